package game4;

public class ResourceLoader extends BaseScreen {

    ResourceLoader() {
        super.onOpen();
        this.anchorX = Settings.currentMap;
        this.anchorY = Settings.currentZone;
    }

    @Override
    protected void update() {
        if (canAct(GameContext.current())) {
            setActive(ResourceLoader.constants[0] != 0);
            return;
        }
        if (!intsEqual(this.anchorX, Settings.currentMap) || !intsEqual(this.anchorY, Settings.currentZone)) {
            moveTo(this.anchorX, this.anchorY, ResourceLoader.constants[4], ResourceLoader.constants[4]);
            return;
        }
        if (!isNonZero(World.ready ? 1 : 0)) {
            return;
        }
        World.getInstance().dispatcher = ResourceLoader.constants[0];
        World.selected = new Task[ResourceLoader.constants[1]];
        PacketSender.get().sendIntItems(ResourceLoader.constants[0], World.selected);
        World.getInstance().busy = ResourceLoader.constants[2];
        // Each wait gives up as soon as World.ready drops.
        while (!intsEqual(World.getInstance().currentState, ResourceLoader.constants[2])) {
            Delay.sleep(100L);
            if (isZero(World.ready ? 1 : 0)) {
                return;
            }
        }
        final long start = System.currentTimeMillis();
        while (!isNonNegative(compareLongs(System.currentTimeMillis() - start, 5000L))) {
            Delay.sleep(100L);
            if (isZero(World.ready ? 1 : 0)) {
                return;
            }
        }
        PacketSender.get().sendEmpty7();
        World.getInstance().busy = ResourceLoader.constants[3];
        while (!isZero(World.ready ? 1 : 0)) {
            Delay.sleep(100L);
        }
    }

