/*
 * Builds a shared static array of constants when the class loads. It then uses that array to build
 * three local tables: a byte pattern, an int table and a level table. Every array size, index and
 * stored value comes from the array, so initConstants must run before any table is built, and
 * cinitclone calls it first to ensure this. Each instance holds only a small int array sized from
 * the same constants. clears() empties the shared array, and cinitclone refills it.
 */
package game2;

public final class ConstTables {
    /**
     * Shared by every instance and by the table builder. It is null before initConstants runs and
     * again after clears().
     */
    private static int[] consts;
    /**
     * Sized by consts[3], which is 3, when an instance is created. Creating an instance after
     * clears() reads a null array and throws NullPointerException.
     */
    public int[] values = new int[ConstTables.consts[3]];
    
    static {
        // Runs before cinitclone, so consts is still null at this point.
        Static.regClass(0);
        cinitclone();
    }
    
    // Builds three lookup tables; none of them is kept afterwards.
    public static void cinitclone() {
        // Must come first, because every size, index and value below reads consts.
        initConstants();
        // The length comes from consts[0]. Every index written below must be smaller than it, or
        // the store throws ArrayIndexOutOfBoundsException. Slots that are never written stay 0.
        final byte[] pattern = new byte[ConstTables.consts[0]];
        // The indices run in order from consts[1] through consts[18]. The values repeat consts[1],
        // consts[2], consts[1], so consts[2] lands on every third write, starting with the second.
        pattern[ConstTables.consts[1]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[2]] = (byte) ConstTables.consts[2];
        pattern[ConstTables.consts[3]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[4]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[5]] = (byte) ConstTables.consts[2];
        pattern[ConstTables.consts[6]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[7]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[8]] = (byte) ConstTables.consts[2];
        pattern[ConstTables.consts[9]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[10]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[11]] = (byte) ConstTables.consts[2];
        pattern[ConstTables.consts[12]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[13]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[14]] = (byte) ConstTables.consts[2];
        pattern[ConstTables.consts[15]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[16]] = (byte) ConstTables.consts[1];
        pattern[ConstTables.consts[17]] = (byte) ConstTables.consts[2];
        pattern[ConstTables.consts[18]] = (byte) ConstTables.consts[1];
        final byte[] patternCopy = pattern;
        // The length is consts[14]. The indices are not sequential: consts[21], consts[26],
        // consts[31] and consts[36] are mixed in among the others. Changing initConstants can
        // therefore make two writes hit the same slot or go past the end.
        final int[] table = new int[ConstTables.consts[14]];
        table[ConstTables.consts[1]] = ConstTables.consts[12];
        table[ConstTables.consts[2]] = ConstTables.consts[19];
        table[ConstTables.consts[3]] = ConstTables.consts[20];
        table[ConstTables.consts[21]] = ConstTables.consts[22];
        table[ConstTables.consts[4]] = ConstTables.consts[23];
        table[ConstTables.consts[5]] = ConstTables.consts[24];
        table[ConstTables.consts[6]] = ConstTables.consts[25];
        table[ConstTables.consts[26]] = ConstTables.consts[27];
        table[ConstTables.consts[7]] = ConstTables.consts[28];
        table[ConstTables.consts[8]] = ConstTables.consts[29];
        table[ConstTables.consts[9]] = ConstTables.consts[30];
        table[ConstTables.consts[31]] = ConstTables.consts[32];
        table[ConstTables.consts[10]] = ConstTables.consts[33];
        table[ConstTables.consts[11]] = ConstTables.consts[34];
        table[ConstTables.consts[12]] = ConstTables.consts[35];
        table[ConstTables.consts[36]] = ConstTables.consts[37];
        table[ConstTables.consts[13]] = ConstTables.consts[38];
        final int[] tableCopy = table;
        // The length is consts[36], which is also the last index written into the int table above.
        // consts[1] and consts[2] are never used as indices here, so those slots keep their
        // default 0.
        final int[] levels = new int[ConstTables.consts[36]];
        // The values come in runs: three of consts[5], two of consts[2], two of consts[3] and
        // three of consts[4]. Several indices therefore share one level.
        levels[ConstTables.consts[3]] = ConstTables.consts[6];
        levels[ConstTables.consts[21]] = ConstTables.consts[5];
        levels[ConstTables.consts[4]] = ConstTables.consts[5];
        levels[ConstTables.consts[5]] = ConstTables.consts[5];
        levels[ConstTables.consts[6]] = ConstTables.consts[2];
        levels[ConstTables.consts[26]] = ConstTables.consts[2];
        levels[ConstTables.consts[7]] = ConstTables.consts[3];
        levels[ConstTables.consts[8]] = ConstTables.consts[3];
        levels[ConstTables.consts[9]] = ConstTables.consts[21];
        levels[ConstTables.consts[31]] = ConstTables.consts[4];
        levels[ConstTables.consts[10]] = ConstTables.consts[4];
        levels[ConstTables.consts[11]] = ConstTables.consts[4];
        levels[ConstTables.consts[12]] = ConstTables.consts[1];
        final int[] levelsCopy = levels;
    }
    
