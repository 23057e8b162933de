/*
 * Stores a dotted IPv4 string only after checking it has four numeric parts, each between 0 and
 * 255. The text is kept exactly as given and XStream writes it as the value attribute.
 */
package com.belnozo.dxu.xmlengine.values;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for an 'ipAddress' field of the devices
 *
 */
@XStreamAlias("ipAddress")
public final class IPAddressValue extends Value {
	
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public IPAddressValue(String ref) {
		super(ref);
	}

	public IPAddressValue(String ref, String ip) {
		super(ref);
		setValue(ip);
	}

	public IPAddressValue() {
		super();
	}

	public String getValue() {
		return value;
	}

	/**
	 * Every rejection throws InvalidParameterException with the same message, and value is
	 * assigned only after all four parts pass.
	 */
	public void setValue(String ip) {
		if (ip == null || ip.isEmpty()) {
			throw new InvalidParameterException("Invalid IpAddress");
		}
		// The -1 limit keeps trailing empty strings. Input ending in a dot therefore yields five
		// parts and is rejected instead of being trimmed to four.
		final String[] parts = ip.split("\\.", -1);
		if (parts.length != 4) {
			throw new InvalidParameterException("Invalid IpAddress");
		}
		for (final String part : parts) {
			// One to three ASCII digits rules out signs, spaces and empty parts, and keeps
			// parseInt from throwing. Leading zeros such as 010 are accepted.
			if (!part.matches("[0-9]{1,3}")) {
				throw new InvalidParameterException("Invalid IpAddress");
			}
			int number = Integer.parseInt(part);
			// For example, 300 passes the digit check but fails here, while 255 is accepted.
			if (number < 0 || number > 255) {
				throw new InvalidParameterException("Invalid IpAddress");
			}
		}
		value = ip;
	}

}
