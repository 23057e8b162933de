/*
 * Holds WiFi settings that PairingConfig.pair puts in ConfigData.wifi before Gson writes them as
 * JSON for DXU.
 */
package com.belnozo.dxusdk.model;

/**
 * {@link com.belnozo.dxusdk.PairingConfig#pair} WiFi configuration data model
 *
 */
public class WifiConfig 
{


	public String ssid;
	
	public String pwd;
	
	public String uc;
	
	public String cc;
	
	public Integer eap;
	
	public Integer p2a;
	
	public Integer sec;
	
	public String id;
	
	public String aid;
	
	public Integer pro;
}
