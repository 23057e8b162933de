/*
 * Wraps a string field's text, which XStream writes as the value attribute beside the ref
 * attribute inherited from Value.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'string' field of the devices 
 * 
 */
@XStreamAlias("string")
public final class StringValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public StringValue(String ref) {
		super(ref);
	}

	/**
	 * Goes through setValue so the constructor also rejects null.
	 */
	public StringValue(String ref, String string) {	
		super(ref);		
		setValue(string);
	}

	/**
	 * Leaves both ref and value null.
	 */
	public StringValue() {
		super();
	}

	public String getValue() {
		return value;
	}

	/**
	 * Only null is rejected; an empty or blank string is stored unchanged.
	 */
	public void setValue(String string) {
		if (string == null) {
			throw new InvalidParameterException("Value cannot be null");
		}
		this.value = string;
	}
}
