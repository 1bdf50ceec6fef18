/*
 * Holds one text with the font and duration used to show it; the one-argument constructor supplies
 * the bold font and the default duration 20 from the constant table.
 */
package app.game;

public final class Message {
    public String text;
    public int duration;
    BitmapFont font;
    private static int[] constants;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public Message(String text) {
        font = BitmapFont.boldFont;
        this.text = text;
        duration = constants[0];
    }

    public Message(String text, BitmapFont font, int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initIntTable();
    }

    private static void initIntTable() {
        constants = new int[1];
        constants[0] = 20;
    }

    /**
     * Until cinitclone runs again, the one-argument constructor fails on the null table.
     */
    public static void clears() {
        constants = null;
    }
}
