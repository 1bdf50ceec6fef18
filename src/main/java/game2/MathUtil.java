/*
 * Integer trigonometry from lookup tables, plus a Newton-iteration distance, random-number
 * helpers, a recursive string splitter and a graphics reset. The static initializer calls
 * initValues to fill constants, then builds shortTable; initTables must run after that to derive
 * cosTable and intValues. sin reads shortTable, cos reads cosTable, and angle scans intValues,
 * with table indices and range bounds taken from constants. Angles pass through normalizeAngle
 * first, and the scaled variants and angle share the fixed-point shift in constants[19].
 */
package game2;

import java.util.Random;

/* *
 * 数学函数类
 */
public final class MathUtil {
    /**
     * Reads cosTable, which stays null until initTables has run, so calling this earlier throws a
     * NullPointerException.
     */
    public static final int cos(int i) {
        // normalizeAngle makes at most one adjustment, so an input that is still out of range
        // afterwards will index outside cosTable and throw ArrayIndexOutOfBoundsException.
        i = normalizeAngle(i);
        if (isNonNegative(i) && isLess(i, constants[173]))
            return cosTable[i];
        // The normalized angle is split into four ranges bounded by constants[173],
        // constants[176], constants[177] and constants[178]. Each range reflects the index back
        // into cosTable's base range, and two of the ranges negate the result.
        if (isGreaterOrEqual(i, constants[173]) && isLess(i, constants[176]))
            return -cosTable[constants[176] - i];
        else if (isGreaterOrEqual(i, constants[176]) && isLess(i, constants[177]))
            return -cosTable[i - constants[176]];
        else
            return cosTable[constants[178] - i];
    }

    /**
     * Mirrors cos but reads shortTable directly, so it works as soon as the static initializer
     * finishes and does not need initTables.
     */
    public static final int sin(int i) {
        i = normalizeAngle(i);
        if (isNonNegative(i) && isLess(i, constants[173]))
            return shortTable[i];
        // The sign pattern differs from cos: the second range keeps the sign, and the third and
        // fourth ranges negate it.
        if (isGreaterOrEqual(i, constants[173]) && isLess(i, constants[176]))
            return shortTable[constants[176] - i];
        else if (isGreaterOrEqual(i, constants[176]) && isLess(i, constants[177]))
            return -shortTable[i - constants[176]];
        else
            return -shortTable[constants[178] - i];
    }

    // Angle in degrees of the vector (i, j), looked up in the tangent table
    public static final int angle(int i, int j) {
        // A zero i would make the ratio below divide by zero, so that case is settled by the sign
        // of j at the end.
        if (isNonZero(i)) {
            // The ratio gets the same shift that initTables used to build intValues, so the two
            // can be compared directly.
            int ratio = Math.abs((j << constants[19]) / i);
            int k;
            // Linear scan from constants[174] up to and including constants[173]. It stops at the
            // first entry of intValues that is at least the ratio, which requires intValues to
            // rise with the index.
            for (k = constants[174]; !isGreater(k, constants[173]); k++)
                if (isGreaterOrEqual(intValues[k], ratio))
                    break;
            // No entry reached the ratio, so k has run past the table; it falls back to the start
            // index constants[174] rather than the end.
            if (isGreater(k, constants[173]))
                k = constants[174];
            // The adjustments below depend on the signs of i and j, with the quadrants tested in
            // this order. If j is non-negative and i is negative, k is reflected about
            // constants[176].
            if (isNonNegative(j) && isNegative(i))
                k = constants[176] - k;
            // When both are negative, the literal 180 is added. Because this branch and the one
            // above need i negative with opposite signs of j, at most one of them runs.
            if (isNegative(j) && isNegative(i))
                k += 180;
            // If j is negative and i is non-negative, the result is reflected about constants[178]
            // and returned at once.
            if (isNegative(j) && !isNegative(i))
                return constants[178] - k;
            return k;
        }
        // When i is zero, only a positive j gives constants[173]; j zero or negative gives
        // constants[177], so angle(0, 0) falls into the second case.
        return isPositive(j) ? constants[173] : constants[177];
    }

    /**
     * Scales j by the cosine entry and shifts right by constants[19]. The product is formed in
     * int, so a large j can overflow before the shift.
     */
    public static int cos(int i, int j) {
        i = normalizeAngle(i);
        return (cos(i) * j) >> constants[19];
    }

    /**
     * Same scaling as the two-argument cos, using shortTable. The angle is normalized here and
     * again inside sin(int).
     */
    public static int sin(int i, int j) {
        i = normalizeAngle(i);
        return (sin(i) * j) >> constants[19];
    }

