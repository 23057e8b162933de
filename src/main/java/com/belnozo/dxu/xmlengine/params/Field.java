package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU field element
 */
@XStreamAlias("field")
public final class Field {
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;

	/**
	 * Leaves ref null; only setRef and the other constructor enforce non-null.
	 */
	public Field() {
	}

	public Field(String ref) {
		this.setRef(ref);
	}

	/**
	 * Method to set the ref attribute of the field element, it cannot be Null
	 * 
	 * @param ref
	 */
	public void setRef(String ref) {
		// Only null is refused; an empty string is accepted.
		if (ref == null)
			throw new InvalidParameterException("Invalid Parameter");
		this.ref = ref;
	}

	public String getRef() {
		return ref;
	}
}
