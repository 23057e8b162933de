package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * VariantParam Class defines the variant element, which references a parameter through attribute ref. 
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("variant")
public final class VariantParam
{
    /**
     * Id of the referenced parameter, written as the ref attribute.
     */
    @XStreamAlias("ref")
    @XStreamAsAttribute
    protected String ref;

    // ------------------- Constructors -------------------
    public VariantParam()
    {

    }


    /** 
     * Helper Constructor to create a Variant Parameter
     * @param ref
     */
    public VariantParam(String ref)
    {
    	// Goes through setRef so a null ref fails at construction.
    	setRef(ref);
    }

    // ------------------- Methods -------------------
    /**
     * Gets the referenced parameter.
     * 
     * @return String ref of the variant
     */
    public String getRef()
    {
        return ref;
    }

    /**
     * Sets the referenced parameter
     * 
     * @param ref must not be null
     */
    public void setRef(String ref)
    {
    	// Null throws InvalidParameterException; an empty string is accepted. The no-arg
    	// constructor leaves ref null until set.
    	if(ref == null)
    	{
    		throw new InvalidParameterException("Invalid Parameter");
    	}
        this.ref = ref;
    }
}
