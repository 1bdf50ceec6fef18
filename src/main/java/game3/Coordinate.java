/*
 * A mutable point with x and y positions plus a kind, a speed and a flags byte. Every constructor
 * sets kind to 0 and speed to -1. Only the three-argument form sets flags, and the no-argument
 * form leaves both positions at 0.
 */
package game3;

public final class Coordinate {
    public byte kind;
    public short speed;
    public int posX;
    public int posY;
    public byte flags;

    // Numeric constants used below; filled by cinitclone() and released by clears().
    private static int[] constantValues;

    static {
        Static.regClass(61);
        cinitclone();
    }

    private static int[] constants() { return constantValues; }

    public Coordinate(final int x, final int y) {
        this.kind = (byte) constants()[0];
        this.speed = (short) constants()[1];
        this.posX = x;
        this.posY = y;
    }

    public Coordinate(final int x, final int y, final int info) {
        this.kind = (byte) constants()[0];
        this.speed = (short) constants()[1];
        this.posX = x;
        this.posY = y;
        // The cast keeps the low 8 bits, so info = 300 is stored as 44 and info = 200 as -56.
        this.flags = (byte) info;
    }

    public Coordinate() {
        this.kind = (byte) constants()[0];
        this.speed = (short) constants()[1];
    }

    public static void cinitclone() {
        constantValues = new int[]{0, -1};
    }

    public static void clears() {
        constantValues = null;
    }
}
