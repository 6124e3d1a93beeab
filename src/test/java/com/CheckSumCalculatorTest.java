/*
 * Checks message checksums from TPSLUtil and CheckSumCalculator against an Adler-32 value computed
 * here, the errors or empty result on bad input, and a DES block round trip through EncDecUtils.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HexFormat;
import java.util.zip.Adler32;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the checksum of a message and the DES steps it rests on
 */
public class CheckSumCalculatorTest
{
	private static final String MESSAGE = "B1000|123456789|NA|NA|10|100";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void checkSumHoldsAdlerOfMessageAndHexBetweenKeyDigits()
	{
		Adler32 adler = new Adler32();
		// Adler-32 runs over the message followed by the uppercase hex of its bytes, so the
		// leading "B1" is hashed once as "B1" and again later as "4231".
		adler.update((MESSAGE + HexFormat.of().withUpperCase().formatHex(MESSAGE.getBytes())).getBytes());
		// A valid checksum is six digits, then the decimal Adler value, then five digits, and only
		// the outer digits may differ between keys.
		String pattern = "(\\d{6})" + adler.getValue() + "(\\d{5})";

		String fromFile = new TPSLUtil().generateCheckSum(MESSAGE, "conf/MerchantDetails.properties");
		String otherKey = new CheckSumCalculator().calculateCheckSum(MESSAGE, "fedcba9876543210");
		assertTrue(fromFile, fromFile.matches(pattern));
		assertTrue(otherKey, otherKey.matches(pattern));
		assertNotEquals(fromFile, otherKey);
		// Equal results require the key in the conf file to be this literal key.
		assertEquals(fromFile, new CheckSumCalculator().calculateCheckSum(MESSAGE, "0123456789abcdef"));
	}

	@Test
	public void badMessageOrKeyIsRefused() throws Exception
	{
		CheckSumCalculator calculator = new CheckSumCalculator();
		// An empty message, a 15-character key and a key with a non-hex digit each throw.
		assertThrows(RuntimeException.class, () -> calculator.calculateCheckSum("", "0123456789abcdef"));
		assertThrows(RuntimeException.class, () -> calculator.calculateCheckSum(MESSAGE, "0123456789abcde"));
		assertThrows(RuntimeException.class, () -> calculator.calculateCheckSum(MESSAGE, "0123456789abcdeg"));

		File noKey = folder.newFile("noKey.properties");
		Files.writeString(noKey.toPath(), "BillerId=B1000\n");
		// Through TPSLUtil, a properties file holding only BillerId gives an empty string rather
		// than an exception.
		assertEquals("", new TPSLUtil().generateCheckSum(MESSAGE, noKey.getPath()));
	}

	@Test
	public void softEncryptAndDecryptAreSingleDes()
	{
		byte key[] = "133457799bbcdff1".getBytes();
		byte encrypted[] = new byte[16];
		byte decrypted[] = new byte[16];
		EncDecUtils utils = new EncDecUtils();
		// Each call reads 16 hex characters and writes 16 lowercase hex characters, so both arrays
		// need at least 16 bytes.
		utils.softEncrypt("0123456789abcdef".getBytes(), encrypted, key);
		assertEquals("85e813540f0ab405", new String(encrypted));
		utils.softDecrypt(encrypted, decrypted, key);
		assertEquals("0123456789abcdef", new String(decrypted));
	}
}
