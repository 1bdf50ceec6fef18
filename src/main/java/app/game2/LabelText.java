/*
 * Builds a display label by putting the duration into the message of its Info, and caches the
 * result. getLabel works it out on the first call only. For codes 62, 64 and 70 it inserts the
 * duration in seconds as a float, and for any other code it inserts the raw millisecond count. The
 * text to replace is recovered through StringDecryptor from a key array and an encrypted array.
 * Both arrays are built from the static constants table, which cinitclone fills when the class
 * loads and clears sets to null. An uncached getLabel therefore needs cinitclone to have run since
 * the last clears, and it needs info to be set.
 */
package app.game2;

public final class LabelText {
  public Info info;
  public int durationMillis;
  private String label;

  public final String getLabel() {
    // The label is computed once and then reused, so later changes to info or durationMillis do
    // not change it.
    if (isNull(this.label)) {
      // Codes 62, 64 and 70 (constants 0 to 2) take the seconds branch below. For example,
      // durationMillis 2500 yields "2500" for most codes but "2.5" for these three.
      if (isNotEqual(this.info.code, constants[0]) && isNotEqual(this.info.code, constants[1]) && isNotEqual(this.info.code, constants[2])) {
        String base = this.info.message;
        // The key bytes go into a 16-entry array (constants[3]), with every index and value looked
        // up in the constants table, and StringDecryptor.fromBytePairs turns them into the key
        // string.
        byte[] bytes = new byte[constants[3]];
        bytes[constants[4]] = (byte)constants[4];
        bytes[constants[5]] = (byte)constants[6];
        bytes[constants[7]] = (byte)constants[4];
        bytes[constants[8]] = (byte)constants[6];
        bytes[constants[9]] = (byte)constants[4];
        bytes[constants[10]] = (byte)constants[11];
        bytes[constants[12]] = (byte)constants[4];
        bytes[constants[13]] = (byte)constants[6];
        bytes[constants[14]] = (byte)constants[4];
        bytes[constants[15]] = (byte)constants[16];
        bytes[constants[17]] = (byte)constants[4];
        bytes[constants[18]] = (byte)constants[19];
        bytes[constants[20]] = (byte)constants[4];
        bytes[constants[21]] = (byte)constants[22];
        bytes[constants[23]] = (byte)constants[4];
        bytes[constants[24]] = (byte)constants[19];
        String key = StringDecryptor.fromBytePairs(bytes);
        // A second, 24-entry array (constants[25]) holds the encrypted text, which decryptBlowfish
        // opens with the key from above to give the token that gets replaced.
        bytes = new byte[constants[25]];
        bytes[constants[4]] = (byte)constants[4];
        bytes[constants[5]] = (byte)constants[26];
        bytes[constants[7]] = (byte)constants[4];
        bytes[constants[8]] = (byte)constants[27];
        bytes[constants[9]] = (byte)constants[4];
        bytes[constants[10]] = (byte)constants[28];
        bytes[constants[12]] = (byte)constants[4];
        bytes[constants[13]] = (byte)constants[29];
        bytes[constants[14]] = (byte)constants[4];
        bytes[constants[15]] = (byte)constants[30];
        bytes[constants[17]] = (byte)constants[4];
        bytes[constants[18]] = (byte)constants[31];
        bytes[constants[20]] = (byte)constants[4];
        bytes[constants[21]] = (byte)constants[32];
        bytes[constants[23]] = (byte)constants[4];
        bytes[constants[24]] = (byte)constants[33];
        bytes[constants[3]] = (byte)constants[4];
        bytes[constants[34]] = (byte)constants[35];
        bytes[constants[36]] = (byte)constants[4];
        bytes[constants[37]] = (byte)constants[16];
        bytes[constants[38]] = (byte)constants[4];
        bytes[constants[39]] = (byte)constants[40];
        bytes[constants[41]] = (byte)constants[4];
        bytes[constants[42]] = (byte)constants[43];
        String token = StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(bytes));
        String value = String.valueOf(this.durationMillis);
        // The substituted text becomes the cached label, so the token-building work above runs
        // only on the first successful call.
        this.label = StringUtil.replaceAll(base, token, value);
      } else {
        // Floating-point division turns milliseconds into seconds. 1500 becomes 1.5, and 2000
        // becomes 2.0, which String.valueOf prints as "2.0", not "2".
        float seconds = (float)this.durationMillis / 1000.0F;
        String base = this.info.message;
        byte[] bytes = new byte[constants[3]];
        bytes[constants[4]] = (byte)constants[4];
        bytes[constants[5]] = (byte)constants[6];
        bytes[constants[7]] = (byte)constants[4];
        bytes[constants[8]] = (byte)constants[6];
        bytes[constants[9]] = (byte)constants[4];
        bytes[constants[10]] = (byte)constants[11];
        bytes[constants[12]] = (byte)constants[4];
        bytes[constants[13]] = (byte)constants[6];
        bytes[constants[14]] = (byte)constants[4];
        bytes[constants[15]] = (byte)constants[16];
        bytes[constants[17]] = (byte)constants[4];
        bytes[constants[18]] = (byte)constants[19];
        bytes[constants[20]] = (byte)constants[4];
        bytes[constants[21]] = (byte)constants[22];
        bytes[constants[23]] = (byte)constants[4];
        bytes[constants[24]] = (byte)constants[19];
        // The key and token are built exactly as in the branch above, and only the inserted value
        // differs.
        String key = StringDecryptor.fromBytePairs(bytes);
        bytes = new byte[constants[25]];
        bytes[constants[4]] = (byte)constants[4];
        bytes[constants[5]] = (byte)constants[26];
        bytes[constants[7]] = (byte)constants[4];
        bytes[constants[8]] = (byte)constants[27];
        bytes[constants[9]] = (byte)constants[4];
        bytes[constants[10]] = (byte)constants[28];
        bytes[constants[12]] = (byte)constants[4];
        bytes[constants[13]] = (byte)constants[29];
        bytes[constants[14]] = (byte)constants[4];
        bytes[constants[15]] = (byte)constants[30];
        bytes[constants[17]] = (byte)constants[4];
        bytes[constants[18]] = (byte)constants[31];
        bytes[constants[20]] = (byte)constants[4];
        bytes[constants[21]] = (byte)constants[32];
        bytes[constants[23]] = (byte)constants[4];
        bytes[constants[24]] = (byte)constants[33];
        bytes[constants[3]] = (byte)constants[4];
        bytes[constants[34]] = (byte)constants[35];
        bytes[constants[36]] = (byte)constants[4];
        bytes[constants[37]] = (byte)constants[16];
        bytes[constants[38]] = (byte)constants[4];
        bytes[constants[39]] = (byte)constants[40];
        bytes[constants[41]] = (byte)constants[4];
        bytes[constants[42]] = (byte)constants[43];
        String token = StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(bytes));
        String value = String.valueOf(seconds);
        this.label = StringUtil.replaceAll(base, token, value);
      }
    }

    // Any later call returns this same string without touching info or constants.
    return this.label;
  }

  private static boolean isNull(Object obj) {
    return obj == null;
  }

  private static boolean isNotEqual(int a, int b) {
    return a != b;
  }

  /**
   * Holds the three special codes, the two array lengths, every array index and every byte value
   * that getLabel uses. It is null between clears and the next cinitclone.
   */
  private static int[] constants;

  static {
    // Registers class id 68 and then fills constants, so the table is ready before any getLabel
    // call.
    Static.regClass(68);
    cinitclone();
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    // The table needs 44 entries because getLabel reads indices 0 through 43. Entry 4 is 0 and
    // serves both as the first index and as the filler byte.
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

  public static void clears() {
    // After this, only an already cached label can be returned safely, until cinitclone refills
    // the table.
    constants = null;
  }
}
