/*
 * Holds one timed overlay entry and paints it as a text line, a countdown, or an icon beside a
 * label or countdown. The constructor fixes the expiry value. draw works out the whole seconds
 * left on each call and formatTime turns them into text. refreshVisibility sets visible once a
 * mode 1 entry has expired. Icons are shared through Renderer.cache under the typeId string: they
 * are loaded from RecordStore2 on first use and requested through Dispatcher while missing. Layout
 * numbers and the byte data for the decoded text come from the static constants table, which the
 * static initializer fills and clears() drops.
 */
package game2;

public final class TimedOverlay {
    /**
     * Absolute expiry in epoch milliseconds when mode is not 0; in mode 0 it holds the
     * constructor's duration argument unchanged.
     */
    long expireTime;
    public String label;
    /**
     * Starts false and is only ever set to true, by refreshVisibility once a mode 1 entry has
     * expired.
     */
    public boolean visible;
    /**
     * Used, as its decimal string, as the key for Renderer.cache, as the record name passed to
     * RecordStore2.loadRecord and as the value sent through Dispatcher when the icon is missing.
     */
    public short typeId;
    /**
     * A value of -1 (constants[0]) selects the text-only path in draw; any other value selects the
     * icon path.
     */
    public short category;
    /**
     * Chooses the layout in draw: 0 draws an icon with the label, 1 draws a countdown, and
     * refreshVisibility acts only for 1.
     */
    private byte mode;
    /**
     * Shared lookup table for small numbers and byte values. draw, refreshVisibility and
     * formatTime read it, so they need fillConstants to have run and clears() not to have run
     * since.
     */
    private static int[] constants;

    static {
        // Runs once at class load: the Static registration call comes first, then the table is
        // filled, so constants exists before any instance can draw.
        Static.regClass(47);
        cinitclone();
    }

    public TimedOverlay(short icon, short overlayType, long duration, String label, byte iconMode) {
        // For a non-zero mode the duration is seconds from now, for example 90 gives now plus
        // 90000 ms.
        this.expireTime = System.currentTimeMillis() + duration * 1000L;
        this.label = label;
        this.typeId = icon;
        this.category = overlayType;
        this.mode = iconMode;
        // mode 0 takes the given value as the expiry itself instead of a duration in seconds
        if (isZero(this.mode)) {
            this.expireTime = duration;
        }
    }

