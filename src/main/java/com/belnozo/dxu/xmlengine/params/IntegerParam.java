/*
 * Integer parameter element mapped by XStream, with a value and optional min and max bounds held
 * as boxed Integers. The setters check each bound against the other only when the other is set, so
 * min stays strictly below max.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU IntegerParam element
 */
@XStreamAlias("integerParam")
public final class IntegerParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;
	@XStreamAlias("max")
	@XStreamAsAttribute
	protected Integer max;
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected Integer min;

	public IntegerParam() {
	}

	public IntegerParam(String label, String id) {
		super(label, id);
	}

	public IntegerParam(String label, String id, int value) {
		super(label, id);
		this.setValue(value);
	}

	/**
	 * Sets max before min, so the min check runs against the new max. With min 10 and max 5,
	 * setMax(5) passes and setMin(10) throws.
	 */
	public IntegerParam(String label, String id, int value, int min, int max) {
		this(label, id, value);
		this.setMax(max);
		this.setMin(min);
	}

	/**
	 * Unboxes value, so this throws NullPointerException on an instance built without a value.
	 */
	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * Returns the boxed bound, so an unset min reads as null here rather than throwing.
	 */
	public Integer getMin() {
		return min;
	}

	public void setMin(int min) {
		if (max == null || min < max)
			this.min = min;
		else {
			throw new InvalidParameterException("Minimum range must be smaller than Maximum range");
		}
	}

	public Integer getMax() {
		return max;
	}

	public void setMax(int max) {

		if (min == null || max > min) {
			this.max = max;
		} else
			throw new InvalidParameterException("Maximum range must be greater than Minimum range");
	}
}
