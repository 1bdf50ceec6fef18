package game4;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

/**
 * Helpers here read the shared constants table for indices, bounds and key bytes, so every public
 * method needs initConstants to have run, and clears not to have run since.
 */
public final class MiscUtils {
  private static Random random;

  private static int[] constants;

  static {
    // Registration comes before cinitclone, so the class is registered even if building the table
    // or the Random fails.
    Static.regClass(27);
    cinitclone();
  }

  /**
   * Rebuilds the constants table and the Random. It runs from the static block and can be called
   * again after clears has nulled both fields.
   */
  public static void cinitclone() {
    // The table is filled first because the other methods read their indices and bounds from it.
    initConstants();
    random = new Random();
  }

  /**
   * Returns a value in [0, bound). Bound must be positive, or Random.nextInt throws
   * IllegalArgumentException.
   */
  public static int nextRandom(int bound) {
    return random.nextInt(bound);

  }

  public static int nextRandomInRange(int min, int max) {
    return constants[0] + random.nextInt(constants[1]);

  }

  /**
   * Reads an int length prefix and then that many bytes from the packet's input. Any I/O failure
   * is printed and turned into null, so callers must check for null.
   */
  public static byte[] readPrefixedBytes(Frame packet) {
    try {
      return readLengthPrefixed(packet.getInput());
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Has the same behaviour and failure handling as readPrefixedBytes(Frame).
   */
  public static byte[] readSizedBytes(Frame packet) {
    try {
      return readLengthPrefixed(packet.getInput());
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Is the stream form of the packet readers. It also returns null on any failure instead of
   * throwing.
   */
  public static byte[] readPrefixedBytes(DataInputStream stream) {
    try {
      return readLengthPrefixed(stream);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * The format is a 4-byte big-endian length followed by exactly that many bytes. A zero length
   * yields an empty array without further reads.
   */
  private static byte[] readLengthPrefixed(DataInputStream stream) throws IOException {
    int length = stream.readInt();
    // A negative prefix is refused before any buffer is sized from it.
    if (length < 0) {
      throw new IOException("negative length");
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The copy buffer holds at most 1024 bytes, so a huge claimed length cannot force one large
    // allocation up front. The output still grows as bytes arrive.
    byte[] buffer = new byte[Math.min(length, 1024)];
    int remaining = length;
    while (remaining > 0) {
      // read may return fewer bytes than asked, so the loop keeps going until the full count has
      // arrived.
      int count = stream.read(buffer, 0, Math.min(remaining, buffer.length));
      // If the stream ends before the declared length, EOFException is thrown rather than
      // returning a short array.
      if (count < 0) {
        throw new EOFException();
      }
      out.write(buffer, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }

  /**
   * Replaces every non-overlapping match, scanning left to right. The target must not be empty:
   * indexOf("") returns 0 each time, the text never shrinks, and the loop does not end.
   */
  public static String replaceAll(String text, String target, String replacement) {
    StringBuffer buffer = new StringBuffer();
    // constants[2] evaluates to 0 ("   ".length() & ~"   ".length()). constants[3] evaluates to
    // -1, the "not found" value of indexOf.
    int index = constants[2];
    for (; !isEqual((index = text.indexOf(target)), constants[3]); text = text
        .substring(index + target.length())) {
      buffer.append(String.valueOf(new StringBuilder(String.valueOf(text
          .substring(constants[2], index))).append(replacement)));
    }
    // Whatever follows the last match is appended unchanged. This covers a text with no match at
    // all.
    buffer.append(text);
    return buffer.toString();
  }

  /**
   * An empty text returns "" before charAt is reached. A null text throws NullPointerException at
   * equals.
   */
  public static String decodeText(String text) {
    String result = "";
    String prefix = "";
    if (isNonZero((text.equals("") ? 1 : 0))) {
      return result;
    }
    // A text whose first char equals constants[4] gets a decrypted prefix, and that marker char is
    // dropped before the main loop.
    if (isEqual(text.charAt(constants[2]), constants[4])) {
      byte[] keyA =
          new byte[constants[5]];
      keyA[constants[2]] = (byte) constants[2];
      keyA[constants[6]] = (byte) constants[7];
      keyA[constants[8]] = (byte) constants[2];
      keyA[constants[9]] = (byte) constants[10];
      keyA[constants[11]] = (byte) constants[2];
      keyA[constants[12]] = (byte) constants[13];
      keyA[constants[14]] = (byte) constants[2];
      keyA[constants[15]] = (byte) constants[7];
      keyA[constants[16]] = (byte) constants[2];
      keyA[constants[17]] = (byte) constants[18];
      keyA[constants[19]] = (byte) constants[2];
      keyA[constants[20]] = (byte) constants[21];
      keyA[constants[22]] = (byte) constants[2];
      keyA[constants[23]] = (byte) constants[24];
      keyA[constants[1]] = (byte) constants[2];
      keyA[constants[25]] = (byte) constants[24];
      String packedA = StringCipher.bytesToString(keyA);
      byte[] keyB =
          new byte[constants[26]];
      keyB[constants[2]] = (byte) constants[2];
      keyB[constants[6]] = (byte) constants[27];
      keyB[constants[8]] = (byte) constants[2];
      keyB[constants[9]] = (byte) constants[28];
      keyB[constants[11]] = (byte) constants[2];
      keyB[constants[12]] = (byte) constants[29];
      keyB[constants[14]] = (byte) constants[2];
      keyB[constants[15]] = (byte) constants[30];
      keyB[constants[16]] = (byte) constants[2];
      keyB[constants[17]] = (byte) constants[31];
      keyB[constants[19]] = (byte) constants[2];
      keyB[constants[20]] = (byte) constants[32];
      keyB[constants[22]] = (byte) constants[2];
      keyB[constants[23]] = (byte) constants[33];
      keyB[constants[1]] = (byte) constants[2];
      keyB[constants[25]] = (byte) constants[34];
      keyB[constants[5]] = (byte) constants[2];
      keyB[constants[35]] = (byte) constants[31];
      keyB[constants[36]] = (byte) constants[2];
      keyB[constants[37]] = (byte) constants[38];
      keyB[constants[39]] = (byte) constants[2];
      keyB[constants[40]] = (byte) constants[41];
      keyB[constants[42]] = (byte) constants[2];
      keyB[constants[43]] = (byte) constants[44];
      String packedB = StringCipher.bytesToString(keyB);
      // The prefix is added in front only after the loop, so it sits ahead of everything the loop
      // builds.
      prefix = StringCipher.decryptBlowfish(packedA, packedB);
      // constants[6] is 1, so only the single marker char is removed.
      text = text.substring(constants[6]);
    }
    // Walks the text from the end, adding a decoded piece after every third character.
    for (int index = text.length() - constants[6]; !isNegative(index); index--) {
      // The position counted from the end is k = length - 1 - index. A char is copied unchanged
      // unless k is positive and a multiple of constants[9] (3). For "abcdefg" the inserts follow
      // 'd' (k=3) and 'a' (k=6), giving a+P+bcd+P+efg, where P is the decrypted part.
      if (!isZero((text.length() - constants[6] - index) % constants[9])
          || !isPositive(text.length() - constants[6] - index)) {
        result = String.valueOf(new StringBuilder(String.valueOf(text
            .charAt(index))).append(result));
        continue;
      }
      String piece = String.valueOf(new StringBuilder(String.valueOf(text
          .charAt(index))));
      // The same part is decrypted again on every insert. The result only depends on the key
      // bytes, so every inserted P is identical.
      byte[] keyA =
          new byte[constants[5]];
        keyA[constants[2]] = (byte) constants[2];
        keyA[constants[6]] = (byte) constants[38];
        keyA[constants[8]] = (byte) constants[2];
        keyA[constants[9]] = (byte) constants[45];
        keyA[constants[11]] = (byte) constants[2];
        keyA[constants[12]] = (byte) constants[46];
        keyA[constants[14]] = (byte) constants[2];
        keyA[constants[15]] = (byte) constants[47];
        keyA[constants[16]] = (byte) constants[2];
        keyA[constants[17]] = (byte) constants[18];
        keyA[constants[19]] = (byte) constants[2];
        keyA[constants[20]] = (byte) constants[18];
        keyA[constants[22]] = (byte) constants[2];
        keyA[constants[23]] = (byte) constants[24];
        keyA[constants[1]] = (byte) constants[2];
        keyA[constants[25]] = (byte) constants[48];
      String part = StringCipher.bytesToString(keyA);
      byte[] keyB =
          new byte[constants[26]];
        keyB[constants[2]] = (byte) constants[2];
        keyB[constants[6]] = (byte) constants[49];
        keyB[constants[8]] = (byte) constants[2];
        keyB[constants[9]] = (byte) constants[50];
        keyB[constants[11]] = (byte) constants[2];
        keyB[constants[12]] = (byte) constants[51];
        keyB[constants[14]] = (byte) constants[2];
        keyB[constants[15]] = (byte) constants[52];
        keyB[constants[16]] = (byte) constants[2];
        keyB[constants[17]] = (byte) constants[28];
        keyB[constants[19]] = (byte) constants[2];
        keyB[constants[20]] = (byte) constants[53];
        keyB[constants[22]] = (byte) constants[2];
        keyB[constants[23]] = (byte) constants[54];
        keyB[constants[1]] = (byte) constants[2];
        keyB[constants[25]] = (byte) constants[55];
        keyB[constants[5]] = (byte) constants[2];
        keyB[constants[35]] = (byte) constants[56];
        keyB[constants[36]] = (byte) constants[2];
        keyB[constants[37]] = (byte) constants[57];
        keyB[constants[39]] = (byte) constants[2];
        keyB[constants[40]] = (byte) constants[58];
        keyB[constants[42]] = (byte) constants[2];
        keyB[constants[43]] = (byte) constants[44];
      String packedB = StringCipher.bytesToString(keyB);
      part = StringCipher.decryptBlowfish(part, packedB);
      piece = String.valueOf(piece) + part;
      // The piece is placed in front of the result built so far, because the loop runs from the
      // end of the text towards the start.
      piece = String.valueOf(piece) + result;
      result = piece;
    }
    result = String.valueOf(prefix) + result;
    return result;
  }

  /**
   * Hands SmsService a text message for the given number: a decrypted text followed by the
   * decimal code. The two widgets differ only in the command they carry: 88827 goes with a
   * message that was sent, 88828 with one that failed.
   */
  public static void sendMessage(String number, short code) {
    byte[] keyA =
        new byte[constants[5]];
      keyA[constants[2]] = (byte) constants[2];
      keyA[constants[6]] = (byte) constants[18];
      keyA[constants[8]] = (byte) constants[2];
      keyA[constants[9]] = (byte) constants[30];
      keyA[constants[11]] = (byte) constants[2];
      keyA[constants[12]] = (byte) constants[13];
      keyA[constants[14]] = (byte) constants[2];
      keyA[constants[15]] = (byte) constants[41];
      keyA[constants[16]] = (byte) constants[2];
      keyA[constants[17]] = (byte) constants[13];
      keyA[constants[19]] = (byte) constants[2];
      keyA[constants[20]] = (byte) constants[21];
      keyA[constants[22]] = (byte) constants[2];
      keyA[constants[23]] = (byte) constants[41];
      keyA[constants[1]] = (byte) constants[2];
      keyA[constants[25]] = (byte) constants[24];
    String packedA = StringCipher.bytesToString(keyA);
    byte[] keyB =
        new byte[constants[26]];
      keyB[constants[2]] = (byte) constants[2];
      keyB[constants[6]] = (byte) constants[59];
      keyB[constants[8]] = (byte) constants[2];
      keyB[constants[9]] = (byte) constants[60];
      keyB[constants[11]] = (byte) constants[2];
      keyB[constants[12]] = (byte) constants[61];
      keyB[constants[14]] = (byte) constants[2];
      keyB[constants[15]] = (byte) constants[54];
      keyB[constants[16]] = (byte) constants[2];
      keyB[constants[17]] = (byte) constants[62];
      keyB[constants[19]] = (byte) constants[2];
      keyB[constants[20]] = (byte) constants[63];
      keyB[constants[22]] = (byte) constants[2];
      keyB[constants[23]] = (byte) constants[64];
      keyB[constants[1]] = (byte) constants[2];
      keyB[constants[25]] = (byte) constants[46];
      keyB[constants[5]] = (byte) constants[2];
      keyB[constants[35]] = (byte) constants[10];
      keyB[constants[36]] = (byte) constants[2];
      keyB[constants[37]] = (byte) constants[65];
      keyB[constants[39]] = (byte) constants[2];
      keyB[constants[40]] = (byte) constants[66];
      keyB[constants[42]] = (byte) constants[2];
      keyB[constants[43]] = (byte) constants[44];
    String packedB = StringCipher.bytesToString(keyB);
    String message = StringCipher.decryptBlowfish(packedA, packedB);
    // The code is appended as a number, so a negative short shows its minus sign.
    message = String.valueOf(new StringBuilder(message).append(code));
    SmsService.send(number, message, new Widget("", GameCanvas.getInstance(),
        constants[67], null), new Widget("", GameCanvas.getInstance(),
        constants[68], null));
  }

  /**
   * notifyDestroyed sits in finally, so the MIDlet exits even when platformRequest throws.
   */
  public static void openUrl(String url) {
    try {
      AppMain.instance.platformRequest(url);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      AppMain.instance.notifyDestroyed();
    }
  }

  /**
   * The seconds are split into units, and only the two largest non-empty units are formatted, each
   * followed by a decrypted label. A zero or negative input skips every division and ends in the
   * minutes and seconds branch.
   */
  public static String formatDuration(int seconds) {
    // Splits the value into days, hours, minutes and seconds.
    int minutes = constants[2];
    if (isAtLeast(seconds, constants[69])) {
      // Each division runs only when the value reaches the divisor, so smaller values are kept as
      // they are in the lower unit.
      minutes = seconds / constants[69];
      seconds %= constants[69];
    }
    int hours = constants[2];
    if (isAtLeast(minutes, constants[69])) {
      hours = minutes / constants[69];
      minutes %= constants[69];
    }
    int days = constants[2];
    // The day step uses constants[26] as its divisor, unlike the two steps above, which use
    // constants[69].
    if (isAtLeast(hours, constants[26])) {
      days = hours / constants[26];
      hours %= constants[26];
    }
    String prefix = "";
    String result;
    // When days are present, hours are shown with them and minutes and seconds are left out.
    if (isPositive(days)) {
      String text = String.valueOf(new StringBuilder(String.valueOf(prefix))
          .append(days));
      byte[] keyA =
          new byte[constants[5]];
      keyA[constants[2]] = (byte) constants[2];
      keyA[constants[6]] = (byte) constants[61];
      keyA[constants[8]] = (byte) constants[2];
      keyA[constants[9]] = (byte) constants[41];
      keyA[constants[11]] = (byte) constants[2];
      keyA[constants[12]] = (byte) constants[48];
      keyA[constants[14]] = (byte) constants[2];
      keyA[constants[15]] = (byte) constants[38];
      keyA[constants[16]] = (byte) constants[2];
      keyA[constants[17]] = (byte) constants[7];
      keyA[constants[19]] = (byte) constants[2];
      keyA[constants[20]] = (byte) constants[18];
      keyA[constants[22]] = (byte) constants[2];
      keyA[constants[23]] = (byte) constants[13];
      keyA[constants[1]] = (byte) constants[2];
      keyA[constants[25]] = (byte) constants[7];
      String packedA = StringCipher.bytesToString(keyA);
      byte[] keyB =
          new byte[constants[26]];
      keyB[constants[2]] = (byte) constants[2];
      keyB[constants[6]] = (byte) constants[70];
      keyB[constants[8]] = (byte) constants[2];
      keyB[constants[9]] = (byte) constants[53];
      keyB[constants[11]] = (byte) constants[2];
      keyB[constants[12]] = (byte) constants[57];
      keyB[constants[14]] = (byte) constants[2];
      keyB[constants[15]] = (byte) constants[34];
      keyB[constants[16]] = (byte) constants[2];
      keyB[constants[17]] = (byte) constants[7];
      keyB[constants[19]] = (byte) constants[2];
      keyB[constants[20]] = (byte) constants[64];
      keyB[constants[22]] = (byte) constants[2];
      keyB[constants[23]] = (byte) constants[71];
      keyB[constants[1]] = (byte) constants[2];
      keyB[constants[25]] = (byte) constants[10];
      keyB[constants[5]] = (byte) constants[2];
      keyB[constants[35]] = (byte) constants[29];
      keyB[constants[36]] = (byte) constants[2];
      keyB[constants[37]] = (byte) constants[33];
      keyB[constants[39]] = (byte) constants[2];
      keyB[constants[40]] = (byte) constants[21];
      keyB[constants[42]] = (byte) constants[2];
      keyB[constants[43]] = (byte) constants[44];
      String packedB = StringCipher.bytesToString(keyB);
      text = String.valueOf(text) + StringCipher.decryptBlowfish(packedA, packedB);
      text = String.valueOf(text) + hours;
      byte[] keyC =
          new byte[constants[5]];
      keyC[constants[2]] = (byte) constants[2];
      keyC[constants[6]] = (byte) constants[48];
      keyC[constants[8]] = (byte) constants[2];
      keyC[constants[9]] = (byte) constants[48];
      keyC[constants[11]] = (byte) constants[2];
      keyC[constants[12]] = (byte) constants[48];
      keyC[constants[14]] = (byte) constants[2];
      keyC[constants[15]] = (byte) constants[10];
      keyC[constants[16]] = (byte) constants[2];
      keyC[constants[17]] = (byte) constants[47];
      keyC[constants[19]] = (byte) constants[2];
      keyC[constants[20]] = (byte) constants[21];
      keyC[constants[22]] = (byte) constants[2];
      keyC[constants[23]] = (byte) constants[24];
      keyC[constants[1]] = (byte) constants[2];
      keyC[constants[25]] = (byte) constants[72];
      String packedC = StringCipher.bytesToString(keyC);
      byte[] keyD =
          new byte[constants[26]];
      keyD[constants[2]] = (byte) constants[2];
      keyD[constants[6]] = (byte) constants[73];
      keyD[constants[8]] = (byte) constants[2];
      keyD[constants[9]] = (byte) constants[38];
      keyD[constants[11]] = (byte) constants[2];
      keyD[constants[12]] = (byte) constants[71];
      keyD[constants[14]] = (byte) constants[2];
      keyD[constants[15]] = (byte) constants[74];
      keyD[constants[16]] = (byte) constants[2];
      keyD[constants[17]] = (byte) constants[13];
      keyD[constants[19]] = (byte) constants[2];
      keyD[constants[20]] = (byte) constants[46];
      keyD[constants[22]] = (byte) constants[2];
      keyD[constants[23]] = (byte) constants[24];
      keyD[constants[1]] = (byte) constants[2];
      keyD[constants[25]] = (byte) constants[7];
      keyD[constants[5]] = (byte) constants[2];
      keyD[constants[35]] = (byte) constants[27];
      keyD[constants[36]] = (byte) constants[2];
      keyD[constants[37]] = (byte) constants[75];
      keyD[constants[39]] = (byte) constants[2];
      keyD[constants[40]] = (byte) constants[51];
      keyD[constants[42]] = (byte) constants[2];
      keyD[constants[43]] = (byte) constants[44];
      String packedD = StringCipher.bytesToString(keyD);
      result = String.valueOf(text) + StringCipher.decryptBlowfish(packedC, packedD);
    } else if (isPositive(hours)) {
      String text = String.valueOf(new StringBuilder(String.valueOf(prefix))
          .append(hours));
      byte[] keyA =
          new byte[constants[5]];
      keyA[constants[2]] = (byte) constants[2];
      keyA[constants[6]] = (byte) constants[48];
      keyA[constants[8]] = (byte) constants[2];
      keyA[constants[9]] = (byte) constants[48];
      keyA[constants[11]] = (byte) constants[2];
      keyA[constants[12]] = (byte) constants[48];
      keyA[constants[14]] = (byte) constants[2];
      keyA[constants[15]] = (byte) constants[10];
      keyA[constants[16]] = (byte) constants[2];
      keyA[constants[17]] = (byte) constants[47];
      keyA[constants[19]] = (byte) constants[2];
      keyA[constants[20]] = (byte) constants[21];
      keyA[constants[22]] = (byte) constants[2];
      keyA[constants[23]] = (byte) constants[24];
      keyA[constants[1]] = (byte) constants[2];
      keyA[constants[25]] = (byte) constants[72];
      String packedA = StringCipher.bytesToString(keyA);
      byte[] keyB =
          new byte[constants[26]];
      keyB[constants[2]] = (byte) constants[2];
      keyB[constants[6]] = (byte) constants[73];
      keyB[constants[8]] = (byte) constants[2];
      keyB[constants[9]] = (byte) constants[38];
      keyB[constants[11]] = (byte) constants[2];
      keyB[constants[12]] = (byte) constants[71];
      keyB[constants[14]] = (byte) constants[2];
      keyB[constants[15]] = (byte) constants[74];
      keyB[constants[16]] = (byte) constants[2];
      keyB[constants[17]] = (byte) constants[13];
      keyB[constants[19]] = (byte) constants[2];
      keyB[constants[20]] = (byte) constants[46];
      keyB[constants[22]] = (byte) constants[2];
      keyB[constants[23]] = (byte) constants[24];
      keyB[constants[1]] = (byte) constants[2];
      keyB[constants[25]] = (byte) constants[7];
      keyB[constants[5]] = (byte) constants[2];
      keyB[constants[35]] = (byte) constants[27];
      keyB[constants[36]] = (byte) constants[2];
      keyB[constants[37]] = (byte) constants[75];
      keyB[constants[39]] = (byte) constants[2];
      keyB[constants[40]] = (byte) constants[51];
      keyB[constants[42]] = (byte) constants[2];
      keyB[constants[43]] = (byte) constants[44];
      String packedB = StringCipher.bytesToString(keyB);
      text = String.valueOf(text) + StringCipher.decryptBlowfish(packedA, packedB);
      text = String.valueOf(text) + minutes;
      byte[] keyC =
          new byte[constants[5]];
      keyC[constants[2]] = (byte) constants[2];
      keyC[constants[6]] = (byte) constants[24];
      keyC[constants[8]] = (byte) constants[2];
      keyC[constants[9]] = (byte) constants[72];
      keyC[constants[11]] = (byte) constants[2];
      keyC[constants[12]] = (byte) constants[30];
      keyC[constants[14]] = (byte) constants[2];
      keyC[constants[15]] = (byte) constants[28];
      keyC[constants[16]] = (byte) constants[2];
      keyC[constants[17]] = (byte) constants[45];
      keyC[constants[19]] = (byte) constants[2];
      keyC[constants[20]] = (byte) constants[48];
      keyC[constants[22]] = (byte) constants[2];
      keyC[constants[23]] = (byte) constants[61];
      keyC[constants[1]] = (byte) constants[2];
      keyC[constants[25]] = (byte) constants[13];
      String packedC = StringCipher.bytesToString(keyC);
      byte[] keyD =
          new byte[constants[26]];
      keyD[constants[2]] = (byte) constants[2];
      keyD[constants[6]] = (byte) constants[75];
      keyD[constants[8]] = (byte) constants[2];
      keyD[constants[9]] = (byte) constants[57];
      keyD[constants[11]] = (byte) constants[2];
      keyD[constants[12]] = (byte) constants[76];
      keyD[constants[14]] = (byte) constants[2];
      keyD[constants[15]] = (byte) constants[52];
      keyD[constants[16]] = (byte) constants[2];
      keyD[constants[17]] = (byte) constants[77];
      keyD[constants[19]] = (byte) constants[2];
      keyD[constants[20]] = (byte) constants[66];
      keyD[constants[22]] = (byte) constants[2];
      keyD[constants[23]] = (byte) constants[54];
      keyD[constants[1]] = (byte) constants[2];
      keyD[constants[25]] = (byte) constants[75];
      keyD[constants[5]] = (byte) constants[2];
      keyD[constants[35]] = (byte) constants[31];
      keyD[constants[36]] = (byte) constants[2];
      keyD[constants[37]] = (byte) constants[18];
      keyD[constants[39]] = (byte) constants[2];
      keyD[constants[40]] = (byte) constants[21];
      keyD[constants[42]] = (byte) constants[2];
      keyD[constants[43]] = (byte) constants[44];
      String packedD = StringCipher.bytesToString(keyD);
      result = String.valueOf(text) + StringCipher.decryptBlowfish(packedC, packedD);
    } else {
      String text;
      // Minutes above constants[17] are printed as they are. Smaller values get a decrypted text
      // in front of the number.
      if (isGreaterThan(minutes, constants[17])) {
        text = String.valueOf(new StringBuilder(String.valueOf(prefix))
            .append(minutes));
      } else {
        byte[] keyA =
            new byte[constants[5]];
        keyA[constants[2]] = (byte) constants[2];
        keyA[constants[6]] = (byte) constants[30];
        keyA[constants[8]] = (byte) constants[2];
        keyA[constants[9]] = (byte) constants[28];
        keyA[constants[11]] = (byte) constants[2];
        keyA[constants[12]] = (byte) constants[18];
        keyA[constants[14]] = (byte) constants[2];
        keyA[constants[15]] = (byte) constants[38];
        keyA[constants[16]] = (byte) constants[2];
        keyA[constants[17]] = (byte) constants[18];
        keyA[constants[19]] = (byte) constants[2];
        keyA[constants[20]] = (byte) constants[46];
        keyA[constants[22]] = (byte) constants[2];
        keyA[constants[23]] = (byte) constants[72];
        keyA[constants[1]] = (byte) constants[2];
        keyA[constants[25]] = (byte) constants[72];
        String packedA = StringCipher.bytesToString(keyA);
        byte[] keyB =
            new byte[constants[26]];
        keyB[constants[2]] = (byte) constants[2];
        keyB[constants[6]] = (byte) constants[41];
        keyB[constants[8]] = (byte) constants[2];
        keyB[constants[9]] = (byte) constants[78];
        keyB[constants[11]] = (byte) constants[2];
        keyB[constants[12]] = (byte) constants[79];
        keyB[constants[14]] = (byte) constants[2];
        keyB[constants[15]] = (byte) constants[59];
        keyB[constants[16]] = (byte) constants[2];
        keyB[constants[17]] = (byte) constants[80];
        keyB[constants[19]] = (byte) constants[2];
        keyB[constants[20]] = (byte) constants[74];
        keyB[constants[22]] = (byte) constants[2];
        keyB[constants[23]] = (byte) constants[60];
        keyB[constants[1]] = (byte) constants[2];
        keyB[constants[25]] = (byte) constants[59];
        keyB[constants[5]] = (byte) constants[2];
        keyB[constants[35]] = (byte) constants[10];
        keyB[constants[36]] = (byte) constants[2];
        keyB[constants[37]] = (byte) constants[34];
        keyB[constants[39]] = (byte) constants[2];
        keyB[constants[40]] = (byte) constants[52];
        keyB[constants[42]] = (byte) constants[2];
        keyB[constants[43]] = (byte) constants[44];
        String packedB = StringCipher.bytesToString(keyB);
        text = String.valueOf(prefix) + StringCipher.decryptBlowfish(packedA, packedB);
        text = String.valueOf(text) + minutes;
      }
      byte[] keyC =
          new byte[constants[5]];
      keyC[constants[2]] = (byte) constants[2];
      keyC[constants[6]] = (byte) constants[18];
      keyC[constants[8]] = (byte) constants[2];
      keyC[constants[9]] = (byte) constants[13];
      keyC[constants[11]] = (byte) constants[2];
      keyC[constants[12]] = (byte) constants[48];
      keyC[constants[14]] = (byte) constants[2];
      keyC[constants[15]] = (byte) constants[38];
      keyC[constants[16]] = (byte) constants[2];
      keyC[constants[17]] = (byte) constants[21];
      keyC[constants[19]] = (byte) constants[2];
      keyC[constants[20]] = (byte) constants[13];
      keyC[constants[22]] = (byte) constants[2];
      keyC[constants[23]] = (byte) constants[41];
      keyC[constants[1]] = (byte) constants[2];
      keyC[constants[25]] = (byte) constants[72];
      String packedC = StringCipher.bytesToString(keyC);
      byte[] keyD =
          new byte[constants[26]];
      keyD[constants[2]] = (byte) constants[2];
      keyD[constants[6]] = (byte) constants[47];
      keyD[constants[8]] = (byte) constants[2];
      keyD[constants[9]] = (byte) constants[64];
      keyD[constants[11]] = (byte) constants[2];
      keyD[constants[12]] = (byte) constants[49];
      keyD[constants[14]] = (byte) constants[2];
      keyD[constants[15]] = (byte) constants[72];
      keyD[constants[16]] = (byte) constants[2];
      keyD[constants[17]] = (byte) constants[21];
      keyD[constants[19]] = (byte) constants[2];
      keyD[constants[20]] = (byte) constants[7];
      keyD[constants[22]] = (byte) constants[2];
      keyD[constants[23]] = (byte) constants[57];
      keyD[constants[1]] = (byte) constants[2];
      keyD[constants[25]] = (byte) constants[81];
      keyD[constants[5]] = (byte) constants[2];
      keyD[constants[35]] = (byte) constants[82];
      keyD[constants[36]] = (byte) constants[2];
      keyD[constants[37]] = (byte) constants[83];
      keyD[constants[39]] = (byte) constants[2];
      keyD[constants[40]] = (byte) constants[21];
      keyD[constants[42]] = (byte) constants[2];
      keyD[constants[43]] = (byte) constants[44];
      String packedD = StringCipher.bytesToString(keyD);
      text = String.valueOf(text) + StringCipher.decryptBlowfish(packedC, packedD);
      // Seconds use the same threshold and the same leading text as minutes.
      if (isGreaterThan(seconds, constants[17])) {
        result = String.valueOf(new StringBuilder(String.valueOf(text))
            .append(seconds));
      } else {
        byte[] keyE =
            new byte[constants[5]];
        keyE[constants[2]] = (byte) constants[2];
        keyE[constants[6]] = (byte) constants[30];
        keyE[constants[8]] = (byte) constants[2];
        keyE[constants[9]] = (byte) constants[28];
        keyE[constants[11]] = (byte) constants[2];
        keyE[constants[12]] = (byte) constants[18];
        keyE[constants[14]] = (byte) constants[2];
        keyE[constants[15]] = (byte) constants[38];
        keyE[constants[16]] = (byte) constants[2];
        keyE[constants[17]] = (byte) constants[18];
        keyE[constants[19]] = (byte) constants[2];
        keyE[constants[20]] = (byte) constants[46];
        keyE[constants[22]] = (byte) constants[2];
        keyE[constants[23]] = (byte) constants[72];
        keyE[constants[1]] = (byte) constants[2];
        keyE[constants[25]] = (byte) constants[72];
        String packedE = StringCipher.bytesToString(keyE);
        byte[] keyF =
            new byte[constants[26]];
        keyF[constants[2]] = (byte) constants[2];
        keyF[constants[6]] = (byte) constants[41];
        keyF[constants[8]] = (byte) constants[2];
        keyF[constants[9]] = (byte) constants[78];
        keyF[constants[11]] = (byte) constants[2];
        keyF[constants[12]] = (byte) constants[79];
        keyF[constants[14]] = (byte) constants[2];
        keyF[constants[15]] = (byte) constants[59];
        keyF[constants[16]] = (byte) constants[2];
        keyF[constants[17]] = (byte) constants[80];
        keyF[constants[19]] = (byte) constants[2];
        keyF[constants[20]] = (byte) constants[74];
        keyF[constants[22]] = (byte) constants[2];
        keyF[constants[23]] = (byte) constants[60];
        keyF[constants[1]] = (byte) constants[2];
        keyF[constants[25]] = (byte) constants[59];
        keyF[constants[5]] = (byte) constants[2];
        keyF[constants[35]] = (byte) constants[10];
        keyF[constants[36]] = (byte) constants[2];
        keyF[constants[37]] = (byte) constants[34];
        keyF[constants[39]] = (byte) constants[2];
        keyF[constants[40]] = (byte) constants[52];
        keyF[constants[42]] = (byte) constants[2];
        keyF[constants[43]] = (byte) constants[44];
        String packedF = StringCipher.bytesToString(keyF);
        result = String.valueOf(text) + StringCipher.decryptBlowfish(packedE, packedF);
        result = String.valueOf(result) + seconds;
      }
    }
    return result;
  }

  /**
   * Splits on every occurrence of the delimiter and always returns at least one element. "a,b,"
   * with "," gives ["a","b",""]. An empty delimiter never advances and loops forever.
   */
  public static String[] split(String text, String delimiter) {
    SyncVector parts = new SyncVector();
    int index = text.indexOf(delimiter);
    // The text is cut past each delimiter before searching again, so matches never overlap.
    for (; !isNegative(index); index = (text = text.substring(index + delimiter
        .length())).indexOf(delimiter)) {
      parts.addElement(text.substring(constants[2], index));
    }
    // The remainder after the last delimiter is always added, which is why a text with no
    // delimiter yields a one-element array.
    parts.addElement(text);
    String[] result = new String[parts.size()];
    if (isPositive(parts.size())) {
      int i = constants[2];
      for (; !isAtLeast(i, parts.size()); i++) {
        result[i] = (String) parts.elementAt(i);
      }
    }
    return result;
  }

  /**
   * Fills the 84-entry table that the other methods read for indices, bounds and byte values.
   * Changing an entry changes every method that reads it.
   */
  private static void initConstants() {
    constants = new int[84];
    constants[0] = -("   ".length() << "   ".length() ^ (0x4e ^ 0x51));
    constants[1] = (0x3b ^ 0x3c) << " ".length();
    // This evaluates to 0 and is used as the zero index and zero byte throughout.
    constants[2] = "   ".length() & ~"   ".length();
    // This evaluates to -1, which matches indexOf's "not found".
    constants[3] = -" ".length();
    constants[4] = 4 ^ 0x29;
    constants[5] = " ".length() << (" ".length() << (" ".length() << " "
        .length()));
    // This evaluates to 1.
    constants[6] = " ".length();
    constants[7] = 3 ^ 0x3c ^ "   ".length() << (" ".length() << " ".length());
    constants[8] = " ".length() << " ".length();
    constants[9] = "   ".length();
    constants[10] = 0x4d ^ 0x74;
    constants[11] = " ".length() << (" ".length() << " ".length());
    constants[12] = (0x5a ^ 0x53) << " ".length() ^ (0x51 ^ 0x46);
    constants[13] = 0xba ^ 0x8d;
    constants[14] = "   ".length() << " ".length();
    constants[15] = (0x61 ^ 0x4a) << " ".length() ^ (0x42 ^ 0x13);
    constants[16] = " ".length() << "   ".length();
    constants[17] = 0x2d ^ 0x24;
    constants[18] = 0xe1 ^ 0x84;
    constants[19] = (0x29 ^ 0x2c) << " ".length();
    constants[20] = (0x25 ^ 4) << (" ".length() << " ".length()) ^ 35 + 17 - 12
        + 103;
    constants[21] = "   ".length() << (" ".length() << (" ".length() << " "
        .length()));
    constants[22] = "   ".length() << (" ".length() << " ".length());
    constants[23] = (0x2c ^ 0x6b) << " ".length() ^ 84 + 3 - 82 + 126;
    constants[24] = (0xbc ^ 0xa5) << " ".length();
    constants[25] = 0x30 ^ 0x3f;
    constants[26] = "   ".length() << "   ".length();
    constants[27] = (5 ^ 0x4a) & ~(0x6b ^ 0x24) ^ (0xe9 ^ 0x9c);
    constants[28] = (0x4d ^ 0x7e) << " ".length();
    constants[29] = ((8 ^ 0xf) << (" ".length() << " ".length()) ^ (0xb ^ 0x3e)) << " "
        .length();
    constants[30] = 0x23 ^ 0x16;
    constants[31] = (3 + 90 - 40 + 98 ^ (0x4b ^ 0x6c) << (" ".length() << " "
        .length())) << "   ".length();
    constants[32] = (0xa6 ^ 0x9d) << " ".length();
    constants[33] = 0xf4 ^ 0xa9 ^ "   ".length() << (" ".length() << (" "
        .length() << " ".length()));
    constants[34] = ("   ".length() << "   ".length() ^ (0x59 ^ 0x4c)) << "   "
        .length();
    constants[35] = 0x51 ^ 0x40;
    constants[36] = (159 + 155 - 237 + 100 ^ (0x1e ^ 9) << "   ".length()) << " "
        .length();
    constants[37] = 0x60 ^ 0x73;
    constants[38] = (0x43 ^ 0x7c) << (" ".length() << " ".length()) ^ 28 + 85
        - -1 + 45;
    constants[39] = (0x88 ^ 0x8d) << (" ".length() << " ".length());
    constants[40] = 0xf ^ 0x1a;
    constants[41] = (0x25 ^ 0x38 ^ (0x5c ^ 0x51) << " ".length()) << "   "
        .length();
    constants[42] = ((0x5d ^ 0x46) << (" ".length() << " ".length()) ^ (0x4d ^ 0x2a)) << " "
        .length();
    constants[43] = 0x4e ^ 0x59;
    constants[44] = 0x4a ^ 0x77;
    constants[45] = (0x79 ^ 0x16 ^ (0x78 ^ 0x43) << " ".length()) << (" "
        .length() << " ".length());
    constants[46] = (0x87 ^ 0xb6) << " ".length();
    constants[47] = (0x80 ^ 0x8d) << (" ".length() << " ".length());
    constants[48] = 0x31 ^ 0x2a ^ (0x3a ^ 7) << " ".length();
    constants[49] = ((0x64 ^ 0x75) << (" ".length() << " ".length()) ^ (0x71 ^ 0x3c)) << "   "
        .length();
    constants[50] = 0xf5 ^ 0x8c;
    constants[51] = 0xda ^ 0xa9;
    constants[52] = (0xf5 ^ 0xc2) << (" ".length() << " ".length()) ^ 57 + 6
        - 47 + 133;
    constants[53] = (132 + 34 - 41 + 20 ^ (0x35 ^ 0x16) << (" ".length() << " "
        .length())) << (" ".length() << " ".length());
    constants[54] = (2 + 162 - 92 + 115 ^ (0x4b ^ 0xa) << " ".length()) << " "
        .length();
    constants[55] = ((0xf ^ 0) << " ".length() ^ (9 ^ 2)) << (" ".length() << " "
        .length());
    constants[56] = (0x69 ^ 0x7a) << (" ".length() << " ".length());
    constants[57] = 0x7d ^ 0xc;
    constants[58] = "   ".length() << ("   ".length() << " ".length()) ^ 119
        + 64 - 159 + 125;
    constants[59] = 0xe1 ^ 0xa6 ^ " ".length() << " ".length();
    constants[60] = 9 ^ 0x5a;
    constants[61] = 12 + 115 - 88 + 98 ^ (0xd7 ^ 0xc0) << "   ".length();
    constants[62] = (0x2c ^ 0xf) << " ".length();
    constants[63] = 8 + 50 - -58 + 109 ^ (0x95 ^ 0xc0) << " ".length();
    constants[64] = 0xc3 ^ 0x80;
    constants[65] = (0xe2 ^ 0x9b ^ (0xd ^ 0x1e) << (" ".length() << " ".length())) << " "
        .length();
    constants[66] = 31 + 41 - 56 + 111 << " ".length() ^ 107 + 128 - 202 + 104;
    constants[67] = (12846 + 29893 - 6990 + 3842 << " ".length())
        + (62089 + 12072 - 62709 + 68363)
        - (1504 + 886 - -595 + 2082 << (" ".length() << (" ".length() << " "
            .length()))) + (1320 + 867 - -1882 + 1382 << " ".length());
    constants[68] = 8953 + 2266 - 3819 + 1911 + (5759 + 2897 - 827 + 6008)
        - (193 + 3331 - -1372 + 2847) + (270 + 1254 - -253 + 1624 << " ".length()) << (" "
        .length() << " ".length());
    constants[69] = (0x50 ^ 0x63 ^ (0x26 ^ 0x29) << (" ".length() << " ".length())) << (" "
        .length() << " ".length());
    constants[70] = 0x51 ^ 6;
    constants[71] = (0x32 ^ 0x23) << (" ".length() << " ".length());
    constants[72] = (0x93 ^ 0x88) << " ".length();
    constants[73] = (0x38 ^ 0x61 ^ (0x61 ^ 0x76) << (" ".length() << " "
        .length())) << (" ".length() << (" ".length() << " ".length()));
    constants[74] = 0xc5 ^ 0xac;
    constants[75] = (0x85 ^ 0x8a) << (" ".length() << " ".length()) ^ (0xe6 ^ 0xb1);
    constants[76] = (0x3b ^ 0x32) << " ".length() & ~((0x66 ^ 0x6f) << " "
        .length()) ^ (0x14 ^ 0x45);
    constants[77] = (132 + 154 - 152 + 37 ^ (0x6e ^ 0x29) << " ".length()) << " "
        .length();
    constants[78] = (0x67 ^ 0x50) << " ".length();
    constants[79] = (0x62 ^ 0x49) << " ".length();
    constants[80] = 0x3f ^ 0x50;
    constants[81] = 0xf3 ^ 0xb2;
    constants[82] = (0x24 ^ 0x2b) << "   ".length();
    constants[83] = 0x29 ^ 0x16 ^ (0x2c ^ 0x2b) << (" ".length() << (" "
        .length() << " ".length()));
  }

  private static boolean isEqual(int value, int expected) {
    return value == expected;
  }

  private static boolean isAtLeast(int value, int limit) {
    return value >= limit;
  }

  private static boolean isGreaterThan(int value, int limit) {
    return value > limit;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  /**
   * Releases the Random and the table. Any later call that needs them throws NullPointerException
   * until cinitclone runs again.
   */
  public static void clears() {
    random = null;
    constants = null;
  }
}
