/*
 * Provides integer trigonometry in whole degrees with results scaled by 1024 (a shift by 10),
 * along with an integer square root by Newton iteration, bounded random numbers, a recursive
 * string splitter and a graphics reset. The static initializer fills the constants array through
 * initValues and then builds the 91-entry sine table for 0 to 90 degrees. The cosine and tangent
 * tables are built only by initTables, which must run before cosine, scaledCosine or angle. sine
 * and cosine fold a normalized angle into the first quadrant and restore the sign for each
 * quadrant, and angle inverts the tangent table by linear search. All state is static and shared,
 * and clears drops it, so initStatic and initTables have to run again before further use.
 */
package app.ui;

import java.util.Random;

// Fixed-point sine and cosine lookup tables, angle helpers and random number helpers.
public final class ConstantTable {
    /**
     * Sine of each whole degree 0 to 90 times 1024, indexed by degree; index 0 keeps the default
     * 0, and indices 89 and 90 both hold 1024.
     */
    private static short[] sineTable;
    /**
     * Cosine for each degree 0 to 90, filled by initTables as the sine table read backwards, so it
     * is null until initTables runs.
     */
    private static short[] cosineTable;
    /**
     * For each degree 0 to 90, sine shifted left by 10 and divided by cosine, so index 45 holds
     * 1024; index 90, where cosine is 0, holds Integer.MAX_VALUE, so every search in angle stops
     * by index 90.
     */
    private static int[] tangentTable;
    /**
     * Shared generator for randomBetween and randomInt.
     */
    private static Random random;
    /**
     * Filled by initValues; holds sine-table indices and values, the table length, the shift 10
     * and the angle bounds 0, 90, 180, 270 and 360 read by nearly every method.
     */
    private static int[] constants;

    static {
        Static.regClass(103);
        // Only the sine table and the random source are built here; initTables is a separate step.
        initStatic();
    }

    public static void initStatic() {
        // The constants must exist first, because every index and value below is read from them.
        initValues();
        // 91 slots, one per degree from 0 to 90.
        short[] sa = new short[constants[0]];
        // Each line stores one degree's value; here degree 1 gets 18, and the pattern runs up to
        // degree 90. Degree 0 is never written and stays 0.
        sa[constants[1]] = (short) constants[2];
        sa[constants[3]] = (short) constants[4];
        sa[constants[5]] = (short) constants[6];
        sa[constants[7]] = (short) constants[8];
        sa[constants[9]] = (short) constants[10];
        sa[constants[11]] = (short) constants[12];
        sa[constants[13]] = (short) constants[14];
        sa[constants[15]] = (short) constants[16];
        sa[constants[17]] = (short) constants[18];
        sa[constants[19]] = (short) constants[20];
        sa[constants[21]] = (short) constants[22];
        sa[constants[23]] = (short) constants[24];
        sa[constants[25]] = (short) constants[26];
        sa[constants[27]] = (short) constants[28];
        sa[constants[29]] = (short) constants[30];
        sa[constants[31]] = (short) constants[32];
        sa[constants[33]] = (short) constants[34];
        sa[constants[2]] = (short) constants[35];
        sa[constants[36]] = (short) constants[37];
        sa[constants[38]] = (short) constants[39];
        sa[constants[40]] = (short) constants[41];
        sa[constants[42]] = (short) constants[43];
        sa[constants[44]] = (short) constants[45];
        sa[constants[46]] = (short) constants[47];
        sa[constants[48]] = (short) constants[49];
        sa[constants[50]] = (short) constants[51];
        sa[constants[52]] = (short) constants[53];
        sa[constants[54]] = (short) constants[55];
        sa[constants[56]] = (short) constants[57];
        sa[constants[58]] = (short) constants[59];
        sa[constants[60]] = (short) constants[61];
        sa[constants[62]] = (short) constants[63];
        sa[constants[64]] = (short) constants[65];
        sa[constants[66]] = (short) constants[67];
        sa[constants[68]] = (short) constants[69];
        sa[constants[4]] = (short) constants[70];
        sa[constants[71]] = (short) constants[72];
        sa[constants[73]] = (short) constants[74];
        sa[constants[75]] = (short) constants[76];
        sa[constants[77]] = (short) constants[78];
        sa[constants[79]] = (short) constants[80];
        sa[constants[81]] = (short) constants[82];
        sa[constants[83]] = (short) constants[84];
        sa[constants[85]] = (short) constants[86];
        sa[constants[87]] = (short) constants[88];
        sa[constants[89]] = (short) constants[90];
        sa[constants[91]] = (short) constants[92];
        sa[constants[93]] = (short) constants[94];
        sa[constants[95]] = (short) constants[96];
        sa[constants[97]] = (short) constants[98];
        sa[constants[99]] = (short) constants[100];
        sa[constants[101]] = (short) constants[102];
        sa[constants[103]] = (short) constants[104];
        sa[constants[6]] = (short) constants[105];
        sa[constants[106]] = (short) constants[107];
        sa[constants[108]] = (short) constants[109];
        sa[constants[110]] = (short) constants[111];
        sa[constants[112]] = (short) constants[113];
        sa[constants[114]] = (short) constants[115];
        sa[constants[116]] = (short) constants[117];
        sa[constants[118]] = (short) constants[119];
        sa[constants[120]] = (short) constants[121];
        sa[constants[122]] = (short) constants[123];
        sa[constants[124]] = (short) constants[125];
        sa[constants[126]] = (short) constants[127];
        sa[constants[128]] = (short) constants[129];
        sa[constants[130]] = (short) constants[131];
        sa[constants[132]] = (short) constants[133];
        sa[constants[134]] = (short) constants[135];
        sa[constants[136]] = (short) constants[137];
        sa[constants[8]] = (short) constants[138];
        sa[constants[139]] = (short) constants[140];
        sa[constants[141]] = (short) constants[142];
        sa[constants[143]] = (short) constants[144];
        sa[constants[145]] = (short) constants[146];
        sa[constants[147]] = (short) constants[148];
        sa[constants[149]] = (short) constants[150];
        sa[constants[151]] = (short) constants[152];
        sa[constants[153]] = (short) constants[154];
        sa[constants[155]] = (short) constants[156];
        sa[constants[157]] = (short) constants[158];
        sa[constants[159]] = (short) constants[160];
        sa[constants[161]] = (short) constants[162];
        sa[constants[163]] = (short) constants[164];
        sa[constants[165]] = (short) constants[166];
        sa[constants[167]] = (short) constants[168];
        sa[constants[169]] = (short) constants[170];
        // Degrees 88 and 90 reuse the values stored for 87 and 89.
        sa[constants[171]] = (short) constants[170];
        sa[constants[10]] = (short) constants[172];
        sa[constants[173]] = (short) constants[172];
        sineTable = sa;
        // A new Random is made on each call, so rerunning this after clears restores the generator
        // too.
        random = new Random();
    }

