package com.belnozo.dxusdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.belnozo.dxu.xmlengine.Configuration;
import com.belnozo.dxu.xmlengine.Serialization;
import com.belnozo.dxusdk.utility.EncryptorDecryptor;

import java.util.UUID;

/**
 * Entry point for any DXU plugin or settings generator
 * Helper Class used to communicate Application settings from/to DXU. <br/>
 * Note about Encryption Key:<br/>
 * When no encryption key is stored yet, a new one is locally generated.<br/>
 * The {@link #register(Context, String)} functionality stores the key in the
 * Shared Preferences of your application for later use and sends it to DXU.<br/>
 * The same key is then used by {@link #sendSettings(Context, Configuration)}
 * and {@link #getConfigData(Context, String)} to encrypt and decrypt the
 * settings data.
 * 
 *
 */
public class Component {

	/**
	 * Settings Generator's action identifier<br>
	 * The value should be the one of the extras map of the
	 * {@link #DXU_BROADCAST_RECEIVER_ACTION} broadcast message
	 */
	public static final String DXU_ACTION_GET_SETTINGS_XML = "GET_SETTINGS_XML";

	/**
	 * Value DXU puts in the Action extra to ask for settings. isActionSendSettings matches it, and
	 * sendSettings answers with GET_SETTINGS_XML.
	 */
	public static final String DXU_ACTION_GET_SETTINGS = "GET_SETTINGS";

	/**
	 * DXU action identifier.
	 * It is set in the extras map of the {@link #DXU_BROADCAST_RECEIVER_ACTION}
	 * broadcast
	 */
	public static final String DXU_ACTION_APPLY_SETTINGS = "APPLY_SETTINGS";

	/**
	 * Subscription method identifier, the value should be the one of the
	 * extras map of the {@link #DXU_BROADCAST_RECEIVER_ACTION} broadcast
	 * message
	 */
	public static final String DXU_ACTION_REGISTER = "REGISTER";
	
	/**
	 * Unsubscription method Identifier
	 */
	public static final String DXU_ACTION_UNREGISTER = "UNREGISTER";

	/**
	 * Settings Generator's Broadcast Receiver filter intent identifier.<br>
	 * For DXU this is the Action of the broadcast message
	 */
	public static final String DXU_BROADCAST_RECEIVER_ACTION = "com.belnozo.dxu.plugin.Initiator";

	/**
	 * DXU registration Broadcast action identifier.
	 */
	public static final String DXU_BROADCAST_REGISTER_ACTION = "com.belnozo.dxu.plugin.Registration";

	/**
	 * DXU package identifier.<br>
	 * It is set in the DXU Broadcast Receiver filter for the DXU intent
	 */
	public static final String DXU_PACKAGE = "com.belnozo.dxu";

	/**
	 * Key used to store the action to be performed in the extras map of the
	 * DXU Broadcast Receiver filter.
	 */
	public static final String DXU_EXTRA_ACTION = "Action";

	/**
	 * DXU Broadcast Receiver's extra identifier used to register/unregister from broadcasts.
	 */
	public static final String DXU_EXTRA_RECEIVER = "Receiver";

	/**
	 * DXU Broadcast Receiver's extra identifier used to tell DXU which
	 * application has to be informed.
	 */
	public static final String DXU_EXTRA_PACKAGE = "Package";

	/**
	 * Key used to store the XML data in the extras map of the settings
	 * generator's Broadcast Receiver filter.
	 */
	public static final String DXU_EXTRA_SETTINGS = "XML";

	/**
	 * Key used to store the encryption key in the extras map of the
	 * DXU Broadcast Receiver filter.
	 */
	public static final String DXU_EXTRA_CIPHER = "EncryptionKey";

	/**
	 * Key used to store the locale information in the extras map of the
	 * settings generator's Broadcast Receiver filter.
	 */
	public static final String DXU_EXTRA_LOCALE = "Locale";

	/**
	 * Key used to store the ValuesOnly information in the extras map of the
	 * settings generator's Broadcast Receiver filter.
	 */
	public static final String DXU_EXTRA_VALUESONLY = "ValuesOnly";

	/**
	 * DXU-SDK version 0
	 */
	public static final int VERSION = 0;

	/**
	 * Sends an instance of the Configuration class as extra data message that
	 * will be sent to DXU to notify it with the new settings.<br>
	 * 
	 * @param context
	 *            the Context
	 * @param appSettings
	 *            the settings to be sent via broadcast message with the
	 *            Settings
	 */
	public static void sendSettings(Context context, Configuration appSettings) {
		// Intent for the receiver.
		Intent intent = new Intent(DXU_BROADCAST_RECEIVER_ACTION);
		// Limit delivery to Dxu
		intent.setPackage(DXU_PACKAGE);
		// Add info extras
		intent.putExtra(DXU_EXTRA_ACTION, DXU_ACTION_GET_SETTINGS_XML);
		intent.putExtra(DXU_EXTRA_PACKAGE, context.getPackageName());
		// Uses the key stored by register. Before register has run, getEncryptionKey returns a
		// fresh random UUID that is stored nowhere. encrypt returns null on failure, and the XML
		// extra is then sent as null.
		intent.putExtra(DXU_EXTRA_SETTINGS, EncryptorDecryptor.encrypt(Serialization.fromConfig(appSettings),getEncryptionKey(context)));
		// Ask to the Broadcast Manager to deliver the intent
		context.sendBroadcast(intent);
	}
	
