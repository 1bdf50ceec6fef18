/*
 * Moves and draws missiles that steer toward a target each tick and disappear on contact or after
 * a tick limit. A missile is built by one of two spawn methods, which queue it on
 * Behavior.idleState. The goal form (mode 0) ends by calling onHit on its GameState2; the player
 * form (mode 1) ends by setting the Marker's hit flag. Each homing pass turns the heading by at
 * most 15, rebuilds velocity from speed and heading, and then moves the missile by a shifted share
 * of the gap plus that velocity. The tables, the constants array, shotType, frameIndex and the
 * effects list are static and shared by all live missiles; cinitclone must have run before any
 * missile is built, and clears drops them again.
 */
package app.game2;

import java.util.Vector;

public final class HomingMissile extends Behavior {
    /**
     * Shared by every missile and set only by the goal spawn. update and draw sort it into
     * buckets: above 100, 51 to 100, 31 to 50, and 1 to 30. A value of 0 or below gets no trail
     * effect and no non-ranged sprite.
     */
    private static int shotType;
    /**
     * Target in mode 1. Its kind field is read as the target x, its y as the target y, and its hit
     * flag is set on contact.
     */
    private Marker player;
    /**
     * Target in mode 0. It is null for player missiles, and that null is what makes update skip
     * the first pass.
     */
    private GameState2 goal;
    /**
     * Passed to FixedMath.cos and sin. It is compared against the thresholds 15, 90 and 180 and
     * against the 0 to 370 spans of rangeTable.
     */
    private int heading;
    /**
     * Field initializers read constants, so no instance can be built before cinitclone or after
     * clears. The value starts at 256, and only the goal-mode first pass raises it.
     */
    private short speed = (short) HomingMissile.constants[40];
    /**
     * Speed times the cosine or sine of heading, shifted right by 10. It is recomputed whenever
     * heading or speed changes and is added to the gap before the movement shift.
     */
    private int velX;
    private int velY;
    /**
     * True for burst shots. These get a rotating start heading, are drawn by kind with cycling
     * frames instead of the missile image, and report the flag to onHit.
     */
    private boolean ranged;
    /**
     * Not used for movement; passed to goal.onHit unchanged, together with ranged and kind.
     */
    private int originX;
    private int originY;
    /**
     * Picks the frame cycle for ranged shots. Kinds 114, 115, 116, 139, 144 and 163 have one; any
     * other ranged kind draws nothing. The value is also forwarded to onHit.
     */
    private int kind;
    /**
     * 0 for goal missiles and 1 for player missiles. It decides which target the second homing
     * pass reads and how a hit is reported.
     */
    private int mode;
    /**
     * Static, so the 1, 2, 3 cycle continues across all ranged missiles. clears does not reset it.
     */
    private static int burstCounter = 1;
    private int posX;
    private int posY;
    /**
     * Trail animations shared by all missiles. Each update adds at most one at the missile's
     * position and advances every entry. Only non-ranged draws paint them.
     */
    private static Vector effects;
    /**
     * Written from frameTable by whichever goal missile last chose its sprite. Every non-ranged
     * draw uses it.
     */
    private static int frameIndex;
    /**
     * Counts updates toward the 60-tick limit. A goal missile counts in the first pass and a
     * player missile in the second, so each counts once per update.
     */
    private int ticks;
    /**
     * Row value taken from tileTable, so it is 0, 1 or 2 for any reachable direction index. draw
     * multiplies it by 23 for shotType above 100.
     */
    private int tileIndex = HomingMissile.constants[0];
    /**
     * Maps a direction index to tileIndex.
     */
    private static byte[] tileTable;
    /**
     * Maps direction index 0 to 15 to the shared frameIndex.
     */
    private static int[] frameTable;
    /**
     * Ascending bounds 0, 15, 37, 52 and so on up to 345 and 370. Direction index i covers
     * moveAngle from rangeTable[i] to rangeTable[i+1] inclusive.
     */
    private static int[] rangeTable;
    private int tableIndex;
    private boolean armed = (HomingMissile.constants[0] != 0);
    /**
     * Holds every numeric literal the class uses, by position. It is filled by initConstants and
     * nulled by clears.
     */
    private static int[] constants;

    static {
        Static.regClass(102);
        HomingMissile.cinitclone();
    }

