/*
 * Carries one result of TileScroller.step: the selected cell index, or -1 for none, whether a
 * selection was confirmed on that call, and whether a press is still active.
 */
package app.game;

// Result of a scroll step
public final class ScrollFrame {
    public boolean active;
    public int frame;
    public boolean flipped;
    private static int[] constants;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
        ScrollFrame.constants = new int[2];
        ScrollFrame.constants[0] = -" ".length();
        // This evaluates to 0, so new frames start with flipped false, and constants[0] is -1,
        // meaning no cell.
        ScrollFrame.constants[1] = (" ".length() & (" ".length() ^ -" ".length())) << " ".length() & " ".length();
    }

    // Initializers
    {
        frame = (ScrollFrame.constants[0]);
        flipped = (ScrollFrame.constants[1] != 0);
    }

    public static void clears() {
        ScrollFrame.constants = null;
    }
}
