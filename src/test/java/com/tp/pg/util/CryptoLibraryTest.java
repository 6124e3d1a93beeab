/*
 * Checks that CryptoLibrary decrypt undoes encrypt and returns an empty array, not an exception,
 * for input that is not Base64.
 */
package com.tp.pg.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptoLibraryTest
{
    @Test
    public void decryptGivesBackWhatEncryptMade()
    {
        String text = "txtmerchantid=1|txtsrcamt=1.0";
        assertEquals(text, new String(CryptoLibrary.decrypt(CryptoLibrary.encrypt(text.getBytes()))));
    }

    @Test
    public void decryptOfTextThatIsNotBase64IsEmpty()
    {
        assertEquals(0, CryptoLibrary.decrypt("not base64!").length);
    }
}
