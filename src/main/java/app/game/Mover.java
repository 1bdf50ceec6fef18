/*
 * Moves a point toward an Entity's target object or target entity in eased steps and draws a
 * direction-dependent sprite there. Each move() call recomputes the aim point, preferring the
 * object when both targets are set, and advances x and y. It counts the cooldown down and calls
 * reset() once the target is gone, the cooldown is zero, or the point lies inside a box around the
 * target. reset() detaches the mover from its entity and notifies the entity. draw() turns the
 * remaining offset into a heading and picks one of 16 frames through the thresholds table.
 * cinitclone() builds every static table and clears() drops them.
 */
package app.game;

public final class Mover
{
    /**
     * vx and vy accumulate four times the remaining offset on each step; after the step only their
     * low four bits are kept as a carried remainder.
     */
    private int vx;
    private int vy;
    public int x;
    public int y;
    private Entity entity;
    private int dy;
    private int dx;
    private int targetY;
    private int targetX;
    /**
     * Decremented by one per move() while positive. At zero, move() takes one step and then
     * resets. A negative value never counts down, so only arrival ends the move.
     */
    public int cooldown;
    private CodeTables level;
    private static int[] constants;
    private static int[] thresholds;
    private static int[] frameOffsets;
    private static byte[] frameIds;
    
    static {
        Static.regClass(113);
        cinitclone();
    }
    
    /**
     * cooldown, x and y all start at 0, so the caller sets a start position and a cooldown before
     * the first move() if the move should last.
     */
    public Mover(final Entity entity, final CodeTables level) {
        this.level = null;
        this.cooldown = Mover.constants[39];
        this.entity = entity;
        this.level = level;
    }
    
    public final void move() {
        if (isNull(this.entity.targetObject) && !isNotNull(this.entity.targetEntity)) {
            this.reset();
            return;
        }
        if (isNotNull(this.entity.targetObject)) {
            this.targetX = this.entity.targetObject.x;
            // The aim point sits a quarter of the target's height above its y; for example y 200
            // and height 80 give targetY 180.
            this.targetY = this.entity.targetObject.y - this.entity.targetObject.height / Mover.constants[21];
        }
        else if (isNotNull(this.entity.targetEntity)) {
            this.targetX = this.entity.targetEntity.x;
            this.targetY = this.entity.targetEntity.y - this.entity.targetEntity.height / Mover.constants[21];
        }
        final int offsetX = this.targetX - this.x;
        final int offsetY = this.targetY - this.y;
        // a smaller shift makes larger steps towards the target
        int shift = Mover.constants[21];
        // The signed sum of both offsets decides the shift; offsets 20 and 10 sum to 30, which is
        // under 60, so shift becomes 3, while offsets 50 and 40 keep shift 4.
        if (isLess(offsetX + offsetY, Mover.constants[40])) {
            shift = Mover.constants[3];
        }
        else if (isLess(offsetX + offsetY, Mover.constants[41])) {
            shift = Mover.constants[2];
        }
        if (isNotEqual(this.x, this.targetX)) {
            // Offsets strictly between -5 and 5 jump straight onto the target, so the eased step
            // never has to creep through the last few units.
            if (isPositive(offsetX) && isLess(offsetX, Mover.constants[4])) {
                this.x = this.targetX;
            }
            else if (isNegative(offsetX) && isGreater(offsetX, Mover.constants[42])) {
                this.x = this.targetX;
            }
            else {
                // Worked step with shift 4: x 0, targetX 100 and vx 0 give dx 400 and vx 400, x
                // moves by 400 >> 4 = 25, and vx becomes 400 & 15 = 0.
                this.dx = (this.targetX - this.x << Mover.constants[2]);
                this.vx += this.dx;
                this.x += this.vx >> shift;
                // With shift 4 the bits dropped by the shift are exactly these four, so no motion
                // is lost. For example vx -28 moves x by -2 (arithmetic shift) and keeps 4, and -2
                // * 16 + 4 = -28.
                this.vx &= Mover.constants[12];
            }
        }
        if (isNotEqual(this.y, this.targetY)) {
            if (isPositive(offsetY) && isLess(offsetY, Mover.constants[4])) {
                this.y = this.targetY;
            }
            else if (isNegative(offsetY) && isGreater(offsetY, Mover.constants[42])) {
                this.y = this.targetY;
            }
            else {
                this.dy = (this.targetY - this.y << Mover.constants[2]);
                this.vy += this.dy;
                this.y += this.vy >> shift;
                this.vy &= Mover.constants[12];
            }
        }
        int left = Mover.constants[39];
        int top = Mover.constants[39];
        int right = Mover.constants[39];
        int bottom = Mover.constants[39];
        if (isNotNull(this.entity.targetObject)) {
            // The arrival box spans a quarter of the target's size on each side of the aim point.
            // A target 40 wide and 80 tall at (100, 200) has aim point (100, 180) and accepts x 90
            // to 110 and y 160 to 200, edges included.
            left = this.targetX - this.entity.targetObject.width / Mover.constants[21];
            right = this.targetX + this.entity.targetObject.width / Mover.constants[21];
            top = this.targetY - this.entity.targetObject.height / Mover.constants[21];
            bottom = this.targetY + this.entity.targetObject.height / Mover.constants[21];
        }
        else if (isNotNull(this.entity.targetEntity)) {
            left = this.targetX - this.entity.targetEntity.width / Mover.constants[21];
            right = this.targetX + this.entity.targetEntity.width / Mover.constants[21];
            top = this.targetY - this.entity.targetEntity.height / Mover.constants[21];
            bottom = this.targetY + this.entity.targetEntity.height / Mover.constants[21];
        }
        if (isPositive(this.cooldown)) {
            this.cooldown -= Mover.constants[1];
        }
        // keep moving while the cooldown runs and the target area is not reached
        if (isNonZero(this.cooldown)
                && (!isGreaterOrEqual(this.x, left) || !isLessOrEqual(this.x, right) || !isGreaterOrEqual(this.y, top) || isGreater(this.y, bottom))) {
            return;
        }
        this.reset();
    }
    
