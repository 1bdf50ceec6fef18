/*
 * Builds fixed-point trigonometry lookup tables when the class loads, and uses them for sine,
 * cosine, integer arctangent, distance, random numbers and string splitting. initTable fills the
 * shared constants array. initShortTable then writes chosen entries of a short array from
 * index/value pairs in it and keeps the array as sinTable. initCosTanTables derives cosTable and
 * tanTable by reflecting sinTable. The static block runs only the first two steps, so cosTable and
 * tanTable stay null until initCosTanTables is called, and cos, scaledCos and atan2 depend on
 * that. sin and cos fold any angle into one quadrant through normalizeAngle and index reflections,
 * and clears drops all shared state, which must then be rebuilt before use.
 */
package game6;

import java.util.Random;

// Fixed-point trigonometry tables (sine, cosine, tangent by whole degrees) and some small
// integer helpers. The comparison helpers and initTable() are declared elsewhere in this class.
/**
 * Holds a fixed table of int values that is built at run time rather than written as literals.
 * initShortTable reads the table to build the sine table.
 */
public final class ConstantTable {
	/**
	 * Sine values in fixed point, indexed by angle; lookups read only the slice from
	 * constants[174] to constants[173], and sin and cos reach the other ranges by reflecting the
	 * index into that slice.
	 */
	private static short[] sinTable;
	/**
	 * Mirror of sinTable filled by initCosTanTables; it is null after class load and after clears
	 * until that method runs.
	 */
	private static short[] cosTable;
	/**
	 * Filled alongside cosTable with sin shifted left by constants[19] divided by cos, or with
	 * constants[175] where cos is zero; int rather than short so those values are not cut to 16
	 * bits. atan2 takes the first index whose entry reaches the wanted ratio, so it relies on
	 * entries rising with the index.
	 */
	private static int[] tanTable;
	/**
	 * Shared generator for randomInt and randomInRange; created at the end of initShortTable, so
	 * it exists right after class load and is null after clears.
	 */
	private static Random random;
	/**
	 * Filled by initTable; every other method takes its array sizes, indices, range bounds and
	 * shift counts from here, so it must be filled before any of them runs.
	 */
	private static int[] constants;

	static {
		// Runs once when the class loads: registers with Static, then builds constants, sinTable
		// and random, but not cosTable or tanTable.
		Static.regClass(103);
		// initShortTable calls initTable itself, so constants is filled when this line returns.
		ConstantTable.initShortTable();
	}
	
