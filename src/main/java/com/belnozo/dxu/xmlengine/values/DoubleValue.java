/*
 * Holds a double that XStream writes as the value attribute of a double element, boxed so it can
 * be unset.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'double' field of the devices 
 * 
 */
@XStreamAlias("double")
public final class DoubleValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Double value;

	public DoubleValue(String ref) {
		super(ref);
	}

	public DoubleValue(String ref, double number) {
		super(ref);		
		setValue(number);
	}

	public DoubleValue() {
		super();
	}

	/**
	 * An unset value comes back as -1, so it cannot be told apart from a stored -1.0.
	 */
	public double getValue() {
		if (value == null)
			return -1;
		return value;
	}

	public void setValue(double number) {		
		this.value = number;
	}
}
