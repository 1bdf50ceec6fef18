package game2;

import java.util.Random;

/* *
 * 数学函数类
 */
public final class MathUtil {
    /**
     * Folds the angle into one turn, then mirrors it onto the table's single quadrant. The sign
     * depends on which quadrant the angle falls in.
     */
    public static final int cos(int i) {
        i = normalizeAngle(i);
        // cosTable only covers the first quadrant, so every branch below turns the angle into an
        // index inside that range.
        if (isNonNegative(i) && isLess(i, constants[173]))
            return cosTable[i];
        if (isGreaterOrEqual(i, constants[173]) && isLess(i, constants[176]))
            return -cosTable[constants[176] - i];
        else if (isGreaterOrEqual(i, constants[176]) && isLess(i, constants[177]))
            return -cosTable[i - constants[176]];
        else
            return cosTable[constants[178] - i];
    }

    /**
     * Same quadrant folding as cos, but it reads shortTable with sine's signs. It is positive in
     * the first two quadrants and negative in the last two.
     */
    public static final int sin(int i) {
        i = normalizeAngle(i);
        if (isNonNegative(i) && isLess(i, constants[173]))
            return shortTable[i];
        if (isGreaterOrEqual(i, constants[173]) && isLess(i, constants[176]))
            return shortTable[constants[176] - i];
        else if (isGreaterOrEqual(i, constants[176]) && isLess(i, constants[177]))
            return -shortTable[i - constants[176]];
        else
            return -shortTable[constants[178] - i];
    }

    // Angle in degrees of the vector (i, j), looked up in the tangent table
    public static final int angle(int i, int j) {
        if (isNonZero(i)) {
            // The ratio is the slope j/i in the same fixed-point scale as intValues, so the two
            // can be compared directly. Its sign is dropped here and put back by the quadrant
            // fixes below.
            int ratio = Math.abs((j << constants[19]) / i);
            int k;
            // Takes the first table index whose stored slope reaches the ratio. intValues must be
            // built by initTables before this runs.
            for (k = constants[174]; !isGreater(k, constants[173]); k++)
                if (isGreaterOrEqual(intValues[k], ratio))
                    break;
            // If no entry is large enough, the loop runs off the end and the index falls back to
            // constants[174].
            if (isGreater(k, constants[173]))
                k = constants[174];
            if (isNonNegative(j) && isNegative(i))
                k = constants[176] - k;
            if (isNegative(j) && isNegative(i))
                k += 180;
            if (isNegative(j) && !isNegative(i))
                return constants[178] - k;
            return k;
        }
        // A vertical vector is handled without dividing by i. If both i and j are zero, this takes
        // the non-positive branch.
        return isPositive(j) ? constants[173] : constants[177];
    }

    public static int cos(int i, int j) {
        i = normalizeAngle(i);
        // The product is taken before the shift, so a large j can overflow int before it is scaled
        // back down.
        return (cos(i) * j) >> constants[19];
    }

    public static int sin(int i, int j) {
        i = normalizeAngle(i);
        return (sin(i) * j) >> constants[19];
    }

    public static int distance(int i, int j, int k, int l) {
        // If the squared sum overflows and goes negative, it lands in the zero-distance branch
        // below.
        int i1 = (i - k) * (i - k) + (j - l) * (j - l);
        if (isNotPositive(i1))
            return constants[174];
        int j1 = (i1 + constants[1]) / constants[3];
        int k1;
        do {
            k1 = j1;
            // Each pass averages the estimate with i1 divided by the estimate, giving an integer
            // square root. The loop stops once two estimates differ by at most constants[1].
            j1 = (j1 + i1 / j1) / constants[3];
        } while (!isLessOrEqual(Math.abs(k1 - j1), constants[1]));
        return j1;
    }

    public static int randomBelow(int i) {
        // Random.nextInt throws for i of zero or less.
        return random.nextInt(i);
    }

    public static int negate(int i) {
        // Returns the magnitude of i, not its negation. Integer.MIN_VALUE stays negative.
        return isPositive(i) ? i : -i;
    }

    public static void negatePoint(ScaledGraphics scaledgraphics) {
        // Moves the translation back to zero, then clips to the full screen.
        scaledgraphics.translate(-scaledgraphics.getTranslateX(), -scaledgraphics.getTranslateY());
        scaledgraphics.setClip(constants[174], constants[174], GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    /**
     * The deepest call knows how many pieces there are and allocates the array. Each level then
     * fills its own index i as the recursion unwinds.
     */
    public static String[] splitString(String s, String s1, int i) {
        String s5;
        int j = s.indexOf(s1);
        String as[];
        if (isNonNegative(j)) {
            String s2 = s.substring(j + s1.length());
            as = splitString(s2, s1, i + constants[1]);
        } else {
            as = new String[i + constants[1]];
            // With no separator left, the last piece runs to the end of the string.
            j = s.length();
        }
        s5 = s.substring(constants[174], j);
        as[i] = s5;
        return as;
    }

    private static short shortTable[];
    private static short cosTable[];
    private static int intValues[];
    private static Random random;
    private static int constants[];
    
    static {
        Static.regClass(103);
        // The tables are filled at class load. initValues has to run first, because every index
        // and value below comes from constants.
        cinitclone();
    }

    public static void cinitclone() {
        initValues();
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
        // Two table slots get the same value.
        as[constants[171]] = (short) constants[170];
        as[constants[10]] = (short) constants[172];
        as[constants[173]] = (short) constants[172];
        shortTable = as;
        random = new Random();
    }

    /**
     * Reads shortTable, so it must run after cinitclone. cosTable is shortTable read in reverse.
     */
    public static void initTables() {
        cosTable = new short[constants[0]];
        intValues = new int[constants[0]];
        for (int i = constants[174]; !isGreater(i, constants[173]); i++) {
            cosTable[i] = shortTable[constants[173] - i];
            // A zero cosine would divide by zero, so that slot stores constants[175] instead.
            if (isZero(cosTable[i]))
                intValues[i] = constants[175];
            else
                intValues[i] = (shortTable[i] << constants[19]) / cosTable[i];
        }

    }

    /**
     * Only one turn is added or removed. Inputs further than one turn outside the range come back
     * still out of range, and the table lookups can then fail.
     */
    public static final int normalizeAngle(int i) {
        if (isGreaterOrEqual(i, constants[178]))
            i -= 360;
        if (isNegative(i))
            i += 360;
        return i;
    }

    public static int randomInRange(int i, int j) {
        // The result lies in [i, j). j must be greater than i, or nextInt throws.
        return i + random.nextInt(j - i);
    }
}
