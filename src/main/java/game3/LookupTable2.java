package game3;

import java.util.Random;

/**
 * Static fixed-point trigonometry tables plus random, distance and string helpers. The static
 * block fills only the sine table, so cos, scaledCos and arcTangent2 read empty tables until
 * initTables has run.
 */
public final class LookupTable2
{

	private static short[] shortTable;
	private static short[] cosTable;
	private static int[] intTable;
	private static Random random;
	private static int[] constants;

	static
	{
		Static.regClass(103);
		// Every index and value below comes from constants, so the pool must be loaded before any
		// table is built.
		initConstants();
	}

	// builds the sine table from the constant pool
	public static void initConstants()
	{
		loadConstants();
		// cosTable and intTable use the same length, so an index valid in one table is valid in
		// all three.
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
		// Some slots are indexed by an entry that is also stored as a value elsewhere, so editing
		// that one entry changes both the slot and the value.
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
		// These two slots share one value, as do the two at the end.
		arr[constants[171]] = ( short ) constants[170];
		arr[constants[10]] = ( short ) constants[172];
		arr[constants[173]] = ( short ) constants[172];
		// The field is published only after every slot is filled.
		shortTable = arr;
		// randomInRange and randomInt depend on this object, which is created only here.
		random = new Random();

	}

	// initializes the cosine and tangent lookup tables from the sine table
	public static void initTables()
	{
		cosTable = new short[constants[0]];
		intTable = new int[constants[0]];
		// The upper bound is inclusive, so the mirrored index constants[173] - i counts down to
		// zero on the last pass.
		for (int i = constants[174]; !isGreater(i, constants[173]); i++ )
		{

			// the cosine is the sine mirrored within the quadrant
			cosTable[i] = shortTable[constants[173] - i];

			// where the cosine is zero the tangent gets a marker value
			if (isZero(cosTable[i]))
			{
				// The marker takes the place of a division by zero.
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
		// The third quadrant reuses the first-quadrant entry with its sign flipped.
		if (isGreaterOrEqual(degrees, constants[176]) && isLess(degrees, constants[177]))
		{
			result = -shortTable[degrees - constants[176]];
		}
		else
		{
			// fourth and final quadrant
			result = -shortTable[constants[178] - degrees];
		}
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
		if (isGreaterOrEqual(degrees, constants[176]) && isLess(degrees, constants[177]))
		{
			result = -cosTable[degrees - constants[176]];
		}
		else
		{
			// fourth and final quadrant
			result = cosTable[constants[178] - degrees];
		}
		return result;
	}

	// returns the angle in degrees of (ynumerator / xdenominator)
	public static final int arcTangent2(int xdenominator, int ynumerator)
	{
		int degree_result;

		// A zero xdenominator is handled below without dividing.
		if (isNonZero(xdenominator))
		{

			// calculate the absolute value of the fraction
			// (with ABS to treat both positive and negative as 1st quadrant)
			int tangent = Math.abs (( ynumerator << constants[19] ) / xdenominator);

			// find the first table entry that reaches the tangent
			int angle;
			// This linear search relies on intTable rising with the angle.
			for (angle = constants[174]; !isGreater(angle, constants[173]); angle++ )
			{
				if (isGreaterOrEqual(intTable[angle], tangent))
				break;
			}

			// no entry found, force the angle to the start value
			if (isGreater(angle, constants[173]))
			angle = constants[174];

			if (isNonNegative(ynumerator) && isNegative(xdenominator))
			angle = constants[176] - angle;
			// A literal half turn moves the angle into the third quadrant.
			if (isNegative(ynumerator) && isNegative(xdenominator))
			angle += 180;
			if (isNegative(ynumerator)&& !isNegative(xdenominator))
			return constants[178] - angle;

			return angle;

		}

		// xdenominator is 0
		if (isPositive(ynumerator))
		{
			degree_result = constants[173];
		}
		else
		{
			// A zero or negative ynumerator, including the 0,0 input, lands here.
			degree_result = constants[177];
		}

		return degree_result;
	}

	/**
	 * This corrects by only one turn, so -30 becomes 330 but -400 becomes -40.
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
		// The product of cosine and value must fit in an int before it is shifted back down.
		return (cos(normalizeAngle(theta)) * value) >> constants[19];
	}

	public static int scaledSin(int theta, int value)
	{
		return (sin(normalizeAngle(theta)) * value) >> constants[19];
	}

	public static int randomInRange(int min, int max)
	{
		// The result lies in [min, max). max must exceed min, since Random.nextInt throws on a
		// bound that is not positive.
		return min + random.nextInt(max - min);
	}

	// integer square root of the squared distance, by Newton iteration
	public static int distance(int x, int y, int x2, int y2)
	{
		// Squared coordinate differences can overflow an int for points far apart.
		int z = (x - x2) * (x - x2) + (y - y2) * (y - y2);
		if (isNonPositive(z))
		{
			// Returning early here also keeps init * constants[3] from being used as a divisor
			// when it is zero.
			return constants[174];
		}

		int init = (z + constants[1]) / constants[3];
		int result;
		do
		{
			result = init;
			// Iteration stops once two successive estimates differ by at most constants[1].
			init = (init + z / init) / constants[3];
		}
		while (!isLessOrEqual(Math.abs (result - init), constants[1]));

		return init;
	}

	public static int randomInt(int i)
	{
		return random.nextInt(i);
	}

	public static int absoluteValue(int n)
	{
		// Integer.MIN_VALUE stays negative, because negating it overflows.
		return isPositive(n) ? n : (-n);
	}

	//	negates offsets and resets clipping
	public static void negateOffset(ScaledGraphics g)
	{
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		g.setClipRect(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
	}

	/**
	 * Each delimiter found adds one level of recursion. delim must be non-empty, since indexOf of
	 * an empty string always finds a match.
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
			// The deepest call, which finds no delimiter, sizes the array. Each caller then stores
			// its leading piece at its own offset, and the slots below the first offset stay null.
			arr  = new String[offset + constants[1]];
			index = string.length();
		}
		arr[offset] = string.substring(constants[174], index);
		return arr;
	}


}
