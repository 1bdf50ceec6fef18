/*
 * Homing projectiles live as Behavior entries: spawn and spawnAimed build a missile and add it to
 * Behavior.idle, then run moves it each tick and render draws it. A spawn missile (phase 0) steers
 * toward a GameState3, picks a direction frame from the static angle tables and calls hit on it
 * when the close-range test passes or after 60 ticks. A spawnAimed missile (phase 1) flies toward
 * a Tag and sets its visible flag instead. weaponType, frameSprite, launchCount and the trail list
 * are static, so every live missile shares them and the latest spawn sets the look of all of them.
 * The tables come from cinitclone at class load; after clears nothing here works until cinitclone
 * runs again.
 */
package app.ui;

import java.util.Vector;

public final class HomingMissile extends Behavior {
    /**
     * Row per direction sector for sectors 0..16, cycling 0,1,2,1 (sector 2 gives 2, sector 4
     * gives 0); render multiplies it by 23 to choose the source row of the 31-by-23 region.
     */
    private static byte[] frameCodes;
    /**
     * Ascending sector bounds 0,15,37,52,75,105,...,322,345,370 (18 entries); run looks for the
     * pair that brackets the movement angle.
     */
    private static int[] angleRanges;
    /**
     * Per-sector value copied into frameSprite for drawRegion; it has 16 entries, so a sector
     * index must stay below 16.
     */
    private static int[] spriteIds;
    /**
     * Holds (speed * cosine(heading)) >> 10; it must be recomputed after every heading or speed
     * change, because the per-tick step reads it.
     */
    private int velX;
    private int velY;
    private boolean active = false;
    /**
     * startX and startY are only handed on to aimTarget.hit when the missile lands.
     */
    private int startX;
    private int startY;
    private int posX;
    private int posY;
    /**
     * When set, the launch heading cycles through launchCount and render animates a sprite chosen
     * by kind; otherwise the heading depends on the launch side and render draws a sheet region
     * plus trails.
     */
    private boolean guided;
    private int frameCode = 0;
    /**
     * Kept in the units of ConstantTable.angle, with turns compared against 15, 90, 180 and -180.
     */
    private int heading;
    /**
     * Set only by spawnAimed; its width and height fields serve as the destination point.
     */
    private Tag homeTarget;
    private int kind;
    private int tableIndex;
    /**
     * Starts at 256; phase-0 missiles add 1024 per tick while below 8192: 256, 1280, ... 7424,
     * 8448, where it stops after eight steps.
     */
    private short speed = 256;
    /**
     * 0 for spawn missiles and 1 for spawnAimed missiles; run picks the destination and the
     * landing action from it.
     */
    private int phase;
    /**
     * Counts run calls; once it passes 60 the missile lands wherever it is.
     */
    private int ageTicks;
    private GameState3 aimTarget;
    /**
     * Static, so whichever missile last picked a frame decides the value every unguided missile
     * draws with.
     */
    private static int frameSprite;
    /**
     * One list for all missiles; run appends to it and ages it, render draws it.
     */
    private static Vector trails;
    /**
     * Written by every spawn from its short argument; the trail type and drawn region of all
     * missiles follow the latest value.
     */
    private static int weaponType;
    /**
     * Literal values filled by initConstants and read by index throughout.
     */
    private static int[] constants;
    /**
     * Static launch counter cycling 1, 2, 3; clears does not reset it.
     */
    private static int launchCount = 1;

    static {
        // Tables are built at class load because every constructor and method indexes constants.
        Static.regClass( 102 );
        cinitclone();
    }

    /**
     * Multiplication binds before the shift, so each component is (256 * table value) >> 10 at the
     * default speed, rounding toward negative infinity.
     */
    private void setHeading(final int h) {
        this.heading = h;
        this.velX = this.speed * ConstantTable.cosine(h) >> constants[9];
        this.velY = this.speed * ConstantTable.sine(h) >> constants[9];
    }
    
    /**
     * The short w goes into the shared weaponType; the missile itself starts at speed 256 and
     * moves only when its run is called.
     */
    public static void spawn(final int sx, final int sy, final boolean b, final short w, final int n, final int n2, final int n3, final GameState3 gameState3) {
        HomingMissile.weaponType = w;
        Behavior.idle.addElement(new HomingMissile(sx, sy, b, w, n, n2, n3, gameState3));
    }
    
