package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Base of every DXU param element: the label and id attributes
 */
public abstract class Param {
	/**
	 * label is declared before id, and the XML shows them in that order, e.g. label="Text"
	 * id="text".
	 */
	@XStreamAlias("label")
	@XStreamAsAttribute
	protected String label;
	@XStreamAlias("id")
	@XStreamAsAttribute
	protected String id;

	/**
	 * Does not set label or id.
	 */
	public Param() {
	}

	public Param(String label, String id) {
		this.label = label;
		this.id = id;
	}
}
