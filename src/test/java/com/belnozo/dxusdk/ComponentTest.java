package com.belnozo.dxusdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.belnozo.dxu.DxuStandIn;
import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.Serialization;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxusdk.utility.XmlUtility;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
	private static final String RECEIVER = "com.example.plugin.Settings";

	private Application app;
	private DxuStandIn dxu;
	private String plugin;

	@Before
	public void installDxu() throws Exception {
		app = RuntimeEnvironment.getApplication();
		plugin = app.getPackageName();
		// Installed before each test so every Component call has a DXU to talk to.
		dxu = DxuStandIn.install(app, 8080, 8031, 8011, 5901);
	}

	/**
	 * Built fresh per call, so expected XML comes from a separate but equal configuration.
	 */
	private static Configuration settings() {
		Configuration config = new Configuration();
		Page page = new Page("main", "Main");
		XmlUtility.addStringNode(config, "name", "Name", "Bob", "", page);
		XmlUtility.addBooleanNode(config, "on", "On", true, false, page);
		return config;
	}

	@Test
	public void registerGivesDxuThePackageReceiverAndTheKeyItKeeps() {
		Component.register(app, RECEIVER);

		assertEquals(RECEIVER, dxu.receiverOf(plugin));
		String key = dxu.keyOf(plugin);
		assertNotNull(key);
		// Component keeps the key in the DXU_Key shared preferences under the package name plus
		// ":KEY", and it must equal the key DXU holds.
		assertEquals(key, app.getSharedPreferences("DXU_Key", Context.MODE_PRIVATE).getString(plugin + ":KEY", null));
	}

	@Test
	public void unregisterMakesDxuDropThePlugin() {
		Component.register(app, RECEIVER);
		assertEquals(RECEIVER, dxu.receiverOf(plugin));

		// DXU drops both receiver and key, and the last broadcast sent is addressed to DXU's
		// package.
		Component.unregister(app, RECEIVER);
		assertNull(dxu.receiverOf(plugin));
		assertNull(dxu.keyOf(plugin));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(Component.DXU_PACKAGE, sent.get(sent.size() - 1).getPackage());
	}

	@Test
	public void sendSettingsGivesDxuTheXmlEncryptedWithTheRegisteredKey() {
		Component.register(app, RECEIVER);
		Component.sendSettings(app, settings());

		assertEquals(Serialization.fromConfig(settings()), dxu.settingsOf(plugin));
	}

	@Test
	public void getConfigDataReadsTheSettingsThatDxuApplies() {
		Component.register(app, RECEIVER);
		// A one-slot array lets the anonymous receiver hand the intent out, since a captured local
		// must stay effectively final.
		Intent[] received = new Intent[1];
		app.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				received[0] = intent;
			}
		}, new IntentFilter(RECEIVER), Context.RECEIVER_EXPORTED);
		String xml = Serialization.fromConfig(settings());

		dxu.applySettings(plugin, xml);

		assertTrue(Component.isActionReceiveSettings(received[0]));
		String encrypted = received[0].getStringExtra(Component.DXU_EXTRA_SETTINGS);
		// The settings extra is no plain XML; getConfigData decrypts it back to the same document,
		// and gives null for text that is not DXU's cipher.
		assertFalse(encrypted.contains("<configuration"));
		assertEquals(xml, Serialization.fromConfig(Component.getConfigData(app, encrypted)));
		assertNull(Component.getConfigData(app, "not DXU's cipher"));
	}

	@Test
	public void recognisesDxuRequestsByTheirAction() {
		// The request kind lives in the DXU_EXTRA_ACTION extra, not the intent's action, and an
		// intent without that extra counts as neither kind.
		Intent send = new Intent(RECEIVER).putExtra(Component.DXU_EXTRA_ACTION, Component.DXU_ACTION_GET_SETTINGS);
		Intent receive = new Intent(RECEIVER).putExtra(Component.DXU_EXTRA_ACTION,
				Component.DXU_ACTION_APPLY_SETTINGS);
		Intent none = new Intent(RECEIVER);

		assertTrue(Component.isActionSendSettings(send));
		assertFalse(Component.isActionSendSettings(receive));
		assertFalse(Component.isActionSendSettings(none));
		assertTrue(Component.isActionReceiveSettings(receive));
		assertFalse(Component.isActionReceiveSettings(send));
		assertFalse(Component.isActionReceiveSettings(none));
	}
}
