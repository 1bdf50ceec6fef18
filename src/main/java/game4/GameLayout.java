/*
 * Holds layout constants and two lookup tables as public statics: eight scalars, the
 * two-dimensional tileImageIds and the one-dimensional backgroundColors, all derived from a
 * private 36-entry table. initTable() computes the table; cinitclone() copies its first eight
 * entries into the scalars, then uses later entries both as indices and as stored values to build
 * tileImageIds row by row and backgroundColors entry by entry. The static initializer runs
 * cinitclone() at class load, and clears() zeroes everything until cinitclone() rebuilds it.
 */
package game4;

public final class GameLayout
{
    /**
     * Copied from table[0], which also sets the row count of tileImageIds and the length of
     * backgroundColors.
     */
    public static int size;
    /**
     * This and the next six scalars mirror table[1] through table[7] in order, and read 0 between
     * clears() and the next cinitclone().
     */
    public static int width;
    public static int height;
    public static int depth;
    public static int stride;
    public static int offset;
    public static int scale;
    public static int limit;

    /**
     * Row index first, then column; each built row has table[9] cells, and any row index not named
     * by an entry used in cinitclone() stays null.
     */
    public static int[][] tileImageIds;
    /**
     * Parallel to tileImageIds by index, filled from table[24] to table[35].
     */
    public static int[] backgroundColors;

    /**
     * Entries 0 to 7 feed the scalars; entries 6 to 23 act as row indices, column indices and cell
     * values; entry 13 is -1 and only a cell value; 24 to 35 feed backgroundColors.
     */
    private static int[] table;

    static
    {
        Static.regClass(75);
        cinitclone();
    }

