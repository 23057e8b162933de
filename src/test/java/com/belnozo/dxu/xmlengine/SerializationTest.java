/*
 * Round-trips the XML model through Serialization. everyKind builds one configuration holding
 * every param, value, rule, view and message class. The tests write it as a string, to a stream
 * and to a writer, spot-check element names, read it back with toConfig and require the rewritten
 * XML to match exactly. Further tests cover adding to a configuration read with lists absent, the
 * New element on its own, and toConfig giving null for malformed XML or a foreign root.
 */
package com.belnozo.dxu.xmlengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.commons.Enum;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.commons.Struct;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.InfoMessage;
import com.belnozo.dxu.xmlengine.msgs.Message;
import com.belnozo.dxu.xmlengine.msgs.WarningMessage;
import com.belnozo.dxu.xmlengine.params.ArrayParam;
import com.belnozo.dxu.xmlengine.params.Base64Param;
import com.belnozo.dxu.xmlengine.params.BinHexParam;
import com.belnozo.dxu.xmlengine.params.BooleanParam;
import com.belnozo.dxu.xmlengine.params.DateParam;
import com.belnozo.dxu.xmlengine.params.DateTimeParam;
import com.belnozo.dxu.xmlengine.params.DoubleParam;
import com.belnozo.dxu.xmlengine.params.EnumParam;
import com.belnozo.dxu.xmlengine.params.Field;
import com.belnozo.dxu.xmlengine.params.FileParam;
import com.belnozo.dxu.xmlengine.params.FloatParam;
import com.belnozo.dxu.xmlengine.params.IPAddressParam;
import com.belnozo.dxu.xmlengine.params.IntegerParam;
import com.belnozo.dxu.xmlengine.params.LongParam;
import com.belnozo.dxu.xmlengine.params.New;
import com.belnozo.dxu.xmlengine.params.PasswordParam;
import com.belnozo.dxu.xmlengine.params.StringParam;
import com.belnozo.dxu.xmlengine.params.TimeParam;
import com.belnozo.dxu.xmlengine.params.UnionParam;
import com.belnozo.dxu.xmlengine.params.Unique;
import com.belnozo.dxu.xmlengine.params.UriParam;
import com.belnozo.dxu.xmlengine.params.VariantParam;
import com.belnozo.dxu.xmlengine.rules.Action;
import com.belnozo.dxu.xmlengine.rules.And;
import com.belnozo.dxu.xmlengine.rules.Blank;
import com.belnozo.dxu.xmlengine.rules.Clear;
import com.belnozo.dxu.xmlengine.rules.Contains;
import com.belnozo.dxu.xmlengine.rules.Disable;
import com.belnozo.dxu.xmlengine.rules.DisableAll;
import com.belnozo.dxu.xmlengine.rules.EndsWith;
import com.belnozo.dxu.xmlengine.rules.Is;
import com.belnozo.dxu.xmlengine.rules.IsGreater;
import com.belnozo.dxu.xmlengine.rules.IsGreaterOrEqual;
import com.belnozo.dxu.xmlengine.rules.IsLess;
import com.belnozo.dxu.xmlengine.rules.IsLessOrEqual;
import com.belnozo.dxu.xmlengine.rules.IsNot;
import com.belnozo.dxu.xmlengine.rules.IsNotNull;
import com.belnozo.dxu.xmlengine.rules.IsNull;
import com.belnozo.dxu.xmlengine.rules.Not;
import com.belnozo.dxu.xmlengine.rules.Or;
import com.belnozo.dxu.xmlengine.rules.Range;
import com.belnozo.dxu.xmlengine.rules.Set;
import com.belnozo.dxu.xmlengine.rules.SharedRef;
import com.belnozo.dxu.xmlengine.rules.StartsWith;
import com.belnozo.dxu.xmlengine.values.ArrayValue;
import com.belnozo.dxu.xmlengine.values.Base64Value;
import com.belnozo.dxu.xmlengine.values.BinHexValue;
import com.belnozo.dxu.xmlengine.values.BooleanValue;
import com.belnozo.dxu.xmlengine.values.DateTimeValue;
import com.belnozo.dxu.xmlengine.values.DateValue;
import com.belnozo.dxu.xmlengine.values.DoubleValue;
import com.belnozo.dxu.xmlengine.values.EnumValue;
import com.belnozo.dxu.xmlengine.values.FloatValue;
import com.belnozo.dxu.xmlengine.values.IPAddressValue;
import com.belnozo.dxu.xmlengine.values.IntegerValue;
import com.belnozo.dxu.xmlengine.values.ItemValue;
import com.belnozo.dxu.xmlengine.values.LongValue;
import com.belnozo.dxu.xmlengine.values.Pwd2Value;
import com.belnozo.dxu.xmlengine.values.StringValue;
import com.belnozo.dxu.xmlengine.values.TimeValue;
import com.belnozo.dxu.xmlengine.values.UnionValue;
import com.belnozo.dxu.xmlengine.values.UriValue;
import com.belnozo.dxu.xmlengine.views.CheckView;
import com.belnozo.dxu.xmlengine.views.ComboView;
import com.belnozo.dxu.xmlengine.views.EditView;
import com.belnozo.dxu.xmlengine.views.FileView;
import com.belnozo.dxu.xmlengine.views.Frame;
import com.belnozo.dxu.xmlengine.views.Node;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.RadioView;
import com.belnozo.dxu.xmlengine.views.SliderView;
import com.belnozo.dxu.xmlengine.views.SpinView;
import com.belnozo.dxu.xmlengine.views.TableView;
import com.belnozo.dxu.xmlengine.views.ToggleView;
import com.belnozo.dxu.xmlengine.views.View;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Test;

