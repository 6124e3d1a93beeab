/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. readKey builds a 16-byte key from the first line of a fixed key file and stores the
 * same bytes in the static iv. Encrypt and Decrypt both read iv, so readKey must run first. main
 * runs readKey, Encrypt and Decrypt in turn on a sample message.
 */
package com.tp.pg.util;

import java.io.DataInputStream;
import java.io.FileInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * This is to encrypt or decrypt the string using AES algorithm.
 */

public class AESEncryptBase
{
    /**
     * Shared by all instances and assigned only in readKey, where it becomes the key array itself
     * rather than a copy.
     */
    public static byte[] iv = null;

    public static void printBytes(byte[] array, String name)
    {
        for (int k = 0; k < array.length; k++)
        {
        }
    }

    //--- read the key from file in bytes
    private SecretKeySpec readKey()
    {
        int j = 0;
        int ecount = 0;

        byte[] key = new byte[16];

        try (FileInputStream fis = new FileInputStream("D:\\corporation\\keyfile.txt"))
        {
            DataInputStream disFile = new DataInputStream(fis);

            // Only the first line is used; on an empty file readLine gives null, and the exception
            // from getBytes on the next line is caught below.
            String sekey = disFile.readLine();

            System.out.println("key read");

            byte[] utf8Bytes = sekey.getBytes("UTF8");
            sekey.getBytes();
            // copy the first 16 bytes of the line into the key, leaving the rest zero
            for (int i = 0; i < 16; i++)
            {
                // j is advanced together with i, so i equals j whenever this loop runs and it
                // breaks at once with ecount 1; once j reaches the line length the loop is skipped
                // and ecount stays 0.
                for (ecount = 0; j < utf8Bytes.length; )
                {
                    if (i == j)
                    {
                        ecount = 1;
                        break;
                    }
                }
                // Example: a 10-byte line copies bytes 0 to 9, and from i = 10 on ecount is 0, so
                // key bytes 10 to 15 keep their initial value.
                if (ecount == 1)
                {
                    key[i] = utf8Bytes[i];
                }
                j++;
            }

            // the key bytes also serve as the IV
            iv = key;

        }
        catch (Exception e)
        {
            // On failure iv keeps its previous value, which is null if readKey never succeeded,
            // and later Encrypt or Decrypt calls then fail and return an empty string.
            System.out.println("error " + e);
        }
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        return keySpec;
    }

    //----encryption----
    private String Encrypt(String msg, SecretKeySpec skeySpec)
    {
        String hexString = new String();
        String hexStringret = "";

        try
        {
            // A fresh Cipher is made on each call, initialised with the static iv that readKey
            // set.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
            byte[] encrypted = cipher.doFinal(msg.getBytes("UTF-8"));

            BASE64Encoder encoder = new BASE64Encoder();
            hexString = encoder.encode(encrypted);
            hexString = hexString.trim();

            // strip carriage returns from the Base64 output
            for (int i = 0; i < hexString.length(); i++)
            {
                // Only '\r' is dropped and '\n' is kept, so "ab\r\ncd" becomes "ab\ncd".
                if (hexString.charAt(i) == '\r')
                {
                    System.out.println("Space occur");
                }
                else
                {
                    hexStringret = hexStringret + hexString.charAt(i);
                }
            }
            return hexStringret;
        }
        catch (Exception e)
        {
            System.out.println("Error in Encrypt" + e);
        }
        return hexStringret;
    }

    //-----Decrytion------
    private String Decrypt(String hexString, SecretKeySpec skeySpec)
    {
        String originalString = "";
        byte[] bts = null;
        try
        {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            BASE64Decoder decoder = new BASE64Decoder();
            // Base64 text is turned back into raw ciphertext; a padding error thrown by doFinal is
            // caught and yields the empty string.
            bts = decoder.decodeBuffer(hexString);


            byte[] original = cipher.doFinal(bts);
            for (int i = 0; i < original.length; i++)
            {
            }
            // Decoding as UTF-8 mirrors the UTF-8 encoding in Encrypt, so non-ASCII text comes
            // back unchanged.
            originalString = new String(original, "UTF-8");
            return originalString;
        }
        catch (Exception e)
        {
            System.out.println("Error in Decrypt" + e);
        }
        return originalString;
    }

    /**
     * Produces two lowercase hex digits per byte: adding 0x100 forces three digits and
     * substring(1) drops the leading 1, so 0x0a becomes "10a" and then "0a".
     */
    private String asHex(byte[] bytes)
    {
        StringBuffer retString = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
        {
            retString.append(Integer.toHexString((0x100 + (bytes[i] & 0xff))).substring(1));
        }
        return retString.toString();
    }

    //--------------------------
    public static void main(String[] args)
    {
        AESEncryptBase cryptoEnc = new AESEncryptBase();

        //Create key
        SecretKeySpec keySpec = null;

        //----read the key from file-----
        keySpec = cryptoEnc.readKey();
        System.out.println("Key value for encrpty" + keySpec);


        //----encrypt Here----
        String hexStringret = "";
        String hexString = "";

        // The sample is a backtick-separated list of tilde-separated name and value pairs.
        hexString = cryptoEnc.Encrypt("mercode~010`otcno~LCCA110001008`bankrefno~00220111129076113853`result~Rejected`resultmsg~Insufficient Fund`paydatetime~28092009T000000",keySpec);


        System.out.println("encrypted string: " + hexString.trim());

        for (int i = 0; i < hexString.length(); i++)
        {
            if (hexString.charAt(i) == '\r' && hexString.charAt(i) == '\n')
            {
                System.out.println("Space occur");
            }
            else
            {
                hexStringret = hexStringret + hexString.charAt(i);
            }
        }
        // The same keySpec and the iv left by readKey are used here, which is what lets Decrypt
        // recover the sample.
        String originalString = cryptoEnc.Decrypt(hexStringret, keySpec);
        System.out.println("decrypt string: " + originalString);
    }
}
