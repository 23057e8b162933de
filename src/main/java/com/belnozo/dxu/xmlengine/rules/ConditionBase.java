package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Base of the condition elements that compare the param in ref with a value.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
public abstract class ConditionBase implements ConditionalElement {
	/**
	 * The id of the tested param, written as an attribute, e.g. <isnull ref="text"/>.
	 */
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;

	/**
	 * Left null by the conditions that take no value, so the attribute is omitted from the XML.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	// ------------------- Constructors -------------------
	public ConditionBase() {

	}

	/**
	 * Helper Constructor to create a Condition Element
	 * 
	 * @param refId
	 * @param value
	 */
	public ConditionBase(String refId, String value) {
		// Neither argument is checked here.
		this.ref = refId;
		this.value = value;
	}
}
