/*
 * Moves a projectile in one of two modes chosen by state. States 1 to 3 fly a ballistic arc under
 * gravity, and any other state homes on the first entity in Game.entities at a speed that rises
 * each tick. The arc ends when vy reaches exactly 6: state switches to 0 or 4, both homing, and
 * the projectile re-aims at speed 11. A homing projectile removes itself from Game.projectiles
 * once it is inside the target's range box.
 */
package app.game;

public final class Projectile {
    // Numeric constants used by this class, filled in by initConstants().
    private static int[] constants;
    /**
     * cinitclone builds this as {4, 1, 4}; update reads only the first entry, as the point where
     * timer wraps.
     */
    private static int[] step;

    private int x;
    private int y;
    private int vx;
    private int vy;
    private int timer;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public final void update() {
        if (!isPositive(state) || !isLess(state, constants[7])) {
            Entity entity = (Entity) Game.entities.elementAt(constants[1]);
            targetX = entity.posX;
            // Aims at a point rangeY above the entity, e.g. posY 100 with rangeY 8 gives targetY
            // 92.
            targetY = entity.posY - entity.rangeY;
            x += vx;
            y += vy;
            // Speed grows by one each tick, and the heading is recomputed from atan2 at that
            // larger magnitude, so the projectile speeds up as it turns.
            speed += constants[3];
            vx = LookupTable.scaledCos(LookupTable.atan2(targetX - x, targetY - y), speed);
            vy = LookupTable.scaledSin(LookupTable.atan2(targetX - x, targetY - y), speed);
            timer += constants[3];
            // Timer counts 0, 1, 2, 3 and wraps back to 0 on reaching 4.
            if (isEqual(timer, step[constants[1]])) {
                timer = constants[1];
            }
            // The hit box is targetX ± rangeX by targetY ± rangeY with strict bounds, so a point
            // exactly on an edge does not hit.
            if (isLess(x, targetX + entity.rangeX) && isGreater(x, targetX - entity.rangeX) && isLess(y, targetY + entity.rangeY) && isGreater(y, targetY - entity.rangeY)) {
                Game.projectiles.removeElement(this);
            }
            return;
        }

        x += vx;
        y += vy;
        // Gravity adds 2 to vy each tick; the next two checks move vx one step back toward the
        // band −2 to 2.
        vy += constants[5];
        if (isLess(vx, constants[8])) {
            vx += constants[3];
        }
        if (isGreater(vx, constants[5])) {
            vx -= constants[3];
        }
        // The test is equality, so with 2 added per tick vy meets 6 only from an even start, e.g.
        // −4, −2, 0, 2, 4, 6.
        if (isEqual(vy, constants[9])) {
            // State 2 drops to 0 and states 1 and 3 jump to 4; both values fail the arc test, so
            // homing starts on the next tick.
            if (isEqual(state, constants[5])) {
                state = constants[1];
            } else {
                state = constants[7];
            }
            speed = constants[6];
            vx = LookupTable.scaledCos(LookupTable.atan2(targetX - x, targetY - y), speed);
            vy = LookupTable.scaledSin(LookupTable.atan2(targetX - x, targetY - y), speed);
        }
    }

    private static void initConstants() {
        constants = new int[10];
        constants[0] = 3;
        constants[1] = 0;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 5;
        constants[5] = 2;
        constants[6] = 11;
        constants[7] = 4;
        constants[8] = -2;
        constants[9] = 6;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void cinitclone() {
        initConstants();

        final int[] table = new int[constants[0]];
        table[constants[1]] = constants[2];
        table[constants[3]] = constants[4];
        table[constants[5]] = constants[6];
        final int[] tableCopy = new int[constants[0]];
        tableCopy[constants[1]] = constants[2];
        tableCopy[constants[3]] = constants[4];
        tableCopy[constants[5]] = constants[6];
        final int[] steps = new int[constants[0]];
        steps[constants[1]] = constants[7];
        steps[constants[3]] = constants[3];
        steps[constants[5]] = constants[7];
        Projectile.step = steps;
    }

    public static void clears() {
        Projectile.step = null;
        Projectile.constants = null;
    }

}
