/*
 * Holds one item's display data. At construction, the names and descriptions are split into lines
 * by the title font and the body font. Options, short data and count are stored as given.
 */
package app.ui;

public final class ItemInfo {
    public short count;
    public int priority;
    public short[] shortData;
    public String[] names;
    public String[] descriptions;
    public String[] options;
    private static int[] cont;
    
    /**
     * The first argument is not used, and the byte priority is widened to int. Both texts are
     * split with the same limit, cont[0]. Because of that read, the constructor fails after clears
     * until cinitclone runs again.
     */
    public ItemInfo(final short ignored, final byte priority, final String nameText, final String descriptionText, final String[] options, final short[] shortData, final short count) {
        this.priority = priority;
        this.names = BitmapFont.fontTitle.splitLines(nameText, ItemInfo.cont[0]);
        this.descriptions = BitmapFont.fontBody.splitLines(descriptionText, ItemInfo.cont[0]);
        this.options = options;
        this.shortData = shortData;
        this.count = count;
    }
    
    public static void cinitclone() {
        fillCont();
    }
    
    private static void fillCont() {
        ItemInfo.cont = new int[1];
        ItemInfo.cont[0] = 2 + 63 - 57 + 121 + (0x70 ^ 0x75) - (0xf4 ^ 0xc3)
                + ((0x2c ^ 0x3f) << (" ".length() << " ".length()));
    }
    
    public static void clears() {
        ItemInfo.cont = null;
    }
    
    static {
        Static.regClass(37);
        cinitclone();
    }
}
