/*
 * Holds a map position with a mode byte, a speed and a layer byte. The mode and speed defaults
 * come from a static table that the static block fills before any instance is built.
 */
package game4;

public final class Position {

    /**
     * These initializers read constants, so mode starts at 0 and speed at -1 in every constructor.
     */
    public byte mode = (byte) constants[0];

    public short speed = (short) constants[1];

    public int posX;

    public int posY;

    public byte layer;

    private static int[] constants;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Position(int x, int y) {
        posX = x;
        posY = y;
    }

    public Position(int x, int y, int layer) {
        posX = x;
        posY = y;
        // Only the low 8 bits of layer are kept, e.g. 300 becomes 44.
        this.layer = (byte) layer;
    }

    /**
     * With no arguments, posX, posY and layer stay at 0.
     */
    public Position() {
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = -1;
    }

    public static void clears() {
        constants = null;
    }
}
