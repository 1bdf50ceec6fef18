/*
 * Builds a display string once from a LabelInfo2 name and a millisecond value, then caches it. The
 * first getText call picks seconds or raw milliseconds based on info.code, and substitutes that
 * number into info.name through MiscUtil.replaceAll. The search argument is produced by
 * StringCipher from byte tables. Later calls return the cached string, so info and milliseconds
 * must be set before the first call.
 */
package app.ui;

public final class LabelText {
    /**
     * Must be non-null before the first getText call. Its code chooses the unit, and its name is
     * the text the value is substituted into.
     */
    public LabelInfo2 info;
    /**
     * Read only when the text is first built. Changing it afterwards has no effect on what getText
     * returns.
     */
    public int milliseconds;
    /**
     * The cache for getText. Null means the string has not been built yet.
     */
    private String text;
    private static int[] constants;

    /**
     * Builds the text lazily on the first call. If replaceAll returns null, the build is attempted
     * again on the next call.
     */
    public final String getText() {
        if (isNull(this.text)) {
            // Any code other than the three listed in the table is formatted as whole
            // milliseconds. Those three codes are formatted as seconds.
            if (isNotEqual(this.info.code, constants[0]) && isNotEqual(this.info.code, constants[1]) && isNotEqual(this.info.code, constants[2])) {
                String inputString = this.info.name;
                // Fills the first buffer from constants-table entries and converts it with
                // StringCipher.bytesToChars. It becomes the data argument for blowfishDecrypt.
                byte[] bytes = new byte[constants[3]];
                bytes[constants[4]] = (byte) constants[4];
                bytes[constants[5]] = (byte) constants[6];
                bytes[constants[7]] = (byte) constants[4];
                bytes[constants[8]] = (byte) constants[6];
                bytes[constants[9]] = (byte) constants[4];
                bytes[constants[10]] = (byte) constants[11];
                bytes[constants[12]] = (byte) constants[4];
                bytes[constants[13]] = (byte) constants[6];
                bytes[constants[14]] = (byte) constants[4];
                bytes[constants[15]] = (byte) constants[16];
                bytes[constants[17]] = (byte) constants[4];
                bytes[constants[18]] = (byte) constants[19];
                bytes[constants[20]] = (byte) constants[4];
                bytes[constants[21]] = (byte) constants[22];
                bytes[constants[23]] = (byte) constants[4];
                bytes[constants[24]] = (byte) constants[19];
                String data = StringCipher.bytesToChars(bytes);
                // The second buffer, also converted by bytesToChars, is passed to blowfishDecrypt
                // as the key for the first buffer.
                byte[] bytes2 = new byte[constants[25]];
                bytes2[constants[4]] = (byte) constants[4];
                bytes2[constants[5]] = (byte) constants[26];
                bytes2[constants[7]] = (byte) constants[4];
                bytes2[constants[8]] = (byte) constants[27];
                bytes2[constants[9]] = (byte) constants[4];
                bytes2[constants[10]] = (byte) constants[28];
                bytes2[constants[12]] = (byte) constants[4];
                bytes2[constants[13]] = (byte) constants[29];
                bytes2[constants[14]] = (byte) constants[4];
                bytes2[constants[15]] = (byte) constants[30];
                bytes2[constants[17]] = (byte) constants[4];
                bytes2[constants[18]] = (byte) constants[31];
                bytes2[constants[20]] = (byte) constants[4];
                bytes2[constants[21]] = (byte) constants[32];
                bytes2[constants[23]] = (byte) constants[4];
                bytes2[constants[24]] = (byte) constants[33];
                bytes2[constants[3]] = (byte) constants[4];
                bytes2[constants[34]] = (byte) constants[35];
                bytes2[constants[36]] = (byte) constants[4];
                bytes2[constants[37]] = (byte) constants[16];
                bytes2[constants[38]] = (byte) constants[4];
                bytes2[constants[39]] = (byte) constants[40];
                bytes2[constants[41]] = (byte) constants[4];
                bytes2[constants[42]] = (byte) constants[43];
                // The millisecond value is substituted as an integer. For example, 1500 becomes
                // "1500".
                this.text = MiscUtil.replaceAll(inputString, StringCipher.blowfishDecrypt(data, StringCipher.bytesToChars(bytes2)), String.valueOf(this.milliseconds));
            } else {
                // Float division converts milliseconds to seconds. 1500 gives 1.5 and becomes
                // "1.5"; 2000 gives "2.0", because Float.toString keeps one decimal place.
                float seconds = this.milliseconds / 1000.0F;
                String inputString2 = this.info.name;
                // Both buffers here are filled exactly as in the other branch, so both branches
                // decrypt the same search string. Only the substituted value differs.
                byte[] bytes3 = new byte[constants[3]];
                bytes3[constants[4]] = (byte) constants[4];
                bytes3[constants[5]] = (byte) constants[6];
                bytes3[constants[7]] = (byte) constants[4];
                bytes3[constants[8]] = (byte) constants[6];
                bytes3[constants[9]] = (byte) constants[4];
                bytes3[constants[10]] = (byte) constants[11];
                bytes3[constants[12]] = (byte) constants[4];
                bytes3[constants[13]] = (byte) constants[6];
                bytes3[constants[14]] = (byte) constants[4];
                bytes3[constants[15]] = (byte) constants[16];
                bytes3[constants[17]] = (byte) constants[4];
                bytes3[constants[18]] = (byte) constants[19];
                bytes3[constants[20]] = (byte) constants[4];
                bytes3[constants[21]] = (byte) constants[22];
                bytes3[constants[23]] = (byte) constants[4];
                bytes3[constants[24]] = (byte) constants[19];
                String data2 = StringCipher.bytesToChars(bytes3);
                byte[] bytes4 = new byte[constants[25]];
                bytes4[constants[4]] = (byte) constants[4];
                bytes4[constants[5]] = (byte) constants[26];
                bytes4[constants[7]] = (byte) constants[4];
                bytes4[constants[8]] = (byte) constants[27];
                bytes4[constants[9]] = (byte) constants[4];
                bytes4[constants[10]] = (byte) constants[28];
                bytes4[constants[12]] = (byte) constants[4];
                bytes4[constants[13]] = (byte) constants[29];
                bytes4[constants[14]] = (byte) constants[4];
                bytes4[constants[15]] = (byte) constants[30];
                bytes4[constants[17]] = (byte) constants[4];
                bytes4[constants[18]] = (byte) constants[31];
                bytes4[constants[20]] = (byte) constants[4];
                bytes4[constants[21]] = (byte) constants[32];
                bytes4[constants[23]] = (byte) constants[4];
                bytes4[constants[24]] = (byte) constants[33];
                bytes4[constants[3]] = (byte) constants[4];
                bytes4[constants[34]] = (byte) constants[35];
                bytes4[constants[36]] = (byte) constants[4];
                bytes4[constants[37]] = (byte) constants[16];
                bytes4[constants[38]] = (byte) constants[4];
                bytes4[constants[39]] = (byte) constants[40];
                bytes4[constants[41]] = (byte) constants[4];
                bytes4[constants[42]] = (byte) constants[43];
                this.text = MiscUtil.replaceAll(inputString2, StringCipher.blowfishDecrypt(data2, StringCipher.bytesToChars(bytes4)), String.valueOf(seconds));
            }
        }
        return this.text;
    }

