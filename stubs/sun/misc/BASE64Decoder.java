package sun.misc;

import java.io.IOException;
import java.util.Base64;

/**
 * Stand-in for the JDK 8 class sun.misc.BASE64Decoder, which later JDKs dropped.
 * Only the member that AESEncryptBase calls; it hands on to java.util.Base64 in its MIME form.
 */
public class BASE64Decoder
{
    public byte[] decodeBuffer(String text) throws IOException
    {
        return Base64.getMimeDecoder().decode(text);
    }
}