    public static void initTables() {
        // Both arrays are sized like the sine table, and sineTable must already be built.
        cosineTable = new short[constants[0]];
        tangentTable = new int[constants[0]];
        int i = constants[174];
        // Runs i from 0 to 90 inclusive.
        for (; !isAbove(i, constants[173]); ++i) {
            // cos(i) equals sin(90 - i), so the cosine table is the sine table reversed; for
            // example cosineTable[60] = sineTable[30] = 512.
            cosineTable[i] = sineTable[constants[173] - i];
            // Only degree 90 has a zero cosine, and it gets Integer.MAX_VALUE instead of a
            // division by zero.
            if (isZero(cosineTable[i])) {
                tangentTable[i] = constants[175];
                continue;
            }
            // Shifting before dividing keeps the ratio at the same 1024 scale: degree 44 gives
            // (711 << 10) / 737 = 987.
            tangentTable[i] = (sineTable[i] << constants[19]) / cosineTable[i];
        }
    }

    /**
     * Returns sine times 1024; only angles from -360 through 719 normalize into 0..359 here.
     */
    public static final int sine(int sa1) {
        int n;
        if (isNonNegative(n = normalizeAngle(sa1)) && isBelow(n, constants[173])) {
            return sineTable[n];
        }
        // Second quadrant mirrors around 90: sine(150) = sineTable[30] = 512.
        if (isAtLeast(n, constants[173]) && isBelow(n, constants[176])) {
            return sineTable[constants[176] - n];
        }
        // Third quadrant repeats the first quadrant shifted by 180 with the sign flipped:
        // sine(210) = -512.
        if (isAtLeast(n, constants[176]) && isBelow(n, constants[177])) {
            return -sineTable[n - constants[176]];
        }
        // Fourth quadrant, 270..359: sine(330) = -sineTable[30] = -512.
        return -sineTable[constants[178] - n];
    }

