/*
 * An edit element, aliased edit in XML, with only the inherited ref and hideColumn attributes.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view edit.
 * @see ViewFactory
 */
@XStreamAlias("edit")
public final  class EditView extends ViewElement {
    public EditView() {
        
    }
    
    public EditView(final String ref) {
        super(ref);
    }
}
