/*
 * Unchecked exception for an invalid parameter, carrying an optional message.
 */
package com.belnozo.dxu.xmlengine;

public final class InvalidParameterException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public InvalidParameterException()
	{
		super();
	}
	
	public InvalidParameterException(String msg)
	{
		super(msg);
	}
}
