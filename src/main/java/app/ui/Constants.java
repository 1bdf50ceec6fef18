/*
 * Builds a set of public integer constants, a two-dimensional lookup table and a one-dimensional
 * mapping array, all read by fixed positions from a private pool of integers. The static
 * initializer registers the class with Static and then calls cinitclone. cinitclone first fills
 * the pool and then copies values out of it, so every public field depends on that order. clears
 * zeroes the scalar fields and drops all three arrays. Calling cinitclone again afterwards
 * rebuilds everything from scratch.
 */
package app.ui;

public final class Constants {
    /**
     * The eight scalar fields are set by cinitclone from pool entries 0 to 7, one per field in
     * declaration order, and reset to 0 by clears.
     */
    public static int seventeen;
    public static int twenty;
    public static int twentyFour;
    public static int thirtyThree;
    public static int thirtySix;
    public static int forty;
    public static int three;
    public static int six;
    /**
     * The outer array has pool entry 0 slots, and each row cinitclone builds has pool entry 9
     * slots. Any outer slot that cinitclone does not assign stays null, so a caller should check a
     * row before indexing into it.
     */
    public static int[][] lookupTable;
    /**
     * Has the same outer length as lookupTable. Positions that cinitclone does not write keep
     * Java's default of 0.
     */
    public static int[] mapping;
    /**
     * Holds the 36 integers that every public field is derived from. It is null until
     * fillConstants runs and null again after clears.
     */
    private static int[] constantPool;

