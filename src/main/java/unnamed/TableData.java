/*
 * Gives each instance a three-slot int array. When the class loads, it fills a 39-entry constant
 * table and then builds three local lookup arrays from it. The constructor depends on that table,
 * so it must run after cinitclone and not after clears. All array indices and lengths come from
 * the same table, so changing any entry changes the arrays' shapes.
 */
package unnamed;

public final class TableData {
    public int[] values;

    public TableData() {
        // constants[3] is "   ".length(), so values has length 3; calling this after clears throws
        // NullPointerException.
        this.values = new int[TableData.constants[3]];
    }

    public static void cinitclone() {
        int[] constants = new int[39];
        constants[0] = 0x62 ^ 0x7b;
        // Entries built only from " ".length() and shifts are plain: [1] is 1, [2] is 2, [3] is 3,
        // [5] is 6, [21] is 4, [26] is 8, [31] is 12 and [36] is 16.
        constants[1] = " ".length();
        constants[2] = " ".length() << " ".length();
        constants[3] = "   ".length();
        constants[4] = 0x42 ^ 0x47;
        constants[5] = "   ".length() << " ".length();
        constants[6] = (0x4e ^ 0x6d) << " ".length() ^ (7 ^ 0x46);
        constants[7] = 0xc ^ 5;
        constants[8] = (0x97 ^ 0x92) << " ".length();
        constants[9] = 111 + 104 - 162 + 102 ^ (0x70 ^ 0x79) << (" ".length() << (" ".length() << " ".length()));
        constants[10] = (0x41 ^ 0x54) << "   ".length() ^ 155 + 60 - 153 + 103;
        constants[11] = (0x6e ^ 0x19 ^ (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[12] = (0x4a ^ 0x19) << " ".length() ^ 51 + 26 - 55 + 147;
        constants[13] = 0x70 ^ 0x4d ^ (0x53 ^ 0x58) << (" ".length() << " ".length());
        constants[14] = (0x72 ^ 0x7b) << " ".length();
        constants[15] = 0x4e ^ 0x5d;
        constants[16] = (0x8b ^ 0xba) << " ".length() ^ (0x1e ^ 0x69);
        constants[17] = (0x31 ^ 0x2c ^ (0x3c ^ 0x37) << " ".length()) << " ".length();
        constants[18] = (0x5a ^ 0x73) << " ".length() ^ (1 ^ 0x44);
        constants[19] = 0x4a ^ 0x1f ^ (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
        constants[20] = (0x51 ^ 0x5c) << (" ".length() << " ".length());
        constants[21] = " ".length() << " ".length() << " ".length();
        constants[22] = 0xcf ^ 0x84;
        constants[23] = 151 + 118 - 167 + 105 ^ (0x4d ^ 0x1e) << " ".length();
        constants[24] = ((0x3b ^ 0x3c) << "   ".length()) + ((0x93 ^ 0xb6) << " ".length()) - (0x81 ^ 0x9c)
                + ((0x96 ^ 0x9b) << " ".length());
        constants[25] = (0x55 ^ 0x10 ^ " ".length() << " ".length()) << " ".length();
        constants[26] = " ".length() << "   ".length();
        constants[27] = 133 + 92 - 95 + 35;
        constants[28] = ((5 ^ 0) << (" ".length() << (" ".length() << " ".length()))) + ((0xbb ^ 0x8a) << " ".length())
                - ((0x25 ^ 0x32) << (" ".length() << " ".length())) + (0x73 ^ 0x1e);
        constants[29] = 156 + 4 - 10 + 67;
        constants[30] = (0x63 ^ 0x3a ^ (0xac ^ 0xbd) << (" ".length() << " ".length())) << "   ".length();
        constants[31] = "   ".length() << (" ".length() << " ".length());
        constants[32] = 5 + 253 - 231 + 228;
        constants[33] = 67 + 10 - -73 + 51 + (0x7b ^ 0x68) - (0xbf ^ 0x86) + ((0xfe ^ 0xc3) << " ".length());
        constants[34] = 271 + 163 - 391 + 264;
        constants[35] = (0xa9 ^ 0xa4) + (0xcb ^ 0xc0) - -(0xf3 ^ 0x94) + ((0x10 ^ 1) << " ".length()) << " ".length();
        constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[37] = 106 + 93 - -23 + 123;
        constants[38] = 170 + 84 - 162 + 93 << " ".length();
        TableData.constants = constants;

        // the tables built below are not kept anywhere
        byte[] cellData = new byte[constants[0]];
        // Each write stores 1 or 2 at an index taken from the table. Every index must be below
        // constants[0], or class initialisation fails with an ArrayIndexOutOfBoundsException.
        // Slots that are never written stay 0.
        cellData[constants[1]] = (byte)constants[1];
        cellData[constants[2]] = (byte)constants[2];
        cellData[constants[3]] = (byte)constants[1];
        cellData[constants[4]] = (byte)constants[1];
        cellData[constants[5]] = (byte)constants[2];
        cellData[constants[6]] = (byte)constants[1];
        cellData[constants[7]] = (byte)constants[1];
        cellData[constants[8]] = (byte)constants[2];
        cellData[constants[9]] = (byte)constants[1];
        cellData[constants[10]] = (byte)constants[1];
        cellData[constants[11]] = (byte)constants[2];
        cellData[constants[12]] = (byte)constants[1];
        cellData[constants[13]] = (byte)constants[1];
        cellData[constants[14]] = (byte)constants[2];
        cellData[constants[15]] = (byte)constants[1];
        cellData[constants[16]] = (byte)constants[1];
        cellData[constants[17]] = (byte)constants[2];
        cellData[constants[18]] = (byte)constants[1];
        
        // The length is constants[14], so every index used below, including constants[36], which
        // is 16, must be smaller than it.
        int[] sizeData = new int[constants[14]];
        sizeData[constants[1]] = constants[12];
        sizeData[constants[2]] = constants[19];
        sizeData[constants[3]] = constants[20];
        // Indices here also come from the plain entries: constants[21] is 4, constants[26] is 8,
        // constants[31] is 12 and constants[36] is 16.
        sizeData[constants[21]] = constants[22];
        sizeData[constants[4]] = constants[23];
        sizeData[constants[5]] = constants[24];
        sizeData[constants[6]] = constants[25];
        sizeData[constants[26]] = constants[27];
        sizeData[constants[7]] = constants[28];
        sizeData[constants[8]] = constants[29];
        sizeData[constants[9]] = constants[30];
        sizeData[constants[31]] = constants[32];
        sizeData[constants[10]] = constants[33];
        sizeData[constants[11]] = constants[34];
        sizeData[constants[12]] = constants[35];
        sizeData[constants[36]] = constants[37];
        sizeData[constants[13]] = constants[38];
        
        // constants[36] is 16, so colorData has 16 slots. Indices 3, 4, 6, 8 and 12 are written
        // through constants[3], [21], [5], [26] and [31]; for example, colorData[4] and
        // colorData[6] are both set to 6, and colorData[8] is set to 2.
        int[] colorData = new int[constants[36]];
        colorData[constants[3]] = constants[6];
        colorData[constants[21]] = constants[5];
        colorData[constants[4]] = constants[5];
        colorData[constants[5]] = constants[5];
        colorData[constants[6]] = constants[2];
        colorData[constants[26]] = constants[2];
        colorData[constants[7]] = constants[3];
        colorData[constants[8]] = constants[3];
        colorData[constants[9]] = constants[21];
        colorData[constants[31]] = constants[4];
        colorData[constants[10]] = constants[4];
        colorData[constants[11]] = constants[4];
        colorData[constants[12]] = constants[1];
    }

    public static void clears() {
        // Nulling the table makes the constructor throw NullPointerException until cinitclone runs
        // again, which also rebuilds the three local arrays.
        TableData.constants = null;
    }

    static {
        // cinitclone runs here, so the table exists before any constructor can run.
        Static.regClass(0);
        cinitclone();
    }
    
    private static int[] constants;
}
