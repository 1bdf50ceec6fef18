/*
 * Moves a point toward the target held by a GameState2 and draws a heading sprite there. Each
 * updatePosition call aims at the primary target, else the secondary, a quarter of its height
 * above its y, and eases posX and posY toward that aim with a small fixed-point velocity. Tracking
 * ends in reset, which zeroes the motion, clears the world's targets and may start auto play, once
 * no target is set, the timer runs out or the point enters a box around the aim. draw maps the
 * heading onto one of 16 frames using static tables that cinitclone builds.
 */
package app.game2;

public final class PositionTracker
{
    /**
     * Sheet index into host.slots for each frame: index i holds 0, 1, 2, 1 for i mod 4 of 0, 1, 2,
     * 3. There are 25 entries, of which draw reaches only the first 16.
     */
    private static byte[] slotIndices;
    /**
     * 18 ascending bounds; each neighbouring pair forms one inclusive range, 17 in all, that draw
     * tests the heading against.
     */
    private static int[] thresholds;
    /**
     * Image number within the chosen sheet for each of the 16 frames.
     */
    private static int[] frameIndex;
    /**
     * Shared number table from initConstants; the other tables and most arithmetic read it, so it
     * has to exist first.
     */
    private static int[] constants;
    /**
     * Current point, in the same coordinates as the targets' x and y; reset returns it to 0, 0.
     */
    public int posX;
    public int posY;
    /**
     * Calls left before tracking is forced to end; it starts at 0, and this class only ever lowers
     * it.
     */
    public int timer;
    /**
     * Aim point, refreshed from the chosen target on every update that finds one.
     */
    private int targetX;
    private int targetY;
    /**
     * Distance times 4, added to the velocity on the last eased step.
     */
    private int stepX;
    private int stepY;
    /**
     * Sub-pixel carry between calls; after each eased step it is masked to 0 to 15.
     */
    private int velX;
    private int velY;
    /**
     * Source of the targets, and the state that reset clears.
     */
    private GameState2 world;
    /**
     * Supplies the slots array that draw picks a sheet from.
     */
    private ConstantTable host;
    
    /**
     * timer starts at 0, so unless a caller raises it, the first update that has a target moves
     * once and then resets.
     */
    public PositionTracker(final GameState2 world, final ConstantTable host) {
        this.host = null;
        this.timer = PositionTracker.constants[39];
        this.world = world;
        this.host = host;
    }
    
