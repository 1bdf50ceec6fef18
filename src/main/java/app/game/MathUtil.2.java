/*
 * Turns a deadline, given as a millisecond base plus an int offset, into countdown text measured
 * against System.currentTimeMillis(). The whole seconds left are split into days, hours, minutes
 * and seconds, and the largest nonzero unit decides which branch of formatRemaining builds the
 * text. Each branch appends decimal counts to a StringBuilder and places text fragments between
 * them. Each fragment is rebuilt on every call from two byte arrays whose lengths, slot indices
 * and byte values all come from the shared static intConstants table; StringDecoder.bytesToString
 * turns each array into a String, and the pair is passed to StringDecoder.decryptBlowfish.
 * intConstants must therefore be filled before any call that has time left.
 */
package app.game;

/**
 * Declared final, so it cannot be subclassed. Its method is static and reads only the static
 * intConstants table and the system clock, so callers use it without making an instance. Two calls
 * a moment apart can return different text, because the current time is read anew on each call.
 */
public final class MathUtil {
	private static short[] shortTable;
	/**
	 * The single source for every fragment table in formatRemaining, used for array lengths, for
	 * slot indices and for byte values. The highest entry read is index 196, so the table needs at
	 * least 197 entries. If it is still null when a call reaches its first fragment, that first
	 * read throws NullPointerException. Values pass through (byte) casts, so only their low eight
	 * bits reach the arrays. The entries used as lengths, intConstants[31] and intConstants[46],
	 * must exceed every index written into their arrays; otherwise an
	 * ArrayIndexOutOfBoundsException ends the call.
	 */
	private static int[] intConstants;

