/*
 * Integer trigonometry, distance and random helpers built on lookup tables. Class loading runs
 * initShortTable, which fills shortTable with indexes and values read from the constants array
 * that initValues sets, then creates the shared Random. initTables must be called before cos or
 * atan2, because it builds cosTable as a mirror of shortTable and intTable as fixed-point ratios
 * of the two. sin and cos fold a normalized angle onto the table range by mirroring the index and
 * flipping the sign, and atan2 searches intTable for a slope.
 */
package app.game;

import java.util.Random;

public final class MathUtil {
	/**
	 * Used by randomRange and randomInt; it is created at the end of initShortTable, so it exists
	 * once the class is loaded.
	 */
	private static Random random;
	
	/**
	 * cosTable stays null until initTables runs, so calling cos earlier throws a
	 * NullPointerException.
	 */
	private static short[] shortTable,cosTable;
	private static int[] intTable;
	/**
	 * Filled by initValues before any table is built; every index, size and threshold in this
	 * class is read from it.
	 */
	private static int[] constants;

	static {
		Static.regClass(103);
		// Runs when the class loads, so sin works with no further setup, but cos and atan2 still
		// need initTables.
		initShortTable();
	}

	public static void initTables() {
		cosTable = new short[constants[0]];
		intTable = new int[constants[0]];
		// Covers indexes constants[174] through constants[173] inclusive, which is the range sin
		// reads directly.
		for (int x = constants[174]; !intGreaterThan(x, constants[173]); x++) {
			// Reading shortTable backwards from constants[173] makes cosTable its mirror image.
			cosTable[x] = shortTable[constants[173] - x];
			// A zero denominator would make the division below throw ArithmeticException, so
			// constants[175] is stored instead.
			if(isZero(cosTable[x])) {
				intTable[x] = constants[175];
			}
			else {
				// Shifting the numerator left by constants[19] puts the ratio in the same
				// fixed-point scale as the slope in atan2, so the two can be compared directly.
				intTable[x] = (shortTable[x] << constants[19]) / cosTable[x];				
			}
		}
	}

