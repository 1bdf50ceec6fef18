/*
 * Holds a text label with short x and y offsets and an enabled flag, all public and mutable. The
 * constructor copies the label and offsets and sets enabled from a static constants table that is
 * built when the class loads.
 */
package game5;

public final class TextLabel {
    public short offsetX;
    public short offsetY;
    public String label;
    public boolean enabled;

    public TextLabel(String label, short x, short y) {
        // enabled is true exactly when constants[0] is non-zero. Constructing a label after clears
        // throws NullPointerException.
        this.enabled = constants[0] != 0;
        this.offsetX = x;
        this.offsetY = y;
        this.label = label;
    }

    private static int[] constants;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Only one entry is needed, the one the constructor reads.
        constants = new int[1];
        constants[0] = (79 + 99 - 125 + 74 ^ (8 ^ 0x15) << (" ".length() << " ".length())) << "   ".length()
                & (((0xe ^ 0x49) << " ".length() ^ 48 + 130 - 131 + 86) << "   ".length() ^ -" ".length());
    }

    /**
     * Sets the table to null, so cinitclone must run before the next construction.
     */
    public static void clears() {
        constants = null;
    }
}
