/*
 * Holds one item's level, codes, flags and options, and splits its label and description into line
 * arrays through BitmapFont.echo and BitmapFont.golf, both given keyTable[0]. The static
 * initializer fills keyTable before any constructor runs, and a new ItemDef after clears() throws
 * NullPointerException.
 */
package game5;

public final class ItemDef {
    public int level;
    public short[] codes;
    public short flags;
    public String[] label;
    public String[] description;
    public String[] options;
    private static int[] keyTable;

    static {
        Static.regClass(37);
        cinitclone();
    }

    public ItemDef(short id, byte level, String labelText, String descriptionText, String[] options,
                   short[] codes, short flags) {
        super();
        this.level       = level;
        this.label       = BitmapFont.echo.splitLines(labelText, ItemDef.keyTable[0]);
        this.description = BitmapFont.golf.splitLines(descriptionText, ItemDef.keyTable[0]);
        // options and codes are stored by reference, so later changes by the caller show through
        // in this ItemDef.
        this.options     = options;
        this.codes       = codes;
        this.flags       = flags;
    }

    public static void cinitclone() {
        initDecodeKey();
    }

    private static void initDecodeKey() {
        ItemDef.keyTable = new int[1];
        ItemDef.keyTable[0] =
            (2 + 63 - 57 + 121 + ((0x70 ^ 0x75) - (0xF4 ^ 0xC3)) + ((0x2C ^ 0x3F) << " ".length() << " ".length()));
    }

    public static void clears() {
        ItemDef.keyTable = null;
    }
}