	public static void initShortTable() {
	
		initValues();
		// Sized constants[0], the same size initTables gives cosTable and intTable.
		shortTable = new short[constants[0]];
	
	
		shortTable[constants[1]] = (short) constants[2];
		shortTable[constants[3]] = (short) constants[4];
		shortTable[constants[5]] = (short) constants[6];
		shortTable[constants[7]] = (short) constants[8];
		shortTable[constants[9]] = (short) constants[10];
		shortTable[constants[11]] = (short) constants[12];
		shortTable[constants[13]] = (short) constants[14];
		shortTable[constants[15]] = (short) constants[16];
		shortTable[constants[17]] = (short) constants[18];
		shortTable[constants[19]] = (short) constants[20];
		shortTable[constants[21]] = (short) constants[22];
		shortTable[constants[23]] = (short) constants[24];
		shortTable[constants[25]] = (short) constants[26];
		shortTable[constants[27]] = (short) constants[28];
		shortTable[constants[29]] = (short) constants[30];
		shortTable[constants[31]] = (short) constants[32];
		shortTable[constants[33]] = (short) constants[34];
		shortTable[constants[2]] = (short) constants[35];
		shortTable[constants[36]] = (short) constants[37];
		shortTable[constants[38]] = (short) constants[39];
		shortTable[constants[40]] = (short) constants[41];
		shortTable[constants[42]] = (short) constants[43];
		shortTable[constants[44]] = (short) constants[45];
		shortTable[constants[46]] = (short) constants[47];
		shortTable[constants[48]] = (short) constants[49];
		shortTable[constants[50]] = (short) constants[51];
		shortTable[constants[52]] = (short) constants[53];
		shortTable[constants[54]] = (short) constants[55];
		shortTable[constants[56]] = (short) constants[57];
		shortTable[constants[58]] = (short) constants[59];
		shortTable[constants[60]] = (short) constants[61];
		shortTable[constants[62]] = (short) constants[63];
		shortTable[constants[64]] = (short) constants[65];
		shortTable[constants[66]] = (short) constants[67];
		shortTable[constants[68]] = (short) constants[69];
		shortTable[constants[4]] = (short) constants[70];
		shortTable[constants[71]] = (short) constants[72];
		shortTable[constants[73]] = (short) constants[74];
		shortTable[constants[75]] = (short) constants[76];
		shortTable[constants[77]] = (short) constants[78];
		shortTable[constants[79]] = (short) constants[80];
		shortTable[constants[81]] = (short) constants[82];
		shortTable[constants[83]] = (short) constants[84];
		shortTable[constants[85]] = (short) constants[86];
		shortTable[constants[87]] = (short) constants[88];
		shortTable[constants[89]] = (short) constants[90];
		shortTable[constants[91]] = (short) constants[92];
		shortTable[constants[93]] = (short) constants[94];
		shortTable[constants[95]] = (short) constants[96];
		shortTable[constants[97]] = (short) constants[98];
		shortTable[constants[99]] = (short) constants[100];
		shortTable[constants[101]] = (short) constants[102];
		shortTable[constants[103]] = (short) constants[104];
		shortTable[constants[6]] = (short) constants[105];
		shortTable[constants[106]] = (short) constants[107];
		shortTable[constants[108]] = (short) constants[109];
		shortTable[constants[110]] = (short) constants[111];
		shortTable[constants[112]] = (short) constants[113];
		shortTable[constants[114]] = (short) constants[115];
		shortTable[constants[116]] = (short) constants[117];
		shortTable[constants[118]] = (short) constants[119];
		shortTable[constants[120]] = (short) constants[121];
		shortTable[constants[122]] = (short) constants[123];
		shortTable[constants[124]] = (short) constants[125];
		shortTable[constants[126]] = (short) constants[127];
		shortTable[constants[128]] = (short) constants[129];
		shortTable[constants[130]] = (short) constants[131];
		shortTable[constants[132]] = (short) constants[133];
		shortTable[constants[134]] = (short) constants[135];
		shortTable[constants[136]] = (short) constants[137];
		shortTable[constants[8]] = (short) constants[138];
		shortTable[constants[139]] = (short) constants[140];
		shortTable[constants[141]] = (short) constants[142];
		shortTable[constants[143]] = (short) constants[144];
		shortTable[constants[145]] = (short) constants[146];
		shortTable[constants[147]] = (short) constants[148];
		shortTable[constants[149]] = (short) constants[150];
		shortTable[constants[151]] = (short) constants[152];
		shortTable[constants[153]] = (short) constants[154];
		shortTable[constants[155]] = (short) constants[156];
		shortTable[constants[157]] = (short) constants[158];
		shortTable[constants[159]] = (short) constants[160];
		shortTable[constants[161]] = (short) constants[162];
		shortTable[constants[163]] = (short) constants[164];
		shortTable[constants[165]] = (short) constants[166];
		shortTable[constants[167]] = (short) constants[168];
		shortTable[constants[169]] = (short) constants[170];
		// This line and the one above give two different indexes the same value, as do the last
		// two assignments.
		shortTable[constants[171]] = (short) constants[170];
		shortTable[constants[10]] = (short) constants[172];
		shortTable[constants[173]] = (short) constants[172];
		random = new Random();
	}

	public static final int sin(int angle) {
		int normalized = normalizeAngle(angle);
		// The four ranges are bounded by constants[173], [176] and [177]. The first reads the
		// table directly, the second mirrors the index about constants[176], the third shifts it
		// down by constants[176] and negates, and the last mirrors it about constants[178] and
		// negates.
		if(isNonNegative(normalized) && intLessThan(normalized,constants[173]))
			return shortTable[normalized];
		else if(intGreaterOrEqual(normalized,constants[173]) && intLessThan(normalized,constants[176]))
			return shortTable[constants[176] - normalized];
		else if(intGreaterOrEqual(normalized,constants[176]) && intLessThan(normalized,constants[177]))
			return -shortTable[normalized - constants[176]];
		else
			return -shortTable[constants[178] - normalized];
	}

	public static final int cos(int angle) {
		int normalized = normalizeAngle(angle);
		// Same ranges as sin, but reads cosTable and negates only in the two middle ranges.
		if(isNonNegative(normalized) && intLessThan(normalized,constants[173]))
			return cosTable[normalized];
		else if(intGreaterOrEqual(normalized,constants[173]) && intLessThan(normalized,constants[176]))
			return -cosTable[constants[176] - normalized];
		else if(intGreaterOrEqual(normalized,constants[176]) && intLessThan(normalized,constants[177]))
			return -cosTable[normalized - constants[176]];
		else
			return cosTable[constants[178] - normalized];
	}

