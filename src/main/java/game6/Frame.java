/*
 * Holds a numeric index with its FrameData and turns them into display text. getLabel builds the
 * text by replacing, in data.text, the pattern that StringDecoder.decryptBlowfish yields from two
 * byte arrays built from the constants table. The replacement is the index as a whole number or,
 * for three codes, the index divided by 1000. The result is cached in label, so index and data
 * must be set before the first getLabel call.
 */
package game6;

public final class Frame {
  public int index;
  public FrameData data;
  /**
   * Filled lazily by getLabel and never reset, so later changes to index or data do not change it.
   */
  private String label;
  private static int[] constants;

  static {
    Static.regClass(68);
    cinitclone();
  }

  public final String getLabel() {
    if (isNull(this.label)) {
      // these three codes show the value divided by 1000, the others show it as is
      if (intNotEquals(this.data.code, constants[0]) && intNotEquals(this.data.code, constants[1]) && intNotEquals(this.data.code, constants[2])) {
        // Codes other than 62, 64 and 70 insert index unchanged, so index 2500 becomes "2500".
        this.label = AppUtil.replaceAll(this.data.text, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] {
              (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[11],
              (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[22],
              (byte) constants[4], (byte) constants[19]
            }), StringDecoder.bytesToChars(new byte[] {
              (byte) constants[4], (byte) constants[26], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28],
              (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33],
              (byte) constants[4], (byte) constants[35], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40], (byte) constants[4], (byte) constants[43]
            })), String.valueOf(this.index));
      } else {
        // Float division: index 2500 gives 2.5, written as "2.5", and index 1000 gives "1.0",
        // because String.valueOf of a float always keeps a decimal part.
        float seconds = this.index / 1000.0F;
        // Both branches search for the same decoded pattern; only the replacement text differs.
        this.label = AppUtil.replaceAll(this.data.text, StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[] {
              (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[11],
              (byte) constants[4], (byte) constants[6], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[19], (byte) constants[4], (byte) constants[22],
              (byte) constants[4], (byte) constants[19]
            }), StringDecoder.bytesToChars(new byte[] {
              (byte) constants[4], (byte) constants[26], (byte) constants[4], (byte) constants[27], (byte) constants[4], (byte) constants[28],
              (byte) constants[4], (byte) constants[29], (byte) constants[4], (byte) constants[30], (byte) constants[4], (byte) constants[31], (byte) constants[4], (byte) constants[32], (byte) constants[4], (byte) constants[33],
              (byte) constants[4], (byte) constants[35], (byte) constants[4], (byte) constants[16], (byte) constants[4], (byte) constants[40], (byte) constants[4], (byte) constants[43]
            })), String.valueOf(seconds));
      }
    }
    // If data is null on the first call, getLabel throws NullPointerException before label is set,
    // so label stays null.
    return this.label;
  }

  /**
   * Indices 0 to 2 hold the three codes that getLabel scales; the other entries supply the bytes
   * for the pattern arrays.
   */
  public static void cinitclone() {
    constants = new int[44];
    constants[0] = 62;
    constants[1] = 64;
    constants[2] = 70;
    constants[3] = 16;
    constants[4] = 0;
    constants[5] = 1;
    constants[6] = 51;
    constants[7] = 2;
    constants[8] = 3;
    constants[9] = 4;
    constants[10] = 5;
    constants[11] = 52;
    constants[12] = 6;
    constants[13] = 7;
    constants[14] = 8;
    constants[15] = 9;
    constants[16] = 53;
    constants[17] = 10;
    constants[18] = 11;
    constants[19] = 57;
    constants[20] = 12;
    constants[21] = 13;
    constants[22] = 98;
    constants[23] = 14;
    constants[24] = 15;
    constants[25] = 24;
    constants[26] = 108;
    constants[27] = 67;
    constants[28] = 50;
    constants[29] = 113;
    constants[30] = 75;
    constants[31] = 69;
    constants[32] = 48;
    constants[33] = 118;
    constants[34] = 17;
    constants[35] = 115;
    constants[36] = 18;
    constants[37] = 19;
    constants[38] = 20;
    constants[39] = 21;
    constants[40] = 73;
    constants[41] = 22;
    constants[42] = 23;
    constants[43] = 61;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean intNotEquals(int left, int right) {
    return left != right;
  }

  /**
   * Once constants is null, any getLabel call that still has to build its label throws
   * NullPointerException.
   */
  public static void clears() {
    constants = null;
  }
}
