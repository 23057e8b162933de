/*
 * Base64 parameter element mapped by XStream, carrying a value string and a format string as
 * attributes.
 */
package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU Base64Param element
 */
@XStreamAlias("base64Param")
public final class Base64Param extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;
	@XStreamAlias("format")
	@XStreamAsAttribute
	protected String format;

	public Base64Param() {
		super();
	}

	public Base64Param(String label, String id) {
		super(label, id);
	}

	/**
	 * The type argument is stored as the format attribute.
	 */
	public Base64Param(String label, String id, String value, String type) {
		super(label, id);
		this.setValue(value);
		this.setFormat(type);
	}

	public String getValue() {
		return value;
	}

	/**
	 * The value is not checked here, so any string, including null, is stored as given.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String type) {
		this.format = type;
	}

}
