/*
 * Converts between byte arrays and strings around TPSLSecurity's encrypt and decrypt. Any
 * exception is printed rather than thrown, and empty output is returned in its place.
 */
package com.tp.pg.util;

/**
 * Wraps TPSLSecurity to encrypt and decrypt strings, printing failures instead of throwing.
 */
public class CryptoLibrary
{
    
    public static byte[] decrypt(String request)
    {
        String decryptedString="";
        try
        {
            decryptedString = TPSLSecurity.decrypt(request);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset, as new String(response) in encrypt does. On
        // failure the result is an empty array.
        return(decryptedString.getBytes());
    }
    
     public static String encrypt(byte[] response) 
    {
        String input = new String(response);
        String output = "";
        
        try
        {
            output = TPSLSecurity.encrypt(input);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return output;
    }
     public static void main(String[] args) throws Exception {

     String decryptedInput="";

       // Decrypts a fixed Base64 sample and prints the recovered text.
       decryptedInput = new String(decrypt("dHh0bWVyY2hhbnRpZD0/fHR4dG1lclRyYW5pZD1JTjExMTFCMDE2NTVQMTQ0fHR4dHNyY2FtdD0xLjB8dHh0cmVmYW10PTEuMHx0eHR0cHNsdHJhbmlkPW51bGw="));
      System.out.println("Dec : "+decryptedInput);
  }

}
