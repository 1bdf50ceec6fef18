/*
 * Builds a label's display string once and caches it. getText takes info.key and decrypts a fixed
 * 24-byte ciphertext with a fixed 16-byte key through StringDecoder. It hands both to
 * AppUtil.replaceAll together with durationMs, written in seconds for label types 62, 64 and 70
 * and in whole milliseconds for all other types. Every number it uses, from type codes to array
 * sizes and byte values, is read from the constants table, so cinitclone must have run, and clears
 * must not have run, before the first getText call.
 */
package app.settings;

public final class TextEntry {
	/**
	 * Raw value in milliseconds; it is read only on the first getText call, so later changes do
	 * not reach an already cached text.
	 */
	public int durationMs;
	/**
	 * Must be set before the first getText call, since both its type and key are read there.
	 */
	public LabelInfo info;
	/**
	 * Cache for getText; null means not built yet, and once set the string is returned as is.
	 */
	private String text;
	/**
	 * Table of type codes, array sizes, slot indices and byte values for getText, built by
	 * initConstants and dropped by clears.
	 */
	private static int[] constants;

	static {
		// Passes 68 to Static.regClass, then fills the constants table so it exists before any
		// getText call.
		Static.regClass(68);
		cinitclone();
	}

	public final String getText() {
		// Only the first call does the decryption and replacement work; each later call returns
		// the cached string.
		if (isNull(this.text)) {
			// these three label types show the value divided by 1000
			if (!(isNotEqual(this.info.type,  TextEntry.constants[0])
					&& isNotEqual(this.info.type,  TextEntry.constants[1])
					&& isNotEqual(this.info.type,  TextEntry.constants[2]))) {
				// Float division keeps the fraction: 2500 ms becomes 2.5 and String.valueOf prints
				// "2.5", while 3000 ms prints "3.0".
				float toFixed = this.durationMs / 1000.0F;
				String tmp = this.info.key;
				// Each of the 16 key slots is written from the constants table before the array is
				// turned into the cipher key.
				byte[] keyBytes = new byte[ TextEntry.constants[3]];
				keyBytes[ TextEntry.constants[4]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[5]] = (byte) TextEntry.constants[6];
				keyBytes[ TextEntry.constants[7]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[8]] = (byte) TextEntry.constants[6];
				keyBytes[ TextEntry.constants[9]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[10]] = (byte) TextEntry.constants[11];
				keyBytes[ TextEntry.constants[12]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[13]] = (byte) TextEntry.constants[6];
				keyBytes[ TextEntry.constants[14]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[15]] = (byte) TextEntry.constants[16];
				keyBytes[ TextEntry.constants[17]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[18]] = (byte) TextEntry.constants[19];
				keyBytes[ TextEntry.constants[20]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[21]] = (byte) TextEntry.constants[22];
				keyBytes[ TextEntry.constants[23]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[24]] = (byte) TextEntry.constants[19];
				// bytesToString turns the filled array into the key string handed to
				// decryptBlowfish.
				String cipherKey = StringDecoder.bytesToString(keyBytes);
				// The 24-byte ciphertext is filled the same way, slot by slot from the table, and
				// is only usable after decryptBlowfish runs on it.
				byte[] encryptedBytes = new byte[ TextEntry.constants[25]];
				encryptedBytes[ TextEntry.constants[4]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[5]] = (byte) TextEntry.constants[26];
				encryptedBytes[ TextEntry.constants[7]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[8]] = (byte) TextEntry.constants[27];
				encryptedBytes[ TextEntry.constants[9]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[10]] = (byte) TextEntry.constants[28];
				encryptedBytes[ TextEntry.constants[12]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[13]] = (byte) TextEntry.constants[29];
				encryptedBytes[ TextEntry.constants[14]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[15]] = (byte) TextEntry.constants[30];
				encryptedBytes[ TextEntry.constants[17]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[18]] = (byte) TextEntry.constants[31];
				encryptedBytes[ TextEntry.constants[20]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[21]] = (byte) TextEntry.constants[32];
				encryptedBytes[ TextEntry.constants[23]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[24]] = (byte) TextEntry.constants[33];
				encryptedBytes[ TextEntry.constants[3]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[34]] = (byte) TextEntry.constants[35];
				encryptedBytes[ TextEntry.constants[36]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[37]] = (byte) TextEntry.constants[16];
				encryptedBytes[ TextEntry.constants[38]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[39]] = (byte) TextEntry.constants[40];
				encryptedBytes[ TextEntry.constants[41]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[42]] = (byte) TextEntry.constants[43];
				// AppUtil.replaceAll gets info.key, the decrypted string and the seconds value in
				// that order, and its result is stored so the next call skips all of this.
				this.text = AppUtil.replaceAll(tmp, StringDecoder
						.decryptBlowfish(cipherKey,
								StringDecoder.bytesToString(encryptedBytes)), String
								.valueOf(toFixed));
				"".length();
				if ((0xB << " ".length() & ~(0xB << " "
						.length())) != 0) {
					return null;
				}
			} else {
				// All other types take this path, which builds the same key and ciphertext byte
				// for byte as the branch above, so any change to either table block must be made
				// in both.
				String tmp = this.info.key;
				byte[] keyBytes = new byte[ TextEntry.constants[3]];
				keyBytes[ TextEntry.constants[4]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[5]] = (byte) TextEntry.constants[6];
				keyBytes[ TextEntry.constants[7]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[8]] = (byte) TextEntry.constants[6];
				keyBytes[ TextEntry.constants[9]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[10]] = (byte) TextEntry.constants[11];
				keyBytes[ TextEntry.constants[12]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[13]] = (byte) TextEntry.constants[6];
				keyBytes[ TextEntry.constants[14]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[15]] = (byte) TextEntry.constants[16];
				keyBytes[ TextEntry.constants[17]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[18]] = (byte) TextEntry.constants[19];
				keyBytes[ TextEntry.constants[20]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[21]] = (byte) TextEntry.constants[22];
				keyBytes[ TextEntry.constants[23]] = (byte) TextEntry.constants[4];
				keyBytes[ TextEntry.constants[24]] = (byte) TextEntry.constants[19];
				String cipherKey = StringDecoder.bytesToString(keyBytes);
				byte[] encryptedBytes = new byte[ TextEntry.constants[25]];
				encryptedBytes[ TextEntry.constants[4]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[5]] = (byte) TextEntry.constants[26];
				encryptedBytes[ TextEntry.constants[7]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[8]] = (byte) TextEntry.constants[27];
				encryptedBytes[ TextEntry.constants[9]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[10]] = (byte) TextEntry.constants[28];
				encryptedBytes[ TextEntry.constants[12]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[13]] = (byte) TextEntry.constants[29];
				encryptedBytes[ TextEntry.constants[14]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[15]] = (byte) TextEntry.constants[30];
				encryptedBytes[ TextEntry.constants[17]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[18]] = (byte) TextEntry.constants[31];
				encryptedBytes[ TextEntry.constants[20]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[21]] = (byte) TextEntry.constants[32];
				encryptedBytes[ TextEntry.constants[23]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[24]] = (byte) TextEntry.constants[33];
				encryptedBytes[ TextEntry.constants[3]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[34]] = (byte) TextEntry.constants[35];
				encryptedBytes[ TextEntry.constants[36]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[37]] = (byte) TextEntry.constants[16];
				encryptedBytes[ TextEntry.constants[38]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[39]] = (byte) TextEntry.constants[40];
				encryptedBytes[ TextEntry.constants[41]] = (byte) TextEntry.constants[4];
				encryptedBytes[ TextEntry.constants[42]] = (byte) TextEntry.constants[43];
				// Here durationMs goes in unscaled, so 2500 ms is written as "2500".
				this.text = AppUtil.replaceAll(tmp, StringDecoder
						.decryptBlowfish(cipherKey,
								StringDecoder.bytesToString(encryptedBytes)), String
								.valueOf(this.durationMs));
			}
		}
		// Returns the cached string, or whatever replaceAll produced on the first call.
		return this.text;
	}