    /**
     * Builds all static state, and can be called again after clears to rebuild it. initConstants
     * has to run first, because every table size, index and value below is read from constants.
     */
    public static void cinitclone() {
        HomingMissile.initConstants();
        HomingMissile.effects = new Vector<Object>();
        HomingMissile.frameIndex = HomingMissile.constants[0];
        // 25 slots. The writes put 2 at indices 2, 6, 10, 14, 18 and 22 and 1 at the other listed
        // indices. Indices 0, 4, 8, 12, 16, 20 and 24 stay 0.
        tileTable = new byte[HomingMissile.constants[1]];
        tileTable[HomingMissile.constants[2]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[3]] = (byte)HomingMissile.constants[3];
        tileTable[HomingMissile.constants[4]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[5]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[6]] = (byte)HomingMissile.constants[3];
        tileTable[HomingMissile.constants[7]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[8]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[9]] = (byte)HomingMissile.constants[3];
        tileTable[HomingMissile.constants[10]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[11]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[12]] = (byte)HomingMissile.constants[3];
        tileTable[HomingMissile.constants[13]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[14]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[15]] = (byte)HomingMissile.constants[3];
        tileTable[HomingMissile.constants[16]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[17]] = (byte)HomingMissile.constants[2];
        tileTable[HomingMissile.constants[18]] = (byte)HomingMissile.constants[3];
        tileTable[HomingMissile.constants[19]] = (byte)HomingMissile.constants[2];
        // 16 slots. Indices 0 to 2 stay 0; 3 maps to 7, 4 to 6 map to 6, 7 and 8 map to 2, 9 and
        // 10 map to 3, 11 maps to 4, 12 to 14 map to 5, and 15 maps to 1.
        frameTable = new int[HomingMissile.constants[20]];
        frameTable[HomingMissile.constants[4]] = HomingMissile.constants[7];
        frameTable[HomingMissile.constants[21]] = HomingMissile.constants[6];
        frameTable[HomingMissile.constants[5]] = HomingMissile.constants[6];
        frameTable[HomingMissile.constants[6]] = HomingMissile.constants[6];
        frameTable[HomingMissile.constants[7]] = HomingMissile.constants[3];
        frameTable[HomingMissile.constants[22]] = HomingMissile.constants[3];
        frameTable[HomingMissile.constants[8]] = HomingMissile.constants[4];
        frameTable[HomingMissile.constants[9]] = HomingMissile.constants[4];
        frameTable[HomingMissile.constants[10]] = HomingMissile.constants[21];
        frameTable[HomingMissile.constants[23]] = HomingMissile.constants[5];
        frameTable[HomingMissile.constants[11]] = HomingMissile.constants[5];
        frameTable[HomingMissile.constants[12]] = HomingMissile.constants[5];
        frameTable[HomingMissile.constants[13]] = HomingMissile.constants[2];
        // 18 bounds: index 0 stays 0, index 1 is 15, and so on up to index 17, which is 370.
        rangeTable = new int[HomingMissile.constants[15]];
        rangeTable[HomingMissile.constants[2]] = HomingMissile.constants[13];
        rangeTable[HomingMissile.constants[3]] = HomingMissile.constants[24];
        rangeTable[HomingMissile.constants[4]] = HomingMissile.constants[25];
        rangeTable[HomingMissile.constants[21]] = HomingMissile.constants[26];
        rangeTable[HomingMissile.constants[5]] = HomingMissile.constants[27];
        rangeTable[HomingMissile.constants[6]] = HomingMissile.constants[28];
        rangeTable[HomingMissile.constants[7]] = HomingMissile.constants[29];
        rangeTable[HomingMissile.constants[22]] = HomingMissile.constants[30];
        rangeTable[HomingMissile.constants[8]] = HomingMissile.constants[31];
        rangeTable[HomingMissile.constants[9]] = HomingMissile.constants[32];
        rangeTable[HomingMissile.constants[10]] = HomingMissile.constants[33];
        rangeTable[HomingMissile.constants[23]] = HomingMissile.constants[34];
        rangeTable[HomingMissile.constants[11]] = HomingMissile.constants[35];
        rangeTable[HomingMissile.constants[12]] = HomingMissile.constants[36];
        rangeTable[HomingMissile.constants[13]] = HomingMissile.constants[37];
        rangeTable[HomingMissile.constants[20]] = HomingMissile.constants[38];
        rangeTable[HomingMissile.constants[14]] = HomingMissile.constants[39];
    }

