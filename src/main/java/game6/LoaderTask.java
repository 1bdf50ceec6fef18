package game6;

public class LoaderTask extends BaseTask {

    LoaderTask() {
        super.setup();
        this.targetX = GameState.currentX;
        this.targetY = GameState.currentY;
    }

    @Override
    protected void execute() {
        if (isSatisfied(Config.getCurrent())) {
            setRunning(LoaderTask.constants[0] != 0);
            return;
        }
        if (!intsEqual(this.targetX, GameState.currentX) || !intsEqual(this.targetY, GameState.currentY)) {
            goTo(this.targetX, this.targetY, LoaderTask.constants[4], LoaderTask.constants[4]);
            return;
        }
        if (!isNonZero(World.connected ? 1 : 0)) {
            return;
        }
        World.getSession().selectedIndex = LoaderTask.constants[0];
        World.countdowns = new Countdown[LoaderTask.constants[1]];
        PacketWriter.getInstance().write(LoaderTask.constants[0], World.countdowns);
        World.getSession().requestedState = LoaderTask.constants[2];
        // Each wait gives up as soon as the connection flag drops.
        while (!intsEqual(World.getSession().currentState, LoaderTask.constants[2])) {
            Timer2.sleep(100L);
            if (isZero(World.connected ? 1 : 0)) {
                return;
            }
        }
        final long l = System.currentTimeMillis();
        while (!isNonNegative(compareLongs(System.currentTimeMillis() - l, 5000L))) {
            Timer2.sleep(100L);
            if (isZero(World.connected ? 1 : 0)) {
                return;
            }
        }
        PacketWriter.getInstance().flush();
        World.getSession().requestedState = LoaderTask.constants[3];
        while (!isZero(World.connected ? 1 : 0)) {
            Timer2.sleep(100L);
        }
    }