	/**
	 * Static init and any re-init after clears both go through here.
	 */
	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Index 3 gives the key length 16 and index 25 gives the ciphertext length 24. The other
	 * entries serve as type codes, slot indices and byte values, so editing any entry changes the
	 * decrypted text or which types are shown in seconds.
	 */
	private static void initConstants() {
		 TextEntry.constants = new int[44];
		 TextEntry.constants[0] = 62;
		 TextEntry.constants[1] = 64;
		 TextEntry.constants[2] = 70;
		 TextEntry.constants[3] = 16;
		 TextEntry.constants[4] = 0;
		 TextEntry.constants[5] = 1;
		 TextEntry.constants[6] = 51;
		 TextEntry.constants[7] = 2;
		 TextEntry.constants[8] = 3;
		 TextEntry.constants[9] = 4;
		 TextEntry.constants[10] = 5;
		 TextEntry.constants[11] = 52;
		 TextEntry.constants[12] = 6;
		 TextEntry.constants[13] = 7;
		 TextEntry.constants[14] = 8;
		 TextEntry.constants[15] = 9;
		 TextEntry.constants[16] = 53;
		 TextEntry.constants[17] = 10;
		 TextEntry.constants[18] = 11;
		 TextEntry.constants[19] = 57;
		 TextEntry.constants[20] = 12;
		 TextEntry.constants[21] = 13;
		 TextEntry.constants[22] = 98;
		 TextEntry.constants[23] = 14;
		 TextEntry.constants[24] = 15;
		 TextEntry.constants[25] = 24;
		 TextEntry.constants[26] = 108;
		 TextEntry.constants[27] = 67;
		 TextEntry.constants[28] = 50;
		 TextEntry.constants[29] = 113;
		 TextEntry.constants[30] = 75;
		 TextEntry.constants[31] = 69;
		 TextEntry.constants[32] = 48;
		 TextEntry.constants[33] = 118;
		 TextEntry.constants[34] = 17;
		 TextEntry.constants[35] = 115;
		 TextEntry.constants[36] = 18;
		 TextEntry.constants[37] = 19;
		 TextEntry.constants[38] = 20;
		 TextEntry.constants[39] = 21;
		 TextEntry.constants[40] = 73;
		 TextEntry.constants[41] = 22;
		 TextEntry.constants[42] = 23;
		 TextEntry.constants[43] = 61;
	}

	/**
	 * Tests whether the text cache is still empty.
	 */
	private static boolean isNull(Object object) {
		return object == null;
	}

	/**
	 * getText shows seconds when the type equals any one of the three codes, that is, when not all
	 * three of these checks hold.
	 */
	private static boolean isNotEqual(int value, int reference) {
		return value != reference;
	}

	/**
	 * Drops the table. An entry that has not yet cached its text throws NullPointerException from
	 * getText until cinitclone runs again, while entries already cached still return their text.
	 */
	public static void clears() {
		 TextEntry.constants = null;
	}
}