    /**
     * Integer distance between (i, j) and (k, l) by Newton's method on the squared distance. The
     * squares are taken in int, so coordinate differences large enough to overflow can produce a
     * non-positive sum and take the early return.
     */
    public static int distance(int i, int j, int k, int l) {
        int i1 = (i - k) * (i - k) + (j - l) * (j - l);
        if (isNotPositive(i1))
            return constants[174];
        // Starting guess (i1 + 1) / 2. Example with (0,0) and (3,4): i1 = 25 gives 13, then 7,
        // then 5, then 5; the last step changes by 0, so 5 is returned.
        int j1 = (i1 + constants[1]) / constants[3];
        int k1;
        // The loop repeats until two successive guesses differ by at most constants[1], which
        // keeps integer rounding from cycling forever between neighbouring values.
        do {
            k1 = j1;
            j1 = (j1 + i1 / j1) / constants[3];
        } while (!isLessOrEqual(Math.abs(k1 - j1), constants[1]));
        return j1;
    }

    /**
     * Uses the shared Random created in cinitclone. Random.nextInt throws IllegalArgumentException
     * when i is zero or negative.
     */
    public static int randomBelow(int i) {
        return random.nextInt(i);
    }

    /**
     * Returns i unchanged when isPositive(i) holds and its negation otherwise, so the sign of the
     * result depends only on that check.
     */
    public static int negate(int i) {
        return isPositive(i) ? i : -i;
    }

