package game5;

import java.util.Random;

public final class CountdownFormatter {

	private static short shortTable[];
	private static short cosTable[];
	private static int[] ints;
	private static Random random;

	// Filled by initConstants(); every numeric constant of this class is read from here
	private static int[] constantTable;

	static {
		Static.regClass(103);
		
		
		CountdownFormatter.cinitclone();
	}
	public static void cinitclone() {
		CountdownFormatter.initConstants();
		// Some value entries are reused as indexes, such as constantTable[2] and constantTable[4].
		// Changing one of these entries moves a write as well as changing a value.
		short line[] = new short[constantTable[0]];
		
		
		line[constantTable[1]] = (short) constantTable[2];
		line[constantTable[3]] = (short) constantTable[4];
		line[constantTable[5]] = (short) constantTable[6];
		line[constantTable[7]] = (short) constantTable[8];
		line[constantTable[9]] = (short) constantTable[10];
		
		line[constantTable[11]] = (short) constantTable[12];
		line[constantTable[13]] = (short) constantTable[14];
		
		line[constantTable[15]] = (short) constantTable[16];
		line[constantTable[17]] = (short) constantTable[18];
		
		line[constantTable[19]] = (short) constantTable[20];
		line[constantTable[21]] = (short) constantTable[22];
		
		line[constantTable[23]] = (short) constantTable[24];
		line[constantTable[25]] = (short) constantTable[26];
		
		line[constantTable[27]] = (short) constantTable[28];
		line[constantTable[29]] = (short) constantTable[30];
		
		line[constantTable[31]] = (short) constantTable[32];
		line[constantTable[33]] = (short) constantTable[34];
		
		line[constantTable[2]] = (short) constantTable[35];
		line[constantTable[36]] = (short) constantTable[37];
		
		line[constantTable[38]] = (short) constantTable[39];
		line[constantTable[40]] = (short) constantTable[41];
		
		line[constantTable[42]] = (short) constantTable[43];
		line[constantTable[44]] = (short) constantTable[45];
		
		line[constantTable[46]] = (short) constantTable[47];
		line[constantTable[48]] = (short) constantTable[49];
		
		line[constantTable[50]] = (short) constantTable[51];
		line[constantTable[52]] = (short) constantTable[53];
		
		line[constantTable[54]] = (short) constantTable[55];
		line[constantTable[56]] = (short) constantTable[57];
		
		line[constantTable[58]] = (short) constantTable[59];
		line[constantTable[60]] = (short) constantTable[61];
		
		line[constantTable[62]] = (short) constantTable[63];
		line[constantTable[64]] = (short) constantTable[65];
		
		line[constantTable[66]] = (short) constantTable[67];
		line[constantTable[68]] = (short) constantTable[69];
		
		line[constantTable[4]] = (short) constantTable[70];
		line[constantTable[71]] = (short) constantTable[72];
		
		line[constantTable[73]] = (short) constantTable[74];
		line[constantTable[75]] = (short) constantTable[76];
		
		line[constantTable[77]] = (short) constantTable[78];
		line[constantTable[79]] = (short) constantTable[80];
		
		line[constantTable[81]] = (short) constantTable[82];
		line[constantTable[83]] = (short) constantTable[84];
		
		line[constantTable[85]] = (short) constantTable[86];
		line[constantTable[87]] = (short) constantTable[88];
		
		line[constantTable[89]] = (short) constantTable[90];
		line[constantTable[91]] = (short) constantTable[92];
		
		line[constantTable[93]] = (short) constantTable[94];
		line[constantTable[95]] = (short) constantTable[96];
		
		line[constantTable[97]] = (short) constantTable[98];
		line[constantTable[99]] = (short) constantTable[100];
		
		line[constantTable[101]] = (short) constantTable[102];
		line[constantTable[103]] = (short) constantTable[104];
		
		line[constantTable[6]] = (short) constantTable[105];
		line[constantTable[106]] = (short) constantTable[107];
		
		line[constantTable[108]] = (short) constantTable[109];
		line[constantTable[110]] = (short) constantTable[111];
		
		line[constantTable[112]] = (short) constantTable[113];
		line[constantTable[114]] = (short) constantTable[115];
		
		line[constantTable[116]] = (short) constantTable[117];
		line[constantTable[118]] = (short) constantTable[119];
		
		line[constantTable[120]] = (short) constantTable[121];
		line[constantTable[122]] = (short) constantTable[123];
		
		line[constantTable[124]] = (short) constantTable[125];
		line[constantTable[126]] = (short) constantTable[127];
		
		line[constantTable[128]] = (short) constantTable[129];
		line[constantTable[130]] = (short) constantTable[131];
		
		line[constantTable[132]] = (short) constantTable[133];
		line[constantTable[134]] = (short) constantTable[135];
		
		line[constantTable[136]] = (short) constantTable[137];
		line[constantTable[8]] = (short) constantTable[138];
		
		line[constantTable[139]] = (short) constantTable[140];
		line[constantTable[141]] = (short) constantTable[142];
		
		line[constantTable[143]] = (short) constantTable[144];
		line[constantTable[145]] = (short) constantTable[146];
		
		line[constantTable[147]] = (short) constantTable[148];
		line[constantTable[149]] = (short) constantTable[150];
		
		line[constantTable[151]] = (short) constantTable[152];
		line[constantTable[153]] = (short) constantTable[154];
		
		line[constantTable[155]] = (short) constantTable[156];
		line[constantTable[157]] = (short) constantTable[158];
		
		line[constantTable[159]] = (short) constantTable[160];
		line[constantTable[161]] = (short) constantTable[162];
		
		line[constantTable[163]] = (short) constantTable[164];
		line[constantTable[165]] = (short) constantTable[166];
		
		line[constantTable[167]] = (short) constantTable[168];
		line[constantTable[169]] = (short) constantTable[170];
		
		line[constantTable[171]] = (short) constantTable[170];
		line[constantTable[10]] = (short) constantTable[172];
		line[constantTable[173]] = (short) constantTable[172];

		
		shortTable = line;
		
		// One shared generator serves both randomInRange and randomInt.
		random = new Random();
	}

