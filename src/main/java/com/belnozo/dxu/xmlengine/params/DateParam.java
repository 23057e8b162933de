/*
 * Date parameter element mapped by XStream, holding a value string and the SimpleDateFormat
 * pattern it matches. This class sets the two only together, through setFormattedValue, and only
 * after the value survives a parse and re-format through the pattern unchanged.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * DXU DateParam element
 */
@XStreamAlias("dateParam")
public final class DateParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;
	@XStreamAlias("format")
	@XStreamAsAttribute
	protected String format;

	public DateParam() {
		super();
	}

	public DateParam(String label, String id) {
		super(label, id);
	}

	public DateParam(String label, String id, String value, String format) {
		super(label, id);
		this.setFormattedValue(value, format);
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Method to set the value and format attributes of DateParam; the value
	 * must round-trip unchanged through the given format
	 * 
	 * @param dateTime
	 * @param format
	 */
	public void setFormattedValue(String dateTime, String format) {
		try {
			// Parses the text with the pattern and formats the result back. For pattern dd, input
			// 5 parses, but it formats back as 05, so the equality check below rejects it.
			String newValue = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(dateTime));
			if (dateTime.equals(newValue)) {
				this.value = newValue;
				this.format = format;
			} else {
				throw new InvalidParameterException("Value is not of the specified format");
			}
		} catch (ParseException ex) {
			// Text the pattern cannot parse lands here. A null or malformed pattern makes
			// SimpleDateFormat throw its own exception, which this catch does not handle.
			throw new InvalidParameterException("Invalid TimeFormat");
		}
	}

	public String getFormat() {
		return format;
	}
}
