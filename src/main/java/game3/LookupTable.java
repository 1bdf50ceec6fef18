/*
 * Static setup fills a table of derived ints, then builds three local arrays from it: a byte array
 * of flags, an int array of offsets and an int array of counts. Every size, index and stored value
 * in those arrays comes from that table, so the writes depend on initConstants having run first.
 * Instances carry only a values array whose length is read from the same table.
 */
package game3;

public final class LookupTable {
  /**
   * The length comes from constants[3], which is 3; creating an instance after clears reads a null
   * table and throws NullPointerException.
   */
  public int[] values = new int[constants[3]];
  static {
    Static.regClass(0);
    cinitclone();
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  /**
   * Holds the 39 derived ints that serve below as array sizes, indices and stored values; it is
   * filled only between cinitclone and clears.
   */
  private static int[] constants;
  
  // Builds local tables only; none of them is kept after this call.
  public static void cinitclone() {
    initConstants();
    // Has 25 slots; each write below stores either constants[1] or constants[2], and any slot no
    // line names keeps Java's default of 0.
    byte[] flags = new byte[constants[0]];
    flags[constants[1]] = (byte) constants[1];
    flags[constants[2]] = (byte) constants[2];
    flags[constants[3]] = (byte) constants[1];
    flags[constants[4]] = (byte) constants[1];
    flags[constants[5]] = (byte) constants[2];
    flags[constants[6]] = (byte) constants[1];
    flags[constants[7]] = (byte) constants[1];
    flags[constants[8]] = (byte) constants[2];
    flags[constants[9]] = (byte) constants[1];
    flags[constants[10]] = (byte) constants[1];
    flags[constants[11]] = (byte) constants[2];
    flags[constants[12]] = (byte) constants[1];
    flags[constants[13]] = (byte) constants[1];
    flags[constants[14]] = (byte) constants[2];
    flags[constants[15]] = (byte) constants[1];
    flags[constants[16]] = (byte) constants[1];
    flags[constants[17]] = (byte) constants[2];
    flags[constants[18]] = (byte) constants[1];
    // flagsCopy refers to the same array as flags, not a separate copy; both go out of scope when
    // the method returns.
    byte[] flagsCopy = flags;
    // Sized by constants[14], which is 18, while only 17 writes follow, so at least one slot stays
    // 0.
    int[] offsets = new int[constants[14]];
    offsets[constants[1]] = constants[12];
    offsets[constants[2]] = constants[19];
    offsets[constants[3]] = constants[20];
    offsets[constants[21]] = constants[22];
    offsets[constants[4]] = constants[23];
    offsets[constants[5]] = constants[24];
    offsets[constants[6]] = constants[25];
    offsets[constants[26]] = constants[27];
    offsets[constants[7]] = constants[28];
    offsets[constants[8]] = constants[29];
    offsets[constants[9]] = constants[30];
    offsets[constants[31]] = constants[32];
    offsets[constants[10]] = constants[33];
    offsets[constants[11]] = constants[34];
    offsets[constants[12]] = constants[35];
    offsets[constants[36]] = constants[37];
    offsets[constants[13]] = constants[38];
    // Like flagsCopy, this is a second reference to offsets rather than a copy.
    int[] offsetsCopy = offsets;
    // Sized by constants[36], which is 16; the 13 writes reuse index constants shared with the
    // flags and offsets arrays, each stored count is itself one of those index constants, and at
    // least three slots stay 0.
    int[] counts = new int[constants[36]];
    counts[constants[3]] = constants[6];
    counts[constants[21]] = constants[5];
    counts[constants[4]] = constants[5];
    counts[constants[5]] = constants[5];
    counts[constants[6]] = constants[2];
    counts[constants[26]] = constants[2];
    counts[constants[7]] = constants[3];
    counts[constants[8]] = constants[3];
    counts[constants[9]] = constants[21];
    counts[constants[31]] = constants[4];
    counts[constants[10]] = constants[4];
    counts[constants[11]] = constants[4];
    counts[constants[12]] = constants[1];
    int[] countsCopy = counts;
  }
  
  private static void initConstants() {
    // Every index cinitclone uses must stay below the length of the array it writes (25 for flags,
    // 18 for offsets, 16 for counts), or class initialization fails with
    // ArrayIndexOutOfBoundsException, so any change to an entry has to keep that true.
    constants = new int[39];
    constants[0] = 98 ^ 123;
    constants[1] = " ".length();
    constants[2] = " ".length() << " ".length();
    constants[3] = "   ".length();
    constants[4] = 66 ^ 71;
    constants[5] = "   ".length() << " ".length();
    constants[6] = ((78 ^ 109) << " ".length()) ^ (7 ^ 70);
    constants[7] = 12 ^ 5;
    constants[8] = ((-105 ^ -110) << " ".length());
    constants[9] = 111 + 104 - 162 + 102 ^ (112 ^ 121) << (" ".length() << (" ".length() << " ".length()));
    constants[10] = ((65 ^ 84) << "   ".length()) ^ (155 + 60 - 153 + 103);
    constants[11] = ((110 ^ 25 ^ (86 ^ 81) << (" ".length() << (" ".length() << " ".length()))) << " ".length());
    constants[12] = ((74 ^ 25) << " ".length()) ^ (51 + 26 - 55 + 147);
    constants[13] = (112 ^ 77 ^ (83 ^ 88) << (" ".length() << " ".length()));
    constants[14] = ((114 ^ 123) << " ".length());
    constants[15] = 78 ^ 93;
    constants[16] = (((-118 ^ -69) << " ".length()) ^ (30 ^ 105));
    constants[17] = ((49 ^ 44 ^ (60 ^ 55) << " ".length()) << " ".length());
    constants[18] = ((90 ^ 115) << " ".length()) ^ (1 ^ 68);
    constants[19] = 74 ^ 31 ^ (7 ^ 0) << (" ".length() << (" ".length() << " ".length()));
    constants[20] = ((81 ^ 92) << (" ".length() << " ".length()));
    constants[21] = " ".length() << (" ".length() << " ".length());
    constants[22] = 207 ^ 132;
    constants[23] = (151 + 118 - 167 + 105) ^ ((77 ^ 30) << " ".length());
    constants[24] = ((59 ^ 60) << "   ".length()) + ((147 ^ 182) << " ".length()) - (129 ^ 156) + ((150 ^ 155) << " ".length());
    constants[25] = ((85 ^ 16) ^ (" ".length() << " ".length())) << " ".length();
    constants[26] = " ".length() << "   ".length();
    constants[27] = 133 + 92 - 95 + 35;
    constants[28] = ((5 ^ 0) << (" ".length() << (" ".length() << " ".length()))) + ((187 ^ 138) << " ".length()) - ((37 ^ 50) << (" ".length() << " ".length())) + (115 ^ 30);
    constants[29] = 156 + 4 - 10 + 67;
    constants[30] = ((99 ^ 58) ^ (172 ^ 189) << (" ".length() << " ".length())) << "   ".length();
    constants[31] = "   ".length() << (" ".length() << " ".length());
    constants[32] = 5 + 253 - 231 + 228;
    constants[33] = 67 + 10 - -73 + 51 + (123 ^ 104) - (191 ^ 134) + ((254 ^ 195) << " ".length());
    constants[34] = 271 + 163 - 391 + 264;
    constants[35] = (((169 ^ 164) + (203 ^ 192) - -(243 ^ 148) + ((16 ^ 1) << " ".length())) << " ".length());
    constants[36] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[37] = 106 + 93 - -23 + 123;
    constants[38] = 170 + 84 - 162 + 93 << " ".length();
  }
  
  /**
   * Drops the table; cinitclone must run again before another instance is constructed.
   */
  public static void clears() {
    constants = null;
  }
}
