package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;

/**
 * It specifies a set of instructions and allows the user to group zero or more 
 * instructions each inside a code element within an action that perform a given task.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("actions")
public final class Action implements Rule {
	/**
	 * Rule and condition children share the actions element with no wrapper tags, kept in two
	 * separate lists.
	 */
	@XStreamImplicit 
	protected ArrayList<Rule> childRule = new ArrayList<Rule>();

	@XStreamImplicit
	protected ArrayList<ConditionalElement> conditionlist = new ArrayList<ConditionalElement>();

	// ------------------- Methods -------------------

    public Rule[] getChildRule() {
		// Returns a copy of the list.
		return childRule.toArray(new Rule[0]);
	}

	public void addChildRule(Rule rule)
	{
		// Nulls are ignored.
		if(null != rule)
		{
			this.childRule.add(rule);
		}
	}

	public ConditionalElement[] getConditionlist() {
		// Returns a copy of the list.
		return conditionlist.toArray(new ConditionalElement[0]);
	}

	public void addConditionElement(ConditionalElement ce)
	{
		if(null != ce)
		{
			conditionlist.add(ce);
		}
	}
}
