/*
 * Runs one effect sprite at a fixed base position. advance moves the frame counter at a rate that
 * depends on kind, and paint picks a sprite sheet and frame size from kind and draws the current
 * frame there. Both methods branch on kind values 0 through 5 and read the same static constants
 * table.
 */
package game4;

public final class SpriteAnimation {

    private int kind;

    /**
     * tick counts advance calls for the slower kinds and starts at 0, as frame does.
     */
    private int tick = constants[0];

    public int frame = constants[0];

    private int baseX;

    private int baseY;

    private static int[] constants;

    static {
        Static.regClass(150);
        cinitclone();
    }

    public SpriteAnimation(int x, int y, int kind) {
        baseX = x;
        baseY = y;
        this.kind = kind;
    }

    /**
     * Kind 0 adds one frame per call. Kinds 1 through 5 add one to tick and step frame only when
     * tick is even, so frame rises every second call; after 4 calls frame is 2. Any other kind
     * leaves both counters unchanged.
     */
    public final void advance() {
        if (isEqual(kind, constants[1])) {
            tick += constants[1];
            // The parity test uses the running tick, so for these kinds the first call does not
            // change frame and the second one does.
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
        } else if (isZero(kind)) {
            frame += constants[1];
        } else if (!isNotEqual(kind, constants[2]) || !isNotEqual(kind, constants[3])
                || !isNotEqual(kind, constants[4]) || isEqual(kind, constants[5])) {
            tick += constants[1];
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
        }
    }

    /**
     * Each kind uses its own sheet and frame size. Kind 0 uses 3 by 3, kind 1 uses 20 by 20, kind
     * 2 uses 14 by 15, kinds 3 and 4 use 8 by 8, and kind 5 uses 14 by 14. Kinds 2 to 5 are drawn
     * 20 right and 4 down from the base. Any other kind draws nothing.
     */
    public final void paint(ScaledGraphics g) {
        if (isZero(kind)) {
            g.drawRegion(World.tinyEffectSheet, constants[0], frame * constants[3], constants[3], constants[3],
                    constants[0], baseX, baseY, constants[0]);
        } else if (isEqual(kind, constants[1])) {
            g.drawRegion(World.largeEffectSheet, constants[0], frame * constants[6], constants[6], constants[6],
                    constants[0], baseX, baseY, constants[7]);
        } else if (isEqual(kind, constants[2])) {
            g.drawRegion(World.tallEffectSheet, constants[0], frame * constants[8], constants[9], constants[8],
                    constants[0], baseX + constants[6], baseY + constants[4], constants[6]);
        } else if (isEqual(kind, constants[3])) {
            // Shifting frame left by 3 is frame times 8, the size of one 8-pixel frame. For
            // example, frame 3 gives an offset of 24.
            g.drawRegion(World.smallEffectSheet, constants[0], frame << constants[3], constants[10], constants[10],
                    constants[0], baseX + constants[6], baseY + constants[4], constants[6]);
        } else if (isEqual(kind, constants[4])) {
            g.drawRegion(World.altSmallEffectSheet, constants[0], frame << constants[3], constants[10], constants[10],
                    constants[0], baseX + constants[6], baseY + constants[4], constants[6]);
        } else if (isEqual(kind, constants[5])) {
            g.drawRegion(World.mediumEffectSheet, constants[0], frame * constants[9], constants[9], constants[9],
                    constants[0], baseX + constants[6], baseY + constants[4], constants[6]);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[11];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5;
        constants[6] = 20;
        constants[7] = 33;
        constants[8] = 15;
        constants[9] = 14;
        constants[10] = 8;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    public static void clears() {
        constants = null;
    }
}
