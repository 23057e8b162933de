/*
 * Holds an int that XStream writes as the value attribute of an integer element, boxed so it can
 * be unset.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for an 'integer' field of the devices 
 * 
 */
@XStreamAlias("integer")
public final class IntegerValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;

	public IntegerValue(String ref) {
		super(ref);
	}

	public IntegerValue(String ref, int number) {
		super(ref);
		setValue(number);
	}

	public IntegerValue() {
		super();
	}

	/**
	 * An unset value comes back as -1, so it cannot be told apart from a stored -1.
	 */
	public int getValue() {
		if (value == null)
			return -1;
		return value;
	}

	public void setValue(int number) {		
		this.value = number;
	}
}
