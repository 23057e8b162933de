/*
 * Array parameter element mapped by XStream, extending Param with an optional ref, an optional
 * maxLength and optional unique and new child elements. Each longer constructor chains to the
 * shorter one and adds one setting, so maxLength still passes through its setter's check.
 */
package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU ArrayParam element
 */
@XStreamAlias("arrayParam")
public final class ArrayParam extends Param {
	@XStreamAlias("ref")
	@XStreamAsAttribute
	protected String ref;
	@XStreamAlias("maxLength")
	@XStreamAsAttribute
	protected Integer maxLength;
	@XStreamAlias("unique")
	protected Unique uniqueParamList;
	@XStreamAlias("new")
	protected New newParamList;

	public ArrayParam() {
		super();
	}

	public ArrayParam(String label, String id) {
		super(label, id);
	}

	public ArrayParam(String label, String id, String ref) {
		this(label, id);
		setRef(ref);
	}

	public ArrayParam(String label, String id, String ref, int maxLength) {
		this(label, id, ref);
		setMaxLength(maxLength);
	}

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	/**
	 * Reports -1 when no maxLength was set, because the boxed field stays null until setMaxLength
	 * succeeds.
	 */
	public int getMaxLength() {
		return maxLength == null ? -1 : maxLength;
	}

	public void setMaxLength(int maxLength) {
		// Zero and negative lengths are refused: 0 throws and leaves the field as it was, while 1
		// is stored.
		if (maxLength >= 1) {
			this.maxLength = maxLength;
		} else {
			throw new InvalidParameterException("Array range must one or more");
		}
	}

	public Unique getUniqueParamList() {
		return uniqueParamList;
	}

	public void setUniqueParamList(Unique UniqueParamList) {
		this.uniqueParamList = UniqueParamList;
	}

	public New getNewParamList() {
		return newParamList;
	}

	public void setNewParamList(New NewParamList) {
		this.newParamList = NewParamList;
	}
}
