package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref is less than or equal to the value to be
 * evaluated
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isle")
public final class IsLessOrEqual extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsLessOrEqual() {

	}

	/**
	 * Helper Constructor to create a IsLessOrEqual Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public IsLessOrEqual(String refId, double value) {
		// The number is stored as Java double text, so 7 becomes "7.0" and 1.25 stays "1.25".
		super(refId, String.valueOf(value));
	}
}
