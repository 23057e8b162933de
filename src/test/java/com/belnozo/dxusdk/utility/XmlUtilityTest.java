/*
 * Builds a Configuration through XmlUtility's helpers and checks the result two ways: the view
 * classes added to the Page, in call order, and fragments of the XML that Serialization.fromConfig
 * writes. Each add...Node call may declare a parameter carrying the default, put a view on the
 * page and record the current value, while a trailing values-only flag keeps just the value. The
 * fragments include line breaks and indentation, so a change to the serialized layout breaks these
 * tests.
 */
package com.belnozo.dxusdk.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.belnozo.dxu.xmlengine.Serialization;
import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.values.ItemValue;
import com.belnozo.dxu.xmlengine.values.StringValue;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.Viewable;

import java.util.Arrays;

import org.junit.Test;

public class XmlUtilityTest {

	private static String xml(Configuration config) {
		return Serialization.fromConfig(config);
	}

	/**
	 * Stops at the first fragment not found and names it in the failure message, along with the
	 * whole text.
	 */
	private static void assertContains(String text, String... parts) {
		for (String part : parts) {
			assertTrue(part + " missing from " + text, text.contains(part));
		}
	}

	private static String[] viewNames(Page page) {
		Viewable[] elements = page.getElements();
		String[] names = new String[elements.length];
		for (int i = 0; i < elements.length; ++i) {
			names[i] = elements[i].getClass().getSimpleName();
		}
		return names;
	}

	@Test
	public void describesEachKindOfSettingWithItsParamViewAndValue() {
		Configuration config = new Configuration();
		Page page = new Page("main", "Main");
		// The param carries the default "nobody" with maxLength 12, while the value element
		// carries "Bob"; without a length, as for note, maxLength is Integer.MAX_VALUE.
		XmlUtility.addStringNode(config, "name", "Name", "Bob", "nobody", page, 12);
		XmlUtility.addStringNode(config, "note", "Note", "", "", page);
		XmlUtility.addBooleanNode(config, "on", "On", true, false, page);
		XmlUtility.addBase64Node(config, "logo", "Logo", "AAEC", "", page, "png");
		// A null format is serialized as an empty format and yields an EditView, where "png" above
		// yields a FileView.
		XmlUtility.addBase64Node(config, "key", "Key", "AA", "", page, null);
		// With bounds 0 to 10 and the true flag, the setting becomes a SliderView with min and
		// max; without them, as for count, it becomes a SpinView with neither.
		XmlUtility.addIntegerNode(config, "volume", "Volume", 5, 0, 0, 10, page, true);
		XmlUtility.addIntegerNode(config, "count", "Count", 2, 1, page);
		// The value is the index of "green" in the names, which is 1, and the shared colours list
		// numbers red 0 and green 1; a value that is not a name, like "0" for size, is written as
		// that number.
		XmlUtility.addCommonsAndEnumNode("colour", "Colour", "colours", "green", 0, new String[] { "red", "green" },
				config, page);
		XmlUtility.addCommonsAndEnumNode("size", "Size", "sizes", "0", 1, new String[] { "S", "M" }, config, page);
		ItemValue row = new ItemValue();
		row.addItem(new StringValue("cell", "x"));
		XmlUtility.addTableNode(config, "rows", "Rows", "row", Arrays.asList(row), null, page);

		assertArrayEquals(new String[] { "EditView", "EditView", "CheckView", "FileView", "EditView", "SliderView",
				"SpinView", "ComboView", "ComboView", "TableView" }, viewNames(page));
		assertContains(xml(config), "<stringParam label=\"Name\" id=\"name\" value=\"nobody\" maxLength=\"12\"/>",
				"<stringParam label=\"Note\" id=\"note\" value=\"\" maxLength=\"" + Integer.MAX_VALUE + "\"/>",
				"<boolParam label=\"On\" id=\"on\" value=\"false\"/>",
				"<base64Param label=\"Logo\" id=\"logo\" value=\"\" format=\"png\"/>",
				"<base64Param label=\"Key\" id=\"key\" value=\"\" format=\"\"/>",
				"<integerParam label=\"Volume\" id=\"volume\" value=\"0\" max=\"10\" min=\"0\"/>",
				"<integerParam label=\"Count\" id=\"count\" value=\"1\"/>",
				"<enumsParam label=\"Colour\" id=\"colour\" ref=\"colours\" value=\"0\"/>",
				"<shared id=\"colours\">\n      <enum ref=\"red\" value=\"0\"/>\n      <enum ref=\"green\" value=\"1\"/>",
				"<arrayParam label=\"Rows\" id=\"rows\" ref=\"row\"/>",
				"<string ref=\"name\" value=\"Bob\"/>", "<bool ref=\"on\" value=\"true\"/>",
				"<base64 ref=\"logo\" value=\"AAEC\"/>", "<integer ref=\"volume\" value=\"5\"/>",
				"<enums ref=\"colour\" value=\"1\"/>", "<enums ref=\"size\" value=\"0\"/>",
				"<array ref=\"rows\">\n      <item>\n        <string ref=\"cell\" value=\"x\"/>");
	}

	@Test
	public void onlyValuesAddsTheValuesAlone() {
		Configuration config = new Configuration();
		Page page = new Page("main", "Main");
		// The trailing true keeps only the value: no param, no view and no shared enum is added,
		// so getCommons stays null rather than empty.
		XmlUtility.addStringNode(config, "name", "Name", "Bob", "", page, true);
		XmlUtility.addIntegerNode(config, "volume", "Volume", 5, 0, 0, 10, page, true, true);
		XmlUtility.addCommonsAndEnumNode("colour", "Colour", "colours", "green", 0, new String[] { "red", "green" },
				config, page, true);
		XmlUtility.addCommonsAndEnumNode("size", "Size", "sizes", "1", 0, new String[] { "S", "M" }, config, page,
				true);

		assertEquals(0, config.getParams().length);
		assertEquals(0, page.getElements().length);
		assertNull(config.getCommons());
		assertContains(xml(config), "<string ref=\"name\" value=\"Bob\"/>", "<integer ref=\"volume\" value=\"5\"/>",
				"<enums ref=\"colour\" value=\"1\"/>", "<enums ref=\"size\" value=\"1\"/>");
	}

	@Test
	public void sharedEnumsTakeExplicitValuesOrARangeOfMatchingLength() {
		Commons commons = new Commons();
		XmlUtility.addSharedEnum(commons, "levels", 10, new String[] { "low", "high" });
		XmlUtility.addSharedEnum(commons, "modes", new String[] { "a", "b" }, new int[] { 1, 5 });
		// One name with two values throws InvalidParameterException and adds nothing, as the count
		// of two shared entries below shows.
		assertThrows(InvalidParameterException.class,
				() -> XmlUtility.addSharedEnum(commons, "bad", new String[] { "a" }, new int[] { 1, 2 }));

		Configuration config = new Configuration();
		config.addCommons(commons);
		assertEquals(2, commons.getShared().size());
		assertContains(xml(config),
				"<shared id=\"levels\">\n      <enumRange value=\"10\">\n        <enum ref=\"low\"/>\n        <enum ref=\"high\"/>",
				"<shared id=\"modes\">\n      <enum ref=\"a\" value=\"1\"/>\n      <enum ref=\"b\" value=\"5\"/>");
	}
}
