package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU FileParam element
 */
@XStreamAlias("fileParam")
public final class FileParam extends Param {
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;

	/**
	 * Does not set label or id, and leaves ref null.
	 */
	public FileParam() {
	}

	public FileParam(String ref) {
		this.setRef(ref);
	}

	/**
	 * Method to set the ref attribute of FileParam Parameter, the ref attribute
	 * of FileParam Parameter is mandatory and cannot be Null
	 * 
	 * @param ref
	 */
	public void setRef(String ref) {
		// An empty string passes; only null throws.
		if (ref == null)
			throw new InvalidParameterException("Invalid Parameter");
		this.ref = ref;
	}

	public String getRef() {
		return ref;
	}
}