public class SerializationTest {

	/**
	 * fromConfig writes this declaration with nothing between it and the root, and the round trip
	 * strips it before calling toConfig.
	 */
	private static final String DECLARATION = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>";

	/** A configuration holding every kind of param, value, rule, view and message. */
	static Configuration everyKind() {
		Configuration config = new Configuration();
		// Written as the root's locale attribute, after version 1.0.
		config.locale = "en";
		config.addInfo(new StringInfo("model", "MX-7"));

		Commons commons = new Commons();
		// Enums with explicit numbers carry them as value attributes, e.g. red becomes <enum
		// ref="red" value="1"/>.
		Shared colours = new Shared("colours");
		colours.addEnum(new Enum("red", 1));
		colours.addEnum(new Enum("green", 2));
		commons.addShared(colours);
		Shared levels = new Shared("levels");
		// Enums in the range are added without a number, which ModelRulesTest shows an enum range
		// requires.
		EnumRange range = new EnumRange(10);
		range.addEnum(new Enum("low"));
		range.addEnum(new Enum("high"));
		levels.setEnumRange(range);
		commons.addShared(levels);
		// Its id is the third argument of the ArrayParam below; the array's unique field, new
		// rule, table column and item value all use its name param.
		Struct struct = new Struct("entry");
		struct.addParam(new StringParam("Name", "name"));
		commons.addStruct(struct);
		config.addCommons(commons);

		// The last argument, 5, is a length limit, which ModelRulesTest shows must be 1 or more.
		ArrayParam array = new ArrayParam("Entries", "entries", "entry", 5);
		Unique unique = new Unique();
		unique.addFieldParam(new Field("name"));
		array.setUniqueParamList(unique);
		New added = new New();
		added.addNewValue(new Set("name"));
		array.setNewParamList(added);
		UnionParam union = new UnionParam("Address", "address");
		// The union's value names its single variant, ip, which the UnionValue further down names
		// again.
		union.setValue("ip");
		union.addVariantParam(new VariantParam("ip"));
		// The constructors differ in argument order: BinHexParam and DoubleParam take the id
		// before the label, DoubleParam's 1.0 is its max and 0.0 its min, and FileParam takes only
		// an id.
		config.addParams(Arrays.asList(array, new Base64Param("Logo", "logo", "AAEC", "png"),
				new BinHexParam("mac", "MAC", "00A1"), new BooleanParam("On", "on", true),
				new DateParam("Day", "day", "2024-02-29", "yyyy-MM-dd"),
				new DateTimeParam("When", "when", "2024-02-29 13:45", "yyyy-MM-dd HH:mm"),
				new DoubleParam("ratio", "Ratio", 0.5, 1.0, 0.0), new EnumParam("Colour", "colour", 1, "colours"),
				new FileParam("logo"), new FloatParam("Gain", "gain", 1.5f, 0f, 2f),
				new IPAddressParam("Host", "host", "10.0.0.1"), new IntegerParam("Count", "count", 3, 0, 9),
				new LongParam("Big", "big", 7L, 0L, 100L), new PasswordParam("Secret", "secret", "hunter"),
				new StringParam("Text", "text", "hi", 20), new TimeParam("At", "at", "13:45", "HH:mm"), union,
				new UriParam("Link", "link", "http://localhost/")));

		// One action carries a nested condition tree, an And of Is, IsNot, an Or of three text
		// tests and a Not of IsNull, plus a child Set rule with its own condition.
		Action action = new Action();
		And and = new And();
		and.addConditionalElement(new Is("on", "true"));
		and.addConditionalElement(new IsNot("text", "x"));
		Or or = new Or();
		or.addConditionalElement(new Contains("text", "h"));
		or.addConditionalElement(new StartsWith("text", "h"));
		or.addConditionalElement(new EndsWith("text", "i"));
		and.addConditionalElement(or);
		Not not = new Not();
		not.setConditionalElement(new IsNull("text"));
		and.addConditionalElement(not);
		action.addConditionElement(and);
		Set set = new Set("count");
		set.setConditionalElement(new IsGreater("gain", 1));
		action.addChildRule(set);
		Blank blank = new Blank("text");
		blank.setConditionalElement(new IsLess("gain", 1));
		// Clear's argument is written as a dest attribute, <clear dest="day">, which the read-back
		// test looks for.
		Clear clear = new Clear("day");
		clear.setConditionalElement(new IsGreaterOrEqual("count", 2));
		Disable disable = new Disable("host");
		disable.setConditionalElement(new IsLessOrEqual("count", 2));
		// The remaining rule kinds appear once each, so every rule class is written at least once.
		config.addRules(Arrays.asList(action, blank, clear, disable, new DisableAll(new IsNotNull("text")),
				new Range("count", "big"), new SharedRef("colours")));

		// The view holds one page, the page one node and the node every element kind, each
		// container keeping to one kind of child as ModelRulesTest requires.
		View view = new View("main", "Main");
		Page page = new Page("general", "General");
		Node node = new Node("network", "Network");
		// A frame inside the node shows that elements can themselves hold elements.
		Frame frame = new Frame("box", "Box");
		frame.addElement(new EditView("host"));
		node.addElement(frame);
		node.addElement(new CheckView("on"));
		node.addElement(new ToggleView("on"));
		node.addElement(new ComboView("colour"));
		node.addElement(new FileView("logo"));
		node.addElement(new RadioView("colour"));
		node.addElement(new SliderView("gain", 2, "log"));
		node.addElement(new SpinView("count", 1));
		TableView table = new TableView("entries");
		table.addElement(new EditView("name"), true);
		node.addElement(table);
		page.addNode(node);
		view.addPage(page);
		config.addView(view);

		// The array value holds one item per row, and each item holds that row's values by ref.
		ItemValue item = new ItemValue();
		item.addItem(new StringValue("name", "a"));
		ArrayValue entries = new ArrayValue("entries");
		entries.addItemValue(item);
		// Order matters: the Pwd2Value for secret is the thirteenth entry, index 12, which the
		// round-trip test reads back.
		config.addValues(Arrays.asList(entries, new Base64Value("logo", "AAEC"), new BinHexValue("mac", "00A1"),
				new BooleanValue("on", true), new DateTimeValue("when", "2024-02-29 13:45", "yyyy-MM-dd HH:mm"),
				new DateValue("day", "2024-02-29", "yyyy-MM-dd"), new DoubleValue("ratio", 0.25),
				new EnumValue("colour", 2), new FloatValue("gain", 1.25f), new IPAddressValue("host", "10.0.0.2"),
				new IntegerValue("count", 4), new LongValue("big", 8L), new Pwd2Value("secret", "hunter"),
				new StringValue("text", "hello"), new TimeValue("at", "14:00", "HH:mm"),
				new UnionValue("address", 1, "ip"), new UriValue("link", "http://localhost/x")));

		ErrorMessage error = new ErrorMessage();
		error.setValue("Broken");
		InfoMessage info = new InfoMessage();
		info.setValue("Saved");
		WarningMessage warning = new WarningMessage();
		warning.setValue("Careful");
		// Written as error, info and warning elements with their text as content, in this order,
		// so index 0 reads back as the error.
		config.addMessages(Arrays.<Message>asList(error, info, warning));
		return config;
	}

