/*
 * A static utility class that shares one random generator and one table of integer constants. A
 * static initializer fills both, clears() empties them and cinitclone() builds them again. The
 * methods read that table by index for loop bounds, counters and the bytes of the arrays they give
 * to StringDecoder.decryptBlowfish, which returns the fixed text pieces used here. The public
 * methods cover random numbers, reading length-prefixed byte blocks, literal string replace and
 * split, grouping characters from the end, formatting a duration in seconds, sending a text
 * message through SmsLauncher, and opening a URL before the application shuts down.
 */
package game2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;

public final class MiscUtil {

    /**
     * One generator for the whole class, created by cinitclone and set to null by clears.
     */
    private static Random random;
    /**
     * Every method reads this table by position, so it must be filled before any of them runs and
     * its entries must keep their positions.
     */
    private static int[] constants;

    static {
        // The registration call comes before cinitclone in this block, so this block has not yet
        // assigned constants or random while it runs.
        Static.regClass(27);
        // Fills the table and the generator when the class is first loaded, before any static
        // method of the class can be called from outside.
        cinitclone();
    }

    /**
     * The table is built before the generator, so after clears() one call here makes every method
     * usable again.
     */
    public static void cinitclone() {
        initConstants();
        random = new Random();
    }

    /**
     * Returns a value from 0 to x - 1. Random.nextInt throws IllegalArgumentException when x is
     * zero or negative.
     */
    public static int randomBelow(int x) {
        return random.nextInt(x);
    }

    // The arguments are not used; the range is fixed.
    public static int randomRange(int min, int range) {
        // The first index works out to (0xCA ^ 0x82) & ~(0x8A ^ 0xC2) = 0x48 & ~0x48 = 0, which is
        // -7. The second is 1, which is 14. The result is -7 plus a value from 0 to 13, so it lies
        // between -7 and 6 inclusive.
        return constants[(0xCA ^ 0x82) & ~(0x8A ^ 0xC2)] + random.nextInt(constants[" ".length()]);
    }

