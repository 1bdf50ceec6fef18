/*
 * Runs a short sprite animation that adds itself to Layer.bufferA when spawned and removes itself
 * from there when it ends. Each spawn method takes an animation from Display2.animations and
 * either a fixed base point or a Game target, whose posX and posY draw copies on every call.
 * update moves one frame per call and ends the effect after a number of full passes, or, for
 * spawnTimed, once a wall-clock deadline has passed. draw places the current frame relative to the
 * base point and passes it to SpriteCache. The constants table must be filled by cinitclone before
 * any instance is built.
 */
package game5;

public final class AnimatedEffect extends Layer {
    private FrameData animation;
    private int frameIndex;
    private int baseX;
    private int baseY;
    /**
     * Multiplies each frame's offsetX in draw; the constructor sets 1, and any other value makes
     * draw use group 2 instead of 0.
     */
    private int direction;
    private Game target;
    /**
     * Passes through the frames still to play in counted mode; the constructor's 0 still allows
     * one full pass, because the count is checked only after it is decremented at a wrap.
     */
    private short remaining;
    /**
     * Zero selects counted mode in update; any other value is the millisecond deadline for timed
     * mode.
     */
    private long expiresAt;
    private static int[] constants;

    /**
     * Reads constants, so it throws NullPointerException after clears until cinitclone runs again.
     */
    public AnimatedEffect() {
        this.direction = AnimatedEffect.constants[0];
        this.remaining = (short)AnimatedEffect.constants[1];
        this.expiresAt = 0L;
    }

    public static void spawn(final int animationIndex, final int baseX, final int baseY, final int remaining) {
        final AnimatedEffect value;
        (value = new AnimatedEffect()).animation = Display2.animations[animationIndex];
        value.baseX = baseX;
        value.baseY = baseY;
        value.remaining = (short)remaining;
        // Registering in Layer.bufferA is what makes the effect drawn and updated; update removes
        // it from the same vector.
        Layer.bufferA.addElement(value);
    }

    public static void spawnWithDirection(final int animationIndex, final int baseX, final int baseY, final int remaining, final byte direction) {
        final AnimatedEffect value;
        (value = new AnimatedEffect()).animation = Display2.animations[animationIndex];
        value.baseX = baseX;
        value.baseY = baseY;
        value.remaining = (short)remaining;
        value.direction = direction;
        Layer.bufferA.addElement(value);
    }

    public static void spawnOnTarget(final int animationIndex, final Game target, final int remaining) {
        final AnimatedEffect value;
        (value = new AnimatedEffect()).animation = Display2.animations[animationIndex];
        // No base point is set because draw overwrites baseX and baseY from the target on every
        // call.
        value.target = target;
        value.remaining = (short)remaining;
        Layer.bufferA.addElement(value);
    }

