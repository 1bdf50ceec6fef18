/*
 * Provides integer trigonometry on degree angles from lookup tables, along with fixed-point
 * scaling, an integer distance, random numbers, string splitting and a graphics reset. Class
 * initialisation runs cinitclone, which fills constantTable through initConstants and then builds
 * shortTable, the sine values that sin reads, and a shared Random. initTables must run after that
 * and before cos, scaledCos or atan2: it derives cosTable by mirroring shortTable, and ints as
 * per-entry sine-over-cosine ratios. Array sizes, quadrant bounds and shift amounts are read from
 * constantTable, so every math method here depends on initConstants having run first. clears drops
 * all the tables, and reads then throw NullPointerException until the builders run again.
 */
package game5;

import java.util.Random;

/**
 * Holds a static table of int constants, filled in place by initConstants, beside the short and
 * int tables that cinitclone and initTables build from it.
 */
public final class CountdownFormatter {

	/**
	 * Sine values for the stored range of angles. cinitclone builds them, sin and scaledSin read
	 * them, and initTables reads them to derive cosTable and ints.
	 */
	private static short shortTable[];
	/**
	 * Cosine values, built by initTables as shortTable read back to front. The field stays null
	 * until initTables runs.
	 */
	private static short cosTable[];
	/**
	 * Per-angle fixed-point ratios of sine to cosine, built by initTables. atan2 searches them to
	 * turn a y/x ratio back into an angle.
	 */
	private static int[] ints;
	/**
	 * Shared generator behind randomInt and randomInRange. cinitclone replaces it on every call.
	 */
	private static Random random;

	// Filled by initConstants(); every numeric constant of this class is read from here
    /**
     * Stays null until initConstants runs, so any read before that throws NullPointerException. It is
     * not final, and each initConstants call replaces it with a new array.
     */
	private static int[] constantTable;

	static {
		// Static.regClass is called with 103 during class initialisation, before any table is
		// built.
		Static.regClass(103);
		
		
		// Building the tables here means shortTable, constantTable and random exist as soon as the
		// class is first used. cosTable and ints are not built at this point; initTables still has
		// to be called for them.
		CountdownFormatter.cinitclone();
	}
	/**
	 * Rebuilds constantTable and then shortTable and random. It runs from the static block, and it
	 * can be called again after clears to restore those three fields, though not cosTable or ints.
	 */
	public static void cinitclone() {
		// This must come first, because the array length and every index and value below are read
		// from constantTable.
		CountdownFormatter.initConstants();
		// The table length comes from slot 0. Any entry that no assignment below touches keeps the
		// default value 0.
		short line[] = new short[constantTable[0]];
		
		
		// Each statement writes one entry, and both its index and its value are read from
		// constantTable. The cast to short keeps only the low 16 bits of the value. An index
		// outside the array length throws ArrayIndexOutOfBoundsException, and shortTable is then
		// left unchanged.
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
		
		// The index slot here is one that an earlier statement read as a value, so a single slot
		// can act as both an index and a value. Editing such a slot changes two entries at once.
		// Slots 4, 6, 8 and 10 are reused the same way further down.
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
		
		// Slot 170 supplies the value for two entries, and slot 172 does the same for the last
		// two. Each pair therefore always holds equal values.
		line[constantTable[171]] = (short) constantTable[170];
		line[constantTable[10]] = (short) constantTable[172];
		line[constantTable[173]] = (short) constantTable[172];

		
		// The field is assigned only after every entry is written, so sin never reads a partly
		// filled table through it. Each call replaces the previous array.
		shortTable = line;
		
		// Creates a new unseeded generator on each call, so the random sequence differs between
		// runs.
		random = new Random();
	}

	/**
	 * Derives cosTable and ints from shortTable. shortTable must already be built, and after
	 * clears this throws NullPointerException until cinitclone runs again.
	 */
	public static void initTables() {
		// Both arrays take their length from slot 0, the same as shortTable, so an index that is
		// valid for shortTable is valid here too.
		cosTable = new short[constantTable[0]];
		ints = new int[constantTable[0]];
		// The loop covers slot 174 up to and including slot 173. Reading shortTable at slot 173
		// minus n turns the stored sine range around end to end to produce the cosine.
		for (int n = constantTable[174]; !isGreater(n, constantTable[173]); ++n) {
			cosTable[n] = shortTable[constantTable[173] - n];
			// An entry whose cosine is zero would cause a division by zero. It gets the fixed
			// value from slot 175 instead, and the atan2 scan compares against that value like any
			// other ratio.
			if (isZero(cosTable[n])) {
				ints[n] = constantTable[175];
			} else {
				// The sine is shifted left by slot 19 before the division, so the ratio keeps the
				// same fixed-point scale that atan2 gives its own y/x ratio.
				ints[n] = (shortTable[n] << constantTable[19]) / cosTable[n];
			}
		}
	}

