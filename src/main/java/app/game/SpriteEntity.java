/*
 * Represents a placed item type on screen, linking its current position to an origin and to the
 * ItemData that ItemRegistry holds for typeId. Offsets dx and dy are derived from position minus
 * origin, divided by four with an arithmetic shift. Two constructors differ in how they seed
 * origin, offset and state, and setPosition later recomputes both offsets and sets the state. The
 * ItemData is fetched once per constructor call, so later registry changes do not reach an
 * existing sprite.
 */
package app.game;

public final class SpriteEntity
{
    public CachedImage kind;
    public int originX;
    public int originY;
    public boolean active;
    public long timestamp;
    public byte state;
    public int x;
    public int y;
    public int dx;
    public int dy;
    public ItemData itemData;
    public short type;
    private static int[] constants;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public SpriteEntity(final short type, final short typeId, final int originX, final int originY, final int x, final int y) {
        // constants[0] works out to 0 because the mask on its right clears the one bit set on its
        // left, so every new sprite starts inactive.
        this.active = (SpriteEntity.constants[0] != 0);
        this.timestamp = 0L;
        this.type = type;
        this.itemData = ItemRegistry.fetch(typeId);
        this.originX = x;
        this.originY = originY;
        this.x = x;
        this.y = y;
        // constants[1] is 1 << 1, i.e. 2, so this divides by 4 and rounds toward negative
        // infinity. For example, x = 30 and originX = 10 give 20 >> 2 = 5, while a difference of
        // -6 gives -2. The subtraction uses the originX parameter, not the field set above.
        this.dx = x - originX >> SpriteEntity.constants[1];
        // dy is fixed from the table here, not derived from y, and state keeps its default of 0.
        this.dy = SpriteEntity.constants[2];
    }

    /**
     * The origin equals the starting position, so dx and dy stay 0 until setPosition. state is set
     * to constants[3], i.e. 1.
     */
    public SpriteEntity(final short type, final short typeId, final int x, final int y) {
        this.active = (SpriteEntity.constants[0] != 0);
        this.timestamp = 0L;
        this.type = type;
        this.itemData = ItemRegistry.fetch(typeId);
        this.x = x;
        this.originX = x;
        this.y = y;
        this.originY = y;
        this.state = (byte) SpriteEntity.constants[3];
    }

    /**
     * Offsets are measured from the stored origin, so a move of 9 right of the origin gives dx =
     * 2. state becomes constants[1], i.e. 2, which differs from both constructors' starting
     * states.
     */
    public final void setPosition(final int x, final int y) {
        this.x = x;
        this.y = y;
        this.dx = x - this.originX >> SpriteEntity.constants[1];
        this.dy = y - this.originY >> SpriteEntity.constants[1];
        this.state = (byte) SpriteEntity.constants[1];
    }

    public static void cinitclone() {
        initConstants();
    }

    // Fills the constant table from its encoded expressions.
    private static void initConstants() {
        constants = new int[4];
        SpriteEntity.constants[0] = ((0x28 ^ 0x3E) << " ".length() ^ (0xBB ^ 0x9F)) & ((0x3A ^ 0x6C) << " ".length() ^ (0xB5 ^ 0x86) ^ -" ".length());
        SpriteEntity.constants[1] = " ".length() << " ".length();
        SpriteEntity.constants[2] = (0x20 ^ 0x29) << " ".length() << " ".length() ^ (0xA ^ 0x2B);
        SpriteEntity.constants[3] = " ".length();
    }

    public static void clears() {
        constants = null;
    }
}
