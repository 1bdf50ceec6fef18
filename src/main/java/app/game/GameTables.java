/*
 * Builds two static lookup tables when the class loads: transitionTable, a jagged int table filled
 * row by row, and itemTable, a flat int array of the same length, plus eight public counts. Every
 * size, row index, column index and cell value is read from the private pool that initConstants
 * fills, which is why cinitclone builds the pool before anything else. clears() drops the counts,
 * both tables and the pool, and calling cinitclone() again rebuilds all of them from scratch.
 */
package app.game;

public final class GameTables {
   /**
    * Set from constants[0], the same value that sizes both transitionTable and itemTable, so it
    * equals their lengths after cinitclone.
    */
   public static int rowCount = 0;
   public static int columnCount = 0;
   public static int stepCount = 0;
   public static int phaseCount = 0;
   public static int typeCount = 0;
   public static int levelCount = 0;
   /**
    * groupCount and slotCount reuse constants[6] and constants[7], which cinitclone also uses as
    * row indices and, for constants[6], as a column index.
    */
   public static int groupCount = 0;
   public static int slotCount = 0;
   /**
    * The outer length is rowCount and each built row has constants[9] columns; rows that no
    * assignment in cinitclone reaches stay null, and cells that are not set stay zero.
    */
   public static int[][] transitionTable = null;
   /**
    * Same length as transitionTable; indices that cinitclone leaves unset read as zero.
    */
   public static int[] itemTable = null;
   private static int[] constants = null;

