package com.belnozo.dxu.xmlengine.params;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.Collection;

/**
 * UnionParam Class defines the parameter of type union, whose variants are listed as variant elements. 
 * 
 * XStream Annotation is used to mark the class for binding to XML.
 * 
 */
@XStreamAlias("unionParam")
public final class UnionParam extends Param
{
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	/**
	 * Implicit collection: each variant child sits directly under the unionParam element, in list
	 * order.
	 */
	@XStreamImplicit
	protected ArrayList<VariantParam> variantList = new ArrayList<VariantParam>();

	// ------------------- Constructors -------------------
	public UnionParam()
	{

	}

	/**
	 * Helper Constructor to create a Union Parameter
	 * @param label
	 * @param id
	 */
	public UnionParam(String label, String id)
	{
		super(label, id);
	}

    // ------------------- Methods -------------------

	/**
	 * Gets the Array of VariantParam
	 * 
	 * @return VariantParam[]
	 */
	public VariantParam[] getVariantList()
	{
		// Returns a copy; changes to the array do not reach the list.
		return variantList.toArray(new VariantParam[0]);
	}

	/**
	 * Adds VariantParam
	 * @param variant
	 */
	public void addVariantParam(VariantParam variant)
	{
		if(null != variant)
		{
			variantList.add(variant);
		}
	}

	/**
	 * Adds VariantParam by Collection
	 * @param lst
	 */
	public void addVariantParams(Collection<VariantParam> lst)
	{
		if(null != lst)
		{
			// The collection is added as it is, so null entries inside it are kept, unlike
			// addVariantParam.
			variantList.addAll(lst);
		}
	}

    /**
     * Gets the value of the union.
     * @return String
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the Value of Parameter
     * 
     * @param value
     */
    public void setValue(String value)
    {
        // Null throws InvalidParameterException; an empty string is accepted. The value is not
        // checked against the variants.
        if (value == null)
        {
            throw new InvalidParameterException("Invalid Parameter");
        }
        this.value = value;
    }
}
