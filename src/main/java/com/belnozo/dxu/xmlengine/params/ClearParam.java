package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * DXU ClearParam element
 */
@XStreamAlias("clear")
public final class ClearParam {
	/**
	 * Element name is clear; this class does not extend Param and has no label or id.
	 */
	@XStreamAlias("dest")
	@XStreamAsAttribute
	protected String dest;

	/**
	 * Leaves dest null; only setDest enforces that it is present.
	 */
	public ClearParam() {
	}

	public ClearParam(String dest) {
		this.setDest(dest);
	}

	public String getDest() {
		return dest;
	}

	/**
	 * Description Method to set the dest attribute of ClearParam Parameter,
	 * the dest attribute of ClearParam Parameter is mandatory and cannot be
	 * Null
	 * 
	 * @param dest
	 */
	public void setDest(String dest) {
		if (dest == null)
			throw new InvalidParameterException("Invalid Parameter");
		this.dest = dest;
	}
}
