/*
 * A radio element, aliased radio in XML, with only the inherited ref and hideColumn attributes.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view radio.
 * @see ViewFactory
 */
@XStreamAlias("radio")
public final class RadioView extends ViewElement
{
    public RadioView()
    {
    }
    
    public RadioView(final String ref)
    {
        super(ref);
    }
}
