/*
 * Holds a point with a speed, an active flag and a remembered lastY. The constructor seeds lastY
 * from the starting y, so the two are equal until a caller updates one of them.
 */
package app.game;

public final class Position
{
    public int lastY;
    public boolean active;
    public int speed;
    public int x;
    public int y;
    private static int[] constants;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public Position(final int x, final int y) {
        // constants[0] is "   ".length(), so every new position starts with speed 3.
        this.speed = Position.constants[0];
        this.x = x;
        this.y = y;
        this.lastY = y;
        // constants[1] is an XOR value ANDed with the complement of that same value, which is
        // always 0, so active starts false.
        this.active = (Position.constants[1] != 0);
    }

    // Fills the constant table from its encoded expressions.
    public static void cinitclone() {
        Position.constants = new int[2];
        Position.constants[0] = "   ".length();
        Position.constants[1] = (0x42 ^ 0x51) & ~(0x56 ^ 0x45);
    }

    public static void clears() {
        Position.constants = null;
    }
}
