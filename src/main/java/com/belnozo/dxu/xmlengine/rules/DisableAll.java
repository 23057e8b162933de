package com.belnozo.dxu.xmlengine.rules;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * DisableAll Class defines the disableAll element, using which all parameter
 * values can be disabled.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("disableAll")
public final class DisableAll implements Rule {

    /**
     * An array so the condition can be an implicit child element; only the first entry is read
     * back.
     */
    @XStreamImplicit
    protected ConditionalElement[] conditionalElement;

    // ------------------- Constructors -------------------
	public DisableAll()
	{
	}


	/**
	 * Helper Constructor to create a DisableAll Parameter
	 * @param WhenCondition
	 */
	public DisableAll(ConditionalElement WhenCondition)
	{
		setConditionalElement(WhenCondition);
	}

    // ------------------- Methods -------------------
    public ConditionalElement getConditionalElement() {
		// Null when no condition was given or the array is empty.
		return (null != conditionalElement && conditionalElement.length != 0 ? conditionalElement[0] : null);
	}

	public void setConditionalElement(ConditionalElement WhenCondition)
	{
		// Replaces any earlier condition; null stores a one-entry array holding null.
		conditionalElement = new ConditionalElement[]{WhenCondition};
	}
}
