/*
 * Builds two static lookup tables at class load, a jagged int grid and a parallel codes array,
 * plus eight count fields. All of them are filled from a private table of computed constants.
 * fillValues must run first because every size, index and stored value below is read from that
 * table. grid and codes both get values[0] slots, the same number stored in rowCount, so one row
 * index addresses both. clears drops the tables and zeroes the counts, and only another call to
 * cinitclone rebuilds them.
 */
package unnamed;

public final class GameTables {
   public static int rowCount;
   public static int colCount;
   public static int tileCount;
   public static int stepCount;
   public static int frameCount;
   public static int levelCount;
   public static int cellCount;
   public static int maxCount;
   /**
    * The outer array has rowCount slots and each row built here holds four ints; any slot never
    * assigned below stays null, so a row must be checked before it is read.
    */
   public static int[][] grid;
   /**
    * Holds one code per grid row index; an index not assigned below keeps Java's default of zero.
    */
   public static int[] codes;
   private static int[] values;

   static {
      Static.regClass(75);
      cinitclone();
   }

   /**
    * Copies the first eight constants into the count fields in order, then builds grid and codes.
    * A repeat call replaces both tables with fresh arrays instead of editing the old ones.
    */
   public static void cinitclone() {
      fillValues();
      rowCount = values[0];
      colCount = values[1];
      tileCount = values[2];
      stepCount = values[3];
      frameCount = values[4];
      levelCount = values[5];
      cellCount = values[6];
      maxCount = values[7];
      // values[9] traces as 1 << (1 << 1) = 1 << 2 = 4, so each row created below has four cells,
      // addressed by the column indices values[8], values[10], values[11] and values[6].
      grid = new int[values[0]][];
      // Rows values[8] and, further down, values[11] are allocated but never written, so all four
      // of their cells stay zero.
      grid[values[8]] = new int[values[9]];
      grid[values[10]] = new int[values[9]];
      // Row values[10] fills every cell with values[10], which is the same constant as its own row
      // index; rows values[6] and values[9] below likewise repeat one constant across all four
      // cells.
      grid[values[10]][values[8]] = values[10];
      grid[values[10]][values[10]] = values[10];
      grid[values[10]][values[11]] = values[10];
      grid[values[10]][values[6]] = values[10];
      grid[values[11]] = new int[values[9]];
      grid[values[6]] = new int[values[9]];
      grid[values[6]][values[8]] = values[11];
      grid[values[6]][values[10]] = values[11];
      grid[values[6]][values[11]] = values[11];
      grid[values[6]][values[6]] = values[11];
      grid[values[9]] = new int[values[9]];
      grid[values[9]][values[8]] = values[6];
      grid[values[9]][values[10]] = values[6];
      grid[values[9]][values[11]] = values[6];
      grid[values[9]][values[6]] = values[6];
      grid[values[12]] = new int[values[9]];
      // From here on many cells hold values[13], which traces as -(1) = -1, so a cell value can be
      // negative and cannot always be used directly as an array index.
      grid[values[12]][values[8]] = values[9];
      grid[values[12]][values[10]] = values[13];
      grid[values[12]][values[11]] = values[13];
      grid[values[12]][values[6]] = values[9];
      grid[values[7]] = new int[values[9]];
      grid[values[7]][values[8]] = values[12];
      grid[values[7]][values[10]] = values[12];
      grid[values[7]][values[11]] = values[12];
      grid[values[7]][values[6]] = values[13];
      grid[values[14]] = new int[values[9]];
      grid[values[14]][values[8]] = values[7];
      grid[values[14]][values[10]] = values[7];
      grid[values[14]][values[11]] = values[7];
      grid[values[14]][values[6]] = values[12];
      // Row values[15] holds two copies of one constant followed by two -1 cells, and rows
      // values[20] and values[22] follow the same pattern.
      grid[values[15]] = new int[values[9]];
      grid[values[15]][values[8]] = values[14];
      grid[values[15]][values[10]] = values[14];
      grid[values[15]][values[11]] = values[13];
      grid[values[15]][values[6]] = values[13];
      grid[values[16]] = new int[values[9]];
      grid[values[16]][values[8]] = values[15];
      grid[values[16]][values[10]] = values[15];
      grid[values[16]][values[11]] = values[15];
      grid[values[16]][values[6]] = values[14];
      grid[values[17]] = new int[values[9]];
      // Rows values[17] and values[18] have -1 only in the two middle cells, with different
      // constants in their first and last cells.
      grid[values[17]][values[8]] = values[16];
      grid[values[17]][values[10]] = values[13];
      grid[values[17]][values[11]] = values[13];
      grid[values[17]][values[6]] = values[15];
      grid[values[18]] = new int[values[9]];
      grid[values[18]][values[8]] = values[17];
      grid[values[18]][values[10]] = values[13];
      grid[values[18]][values[11]] = values[13];
      grid[values[18]][values[6]] = values[16];
      grid[values[19]] = new int[values[9]];
      grid[values[19]][values[8]] = values[18];
      grid[values[19]][values[10]] = values[13];
      grid[values[19]][values[11]] = values[13];
      grid[values[19]][values[6]] = values[13];
      grid[values[20]] = new int[values[9]];
      grid[values[20]][values[8]] = values[20];
      grid[values[20]][values[10]] = values[20];
      grid[values[20]][values[11]] = values[13];
      grid[values[20]][values[6]] = values[13];
      // Rows values[21] and values[23] repeat one constant in the first three cells and put -1 in
      // the last.
      grid[values[21]] = new int[values[9]];
      grid[values[21]][values[8]] = values[21];
      grid[values[21]][values[10]] = values[21];
      grid[values[21]][values[11]] = values[21];
      grid[values[21]][values[6]] = values[13];
      grid[values[22]] = new int[values[9]];
      grid[values[22]][values[8]] = values[22];
      grid[values[22]][values[10]] = values[22];
      grid[values[22]][values[11]] = values[13];
      grid[values[22]][values[6]] = values[13];
      grid[values[23]] = new int[values[9]];
      grid[values[23]][values[8]] = values[23];
      grid[values[23]][values[10]] = values[23];
      grid[values[23]][values[11]] = values[23];
      grid[values[23]][values[6]] = values[13];
      // Index pairs values[6]/values[9] and values[18]/values[19] share one code each. Indices
      // values[12], values[17] and values[20] are never assigned, so their codes stay zero unless
      // one of them equals an assigned index.
      codes = new int[values[0]];
      codes[values[8]] = values[24];
      codes[values[10]] = values[25];
      codes[values[11]] = values[26];
      codes[values[6]] = values[27];
      codes[values[9]] = values[27];
      codes[values[7]] = values[28];
      codes[values[14]] = values[29];
      codes[values[15]] = values[30];
      codes[values[16]] = values[31];
      codes[values[18]] = values[32];
      codes[values[19]] = values[32];
      codes[values[21]] = values[33];
      codes[values[22]] = values[34];
      codes[values[23]] = values[35];
   }