	public static final int atan2(int cx, int cy) {
		if(isNonZero(cx)) { // regular atan
			// Scaled by the same shift as intTable; taking the absolute value limits the search to
			// the first range, and the signs of cx and cy restore the quadrant afterwards.
			int slope = Math.abs((cy << constants[19]) / cx);
			int pos = constants[174];
			// Linear search for the first index whose intTable entry reaches the slope; if none up
			// to constants[173] does, pos falls back to constants[174].
			while(true) {
				if(intGreaterThan(pos,constants[173])) {
					pos = constants[174];
					break;
				}
				if(intGreaterOrEqual(intTable[pos],slope)) {
					break;
				}
				pos++;
			}
			int angle = pos;

			if(isNonNegative(cy) && isNegative(cx)) {
				angle = constants[176] - angle;
			}
			if(isNegative(cy) && isNegative(cx)) {
				angle += 180;
			}
			// When cx and cy are both non-negative, none of these adjustments applies and the
			// search index is returned unchanged.
			if(isNegative(cy) && !isNegative(cx)) {
				angle = constants[178] - angle;
			}
			return angle;
		} else if(isPositive(cy)) {
			return constants[173];
		} else {
			return constants[177];
		}
	}

	public static final int normalizeAngle(int angle) {
		int normalized = angle;
		// Only one 360 step is applied in each direction, so an angle more than one step outside
		// the range stays outside it.
		if(intGreaterOrEqual(normalized, constants[178]))
			normalized -= 360;
		if(isNegative(normalized))
			normalized += 360;
		return normalized;
	}

	public static int scaledCos(int a, int b) {
		// The table value times b is shifted right by constants[19], which removes the fixed-point
		// scale; with cos normalizing again, an input can be corrected twice.
		return (cos(normalizeAngle(a)) * (b)) >> constants[19];
	}

	public static int scaledSin(int a, int b) {
		return (sin(normalizeAngle(a)) * (b)) >> constants[19];
	}

	public static int randomRange(int a, int b) {
		// The result lies from a inclusive to b exclusive; Random.nextInt throws
		// IllegalArgumentException when b is not greater than a.
		return a + random.nextInt(b - a);
	}

	public static int distance(int startX, int startY, int endX, int endY) {
		int prevDistance, squaredDistance = (startX - endX) * (startX - endX) + (startY - endY)
				* (startY - endY);

		// The squared sum is an int, so large coordinate differences can overflow; any zero or
		// negative sum returns constants[174].
		if(isNonPositive(squaredDistance))
			return constants[174];

		// iterative integer square root
		int distance = (squaredDistance + constants[1]) / constants[3];
		do {
			prevDistance = distance;
			// Newton's step for a square root: the estimate is averaged with squaredDistance
			// divided by it.
			distance = (distance + squaredDistance / distance) / constants[3];
		} while (!intLessOrEqual(Math.abs(prevDistance - distance),constants[1]));
		return distance;
	}

	public static int randomInt(int n) {
		// n must be positive or Random.nextInt throws IllegalArgumentException.
		return random.nextInt(n);
	}


	public static int abs(int x) {
		// Zero takes the else branch and stays zero; Integer.MIN_VALUE negates to itself and stays
		// negative.
		return isPositive(x) ? x : -x;
	}

	public static void negatePoint(Graphics2 gg) {
		// Translates by the negated current offsets, then clips to a screen-sized rectangle at
		// constants[174], constants[174], using GameState's dimensions.
		gg.translate(-gg.getOffsetX(), -gg.getOffsetY());
		gg.setClip(constants[174], constants[174], GameState.screenWidth, GameState.screenHeight);
	}
	
	
	/**
	 * Recursion reaches the last delimiter first: the deepest call allocates the array with fields
	 * plus constants[1] slots, and each call then stores its leading piece at index fields. An
	 * empty delimiter is always found at position zero, so the recursion never ends and throws
	 * StackOverflowError.
	 */
	public static String[] split(String strToSplit, String delimiter, int fields) {
		String[] result;
		int splitPos = strToSplit.indexOf(delimiter);
		if(isNonNegative(splitPos)) {
			result = split(strToSplit.substring(splitPos + delimiter.length()),delimiter,fields+constants[1]);
		} else {
			result = new String[fields+constants[1]];
			splitPos = strToSplit.length(); // use the whole string
		}
		result[fields] = strToSplit.substring(constants[174], splitPos);
		return result;
	}


}
