/*
 * Result of one Box.advance call: the chosen tile index, whether a tap or a long press was
 * released, and whether a drag is active.
 */
package game2;

public final class ScrollFrame {
    public int index;
    public boolean flipped;
    public boolean active;
    private static int[] constants;
    
    public static void cinitclone() {
        initTable();
    }
    
    private static void initTable() {
        (constants = new int[2])[0] = -1;
        constants[1] = 0;
    }
    
    public static void clears() {
        ScrollFrame.constants = null;
    }
    
    /**
     * Defaults to index -1 and flipped false from the table.
     */
    public ScrollFrame() {
        this.index = ScrollFrame.constants[0];
        this.flipped = (ScrollFrame.constants[1] != 0);
    }
    
    static {
        Static.regClass(96);
        cinitclone();
    }
}
