/*
 * Animates a swarm in one of two modes set by the constructor. Mode 1 rises with a sideways wobble
 * to a random height, then chases its target entity. It snaps onto the target when a 100-tick
 * countdown runs out, and removes itself from Game.swarms on arrival or shortly after the snap.
 * Mode 2 drifts five particles upward, each bouncing within 20 of the origin. paint draws either
 * the single position or every particle, switching between two sprite ids by frame.
 */
package app.game;

public final class Swarm2 {
    // Numeric constants used by this class, filled in by initConstants().
    private static int[] constants;

    private int x;
    private int y;
    private int originX;
    private int originY;
    private int phase;
    private int timer;
    private int mode;
    private Entity target;
    private int[] xs;
    private int[] ys;
    private int[] dirs;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public Swarm2(int swarmX, int swarmY, Entity target) {
        x = swarmX;
        y = swarmY;

        originX = swarmX;
        // The rise target is 20 plus randomInt(40) above the start; e.g. a roll of 15 from y 200
        // gives originY 165.
        originY = swarmY - (LookupTable.randomInt(constants[0]) + constants[1]);

        phase = constants[2];
        mode = constants[2];
        this.target = target;
    }

    public Swarm2(int swarmX, int swarmY) {
        phase = constants[2];
        mode = constants[3];

        originX = swarmX;
        originY = swarmY;

        xs = new int[constants[4]];
        ys = new int[constants[4]];
        dirs = new int[constants[4]];
        timer = constants[5];

        for (int i = constants[6]; !isAtLeast(i, xs.length); i++) {
            // Each particle starts at a random x within 20 of swarmX and 10 above swarmY.
            xs[i] = LookupTable.randomRange(swarmX - constants[1], swarmX + constants[1]);
            ys[i] = swarmY - constants[7];
            // Even-indexed particles start moving right (+1) and odd ones left (−1).
            dirs[i] = isZero(i % constants[3]) ? constants[2] : constants[8];
        }
    }

    public final void update() {
        if (isEqual(mode, constants[2])) {
            if (isNull(target)) {
                Game.swarms.removeElement(this);
                return;
            }
            if (isEqual(phase, constants[2])) {
                if (isGreater(y, originY)) {
                    y -= constants[3];
                    // frameCounter % 3 gives 0, 1 or 2, so x shifts by +1, 0 or −1 while y climbs
                    // 2 per tick.
                    x += constants[2] - GameCanvas.frameCounter % constants[9];
                } else {
                    phase = constants[3];
                }
                // Reset on every rising tick, so the chase countdown starts from 100 when phase
                // turns to 2.
                timer = constants[10];
                return;
            }

            timer -= constants[2];
            // When both gaps are 50 or more, they close by a tenth per tick, otherwise by a
            // quarter. E.g. gaps of 200 and 100 move 20 and 10, while gaps of 200 and 30 move 50
            // and 7. Because of integer division, gaps under 4 in the quarter case do not move.
            if (isAtLeast(LookupTable.abs(target.posX - x), constants[11]) && isAtLeast(LookupTable.abs(target.posY - y), constants[11])) {
                x += (target.posX - x) / constants[7];
                y += (target.posY - y) / constants[7];
            } else {
                x += (target.posX - x) / constants[12];
                y += (target.posY - y) / constants[12];
            }

            // Once the countdown passes zero, the swarm sits on the target, raised by half its
            // height, for timer −1 to −5, and is removed at −6.
            if (isNegative(timer)) {
                x = target.posX;
                y = target.posY - target.height / constants[3];
                if (isLess(timer, constants[13])) {
                    Game.swarms.removeElement(this);
                    return;
                }
            } else if (isLess(LookupTable.abs(target.posX - x), constants[7]) && isLess(LookupTable.abs(target.posY - y), constants[7])) {
                Game.swarms.removeElement(this);
                return;
            }
            return;
        }
        if (isEqual(mode, constants[3])) {
            for (int i = constants[6]; !isAtLeast(i, xs.length); i++) {
                // Each particle rises 0 to 4 pixels per tick, depending on frameCounter % 5.
                ys[i] -= GameCanvas.frameCounter % constants[4];
                if (isEqual(dirs[i], constants[8])) {
                    xs[i] -= constants[2];
                } else {
                    xs[i] += constants[2];
                }
                // Direction flips at or beyond originX ± 20, so particles bounce across that band.
                if (!isGreater(xs[i], originX - constants[1]) || isAtLeast(xs[i], originX + constants[1])) {
                    dirs[i] = -dirs[i];
                }
                // Any one particle passing above y 0 removes the whole swarm, and the loop still
                // moves the remaining particles this tick.
                if (isNegative(ys[i])) {
                    Game.swarms.removeElement(this);
                }
            }
        }
    }

    public final void paint(ScaledGraphics scaledgraphics) {
        if (isEqual(mode, constants[2])) {
            // A frameCounter % 5 of 3 or 4 picks constants[14], and 0 to 2 picks constants[15], so
            // the sprite alternates within each five-frame cycle.
            if (isGreater(GameCanvas.frameCounter % constants[4], constants[3]))
                SpriteCache.drawSprite(scaledgraphics, constants[14], x, y, constants[6], constants[9]);
            else
                SpriteCache.drawSprite(scaledgraphics, constants[15], x, y, constants[6], constants[9]);
        } else {
            for (int i = constants[6]; !isAtLeast(i, xs.length); i++)
                if (isGreater(GameCanvas.frameCounter % constants[4], constants[3]))
                    SpriteCache.drawSprite(scaledgraphics, constants[14], xs[i], ys[i], constants[6], constants[9]);
                else
                    SpriteCache.drawSprite(scaledgraphics, constants[15], xs[i], ys[i], constants[6], constants[9]);
        }

    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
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

    public static void clears() {
        Swarm2.constants = null;
    }

}
