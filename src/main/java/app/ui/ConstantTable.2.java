/*
 * Turns the time left before a deadline into short display text made of at most two unit figures,
 * for example days with hours, or minutes with seconds. formatRemaining first reduces the gap to
 * whole seconds and splits it into day, hour, minute and second counts. It then walks a branch
 * tree keyed on the largest non-zero unit, and inside that on whether the smaller figure is zero,
 * below ten, or ten and up. Every label placed around the figures is produced at call time:
 * StringCipher.blowfishDecrypt is called with two strings that StringCipher.bytesToChars builds
 * from byte arrays. Each array length, slot and stored byte is read from the static constants
 * table, so that table must be filled before the first call.
 */
package app.ui;

/**
 * All state is static and shared by every caller. formatRemaining only reads these fields and
 * never writes them, so repeated or concurrent calls cannot disturb each other through this
 * class's own fields.
 */
public final class ConstantTable
{
    private static short[] firstShorts;
    /**
     * formatRemaining reads this table in three roles. Some entries are array lengths:
     * constants[31] for every first-argument array and constants[46] for every second-argument
     * array. Some are slot positions inside those arrays. Others, narrowed by a (byte) cast that
     * keeps only the low eight bits, are the stored values. The highest index read is 196, so the
     * table needs at least 197 entries. Each entry used as a slot must be below the length of the
     * array it indexes, or the write throws ArrayIndexOutOfBoundsException.
     */
    private static int[]   constants;
    
