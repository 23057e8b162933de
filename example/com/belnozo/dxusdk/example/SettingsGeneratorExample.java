package com.belnozo.dxusdk.example;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;

import com.belnozo.dxu.DxuStandIn;
import com.belnozo.dxu.xmlengine.Serialization;
import com.belnozo.dxusdk.Component;
import com.belnozo.dxusdk.DxuConfig;
import com.belnozo.dxusdk.PairingConfig;
import com.belnozo.dxusdk.model.Security;
import com.belnozo.dxusdk.model.WifiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the example plug-in against the DXU stand-in: DXU asks for its settings, then has it apply
 * changed ones; the plug-in pairs a Wi-Fi network; and it reads DXU's HTTP port.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsGeneratorExample {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		String plugin = app.getPackageName();
		// Ports go in the order HTTP, DXU discovery, PC discovery, VNC, as DxuConfigTest shows, so
		// the last print gives 8080 rather than the default 80.
		DxuStandIn dxu = DxuStandIn.install(app, 8080, 8030, 8010, 5900);

		app.registerReceiver(new SettingsGeneratorReceiver(), new IntentFilter(SettingsGeneratorReceiver.ACTION),
				Context.RECEIVER_EXPORTED);
		Component.register(app, SettingsGeneratorReceiver.ACTION);

		dxu.requestSettings(plugin, "en", false);
		System.out.println("DXU decrypted the plug-in's settings:\n" + dxu.settingsOf(plugin));

		// With valuesOnly true, describe sends values alone, so the receiver sets each field and
		// prints orientation 0 as portrait.
		dxu.applySettings(plugin, Serialization.fromConfig(
				SettingsGeneratorReceiver.describe("Meeting room", false, 40, 0, true)));

		WifiConfig wifi = new WifiConfig();
		wifi.ssid = "Office";
		wifi.pwd = "s3cret";
		wifi.sec = Security.WPA_WPA2_PSK.getId();
		PairingConfig.pair(app, wifi);
		System.out.println("DXU got the pairing data: " + dxu.pairingData());

		System.out.println("DXU's HTTP port, as DxuConfig reads it: " + DxuConfig.getDxuHttpPort(app));
	}
}
