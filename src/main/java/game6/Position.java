/*
 * Holds a point as three shorts plus two bytes; state is set to 0 from a table that the static
 * initializer fills.
 */
package game6;

public final class Position {
    public short depth;
    public short posX;
    public short posY;
    public byte kind;
    public byte state;
    private static int[] constTable;

    static {
        Static.regClass(13);
        Position.cinitclone();
    }

    /**
     * The casts to short keep only the low 16 bits, so an x of 40000 is stored as -25536.
     */
    public Position(int x, int y, int depth) {
        this.state = (byte)constTable[0];
        this.depth = (short)depth;
        this.posX = (short)x;
        this.posY = (short)y;
    }

    public static void cinitclone() {
        Position.initConstants();
    }

    private static void initConstants() {
        constTable = new int[1];
        Position.constTable[0] = (0x54 ^ 0x7F ^ (0x88 ^ 0x95) << (" ".length() << " ".length())) & ((0xC9 ^ 0xA6) << " ".length() ^ 52 + 100 - 101 + 78 ^ -" ".length());
    }

    public static void clears() {
        constTable = null;
    }
}