    public static void spawnTimed(final int animationIndex, final Game target, final int n) {
        final AnimatedEffect value;
        (value = new AnimatedEffect()).animation = Display2.animations[animationIndex];
        value.target = target;
        // n counts seconds, since constants[2] is 1000: n = 3 gives a deadline 3000 ms ahead. Even
        // n = 0 gives a nonzero deadline, so the effect still runs in timed mode.
        value.expiresAt = System.currentTimeMillis() + n * AnimatedEffect.constants[2];
        Layer.bufferA.addElement(value);
    }

    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        // A bound target moves the effect with it, so a later change to posX or posY shows on the
        // next draw.
        if (isSet(this.target)) {
            this.baseX = this.target.posX;
            this.baseY = this.target.posY;
        }
        final int value = this.baseX + this.animation.frames[this.frameIndex].offsetX * this.direction;
        final int value2 = this.baseY + this.animation.frames[this.frameIndex].offsetY;
        // Frames whose computed point fails MainCanvas.isInsideBounds are skipped for this draw
        // but still advance in update.
        if (isNonZero(MainCanvas.isInsideBounds(value, value2) ? 1 : 0)) {
            final int group;
            // Only direction 1 draws with group 0; every other value, including 0 or negatives,
            // uses group 2.
            if (isEqual(this.direction, AnimatedEffect.constants[0])) {
                group = AnimatedEffect.constants[1];
            }
            else {
                group = AnimatedEffect.constants[3];
            }
            SpriteCache.draw(scaledGraphics, this.animation.frames[this.frameIndex].spriteId, value, value2, group, AnimatedEffect.constants[4]);
        }
    }

    @Override
    public final void update() {
        // A nonzero expiresAt means timed mode, where frames loop without touching remaining.
        if (isNonZero(compareLongs(this.expiresAt, 0L))) {
            ++this.frameIndex;
            if (isAtLeast(this.frameIndex, this.animation.frames.length)) {
                this.frameIndex = AnimatedEffect.constants[1];
            }
            // Removal happens only once the clock is strictly past the deadline; until then the
            // frame index keeps wrapping to 0.
            if (isPositive(compareLongs(System.currentTimeMillis() - this.expiresAt, 0L))) {
                // Ending an animation whose frameCount is 120 also sets MainCanvas.transitioning
                // to false, in both modes.
                if (isEqual(this.animation.frameCount, AnimatedEffect.constants[5])) {
                    MainCanvas.transitioning = (AnimatedEffect.constants[1] != 0);
                }
                Layer.bufferA.removeElement(this);
                return;
            }
        }
        else {
            ++this.frameIndex;
            if (isAtLeast(this.frameIndex, this.animation.frames.length)) {
                // Example: remaining 2 with 4 frames plays frames 0 to 3, drops to 1 and restarts
                // at 0, then on the next wrap drops to 0 and the effect is removed.
                --this.remaining;
                if (isNotPositive(this.remaining)) {
                    if (isEqual(this.animation.frameCount, AnimatedEffect.constants[5])) {
                        MainCanvas.transitioning = (AnimatedEffect.constants[1] != 0);
                    }
                    Layer.bufferA.removeElement(this);
                    return;
                }
                this.frameIndex = AnimatedEffect.constants[1];
            }
        }
        // On every 11th frameCounter tick, an effect bound to a target other than Game.none() is
        // dropped once Display2.targets no longer holds that target. This check runs only when the
        // branches above did not already return.
        if (isZero(MainCanvas.frameCounter % AnimatedEffect.constants[6]) && isSet(this.target) && isNotSame(this.target, Game.none()) && isZero(Display2.targets.contains(this.target) ? 1 : 0)) {
            Layer.bufferA.removeElement(this);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Slots 0 to 6 come out as 1, 0, 1000, 2, 3, 120 and 11.
     */
    private static void initConstants() {
        (AnimatedEffect.constants = new int[7])[0] = " ".length();
        AnimatedEffect.constants[1] = ((0x38 ^ 0x2C) & ~(0x38 ^ 0x2C));
        AnimatedEffect.constants[2] = (0x4F ^ 0x32) << "   ".length();
        AnimatedEffect.constants[3] = " ".length() << " ".length();
        AnimatedEffect.constants[4] = "   ".length();
        AnimatedEffect.constants[5] = (0x17 ^ 0x18) << "   ".length();
        AnimatedEffect.constants[6] = (0x2E ^ 0x5 ^ (0x57 ^ 0x47) << " ".length());
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotSame(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isSet(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static int compareLongs(final long lng, final long lng2) {
        // Gives -1, 0 or 1 like a comparator, so callers test the sign.
        return (lng < lng2) ? -1 : ((lng == lng2) ? 0 : 1);
    }

    public static void clears() {
        // After this, constructing, drawing or updating throws NullPointerException until
        // cinitclone refills the table.
        AnimatedEffect.constants = null;
    }

    static {
        // Registration with Static runs before the constants are built, so the table is ready
        // before any instance is created.
        Static.regClass(85);
        cinitclone();
    }
}