    /**
     * Fills the scalar fields, tileImageIds and backgroundColors from the private table. This can
     * run again after clears(), because initTable() rebuilds the table first.
     */
    public static void cinitclone()
    {
        // Must come first, because every later line reads table.
        initTable();
        size = GameLayout.table[0];
        width = GameLayout.table[1];
        height = GameLayout.table[2];
        depth = GameLayout.table[3];
        stride = GameLayout.table[4];
        offset = GameLayout.table[5];
        scale = GameLayout.table[6];
        limit = GameLayout.table[7];
        // Sized by table[0] directly rather than by size; both hold the same value at this point.
        final int[][] rows = new int[GameLayout.table[0]][];
        // This row is created but never written, so all its cells are 0; the row at table[11]
        // below is the same.
        rows[GameLayout.table[8]] = new int[GameLayout.table[9]];
        final int index1 = GameLayout.table[10];
        final int length1 = GameLayout.table[9];
        final int[] row1 = new int[length1];
        // Every row writes only the columns table[8], table[10], table[11] and table[6]; any other
        // column keeps 0.
        row1[GameLayout.table[8]] = GameLayout.table[10];
        row1[GameLayout.table[10]] = GameLayout.table[10];
        row1[GameLayout.table[11]] = GameLayout.table[10];
        row1[GameLayout.table[6]] = GameLayout.table[10];
        // All four written cells of this row hold table[10].
        rows[index1] = row1;
        rows[GameLayout.table[11]] = new int[GameLayout.table[9]];
        final int index3 = GameLayout.table[6];
        final int length3 = GameLayout.table[9];
        final int[] row3 = new int[length3];
        row3[GameLayout.table[8]] = GameLayout.table[11];
        row3[GameLayout.table[10]] = GameLayout.table[11];
        row3[GameLayout.table[11]] = GameLayout.table[11];
        row3[GameLayout.table[6]] = GameLayout.table[11];
        // Filled with table[11] in all four written cells and stored at index table[6].
        rows[index3] = row3;
        final int index4 = GameLayout.table[9];
        final int length4 = GameLayout.table[9];
        final int[] row4 = new int[length4];
        // This row goes to index table[9], the same value that sets every row's length.
        row4[GameLayout.table[8]] = GameLayout.table[6];
        row4[GameLayout.table[10]] = GameLayout.table[6];
        row4[GameLayout.table[11]] = GameLayout.table[6];
        row4[GameLayout.table[6]] = GameLayout.table[6];
        rows[index4] = row4;
        final int index5 = GameLayout.table[12];
        final int length5 = GameLayout.table[9];
        final int[] row5 = new int[length5];
        // From here, rows mix a value with table[13], which is -1; this one holds table[9] in the
        // table[8] and table[6] columns and -1 in the other two.
        row5[GameLayout.table[8]] = GameLayout.table[9];
        row5[GameLayout.table[10]] = GameLayout.table[13];
        row5[GameLayout.table[11]] = GameLayout.table[13];
        row5[GameLayout.table[6]] = GameLayout.table[9];
        rows[index5] = row5;
        final int index6 = GameLayout.table[7];
        final int length6 = GameLayout.table[9];
        final int[] row6 = new int[length6];
        // Three cells get table[12] and the table[6] column gets -1.
        row6[GameLayout.table[8]] = GameLayout.table[12];
        row6[GameLayout.table[10]] = GameLayout.table[12];
        row6[GameLayout.table[11]] = GameLayout.table[12];
        row6[GameLayout.table[6]] = GameLayout.table[13];
        rows[index6] = row6;
        final int index7 = GameLayout.table[14];
        final int length7 = GameLayout.table[9];
        final int[] row7 = new int[length7];
        // The table[6] column repeats table[12], the value the previous row used.
        row7[GameLayout.table[8]] = GameLayout.table[7];
        row7[GameLayout.table[10]] = GameLayout.table[7];
        row7[GameLayout.table[11]] = GameLayout.table[7];
        row7[GameLayout.table[6]] = GameLayout.table[12];
        rows[index7] = row7;
        final int index8 = GameLayout.table[15];
        final int length8 = GameLayout.table[9];
        final int[] row8 = new int[length8];
        // Two cells hold table[14] and the last two columns hold -1.
        row8[GameLayout.table[8]] = GameLayout.table[14];
        row8[GameLayout.table[10]] = GameLayout.table[14];
        row8[GameLayout.table[11]] = GameLayout.table[13];
        row8[GameLayout.table[6]] = GameLayout.table[13];
        rows[index8] = row8;
        final int index9 = GameLayout.table[16];
        final int length9 = GameLayout.table[9];
        final int[] row9 = new int[length9];
        // Again the table[6] column repeats the value of the row before, here table[14].
        row9[GameLayout.table[8]] = GameLayout.table[15];
        row9[GameLayout.table[10]] = GameLayout.table[15];
        row9[GameLayout.table[11]] = GameLayout.table[15];
        row9[GameLayout.table[6]] = GameLayout.table[14];
        rows[index9] = row9;
        final int index10 = GameLayout.table[17];
        final int length10 = GameLayout.table[9];
        final int[] row10 = new int[length10];
        // table[16] sits in the first column and table[15] in the last, with -1 between.
        row10[GameLayout.table[8]] = GameLayout.table[16];
        row10[GameLayout.table[10]] = GameLayout.table[13];
        row10[GameLayout.table[11]] = GameLayout.table[13];
        row10[GameLayout.table[6]] = GameLayout.table[15];
        rows[index10] = row10;
        final int index11 = GameLayout.table[18];
        final int length11 = GameLayout.table[9];
        final int[] row11 = new int[length11];
        // Same shape as the row before, shifted by one table entry.
        row11[GameLayout.table[8]] = GameLayout.table[17];
        row11[GameLayout.table[10]] = GameLayout.table[13];
        row11[GameLayout.table[11]] = GameLayout.table[13];
        row11[GameLayout.table[6]] = GameLayout.table[16];
        rows[index11] = row11;
        final int index12 = GameLayout.table[19];
        final int length12 = GameLayout.table[9];
        final int[] row12 = new int[length12];
        // Only the table[8] column carries a value; the other three are -1.
        row12[GameLayout.table[8]] = GameLayout.table[18];
        row12[GameLayout.table[10]] = GameLayout.table[13];
        row12[GameLayout.table[11]] = GameLayout.table[13];
        row12[GameLayout.table[6]] = GameLayout.table[13];
        rows[index12] = row12;
        final int index13 = GameLayout.table[20];
        final int length13 = GameLayout.table[9];
        final int[] row13 = new int[length13];
        // table[20] is both this row's index and its value in the first two columns.
        row13[GameLayout.table[8]] = GameLayout.table[20];
        row13[GameLayout.table[10]] = GameLayout.table[20];
        row13[GameLayout.table[11]] = GameLayout.table[13];
        row13[GameLayout.table[6]] = GameLayout.table[13];
        rows[index13] = row13;
        final int index14 = GameLayout.table[21];
        final int length14 = GameLayout.table[9];
        final int[] row14 = new int[length14];
        // Three cells hold table[21], which is also the row index.
        row14[GameLayout.table[8]] = GameLayout.table[21];
        row14[GameLayout.table[10]] = GameLayout.table[21];
        row14[GameLayout.table[11]] = GameLayout.table[21];
        row14[GameLayout.table[6]] = GameLayout.table[13];
        rows[index14] = row14;
        final int index15 = GameLayout.table[22];
        final int length15 = GameLayout.table[9];
        final int[] row15 = new int[length15];
        // Two cells hold table[22], the row index; two hold -1.
        row15[GameLayout.table[8]] = GameLayout.table[22];
        row15[GameLayout.table[10]] = GameLayout.table[22];
        row15[GameLayout.table[11]] = GameLayout.table[13];
        row15[GameLayout.table[6]] = GameLayout.table[13];
        rows[index15] = row15;
        final int index16 = GameLayout.table[23];
        final int length16 = GameLayout.table[9];
        final int[] row16 = new int[length16];
        // Three cells hold table[23], the row index; the table[6] column holds -1.
        row16[GameLayout.table[8]] = GameLayout.table[23];
        row16[GameLayout.table[10]] = GameLayout.table[23];
        row16[GameLayout.table[11]] = GameLayout.table[23];
        row16[GameLayout.table[6]] = GameLayout.table[13];
        rows[index16] = row16;
        // Published only after every row is built, so readers never see a half-filled table.
        GameLayout.tileImageIds = rows;
        // Same length as tileImageIds. Indices that are not assigned here keep 0.
        final int[] backgroundColors = new int[GameLayout.table[0]];
        // The indices written here match the row indices above except table[12], table[17] and
        // table[20], which keep 0 unless they equal an index written here.
        backgroundColors[GameLayout.table[8]] = GameLayout.table[24];
        backgroundColors[GameLayout.table[10]] = GameLayout.table[25];
        backgroundColors[GameLayout.table[11]] = GameLayout.table[26];
        backgroundColors[GameLayout.table[6]] = GameLayout.table[27];
        // table[27] is stored at two indices, table[6] and table[9].
        backgroundColors[GameLayout.table[9]] = GameLayout.table[27];
        backgroundColors[GameLayout.table[7]] = GameLayout.table[28];
        backgroundColors[GameLayout.table[14]] = GameLayout.table[29];
        backgroundColors[GameLayout.table[15]] = GameLayout.table[30];
        backgroundColors[GameLayout.table[16]] = GameLayout.table[31];
        // table[32] likewise serves both table[18] and table[19].
        backgroundColors[GameLayout.table[18]] = GameLayout.table[32];
        backgroundColors[GameLayout.table[19]] = GameLayout.table[32];
        backgroundColors[GameLayout.table[21]] = GameLayout.table[33];
        backgroundColors[GameLayout.table[22]] = GameLayout.table[34];
        backgroundColors[GameLayout.table[23]] = GameLayout.table[35];
        GameLayout.backgroundColors = backgroundColors;
    }