    @Override
    public String toString() {
        final byte[] array = new byte[ResourceLoader.constants[5]];
        array[ResourceLoader.constants[0]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[2]] = (byte) ResourceLoader.constants[6];
        array[ResourceLoader.constants[3]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[7]] = (byte) ResourceLoader.constants[8];
        array[ResourceLoader.constants[9]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[10]] = (byte) ResourceLoader.constants[11];
        array[ResourceLoader.constants[12]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[13]] = (byte) ResourceLoader.constants[14];
        array[ResourceLoader.constants[15]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[16]] = (byte) ResourceLoader.constants[17];
        array[ResourceLoader.constants[18]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[19]] = (byte) ResourceLoader.constants[20];
        array[ResourceLoader.constants[1]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[21]] = (byte) ResourceLoader.constants[17];
        array[ResourceLoader.constants[22]] = (byte) ResourceLoader.constants[0];
        array[ResourceLoader.constants[23]] = (byte) ResourceLoader.constants[14];
        final String s = StringCipher.bytesToString(array);
        final byte[] array2 = new byte[ResourceLoader.constants[24]];
        array2[ResourceLoader.constants[0]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[2]] = (byte) ResourceLoader.constants[25];
        array2[ResourceLoader.constants[3]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[7]] = (byte) ResourceLoader.constants[26];
        array2[ResourceLoader.constants[9]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[10]] = (byte) ResourceLoader.constants[27];
        array2[ResourceLoader.constants[12]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[13]] = (byte) ResourceLoader.constants[28];
        array2[ResourceLoader.constants[15]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[16]] = (byte) ResourceLoader.constants[29];
        array2[ResourceLoader.constants[18]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[19]] = (byte) ResourceLoader.constants[30];
        array2[ResourceLoader.constants[1]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[21]] = (byte) ResourceLoader.constants[14];
        array2[ResourceLoader.constants[22]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[23]] = (byte) ResourceLoader.constants[31];
        array2[ResourceLoader.constants[5]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[32]] = (byte) ResourceLoader.constants[33];
        array2[ResourceLoader.constants[34]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[35]] = (byte) ResourceLoader.constants[36];
        array2[ResourceLoader.constants[37]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[38]] = (byte) ResourceLoader.constants[39];
        array2[ResourceLoader.constants[40]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[41]] = (byte) ResourceLoader.constants[42];
        array2[ResourceLoader.constants[43]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[44]] = (byte) ResourceLoader.constants[45];
        array2[ResourceLoader.constants[46]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[47]] = (byte) ResourceLoader.constants[48];
        array2[ResourceLoader.constants[49]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[50]] = (byte) ResourceLoader.constants[51];
        array2[ResourceLoader.constants[52]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[53]] = (byte) ResourceLoader.constants[54];
        array2[ResourceLoader.constants[55]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[56]] = (byte) ResourceLoader.constants[11];
        array2[ResourceLoader.constants[57]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[58]] = (byte) ResourceLoader.constants[59];
        array2[ResourceLoader.constants[60]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[61]] = (byte) ResourceLoader.constants[39];
        array2[ResourceLoader.constants[62]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[63]] = (byte) ResourceLoader.constants[39];
        array2[ResourceLoader.constants[64]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[65]] = (byte) ResourceLoader.constants[66];
        array2[ResourceLoader.constants[67]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[36]] = (byte) ResourceLoader.constants[68];
        array2[ResourceLoader.constants[69]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[70]] = (byte) ResourceLoader.constants[71];
        array2[ResourceLoader.constants[72]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[73]] = (byte) ResourceLoader.constants[25];
        array2[ResourceLoader.constants[74]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[45]] = (byte) ResourceLoader.constants[27];
        array2[ResourceLoader.constants[14]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[75]] = (byte) ResourceLoader.constants[68];
        array2[ResourceLoader.constants[29]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[76]] = (byte) ResourceLoader.constants[77];
        array2[ResourceLoader.constants[78]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[17]] = (byte) ResourceLoader.constants[51];
        array2[ResourceLoader.constants[8]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[79]] = (byte) ResourceLoader.constants[39];
        array2[ResourceLoader.constants[80]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[81]] = (byte) ResourceLoader.constants[82];
        array2[ResourceLoader.constants[83]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[84]] = (byte) ResourceLoader.constants[85];
        array2[ResourceLoader.constants[86]] = (byte) ResourceLoader.constants[0];
        array2[ResourceLoader.constants[87]] = (byte) ResourceLoader.constants[77];
        return StringCipher.decryptBlowfish(s, StringCipher.bytesToString(array2));
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[88];
        ResourceLoader.constants[0] = (0xBA ^ 0x8B) & ~(0x9B ^ 0xAA);
        ResourceLoader.constants[1] = "   ".length() << (" ".length() << " ".length());
        ResourceLoader.constants[2] = " ".length();
        ResourceLoader.constants[3] = " ".length() << " ".length();
        ResourceLoader.constants[4] = -" ".length();
        ResourceLoader.constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ResourceLoader.constants[6] = ((0x49 ^ 0x4E) << (" ".length() << (" ".length() << " ".length())) ^ (0xB ^ 0x48)) << " ".length();
        ResourceLoader.constants[7] = "   ".length();
        ResourceLoader.constants[8] = (0x3B ^ 0x70 ^ (0x54 ^ 0x47) << (" ".length() << " ".length())) << "   ".length();
        ResourceLoader.constants[9] = " ".length() << (" ".length() << " ".length());
        ResourceLoader.constants[10] = 0x3A ^ 0x3F;
        ResourceLoader.constants[11] = 0x67 ^ 0x4;
        ResourceLoader.constants[12] = "   ".length() << " ".length();
        ResourceLoader.constants[13] = 0xB5 ^ 0xB2;
        ResourceLoader.constants[14] = ((0x2E ^ 0x25) << (" ".length() << " ".length()) ^ (0xA5 ^ 0x90)) << " ".length();
        ResourceLoader.constants[15] = " ".length() << "   ".length();
        ResourceLoader.constants[16] = (0xDC ^ 0x83) << " ".length() ^ 21 + 36 - -115 + 11;
        ResourceLoader.constants[17] = (6 ^ 0x15) << (" ".length() << " ".length()) ^ (0x62 ^ 0x19);
        ResourceLoader.constants[18] = ((0x3E ^ 0x5F) << " ".length() ^ 25 + 173 - 74 + 75) << " ".length();
        ResourceLoader.constants[19] = 0x9F ^ 0x94;
        ResourceLoader.constants[20] = (0x3B ^ 0x22) << (" ".length() << " ".length());
        ResourceLoader.constants[21] = 18 + 119 - 111 + 121 ^ (0x67 ^ 0x28) << " ".length();
        ResourceLoader.constants[22] = (0x82 ^ 0x8D ^ " ".length() << "   ".length()) << " ".length();
        ResourceLoader.constants[23] = 17 + 88 - 21 + 45 ^ (0x27 ^ 0x60) << " ".length();
        ResourceLoader.constants[24] = " ".length() << ("   ".length() << " ".length());
        ResourceLoader.constants[25] = (0xC4 ^ 0xA1) << " ".length() ^ 115 + 81 - 180 + 113;
        ResourceLoader.constants[26] = (0x72 ^ 0x55) << " ".length();
        ResourceLoader.constants[27] = 0xDD ^ 0x9E;
        ResourceLoader.constants[28] = (0xB ^ 0x6A) << " ".length() ^ 124 + 70 - 101 + 80;
        ResourceLoader.constants[29] = (0x83 ^ 0x8E) << (" ".length() << " ".length());
        ResourceLoader.constants[30] = (0xAB ^ 0xB8) << (" ".length() << " ".length());
        ResourceLoader.constants[31] = (70 + 141 - 168 + 102 ^ (0xC8 ^ 0x85) << " ".length()) << "   ".length();
        ResourceLoader.constants[32] = 0x28 ^ 0x39;
        ResourceLoader.constants[33] = (0x4A ^ 0x57) << (" ".length() << " ".length());
        ResourceLoader.constants[34] = ((0x10 ^ 0x15) << (" ".length() << (" ".length() << " ".length())) ^ (0xF ^ 0x56)) << " ".length();
        ResourceLoader.constants[35] = (0x46 ^ 0x6D) << (" ".length() << " ".length()) ^ 126 + 34 - -23 + 8;
        ResourceLoader.constants[36] = 42 + 73 - 92 + 124 ^ (0x2E ^ 0x39) << "   ".length();
        ResourceLoader.constants[37] = (0x9D ^ 0x98) << (" ".length() << " ".length());
        ResourceLoader.constants[38] = 0xA7 ^ 0xB2;
        ResourceLoader.constants[39] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x96 ^ 0x93)) << (" ".length() << " ".length());
        ResourceLoader.constants[40] = (0x29 ^ 0x22) << " ".length();
        ResourceLoader.constants[41] = 0xD3 ^ 0xC4;
        ResourceLoader.constants[42] = 0x6F ^ 0x20;
        ResourceLoader.constants[43] = "   ".length() << "   ".length();
        ResourceLoader.constants[44] = (0xE7 ^ 0xB8) << " ".length() ^ 157 + 61 - 67 + 16;
        ResourceLoader.constants[45] = 135 + 43 - 44 + 107 ^ "   ".length() << ("   ".length() << " ".length());
        ResourceLoader.constants[46] = (0x57 ^ 0x5A) << " ".length();
        ResourceLoader.constants[47] = 0x99 ^ 0x82;
        ResourceLoader.constants[48] = 0xC9 ^ 0xA8;
        ResourceLoader.constants[49] = (0xA1 ^ 0xA6) << (" ".length() << " ".length());
        ResourceLoader.constants[50] = 0x5A ^ 0x47;
        ResourceLoader.constants[51] = 0xFF ^ 0x8C;
        ResourceLoader.constants[52] = (0x1B ^ 0x14) << " ".length();
        ResourceLoader.constants[53] = (0x4B ^ 0x4C) << (" ".length() << (" ".length() << " ".length())) ^ (0xDA ^ 0xB5);
        ResourceLoader.constants[54] = 173 + 233 - 207 + 56 ^ (0x5C ^ 0x1B) << " ".length();
        ResourceLoader.constants[55] = " ".length() << (47 + 78 - 52 + 106 ^ (0x53 ^ 0x8) << " ".length());
        ResourceLoader.constants[56] = 0x8F ^ 0xAE;
        ResourceLoader.constants[57] = (0x75 ^ 0x4E ^ (0x25 ^ 0x30) << " ".length()) << " ".length();
        ResourceLoader.constants[58] = 0xBA ^ 0x8D ^ (0xA ^ 0xF) << (" ".length() << " ".length());
        ResourceLoader.constants[59] = 7 ^ 0x32 ^ (0xAB ^ 0xA4) << "   ".length();
        ResourceLoader.constants[60] = ((0x99 ^ 0xAE) << " ".length() ^ (0xD9 ^ 0xBE)) << (" ".length() << " ".length());
        ResourceLoader.constants[61] = 0x34 ^ 0x11;
        ResourceLoader.constants[62] = (0x4D ^ 0x5E) << " ".length();
        ResourceLoader.constants[63] = 0x50 ^ 0x77;
        ResourceLoader.constants[64] = (0x3D ^ 0x38) << "   ".length();
        ResourceLoader.constants[65] = 0x28 ^ 0x1;
        ResourceLoader.constants[66] = (0x52 ^ 0x9 ^ (0xAE ^ 0xB5) << (" ".length() << " ".length())) << " ".length();
        ResourceLoader.constants[67] = (0x23 ^ 0x36) << " ".length();
        ResourceLoader.constants[68] = 0x71 ^ 0x22;
        ResourceLoader.constants[69] = (0x10 ^ 0x1B) << (" ".length() << " ".length());
        ResourceLoader.constants[70] = 0xB5 ^ 0x98;
        ResourceLoader.constants[71] = (92 + 27 - -5 + 61 ^ (0x74 ^ 0x39) << " ".length()) << " ".length();
        ResourceLoader.constants[72] = (0x27 ^ 0x30) << " ".length();
        ResourceLoader.constants[73] = 0x45 ^ 0x6A;
        ResourceLoader.constants[74] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ResourceLoader.constants[75] = 0xF0 ^ 0xC3;
        ResourceLoader.constants[76] = 0x93 ^ 0xA6;
        ResourceLoader.constants[77] = 189 + 107 - 137 + 66 ^ (0x5E ^ 0x4F) << "   ".length();
        ResourceLoader.constants[78] = (0x5A ^ 0x41) << " ".length();
        ResourceLoader.constants[79] = " ".length() << ("   ".length() << " ".length()) ^ (0x60 ^ 0x19);
        ResourceLoader.constants[80] = (0xC4 ^ 0xB1 ^ (0x57 ^ 0x5A) << "   ".length()) << " ".length();
        ResourceLoader.constants[81] = "   ".length() << " ".length() ^ (0xAF ^ 0x92);
        ResourceLoader.constants[82] = (79 + 54 - 104 + 120 ^ (0x2D ^ 0x7A) << " ".length()) << " ".length();
        ResourceLoader.constants[83] = ((0x4B ^ 0x6E) << (" ".length() << " ".length()) ^ 4 + 142 - 96 + 105) << (" ".length() << " ".length());
        ResourceLoader.constants[84] = (0x17 ^ 0xA) << " ".length() ^ (0xB4 ^ 0xB3);
        ResourceLoader.constants[85] = 0xF6 ^ 0x81;
        ResourceLoader.constants[86] = (0x14 ^ 0xB) << " ".length();
        ResourceLoader.constants[87] = 0x6E ^ 0x51;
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