	/**
	 * Builds the text for the time left until {@code n + n2} milliseconds, using at most the two largest
	 * units (days, hours, minutes, seconds). Returns an empty string once that moment has passed.
	 */
	public static String formatRemaining(final long n, final int n2) {
		// The result holder. Each of the four unit arms below assigns it, either directly or
		// through a local such as s or s2, before the method's final return. The only literal
		// empty result comes from the expired-deadline exit just below.
		String string = "";
		// n2 is widened to long before the addition, so the sum is done in 64-bit arithmetic and
		// an offset near Integer.MAX_VALUE cannot overflow. The clock is read once, so every unit
		// below comes from the same instant. Long division by 1000 truncates toward zero. With n =
		// 1_000_000, n2 = 5_000 and a clock of 1_003_500, 1_500 ms are left and n3 is 1. With 999
		// ms left, n3 is 0. A moment 1_500 ms in the past gives -1.
		final long n3 = (n + n2 - System.currentTimeMillis()) / 1000L;
		// Anything under one full second, and any moment already past, gives n3 of zero or less.
		// The method then returns the empty string before touching intConstants, so this path
		// works even when that table has not been filled yet.
		if (isNonPositive(compareLongs(n3, 0L))) {
			return "";
		}
		// Day count. It stays 0 unless the day split below runs. The dispatch that follows treats
		// a positive value here as "show days first".
		long n4 = 0L;
		// Hour count. Only the day split and the hour split set it, and each sets it differently:
		// the day split stores the hours left over after whole days (0 to 23), and the hour split
		// stores the total hours (1 to 23).
		long n5 = 0L;
		// Starts as the total minutes. For n3 under 60 this truncates to 0, which later routes
		// control to the seconds-only arm. The hour split replaces it with the leftover minutes,
		// and the minute split recomputes the same total.
		long n6 = n3 / 60L;
		// Starts as the total seconds. It is reduced to a remainder only by the minute split. The
		// day and hour arms never read it, so its total value there has no effect on the output.
		long n7 = n3;
		// Day split, taken when at least one full day (86 400 s) is left. Example: n3 = 90_061
		// gives n4 = 90_061 / 86_400 = 1 and n5 = (90_061 % 86_400) / 3_600 = 3_661 / 3_600 = 1.
		// The leftover minute and second are dropped, because only two units are ever shown.
		if (isNonNegative(compareLongs(n3, 86400L))) {
			// Whole days, at least 1 on this path. That value is what makes the positive-day test
			// below pick the day arm.
			n4 = n3 / 86400L;
			// The modulo runs before the division, so n5 counts only the hours past the last whole
			// day. It is always 0 to 23; for example 86_399 % 86_400 / 3_600 = 23.
			n5 = n3 % 86400L / 3600L;
			"".length();
			if (-" ".length() >= 0) {
				return null;
			}
		} else if (isNonNegative(compareLongs(n3, 3600L))) {
			// Hour split, reached for 3_600 <= n3 < 86_400, so n4 keeps its 0. Example: n3 = 3_725
			// gives n5 = 1, and the next line sets n6 = 125 / 60 = 2. n7 keeps the total 3_725,
			// but the hour arm never reads it.
			n5 = n3 / 3600L;
			// Leftover minutes after whole hours, 0 to 59. The hour arm uses it to choose between
			// no second unit, a one-digit minute and a two-digit minute.
			n6 = n3 % 3600L / 60L;
			"".length();
			if (" ".length() << " ".length() <= " ".length()) {
				return null;
			}
		} else if (isNonNegative(compareLongs(n3, 60L))) {
			// Minute split, reached for 60 <= n3 < 3_600 with n4 and n5 still 0. n3 = 125 gives n6
			// = 2 here and n7 = 5 on the next line. n6 already held this same quotient from its
			// initializer.
			n6 = n3 / 60L;
			// Seconds past the last whole minute, 0 to 59. The minute arm always prints this
			// value, even when it is 0.
			n7 = n3 % 60L;
			"".length();
			if (" ".length() << " ".length() != " ".length() << " ".length()) {
				return null;
			}
		} else {
			// Under one minute the count itself is the seconds value (1 to 59, since zero or less
			// returned earlier). n6 is still 0 from its truncated initializer, so the dispatch
			// falls through to the seconds-only arm.
			n7 = n3;
		}
		// Chooses the leading unit by the largest nonzero count: days, then hours, then minutes,
		// else seconds. Each split above fills only the units at or below its own scale, so
		// exactly one arm matches the split that ran: a positive n4 exists only after the day
		// split, and a positive n5 with n4 = 0 only after the hour split.
		if (isPositive(compareLongs(n4, 0L))) {
			// This arm (ten days or more) and its else arm (one to nine days) are built from the
			// same steps in the same order, so 12 days and 3 days get the same layout. Inside
			// each, the hour remainder n5 picks one of three shapes.
			if (isNonNegative(compareLongs(n4, 10L))) {
				// Receives whichever of the three shapes below runs, then is copied into string
				// once this if-chain finishes.
				String s;
				// Hour remainder of zero, such as n3 = 864_000 (exactly ten days). Only the day
				// count and the fragment after it are produced, so the result has one unit instead
				// of two.
				if (isNegative(compareLongs(n5, 1L))) {
					// The day count is written first in decimal by String.valueOf. The fragment
					// built next is appended right after it, and no separator is added in between.
					final StringBuilder append = new StringBuilder(String.valueOf(n4));
					// First table of the fragment that follows the day count. Its length comes
					// from intConstants[31], and its highest slot written is intConstants[29].
					// Slot indices are read from the table rather than counted, so entries that
					// are reordered or shrunk here move or break the bytes without any compile
					// error.
					final byte[] array = new byte[MathUtil.intConstants[31]];
					array[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[95];
					array[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[108];
					array[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[181];
					array[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					// Converts the filled table into the first String for decryptBlowfish. The
					// table must be completely filled before this conversion, because later writes
					// to the array would not reach the String already built.
					final String bytesToString = StringDecoder.bytesToString(array);
					// Second table of the same fragment, sized by intConstants[46] and filled up
					// to slot intConstants[44]. This pair, whose first slots receive
					// intConstants[95] and intConstants[169], is rebuilt in all six day-branch
					// shapes, so any change to the text after a day count must be repeated in each
					// of them.
					final byte[] array2 = new byte[MathUtil.intConstants[46]];
					array2[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[169];
					array2[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[182];
					array2[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[183];
					array2[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[184];
					array2[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array2[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[130];
					array2[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[132];
					array2[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[110];
					array2[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[159];
					array2[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[185];
					array2[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[93];
					array2[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array2[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The decrypted fragment is appended to the builder that already holds the day
					// count, and String.valueOf turns the builder into the finished text for this
					// shape. Only this one fragment is decrypted for it.
					s = String.valueOf(append.append(StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(array2))));
					"".length();
					if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
						return null;
					}
				} else if (isNegative(compareLongs(n5, 10L))) {
					// One-digit hour remainder (1 to 9). Example: n3 = 90_061 gives n4 = 1 and n5
					// = 1. The output is the day count, the day fragment, a lead-in fragment, the
					// digit 1 and the hour fragment, which takes three decryptions in one call.
					final StringBuilder append2 = new StringBuilder(String.valueOf(n4));
					// Rebuilds the day fragment's first table exactly as in the zero-hours shape
					// above. Nothing is kept between calls, so every call repeats this work for
					// each fragment it prints.
					final byte[] array3 = new byte[MathUtil.intConstants[31]];
					array3[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[95];
					array3[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[108];
					array3[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array3[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array3[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array3[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[181];
					array3[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array3[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array3[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					// First String of the day fragment for this shape, converted here before its
					// partner table is built.
					final String bytesToString2 = StringDecoder.bytesToString(array3);
					// Second table of the day fragment, filled the same way as in the other five
					// day-branch shapes.
					final byte[] array4 = new byte[MathUtil.intConstants[46]];
					array4[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[169];
					array4[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[182];
					array4[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[183];
					array4[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[184];
					array4[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array4[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[130];
					array4[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[132];
					array4[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[110];
					array4[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[159];
					array4[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[185];
					array4[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[93];
					array4[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array4[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The builder now holds the day count followed by the day fragment. The hour
					// part is appended to this same builder, so the order of append calls here is
					// the order of the text.
					final StringBuilder append3 = append2.append(StringDecoder.decryptBlowfish(bytesToString2, StringDecoder.bytesToString(array4)));
					// First table of the lead-in fragment, whose first slots receive
					// intConstants[103] and then intConstants[108]. This pair appears only just
					// before a single-digit second unit: here, before a one-digit minute, before
					// one-digit seconds in the minute arm, and at the start of the seconds-only
					// output. All seven uses are rebuilt separately.
					final byte[] array5 = new byte[MathUtil.intConstants[31]];
					array5[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
					array5[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
					array5[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
					array5[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array5[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
					array5[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array5[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
					array5[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array5[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					// First String of the lead-in fragment, made before the second table so that
					// both exist when decryptBlowfish is called.
					final String bytesToString3 = StringDecoder.bytesToString(array5);
					// Second table of the lead-in fragment; it matches every other lead-in use,
					// index for index.
					final byte[] array6 = new byte[MathUtil.intConstants[46]];
					array6[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
					array6[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
					array6[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
					array6[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
					array6[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
					array6[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
					array6[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
					array6[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
					array6[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
					array6[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
					array6[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
					array6[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array6[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The lead-in text is appended first and n5 after it, through append(long),
					// which writes the count in decimal: an n5 of 7 becomes the single character
					// 7.
					final StringBuilder append4 = append3.append(StringDecoder.decryptBlowfish(bytesToString3, StringDecoder.bytesToString(array6))).append(n5);
					// First table of the fragment that closes an hour count, with first slots
					// receiving intConstants[179] and intConstants[155]. The same pair follows the
					// hour remainder in the day branch and the leading hour count in the hour
					// branch, ten uses in all, so hours read the same whether they come first or
					// second.
					final byte[] array7 = new byte[MathUtil.intConstants[31]];
					array7[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array7[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array7[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array7[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array7[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array7[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array7[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array7[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array7[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					// First String of the hour fragment.
					final String bytesToString4 = StringDecoder.bytesToString(array7);
					// Second table of the hour fragment, identical in every one of its uses.
					final byte[] array8 = new byte[MathUtil.intConstants[46]];
					array8[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array8[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array8[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array8[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array8[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array8[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array8[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array8[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array8[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array8[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array8[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array8[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array8[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Final text for the one-digit-hours shape: days, day fragment, lead-in, hour
					// digit, hour fragment.
					s = String.valueOf(append4.append(StringDecoder.decryptBlowfish(bytesToString4, StringDecoder.bytesToString(array8))));
					"".length();
					if (-" ".length() >= " ".length()) {
						return null;
					}
				} else {
					// Hour remainder of 10 to 23. No lead-in is inserted, so the two-digit count
					// follows the day fragment directly. Example: n3 = 313_200 gives n4 = 3 and n5
					// = 54_000 / 3_600 = 15.
					final StringBuilder append5 = new StringBuilder(String.valueOf(n4));
					// Day fragment again, first table; it has the same content as in the shapes
					// above.
					final byte[] array9 = new byte[MathUtil.intConstants[31]];
					array9[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[95];
					array9[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[108];
					array9[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array9[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array9[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array9[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[181];
					array9[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array9[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array9[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					// First String of the day fragment for the two-digit-hours shape.
					final String bytesToString5 = StringDecoder.bytesToString(array9);
					final byte[] array10 = new byte[MathUtil.intConstants[46]];
					array10[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[169];
					array10[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[182];
					array10[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[183];
					array10[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[184];
					array10[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array10[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[130];
					array10[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[132];
					array10[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[110];
					array10[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[159];
					array10[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[185];
					array10[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[93];
					array10[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array10[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Day count, day fragment and then n5 are chained on one builder. Leaving out
					// the lead-in is the only difference from the one-digit shape.
					final StringBuilder append6 = append5.append(StringDecoder.decryptBlowfish(bytesToString5, StringDecoder.bytesToString(array10))).append(n5);
					// First table of the closing hour fragment for the two-digit shape.
					final byte[] array11 = new byte[MathUtil.intConstants[31]];
					array11[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array11[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array11[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array11[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array11[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array11[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array11[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array11[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array11[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					// First String of the closing hour fragment.
					final String bytesToString6 = StringDecoder.bytesToString(array11);
					final byte[] array12 = new byte[MathUtil.intConstants[46]];
					array12[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array12[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array12[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array12[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array12[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array12[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array12[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array12[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array12[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array12[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array12[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array12[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array12[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for two-digit hours: days, day fragment, hour count, hour fragment,
					// built with two decryptions.
					s = String.valueOf(append6.append(StringDecoder.decryptBlowfish(bytesToString6, StringDecoder.bytesToString(array12))));
				}
				// Whichever of the three shapes ran becomes the method result. The next statement
				// reached after this if-chain is the final return.
				string = s;
				"".length();
				if ("   ".length() < 0) {
					return null;
				}
			} else {
				if (isNonNegative(compareLongs(n4, 10L))) {
					return string;
				}
				// Result of the one-to-nine-day half. Its three shapes mirror the ten-day half
				// step for step: no hours, one-digit hours with the lead-in, and two-digit hours.
				String s2;
				// Zero hour remainder with a single-digit day count. Example: n3 = 432_030 gives
				// n4 = 5 and n5 = 30 / 3_600 = 0, so the output is just the day count and its
				// fragment.
				if (isNegative(compareLongs(n5, 1L))) {
					// The day digit leads. Since n4 is at most 9 here, String.valueOf yields a
					// single character.
					final StringBuilder append7 = new StringBuilder(String.valueOf(n4));
					final byte[] array13 = new byte[MathUtil.intConstants[31]];
					array13[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[95];
					array13[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[108];
					array13[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array13[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array13[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array13[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[181];
					array13[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array13[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array13[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					// First String of the day fragment for the one-unit, single-digit-day shape.
					final String bytesToString7 = StringDecoder.bytesToString(array13);
					final byte[] array14 = new byte[MathUtil.intConstants[46]];
					array14[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[169];
					array14[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[182];
					array14[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[183];
					array14[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[184];
					array14[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array14[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[130];
					array14[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[132];
					array14[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[110];
					array14[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[159];
					array14[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[185];
					array14[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[93];
					array14[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array14[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// One fragment decryption only; the 30 leftover seconds from the example are
					// dropped.
					s2 = String.valueOf(append7.append(StringDecoder.decryptBlowfish(bytesToString7, StringDecoder.bytesToString(array14))));
					"".length();
					if ("   ".length() < "   ".length()) {
						return null;
					}
				} else if (isNegative(compareLongs(n5, 10L))) {
					// Single-digit day and single-digit hour. Example: n3 = 198_000 gives n4 = 2
					// and n5 = 25_200 / 3_600 = 7, so the text is the day count, day fragment,
					// lead-in, 7 and hour fragment.
					final StringBuilder append8 = new StringBuilder(String.valueOf(n4));
					final byte[] array15 = new byte[MathUtil.intConstants[31]];
					array15[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[95];
					array15[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[108];
					array15[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array15[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array15[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array15[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[181];
					array15[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array15[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array15[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					final String bytesToString8 = StringDecoder.bytesToString(array15);
					final byte[] array16 = new byte[MathUtil.intConstants[46]];
					array16[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[169];
					array16[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[182];
					array16[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[183];
					array16[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[184];
					array16[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array16[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[130];
					array16[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[132];
					array16[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[110];
					array16[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[159];
					array16[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[185];
					array16[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[93];
					array16[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array16[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The day part is complete on the builder; the lead-in and hour count follow
					// on the same builder.
					final StringBuilder append9 = append8.append(StringDecoder.decryptBlowfish(bytesToString8, StringDecoder.bytesToString(array16)));
					// Lead-in first table for the single-digit-day, single-digit-hour shape. It
					// matches the other six lead-in uses.
					final byte[] array17 = new byte[MathUtil.intConstants[31]];
					array17[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
					array17[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
					array17[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
					array17[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array17[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
					array17[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array17[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
					array17[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array17[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString9 = StringDecoder.bytesToString(array17);
					final byte[] array18 = new byte[MathUtil.intConstants[46]];
					array18[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
					array18[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
					array18[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
					array18[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
					array18[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
					array18[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
					array18[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
					array18[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
					array18[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
					array18[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
					array18[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
					array18[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array18[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The lead-in is appended before n5, so the digit lands after it, just as in
					// the ten-day half.
					final StringBuilder append10 = append9.append(StringDecoder.decryptBlowfish(bytesToString9, StringDecoder.bytesToString(array18))).append(n5);
					// Closing hour fragment, first table.
					final byte[] array19 = new byte[MathUtil.intConstants[31]];
					array19[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array19[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array19[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array19[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array19[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array19[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array19[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array19[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array19[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString10 = StringDecoder.bytesToString(array19);
					final byte[] array20 = new byte[MathUtil.intConstants[46]];
					array20[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array20[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array20[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array20[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array20[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array20[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array20[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array20[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array20[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array20[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array20[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array20[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array20[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for this shape, built from three decryptions: day, lead-in and hour
					// fragments.
					s2 = String.valueOf(append10.append(StringDecoder.decryptBlowfish(bytesToString10, StringDecoder.bytesToString(array20))));
					"".length();
					if ("   ".length() <= 0) {
						return null;
					}
				} else {
					// Single-digit day with two-digit hours. Example: n3 = 158_400 gives n4 = 1
					// and n5 = 72_000 / 3_600 = 20, so no lead-in appears.
					final StringBuilder append11 = new StringBuilder(String.valueOf(n4));
					final byte[] array21 = new byte[MathUtil.intConstants[31]];
					array21[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[95];
					array21[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[108];
					array21[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array21[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array21[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array21[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[181];
					array21[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array21[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array21[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					final String bytesToString11 = StringDecoder.bytesToString(array21);
					final byte[] array22 = new byte[MathUtil.intConstants[46]];
					array22[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[169];
					array22[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[182];
					array22[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[183];
					array22[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[184];
					array22[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[99];
					array22[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[130];
					array22[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[132];
					array22[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[110];
					array22[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[159];
					array22[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[185];
					array22[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[93];
					array22[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array22[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Day count, day fragment and the two-digit hour count in order on one
					// builder.
					final StringBuilder append12 = append11.append(StringDecoder.decryptBlowfish(bytesToString11, StringDecoder.bytesToString(array22))).append(n5);
					// Closing hour fragment for the two-digit-hours shape.
					final byte[] array23 = new byte[MathUtil.intConstants[31]];
					array23[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array23[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array23[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array23[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array23[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array23[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array23[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array23[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array23[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString12 = StringDecoder.bytesToString(array23);
					final byte[] array24 = new byte[MathUtil.intConstants[46]];
					array24[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array24[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array24[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array24[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array24[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array24[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array24[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array24[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array24[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array24[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array24[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array24[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array24[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for a single-digit day with two-digit hours.
					s2 = String.valueOf(append12.append(StringDecoder.decryptBlowfish(bytesToString12, StringDecoder.bytesToString(array24))));
				}
				// The result of the one-to-nine-day half becomes the method result.
				string = s2;
				"".length();
				if ((((0x89 ^ 0xBC) << " ".length() ^ (0xF3 ^ 0x8A)) << (" ".length() << " ".length()) & ((" ".length()
						<< (0xBC ^ 0xBB) ^ 49 + 105 - 17 + 10) << (" ".length() << " ".length()) ^ -" ".length()))
						> " ".length()) {
					return null;
				}
			}
		} else if (isPositive(compareLongs(n5, 0L))) {
			// The hour arm is reached only after the hour split, so n5 is 1 to 23 and n6 holds the
			// leftover minutes (0 to 59). This ten-or-more half and its else half build identical
			// text; n6 chooses the shape.
			if (isNonNegative(compareLongs(n5, 10L))) {
				// Receives the text of whichever minute shape runs in the ten-to-twenty-three-hour
				// half.
				String s3;
				// Zero leftover minutes. Example: n3 = 36_000 gives n5 = 10 and n6 = 0, so only
				// the hour count and the hour fragment are produced.
				if (isNegative(compareLongs(n6, 1L))) {
					// The hour count now leads. The fragment built next is the same pair that
					// closes the hour remainder in the day branch.
					final StringBuilder append13 = new StringBuilder(String.valueOf(n5));
					// First table of the hour fragment in its leading position; its content
					// matches the uses in the day branch.
					final byte[] array25 = new byte[MathUtil.intConstants[31]];
					array25[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array25[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array25[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array25[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array25[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array25[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array25[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array25[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array25[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					// First String of the hour fragment for the hours-only shape.
					final String bytesToString13 = StringDecoder.bytesToString(array25);
					// Second table of the hour fragment; the same values are used in all ten of
					// its uses.
					final byte[] array26 = new byte[MathUtil.intConstants[46]];
					array26[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array26[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array26[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array26[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array26[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array26[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array26[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array26[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array26[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array26[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array26[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array26[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array26[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Hours-only text from a single decryption; the zero minutes are left out
					// entirely.
					s3 = String.valueOf(append13.append(StringDecoder.decryptBlowfish(bytesToString13, StringDecoder.bytesToString(array26))));
					"".length();
					if (null != null) {
						return null;
					}
				} else if (isNegative(compareLongs(n6, 10L))) {
					// Single-digit leftover minutes. Example: n3 = 39_600 + 300 = 39_900 gives n5
					// = 11 and n6 = 5, so the text is 11, hour fragment, lead-in, 5, minute
					// fragment.
					final StringBuilder append14 = new StringBuilder(String.valueOf(n5));
					final byte[] array27 = new byte[MathUtil.intConstants[31]];
					array27[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array27[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array27[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array27[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array27[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array27[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array27[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array27[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array27[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString14 = StringDecoder.bytesToString(array27);
					final byte[] array28 = new byte[MathUtil.intConstants[46]];
					array28[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array28[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array28[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array28[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array28[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array28[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array28[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array28[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array28[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array28[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array28[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array28[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array28[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Hour count and hour fragment are in place; the lead-in, minute digit and
					// minute fragment are appended to the same builder next.
					final StringBuilder append15 = append14.append(StringDecoder.decryptBlowfish(bytesToString14, StringDecoder.bytesToString(array28)));
					// Lead-in first table, placed ahead of a single-digit minute.
					final byte[] array29 = new byte[MathUtil.intConstants[31]];
					array29[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
					array29[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
					array29[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
					array29[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array29[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
					array29[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array29[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
					array29[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array29[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString15 = StringDecoder.bytesToString(array29);
					final byte[] array30 = new byte[MathUtil.intConstants[46]];
					array30[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
					array30[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
					array30[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
					array30[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
					array30[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
					array30[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
					array30[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
					array30[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
					array30[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
					array30[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
					array30[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
					array30[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array30[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The lead-in comes before n6, and n6 is appended as a decimal long.
					final StringBuilder append16 = append15.append(StringDecoder.decryptBlowfish(bytesToString15, StringDecoder.bytesToString(array30))).append(n6);
					// First table of the fragment that closes a minute count, with first slots
					// receiving intConstants[6] and intConstants[161]. It follows the minute
					// remainder in the hour branch and the leading minute count in the minute
					// branch, eight uses in all.
					final byte[] array31 = new byte[MathUtil.intConstants[31]];
					array31[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array31[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array31[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array31[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array31[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array31[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array31[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array31[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array31[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString16 = StringDecoder.bytesToString(array31);
					final byte[] array32 = new byte[MathUtil.intConstants[46]];
					array32[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array32[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array32[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array32[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array32[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array32[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array32[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array32[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array32[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array32[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array32[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array32[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array32[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for two-digit hours with a one-digit minute, built from three
					// decryptions.
					s3 = String.valueOf(append16.append(StringDecoder.decryptBlowfish(bytesToString16, StringDecoder.bytesToString(array32))));
					"".length();
					if (((0xDD ^ 0x82) & ~(0x6D ^ 0x32)) != 0x0) {
						return null;
					}
				} else {
					// Leftover minutes of 10 to 59. Example: n3 = 42_300 gives n5 = 11 and n6 =
					// 2_700 / 60 = 45, and no lead-in is inserted.
					final StringBuilder append17 = new StringBuilder(String.valueOf(n5));
					final byte[] array33 = new byte[MathUtil.intConstants[31]];
					array33[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array33[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array33[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array33[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array33[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array33[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array33[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array33[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array33[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString17 = StringDecoder.bytesToString(array33);
					final byte[] array34 = new byte[MathUtil.intConstants[46]];
					array34[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array34[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array34[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array34[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array34[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array34[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array34[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array34[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array34[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array34[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array34[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array34[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array34[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The hour count, the hour fragment and then n6 are appended in order. Locals
					// in this shape are numbered append37, array75 and array76, but they play the
					// same roles as the numbered locals in the sibling shapes.
					final StringBuilder append37 = append17.append(StringDecoder.decryptBlowfish(bytesToString17, StringDecoder.bytesToString(array34))).append(n6);
					// Closing minute fragment, first table. It holds the same values as every
					// other minute-fragment table, despite its different local number.
					final byte[] array75 = new byte[MathUtil.intConstants[31]];
					array75[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array75[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array75[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array75[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array75[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array75[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array75[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array75[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array75[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString38 = StringDecoder.bytesToString(array75);
					// Second table of the minute fragment for this shape.
					final byte[] array76 = new byte[MathUtil.intConstants[46]];
					array76[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array76[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array76[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array76[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array76[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array76[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array76[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array76[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array76[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array76[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array76[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array76[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array76[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for an hour count followed by a two-digit minute count.
					s3 = String.valueOf(append37.append(StringDecoder.decryptBlowfish(bytesToString38, StringDecoder.bytesToString(array76))));
				}
				// The text from the ten-to-twenty-three-hour half becomes the method result.
				string = s3;
				"".length();
				if (" ".length() << (" ".length() << " ".length()) < 0) {
					return null;
				}
			} else {
				if (isNonNegative(compareLongs(n5, 10L))) {
					return string;
				}
				// Result of the one-to-nine-hour half, whose shapes mirror the ten-hour half
				// above.
				String s4;
				// Zero leftover minutes with a single-digit hour. Example: n3 = 7_200 gives n5 = 2
				// and n6 = 0, so only the hour count and its fragment are produced.
				if (isNegative(compareLongs(n6, 1L))) {
					// A single hour digit leads, followed by the hour fragment.
					final StringBuilder append18 = new StringBuilder(String.valueOf(n5));
					final byte[] array35 = new byte[MathUtil.intConstants[31]];
					array35[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array35[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array35[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array35[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array35[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array35[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array35[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array35[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array35[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString18 = StringDecoder.bytesToString(array35);
					final byte[] array36 = new byte[MathUtil.intConstants[46]];
					array36[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array36[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array36[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array36[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array36[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array36[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array36[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array36[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array36[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array36[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array36[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array36[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array36[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Hours-only text for a one-digit hour.
					s4 = String.valueOf(append18.append(StringDecoder.decryptBlowfish(bytesToString18, StringDecoder.bytesToString(array36))));
					"".length();
					if (null != null) {
						return null;
					}
				} else if (isNegative(compareLongs(n6, 10L))) {
					// One-digit hour with one-digit minutes. Example: n3 = 7_500 gives n5 = 2 and
					// n6 = 300 / 60 = 5: hour count, hour fragment, lead-in, 5, minute fragment.
					final StringBuilder append19 = new StringBuilder(String.valueOf(n5));
					final byte[] array37 = new byte[MathUtil.intConstants[31]];
					array37[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array37[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array37[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array37[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array37[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array37[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array37[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array37[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array37[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString19 = StringDecoder.bytesToString(array37);
					final byte[] array38 = new byte[MathUtil.intConstants[46]];
					array38[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array38[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array38[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array38[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array38[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array38[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array38[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array38[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array38[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array38[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array38[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array38[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array38[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					final StringBuilder append20 = append19.append(StringDecoder.decryptBlowfish(bytesToString19, StringDecoder.bytesToString(array38)));
					final byte[] array39 = new byte[MathUtil.intConstants[31]];
					array39[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
					array39[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
					array39[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
					array39[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array39[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
					array39[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array39[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
					array39[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array39[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString20 = StringDecoder.bytesToString(array39);
					final byte[] array40 = new byte[MathUtil.intConstants[46]];
					array40[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
					array40[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
					array40[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
					array40[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
					array40[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
					array40[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
					array40[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
					array40[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
					array40[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
					array40[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
					array40[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
					array40[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array40[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The lead-in is in place, so n6 follows it in decimal, and the minute
					// fragment is built next.
					final StringBuilder append21 = append20.append(StringDecoder.decryptBlowfish(bytesToString20, StringDecoder.bytesToString(array40))).append(n6);
					// Closing minute fragment, first table, for the one-digit-hour,
					// one-digit-minute shape.
					final byte[] array41 = new byte[MathUtil.intConstants[31]];
					array41[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array41[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array41[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array41[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array41[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array41[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array41[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array41[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array41[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString21 = StringDecoder.bytesToString(array41);
					final byte[] array42 = new byte[MathUtil.intConstants[46]];
					array42[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array42[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array42[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array42[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array42[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array42[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array42[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array42[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array42[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array42[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array42[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array42[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array42[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for a one-digit hour with a one-digit minute, built from three
					// decryptions.
					s4 = String.valueOf(append21.append(StringDecoder.decryptBlowfish(bytesToString21, StringDecoder.bytesToString(array42))));
					"".length();
					if ((0x2A ^ 0x2F) == 0x0) {
						return null;
					}
				} else {
					// One-digit hour with minutes of 10 to 59. Example: n3 = 16_200 gives n5 = 4
					// and n6 = 1_800 / 60 = 30.
					final StringBuilder append22 = new StringBuilder(String.valueOf(n5));
					final byte[] array43 = new byte[MathUtil.intConstants[31]];
					array43[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[179];
					array43[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[179];
					array43[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[179];
					array43[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[110];
					array43[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[101];
					array43[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[93];
					array43[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array43[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array43[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString22 = StringDecoder.bytesToString(array43);
					final byte[] array44 = new byte[MathUtil.intConstants[46]];
					array44[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[155];
					array44[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[180];
					array44[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[132];
					array44[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[190];
					array44[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array44[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array44[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[97];
					array44[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[99];
					array44[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[191];
					array44[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[12];
					array44[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[192];
					array44[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array44[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Hour count, hour fragment and the two-digit minute count are appended in
					// order, with no lead-in.
					final StringBuilder append23 = append22.append(StringDecoder.decryptBlowfish(bytesToString22, StringDecoder.bytesToString(array44))).append(n6);
					final byte[] array45 = new byte[MathUtil.intConstants[31]];
					array45[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array45[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array45[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array45[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array45[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array45[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array45[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array45[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array45[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString23 = StringDecoder.bytesToString(array45);
					final byte[] array46 = new byte[MathUtil.intConstants[46]];
					array46[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array46[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array46[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array46[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array46[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array46[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array46[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array46[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array46[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array46[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array46[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array46[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array46[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for a one-digit hour with a two-digit minute.
					s4 = String.valueOf(append23.append(StringDecoder.decryptBlowfish(bytesToString23, StringDecoder.bytesToString(array46))));
				}
				// The text from the one-to-nine-hour half becomes the method result.
				string = s4;
				"".length();
				if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
					return null;
				}
			}
		} else if (isPositive(compareLongs(n6, 0L))) {
			// The minute arm is reached only after the minute split, so n6 is 1 to 59 and n7 is 0
			// to 59. Seconds are always shown here, even when they are 0, unlike the second unit
			// in the day and hour arms. The ten-minute split does not change the output.
			if (isNonNegative(compareLongs(n6, 10L))) {
				// Seconds of 10 to 59 go straight after the minute fragment. Example: n3 = 942
				// gives n6 = 15 and n7 = 42.
				if (isNonNegative(compareLongs(n7, 10L))) {
					// The minute count leads. The fragment built next is the same pair that closes
					// the minute remainder in the hour arm.
					final StringBuilder append24 = new StringBuilder(String.valueOf(n6));
					final byte[] array47 = new byte[MathUtil.intConstants[31]];
					array47[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array47[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array47[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array47[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array47[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array47[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array47[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array47[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array47[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString24 = StringDecoder.bytesToString(array47);
					final byte[] array48 = new byte[MathUtil.intConstants[46]];
					array48[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array48[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array48[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array48[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array48[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array48[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array48[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array48[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array48[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array48[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array48[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array48[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array48[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Minute count and minute fragment are chained, and then n7 is appended in
					// decimal.
					final StringBuilder append25 = append24.append(StringDecoder.decryptBlowfish(bytesToString24, StringDecoder.bytesToString(array48))).append(n7);
					// First table of the fragment that closes a seconds count, with first slots
					// receiving intConstants[93] and intConstants[139]. Every output that shows
					// seconds ends with this pair, six uses in all.
					final byte[] array49 = new byte[MathUtil.intConstants[31]];
					array49[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[93];
					array49[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[101];
					array49[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[99];
					array49[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[179];
					array49[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array49[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[95];
					array49[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[108];
					array49[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array49[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[106];
					final String bytesToString25 = StringDecoder.bytesToString(array49);
					// Second table of the seconds fragment; it is identical in all six uses.
					final byte[] array50 = new byte[MathUtil.intConstants[46]];
					array50[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[139];
					array50[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[190];
					array50[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[128];
					array50[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array50[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[195];
					array50[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[97];
					array50[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[91];
					array50[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[143];
					array50[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[130];
					array50[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[196];
					array50[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[189];
					array50[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array50[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for two-digit minutes and two-digit seconds, built from two
					// decryptions.
					string = String.valueOf(append25.append(StringDecoder.decryptBlowfish(bytesToString25, StringDecoder.bytesToString(array50))));
					"".length();
					if (" ".length() << " ".length() >= "   ".length()) {
						return null;
					}
				} else {
					if (isNonNegative(compareLongs(n7, 10L))) {
						return string;
					}
					// Seconds of 0 to 9 under a two-digit minute count. Example: n3 = 600 gives n6
					// = 10 and n7 = 0, so the text ends with the lead-in, 0 and the seconds
					// fragment.
					final StringBuilder append26 = new StringBuilder(String.valueOf(n6));
					final byte[] array51 = new byte[MathUtil.intConstants[31]];
					array51[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array51[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array51[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array51[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array51[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array51[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array51[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array51[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array51[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString26 = StringDecoder.bytesToString(array51);
					final byte[] array52 = new byte[MathUtil.intConstants[46]];
					array52[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array52[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array52[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array52[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array52[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array52[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array52[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array52[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array52[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array52[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array52[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array52[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array52[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Minute count plus minute fragment; the lead-in is appended next so that it
					// sits before the seconds digit.
					final StringBuilder append27 = append26.append(StringDecoder.decryptBlowfish(bytesToString26, StringDecoder.bytesToString(array52)));
					final byte[] array53 = new byte[MathUtil.intConstants[31]];
					array53[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
					array53[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
					array53[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
					array53[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array53[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
					array53[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array53[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
					array53[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array53[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString27 = StringDecoder.bytesToString(array53);
					final byte[] array54 = new byte[MathUtil.intConstants[46]];
					array54[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
					array54[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
					array54[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
					array54[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
					array54[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
					array54[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
					array54[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
					array54[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
					array54[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
					array54[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
					array54[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
					array54[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array54[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Lead-in, then n7; a zero is written as the single character 0.
					final StringBuilder append28 = append27.append(StringDecoder.decryptBlowfish(bytesToString27, StringDecoder.bytesToString(array54))).append(n7);
					final byte[] array55 = new byte[MathUtil.intConstants[31]];
					array55[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[93];
					array55[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[101];
					array55[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[99];
					array55[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[179];
					array55[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array55[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[95];
					array55[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[108];
					array55[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array55[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[106];
					final String bytesToString28 = StringDecoder.bytesToString(array55);
					final byte[] array56 = new byte[MathUtil.intConstants[46]];
					array56[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[139];
					array56[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[190];
					array56[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[128];
					array56[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array56[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[195];
					array56[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[97];
					array56[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[91];
					array56[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[143];
					array56[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[130];
					array56[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[196];
					array56[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[189];
					array56[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array56[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for a two-digit minute with one-digit seconds, built from three
					// decryptions.
					string = String.valueOf(append28.append(StringDecoder.decryptBlowfish(bytesToString28, StringDecoder.bytesToString(array56))));
					"".length();
					if (" ".length() << " ".length() <= 0) {
						return null;
					}
				}
			} else {
				if (isNonNegative(compareLongs(n6, 10L))) {
					return string;
				}
				// Single-digit minutes with seconds of 10 to 59. Example: n3 = 213 gives n6 = 3
				// and n7 = 33: minute count, minute fragment, 33, seconds fragment.
				if (isNonNegative(compareLongs(n7, 10L))) {
					// The one-digit minute count leads, then the minute fragment.
					final StringBuilder append29 = new StringBuilder(String.valueOf(n6));
					final byte[] array57 = new byte[MathUtil.intConstants[31]];
					array57[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array57[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array57[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array57[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array57[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array57[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array57[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array57[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array57[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString29 = StringDecoder.bytesToString(array57);
					final byte[] array58 = new byte[MathUtil.intConstants[46]];
					array58[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array58[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array58[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array58[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array58[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array58[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array58[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array58[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array58[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array58[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array58[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array58[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array58[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Minute fragment appended, then the two-digit seconds without a lead-in.
					final StringBuilder append30 = append29.append(StringDecoder.decryptBlowfish(bytesToString29, StringDecoder.bytesToString(array58))).append(n7);
					final byte[] array59 = new byte[MathUtil.intConstants[31]];
					array59[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[93];
					array59[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[101];
					array59[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[99];
					array59[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[179];
					array59[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array59[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[95];
					array59[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[108];
					array59[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array59[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[106];
					final String bytesToString30 = StringDecoder.bytesToString(array59);
					final byte[] array60 = new byte[MathUtil.intConstants[46]];
					array60[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[139];
					array60[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[190];
					array60[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[128];
					array60[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array60[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[195];
					array60[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[97];
					array60[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[91];
					array60[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[143];
					array60[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[130];
					array60[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[196];
					array60[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[189];
					array60[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array60[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for a one-digit minute with two-digit seconds.
					string = String.valueOf(append30.append(StringDecoder.decryptBlowfish(bytesToString30, StringDecoder.bytesToString(array60))));
					"".length();
					if (((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x87 ^ 0x98))
							<< " ".length() & (((0x94 ^ 0x9B) << (" ".length() << " ".length()) ^ (0x1C ^ 0x2F))
							<< " ".length() ^ -" ".length())) == "   ".length()) {
						return null;
					}
				} else {
					if (isNonNegative(compareLongs(n7, 10L))) {
						return string;
					}
					// Single-digit minutes with single-digit seconds. Example: n3 = 125 gives n6 =
					// 2 and n7 = 5: 2, minute fragment, lead-in, 5, seconds fragment.
					final StringBuilder append32 = new StringBuilder(String.valueOf(n6));
					final byte[] array63 = new byte[MathUtil.intConstants[31]];
					array63[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[6];
					array63[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[97];
					array63[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[180];
					array63[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[6];
					array63[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[6];
					array63[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[179];
					array63[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[106];
					array63[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array63[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[179];
					final String bytesToString32 = StringDecoder.bytesToString(array63);
					final byte[] array64 = new byte[MathUtil.intConstants[46]];
					array64[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[161];
					array64[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[193];
					array64[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[6];
					array64[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array64[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[188];
					array64[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[108];
					array64[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[171];
					array64[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[191];
					array64[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[10];
					array64[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[101];
					array64[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[194];
					array64[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array64[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					final StringBuilder append33 = append32.append(StringDecoder.decryptBlowfish(bytesToString32, StringDecoder.bytesToString(array64)));
					final byte[] array65 = new byte[MathUtil.intConstants[31]];
					array65[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
					array65[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
					array65[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
					array65[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
					array65[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
					array65[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
					array65[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
					array65[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array65[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
					final String bytesToString33 = StringDecoder.bytesToString(array65);
					final byte[] array66 = new byte[MathUtil.intConstants[46]];
					array66[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
					array66[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
					array66[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
					array66[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
					array66[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
					array66[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
					array66[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
					array66[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
					array66[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
					array66[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
					array66[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
					array66[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array66[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// The lead-in is placed before n7, the same way a one-digit hour or minute is
					// preceded in the other arms.
					final StringBuilder append34 = append33.append(StringDecoder.decryptBlowfish(bytesToString33, StringDecoder.bytesToString(array66))).append(n7);
					final byte[] array67 = new byte[MathUtil.intConstants[31]];
					array67[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[93];
					array67[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[101];
					array67[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[99];
					array67[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[179];
					array67[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
					array67[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[95];
					array67[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[108];
					array67[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array67[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[106];
					final String bytesToString34 = StringDecoder.bytesToString(array67);
					final byte[] array68 = new byte[MathUtil.intConstants[46]];
					array68[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[139];
					array68[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[190];
					array68[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[128];
					array68[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
					array68[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[195];
					array68[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[97];
					array68[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[91];
					array68[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[143];
					array68[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[130];
					array68[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[196];
					array68[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[189];
					array68[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
					array68[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
					// Text for one-digit minutes and one-digit seconds, built from three
					// decryptions, the largest number any shape uses.
					string = String.valueOf(append34.append(StringDecoder.decryptBlowfish(bytesToString34, StringDecoder.bytesToString(array68))));
					"".length();
					if (-(0x4C ^ 0x49) >= 0) {
						return null;
					}
				}
			}
		} else {
			// Seconds-only text. Here n7 equals n3, 1 to 59, and no larger unit is shown.
			String s5;
			// One-digit seconds, for example n3 = 7: the output is the lead-in, 7 and the seconds
			// fragment.
			if (isNegative(compareLongs(n7, 10L))) {
				// Lead-in first table. In this shape it heads the output rather than following a
				// larger unit.
				final byte[] array69 = new byte[MathUtil.intConstants[31]];
				array69[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[103];
				array69[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[186];
				array69[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[181];
				array69[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[180];
				array69[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[181];
				array69[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[187];
				array69[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[6];
				array69[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
				array69[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[6];
				final String bytesToString35 = StringDecoder.bytesToString(array69);
				// Second table of the lead-in for the seconds-only shape.
				final byte[] array70 = new byte[MathUtil.intConstants[46]];
				array70[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[108];
				array70[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[188];
				array70[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[167];
				array70[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[134];
				array70[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[189];
				array70[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[190];
				array70[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[161];
				array70[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[134];
				array70[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[110];
				array70[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[184];
				array70[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[141];
				array70[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
				array70[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
				// This is the only builder seeded with a decrypted fragment instead of a count,
				// which is what puts the lead-in ahead of the digit.
				final StringBuilder append35 = new StringBuilder(StringDecoder.decryptBlowfish(bytesToString35, StringDecoder.bytesToString(array70))).append(n7);
				// Closing seconds fragment, first table.
				final byte[] array71 = new byte[MathUtil.intConstants[31]];
				array71[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[93];
				array71[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[101];
				array71[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[99];
				array71[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[179];
				array71[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
				array71[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[95];
				array71[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[108];
				array71[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
				array71[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[106];
				// First String of the seconds fragment for the one-digit case.
				final String bytesToString36 = StringDecoder.bytesToString(array71);
				final byte[] array72 = new byte[MathUtil.intConstants[46]];
				array72[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[139];
				array72[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[190];
				array72[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[128];
				array72[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
				array72[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[195];
				array72[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[97];
				array72[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[91];
				array72[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[143];
				array72[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[130];
				array72[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[196];
				array72[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[189];
				array72[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
				array72[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
				// Text for one-digit seconds, built from two decryptions.
				s5 = String.valueOf(append35.append(StringDecoder.decryptBlowfish(bytesToString36, StringDecoder.bytesToString(array72))));
				"".length();
				if (-(0xB1 ^ 0xB5) > 0) {
					return null;
				}
			} else {
				// Seconds of 10 to 59, for example n3 = 42: the count leads and only the seconds
				// fragment follows.
				final StringBuilder append36 = new StringBuilder(String.valueOf(n7));
				final byte[] array73 = new byte[MathUtil.intConstants[31]];
				array73[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[93];
				array73[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[101];
				array73[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[99];
				array73[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[179];
				array73[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[106];
				array73[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[95];
				array73[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[108];
				array73[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
				array73[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[106];
				// First String of the seconds fragment for the two-digit case.
				final String bytesToString37 = StringDecoder.bytesToString(array73);
				final byte[] array74 = new byte[MathUtil.intConstants[46]];
				array74[MathUtil.intConstants[174]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[1]] = (byte) MathUtil.intConstants[139];
				array74[MathUtil.intConstants[3]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[5]] = (byte) MathUtil.intConstants[190];
				array74[MathUtil.intConstants[7]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[9]] = (byte) MathUtil.intConstants[128];
				array74[MathUtil.intConstants[11]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[13]] = (byte) MathUtil.intConstants[192];
				array74[MathUtil.intConstants[15]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[17]] = (byte) MathUtil.intConstants[195];
				array74[MathUtil.intConstants[19]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[21]] = (byte) MathUtil.intConstants[97];
				array74[MathUtil.intConstants[23]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[25]] = (byte) MathUtil.intConstants[91];
				array74[MathUtil.intConstants[27]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[29]] = (byte) MathUtil.intConstants[143];
				array74[MathUtil.intConstants[31]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[33]] = (byte) MathUtil.intConstants[130];
				array74[MathUtil.intConstants[2]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[36]] = (byte) MathUtil.intConstants[196];
				array74[MathUtil.intConstants[38]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[40]] = (byte) MathUtil.intConstants[189];
				array74[MathUtil.intConstants[42]] = (byte) MathUtil.intConstants[174];
				array74[MathUtil.intConstants[44]] = (byte) MathUtil.intConstants[118];
				// Two-digit seconds text, built from a single decryption.
				s5 = String.valueOf(append36.append(StringDecoder.decryptBlowfish(bytesToString37, StringDecoder.bytesToString(array74))));
			}
			// s5 is assigned in both arms, so string is always set on the seconds-only path.
			string = s5;
		}
		// Returns the text assembled by whichever unit arm ran, showing at most two units. The
		// largest unit comes first, and a one-digit second unit is preceded by the lead-in
		// fragment.
		return string;
	}
}