    /**
     * Folds quadrants like sine but with cosine signs; needs initTables to have run, since
     * cosineTable is null before that.
     */
    public static final int cosine(int ca2) {
        int n;
        if (isNonNegative(n = normalizeAngle(ca2)) && isBelow(n, constants[173])) {
            return cosineTable[n];
        }
        if (isAtLeast(n, constants[173]) && isBelow(n, constants[176])) {
            // cosine(120) = -cosineTable[60] = -512.
            return -cosineTable[constants[176] - n];
        }
        if (isAtLeast(n, constants[176]) && isBelow(n, constants[177])) {
            // cosine(240) = -cosineTable[60] = -512.
            return -cosineTable[n - constants[176]];
        }
        // Fourth quadrant is positive: cosine(300) = cosineTable[60] = 512.
        return cosineTable[constants[178] - n];
    }

    /**
     * Returns the direction of (x, y) in whole degrees 0..359. It matches |y / x| times 1024
     * against the tangent table and then places the result in the quadrant given by the signs;
     * needs initTables.
     */
    public static final int angle(int x, int y) {
        int ang = constants[174];
        if (isNonZero(x)) {
            // Shifting y left by 10 brings the ratio to the table's scale. For x = 10 and y = 10
            // this is 1024, and the search below stops at 45 because degree 44 holds 987. The
            // shift overflows once |y| reaches 2^21.
            int tangent = Math.abs((y << constants[19]) / x);
            int n = constants[174];
            // first table angle whose tangent reaches the requested one
            while (!isAbove(n, constants[173])) {
                if (isAtLeast(tangentTable[n], tangent)) {
                    ang = n;
                    break;
                }
                ++n;
            }
            // x negative and y non-negative reflect into the second quadrant, so 45 becomes 135.
            if (isNonNegative(y) && isNegative(x)) {
                ang = constants[176] - ang;
            }
            // Both negative gives the third quadrant, so 45 becomes 225.
            if (isNegative(y) && isNegative(x)) {
                ang += 180;
            }
            // y negative and x non-negative give the fourth quadrant, so 45 becomes 315.
            if (isNegative(y) && !isNegative(x)) {
                return constants[178] - ang;
            }
            return ang;
        }
        // With x zero the ratio is undefined, so y's sign alone decides: 90 for positive y,
        // otherwise 270, which includes the point (0, 0).
        if (isPositive(y)) {
            return constants[173];
        }
        return constants[177];
    }

    /**
     * Shifts by at most one full turn: 400 becomes 40 and -30 becomes 330, but 800 only becomes
     * 440, so results fall in 0..359 only for inputs from -360 through 719.
     */
    public static final int normalizeAngle(int i) {
        int n = i;
        if (isAtLeast(n, constants[178])) {
            n -= 360;
        }
        if (isNegative(n)) {
            n += 360;
        }
        return n;
    }

    /**
     * Returns i times the cosine, scaled back from 1024: angle 60 and i = 100 give 512 * 100 >> 10
     * = 50. normalizeAngle runs here and again inside cosine, so inputs from -720 through 1079
     * still land in 0..359.
     */
    public static int scaledCosine(int ca2, int i) {
        return cosine(normalizeAngle(ca2)) * i >> constants[19];
    }

    /**
     * Works like scaledCosine but with sine: angle 30 and i = 100 give 512 * 100 >> 10 = 50. A
     * negative product shifts arithmetically, so inexact results round toward negative infinity.
     */
    public static int scaledSine(int ca2, int i) {
        return sine(normalizeAngle(ca2)) * i >> constants[19];
    }

    /**
     * Returns a value from i up to but not including j; j must exceed i, since Random.nextInt
     * rejects a bound that is not positive.
     */
    public static int randomBetween(int i, int j) {
        return i + random.nextInt(j - i);
    }

    /**
     * Returns the Euclidean distance between the two points as an integer.
     */
    public static int distance(int xa1, int ya1, int xa2, int ya2) {
        int temp;
        // A zero squared distance means the points coincide; a negative sum can come only from int
        // overflow of the squares, and it also yields 0.
        if (isNonPositive(temp = (xa1 - xa2) * (xa1 - xa2) + (ya1 - ya2) * (ya1 - ya2))) {
            return constants[174];
        }
        // integer square root by Newton iteration
        int sqdst = (temp + constants[1]) / constants[3];
        int prev;
        do {
            prev = sqdst;
            sqdst = (sqdst + temp / sqdst) / constants[3];
        } while (!isAtMost(Math.abs(prev - sqdst), constants[1]));
        return sqdst;
    }

    /**
     * Returns a value from 0 to i - 1; i must be positive.
     */
    public static int randomInt(int i) {
        return random.nextInt(i);
    }