	/**
	 * Three outputs from one configuration must give the same text; the stream's bytes are decoded
	 * as UTF-8 to compare with the string.
	 */
	@Test
	public void writesTheSameDocumentToStringStreamAndWriter() throws Exception {
		Configuration config = everyKind();
		String xml = Serialization.fromConfig(config);
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		Serialization.fromConfig(config, stream);
		StringWriter writer = new StringWriter();
		Serialization.fromConfig(config, writer);

		// The declaration is followed directly by the root and its version and locale attributes.
		assertTrue(xml.startsWith(DECLARATION + "<configuration version=\"1.0\" locale=\"en\">"));
		assertEquals(xml, stream.toString("UTF-8"));
		assertEquals(xml, writer.toString());
	}

	@Test
	public void everyKindReadsBackToTheSameXml() {
		String xml = Serialization.fromConfig(everyKind());
		// A Java class name in the output would mean some class was written without an alias.
		assertFalse("a Java class name was written as an element", xml.contains("<com."));
		// Spot-checks one sample each of a view element, a rule's dest attribute, a message's
		// text, a shared enum, a condition without value and a param's label-then-id attribute
		// order.
		for (String element : new String[] { "<toggle ref=\"on\"/>", "<clear dest=\"day\">", "<error>Broken</error>",
				"<enum ref=\"red\" value=\"1\"/>", "<isnull ref=\"text\"/>", "label=\"Text\" id=\"text\"" }) {
			assertTrue(element, xml.contains(element));
		}

		// Writing the read configuration again must match exactly, so every field survives
		// reading; a difference points to the element that lost data.
		Configuration read = Serialization.toConfig(xml.substring(DECLARATION.length()));
		assertNotNull(read);
		assertEquals(xml, Serialization.fromConfig(read));
		assertEquals("Broken", read.getMessages()[0].getValue());
		// The password is readable as given after a round trip.
		assertEquals("hunter", ((Pwd2Value) read.getValues()[12]).getValue());
	}

