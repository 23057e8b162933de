package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref NOT is equal to
 * null
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isnotnull")
public final class IsNotNull extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsNotNull() {

	}

	/**
	 * Helper Constructor to create a IsNotNull Condition Element
	 * 
	 * @param refId
	 */
	public IsNotNull(String refId) {
		// No comparison value is needed, so null is passed as the value.
		super(refId, null);
	}
}
