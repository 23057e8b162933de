package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * It takes one or more condition elements, returns true if all of its condition elements
 * are true and false when one of them is false.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("and")
public final class And implements ConditionalElement {
	/**
	 * Children are written directly under the and element, in the order added.
	 */
	@XStreamImplicit
	protected ArrayList<ConditionalElement> conditionList = new ArrayList<ConditionalElement>();

	// ------------------- Methods -------------------
	/**
	 * 
	 * @param list
	 */
	public void addConditionalElements(Collection<ConditionalElement> list)
	{
		if(null != list)
		{
			// Null entries inside the collection are kept; addConditionalElement drops nulls.
			conditionList.addAll(list);
		}
	}

	/**
	 * 
	 * @param element
	 */
	public void addConditionalElement(ConditionalElement element)
	{
		if(null != element)
		{
			conditionList.add(element);
		}
	}
}
