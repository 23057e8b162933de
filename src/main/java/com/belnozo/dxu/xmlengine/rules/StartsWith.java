package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref begins with the
 * value to be evaluated and false otherwise
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("startswith")
public final class StartsWith extends ConditionBase {
	// ------------------- Constructors -------------------
	public StartsWith() {

	}

	/**
	 * Helper Constructor to create a StartsWith Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public StartsWith(String refId, String value) {
		// Only the startswith element name sets this condition apart; the constructor adds
		// nothing.
		super(refId, value);
	}
}
