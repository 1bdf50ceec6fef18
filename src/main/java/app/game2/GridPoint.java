/*
 * Holds a grid coordinate with a flags byte, a mode byte and a short extra value. Every
 * constructor sets mode to 0 and extra to -1, and only the three-argument one sets flags.
 */
package app.game2;

public final class GridPoint {
    public int x;
    public int y;
    public byte flags;
    public byte mode;
    public short extra;

    public GridPoint(int x, int y) {
        this.mode = (byte) 0;
        this.extra = (short) -1;
        this.x = x;
        this.y = y;
    }

    public GridPoint(int x, int y, int flags) {
        this.mode = (byte) 0;
        this.extra = (short) -1;
        this.x = x;
        this.y = y;
        this.flags = (byte) flags;
    }

    public GridPoint() {
        this.mode = (byte) 0;
        this.extra = (short) -1;
    }

    static { Static.regClass(61); cinitclone(); }

    public static void cinitclone() {}

    public static void clears() {}
}