    /**
     * Leaves aimTarget null, so run skips acceleration and frame picking for this missile.
     */
    public static void spawnAimed(final int sx, final int sy, final Tag tg) {
        Behavior.idle.addElement(new HomingMissile(sx, sy, tg));
    }
    
    /**
     * Guided launches rotate: launchCount 1 gives heading 90, 2 gives 180, 3 gives 270, and the
     * count then wraps to 1. Unguided missiles start at 240 when right of targetX, else 300.
     */
    private HomingMissile(final int sx, final int sy, final boolean guided, final short speed, final int kind, final int startX, final int startY, final GameState3 aimTarget) {
        this.phase = constants[0];
        this.posX = sx;
        this.posY = sy;
        this.guided = guided;
        this.kind = kind;
        this.startX = startX;
        this.startY = startY;
        this.aimTarget = aimTarget;
        if (isNonZero(guided?1:0)) {
            this.setHeading(this.launchCount * constants[41]);
            this.launchCount += 1;
            if (isGreater(this.launchCount, constants[4])) {
                this.launchCount = 1;
            }
        }
        else if (isGreater(sx, aimTarget.targetX)) {
            this.setHeading(constants[42]);
        }
        else {
            this.setHeading(constants[43]);
        }
    }
    
    /**
     * Whatever the side check chooses, the later lines set speed 256 and heading 180 and recompute
     * the velocity from them.
     */
    private HomingMissile(final int sx, final int sy, final Tag homeTarget) {
        this.phase = constants[2];
        this.posX = sx;
        this.posY = sy;
        this.homeTarget = homeTarget;
        if (isGreater(sx, homeTarget.width)) {
            this.setHeading(constants[42]);
        }
        else {
            this.setHeading(constants[43]);
        }
        this.speed = (short)constants[40];
        this.heading = constants[44];
        this.velX = this.speed * ConstantTable.cosine(this.heading) >> constants[9];
        this.velY = this.speed * ConstantTable.sine(this.heading) >> constants[9];
    }
    
