package game4;

public final class RouteWalker extends BaseScreen {

    private boolean transferEnabled;
    private boolean requestEnabled;
    private long lastActionTime = 0L;
    private static int[] constants;

    static {
        Static.regClass(52);
        cinitclone();
    }

    public final void configure(int map, int zone, boolean transferEnabled, boolean requestEnabled) {
        reset();
        this.routeMap = map;
        this.routeZone = zone;
        anyZone = Settings.isAnyZoneMap(map);
        this.transferEnabled = transferEnabled;
        this.requestEnabled = requestEnabled;
        active = constants[0] != 0;
    }

    @Override
    public final void step() {
        if (isNonZero(isReady(GameContext.current()) ? 1 : 0)) {
            setCompleted(constants[0] != 0);
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } else if (isEqual(routeMap, Settings.currentMap) && (!isZero(anyZone ? 1 : 0) || isEqual(routeZone, Settings.currentZone))) {
            GameLoop.scheduleRefresh();

            GameContext ctx = GameContext.current();

            // Look for another account that is not yet in a party and send it a request.
            if (isNonZero(requestEnabled ? 1 : 0) && isGreater(World.entries.size(), constants[0]) && isEqual(ctx.area.id, constants[1])) {
                int i = constants[2];
                "".length();
                if ("   ".length() <= " ".length()) {
                    return;
                }

                for (; !isAtLeast(i, ctx.markers.size()); ++i) {
                    Marker marker;
                    if (isNotNull(marker = (Marker)ctx.markers.elementAt(i)) && isEqual(marker.def.kind, constants[3])) {
                        if (isPositive(compareLong(System.currentTimeMillis() - lastActionTime, 3000L))) {
                            int entryIndex = constants[2];
                            "".length();
                            if (" ".length() == 0) {
                                return;
                            }

                            for (; !isAtLeast(entryIndex, World.entries.size()); ++entryIndex) {
                                CacheEntry entry;
                                if (isNotEqual((entry = (CacheEntry)World.entries.elementAt(entryIndex)).key, ctx.id) && isNotNull(entry.parent) && isNotPositive(entry.parent.partyId)) {
                                    int savedX = ctx.posX;
                                    int savedY = ctx.posY;
                                    GameContext other;
                                    GameContext.moveTo((other = entry.parent).posX, other.posY);
                                    "".length();
                                    Delay.sleep(500L);
                                    if (isNonZero(isReady(other) ? 1 : 0)) {
                                        lastActionTime = System.currentTimeMillis();
                                        PacketSender.get().sendSlotInt(entry.key);
                                        marker.startTime = System.currentTimeMillis();
                                        marker.visible = constants[0] != 0;
                                        ctx.showMessage(World.labels[marker.id], constants[2]);
                                        Delay.sleep(1000L);
                                    }

                                    GameContext.moveTo(savedX, savedY);
                                    "".length();
                                    return;
                                }
                            }

                            "".length();
                            if ("   ".length() == 0) {
                                return;
                            }
                        }
                        break;
                    }
                }
            }

            GameContext firstParent = null;
            if (isPositive(World.entries.size())) {
                firstParent = ((CacheEntry)World.entries.firstElement()).parent;
                "".length();
                if ((((0x22 ^ 0x2d) << "   ".length() ^ (0x34 ^ 0x53))
                        & (0x35 ^ 0x12 ^ (0xa0 ^ 0xa7) << "   ".length() ^ -" ".length())) > " ".length()) {
                    return;
                }
            }

            if (isNonZero(transferEnabled ? 1 : 0) && isNonZero(isAvailable() ? 1 : 0) && isNotNull(firstParent)
                    && isEqual(ctx.area.id, constants[1])) {
                int i = constants[2];
                "".length();
                if (((0x31 ^ 0x3c) << (" ".length() << " ".length())
                        & ~((0x1f ^ 0x12) << (" ".length() << " ".length()))) != 0) {
                    return;
                }

                for (; !isAtLeast(i, ctx.markers.size()); ++i) {
                    Marker marker;
                    if (isNotNull(marker = (Marker)ctx.markers.elementAt(i))
                            && isZero(marker.isActive() ? 1 : 0)
                            && isEqual(marker.def.kind, constants[4])
                            && (!isAtLeast(marker.id, constants[5]) || isGreater(marker.id, constants[6]))) {
                        System.currentTimeMillis();
                        int k = constants[2];
                        "".length();
                        if (((0x56 ^ 0x59) << "   ".length() ^ (0xd ^ 0x70)) == 0) {
                            return;
                        }

                        for (; !isAtLeast(k, firstParent.markers.size()); ++k) {
                            firstParent.markers.elementAt(k);
                            "".length();
                        }

                        int savedX = ctx.posX;
                        int savedY = ctx.posY;
                        GameContext.moveTo(firstParent.posX, firstParent.posY);
                        "".length();
                        Delay.sleep(200L);
                        GameContext.moveTo(firstParent.posX, firstParent.posY);
                        "".length();
                        PacketSender.get().sendShortValue(marker.id);
                        PacketSender.get().sendPlayerState();
                        marker.startTime = System.currentTimeMillis();
                        marker.visible = constants[0] != 0;
                        ctx.showMessage(World.labels[marker.id], constants[2]);
                        Delay.sleep(1000L);
                        GameContext.moveTo(savedX, savedY);
                        "".length();
                        return;
                    }
                }

                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return;
                }
            }
        } else {
            this.configure(routeMap, routeZone, constants[7] != 0, constants[7] != 0);
        }
    }

    @Override
    public final String toString() {
        // Each label is stored as two encoded byte arrays and decoded through StringCipher.
        if (isNonZero(transferEnabled ? 1 : 0) && isNonZero(requestEnabled ? 1 : 0)) {
            byte[] headBytes;
            (headBytes = new byte[constants[8]])[constants[2]] = (byte)constants[2];
            headBytes[constants[0]] = (byte)constants[9];
            headBytes[constants[4]] = (byte)constants[2];
            headBytes[constants[10]] = (byte)constants[11];
            headBytes[constants[3]] = (byte)constants[2];
            headBytes[constants[12]] = (byte)constants[13];
            headBytes[constants[1]] = (byte)constants[2];
            headBytes[constants[14]] = (byte)constants[15];
            headBytes[constants[16]] = (byte)constants[2];
            headBytes[constants[17]] = (byte)constants[18];
            headBytes[constants[19]] = (byte)constants[2];
            headBytes[constants[20]] = (byte)constants[21];
            headBytes[constants[22]] = (byte)constants[2];
            headBytes[constants[23]] = (byte)constants[24];
            headBytes[constants[25]] = (byte)constants[2];
            headBytes[constants[26]] = (byte)constants[13];
            String head = StringCipher.bytesToString(headBytes);
            byte[] bodyBytes;
            (bodyBytes = new byte[constants[9]])[constants[2]] = (byte)constants[2];
            bodyBytes[constants[0]] = (byte)constants[27];
            bodyBytes[constants[4]] = (byte)constants[2];
            bodyBytes[constants[10]] = (byte)constants[28];
            bodyBytes[constants[3]] = (byte)constants[2];
            bodyBytes[constants[12]] = (byte)constants[29];
            bodyBytes[constants[1]] = (byte)constants[2];
            bodyBytes[constants[14]] = (byte)constants[30];
            bodyBytes[constants[16]] = (byte)constants[2];
            bodyBytes[constants[17]] = (byte)constants[27];
            bodyBytes[constants[19]] = (byte)constants[2];
            bodyBytes[constants[20]] = (byte)constants[24];
            bodyBytes[constants[22]] = (byte)constants[2];
            bodyBytes[constants[23]] = (byte)constants[31];
            bodyBytes[constants[25]] = (byte)constants[2];
            bodyBytes[constants[26]] = (byte)constants[32];
            bodyBytes[constants[8]] = (byte)constants[2];
            bodyBytes[constants[33]] = (byte)constants[21];
            bodyBytes[constants[34]] = (byte)constants[2];
            bodyBytes[constants[35]] = (byte)constants[36];
            bodyBytes[constants[37]] = (byte)constants[2];
            bodyBytes[constants[38]] = (byte)constants[39];
            bodyBytes[constants[40]] = (byte)constants[2];
            bodyBytes[constants[41]] = (byte)constants[42];
            bodyBytes[constants[43]] = (byte)constants[2];
            bodyBytes[constants[44]] = (byte)constants[45];
            bodyBytes[constants[46]] = (byte)constants[2];
            bodyBytes[constants[47]] = (byte)constants[48];
            bodyBytes[constants[49]] = (byte)constants[2];
            bodyBytes[constants[50]] = (byte)constants[51];
            bodyBytes[constants[52]] = (byte)constants[2];
            bodyBytes[constants[53]] = (byte)constants[54];
            bodyBytes[constants[55]] = (byte)constants[2];
            bodyBytes[constants[56]] = (byte)constants[39];
            bodyBytes[constants[57]] = (byte)constants[2];
            bodyBytes[constants[58]] = (byte)constants[59];
            bodyBytes[constants[60]] = (byte)constants[2];
            bodyBytes[constants[61]] = (byte)constants[62];
            bodyBytes[constants[63]] = (byte)constants[2];
            bodyBytes[constants[64]] = (byte)constants[65];
            bodyBytes[constants[66]] = (byte)constants[2];
            bodyBytes[constants[67]] = (byte)constants[5];
            bodyBytes[constants[68]] = (byte)constants[2];
            bodyBytes[constants[69]] = (byte)constants[70];
            bodyBytes[constants[71]] = (byte)constants[2];
            bodyBytes[constants[72]] = (byte)constants[73];
            bodyBytes[constants[74]] = (byte)constants[2];
            bodyBytes[constants[75]] = (byte)constants[73];
            return StringCipher.decryptBlowfish(head, StringCipher.bytesToString(bodyBytes));
        }
        String result;
        if (isNonZero(requestEnabled ? 1 : 0)) {
            byte[] headBytes;
            (headBytes = new byte[constants[8]])[constants[2]] = (byte)constants[2];
            headBytes[constants[0]] = (byte)constants[36];
            headBytes[constants[4]] = (byte)constants[2];
            headBytes[constants[10]] = (byte)constants[21];
            headBytes[constants[3]] = (byte)constants[2];
            headBytes[constants[12]] = (byte)constants[76];
            headBytes[constants[1]] = (byte)constants[2];
            headBytes[constants[14]] = (byte)constants[21];
            headBytes[constants[16]] = (byte)constants[2];
            headBytes[constants[17]] = (byte)constants[77];
            headBytes[constants[19]] = (byte)constants[2];
            headBytes[constants[20]] = (byte)constants[78];
            headBytes[constants[22]] = (byte)constants[2];
            headBytes[constants[23]] = (byte)constants[18];
            headBytes[constants[25]] = (byte)constants[2];
            headBytes[constants[26]] = (byte)constants[78];
            String head = StringCipher.bytesToString(headBytes);
            byte[] bodyBytes;
            (bodyBytes = new byte[constants[9]])[constants[2]] = (byte)constants[2];
            bodyBytes[constants[0]] = (byte)constants[79];
            bodyBytes[constants[4]] = (byte)constants[2];
            bodyBytes[constants[10]] = (byte)constants[80];
            bodyBytes[constants[3]] = (byte)constants[2];
            bodyBytes[constants[12]] = (byte)constants[11];
            bodyBytes[constants[1]] = (byte)constants[2];
            bodyBytes[constants[14]] = (byte)constants[76];
            bodyBytes[constants[16]] = (byte)constants[2];
            bodyBytes[constants[17]] = (byte)constants[81];
            bodyBytes[constants[19]] = (byte)constants[2];
            bodyBytes[constants[20]] = (byte)constants[81];
            bodyBytes[constants[22]] = (byte)constants[2];
            bodyBytes[constants[23]] = (byte)constants[82];
            bodyBytes[constants[25]] = (byte)constants[2];
            bodyBytes[constants[26]] = (byte)constants[83];
            bodyBytes[constants[8]] = (byte)constants[2];
            bodyBytes[constants[33]] = (byte)constants[84];
            bodyBytes[constants[34]] = (byte)constants[2];
            bodyBytes[constants[35]] = (byte)constants[85];
            bodyBytes[constants[37]] = (byte)constants[2];
            bodyBytes[constants[38]] = (byte)constants[5];
            bodyBytes[constants[40]] = (byte)constants[2];
            bodyBytes[constants[41]] = (byte)constants[86];
            bodyBytes[constants[43]] = (byte)constants[2];
            bodyBytes[constants[44]] = (byte)constants[87];
            bodyBytes[constants[46]] = (byte)constants[2];
            bodyBytes[constants[47]] = (byte)constants[15];
            bodyBytes[constants[49]] = (byte)constants[2];
            bodyBytes[constants[50]] = (byte)constants[32];
            bodyBytes[constants[52]] = (byte)constants[2];
            bodyBytes[constants[53]] = (byte)constants[77];
            bodyBytes[constants[55]] = (byte)constants[2];
            bodyBytes[constants[56]] = (byte)constants[88];
            bodyBytes[constants[57]] = (byte)constants[2];
            bodyBytes[constants[58]] = (byte)constants[27];
            bodyBytes[constants[60]] = (byte)constants[2];
            bodyBytes[constants[61]] = (byte)constants[89];
            bodyBytes[constants[63]] = (byte)constants[2];
            bodyBytes[constants[64]] = (byte)constants[69];
            bodyBytes[constants[66]] = (byte)constants[2];
            bodyBytes[constants[67]] = (byte)constants[36];
            bodyBytes[constants[68]] = (byte)constants[2];
            bodyBytes[constants[69]] = (byte)constants[90];
            bodyBytes[constants[71]] = (byte)constants[2];
            bodyBytes[constants[72]] = (byte)constants[73];
            bodyBytes[constants[74]] = (byte)constants[2];
            bodyBytes[constants[75]] = (byte)constants[73];
            result = StringCipher.decryptBlowfish(head, StringCipher.bytesToString(bodyBytes));
            "".length();
            if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length())) != 0) {
                return null;
            }
        } else {
            byte[] headBytes;
            (headBytes = new byte[constants[8]])[constants[2]] = (byte)constants[2];
            headBytes[constants[0]] = (byte)constants[13];
            headBytes[constants[4]] = (byte)constants[2];
            headBytes[constants[10]] = (byte)constants[78];
            headBytes[constants[3]] = (byte)constants[2];
            headBytes[constants[12]] = (byte)constants[31];
            headBytes[constants[1]] = (byte)constants[2];
            headBytes[constants[14]] = (byte)constants[87];
            headBytes[constants[16]] = (byte)constants[2];
            headBytes[constants[17]] = (byte)constants[91];
            headBytes[constants[19]] = (byte)constants[2];
            headBytes[constants[20]] = (byte)constants[42];
            headBytes[constants[22]] = (byte)constants[2];
            headBytes[constants[23]] = (byte)constants[21];
            headBytes[constants[25]] = (byte)constants[2];
            headBytes[constants[26]] = (byte)constants[11];
            String head = StringCipher.bytesToString(headBytes);
            byte[] bodyBytes;
            (bodyBytes = new byte[constants[43]])[constants[2]] = (byte)constants[2];
            bodyBytes[constants[0]] = (byte)constants[92];
            bodyBytes[constants[4]] = (byte)constants[2];
            bodyBytes[constants[10]] = (byte)constants[62];
            bodyBytes[constants[3]] = (byte)constants[2];
            bodyBytes[constants[12]] = (byte)constants[45];
            bodyBytes[constants[1]] = (byte)constants[2];
            bodyBytes[constants[14]] = (byte)constants[93];
            bodyBytes[constants[16]] = (byte)constants[2];
            bodyBytes[constants[17]] = (byte)constants[27];
            bodyBytes[constants[19]] = (byte)constants[2];
            bodyBytes[constants[20]] = (byte)constants[77];
            bodyBytes[constants[22]] = (byte)constants[2];
            bodyBytes[constants[23]] = (byte)constants[94];
            bodyBytes[constants[25]] = (byte)constants[2];
            bodyBytes[constants[26]] = (byte)constants[78];
            bodyBytes[constants[8]] = (byte)constants[2];
            bodyBytes[constants[33]] = (byte)constants[6];
            bodyBytes[constants[34]] = (byte)constants[2];
            bodyBytes[constants[35]] = (byte)constants[76];
            bodyBytes[constants[37]] = (byte)constants[2];
            bodyBytes[constants[38]] = (byte)constants[92];
            bodyBytes[constants[40]] = (byte)constants[2];
            bodyBytes[constants[41]] = (byte)constants[73];
            result = StringCipher.decryptBlowfish(head, StringCipher.bytesToString(bodyBytes));
        }
        return result;
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[95];
        constants[0] = " ".length();
        constants[1] = "   ".length() << " ".length();
        constants[2] = ((0x6c ^ 0x77) << (" ".length() << " ".length()) ^ (0xc5 ^ 0xa2))
                << (" ".length() << " ".length()) & (((0x67 ^ 0x4c) << " ".length() ^ (0x14 ^ 0x49))
                << (" ".length() << " ".length()) ^ -" ".length());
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
        constants[40] = ((0x3e ^ 0x37) << (" ".length() << " ".length())
                & ~((0x32 ^ 0x3b) << (" ".length() << " ".length())) ^ (0x53 ^ 0x58)) << " ".length();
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
        constants[60] = (118 + 187 - 228 + 128 ^ (0x52 ^ 0x63) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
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
        constants[71] = ((0x2c ^ 0x33) << (" ".length() << " ".length()) ^ (0x6c ^ 0x1b))
                << (" ".length() << " ".length());
        constants[72] = 0x52 ^ 0x7f;
        constants[73] = 0x21 ^ 0x1c;
        constants[74] = (0x7f ^ 0x68) << " ".length();
        constants[75] = 0xf9 ^ 0xa8 ^ (0x6c ^ 0x53) << " ".length();
        constants[76] = (0x70 ^ 0x77) << "   ".length();
        constants[77] = (0x19 ^ 0x56 ^ (0x66 ^ 0x4d) << " ".length()) << " ".length();
        constants[78] = (0x59 ^ 0x40) << (" ".length() << " ".length());
        constants[79] = ((0xa8 ^ 0x8f) << " ".length() ^ (0xfc ^ 0xb5))
                << (" ".length() << (" ".length() << " ".length()));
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

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    public static void clears() {
        constants = null;
    }
}
