/*
 * Describes a table element that holds an ordered list of child view elements, written inline with
 * no wrapper element. Each add appends in call order and ignores null input. The two-argument add
 * also sets the element's hideColumn flag before appending.
 */
package com.belnozo.dxu.xmlengine.views;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents view table.
 * @see ViewFactory
 */
@XStreamAlias("table")
public final class TableView extends ViewElement
{
    @XStreamImplicit
    protected ArrayList<ViewElement> elements = new ArrayList<ViewElement>();
    
    public TableView()
    {
        
    }
    
    public TableView(final String ref)
    {
        super(ref);
    }
    
    public ViewElement[] getElements()
    {
        // Returns a new array, so changing it does not change the table's list.
        return elements.toArray(new ViewElement[0]);
    }

    public void addElements(final Collection<ViewElement> elementList)
    {
        if (elementList == null)
        {
            return;
        }
        
        elements.addAll(elementList);
    }
    
    public void addElement(final ViewElement element)
    {
        if (element == null)
        {
            return;
        }
        
        elements.add(element);
    }
    
    public void addElement(final ViewElement element, final boolean hideColumn)
    {
        if (element == null)
        {
            return;
        }
        else if (hideColumn != element.getHideColumn())
        {
            element.setHideColumn(hideColumn);
        }
        
        elements.add(element);
    }
}
