/*
 * A toggle element, aliased toggle in XML, with only the inherited ref and hideColumn attributes.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view toggle.
 * @see ViewFactory
 */
@XStreamAlias("toggle")
public final class ToggleView extends ViewElement {
	public ToggleView() {

	}

	public ToggleView(final String ref) {
		super(ref);
	}
}
