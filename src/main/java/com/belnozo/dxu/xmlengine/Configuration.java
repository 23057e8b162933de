/*
 * Holds the parts of one configuration document (device info, params, commons, rules, views,
 * values and messages) as lists plus one Commons object, with XStream annotations giving each part
 * its element or attribute name. Add methods append to the lists and skip null arguments. Get
 * methods copy a list into a new array, so changing the array leaves the list as it was.
 * addDefaultView merges the pages of other views into the first view, and Serialization writes
 * instances to XML and reads them back.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.msgs.Message;
import com.belnozo.dxu.xmlengine.params.Param;
import com.belnozo.dxu.xmlengine.rules.Rule;
import com.belnozo.dxu.xmlengine.values.Value;
import com.belnozo.dxu.xmlengine.views.View;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Serialization registers this alias, so the root element is written and read as configuration
 * instead of the full class name.
 */
@XStreamAlias("configuration")
public final class Configuration
{
	// internal protocol version
	@XStreamAlias("version")
	@XStreamAsAttribute
	public final String version = "1.0";

	// locale tells the language used in the XML document
	@XStreamAlias("locale")
	@XStreamAsAttribute
	public String locale;

	@XStreamAlias("deviceInfo")
	protected ArrayList<StringInfo> deviceInfo;

	@XStreamAlias("params")
	protected ArrayList<Param> params;

	/**
	 * The constructor doesn't set commons, so getCommons returns null until addCommons runs or the
	 * XML holds a commons element.
	 */
	@XStreamAlias("commons")
	protected Commons commons;

	@XStreamAlias("rules")
	protected ArrayList<Rule> rules;

	@XStreamAlias("views")
	protected ArrayList<View> views;

	@XStreamAlias("values")
	protected ArrayList<Value> values;

	@XStreamAlias("messages")
	protected ArrayList<Message> messages;

	/**
	 * Every list starts empty, so the add methods never meet a null list; Serialization builds
	 * the instances it reads through this constructor too.
	 */
	public Configuration()
	{
		deviceInfo = new ArrayList<StringInfo>();
		params = new ArrayList<Param>();
		rules = new ArrayList<Rule>();
		views = new ArrayList<View>();
		values = new ArrayList<Value>();
		messages = new ArrayList<Message>();
	}

	public void addInfo(StringInfo info)
	{
		// A null is dropped, but a duplicate is kept: the list is only appended to, never
		// deduplicated.
		if (info != null) deviceInfo.add(info);
	}
	
	public StringInfo[] getStringInfo() {
		if (deviceInfo == null) return null;
		return deviceInfo.toArray(new StringInfo[0]);
	}

	public void addStringInfoList(Collection<StringInfo> infoList)
	{
		if (infoList != null) deviceInfo.addAll(infoList);
	}

	public Commons getCommons()
	{
		return commons;
	}
	
	public void addCommons(Commons items)
	{
		// This merges into the existing Commons instead of replacing it, so two calls collect the
		// shareds and structs of both; with null items an empty Commons is still left behind.
		if (commons == null) commons = new Commons();
		if (items != null) 
		{
			commons.addShareds(items.getShared());
			commons.addStructs(items.getStruct());
		}
	}
	
	public Rule[] getRule() {
		if (rules == null) return null;
		return rules.toArray(new Rule[0]);
	}

	public void addRules(Collection<Rule> rules)
	{
		if (rules != null) this.rules.addAll(rules);
	}
	
	public void addRule(Rule rule)
	{
		if (rule != null) this.rules.add(rule);
	}
	
	public Value[] getValues()
	{
		if (values == null) return null;
		return values.toArray(new Value[0]);
	}
	
	public void addValues(Collection<Value> values)
	{
		if (values != null) this.values.addAll(values);
	}

	public void addValue(Value value)
	{
		if (value != null) values.add(value);
	}

	public void clearValues() {
		if (values != null)
			values.clear();
	}
	
	public Param[] getParams() 
	{
		if (params == null) return null;
		return params.toArray(new Param[0]);
	}

	public void addParams(Collection<Param> params)
	{
		if (params != null) this.params.addAll(params);
	}
	
	public void addParam(Param param)
	{
		if (param != null) params.add(param);
	}
	
	public View[] getViews() 
	{
		if (views == null) return null;
		return views.toArray(new View[0]);
	}
	
	public void addViews(Collection<View> views)
	{
		if (views != null) this.views.addAll(views);
	}
	
	public void addDefaultView(Collection<View> views)
	{
		// Example: with no views yet and two argument views holding 2 and 3 pages, a default view
		// is created and ends with 5 pages; the argument views themselves are never added.
		if (this.views.size() == 0)
		{
			this.views.add(new View("DXU_DEFAULT_VIEW", "Default View"));
		}
	
		// The first view gets the pages even when it is one added earlier rather than the default
		// view.
		View view = this.views.get(0);
		
		if (view != null)
		{
			for(View childView : views)
			{
				view.addPages(Arrays.asList(childView.getPageList()));
			}
		}
	}

	public void addView(View view)
	{
		if (view != null) this.views.add(view);
	}
	
	public void addMessage(Message msg) 
	{
		if (msg != null) messages.add(msg);
	}
	
	public void addMessages(Collection<Message> msgs)
	{
		if (msgs != null) messages.addAll(msgs);
	}
	
	public Message[] getMessages() 
	{
		if (messages == null) return null;
		return messages.toArray(new Message[0]);
	}
}
