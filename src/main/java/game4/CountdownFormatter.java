/*
 * Keeps a fixed-point sine table indexed by angle, with cosine and tangent tables derived from it,
 * and offers trigonometry, random numbers, an integer distance, string splitting, a graphics reset
 * and a countdown text built from decoded pieces. Every length, index, bound, shift and label byte
 * comes from the static constants array. fillValues fills that array, and cinitclone reads it to
 * build sineTable and the generator. Class loading runs cinitclone, but cos and atan2 also need
 * fillDerivedTables, which must be called separately afterwards. clears nulls all of this shared
 * state, so cinitclone and fillDerivedTables must run again before any method that reads it.
 */
package game4;

import java.util.Random;

/**
 * Static utility class for mathematical operations, string splitting, and graphics helpers.
 */
public final class CountdownFormatter {

    /**
     * Holds one short per slot, filled by cinitclone from pairs of constants entries. sin reads it
     * directly, and fillDerivedTables mirrors it into cosineTable. Its length is constants[0]. sin
     * indexes it only within ranges bounded by constants[173], constants[176] and constants[178],
     * so those bounds have to stay inside that length. A slot that no assignment names keeps the
     * default 0. The field is replaced on every cinitclone call and set to null by clears.
     */
    private static short[] sineTable;
    /**
     * Sine slots in reverse order, covering constants[174] up to constants[173], built by
     * fillDerivedTables and read only by cos. A zero entry here is what makes the tangent table
     * take its constants[175] value. It stays null until fillDerivedTables runs, so calling cos
     * before that throws NullPointerException. It is also not rebuilt when cinitclone replaces
     * sineTable.
     */
    private static short[] cosineTable;
    /**
     * Per-index ratio of sine to cosine, shifted left by constants[19] before the divide so the
     * integer keeps fractional bits. atan2 scans it for the first entry at or above its own ratio.
     * That early stop takes the first match by index, so the answer is only the closest angle
     * while the entries rise with the index. Like cosineTable, it is null until fillDerivedTables
     * runs.
     */
    private static int[] tangentTable;
    /**
     * Single generator shared by randomInRange and randomBelow. Each cinitclone call creates a new
     * one and drops the old sequence. After clears it is null, so both random helpers throw
     * NullPointerException until cinitclone runs again.
     */
    private static Random random;
    /**
     * Holds a single table of int constants that is built at run time rather than written as literals.
     * A slot is only usable after fillValues has run.
     * This is null until fillValues runs, and any read before that throws NullPointerException.
     * Each call to fillValues allocates a fresh array and reassigns this field, so a reference
     * taken from an earlier call keeps the old array.
     * Supplies both the array lengths and indexes and the byte values for every decoded text.
     * Label building reads indexes up to 196, so the array needs at least 197 entries: a shorter
     * array throws ArrayIndexOutOfBoundsException and a null one throws NullPointerException on
     * the first label.
     */
    private static int[] constants;

    static {
        // Calls Static.regClass with the literal 103 before anything else, then cinitclone, so
        // constants, sineTable and random are ready once the class initializes. This block runs
        // only once per class loading. State wiped by clears is therefore not restored by it, and
        // callers must invoke cinitclone themselves.
        Static.regClass(103);
        cinitclone();
    }

    /**
     * Builds the sine table and the random generator, and is public so both can be rebuilt after
     * clears. It reruns fillValues, which replaces the whole constants array. It then writes each
     * sine slot from a pair of entries, one giving the index and one the value. cosineTable and
     * tangentTable keep what they held, so after a rebuild fillDerivedTables must run again before
     * cos and atan2 reflect the new sine data.
     */
    public static void cinitclone() {
        // Must come first. Every array length, index and value below is read from constants, and
        // after clears that array is null, so without this call the next line would throw
        // NullPointerException.
        fillValues();
        // The length comes from constants[0], the same entry fillDerivedTables uses for the cosine
        // and tangent tables, so all three arrays are the same size. Java zero-fills the new
        // array, so any slot that none of the following lines names reads as 0 in sin.
        short[] values = new short[constants[0]];
        // Each line stores the low 16 bits of a value entry into the slot named by an index entry.
        // The (short) cast drops the higher bits, so an entry outside the short range wraps
        // instead of failing. Order only matters where two lines name the same slot; then the
        // later write wins.
        values[constants[1]] = (short) constants[2];
        values[constants[3]] = (short) constants[4];
        values[constants[5]] = (short) constants[6];
        values[constants[7]] = (short) constants[8];
        values[constants[9]] = (short) constants[10];
        values[constants[11]] = (short) constants[12];
        values[constants[13]] = (short) constants[14];
        values[constants[15]] = (short) constants[16];
        values[constants[17]] = (short) constants[18];
        values[constants[19]] = (short) constants[20];
        values[constants[21]] = (short) constants[22];
        values[constants[23]] = (short) constants[24];
        values[constants[25]] = (short) constants[26];
        values[constants[27]] = (short) constants[28];
        values[constants[29]] = (short) constants[30];
        values[constants[31]] = (short) constants[32];
        values[constants[33]] = (short) constants[34];
        // Here constants[2], which was the stored value in the first assignment above, is used as
        // an index instead. The same double use happens below with constants[4], constants[6],
        // constants[8] and constants[10]. Editing one of those entries therefore moves one slot
        // and changes another stored value at the same time.
        values[constants[2]] = (short) constants[35];
        values[constants[36]] = (short) constants[37];
        values[constants[38]] = (short) constants[39];
        values[constants[40]] = (short) constants[41];
        values[constants[42]] = (short) constants[43];
        values[constants[44]] = (short) constants[45];
        values[constants[46]] = (short) constants[47];
        values[constants[48]] = (short) constants[49];
        values[constants[50]] = (short) constants[51];
        values[constants[52]] = (short) constants[53];
        values[constants[54]] = (short) constants[55];
        values[constants[56]] = (short) constants[57];
        values[constants[58]] = (short) constants[59];
        values[constants[60]] = (short) constants[61];
        values[constants[62]] = (short) constants[63];
        values[constants[64]] = (short) constants[65];
        values[constants[66]] = (short) constants[67];
        values[constants[68]] = (short) constants[69];
        values[constants[4]] = (short) constants[70];
        values[constants[71]] = (short) constants[72];
        values[constants[73]] = (short) constants[74];
        values[constants[75]] = (short) constants[76];
        values[constants[77]] = (short) constants[78];
        values[constants[79]] = (short) constants[80];
        values[constants[81]] = (short) constants[82];
        values[constants[83]] = (short) constants[84];
        values[constants[85]] = (short) constants[86];
        values[constants[87]] = (short) constants[88];
        values[constants[89]] = (short) constants[90];
        values[constants[91]] = (short) constants[92];
        values[constants[93]] = (short) constants[94];
        values[constants[95]] = (short) constants[96];
        values[constants[97]] = (short) constants[98];
        values[constants[99]] = (short) constants[100];
        values[constants[101]] = (short) constants[102];
        values[constants[103]] = (short) constants[104];
        values[constants[6]] = (short) constants[105];
        values[constants[106]] = (short) constants[107];
        values[constants[108]] = (short) constants[109];
        values[constants[110]] = (short) constants[111];
        values[constants[112]] = (short) constants[113];
        values[constants[114]] = (short) constants[115];
        values[constants[116]] = (short) constants[117];
        values[constants[118]] = (short) constants[119];
        values[constants[120]] = (short) constants[121];
        values[constants[122]] = (short) constants[123];
        values[constants[124]] = (short) constants[125];
        values[constants[126]] = (short) constants[127];
        values[constants[128]] = (short) constants[129];
        values[constants[130]] = (short) constants[131];
        values[constants[132]] = (short) constants[133];
        values[constants[134]] = (short) constants[135];
        values[constants[136]] = (short) constants[137];
        values[constants[8]] = (short) constants[138];
        values[constants[139]] = (short) constants[140];
        values[constants[141]] = (short) constants[142];
        values[constants[143]] = (short) constants[144];
        values[constants[145]] = (short) constants[146];
        values[constants[147]] = (short) constants[148];
        values[constants[149]] = (short) constants[150];
        values[constants[151]] = (short) constants[152];
        values[constants[153]] = (short) constants[154];
        values[constants[155]] = (short) constants[156];
        values[constants[157]] = (short) constants[158];
        values[constants[159]] = (short) constants[160];
        values[constants[161]] = (short) constants[162];
        values[constants[163]] = (short) constants[164];
        values[constants[165]] = (short) constants[166];
        values[constants[167]] = (short) constants[168];
        values[constants[169]] = (short) constants[170];
        // Two different slots, named by constants[169] and constants[171], receive the same value
        // entry constants[170]. The next two lines repeat that pattern with constants[172].
        // Changing one of those value entries therefore changes two table slots.
        values[constants[171]] = (short) constants[170];
        values[constants[10]] = (short) constants[172];
        // fillDerivedTables walks sineTable up to constants[173] inclusive when it computes
        // tangents. This write to that slot supplies the last value that walk reads, and sineTable
        // must be longer than constants[173] for that read to stay in bounds.
        values[constants[173]] = (short) constants[172];
        // The field is assigned only after every slot is written, so sineTable never refers to a
        // partly filled array. Any earlier array is simply dropped.
        sineTable = values;
        // A new Random created without a seed replaces the earlier one, so each cinitclone call
        // starts an unrelated sequence.
        random = new Random();
    }

