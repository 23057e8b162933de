/*
 * Holds a boolean that XStream writes as the value attribute of a bool element.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'boolean' field of the devices 
 * 
 */
@XStreamAlias("bool")
public final class BooleanValue extends Value {
	
	/**
	 * Boxed, so it stays null when an object is built with the no-argument or ref-only
	 * constructor.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Boolean value;

	public BooleanValue(String ref) {
		super(ref);
	}

	public BooleanValue(String ref, boolean on) {
		super(ref);
		setValue(on);
	}

	public BooleanValue() {
		super();
	}

	/**
	 * An unset (null) value reads as false, so this never fails on unboxing.
	 */
	public boolean isValue() {
		if (value == null || value == false)
			return false;
		else
			return true;
	}

	public void setValue(boolean on) {
		this.value = on;
	}
}
