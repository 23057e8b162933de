/*
 * Converts a Configuration to XML and back through one static XStream instance, which the static
 * initializer sets up before any method can use it. That setup turns off reference tracking,
 * limits creation to the engine's own package, and reads aliases from the annotations of each
 * model class. The three fromConfig overloads put an XML declaration in front of XStream's output
 * and send it to a String, an OutputStream or a Writer, while toConfig parses a String. Each
 * method catches its failures and prints the stack trace instead of throwing. A caller therefore
 * gets null from the String methods, and from the stream methods only whatever output was written
 * before the failure.
 */
package com.belnozo.dxu.xmlengine;

import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.commons.Struct;
import com.belnozo.dxu.xmlengine.msgs.ErrorMessage;
import com.belnozo.dxu.xmlengine.msgs.InfoMessage;
import com.belnozo.dxu.xmlengine.msgs.WarningMessage;
import com.belnozo.dxu.xmlengine.params.ArrayParam;
import com.belnozo.dxu.xmlengine.params.Base64Param;
import com.belnozo.dxu.xmlengine.params.BinHexParam;
import com.belnozo.dxu.xmlengine.params.BooleanParam;
import com.belnozo.dxu.xmlengine.params.ClearParam;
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
import com.belnozo.dxu.xmlengine.rules.ConditionBase;
import com.belnozo.dxu.xmlengine.rules.ConditionalElement;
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
import com.belnozo.dxu.xmlengine.rules.Rule;
import com.belnozo.dxu.xmlengine.rules.Rules;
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
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.OutputStream;
import java.io.Writer;

public class Serialization
{
	/**
	 * One shared instance is built once per class load and used by all static methods. It creates
	 * what it reads through the no-argument constructor, so a list that the XML leaves out starts
	 * empty, as on a constructed instance.
	 */
	final static XStream serializer = new XStream(new PureJavaReflectionProvider());
	static {
		// Without reference tracking, each object is written in full at every place it appears. An
		// object held in two lists is written twice and read back as two separate copies, and a
		// cycle in the object graph makes writing fail.
		serializer.setMode(XStream.NO_REFERENCES);
		
		// restrict the types that may be created while reading XML:
		XStream.setupDefaultSecurity(serializer);
		// The double asterisk also covers subpackages such as params, rules, values and views;
		// without this allowance the default security set up just above would refuse to create the
		// model classes while reading.
		serializer.allowTypesByWildcard(new String[] { "com.belnozo.dxu.xmlengine.**" });
		
		// register aliases:
		serializer.processAnnotations(Configuration.class);
		serializer.processAnnotations(Struct.class);
		serializer.processAnnotations(Commons.class);
		// The full package name makes this the commons Enum and not java.lang.Enum, which is
		// visible without an import.
		serializer.processAnnotations(com.belnozo.dxu.xmlengine.commons.Enum.class);
		serializer.processAnnotations(Shared.class);
		serializer.processAnnotations(StringInfo.class);
		serializer.processAnnotations(UnionParam.class);
		serializer.processAnnotations(StringParam.class);
		serializer.processAnnotations(BooleanParam.class);
		serializer.processAnnotations(IntegerParam.class);
		serializer.processAnnotations(IPAddressParam.class);
		serializer.processAnnotations(TimeParam.class);
		serializer.processAnnotations(BinHexParam.class);
		serializer.processAnnotations(ArrayParam.class);
		serializer.processAnnotations(Field.class);
		serializer.processAnnotations(EnumParam.class);
		serializer.processAnnotations(Base64Param.class);
		serializer.processAnnotations(ClearParam.class);
		serializer.processAnnotations(DateParam.class);
		serializer.processAnnotations(DateTimeParam.class);
		serializer.processAnnotations(LongParam.class);
		serializer.processAnnotations(PasswordParam.class);
		serializer.processAnnotations(Unique.class);
		serializer.processAnnotations(UriParam.class);
		serializer.processAnnotations(VariantParam.class);
		serializer.processAnnotations(DoubleParam.class);
		serializer.processAnnotations(FloatParam.class);
		serializer.processAnnotations(Set.class);
		serializer.processAnnotations(FileParam.class);
		serializer.processAnnotations(View.class);
		serializer.processAnnotations(CheckView.class);
		serializer.processAnnotations(ComboView.class);
		serializer.processAnnotations(EditView.class);
		serializer.processAnnotations(FileView.class);
		serializer.processAnnotations(Frame.class);
		serializer.processAnnotations(SliderView.class);
		serializer.processAnnotations(TableView.class);
		serializer.processAnnotations(Node.class);
		serializer.processAnnotations(Page.class);
		serializer.processAnnotations(RadioView.class);
		serializer.processAnnotations(SpinView.class);
		serializer.processAnnotations(ToggleView.class);
		serializer.processAnnotations(Action.class);
		serializer.processAnnotations(And.class);
		serializer.processAnnotations(Blank.class);
		serializer.processAnnotations(Clear.class);
		serializer.processAnnotations(ConditionalElement.class);
		serializer.processAnnotations(ConditionBase.class);
		serializer.processAnnotations(Contains.class);
		serializer.processAnnotations(Disable.class);
		serializer.processAnnotations(DisableAll.class);
		serializer.processAnnotations(EndsWith.class);
		serializer.processAnnotations(Is.class);
		serializer.processAnnotations(IsGreater.class);
		serializer.processAnnotations(IsGreaterOrEqual.class);
		serializer.processAnnotations(IsLess.class);
		serializer.processAnnotations(IsLessOrEqual.class);
		serializer.processAnnotations(IsNot.class);
		serializer.processAnnotations(IsNotNull.class);
		serializer.processAnnotations(IsNull.class);
		serializer.processAnnotations(Not.class);
		serializer.processAnnotations(Or.class);
		serializer.processAnnotations(Range.class);
		serializer.processAnnotations(Rule.class);
		serializer.processAnnotations(Rules.class);
		serializer.processAnnotations(SharedRef.class);
		serializer.processAnnotations(StartsWith.class);
		serializer.processAnnotations(StringValue.class);
		serializer.processAnnotations(ArrayValue.class);
		serializer.processAnnotations(EnumValue.class);
		serializer.processAnnotations(ItemValue.class);
		serializer.processAnnotations(BooleanValue.class);
		serializer.processAnnotations(BinHexValue.class);
		serializer.processAnnotations(IntegerValue.class);
		serializer.processAnnotations(IPAddressValue.class);
		serializer.processAnnotations(Base64Value.class);
		serializer.processAnnotations(DateTimeValue.class);
		serializer.processAnnotations(DateValue.class);
		serializer.processAnnotations(DoubleValue.class);
		serializer.processAnnotations(FloatValue.class);
		serializer.processAnnotations(LongValue.class);
		serializer.processAnnotations(Pwd2Value.class);
		serializer.processAnnotations(TimeValue.class);
		serializer.processAnnotations(UnionValue.class);
		serializer.processAnnotations(UriValue.class);
		serializer.processAnnotations(ErrorMessage.class);
		serializer.processAnnotations(InfoMessage.class);
		serializer.processAnnotations(WarningMessage.class);
	}
	
