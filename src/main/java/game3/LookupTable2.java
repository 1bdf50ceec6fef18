/*
 * Keeps static fixed-point lookup tables for angles and derives sine, cosine, arctangent, scaled
 * projections, an integer distance and a string splitter from them. Class initialization fills an
 * integer pool through loadConstants, then the first-quadrant sine table and the Random source
 * from it. initTables must run after that and before cos, scaledCos or arcTangent2, which read the
 * cosine and ratio tables it builds and otherwise hit null arrays. sin and cos fold a normalized
 * angle back onto a first-quadrant index by mirroring and negation, and arcTangent2 scans the
 * ratio table in a line. clears drops every shared array and the Random, so the methods that read
 * them throw until initConstants and initTables run again.
 */
package game3;

import java.util.Random;

/*
 * Holds the static lookup tables, the random source, and the integer and long comparison
 * helpers, plus a method that clears the shared state.
 */
/**
 * Static fixed-point trigonometry tables plus random, distance and string helpers. The static
 * block fills only the sine table, so cos, scaledCos and arcTangent2 read empty tables until
 * initTables has run.
 *
 * Only static members are shown, and the class is final, so the table is reached through static
 * calls rather than through instances or subclasses.
 */
public final class LookupTable2
{

	/**
	 * Sine table of length constants[0], written only by initConstants; sin reads it directly or
	 * at a mirrored index, and initTables reads it to build the two other tables.
	 */
	private static short[] shortTable;
	/**
	 * Built by initTables as shortTable read back to front over the indices constants[174] to
	 * constants[173]; it is null until then.
	 */
	private static short[] cosTable;
	/**
	 * Fixed-point ratio of the shortTable entry to the cosTable entry at each index, or the marker
	 * constants[175] where the cosine entry is zero; arcTangent2 searches it for the first entry
	 * that reaches a given ratio.
	 */
	private static int[] intTable;
	/**
	 * Created fresh by each initConstants call and set to null by clears; randomInRange and
	 * randomInt both draw from it.
	 */
	private static Random random;
    /**
     * This field stays null until loadConstants runs, so any read before that throws
     * NullPointerException. Each call replaces the array with a new one rather than updating it.
     */
	private static int[] constants;

	/**
	 * Runs once, the first time the class is initialized, so constants, shortTable and random
	 * exist before any static method runs; cosTable and intTable are not built here.
	 */
	static
	{
		Static.regClass(103);
		// initConstants fills constants itself through loadConstants, so no separate pool setup is
		// needed before it.
		initConstants();
	}

