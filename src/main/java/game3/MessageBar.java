/*
 * Holds one global on-screen message in static fields and paints it in a frame near the top
 * centre. The message is a title, an optional subtitle, a countdown value and a sticky flag. show,
 * showDefault and showText fill the fields, draw reads them on every call, and hide or clears
 * empties them. cinitclone must fill the constants table before show, draw or hide runs, because
 * each of them reads it.
 */
package game3;

public final class MessageBar {
    private static String subtitle;
    static boolean visible;
    private static String title;
    public static int remaining;
    public static boolean sticky;
    private static int[] constants;

    static {
        Static.regClass(92);
        cinitclone();
    }

    /**
     * A null title makes this a no-op, so the previous message stays. sticky is never touched
     * here, so callers that need it set it afterwards.
     */
    public static void show(String title, String subtitle, int remaining) {
        if (isNotNull(title)) {
            MessageBar.visible = (constants[0] != 0);
            MessageBar.title = title;
            MessageBar.subtitle = subtitle;
            MessageBar.remaining = remaining;
        }
    }

    public static void showDefault() {
        show(Texts.defaultTitle, null, constants[1]);
        // sticky becomes true even when the title was null and show ignored it.
        sticky = (constants[0] != 0);
    }

    public static void showText(String title) {
        show(title, null, constants[1]);
        sticky = (constants[0] != 0);
    }

    public static void draw(ScaledGraphics scaledGraphics) {
        String title = MessageBar.title;
        if (isNotNull(Settings3.titleOverride)) {
            title = Settings3.titleOverride;
        }
        // Drawn only while visible and GameState.ready is false. A sticky message is drawn only
        // once remaining is 4990 or less, so one stored with 5000 stays hidden until remaining
        // drops by at least 10.
        if ((isNonZero(visible ? 1 : 0) && (!isNonZero(sticky ? 1 : 0) || isAtMost(remaining, constants[2]))) && isZero(GameState.ready ? 1 : 0)) {
            Painter.drawFrame(GameCanvas.halfWidth - constants[3], constants[4], constants[5], constants[6], scaledGraphics);
            if (isNonZero(sticky ? 1 : 0)) {
                // The icon goes 10 pixels left of where the centred title starts (half the title
                // width left of halfWidth), and the title itself shifts 5 pixels right to make
                // room.
                GameCanvas.drawIcon(GameCanvas.halfWidth - GameFont.titleFont.getStringWidth(title) / constants[7] - constants[4], constants[8], scaledGraphics, constants[9] != 0);
                GameFont.titleFont.drawString(scaledGraphics, title, GameCanvas.halfWidth + constants[10], constants[11], constants[7]);
            } else if (isNotNull(subtitle)) {
                // With a subtitle the title moves up to y 18 and the subtitle sits below it at y
                // 32. A lone title uses y 23.
                GameFont.titleFont.drawString(scaledGraphics, title, GameCanvas.halfWidth, constants[12], constants[7]);
                GameFont.textFont.drawString(scaledGraphics, subtitle, GameCanvas.halfWidth, constants[13], constants[7]);
            } else {
                GameFont.titleFont.drawString(scaledGraphics, title, GameCanvas.halfWidth, constants[11], constants[7]);
            }
        }
    }

    public static void hide() {
        // Leaves an empty string here, whereas clears sets title to null.
        title = "";
        subtitle = null;
        sticky = (constants[9] != 0);
        remaining = constants[9];
        visible = (constants[9] != 0);
    }

    private static void initConstants() {
        (constants = new int[14])[0] = 1;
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

    private static boolean isAtMost(final int n, final int n2) {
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
    
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Also nulls constants, so cinitclone must run again before show, draw or hide.
     */
    public static void clears() {
        visible = false;
        title = null;
        subtitle = null;
        remaining = 0;
        sticky = false;
        MessageBar.constants = null;
    }
}