   /**
    * Every entry comes from a constant integer expression, so the table is fixed at class load;
    * entries values[24] onward feed only codes.
    */
   private static void fillValues() {
      values = new int[36];
      values[0] = 50 ^ 35;
      values[1] = ((62 ^ 45) << (" ".length() << " ".length()) ^ (207 ^ 134)) << (" ".length() << " ".length());
      values[2] = "   ".length() << "   ".length();
      values[3] = 99 ^ 66;
      values[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ 29 ^ 4) << (" ".length() << " ".length());
      values[5] = (52 + 46 - 32 + 75 ^ (52 ^ 37) << "   ".length()) << "   ".length();
      values[6] = "   ".length();
      values[7] = "   ".length() << " ".length();
      values[8] = (15 ^ 114 ^ (155 ^ 144) << "   ".length()) << " ".length() & ((81 + 98 - 137 + 141 ^ (106 ^ 35) << " ".length()) << " ".length() ^ -" ".length());
      values[9] = " ".length() << (" ".length() << " ".length());
      values[10] = " ".length();
      values[11] = " ".length() << " ".length();
      values[12] = (229 ^ 164) << " ".length() ^ 35 + 123 - 119 + 96;
      values[13] = -" ".length();
      values[14] = 9 ^ 120 ^ (184 ^ 131) << " ".length();
      values[15] = " ".length() << "   ".length();
      values[16] = (99 ^ 122) << "   ".length() ^ 140 + 131 - 223 + 145;
      values[17] = (139 ^ 142) << " ".length();
      values[18] = 106 ^ 3 ^ (80 ^ 97) << " ".length();
      values[19] = "   ".length() << (" ".length() << " ".length());
      values[20] = 200 ^ 197;
      values[21] = (35 ^ 86 ^ (5 ^ 60) << " ".length()) << " ".length();
      values[22] = 3 + 31 - -123 + 44 ^ (44 ^ 79) << " ".length();
      values[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      values[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120) - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length()) << " ".length();
      values[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844) - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length()) << "   ".length();
      values[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576) - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356) << (" ".length() << (" ".length() << " ".length()));
      values[27] = 688258 + 653236 - 839281 + 435758 + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length())) - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length())) + (136470 + 78312 - 164796 + 194015 << " ".length());
      values[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length()) - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length())) + (18139 + 13360 - 29271 + 16953 << (31 ^ 26)) << "   ".length();
      values[29] = 634237 + 719424 - 664418 + 574088 << " ".length();
      values[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195) + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
      values[31] = 959742 + 3140702 - 738994 + 828741 << (" ".length() << " ".length());
      values[32] = 539153 + 141680 - 475606 + 437418 << " ".length();
      values[33] = (18261 + 75934 - 66452 + 107762 << (106 ^ 111)) + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length())) - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length())) + (2115648 + 1613866 - 648511 + 1008022);
      values[34] = 360311 + 1420714 - 647775 + 376131 << " ".length();
      values[35] = 480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length());
   }

   /**
    * After this, any access to grid or codes throws NullPointerException until cinitclone runs
    * again.
    */
   public static void clears() {
      rowCount = 0;
      colCount = 0;
      tileCount = 0;
      stepCount = 0;
      frameCount = 0;
      levelCount = 0;
      cellCount = 0;
      maxCount = 0;
      grid = null;
      codes = null;
      values = null;
   }
}
