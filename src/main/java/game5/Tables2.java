/*
 * Builds eight public size values, a jagged table stateTable and a flat table indexTable, all
 * taken from the private array lookupData that initTableData fills first. The static initializer
 * runs cinitclone, so the tables exist as soon as the class is initialized. clears() zeroes the
 * scalars and nulls all three arrays, and a later cinitclone builds fresh ones. Every slot index
 * and every stored value comes from lookupData, so changing one entry there can move rows, columns
 * and contents at once.
 */
package game5;

public final class Tables2 {
    /**
     * These eight scalars are copies of lookupData[0] to lookupData[7] made in cinitclone; writing
     * to them does not change the tables.
     */
    public static int rowCount;
    public static int colCount;
    public static int cellSize;
    public static int frameCount;
    public static int tileCount;
    public static int pageCount;
    public static int groupCount;
    public static int stateLimit;
    /**
     * Public and mutable: any caller can change rows in place, and the array is rebuilt only by
     * cinitclone.
     */
    public static int[][] stateTable;
    /**
     * Same length as stateTable, both created with lookupData[0].
     */
    public static int[] indexTable;
    /**
     * Holds the source values only between initTableData and clears(); nothing reads it outside
     * cinitclone.
     */
    private static int[] lookupData;
    
    static {
        Static.regClass(75);
        cinitclone();
    }
    
    public Tables2() {
        super();
    }
    
