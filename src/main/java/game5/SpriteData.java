/*
 * Groups a sprite's images, rectangles, tile data and raw byte arrays with its kind, flags, frame
 * count, size and name; only the mask rows and the scratch buffer are allocated here.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class SpriteData {

    public Image[] images;
    public Rect[] sounds;
    public TileData[] bitmaps;
    public byte[] data;
    public byte[][] frames;
    /**
     * Only the outer array of 4 is allocated, and each row starts null.
     */
    public byte[][] masks = new byte[constants[1]][];
    public byte[] extra;
    public byte[] buffer = new byte[constants[1]]; // 4-byte scratch

    public byte kind;
    public byte flags;
    public byte frameCount;
    public byte speedScale = (byte) constants[0];
    public short width;
    public int height;

    public String name;

    private static int[] constants;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = 0;
        constants[1] = 4;
    }

    public static void clears() {
        constants = null;
    }
}
