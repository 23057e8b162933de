package com.belnozo.dxu.xmlengine.commons;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * DXU Shared element
 */
@XStreamAlias("shared")
public final class Shared {
	@XStreamAlias("id")
	@XStreamAsAttribute
	protected String id;
	/**
	 * When this is set, new enums go into the range instead of the inline list.
	 */
	@XStreamAlias("enumRange")
	protected EnumRange enumRange;
	@XStreamImplicit
	@XStreamAlias("enum")
	protected ArrayList<Enum> enums = new ArrayList<Enum>();

	public Shared() {
	}

	public Shared(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public EnumRange getEnumRange() {

		return this.enumRange;
	}

	public void setEnumRange(EnumRange enumRange) {
		// Rejects the whole range if any enum carries an explicit value, since range enums take
		// their numbers from the range value; the field is left unchanged on failure.
		if (enumRange.enums != null) {
			for (Enum entry : enumRange.enums) {
				if (entry.value != null) {
					throw new InvalidParameterException("enumRange cannot contain explicid enum value");
				}
			}
		}
		this.enumRange = enumRange;
	}

	/**
	 * Method to get All Enum elements
	 * 
	 * @return Enum[] an array of enums
	 */
	public Enum[] getEnums() {

		// Returns only the inline enums; enums added while a range was set live in the range and
		// are not included.
		return enums.toArray(new Enum[0]);
	}

	/**
	 * Method to add a single Enum element, into the enumRange if one is set
	 * 
	 * @param entry
	 */
	public void addEnum(Enum entry) {
		if (entry != null) {

			// Once a range is set, an enum with an explicit value is refused; without a range,
			// explicit values are allowed.
			if (entry.value != null && this.enumRange != null) {
				throw new InvalidParameterException("enumRange cannot contain explicid enum value");
			}

			// Routing depends on the range at call time, so enums added before setEnumRange stay
			// in the inline list.
			if (this.enumRange == null) {
				this.enums.add(entry);
			} else {
				this.enumRange.enums.add(entry);
			}

		}
	}

	/**
	 * Method to add All Enum elements
	 * 
	 * @param enums
	 */

	public void addEnums(Collection<Enum> enums) {
		// Adds one at a time, so a rejected enum throws after the earlier ones are already added.
		if (enums != null) {
			for (Enum entry : enums) {
				this.addEnum(entry);
			}
		}
	}

}
