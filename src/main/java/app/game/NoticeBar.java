/*
 * Shows a titled notice panel centered near the top of the screen. showNotice and its two wrappers
 * set the shared title, subtitle, delay and flags. draw paints from them in one of three layouts,
 * and reset hides the notice again.
 */
package app.game;

public final class NoticeBar {
    /**
     * Set by showNotice; draw only compares it with 4990.
     */
    public static int delay;
    /**
     * Set only by showDefault and showText, and kept through later showNotice calls until reset or
     * clears.
     */
    public static boolean persistent;
    static boolean visible;
    private static String title;
    private static String subtitle;
    private static int[] constants;

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void showNotice(String title, String subtitle, int delay) {
        // A null title is ignored, leaving the previous notice and flags as they were.
        if (isNotNull(title)) {
            visible = constants[0] != 0;
            NoticeBar.title = title;
            NoticeBar.subtitle = subtitle;
            NoticeBar.delay = delay;
        }

    }

    public static void showDefault() {
        showNotice(Resources.defaultNoticeText, null, constants[1]);
        // With delay 5000 and persistent set, draw shows these notices only while delay is 4990 or
        // less, and then in the snow layout.
        persistent = constants[0] != 0;
    }

    public static void showText(String text) {
        showNotice(text, null, constants[1]);
        persistent = constants[0] != 0;
    }

    public static void draw(ScaledGraphics graphics) {
        String shownTitle = title;
        // A non-null Config.noticeTitle replaces the stored title in every layout.
        if (isNotNull(Config.noticeTitle)) {
            shownTitle = Config.noticeTitle;
        }

        if (isNonZero(visible ? 1 : 0) && (!isNonZero(persistent ? 1 : 0) || isAtMost(delay, constants[2])) && isZero(Game.noticeHidden ? 1 : 0)) {
            // The frame is 128 wide, starting 64 left of center, at y 10 and 40 high.
            HudRenderer.drawPanelFrame(GameCanvas.halfWidth - constants[3], constants[4], constants[5], constants[6], graphics);
            if (isNonZero(persistent ? 1 : 0)) {
                // Snow starts 10 pixels left of where the centered title begins: a 60-pixel title
                // with halfWidth 88 gives x = 88 - 30 - 10 = 48.
                GameCanvas.paintSnow(GameCanvas.halfWidth - BitmapFont.titleFont.measureWidth(shownTitle) / constants[7] - constants[4], constants[8], graphics, constants[9] != 0);
                BitmapFont.titleFont.drawText(graphics, shownTitle, GameCanvas.halfWidth + constants[10], constants[11], constants[7]);
                "".length();
                if (-" ".length() >= 0) {
                    return;
                }
            } else if (isNotNull(subtitle)) {
                // With a subtitle the title moves up from y 23 to 18, and the bold subtitle goes
                // at y 32.
                BitmapFont.titleFont.drawText(graphics, shownTitle, GameCanvas.halfWidth, constants[12], constants[7]);
                BitmapFont.boldFont.drawText(graphics, subtitle, GameCanvas.halfWidth, constants[13], constants[7]);
                "".length();
                if (null != null) {
                    return;
                }
            } else {
                BitmapFont.titleFont.drawText(graphics, shownTitle, GameCanvas.halfWidth, constants[11], constants[7]);
            }
        }

    }

    public static void reset() {
        // Unlike clears, this leaves the title empty rather than null and keeps the constant
        // table.
        title = "";
        subtitle = null;
        persistent = constants[9] != 0;
        delay = constants[9];
        visible = constants[9] != 0;
    }

    public static void cinitclone() {
        initIntTable();
    }

    private static void initIntTable() {
        constants = new int[14];
        constants[0] = " ".length();
        constants[1] = 5000;
        constants[2] = 4990;
        constants[3] = " ".length() << ("   ".length() << " ".length());
        constants[4] = 10;
        constants[5] = " ".length() << (0xad ^ 0xaa);
        constants[6] = 40;
        constants[7] = " ".length() << " ".length();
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

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void clears() {
        visible = false;
        title = null;
        subtitle = null;
        delay = 0;
        persistent = false;
        constants = null;
    }
}
