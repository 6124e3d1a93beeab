package com.tp.pg.util;

import java.util.Base64;

/**
 * Encodes a string to its Base64 form and decodes it back.
 */
public class TPSLSecurity
{
    public static String encrypt(String input) throws Exception
    {
        return Base64.getEncoder().encodeToString(input.getBytes());
    }

    public static String decrypt(String input) throws Exception
    {
        return new String(Base64.getDecoder().decode(input));
    }
}
