package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.rules.Set;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Specifies the values that a parameter can take i.e. a PARAM can take any one
 * of the values specified in the NEW tag / can take the value from the range
 * created using the MinValue and MaxValue Tags.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("new")
public final class New
{
	/**
	 * Implicit collection: each Set is written directly under the new element with no wrapper tag,
	 * in list order.
	 */
	@XStreamImplicit
	private final ArrayList<Set> newValues = new ArrayList<Set>();

	// ------------------- Getter / Setter -------------------

	/**
	 * Gets the NewValues
	 * 
	 * @return Array of Set specifies the possible enumerated values for a
	 *         parameter
	 */
	public Set[] getNewValues()
	{
		// Returns a new array, so changing it does not change the list; null only when the list
		// field itself is null.
		return (newValues == null ? null : newValues.toArray(new Set[0]));
	}

	/**
	 * Adds a New Value for the parameter
	 * 
	 * @param NewValue
	 */
	public void addNewValue(Set NewValue)
	{
		// Null values are skipped rather than stored.
		if (null != NewValue)
		{
			newValues.add(NewValue);
		}
	}

	/**
	 * Adds new values for the parameter
	 * 
	 * @param list of values of type Set
	 */
	public void addNewValues(Collection<Set> list)
	{
		if (null != list)
			newValues.addAll(list);
	}
}