    public final void draw(Graphics2 g, int x, int y) {
        // Text-only path for category -1; every other category goes through the icon cache below.
        if (isEqual(category, constants[0])) {
            // Any mode other than 1 draws the plain label with a drop shadow: slotG at (x+1, y+1)
            // first, then menuFont at (x, y) on top, both with anchor 1.
            if (isNotEqual(mode, constants[1])) {
                Font.slotG.drawText(g, this.label, x + constants[1], y + constants[1], constants[1]);
                Font.menuFont.drawText(g, this.label, x, y, constants[1]);
                return;
            }
            int remaining;
            // Integer division truncates toward zero, so 1999 ms left gives 1 and -500 ms gives 0.
            // Once the count is 0 or less the branch is skipped, and nothing is drawn for this
            // entry.
            if (isPositive(remaining = (int) ((this.expireTime - System.currentTimeMillis()) / 1000L))) {
                // The shadow is drawn at x-5, y+1 and the main text at x-4, y, so the shadow sits
                // one pixel right of and one pixel below the main text. Both show the label, a
                // decoded piece and the formatted time.
                Font shadowFont = Font.slotG;
                shadowFont.drawText(g, String.valueOf(new StringBuilder(String.valueOf(this.label))
                        .append(StringDecoder.decryptBlowfish(
                                StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                        .append(formatTime(remaining))), x - constants[9], y + constants[1], constants[1]);
                Font.menuFont.drawText(g, String.valueOf(new StringBuilder(String.valueOf(this.label))
                        .append(StringDecoder.decryptBlowfish(
                                StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                        .append(formatTime(remaining))), x - constants[8], y, constants[1]);
                return;
            }
        } else {
            CacheEntry loadedIcon;
            // icon not cached yet: load it from the record store, request it if that fails
            if (isNull(loadedIcon = (CacheEntry) Renderer.cache.get(String.valueOf(this.typeId)))) {
                loadedIcon = new CacheEntry();
                // The entry goes into the cache before the image is decoded. Later calls then find
                // it and use the throttled retry below instead of reading the record store again.
                Renderer.cache.put(String.valueOf(this.typeId), loadedIcon);
                loadedIcon.image = ImageDecoder.decode(RecordStore2.loadRecord(String.valueOf(this.typeId)));
                if (isNull(loadedIcon.image)) {
                    // Stamps when the request went out; the 60000 ms check below measures from
                    // this time.
                    loadedIcon.frameTime = System.currentTimeMillis();
                    Dispatcher.getInstance().sendIntL(this.typeId);
                }
            } else if (isNull(loadedIcon.image) && isPositive(compareTimes(System.currentTimeMillis() - loadedIcon.frameTime, 60000L))) {
                // still missing: ask again at most once a minute
                loadedIcon.frameTime = System.currentTimeMillis();
                Dispatcher.getInstance().sendIntL(this.typeId);
            }
            // Without an image nothing is drawn in this call.
            if (isNotNull(loadedIcon) && isNotNull(loadedIcon.image)) {
                if (isZero(mode)) {
                    Font shadowFont = Font.slotG;
                    // The width is measured over the label followed by a decoded suffix, though
                    // only the label is drawn; the icon is then placed left of that width.
                    int width = shadowFont.measureWidth(String.valueOf(new StringBuilder(String.valueOf(this.label))
                            .append(StringDecoder.decryptBlowfish(
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))));
                    // The icon's left edge is x minus the text width minus twice the image width,
                    // and it is lowered by a quarter of the image height (constants[8] is 4). For
                    // x 200, width 50 and an image 16 wide it lands at 118.
                    g.drawImage(loadedIcon.image, x - width - (loadedIcon.image.getWidth() << constants[1]), y + Graphics2.getHeight(loadedIcon.image) / constants[8], constants[3]);
                    // The label starts Graphics2.getWidth of the image to the right of the icon's
                    // left edge. The slotG copy is offset by one pixel in both directions to form
                    // the shadow under the menuFont copy drawn next.
                    Font.slotG.drawText(g, this.label, x - width - (loadedIcon.image.getWidth() << constants[1]) + constants[1] + Graphics2.getWidth(loadedIcon.image),
                            y + constants[1] + Graphics2.getHeight(loadedIcon.image) / constants[8], constants[3]);
                    Font.menuFont.drawText(g, this.label, x - width - (loadedIcon.image.getWidth() << constants[1]) + Graphics2.getWidth(loadedIcon.image),
                            y + Graphics2.getHeight(loadedIcon.image) / constants[8], constants[3]);
                    return;
                }
                // Countdown with icon. Modes other than 0 and 1 load the icon but draw nothing
                // here.
                if (isEqual(mode, constants[1])) {
                    // The count is not checked here, so after expiry a zero or negative count
                    // still reaches formatTime and is shown.
                    int remaining = (int) ((this.expireTime - System.currentTimeMillis()) / 1000L);
                    Font font = Font.slotG;
                    StringBuilder append = new StringBuilder(String.valueOf(formatTime(remaining)))
                            .append(StringDecoder.decryptBlowfish(
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46]}),
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})));
                    // The layout width comes from the time text followed by a second decoded
                    // piece, not from the text drawn below. The icon position therefore follows
                    // the length of the time text.
                    int width = font.measureWidth(String.valueOf(append));
                    g.drawImage(loadedIcon.image, x - width - (loadedIcon.image.getWidth() << constants[1]), y + Graphics2.getHeight(loadedIcon.image) / constants[8], constants[3]);
                    // Draws the decoded prefix and the time, shadow first at one pixel right and
                    // down, then menuFont at the unshifted position, both placed after the icon as
                    // in mode 0.
                    Font.slotG.drawText(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                                    .append(formatTime(remaining))),
                            x - width - (loadedIcon.image.getWidth() << constants[1]) + constants[1] + Graphics2.getWidth(loadedIcon.image),
                            y + constants[1] + Graphics2.getHeight(loadedIcon.image) / constants[8], constants[3]);
                    Font.menuFont.drawText(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3], (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[4]}),
                                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26], (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3], (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                                    .append(formatTime(remaining))),
                            x - width - (loadedIcon.image.getWidth() << constants[1]) + Graphics2.getWidth(loadedIcon.image),
                            y + Graphics2.getHeight(loadedIcon.image) / constants[8], constants[3]);
                }
            }
        }
    }

    /**
     * Only mode 1 entries change here; for other modes visible keeps whatever value it has.
     */
    public final void refreshVisibility() {
        if (isEqual(mode, constants[1])) {
            long now = System.currentTimeMillis();
            // compareMillis returns the sign of now minus expiry, so this holds from the exact
            // expiry millisecond onward.
            if (isNonNegative(compareMillis(now - this.expireTime, 0L))) {
                // Since constants[1] is 1, this assigns true.
                this.visible = constants[1] != 0;
            }
        }
    }

    /**
     * Splits a second count with 60 (constants[55]) as the base. For 3725: remaining 5, totalMins
     * 62, minutes 2, hours 1. The hours branch then returns "1", a decoded separator and "2", and
     * the seconds are dropped.
     */
    private static String formatTime(int seconds) {
        int remaining = seconds % constants[55];
        int totalMins = seconds / constants[55];
        int minutes = totalMins % constants[55];
        int hours = totalMins / constants[55];
        // Hours take precedence, so any count of 3600 or more shows only hours and minutes.
        if (isPositive(hours)) {
            return String.valueOf(new StringBuilder(String.valueOf(hours)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46]}),
                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})))
                    .append(minutes));
        } else if (isPositive(minutes)) {
            // For 125 seconds: hours 0 and minutes 2, so it returns "2", the separator and "5".
            return String.valueOf(new StringBuilder(String.valueOf(minutes)).append(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[46]}),
                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51], (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})))
                    .append(remaining));
        } else if (isNegative(remaining)) {
            // Java remainder keeps the sign, so for -5 the values are remaining -5, minutes 0 and
            // hours 0. The result is a decoded prefix followed by "-5". Any negative count reaches
            // this branch, since minutes and hours cannot be positive then.
            return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[45], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[50]}),
                    StringDecoder.packBytes(new byte[]{(byte) constants[3], (byte) constants[56], (byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[57], (byte) constants[3], (byte) constants[58], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[59], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[60], (byte) constants[3], (byte) constants[48], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                    .append(remaining));
        } else {
            // Counts from 0 to 59 come back as bare digits, for example 42 gives "42" and 0 gives
            // "0".
            return String.valueOf(remaining);
        }
    }

    /**
     * Public way to rebuild the table, including after clears() has set it to null.
     */
    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        // The size 61 covers the highest index written, 60.
        constants = new int[61];
        // The entries read as plain numbers are 0 (-1), 1 (1), 3 (0), 8 (4), 9 (5) and 55 (60).
        // Many other entries only supply byte values for the arrays given to
        // StringDecoder.packBytes.
        constants[0] = -1;
        constants[1] = 1;
        constants[2] = 16;
        constants[3] = 0;
        constants[4] = 55;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 97;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 102;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 100;
        constants[14] = 8;
        constants[15] = 9;
        constants[16] = 53;
        constants[17] = 10;
        constants[18] = 11;
        constants[19] = 98;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 24;
        constants[25] = 77;
        constants[26] = 109;
        constants[27] = 111;
        constants[28] = 66;
        constants[29] = 122;
        constants[30] = 112;
        constants[31] = 105;
        constants[32] = 17;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 114;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 69;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 61;
        constants[42] = 101;
        constants[43] = 99;
        constants[44] = 48;
        constants[45] = 56;
        constants[46] = 54;
        constants[47] = 52;
        constants[48] = 67;
        constants[49] = 72;
        constants[50] = 51;
        constants[51] = 113;
        constants[52] = 65;
        constants[53] = 120;
        constants[54] = 79;
        constants[55] = 60;
        constants[56] = 103;
        constants[57] = 87;
        constants[58] = 83;
        constants[59] = 88;
        constants[60] = 108;
    }

    /**
     * Small predicates used by the drawing and timing logic, each a direct comparison.
     */
    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int j) {
        return i != j;
    }

    /**
     * Returns the sign of a minus b as -1, 0 or 1. draw tests it for positive, so the retry needs
     * strictly more than 60000 ms since the last request.
     */
    private static int compareTimes(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Same sign result as compareTimes. refreshVisibility tests it for non-negative, which means a
     * is at least b.
     */
    private static int compareMillis(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Releases the table. After this, draw, refreshVisibility and formatTime throw
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