    private static void initTable()
    {
        // 36 entries, because cinitclone() reads indices up to 35.
        GameLayout.table = new int[36];
        final int value0 = 0x32 ^ 0x23;
        GameLayout.table[0] = value0;
        // Built in three steps; the order matters because a shift and an xor give different
        // results when swapped.
        int value1 = (0x3E ^ 0x2D) << (" ".length() << " ".length());
        value1 ^= (0xCF ^ 0x86);
        value1 <<= (" ".length() << " ".length());
        GameLayout.table[1] = value1;
        final int value2 = ("   ".length() << "   ".length());
        GameLayout.table[2] = value2;
        final int value3 = 0x63 ^ 0x42;
        GameLayout.table[3] = value3;
        int value4 = (" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x1D ^ 0x4);
        value4 <<= (" ".length() << " ".length());
        GameLayout.table[4] = value4;
        GameLayout.table[5] = ((52 + 46 - 32 + 75 ^ (0x34 ^ 0x25) << ("   ".length())) << ("   ".length()));
        GameLayout.table[6] = ("   ".length());
        GameLayout.table[7] = ("   ".length() << " ".length());
        int value8 = (0xF ^ 0x72 ^ (0x9B ^ 0x90) << ("   ".length()));
        value8 <<= (" ".length());
        value8 &= ((81 + 98 - 137 + 141 ^ (0x6A ^ 0x23) << (" ".length())) << (" ".length())) ^ -(" ".length());
        GameLayout.table[8] = value8;
        final int value9 = " ".length() << (" ".length() << " ".length());
        GameLayout.table[9] = value9;
        GameLayout.table[10] = (" ".length());
        GameLayout.table[11] = (" ".length() << " ".length());
        // << binds tighter than ^, and + and - bind tighter than both, so the shift applies only
        // to the parenthesised left operand.
        GameLayout.table[12] = (0xE5 ^ 0xA4) << " ".length() ^ 35 + 123 - 119 + 96;
        // -1, used only as a cell value in tileImageIds and never as an index.
        GameLayout.table[13] = -(" ".length());
        GameLayout.table[14] = 9 ^ 0x78 ^ (0xB8 ^ 0x83) << " ".length();
        GameLayout.table[15] = (" ".length() << "   ".length());
        GameLayout.table[16] = (0x63 ^ 0x7A) << "   ".length() ^ 140 + 131 - 223 + 145;
        final int value17 = (0x8B ^ 0x8E) << (" ".length());
        GameLayout.table[17] = value17;
        final int value18 = 0x6A ^ 3 ^ (0x50 ^ 0x61) << " ".length();
        GameLayout.table[18] = value18;
        GameLayout.table[19] = ("   ".length() << (" ".length() << " ".length()));
        GameLayout.table[20] = (0xC8 ^ 0xC5);
        GameLayout.table[21] = ((0x23 ^ 0x56 ^ (5 ^ 0x3C) << " ".length()) << (" ".length()));
        GameLayout.table[22] = 3 + 31 - -123 + 44 ^ (0x2C ^ 0x4F) << " ".length();
        GameLayout.table[23] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        // Entries 24 to 35 are evaluated as int arithmetic; the trailing << binds looser than +
        // and -, so it shifts the whole sum, and moving a term past it would change the result.
        GameLayout.table[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120) - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length()) << " ".length();
        GameLayout.table[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844) - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length()) << "   ".length();
        GameLayout.table[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576) - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356) << (" ".length() << (" ".length() << " ".length()));
        GameLayout.table[27] = 688258 + 653236 - 839281 + 435758 + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length())) - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length())) + (136470 + 78312 - 164796 + 194015 << " ".length());
        GameLayout.table[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length()) - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length())) + (18139 + 13360 - 29271 + 16953 << (0x1F ^ 0x1A)) << "   ".length();
        GameLayout.table[29] = (634237 + 719424 - 664418 + 574088 << " ".length());
        GameLayout.table[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195) + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
        GameLayout.table[31] = (959742 + 3140702 - 738994 + 828741 << " ".length() << " ".length());
        GameLayout.table[32] = (539153 + 141680 - 475606 + 437418 << " ".length());
        GameLayout.table[33] = (18261 + 75934 - 66452 + 107762 << (0x6A ^ 0x6F)) + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length())) - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length())) + (2115648 + 1613866 - 648511 + 1008022);
        GameLayout.table[34] = (360311 + 1420714 - 647775 + 376131 << " ".length());
        GameLayout.table[35] = (480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length()));
    }

    /**
     * Drops every table and zeroes every scalar. Reading tileImageIds or backgroundColors
     * afterwards gives null until cinitclone() runs again.
     */
    public static void clears()
    {
        GameLayout.size = 0;
        GameLayout.width = 0;
        GameLayout.height = 0;
        GameLayout.depth = 0;
        GameLayout.stride = 0;
        GameLayout.offset = 0;
        GameLayout.scale = 0;
        GameLayout.limit = 0;
        GameLayout.tileImageIds = null;
        GameLayout.backgroundColors = null;
        GameLayout.table = null;
    }
}
