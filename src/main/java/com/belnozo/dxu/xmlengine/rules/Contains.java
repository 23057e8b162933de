package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * This condition element returns true when the value in the ref is found
 * anywhere inside the value of the expression to be evaluated.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("contains")
public final class Contains extends ConditionBase {
	// ------------------- Constructors -------------------
	public Contains() {

	}

	/**
	 * Helper Constructor to create a Contains Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public Contains(String refId, String value) {
		// Only the contains element name tells this condition apart from others built on the same
		// base; nothing is added here.
		super(refId, value);
	}
}
