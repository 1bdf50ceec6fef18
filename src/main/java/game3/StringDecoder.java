/*
 * Turns encoded data back into strings through static helpers that share three fields, filled once
 * when the class loads. The static block calls initStrings, which runs initConstants before
 * anything else because the sizes, indexes, masks and shifts in the other methods come mostly from
 * constants. It then builds key and alphabet from byte tables through packCharPairs. decodeText
 * needs both fields set, decodeChars checks a trailing sum, and decryptBlowfish runs a JCE
 * Blowfish decrypt on Base64 input.
 */
package game3;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoder
{
	/**
	 * Built by initStrings; decodeText XORs each decoded byte with its chars in turn.
	 */
	private static String key;
	/**
	 * Lookup table for decodeText, where a char's position gives its digit value.
	 */
	private static String alphabet;
	/**
	 * Filled by initConstants with sizes, indexes, masks and shift counts; entry 43 is the zero
	 * used as start index and initial sum.
	 */
	private static int[] constants;
	
	static
	{
		Static.regClass(33);
		initStrings();
	}
	
	public static void initStrings()
	{
		// Must run first, since every array size and index below is read from constants.
		initConstants();
		// Only the listed indexes are set and the others stay zero; packCharPairs turns each two
		// entries into one char, so this 24-byte table gives a 12-char key.
		final byte[] byteKey = new byte[constants[0]];
		byteKey[constants[1]] = (byte) constants[2];
		byteKey[constants[3]] = (byte) constants[4];
		byteKey[constants[5]] = (byte) constants[6];
		byteKey[constants[7]] = (byte) constants[8];
		byteKey[constants[9]] = (byte) constants[10];
		byteKey[constants[11]] = (byte) constants[12];
		byteKey[constants[13]] = (byte) constants[10];
		byteKey[constants[14]] = (byte) constants[15];
		byteKey[constants[16]] = (byte) constants[17];
		byteKey[constants[18]] = (byte) constants[10];
		byteKey[constants[19]] = (byte) constants[20];
		byteKey[constants[21]] = (byte) constants[4];
		key = StringDecoder.packCharPairs(byteKey);
		// Same scheme: 32 bytes become the 16 chars of alphabet.
		final byte[] byteAlphabet = new byte[constants[22]];
		byteAlphabet[constants[1]] = (byte) constants[23];
		byteAlphabet[constants[3]] = (byte) constants[24];
		byteAlphabet[constants[5]] = (byte) constants[25];
		byteAlphabet[constants[7]] = (byte) constants[26];
		byteAlphabet[constants[9]] = (byte) constants[27];
		byteAlphabet[constants[11]] = (byte) constants[28];
		byteAlphabet[constants[13]] = (byte) constants[29];
		byteAlphabet[constants[14]] = (byte) constants[30];
		byteAlphabet[constants[16]] = (byte) constants[31];
		byteAlphabet[constants[18]] = (byte) constants[32];
		byteAlphabet[constants[19]] = (byte) constants[33];
		byteAlphabet[constants[21]] = (byte) constants[34];
		byteAlphabet[constants[35]] = (byte) constants[36];
		byteAlphabet[constants[37]] = (byte) constants[38];
		byteAlphabet[constants[39]] = (byte) constants[40];
		byteAlphabet[constants[41]] = (byte) constants[42];
		alphabet = StringDecoder.packCharPairs(byteAlphabet);
	}
	
	// The last element is a checksum over the others; every other element is a char shifted by the count of chars.
	static String decodeChars(int[] encoded)
	{
		// n is the count of chars, one less than the length. With {100, 101, 1}, n is 2 and the
		// chars are 98 and 99, giving "bc"; the sum 201 minus the last 1 is 200, divisible by 2,
		// so the text is returned. A one-element array makes n zero, and the modulo throws
		// ArithmeticException.
		final int n = encoded.length - constants[1];
		int n2 = constants[43];
		final StringBuilder sb;
		(sb = new StringBuilder()).setLength(constants[43]);
		for (int i = constants[43]; i < n; i++)
		{
			n2 += encoded[i];
			sb.append((char) (encoded[i] - n));
		}
		final String result;
		// Any nonzero remainder, negative ones included, makes the result null.
		if ((n2 - encoded[n]) % n == constants[43])
		{
			result = String.valueOf(sb);
		}
		else
		{
			result = null;
		}
		return result;
	}
	
	// Each pair of bytes forms one char: high byte first, then low byte.
	public static String packCharPairs(final byte[] array)
	{
		final StringBuilder sb;
		(sb = new StringBuilder()).setLength(constants[43]);
		int i = constants[43];
		while (i < array.length)
		{
			// Masking each byte with 255 stops sign extension, so byte -128 adds 0x80 and not
			// 0xFF80; {0x01, 0x41} gives char 0x0141. An odd-length array reaches past its end on
			// the last pair.
			sb.append((char) ((array[i] & constants[44]) << constants[45] | (array[i + constants[1]] & constants[44])));
			i += 2;
		}
		return String.valueOf(new StringBuilder(sb.toString()));
	}
	
	public static String decryptBlowfish(final String s, final String s2)
	{
		try
		{
			// s2 is Base64 ciphertext and s the key text, taken as its UTF-8 bytes.
			final byte[] decode = Base64.getDecoder().decode(s2);
			final SecretKeySpec key = new SecretKeySpec(s.getBytes("UTF-8"), "Blowfish");
			final Cipher instance = Cipher.getInstance("Blowfish");
			// constants[46] is 2, the value of Cipher.DECRYPT_MODE.
			instance.init(constants[46], key);
			return new String(instance.doFinal(decode), "UTF-8");
		}
		catch (Throwable exception)
		{
			// Any failure, bad Base64 or bad padding included, is thrown on as it is, without
			// wrapping.
			throw rethrow(exception);
		}
	}
	
	// Decodes a string of hex digit pairs, then XORs the bytes with the repeating key.
	public static String decodeText(final String s)
	{
		// Two input chars make one byte, hence half the length as capacity.
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / constants[46]);
		int i = constants[43];
		while (i < s.length())
		{
			// The first char's alphabet position fills the high four bits and the second's the low
			// four: positions 3 and 10 give (3 << 4) | 10 = 58. A char absent from alphabet yields
			// -1, and write keeps only the low eight bits.
			byteArrayOutputStream.write(StringDecoder.alphabet.indexOf(s.charAt(i)) << constants[47] | StringDecoder.alphabet.indexOf(s.charAt(i + constants[1])));
			i += 2;
		}
		final byte[] byteArray = byteArrayOutputStream.toByteArray();
		for (int length = byteArray.length, length2 = StringDecoder.key.length(), j = constants[43]; j < length; ++j)
		{
			// Byte j uses key char j % 12, so the key repeats every 12 bytes.
			byteArray[j] ^= (byte) StringDecoder.key.charAt(j % length2);
		}
		try
		{
			// The charset name comes from a 10-byte table, five chars, packed the same way as key.
			final byte[] charsetName = new byte[constants[48]];
			charsetName[constants[1]] = (byte) constants[49];
			charsetName[constants[3]] = (byte) constants[50];
			charsetName[constants[5]] = (byte) constants[42];
			charsetName[constants[7]] = (byte) constants[51];
			charsetName[constants[9]] = (byte) constants[31];
			return new String(byteArray, packCharPairs(charsetName));
		}
		catch (UnsupportedEncodingException ex)
		{
			// An unsupported charset gives an empty string rather than an exception.
			return "";
		}
	}
	
	private static void initConstants()
	{
		(StringDecoder.constants = new int[52])[0] = 3 << 3;
		StringDecoder.constants[1] = 1;
		StringDecoder.constants[2] = 107;
		StringDecoder.constants[3] = 3;
		StringDecoder.constants[4] = 104;
		StringDecoder.constants[5] = (0x1 ^ 0x4);
		StringDecoder.constants[6] = 111;
		StringDecoder.constants[7] = 7;
		StringDecoder.constants[8] = 103;
		StringDecoder.constants[9] = 9;
		StringDecoder.constants[10] = 97;
		StringDecoder.constants[11] = 11;
		StringDecoder.constants[12] = 108;
		StringDecoder.constants[13] = 13;
		StringDecoder.constants[14] = 15;
		StringDecoder.constants[15] = 116;
		StringDecoder.constants[16] = 17;
		StringDecoder.constants[17] = 114;
		StringDecoder.constants[18] = 19;
		StringDecoder.constants[19] = 21;
		StringDecoder.constants[20] = 110;
		StringDecoder.constants[21] = 23;
		StringDecoder.constants[22] = 32;
		StringDecoder.constants[23] = 48;
		StringDecoder.constants[24] = 49;
		StringDecoder.constants[25] = 50;
		StringDecoder.constants[26] = 51;
		StringDecoder.constants[27] = 52;
		StringDecoder.constants[28] = 53;
		StringDecoder.constants[29] = 54;
		StringDecoder.constants[30] = 55;
		StringDecoder.constants[31] = 56;
		StringDecoder.constants[32] = 57;
		StringDecoder.constants[33] = 65;
		StringDecoder.constants[34] = 66;
		StringDecoder.constants[35] = 25;
		StringDecoder.constants[36] = 67;
		StringDecoder.constants[37] = 27;
		StringDecoder.constants[38] = 68;
		StringDecoder.constants[39] = 29;
		StringDecoder.constants[40] = 69;
		StringDecoder.constants[41] = 31;
		StringDecoder.constants[42] = 70;
		StringDecoder.constants[43] = 0;
		StringDecoder.constants[44] = 255;
		StringDecoder.constants[45] = 8;
		StringDecoder.constants[46] = 2;
		StringDecoder.constants[47] = 4;
		StringDecoder.constants[48] = 10;
		StringDecoder.constants[49] = 85;
		StringDecoder.constants[50] = 84;
		StringDecoder.constants[51] = 45;
	}
	
	public static void clears()
	{
	}
	
	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
	{
		// The cast to T is unchecked, so the original throwable is thrown at runtime; the
		// RuntimeException return type only lets callers write throw rethrow(e) so the compiler
		// sees the path end.
		throw (T) thrown;
	}
}
