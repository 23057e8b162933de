package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Specifies the target param i.e. The range specifies the range of value a
 * parameter can take. The range is defined in terms of parameters.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("range")
public final class Range implements Rule {
	/**
	 * Both bounds are parameter ids, not literal numbers, written as the min and max attributes.
	 */
	@XStreamAlias("min")
	@XStreamAsAttribute
	protected String minRefId;

	@XStreamAlias("max")
	@XStreamAsAttribute
	protected String maxRefId;

	// ------------------- Constructors -------------------
	public Range() {

	}

	/**
	 * Helper Constructor to create a Range
	 * 
	 * @param min
	 * @param max
	 */
	public Range(String min, String max) {
		setMin(min);
		setMax(max);
	}

    // ------------------- Methods -------------------
	public String getMin() {
		return minRefId;
	}

	public void setMin(String min) {
		// Null and empty ids throw InvalidParameterException and leave the earlier bound
		// unchanged.
		if (min == null || min.length() == 0) {
			throw new InvalidParameterException("Invalid Parameter");
		} else {
			this.minRefId = min;
		}
	}

	public String getMax() {
		return maxRefId;
	}

	public void setMax(String max) {
		// Null and empty ids throw InvalidParameterException and leave the earlier bound
		// unchanged.
		if (max == null || max.length() == 0) {
			throw new InvalidParameterException("Invalid Parameter");
		} else {
			this.maxRefId = max;
		}
	}
}
