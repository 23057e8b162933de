package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Rules Class Serializes the rules tag. The rules tag contains zero or more
 * rule tags.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("rules")
public final class Rules {
	@XStreamImplicit
	protected ArrayList<Rule> ruleList = new ArrayList<Rule>();

	// ------------------- Methods -------------------

	public ArrayList<Rule> getRuleList() {
		// Returns the live list, not a copy, so changes made by the caller change these rules.
		return ruleList;
	}

	/**
	 * 
	 * @param list
	 */
	public void addRules(Collection<Rule> list) {
		if (null != list) {
			// Null entries inside the collection are kept, unlike addRule.
			ruleList.addAll(list);
		}
	}

	/**
	 * 
	 * @param rule
	 */
	public void addRule(Rule rule) {
		if (null != rule) {
			ruleList.add(rule);
		}
	}
}