    /**
     * Every read below goes through constantPool, so fillConstants must run first; without it each
     * read would throw NullPointerException. The values are copied into the public fields, so
     * nulling the pool later in clears does not change them.
     */
    public static void cinitclone() {
        Constants.fillConstants();
        Constants.seventeen = Constants.constantPool[0];
        Constants.twenty = Constants.constantPool[1];
        Constants.twentyFour = Constants.constantPool[2];
        Constants.thirtyThree = Constants.constantPool[3];
        Constants.thirtySix = Constants.constantPool[4];
        Constants.forty = Constants.constantPool[5];
        Constants.three = Constants.constantPool[6];
        Constants.six = Constants.constantPool[7];
        // 17 rows of 4 values each; -1 marks an empty slot
        final int[][] table = new int[Constants.constantPool[0]][];
        // The row at pool index 8 is allocated but never written, so all its slots hold Java's
        // default 0. Rows below instead set each of their slots explicitly.
        table[Constants.constantPool[8]] = new int[Constants.constantPool[9]];
        // Each following block has the same shape: take the outer index from the pool, allocate a
        // row of pool entry 9 slots, write the slots at pool positions 8, 10, 11 and 6, then store
        // the row. The four slot positions are the same in every row, so changing the row width
        // means changing pool entry 9 and all these positions together.
        final int index1 = Constants.constantPool[10];
        final int[] row1 = new int[Constants.constantPool[9]];
        row1[Constants.constantPool[8]] = Constants.constantPool[10];
        row1[Constants.constantPool[10]] = Constants.constantPool[10];
        row1[Constants.constantPool[11]] = Constants.constantPool[10];
        row1[Constants.constantPool[6]] = Constants.constantPool[10];
        // This row, and the ones stored at pool indexes 6 and 9, repeat a single pool value in all
        // four slots.
        table[index1] = row1;
        // Like the row at pool index 8, this row is left at its zero defaults.
        table[Constants.constantPool[11]] = new int[Constants.constantPool[9]];
        final int index3 = Constants.constantPool[6];
        final int[] row3 = new int[Constants.constantPool[9]];
        row3[Constants.constantPool[8]] = Constants.constantPool[11];
        row3[Constants.constantPool[10]] = Constants.constantPool[11];
        row3[Constants.constantPool[11]] = Constants.constantPool[11];
        row3[Constants.constantPool[6]] = Constants.constantPool[11];
        table[index3] = row3;
        final int index4 = Constants.constantPool[9];
        final int[] row4 = new int[Constants.constantPool[9]];
        row4[Constants.constantPool[8]] = Constants.constantPool[6];
        row4[Constants.constantPool[10]] = Constants.constantPool[6];
        row4[Constants.constantPool[11]] = Constants.constantPool[6];
        row4[Constants.constantPool[6]] = Constants.constantPool[6];
        table[index4] = row4;
        // From this row on, many rows put pool entry 13 into some slots instead of repeating their
        // own value. To change what a row holds, edit the pool index on the right of each
        // assignment, not the slot position on the left.
        final int index5 = Constants.constantPool[12];
        final int[] row5 = new int[Constants.constantPool[9]];
        row5[Constants.constantPool[8]] = Constants.constantPool[9];
        row5[Constants.constantPool[10]] = Constants.constantPool[13];
        row5[Constants.constantPool[11]] = Constants.constantPool[13];
        row5[Constants.constantPool[6]] = Constants.constantPool[9];
        table[index5] = row5;
        final int index6 = Constants.constantPool[7];
        final int[] row6 = new int[Constants.constantPool[9]];
        row6[Constants.constantPool[8]] = Constants.constantPool[12];
        row6[Constants.constantPool[10]] = Constants.constantPool[12];
        row6[Constants.constantPool[11]] = Constants.constantPool[12];
        row6[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index6] = row6;
        final int index7 = Constants.constantPool[14];
        final int[] row7 = new int[Constants.constantPool[9]];
        row7[Constants.constantPool[8]] = Constants.constantPool[7];
        row7[Constants.constantPool[10]] = Constants.constantPool[7];
        row7[Constants.constantPool[11]] = Constants.constantPool[7];
        row7[Constants.constantPool[6]] = Constants.constantPool[12];
        table[index7] = row7;
        final int index8 = Constants.constantPool[15];
        final int[] row8 = new int[Constants.constantPool[9]];
        row8[Constants.constantPool[8]] = Constants.constantPool[14];
        row8[Constants.constantPool[10]] = Constants.constantPool[14];
        row8[Constants.constantPool[11]] = Constants.constantPool[13];
        row8[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index8] = row8;
        final int index9 = Constants.constantPool[16];
        final int[] row9 = new int[Constants.constantPool[9]];
        row9[Constants.constantPool[8]] = Constants.constantPool[15];
        row9[Constants.constantPool[10]] = Constants.constantPool[15];
        row9[Constants.constantPool[11]] = Constants.constantPool[15];
        row9[Constants.constantPool[6]] = Constants.constantPool[14];
        table[index9] = row9;
        final int index10 = Constants.constantPool[17];
        final int[] row10 = new int[Constants.constantPool[9]];
        row10[Constants.constantPool[8]] = Constants.constantPool[16];
        row10[Constants.constantPool[10]] = Constants.constantPool[13];
        row10[Constants.constantPool[11]] = Constants.constantPool[13];
        row10[Constants.constantPool[6]] = Constants.constantPool[15];
        table[index10] = row10;
        final int index11 = Constants.constantPool[18];
        final int[] row11 = new int[Constants.constantPool[9]];
        row11[Constants.constantPool[8]] = Constants.constantPool[17];
        row11[Constants.constantPool[10]] = Constants.constantPool[13];
        row11[Constants.constantPool[11]] = Constants.constantPool[13];
        row11[Constants.constantPool[6]] = Constants.constantPool[16];
        table[index11] = row11;
        final int index12 = Constants.constantPool[19];
        final int[] row12 = new int[Constants.constantPool[9]];
        row12[Constants.constantPool[8]] = Constants.constantPool[18];
        row12[Constants.constantPool[10]] = Constants.constantPool[13];
        row12[Constants.constantPool[11]] = Constants.constantPool[13];
        row12[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index12] = row12;
        final int index13 = Constants.constantPool[20];
        final int[] row13 = new int[Constants.constantPool[9]];
        row13[Constants.constantPool[8]] = Constants.constantPool[20];
        row13[Constants.constantPool[10]] = Constants.constantPool[20];
        row13[Constants.constantPool[11]] = Constants.constantPool[13];
        row13[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index13] = row13;
        final int index14 = Constants.constantPool[21];
        final int[] row14 = new int[Constants.constantPool[9]];
        row14[Constants.constantPool[8]] = Constants.constantPool[21];
        row14[Constants.constantPool[10]] = Constants.constantPool[21];
        row14[Constants.constantPool[11]] = Constants.constantPool[21];
        row14[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index14] = row14;
        final int index15 = Constants.constantPool[22];
        final int[] row15 = new int[Constants.constantPool[9]];
        row15[Constants.constantPool[8]] = Constants.constantPool[22];
        row15[Constants.constantPool[10]] = Constants.constantPool[22];
        row15[Constants.constantPool[11]] = Constants.constantPool[13];
        row15[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index15] = row15;
        final int index16 = Constants.constantPool[23];
        final int[] row16 = new int[Constants.constantPool[9]];
        row16[Constants.constantPool[8]] = Constants.constantPool[23];
        row16[Constants.constantPool[10]] = Constants.constantPool[23];
        row16[Constants.constantPool[11]] = Constants.constantPool[23];
        row16[Constants.constantPool[6]] = Constants.constantPool[13];
        table[index16] = row16;
        // The finished table is assigned in one step, after all rows are stored, and it replaces
        // any earlier table.
        Constants.lookupTable = table;
        // Built from pool entries 24 to 35. Each entry is used once, except 27 and 32, which are
        // each written to two positions.
        final int[] values = new int[Constants.constantPool[0]];
        values[Constants.constantPool[8]] = Constants.constantPool[24];
        values[Constants.constantPool[10]] = Constants.constantPool[25];
        values[Constants.constantPool[11]] = Constants.constantPool[26];
        values[Constants.constantPool[6]] = Constants.constantPool[27];
        values[Constants.constantPool[9]] = Constants.constantPool[27];
        values[Constants.constantPool[7]] = Constants.constantPool[28];
        values[Constants.constantPool[14]] = Constants.constantPool[29];
        values[Constants.constantPool[15]] = Constants.constantPool[30];
        values[Constants.constantPool[16]] = Constants.constantPool[31];
        values[Constants.constantPool[18]] = Constants.constantPool[32];
        values[Constants.constantPool[19]] = Constants.constantPool[32];
        values[Constants.constantPool[21]] = Constants.constantPool[33];
        values[Constants.constantPool[22]] = Constants.constantPool[34];
        values[Constants.constantPool[23]] = Constants.constantPool[35];
        Constants.mapping = values;
    }
    
