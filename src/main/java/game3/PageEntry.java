/*
 * Carries one line of text for the scrolling strip, the font to draw it in, and how many update
 * ticks PageTransition holds it still before scrolling it out.
 */
package game3;

public final class PageEntry
{
    public String text;
    public int duration;
    GameFont font;
    private static int[] constants;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public PageEntry(final String text) {
        this.font = GameFont.textFont;
        this.text = text;
        // Default hold is 20 ticks, which PageTransition turns into 21 updates because it waits
        // until the tick count exceeds this value.
        this.duration = constants[0];
    }

    public PageEntry(final String text, final GameFont font, final int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (constants = new int[1])[0] = 20;
    }

    /**
     * After this the one-argument constructor fails until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
