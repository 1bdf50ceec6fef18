/*
 * Plays short sprite animations as entries on the Behavior.idle list. Four static factories each
 * build an effect, give it a frame set from GameState.frameSets, and either pin it to a fixed
 * point or have it follow a GameState3 target. run advances the frame on each call and removes the
 * effect in one of two modes: after its loop count runs out, or once wall-clock time passes
 * expireTime. render draws the current frame at the base position plus the frame's offset,
 * mirrored horizontally by direction. Removal of an effect whose frame set has a particular count
 * also sets the shared GameCanvas.effectActive flag.
 */
package app.ui;

public final class AnimatedEffect extends Behavior {
    private FrameSet animation;
    private int frameIndex;
    private int baseX;
    private int baseY;
    private int direction;
    /**
     * When set, render copies this target's x and y into the base position every frame, so the
     * effect follows it.
     */
    private GameState3 target;
    /**
     * Counts the passes through the frame list still left. It is only used while expireTime is
     * zero.
     */
    private short lifeCounter;
    /**
     * An absolute time in milliseconds. Zero selects loop-count mode in run.
     */
    private long expireTime;
    private static int[] constants;

    /**
     * Reads the constants table, so the static initializer must have run and clears must not have
     * been called since. A new effect starts in loop-count mode because expireTime is zero.
     */
    public AnimatedEffect() {
        this.direction = constants[0];
        this.lifeCounter = (short) constants[1];
        this.expireTime = 0L;
    }

    /**
     * The frame-set index must be valid for GameState.frameSets. life is cast to short, so values
     * above 32767 wrap around.
     */
    public static void spawnAt(int index, int x, int y, int life) {
        AnimatedEffect effect = new AnimatedEffect();
        effect.animation = GameState.frameSets[index];
        effect.baseX = x;
        effect.baseY = y;
        effect.lifeCounter = (short) life;
        Behavior.idle.addElement(effect);
    }

    /**
     * direction multiplies each frame's offsetX in render and also selects the draw flag passed to
     * SpriteCache.
     */
    public static void spawnWithDirection(int index, int x, int y, int life, byte direction) {
        AnimatedEffect effect = new AnimatedEffect();
        effect.animation = GameState.frameSets[index];
        effect.baseX = x;
        effect.baseY = y;
        effect.lifeCounter = (short) life;
        effect.direction = direction;
        Behavior.idle.addElement(effect);
    }

    /**
     * baseX and baseY stay zero until the first render copies the target's position into them.
     */
    public static void spawnTargeted(int index, GameState3 target, int life) {
        AnimatedEffect effect = new AnimatedEffect();
        effect.animation = GameState.frameSets[index];
        effect.target = target;
        effect.lifeCounter = (short) life;
        Behavior.idle.addElement(effect);
    }

    /**
     * Sets expireTime to now plus time scaled by a table factor. In this mode lifeCounter is never
     * read, and the effect loops its frames until that moment passes.
     */
    public static void spawnTimed(int index, GameState3 target, int time) {
        AnimatedEffect effect = new AnimatedEffect();
        effect.animation = GameState.frameSets[index];
        effect.target = target;
        effect.expireTime = System.currentTimeMillis() + time * constants[2];
        Behavior.idle.addElement(effect);
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        if (isNotNull(this.target)) {
            this.baseX = this.target.x;
            this.baseY = this.target.y;
        }
        // Offsets are applied relative to the base point. For example, base 100, offsetX 5 and
        // direction -1 give x = 95.
        int x = this.baseX + this.animation.entries[this.frameIndex].offsetX * this.direction;
        int y = this.baseY + this.animation.entries[this.frameIndex].offsetY;
        // Off-screen frames are skipped, but run still advances frameIndex for them.
        if (isNonZero(GameCanvas.isOnScreen(x, y) ? 1 : 0)) {
            SpriteCache.drawFrame(graphics, this.animation.entries[this.frameIndex].imageId, x, y, isEqual(this.direction, constants[0]) ? constants[1] : constants[3], constants[4]);
        }
    }

    @Override
    public final void run() {
        // A nonzero compare means expireTime was set by spawnTimed, so timing uses the wall clock
        // rather than the loop count.
        if (isNonZero(compareTime(this.expireTime, 0L))) {
            this.frameIndex += constants[0];
            if (isAtLeast(this.frameIndex, this.animation.entries.length)) {
                this.frameIndex = constants[1];
            }
            // The effect is removed only once the current time is strictly past expireTime.
            if (isPositive(compareTime(System.currentTimeMillis() - this.expireTime, 0L))) {
                if (isEqual(this.animation.count, constants[5])) {
                    GameCanvas.effectActive = constants[1] != 0;
                }
                Behavior.idle.removeElement(this);
            }
        } else {
            this.frameIndex += constants[0];
            if (isAtLeast(this.frameIndex, this.animation.entries.length)) {
                // One life is used each time the frame index runs past the last entry.
                this.lifeCounter = (short) (this.lifeCounter - constants[0]);
                if (isNotPositive(this.lifeCounter)) {
                    if (isEqual(this.animation.count, constants[5])) {
                        GameCanvas.effectActive = constants[1] != 0;
                    }
                    Behavior.idle.removeElement(this);
                } else {
                    // When lives remain, the animation restarts from the first frame.
                    this.frameIndex = constants[1];
                }
            }
        }
        // drop the effect when its target is neither the initial state nor still pending
        if (isZero(GameCanvas.animFrame % constants[6]) && isNotNull(this.target) && isNotSame(this.target, GameState3.initial()) && isZero(GameState.pendingStates.contains(this.target) ? 1 : 0)) {
            Behavior.idle.removeElement(this);
        }
    }

    static {
        // Registers class id 85 with Static and then fills the constants table, which the
        // constructor and every spawn depend on.
        Static.regClass(85);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = " ".length();
        constants[1] = (0x28 ^ 0x35) & ~(0x22 ^ 0x3f);
        constants[2] = (0x50 ^ 0x2d) << "   ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = (0x37 ^ 0x38) << "   ".length();
        constants[6] = 0x30 ^ 0x35 ^ (0x9c ^ 0x9b) << " ".length();
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * A three-way comparison returning -1, 0 or 1, as in Long.compare.
     */
    private static int compareTime(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * After this call, constructing, spawning, rendering or running an effect throws
     * NullPointerException until cinitclone refills the table.
     */
    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
    }
}