    @Override
    public final void run() {
        // One trail per missile per tick, typed by weaponType: above 100 gives 2, 51..100 gives 5,
        // 31..50 gives 4, 1..30 gives 3, and 0 or less adds none.
        if (isGreater(weaponType, constants[45])) {
            final AnimatedSprite trail = new AnimatedSprite(this.posX, this.posY, constants[3]);
            HomingMissile.trails.addElement(trail);
        }
        else if (isGreater(weaponType, constants[46]) && isAtMost(weaponType, constants[45])) {
            final AnimatedSprite trail = new AnimatedSprite(this.posX, this.posY, constants[5]);
            HomingMissile.trails.addElement(trail);
        }
        else if (isGreater(weaponType, constants[47]) && isAtMost(weaponType, constants[46])) {
            final AnimatedSprite trail = new AnimatedSprite(this.posX, this.posY, constants[21]);
            HomingMissile.trails.addElement(trail);
        }
        else if (isPositive(weaponType) && isAtMost(weaponType, constants[47])) {
            final AnimatedSprite trail = new AnimatedSprite(this.posX, this.posY, constants[4]);
            HomingMissile.trails.addElement(trail);
        }
        if (isNotNull(this.aimTarget)) {
            final int offsetX = this.aimTarget.targetX - this.posX;
            // The target point here is half of targetHeight above targetY.
            final int offsetY = this.aimTarget.targetY - (this.aimTarget.targetHeight >> constants[2]) - this.posY;
            ++this.ageTicks;
            // The complement of the landing test below, so steering and frame picking run only
            // while the missile has not yet met its target and is at most 60 ticks old.
            if ((!isLess(ConstantTable.negate(offsetX), constants[20]) || isAtLeast(ConstantTable.negate(offsetY), constants[20])) && isAtMost(this.ageTicks, constants[48])) {
                final int angle = ConstantTable.angle(offsetX, offsetY);
                // Turns only when the heading is within 90 of the target angle or the target is
                // more than 64 away (squared 4096).
                if (!isAtLeast(Math.abs(angle - this.heading), constants[41]) || isGreater(offsetX * offsetX + offsetY * offsetY, constants[49])) {
                    // turn toward the target by a fixed step, the shorter way round
                    if (isLess(Math.abs(angle - this.heading), constants[13])) {
                        this.heading = angle;
                    }
                    else if ((isNonNegative(angle - this.heading) && !isAtLeast(angle - this.heading, constants[44])) || !isAtLeast(angle - this.heading, constants[50])) {
                        this.heading = ConstantTable.normalizeAngle(this.heading + constants[13]);
                    }
                    else {
                        this.heading = ConstantTable.normalizeAngle(this.heading - constants[13]);
                    }
                }
                if (isLess(this.speed, constants[51])) {
                    this.speed += (short)constants[52];
                }
                this.velX = this.speed * ConstantTable.cosine(this.heading) >> constants[9];
                this.velY = this.speed * ConstantTable.sine(this.heading) >> constants[9];
                // Precedence makes this (offset + vel) >> 10. The step only picks the sprite frame;
                // the missile moves once per tick, below.
                final int stepX = offsetX + this.velX >> constants[9];
                final int stepY = offsetY + this.velY >> constants[9];
                // pick the sprite frame whose angle sector contains the movement direction
                final int moveAngle = ConstantTable.angle(stepX, -stepY);
                int tableIndex = constants[0];
                // Example: moveAngle 100 lies in 75..105 at i=4, giving sector 4, frameCode 0 and
                // frameSprite 6; a value on a shared bound such as 15 takes the lower sector
                // because the scan stops at the first match.
                for (int i = 0; i < HomingMissile.angleRanges.length - 1; ++i) {
                    if (isAtLeast(moveAngle, HomingMissile.angleRanges[i])) {
                        if (isAtMost(moveAngle, HomingMissile.angleRanges[i + 1])) {
                            tableIndex = i;
                            // Sector 16 (345..370) is folded to 0, which keeps the index inside
                            // the 16-entry spriteIds; an angle outside every pair also leaves
                            // sector 0.
                            if (isAtLeast(i, constants[20])) {
                                tableIndex = constants[0];
                                break;
                            }
                            break;
                        }
                    }
                }
                this.tableIndex = tableIndex;
                this.frameCode = HomingMissile.frameCodes[this.tableIndex];
                HomingMissile.frameSprite = HomingMissile.spriteIds[this.tableIndex];
            }
        }
        int offsetX = constants[0];
        int offsetY = constants[0];
        if (isNonZero(this.phase)) {
            if (isEqual(this.phase, constants[2])) {
                // The Tag's width is used as the x goal and height minus 10 as the y goal.
                offsetX = this.homeTarget.width - this.posX;
                offsetY = this.homeTarget.height - constants[9] - this.posY;
                ++this.ageTicks;
                // The flag is set to true, the missile removes itself and returns before moving,
                // so it never passes the goal on this tick.
                if ((isLess(ConstantTable.negate(offsetX), constants[20]) && !isAtLeast(ConstantTable.negate(offsetY), constants[20])) || isGreater(this.ageTicks, constants[48])) {
                    this.homeTarget.visible = (constants[2] != 0);
                    Behavior.idle.removeElement(this);
                    return;
                }
            }
        }
        else {
            offsetX = this.aimTarget.targetX - this.posX;
            // The target point here is 10 above targetY, not the half-height point used for the
            // frame pick.
            offsetY = this.aimTarget.targetY - constants[9] - this.posY;
            // ageTicks was counted above, where aimTarget is set
            if (!isNotEqual(this.aimTarget.state, constants[5]) || isEqual(this.aimTarget.state, constants[12])) {
                this.posX += (this.aimTarget.targetX - this.posX) / constants[3];
                this.posY += (this.aimTarget.targetY - this.posY) / constants[3];
            }
            // The test uses the offsets from before the halfway jump; an age above 60 forces the
            // hit even when far away.
            if ((isLess(ConstantTable.negate(offsetX), constants[20]) && !isAtLeast(ConstantTable.negate(offsetY), constants[20])) || isGreater(this.ageTicks, constants[48])) {
                this.aimTarget.hit(this.startX, this.startY, this.guided, this.kind);
                Behavior.idle.removeElement(this);
                return;
            }
        }
        // Same turn rule as above, then velX and velY follow the new heading.
        final int angle = ConstantTable.angle(offsetX, offsetY);
        // A phase-0 missile can already have turned in the frame-pick block, so its heading can
        // change by up to 30 in one tick.
        if (!isAtLeast(Math.abs(angle - this.heading), constants[41]) || isGreater(offsetX * offsetX + offsetY * offsetY, constants[49])) {
            if (isLess(Math.abs(angle - this.heading), constants[13])) {
                this.heading = angle;
            }
            else if ((isNonNegative(angle - this.heading) && !isAtLeast(angle - this.heading, constants[44])) || !isAtLeast(angle - this.heading, constants[50])) {
                this.heading = ConstantTable.normalizeAngle(this.heading + constants[13]);
            }
            else {
                this.heading = ConstantTable.normalizeAngle(this.heading - constants[13]);
            }
        }
        this.velX = this.speed * ConstantTable.cosine(this.heading) >> constants[9];
        this.velY = this.speed * ConstantTable.sine(this.heading) >> constants[9];
        // Moves by offset and velocity together: offsetX 2048 with velX 1024 gives 3072 >> 10 = 3,
        // while a total of -1 still gives -1 because the shift floors.
        final int stepX = offsetX + this.velX >> constants[9];
        this.posX += stepX;
        final int stepY = offsetY + this.velY >> constants[9];
        this.posY += stepY;
        // Every missile's run advances every shared trail, so trails age once per live missile per
        // tick and are dropped once their frame exceeds 3.
        for (int i = constants[0]; i < HomingMissile.trails.size(); ++i) {
            final AnimatedSprite trail = (AnimatedSprite)HomingMissile.trails.elementAt(i);
            trail.advance();
            if (isGreater(trail.frame, constants[4])) {
                HomingMissile.trails.removeElementAt(i);
            }
        }
    }
    
