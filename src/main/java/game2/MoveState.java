/*
 * Tracks an item moving from a start point toward a target. It stores per-step deltas that are a
 * quarter of the distance, plus a phase byte. The two constructors build differently initialised
 * states, and moveTo retargets an existing one.
 */
package game2;

public final class MoveState {
    private static int[] consts;

    public boolean active = MoveState.consts[0] != 0;
    public long timer = 0L;
    public int dx;
    public int dy;

    public int itemId;
    public ItemDef item;
    public int x;
    public int y;
    public int startX;
    public int startY;
    public byte phase;
    public TimedImage owner;

    static {
        Static.regClass(107);
        cinitclone();
    }
    
    /**
     * Sets x to startX, not to dx. dx becomes (startX - dx) >> 2, dy becomes the fixed consts[2],
     * and phase stays 0.
     */
    public MoveState(final short itemId, final short itemKey, final int dx, final int startY, final int startX, final int y) {
        this.itemId = itemId;
        this.item = ItemRegistry.find(itemKey);
        this.startX = startX;
        this.startY = startY;
        this.x = startX;
        this.y = y;
        this.dx = startX - dx >> MoveState.consts[1];
        this.dy = MoveState.consts[2];
    }
      
    /**
     * Leaves dx and dy at 0 and sets phase to 1, so the state does not move until moveTo sets the
     * deltas.
     */
    public MoveState(final short itemId, final short itemKey, final int posX, final int posY) {
        this.itemId = itemId;
        this.item = ItemRegistry.find(itemKey);
        this.startX = (this.x = posX);
        this.startY = (this.y = posY);
        this.phase = (byte)MoveState.consts[3];
    }
    
    /**
     * Each delta is the distance from the start, shifted right by 2. For a start of 0 and a target
     * of 40, dx is 10. The arithmetic shift rounds down, so a distance of -5 gives -2. Phase
     * becomes 2.
     */
    public final void moveTo(final int targetX, final int targetY) {
        this.x = targetX;
        this.y = targetY;
        this.dx = targetX - this.startX >> MoveState.consts[1];
        this.dy = targetY - this.startY >> MoveState.consts[1];
        this.phase = (byte)MoveState.consts[1];
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        MoveState.consts = new int[4];
        MoveState.consts[0] = ((0x17 ^ 0x3e) << " ".length() ^ (0x22 ^ 0x49))
                & ((0x7f ^ 0x6a) << " ".length() ^ (0x26 ^ 0x35) ^ -" ".length());
        MoveState.consts[1] = " ".length() << " ".length();
        MoveState.consts[2] = (0x7f ^ 0x76) << (" ".length() << " ".length()) ^ (0xb9 ^ 0x98);
        MoveState.consts[3] = " ".length();
    }
    
    public static void clears() {
        MoveState.consts = null;
    }
}
