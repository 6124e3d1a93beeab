package com;

import java.security.GeneralSecurityException;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class adds to the checksum utilities the single DES steps that the
 * checksum calculation chains into a triple DES
 */
public class EncDecUtils extends CheckSumUtils
{

	/**
	 * Encrypts one 64 bit block with DES
	 * 
	 * @param in the block as its first 16 hex characters
	 * @param out receives the 16 lowercase hex characters of the result
	 * @param key the key as its first 16 hex characters
	 */
	public void softEncrypt(byte in[], byte out[], byte key[])
	{
		des(Cipher.ENCRYPT_MODE, in, out, key);
	}

	/**
	 * Decrypts one 64 bit block with DES
	 * 
	 * @param in the block as its first 16 hex characters
	 * @param out receives the 16 lowercase hex characters of the result
	 * @param key the key as its first 16 hex characters
	 */
	public void softDecrypt(byte in[], byte out[], byte key[])
	{
		des(Cipher.DECRYPT_MODE, in, out, key);
	}

	/**
	 * Runs DES on one block in the given mode
	 * 
	 * @param mode Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE
	 * @param in the block as its first 16 hex characters
	 * @param out receives the 16 lowercase hex characters of the result
	 * @param key the key as its first 16 hex characters
	 */
	private void des(int mode, byte in[], byte out[], byte key[])
	{
		HexFormat hex = HexFormat.of();
		try
		{
			Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
			cipher.init(mode, new SecretKeySpec(hex.parseHex(new String(key, 0, 16)), "DES"));
			byte result[] = cipher.doFinal(hex.parseHex(new String(in, 0, 16)));
			System.arraycopy(hex.formatHex(result).getBytes(), 0, out, 0, 16);
		}
		catch (GeneralSecurityException e)
		{
			throw new RuntimeException("DES failed", e);
		}
	}
}
