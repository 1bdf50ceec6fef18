/*
 * Holds one banner message for MessageQueue: its text, the font that measures and draws it, and
 * the number of ticks it holds. enqueue rewrites text when merging messages.
 */
package unnamed;

public final class QueuedMessage {
    public String text;
    BitmapFont font;
    public int duration;

    static {
        Static.regClass(24);
        cinitclone();
    }

    /**
     * Defaults to the nonary font and a 20-tick hold.
     */
    public QueuedMessage(String text) {
        this.font = BitmapFont.nonary;
        this.text = text;
        this.duration = 20;
    }

    public QueuedMessage(String text, BitmapFont font, int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