	public static void initTables() {
		cosTable = new short[constantTable[0]];
		ints = new int[constantTable[0]];
		// Run this only after cinitclone, because it reads shortTable. cos and atan2 read the
		// cosTable and ints arrays built here, and those stay null until this runs.
		for (int n = constantTable[174]; !isGreater(n, constantTable[173]); ++n) {
			cosTable[n] = shortTable[constantTable[173] - n];
			if (isZero(cosTable[n])) {
				ints[n] = constantTable[175];
			} else {
				// Each ints entry is the table ratio for that index, shifted left by
				// constantTable[19] first so the integer division keeps fraction bits. A zero
				// cosine entry stores constantTable[175] instead, so there is no division by zero.
				ints[n] = (shortTable[n] << constantTable[19]) / cosTable[n];
			}
		}
	}

	public static final int sin(int angle) {
		angle = normalizeAngle(angle);
		// Only one quadrant is stored. The other quadrants read the same entries mirrored around
		// the quadrant edges, with the sign flipped where needed.
		if (isNonNegative(angle) && isLess(angle, constantTable[173]))	return shortTable[angle];
		if (isGreaterOrEqual(angle, constantTable[173]) && isLess(angle, constantTable[176]))	return shortTable[constantTable[176] - angle];
		if (isGreaterOrEqual(angle, constantTable[176]) && isLess(angle, constantTable[177]))	return -shortTable[angle - constantTable[176]];
		return -shortTable[constantTable[178] - angle];
	}

