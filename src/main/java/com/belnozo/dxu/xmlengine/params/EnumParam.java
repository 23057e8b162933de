package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU EnumParam element
 */
@XStreamAlias("enumsParam")
public final class EnumParam extends Param {
	/**
	 * ref is required: setRef refuses null.
	 */
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected int value;

	public EnumParam() {
		super();
	}

	public EnumParam(String label, String id) {
		super(label, id);
	}

	public EnumParam(String label, String id, int value, String ref) {
		super(label, id);
		// ref is set before value so a null ref throws before anything else is stored.
		this.setRef(ref);
		this.setValue(value);
	}

	public String getRef() {
		return ref;
	}

	/**
	 * Description Method to set the ref attribute of EnumParam Parameter,
	 * the ref attribute of EnumParam Parameter is mandatory and cannot be
	 * Null
	 * 
	 * @param ref
	 */
	public void setRef(String ref) {
		if (ref == null)
			throw new InvalidParameterException("Invalid Parameter");
		this.ref = ref;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
