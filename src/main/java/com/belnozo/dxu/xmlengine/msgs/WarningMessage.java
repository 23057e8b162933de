/*
 * Holds the text of a DXU warning message; ToAttributedValueConverter writes value as the
 * element's content, so "Careful" gives <warning>Careful</warning>, and reading fills value back.
 */
package com.belnozo.dxu.xmlengine.msgs;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

/**
 * DXU warning message element, its text content being the value
 */
@XStreamAlias("warning")
@XStreamConverter(value = ToAttributedValueConverter.class, strings = { "value" })
public final class WarningMessage implements Message {
	protected String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
