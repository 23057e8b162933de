/*
 * Boolean parameter element mapped by XStream, carrying a single value attribute.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU BooleanParam element
 */
@XStreamAlias("boolParam")
public final class BooleanParam extends Param {
	/**
	 * A primitive rather than a boxed field, so an instance built without a value reports false.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected boolean value;

	public BooleanParam() {
		super();
	}

	public BooleanParam(String label, String id) {
		super(label, id);
	}

	public BooleanParam(String label, String id, boolean value) {
		super(label, id);
		this.setValue(value);
	}

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}
}
