/*
 * Short-lived animated effects that play an Animation either at a fixed point or attached to an
 * Actor2. Static factories create each effect and add it to idleState, and update later removes it
 * from there. update advances one frame per call and ends the effect when its pass count or its
 * wall-clock deadline runs out. render draws the current frame, first copying the followed actor's
 * position when there is one. The static initializer must fill the constants table before any
 * instance is built, because the field initializers read it.
 */
package game3;

public final class EffectSprite extends Entity {
    private Animation animation;
    private int frame;
    private int originX;
    private int originY;
    /**
     * Horizontal sign applied to frame x offsets; it starts at 1 (constants[0]), and render picks
     * the unflipped draw mode only when it equals 1.
     */
    private int direction = constants[0];
    /**
     * Actor being followed; when non-null, render copies its x and y into the origin on each call,
     * and update may drop the sprite once the actor leaves Client.actors.
     */
    private Actor2 target;
    /**
     * Remaining full passes for untimed effects; it starts at 0 (constants[1]). The count is
     * checked only after a pass ends, so both 0 and 1 play exactly one pass.
     */
    private short lifetime = (short) constants[1];
    /**
     * Wall-clock deadline in milliseconds; 0 marks an untimed effect, and any other value sends
     * update into the time-based branch.
     */
    private long expireTime = 0L;
    /**
     * Null after clears; constructing an instance, updating or rendering then throws
     * NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    /**
     * Plays the animation at a fixed point for the given number of passes, keeping the default
     * direction of 1; an index outside Client.animations throws ArrayIndexOutOfBoundsException.
     */
    public static void addAnimation(int animationIndex, int x, int y, int duration) {
        EffectSprite sprite = new EffectSprite();
        sprite.animation = Client.animations[animationIndex];
        sprite.originX = x;
        sprite.originY = y;
        // The cast to short keeps only the low 16 bits, so durations above 32767 wrap.
        sprite.lifetime = (short) duration;
        idleState.addElement(sprite);
    }

    /**
     * Any direction other than 1 makes render use flip mode 2 and multiplies each frame's x offset
     * by that value, so -1 mirrors the offsets across the origin.
     */
    public static void addAnimationWithDirection(int animationIndex, int x, int y, int duration, byte direction) {
        EffectSprite sprite = new EffectSprite();
        sprite.animation = Client.animations[animationIndex];
        sprite.originX = x;
        sprite.originY = y;
        sprite.lifetime = (short) duration;
        sprite.direction = direction;
        idleState.addElement(sprite);
    }

    /**
     * Position comes from the actor on every render, so originX and originY are not set here.
     */
    public static void addFollower(int animationIndex, Actor2 follower, int duration) {
        EffectSprite sprite = new EffectSprite();
        sprite.animation = Client.animations[animationIndex];
        sprite.target = follower;
        sprite.lifetime = (short) duration;
        idleState.addElement(sprite);
    }

    public static void addTimedFollower(int animationIndex, Actor2 follower, int durationMs) {
        EffectSprite sprite = new EffectSprite();
        sprite.animation = Client.animations[animationIndex];
        sprite.target = follower;
        // The argument is multiplied by 1000 (constants[2]) before it is added to the millisecond
        // clock, so an argument of 3 keeps the effect for about 3000 ms.
        sprite.expireTime = System.currentTimeMillis() + (long) (durationMs * constants[2]);
        idleState.addElement(sprite);
    }

    /**
     * Following sprites first take the actor's current x and y so the effect tracks movement;
     * otherwise the fixed origin stays in use.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        if (isNotNull(this.target)) {
            this.originX = this.target.x;
            this.originY = this.target.y;
        }

        // Frame offsets are relative to the origin, and only the x offset is scaled by direction.
        // Example: origin (100, 50), frame offset (-4, 6) and direction -1 give (104, 56).
        int renderX = this.originX + this.animation.frames[this.frame].offsetX * this.direction;
        int renderY = this.originY + this.animation.frames[this.frame].offsetY;
        // Drawing is skipped when GameCanvas.isVisible rejects the point, but update still
        // advances the frame.
        if (isNonZero(GameCanvas.isVisible(renderX, renderY) ? 1 : 0)) {
            int imageIndex = this.animation.frames[this.frame].imageId;
            // Direction 1 selects flip mode 0 (constants[1]) and any other value selects mode 2
            // (constants[3]); the last drawFrame argument is 3 (constants[4]).
            int flipMode = intEquals(this.direction, constants[0]) ? constants[1] : constants[3];
            Renderer.drawFrame(graphics, imageIndex, renderX, renderY, flipMode, constants[4]);
        }

    }

    /**
     * Both branches wrap to frame 0 after the last frame; they differ only in what ends the
     * effect.
     */
    @Override
    public final void update() {
        // Timed effects loop until expireTime passes; the others run for `lifetime` cycles.
        if (isNonZero(compareLong(this.expireTime, 0L))) {
            this.frame += constants[0];
            if (isAtLeast(this.frame, this.animation.frames.length)) {
                this.frame = constants[1];
            }

            // Removal needs the clock to be strictly past expireTime, and it is tested on every
            // call whatever the frame position.
            if (isPositive(compareLong(System.currentTimeMillis() - this.expireTime, 0L))) {
                // Ending an animation whose frameIndex is 120 (constants[5]) also sets
                // GameCanvas.flashing to false, because constants[1] is 0.
                if (intEquals(this.animation.frameIndex, constants[5])) {
                    GameCanvas.flashing = constants[1] != 0;
                }
                idleState.removeElement(this);
            }
        } else {
            this.frame += constants[0];
            if (isAtLeast(this.frame, this.animation.frames.length)) {
                // Each completed pass costs one unit of lifetime. Example: lifetime 2 on a 4-frame
                // animation wraps on the 4th call with lifetime 1, then reaches 0 and is removed
                // on the 8th call.
                this.lifetime -= constants[0];
                if (isNotPositive(this.lifetime)) {
                    if (intEquals(this.animation.frameIndex, constants[5])) {
                        GameCanvas.flashing = constants[1] != 0;
                    }
                    idleState.removeElement(this);
                } else {
                    this.frame = constants[1];
                }
            }
        }

        // Periodically drop effects whose followed actor is no longer present.
        if (isZero(GameCanvas.frameCounter % constants[6]) && isNotNull(this.target) && notSame(this.target, Actor2.empty()) && isZero(Client.actors.contains(this.target) ? 1 : 0)) {
            idleState.removeElement(this);
        }

    }

    /**
     * The static initializer calls this after registering the class; calling it again after clears
     * restores the table.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * The slots evaluate to 1, 0, 1000, 2, 3, 120 and 11 in order.
     */
    private static void initConstants() {
        constants = new int[7];
        constants[0] = " ".length();
        constants[1] = (0x28 ^ 0x35) & ~(0x22 ^ 0x3f);
        constants[2] = (0x50 ^ 0x2D) << "   ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = (0x37 ^ 0x38) << "   ".length();
        constants[6] = 0x30 ^ 0x35 ^ (0x9C ^ 0x9B) << " ".length();
    }

    static {
        // Registers with Static under id 85 before the constants exist.
        Static.regClass(85);
        cinitclone();
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean notSame(Object left, Object right) {
        return left != right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns -1, 0 or 1 by comparing instead of subtracting, so large differences cannot
     * overflow.
     */
    private static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    public static void clears() {
        EffectSprite.constants = null;
    }
}
