/*
 * Keeps an ordered list of sprite animations and runs them as a group. tick or step advances every
 * sprite and drops each one whose wrapped flag is set after advancing. drawFront and drawBack
 * paint the remaining sprites at one anchor point, normally or flipped. Every loop starts its
 * index from constants[0], so the table must be filled before any method runs.
 */
package game2;

public class PartList {
    // Integer constant pool, filled by initConstants()
    private static int[] constants;
    /**
     * Elements are cast to SpriteAnimation when read, and every loop skips null slots.
     */
    public SyncVector parts;

    static {
        Static.regClass(77);
        cinitclone();
    }

    public PartList() {
        this.parts = new SyncVector();
    }

    /**
     * Enabled sprites are drawn lower by offset plus 4, while disabled sprites stay at y. Example:
     * with y = 100 and offset = 6, an enabled sprite paints at 110.
     */
    public final void drawFront(ScaledGraphics graphics, int x, int y, int offset) {
        int i = constants[0];
        "".length();
        if (-" ".length() >= 0) return;
        while (!intGe(i, this.parts.size())) {
            SpriteAnimation sprite;
            if (isNotNull(sprite = (SpriteAnimation)this.parts.elementAt(i))) {
                int y2 = y;
                if (isNonZero(sprite.enabled?1:0)) {
                    y2 = y + offset + constants[1];
                }
                sprite.paintCurrentFrame(graphics, x, y2);
            }
            ++i;
        }
    }

    /**
     * Uses the same vertical placement as drawFront, but paints each sprite through
     * paintCurrentFlipped.
     */
    public final void drawBack(ScaledGraphics graphics, int x, int y, int offset) {
        int i = constants[0];
        "".length();
        if (-" ".length() > 0) return;
        while (!intGe(i, this.parts.size())) {
            SpriteAnimation sprite;
            if (isNotNull(sprite = (SpriteAnimation)this.parts.elementAt(i))) {
                int y2 = y;
                if (isNonZero(sprite.enabled?1:0)) {
                    y2 = y + offset + constants[1];
                }
                sprite.paintCurrentFlipped(graphics, x, y2);
            }
            ++i;
        }
    }

    /**
     * Each sprite advances once per call. When a sprite reports wrapped it is removed, and the
     * index is stepped back so the next pass looks at slot i again. After the loop the whole list
     * is emptied when commit is 0 and flip is 14, or when commit is 1 and flip is 0; any other
     * pair keeps the remaining sprites.
     */
    public final void tick(byte commit, int flip) {
        int i = constants[0];
        "".length();
        if ("   ".length() != "   ".length()) {
            return;
        }
        while (!intGe(i, this.parts.size())) {
            SpriteAnimation sprite;
            if (isNotNull(sprite = (SpriteAnimation)this.parts.elementAt(i))) {
                sprite.advance();
                if (isNonZero(sprite.wrapped?1:0)) {
                    this.parts.removeElement(sprite);
                    --i;
                    "".length();
                }
            }
            ++i;
        }
        if (isZero(commit) && intEq(flip, constants[2])) {
            this.parts.removeAllElements();
        }
        if (intEq(commit, constants[3]) && isZero(flip)) {
            this.parts.removeAllElements();
        }
    }

    /**
     * Performs the same advance, removal and clearing as tick. Calling both in one frame advances
     * every sprite twice.
     */
    public final void step(byte commit, int flip) {
        int i = constants[0];
        "".length();
        if (" ".length() << " ".length() <= ((0x56 ^ 5) & ~(6 ^ 0x55))) {
            return;
        }
        while (!intGe(i, this.parts.size())) {
            SpriteAnimation sprite;
            if (isNotNull(sprite = (SpriteAnimation)this.parts.elementAt(i))) {
                sprite.advance();
                if (isNonZero(sprite.wrapped?1:0)) {
                    this.parts.removeElement(sprite);
                    --i;
                    "".length();
                }
            }
            ++i;
        }
        if (isZero(commit) && intEq(flip, constants[2])) {
            this.parts.removeAllElements();
        }
        if (intEq(commit, constants[3]) && isZero(flip)) {
            this.parts.removeAllElements();
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[4];
        constants[0] = 0;
        constants[1] = 4;
        constants[2] = 14;
        constants[3] = 1;
    }

    private static boolean intEq(int a, int b) {
        return a == b;
    }

    private static boolean intGe(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * After this call, every method fails at its first read of constants until cinitclone() runs
     * again.
     */
    public static void clears() {
        constants = null;
    }
}
