/*
 * Renders a short status label in one of two layouts picked by kind: text only, or an image loaded
 * through a shared cache followed by text. The mode set at construction decides whether the label
 * shows a countdown, worked out on each draw from the expiry deadline set in the constructor.
 * updateBlink raises the public blinking flag once that deadline passes. Display strings are built
 * from text, from strings returned by StringDecoder.decryptBlowfish for fixed byte pairs, and from
 * formatSeconds. Every integer comes from the static consts table, which the static initializer
 * fills; after clears() drawing and formatting fail until cinitclone() fills it again.
 */
package app.game;

/**
 * 带倒计时显示的文字标签, 支持图标+文字的组合展示。
 */
public final class TimedLabel
{
    /**
     * Set to true by updateBlink once a countdown label reaches its deadline; nothing in this
     * class sets it back to false.
     */
    public boolean      blinking;
    /**
     * Label text; where it is appended through String.valueOf a null text shows as "null", while
     * the direct drawString calls pass it through unchanged.
     */
    public String       text;
    /**
     * Its decimal form is the key into Renderer.cache, the record name given to
     * RecordStore2.loadRecord, and the value handed to Dispatcher.sendIntL when no image is
     * available.
     */
    public short        id;
    /**
     * A value equal to consts[0] (minus one, from -" ".length()) selects the text-only layout; any
     * other value selects the image layout.
     */
    public short        kind;
    /**
     * Wall-clock deadline in milliseconds for countdown labels; in mode 0 it holds the raw timeOut
     * argument instead, which no countdown path in this class reads.
     */
    long                expiry;
    /**
     * Mode consts[1] (one) means countdown; in the image layout mode 0 shows the image plus text,
     * and any other mode draws nothing there.
     */
    private byte        mode;
    /**
     * Shared table of every integer this class uses, indices 0 to 60; it is null until the static
     * initializer runs, and null again after clears().
     */
    private static int[] consts;

    /**
     * timeOut is in seconds for countdown labels: a label built at time T with timeOut 30 gets
     * expiry T + 30000. In mode 0 the seconds value is kept as is, so expiry is 30, not a
     * timestamp.
     */
    public TimedLabel(final short idx, final short kind, final long timeOut, final String s, final byte mode) {
        // The product is computed in long arithmetic, so large second counts do not wrap as an int
        // product would.
        this.expiry = System.currentTimeMillis() + timeOut * 1000L;
        this.text = s;
        this.id = idx;
        this.kind = kind;
        this.mode = mode;
        // Replaces the deadline computed above; in mode 0 the clock reading is taken and then
        // thrown away.
        if (isZero(this.mode)) {
            this.expiry = timeOut;
        }
    }

