/*
 * Turns an option's count and Label into display text. On its first call, getLabel asks
 * StringCipher.decryptBlowfish for a string built from two fixed byte tables, has
 * MiscUtils.replaceAll swap that string in the label's text for the count, and caches the result;
 * three label codes insert the count divided by 1000 instead. A constants table holds the codes,
 * table sizes, indices and byte values; class loading fills it and clears drops it.
 */
package game4;

public final class Option {
    /**
     * Forty-four entries read only by getLabel: entries 0 to 2 are the three special codes, 3 and
     * 25 the table lengths, and most of the rest are indices and bytes for the two tables.
     */
    private  static int[] constants;
    /**
     * Inserted as written for ordinary codes; for the three special codes it is shown divided by
     * 1000, so 2500 becomes 2.5 and 2000 becomes 2.0.
     */
    public int count;
    /**
     * Must be set before the first getLabel call, which reads both its code and its text.
     */
    public Label info;
    /**
     * Null until getLabel builds it; only getLabel writes it, so later changes to count or info
     * never reach the cached text.
     */
    private String label;

    // Builds the label once by substituting the count into the text; three codes show it divided by 1000.
    public final String getLabel() {
        // Once a label is built this test fails, and every later call returns the cached text
        // without touching the constants table.
        if (isNull(this.label)) {
            // Falls to the else branch if the code equals any one of the three special entries;
            // otherwise the count goes in unchanged.
            if (notEqual(this.info.code, Option.constants[0]) && notEqual(this.info.code, Option.constants[1]) && notEqual(this.info.code, Option.constants[2])) {
                // Only the text as it stands at this first call ends up in the cache.
                final String text = this.info.text;
                // First table: its length is constants[3], and it gets sixteen writes, each
                // pairing an index entry with a byte entry.
                final byte[] array = new byte[Option.constants[3]];
                // Every write in both tables goes through the constants table, for indices and
                // values alike.
                array[Option.constants[4]] = (byte)Option.constants[4];
                array[Option.constants[5]] = (byte)Option.constants[6];
                array[Option.constants[7]] = (byte)Option.constants[4];
                array[Option.constants[8]] = (byte)Option.constants[6];
                array[Option.constants[9]] = (byte)Option.constants[4];
                array[Option.constants[10]] = (byte)Option.constants[11];
                array[Option.constants[12]] = (byte)Option.constants[4];
                array[Option.constants[13]] = (byte)Option.constants[6];
                array[Option.constants[14]] = (byte)Option.constants[4];
                array[Option.constants[15]] = (byte)Option.constants[16];
                array[Option.constants[17]] = (byte)Option.constants[4];
                array[Option.constants[18]] = (byte)Option.constants[19];
                array[Option.constants[20]] = (byte)Option.constants[4];
                array[Option.constants[21]] = (byte)Option.constants[22];
                array[Option.constants[23]] = (byte)Option.constants[4];
                array[Option.constants[24]] = (byte)Option.constants[19];
                // Converted to the string form StringCipher takes; it is the first argument of
                // decryptBlowfish, and the second table supplies the second.
                final String bytesToString = StringCipher.bytesToString(array);
                // Second table, of length constants[25]: it reuses the sixteen index entries of
                // the first table, then eight more writes extend it, so its length must exceed
                // every index used.
                final byte[] array2 = new byte[Option.constants[25]];
                array2[Option.constants[4]] = (byte)Option.constants[4];
                array2[Option.constants[5]] = (byte)Option.constants[26];
                array2[Option.constants[7]] = (byte)Option.constants[4];
                array2[Option.constants[8]] = (byte)Option.constants[27];
                array2[Option.constants[9]] = (byte)Option.constants[4];
                array2[Option.constants[10]] = (byte)Option.constants[28];
                array2[Option.constants[12]] = (byte)Option.constants[4];
                array2[Option.constants[13]] = (byte)Option.constants[29];
                array2[Option.constants[14]] = (byte)Option.constants[4];
                array2[Option.constants[15]] = (byte)Option.constants[30];
                array2[Option.constants[17]] = (byte)Option.constants[4];
                array2[Option.constants[18]] = (byte)Option.constants[31];
                array2[Option.constants[20]] = (byte)Option.constants[4];
                array2[Option.constants[21]] = (byte)Option.constants[32];
                array2[Option.constants[23]] = (byte)Option.constants[4];
                array2[Option.constants[24]] = (byte)Option.constants[33];
                // constants[3], the first table's length, serves here as an index, which stays in
                // bounds only because the second table is longer.
                array2[Option.constants[3]] = (byte)Option.constants[4];
                array2[Option.constants[34]] = (byte)Option.constants[35];
                array2[Option.constants[36]] = (byte)Option.constants[4];
                array2[Option.constants[37]] = (byte)Option.constants[16];
                array2[Option.constants[38]] = (byte)Option.constants[4];
                array2[Option.constants[39]] = (byte)Option.constants[40];
                array2[Option.constants[41]] = (byte)Option.constants[4];
                array2[Option.constants[42]] = (byte)Option.constants[43];
                // The string decryptBlowfish returns is what replaceAll looks for in text, and
                // String.valueOf(count) is what goes in its place, e.g. count 7 inserts 7; the
                // result is cached in label.
                this.label = MiscUtils.replaceAll(text, StringCipher.decryptBlowfish(bytesToString, StringCipher.bytesToString(array2)), String.valueOf(this.count));
                "".length();
                if (((0x9A ^ 0x91) << " ".length() & ~((0x5A ^ 0x51) << " ".length())) != 0x0) {
                    return null;
                }
            }
            else {
                // Float division, so 1500 gives 1.5 and a negative count stays negative; this
                // value, not count, is the one inserted below.
                final float thousands = this.count / 1000.0f;
                final String text = this.info.text;
                // The tables and calls from here repeat the first branch entry for entry, so both
                // branches search for the same string; any change to one must be made to the
                // other.
                final byte[] array3 = new byte[Option.constants[3]];
                array3[Option.constants[4]] = (byte)Option.constants[4];
                array3[Option.constants[5]] = (byte)Option.constants[6];
                array3[Option.constants[7]] = (byte)Option.constants[4];
                array3[Option.constants[8]] = (byte)Option.constants[6];
                array3[Option.constants[9]] = (byte)Option.constants[4];
                array3[Option.constants[10]] = (byte)Option.constants[11];
                array3[Option.constants[12]] = (byte)Option.constants[4];
                array3[Option.constants[13]] = (byte)Option.constants[6];
                array3[Option.constants[14]] = (byte)Option.constants[4];
                array3[Option.constants[15]] = (byte)Option.constants[16];
                array3[Option.constants[17]] = (byte)Option.constants[4];
                array3[Option.constants[18]] = (byte)Option.constants[19];
                array3[Option.constants[20]] = (byte)Option.constants[4];
                array3[Option.constants[21]] = (byte)Option.constants[22];
                array3[Option.constants[23]] = (byte)Option.constants[4];
                array3[Option.constants[24]] = (byte)Option.constants[19];
                final String bytesToString2 = StringCipher.bytesToString(array3);
                final byte[] array4 = new byte[Option.constants[25]];
                array4[Option.constants[4]] = (byte)Option.constants[4];
                array4[Option.constants[5]] = (byte)Option.constants[26];
                array4[Option.constants[7]] = (byte)Option.constants[4];
                array4[Option.constants[8]] = (byte)Option.constants[27];
                array4[Option.constants[9]] = (byte)Option.constants[4];
                array4[Option.constants[10]] = (byte)Option.constants[28];
                array4[Option.constants[12]] = (byte)Option.constants[4];
                array4[Option.constants[13]] = (byte)Option.constants[29];
                array4[Option.constants[14]] = (byte)Option.constants[4];
                array4[Option.constants[15]] = (byte)Option.constants[30];
                array4[Option.constants[17]] = (byte)Option.constants[4];
                array4[Option.constants[18]] = (byte)Option.constants[31];
                array4[Option.constants[20]] = (byte)Option.constants[4];
                array4[Option.constants[21]] = (byte)Option.constants[32];
                array4[Option.constants[23]] = (byte)Option.constants[4];
                array4[Option.constants[24]] = (byte)Option.constants[33];
                array4[Option.constants[3]] = (byte)Option.constants[4];
                array4[Option.constants[34]] = (byte)Option.constants[35];
                array4[Option.constants[36]] = (byte)Option.constants[4];
                array4[Option.constants[37]] = (byte)Option.constants[16];
                array4[Option.constants[38]] = (byte)Option.constants[4];
                array4[Option.constants[39]] = (byte)Option.constants[40];
                array4[Option.constants[41]] = (byte)Option.constants[4];
                array4[Option.constants[42]] = (byte)Option.constants[43];
                // String.valueOf of a float always shows a fractional part, so a count of 3000
                // inserts 3.0, not 3.
                this.label = MiscUtils.replaceAll(text, StringCipher.decryptBlowfish(bytesToString2, StringCipher.bytesToString(array4)), String.valueOf(thousands));
            }
        }
        // Also reached on later calls, which return the first build unchanged.
        return this.label;
    }

