/*
 * Keeps a static int table computed from constant expressions and uses it to size each instance's
 * slots array. The static initializer calls Static.regClass and then cinitclone, which fills the
 * table before any constructor runs. cinitclone also lays out three local maps whose lengths,
 * indexes and values all come from that same table. clears drops the table, so new instances can
 * be made again only after cinitclone has refilled it.
 */
package app.game2;

public final class ConstantTable
{

    // Fills the constant table used by this class.
    private static void buildLookup()
    {
        // Every entry is a compile-time expression over integer literals and string lengths, so
        // the table holds the same values on every run. The whole array is replaced on each call,
        // so a repeated call leaves no stale entries.
        lookup = new int[39];
        lookup[0] = 0x62 ^ 0x7b;
        lookup[1] = " ".length();
        lookup[2] = " ".length() << " ".length();
        lookup[3] = "   ".length();
        lookup[4] = 0x42 ^ 0x47;
        lookup[5] = "   ".length() << " ".length();
        lookup[6] = (0x4e ^ 0x6d) << " ".length() ^ (7 ^ 0x46);
        lookup[7] = 12 ^ 5;
        lookup[8] = (0x97 ^ 0x92) << " ".length();
        lookup[9] = 111 + 104 - 162 + 102 ^ (0x70 ^ 0x79) << (" ".length() << (" ".length() << " ".length()));
        lookup[10] = (0x41 ^ 0x54) << "   ".length() ^ 155 + 60 - 153 + 103;
        lookup[11] = (110 ^ 25 ^ (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        lookup[12] = (0x4a ^ 0x19) << " ".length() ^ 51 + 26 - 55 + 147;
        lookup[13] = 112 ^ 77 ^ (0x53 ^ 0x58) << (" ".length() << " ".length());
        lookup[14] = (0x72 ^ 0x7b) << " ".length();
        lookup[15] = 78 ^ 93;
        lookup[16] = (0x8b ^ 0xba) << " ".length() ^ (0x1e ^ 0x69);
        lookup[17] = (0x31 ^ 0x2c ^ (0x3c ^ 0x37) << " ".length()) << " ".length();
        lookup[18] = (90 ^ 115) << " ".length() ^ (1 ^ 0x44);
        lookup[19] = 74 ^ 31 ^ (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        lookup[20] = (0x51 ^ 0x5c) << (" ".length() << " ".length());
        lookup[21] = " ".length() << (" ".length() << " ".length());
        lookup[22] = 0xcf ^ 0x84;
        lookup[23] = 151 + 118 - 167 + 105 ^ (0x4d ^ 0x1e) << " ".length();
        lookup[24] = ((0x3b ^ 0x3c) << "   ".length()) + ((0x93 ^ 0xb6) << " ".length()) - (0x81 ^ 0x9c)
                + ((150 ^ 155) << " ".length());
        lookup[25] = (0x55 ^ 0x10 ^ " ".length() << " ".length()) << " ".length();
        lookup[26] = " ".length() << "   ".length();
        lookup[27] = 133 + 92 - 95 + 35;
        lookup[28] = ((5 ^ 0) << (" ".length() << (" ".length() << " ".length()))) + ((0xbb ^ 0x8a) << " ".length()) - (
                (0x25 ^ 0x32) << (" ".length() << " ".length())) + (115 ^ 30);
        lookup[29] = 156 + 4 - 10 + 67;
        lookup[30] = (99 ^ 58 ^ (0xac ^ 0xbd) << (" ".length() << " ".length())) << "   ".length();
        lookup[31] = "   ".length() << (" ".length() << " ".length());
        lookup[32] = 5 + 253 - 231 + 228;
        lookup[33] = 67 + 10 - -73 + 51 + (123 ^ 104) - (0xbf ^ 0x86) + ((254 ^ 195) << " ".length());
        lookup[34] = 271 + 163 - 391 + 264;
        lookup[35] = (0xa9 ^ 0xa4) + (0xcb ^ 0xc0) - -(0xf3 ^ 0x94) + ((16 ^ 1) << " ".length()) << " ".length();
        lookup[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        lookup[37] = 106 + 93 - -23 + 123;
        lookup[38] = 170 + 84 - 162 + 93 << " ".length();
    }

    public static void clears()
    {
        // After this, the constructor throws NullPointerException on lookup[3] until cinitclone
        // rebuilds the table.
        lookup = null;
    }

    public static void cinitclone()
    {
        // Must come first, because every length, index and value below is read from lookup. An
        // index outside a map's length would throw ArrayIndexOutOfBoundsException during class
        // initialization.
        buildLookup();
        // byteMap takes its length and each index from lookup. Every stored byte is one of two
        // table entries, lookup[1] or lookup[2], narrowed with a byte cast.
        byte byteMap[] = new byte[lookup[0]];
        byteMap[lookup[1]] = (byte)lookup[1];
        byteMap[lookup[2]] = (byte)lookup[2];
        byteMap[lookup[3]] = (byte)lookup[1];
        byteMap[lookup[4]] = (byte)lookup[1];
        byteMap[lookup[5]] = (byte)lookup[2];
        byteMap[lookup[6]] = (byte)lookup[1];
        byteMap[lookup[7]] = (byte)lookup[1];
        byteMap[lookup[8]] = (byte)lookup[2];
        byteMap[lookup[9]] = (byte)lookup[1];
        byteMap[lookup[10]] = (byte)lookup[1];
        byteMap[lookup[11]] = (byte)lookup[2];
        byteMap[lookup[12]] = (byte)lookup[1];
        byteMap[lookup[13]] = (byte)lookup[1];
        byteMap[lookup[14]] = (byte)lookup[2];
        byteMap[lookup[15]] = (byte)lookup[1];
        byteMap[lookup[16]] = (byte)lookup[1];
        byteMap[lookup[17]] = (byte)lookup[2];
        byteMap[lookup[18]] = (byte)lookup[1];
        byte byteMapRef[] = byteMap;
        // valueMap is sized by lookup[14] and receives one table entry per assigned index. Indexes
        // that are never assigned keep Java's default of zero.
        int valueMap[] = new int[lookup[14]];
        valueMap[lookup[1]] = lookup[12];
        valueMap[lookup[2]] = lookup[19];
        valueMap[lookup[3]] = lookup[20];
        valueMap[lookup[21]] = lookup[22];
        valueMap[lookup[4]] = lookup[23];
        valueMap[lookup[5]] = lookup[24];
        valueMap[lookup[6]] = lookup[25];
        valueMap[lookup[26]] = lookup[27];
        valueMap[lookup[7]] = lookup[28];
        valueMap[lookup[8]] = lookup[29];
        valueMap[lookup[9]] = lookup[30];
        valueMap[lookup[31]] = lookup[32];
        valueMap[lookup[10]] = lookup[33];
        valueMap[lookup[11]] = lookup[34];
        valueMap[lookup[12]] = lookup[35];
        valueMap[lookup[36]] = lookup[37];
        valueMap[lookup[13]] = lookup[38];
        int valueMapRef[] = valueMap;
        // sizeMap is sized by lookup[36], and any slot that is not written stays zero. Its values
        // are drawn only from entries 1 to 6 and entry 21 of the table.
        int sizeMap[] = new int[lookup[36]];
        sizeMap[lookup[3]] = lookup[6];
        sizeMap[lookup[21]] = lookup[5];
        sizeMap[lookup[4]] = lookup[5];
        sizeMap[lookup[5]] = lookup[5];
        sizeMap[lookup[6]] = lookup[2];
        sizeMap[lookup[26]] = lookup[2];
        sizeMap[lookup[7]] = lookup[3];
        sizeMap[lookup[8]] = lookup[3];
        sizeMap[lookup[9]] = lookup[21];
        sizeMap[lookup[31]] = lookup[4];
        sizeMap[lookup[10]] = lookup[4];
        sizeMap[lookup[11]] = lookup[4];
        sizeMap[lookup[12]] = lookup[1];
        int sizeMapRef[] = sizeMap;
    }

    /**
     * Per-instance array whose length is lookup[3], fixed when the object is built.
     */
    public int slots[];
    /**
     * Shared by all instances; it is null after clears until cinitclone runs again.
     */
    private static int lookup[];

    public ConstantTable()
    {
        slots = new int[lookup[3]];
    }

    /**
     * Runs once at class load: Static.regClass(0) comes before cinitclone, so the table exists
     * before any constructor reads it.
     */
    static 
    {
        Static.regClass(0);
        cinitclone();
    }
}
