/*
 * Builds a DXU settings Configuration one setting at a time, where each setting can add a
 * parameter definition to the Configuration, a view element to a ViewContainer, and a value entry.
 * Each add*Node family has short overloads that fill in defaults and pass everything to one full
 * method. When onlyValues is true, the parameter and view steps are skipped and only the value is
 * recorded. The container is then never used, so it may be null. Enum settings also register their
 * labels as Shared entries inside Commons, and tables pair an ArrayParam and TableView with an
 * ArrayValue of item values.
 */
package com.belnozo.dxusdk.utility;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.belnozo.dxu.xmlengine.commons.Commons;
import com.belnozo.dxu.xmlengine.commons.Enum;
import com.belnozo.dxu.xmlengine.commons.EnumRange;
import com.belnozo.dxu.xmlengine.commons.Shared;
import com.belnozo.dxu.xmlengine.params.ArrayParam;
import com.belnozo.dxu.xmlengine.params.Base64Param;
import com.belnozo.dxu.xmlengine.params.BooleanParam;
import com.belnozo.dxu.xmlengine.params.EnumParam;
import com.belnozo.dxu.xmlengine.params.IntegerParam;
import com.belnozo.dxu.xmlengine.params.StringParam;
import com.belnozo.dxu.xmlengine.values.ArrayValue;
import com.belnozo.dxu.xmlengine.values.Base64Value;
import com.belnozo.dxu.xmlengine.values.BooleanValue;
import com.belnozo.dxu.xmlengine.values.EnumValue;
import com.belnozo.dxu.xmlengine.values.IntegerValue;
import com.belnozo.dxu.xmlengine.values.ItemValue;
import com.belnozo.dxu.xmlengine.values.StringValue;
import com.belnozo.dxu.xmlengine.views.CheckView;
import com.belnozo.dxu.xmlengine.views.ComboView;
import com.belnozo.dxu.xmlengine.views.EditView;
import com.belnozo.dxu.xmlengine.views.FileView;
import com.belnozo.dxu.xmlengine.views.SliderView;
import com.belnozo.dxu.xmlengine.views.SpinView;
import com.belnozo.dxu.xmlengine.views.TableView;
import com.belnozo.dxu.xmlengine.views.ViewContainer;

import java.util.Collection;

public class XmlUtility
{

	//------------------- string compacting wrapper methods--------------------//
	
	public static void addStringNode( Configuration appSettings, String id, String label, String value, String hint, ViewContainer container, Integer max)
	{
		addStringNode( appSettings, id, label, value, hint, container, max, false);
	}

	public static void addStringNode( Configuration appSettings, String id, String label, String value, String hint, ViewContainer container, Integer max, boolean onlyValues)
	{
		if (!onlyValues)
		{
			// A null max becomes Integer.MAX_VALUE, so the overloads without a max give a length
			// limit that no Java String can exceed.
			if (max == null)
			{
				appSettings.addParam(new StringParam(label, id, hint, Integer.MAX_VALUE));
			}
			else
			{
				appSettings.addParam(new StringParam(label, id, hint, max));
			}
			container.addElement(new EditView(id));
		}
		
		// The value is added on every path, so a values-only pass still sends the current setting
		// while skipping its definition and view.
		appSettings.addValue(new StringValue(id, value));
	}
	
	public static void addStringNode( Configuration appSettings, String id, String label, String value, String hint, ViewContainer container, boolean onlyValues)
	{
		addStringNode(appSettings, id, label, value, hint, container, null, onlyValues);
	}
	
	public static void addStringNode( Configuration appSettings, String id, String label, String value, String hint, ViewContainer container)
	{
		// Chains through the eight-argument overload into the full method with max null and
		// onlyValues false.
		addStringNode(appSettings, id, label, value, hint, container, null);
	}

	//------------------- boolean compacting wrapper methods--------------------//


	public static void addBooleanNode( Configuration appSettings, String id, String label, boolean value, boolean hint, ViewContainer container)
	{
		addBooleanNode( appSettings, id, label, value, hint, container, false);
	}
	
