/*
 * Moves a projectile listed in Display2.homingShots, first along an arc and then toward the first
 * entry of Display2.games. In states 1 to 3, velocity is added each frame, velY grows by 2 and
 * velX is eased toward -2..2. When velY reaches 6, the shot aims at its stored target at speed 11
 * and leaves that range. Outside it, the shot re-aims every frame at the player with rising speed
 * and removes itself inside the player's hit box.
 */
package game5;

public final class HomingShot {

    private int posX;
    private int posY;
    private int velX;
    private int velY;
    private int timer;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;
    private static int[] stepTable;
    private static int[] constants;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        // stepTable is {4, 1, 4}; only entry 0 is read, as the wrap point of timer.
        stepTable = new int[] { constants[7], constants[3], constants[7] };
    }

    public final void update() {
        // States 1..3 fly a ballistic arc; the others home in on the first player
        if (isPositive(state) && isLess(state, constants[7])) {
            this.posX += this.velX;
            this.posY += this.velY;
            this.velY += constants[5];
            // velX moves back by 1 per frame toward -2..2; for example, 5 becomes 4, 3, 2 and then
            // stays.
            if (isLess(this.velX, constants[8]))
                this.velX += constants[3];
            if (isGreater(this.velX, constants[5]))
                this.velX -= constants[3];
            // The test is exact: velY grows by 2 per frame, so it reaches 6 only from an even
            // start of at most 6, e.g. -4 gets there after five frames.
            if (isEqual(this.velY, constants[9])) {
                // State 2 ends in state 0 and the others in state 4; both fall outside 1..3, so
                // the next update homes.
                if (isEqual(this.state, constants[5])) {
                    this.state = constants[1];
                } else {
                    this.state = constants[7];
                }
                this.speed = constants[6];
                // targetX/targetY are refreshed only in the homing branch, so this first aim uses
                // the last stored target.
                this.velX = CountdownFormatter.scaledCos(CountdownFormatter.atan2(this.targetX - this.posX, this.targetY - this.posY), this.speed);
                this.velY = CountdownFormatter.scaledSin(CountdownFormatter.atan2(this.targetX - this.posX, this.targetY - this.posY), this.speed);
            }
            return;
        }
        Game player = (Game) Display2.games.elementAt(constants[1]);
        this.targetX = player.x;
        this.targetY = player.y - player.hitHeight;
        this.posX += this.velX;
        this.posY += this.velY;
        // Speed climbs by 1 every homing frame, so a shot leaving the arc at 11 moves at 20 after
        // nine frames.
        this.speed += constants[3];
        this.velX = CountdownFormatter.scaledCos(CountdownFormatter.atan2(this.targetX - this.posX, this.targetY - this.posY), this.speed);
        this.velY = CountdownFormatter.scaledSin(CountdownFormatter.atan2(this.targetX - this.posX, this.targetY - this.posY), this.speed);
        // timer counts 0 to 3 and wraps to 0 on reaching 4.
        this.timer += constants[3];
        if (isEqual(this.timer, stepTable[constants[1]]))
            this.timer = constants[1];
        // The bounds are strict: the shot must be less than hitWidth horizontally and less than
        // hitHeight vertically from the aim point.
        if (isLess(this.posX, this.targetX + player.hitWidth)
                && isGreater(this.posX, this.targetX - player.hitWidth)
                && isLess(this.posY, this.targetY + player.hitHeight)
                && isGreater(this.posY, this.targetY - player.hitHeight)) {
            Display2.homingShots.removeElement(this);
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

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    public static void clears() {
        stepTable = null;
        constants = null;
    }
}
