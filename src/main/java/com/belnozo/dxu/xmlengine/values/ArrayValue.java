/*
 * Holds the ordered ItemValue entries of an array element for XStream; because the list is an
 * implicit collection, each entry is written as a direct child of the array element rather than
 * inside a wrapper element.
 */
package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This class provides a data type for an 'array' field of the devices
 *
 */
@XStreamAlias("array")
public final class ArrayValue extends Value {

	@XStreamImplicit
	protected ArrayList<ItemValue> itemList = new ArrayList<>();

	public ArrayValue(String ref) {
		super(ref);
	}

	public ArrayValue() {
		super();
	}

	/**
	 * A null item is skipped rather than added.
	 */
	public void addItemValue(ItemValue field) {
		if (field != null) {
			itemList.add(field);
		}
	}
	
	public void addItemValues(Collection<ItemValue> fields) {
		if (fields != null) {
			itemList.addAll(fields);
		}
	}

	/**
	 * The returned array is new on each call, so replacing its slots does not change the stored
	 * list.
	 */
	public ItemValue[] getItemList() {
		return itemList.toArray(new ItemValue[0]);
	}

}
