/*
 * Builds display text for a number attached to a NamedRecord taken from Game.R. format() rebuilds
 * a placeholder token from byte arrays, decodes it through StringDecoder, and passes
 * settings.name, that token and either formatDigits(number) (when settings.count equals 9) or the
 * plain decimal number to AppUtil.replace. formatExtended() does the same for records whose id
 * lies outside 0..26; for ids 0..26 it appends three more decoded fragments around an id-dependent
 * offset of number and the number itself. Every index, array length, byte value, divisor and id
 * threshold is read from the static constants table. The static initializer builds that table,
 * clears() drops it and cinitclone() rebuilds it, so formatting works only while the table is
 * present.
 */
package app.game;

/**
 * Declared final, so format, formatExtended and the static helpers cannot be overridden. All
 * instance state is in three public fields that callers can reassign between calls, and each
 * formatting call reads them afresh.
 */
public final class VersionFormatter {
	/**
	 * The value being rendered. format passes it through formatDigits or String.valueOf, and
	 * formatExtended also subtracts an id-dependent offset from it. No range check is made
	 * anywhere, so any int is accepted.
	 */
	public  int number;
	public  byte tag;
	/**
	 * Supplies three inputs: count picks digit formatting when it equals 9, id picks the
	 * formatExtended branch, and name is the template given to AppUtil.replace. While this is
	 * null, both format methods throw NullPointerException on their first field read.
	 */
	public  NamedRecord settings;

	// Lookup table used to rebuild the encoded string fragments
	private static int[] constants;

	static {
		// Runs once during class initialization, before cinitclone(). The constants table is still
		// null when this call is made.
		Static.regClass(71);
		// Fills the constants table as the last step of class initialization, so any instance
		// created afterwards finds it ready unless clears() has since been called.
		cinitclone();
	}

	/**
	 * Leaves number at 0 and settings at null. settings must be assigned before format or
	 * formatExtended is called, because both read settings.count or settings.id immediately.
	 */
	public VersionFormatter() {
	}

	/**
	 * The tag argument is used only as an index into Game.R, and an index outside that array
	 * throws ArrayIndexOutOfBoundsException here, at construction. The element is stored by
	 * reference, so later changes to that NamedRecord's count, id or name show up in the next
	 * formatted result.
	 */
	public VersionFormatter(int tag, int number) {
		this.number = number;
		this.settings = Game.R[tag];
	}

	/**
	 * Returns settings.name with a decoded placeholder handled by AppUtil.replace, using one of
	 * two replacement values. When settings.count is 9, the value is formatDigits(number), for
	 * example 312 gives the hundreds "3", the separator, then "12". Otherwise it is the plain
	 * decimal, so 312 stays "312". Both branches decode the same token from the same key and text
	 * bytes; only the replacement value differs.
	 */
	public final String format() {
		String result;
		// constants[0] is 9, so this is the test settings.count == 9. The same constant also
		// serves as slot index 9 in every byte array below.
		if (isEqual(settings.count, constants[0])) {
			// Computed before the token is rebuilt; formatDigits reads the constants table itself,
			// so it also fails if the table has been cleared.
			String digits = formatDigits(number);
			String name = settings.name;
			// constants[1] is 16, so the key holds 16 bytes. The following lines write every slot
			// from 0 to 15 exactly once, taking the slot numbers from the table: constants[2]=0,
			// constants[3]=1, constants[5]=2, and so on up to constants[21]=15. A wrong index
			// entry would leave a slot at its default 0 or throw ArrayIndexOutOfBoundsException.
			byte[] keyBytes = new byte[constants[1]];
			keyBytes[constants[2]] = (byte) constants[2];
			keyBytes[constants[3]] = (byte) constants[4];
			keyBytes[constants[5]] = (byte) constants[2];
			keyBytes[constants[6]] = (byte) constants[4];
			keyBytes[constants[7]] = (byte) constants[2];
			keyBytes[constants[8]] = (byte) constants[9];
			keyBytes[constants[10]] = (byte) constants[2];
			keyBytes[constants[11]] = (byte) constants[4];
			keyBytes[constants[12]] = (byte) constants[2];
			keyBytes[constants[0]] = (byte) constants[13];
			keyBytes[constants[14]] = (byte) constants[2];
			keyBytes[constants[15]] = (byte) constants[16];
			keyBytes[constants[17]] = (byte) constants[2];
			keyBytes[constants[18]] = (byte) constants[19];
			keyBytes[constants[20]] = (byte) constants[2];
			keyBytes[constants[21]] = (byte) constants[16];
			// StringDecoder.bytesToString turns the complete 16-byte array into the key string.
			// Every placeholder key in this class, in both format methods, is built from this same
			// sequence of table entries.
			String key = StringDecoder.bytesToString(keyBytes);
			// constants[22] is 24, so the text array is longer than the key. Slots 0..15 use the
			// same index entries as the key, and slots 16..23 come from constants[1], [31], [33],
			// [34], [35], [36], [38] and [39].
			byte[] textBytes = new byte[constants[22]];
			textBytes[constants[2]] = (byte) constants[2];
			textBytes[constants[3]] = (byte) constants[23];
			textBytes[constants[5]] = (byte) constants[2];
			textBytes[constants[6]] = (byte) constants[24];
			textBytes[constants[7]] = (byte) constants[2];
			textBytes[constants[8]] = (byte) constants[25];
			textBytes[constants[10]] = (byte) constants[2];
			textBytes[constants[11]] = (byte) constants[26];
			textBytes[constants[12]] = (byte) constants[2];
			textBytes[constants[0]] = (byte) constants[27];
			textBytes[constants[14]] = (byte) constants[2];
			textBytes[constants[15]] = (byte) constants[28];
			textBytes[constants[17]] = (byte) constants[2];
			textBytes[constants[18]] = (byte) constants[29];
			textBytes[constants[20]] = (byte) constants[2];
			textBytes[constants[21]] = (byte) constants[30];
			textBytes[constants[1]] = (byte) constants[2];
			textBytes[constants[31]] = (byte) constants[32];
			textBytes[constants[33]] = (byte) constants[2];
			textBytes[constants[34]] = (byte) constants[13];
			textBytes[constants[35]] = (byte) constants[2];
			textBytes[constants[36]] = (byte) constants[37];
			textBytes[constants[38]] = (byte) constants[2];
			textBytes[constants[39]] = (byte) constants[40];
			// The token is decoded afresh on every call; nothing is cached, so each call repeats
			// both byte conversions and the decryption. AppUtil.replace receives the template, the
			// decoded token and the digit text, and its return value becomes the result.
			result = AppUtil.replace(name,

					StringDecoder
							.decryptBlowfish(
									key,
									StringDecoder
											.bytesToString(textBytes)),
					digits);
		} else {
			// Taken for every count other than 9. The key and text bytes below are identical to
			// the branch above; only the replacement value changes.
			String name = settings.name;
			// Same 16 key slots and values as the count-9 branch.
			byte[] keyBytes = new byte[constants[1]];

			keyBytes[constants[2]] = (byte) constants[2];
			keyBytes[constants[3]] = (byte) constants[4];
			keyBytes[constants[5]] = (byte) constants[2];
			keyBytes[constants[6]] = (byte) constants[4];
			keyBytes[constants[7]] = (byte) constants[2];
			keyBytes[constants[8]] = (byte) constants[9];
			keyBytes[constants[10]] = (byte) constants[2];
			keyBytes[constants[11]] = (byte) constants[4];
			keyBytes[constants[12]] = (byte) constants[2];
			keyBytes[constants[0]] = (byte) constants[13];
			keyBytes[constants[14]] = (byte) constants[2];
			keyBytes[constants[15]] = (byte) constants[16];
			keyBytes[constants[17]] = (byte) constants[2];
			keyBytes[constants[18]] = (byte) constants[19];
			keyBytes[constants[20]] = (byte) constants[2];
			keyBytes[constants[21]] = (byte) constants[16];
			String key = StringDecoder.bytesToString(keyBytes);

			// Same 24 text slots and values as the count-9 branch, so both branches decode the
			// same token.
			byte[] textBytes = new byte[constants[22]];
			textBytes[constants[2]] = (byte) constants[2];
			textBytes[constants[3]] = (byte) constants[23];
			textBytes[constants[5]] = (byte) constants[2];
			textBytes[constants[6]] = (byte) constants[24];
			textBytes[constants[7]] = (byte) constants[2];
			textBytes[constants[8]] = (byte) constants[25];
			textBytes[constants[10]] = (byte) constants[2];
			textBytes[constants[11]] = (byte) constants[26];
			textBytes[constants[12]] = (byte) constants[2];
			textBytes[constants[0]] = (byte) constants[27];
			textBytes[constants[14]] = (byte) constants[2];
			textBytes[constants[15]] = (byte) constants[28];
			textBytes[constants[17]] = (byte) constants[2];
			textBytes[constants[18]] = (byte) constants[29];
			textBytes[constants[20]] = (byte) constants[2];
			textBytes[constants[21]] = (byte) constants[30];
			textBytes[constants[1]] = (byte) constants[2];
			textBytes[constants[31]] = (byte) constants[32];
			textBytes[constants[33]] = (byte) constants[2];
			textBytes[constants[34]] = (byte) constants[13];
			textBytes[constants[35]] = (byte) constants[2];
			textBytes[constants[36]] = (byte) constants[37];
			textBytes[constants[38]] = (byte) constants[2];
			textBytes[constants[39]] = (byte) constants[40];
			// The replacement is String.valueOf(number), a plain decimal, so a negative number
			// keeps its minus sign and no separator is inserted.
			result = AppUtil.replace(name,

					StringDecoder
							.decryptBlowfish(
									key,
									StringDecoder
											.bytesToString(textBytes)),
					String.valueOf(number));
		}
		// Single exit point; result is assigned on both paths above.
		return result;
	}

