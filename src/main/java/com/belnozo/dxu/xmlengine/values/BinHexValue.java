/*
 * Wraps a binHex field's text, which XStream writes as the value attribute beside the ref
 * attribute inherited from Value.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'binHex' field of the devices 
 * 
 */
@XStreamAlias("binHex")
public final class BinHexValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public BinHexValue(String ref) {
		super(ref);
	}

	/**
	 * Goes through setValue so the constructor applies the same null check.
	 */
	public BinHexValue(String ref, String binHex) {
		super(ref);		
		setValue(binHex);
	}

	/**
	 * Leaves both ref and value null.
	 */
	public BinHexValue() {
		super();
	}

	public String getValue() {
		return value;
	}

	/**
	 * Only null is rejected; any other string, including an empty one, is stored exactly as given.
	 */
	public void setValue(String binHex) {
		if (binHex == null) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		this.value = binHex;
	}
}