    @Override
    public final void render(final ScaledGraphics g) {
        if (isNonZero(this.guided?1:0)) {
            // The 7-frame period only matters for kind 114: frames 0..3 show the first sprite and
            // 4..6 the second.
            final int period = constants[7];
            final int frame = GameCanvas.animFrame % period;
            if (isEqual(this.kind, constants[53])) {
                if (isLess(frame, constants[21])) {
                    SpriteCache.drawSprite(g, constants[54], this.posX, this.posY, constants[0], constants[4]);
                }
                else {
                    SpriteCache.drawSprite(g, constants[55], this.posX, this.posY, constants[0], constants[4]);
                }
            }
            else if (isEqual(this.kind, constants[56])) {
                // Kind 115 runs a 20-frame cycle of four 4-frame slots; frames 16..19 draw
                // nothing. animFrame 45 gives 5, the second slot.
                final int cycle = constants[57];
                final int cycleFrame = GameCanvas.animFrame % cycle;
                if (isLess(cycleFrame, constants[21])) {
                    SpriteCache.drawSprite(g, constants[58], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[22])) {
                    SpriteCache.drawSprite(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[23])) {
                    SpriteCache.drawSprite(g, constants[58], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[20])) {
                    SpriteCache.drawSprite(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
                }
            }
            else if (isEqual(this.kind, constants[61])) {
                // Kind 116 uses a 17-frame cycle, so only frame 16 of each cycle is blank.
                final int cycle = constants[14];
                final int cycleFrame = GameCanvas.animFrame % cycle;
                if (isLess(cycleFrame, constants[21])) {
                    SpriteCache.drawSprite(g, constants[62], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[22])) {
                    SpriteCache.drawSprite(g, constants[63], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[23])) {
                    SpriteCache.drawSprite(g, constants[64], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[20])) {
                    SpriteCache.drawSprite(g, constants[65], this.posX, this.posY, constants[0], constants[4]);
                }
            }
            else if (isEqual(this.kind, constants[66])) {
                final int cycle = constants[57];
                final int cycleFrame = GameCanvas.animFrame % cycle;
                if (isLess(cycleFrame, constants[21])) {
                    SpriteCache.drawSprite(g, constants[67], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[22])) {
                    SpriteCache.drawSprite(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[23])) {
                    SpriteCache.drawSprite(g, constants[68], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[20])) {
                    SpriteCache.drawSprite(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
                }
            }
            else if (!isNotEqual(this.kind, constants[69]) || isEqual(this.kind, constants[70])) {
                final int cycle = constants[57];
                final int cycleFrame = GameCanvas.animFrame % cycle;
                if (isLess(cycleFrame, constants[21])) {
                    SpriteCache.drawSprite(g, constants[67], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[22])) {
                    SpriteCache.drawSprite(g, constants[59], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[23])) {
                    SpriteCache.drawSprite(g, constants[68], this.posX, this.posY, constants[0], constants[4]);
                }
                else if (isLess(cycleFrame, constants[20])) {
                    SpriteCache.drawSprite(g, constants[60], this.posX, this.posY, constants[0], constants[4]);
                }
            }
        }
        else {
            // Above 100 the source row is frameCode * 23 in a 31-by-23 region (frameCode 2 gives y
            // 46); 51..100 draws 14 by 14 from the origin, and 1..50 draws 8 by 8. At 0 or less no
            // body is drawn, but the trails still are.
            if (isGreater(HomingMissile.weaponType, constants[45])) {
                g.drawRegion(GameState.spriteSheet, constants[0], this.frameCode * constants[19], constants[71], constants[19], HomingMissile.frameSprite, this.posX, this.posY, constants[0]);
            }
            else if (isGreater(HomingMissile.weaponType, constants[46]) && isAtMost(HomingMissile.weaponType, constants[45])) {
                g.drawRegion(GameState.spriteSheet, constants[0], constants[0], constants[12], constants[12], HomingMissile.frameSprite, this.posX, this.posY, constants[0]);
            }
            else if (isGreater(HomingMissile.weaponType, constants[47]) && isAtMost(HomingMissile.weaponType, constants[46])) {
                g.drawRegion(GameState.spriteSheet, constants[0], constants[0], constants[22], constants[22], HomingMissile.frameSprite, this.posX, this.posY, constants[0]);
            }
            else if (isPositive(HomingMissile.weaponType) && isAtMost(HomingMissile.weaponType, constants[47])) {
                g.drawRegion(GameState.spriteSheet, constants[0], constants[0], constants[22], constants[22], HomingMissile.frameSprite, this.posX, this.posY, constants[0]);
            }
            // Each unguided missile draws the whole shared list, so with several missiles the
            // trails are drawn once per missile.
            for (int i = constants[0]; i < HomingMissile.trails.size(); ++i) {
                final AnimatedSprite trail = (AnimatedSprite)HomingMissile.trails.elementAt(i);
                if (isNotNull(trail)) {
                    trail.draw(g);
                }
            }
        }
    }

    /**
     * initConstants must come first because every table size, index and value is read from
     * constants; a new call also empties the trail list.
     */
    public static void cinitclone() {
        initConstants();
        HomingMissile.trails = new Vector<>();
        HomingMissile.frameSprite = 0;
        (frameCodes = new byte[constants[1]])[constants[2]] = (byte)constants[2];
        frameCodes[constants[3]] = (byte)constants[3];
        frameCodes[constants[4]] = (byte)constants[2];
        frameCodes[constants[5]] = (byte)constants[2];
        frameCodes[constants[6]] = (byte)constants[3];
        frameCodes[constants[7]] = (byte)constants[2];
        frameCodes[constants[8]] = (byte)constants[2];
        frameCodes[constants[9]] = (byte)constants[3];
        frameCodes[constants[10]] = (byte)constants[2];
        frameCodes[constants[11]] = (byte)constants[2];
        frameCodes[constants[12]] = (byte)constants[3];
        frameCodes[constants[13]] = (byte)constants[2];
        frameCodes[constants[14]] = (byte)constants[2];
        frameCodes[constants[15]] = (byte)constants[3];
        frameCodes[constants[16]] = (byte)constants[2];
        frameCodes[constants[17]] = (byte)constants[2];
        frameCodes[constants[18]] = (byte)constants[3];
        frameCodes[constants[19]] = (byte)constants[2];
        // Sectors 0..2 keep 0, sector 3 gets 7, 4..6 get 6, 7..8 get 2, 9..10 get 3, 11 gets 4,
        // 12..14 get 5 and 15 gets 1.
        final int[] spriteIds = new int[constants[20]];
        spriteIds[constants[4]] = constants[7];
        spriteIds[constants[21]] = constants[6];
        spriteIds[constants[5]] = constants[6];
        spriteIds[constants[6]] = constants[6];
        spriteIds[constants[7]] = constants[3];
        spriteIds[constants[22]] = constants[3];
        spriteIds[constants[8]] = constants[4];
        spriteIds[constants[9]] = constants[4];
        spriteIds[constants[10]] = constants[21];
        spriteIds[constants[23]] = constants[5];
        spriteIds[constants[11]] = constants[5];
        spriteIds[constants[12]] = constants[5];
        spriteIds[constants[13]] = constants[2];
        HomingMissile.spriteIds = spriteIds;
        // Index 0 keeps 0, so the first sector starts at 0 and the last bound is 370.
        final int[] angleRanges = new int[constants[15]];
        angleRanges[constants[2]] = constants[13];
        angleRanges[constants[3]] = constants[24];
        angleRanges[constants[4]] = constants[25];
        angleRanges[constants[21]] = constants[26];
        angleRanges[constants[5]] = constants[27];
        angleRanges[constants[6]] = constants[28];
        angleRanges[constants[7]] = constants[29];
        angleRanges[constants[22]] = constants[30];
        angleRanges[constants[8]] = constants[31];
        angleRanges[constants[9]] = constants[32];
        angleRanges[constants[10]] = constants[33];
        angleRanges[constants[23]] = constants[34];
        angleRanges[constants[11]] = constants[35];
        angleRanges[constants[12]] = constants[36];
        angleRanges[constants[13]] = constants[37];
        angleRanges[constants[20]] = constants[38];
        angleRanges[constants[14]] = constants[39];
        HomingMissile.angleRanges = angleRanges;
    }
    
    /**
     * Some entries serve several roles: constants[9] = 10 is both the shift amount and the 10
     * subtracted from the y goals, so changing one value changes every use of that index.
     */
    private static void initConstants() {
        constants = new int[72];
        constants[0] = 0;
        constants[1] = 25;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 9;
        constants[9] = 10;
        constants[10] = 11;
        constants[11] = 13;
        constants[12] = 14;
        constants[13] = 15;
        constants[14] = 17;
        constants[15] = 18;
        constants[16] = 19;
        constants[17] = 21;
        constants[18] = 22;
        constants[19] = 23;
        constants[20] = 16;
        constants[21] = 4;
        constants[22] = 8;
        constants[23] = 12;
        constants[24] = 37;
        constants[25] = 52;
        constants[26] = 75;
        constants[27] = 105;
        constants[28] = 127;
        constants[29] = 142;
        constants[30] = 165;
        constants[31] = 195;
        constants[32] = 217;
        constants[33] = 232;
        constants[34] = 255;
        constants[35] = 285;
        constants[36] = 307;
        constants[37] = 322;
        constants[38] = 345;
        constants[39] = 370;
        constants[40] = 256;
        constants[41] = 90;
        constants[42] = 240;
        constants[43] = 300;
        constants[44] = 180;
        constants[45] = 100;
        constants[46] = 50;
        constants[47] = 30;
        constants[48] = 60;
        constants[49] = 4096;
        constants[50] = -180;
        constants[51] = 8192;
        constants[52] = 1024;
        constants[53] = 114;
        constants[54] = 1299;
        constants[55] = 1307;
        constants[56] = 115;
        constants[57] = 20;
        constants[58] = 1379;
        constants[59] = 1380;
        constants[60] = 1382;
        constants[61] = 116;
        constants[62] = 1399;
        constants[63] = 1400;
        constants[64] = 1401;
        constants[65] = 1402;
        constants[66] = 139;
        constants[67] = 1459;
        constants[68] = 1461;
        constants[69] = 144;
        constants[70] = 163;
        constants[71] = 31;
    }

    private static boolean isEqual(final int i, final int j) {
        return i == j;
    }

    private static boolean isAtLeast(final int i, final int j) {
        return i >= j;
    }

    private static boolean isLess(final int i, final int j) {
        return i < j;
    }

    private static boolean isAtMost(final int i, final int j) {
        return i <= j;
    }

    private static boolean isGreater(final int i, final int j) {
        return i > j;
    }

    private static boolean isNotNull(final Object o) {
        return null != o;
    }

    private static boolean isNonZero(final int i) {
        return 0 != i;
    }

    private static boolean isNonNegative(final int i) {
        return i >= 0;
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    private static boolean isNotEqual(final int i, final int j) {
        return i != j;
    }
    
    /**
     * After this, the constructors, run and render all index null tables and throw
     * NullPointerException until cinitclone runs again; missiles still in Behavior.idle are
     * affected too.
     */
    public static void clears() {
        weaponType = 0;
        trails = null;
        frameSprite = 0;
        frameCodes = null;
        spriteIds = null;
        angleRanges = null;
        constants = null;
    }
}