    /**
     * Moves one step and decides whether to keep tracking. The outer test holds when either target
     * is set; when both are null, the call goes straight to reset.
     */
    public final void updatePosition() {
        if (!isNull(this.world.primaryTarget) || isNotNull(this.world.secondaryTarget)) {
            // The primary target wins when both are set. Example: y 200 with height 40 aims at
            // targetY 190.
            if (isNotNull(this.world.primaryTarget)) {
                this.targetX = this.world.primaryTarget.x;
                this.targetY = this.world.primaryTarget.y - this.world.primaryTarget.height / PositionTracker.constants[21];
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            }
            else if (isNotNull(this.world.secondaryTarget)) {
                this.targetX = this.world.secondaryTarget.x;
                this.targetY = this.world.secondaryTarget.y - this.world.secondaryTarget.height / PositionTracker.constants[21];
            }
            // Both deltas are taken before either axis moves, so the speed choice and the snap
            // tests use the gap at the start of this call.
            final int deltaX = this.targetX - this.posX;
            final int deltaY = this.targetY - this.posY;
            // The gap is multiplied by 4 below, so shift 4 closes about a quarter of it per call
            // and shift 3 about half. A sum under 60 picks shift 3, and since the sum is signed, a
            // negative total, as when both deltas are negative, does too.
            int shift = PositionTracker.constants[21];
            if (isLess(deltaX + deltaY, PositionTracker.constants[40])) {
                shift = PositionTracker.constants[3];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                    return;
                }
            }
            else if (isLess(deltaX + deltaY, PositionTracker.constants[41])) {
                shift = PositionTracker.constants[2];
            }
            // Fixed-point easing: accumulate the scaled distance, keep only the fractional bits
            if (isNotEqual(this.posX, this.targetX)) {
                // A gap of 1 to 4 either way is copied over rather than eased. If eased, a gap of
                // 3 at shift 4 adds only 12 to the velocity and may not move at all.
                if (isPositive(deltaX) && isLess(deltaX, PositionTracker.constants[4])) {
                    this.posX = this.targetX;
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
                else if (isNegative(deltaX) && isGreater(deltaX, PositionTracker.constants[42])) {
                    this.posX = this.targetX;
                    "".length();
                    if (((0x22 ^ 0x33) << "   ".length() ^ 85 + 38 - 62 + 112) <= 0) {
                        return;
                    }
                }
                else {
                    // Example at shift 4: posX 0, targetX 100 and velX 0 give stepX 400, velX 400,
                    // a move of 25 and velX 400 & 15 = 0. The next call from 25 adds 300, moves 18
                    // and carries 12.
                    this.stepX = this.targetX - this.posX << PositionTracker.constants[2];
                    this.velX += this.stepX;
                    this.posX += this.velX >> shift;
                    // In two's complement the mask also maps negative sums into 0 to 15; for
                    // example, -400 & 15 is 0.
                    this.velX &= PositionTracker.constants[12];
                }
            }
            // Y follows the same rules as X, using deltaY and the same shift.
            if (isNotEqual(this.posY, this.targetY)) {
                if (isPositive(deltaY) && isLess(deltaY, PositionTracker.constants[4])) {
                    this.posY = this.targetY;
                    "".length();
                    if ((((0x71 ^ 0x78) << "   ".length() ^ (0x92 ^ 0xcf)) & (20 + 117 - 1 + 33 ^ (0x91 ^ 0xbe) << (" ".length() << " ".length()) ^ -" ".length())) != 0x0) {
                        return;
                    }
                }
                else if (isNegative(deltaY) && isGreater(deltaY, PositionTracker.constants[42])) {
                    this.posY = this.targetY;
                    "".length();
                    if (" ".length() < 0) {
                        return;
                    }
                }
                else {
                    this.stepY = this.targetY - this.posY << PositionTracker.constants[2];
                    this.velY += this.stepY;
                    this.posY += this.velY >> shift;
                    this.velY &= PositionTracker.constants[12];
                }
            }
            // Arrival box around the aim, reaching a quarter of the chosen target's width and
            // height to each side. Example: aim 100, 190 with width and height 40 gives x 90 to
            // 110 and y 180 to 200.
            int left = PositionTracker.constants[39];
            int top = PositionTracker.constants[39];
            int right = PositionTracker.constants[39];
            int bottom = PositionTracker.constants[39];
            if (isNotNull(this.world.primaryTarget)) {
                left = this.targetX - this.world.primaryTarget.width / PositionTracker.constants[21];
                right = this.targetX + this.world.primaryTarget.width / PositionTracker.constants[21];
                top = this.targetY - this.world.primaryTarget.height / PositionTracker.constants[21];
                bottom = this.targetY + this.world.primaryTarget.height / PositionTracker.constants[21];
                "".length();
                if ((0x4c ^ 0x49 ^ (0x1a ^ 0x13) << (" ".length() << " ".length()) & ~((0x8b ^ 0x82) << (" ".length() << " ".length()))) <= 0) {
                    return;
                }
            }
            else if (isNotNull(this.world.secondaryTarget)) {
                left = this.targetX - this.world.secondaryTarget.width / PositionTracker.constants[21];
                right = this.targetX + this.world.secondaryTarget.width / PositionTracker.constants[21];
                top = this.targetY - this.world.secondaryTarget.height / PositionTracker.constants[21];
                bottom = this.targetY + this.world.secondaryTarget.height / PositionTracker.constants[21];
            }
            // The count drops before the test below, so a timer of 1 allows this call's move and
            // then ends tracking.
            if (isPositive(this.timer)) {
                --this.timer;
            }
            // Tracking goes on only while timer is nonzero and the point is outside the box;
            // points on an edge count as inside.
            if (isNonZero(this.timer) && (!isGreaterOrEqual(this.posX, left) || !isLessOrEqual(this.posX, right) || !isGreaterOrEqual(this.posY, top) || isGreater(this.posY, bottom))) {
                return;
            }
        }
        this.reset();
    }
    
    /**
     * Clears the world's pendingTarget and zeroes position, aim, step and velocity. It then has
     * the world clear its targets and, only with autoMode on, start auto play. timer is left as it
     * is.
     */
    private void reset() {
        this.world.pendingTarget = null;
        final int zero = PositionTracker.constants[39];
        this.velY = zero;
        this.velX = zero;
        this.stepY = zero;
        this.stepX = zero;
        this.targetY = zero;
        this.targetX = zero;
        this.posY = zero;
        this.posX = zero;
        this.world.clearTargets();
        if (isNonZero(this.world.autoMode ? 1 : 0)) {
            this.world.startAutoPlay();
        }
    }
    
