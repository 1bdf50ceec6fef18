/*
 * Runs a short animated effect from World.animations: each spawn method builds one with a fixed
 * position or a GameContext to follow and adds it to Screen.stateFirst. update advances frames and
 * removes the effect after a number of full passes, or after an expiry time when one is set;
 * render draws the current frame at its position plus offset, skipping points outside the field.
 * Defaults come from a constants table filled at class load.
 */
package game4;

public final class Projectile extends Screen {
    private SpriteSet animation;
    private int frame;
    private int x;
    private int y;
    private int direction;
    /**
     * Passes still to play; stored as a short, so a life of 40000 wraps to -25536 and the effect
     * ends after one pass.
     */
    private short life;
    /**
     * 0 means passes are counted; any other value is the millisecond time after which update
     * removes the effect.
     */
    private long expiry;
    private GameContext target;
    /**
     * Seven entries: 1 as default direction and life step, 0 as default life, frame reset and
     * default-direction transform, 1000 the delay factor, 2 and 3 for drawFrame, 120 a frameIndex
     * to match, 11 the target-check period.
     */
    private static int[] constants;

    public Projectile() {
        super();
        this.direction = Projectile.constants[0];
        this.life = (short) Projectile.constants[1];
        this.expiry = 0L;
    }

    /**
     * Loops the sprite set for life passes in the default direction; x and y give the fixed position.
     */
    public static void spawn(final int index, final int x, final int y, final int life) {
        final Projectile projectile = new Projectile();
        projectile.animation = World.animations[index];
        projectile.x = x;
        projectile.y = y;
        projectile.life = (short) life;
        Screen.stateFirst.addElement(projectile);
    }

    /**
     * Like spawn but with a caller direction, which multiplies the horizontal frame offset in render
     * and picks the draw mode there.
     */
    public static void spawnDirected(final int index, final int x, final int y, final int life, final byte direction) {
        final Projectile projectile = new Projectile();
        projectile.animation = World.animations[index];
        projectile.x = x;
        projectile.y = y;
        projectile.life = (short) life;
        projectile.direction = direction;
        Screen.stateFirst.addElement(projectile);
    }

    /**
     * Follows target's position instead of a fixed one and plays life passes; it can also end
     * early once the target leaves World.chars.
     */
    public static void spawnTargeted(final int index, final GameContext target, final int life) {
        final Projectile projectile = new Projectile();
        projectile.animation = World.animations[index];
        projectile.target = target;
        projectile.life = (short) life;
        Screen.stateFirst.addElement(projectile);
    }

    /**
     * Follows target and plays until the expiry time rather than counting passes; life keeps its
     * default of 0 and is not read on this path.
     */
    public static void spawnDelayed(final int index, final GameContext target, final int delay) {
        final Projectile projectile = new Projectile();
        projectile.animation = World.animations[index];
        projectile.target = target;
        // The delay is scaled by a constant factor before being added to the current time in
        // milliseconds.
        projectile.expiry = System.currentTimeMillis() + delay * Projectile.constants[2];
        Screen.stateFirst.addElement(projectile);
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        if (isNotNull(this.target)) {
            this.x = this.target.posX;
            this.y = this.target.posY;
        }
        // Only the x offset is multiplied by direction; the y offset is used as stored.
        final int px = this.x + this.animation.frames[this.frame].offsetX * this.direction;
        final int py = this.y + this.animation.frames[this.frame].offsetY;
        // Frames whose point falls outside the field are not drawn but still advance and count
        // toward passes in update.
        if (isNonZero(GameCanvas.isInsideField(px, py) ? 1 : 0)) {
            final int spriteId = this.animation.frames[this.frame].spriteId;
            // The draw mode depends on whether direction still equals the default.
            final int transform = isEqual(this.direction, Projectile.constants[0]) ? Projectile.constants[1] : Projectile.constants[3];
            SpriteCache2.drawFrame(scaledGraphics, spriteId, px, py, transform, Projectile.constants[4]);
        }
    }

    @Override
    public final void update() {
        if (isNonZero(compareLongs(this.expiry, 0L))) {
            ++this.frame;
            if (isAtLeast(this.frame, this.animation.frames.length)) {
                this.frame = Projectile.constants[1];
            }
            // Removal needs the current time strictly past expiry; at exactly expiry the effect
            // survives one more update.
            if (isPositive(compareLongs(System.currentTimeMillis() - this.expiry, 0L))) {
                // Removing an effect whose animation has frameIndex 120 also sets
                // GameCanvas.timerActive to false.
                if (isEqual(this.animation.frameIndex, Projectile.constants[5])) {
                    GameCanvas.timerActive = (Projectile.constants[1] != 0);
                }
                Screen.stateFirst.removeElement(this);
                "".length();
                if (4 <= 3) {
                    return;
                }
            }
        }
        else {
            ++this.frame;
            // e.g. life 2 with 4 frames: the first time frame reaches 4, life drops to 1 and frame
            // resets; the second time it drops to 0 and the effect is removed, so a life of 0 or 1
            // still plays one pass.
            if (isAtLeast(this.frame, this.animation.frames.length)) {
                this.life -= (short) Projectile.constants[0];
                if (isNonPositive(this.life)) {
                    if (isEqual(this.animation.frameIndex, Projectile.constants[5])) {
                        GameCanvas.timerActive = (Projectile.constants[1] != 0);
                    }
                    Screen.stateFirst.removeElement(this);
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else {
                    this.frame = Projectile.constants[1];
                }
            }
        }
        // Checked every few frames: a projectile whose target is neither active nor in
        // World.chars is removed, even if it was already removed above.
        if (isZero(GameCanvas.frameCounter % Projectile.constants[6]) && isNotNull(this.target) && isDifferent(this.target, GameContext.current()) && isZero(World.chars.contains(this.target) ? 1 : 0)) {
            Screen.stateFirst.removeElement(this);
            "".length();
        }
    }

    /**
     * Rebuilds the seven entries; cinitclone runs it at class load and again whenever called after
     * clears.
     */
    private static void initConstants() {
        (Projectile.constants = new int[7])[0] = " ".length();
        Projectile.constants[1] = (0x28 ^ 0x35) & ~(0x22 ^ 0x3F);
        Projectile.constants[2] = (0x50 ^ 0x2D) << "   ".length();
        Projectile.constants[3] = " ".length() << " ".length();
        Projectile.constants[4] = "   ".length();
        Projectile.constants[5] = (0x37 ^ 0x38) << "   ".length();
        Projectile.constants[6] = (0x30 ^ 0x35) ^ (0x9C ^ 0x9B) << " ".length();
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isDifferent(final Object a, final Object b) {
        return a != b;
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

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static int compareLongs(final long a, final long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    static {
        Static.regClass(85);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * After this the constructor throws NullPointerException, as do render and update whenever
     * they reach a constant, until cinitclone runs again.
     */
    public static void clears() {
        Projectile.constants = null;
    }
}
