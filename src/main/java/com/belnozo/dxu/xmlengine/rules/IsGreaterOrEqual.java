package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref is greater than or equal to the value to be
 * evaluated
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isge")
public final class IsGreaterOrEqual extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsGreaterOrEqual() {

	}

	/**
	 * Helper Constructor to create a IsGreaterOrEqualCondition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public IsGreaterOrEqual(String refId, double value) {
		// The number is stored as Java double text, so 3 becomes "3.0" and 2.5 stays "2.5".
		super(refId, String.valueOf(value));
	}
}
