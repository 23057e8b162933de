package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * StringParam Class defines the parameter of type string. Maximum Length of the String Parameter is set using attribute maxLength. This 
 * serialized params tag will be in the stringParam tag format.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("stringParam")
public final class StringParam extends Param
{
    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    /**
     * Boxed so an absent attribute stays null and is left out of the XML rather than written as 0.
     * Values read from XML are put on the field without going through setMaxLength.
     */
    @XStreamAlias("maxLength")
    @XStreamAsAttribute
    protected Integer maxLength;

    // ------------------- Constructors -------------------
    public StringParam()
    {

    }


    /** 
     * Helper Constructor to create a String Parameter
     * @param label
     * @param id
     */
    public StringParam(String label, String id)
    {
    	super(label, id);
    }

    /** 
     * Helper Constructor to create a String Parameter
     * @param label
     * @param id
     * @param value
     */
    public StringParam(String label, String id, String value)
    {
    	this(label, id);
    	setValue(value);
    }

    /** 
     * Helper Constructor to create a String Parameter
     * @param label
     * @param id
     * @param value
     * @param maxLength
     */
    public StringParam(String label, String id, String value, int maxLength)
    {
    	// The value is stored before the maximum is set, and its length is not compared with
    	// maxLength here.
    	this(label, id, value);
    	setMaxLength(maxLength);
    }

    // ------------------- Methods -------------------
    /**
     * Gets the Value of Parameter
     * 
     * @return String Value of the parameter
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the Value of Parameter
     * 
     * @param Value
     */
    public void setValue(String Value)
    {
        this.value = Value;
    }

    // ------------------- Getter / Setter -------------------
    /**
     * Gets the Max Length of the String.
     * 
     * @return int Specifies the Maximum Length of the String Value
     */
    public int getMaxLength()
    {
        // -1 means no maximum was set; a maximum set through setMaxLength is always 1 or more.
        return (maxLength == null ? -1 : maxLength);
    }

    /**
     * Sets the MaxLength of the String
     * 
     * @param Value specifies the value of the Max Length
     */
    public void setMaxLength(int Value)
    {
    	// Zero and negatives throw InvalidParameterException and leave the earlier maximum
    	// unchanged.
    	if(Value < 1)
    	{
    		throw new InvalidParameterException("String Max length must be 1 or more");
    	}
        this.maxLength = Value;
    }
}
