package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * UriParam Class defines the parameter of type uri. 
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("uriParam")
public final class UriParam extends Param {
	/**
	 * Written as the value attribute and left out when null.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;


	// ------------------- Constructors -------------------
	public UriParam()
	{

	}


	/**
	 * Helper Constructor to create a uri Parameter
	 * @param label
	 * @param id
	 */
	public UriParam(String label, String id)
	{
		super(label, id);
	}

	/**
	 * Helper Constructor to create a uri Parameter
	 * @param label
	 * @param id
	 * @param value
	 */
	public UriParam(String label, String id, String value)
	{
		super(label, id);
		setValue(value);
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
	 * @param value
	 */
	public void setValue(String value)
	{
		// No syntax check is made: any string, including null or empty, is stored as given.
		this.value = value;
	}
}
