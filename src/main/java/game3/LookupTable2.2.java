/*
 * Turns a deadline, given as a start time on the same millisecond clock as
 * System.currentTimeMillis plus a duration in milliseconds, into a short countdown string built
 * from at most two time units. formatRemaining reduces the gap between the deadline and the clock
 * to whole seconds, compares it with 86400, 3600 and 60 to split it into days and hours, hours and
 * minutes, minutes and seconds, or plain seconds, and then joins those numbers with text pieces it
 * decodes on every call through StringDecoder.packCharPairs and StringDecoder.decryptBlowfish. The
 * static constants table supplies every array length, slot index and byte value for those pieces,
 * so it has to be filled before the first call. formatRemaining only reads static state and writes
 * none, so repeated calls differ only through the clock.
 */
package game3;

/**
 * A final class with only static members, so callers use formatRemaining directly and never need
 * an instance; every piece of text it emits depends on the shared constants table rather than on
 * any per-object data.
 */
public final class LookupTable2 {
	private static short[] shortTable;
	/**
	 * Shared int table that drives all decoding in formatRemaining: constants[31] sizes every text
	 * array, constants[46] sizes every key array, and the other entries give both the slot each
	 * byte lands in and the value stored there. It is only read here, so it must be assigned and
	 * long enough before any call; otherwise the first lookup throws NullPointerException or
	 * ArrayIndexOutOfBoundsException. Each value goes through a (byte) cast, which keeps only its
	 * low eight bits, so entries outside -128 to 127 wrap when stored.
	 */
	private static int[] constants;

