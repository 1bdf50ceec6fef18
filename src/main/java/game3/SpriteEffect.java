/*
 * An animated effect drawn at a fixed point from one of six sprite strips, chosen by type 0 to 5.
 * advance() raises frame on each call for type 0, or on every second call for types 1 to 5.
 * render() cuts frame number 'frame' from the strip, with frames stacked downward. No method here
 * resets or wraps frame.
 */
package game3;

public final class SpriteEffect {
    private int posX;
    private int posY;
    public int frame;
    private int tick;
    private int type;

    // Numeric constants used below; filled by cinitclone() and released by clears().
    private static int[] constantValues;

    static {
        Static.regClass(150);
        cinitclone();
    }

    private static int[] constants() { return constantValues; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    public SpriteEffect(final int x, final int y, final int effectType) {
        this.frame = constants()[0];
        this.tick = constants()[0];
        this.posX = x;
        this.posY = y;
        this.type = effectType;
    }

    public final void advance() {
        // Starting from tick 0, calls one and two give tick 1 and 2, so frame first rises on the
        // second call and then on every even tick. Types outside 0 to 5 never advance.
        if (isEqual(type, constants()[1])) {
            tick += constants()[1];
            if (isZero(tick % constants()[2])) {
                frame += constants()[1];
            }
        } else if (isZero(type)) {
            frame += constants()[1];
        } else if (!isNotEqual(type, constants()[2]) || !isNotEqual(type, constants()[3]) || !isNotEqual(type, constants()[4]) || isEqual(type, constants()[5])) {
            tick += constants()[1];
            if (isZero(tick % constants()[2])) {
                frame += constants()[1];
            }
        }
    }

    public final void render(final ScaledGraphics g) {
        if (isZero(type)) {
            // The source y offset is frame times the frame height. Type 0 uses 3x3 frames, and
            // type 1 uses 20x20 frames drawn with anchor 33 at the exact position.
            g.drawRegion(Client.tinyEffectImage, constants()[0], frame * constants()[3], constants()[3], constants()[3], constants()[0], this.posX, this.posY, constants()[0]);
        } else if (isEqual(type, constants()[1])) {
            g.drawRegion(Client.largeEffectImage, constants()[0], frame * constants()[6], constants()[6], constants()[6], constants()[0], this.posX, this.posY, constants()[7]);
        } else if (isEqual(type, constants()[2])) {
            // Types 2 to 5 are drawn 20 pixels right and 4 down with anchor 20. Type 2 frames are
            // 14 wide by 15 tall.
            g.drawRegion(Client.mediumEffectAltImage, constants()[0], frame * constants()[8], constants()[9], constants()[8], constants()[0], this.posX + constants()[6], this.posY + constants()[4], constants()[6]);
        } else if (isEqual(type, constants()[3])) {
            // Shifting left by 3 multiplies by 8, the frame height for types 3 and 4; frame 2
            // starts at source y 16.
            g.drawRegion(Client.smallEffectImage, constants()[0], frame << constants()[3], constants()[10], constants()[10], constants()[0], this.posX + constants()[6], this.posY + constants()[4], constants()[6]);
        } else if (isEqual(type, constants()[4])) {
            g.drawRegion(Client.smallEffectAltImage, constants()[0], frame << constants()[3], constants()[10], constants()[10], constants()[0], this.posX + constants()[6], this.posY + constants()[4], constants()[6]);
        } else if (isEqual(type, constants()[5])) {
            g.drawRegion(Client.mediumEffectImage, constants()[0], frame * constants()[9], constants()[9], constants()[9], constants()[0], this.posX + constants()[6], this.posY + constants()[4], constants()[6]);
        }
    }

    public static void cinitclone() {
        constantValues = new int[]{0, 1, 2, 3, 4, 5, 20, 33, 15, 14, 8};
    }

    public static void clears() {
        constantValues = null;
    }
}
