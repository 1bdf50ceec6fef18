/*
 * Turns a target moment in epoch milliseconds, shifted by a millisecond offset, into short
 * countdown text. formatRemaining reads the clock once and splits the whole seconds left into
 * days, hours, minutes and seconds with division and remainder. It then prints the top one or two
 * of those parts, choosing an output shape by testing each part against 0, 1 and 10 through
 * compareLongs and the isPositive, isNegative, isNonNegative and isNonPositive helpers. Each fixed
 * piece of text between the numbers is rebuilt on every call from the static int_constants table
 * as a text byte array and a key byte array. Both arrays are packed by StringCodec.packBytePairs
 * and handed to StringCodec.decryptBlowfish. The only shared state is int_constants, which is read
 * here but never written, and which must be filled before any call that has time left to format.
 */
package game5;

/**
 * Has only static members and is declared final, so callers use formatRemaining directly. No
 * instance state exists: every byte array the method builds is a local created afresh on each call
 * and dropped after the result string is made. Two calls running at the same moment therefore
 * share nothing except their reads of the static int_constants table.
 */
public final class CountdownFormatter {
	private static short[] short_constants;
	/**
	 * Table behind every array length, every array index and every stored byte value in
	 * formatRemaining. The method reads entries up to index 196, so the array must hold at least
	 * 197 ints, or the lookups throw ArrayIndexOutOfBoundsException; a null table throws
	 * NullPointerException at the first length lookup. Because the same entries serve both as
	 * indexes and as stored values, changing one entry can move slots and change text in every
	 * branch at once. Each stored value passes through a byte cast, which keeps only its low eight
	 * bits.
	 */
	private static int[] int_constants;