	public static final int cos(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isLess(angle, constantTable[173]))	return cosTable[angle];
		if (isGreaterOrEqual(angle, constantTable[173]) && isLess(angle, constantTable[176]))	return -cosTable[constantTable[176] - angle];
		if (isGreaterOrEqual(angle, constantTable[176]) && isLess(angle, constantTable[177]))	return -cosTable[angle - constantTable[176]];
		return cosTable[constantTable[178] - angle];
	}

	public static final int atan2(int x, int y) {
		if (isNonZero(x)) {
			// This puts |y/x| in the same fixed-point scale as ints. The loop below takes the
			// first index whose stored ratio reaches it. If no index reaches it, the angle stays
			// at constantTable[174].
			int n3 = Math.abs((y << constantTable[19]) / x);
			int angle = constantTable[174];
			for (int n = constantTable[174]; !isGreater(n, constantTable[173]); ++n) {
				if (isGreaterOrEqual(ints[n], n3)) {
					angle = n;
					break;
				}
			}
			// The search only finds an angle in the first quadrant. These steps move it into the
			// quadrant given by the signs of x and y.
			if (isNonNegative(y) && isNegative(x)) {
				angle = constantTable[176] - angle;
			}
			if (isNegative(y) && isNegative(x)) {
				angle += 180;
			}
			if (isNegative(y) && !isNegative(x)) {
				angle = constantTable[178] - angle;
			}
			return angle;
		}
		// When x is zero there is no ratio. Positive y gives constantTable[173], and zero or
		// negative y gives constantTable[177].
		return isPositive(y) ? constantTable[173] : constantTable[177];
	}

	public static final int normalizeAngle(int angle) {
		// This corrects the angle by 360 only once in each direction. An angle more than one extra
		// turn outside the range stays out of range, and the table lookups then index past the
		// array.
		if (isGreaterOrEqual(angle, constantTable[178])) {
			angle -= 360;
		}
		if (isNegative(angle)) {
			angle += 360;
		}
		return angle;
	}

	// Fixed-point cosine of the angle times the given length
	public static int scaledCos(int angle, int length) {
		// The product is formed in int before the shift, so a large length can overflow before it
		// is scaled back down.
		return cos(normalizeAngle(angle)) * length >> constantTable[19];
	}

	// Fixed-point sine of the angle times the given length
	public static int scaledSin(int angle, int length) {
		return sin(normalizeAngle(angle)) * length >> constantTable[19];
	}

	public static int randomInRange(final int min, final int max) {
		// nextInt needs a positive bound, so max must be greater than min. The result falls in min
		// to max - 1.
		return min + CountdownFormatter.random.nextInt(max - min);
	}

	// Distance between two points, square root taken by Newton's method
	public static int distance(int x1, int y1, int x2, int y2) {
		int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		if (isNonPositive(squared)) {
			return constantTable[174];
		}
		// Newton iteration starts from roughly half the squared distance. It stops when two
		// estimates differ by at most constantTable[1], so the integer result is approximate.
		int estimate = (squared + constantTable[1]) / constantTable[3];
		int previous;
		do {
			previous = estimate;
			estimate = (estimate + squared / estimate) / constantTable[3];
		} while (!isLessOrEqual(Math.abs(previous - estimate), constantTable[1]));
		return estimate;
	}

	public static int randomInt(int range) {
		return CountdownFormatter.random.nextInt(range);
	}

	public static int negate(final int value) {
		// This returns the magnitude, not the negation. Integer.MIN_VALUE comes back unchanged
		// because its negation overflows.
		return isPositive(value) ? value : (-value);
	}

	public static void flipPoint(final ScaledGraphics g) {
		// This undoes the current translation so drawing starts again from the screen corner, then
		// clips to the whole screen.
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		g.setClip(constantTable[174], constantTable[174], LocationDescriptorRenderer.screenWidth, LocationDescriptorRenderer.SCREEN_HEIGHT);
	}

	public static String[] splitString(String source, String delimiter, int pieceIndex) {
		int i = source.indexOf(delimiter);
		String[] s;
		if (isNonNegative(i)) {
			// The array is allocated at the deepest call, once the delimiter is no longer found.
			// Each level then fills its own piece on the way back. An empty delimiter is always
			// found at 0 and never shortens the source, so the recursion does not end.
			s = splitString(source.substring(i + delimiter.length()), delimiter, pieceIndex + constantTable[1]);
		} else {
			s = new String[pieceIndex + constantTable[1]];
			i = source.length();
		}
		s[pieceIndex] = source.substring(constantTable[174], i);
		return s;
	}

}
