package app.ui;

public final class Tag {
    public short width;
    public short height;
    public String label;
    /**
     * Instance initializers run after the static block, so flags is already built when this reads
     * it.
     */
    public boolean visible = flags[0] != 0;
    private static int[] flags;

    static {
        // Constants are built on class load, before any Tag can be constructed.
        Static.regClass(110);
        initConstants();
    }

    public Tag(String label, short width, short height) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public static void initConstants() {
        buildFlags();
    }

    private static void buildFlags() {
        flags = new int[1];
        flags[0] = (79 + 99 - 125 + 74 ^ (8 ^ 21) << (" ".length() << " ".length())) << "   ".length() & (((14 ^ 73) << " ".length() ^ 48 + 130 - 131 + 86) << "   ".length() ^ -" ".length());
    }

    /**
     * After this, constructing a Tag throws a NullPointerException until initConstants runs again.
     */
    public static void clearConstants() {
        flags = null;
    }
}
