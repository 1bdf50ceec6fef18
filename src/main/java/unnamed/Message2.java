/*
 * Formats a message's text lazily. On the first getText call it picks how to render valueMs from
 * the code in its MessageInfo, combines the label, a string decoded at run time and that value
 * through TextUtils.replaceAll, and caches the result in text. Later calls return the cached
 * string, so changes to valueMs or info made afterwards are not seen. The decoded string comes
 * from two byte arrays built out of the constant table and passed through StringDecoder.
 * cinitclone fills the table, and clears empties it.
 */
package unnamed;

public final class Message2
{
    /**
     * Number inserted into the label: printed as an integer for most codes, and divided by 1000
     * for the three codes picked out in getText.
     */
    public int valueMs;
    /**
     * Supplies the code that picks the branch and the label that is formatted; it must be set
     * before the first getText call.
     */
    public MessageInfo info;
    /**
     * Cached result of getText; it stays null until the first call formats it.
     */
    private String text;
    /**
     * Holds every array length, index and byte value getText uses, plus the three codes it
     * compares against.
     */
    private static int[] constants;

    static {
        Static.regClass(68);
        cinitclone();
    }

    public final String getText() {
        // Null text means the message has not been formatted yet; once text is set, the rest is
        // skipped for the life of the object.
        if (isNull(this.text)) {
            // three codes show the value in seconds, the rest as the raw number
            if (isNotEqual(this.info.code, Message2.constants[0]) && isNotEqual(this.info.code, Message2.constants[1]) && isNotEqual(this.info.code, Message2.constants[2])) {
                // Integer branch: the value is inserted as it is, for example valueMs 1500 becomes
                // "1500".
                final String label = this.info.label;
                // First array: its length, indices and byte values all come from the constant
                // table, and every other write stores the same entry, constants[4].
                final byte[] array = new byte[Message2.constants[3]];
                array[Message2.constants[4]] = (byte)Message2.constants[4];
                array[Message2.constants[5]] = (byte)Message2.constants[6];
                array[Message2.constants[7]] = (byte)Message2.constants[4];
                array[Message2.constants[8]] = (byte)Message2.constants[6];
                array[Message2.constants[9]] = (byte)Message2.constants[4];
                array[Message2.constants[10]] = (byte)Message2.constants[11];
                array[Message2.constants[12]] = (byte)Message2.constants[4];
                array[Message2.constants[13]] = (byte)Message2.constants[6];
                array[Message2.constants[14]] = (byte)Message2.constants[4];
                array[Message2.constants[15]] = (byte)Message2.constants[16];
                array[Message2.constants[17]] = (byte)Message2.constants[4];
                array[Message2.constants[18]] = (byte)Message2.constants[19];
                array[Message2.constants[20]] = (byte)Message2.constants[4];
                array[Message2.constants[21]] = (byte)Message2.constants[22];
                array[Message2.constants[23]] = (byte)Message2.constants[4];
                array[Message2.constants[24]] = (byte)Message2.constants[19];
                // Turns the first array into a string with StringDecoder.pairBytesToString.
                final String byteArrayToString = StringDecoder.pairBytesToString(array);
                // The second array repeats the first array's index entries for its leading writes,
                // then continues from constants[3], which is the first array's length and serves
                // here as an index.
                final byte[] array2 = new byte[Message2.constants[25]];
                array2[Message2.constants[4]] = (byte)Message2.constants[4];
                array2[Message2.constants[5]] = (byte)Message2.constants[26];
                array2[Message2.constants[7]] = (byte)Message2.constants[4];
                array2[Message2.constants[8]] = (byte)Message2.constants[27];
                array2[Message2.constants[9]] = (byte)Message2.constants[4];
                array2[Message2.constants[10]] = (byte)Message2.constants[28];
                array2[Message2.constants[12]] = (byte)Message2.constants[4];
                array2[Message2.constants[13]] = (byte)Message2.constants[29];
                array2[Message2.constants[14]] = (byte)Message2.constants[4];
                array2[Message2.constants[15]] = (byte)Message2.constants[30];
                array2[Message2.constants[17]] = (byte)Message2.constants[4];
                array2[Message2.constants[18]] = (byte)Message2.constants[31];
                array2[Message2.constants[20]] = (byte)Message2.constants[4];
                array2[Message2.constants[21]] = (byte)Message2.constants[32];
                array2[Message2.constants[23]] = (byte)Message2.constants[4];
                array2[Message2.constants[24]] = (byte)Message2.constants[33];
                array2[Message2.constants[3]] = (byte)Message2.constants[4];
                array2[Message2.constants[34]] = (byte)Message2.constants[35];
                array2[Message2.constants[36]] = (byte)Message2.constants[4];
                array2[Message2.constants[37]] = (byte)Message2.constants[16];
                array2[Message2.constants[38]] = (byte)Message2.constants[4];
                array2[Message2.constants[39]] = (byte)Message2.constants[40];
                array2[Message2.constants[41]] = (byte)Message2.constants[4];
                array2[Message2.constants[42]] = (byte)Message2.constants[43];
                // Decrypts with the two strings, passes the label, that result and the integer
                // text to TextUtils.replaceAll, and caches what it returns.
                this.text = TextUtils.replaceAll(label, StringDecoder.decryptBlowfish(byteArrayToString, StringDecoder.pairBytesToString(array2)), String.valueOf(this.valueMs));
            }
            else {
                // Dividing by 1000.0f keeps the fraction: valueMs 1500 gives 1.5 and prints "1.5",
                // 2000 prints "2.0", whereas integer division would give 1 for 1500.
                final float n = this.valueMs / 1000.0f;
                final String label2 = this.info.label;
                // Builds the same two arrays as the other branch, so both branches pass the same
                // decrypted string to replaceAll and differ only in the inserted value.
                final byte[] array3 = new byte[Message2.constants[3]];
                array3[Message2.constants[4]] = (byte)Message2.constants[4];
                array3[Message2.constants[5]] = (byte)Message2.constants[6];
                array3[Message2.constants[7]] = (byte)Message2.constants[4];
                array3[Message2.constants[8]] = (byte)Message2.constants[6];
                array3[Message2.constants[9]] = (byte)Message2.constants[4];
                array3[Message2.constants[10]] = (byte)Message2.constants[11];
                array3[Message2.constants[12]] = (byte)Message2.constants[4];
                array3[Message2.constants[13]] = (byte)Message2.constants[6];
                array3[Message2.constants[14]] = (byte)Message2.constants[4];
                array3[Message2.constants[15]] = (byte)Message2.constants[16];
                array3[Message2.constants[17]] = (byte)Message2.constants[4];
                array3[Message2.constants[18]] = (byte)Message2.constants[19];
                array3[Message2.constants[20]] = (byte)Message2.constants[4];
                array3[Message2.constants[21]] = (byte)Message2.constants[22];
                array3[Message2.constants[23]] = (byte)Message2.constants[4];
                array3[Message2.constants[24]] = (byte)Message2.constants[19];
                final String byteArrayToString2 = StringDecoder.pairBytesToString(array3);
                final byte[] array4 = new byte[Message2.constants[25]];
                array4[Message2.constants[4]] = (byte)Message2.constants[4];
                array4[Message2.constants[5]] = (byte)Message2.constants[26];
                array4[Message2.constants[7]] = (byte)Message2.constants[4];
                array4[Message2.constants[8]] = (byte)Message2.constants[27];
                array4[Message2.constants[9]] = (byte)Message2.constants[4];
                array4[Message2.constants[10]] = (byte)Message2.constants[28];
                array4[Message2.constants[12]] = (byte)Message2.constants[4];
                array4[Message2.constants[13]] = (byte)Message2.constants[29];
                array4[Message2.constants[14]] = (byte)Message2.constants[4];
                array4[Message2.constants[15]] = (byte)Message2.constants[30];
                array4[Message2.constants[17]] = (byte)Message2.constants[4];
                array4[Message2.constants[18]] = (byte)Message2.constants[31];
                array4[Message2.constants[20]] = (byte)Message2.constants[4];
                array4[Message2.constants[21]] = (byte)Message2.constants[32];
                array4[Message2.constants[23]] = (byte)Message2.constants[4];
                array4[Message2.constants[24]] = (byte)Message2.constants[33];
                array4[Message2.constants[3]] = (byte)Message2.constants[4];
                array4[Message2.constants[34]] = (byte)Message2.constants[35];
                array4[Message2.constants[36]] = (byte)Message2.constants[4];
                array4[Message2.constants[37]] = (byte)Message2.constants[16];
                array4[Message2.constants[38]] = (byte)Message2.constants[4];
                array4[Message2.constants[39]] = (byte)Message2.constants[40];
                array4[Message2.constants[41]] = (byte)Message2.constants[4];
                array4[Message2.constants[42]] = (byte)Message2.constants[43];
                // Caches the seconds form; for example valueMs 250 inserts "0.25".
                this.text = TextUtils.replaceAll(label2, StringDecoder.decryptBlowfish(byteArrayToString2, StringDecoder.pairBytesToString(array4)), String.valueOf(n));
            }
        }
        return this.text;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Must run before getText, which reads entries 0 to 43; only cinitclone rebuilds the
        // table.
        constants = new int[44];
        constants[0] = ((0xA3 ^ 0xA6) << "   ".length() ^ (0x3D ^ 0xA)) << " ".length();
        constants[1] = " ".length() << ("   ".length() << " ".length());
        constants[2] = (0x75 ^ 0x56) << " ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0x50 ^ 0x5D) << (" ".length() << " ".length()) & ~((0x8E ^ 0x83) << (" ".length() << " ".length()));
        constants[5] = " ".length();
        constants[6] = (0x4E ^ 0x51) << (" ".length() << " ".length()) ^ (0xCC ^ 0x83);
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = " ".length() << (" ".length() << " ".length());
        constants[10] = 0xA2 ^ 0xA7;
        constants[11] = (0x8C ^ 0x81) << (" ".length() << " ".length());
        constants[12] = "   ".length() << " ".length();
        constants[13] = 136 + 95 - 208 + 124 ^ (0xAD ^ 0x88) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = 153 + 84 - 96 + 26 ^ (0x12 ^ 0x45) << " ".length();
        constants[16] = 0x17 ^ 0x22;
        constants[17] = ((0x43 ^ 0x48) << (" ".length() << " ".length()) ^ (0x3F ^ 0x16)) << " ".length();
        constants[18] = (0x10 ^ 5) << "   ".length() ^ 45 + 94 - -7 + 17;
        constants[19] = 0x69 ^ 0x24 ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 0xAB ^ 0xA6;
        constants[22] = (64 + 10 - 1 + 96 ^ (0xB6 ^ 0xA5) << "   ".length()) << " ".length();
        constants[23] = (88 + 39 - 16 + 50 ^ (0xE7 ^ 0xB4) << " ".length()) << " ".length();
        constants[24] = 104 + 39 - 67 + 65 ^ (0xF4 ^ 0xB5) << " ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0x82 ^ 0x99) << (" ".length() << " ".length());
        constants[27] = 0x10 ^ 0x53;
        constants[28] = ((0x3B ^ 0x22) << " ".length() ^ (0x8F ^ 0xA4)) << " ".length();
        constants[29] = 0x16 ^ 0x67;
        constants[30] = 0xF6 ^ 0xB1 ^ "   ".length() << (" ".length() << " ".length());
        constants[31] = 0x25 ^ 0x60;
        constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[33] = (0x60 ^ 0x5B) << " ".length();
        constants[34] = 0x66 ^ 0x77;
        constants[35] = 0x30 ^ 0x19 ^ (0x9E ^ 0xB3) << " ".length();
        constants[36] = (0xD ^ 4) << " ".length();
        constants[37] = 0x11 ^ 2;
        constants[38] = (0xFE ^ 0xB1 ^ (0x76 ^ 0x53) << " ".length()) << (" ".length() << " ".length());
        constants[39] = 0x75 ^ 0x60;
        constants[40] = (0x4A ^ 0x59) << (" ".length() << " ".length()) ^ (0xB ^ 0xE);
        constants[41] = ((0x58 ^ 0x73) << (" ".length() << " ".length()) ^ 32 + 23 - -104 + 8) << " ".length();
        constants[42] = 0x69 ^ 0 ^ (0x33 ^ 0xC) << " ".length();
        constants[43] = 0x72 ^ 0x2D ^ (0xBD ^ 0x8C) << " ".length();
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    public static void clears() {
        // After this, getText throws for any message whose text is not cached yet, until
        // cinitclone runs again.
        constants = null;
    }
}
