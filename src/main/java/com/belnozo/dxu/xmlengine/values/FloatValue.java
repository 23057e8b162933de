package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'float' field of the devices 
 * 
 */
@XStreamAlias("float")
public final class FloatValue extends Value {
	
	/**
	 * The field is public, so it can also be written directly, including null.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	public Float value;

	public FloatValue(String ref) {
		super(ref);
	}

	public FloatValue(String ref, float number) {
		super(ref);		
		setValue(number);
	}

	public FloatValue() {
		super();
	}

	/**
	 * -1 stands for unset and reads the same as a stored -1.
	 */
	public float getValue() {
		if (value == null)
			return -1;
		return value;
	}

	public void setValue(float number) {		
		this.value = number;
	}
}
