package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Rule that refers to a shared element through attribute ref.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("sharedRef")
public final class SharedRef implements Rule {
	/**
	 * Public, so it can be assigned directly, including null, without the check in setRef.
	 */
	@XStreamAlias("ref")
	@XStreamAsAttribute
	public String ref;

	// ------------------- Constructors -------------------
	public SharedRef() {

	}

	/**
	 * Helper Constructor to create a SharedRef
	 * 
	 * @param ref
	 */
	public SharedRef(String ref) {
		setRef(ref);
	}

	// ------------------- Methods -------------------
	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		// Null throws InvalidParameterException; an empty string is accepted.
		if (ref == null) {
			throw new InvalidParameterException("Invalid Parameter");
		} else {
			this.ref = ref;
		}
	}
}
