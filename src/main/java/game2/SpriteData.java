/*
 * A plain public container for sprite or animation data; only frameDelay, paletteRows and buffer
 * get initial values.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * Container class for sprite/animation data.
 */
public final class SpriteData {

    public byte kind;
    public byte layer;
    public byte count;
    public byte frameDelay = 0;
    public short flags;
    public int size;
    public String name;

    public Image[] images;
    public IntQuad[] frames;
    public TileData[] parts;
    public byte[] data;

    public byte[][] pixels;
    /**
     * Four row slots are allocated here, but each row stays null until it is assigned.
     */
    public byte[][] paletteRows = new byte[4][];
    public byte[] extra;
    public byte[] buffer = new byte[4];

	public static void cinitclone() {
	}

	public static void clears() {
	}

    static {
        Static.regClass(41);
        cinitclone();
    }
}
