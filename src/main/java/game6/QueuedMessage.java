/*
 * Holds one ticker message for MessageQueue: the text, which enqueue may lengthen in place, the
 * font that measures and draws it, and duration, the number of update calls it is held fully in
 * view.
 */
package game6;

public final class QueuedMessage {
    public String text;
    BitmapFont font;
    public int duration;
    private static int[] constants;

    static {
        Static.regClass(24);
        cinitclone();
    }

    public QueuedMessage(String text) {
        // The one-argument form uses BitmapFont.fontSymbol and constants[0] = 5 << 2 = 20 updates
        // of hold.
        font = BitmapFont.fontSymbol;
        this.text = text;
        duration = constants[0];
    }

    public QueuedMessage(String text, BitmapFont font, int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x91 ^ 0x94) << (" ".length() << " ".length());
    }

    public static void clears() {
        constants = null;
    }
}
