/*
 * Wraps a uri field's text, which XStream writes as the value attribute beside the ref attribute
 * inherited from Value.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for an 'uri' field of the devices 
 * 
 */
@XStreamAlias("uri")
public final class UriValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	public String value;

	public UriValue() {
		super();
	}

	public UriValue(String ref) {
		super(ref);
	}

	/**
	 * Goes through setValue so the constructor applies the same null check.
	 */
	public UriValue(String ref, String uriValue) {
		super(ref);
		setValue(uriValue);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Only null is rejected; the text is not parsed as a URI and is stored as given.
	 */
	public void setValue(String uriValue) {
		if (uriValue == null) {
			throw new InvalidParameterException("Invalid Parameter");
		}		
		this.value = uriValue;
	}	
}
