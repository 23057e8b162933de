package com.belnozo.dxu.xmlengine.views;

import java.util.Collection;

/**
 * Represents view container.
 * @see ViewFactory,Page
 */
public interface ViewContainer
{
    /**
     * Add view elements
     * @param elements The elements you want to add
     */
    public void addElements(final Collection<Viewable> elements);
    
    /**
     * Add a view element
     * @param view The element you want to add
     */
    public void addElement(final Viewable view);
    
}
