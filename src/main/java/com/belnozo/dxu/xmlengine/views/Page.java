package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents view page.
 * 
 * A page can content viewables or node but not both! 
 * 
 * @see ViewFactory
 */
@XStreamAlias("page")
public final class Page implements ViewContainer {
	@XStreamAlias("id")
	@XStreamAsAttribute
	protected String id;
	@XStreamAlias("label")
	@XStreamAsAttribute
	protected String label;
	/**
	 * Both lists are implicit; at most one of them is ever non-empty once built through the add
	 * methods.
	 */
	@XStreamImplicit
	protected ArrayList<Node> nodes = new ArrayList<Node>();
	@XStreamImplicit
	protected ArrayList<Viewable> elements = new ArrayList<Viewable>();

	public Page() {
		
	}
	
	/**
	 * Both setters throw on null or empty input, so a page built here always has an id and a
	 * label.
	 */
	public Page(final String id, final String label) {
		setId(id);
		setLabel(label);
	}

	/**
	 * Get the identification of page
	 * 
	 * @return id of page
	 */
	public String getId() {
		return id;
	}

	/**
	 * Set id of page
	 * 
	 * @param id
	 *            Page id
	 * 
	 *            Id can not be null or zero length
	 */
	public void setId(final String id) {
		// An empty id is rejected the same way as a null id.
		if (id == null || id.length() == 0) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		this.id = id;
	}

	/**
	 * Get label of page
	 * 
	 * @return Label of page
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Set label of page
	 * 
	 * @param label
	 *            Page label
	 * 
	 *            Label can not be null or zero length
	 */
	public void setLabel(final String label) {
		if (label == null || label.length() == 0) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		this.label = label;
	}

	public Viewable[] getElements() {
		// Returns a copy, so the exclusivity checks cannot be bypassed through the result.
		return elements.toArray(new Viewable[0]);
	}

	/**
	 * Add collection of viewables to page
	 * 
	 * @param viewableList
	 *            List of viewables
	 * @throws InvalidParameterException
	 *             if nodes has been added already
	 */
	@Override
	public void addElements(final Collection<Viewable> viewableList) {
		// Null is ignored before the exclusivity check, so a null input never throws.
		if (viewableList == null) {
			return;
		}
		// Viewables and nodes are mutually exclusive on a page; once a node exists, any viewable
		// is refused.
		if (nodes.size() != 0) {
			throw new InvalidParameterException();
		}
		// An empty collection still passes the check above but adds nothing, so it does not lock
		// the page into holding viewables.
		elements.addAll(viewableList);
	}

	/**
	 * Add viewable to page
	 * 
	 * @param viewable
	 *            The viewable you want to add
	 * @throws InvalidParameterException
	 *             if nodes has been added already
	 */
	@Override
	public void addElement(final Viewable viewable) {
		if (viewable == null) {
			return;
		}

		if (nodes.size() != 0) {
			throw new InvalidParameterException();
		}
		elements.add(viewable);
	}

	public Node[] getNodes() {
		return nodes.toArray(new Node[0]);
	}

	/**
	 * Add collection of nodes to page
	 * 
	 * @param nodeList
	 *            List of nodes
	 * @throws InvalidParameterException
	 *             if viewables has been added already
	 */
	public void addNodes(final Collection<Node> nodeList) {
		if (nodeList == null) {
			return;
		}
		// Mirrors addElements: once any viewable exists, nodes are refused.
		if (elements.size() != 0) {
			throw new InvalidParameterException();
		}
		nodes.addAll(nodeList);
	}

	/**
	 * Add node to the page
	 * 
	 * @param node
	 *            Node you want to add
	 * @throws InvalidParameterException
	 *             if viewables has been added already
	 */
	public void addNode(final Node node) {
		if (node == null) {
			return;
		}
		// Same exclusivity rule as addNodes, for a single node.
		if (elements.size() != 0) {
			throw new InvalidParameterException();
		}
		nodes.add(node);
	}
}
