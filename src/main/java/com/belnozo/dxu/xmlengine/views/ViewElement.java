package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * General class to define a view element.
 * @see ViewFactory
 */
public abstract class ViewElement implements Viewable
{    
	@XStreamAlias("ref")
	@XStreamAsAttribute
    protected String ref;
	/**
	 * Boxed so that an unset flag stays null and is left out of the XML.
	 */
	@XStreamAlias("hideColumn")
	@XStreamAsAttribute
	protected Boolean hideColumn;

    public ViewElement()
    {
        
    }
    
    /**
     * Any subclass constructor that passes a ref goes through the container check in setRef.
     */
    public ViewElement(final String ref)
    {
        this.setRef(ref);
    }
    
    /**
     * Get id of reference
     * @return id of reference
     */
    public String getRef()
    {
        return ref;
    }
    
    /**
     * Set id of reference
     * 
     *  Id of reference can not be null; containers can not have a reference
     *  
     * @param ref Id of reference
     * @throws InvalidParameterException
     */
    public void setRef(final String ref)
    {
        // Rejects null and any instance that is also a ViewContainer, such as Frame; an empty
        // string is still accepted.
        if (ref == null || this instanceof ViewContainer)
        {
            throw new InvalidParameterException("Invalid Parameter");
        }
        
        this.ref = ref;
    }
    
    public boolean getHideColumn()
    {
        // A null flag reads as false, so callers always get a primitive value.
        if (hideColumn == null || hideColumn.equals(Boolean.valueOf(false)))
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * Always stores a non-null value, so after this call the attribute is written even when it is
     * false.
     */
    public void setHideColumn(boolean hideColumn)
    {
        this.hideColumn = hideColumn;
    }
}
