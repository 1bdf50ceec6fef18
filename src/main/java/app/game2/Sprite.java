/*
 * Holds a sprite's position, depth and a kind byte that the constructor sets to 0 from a one-entry
 * table.
 */
package app.game2;

public final class Sprite {
    public short depth;
    public short x;
    public short y;
    public byte flags;
    public byte kind;
    private static int[] constants;

    static {
        Static.regClass(13);
        cinitclone();
    }

    /**
     * x, y and type are cast to short, so 40000 wraps to -25536.
     */
    public Sprite(int x, int y, int type) {
        kind = (byte) constants[0];
        depth = (short) type;
        this.x = (short) x;
        this.y = (short) y;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = 0;
    }

    public static void clears() {
        constants = null;
    }
}