	/**
	 * This method initializes the sin table
	 */
	public static void initShortTable() {
		// Must come first, because every index and value below is read from constants, which is
		// null until initTable runs; calling this method again also rebuilds constants.
		initTable();
		// The length comes from constants[0]; each following line writes one entry, taking its
		// index and value from a pair of slots, and any index no line writes stays zero as Java
		// arrays start zeroed.
		short[] localShortTable = new short[constants[0]];
		localShortTable[constants[1]] = (short) constants[2];
		localShortTable[constants[3]] = (short) constants[4];
		localShortTable[constants[5]] = (short) constants[6];
		localShortTable[constants[7]] = (short) constants[8];
		localShortTable[constants[9]] = (short) constants[10];
		localShortTable[constants[11]] = (short) constants[12];
		localShortTable[constants[13]] = (short) constants[14];
		localShortTable[constants[15]] = (short) constants[16];
		localShortTable[constants[17]] = (short) constants[18];
		localShortTable[constants[19]] = (short) constants[20];
		localShortTable[constants[21]] = (short) constants[22];
		localShortTable[constants[23]] = (short) constants[24];
		localShortTable[constants[25]] = (short) constants[26];
		localShortTable[constants[27]] = (short) constants[28];
		localShortTable[constants[29]] = (short) constants[30];
		localShortTable[constants[31]] = (short) constants[32];
		localShortTable[constants[33]] = (short) constants[34];

		// constants[2] served as a value in the first group and now serves as an index; the same
		// double use closes each later group with constants[4], [6], [8] and [10].
		localShortTable[constants[2]] = (short) constants[35];
		localShortTable[constants[36]] = (short) constants[37];
		localShortTable[constants[38]] = (short) constants[39];
		localShortTable[constants[40]] = (short) constants[41];
		localShortTable[constants[42]] = (short) constants[43];
		localShortTable[constants[44]] = (short) constants[45];
		localShortTable[constants[46]] = (short) constants[47];
		localShortTable[constants[48]] = (short) constants[49];
		localShortTable[constants[50]] = (short) constants[51];
		localShortTable[constants[52]] = (short) constants[53];
		localShortTable[constants[54]] = (short) constants[55];
		localShortTable[constants[56]] = (short) constants[57];
		localShortTable[constants[58]] = (short) constants[59];
		localShortTable[constants[60]] = (short) constants[61];
		localShortTable[constants[62]] = (short) constants[63];
		localShortTable[constants[64]] = (short) constants[65];
		localShortTable[constants[66]] = (short) constants[67];
		localShortTable[constants[68]] = (short) constants[69];
		localShortTable[constants[4]] = (short) constants[70];

		localShortTable[constants[71]] = (short) constants[72];
		localShortTable[constants[73]] = (short) constants[74];
		localShortTable[constants[75]] = (short) constants[76];
		localShortTable[constants[77]] = (short) constants[78];
		localShortTable[constants[79]] = (short) constants[80];
		localShortTable[constants[81]] = (short) constants[82];
		localShortTable[constants[83]] = (short) constants[84];
		localShortTable[constants[85]] = (short) constants[86];
		localShortTable[constants[87]] = (short) constants[88];
		localShortTable[constants[89]] = (short) constants[90];
		localShortTable[constants[91]] = (short) constants[92];
		localShortTable[constants[93]] = (short) constants[94];
		localShortTable[constants[95]] = (short) constants[96];
		localShortTable[constants[97]] = (short) constants[98];
		localShortTable[constants[99]] = (short) constants[100];
		localShortTable[constants[101]] = (short) constants[102];
		localShortTable[constants[103]] = (short) constants[104];
		localShortTable[constants[6]] = (short) constants[105];

		localShortTable[constants[106]] = (short) constants[107];
		localShortTable[constants[108]] = (short) constants[109];
		localShortTable[constants[110]] = (short) constants[111];
		localShortTable[constants[112]] = (short) constants[113];
		localShortTable[constants[114]] = (short) constants[115];
		localShortTable[constants[116]] = (short) constants[117];
		localShortTable[constants[118]] = (short) constants[119];
		localShortTable[constants[120]] = (short) constants[121];
		localShortTable[constants[122]] = (short) constants[123];
		localShortTable[constants[124]] = (short) constants[125];
		localShortTable[constants[126]] = (short) constants[127];
		localShortTable[constants[128]] = (short) constants[129];
		localShortTable[constants[130]] = (short) constants[131];
		localShortTable[constants[132]] = (short) constants[133];
		localShortTable[constants[134]] = (short) constants[135];
		localShortTable[constants[136]] = (short) constants[137];
		localShortTable[constants[8]] = (short) constants[138];

		localShortTable[constants[139]] = (short) constants[140];
		localShortTable[constants[141]] = (short) constants[142];
		localShortTable[constants[143]] = (short) constants[144];
		localShortTable[constants[145]] = (short) constants[146];
		localShortTable[constants[147]] = (short) constants[148];
		localShortTable[constants[149]] = (short) constants[150];
		localShortTable[constants[151]] = (short) constants[152];
		localShortTable[constants[153]] = (short) constants[154];
		localShortTable[constants[155]] = (short) constants[156];
		localShortTable[constants[157]] = (short) constants[158];
		localShortTable[constants[159]] = (short) constants[160];
		localShortTable[constants[161]] = (short) constants[162];
		localShortTable[constants[163]] = (short) constants[164];
		localShortTable[constants[165]] = (short) constants[166];
		localShortTable[constants[167]] = (short) constants[168];
		localShortTable[constants[169]] = (short) constants[170];
		// Takes the same value slot as the line above, so these two neighbouring entries hold
		// equal values.
		localShortTable[constants[171]] = (short) constants[170];
		localShortTable[constants[10]] = (short) constants[172];

		// Reuses constants[172], the value also stored at index constants[10], and writes index
		// constants[173], the upper end of the range initCosTanTables reflects over, which must
		// lie below constants[0] or the write throws ArrayIndexOutOfBoundsException.
		localShortTable[constants[173]] = (short) constants[172];

		// The field is set only after every entry has been written.
		ConstantTable.sinTable = localShortTable;
		// A new Random replaces any earlier generator each time this method runs.
		ConstantTable.random = new Random();
	}

	/**
	 * This method initializes the cos and tan table
	 */
	public static void initCosTanTables() {
		// Both arrays take the same length constants[0] as sinTable; only indices from
		// constants[174] to constants[173] are filled below, and the rest stay zero.
		ConstantTable.cosTable = new short[constants[0]];
		ConstantTable.tanTable = new int[constants[0]];
		// The loop includes constants[173], because the test stops only once angle exceeds it.
		for (int angle = constants[174]; !isGreaterThan(angle, constants[173]); angle++) {
			// Cosine at angle is read as sine at the complementary index constants[173] - angle,
			// so sinTable must be present; after clears this throws NullPointerException until
			// initShortTable runs again.
			ConstantTable.cosTable[angle] = ConstantTable.sinTable[constants[173] - angle];
			// Where the mirrored cosine is zero, the division below would throw
			// ArithmeticException, so the fixed constants[175] entry is stored instead.
			if (isZero(ConstantTable.cosTable[angle])) {
				ConstantTable.tanTable[angle] = constants[175];
			} else {
				// sin is shifted left by constants[19] before the integer division, so the ratio
				// keeps that many fractional bits; atan2 shifts y by the same count, so its ratio
				// and these entries share one scale.
				ConstantTable.tanTable[angle] = (ConstantTable.sinTable[angle] << constants[19])
						/ ConstantTable.cosTable[angle];
			}
		}
	}

