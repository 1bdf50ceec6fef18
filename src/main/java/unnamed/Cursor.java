/*
 * Holds a cursor's position, previous row and speed in public fields, seeded from a static table
 * built when the class loads.
 */
package unnamed;

public final class Cursor {
    public int previousY;
    public int x;
    public int y;
    public boolean enabled;
    public int speed;
    
    public Cursor(final int x, final int y) {
        super();
        // constants[0] is "   ".length(), so speed starts at 3.
        this.speed = Cursor.constants[0];
        this.x = x;
        this.y = y;
        // previousY matches y until a caller moves y.
        this.previousY = y;
        this.enabled = (Cursor.constants[1] != 0);
    }

    public static void cinitclone() {
        final int[] constants = new int[2];
        constants[0] = "   ".length();
        constants[1] = (0x21 ^ 0x10) & ~(0x20 ^ 0x11);
        Cursor.constants = constants;
    }

    public static void clears() {
        Cursor.constants = null;
    }

    static {
        Static.regClass(53);
        cinitclone();
    }
    
    private static int[] constants;
}
