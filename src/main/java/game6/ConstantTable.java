package game6;

import java.util.Random;

// Fixed-point trigonometry tables (sine, cosine, tangent by whole degrees) and some small
// integer helpers. The comparison helpers and initTable() are declared elsewhere in this class.
public final class ConstantTable {
	private static short[] sinTable;
	private static short[] cosTable;
	private static int[] tanTable;
	private static Random random;
	private static int[] constants;

	static {
		// initShortTable reads constants, so initTable must run before it. cosTable and tanTable
		// are not built here; initCosTanTables must be called after this block has filled
		// sinTable.
		Static.regClass(103);
		ConstantTable.initShortTable();
	}
	
	/**
	 * This method initializes the sin table
	 */
	public static void initShortTable() {
		// Every index and value below comes from constants, so this call has to come first.
		initTable();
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
		localShortTable[constants[171]] = (short) constants[170];
		localShortTable[constants[10]] = (short) constants[172];

		localShortTable[constants[173]] = (short) constants[172];

		// The field is set only after the local table is fully filled, so sin never sees a partly
		// built table.
		ConstantTable.sinTable = localShortTable;
		ConstantTable.random = new Random();
	}

	/**
	 * This method initializes the cos and tan table
	 */
	public static void initCosTanTables() {
		ConstantTable.cosTable = new short[constants[0]];
		ConstantTable.tanTable = new int[constants[0]];
		// The bound is inclusive, so the last entry of the first quadrant is also filled.
		for (int angle = constants[174]; !isGreaterThan(angle, constants[173]); angle++) {
			// Cosine is the sine of the mirrored angle, so it is read from sinTable instead of
			// being stored separately.
			ConstantTable.cosTable[angle] = ConstantTable.sinTable[constants[173] - angle];
			// Where the cosine is zero, a fixed value is stored instead of dividing, which would
			// throw ArithmeticException.
			if (isZero(ConstantTable.cosTable[angle])) {
				ConstantTable.tanTable[angle] = constants[175];
			} else {
				// The sine is shifted left by the same amount the scaled helpers shift right,
				// keeping the tangent in the same fixed-point scale.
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
		angle = normalizeAngle(angle);
		int result;
		// Only the first quadrant is stored. The other quadrants reuse it by mirroring the angle
		// and flipping the sign.
		if ((isNonNegative(angle)) && (isLessThan(angle, constants[173]))) {
			result = ConstantTable.sinTable[angle];
		} else if ((isGreaterOrEqual(angle, constants[173]))
				&& (isLessThan(angle, constants[176]))) {
			result = ConstantTable.sinTable[constants[176] - angle];
		} else if ((isGreaterOrEqual(angle, constants[176]))
				&& (isLessThan(angle, constants[177])))
			result = -ConstantTable.sinTable[angle - constants[176]];
		else {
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
		angle = normalizeAngle(angle);
		int result;
		// Same quadrant mapping as sin, but the sign is negative in the second and third quadrants
		// instead of the third and fourth.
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
		int result;
		if (isNonZero(x)) {
			// The ratio uses the same left shift as tanTable, so the two can be compared directly.
			int ratio = Math.abs((y << constants[19]) / x);
			int index = constants[174];
			//好像是找角度的代码
			for (;;) {
				// If no tangent entry reaches the ratio, the index falls back to the start of the
				// table instead of leaving the range.
				if (isGreaterThan(index, constants[173])) {
					index = constants[174];
					break;
				}
				// The scan is linear and stops at the first entry at least as large as the ratio.
				if (isGreaterOrEqual(tanTable[index], ratio)) {
					break;
				}
				index++;
			}
			int angle = index;
			// The first-quadrant angle is moved into the quadrant given by the signs of x and y.
			if ((isNonNegative(y)) && (isNegative(x))) {
				angle = constants[176] - angle;
			}
			if ((isNegative(y)) && (isNegative(x))) {
				angle += 180;
			}
			if ((isNegative(y)) && (!isNegative(x))) {
				angle = constants[178] - angle;
			}
			result = angle;
		} else if (isPositive(y)) {
			result = constants[173];
		} else {
			// This branch also covers x == 0 with y == 0.
			result = constants[177];
		}
		return result;
	}

	/**
	 * This method check if the angle is in the right range ( 0 <= angle < 360)
	 * if it isn't in the range, make it -> 0 <= angle < 360
	 */
	public static final int normalizeAngle(int angle) {
		// Only one 360 is added or subtracted, so the result is in range only for inputs from -360
		// up to just below 720.
		if (isGreaterOrEqual(angle, constants[178]))
			angle -= 360;
		if (isNegative(angle))
			angle += 360;

		return angle;
	}

	public static int scaledCos(int angle, int length) {
		// The right shift undoes the table's fixed-point scale. It rounds toward negative
		// infinity, so negative results can come out one lower than plain division would give.
		return cos(normalizeAngle(angle)) * length >> constants[19];
	}

	public static int scaledSin(int angle, int length) {
		return sin(normalizeAngle(angle)) * length >> constants[19];
	}

	/**
	 * This method returns a random value that is between min and max
	 * 
	 * @return a int that is between min and max
	 */
	public static int randomInRange(int min, int max) {
		// The result can equal min but never max. If max <= min, Random.nextInt throws
		// IllegalArgumentException.
		return min + randomInt(max - min);
	}

	/**
	 * Calculate the distance between 2 coordinates
	 */
	public static int distance(int aX, int aY, int bX, int bY) {
		// If the squared sum overflows to a negative value, it also takes the early return below.
		int dist = (aX - bX) * (aX - bX) + (aY - bY) * (aY - bY);
		if (isNonPositive(dist))
			return constants[174];
		int ng, pre;
		// Newton iteration for the integer square root
		ng = (dist + constants[1]) / constants[3];
		do {
			pre = ng;
			// Iteration stops once two successive estimates differ by at most one step, so the
			// root is approximate.
			ng = (ng + dist / ng) / constants[3];
		} while (!isLessOrEqual(Math.abs(pre - ng), constants[1]));
		return ng;
	}

	public static int randomInt(int bound) {
		return random.nextInt(bound);
	}

	public static int absValue(int value) {
		int absValue;
		if (isPositive(value))
			absValue = value;
		else
			absValue = -value;
		return absValue;
	}

	public static void negatePosition(ScaledGraphics g) {
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(constants[174], constants[174], GameScreen.screenWidth,
				GameScreen.screenHeight);
	}

	/**
	 * The array is sized at the deepest call, when no delimiter remains, and each level fills its
	 * own slot as the calls return. For example, "a,b" split on "," from index 0 gives {"a", "b"}.
	 */
	public static String[] splitString(final String toSplit,
			final String delimiter, final int index) {
		int firstIndex = toSplit.indexOf(delimiter);
		String[] returnString;
		if (isNonNegative(firstIndex)) {
			returnString = splitString(toSplit.substring(firstIndex
					+ delimiter.length()), delimiter, index + constants[1]);
		} else {
			// A trailing or doubled delimiter yields empty strings in the result.
			returnString = new String[index + constants[1]];
			firstIndex = toSplit.length();
		}
		returnString[index] = toSplit.substring(constants[174], firstIndex);

		return returnString;
	}
}