    private void reset() {
        // The mover is detached before moveEnded() and runPending() run, so both see the entity
        // with no mover.
        this.entity.mover = null;
        final int n = Mover.constants[39];
        this.dx = n;
        this.dy = n;
        final int n2 = Mover.constants[39];
        this.targetY = n2;
        this.targetX = n2;
        final int n3 = Mover.constants[39];
        this.y = n3;
        // Position, velocity and target all return to 0, so reusing this instance needs a new
        // start position; cooldown is left unchanged.
        this.x = n3;
        final int n4 = Mover.constants[39];
        this.vx = n4;
        this.vy = n4;
        this.entity.moveEnded();
        if (isNonZero(this.entity.pending ? 1 : 0)) {
            this.entity.runPending();
        }
    }
    
    public final void draw(final ScaledGraphics scaledGraphics) {
        // The y difference is negated, so a target with a smaller y than the point gives a
        // positive second argument to LookupTable.atan2.
        final int angle = LookupTable.atan2(this.targetX - this.x, -(this.targetY - this.y));
        // pick the sector of the direction angle; outside all sectors uses frame 0
        int frame = 0;
        int index = Mover.constants[39];
        // Bounds are inclusive on both ends, so an angle equal to a bound matches the lower sector
        // first; an angle of 37 falls in sector 1 (15 to 37), and 100 falls in sector 4 (75 to
        // 105).
        while (!isGreaterOrEqual(index, Mover.thresholds.length - Mover.constants[1])) {
            if (isGreaterOrEqual(angle, Mover.thresholds[index])
                    && isLessOrEqual(angle, Mover.thresholds[index + Mover.constants[1]])) {
                // Sector 16, bounded by 345 and 370, reuses frame 0, so it shares one image with
                // sector 0, which runs from 0 to 15.
                if (isGreaterOrEqual(index, Mover.constants[36])) {
                    frame = Mover.constants[39];
                }
                else {
                    frame = index;
                }
                break;
            }
            ++index;
        }
        try {
            // frameIds chooses which level.buffer entry is drawn for the frame, and frameOffsets
            // supplies that frame's offset argument to drawSprite. Any exception here is
            // swallowed, so a missing sprite only skips this mover for the frame.
            SpriteCache.drawSprite(scaledGraphics, this.level.buffer[Mover.frameIds[frame]], this.x, this.y, Mover.frameOffsets[frame], Mover.constants[3]);
        }
        catch (Exception ex) {}
    }
    
    /**
     * Every table size and entry in cinitclone() is read from this array, so it has to be filled
     * first.
     */
    private static void initConstants() {
        constants = new int[43];
        Mover.constants[0] = 25;
        Mover.constants[1] = " ".length();
        Mover.constants[2] = " ".length() << " ".length();
        Mover.constants[3] = "   ".length();
        Mover.constants[4] = ((" ".length() << " ".length() << " ".length()) ^ " ".length());
        Mover.constants[5] = "   ".length() << " ".length();
        Mover.constants[6] = 7;
        Mover.constants[7] = 9;
        Mover.constants[8] = (0x72 ^ 0x77) << " ".length();
        Mover.constants[9] = 11;
        Mover.constants[10] = 13;
        Mover.constants[11] = 14;
        Mover.constants[12] = 15;
        Mover.constants[13] = 17;
        Mover.constants[14] = 18;
        Mover.constants[15] = (0x7 ^ 0x14);
        Mover.constants[16] = 21;
        Mover.constants[17] = 22;
        Mover.constants[18] = 23;
        Mover.constants[19] = 37;
        Mover.constants[20] = 52;
        Mover.constants[21] = " ".length() << " ".length() << " ".length();
        Mover.constants[22] = 75;
        Mover.constants[23] = 105;
        Mover.constants[24] = 127;
        Mover.constants[25] = 142;
        Mover.constants[26] = " ".length() << "   ".length();
        Mover.constants[27] = 165;
        Mover.constants[28] = 195;
        Mover.constants[29] = 217;
        Mover.constants[30] = 232;
        Mover.constants[31] = 12;
        Mover.constants[32] = 255;
        Mover.constants[33] = 285;
        Mover.constants[34] = 307;
        Mover.constants[35] = 322;
        Mover.constants[36] = 16;
        Mover.constants[37] = 345;
        Mover.constants[38] = 370;
        Mover.constants[39] = 0;
        Mover.constants[40] = 60;
        Mover.constants[41] = 30;
        Mover.constants[42] = -5;
    }
    
