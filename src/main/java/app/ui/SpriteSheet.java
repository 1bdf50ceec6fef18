/*
 * Data container for one named sprite set: images, bounds, tables and raw byte arrays that other
 * code fills in. Each new instance takes frameIndex from constants[0] and gets a four-slot rows
 * array and a four-byte buffer (constants[1] is 1 shifted left by 2).
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    public String     name;

    public int        count;

    public byte       typeA;
    public byte       typeB;
    public byte       typeC;

    public Image[]    images;
    public Bounds[]   sprites;
    public Tables[]   items;
    public byte[]     dataA;
    public byte[][]   dataB;
    public byte[][]   rows;
    public byte[]     dataC;
    public byte[]     buffer;

    public short      flags;
    public byte       frameIndex;


    private static int[] constants;

    static {
        Static.regClass( 41 );
        cinitclone();
    }

    {
        frameIndex = (byte) constants[0];
        rows = new byte[constants[1]][];
        buffer = new byte[constants[1]];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        ( constants = new int[2] )[0] = (((0x89 ^ 0x80) << "   ".length()) ^ (0xB1 ^ 0xA6)) & (((0x48 ^ 0x63) << " ".length()) ^ (0x8D ^ 0x84) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << " ".length());
    }

    /**
     * After this, constructing a SpriteSheet fails until cinitclone runs again, because the
     * instance initializer reads constants.
     */
    public static void clears() {
        constants = null;
    }
}