	/**
	 * Holds no state; every method is static and uses the shared serializer.
	 */
	public Serialization()
	{
		
	}

	public static String fromConfig(Configuration config)
	{
		StringBuilder builder;
		try
		{
			// XStream's output has no XML declaration, so one is put first. It names UTF-8 even
			// though the result is a String, so whoever turns the String into bytes must use UTF-8
			// for the declaration to hold.
			builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>");
			builder.append(serializer.toXML(config));
	        return builder.toString();
		}
		catch (Exception ex)
		{
			// Any failure during writing, for example a field value XStream can't convert, ends
			// here: the trace is printed and null is returned below.
			ex.printStackTrace();
		}

		return null;
	}
	
	public static void fromConfig(Configuration config, OutputStream outputStream)
	{
		try {
			// The declaration goes out as UTF-8 bytes before the body, so if writing the body
			// fails, the stream is left holding the declaration and part of the document. This
			// method doesn't close the stream; the caller owns it.
			outputStream.write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>".getBytes("UTF-8"));
			serializer.toXML(config, outputStream);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static void fromConfig(Configuration config, Writer writer)
	{
		try {
			// Same order as above: the declaration is appended to the caller's writer first, and a
			// later failure leaves a partial document in it.
			writer.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\" ?>");
			serializer.toXML(config, writer);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	

	/**
	 * A null return means the text couldn't be turned into a Configuration, whatever the reason;
	 * the cause appears only on standard error.
	 */
	public static Configuration toConfig(String configXML)
	{
		try
		{
			// The cast fails when the root element maps to another allowed type. That
			// ClassCastException, a parse error and a security refusal all end in the first catch
			// and give null.
			return (Configuration)serializer.fromXML(configXML);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		catch (Throwable e) {
			e.printStackTrace();
		}

		return null;
	}
}
