/*
 * One message for the ticker: its text, the font it is drawn in and how many hold ticks it stays
 * on screen.
 */
package app.ui;

public final class MessageEntry {
    public String text;
    BitmapFont font;
    public int duration;
    private static int[] constants;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public MessageEntry(String t) {
        font = BitmapFont.bodyFont;
        text = t;
        // Default hold of 20 ticks: (0x91 ^ 0x94) << 2 = 5 << 2.
        duration = constants[0];
    }

    public MessageEntry(String t, BitmapFont f, int d) {
        font = f;
        text = t;
        duration = d;
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[1];
        constants[0] = (0x91 ^ 0x94)
                << (" ".length() << " ".length());
    }

    /**
     * After this the one-argument constructor throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        MessageEntry.constants = null;
    }
}
