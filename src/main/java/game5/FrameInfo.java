/*
 * Turns a FrameData2 label template and a millis value into display text, which is built on the
 * first getText call and then cached in text. The number used is millis as an int, or millis
 * divided by 1000 as a float when info.code is 62, 64 or 70. The constants table must be filled by
 * cinitclone before getText runs, and info must be set by then.
 */
package game5;

public final class FrameInfo {
    /**
     * Used only on the first getText call; changing it afterwards does not change the cached text.
     */
    public int millis;
    /**
     * Must be non-null before getText, which reads its code and label.
     */
    public FrameData2 info;
    /**
     * Null until the first getText call and never reset, so it keeps whatever the first call
     * produced.
     */
    private String text;
    /**
     * Filled by initConstants; slots 0 to 2 hold the codes 62, 64 and 70, and the rest hold array
     * sizes, indices and byte values.
     */
    private static int[] constants;

    /**
     * Example: millis 1500 gives "1500" for most codes and "1.5" for codes 62, 64 and 70, since
     * String.valueOf on the float 1.5f gives "1.5". A null label or a null result from the helpers
     * would make text stay null, so the string would be rebuilt on the next call.
     */
    public final String getText() {
        if (isNull(this.text)) {
            // codes other than these three show the raw value, these show it divided by 1000
            if (isNotEqual(this.info.code, FrameInfo.constants[0]) && isNotEqual(this.info.code, FrameInfo.constants[1]) && isNotEqual(this.info.code, FrameInfo.constants[2])) {
                final String label = this.info.label;
                // The first array holds 16 bytes; the index slots used below resolve to 0 through
                // 15, so each position is written once.
                final byte[] array = new byte[FrameInfo.constants[3]];
                array[FrameInfo.constants[4]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[5]] = (byte)FrameInfo.constants[6];
                array[FrameInfo.constants[7]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[8]] = (byte)FrameInfo.constants[6];
                array[FrameInfo.constants[9]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[10]] = (byte)FrameInfo.constants[11];
                array[FrameInfo.constants[12]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[13]] = (byte)FrameInfo.constants[6];
                array[FrameInfo.constants[14]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[15]] = (byte)FrameInfo.constants[16];
                array[FrameInfo.constants[17]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[18]] = (byte)FrameInfo.constants[19];
                array[FrameInfo.constants[20]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[21]] = (byte)FrameInfo.constants[22];
                array[FrameInfo.constants[23]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[24]] = (byte)FrameInfo.constants[19];
                // This packed string and the one built from the second array go to
                // StringDecoder.decryptBlowfish, and its result is handed to Helpers.replaceAll
                // together with the label and the number.
                final String packBytePairs = StringDecoder.packBytePairs(array);
                // The second array holds 24 bytes; slots 4 through 24 give indices 0 to 15, then
                // slot 3 and slots 34 to 42 give 16 to 23, covering every position once.
                final byte[] array2 = new byte[FrameInfo.constants[25]];
                array2[FrameInfo.constants[4]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[5]] = (byte)FrameInfo.constants[26];
                array2[FrameInfo.constants[7]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[8]] = (byte)FrameInfo.constants[27];
                array2[FrameInfo.constants[9]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[10]] = (byte)FrameInfo.constants[28];
                array2[FrameInfo.constants[12]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[13]] = (byte)FrameInfo.constants[29];
                array2[FrameInfo.constants[14]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[15]] = (byte)FrameInfo.constants[30];
                array2[FrameInfo.constants[17]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[18]] = (byte)FrameInfo.constants[31];
                array2[FrameInfo.constants[20]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[21]] = (byte)FrameInfo.constants[32];
                array2[FrameInfo.constants[23]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[24]] = (byte)FrameInfo.constants[33];
                // constants[3] is 16, which serves both as the first array's length and as the
                // index of the seventeenth byte here.
                array2[FrameInfo.constants[3]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[34]] = (byte)FrameInfo.constants[35];
                array2[FrameInfo.constants[36]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[37]] = (byte)FrameInfo.constants[16];
                array2[FrameInfo.constants[38]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[39]] = (byte)FrameInfo.constants[40];
                array2[FrameInfo.constants[41]] = (byte)FrameInfo.constants[4];
                array2[FrameInfo.constants[42]] = (byte)FrameInfo.constants[43];
                // The raw millis value is printed as an int, so no decimal point appears in this
                // branch.
                this.text = Helpers.replaceAll(label, StringDecoder.decryptBlowfish(packBytePairs, StringDecoder.packBytePairs(array2)), String.valueOf(this.millis));
            }
            else {
                // Dividing by the float 1000.0f keeps fractions: 250 becomes 0.25 and 2000 becomes
                // 2.0, with the trailing ".0" kept by String.valueOf.
                final float value = this.millis / 1000.0f;
                final String label = this.info.label;
                // The two byte arrays here match those in the other branch value for value; only
                // the number passed to Helpers.replaceAll differs.
                final byte[] array = new byte[FrameInfo.constants[3]];
                array[FrameInfo.constants[4]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[5]] = (byte)FrameInfo.constants[6];
                array[FrameInfo.constants[7]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[8]] = (byte)FrameInfo.constants[6];
                array[FrameInfo.constants[9]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[10]] = (byte)FrameInfo.constants[11];
                array[FrameInfo.constants[12]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[13]] = (byte)FrameInfo.constants[6];
                array[FrameInfo.constants[14]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[15]] = (byte)FrameInfo.constants[16];
                array[FrameInfo.constants[17]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[18]] = (byte)FrameInfo.constants[19];
                array[FrameInfo.constants[20]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[21]] = (byte)FrameInfo.constants[22];
                array[FrameInfo.constants[23]] = (byte)FrameInfo.constants[4];
                array[FrameInfo.constants[24]] = (byte)FrameInfo.constants[19];
                final String packBytePairs2 = StringDecoder.packBytePairs(array);
                final byte[] array3 = new byte[FrameInfo.constants[25]];
                array3[FrameInfo.constants[4]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[5]] = (byte)FrameInfo.constants[26];
                array3[FrameInfo.constants[7]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[8]] = (byte)FrameInfo.constants[27];
                array3[FrameInfo.constants[9]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[10]] = (byte)FrameInfo.constants[28];
                array3[FrameInfo.constants[12]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[13]] = (byte)FrameInfo.constants[29];
                array3[FrameInfo.constants[14]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[15]] = (byte)FrameInfo.constants[30];
                array3[FrameInfo.constants[17]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[18]] = (byte)FrameInfo.constants[31];
                array3[FrameInfo.constants[20]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[21]] = (byte)FrameInfo.constants[32];
                array3[FrameInfo.constants[23]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[24]] = (byte)FrameInfo.constants[33];
                array3[FrameInfo.constants[3]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[34]] = (byte)FrameInfo.constants[35];
                array3[FrameInfo.constants[36]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[37]] = (byte)FrameInfo.constants[16];
                array3[FrameInfo.constants[38]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[39]] = (byte)FrameInfo.constants[40];
                array3[FrameInfo.constants[41]] = (byte)FrameInfo.constants[4];
                array3[FrameInfo.constants[42]] = (byte)FrameInfo.constants[43];
                // Both branches store their result in text, so the branch is chosen once per
                // instance.
                this.text = Helpers.replaceAll(label, StringDecoder.decryptBlowfish(packBytePairs2, StringDecoder.packBytePairs(array3)), String.valueOf(value));
            }
        }
        return this.text;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (FrameInfo.constants = new int[44])[0] = 0x3E;
        FrameInfo.constants[1] = " ".length() << ("   ".length() << " ".length());
        FrameInfo.constants[2] = 0x46;
        FrameInfo.constants[3] = 0x10;
        FrameInfo.constants[4] = 0x0;
        FrameInfo.constants[5] = " ".length();
        FrameInfo.constants[6] = 0x33;
        FrameInfo.constants[7] = " ".length() << " ".length();
        FrameInfo.constants[8] = 0x3;
        FrameInfo.constants[9] = 0x4;
        FrameInfo.constants[10] = 0x5;
        FrameInfo.constants[11] = 0x34;
        FrameInfo.constants[12] = "   ".length() << " ".length();
        FrameInfo.constants[13] = 0x7;
        FrameInfo.constants[14] = 0x8;
        FrameInfo.constants[15] = 0x9;
        FrameInfo.constants[16] = 0x35;
        FrameInfo.constants[17] = 0xA;
        FrameInfo.constants[18] = 0xB;
        FrameInfo.constants[19] = 0x39;
        FrameInfo.constants[20] = 0xC;
        FrameInfo.constants[21] = 0xD;
        FrameInfo.constants[22] = 0x62;
        FrameInfo.constants[23] = 0xE;
        FrameInfo.constants[24] = 0xF;
        FrameInfo.constants[25] = 0x18;
        FrameInfo.constants[26] = 0x6C;
        FrameInfo.constants[27] = 0x43;
        FrameInfo.constants[28] = 0x32;
        FrameInfo.constants[29] = 0x71;
        FrameInfo.constants[30] = 0x4B;
        FrameInfo.constants[31] = 0x45;
        FrameInfo.constants[32] = 0x30;
        FrameInfo.constants[33] = 0x76;
        FrameInfo.constants[34] = 0x11;
        FrameInfo.constants[35] = 0x73;
        FrameInfo.constants[36] = 0x12;
        FrameInfo.constants[37] = 0x13;
        FrameInfo.constants[38] = 0x14;
        FrameInfo.constants[39] = 0x15;
        FrameInfo.constants[40] = 0x49;
        FrameInfo.constants[41] = 0x16;
        FrameInfo.constants[42] = 0x17;
        FrameInfo.constants[43] = 0x3D;
    }

    /**
     * Used to decide whether the cached text still needs building.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * A later first call to getText would throw NullPointerException until cinitclone refills the
     * table; text already cached is still returned.
     */
    public static void clears() {
        FrameInfo.constants = null;
    }

    static {
        Static.regClass(68);
        cinitclone();
    }
}
