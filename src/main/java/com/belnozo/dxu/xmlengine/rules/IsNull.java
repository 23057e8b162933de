package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref is equal to
 * null
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("isnull")
public final class IsNull extends ConditionBase {
	// ------------------- Constructors -------------------
	public IsNull() {

	}

	/**
	 * Helper Constructor to create a IsNull Condition Element
	 * 
	 * @param refId
	 */
	public IsNull(String refId) {
		// No comparison value is needed, so null is passed as the value.
		super(refId, null);
	}
}
