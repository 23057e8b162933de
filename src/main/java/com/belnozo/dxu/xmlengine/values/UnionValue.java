/*
 * Pairs an int value with a non-empty variant name, and XStream writes both as attributes of a
 * union element.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'union' field of the devices 
 * 
 */
@XStreamAlias("union")
public final class UnionValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;

	@XStreamAlias("variant")
	@XStreamAsAttribute
	protected String variant;

	public UnionValue(String ref) {
		super(ref);
	}

	/**
	 * Sets value before variant, so an empty variant throws only after value is assigned.
	 */
	public UnionValue(String ref, int value, String variant) {
		super(ref);
		setValue(value);
		setVariant(variant);	
	}

	public UnionValue() {
		super();
	}

	public String getVariant() {
		return variant;
	}

	public void setVariant(String variant) {
		// Both null and an empty string are rejected; a blank string such as a single space is
		// accepted.
		if (variant == null || variant.length()==0) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		this.variant = variant;
	}

	/**
	 * An unset value comes back as -1, so it cannot be told apart from a stored -1.
	 */
	public int getValue() {
		if (value == null)
			return -1;
		return value;
	}

	public void setValue(int value) {		
		this.value = value;
	}
}
