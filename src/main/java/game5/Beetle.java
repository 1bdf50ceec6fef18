/*
 * Animates beetle sprites kept in Display2.beetles in one of two modes, chosen by the constructor.
 * The three-argument constructor makes one beetle that rises, with y decreasing, to a randomized
 * height above its start. It then closes in on a Game target and removes itself when it reaches
 * the target or its delay runs out. The two-argument constructor makes a swarm of five points that
 * drift upward while bouncing sideways. Each frame, update moves the beetle and may remove it from
 * the list, and draw paints either the single position or every swarm point.
 */
package game5;

public final class Beetle {

    /**
     * Shared tuning table filled by initConstants; every constructor, update and draw reads it, so
     * it must be loaded first and is null after clears.
     */
    private static int[] constants;
    private int posX;
    private int posY;
    private int originX;
    private int originY;
    private int phase;
    private int delay;
    private int mode;       // 1: chase-then-depart, 2: fan-out flutter
    private Game target;
    private int[] xs;
    private int[] ys;
    private int[] dirs;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public Beetle(int x, int y, Game target) {
        this.posX = x;
        this.posY = y;
        this.originX = x;
        // The rise target is 20 plus CountdownFormatter.randomInt(40) pixels of y smaller than the
        // start.
        this.originY = y - (CountdownFormatter.randomInt(constants[0])
                + (constants[1]));
        this.phase = constants[2];
        this.mode = constants[2];
        this.target = target;
    }

    public Beetle(int x, int y) {
        this.phase = constants[2];
        // Mode 2 leaves target null and posX/posY unused; the swarm lives in three parallel arrays
        // of length 5.
        this.mode = constants[3];
        this.originX = x;
        this.originY = y;
        this.xs = new int[constants[4]];
        this.ys = new int[constants[4]];
        this.dirs = new int[constants[4]];
        this.delay = constants[5];
        // Each point starts at randomInRange(x - 20, x + 20), 10 pixels above y; even indexes get
        // direction 1 and odd ones -1.
        for (int i = constants[6]; !isAtLeast(i, this.xs.length); ++i) {
            this.xs[i] = CountdownFormatter.randomInRange(x - (constants[1]), x + (constants[1]));
            this.ys[i] = y - (constants[7]);
            this.dirs[i] = isZero(i % constants[3]) ?
                    (constants[2]) : (constants[8]);
        }
    }

    public final void update() {
        if (isEqual(this.mode, constants[2])) {
            // A mode-1 beetle without a target removes itself on its first update.
            if (isNull(this.target)) {
                Display2.beetles.removeElement(this);
                return;
            }
            if (isEqual(this.phase, (constants[2]))) {
                // Phase 1 lowers posY by 2 a frame and shifts x by 1 - frameCounter % 3, which is
                // +1, 0 or -1 for a non-negative counter, until posY is no longer greater than
                // originY.
                if (isGreater(this.posY, this.originY)) {
                    this.posY -= constants[3];
                    this.posX += constants[2] - MainCanvas.frameCounter % constants[9];
                } else {
                    this.phase = constants[3];
                }
                // Resetting delay on every phase-1 frame means the chase always starts with a
                // budget of 100 frames, however long the climb took.
                this.delay = constants[10];
                return;
            } else {
                this.delay -= constants[2];
                // At least 50 pixels away on both axes, the beetle closes a tenth of the gap per
                // frame, otherwise a quarter, with integer division: a gap of (200, 60) moves (20,
                // 6), while (40, 200) moves (10, 50).
                if (isAtLeast(CountdownFormatter.abs(this.target.x - this.posX), constants[11])
                        && isAtLeast(CountdownFormatter.abs(this.target.y - this.posY), constants[11])) {
                    this.posX += (this.target.x - this.posX) / constants[7];
                    this.posY += (this.target.y - this.posY) / constants[7];
                } else {
                    this.posX += (this.target.x - this.posX) / constants[12];
                    this.posY += (this.target.y - this.posY) / constants[12];
                }
                // Starting from 100, delay first goes negative after 101 chase frames; from then
                // on the beetle sits at the target's mid-height and is removed once delay drops
                // below -5, five frames later.
                if (isNegative(this.delay)) {
                    this.posX = this.target.x;
                    this.posY = this.target.y - this.target.height / constants[3];
                    if (isLess(this.delay, constants[13])) {
                        Display2.beetles.removeElement(this);
                        return;
                    }
                } else if (isLess(CountdownFormatter.abs(this.target.x - this.posX), constants[7])
                        && isLess(CountdownFormatter.abs(this.target.y - this.posY), constants[7])) {
                    Display2.beetles.removeElement(this);
                    return;
                }
            }
        } else if (isEqual(this.mode, constants[3])) {
            // Each point rises by frameCounter % 5 (0 to 4 pixels) a frame and steps 1 pixel
            // sideways, reversing once it reaches 20 pixels either side of originX.
            for (int i = constants[6]; !isAtLeast(i, this.xs.length); ++i) {
                this.ys[i] -= MainCanvas.frameCounter % constants[4];
                if (isEqual(this.dirs[i], constants[8])) {
                    this.xs[i]--;
                } else {
                    this.xs[i]++;
                }
                if (!isGreater(this.xs[i], this.originX - (constants[1]))
                        || isAtLeast(this.xs[i], this.originX + (constants[1]))) {
                    this.dirs[i] = -this.dirs[i];
                }
                // Any point passing y 0 removes the whole swarm; later points in the same loop can
                // repeat the removal call.
                if (isNegative(this.ys[i])) {
                    Display2.beetles.removeElement(this);
                }
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        // Mode-1 beetles have null arrays, so they must take the single-position branch below.
        if (!isEqual(this.mode, constants[2])) {
            for (int i = constants[6]; !isAtLeast(i, this.xs.length); ++i) {
                // Frames where frameCounter % 5 is 3 or 4 use sprite constants[14], and the other
                // three use constants[15], giving a two-frame animation.
                if (isGreater(MainCanvas.frameCounter % constants[4], constants[3])) {
                    SpriteCache.draw(g, constants[14], this.xs[i],
                            this.ys[i], constants[6], constants[9]);
                } else {
                    SpriteCache.draw(g, constants[15],
                            this.xs[i], this.ys[i], constants[6], constants[9]);
                }
            }
            return;
        }
        if (isGreater(MainCanvas.frameCounter % constants[4], constants[3])) {
            SpriteCache.draw(g, constants[14], this.posX,
                    this.posY, constants[6], constants[9]);
        } else {
            SpriteCache.draw(g, constants[15], this.posX, this.posY,
                    constants[6], constants[9]);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[16];
        constants[0] = 40;
        constants[1] = 20;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 5;
        constants[5] = 300;
        constants[6] = 0;
        constants[7] = 10;
        constants[8] = -1;
        constants[9] = 3;
        constants[10] = 100;
        constants[11] = 50;
        constants[12] = 4;
        constants[13] = -5;
        constants[14] = 1433;
        constants[15] = 1434;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int val, int limit) {
        return val < limit;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    /**
     * After this, Beetle cannot be built, updated or drawn until cinitclone reloads the table.
     */
    public static void clears() {
        constants = null;
    }
}
