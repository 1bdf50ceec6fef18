/*
 * Holds one static banner (a title, an optional subtitle and a timer) and draws it in a framed
 * panel centred on Screen.cellWidth. show stores the text and marks the banner visible.
 * showDefault and showText also switch on compact mode, in which draw adds a HUD strip, shows a
 * single title line, and draws only while timer is at most 4990. timer is public and is not
 * counted down in this class. When Overlay.bannerTitle is non-null, it replaces the stored title
 * at draw time.
 */
package app.game2;

public final class Banner {
    static boolean visible;
    private static String title;
    private static String subtitle;
    public static int timer;
    public static boolean compact;
    private static int[] constants;

    static { Static.regClass(92); cinitclone(); }
    /**
     * A null title is ignored, so the previous banner stays as it was; otherwise visible becomes
     * true (constants[0] is 1) and all three fields are overwritten.
     */
    public static void show(String title, String subtitle, int timer) {
        if (isNotNull(title)) {
            visible = constants[0] != 0;
            Banner.title = title;
            Banner.subtitle = subtitle;
            Banner.timer = timer;
        }
    }

    /**
     * Uses timer 5000 (constants[1]), but compact drawing needs timer to be 4990 or less, so the
     * banner stays hidden until something else lowers timer by at least 10.
     */
    public static void showDefault() {
        show(Texts.defaultTitle, null, constants[1]);
        compact = constants[0] != 0;
    }

    public static void showText(String text) {
        show(text, null, constants[1]);
        // compact is set after show returns, so it is switched on even when show ignored a null
        // text.
        compact = constants[0] != 0;
    }

    public static void draw(ScaledGraphics g) {
        String title = Banner.title;
        if (isNotNull(Overlay.bannerTitle)) {
            title = Overlay.bannerTitle;
        }

        // The banner is painted only when it is visible and World.effectY is false, and in compact
        // mode only once timer is 4990 or less.
        if (isNonZero((visible ? 1 : 0))
                && (!isNonZero((compact ? 1 : 0)) || isAtMost(timer, constants[2]))
                && isZero((World.effectY ? 1 : 0))) {
            // The panel is 128 by 40 with its left edge at cellWidth - 64 and its top at 10, so it
            // is centred on cellWidth.
            Renderer2.drawPanelFrame(Screen.cellWidth - constants[3], constants[4], constants[5], constants[6], g);
            if (isNonZero((compact ? 1 : 0))) {
                // The HUD strip starts half the title width plus 10 to the left of cellWidth, so a
                // 100-pixel title puts it at cellWidth - 60; the last argument is false because
                // constants[9] is 0.
                Screen.paintHud(Screen.cellWidth - BitmapFont.titleFont.measureWidth(title) / constants[7] - constants[4], constants[8], g, constants[9] != 0);
                BitmapFont.titleFont.drawString(
                        g,
                        title,
                        Screen.cellWidth + constants[10],
                        constants[11],
                        constants[7]
                );
            } else if (isNotNull(subtitle)) {
                // With a subtitle the title goes at y 18 and the subtitle at y 32; every branch
                // passes the same alignment value, 2.
                BitmapFont.titleFont.drawString(g, title, Screen.cellWidth, constants[12], constants[7]);
                BitmapFont.largeFont.drawString(g, subtitle, Screen.cellWidth, constants[13], constants[7]);
            } else {
                BitmapFont.titleFont.drawString(g, title, Screen.cellWidth, constants[11], constants[7]);
            }
        }
    }

    /**
     * Unlike clears, reset keeps the constants and sets title to an empty string rather than null.
     */
    public static void reset() {
        title = "";
        subtitle = null;
        compact = constants[9] != 0;
        timer = constants[9];
        visible = constants[9] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[14];
        constants[0] = 1;
        constants[1] = 5000;
        constants[2] = 4990;
        constants[3] = 64;
        constants[4] = 10;
        constants[5] = 128;
        constants[6] = 40;
        constants[7] = 2;
        constants[8] = 30;
        constants[9] = 0;
        constants[10] = 5;
        constants[11] = 23;
        constants[12] = 18;
        constants[13] = 32;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * clears also drops the constants array, so show, draw and reset throw NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        visible = false;
        title = null;
        subtitle = null;
        timer = 0;
        compact = false;
        constants = null;
    }
}