    @Override
    public String toString() {
        final byte[] array = new byte[LoaderTask.constants[5]];
        array[LoaderTask.constants[0]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[2]] = (byte) LoaderTask.constants[6];
        array[LoaderTask.constants[3]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[7]] = (byte) LoaderTask.constants[8];
        array[LoaderTask.constants[9]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[10]] = (byte) LoaderTask.constants[11];
        array[LoaderTask.constants[12]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[13]] = (byte) LoaderTask.constants[14];
        array[LoaderTask.constants[15]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[16]] = (byte) LoaderTask.constants[17];
        array[LoaderTask.constants[18]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[19]] = (byte) LoaderTask.constants[20];
        array[LoaderTask.constants[1]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[21]] = (byte) LoaderTask.constants[17];
        array[LoaderTask.constants[22]] = (byte) LoaderTask.constants[0];
        array[LoaderTask.constants[23]] = (byte) LoaderTask.constants[14];
        final String s = StringDecoder.bytesToChars(array);
        final byte[] array2 = new byte[LoaderTask.constants[24]];
        array2[LoaderTask.constants[0]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[2]] = (byte) LoaderTask.constants[25];
        array2[LoaderTask.constants[3]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[7]] = (byte) LoaderTask.constants[26];
        array2[LoaderTask.constants[9]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[10]] = (byte) LoaderTask.constants[27];
        array2[LoaderTask.constants[12]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[13]] = (byte) LoaderTask.constants[28];
        array2[LoaderTask.constants[15]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[16]] = (byte) LoaderTask.constants[29];
        array2[LoaderTask.constants[18]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[19]] = (byte) LoaderTask.constants[30];
        array2[LoaderTask.constants[1]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[21]] = (byte) LoaderTask.constants[14];
        array2[LoaderTask.constants[22]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[23]] = (byte) LoaderTask.constants[31];
        array2[LoaderTask.constants[5]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[32]] = (byte) LoaderTask.constants[33];
        array2[LoaderTask.constants[34]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[35]] = (byte) LoaderTask.constants[36];
        array2[LoaderTask.constants[37]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[38]] = (byte) LoaderTask.constants[39];
        array2[LoaderTask.constants[40]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[41]] = (byte) LoaderTask.constants[42];
        array2[LoaderTask.constants[43]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[44]] = (byte) LoaderTask.constants[45];
        array2[LoaderTask.constants[46]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[47]] = (byte) LoaderTask.constants[48];
        array2[LoaderTask.constants[49]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[50]] = (byte) LoaderTask.constants[51];
        array2[LoaderTask.constants[52]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[53]] = (byte) LoaderTask.constants[54];
        array2[LoaderTask.constants[55]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[56]] = (byte) LoaderTask.constants[11];
        array2[LoaderTask.constants[57]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[58]] = (byte) LoaderTask.constants[59];
        array2[LoaderTask.constants[60]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[61]] = (byte) LoaderTask.constants[39];
        array2[LoaderTask.constants[62]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[63]] = (byte) LoaderTask.constants[39];
        array2[LoaderTask.constants[64]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[65]] = (byte) LoaderTask.constants[66];
        array2[LoaderTask.constants[67]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[36]] = (byte) LoaderTask.constants[68];
        array2[LoaderTask.constants[69]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[70]] = (byte) LoaderTask.constants[71];
        array2[LoaderTask.constants[72]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[73]] = (byte) LoaderTask.constants[25];
        array2[LoaderTask.constants[74]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[45]] = (byte) LoaderTask.constants[27];
        array2[LoaderTask.constants[14]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[75]] = (byte) LoaderTask.constants[68];
        array2[LoaderTask.constants[29]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[76]] = (byte) LoaderTask.constants[77];
        array2[LoaderTask.constants[78]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[17]] = (byte) LoaderTask.constants[51];
        array2[LoaderTask.constants[8]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[79]] = (byte) LoaderTask.constants[39];
        array2[LoaderTask.constants[80]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[81]] = (byte) LoaderTask.constants[82];
        array2[LoaderTask.constants[83]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[84]] = (byte) LoaderTask.constants[85];
        array2[LoaderTask.constants[86]] = (byte) LoaderTask.constants[0];
        array2[LoaderTask.constants[87]] = (byte) LoaderTask.constants[77];
        return StringDecoder.decryptBlowfish(s, StringDecoder.bytesToChars(array2));
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[88];
        LoaderTask.constants[0] = (0xBA ^ 0x8B) & ~(0x9B ^ 0xAA);
        LoaderTask.constants[1] = "   ".length() << (" ".length() << " ".length());
        LoaderTask.constants[2] = " ".length();
        LoaderTask.constants[3] = " ".length() << " ".length();
        LoaderTask.constants[4] = -" ".length();
        LoaderTask.constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        LoaderTask.constants[6] = ((0x49 ^ 0x4E) << (" ".length() << (" ".length() << " ".length())) ^ (0xB ^ 0x48)) << " ".length();
        LoaderTask.constants[7] = "   ".length();
        LoaderTask.constants[8] = (0x3B ^ 0x70 ^ (0x54 ^ 0x47) << (" ".length() << " ".length())) << "   ".length();
        LoaderTask.constants[9] = " ".length() << (" ".length() << " ".length());
        LoaderTask.constants[10] = 0x3A ^ 0x3F;
        LoaderTask.constants[11] = 0x67 ^ 0x4;
        LoaderTask.constants[12] = "   ".length() << " ".length();
        LoaderTask.constants[13] = 0xB5 ^ 0xB2;
        LoaderTask.constants[14] = ((0x2E ^ 0x25) << (" ".length() << " ".length()) ^ (0xA5 ^ 0x90)) << " ".length();
        LoaderTask.constants[15] = " ".length() << "   ".length();
        LoaderTask.constants[16] = (0xDC ^ 0x83) << " ".length() ^ 21 + 36 - -115 + 11;
        LoaderTask.constants[17] = (6 ^ 0x15) << (" ".length() << " ".length()) ^ (0x62 ^ 0x19);
        LoaderTask.constants[18] = ((0x3E ^ 0x5F) << " ".length() ^ 25 + 173 - 74 + 75) << " ".length();
        LoaderTask.constants[19] = 0x9F ^ 0x94;
        LoaderTask.constants[20] = (0x3B ^ 0x22) << (" ".length() << " ".length());
        LoaderTask.constants[21] = 18 + 119 - 111 + 121 ^ (0x67 ^ 0x28) << " ".length();
        LoaderTask.constants[22] = (0x82 ^ 0x8D ^ " ".length() << "   ".length()) << " ".length();
        LoaderTask.constants[23] = 17 + 88 - 21 + 45 ^ (0x27 ^ 0x60) << " ".length();
        LoaderTask.constants[24] = " ".length() << ("   ".length() << " ".length());
        LoaderTask.constants[25] = (0xC4 ^ 0xA1) << " ".length() ^ 115 + 81 - 180 + 113;
        LoaderTask.constants[26] = (0x72 ^ 0x55) << " ".length();
        LoaderTask.constants[27] = 0xDD ^ 0x9E;
        LoaderTask.constants[28] = (0xB ^ 0x6A) << " ".length() ^ 124 + 70 - 101 + 80;
        LoaderTask.constants[29] = (0x83 ^ 0x8E) << (" ".length() << " ".length());
        LoaderTask.constants[30] = (0xAB ^ 0xB8) << (" ".length() << " ".length());
        LoaderTask.constants[31] = (70 + 141 - 168 + 102 ^ (0xC8 ^ 0x85) << " ".length()) << "   ".length();
        LoaderTask.constants[32] = 0x28 ^ 0x39;
        LoaderTask.constants[33] = (0x4A ^ 0x57) << (" ".length() << " ".length());
        LoaderTask.constants[34] = ((0x10 ^ 0x15) << (" ".length() << (" ".length() << " ".length())) ^ (0xF ^ 0x56)) << " ".length();
        LoaderTask.constants[35] = (0x46 ^ 0x6D) << (" ".length() << " ".length()) ^ 126 + 34 - -23 + 8;
        LoaderTask.constants[36] = 42 + 73 - 92 + 124 ^ (0x2E ^ 0x39) << "   ".length();
        LoaderTask.constants[37] = (0x9D ^ 0x98) << (" ".length() << " ".length());
        LoaderTask.constants[38] = 0xA7 ^ 0xB2;
        LoaderTask.constants[39] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x96 ^ 0x93)) << (" ".length() << " ".length());
        LoaderTask.constants[40] = (0x29 ^ 0x22) << " ".length();
        LoaderTask.constants[41] = 0xD3 ^ 0xC4;
        LoaderTask.constants[42] = 0x6F ^ 0x20;
        LoaderTask.constants[43] = "   ".length() << "   ".length();
        LoaderTask.constants[44] = (0xE7 ^ 0xB8) << " ".length() ^ 157 + 61 - 67 + 16;
        LoaderTask.constants[45] = 135 + 43 - 44 + 107 ^ "   ".length() << ("   ".length() << " ".length());
        LoaderTask.constants[46] = (0x57 ^ 0x5A) << " ".length();
        LoaderTask.constants[47] = 0x99 ^ 0x82;
        LoaderTask.constants[48] = 0xC9 ^ 0xA8;
        LoaderTask.constants[49] = (0xA1 ^ 0xA6) << (" ".length() << " ".length());
        LoaderTask.constants[50] = 0x5A ^ 0x47;
        LoaderTask.constants[51] = 0xFF ^ 0x8C;
        LoaderTask.constants[52] = (0x1B ^ 0x14) << " ".length();
        LoaderTask.constants[53] = (0x4B ^ 0x4C) << (" ".length() << (" ".length() << " ".length())) ^ (0xDA ^ 0xB5);
        LoaderTask.constants[54] = 173 + 233 - 207 + 56 ^ (0x5C ^ 0x1B) << " ".length();
        LoaderTask.constants[55] = " ".length() << (47 + 78 - 52 + 106 ^ (0x53 ^ 0x8) << " ".length());
        LoaderTask.constants[56] = 0x8F ^ 0xAE;
        LoaderTask.constants[57] = (0x75 ^ 0x4E ^ (0x25 ^ 0x30) << " ".length()) << " ".length();
        LoaderTask.constants[58] = 0xBA ^ 0x8D ^ (0xA ^ 0xF) << (" ".length() << " ".length());
        LoaderTask.constants[59] = 7 ^ 0x32 ^ (0xAB ^ 0xA4) << "   ".length();
        LoaderTask.constants[60] = ((0x99 ^ 0xAE) << " ".length() ^ (0xD9 ^ 0xBE)) << (" ".length() << " ".length());
        LoaderTask.constants[61] = 0x34 ^ 0x11;
        LoaderTask.constants[62] = (0x4D ^ 0x5E) << " ".length();
        LoaderTask.constants[63] = 0x50 ^ 0x77;
        LoaderTask.constants[64] = (0x3D ^ 0x38) << "   ".length();
        LoaderTask.constants[65] = 0x28 ^ 0x1;
        LoaderTask.constants[66] = (0x52 ^ 0x9 ^ (0xAE ^ 0xB5) << (" ".length() << " ".length())) << " ".length();
        LoaderTask.constants[67] = (0x23 ^ 0x36) << " ".length();
        LoaderTask.constants[68] = 0x71 ^ 0x22;
        LoaderTask.constants[69] = (0x10 ^ 0x1B) << (" ".length() << " ".length());
        LoaderTask.constants[70] = 0xB5 ^ 0x98;
        LoaderTask.constants[71] = (92 + 27 - -5 + 61 ^ (0x74 ^ 0x39) << " ".length()) << " ".length();
        LoaderTask.constants[72] = (0x27 ^ 0x30) << " ".length();
        LoaderTask.constants[73] = 0x45 ^ 0x6A;
        LoaderTask.constants[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        LoaderTask.constants[75] = 0xF0 ^ 0xC3;
        LoaderTask.constants[76] = 0x93 ^ 0xA6;
        LoaderTask.constants[77] = 189 + 107 - 137 + 66 ^ (0x5E ^ 0x4F) << "   ".length();
        LoaderTask.constants[78] = (0x5A ^ 0x41) << " ".length();
        LoaderTask.constants[79] = " ".length() << ("   ".length() << " ".length()) ^ (0x60 ^ 0x19);
        LoaderTask.constants[80] = (0xC4 ^ 0xB1 ^ (0x57 ^ 0x5A) << "   ".length()) << " ".length();
        LoaderTask.constants[81] = "   ".length() << " ".length() ^ (0xAF ^ 0x92);
        LoaderTask.constants[82] = (79 + 54 - 104 + 120 ^ (0x2D ^ 0x7A) << " ".length()) << " ".length();
        LoaderTask.constants[83] = ((0x4B ^ 0x6E) << (" ".length() << " ".length()) ^ 4 + 142 - 96 + 105) << (" ".length() << " ".length());
        LoaderTask.constants[84] = (0x17 ^ 0xA) << " ".length() ^ (0xB4 ^ 0xB3);
        LoaderTask.constants[85] = 0xF6 ^ 0x81;
        LoaderTask.constants[86] = (0x14 ^ 0xB) << " ".length();
        LoaderTask.constants[87] = 0x6E ^ 0x51;
    }

    private static boolean intsEqual(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static int compareLongs(long lhs, long rhs) {
        return lhs < rhs ? -1 : (lhs == rhs) ? 0 : 1;
    }

    private static int[] constants;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void clears() {
        constants = null;
    }
}
