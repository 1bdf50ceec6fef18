package app.game2;

public class Banner2 extends BaseTask {
    /**
     * Shared by every instance and filled once per class initialization; all the integers that
     * update and toString need are read from here. Any read after clears() and before cinitclone()
     * runs again throws NullPointerException.
     */
    private static int[] constTable;

    static {
        // Static.regClass is passed 149 before the table is built, so the table is not yet filled
        // during that call.
        Static.regClass(149);
        cinitclone();
    }

    /**
     * Snapshots the default index and level from Settings3 and the current position from
     * GameState2 into the saved fields. update compares these saved values against Settings3
     * later, so this must run before update for that comparison to be useful; super.init() runs
     * first.
     */
    public final void syncState() {
        super.init();
        savedIndex = Settings3.defaultIndex;
        savedLevel = Settings3.defaultLevel;
        savedX = GameState2.current().posX;
        savedY = GameState2.current().posY;
    }

    @Override
    public final void update() {
        // Three mutually exclusive cases are checked in order: a pending item on the current
        // state, then an unchanged default index and level, then a change to them. Only the first
        // case that matches acts.
        if (isNonZero(hasPending(GameState2.current()) ? 1 : 0)) {
            if (isNonZero(GameState2.pendingFlag ? 1 : 0)) {
                // constTable[0] is " ".length(), that is 1, so applyFlag always receives true
                // here.
                applyFlag(constTable[0] != 0);
            }
            // Returns even when pendingFlag is false, so a pending item blocks the other two
            // branches whatever the flag holds.
            return;
        }

        // True only when neither Settings3 default has changed since the last syncState snapshot;
        // both must match.
        if (intEquals(savedIndex, Settings3.defaultIndex) && intEquals(savedLevel, Settings3.defaultLevel)) {
            // constTable[1] is -" ".length(), that is -1, and serves as the slot key for both
            // setValue and notifyChanged, so the two calls address the same entry.
            setValue(constTable[1], computeValue(GameState2.valueA, GameState2.valueB, GameState2.valueC));
            notifyChanged(constTable[1]);
            return;
        }

        // Reached only when the index or level differs from the snapshot; the saved index, level
        // and position are written back only while pendingFlag is set, otherwise nothing happens.
        if (isNonZero(GameState2.pendingFlag ? 1 : 0)) {
            restoreState(savedIndex, savedLevel, savedX, savedY);
        }
    }

    @Override
    protected final Entity resolve(GameState2 state, int a, int b, GameState2 c, boolean d) {
        // Both branches return the tile at the state's own position; the condition decides only
        // whether handleTile runs first, which needs debug mode and a non-empty slot list at the
        // default index.
        if (isNonZero(GameEngine.debugMode ? 1 : 0) && isPositive(GameEngine.slots[Settings3.defaultIndex].size())) {
            handleTile(b, d);
            return tileAt(state.posX, state.posY);
        }
        return tileAt(state.posX, state.posY);
    }