    /**
     * Sets all 44 entries from constant expressions; getLabel indexes the table without checks, so
     * this must have run before any label is built.
     */
    private static void initConstants() {
        (Option.constants = new int[44])[0] = ((0xA3 ^ 0xA6) << "   ".length() ^ (0x3D ^ 0xA)) << " ".length();
        Option.constants[1] = " ".length() << ("   ".length() << " ".length());
        Option.constants[2] = (0x75 ^ 0x56) << " ".length();
        Option.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        Option.constants[4] = (0x50 ^ 0x5D) << (" ".length() << " ".length()) & ~((0x8E ^ 0x83) << (" ".length() << " ".length()));
        Option.constants[5] = " ".length();
        Option.constants[6] = (0x4E ^ 0x51) << (" ".length() << " ".length()) ^ (0xCC ^ 0x83);
        Option.constants[7] = " ".length() << " ".length();
        Option.constants[8] = "   ".length();
        Option.constants[9] = " ".length() << (" ".length() << " ".length());
        Option.constants[10] = 0xA2 ^ 0xA7;
        Option.constants[11] = (0x8C ^ 0x81) << (" ".length() << " ".length());
        Option.constants[12] = "   ".length() << " ".length();
        Option.constants[13] = 136 + 95 - 208 + 124 ^ (0xAD ^ 0x88) << (" ".length() << " ".length());
        Option.constants[14] = " ".length() << "   ".length();
        Option.constants[15] = 153 + 84 - 96 + 26 ^ (0x12 ^ 0x45) << " ".length();
        Option.constants[16] = 0x17 ^ 0x22;
        Option.constants[17] = ((0x43 ^ 0x48) << (" ".length() << " ".length()) ^ (0x3F ^ 0x16)) << " ".length();
        Option.constants[18] = (0x10 ^ 5) << "   ".length() ^ 45 + 94 - -7 + 17;
        Option.constants[19] = 0x69 ^ 0x24 ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
        Option.constants[20] = "   ".length() << (" ".length() << " ".length());
        Option.constants[21] = 0xAB ^ 0xA6;
        Option.constants[22] = (64 + 10 - 1 + 96 ^ (0xB6 ^ 0xA5) << "   ".length()) << " ".length();
        Option.constants[23] = (88 + 39 - 16 + 50 ^ (0xE7 ^ 0xB4) << " ".length()) << " ".length();
        Option.constants[24] = 104 + 39 - 67 + 65 ^ (0xF4 ^ 0xB5) << " ".length();
        Option.constants[25] = "   ".length() << "   ".length();
        Option.constants[26] = (0x82 ^ 0x99) << (" ".length() << " ".length());
        Option.constants[27] = 0x10 ^ 0x53;
        Option.constants[28] = ((0x3B ^ 0x22) << " ".length() ^ (0x8F ^ 0xA4)) << " ".length();
        Option.constants[29] = 0x16 ^ 0x67;
        Option.constants[30] = 0xF6 ^ 0xB1 ^ "   ".length() << (" ".length() << " ".length());
        Option.constants[31] = 0x25 ^ 0x60;
        Option.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        Option.constants[33] = (0x60 ^ 0x5B) << " ".length();
        Option.constants[34] = 0x66 ^ 0x77;
        Option.constants[35] = 0x30 ^ 0x19 ^ (0x9E ^ 0xB3) << " ".length();
        Option.constants[36] = (0xD ^ 4) << " ".length();
        Option.constants[37] = 0x11 ^ 2;
        Option.constants[38] = (0xFE ^ 0xB1 ^ (0x76 ^ 0x53) << " ".length()) << (" ".length() << " ".length());
        Option.constants[39] = 0x75 ^ 0x60;
        Option.constants[40] = (0x4A ^ 0x59) << (" ".length() << " ".length()) ^ (0xB ^ 0xE);
        Option.constants[41] = ((0x58 ^ 0x73) << (" ".length() << " ".length()) ^ 32 + 23 - -104 + 8) << " ".length();
        Option.constants[42] = 0x69 ^ 0 ^ (0x33 ^ 0xC) << " ".length();
        Option.constants[43] = 0x72 ^ 0x2D ^ (0xBD ^ 0x8C) << " ".length();
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Plain int inequality used for the three code tests.
     */
    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }

    static {
        // Loading the class registers it and fills the table, so the first getLabel finds it
        // ready.
        Static.regClass(68);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * After this, a getLabel call that still has to build throws NullPointerException until
     * cinitclone runs; labels already built are still returned.
     */
    public static void clears() {
        Option.constants = null;
    }
}
