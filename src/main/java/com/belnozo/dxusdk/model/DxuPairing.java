package com.belnozo.dxusdk.model;

/**
 * {@link com.belnozo.dxusdk.PairingConfig#pair} pairing data model
 *
 */
public class DxuPairing
{
	/**
	 * DXU IP address
	 */
	public String ip;
	
	/**
	 * DXU arbitrary port
	 */
	public int port;
}
