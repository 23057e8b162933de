package com.belnozo.dxu.xmlengine.rules;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * Disable Class defines the disable element, using which a parameter value can
 * be disabled.
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("disable")
public final class Disable implements Rule {
    @XStreamAlias("dest")
    @XStreamAsAttribute
    protected String dest;

    /**
     * An array so the optional condition can be an implicit child element; only the first entry is
     * read back.
     */
    @XStreamImplicit
    protected ConditionalElement[] conditionalElement;

    // ------------------- Constructors -------------------
	public Disable()
	{

	}


	/**
	 * Helper Constructor to create a Disable Parameter
	 * @param dest
	 */
	public Disable(String dest)
	{
		setDest(dest);
	}

    // ------------------- Methods -------------------
    /**
     * Gets the ref of Expression.
     * 
     * @return dest of the parameter
     */
    public String getDest()
    {
        return this.dest;
    }

    /**
     * Sets the ref of Expression to be evaluated
     * 
     * @param dest
     */
    private void setDest(String dest)
    {
        // setDest is private, so dest comes only from this constructor or from XML binding; null
        // is rejected here.
        if (dest == null)
        {
            throw new InvalidParameterException("Inavlid Parameter");
        }
        this.dest = dest;
    }

    public ConditionalElement getConditionalElement() {
		// Null when no condition was given or the array is empty; entries past the first are
		// ignored.
		return (null != conditionalElement && conditionalElement.length != 0 ? conditionalElement[0] : null);
	}

	public void setConditionalElement(ConditionalElement WhenCondition)
	{
		// Replaces any earlier condition; null stores a one-entry array holding null, so the
		// getter returns null.
		conditionalElement = new ConditionalElement[]{WhenCondition};
	}
}
