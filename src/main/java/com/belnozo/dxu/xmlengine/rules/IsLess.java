package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref is less than the value to be
 * evaluated
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isl")
public final class IsLess extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsLess() {

	}

	/**
	 * Helper Constructor to create a IsLess Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public IsLess(String refId, double value) {
		// The number is stored as Java double text, so 10 becomes "10.0".
		super(refId, String.valueOf(value));
	}
}
