package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the values are not the same 
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isnot")
public final class IsNot extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsNot() {

	}

	/**
	 * Helper Constructor to create a IsNot Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public IsNot(String refId, String value) {
		// Only the isnot element name sets this condition apart; the constructor adds nothing.
		super(refId, value);
	}
}
