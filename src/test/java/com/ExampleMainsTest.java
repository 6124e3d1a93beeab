/*
 * Runs two example mains with their config copied to the path each is given, captures what they
 * print and checks it: the request line must end in a checksum that TPSLUtil recomputes from its
 * fields, and the AES output must decrypt back to the sample text.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

import com.garlelio.TestMain;
import com.tp.pg.util.AESEncryptBase;

/**
 * Runs the example mains as the README does, each with its conf/ file copied
 * to the name the code reads
 */
public class ExampleMainsTest
{
	private static final String PROPERTIES = "conf/MerchantDetails.properties";

	/**
	 * A main that may throw
	 */
	private interface Main
	{
		void run() throws Exception;
	}

	/**
	 * Copies a conf/ file to the name the code reads, runs the main and
	 * returns what it printed; removes the copy unless it was there before
	 */
	private static String runMain(String confFile, String readName, Main main) throws Exception
	{
		Path copy = Paths.get(readName);
		// Recorded before the copy so that only a file this method created is deleted; a file
		// already there is overwritten and kept.
		boolean existed = Files.exists(copy);
		Files.copy(Paths.get(confFile), copy, StandardCopyOption.REPLACE_EXISTING);
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before the buffer is read.
		System.setOut(new PrintStream(printed, true));
		try
		{
			main.run();
		}
		finally
		{
			// Restoring stdout and removing the copy in finally means a failing main leaves
			// neither redirected output nor the file behind.
			System.setOut(stdout);
			if (!existed)
			{
				Files.delete(copy);
			}
		}
		return printed.toString();
	}

	@Test
	public void testMainPrintsRequestWithItsChecksum() throws Exception
	{
		String printed = runMain(PROPERTIES, "D:\\PayGateway\\Property\\MerchantDetails.properties",
				() -> TestMain.main(new String[0])).trim();
		assertTrue(printed.startsWith("strMsg  "));
		String request = printed.substring("strMsg  ".length());
		// The text after the last pipe is the checksum, and everything before it is the fields it
		// covers.
		String fields = request.substring(0, request.lastIndexOf('|'));
		assertEquals("B1000|123456789|NA|NA|10|100|NA|NA|INR|NA|NA|NA|NA|NA|NA|NA|T916|1000|NA|NA|NA|NA|V1|"
				+ "http://localhost:8080/response", fields);
		String checkSum = new TPSLUtil().generateCheckSum(fields, PROPERTIES);
		assertTrue(checkSum.matches("\\d+"));
		assertEquals(fields + "|" + checkSum, request);
	}

	@Test
	public void aesMainDecryptsWhatItEncryptedWithTheFileKey() throws Exception
	{
		String sample = "mercode~010`otcno~LCCA110001008`bankrefno~00220111129076113853`result~Rejected"
				+ "`resultmsg~Insufficient Fund`paydatetime~28092009T000000";
		String printed = runMain("conf/keyfile.txt", "D:\\corporation\\keyfile.txt",
				() -> AESEncryptBase.main(new String[0]));
		assertFalse(printed, printed.toLowerCase().contains("error"));
		int decrypted = printed.indexOf("decrypt string: ");
		// Assumes the encrypted label is printed before the decrypt label, or substring throws;
		// the slice between the labels must not show the plain text.
		String encrypted = printed.substring(printed.indexOf("encrypted string: "), decrypted);
		assertFalse(encrypted.contains("mercode"));
		assertEquals("decrypt string: " + sample, printed.substring(decrypted).trim());
	}
}