    /**
     * Allocates a fresh 36-entry pool and fills it with fixed integer expressions made of
     * literals, XOR, shifts, arithmetic and String.length() calls. Nothing depends on input, so
     * every call produces the same pool. Entries 0 to 23 serve as sizes, indexes, row values and
     * scalar field values; entries 24 to 35 are the larger values copied into mapping.
     */
    private static void fillConstants() {
        Constants.constantPool = new int[36];
        Constants.constantPool[0] = 0x32 ^ 0x23;
        // The ^ operator has lower precedence than <<, so each shift is applied before the XOR
        // beside it. The parentheses decide which operands are shifted.
        Constants.constantPool[1] = ((0x3e ^ 0x2d) << (" ".length() << " ".length()) ^ (0xcf ^ 0x86)) << (" ".length() << " ".length());
        Constants.constantPool[2] = "   ".length() << "   ".length();
        Constants.constantPool[3] = 0x63 ^ 0x42;
        Constants.constantPool[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x1d ^ 4))
                << (" ".length() << " ".length());
        Constants.constantPool[5] = (52 + 46 - 32 + 75 ^ (0x34 ^ 0x25) << "   ".length()) << "   ".length();
        Constants.constantPool[6] = "   ".length();
        Constants.constantPool[7] = "   ".length() << " ".length();
        Constants.constantPool[8] = (0xf ^ 0x72 ^ (0x9b ^ 0x90) << "   ".length()) << " ".length()
                & ((81 + 98 - 137 + 141 ^ (0x6a ^ 0x23) << " ".length()) << " ".length() ^ -" ".length());
        Constants.constantPool[9] = " ".length() << (" ".length() << " ".length());
        Constants.constantPool[10] = " ".length();
        Constants.constantPool[11] = " ".length() << " ".length();
        Constants.constantPool[12] = (0xe5 ^ 0xa4) << " ".length() ^ 35 + 123 - 119 + 96;
        Constants.constantPool[13] = -" ".length();
        Constants.constantPool[14] = 9 ^ 0x78 ^ (0xb8 ^ 0x83) << " ".length();
        Constants.constantPool[15] = " ".length() << "   ".length();
        Constants.constantPool[16] = (0x63 ^ 0x7a) << "   ".length() ^ 140 + 131 - 223 + 145;
        Constants.constantPool[17] = (0x8b ^ 0x8e) << " ".length();
        Constants.constantPool[18] = 0x6a ^ 3 ^ (0x50 ^ 0x61) << " ".length();
        Constants.constantPool[19] = "   ".length() << (" ".length() << " ".length());
        Constants.constantPool[20] = 0xc8 ^ 0xc5;
        Constants.constantPool[21] = (0x23 ^ 0x56 ^ (5 ^ 0x3c) << " ".length()) << " ".length();
        Constants.constantPool[22] = 3 + 31 - -123 + 44 ^ (0x2c ^ 0x4f) << " ".length();
        Constants.constantPool[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // These sums are plain int arithmetic, so any overflow wraps silently rather than failing.
        // Because + and - bind tighter than <<, the final shift applies to the whole sum in front
        // of it.
        Constants.constantPool[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120)
                - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length())
                << " ".length();
        Constants.constantPool[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844)
                - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length())
                << "   ".length();
        Constants.constantPool[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576)
                - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356)
                << (" ".length() << (" ".length() << " ".length()));
        Constants.constantPool[27] = 688258 + 653236 - 839281 + 435758
                + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length()))
                - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length()))
                + (136470 + 78312 - 164796 + 194015 << " ".length());
        Constants.constantPool[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length())
                - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length()))
                + (18139 + 13360 - 29271 + 16953 << (0x1f ^ 0x1a)) << "   ".length();
        // The whole four-term sum is shifted, not only its last term, since the additive operators
        // bind first.
        Constants.constantPool[29] = 634237 + 719424 - 664418 + 574088 << " ".length();
        Constants.constantPool[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195)
                + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
        Constants.constantPool[31] = 959742 + 3140702 - 738994 + 828741 << (" ".length() << " ".length());
        Constants.constantPool[32] = 539153 + 141680 - 475606 + 437418 << " ".length();
        Constants.constantPool[33] = (18261 + 75934 - 66452 + 107762 << (0x6a ^ 0x6f))
                + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length()))
                - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length()))
                + (2115648 + 1613866 - 648511 + 1008022);
        Constants.constantPool[34] = 360311 + 1420714 - 647775 + 376131 << " ".length();
        Constants.constantPool[35] = 480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length());
    }
    
    /**
     * After this, lookupTable and mapping are null, and code that reads them would throw
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        Constants.seventeen = 0;
        Constants.twenty = 0;
        Constants.twentyFour = 0;
        Constants.thirtyThree = 0;
        Constants.thirtySix = 0;
        Constants.forty = 0;
        Constants.three = 0;
        Constants.six = 0;
        Constants.lookupTable = null;
        Constants.mapping = null;
        Constants.constantPool = null;
    }
    
    static {
        // Registration happens before the tables are built, so it has already taken place even if
        // cinitclone throws.
        Static.regClass(75);
        cinitclone();
    }
    
    /**
     * Instances carry no state of their own; all data lives in the static fields.
     */
    public Constants() {
    }
}
