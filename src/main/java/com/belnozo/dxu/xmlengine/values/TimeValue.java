/*
 * Accepts a time string only if it matches a caller-supplied SimpleDateFormat pattern exactly, and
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
 * This class provides a data type for a 'time' field of the devices
 *
 */
@XStreamAlias("time")
public final class TimeValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public TimeValue(String ref) {
		super(ref);
	}

	public TimeValue(String ref, String time, String format) {
		super(ref);
		setValue(time, format);
	}

	public TimeValue() {
		super();
	}

	/**
	 * A null or malformed pattern makes the SimpleDateFormat constructor throw an exception that
	 * the catch below does not handle.
	 */
	private void setValue(String time, String format) {
		String newTime;
		try {
			// This round trip rejects input that parses but is not in canonical form. With HH:mm,
			// 9:05 reformats as 09:05, and a lenient 25:00 rolls over to 01:00; neither equals its
			// input.
			newTime = new SimpleDateFormat(format).format(new SimpleDateFormat(format).parse(time));
			if (time.equals(newTime)) {
				this.value = newTime;
			} else {
				throw new InvalidParameterException("Value is not of the specified format");
			}
		} catch (ParseException e) {
			throw new InvalidParameterException("Invalid TimeFormat");
		}
	}	
}
