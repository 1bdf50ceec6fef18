/*
 * Holds one frame's selection index, a flag set when that selection is confirmed, and whether a
 * drag is active.
 */
package unnamed;

public final class MoveResult
{
    public int value;
    public boolean wrapped;
    public boolean active;
    private static int[] constants;
    
    static {
        Static.regClass(96);
        cinitclone();
    }
    
    /**
     * A new result starts with no selection (-1) and no confirmation.
     */
    public MoveResult() {
        this.value = MoveResult.constants[0];
        this.wrapped = (MoveResult.constants[1] != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        MoveResult.constants = new int[2];
        MoveResult.constants[0] = -1;
        MoveResult.constants[1] = 0;
    }
    
    /**
     * After this, construction fails until cinitclone rebuilds the table.
     */
    public static void clears() {
        MoveResult.constants = null;
    }
}
