package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the values of the ref value to be
 * evaluated are the same
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("is")
public final class Is extends ConditionBase {
	// ------------------- Constructors -------------------
	public Is() {

	}

	/**
	 * Helper Constructor to create a Is Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public Is(String refId, String value) {
		// Only the is element name sets this condition apart; the constructor adds nothing.
		super(refId, value);
	}
}