	/**
	 * This method get the sin of angle if it exists, if it doesn't exists, get
	 * the sin of another angle that has the same value used to calculate the
	 * sin of the angle we were looking for.
	 */
	public static final int sin(int angle) {
		// The angle is folded once toward the normalized range before a range is chosen, so the
		// branches below assume a folded value.
		angle = normalizeAngle(angle);
		int result;
		// Four ranges split at constants[173], constants[176] and constants[177]: direct lookup;
		// mirror around constants[176]; shift back by constants[176] and negate; mirror from
		// constants[178] and negate.
		if ((isNonNegative(angle)) && (isLessThan(angle, constants[173]))) {
			result = ConstantTable.sinTable[angle];
		} else if ((isGreaterOrEqual(angle, constants[173]))
				&& (isLessThan(angle, constants[176]))) {
			// The mirrored index constants[176] - angle reuses the first-range entries, because
			// sine takes the same values on both sides of the range midpoint.
			result = ConstantTable.sinTable[constants[176] - angle];
		} else if ((isGreaterOrEqual(angle, constants[176]))
				&& (isLessThan(angle, constants[177])))
			result = -ConstantTable.sinTable[angle - constants[176]];
		else {
			// Any angle not matched above falls here and is mirrored from constants[178] with the
			// sign flipped, as in the third range.
			result = -ConstantTable.sinTable[constants[178] - angle];
		}
		return result;
	}

	/**
	 * This method get the cos of angle if it exists, if it doesn't exists, get
	 * the cos of another angle that has the same value used to calculate the
	 * cos of the angle we were looking for.
	 */
	public static final int cos(int angle) {
		// Same folding and range split as sin, but it reads cosTable, so initCosTanTables must
		// have run.
		angle = normalizeAngle(angle);
		int result;
		// The sign pattern differs from sin: positive in the first and last ranges, negated in the
		// second and third, matching where cosine is negative.
		if ((isNonNegative(angle)) && (isLessThan(angle, constants[173])))
			result = ConstantTable.cosTable[angle];
		else if ((isGreaterOrEqual(angle, constants[173]))
				&& (isLessThan(angle, constants[176])))
			result = -ConstantTable.cosTable[constants[176] - angle];
		else if ((isGreaterOrEqual(angle, constants[176]))
				&& (isLessThan(angle, constants[177])))
			result = -ConstantTable.cosTable[angle - constants[176]];
		else {
			result = ConstantTable.cosTable[constants[178] - angle];
		}
		return result;
	}

	/**
	 * This method is to calculate the angle that fulfills the condition of y/x
	 * is the closest to the value on the List Assume x != 0 and y > 0, so that
	 * the angle is in the first quadrant (range 0 to 90) Symmetry can be used
	 * fot the other three quadrants.
	 */
	public static final int atan2(int x, int y) {
		// Parameters are ordered x then y; the result is an angle from the same scale that sin and
		// cos index.
		int result;
		// A zero x would make the division below throw, so vertical directions are handled
		// separately at the end.
		if (isNonZero(x)) {
			// |y/x| in the tanTable fixed-point scale; integer division truncates toward zero, and
			// taking the absolute value lets the search below work in the first range only, with
			// the quadrant put back from the signs afterwards.
			int ratio = Math.abs((y << constants[19]) / x);
			// Linear search upward from constants[174] for the first tanTable entry at or above
			// ratio.
			int index = constants[174];
			//好像是找角度的代码
			for (;;) {
				// No entry up to constants[173] reaches ratio, so the search falls back to
				// constants[174] instead of reading past the filled range.
				if (isGreaterThan(index, constants[173])) {
					index = constants[174];
					break;
				}
				// Taking the first entry at or above ratio rounds the angle up to the next table
				// step, not to the nearest one.
				if (isGreaterOrEqual(tanTable[index], ratio)) {
					break;
				}
				index++;
			}
			int angle = index;
			// x negative with y not negative: reflect the angle through constants[176].
			if ((isNonNegative(y)) && (isNegative(x))) {
				angle = constants[176] - angle;
			}
			// Both negative: add a half turn to the first-range angle.
			if ((isNegative(y)) && (isNegative(x))) {
				angle += 180;
			}
			// y negative with x positive, since x is non-zero here: mirror from constants[178].
			if ((isNegative(y)) && (!isNegative(x))) {
				angle = constants[178] - angle;
			}
			result = angle;
		} else if (isPositive(y)) {
			// x is zero, so the ratio is undefined and the angle comes from the sign of y alone; y
			// equal to zero also takes the else branch below.
			result = constants[173];
		} else {
			result = constants[177];
		}
		return result;
	}

	/**
	 * This method check if the angle is in the right range ( 0 <= angle < 360)
	 * if it isn't in the range, make it -> 0 <= angle < 360
	 */
	public static final int normalizeAngle(int angle) {
		// Subtraction uses the threshold constants[178] while addition uses a plain negative test,
		// and each runs at most once per call, moving the angle by exactly 360.
		if (isGreaterOrEqual(angle, constants[178]))
			angle -= 360;
		if (isNegative(angle))
			angle += 360;

		return angle;
	}

	public static int scaledCos(int angle, int length) {
		// The cos result carries the fixed-point scale, so multiplying by length and shifting
		// right by constants[19] gives length times cosine as a plain integer. The arithmetic
		// shift rounds negative products toward negative infinity, and a large length can overflow
		// the int product before the shift.
		return cos(normalizeAngle(angle)) * length >> constants[19];
	}

	public static int scaledSin(int angle, int length) {
		// Same as scaledCos but through sin; it needs only sinTable, so it works right after class
		// load.
		return sin(normalizeAngle(angle)) * length >> constants[19];
	}

	/**
	 * This method returns a random value that is between min and max
	 * 
	 * @return a int that is between min and max
	 */
	public static int randomInRange(int min, int max) {
		// The result runs from min up to but not including max, because Random.nextInt(bound)
		// never returns bound; max must exceed min or nextInt throws IllegalArgumentException, and
		// max - min can overflow for widely separated arguments.
		return min + randomInt(max - min);
	}

