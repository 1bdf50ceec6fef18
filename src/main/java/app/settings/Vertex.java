/*
 * Stores one point as three shorts plus two byte tags, with mode taken from a one-entry table
 * built when the class loads.
 */
package app.settings;

public final class Vertex {

    public short z;
    public short x;
    public short y;
    public byte kind;
    public byte mode;
    private static int[] lookup;

    static {
        Static.regClass(13);
        initialize();
    }

    /**
     * Casting to short keeps only the low 16 bits, so coordinates outside -32768..32767 wrap
     * around; kind stays 0.
     */
    public Vertex(final int n, final int y, final int z) {
        this.mode = (byte)Vertex.lookup[0];
        this.z = (short)z;
        this.x = (short)n;
        this.y = (short)y;
    }

    public static void initialize() {
        buildLookup();
    }

    private static void buildLookup() {
        Vertex.lookup = new int[1];
        Vertex.lookup[0] = (0x54 ^ 0x7f ^ (0x88 ^ 0x95) << (" ".length() << " ".length())) & ((0xc9 ^ 0xa6) << " ".length() ^ 52 + 100 - 101 + 78 ^ -" ".length());
    }

    public static void clears() {
        Vertex.lookup = null;
    }

}
