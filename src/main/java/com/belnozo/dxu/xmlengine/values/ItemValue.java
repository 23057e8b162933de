package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class provides a data type for an 'item' list in the ArrayValue class
 * 
 */
@XStreamAlias("item")
public final class ItemValue {

	/**
	 * Values are written as direct children of the item element, with no wrapper.
	 */
	@XStreamImplicit
	private final ArrayList<Value> itemList = new ArrayList<>();

	/**
	 * Returns a copy; null entries passed in through addItems can appear in it.
	 */
	public Value[] getItemList() {
		return itemList.toArray(new Value[0]);
	}

	public void addItem(Value field) {
		if (field != null) {
			itemList.add(field);
		}
	}

	public void addItems(Collection<Value> fields) {
		if (fields != null) {			
			itemList.addAll(fields);
		}
	}
}
