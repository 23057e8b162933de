package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref ends with the
 * value to be evaluated
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("endswith")
public final class EndsWith extends ConditionBase {
	// ------------------- Constructors -------------------
	public EndsWith() {

	}

	/**
	 * Helper Constructor to create a EndsWith Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public EndsWith(String refId, String value) {
		// Only the endswith element name sets this condition apart; the constructor adds nothing.
		super(refId, value);
	}
}
