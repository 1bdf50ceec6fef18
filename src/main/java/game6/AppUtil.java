/*
 * Provides shared helpers: random numbers, length-prefixed byte reads from streams, substring
 * replacement and splitting, digit grouping and duration text built from strings decrypted at run
 * time, an SMS dispatch and a link-open-then-exit call. Nearly every method reads its numbers from
 * the static Intstorage table, which initConstants fills. The static initializer runs cinitclone
 * once, so the table and the Random exist before any other call. clears nulls both, and methods
 * that touch them then throw NullPointerException until cinitclone runs again. Each encrypted
 * piece is built as a key byte array and a cipher byte array, turned into text with
 * StringDecoder.bytesToChars and passed to StringDecoder.decryptBlowfish.
 */
package game6;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class AppUtil {

	/**
	 * Single generator shared by randomInt and randomRange; created by cinitclone and nulled by
	 * clears.
	 */
	private static Random random;
	/**
	 * Constant table that every numeric lookup in this class indexes; for example Intstorage[2] is
	 * 0 and Intstorage[3] is -1.
	 */
	private static int[] Intstorage;

	static {
		// Static.regClass(27) is called before the constants are built; cinitclone then fills
		// Intstorage and creates the Random, so both are ready once the class has loaded.
		Static.regClass(27);
		cinitclone();
	}

	/**
	 * Builds the constant table first and then the generator; it can be called again after clears
	 * to restore both.
	 */
	public static void cinitclone() {
		initConstants();
		random = new Random();
	}

	/**
	 * Delegates to Random.nextInt, so n must be positive (otherwise IllegalArgumentException is
	 * thrown) and the result lies in 0..n-1.
	 */
	public static int randomInt(int n) {
		return random.nextInt(n);
	}

	// The arguments are ignored; the range is fixed by the constant table.
	public static int randomRange(int a, int b) {
		// With Intstorage[0] = -7 and Intstorage[1] = 14 this yields -7 + nextInt(14), a value
		// from -7 to 6 inclusive.
		return Intstorage[0] + random.nextInt(Intstorage[1]);
	}

	/**
	 * Reads one length-prefixed block from the stream returned by ps.getIn(); any failure,
	 * including a negative length or an early end of stream, is printed and turned into a null
	 * return, so callers must check for null.
	 */
	public static byte[] readFramedBytes(PacketStream ps) {
		try {
			byte[] b = readLengthPrefixed(ps.getIn());
			"".length();
			return b;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same framing and null-on-failure behaviour as readFramedBytes, also reading through
	 * ps.getIn().
	 */
	public static byte[] readFramedBlock(PacketStream ps) {
		try {
			byte[] b = readLengthPrefixed(ps.getIn());
			"".length();
			return b;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads one length-prefixed block directly from dis; returns null after printing the stack
	 * trace when the read fails.
	 */
	public static byte[] readStreamBytes(DataInputStream dis) {
		try {
			byte[] b = readLengthPrefixed(dis);
			"".length();
			return b;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Shared by the three public readers: a 4-byte big-endian length from readInt, then exactly
	 * that many bytes copied through a buffer of at most 4096 bytes.
	 */
	private static byte[] readLengthPrefixed(DataInputStream in) throws IOException {
		int length = in.readInt();
		if (length < 0) {
			throw new IOException("Invalid length: " + length);
		}
		// Capping the buffer keeps a large declared length from being allocated all at once. For
		// length 10000 the loop reads at most 4096, 4096 and 1808 bytes; a zero length gives an
		// empty array without entering the loop.
		byte[] chunk = new byte[Math.min(length, 4096)];
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = length;
		while (remaining > 0) {
			// read may return fewer bytes than asked for, so remaining is reduced by the actual
			// count n and the loop repeats until it reaches zero.
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Replaces every non-overlapping occurrence of pi in xong with ste, scanning left to right. pi
	 * must not be empty: indexOf of an empty string returns 0, so the remainder would never
	 * shrink. Example: ("a.b.c", ".", "/") appends "a/", then "b/", then the leftover "c", giving
	 * "a/b/c".
	 */
	public static String replaceAll(String xong, String pi, String ste) {
		StringBuffer sb = new StringBuffer();
		int b = Intstorage[2];
		"".length();
		if (-" ".length() == " ".length()) {
			return null;
		}
		// Intstorage[3] is -1, the value indexOf returns when no match is left; after each match
		// the text before it is kept and the search resumes just past the matched part.
		for (; (b = xong.indexOf(pi)) != Intstorage[3]; xong = xong.substring(b + pi.length())) {
			sb.append(xong.substring(Intstorage[2], b) + ste);
			"".length();
		}
		// Whatever follows the last match, or the whole input when there is no match, is appended
		// unchanged.
		sb.append(xong);
		"".length();
		return sb.toString();
	}

	// Inserts a decoded string after every third character counted from the end;
	// a leading '-' is replaced by another decoded string.
	public static String decodeText(String org) {
		// deco holds the optional leading replacement and deco1 the grouped characters; an empty
		// org leaves both empty, and the method returns "".
		String deco = "";
		String deco1 = "";
		if (!(org.equals(""))) {
			// Intstorage[4] is 45, the char code of '-', so only a leading minus sign takes this
			// branch; substring(1) drops it, so the grouping below sees only the rest.
			if (org.charAt(Intstorage[2]) == Intstorage[4]) {
				// The key array has 16 bytes and the cipher array 24. In each, even positions are
				// set to 0 and odd positions carry table values, and StringDecoder.bytesToChars
				// turns the arrays into the strings passed to decryptBlowfish.
				byte[] keyBytes = new byte[Intstorage[5]];
				keyBytes[Intstorage[2]] = (byte) Intstorage[2];
				keyBytes[Intstorage[6]] = (byte) Intstorage[7];
				keyBytes[Intstorage[8]] = (byte) Intstorage[2];
				keyBytes[Intstorage[9]] = (byte) Intstorage[10];
				keyBytes[Intstorage[11]] = (byte) Intstorage[2];
				keyBytes[Intstorage[12]] = (byte) Intstorage[13];
				keyBytes[Intstorage[14]] = (byte) Intstorage[2];
				keyBytes[Intstorage[15]] = (byte) Intstorage[7];
				keyBytes[Intstorage[16]] = (byte) Intstorage[2];
				keyBytes[Intstorage[17]] = (byte) Intstorage[18];
				keyBytes[Intstorage[19]] = (byte) Intstorage[2];
				keyBytes[Intstorage[20]] = (byte) Intstorage[21];
				keyBytes[Intstorage[22]] = (byte) Intstorage[2];
				keyBytes[Intstorage[23]] = (byte) Intstorage[24];
				keyBytes[Intstorage[1]] = (byte) Intstorage[2];
				keyBytes[Intstorage[25]] = (byte) Intstorage[24];
				String key = StringDecoder
						.bytesToChars(keyBytes);

				byte[] cipherBytes = new byte[Intstorage[26]];
				cipherBytes[Intstorage[2]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[6]] = (byte) Intstorage[27];
				cipherBytes[Intstorage[8]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[9]] = (byte) Intstorage[28];
				cipherBytes[Intstorage[11]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[12]] = (byte) Intstorage[29];
				cipherBytes[Intstorage[14]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[15]] = (byte) Intstorage[30];
				cipherBytes[Intstorage[16]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[17]] = (byte) Intstorage[31];
				cipherBytes[Intstorage[19]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[20]] = (byte) Intstorage[32];
				cipherBytes[Intstorage[22]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[23]] = (byte) Intstorage[33];
				cipherBytes[Intstorage[1]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[25]] = (byte) Intstorage[34];
				cipherBytes[Intstorage[5]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[35]] = (byte) Intstorage[31];
				cipherBytes[Intstorage[36]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[37]] = (byte) Intstorage[38];
				cipherBytes[Intstorage[39]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[40]] = (byte) Intstorage[41];
				cipherBytes[Intstorage[42]] = (byte) Intstorage[2];
				cipherBytes[Intstorage[43]] = (byte) Intstorage[44];
				deco = StringDecoder.decryptBlowfish(key,
						StringDecoder.bytesToChars(cipherBytes));
				org = org.substring(Intstorage[6]);
			}
			// i walks from the last character to the first, and deco1 is built by prepending, so
			// the output keeps the input order; the distance from the end is length - 1 - i.
			for (int i = org.length() - Intstorage[6]; !(i < 0); i--) {
				// A separator is attached when that distance is a positive multiple of 3
				// (Intstorage[9]). For "1234567" the distances 3 and 6 fall on '4' and '1', giving
				// 1, separator, 234, separator, 567.
				if (((org.length() - Intstorage[6] - i + 0) % Intstorage[9]) == 0
						&& (org.length() - Intstorage[6] - i + 0) > 0) {
					// The current character goes first and the separator after it, so the
					// separator sits between this character and the group of three already
					// collected.
					StringBuilder sb = new StringBuilder(String.valueOf(org.charAt(i)));
					byte[] keyBytes = new byte[Intstorage[5]];
					keyBytes[Intstorage[2]] = (byte) Intstorage[2];
					keyBytes[Intstorage[6]] = (byte) Intstorage[38];
					keyBytes[Intstorage[8]] = (byte) Intstorage[2];
					keyBytes[Intstorage[9]] = (byte) Intstorage[45];
					keyBytes[Intstorage[11]] = (byte) Intstorage[2];
					keyBytes[Intstorage[12]] = (byte) Intstorage[46];
					keyBytes[Intstorage[14]] = (byte) Intstorage[2];
					keyBytes[Intstorage[15]] = (byte) Intstorage[47];
					keyBytes[Intstorage[16]] = (byte) Intstorage[2];
					keyBytes[Intstorage[17]] = (byte) Intstorage[18];
					keyBytes[Intstorage[19]] = (byte) Intstorage[2];
					keyBytes[Intstorage[20]] = (byte) Intstorage[18];
					keyBytes[Intstorage[22]] = (byte) Intstorage[2];
					keyBytes[Intstorage[23]] = (byte) Intstorage[24];
					keyBytes[Intstorage[1]] = (byte) Intstorage[2];
					keyBytes[Intstorage[25]] = (byte) Intstorage[48];
					String key = StringDecoder
							.bytesToChars(keyBytes);

					byte[] cipherBytes = new byte[Intstorage[26]];
					cipherBytes[Intstorage[2]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[6]] = (byte) Intstorage[49];
					cipherBytes[Intstorage[8]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[9]] = (byte) Intstorage[50];
					cipherBytes[Intstorage[11]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[12]] = (byte) Intstorage[51];
					cipherBytes[Intstorage[14]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[15]] = (byte) Intstorage[52];
					cipherBytes[Intstorage[16]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[17]] = (byte) Intstorage[28];
					cipherBytes[Intstorage[19]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[20]] = (byte) Intstorage[53];
					cipherBytes[Intstorage[22]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[23]] = (byte) Intstorage[54];
					cipherBytes[Intstorage[1]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[25]] = (byte) Intstorage[55];
					cipherBytes[Intstorage[5]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[35]] = (byte) Intstorage[56];
					cipherBytes[Intstorage[36]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[37]] = (byte) Intstorage[57];
					cipherBytes[Intstorage[39]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[40]] = (byte) Intstorage[58];
					cipherBytes[Intstorage[42]] = (byte) Intstorage[2];
					cipherBytes[Intstorage[43]] = (byte) Intstorage[44];
					// The separator is decrypted afresh on every insertion, so a long string costs
					// one decryption per group.
					deco1 = sb
							.append(
									StringDecoder.decryptBlowfish(key,
											StringDecoder
													.bytesToChars(cipherBytes)))
							.append(deco1).toString();
					"".length();
					if ((" ".length() > " ".length())) {
						return null;
					}
				} else {
					// Characters not at a group boundary are simply prepended to the text built so
					// far.
					deco1 = new StringBuilder().append(org.charAt(i))
							.append(deco1).toString();
				}
			}
		}
		// The leading replacement, if any, comes before the grouped text; a lone "-" yields only
		// that replacement.
		return new StringBuilder().append(deco).append(deco1).toString();
	}

	/**
	 * Decrypts a fixed string, appends type as decimal text, and passes record, that string and
	 * two MenuItems tied to the GameScreen instance to SmsService.send; for type 5 the second
	 * argument ends in "5".
	 */
	public static void dispatchRecord(String record, short type) {
		// Uses the same 16-byte key and 24-byte cipher layout as decodeText, with every even
		// position set to 0.
		byte[] keyBytes = new byte[Intstorage[5]];
		keyBytes[Intstorage[2]] = (byte) Intstorage[2];
		keyBytes[Intstorage[6]] = (byte) Intstorage[18];
		keyBytes[Intstorage[8]] = (byte) Intstorage[2];
		keyBytes[Intstorage[9]] = (byte) Intstorage[30];
		keyBytes[Intstorage[11]] = (byte) Intstorage[2];
		keyBytes[Intstorage[12]] = (byte) Intstorage[13];
		keyBytes[Intstorage[14]] = (byte) Intstorage[2];
		keyBytes[Intstorage[15]] = (byte) Intstorage[41];
		keyBytes[Intstorage[16]] = (byte) Intstorage[2];
		keyBytes[Intstorage[17]] = (byte) Intstorage[13];
		keyBytes[Intstorage[19]] = (byte) Intstorage[2];
		keyBytes[Intstorage[20]] = (byte) Intstorage[21];
		keyBytes[Intstorage[22]] = (byte) Intstorage[2];
		keyBytes[Intstorage[23]] = (byte) Intstorage[41];
		keyBytes[Intstorage[1]] = (byte) Intstorage[2];
		keyBytes[Intstorage[25]] = (byte) Intstorage[24];
		String key = StringDecoder
				.bytesToChars(keyBytes);

		byte[] cipherBytes = new byte[Intstorage[26]];
		cipherBytes[Intstorage[2]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[6]] = (byte) Intstorage[59];
		cipherBytes[Intstorage[8]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[9]] = (byte) Intstorage[60];
		cipherBytes[Intstorage[11]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[12]] = (byte) Intstorage[61];
		cipherBytes[Intstorage[14]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[15]] = (byte) Intstorage[54];
		cipherBytes[Intstorage[16]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[17]] = (byte) Intstorage[62];
		cipherBytes[Intstorage[19]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[20]] = (byte) Intstorage[63];
		cipherBytes[Intstorage[22]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[23]] = (byte) Intstorage[64];
		cipherBytes[Intstorage[1]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[25]] = (byte) Intstorage[46];
		cipherBytes[Intstorage[5]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[35]] = (byte) Intstorage[10];
		cipherBytes[Intstorage[36]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[37]] = (byte) Intstorage[65];
		cipherBytes[Intstorage[39]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[40]] = (byte) Intstorage[66];
		cipherBytes[Intstorage[42]] = (byte) Intstorage[2];
		cipherBytes[Intstorage[43]] = (byte) Intstorage[44];
		String forD = new StringBuilder().append(
				StringDecoder.decryptBlowfish(key, StringDecoder
						.bytesToChars(cipherBytes))).append(type).toString();
		// The two MenuItems have empty labels and null as their last argument and differ only in
		// their ids, Intstorage[67] = 88827 and Intstorage[68] = 88828.
		SmsService.send(
				record,
				forD,
				new MenuItem("", GameScreen.getInstance(),
						Intstorage[67], null),
				new MenuItem("", GameScreen.getInstance(),
						Intstorage[68], null));
	}

	/**
	 * platformRequest is tried with url, and notifyDestroyed sits in finally, so the exit request
	 * is made whether the call succeeds or throws.
	 */
	public static void openLinkThenExit(final String url) {
		try {
			DataLoader.instance.platformRequest(url);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DataLoader.instance.notifyDestroyed();
		}
	}

	// Splits a count of seconds into days, hours, minutes and seconds and
	// joins the two leading non-zero parts with decoded separators.
	public static String encodeInt(int value) {
		// value is read as seconds: Intstorage[69] is 60 and Intstorage[26] is 24, so hangTram
		// becomes minutes, hangChuc hours and hangNgan days. For 90061: 90061/60 = 1501 rem 1,
		// 1501/60 = 25 rem 1, 25/24 = 1 rem 1, giving 1 day, 1 hour, 1 minute and 1 second.
		int hangTram = Intstorage[2];
		if (value >= Intstorage[69]) {
			hangTram = value / Intstorage[69];
			value %= Intstorage[69];
		}
		int hangChuc = Intstorage[2];
		// Each step divides only when the part reaches its base, so smaller values leave the
		// higher parts at 0.
		if (hangTram >= Intstorage[69]) {
			hangChuc = hangTram / Intstorage[69];
			hangTram %= Intstorage[69];
		}
		int hangNgan = Intstorage[2];
		if (hangChuc >= Intstorage[26]) {
			hangNgan = hangChuc / Intstorage[26];
			hangChuc %= Intstorage[26];
		}
		String DigitCode = "";
		String result;
		// When days are present, the text is days, a decrypted separator, hours and another
		// decrypted separator; minutes and seconds are not shown.
		if (hangNgan > 0) {
			result = new StringBuilder().
					append(DigitCode + hangNgan).
					append(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[61],
									(byte) Intstorage[2], (byte) Intstorage[41],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[38],
									(byte) Intstorage[2], (byte) Intstorage[7],
									(byte) Intstorage[2], (byte) Intstorage[18],
									(byte) Intstorage[2], (byte) Intstorage[13],
									(byte) Intstorage[2], (byte) Intstorage[7] }),
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[70],
									(byte) Intstorage[2], (byte) Intstorage[53],
									(byte) Intstorage[2], (byte) Intstorage[57],
									(byte) Intstorage[2], (byte) Intstorage[34],
									(byte) Intstorage[2], (byte) Intstorage[7],
									(byte) Intstorage[2], (byte) Intstorage[64],
									(byte) Intstorage[2], (byte) Intstorage[71],
									(byte) Intstorage[2], (byte) Intstorage[10],
									(byte) Intstorage[2], (byte) Intstorage[29],
									(byte) Intstorage[2], (byte) Intstorage[33],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[44] }))).
					append(hangChuc).
					append(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[10],
									(byte) Intstorage[2], (byte) Intstorage[47],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[24],
									(byte) Intstorage[2], (byte) Intstorage[72] }),
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[73],
									(byte) Intstorage[2], (byte) Intstorage[38],
									(byte) Intstorage[2], (byte) Intstorage[71],
									(byte) Intstorage[2], (byte) Intstorage[74],
									(byte) Intstorage[2], (byte) Intstorage[13],
									(byte) Intstorage[2], (byte) Intstorage[46],
									(byte) Intstorage[2], (byte) Intstorage[24],
									(byte) Intstorage[2], (byte) Intstorage[7],
									(byte) Intstorage[2], (byte) Intstorage[27],
									(byte) Intstorage[2], (byte) Intstorage[75],
									(byte) Intstorage[2], (byte) Intstorage[51],
									(byte) Intstorage[2], (byte) Intstorage[44] }))).
					toString();
		} else if (hangChuc > 0) {
			// With no days but some hours, the text is hours, the same separator that follows
			// hours in the branch above, minutes and a further separator; seconds are dropped.
			result = new StringBuilder().
					append(DigitCode + hangChuc).
					append(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[10],
									(byte) Intstorage[2], (byte) Intstorage[47],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[24],
									(byte) Intstorage[2], (byte) Intstorage[72] }),
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[73],
									(byte) Intstorage[2], (byte) Intstorage[38],
									(byte) Intstorage[2], (byte) Intstorage[71],
									(byte) Intstorage[2], (byte) Intstorage[74],
									(byte) Intstorage[2], (byte) Intstorage[13],
									(byte) Intstorage[2], (byte) Intstorage[46],
									(byte) Intstorage[2], (byte) Intstorage[24],
									(byte) Intstorage[2], (byte) Intstorage[7],
									(byte) Intstorage[2], (byte) Intstorage[27],
									(byte) Intstorage[2], (byte) Intstorage[75],
									(byte) Intstorage[2], (byte) Intstorage[51],
									(byte) Intstorage[2], (byte) Intstorage[44] }))).
					append(hangTram).
					append(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[24],
									(byte) Intstorage[2], (byte) Intstorage[72],
									(byte) Intstorage[2], (byte) Intstorage[30],
									(byte) Intstorage[2], (byte) Intstorage[28],
									(byte) Intstorage[2], (byte) Intstorage[45],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[61],
									(byte) Intstorage[2], (byte) Intstorage[13] }),
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[75],
									(byte) Intstorage[2], (byte) Intstorage[57],
									(byte) Intstorage[2], (byte) Intstorage[76],
									(byte) Intstorage[2], (byte) Intstorage[52],
									(byte) Intstorage[2], (byte) Intstorage[77],
									(byte) Intstorage[2], (byte) Intstorage[66],
									(byte) Intstorage[2], (byte) Intstorage[54],
									(byte) Intstorage[2], (byte) Intstorage[75],
									(byte) Intstorage[2], (byte) Intstorage[31],
									(byte) Intstorage[2], (byte) Intstorage[18],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[44] }))).
					toString();
		} else {
			// Below one hour, both minutes and seconds are shown as numbers.
			String minutes;
			// Intstorage[17] is 9, so values of 10 and up are written bare while 0 to 9 get a
			// decrypted prefix first; for 125 seconds, minutes is 2 and takes the prefix.
			if (hangTram > Intstorage[17]) {
				minutes = DigitCode + hangTram;
			} else {
				minutes = new StringBuilder().
						append(DigitCode).
						append(StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[] {
										(byte) Intstorage[2], (byte) Intstorage[30],
										(byte) Intstorage[2], (byte) Intstorage[28],
										(byte) Intstorage[2], (byte) Intstorage[18],
										(byte) Intstorage[2], (byte) Intstorage[38],
										(byte) Intstorage[2], (byte) Intstorage[18],
										(byte) Intstorage[2], (byte) Intstorage[46],
										(byte) Intstorage[2], (byte) Intstorage[72],
										(byte) Intstorage[2], (byte) Intstorage[72] }),
								StringDecoder.bytesToChars(new byte[] {
										(byte) Intstorage[2], (byte) Intstorage[41],
										(byte) Intstorage[2], (byte) Intstorage[78],
										(byte) Intstorage[2], (byte) Intstorage[79],
										(byte) Intstorage[2], (byte) Intstorage[59],
										(byte) Intstorage[2], (byte) Intstorage[80],
										(byte) Intstorage[2], (byte) Intstorage[74],
										(byte) Intstorage[2], (byte) Intstorage[60],
										(byte) Intstorage[2], (byte) Intstorage[59],
										(byte) Intstorage[2], (byte) Intstorage[10],
										(byte) Intstorage[2], (byte) Intstorage[34],
										(byte) Intstorage[2], (byte) Intstorage[52],
										(byte) Intstorage[2], (byte) Intstorage[44] }))).
						append(hangTram).toString();
			}
			// A decrypted separator always follows the minutes part before the seconds are added.
			String withSeparator = new StringBuilder().
					append(minutes).
					append(StringDecoder.decryptBlowfish(
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[18],
									(byte) Intstorage[2], (byte) Intstorage[13],
									(byte) Intstorage[2], (byte) Intstorage[48],
									(byte) Intstorage[2], (byte) Intstorage[38],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[13],
									(byte) Intstorage[2], (byte) Intstorage[41],
									(byte) Intstorage[2], (byte) Intstorage[72] }),
							StringDecoder.bytesToChars(new byte[] {
									(byte) Intstorage[2], (byte) Intstorage[47],
									(byte) Intstorage[2], (byte) Intstorage[64],
									(byte) Intstorage[2], (byte) Intstorage[49],
									(byte) Intstorage[2], (byte) Intstorage[72],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[7],
									(byte) Intstorage[2], (byte) Intstorage[57],
									(byte) Intstorage[2], (byte) Intstorage[81],
									(byte) Intstorage[2], (byte) Intstorage[82],
									(byte) Intstorage[2], (byte) Intstorage[83],
									(byte) Intstorage[2], (byte) Intstorage[21],
									(byte) Intstorage[2], (byte) Intstorage[44] }))).
					toString();
			// The same threshold of 9 and the same prefix apply to seconds, so for 125 seconds the
			// tail is the prefix followed by 5. A negative value skips every division and ends up
			// here with the prefix on both parts.
			if (value > Intstorage[17]) {
				result = withSeparator + value;
			} else {
				result = new StringBuilder().
						append(withSeparator).
						append(StringDecoder.decryptBlowfish(
								StringDecoder.bytesToChars(new byte[] {
										(byte) Intstorage[2], (byte) Intstorage[30],
										(byte) Intstorage[2], (byte) Intstorage[28],
										(byte) Intstorage[2], (byte) Intstorage[18],
										(byte) Intstorage[2], (byte) Intstorage[38],
										(byte) Intstorage[2], (byte) Intstorage[18],
										(byte) Intstorage[2], (byte) Intstorage[46],
										(byte) Intstorage[2], (byte) Intstorage[72],
										(byte) Intstorage[2], (byte) Intstorage[72] }),
								StringDecoder.bytesToChars(new byte[] {
										(byte) Intstorage[2], (byte) Intstorage[41],
										(byte) Intstorage[2], (byte) Intstorage[78],
										(byte) Intstorage[2], (byte) Intstorage[79],
										(byte) Intstorage[2], (byte) Intstorage[59],
										(byte) Intstorage[2], (byte) Intstorage[80],
										(byte) Intstorage[2], (byte) Intstorage[74],
										(byte) Intstorage[2], (byte) Intstorage[60],
										(byte) Intstorage[2], (byte) Intstorage[59],
										(byte) Intstorage[2], (byte) Intstorage[10],
										(byte) Intstorage[2], (byte) Intstorage[34],
										(byte) Intstorage[2], (byte) Intstorage[52],
										(byte) Intstorage[2], (byte) Intstorage[44] }))).
						append(value).toString();
			}
		}
		return result;
	}

	/**
	 * Splits str at each occurrence of delim, left to right. The remainder after the last match is
	 * always added, so the result has at least one element. Adjacent delimiters produce empty
	 * strings ("a,,b" split by "," gives "a", "", "b"), and an empty str gives one empty string.
	 * delim must not be empty, or the loop would not advance.
	 */
	public static String[] split(String str, String delim) {
		ObjectList res = new ObjectList();
		int i = str.indexOf(delim);
		"".length();
		if (null != null) {
			return null;
		}
		// Each match adds the text before it and cuts str just past the delimiter, so the next
		// indexOf searches only what remains.
		while (!(i < 0)) {
			res.addElement(str.substring(Intstorage[2], i));
			str = str.substring(i + delim.length());
			i = str.indexOf(delim);
		}
		res.addElement(str);
		// Pieces are copied out of the ObjectList in the order they were added.
		String[] arr = new String[res.size()];
		if ((res.size()) > 0) {
			for (int i2 = Intstorage[2]; !(i2 >= res.size()); i2++) {
				arr[i2] = (String) res.elementAt(i2);
			}
		}
		return arr;
	}

	/**
	 * Methods reference positions in this table directly, so inserting or removing an entry shifts
	 * the meaning of every later index used anywhere in the class.
	 */
	private static void initConstants() {
		Intstorage = new int[] {
				-7, 14, 0, -1, 45, 16, 1, 51, 2, 3,
				57, 4, 5, 55, 6, 7, 8, 9, 101, 10,
				11, 48, 12, 13, 50, 15, 24, 117, 102, 82,
				53, 88, 118, 109, 104, 17, 18, 19, 99, 20,
				21, 56, 22, 23, 61, 100, 98, 52, 97, 72,
				121, 115, 73, 116, 114, 84, 76, 113, 85, 69,
				83, 49, 70, 75, 67, 106, 119, 88827, 88828, 60,
				87, 68, 54, 80, 105, 107, 81, 74, 110, 86,
				111, 65, 120, 79 };
	}

	/**
	 * Nulls the generator and the table. Until cinitclone runs again, any method reading them
	 * throws NullPointerException; the three stream readers still work because their framing uses
	 * neither.
	 */
	public static void clears() {
		random = null;
		Intstorage = null;
	}

}
