package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a basic data type (reference) for all the data types of values for fields of the devices 
 * 
 */
public abstract class Value {
	
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;

	public Value(String ref) {
		this.setRef(ref);
	}

	/**
	 * Leaves ref null until setRef is called.
	 */
	public Value() {
	}

	public String getRef() {
		return ref;
	}

	/**
	 * Null is rejected, an empty ref is accepted.
	 */
	public void setRef(String ref) {
		if (ref == null) {
			throw new InvalidParameterException("Invalid Parameter");
		}
		this.ref = ref;
	}
}