	// builds the sine table from the constant pool
	public static void initConstants()
	{
		// Has to come first: every index and every value below is read from the pool, and this
		// call replaces any earlier pool with a new array.
		loadConstants();
		// Each line below stores one pool entry at the index held in another entry; slots that no
		// line writes keep Java's default of zero.
		short[] arr = new short[constants[0]];
		arr[constants[1]] = ( short ) constants[2];
		arr[constants[3]] = ( short ) constants[4];
		arr[constants[5]] = ( short ) constants[6];
		arr[constants[7]] = ( short ) constants[8];
		arr[constants[9]] = ( short ) constants[10];
		arr[constants[11]] = ( short ) constants[12];
		arr[constants[13]] = ( short ) constants[14];
		arr[constants[15]] = ( short ) constants[16];
		arr[constants[17]] = ( short ) constants[18];
		arr[constants[19]] = ( short ) constants[20];
		arr[constants[21]] = ( short ) constants[22];
		arr[constants[23]] = ( short ) constants[24];
		arr[constants[25]] = ( short ) constants[26];
		arr[constants[27]] = ( short ) constants[28];
		arr[constants[29]] = ( short ) constants[30];
		arr[constants[31]] = ( short ) constants[32];
		arr[constants[33]] = ( short ) constants[34];
		// The index here is constants[2], the same entry stored as a value on the first write, so
		// one pool entry serves both as a value and as a slot index.
		arr[constants[2]] = ( short ) constants[35];
		arr[constants[36]] = ( short ) constants[37];
		arr[constants[38]] = ( short ) constants[39];
		arr[constants[40]] = ( short ) constants[41];
		arr[constants[42]] = ( short ) constants[43];
		arr[constants[44]] = ( short ) constants[45];
		arr[constants[46]] = ( short ) constants[47];
		arr[constants[48]] = ( short ) constants[49];
		arr[constants[50]] = ( short ) constants[51];
		arr[constants[52]] = ( short ) constants[53];
		arr[constants[54]] = ( short ) constants[55];
		arr[constants[56]] = ( short ) constants[57];
		arr[constants[58]] = ( short ) constants[59];
		arr[constants[60]] = ( short ) constants[61];
		arr[constants[62]] = ( short ) constants[63];
		arr[constants[64]] = ( short ) constants[65];
		arr[constants[66]] = ( short ) constants[67];
		arr[constants[68]] = ( short ) constants[69];
		arr[constants[4]] = ( short ) constants[70];
		arr[constants[71]] = ( short ) constants[72];
		arr[constants[73]] = ( short ) constants[74];
		arr[constants[75]] = ( short ) constants[76];
		arr[constants[77]] = ( short ) constants[78];
		arr[constants[79]] = ( short ) constants[80];
		arr[constants[81]] = ( short ) constants[82];
		arr[constants[83]] = ( short ) constants[84];
		arr[constants[85]] = ( short ) constants[86];
		arr[constants[87]] = ( short ) constants[88];
		arr[constants[89]] = ( short ) constants[90];
		arr[constants[91]] = ( short ) constants[92];
		arr[constants[93]] = ( short ) constants[94];
		arr[constants[95]] = ( short ) constants[96];
		arr[constants[97]] = ( short ) constants[98];
		arr[constants[99]] = ( short ) constants[100];
		arr[constants[101]] = ( short ) constants[102];
		arr[constants[103]] = ( short ) constants[104];
		arr[constants[6]] = ( short ) constants[105];
		arr[constants[106]] = ( short ) constants[107];
		arr[constants[108]] = ( short ) constants[109];
		arr[constants[110]] = ( short ) constants[111];
		arr[constants[112]] = ( short ) constants[113];
		arr[constants[114]] = ( short ) constants[115];
		arr[constants[116]] = ( short ) constants[117];
		arr[constants[118]] = ( short ) constants[119];
		arr[constants[120]] = ( short ) constants[121];
		arr[constants[122]] = ( short ) constants[123];
		arr[constants[124]] = ( short ) constants[125];
		arr[constants[126]] = ( short ) constants[127];
		arr[constants[128]] = ( short ) constants[129];
		arr[constants[130]] = ( short ) constants[131];
		arr[constants[132]] = ( short ) constants[133];
		arr[constants[134]] = ( short ) constants[135];
		arr[constants[136]] = ( short ) constants[137];
		arr[constants[8]] = ( short ) constants[138];
		arr[constants[139]] = ( short ) constants[140];
		arr[constants[141]] = ( short ) constants[142];
		arr[constants[143]] = ( short ) constants[144];
		arr[constants[145]] = ( short ) constants[146];
		arr[constants[147]] = ( short ) constants[148];
		arr[constants[149]] = ( short ) constants[150];
		arr[constants[151]] = ( short ) constants[152];
		arr[constants[153]] = ( short ) constants[154];
		arr[constants[155]] = ( short ) constants[156];
		arr[constants[157]] = ( short ) constants[158];
		arr[constants[159]] = ( short ) constants[160];
		arr[constants[161]] = ( short ) constants[162];
		arr[constants[163]] = ( short ) constants[164];
		arr[constants[165]] = ( short ) constants[166];
		arr[constants[167]] = ( short ) constants[168];
		arr[constants[169]] = ( short ) constants[170];
		// Stores the same value, constants[170], at a second slot; the next two lines do the same
		// with constants[172].
		arr[constants[171]] = ( short ) constants[170];
		arr[constants[10]] = ( short ) constants[172];
		arr[constants[173]] = ( short ) constants[172];
		// The finished array is published in one assignment, so sin never sees a table that is
		// only partly filled.
		shortTable = arr;
		// The no-argument Random picks its own seed, so the random sequence differs between runs
		// and restarts with each initConstants call.
		random = new Random();

	}

	// initializes the cosine and tangent lookup tables from the sine table
	public static void initTables()
	{
		// Needs constants and shortTable from initConstants, otherwise it throws
		// NullPointerException; both tables match shortTable's length and replace any earlier
		// ones.
		cosTable = new short[constants[0]];
		intTable = new int[constants[0]];
		// The loop includes both ends, constants[174] and constants[173]; each index i is paired
		// with constants[173] - i, so the entries at the two ends trade places.
		for (int i = constants[174]; !isGreater(i, constants[173]); i++ )
		{

			// the cosine is the sine mirrored within the quadrant
			cosTable[i] = shortTable[constants[173] - i];

			// where the cosine is zero the tangent gets a marker value
			if (isZero(cosTable[i]))
			{
				// The marker takes the place of a division by zero; arcTangent2 compares it like
				// any other entry.
				intTable[i] = constants[175];
			}

			else
			{
				// fixed point sine / cosine gives the tangent
				intTable[i] = ( shortTable[i] << constants[19] ) / cosTable[i];
			}
		}
	}

