/*
 * Holds a point with a layer, a viewport byte and a pid. pid starts at -1 and viewport at 0.
 */
package app.ui;

public final class Position {
    public int x;
    public int y;
    public byte layer;
    public byte viewport = 0;
    /**
     * Stays -1 unless a caller assigns it.
     */
    public short pid = -1;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Position(int x, int y, int l) {
        this.x = x;
        this.y = y;
        // The cast keeps the low 8 bits, so 300 becomes 44.
        this.layer = (byte) l;
    }

    public Position() {

    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
