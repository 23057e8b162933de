package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents view frame.
 * @see ViewFactory
 */
@XStreamAlias("frame")
public final class Frame extends ViewElement implements ViewContainer {
    /**
     * Serialized as the XML attribute "id" rather than as a child element.
     */
    @XStreamAlias("id")
    @XStreamAsAttribute
    protected String id;
    @XStreamAlias("label")
    @XStreamAsAttribute
    protected String label;
    /**
     * Implicit collection: the children are written directly inside the frame element, with no
     * wrapping list element.
     */
    @XStreamImplicit
    protected ArrayList<Viewable> elementList = new ArrayList<Viewable>();
    
    /**
     * A frame is both a ViewElement and a ViewContainer, so setRef always throws for it; ref is
     * only ever assigned directly here.
     */
    public Frame() {
        this.ref = null;
    }
    
    /**
     * The id is set before the label, and setLabel checks the id field, so this order must be
     * kept.
     */
    public Frame(final String id, final String label) {
        setId(id);
        setLabel(label);
    }
    
    
    
    
    /**
     * Get id of frame
     * 
     * @return id of frame
     */
    public String getId() {
        return id;
    }
    
    /**
     * Set id of frame
     * 
     * Id can not be null or zero length
     * 
     * @param id
     *            The id of frame
     * @throws InvalidParameterException
     */
    public void setId(final String id) {
        // An empty id is rejected the same way as a null id.
        if (id == null || id.length() == 0) {
            throw new InvalidParameterException("Invalid Parameter");
        }

        this.id = id;
    }
    
    
    /**
     * Get label of frame
     * 
     * @return label of frame
     */
    public String getLabel() {
        return label;
    }
    
    
    /**
     * Set label of frame
     * 
     * Id can not be null or zero length
     * 
     * @param label
     *            The label of frame
     * @throws InvalidParameterException
     */
    public void setLabel(final String label) {
        if (id == null || id.length() == 0) {
            throw new InvalidParameterException("Invalid Parameter");
        }
        this.label = label;
    }
    
    
    /**
     * Get list of viewables in frame
     * 
     * @return List of viewables
     */
    public ArrayList<Viewable> getFramList() {
        // Returns the live list, so callers can change the frame's contents through it.
        return elementList;
    }
    
    /**
     * Add collection of viewables to frame
     * 
     * @param viewableList
     *            The collection of viewables
     */
    @Override
    public void addElements(final Collection<Viewable> viewableList) {
        // A null collection is ignored rather than rejected.
        if (viewableList == null) {
            return;
        }
        elementList.addAll(viewableList);
    }
    
    /**
     * Add viewable to frame
     * 
     * @param view
     *            The viewable
     */
    @Override
    public void addElement(final Viewable view) {
        // A null viewable is ignored, so the list never gains null entries through this method.
        if (view == null) {
            return;
        }
        elementList.add(view);
    }
}
