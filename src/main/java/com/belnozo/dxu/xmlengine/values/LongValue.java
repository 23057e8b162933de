package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'long' field of the devices 
 * 
 */
@XStreamAlias("long")
public final class LongValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Long value;

	public LongValue(String ref) {
		super(ref);
	}

	public LongValue(String ref, long number) {
		super(ref);
		setValue(number);
	}

	public LongValue() {
		super();
	}

	/**
	 * A missing value reads as -1, the same as a stored -1.
	 */
	public long getValue() {
		if (value == null)
			return -1;
		return value;
	}

	public void setValue(long number) {
		this.value = number;
	}
}
