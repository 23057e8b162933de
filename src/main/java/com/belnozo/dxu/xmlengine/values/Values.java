package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;

/**
 * This class provides an object that contains a list of values from a device
 *
 */
@XStreamAlias("values")
public final class Values {
	
	@XStreamImplicit
	protected ArrayList<Value> valueList = new ArrayList<>();

	/**
	 * Returns the live list, so callers' changes, including adding null, bypass the null filter in
	 * addValue.
	 */
	public ArrayList<Value> getValueList() {
		return valueList;
	}
			
	public void addValue(Value value) {
		if (value != null) {
			valueList.add(value);
		}
	}		
}
