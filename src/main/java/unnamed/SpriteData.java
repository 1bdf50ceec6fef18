/*
 * A plain record of sprite fields whose only set-up is field initialisers: mask gets 4 bytes,
 * palettes gets 4 empty rows and speed is 0, all read from the constants table. The static
 * initializer fills that table during class loading, before any instance can be built.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteData {
    public static void clears() {
        constants = null;
    }

    public MeshData[] hitBoxes;
    public Rect[] spriteParts;
    public String label;
    public int size;
    public byte[] mask = new byte[constants[1]];
    public byte speed = (byte) constants[0];
    public short duration;
    public byte layer;
    public byte kind;
    public byte count;
    public byte[] extraData;
    public byte[][] frameData;
    public byte[][] palettes = new byte[constants[1]][];
    public byte[] pixelData;
    public Image[] images;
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
}
