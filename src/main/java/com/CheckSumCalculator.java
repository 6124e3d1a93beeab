package com;

import java.util.zip.Adler32;
import java.util.zip.Checksum;

/**
 * This is the utility class which provides the functionality necessary for
 * calculating the checksum of request and response messages
 */
public class CheckSumCalculator extends EncDecUtils
{

	/**
	 * This method is responsible for calculating the checksum
	 * 
	 * @param strMessage
	 *            the string for which the checksum has to be calculated
	 * @param key
	 *            the encryption key
	 * @return calculated checksum for the given message
	 */
	public String calculateCheckSum(String strMessage, String key)
	{
		byte crypt[] = null;
		char ch[] = new char[strMessage.length() * 8];
		int msglen, y, msgcnt;
		int bytes;
		String skey = null;
		String bin = null;
		String hstr = null;
		String sout = null;
		// Check whether the message string is not empty
		if (strMessage.length() < 1)
		{
			throw new RuntimeException("Message String should be GREATER than 0");
		}
		// check if key length is at least 16
		if (key.length() < 16)
		{
			throw new RuntimeException(
					"Key is too Small [Enter 16 digit Key Value]");
		}
		msglen = strMessage.length();

		// number of bits in the binary form of the message
		msgcnt = msglen * 8;
		bin = ascToBin(strMessage, msglen);
		int binCnt = 0;
		for (y = 0; y < msgcnt; y++)
		{
			ch[binCnt++] = bin.charAt(y);
		}

		String convertedStr = new String(ch);
		crypt = convertedStr.getBytes();
		bytes = binCnt;

		// append the hex form of the message to the message
		hstr = binToHex(crypt, bytes);
		strMessage = strMessage + hstr;

		if (key.length() > 16)
		{
			skey = key.substring(0, 16);
		}
		else
		{
			skey = key;
		}
		sout = doEncrypt(strMessage, strMessage.length(), skey);

		return sout;
	}

	/**
	 * This function is for calculating the digest value
	 * 
	 * @param strMessage the message to digest
	 * @param msgsize the length of the message
	 * @param key the 16 character key
	 * 
	 * @return the digest value
	 */
	private String doEncrypt(String strMessage, int msgsize, String key)
	{
		Checksum checksum = new Adler32();
		byte bytearr[] = strMessage.getBytes();

		checksum.update(bytearr, 0, bytearr.length);
		int a, i, sum = 0, cnt = 0;
		byte temp[] = new byte[16];
		byte xok[] = new byte[16];
		byte one[] = new byte[16];
		byte two[] = new byte[16];
		byte four[] = new byte[16];
		byte xorsum[] = new byte[16];
		byte eightenc[] = new byte[20];
		byte encrypt[] = new byte[20];
		byte encrypt2[] = new byte[20];
		byte decrypt[] = new byte[20];
		byte six[] = new byte[16];
		byte seven[] = new byte[16];
		byte chkxor[] = new byte[16];
		byte bin[] = new byte[16];
		byte bin2[] = new byte[16];

		String tmp = null;
		String pt_e = null;
		String st_l = null;
		String st_r = null;
		String y = null;
		String sumvalhex = null;
		String sumval = null;
		String tchecksum = null;
		String tmp_dec = null;
		String hexarr = null;
		char ch = 0;

		for (i = 0; i < 15 && (msgsize % 16) != 0; i++)
		{
			strMessage += "f";
		}
		key = key.toLowerCase();

		xok = key.getBytes();
		/* create xor array of 16 bytes */

		tmp = "0000000000000000";

		temp = tmp.getBytes();
		softDecrypt(xok, one, temp);

		tmp = ascToBin(strMessage, strMessage.length());

		bin2 = tmp.getBytes();
		cnt = bin2.length;
		hexarr = binToHex(bin2, cnt);

		st_l = hexarr.substring(0, 16);
		st_r = hexarr.substring(16, 32);

		memset(xorsum, 0, 16);
		axor(xorsum, st_l.getBytes(), st_r.getBytes(), 16);
		int strvals = 0;
		// fold every further block of 16 characters into the xor sum
		for (int pos = 16; pos < msgsize; pos += 16)
		{
			y = strMessage.substring(pos, pos + 16);
			tmp = ascToBin(y, 16);

			bin = tmp.getBytes();
			cnt = tmp.length();
			hexarr = binToHex(bin, cnt);

			st_l = hexarr.substring(0, 16);
			st_r = hexarr.substring(16);

			axor(six, st_l.getBytes(), st_r.getBytes(), 16);

			axor(seven, xorsum, six, 16);

			memset(xorsum, 0, 16);
			for (strvals = 0; strvals < 16; strvals++)
			{
				xorsum[strvals] = seven[strvals];
			}
		}

		memset(one, 0, 16);
		softDecrypt(xok, one, temp);

		for (strvals = 0; strvals < 16; strvals++)
		{
			two[strvals] = one[strvals];
		}

		sumval = new String(xorsum);
		tmp = sumval;
		cnt = tmp.length();
		if (cnt < 16)
		{
			for (i = 0; i < 16; i++)
			{
				tmp.concat("f0");
			}
		}
		cnt = tmp.length();
		for (i = 0; i < 16; i++)
		{
			ch = tmp.charAt(i);
			sum = sum + ch;
		}

		tmp_dec = "0000" + sum;

		cnt = tmp_dec.length();
		cnt -= 4;

		sumvalhex = tmp_dec.substring(cnt, cnt + 4);

		/* store two in reverse order in four */
		i = 0;
		cnt = two.length;
		for (a = (cnt - 1); a >= 0; a--)
		{
			four[i++] = two[a];
		}

		tchecksum = tmp.substring(0, 11);

		tchecksum = tchecksum + "8" + sumvalhex;
		/* xor the two halves of the hex form */

		cnt = tchecksum.length();

		memset(chkxor, 0, 16);

		tmp = ascToBin(tchecksum, 16);
		bin2 = tmp.getBytes();
		cnt = bin2.length;
		hexarr = binToHex(bin2, cnt);

		tchecksum = hexarr;
		st_l = tchecksum.substring(0, 16);
		st_r = tchecksum.substring(16, 32);

		axor(chkxor, st_l.getBytes(), st_r.getBytes(), 16);

		softEncrypt(chkxor, eightenc, one);
		softDecrypt(eightenc, decrypt, four);
		softEncrypt(decrypt, encrypt, one);

		cnt = extract_dec(encrypt, encrypt2);
		
        i = extract_hex(encrypt, encrypt2, cnt);
		extract_asc(encrypt, encrypt2, cnt);
		
		pt_e = new String(encrypt2);
		
		st_l = pt_e.substring(0, 12);
		st_r = st_l.substring(0, 6) + checksum.getValue() + st_l.substring(7);

		return st_r;

	}
}
