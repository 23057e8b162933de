/*
 * Holds the text of a DXU info message; ToAttributedValueConverter writes value as the element's
 * content, so "Saved" gives <info>Saved</info>, and reading fills value back.
 */
package com.belnozo.dxu.xmlengine.msgs;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamConverter;
import com.thoughtworks.xstream.converters.extended.ToAttributedValueConverter;

/**
 * DXU info message element, its text content being the value
 */
@XStreamAlias("info")
@XStreamConverter(value = ToAttributedValueConverter.class, strings = { "value" })
public final class InfoMessage implements Message {
	protected String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