	public static void addBooleanNode( Configuration appSettings, String id, String label, boolean value, boolean hint, ViewContainer container, boolean onlyValues)
	{
		if (!onlyValues)
		{
			appSettings.addParam( new BooleanParam(label, id, hint));
			container.addElement(new CheckView(id));
		}
		
		appSettings.addValue(new BooleanValue(id, value));
	}
	
	
	//------------------- base64 compacting wrapper methods--------------------//


	public static void addBase64Node( Configuration appSettings, String id, String label, String value, String hint, ViewContainer container, String extensions)
	{
		addBase64Node( appSettings, id, label, value, hint, container, extensions, false);
	}
	
	public static void addBase64Node( Configuration appSettings, String id, String label, String value, String hint, ViewContainer container, String extensions, boolean onlyValues)
	{
		if (!onlyValues)
		{
			// The extensions string picks the view: non-null gives a FileView with those
			// extensions, while null gives an empty extension string and a plain EditView.
			if (extensions != null)
			{
				appSettings.addParam(new Base64Param(label, id, hint, extensions));
				container.addElement(new FileView(id));
			}
			else
			{
				appSettings.addParam(new Base64Param(label, id, hint, ""));
				container.addElement(new EditView(id));
			}
		}
		
		appSettings.addValue( new Base64Value(id, value));
	}

	
	//------------------- integer compacting wrapper methods--------------------//
	
	public static void addIntegerNode(Configuration appSettings, String id, String label, int value, int hint, int min, int max, ViewContainer container, boolean useSlider, boolean onlyValues)
	{
		if (!onlyValues)
		{
			// This only prints a warning and does not return, so execution continues to the
			// parameter and container calls below.
			if (container == null)
				System.err.println("WARNING: Container is null for non-values only id = " +id);
			appSettings.addParam(new IntegerParam(label, id, hint, min, max));
			if (useSlider)
			{
				container.addElement(new SliderView(id));
			}
			else	
			{
				container.addElement(new SpinView(id, 1));
			}
		}		
		appSettings.addValue( new IntegerValue( id, value));
	}

	public static void addIntegerNode(Configuration appSettings, String id, String label, int value, int hint, int min, int max, ViewContainer container, boolean useSlider)
	{
		addIntegerNode(appSettings, id, label, value, hint, min, max, container, useSlider, false);
	}

	
	public static void addIntegerNode(Configuration appSettings, String id, String label, int value, int hint, int min, int max, ViewContainer container)
	{
		addIntegerNode(appSettings, id, label, value, hint, min, max, container, false);
	}
	
	
	/**
	 * Unlike the overload above, this builds the IntegerParam without min and max arguments.
	 */
	public static void addIntegerNode(Configuration appSettings, String id, String label, int value, int hint, ViewContainer container, boolean useSlider, boolean onlyValues)
	{

		if (!onlyValues)
		{
			appSettings.addParam(new IntegerParam(label, id, hint));
			if (useSlider)
			{
				container.addElement(new SliderView(id));
			}
			else	
			{
				container.addElement(new SpinView(id, 1));
			}
		}
		
		appSettings.addValue( new IntegerValue( id, value));
	}

	public static void addIntegerNode(Configuration appSettings, String id, String label, int value, int hint, ViewContainer container, boolean useSlider)
	{
		addIntegerNode(appSettings, id, label, value, hint, container, useSlider, false);
	}
	
	
	public static void addIntegerNode(Configuration appSettings, String id, String label, int value, int hint, ViewContainer container)
	{
		addIntegerNode(appSettings, id, label, value, hint, container, false);
	}
	
	//------------------- enum compacting wrapper methods--------------------//
	
