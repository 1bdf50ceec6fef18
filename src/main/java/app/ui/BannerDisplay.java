/*
 * Holds one banner in static fields and draws it near the top centre of the screen. setBanner,
 * show and showDefault fill in the text, optional subtext, display time and visibility; hide and
 * clears empty them again; draw reads those same fields on every frame. A centered banner also
 * gets an icon and stays hidden until displayTime has dropped far enough. Text set in
 * Config.bannerTextOverride replaces the stored text at draw time. The constants table must be
 * built by cinitclone before any other method reads it.
 */
package app.ui;

public final class BannerDisplay {
    static boolean visible;
    private static String text;
    private static String subText;
    public static int displayTime;
    public static boolean centered;
    private static int[] constants;

    static {
        Static.regClass(92);
        // Fills constants while the class loads, so every method can index the table from the
        // start.
        cinitclone();
    }

    /**
     * A null message is ignored and every field keeps its value; otherwise visible becomes true
     * because constants[0] is 1. centered is left untouched, so callers that need it set it
     * afterwards.
     */
    public static void setBanner(String message, String subtext, int time) {
        if (isNotNull(message)) {
            visible = constants[0] != 0;
            text = message;
            subText = subtext;
            displayTime = time;
        }
    }

    /**
     * Uses a display time of 5000 ((388 + 155 - 209 + 291) << 3 = 625 << 3) and marks the banner
     * centered, so draw holds it back until displayTime is 4990 or less.
     */
    public static void showDefault() {
        setBanner(Resources.defaultBannerText, null, constants[1]);
        centered = constants[0] != 0;
    }

    /**
     * Works like showDefault with the caller's text; a null s is dropped by setBanner, yet
     * centered is still set to true.
     */
    public static void show(String s) {
        setBanner(s, null, constants[1]);
        centered = constants[0] != 0;
    }

    /**
     * The frame is 128 wide and 40 high at y 10, with its left edge 64 pixels left of halfWidth so
     * it sits centred.
     */
    public static void draw(ScaledGraphics g) {
        String t = text;
        if (isNotNull(Config.bannerTextOverride)) {
            t = Config.bannerTextOverride;
        }
        // A centered banner waits until displayTime is at most constants[2] = ((577 + 700 + 18 +
        // 1200) << 1) = 4990, which is 10 below the 5000 that show sets; GameState.hideBanner
        // suppresses every kind of banner.
        if (isNonZero(visible ? 1 : 0)
                && (!isNonZero(centered ? 1 : 0) || isAtMost(displayTime,
                constants[2])) && isZero(GameState.hideBanner ? 1 : 0)) {
            FrameDrawer.drawFrame(GameCanvas.halfWidth - constants[3], constants[4], constants[5],
                    constants[6], g);
            if (isNonZero(centered ? 1 : 0)) {
                // The icon goes at y 30, 10 pixels left of where text of this width would begin if
                // centred on halfWidth; the text itself is drawn at halfWidth + 5, y 23.
                GameCanvas.drawIcon(GameCanvas.halfWidth
                        - BitmapFont.titleFont.getTextWidth(t) / constants[7] - constants[4],
                        constants[8], g, constants[9] != 0);
                BitmapFont.titleFont.drawText(g, t, GameCanvas.halfWidth + constants[10],
                        constants[11], constants[7]);
            } else if (isNotNull(subText)) {
                // With subtext the title moves up to y 18 and the subtext goes below it at y 32 in
                // the body font.
                BitmapFont.titleFont.drawText(g, t,
                        GameCanvas.halfWidth, constants[12], constants[7]);
                BitmapFont.bodyFont.drawText(g, subText,
                        GameCanvas.halfWidth, constants[13], constants[7]);
            } else {
                BitmapFont.titleFont.drawText(g, t,
                        GameCanvas.halfWidth, constants[11], constants[7]);
            }
        }
    }

    /**
     * constants[9] is 0, so centered and visible become false and displayTime 0; text becomes an
     * empty string rather than null.
     */
    public static void hide() {
        text = "";
        subText = null;
        centered = constants[9] != 0;
        displayTime = constants[9];
        visible = constants[9] != 0;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[14];
        constants[0] = " ".length();
        constants[1] = 388 + 155 - 209 + 291 << "   ".length();
        constants[2] = 117 + 569 - 141 + 32 + (18 + 15 - -125 + 17 << (" ".length() << " ".length())) - -(0x3b ^ 0x29) + ((0x72 ^ 0x39) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[3] = " ".length() << ("   ".length() << " ".length());
        constants[4] = ((0x77 ^ 0x5e) << " ".length() ^ (0x19 ^ 0x4e))
                << " ".length();
        constants[5] = " ".length() << (0x9d ^ 0x9a);
        constants[6] = ((0x71 ^ 0x6a) << " ".length() ^ (0x3f ^ 0xc))
                << "   ".length();
        constants[7] = " ".length() << " ".length();
        constants[8] = ((0x18 ^ 0x1f) << (" ".length() << (" ".length() << " ".length())) ^ 90 + 67 - 102 + 72)
                << " ".length();
        constants[9] = (0x1a ^ 0x57) & ~(0x39 ^ 0x74);
        constants[10] = (0xB9 ^ 0xA8) << " ".length() ^ (0x36 ^ 0x11);
        constants[11] = 0x9A ^ 0x8D;
        constants[12] = ((0x2c ^ 0x1f) << (" ".length() << " ".length()) ^ 54 + 162 - 149 + 130) << " ".length();
        constants[13] = " "
                .length()
                << ((0x3B ^ 0x3E) << "   ".length() ^ (0x69 ^ 0x44));
    }

    private static boolean isAtMost(int paramA, int paramB) {
        return paramA <= paramB;
    }

    private static boolean isNotNull(Object paramA) {
        return paramA != null;
    }

    private static boolean isNonZero(int paramA) {
        return paramA != 0;
    }

    private static boolean isZero(int paramA) {
        return paramA == 0;
    }

    /**
     * Nulls constants too, so any method that reads the table throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        BannerDisplay.visible = false;
        BannerDisplay.text = null;
        BannerDisplay.subText = null;
        BannerDisplay.displayTime = 0;
        BannerDisplay.centered = false;
        BannerDisplay.constants = null;
    }
}
