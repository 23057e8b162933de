/*
 * Keeps a display's four settings in fields and answers DXU's two broadcasts. For a request it
 * builds a Configuration from the current fields, with or without params and a view, stamps the
 * requested locale and sends it back. For an apply it decrypts the settings extra and copies each
 * known value into its field. The static describe is also what the example uses to build pushed
 * changes, so both directions share one set of refs and value types.
 */
package com.belnozo.dxusdk.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.values.BooleanValue;
import com.belnozo.dxu.xmlengine.values.EnumValue;
import com.belnozo.dxu.xmlengine.values.IntegerValue;
import com.belnozo.dxu.xmlengine.values.StringValue;
import com.belnozo.dxu.xmlengine.values.Value;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.View;
import com.belnozo.dxusdk.Component;
import com.belnozo.dxusdk.utility.XmlUtility;

/**
 * An example settings generator: a display's plug-in that describes its settings to DXU when
 * asked, and applies the ones that DXU sends.
 */
public class SettingsGeneratorReceiver extends BroadcastReceiver {
	/** The action that this plug-in registers with DXU. */
	public static final String ACTION = "com.belnozo.dxusdk.example.SETTINGS";

	/**
	 * The orientation field and the EnumValue that DXU sends both index this array, so 1 is
	 * landscape and only 0 and 1 print a name.
	 */
	static final String[] ORIENTATIONS = { "portrait", "landscape" };

	/**
	 * Starting values that the first request reports; apply overwrites them one by one.
	 */
	String name = "Lobby display";
	boolean kiosk = true;
	int brightness = 70;
	int orientation = 1;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Component.isActionSendSettings(intent)) {
			// A request without the extra gets the full description, params and view included.
			boolean valuesOnly = intent.getBooleanExtra(Component.DXU_EXTRA_VALUESONLY, false);
			Configuration settings = describe(valuesOnly);
			// getStringExtra gives null when the request carries no locale.
			settings.locale = intent.getStringExtra(Component.DXU_EXTRA_LOCALE);
			Component.sendSettings(context, settings);
		} else if (Component.isActionReceiveSettings(intent)) {
			Configuration settings = Component.getConfigData(context,
					intent.getStringExtra(Component.DXU_EXTRA_SETTINGS));
			// Values whose ref matches none of the four fall through apply and change nothing.
			for (Value value : settings.getValues()) {
				apply(value);
			}
		}
	}

	/**
	 * The plug-in's settings: with valuesOnly, their values alone, else also their params and a
	 * view of one page.
	 */
	static Configuration describe(String name, boolean kiosk, int brightness, int orientation, boolean valuesOnly) {
		Configuration settings = new Configuration();
		Page page = new Page("display", "Display");
		XmlUtility.addStringNode(settings, "name", "Name", name, "", page, valuesOnly);
		XmlUtility.addBooleanNode(settings, "kiosk", "Kiosk mode", kiosk, true, page, valuesOnly);
		XmlUtility.addIntegerNode(settings, "brightness", "Brightness", brightness, 50, 0, 100, page, true,
				valuesOnly);
		XmlUtility.addCommonsAndEnumNode("orientation", "Orientation", "orientations",
				String.valueOf(orientation), 0, ORIENTATIONS, settings, page, valuesOnly);
		// The page is filled either way but reaches the configuration only through this view, so a
		// values-only answer carries no layout.
		if (!valuesOnly) {
			View view = new View("main", "Display settings");
			view.addPage(page);
			settings.addView(view);
		}
		return settings;
	}

	/**
	 * Reads the current fields, so a request made after an apply reports the applied values.
	 */
	private Configuration describe(boolean valuesOnly) {
		return describe(name, kiosk, brightness, orientation, valuesOnly);
	}

	/**
	 * Each cast relies on the ref carrying the value type that describe wrote for it: string for
	 * name, boolean for kiosk, integer for brightness, enum for orientation.
	 */
	private void apply(Value value) {
		if ("name".equals(value.getRef())) {
			name = ((StringValue) value).getValue();
			System.out.println("The plug-in applies name = " + name);
		} else if ("kiosk".equals(value.getRef())) {
			kiosk = ((BooleanValue) value).isValue();
			System.out.println("The plug-in applies kiosk = " + kiosk);
		} else if ("brightness".equals(value.getRef())) {
			brightness = ((IntegerValue) value).getValue();
			System.out.println("The plug-in applies brightness = " + brightness);
		} else if ("orientation".equals(value.getRef())) {
			orientation = ((EnumValue) value).getValue();
			System.out.println("The plug-in applies orientation = " + ORIENTATIONS[orientation]);
		}
	}
}
