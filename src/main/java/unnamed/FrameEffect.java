/*
 * Plays a frame animation from World.frameSets as an Actor held in Actor.idleState. Each spawn
 * method builds an instance, sets its frame set and either a fixed start point or an Entity to
 * follow, then adds it to that list. update advances the frame and decides when to remove the
 * effect, while render draws the current frame at an offset from the start point. An effect ends
 * either when a wall-clock endTime passes or after countdown full passes through its frames, and
 * ending clears GameCanvas.shaking for frame sets whose count is 120.
 */
package unnamed;

public final class FrameEffect extends Actor
{
    private FrameSet frames;
    /**
     * Index into frames.coords; update advances it by 1 each call and wraps it to 0 at the end.
     */
    private int frameIndex;
    private int startX;
    private int startY;
    /**
     * Multiplier on each frame's offsetX: 1 by default, the byte argument in spawnScaled, and any
     * value other than 1 switches render's draw flag from 0 to 2.
     */
    private int stepScale;
    private Entity target;
    /**
     * Passes left through the frames in countdown mode; the default 0 still plays one full pass,
     * because it is only checked after a pass ends.
     */
    private short countdown;
    /**
     * Wall-clock end in milliseconds; 0 selects countdown mode in update, and any other value
     * selects timed mode.
     */
    private long endTime;
    /**
     * Shared table, filled by initConstants: 1, 0, 1000, 2, 3, 120, 11, in that order.
     */
    private static int[] constants;

    static
    {
        Static.regClass(85);
        cinitclone();
    }

    /**
     * Defaults: scale 1, countdown 0 and no end time, so an effect spawned without settings plays
     * a single pass unscaled.
     */
    public FrameEffect()
    {
        this.stepScale = FrameEffect.constants[0];
        this.countdown = (short)FrameEffect.constants[1];
        this.endTime = 0L;
    }

    /**
     * Fixed-position effect that runs countdown passes, for example countdown 3 plays the whole
     * sequence three times before removal.
     */
    public static void spawnAt(final int n, final int startX, final int startY, final int countdown)
    {
        FrameEffect frameEffect;
        (frameEffect = new FrameEffect()).frames = World.frameSets[n];
        frameEffect.startX = startX;
        frameEffect.startY = startY;
        frameEffect.countdown = (short)countdown;
        Actor.idleState.addElement(frameEffect);
    }

    public static void spawnScaled(final int n, final int startX, final int startY, final int countdown, final byte b)
    {
        FrameEffect frameEffect;
        (frameEffect = new FrameEffect()).frames = World.frameSets[n];
        frameEffect.startX = startX;
        frameEffect.startY = startY;
        frameEffect.countdown = (short)countdown;
        frameEffect.stepScale = b;
        Actor.idleState.addElement(frameEffect);
    }

    /**
     * Effect that follows target: render copies the target's position on every draw, so there is
     * no fixed start point.
     */
    public static void spawnOnTarget(final int n, final Entity target, final int countdown)
    {
        FrameEffect frameEffect;
        (frameEffect = new FrameEffect()).frames = World.frameSets[n];
        frameEffect.target = target;
        frameEffect.countdown = (short)countdown;
        Actor.idleState.addElement(frameEffect);
    }