	/**
	 * Splits value into a hundreds part and up to two lower digits, joined by a decoded separator.
	 * The divisors are constants[41]=100 and constants[14]=10. Three cases apply: an exact
	 * multiple of 100 returns only the quotient; a multiple of 10 returns the quotient, separator
	 * and tens digit; anything else adds the units digit as well. Value 0 falls in the first case
	 * and returns "0". All arithmetic is int division and remainder.
	 */
	private static String formatDigits(int value) {
		// Whole hundreds: 300 % 100 == 0, so the result is "3" and no separator is built or
		// decoded.
		if (isZero(value % constants[41])) {
			return String
					.valueOf(value / constants[41]);
		}
		String result;
		// A trailing zero only: for 310, 310 % 10 == 0, so the result is "3", the separator, then
		// (310 % 100) / 10 = 1. Only one digit follows the separator here.
		if (isZero(value % constants[14])) {
			// The builder starts with the hundreds quotient, for example "3" for 310 or "12" for
			// 1234.
			StringBuilder builder = new StringBuilder(
					String.valueOf(value / constants[41]));
			// The separator key uses a different set of table entries from the placeholder key.
			// Both branches of this method build identical separator key and text bytes, so they
			// decode the same separator.
			byte[] separatorKeyBytes = new byte[constants[1]];

			separatorKeyBytes[constants[2]] = (byte) constants[2];
			separatorKeyBytes[constants[3]] = (byte) constants[42];
			separatorKeyBytes[constants[5]] = (byte) constants[2];
			separatorKeyBytes[constants[6]] = (byte) constants[41];
			separatorKeyBytes[constants[7]] = (byte) constants[2];
			separatorKeyBytes[constants[8]] = (byte) constants[19];
			separatorKeyBytes[constants[10]] = (byte) constants[2];
			separatorKeyBytes[constants[11]] = (byte) constants[9];
			separatorKeyBytes[constants[12]] = (byte) constants[2];
			separatorKeyBytes[constants[0]] = (byte) constants[43];
			separatorKeyBytes[constants[14]] = (byte) constants[2];
			separatorKeyBytes[constants[15]] = (byte) constants[43];
			separatorKeyBytes[constants[17]] = (byte) constants[2];
			separatorKeyBytes[constants[18]] = (byte) constants[25];
			separatorKeyBytes[constants[20]] = (byte) constants[2];
			separatorKeyBytes[constants[21]] = (byte) constants[44];
			// The separator key string is built the same way as the placeholder key:
			// StringDecoder.bytesToString over all 16 slots.
			String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);
			// Again 24 slots from constants[22], filled at the same slot indices as every other
			// text array in this class.
			byte[] separatorTextBytes = new byte[constants[22]];
			separatorTextBytes[constants[2]] = (byte) constants[2];
			separatorTextBytes[constants[3]] = (byte) constants[45];
			separatorTextBytes[constants[5]] = (byte) constants[2];
			separatorTextBytes[constants[6]] = (byte) constants[46];
			separatorTextBytes[constants[7]] = (byte) constants[2];
			separatorTextBytes[constants[8]] = (byte) constants[32];
			separatorTextBytes[constants[10]] = (byte) constants[2];
			separatorTextBytes[constants[11]] = (byte) constants[37];
			separatorTextBytes[constants[12]] = (byte) constants[2];
			separatorTextBytes[constants[0]] = (byte) constants[47];
			separatorTextBytes[constants[14]] = (byte) constants[2];
			separatorTextBytes[constants[15]] = (byte) constants[48];
			separatorTextBytes[constants[17]] = (byte) constants[2];
			separatorTextBytes[constants[18]] = (byte) constants[49];
			separatorTextBytes[constants[20]] = (byte) constants[2];
			separatorTextBytes[constants[21]] = (byte) constants[50];
			separatorTextBytes[constants[1]] = (byte) constants[2];
			separatorTextBytes[constants[31]] = (byte) constants[51];
			separatorTextBytes[constants[33]] = (byte) constants[2];
			separatorTextBytes[constants[34]] = (byte) constants[26];
			separatorTextBytes[constants[35]] = (byte) constants[2];
			separatorTextBytes[constants[36]] = (byte) constants[52];
			separatorTextBytes[constants[38]] = (byte) constants[2];
			separatorTextBytes[constants[39]] = (byte) constants[40];
			// The decoded separator is appended, then the tens digit. The units digit is left out
			// because this branch is entered only when it is 0.
			result = String
					.valueOf(builder.append(StringDecoder.decryptBlowfish(separatorKey,
							StringDecoder.bytesToString(separatorTextBytes))).append(
							value % constants[41]
									/ constants[14]));
		} else {
			// Covers values with a nonzero units digit. For 312: "3", separator, (312 % 100) / 10
			// = 1, then 312 % 10 = 2. For 305 the tens digit is 0, giving "3", separator, "0",
			// "5"; compare 310 above, which gives a single digit. For 7: "0", separator, "0", "7".
			StringBuilder builder = new StringBuilder(
					String.valueOf(value / constants[41]));
			// Same separator key entries as the branch above.
			byte[] separatorKeyBytes = new byte[constants[1]];

			separatorKeyBytes[constants[2]] = (byte) constants[2];
			separatorKeyBytes[constants[3]] = (byte) constants[42];
			separatorKeyBytes[constants[5]] = (byte) constants[2];
			separatorKeyBytes[constants[6]] = (byte) constants[41];
			separatorKeyBytes[constants[7]] = (byte) constants[2];
			separatorKeyBytes[constants[8]] = (byte) constants[19];
			separatorKeyBytes[constants[10]] = (byte) constants[2];
			separatorKeyBytes[constants[11]] = (byte) constants[9];
			separatorKeyBytes[constants[12]] = (byte) constants[2];
			separatorKeyBytes[constants[0]] = (byte) constants[43];
			separatorKeyBytes[constants[14]] = (byte) constants[2];
			separatorKeyBytes[constants[15]] = (byte) constants[43];
			separatorKeyBytes[constants[17]] = (byte) constants[2];
			separatorKeyBytes[constants[18]] = (byte) constants[25];
			separatorKeyBytes[constants[20]] = (byte) constants[2];
			separatorKeyBytes[constants[21]] = (byte) constants[44];
			String separatorKey = StringDecoder.bytesToString(separatorKeyBytes);

			// Same separator text entries as the branch above.
			byte[] separatorTextBytes = new byte[constants[22]];
			separatorTextBytes[constants[2]] = (byte) constants[2];
			separatorTextBytes[constants[3]] = (byte) constants[45];
			separatorTextBytes[constants[5]] = (byte) constants[2];
			separatorTextBytes[constants[6]] = (byte) constants[46];
			separatorTextBytes[constants[7]] = (byte) constants[2];
			separatorTextBytes[constants[8]] = (byte) constants[32];
			separatorTextBytes[constants[10]] = (byte) constants[2];
			separatorTextBytes[constants[11]] = (byte) constants[37];
			separatorTextBytes[constants[12]] = (byte) constants[2];
			separatorTextBytes[constants[0]] = (byte) constants[47];
			separatorTextBytes[constants[14]] = (byte) constants[2];
			separatorTextBytes[constants[15]] = (byte) constants[48];
			separatorTextBytes[constants[17]] = (byte) constants[2];
			separatorTextBytes[constants[18]] = (byte) constants[49];
			separatorTextBytes[constants[20]] = (byte) constants[2];
			separatorTextBytes[constants[21]] = (byte) constants[50];
			separatorTextBytes[constants[1]] = (byte) constants[2];
			separatorTextBytes[constants[31]] = (byte) constants[51];
			separatorTextBytes[constants[33]] = (byte) constants[2];
			separatorTextBytes[constants[34]] = (byte) constants[26];
			separatorTextBytes[constants[35]] = (byte) constants[2];
			separatorTextBytes[constants[36]] = (byte) constants[52];
			separatorTextBytes[constants[38]] = (byte) constants[2];
			separatorTextBytes[constants[39]] = (byte) constants[40];
			// The tens and units digits are appended as separate ints, so two characters always
			// follow the separator in this branch, including a leading 0 such as the "05" for 305.
			result = String.valueOf(builder
					.append(
							StringDecoder.decryptBlowfish(separatorKey,
									StringDecoder.bytesToString(separatorTextBytes)))
					.append(value % constants[41] / constants[14])
					.append(value % constants[14]));
		}
		// Every path through the branches above assigns result exactly once.
		return result;
	}

	/**
	 * Routes on settings.id, with every threshold read from the table. Ids 0..26 fall into four
	 * groups, each producing: template with number, infix, relativeNumber, middle fragment,
	 * number, suffix. The groups differ only in the offset subtracted from number. Any id outside
	 * 0..26 (including negatives) reaches the innermost else-branches, which behave exactly like
	 * format().
	 */
	public final String formatExtended() {
		String result;
		// The negated set is {0, 1, 21, 22, 23, 24, 25, 26}: constants[3]=1, [36]=21, [38]=22,
		// [39]=23, [22]=24, [53]=25, [54]=26, with isNonZero excluding 0. An id in that set jumps
		// to the outermost else, where the offset is 49.
		if (isNonZero(settings.id) && isNotEqual(settings.id, constants[3]) && isNotEqual(settings.id, constants[36]) && isNotEqual(settings.id, constants[38]) && isNotEqual(settings.id, constants[39]) && isNotEqual(settings.id, constants[22]) && isNotEqual(settings.id, constants[53]) && isNotEqual(settings.id, constants[54])) {
			// The negated set is {6, 7, 8, 9, 19} from constants[10], [11], [12], [0] and [34].
			// Those ids go to the else-branch with offset 9.
			if (isNotEqual(settings.id, constants[10]) && isNotEqual(settings.id, constants[11]) && isNotEqual(settings.id, constants[12]) && isNotEqual(settings.id, constants[0]) && isNotEqual(settings.id, constants[34])) {
				// The negated set is {2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 17, 18, 20}. Those ids
				// go to the else-branch with offset 4. With the two sets above, only 16 and ids
				// outside 0..26 pass all three tests.
				if (isNotEqual(settings.id, constants[5]) && isNotEqual(settings.id, constants[6]) && isNotEqual(settings.id, constants[7]) && isNotEqual(settings.id, constants[8]) && isNotEqual(settings.id, constants[14]) && isNotEqual(settings.id, constants[15]) && isNotEqual(settings.id, constants[17]) && isNotEqual(settings.id, constants[18]) && isNotEqual(settings.id, constants[20]) && isNotEqual(settings.id, constants[21]) && isNotEqual(settings.id, constants[31]) && isNotEqual(settings.id, constants[33]) && isNotEqual(settings.id, constants[35])) {
					// constants[1] is 16. This is the only id in 0..26 handled inside the
					// innermost block.
					if (isEqual(settings.id, constants[1])) {
						// number - 3 + 1, so the offset is 2; number 5 gives 3. The expression is
						// plain int arithmetic, so a number within 2 of Integer.MIN_VALUE wraps
						// around to a large positive value.
						int relativeNumber = number - constants[6] + constants[3];
						String name = settings.name;
						// Built from the same entries as the placeholder key in format(), so the
						// same token is decoded.
						byte[] placeholderKeyBytes = new byte[constants[1]];
						placeholderKeyBytes[constants[2]] = (byte) constants[2];
						placeholderKeyBytes[constants[3]] = (byte) constants[4];
						placeholderKeyBytes[constants[5]] = (byte) constants[2];
						placeholderKeyBytes[constants[6]] = (byte) constants[4];
						placeholderKeyBytes[constants[7]] = (byte) constants[2];
						placeholderKeyBytes[constants[8]] = (byte) constants[9];
						placeholderKeyBytes[constants[10]] = (byte) constants[2];
						placeholderKeyBytes[constants[11]] = (byte) constants[4];
						placeholderKeyBytes[constants[12]] = (byte) constants[2];
						placeholderKeyBytes[constants[0]] = (byte) constants[13];
						placeholderKeyBytes[constants[14]] = (byte) constants[2];
						placeholderKeyBytes[constants[15]] = (byte) constants[16];
						placeholderKeyBytes[constants[17]] = (byte) constants[2];
						placeholderKeyBytes[constants[18]] = (byte) constants[19];
						placeholderKeyBytes[constants[20]] = (byte) constants[2];
						placeholderKeyBytes[constants[21]] = (byte) constants[16];
						String placeholderKey = StringDecoder.bytesToString(placeholderKeyBytes);
						// Same placeholder text bytes as in format().
						byte[] placeholderTextBytes = new byte[constants[22]];
						placeholderTextBytes[constants[2]] = (byte) constants[2];
						placeholderTextBytes[constants[3]] = (byte) constants[23];
						placeholderTextBytes[constants[5]] = (byte) constants[2];
						placeholderTextBytes[constants[6]] = (byte) constants[24];
						placeholderTextBytes[constants[7]] = (byte) constants[2];
						placeholderTextBytes[constants[8]] = (byte) constants[25];
						placeholderTextBytes[constants[10]] = (byte) constants[2];
						placeholderTextBytes[constants[11]] = (byte) constants[26];
						placeholderTextBytes[constants[12]] = (byte) constants[2];
						placeholderTextBytes[constants[0]] = (byte) constants[27];
						placeholderTextBytes[constants[14]] = (byte) constants[2];
						placeholderTextBytes[constants[15]] = (byte) constants[28];
						placeholderTextBytes[constants[17]] = (byte) constants[2];
						placeholderTextBytes[constants[18]] = (byte) constants[29];
						placeholderTextBytes[constants[20]] = (byte) constants[2];
						placeholderTextBytes[constants[21]] = (byte) constants[30];
						placeholderTextBytes[constants[1]] = (byte) constants[2];
						placeholderTextBytes[constants[31]] = (byte) constants[32];
						placeholderTextBytes[constants[33]] = (byte) constants[2];
						placeholderTextBytes[constants[34]] = (byte) constants[13];
						placeholderTextBytes[constants[35]] = (byte) constants[2];
						placeholderTextBytes[constants[36]] = (byte) constants[37];
						placeholderTextBytes[constants[38]] = (byte) constants[2];
						placeholderTextBytes[constants[39]] = (byte) constants[40];
						// The template replacement here always uses String.valueOf(number), never
						// formatDigits, whatever settings.count holds. The same holds in the other
						// three composite branches.
						StringBuilder builder = new StringBuilder(String.valueOf(AppUtil.replace(name,
								StringDecoder.decryptBlowfish(placeholderKey, StringDecoder.bytesToString(placeholderTextBytes)),
								String.valueOf(number))));
						// The infix key and text use their own table entries. The three appended
						// fragments (infix, middle and suffix) are each built from the same
						// entries in all four composite branches.
						byte[] infixKeyBytes = new byte[constants[1]];
						infixKeyBytes[constants[2]] = (byte) constants[2];
						infixKeyBytes[constants[3]] = (byte) constants[9];
						infixKeyBytes[constants[5]] = (byte) constants[2];
						infixKeyBytes[constants[6]] = (byte) constants[47];
						infixKeyBytes[constants[7]] = (byte) constants[2];
						infixKeyBytes[constants[8]] = (byte) constants[13];
						infixKeyBytes[constants[10]] = (byte) constants[2];
						infixKeyBytes[constants[11]] = (byte) constants[44];
						infixKeyBytes[constants[12]] = (byte) constants[2];
						infixKeyBytes[constants[0]] = (byte) constants[25];
						infixKeyBytes[constants[14]] = (byte) constants[2];
						infixKeyBytes[constants[15]] = (byte) constants[44];
						infixKeyBytes[constants[17]] = (byte) constants[2];
						infixKeyBytes[constants[18]] = (byte) constants[41];
						infixKeyBytes[constants[20]] = (byte) constants[2];
						infixKeyBytes[constants[21]] = (byte) constants[44];
						// As with every key here, all 16 slots are written before the conversion.
						String infixKey = StringDecoder.bytesToString(infixKeyBytes);
						// 24-slot text array for the infix, filled at the usual slot indices.
						byte[] infixTextBytes = new byte[constants[22]];
						infixTextBytes[constants[2]] = (byte) constants[2];
						infixTextBytes[constants[3]] = (byte) constants[55];
						infixTextBytes[constants[5]] = (byte) constants[2];
						infixTextBytes[constants[6]] = (byte) constants[32];
						infixTextBytes[constants[7]] = (byte) constants[2];
						infixTextBytes[constants[8]] = (byte) constants[32];
						infixTextBytes[constants[10]] = (byte) constants[2];
						infixTextBytes[constants[11]] = (byte) constants[56];
						infixTextBytes[constants[12]] = (byte) constants[2];
						infixTextBytes[constants[0]] = (byte) constants[51];
						infixTextBytes[constants[14]] = (byte) constants[2];
						infixTextBytes[constants[15]] = (byte) constants[32];
						infixTextBytes[constants[17]] = (byte) constants[2];
						infixTextBytes[constants[18]] = (byte) constants[23];
						infixTextBytes[constants[20]] = (byte) constants[2];
						infixTextBytes[constants[21]] = (byte) constants[57];
						infixTextBytes[constants[1]] = (byte) constants[2];
						infixTextBytes[constants[31]] = (byte) constants[58];
						infixTextBytes[constants[33]] = (byte) constants[2];
						infixTextBytes[constants[34]] = (byte) constants[57];
						infixTextBytes[constants[35]] = (byte) constants[2];
						infixTextBytes[constants[36]] = (byte) constants[59];
						infixTextBytes[constants[38]] = (byte) constants[2];
						infixTextBytes[constants[39]] = (byte) constants[40];
						// The decoded infix is appended, then relativeNumber. StringBuilder.append
						// returns the same builder, so withRelative and builder are one object.
						StringBuilder withRelative = builder
								.append(StringDecoder.decryptBlowfish(infixKey,
										StringDecoder.bytesToString(infixTextBytes))).append(relativeNumber);
						// Middle fragment key, built from a third set of table entries.
						byte[] middleKeyBytes = new byte[constants[1]];
						middleKeyBytes[constants[2]] = (byte) constants[2];
						middleKeyBytes[constants[3]] = (byte) constants[4];
						middleKeyBytes[constants[5]] = (byte) constants[2];
						middleKeyBytes[constants[6]] = (byte) constants[16];
						middleKeyBytes[constants[7]] = (byte) constants[2];
						middleKeyBytes[constants[8]] = (byte) constants[60];
						middleKeyBytes[constants[10]] = (byte) constants[2];
						middleKeyBytes[constants[11]] = (byte) constants[4];
						middleKeyBytes[constants[12]] = (byte) constants[2];
						middleKeyBytes[constants[0]] = (byte) constants[43];
						middleKeyBytes[constants[14]] = (byte) constants[2];
						middleKeyBytes[constants[15]] = (byte) constants[29];
						middleKeyBytes[constants[17]] = (byte) constants[2];
						middleKeyBytes[constants[18]] = (byte) constants[25];
						middleKeyBytes[constants[20]] = (byte) constants[2];
						middleKeyBytes[constants[21]] = (byte) constants[25];
						// Converted only after all 16 middle key slots are set.
						String middleKey = StringDecoder.bytesToString(middleKeyBytes);
						// Middle fragment text, 24 slots.
						byte[] middleTextBytes = new byte[constants[22]];
						middleTextBytes[constants[2]] = (byte) constants[2];
						middleTextBytes[constants[3]] = (byte) constants[61];
						middleTextBytes[constants[5]] = (byte) constants[2];
						middleTextBytes[constants[6]] = (byte) constants[47];
						middleTextBytes[constants[7]] = (byte) constants[2];
						middleTextBytes[constants[8]] = (byte) constants[62];
						middleTextBytes[constants[10]] = (byte) constants[2];
						middleTextBytes[constants[11]] = (byte) constants[13];
						middleTextBytes[constants[12]] = (byte) constants[2];
						middleTextBytes[constants[0]] = (byte) constants[63];
						middleTextBytes[constants[14]] = (byte) constants[2];
						middleTextBytes[constants[15]] = (byte) constants[30];
						middleTextBytes[constants[17]] = (byte) constants[2];
						middleTextBytes[constants[18]] = (byte) constants[64];
						middleTextBytes[constants[20]] = (byte) constants[2];
						middleTextBytes[constants[21]] = (byte) constants[65];
						middleTextBytes[constants[1]] = (byte) constants[2];
						middleTextBytes[constants[31]] = (byte) constants[63];
						middleTextBytes[constants[33]] = (byte) constants[2];
						middleTextBytes[constants[34]] = (byte) constants[42];
						middleTextBytes[constants[35]] = (byte) constants[2];
						middleTextBytes[constants[36]] = (byte) constants[66];
						middleTextBytes[constants[38]] = (byte) constants[2];
						middleTextBytes[constants[39]] = (byte) constants[40];
						// The decoded middle fragment is appended, then the unmodified number, so
						// the number appears twice in the output: once inside the template and
						// once here.
						StringBuilder withNumber = withRelative
								.append(StringDecoder.decryptBlowfish(middleKey,
										StringDecoder.bytesToString(middleTextBytes))).append(number);
						// Suffix key, built from a fourth set of table entries.
						byte[] suffixKeyBytes = new byte[constants[1]];
						suffixKeyBytes[constants[2]] = (byte) constants[2];
						suffixKeyBytes[constants[3]] = (byte) constants[19];
						suffixKeyBytes[constants[5]] = (byte) constants[2];
						suffixKeyBytes[constants[6]] = (byte) constants[44];
						suffixKeyBytes[constants[7]] = (byte) constants[2];
						suffixKeyBytes[constants[8]] = (byte) constants[13];
						suffixKeyBytes[constants[10]] = (byte) constants[2];
						suffixKeyBytes[constants[11]] = (byte) constants[43];
						suffixKeyBytes[constants[12]] = (byte) constants[2];
						suffixKeyBytes[constants[0]] = (byte) constants[42];
						suffixKeyBytes[constants[14]] = (byte) constants[2];
						suffixKeyBytes[constants[15]] = (byte) constants[13];
						suffixKeyBytes[constants[17]] = (byte) constants[2];
						suffixKeyBytes[constants[18]] = (byte) constants[67];
						suffixKeyBytes[constants[20]] = (byte) constants[2];
						suffixKeyBytes[constants[21]] = (byte) constants[41];
						// The suffix key string, from all 16 slots.
						String suffixKey = StringDecoder.bytesToString(suffixKeyBytes);
						// Suffix text, 24 slots.
						byte[] suffixTextBytes = new byte[constants[22]];
						suffixTextBytes[constants[2]] = (byte) constants[2];
						suffixTextBytes[constants[3]] = (byte) constants[49];
						suffixTextBytes[constants[5]] = (byte) constants[2];
						suffixTextBytes[constants[6]] = (byte) constants[51];
						suffixTextBytes[constants[7]] = (byte) constants[2];
						suffixTextBytes[constants[8]] = (byte) constants[9];
						suffixTextBytes[constants[10]] = (byte) constants[2];
						suffixTextBytes[constants[11]] = (byte) constants[68];
						suffixTextBytes[constants[12]] = (byte) constants[2];
						suffixTextBytes[constants[0]] = (byte) constants[44];
						suffixTextBytes[constants[14]] = (byte) constants[2];
						suffixTextBytes[constants[15]] = (byte) constants[43];
						suffixTextBytes[constants[17]] = (byte) constants[2];
						suffixTextBytes[constants[18]] = (byte) constants[30];
						suffixTextBytes[constants[20]] = (byte) constants[2];
						suffixTextBytes[constants[21]] = (byte) constants[69];
						suffixTextBytes[constants[1]] = (byte) constants[2];
						suffixTextBytes[constants[31]] = (byte) constants[64];
						suffixTextBytes[constants[33]] = (byte) constants[2];
						suffixTextBytes[constants[34]] = (byte) constants[13];
						suffixTextBytes[constants[35]] = (byte) constants[2];
						suffixTextBytes[constants[36]] = (byte) constants[66];
						suffixTextBytes[constants[38]] = (byte) constants[2];
						suffixTextBytes[constants[39]] = (byte) constants[40];
						// String.valueOf on the builder yields its whole content. For id 16 and
						// number 5, that is template-with-"5", infix, "3", middle, "5", suffix.
						result = String.valueOf(withNumber
								.append(
										StringDecoder.decryptBlowfish(suffixKey,
												StringDecoder.bytesToString(suffixTextBytes))
								));
					} else if (isEqual(settings.count, constants[0])) {
						// Digit formatting is applied here only, and never in the composite
						// branches for ids 0..26.
						String digits = formatDigits(number);
						String name = settings.name;
						// Same placeholder key entries as format().
						byte[] keyBytes = new byte[constants[1]];

						keyBytes[constants[2]] = (byte) constants[2];
						keyBytes[constants[3]] = (byte) constants[4];
						keyBytes[constants[5]] = (byte) constants[2];
						keyBytes[constants[6]] = (byte) constants[4];
						keyBytes[constants[7]] = (byte) constants[2];
						keyBytes[constants[8]] = (byte) constants[9];
						keyBytes[constants[10]] = (byte) constants[2];
						keyBytes[constants[11]] = (byte) constants[4];
						keyBytes[constants[12]] = (byte) constants[2];
						keyBytes[constants[0]] = (byte) constants[13];
						keyBytes[constants[14]] = (byte) constants[2];
						keyBytes[constants[15]] = (byte) constants[16];
						keyBytes[constants[17]] = (byte) constants[2];
						keyBytes[constants[18]] = (byte) constants[19];
						keyBytes[constants[20]] = (byte) constants[2];
						keyBytes[constants[21]] = (byte) constants[16];
						// Key string for the placeholder token.
						String key = StringDecoder
								.bytesToString(keyBytes);
						// Same placeholder text entries as format().
						byte[] textBytes = new byte[constants[22]];
						textBytes[constants[2]] = (byte) constants[2];
						textBytes[constants[3]] = (byte) constants[23];
						textBytes[constants[5]] = (byte) constants[2];
						textBytes[constants[6]] = (byte) constants[24];
						textBytes[constants[7]] = (byte) constants[2];
						textBytes[constants[8]] = (byte) constants[25];
						textBytes[constants[10]] = (byte) constants[2];
						textBytes[constants[11]] = (byte) constants[26];
						textBytes[constants[12]] = (byte) constants[2];
						textBytes[constants[0]] = (byte) constants[27];
						textBytes[constants[14]] = (byte) constants[2];
						textBytes[constants[15]] = (byte) constants[28];
						textBytes[constants[17]] = (byte) constants[2];
						textBytes[constants[18]] = (byte) constants[29];
						textBytes[constants[20]] = (byte) constants[2];
						textBytes[constants[21]] = (byte) constants[30];
						textBytes[constants[1]] = (byte) constants[2];
						textBytes[constants[31]] = (byte) constants[32];
						textBytes[constants[33]] = (byte) constants[2];
						textBytes[constants[34]] = (byte) constants[13];
						textBytes[constants[35]] = (byte) constants[2];
						textBytes[constants[36]] = (byte) constants[37];
						textBytes[constants[38]] = (byte) constants[2];
						textBytes[constants[39]] = (byte) constants[40];
						// The same AppUtil.replace call as in format(), with the formatDigits
						// text.
						result = AppUtil.replace(name,
								StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(textBytes)),
								digits);
					} else {
						// An id outside 0..26 with a count other than 9: this matches format()'s
						// else-branch.
						String name = settings.name;
						// Placeholder key again, same entries.
						byte[] keyBytes = new byte[constants[1]];

						keyBytes[constants[2]] = (byte) constants[2];
						keyBytes[constants[3]] = (byte) constants[4];
						keyBytes[constants[5]] = (byte) constants[2];
						keyBytes[constants[6]] = (byte) constants[4];
						keyBytes[constants[7]] = (byte) constants[2];
						keyBytes[constants[8]] = (byte) constants[9];
						keyBytes[constants[10]] = (byte) constants[2];
						keyBytes[constants[11]] = (byte) constants[4];
						keyBytes[constants[12]] = (byte) constants[2];
						keyBytes[constants[0]] = (byte) constants[13];
						keyBytes[constants[14]] = (byte) constants[2];
						keyBytes[constants[15]] = (byte) constants[16];
						keyBytes[constants[17]] = (byte) constants[2];
						keyBytes[constants[18]] = (byte) constants[19];
						keyBytes[constants[20]] = (byte) constants[2];
						keyBytes[constants[21]] = (byte) constants[16];
						// Key string for the placeholder token.
						String key = StringDecoder
								.bytesToString(keyBytes);
						// Placeholder text, same 24 slots.
						byte[] textBytes = new byte[constants[22]];
						textBytes[constants[2]] = (byte) constants[2];
						textBytes[constants[3]] = (byte) constants[23];
						textBytes[constants[5]] = (byte) constants[2];
						textBytes[constants[6]] = (byte) constants[24];
						textBytes[constants[7]] = (byte) constants[2];
						textBytes[constants[8]] = (byte) constants[25];
						textBytes[constants[10]] = (byte) constants[2];
						textBytes[constants[11]] = (byte) constants[26];
						textBytes[constants[12]] = (byte) constants[2];
						textBytes[constants[0]] = (byte) constants[27];
						textBytes[constants[14]] = (byte) constants[2];
						textBytes[constants[15]] = (byte) constants[28];
						textBytes[constants[17]] = (byte) constants[2];
						textBytes[constants[18]] = (byte) constants[29];
						textBytes[constants[20]] = (byte) constants[2];
						textBytes[constants[21]] = (byte) constants[30];
						textBytes[constants[1]] = (byte) constants[2];
						textBytes[constants[31]] = (byte) constants[32];
						textBytes[constants[33]] = (byte) constants[2];
						textBytes[constants[34]] = (byte) constants[13];
						textBytes[constants[35]] = (byte) constants[2];
						textBytes[constants[36]] = (byte) constants[37];
						textBytes[constants[38]] = (byte) constants[2];
						textBytes[constants[39]] = (byte) constants[40];
						// Plain decimal replacement, as in format().
						result = AppUtil.replace(name,

								StringDecoder
										.decryptBlowfish(
												key,
												StringDecoder
														.bytesToString(textBytes)),
								String.valueOf(number));
					}
				} else {
					// For ids {2..5, 10..15, 17, 18, 20}: number - 5 + 1, an offset of 4, so
					// number 7 gives 3. The rest of this branch builds the same fragments as the
					// id-16 branch.
					int relativeNumber = number - constants[8] + constants[3];
					String name = settings.name;
					// Placeholder key, same entries as format().
					byte[] placeholderKeyBytes = new byte[constants[1]];
					placeholderKeyBytes[constants[2]] = (byte) constants[2];
					placeholderKeyBytes[constants[3]] = (byte) constants[4];
					placeholderKeyBytes[constants[5]] = (byte) constants[2];
					placeholderKeyBytes[constants[6]] = (byte) constants[4];
					placeholderKeyBytes[constants[7]] = (byte) constants[2];
					placeholderKeyBytes[constants[8]] = (byte) constants[9];
					placeholderKeyBytes[constants[10]] = (byte) constants[2];
					placeholderKeyBytes[constants[11]] = (byte) constants[4];
					placeholderKeyBytes[constants[12]] = (byte) constants[2];
					placeholderKeyBytes[constants[0]] = (byte) constants[13];
					placeholderKeyBytes[constants[14]] = (byte) constants[2];
					placeholderKeyBytes[constants[15]] = (byte) constants[16];
					placeholderKeyBytes[constants[17]] = (byte) constants[2];
					placeholderKeyBytes[constants[18]] = (byte) constants[19];
					placeholderKeyBytes[constants[20]] = (byte) constants[2];
					placeholderKeyBytes[constants[21]] = (byte) constants[16];
					String placeholderKey = StringDecoder.bytesToString(placeholderKeyBytes);
					// Placeholder text, same entries as format().
					byte[] placeholderTextBytes = new byte[constants[22]];
					placeholderTextBytes[constants[2]] = (byte) constants[2];
					placeholderTextBytes[constants[3]] = (byte) constants[23];
					placeholderTextBytes[constants[5]] = (byte) constants[2];
					placeholderTextBytes[constants[6]] = (byte) constants[24];
					placeholderTextBytes[constants[7]] = (byte) constants[2];
					placeholderTextBytes[constants[8]] = (byte) constants[25];
					placeholderTextBytes[constants[10]] = (byte) constants[2];
					placeholderTextBytes[constants[11]] = (byte) constants[26];
					placeholderTextBytes[constants[12]] = (byte) constants[2];
					placeholderTextBytes[constants[0]] = (byte) constants[27];
					placeholderTextBytes[constants[14]] = (byte) constants[2];
					placeholderTextBytes[constants[15]] = (byte) constants[28];
					placeholderTextBytes[constants[17]] = (byte) constants[2];
					placeholderTextBytes[constants[18]] = (byte) constants[29];
					placeholderTextBytes[constants[20]] = (byte) constants[2];
					placeholderTextBytes[constants[21]] = (byte) constants[30];
					placeholderTextBytes[constants[1]] = (byte) constants[2];
					placeholderTextBytes[constants[31]] = (byte) constants[32];
					placeholderTextBytes[constants[33]] = (byte) constants[2];
					placeholderTextBytes[constants[34]] = (byte) constants[13];
					placeholderTextBytes[constants[35]] = (byte) constants[2];
					placeholderTextBytes[constants[36]] = (byte) constants[37];
					placeholderTextBytes[constants[38]] = (byte) constants[2];
					placeholderTextBytes[constants[39]] = (byte) constants[40];
					// Template replacement with the plain decimal number.
					StringBuilder builder = new StringBuilder(String.valueOf(AppUtil.replace(name,
							StringDecoder.decryptBlowfish(placeholderKey, StringDecoder.bytesToString(placeholderTextBytes)),
							String.valueOf(number))));
					// Infix key, identical to the id-16 branch.
					byte[] infixKeyBytes = new byte[constants[1]];
					infixKeyBytes[constants[2]] = (byte) constants[2];
					infixKeyBytes[constants[3]] = (byte) constants[9];
					infixKeyBytes[constants[5]] = (byte) constants[2];
					infixKeyBytes[constants[6]] = (byte) constants[47];
					infixKeyBytes[constants[7]] = (byte) constants[2];
					infixKeyBytes[constants[8]] = (byte) constants[13];
					infixKeyBytes[constants[10]] = (byte) constants[2];
					infixKeyBytes[constants[11]] = (byte) constants[44];
					infixKeyBytes[constants[12]] = (byte) constants[2];
					infixKeyBytes[constants[0]] = (byte) constants[25];
					infixKeyBytes[constants[14]] = (byte) constants[2];
					infixKeyBytes[constants[15]] = (byte) constants[44];
					infixKeyBytes[constants[17]] = (byte) constants[2];
					infixKeyBytes[constants[18]] = (byte) constants[41];
					infixKeyBytes[constants[20]] = (byte) constants[2];
					infixKeyBytes[constants[21]] = (byte) constants[44];
					String infixKey = StringDecoder.bytesToString(infixKeyBytes);
					// Infix text, identical to the id-16 branch.
					byte[] infixTextBytes = new byte[constants[22]];
					infixTextBytes[constants[2]] = (byte) constants[2];
					infixTextBytes[constants[3]] = (byte) constants[55];
					infixTextBytes[constants[5]] = (byte) constants[2];
					infixTextBytes[constants[6]] = (byte) constants[32];
					infixTextBytes[constants[7]] = (byte) constants[2];
					infixTextBytes[constants[8]] = (byte) constants[32];
					infixTextBytes[constants[10]] = (byte) constants[2];
					infixTextBytes[constants[11]] = (byte) constants[56];
					infixTextBytes[constants[12]] = (byte) constants[2];
					infixTextBytes[constants[0]] = (byte) constants[51];
					infixTextBytes[constants[14]] = (byte) constants[2];
					infixTextBytes[constants[15]] = (byte) constants[32];
					infixTextBytes[constants[17]] = (byte) constants[2];
					infixTextBytes[constants[18]] = (byte) constants[23];
					infixTextBytes[constants[20]] = (byte) constants[2];
					infixTextBytes[constants[21]] = (byte) constants[57];
					infixTextBytes[constants[1]] = (byte) constants[2];
					infixTextBytes[constants[31]] = (byte) constants[58];
					infixTextBytes[constants[33]] = (byte) constants[2];
					infixTextBytes[constants[34]] = (byte) constants[57];
					infixTextBytes[constants[35]] = (byte) constants[2];
					infixTextBytes[constants[36]] = (byte) constants[59];
					infixTextBytes[constants[38]] = (byte) constants[2];
					infixTextBytes[constants[39]] = (byte) constants[40];
					// Infix, then the offset number.
					StringBuilder withRelative = builder
							.append(StringDecoder.decryptBlowfish(infixKey,
									StringDecoder.bytesToString(infixTextBytes))).append(relativeNumber);
					// Middle key, identical to the id-16 branch.
					byte[] middleKeyBytes = new byte[constants[1]];
					middleKeyBytes[constants[2]] = (byte) constants[2];
					middleKeyBytes[constants[3]] = (byte) constants[4];
					middleKeyBytes[constants[5]] = (byte) constants[2];
					middleKeyBytes[constants[6]] = (byte) constants[16];
					middleKeyBytes[constants[7]] = (byte) constants[2];
					middleKeyBytes[constants[8]] = (byte) constants[60];
					middleKeyBytes[constants[10]] = (byte) constants[2];
					middleKeyBytes[constants[11]] = (byte) constants[4];
					middleKeyBytes[constants[12]] = (byte) constants[2];
					middleKeyBytes[constants[0]] = (byte) constants[43];
					middleKeyBytes[constants[14]] = (byte) constants[2];
					middleKeyBytes[constants[15]] = (byte) constants[29];
					middleKeyBytes[constants[17]] = (byte) constants[2];
					middleKeyBytes[constants[18]] = (byte) constants[25];
					middleKeyBytes[constants[20]] = (byte) constants[2];
					middleKeyBytes[constants[21]] = (byte) constants[25];
					String middleKey = StringDecoder.bytesToString(middleKeyBytes);
					// Middle text, identical to the id-16 branch.
					byte[] middleTextBytes = new byte[constants[22]];
					middleTextBytes[constants[2]] = (byte) constants[2];
					middleTextBytes[constants[3]] = (byte) constants[61];
					middleTextBytes[constants[5]] = (byte) constants[2];
					middleTextBytes[constants[6]] = (byte) constants[47];
					middleTextBytes[constants[7]] = (byte) constants[2];
					middleTextBytes[constants[8]] = (byte) constants[62];
					middleTextBytes[constants[10]] = (byte) constants[2];
					middleTextBytes[constants[11]] = (byte) constants[13];
					middleTextBytes[constants[12]] = (byte) constants[2];
					middleTextBytes[constants[0]] = (byte) constants[63];
					middleTextBytes[constants[14]] = (byte) constants[2];
					middleTextBytes[constants[15]] = (byte) constants[30];
					middleTextBytes[constants[17]] = (byte) constants[2];
					middleTextBytes[constants[18]] = (byte) constants[64];
					middleTextBytes[constants[20]] = (byte) constants[2];
					middleTextBytes[constants[21]] = (byte) constants[65];
					middleTextBytes[constants[1]] = (byte) constants[2];
					middleTextBytes[constants[31]] = (byte) constants[63];
					middleTextBytes[constants[33]] = (byte) constants[2];
					middleTextBytes[constants[34]] = (byte) constants[42];
					middleTextBytes[constants[35]] = (byte) constants[2];
					middleTextBytes[constants[36]] = (byte) constants[66];
					middleTextBytes[constants[38]] = (byte) constants[2];
					middleTextBytes[constants[39]] = (byte) constants[40];
					// Middle fragment, then the unmodified number.
					StringBuilder withNumber = withRelative
							.append(StringDecoder.decryptBlowfish(middleKey,
									StringDecoder.bytesToString(middleTextBytes))).append(number);
					// Suffix key, identical to the id-16 branch.
					byte[] suffixKeyBytes = new byte[constants[1]];
					suffixKeyBytes[constants[2]] = (byte) constants[2];
					suffixKeyBytes[constants[3]] = (byte) constants[19];
					suffixKeyBytes[constants[5]] = (byte) constants[2];
					suffixKeyBytes[constants[6]] = (byte) constants[44];
					suffixKeyBytes[constants[7]] = (byte) constants[2];
					suffixKeyBytes[constants[8]] = (byte) constants[13];
					suffixKeyBytes[constants[10]] = (byte) constants[2];
					suffixKeyBytes[constants[11]] = (byte) constants[43];
					suffixKeyBytes[constants[12]] = (byte) constants[2];
					suffixKeyBytes[constants[0]] = (byte) constants[42];
					suffixKeyBytes[constants[14]] = (byte) constants[2];
					suffixKeyBytes[constants[15]] = (byte) constants[13];
					suffixKeyBytes[constants[17]] = (byte) constants[2];
					suffixKeyBytes[constants[18]] = (byte) constants[67];
					suffixKeyBytes[constants[20]] = (byte) constants[2];
					suffixKeyBytes[constants[21]] = (byte) constants[41];
					String suffixKey = StringDecoder.bytesToString(suffixKeyBytes);
					// Suffix text, identical to the id-16 branch.
					byte[] suffixTextBytes = new byte[constants[22]];
					suffixTextBytes[constants[2]] = (byte) constants[2];
					suffixTextBytes[constants[3]] = (byte) constants[49];
					suffixTextBytes[constants[5]] = (byte) constants[2];
					suffixTextBytes[constants[6]] = (byte) constants[51];
					suffixTextBytes[constants[7]] = (byte) constants[2];
					suffixTextBytes[constants[8]] = (byte) constants[9];
					suffixTextBytes[constants[10]] = (byte) constants[2];
					suffixTextBytes[constants[11]] = (byte) constants[68];
					suffixTextBytes[constants[12]] = (byte) constants[2];
					suffixTextBytes[constants[0]] = (byte) constants[44];
					suffixTextBytes[constants[14]] = (byte) constants[2];
					suffixTextBytes[constants[15]] = (byte) constants[43];
					suffixTextBytes[constants[17]] = (byte) constants[2];
					suffixTextBytes[constants[18]] = (byte) constants[30];
					suffixTextBytes[constants[20]] = (byte) constants[2];
					suffixTextBytes[constants[21]] = (byte) constants[69];
					suffixTextBytes[constants[1]] = (byte) constants[2];
					suffixTextBytes[constants[31]] = (byte) constants[64];
					suffixTextBytes[constants[33]] = (byte) constants[2];
					suffixTextBytes[constants[34]] = (byte) constants[13];
					suffixTextBytes[constants[35]] = (byte) constants[2];
					suffixTextBytes[constants[36]] = (byte) constants[66];
					suffixTextBytes[constants[38]] = (byte) constants[2];
					suffixTextBytes[constants[39]] = (byte) constants[40];
					// The same concatenation order as the id-16 branch; only relativeNumber
					// differs.
					result = String.valueOf(withNumber
							.append(
									StringDecoder.decryptBlowfish(suffixKey,
											StringDecoder.bytesToString(suffixTextBytes))
							));
				}
			} else {
				// For ids {6, 7, 8, 9, 19}: number - 10 + 1, an offset of 9, so number 12 gives 3
				// and number 9 gives 0.
				int relativeNumber = number - constants[14] + constants[3];
				String name = settings.name;
				// Placeholder key, same entries as format().
				byte[] placeholderKeyBytes = new byte[constants[1]];
				placeholderKeyBytes[constants[2]] = (byte) constants[2];
				placeholderKeyBytes[constants[3]] = (byte) constants[4];
				placeholderKeyBytes[constants[5]] = (byte) constants[2];
				placeholderKeyBytes[constants[6]] = (byte) constants[4];
				placeholderKeyBytes[constants[7]] = (byte) constants[2];
				placeholderKeyBytes[constants[8]] = (byte) constants[9];
				placeholderKeyBytes[constants[10]] = (byte) constants[2];
				placeholderKeyBytes[constants[11]] = (byte) constants[4];
				placeholderKeyBytes[constants[12]] = (byte) constants[2];
				placeholderKeyBytes[constants[0]] = (byte) constants[13];
				placeholderKeyBytes[constants[14]] = (byte) constants[2];
				placeholderKeyBytes[constants[15]] = (byte) constants[16];
				placeholderKeyBytes[constants[17]] = (byte) constants[2];
				placeholderKeyBytes[constants[18]] = (byte) constants[19];
				placeholderKeyBytes[constants[20]] = (byte) constants[2];
				placeholderKeyBytes[constants[21]] = (byte) constants[16];
				String placeholderKey = StringDecoder.bytesToString(placeholderKeyBytes);
				// Placeholder text, same entries as format().
				byte[] placeholderTextBytes = new byte[constants[22]];
				placeholderTextBytes[constants[2]] = (byte) constants[2];
				placeholderTextBytes[constants[3]] = (byte) constants[23];
				placeholderTextBytes[constants[5]] = (byte) constants[2];
				placeholderTextBytes[constants[6]] = (byte) constants[24];
				placeholderTextBytes[constants[7]] = (byte) constants[2];
				placeholderTextBytes[constants[8]] = (byte) constants[25];
				placeholderTextBytes[constants[10]] = (byte) constants[2];
				placeholderTextBytes[constants[11]] = (byte) constants[26];
				placeholderTextBytes[constants[12]] = (byte) constants[2];
				placeholderTextBytes[constants[0]] = (byte) constants[27];
				placeholderTextBytes[constants[14]] = (byte) constants[2];
				placeholderTextBytes[constants[15]] = (byte) constants[28];
				placeholderTextBytes[constants[17]] = (byte) constants[2];
				placeholderTextBytes[constants[18]] = (byte) constants[29];
				placeholderTextBytes[constants[20]] = (byte) constants[2];
				placeholderTextBytes[constants[21]] = (byte) constants[30];
				placeholderTextBytes[constants[1]] = (byte) constants[2];
				placeholderTextBytes[constants[31]] = (byte) constants[32];
				placeholderTextBytes[constants[33]] = (byte) constants[2];
				placeholderTextBytes[constants[34]] = (byte) constants[13];
				placeholderTextBytes[constants[35]] = (byte) constants[2];
				placeholderTextBytes[constants[36]] = (byte) constants[37];
				placeholderTextBytes[constants[38]] = (byte) constants[2];
				placeholderTextBytes[constants[39]] = (byte) constants[40];
				// Template replacement with the plain decimal number.
				StringBuilder builder = new StringBuilder(String.valueOf(AppUtil.replace(name,
						StringDecoder.decryptBlowfish(placeholderKey, StringDecoder.bytesToString(placeholderTextBytes)),
						String.valueOf(number))));
				// Infix key, same as the other composite branches.
				byte[] infixKeyBytes = new byte[constants[1]];
				infixKeyBytes[constants[2]] = (byte) constants[2];
				infixKeyBytes[constants[3]] = (byte) constants[9];
				infixKeyBytes[constants[5]] = (byte) constants[2];
				infixKeyBytes[constants[6]] = (byte) constants[47];
				infixKeyBytes[constants[7]] = (byte) constants[2];
				infixKeyBytes[constants[8]] = (byte) constants[13];
				infixKeyBytes[constants[10]] = (byte) constants[2];
				infixKeyBytes[constants[11]] = (byte) constants[44];
				infixKeyBytes[constants[12]] = (byte) constants[2];
				infixKeyBytes[constants[0]] = (byte) constants[25];
				infixKeyBytes[constants[14]] = (byte) constants[2];
				infixKeyBytes[constants[15]] = (byte) constants[44];
				infixKeyBytes[constants[17]] = (byte) constants[2];
				infixKeyBytes[constants[18]] = (byte) constants[41];
				infixKeyBytes[constants[20]] = (byte) constants[2];
				infixKeyBytes[constants[21]] = (byte) constants[44];
				String infixKey = StringDecoder.bytesToString(infixKeyBytes);
				// Infix text, same as the other composite branches.
				byte[] infixTextBytes = new byte[constants[22]];
				infixTextBytes[constants[2]] = (byte) constants[2];
				infixTextBytes[constants[3]] = (byte) constants[55];
				infixTextBytes[constants[5]] = (byte) constants[2];
				infixTextBytes[constants[6]] = (byte) constants[32];
				infixTextBytes[constants[7]] = (byte) constants[2];
				infixTextBytes[constants[8]] = (byte) constants[32];
				infixTextBytes[constants[10]] = (byte) constants[2];
				infixTextBytes[constants[11]] = (byte) constants[56];
				infixTextBytes[constants[12]] = (byte) constants[2];
				infixTextBytes[constants[0]] = (byte) constants[51];
				infixTextBytes[constants[14]] = (byte) constants[2];
				infixTextBytes[constants[15]] = (byte) constants[32];
				infixTextBytes[constants[17]] = (byte) constants[2];
				infixTextBytes[constants[18]] = (byte) constants[23];
				infixTextBytes[constants[20]] = (byte) constants[2];
				infixTextBytes[constants[21]] = (byte) constants[57];
				infixTextBytes[constants[1]] = (byte) constants[2];
				infixTextBytes[constants[31]] = (byte) constants[58];
				infixTextBytes[constants[33]] = (byte) constants[2];
				infixTextBytes[constants[34]] = (byte) constants[57];
				infixTextBytes[constants[35]] = (byte) constants[2];
				infixTextBytes[constants[36]] = (byte) constants[59];
				infixTextBytes[constants[38]] = (byte) constants[2];
				infixTextBytes[constants[39]] = (byte) constants[40];
				// Infix, then relativeNumber computed with offset 9.
				StringBuilder withRelative = builder
						.append(StringDecoder.decryptBlowfish(infixKey,
								StringDecoder.bytesToString(infixTextBytes))).append(relativeNumber);
				// Middle key, same entries.
				byte[] middleKeyBytes = new byte[constants[1]];
				middleKeyBytes[constants[2]] = (byte) constants[2];
				middleKeyBytes[constants[3]] = (byte) constants[4];
				middleKeyBytes[constants[5]] = (byte) constants[2];
				middleKeyBytes[constants[6]] = (byte) constants[16];
				middleKeyBytes[constants[7]] = (byte) constants[2];
				middleKeyBytes[constants[8]] = (byte) constants[60];
				middleKeyBytes[constants[10]] = (byte) constants[2];
				middleKeyBytes[constants[11]] = (byte) constants[4];
				middleKeyBytes[constants[12]] = (byte) constants[2];
				middleKeyBytes[constants[0]] = (byte) constants[43];
				middleKeyBytes[constants[14]] = (byte) constants[2];
				middleKeyBytes[constants[15]] = (byte) constants[29];
				middleKeyBytes[constants[17]] = (byte) constants[2];
				middleKeyBytes[constants[18]] = (byte) constants[25];
				middleKeyBytes[constants[20]] = (byte) constants[2];
				middleKeyBytes[constants[21]] = (byte) constants[25];
				String middleKey = StringDecoder.bytesToString(middleKeyBytes);
				// Middle text, same entries.
				byte[] middleTextBytes = new byte[constants[22]];
				middleTextBytes[constants[2]] = (byte) constants[2];
				middleTextBytes[constants[3]] = (byte) constants[61];
				middleTextBytes[constants[5]] = (byte) constants[2];
				middleTextBytes[constants[6]] = (byte) constants[47];
				middleTextBytes[constants[7]] = (byte) constants[2];
				middleTextBytes[constants[8]] = (byte) constants[62];
				middleTextBytes[constants[10]] = (byte) constants[2];
				middleTextBytes[constants[11]] = (byte) constants[13];
				middleTextBytes[constants[12]] = (byte) constants[2];
				middleTextBytes[constants[0]] = (byte) constants[63];
				middleTextBytes[constants[14]] = (byte) constants[2];
				middleTextBytes[constants[15]] = (byte) constants[30];
				middleTextBytes[constants[17]] = (byte) constants[2];
				middleTextBytes[constants[18]] = (byte) constants[64];
				middleTextBytes[constants[20]] = (byte) constants[2];
				middleTextBytes[constants[21]] = (byte) constants[65];
				middleTextBytes[constants[1]] = (byte) constants[2];
				middleTextBytes[constants[31]] = (byte) constants[63];
				middleTextBytes[constants[33]] = (byte) constants[2];
				middleTextBytes[constants[34]] = (byte) constants[42];
				middleTextBytes[constants[35]] = (byte) constants[2];
				middleTextBytes[constants[36]] = (byte) constants[66];
				middleTextBytes[constants[38]] = (byte) constants[2];
				middleTextBytes[constants[39]] = (byte) constants[40];
				// Middle fragment, then number.
				StringBuilder withNumber = withRelative
						.append(StringDecoder.decryptBlowfish(middleKey,
								StringDecoder.bytesToString(middleTextBytes))).append(number);
				// Suffix key, same entries.
				byte[] suffixKeyBytes = new byte[constants[1]];
				suffixKeyBytes[constants[2]] = (byte) constants[2];
				suffixKeyBytes[constants[3]] = (byte) constants[19];
				suffixKeyBytes[constants[5]] = (byte) constants[2];
				suffixKeyBytes[constants[6]] = (byte) constants[44];
				suffixKeyBytes[constants[7]] = (byte) constants[2];
				suffixKeyBytes[constants[8]] = (byte) constants[13];
				suffixKeyBytes[constants[10]] = (byte) constants[2];
				suffixKeyBytes[constants[11]] = (byte) constants[43];
				suffixKeyBytes[constants[12]] = (byte) constants[2];
				suffixKeyBytes[constants[0]] = (byte) constants[42];
				suffixKeyBytes[constants[14]] = (byte) constants[2];
				suffixKeyBytes[constants[15]] = (byte) constants[13];
				suffixKeyBytes[constants[17]] = (byte) constants[2];
				suffixKeyBytes[constants[18]] = (byte) constants[67];
				suffixKeyBytes[constants[20]] = (byte) constants[2];
				suffixKeyBytes[constants[21]] = (byte) constants[41];
				String suffixKey = StringDecoder.bytesToString(suffixKeyBytes);
				// Suffix text, same entries.
				byte[] suffixTextBytes = new byte[constants[22]];
				suffixTextBytes[constants[2]] = (byte) constants[2];
				suffixTextBytes[constants[3]] = (byte) constants[49];
				suffixTextBytes[constants[5]] = (byte) constants[2];
				suffixTextBytes[constants[6]] = (byte) constants[51];
				suffixTextBytes[constants[7]] = (byte) constants[2];
				suffixTextBytes[constants[8]] = (byte) constants[9];
				suffixTextBytes[constants[10]] = (byte) constants[2];
				suffixTextBytes[constants[11]] = (byte) constants[68];
				suffixTextBytes[constants[12]] = (byte) constants[2];
				suffixTextBytes[constants[0]] = (byte) constants[44];
				suffixTextBytes[constants[14]] = (byte) constants[2];
				suffixTextBytes[constants[15]] = (byte) constants[43];
				suffixTextBytes[constants[17]] = (byte) constants[2];
				suffixTextBytes[constants[18]] = (byte) constants[30];
				suffixTextBytes[constants[20]] = (byte) constants[2];
				suffixTextBytes[constants[21]] = (byte) constants[69];
				suffixTextBytes[constants[1]] = (byte) constants[2];
				suffixTextBytes[constants[31]] = (byte) constants[64];
				suffixTextBytes[constants[33]] = (byte) constants[2];
				suffixTextBytes[constants[34]] = (byte) constants[13];
				suffixTextBytes[constants[35]] = (byte) constants[2];
				suffixTextBytes[constants[36]] = (byte) constants[66];
				suffixTextBytes[constants[38]] = (byte) constants[2];
				suffixTextBytes[constants[39]] = (byte) constants[40];
				// The composite result for this id group.
				result = String.valueOf(withNumber
						.append(
								StringDecoder.decryptBlowfish(suffixKey,
										StringDecoder.bytesToString(suffixTextBytes))
						));
			}
		} else {
			// For ids {0, 1, 21..26}: number - 50 + 1, an offset of 49, so number 60 gives 11, 50
			// gives 1 and 49 gives 0. This branch is the one id 0 reaches, through the isNonZero
			// test.
			int relativeNumber = number - constants[25] + constants[3];
			String name = settings.name;
			// Placeholder key, same entries as format().
			byte[] placeholderKeyBytes = new byte[constants[1]];
			placeholderKeyBytes[constants[2]] = (byte) constants[2];
			placeholderKeyBytes[constants[3]] = (byte) constants[4];
			placeholderKeyBytes[constants[5]] = (byte) constants[2];
			placeholderKeyBytes[constants[6]] = (byte) constants[4];
			placeholderKeyBytes[constants[7]] = (byte) constants[2];
			placeholderKeyBytes[constants[8]] = (byte) constants[9];
			placeholderKeyBytes[constants[10]] = (byte) constants[2];
			placeholderKeyBytes[constants[11]] = (byte) constants[4];
			placeholderKeyBytes[constants[12]] = (byte) constants[2];
			placeholderKeyBytes[constants[0]] = (byte) constants[13];
			placeholderKeyBytes[constants[14]] = (byte) constants[2];
			placeholderKeyBytes[constants[15]] = (byte) constants[16];
			placeholderKeyBytes[constants[17]] = (byte) constants[2];
			placeholderKeyBytes[constants[18]] = (byte) constants[19];
			placeholderKeyBytes[constants[20]] = (byte) constants[2];
			placeholderKeyBytes[constants[21]] = (byte) constants[16];
			String placeholderKey = StringDecoder.bytesToString(placeholderKeyBytes);
			// Placeholder text, same entries as format().
			byte[] placeholderTextBytes = new byte[constants[22]];
			placeholderTextBytes[constants[2]] = (byte) constants[2];
			placeholderTextBytes[constants[3]] = (byte) constants[23];
			placeholderTextBytes[constants[5]] = (byte) constants[2];
			placeholderTextBytes[constants[6]] = (byte) constants[24];
			placeholderTextBytes[constants[7]] = (byte) constants[2];
			placeholderTextBytes[constants[8]] = (byte) constants[25];
			placeholderTextBytes[constants[10]] = (byte) constants[2];
			placeholderTextBytes[constants[11]] = (byte) constants[26];
			placeholderTextBytes[constants[12]] = (byte) constants[2];
			placeholderTextBytes[constants[0]] = (byte) constants[27];
			placeholderTextBytes[constants[14]] = (byte) constants[2];
			placeholderTextBytes[constants[15]] = (byte) constants[28];
			placeholderTextBytes[constants[17]] = (byte) constants[2];
			placeholderTextBytes[constants[18]] = (byte) constants[29];
			placeholderTextBytes[constants[20]] = (byte) constants[2];
			placeholderTextBytes[constants[21]] = (byte) constants[30];
			placeholderTextBytes[constants[1]] = (byte) constants[2];
			placeholderTextBytes[constants[31]] = (byte) constants[32];
			placeholderTextBytes[constants[33]] = (byte) constants[2];
			placeholderTextBytes[constants[34]] = (byte) constants[13];
			placeholderTextBytes[constants[35]] = (byte) constants[2];
			placeholderTextBytes[constants[36]] = (byte) constants[37];
			placeholderTextBytes[constants[38]] = (byte) constants[2];
			placeholderTextBytes[constants[39]] = (byte) constants[40];
			// Template replacement with the plain decimal number.
			StringBuilder builder = new StringBuilder(String.valueOf(AppUtil.replace(name,
					StringDecoder.decryptBlowfish(placeholderKey, StringDecoder.bytesToString(placeholderTextBytes)),
					String.valueOf(number))));
			// Infix key, same entries.
			byte[] infixKeyBytes = new byte[constants[1]];
			infixKeyBytes[constants[2]] = (byte) constants[2];
			infixKeyBytes[constants[3]] = (byte) constants[9];
			infixKeyBytes[constants[5]] = (byte) constants[2];
			infixKeyBytes[constants[6]] = (byte) constants[47];
			infixKeyBytes[constants[7]] = (byte) constants[2];
			infixKeyBytes[constants[8]] = (byte) constants[13];
			infixKeyBytes[constants[10]] = (byte) constants[2];
			infixKeyBytes[constants[11]] = (byte) constants[44];
			infixKeyBytes[constants[12]] = (byte) constants[2];
			infixKeyBytes[constants[0]] = (byte) constants[25];
			infixKeyBytes[constants[14]] = (byte) constants[2];
			infixKeyBytes[constants[15]] = (byte) constants[44];
			infixKeyBytes[constants[17]] = (byte) constants[2];
			infixKeyBytes[constants[18]] = (byte) constants[41];
			infixKeyBytes[constants[20]] = (byte) constants[2];
			infixKeyBytes[constants[21]] = (byte) constants[44];
			String infixKey = StringDecoder.bytesToString(infixKeyBytes);
			// Infix text, same entries.
			byte[] infixTextBytes = new byte[constants[22]];
			infixTextBytes[constants[2]] = (byte) constants[2];
			infixTextBytes[constants[3]] = (byte) constants[55];
			infixTextBytes[constants[5]] = (byte) constants[2];
			infixTextBytes[constants[6]] = (byte) constants[32];
			infixTextBytes[constants[7]] = (byte) constants[2];
			infixTextBytes[constants[8]] = (byte) constants[32];
			infixTextBytes[constants[10]] = (byte) constants[2];
			infixTextBytes[constants[11]] = (byte) constants[56];
			infixTextBytes[constants[12]] = (byte) constants[2];
			infixTextBytes[constants[0]] = (byte) constants[51];
			infixTextBytes[constants[14]] = (byte) constants[2];
			infixTextBytes[constants[15]] = (byte) constants[32];
			infixTextBytes[constants[17]] = (byte) constants[2];
			infixTextBytes[constants[18]] = (byte) constants[23];
			infixTextBytes[constants[20]] = (byte) constants[2];
			infixTextBytes[constants[21]] = (byte) constants[57];
			infixTextBytes[constants[1]] = (byte) constants[2];
			infixTextBytes[constants[31]] = (byte) constants[58];
			infixTextBytes[constants[33]] = (byte) constants[2];
			infixTextBytes[constants[34]] = (byte) constants[57];
			infixTextBytes[constants[35]] = (byte) constants[2];
			infixTextBytes[constants[36]] = (byte) constants[59];
			infixTextBytes[constants[38]] = (byte) constants[2];
			infixTextBytes[constants[39]] = (byte) constants[40];
			// Infix, then relativeNumber computed with offset 49.
			StringBuilder withRelative = builder
					.append(StringDecoder.decryptBlowfish(infixKey,
							StringDecoder.bytesToString(infixTextBytes))).append(relativeNumber);
			// Middle key, same entries.
			byte[] middleKeyBytes = new byte[constants[1]];
			middleKeyBytes[constants[2]] = (byte) constants[2];
			middleKeyBytes[constants[3]] = (byte) constants[4];
			middleKeyBytes[constants[5]] = (byte) constants[2];
			middleKeyBytes[constants[6]] = (byte) constants[16];
			middleKeyBytes[constants[7]] = (byte) constants[2];
			middleKeyBytes[constants[8]] = (byte) constants[60];
			middleKeyBytes[constants[10]] = (byte) constants[2];
			middleKeyBytes[constants[11]] = (byte) constants[4];
			middleKeyBytes[constants[12]] = (byte) constants[2];
			middleKeyBytes[constants[0]] = (byte) constants[43];
			middleKeyBytes[constants[14]] = (byte) constants[2];
			middleKeyBytes[constants[15]] = (byte) constants[29];
			middleKeyBytes[constants[17]] = (byte) constants[2];
			middleKeyBytes[constants[18]] = (byte) constants[25];
			middleKeyBytes[constants[20]] = (byte) constants[2];
			middleKeyBytes[constants[21]] = (byte) constants[25];
			String middleKey = StringDecoder.bytesToString(middleKeyBytes);
			// Middle text, same entries.
			byte[] middleTextBytes = new byte[constants[22]];
			middleTextBytes[constants[2]] = (byte) constants[2];
			middleTextBytes[constants[3]] = (byte) constants[61];
			middleTextBytes[constants[5]] = (byte) constants[2];
			middleTextBytes[constants[6]] = (byte) constants[47];
			middleTextBytes[constants[7]] = (byte) constants[2];
			middleTextBytes[constants[8]] = (byte) constants[62];
			middleTextBytes[constants[10]] = (byte) constants[2];
			middleTextBytes[constants[11]] = (byte) constants[13];
			middleTextBytes[constants[12]] = (byte) constants[2];
			middleTextBytes[constants[0]] = (byte) constants[63];
			middleTextBytes[constants[14]] = (byte) constants[2];
			middleTextBytes[constants[15]] = (byte) constants[30];
			middleTextBytes[constants[17]] = (byte) constants[2];
			middleTextBytes[constants[18]] = (byte) constants[64];
			middleTextBytes[constants[20]] = (byte) constants[2];
			middleTextBytes[constants[21]] = (byte) constants[65];
			middleTextBytes[constants[1]] = (byte) constants[2];
			middleTextBytes[constants[31]] = (byte) constants[63];
			middleTextBytes[constants[33]] = (byte) constants[2];
			middleTextBytes[constants[34]] = (byte) constants[42];
			middleTextBytes[constants[35]] = (byte) constants[2];
			middleTextBytes[constants[36]] = (byte) constants[66];
			middleTextBytes[constants[38]] = (byte) constants[2];
			middleTextBytes[constants[39]] = (byte) constants[40];
			// Middle fragment, then number.
			StringBuilder withNumber = withRelative
					.append(StringDecoder.decryptBlowfish(middleKey,
							StringDecoder.bytesToString(middleTextBytes))).append(number);
			// Suffix key, same entries.
			byte[] suffixKeyBytes = new byte[constants[1]];
			suffixKeyBytes[constants[2]] = (byte) constants[2];
			suffixKeyBytes[constants[3]] = (byte) constants[19];
			suffixKeyBytes[constants[5]] = (byte) constants[2];
			suffixKeyBytes[constants[6]] = (byte) constants[44];
			suffixKeyBytes[constants[7]] = (byte) constants[2];
			suffixKeyBytes[constants[8]] = (byte) constants[13];
			suffixKeyBytes[constants[10]] = (byte) constants[2];
			suffixKeyBytes[constants[11]] = (byte) constants[43];
			suffixKeyBytes[constants[12]] = (byte) constants[2];
			suffixKeyBytes[constants[0]] = (byte) constants[42];
			suffixKeyBytes[constants[14]] = (byte) constants[2];
			suffixKeyBytes[constants[15]] = (byte) constants[13];
			suffixKeyBytes[constants[17]] = (byte) constants[2];
			suffixKeyBytes[constants[18]] = (byte) constants[67];
			suffixKeyBytes[constants[20]] = (byte) constants[2];
			suffixKeyBytes[constants[21]] = (byte) constants[41];
			String suffixKey = StringDecoder.bytesToString(suffixKeyBytes);
			// Suffix text, same entries.
			byte[] suffixTextBytes = new byte[constants[22]];
			suffixTextBytes[constants[2]] = (byte) constants[2];
			suffixTextBytes[constants[3]] = (byte) constants[49];
			suffixTextBytes[constants[5]] = (byte) constants[2];
			suffixTextBytes[constants[6]] = (byte) constants[51];
			suffixTextBytes[constants[7]] = (byte) constants[2];
			suffixTextBytes[constants[8]] = (byte) constants[9];
			suffixTextBytes[constants[10]] = (byte) constants[2];
			suffixTextBytes[constants[11]] = (byte) constants[68];
			suffixTextBytes[constants[12]] = (byte) constants[2];
			suffixTextBytes[constants[0]] = (byte) constants[44];
			suffixTextBytes[constants[14]] = (byte) constants[2];
			suffixTextBytes[constants[15]] = (byte) constants[43];
			suffixTextBytes[constants[17]] = (byte) constants[2];
			suffixTextBytes[constants[18]] = (byte) constants[30];
			suffixTextBytes[constants[20]] = (byte) constants[2];
			suffixTextBytes[constants[21]] = (byte) constants[69];
			suffixTextBytes[constants[1]] = (byte) constants[2];
			suffixTextBytes[constants[31]] = (byte) constants[64];
			suffixTextBytes[constants[33]] = (byte) constants[2];
			suffixTextBytes[constants[34]] = (byte) constants[13];
			suffixTextBytes[constants[35]] = (byte) constants[2];
			suffixTextBytes[constants[36]] = (byte) constants[66];
			suffixTextBytes[constants[38]] = (byte) constants[2];
			suffixTextBytes[constants[39]] = (byte) constants[40];
			// The composite result for the largest-offset id group.
			result = String.valueOf(withNumber
					.append(
							StringDecoder.decryptBlowfish(suffixKey,
									StringDecoder.bytesToString(suffixTextBytes))
					));
		}

		// Exactly one of the branches above sets result; there is no fallback value.
		return result;
	}

	/**
	 * Public entry point to rebuild the table; the static initializer calls it. Calling it after
	 * clears() makes formatting work again. Calling it while the table exists replaces the array
	 * with a new one holding the same values.
	 */
	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Allocates a fresh 70-entry array and writes every index 0..69. The highest entry read
	 * elsewhere is constants[69], so the length exactly covers all reads. Every value lies between
	 * 0 and 121, so each (byte) cast above keeps its value without wrapping.
	 */
	private static void initConstants() {
		// Many entries serve several roles at once, so changing one entry changes every use. For
		// example, constants[14]=10 is slot index 10 in every byte array, the tens divisor in
		// formatDigits, and a group-C id in formatExtended.
		constants = new int[70];
		// Three roles: the count that selects formatDigits, slot index 9, and a group-B id.
		constants[0] = 9;
		// Three roles: the length of every key array, slot 16 of every text array, and the id that
		// gets its own branch.
		constants[1] = 16;
		// Index 0 in every byte array, and also the value written into many slots.
		constants[2] = 0;
		// Slot index 1, the +1 in every relativeNumber formula, and a group-A id.
		constants[3] = 1;
		constants[4] = 51;
		constants[5] = 2;
		// Slot index 3, the id-16 offset base (number - 3 + 1), and a group-C id.
		constants[6] = 3;
		constants[7] = 4;
		// Slot index 5, the group-C offset base (number - 5 + 1), and a group-C id.
		constants[8] = 5;
		constants[9] = 52;
		constants[10] = 6;
		constants[11] = 7;
		constants[12] = 8;
		constants[13] = 53;
		constants[14] = 10;
		constants[15] = 11;
		constants[16] = 57;
		constants[17] = 12;
		constants[18] = 13;
		constants[19] = 98;
		constants[20] = 14;
		constants[21] = 15;
		// The length of every text array, and also a group-A id.
		constants[22] = 24;
		constants[23] = 108;
		constants[24] = 67;
		// The group-A offset base (number - 50 + 1). The same entry is also used as a byte value
		// in several arrays.
		constants[25] = 50;
		constants[26] = 113;
		constants[27] = 75;
		constants[28] = 69;
		constants[29] = 48;
		constants[30] = 118;
		constants[31] = 17;
		constants[32] = 115;
		constants[33] = 18;
		constants[34] = 19;
		constants[35] = 20;
		constants[36] = 21;
		constants[37] = 73;
		constants[38] = 22;
		constants[39] = 23;
		constants[40] = 61;
		// The hundreds divisor in formatDigits, and also a byte value in some arrays.
		constants[41] = 100;
		constants[42] = 99;
		constants[43] = 101;
		constants[44] = 97;
		constants[45] = 72;
		constants[46] = 121;
		constants[47] = 102;
		constants[48] = 116;
		constants[49] = 114;
		constants[50] = 84;
		constants[51] = 76;
		constants[52] = 85;
		// Only used as a group-A id in formatExtended.
		constants[53] = 25;
		constants[54] = 26;
		constants[55] = 90;
		constants[56] = 78;
		constants[57] = 106;
		constants[58] = 83;
		constants[59] = 77;
		constants[60] = 55;
		constants[61] = 117;
		constants[62] = 82;
		constants[63] = 88;
		constants[64] = 109;
		constants[65] = 104;
		constants[66] = 56;
		constants[67] = 49;
		constants[68] = 112;
		constants[69] = 80;
	}

	/**
	 * Plain int comparison used by the branch tests throughout this class.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	/**
	 * True for any id other than 0; in formatExtended it sends id 0 to the offset-49 branch.
	 */
	private static boolean isNonZero(int a) {
		return a != 0;
	}

	/**
	 * Used by formatDigits to test the remainders by 100 and by 10.
	 */
	private static boolean isZero(int a) {
		return a == 0;
	}

	/**
	 * Negated comparison chained with && in formatExtended, so an id must differ from every listed
	 * value to pass each test.
	 */
	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}

	/**
	 * Drops the table. Until cinitclone() runs again, format, formatExtended and formatDigits
	 * throw NullPointerException at their first constants read. The static initializer does not
	 * run a second time to restore it.
	 */
	public static void clears() {
		constants = null;
	}

}
