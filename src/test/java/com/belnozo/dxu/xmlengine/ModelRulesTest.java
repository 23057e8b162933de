/*
 * Checks that model constructors and setters refuse bad input with InvalidParameterException. The
 * cases cover number ranges, date and time strings, IP addresses, length limits, the
 * one-kind-of-child rule of pages and views, explicit enum values inside an enum range, and how
 * password values read back. Each test pairs inputs that are accepted with ones just past the
 * border that are refused.
 */
package com.belnozo.dxu.xmlengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.belnozo.dxu.xmlengine.commons.Enum;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.params.ArrayParam;
import com.belnozo.dxu.xmlengine.params.DateParam;
import com.belnozo.dxu.xmlengine.params.DateTimeParam;
import com.belnozo.dxu.xmlengine.params.DoubleParam;
import com.belnozo.dxu.xmlengine.params.FloatParam;
import com.belnozo.dxu.xmlengine.params.IPAddressParam;
import com.belnozo.dxu.xmlengine.params.IntegerParam;
import com.belnozo.dxu.xmlengine.params.LongParam;
import com.belnozo.dxu.xmlengine.params.PasswordParam;
import com.belnozo.dxu.xmlengine.params.StringParam;
import com.belnozo.dxu.xmlengine.params.TimeParam;
import com.belnozo.dxu.xmlengine.values.DateTimeValue;
import com.belnozo.dxu.xmlengine.values.DateValue;
import com.belnozo.dxu.xmlengine.values.IPAddressValue;
import com.belnozo.dxu.xmlengine.values.Pwd2Value;
import com.belnozo.dxu.xmlengine.values.TimeValue;
import com.belnozo.dxu.xmlengine.views.CheckView;
import com.belnozo.dxu.xmlengine.views.EditView;
import com.belnozo.dxu.xmlengine.views.Frame;
import com.belnozo.dxu.xmlengine.views.Node;
import com.belnozo.dxu.xmlengine.views.Page;
import com.belnozo.dxu.xmlengine.views.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ModelRulesTest {

	/**
	 * Wraps assertThrows so each refusal reads as one call; another exception type, or none at
	 * all, fails the test.
	 */
	private static void assertRefused(ThrowingRunnable call) {
		assertThrows(InvalidParameterException.class, call);
	}

	@Test
	public void numberParamsKeepMinStrictlyBelowMax() {
		// IntegerParam, LongParam and FloatParam take label, id, value, min, max: min 1 below max
		// 3 is kept, while min equal to max, 3 and 3, is refused just like min 4 above max 3.
		assertEquals(Integer.valueOf(1), new IntegerParam("l", "i", 2, 1, 3).getMin());
		assertRefused(() -> new IntegerParam("l", "i", 2, 3, 3));
		assertRefused(() -> new LongParam("l", "i", 2L, 4L, 3L));
		assertRefused(() -> new FloatParam("l", "i", 2f, 3f, 3f));
		// DoubleParam takes id, label, value, max, min, so here 1.0 is the max and 3.0 the min and
		// the call is refused; the following call, max 3.0 and min 1.0, is accepted.
		assertRefused(() -> new DoubleParam("i", "l", 2.0, 1.0, 3.0));
		DoubleParam ratio = new DoubleParam("i", "l", 2.0, 3.0, 1.0);
		// Raising min to equal max 3.0 is refused and leaves the old min 1.0 in place.
		assertRefused(() -> ratio.setMin(3.0));
		assertEquals(1.0, ratio.getMin(), 0.0);
	}

	@Test
	public void datesAndTimesMustRoundTripTheirFormat() {
		// A date must match its pattern exactly: 2024-02-29 is kept as given, while unpadded month
		// and day are refused, and so is 29 February 2023, which is not a leap year.
		assertEquals("2024-02-29", new DateParam("l", "d", "2024-02-29", "yyyy-MM-dd").getValue());
		assertRefused(() -> new DateParam("l", "d", "2024-2-9", "yyyy-MM-dd"));
		assertRefused(() -> new DateTimeParam("l", "d", "2023-02-29 10:00", "yyyy-MM-dd HH:mm"));
		// Hour 25, text that is no time, month 13 and unpadded minutes are refused the same way,
		// for values as well as params.
		assertRefused(() -> new TimeParam("l", "t", "25:00", "HH:mm"));
		assertRefused(() -> new TimeParam("l", "t", "noon", "HH:mm"));
		assertRefused(() -> new DateValue("d", "2024-13-01", "yyyy-MM-dd"));
		assertRefused(() -> new DateTimeValue("d", "yesterday", "yyyy-MM-dd HH:mm"));
		assertRefused(() -> new TimeValue("t", "9:5", "HH:mm"));
	}

	@Test
	public void ipAddressesNeedFourPartsFrom0To255() {
		// Four dot-separated parts, each from 0 to 255, are kept; three or five parts, 256, a
		// negative part or an empty string are refused.
		assertEquals("192.168.0.255", new IPAddressParam("l", "h", "192.168.0.255").getValue());
		assertRefused(() -> new IPAddressParam("l", "h", "10.0.0"));
		assertRefused(() -> new IPAddressParam("l", "h", "10.0.0.256"));
		assertRefused(() -> new IPAddressParam("l", "h", ""));
		assertRefused(() -> new IPAddressValue("h", "10.0.0.0.1"));
		assertRefused(() -> new IPAddressValue("h", "10.-1.0.1"));
	}

	@Test
	public void lengthLimitsMustBeOneOrMore() {
		// A limit of 1 is the smallest accepted; with no limit getMaxLength gives -1, and 0 is
		// refused for strings and arrays alike.
		assertEquals(1, new StringParam("l", "s", "v", 1).getMaxLength());
		assertEquals(-1, new StringParam("l", "s", "v").getMaxLength());
		assertRefused(() -> new StringParam("l", "s", "v", 0));
		assertRefused(() -> new ArrayParam("l", "a", "r", 0));
	}

	@Test
	public void containersHoldOneKindOfChild() {
		// The first child fixes a page's kind: after a node an element is refused, and after
		// elements a node is.
		Page nodes = new Page("p", "P");
		nodes.addNode(new Node("n", "N"));
		assertRefused(() -> nodes.addElement(new EditView("e")));
		Page elements = new Page("p", "P");
		elements.addElements(Arrays.asList(new EditView("e")));
		assertRefused(() -> elements.addNode(new Node("n", "N")));

		// A view takes pages, nodes or elements; once one kind is added the other two are refused,
		// whether added singly or as a list.
		View pages = new View("v", "V");
		pages.addPage(new Page("p", "P"));
		assertRefused(() -> pages.addNode(new Node("n", "N")));
		assertRefused(() -> pages.addElement(new CheckView("c")));
		View viewNodes = new View("v", "V");
		viewNodes.addNodes(Arrays.asList(new Node("n", "N")));
		assertRefused(() -> viewNodes.addPages(Arrays.asList(new Page("p", "P"))));
		assertRefused(() -> viewNodes.addElements(Arrays.asList(new CheckView("c"))));
		View viewElements = new View("v", "V");
		viewElements.addElement(new CheckView("c"));
		assertRefused(() -> viewElements.addPage(new Page("p", "P")));
		assertRefused(() -> viewElements.addNode(new Node("n", "N")));

		// A frame refuses any ref, and a view refuses an empty id.
		assertRefused(() -> new Frame("f", "F").setRef("x"));
		assertRefused(() -> new View("", "V"));
	}

	@Test
	public void anEnumRangeHoldsNoExplicitValues() {
		// One enum with an explicit value inside the range makes setEnumRange refuse the whole
		// range.
		EnumRange withValue = new EnumRange(1);
		withValue.addEnum(new Enum("a", 3));
		assertRefused(() -> new Shared("s").setEnumRange(withValue));

		Shared shared = new Shared("s");
		shared.addEnum(new Enum("before", 1));
		// Once a range is set, enums without a value go into it and an explicit value is refused;
		// the enum added before stays in the shared's own list, which therefore still has one
		// entry.
		shared.setEnumRange(new EnumRange(5));
		shared.addEnum(new Enum("inRange"));
		assertRefused(() -> shared.addEnum(new Enum("explicit", 2)));
		assertEquals(1, shared.getEnums().length);
		assertEquals("inRange", shared.getEnumRange().getEnum()[0].getRef());
	}

	@Test
	public void passwordsReadBackAsGivenButAreNotStoredSo() {
		// The value reads back as given, yet encryptDecrypt of the same text gives something
		// different from it.
		Pwd2Value value = new Pwd2Value("p", "s3cret");
		assertEquals("s3cret", value.getValue());
		assertEquals("s3cret", new PasswordParam("l", "p", "s3cret").getValue());
		assertNotEquals("s3cret", value.encryptDecrypt("s3cret"));
		// Built without a value, both read back null.
		assertNull(new Pwd2Value("p").getValue());
		assertNull(new PasswordParam("l", "p").getValue());
	}
}
