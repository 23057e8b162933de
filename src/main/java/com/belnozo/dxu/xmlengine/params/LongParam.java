/*
 * Long parameter element mapped by XStream, with a value and optional min and max bounds stored as
 * boxed Longs. A bound setter compares against the other bound only once that bound exists,
 * keeping min strictly below max.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU LongParam element
 */
@XStreamAlias("longParam")
public final class LongParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Long value;
	@XStreamAlias("max")
	@XStreamAsAttribute
	protected Long max;
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected Long min;

	public LongParam() {
	}

	public LongParam(String label, String id) {
		super(label, id);
	}

	public LongParam(String label, String id, long value) {
		super(label, id);
		this.setValue(value);
	}

	/**
	 * Sets min before max, so any conflict between the two bounds surfaces in setMax.
	 */
	public LongParam(String label, String id, long value, long min, long max) {
		super(label, id);
		this.setValue(value);
		this.setMin(min);
		this.setMax(max);
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	/**
	 * Unboxes the field, so calling this with no min set throws NullPointerException.
	 */
	public long getMin() {
		return min;
	}

	public void setMin(long min) {
		// With max 100, a min of 99 is stored, and a min of 100 throws because equal bounds are
		// refused.
		if (max == null || min < max)
			this.min = min;
		else {
			throw new InvalidParameterException("Minimum range must be smaller than Maximum range");
		}
	}

	public long getMax() {
		return max;
	}

	public void setMax(long max) {

		if (min == null || max > min) {
			this.max = max;
		} else {
			throw new InvalidParameterException("Maximum range must be greater than Minimum range");
		}
	}

}