    /**
     * Draws at (x, y) in one of four layouts picked by kind and mode. consts must be filled before
     * this runs. The clock is read on each call, so countdown text changes from frame to frame.
     */
    public final void draw(final Graphics2 g, final int x, final int y) {
        if (isEqual(this.kind, consts[0])) {
            // Non-countdown text: a shadow copy one pixel right and down, then the bold copy on
            // top, both with anchor consts[1].
            if (isNotEqual(this.mode, consts[1])) {
                Font.shadowFont.drawString(g, this.text, x + consts[1], y + consts[1], consts[1]);
                Font.boldFont.drawString(g, this.text, x, y, consts[1]);
                return;
            }
            final int second;
            // Whole seconds left, truncated toward zero: 2500 ms left gives 2, while 999 ms or a
            // passed deadline gives 0 or less, and then nothing is drawn, so the label disappears
            // instead of showing zero.
            if (isPositive(second = (int) ((this.expiry - System.currentTimeMillis()) / 1000L))) {
                final Font font = Font.shadowFont;
                // String.valueOf makes a null text appear as "null" at the start of the countdown
                // string.
                final StringBuilder sb = new StringBuilder(String.valueOf(this.text));
                // This byte pair is rebuilt on every call and turned into strings by
                // StringDecoder.bytesToString; the string returned for it goes between the text
                // and the formatted time. The same pair is built again for the bold pass and in
                // both image layouts.
                byte[] key = new byte[consts[2]];
                key[consts[3]] = (byte) consts[3];
                key[consts[1]] = (byte) consts[4];
                key[consts[5]] = (byte) consts[3];
                key[consts[6]] = (byte) consts[7];
                key[consts[8]] = (byte) consts[3];
                key[consts[9]] = (byte) consts[10];
                key[consts[11]] = (byte) consts[3];
                key[consts[12]] = (byte) consts[13];
                key[consts[14]] = (byte) consts[3];
                key[consts[15]] = (byte) consts[16];
                key[consts[17]] = (byte) consts[3];
                key[consts[18]] = (byte) consts[19];
                key[consts[20]] = (byte) consts[3];
                key[consts[21]] = (byte) consts[19];
                key[consts[22]] = (byte) consts[3];
                key[consts[23]] = (byte) consts[4];
                byte[] cipher = new byte[consts[24]];
                cipher[consts[3]] = (byte) consts[3];
                cipher[consts[1]] = (byte) consts[25];
                cipher[consts[5]] = (byte) consts[3];
                cipher[consts[6]] = (byte) consts[26];
                cipher[consts[8]] = (byte) consts[3];
                cipher[consts[9]] = (byte) consts[27];
                cipher[consts[11]] = (byte) consts[3];
                cipher[consts[12]] = (byte) consts[28];
                cipher[consts[14]] = (byte) consts[3];
                cipher[consts[15]] = (byte) consts[29];
                cipher[consts[17]] = (byte) consts[3];
                cipher[consts[18]] = (byte) consts[30];
                cipher[consts[20]] = (byte) consts[3];
                cipher[consts[21]] = (byte) consts[25];
                cipher[consts[22]] = (byte) consts[3];
                cipher[consts[23]] = (byte) consts[31];
                cipher[consts[2]] = (byte) consts[3];
                cipher[consts[32]] = (byte) consts[19];
                cipher[consts[33]] = (byte) consts[3];
                cipher[consts[34]] = (byte) consts[35];
                cipher[consts[36]] = (byte) consts[3];
                cipher[consts[37]] = (byte) consts[38];
                cipher[consts[39]] = (byte) consts[3];
                cipher[consts[40]] = (byte) consts[41];
                // The shadow pass is moved left by consts[9] and down by one; the bold pass below
                // is moved left by consts[8] on the original y, so the two x offsets come from
                // different table entries.
                font.drawString(g, sb.append(
                    StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(key),
                        StringDecoder.bytesToString(cipher)
                    )
                ).append(formatSeconds(second)).toString(), x - consts[9], y + consts[1], consts[1]);
                // Builds the same string again for the bold font; the two passes must match or the
                // shadow would not line up under the bold text.
                final Font boldFont = Font.boldFont;
                final StringBuilder sb2 = new StringBuilder(String.valueOf(this.text));
                key = new byte[consts[2]];
                key[consts[3]] = (byte) consts[3];
                key[consts[1]] = (byte) consts[4];
                key[consts[5]] = (byte) consts[3];
                key[consts[6]] = (byte) consts[7];
                key[consts[8]] = (byte) consts[3];
                key[consts[9]] = (byte) consts[10];
                key[consts[11]] = (byte) consts[3];
                key[consts[12]] = (byte) consts[13];
                key[consts[14]] = (byte) consts[3];
                key[consts[15]] = (byte) consts[16];
                key[consts[17]] = (byte) consts[3];
                key[consts[18]] = (byte) consts[19];
                key[consts[20]] = (byte) consts[3];
                key[consts[21]] = (byte) consts[19];
                key[consts[22]] = (byte) consts[3];
                key[consts[23]] = (byte) consts[4];
                cipher = new byte[consts[24]];
                cipher[consts[3]] = (byte) consts[3];
                cipher[consts[1]] = (byte) consts[25];
                cipher[consts[5]] = (byte) consts[3];
                cipher[consts[6]] = (byte) consts[26];
                cipher[consts[8]] = (byte) consts[3];
                cipher[consts[9]] = (byte) consts[27];
                cipher[consts[11]] = (byte) consts[3];
                cipher[consts[12]] = (byte) consts[28];
                cipher[consts[14]] = (byte) consts[3];
                cipher[consts[15]] = (byte) consts[29];
                cipher[consts[17]] = (byte) consts[3];
                cipher[consts[18]] = (byte) consts[30];
                cipher[consts[20]] = (byte) consts[3];
                cipher[consts[21]] = (byte) consts[25];
                cipher[consts[22]] = (byte) consts[3];
                cipher[consts[23]] = (byte) consts[31];
                cipher[consts[2]] = (byte) consts[3];
                cipher[consts[32]] = (byte) consts[19];
                cipher[consts[33]] = (byte) consts[3];
                cipher[consts[34]] = (byte) consts[35];
                cipher[consts[36]] = (byte) consts[3];
                cipher[consts[37]] = (byte) consts[38];
                cipher[consts[39]] = (byte) consts[3];
                cipher[consts[40]] = (byte) consts[41];
                boldFont.drawString(g, sb2.append(
                    StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(key),
                        StringDecoder.bytesToString(cipher)
                    )
                ).append(formatSeconds(second)).toString(), x - consts[8], y, consts[1]);
            }
        }
        else {
            CacheEntry cacheEntry;
            // On a cache miss the entry is created and stored before the image is decoded, so a
            // failed load still leaves an entry whose lastUsed time limits how often the id is
            // sent again.
            if (isNull(cacheEntry = (CacheEntry) Renderer.cache.get(String.valueOf(this.id)))) {
                cacheEntry = new CacheEntry();
                Renderer.cache.put(String.valueOf(this.id), cacheEntry);
                "".length();
                // The image comes from the local record named by the id; the decoder result may be
                // null, and the next lines handle that case.
                cacheEntry.image = ImageDecoder.decode(
                    RecordStore2.loadRecord(String.valueOf(this.id)));
                if (isNull(cacheEntry.image)) {
                    // Records when the id was last handed to the dispatcher; this starts the
                    // 60-second wait that the branch below checks.
                    cacheEntry.lastUsed = System.currentTimeMillis();
                    // Sends the id right after the first failed decode, so the first miss does not
                    // wait for the 60-second gap.
                    Dispatcher.getInstance().sendIntL(this.id);
                    "".length();
                    if (-"   ".length() >= 0) {
                        return;
                    }
                }
            }
            else if (isNull(cacheEntry.image)
                && isPositive(compareTimes(System.currentTimeMillis() - cacheEntry.lastUsed, 60000L))) {
                cacheEntry.lastUsed = System.currentTimeMillis();
                Dispatcher.getInstance().sendIntL(this.id);
            }
            // Entries that still have no image draw nothing this frame, including the one just
            // created when decoding failed.
            if (isNotNull(cacheEntry) && isNotNull(cacheEntry.image)) {
                // Mode 0: the image first, then the label text to its right, both placed against a
                // right edge at x.
                if (isZero(this.mode)) {
                    final Font font2 = Font.shadowFont;
                    final StringBuilder sb3 = new StringBuilder(String.valueOf(this.text));
                    // The same byte pair as the text-only countdown, so the measured width
                    // includes that returned string even though only text is drawn after the
                    // image.
                    byte[] key = new byte[consts[2]];
                    key[consts[3]] = (byte) consts[3];
                    key[consts[1]] = (byte) consts[4];
                    key[consts[5]] = (byte) consts[3];
                    key[consts[6]] = (byte) consts[7];
                    key[consts[8]] = (byte) consts[3];
                    key[consts[9]] = (byte) consts[10];
                    key[consts[11]] = (byte) consts[3];
                    key[consts[12]] = (byte) consts[13];
                    key[consts[14]] = (byte) consts[3];
                    key[consts[15]] = (byte) consts[16];
                    key[consts[17]] = (byte) consts[3];
                    key[consts[18]] = (byte) consts[19];
                    key[consts[20]] = (byte) consts[3];
                    key[consts[21]] = (byte) consts[19];
                    key[consts[22]] = (byte) consts[3];
                    key[consts[23]] = (byte) consts[4];
                    byte[] cipher = new byte[consts[24]];
                    cipher[consts[3]] = (byte) consts[3];
                    cipher[consts[1]] = (byte) consts[25];
                    cipher[consts[5]] = (byte) consts[3];
                    cipher[consts[6]] = (byte) consts[26];
                    cipher[consts[8]] = (byte) consts[3];
                    cipher[consts[9]] = (byte) consts[27];
                    cipher[consts[11]] = (byte) consts[3];
                    cipher[consts[12]] = (byte) consts[28];
                    cipher[consts[14]] = (byte) consts[3];
                    cipher[consts[15]] = (byte) consts[29];
                    cipher[consts[17]] = (byte) consts[3];
                    cipher[consts[18]] = (byte) consts[30];
                    cipher[consts[20]] = (byte) consts[3];
                    cipher[consts[21]] = (byte) consts[25];
                    cipher[consts[22]] = (byte) consts[3];
                    cipher[consts[23]] = (byte) consts[31];
                    cipher[consts[2]] = (byte) consts[3];
                    cipher[consts[32]] = (byte) consts[19];
                    cipher[consts[33]] = (byte) consts[3];
                    cipher[consts[34]] = (byte) consts[35];
                    cipher[consts[36]] = (byte) consts[3];
                    cipher[consts[37]] = (byte) consts[38];
                    cipher[consts[39]] = (byte) consts[3];
                    cipher[consts[40]] = (byte) consts[41];
                    final int measureWidth = font2.measureWidth(sb3.append(
                        StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(key),
                            StringDecoder.bytesToString(cipher)
                        )
                    ).toString());
                    // The left edge is x minus the measured width minus twice image.getWidth() (a
                    // shift by consts[1]); the vertical offset is the image height divided by
                    // consts[8]. Example: a measured width of 40, with both width calls reporting
                    // 16, puts the image at x - 72 and the text at x - 56.
                    g.drawImage(cacheEntry.image,
                        x - measureWidth - (cacheEntry.image.getWidth() << consts[1]),
                        y + Graphics2.getImageHeight(cacheEntry.image) / consts[8], consts[3]);
                    // The text starts one image width after the image's left edge, plus one pixel
                    // right and down for the shadow.
                    Font.shadowFont.drawString(g, this.text,
                        x - measureWidth - (cacheEntry.image.getWidth() << consts[1]) + consts[1] + Graphics2.getImageWidth(cacheEntry.image),
                        y + consts[1] + Graphics2.getImageHeight(cacheEntry.image) / consts[8],
                        consts[3]);
                    // The bold pass sits at the same spot without the one-pixel shift and is drawn
                    // after the shadow, so it lands on top.
                    Font.boldFont.drawString(g, this.text,
                        x - measureWidth - (cacheEntry.image.getWidth() << consts[1]) + Graphics2.getImageWidth(cacheEntry.image),
                        y + Graphics2.getImageHeight(cacheEntry.image) / consts[8],
                        consts[3]);
                    // Returns so that mode 0 never falls through into the countdown layout.
                    return;
                }
                // Countdown with image: the formatted time is measured and drawn in place of the
                // label text.
                if (isEqual(this.mode, consts[1])) {
                    // Unlike the text-only countdown there is no positivity check: a passed
                    // deadline gives zero or negative seconds, and formatSeconds still formats
                    // them.
                    final int second2 = (int) ((this.expiry - System.currentTimeMillis()) / 1000L);
                    final Font shadowFont = Font.shadowFont;
                    final StringBuilder sb4 = new StringBuilder(String.valueOf(formatSeconds(second2)));
                    // A different byte pair from the one used for drawing; its returned string is
                    // added after the formatted time, and only for measuring the width.
                    byte[] key = new byte[consts[2]];
                    key[consts[3]] = (byte) consts[3];
                    key[consts[1]] = (byte) consts[42];
                    key[consts[5]] = (byte) consts[3];
                    key[consts[6]] = (byte) consts[4];
                    key[consts[8]] = (byte) consts[3];
                    key[consts[9]] = (byte) consts[7];
                    key[consts[11]] = (byte) consts[3];
                    key[consts[12]] = (byte) consts[43];
                    key[consts[14]] = (byte) consts[3];
                    key[consts[15]] = (byte) consts[44];
                    key[consts[17]] = (byte) consts[3];
                    key[consts[18]] = (byte) consts[4];
                    key[consts[20]] = (byte) consts[3];
                    key[consts[21]] = (byte) consts[45];
                    key[consts[22]] = (byte) consts[3];
                    key[consts[23]] = (byte) consts[46];
                    byte[] cipher = new byte[consts[24]];
                    cipher[consts[3]] = (byte) consts[3];
                    cipher[consts[1]] = (byte) consts[47];
                    cipher[consts[5]] = (byte) consts[3];
                    cipher[consts[6]] = (byte) consts[48];
                    cipher[consts[8]] = (byte) consts[3];
                    cipher[consts[9]] = (byte) consts[49];
                    cipher[consts[11]] = (byte) consts[3];
                    cipher[consts[12]] = (byte) consts[46];
                    cipher[consts[14]] = (byte) consts[3];
                    cipher[consts[15]] = (byte) consts[44];
                    cipher[consts[17]] = (byte) consts[3];
                    cipher[consts[18]] = (byte) consts[50];
                    cipher[consts[20]] = (byte) consts[3];
                    cipher[consts[21]] = (byte) consts[51];
                    cipher[consts[22]] = (byte) consts[3];
                    cipher[consts[23]] = (byte) consts[52];
                    cipher[consts[2]] = (byte) consts[3];
                    cipher[consts[32]] = (byte) consts[53];
                    cipher[consts[33]] = (byte) consts[3];
                    cipher[consts[34]] = (byte) consts[54];
                    cipher[consts[36]] = (byte) consts[3];
                    cipher[consts[37]] = (byte) consts[44];
                    cipher[consts[39]] = (byte) consts[3];
                    cipher[consts[40]] = (byte) consts[41];
                    final int measureWidth2 = shadowFont.measureWidth(sb4.append(
                        StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(key),
                            StringDecoder.bytesToString(cipher)
                        )
                    ).toString());
                    // Uses the same placement rule as mode 0 but measures from the countdown
                    // string, so the image shifts as the digits change width.
                    g.drawImage(cacheEntry.image,
                        x - measureWidth2 - (cacheEntry.image.getWidth() << consts[1]),
                        y + Graphics2.getImageHeight(cacheEntry.image) / consts[8], consts[3]);
                    final Font font3 = Font.shadowFont;
                    // Rebuilds the first byte pair; here its returned string starts the drawn
                    // text, and this.text is not shown in this layout at all.
                    key = new byte[consts[2]];
                    key[consts[3]] = (byte) consts[3];
                    key[consts[1]] = (byte) consts[4];
                    key[consts[5]] = (byte) consts[3];
                    key[consts[6]] = (byte) consts[7];
                    key[consts[8]] = (byte) consts[3];
                    key[consts[9]] = (byte) consts[10];
                    key[consts[11]] = (byte) consts[3];
                    key[consts[12]] = (byte) consts[13];
                    key[consts[14]] = (byte) consts[3];
                    key[consts[15]] = (byte) consts[16];
                    key[consts[17]] = (byte) consts[3];
                    key[consts[18]] = (byte) consts[19];
                    key[consts[20]] = (byte) consts[3];
                    key[consts[21]] = (byte) consts[19];
                    key[consts[22]] = (byte) consts[3];
                    key[consts[23]] = (byte) consts[4];
                    cipher = new byte[consts[24]];
                    cipher[consts[3]] = (byte) consts[3];
                    cipher[consts[1]] = (byte) consts[25];
                    cipher[consts[5]] = (byte) consts[3];
                    cipher[consts[6]] = (byte) consts[26];
                    cipher[consts[8]] = (byte) consts[3];
                    cipher[consts[9]] = (byte) consts[27];
                    cipher[consts[11]] = (byte) consts[3];
                    cipher[consts[12]] = (byte) consts[28];
                    cipher[consts[14]] = (byte) consts[3];
                    cipher[consts[15]] = (byte) consts[29];
                    cipher[consts[17]] = (byte) consts[3];
                    cipher[consts[18]] = (byte) consts[30];
                    cipher[consts[20]] = (byte) consts[3];
                    cipher[consts[21]] = (byte) consts[25];
                    cipher[consts[22]] = (byte) consts[3];
                    cipher[consts[23]] = (byte) consts[31];
                    cipher[consts[2]] = (byte) consts[3];
                    cipher[consts[32]] = (byte) consts[19];
                    cipher[consts[33]] = (byte) consts[3];
                    cipher[consts[34]] = (byte) consts[35];
                    cipher[consts[36]] = (byte) consts[3];
                    cipher[consts[37]] = (byte) consts[38];
                    cipher[consts[39]] = (byte) consts[3];
                    cipher[consts[40]] = (byte) consts[41];
                    font3.drawString(g, new StringBuilder(
                        StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(key),
                            StringDecoder.bytesToString(cipher)
                        )
                    ).append(formatSeconds(second2)).toString(),
                        x - measureWidth2 - (cacheEntry.image.getWidth() << consts[1]) + consts[1] + Graphics2.getImageWidth(cacheEntry.image),
                        y + consts[1] + Graphics2.getImageHeight(cacheEntry.image) / consts[8],
                        consts[3]);
                    // Reuses the key and cipher arrays from the shadow pass and decodes them a
                    // second time instead of keeping the first result.
                    Font.boldFont.drawString(g, new StringBuilder(
                        StringDecoder.decryptBlowfish(
                            StringDecoder.bytesToString(key),
                            StringDecoder.bytesToString(cipher)
                        )
                    ).append(formatSeconds(second2)).toString(),
                        x - measureWidth2 - (cacheEntry.image.getWidth() << consts[1]) + Graphics2.getImageWidth(cacheEntry.image),
                        y + Graphics2.getImageHeight(cacheEntry.image) / consts[8],
                        consts[3]);
                }
            }
        }
    }

    /**
     * Sets blinking once a countdown label's deadline is reached. Repeated calls can only set it
     * to true, and labels in other modes are left alone.
     */
    public final void updateBlink() {
        // compareMillis is non-negative when now minus expiry is zero or more: with expiry T +
        // 30000, a call at exactly T + 30000 already sets the flag.
        if (isEqual(this.mode, consts[1]) && isNonNegative(
            compareMillis(System.currentTimeMillis() - this.expiry, 0L))) {
            // consts[1] is one, so this assigns true.
            this.blinking = (consts[1] != 0);
        }
    }

    /**
     * Formats a second count with divisor d = consts[55]: n2 = n mod d, n3 = n / d, n4 = n3 mod d,
     * n5 = n3 / d. At most two units are shown, larger first, and the second is not zero-padded.
     * Examples with d above 5: n = 2*d*d + 3*d + 5 gives "2", a separator string, then "3",
     * dropping the 5; n = 3*d + 5 gives "3", the separator, "5"; n = 5 gives "5".
     */
    private static String formatSeconds(final int n) {
        final int n2 = n % consts[55];
        final int n3;
        final int n4 = (n3 = n / consts[55]) % consts[55];
        final int n5;
        // The largest unit is present, so only n5 and n4 are shown and the remainder n2 is
        // dropped.
        if (isPositive(n5 = n3 / consts[55])) {
            final StringBuilder sb = new StringBuilder(String.valueOf(n5));
            byte[] key = new byte[consts[2]];
            key[consts[3]] = (byte) consts[3];
            key[consts[1]] = (byte) consts[42];
            key[consts[5]] = (byte) consts[3];
            key[consts[6]] = (byte) consts[4];
            key[consts[8]] = (byte) consts[3];
            key[consts[9]] = (byte) consts[7];
            key[consts[11]] = (byte) consts[3];
            key[consts[12]] = (byte) consts[43];
            key[consts[14]] = (byte) consts[3];
            key[consts[15]] = (byte) consts[44];
            key[consts[17]] = (byte) consts[3];
            key[consts[18]] = (byte) consts[4];
            key[consts[20]] = (byte) consts[3];
            key[consts[21]] = (byte) consts[45];
            key[consts[22]] = (byte) consts[3];
            key[consts[23]] = (byte) consts[46];
            byte[] cipher = new byte[consts[24]];
            cipher[consts[3]] = (byte) consts[3];
            cipher[consts[1]] = (byte) consts[47];
            cipher[consts[5]] = (byte) consts[3];
            cipher[consts[6]] = (byte) consts[48];
            cipher[consts[8]] = (byte) consts[3];
            cipher[consts[9]] = (byte) consts[49];
            cipher[consts[11]] = (byte) consts[3];
            cipher[consts[12]] = (byte) consts[46];
            cipher[consts[14]] = (byte) consts[3];
            cipher[consts[15]] = (byte) consts[44];
            cipher[consts[17]] = (byte) consts[3];
            cipher[consts[18]] = (byte) consts[50];
            cipher[consts[20]] = (byte) consts[3];
            cipher[consts[21]] = (byte) consts[51];
            cipher[consts[22]] = (byte) consts[3];
            cipher[consts[23]] = (byte) consts[52];
            cipher[consts[2]] = (byte) consts[3];
            cipher[consts[32]] = (byte) consts[53];
            cipher[consts[33]] = (byte) consts[3];
            cipher[consts[34]] = (byte) consts[54];
            cipher[consts[36]] = (byte) consts[3];
            cipher[consts[37]] = (byte) consts[44];
            cipher[consts[39]] = (byte) consts[3];
            cipher[consts[40]] = (byte) consts[41];
            // The separator comes from the second byte pair, the same one used for measuring in
            // the image countdown.
            return String.valueOf(sb.append(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(key),
                    StringDecoder.bytesToString(cipher)
                )
            ).append(n4));
        }
        // Reached only when n5 is zero or less; a negative n4 also skips this branch.
        if (isPositive(n4)) {
            final StringBuilder sb2 = new StringBuilder(String.valueOf(n4));
            byte[] key = new byte[consts[2]];
            key[consts[3]] = (byte) consts[3];
            key[consts[1]] = (byte) consts[42];
            key[consts[5]] = (byte) consts[3];
            key[consts[6]] = (byte) consts[4];
            key[consts[8]] = (byte) consts[3];
            key[consts[9]] = (byte) consts[7];
            key[consts[11]] = (byte) consts[3];
            key[consts[12]] = (byte) consts[43];
            key[consts[14]] = (byte) consts[3];
            key[consts[15]] = (byte) consts[44];
            key[consts[17]] = (byte) consts[3];
            key[consts[18]] = (byte) consts[4];
            key[consts[20]] = (byte) consts[3];
            key[consts[21]] = (byte) consts[45];
            key[consts[22]] = (byte) consts[3];
            key[consts[23]] = (byte) consts[46];
            byte[] cipher = new byte[consts[24]];
            cipher[consts[3]] = (byte) consts[3];
            cipher[consts[1]] = (byte) consts[47];
            cipher[consts[5]] = (byte) consts[3];
            cipher[consts[6]] = (byte) consts[48];
            cipher[consts[8]] = (byte) consts[3];
            cipher[consts[9]] = (byte) consts[49];
            cipher[consts[11]] = (byte) consts[3];
            cipher[consts[12]] = (byte) consts[46];
            cipher[consts[14]] = (byte) consts[3];
            cipher[consts[15]] = (byte) consts[44];
            cipher[consts[17]] = (byte) consts[3];
            cipher[consts[18]] = (byte) consts[50];
            cipher[consts[20]] = (byte) consts[3];
            cipher[consts[21]] = (byte) consts[51];
            cipher[consts[22]] = (byte) consts[3];
            cipher[consts[23]] = (byte) consts[52];
            cipher[consts[2]] = (byte) consts[3];
            cipher[consts[32]] = (byte) consts[53];
            cipher[consts[33]] = (byte) consts[3];
            cipher[consts[34]] = (byte) consts[54];
            cipher[consts[36]] = (byte) consts[3];
            cipher[consts[37]] = (byte) consts[44];
            cipher[consts[39]] = (byte) consts[3];
            cipher[consts[40]] = (byte) consts[41];
            return String.valueOf(sb2.append(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(key),
                    StringDecoder.bytesToString(cipher)
                )
            ).append(n2));
        }
        String s;
        // Java division truncates toward zero, so negative input ends up here: n = -5 gives n2 =
        // -5 with n3, n4 and n5 all zero. n = -(d + 5) gives n4 = -1 and still arrives here,
        // losing that unit. The result is a third returned string followed by the signed
        // remainder.
        if (isNegative(n2)) {
            byte[] key = new byte[consts[2]];
            key[consts[3]] = (byte) consts[3];
            key[consts[1]] = (byte) consts[19];
            key[consts[5]] = (byte) consts[3];
            key[consts[6]] = (byte) consts[7];
            key[consts[8]] = (byte) consts[3];
            key[consts[9]] = (byte) consts[4];
            key[consts[11]] = (byte) consts[3];
            key[consts[12]] = (byte) consts[46];
            key[consts[14]] = (byte) consts[3];
            key[consts[15]] = (byte) consts[45];
            key[consts[17]] = (byte) consts[3];
            key[consts[18]] = (byte) consts[19];
            key[consts[20]] = (byte) consts[3];
            key[consts[21]] = (byte) consts[50];
            key[consts[22]] = (byte) consts[3];
            key[consts[23]] = (byte) consts[50];
            byte[] cipher = new byte[consts[24]];
            cipher[consts[3]] = (byte) consts[3];
            cipher[consts[1]] = (byte) consts[56];
            cipher[consts[5]] = (byte) consts[3];
            cipher[consts[6]] = (byte) consts[25];
            cipher[consts[8]] = (byte) consts[3];
            cipher[consts[9]] = (byte) consts[46];
            cipher[consts[11]] = (byte) consts[3];
            cipher[consts[12]] = (byte) consts[57];
            cipher[consts[14]] = (byte) consts[3];
            cipher[consts[15]] = (byte) consts[58];
            cipher[consts[17]] = (byte) consts[3];
            cipher[consts[18]] = (byte) consts[54];
            cipher[consts[20]] = (byte) consts[3];
            cipher[consts[21]] = (byte) consts[59];
            cipher[consts[22]] = (byte) consts[3];
            cipher[consts[23]] = (byte) consts[54];
            cipher[consts[2]] = (byte) consts[3];
            cipher[consts[32]] = (byte) consts[60];
            cipher[consts[33]] = (byte) consts[3];
            cipher[consts[34]] = (byte) consts[48];
            cipher[consts[36]] = (byte) consts[3];
            cipher[consts[37]] = (byte) consts[38];
            cipher[consts[39]] = (byte) consts[3];
            cipher[consts[40]] = (byte) consts[41];
            // The appended n2 keeps its minus sign, so for the examples above the result is that
            // string followed by "-5".
            s = String.valueOf(new StringBuilder(
                StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(key),
                    StringDecoder.bytesToString(cipher)
                )
            ).append(n2));
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                return null;
            }
        }
        else {
            // Zero and small positive counts are shown as the bare number; zero gives "0".
            s = String.valueOf(n2);
        }
        // Both branches above set s, so this returns the prefixed negative form or the plain
        // remainder.
        return s;
    }

    /**
     * Public way to rebuild the table after clears(); each call allocates a new array.
     */
    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        // Size 61 covers the highest index read, consts[60], which the negative-seconds byte pair
        // uses; every slot from 0 to 60 is assigned below.
        TimedLabel.consts = new int[61];
        TimedLabel.consts[0] = -" ".length();
        // Entries are built from string lengths with XOR and shift expressions; entry 1 is the
        // plain 1 used for shadow offsets, for the width doubling and for the mode test.
        TimedLabel.consts[1] = " ".length();
        TimedLabel.consts[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedLabel.consts[3] = (0xC3 ^ 0xA2) & ~(0xC2 ^ 0xA3);
        TimedLabel.consts[4] = 0xA7 ^ 0x90;
        TimedLabel.consts[5] = " ".length() << " ".length();
        TimedLabel.consts[6] = "   ".length();
        TimedLabel.consts[7] = (0x28 ^ 0x19) << " ".length() ^ "   ".length();
        TimedLabel.consts[8] = " ".length() << (" ".length() << " ".length());
        TimedLabel.consts[9] = 0x95 ^ 0x84 ^ (0x88 ^ 0x8D) << (" ".length() << " ".length());
        TimedLabel.consts[10] = ((0x44 ^ 0x49) << (" ".length() << " ".length()) ^ (0x5A ^ 0x5D)) << " ".length();
        TimedLabel.consts[11] = "   ".length() << " ".length();
        TimedLabel.consts[12] = 0xB2 ^ 0x99 ^ (0x3 ^ 0x8) << (" ".length() << " ".length());
        TimedLabel.consts[13] = (0xBA ^ 0xA3) << (" ".length() << " ".length());
        TimedLabel.consts[14] = " ".length() << "   ".length();
        TimedLabel.consts[15] = 0xF4 ^ 0xB7 ^ (0x9E ^ 0xBB) << " ".length();
        TimedLabel.consts[16] = 0x4D ^ 0x78;
        TimedLabel.consts[17] = (12 + 87 - -8 + 78 ^ (0xB6 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
        TimedLabel.consts[18] = 9 ^ 2;
        TimedLabel.consts[19] = (0x30 ^ 1) << " ".length();
        TimedLabel.consts[20] = "   ".length() << (" ".length() << " ".length());
        TimedLabel.consts[21] = 0x7E ^ 0x73;
        TimedLabel.consts[22] = ((0x63 ^ 0x50) << " ".length() ^ (0x24 ^ 0x45)) << " ".length();
        TimedLabel.consts[23] = 0x35 ^ 0x3A;
        TimedLabel.consts[24] = "   ".length() << "   ".length();
        TimedLabel.consts[25] = (0xD ^ 0x1E) << (" ".length() << " ".length()) ^ " ".length();
        TimedLabel.consts[26] = 9 ^ 0x72 ^ (0x35 ^ 0x3E) << " ".length();
        TimedLabel.consts[27] = 0xA9 ^ 0xA0 ^ (0xB ^ 0x38) << " ".length();
        TimedLabel.consts[28] = (164 + 112 - 134 + 25 ^ (0x5B ^ 0x18) << " ".length()) << " ".length();
        TimedLabel.consts[29] = ((0xC3 ^ 0xC6) << " ".length() ^ (0x83 ^ 0xB4)) << " ".length();
        TimedLabel.consts[30] = ((0x72 ^ 0x29) << " ".length() ^ 110 + 109 - 170 + 128)
                << (" ".length() << (" ".length() << " ".length()));
        TimedLabel.consts[31] = " ".length() ^ (0xCC ^ 0xC1) << "   ".length();
        TimedLabel.consts[32] = 0x94 ^ 0x85;
        TimedLabel.consts[33] = (140 + 150 - 225 + 92 ^ (0x6B ^ 0x4E) << (" ".length() << " ".length())) << " ".length();
        TimedLabel.consts[34] = (0x1D ^ 0xC) << " ".length() ^ (0x13 ^ 0x22);
        TimedLabel.consts[35] = (0x85 ^ 0xBC) << " ".length();
        TimedLabel.consts[36] = ((0x1A ^ 0x35) << " ".length() ^ (0xF7 ^ 0xAC)) << (" ".length() << " ".length());
        TimedLabel.consts[37] = 0x21 ^ 0x74 ^ " ".length() << ("   ".length() << " ".length());
        TimedLabel.consts[38] = 6 ^ 0x39 ^ (0x1D ^ 0x20) << " ".length();
        TimedLabel.consts[39] = (0x21 ^ 0x6E ^ (0x5F ^ 0x4E) << (" ".length() << " ".length())) << " ".length();
        TimedLabel.consts[40] = 0 ^ 0x77 ^ "   ".length() << (0xA3 ^ 0xA6);
        TimedLabel.consts[41] = (0x9F ^ 0x96) << (" ".length() << " ".length()) ^ (0xD ^ 0x14);
        TimedLabel.consts[42] = "   ".length() ^ (0x8A ^ 0xB9) << " ".length();
        TimedLabel.consts[43] = 0xDB ^ 0xB8;
        TimedLabel.consts[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        TimedLabel.consts[45] = ((0x90 ^ 0x85) << (" ".length() << " ".length()) ^ (0x9 ^ 0x5A)) << "   ".length();
        TimedLabel.consts[46] = ((0xA7 ^ 0xA0) << (" ".length() << " ".length()) ^ (0x77 ^ 0x70)) << " ".length();
        TimedLabel.consts[47] = ((0x72 ^ 0x5B) << (" ".length() << " ".length()) ^ 96 + 102 - 45 + 16)
                << (" ".length() << " ".length());
        TimedLabel.consts[48] = 0x85 ^ 0xC6;
        TimedLabel.consts[49] = (0x27 ^ 0x2E) << "   ".length();
        TimedLabel.consts[50] = 0x82 ^ 0xBF ^ (0xBE ^ 0xB9) << " ".length();
        TimedLabel.consts[51] = 0xEC ^ 0x9D;
        TimedLabel.consts[52] = 0xDD ^ 0x9C;
        TimedLabel.consts[53] = ((0x2 ^ 0x7) << (" ".length() << " ".length()) ^ (0xB2 ^ 0xA9)) << "   ".length();
        TimedLabel.consts[54] = 0x4A ^ 0x5;
        TimedLabel.consts[55] = ((0xA5 ^ 0xAE) << " ".length() ^ (0xD ^ 0x14)) << (" ".length() << " ".length());
        TimedLabel.consts[56] = (0x7B ^ 0x60) << "   ".length() ^ 175 + 121 - 168 + 63;
        TimedLabel.consts[57] = 96 + 141 - 113 + 115 ^ (0x3E ^ 0x29) << "   ".length();
        TimedLabel.consts[58] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xFE ^ 0xB9);
        TimedLabel.consts[59] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xDB ^ 0xC0))
                << "   ".length();
        TimedLabel.consts[60] = ((0x94 ^ 0xB3) << (" ".length() << " ".length()) ^ 103 + 134 - 227 + 125)
                << (" ".length() << " ".length());
    }

    static {
        // Runs before the table is filled, so consts is still null during this call.
        Static.regClass(47);
        // Fills consts when the class is first initialised, so instances can draw without a
        // separate setup call.
        cinitclone();
    }
    /**
     * These small predicates wrap each comparison used in draw, updateBlink and formatSeconds;
     * each returns exactly the comparison it names.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Three-way comparison of two longs returning -1, 0 or 1; used for the 60-second retry test in
     * draw.
     */
    private static int compareTimes(final long n, final long n2) {
        if (n < n2) {
            return -1;
        }
        return (n == n2) ? 0 : 1;
    }
    
    /**
     * The same three-way comparison as compareTimes, used for the deadline test in updateBlink.
     */
    private static int compareMillis(final long n, final long n2) {
        if (n < n2) {
            return -1;
        }
        return (n == n2) ? 0 : 1;
    }
    
    /**
     * Drops the table; after this, draw, formatSeconds and updateBlink throw NullPointerException
     * on their first read of consts until cinitclone() runs again.
     */
    public static void clears() {
        TimedLabel.consts = null;
    }
}
