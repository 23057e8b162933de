package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * A rule which consists of a "set" tag takes two attributes: dest: This is a
 * reference to the PARAM it wishes to modify. value: Specifies the value to be
 * assigned to the destination PARAM. (a value can either be an expression or a parameter.) 
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("set")
public final class Set implements Rule {
	@XStreamAlias("dest")
	@XStreamAsAttribute
	protected String dest;

	/**
	 * Value to assign, an expression or a parameter; this class has no setter for it, so it is
	 * filled only from XML.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	@XStreamImplicit
	protected ConditionalElement[] conditionalElement;

	// ------------------- Constructors -------------------
	public Set() {

	}

	/**
	 * Helper Constructor to create a Set Parameter
	 * 
	 * @param dest
	 */
	public Set(String dest) {
		// dest is required; a null dest throws at construction.
		setDest(dest);
	}

	// ------------------- Methods -------------------
	/**
	 * Gets the ref of Expression.
	 * 
	 * @return dest of the parameter
	 */
	public String getDest() {
		return this.dest;
	}

	/**
	 * Sets the ref of Expression to be evaluated
	 * 
	 * @param dest
	 */
	private void setDest(String dest) {
		if (dest == null) {
			throw new InvalidParameterException("Inavlid Parameter");
		}
		this.dest = dest;
	}

	public ConditionalElement getConditionalElement() {
		// Null when no condition was given or the array is empty; entries past the first are
		// ignored.
		return (null != conditionalElement && conditionalElement.length != 0 ? conditionalElement[0]
				: null);
	}

	public void setConditionalElement(ConditionalElement WhenCondition) {
		// Replaces any earlier condition; null stores a one-entry array holding null.
		conditionalElement = new ConditionalElement[] { WhenCondition };
	}
}
