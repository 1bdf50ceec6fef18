/*
 * Position record with a count, a first value, a limit and a current value. All of these are set
 * when the cursor is built, from constants that the static block loads.
 */
package game2;

public final class Cursor {
    private static int[] consts;

    public int count;
    public int first;
    public int limit;
    public int current;
    public boolean enabled;
    
    public Cursor(final int first, final int current) {
        this.count = Cursor.consts[0];
        this.first = first;
        // Both limit and current start at the second argument, so a new cursor begins sitting at
        // its limit.
        this.limit = current;
        this.current = current;
        this.enabled = (Cursor.consts[1] != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        Cursor.consts = new int[2];
        Cursor.consts[0] = "   ".length();
        Cursor.consts[1] = (0x41 ^ 0x50) & ~(0x4c ^ 0x5d);
    }
    
    public static void clears() {
        Cursor.consts = null;
    }
    
    static {
        Static.regClass(53);
        cinitclone();
    }
}