	// returns the fixed point sine of the given angle in degrees
	public static final int sin(int degrees)
	{

		// normalize the angle!
		degrees = normalizeAngle(degrees);

		// first quadrant
		if (isNonNegative(degrees) && isLess(degrees, constants[173]))
		return shortTable[degrees];

		// second quadrant
		if (isGreaterOrEqual(degrees, constants[173]) && isLess(degrees, constants[176]))
		return shortTable[constants[176] - degrees];

		// third quadrant
		int result;
		// Third quadrant: the index is the offset past constants[176], and the table value is
		// negated.
		if (isGreaterOrEqual(degrees, constants[176]) && isLess(degrees, constants[177]))
		{
			result = -shortTable[degrees - constants[176]];
		}
		else
		{
			// fourth and final quadrant
			result = -shortTable[constants[178] - degrees];
		}
		// The else branch above takes every normalized angle at or above constants[177]; its index
		// constants[178] - degrees stays inside the table only when normalizeAngle has brought the
		// input into range, so inputs must lie within one turn of it.
		return result;
	}

	// returns the fixed point cosine of the given angle in degrees
	public static final int cos(int degrees)
	{

		// normalize the angle!
		degrees = normalizeAngle(degrees);

		// first quadrant
		if (isNonNegative(degrees) && isLess(degrees, constants[173]))
		return cosTable[degrees];

		// second quadrant
		if (isGreaterOrEqual(degrees, constants[173]) && isLess(degrees, constants[176]))
		return -cosTable[constants[176] - degrees];

		// third quadrant
		int result;
		// Same quadrant limits as sin but with its own signs: the cosine value stays positive in
		// the first and last quadrants and is negated in the second and third.
		if (isGreaterOrEqual(degrees, constants[176]) && isLess(degrees, constants[177]))
		{
			result = -cosTable[degrees - constants[176]];
		}
		else
		{
			// fourth and final quadrant
			result = cosTable[constants[178] - degrees];
		}
		// Unlike sin, every branch here reads cosTable, so cos throws NullPointerException until
		// initTables has run.
		return result;
	}

	// returns the angle in degrees of (ynumerator / xdenominator)
	public static final int arcTangent2(int xdenominator, int ynumerator)
	{
		// Set only in the branch where xdenominator is zero; the other branch returns directly.
		int degree_result;

		// A zero xdenominator skips the division and is handled by the vertical cases below.
		if (isNonZero(xdenominator))
		{

			// calculate the absolute value of the fraction
			// (with ABS to treat both positive and negative as 1st quadrant)
			int tangent = Math.abs (( ynumerator << constants[19] ) / xdenominator);

			// find the first table entry that reaches the tangent
			int angle;
			// The scan covers the indices constants[174] to constants[173] and stops at the first
			// ratio that reaches the tangent, so the angle it finds is the smallest such index.
			for (angle = constants[174]; !isGreater(angle, constants[173]); angle++ )
			{
				// The zero-cosine marker in intTable takes part in this comparison like a normal
				// entry.
				if (isGreaterOrEqual(intTable[angle], tangent))
				break;
			}

			// no entry found, force the angle to the start value
			if (isGreater(angle, constants[173]))
			angle = constants[174];

			// y not negative and x negative: the first-quadrant angle a becomes constants[176] -
			// a.
			if (isNonNegative(ynumerator) && isNegative(xdenominator))
			angle = constants[176] - angle;
			// Both negative: the angle a becomes a + 180, written here as a literal rather than as
			// a pool entry.
			if (isNegative(ynumerator) && isNegative(xdenominator))
			angle += 180;
			// y negative and x not negative: returns constants[178] - a; the returns that follow
			// take only the case where both signs are non-negative.
			if (isNegative(ynumerator)&& !isNegative(xdenominator))
			return constants[178] - angle;

			// Both non-negative: the scanned first-quadrant angle is returned unchanged.
			return angle;

		}

		// xdenominator is 0
		if (isPositive(ynumerator))
		{
			// x is zero and y is positive: the result is the quadrant limit constants[173].
			degree_result = constants[173];
		}
		else
		{
			// x is zero and y is zero or negative: the result is constants[177], so the input (0,
			// 0) gets the same angle as a straight-down vector.
			degree_result = constants[177];
		}

		return degree_result;
	}

	/**
	 * Runs the upper check before the negative check and shifts by at most 360 in each, so an
	 * input more than one turn outside the range is not fully reduced.
	 */
	public static final int normalizeAngle(int degrees)
	{

		// bring the angle into the range of one full circle
		if (isGreaterOrEqual(degrees, constants[178]))
		degrees -= 360;

		if (isNegative(degrees))
		degrees += 360;

		return degrees;
	}

