/*
 * Keeps a list of Animation objects and drives them as a group. drawAll and drawShadows paint
 * every non-null entry at a shared anchor, placing looping animations below the anchor box and the
 * rest at its top. tick and advance have identical bodies: they update each entry and drop those
 * that report wrapped. The four-entry values table is filled by the static initializer and must be
 * present before any of these methods run.
 */
package app.settings;

public class SpriteGroup {
    public ObjectList particles;
    private static int[] values;

    public SpriteGroup() {
        this.particles = new ObjectList();
    }

    public final void drawAll(final ScaledGraphics scaledGraphics, final int x, final int y, final int height) {
        int i = values[0];
        while (!atLeast(i, this.particles.size())) {
            final Animation animation;
            if (notNull(animation = (Animation) this.particles.elementAt(i))) {
                // Non-looping animations draw at y, and looping ones draw 4 below the box's bottom
                // edge; for example, y 100 and height 20 give 124.
                int drawY = y;
                if (nonZero(animation.looping ? 1 : 0)) {
                    drawY = y + height + values[1];
                }
                animation.paintFrame(scaledGraphics, x, drawY);
            }
            ++i;
        }
    }

    public final void drawShadows(final ScaledGraphics scaledGraphics, final int x, final int y, final int height) {
        int i = values[0];
        while (!atLeast(i, this.particles.size())) {
            final Animation animation;
            if (notNull(animation = (Animation) this.particles.elementAt(i))) {
                int drawY = y;
                if (nonZero(animation.looping ? 1 : 0)) {
                    drawY = y + height + values[1];
                }
                // Uses the same placement as drawAll and differs only in calling paintFrameAlt
                // instead of paintFrame.
                animation.paintFrameAlt(scaledGraphics, x, drawY);
            }
            ++i;
        }
    }

    /**
     * After a removal the index steps back, so the element that moves into its slot is updated
     * too. Type 0 with value 14, or type 1 with value 0, clears every animation.
     */
    public final void tick(final byte type, final int value) {
        // Null entries are skipped but left in the list.
        int i = values[0];
        while (!atLeast(i, this.particles.size())) {
            Animation animation;
            if (notNull(animation = (Animation) this.particles.elementAt(i))) {
                animation.update();
                if (nonZero(animation.wrapped ? 1 : 0)) {
                    this.particles.removeElement(animation);
                    --i;
                }
            }
            ++i;
        }
        // The clear runs after the update pass, so every animation is still updated once before
        // being dropped.
        if (isZero(type) && equal(value, values[2])) {
            this.particles.removeAllElements();
        }
        if (equal(type, values[3]) && isZero(value)) {
            this.particles.removeAllElements();
        }
    }

    /**
     * Has the same effect as tick: each animation is updated once, and wrapped ones are removed
     * with the index stepped back so no element is skipped. The same two type and value pairs then
     * empty the list.
     */
    public final void advance(final byte type, final int value) {
        int i = values[0];
        while (!atLeast(i, this.particles.size())) {
            Animation animation;
            if (notNull(animation = (Animation) this.particles.elementAt(i))) {
                animation.update();
                if (nonZero(animation.wrapped ? 1 : 0)) {
                    this.particles.removeElement(animation);
                    --i;
                }
            }
            ++i;
        }
        if (isZero(type) && equal(value, values[2])) {
            this.particles.removeAllElements();
        }
        if (equal(type, values[3]) && isZero(value)) {
            this.particles.removeAllElements();
        }
    }

    public static void initClass() {
        initConstants();
    }

    private static void initConstants() {
        SpriteGroup.values = new int[4];
        SpriteGroup.values[0] = 0;
        SpriteGroup.values[1] = 4;
        SpriteGroup.values[2] = 14;
        SpriteGroup.values[3] = 1;
    }

    private static boolean equal(final int n, final int n2) {
        return n == n2;
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    static {
        Static.regClass(77);
        initClass();
    }

    public static void releaseConstants() {
        // After this, any draw or update call fails with a NullPointerException on its first table
        // read.
        SpriteGroup.values = null;
    }
}
