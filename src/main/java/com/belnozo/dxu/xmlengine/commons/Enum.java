package com.belnozo.dxu.xmlengine.commons;

import com.belnozo.dxu.xmlengine.values.Value;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU Enum element: an entry of a shared enumeration, its string written as the ref attribute
 */
@XStreamAlias("enum")
public final class Enum extends Value {
	/**
	 * Stays null when no explicit number is given, as an enumRange requires.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;

	/**
	 * Leaves ref and value unset.
	 */
	public Enum() {
	}

	public Enum(String ref) {
		super(ref);
	}

	/**
	 * The number is written as the value attribute, e.g. <enum ref="red" value="1"/>. An enumRange
	 * refuses such an enum.
	 */
	public Enum(String ref, int value) {
		super(ref);
		this.value = value;
	}
}