    /**
     * Derives velocity from the current speed, so speed must already hold the value wanted when
     * this is called.
     */
    private void setHeading(final int heading) {
        this.heading = heading;
        this.velX = this.speed * FixedMath.cos(this.heading) >> HomingMissile.constants[9];
        this.velY = this.speed * FixedMath.sin(this.heading) >> HomingMissile.constants[9];
    }

    /**
     * Stores shotType in the shared static before queueing, so from then on every live missile's
     * update and draw use this value. The missile runs from Behavior.idleState until it removes
     * itself.
     */
    public static void spawn(final int posX, final int posY, final boolean ranged, final short shotType, final int kind, final int originX, final int originY, final GameState2 goal) {
        HomingMissile.shotType = shotType;
        Behavior.idleState.addElement(new HomingMissile(posX, posY, ranged, shotType, kind, originX, originY, goal));
    }

    /**
     * Leaves shotType as the last goal spawn set it.
     */
    public static void spawn(final int posX, final int posY, final Marker player) {
        Behavior.idleState.addElement(new HomingMissile(posX, posY, player));
    }

    /**
     * Builds a goal-mode missile. update reads goal every tick in mode 0, so a null goal throws
     * there even for ranged shots.
     */
    private HomingMissile(final int posX, final int posY, final boolean ranged, short shotType, final int kind, final int originX, final int originY, final GameState2 goal) {
        this.mode = HomingMissile.constants[0];
        this.posX = posX;
        this.posY = posY;
        this.ranged = ranged;
        this.kind = kind;
        this.originX = originX;
        this.originY = originY;
        this.goal = goal;
        // Ranged shots start at heading burstCounter * 90. The counter is shared by all missiles,
        // steps and wraps back to 1 once it passes 3.
        if (ranged) {
            this.setHeading(this.burstCounter * HomingMissile.constants[41]);
            ++this.burstCounter;
            if (this.burstCounter > HomingMissile.constants[4]) {
                this.burstCounter = HomingMissile.constants[2];
            }
            return;
        }
        // Non-ranged shots start at heading 240 when spawned right of goal.x, otherwise at 300,
        // including when the x values are equal.
        if (posX > goal.x) {
            this.setHeading(HomingMissile.constants[42]);
            return;
        }
        this.setHeading(HomingMissile.constants[43]);
    }

    private HomingMissile(final int posX, final int posY, final Marker player) {
        this.mode = HomingMissile.constants[2];
        this.posX = posX;
        this.posY = posY;
        this.player = player;
        // Compares against player.kind, the same field the second pass uses as the target x.
        if (posX > player.kind) {
            this.setHeading(HomingMissile.constants[42]);
        }
        else {
            this.setHeading(HomingMissile.constants[43]);
        }
        // Overwrites the side-based heading chosen above. Every player missile therefore starts at
        // heading 180 and speed 256, with velocity recomputed to match.
        this.speed = (short)HomingMissile.constants[40];
        this.heading = HomingMissile.constants[44];
        this.velX = this.speed * FixedMath.cos(this.heading) >> HomingMissile.constants[9];
        this.velY = this.speed * FixedMath.sin(this.heading) >> HomingMissile.constants[9];
    }

