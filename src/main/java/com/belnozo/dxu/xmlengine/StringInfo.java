package com.belnozo.dxu.xmlengine;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * An entry of the configuration's deviceInfo list: a string value under an id
 */
@XStreamAlias("stringInfo")
public final class StringInfo
{
	/**
	 * Both fields are attributes, e.g. <stringInfo id="model" value="MX-7"/>.
	 */
	@XStreamAlias("id")
	@XStreamAsAttribute
	protected String id;

	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public StringInfo()
	{
	}

	public StringInfo(String id, String value)
	{
		this.id = id;
		this.value = value;
	}
}
