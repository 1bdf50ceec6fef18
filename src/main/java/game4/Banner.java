/*
 * Keeps one program-wide banner as static state: a main line, an optional second line, a duration
 * and two flags. show, showDefault and showText fill that state, hide blanks it, and draw paints
 * it onto a ScaledGraphics each time it is called. draw also reads Settings.bannerOverride and
 * World.bannerHidden, so other code can swap the text or suppress the banner without touching this
 * state. Every method except clears and the small comparison helpers indexes the constants table,
 * so cinitclone must have run before any of them.
 */
package game4;

public final class Banner
{
    /**
     * Set from constants[0] by show and from constants[9] by hide; draw paints nothing while it is
     * false.
     */
    static boolean active;
    private static String text;
    private static String subtext;
    /**
     * draw compares this against constants[2] only while showsWaiting is set; otherwise the value
     * has no effect on drawing here.
     */
    public static int duration;
    public static boolean showsWaiting;
    /**
     * Built by initConstants and holding the flag values, the default duration and the layout
     * offsets that every method reads.
     */
    private static int[] constants;
    
    static {
        Static.regClass(92);
        // Runs at class load, so the first show or draw call already has a filled table.
        cinitclone();
    }
    
    /**
     * A null text is ignored, leaving any current banner untouched. showsWaiting is not changed
     * here, so direct callers keep whatever flag was set before.
     */
    public static void show(final String text, final String subtext, final int duration) {
        if (isNotNull(text)) {
            // active comes from the same entry that showDefault and showText use for showsWaiting,
            // so one table value turns both on.
            Banner.active = (Banner.constants[0] != 0);
            Banner.text = text;
            Banner.subtext = subtext;
            Banner.duration = duration;
        }
    }
    
    /**
     * show leaves showsWaiting alone, so the flag is set only after show returns. If
     * Strings.waitingText is null, show changes nothing, but showsWaiting is still set.
     */
    public static void showDefault() {
        show(Strings.waitingText, null, Banner.constants[1]);
        Banner.showsWaiting = (Banner.constants[0] != 0);
    }
    
    /**
     * Same as showDefault but with the caller's text. A null text still sets showsWaiting while
     * leaving the old banner text in place.
     */
    public static void showText(final String text) {
        show(text, null, Banner.constants[1]);
        Banner.showsWaiting = (Banner.constants[0] != 0);
    }
    
    public static void draw(final ScaledGraphics scaledGraphics) {
        String text = Banner.text;
        // The override replaces only the main line; subtext and the flags still come from the
        // banner state.
        if (isNotNull(Settings.bannerOverride)) {
            text = Settings.bannerOverride;
        }
        // To be drawn, the banner must be active and the world must not hide it; a waiting banner
        // must also have duration at or below constants[2].
        if (isNonZero(Banner.active ? 1 : 0) && (!isNonZero(Banner.showsWaiting ? 1 : 0) || isLessOrEqual(Banner.duration, Banner.constants[2])) && isZero(World.bannerHidden ? 1 : 0)) {
            MenuRenderer.drawFrame(GameCanvas.cellWidth - Banner.constants[3], Banner.constants[4], Banner.constants[5], Banner.constants[6], scaledGraphics);
            if (isNonZero(Banner.showsWaiting ? 1 : 0)) {
                // The indicator's x steps back from cellWidth by the text width divided by
                // constants[7], plus constants[4]. A longer text therefore pushes the indicator
                // further left.
                GameCanvas.paintWaiting(GameCanvas.cellWidth - BitmapFont.slotO.measureWidth(text) / Banner.constants[7] - Banner.constants[4], Banner.constants[8], scaledGraphics, Banner.constants[9] != 0);
                BitmapFont.slotO.drawString(scaledGraphics, text, GameCanvas.cellWidth + Banner.constants[10], Banner.constants[11], Banner.constants[7]);
            }
            else if (isNotNull(Banner.subtext)) {
                // With a subtext, the main line moves to y constants[12] and the subtext is drawn
                // in slotI below it at constants[13].
                BitmapFont.slotO.drawString(scaledGraphics, text, GameCanvas.cellWidth, Banner.constants[12], Banner.constants[7]);
                BitmapFont.slotI.drawString(scaledGraphics, Banner.subtext, GameCanvas.cellWidth, Banner.constants[13], Banner.constants[7]);
            }
            else {
                // The single-line layout reuses y constants[11], the same height as the text in
                // the waiting layout.
                BitmapFont.slotO.drawString(scaledGraphics, text, GameCanvas.cellWidth, Banner.constants[11], Banner.constants[7]);
            }
        }
    }
    
    public static void hide() {
        // The text becomes empty rather than null, so a later draw still has a string to measure
        // if the banner is reactivated.
        Banner.text = "";
        Banner.subtext = null;
        Banner.showsWaiting = (Banner.constants[9] != 0);
        // One table entry feeds showsWaiting, duration and active, so the three stay consistent
        // after a hide.
        final int n = Banner.constants[9];
        Banner.duration = n;
        Banner.active = (n != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (Banner.constants = new int[14])[0] = " ".length();
        Banner.constants[1] = 388 + 155 - 209 + 291 << "   ".length();
        Banner.constants[2] = 117 + 569 - 141 + 32 + (18 + 15 - -125 + 17 << (" ".length() << " ".length())) - -(0x3b ^ 0x29)
                + ((0x72 ^ 0x39) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        Banner.constants[3] = " ".length() << ("   ".length() << " ".length());
        Banner.constants[4] = ((0x77 ^ 0x5e) << " ".length() ^ (0x19 ^ 0x4e)) << " ".length();
        Banner.constants[5] = " ".length() << (0x9d ^ 0x9a);
        Banner.constants[6] = ((0x71 ^ 0x6a) << " ".length() ^ (0x3f ^ 0xc)) << "   ".length();
        Banner.constants[7] = " ".length() << " ".length();
        Banner.constants[8] = ((0x18 ^ 0x1f) << (" ".length() << (" ".length() << " ".length())) ^ 90 + 67 - 102 + 72)
                << " ".length();
        Banner.constants[9] = (" ".length() << " ".length() & ~(0xF ^ 0x58));
        Banner.constants[10] = (0xb9 ^ 0xa8) << " ".length() ^ (0x36 ^ 0x11);
        Banner.constants[11] = 0x9a ^ 0x8d;
        Banner.constants[12] = ((0x2c ^ 0x1f) << (" ".length() << " ".length()) ^ 54 + 162 - 149 + 130) << " ".length();
        Banner.constants[13] = " ".length() << ((0x3b ^ 0x3e) << "   ".length() ^ (0x69 ^ 0x44));
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    /**
     * Drops the table along with the state. After this, show, draw and hide throw
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        Banner.active = false;
        Banner.text = null;
        Banner.subtext = null;
        Banner.duration = 0;
        Banner.showsWaiting = false;
        Banner.constants = null;
    }
}
