package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU IPAddressParam element
 */
@XStreamAlias("ipAddressParam")
public final class IPAddressParam extends Param {
	/**
	 * No method here reads or writes ref.
	 */
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public IPAddressParam() {
		super();
	}

	public IPAddressParam(String label, String id) {
		super(label, id);
	}

	public IPAddressParam(String label, String id, String value) {
		super(label, id);
		this.setValue(value);
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Method to set the value attribute of IPAddressParam Parameter, which
	 * must be a dotted IPv4 address
	 * 
	 * @param ipAddress
	 */
	public void setValue(String ipAddress) {
		// Null and empty are refused rather than clearing the value.
		if (ipAddress != null && !ipAddress.isEmpty()) {
			// Requires exactly four dot-separated parts; split keeps a trailing empty part, so
			// "1.2.3.4." fails the count.
			String[] parts = ipAddress.split("\\.", -1);
			if (parts.length != 4) {
				throw new InvalidParameterException("Invalid ipAddress");
			}

			for (String part : parts) {
				// Each part is one to three digits, so a sign, a letter or an empty part is refused.
				if (!part.matches("[0-9]{1,3}")) {
					throw new InvalidParameterException("Invalid ipAddress");
				}
				int number = Integer.parseInt(part);
				if (number < 0 || number > 255) {
					throw new InvalidParameterException("Invalid ipAddress");
				}
			}
			this.value = ipAddress;
		} else {
			throw new InvalidParameterException("Invalid ipAddress");
		}
	}
}
