package com.belnozo.dxusdk;

import android.content.Context;
import android.content.Intent;

import com.belnozo.dxusdk.model.ConfigData;
import com.belnozo.dxusdk.model.DxuPairing;
import com.belnozo.dxusdk.model.WifiConfig;
import com.google.gson.Gson;

/**
 * Helper Class used to communicate to DXU pairing configuration info.<br>
 */
public class PairingConfig {

	/**
	 * Intent sent to DXU to require a WiFi and/or Pairing operation.<br>
	 */
	public static final String DXU_PAIRING_INTENT_ACTION = "com.belnozo.dxu.plugin.Pairing";
	
	/**
	 * Extra holding the request as Gson JSON of a ConfigData, with top-level keys "wifi" and "dxu"
	 * taken from its field names.
	 */
	public static final String DXU_PAIRING_INTENT_DATA = "PairingData";
	
	/**
	 * Intent sent from DXU to notify of WiFi and Pairing operation status.<br>
	 */
	public static final String DXU_PAIRINGINFO_INTENT_ACTION = "com.belnozo.dxu.plugin.PairingInfo";
	
	/**
	 * Name for the the extra data containing WiFi status info
	 */
	public static final String DXU_PAIRINGINFO_EXTRA_WIFISTATUS = "wifistatus";

	/**
	 * Name for the the extra data containing pairing status info
	 */
	public static final String DXU_PAIRINGINFO_EXTRA_PAIRINGSTATUS = "pairingstatus";

	/**
	 * Value for the extra data informing that Wifi module was already enabled
	 */
	public static final String EXTRA_WIFISTATUS_ALREADY_ENABLED = "already enabled";
	
	/**
	 * Value for the extra data informing that Wifi module is being enabled
	 */
	public static final String EXTRA_WIFISTATUS_ENABLING = "enabling";
	
	/**
	 * Value for the extra data informing that enabling Wifi module timed out
	 */
	public static final String EXTRA_WIFISTATUS_ENABLE_TIMEDOUT = "enable timeout";
	
	/**
	 * Value for the extra data informing that Wifi module was enabled
	 */
	public static final String EXTRA_WIFISTATUS_ENABLED = "enabled";
	
	/**
	 * Value for the intent extra data informing that Wifi module is already connected
	 */
	public static final String EXTRA_WIFISTATUS_ALREADY_CONNECTED = "already connected";
	
	/**
	 * Value for the extra data informing that Wifi module is attempting wifi connection
	 */
	public static final String EXTRA_WIFISTATUS_CONNECTING = "connecting";
	
	/**
	 * Value for the extra data informing that wifi connection timed out
	 */
	public static final String EXTRA_WIFISTATUS_CONNECT_TIMEDOUT = "connect timedout";
	
	/**
	 * Value for the extra data informing that wifi connection was successful
	 */
	public static final String EXTRA_WIFISTATUS_CONNECTED = "connected";
	
	/**
	 * Value for the extra data informing that notifying the pairing ip/port operation is about to start
	 */
	public static final String EXTRA_PAIRINGSTATUS_STARTING = "pairing";

	/**
	 * Value for the extra data informing that notifying the pairing ip/port to DXU operation succeeded
	 */
	public static final String EXTRA_PAIRINGSTATUS_DONE = "pair initiated";

	/**
	 * Value for the extra data informing that notifying the pairing ip/port to DXU failed
	 */
	public static final String EXTRA_PAIRINGSTATUS_FAILED = "pair failed";

	/**
	 * Generic method for pairing configuration
	 * @param context the current Context
	 * @param data specified pairing configuration data
	 */
	public static void pair(Context context, ConfigData data)
	{
		// Unlike the Component broadcasts, no target package is set. Delivery is limited only by
		// the receiver permission passed to sendBroadcast.
		Intent intent = new Intent(DXU_PAIRING_INTENT_ACTION);
		// Gson leaves null fields out by default, so a null wifi or dxu is absent from the JSON.
		// Field names of ConfigData, DxuPairing and WifiConfig are the JSON keys.
		intent.putExtra(DXU_PAIRING_INTENT_DATA, new Gson().toJson(data));

		// Only receivers holding the "com.belnozo.dxu.PLUGIN" permission get this broadcast.
		context.sendBroadcast(intent, "com.belnozo.dxu.PLUGIN");
	}

	/**
	 * Configures WiFi in DXU
	 * @param context the current Context
	 * @param wifi the wifi configuration to apply
	 */
	public static void pair(Context context, WifiConfig wifi)
	{
		// Sends WiFi settings only. dxu stays null and is left out of the JSON.
		ConfigData data = new ConfigData();
		data.wifi = wifi;

		Intent intent = new Intent(DXU_PAIRING_INTENT_ACTION);
		intent.putExtra(DXU_PAIRING_INTENT_DATA, new Gson().toJson(data));

		context.sendBroadcast(intent, "com.belnozo.dxu.PLUGIN");
	}
	
	/**
	 * Pairs current Processor to DXU 
	 * @param context the current Context
	 * @param pairing the specified Pairing ip/port
	 */
	public static void pair(Context context, DxuPairing pairing)
	{
		// Sends pairing only. wifi stays null and is left out of the JSON.
		ConfigData data = new ConfigData();
		data.dxu = pairing;

		Intent intent = new Intent(DXU_PAIRING_INTENT_ACTION);
		intent.putExtra(DXU_PAIRING_INTENT_DATA, new Gson().toJson(data));

		context.sendBroadcast(intent, "com.belnozo.dxu.PLUGIN");
	}	

}