    /**
     * Runs once per tick in this order: add a trail effect; for goal missiles, run a first pass
     * that steers, accelerates and picks the sprite; run a second pass that steers again, tests
     * for a hit and moves; then advance the shared effects. A hit removes the missile from
     * Behavior.idleState and returns before moving or advancing effects.
     */
    @Override
    public final void update() {
        FrameAnimation frameAnimation = null;
        // shotType above 100 adds effect type 2, 51 to 100 adds type 5, 31 to 50 adds type 4, and
        // 1 to 30 adds type 3.
        if (HomingMissile.shotType > HomingMissile.constants[45]) {
            frameAnimation = new FrameAnimation(this.posX, this.posY, HomingMissile.constants[3]);
            HomingMissile.effects.addElement(frameAnimation);
        }
        else if (HomingMissile.shotType > HomingMissile.constants[46] && HomingMissile.shotType <= HomingMissile.constants[45]) {
            frameAnimation = new FrameAnimation(this.posX, this.posY, HomingMissile.constants[5]);
            HomingMissile.effects.addElement(frameAnimation);
        }
        else if (HomingMissile.shotType > HomingMissile.constants[47] && HomingMissile.shotType <= HomingMissile.constants[46]) {
            frameAnimation = new FrameAnimation(this.posX, this.posY, HomingMissile.constants[21]);
            HomingMissile.effects.addElement(frameAnimation);
        }
        else if (HomingMissile.shotType > 0 && HomingMissile.shotType <= HomingMissile.constants[47]) {
            frameAnimation = new FrameAnimation(this.posX, this.posY, HomingMissile.constants[4]);
            HomingMissile.effects.addElement(frameAnimation);
        }
        // Player missiles have goal null and skip this block. They never accelerate and never
        // change tileIndex or frameIndex.
        if (this.goal != null) {
            final int deltaX = this.goal.x - this.posX;
            // Aims at the goal's y minus half its height, whereas the second pass aims 10 above y.
            final int deltaY = this.goal.y - (this.goal.height >> HomingMissile.constants[2]) - this.posY;
            ++this.ticks;
            // Once the missile is within 16 on both axes, or past 60 ticks, this pass leaves
            // heading, speed and sprite alone.
            if ((FixedMath.abs(deltaX) >= HomingMissile.constants[20] || FixedMath.abs(deltaY) >= HomingMissile.constants[20]) && this.ticks <= HomingMissile.constants[48]) {
                final int targetAngle = FixedMath.atan2(deltaX, deltaY);
                // Steer toward the target, snapping when close to its angle, otherwise turning a fixed step
                if (Math.abs(targetAngle - this.heading) < HomingMissile.constants[41] || deltaX * deltaX + deltaY * deltaY > HomingMissile.constants[49]) {
                    // Reached only if the angle gap is under 90 or the squared distance exceeds
                    // 4096, that is, farther than 64. A near target at a wide angle leaves heading
                    // unchanged.
                    if (Math.abs(targetAngle - this.heading) < HomingMissile.constants[13]) {
                        this.heading = targetAngle;
                    }
                    else if ((targetAngle - this.heading >= 0 || targetAngle - this.heading < HomingMissile.constants[50]) && targetAngle - this.heading < HomingMissile.constants[44]) {
                        this.heading = FixedMath.normalizeAngle(this.heading + HomingMissile.constants[13]);
                    }
                    else {
                        this.heading = FixedMath.normalizeAngle(this.heading - HomingMissile.constants[13]);
                    }
                }
                // Adds 1024 while speed is below 8192. Starting from 256 it climbs 1280, 2304 and
                // so on to 7424, then 8448, and stops there, which still fits a short.
                if (this.speed < HomingMissile.constants[51]) {
                    this.speed += (short)HomingMissile.constants[52];
                }
                this.velX = this.speed * FixedMath.cos(this.heading) >> HomingMissile.constants[9];
                this.velY = this.speed * FixedMath.sin(this.heading) >> HomingMissile.constants[9];
                // The step is 1/1024 of the remaining distance plus the velocity, both shifted by
                // 10. It only picks the sprite; the missile moves once, in the pass below.
                final int stepX = deltaX + this.velX >> HomingMissile.constants[9];
                final int stepY = deltaY + this.velY >> HomingMissile.constants[9];
                // stepY is negated here, unlike the steering calls, which pass deltaY as is.
                final int moveAngle = FixedMath.atan2(stepX, -stepY);
                // Pick the sprite direction whose angle range contains the movement angle
                int tableIndex = HomingMissile.constants[0];
                int i = 0;
                // Bounds are inclusive and the first matching span wins. So 15 lands in index 0,
                // and 100 lands in index 4 (75 to 105), giving tileIndex 0 and frameIndex 6. The
                // span 345 to 370 at i=16 maps back to 0, and an angle outside 0 to 370 also
                // leaves 0.
                while (i < HomingMissile.rangeTable.length - HomingMissile.constants[2]) {
                    if (moveAngle >= HomingMissile.rangeTable[i] && moveAngle <= HomingMissile.rangeTable[i + HomingMissile.constants[2]]) {
                        tableIndex = ((i >= HomingMissile.constants[20]) ? HomingMissile.constants[0] : i);
                        break;
                    }
                    ++i;
                }
                this.tableIndex = tableIndex;
                this.tileIndex = HomingMissile.tileTable[this.tableIndex];
                // frameIndex is static, so this replaces the frame that every other non-ranged
                // missile draws with.
                HomingMissile.frameIndex = HomingMissile.frameTable[this.tableIndex];
            }
        }
        // A second, unconditional homing pass runs every tick in both modes, aiming 10 above the
        // target's y. Only this pass moves the missile.
        int deltaX = HomingMissile.constants[0];
        int deltaY = HomingMissile.constants[0];
        if (this.mode != 0) {
            if (this.mode == HomingMissile.constants[2]) {
                // player.kind is read as the target x.
                deltaX = this.player.kind - this.posX;
                deltaY = this.player.y - HomingMissile.constants[9] - this.posY;
                ++this.ticks;
                // Hits when within 16 on both axes, or once ticks passes 60. It sets the Marker's
                // hit flag and returns before moving.
                if ((FixedMath.abs(deltaX) < HomingMissile.constants[20] && FixedMath.abs(deltaY) < HomingMissile.constants[20]) || this.ticks > HomingMissile.constants[48]) {
                    this.player.hit = (HomingMissile.constants[2] != 0);
                    Behavior.idleState.removeElement(this);
                    return;
                }
            }
        }
        else {
            deltaX = this.goal.x - this.posX;
            deltaY = this.goal.y - HomingMissile.constants[9] - this.posY;
            // ticks was counted above, where goal is set
            // In goal states 5 and 14 the missile closes half the remaining gap at once.
            if (this.goal.state == HomingMissile.constants[5] || this.goal.state == HomingMissile.constants[12]) {
                // Division by 2 truncates toward zero. The hit test below still uses deltaX and
                // deltaY measured before this jump, and so does the move step after it.
                this.posX += (this.goal.x - this.posX) / HomingMissile.constants[3];
                this.posY += (this.goal.y - this.posY) / HomingMissile.constants[3];
            }
            // onHit receives the origin, ranged flag and kind stored at spawn.
            if ((FixedMath.abs(deltaX) < HomingMissile.constants[20] && FixedMath.abs(deltaY) < HomingMissile.constants[20]) || this.ticks > HomingMissile.constants[48]) {
                this.goal.onHit(this.originX, this.originY, this.ranged, this.kind);
                Behavior.idleState.removeElement(this);
                return;
            }
        }
        // Same turn rule as the first pass. A goal missile can therefore turn twice per update, up
        // to 30 in total, while a player missile turns at most 15.
        final int targetAngle = FixedMath.atan2(deltaX, deltaY);
        if (Math.abs(targetAngle - this.heading) < HomingMissile.constants[41] || deltaX * deltaX + deltaY * deltaY > HomingMissile.constants[49]) {
            if (Math.abs(targetAngle - this.heading) < HomingMissile.constants[13]) {
                this.heading = targetAngle;
            }
            else if ((targetAngle - this.heading >= 0 || targetAngle - this.heading < HomingMissile.constants[50]) && targetAngle - this.heading < HomingMissile.constants[44]) {
                this.heading = FixedMath.normalizeAngle(this.heading + HomingMissile.constants[13]);
            }
            else {
                this.heading = FixedMath.normalizeAngle(this.heading - HomingMissile.constants[13]);
            }
        }
        // Uses the current speed, so a player missile keeps the velocity scale of 256 for its
        // whole flight.
        this.velX = this.speed * FixedMath.cos(this.heading) >> HomingMissile.constants[9];
        this.velY = this.speed * FixedMath.sin(this.heading) >> HomingMissile.constants[9];
        // Moves by (delta + velocity) >> 10. With deltaX 2048 and velX 0 the missile moves 2, so
        // steps shrink as the gap closes. The shift floors, so a sum of -1 still moves -1.
        final int stepX = deltaX + this.velX >> HomingMissile.constants[9];
        this.posX += stepX;
        final int stepY = deltaY + this.velY >> HomingMissile.constants[9];
        this.posY += stepY;
        // Every live missile runs this loop, so each effect advances once per missile per tick. An
        // entry is removed once its frame passes 3.
        for (int i = HomingMissile.constants[0]; i < HomingMissile.effects.size(); ++i) {
            final FrameAnimation animation = (FrameAnimation)HomingMissile.effects.elementAt(i);
            animation.advance();
            if (animation.frame > HomingMissile.constants[4]) {
                HomingMissile.effects.removeElementAt(i);
            }
        }
    }

