package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * It takes a single condition element and returns true when its condition
 * element is false and false when its condition element is true
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("not")
public final class Not implements ConditionalElement {
	/**
	 * An array so the single operand can be an implicit child element; only the first entry
	 * counts.
	 */
	@XStreamImplicit
	protected ConditionalElement[] conditionalElement;

	// ------------------- Methods -------------------

	public ConditionalElement getConditionalElement() {
		return (null != conditionalElement && conditionalElement.length != 0 ? conditionalElement[0]
				: null);
	}

	public void setConditionalElement(ConditionalElement Condition) {
		// Replaces any earlier operand; null stores a one-entry array holding null.
		conditionalElement = new ConditionalElement[] { Condition };
	}

}