    @Override
    public final String toString() {
        // Assemble the first encoded string
        byte[] keyBytes = new byte[constTable[2]];
        // Each index and each byte value below is a constTable lookup; positions are written in
        // pairs, the first byte of every pair taken from constTable[3]. The array length is
        // constTable[2], which is 16.
        keyBytes[constTable[3]] = (byte) constTable[3];
        keyBytes[constTable[0]] = (byte) constTable[4];
        keyBytes[constTable[5]] = (byte) constTable[3];
        keyBytes[constTable[6]] = (byte) constTable[7];
        keyBytes[constTable[8]] = (byte) constTable[3];
        keyBytes[constTable[9]] = (byte) constTable[10];
        keyBytes[constTable[11]] = (byte) constTable[3];
        keyBytes[constTable[12]] = (byte) constTable[10];
        keyBytes[constTable[13]] = (byte) constTable[3];
        keyBytes[constTable[14]] = (byte) constTable[15];
        keyBytes[constTable[16]] = (byte) constTable[3];
        keyBytes[constTable[17]] = (byte) constTable[7];
        keyBytes[constTable[18]] = (byte) constTable[3];
        keyBytes[constTable[19]] = (byte) constTable[20];
        keyBytes[constTable[21]] = (byte) constTable[3];
        keyBytes[constTable[22]] = (byte) constTable[23];
        // fromBytePairs turns the paired bytes into a String; that string becomes the first
        // argument to decrypt.
        String key = StringDecryptor.fromBytePairs(keyBytes);

        // Assemble the second encoded string
        byte[] cipherBytes = new byte[constTable[24]];
        // Built the same way as the first array, in pairs led by constTable[3], but with
        // constTable[24], which is 48, as the length and a different set of value entries.
        cipherBytes[constTable[3]] = (byte) constTable[3];
        cipherBytes[constTable[0]] = (byte) constTable[25];
        cipherBytes[constTable[5]] = (byte) constTable[3];
        cipherBytes[constTable[6]] = (byte) constTable[26];
        cipherBytes[constTable[8]] = (byte) constTable[3];
        cipherBytes[constTable[9]] = (byte) constTable[27];
        cipherBytes[constTable[11]] = (byte) constTable[3];
        cipherBytes[constTable[12]] = (byte) constTable[28];
        cipherBytes[constTable[13]] = (byte) constTable[3];
        cipherBytes[constTable[14]] = (byte) constTable[4];
        cipherBytes[constTable[16]] = (byte) constTable[3];
        cipherBytes[constTable[17]] = (byte) constTable[29];
        cipherBytes[constTable[18]] = (byte) constTable[3];
        cipherBytes[constTable[19]] = (byte) constTable[25];
        cipherBytes[constTable[21]] = (byte) constTable[3];
        cipherBytes[constTable[22]] = (byte) constTable[30];
        cipherBytes[constTable[2]] = (byte) constTable[3];
        cipherBytes[constTable[31]] = (byte) constTable[32];
        cipherBytes[constTable[33]] = (byte) constTable[3];
        cipherBytes[constTable[34]] = (byte) constTable[35];
        cipherBytes[constTable[36]] = (byte) constTable[3];
        cipherBytes[constTable[37]] = (byte) constTable[38];
        cipherBytes[constTable[39]] = (byte) constTable[3];
        cipherBytes[constTable[40]] = (byte) constTable[41];
        cipherBytes[constTable[42]] = (byte) constTable[3];
        cipherBytes[constTable[43]] = (byte) constTable[44];
        cipherBytes[constTable[45]] = (byte) constTable[3];
        cipherBytes[constTable[46]] = (byte) constTable[47];
        cipherBytes[constTable[48]] = (byte) constTable[3];
        cipherBytes[constTable[49]] = (byte) constTable[50];
        cipherBytes[constTable[51]] = (byte) constTable[3];
        cipherBytes[constTable[52]] = (byte) constTable[53];
        cipherBytes[constTable[54]] = (byte) constTable[3];
        cipherBytes[constTable[55]] = (byte) constTable[47];
        cipherBytes[constTable[56]] = (byte) constTable[3];
        cipherBytes[constTable[57]] = (byte) constTable[10];
        cipherBytes[constTable[58]] = (byte) constTable[3];
        cipherBytes[constTable[59]] = (byte) constTable[60];
        cipherBytes[constTable[61]] = (byte) constTable[3];
        cipherBytes[constTable[62]] = (byte) constTable[60];
        cipherBytes[constTable[63]] = (byte) constTable[3];
        cipherBytes[constTable[64]] = (byte) constTable[65];
        cipherBytes[constTable[66]] = (byte) constTable[3];
        cipherBytes[constTable[67]] = (byte) constTable[68];
        cipherBytes[constTable[69]] = (byte) constTable[3];
        cipherBytes[constTable[70]] = (byte) constTable[71];
        cipherBytes[constTable[72]] = (byte) constTable[3];
        cipherBytes[constTable[53]] = (byte) constTable[71];
        // Both strings are rebuilt from constTable on every call, so toString allocates two arrays
        // each time and depends on the table being filled.
        String cipher = StringDecryptor.fromBytePairs(cipherBytes);

        // The returned text comes solely from decrypt applied to the two assembled strings; no
        // instance field takes part, so every instance yields the same result.
        return StringDecryptor.decrypt(key, cipher);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    /**
     * Used to require a slot list with at least one element; a size of zero fails the check.
     */
    private static boolean isPositive(int v) {
        return v > 0;
    }

    /**
     * Drops the table reference; anything that reads constTable afterwards, such as update or
     * toString, throws until cinitclone is called.
     */
    public static void clears() {
        constTable = null;
    }

    /**
     * Rebuilds the table from scratch, so it can restore state after clears(); the static
     * initializer also calls it once.
     */
    public static void cinitclone() {
        initConstTable();
    }

    /**
     * Fills all 73 entries from string lengths, shifts, XORs and sums evaluated at runtime; in
     * Java a shift binds tighter than XOR, which the expressions below rely on.
     */
    private static void initConstTable() {
        constTable = new int[73];
        constTable[0] = " ".length();
        constTable[1] = -" ".length();
        // Shifts nest from the right: 1 << 1 is 2, 1 << 2 is 4, then 1 << 4 gives 16, the key
        // array length.
        constTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constTable[3] = (0xA0 ^ 0x87) & ~(0x4E ^ 0x69);
        constTable[4] = ((0xE5 ^ 0xB4) << " ".length() ^ 131 + 115 - 227 + 128) << " ".length();
        constTable[5] = " ".length() << " ".length();
        constTable[6] = "   ".length();
        constTable[7] = 0x4D ^ 0x28;
        constTable[8] = " ".length() << (" ".length() << " ".length());
        constTable[9] = 0xC5 ^ 0xC0;
        constTable[10] = ((0x1C ^ 0x23) << " ".length() ^ (0x27 ^ 0x40)) << (" ".length() << " ".length());
        constTable[11] = "   ".length() << " ".length();
        constTable[12] = 0x53 ^ 0x6C ^ (0x34 ^ 0x33) << "   ".length();
        constTable[13] = " ".length() << "   ".length();
        constTable[14] = (0x57 ^ 0x52) << (" ".length() << " ".length()) ^ (8 ^ 0x15);
        constTable[15] = ((0x90 ^ 0xAD) << " ".length() ^ (0xF5 ^ 0x82)) << (" ".length() << " ".length());
        constTable[16] = (0x9F ^ 0x9A) << " ".length();
        constTable[17] = 78 + 4 - -58 + 1 ^ (0xD ^ 0x4E) << " ".length();
        constTable[18] = "   ".length() << (" ".length() << " ".length());
        constTable[19] = 0x79 ^ 0x76 ^ " ".length() << " ".length();
        constTable[20] = ((0xBC ^ 0xAF) << "   ".length() ^ 99 + 70 - 105 + 67) << " ".length();
        constTable[21] = (0x4A ^ 0x4D) << " ".length();
        constTable[22] = 0x2A ^ 0x25;
        constTable[23] = (0x45 ^ 0x42) << "   ".length();
        // Same nesting as entry 2 but starting from "   ".length(): 3 << 4 gives 48, the second
        // array length.
        constTable[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constTable[25] = (0x1B ^ 0xA) << (" ".length() << " ".length());
        constTable[26] = ((0x8F ^ 0x90) << " ".length() ^ (0x93 ^ 0xB6)) << (" ".length() << " ".length());
        constTable[27] = 0x15 ^ 0x52;
        constTable[28] = (0x70 ^ 0x6F) << (" ".length() << " ".length()) ^ (0x9E ^ 0x95);
        constTable[29] = ((0x98 ^ 0x95) << "   ".length() ^ (0x18 ^ 0x59)) << " ".length();
        constTable[30] = (0x82 ^ 0xB9) << " ".length();
        constTable[31] = 0x27 ^ 0x36;
        constTable[32] = 0x51 ^ 0x3C;
        constTable[33] = ((0x76 ^ 0x5B) << (" ".length() << " ".length()) ^ 120 + 160 - 231 + 140) << " ".length();
        constTable[34] = 0xA8 ^ 0xBB;
        constTable[35] = (0x15 ^ 0x28 ^ (0x1A ^ 0x15) << (" ".length() << " ".length()) & ~((0x14 ^ 0x1B) << (" ".length() << " ".length()))) << " ".length();
        constTable[36] = (0x1F ^ 0x1A) << (" ".length() << " ".length());
        constTable[37] = (1 ^ 0x40) << " ".length() ^ 3 + 91 - -31 + 26;
        constTable[38] = 0xF3 ^ 0xB0 ^ (0x9B ^ 0x9E) << "   ".length();
        constTable[39] = (3 ^ 8) << " ".length();
        constTable[40] = 0x3F ^ 0x28;
        constTable[41] = (0x6A ^ 0x7B) << (" ".length() << " ".length()) ^ (0x52 ^ 0x5D);
        constTable[42] = "   ".length() << "   ".length();
        constTable[43] = 0x8F ^ 0x96;
        constTable[44] = 0x8B ^ 0xB8;
        constTable[45] = (0x68 ^ 0x65) << " ".length();
        constTable[46] = 0x9E ^ 0x85;
        constTable[47] = 0x2B ^ 0x44;
        constTable[48] = ((0x17 ^ 0x1C) << "   ".length() ^ (0x5B ^ 4)) << (" ".length() << " ".length());
        constTable[49] = 0x7B ^ 0x58 ^ (0x4F ^ 0x50) << " ".length();
        constTable[50] = (0x45 ^ 0x64) << " ".length();
        constTable[51] = ((0xB5 ^ 0xBC) << (" ".length() << " ".length()) ^ (0xE ^ 0x25)) << " ".length();
        constTable[52] = 0x2F ^ 0x30;
        constTable[53] = 0x95 ^ 0xBA ^ (0x92 ^ 0x97) << (" ".length() << " ".length()) & ~((0x91 ^ 0x94) << (" ".length() << " ".length()));
        constTable[54] = " ".length() << (6 + 12 - -30 + 81 ^ (0x2E ^ 0xF) << (" ".length() << " ".length()));
        constTable[55] = 0x8C ^ 0xAD;
        constTable[56] = (0xD2 ^ 0xB3 ^ (0x10 ^ 0x17) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constTable[57] = (0x4B ^ 0x4C) << (" ".length() << (" ".length() << " ".length())) ^ (0x28 ^ 0x7B);
        constTable[58] = ((0x20 ^ 0x2D) << "   ".length() ^ (0x53 ^ 0x32)) << (" ".length() << " ".length());
        constTable[59] = 0x3F ^ 0x1A;
        constTable[60] = 0x69 ^ 8 ^ "   ".length() << " ".length();
        constTable[61] = (0x77 ^ 0x64) << " ".length();
        constTable[62] = 0xD ^ 0x2A;
        constTable[63] = ((0x64 ^ 0x2D) << " ".length() ^ 33 + 14 - -36 + 68) << "   ".length();
        constTable[64] = 0x66 ^ 0x4F;
        constTable[65] = (0x78 ^ 0x65) << (" ".length() << " ".length());
        constTable[66] = (0x8F ^ 0x9A) << " ".length();
        constTable[67] = 82 + 50 - 111 + 162 ^ (0x83 ^ 0xA4) << (" ".length() << " ".length());
        constTable[68] = 0x68 ^ 0x29;
        constTable[69] = (29 + 141 - 14 + 11 ^ (0x88 ^ 0xA3) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constTable[70] = 0xAD ^ 0x80;
        constTable[71] = (0x28 ^ 0x25) << " ".length() ^ (0xB4 ^ 0x93);
        constTable[72] = ((0x18 ^ 0x13) << " ".length() ^ " ".length()) << " ".length();
    }
}