   static {
      Static.regClass(75);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      rowCount = constants[0];
      columnCount = constants[1];
      stepCount = constants[2];
      phaseCount = constants[3];
      typeCount = constants[4];
      levelCount = constants[5];
      groupCount = constants[6];
      slotCount = constants[7];
      // Every row index used below must be less than constants[0], or class initialization fails
      // with ArrayIndexOutOfBoundsException.
      int[][] table = new int[constants[0]][];
      // The rows at constants[8] and constants[11] are plain zero-filled rows of the common width,
      // with no cell set.
      table[constants[8]] = new int[constants[9]];
      int rowIndex1 = constants[10];
      // Each filled row sets the same four columns (constants[8], [10], [11] and [6]), leaving any
      // other column of the constants[9]-wide row at zero.
      int[] row1 = new int[constants[9]];
      // Every cell of this row holds constants[10], the same value as its own row index.
      row1[constants[8]] = constants[10];
      row1[constants[10]] = constants[10];
      row1[constants[11]] = constants[10];
      row1[constants[6]] = constants[10];
      table[rowIndex1] = row1;
      table[constants[11]] = new int[constants[9]];
      int rowIndex2 = constants[6];
      int[] row2 = new int[constants[9]];
      // Cells hold constants[11], the index of one of the zero-filled rows.
      row2[constants[8]] = constants[11];
      row2[constants[10]] = constants[11];
      row2[constants[11]] = constants[11];
      row2[constants[6]] = constants[11];
      table[rowIndex2] = row2;
      int rowIndex3 = constants[9];
      int[] row3 = new int[constants[9]];
      // Cells hold constants[6], the row index used for row2 just above.
      row3[constants[8]] = constants[6];
      row3[constants[10]] = constants[6];
      row3[constants[11]] = constants[6];
      row3[constants[6]] = constants[6];
      table[rowIndex3] = row3;
      int rowIndex4 = constants[12];
      int[] row4 = new int[constants[9]];
      // Unlike the rows above, this row mixes two values: constants[9], which is also row3's
      // index, in columns constants[8] and constants[6], and constants[13] in columns
      // constants[10] and constants[11].
      row4[constants[8]] = constants[9];
      row4[constants[10]] = constants[13];
      row4[constants[11]] = constants[13];
      row4[constants[6]] = constants[9];
      table[rowIndex4] = row4;
      int rowIndex5 = constants[7];
      int[] row5 = new int[constants[9]];
      // In this and every later row, each cell holds either constants[13] or a constant that is
      // also used as a row index; from here through the row at constants[19], column constants[8]
      // holds the index of the row built just before.
      row5[constants[8]] = constants[12];
      row5[constants[10]] = constants[12];
      row5[constants[11]] = constants[12];
      row5[constants[6]] = constants[13];
      table[rowIndex5] = row5;
      int rowIndex6 = constants[14];
      int[] row6 = new int[constants[9]];
      row6[constants[8]] = constants[7];
      row6[constants[10]] = constants[7];
      row6[constants[11]] = constants[7];
      row6[constants[6]] = constants[12];
      table[rowIndex6] = row6;
      int rowIndex7 = constants[15];
      int[] row7 = new int[constants[9]];
      row7[constants[8]] = constants[14];
      row7[constants[10]] = constants[14];
      row7[constants[11]] = constants[13];
      row7[constants[6]] = constants[13];
      table[rowIndex7] = row7;
      int rowIndex8 = constants[16];
      int[] row8 = new int[constants[9]];
      row8[constants[8]] = constants[15];
      row8[constants[10]] = constants[15];
      row8[constants[11]] = constants[15];
      row8[constants[6]] = constants[14];
      table[rowIndex8] = row8;
      int rowIndex9 = constants[17];
      int[] row9 = new int[constants[9]];
      row9[constants[8]] = constants[16];
      row9[constants[10]] = constants[13];
      row9[constants[11]] = constants[13];
      row9[constants[6]] = constants[15];
      table[rowIndex9] = row9;
      int rowIndex10 = constants[18];
      int[] row10 = new int[constants[9]];
      row10[constants[8]] = constants[17];
      row10[constants[10]] = constants[13];
      row10[constants[11]] = constants[13];
      row10[constants[6]] = constants[16];
      table[rowIndex10] = row10;
      int rowIndex11 = constants[19];
      int[] row11 = new int[constants[9]];
      row11[constants[8]] = constants[18];
      row11[constants[10]] = constants[13];
      row11[constants[11]] = constants[13];
      row11[constants[6]] = constants[13];
      table[rowIndex11] = row11;
      int rowIndex12 = constants[20];
      int[] row12 = new int[constants[9]];
      // From this row on, every cell that is not constants[13] holds the row's own index, as in
      // row1.
      row12[constants[8]] = constants[20];
      row12[constants[10]] = constants[20];
      row12[constants[11]] = constants[13];
      row12[constants[6]] = constants[13];
      table[rowIndex12] = row12;
      int rowIndex13 = constants[21];
      int[] row13 = new int[constants[9]];
      row13[constants[8]] = constants[21];
      row13[constants[10]] = constants[21];
      row13[constants[11]] = constants[21];
      row13[constants[6]] = constants[13];
      table[rowIndex13] = row13;
      int rowIndex14 = constants[22];
      int[] row14 = new int[constants[9]];
      row14[constants[8]] = constants[22];
      row14[constants[10]] = constants[22];
      row14[constants[11]] = constants[13];
      row14[constants[6]] = constants[13];
      table[rowIndex14] = row14;
      int rowIndex15 = constants[23];
      int[] row15 = new int[constants[9]];
      row15[constants[8]] = constants[23];
      row15[constants[10]] = constants[23];
      row15[constants[11]] = constants[23];
      row15[constants[6]] = constants[13];
      table[rowIndex15] = row15;
      // Assigned only after every row is in place.
      transitionTable = table;
      int[] items = new int[constants[0]];
      // Indices constants[12], constants[17] and constants[20] are never written here, so those
      // entries stay zero.
      items[constants[8]] = constants[24];
      items[constants[10]] = constants[25];
      items[constants[11]] = constants[26];
      items[constants[6]] = constants[27];
      // Indices constants[6] and constants[9] get the same value, constants[27], as do
      // constants[18] and constants[19] with constants[32].
      items[constants[9]] = constants[27];
      items[constants[7]] = constants[28];
      items[constants[14]] = constants[29];
      items[constants[15]] = constants[30];
      items[constants[16]] = constants[31];
      items[constants[18]] = constants[32];
      items[constants[19]] = constants[32];
      items[constants[21]] = constants[33];
      items[constants[22]] = constants[34];
      items[constants[23]] = constants[35];
      itemTable = items;
   }