	// Formats the time left until start + durationMillis as days, hours, minutes and seconds.
	public static String formatRemaining(long start, int durationMillis) {
		String empty = "";
		long totalSeconds;
		// totalSeconds is computed inside the condition: the deadline start + durationMillis, with
		// the int widened to long before the add, minus the clock read once here, then divided by
		// 1000. Long division truncates toward zero, so start 10000, duration 5000 and a clock of
		// 12500 give 2500 ms and totalSeconds 2, while a clock of 15700 gives -700 ms, which
		// truncates to 0. The result is checked against 0 through compareLongs and isNonPositive,
		// and when that holds the method returns an empty string at once without building or
		// decoding any text.
		if (isNonPositive(compareLongs(totalSeconds = (start + durationMillis - System.currentTimeMillis()) / 1000L, 0L))) {
			return "";
		}
		// Defaults before the range split: days and hours start at zero, minutes at the whole
		// minutes in totalSeconds and seconds at totalSeconds itself. Each range branch below
		// overwrites only the fields it needs, so in the day range minutes and seconds keep these
		// unreduced values, and in the hour range seconds keeps totalSeconds. Those leftovers are
		// harmless only because the output step for each range reads just the two units that range
		// computed.
		long days = 0L;
		long hours = 0L;
		long minutes = totalSeconds / 60L;
		long seconds = totalSeconds;
		// Chooses the range by testing totalSeconds against 86400, 3600 and 60 in that order
		// through compareLongs and isNonNegative. The first test that holds wins, so a later test
		// is reached only when every earlier one failed, and each branch fills only the two units
		// it will display, leaving every larger unit at 0 so the output step below can pick the
		// format from those fields alone.
		if (isNonNegative(compareLongs(totalSeconds, 86400L))) {
			// Day range: whole days, and the hours left inside the last partial day, so hours
			// stays between 0 and 23. For 90061 seconds, days is 90061 / 86400 = 1 and hours is
			// (90061 % 86400) / 3600 = 3661 / 3600 = 1; the remaining 61 seconds are dropped
			// because no day format shows minutes or seconds.
			days = totalSeconds / 86400L;
			hours = totalSeconds % 86400L / 3600L;
			"".length();
			if (-" ".length() >= 0) {
				return null;
			}
		} else if (isNonNegative(compareLongs(totalSeconds, 3600L))) {
			// Hour range: hours holds the whole hours and minutes the minutes left over, between 0
			// and 59. For 7500 seconds, hours is 7500 / 3600 = 2 and minutes is (7500 % 3600) / 60
			// = 300 / 60 = 5. seconds keeps the full totalSeconds, but no hour format reads it, so
			// a leftover such as the 0 seconds here never appears.
			hours = totalSeconds / 3600L;
			minutes = totalSeconds % 3600L / 60L;
			"".length();
			if (" ".length() << " ".length() <= " ".length()) {
				return null;
			}
		} else if (isNonNegative(compareLongs(totalSeconds, 60L))) {
			// Minute range: minutes holds the whole minutes and seconds the remainder, between 0
			// and 59. For 125 seconds, minutes is 125 / 60 = 2 and seconds is 125 % 60 = 5. days
			// and hours stay at their default of 0, and that is what routes the output step to the
			// minute format.
			minutes = totalSeconds / 60L;
			seconds = totalSeconds % 60L;
			"".length();
			if (" ".length() << " ".length() != " ".length() << " ".length()) {
				return null;
			}
		} else {
			// Below sixty seconds the whole count is shown as seconds, so seconds equals
			// totalSeconds here, for example 42, and minutes keeps its default totalSeconds / 60,
			// which is 0 for any value under 60.
			seconds = totalSeconds;
		}
		// result is assigned on every path that reaches the final return. Each case builds its
		// text in one StringBuilder seeded with the leading number, except the seconds-only case
		// under ten, which is seeded with a decoded piece instead.
		String result;
		// Output selection reads the unit fields, not totalSeconds: a positive days value takes
		// the day format, otherwise a positive hours value the hour format, otherwise a positive
		// minutes value the minute format, and otherwise only seconds remain. In the comments
		// below, the decoded text after a day count is the day piece, after an hour count the hour
		// piece, after a minute count the minute piece and after a second count the second piece;
		// the extra piece placed before a one-digit second unit is the joiner piece.
		if (isPositive(compareLongs(days, 0L))) {
			// Days of ten or more. The cases below split on hours into under 1, under 10 and the
			// rest. The branch for fewer days further down repeats the same three cases with
			// byte-for-byte identical text and key values, so both produce the same shape for any
			// given days and hours.
			if (isNonNegative(compareLongs(days, 10L))) {
				String formatted;
				// No whole hours left over: the string is just the day count and the day piece.
				// For exactly 12 days, 1036800 seconds, days is 12 and hours is 0, so the text is
				// 12 followed by the day piece; any minutes or seconds inside the day are not
				// shown.
				if (isNegative(compareLongs(hours, 1L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(days));
					// Text bytes for the day piece. The array length comes from constants[31];
					// each assignment writes a value taken from constants into a slot that is also
					// taken from constants, and every second assignment stores constants[174]. The
					// same values appear wherever a day count is followed by its piece, so
					// changing one copy without the others makes the branches disagree.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					// packCharPairs turns the filled byte array into the String that becomes the
					// first argument of decryptBlowfish. The array is not touched after this, and
					// a fresh one is allocated for every piece on every call.
					String text = StringDecoder.packCharPairs(textBytes);
					// Key bytes for the day piece, sized by constants[46]. Key arrays take writes
					// at slots constants[31] through constants[44], past the last slot
					// constants[29] that text arrays use, so constants[46] must exceed every one
					// of those index values or the writes throw ArrayIndexOutOfBoundsException.
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// decryptBlowfish receives the packed text and packed key, and whatever it
					// returns is appended after the day count; String.valueOf then turns the
					// builder into the string stored in formatted. Nothing decoded is cached, so
					// the same text and key arrays are rebuilt and decoded again on each call that
					// reaches this case.
					formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))));
					"".length();
					if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
						return null;
					}
				} else if (isNegative(compareLongs(hours, 10L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(days));
					// Same day-piece text bytes as in the no-hours case; every copy of this table
					// must stay identical for the day piece to decode the same way everywhere.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					String text = StringDecoder.packCharPairs(textBytes);
					// Same day-piece key bytes as above, again written at slots up to
					// constants[44] of an array sized by constants[46].
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// builder1 refers to the same StringBuilder as builder, because append returns
					// its receiver; the chain only names intermediate stages and copies nothing.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes)));
					// Text bytes for the joiner piece. The same text and key values appear in
					// every case where a one-digit second unit follows a larger one, and at the
					// front of the seconds-only case under ten, so it is always decoded from
					// identical inputs.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					// Key bytes for the joiner piece, written at the same slot positions as every
					// other key array and sized by constants[46].
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// After the joiner piece comes hours, appended as a long in plain decimal with
					// no padding, so 4 hours becomes the single character 4 and the joiner piece
					// sits directly before it.
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))).append(hours);
					// Text bytes for the hour piece; the hour format uses the same values right
					// after its leading hour count, so both formats print the same text after an
					// hour number.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[179];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[179];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[179];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[110];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[101];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[93];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[97];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[6];
					String text3 = StringDecoder.packCharPairs(textBytes3);
					// Key bytes for the hour piece, identical in every place the hour piece is
					// decoded.
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[155];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[180];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[132];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[190];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[106];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[187];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[97];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[99];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[191];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[12];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[192];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Finishes the day-plus-hours text; for 1051200 seconds the order is 12, day
					// piece, joiner piece, 4, hour piece, and String.valueOf turns the shared
					// builder into formatted.
					formatted = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(keyBytes3))));
					"".length();
					if (-" ".length() >= " ".length()) {
						return null;
					}
				} else {
					// Ten to twenty-three leftover hours: no joiner piece, so the hour count
					// follows the day piece directly. For 12 days and 15 hours, 1036800 + 54000 =
					// 1090800 seconds, days is 12 and hours is 54000 / 3600 = 15, giving 12, day
					// piece, 15, hour piece.
					StringBuilder builder = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// hours is appended straight after the decoded day piece here, with nothing
					// between them, which is the only difference from the one-digit-hour case.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(hours);
					// Text bytes for the hour piece, identical to the third piece decoded in the
					// one-digit-hour case.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[179];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[179];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[179];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[110];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[101];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[93];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[97];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[155];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[180];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[132];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[190];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[106];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[187];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[97];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[99];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[191];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[12];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[192];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Completes the two-digit-hour text; with 1090800 seconds the builder holds
					// 12, day piece, 15 and the hour piece before String.valueOf copies it out.
					formatted = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
				}
				// The day format stores into result rather than returning, so control falls
				// through to the single return at the end of the method.
				result = formatted;
				"".length();
				if ("   ".length() < 0) {
					return null;
				}
			} else {
				if (isNonNegative(compareLongs(days, 10L))) {
					return empty;
				}
				// Days from one to nine take the same three cases on hours, with the same pieces
				// in the same order as the branch for ten or more days.
				String formatted;
				// No whole hours left over: for 172800 seconds days is 2 and hours is 0, so the
				// result is 2 followed by the day piece alone; a value such as 175000 seconds
				// gives the same text, since its 2600 leftover seconds make 0 whole hours.
				if (isNegative(compareLongs(hours, 1L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(days));
					// Day-piece text bytes, the same values as in the ten-or-more branch.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					String text = StringDecoder.packCharPairs(textBytes);
					// Day-piece key bytes, matching every other copy of this key table.
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The finished string is the day count and the decoded day piece, nothing
					// else.
					formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))));
					"".length();
					if ("   ".length() < "   ".length()) {
						return null;
					}
				} else if (isNegative(compareLongs(hours, 10L))) {
					// One to nine hours with a one-digit day count: for 90061 seconds the parts
					// are 1, day piece, joiner piece, 1, hour piece, so both numbers are single
					// digits and only the hour count gets the joiner piece before it.
					StringBuilder builder = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the decoded day piece to the builder that already holds the day
					// count; builder1 is the same object.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes)));
					// Joiner-piece text bytes, the same values used before every one-digit second
					// unit.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Appends the joiner piece and then the hour count; for 90061 seconds the
					// builder now holds 1, day piece, joiner piece, 1.
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))).append(hours);
					// Hour-piece text bytes, matching the copy in the ten-or-more-days branch.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[179];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[179];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[179];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[110];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[101];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[93];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[97];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[6];
					String text3 = StringDecoder.packCharPairs(textBytes3);
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[155];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[180];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[132];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[190];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[106];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[187];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[97];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[99];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[191];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[12];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[192];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Completes the text with the hour piece and copies it into formatted.
					formatted = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(keyBytes3))));
					"".length();
					if ("   ".length() <= 0) {
						return null;
					}
				} else {
					// Ten or more leftover hours with a one-digit day count: for 313200 seconds
					// days is 3 and hours is 54000 / 3600 = 15, giving 3, day piece, 15, hour
					// piece.
					StringBuilder builder = new StringBuilder(String.valueOf(days));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[95];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[108];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[180];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[99];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[181];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[99];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[169];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[182];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[183];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[184];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[99];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[130];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[132];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[110];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[159];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[185];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[93];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The hour count follows the day piece directly, with no joiner piece.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(hours);
					// Hour-piece text bytes, identical to the other hour-piece copies.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[179];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[179];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[179];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[110];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[101];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[93];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[97];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[155];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[180];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[132];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[190];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[106];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[187];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[97];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[99];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[191];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[12];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[192];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Completes the day-plus-hours text and turns it into formatted.
					formatted = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
				}
				// As in the other day branch, the value goes into result and reaches the shared
				// return.
				result = formatted;
				"".length();
				if ((((0x89 ^ 0xbc) << " ".length() ^ (0xf3 ^ 0x8a)) << (" ".length() << " ".length()) & ((" ".length()
						<< (0xbc ^ 0xbb) ^ 49 + 105 - 17 + 10) << (" ".length() << " ".length()) ^ -" ".length()))
						> " ".length()) {
					return null;
				}
			}
		} else if (isPositive(compareLongs(hours, 0L))) {
			// Hour format, reached with days at 0 and hours at least 1, so hours lies between 1
			// and 23 from the hour-range split and minutes between 0 and 59. The branch for ten or
			// more hours and its else run the same three cases on minutes with the same pieces.
			if (isNonNegative(compareLongs(hours, 10L))) {
				String formatted;
				// Whole hours with no leftover minutes: for 39600 seconds hours is 11 and minutes
				// 0, giving 11 and the hour piece only. Seconds are never read here, so 39659
				// seconds gives the same text, since 59 / 60 truncates to 0 minutes.
				if (isNegative(compareLongs(minutes, 1L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(hours));
					// Hour-piece text bytes, the same values that follow the hour count in the day
					// format.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					String text = StringDecoder.packCharPairs(textBytes);
					// Hour-piece key bytes, matching the key used after hours in the day format.
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The result is the hour count plus the decoded hour piece.
					formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))));
					"".length();
					if (null != null) {
						return null;
					}
				} else if (isNegative(compareLongs(minutes, 10L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the hour piece after the hour count on the same builder.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes)));
					// Joiner-piece text bytes, identical to the copies in the day format.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Appends the joiner piece, then minutes as plain decimal.
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))).append(minutes);
					// Text bytes for the minute piece; the minute format starts from the same
					// values after its leading minute count.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[6];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[97];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[180];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[6];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[6];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[179];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[106];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[179];
					String text3 = StringDecoder.packCharPairs(textBytes3);
					// Key bytes for the minute piece, identical in every place the minute piece is
					// decoded.
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[161];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[193];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[6];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[188];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[108];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[171];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[191];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[10];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[101];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[194];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Completes the hour-plus-minutes text; for 39900 seconds the builder holds
					// 11, hour piece, joiner piece, 5 and the minute piece.
					formatted = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(keyBytes3))));
					"".length();
					if (((0xdd ^ 0x82) & ~(0x6d ^ 0x32)) != 0) {
						return null;
					}
				} else {
					// Ten to fifty-nine minutes join the hour piece without the joiner piece. For
					// 40200 seconds hours is 11 and minutes is 600 / 60 = 10, giving 11, hour
					// piece, 10, minute piece.
					StringBuilder builder = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// minutes goes straight after the decoded hour piece here.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(minutes);
					// Minute-piece text bytes, the same values as in the one-digit-minute case.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[6];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[97];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[180];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[6];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[6];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[179];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[106];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[179];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[161];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[193];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[6];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[188];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[108];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[171];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[191];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[10];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[101];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[194];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Completes the text and copies it into formatted.
					formatted = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
				}
				// The hour format also falls through to the shared return through result.
				result = formatted;
				"".length();
				if (" ".length() << (" ".length() << " ".length()) < 0) {
					return null;
				}
			} else {
				if (isNonNegative(compareLongs(hours, 10L))) {
					return empty;
				}
				// Hours from one to nine use the same three cases on minutes as the ten-or-more
				// branch, with the same text and key tables.
				String formatted;
				// No leftover minutes: for 7200 seconds hours is 2 and minutes 0, so only 2 and
				// the hour piece appear; 7259 seconds gives the same text because 59 seconds make
				// no whole minute.
				if (isNegative(compareLongs(minutes, 1L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// The result is the hour count followed by the hour piece.
					formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))));
					"".length();
					if (null != null) {
						return null;
					}
				} else if (isNegative(compareLongs(minutes, 10L))) {
					// One to nine leftover minutes: for 7500 seconds hours is 2 and minutes is 5,
					// giving 2, hour piece, joiner piece, 5, minute piece.
					StringBuilder builder = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the hour piece after the hour count.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes)));
					// Joiner-piece text bytes, matching every other copy.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Appends the joiner piece and the minute count.
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))).append(minutes);
					// Minute-piece text bytes, identical to the other copies.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[6];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[97];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[180];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[6];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[6];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[179];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[106];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[179];
					String text3 = StringDecoder.packCharPairs(textBytes3);
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[161];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[193];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[6];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[188];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[108];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[171];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[191];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[10];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[101];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[194];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Completes the text with the minute piece.
					formatted = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(keyBytes3))));
					"".length();
					if ((0x2a ^ 0x2f) == 0) {
						return null;
					}
				} else {
					// Ten or more leftover minutes: for 8400 seconds hours is 2 and minutes is
					// 1200 / 60 = 20, giving 2, hour piece, 20, minute piece.
					StringBuilder builder = new StringBuilder(String.valueOf(hours));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[179];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[179];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[179];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[110];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[101];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[93];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[97];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[6];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[155];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[180];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[132];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[190];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[106];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[187];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[97];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[99];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[191];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[12];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[192];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// minutes follows the hour piece directly, with no joiner piece.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(minutes);
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[6];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[97];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[180];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[6];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[6];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[179];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[106];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[179];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[161];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[193];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[6];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[188];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[108];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[171];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[191];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[10];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[101];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[194];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Completes the hour-plus-minutes text.
					formatted = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
				}
				// Stored in result for the shared return.
				result = formatted;
				"".length();
				if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
					return null;
				}
			}
		} else if (isPositive(compareLongs(minutes, 0L))) {
			// Minute format, reached with days and hours at 0, so minutes is 1 to 59 and seconds 0
			// to 59. Unlike the larger formats there is no case for a zero second count, so 600
			// seconds gives 10, minute piece, joiner piece, 0, second piece, because 0 falls into
			// the under-ten case.
			if (isNonNegative(compareLongs(minutes, 10L))) {
				// Two-digit seconds after ten or more minutes: for 612 seconds minutes is 10 and
				// seconds 12, giving 10, minute piece, 12, second piece.
				if (isNonNegative(compareLongs(seconds, 10L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(minutes));
					// Minute-piece text bytes, the same values that follow minutes in the hour
					// format.
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// seconds is appended straight after the minute piece, with no joiner piece.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(seconds);
					// Text bytes for the second piece; the same values close every format that
					// shows seconds.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[93];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[101];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[99];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[179];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[106];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[95];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[108];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[106];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					// Key bytes for the second piece, identical in each copy.
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[139];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[190];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[128];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[195];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[97];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[91];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[143];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[130];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[196];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[189];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// This case sets result directly instead of going through formatted.
					result = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
					"".length();
					if (" ".length() << " ".length() >= "   ".length()) {
						return null;
					}
				} else {
					if (isNonNegative(compareLongs(seconds, 10L))) {
						return empty;
					}
					// One-digit seconds after ten or more minutes: for 725 seconds minutes is 12
					// and seconds 5, giving 12, minute piece, joiner piece, 5, second piece.
					StringBuilder builder = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the minute piece after the minute count.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes)));
					// Joiner-piece text bytes, identical to the other copies.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Appends the joiner piece and then seconds in plain decimal.
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))).append(seconds);
					// Second-piece text bytes, matching the two-digit case.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[93];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[101];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[99];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[179];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[106];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[95];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[108];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[106];
					String text3 = StringDecoder.packCharPairs(textBytes3);
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[139];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[190];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[128];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[195];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[97];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[91];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[143];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[130];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[196];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[189];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Completes the minutes-plus-seconds text and assigns it to result.
					result = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(keyBytes3))));
					"".length();
					if (" ".length() << " ".length() <= 0) {
						return null;
					}
				}
			} else {
				if (isNonNegative(compareLongs(minutes, 10L))) {
					return empty;
				}
				// Two-digit seconds after one to nine minutes: for 72 seconds minutes is 1 and
				// seconds 12, giving 1, minute piece, 12, second piece.
				if (isNonNegative(compareLongs(seconds, 10L))) {
					StringBuilder builder = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// seconds directly follows the minute piece.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(seconds);
					// Second-piece text bytes, identical to every other copy.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[93];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[101];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[99];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[179];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[106];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[95];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[108];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[106];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[139];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[190];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[128];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[192];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[195];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[97];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[91];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[143];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[130];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[196];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[189];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Completes the text and assigns it to result.
					result = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
					"".length();
					if (((" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x87 ^ 0x98))
							<< " ".length() & (((0x94 ^ 0x9b) << (" ".length() << " ".length()) ^ (0x1c ^ 0x2f))
							<< " ".length() ^ -" ".length())) == "   ".length()) {
						return null;
					}
				} else {
					if (isNonNegative(compareLongs(seconds, 10L))) {
						return empty;
					}
					// One-digit seconds after one to nine minutes: for 125 seconds the parts are
					// 2, minute piece, joiner piece, 5, second piece, and 120 seconds gives the
					// same shape with 0 as the second count.
					StringBuilder builder = new StringBuilder(String.valueOf(minutes));
					byte[] textBytes = new byte[constants[31]];
					textBytes[constants[174]] = (byte) constants[174];
					textBytes[constants[1]] = (byte) constants[6];
					textBytes[constants[3]] = (byte) constants[174];
					textBytes[constants[5]] = (byte) constants[97];
					textBytes[constants[7]] = (byte) constants[174];
					textBytes[constants[9]] = (byte) constants[180];
					textBytes[constants[11]] = (byte) constants[174];
					textBytes[constants[13]] = (byte) constants[6];
					textBytes[constants[15]] = (byte) constants[174];
					textBytes[constants[17]] = (byte) constants[6];
					textBytes[constants[19]] = (byte) constants[174];
					textBytes[constants[21]] = (byte) constants[179];
					textBytes[constants[23]] = (byte) constants[174];
					textBytes[constants[25]] = (byte) constants[106];
					textBytes[constants[27]] = (byte) constants[174];
					textBytes[constants[29]] = (byte) constants[179];
					String text = StringDecoder.packCharPairs(textBytes);
					byte[] keyBytes = new byte[constants[46]];
					keyBytes[constants[174]] = (byte) constants[174];
					keyBytes[constants[1]] = (byte) constants[161];
					keyBytes[constants[3]] = (byte) constants[174];
					keyBytes[constants[5]] = (byte) constants[193];
					keyBytes[constants[7]] = (byte) constants[174];
					keyBytes[constants[9]] = (byte) constants[6];
					keyBytes[constants[11]] = (byte) constants[174];
					keyBytes[constants[13]] = (byte) constants[192];
					keyBytes[constants[15]] = (byte) constants[174];
					keyBytes[constants[17]] = (byte) constants[188];
					keyBytes[constants[19]] = (byte) constants[174];
					keyBytes[constants[21]] = (byte) constants[108];
					keyBytes[constants[23]] = (byte) constants[174];
					keyBytes[constants[25]] = (byte) constants[171];
					keyBytes[constants[27]] = (byte) constants[174];
					keyBytes[constants[29]] = (byte) constants[191];
					keyBytes[constants[31]] = (byte) constants[174];
					keyBytes[constants[33]] = (byte) constants[10];
					keyBytes[constants[2]] = (byte) constants[174];
					keyBytes[constants[36]] = (byte) constants[101];
					keyBytes[constants[38]] = (byte) constants[174];
					keyBytes[constants[40]] = (byte) constants[194];
					keyBytes[constants[42]] = (byte) constants[174];
					keyBytes[constants[44]] = (byte) constants[118];
					// Appends the minute piece after the minute count.
					StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes)));
					// Joiner-piece text bytes, matching the other copies.
					byte[] textBytes2 = new byte[constants[31]];
					textBytes2[constants[174]] = (byte) constants[174];
					textBytes2[constants[1]] = (byte) constants[103];
					textBytes2[constants[3]] = (byte) constants[174];
					textBytes2[constants[5]] = (byte) constants[186];
					textBytes2[constants[7]] = (byte) constants[174];
					textBytes2[constants[9]] = (byte) constants[181];
					textBytes2[constants[11]] = (byte) constants[174];
					textBytes2[constants[13]] = (byte) constants[180];
					textBytes2[constants[15]] = (byte) constants[174];
					textBytes2[constants[17]] = (byte) constants[181];
					textBytes2[constants[19]] = (byte) constants[174];
					textBytes2[constants[21]] = (byte) constants[187];
					textBytes2[constants[23]] = (byte) constants[174];
					textBytes2[constants[25]] = (byte) constants[6];
					textBytes2[constants[27]] = (byte) constants[174];
					textBytes2[constants[29]] = (byte) constants[6];
					String text2 = StringDecoder.packCharPairs(textBytes2);
					byte[] keyBytes2 = new byte[constants[46]];
					keyBytes2[constants[174]] = (byte) constants[174];
					keyBytes2[constants[1]] = (byte) constants[108];
					keyBytes2[constants[3]] = (byte) constants[174];
					keyBytes2[constants[5]] = (byte) constants[188];
					keyBytes2[constants[7]] = (byte) constants[174];
					keyBytes2[constants[9]] = (byte) constants[167];
					keyBytes2[constants[11]] = (byte) constants[174];
					keyBytes2[constants[13]] = (byte) constants[134];
					keyBytes2[constants[15]] = (byte) constants[174];
					keyBytes2[constants[17]] = (byte) constants[189];
					keyBytes2[constants[19]] = (byte) constants[174];
					keyBytes2[constants[21]] = (byte) constants[190];
					keyBytes2[constants[23]] = (byte) constants[174];
					keyBytes2[constants[25]] = (byte) constants[161];
					keyBytes2[constants[27]] = (byte) constants[174];
					keyBytes2[constants[29]] = (byte) constants[134];
					keyBytes2[constants[31]] = (byte) constants[174];
					keyBytes2[constants[33]] = (byte) constants[110];
					keyBytes2[constants[2]] = (byte) constants[174];
					keyBytes2[constants[36]] = (byte) constants[184];
					keyBytes2[constants[38]] = (byte) constants[174];
					keyBytes2[constants[40]] = (byte) constants[141];
					keyBytes2[constants[42]] = (byte) constants[174];
					keyBytes2[constants[44]] = (byte) constants[118];
					// Appends the joiner piece and then seconds.
					StringBuilder builder2 = builder1.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))).append(seconds);
					// Second-piece text bytes, identical to the others.
					byte[] textBytes3 = new byte[constants[31]];
					textBytes3[constants[174]] = (byte) constants[174];
					textBytes3[constants[1]] = (byte) constants[93];
					textBytes3[constants[3]] = (byte) constants[174];
					textBytes3[constants[5]] = (byte) constants[101];
					textBytes3[constants[7]] = (byte) constants[174];
					textBytes3[constants[9]] = (byte) constants[99];
					textBytes3[constants[11]] = (byte) constants[174];
					textBytes3[constants[13]] = (byte) constants[179];
					textBytes3[constants[15]] = (byte) constants[174];
					textBytes3[constants[17]] = (byte) constants[106];
					textBytes3[constants[19]] = (byte) constants[174];
					textBytes3[constants[21]] = (byte) constants[95];
					textBytes3[constants[23]] = (byte) constants[174];
					textBytes3[constants[25]] = (byte) constants[108];
					textBytes3[constants[27]] = (byte) constants[174];
					textBytes3[constants[29]] = (byte) constants[106];
					String text3 = StringDecoder.packCharPairs(textBytes3);
					byte[] keyBytes3 = new byte[constants[46]];
					keyBytes3[constants[174]] = (byte) constants[174];
					keyBytes3[constants[1]] = (byte) constants[139];
					keyBytes3[constants[3]] = (byte) constants[174];
					keyBytes3[constants[5]] = (byte) constants[190];
					keyBytes3[constants[7]] = (byte) constants[174];
					keyBytes3[constants[9]] = (byte) constants[128];
					keyBytes3[constants[11]] = (byte) constants[174];
					keyBytes3[constants[13]] = (byte) constants[192];
					keyBytes3[constants[15]] = (byte) constants[174];
					keyBytes3[constants[17]] = (byte) constants[195];
					keyBytes3[constants[19]] = (byte) constants[174];
					keyBytes3[constants[21]] = (byte) constants[97];
					keyBytes3[constants[23]] = (byte) constants[174];
					keyBytes3[constants[25]] = (byte) constants[91];
					keyBytes3[constants[27]] = (byte) constants[174];
					keyBytes3[constants[29]] = (byte) constants[143];
					keyBytes3[constants[31]] = (byte) constants[174];
					keyBytes3[constants[33]] = (byte) constants[130];
					keyBytes3[constants[2]] = (byte) constants[174];
					keyBytes3[constants[36]] = (byte) constants[196];
					keyBytes3[constants[38]] = (byte) constants[174];
					keyBytes3[constants[40]] = (byte) constants[189];
					keyBytes3[constants[42]] = (byte) constants[174];
					keyBytes3[constants[44]] = (byte) constants[118];
					// Completes the text and assigns it to result.
					result = String.valueOf(builder2.append(StringDecoder.decryptBlowfish(text3, StringDecoder.packCharPairs(keyBytes3))));
					"".length();
					if (-(0x4c ^ 0x49) >= 0) {
						return null;
					}
				}
			}
		} else {
			// Seconds-only format, reached when days, hours and minutes are all 0, so seconds
			// equals totalSeconds and lies between 1 and 59.
			String formatted;
			// Under ten seconds the text starts with the joiner piece instead of a number: 7
			// seconds gives joiner piece, 7, second piece.
			if (isNegative(compareLongs(seconds, 10L))) {
				// Joiner-piece text bytes, the same values as in every other format.
				byte[] textBytes = new byte[constants[31]];
				textBytes[constants[174]] = (byte) constants[174];
				textBytes[constants[1]] = (byte) constants[103];
				textBytes[constants[3]] = (byte) constants[174];
				textBytes[constants[5]] = (byte) constants[186];
				textBytes[constants[7]] = (byte) constants[174];
				textBytes[constants[9]] = (byte) constants[181];
				textBytes[constants[11]] = (byte) constants[174];
				textBytes[constants[13]] = (byte) constants[180];
				textBytes[constants[15]] = (byte) constants[174];
				textBytes[constants[17]] = (byte) constants[181];
				textBytes[constants[19]] = (byte) constants[174];
				textBytes[constants[21]] = (byte) constants[187];
				textBytes[constants[23]] = (byte) constants[174];
				textBytes[constants[25]] = (byte) constants[6];
				textBytes[constants[27]] = (byte) constants[174];
				textBytes[constants[29]] = (byte) constants[6];
				String text = StringDecoder.packCharPairs(textBytes);
				byte[] keyBytes = new byte[constants[46]];
				keyBytes[constants[174]] = (byte) constants[174];
				keyBytes[constants[1]] = (byte) constants[108];
				keyBytes[constants[3]] = (byte) constants[174];
				keyBytes[constants[5]] = (byte) constants[188];
				keyBytes[constants[7]] = (byte) constants[174];
				keyBytes[constants[9]] = (byte) constants[167];
				keyBytes[constants[11]] = (byte) constants[174];
				keyBytes[constants[13]] = (byte) constants[134];
				keyBytes[constants[15]] = (byte) constants[174];
				keyBytes[constants[17]] = (byte) constants[189];
				keyBytes[constants[19]] = (byte) constants[174];
				keyBytes[constants[21]] = (byte) constants[190];
				keyBytes[constants[23]] = (byte) constants[174];
				keyBytes[constants[25]] = (byte) constants[161];
				keyBytes[constants[27]] = (byte) constants[174];
				keyBytes[constants[29]] = (byte) constants[134];
				keyBytes[constants[31]] = (byte) constants[174];
				keyBytes[constants[33]] = (byte) constants[110];
				keyBytes[constants[2]] = (byte) constants[174];
				keyBytes[constants[36]] = (byte) constants[184];
				keyBytes[constants[38]] = (byte) constants[174];
				keyBytes[constants[40]] = (byte) constants[141];
				keyBytes[constants[42]] = (byte) constants[174];
				keyBytes[constants[44]] = (byte) constants[118];
				// Here the StringBuilder is seeded with the decoded joiner piece and seconds is
				// appended after it, the only case where a decoded piece rather than a number
				// leads the text.
				StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))).append(seconds);
				// Second-piece text bytes, identical to the copies in the minute format.
				byte[] textBytes2 = new byte[constants[31]];
				textBytes2[constants[174]] = (byte) constants[174];
				textBytes2[constants[1]] = (byte) constants[93];
				textBytes2[constants[3]] = (byte) constants[174];
				textBytes2[constants[5]] = (byte) constants[101];
				textBytes2[constants[7]] = (byte) constants[174];
				textBytes2[constants[9]] = (byte) constants[99];
				textBytes2[constants[11]] = (byte) constants[174];
				textBytes2[constants[13]] = (byte) constants[179];
				textBytes2[constants[15]] = (byte) constants[174];
				textBytes2[constants[17]] = (byte) constants[106];
				textBytes2[constants[19]] = (byte) constants[174];
				textBytes2[constants[21]] = (byte) constants[95];
				textBytes2[constants[23]] = (byte) constants[174];
				textBytes2[constants[25]] = (byte) constants[108];
				textBytes2[constants[27]] = (byte) constants[174];
				textBytes2[constants[29]] = (byte) constants[106];
				String text2 = StringDecoder.packCharPairs(textBytes2);
				byte[] keyBytes2 = new byte[constants[46]];
				keyBytes2[constants[174]] = (byte) constants[174];
				keyBytes2[constants[1]] = (byte) constants[139];
				keyBytes2[constants[3]] = (byte) constants[174];
				keyBytes2[constants[5]] = (byte) constants[190];
				keyBytes2[constants[7]] = (byte) constants[174];
				keyBytes2[constants[9]] = (byte) constants[128];
				keyBytes2[constants[11]] = (byte) constants[174];
				keyBytes2[constants[13]] = (byte) constants[192];
				keyBytes2[constants[15]] = (byte) constants[174];
				keyBytes2[constants[17]] = (byte) constants[195];
				keyBytes2[constants[19]] = (byte) constants[174];
				keyBytes2[constants[21]] = (byte) constants[97];
				keyBytes2[constants[23]] = (byte) constants[174];
				keyBytes2[constants[25]] = (byte) constants[91];
				keyBytes2[constants[27]] = (byte) constants[174];
				keyBytes2[constants[29]] = (byte) constants[143];
				keyBytes2[constants[31]] = (byte) constants[174];
				keyBytes2[constants[33]] = (byte) constants[130];
				keyBytes2[constants[2]] = (byte) constants[174];
				keyBytes2[constants[36]] = (byte) constants[196];
				keyBytes2[constants[38]] = (byte) constants[174];
				keyBytes2[constants[40]] = (byte) constants[189];
				keyBytes2[constants[42]] = (byte) constants[174];
				keyBytes2[constants[44]] = (byte) constants[118];
				// Completes the text with the second piece and stores it in formatted.
				formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text2, StringDecoder.packCharPairs(keyBytes2))));
				"".length();
				if (-(0xb1 ^ 0xb5) > 0) {
					return null;
				}
			} else {
				// Ten seconds and up: 42 seconds gives 42 followed by the second piece, with no
				// joiner piece.
				StringBuilder builder = new StringBuilder(String.valueOf(seconds));
				// Second-piece text bytes, matching every other copy.
				byte[] textBytes = new byte[constants[31]];
				textBytes[constants[174]] = (byte) constants[174];
				textBytes[constants[1]] = (byte) constants[93];
				textBytes[constants[3]] = (byte) constants[174];
				textBytes[constants[5]] = (byte) constants[101];
				textBytes[constants[7]] = (byte) constants[174];
				textBytes[constants[9]] = (byte) constants[99];
				textBytes[constants[11]] = (byte) constants[174];
				textBytes[constants[13]] = (byte) constants[179];
				textBytes[constants[15]] = (byte) constants[174];
				textBytes[constants[17]] = (byte) constants[106];
				textBytes[constants[19]] = (byte) constants[174];
				textBytes[constants[21]] = (byte) constants[95];
				textBytes[constants[23]] = (byte) constants[174];
				textBytes[constants[25]] = (byte) constants[108];
				textBytes[constants[27]] = (byte) constants[174];
				textBytes[constants[29]] = (byte) constants[106];
				String text = StringDecoder.packCharPairs(textBytes);
				byte[] keyBytes = new byte[constants[46]];
				keyBytes[constants[174]] = (byte) constants[174];
				keyBytes[constants[1]] = (byte) constants[139];
				keyBytes[constants[3]] = (byte) constants[174];
				keyBytes[constants[5]] = (byte) constants[190];
				keyBytes[constants[7]] = (byte) constants[174];
				keyBytes[constants[9]] = (byte) constants[128];
				keyBytes[constants[11]] = (byte) constants[174];
				keyBytes[constants[13]] = (byte) constants[192];
				keyBytes[constants[15]] = (byte) constants[174];
				keyBytes[constants[17]] = (byte) constants[195];
				keyBytes[constants[19]] = (byte) constants[174];
				keyBytes[constants[21]] = (byte) constants[97];
				keyBytes[constants[23]] = (byte) constants[174];
				keyBytes[constants[25]] = (byte) constants[91];
				keyBytes[constants[27]] = (byte) constants[174];
				keyBytes[constants[29]] = (byte) constants[143];
				keyBytes[constants[31]] = (byte) constants[174];
				keyBytes[constants[33]] = (byte) constants[130];
				keyBytes[constants[2]] = (byte) constants[174];
				keyBytes[constants[36]] = (byte) constants[196];
				keyBytes[constants[38]] = (byte) constants[174];
				keyBytes[constants[40]] = (byte) constants[189];
				keyBytes[constants[42]] = (byte) constants[174];
				keyBytes[constants[44]] = (byte) constants[118];
				// Completes the text with the decoded second piece.
				formatted = String.valueOf(builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.packCharPairs(keyBytes))));
			}
			// Moves the seconds-only text into result for the shared return.
			result = formatted;
		}
		// Returns the countdown built by whichever format matched; the empty string from the
		// non-positive check near the top is the other normal exit.
		return result;
	}
}
