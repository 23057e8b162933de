package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unique Class Serializes the unique tag. The unique Tag allows the user to specify restrictions 
 * on the values that a parametr can have within the scope of the PARAMS element as a whole.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("unique")
public final class Unique
{
	/**
	 * Implicit collection: each Field sits directly under the unique element, in the order added.
	 */
	@XStreamImplicit
	private final ArrayList<Field> fieldList = new ArrayList<Field>();

	// ------------------- Methods -------------------

	/**
	 * Gets the Array of FieldParam
	 * 
	 * @return FieldParam[]
	 */
	public Field[] getFieldList()
	{
		// Returns a copy of the list.
		return fieldList.toArray(new Field[0]);
	}

	/**
	 * Adds FieldParam
	 * @param field
	 */
	public void addFieldParam(Field field)
	{
		if(null != field)
		{
			fieldList.add(field);
		}
	}

	/**
	 * Adds FieldParam by Collection
	 * @param lst
	 */
	public void addFieldParams(Collection<Field> lst)
	{
		if(null != lst)
		{
			// Null entries inside the collection are kept; only addFieldParam drops nulls.
			fieldList.addAll(lst);
		}
	}
}