	public static int scaledCos(int theta, int value)
	{
		// Multiplies the fixed-point cosine by value and shifts right by constants[19], the same
		// shift initTables uses for its ratios; the arithmetic shift rounds negative products
		// toward negative infinity, and it needs initTables because cos reads cosTable.
		return (cos(normalizeAngle(theta)) * value) >> constants[19];
	}

	public static int scaledSin(int theta, int value)
	{
		// Same scaling as scaledCos, but sin reads only shortTable, so it already works straight
		// after class initialization.
		return (sin(normalizeAngle(theta)) * value) >> constants[19];
	}

	public static int randomInRange(int min, int max)
	{
		// Returns a value from min inclusive up to max exclusive; Random.nextInt throws
		// IllegalArgumentException when max - min is not positive, so max must be greater than
		// min.
		return min + random.nextInt(max - min);
	}

	// integer square root of the squared distance, by Newton iteration
	public static int distance(int x, int y, int x2, int y2)
	{
		// The squared distance is computed in int, so coordinates far apart can wrap; any result
		// that is not positive, equal points included, takes the early return.
		int z = (x - x2) * (x - x2) + (y - y2) * (y - y2);
		if (isNonPositive(z))
		{
			// Returning before the loop also keeps the z / init division below from being reached
			// when z is not positive.
			return constants[174];
		}

		// The starting guess comes from z and the pool entries constants[1] and constants[3]; each
		// step then averages the guess with z divided by it, the Newton step for a square root.
		int init = (z + constants[1]) / constants[3];
		int result;
		do
		{
			result = init;
			// Replaces the guess with the average of the old guess and z / init, using integer
			// division throughout.
			init = (init + z / init) / constants[3];
		}
		while (!isLessOrEqual(Math.abs (result - init), constants[1]));

		// The loop stops once two guesses in a row differ by no more than constants[1], and this
		// returns the later of the two.
		return init;
	}

	public static int randomInt(int i)
	{
		// Draws from zero inclusive up to i exclusive; nextInt throws IllegalArgumentException
		// when i is not positive, and NullPointerException after clears.
		return random.nextInt(i);
	}

	public static int absoluteValue(int n)
	{
		// Zero takes the negation branch and stays zero; Integer.MIN_VALUE negates to itself, so
		// that input comes back negative.
		return isPositive(n) ? n : (-n);
	}

