package com.belnozo.dxu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.belnozo.dxusdk.Component;
import com.belnozo.dxusdk.PairingConfig;
import com.belnozo.dxusdk.utility.EncryptorDecryptor;

import java.io.File;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.robolectric.shadows.ShadowLooper;

/**
 * Stands in for the DXU app under Robolectric: DXU, the device app at the other end of the SDK,
 * can't be had here. It does what DXU does with what the SDK sends, and no more: it keeps the
 * plug-ins that register, the settings XML that they send and the pairing data, asks a plug-in
 * for its settings or has it apply some, and holds the ports that DxuConfig reads.
 */
public final class DxuStandIn {
	/** The permission that pairing broadcasts require of their receiver. */
	public static final String PLUGIN_PERMISSION = "com.belnozo.dxu.PLUGIN";

	private final Application application;
	private final Map<String, String> receivers = new HashMap<String, String>();
	private final Map<String, String> keys = new HashMap<String, String>();
	private final Map<String, String> settings = new HashMap<String, String>();
	private String pairingData;

	private DxuStandIn(Application application) {
		this.application = application;
	}

	/**
	 * Installs DXU beside the application, with the given ports in its preferences, and starts
	 * its receivers.
	 */
	public static DxuStandIn install(Application application, int httpPort, int deviceUdpPort, int pcUdpPort,
			int vncPort) throws Exception {
		// As on Android, BouncyCastle serves PBEWithMD5AndDES with any salt length; SunJCE refuses.
		Security.removeProvider("BC");
		Security.insertProviderAt(new BouncyCastleProvider(), 1);

		PackageInfo info = new PackageInfo();
		info.packageName = Component.DXU_PACKAGE;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = Component.DXU_PACKAGE;
		info.applicationInfo.dataDir = new File(application.getDataDir().getParentFile(), Component.DXU_PACKAGE)
				.getPath();
		// DxuConfig opens the ports with MODE_WORLD_READABLE, which Android refuses from 24 on.
		info.applicationInfo.targetSdkVersion = 23;
		shadowOf(application.getPackageManager()).installPackage(info);

		DxuStandIn standIn = new DxuStandIn(application);
		Context dxu = application.createPackageContext(Component.DXU_PACKAGE, 0);
		dxu.getSharedPreferences("settings.xml", Context.MODE_PRIVATE).edit()
				.putInt("PrimaryHttpPort", httpPort).putInt("PrimaryDeviceUdpPort", deviceUdpPort)
				.putInt("PrimaryPcUdpPort", pcUdpPort)
				.putInt("DeviceVncServerPort", vncPort).commit();
		dxu.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				standIn.onPluginRequest(intent);
			}
		}, new IntentFilter(Component.DXU_BROADCAST_RECEIVER_ACTION));
		dxu.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				standIn.pairingData = intent.getStringExtra(PairingConfig.DXU_PAIRING_INTENT_DATA);
			}
		}, new IntentFilter(PairingConfig.DXU_PAIRING_INTENT_ACTION), PLUGIN_PERMISSION, null);
		return standIn;
	}

	private void onPluginRequest(Intent intent) {
		String plugin = intent.getStringExtra(Component.DXU_EXTRA_PACKAGE);
		String action = intent.getStringExtra(Component.DXU_EXTRA_ACTION);
		if (Component.DXU_ACTION_REGISTER.equals(action)) {
			receivers.put(plugin, intent.getStringExtra(Component.DXU_EXTRA_RECEIVER));
			keys.put(plugin, intent.getStringExtra(Component.DXU_EXTRA_CIPHER));
		} else if (Component.DXU_ACTION_UNREGISTER.equals(action)) {
			receivers.remove(plugin);
			keys.remove(plugin);
		} else if (Component.DXU_ACTION_GET_SETTINGS_XML.equals(action)) {
			settings.put(plugin, EncryptorDecryptor.decrypt(intent.getStringExtra(Component.DXU_EXTRA_SETTINGS),
					keys.get(plugin)));
		}
	}

	/** Asks a registered plug-in for its settings, as DXU's settings editor does. */
	public void requestSettings(String plugin, String locale, boolean valuesOnly) {
		Intent intent = toPlugin(plugin, Component.DXU_ACTION_GET_SETTINGS);
		intent.putExtra(Component.DXU_EXTRA_LOCALE, locale);
		intent.putExtra(Component.DXU_EXTRA_VALUESONLY, valuesOnly);
		send(intent);
	}

	/** Has a registered plug-in apply the settings XML, sent encrypted with its key. */
	public void applySettings(String plugin, String xml) {
		Intent intent = toPlugin(plugin, Component.DXU_ACTION_APPLY_SETTINGS);
		intent.putExtra(Component.DXU_EXTRA_SETTINGS, EncryptorDecryptor.encrypt(xml, keys.get(plugin)));
		send(intent);
	}

	private Intent toPlugin(String plugin, String action) {
		Intent intent = new Intent(receiverOf(plugin));
		intent.setPackage(plugin);
		intent.putExtra(Component.DXU_EXTRA_ACTION, action);
		return intent;
	}

	private void send(Intent intent) {
		// Robolectric hands a receiver the sender's context, where Android hands it its own: sent
		// from DXU's context, the plug-in would read DXU's preferences instead of its key.
		application.sendBroadcast(intent);
		ShadowLooper.idleMainLooper();
	}

	/** The receiver action that the plug-in registered, or null. */
	public String receiverOf(String plugin) {
		ShadowLooper.idleMainLooper();
		return receivers.get(plugin);
	}

	/** The encryption key that the plug-in registered, or null. */
	public String keyOf(String plugin) {
		ShadowLooper.idleMainLooper();
		return keys.get(plugin);
	}

	/** The settings XML that the plug-in last sent, as DXU decrypted it. */
	public String settingsOf(String plugin) {
		ShadowLooper.idleMainLooper();
		return settings.get(plugin);
	}

	/** The JSON of the last pairing request. */
	public String pairingData() {
		ShadowLooper.idleMainLooper();
		return pairingData;
	}
}