	/**
	 * Calculate the distance between 2 coordinates
	 */
	public static int distance(int aX, int aY, int bX, int bY) {
		// Squared Euclidean distance in int; the sum of squares wraps once it passes
		// Integer.MAX_VALUE.
		int dist = (aX - bX) * (aX - bX) + (aY - bY) * (aY - bY);
		// Equal points give zero and return constants[174] without iterating; a sum that wrapped
		// negative returns the same value.
		if (isNonPositive(dist))
			return constants[174];
		int ng, pre;
		// Newton iteration for the integer square root
		ng = (dist + constants[1]) / constants[3];
		do {
			pre = ng;
			ng = (ng + dist / ng) / constants[3];
		} while (!isLessOrEqual(Math.abs(pre - ng), constants[1]));
		return ng;
	}

	public static int randomInt(int bound) {
		// Uniform from 0 to bound - 1; bound must be positive or Random throws
		// IllegalArgumentException, and random is null after clears.
		return random.nextInt(bound);
	}

	public static int absValue(int value) {
		int absValue;
		// Zero takes the negation branch, which still yields zero; Integer.MIN_VALUE comes back
		// unchanged because its negation overflows.
		if (isPositive(value))
			absValue = value;
		else
			absValue = -value;
		return absValue;
	}

	public static void negatePosition(ScaledGraphics g) {
		// Passes the negation of the current translation to translate, then sets the clip to the
		// full GameScreen size starting at constants[174].
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(constants[174], constants[174], GameScreen.screenWidth,
				GameScreen.screenHeight);
	}

	/**
	 * Splits toSplit at each occurrence of delimiter, recursing once per piece; index is the array
	 * slot for this call's leading piece, and each recursive call passes the next slot.
	 */
	public static String[] splitString(final String toSplit,
			final String delimiter, final int index) {
		int firstIndex = toSplit.indexOf(delimiter);
		String[] returnString;
		// A delimiter was found: the rest is split first, so the deepest call knows the total
		// number of pieces and is the one that allocates the array.
		if (isNonNegative(firstIndex)) {
			returnString = splitString(toSplit.substring(firstIndex
					+ delimiter.length()), delimiter, index + constants[1]);
		} else {
			// No delimiter is left: this call holds the last piece and sizes the array to hold
			// every slot up to index.
			returnString = new String[index + constants[1]];
			// With no delimiter, the whole remaining string is this call's piece, so the cut point
			// moves to its end.
			firstIndex = toSplit.length();
		}
		// On the way back up, each level fills its own slot with the text before its delimiter;
		// adjacent delimiters, or one at the end, therefore produce empty strings.
		returnString[index] = toSplit.substring(constants[174], firstIndex);

		return returnString;
	}

