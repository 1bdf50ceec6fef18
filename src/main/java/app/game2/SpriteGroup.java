/*
 * Keeps an ordered list of Animation objects and forwards drawing and per-tick updates to each
 * one. draw and drawFront differ only in calling paintFrame or paintFrameAlt. update and advance
 * run identical code: they tick every animation and drop those reporting finished. They then empty
 * the whole list when mode is 0 with state 14, or mode is 1 with state 0. Every index and offset
 * comes from a static table built at class load, so after clearConstants each method fails until
 * initConstants runs again.
 */
package app.game2;

public class SpriteGroup {
    public SyncVector children;
    private static int[] constants;

    static {
        Static.regClass(77);
        initConstants();
    }

    public SpriteGroup() {
        this.children = new SyncVector();
    }

    public final void draw(final ScaledGraphics gx, final int x, final int top, final int y) {
        // Table entry 0 evaluates to 0, so iteration starts at the first child. The size is reread
        // on each pass. Null slots are skipped, not removed.
        for (int i = SpriteGroup.constants[0]; !isAtLeast(i, this.children.size()); ++i) {
            final Animation animation;
            if (isNotNull(animation = (Animation) this.children.elementAt(i))) {
                int drawY = top;
                // Only looping animations are shifted: drawY becomes top + y + 16, because entry 1
                // is 1 << 4. With top 40 and y 8 that gives 64. Non-looping animations draw at top
                // and ignore y.
                if (isNonZero(animation.looping ? 1 : 0)) {
                    drawY += y + SpriteGroup.constants[1];
                }
                animation.paintFrame(gx, x, drawY);
            }
        }
    }

    public final void drawFront(final ScaledGraphics gx, final int x, final int top, final int y) {
        for (int i = SpriteGroup.constants[0]; !isAtLeast(i, this.children.size()); ++i) {
            final Animation animation;
            if (isNotNull(animation = (Animation) this.children.elementAt(i))) {
                int drawY = top;
                if (isNonZero(animation.looping ? 1 : 0)) {
                    drawY += y + SpriteGroup.constants[1];
                }
                // Uses the same offset rule as draw, but paints through paintFrameAlt.
                animation.paintFrameAlt(gx, x, drawY);
            }
        }
    }

    public final void update(final byte mode, final int state) {
        for (int i = SpriteGroup.constants[0]; !isAtLeast(i, this.children.size()); ++i) {
            final Animation animation;
            if (isNotNull(animation = (Animation) this.children.elementAt(i))) {
                animation.update();
                if (isNonZero(animation.finished ? 1 : 0)) {
                    // The index steps back after the removal so the element that slid into slot i
                    // is not skipped. removeElement drops the first equal element, which is the
                    // one just read.
                    this.children.removeElement(animation);
                    --i;
                }
            }
        }
        // Entry 2 evaluates to 14 and entry 3 to 1. The list is therefore cleared for mode 0 with
        // state 14, or for mode 1 with state 0. Every animation has still been updated once this
        // tick before the clear.
        if (isZero(mode) && isEqual(state, SpriteGroup.constants[2])) {
            this.children.removeAllElements();
        }
        if (isEqual(mode, SpriteGroup.constants[3]) && isZero(state)) {
            this.children.removeAllElements();
        }
    }

    /**
     * Identical to update step for step, so callers may use either one.
     */
    public final void advance(final byte mode, final int state) {
        for (int i = SpriteGroup.constants[0]; !isAtLeast(i, this.children.size()); ++i) {
            final Animation animation;
            if (isNotNull(animation = (Animation) this.children.elementAt(i))) {
                animation.update();
                if (isNonZero(animation.finished ? 1 : 0)) {
                    this.children.removeElement(animation);
                    --i;
                }
            }
        }
        if (isZero(mode) && isEqual(state, SpriteGroup.constants[2])) {
            this.children.removeAllElements();
        }
        if (isEqual(mode, SpriteGroup.constants[3]) && isZero(state)) {
            this.children.removeAllElements();
        }
    }

    public static void initConstants() {
        initTable();
    }

    private static void initTable() {
        SpriteGroup.constants = new int[4];
        SpriteGroup.constants[0] = ((0xC ^ 0x17) << (1 << 1) ^ (0xE5 ^ 0xB4)) & ((0x71 ^ 0x66) << (1 << 1) ^ (0x1C ^ 0x7D) ^ -(1 << 0));
        SpriteGroup.constants[1] = 1 << (1 << 1);
        SpriteGroup.constants[2] = (0xF9 ^ 0xA4 ^ (0x3 ^ 0x2E) << (1 << 0)) << (1 << 0);
        SpriteGroup.constants[3] = 1 << 0;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static void clearConstants() {
        SpriteGroup.constants = null;
    }
}