   // Builds the encoded constant pool used by cinitclone
   private static void initConstants() {
      // Pool of 36 ints; cinitclone reads every index from 0 to 35, so the array size must not
      // shrink.
      constants = new int[36];
      constants[0] = 0x32 ^ 0x23;
      constants[1] = ((0x3E ^ 0x2D) << (" ".length() << " ".length()) ^ (0xCF ^ 0x86)) << (" ".length() << " ".length());
      constants[2] = "   ".length() << "   ".length();
      constants[3] = 0x63 ^ 0x42;
      constants[4] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x1D ^ 4)) << (" ".length() << " ".length());
      constants[5] = (52 + 46 - 32 + 75 ^ (0x34 ^ 0x25) << "   ".length()) << "   ".length();
      constants[6] = "   ".length();
      constants[7] = "   ".length() << " ".length();
      constants[8] = (0xF ^ 0x72 ^ (0x9B ^ 0x90) << "   ".length()) << " ".length() & ((81 + 98 - 137 + 141 ^ (0x6A ^ 0x23) << " ".length()) << " ".length() ^ -" ".length());
      constants[9] = " ".length() << (" ".length() << " ".length());
      constants[10] = " ".length();
      constants[11] = " ".length() << " ".length();
      constants[12] = (0xE5 ^ 0xA4) << " ".length() ^ 35 + 123 - 119 + 96;
      constants[13] = -" ".length();
      constants[14] = 9 ^ 0x78 ^ (0xB8 ^ 0x83) << " ".length();
      constants[15] = " ".length() << "   ".length();
      constants[16] = (0x63 ^ 0x7A) << "   ".length() ^ 140 + 131 - 223 + 145;
      constants[17] = (0x8B ^ 0x8E) << " ".length();
      constants[18] = 0x6A ^ 3 ^ (0x50 ^ 0x61) << " ".length();
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0xC8 ^ 0xC5;
      constants[21] = (0x23 ^ 0x56 ^ (5 ^ 0x3C) << " ".length()) << " ".length();
      constants[22] = 3 + 31 - -123 + 44 ^ (0x2C ^ 0x4F) << " ".length();
      constants[23] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[24] = 762077 + 979053 - 1151056 + 607231 + (971971 + 398798 - 562290 + 606120) - (191858 + 180180 - -355677 + 390504) + (647690 + 431936 - 1027874 + 604985 << " ".length()) << " ".length();
      constants[25] = 240886 + 195853 - 304606 + 169004 + (199907 + 328651 - 150701 + 89844) - (203785 + 31028 - 62054 + 587618) + (63793 + 190215 - 114138 + 152875 << " ".length()) << "   ".length();
      constants[26] = 29884 + 8060 - -8442 + 17047 + (663 + 548 - 602 + 576) - (254 + 10453 - 693 + 8141 << " ".length()) + (3654 + 8560 - 9085 + 34356) << (" ".length() << (" ".length() << " ".length()));
      constants[27] = 688258 + 653236 - 839281 + 435758 + (294535 + 352122 - 490488 + 326478 << (" ".length() << " ".length())) - (173697 + 43087 - 213549 + 315460 << (" ".length() << " ".length())) + (136470 + 78312 - 164796 + 194015 << " ".length());
      constants[28] = 608103 + 322773 - 782347 + 661544 + (53688 + 25438 - 71791 + 50058 << " ".length()) - (18129 + 26133 - 30662 + 41647 << (" ".length() << " ".length())) + (18139 + 13360 - 29271 + 16953 << (0x1F ^ 0x1A)) << "   ".length();
      constants[29] = 634237 + 719424 - 664418 + 574088 << " ".length();
      constants[30] = 60818 + 33889 - 74384 + 55398 + (112179 + 34467 - 64811 + 53378) - (37923 + 43379 - 31056 + 17195) + (1555 + 6876 - 5582 + 8574 << (" ".length() << " ".length())) << "   ".length();
      constants[31] = 959742 + 3140702 - 738994 + 828741 << (" ".length() << " ".length());
      constants[32] = 539153 + 141680 - 475606 + 437418 << " ".length();
      constants[33] = (18261 + 75934 - 66452 + 107762 << (0x6A ^ 0x6F)) + (419906 + 359485 - 690121 + 518191 << (" ".length() << " ".length())) - (56928 + 70108 - 114551 + 80842 << ("   ".length() << " ".length())) + (2115648 + 1613866 - 648511 + 1008022);
      constants[34] = 360311 + 1420714 - 647775 + 376131 << " ".length();
      constants[35] = 480090 + 447594 - 97283 + 257760 << (" ".length() << " ".length());
   }

   /**
    * Resets every field to its default; transitionTable and itemTable become null, so readers must
    * not index them until cinitclone runs again, which also rebuilds the pool it needs.
    */
   public static void clears() {
      rowCount = 0;
      columnCount = 0;
      stepCount = 0;
      phaseCount = 0;
      typeCount = 0;
      levelCount = 0;
      groupCount = 0;
      slotCount = 0;
      transitionTable = null;
      itemTable = null;
      constants = null;
   }
}
