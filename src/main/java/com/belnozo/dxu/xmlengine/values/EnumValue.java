package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for an 'enum' field of the devices 
 * 
 */
@XStreamAlias("enums")
public final class EnumValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;

	public EnumValue(String ref) {
		super(ref);
	}

	public EnumValue(String ref, int number) {
		super(ref);
		setValue(number);
	}

	public EnumValue() {
		super();
	}

	/**
	 * -1 means unset, and an explicitly stored -1 reads the same.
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
