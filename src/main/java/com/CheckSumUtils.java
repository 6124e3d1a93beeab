package com;

public class CheckSumUtils
{

	public CheckSumUtils()
	{
	}

	public String ascToBin(String in, int length)
	{
		int x, y, len, z, i;
		String ret;
		int[] res = new int[Math.max(length * 8, 1)]; // output bit buffer
		int[] tbin = new int[10]; // bits of one character
		len = 0;

		for (i = 0; i < length; i++)
		{
			x = in.charAt(i);
			y = 7;
			while (y >= 0)
			{
				z = x / 2;
				tbin[y--] = x - (z * 2);
				x = z;
			}
			z = 0;
			while (z < 8)
			{
				res[len++] = tbin[z++];
			}
		}
		ret = Integer.toString(res[0]);
		for (i = 1; i < len; i++)
		{
			ret = ret + Integer.toString(res[i]);

		}

		return ret;
	}

	/**
	 * XORs two arrays of hex digits, storing each result as a hex digit
	 * 
	 * @param t the target array
	 * @param from the first hex digits
	 * @param to the second hex digits
	 * @param size the number of digits
	 */
	public void axor(byte t[], byte from[], byte to[], int size)
	{
		int i;
		byte tmp[] = new byte[4];
		String tp = null;
		int x, z, y;
		for (i = 0; i < size; i++)
		{
			char a = (char) from[i];
			char b = (char) to[i];
			x = 0;
			z = 0;

			if ((a >= '0') && (a <= '9'))
			{
				x = a - 48;

			}
			else
			{
				x = Character.toUpperCase(a) - 'A' + 10;
			}

			if ((b >= '0') && (b <= '9'))
			{
				z = b - 48;

			}
			else
			{
				z = Character.toUpperCase(b) - 'A' + 10;
			}

			y = x ^ z;

			tp = Integer.toHexString(y);
			tmp = tp.getBytes();
			t[i] = tmp[0];
		}
	}

	/**
	 * Implementation of pow function
	 * 
	 * @param num the base
	 * @param power the exponent
	 * @return num raised to power
	 */
	public int pow(int num, int power)
	{
		if (power == 0)
			return 1;
		else
			power--;
		return (num * pow(num, power));
	}

	/**
	 * Implementation of binary to decimal function
	 * 
	 * @param bin the binary digits
	 * @param len the number of digits
	 * @return the decimal value
	 */
	public int binToDec(byte[] bin, int len)
	{
		int power = -1;
		int sqpow = 0;
		int i, ret = 0;
		for (i = (len - 1); i >= 0; i--)
		{
			power++;
			if (bin[i] != '0')
			{
				sqpow = pow(2, power);

				ret += sqpow;
			}
		}
		return (ret);

	}

	/**
	 * Implementation of binary to hexadecimal function
	 * 
	 * @param bin the binary digits
	 * @param len the number of digits
	 * @return the hexadecimal string
	 */
	public String binToHex(byte[] bin, int len)
	{
		int tcnt = len;
		int loop, int_fourbits;
		byte tempstr[] = new byte[4];
		String buff;
		String one, hexa;
		buff = "";
		hexa = "";
		one = "";

		for (loop = 0; loop < len; loop += 4)
		{
			memset(tempstr, 0, 4);
			if ((tcnt < 4) && (tcnt > 0))
			{
				for (int i = 0; i < (4 - tcnt); i++)
				{
					buff = buff + "0";
				}
				cStrnCpy(tempstr, 0, bin, tcnt, loop);
				buff = buff + new String(tempstr);
				memset(tempstr, 0, 4);
				tempstr = buff.getBytes();
			}
			else
			{
				cStrnCpy(tempstr, 0, bin, 4, loop);
			}
			int_fourbits = binToDec(tempstr, 4);
			switch (int_fourbits)
			{
				case 10:
					one = "A";
					break;
				case 11:
					one = "B";
					break;
				case 12:
					one = "C";
					break;
				case 13:
					one = "D";
					break;
				case 14:
					one = "E";
					break;
				case 15:
					one = "F";
					break;
				default:
					one = Integer.toString(int_fourbits);
			}
			hexa = hexa + one;
			tcnt = tcnt - 4;
		}
		return (hexa);
	}