    private static boolean isGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    public static void cinitclone() {
        initConstants();
        // frameIds maps each frame number used by draw() to an index into level.buffer.
        final byte[] frameIds = new byte[Mover.constants[0]];
        frameIds[Mover.constants[1]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[2]] = (byte)Mover.constants[2];
        frameIds[Mover.constants[3]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[4]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[5]] = (byte)Mover.constants[2];
        frameIds[Mover.constants[6]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[7]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[8]] = (byte)Mover.constants[2];
        frameIds[Mover.constants[9]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[10]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[11]] = (byte)Mover.constants[2];
        frameIds[Mover.constants[12]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[13]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[14]] = (byte)Mover.constants[2];
        frameIds[Mover.constants[15]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[16]] = (byte)Mover.constants[1];
        frameIds[Mover.constants[17]] = (byte)Mover.constants[2];
        frameIds[Mover.constants[18]] = (byte)Mover.constants[1];
        Mover.frameIds = frameIds;
        // Eighteen ascending bounds define the 17 sectors scanned by draw(): 0, 15, 37, 52, 75,
        // 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345 and 370. Entry 0 keeps its
        // default of 0.
        final int[] thresholds = new int[Mover.constants[14]];
        thresholds[Mover.constants[1]] = Mover.constants[12];
        thresholds[Mover.constants[2]] = Mover.constants[19];
        thresholds[Mover.constants[3]] = Mover.constants[20];
        thresholds[Mover.constants[21]] = Mover.constants[22];
        thresholds[Mover.constants[4]] = Mover.constants[23];
        thresholds[Mover.constants[5]] = Mover.constants[24];
        thresholds[Mover.constants[6]] = Mover.constants[25];
        thresholds[Mover.constants[26]] = Mover.constants[27];
        thresholds[Mover.constants[7]] = Mover.constants[28];
        thresholds[Mover.constants[8]] = Mover.constants[29];
        thresholds[Mover.constants[9]] = Mover.constants[30];
        thresholds[Mover.constants[31]] = Mover.constants[32];
        thresholds[Mover.constants[10]] = Mover.constants[33];
        thresholds[Mover.constants[11]] = Mover.constants[34];
        thresholds[Mover.constants[12]] = Mover.constants[35];
        thresholds[Mover.constants[36]] = Mover.constants[37];
        thresholds[Mover.constants[13]] = Mover.constants[38];
        Mover.thresholds = thresholds;
        // There is one entry per frame 0 to 15; frames 0, 1 and 2 keep the default 0.
        final int[] frameOffsets = new int[Mover.constants[36]];
        frameOffsets[Mover.constants[3]] = Mover.constants[6];
        frameOffsets[Mover.constants[21]] = Mover.constants[5];
        frameOffsets[Mover.constants[4]] = Mover.constants[5];
        frameOffsets[Mover.constants[5]] = Mover.constants[5];
        frameOffsets[Mover.constants[6]] = Mover.constants[2];
        frameOffsets[Mover.constants[26]] = Mover.constants[2];
        frameOffsets[Mover.constants[7]] = Mover.constants[3];
        frameOffsets[Mover.constants[8]] = Mover.constants[3];
        frameOffsets[Mover.constants[9]] = Mover.constants[21];
        frameOffsets[Mover.constants[31]] = Mover.constants[4];
        frameOffsets[Mover.constants[10]] = Mover.constants[4];
        frameOffsets[Mover.constants[11]] = Mover.constants[4];
        frameOffsets[Mover.constants[12]] = Mover.constants[1];
        Mover.frameOffsets = frameOffsets;
    }
    
    /**
     * After this, constructing, moving or drawing a Mover throws until cinitclone() rebuilds the
     * tables.
     */
    public static void clears() {
        Mover.frameIds = null;
        Mover.thresholds = null;
        Mover.frameOffsets = null;
        Mover.constants = null;
    }
}