    /**
     * Returns i when positive and -i otherwise, so the result is never negative, except for
     * Integer.MIN_VALUE, whose negation wraps to itself.
     */
    public static int negate(int i) {
        int retval = 0;
        if (isPositive(i)) {
            retval = i;
        } else {
            retval = -i;
        }
        return retval;
    }

    /**
     * Passes the negated current translation to translate, then sets the clip to the whole screen
     * at (0, 0), sized by GameCanvas's screen dimensions.
     */
    public static void negatePoint(ScaledGraphics g) {
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * Splits s at each occurrence of tk into a new array; call it with n = 0. Each level finds the
     * next delimiter and recurses on the rest with n + 1. The deepest level allocates one slot per
     * piece, and each level fills slot n on the way back. For "a,b,c" with "," levels 0, 1 and 2
     * fill "a", "b" and "c", and a trailing delimiter yields a final empty piece.
     */
    public static String[] splitTokens(String s, String tk, int n) {
        int i;
        String[] str;
        if (isNonNegative(i = s.indexOf(tk))) {
            str = ConstantTable.splitTokens(s.substring(i + tk.length()), tk, n + constants[1]);
        } else {
            // No delimiter is left, so there are n + 1 pieces in total, and the rest of s is the
            // last one.
            str = new String[n + constants[1]];
            i = s.length();
        }
        // i is the delimiter position or, at the deepest level, the string length, so this slot
        // gets the text before it.
        str[n] = s.substring(constants[174], i);
        return str;
    }

    // Fills the table of integer constants used throughout the class.
    private static void initValues() {
  // 197 entries. Indices 1 through 172 pair a sine-table index with its value; 1 and 3 also serve
  // as the integers 1 and 2, 0 is the table length, 19 the fixed-point shift, and 173 through 178
  // the angle bounds, zero and Integer.MAX_VALUE.
  constants = new int[197];
                constants[0] = 91;
                constants[1] = 1;
                constants[2] = 18;
                constants[3] = 1 << 1;
                constants[4] = 36;
                constants[5] = 3;
                constants[6] = 54;
                constants[7] = 1 << 1 << 1;
                constants[8] = 71;
                constants[9] = 5;
                constants[10] = 89;
                constants[11] = 3 << 1;
                constants[12] = 107;
                constants[13] = 7;
                constants[14] = 125;
                constants[15] = 1 << 3;
                constants[16] = 143;
                constants[17] = 9;
                constants[18] = 160;
                constants[19] = 10;
                constants[20] = 178;
                constants[21] = 11;
                constants[22] = 195;
                constants[23] = 3 << 1 << 1;
                constants[24] = 213;
                constants[25] = 13;
                constants[26] = 230;
                constants[27] = 14;
                constants[28] = 248;
                constants[29] = 16110 ^ 16097;
                constants[30] = 265;
                constants[31] = 16;
                constants[32] = 282;
                constants[33] = 17;
                constants[34] = 299;
                constants[35] = 316;
                constants[36] = 19;
                constants[37] = 333;
                constants[38] = 20;
                constants[39] = 350;
                constants[40] = 21;
                constants[41] = 367;
                constants[42] = 22;
                constants[43] = 384;
                constants[44] = 23;
                constants[45] = 400;
                constants[46] = 24;
                constants[47] = 416;
                constants[48] = 25;
                constants[49] = 433;
                constants[50] = 26;
                constants[51] = 449;
                constants[52] = 27;
                constants[53] = 465;
                constants[54] = 28;
                constants[55] = 481;
                constants[56] = 29;
                constants[57] = 496;
                constants[58] = 30;
                constants[59] = 512;
                constants[60] = 31;
                constants[61] = 527;
                constants[62] = 32;
                constants[63] = 543;
                constants[64] = 33;
                constants[65] = 558;
                constants[66] = 34;
                constants[67] = 573;
                constants[68] = 35;
                constants[69] = 587;
                constants[70] = 602;
                constants[71] = 37;
                constants[72] = 616;
                constants[73] = 38;
                constants[74] = 630;
                constants[75] = 39;
                constants[76] = 644;
                constants[77] = 40;
                constants[78] = 658;
                constants[79] = 41;
                constants[80] = 672;
                constants[81] = 42;
                constants[82] = 685;
                constants[83] = 43;
                constants[84] = 698;
                constants[85] = 44;
                constants[86] = 711;
                constants[87] = 45;
                constants[88] = 724;
                constants[89] = 46;
                constants[90] = 737;
                constants[91] = 47;
                constants[92] = 749;
                constants[93] = 48;
                constants[94] = 761;
                constants[95] = 49;
                constants[96] = 773;
                constants[97] = 50;
                constants[98] = 784;
                constants[99] = 51;
                constants[100] = 796;
                constants[101] = 52;
                constants[102] = 807;
                constants[103] = 53;
                constants[104] = 818;
                constants[105] = 828;
                constants[106] = 55;
                constants[107] = 839;
                constants[108] = 56;
                constants[109] = 849;
                constants[110] = 57;
                constants[111] = 859;
                constants[112] = 58;
                constants[113] = 868;
                constants[114] = 59;
                constants[115] = 878;
                constants[116] = 60;
                constants[117] = 887;
                constants[118] = 61;
                constants[119] = 896;
                constants[120] = 62;
                constants[121] = 904;
                constants[122] = 63;
                constants[123] = 912;
                constants[124] = 64;
                constants[125] = 920;
                constants[126] = 65;
                constants[127] = 928;
                constants[128] = 66;
                constants[129] = 935;
                constants[130] = 67;
                constants[131] = 943;
                constants[132] = 68;
                constants[133] = 949;
                constants[134] = 69;
                constants[135] = 956;
                constants[136] = 70;
                constants[137] = 962;
                constants[138] = 968;
                constants[139] = 72;
                constants[140] = 974;
                constants[141] = 73;
                constants[142] = 979;
                constants[143] = 74;
                constants[144] = 984;
                constants[145] = 75;
                constants[146] = 989;
                constants[147] = 76;
                constants[148] = 994;
                constants[149] = 77;
                constants[150] = 998;
                constants[151] = 78;
                constants[152] = 1002;
                constants[153] = 79;
                constants[154] = 1005;
                constants[155] = 80;
                constants[156] = 1008;
                constants[157] = 81;
                constants[158] = 1011;
                constants[159] = 82;
                constants[160] = 1014;
                constants[161] = 83;
                constants[162] = 1016;
                constants[163] = 84;
                constants[164] = 1018;
                constants[165] = 85;
                constants[166] = 1020;
                constants[167] = 86;
                constants[168] = 1022;
                constants[169] = 87;
                constants[170] = 1023;
                constants[171] = 88;
                constants[172] = 1024;
                constants[173] = 90;
                constants[174] = 0;
                constants[175] = 2147483647;
                constants[176] = 180;
                constants[177] = 270;
                constants[178] = 360;
                constants[179] = 97;
                constants[180] = 103;
                constants[181] = 101;
                constants[182] = 116;
                constants[183] = 113;
                constants[184] = 104;
                constants[185] = 109;
                constants[186] = 102;
                constants[187] = 98;
                constants[188] = 110;
                constants[189] = 111;
                constants[190] = 105;
                constants[191] = 117;
                constants[192] = 115;
                constants[193] = 103;
                constants[194] = 119;
                constants[195] = 100;
                constants[196] = 120;
    }

// Holds the shared lookup arrays and random source, plus small comparison helpers used for
// integer and long checks, and a method that releases the stored data.
    private static boolean isAtLeast(int actualValue, int compareValue) {
        return actualValue >= compareValue;
    }

    private static boolean isBelow(int actualValue, int compareValue) {
        return actualValue < compareValue;
    }

    private static boolean isAtMost(int actualValue, int compareValue) {
        return actualValue <= compareValue;
    }

    private static boolean isAbove(int actualValue, int compareValue) {
        return actualValue > compareValue;
    }

    private static boolean isNonZero(int actualValue) {
        return actualValue != 0;
    }

    private static boolean isZero(int actualValue) {
        return actualValue == 0;
    }

    private static boolean isNonNegative(int actualValue) {
        return actualValue >= 0;
    }

    private static boolean isNegative(int actualValue) {
        return actualValue < 0;
    }

    private static boolean isNonPositive(int actualValue) {
        return actualValue <= 0;
    }

    private static boolean isPositive(int actualValue) {
        return actualValue > 0;
    }

    /**
     * Returns -1, 0 or 1 as leftValue is below, equal to or above rightValue.
     */
    private static int compareLongs(long leftValue, long rightValue) {
        if (leftValue < rightValue) {
            return -1;
        }
        return leftValue == rightValue ? 0 : 1;
    }

    /**
     * Drops every static array and the generator; until initStatic and initTables run again, any
     * method that reads them fails with a NullPointerException.
     */
    public static void clears() {
        sineTable = null;
        cosineTable = null;
        tangentTable = null;
        random = null;
        constants = null;
    }
}
