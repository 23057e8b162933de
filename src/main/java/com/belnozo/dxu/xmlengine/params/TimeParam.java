package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * TimeParam Class defines the parameter of type time. Format of the time is set using attribute format. 
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("timeParam")
public final class TimeParam extends Param
{
    @XStreamAlias("value")
    @XStreamAsAttribute
    protected String value;

    @XStreamAlias("format")
    @XStreamAsAttribute
    protected String format;

    // ------------------- Constructors -------------------
    public TimeParam()
    {

    }


    /** 
     * Helper Constructor to create a Time Parameter
     * @param label
     * @param id
     */
    public TimeParam(String label, String id)
    {
    	super(label, id);
    }

    /** 
     * Helper Constructor to create a Time Parameter
     * @param label
     * @param id
     * @param value
     * @param format
     */
    public TimeParam(String label, String id, String value, String format)
    {
    	super(label, id);
    	setFormattedValue(value, format);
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
     * Sets the Value of Parameter after checking it matches the given format
     * 
     * @param value
     * @param format
     */
    public void setFormattedValue(String value, String format)
    {
    	try
    	{
	    	// A null format throws NullPointerException and a bad pattern
	    	// IllegalArgumentException; only ParseException becomes InvalidParameterException
	    	// below.
	    	SimpleDateFormat simpleFmt = new SimpleDateFormat(format);
	    	// Round trip through parse and format rejects values the lenient parser accepts but
	    	// that do not match exactly: with "HH:mm", "25:00" parses and formats as "01:00", so
	    	// it is rejected.
	    	String newValue = simpleFmt.format(simpleFmt.parse(value));
	    	if(value.equals(newValue))
	    	{
	    		// Value and format are stored together and only on success, so a failed call
	    		// leaves the earlier pair unchanged.
	    		this.value = newValue;
	    		this.format = format;
	    	}
	    	else
	    	{
	    		throw new InvalidParameterException("Value is not of the specified format");
	    	}
    	}
    	catch(ParseException e)
    	{
    		throw new InvalidParameterException("Invalid TimeFormat");
    	}
    }

    /**
     * Gets the format of the time.
     * 
     * @return String Format of the time
     */
    public String getFormat()
    {
        return format;
    }

}
