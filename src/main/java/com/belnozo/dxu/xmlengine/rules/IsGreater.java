package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref is greater than the value to be
 * evaluated
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isg")
public final class IsGreater extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsGreater() {

	}

	/**
	 * Helper Constructor to create a IsGreater Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public IsGreater(String refId, double value) {
		// The number is stored as Java double text, so 5 becomes "5.0" and 0.1 stays "0.1".
		super(refId, String.valueOf(value));
	}
}
