package com.belnozo.dxu.xmlengine.views;

/**
 * Intended for the definition subsequent classes view like model elements.
 * @see ViewFactory
 */
public interface Viewable {
}