    /**
     * Formats the time left until {@code startTime + durationMillis} as text built from
     * the largest non-zero units; returns an empty string once that moment has passed.
     */
    public static String formatRemaining(final long startTime, final int durationMillis) {
        final String empty = "";
        final long remainingSeconds;
        // The int duration is widened to long before it is added to startTime, so a negative
        // duration moves the target earlier; the current wall-clock time is then subtracted. Long
        // division by 1000 truncates toward zero, so 999 ms left gives 0 and 1500 ms already past
        // gives -1; both take this early exit. startTime must be on the same epoch-millisecond
        // scale as System.currentTimeMillis, and moving the system clock shifts the result.
        // Everything below works on this whole-second figure, so partial seconds are never shown.
        if (isNonPositive(compareLongs(remainingSeconds = (startTime + durationMillis - System.currentTimeMillis()) / 1000L, 0L))) {
            return "";
        }
        // days and hours start at zero so that a total too small for them leaves them zero, which
        // is what lets the tier tests starting at the result declaration fall through to the right
        // tier.
        long days = 0L;
        long hours = 0L;
        // minutes and seconds start from whole totals. The hour and minute tiers overwrite them;
        // the day tier keeps these starting values, and the text it builds reads only days and
        // hours. For a total under 60, minutes is already 0 here because integer division of, say,
        // 45 by 60 gives 0.
        long minutes = remainingSeconds / 60L;
        long seconds = remainingSeconds;
        // At a full day or more, days takes the whole-day count and hours the whole hours left
        // over; anything below an hour is dropped. For 90061 s: days = 1, and 90061 % 86400 = 3661
        // gives hours = 3661 / 3600 = 1; the remaining 61 s never appear in the text. Exactly
        // 864000 s gives days = 10, hours = 0.
        if (isNonNegative(compareLongs(remainingSeconds, 86400L))) {
            days = remainingSeconds / 86400L;
            hours = remainingSeconds % 86400L / 3600L;
        }
        else if (isNonNegative(compareLongs(remainingSeconds, 3600L))) {
            // Reached only for 3600 through 86399 s; days stays 0. For 7384 s: hours = 2, and 7384
            // % 3600 = 184 gives minutes = 3. seconds keeps the raw total here, and the hour tier
            // does not read it.
            hours = remainingSeconds / 3600L;
            minutes = remainingSeconds % 3600L / 60L;
        }
        else if (isNonNegative(compareLongs(remainingSeconds, 60L))) {
            // Reached for 60 through 3599 s; days and hours stay 0. For 125 s: minutes = 2,
            // seconds = 5. Exactly 60 s gives minutes = 1, seconds = 0, and the minute tier still
            // prints that zero second figure.
            minutes = remainingSeconds / 60L;
            seconds = remainingSeconds % 60L;
        }
        else {
            // Under a minute, the whole total is the second figure, 1 through 59, because zero and
            // negative totals already left at the early exit.
            seconds = remainingSeconds;
        }
        // Each tier assigns result on every path that does not return early, so it is definitely
        // set when the method reaches its final return.
        String result;
        if (isPositive(compareLongs(days, 0L))) {
            // Day tier, chosen when days is above zero. The text always opens with the day figure
            // followed by the label built for the day position, and hours then picks the tail: 0
            // adds nothing; 1 to 9 adds a lead-in segment, the hour figure and the hour label; 10
            // to 23 adds the hour figure and the hour label with no lead-in. This sub-branch
            // handles ten or more days and the one after it handles fewer, and both build the same
            // three shapes.
            if (isNonNegative(compareLongs(days, 10L))) {
                String text;
                // Hours of zero: only the day figure and its label are produced. Exactly 864000 s
                // gives days 10, hours 0, so the text is "10" followed by the day label.
                if (isNegative(compareLongs(hours, 1L))) {
                    // String.valueOf of a long gives plain decimal digits with no padding or
                    // grouping, so 10 days starts the text as "10".
                    final StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // First-argument array for the label after the day figure. Its sixteen writes
                    // alternate between storing constants[174] and a varying entry, and the
                    // varying entries begin with constants[95]. The same writes appear in all six
                    // branches that put a label after the day figure, so a change to this label
                    // must be repeated in each.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[95];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[108];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[181];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    // This string becomes the first argument of the blowfishDecrypt call that
                    // produces the day label below.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second-argument array for the same day label, sized by constants[46]. It
                    // takes twenty-four writes; its slots follow the first array's pattern further
                    // and use constants[2] between constants[33] and constants[36], and its
                    // varying entries begin with constants[169]. Like every second-argument array
                    // here, its last write stores constants[118].
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[169];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[182];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[183];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[184];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[130];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[110];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[159];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[185];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[93];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Appends the label returned for the two strings after the day figure, and
                    // String.valueOf on the builder yields its current contents as the finished
                    // text for this shape.
                    text = String.valueOf(builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))));
                }
                else if (isNegative(compareLongs(hours, 10L))) {
                    // Hours 1 through 9 with ten or more days. For 867600 s: days = 10, the
                    // leftover 3600 gives hours = 1, so the text is "10", the day label, the
                    // lead-in segment, "1" and the hour label.
                    final StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Same sixteen writes as the other day-label first arrays. They must match
                    // their copies or this shape shows a different day label from its neighbours.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[95];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[108];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[181];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    // First argument for the day label in this shape.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second argument for the day label; identical writes to the array paired with
                    // it in every other day-tier branch.
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[169];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[182];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[183];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[184];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[130];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[110];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[159];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[185];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[93];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Only the day label is appended here, not the hour figure. The lead-in
                    // segment built next has to sit between the day label and the single-digit
                    // hour.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2)));
                    // First-argument array for the lead-in segment, whose varying entries begin
                    // with constants[103]. This segment is inserted in all seven places where the
                    // smaller figure is below ten, including the seconds-only tier, where it opens
                    // the text. The same writes therefore appear seven times.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the lead-in segment.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    // Second-argument array for the lead-in segment; its varying entries begin
                    // with constants[108], and it ends with the constants[118] write shared by
                    // every second array.
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Appends the lead-in text and then the hour count. append(long) writes bare
                    // digits, so 1 hour becomes "1" with no leading zero; the lead-in segment is
                    // all that comes before it.
                    final StringBuilder append2 = append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))).append(hours);
                    // First-argument array for the label after an hour figure; its varying entries
                    // begin with three writes of constants[179]. These writes recur in ten places:
                    // after the hour figure in the day tier and after the leading hour figure in
                    // the hour tier.
                    final byte[] bytes5 = new byte[ConstantTable.constants[31]];
                    bytes5[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes5[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes5[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes5[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes5[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the hour label.
                    final String bytesToChars3 = StringCipher.bytesToChars(bytes5);
                    // Second-argument array for the hour label; its varying entries begin with
                    // constants[155].
                    final byte[] bytes6 = new byte[ConstantTable.constants[46]];
                    bytes6[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes6[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes6[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes6[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes6[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes6[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes6[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes6[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes6[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes6[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes6[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes6[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Closes this shape with the hour label. 867600 s comes out as the day figure
                    // "10", the day label, the lead-in, "1" and the hour label.
                    text = String.valueOf(append2.append(StringCipher.blowfishDecrypt(bytesToChars3, StringCipher.bytesToChars(bytes6))));
                }
                else {
                    // Hours 10 through 23 with ten or more days. For 900000 s: days = 10, and the
                    // leftover 36000 gives hours = 10, so the hour figure follows the day label
                    // directly with no lead-in segment.
                    final StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day-label first array; same writes as its five other copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[95];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[108];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[181];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    // First argument for the day label.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second argument for the day label; matching writes to its copies.
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[169];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[182];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[183];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[184];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[130];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[110];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[159];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[185];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[93];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Unlike the single-digit shape, the hour count is appended straight after the
                    // day label, giving for 900000 s "10", the day label, then "10".
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(hours);
                    // First array for the hour label; same writes as the other nine hour-label
                    // first arrays.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the hour label.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    // Second argument for the hour label, identical to its copies.
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Finishes with the hour label after the two-digit hour figure.
                    text = String.valueOf(append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
                }
                // Whichever of the three shapes ran has set text, so result is always assigned on
                // this path.
                result = text;
            }
            else {
                if (isNonNegative(compareLongs(days, 10L))) {
                    return empty;
                }
                // Days 1 through 9. This section builds the same three shapes as the ten-plus-days
                // section above, again chosen by whether hours is 0, 1 through 9, or 10 through
                // 23.
                String text;
                // Exactly 86400 s gives days = 1, hours = 0, so the text is "1" followed by the
                // day label and nothing else.
                if (isNegative(compareLongs(hours, 1L))) {
                    // The day figure leads; for one to nine days it is a single digit and is not
                    // padded.
                    final StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day-label first array, one of six identical copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[95];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[108];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[181];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    // First argument for the day label.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second argument for the day label, matching the other copies.
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[169];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[182];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[183];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[184];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[130];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[110];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[159];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[185];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[93];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Completes the day-only text for this range of days.
                    text = String.valueOf(builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))));
                }
                else if (isNegative(compareLongs(hours, 10L))) {
                    // One to nine days with one to nine hours: 90061 s gives days 1 and hours 1,
                    // producing "1", the day label, the lead-in segment, "1" and the hour label.
                    final StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day-label first array; same writes as elsewhere.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[95];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[108];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[181];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[169];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[182];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[183];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[184];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[130];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[110];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[159];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[185];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[93];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Appends only the day label so that the lead-in segment can follow before the
                    // hour figure.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2)));
                    // Lead-in segment first array; same writes as its six other copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the lead-in segment.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Appends the lead-in text followed by the single-digit hour count.
                    final StringBuilder append2 = append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))).append(hours);
                    // Hour-label first array, same as its copies.
                    final byte[] bytes5 = new byte[ConstantTable.constants[31]];
                    bytes5[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes5[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes5[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes5[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes5[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the hour label.
                    final String bytesToChars3 = StringCipher.bytesToChars(bytes5);
                    final byte[] bytes6 = new byte[ConstantTable.constants[46]];
                    bytes6[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes6[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes6[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes6[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes6[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes6[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes6[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes6[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes6[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes6[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes6[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes6[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Ends with the hour label. For 90061 s the leftover 61 s are not shown
                    // anywhere in the text.
                    text = String.valueOf(append2.append(StringCipher.blowfishDecrypt(bytesToChars3, StringCipher.bytesToChars(bytes6))));
                }
                else {
                    // One to nine days with ten or more hours: 122400 s gives days 1, and the
                    // leftover 36000 gives hours 10, so the hour figure follows the day label
                    // directly.
                    final StringBuilder builder = new StringBuilder(String.valueOf(days));
                    // Day-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[95];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[108];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[181];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[169];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[182];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[183];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[184];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[130];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[110];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[159];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[185];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[93];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Day label, then the two-digit hour count, with no lead-in between them.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(hours);
                    // Hour-label first array, same writes as its copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Closes with the hour label.
                    text = String.valueOf(append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
                }
                // All three shapes set text, so result is assigned here.
                result = text;
            }
        }
        else if (isPositive(compareLongs(hours, 0L))) {
            // Hour tier: days is 0 and hours above 0, meaning 3600 through 86399 s. The text opens
            // with the hour figure and the hour label, and minutes picks the tail: 0 adds nothing;
            // 1 to 9 adds the lead-in, the minute figure and the minute label; 10 to 59 adds the
            // minute figure and the minute label. This sub-branch covers ten or more hours and the
            // one after it covers fewer, with identical shapes.
            if (isNonNegative(compareLongs(hours, 10L))) {
                String text;
                // Minutes of zero: 36000 s gives hours 10, minutes 0, so only "10" and the hour
                // label are produced.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // The hour figure leads in this tier, with no padding.
                    final StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-label first array; here it follows the leading hour figure, with the
                    // same writes as where it follows hours in the day tier.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the hour label.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second-argument array for the hour label; same writes as its copies.
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Text is just the hour figure and its label.
                    text = String.valueOf(builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))));
                }
                else if (isNegative(compareLongs(minutes, 10L))) {
                    // Ten or more hours with 1 to 9 minutes: 36300 s gives hours 10, and the
                    // leftover 300 gives minutes 5, so the text is "10", the hour label, the
                    // lead-in, "5" and the minute label.
                    final StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Appends only the hour label, leaving room for the lead-in before the
                    // single-digit minute figure.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2)));
                    // Lead-in segment first array, one of the seven copies used before a
                    // single-digit smaller figure.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the lead-in segment.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    // Second argument for the lead-in segment; same writes as its copies.
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Appends the lead-in text and then the minute count as bare digits.
                    final StringBuilder append2 = append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))).append(minutes);
                    // First-argument array for the label after a minute figure; its varying
                    // entries begin with constants[6]. These writes recur in eight places: after
                    // the minute figure in the hour tier and after the leading minute figure in
                    // the minute tier.
                    final byte[] bytes5 = new byte[ConstantTable.constants[31]];
                    bytes5[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes5[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes5[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes5[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes5[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes5[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes5[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    // First argument for the minute label.
                    final String bytesToChars3 = StringCipher.bytesToChars(bytes5);
                    // Second-argument array for the minute label; its varying entries begin with
                    // constants[161].
                    final byte[] bytes6 = new byte[ConstantTable.constants[46]];
                    bytes6[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes6[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes6[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes6[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes6[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes6[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes6[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes6[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes6[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes6[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes6[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes6[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Finishes with the minute label after the single-digit minute figure.
                    text = String.valueOf(append2.append(StringCipher.blowfishDecrypt(bytesToChars3, StringCipher.bytesToChars(bytes6))));
                }
                else {
                    // Ten or more hours with ten or more minutes: 36600 s gives hours 10 and
                    // minutes 10, so both figures appear with no lead-in.
                    final StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Hour label, then the two-digit minute count directly.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(minutes);
                    // Minute-label first array; same writes as its seven copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    // First argument for the minute label.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    // Second argument for the minute label, matching its copies.
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Closes this shape with the minute label.
                    text = String.valueOf(append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
                }
                // Every shape above sets text, so result is assigned.
                result = text;
            }
            else {
                if (isNonNegative(compareLongs(hours, 10L))) {
                    return empty;
                }
                // One to nine hours. This section builds the same three shapes as the
                // ten-plus-hours section above, chosen again by whether minutes is 0, 1 through 9,
                // or 10 through 59.
                String text;
                // Minutes of zero: exactly 3600 s gives hours 1, minutes 0, so the text is "1"
                // followed by the hour label.
                if (isNegative(compareLongs(minutes, 1L))) {
                    // Single-digit hour figure leads, unpadded.
                    final StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-label first array, same as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the hour label.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second argument for the hour label; same writes as its copies.
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Text is just the hour figure and its label.
                    text = String.valueOf(builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))));
                }
                else if (isNegative(compareLongs(minutes, 10L))) {
                    // One to nine hours with 1 to 9 minutes: 7384 s gives hours 2 and minutes 3,
                    // producing "2", the hour label, the lead-in, "3" and the minute label. The 4
                    // leftover seconds are not shown.
                    final StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Hour label only, so the lead-in can come before the minute figure.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2)));
                    // Lead-in segment first array, matching its six other copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the lead-in segment.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Lead-in text, then the single-digit minute count.
                    final StringBuilder append2 = append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))).append(minutes);
                    // Minute-label first array; same writes as its copies.
                    final byte[] bytes5 = new byte[ConstantTable.constants[31]];
                    bytes5[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes5[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes5[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes5[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes5[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes5[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes5[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    // First argument for the minute label.
                    final String bytesToChars3 = StringCipher.bytesToChars(bytes5);
                    final byte[] bytes6 = new byte[ConstantTable.constants[46]];
                    bytes6[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes6[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes6[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes6[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes6[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes6[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes6[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes6[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes6[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes6[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes6[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes6[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Finishes with the minute label.
                    text = String.valueOf(append2.append(StringCipher.blowfishDecrypt(bytesToChars3, StringCipher.bytesToChars(bytes6))));
                }
                else {
                    // One to nine hours with ten or more minutes: 4200 s gives hours 1, and the
                    // leftover 600 gives minutes 10, so the text is "1", the hour label, "10" and
                    // the minute label.
                    final StringBuilder builder = new StringBuilder(String.valueOf(hours));
                    // Hour-label first array, same as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[110];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[101];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[93];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[155];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[180];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[132];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[190];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[97];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[99];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[12];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Hour label, then the two-digit minute figure with no lead-in.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(minutes);
                    // Minute-label first array; same writes as its copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    // First argument for the minute label.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Ends with the minute label.
                    text = String.valueOf(append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
                }
                // All three shapes set text, so result is assigned.
                result = text;
            }
        }
        else if (isPositive(compareLongs(minutes, 0L))) {
            // Minute tier: days and hours are 0 and minutes above 0, meaning 60 through 3599 s.
            // The text opens with the minute figure and the minute label, then always shows
            // seconds, even when that count is 0. A second figure of ten or more follows directly;
            // one below ten gets the lead-in first. This sub-branch covers ten or more minutes and
            // the one after it fewer, with identical shapes.
            if (isNonNegative(compareLongs(minutes, 10L))) {
                // Seconds of ten or more: 615 s gives minutes 10, seconds 15, so the text is "10",
                // the minute label, "15" and the second label.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    // The minute figure leads in this tier, unpadded.
                    final StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-label first array; here it follows the leading minute figure, with
                    // the same writes as where it follows minutes in the hour tier.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    // First argument for the minute label.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    // Second argument for the minute label; same writes as its copies.
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Minute label, then the two-digit second count directly.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(seconds);
                    // First-argument array for the label after a second figure; its varying
                    // entries begin with constants[93]. These writes recur in six places: four in
                    // this tier and two in the seconds-only tier.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[93];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[101];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[99];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[95];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[108];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[106];
                    // First argument for the second label.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    // Second-argument array for the second label; its varying entries begin with
                    // constants[139].
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[139];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[128];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[195];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[97];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[91];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[143];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[130];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[196];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Ends with the second label. This tier assigns result directly rather than
                    // through a text variable.
                    result = String.valueOf(append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
                }
                else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // Ten or more minutes with seconds 0 through 9. For 605 s: minutes 10, seconds
                    // 5, giving "10", the minute label, the lead-in, "5" and the second label. For
                    // 600 s the second figure is "0" and is still printed.
                    final StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    // First argument for the minute label.
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Minute label only, so the lead-in can precede the single-digit second
                    // figure.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2)));
                    // Lead-in segment first array, one of its seven copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the lead-in segment.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Lead-in text, then the single-digit second count, including 0.
                    final StringBuilder append2 = append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))).append(seconds);
                    // Second-label first array; same writes as its copies.
                    final byte[] bytes5 = new byte[ConstantTable.constants[31]];
                    bytes5[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[1]] = (byte)ConstantTable.constants[93];
                    bytes5[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[5]] = (byte)ConstantTable.constants[101];
                    bytes5[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[9]] = (byte)ConstantTable.constants[99];
                    bytes5[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[13]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes5[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[21]] = (byte)ConstantTable.constants[95];
                    bytes5[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[25]] = (byte)ConstantTable.constants[108];
                    bytes5[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[29]] = (byte)ConstantTable.constants[106];
                    // First argument for the second label.
                    final String bytesToChars3 = StringCipher.bytesToChars(bytes5);
                    final byte[] bytes6 = new byte[ConstantTable.constants[46]];
                    bytes6[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[1]] = (byte)ConstantTable.constants[139];
                    bytes6[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[5]] = (byte)ConstantTable.constants[190];
                    bytes6[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[9]] = (byte)ConstantTable.constants[128];
                    bytes6[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes6[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[17]] = (byte)ConstantTable.constants[195];
                    bytes6[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[21]] = (byte)ConstantTable.constants[97];
                    bytes6[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[25]] = (byte)ConstantTable.constants[91];
                    bytes6[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[29]] = (byte)ConstantTable.constants[143];
                    bytes6[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[33]] = (byte)ConstantTable.constants[130];
                    bytes6[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[36]] = (byte)ConstantTable.constants[196];
                    bytes6[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[40]] = (byte)ConstantTable.constants[189];
                    bytes6[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Closes with the second label.
                    result = String.valueOf(append2.append(StringCipher.blowfishDecrypt(bytesToChars3, StringCipher.bytesToChars(bytes6))));
                }
            }
            else {
                if (isNonNegative(compareLongs(minutes, 10L))) {
                    return empty;
                }
                // One to nine minutes with ten or more seconds: 75 s gives minutes 1 and seconds
                // 15, so the text is "1", the minute label, "15" and the second label.
                if (isNonNegative(compareLongs(seconds, 10L))) {
                    // Single-digit minute figure leads, unpadded.
                    final StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Minute label, then the two-digit second count directly.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(seconds);
                    // Second-label first array, same as its copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[93];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[101];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[99];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[179];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[95];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[108];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[106];
                    // First argument for the second label.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[139];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[128];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[195];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[97];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[91];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[143];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[130];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[196];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Ends with the second label.
                    result = String.valueOf(append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
                }
                else {
                    if (isNonNegative(compareLongs(seconds, 10L))) {
                        return empty;
                    }
                    // One to nine minutes with seconds 0 through 9. 125 s gives minutes 2 and
                    // seconds 5, and exactly 60 s gives minutes 1 and seconds 0. Both produce the
                    // minute figure, the minute label, the lead-in, the second figure and the
                    // second label.
                    final StringBuilder builder = new StringBuilder(String.valueOf(minutes));
                    // Minute-label first array; same writes as its copies.
                    final byte[] bytes = new byte[ConstantTable.constants[31]];
                    bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[97];
                    bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[180];
                    bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[6];
                    bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[179];
                    bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[106];
                    bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[179];
                    final String bytesToChars = StringCipher.bytesToChars(bytes);
                    final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                    bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[161];
                    bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[193];
                    bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[6];
                    bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[188];
                    bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[108];
                    bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[171];
                    bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[191];
                    bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[10];
                    bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[101];
                    bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[194];
                    bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Minute label only, leaving the lead-in to go before the single-digit second
                    // figure.
                    final StringBuilder append = builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2)));
                    // Lead-in segment first array; same writes as its copies.
                    final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                    bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                    bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                    bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                    bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                    bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                    bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                    bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                    // First argument for the lead-in segment.
                    final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                    final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                    bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                    bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                    bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                    bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                    bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                    bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                    bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                    bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                    bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                    bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                    bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Lead-in text, then the second count; 60 s appends "0" here.
                    final StringBuilder append2 = append.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))).append(seconds);
                    // Second-label first array; same writes as its copies.
                    final byte[] bytes5 = new byte[ConstantTable.constants[31]];
                    bytes5[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[1]] = (byte)ConstantTable.constants[93];
                    bytes5[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[5]] = (byte)ConstantTable.constants[101];
                    bytes5[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[9]] = (byte)ConstantTable.constants[99];
                    bytes5[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[13]] = (byte)ConstantTable.constants[179];
                    bytes5[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                    bytes5[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[21]] = (byte)ConstantTable.constants[95];
                    bytes5[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[25]] = (byte)ConstantTable.constants[108];
                    bytes5[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes5[ConstantTable.constants[29]] = (byte)ConstantTable.constants[106];
                    // First argument for the second label.
                    final String bytesToChars3 = StringCipher.bytesToChars(bytes5);
                    final byte[] bytes6 = new byte[ConstantTable.constants[46]];
                    bytes6[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[1]] = (byte)ConstantTable.constants[139];
                    bytes6[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[5]] = (byte)ConstantTable.constants[190];
                    bytes6[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[9]] = (byte)ConstantTable.constants[128];
                    bytes6[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                    bytes6[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[17]] = (byte)ConstantTable.constants[195];
                    bytes6[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[21]] = (byte)ConstantTable.constants[97];
                    bytes6[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[25]] = (byte)ConstantTable.constants[91];
                    bytes6[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[29]] = (byte)ConstantTable.constants[143];
                    bytes6[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[33]] = (byte)ConstantTable.constants[130];
                    bytes6[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[36]] = (byte)ConstantTable.constants[196];
                    bytes6[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[40]] = (byte)ConstantTable.constants[189];
                    bytes6[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                    bytes6[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                    // Ends with the second label, the last shape of the minute tier.
                    result = String.valueOf(append2.append(StringCipher.blowfishDecrypt(bytesToChars3, StringCipher.bytesToChars(bytes6))));
                }
            }
        }
        else {
            // Seconds-only tier for totals of 1 through 59 s. Below ten, the text opens with the
            // lead-in segment instead of a figure, then the second figure and the second label; at
            // ten or more, it is the figure followed by the label.
            String text;
            // Single-digit seconds: a 4 s total gives the lead-in, "4" and the second label.
            if (isNegative(compareLongs(seconds, 10L))) {
                // Lead-in segment first array. Here it is the very start of the text; its writes
                // match the six other copies.
                final byte[] bytes = new byte[ConstantTable.constants[31]];
                bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[103];
                bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[186];
                bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[181];
                bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[180];
                bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[181];
                bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[187];
                bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[6];
                bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[6];
                // First argument for the lead-in segment.
                final String bytesToChars = StringCipher.bytesToChars(bytes);
                // Second-argument array for the lead-in segment; same writes as its copies.
                final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[108];
                bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[188];
                bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[167];
                bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[134];
                bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[189];
                bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[190];
                bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[161];
                bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[134];
                bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[110];
                bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[184];
                bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[141];
                bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                // Unlike every other shape, the builder starts from the lead-in text rather than
                // from a number, and the second count is appended after it.
                final StringBuilder builder = new StringBuilder(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))).append(seconds);
                // Second-label first array; same writes as its copies.
                final byte[] bytes3 = new byte[ConstantTable.constants[31]];
                bytes3[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[1]] = (byte)ConstantTable.constants[93];
                bytes3[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[5]] = (byte)ConstantTable.constants[101];
                bytes3[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[9]] = (byte)ConstantTable.constants[99];
                bytes3[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[13]] = (byte)ConstantTable.constants[179];
                bytes3[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                bytes3[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[21]] = (byte)ConstantTable.constants[95];
                bytes3[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[25]] = (byte)ConstantTable.constants[108];
                bytes3[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                bytes3[ConstantTable.constants[29]] = (byte)ConstantTable.constants[106];
                // First argument for the second label.
                final String bytesToChars2 = StringCipher.bytesToChars(bytes3);
                // Second argument for the second label, matching its copies.
                final byte[] bytes4 = new byte[ConstantTable.constants[46]];
                bytes4[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[1]] = (byte)ConstantTable.constants[139];
                bytes4[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[5]] = (byte)ConstantTable.constants[190];
                bytes4[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[9]] = (byte)ConstantTable.constants[128];
                bytes4[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                bytes4[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[17]] = (byte)ConstantTable.constants[195];
                bytes4[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[21]] = (byte)ConstantTable.constants[97];
                bytes4[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[25]] = (byte)ConstantTable.constants[91];
                bytes4[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[29]] = (byte)ConstantTable.constants[143];
                bytes4[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[33]] = (byte)ConstantTable.constants[130];
                bytes4[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[36]] = (byte)ConstantTable.constants[196];
                bytes4[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[40]] = (byte)ConstantTable.constants[189];
                bytes4[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                bytes4[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                // Ends with the second label after the single-digit figure.
                text = String.valueOf(builder.append(StringCipher.blowfishDecrypt(bytesToChars2, StringCipher.bytesToChars(bytes4))));
            }
            else {
                // Ten through 59 seconds: 45 s gives "45" followed directly by the second label,
                // with no lead-in.
                final StringBuilder builder = new StringBuilder(String.valueOf(seconds));
                // Second-label first array; same writes as its copies.
                final byte[] bytes = new byte[ConstantTable.constants[31]];
                bytes[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[1]] = (byte)ConstantTable.constants[93];
                bytes[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[5]] = (byte)ConstantTable.constants[101];
                bytes[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[9]] = (byte)ConstantTable.constants[99];
                bytes[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[13]] = (byte)ConstantTable.constants[179];
                bytes[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[17]] = (byte)ConstantTable.constants[106];
                bytes[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[21]] = (byte)ConstantTable.constants[95];
                bytes[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[25]] = (byte)ConstantTable.constants[108];
                bytes[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                bytes[ConstantTable.constants[29]] = (byte)ConstantTable.constants[106];
                // First argument for the second label.
                final String bytesToChars = StringCipher.bytesToChars(bytes);
                // Second argument for the second label; same writes as its copies.
                final byte[] bytes2 = new byte[ConstantTable.constants[46]];
                bytes2[ConstantTable.constants[174]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[1]] = (byte)ConstantTable.constants[139];
                bytes2[ConstantTable.constants[3]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[5]] = (byte)ConstantTable.constants[190];
                bytes2[ConstantTable.constants[7]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[9]] = (byte)ConstantTable.constants[128];
                bytes2[ConstantTable.constants[11]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[13]] = (byte)ConstantTable.constants[192];
                bytes2[ConstantTable.constants[15]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[17]] = (byte)ConstantTable.constants[195];
                bytes2[ConstantTable.constants[19]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[21]] = (byte)ConstantTable.constants[97];
                bytes2[ConstantTable.constants[23]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[25]] = (byte)ConstantTable.constants[91];
                bytes2[ConstantTable.constants[27]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[29]] = (byte)ConstantTable.constants[143];
                bytes2[ConstantTable.constants[31]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[33]] = (byte)ConstantTable.constants[130];
                bytes2[ConstantTable.constants[2]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[36]] = (byte)ConstantTable.constants[196];
                bytes2[ConstantTable.constants[38]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[40]] = (byte)ConstantTable.constants[189];
                bytes2[ConstantTable.constants[42]] = (byte)ConstantTable.constants[174];
                bytes2[ConstantTable.constants[44]] = (byte)ConstantTable.constants[118];
                // Completes the seconds-only text.
                text = String.valueOf(builder.append(StringCipher.blowfishDecrypt(bytesToChars, StringCipher.bytesToChars(bytes2))));
            }
            // Both seconds shapes set text, so result is assigned.
            result = text;
        }
        // Returns the text from whichever tier ran. The early exit near the top handles every
        // total of zero seconds or less.
        return result;
    }
}
