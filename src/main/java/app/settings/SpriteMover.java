/*
 * Moves a marker toward whatever its GameState2 owner is aiming at, then hands control back to the
 * owner. Each update aims at targetUnit, or else targetObject, eases posX and posY toward that
 * point with an accumulated velocity, and counts delay down. When no target is set, the delay is
 * zero, or the position lies inside the target's box, reset clears the motion, detaches from
 * owner.activeMover and calls the owner's finish hooks. paint turns the remaining offset into a
 * heading and draws the matching frame.
 */
package app.settings;

public final class SpriteMover {

    // Standard fields
    public int delay = constants[39];
    public int posX;
    public int posY;
    private int targetX;
    private int targetY;
    private int forceX;
    private int forceY;
    private int velocityX;
    private int velocityY;
    private GameState2 owner;
    private ColorCodec frameSet = null;   // sprite frames

    // Static fields
    private static byte[] frameIds;      // per-direction frame index
    private static int[] rangeLimits;    // heading bounds of each direction
    private static int[] frameSizes;

    private static int[] constants;

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        frameIds = new byte[]{0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0};
        // Must stay ascending: paint treats each neighbouring pair as one inclusive band and takes
        // the first match, so a shared bound such as 15 belongs to the lower band.
        rangeLimits = new int[]{0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370};
        frameSizes = new int[]{0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1};
    }

    public SpriteMover(GameState2 owner, ColorCodec frameSet) {
        this.owner = owner;
        this.frameSet = frameSet;
    }

    public final void update() {
        // Control falls straight through to reset only when neither targetUnit nor targetObject is
        // set; targetUnit wins when both are set.
        if (!isNull(owner.targetUnit) || notNull(owner.targetObject)) {
            if (notNull(owner.targetUnit)) {
                targetX = owner.targetUnit.x;
                // Aims above the target's y by its height divided by constants[21], which is 4, so
                // a unit at y 100 with height 40 is aimed at y 90.
                targetY = owner.targetUnit.y - owner.targetUnit.height / constants[21];
            } else if (notNull(owner.targetObject)) {
                targetX = owner.targetObject.x;
                targetY = owner.targetObject.y - owner.targetObject.height / constants[21];
            }

            int dx = targetX - posX;
            int dy = targetY - posY;
            int smoothness = constants[21];
            // The signed sum dx + dy picks the shift used below: 4 by default, 3 under
            // constants[40], else 2 under constants[41]. A smaller shift moves a larger share of
            // the velocity each update.
            if (lessThan(dx + dy, constants[40])) {
                smoothness = constants[3];
            } else if (lessThan(dx + dy, constants[41])) {
                smoothness = constants[2];
            }

            // snap when closer than 5 pixels, otherwise ease toward the target
            if (notEqual(posX, targetX)) {
                if (isPositive(dx) && lessThan(dx, constants[4])) {
                    posX = targetX;
                } else if (isNegative(dx) && greaterThan(dx, constants[42])) {
                    posX = targetX;
                } else {
                    // Precedence makes this (targetX - posX) << 2. With dx 20, velocity 0 and
                    // shift 4, forceX is 80, velocityX becomes 80 and posX moves 80 >> 4 = 5;
                    // velocityX is then masked with constants[12].
                    forceX = targetX - posX << constants[2];
                    velocityX += forceX;
                    posX += velocityX >> smoothness;
                    velocityX &= constants[12];
                }
            }

            if (notEqual(posY, targetY)) {
                if (isPositive(dy) && lessThan(dy, constants[4])) {
                    posY = targetY;
                } else if (isNegative(dy) && greaterThan(dy, constants[42])) {
                    posY = targetY;
                } else {
                    forceY = targetY - posY << constants[2];
                    velocityY += forceY;
                    posY += velocityY >> smoothness;
                    velocityY &= constants[12];
                }
            }

            // The box spans width/4 on either side of targetX and height/4 above and below
            // targetY. For a unit at y 100 with height 40, targetY 90 gives limitTop 80 and
            // limitBottom 100.
            int limitLeft = constants[39];
            int limitRight = constants[39];
            int limitTop = constants[39];
            int limitBottom = constants[39];
            if (notNull(owner.targetUnit)) {
                limitLeft = targetX - owner.targetUnit.width / constants[21];
                limitRight = targetX + owner.targetUnit.width / constants[21];
                limitTop = targetY - owner.targetUnit.height / constants[21];
                limitBottom = targetY + owner.targetUnit.height / constants[21];
            } else if (notNull(owner.targetObject)) {
                limitLeft = targetX - owner.targetObject.width / constants[21];
                limitRight = targetX + owner.targetObject.width / constants[21];
                limitTop = targetY - owner.targetObject.height / constants[21];
                limitBottom = targetY + owner.targetObject.height / constants[21];
            }

            // A negative delay is never decremented, so on its own it never ends the move.
            if (isPositive(delay)) {
                delay -= constants[1];
            }
            // keep moving while the delay runs and the position is outside the target bounds
            if (nonZero(delay)
                    && (!greaterOrEqual(posX, limitLeft) || !lessOrEqual(posX, limitRight)
                    || !greaterOrEqual(posY, limitTop) || greaterThan(posY, limitBottom))) {
                // Returning here skips reset, so the mover stays attached to its owner and resumes
                // on the next update.
                return;
            }
        }
        reset();
    }

    /**
     * Unhooks from owner.activeMover before calling onMoveFinished, so the owner's callbacks
     * already see no active mover; pendingFollowUp is checked only after onMoveFinished returns.
     */
    private void reset() {
        owner.activeMover = null;
        int zero = constants[39];
        posX = zero;
        posY = zero;
        targetX = zero;
        targetY = zero;
        forceX = zero;
        forceY = zero;
        velocityX = zero;
        velocityY = zero;
        owner.onMoveFinished();
        if (owner.pendingFollowUp) {
            owner.runFollowUp();
        }
    }

    public final void paint(ScaledGraphics graphics) {
        int frameIdx = constants[39];
        // The y offset is negated before atan2Degrees, so a target above the marker passes a
        // positive second argument.
        int angle = ConstantTable.atan2Degrees(targetX - posX, -(targetY - posY));
        // pick the direction whose heading range contains the angle
        for (int i = 0; !greaterOrEqual(i, rangeLimits.length - constants[1]); i++) {
            if (greaterOrEqual(angle, rangeLimits[i]) && lessOrEqual(angle, rangeLimits[i + constants[1]])) {
                frameIdx = greaterOrEqual(i, constants[36]) ? constants[39] : i;
                break;
            }
        }
        // Any exception from the frame lookup or the draw, such as a null frameSet, is swallowed,
        // and that frame is not drawn.
        try {
            SpriteCache.drawFrame(graphics, frameSet.buffer[frameIds[frameIdx]], posX, posY,
                    frameSizes[frameIdx], constants[3]);
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills the table that the delay initializer, update, reset and paint read; the static block
     * runs it before any instance exists.
     */
    private static void initConstants() {
        constants = new int[43];
        constants[0] = 3 << (1 << 1) ^ (0x8f ^ 0x9a);
        constants[1] = 1;
        constants[2] = 1 << 1;
        constants[3] = 3;
        constants[4] = 1 << (1 << 1) ^ 1;
        constants[5] = 3 << 1;
        constants[6] = 0x52 ^ 0x27 ^ (0x91 ^ 0xa8) << 1;
        constants[7] = 0x1c ^ 0x15;
        constants[8] = (0x3f ^ 0x3a) << 1;
        constants[9] = (0xc8 ^ 0xad) << 1 ^ 85 + 161 - 86 + 33;
        constants[10] = (0xc9 ^ 0x94) << 1 ^ 123 + 19 - -24 + 17;
        constants[11] = (0x5a ^ 0x5d) << 1;
        constants[12] = 0xa9 ^ 0xa6;
        constants[13] = 0xbd ^ 0xac;
        constants[14] = (0x2a ^ 0x23) << 1;
        constants[15] = 9 ^ 0x1a;
        constants[16] = 0x7a ^ 0x6f;
        constants[17] = (0x80 ^ 0x8b) << 1;
        constants[18] = 0xbe ^ 0xa9;
        constants[19] = 0x89 ^ 0xac;
        constants[20] = ((0x5b ^ 0x5e) << (1 << 1) ^ (0x50 ^ 0x49)) << (1 << 1);
        constants[21] = 1 << (1 << 1);
        constants[22] = 0x57 ^ 0x7a ^ (0x1c ^ 0x2f) << 1;
        constants[23] = 0x1f ^ 0x76;
        constants[24] = (3 << (1 << (1 << 1))) + (0x45 ^ 0x6a) - (0x76 ^ 0x57) + (0x2d ^ 0x6c);
        constants[25] = (0x30 ^ 0x77) << 1;
        constants[26] = 1 << 3;
        constants[27] = (1 << (3 << 1)) + (0x6d ^ 0x48) - (0xbc ^ 0x83) + (113 + 116 - 150 + 48);
        constants[28] = 14 + 78 - 23 + 126;
        constants[29] = 197 + 199 - 332 + 153;
        constants[30] = ((0x1b ^ 0x38) << (1 << 1) ^ 136 + 129 - 213 + 93) << 3;
        constants[31] = 3 << (1 << 1);
        constants[32] = 51 + 235 - 54 + 23;
        constants[33] = 174 + 277 - 235 + 69;
        constants[34] = ((0x94 ^ 0xa9) << (1 << 1)) + (244 + 302 - 528 + 285) - ((0x36 ^ 0x2f) << (1 << (1 << 1))) + ((0x1e ^ 0x1b) << (0x17 ^ 0x12));
        constants[35] = ((0x28 ^ 0x25) << 1 & ~((0x87 ^ 0x8a) << 1)) + ((0xa7 ^ 0xba) << 1) - (0x74 ^ 0x7b) + ((0x46 ^ 0x7d) << 1) << 1;
        constants[36] = 1 << (1 << (1 << 1));
        constants[37] = 65 + 139 - 179 + 320;
        constants[38] = (0x5c ^ 0x43) + (6 ^ 0x43) - (0x8a ^ 0x85) + ((0x99 ^ 0x80) << (1 << 1)) << 1;
        constants[39] = (1 + 138 - -11 + 53 ^ (0x2b ^ 0x60) << 1) & (0x46 ^ 9 ^ (0x9e ^ 0x97) << 1 ^ -1);
        constants[40] = (0x62 ^ 0x6d) << (1 << 1);
        constants[41] = (0x39 ^ 0x36) << 1;
        constants[42] = -((0x2c ^ 0x31) << 1 ^ (0xb1 ^ 0x8e));
    }

    private static boolean greaterOrEqual(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean lessThan(int value, int threshold) {
        return value < threshold;
    }

    private static boolean lessOrEqual(int value, int threshold) {
        return value <= threshold;
    }

    private static boolean greaterThan(int value, int threshold) {
        return value > threshold;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean nonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notEqual(int value, int other) {
        return value != other;
    }

    public static void clears() {
        frameIds = null;
        rangeLimits = null;
        frameSizes = null;
        constants = null;
    }
}