    /**
     * Catches every exception, including a negative length, a stream that ends early, or a
     * NullPointerException from a null packet. It prints the trace and returns null. Callers can
     * tell failure (null) apart from a zero length (an empty array).
     */
    public static byte[] readPrefixedBytes(PacketBuffer packet) {
        try {
            return readSizedBytes(packet.getDataInput());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only delegates, so it returns and fails exactly as readPrefixedBytes does.
     */
    public static byte[] readLengthBytes(PacketBuffer packet) {
        return readPrefixedBytes(packet);
    }

    /**
     * The same read and the same null on failure, but taken straight from a DataInputStream and
     * not from a packet.
     */
    public static byte[] readStreamBytes(DataInputStream s) {
        try {
            return readSizedBytes(s);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects a four-byte length followed by that many bytes of data. It returns exactly that many
     * bytes or throws, and never returns a partial block.
     */
    private static byte[] readSizedBytes(DataInputStream in) throws IOException {
        // DataInputStream.readInt reads four bytes in big-endian order and throws EOFException if
        // fewer are available.
        int length = in.readInt();
        // A negative length is rejected before any allocation, so the buffer sizes below are never
        // negative.
        if (length < 0) {
            throw new IOException("Negative length: " + length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The buffer is capped at 1024 bytes so a large declared length does not allocate
        // everything up front. For length 0 the buffer is empty, the loop is skipped and an empty
        // array is returned.
        byte[] chunk = new byte[Math.min(length, 1024)];
        int remaining = length;
        while (remaining > 0) {
            // read may deliver fewer bytes than asked for, so the loop keeps going until remaining
            // is zero. For a length of 2500 with full reads, the steps are 1024, 1024 and 452.
            int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            // read returns -1 when the stream ends, which here means it ended before the declared
            // length was reached.
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Replaces every occurrence of pattern in oldStr with str, working left to right on literal
     * text and not regular expressions. replaceAll("a-b-c", "-", "+") gives "a+b+c". The search
     * always continues after the matched pattern, so inserted text is never searched again.
     * pattern must not be empty, because indexOf of an empty string always returns 0 and oldStr
     * would never get shorter.
     */
    public static String replaceAll(String oldStr, String pattern, String str) {
        StringBuffer sb = new StringBuffer();
        // The starting value (the entry at index 0x70 ^ 0x72 = 2, which is 0) is overwritten by
        // the first indexOf in the loop condition.
        int temp = constants[0x70 ^ 0x72];
        "".length();
        if (-" ".length() == " ".length()) {
            return null;
        }
        // The entry at index 3 is -1, the value indexOf returns when there is no match. The loop
        // therefore ends once no occurrence is left.
        while (!isEqual(temp = oldStr.indexOf(pattern), constants[3])) {
            // Takes the text before the match (from index 2, which is 0, up to temp) and appends
            // the replacement after it.
            sb.append(String.valueOf(new StringBuilder(String.valueOf(oldStr.substring(constants[0x28 ^ 0x2A], temp))).append(str)));
            // Drops the part already handled, including the matched pattern, so the next search
            // starts just after it.
            oldStr = oldStr.substring(temp + pattern.length());
        }
        // The text after the last match is kept. With no match at all, the result is oldStr
        // unchanged.
        sb.append(oldStr);
        return sb.toString();
    }

    // Rebuilds the text from its end, putting a decoded separator before every third character;
    // a leading '-' is replaced by a decoded prefix.
    public static String decodeText(String text) {
        // result is built from the right, one character at a time, by putting each new piece in
        // front of it.
        String result = "";
        String prefix = "";
        // An empty input returns the empty string with no prefix.
        if (isNonZero(text.equals("") ? " ".length() : "".length())) {
            return result;
        }
        // Only the first character is checked, against the entry at index 2 (0) for the position
        // and index 4 (45) for the character code. An input of just that one character ends up as
        // the prefix alone.
        if (isEqual(text.charAt(constants[2]), constants[4])) {
            final byte[] byteBlowfish0 = new byte[] { (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[10],
                                                      (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[7],
                                                      (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21],
                                                      (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[24] };
            final byte[] byteBlowfish2 = new byte[] { (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
                                                      (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
                                                      (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32],
                                                      (byte) constants[2], (byte) constants[33], (byte) constants[2], (byte) constants[34],
                                                      (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[38],
                                                      (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[44] };
            // The prefix text is produced by StringDecoder from two packed arrays built from table
            // entries.
            prefix = StringDecoder.decryptBlowfish(StringDecoder.packBytes(byteBlowfish0), StringDecoder.packBytes(byteBlowfish2));
            // The entry at index 6 is 1, so the marker character is removed before the remaining
            // characters are grouped.
            text = text.substring(constants[6]);
        }
        // Starts at the last index, text.length() - 1, and walks toward index 0.
        int temp = text.length() - constants[6];
        "".length();
        if (4 + 35 - 38 + 158 <= (0x59 ^ 0x5C)) {
            return null;
        }
        // The loop runs once for each character, ending after index 0. An empty remainder gives -1
        // here and skips the loop.
        while (!isNegative(temp)) {
            // The distance from the last character is len - 1 - temp, and the entry at index 9 is
            // 3. A separator goes in whenever this distance is a positive multiple of three. For
            // "1234567", the distances 3 and 6 fall at '4' and '1', which gives 1 sep 234 sep 567.
            if (isZero((text.length() - constants[6] - temp) % constants[9]) && isPositive(text.length() - constants[6] - temp)) {
                // Prepends the character followed by the separator text, so the separator sits
                // between this character and the group of three already built.
                result = String.valueOf(new StringBuilder(String.valueOf(text.charAt(temp))).append(StringDecoder.decryptBlowfish(
                        StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[45],
                                                             (byte) constants[2], (byte) constants[46], (byte) constants[2], (byte) constants[47],
                                                             (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[18],
                                                             (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[48] }),
                        StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[50],
                                                             (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[52],
                                                             (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[53],
                                                             (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[55],
                                                             (byte) constants[2], (byte) constants[56], (byte) constants[2], (byte) constants[57],
                                                             (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[44] })))
                        .append(result));
                "".length();
                if (" ".length() > " ".length()) {
                    return null;
                }
            } else {
                // Any other position just gets its character prepended.
                result = String.valueOf(new StringBuilder(String.valueOf(text.charAt(temp))).append(result));
            }
            --temp;
        }
        // The prefix goes in front of the grouped text. For "-1234" the result is the prefix, then
        // 1, the separator, and 234.
        result = String.valueOf(new StringBuilder(String.valueOf(prefix)).append(result));
        return result;
    }

    /**
     * The message is a fixed text produced by StringDecoder, followed by sessionId in decimal. The
     * number is passed to SmsLauncher unchanged.
     */
    public static void dispatchMessage(final String number, final short sessionId) {
        final String builder = StringDecoder.decryptBlowfish(
                StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[30],
                                                     (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[41],
                                                     (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[21],
                                                     (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[24] }),
                StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[60],
                                                     (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[54],
                                                     (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[63],
                                                     (byte) constants[2], (byte) constants[64], (byte) constants[2], (byte) constants[46],
                                                     (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[65],
                                                     (byte) constants[2], (byte) constants[66], (byte) constants[2], (byte) constants[44] }));
        // Both buttons have empty labels, point to the GameCanvas instance and carry the fixed
        // numbers from table entries 67 and 68 as their third argument.
        SmsLauncher.send(number, String.valueOf(new StringBuilder(builder).append(sessionId)), new Button("", GameCanvas.getInstance(), constants[67], null),
                         new Button("", GameCanvas.getInstance(), constants[68], null));
    }

    // Requests the platform to open the URL and exits the application in any case.
    public static void launchAndExit(final String url) {
        // The inner catch prints any exception from platformRequest and returns without rethrowing
        // it. The outer finally still calls notifyDestroyed on that path and on normal completion.
        try {
            try {
                Loader.instance.platformRequest(url);
                "".length();
                if (" ".length() <= -" ".length()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } finally {
            Loader.instance.notifyDestroyed();
        }
    }

    // Splits a number of seconds into days, hours, minutes and seconds and formats them.
    public static String intToString(int seconds) {
        // All units start at 0 (table entry 2) and are only filled when the smaller unit reaches a
        // full amount.
        int minutes = constants[2];
        // The entry at index 69 is 60. Whole minutes are split off from the seconds, and the
        // seconds keep only the remainder.
        if (isGreaterOrEqual(seconds, constants[69])) {
            minutes = seconds / constants[69];
            seconds %= constants[69];
        }
        int hours = constants[2];
        // The same carry, from minutes into hours, again using 60.
        if (isGreaterOrEqual(minutes, constants[69])) {
            hours = minutes / constants[69];
            minutes %= constants[69];
        }
        int days = constants[2];
        // The entry at index 26 is 24, so whole days are split off from the hours. For 90061
        // seconds this gives 1 day, 1 hour, 1 minute and 1 second.
        if (isGreaterOrEqual(hours, constants[26])) {
            days = hours / constants[26];
            hours %= constants[26];
        }
        String result = "";
        String text;
        // Only the two largest units are shown. When there are days, the output is days, a label,
        // hours and a label, and the minutes and seconds are left out. For 90061 that is 1, a
        // label, 1 and a label.
        if (isPositive(days)) {
            String withDays = String.valueOf(new StringBuilder(String.valueOf(result)).append(days));
            String withDaysLabel = String.valueOf(new StringBuilder(String.valueOf(withDays)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[41],
                                                         (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[38],
                                                         (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[18],
                                                         (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[7] }),
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[53],
                                                         (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[34],
                                                         (byte) constants[2], (byte) constants[7], (byte) constants[2], (byte) constants[64],
                                                         (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[10],
                                                         (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[33],
                                                         (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[44] }))));
            // The text after hours comes from the same two arrays as in the hours branch, so both
            // branches use the same hour label.
            text = String.valueOf(new StringBuilder(String.valueOf(withDaysLabel)).append(hours).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[48],
                                                         (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[10],
                                                         (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[21],
                                                         (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[72] }),
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[38],
                                                         (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[74],
                                                         (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[46],
                                                         (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[7],
                                                         (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[75],
                                                         (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[44] }))));
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return null;
            }
        } else if (isPositive(hours)) {
            String withHours = String.valueOf(new StringBuilder(String.valueOf(result)).append(hours));
            String withHoursLabel = String.valueOf(new StringBuilder(String.valueOf(withHours)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[48],
                                                         (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[10],
                                                         (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[21],
                                                         (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[72] }),
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[38],
                                                         (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[74],
                                                         (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[46],
                                                         (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[7],
                                                         (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[75],
                                                         (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[44] }))));
            text = String.valueOf(new StringBuilder(String.valueOf(withHoursLabel)).append(minutes).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[72],
                                                         (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[28],
                                                         (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[48],
                                                         (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[13] }),
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[75], (byte) constants[2], (byte) constants[57],
                                                         (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[52],
                                                         (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[66],
                                                         (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[75],
                                                         (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[18],
                                                         (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[44] }))));
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return null;
            }
        } else {
            // Under an hour, the output is minutes, a separator and seconds.
            String withMinutes;
            // The entry at index 17 is 9. Values from 10 up are appended as they are, and values
            // of 9 or less get a fixed text first. For 125 seconds, minutes is 2 and gets that
            // text.
            if (isGreater(minutes, constants[17])) {
                withMinutes = String.valueOf(new StringBuilder(String.valueOf(result)).append(minutes));
                "".length();
                if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
                    return null;
                }
            } else {
                withMinutes = String.valueOf(new StringBuilder(String.valueOf(result)).append(StringDecoder.decryptBlowfish(
                        StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[28],
                                                             (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[38],
                                                             (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[46],
                                                             (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[72] }),
                        StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[78],
                                                             (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[59],
                                                             (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[74],
                                                             (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[59],
                                                             (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[34],
                                                             (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[44] })))
                        .append(minutes));
            }
            // The separator between minutes and seconds is one fixed text, the same whichever
            // padding was used.
            String withSeparator = String.valueOf(new StringBuilder(String.valueOf(withMinutes)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[13],
                                                         (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[38],
                                                         (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[13],
                                                         (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[72] }),
                    StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[64],
                                                         (byte) constants[2], (byte) constants[49], (byte) constants[2], (byte) constants[72],
                                                         (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[7],
                                                         (byte) constants[2], (byte) constants[57], (byte) constants[2], (byte) constants[81],
                                                         (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[83],
                                                         (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[44] }))));
            // Seconds follow the same rule as minutes: above 9 they stand alone, otherwise the
            // same fixed text as for minutes comes before them.
            if (isGreater(seconds, constants[17])) {
                text = String.valueOf(new StringBuilder(String.valueOf(withSeparator)).append(seconds));
                "".length();
                if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                    return null;
                }
            } else {
                text = String.valueOf(new StringBuilder(String.valueOf(withSeparator)).append(StringDecoder.decryptBlowfish(
                        StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[28],
                                                             (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[38],
                                                             (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[46],
                                                             (byte) constants[2], (byte) constants[72], (byte) constants[2], (byte) constants[72] }),
                        StringDecoder.packBytes(new byte[] { (byte) constants[2], (byte) constants[41], (byte) constants[2], (byte) constants[78],
                                                             (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[59],
                                                             (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[74],
                                                             (byte) constants[2], (byte) constants[60], (byte) constants[2], (byte) constants[59],
                                                             (byte) constants[2], (byte) constants[10], (byte) constants[2], (byte) constants[34],
                                                             (byte) constants[2], (byte) constants[52], (byte) constants[2], (byte) constants[44] })))
                        .append(seconds));
            }
        }
        // Every branch assigns text, so it is always set here. A negative input causes no carries
        // and ends up in the minutes branch: 0 minutes, then the negative seconds, which are below
        // 9 and so get the fixed text in front.
        return text;
    }

    /**
     * Splits on each literal occurrence of separator. The array has one more element than the
     * number of occurrences. split("a,,b,", ",") gives "a", "", "b" and "". An empty separator
     * would never shorten text, so the separator must not be empty.
     */
    public static String[] split(String text, String separator) {
        ElementList parts = new ElementList();
        int index = text.indexOf(separator);
        "".length();
        if (null != null) {
            return null;
        }
        while (!isNegative(index)) {
            // Adds the part before the match (from the entry at index 2, which is 0), then the
            // next line removes that part and the separator from text.
            parts.addElement(text.substring(constants[2], index));
            text = text.substring(index + separator.length());
            index = text.indexOf(separator);
        }
        // The remainder is always added, even if it is empty. Text with no match therefore gives a
        // one-element array holding the whole text, and a trailing separator gives an empty last
        // element.
        parts.addElement(text);
        String[] result = new String[parts.size()];
        if (isPositive(parts.size())) {
            int i = constants[2];
            "".length();
            if (" ".length() == "".length()) {
                return null;
            }
            // Copies the collected parts into the array in the order they were found, casting each
            // element back to String.
            while (!isGreaterOrEqual(i, parts.size())) {
                result[i] = (String) parts.elementAt(i);
                i++;
            }
            return result;
        }
        return result;
    }

    /**
     * Fills the fixed table of 84 entries that the methods above read by position. Some entries
     * are plain numbers in the logic: index 0 (-7) and 1 (14) for randomRange, 2 (0), 3 (-1, not
     * found), 6 (1), 9 (3, group size), 17 (9, padding limit), 26 (24) and 69 (60). The rest
     * supply array bytes and button numbers, so changing any entry changes every place that reads
     * it.
     */
    private static void initConstants() {
        // The size must stay at least 84, because index 83 is the highest one read.
        constants = new int[84];
        constants[0] = -7;
        constants[1] = 14;
        constants[2] = 0;
        constants[3] = -1;
        constants[4] = 45;
        constants[5] = 16;
        constants[6] = 1;
        constants[7] = 51;
        constants[8] = 2;
        constants[9] = 3;
        constants[10] = 57;
        constants[11] = 4;
        constants[12] = 5;
        constants[13] = 55;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 101;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 48;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 50;
        constants[25] = 15;
        constants[26] = 24;
        constants[27] = 117;
        constants[28] = 102;
        constants[29] = 82;
        constants[30] = 53;
        constants[31] = 88;
        constants[32] = 118;
        constants[33] = 109;
        constants[34] = 104;
        constants[35] = 17;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 99;
        constants[39] = 20;
        constants[40] = 21;
        constants[41] = 56;
        constants[42] = 22;
        constants[43] = 23;
        constants[44] = 61;
        constants[45] = 100;
        constants[46] = 98;
        constants[47] = 52;
        constants[48] = 97;
        constants[49] = 72;
        constants[50] = 121;
        constants[51] = 115;
        constants[52] = 73;
        constants[53] = 116;
        constants[54] = 114;
        constants[55] = 84;
        constants[56] = 76;
        constants[57] = 113;
        constants[58] = 85;
        constants[59] = 69;
        constants[60] = 83;
        constants[61] = 49;
        constants[62] = 70;
        constants[63] = 75;
        constants[64] = 67;
        constants[65] = 106;
        constants[66] = 119;
        constants[67] = 88827;
        constants[68] = 355312;
        constants[69] = 60;
        constants[70] = 87;
        constants[71] = 68;
        constants[72] = 54;
        constants[73] = 80;
        constants[74] = 105;
        constants[75] = 107;
        constants[76] = 81;
        constants[77] = 74;
        constants[78] = 110;
        constants[79] = 86;
        constants[80] = 111;
        constants[81] = 65;
        constants[82] = 120;
        constants[83] = 79;
    }

    /**
     * These small comparison helpers wrap the plain operators one to one, with nothing else added.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * After this, every method that reads constants or random throws NullPointerException until
     * cinitclone is called again. The static block does not run a second time, so Static.regClass
     * is not repeated.
     */
    public static void clears() {
        MiscUtil.random = null;
        MiscUtil.constants = null;
    }
}