	/**
	 * Implementation of string copy function
	 * 
	 * @param buf the target buffer
	 * @param Start the start position in the target
	 * @param value the source bytes
	 */
	public final void cStrCpy(byte buf[], int Start, byte value[])
	{
		int cnt = 0;
		do
		{
			buf[Start++] = value[cnt++];
		}
		while ((value.length > cnt) && (value[cnt] != 0x00));
	}

	/**
	 * Implementation of string copy function
	 * 
	 * @param buf the target buffer
	 * @param Start the start position in the target
	 * @param value the source bytes
	 * @param len the maximum number of bytes to copy
	 * @param iStartPos the start position in the source
	 */
	public final void cStrnCpy(byte buf[], int Start, byte value[], int len,
			int iStartPos)
	{
		memset(buf, 0, buf.length);
		if (iStartPos < 0)
			iStartPos = 0;
		int i = iStartPos;

		while ((value.length > i) && (len-- > 0) && (value[i] != 0x00))
		{
			buf[Start] = value[i];
			Start++;
			i++;
		}

	}

	/**
	 * Appends, for each byte outside the digit and hex letter range, the sum
	 * of the characters of its decimal value
	 * 
	 * @param input the input bytes
	 * @param encarray the bytes the result starts with
	 * @param check the count of extracted values
	 * @return the resulting string
	 */
	public String extract_asc(byte input[], byte encarray[], int check)
	{
		int i = 0;
		String tmpstr = null;
		int len = 16;
		tmpstr = new String(encarray);

		for (i = 0; i < len; i++)
		{
			if ((input[i] >= 58 && input[i] <= 96)
					|| (input[i] >= 103 && input[i] <= 126))
			{
				check++;

				byte q = input[i];
				String chkvalinstr = Integer.toString(q);
				q = 0;
				int finalval = 0;
				int inputlen = chkvalinstr.length();
				for (int j = 0; j < inputlen; j++)
				{
					q = (byte) chkvalinstr.charAt(j);
					finalval = finalval + q;
				}
				tmpstr = tmpstr + finalval;
			}
		}
		return tmpstr;
	}

	/**
	 * This method will be used for extracting the decimal digits from the
	 * values given
	 * 
	 * @param onehex the input bytes
	 * @param encarray the target array
	 * @return the number of extracted digits
	 */
	public int extract_dec(byte onehex[], byte encarray[])
	{
		short cnt = 0;
		short real = 0;
		for (real = 0; real < 16; real++)
		{
			if (onehex[real] >= 0x30 && onehex[real] <= 0x39)
			{
				encarray[cnt++] = onehex[real];
			}
		}
		return cnt;
	}

	/**
	 * This method will be responsible for mapping the letters a to j of the
	 * values supplied to the digits 0 to 9.
	 * 
	 * @param onehex the input bytes
	 * @param encarray the target array
	 * @param check the position to start writing at
	 * @return the position after the last written byte
	 */
	int extract_hex(byte onehex[], byte encarray[], int check)
	{
		byte i = 0;
		for (i = 0; i < 16; i++)
		{
			if (onehex[i] >= 0x61 && onehex[i] <= 0x6A)
			{
				encarray[check++] = (byte) (onehex[i] - 0x61 + 0x30);
			}
		}
		return check++;
	}

	/**
	 * this method is used for setting the value in the buffer
	 * 
	 * @param buffer the buffer
	 * @param value the value to set
	 * @param len the number of bytes to set
	 */
	public final void memset(byte[] buffer, int value, int len)
	{
		int i = 0;

		while ((buffer.length > i) && (i < len))
		{

			buffer[i] = (byte) value;
			i++;
		}
	}

	/**
	 * This method gives the string length
	 * 
	 * @param buffer is the input buffer
	 * @return the length of the string
	 */
	public final int strlen(byte[] buffer)
	{
		int i = 0;

		while ((buffer.length > i) && (buffer[i] != 0x00))
			i++;

		return i;
	}
}
