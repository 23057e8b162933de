package com.belnozo.dxu.xmlengine.commons;

import com.belnozo.dxu.xmlengine.values.Value;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * DXU EnumRange element
 */
@XStreamAlias("enumRange")
public final class EnumRange {
	/**
	 * Stays null until set; getValue then fails on unboxing, so callers must set it first.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected Integer value;
	/**
	 * Enum children are written inline under enumRange with the element name enum.
	 */
	@XStreamImplicit
	@XStreamAlias("enum")
	protected ArrayList<Enum> enums = new ArrayList<Enum>();

	public EnumRange() {
	}

	public EnumRange(int value) {
		this.setValue(value);
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * Method to get All Enum elements
	 * 
	 * @return Value[] an array of enums
	 */
	public Value[] getEnum() {
		// Copies into a new array, so changes to the array do not reach the list.
		return enums == null ? null : enums.toArray(new Value[0]);
	}

	/**
	 * Method to add All Enum elements
	 * 
	 * @param enums
	 */

	public void addEnum(Collection<Enum> enums) {
		// Null is ignored; the entries are added without checking for duplicates or explicit
		// values, a check that only Shared.setEnumRange and Shared.addEnum make.
		if (enums != null)
			this.enums.addAll(enums);
	}

	/**
	 * Method to add a single Enum element
	 * 
	 * @param entry
	 */

	public void addEnum(Enum entry) {
		if (entry != null) {
			this.enums.add(entry);
		}
	}

}
