package app.ui;

import java.util.Random;

// Fixed-point sine and cosine lookup tables, angle helpers and random number helpers.
public final class ConstantTable {
    private static short[] sineTable;
    private static short[] cosineTable;
    private static int[] tangentTable;
    private static Random random;
    private static int[] constants;

    static {
        // Only the sine table and the random source are built here; cosine() and angle() read
        // tables that exist only after initTables() has run.
        Static.regClass(103);
        initStatic();
    }

    public static void initStatic() {
        initValues();
        // Every table is sized by constants[0], and all lookups index these tables, so they must
        // stay the same length.
        short[] sa = new short[constants[0]];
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
        sa[constants[171]] = (short) constants[170];
        sa[constants[10]] = (short) constants[172];
        sa[constants[173]] = (short) constants[172];
        // The table is published only once it is full, so no reader sees a partly filled
        // sineTable.
        sineTable = sa;
        random = new Random();
    }

    public static void initTables() {
        cosineTable = new short[constants[0]];
        tangentTable = new int[constants[0]];
        // Needs sineTable, so it must run after initStatic(). The loop bound is inclusive, so
        // index constants[173] is filled too.
        int i = constants[174];
        for (; !isAbove(i, constants[173]); ++i) {
            // Cosine entries are the sine entries read in reverse order.
            cosineTable[i] = sineTable[constants[173] - i];
            if (isZero(cosineTable[i])) {
                // A zero cosine gets the fixed value constants[175] instead of a division by zero.
                tangentTable[i] = constants[175];
                continue;
            }
            // The tangent is kept in fixed point, shifted by constants[19]; angle() scales its
            // ratio by the same shift so the two can be compared.
            tangentTable[i] = (sineTable[i] << constants[19]) / cosineTable[i];
        }
    }

    public static final int sine(int sa1) {
        int n;
        // Each range below folds the angle onto the table by reflection and sets the sign for that
        // range.
        if (isNonNegative(n = normalizeAngle(sa1)) && isBelow(n, constants[173])) {
            return sineTable[n];
        }
        if (isAtLeast(n, constants[173]) && isBelow(n, constants[176])) {
            return sineTable[constants[176] - n];
        }
        if (isAtLeast(n, constants[176]) && isBelow(n, constants[177])) {
            return -sineTable[n - constants[176]];
        }
        return -sineTable[constants[178] - n];
    }

    public static final int cosine(int ca2) {
        int n;
        if (isNonNegative(n = normalizeAngle(ca2)) && isBelow(n, constants[173])) {
            return cosineTable[n];
        }
        if (isAtLeast(n, constants[173]) && isBelow(n, constants[176])) {
            return -cosineTable[constants[176] - n];
        }
        if (isAtLeast(n, constants[176]) && isBelow(n, constants[177])) {
            return -cosineTable[n - constants[176]];
        }
        return cosineTable[constants[178] - n];
    }

    public static final int angle(int x, int y) {
        int ang = constants[174];
        if (isNonZero(x)) {
            // Taking the absolute value maps every direction onto the table's range; the branches
            // below restore the quadrant from the signs of x and y.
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
            // If no entry reaches the tangent, ang keeps its starting value constants[174].
            if (isNonNegative(y) && isNegative(x)) {
                ang = constants[176] - ang;
            }
            if (isNegative(y) && isNegative(x)) {
                ang += 180;
            }
            if (isNegative(y) && !isNegative(x)) {
                return constants[178] - ang;
            }
            return ang;
        }
        // A zero x is handled here to avoid dividing by zero; y == 0 falls through to
        // constants[177].
        if (isPositive(y)) {
            return constants[173];
        }
        return constants[177];
    }

    public static final int normalizeAngle(int i) {
        int n = i;
        // The shift by 360 is applied at most once each way, so an input below -360 stays
        // negative.
        if (isAtLeast(n, constants[178])) {
            n -= 360;
        }
        if (isNegative(n)) {
            n += 360;
        }
        return n;
    }

    public static int scaledCosine(int ca2, int i) {
        // Multiplying by the fixed-point value and shifting right by the same amount leaves the
        // result on the scale of i.
        return cosine(normalizeAngle(ca2)) * i >> constants[19];
    }

    public static int scaledSine(int ca2, int i) {
        return sine(normalizeAngle(ca2)) * i >> constants[19];
    }

    public static int randomBetween(int i, int j) {
        // The lower bound is included and the upper excluded; j must exceed i or Random.nextInt
        // throws IllegalArgumentException.
        return i + random.nextInt(j - i);
    }

    public static int distance(int xa1, int ya1, int xa2, int ya2) {
        int temp;
        // A squared sum that is zero, or one that wrapped negative, returns constants[174].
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

    public static int randomInt(int i) {
        // i must be positive or Random.nextInt throws.
        return random.nextInt(i);
    }

    public static int negate(int i) {
        // Returns i when i is positive and -i otherwise. Integer.MIN_VALUE comes back unchanged.
        int retval = 0;
        if (isPositive(i)) {
            retval = i;
        } else {
            retval = -i;
        }
        return retval;
    }

    public static void negatePoint(ScaledGraphics g) {
        // Translating by the negated offset resets the origin; the clip is then reset to the whole
        // screen.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        g.setClip(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public static String[] splitTokens(String s, String tk, int n) {
        int i;
        String[] str;
        // tk must be non-empty, because an empty delimiter is found at index 0 and the recursion
        // never shortens s.
        if (isNonNegative(i = s.indexOf(tk))) {
            str = ConstantTable.splitTokens(s.substring(i + tk.length()), tk, n + constants[1]);
        } else {
            // The deepest call allocates the array once the piece count is known. For example,
            // ("a,b", ",", 0) gives ["a","b"] and ("a,", ",", 0) gives ["a",""]; a starting n
            // above 0 leaves null slots before it.
            str = new String[n + constants[1]];
            i = s.length();
        }
        str[n] = s.substring(constants[174], i);
        return str;
    }
}
