package com.belnozo.dxusdk;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belnozo.dxu.DxuStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DxuConfigTest {

	@Test
	public void readsThePortsThatDxuStores() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Arguments go HTTP, DXU discovery, PC discovery, VNC.
		DxuStandIn.install(app, 8080, 8031, 8011, 5901);

		assertEquals(8080, DxuConfig.getDxuHttpPort(app));
		assertEquals(8031, DxuConfig.getDxuDiscoveryPort(app));
		assertEquals(8011, DxuConfig.getPcDiscoveryPort(app));
		assertEquals(5901, DxuConfig.getDxuVncPort(app));
	}

	@Test
	public void withoutDxuGivesTheDefaultPorts() {
		Application app = RuntimeEnvironment.getApplication();

		assertEquals(80, DxuConfig.getDxuHttpPort(app));
		assertEquals(8030, DxuConfig.getDxuDiscoveryPort(app));
		assertEquals(8010, DxuConfig.getPcDiscoveryPort(app));
		assertEquals(5900, DxuConfig.getDxuVncPort(app));
	}
}
