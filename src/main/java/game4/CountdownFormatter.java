package game4;

import java.util.Random;

/**
 * Static utility class for mathematical operations, string splitting, and graphics helpers.
 */
public final class CountdownFormatter {

    private static short[] primaryShorts;
    private static short[] cosineTable;
    private static int[] intTable;
    private static Random random;
    private static int[] constants;

    static {
        Static.regClass(103);
        // Runs during class initialization so sin works on first use.
        initTables();
    }

    public static void initTables() {
        fillValues();
        short[] values = new short[constants[0]];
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
        values[constants[171]] = (short) constants[170];
        values[constants[10]] = (short) constants[172];
        values[constants[173]] = (short) constants[172];
        // The table is published only after every entry is set.
        primaryShorts = values;
        random = new Random();
    }

    /**
     * Derives the cosine and tangent tables from the sine table. The static initializer does not
     * call this, so it must run after initTables and before cos or atan2 is used.
     */
    public static void fillDerivedTables() {
        cosineTable = new short[constants[0]];
        intTable = new int[constants[0]];
        for (int index = constants[174]; !greaterThan(index, constants[173]); index++) {
            // Cosine comes from mirroring the sine table about its last index.
            cosineTable[index] = primaryShorts[constants[173] - index];
            if (isZero(cosineTable[index])) {
                // Where the cosine is zero the tangent cannot be divided out, so a fixed entry
                // stands in to keep the division from failing.
                intTable[index] = constants[175];
                "".length();
                if (-(0x45 ^ 0x40) >= 0) {
                    break;
                }
            } else {
                intTable[index] = (primaryShorts[index] << constants[19]) / cosineTable[index];
            }
        }
    }

    /**
     * Returns the fixed-point sine of an angle given in degrees.
     */
    public static final int sin(int angle) {
        int index = normalizeAngle(angle);
        // Each quadrant is served from the single first-quadrant table by mirroring the index and
        // flipping the sign.
        if (isNonNegative(index) && lessThan(index, constants[173])) {
            return primaryShorts[index];
        }
        if (greaterOrEqual(index, constants[173]) && lessThan(index, constants[176])) {
            return primaryShorts[constants[176] - index];
        }
        if (greaterOrEqual(index, constants[176]) && lessThan(index, constants[177])) {
            return -primaryShorts[index - constants[176]];
        }
        return -primaryShorts[constants[178] - index];
    }

    /**
     * Returns the fixed-point cosine of an angle given in degrees.
     */
    public static final int cos(int angle) {
        int index = normalizeAngle(angle);
        if (isNonNegative(index) && lessThan(index, constants[173])) {
            return cosineTable[index];
        }
        if (greaterOrEqual(index, constants[173]) && lessThan(index, constants[176])) {
            return -cosineTable[constants[176] - index];
        }
        if (greaterOrEqual(index, constants[176]) && lessThan(index, constants[177])) {
            return -cosineTable[index - constants[176]];
        }
        return cosineTable[constants[178] - index];
    }

    /**
     * Computes the arctangent of (y / x) via the tangent table, returning an angle in degrees.
     */
    public static final int atan2(int x, int y) {
        if (isNonZero(x)) {
            // The ratio is scaled by the same shift as intTable entries so the two compare
            // directly. Taking the absolute value folds every quadrant into the first; the sign
            // checks below restore it.
            int ratio = Math.abs((y << constants[19]) / x);
            int angle = constants[174];
            int idx = constants[174];
            while (true) {
                if (greaterThan(idx, constants[173])) {
                    break;
                }
                // The first entry at or above the ratio gives the angle. If none is, angle keeps
                // its starting value.
                if (greaterOrEqual(intTable[idx], ratio)) {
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
            if (isNonNegative(y) && isNegative(x)) {
                angle = constants[176] - angle;
            }
            if (isNegative(y) && isNegative(x)) {
                angle += 180;
            }
            if (isNegative(y) && !isNegative(x)) {
                return constants[178] - angle;
            }
            return angle;
        } else {
            // A zero x is handled here, so the division above never sees it. Only a strictly
            // positive y takes the first answer; zero y falls through to the second.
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
        // Only one turn of 360 is removed or added, so an angle more than one turn outside the
        // range stays outside it.
        if (greaterOrEqual(angle, constants[178])) {
            angle -= 360;
        }
        if (isNegative(angle)) {
            angle += 360;
        }
        return angle;
    }

    public static int scaledCos(int angle, int scale) {
        // Multiplying before the shift keeps the table's fractional precision. A large scale can
        // overflow int in the product.
        return cos(normalizeAngle(angle)) * scale >> constants[19];
    }

    public static int scaledSin(int angle, int scale) {
        return sin(normalizeAngle(angle)) * scale >> constants[19];
    }

    public static int randomInRange(int lo, int hi) {
        // The result lies in lo inclusive to hi exclusive. Random.nextInt throws
        // IllegalArgumentException unless hi is greater than lo.
        return lo + random.nextInt(hi - lo);
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        int d2 = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // A non-positive squared distance returns at once instead of entering the Newton loop.
        if (isNonPositive(d2)) {
            return constants[174];
        }
        // integer sqrt via Newton's method
        int x = (d2 + constants[1]) / constants[3];
        int prevX;
        do {
            prevX = x;
            x = (x / constants[3]) + (d2 / (constants[3] * x));
        } while (!lessOrEqual(Math.abs(prevX - x), constants[1]));
        return x;
    }

    public static int randomBelow(int max) {
        // max must be positive, or Random.nextInt throws.
        return random.nextInt(max);
    }

    public static int absValue(int n) {
        if (isPositive(n)) {
            return n;
        }
        // Integer.MIN_VALUE has no positive counterpart and comes back still negative.
        return -n;
    }

    /**
     * Cancels the current translation and resets the clip to the whole screen.
     */
    public static void negatePoint(ScaledGraphics g) {
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        g.setClip(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * Callers start with depth 0. The deepest call, after the last delimiter, allocates the array
     * sized to the total part count. Each level then fills its own slot on the way back up.
     * Adjacent or trailing delimiters give empty parts. delim must be non-empty, since an empty
     * match at position 0 never advances the recursion.
     */
    public static String[] splitString(String text, String delim, int depth) {
        int nextPos;
        String[] parts;
        if (isNonNegative(nextPos = text.indexOf(delim))) {
            parts = splitString(text.substring(nextPos + delim.length()), delim, depth + constants[1]);
        } else {
            parts = new String[depth + constants[1]];
            nextPos = text.length();
        }
        parts[depth] = text.substring(constants[174], nextPos);
        return parts;
    }

}
