package com.belnozo.dxu.xmlengine.commons;

import com.belnozo.dxu.xmlengine.params.Param;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * struct element
 */
@XStreamAlias("struct")
public final class Struct {
	@XStreamAlias("id")
	@XStreamAsAttribute
	public String id;
	/**
	 * Final and created here, so the list is never null and addParam can use it directly.
	 */
	@XStreamImplicit
	private final ArrayList<Param> childElement = new ArrayList<Param>();

	public Struct() {
	}

	public Struct(String id) {
		this.id = id;

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Method to get All params in the struct
	 * 
	 * @return Param[] an array of params
	 */
	public Param[] getParams() {

		// Returns a copy as an array, keeping insertion order.
		return childElement.toArray(new Param[0]);

	}

	/**
	 * Method to add a single Parameter element
	 * 
	 * @param element
	 */
	public void addParam(Param element) {
		if (element != null) {
			childElement.add(element);
		}
	}

	/**
	 * Method to add All Parameter elements
	 * 
	 * @param params
	 */

	public void addParams(final Collection<Param> params) {
		// Unlike addParam, this copies the whole collection, null entries included.
		if (params != null)
			childElement.addAll(params);
	}
}
