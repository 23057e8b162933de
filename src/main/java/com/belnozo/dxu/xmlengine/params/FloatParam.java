/*
 * Float parameter element mapped by XStream, with a value and optional bounds stored as boxed
 * Floats. The min and max setters refuse any pair where min is not strictly below max, but only
 * once both bounds are present.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU FloatParam element
 */
@XStreamAlias("floatParam")
public final class FloatParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Float value;
	@XStreamAlias("max")
	@XStreamAsAttribute
	protected Float max;
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected Float min;

	public FloatParam() {
	}

	public FloatParam(String label, String id) {
		super(label, id);
	}

	public FloatParam(String label, String id, float value) {
		super(label, id);
		this.setValue(value);
	}

	/**
	 * Unlike the other constructors here, this sets min before max, so it is setMax that can throw
	 * when the bounds cross.
	 */
	public FloatParam(String label, String id, float value, float min, float max) {
		super(label, id);
		this.setValue(value);
		this.setMin(min);
		this.setMax(max);
	}

	/**
	 * Unboxing a null field throws NullPointerException, so value must be set before it is read.
	 */
	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getMin() {
		return min;
	}

	public void setMin(float min) {
		// With max 5, a min of 5 is refused because equal bounds are not allowed, while 4.9 is
		// stored.
		if (max != null && min >= max) {
			throw new InvalidParameterException("Minimum range must be smaller than Maximum range");
		}
		this.min = min;
	}

	public float getMax() {
		return max;
	}

	public void setMax(float max) {

		if (min != null && max <= min) {
			throw new InvalidParameterException("Maximum range must be greater than Minimum range");
		}
		this.max = max;
	}

}