    /**
     * The end time is n2 times 1000 ms from now; for example n2 = 2 ends the effect 2000 ms later.
     * countdown stays 0 and is ignored, because endTime is nonzero.
     */
    public static void spawnTimed(final int n, final Entity target, final int n2)
    {
        FrameEffect frameEffect;
        (frameEffect = new FrameEffect()).frames = World.frameSets[n];
        frameEffect.target = target;
        frameEffect.endTime = System.currentTimeMillis() + n2 * FrameEffect.constants[2];
        Actor.idleState.addElement(frameEffect);
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // follow the target when attached to one
        if (isNotNull(this.target)) {
            // Copying into startX and startY makes the frame offsets below apply from where the
            // target is now.
            this.startX = this.target.posX;
            this.startY = this.target.posY;
        }

        // Example: startX 100, offsetX 5 and stepScale -1 give x 95; offsetY is never scaled.
        final int coordinateX = this.startX + this.frames.coords[this.frameIndex].offsetX * this.stepScale;
        final int coordinateY = this.startY + this.frames.coords[this.frameIndex].offsetY;

        // Out-of-playfield frames are skipped here only, so update keeps advancing them.
        if (isNonZero(GameCanvas.isInsidePlayfield(coordinateX, coordinateY) ? 1 : 0)) {
            final int n = this.frames.coords[this.frameIndex].frameId;
            final int n2;
            // Draw flag is 0 at the default scale of 1 and 2 at any other scale; the last
            // drawFrame argument is always 3.
            if (isEqual(this.stepScale, FrameEffect.constants[0])) {
                n2 = FrameEffect.constants[1];
            } else {
                n2 = FrameEffect.constants[3];
            }
            final int n3 = n2;
            final int n4 = n;
            final ScaledGraphics scaledGraphics2 = scaledGraphics;
            final int n5 = coordinateX;
            final int n6 = coordinateY;
            final int n7 = n3;
            final int n9 = FrameEffect.constants[4];
            SpriteCache.drawFrame(scaledGraphics2, n4, n5, n6, n7, n9);
        }
    }

    @Override
    public final void update() {
        // timed effects loop until endTime, the others run a number of cycles
        if (isNonZero(compareTimes(this.endTime, 0L))) {
            this.frameIndex += FrameEffect.constants[0];
            // Wrapping to frame 0 repeats the animation until time runs out, whatever the frame
            // count.
            if (isAtLeast(this.frameIndex, this.frames.coords.length)) {
                this.frameIndex = FrameEffect.constants[1];
            }

            // Removes only once the current time is strictly past endTime.
            if (isPositive(compareTimes(System.currentTimeMillis() - this.endTime, 0L))) {
                // Only frame sets whose count equals 120 turn GameCanvas.shaking off when they
                // end.
                if (isEqual(this.frames.count, FrameEffect.constants[5])) {
                    GameCanvas.shaking = (FrameEffect.constants[1] != 0);
                }
                Actor.idleState.removeElement(this);
            }
        }
        else {
            this.frameIndex += FrameEffect.constants[0];
            // Example: 4 frames with countdown 2 plays indices 0 to 3, drops countdown to 1 and
            // restarts, plays 0 to 3 again, then reaches 0 and is removed.
            if (isAtLeast(this.frameIndex, this.frames.coords.length)) {
                this.countdown -= (short)FrameEffect.constants[0];
                if (isNotPositive(this.countdown)) {
                    if (isEqual(this.frames.count, FrameEffect.constants[5])) {
                        GameCanvas.shaking = (FrameEffect.constants[1] != 0);
                    }
                    Actor.idleState.removeElement(this);
                }
                else {
                    this.frameIndex = FrameEffect.constants[1];
                }
            }
        }
        // On every 11th frame, an effect whose target is neither Entity.current() nor inside
        // World.introScreen is removed. Effects without a target skip this check, and it can run
        // after a removal above in the same call.
        if (isZero(GameCanvas.frameCounter % FrameEffect.constants[6]) && isNotNull(this.target) && isNotSame(this.target, Entity.current()) && isZero(World.introScreen.contains(this.target) ? 1 : 0)) {
            Actor.idleState.removeElement(this);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Must run before any constructor, render or update, since all three read this table.
        constants = new int[7];
        constants[0] = " ".length();
        constants[1] = ((0x28 ^ 0x35) & ~(0x22 ^ 0x3F));
        constants[2] = (0x50 ^ 0x2D) << "   ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = (0x37 ^ 0x38) << "   ".length();
        constants[6] = (0x30 ^ 0x35 ^ (0x9C ^ 0x9B) << " ".length());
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

    private static boolean isNotNull(final Object o) {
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

    /**
     * Gives the sign of n minus n2 as -1, 0 or 1 by comparing, so no subtraction can overflow.
     */
    private static int compareTimes(final long n, final long n2) {
        int n3;
        if (n < n2) {
            n3 = -1;
        }
        else if (n == n2) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        return n3;
    }

    public static void clears() {
        // After this, constructing, rendering or updating throws until cinitclone rebuilds the
        // table.
        FrameEffect.constants = null;
    }
}
