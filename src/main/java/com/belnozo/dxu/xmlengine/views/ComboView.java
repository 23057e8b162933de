/*
 * A combo element, aliased combo in XML, with only the inherited ref and hideColumn attributes.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view combo.
 * @see ViewFactory
 */
@XStreamAlias("combo")
public final class ComboView extends ViewElement {
    public ComboView() {
        
    }
    
    public ComboView(final String ref) {
        super(ref);
    }
}