	/**
	 * The angle is normalised first and then tested against the quadrant bounds in slots 173, 176
	 * and 177. Each range folds the angle back onto the stored range. The first reads shortTable
	 * directly, the second reflects the angle against slot 176, the third subtracts slot 176 and
	 * negates the read, and any remaining angle is reflected from slot 178 and negated. The result
	 * carries the fixed-point scale of shortTable, which scaledSin later removes with its shift.
	 */
	public static final int sin(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isLess(angle, constantTable[173]))	return shortTable[angle];
		if (isGreaterOrEqual(angle, constantTable[173]) && isLess(angle, constantTable[176]))	return shortTable[constantTable[176] - angle];
		if (isGreaterOrEqual(angle, constantTable[176]) && isLess(angle, constantTable[177]))	return -shortTable[angle - constantTable[176]];
		return -shortTable[constantTable[178] - angle];
	}

	/**
	 * Uses the same ranges as sin but reads cosTable and applies different signs. The second and
	 * third ranges negate their reads, and the last returns a positive reflected read. cosTable is
	 * null until initTables runs, so a call before that throws NullPointerException.
	 */
	public static final int cos(int angle) {
		angle = normalizeAngle(angle);
		if (isNonNegative(angle) && isLess(angle, constantTable[173]))	return cosTable[angle];
		if (isGreaterOrEqual(angle, constantTable[173]) && isLess(angle, constantTable[176]))	return -cosTable[constantTable[176] - angle];
		if (isGreaterOrEqual(angle, constantTable[176]) && isLess(angle, constantTable[177]))	return -cosTable[angle - constantTable[176]];
		return cosTable[constantTable[178] - angle];
	}

	/**
	 * Estimates the angle of the point (x, y) by searching ints for a matching tangent. Note that
	 * x comes first in the parameter list. The answer depends on initTables having filled ints.
	 */
	public static final int atan2(int x, int y) {
		if (isNonZero(x)) {
			// This is |y/x| in the fixed-point scale of ints. Shifting y before dividing keeps
			// fractional precision, though a large y can overflow the shift.
			int n3 = Math.abs((y << constantTable[19]) / x);
			int angle = constantTable[174];
			// A linear scan that takes the first angle whose stored ratio reaches n3. If no entry
			// reaches it, angle keeps its starting value from slot 174.
			for (int n = constantTable[174]; !isGreater(n, constantTable[173]); ++n) {
				if (isGreaterOrEqual(ints[n], n3)) {
					angle = n;
					break;
				}
			}
			// For y of zero or above with x negative, the angle is reflected against slot 176.
			if (isNonNegative(y) && isNegative(x)) {
				angle = constantTable[176] - angle;
			}
			// With both x and y negative, the angle is turned by half of the 360 that
			// normalizeAngle uses.
			if (isNegative(y) && isNegative(x)) {
				angle += 180;
			}
			// With y negative and x not negative, the angle is reflected from slot 178.
			if (isNegative(y) && !isNegative(x)) {
				angle = constantTable[178] - angle;
			}
			return angle;
		}
		// With x zero there is no ratio to compute, so only the sign of y chooses between two
		// answers. A y of zero is not positive, so (0, 0) also gets the slot 177 answer.
		return isPositive(y) ? constantTable[173] : constantTable[177];
	}

	/**
	 * Each correction is applied at most once: one subtraction of 360 at or above slot 178, then
	 * one addition of 360 if the value is negative. An input more than one turn outside the range
	 * therefore comes back still outside it.
	 */
	public static final int normalizeAngle(int angle) {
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
		// The multiplication runs before the shift, because * binds tighter than >>, so precision
		// is kept until the final shift by slot 19. The product must fit in an int. An arithmetic
		// right shift rounds negative results toward negative infinity, not toward zero.
		return cos(normalizeAngle(angle)) * length >> constantTable[19];
	}

	// Fixed-point sine of the angle times the given length
	public static int scaledSin(int angle, int length) {
		// Uses the same evaluation order and rounding as scaledCos, but with sin.
		return sin(normalizeAngle(angle)) * length >> constantTable[19];
	}

	/**
	 * Returns a value from min inclusive to max exclusive. Random.nextInt needs a positive bound,
	 * so a max at or below min throws IllegalArgumentException, as does a difference that
	 * overflows to a negative number.
	 */
	public static int randomInRange(final int min, final int max) {
		return min + CountdownFormatter.random.nextInt(max - min);
	}

	// Distance between two points, square root taken by Newton's method
	public static int distance(int x1, int y1, int x2, int y2) {
		// The squared distance is computed in int arithmetic. A result of zero or below returns
		// slot 174 at once, and that includes a sum that overflows into the negative range. The
		// early return also means the Newton step never divides by a zero estimate that comes from
		// a zero square.
		int squared = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
		if (isNonPositive(squared)) {
			return constantTable[174];
		}
		// The starting estimate comes from the square, using slot 1 as an addend and slot 3 as a
		// divisor.
		int estimate = (squared + constantTable[1]) / constantTable[3];
		int previous;
		// Each Newton step averages the estimate with the square divided by it, and integer
		// division truncates every step. The loop stops once two successive estimates differ by no
		// more than slot 1, and the newer estimate is returned.
		do {
			previous = estimate;
			estimate = (estimate + squared / estimate) / constantTable[3];
		} while (!isLessOrEqual(Math.abs(previous - estimate), constantTable[1]));
		return estimate;
	}

	/**
	 * Returns a value from zero up to range exclusive, taken from the shared generator. A range
	 * that is not positive makes nextInt throw IllegalArgumentException, and a call after clears
	 * throws NullPointerException.
	 */
	public static int randomInt(int range) {
		return CountdownFormatter.random.nextInt(range);
	}

	/**
	 * Returns the magnitude of the value: positive values come back unchanged, while zero and
	 * negative values are negated. Integer.MIN_VALUE has no positive counterpart, so negating it
	 * wraps and it comes back negative.
	 */
	public static int negate(final int value) {
		return isPositive(value) ? value : (-value);
	}

	/**
	 * Translates by the negation of the offsets that the graphics object reports. It then clips to
	 * a rectangle that starts at slot 174 on both axes and is
	 * LocationDescriptorRenderer.screenWidth by SCREEN_HEIGHT in size.
	 */
	public static void flipPoint(final ScaledGraphics g) {
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		g.setClip(constantTable[174], constantTable[174], LocationDescriptorRenderer.screenWidth, LocationDescriptorRenderer.SCREEN_HEIGHT);
	}

	/**
	 * Splits recursively on every occurrence of the delimiter. Each level finds the first
	 * delimiter and passes the remaining text one piece index further on. The deepest level, where
	 * no delimiter is left, allocates the array sized to its own index plus slot 1. As the calls
	 * return, each level stores the text before its delimiter at its own index. A source with no
	 * delimiter yields a one-level array holding the whole string.
	 */
	public static String[] splitString(String source, String delimiter, int pieceIndex) {
		int i = source.indexOf(delimiter);
		String[] s;
		if (isNonNegative(i)) {
			s = splitString(source.substring(i + delimiter.length()), delimiter, pieceIndex + constantTable[1]);
		} else {
			s = new String[pieceIndex + constantTable[1]];
			i = source.length();
		}
		// For the deepest level, i was set to the full length, so the last piece runs to the end
		// of the source. A delimiter at the very end leaves an empty last piece.
		s[pieceIndex] = source.substring(constantTable[174], i);
		return s;
	}

    // Fills the table of integer constants.
    private static void initConstants() {
        // Allocates a new 197-slot array on every call and writes the slots one at a time. None of
        // the expressions depend on input; they are evaluated in Java's wrapping int arithmetic.
        // The methods in this class read slots up to 178, so this must finish before any of them
        // runs.
        constantTable = new int[197];
        constantTable[0] = 0x5f ^ 0x6c ^ (0xcb ^ 0xc6) << "   ".length();
        constantTable[1] = " ".length();
        constantTable[2] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x2a ^ 0x33))
                << " ".length();
        constantTable[3] = " ".length() << " ".length();
        constantTable[4] = (0xae ^ 0xa7) << (" ".length() << " ".length());
        constantTable[5] = "   ".length();
        constantTable[6] = (0xdb ^ 0xc0) << " ".length();
        constantTable[7] = " ".length() << (" ".length() << " ".length());
        constantTable[8] = 0x8e ^ 0x9b ^ (0xae ^ 0x87) << " ".length();
        constantTable[9] = 0x4a ^ 0x4f;
        constantTable[10] = (0x69 ^ 0x5a) << " ".length() ^ (0x3a ^ 5);
        constantTable[11] = "   ".length() << " ".length();
        constantTable[12] = (0x29 ^ 0x4e) << " ".length() ^ 37 + 119 - 108 + 117;
        constantTable[13] = 0x2c ^ 0x7f ^ (0xbc ^ 0xa9) << (" ".length() << " ".length());
        constantTable[14] = (0xa1 ^ 0xba) << "   ".length() ^ 43 + 108 - 133 + 147;
        constantTable[15] = " ".length() << "   ".length();
        constantTable[16] = 67 + 75 - 78 + 79;
        constantTable[17] = 181 + 50 - 214 + 188 ^ (0xaa ^ 0x9b) << (" ".length() << " ".length());
        constantTable[18] = (0x53 ^ 0x56) << (0x7b ^ 0x7e);
        constantTable[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xb4) << (" ".length() << " ".length()))
                << " ".length();
        constantTable[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (" ".length() << " ".length())) << " ".length();
        constantTable[21] = 0xb7 ^ 0xbc;
        constantTable[22] = 105 + 193 - 149 + 46;
        constantTable[23] = "   ".length() << (" ".length() << " ".length());
        constantTable[24] = 65 + 91 - -11 + 46;
        constantTable[25] = (0x7b ^ 0x6a) << (" ".length() << " ".length()) ^ (0x67 ^ 0x2e);
        constantTable[26] = (0x56 ^ 0x25) << " ".length();
        constantTable[27] = (6 ^ 1) << " ".length();
        constantTable[28] = (0x8a ^ 0x95) << "   ".length();
        constantTable[29] = 0xaa ^ 0xa5;
        constantTable[30] = (0x5f ^ 0x16) + ((0x1c ^ 0x31) << " ".length())
                - ((0x82 ^ 0x91) << " ".length()) + ((0x7c ^ 0x5f) << (" ".length() << " ".length()));
        constantTable[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[32] = ((0xa ^ 3) << (" ".length() << " ".length()))
                + ((0x6b ^ 0x7c) << (" ".length() << " ".length()))
                - ((0xdc ^ 0xc7) << " ".length()) + (0xc4 ^ 0x87) << " ".length();
        constantTable[33] = 0x48 ^ 0x59;
        constantTable[34] = ((0x53 ^ 0x5c) << "   ".length()) + ((0xc9 ^ 0xbe) << " ".length())
                - ((9 ^ 0x4a) << " ".length()) + (0x8a ^ 0xc1);
        constantTable[35] = (0x31 ^ 0x7e) << (" ".length() << " ".length());
        constantTable[36] = 0x5f ^ 0x4c;
        constantTable[37] = 175 + 101 - 160 + 89
                + ((0x91 ^ 0x82) << (" ".length() << " ".length()))
                - ((0xbe ^ 0x8d) << (" ".length() << " ".length()))
                + (" ".length() << (" ".length() << "   ".length()));
        constantTable[38] = (8 ^ 0x43 ^ (0x82 ^ 0xa5) << " ".length()) << (" ".length() << " ".length());
        constantTable[39] = 59 + 131 - 106 + 91 << " ".length();
        constantTable[40] = 0x9e ^ 0x8b;
        constantTable[41] = 20 + 147 - 20 + 220;
        constantTable[42] = (0xd ^ 0x70 ^ (0xa6 ^ 0x9d) << " ".length()) << " ".length();
        constantTable[43] = "   ".length() << (0x60 ^ 0x67);
        constantTable[44] = 0xa ^ 0x5f ^ (0x1f ^ 0x3e) << " ".length();
        constantTable[45] = (0xbd ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        constantTable[46] = "   ".length() << "   ".length();
        constantTable[47] = (0x96 ^ 0x9b) << (0xbc ^ 0xb9);
        constantTable[48] = 0x58 ^ 0x41;
        constantTable[49] = (0x80 ^ 0xc3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6a) + (0x95 ^ 0xc2);
        constantTable[50] = (0x1a ^ 0x17) << " ".length();
        constantTable[51] = (26 + 31 - -15 + 83 << " ".length()) + (190 + 122 - 268 + 173)
                - (7 ^ 0x54) + (0x31 ^ 0x34);
        constantTable[52] = (0x3b ^ 0x3e) << " ".length() ^ (0x82 ^ 0x93);
        constantTable[53] = 99 + 126 - 192 + 124 + ((0xd8 ^ 0x99) << " ".length())
                - (0x6c ^ 0x53) + (185 + 25 - 47 + 78);
        constantTable[54] = (0x5d ^ 0x5a) << (" ".length() << " ".length());
        constantTable[55] = 118 + 410 - 190 + 143;
        constantTable[56] = 0x8d ^ 0x90;
        constantTable[57] = (0x7f ^ 0x60) << (" ".length() << (" ".length() << " ".length()));
        constantTable[58] = (0x56 ^ 0x59) << " ".length();
        constantTable[59] = " ".length() << (0x1a ^ 0x13);
        constantTable[60] = 0x44 ^ 0x5b;
        constantTable[61] = 154 + 266 - 333 + 440;
        constantTable[62] = " ".length() << (0xc7 ^ 0xb0 ^ (0x6c ^ 0x55) << " ".length());
        constantTable[63] = 244 + 19 - -69 + 211;
        constantTable[64] = 4 ^ 0x25;
        constantTable[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xed ^ 0xc0) << "   ".length())
                + (113 + 119 - 185 + 90) << " ".length();
        constantTable[66] = (0x68 ^ 0x79) << " ".length();
        constantTable[67] = (0x95 ^ 0xb2) + (135 + 137 - 199 + 114) - ((0xac ^ 0xbd) << " ".length())
                + (182 + 64 - 162 + 297);
        constantTable[68] = 0x33 ^ 0x10;
        constantTable[69] = ((0x19 ^ 0x4a) << (" ".length() << " ".length()))
                + (180 + 184 - 222 + 61 << " ".length()) - (200 + 2 - 131 + 154 << " ".length())
                + (43 + 181 - -31 + 44);
        constantTable[70] = 154 + 219 - 107 + 35 << " ".length();
        constantTable[71] = 0xa2 ^ 0x87;
        constantTable[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << " ".length()) << "   ".length();
        constantTable[73] = (0x89 ^ 0x9a) << " ".length();
        constantTable[74] = (79 + 70 - 66 + 46 << " ".length()) + ((0xf3 ^ 0xc4) << " ".length())
                - (62 + 174 - 119 + 126) + ((0x7e ^ 0x21) << " ".length()) << " ".length();
        constantTable[75] = 0x14 ^ 0x33;
        constantTable[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1b)
                + ((0x9d ^ 0xbe) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[77] = (12 + 28 - -72 + 23 ^ (0xda ^ 0x9b) << " ".length()) << "   ".length();
        constantTable[78] = 229 + 126 - 349 + 323 << " ".length();
        constantTable[79] = 0x90 ^ 0xb9;
        constantTable[80] = (0x9e ^ 0x8b) << (0x52 ^ 0x57);
        constantTable[81] = ((0x4f ^ 0x5e) << "   ".length() ^ 97 + 116 - 190 + 134) << " ".length();
        constantTable[82] = 19 + 641 - 254 + 279;
        constantTable[83] = 0x40 ^ 0x6b;
        constantTable[84] = (0xe ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << " ".length())
                + (0x63 ^ 0x28) << " ".length();
        constantTable[85] = (0x47 ^ 0x4c) << (" ".length() << " ".length());
        constantTable[86] = 244 + 175 - 174 + 24 + ((0xbd ^ 0xa2) << "   ".length())
                - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137);
        constantTable[87] = 0x4c ^ 0x59 ^ (0xc ^ 0xb) << "   ".length();
        constantTable[88] = (" ".length() << (0xb7 ^ 0xb0)) + (0x69 ^ 0)
                - ((0xa3 ^ 0xae) << "   ".length())
                + ((0x28 ^ 0x25) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constantTable[89] = (126 + 144 - 157 + 102 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constantTable[90] = 134 + 615 - 445 + 433;
        constantTable[91] = 0x25 ^ 0xa;
        constantTable[92] = ((0xcf ^ 0x80) << " ".length()) + ((0x89 ^ 0x98) << (0x9a ^ 0x9f))
                - (181 + 296 - 148 + 24)
                + ((0xa1 ^ 0xb8) << (" ".length() << (" ".length() << " ".length())));
        constantTable[93] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constantTable[94] = (0x1a ^ 3) + ((8 ^ 0x6b) << " ".length())
                - -(0xf7 ^ 0xc4) + (138 + 18 - -151 + 180);
        constantTable[95] = 0xea ^ 0xb1 ^ (0xb7 ^ 0x82) << " ".length();
        constantTable[96] = 740 + 283 - 1014 + 764;
        constantTable[97] = (0x2b ^ 0x74 ^ (0x34 ^ 0x17) << " ".length()) << " ".length();
        constantTable[98] = (0x56 ^ 0x67) << (" ".length() << (" ".length() << " ".length()));
        constantTable[99] = 39 + 11 - -30 + 99 ^ " ".length() << (0x9e ^ 0x99);
        constantTable[100] = 179 + 93 - 140 + 67 << (" ".length() << " ".length());
        constantTable[101] = ("   ".length() << " ".length() ^ (0xd ^ 6)) << (" ".length() << " ".length());
        constantTable[102] = 552 + 251 - 450 + 454;
        constantTable[103] = 0x6e ^ 0x5b;
        constantTable[104] = 78 + 53 - -74 + 204 << " ".length();
        constantTable[105] = 80 + 5 - 55 + 105
                + ("   ".length() << (" ".length() << " ".length()))
                - (0x26 ^ 0x69)
                + (2 + 10 - -112 + 15) << (" ".length() << " ".length());
        constantTable[106] = (0x75 ^ 0x7e) << "   ".length() ^ (0x49 ^ 0x26);
        constantTable[107] = ((3 ^ 0x66) << (" ".length() << " ".length())) + (584 + 808 - 581 + 12)
                - (135 + 157 - 47 + 330 << " ".length()) + (150 + 338 - 162 + 55 << " ".length());
        constantTable[108] = ("   ".length() << " ".length() ^ " ".length()) << "   ".length();
        constantTable[109] = 333 + 680 - 365 + 201;
        constantTable[110] = (0xe2 ^ 0xa5) << " ".length() ^ 158 + 38 - 69 + 56;
        constantTable[111] = 60 + 239 - -61 + 499;
        constantTable[112] = (0x68 ^ 0x75) << " ".length();
        constantTable[113] = (0x94 ^ 0x9b) + (90 + 95 - 95 + 49) - ((0xb ^ 0xc) << "   ".length())
                + (0xd9 ^ 0xae) << (" ".length() << " ".length());
        constantTable[114] = (0x51 ^ 0x54) << "   ".length() ^ (0x3c ^ 0x2f);
        constantTable[115] = 91 + 140 - 76 + 284 << " ".length();
        constantTable[116] = (" ".length() << (6 ^ 3) ^ (0x43 ^ 0x6c)) << (" ".length() << " ".length());
        constantTable[117] = (43 + 139 - 53 + 128 << " ".length()) + (407 + 367 - 707 + 350 << " ".length())
                - (42 + 353 - 109 + 99 << " ".length()) + (151 + 276 - 298 + 180);
        constantTable[118] = 0x4a ^ 0x77;
        constantTable[119] = (0x88 ^ 0x8f) << (0xc6 ^ 0xc1);
        constantTable[120] = (16 + 126 - 34 + 83 ^ (0x5b ^ 0x5e) << (0x4c ^ 0x49))
                << " ".length();
        constantTable[121] = (0x79 ^ 8) << "   ".length();
        constantTable[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << " ".length();
        constantTable[123] = (0x3a ^ 3) << (" ".length() << (" ".length() << " ".length()));
        constantTable[124] = " ".length() << ("   ".length() << " ".length());
        constantTable[125] = (0x59 ^ 0x2a) << "   ".length();
        constantTable[126] = 0x52 ^ 0x55 ^ (0x36 ^ 0x15) << " ".length();
        constantTable[127] = (0x77 ^ 0x38 ^ (0x6f ^ 0x46) << " ".length())
                << ((0xbc ^ 0x83) << " ".length() ^ (0xef ^ 0x94));
        constantTable[128] = ((0xb ^ 0x52) << " ".length() ^ 50 + 66 - 43 + 74) << " ".length();
        constantTable[129] = ((0x7b ^ 0x70) << "   ".length())
                + (546 + 166 - 569 + 680)
                - ((0x4d ^ 0x2e) << "   ".length())
                + ((0xa7 ^ 0x94) << (" ".length() << (" ".length() << " ".length())));
        constantTable[130] = 0xb ^ 0x48;
        constantTable[131] = 591 + 214 - -1 + 137;
        constantTable[132] = ((0x3e ^ 0x17) << (" ".length() << " ".length()) ^ 140 + 2 - 80 + 119)
                << (" ".length() << " ".length());
        constantTable[133] = 924 + 861 - 1206 + 370;
        constantTable[134] = 0x14 ^ 0x4d ^ (0x2a ^ 0x2d) << (" ".length() << " ".length());
        constantTable[135] = ((0xe6 ^ 0xa7) << " ".length())
                + ((0x32 ^ 0x3d) << " ".length())
                - -(0x85 ^ 0x80) + ((0x9d ^ 0xb8) << " ".length())
                << (" ".length() << " ".length());
        constantTable[136] = (0x31 ^ 0x12) << " ".length();
        constantTable[137] = 59 + 343 - 312 + 391 << " ".length();
        constantTable[138] = (0xfe ^ 0x87) << "   ".length();
        constantTable[139] = (0x35 ^ 0x3c) << "   ".length();
        constantTable[140] = 5 + 112 - -337 + 33 << " ".length();
        constantTable[141] = 0xde ^ 0x97;
        constantTable[142] = 488 + 419 - 527 + 599;
        constantTable[143] = (0x74 ^ 0x51) << " ".length();
        constantTable[144] = ((0x5d ^ 0x30) << " ".length() ^ 92 + 74 - 124 + 119) << "   ".length();
        constantTable[145] = 0x8a ^ 0xc1;
        constantTable[146] = 683 + 267 - 833 + 702
                + (189 + 76 - 203 + 191 << " ".length())
                - ((0x79 ^ 0x16) << (" ".length() << " ".length()))
                + ((3 ^ 0x18) << (" ".length() << " ".length()));
        constantTable[147] = (0xb2 ^ 0xa1) << (" ".length() << " ".length());
        constantTable[148] = ((0xbc ^ 0xbb) << (" ".length() << " ".length())) + (167 + 29 - 90 + 173)
                - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << "   ".length())
                << " ".length();
        constantTable[149] = 9 ^ 0x44;
        constantTable[150] = ((0xcf ^ 0x96) << " ".length()) + ((0x48 ^ 0x31) << " ".length())
                - (0x6f ^ 0x2e) + ((0x54 ^ 0x5d) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constantTable[151] = (0x54 ^ 0x73) << " ".length();
        constantTable[152] = 60 + 426 - 102 + 117 << " ".length();
        constantTable[153] = 0x19 ^ 0x56;
        constantTable[154] = 789 + 138 - 349 + 427;
        constantTable[155] = ((0x43 ^ 0x4a)
                << (" ".length() << (" ".length() << " ".length())) ^ 63 + 99 - 13 + 0)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[156] = ((0x58 ^ 0x25) << " ".length() ^ 104 + 42 - 120 + 171)
                << (" ".length() << (" ".length() << " ".length()));
        constantTable[157] = 0xde ^ 0x8f;
        constantTable[158] = 352 + 645 - 413 + 427;
        constantTable[159] = (0xab ^ 0x98 ^ (0x5e ^ 0x53) << " ".length()) << " ".length();
        constantTable[160] = 395 + 389 - 626 + 349 << " ".length();
        constantTable[161] = 0xc0 ^ 0x93;
        constantTable[162] = ((0x61 ^ 0x50) << " ".length()) + ((0x71 ^ 0x6c) << (" ".length() << " ".length()))
                - (0xcd ^ 0xb6) + ((0x30 ^ 0x39) << (" ".length() << " ".length()))
                << "   ".length();
        constantTable[163] = ((0x62 ^ 0x55) << " ".length() ^ (0xf0 ^ 0x8b)) << (" ".length() << " ".length());
        constantTable[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352)
                - ((0x4f ^ 0x10) << "   ".length()) + (332 + 25 - 179 + 235) << " ".length();
        constantTable[165] = 0x38 ^ 0x6d;
        constantTable[166] = 217 + 227 - 326 + 137 << (" ".length() << " ".length());
        constantTable[167] = (0x94 ^ 0xbf) << " ".length();
        constantTable[168] = ((0x5b ^ 0x1c) << (" ".length() << " ".length())) + ((0x37 ^ 0x7c) << " ".length())
                - ((0xc8 ^ 0xc1) << "   ".length()) + (36 + 74 - -26 + 13) << " ".length();
        constantTable[169] = 0x70 ^ 0x51 ^ (0x87 ^ 0xbc) << " ".length();
        constantTable[170] = 8 + 33 - -119 + 115
                + (35 + 34 - 30 + 120 << (" ".length() << " ".length()))
                - ((0x39 ^ 0x78) << (" ".length() << " ".length()))
                + ((0x9e ^ 0xc3) << (" ".length() << " ".length()));
        constantTable[171] = (110 + 18 - -13 + 6 ^ (0x2f ^ 0x3c) << "   ".length()) << "   ".length();
        constantTable[172] = " ".length()
                << ((0xe4 ^ 0xc7 ^ (0xac ^ 0xbf) << " ".length()) << " ".length());
        constantTable[173] = (0x4e ^ 0x63) << " ".length();
        constantTable[174] = (0x37 ^ 0x1e) << " ".length() & ~((0x8d ^ 0xa4) << " ".length());
        constantTable[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
        constantTable[176] = (0x9d ^ 0xb0) << (" ".length() << " ".length());
        constantTable[177] = 69 + 122 - 83 + 27 << " ".length();
        constantTable[178] = (0xab ^ 0x86) << "   ".length();
        constantTable[179] = 0x49 ^ 0x28;
        constantTable[180] = 0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (" ".length() << " ".length());
        constantTable[181] = 0x3e ^ 0x5b;
        constantTable[182] = (0x54 ^ 0x49) << (" ".length() << " ".length());
        constantTable[183] = 0xc8 ^ 0xb9;
        constantTable[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xd) << " ".length())
                << "   ".length();
        constantTable[185] = 0xf7 ^ 0x8c ^ (0x69 ^ 0x62) << " ".length();
        constantTable[186] = (0xcc ^ 0x9b ^ (0xa5 ^ 0xbc) << (" ".length() << " ".length())) << " ".length();
        constantTable[187] = (0xf ^ 0x3e) << " ".length();
        constantTable[188] = (0x54 ^ 0x63) << " ".length();
        constantTable[189] = 0x56 ^ 0x27 ^ (0x9a ^ 0x95) << " ".length();
        constantTable[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6e) << (" ".length() << " ".length());
        constantTable[191] = 0x7e ^ 0x29 ^ (0xb1 ^ 0xa0) << " ".length();
        constantTable[192] = 0x1f ^ 0x6c;
        constantTable[193] = 0x2e ^ 0x49;
        constantTable[194] = 0xbe ^ 0xa7 ^ (0xa5 ^ 0x92) << " ".length();
        constantTable[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xaf) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constantTable[196] = (0x54 ^ 0x5b) << "   ".length();
    }

    /**
     * These thin comparison wrappers back the branch tests above, and each one returns the plain
     * primitive comparison.
     */
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isLessOrEqual(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isNonPositive(int a) { return a <= 0; }
    private static boolean isPositive(int a) { return a > 0; }
    /**
     * Returns -1, 0 or 1 as a is below, equal to or above b, in the same order as Long.compare.
     */
    private static int compareLongs(long a, long b) { return (a < b) ? -1 : ((a == b) ? 0 : 1); }

    /**
     * Drops all five static references. After this, sin, cos, atan2, distance, splitString,
     * flipPoint and the random helpers throw NullPointerException when they read a cleared field.
     * cinitclone restores constantTable, shortTable and random, and initTables then restores
     * cosTable and ints.
     */
    public static void clears() {
        shortTable = null;
        cosTable = null;
        constantTable = null;
        random = null;
        ints = null;
    }
}
