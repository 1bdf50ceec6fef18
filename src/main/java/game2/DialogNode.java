/*
 * Holds a point as three short coordinates with a flag byte and a mode byte; the static block
 * builds the one-entry table whose 0 is the starting mode.
 */
package game2;

public final class DialogNode {

    public short posX;
    public short posY;
    public short posZ;
    public byte flags;
    /**
     * The initializer reads offsets[0], so constructing an instance after clears() throws
     * NullPointerException until cinitclone() rebuilds the table.
     */
    public byte mode = (byte) DialogNode.offsets[0];

    private static int[] offsets;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Arguments arrive in the order y, z, x, and each int is narrowed to short, so values outside
     * -32768..32767 wrap.
     */
    public DialogNode(int y, int z, int x) {
        this.posX = (short) x;
        this.posY = (short) y;
        this.posZ = (short) z;
    }

    private static void initConstants() {
        offsets = new int[1];
        offsets[0] = 0;
    }

    public static void clears() {
        offsets = null;
    }
}