    public static void cinitclone() {
        initTableData();
        // rowCount equals the outer length of stateTable and the length of indexTable, since both
        // arrays are created from lookupData[0] below.
        Tables2.rowCount   = Tables2.lookupData[0];
        Tables2.colCount   = Tables2.lookupData[1];
        Tables2.cellSize   = Tables2.lookupData[2];
        Tables2.frameCount = Tables2.lookupData[3];
        Tables2.tileCount  = Tables2.lookupData[4];
        Tables2.pageCount  = Tables2.lookupData[5];
        Tables2.groupCount = Tables2.lookupData[6];
        Tables2.stateLimit = Tables2.lookupData[7];
        
        // Built in a local array and published to stateTable only when complete, so stateTable
        // never points at a half-filled table.
        int[][] tableBuilder = new int[Tables2.lookupData[0]][];
        
        // The row stored at index lookupData[8] is a fresh zero-filled array of length
        // lookupData[9], the width every row here shares.
        tableBuilder[Tables2.lookupData[8]] = new int[Tables2.lookupData[9]];
        
        // The local names follow build order, not the slot a row lands in: row3 goes to index
        // lookupData[6] and row5 to lookupData[12].
        int[] row1 = new int[Tables2.lookupData[9]];
        // Each filled row writes the four columns lookupData[8], [10], [11] and [6]; each must be
        // below lookupData[9], or class initialization fails with ArrayIndexOutOfBoundsException.
        row1[Tables2.lookupData[8] ] = Tables2.lookupData[10];
        row1[Tables2.lookupData[10]] = Tables2.lookupData[10];
        row1[Tables2.lookupData[11]] = Tables2.lookupData[10];
        row1[Tables2.lookupData[6] ] = Tables2.lookupData[10];
        // This row holds lookupData[10] in all four columns, the same value as its own slot index.
        tableBuilder[Tables2.lookupData[10]] = row1;
        
        // Like the row at lookupData[8], this one stays zero-filled.
        tableBuilder[Tables2.lookupData[11]] = new int[Tables2.lookupData[9]];
        
        int[] row3 = new int[Tables2.lookupData[9]];
        row3[Tables2.lookupData[8] ] = Tables2.lookupData[11];
        row3[Tables2.lookupData[10]] = Tables2.lookupData[11];
        row3[Tables2.lookupData[11]] = Tables2.lookupData[11];
        row3[Tables2.lookupData[6] ] = Tables2.lookupData[11];
        // All four columns hold lookupData[11], the index of the zero-filled row stored just
        // before.
        tableBuilder[Tables2.lookupData[6]] = row3;
        
        int[] row4 = new int[Tables2.lookupData[9]];
        row4[Tables2.lookupData[8] ] = Tables2.lookupData[6];
        row4[Tables2.lookupData[10]] = Tables2.lookupData[6];
        row4[Tables2.lookupData[11]] = Tables2.lookupData[6];
        row4[Tables2.lookupData[6] ] = Tables2.lookupData[6];
        // All four columns hold lookupData[6], the slot index of row3.
        tableBuilder[Tables2.lookupData[9]] = row4;
        
        int[] row5 = new int[Tables2.lookupData[9]];
        row5[Tables2.lookupData[8] ] = Tables2.lookupData[9];
        row5[Tables2.lookupData[10]] = Tables2.lookupData[13];
        row5[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row5[Tables2.lookupData[6] ] = Tables2.lookupData[9];
        // From here on, many rows fill some columns with lookupData[13], which serves as the
        // common value for the remaining columns.
        tableBuilder[Tables2.lookupData[12]] = row5;
        
        int[] row6 = new int[Tables2.lookupData[9]];
        row6[Tables2.lookupData[8] ] = Tables2.lookupData[12];
        row6[Tables2.lookupData[10]] = Tables2.lookupData[12];
        row6[Tables2.lookupData[11]] = Tables2.lookupData[12];
        row6[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        // The first three columns hold lookupData[12], the slot of row5 built just before, and the
        // last holds lookupData[13].
        tableBuilder[Tables2.lookupData[7]] = row6;
        
        int[] row7 = new int[Tables2.lookupData[9]];
        row7[Tables2.lookupData[8] ] = Tables2.lookupData[7];
        row7[Tables2.lookupData[10]] = Tables2.lookupData[7];
        row7[Tables2.lookupData[11]] = Tables2.lookupData[7];
        row7[Tables2.lookupData[6] ] = Tables2.lookupData[12];
        // The first three columns hold lookupData[7], the slot of row6, while the last holds
        // lookupData[12], the slot of row5.
        tableBuilder[Tables2.lookupData[14]] = row7;
        
        int[] row8 = new int[Tables2.lookupData[9]];
        row8[Tables2.lookupData[8] ] = Tables2.lookupData[14];
        row8[Tables2.lookupData[10]] = Tables2.lookupData[14];
        row8[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row8[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        // The first two columns repeat lookupData[14], the slot of row7; the other two hold
        // lookupData[13].
        tableBuilder[Tables2.lookupData[15]] = row8;
        
        int[] row9 = new int[Tables2.lookupData[9]];
        row9[Tables2.lookupData[8] ] = Tables2.lookupData[15];
        row9[Tables2.lookupData[10]] = Tables2.lookupData[15];
        row9[Tables2.lookupData[11]] = Tables2.lookupData[15];
        row9[Tables2.lookupData[6] ] = Tables2.lookupData[14];
        // The first three columns hold lookupData[15], row8's slot, and the last holds
        // lookupData[14], row7's slot.
        tableBuilder[Tables2.lookupData[16]] = row9;
        
        int[] row10 = new int[Tables2.lookupData[9]];
        row10[Tables2.lookupData[8] ] = Tables2.lookupData[16];
        row10[Tables2.lookupData[10]] = Tables2.lookupData[13];
        row10[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row10[Tables2.lookupData[6] ] = Tables2.lookupData[15];
        // Rows 10 to 12 share a shape: the first column names the slot of the row built just
        // before, and the middle columns hold lookupData[13].
        tableBuilder[Tables2.lookupData[17]] = row10;
        
        int[] row11 = new int[Tables2.lookupData[9]];
        row11[Tables2.lookupData[8] ] = Tables2.lookupData[17];
        row11[Tables2.lookupData[10]] = Tables2.lookupData[13];
        row11[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row11[Tables2.lookupData[6] ] = Tables2.lookupData[16];
        tableBuilder[Tables2.lookupData[18]] = row11;
        
        int[] row12 = new int[Tables2.lookupData[9]];
        row12[Tables2.lookupData[8] ] = Tables2.lookupData[18];
        row12[Tables2.lookupData[10]] = Tables2.lookupData[13];
        row12[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row12[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        // Only the first column differs from lookupData[13] here; it holds lookupData[18], the
        // slot of row11.
        tableBuilder[Tables2.lookupData[19]] = row12;
        
        int[] row13 = new int[Tables2.lookupData[9]];
        row13[Tables2.lookupData[8] ] = Tables2.lookupData[20];
        row13[Tables2.lookupData[10]] = Tables2.lookupData[20];
        row13[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row13[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        // Rows 13 to 16 break the chain: each stores its own slot index in its leading columns and
        // lookupData[13] in the rest.
        tableBuilder[Tables2.lookupData[20]] = row13;
        
        int[] row14 = new int[Tables2.lookupData[9]];
        row14[Tables2.lookupData[8] ] = Tables2.lookupData[21];
        row14[Tables2.lookupData[10]] = Tables2.lookupData[21];
        row14[Tables2.lookupData[11]] = Tables2.lookupData[21];
        row14[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        tableBuilder[Tables2.lookupData[21]] = row14;
        
        int[] row15 = new int[Tables2.lookupData[9]];
        row15[Tables2.lookupData[8] ] = Tables2.lookupData[22];
        row15[Tables2.lookupData[10]] = Tables2.lookupData[22];
        row15[Tables2.lookupData[11]] = Tables2.lookupData[13];
        row15[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        tableBuilder[Tables2.lookupData[22]] = row15;
        
        int[] row16 = new int[Tables2.lookupData[9]];
        row16[Tables2.lookupData[8] ] = Tables2.lookupData[23];
        row16[Tables2.lookupData[10]] = Tables2.lookupData[23];
        row16[Tables2.lookupData[11]] = Tables2.lookupData[23];
        row16[Tables2.lookupData[6] ] = Tables2.lookupData[13];
        tableBuilder[Tables2.lookupData[23]] = row16;
        
        // Each cinitclone call replaces the reference, so a caller holding an old stateTable keeps
        // the previous arrays.
        Tables2.stateTable = tableBuilder;
        
        // Entries not written below keep Java's default 0, unless their index equals one of the
        // written indexes. The indexes lookupData[12], [17] and [20] are never used as targets.
        int[] indices = new int[Tables2.lookupData[0]];
        indices[Tables2.lookupData[8] ] = Tables2.lookupData[24];
        indices[Tables2.lookupData[10]] = Tables2.lookupData[25];
        indices[Tables2.lookupData[11]] = Tables2.lookupData[26];
        indices[Tables2.lookupData[6] ] = Tables2.lookupData[27];
        // Slots lookupData[6] and [9] receive the same value, lookupData[27].
        indices[Tables2.lookupData[9] ] = Tables2.lookupData[27];
        indices[Tables2.lookupData[7] ] = Tables2.lookupData[28];
        indices[Tables2.lookupData[14]] = Tables2.lookupData[29];
        indices[Tables2.lookupData[15]] = Tables2.lookupData[30];
        indices[Tables2.lookupData[16]] = Tables2.lookupData[31];
        indices[Tables2.lookupData[18]] = Tables2.lookupData[32];
        // Slots lookupData[18] and [19] likewise share lookupData[32].
        indices[Tables2.lookupData[19]] = Tables2.lookupData[32];
        indices[Tables2.lookupData[21]] = Tables2.lookupData[33];
        indices[Tables2.lookupData[22]] = Tables2.lookupData[34];
        indices[Tables2.lookupData[23]] = Tables2.lookupData[35];
        Tables2.indexTable = indices;
    }
    
    private static void initTableData() {
        // Thirty-six entries are needed because cinitclone reads indexes 0 to 35.
        Tables2.lookupData = new int[36];
        
        // Each entry is a constant int expression evaluated at class initialization; " ".length()
        // is 1 and "   ".length() is 3 under String.length().
        Tables2.lookupData[0] = (0x32 ^ 0x23);
        // In Java, << binds tighter than &, which binds tighter than ^, so the parentheses decide
        // which part of each expression is shifted.
        Tables2.lookupData[1] = ((0x3E ^ 0x2D) << (" ".length() << " ".length()) ^ (0xCF ^ 0x86)) << (" ".length() << " ".length());
        Tables2.lookupData[2] = ("   ".length() << "   ".length());
        Tables2.lookupData[3] = (0x63 ^ 0x42);
        Tables2.lookupData[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x1D ^ 4))
                << (" ".length() << " ".length());
        Tables2.lookupData[5] = (52 + 46 - 32 + 75 ^ (0x34 ^ 0x25) << "   ".length()) << "   ".length();
        Tables2.lookupData[6] = "   ".length();
        Tables2.lookupData[7] = "   ".length() << " ".length();
        // Here the shift applies to each parenthesized side before they are combined with &.
        Tables2.lookupData[8] = (0xF ^ 0x72 ^ (0x9B ^ 0x90) << "   ".length()) << " ".length()
                & ((81 + 98 - 137 + 141 ^ (0x6A ^ 0x23) << " ".length()) << " ".length() ^ -" ".length());
        Tables2.lookupData[9] = (" ".length() << (" ".length() << " ".length()));
        Tables2.lookupData[10] = " ".length();
        Tables2.lookupData[11] = (" ".length() << " ".length());
        Tables2.lookupData[12] = (0xE5 ^ 0xA4) << " ".length() ^ 35 + 123 - 119 + 96;
        // This entry is the value shared by the remaining columns of rows 5 to 16.
        Tables2.lookupData[13] = -" ".length();
        Tables2.lookupData[14] = ((9 ^ 0x78) ^ (0xB8 ^ 0x83) << " ".length());
        Tables2.lookupData[15] = (" ".length() << "   ".length());
        Tables2.lookupData[16] = (0x63 ^ 0x7A) << "   ".length() ^ 140 + 131 - 223 + 145;
        Tables2.lookupData[17] = ((0x8B ^ 0x8E) << " ".length());
        Tables2.lookupData[18] = (0x6A ^ 0x3 ^ (0x50 ^ 0x61) << " ".length());
        Tables2.lookupData[19] = ("   ".length() << (" ".length() << " ".length()));
        Tables2.lookupData[20] = (0xC8 ^ 0xC5);
        Tables2.lookupData[21] = (0x23 ^ 0x56 ^ (5 ^ 0x3C) << " ".length()) << " ".length();
        Tables2.lookupData[22] = 3 + 31 - -123 + 44 ^ (0x2C ^ 0x4F) << " ".length();
        Tables2.lookupData[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Because << binds more loosely than + and -, the trailing << applies to the whole
        // preceding sum, not only to the last term.
        Tables2.lookupData[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120)
                - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length())
                << " ".length();
        Tables2.lookupData[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844)
                - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length())
                << "   ".length();
        Tables2.lookupData[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576)
                - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356)
                << (" ".length() << (" ".length() << " ".length()));
        Tables2.lookupData[27] = 688258 + 653236 - 839281 + 435758
                + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length()))
                - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length()))
                + (136470 + 78312 - 164796 + 194015 << " ".length());
        Tables2.lookupData[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length())
                - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length()))
                + (18139 + 13360 - 29271 + 16953 << (0x1F ^ 0x1A)) << "   ".length();
        // The whole sum on the left is shifted, since + is evaluated before <<.
        Tables2.lookupData[29] = 634237 + 719424 - 664418 + 574088 << " ".length();
        Tables2.lookupData[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195)
                + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
        Tables2.lookupData[31] = 959742 + 3140702 - 738994 + 828741 << (" ".length() << " ".length());
        Tables2.lookupData[32] = 539153 + 141680 - 475606 + 437418 << " ".length();
        // Three shifted terms and a plain sum are added here, each shift enclosed in its own
        // parentheses.
        Tables2.lookupData[33] = (18261 + 75934 - 66452 + 107762 << (0x6A ^ 0x6F))
                + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length()))
                - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length()))
                + (2115648 + 1613866 - 648511 + 1008022);
        Tables2.lookupData[34] = ((360311 + 1420714 - 647775 + 376131) << " ".length());
        Tables2.lookupData[35] = 480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length());
    }
    
    public static void clears() {
        // Resetting the scalars to 0 and the arrays to null leaves any caller reading stateTable
        // or indexTable to throw NullPointerException until cinitclone rebuilds them.
        Tables2.rowCount   = 0;
        Tables2.colCount   = 0;
        Tables2.cellSize   = 0;
        Tables2.frameCount = 0;
        Tables2.tileCount  = 0;
        Tables2.pageCount  = 0;
        Tables2.groupCount = 0;
        Tables2.stateLimit = 0;
        Tables2.stateTable = null;
        Tables2.indexTable = null;
        Tables2.lookupData = null;
    }
}
