/*
 * Draws one line of on-screen text, either fixed or followed by a countdown, optionally beside an
 * item image. A label is built with a kind, a mode and a duration. Mode 0 keeps the duration
 * exactly as given, while any other mode turns it into an absolute deadline in milliseconds.
 * drawLabel picks a layout from kind and mode, and fetches the item image through SpriteCache,
 * RecordStorage and a PacketSender request when the image is not yet loaded. updateFinished marks
 * a mode 1 label done once its deadline passes; every number and fixed string comes from the
 * static constants table, which must be filled before any label is drawn.
 */
package game5;

public final class CountdownLabel
{
    /**
     * Holds an absolute deadline in epoch milliseconds when mode is nonzero, but the raw seconds
     * argument when mode is 0; only the mode 1 paths read it as a deadline.
     */
    long expiresAt;
    public String text;
    /**
     * Set only by updateFinished and only ever to true; nothing in this class resets it.
     */
    public boolean finished;
    /**
     * Converted to its decimal string, this is the key into SpriteCache.entries and RecordStorage,
     * and it is the value sent when requesting the image, so labels with the same id share one
     * cache entry.
     */
    public short itemId;
    /**
     * A value equal to constants[0], which is -1, selects the text-only layout; any other value
     * selects the layout that draws the image for itemId.
     */
    public short kind;
    /**
     * 0 shows fixed text and constants[1] (1) shows a countdown; in the image layout any other
     * value draws nothing.
     */
    private byte mode;
    // Table of layout numbers and encoded string bytes, filled by fillConstants()
    private static int[] constants;
    
    static {
        Static.regClass(47);
        // Every method reads constants, so the table has to be filled here; without it the first
        // drawLabel or formatTime call would throw NullPointerException.
        cinitclone();
    }
    
    /**
     * For a nonzero mode, seconds is counted from now; for example, seconds 30 gives expiresAt of
     * now plus 30000 in mode 1, but exactly 30 in mode 0.
     */
    public CountdownLabel(final short itemId, final short kind, final long seconds, final String text, final byte mode) {
        this.expiresAt = System.currentTimeMillis() + seconds * 1000L;
        this.text = text;
        this.itemId = itemId;
        this.kind = kind;
        this.mode = mode;
        if (isZero(this.mode)) {
            this.expiresAt = seconds;
        }
    }
    