    /**
     * Derives the cosine and tangent tables from the sine table. The static initializer does not
     * call this, so it must run after cinitclone and before cos or atan2 is used.
     */
    public static void fillDerivedTables() {
        // Both arrays take the sine table's length from constants[0] and are reallocated on every
        // call. Because it reads constants[0], this line throws NullPointerException after clears
        // unless cinitclone has run again first.
        cosineTable = new short[constants[0]];
        tangentTable = new int[constants[0]];
        // Walks from constants[174] up to and including constants[173]. The negated greaterThan
        // test makes the bound inclusive, so the slot at constants[173] is filled too. Every
        // sineTable read in this loop therefore needs that array to be longer than constants[173].
        for (int index = constants[174]; !greaterThan(index, constants[173]); index++) {
            // Mirrors the sine slots: the cosine at index i is the sine at constants[173] - i.
            // Each step of i up moves the sine index one step down, so the cosine row is the sine
            // row read backwards over the same inclusive range.
            cosineTable[index] = sineTable[constants[173] - index];
            // A zero cosine would make the division below throw ArithmeticException. Such an index
            // gets the fixed constants[175] entry instead of a quotient, and atan2 then treats
            // that entry as an ordinary threshold in its scan.
            if (isZero(cosineTable[index])) {
                tangentTable[index] = constants[175];
                "".length();
                if (-(0x45 ^ 0x40) >= 0) {
                    break;
                }
            } else {
                // The sine is shifted left by constants[19] before dividing, which keeps
                // fractional bits in the integer quotient. The result is on the same scale that
                // atan2 builds from y and x, so the two can be compared directly. Integer division
                // truncates toward zero. A sine large enough that the shift passes the int range
                // would wrap before the divide.
                tangentTable[index] = (sineTable[index] << constants[19]) / cosineTable[index];
            }
        }
    }

    /**
     * Returns the fixed-point sine of an angle given in degrees.
     */
    public static final int sin(int angle) {
        // normalizeAngle removes at most one turn. The four ranges below therefore see an index
        // they were written for only when the input was within one turn of the normal range.
        int index = normalizeAngle(angle);
        // First range, from 0 up to but not including constants[173]: the table holds these values
        // directly, and the sign is kept.
        if (isNonNegative(index) && lessThan(index, constants[173])) {
            return sineTable[index];
        }
        // Second range, from constants[173] up to but not including constants[176]. The index is
        // mirrored about constants[176] by reading slot constants[176] - index, which walks back
        // down the table as the angle rises. The sign stays positive.
        if (greaterOrEqual(index, constants[173]) && lessThan(index, constants[176])) {
            return sineTable[constants[176] - index];
        }
        // Third range, from constants[176] up to but not including constants[177]. The index is
        // shifted down by constants[176] so the first-range slots are reused, and the result is
        // negated.
        if (greaterOrEqual(index, constants[176]) && lessThan(index, constants[177])) {
            return -sineTable[index - constants[176]];
        }
        // Everything left, from constants[177] upward, is mirrored about constants[178] and
        // negated. This is the same fold as the second range with the sign flipped, and any index
        // that failed the three tests above ends up here.
        return -sineTable[constants[178] - index];
    }

    /**
     * Returns the fixed-point cosine of an angle given in degrees.
     */
    public static final int cos(int angle) {
        // Uses the same range folding as sin but reads cosineTable, which holds the sine slots in
        // reverse. That table is null until fillDerivedTables has run, so this method throws
        // NullPointerException before then.
        int index = normalizeAngle(angle);
        // First range, from 0 below constants[173]: read directly and kept positive.
        if (isNonNegative(index) && lessThan(index, constants[173])) {
            return cosineTable[index];
        }
        // Second range: mirrored about constants[176] exactly as in sin, but negated. This is
        // where the sign pattern of cos departs from that of sin.
        if (greaterOrEqual(index, constants[173]) && lessThan(index, constants[176])) {
            return -cosineTable[constants[176] - index];
        }
        // Third range: shifted down by constants[176] and negated, the same index fold sin uses
        // for this range.
        if (greaterOrEqual(index, constants[176]) && lessThan(index, constants[177])) {
            return -cosineTable[index - constants[176]];
        }
        // Last range, from constants[177] upward: mirrored about constants[178] and kept positive,
        // so the sign returns to that of the first range.
        return cosineTable[constants[178] - index];
    }

