/*
 * Checks under Robolectric that PairingConfig.pair broadcasts to DXU the JSON of what it is given:
 * a ConfigData holding both a Wi-Fi network and a DXU address, a WifiConfig alone, or a DxuPairing
 * alone.
 */
package com.belnozo.dxusdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belnozo.dxu.DxuStandIn;
import com.belnozo.dxusdk.model.ConfigData;
import com.belnozo.dxusdk.model.DxuPairing;
import com.belnozo.dxusdk.model.Security;
import com.belnozo.dxusdk.model.WifiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingConfigTest {
	private Application app;
	private DxuStandIn dxu;

	@Before
	public void installDxu() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// DxuStandIn registers DXU's pairing receiver, which keeps only the last payload, so each
		// assertion below sees the JSON of the pair call just before it.
		dxu = DxuStandIn.install(app, 80, 8030, 8010, 5900);
	}

	private static DxuPairing loopback() {
		DxuPairing pairing = new DxuPairing();
		pairing.ip = "127.0.0.1";
		pairing.port = 9000;
		return pairing;
	}

	private static WifiConfig office() {
		WifiConfig wifi = new WifiConfig();
		wifi.ssid = "Office";
		wifi.pwd = "s3cret";
		wifi.sec = Security.fromId(2).getId();
		return wifi;
	}

	@Test
	public void pairSendsDxuTheJsonOfTheGivenData() {
		ConfigData both = new ConfigData();
		both.wifi = office();
		both.dxu = loopback();
		PairingConfig.pair(app, both);
		// The match is exact, so key order matters: wifi comes before dxu, and ssid, pwd and sec
		// come in that order within wifi; sec is written as the number 2, not as a name.
		assertEquals("{\"wifi\":{\"ssid\":\"Office\",\"pwd\":\"s3cret\",\"sec\":2},"
				+ "\"dxu\":{\"ip\":\"127.0.0.1\",\"port\":9000}}", dxu.pairingData());

		PairingConfig.pair(app, office());
		assertEquals("{\"wifi\":{\"ssid\":\"Office\",\"pwd\":\"s3cret\",\"sec\":2}}", dxu.pairingData());

		PairingConfig.pair(app, loopback());
		assertEquals("{\"dxu\":{\"ip\":\"127.0.0.1\",\"port\":9000}}", dxu.pairingData());
	}
}
