package com.belnozo.dxusdk.utility;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * DXU-SDK string encryption/decryption utility class
 *
 */
public class EncryptorDecryptor {


	/**
	 * Encrypts a string by PBEWithMD5AndDES encryption method.
	 * @param text The string to encrypt.
	 * @param encryptionKey The encryption key.
	 * @return the encrypted string in URL-safe Base64, or {@code null} on error
	 */
    public static String encrypt( String text, String encryptionKey )
    {
    	// Every failure, including a null text or key, is logged and becomes a null return.
    	try
    	{
			SecretKeyFactory skf = SecretKeyFactory.getInstance( "PBEWithMD5AndDES" );
			SecretKey key = skf.generateSecret( new PBEKeySpec(encryptionKey.toCharArray()));
    		Cipher c = Cipher.getInstance( "PBEWithMD5AndDES" );
    		// The salt is the key's own ASCII bytes with 20 iterations. decrypt derives it the
    		// same way, so both sides need only the key string.
    		c.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(encryptionKey.getBytes("ASCII"), 20));
    		
    		// Output uses the URL-safe alphabet, with no padding and no line breaks. fromBase64
    		// must use the same flags.
    		return toBase64( c.doFinal(text.getBytes()) );
    	}
    	catch( Exception e )
    	{
    		Log.e("DXU-SDK", e.getLocalizedMessage(),e);
    	}
    	return null;
    }


    
	/**
	 * Decrypts a string by PBEWithMD5AndDES decryption method.
	 * @param text The string to decrypt.
	 * @param encryptionKey The decryption key.
	 * @return the decrypted string, or {@code null} on error
	 */
    public static String decrypt( String text, String encryptionKey )
    {
    	try
    	{
			SecretKeyFactory skf = SecretKeyFactory.getInstance( "PBEWithMD5AndDES" );
			SecretKey key = skf.generateSecret( new PBEKeySpec(encryptionKey.toCharArray()));
			
    		Cipher c = Cipher.getInstance( "PBEWithMD5AndDES" );
    		c.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(encryptionKey.getBytes("ASCII"), 20));
    		// The decrypted bytes are read as UTF-8.
    		return new String( c.doFinal(fromBase64(text)), "UTF-8");
    	}
    	catch( Exception e )
    	{
    		Log.e("DXU-SDK", e.getLocalizedMessage(),e);
    	}
    	return null;
    }

    private static byte[] fromBase64( String data ) throws UnsupportedEncodingException
    {
    	return Base64.decode(data, Base64.NO_WRAP + Base64.URL_SAFE + Base64.NO_PADDING);    	
    }
    
    private static String toBase64( byte[] data )
    {
    	return Base64.encodeToString(data, Base64.NO_WRAP + Base64.URL_SAFE + Base64.NO_PADDING);    	
    }
}
