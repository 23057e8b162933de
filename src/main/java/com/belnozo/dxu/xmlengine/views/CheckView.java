/*
 * A check element, aliased check in XML, with only the inherited ref and hideColumn attributes.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view check.
 * @see ViewFactory
 */
@XStreamAlias("check")
public final class CheckView extends ViewElement {
	public CheckView() {
	    
	}
	
	public CheckView(final String ref)
    {
		super(ref);
    }
}
