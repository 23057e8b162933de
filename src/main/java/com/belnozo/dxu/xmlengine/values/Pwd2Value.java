package com.belnozo.dxu.xmlengine.values;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * This class provides a data type for a 'pwd2' field of the devices 
 * 
 */
@XStreamAlias("pwd2")
public final class Pwd2Value extends Value {
	
	/**
	 * Holds the XORed form, which is what XStream writes as the value attribute.
	 */
	@XStreamAlias("value")
	@XStreamAsAttribute
	protected String value;

	public Pwd2Value(String ref) {
		super(ref);
	}

	public Pwd2Value(String ref, String password) {	
		super(ref);		
		setValue(password);
	}
	
	public Pwd2Value() {
		super();
	}

	public String getValue() {
		return encryptDecrypt(value);
	}

	/**
	 * Encrypt/decrypt a String by XOR-ing each character with a position-dependent value.
	 * Applying the method twice returns the original text.
	 */
	public String encryptDecrypt(String plainText) {		 
		if (plainText == null) return null;
	    char[] chars = plainText.toCharArray();
	    for(int i=0; i<chars.length; i++) {
	    	// The key for position i is 77 + i, so the first char is XORed with 77 and the second
	    	// with 78; the compound assignment truncates back to char.
	    	chars[i] ^= (77 + i);   //XOR
	    }
	    return new String(chars);
	}

	public void setValue(String password) {
		this.value = encryptDecrypt(password);
	}
}
