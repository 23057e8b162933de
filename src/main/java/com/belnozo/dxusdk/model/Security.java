package com.belnozo.dxusdk.model;

/**
 * DXU WiFi connection security type
 */
public enum Security
{
	/**
	 * No security. Default.
	 */
	NONE(0),
	
	/**
	 * WEP security
	 */
	WEP(1),
	
	/**
	 * WPA|WPA2 PSK security (personal version of PSK)
	 */
	WPA_WPA2_PSK(2),
	
	/**
	 * EAPx802_1 security
	 */
	EAPx802_1(3);
	
	/**
	 * Identifier used internally to assign a value from DXU supported values
	 */
	private int id;
	
	/**
	 * ids must stay unique, since fromId returns the first constant whose id matches.
	 */
	private Security(int id)
	{
		this.id = id;
	}
	
	/**
	 * Security type identifier
	 * @return value of the security type
	 */
	public int getId()
	{
		return this.id;
	}
	
	/**
	 * Retrieves the enum corresponding to the passed integer value
	 * @param id integer value representing the value of a certain enum value
	 * @return an instance of {@link Security} with the passed identifier, or {@code null} if none matches
	 */
	public static Security fromId(int id)
	{
		Security[] all = Security.values();
		
		for (Security s : all)
		{
			if (s.id == id)
				return s;
		}
		
		// Unknown ids give null, not NONE, so callers must check.
		return null;
	}
}
