/*
 * Holds one layout entry: its text, a type byte, width and height, depth, caption, a style
 * ObjectList, x and y offsets, and the time it was created. The only constructor sets every field.
 * The -1 defaults from constants are always overwritten, but they are still evaluated, so
 * constants must be set whenever an item is built.
 */
package game3;

public final class LayoutItem {
    public String text = "";
    public byte type;
    public short width;
    public short height;
    public int depth = constants[0];
    public String caption = "";
    public ObjectList style = new ObjectList();
    public int offsetX = constants[0];
    public int offsetY = constants[0];
    /**
     * Milliseconds from System.currentTimeMillis, taken in the constructor.
     */
    public long timestamp;

    private static int[] constants;

    static {
        Static.regClass(36);
        initStatics();
    }

    public LayoutItem(String text, byte type, short width, short height, int depth, String caption, ObjectList style, int offsetX, int offsetY) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.caption = caption;
        this.style = style;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.timestamp = System.currentTimeMillis();
        this.type = type;
    }

    /**
     * An item created after this call and before initStatics runs again fails in its field
     * initializers, which read constants.
     */
    public static void clears() {
        constants = null;
    }

    public static void initStatics() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = -1;
    }
}