    /**
     * Allocates exactly 39 slots, one for each index 0 through 38 read in cinitclone. Every value
     * is a constant expression, so each call yields the same contents. For example, consts[1] is
     * 1, consts[2] is 1 shifted left by 1, which is 2, and consts[3] is 3.
     */
    private static void initConstants() {
        // A fresh array replaces any earlier one, so calling cinitclone after clears() restores
        // every value.
        ConstTables.consts = new int[39];
        ConstTables.consts[0] = 0x62 ^ 0x7b;
        ConstTables.consts[1] = " ".length();
        ConstTables.consts[2] = " ".length() << " ".length();
        ConstTables.consts[3] = "   ".length();
        ConstTables.consts[4] = 0x42 ^ 0x47;
        ConstTables.consts[5] = "   ".length() << " ".length();
        ConstTables.consts[6] = (0x4e ^ 0x6d) << " ".length() ^ (7 ^ 0x46);
        ConstTables.consts[7] = 0xc ^ 5;
        ConstTables.consts[8] = (0x97 ^ 0x92) << " ".length();
        ConstTables.consts[9] = 111 + 104 - 162 + 102 ^ (0x70 ^ 0x79) << (" ".length() << (" ".length() << " ".length()));
        ConstTables.consts[10] = (0x41 ^ 0x54) << "   ".length() ^ 155 + 60 - 153 + 103;
        ConstTables.consts[11] = (0x6e ^ 0x19 ^ (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        ConstTables.consts[12] = (0x4a ^ 0x19) << " ".length() ^ 51 + 26 - 55 + 147;
        ConstTables.consts[13] = 0x70 ^ 0x4d ^ (0x53 ^ 0x58) << (" ".length() << " ".length());
        ConstTables.consts[14] = (0x72 ^ 0x7b) << " ".length();
        ConstTables.consts[15] = 0x4e ^ 0x5d;
        ConstTables.consts[16] = (0x8b ^ 0xba) << " ".length() ^ (0x1e ^ 0x69);
        ConstTables.consts[17] = (0x31 ^ 0x2c ^ (0x3c ^ 0x37) << " ".length()) << " ".length();
        ConstTables.consts[18] = (0x5a ^ 0x73) << " ".length() ^ (1 ^ 0x44);
        ConstTables.consts[19] = 0x4a ^ 0x1f ^ (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        ConstTables.consts[20] = (0x51 ^ 0x5c) << (" ".length() << " ".length());
        ConstTables.consts[21] = " ".length() << (" ".length() << " ".length());
        ConstTables.consts[22] = 0xcf ^ 0x84;
        ConstTables.consts[23] = 151 + 118 - 167 + 105 ^ (0x4d ^ 0x1e) << " ".length();
        ConstTables.consts[24] = ((0x3b ^ 0x3c) << "   ".length()) + ((0x93 ^ 0xb6) << " ".length()) - (0x81 ^ 0x9c)
                + ((0x96 ^ 0x9b) << " ".length());
        ConstTables.consts[25] = (0x55 ^ 0x10 ^ " ".length() << " ".length()) << " ".length();
        ConstTables.consts[26] = " ".length() << "   ".length();
        ConstTables.consts[27] = 133 + 92 - 95 + 35;
        ConstTables.consts[28] = ((5 ^ 0) << (" ".length() << (" ".length() << " ".length()))) + ((0xbb ^ 0x8a) << " ".length())
                - ((0x25 ^ 0x32) << (" ".length() << " ".length())) + (0x73 ^ 0x1e);
        ConstTables.consts[29] = 156 + 4 - 10 + 67;
        ConstTables.consts[30] = (0x63 ^ 0x3a ^ (0xac ^ 0xbd) << (" ".length() << " ".length())) << "   ".length();
        ConstTables.consts[31] = "   ".length() << (" ".length() << " ".length());
        ConstTables.consts[32] = 5 + 253 - 231 + 228;
        ConstTables.consts[33] = 67 + 10 - -73 + 51 + (0x7b ^ 0x68) - (0xbf ^ 0x86) + ((0xfe ^ 0xc3) << " ".length());
        ConstTables.consts[34] = 271 + 163 - 391 + 264;
        ConstTables.consts[35] = (0xa9 ^ 0xa4) + (0xcb ^ 0xc0) - -(0xf3 ^ 0x94) + ((0x10 ^ 1) << " ".length()) << " ".length();
        ConstTables.consts[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ConstTables.consts[37] = 106 + 93 - -23 + 123;
        ConstTables.consts[38] = 170 + 84 - 162 + 93 << " ".length();
    }
    
    /**
     * Until cinitclone runs again, creating an instance throws NullPointerException.
     */
    public static void clears() {
        ConstTables.consts = null;
    }
}
