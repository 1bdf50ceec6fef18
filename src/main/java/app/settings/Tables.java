/*
 * Each instance holds a three-element int array sized from a static table of 39 values. cinitclone
 * fills that table and also builds local pattern, limit and count arrays. clears sets the table to
 * null, so new instances fail until cinitclone runs again.
 */
package app.settings;

public final class Tables {
   /**
    * Length is constants[3], which is 3.
    */
   public int[] values = new int[Tables.constants[3]];
   private static int[] constants;

   static {
      Static.regClass(0);
      cinitclone();
   }

   public static void clears() {
      constants = null;
   }

   public static void cinitclone() {
      constants = new int[39];
      // Entry 0 equals the pattern length of 25. Entries 1 to 18 list exactly the pattern indices
      // holding a nonzero value: 1, 2, 3, 5 and so on.
      constants[0] = 25;
      constants[1] = 1;
      constants[2] = 2;
      constants[3] = 3;
      constants[4] = 5;
      constants[5] = 6;
      constants[6] = 7;
      constants[7] = 9;
      constants[8] = 10;
      constants[9] = 11;
      constants[10] = 13;
      constants[11] = 14;
      constants[12] = 15;
      constants[13] = 17;
      constants[14] = 18;
      constants[15] = 19;
      constants[16] = 21;
      constants[17] = 22;
      constants[18] = 23;
      // Entries 19 to 38 repeat the limits from 37 up to 370, with 4, 8, 12 and 16 placed between
      // the groups.
      constants[19] = 37;
      constants[20] = 52;
      constants[21] = 4;
      constants[22] = 75;
      constants[23] = 105;
      constants[24] = 127;
      constants[25] = 142;
      constants[26] = 8;
      constants[27] = 165;
      constants[28] = 195;
      constants[29] = 217;
      constants[30] = 232;
      constants[31] = 12;
      constants[32] = 255;
      constants[33] = 285;
      constants[34] = 307;
      constants[35] = 322;
      constants[36] = 16;
      constants[37] = 345;
      constants[38] = 370;

      // The tables below are built but not stored anywhere
      byte[] pattern = new byte[25];
      pattern[1] = 1;
      pattern[2] = 2;
      pattern[3] = 1;
      pattern[5] = 1;
      pattern[6] = 2;
      pattern[7] = 1;
      pattern[9] = 1;
      pattern[10] = 2;
      pattern[11] = 1;
      pattern[13] = 1;
      pattern[14] = 2;
      pattern[15] = 1;
      pattern[17] = 1;
      pattern[18] = 2;
      pattern[19] = 1;
      pattern[21] = 1;
      pattern[22] = 2;
      pattern[23] = 1;
      byte[] patternTable = pattern;

      // Values rise strictly from 0 at index 0 to 370 at index 17.
      int[] limits = new int[18];
      limits[1] = 15;
      limits[2] = 37;
      limits[3] = 52;
      limits[4] = 75;
      limits[5] = 105;
      limits[6] = 127;
      limits[7] = 142;
      limits[8] = 165;
      limits[9] = 195;
      limits[10] = 217;
      limits[11] = 232;
      limits[12] = 255;
      limits[13] = 285;
      limits[14] = 307;
      limits[15] = 322;
      limits[16] = 345;
      limits[17] = 370;
      int[] limitTable = limits;

      // Indexes 0 to 2 stay 0. The nonzero entries at 3 to 15 sum to 55.
      int[] counts = new int[16];
      counts[3] = 7;
      counts[4] = 6;
      counts[5] = 6;
      counts[6] = 6;
      counts[7] = 2;
      counts[8] = 2;
      counts[9] = 3;
      counts[10] = 3;
      counts[11] = 4;
      counts[12] = 5;
      counts[13] = 5;
      counts[14] = 5;
      counts[15] = 1;
      int[] countTable = counts;
   }
}
