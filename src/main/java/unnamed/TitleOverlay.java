/*
 * Draws a centered title panel, with an optional subtitle, while active is set. show stores the
 * texts and activates the panel, draw paints it unless world overlays are hidden, and reset and
 * clears turn it off. duration is never lowered here, yet draw skips a pinned title until it is
 * 4990 or less. showDefault and show(String) set 5000, so the title appears only after duration
 * falls by at least 10.
 */
package unnamed;

public final class TitleOverlay {
    static boolean active;
    private static String titleText;
    private static String subtitleText;
    public static int duration;
    public static boolean pinned;

    static {
        Static.regClass(92);
        cinitclone();
    }

    /**
     * A null title is ignored and the earlier state kept. pinned is not cleared here, so it keeps
     * any earlier value.
     */
    public static void show(String titleText, String subtitleText, int duration) {
        if (titleText != null) {
            active = true;
            TitleOverlay.titleText = titleText;
            TitleOverlay.subtitleText = subtitleText;
            TitleOverlay.duration = duration;
        }
    }

    public static void showDefault() {
        show(Resources.defaultTitle, null, 5000);
        pinned = true;
    }

    public static void show(String s) {
        show(s, null, 5000);
        pinned = true;
    }

    public static void draw(ScaledGraphics scaledGraphics) {
        String titleText = TitleOverlay.titleText;
        // A non-null override replaces the stored title text only for drawing.
        if (Settings3.titleOverride != null) {
            titleText = Settings3.titleOverride;
        }
        if (active && (!pinned || duration <= 4990) && !World.overlaysHidden) {
            PanelRenderer.drawHighlightFrame(GameCanvas.tileWidth - 64, 10, 128, 40, scaledGraphics);
            if (pinned) {
                // The header is centred on half the title's width, shifted 10 pixels left.
                GameCanvas.paintHeader(GameCanvas.tileWidth - BitmapFont.quindenary.textWidth(titleText) / 2 - 10,
                        30, scaledGraphics, false);
                BitmapFont.quindenary.drawString(scaledGraphics, titleText, GameCanvas.tileWidth + 5, 23, 2);
            } else if (subtitleText != null) {
                BitmapFont.quindenary.drawString(scaledGraphics, titleText, GameCanvas.tileWidth, 18, 2);
                BitmapFont.nonary.drawString(scaledGraphics, subtitleText, GameCanvas.tileWidth, 32, 2);
            } else {
                BitmapFont.quindenary.drawString(scaledGraphics, titleText, GameCanvas.tileWidth, 23, 2);
            }
        }
    }

    public static void reset() {
        titleText = "";
        subtitleText = null;
        pinned = false;
        duration = 0;
        active = false;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        active = false;
        titleText = null;
        subtitleText = null;
        duration = 0;
        pinned = false;
    }
}