	public static void addCommonsAndEnumNode(String id, String label, String hint, String value, int def, String[] enumSet, Configuration app, ViewContainer container, boolean onlyValues)
	{
		Commons commons = new Commons();
		Shared shared = new Shared(hint);
		
		// The value may be either a numeric index or one of the enumSet labels, and a failed parse
		// marks it as a label.
		boolean stringValue = false;
		int intValue = 0;
		try
		{
			intValue = Integer.parseInt(value);
		}
		catch (Exception e)
		{
			stringValue = true;
		}
			
		// The loop is needed when the labels must be registered (definitions wanted) or when a
		// label must be matched to its index; a numeric value in values-only mode skips it.
		if (stringValue || !onlyValues)
		{
			for (int i = 0; i < enumSet.length; ++i)
			{
				// Each label gets its array position as its value, e.g. {"Low","High"} registers
				// Low=0 and High=1.
				if (!onlyValues)
					shared.addEnum(new Enum(enumSet[i], i));
				// With value "High" and {"Low","High"}, parsing fails and this match sets intValue
				// to 1; a label that matches nothing leaves intValue at 0.
				if (stringValue && value.equals(enumSet[i]))
				{
					intValue = i;
					// Breaking early is allowed only in values-only mode, because otherwise the
					// loop must keep going to register every label.
					if (onlyValues)
						break;
				}
			}
		}
		
		// The Shared built from the hint is attached through a fresh Commons only when definitions
		// are being produced.
		if (!onlyValues)
		{
			commons.addShared(shared);
			app.addCommons(commons);
		}
		
		// intValue is now an index whether value came in as a number or as a label.
		addEnumNode(app, id, label, hint, intValue, def, container, onlyValues);
	}
	
	public static void addCommonsAndEnumNode(String id, String label, String hint, String value, int def, String[] enumSet, Configuration app, ViewContainer container)
	{
		addCommonsAndEnumNode(id, label, hint, value, def, enumSet, app, container, false);
	}
	
	public static void addEnumNode(Configuration appSettings, String id, String label, String hint, int value, int def, ViewContainer container, boolean onlyValues)
	{
		if (!onlyValues)
		{
			appSettings.addParam( new EnumParam(label, id, def, hint));
			container.addElement(new ComboView(id));
		}
		
		appSettings.addValue( new EnumValue(id, value));
	}
	
	public static void addEnumNode(Configuration appSettings, String id, String label, String hint, int value, int def, ViewContainer container)
	{
		addEnumNode(appSettings, id, label, hint, value, def, container, false);
	}
	
	
	//------------------- shared enum compacting wrapper methods ------------------//

	public static Shared addSharedEnum( Commons commons, String name, int index, String[] entries)
	{
		Shared shared = new Shared( name);
		// Entries get no explicit value here; their numbering is left to EnumRange, which is
		// created with the given index.
		EnumRange range = new EnumRange( index);
		for (String e : entries)
		{
			range.addEnum( new Enum( e));
		}
		shared.setEnumRange( range);
		commons.addShared(shared);
		// The Shared is returned after it is already added, so the caller can use it without
		// adding it again.
		return shared;
	}
	
	public static Shared addSharedEnum( Commons commons, String name, String[] entries, int[] values)
	{
		Shared shared = new Shared( name);
		// Entries and values are paired by position, e.g. {"A","B"} with {10,20} gives A=10 and
		// B=20.
		if (entries.length == values.length)
		{
			for (int i = 0; i < values.length; ++i)
			{
				shared.addEnum( new Enum( entries[i], values[i]));
			}
		}
		else
		{
			// On a length mismatch it throws before anything is added to commons, so a failed call
			// leaves commons unchanged.
			throw new InvalidParameterException();
		}
		commons.addShared(shared);
		return shared;
	}
	
	//------------------- table compacting wrapper methods ---------------------//
	
	public static TableView addTableNode( Configuration appSettings, String id, String label, String ref, Collection<ItemValue> value, Collection<ItemValue> defaults, ViewContainer container)
	{
		return addTableNode( appSettings, id, label, ref, value, defaults, container, false);
	}
	
	public static TableView addTableNode( Configuration appSettings, String id, String label, String ref, Collection<ItemValue> value, Collection<ItemValue> defaults, ViewContainer container, boolean onlyValues)
	{
		TableView table = null;
		
		if (!onlyValues)
		{
			// ref is passed to the ArrayParam unchanged; its meaning is defined by ArrayParam.
			appSettings.addParam( new ArrayParam( label, id, ref));
			table = new TableView( id);
			container.addElement( table);
		}
		
		// Item values are stored on every path, so a values-only call still records the table's
		// current rows.
		ArrayValue items = new ArrayValue( id);
		items.addItemValues( value);
		appSettings.addValue( items);
		
		// Returns null in values-only mode, otherwise the TableView that was added to the
		// container.
		return table;
	}
	

}
