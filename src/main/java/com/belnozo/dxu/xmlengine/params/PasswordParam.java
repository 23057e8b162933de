package com.belnozo.dxu.xmlengine.params;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * PasswordParam Class defines the parameter of type password. This parameter is
 * encrypted using seed value 77. This serialized params tag will be in the pwd2Param
 * tag format.
 * 
 */
@XStreamAlias("pwd2Param")
public final class PasswordParam extends Param
{
	/**
	 * Holds the scrambled form, and that form is what gets written to the value attribute.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	// ------------------- Constructors -------------------
	public PasswordParam()
	{

	}

	/**
	 * Helper Constructor to create a PASS2 Parameter
	 *
	 * @param label
	 * @param id
	 */
	public PasswordParam(String label, String id)
	{
		super(label, id);
	}

	/**
	 * Helper Constructor to create a PASS2 Parameter
	 * 
	 * @param label
	 * @param id
	 * @param value
	 */
	public PasswordParam(String label, String id, String value)
	{
		super(label, id);
		setValue(value);
	}

	// ------------------- Getter / Setter -------------------

	/**
	 * Gets the Value of Parameter
	 * 
	 * @return String Value of the parameter
	 */
	public String getValue()
	{
		// The scrambling is its own inverse, so running the stored form through it again gives
		// back the value passed to setValue.
		return encryptDecrypt(value);
	}

	public String encryptDecrypt(String data)
	{
		if (data == null) return null;
		char[] byteData = data.toCharArray();
		char seed = 77;
		for (int i = 0; i < byteData.length; i++)
		{
			// Addition binds tighter than XOR, so each char is XORed with 77 plus its index: index
			// 0 with 77, index 1 with 78, and so on.
			byteData[i] = (char) (byteData[i] ^ seed + i);
		}
		return new String(byteData);
	}

	/**
	 * Sets the Value of Parameter
	 * 
	 * @param value
	 */
	public void setValue(String value)
	{
		// A null value is stored as null.
		this.value = encryptDecrypt(value);
	}
}
