/*
 * Holds one queued message for ToastQueue: mutable text, the font to draw it with and a hold
 * duration in update ticks. The one-argument form defaults to BitmapFont.slotI and the table's
 * duration.
 */
package game4;

public final class Toast
{
    public String text;
    BitmapFont font;
    public int duration;
    private static int[] constants;

    
    static {
        Static.regClass(24);
        cinitclone();
    }
    
    public Toast(final String text) {
        this.font = BitmapFont.slotI;
        this.text = text;
        this.duration = Toast.constants[0];
    }
    
    public Toast(final String text, final BitmapFont font, final int duration) {
        this.font = font;
        this.text = text;
        this.duration = duration;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (Toast.constants = new int[1])[0] = (0x91 ^ 0x94) << (" ".length() << " ".length());
    }
    
    /**
     * After this, only the three-argument constructor still works, since the one-argument form
     * reads the nulled table.
     */
    public static void clears() {
        Toast.constants = null;
    }
}