    static {
        // Registers class id 68 and fills the constants table that getText needs for index, size
        // and byte values.
        Static.regClass(68);
        cinitclone();
    }

    /**
     * Builds the 44-entry table that getText uses for array sizes, indices, byte values and the
     * three special codes.
     */
    private static void initConstants() {
        constants = new int[44];
        constants[0] = ((0xa3 ^ 0xa6) << "   ".length() ^ (0x3d ^ 0xa)) << " ".length();
        constants[1] = " ".length() << ("   ".length() << " ".length());
        constants[2] = (0x75 ^ 0x56) << " ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0x50 ^ 0x5d) << (" ".length() << " ".length()) & ~((0x8e ^ 0x83) << (" ".length() << " ".length()));
        constants[5] = " ".length();
        constants[6] = (0x4e ^ 0x51) << (" ".length() << " ".length()) ^ (0xcc ^ 0x83);
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = 0xa2 ^ 0xa7;
        constants[11] = (0x8c ^ 0x81) << (" ".length() << " ".length());
        constants[12] = "   ".length() << " ".length();
        constants[13] = 136 + 95 - 208 + 124 ^ (0xad ^ 0x88) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = 153 + 84 - 96 + 26 ^ (0x12 ^ 0x45) << " ".length();
        constants[16] = 0x17 ^ 0x22;
        constants[17] = ((0x43 ^ 0x48) << (" ".length() << " ".length()) ^ (0x3f ^ 0x16)) << " ".length();
        constants[18] = (0x10 ^ 5) << "   ".length() ^ 45 + 94 - -7 + 17;
        constants[19] = 0x69 ^ 0x24 ^ (0x57 ^ 0x4a) << (" ".length() << " ".length());
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 0xab ^ 0xa6;
        constants[22] = (64 + 10 - 1 + 96 ^ (0xb6 ^ 0xa5) << "   ".length()) << " ".length();
        constants[23] = (88 + 39 - 16 + 50 ^ (0xe7 ^ 0xb4) << " ".length()) << " ".length();
        constants[24] = 104 + 39 - 67 + 65 ^ (0xf4 ^ 0xb5) << " ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0x82 ^ 0x99) << (" ".length() << " ".length());
        constants[27] = 0x10 ^ 0x53;
        constants[28] = ((0x3b ^ 0x22) << " ".length() ^ (0x8f ^ 0xa4)) << " ".length();
        constants[29] = 0x16 ^ 0x67;
        constants[30] = 0xf6 ^ 0xb1 ^ "   ".length() << (" ".length() << " ".length());
        constants[31] = 0x25 ^ 0x60;
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x60 ^ 0x5b) << " ".length();
        constants[34] = 0x66 ^ 0x77;
        constants[35] = 0x30 ^ 0x19 ^ (0x9e ^ 0xb3) << " ".length();
        constants[36] = (0xd ^ 4) << " ".length();
        constants[37] = 0x11 ^ 2;
        constants[38] = (0xfe ^ 0xb1 ^ (0x76 ^ 0x53) << " ".length()) << (" ".length() << " ".length());
        constants[39] = 0x75 ^ 0x60;
        constants[40] = (0x4a ^ 0x59) << (" ".length() << " ".length()) ^ (0xb ^ 0xe);
        constants[41] = ((0x58 ^ 0x73) << (" ".length() << " ".length()) ^ 32 + 23 - -104 + 8) << " ".length();
        constants[42] = 0x69 ^ 0 ^ (0x33 ^ 0xc) << " ".length();
        constants[43] = 0x72 ^ 0x2d ^ (0xbd ^ 0x8c) << " ".length();
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Afterwards, getText still returns text that is already cached, but it throws
     * NullPointerException for an instance that has not built its text yet.
     */
    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }
}
