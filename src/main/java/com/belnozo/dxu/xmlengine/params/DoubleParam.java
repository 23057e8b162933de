/*
 * Double parameter element mapped by XStream, with a value and optional min and max bounds. The
 * bounds are boxed so an unset bound reads as null. Each bound setter checks the other bound only
 * once that one is set, which keeps min strictly below max; value itself is never compared to the
 * bounds.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU DoubleParam element
 */
@XStreamAlias("doubleParam")
public final class DoubleParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Double value;
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected Double min;
	@XStreamAlias("max")
	@XStreamAsAttribute
	protected Double max;

	public DoubleParam() {
		super();
	}

	/**
	 * Takes id before label, the reverse of the order Param's constructor receives them in.
	 */
	public DoubleParam(String id, String label) {
		super(label, id);
	}

	public DoubleParam(String id, String label, double value) {
		super(label, id);
		this.setValue(value);
	}

	/**
	 * Receives max before min but sets min first, so the max check runs against the new min.
	 */
	public DoubleParam(String id, String label, double value, double max, double min) {
		super(label, id);
		this.setValue(value);
		this.setMin(min);
		this.setMax(max);
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	/**
	 * Unboxes the field, so calling this before any min is set throws NullPointerException.
	 */
	public double getMin() {
		return min;
	}

	public void setMin(double min) {
		if (max != null && min >= max) {
			throw new InvalidParameterException("Minimum range must be smaller than Maximum range");
		}
		this.min = min;
	}

	public double getMax() {
		return max;
	}

	public void setMax(double max) {

		if (min != null && max <= min) {
			throw new InvalidParameterException("Maximum range must be greater than Minimum range");
		}
		this.max = max;
	}
}
