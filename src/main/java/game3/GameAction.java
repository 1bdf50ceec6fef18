package game3;

public final class GameAction extends Task {

    private boolean flagA;
    private boolean flagB;
    private long lastActionTime = 0;


    static {
        Static.regClass(52);
        initConstants();
    }


    public final void configure(int type, int param, boolean flagA, boolean flagB) {
        super.reset();
        this.type = type;
        this.param = param;
        this.flag = Settings.lookup(type);
        this.flagA = flagA;
        this.flagB = flagB;
        this.active = constants[0] != 0;
    }


    @Override
    public final void update() {
        if (isNonZero(Task.canAct(Actor2.current()) ? 1 : 0)) {
            Task.setBusy(constants[0] != 0);
            return;
        }

        if (equalInts(type, Settings.actionA) && (!isZero(this.flag ? 1 : 0) || equalInts(param, Settings.actionB))) {
            AutoBot.refreshTimer();

            Actor2 self = Actor2.current();
            HealthBar cooldownBar = null;

            if (isNonZero(flagB ? 1 : 0) && greaterThan(Client.pages.size(), constants[0]) && equalInts(self.stats.count, constants[1])) {
                int idx = constants[2];
                while (!atLeast(idx, self.bars.size())) {
                    HealthBar b;
                    if (isNotNull(b = (HealthBar) self.bars.elementAt(idx)) && equalInts(b.definition.category, constants[3])) {
                        cooldownBar = b;
                        break;
                    }
                    idx++;
                }
            }
            if (isPositive(compareLongs(System.currentTimeMillis() - this.lastActionTime, 3000L)) && isNotNull(cooldownBar)) {
                int idx = constants[2];
                while (!atLeast(idx, Client.pages.size())) {
                    Page2 page;
                    if (notEqualInts((page = (Page2) Client.pages.elementAt(idx)).id, self.id) && isNotNull(page.owner) && isNotPositive(page.owner.lives)) {
                        int curX = self.posX;
                        int curY = self.posY;
                        Actor2.moveTo(page.owner.posX, page.owner.posY);
                        Timer.pause(500L);
                        if (isNonZero(Task.canAct(page.owner) ? 1 : 0)) {
                            this.lastActionTime = System.currentTimeMillis();
                            PacketSender.getInstance().sendIntO(page.id);
                            cooldownBar.startTime = System.currentTimeMillis();
                            cooldownBar.blinking = constants[0] != 0;
                            self.selectUnit(Client.itemIds[cooldownBar.definition.typeIndex], constants[2]);
                            Timer.pause(1000L);
                        }
                        Actor2.moveTo(curX, curY);
                        return;
                    }
                    idx++;
                }
            }

            Actor2 target = isPositive(Client.pages.size()) ? ((Page2) Client.pages.firstElement()).owner : null;
            if (isNonZero(flagA ? 1 : 0) && isNonZero(checkReady() ? 1 : 0) && isNotNull(target) && equalInts(self.stats.count, constants[1])) {
                int idx = constants[2];
                while (!atLeast(idx, self.bars.size())) {
                    HealthBar b;
                    if (isNotNull(b = (HealthBar) self.bars.elementAt(idx)) && isZero(b.isActive() ? 1 : 0) && equalInts(b.definition.category, constants[4]) && (!atLeast(b.definition.typeIndex, constants[5]) || greaterThan(b.definition.typeIndex, constants[6]))) {
                        System.currentTimeMillis();
                        // Reads each of the target's bars; the values are not used.
                        int minIdx = constants[2];
                        while (!atLeast(minIdx, target.bars.size())) {
                            target.bars.elementAt(minIdx);
                            minIdx++;
                        }
                        int curX = self.posX;
                        int curY = self.posY;
                        Actor2.moveTo(target.posX, target.posY);
                        Timer.pause(200L);
                        Actor2.moveTo(target.posX, target.posY);
                        PacketSender.getInstance().sendShortTwo(b.definition.typeIndex);
                        PacketSender.getInstance().sendSelfPlayer();
                        b.startTime = System.currentTimeMillis();
                        b.blinking = constants[0] != 0;
                        self.selectUnit(Client.itemIds[b.definition.typeIndex], constants[2]);
                        Timer.pause(1000L);
                        Actor2.moveTo(curX, curY);
                        return;
                    }
                    idx++;
                }
            }
        } else {
            configure(type, param, constants[7] != 0, constants[7] != 0);
        }
    }


