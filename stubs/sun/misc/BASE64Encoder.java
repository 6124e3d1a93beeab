package sun.misc;

import java.util.Base64;

/**
 * Stand-in for the JDK 8 class sun.misc.BASE64Encoder, which later JDKs dropped.
 * Only the member that AESEncryptBase calls; it hands on to java.util.Base64 in its MIME form.
 */
public class BASE64Encoder
{
    public String encode(byte[] bytes)
    {
        return Base64.getMimeEncoder().encodeToString(bytes);
    }
}
