/*
 * Accepts a date string only if it matches a caller-supplied SimpleDateFormat pattern exactly, and
 * stores it for XStream as the value attribute. The private setValue is reachable only through the
 * three-argument constructor.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * This class provides a data type for a 'date' field of the devices
 *
 */
@XStreamAlias("date")
public final class DateValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public DateValue(String ref) {
		super(ref);
	}

	public DateValue(String ref, String date, String format) {
		super(ref);
		setValue(date, format);
	}

	public DateValue() {
		super();
	}

	/**
	 * A pattern that is null or malformed makes the SimpleDateFormat constructor throw before the
	 * try block can catch anything.
	 */
	private void setValue(String date, String format) {
 		String newDate;
		try {
			// Parsing is lenient and can stop before the end of the input, so it alone is not
			// enough. With yyyy-MM-dd, a month of 13 rolls into the next year, and the reformatted
			// text then differs from the input, which is rejected.
			newDate = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(date));
			if (date.equals(newDate)) {
				this.value = newDate;
			} else {
				throw new InvalidParameterException("Value is not of the specified format");
			}
		} catch (ParseException e) {
			throw new InvalidParameterException("Invalid TimeFormat");
		}
	}	
}
