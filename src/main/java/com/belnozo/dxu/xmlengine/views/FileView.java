/*
 * A file element, aliased file in XML, with only the inherited ref and hideColumn attributes.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view file.
 * @see ViewFactory
 */
@XStreamAlias("file")
public final class FileView extends ViewElement {
    public FileView() {
    }
    
    public FileView(final String ref) {
        super(ref);
    }
}