    /**
     * Computes the arctangent of (y / x) via the tangent table, returning an angle in degrees.
     */
    public static final int atan2(int x, int y) {
        // A zero x is handled separately in the else branch. That avoids dividing by zero, and the
        // ratio has no finite value there anyway. Parameters arrive as (x, y), the reverse of the
        // usual atan2 order, so callers must pass them that way. A y large enough that shifting it
        // by constants[19] passes the int range wraps before the divide and distorts the ratio.
        if (isNonZero(x)) {
            // The ratio is scaled by the same shift as tangentTable entries so the two compare
            // directly. Taking the absolute value folds every quadrant into the first; the sign
            // checks below restore it.
            int ratio = Math.abs((y << constants[19]) / x);
            // angle starts at constants[174] and keeps that value if no tangent entry reaches the
            // ratio. In that case the start value is what the quadrant adjustments below operate
            // on.
            int angle = constants[174];
            int idx = constants[174];
            // Linear scan from constants[174] to constants[173] inclusive, looking for the first
            // index whose tangent is at or above the ratio. That index becomes the first-quadrant
            // angle, so a ratio between two entries rounds up to the higher index. The cost grows
            // with the table length on every call.
            while (true) {
                if (greaterThan(idx, constants[173])) {
                    break;
                }
                // The first match wins. When several entries are equal, the lowest index among
                // them is taken.
                if (greaterOrEqual(tangentTable[idx], ratio)) {
                    angle = idx;
                    "".length();
                    if ((" ".length() << (" ".length() << " ".length())
                            & (" ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                        return (0xd0 ^ 0xc3 ^ (0xa8 ^ 0xad) << (" ".length() << (" ".length() << " ".length())))
                                & ((0x60 ^ 0x7b) << "   ".length() ^ 51 + 48 - 23 + 79 ^ -" ".length());
                    }
                    break;
                }
                idx++;
            }
            // Folds the result back out of the first quadrant. y non-negative with x negative lies
            // to the left, so the angle is reflected as constants[176] minus the found angle. The
            // three tests pair distinct signs of y and x, so at most one of them applies to any
            // input.
            if (isNonNegative(y) && isNegative(x)) {
                angle = constants[176] - angle;
            }
            // Both negative: the point lies opposite the found first-quadrant direction, so half a
            // turn, the literal 180, is added.
            if (isNegative(y) && isNegative(x)) {
                angle += 180;
            }
            // y negative with x positive (x cannot be zero in this branch). The angle is
            // subtracted from constants[178], mirroring it below the x axis. This is the only
            // quadrant case that returns directly.
            if (isNegative(y) && !isNegative(x)) {
                return constants[178] - angle;
            }
            // Reached for the first quadrant unchanged and for the two left-hand quadrants after
            // their adjustment.
            return angle;
        } else {
            // With x zero the direction is vertical. A positive y returns constants[173]; any
            // other y, zero included, returns constants[177]. So atan2(0, 0) gives the same answer
            // as a point straight below the origin.
            if (isPositive(y)) {
                return constants[173];
            }
            return constants[177];
        }
    }

    /**
     * Normalizes an angle to the 0..359 range.
     */
    public static final int normalizeAngle(int angle) {
        // Removes one full turn once the angle reaches the bound constants[178]. Only a single 360
        // is taken, so an input more than one turn above the bound is still at or above it
        // afterwards.
        if (greaterOrEqual(angle, constants[178])) {
            angle -= 360;
        }
        // Adds one turn to a negative angle, again only once. An input such as -400 therefore
        // comes back still negative, so callers must keep angles within one turn of the normal
        // range.
        if (isNegative(angle)) {
            angle += 360;
        }
        return angle;
    }

    /**
     * Multiplies the table cosine by scale and shifts right by constants[19], the same shift used
     * for tangents. This removes the table's fixed-point factor and leaves the result in scale's
     * units. normalizeAngle runs here and again inside cos; the second pass leaves an already
     * normalized angle unchanged. The product is an int, so a large scale can overflow before the
     * shift.
     */
    public static int scaledCos(int angle, int scale) {
        // The right shift is arithmetic and rounds toward negative infinity. A product of -1
        // yields -1 for any shift from 1 to 31, not 0, so small negative results do not round
        // toward zero the way division would.
        return cos(normalizeAngle(angle)) * scale >> constants[19];
    }

    /**
     * Sine counterpart of scaledCos, built the same way: it multiplies sin by scale, then shifts
     * right by constants[19]. The same overflow limit and rounding apply.
     */
    public static int scaledSin(int angle, int scale) {
        return sin(normalizeAngle(angle)) * scale >> constants[19];
    }

    /**
     * Returns a value from lo inclusive to hi exclusive, so randomInRange(5, 8) gives 5, 6 or 7.
     * hi must be greater than lo, because Random.nextInt throws IllegalArgumentException for a
     * bound of zero or less, and hi - lo must not overflow int. It uses the shared random, so it
     * fails with NullPointerException after clears.
     */
    public static int randomInRange(int lo, int hi) {
        return lo + random.nextInt(hi - lo);
    }

    /**
     * Returns an integer estimate of the straight-line distance between the two points. The
     * squared sum is computed in int, so a coordinate difference above 46340 on either axis
     * overflows: 46341 squared is 2147488281, past Integer.MAX_VALUE.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        int distanceSquared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // A zero distance returns constants[174] at once. So does a squared sum that wrapped to
        // zero or below, so the estimate loop only runs on a positive value.
        if (isNonPositive(distanceSquared)) {
            return constants[174];
        }
        // integer sqrt via Newton's method
        int x = (distanceSquared + constants[1]) / constants[3];
        // The first estimate above is distanceSquared plus constants[1], divided by constants[3].
        // Each pass adds distanceSquared divided by the current estimate to that estimate and
        // divides the sum by constants[3] again. The loop ends once two successive estimates
        // differ by no more than constants[1]. Every divide truncates, so the estimates move in
        // whole steps.
        int prevX;
        do {
            prevX = x;
            x = (x + distanceSquared / x) / constants[3];
        } while (!lessOrEqual(Math.abs(prevX - x), constants[1]));
        // The last estimate is returned as it is; it is not rounded again or checked against
        // distanceSquared.
        return x;
    }

    /**
     * Returns 0 up to max - 1 from the shared generator. max must be positive, or Random.nextInt
     * throws IllegalArgumentException, and random must not have been cleared.
     */
    public static int randomBelow(int max) {
        return random.nextInt(max);
    }

    /**
     * Returns n when it is positive and -n otherwise, so 0 maps to 0. Negating Integer.MIN_VALUE
     * overflows back to itself, so that single input comes back negative.
     */
    public static int absValue(int n) {
        if (isPositive(n)) {
            return n;
        }
        return -n;
    }

    /**
     * Translates by the negation of the offsets the graphics object reports, then clips to a
     * rectangle with its corner at constants[174] on both axes. The rectangle is
     * GameCanvas.screenWidth by GameCanvas.screenHeight, and both sizes are read at call time, so
     * a change to those fields takes effect on the next call.
     */
    public static void resetTranslationAndClip(ScaledGraphics g) {
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.setClip(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * Splits text on every occurrence of delim, recursing once per delimiter found. depth counts
     * the pieces already taken off the front, so the first piece lands in slot depth and a
     * non-zero starting depth leaves the slots below it null. The array is allocated only in the
     * deepest call, once no delimiter remains. Each level then stores its own piece on the way
     * back out.
     */
    public static String[] splitString(String text, String delim, int depth) {
        int nextPos;
        String[] parts;
        // The assignment inside the test records where delim starts. A negative result from
        // indexOf means no delimiter is left in the text.
        if (isNonNegative(nextPos = text.indexOf(delim))) {
            // The rest after the delimiter is split one level deeper, at depth + constants[1].
            // Recursion depth equals the number of delimiters, so a text containing a very large
            // number of them can overflow the stack.
            parts = splitString(text.substring(nextPos + delim.length()), delim, depth + constants[1]);
        } else {
            // No delimiter left, so this is the last piece. The array is created here with room
            // for every piece found above it plus this one. nextPos is set to the end of the text
            // so the substring below takes all that remains.
            parts = new String[depth + constants[1]];
            nextPos = text.length();
        }
        // Each level stores the text before its own delimiter, even when that is nothing. So
        // adjacent delimiters, a leading delimiter and a trailing delimiter all produce empty
        // pieces rather than being skipped, and the piece count is always one more than the
        // delimiter count.
        parts[depth] = text.substring(constants[174], nextPos);
        return parts;
    }

    // Every label it prints is decoded from byte arrays built out of the constants table, so that
    // table must be fully filled before any thread calls formatRemaining; nothing here locks or
    // checks it.
    // Formats the time left until endMillis + offsetMillis as two counted parts (days, hours,
    // minutes, seconds); an empty string once that moment has passed.
    public static String formatRemaining(long endMillis, int offsetMillis) {
        String empty = "";
        long totalSeconds;
        // The int offsetMillis is widened to long before the add, and the division truncates toward
        // zero. Anything under one full second, such as 999 ms left or any negative remainder,
        // becomes 0 and yields "". For example, endMillis = now + 5500 with offsetMillis = 0 gives
        // 5 seconds. An endMillis near Long.MAX_VALUE plus a positive offsetMillis wraps around and
        // goes negative.
        if (isNonPositive(compareLongs(totalSeconds = (endMillis + offsetMillis - System.currentTimeMillis()) / 1000L, 0L))) {
            return "";
        }
        // days stays 0 below 86400 seconds, so the day branch further down is chosen only when the
        // first unit test here matched.
        long days = 0L;
        // hours stays 0 below one hour. That is what lets a total under an hour fall past the hour
        // branch to the minute branch.
        long hours = 0L;
        // minutes starts as the whole-minute count of the total, which is 0 for anything under 60
        // seconds. That 0 sends totals below a minute to the seconds-only branch, because the
        // minute test further down never reassigns minutes for them.
        long minutes = totalSeconds / 60L;
        long seconds = totalSeconds;
        // The three tests pick the largest unit reached and fill in only the two values that
        // unit's text prints. In the day case, minutes keeps the whole-minute total and seconds
        // keeps the full total. Neither is printed there, so showing them in the day text would
        // need new arithmetic first.
        if (isNonNegative(compareLongs(totalSeconds, 86400L))) {
            // Example: 90061 seconds gives days = 1 and hours = 90061 % 86400 / 3600 = 3661 / 3600
            // = 1. The leftover minute and second are not part of the text.
            days = totalSeconds / 86400L;
            hours = totalSeconds % 86400L / 3600L;
            "".length();
            if (-" ".length() >= 0) {
                return null;
            }
        } else if (isNonNegative(compareLongs(totalSeconds, 3600L))) {
            // Between one hour and one day. Example: 11100 seconds gives hours = 3 and minutes =
            // 11100 % 3600 / 60 = 300 / 60 = 5. seconds keeps the full total here and is not
            // printed.
            hours = totalSeconds / 3600L;
            minutes = totalSeconds % 3600L / 60L;
            "".length();
            if (" ".length() << " ".length() <= " ".length()) {
                return null;
            }
        } else if (isNonNegative(compareLongs(totalSeconds, 60L))) {
            // Between one minute and one hour. Example: 754 seconds gives minutes = 12 and seconds
            // = 754 % 60 = 34.
            minutes = totalSeconds / 60L;
            seconds = totalSeconds % 60L;
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return null;
            }
        } else {
            // Under a minute: seconds is the whole total, 1 through 59, because totals at or below
            // 0 have already returned.
            seconds = totalSeconds;
        }
        // The text is chosen by the largest non-zero unit, checked from days down to seconds. Each
        // later branch runs only when every larger unit is 0, and every branch assigns result.
        String result;
        // Day branch. Splitting at ten days does not change the output: the one-to-nine-day side
        // builds every piece from the same byte arrays and keys. So a given days and hours gives
        // the same text on either side.
        if (isPositive(compareLongs(days, 0L))) {
            if (isNonNegative(compareLongs(days, 10L))) {
                String text;
                // No whole hour left over, such as 864000 seconds (days = 10, hours = 0). The text
                // is the day count followed by one decoded piece, and no second count appears.
                if (isNegative(compareLongs(hours, 1L))) {
                    // Every piece is produced the same way. A byte array of length constants[31]
                    // and a key array of length constants[46] are filled slot by slot from
                    // constants. StringCipher.bytesToString turns each into a String, and the pair
                    // goes to StringCipher.decryptBlowfish. Nothing is cached, so every call
                    // rebuilds and decodes each piece it prints, and changing any slot index or
                    // value changes the printed text.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    // This key belongs with the byte array just built. Wherever this piece follows
                    // a day count, the same text bytes appear with these same key bytes, so the
                    // two arrays must be edited together.
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // String.valueOf turns the builder into this case's final text. The count
                    // comes first and the decoded piece follows directly, with no separator added
                    // here.
                    text = String.valueOf(builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))));
                    "".length();
                    if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // withFirst is the same StringBuilder as builder, because append returns its
                    // receiver. The new names only mark progress through the chain.
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey)));
                    // The extra piece. The same bytes and key are placed before a one-digit count
                    // in the hour and minute branches and before the count in the seconds-only
                    // branch.
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // The hour count goes directly after the extra piece. The next piece is the
                    // one that also follows hour counts in the hour branch.
                    StringBuilder withSecond = withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))).append(hours);
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[179];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[179];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[179];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[110];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[101];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[93];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[97];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[6];
                    String thirdPart = StringCipher.bytesToString(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[155];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[180];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[132];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[190];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[106];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[187];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[97];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[99];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[191];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[12];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[192];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withSecond.append(StringCipher.decryptBlowfish(thirdPart, StringCipher.bytesToString(thirdKey))));
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return null;
                    }
                } else {
                    // Ten hours or more, such as 1090800 seconds (days = 12, hours = 15). The text
                    // is the day count, its piece, the hour count and the hour piece, with no
                    // extra piece between them.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // Here the hour count is appended straight after the first piece, unlike the
                    // one-digit case above.
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(hours);
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[179];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[179];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[179];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[110];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[101];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[93];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[97];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[155];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[180];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[132];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[190];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[106];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[187];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[97];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[99];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[191];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[12];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[192];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
                }
                result = text;
                "".length();
                if ("   ".length() < 0) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(days, 10L))) {
                    return empty;
                }
                String text;
                // The same three cases for one to nine days. 172800 seconds (days = 2, hours = 0)
                // takes this case and prints only the day count and its piece.
                if (isNegative(compareLongs(hours, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))));
                    "".length();
                    if ("   ".length() < "   ".length()) {
                        return null;
                    }
                } else if (isNegative(compareLongs(hours, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey)));
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    StringBuilder withSecond = withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))).append(hours);
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[179];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[179];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[179];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[110];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[101];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[93];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[97];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[6];
                    String thirdPart = StringCipher.bytesToString(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[155];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[180];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[132];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[190];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[106];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[187];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[97];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[99];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[191];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[12];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[192];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withSecond.append(StringCipher.decryptBlowfish(thirdPart, StringCipher.bytesToString(thirdKey))));
                    "".length();
                    if ("   ".length() <= 0) {
                        return null;
                    }
                } else {
                    // 140400 seconds (days = 1, hours = 15) takes this case: day count, day piece,
                    // 15, hour piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(days));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[95];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[108];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[180];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[99];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[181];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[99];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[169];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[182];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[183];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[184];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[99];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[130];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[132];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[110];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[159];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[185];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[93];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(hours);
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[179];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[179];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[179];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[110];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[101];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[93];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[97];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[155];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[180];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[132];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[190];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[106];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[187];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[97];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[99];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[191];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[12];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[192];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
                }
                result = text;
                "".length();
                if ((((0x89 ^ 0xbc) << " ".length() ^ (0xf3 ^ 0x8a)) << (" ".length() << " ".length()) & ((" ".length()
                        << (0xbc ^ 0xbb) ^ 49 + 105 - 17 + 10) << (" ".length() << " ".length()) ^ -" ".length()))
                        > " ".length()) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(hours, 0L))) {
            if (isNonNegative(compareLongs(hours, 10L))) {
                String text;
                // No whole minute left over, such as 36000 seconds (hours = 10, minutes = 0): the
                // hour count and the piece that follows hour counts, nothing more.
                if (isNegative(compareLongs(minutes, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey)));
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // The minute count follows the extra piece. The piece built next is the one
                    // that follows minute counts in the minute branch as well.
                    StringBuilder withSecond = withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))).append(minutes);
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[6];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[97];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[180];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[6];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[6];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[179];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[106];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[179];
                    String thirdPart = StringCipher.bytesToString(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[161];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[193];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[6];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[188];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[108];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[171];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[191];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[10];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[101];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[194];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withSecond.append(StringCipher.decryptBlowfish(thirdPart, StringCipher.bytesToString(thirdKey))));
                    "".length();
                    if (((0xdd ^ 0x82) & ~(0x6d ^ 0x32)) != 0) {
                        return null;
                    }
                } else {
                    // Ten minutes or more, such as 37500 seconds (hours = 10, minutes = 25): hour
                    // count, hour piece, 25, minute piece, with no extra piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(minutes);
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[6];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[97];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[180];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[6];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[6];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[179];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[106];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[179];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[161];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[193];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[6];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[188];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[108];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[171];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[191];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[10];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[101];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[194];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
                }
                result = text;
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < 0) {
                    return null;
                }
            } else {
                if (isNonNegative(compareLongs(hours, 10L))) {
                    return empty;
                }
                String text;
                // The same cases for one to nine hours. 7200 seconds (hours = 2, minutes = 0)
                // prints only the hour count and its piece.
                if (isNegative(compareLongs(minutes, 1L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))));
                    "".length();
                    if (null != null) {
                        return null;
                    }
                } else if (isNegative(compareLongs(minutes, 10L))) {
                    // 11100 seconds (hours = 3, minutes = 5) takes this case and prints five
                    // parts, with the extra piece before the 5.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey)));
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    StringBuilder withSecond = withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))).append(minutes);
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[6];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[97];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[180];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[6];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[6];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[179];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[106];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[179];
                    String thirdPart = StringCipher.bytesToString(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[161];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[193];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[6];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[188];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[108];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[171];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[191];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[10];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[101];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[194];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withSecond.append(StringCipher.decryptBlowfish(thirdPart, StringCipher.bytesToString(thirdKey))));
                    "".length();
                    if ((0x2a ^ 0x2f) == 0) {
                        return null;
                    }
                } else {
                    // 8100 seconds (hours = 2, minutes = 15) takes this case: 2, hour piece, 15,
                    // minute piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[179];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[179];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[179];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[110];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[101];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[93];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[97];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[6];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[155];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[180];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[132];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[190];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[106];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[187];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[97];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[99];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[191];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[12];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[192];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(minutes);
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[6];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[97];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[180];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[6];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[6];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[179];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[106];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[179];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[161];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[193];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[6];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[188];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[108];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[171];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[191];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[10];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[101];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[194];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    text = String.valueOf(withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
                }
                result = text;
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                    return null;
                }
            }
        } else if (isPositive(compareLongs(minutes, 0L))) {
            // Minute branch, for totals from one minute up to just under an hour, with minutes and
            // seconds from the third unit test. Unlike the day and hour branches, a zero second
            // count is still printed, because no case leaves it out. For example, 600 seconds
            // prints 10, the minute piece, the extra piece, 0 and the piece after second counts.
            if (isNonNegative(compareLongs(minutes, 10L))) {
                // Two-digit seconds, such as 754 seconds (12 minutes, 34 seconds): minute count,
                // minute piece, second count, second piece.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    // The second count goes directly after the minute piece here. The piece built
                    // next is the one that follows second counts in every branch.
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(seconds);
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[93];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[101];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[99];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[179];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[106];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[95];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[108];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[106];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[139];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[190];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[128];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[195];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[97];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[91];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[143];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[130];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[196];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[189];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    result = String.valueOf(withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
                    "".length();
                    if (" ".length() << " ".length() >= "   ".length()) {
                        return null;
                    }
                } else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // One-digit seconds, such as 605 seconds (10 minutes, 5 seconds). The extra
                    // piece goes between the minute piece and the 5.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey)));
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    // The second count follows the extra piece, and the piece after second counts
                    // then closes the text.
                    StringBuilder withSecond = withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))).append(seconds);
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[93];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[101];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[99];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[179];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[106];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[95];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[108];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[106];
                    String thirdPart = StringCipher.bytesToString(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[139];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[190];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[128];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[195];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[97];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[91];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[143];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[130];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[196];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[189];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    result = String.valueOf(withSecond.append(StringCipher.decryptBlowfish(thirdPart, StringCipher.bytesToString(thirdKey))));
                    "".length();
                    if (" ".length() << " ".length() <= 0) {
                        return null;
                    }
                }
            } else {
                if (isNonNegative(compareLongs(minutes, 10L))) {
                    return empty;
                }
                // One to nine minutes with two-digit seconds, such as 150 seconds (2 minutes, 30
                // seconds). These are the same four parts as the ten-minute side.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(seconds);
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[93];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[101];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[99];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[179];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[106];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[95];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[108];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[106];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[139];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[190];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[128];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[192];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[195];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[97];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[91];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[143];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[130];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[196];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[189];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    result = String.valueOf(withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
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
                    // One to nine minutes with one-digit seconds, such as 65 seconds (1 minute, 5
                    // seconds): minute count, minute piece, extra piece, 5, second piece.
                    StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    byte[] firstBytes = new byte[constants[31]];
                    firstBytes[constants[174]] = (byte) constants[174];
                    firstBytes[constants[1]] = (byte) constants[6];
                    firstBytes[constants[3]] = (byte) constants[174];
                    firstBytes[constants[5]] = (byte) constants[97];
                    firstBytes[constants[7]] = (byte) constants[174];
                    firstBytes[constants[9]] = (byte) constants[180];
                    firstBytes[constants[11]] = (byte) constants[174];
                    firstBytes[constants[13]] = (byte) constants[6];
                    firstBytes[constants[15]] = (byte) constants[174];
                    firstBytes[constants[17]] = (byte) constants[6];
                    firstBytes[constants[19]] = (byte) constants[174];
                    firstBytes[constants[21]] = (byte) constants[179];
                    firstBytes[constants[23]] = (byte) constants[174];
                    firstBytes[constants[25]] = (byte) constants[106];
                    firstBytes[constants[27]] = (byte) constants[174];
                    firstBytes[constants[29]] = (byte) constants[179];
                    String firstPart = StringCipher.bytesToString(firstBytes);
                    byte[] firstKey = new byte[constants[46]];
                    firstKey[constants[174]] = (byte) constants[174];
                    firstKey[constants[1]] = (byte) constants[161];
                    firstKey[constants[3]] = (byte) constants[174];
                    firstKey[constants[5]] = (byte) constants[193];
                    firstKey[constants[7]] = (byte) constants[174];
                    firstKey[constants[9]] = (byte) constants[6];
                    firstKey[constants[11]] = (byte) constants[174];
                    firstKey[constants[13]] = (byte) constants[192];
                    firstKey[constants[15]] = (byte) constants[174];
                    firstKey[constants[17]] = (byte) constants[188];
                    firstKey[constants[19]] = (byte) constants[174];
                    firstKey[constants[21]] = (byte) constants[108];
                    firstKey[constants[23]] = (byte) constants[174];
                    firstKey[constants[25]] = (byte) constants[171];
                    firstKey[constants[27]] = (byte) constants[174];
                    firstKey[constants[29]] = (byte) constants[191];
                    firstKey[constants[31]] = (byte) constants[174];
                    firstKey[constants[33]] = (byte) constants[10];
                    firstKey[constants[2]] = (byte) constants[174];
                    firstKey[constants[36]] = (byte) constants[101];
                    firstKey[constants[38]] = (byte) constants[174];
                    firstKey[constants[40]] = (byte) constants[194];
                    firstKey[constants[42]] = (byte) constants[174];
                    firstKey[constants[44]] = (byte) constants[118];
                    StringBuilder withFirst = builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey)));
                    byte[] secondBytes = new byte[constants[31]];
                    secondBytes[constants[174]] = (byte) constants[174];
                    secondBytes[constants[1]] = (byte) constants[103];
                    secondBytes[constants[3]] = (byte) constants[174];
                    secondBytes[constants[5]] = (byte) constants[186];
                    secondBytes[constants[7]] = (byte) constants[174];
                    secondBytes[constants[9]] = (byte) constants[181];
                    secondBytes[constants[11]] = (byte) constants[174];
                    secondBytes[constants[13]] = (byte) constants[180];
                    secondBytes[constants[15]] = (byte) constants[174];
                    secondBytes[constants[17]] = (byte) constants[181];
                    secondBytes[constants[19]] = (byte) constants[174];
                    secondBytes[constants[21]] = (byte) constants[187];
                    secondBytes[constants[23]] = (byte) constants[174];
                    secondBytes[constants[25]] = (byte) constants[6];
                    secondBytes[constants[27]] = (byte) constants[174];
                    secondBytes[constants[29]] = (byte) constants[6];
                    String secondPart = StringCipher.bytesToString(secondBytes);
                    byte[] secondKey = new byte[constants[46]];
                    secondKey[constants[174]] = (byte) constants[174];
                    secondKey[constants[1]] = (byte) constants[108];
                    secondKey[constants[3]] = (byte) constants[174];
                    secondKey[constants[5]] = (byte) constants[188];
                    secondKey[constants[7]] = (byte) constants[174];
                    secondKey[constants[9]] = (byte) constants[167];
                    secondKey[constants[11]] = (byte) constants[174];
                    secondKey[constants[13]] = (byte) constants[134];
                    secondKey[constants[15]] = (byte) constants[174];
                    secondKey[constants[17]] = (byte) constants[189];
                    secondKey[constants[19]] = (byte) constants[174];
                    secondKey[constants[21]] = (byte) constants[190];
                    secondKey[constants[23]] = (byte) constants[174];
                    secondKey[constants[25]] = (byte) constants[161];
                    secondKey[constants[27]] = (byte) constants[174];
                    secondKey[constants[29]] = (byte) constants[134];
                    secondKey[constants[31]] = (byte) constants[174];
                    secondKey[constants[33]] = (byte) constants[110];
                    secondKey[constants[2]] = (byte) constants[174];
                    secondKey[constants[36]] = (byte) constants[184];
                    secondKey[constants[38]] = (byte) constants[174];
                    secondKey[constants[40]] = (byte) constants[141];
                    secondKey[constants[42]] = (byte) constants[174];
                    secondKey[constants[44]] = (byte) constants[118];
                    StringBuilder withSecond = withFirst.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))).append(seconds);
                    byte[] thirdBytes = new byte[constants[31]];
                    thirdBytes[constants[174]] = (byte) constants[174];
                    thirdBytes[constants[1]] = (byte) constants[93];
                    thirdBytes[constants[3]] = (byte) constants[174];
                    thirdBytes[constants[5]] = (byte) constants[101];
                    thirdBytes[constants[7]] = (byte) constants[174];
                    thirdBytes[constants[9]] = (byte) constants[99];
                    thirdBytes[constants[11]] = (byte) constants[174];
                    thirdBytes[constants[13]] = (byte) constants[179];
                    thirdBytes[constants[15]] = (byte) constants[174];
                    thirdBytes[constants[17]] = (byte) constants[106];
                    thirdBytes[constants[19]] = (byte) constants[174];
                    thirdBytes[constants[21]] = (byte) constants[95];
                    thirdBytes[constants[23]] = (byte) constants[174];
                    thirdBytes[constants[25]] = (byte) constants[108];
                    thirdBytes[constants[27]] = (byte) constants[174];
                    thirdBytes[constants[29]] = (byte) constants[106];
                    String thirdPart = StringCipher.bytesToString(thirdBytes);
                    byte[] thirdKey = new byte[constants[46]];
                    thirdKey[constants[174]] = (byte) constants[174];
                    thirdKey[constants[1]] = (byte) constants[139];
                    thirdKey[constants[3]] = (byte) constants[174];
                    thirdKey[constants[5]] = (byte) constants[190];
                    thirdKey[constants[7]] = (byte) constants[174];
                    thirdKey[constants[9]] = (byte) constants[128];
                    thirdKey[constants[11]] = (byte) constants[174];
                    thirdKey[constants[13]] = (byte) constants[192];
                    thirdKey[constants[15]] = (byte) constants[174];
                    thirdKey[constants[17]] = (byte) constants[195];
                    thirdKey[constants[19]] = (byte) constants[174];
                    thirdKey[constants[21]] = (byte) constants[97];
                    thirdKey[constants[23]] = (byte) constants[174];
                    thirdKey[constants[25]] = (byte) constants[91];
                    thirdKey[constants[27]] = (byte) constants[174];
                    thirdKey[constants[29]] = (byte) constants[143];
                    thirdKey[constants[31]] = (byte) constants[174];
                    thirdKey[constants[33]] = (byte) constants[130];
                    thirdKey[constants[2]] = (byte) constants[174];
                    thirdKey[constants[36]] = (byte) constants[196];
                    thirdKey[constants[38]] = (byte) constants[174];
                    thirdKey[constants[40]] = (byte) constants[189];
                    thirdKey[constants[42]] = (byte) constants[174];
                    thirdKey[constants[44]] = (byte) constants[118];
                    result = String.valueOf(withSecond.append(StringCipher.decryptBlowfish(thirdPart, StringCipher.bytesToString(thirdKey))));
                    "".length();
                    if (-(0x4c ^ 0x49) >= 0) {
                        return null;
                    }
                }
            }
        } else {
            // Seconds-only branch, for totals of 1 to 59 seconds. Here the extra piece comes
            // first, ahead of the count, instead of after a label.
            String text;
            // One-digit seconds, such as 7: the extra piece, then 7, then the piece that follows
            // second counts.
            if (isNegative(compareLongs(seconds, 10L))) {
                byte[] firstBytes = new byte[constants[31]];
                firstBytes[constants[174]] = (byte) constants[174];
                firstBytes[constants[1]] = (byte) constants[103];
                firstBytes[constants[3]] = (byte) constants[174];
                firstBytes[constants[5]] = (byte) constants[186];
                firstBytes[constants[7]] = (byte) constants[174];
                firstBytes[constants[9]] = (byte) constants[181];
                firstBytes[constants[11]] = (byte) constants[174];
                firstBytes[constants[13]] = (byte) constants[180];
                firstBytes[constants[15]] = (byte) constants[174];
                firstBytes[constants[17]] = (byte) constants[181];
                firstBytes[constants[19]] = (byte) constants[174];
                firstBytes[constants[21]] = (byte) constants[187];
                firstBytes[constants[23]] = (byte) constants[174];
                firstBytes[constants[25]] = (byte) constants[6];
                firstBytes[constants[27]] = (byte) constants[174];
                firstBytes[constants[29]] = (byte) constants[6];
                String firstPart = StringCipher.bytesToString(firstBytes);
                byte[] firstKey = new byte[constants[46]];
                firstKey[constants[174]] = (byte) constants[174];
                firstKey[constants[1]] = (byte) constants[108];
                firstKey[constants[3]] = (byte) constants[174];
                firstKey[constants[5]] = (byte) constants[188];
                firstKey[constants[7]] = (byte) constants[174];
                firstKey[constants[9]] = (byte) constants[167];
                firstKey[constants[11]] = (byte) constants[174];
                firstKey[constants[13]] = (byte) constants[134];
                firstKey[constants[15]] = (byte) constants[174];
                firstKey[constants[17]] = (byte) constants[189];
                firstKey[constants[19]] = (byte) constants[174];
                firstKey[constants[21]] = (byte) constants[190];
                firstKey[constants[23]] = (byte) constants[174];
                firstKey[constants[25]] = (byte) constants[161];
                firstKey[constants[27]] = (byte) constants[174];
                firstKey[constants[29]] = (byte) constants[134];
                firstKey[constants[31]] = (byte) constants[174];
                firstKey[constants[33]] = (byte) constants[110];
                firstKey[constants[2]] = (byte) constants[174];
                firstKey[constants[36]] = (byte) constants[184];
                firstKey[constants[38]] = (byte) constants[174];
                firstKey[constants[40]] = (byte) constants[141];
                firstKey[constants[42]] = (byte) constants[174];
                firstKey[constants[44]] = (byte) constants[118];
                // The builder is seeded with the decoded piece itself instead of a count. That is
                // why this case alone starts with text.
                StringBuilder builder = new StringBuilder(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))).append(seconds);
                byte[] secondBytes = new byte[constants[31]];
                secondBytes[constants[174]] = (byte) constants[174];
                secondBytes[constants[1]] = (byte) constants[93];
                secondBytes[constants[3]] = (byte) constants[174];
                secondBytes[constants[5]] = (byte) constants[101];
                secondBytes[constants[7]] = (byte) constants[174];
                secondBytes[constants[9]] = (byte) constants[99];
                secondBytes[constants[11]] = (byte) constants[174];
                secondBytes[constants[13]] = (byte) constants[179];
                secondBytes[constants[15]] = (byte) constants[174];
                secondBytes[constants[17]] = (byte) constants[106];
                secondBytes[constants[19]] = (byte) constants[174];
                secondBytes[constants[21]] = (byte) constants[95];
                secondBytes[constants[23]] = (byte) constants[174];
                secondBytes[constants[25]] = (byte) constants[108];
                secondBytes[constants[27]] = (byte) constants[174];
                secondBytes[constants[29]] = (byte) constants[106];
                String secondPart = StringCipher.bytesToString(secondBytes);
                byte[] secondKey = new byte[constants[46]];
                secondKey[constants[174]] = (byte) constants[174];
                secondKey[constants[1]] = (byte) constants[139];
                secondKey[constants[3]] = (byte) constants[174];
                secondKey[constants[5]] = (byte) constants[190];
                secondKey[constants[7]] = (byte) constants[174];
                secondKey[constants[9]] = (byte) constants[128];
                secondKey[constants[11]] = (byte) constants[174];
                secondKey[constants[13]] = (byte) constants[192];
                secondKey[constants[15]] = (byte) constants[174];
                secondKey[constants[17]] = (byte) constants[195];
                secondKey[constants[19]] = (byte) constants[174];
                secondKey[constants[21]] = (byte) constants[97];
                secondKey[constants[23]] = (byte) constants[174];
                secondKey[constants[25]] = (byte) constants[91];
                secondKey[constants[27]] = (byte) constants[174];
                secondKey[constants[29]] = (byte) constants[143];
                secondKey[constants[31]] = (byte) constants[174];
                secondKey[constants[33]] = (byte) constants[130];
                secondKey[constants[2]] = (byte) constants[174];
                secondKey[constants[36]] = (byte) constants[196];
                secondKey[constants[38]] = (byte) constants[174];
                secondKey[constants[40]] = (byte) constants[189];
                secondKey[constants[42]] = (byte) constants[174];
                secondKey[constants[44]] = (byte) constants[118];
                text = String.valueOf(builder.append(StringCipher.decryptBlowfish(secondPart, StringCipher.bytesToString(secondKey))));
                "".length();
                if (-(0xb1 ^ 0xb5) > 0) {
                    return null;
                }
            } else {
                // Two-digit seconds, such as 45: just 45 followed by the piece after second
                // counts.
                StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                byte[] firstBytes = new byte[constants[31]];
                firstBytes[constants[174]] = (byte) constants[174];
                firstBytes[constants[1]] = (byte) constants[93];
                firstBytes[constants[3]] = (byte) constants[174];
                firstBytes[constants[5]] = (byte) constants[101];
                firstBytes[constants[7]] = (byte) constants[174];
                firstBytes[constants[9]] = (byte) constants[99];
                firstBytes[constants[11]] = (byte) constants[174];
                firstBytes[constants[13]] = (byte) constants[179];
                firstBytes[constants[15]] = (byte) constants[174];
                firstBytes[constants[17]] = (byte) constants[106];
                firstBytes[constants[19]] = (byte) constants[174];
                firstBytes[constants[21]] = (byte) constants[95];
                firstBytes[constants[23]] = (byte) constants[174];
                firstBytes[constants[25]] = (byte) constants[108];
                firstBytes[constants[27]] = (byte) constants[174];
                firstBytes[constants[29]] = (byte) constants[106];
                String firstPart = StringCipher.bytesToString(firstBytes);
                byte[] firstKey = new byte[constants[46]];
                firstKey[constants[174]] = (byte) constants[174];
                firstKey[constants[1]] = (byte) constants[139];
                firstKey[constants[3]] = (byte) constants[174];
                firstKey[constants[5]] = (byte) constants[190];
                firstKey[constants[7]] = (byte) constants[174];
                firstKey[constants[9]] = (byte) constants[128];
                firstKey[constants[11]] = (byte) constants[174];
                firstKey[constants[13]] = (byte) constants[192];
                firstKey[constants[15]] = (byte) constants[174];
                firstKey[constants[17]] = (byte) constants[195];
                firstKey[constants[19]] = (byte) constants[174];
                firstKey[constants[21]] = (byte) constants[97];
                firstKey[constants[23]] = (byte) constants[174];
                firstKey[constants[25]] = (byte) constants[91];
                firstKey[constants[27]] = (byte) constants[174];
                firstKey[constants[29]] = (byte) constants[143];
                firstKey[constants[31]] = (byte) constants[174];
                firstKey[constants[33]] = (byte) constants[130];
                firstKey[constants[2]] = (byte) constants[174];
                firstKey[constants[36]] = (byte) constants[196];
                firstKey[constants[38]] = (byte) constants[174];
                firstKey[constants[40]] = (byte) constants[189];
                firstKey[constants[42]] = (byte) constants[174];
                firstKey[constants[44]] = (byte) constants[118];
                text = String.valueOf(builder.append(StringCipher.decryptBlowfish(firstPart, StringCipher.bytesToString(firstKey))));
            }
            // Both seconds-only cases assign text, and this line copies it into result.
            result = text;
        }
        // result is assigned on every path that gets here. The text is therefore never empty apart
        // from the early return when no whole second remains.
        return result;
    }

    // Fills the lookup table of integer constants used by the rest of the class.
    private static void fillValues() {
        // Allocates a fresh array of 0xC5 slots, so each call drops the previous table. Every
        // entry is then computed once, in index order, from an expression of its own. No
        // expression reads another entry, so one entry can be changed without recomputing the
        // rest. Every index and value that reads the changed entry changes with it, though.
        CountdownFormatter.constants = new int[0xC5];
        // Entry 0 is the length of sineTable, cosineTable and tangentTable.
        CountdownFormatter.constants[0] = 0x5f ^ 0x6c ^ (0xcb ^ 0xc6) << "   ".length();
        // Entry 1 is the depth step in splitString and both the starting offset and the stopping
        // tolerance in distance. It is also an index in every label byte array.
        CountdownFormatter.constants[1] = " ".length();
        CountdownFormatter.constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2a ^ 0x33)) << " ".length();
        // Entry 3 is the divisor in both estimate steps of distance. It is also an index in
        // cinitclone and in the label arrays.
        CountdownFormatter.constants[3] = " ".length() << " ".length();
        // Entries 2 through 172 serve cinitclone as sine slot indexes and values. Many of them
        // also serve formatRemaining as byte-array indexes or byte values, so a change here can
        // alter both the tables and the labels.
        CountdownFormatter.constants[4] = (0xae ^ 0xa7) << (" ".length() << " ".length());
        CountdownFormatter.constants[5] = "   ".length();
        CountdownFormatter.constants[6] = (0xdb ^ 0xc0) << " ".length();
        CountdownFormatter.constants[7] = " ".length() << (" ".length() << " ".length());
        CountdownFormatter.constants[8] = 0x8e ^ 0x9b ^ (0xae ^ 0x87) << " ".length();
        CountdownFormatter.constants[9] = 0x4a ^ 0x4f;
        CountdownFormatter.constants[10] = (0x69 ^ 0x5a) << " ".length() ^ (0x3a ^ 5);
        CountdownFormatter.constants[11] = "   ".length() << " ".length();
        CountdownFormatter.constants[12] = (0x29 ^ 0x4e) << " ".length() ^ 37 + 119 - 108 + 117;
        CountdownFormatter.constants[13] = 0x2c ^ 0x7f ^ (0xbc ^ 0xa9) << (" ".length() << " ".length());
        CountdownFormatter.constants[14] = (0xa1 ^ 0xba) << "   ".length() ^ 43 + 108 - 133 + 147;
        CountdownFormatter.constants[15] = " ".length() << "   ".length();
        CountdownFormatter.constants[16] = 67 + 75 - 78 + 79;
        CountdownFormatter.constants[17] = 181 + 50 - 214 + 188 ^ (0xaa ^ 0x9b) << (" ".length() << " ".length());
        CountdownFormatter.constants[18] = (0x53 ^ 0x56) << (0x7b ^ 0x7e);
        // Entry 19 is the fixed-point shift shared by tangentTable, atan2's ratio, scaledSin and
        // scaledCos, so those four must agree on it. It is also an index in cinitclone and in the
        // label arrays.
        CountdownFormatter.constants[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xb4) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[21] = 0xb7 ^ 0xbc;
        CountdownFormatter.constants[22] = 105 + 193 - 149 + 46;
        CountdownFormatter.constants[23] = "   ".length() << (" ".length() << " ".length());
        CountdownFormatter.constants[24] = 65 + 91 - -11 + 46;
        CountdownFormatter.constants[25] = (0x7b ^ 0x6a) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2e);
        CountdownFormatter.constants[26] = (0x56 ^ 0x25) << " ".length();
        CountdownFormatter.constants[27] = (6 ^ 1) << " ".length();
        CountdownFormatter.constants[28] = (0x8a ^ 0x95) << "   ".length();
        CountdownFormatter.constants[29] = 0xaa ^ 0xa5;
        CountdownFormatter.constants[30] = (0x5f ^ 0x16) + ((0x1c ^ 0x31) << " ".length()) - ((0x82 ^ 0x91) << " ".length())
                + ((0x7c ^ 0x5f) << (" ".length() << " ".length()));
        // Entry 31 sets the length of every label byte array in formatRemaining. It also serves as
        // an index in the key arrays there and in cinitclone.
        CountdownFormatter.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[32] = ((0xa ^ 3) << (" ".length() << " ".length())) + ((0x6b ^ 0x7c) << (" ".length() << " ".length()))
                - ((0xdc ^ 0xc7) << " ".length()) + (0xc4 ^ 0x87) << " ".length();
        CountdownFormatter.constants[33] = 0x48 ^ 0x59;
        CountdownFormatter.constants[34] = ((0x53 ^ 0x5c) << "   ".length()) + ((0xc9 ^ 0xbe) << " ".length()) - ((9 ^ 0x4a) << " ".length())
                + (0x8a ^ 0xc1);
        CountdownFormatter.constants[35] = (0x31 ^ 0x7e) << (" ".length() << " ".length());
        CountdownFormatter.constants[36] = 0x5f ^ 0x4c;
        CountdownFormatter.constants[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (" ".length() << " ".length()))
                - ((0xbe ^ 0x8d) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
        CountdownFormatter.constants[38] = (8 ^ 0x43 ^ (0x82 ^ 0xa5) << " ".length()) << (" ".length() << " ".length());
        CountdownFormatter.constants[39] = 59 + 131 - 106 + 91 << " ".length();
        CountdownFormatter.constants[40] = 0x9e ^ 0x8b;
        CountdownFormatter.constants[41] = 20 + 147 - 20 + 220;
        CountdownFormatter.constants[42] = (0xd ^ 0x70 ^ (0xa6 ^ 0x9d) << " ".length()) << " ".length();
        CountdownFormatter.constants[43] = "   ".length() << (0x60 ^ 0x67);
        CountdownFormatter.constants[44] = 0xa ^ 0x5f ^ (0x1f ^ 0x3e) << " ".length();
        CountdownFormatter.constants[45] = (0xbd ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        // Entry 46 sets the length of every key array in formatRemaining. It is also an index in
        // cinitclone.
        CountdownFormatter.constants[46] = "   ".length() << "   ".length();
        CountdownFormatter.constants[47] = (0x96 ^ 0x9b) << (0xbc ^ 0xb9);
        CountdownFormatter.constants[48] = 0x58 ^ 0x41;
        CountdownFormatter.constants[49] = (0x80 ^ 0xc3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6a) + (0x95 ^ 0xc2);
        CountdownFormatter.constants[50] = (0x1a ^ 0x17) << " ".length();
        CountdownFormatter.constants[51] = (26 + 31 - -15 + 83 << " ".length()) + (190 + 122 - 268 + 173) - (7 ^ 0x54) + (0x31 ^ 0x34);
        CountdownFormatter.constants[52] = (0x3b ^ 0x3e) << " ".length() ^ (0x82 ^ 0x93);
        CountdownFormatter.constants[53] = 99 + 126 - 192 + 124 + ((0xd8 ^ 0x99) << " ".length()) - (0x6c ^ 0x53) + (185 + 25 - 47 + 78);
        CountdownFormatter.constants[54] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        CountdownFormatter.constants[55] = 118 + 410 - 190 + 143;
        CountdownFormatter.constants[56] = 0x8d ^ 0x90;
        CountdownFormatter.constants[57] = (0x7f ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[58] = (0x56 ^ 0x59) << " ".length();
        CountdownFormatter.constants[59] = " ".length() << (0x1a ^ 0x13);
        CountdownFormatter.constants[60] = 0x44 ^ 0x5b;
        CountdownFormatter.constants[61] = 154 + 266 - 333 + 440;
        CountdownFormatter.constants[62] = " ".length() << (0xc7 ^ 0xb0 ^ (0x6c ^ 0x55) << " ".length());
        CountdownFormatter.constants[63] = 244 + 19 - -69 + 211;
        CountdownFormatter.constants[64] = 4 ^ 0x25;
        CountdownFormatter.constants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xed ^ 0xc0) << "   ".length())
                + (113 + 119 - 185 + 90) << " ".length();
        CountdownFormatter.constants[66] = (0x68 ^ 0x79) << " ".length();
        CountdownFormatter.constants[67] = (0x95 ^ 0xb2) + (135 + 137 - 199 + 114) - ((0xac ^ 0xbd) << " ".length()) + (182 + 64 - 162 + 297);
        CountdownFormatter.constants[68] = 0x33 ^ 0x10;
        CountdownFormatter.constants[69] = ((0x19 ^ 0x4a) << (" ".length() << " ".length())) + (180 + 184 - 222 + 61 << " ".length())
                - (200 + 2 - 131 + 154 << " ".length()) + (43 + 181 - -31 + 44);
        CountdownFormatter.constants[70] = 154 + 219 - 107 + 35 << " ".length();
        CountdownFormatter.constants[71] = 0xa2 ^ 0x87;
        CountdownFormatter.constants[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
        CountdownFormatter.constants[73] = (0x89 ^ 0x9a) << " ".length();
        CountdownFormatter.constants[74] = (79 + 70 - 66 + 46 << " ".length()) + ((0xf3 ^ 0xc4) << " ".length()) - (62 + 174 - 119 + 126)
                + ((0x7e ^ 0x21) << " ".length()) << " ".length();
        CountdownFormatter.constants[75] = 0x14 ^ 0x33;
        CountdownFormatter.constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1b) + ((0x9d ^ 0xbe) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        CountdownFormatter.constants[77] = (12 + 28 - -72 + 23 ^ (0xda ^ 0x9b) << " ".length()) << "   ".length();
        CountdownFormatter.constants[78] = 229 + 126 - 349 + 323 << " ".length();
        CountdownFormatter.constants[79] = 0x90 ^ 0xb9;
        CountdownFormatter.constants[80] = (0x9e ^ 0x8b) << (0x52 ^ 0x57);
        CountdownFormatter.constants[81] = ((0x4f ^ 0x5e) << "   ".length() ^ 97 + 116 - 190 + 134) << " ".length();
        CountdownFormatter.constants[82] = 19 + 641 - 254 + 279;
        CountdownFormatter.constants[83] = 0x40 ^ 0x6b;
        CountdownFormatter.constants[84] = (0xe ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length()) + (0x63 ^ 0x28)
                << " ".length();
        CountdownFormatter.constants[85] = (0x47 ^ 0x4c) << (" ".length() << " ".length());
        CountdownFormatter.constants[86] = 244 + 175 - 174 + 24 + ((0xbd ^ 0xa2) << "   ".length()) - (111 + 134 - 81 + 167)
                + (474 + 22 - 108 + 137);
        CountdownFormatter.constants[87] = 0x4c ^ 0x59 ^ (0xc ^ 0xb) << "   ".length();
        CountdownFormatter.constants[88] = (" ".length() << (0xb7 ^ 0xb0)) + (0x69 ^ 0) - ((0xa3 ^ 0xae) << "   ".length())
                + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        CountdownFormatter.constants[89] = (126 + 144 - 157 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[90] = 134 + 615 - 445 + 433;
        CountdownFormatter.constants[91] = 0x25 ^ 0xa;
        CountdownFormatter.constants[92] = ((0xcf ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9a ^ 0x9f)) - (181 + 296 - 148 + 24)
                + ((0xa1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        CountdownFormatter.constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[94] = (0x1a ^ 3) + ((8 ^ 0x6b) << " ".length()) - -(0xf7 ^ 0xc4) + (138 + 18 - -151 + 180);
        CountdownFormatter.constants[95] = 0xea ^ 0xb1 ^ (0xb7 ^ 0x82) << " ".length();
        CountdownFormatter.constants[96] = 740 + 283 - 1014 + 764;
        CountdownFormatter.constants[97] = (0x2b ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        CountdownFormatter.constants[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[99] = 39 + 11 - -30 + 99 ^ " ".length() << (0x9e ^ 0x99);
        CountdownFormatter.constants[100] = 179 + 93 - 140 + 67 << (" ".length() << " ".length());
        CountdownFormatter.constants[101] = ("   ".length() << " ".length() ^ (0xd ^ 6)) << (" ".length() << " ".length());
        CountdownFormatter.constants[102] = 552 + 251 - 450 + 454;
        CountdownFormatter.constants[103] = 0x6e ^ 0x5b;
        CountdownFormatter.constants[104] = 78 + 53 - -74 + 204 << " ".length();
        CountdownFormatter.constants[105] = 80 + 5 - 55 + 105 + ("   ".length() << (" ".length() << " ".length())) - (0x26 ^ 0x69)
                + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
        CountdownFormatter.constants[106] = (0x75 ^ 0x7e) << "   ".length() ^ (0x49 ^ 0x26);
        CountdownFormatter.constants[107] = ((3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12)
                - (135 + 157 - 47 + 330 << " ".length()) + (150 + 338 - 162 + 55 << " ".length());
        CountdownFormatter.constants[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
        CountdownFormatter.constants[109] = 333 + 680 - 365 + 201;
        CountdownFormatter.constants[110] = (0xe2 ^ 0xa5) << " ".length() ^ 158 + 38 - 69 + 56;
        CountdownFormatter.constants[111] = 60 + 239 - -61 + 499;
        CountdownFormatter.constants[112] = (0x68 ^ 0x75) << " ".length();
        CountdownFormatter.constants[113] = (0x94 ^ 0x9b) + (90 + 95 - 95 + 49) - ((0xb ^ 0xc) << "   ".length()) + (0xd9 ^ 0xae)
                << (" ".length() << " ".length());
        CountdownFormatter.constants[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3c ^ 0x2f);
        CountdownFormatter.constants[115] = 91 + 140 - 76 + 284 << " ".length();
        CountdownFormatter.constants[116] = (" ".length() << (6 ^ 3) ^ (0x43 ^ 0x6c)) << (" ".length() << " ".length());
        CountdownFormatter.constants[117] = (43 + 139 - 53 + 128 << " ".length()) + (407 + 367 - 707 + 350 << " ".length())
                - (42 + 353 - 109 + 99 << " ".length()) + (151 + 276 - 298 + 180);
        CountdownFormatter.constants[118] = 0x4a ^ 0x77;
        CountdownFormatter.constants[119] = (0x88 ^ 0x8f) << (0xc6 ^ 0xc1);
        CountdownFormatter.constants[120] = (16 + 126 - 34 + 83 ^ (0x5b ^ 0x5e) << (0x4c ^ 0x49)) << " ".length();
        CountdownFormatter.constants[121] = (0x79 ^ 8) << "   ".length();
        CountdownFormatter.constants[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << " ".length();
        CountdownFormatter.constants[123] = (0x3a ^ 3) << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[124] = " ".length() << ("   ".length() << " ".length());
        CountdownFormatter.constants[125] = (0x59 ^ 0x2a) << "   ".length();
        CountdownFormatter.constants[126] = 0x52 ^ 0x55 ^ (0x36 ^ 0x15) << " ".length();
        CountdownFormatter.constants[127] = (0x77 ^ 0x38 ^ (0x6f ^ 0x46) << " ".length()) << ((0xbc ^ 0x83) << " ".length() ^ (0xef ^ 0x94));
        CountdownFormatter.constants[128] = ((0xb ^ 0x52) << " ".length() ^ 50 + 66 - 43 + 74) << " ".length();
        CountdownFormatter.constants[129] = ((0x7b ^ 0x70) << "   ".length()) + (546 + 166 - 569 + 680) - ((0x4d ^ 0x2e) << "   ".length())
                + ((0xa7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
        CountdownFormatter.constants[130] = 0xb ^ 0x48;
        CountdownFormatter.constants[131] = 591 + 214 - -1 + 137;
        CountdownFormatter.constants[132] = ((0x3e ^ 0x17) << (" ".length() << " ".length()) ^ 140 + 2 - 80 + 119)
                << (" ".length() << " ".length());
        CountdownFormatter.constants[133] = 924 + 861 - 1206 + 370;
        CountdownFormatter.constants[134] = 0x14 ^ 0x4d ^ (0x2a ^ 0x2d) << (" ".length() << " ".length());
        CountdownFormatter.constants[135] = ((0xe6 ^ 0xa7) << " ".length()) + ((0x32 ^ 0x3d) << " ".length()) - -(0x85 ^ 0x80)
                + ((0x9d ^ 0xb8) << " ".length()) << (" ".length() << " ".length());
        CountdownFormatter.constants[136] = (0x31 ^ 0x12) << " ".length();
        CountdownFormatter.constants[137] = 59 + 343 - 312 + 391 << " ".length();
        CountdownFormatter.constants[138] = (0xfe ^ 0x87) << "   ".length();
        CountdownFormatter.constants[139] = (0x35 ^ 0x3c) << "   ".length();
        CountdownFormatter.constants[140] = 5 + 112 - -337 + 33 << " ".length();
        CountdownFormatter.constants[141] = 0xde ^ 0x97;
        CountdownFormatter.constants[142] = 488 + 419 - 527 + 599;
        CountdownFormatter.constants[143] = (0x74 ^ 0x51) << " ".length();
        CountdownFormatter.constants[144] = ((0x5d ^ 0x30) << " ".length() ^ 92 + 74 - 124 + 119) << "   ".length();
        CountdownFormatter.constants[145] = 0x8a ^ 0xc1;
        CountdownFormatter.constants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << " ".length())
                - ((0x79 ^ 0x16) << (" ".length() << " ".length())) + ((3 ^ 0x18) << (" ".length() << " ".length()));
        CountdownFormatter.constants[147] = (0xb2 ^ 0xa1) << (" ".length() << " ".length());
        CountdownFormatter.constants[148] = ((0xbc ^ 0xbb) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173)
                - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length()) << " ".length();
        CountdownFormatter.constants[149] = 9 ^ 0x44;
        CountdownFormatter.constants[150] = ((0xcf ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length()) - (0x6f ^ 0x2e)
                + ((0x54 ^ 0x5d) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        CountdownFormatter.constants[151] = (0x54 ^ 0x73) << " ".length();
        CountdownFormatter.constants[152] = 60 + 426 - 102 + 117 << " ".length();
        CountdownFormatter.constants[153] = 0x19 ^ 0x56;
        CountdownFormatter.constants[154] = 789 + 138 - 349 + 427;
        CountdownFormatter.constants[155] = ((0x43 ^ 0x4a) << (" ".length() << (" ".length() << " ".length())) ^ 63 + 99 - 13 + 0)
                << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[156] = ((0x58 ^ 0x25) << " ".length() ^ 104 + 42 - 120 + 171)
                << (" ".length() << (" ".length() << " ".length()));
        CountdownFormatter.constants[157] = 0xde ^ 0x8f;
        CountdownFormatter.constants[158] = 352 + 645 - 413 + 427;
        CountdownFormatter.constants[159] = (0xab ^ 0x98 ^ (0x5e ^ 0x53) << " ".length()) << " ".length();
        CountdownFormatter.constants[160] = 395 + 389 - 626 + 349 << " ".length();
        CountdownFormatter.constants[161] = 0xc0 ^ 0x93;
        CountdownFormatter.constants[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6c) << (" ".length() << " ".length()))
                - (0xcd ^ 0xb6) + ((0x30 ^ 0x39) << (" ".length() << " ".length())) << "   ".length();
        CountdownFormatter.constants[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xf0 ^ 0x8b)) << (" ".length() << " ".length());
        CountdownFormatter.constants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4f ^ 0x10) << "   ".length())
                + (332 + 25 - 179 + 235) << " ".length();
        CountdownFormatter.constants[165] = 0x38 ^ 0x6d;
        CountdownFormatter.constants[166] = 217 + 227 - 326 + 137 << (" ".length() << " ".length());
        CountdownFormatter.constants[167] = (0x94 ^ 0xbf) << " ".length();
        CountdownFormatter.constants[168] = ((0x5b ^ 0x1c) << (" ".length() << " ".length())) + ((0x37 ^ 0x7c) << " ".length())
                - ((0xc8 ^ 0xc1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
        CountdownFormatter.constants[169] = 0x70 ^ 0x51 ^ (0x87 ^ 0xbc) << " ".length();
        CountdownFormatter.constants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (" ".length() << " ".length()))
                - ((0x39 ^ 0x78) << (" ".length() << " ".length())) + ((0x9e ^ 0xc3) << (" ".length() << " ".length()));
        CountdownFormatter.constants[171] = (110 + 18 - -13 + 6 ^ (0x2f ^ 0x3c) << "   ".length()) << "   ".length();
        // Entry 172 is the value cinitclone writes into two slots, the ones named by constants[10]
        // and constants[173].
        CountdownFormatter.constants[172] = " ".length() << ((0xe4 ^ 0xc7 ^ (0xac ^ 0xbf) << " ".length()) << " ".length());
        // Entry 173 bounds the first range in sin and cos and ends the inclusive loops in
        // fillDerivedTables and atan2. It is also what atan2 returns for x = 0 with y positive,
        // and the base of the cosine mirror.
        CountdownFormatter.constants[173] = (0x4e ^ 0x63) << " ".length();
        // Entry 174 is the start index of those loops and atan2's starting angle. It is also the
        // value distance returns for zero length, the clip corner in resetTranslationAndClip, and
        // the index and value of many label byte slots.
        CountdownFormatter.constants[174] = (0x37 ^ 0x1e) << " ".length() & ~((0x8d ^ 0xa4) << " ".length());
        // Entry 175 is stored in tangentTable wherever the mirrored cosine is zero, in place of a
        // quotient.
        CountdownFormatter.constants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
        // Entry 176 is the mirror and shift point for the second and third ranges of sin and cos,
        // and the reflection base for atan2 when y is non-negative and x negative.
        CountdownFormatter.constants[176] = (0x9d ^ 0xb0) << (" ".length() << " ".length());
        // Entry 177 starts the last range of sin and cos. It is also atan2's result for x = 0 with
        // y zero or negative.
        CountdownFormatter.constants[177] = 69 + 122 - 83 + 27 << " ".length();
        // Entry 178 is the upper bound normalizeAngle tests and the mirror base of the last sin
        // and cos range. It is also atan2's base when y is negative and x positive.
        CountdownFormatter.constants[178] = (0xab ^ 0x86) << "   ".length();
        // Entries 179 through 196 are read only by formatRemaining, as byte values in its label
        // and key arrays.
        CountdownFormatter.constants[179] = 0x49 ^ 0x28;
        CountdownFormatter.constants[180] = 0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length());
        CountdownFormatter.constants[181] = 0x3e ^ 0x5b;
        CountdownFormatter.constants[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
        CountdownFormatter.constants[183] = 0xc8 ^ 0xb9;
        CountdownFormatter.constants[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xd) << " ".length()) << "   ".length();
        CountdownFormatter.constants[185] = 0xf7 ^ 0x8c ^ (0x69 ^ 0x62) << " ".length();
        CountdownFormatter.constants[186] = (0xcc ^ 0x9b ^ (0xa5 ^ 0xbc) << (" ".length() << " ".length())) << " ".length();
        CountdownFormatter.constants[187] = (0xf ^ 0x3e) << " ".length();
        CountdownFormatter.constants[188] = (0x54 ^ 0x63) << " ".length();
        CountdownFormatter.constants[189] = 0x56 ^ 0x27 ^ (0x9a ^ 0x95) << " ".length();
        CountdownFormatter.constants[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6e) << (" ".length() << " ".length());
        CountdownFormatter.constants[191] = 0x7e ^ 0x29 ^ (0xb1 ^ 0xa0) << " ".length();
        CountdownFormatter.constants[192] = 0x1f ^ 0x6c;
        CountdownFormatter.constants[193] = 0x2e ^ 0x49;
        CountdownFormatter.constants[194] = 0xbe ^ 0xa7 ^ (0xa5 ^ 0x92) << " ".length();
        CountdownFormatter.constants[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xaf) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        // Entry 196 is the highest index allocated. It is read only in the key of the piece that
        // follows second counts.
        CountdownFormatter.constants[196] = (0x54 ^ 0x5b) << "   ".length();
    }

    /**
     * This helper and the int helpers down to isPositive each wrap one comparison operator, and
     * call sites read them exactly as that operator. So greaterThan(a, b) is a > b, and
     * isNonNegative(v) is v >= 0.
     */
    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Maps a long comparison onto -1, 0 or 1 so the int helpers can test it.
     * isNonPositive(compareLongs(t, 0L)) holds exactly when t <= 0, and
     * isNegative(compareLongs(hours, 10L)) when hours < 10. No long difference is ever narrowed to
     * int, so no pair of inputs can overflow.
     */
    private static int compareLongs(long left, long right) {
        return (left < right) ? -1 : ((left == right) ? 0 : 1);
    }

    /**
     * Drops every static table and the generator. Afterwards every method that reads constants, a
     * table or random throws NullPointerException. formatRemaining throws only when it has text to
     * build, and absValue still works. cinitclone followed by fillDerivedTables restores the
     * class, because the static initializer does not run again.
     */
    public static void clears() {
        sineTable = null;
        cosineTable = null;
        tangentTable = null;
        random = null;
        constants = null;
    }
}
