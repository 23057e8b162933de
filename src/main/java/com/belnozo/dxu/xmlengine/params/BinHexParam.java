/*
 * BinHex parameter element mapped by XStream, carrying one value string as an attribute.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU BinHexParam element
 */
@XStreamAlias("binHexParam")
public final class BinHexParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public BinHexParam() {
		super();
	}

	/**
	 * Takes id before label, then passes them to Param's constructor as label first and id second.
	 */
	public BinHexParam(String id, String label) {
		super(label, id);
	}

	public BinHexParam(String id, String label, String value) {
		super(label, id);
		this.setValue(value);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