    @Override
    public final String toString() {
        if (isNonZero(flagA ? 1 : 0) && isNonZero(flagB ? 1 : 0)) {
            byte[] bufA = new byte[constants[8]];
            bufA[constants[2]] = (byte) constants[2];
            bufA[constants[0]] = (byte) constants[9];
            bufA[constants[4]] = (byte) constants[2];
            bufA[constants[10]] = (byte) constants[11];
            bufA[constants[3]] = (byte) constants[2];
            bufA[constants[12]] = (byte) constants[13];
            bufA[constants[1]] = (byte) constants[2];
            bufA[constants[14]] = (byte) constants[15];
            bufA[constants[16]] = (byte) constants[2];
            bufA[constants[17]] = (byte) constants[18];
            bufA[constants[19]] = (byte) constants[2];
            bufA[constants[20]] = (byte) constants[21];
            bufA[constants[22]] = (byte) constants[2];
            bufA[constants[23]] = (byte) constants[24];
            bufA[constants[25]] = (byte) constants[2];
            bufA[constants[26]] = (byte) constants[13];
            byte[] bufB = new byte[constants[9]];
            bufB[constants[2]] = (byte) constants[2];
            bufB[constants[0]] = (byte) constants[27];
            bufB[constants[4]] = (byte) constants[2];
            bufB[constants[10]] = (byte) constants[28];
            bufB[constants[3]] = (byte) constants[2];
            bufB[constants[12]] = (byte) constants[29];
            bufB[constants[1]] = (byte) constants[2];
            bufB[constants[14]] = (byte) constants[30];
            bufB[constants[16]] = (byte) constants[2];
            bufB[constants[17]] = (byte) constants[27];
            bufB[constants[19]] = (byte) constants[2];
            bufB[constants[20]] = (byte) constants[24];
            bufB[constants[22]] = (byte) constants[2];
            bufB[constants[23]] = (byte) constants[31];
            bufB[constants[25]] = (byte) constants[2];
            bufB[constants[26]] = (byte) constants[32];
            bufB[constants[8]] = (byte) constants[2];
            bufB[constants[33]] = (byte) constants[21];
            bufB[constants[34]] = (byte) constants[2];
            bufB[constants[35]] = (byte) constants[36];
            bufB[constants[37]] = (byte) constants[2];
            bufB[constants[38]] = (byte) constants[39];
            bufB[constants[40]] = (byte) constants[2];
            bufB[constants[41]] = (byte) constants[42];
            bufB[constants[43]] = (byte) constants[2];
            bufB[constants[44]] = (byte) constants[45];
            bufB[constants[46]] = (byte) constants[2];
            bufB[constants[47]] = (byte) constants[48];
            bufB[constants[49]] = (byte) constants[2];
            bufB[constants[50]] = (byte) constants[51];
            bufB[constants[52]] = (byte) constants[2];
            bufB[constants[53]] = (byte) constants[54];
            bufB[constants[55]] = (byte) constants[2];
            bufB[constants[56]] = (byte) constants[39];
            bufB[constants[57]] = (byte) constants[2];
            bufB[constants[58]] = (byte) constants[59];
            bufB[constants[60]] = (byte) constants[2];
            bufB[constants[61]] = (byte) constants[62];
            bufB[constants[63]] = (byte) constants[2];
            bufB[constants[64]] = (byte) constants[65];
            bufB[constants[66]] = (byte) constants[2];
            bufB[constants[67]] = (byte) constants[5];
            bufB[constants[68]] = (byte) constants[2];
            bufB[constants[69]] = (byte) constants[70];
            bufB[constants[71]] = (byte) constants[2];
            bufB[constants[72]] = (byte) constants[73];
            bufB[constants[74]] = (byte) constants[2];
            bufB[constants[75]] = (byte) constants[73];
            return StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(bufA), StringDecoder.packCharPairs(bufB));
        } else if (isNonZero(flagB ? 1 : 0)) {
            byte[] bufA = new byte[constants[8]];
            bufA[constants[2]] = (byte) constants[2];
            bufA[constants[0]] = (byte) constants[36];
            bufA[constants[4]] = (byte) constants[2];
            bufA[constants[10]] = (byte) constants[21];
            bufA[constants[3]] = (byte) constants[2];
            bufA[constants[12]] = (byte) constants[76];
            bufA[constants[1]] = (byte) constants[2];
            bufA[constants[14]] = (byte) constants[21];
            bufA[constants[16]] = (byte) constants[2];
            bufA[constants[17]] = (byte) constants[77];
            bufA[constants[19]] = (byte) constants[2];
            bufA[constants[20]] = (byte) constants[78];
            bufA[constants[22]] = (byte) constants[2];
            bufA[constants[23]] = (byte) constants[18];
            bufA[constants[25]] = (byte) constants[2];
            bufA[constants[26]] = (byte) constants[78];
            byte[] bufB = new byte[constants[9]];
            bufB[constants[2]] = (byte) constants[2];
            bufB[constants[0]] = (byte) constants[79];
            bufB[constants[4]] = (byte) constants[2];
            bufB[constants[10]] = (byte) constants[80];
            bufB[constants[3]] = (byte) constants[2];
            bufB[constants[12]] = (byte) constants[11];
            bufB[constants[1]] = (byte) constants[2];
            bufB[constants[14]] = (byte) constants[76];
            bufB[constants[16]] = (byte) constants[2];
            bufB[constants[17]] = (byte) constants[81];
            bufB[constants[19]] = (byte) constants[2];
            bufB[constants[20]] = (byte) constants[81];
            bufB[constants[22]] = (byte) constants[2];
            bufB[constants[23]] = (byte) constants[82];
            bufB[constants[25]] = (byte) constants[2];
            bufB[constants[26]] = (byte) constants[83];
            bufB[constants[8]] = (byte) constants[2];
            bufB[constants[33]] = (byte) constants[84];
            bufB[constants[34]] = (byte) constants[2];
            bufB[constants[35]] = (byte) constants[85];
            bufB[constants[37]] = (byte) constants[2];
            bufB[constants[38]] = (byte) constants[5];
            bufB[constants[40]] = (byte) constants[2];
            bufB[constants[41]] = (byte) constants[86];
            bufB[constants[43]] = (byte) constants[2];
            bufB[constants[44]] = (byte) constants[87];
            bufB[constants[46]] = (byte) constants[2];
            bufB[constants[47]] = (byte) constants[15];
            bufB[constants[49]] = (byte) constants[2];
            bufB[constants[50]] = (byte) constants[32];
            bufB[constants[52]] = (byte) constants[2];
            bufB[constants[53]] = (byte) constants[77];
            bufB[constants[55]] = (byte) constants[2];
            bufB[constants[56]] = (byte) constants[88];
            bufB[constants[57]] = (byte) constants[2];
            bufB[constants[58]] = (byte) constants[27];
            bufB[constants[60]] = (byte) constants[2];
            bufB[constants[61]] = (byte) constants[89];
            bufB[constants[63]] = (byte) constants[2];
            bufB[constants[64]] = (byte) constants[69];
            bufB[constants[66]] = (byte) constants[2];
            bufB[constants[67]] = (byte) constants[36];
            bufB[constants[68]] = (byte) constants[2];
            bufB[constants[69]] = (byte) constants[90];
            bufB[constants[71]] = (byte) constants[2];
            bufB[constants[72]] = (byte) constants[73];
            bufB[constants[74]] = (byte) constants[2];
            bufB[constants[75]] = (byte) constants[73];
            return StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(bufA), StringDecoder.packCharPairs(bufB));
        } else {
            byte[] bufA = new byte[constants[8]];
            bufA[constants[2]] = (byte) constants[2];
            bufA[constants[0]] = (byte) constants[13];
            bufA[constants[4]] = (byte) constants[2];
            bufA[constants[10]] = (byte) constants[78];
            bufA[constants[3]] = (byte) constants[2];
            bufA[constants[12]] = (byte) constants[31];
            bufA[constants[1]] = (byte) constants[2];
            bufA[constants[14]] = (byte) constants[87];
            bufA[constants[16]] = (byte) constants[2];
            bufA[constants[17]] = (byte) constants[91];
            bufA[constants[19]] = (byte) constants[2];
            bufA[constants[20]] = (byte) constants[42];
            bufA[constants[22]] = (byte) constants[2];
            bufA[constants[23]] = (byte) constants[21];
            bufA[constants[25]] = (byte) constants[2];
            bufA[constants[26]] = (byte) constants[11];
            byte[] bufB = new byte[constants[43]];
            bufB[constants[2]] = (byte) constants[2];
            bufB[constants[0]] = (byte) constants[92];
            bufB[constants[4]] = (byte) constants[2];
            bufB[constants[10]] = (byte) constants[62];
            bufB[constants[3]] = (byte) constants[2];
            bufB[constants[12]] = (byte) constants[45];
            bufB[constants[1]] = (byte) constants[2];
            bufB[constants[14]] = (byte) constants[93];
            bufB[constants[16]] = (byte) constants[2];
            bufB[constants[17]] = (byte) constants[27];
            bufB[constants[19]] = (byte) constants[2];
            bufB[constants[20]] = (byte) constants[77];
            bufB[constants[22]] = (byte) constants[2];
            bufB[constants[23]] = (byte) constants[94];
            bufB[constants[25]] = (byte) constants[2];
            bufB[constants[26]] = (byte) constants[78];
            bufB[constants[8]] = (byte) constants[2];
            bufB[constants[33]] = (byte) constants[6];
            bufB[constants[34]] = (byte) constants[2];
            bufB[constants[35]] = (byte) constants[76];
            bufB[constants[37]] = (byte) constants[2];
            bufB[constants[38]] = (byte) constants[92];
            bufB[constants[40]] = (byte) constants[2];
            bufB[constants[41]] = (byte) constants[73];
            return StringDecoder.decryptBlowfish(StringDecoder.packCharPairs(bufA), StringDecoder.packCharPairs(bufB));
        }
    }


    public static void initConstants() { fillConstants(); }

    private static int[] constants;

    private static void fillConstants() {
        constants = new int[95];
        constants[0] = " ".length();
        constants[1] = "   ".length() << " ".length();
        constants[2] = ((0x6c ^ 0x77) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xa2)) << (" ".length() << " ".length()) & (((0x67 ^ 0x4c) << " ".length() ^ (0x14 ^ 0x49)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = 204 + 197 - 307 + 153 ^ (0x59 ^ 0x74) << (" ".length() << " ".length());
        constants[6] = (0xa1 ^ 0xa8) << "   ".length();
        constants[7] = -" ".length();
        constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length();
        constants[11] = 0x80 ^ 0xb3;
        constants[12] = 0x1a ^ 0x1f;
        constants[13] = (0x3d ^ 0x26) << " ".length();
        constants[14] = 0x9b ^ 0x9c;
        constants[15] = 0xb ^ 0x3a ^ (0x53 ^ 0x66) & ~(0x51 ^ 0x64);
        constants[16] = " ".length() << "   ".length();
        constants[17] = (0x34 ^ 0x67) << " ".length() ^ 123 + 169 - 181 + 64;
        constants[18] = 0x20 ^ 0x19;
        constants[19] = (0x19 ^ 0x1c) << " ".length();
        constants[20] = (0x41 ^ 0x68) << " ".length() ^ (0xcf ^ 0x96);
        constants[21] = (0x52 ^ 0x63) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = (0x5d ^ 0x4e) << (" ".length() << " ".length()) ^ (5 ^ 0x44);
        constants[24] = (0xcb ^ 0xc2) << "   ".length() ^ (0xe4 ^ 0x99);
        constants[25] = (0x1a ^ 0x1d) << " ".length();
        constants[26] = " ".length() << "   ".length() ^ (0x59 ^ 0x5e);
        constants[27] = 0xda ^ 0x81 ^ (0x34 ^ 0x3b) << " ".length();
        constants[28] = (0x2b ^ 0x26) << "   ".length();
        constants[29] = (0x7f ^ 0x50 ^ "   ".length() << "   ".length()) << " ".length();
        constants[30] = (0x3e ^ 0x17) << " ".length();
        constants[31] = (0x68 ^ 0x5b) << " ".length();
        constants[32] = 105 + 196 - 227 + 123 ^ (0x4d ^ 8) << " ".length();
        constants[33] = 0x1d ^ 0xc;
        constants[34] = (0x11 ^ 0x20 ^ (0x67 ^ 0x60) << "   ".length()) << " ".length();
        constants[35] = 0x43 ^ 0x50;
        constants[36] = 0xe ^ 0x6d;
        constants[37] = (0xc3 ^ 0xc6) << (" ".length() << " ".length());
        constants[38] = 0xb ^ 0x1e;
        constants[39] = 0x52 ^ 0x19;
        constants[40] = ((0x3e ^ 0x37) << (" ".length() << " ".length()) & ~((0x32 ^ 0x3b) << (" ".length() << " ".length())) ^ (0x53 ^ 0x58)) << " ".length();
        constants[41] = (0x2b ^ 0xc) << (" ".length() << " ".length()) ^ 112 + 119 - 115 + 23;
        constants[42] = (0x3e ^ 0x33) << (" ".length() << " ".length());
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x85 ^ 0x9c;
        constants[45] = (0x77 ^ 0x72) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = (0xca ^ 0xc7) << " ".length();
        constants[47] = (0x37 ^ 0x6e) << " ".length() ^ 152 + 55 - 68 + 30;
        constants[48] = ((0x8d ^ 0x98) << "   ".length() ^ 119 + 8 - 30 + 82) << (" ".length() << " ".length());
        constants[49] = ((0x6c ^ 0x4d) << " ".length() ^ (0xf2 ^ 0xb7)) << (" ".length() << " ".length());
        constants[50] = 114 + 104 - 74 + 23 ^ (0xd5 ^ 0x88) << " ".length();
        constants[51] = (0x3e ^ 0x31) << "   ".length();
        constants[52] = (0xaf ^ 0xa0) << " ".length();
        constants[53] = 0xb ^ 0x62 ^ (0x8c ^ 0xb7) << " ".length();
        constants[54] = " ".length() << "   ".length() ^ (0x33 ^ 0x72);
        constants[55] = " ".length() << (0x4b ^ 0x4e);
        constants[56] = 0xe2 ^ 0xc3;
        constants[57] = (0x38 ^ 0x29) << " ".length();
        constants[58] = " ".length() << (0xb0 ^ 0xb7) ^ 153 + 147 - 288 + 151;
        constants[59] = 0xe9 ^ 0xa8 ^ "   ".length() << (" ".length() << " ".length());
        constants[60] = (118 + 187 - 228 + 128 ^ (0x52 ^ 0x63) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[61] = 0x4f ^ 0x6a;
        constants[62] = 0x11 ^ 0x7e;
        constants[63] = ((0x4a ^ 5) << " ".length() ^ 3 + 101 - 72 + 109) << " ".length();
        constants[64] = " ".length() << (0x64 ^ 0x63) ^ 137 + 2 - 9 + 37;
        constants[65] = ((0x9e ^ 0x9b) << "   ".length() ^ (0xe ^ 0xb)) << " ".length();
        constants[66] = ((0x64 ^ 0x71) << (" ".length() << " ".length()) ^ (0x34 ^ 0x65)) << "   ".length();
        constants[67] = 0x79 ^ 0x50;
        constants[68] = (0x22 ^ 0x37) << " ".length();
        constants[69] = 0x67 ^ 0x4c;
        constants[70] = 0x78 ^ 0x25 ^ (0x4c ^ 0x4b) << (" ".length() << " ".length());
        constants[71] = ((0x2c ^ 0x33) << (" ".length() << " ".length()) ^ (0x6c ^ 0x1b)) << (" ".length() << " ".length());
        constants[72] = 0x52 ^ 0x7f;
        constants[73] = 0x21 ^ 0x1c;
        constants[74] = (0x7f ^ 0x68) << " ".length();
        constants[75] = 0xf9 ^ 0xa8 ^ (0x6c ^ 0x53) << " ".length();
        constants[76] = (0x70 ^ 0x77) << "   ".length();
        constants[77] = (0x19 ^ 0x56 ^ (0x66 ^ 0x4d) << " ".length()) << " ".length();
        constants[78] = (0x59 ^ 0x40) << (" ".length() << " ".length());
        constants[79] = ((0xa8 ^ 0x8f) << " ".length() ^ (0xfc ^ 0xb5)) << (" ".length() << (" ".length() << " ".length()));
        constants[80] = (0x21 ^ 0x18) << " ".length();
        constants[81] = 0x9f ^ 0xc0 ^ (0x78 ^ 0x6b) << " ".length();
        constants[82] = (0x54 ^ 0x45) << (" ".length() << " ".length());
        constants[83] = (0x61 ^ 0x74) << (" ".length() << " ".length());
        constants[84] = (138 + 147 - 242 + 132 ^ (0xe ^ 0x49) << " ".length()) << " ".length();
        constants[85] = ((0x67 ^ 0x60) << " ".length() ^ (0xbe ^ 0xbb)) << "   ".length();
        constants[86] = (0xa ^ 0x21) << " ".length();
        constants[87] = (0x65 ^ 0x50) << " ".length() ^ (0xe7 ^ 0xba);
        constants[88] = (0x79 ^ 0x5c) << " ".length();
        constants[89] = (0xa9 ^ 0x94) << " ".length();
        constants[90] = "   ".length() << "   ".length() ^ 97 + 66 - 133 + 97;
        constants[91] = 0xde ^ 0xbf;
        constants[92] = (0x66 ^ 0x41) << " ".length() ^ (0x98 ^ 0xa5);
        constants[93] = 158 + 25 - 7 + 19 ^ (0x29 ^ 0x70) << " ".length();
        constants[94] = (0x4d ^ 0x78) << " ".length();
    }

    private static boolean equalInts(int a, int b) { return a == b; } private static boolean atLeast(int a, int b) { return a >= b; } private static boolean greaterThan(int a, int b) { return a > b; } private static boolean isNotNull(Object o) { return o != null; } private static boolean isNonZero(int v) { return v != 0; } private static boolean isZero(int v) { return v == 0; } private static boolean isNotPositive(int v) { return v <= 0; } private static boolean isPositive(int v) { return v > 0; } private static boolean notEqualInts(int a, int b) { return a != b; } private static int compareLongs(long a, long b) { return a < b ? -1 : (a == b ? 0 : 1); }
    public static void clearConstants() { constants = null; }

}
