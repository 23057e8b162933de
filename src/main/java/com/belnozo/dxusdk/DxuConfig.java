package com.belnozo.dxusdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to help retrieve current configuration values from DXU
 * to ensure valid sending of remote reconfiguration requests
 * 
 *
 */
public class DxuConfig {
	/**
	 * Default DxuHttpPort value
	 */
	public static final int DEVICE_HTTP_PORT = 80;
	
	/**
	 * Default PcToDeviceBroadcastPort value
	 */
	public static final int PC_UDP_PORT = 8010;
	/**
	 * Default DeviceBroadcastPort value
	 */
	public static final int DEVICE_UDP_PORT = 8030;

	
	/**
	 * Default DxuVncPort value
	 */
	public static final int DEVICE_VNC_PORT = 5900;

	/**
	 * Reads Integer values from DXU shared preferences
	 * @param context default {@link android.content.Context Context} used to find the correct 
	 * 		  context of the Settings Generator
	 * @param property property you want to read
	 * @param defaultValue value to be returned in case of exception
	 * @return the int value read
	 */
	@SuppressLint("WorldReadableFiles")
	private static synchronized int getProperty(Context context, String property, int defaultValue) {
		// Synchronized on the class, so concurrent reads run one at a time. Any failure, such as
		// DXU not being installed or the property not stored as an int, is dropped and gives
		// defaultValue.
		try {
			// Get DXU context
			Context dxuContext = context.createPackageContext(Component.DXU_PACKAGE, Context.CONTEXT_IGNORE_SECURITY);
			// Get preferences
			SharedPreferences dxuPrefs = dxuContext.getSharedPreferences("settings.xml", Context.MODE_WORLD_READABLE);
			// Reads the preferences of the DXU package through its package context, not this app's
			// own. A missing property also gives defaultValue.
			return dxuPrefs.getInt(property, defaultValue);
		} catch (Exception e) {
		}		
		
		return defaultValue;
	}
	
	/**
	 * Returns DXU's HTTP Port value
	 * @param context Current application's {@link android.content.Context Context}
	 * @return the HTTP Port value
	 */
	public static int getDxuHttpPort(Context context) {
		return getProperty(context, "PrimaryHttpPort", DxuConfig.DEVICE_HTTP_PORT);
	}
	
	/**
	 * Returns the port used by DXU to receive UDP commands to start the
	 * Settings Editor activity
	 * @param context Current application's {@link android.content.Context Context}
	 * @return the UDP port value
	 */
	public static int getDxuDiscoveryPort(Context context) {
		return getProperty(context, "PrimaryDeviceUdpPort", DxuConfig.DEVICE_UDP_PORT);
	}
	
	/**
	 * Returns the port to use on the PC Application to receive UDP commands requests
	 * @param context Current application's {@link android.content.Context Context}
	 * @return the UDP port value
	 */
	public static int getPcDiscoveryPort(Context context) {
		return getProperty(context, "PrimaryPcUdpPort", DxuConfig.PC_UDP_PORT);
	}

	/**
	 * Returns DXU's VNC Port value
	 * @param context Current application's {@link android.content.Context Context}
	 * @return the VNC Server Port value
	 */
	public static int getDxuVncPort(Context context) {
		return getProperty(context, "DeviceVncServerPort", DxuConfig.DEVICE_VNC_PORT);
	}
}
