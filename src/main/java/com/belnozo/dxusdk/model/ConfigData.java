package com.belnozo.dxusdk.model;

/**
 * Configuration data model, used to share WiFi and pairing info to DXU
 *
 */
public class ConfigData 
{
	/**
	 * WiFi configuration bean
	 */
	public WifiConfig wifi;

	/**
	 * Pairing information bean
	 */
	public DxuPairing dxu; 
}