	// Formats the time left until the given moment in its largest units (days, hours, minutes or seconds).
	public static String formatRemaining(long targetTimeMs, int timeOffset) {
		// currentTimeSec is the time left in whole seconds. The offset is added to the target in
		// milliseconds before the current clock is subtracted, and long division truncates toward
		// zero. A target 90,061,500 ms ahead with offset 0 gives 90061; a target 999 ms ahead
		// gives 0. timeOffset is an int widened to long, so it can move the target by at most
		// about 24.8 days either way. The sum targetTimeMs + timeOffset is plain long arithmetic
		// and wraps silently if it leaves the long range.
		long currentTimeSec;
		// The test gates the whole method. When currentTimeSec is zero or below, the target has
		// passed or is less than a second away, and the method returns before int_constants is
		// touched, so an unfilled table is not noticed in that case. Example: a target 500 ms
		// ahead gives 500 / 1000 = 0, so the last partial second shows as empty text rather than
		// as a zero count. A target 1500 ms in the past gives -1 and takes the same exit.
		if (isNonPositive(compareLongs(
				currentTimeSec = (targetTimeMs + timeOffset - System.currentTimeMillis()) / 1000L,
				0L))) {
			// The result for an expired or sub-second countdown is the empty string, not null, so
			// callers can append or display it without a null check. A negative timeOffset large
			// enough to pull the target behind the current clock also lands here, even when
			// targetTimeMs alone is in the future.
			return "";
		}

		// dayClock and hourClock start at zero so that, for values under one day or under one
		// hour, the later isPositive tests on them fail. Control then falls through to the minute
		// output or the second output instead of printing a zero day or zero hour count.
		long dayClock = 0L;
		long hourClock = 0L;
		// minuteClock starts as the total whole minutes and secondClock as the total seconds. The
		// hour, minute and second cases below overwrite the parts their outputs print, while the
		// day case leaves both at these totals because no day output appends them. For 90061
		// seconds minuteClock stays 1501 and secondClock stays 90061, and neither reaches the
		// result. Below 60 seconds this initial minuteClock is 0, which is what later sends
		// control to the final seconds-only branch.
		long minuteClock = currentTimeSec / 60L;
		long secondClock = currentTimeSec;
		// Thresholds are checked from the largest down, so exactly one case fills the parts: 86400
		// seconds per day, 3600 per hour, 60 per minute. A value of exactly 86400 takes the day
		// case with dayClock 1 and hourClock 0. A value of 3599 skips both larger cases and takes
		// the minute case with 59 minutes and 59 seconds. A value of 59 reaches the final else and
		// keeps its whole count as seconds.
		if (isNonNegative(compareLongs(currentTimeSec, 86400L))) {
			// Whole days, truncated: 200000 seconds gives 2, because 200000 / 86400 is about 2.31.
			// There is no upper bound, so a far-off target can yield a day count of any length,
			// and it is printed in full in decimal.
			dayClock = currentTimeSec / 86400L;
			// Hours left over after the whole days, from 0 to 23. The remainder is taken before
			// dividing, so for 200000 seconds 200000 % 86400 = 27200 and 27200 / 3600 = 7. Minutes
			// and seconds are not split out here because a day output shows at most days and
			// hours.
			hourClock = currentTimeSec % 86400L / 3600L;
		} else if (isNonNegative(compareLongs(currentTimeSec, 3600L))) {
			// Below one day the hour count is simply the whole-hour quotient, 1 to 23; 7384
			// seconds gives 7384 / 3600 = 2. dayClock stays 0, so the day output is skipped and
			// the hour output is chosen instead.
			hourClock = currentTimeSec / 3600L;
			// Minutes after the whole hours, from 0 to 59: 7384 % 3600 = 184 and 184 / 60 = 3.
			// secondClock keeps its total here, which no hour output reads, so the 4 leftover
			// seconds of that example never appear in the result.
			minuteClock = currentTimeSec % 3600L / 60L;
		} else if (isNonNegative(compareLongs(currentTimeSec, 60L))) {
			// Below one hour the minute count is 1 to 59, since values under 60 go to the final
			// else. For 185 seconds it is 185 / 60 = 3.
			minuteClock = currentTimeSec / 60L;
			// Seconds inside the current minute, 0 to 59: 185 % 60 = 5. A zero here is still
			// printed by the minute outputs below, unlike a zero lower part in the day and hour
			// outputs, which is dropped.
			secondClock = currentTimeSec % 60L;
		} else {
			// Under one minute the count shown is the whole value, 1 to 59, since zero and below
			// already returned. hourClock and minuteClock are both 0 on this path, so only the
			// final else branch of the output selection can match.
			secondClock = currentTimeSec;
		}

		// Output selection mirrors the split: the first of dayClock, hourClock and minuteClock
		// that is positive picks the leading unit, and only when all three are zero does control
		// reach the seconds output. Each unit branch then looks at the next smaller part,
		// hourClock here, to choose among three shapes: the leading number alone; the leading
		// number with the padBytes text and a one-digit lower number; or the leading number with a
		// lower number of two digits. Every shape builds its text with a StringBuilder and returns
		// a fresh String.
		if (isPositive(compareLongs(dayClock, 0L))) {
			// Splits the day counts at 10, yet the sub-branch for ten or more days and the one for
			// one to nine days build the same arrays and return the same shapes. A change to the
			// day output therefore has to be made in both halves to keep the two ranges printing
			// alike.
			if (isNonNegative(compareLongs(dayClock, 10L))) {
				// Whole days with no extra hours print only the day count and the dayBytes text;
				// any minutes are dropped. Example: 176340 seconds is 2 days, 0 hours and 59
				// minutes, and the result is "2" followed by the text decrypted from dayBytes. The
				// 59 minutes are not mentioned anywhere in the output.
				if (isNegative(compareLongs(hourClock, 1L))) {
					// dayBytes is filled by sixteen stores whose indexes and values all come from
					// int_constants, into an array of length int_constants[31]. The stores
					// alternate: one writes int_constants[174], the next writes a varying entry.
					// The bytes only form text after StringCodec.packBytePairs has combined them
					// and StringCodec.decryptBlowfish has applied the matching key array, so this
					// array and dayKeyBytes must always be edited together.
					byte[] dayBytes = new byte[int_constants[31]];
					dayBytes[int_constants[174]] = (byte) int_constants[174];
					dayBytes[int_constants[1]] = (byte) int_constants[95];
					dayBytes[int_constants[3]] = (byte) int_constants[174];
					dayBytes[int_constants[5]] = (byte) int_constants[108];
					dayBytes[int_constants[7]] = (byte) int_constants[174];
					dayBytes[int_constants[9]] = (byte) int_constants[179];
					dayBytes[int_constants[11]] = (byte) int_constants[174];
					dayBytes[int_constants[13]] = (byte) int_constants[180];
					dayBytes[int_constants[15]] = (byte) int_constants[174];
					dayBytes[int_constants[17]] = (byte) int_constants[99];
					dayBytes[int_constants[19]] = (byte) int_constants[174];
					dayBytes[int_constants[21]] = (byte) int_constants[181];
					dayBytes[int_constants[23]] = (byte) int_constants[174];
					dayBytes[int_constants[25]] = (byte) int_constants[106];
					dayBytes[int_constants[27]] = (byte) int_constants[174];
					dayBytes[int_constants[29]] = (byte) int_constants[99];
					// dayKeyBytes is the key passed with dayBytes: twenty-four stores into an
					// array of length int_constants[46], again alternating int_constants[174] with
					// varying entries. Its index run takes int_constants[2] between
					// int_constants[33] and int_constants[36], so the slot that store fills
					// depends on that entry's own value rather than on the run of odd entries
					// around it.
					byte[] dayKeyBytes = new byte[int_constants[46]];
					dayKeyBytes[int_constants[174]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[1]] = (byte) int_constants[169];
					dayKeyBytes[int_constants[3]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[5]] = (byte) int_constants[182];
					dayKeyBytes[int_constants[7]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[9]] = (byte) int_constants[183];
					dayKeyBytes[int_constants[11]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[13]] = (byte) int_constants[184];
					dayKeyBytes[int_constants[15]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[17]] = (byte) int_constants[99];
					dayKeyBytes[int_constants[19]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[21]] = (byte) int_constants[130];
					dayKeyBytes[int_constants[23]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[25]] = (byte) int_constants[132];
					dayKeyBytes[int_constants[27]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[29]] = (byte) int_constants[110];
					dayKeyBytes[int_constants[31]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[33]] = (byte) int_constants[159];
					dayKeyBytes[int_constants[2]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[36]] = (byte) int_constants[185];
					dayKeyBytes[int_constants[38]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[40]] = (byte) int_constants[93];
					dayKeyBytes[int_constants[42]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The result starts with dayClock in decimal, via String.valueOf, and the
					// decrypted dayBytes text follows directly, with no separator added here.
					// String.valueOf on the finished StringBuilder returns its toString value, so
					// the builder itself never leaves the method.
					return String.valueOf(new StringBuilder(String.valueOf(dayClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(dayBytes),
									StringCodec.packBytePairs(dayKeyBytes))));

				} else if (isNegative(compareLongs(hourClock, 10L))) {
					// One to nine leftover hours add three pieces after the day part: the padBytes
					// text, the hour count and the hourBytes text. Example: 90061 seconds gives
					// dayClock 1 and hourClock 1, since 90061 % 86400 = 3661 and 3661 / 3600 = 1.
					// The result is "1", the day text, the padBytes text, "1" and the hour text.
					byte[] dayBytes = new byte[int_constants[31]];
					dayBytes[int_constants[174]] = (byte) int_constants[174];
					dayBytes[int_constants[1]] = (byte) int_constants[95];
					dayBytes[int_constants[3]] = (byte) int_constants[174];
					dayBytes[int_constants[5]] = (byte) int_constants[108];
					dayBytes[int_constants[7]] = (byte) int_constants[174];
					dayBytes[int_constants[9]] = (byte) int_constants[179];
					dayBytes[int_constants[11]] = (byte) int_constants[174];
					dayBytes[int_constants[13]] = (byte) int_constants[180];
					dayBytes[int_constants[15]] = (byte) int_constants[174];
					dayBytes[int_constants[17]] = (byte) int_constants[99];
					dayBytes[int_constants[19]] = (byte) int_constants[174];
					dayBytes[int_constants[21]] = (byte) int_constants[181];
					dayBytes[int_constants[23]] = (byte) int_constants[174];
					dayBytes[int_constants[25]] = (byte) int_constants[106];
					dayBytes[int_constants[27]] = (byte) int_constants[174];
					dayBytes[int_constants[29]] = (byte) int_constants[99];
					byte[] dayKeyBytes = new byte[int_constants[46]];
					dayKeyBytes[int_constants[174]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[1]] = (byte) int_constants[169];
					dayKeyBytes[int_constants[3]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[5]] = (byte) int_constants[182];
					dayKeyBytes[int_constants[7]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[9]] = (byte) int_constants[183];
					dayKeyBytes[int_constants[11]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[13]] = (byte) int_constants[184];
					dayKeyBytes[int_constants[15]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[17]] = (byte) int_constants[99];
					dayKeyBytes[int_constants[19]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[21]] = (byte) int_constants[130];
					dayKeyBytes[int_constants[23]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[25]] = (byte) int_constants[132];
					dayKeyBytes[int_constants[27]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[29]] = (byte) int_constants[110];
					dayKeyBytes[int_constants[31]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[33]] = (byte) int_constants[159];
					dayKeyBytes[int_constants[2]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[36]] = (byte) int_constants[185];
					dayKeyBytes[int_constants[38]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[40]] = (byte) int_constants[93];
					dayKeyBytes[int_constants[42]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// padBytes holds the piece placed ahead of a one-digit lower count, built with
					// the same sixteen-store layout as dayBytes. Identical padBytes stores recur
					// in every branch whose lower part is below 10, and also in front of a
					// one-digit seconds-only count, so all copies must change together to keep the
					// outputs consistent.
					byte[] padBytes = new byte[int_constants[31]];
					padBytes[int_constants[174]] = (byte) int_constants[174];
					padBytes[int_constants[1]] = (byte) int_constants[103];
					padBytes[int_constants[3]] = (byte) int_constants[174];
					padBytes[int_constants[5]] = (byte) int_constants[186];
					padBytes[int_constants[7]] = (byte) int_constants[174];
					padBytes[int_constants[9]] = (byte) int_constants[181];
					padBytes[int_constants[11]] = (byte) int_constants[174];
					padBytes[int_constants[13]] = (byte) int_constants[180];
					padBytes[int_constants[15]] = (byte) int_constants[174];
					padBytes[int_constants[17]] = (byte) int_constants[181];
					padBytes[int_constants[19]] = (byte) int_constants[174];
					padBytes[int_constants[21]] = (byte) int_constants[187];
					padBytes[int_constants[23]] = (byte) int_constants[174];
					padBytes[int_constants[25]] = (byte) int_constants[6];
					padBytes[int_constants[27]] = (byte) int_constants[174];
					padBytes[int_constants[29]] = (byte) int_constants[6];
					// padKeyBytes is passed only with padBytes. Each text array in this method is
					// handed to decryptBlowfish with its own key array, so adding a new piece of
					// text means building a new pair of arrays in the same layout.
					byte[] padKeyBytes = new byte[int_constants[46]];
					padKeyBytes[int_constants[174]] = (byte) int_constants[174];
					padKeyBytes[int_constants[1]] = (byte) int_constants[108];
					padKeyBytes[int_constants[3]] = (byte) int_constants[174];
					padKeyBytes[int_constants[5]] = (byte) int_constants[188];
					padKeyBytes[int_constants[7]] = (byte) int_constants[174];
					padKeyBytes[int_constants[9]] = (byte) int_constants[167];
					padKeyBytes[int_constants[11]] = (byte) int_constants[174];
					padKeyBytes[int_constants[13]] = (byte) int_constants[134];
					padKeyBytes[int_constants[15]] = (byte) int_constants[174];
					padKeyBytes[int_constants[17]] = (byte) int_constants[189];
					padKeyBytes[int_constants[19]] = (byte) int_constants[174];
					padKeyBytes[int_constants[21]] = (byte) int_constants[190];
					padKeyBytes[int_constants[23]] = (byte) int_constants[174];
					padKeyBytes[int_constants[25]] = (byte) int_constants[161];
					padKeyBytes[int_constants[27]] = (byte) int_constants[174];
					padKeyBytes[int_constants[29]] = (byte) int_constants[134];
					padKeyBytes[int_constants[31]] = (byte) int_constants[174];
					padKeyBytes[int_constants[33]] = (byte) int_constants[110];
					padKeyBytes[int_constants[2]] = (byte) int_constants[174];
					padKeyBytes[int_constants[36]] = (byte) int_constants[184];
					padKeyBytes[int_constants[38]] = (byte) int_constants[174];
					padKeyBytes[int_constants[40]] = (byte) int_constants[141];
					padKeyBytes[int_constants[42]] = (byte) int_constants[174];
					padKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// hourBytes holds the text written after an hour count. In the day branch it
					// trails the hour count that follows the day text; in the hour branch it
					// follows the leading hour count. Both uses read the same stores.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					// hourKeyBytes pairs with hourBytes and follows the twenty-four-store key
					// layout, including the int_constants[2] index in its nineteenth store.
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Append order fixes the layout: day count, day text, padBytes text, hour
					// count, hour text. append(long) writes hourClock in decimal with no leading
					// zero, and this one-digit case differs from the two-digit case only by the
					// padBytes text placed before the hour count.
					return String.valueOf(new StringBuilder(String.valueOf(dayClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(dayBytes),
									StringCodec.packBytePairs(dayKeyBytes)))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
									StringCodec.packBytePairs(padKeyBytes)))
							.append(hourClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes))));

				} else {
					// Ten to twenty-three leftover hours print without the padBytes piece.
					// Example: 129600 seconds is 1 day and 12 hours, since 129600 % 86400 = 43200
					// and 43200 / 3600 = 12, giving "1", the day text, "12" and the hour text.
					byte[] dayBytes = new byte[int_constants[31]];
					dayBytes[int_constants[174]] = (byte) int_constants[174];
					dayBytes[int_constants[1]] = (byte) int_constants[95];
					dayBytes[int_constants[3]] = (byte) int_constants[174];
					dayBytes[int_constants[5]] = (byte) int_constants[108];
					dayBytes[int_constants[7]] = (byte) int_constants[174];
					dayBytes[int_constants[9]] = (byte) int_constants[179];
					dayBytes[int_constants[11]] = (byte) int_constants[174];
					dayBytes[int_constants[13]] = (byte) int_constants[180];
					dayBytes[int_constants[15]] = (byte) int_constants[174];
					dayBytes[int_constants[17]] = (byte) int_constants[99];
					dayBytes[int_constants[19]] = (byte) int_constants[174];
					dayBytes[int_constants[21]] = (byte) int_constants[181];
					dayBytes[int_constants[23]] = (byte) int_constants[174];
					dayBytes[int_constants[25]] = (byte) int_constants[106];
					dayBytes[int_constants[27]] = (byte) int_constants[174];
					dayBytes[int_constants[29]] = (byte) int_constants[99];
					byte[] dayKeyBytes = new byte[int_constants[46]];
					dayKeyBytes[int_constants[174]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[1]] = (byte) int_constants[169];
					dayKeyBytes[int_constants[3]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[5]] = (byte) int_constants[182];
					dayKeyBytes[int_constants[7]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[9]] = (byte) int_constants[183];
					dayKeyBytes[int_constants[11]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[13]] = (byte) int_constants[184];
					dayKeyBytes[int_constants[15]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[17]] = (byte) int_constants[99];
					dayKeyBytes[int_constants[19]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[21]] = (byte) int_constants[130];
					dayKeyBytes[int_constants[23]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[25]] = (byte) int_constants[132];
					dayKeyBytes[int_constants[27]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[29]] = (byte) int_constants[110];
					dayKeyBytes[int_constants[31]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[33]] = (byte) int_constants[159];
					dayKeyBytes[int_constants[2]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[36]] = (byte) int_constants[185];
					dayKeyBytes[int_constants[38]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[40]] = (byte) int_constants[93];
					dayKeyBytes[int_constants[42]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[44]] = (byte) int_constants[118];
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Same order as the one-digit case without the padBytes text, so in both
					// results hourClock sits between the day text and the hour text.
					return String.valueOf(new StringBuilder(String.valueOf(dayClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(dayBytes),
									StringCodec.packBytePairs(dayKeyBytes)))
							.append(hourClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes))));

				}

			} else if (isNonNegative(compareLongs(dayClock, 10L))) {
				return "";
			} else {
				// One to nine days run through the same three hour cases as ten or more days, with
				// identical arrays and output shapes. Exactly 3 days, 259200 seconds, has
				// hourClock 0 and reaches the zero-hour case below, returning "3" and the day
				// text.
				if (isNegative(compareLongs(hourClock, 1L))) {
					// These dayBytes stores repeat the ones in the ten-or-more-day branch. There
					// are six day-text blocks in all, and a change to the day text must be copied
					// into each of them.
					byte[] dayBytes = new byte[int_constants[31]];
					dayBytes[int_constants[174]] = (byte) int_constants[174];
					dayBytes[int_constants[1]] = (byte) int_constants[95];
					dayBytes[int_constants[3]] = (byte) int_constants[174];
					dayBytes[int_constants[5]] = (byte) int_constants[108];
					dayBytes[int_constants[7]] = (byte) int_constants[174];
					dayBytes[int_constants[9]] = (byte) int_constants[179];
					dayBytes[int_constants[11]] = (byte) int_constants[174];
					dayBytes[int_constants[13]] = (byte) int_constants[180];
					dayBytes[int_constants[15]] = (byte) int_constants[174];
					dayBytes[int_constants[17]] = (byte) int_constants[99];
					dayBytes[int_constants[19]] = (byte) int_constants[174];
					dayBytes[int_constants[21]] = (byte) int_constants[181];
					dayBytes[int_constants[23]] = (byte) int_constants[174];
					dayBytes[int_constants[25]] = (byte) int_constants[106];
					dayBytes[int_constants[27]] = (byte) int_constants[174];
					dayBytes[int_constants[29]] = (byte) int_constants[99];
					byte[] dayKeyBytes = new byte[int_constants[46]];
					dayKeyBytes[int_constants[174]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[1]] = (byte) int_constants[169];
					dayKeyBytes[int_constants[3]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[5]] = (byte) int_constants[182];
					dayKeyBytes[int_constants[7]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[9]] = (byte) int_constants[183];
					dayKeyBytes[int_constants[11]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[13]] = (byte) int_constants[184];
					dayKeyBytes[int_constants[15]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[17]] = (byte) int_constants[99];
					dayKeyBytes[int_constants[19]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[21]] = (byte) int_constants[130];
					dayKeyBytes[int_constants[23]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[25]] = (byte) int_constants[132];
					dayKeyBytes[int_constants[27]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[29]] = (byte) int_constants[110];
					dayKeyBytes[int_constants[31]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[33]] = (byte) int_constants[159];
					dayKeyBytes[int_constants[2]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[36]] = (byte) int_constants[185];
					dayKeyBytes[int_constants[38]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[40]] = (byte) int_constants[93];
					dayKeyBytes[int_constants[42]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Zero leftover hours give only the day count and the day text, as in the
					// ten-or-more-day version. 345600 seconds, exactly 4 days, yields "4" and the
					// day text.
					return String.valueOf(new StringBuilder(String.valueOf(dayClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(dayBytes),
									StringCodec.packBytePairs(dayKeyBytes))));

				} else if (isNegative(compareLongs(hourClock, 10L))) {
					// One-digit hours with a one-digit day count. 183600 seconds is 2 days and 3
					// hours, because 183600 % 86400 = 10800 and 10800 / 3600 = 3, so hourClock 3
					// takes this path and gets the padBytes text ahead of it.
					byte[] dayBytes = new byte[int_constants[31]];
					dayBytes[int_constants[174]] = (byte) int_constants[174];
					dayBytes[int_constants[1]] = (byte) int_constants[95];
					dayBytes[int_constants[3]] = (byte) int_constants[174];
					dayBytes[int_constants[5]] = (byte) int_constants[108];
					dayBytes[int_constants[7]] = (byte) int_constants[174];
					dayBytes[int_constants[9]] = (byte) int_constants[179];
					dayBytes[int_constants[11]] = (byte) int_constants[174];
					dayBytes[int_constants[13]] = (byte) int_constants[180];
					dayBytes[int_constants[15]] = (byte) int_constants[174];
					dayBytes[int_constants[17]] = (byte) int_constants[99];
					dayBytes[int_constants[19]] = (byte) int_constants[174];
					dayBytes[int_constants[21]] = (byte) int_constants[181];
					dayBytes[int_constants[23]] = (byte) int_constants[174];
					dayBytes[int_constants[25]] = (byte) int_constants[106];
					dayBytes[int_constants[27]] = (byte) int_constants[174];
					dayBytes[int_constants[29]] = (byte) int_constants[99];
					byte[] dayKeyBytes = new byte[int_constants[46]];
					dayKeyBytes[int_constants[174]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[1]] = (byte) int_constants[169];
					dayKeyBytes[int_constants[3]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[5]] = (byte) int_constants[182];
					dayKeyBytes[int_constants[7]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[9]] = (byte) int_constants[183];
					dayKeyBytes[int_constants[11]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[13]] = (byte) int_constants[184];
					dayKeyBytes[int_constants[15]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[17]] = (byte) int_constants[99];
					dayKeyBytes[int_constants[19]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[21]] = (byte) int_constants[130];
					dayKeyBytes[int_constants[23]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[25]] = (byte) int_constants[132];
					dayKeyBytes[int_constants[27]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[29]] = (byte) int_constants[110];
					dayKeyBytes[int_constants[31]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[33]] = (byte) int_constants[159];
					dayKeyBytes[int_constants[2]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[36]] = (byte) int_constants[185];
					dayKeyBytes[int_constants[38]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[40]] = (byte) int_constants[93];
					dayKeyBytes[int_constants[42]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// This padBytes pair is the same one used in the hour and minute branches.
					// Nothing is cached between calls, so every call that reaches a one-digit
					// lower count repeats these table reads and the decryption.
					byte[] padBytes = new byte[int_constants[31]];
					padBytes[int_constants[174]] = (byte) int_constants[174];
					padBytes[int_constants[1]] = (byte) int_constants[103];
					padBytes[int_constants[3]] = (byte) int_constants[174];
					padBytes[int_constants[5]] = (byte) int_constants[186];
					padBytes[int_constants[7]] = (byte) int_constants[174];
					padBytes[int_constants[9]] = (byte) int_constants[181];
					padBytes[int_constants[11]] = (byte) int_constants[174];
					padBytes[int_constants[13]] = (byte) int_constants[180];
					padBytes[int_constants[15]] = (byte) int_constants[174];
					padBytes[int_constants[17]] = (byte) int_constants[181];
					padBytes[int_constants[19]] = (byte) int_constants[174];
					padBytes[int_constants[21]] = (byte) int_constants[187];
					padBytes[int_constants[23]] = (byte) int_constants[174];
					padBytes[int_constants[25]] = (byte) int_constants[6];
					padBytes[int_constants[27]] = (byte) int_constants[174];
					padBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] padKeyBytes = new byte[int_constants[46]];
					padKeyBytes[int_constants[174]] = (byte) int_constants[174];
					padKeyBytes[int_constants[1]] = (byte) int_constants[108];
					padKeyBytes[int_constants[3]] = (byte) int_constants[174];
					padKeyBytes[int_constants[5]] = (byte) int_constants[188];
					padKeyBytes[int_constants[7]] = (byte) int_constants[174];
					padKeyBytes[int_constants[9]] = (byte) int_constants[167];
					padKeyBytes[int_constants[11]] = (byte) int_constants[174];
					padKeyBytes[int_constants[13]] = (byte) int_constants[134];
					padKeyBytes[int_constants[15]] = (byte) int_constants[174];
					padKeyBytes[int_constants[17]] = (byte) int_constants[189];
					padKeyBytes[int_constants[19]] = (byte) int_constants[174];
					padKeyBytes[int_constants[21]] = (byte) int_constants[190];
					padKeyBytes[int_constants[23]] = (byte) int_constants[174];
					padKeyBytes[int_constants[25]] = (byte) int_constants[161];
					padKeyBytes[int_constants[27]] = (byte) int_constants[174];
					padKeyBytes[int_constants[29]] = (byte) int_constants[134];
					padKeyBytes[int_constants[31]] = (byte) int_constants[174];
					padKeyBytes[int_constants[33]] = (byte) int_constants[110];
					padKeyBytes[int_constants[2]] = (byte) int_constants[174];
					padKeyBytes[int_constants[36]] = (byte) int_constants[184];
					padKeyBytes[int_constants[38]] = (byte) int_constants[174];
					padKeyBytes[int_constants[40]] = (byte) int_constants[141];
					padKeyBytes[int_constants[42]] = (byte) int_constants[174];
					padKeyBytes[int_constants[44]] = (byte) int_constants[118];
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Result order is day count, day text, padBytes text, hour count, hour text;
					// for 183600 seconds the numbers written are 2 and 3.
					return String.valueOf(new StringBuilder(String.valueOf(dayClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(dayBytes),
									StringCodec.packBytePairs(dayKeyBytes)))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
									StringCodec.packBytePairs(padKeyBytes)))
							.append(hourClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes))));

				} else {
					// Ten to twenty-three hours with one to nine days. 208800 seconds is 2 days
					// and 10 hours, since 208800 % 86400 = 36000 and 36000 / 3600 = 10, so the
					// hour count has two digits and no padBytes text is built.
					byte[] dayBytes = new byte[int_constants[31]];
					dayBytes[int_constants[174]] = (byte) int_constants[174];
					dayBytes[int_constants[1]] = (byte) int_constants[95];
					dayBytes[int_constants[3]] = (byte) int_constants[174];
					dayBytes[int_constants[5]] = (byte) int_constants[108];
					dayBytes[int_constants[7]] = (byte) int_constants[174];
					dayBytes[int_constants[9]] = (byte) int_constants[179];
					dayBytes[int_constants[11]] = (byte) int_constants[174];
					dayBytes[int_constants[13]] = (byte) int_constants[180];
					dayBytes[int_constants[15]] = (byte) int_constants[174];
					dayBytes[int_constants[17]] = (byte) int_constants[99];
					dayBytes[int_constants[19]] = (byte) int_constants[174];
					dayBytes[int_constants[21]] = (byte) int_constants[181];
					dayBytes[int_constants[23]] = (byte) int_constants[174];
					dayBytes[int_constants[25]] = (byte) int_constants[106];
					dayBytes[int_constants[27]] = (byte) int_constants[174];
					dayBytes[int_constants[29]] = (byte) int_constants[99];
					byte[] dayKeyBytes = new byte[int_constants[46]];
					dayKeyBytes[int_constants[174]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[1]] = (byte) int_constants[169];
					dayKeyBytes[int_constants[3]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[5]] = (byte) int_constants[182];
					dayKeyBytes[int_constants[7]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[9]] = (byte) int_constants[183];
					dayKeyBytes[int_constants[11]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[13]] = (byte) int_constants[184];
					dayKeyBytes[int_constants[15]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[17]] = (byte) int_constants[99];
					dayKeyBytes[int_constants[19]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[21]] = (byte) int_constants[130];
					dayKeyBytes[int_constants[23]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[25]] = (byte) int_constants[132];
					dayKeyBytes[int_constants[27]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[29]] = (byte) int_constants[110];
					dayKeyBytes[int_constants[31]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[33]] = (byte) int_constants[159];
					dayKeyBytes[int_constants[2]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[36]] = (byte) int_constants[185];
					dayKeyBytes[int_constants[38]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[40]] = (byte) int_constants[93];
					dayKeyBytes[int_constants[42]] = (byte) int_constants[174];
					dayKeyBytes[int_constants[44]] = (byte) int_constants[118];
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The hour count follows the day text directly; with 208800 seconds the
					// decimal parts written are "2" and "10".
					return String.valueOf(new StringBuilder(String.valueOf(dayClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(dayBytes),
									StringCodec.packBytePairs(dayKeyBytes)))
							.append(hourClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes))));

				}

			}

		} else if (isPositive(compareLongs(hourClock, 0L))) {
			// Reached only when dayClock is 0, so the value is under 86400 and hourClock comes
			// from the second split case, 1 to 23. The test at 10 again leads to two sub-branches
			// with matching contents, each picking among zero minutes, one to nine minutes, and
			// ten to fifty-nine minutes.
			if (isNonNegative(compareLongs(hourClock, 10L))) {
				// No leftover minutes: only the hour count and its text. 36000 seconds is exactly
				// 10 hours, so minuteClock is 0 and the result is "10" plus the hour text. Once an
				// hour or more remains, seconds are never shown in any shape.
				if (isNegative(compareLongs(minuteClock, 1L))) {
					// These hourBytes and hourKeyBytes stores match the ones used after the hour
					// count in the day branch. The same text therefore follows an hour count
					// whether that count leads the output or trails the day part.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Seeds the builder with hourClock in decimal and adds only the decrypted
					// hourBytes text, giving a two-piece result.
					return String.valueOf(new StringBuilder(String.valueOf(hourClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes))));

				} else if (isNegative(compareLongs(minuteClock, 10L))) {
					// One to nine minutes after a two-digit hour add the padBytes text, the minute
					// count and the minuteBytes text. 36300 seconds is 10 hours and 5 minutes,
					// since 36300 % 3600 = 300 and 300 / 60 = 5, and lands here.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The same padBytes pair that comes before a one-digit hour in the day branch
					// comes before a one-digit minute here.
					byte[] padBytes = new byte[int_constants[31]];
					padBytes[int_constants[174]] = (byte) int_constants[174];
					padBytes[int_constants[1]] = (byte) int_constants[103];
					padBytes[int_constants[3]] = (byte) int_constants[174];
					padBytes[int_constants[5]] = (byte) int_constants[186];
					padBytes[int_constants[7]] = (byte) int_constants[174];
					padBytes[int_constants[9]] = (byte) int_constants[181];
					padBytes[int_constants[11]] = (byte) int_constants[174];
					padBytes[int_constants[13]] = (byte) int_constants[180];
					padBytes[int_constants[15]] = (byte) int_constants[174];
					padBytes[int_constants[17]] = (byte) int_constants[181];
					padBytes[int_constants[19]] = (byte) int_constants[174];
					padBytes[int_constants[21]] = (byte) int_constants[187];
					padBytes[int_constants[23]] = (byte) int_constants[174];
					padBytes[int_constants[25]] = (byte) int_constants[6];
					padBytes[int_constants[27]] = (byte) int_constants[174];
					padBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] padKeyBytes = new byte[int_constants[46]];
					padKeyBytes[int_constants[174]] = (byte) int_constants[174];
					padKeyBytes[int_constants[1]] = (byte) int_constants[108];
					padKeyBytes[int_constants[3]] = (byte) int_constants[174];
					padKeyBytes[int_constants[5]] = (byte) int_constants[188];
					padKeyBytes[int_constants[7]] = (byte) int_constants[174];
					padKeyBytes[int_constants[9]] = (byte) int_constants[167];
					padKeyBytes[int_constants[11]] = (byte) int_constants[174];
					padKeyBytes[int_constants[13]] = (byte) int_constants[134];
					padKeyBytes[int_constants[15]] = (byte) int_constants[174];
					padKeyBytes[int_constants[17]] = (byte) int_constants[189];
					padKeyBytes[int_constants[19]] = (byte) int_constants[174];
					padKeyBytes[int_constants[21]] = (byte) int_constants[190];
					padKeyBytes[int_constants[23]] = (byte) int_constants[174];
					padKeyBytes[int_constants[25]] = (byte) int_constants[161];
					padKeyBytes[int_constants[27]] = (byte) int_constants[174];
					padKeyBytes[int_constants[29]] = (byte) int_constants[134];
					padKeyBytes[int_constants[31]] = (byte) int_constants[174];
					padKeyBytes[int_constants[33]] = (byte) int_constants[110];
					padKeyBytes[int_constants[2]] = (byte) int_constants[174];
					padKeyBytes[int_constants[36]] = (byte) int_constants[184];
					padKeyBytes[int_constants[38]] = (byte) int_constants[174];
					padKeyBytes[int_constants[40]] = (byte) int_constants[141];
					padKeyBytes[int_constants[42]] = (byte) int_constants[174];
					padKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// minuteBytes holds the text written after a minute count. The same stores
					// serve the minute branch below, where the minute count leads the output
					// instead of trailing an hour.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					// Key for minuteBytes, in the twenty-four-store layout. Within this method its
					// values include the int_constants entries 193 and 194, which no other key
					// array reads, so editing those two entries changes only the minute text here.
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Result order is hour count, hour text, padBytes text, minute count, minute
					// text; for 36300 seconds the numbers written are 10 and 5.
					return String.valueOf(new StringBuilder(String.valueOf(hourClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes)))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
									StringCodec.packBytePairs(padKeyBytes)))
							.append(minuteClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes))));

				} else {
					// Two-digit minutes after a two-digit hour skip the padBytes piece. 39000
					// seconds is 10 hours and 50 minutes, since 39000 % 3600 = 3000 and 3000 / 60
					// = 50.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Same minute text as in the one-digit case; the two outputs differ only by
					// the padBytes pair that this path does not build.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The minute count sits directly after the hour text; for 39000 seconds the
					// result holds "10", the hour text, "50" and the minute text.
					return String.valueOf(new StringBuilder(String.valueOf(hourClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes)))
							.append(minuteClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes))));
				}

			} else if (isNonNegative(compareLongs(hourClock, 10L))) {
				return "";
			} else {
				// One to nine hours run through the same three minute cases as ten or more hours.
				// Exactly 3600 seconds is 1 hour and 0 minutes and returns "1" with the hour text.
				if (isNegative(compareLongs(minuteClock, 1L))) {
					// This copy of the hour pair matches the others; there are ten hourBytes
					// blocks in the method, and a change to the hour text has to reach every one
					// of them.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Lone hour output: 7200 seconds gives hourClock 2 and minuteClock 0, so the
					// result is "2" and the hour text. A value such as 7259 gives the same result,
					// because its 59 seconds are never printed.
					return String.valueOf(new StringBuilder(String.valueOf(hourClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes))));

				} else if (isNegative(compareLongs(minuteClock, 10L))) {
					// One-digit hour with a one-digit minute count. 3725 seconds is 1 hour, 2
					// minutes and 5 seconds; the 5 seconds are left out, and the minute count 2
					// gets the padBytes text ahead of it.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Same padBytes pair again. It is rebuilt on each call even when another call,
					// or another branch, built identical bytes earlier.
					byte[] padBytes = new byte[int_constants[31]];
					padBytes[int_constants[174]] = (byte) int_constants[174];
					padBytes[int_constants[1]] = (byte) int_constants[103];
					padBytes[int_constants[3]] = (byte) int_constants[174];
					padBytes[int_constants[5]] = (byte) int_constants[186];
					padBytes[int_constants[7]] = (byte) int_constants[174];
					padBytes[int_constants[9]] = (byte) int_constants[181];
					padBytes[int_constants[11]] = (byte) int_constants[174];
					padBytes[int_constants[13]] = (byte) int_constants[180];
					padBytes[int_constants[15]] = (byte) int_constants[174];
					padBytes[int_constants[17]] = (byte) int_constants[181];
					padBytes[int_constants[19]] = (byte) int_constants[174];
					padBytes[int_constants[21]] = (byte) int_constants[187];
					padBytes[int_constants[23]] = (byte) int_constants[174];
					padBytes[int_constants[25]] = (byte) int_constants[6];
					padBytes[int_constants[27]] = (byte) int_constants[174];
					padBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] padKeyBytes = new byte[int_constants[46]];
					padKeyBytes[int_constants[174]] = (byte) int_constants[174];
					padKeyBytes[int_constants[1]] = (byte) int_constants[108];
					padKeyBytes[int_constants[3]] = (byte) int_constants[174];
					padKeyBytes[int_constants[5]] = (byte) int_constants[188];
					padKeyBytes[int_constants[7]] = (byte) int_constants[174];
					padKeyBytes[int_constants[9]] = (byte) int_constants[167];
					padKeyBytes[int_constants[11]] = (byte) int_constants[174];
					padKeyBytes[int_constants[13]] = (byte) int_constants[134];
					padKeyBytes[int_constants[15]] = (byte) int_constants[174];
					padKeyBytes[int_constants[17]] = (byte) int_constants[189];
					padKeyBytes[int_constants[19]] = (byte) int_constants[174];
					padKeyBytes[int_constants[21]] = (byte) int_constants[190];
					padKeyBytes[int_constants[23]] = (byte) int_constants[174];
					padKeyBytes[int_constants[25]] = (byte) int_constants[161];
					padKeyBytes[int_constants[27]] = (byte) int_constants[174];
					padKeyBytes[int_constants[29]] = (byte) int_constants[134];
					padKeyBytes[int_constants[31]] = (byte) int_constants[174];
					padKeyBytes[int_constants[33]] = (byte) int_constants[110];
					padKeyBytes[int_constants[2]] = (byte) int_constants[174];
					padKeyBytes[int_constants[36]] = (byte) int_constants[184];
					padKeyBytes[int_constants[38]] = (byte) int_constants[174];
					padKeyBytes[int_constants[40]] = (byte) int_constants[141];
					padKeyBytes[int_constants[42]] = (byte) int_constants[174];
					padKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// minuteBytes here repeats the stores of the two-digit-hour branch, so the
					// minute text is the same whatever the hour count's width.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					// minuteKeyBytes must stay in step with minuteBytes; both are rebuilt together
					// on each call and passed together to decryptBlowfish.
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// For 3725 seconds the decimal parts written are 1 and 2, with the padBytes
					// text between the hour text and the 2.
					return String.valueOf(new StringBuilder(String.valueOf(hourClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes)))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
									StringCodec.packBytePairs(padKeyBytes)))
							.append(minuteClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes))));

				} else {
					// One-digit hour with ten to fifty-nine minutes. 5400 seconds is 1 hour and 30
					// minutes, since 5400 % 3600 = 1800 and 1800 / 60 = 30.
					byte[] hourBytes = new byte[int_constants[31]];
					hourBytes[int_constants[174]] = (byte) int_constants[174];
					hourBytes[int_constants[1]] = (byte) int_constants[179];
					hourBytes[int_constants[3]] = (byte) int_constants[174];
					hourBytes[int_constants[5]] = (byte) int_constants[179];
					hourBytes[int_constants[7]] = (byte) int_constants[174];
					hourBytes[int_constants[9]] = (byte) int_constants[179];
					hourBytes[int_constants[11]] = (byte) int_constants[174];
					hourBytes[int_constants[13]] = (byte) int_constants[110];
					hourBytes[int_constants[15]] = (byte) int_constants[174];
					hourBytes[int_constants[17]] = (byte) int_constants[101];
					hourBytes[int_constants[19]] = (byte) int_constants[174];
					hourBytes[int_constants[21]] = (byte) int_constants[93];
					hourBytes[int_constants[23]] = (byte) int_constants[174];
					hourBytes[int_constants[25]] = (byte) int_constants[97];
					hourBytes[int_constants[27]] = (byte) int_constants[174];
					hourBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] hourKeyBytes = new byte[int_constants[46]];
					hourKeyBytes[int_constants[174]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[1]] = (byte) int_constants[155];
					hourKeyBytes[int_constants[3]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[5]] = (byte) int_constants[180];
					hourKeyBytes[int_constants[7]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[9]] = (byte) int_constants[132];
					hourKeyBytes[int_constants[11]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[13]] = (byte) int_constants[190];
					hourKeyBytes[int_constants[15]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[17]] = (byte) int_constants[106];
					hourKeyBytes[int_constants[19]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[21]] = (byte) int_constants[187];
					hourKeyBytes[int_constants[23]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[25]] = (byte) int_constants[97];
					hourKeyBytes[int_constants[27]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[29]] = (byte) int_constants[99];
					hourKeyBytes[int_constants[31]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[33]] = (byte) int_constants[191];
					hourKeyBytes[int_constants[2]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[36]] = (byte) int_constants[12];
					hourKeyBytes[int_constants[38]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[40]] = (byte) int_constants[192];
					hourKeyBytes[int_constants[42]] = (byte) int_constants[174];
					hourKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Same minute text as in the one-digit-minute case; only the missing padBytes
					// pair separates the two outputs.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The 30 from the 5400-second example is appended directly after the hour
					// text, and the minute text closes the result.
					return String.valueOf(new StringBuilder(String.valueOf(hourClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(hourBytes),
									StringCodec.packBytePairs(hourKeyBytes)))
							.append(minuteClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes))));
				}

			}

		} else if (isPositive(compareLongs(minuteClock, 0L))) {
			// Minute branch: reached only below 3600 seconds, with minuteClock 1 to 59 from the
			// third split case. Unlike the day and hour branches, the inner tests only ask whether
			// secondClock is at least 10, so a zero second count is printed rather than dropped.
			if (isNonNegative(compareLongs(minuteClock, 10L))) {
				// Two-digit seconds print straight after the minute text. 650 seconds is 10
				// minutes and 50 seconds and takes this path.
				if (isNonNegative(compareLongs(secondClock, 10L))) {
					// Here the minute text follows the leading minute count; the bytes match the
					// copies used after an hour count.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					// minuteKeyBytes is rebuilt here with the same stores as every other minute
					// key, since each branch keeps its own local copy.
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// secondBytes holds the text written after a second count, paired with
					// secondKeyBytes. The same pair closes every output of the minute branch and
					// of the seconds-only branch.
					byte[] secondBytes = new byte[int_constants[31]];
					secondBytes[int_constants[174]] = (byte) int_constants[174];
					secondBytes[int_constants[1]] = (byte) int_constants[93];
					secondBytes[int_constants[3]] = (byte) int_constants[174];
					secondBytes[int_constants[5]] = (byte) int_constants[101];
					secondBytes[int_constants[7]] = (byte) int_constants[174];
					secondBytes[int_constants[9]] = (byte) int_constants[99];
					secondBytes[int_constants[11]] = (byte) int_constants[174];
					secondBytes[int_constants[13]] = (byte) int_constants[179];
					secondBytes[int_constants[15]] = (byte) int_constants[174];
					secondBytes[int_constants[17]] = (byte) int_constants[106];
					secondBytes[int_constants[19]] = (byte) int_constants[174];
					secondBytes[int_constants[21]] = (byte) int_constants[95];
					secondBytes[int_constants[23]] = (byte) int_constants[174];
					secondBytes[int_constants[25]] = (byte) int_constants[108];
					secondBytes[int_constants[27]] = (byte) int_constants[174];
					secondBytes[int_constants[29]] = (byte) int_constants[106];
					// Key for secondBytes in the usual twenty-four-store layout. Within this
					// method, int_constants entries 195 and 196 are read only by this key.
					byte[] secondKeyBytes = new byte[int_constants[46]];
					secondKeyBytes[int_constants[174]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[1]] = (byte) int_constants[139];
					secondKeyBytes[int_constants[3]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[5]] = (byte) int_constants[190];
					secondKeyBytes[int_constants[7]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[9]] = (byte) int_constants[128];
					secondKeyBytes[int_constants[11]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[13]] = (byte) int_constants[192];
					secondKeyBytes[int_constants[15]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[17]] = (byte) int_constants[195];
					secondKeyBytes[int_constants[19]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[21]] = (byte) int_constants[97];
					secondKeyBytes[int_constants[23]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[25]] = (byte) int_constants[91];
					secondKeyBytes[int_constants[27]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[29]] = (byte) int_constants[143];
					secondKeyBytes[int_constants[31]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[33]] = (byte) int_constants[130];
					secondKeyBytes[int_constants[2]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[36]] = (byte) int_constants[196];
					secondKeyBytes[int_constants[38]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[40]] = (byte) int_constants[189];
					secondKeyBytes[int_constants[42]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Result order is minute count, minute text, second count, second text; for
					// 650 seconds the numbers written are 10 and 50.
					return String.valueOf(new StringBuilder(String.valueOf(minuteClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes)))
							.append(secondClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(secondBytes),
									StringCodec.packBytePairs(secondKeyBytes))));

				} else if (isNonNegative(compareLongs(secondClock, 10L))) {
					return "";
				} else {
					// Seconds 0 to 9 after a two-digit minute count add the padBytes text before
					// the second count. Exactly 600 seconds, 10 minutes, lands here with
					// secondClock 0, so the output ends with the padBytes text, "0" and the second
					// text instead of stopping after the minutes.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The padBytes pair comes before a one-digit second count here, in the same
					// place it holds before one-digit hours and minutes.
					byte[] padBytes = new byte[int_constants[31]];
					padBytes[int_constants[174]] = (byte) int_constants[174];
					padBytes[int_constants[1]] = (byte) int_constants[103];
					padBytes[int_constants[3]] = (byte) int_constants[174];
					padBytes[int_constants[5]] = (byte) int_constants[186];
					padBytes[int_constants[7]] = (byte) int_constants[174];
					padBytes[int_constants[9]] = (byte) int_constants[181];
					padBytes[int_constants[11]] = (byte) int_constants[174];
					padBytes[int_constants[13]] = (byte) int_constants[180];
					padBytes[int_constants[15]] = (byte) int_constants[174];
					padBytes[int_constants[17]] = (byte) int_constants[181];
					padBytes[int_constants[19]] = (byte) int_constants[174];
					padBytes[int_constants[21]] = (byte) int_constants[187];
					padBytes[int_constants[23]] = (byte) int_constants[174];
					padBytes[int_constants[25]] = (byte) int_constants[6];
					padBytes[int_constants[27]] = (byte) int_constants[174];
					padBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] padKeyBytes = new byte[int_constants[46]];
					padKeyBytes[int_constants[174]] = (byte) int_constants[174];
					padKeyBytes[int_constants[1]] = (byte) int_constants[108];
					padKeyBytes[int_constants[3]] = (byte) int_constants[174];
					padKeyBytes[int_constants[5]] = (byte) int_constants[188];
					padKeyBytes[int_constants[7]] = (byte) int_constants[174];
					padKeyBytes[int_constants[9]] = (byte) int_constants[167];
					padKeyBytes[int_constants[11]] = (byte) int_constants[174];
					padKeyBytes[int_constants[13]] = (byte) int_constants[134];
					padKeyBytes[int_constants[15]] = (byte) int_constants[174];
					padKeyBytes[int_constants[17]] = (byte) int_constants[189];
					padKeyBytes[int_constants[19]] = (byte) int_constants[174];
					padKeyBytes[int_constants[21]] = (byte) int_constants[190];
					padKeyBytes[int_constants[23]] = (byte) int_constants[174];
					padKeyBytes[int_constants[25]] = (byte) int_constants[161];
					padKeyBytes[int_constants[27]] = (byte) int_constants[174];
					padKeyBytes[int_constants[29]] = (byte) int_constants[134];
					padKeyBytes[int_constants[31]] = (byte) int_constants[174];
					padKeyBytes[int_constants[33]] = (byte) int_constants[110];
					padKeyBytes[int_constants[2]] = (byte) int_constants[174];
					padKeyBytes[int_constants[36]] = (byte) int_constants[184];
					padKeyBytes[int_constants[38]] = (byte) int_constants[174];
					padKeyBytes[int_constants[40]] = (byte) int_constants[141];
					padKeyBytes[int_constants[42]] = (byte) int_constants[174];
					padKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// secondBytes repeats the stores of the two-digit-second case, so both seconds
					// shapes end with the same text.
					byte[] secondBytes = new byte[int_constants[31]];
					secondBytes[int_constants[174]] = (byte) int_constants[174];
					secondBytes[int_constants[1]] = (byte) int_constants[93];
					secondBytes[int_constants[3]] = (byte) int_constants[174];
					secondBytes[int_constants[5]] = (byte) int_constants[101];
					secondBytes[int_constants[7]] = (byte) int_constants[174];
					secondBytes[int_constants[9]] = (byte) int_constants[99];
					secondBytes[int_constants[11]] = (byte) int_constants[174];
					secondBytes[int_constants[13]] = (byte) int_constants[179];
					secondBytes[int_constants[15]] = (byte) int_constants[174];
					secondBytes[int_constants[17]] = (byte) int_constants[106];
					secondBytes[int_constants[19]] = (byte) int_constants[174];
					secondBytes[int_constants[21]] = (byte) int_constants[95];
					secondBytes[int_constants[23]] = (byte) int_constants[174];
					secondBytes[int_constants[25]] = (byte) int_constants[108];
					secondBytes[int_constants[27]] = (byte) int_constants[174];
					secondBytes[int_constants[29]] = (byte) int_constants[106];
					// secondKeyBytes pairs with the secondBytes just built; every secondKeyBytes
					// block in the method holds these same stores.
					byte[] secondKeyBytes = new byte[int_constants[46]];
					secondKeyBytes[int_constants[174]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[1]] = (byte) int_constants[139];
					secondKeyBytes[int_constants[3]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[5]] = (byte) int_constants[190];
					secondKeyBytes[int_constants[7]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[9]] = (byte) int_constants[128];
					secondKeyBytes[int_constants[11]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[13]] = (byte) int_constants[192];
					secondKeyBytes[int_constants[15]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[17]] = (byte) int_constants[195];
					secondKeyBytes[int_constants[19]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[21]] = (byte) int_constants[97];
					secondKeyBytes[int_constants[23]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[25]] = (byte) int_constants[91];
					secondKeyBytes[int_constants[27]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[29]] = (byte) int_constants[143];
					secondKeyBytes[int_constants[31]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[33]] = (byte) int_constants[130];
					secondKeyBytes[int_constants[2]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[36]] = (byte) int_constants[196];
					secondKeyBytes[int_constants[38]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[40]] = (byte) int_constants[189];
					secondKeyBytes[int_constants[42]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// For 600 seconds the numbers written are 10 and 0; for 605 they are 10 and 5.
					return String.valueOf(new StringBuilder(String.valueOf(minuteClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes)))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
									StringCodec.packBytePairs(padKeyBytes)))
							.append(secondClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(secondBytes),
									StringCodec.packBytePairs(secondKeyBytes))));

				}
			} else if (isNonNegative(compareLongs(minuteClock, 10L))) {
				return "";
			} else {
				// One to nine minutes split on the seconds the same way as ten or more minutes. 90
				// seconds is 1 minute and 30 seconds and takes this first case.
				if (isNonNegative(compareLongs(secondClock, 10L))) {
					// The minute pair is built again here, because each branch keeps its own local
					// arrays and none are shared between branches or calls.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// secondBytes and secondKeyBytes below follow the same layout as the other
					// seconds copies.
					byte[] secondBytes = new byte[int_constants[31]];
					secondBytes[int_constants[174]] = (byte) int_constants[174];
					secondBytes[int_constants[1]] = (byte) int_constants[93];
					secondBytes[int_constants[3]] = (byte) int_constants[174];
					secondBytes[int_constants[5]] = (byte) int_constants[101];
					secondBytes[int_constants[7]] = (byte) int_constants[174];
					secondBytes[int_constants[9]] = (byte) int_constants[99];
					secondBytes[int_constants[11]] = (byte) int_constants[174];
					secondBytes[int_constants[13]] = (byte) int_constants[179];
					secondBytes[int_constants[15]] = (byte) int_constants[174];
					secondBytes[int_constants[17]] = (byte) int_constants[106];
					secondBytes[int_constants[19]] = (byte) int_constants[174];
					secondBytes[int_constants[21]] = (byte) int_constants[95];
					secondBytes[int_constants[23]] = (byte) int_constants[174];
					secondBytes[int_constants[25]] = (byte) int_constants[108];
					secondBytes[int_constants[27]] = (byte) int_constants[174];
					secondBytes[int_constants[29]] = (byte) int_constants[106];
					byte[] secondKeyBytes = new byte[int_constants[46]];
					secondKeyBytes[int_constants[174]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[1]] = (byte) int_constants[139];
					secondKeyBytes[int_constants[3]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[5]] = (byte) int_constants[190];
					secondKeyBytes[int_constants[7]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[9]] = (byte) int_constants[128];
					secondKeyBytes[int_constants[11]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[13]] = (byte) int_constants[192];
					secondKeyBytes[int_constants[15]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[17]] = (byte) int_constants[195];
					secondKeyBytes[int_constants[19]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[21]] = (byte) int_constants[97];
					secondKeyBytes[int_constants[23]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[25]] = (byte) int_constants[91];
					secondKeyBytes[int_constants[27]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[29]] = (byte) int_constants[143];
					secondKeyBytes[int_constants[31]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[33]] = (byte) int_constants[130];
					secondKeyBytes[int_constants[2]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[36]] = (byte) int_constants[196];
					secondKeyBytes[int_constants[38]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[40]] = (byte) int_constants[189];
					secondKeyBytes[int_constants[42]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The numbers written for 90 seconds are 1 and 30, with no padBytes text
					// between them.
					return String.valueOf(new StringBuilder(String.valueOf(minuteClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes)))
							.append(secondClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(secondBytes),
									StringCodec.packBytePairs(secondKeyBytes))));

				} else if (isNonNegative(compareLongs(secondClock, 10L))) {
					return "";
				} else {
					// One-digit minutes with one-digit seconds. 125 seconds gives 2 and 5, and
					// exactly 60 seconds gives 1 and 0, so a whole minute still shows a zero
					// second count.
					byte[] minuteBytes = new byte[int_constants[31]];
					minuteBytes[int_constants[174]] = (byte) int_constants[174];
					minuteBytes[int_constants[1]] = (byte) int_constants[6];
					minuteBytes[int_constants[3]] = (byte) int_constants[174];
					minuteBytes[int_constants[5]] = (byte) int_constants[97];
					minuteBytes[int_constants[7]] = (byte) int_constants[174];
					minuteBytes[int_constants[9]] = (byte) int_constants[180];
					minuteBytes[int_constants[11]] = (byte) int_constants[174];
					minuteBytes[int_constants[13]] = (byte) int_constants[6];
					minuteBytes[int_constants[15]] = (byte) int_constants[174];
					minuteBytes[int_constants[17]] = (byte) int_constants[6];
					minuteBytes[int_constants[19]] = (byte) int_constants[174];
					minuteBytes[int_constants[21]] = (byte) int_constants[179];
					minuteBytes[int_constants[23]] = (byte) int_constants[174];
					minuteBytes[int_constants[25]] = (byte) int_constants[106];
					minuteBytes[int_constants[27]] = (byte) int_constants[174];
					minuteBytes[int_constants[29]] = (byte) int_constants[179];
					byte[] minuteKeyBytes = new byte[int_constants[46]];
					minuteKeyBytes[int_constants[174]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[1]] = (byte) int_constants[161];
					minuteKeyBytes[int_constants[3]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[5]] = (byte) int_constants[193];
					minuteKeyBytes[int_constants[7]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[9]] = (byte) int_constants[6];
					minuteKeyBytes[int_constants[11]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[13]] = (byte) int_constants[192];
					minuteKeyBytes[int_constants[15]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[17]] = (byte) int_constants[188];
					minuteKeyBytes[int_constants[19]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[21]] = (byte) int_constants[108];
					minuteKeyBytes[int_constants[23]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[25]] = (byte) int_constants[171];
					minuteKeyBytes[int_constants[27]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[29]] = (byte) int_constants[191];
					minuteKeyBytes[int_constants[31]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[33]] = (byte) int_constants[10];
					minuteKeyBytes[int_constants[2]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[36]] = (byte) int_constants[101];
					minuteKeyBytes[int_constants[38]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[40]] = (byte) int_constants[194];
					minuteKeyBytes[int_constants[42]] = (byte) int_constants[174];
					minuteKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The padBytes pair goes before the one-digit second count, matching its place
					// in the ten-or-more-minute case.
					byte[] padBytes = new byte[int_constants[31]];
					padBytes[int_constants[174]] = (byte) int_constants[174];
					padBytes[int_constants[1]] = (byte) int_constants[103];
					padBytes[int_constants[3]] = (byte) int_constants[174];
					padBytes[int_constants[5]] = (byte) int_constants[186];
					padBytes[int_constants[7]] = (byte) int_constants[174];
					padBytes[int_constants[9]] = (byte) int_constants[181];
					padBytes[int_constants[11]] = (byte) int_constants[174];
					padBytes[int_constants[13]] = (byte) int_constants[180];
					padBytes[int_constants[15]] = (byte) int_constants[174];
					padBytes[int_constants[17]] = (byte) int_constants[181];
					padBytes[int_constants[19]] = (byte) int_constants[174];
					padBytes[int_constants[21]] = (byte) int_constants[187];
					padBytes[int_constants[23]] = (byte) int_constants[174];
					padBytes[int_constants[25]] = (byte) int_constants[6];
					padBytes[int_constants[27]] = (byte) int_constants[174];
					padBytes[int_constants[29]] = (byte) int_constants[6];
					byte[] padKeyBytes = new byte[int_constants[46]];
					padKeyBytes[int_constants[174]] = (byte) int_constants[174];
					padKeyBytes[int_constants[1]] = (byte) int_constants[108];
					padKeyBytes[int_constants[3]] = (byte) int_constants[174];
					padKeyBytes[int_constants[5]] = (byte) int_constants[188];
					padKeyBytes[int_constants[7]] = (byte) int_constants[174];
					padKeyBytes[int_constants[9]] = (byte) int_constants[167];
					padKeyBytes[int_constants[11]] = (byte) int_constants[174];
					padKeyBytes[int_constants[13]] = (byte) int_constants[134];
					padKeyBytes[int_constants[15]] = (byte) int_constants[174];
					padKeyBytes[int_constants[17]] = (byte) int_constants[189];
					padKeyBytes[int_constants[19]] = (byte) int_constants[174];
					padKeyBytes[int_constants[21]] = (byte) int_constants[190];
					padKeyBytes[int_constants[23]] = (byte) int_constants[174];
					padKeyBytes[int_constants[25]] = (byte) int_constants[161];
					padKeyBytes[int_constants[27]] = (byte) int_constants[174];
					padKeyBytes[int_constants[29]] = (byte) int_constants[134];
					padKeyBytes[int_constants[31]] = (byte) int_constants[174];
					padKeyBytes[int_constants[33]] = (byte) int_constants[110];
					padKeyBytes[int_constants[2]] = (byte) int_constants[174];
					padKeyBytes[int_constants[36]] = (byte) int_constants[184];
					padKeyBytes[int_constants[38]] = (byte) int_constants[174];
					padKeyBytes[int_constants[40]] = (byte) int_constants[141];
					padKeyBytes[int_constants[42]] = (byte) int_constants[174];
					padKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// The seconds text that closes this output uses the same stores as the other
					// seconds blocks.
					byte[] secondBytes = new byte[int_constants[31]];
					secondBytes[int_constants[174]] = (byte) int_constants[174];
					secondBytes[int_constants[1]] = (byte) int_constants[93];
					secondBytes[int_constants[3]] = (byte) int_constants[174];
					secondBytes[int_constants[5]] = (byte) int_constants[101];
					secondBytes[int_constants[7]] = (byte) int_constants[174];
					secondBytes[int_constants[9]] = (byte) int_constants[99];
					secondBytes[int_constants[11]] = (byte) int_constants[174];
					secondBytes[int_constants[13]] = (byte) int_constants[179];
					secondBytes[int_constants[15]] = (byte) int_constants[174];
					secondBytes[int_constants[17]] = (byte) int_constants[106];
					secondBytes[int_constants[19]] = (byte) int_constants[174];
					secondBytes[int_constants[21]] = (byte) int_constants[95];
					secondBytes[int_constants[23]] = (byte) int_constants[174];
					secondBytes[int_constants[25]] = (byte) int_constants[108];
					secondBytes[int_constants[27]] = (byte) int_constants[174];
					secondBytes[int_constants[29]] = (byte) int_constants[106];
					byte[] secondKeyBytes = new byte[int_constants[46]];
					secondKeyBytes[int_constants[174]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[1]] = (byte) int_constants[139];
					secondKeyBytes[int_constants[3]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[5]] = (byte) int_constants[190];
					secondKeyBytes[int_constants[7]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[9]] = (byte) int_constants[128];
					secondKeyBytes[int_constants[11]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[13]] = (byte) int_constants[192];
					secondKeyBytes[int_constants[15]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[17]] = (byte) int_constants[195];
					secondKeyBytes[int_constants[19]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[21]] = (byte) int_constants[97];
					secondKeyBytes[int_constants[23]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[25]] = (byte) int_constants[91];
					secondKeyBytes[int_constants[27]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[29]] = (byte) int_constants[143];
					secondKeyBytes[int_constants[31]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[33]] = (byte) int_constants[130];
					secondKeyBytes[int_constants[2]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[36]] = (byte) int_constants[196];
					secondKeyBytes[int_constants[38]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[40]] = (byte) int_constants[189];
					secondKeyBytes[int_constants[42]] = (byte) int_constants[174];
					secondKeyBytes[int_constants[44]] = (byte) int_constants[118];
					// Result order is minute count, minute text, padBytes text, second count,
					// second text; for 125 seconds the numbers written are 2 and 5.
					return String.valueOf(new StringBuilder(String.valueOf(minuteClock))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(minuteBytes),
									StringCodec.packBytePairs(minuteKeyBytes)))
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
									StringCodec.packBytePairs(padKeyBytes)))
							.append(secondClock)
							.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(secondBytes),
									StringCodec.packBytePairs(secondKeyBytes))));

				}

			}

		} else {
			// Final branch: less than one minute is left, with secondClock 1 to 59. A one-digit
			// count gets the padBytes text in front, so the result starts with text rather than a
			// digit.
			if (isNegative(compareLongs(secondClock, 10L))) {
				// This is the only shape where the padBytes text comes first: the builder is
				// seeded with the decrypted padBytes text instead of with a number.
				byte[] padBytes = new byte[int_constants[31]];
				padBytes[int_constants[174]] = (byte) int_constants[174];
				padBytes[int_constants[1]] = (byte) int_constants[103];
				padBytes[int_constants[3]] = (byte) int_constants[174];
				padBytes[int_constants[5]] = (byte) int_constants[186];
				padBytes[int_constants[7]] = (byte) int_constants[174];
				padBytes[int_constants[9]] = (byte) int_constants[181];
				padBytes[int_constants[11]] = (byte) int_constants[174];
				padBytes[int_constants[13]] = (byte) int_constants[180];
				padBytes[int_constants[15]] = (byte) int_constants[174];
				padBytes[int_constants[17]] = (byte) int_constants[181];
				padBytes[int_constants[19]] = (byte) int_constants[174];
				padBytes[int_constants[21]] = (byte) int_constants[187];
				padBytes[int_constants[23]] = (byte) int_constants[174];
				padBytes[int_constants[25]] = (byte) int_constants[6];
				padBytes[int_constants[27]] = (byte) int_constants[174];
				padBytes[int_constants[29]] = (byte) int_constants[6];
				byte[] padKeyBytes = new byte[int_constants[46]];
				padKeyBytes[int_constants[174]] = (byte) int_constants[174];
				padKeyBytes[int_constants[1]] = (byte) int_constants[108];
				padKeyBytes[int_constants[3]] = (byte) int_constants[174];
				padKeyBytes[int_constants[5]] = (byte) int_constants[188];
				padKeyBytes[int_constants[7]] = (byte) int_constants[174];
				padKeyBytes[int_constants[9]] = (byte) int_constants[167];
				padKeyBytes[int_constants[11]] = (byte) int_constants[174];
				padKeyBytes[int_constants[13]] = (byte) int_constants[134];
				padKeyBytes[int_constants[15]] = (byte) int_constants[174];
				padKeyBytes[int_constants[17]] = (byte) int_constants[189];
				padKeyBytes[int_constants[19]] = (byte) int_constants[174];
				padKeyBytes[int_constants[21]] = (byte) int_constants[190];
				padKeyBytes[int_constants[23]] = (byte) int_constants[174];
				padKeyBytes[int_constants[25]] = (byte) int_constants[161];
				padKeyBytes[int_constants[27]] = (byte) int_constants[174];
				padKeyBytes[int_constants[29]] = (byte) int_constants[134];
				padKeyBytes[int_constants[31]] = (byte) int_constants[174];
				padKeyBytes[int_constants[33]] = (byte) int_constants[110];
				padKeyBytes[int_constants[2]] = (byte) int_constants[174];
				padKeyBytes[int_constants[36]] = (byte) int_constants[184];
				padKeyBytes[int_constants[38]] = (byte) int_constants[174];
				padKeyBytes[int_constants[40]] = (byte) int_constants[141];
				padKeyBytes[int_constants[42]] = (byte) int_constants[174];
				padKeyBytes[int_constants[44]] = (byte) int_constants[118];
				// secondBytes here matches the other copies, so the seconds text reads the same as
				// in the minute outputs.
				byte[] secondBytes = new byte[int_constants[31]];
				secondBytes[int_constants[174]] = (byte) int_constants[174];
				secondBytes[int_constants[1]] = (byte) int_constants[93];
				secondBytes[int_constants[3]] = (byte) int_constants[174];
				secondBytes[int_constants[5]] = (byte) int_constants[101];
				secondBytes[int_constants[7]] = (byte) int_constants[174];
				secondBytes[int_constants[9]] = (byte) int_constants[99];
				secondBytes[int_constants[11]] = (byte) int_constants[174];
				secondBytes[int_constants[13]] = (byte) int_constants[179];
				secondBytes[int_constants[15]] = (byte) int_constants[174];
				secondBytes[int_constants[17]] = (byte) int_constants[106];
				secondBytes[int_constants[19]] = (byte) int_constants[174];
				secondBytes[int_constants[21]] = (byte) int_constants[95];
				secondBytes[int_constants[23]] = (byte) int_constants[174];
				secondBytes[int_constants[25]] = (byte) int_constants[108];
				secondBytes[int_constants[27]] = (byte) int_constants[174];
				secondBytes[int_constants[29]] = (byte) int_constants[106];
				// secondKeyBytes follows the same layout and values as the other second keys.
				byte[] secondKeyBytes = new byte[int_constants[46]];
				secondKeyBytes[int_constants[174]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[1]] = (byte) int_constants[139];
				secondKeyBytes[int_constants[3]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[5]] = (byte) int_constants[190];
				secondKeyBytes[int_constants[7]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[9]] = (byte) int_constants[128];
				secondKeyBytes[int_constants[11]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[13]] = (byte) int_constants[192];
				secondKeyBytes[int_constants[15]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[17]] = (byte) int_constants[195];
				secondKeyBytes[int_constants[19]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[21]] = (byte) int_constants[97];
				secondKeyBytes[int_constants[23]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[25]] = (byte) int_constants[91];
				secondKeyBytes[int_constants[27]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[29]] = (byte) int_constants[143];
				secondKeyBytes[int_constants[31]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[33]] = (byte) int_constants[130];
				secondKeyBytes[int_constants[2]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[36]] = (byte) int_constants[196];
				secondKeyBytes[int_constants[38]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[40]] = (byte) int_constants[189];
				secondKeyBytes[int_constants[42]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[44]] = (byte) int_constants[118];
				// For 7 seconds the result is the padBytes text, "7" and the second text.
				return String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(StringCodec.packBytePairs(padBytes),
								StringCodec.packBytePairs(padKeyBytes)))
						.append(secondClock)
						.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(secondBytes),
								StringCodec.packBytePairs(secondKeyBytes))));

			} else {
				// Ten to fifty-nine seconds print the count first: 42 seconds gives "42" followed
				// by the second text.
				byte[] secondBytes = new byte[int_constants[31]];
				secondBytes[int_constants[174]] = (byte) int_constants[174];
				secondBytes[int_constants[1]] = (byte) int_constants[93];
				secondBytes[int_constants[3]] = (byte) int_constants[174];
				secondBytes[int_constants[5]] = (byte) int_constants[101];
				secondBytes[int_constants[7]] = (byte) int_constants[174];
				secondBytes[int_constants[9]] = (byte) int_constants[99];
				secondBytes[int_constants[11]] = (byte) int_constants[174];
				secondBytes[int_constants[13]] = (byte) int_constants[179];
				secondBytes[int_constants[15]] = (byte) int_constants[174];
				secondBytes[int_constants[17]] = (byte) int_constants[106];
				secondBytes[int_constants[19]] = (byte) int_constants[174];
				secondBytes[int_constants[21]] = (byte) int_constants[95];
				secondBytes[int_constants[23]] = (byte) int_constants[174];
				secondBytes[int_constants[25]] = (byte) int_constants[108];
				secondBytes[int_constants[27]] = (byte) int_constants[174];
				secondBytes[int_constants[29]] = (byte) int_constants[106];
				// Only one text pair is needed on this path, so neither padBytes nor any minute
				// arrays are built.
				byte[] secondKeyBytes = new byte[int_constants[46]];
				secondKeyBytes[int_constants[174]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[1]] = (byte) int_constants[139];
				secondKeyBytes[int_constants[3]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[5]] = (byte) int_constants[190];
				secondKeyBytes[int_constants[7]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[9]] = (byte) int_constants[128];
				secondKeyBytes[int_constants[11]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[13]] = (byte) int_constants[192];
				secondKeyBytes[int_constants[15]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[17]] = (byte) int_constants[195];
				secondKeyBytes[int_constants[19]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[21]] = (byte) int_constants[97];
				secondKeyBytes[int_constants[23]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[25]] = (byte) int_constants[91];
				secondKeyBytes[int_constants[27]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[29]] = (byte) int_constants[143];
				secondKeyBytes[int_constants[31]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[33]] = (byte) int_constants[130];
				secondKeyBytes[int_constants[2]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[36]] = (byte) int_constants[196];
				secondKeyBytes[int_constants[38]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[40]] = (byte) int_constants[189];
				secondKeyBytes[int_constants[42]] = (byte) int_constants[174];
				secondKeyBytes[int_constants[44]] = (byte) int_constants[118];
				// The count is converted to decimal with String.valueOf and the decrypted
				// secondBytes text is appended after it.
				return String.valueOf(new StringBuilder(String.valueOf(secondClock))
						.append(StringCodec.decryptBlowfish(StringCodec.packBytePairs(secondBytes),
								StringCodec.packBytePairs(secondKeyBytes))));
			}
		}

	}

}
