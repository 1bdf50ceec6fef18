/*
 * Holds a point as three shorts and two bytes. The constructor narrows each int coordinate to
 * short, so values outside -32768 to 32767 wrap, and it sets mode to constants[0], which is 0.
 */
package unnamed;

public final class PackedPoint {
    public short z;
    public short x;
    public short y;
    public byte flags;
    public byte mode;

    private static int[] constants;

    public PackedPoint(final int x, final int y, final int z) {
        this.mode = (byte)PackedPoint.constants[0];
        this.z = (short)z;
        this.x = (short)x;
        this.y = (short)y;
    }

    static  {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
        PackedPoint.initConstants();
    }

    private static void initConstants() {
        PackedPoint.constants = new int[1];
        PackedPoint.constants[0] = 0;
    }

    public static void clears() {
        PackedPoint.constants = null;
    }
}
