/*
 * Contract for an object that holds and replaces a single string value.
 */
package com.belnozo.dxu.xmlengine.msgs;

public interface Message {

	String getValue();

	void setValue(String value);
}
