package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents node of tree.
 * @see ViewFactory
 */
@XStreamAlias("node")
public final class Node implements ViewContainer
{
    /**
     * Serialized as the XML attribute "id".
     */
    @XStreamAlias("id")
    @XStreamAsAttribute
    protected String id;
    @XStreamAlias("label")
    @XStreamAsAttribute
    protected String label;
    /**
     * Both lists are implicit, so child nodes and viewables appear directly inside the node
     * element.
     */
    @XStreamImplicit
    protected ArrayList<Node>    nodes       = new ArrayList<Node>();
    @XStreamImplicit
    protected ArrayList<Viewable> elements    = new ArrayList<Viewable>();

    /**
     * Constructor 
     */
    public Node()
    {

    }

    // Constructor
    public Node(final String id, final String label)
    {
        // Both setters throw on null or empty input, so a node built here always has an id and a
        // label.
        this.setId(id);
        this.setLabel(label);
    }

    /**
     * Get list of viewables of the node
     * @return list of viewable
     */
    public ArrayList<Viewable> getElements()
    {
        // Returns the live list; changes made by the caller affect this node.
        return elements;
    }

    @Override
    public void addElements(final Collection<Viewable> elementList)
    {
        // A null collection is ignored rather than rejected.
        if (elementList == null)
        {
            return;
        }
        elements.addAll(elementList);
    }

    @Override
    public void addElement(final Viewable element)
    {
        if (element == null)
        {
            return;
        }
        elements.add(element);
    }

    /**
     * Get array of nodes of the node
     * @return array of nodes
     */
    public Node[] getNodes()
    {
        // Returns a copy as an array, so callers cannot change the node's children through it.
        return nodes.toArray(new Node[0]);
    }

    /**
     * Add nodes to node
     * So that you can make tree
     * @param nodes The nodes you want to add
     */
    public void addNodes(final Collection<Node> nodes)
    {
        // A null collection is ignored rather than rejected.
        if (nodes == null)
        {
            return;
        }
        this.nodes.addAll(nodes);
    }

    /**
     * Add node to node
     * So that you can make tree
     * @param node The node you want to add
     */
    public void addNode(final Node node)
    {
        // A null node is ignored.
        if (node == null)
        {
            return;
        }
        this.nodes.add(node);
    }

    /**
     * Get id of tree node
     * @return id 
     */
    public String getId()
    {
        return id;
    }

    /**
     * Set id of node
     * @param id Id of node
     * 
     *  Id can not be null or zero length
     *  
     * @throws InvalidParameterException
     */
    public void setId(final String id)
    {
        // An empty id is rejected the same way as a null id.
        if (id == null || id.length() == 0)
        {
            throw new InvalidParameterException("Invalid Parameter");
        }

        this.id = id;
    }

    /**
     * Get label of node
     * @return label of node
     */
    public String getLabel()
    {
        return label;
    }

    /**
     * Set label of node
     * 
     *  Label can not be null or zero length
     *  
     * @throws InvalidParameterException
     */
    public void setLabel(final String label)
    {
        // An empty label is rejected the same way as a null label.
        if (label == null || label.length() == 0)
        {
            throw new InvalidParameterException("Invalid Parameter");
        }
        this.label = label;
    }
}
