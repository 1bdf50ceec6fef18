/*
 * Pairs a text string with a byte level, both set once by the constructor.
 */
package app.game;

public final class Label
{
    public byte level;
    public String text;
    
    static {
        Static.regClass(114);
        cinitclone();
    }
    
    public Label(final String text, final byte level) {
        this.text = text;
        this.level = level;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