    /**
     * Cancels the graphics object's current translation by translating by the negated offsets,
     * then sets the clip to the full GameCanvas screen size starting at constants[174] on both
     * axes.
     */
    public static void negatePoint(ScaledGraphics scaledgraphics) {
        scaledgraphics.translate(-scaledgraphics.getTranslateX(), -scaledgraphics.getTranslateY());
        scaledgraphics.setClip(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * Splits s on every occurrence of s1. Recursion goes one level deeper per delimiter found, and
     * i is the slot this level fills. Call it with i = 0 to get an array whose length is the
     * number of pieces.
     */
    public static String[] splitString(String s, String s1, int i) {
        String s5;
        int j = s.indexOf(s1);
        String as[];
        // If a delimiter is found, the text after it is split by a deeper call that creates the
        // array; this level then writes only its own slot. An empty s1 is always found at index 0
        // with nothing removed, so the recursion never ends and throws StackOverflowError.
        if (isNonNegative(j)) {
            String s2 = s.substring(j + s1.length());
            as = splitString(s2, s1, i + constants[1]);
        } else {
            as = new String[i + constants[1]];
            j = s.length();
        }
        // Each level takes its text up to the delimiter position, or up to the end at the deepest
        // level. A trailing delimiter therefore yields a final empty piece.
        s5 = s.substring(constants[174], j);
        as[i] = s5;
        return as;
    }

    /**
     * Table read by sin, and the source from which initTables derives cosTable and intValues. Its
     * size is constants[0], and slots not assigned in cinitclone keep the default zero.
     */
    private static short shortTable[];
    /**
     * Reflection of shortTable, filled only by initTables and null before that.
     */
    private static short cosTable[];
    /**
     * Per-index ratio of shortTable to cosTable, shifted by constants[19], which angle scans.
     * Where cosTable is zero it holds constants[175] instead.
     */
    private static int intValues[];
    /**
     * Single generator shared by randomBelow and randomInRange, created at the end of cinitclone.
     */
    private static Random random;
	/**
	 * Stays null until initValues runs. Any read before that throws a NullPointerException.
	 */
    private static int constants[];
    
    static {
        // Static.regClass runs before the tables are built, and cinitclone runs during class
        // initialization, so constants and shortTable are ready before any static method is called
        // from outside.
        Static.regClass(103);
        cinitclone();
    }

    /**
     * Builds shortTable from pairs of slots in constants, one slot as the index and one as the
     * value. Every index must be below constants[0] or the assignment throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void cinitclone() {
        // Must run first, because every later line here reads constants.
        initValues();
        // Some slots, such as constants[2], constants[4] and constants[6], are used below both as
        // values and as indices, so editing one constant can move an entry and change its value at
        // once.
        short as[] = new short[constants[0]];
        as[constants[1]] = (short) constants[2];
        as[constants[3]] = (short) constants[4];
        as[constants[5]] = (short) constants[6];
        as[constants[7]] = (short) constants[8];
        as[constants[9]] = (short) constants[10];
        as[constants[11]] = (short) constants[12];
        as[constants[13]] = (short) constants[14];
        as[constants[15]] = (short) constants[16];
        as[constants[17]] = (short) constants[18];
        as[constants[19]] = (short) constants[20];
        as[constants[21]] = (short) constants[22];
        as[constants[23]] = (short) constants[24];
        as[constants[25]] = (short) constants[26];
        as[constants[27]] = (short) constants[28];
        as[constants[29]] = (short) constants[30];
        as[constants[31]] = (short) constants[32];
        as[constants[33]] = (short) constants[34];
        as[constants[2]] = (short) constants[35];
        as[constants[36]] = (short) constants[37];
        as[constants[38]] = (short) constants[39];
        as[constants[40]] = (short) constants[41];
        as[constants[42]] = (short) constants[43];
        as[constants[44]] = (short) constants[45];
        as[constants[46]] = (short) constants[47];
        as[constants[48]] = (short) constants[49];
        as[constants[50]] = (short) constants[51];
        as[constants[52]] = (short) constants[53];
        as[constants[54]] = (short) constants[55];
        as[constants[56]] = (short) constants[57];
        as[constants[58]] = (short) constants[59];
        as[constants[60]] = (short) constants[61];
        as[constants[62]] = (short) constants[63];
        as[constants[64]] = (short) constants[65];
        as[constants[66]] = (short) constants[67];
        as[constants[68]] = (short) constants[69];
        as[constants[4]] = (short) constants[70];
        as[constants[71]] = (short) constants[72];
        as[constants[73]] = (short) constants[74];
        as[constants[75]] = (short) constants[76];
        as[constants[77]] = (short) constants[78];
        as[constants[79]] = (short) constants[80];
        as[constants[81]] = (short) constants[82];
        as[constants[83]] = (short) constants[84];
        as[constants[85]] = (short) constants[86];
        as[constants[87]] = (short) constants[88];
        as[constants[89]] = (short) constants[90];
        as[constants[91]] = (short) constants[92];
        as[constants[93]] = (short) constants[94];
        as[constants[95]] = (short) constants[96];
        as[constants[97]] = (short) constants[98];
        as[constants[99]] = (short) constants[100];
        as[constants[101]] = (short) constants[102];
        as[constants[103]] = (short) constants[104];
        as[constants[6]] = (short) constants[105];
        as[constants[106]] = (short) constants[107];
        as[constants[108]] = (short) constants[109];
        as[constants[110]] = (short) constants[111];
        as[constants[112]] = (short) constants[113];
        as[constants[114]] = (short) constants[115];
        as[constants[116]] = (short) constants[117];
        as[constants[118]] = (short) constants[119];
        as[constants[120]] = (short) constants[121];
        as[constants[122]] = (short) constants[123];
        as[constants[124]] = (short) constants[125];
        as[constants[126]] = (short) constants[127];
        as[constants[128]] = (short) constants[129];
        as[constants[130]] = (short) constants[131];
        as[constants[132]] = (short) constants[133];
        as[constants[134]] = (short) constants[135];
        as[constants[136]] = (short) constants[137];
        as[constants[8]] = (short) constants[138];
        as[constants[139]] = (short) constants[140];
        as[constants[141]] = (short) constants[142];
        as[constants[143]] = (short) constants[144];
        as[constants[145]] = (short) constants[146];
        as[constants[147]] = (short) constants[148];
        as[constants[149]] = (short) constants[150];
        as[constants[151]] = (short) constants[152];
        as[constants[153]] = (short) constants[154];
        as[constants[155]] = (short) constants[156];
        as[constants[157]] = (short) constants[158];
        as[constants[159]] = (short) constants[160];
        as[constants[161]] = (short) constants[162];
        as[constants[163]] = (short) constants[164];
        as[constants[165]] = (short) constants[166];
        as[constants[167]] = (short) constants[168];
        as[constants[169]] = (short) constants[170];
        // Two indices receive the same value from constants[170], and the next two share
        // constants[172]; the values are taken as written.
        as[constants[171]] = (short) constants[170];
        as[constants[10]] = (short) constants[172];
        as[constants[173]] = (short) constants[172];
        // The array is published only after it is completely filled.
        shortTable = as;
        // Until this line runs, randomBelow and randomInRange would fail with a
        // NullPointerException on random.
        random = new Random();
    }

    /**
     * Must be called after the static initializer, and before cos, the two-argument cos or angle,
     * since those read the arrays it creates. Calling it again replaces both arrays with freshly
     * computed ones.
     */
    public static void initTables() {
        cosTable = new short[constants[0]];
        intValues = new int[constants[0]];
        // Covers indices constants[174] through constants[173] inclusive. cosTable[i] is read from
        // shortTable at the mirrored index constants[173] - i.
        for (int i = constants[174]; !isGreater(i, constants[173]); i++) {
            cosTable[i] = shortTable[constants[173] - i];
            // Dividing by a zero cosTable entry would throw ArithmeticException, so that index
            // stores the sentinel constants[175]; angle's scan then treats it as a large ratio.
            if (isZero(cosTable[i]))
                intValues[i] = constants[175];
            else
                intValues[i] = (shortTable[i] << constants[19]) / cosTable[i];
        }

    }

    /**
     * Applies at most one subtraction and one addition of the literal 360, so it only repairs
     * angles within one such step of the range.
     */
    public static final int normalizeAngle(int i) {
        // The subtraction is tested before the negative check. An angle that ends up negative
        // after the subtraction is still raised by the second step.
        if (isGreaterOrEqual(i, constants[178]))
            i -= 360;
        if (isNegative(i))
            i += 360;
        return i;
    }

    /**
     * Returns a value from i up to but not including j; for example, i = 5 and j = 8 gives
     * nextInt(3), so 5, 6 or 7. It throws IllegalArgumentException when j is not greater than i.
     */
    public static int randomInRange(int i, int j) {
        return i + random.nextInt(j - i);
    }

	// Fills the lookup table of integer constants.
	private static void initValues()
	{
		// Allocates all 197 slots and writes each one once from integer expressions evaluated when
		// this runs. It is called only from cinitclone, before any other member reads the array.
		MathUtil.constants = new int[197];
		MathUtil.constants[0] = (0x5F ^ 0x6C ^ (0xCB ^ 0xC6) << 3);
		MathUtil.constants[1] = 1;
		MathUtil.constants[2] = (1 << (1 << (1 << 1)) ^ (0x2A ^ 0x33)) << 1;
		MathUtil.constants[3] = 1 << 1;
		MathUtil.constants[4] = (0xAE ^ 0xA7) << (1 << 1);
		MathUtil.constants[5] = 3;
		MathUtil.constants[6] = (0xDB ^ 0xC0) << 1;
		MathUtil.constants[7] = 1 << (1 << 1);
		MathUtil.constants[8] = (0x8E ^ 0x9B ^ (0xAE ^ 0x87) << 1);
		MathUtil.constants[9] = (0x4A ^ 0x4F);
		MathUtil.constants[10] = ((0x69 ^ 0x5A) << 1 ^ (0x3A ^ 0x5));
		MathUtil.constants[11] = 3 << 1;
		MathUtil.constants[12] = ((0x29 ^ 0x4E) << 1 ^ 37 + 119 - 108 + 117);
		MathUtil.constants[13] = (0x2C ^ 0x7F ^ (0xBC ^ 0xA9) << (1 << 1));
		MathUtil.constants[14] = ((0xA1 ^ 0xBA) << 3 ^ 43 + 108 - 133 + 147);
		MathUtil.constants[15] = 1 << 3;
		MathUtil.constants[16] = 67 + 75 - 78 + 79;
		MathUtil.constants[17] = (181 + 50 - 214 + 188 ^ (0xAA ^ 0x9B) << (1 << 1));
		MathUtil.constants[18] = (0x53 ^ 0x56) << (0x7B ^ 0x7E);
		// Slot 19 is the fixed-point shift shared by angle, the two-argument cos and sin, and
		// initTables; changing it alters all of their scaling together.
		MathUtil.constants[19] = (55 + 58 - 69 + 109 ^ (0x93 ^ 0xB4) << (1 << 1)) << 1;
		MathUtil.constants[20] = (43 + 0 - -89 + 81 ^ (0x61 ^ 0x42) << (1 << 1)) << 1;
		MathUtil.constants[21] = (0xB7 ^ 0xBC);
		MathUtil.constants[22] = 105 + 193 - 149 + 46;
		MathUtil.constants[23] = 3 << (1 << 1);
		MathUtil.constants[24] = 65 + 91 - -11 + 46;
		MathUtil.constants[25] = (0x7B ^ 0x6A) << (1 << 1) ^ (0x67 ^ 0x2E);
		MathUtil.constants[26] = (0x56 ^ 0x25) << 1;
		MathUtil.constants[27] = (0x6 ^ 0x1) << 1;
		MathUtil.constants[28] = (0x8A ^ 0x95) << 3;
		MathUtil.constants[29] = (0xAA ^ 0xA5);
		MathUtil.constants[30] = ((0x5F ^ 0x16) + ((0x1C ^ 0x31) << 1) - ((0x82 ^ 0x91) << 1) + ((0x7C ^ 0x5F) << (1 << 1)));
		MathUtil.constants[31] = 1 << (1 << (1 << 1));
		MathUtil.constants[32] = ((0xA ^ 0x3) << (1 << 1)) + ((0x6B ^ 0x7C) << (1 << 1)) - ((0xDC ^ 0xC7) << 1) + (0xC4 ^ 0x87) << 1;
		MathUtil.constants[33] = (0x48 ^ 0x59);
		MathUtil.constants[34] = ((0x53 ^ 0x5C) << 3) + ((0xC9 ^ 0xBE) << 1) - ((9 ^ 0x4A) << 1) + (0x8A ^ 0xC1);
		MathUtil.constants[35] = (0x31 ^ 0x7E) << (1 << 1);
		MathUtil.constants[36] = (0x5F ^ 0x4C);
		MathUtil.constants[37] = 175 + 101 - 160 + 89 + ((0x91 ^ 0x82) << (1 << 1)) - ((0xBE ^ 0x8D) << (1 << 1)) + (1 << (1 << 3));
		MathUtil.constants[38] = (8 ^ 0x43 ^ (0x82 ^ 0xA5) << 1) << (1 << 1);
		MathUtil.constants[39] = 59 + 131 - 106 + 91 << 1;
		MathUtil.constants[40] = (0x9E ^ 0x8B);
		MathUtil.constants[41] = 20 + 147 - 20 + 220;
		MathUtil.constants[42] = (0xD ^ 0x70 ^ (0xA6 ^ 0x9D) << 1) << 1;
		MathUtil.constants[43] = 3 << (0x60 ^ 0x67);
		MathUtil.constants[44] = (0xA ^ 0x5F ^ (0x1F ^ 0x3E) << 1);
		MathUtil.constants[45] = (0xBD ^ 0xA4) << (1 << (1 << 1));
		MathUtil.constants[46] = 3 << 3;
		MathUtil.constants[47] = (0x96 ^ 0x9B) << (0xBC ^ 0xB9);
		MathUtil.constants[48] = (0x58 ^ 0x41);
		MathUtil.constants[49] = (0x80 ^ 0xC3) + (4 + 93 - -60 + 60) - -(0x54 ^ 0x6A) + (0x95 ^ 0xC2);
		MathUtil.constants[50] = (0x1A ^ 0x17) << 1;
		MathUtil.constants[51] = (26 + 31 - -15 + 83 << 1) + (190 + 122 - 268 + 173) - (7 ^ 0x54) + (0x31 ^ 0x34);
		MathUtil.constants[52] = (0x3B ^ 0x3E) << 1 ^ (0x82 ^ 0x93);
		MathUtil.constants[53] = 99 + 126 - 192 + 124 + ((0xD8 ^ 0x99) << 1) - (0x6C ^ 0x53) + (185 + 25 - 47 + 78);
		MathUtil.constants[54] = (0x5D ^ 0x5A) << (1 << 1);
		MathUtil.constants[55] = 118 + 410 - 190 + 143;
		MathUtil.constants[56] = (0x8D ^ 0x90);
		MathUtil.constants[57] = (0x7F ^ 0x60) << (1 << (1 << 1));
		MathUtil.constants[58] = (0x56 ^ 0x59) << 1;
		MathUtil.constants[59] = 1 << (0x1A ^ 0x13);
		MathUtil.constants[60] = (0x44 ^ 0x5B);
		MathUtil.constants[61] = 154 + 266 - 333 + 440;
		MathUtil.constants[62] = 1 << (0xC7 ^ 0xB0 ^ (0x6C ^ 0x55) << 1);
		MathUtil.constants[63] = 244 + 19 - -69 + 211;
		MathUtil.constants[64] = (4 ^ 0x25);
		MathUtil.constants[65] = 0 + 199 - 62 + 140 + (61 + 114 - -14 + 36) - ((0xED ^ 0xC0) << 3) + (113 + 119 - 185 + 90) << 1;
		MathUtil.constants[66] = (0x68 ^ 0x79) << 1;
		MathUtil.constants[67] = ((0x95 ^ 0xB2) + (135 + 137 - 199 + 114) - ((0xAC ^ 0xBD) << 1) + (182 + 64 - 162 + 297));
		MathUtil.constants[68] = (0x33 ^ 0x10);
		MathUtil.constants[69] = ((0x19 ^ 0x4A) << (1 << 1)) + (180 + 184 - 222 + 61 << 1) - (200 + 2 - 131 + 154 << 1) + (43 + 181 - -31 + 44);
		MathUtil.constants[70] = 154 + 219 - 107 + 35 << 1;
		MathUtil.constants[71] = (0xA2 ^ 0x87);
		MathUtil.constants[72] = (109 + 168 - 97 + 55 ^ (0x37 ^ 0x64) << 1) << 3;
		MathUtil.constants[73] = (0x89 ^ 0x9A) << 1;
		MathUtil.constants[74] = (79 + 70 - 66 + 46 << 1) + ((0xF3 ^ 0xC4) << 1) - (62 + 174 - 119 + 126) + ((0x7E ^ 0x21) << 1) << 1;
		MathUtil.constants[75] = (0x14 ^ 0x33);
		MathUtil.constants[76] = (0x10 ^ 0x15) + (0x56 ^ 0x65) - (0x38 ^ 0x1B) + ((0x9D ^ 0xBE) << (1 << 1)) << (1 << 1);
		MathUtil.constants[77] = (12 + 28 - -72 + 23 ^ (0xDA ^ 0x9B) << 1) << 3;
		MathUtil.constants[78] = 229 + 126 - 349 + 323 << 1;
		MathUtil.constants[79] = (0x90 ^ 0xB9);
		MathUtil.constants[80] = (0x9E ^ 0x8B) << (0x52 ^ 0x57);
		MathUtil.constants[81] = ((0x4F ^ 0x5E) << 3 ^ 97 + 116 - 190 + 134) << 1;
		MathUtil.constants[82] = 19 + 641 - 254 + 279;
		MathUtil.constants[83] = (0x40 ^ 0x6B);
		MathUtil.constants[84] = (0xE ^ 0x53) + (177 + 102 - 206 + 118) - ((0x55 ^ 0x50) << 1) + (0x63 ^ 0x28) << 1;
		MathUtil.constants[85] = (0x47 ^ 0x4C) << (1 << 1);
		MathUtil.constants[86] = (244 + 175 - 174 + 24 + ((0xBD ^ 0xA2) << 3) - (111 + 134 - 81 + 167) + (474 + 22 - 108 + 137));
		MathUtil.constants[87] = (0x4C ^ 0x59 ^ (0xC ^ 0xB) << 3);
		MathUtil.constants[88] = (1 << (0xB7 ^ 0xB0)) + (0x69 ^ 0x0) - ((0xA3 ^ 0xAE) << 3) + ((0x28 ^ 0x25) << (1 << 1)) << (1 << 1);
		MathUtil.constants[89] = (126 + 144 - 157 + 102 ^ 3 << (3 << 1)) << 1;
		MathUtil.constants[90] = (134 + 615 - 445 + 433);
		MathUtil.constants[91] = (0x25 ^ 0xA);
		MathUtil.constants[92] = ((0xCF ^ 0x80) << 1) + ((0x89 ^ 0x98) << (0x9A ^ 0x9F)) - (181 + 296 - 148 + 24) + ((0xA1 ^ 0xB8) << (1 << (1 << 1)));
		MathUtil.constants[93] = 3 << (1 << (1 << 1));
		MathUtil.constants[94] = ((0x1A ^ 0x3) + ((0x8 ^ 0x6B) << 1) - -(0xF7 ^ 0xC4) + (138 + 18 - -151 + 180));
		MathUtil.constants[95] = (0xEA ^ 0xB1 ^ (0xB7 ^ 0x82) << 1);
		MathUtil.constants[96] = 740 + 283 - 1014 + 764;
		MathUtil.constants[97] = (0x2B ^ 0x74 ^ (0x34 ^ 0x17) << 1) << 1;
		MathUtil.constants[98] = (0x56 ^ 0x67) << (1 << (1 << 1));
		MathUtil.constants[99] = 39 + 11 - -30 + 99 ^ 1 << (0x9E ^ 0x99);
		MathUtil.constants[100] = 179 + 93 - 140 + 67 << (1 << 1);
		MathUtil.constants[101] = (3 << 1 ^ (0xD ^ 0x6)) << (1 << 1);
		MathUtil.constants[102] = 552 + 251 - 450 + 454;
		MathUtil.constants[103] = (0x6E ^ 0x5B);
		MathUtil.constants[104] = 78 + 53 - -74 + 204 << 1;
		MathUtil.constants[105] = 80 + 5 - 55 + 105 + (3 << (1 << 1)) - (0x26 ^ 0x69) + (2 + 10 - -112 + 15) << (1 << 1);
		MathUtil.constants[106] = (0x75 ^ 0x7E) << 3 ^ (0x49 ^ 0x26);
		MathUtil.constants[107] = ((3 ^ 0x66) << (1 << 1)) + (584 + 808 - 581 + 12) - (135 + 157 - 47 + 330 << 1) + (150 + 338 - 162 + 55 << 1);
		MathUtil.constants[108] = (3 << 1 ^ 1) << 3;
		MathUtil.constants[109] = 333 + 680 - 365 + 201;
		MathUtil.constants[110] = (0xE2 ^ 0xA5) << 1 ^ 158 + 38 - 69 + 56;
		MathUtil.constants[111] = (60 + 239 - -61 + 499);
		MathUtil.constants[112] = (0x68 ^ 0x75) << 1;
		MathUtil.constants[113] = ((0x94 ^ 0x9B) + (90 + 95 - 95 + 49) - ((0xB ^ 0xC) << 3) + (0xD9 ^ 0xAE) << (1 << 1));
		MathUtil.constants[114] = (0x51 ^ 0x54) << 3 ^ (0x3C ^ 0x2F);
		MathUtil.constants[115] = 91 + 140 - 76 + 284 << 1;
		MathUtil.constants[116] = (1 << (6 ^ 3) ^ (0x43 ^ 0x6C)) << (1 << 1);
		MathUtil.constants[117] = (43 + 139 - 53 + 128 << 1) + (407 + 367 - 707 + 350 << 1) - (42 + 353 - 109 + 99 << 1) + (151 + 276 - 298 + 180);
		MathUtil.constants[118] = (0x4A ^ 0x77);
		MathUtil.constants[119] = (0x88 ^ 0x8F) << (0xC6 ^ 0xC1);
		MathUtil.constants[120] = (16 + 126 - 34 + 83 ^ (0x5B ^ 0x5E) << (0x4C ^ 0x49)) << 1;
		MathUtil.constants[121] = (0x79 ^ 0x8) << 3;
		MathUtil.constants[122] = 180 + 14 - 153 + 140 ^ (0x15 ^ 0x50) << 1;
		MathUtil.constants[123] = (0x3A ^ 0x3) << (1 << (1 << 1));
		MathUtil.constants[124] = 1 << (3 << 1);
		MathUtil.constants[125] = (0x59 ^ 0x2A) << 3;
		MathUtil.constants[126] = (0x52 ^ 0x55 ^ (0x36 ^ 0x15) << 1);
		MathUtil.constants[127] = (0x77 ^ 0x38 ^ (0x6F ^ 0x46) << 1) << ((0xBC ^ 0x83) << 1 ^ (0xEF ^ 0x94));
		MathUtil.constants[128] = ((0xB ^ 0x52) << 1 ^ 50 + 66 - 43 + 74) << 1;
		MathUtil.constants[129] = ((0x7B ^ 0x70) << 3) + (546 + 166 - 569 + 680) - ((0x4D ^ 0x2E) << 3) + ((0xA7 ^ 0x94) << (1 << (1 << 1)));
		MathUtil.constants[130] = (0xB ^ 0x48);
		MathUtil.constants[131] = 591 + 214 - -1 + 137;
		MathUtil.constants[132] = ((0x3E ^ 0x17) << (1 << 1) ^ 140 + 2 - 80 + 119) << (1 << 1);
		MathUtil.constants[133] = 924 + 861 - 1206 + 370;
		MathUtil.constants[134] = (0x14 ^ 0x4D ^ (0x2A ^ 0x2D) << (1 << 1));
		MathUtil.constants[135] = ((0xE6 ^ 0xA7) << 1) + ((0x32 ^ 0x3D) << 1) - -(0x85 ^ 0x80) + ((0x9D ^ 0xB8) << 1) << (1 << 1);
		MathUtil.constants[136] = (0x31 ^ 0x12) << 1;
		MathUtil.constants[137] = 59 + 343 - 312 + 391 << 1;
		MathUtil.constants[138] = (0xFE ^ 0x87) << 3;
		MathUtil.constants[139] = (0x35 ^ 0x3C) << 3;
		MathUtil.constants[140] = 5 + 112 - -337 + 33 << 1;
		MathUtil.constants[141] = (0xDE ^ 0x97);
		MathUtil.constants[142] = (488 + 419 - 527 + 599);
		MathUtil.constants[143] = (0x74 ^ 0x51) << 1;
		MathUtil.constants[144] = ((0x5D ^ 0x30) << 1 ^ 92 + 74 - 124 + 119) << 3;
		MathUtil.constants[145] = (0x8A ^ 0xC1);
		MathUtil.constants[146] = 683 + 267 - 833 + 702 + (189 + 76 - 203 + 191 << 1) - ((0x79 ^ 0x16) << (1 << 1)) + ((3 ^ 0x18) << (1 << 1));
		MathUtil.constants[147] = (0xB2 ^ 0xA1) << (1 << 1);
		MathUtil.constants[148] = ((0xBC ^ 0xBB) << (1 << 1)) + (167 + 29 - 90 + 173) - -(83 + 77 - 128 + 102) + ((0x66 ^ 0x61) << 3) << 1;
		MathUtil.constants[149] = (9 ^ 0x44);
		MathUtil.constants[150] = ((0xCF ^ 0x96) << 1) + ((0x48 ^ 0x31) << 1) - (0x6F ^ 0x2E) + ((0x54 ^ 0x5D) << (1 << (1 << 1))) << 1;
		MathUtil.constants[151] = (0x54 ^ 0x73) << 1;
		MathUtil.constants[152] = 60 + 426 - 102 + 117 << 1;
		MathUtil.constants[153] = (0x19 ^ 0x56);
		MathUtil.constants[154] = 789 + 138 - 349 + 427;
		MathUtil.constants[155] = ((0x43 ^ 0x4A) << (1 << (1 << 1)) ^ 63 + 99 - 13 + 0) << (1 << (1 << 1));
		MathUtil.constants[156] = ((0x58 ^ 0x25) << 1 ^ 104 + 42 - 120 + 171) << (1 << (1 << 1));
		MathUtil.constants[157] = (0xDE ^ 0x8F);
		MathUtil.constants[158] = 352 + 645 - 413 + 427;
		MathUtil.constants[159] = ((0xAB ^ 0x98 ^ (0x5E ^ 0x53) << 1) << 1);
		MathUtil.constants[160] = 395 + 389 - 626 + 349 << 1;
		MathUtil.constants[161] = (0xC0 ^ 0x93);
		MathUtil.constants[162] = ((0x61 ^ 0x50) << 1) + ((0x71 ^ 0x6C) << (1 << 1)) - (0xCD ^ 0xB6) + ((0x30 ^ 0x39) << (1 << 1)) << 3;
		MathUtil.constants[163] = ((0x62 ^ 0x55) << 1 ^ (0xF0 ^ 0x8B)) << (1 << 1);
		MathUtil.constants[164] = 260 + 156 - 146 + 109 + (318 + 312 - 505 + 352) - ((0x4F ^ 0x10) << 3) + (332 + 25 - 179 + 235) << 1;
		MathUtil.constants[165] = (0x38 ^ 0x6D);
		MathUtil.constants[166] = (217 + 227 - 326 + 137 << (1 << 1));
		MathUtil.constants[167] = (0x94 ^ 0xBF) << 1;
		MathUtil.constants[168] = ((0x5B ^ 0x1C) << (1 << 1)) + ((0x37 ^ 0x7C) << 1) - ((0xC8 ^ 0xC1) << 3) + (36 + 74 - -26 + 13) << 1;
		MathUtil.constants[169] = (0x70 ^ 0x51 ^ (0x87 ^ 0xBC) << 1);
		MathUtil.constants[170] = 8 + 33 - -119 + 115 + (35 + 34 - 30 + 120 << (1 << 1)) - ((0x39 ^ 0x78) << (1 << 1)) + ((0x9E ^ 0xC3) << (1 << 1));
		MathUtil.constants[171] = (110 + 18 - -13 + 6 ^ (0x2F ^ 0x3C) << 3) << 3;
		MathUtil.constants[172] = 1 << ((0xE4 ^ 0xC7 ^ (0xAC ^ 0xBF) << 1) << 1);
		// Slots 173 to 178 are the ones the trig methods, normalizeAngle and initTables read as
		// range bounds, start index and zero-divisor sentinel, so changing any of them shifts
		// every table lookup.
		MathUtil.constants[173] = (0x4E ^ 0x63) << 1;
		MathUtil.constants[174] = (0x37 ^ 0x1E) << 1 & ~((0x8D ^ 0xA4) << 1);
		MathUtil.constants[175] = 724639356 + 482601327 - 1161675050 + 2101918014;
		MathUtil.constants[176] = (0x9D ^ 0xB0) << (1 << 1);
		MathUtil.constants[177] = 69 + 122 - 83 + 27 << 1;
		MathUtil.constants[178] = (0xAB ^ 0x86) << 3;
		MathUtil.constants[179] = (0x49 ^ 0x28);
		MathUtil.constants[180] = (0x37 ^ 0x30 ^ (0x79 ^ 0x60) << (1 << 1));
		MathUtil.constants[181] = (0x3E ^ 0x5B);
		MathUtil.constants[182] = (0x54 ^ 0x49) << (1 << 1);
		MathUtil.constants[183] = (0xC8 ^ 0xB9);
		MathUtil.constants[184] = (138 + 108 - 221 + 142 ^ (0x58 ^ 0xD) << 1) << 3;
		MathUtil.constants[185] = (0xF7 ^ 0x8C ^ (0x69 ^ 0x62) << 1);
		MathUtil.constants[186] = (0xCC ^ 0x9B ^ (0xA5 ^ 0xBC) << (1 << 1)) << 1;
		MathUtil.constants[187] = (0xF ^ 0x3E) << 1;
		MathUtil.constants[188] = (0x54 ^ 0x63) << 1;
		MathUtil.constants[189] = (0x56 ^ 0x27 ^ (0x9A ^ 0x95) << 1);
		MathUtil.constants[190] = 106 + 48 - 72 + 131 ^ (0x41 ^ 0x6E) << (1 << 1);
		MathUtil.constants[191] = (0x7E ^ 0x29 ^ (0xB1 ^ 0xA0) << 1);
		MathUtil.constants[192] = (0x1F ^ 0x6C);
		MathUtil.constants[193] = (0x2E ^ 0x49);
		MathUtil.constants[194] = (0xBE ^ 0xA7 ^ (0xA5 ^ 0x92) << 1);
		MathUtil.constants[195] = (17 + 76 - 5 + 77 ^ (0x80 ^ 0xAF) << (1 << 1)) << (1 << 1);
		MathUtil.constants[196] = (0x54 ^ 0x5B) << 3;
	}
}