	// Fills the integer lookup table; each entry is computed from an obfuscated expression.
	private static void initTable() {
		// Creates a new array on each call, so a rebuild after clears starts fresh; each slot is
		// computed at run time from a constant expression of string lengths, XORs, shifts and
		// sums.
		ConstantTable.constants = new int[197];
		ConstantTable.constants[0] = (0x5F ^ 0x6C ^ (0xCB ^ 0xC6) << "   ".length());
		ConstantTable.constants[1] = " ".length();
		ConstantTable.constants[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2A ^ 0x33)) << " ".length();
		ConstantTable.constants[3] = " ".length() << " ".length();
		ConstantTable.constants[4] = (0xAE ^ 0xA7) << (" ".length() << " ".length());
		ConstantTable.constants[5] = "   ".length();
		ConstantTable.constants[6] = (0xDB ^ 0xC0) << " ".length();
		ConstantTable.constants[7] = " ".length() << (" ".length() << " ".length());
		ConstantTable.constants[8] = (0x8E ^ 0x9B ^ (0xAE ^ 0x87) << " ".length());
		ConstantTable.constants[9] = (0x4A ^ 0x4F);
		ConstantTable.constants[10] = (0x69 ^ 0x5A) << " ".length() ^ (0x3A ^ 0x05);
		ConstantTable.constants[11] = "   ".length() << " ".length();
		ConstantTable.constants[12] = (0x29 ^ 0x4E) << " ".length() ^ (37 + 119 - 108 + 117);
		ConstantTable.constants[13] = (0x2C ^ 0x7F ^ (0xBC ^ 0xA9) << (" ".length() << " ".length()));
		ConstantTable.constants[14] = (0xA1 ^ 0xBA) << "   ".length() ^ (43 + 108 - 133 + 147);
		ConstantTable.constants[15] = " ".length() << "   ".length();
		ConstantTable.constants[16] = (67 + 75 - 78 + 79);
		ConstantTable.constants[17] = (181 + 50 - 214 + 188) ^ (0xAA ^ 0x9B) << (" ".length() << " ".length());
		ConstantTable.constants[18] = (0x53 ^ 0x56) << (0x7B ^ 0x7E);
		ConstantTable.constants[19] = ((55 + 58 - 69 + 109) ^ (0x93 ^ 0xB4) << (" ".length() << " ".length())) << " ".length();
		ConstantTable.constants[20] = ((43 + 0 - -89 + 81) ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
		ConstantTable.constants[21] = (0xB7 ^ 0xBC);
		ConstantTable.constants[22] = (105 + 193 - 149 + 46);
		ConstantTable.constants[23] = "   ".length() << (" ".length() << " ".length());
		ConstantTable.constants[24] = (65 + 91 - -11 + 46);
		ConstantTable.constants[25] = (0x7B ^ 0x6A) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2E);
		ConstantTable.constants[26] = (0x56 ^ 0x25) << " ".length();
		ConstantTable.constants[27] = (0x6 ^ 0x1) << " ".length();
		ConstantTable.constants[28] = (0x8A ^ 0x95) << "   ".length();
		ConstantTable.constants[29] = (0xAA ^ 0xA5);
		ConstantTable.constants[30] = (0x5F ^ 0x16) + ((0x1C ^ 0x31) << " ".length()) - ((0x82 ^ 0x91) << " ".length()) + ((0x7C ^ 0x5F) << (" ".length() << " ".length()));
		ConstantTable.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[32] = ((0xA ^ 0x3) << (" ".length() << " ".length())) + ((0x6B ^ 0x7C) << (" ".length() << " ".length())) - ((0xDC ^ 0xC7) << " ".length()) + ((0xC4 ^ 0x87)) << " ".length();
		ConstantTable.constants[33] = (0x4B ^ 0x5A);
		ConstantTable.constants[34] = ((0x53 ^ 0x5C) << "   ".length()) + ((0xC9 ^ 0xBE) << " ".length()) - ((0x9 ^ 0x4A) << " ".length()) + (0x8A ^ 0xC1);
		ConstantTable.constants[35] = (0x31 ^ 0x7E) << (" ".length() << " ".length());
		ConstantTable.constants[36] = (0x5F ^ 0x4C);
		ConstantTable.constants[37] = (175 + 101 - 160 + 89) + ((0x91 ^ 0x82) << (" ".length() << " ".length())) - ((0xBE ^ 0x8D) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << "   ".length()));
		ConstantTable.constants[38] = (0x8 ^ 0x43 ^ (0x82 ^ 0xA5) << " ".length()) << (" ".length() << " ".length());
		ConstantTable.constants[39] = (59 + 131 - 106 + 91) << " ".length();
		ConstantTable.constants[40] = (0x9E ^ 0x8B);
		ConstantTable.constants[41] = (20 + 147 - 20 + 220);
		ConstantTable.constants[42] = (0xD ^ 0x70 ^ (0xA6 ^ 0x9D) << " ".length()) << " ".length();
		ConstantTable.constants[43] = "   ".length() << (0x60 ^ 0x67);
		ConstantTable.constants[44] = (0xA ^ 0x5F) ^ ((0x1F ^ 0x3E) << " ".length());
		ConstantTable.constants[45] = (0xBD ^ 0xA4) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[46] = "   ".length() << "   ".length();
		ConstantTable.constants[47] = (0x96 ^ 0x9B) << (0xBC ^ 0xB9);
		ConstantTable.constants[48] = (0x58 ^ 0x41);
		ConstantTable.constants[49] = (0x80 ^ 0xC3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6A) + (0x95 ^ 0xC2);
		ConstantTable.constants[50] = (0x1A ^ 0x17) << " ".length();
		ConstantTable.constants[51] = ((26 + 31 - -15 + 83) << " ".length()) + (190 + 122 - 268 + 173) - (0x7 ^ 0x54) + (0x31 ^ 0x34);
		ConstantTable.constants[52] = (0x3B ^ 0x3E) << " ".length() ^ (0x82 ^ 0x93);
		ConstantTable.constants[53] = (99 + 126 - 192 + 124) + ((0xD8 ^ 0x99) << " ".length()) - (0x6C ^ 0x53) + (185 + 25 - 47 + 78);
		ConstantTable.constants[54] = (0x5D ^ 0x5A) << (" ".length() << " ".length());
		ConstantTable.constants[55] = (118 + 410 - 190 + 143);
		ConstantTable.constants[56] = (0x8D ^ 0x90);
		ConstantTable.constants[57] = (0x7F ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[58] = (0x56 ^ 0x59) << " ".length();
		ConstantTable.constants[59] = " ".length() << (0x1A ^ 0x13);
		ConstantTable.constants[60] = (0x44 ^ 0x5B);
		ConstantTable.constants[61] = (154 + 266 - 333 + 440);
		ConstantTable.constants[62] = " ".length() << (0xC7 ^ 0xB0 ^ (0x6C ^ 0x55) << " ".length());
		ConstantTable.constants[63] = (244 + 19 - -69 + 211);
		ConstantTable.constants[64] = (0x4 ^ 0x25);
		ConstantTable.constants[65] = (0 + 199 - 62 + 140) + (61 + 114 - -14 + 36) - ((0xED ^ 0xC0) << "   ".length()) + (113 + 119 - 185 + 90) << " ".length();
		ConstantTable.constants[66] = (0x68 ^ 0x79) << " ".length();
		ConstantTable.constants[67] = (0x95 ^ 0xB2) + (135 + 137 - 199 + 114) - ((0xAC ^ 0xBD) << " ".length()) + (182 + 64 - 162 + 297);
		ConstantTable.constants[68] = (0x33 ^ 0x10);
		ConstantTable.constants[69] = ((0x19 ^ 0x4A) << (" ".length() << " ".length())) + ((180 + 184 - 222 + 61) << " ".length()) - ((200 + 2 - 131 + 154) << " ".length()) + (43 + 181 - -31 + 44);
		ConstantTable.constants[70] = (154 + 219 - 107 + 35) << " ".length();
		ConstantTable.constants[71] = (0x1D ^ 0x38);
		ConstantTable.constants[72] = ((109 + 168 - 97 + 55) ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
		ConstantTable.constants[73] = (0x89 ^ 0x9A) << " ".length();
		ConstantTable.constants[74] = ((79 + 70 - 66 + 46) << " ".length()) + ((0xF3 ^ 0xC4) << " ".length()) - (62 + 174 - 119 + 126) + ((0x7E ^ 0x21) << " ".length()) << " ".length();
		ConstantTable.constants[75] = (0x14 ^ 0x33);
		ConstantTable.constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1B) + ((0x9D ^ 0xBE) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ConstantTable.constants[77] = ((12 + 28 - -72 + 23) ^ (0xDA ^ 0x9B) << " ".length()) << "   ".length();
		ConstantTable.constants[78] = (229 + 126 - 349 + 323) << " ".length();
		ConstantTable.constants[79] = (0x90 ^ 0xB9);
		ConstantTable.constants[80] = (0x9E ^ 0x8B) << (0x52 ^ 0x57);
		ConstantTable.constants[81] = ((0x4F ^ 0x5E) << "   ".length() ^ (97 + 116 - 190 + 134)) << " ".length();
		ConstantTable.constants[82] = (19 + 641 - 254 + 279);
		ConstantTable.constants[83] = (0x40 ^ 0x6B);
		ConstantTable.constants[84] = (0xE ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length()) + (0x63 ^ 0x28) << " ".length();
		ConstantTable.constants[85] = (0x47 ^ 0x4C) << (" ".length() << " ".length());
		ConstantTable.constants[86] = (244 + 175 - 174 + 24) + ((0xBD ^ 0xA2) << "   ".length()) - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137);
		ConstantTable.constants[87] = (0x4C ^ 0x59 ^ (0xC ^ 0xB) << "   ".length());
		ConstantTable.constants[88] = (" ".length() << (0xB7 ^ 0xB0)) + (0x69 ^ 0x0) - ((0xA3 ^ 0xAE) << "   ".length()) + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		ConstantTable.constants[89] = ((126 + 144 - 157 + 102) ^ ("   ".length() << ("   ".length() << " ".length()))) << " ".length();
		ConstantTable.constants[90] = (134 + 615 - 445 + 433);
		ConstantTable.constants[91] = (0x25 ^ 0xA);
		ConstantTable.constants[92] = ((0xCF ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9A ^ 0x9F)) - (181 + 296 - 148 + 24) + ((0xA1 ^ 0xB8) << (" ".length() << (" ".length() << " ".length())));
		ConstantTable.constants[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[94] = (0x1A ^ 0x3) + ((0x8 ^ 0x6B) << " ".length()) - -(0xF7 ^ 0xC4) + (138 + 18 - -151 + 180);
		ConstantTable.constants[95] = (0xEA ^ 0xB1 ^ (0xB7 ^ 0x82) << " ".length());
		ConstantTable.constants[96] = (740 + 283 - 1014 + 764);
		ConstantTable.constants[97] = (0x2B ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
		ConstantTable.constants[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[99] = (39 + 11 - -30 + 99) ^ " ".length() << (0x9E ^ 0x99);
		ConstantTable.constants[100] = ((179 + 93 - 140 + 67) << (" ".length() << " ".length()));
		ConstantTable.constants[101] = ("   ".length() << " ".length() ^ (0xD ^ 0x6)) << (" ".length() << " ".length());
		ConstantTable.constants[102] = (552 + 251 - 450 + 454);
		ConstantTable.constants[103] = (0x6E ^ 0x5B);
		ConstantTable.constants[104] = ((78 + 53 - -74 + 204) << " ".length());
		ConstantTable.constants[105] = (80 + 5 - 55 + 105) + ("   ".length() << (" ".length() << " ".length())) - (0x26 ^ 0x69) + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
		ConstantTable.constants[106] = (0x75 ^ 0x7E) << "   ".length() ^ (0x49 ^ 0x26);
		ConstantTable.constants[107] = ((0x3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12) - ((135 + 157 - 47 + 330) << " ".length()) + ((150 + 338 - 162 + 55) << " ".length());
		ConstantTable.constants[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
		ConstantTable.constants[109] = (333 + 680 - 365 + 201);
		ConstantTable.constants[110] = (0xE2 ^ 0xA5) << " ".length() ^ (158 + 38 - 69 + 56);
		ConstantTable.constants[111] = (60 + 239 - -61 + 499);
		ConstantTable.constants[112] = (0x68 ^ 0x75) << " ".length();
		ConstantTable.constants[113] = (0x94 ^ 0x9B) + (90 + 95 - 95 + 49) - ((0xB ^ 0xC) << "   ".length()) + (0xD9 ^ 0xAE) << (" ".length() << " ".length());
		ConstantTable.constants[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3C ^ 0x2F);
		ConstantTable.constants[115] = (91 + 140 - 76 + 284) << " ".length();
		ConstantTable.constants[116] = (" ".length() << (0x6 ^ 0x3) ^ (0x43 ^ 0x6C)) << (" ".length() << " ".length());
		ConstantTable.constants[117] = (43 + 139 - 53 + 128 << " ".length()) + ((407 + 367 - 707 + 350) << " ".length()) - ((42 + 353 - 109 + 99) << " ".length()) + (151 + 276 - 298 + 180);
		ConstantTable.constants[118] = (0x4A ^ 0x77);
		ConstantTable.constants[119] = (0x88 ^ 0x8F) << (0xC6 ^ 0xC1);
		ConstantTable.constants[120] = (16 + 126 - 34 + 83 ^ (0x5B ^ 0x5E) << (0x4C ^ 0x49)) << " ".length();
		ConstantTable.constants[121] = (0x79 ^ 0x8) << "   ".length();
		ConstantTable.constants[122] = (180 + 14 - 153 + 140) ^ (0x15 ^ 0x50) << " ".length();
		ConstantTable.constants[123] = (0x3A ^ 0x3) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[124] = " ".length() << ("   ".length() << " ".length());
		ConstantTable.constants[125] = (0x5B ^ 0x28) << "   ".length();
		ConstantTable.constants[126] = (0x52 ^ 0x55) ^ ((0x36 ^ 0x15) << " ".length());
		ConstantTable.constants[127] = (0x77 ^ 0x38 ^ (0x6F ^ 0x46) << " ".length()) << ((0xBC ^ 0x83) << " ".length() ^ (0xEF ^ 0x94));
		ConstantTable.constants[128] = ((0xB ^ 0x52) << " ".length() ^ (50 + 66 - 43 + 74)) << " ".length();
		ConstantTable.constants[129] = ((0x7B ^ 0x70) << "   ".length()) + (546 + 166 - 569 + 680) - ((0x4D ^ 0x2E) << "   ".length()) + ((0xA7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
		ConstantTable.constants[130] = (0xB ^ 0x48);
		ConstantTable.constants[131] = (591 + 214 - -1 + 137);
		ConstantTable.constants[132] = ((0x3E ^ 0x17) << (" ".length() << " ".length()) ^ (140 + 2 - 80 + 119)) << (" ".length() << " ".length());
		ConstantTable.constants[133] = (924 + 861 - 1206 + 370);
		ConstantTable.constants[134] = (0x14 ^ 0x4D ^ (0x2A ^ 0x2D) << (" ".length() << " ".length()));
		ConstantTable.constants[135] = ((0xE6 ^ 0xA7) << " ".length()) + ((0x32 ^ 0x3D) << " ".length()) - -(0x85 ^ 0x80) + ((0x9D ^ 0xB8) << " ".length()) << (" ".length() << " ".length());
		ConstantTable.constants[136] = (0x31 ^ 0x12) << " ".length();
		ConstantTable.constants[137] = ((59 + 343 - 312 + 391) << " ".length());
		ConstantTable.constants[138] = (0xFE ^ 0x87) << "   ".length();
		ConstantTable.constants[139] = (0x35 ^ 0x3C) << "   ".length();
		ConstantTable.constants[140] = (5 + 112 - -337 + 33) << " ".length();
		ConstantTable.constants[141] = (0xDE ^ 0x97);
		ConstantTable.constants[142] = (488 + 419 - 527 + 599);
		ConstantTable.constants[143] = (0x74 ^ 0x51) << " ".length();
		ConstantTable.constants[144] = ((0x5D ^ 0x30) << " ".length() ^ (92 + 74 - 124 + 119)) << "   ".length();
		ConstantTable.constants[145] = (0x8A ^ 0xC1);
		ConstantTable.constants[146] = (683 + 267 - 833 + 702) + ((189 + 76 - 203 + 191) << " ".length()) - ((0x79 ^ 0x16) << (" ".length() << " ".length())) + ((0x3 ^ 0x18) << (" ".length() << " ".length()));
		ConstantTable.constants[147] = (0xB2 ^ 0xA1) << (" ".length() << " ".length());
		ConstantTable.constants[148] = ((0xBC ^ 0xBB) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173) - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length()) << " ".length();
		ConstantTable.constants[149] = (0x9 ^ 0x44);
		ConstantTable.constants[150] = ((0xCF ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length()) - (0x6F ^ 0x2E) + ((0x54 ^ 0x5D) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		ConstantTable.constants[151] = (0x54 ^ 0x73) << " ".length();
		ConstantTable.constants[152] = (60 + 426 - 102 + 117) << " ".length();
		ConstantTable.constants[153] = (0x19 ^ 0x56);
		ConstantTable.constants[154] = (789 + 138 - 349 + 427);
		ConstantTable.constants[155] = ((0x43 ^ 0x4A) << (" ".length() << (" ".length() << " ".length())) ^ (63 + 99 - 13 + 0)) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[156] = ((0x58 ^ 0x25) << " ".length() ^ (104 + 42 - 120 + 171)) << (" ".length() << (" ".length() << " ".length()));
		ConstantTable.constants[157] = (0xDE ^ 0x8F);
		ConstantTable.constants[158] = (352 + 645 - 413 + 427);
		ConstantTable.constants[159] = ((0xAB ^ 0x98) ^ (0x5E ^ 0x53) << " ".length()) << " ".length();
		ConstantTable.constants[160] = (395 + 389 - 626 + 349) << " ".length();
		ConstantTable.constants[161] = (0xC0 ^ 0x93);
		ConstantTable.constants[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6C) << (" ".length() << " ".length())) - (0xCD ^ 0xB6) + ((0x30 ^ 0x39) << (" ".length() << " ".length())) << "   ".length();
		ConstantTable.constants[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xF0 ^ 0x8B)) << (" ".length() << " ".length());
		ConstantTable.constants[164] = (260 + 156 - 146 + 109) + (318 + 312 - 505 + 352) - ((0x4F ^ 0x10) << "   ".length()) + (332 + 25 - 179 + 235) << " ".length();
		ConstantTable.constants[165] = (0x38 ^ 0x6D);
		ConstantTable.constants[166] = ((217 + 227 - 326 + 137) << (" ".length() << " ".length()));
		ConstantTable.constants[167] = (0x94 ^ 0xBF) << " ".length();
		ConstantTable.constants[168] = ((0x5B ^ 0x1C) << (" ".length() << " ".length())) + ((0x37 ^ 0x7C) << " ".length()) - ((0xC8 ^ 0xC1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
		ConstantTable.constants[169] = (0xF ^ 0x2E ^ (0x87 ^ 0xBC) << " ".length());
		ConstantTable.constants[170] = (8 + 33 - -119 + 115) + ((35 + 34 - 30 + 120) << (" ".length() << " ".length())) - ((0x39 ^ 0x78) << (" ".length() << " ".length())) + ((0x9E ^ 0xC3) << (" ".length() << " ".length()));
		ConstantTable.constants[171] = ((110 + 18 - -13 + 6) ^ (0x2F ^ 0x3C) << "   ".length()) << "   ".length();
		ConstantTable.constants[172] = " ".length() << ((0xE4 ^ 0xC7 ^ (0xAC ^ 0xBF) << " ".length()) << " ".length());
		ConstantTable.constants[173] = (0x4E ^ 0x63) << " ".length();
		ConstantTable.constants[174] = (0x37 ^ 0x1E) << " ".length() & ~((0x8D ^ 0xA4) << " ".length());
		// Evaluated left to right in int arithmetic; initCosTanTables stores this slot in tanTable
		// wherever the mirrored cosine is zero.
		ConstantTable.constants[175] = (724639356 + 482601327 - 1161675050 + 2101918014);
		ConstantTable.constants[176] = (0x9D ^ 0xB0) << (" ".length() << " ".length());
		ConstantTable.constants[177] = ((69 + 122 - 83 + 27) << " ".length());
		ConstantTable.constants[178] = (0xAB ^ 0x86) << "   ".length();
		ConstantTable.constants[179] = (0x49 ^ 0x28);
		ConstantTable.constants[180] = (0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length()));
		ConstantTable.constants[181] = (0x3E ^ 0x5B);
		ConstantTable.constants[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
		ConstantTable.constants[183] = (0xC8 ^ 0xB9);
		ConstantTable.constants[184] = ((138 + 108 - 221 + 142) ^ (0x58 ^ 0xD) << " ".length()) << "   ".length();
		ConstantTable.constants[185] = (0xF7 ^ 0x8C ^ (0x69 ^ 0x62) << " ".length());
		ConstantTable.constants[186] = (0xCC ^ 0x9B ^ (0xA5 ^ 0xBC) << (" ".length() << " ".length())) << " ".length();
		ConstantTable.constants[187] = (0xF ^ 0x3E) << " ".length();
		ConstantTable.constants[188] = (0x54 ^ 0x63) << " ".length();
		ConstantTable.constants[189] = (0x56 ^ 0x27 ^ (0x9A ^ 0x95) << " ".length());
		ConstantTable.constants[190] = ((106 + 48 - 72 + 131) ^ (0x41 ^ 0x6E) << (" ".length() << " ".length()));
		ConstantTable.constants[191] = (0x7E ^ 0x29 ^ (0xB1 ^ 0xA0) << " ".length());
		// The last slots use plain int literals and shifts instead of string lengths, but are
		// filled the same way.
		ConstantTable.constants[192] = 31 ^ 108;
		ConstantTable.constants[193] = 46 ^ 73;
		ConstantTable.constants[194] = 190 ^ 167 ^ (165 ^ 146) << 1;
		ConstantTable.constants[195] = ((17 + 76 - 5 + 77) ^ (128 ^ 175) << 2) << 2;
		ConstantTable.constants[196] = (84 ^ 91) << 3;
	}

	/**
	 * Comparison wrappers used throughout this class in place of the operators; each returns
	 * exactly the relation of its two arguments.
	 */
	private static boolean isGreaterOrEqual(int i, int j) {
		return i >= j;
	}

	private static boolean isLessThan(int i, int j) {
		return i < j;
	}

	private static boolean isLessOrEqual(int i, int j) {
		return i <= j;
	}

	private static boolean isGreaterThan(int i, int j) {
		return i > j;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNonNegative(int i) {
		return i >= 0;
	}

	private static boolean isNegative(int i) {
		return i < 0;
	}

	private static boolean isNonPositive(int i) {
		return i <= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	/**
	 * Three-way comparison that returns -1, 0 or 1 rather than a difference, so it cannot overflow
	 * for extreme long values.
	 */
	private static int compareLongs(long l, long l1) {
		return l < l1 ? -1 : l == l1 ? 0 : 1;
	}

	/**
	 * Drops every shared reference. Afterwards sin, cos, atan2, randomInt and anything that reads
	 * constants throw NullPointerException until initShortTable and then initCosTanTables run
	 * again, in that order.
	 */
	public static void clears() {
		sinTable = null;
		cosTable = null;
		tanTable = null;
		random = null;
		constants = null;
	}
}