    /**
     * Draws the frame for the direction from the point to the aim. The y difference is negated, so
     * an aim with a smaller y than the point gives atan2 a positive second argument.
     */
    public final void draw(final ScaledGraphics g) {
        final int angle = CountdownFormatter.atan2(this.targetX - this.posX, -(this.targetY - this.posY));
        int sector = PositionTracker.constants[39];
        int frame;
        // Find the angle range holding the heading; out of range falls back to the first frame
        while (true) {
            // Stopping at length - 1 keeps sector + 1 below inside the array.
            if (isGreaterOrEqual(sector, PositionTracker.thresholds.length - PositionTracker.constants[1])) {
                frame = PositionTracker.constants[39];
                "".length();
                if (-((0x1c ^ 0x5b) << " ".length() ^ (0x3e ^ 0x7b) << " ".length()) >= 0) {
                    return;
                }
                break;
            }
            // Ranges are tested from the lowest and include both ends, so a value on a shared
            // bound such as 15 takes the lower range. Example: 100 fails every range from 0 to 75
            // and lands in range 4, 75 to 105.
            if (!isGreaterOrEqual(angle, PositionTracker.thresholds[sector]) || !isLessOrEqual(angle, PositionTracker.thresholds[sector + PositionTracker.constants[1]])) {
                ++sector;
                "".length();
                if (((0x51 ^ 0x5e ^ (0x8b ^ 0x9a) << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x32) ^ -" ".length())) >= "   ".length()) {
                    return;
                }
                continue;
            }
            int index;
            // Range 16, 345 to 370, wraps to frame 0 and so shares range 0's sprite; every other
            // range is its own frame.
            if (isGreaterOrEqual(sector, PositionTracker.constants[36])) {
                index = PositionTracker.constants[39];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                index = sector;
            }
            frame = index;
            "".length();
            if (" ".length() > " ".length() << " ".length()) {
                return;
            }
            break;
        }
        try {
            // Example: frame 4 draws image 6 of host.slots[0], since slotIndices[4] was never set.
            // The point is passed as the draw position, and 3 as the last argument.
            SpriteSheet.drawFrame(g, this.host.slots[PositionTracker.slotIndices[frame]], this.posX, this.posY, PositionTracker.frameIndex[frame], PositionTracker.constants[3]);
        }
        catch (Exception ex) {
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
            return;
        }
    }
    
    static {
        Static.regClass(113);
        cinitclone();
    }
    
    /**
     * initConstants must run first, since every array size, index and value below comes from
     * constants. Calling this again rebuilds all tables after clears.
     */
    public static void cinitclone() {
        initConstants();
        PositionTracker.slotIndices = new byte[PositionTracker.constants[0]];
        PositionTracker.slotIndices[PositionTracker.constants[1]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[2]] = (byte)PositionTracker.constants[2];
        PositionTracker.slotIndices[PositionTracker.constants[3]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[4]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[5]] = (byte)PositionTracker.constants[2];
        PositionTracker.slotIndices[PositionTracker.constants[6]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[7]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[8]] = (byte)PositionTracker.constants[2];
        PositionTracker.slotIndices[PositionTracker.constants[9]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[10]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[11]] = (byte)PositionTracker.constants[2];
        PositionTracker.slotIndices[PositionTracker.constants[12]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[13]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[14]] = (byte)PositionTracker.constants[2];
        PositionTracker.slotIndices[PositionTracker.constants[15]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[16]] = (byte)PositionTracker.constants[1];
        PositionTracker.slotIndices[PositionTracker.constants[17]] = (byte)PositionTracker.constants[2];
        PositionTracker.slotIndices[PositionTracker.constants[18]] = (byte)PositionTracker.constants[1];
        // Bounds by index: index 0 stays at 0, then 15, 37, 52, 75, 105, 127, 142, 165, 195, 217,
        // 232, 255, 285, 307, 322, 345, 370.
        PositionTracker.thresholds = new int[PositionTracker.constants[14]];
        PositionTracker.thresholds[PositionTracker.constants[1]] = PositionTracker.constants[12];
        PositionTracker.thresholds[PositionTracker.constants[2]] = PositionTracker.constants[19];
        PositionTracker.thresholds[PositionTracker.constants[3]] = PositionTracker.constants[20];
        PositionTracker.thresholds[PositionTracker.constants[21]] = PositionTracker.constants[22];
        PositionTracker.thresholds[PositionTracker.constants[4]] = PositionTracker.constants[23];
        PositionTracker.thresholds[PositionTracker.constants[5]] = PositionTracker.constants[24];
        PositionTracker.thresholds[PositionTracker.constants[6]] = PositionTracker.constants[25];
        PositionTracker.thresholds[PositionTracker.constants[26]] = PositionTracker.constants[27];
        PositionTracker.thresholds[PositionTracker.constants[7]] = PositionTracker.constants[28];
        PositionTracker.thresholds[PositionTracker.constants[8]] = PositionTracker.constants[29];
        PositionTracker.thresholds[PositionTracker.constants[9]] = PositionTracker.constants[30];
        PositionTracker.thresholds[PositionTracker.constants[31]] = PositionTracker.constants[32];
        PositionTracker.thresholds[PositionTracker.constants[10]] = PositionTracker.constants[33];
        PositionTracker.thresholds[PositionTracker.constants[11]] = PositionTracker.constants[34];
        PositionTracker.thresholds[PositionTracker.constants[12]] = PositionTracker.constants[35];
        PositionTracker.thresholds[PositionTracker.constants[36]] = PositionTracker.constants[37];
        PositionTracker.thresholds[PositionTracker.constants[13]] = PositionTracker.constants[38];
        // Frames 0 to 2 stay 0; frames 3 to 15 get 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1.
        PositionTracker.frameIndex = new int[PositionTracker.constants[36]];
        PositionTracker.frameIndex[PositionTracker.constants[3]] = PositionTracker.constants[6];
        PositionTracker.frameIndex[PositionTracker.constants[21]] = PositionTracker.constants[5];
        PositionTracker.frameIndex[PositionTracker.constants[4]] = PositionTracker.constants[5];
        PositionTracker.frameIndex[PositionTracker.constants[5]] = PositionTracker.constants[5];
        PositionTracker.frameIndex[PositionTracker.constants[6]] = PositionTracker.constants[2];
        PositionTracker.frameIndex[PositionTracker.constants[26]] = PositionTracker.constants[2];
        PositionTracker.frameIndex[PositionTracker.constants[7]] = PositionTracker.constants[3];
        PositionTracker.frameIndex[PositionTracker.constants[8]] = PositionTracker.constants[3];
        PositionTracker.frameIndex[PositionTracker.constants[9]] = PositionTracker.constants[21];
        PositionTracker.frameIndex[PositionTracker.constants[31]] = PositionTracker.constants[4];
        PositionTracker.frameIndex[PositionTracker.constants[10]] = PositionTracker.constants[4];
        PositionTracker.frameIndex[PositionTracker.constants[11]] = PositionTracker.constants[4];
        PositionTracker.frameIndex[PositionTracker.constants[12]] = PositionTracker.constants[1];
    }
    
    /**
     * Key values: entry 39 is 0, entry 21 is 4 (quarter divisor and default shift), entry 3 is 3
     * (fast shift), entry 40 is 60, entries 4 and 42 are 5 and -5 (snap limits), and entry 12 is
     * 15 (velocity mask).
     */
    private static void initConstants() {
        (PositionTracker.constants = new int[43])[0] = 25;
        PositionTracker.constants[1] = " ".length();
        PositionTracker.constants[2] = " ".length() << " ".length();
        PositionTracker.constants[3] = "   ".length();
        PositionTracker.constants[4] = (" ".length() << (" ".length() << " ".length()) ^ " ".length());
        PositionTracker.constants[5] = "   ".length() << " ".length();
        PositionTracker.constants[6] = 7;
        PositionTracker.constants[7] = 9;
        PositionTracker.constants[8] = 10;
        PositionTracker.constants[9] = 11;
        PositionTracker.constants[10] = 13;
        PositionTracker.constants[11] = 14;
        PositionTracker.constants[12] = 15;
        PositionTracker.constants[13] = 17;
        PositionTracker.constants[14] = 18;
        PositionTracker.constants[15] = 19;
        PositionTracker.constants[16] = 21;
        PositionTracker.constants[17] = 22;
        PositionTracker.constants[18] = 23;
        PositionTracker.constants[19] = 37;
        PositionTracker.constants[20] = 52;
        PositionTracker.constants[21] = " ".length() << (" ".length() << " ".length());
        PositionTracker.constants[22] = 75;
        PositionTracker.constants[23] = 105;
        PositionTracker.constants[24] = 127;
        PositionTracker.constants[25] = 142;
        PositionTracker.constants[26] = (" ".length() << "   ".length());
        PositionTracker.constants[27] = 165;
        PositionTracker.constants[28] = 195;
        PositionTracker.constants[29] = 217;
        PositionTracker.constants[30] = 232;
        PositionTracker.constants[31] = "   ".length() << " ".length() << " ".length();
        PositionTracker.constants[32] = 255;
        PositionTracker.constants[33] = 285;
        PositionTracker.constants[34] = 307;
        PositionTracker.constants[35] = 322;
        PositionTracker.constants[36] = 16;
        PositionTracker.constants[37] = 345;
        PositionTracker.constants[38] = 370;
        PositionTracker.constants[39] = 0;
        PositionTracker.constants[40] = 60;
        PositionTracker.constants[41] = ((0x4D ^ 0x42) << " ".length());
        PositionTracker.constants[42] = -5;
    }
    
    private static boolean isGreaterOrEqual(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isLess(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isLessOrEqual(final int value, final int other) {
        return value <= other;
    }
    
    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }
    
    /**
     * Drops every static table; until cinitclone runs again, constructing, updating or drawing a
     * tracker throws NullPointerException.
     */
    public static void clears() {
        PositionTracker.slotIndices = null;
        PositionTracker.thresholds = null;
        PositionTracker.frameIndex = null;
        PositionTracker.constants = null;
    }
}
