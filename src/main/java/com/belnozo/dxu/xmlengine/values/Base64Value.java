/*
 * Wraps a base64 field's text, which XStream writes as the value attribute beside the ref
 * attribute inherited from Value.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'base64' field of the devices 
 * 
 */
@XStreamAlias("base64")
public final class Base64Value extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public Base64Value(String ref) {
		super(ref);
	}

	/**
	 * Goes through setValue so the constructor applies the same null check.
	 */
	public Base64Value(String ref, String base64) {	
		super(ref);		
		setValue(base64);
	}

	/**
	 * Leaves both ref and value null.
	 */
	public Base64Value() {
		super();
	}

	public String getValue() {
		return value;
	}

	/**
	 * Only null is rejected; any other string, including an empty one, is stored exactly as given.
	 */
	public void setValue(String base64) {
		if (base64 == null) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		this.value = base64;
	}
}