	/**
	 * Gets the configuration data contained int the passed settings xml.
	 * @param context the Context
	 * @param stringData the xml string
	 * @return a Configuration object.
	 */
	public static Configuration getConfigData(Context context, String stringData) {
		// Needs the same stored key that DXU received at registration. A wrong key or malformed
		// text makes decrypt return null, and that null is passed on to Serialization.toConfig.
		return Serialization.toConfig(EncryptorDecryptor.decrypt(stringData, getEncryptionKey(context)));
	}

	/**
	 * Registers the current App to work with DXU and send/receive messages with it 
	 * @param context The current Context
	 * @param myReceiverAction The action you use with your BroadcastReceiver to receive messages from DXU
	 */
	public static void register(Context context, String myReceiverAction) {
		// Reuses the stored key if there is one, so registering again keeps the key DXU already
		// has. Otherwise a new UUID is generated here.
		String encryptionKey = getEncryptionKey(context);
		// Saved before the broadcast, so later sendSettings and getConfigData calls read back the
		// same key that is sent to DXU below.
		storeEncryptionKey(context, encryptionKey);
		
		Intent intent = new Intent(DXU_BROADCAST_RECEIVER_ACTION);
		// Limit delivery to Dxu
		intent.setPackage(DXU_PACKAGE);
		intent.putExtra(DXU_EXTRA_ACTION, DXU_ACTION_REGISTER);
		intent.putExtra(DXU_EXTRA_PACKAGE, context.getPackageName());
		intent.putExtra(DXU_EXTRA_RECEIVER, myReceiverAction);
		// This extra is the only place the key is handed to DXU. setPackage above limits delivery
		// to the DXU package.
		intent.putExtra(DXU_EXTRA_CIPHER, encryptionKey);
		context.sendBroadcast(intent);
	}

	/**
	 * Unregisters the current App to work with DXU and send/receive messages with it 
	 * @param context The current Context
	 * @param myReceiverAction The action you use with your BroadcastReceiver to receive messages from DXU
	 */
	public static void unregister(Context context, String myReceiverAction) {
		Intent intent = new Intent(DXU_BROADCAST_RECEIVER_ACTION);
		// Limit delivery to Dxu
		intent.setPackage(DXU_PACKAGE);
		// Unregistering leaves the stored key in place, so a later register sends the same key
		// again.
		intent.putExtra(DXU_EXTRA_ACTION, DXU_ACTION_UNREGISTER);
		intent.putExtra(DXU_EXTRA_PACKAGE, context.getPackageName());
		intent.putExtra(DXU_EXTRA_RECEIVER, myReceiverAction);
		context.sendBroadcast(intent);
	}

	/**
	 * Stores in the SharedPreferences of the application the passed key  
	 * @param context The current Context
	 * @param encryptionKey The encryption key
	 */
	private static void storeEncryptionKey(Context context, String encryptionKey) {
		SharedPreferences settings = context.getSharedPreferences("DXU_Key", Context.MODE_PRIVATE);
		// commit() writes synchronously, so the key is on disk before register broadcasts it. The
		// entry is named "<package name>:KEY" in the private "DXU_Key" file.
		settings.edit().putString(context.getPackageName() + ":KEY", encryptionKey).commit();
	}

	/**
	 * Retrieves from the SharedPreferences the stored encryption key 
	 * @param context THe current Context
	 * @return Encryption key for the current application, or a newly generated one if none is stored
	 */
	private static String getEncryptionKey(Context context) {
		SharedPreferences settings = context.getSharedPreferences("DXU_Key", Context.MODE_PRIVATE);
		// The random default is only returned, never stored, so each call made without a stored
		// key yields a different UUID.
		return settings.getString(context.getPackageName() + ":KEY", UUID.randomUUID().toString());
	}

	/**
	 * Checks if DXU sent a Receive Settings request.<br>
	 * @param intent the intent received by the receiver
	 * @return {@code true} value if the action Receive Settings is notified in
	 * the intent extras
	 */
	public static boolean isActionReceiveSettings(Intent intent) {
		return isAction(intent, DXU_ACTION_APPLY_SETTINGS);
	}

	/**
	 * Checks if DXU sent a Send Settings request.<br>
	 * @param intent the intent received by the receiver.
	 * @return {@code true} value if the action Send Settings is notified in the
	 * intent extras.
	 */
	public static boolean isActionSendSettings(Intent intent) {
		return isAction(intent, DXU_ACTION_GET_SETTINGS);
	}
	
	/**
	 * Checks if the action notified in the Intent extras is the same as the
	 * one provided.
	 * @param intent the Intent
	 * @param actionValue the provided action
	 * @return {@code true} value if the action parameter is the action
	 * notified in the Intent extras, {@code false} otherwise
	 */
	private static boolean isAction(Intent intent, String actionValue) {
		
		// A null intent or action, missing extras or a missing Action extra all yield false
		// instead of an exception.
		if (intent != null && actionValue != null) {
			Bundle extra = intent.getExtras();
			if (extra != null) {
				String action = extra.getString(DXU_EXTRA_ACTION);
				if (action != null) {
					// Exact, case-sensitive comparison.
					return action.equals(actionValue);
				}
			}
		}
		
		return false;
	}
}