	//	negates offsets and resets clipping
	public static void negateOffset(ScaledGraphics g)
	{
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		// The clip starts at (constants[174], constants[174]) and reads GameCanvas.screenWidth and
		// screenHeight at call time, so it follows any change to those fields.
		g.setClipRect(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
	}

	/**
	 * Each delimiter found leads to a recursive call on the remainder with offset + constants[1],
	 * and only the deepest call, which finds no delimiter, creates the array; for "a,b" with ","
	 * and offset 0 the inner call creates a two-slot array and the outer call fills slot 0.
	 * Recursion depth equals the number of delimiters, and an empty delim is found at index 0
	 * every time, so the string never shrinks and the recursion does not end.
	 */
	public static String[] splitString(String string, String delim, int offset)
	{
		String[] arr;
		int index = string.indexOf(delim);
		if (isNonNegative(index))
		{
			arr = splitString(string.substring(index + delim.length(), string.length()), delim, offset + constants[1]);
		}
		else
		{
			arr  = new String[offset + constants[1]];
			// With no delimiter left, the piece runs to the end of the string.
			index = string.length();
		}
		// Each level writes its own slot as the array returns up the chain, so the pieces end up
		// in the order they appear in the string.
		arr[offset] = string.substring(constants[174], index);
		return arr;
	}


    // Fills the table of integer constants used by the rest of the class.
    private static void loadConstants() {
        (constants = new int[197])[0] = (0x5F ^ 0x6C) ^ (0xCB ^ 0xC6) << 3;
        // The methods above read indices, limits, shifts and markers from these slots by position,
        // so changing or moving an entry changes what sin, cos, arcTangent2, distance, splitString
        // and the table builders do.
        constants[1] = 1;
        constants[2] = (1 << (1 << (1 << 1)) ^ (0x2A ^ 0x33)) << 1;
        constants[3] = 1 << 1;
        constants[4] = (0xAE ^ 0xA7) << (1 << 1);
        constants[5] = 3;
        constants[6] = (0xDB ^ 0xC0) << 1;
        constants[7] = 1 << (1 << 1);
        constants[8] = (0x8E ^ 0x9B) ^ (0xAE ^ 0x87) << 1;
        constants[9] = 0x4A ^ 0x4F;
        constants[10] = (0x69 ^ 0x5A) << 1 ^ (0x3A ^ 0x05);
        constants[11] = 3 << 1;
        constants[12] = (0x29 ^ 0x4E) << 1 ^ 37 + 119 - 108 + 117;
        constants[13] = (0x2C ^ 0x7F) ^ (0xBC ^ 0xA9) << (1 << 1);
        constants[14] = (0xA1 ^ 0xBA) << 3 ^ 43 + 108 - 133 + 147;
        constants[15] = 1 << 3;
        constants[16] = 67 + 75 - 78 + 79;
        constants[17] = (181 + 50 - 214 + 188 ^ (0xAA ^ 0x9B) << (1 << 1));
        constants[18] = (0x53 ^ 0x56) << (0x7B ^ 0x7E);
        // Slot 19 is the fixed-point shift read by initTables, arcTangent2, scaledCos and
        // scaledSin, and also one of the sine table indices.
        constants[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xB4) << (1 << 1)) << 1;
        constants[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (1 << 1)) << 1;
        constants[21] = 0xB7 ^ 0xBC;
        constants[22] = 105 + 193 - 149 + 46;
        constants[23] = 3 << (1 << 1);
        constants[24] = 65 + 91 - -11 + 46;
        constants[25] = (0x7B ^ 0x6A) << (1 << 1) ^ (0x67 ^ 0x2E);
        constants[26] = (0x56 ^ 0x25) << 1;
        constants[27] = (0x6 ^ 0x1) << 1;
        constants[28] = (0x8A ^ 0x95) << 3;
        constants[29] = 0xAA ^ 0xA5;
        constants[30] = (0x5F ^ 0x16) + ((0x1C ^ 0x31) << 1) - ((0x82 ^ 0x91) << 1) + ((0x7C ^ 0x5F) << (1 << 1));
        constants[31] = 1 << (1 << (1 << 1));
        constants[32] = ((0xA ^ 0x3) << (1 << 1)) + ((0x6B ^ 0x7C) << (1 << 1)) - ((0xDC ^ 0xC7) << 1) + (0xC4 ^ 0x87) << 1;
        constants[33] = 0x48 ^ 0x59;
        constants[34] = ((0x53 ^ 0x5C) << 3) + ((0xC9 ^ 0xBE) << 1) - ((0x9 ^ 0x4A) << 1) + (0x8A ^ 0xC1);
        constants[35] = (0x31 ^ 0x7E) << (1 << 1);
        constants[36] = 0x5F ^ 0x4C;
        constants[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (1 << 1)) - ((0xBE ^ 0x8D) << (1 << 1)) + (1 << (1 << 3));
        constants[38] = (0x8 ^ 0x43 ^ (0x82 ^ 0xA5) << 1) << (1 << 1);
        constants[39] = 59 + 131 - 106 + 91 << 1;
        constants[40] = 0x9E ^ 0x8B;
        constants[41] = 20 + 147 - 20 + 220;
        constants[42] = (0xD ^ 0x70 ^ (0xA6 ^ 0x9D) << 1) << 1;
        constants[43] = 3 << (0x60 ^ 0x67);
        constants[44] = (0xA ^ 0x5F) ^ (0x1F ^ 0x3E) << 1;
        constants[45] = (0xBD ^ 0xA4) << (1 << (1 << 1));
        constants[46] = 3 << 3;
        constants[47] = (0x96 ^ 0x9B) << (0xBC ^ 0xB9);
        constants[48] = 0x58 ^ 0x41;
        constants[49] = (0x80 ^ 0xC3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6A) + (0x95 ^ 0xC2);
        constants[50] = (0x1A ^ 0x17) << 1;
        constants[51] = (26 + 31 - -15 + 83 << 1) + (190 + 122 - 268 + 173) - (0x7 ^ 0x54) + (0x31 ^ 0x34);
        constants[52] = (0x3B ^ 0x3E) << 1 ^ (0x82 ^ 0x93);
        constants[53] = 99 + 126 - 192 + 124 + ((0xD8 ^ 0x99) << 1) - (0x6C ^ 0x53) + (185 + 25 - 47 + 78);
        constants[54] = (0x5D ^ 0x5A) << (1 << 1);
        constants[55] = 118 + 410 - 190 + 143;
        constants[56] = 0x8D ^ 0x90;
        constants[57] = (0x7F ^ 0x60) << (1 << (1 << 1));
        constants[58] = (0x56 ^ 0x59) << 1;
        constants[59] = 1 << (0x1A ^ 0x13);
        constants[60] = 0x44 ^ 0x5B;
        constants[61] = 154 + 266 - 333 + 440;
        constants[62] = 1 << (0xC7 ^ 0xB0 ^ (0x6C ^ 0x55) << 1);
        constants[63] = 244 + 19 - -69 + 211;
        constants[64] = (0x4 ^ 0x25);
        constants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xED ^ 0xC0) << 3) + (113 + 119 - 185 + 90) << 1;
        constants[66] = (0x68 ^ 0x79) << 1;
        constants[67] = (0x95 ^ 0xB2) + (135 + 137 - 199 + 114) - ((0xAC ^ 0xBD) << 1) + (182 + 64 - 162 + 297);
        constants[68] = 0x33 ^ 0x10;
        constants[69] = ((0x19 ^ 0x4A) << (1 << 1)) + (180 + 184 - 222 + 61 << 1) - (200 + 2 - 131 + 154 << 1) + (43 + 181 - -31 + 44);
        constants[70] = 154 + 219 - 107 + 35 << 1;
        constants[71] = 0xA2 ^ 0x87;
        constants[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << 1) << 3;
        constants[73] = (0x89 ^ 0x9A) << 1;
        constants[74] = (79 + 70 - 66 + 46 << 1) + ((0xF3 ^ 0xC4) << 1) - (62 + 174 - 119 + 126) + ((0x7E ^ 0x21) << 1) << 1;
        constants[75] = 0x14 ^ 0x33;
        constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1B) + ((0x9D ^ 0xBE) << (1 << 1)) << (1 << 1);
        constants[77] = (12 + 28 - -72 + 23 ^ (0xDA ^ 0x9B) << 1) << 3;
        constants[78] = 229 + 126 - 349 + 323 << 1;
        constants[79] = 0x90 ^ 0xB9;
        constants[80] = (0x9E ^ 0x8B) << (0x52 ^ 0x57);
        constants[81] = ((0x4F ^ 0x5E) << 3 ^ 97 + 116 - 190 + 134) << 1;
        constants[82] = 19 + 641 - 254 + 279;
        constants[83] = 0x40 ^ 0x6B;
        constants[84] = (0xE ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << 1) + (0x63 ^ 0x28) << 1;
        constants[85] = (0x47 ^ 0x4C) << (1 << 1);
        constants[86] = 244 + 175 - 174 + 24 + ((0xBD ^ 0xA2) << 3) - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137);
        constants[87] = 0x4C ^ 0x59 ^ (0xC ^ 0xB) << 3;
        constants[88] = (1 << (0xB7 ^ 0xB0)) + (0x69 ^ 0x0) - ((0xA3 ^ 0xAE) << 3) + ((0x28 ^ 0x25) << (1 << 1)) << (1 << 1);
        constants[89] = (126 + 144 - 157 + 102 ^ 3 << (3 << 1)) << 1;
        constants[90] = 134 + 615 - 445 + 433;
        constants[91] = 0x25 ^ 0xA;
        constants[92] = ((0xCF ^ 0x80) << 1) + ((0x89 ^ 0x98) << (0x9A ^ 0x9F)) - (181 + 296 - 148 + 24) + ((0xA1 ^ 0xB8) << (1 << (1 << 1)));
        constants[93] = 3 << (1 << (1 << 1));
        constants[94] = (0x1A ^ 0x3) + ((0x8 ^ 0x6B) << 1) - (-(0xF7 ^ 0xC4)) + (138 + 18 - -151 + 180);
        constants[95] = (0xEA ^ 0xB1) ^ (0xB7 ^ 0x82) << 1;
        constants[96] = 740 + 283 - 1014 + 764;
        constants[97] = (0x2B ^ 0x74 ^ (0x34 ^ 0x17) << 1) << 1;
        constants[98] = (0x56 ^ 0x67) << (1 << (1 << 1));
        constants[99] = 39 + 11 - -30 + 99 ^ 1 << (0x9E ^ 0x99);
        constants[100] = 179 + 93 - 140 + 67 << (1 << 1);
        constants[101] = (3 << 1 ^ (0xD ^ 0x6)) << (1 << 1);
        constants[102] = 552 + 251 - 450 + 454;
        constants[103] = 0x6E ^ 0x5B;
        constants[104] = 78 + 53 - -74 + 204 << 1;
        constants[105] = 80 + 5 - 55 + 105 + (3 << (1 << 1)) - (0x26 ^ 0x69) + (2 + 10 - -112 + 15) << (1 << 1);
        constants[106] = (0x75 ^ 0x7E) << 3 ^ (0x49 ^ 0x26);
        constants[107] = ((0x3 ^ 0x66) << (1 << 1)) + (584 + 808 - 581 + 12) - (135 + 157 - 47 + 330 << 1) + (150 + 338 - 162 + 55 << 1);
        constants[108] = (3 << 1 ^ 0x1) << 3;
        constants[109] = 333 + 680 - 365 + 201;
        constants[110] = (0xE2 ^ 0xA5) << 1 ^ 158 + 38 - 69 + 56;
        constants[111] = 60 + 239 - -61 + 499;
        constants[112] = (0x68 ^ 0x75) << 1;
        constants[113] = (0x94 ^ 0x9B) + (90 + 95 - 95 + 49) - ((0xB ^ 0xC) << 3) + (0xD9 ^ 0xAE) << (1 << 1);
        constants[114] = (0x51 ^ 0x54) << 3 ^ (0x3C ^ 0x2F);
        constants[115] = 91 + 140 - 76 + 284 << 1;
        constants[116] = (1 << (0x6 ^ 0x3) ^ (0x43 ^ 0x6C)) << (1 << 1);
        constants[117] = (43 + 139 - 53 + 128 << 1) + (407 + 367 - 707 + 350 << 1) - (42 + 353 - 109 + 99 << 1) + (151 + 276 - 298 + 180);
        constants[118] = 0x4A ^ 0x77;
        constants[119] = (0x88 ^ 0x8F) << (0xC6 ^ 0xC1);
        constants[120] = (16 + 126 - 34 + 83 ^ (0x5B ^ 0x5E) << (0x4C ^ 0x49)) << 1;
        constants[121] = (0x79 ^ 0x8) << 3;
        constants[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << 1;
        constants[123] = (0x3A ^ 0x3) << (1 << (1 << 1));
        constants[124] = 1 << (3 << 1);
        constants[125] = (0x59 ^ 0x2A) << 3;
        constants[126] = 0x52 ^ 0x55 ^ (0x36 ^ 0x15) << 1;
        constants[127] = (0x77 ^ 0x38 ^ (0x6F ^ 0x46) << 1) << ((0xBC ^ 0x83) << 1 ^ (0xEF ^ 0x94));
        constants[128] = ((0xB ^ 0x52) << 1 ^ 50 + 66 - 43 + 74) << 1;
        constants[129] = ((0x7B ^ 0x70) << 3) + (546 + 166 - 569 + 680) - ((0x4D ^ 0x2E) << 3) + ((0xA7 ^ 0x94) << (1 << (1 << 1)));
        constants[130] = 0xB ^ 0x48;
        constants[131] = 591 + 214 - -1 + 137;
        constants[132] = ((0x3E ^ 0x17) << (1 << 1) ^ 140 + 2 - 80 + 119) << (1 << 1);
        constants[133] = 924 + 861 - 1206 + 370;
        constants[134] = 0x14 ^ 0x4D ^ (0x2A ^ 0x2D) << (1 << 1);
        constants[135] = ((0xE6 ^ 0xA7) << 1) + ((0x32 ^ 0x3D) << 1) - (-(0x85 ^ 0x80)) + ((0x9D ^ 0xB8) << 1) << (1 << 1);
        constants[136] = (0x31 ^ 0x12) << 1;
        constants[137] = 59 + 343 - 312 + 391 << 1;
        constants[138] = (0xFE ^ 0x87) << 3;
        constants[139] = (0x35 ^ 0x3C) << 3;
        constants[140] = 5 + 112 - -337 + 33 << 1;
        constants[141] = 0xDE ^ 0x97;
        constants[142] = 488 + 419 - 527 + 599;
        constants[143] = (0x74 ^ 0x51) << 1;
        constants[144] = ((0x5D ^ 0x30) << 1 ^ 92 + 74 - 124 + 119) << 3;
        constants[145] = 0x8A ^ 0xC1;
        constants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << 1) - ((0x79 ^ 0x16) << (1 << 1)) + ((0x3 ^ 0x18) << (1 << 1));
        constants[147] = (0xB2 ^ 0xA1) << (1 << 1);
        constants[148] = ((0xBC ^ 0xBB) << (1 << 1)) + (167 + 29 - 90 + 173) - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << 3) << 1;
        constants[149] = 0x9 ^ 0x44;
        constants[150] = ((0xCF ^ 0x96) << 1) + ((0x48 ^ 0x31) << 1) - (0x6F ^ 0x2E) + ((0x54 ^ 0x5D) << (1 << (1 << 1))) << 1;
        constants[151] = (0x54 ^ 0x73) << 1;
        constants[152] = 60 + 426 - 102 + 117 << 1;
        constants[153] = 0x19 ^ 0x56;
        constants[154] = 789 + 138 - 349 + 427;
        constants[155] = ((0x43 ^ 0x4A) << (1 << (1 << 1)) ^ 63 + 99 - 13 + 0) << (1 << (1 << 1));
        constants[156] = ((0x58 ^ 0x25) << 1 ^ 104 + 42 - 120 + 171) << (1 << (1 << 1));
        constants[157] = 0xDE ^ 0x8F;
        constants[158] = 352 + 645 - 413 + 427;
        constants[159] = (0xAB ^ 0x98 ^ (0x5E ^ 0x53) << 1) << 1;
        constants[160] = 395 + 389 - 626 + 349 << 1;
        constants[161] = 0xC0 ^ 0x93;
        constants[162] = ((0x61 ^ 0x50) << 1) + ((0x71 ^ 0x6C) << (1 << 1)) - (0xCD ^ 0xB6) + ((0x30 ^ 0x39) << (1 << 1)) << 3;
        constants[163] = ((0x62 ^ 0x55) << 1 ^ (0xF0 ^ 0x8B)) << (1 << 1);
        constants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4F ^ 0x10) << 3) + (332 + 25 - 179 + 235) << 1;
        constants[165] = 0x38 ^ 0x6D;
        constants[166] = 217 + 227 - 326 + 137 << (1 << 1);
        constants[167] = (0x94 ^ 0xBF) << 1;
        constants[168] = ((0x5B ^ 0x1C) << (1 << 1)) + ((0x37 ^ 0x7C) << 1) - ((0xC8 ^ 0xC1) << 3) + (36 + 74 - -26 + 13) << 1;
        constants[169] = (0x70 ^ 0x51) ^ (0x87 ^ 0xBC) << 1;
        constants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (1 << 1)) - ((0x39 ^ 0x78) << (1 << 1)) + ((0x9E ^ 0xC3) << (1 << 1));
        constants[171] = (110 + 18 - -13 + 6 ^ (0x2F ^ 0x3C) << 3) << 3;
        constants[172] = 1 << ((0xE4 ^ 0xC7 ^ (0xAC ^ 0xBF) << 1) << 1);
        // Slot 173 is the first quadrant limit read by sin, cos, initTables and arcTangent2, and
        // also an index in the sine table.
        constants[173] = (0x4E ^ 0x63) << 1;
        // Slot 174 is the start index for the table loops, the early return of distance, the first
        // argument to substring in splitString and the clip origin.
        constants[174] = (0x37 ^ 0x1E) << 1 & ~((0x8D ^ 0xA4) << 1);
        // Slot 175 is the marker initTables stores where the cosine entry is zero; it is the sum
        // of large int literals.
        constants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
        // Slots 176, 177 and 178 are the other quadrant limits that sin, cos, arcTangent2 and
        // normalizeAngle test against.
        constants[176] = (0x9D ^ 0xB0) << (1 << 1);
        constants[177] = 69 + 122 - 83 + 27 << 1;
        constants[178] = (0xAB ^ 0x86) << 3;
        constants[179] = 0x49 ^ 0x28;
        constants[180] = 0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (1 << 1);
        constants[181] = 0x3E ^ 0x5B;
        constants[182] = (0x54 ^ 0x49) << (1 << 1);
        constants[183] = 0xC8 ^ 0xB9;
        constants[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xD) << 1) << 3;
        constants[185] = 0xF7 ^ 0x8C ^ (0x69 ^ 0x62) << 1;
        constants[186] = (0xCC ^ 0x9B ^ (0xA5 ^ 0xBC) << (1 << 1)) << 1;
        constants[187] = (0xF ^ 0x3E) << 1;
        constants[188] = (0x54 ^ 0x63) << 1;
        constants[189] = 0x56 ^ 0x27 ^ (0x9A ^ 0x95) << 1;
        constants[190] = (106 + 48 - 72 + 131 ^ (0x41 ^ 0x6E) << (1 << 1));
        constants[191] = 0x7E ^ 0x29 ^ (0xB1 ^ 0xA0) << 1;
        constants[192] = 0x1F ^ 0x6C;
        constants[193] = 0x2E ^ 0x49;
        constants[194] = 0xBE ^ 0xA7 ^ (0xA5 ^ 0x92) << 1;
        constants[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xAF) << (1 << 1)) << (1 << 1);
        constants[196] = (0x54 ^ 0x5B) << 3;
    }

    /**
     * This helper and the ones that follow wrap the primitive comparison operators and return
     * exactly what the operator returns.
     */
    private static boolean isGreaterOrEqual(int left, int right)
    {
        return left >= right;
    }

    private static boolean isLess(int left, int right)
    {
        return left < right;
    }

    private static boolean isLessOrEqual(int left, int right)
    {
        return left <= right;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNonNegative(int value)
    {
        return value >= 0;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isNonPositive(int value)
    {
        return value <= 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static int compareLongs(long left, long right)
    {
        // Returns -1, 0 or 1 in the same order as Long.compare.
        return left < right ? -1 : left == right ? 0 : 1;
    }

    public static void clears()
    {
        // Setting these to null makes every method that reads them throw NullPointerException;
        // calling initConstants and then initTables rebuilds all five fields.
        shortTable = null;
        cosTable = null;
        intTable = null;
        random = null;
        constants = null;
    }

}
