/*
 * Holds one ticker message: its text, the font Ticker uses to measure and draw it, and how many
 * update ticks Ticker holds it on screen. The one-argument constructor uses largeFont and 20
 * ticks.
 */
package app.game2;

public final class TickerEntry {
    public String text;
    BitmapFont font;
    public int duration;
    private static int[] constants;

    static { Static.regClass(24); cinitclone(); }
    public TickerEntry(String text) {
        this.font = BitmapFont.largeFont;
        this.text = text;
        this.duration = constants[0];
    }

    /**
     * This constructor does not read constants, so it still works after clears.
     */
    public TickerEntry(String text, BitmapFont font, int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 20;
    }

    public static void clears() {
        constants = null;
    }
}
