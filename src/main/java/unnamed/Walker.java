/*
 * Runs one of two small sprite effects kept in World.walkers, with the constructor choosing which.
 * The three-argument form sets state 1: a single point rises with a sideways wobble to a random
 * height, then homes in on a target Entity and removes itself when close enough or when its timer
 * runs out. The two-argument form sets state 2: five points drift upward while bouncing sideways
 * within 20 px of the centre, and the walker removes itself once a point goes above y = 0. Both
 * states draw by alternating two frame ids.
 */
package unnamed;

public final class Walker {
    public static void clears() {
        constants = null;
    }

    private int originX;
    private int originY;
    /**
     * Used only in state 2; each index holds one point's position and its horizontal step, +1 or
     * -1.
     */
    private int pointsY[];
    private int x;
    private int state;
    /**
     * In state 1, this is held at 100 while rising and counted down once per frame during homing.
     */
    private int timer;
    private int pointsX[];
    private int directions[];
    private Entity target;
    private int y;
    /**
     * Sub-step of state 1: 1 while rising, 2 once the rise height has been reached.
     */
    private int phase;
    private static int[] constants;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public Walker(int px, int py, Entity ent) {
        this.x = px;
        this.y = py;
        this.originX = px;
        // The rise target is randomInt(40) plus 20 px above the starting y.
        this.originY = py - (ConstantTable.randomInt(constants[0]) + constants[1]);
        this.phase = constants[2];
        this.state = constants[2];
        this.target = ent;
    }

    public Walker(int cx, int cy) {
        this.phase = constants[2];
        this.state = constants[3];
        this.originX = cx;
        this.originY = cy;
        this.pointsX = new int[constants[4]];
        this.pointsY = new int[constants[4]];
        this.directions = new int[constants[4]];
        this.timer = constants[5];
        // Each point starts at a random x within 20 px of the centre, and all points share one
        // height above the centre. Even indices step right first and odd indices step left.
        for (int i = constants[6]; !isAtLeast(i, this.pointsX.length); i++) {
            this.pointsX[i] = ConstantTable.randomInRange(cx - constants[1], cx + constants[1]);
            this.pointsY[i] = cy - constants[7];
            int[] arrayRef = this.directions;
            int idx = i;
            int val;
            if (isZero(i % constants[3])) {
                val = constants[2];
            } else {
                val = constants[8];
            }
            arrayRef[idx] = val;
        }
    }

    public void update() {
        if (isEqual(this.state, constants[2])) {
            // A walker built with a null target removes itself on its first update.
            if (isNull(this.target)) {
                World.walkers.removeElement(this);
                return;
            }
            if (isEqual(this.phase, constants[2])) {
                // While rising, the point moves up 1 px per frame and x shifts by 1 - frameCounter
                // % 3, which for a non-negative counter cycles through +1, 0 and -1.
                if (isGreater(this.y, this.originY)) {
                    this.y = this.y - constants[3];
                    this.x = this.x + (constants[2] - GameCanvas.frameCounter % constants[9]);
                } else {
                    this.phase = constants[3];
                }
                // The timer is reset to 100 on every rising frame, including the frame that
                // switches phase, so the countdown starts only on the first homing frame.
                this.timer = constants[10];
                return;
            } else {
                this.timer = this.timer - constants[2];
            }
            // When both gaps reach the threshold in constants[11], a fixed fraction of each gap is
            // closed per frame. Otherwise a quarter is closed; for example, a 40 px gap shrinks by
            // 10.
            if (isAtLeast(ConstantTable.abs(this.target.posX - this.x), constants[11]) && isAtLeast(ConstantTable.abs(this.target.posY - this.y), constants[11])) {
                this.x = this.x + (this.target.posX - this.x) / constants[7];
                this.y = this.y + (this.target.posY - this.y) / constants[7];
            } else {
                this.x = this.x + (this.target.posX - this.x) / constants[12];
                this.y = this.y + (this.target.posY - this.y) / constants[12];
            }
            // Once the timer goes negative, the point snaps to the target, half its sprite height
            // above posY. It keeps snapping for timer values -1 to -5 and is removed on the frame
            // the timer reaches -6.
            if (isNegative(this.timer)) {
                this.x = this.target.posX;
                this.y = this.target.posY - this.target.spriteHeight / constants[3];
                if (isLess(this.timer, constants[13])) {
                    World.walkers.removeElement(this);
                }
            } else if (isLess(ConstantTable.abs(this.target.posX - this.x), constants[7]) && isLess(ConstantTable.abs(this.target.posY - this.y), constants[7])) {
                World.walkers.removeElement(this);
            }
            return;
        }
        // Any state other than 1 or 2 makes update do nothing.
        if (!isEqual(this.state, constants[3])) return;
        for (int ci = constants[6]; !isAtLeast(ci, this.pointsX.length); ci++) {
            // Each point rises by frameCounter % 5 px, so by 0 to 4 px in a repeating cycle, and
            // steps 1 px sideways in its current direction.
            this.pointsY[ci] = this.pointsY[ci] - GameCanvas.frameCounter % constants[4];
            if (isEqual(this.directions[ci], constants[8])) {
                this.pointsX[ci] = this.pointsX[ci] - constants[2];
            } else {
                this.pointsX[ci] = this.pointsX[ci] + constants[2];
            }
            // The direction flips when x reaches or passes either edge of the band from originX -
            // 20 to originX + 20.
            if (!isGreater(this.pointsX[ci], this.originX - constants[1]) || isAtLeast(this.pointsX[ci], this.originX + constants[1])) {
                this.directions[ci] = -this.directions[ci];
            }
            // The loop continues after a removal, so the remaining points still move on that
            // frame.
            if (isNegative(this.pointsY[ci])) {
                World.walkers.removeElement(this);
            }
        }
    }

    public void render(ScaledGraphics gfx) {
        // Every state except 1 draws the whole point set; state 1 draws its single point.
        if (!isEqual(this.state, constants[2])) {
            for (int i = constants[6]; !isAtLeast(i, this.pointsX.length); i++) {
                // When frameCounter % 5 is 3 or 4 the frame id in constants[14] is used, and
                // otherwise the one in constants[15], so the two frames alternate in a 2:3 rhythm.
                if (isGreater(GameCanvas.frameCounter % constants[4], constants[3])) {
                    SpriteCache.drawFrame(gfx, constants[14], this.pointsX[i], this.pointsY[i], constants[6], constants[9]);
                } else {
                    SpriteCache.drawFrame(gfx, constants[15], this.pointsX[i], this.pointsY[i], constants[6], constants[9]);
                }
            }
            return;
        } else {
            if (isGreater(GameCanvas.frameCounter % constants[4], constants[3])) {
                SpriteCache.drawFrame(gfx, constants[14], this.x, this.y, constants[6], constants[9]);
            } else {
                SpriteCache.drawFrame(gfx, constants[15], this.x, this.y, constants[6], constants[9]);
            }
            return;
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
        constants[3] = 1 << 1;
        constants[4] = 5;
        constants[5] = 300;
        constants[6] = 0;
        constants[7] = ((125 ^ 120)) << 1;
        constants[8] = -1;
        constants[9] = 3;
        constants[10] = 100;
        constants[11] = (((163 ^ 186)) << 1);
        constants[12] = 1 << 1 << 1;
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

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object check) {
        return check == null;
    }

    private static boolean isZero(int check) {
        return check == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNegative(int check) {
        return check < 0;
    }
}
