/*
 * Accepts a date-time string only if it matches a caller-supplied SimpleDateFormat pattern
 * exactly, and stores it for XStream as the value attribute. The string is checked by parsing it
 * and formatting it back. Only the three-argument constructor can set it, because setValue is
 * private.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class provides a data type for a 'dateTime' field of the devices
 *
 */
@XStreamAlias("datetime")
public final class DateTimeValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public DateTimeValue(String ref) {
		super(ref);
	}

	public DateTimeValue(String ref, String datetime, String format) {
		super(ref);
		setValue(datetime, format);
	}

	public DateTimeValue() {
		super();
	}

	/**
	 * Both failure paths throw InvalidParameterException. A null or malformed pattern fails in the
	 * SimpleDateFormat constructor with an exception that this method does not catch.
	 */
	private void setValue(String datetime, String format) {
		String newDateTime;
		try {
			// parse may stop before the end of the input and is lenient by default, so trailing
			// text or an out-of-range field still parses. Comparing the reformatted text with the
			// input catches both cases.
			newDateTime = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(datetime));
			if (datetime.equals(newDateTime)) {
				this.value = newDateTime;
			} else {
				throw new InvalidParameterException("Value is not of the specified format");
			}
		} catch (ParseException e) {
			throw new InvalidParameterException("Invalid TimeFormat");
		}
	}	
}