    /**
     * Non-ranged missiles draw one sprite from World.missileImage, sized by the shotType bucket,
     * and then paint every shared effect. Ranged missiles choose a frame id from kind and
     * Screen.frameCounter and draw it with SpriteSheet.drawFrame; they never paint the effects.
     */
    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        if (!this.ranged) {
            if (HomingMissile.shotType > HomingMissile.constants[45]) {
                // Only the bucket above 100 uses tileIndex: its third argument is tileIndex times
                // 23, with 31 and 23 as the next two arguments. The other buckets pass 0 there and
                // square sizes of 14 or 8.
                scaledGraphics.drawSprite(World.missileImage, HomingMissile.constants[0], this.tileIndex * HomingMissile.constants[19], HomingMissile.constants[71], HomingMissile.constants[19], HomingMissile.frameIndex, this.posX, this.posY, HomingMissile.constants[0]);
            }
            else if (HomingMissile.shotType > HomingMissile.constants[46] && HomingMissile.shotType <= HomingMissile.constants[45]) {
                scaledGraphics.drawSprite(World.missileImage, HomingMissile.constants[0], HomingMissile.constants[0], HomingMissile.constants[12], HomingMissile.constants[12], HomingMissile.frameIndex, this.posX, this.posY, HomingMissile.constants[0]);
            }
            else if (HomingMissile.shotType > HomingMissile.constants[47] && HomingMissile.shotType <= HomingMissile.constants[46]) {
                scaledGraphics.drawSprite(World.missileImage, HomingMissile.constants[0], HomingMissile.constants[0], HomingMissile.constants[22], HomingMissile.constants[22], HomingMissile.frameIndex, this.posX, this.posY, HomingMissile.constants[0]);
            }
            else if (HomingMissile.shotType > 0 && HomingMissile.shotType <= HomingMissile.constants[47]) {
                scaledGraphics.drawSprite(World.missileImage, HomingMissile.constants[0], HomingMissile.constants[0], HomingMissile.constants[22], HomingMissile.constants[22], HomingMissile.frameIndex, this.posX, this.posY, HomingMissile.constants[0]);
            }
            for (int i = HomingMissile.constants[0]; i < HomingMissile.effects.size(); ++i) {
                final FrameAnimation frameAnimation = (FrameAnimation)HomingMissile.effects.elementAt(i);
                if (frameAnimation != null) {
                    frameAnimation.paint(scaledGraphics);
                }
            }
        }
        else {
            // Kind 114 uses a 7-frame cycle: phases 0 to 3 draw 1299 and phases 4 to 6 draw 1307.
            final int blinkPhase = Screen.frameCounter % HomingMissile.constants[7];
            if (this.kind == HomingMissile.constants[53]) {
                if (blinkPhase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[54], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[55], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[56]) {
                // A 20-frame cycle of four 4-frame steps, drawing 1379, 1380, 1379 and 1382.
                // Phases 16 to 19 match no branch and draw nothing.
                final int phase = Screen.frameCounter % HomingMissile.constants[57];
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[58], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[59], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[58], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[60], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[61]) {
                // A 17-frame cycle stepping through 1399 to 1402 in 4-frame steps. Phase 16 draws
                // nothing.
                final int phase = Screen.frameCounter % HomingMissile.constants[14];
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[62], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[63], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[64], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[65], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[66]) {
                // Same 20-frame pattern as kind 115, but with 1459 and 1461 in place of the two
                // 1379 steps.
                final int phase = Screen.frameCounter % HomingMissile.constants[57];
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[67], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[59], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[68], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[60], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[69] || this.kind == HomingMissile.constants[70]) {
                final int phase = Screen.frameCounter % HomingMissile.constants[57];
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[67], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[59], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[68], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[60], this.posX, this.posY, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
        }
    }

    /**
     * Fills 72 slots. Index 0 evaluates to 0, because a bit is masked by its own complement. The
     * XOR forms give 17 at index 14 and 19 at index 16, and the shifts give 2, 6, 4 and 8 at
     * indices 3, 6, 21 and 22.
     */
    private static void initConstants() {
        HomingMissile.constants = new int[72];
        HomingMissile.constants[0] = (1 << 3 & ~(1 << 3));
        HomingMissile.constants[1] = 25;
        HomingMissile.constants[2] = 1;
        HomingMissile.constants[3] = 1 << 1;
        HomingMissile.constants[4] = 3;
        HomingMissile.constants[5] = 5;
        HomingMissile.constants[6] = 3 << 1;
        HomingMissile.constants[7] = 7;
        HomingMissile.constants[8] = 9;
        HomingMissile.constants[9] = 10;
        HomingMissile.constants[10] = 11;
        HomingMissile.constants[11] = 13;
        HomingMissile.constants[12] = 14;
        HomingMissile.constants[13] = 15;
        HomingMissile.constants[14] = (0x20 ^ 0x31);
        HomingMissile.constants[15] = 18;
        HomingMissile.constants[16] = (0x6b ^ 0x78);
        HomingMissile.constants[17] = 21;
        HomingMissile.constants[18] = 22;
        HomingMissile.constants[19] = 23;
        HomingMissile.constants[20] = 16;
        HomingMissile.constants[21] = (1 << 1 << 1);
        HomingMissile.constants[22] = (1 << 3);
        HomingMissile.constants[23] = 12;
        HomingMissile.constants[24] = 37;
        HomingMissile.constants[25] = 52;
        HomingMissile.constants[26] = 75;
        HomingMissile.constants[27] = 105;
        HomingMissile.constants[28] = 127;
        HomingMissile.constants[29] = 142;
        HomingMissile.constants[30] = 165;
        HomingMissile.constants[31] = 195;
        HomingMissile.constants[32] = 217;
        HomingMissile.constants[33] = 232;
        HomingMissile.constants[34] = 255;
        HomingMissile.constants[35] = 285;
        HomingMissile.constants[36] = 307;
        HomingMissile.constants[37] = 322;
        HomingMissile.constants[38] = 345;
        HomingMissile.constants[39] = 370;
        HomingMissile.constants[40] = 256;
        HomingMissile.constants[41] = 90;
        HomingMissile.constants[42] = 240;
        HomingMissile.constants[43] = 300;
        HomingMissile.constants[44] = 180;
        HomingMissile.constants[45] = 100;
        HomingMissile.constants[46] = 50;
        HomingMissile.constants[47] = 30;
        HomingMissile.constants[48] = 60;
        HomingMissile.constants[49] = 4096;
        HomingMissile.constants[50] = -180;
        HomingMissile.constants[51] = 8192;
        HomingMissile.constants[52] = 1024;
        HomingMissile.constants[53] = 114;
        HomingMissile.constants[54] = 1299;
        HomingMissile.constants[55] = 1307;
        HomingMissile.constants[56] = 115;
        HomingMissile.constants[57] = 20;
        HomingMissile.constants[58] = 1379;
        HomingMissile.constants[59] = 1380;
        HomingMissile.constants[60] = 1382;
        HomingMissile.constants[61] = 116;
        HomingMissile.constants[62] = 1399;
        HomingMissile.constants[63] = 1400;
        HomingMissile.constants[64] = 1401;
        HomingMissile.constants[65] = 1402;
        HomingMissile.constants[66] = 139;
        HomingMissile.constants[67] = 1459;
        HomingMissile.constants[68] = 1461;
        HomingMissile.constants[69] = 144;
        HomingMissile.constants[70] = 163;
        HomingMissile.constants[71] = 31;
    }

    /**
     * Nulls the tables, the effects list and constants, and zeroes shotType and frameIndex;
     * burstCounter keeps its value. Until cinitclone runs again, building, updating or drawing a
     * missile throws NullPointerException, because each of these reads constants.
     */
    public static void clears() {
        HomingMissile.shotType = 0;
        HomingMissile.effects = null;
        HomingMissile.frameIndex = 0;
        HomingMissile.tileTable = null;
        HomingMissile.frameTable = null;
        HomingMissile.rangeTable = null;
        HomingMissile.constants = null;
    }
}