	/**
	 * The read XML has commons with a struct but no params, rules, views or values, and the struct
	 * has no params; every add method must still work on it.
	 */
	@Test
	public void aDocumentReadWithoutSomeListsCanStillBeAddedTo() {
		Configuration read = Serialization
				.toConfig("<configuration version=\"1.0\"><commons><struct id=\"entry\"/></commons></configuration>");
		read.addParam(new StringParam("Text", "text"));
		read.addRule(new SharedRef("colours"));
		read.addView(new View("main", "Main"));
		read.addValue(new StringValue("text", "hi"));
		Struct struct = read.getCommons().getStruct().get(0);
		struct.addParam(new StringParam("Name", "name"));

		// Exactly one entry each shows that the additions landed and nothing else was read in.
		assertEquals(1, read.getValues().length);
		assertEquals(1, struct.getParams().length);
	}

	@Test
	public void newIsWrittenAndReadAsItsOwnElement() {
		// serializer's toXML writes New as a bare <new/>, and fromXML reads that back as a New.
		String xml = Serialization.serializer.toXML(new New());
		assertEquals("<new/>", xml);
		assertTrue(Serialization.serializer.fromXML(xml) instanceof New);
	}

	@Test
	public void malformedXmlOrAnotherRootGivesNull() {
		// An unclosed params element and a page root both give null rather than an exception.
		assertNull(Serialization.toConfig("<configuration version=\"1.0\"><params>"));
		assertNull(Serialization.toConfig("<page id=\"p\" label=\"P\"/>"));
	}
}