    /**
     * Draws the shadow copy of each string first so that the main copy lands on top of it. The
     * method may return without drawing anything while the item image is being requested.
     */
    public final void drawLabel(final ScaledGraphics graphics, final int x, final int y) {
        if (isEqual(this.kind, constants[0])) {
            // Any mode other than 1 draws only the text, with the shadow shifted one pixel right
            // and one pixel down.
            if (isNotEqual(this.mode, constants[1])) {
                BitmapFont.shadowFont.drawString(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
                BitmapFont.textFont.drawString(graphics, this.text, x, y, constants[1]);
            }
            else {
                // Integer division truncates toward zero, so 1999 ms left gives 1 and 999 ms left
                // gives 0, which the next check then hides.
                final int remainingSeconds = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                // Once less than a whole second is left, this layout draws nothing, even though
                // updateFinished only sets finished when the deadline itself passes.
                if (isPositive(remainingSeconds)) {
                    // The drawn string is the text, then a fixed string built by StringDecoder,
                    // then formatTime of the remaining seconds; the shadow copy uses a different x
                    // offset than the main copy on the next line.
                    BitmapFont.shadowFont.drawString(graphics, new StringBuilder(String.valueOf(this.text)).append(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[10], 0, (byte)constants[13], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[19], 0, (byte)constants[4] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[25], 0, (byte)constants[26], 0, (byte)constants[27], 0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[25], 0, (byte)constants[31], 0, (byte)constants[19], 0, (byte)constants[35], 0, (byte)constants[38], 0, (byte)constants[41] }))).append(formatTime(remainingSeconds)).toString(), x - constants[9], y + constants[1], constants[1]);
                    BitmapFont.textFont.drawString(graphics, new StringBuilder(String.valueOf(this.text)).append(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[10], 0, (byte)constants[13], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[19], 0, (byte)constants[4] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[25], 0, (byte)constants[26], 0, (byte)constants[27], 0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[25], 0, (byte)constants[31], 0, (byte)constants[19], 0, (byte)constants[35], 0, (byte)constants[38], 0, (byte)constants[41] }))).append(formatTime(remainingSeconds)).toString(), x - constants[8], y, constants[1]);
                }
            }
        }
        else {
            CachedImage2 cached = (CachedImage2)SpriteCache.entries.get(String.valueOf(this.itemId));
            if (isNull(cached)) {
                cached = new CachedImage2();
                // The entry is stored before its image is loaded. A failed load therefore leaves
                // an entry with a null image, and later calls take the throttled retry branch
                // below instead of reading the record again.
                SpriteCache.entries.put(String.valueOf(this.itemId), cached);
                cached.image = Config.decodeImage(RecordStorage.readRecord(String.valueOf(this.itemId)));
                // On a miss in local storage, hits records when the request was sent and the image
                // is requested through PacketSender; returning here skips drawing for this frame.
                if (isNull(cached.image)) {
                    cached.hits = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntP(this.itemId);
                    return;
                }
            }
            // While the image is still missing, ask for it again at most once a minute
            else if (isNull(cached.image) && isPositive(compareMillis(System.currentTimeMillis() - cached.hits, 60000L))) {
                // Reached only when strictly more than 60000 ms have passed, because compareMillis
                // must return 1; at exactly 60000 no retry is sent. Resetting hits starts the next
                // minute, and with the image still null the check below draws nothing.
                cached.hits = System.currentTimeMillis();
                PacketSender.getInstance().sendIntP(this.itemId);
            }
            if (isNotNull(cached) && isNotNull(cached.image)) {
                // Only mode 0 and mode 1 have a layout here; any other mode leaves the frame empty
                // even when the image is loaded.
                if (isZero(this.mode)) {
                    // The layout grows leftward from x. It measures the text plus the
                    // StringDecoder suffix, although only the bare text is drawn. For example,
                    // with a measured width of 40 and getWidth 10, shifting left by constants[1]
                    // doubles the image width to 20, so the image starts at x-60.
                    final int textWidth = BitmapFont.shadowFont.stringWidth(new StringBuilder(String.valueOf(this.text)).append(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[10], 0, (byte)constants[13], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[19], 0, (byte)constants[4] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[25], 0, (byte)constants[26], 0, (byte)constants[27], 0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[25], 0, (byte)constants[31], 0, (byte)constants[19], 0, (byte)constants[35], 0, (byte)constants[38], 0, (byte)constants[41] }))).toString());
                    graphics.drawImage(cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.imageHeight(cached.image) / constants[8], constants[3]);
                    // The text begins right after the image's scaled width, and both image and
                    // text are pushed down by the scaled image height divided by constants[8].
                    BitmapFont.shadowFont.drawString(graphics, this.text, x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.imageWidth(cached.image), y + constants[1] + ScaledGraphics.imageHeight(cached.image) / constants[8], constants[3]);
                    BitmapFont.textFont.drawString(graphics, this.text, x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.imageWidth(cached.image), y + ScaledGraphics.imageHeight(cached.image) / constants[8], constants[3]);
                }
                else if (isEqual(this.mode, constants[1])) {
                    // This layout does not check that remainingSeconds is positive, so after the
                    // deadline a zero or negative count reaches formatTime.
                    final int remainingSeconds = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                    // The width is measured on formatTime plus one StringDecoder string, while the
                    // lines below draw a different fixed prefix followed by the time. The image
                    // position therefore follows the measured string, not the drawn one.
                    final int textWidth = BitmapFont.shadowFont.stringWidth(new StringBuilder(String.valueOf(formatTime(remainingSeconds))).append(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[42], 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[43], 0, (byte)constants[44], 0, (byte)constants[4], 0, (byte)constants[45], 0, (byte)constants[46] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[47], 0, (byte)constants[48], 0, (byte)constants[49], 0, (byte)constants[46], 0, (byte)constants[44], 0, (byte)constants[50], 0, (byte)constants[51], 0, (byte)constants[52], 0, (byte)constants[53], 0, (byte)constants[54], 0, (byte)constants[44], 0, (byte)constants[41] }))).toString());
                    graphics.drawImage(cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.imageHeight(cached.image) / constants[8], constants[3]);
                    BitmapFont.shadowFont.drawString(graphics, new StringBuilder(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[10], 0, (byte)constants[13], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[19], 0, (byte)constants[4] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[25], 0, (byte)constants[26], 0, (byte)constants[27], 0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[25], 0, (byte)constants[31], 0, (byte)constants[19], 0, (byte)constants[35], 0, (byte)constants[38], 0, (byte)constants[41] }))).append(formatTime(remainingSeconds)).toString(), x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.imageWidth(cached.image), y + constants[1] + ScaledGraphics.imageHeight(cached.image) / constants[8], constants[3]);
                    BitmapFont.textFont.drawString(graphics, new StringBuilder(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[10], 0, (byte)constants[13], 0, (byte)constants[16], 0, (byte)constants[19], 0, (byte)constants[19], 0, (byte)constants[4] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[25], 0, (byte)constants[26], 0, (byte)constants[27], 0, (byte)constants[28], 0, (byte)constants[29], 0, (byte)constants[30], 0, (byte)constants[25], 0, (byte)constants[31], 0, (byte)constants[19], 0, (byte)constants[35], 0, (byte)constants[38], 0, (byte)constants[41] }))).append(formatTime(remainingSeconds)).toString(), x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.imageWidth(cached.image), y + ScaledGraphics.imageHeight(cached.image) / constants[8], constants[3]);
                }
            }
        }
    }
    
    /**
     * Nothing else here sets finished, so callers must call this to notice expiry. Only mode 1 can
     * finish, since mode 0 holds a raw duration rather than a deadline.
     */
    public final void updateFinished() {
        // The test is inclusive: now minus expiresAt at exactly 0 already counts as expired.
        if (isEqual(this.mode, constants[1]) && isNonNegative(compareLongs(System.currentTimeMillis() - this.expiresAt, 0L))) {
            // constants[1] is 1, so this always assigns true.
            this.finished = (constants[1] != 0);
        }
    }
    
    /**
     * Splits a count of seconds into hours, minutes and seconds, using constants[55] as the
     * divisor at each step. It shows at most two units joined by a StringDecoder separator: hours
     * with minutes, or minutes with seconds, and otherwise seconds alone.
     */
    private static String formatTime(final int totalSeconds) {
        // Java's / and % truncate toward zero, so a negative total gives negative parts. For
        // example, -5 with any divisor above 5 gives hours 0, minutes 0 and seconds -5, and so
        // reaches the negative branch.
        final int seconds = totalSeconds % constants[55];
        final int totalMinutes = totalSeconds / constants[55];
        final int minutes = totalMinutes % constants[55];
        final int hours = totalMinutes / constants[55];
        String s;
        if (isPositive(hours)) {
            // The lower unit is appended as a plain integer with no padding, so hours 1 and
            // minutes 5 give 1, the separator, then 5.
            s = new StringBuilder(String.valueOf(hours)).append(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[42], 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[43], 0, (byte)constants[44], 0, (byte)constants[4], 0, (byte)constants[45], 0, (byte)constants[46] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[47], 0, (byte)constants[48], 0, (byte)constants[49], 0, (byte)constants[46], 0, (byte)constants[44], 0, (byte)constants[50], 0, (byte)constants[51], 0, (byte)constants[52], 0, (byte)constants[53], 0, (byte)constants[54], 0, (byte)constants[44], 0, (byte)constants[41] }))).append(minutes).toString();
        }
        else if (isPositive(minutes)) {
            s = new StringBuilder(String.valueOf(minutes)).append(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[42], 0, (byte)constants[4], 0, (byte)constants[7], 0, (byte)constants[43], 0, (byte)constants[44], 0, (byte)constants[4], 0, (byte)constants[45], 0, (byte)constants[46] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[47], 0, (byte)constants[48], 0, (byte)constants[49], 0, (byte)constants[46], 0, (byte)constants[44], 0, (byte)constants[50], 0, (byte)constants[51], 0, (byte)constants[52], 0, (byte)constants[53], 0, (byte)constants[54], 0, (byte)constants[44], 0, (byte)constants[41] }))).append(seconds).toString();
        }
        else if (isNegative(seconds)) {
            // A negative remainder is shown as a StringDecoder prefix followed by the signed
            // number, so -5 keeps its minus sign after the prefix.
            s = new StringBuilder(StringDecoder.triggerDecryptString(StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[19], 0, (byte)constants[7], 0, (byte)constants[4], 0, (byte)constants[46], 0, (byte)constants[45], 0, (byte)constants[19], 0, (byte)constants[50], 0, (byte)constants[50] }), StringDecoder.packBytePairs(new byte[] { 0, (byte)constants[56], 0, (byte)constants[25], 0, (byte)constants[46], 0, (byte)constants[57], 0, (byte)constants[58], 0, (byte)constants[54], 0, (byte)constants[59], 0, (byte)constants[54], 0, (byte)constants[60], 0, (byte)constants[48], 0, (byte)constants[38], 0, (byte)constants[41] }))).append(seconds).toString();
        }
        else {
            // Zero and counts under one unit print as the bare number, so 0 prints as 0.
            s = String.valueOf(seconds);
        }
        return s;
    }
    
    /**
     * Public way to rebuild the table. After clears() it must run again before any other method
     * here, or reading constants throws NullPointerException.
     */
    public static void cinitclone() {
        fillConstants();
    }
    
    /**
     * Builds the 61-entry table used for every offset, divisor and string byte in this class.
     * Entries 0 and 1 are -1 and 1: the text-only kind, and the countdown mode and one-pixel
     * shadow offset.
     */
    private static void fillConstants() {
        (constants = new int[61])[0] = -" ".length();
        constants[1] = " ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = (0xC3 ^ 0xA2) & ~(0xC2 ^ 0xA3);
        constants[4] = 0xA7 ^ 0x90;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (0x28 ^ 0x19) << " ".length() ^ "   ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x95 ^ 0x84 ^ (0x88 ^ 0x8D) << (" ".length() << " ".length());
        constants[10] = ((0x44 ^ 0x49) << (" ".length() << " ".length()) ^ (0x5A ^ 0x5D)) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = 0xB2 ^ 0x99 ^ (3 ^ 8) << (" ".length() << " ".length());
        constants[13] = (0xBA ^ 0xA3) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = 0xF4 ^ 0xB7 ^ (0x9E ^ 0xBB) << " ".length();
        constants[16] = 0x4D ^ 0x78;
        constants[17] = (12 + 87 - -8 + 78 ^ (0xB6 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
        constants[18] = 9 ^ 2;
        constants[19] = (0x30 ^ 1) << " ".length();
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 0x7E ^ 0x73;
        constants[22] = ((0x63 ^ 0x50) << " ".length() ^ (0x24 ^ 0x45)) << " ".length();
        constants[23] = 0x35 ^ 0x3A;
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0xD ^ 0x1E) << (" ".length() << " ".length()) ^ " ".length();
        constants[26] = 9 ^ 0x72 ^ (0x35 ^ 0x3E) << " ".length();
        constants[27] = 0xA9 ^ 0xA0 ^ (0xB ^ 0x38) << " ".length();
        constants[28] = (164 + 112 - 134 + 25 ^ (0x5B ^ 0x18) << " ".length()) << " ".length();
        constants[29] = ((0xC3 ^ 0xC6) << " ".length() ^ (0x83 ^ 0xB4)) << " ".length();
        constants[30] = ((0x72 ^ 0x29) << " ".length() ^ 110 + 109 - 170 + 128) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = " ".length() ^ (0xCC ^ 0xC1) << "   ".length();
        constants[32] = 0x94 ^ 0x85;
        constants[33] = (140 + 150 - 225 + 92 ^ (0x6B ^ 0x4E) << (" ".length() << " ".length())) << " ".length();
        constants[34] = (0x1D ^ 0xC) << " ".length() ^ (0x13 ^ 0x22);
        constants[35] = (0x85 ^ 0xBC) << " ".length();
        constants[36] = ((0x1A ^ 0x35) << " ".length() ^ (0xF7 ^ 0xAC)) << (" ".length() << " ".length());
        constants[37] = 0x21 ^ 0x74 ^ " ".length() << ("   ".length() << " ".length());
        constants[38] = 6 ^ 0x39 ^ (0x1D ^ 0x20) << " ".length();
        constants[39] = (0x21 ^ 0x6E ^ (0x5F ^ 0x4E) << (" ".length() << " ".length())) << " ".length();
        constants[40] = 0 ^ 0x77 ^ "   ".length() << (0xA3 ^ 0xA6);
        constants[41] = (0x9F ^ 0x96) << (" ".length() << " ".length()) ^ (0xD ^ 0x14);
        constants[42] = "   ".length() ^ (0x8A ^ 0xB9) << " ".length();
        constants[43] = 0xDB ^ 0xB8;
        constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[45] = ((0x90 ^ 0x85) << (" ".length() << " ".length()) ^ (9 ^ 0x5A)) << "   ".length();
        constants[46] = ((0xA7 ^ 0xA0) << (" ".length() << " ".length()) ^ (0x77 ^ 0x70)) << " ".length();
        constants[47] = ((0x72 ^ 0x5B) << (" ".length() << " ".length()) ^ 96 + 102 - 45 + 16) << (" ".length() << " ".length());
        constants[48] = 0x85 ^ 0xC6;
        constants[49] = (0x27 ^ 0x2E) << "   ".length();
        constants[50] = 0x82 ^ 0xBF ^ (0xBE ^ 0xB9) << " ".length();
        constants[51] = 0xEC ^ 0x9D;
        constants[52] = 0xDD ^ 0x9C;
        constants[53] = ((2 ^ 7) << (" ".length() << " ".length()) ^ (0xB2 ^ 0xA9)) << "   ".length();
        constants[54] = 0x4A ^ 5;
        constants[55] = ((0xA5 ^ 0xAE) << " ".length() ^ (0xD ^ 0x14)) << (" ".length() << " ".length());
        constants[56] = (0x7B ^ 0x60) << "   ".length() ^ 175 + 121 - 168 + 63;
        constants[57] = 96 + 141 - 113 + 115 ^ (0x3E ^ 0x29) << "   ".length();
        constants[58] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xFE ^ 0xB9);
        constants[59] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xDB ^ 0xC0)) << "   ".length();
        constants[60] = ((0x94 ^ 0xB3) << (" ".length() << " ".length()) ^ 103 + 134 - 227 + 125) << (" ".length() << " ".length());
    }
    
    private static boolean isEqual(final int value, final int expected) {
        return value == expected;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    private static boolean isNonNegative(final int value) {
        return value >= 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isNotEqual(final int value, final int expected) {
        return value != expected;
    }
    
    /**
     * Three-way comparison returning exactly -1, 0 or 1 in the same order as Long.compare.
     * drawLabel tests it with isPositive, so only a strictly greater first value counts.
     */
    private static int compareMillis(final long first, final long second) {
        return (first < second) ? -1 : ((first == second) ? 0 : 1);
    }
    
    /**
     * Same logic as compareMillis. updateFinished tests it with isNonNegative, which makes its
     * deadline check inclusive.
     */
    private static int compareLongs(final long first, final long second) {
        return (first < second) ? -1 : ((first == second) ? 0 : 1);
    }
    
    /**
     * Drops the table. Until cinitclone runs again, drawLabel, updateFinished and formatTime throw
     * NullPointerException.
     */
    public static void clears() {
        constants = null;
    }
}
