/*
 * Date-time parameter element mapped by XStream, keeping a value string together with its
 * SimpleDateFormat pattern. The value and pattern are accepted only as a pair, and only when the
 * value re-formats to exactly the same text under that pattern.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * DXU DateTimeParam element
 */
@XStreamAlias("dateTimeParam")
public final class DateTimeParam extends Param {
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;
	@XStreamAlias("format")
	@XStreamAsAttribute
	protected String format;

	public DateTimeParam() {
		super();
	}

	public DateTimeParam(String label, String id) {
		super(label, id);
	}

	public DateTimeParam(String label, String id, String value, String format) {
		super(label, id);
		this.setFormattedValue(value, format);
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Method to set the value and format attributes of DateTimeParam; the
	 * value must round-trip unchanged through the given format
	 * 
	 * @param dateTime
	 * @param format
	 */
	public void setFormattedValue(String dateTime, String format) {
		try {
			// Round-trips the text through the pattern. With pattern HH:mm, input 9:05 parses but
			// formats back as 09:05, so it is refused below.
			String newValue = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(dateTime));
			if (dateTime.equals(newValue)) {
				this.value = newValue;
				// Both fields are assigned only after the check passes, so any failure leaves the
				// previous value and format in place.
				this.format = format;
			} else {
				throw new InvalidParameterException("Value is not of the specified format");
			}
		} catch (ParseException ex) {
			throw new InvalidParameterException("Invalid TimeFormat");
		}
	}

	public String getFormat() {
		return format;
	}
}
