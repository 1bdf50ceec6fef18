/*
 * Runs one animated actor that walks toward an attack target, plays its attack animation, spawns a
 * hit effect at the target and walks back to its home point (targetX, targetY). The target is
 * either another Tile2 (followTarget) or a Player cell (lastCell), and setAttackInfo supplies the
 * effect chosen on arrival. moveTowardTarget eases the position by a fraction of the remaining
 * distance on each call, while updateFrame drives the animation from the shared templates table
 * and then switches to the return phase. draw picks the current frame from getTemplate() and blits
 * each flagged part, and playEffect attaches a follower effect chosen by typeIndex. Every number
 * comes from the static constants table, so behaviour depends entirely on its contents.
 */
package game2;

public final class Tile2 extends PartList {
    /**
     * Shared sprite data indexed directly by typeIndex in updateFrame, so typeIndex must be a
     * valid index here.
     */
    public static SpriteData[] templates;
    public int health;
    public int cellOffset;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Acts as a facing flag: motion code sets it to constants[1] when posX is at or right of the
     * aim point, else constants[4], and a zero value selects flip constants[54] for spawned
     * effects.
     */
    public int accelScale = Tile2.constants[4];
    /**
     * Set to constants[3] while active2 holds and to constants[5] when an attack or return
     * finishes; draw stops advancing the idle animation while it equals constants[3].
     */
    public int state;
    /**
     * Zero means the attack phase in updateFrame and constants[4] means the return phase; any
     * other value makes updateFrame do nothing.
     */
    private int moveMode;
    private int height;
    private int delay;
    /**
     * targetX and targetY are the home point used in the return phase, and targetX is also the
     * centre of the band that ends the attack phase.
     */
    public int targetX;
    public int targetY;
    public int cellX;
    public int height2;
    private int cooldown;
    public short code;
    public boolean grounded;
    public boolean blocked;
    public boolean active;
    public int typeIndex;
    private Player cell;
    public int hitPoints;
    public int direction;
    private int animFrame;
    public boolean active2;
    private long startTime = 0L;
    /**
     * Cursor into templates[typeIndex].pixels[animFrame], advanced only while active2 is set.
     */
    private int animIndex = Tile2.constants[1];
    public Player path;
    public boolean collidable;
    /**
     * followTarget and lastCell may both be set; moveTowardTarget handles each in the same call,
     * and updateFrame aims at lastCell when both exist because it is read second.
     */
    private Tile2 followTarget;
    private Player lastCell;
    /**
     * attackId, animSet and effectMode are written only through setAttackInfo and select the
     * animation row and the kind of hit effect.
     */
    private short attackId;
    private byte animSet;
    private byte effectMode;
    /**
     * frameLengths, frameOffsets and buffers are per-type rows indexed by typeIndex minus
     * constants[55], read modulo the row length.
     */
    private static byte[][] frameLengths;
    private static byte[][] frameOffsets;
    private static byte[][] buffers;
    /**
     * Idle-frame cursor for draw, wrapped back to constants[1] after the last idle frame.
     */
    private int pendingState;
    // Shared integer lookup table used throughout the class
    private static int[] constants;

    /**
     * Maps direction to a facing code, and the order of checks matters: any direction at or below
     * constants[4] returns constants[169] before the equality tests run. constants[5] gives
     * constants[170], constants[3] gives constants[171], and everything else falls back to
     * constants[169].
     */
    public final int getFacing() {
        if (isLessOrEqual(direction, constants[4])) {
            return constants[169];
        }
        if (isEqual(direction, constants[5])) {
            return constants[170];
        }
        int facing;
        if (isEqual(direction, constants[3])) {
            facing = constants[171];
        } else {
            facing = constants[169];
        }
        return facing;
    }

    public final void reset2() {
        health = constants[1];
        // Stamps the restart time in milliseconds.
        startTime = System.currentTimeMillis();
        if (isNotNull(path)) {
            collidable = constants[4] != 0;
        } else {
            // Without a path the actor also resets its state, mode and delay.
            collidable = constants[4] != 0;
            health = constants[1];
            state = constants[4];
            moveMode = constants[146];
            // Unary minus binds before the shift, so the facing value is negated first; for
            // example, accelScale 3 with a shift of 2 gives -12.
            height = -accelScale << constants[5];
            delay = constants[1];
        }
    }

    public final void setFollowTarget(Tile2 followTarget) {
        this.followTarget = followTarget;
    }

    public final void setWaypoint(Player waypoint) {
        lastCell = waypoint;
    }

    // Eases the position toward the followed tile or waypoint and fires the hit effect on arrival
    private void moveTowardTarget() {
        if (isNotNull(followTarget)) {
            // While active2 holds, this branch only sets state and skips movement, but unlike the
            // lastCell branch it does not return.
            if (isNonZero(active2 ? 1 : 0)) {
                state = constants[3];
            } else {
                // Deltas are taken before the move, so the arrival test below judges the distance
                // as it was at the start of this call.
                int deltaX = followTarget.posX - this.posX;
                int deltaY = followTarget.posY - this.posY;
                // Integer division by constants[2] moves a fixed fraction of the gap. With divisor
                // 4 and deltaX 10 the step is 2, leaving 8. Once the gap is smaller than the
                // divisor the step truncates to 0, so arrival then depends on the state test or
                // the distance test.
                this.posX += deltaX / constants[2];
                this.posY += deltaY / constants[2];
                int facing;
                if (isGreaterOrEqual(this.posX, followTarget.posX)) {
                    facing = constants[1];
                } else {
                    facing = constants[4];
                }
                accelScale = facing;
                // Arrival is triggered when the followed tile's state equals constants[4], when
                // its state is zero, or when both negated deltas are below constants[21].
                if (!isNotEqual(followTarget.state, constants[4]) || !isNonZero(followTarget.state)
                        || isLess(CompareHelper.negate(deltaX), constants[21]) && isLess(CompareHelper.negate(deltaY), constants[21])) {
                    if (isZero(effectMode)) {
                        int effectId;
                        // attackId equal to constants[54] means no specific effect was given, so
                        // constants[172] is used instead.
                        if (isEqual(attackId, constants[54])) {
                            effectId = constants[172];
                        } else {
                            effectId = attackId;
                        }
                        int hitX = followTarget.posX;
                        int hitY = followTarget.posY;
                        int flip;
                        if (isZero(accelScale)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        TimedEffect.addAt(effectId, hitX, hitY, flip);
                    } else if (isEqual(effectMode, constants[4]) && isGreater(attackId, constants[54])) {
                        short spriteId = attackId;
                        int hitX = followTarget.posX;
                        int hitY = followTarget.posY;
                        int layer = constants[4];
                        int duration = constants[54];
                        int flip;
                        if (isZero(accelScale)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        MapSprite.create(spriteId, hitX, hitY, (byte) layer, (short) duration, flip);
                    }
                    // Clearing the target makes the hit effect fire once, and later calls skip
                    // this block.
                    followTarget = null;
                }
            }
        }
        if (isNotNull(lastCell)) {
            if (isNonZero(active2 ? 1 : 0)) {
                state = constants[3];
                // Returning here skips nothing further in this method, but it keeps the position
                // fixed for this tick.
                return;
            }
            int deltaX = lastCell.x - this.posX;
            int deltaY = lastCell.y - this.posY;
            this.posX += deltaX / constants[2];
            this.posY += deltaY / constants[2];
            int facing;
            if (isGreaterOrEqual(this.posX, lastCell.x)) {
                facing = constants[1];
            } else {
                facing = constants[4];
            }
            accelScale = facing;
            // For a Player cell, arrival is triggered when the cell's state equals constants[6] or
            // constants[15], or when the same distance test passes.
            if (!isNotEqual(lastCell.state, constants[6]) || !isNotEqual(lastCell.state, constants[15])
                    || isLess(CompareHelper.negate(deltaX), constants[21]) && isLess(CompareHelper.negate(deltaY), constants[21])) {
                if (isZero(effectMode)) {
                    int effectId;
                    if (isEqual(attackId, constants[54])) {
                        effectId = constants[172];
                    } else {
                        effectId = attackId;
                    }
                    int hitX = lastCell.x;
                    int hitY = lastCell.y;
                    int flip;
                    if (isZero(accelScale)) {
                        flip = constants[54];
                    } else {
                        flip = constants[4];
                    }
                    TimedEffect.addAt(effectId, hitX, hitY, flip);
                } else if (isEqual(effectMode, constants[4]) && isGreater(attackId, constants[54])) {
                    short spriteId = attackId;
                    int hitX = lastCell.x;
                    int hitY = lastCell.y;
                    int layer = constants[4];
                    int duration = constants[54];
                    int flip;
                    if (isZero(accelScale)) {
                        flip = constants[54];
                    } else {
                        flip = constants[4];
                    }
                    MapSprite.create(spriteId, hitX, hitY, (byte) layer, (short) duration, flip);
                }
                // Clearing lastCell ends the approach so the effect is not spawned again.
                lastCell = null;
            }
        }
    }

    public final void setAttackInfo(short attackId, byte animSet, byte effectMode) {
        this.attackId = attackId;
        this.animSet = animSet;
        this.effectMode = effectMode;
    }

    /**
     * Picks a follower effect by typeIndex. Most types attach to Player.current() with
     * constants[4] as the last argument, and types constants[109] and constants[110] pass
     * constants[5] instead. Types constants[111]/[112] and constants[113]/[114] share effect
     * constants[139], while types constants[117]/[118] and constants[92] attach to the cell field
     * rather than the current player.
     */
    public final void playEffect() {
        if (isEqual(typeIndex, constants[100])) {
            TimedEffect.addFollower(constants[132], Player.current(), constants[4]);
        } else if (isEqual(typeIndex, constants[98])) {
            TimedEffect.addFollower(constants[99], Player.current(), constants[4]);
        } else if (isEqual(typeIndex, constants[104])) {
            TimedEffect.addFollower(constants[106], Player.current(), constants[4]);
        } else if (isEqual(typeIndex, constants[107])) {
            TimedEffect.addFollower(constants[108], Player.current(), constants[4]);
        } else if (isNotEqual(typeIndex, constants[109]) && isNotEqual(typeIndex, constants[110])) {
            if (isNotEqual(typeIndex, constants[111]) && isNotEqual(typeIndex, constants[112])) {
                if (isNotEqual(typeIndex, constants[113]) && isNotEqual(typeIndex, constants[114])) {
                    if (isEqual(typeIndex, constants[115])) {
                        TimedEffect.addFollower(constants[134], Player.current(), constants[4]);
                    } else if (isNotEqual(typeIndex, constants[117]) && isNotEqual(typeIndex, constants[118])) {
                        if (isEqual(typeIndex, constants[92])) {
                            TimedEffect.addFollower(constants[173], cell, constants[4]);
                        } else if (isEqual(typeIndex, constants[92])) {
                            TimedEffect.addFollower(constants[174], cell, constants[4]);
                        }
                    } else {
                        TimedEffect.addFollower(constants[138], cell, constants[4]);
                    }
                } else {
                    TimedEffect.addFollower(constants[139], Player.current(), constants[4]);
                }
            } else {
                TimedEffect.addFollower(constants[139], Player.current(), constants[4]);
            }
        } else {
            TimedEffect.addFollower(constants[140], Player.current(), constants[5]);
        }
    }

    private int getStepValue(int index) {
        // The modulo runs before the type check, so even types that return the constant need a
        // valid row. A negative index gives a negative remainder and an out-of-range read, so the
        // index must be non-negative.
        int wrapped = index % frameLengths[typeIndex - constants[55]].length;
        int value;
        if (isNotEqual(typeIndex, constants[120]) && isNotEqual(typeIndex, constants[122]) && isNotEqual(typeIndex, constants[123])
                && isNotEqual(typeIndex, constants[124]) && isNotEqual(typeIndex, constants[125]) && isNotEqual(typeIndex, constants[128])) {
            value = frameLengths[typeIndex - constants[55]][wrapped];
        } else {
            value = constants[1];
        }
        return value;
    }

    private int getHeightValue(int index) {
        try {
            // The same wrap-around as getStepValue, except that any failure (missing row, negative
            // index, or typeIndex below constants[55]) is caught and yields constants[1].
            int wrapped = index % frameOffsets[typeIndex - constants[55]].length;
            return frameOffsets[typeIndex - constants[55]][wrapped];
        } catch (Exception e) {
            return constants[1];
        }
    }

    private int getOffsetDelta(int index) {
        // Each listed type has a fixed sequence indexed by index modulo constants[6]. For example,
        // if constants[6] held 5, index 7 gives step 2. Steps without a case and unlisted types
        // return constants[1].
        int step = index % constants[6];
        if (isEqual(typeIndex, constants[71])) {
            switch (step) {
                case 0:
                    return constants[6];
                case 1:
                    return constants[7];
                case 2:
                    return constants[9];
                case 3:
                    return constants[8];
                default:
                    break;
            }
        } else if (isEqual(typeIndex, constants[55])) {
            switch (step) {
                case 0:
                    return constants[4];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
                default:
                    break;
            }
        } else if (isEqual(typeIndex, constants[56])) {
            switch (step) {
                case 0:
                    return constants[1];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
                default:
                    break;
            }
        } else if (isEqual(typeIndex, constants[57])) {
            switch (step) {
                case 0:
                    return constants[1];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
                default:
                    break;
            }
        } else if (isEqual(typeIndex, constants[68])) {
            switch (step) {
                case 0:
                    return constants[5];
                case 1:
                    return constants[3];
                case 2:
                    return constants[2];
                case 3:
                    return constants[6];
                case 4:
                    return constants[7];
                default:
                    break;
            }
        } else if (isEqual(typeIndex, constants[58])) {
            switch (step) {
                case 0:
                    return constants[4];
                case 1:
                    return constants[5];
                case 2:
                    return constants[3];
                case 3:
                    return constants[2];
                case 4:
                    return constants[6];
                default:
                    break;
            }
        } else if (isEqual(typeIndex, constants[89])) {
            switch (step) {
                case 0:
                    return constants[6];
                case 1:
                    return constants[7];
                case 2:
                    return constants[9];
                case 3:
                    return constants[8];
                case 4:
                    return constants[10];
                default:
                    break;
            }
        }
        return constants[1];
    }

    private int getOffsetValue(int index) {
        try {
            // The same guarded wrap-around lookup as getHeightValue, reading from the buffers
            // table.
            int wrapped = index % buffers[typeIndex - constants[55]].length;
            return buffers[typeIndex - constants[55]][wrapped];
        } catch (Exception e) {
            return constants[1];
        }
    }

    // Plays the attack animation toward the target, then returns to the home position
    private void updateFrame() {
        if (isZero(moveMode)) {
            // When no target is set, the aim point stays at constants[1] on both axes.
            int aimX = constants[1];
            int aimY = constants[1];
            if (isNotNull(followTarget)) {
                aimX = followTarget.posX;
                aimY = followTarget.posY;
            }
            if (isNotNull(lastCell)) {
                aimX = lastCell.x;
                aimY = lastCell.y;
            }
            // animSet chooses the attack animation row and is copied so that the end-of-animation
            // checks use the same row.
            animFrame = animSet;
            int facing;
            if (isGreaterOrEqual(posX, aimX)) {
                facing = constants[1];
            } else {
                facing = constants[4];
            }
            accelScale = facing;
            if (isNonZero(active2 ? 1 : 0)) {
                animIndex += constants[4];
                // Reaching or passing the row length ends the attack: the animation and height are
                // reset, state is set to constants[5], both targets are dropped and moveMode is
                // cleared. The band check below can still switch moveMode to the return phase in
                // the same call.
                if (isGreaterOrEqual(animIndex, templates[typeIndex].pixels[animFrame].length)) {
                    animIndex = constants[1];
                    state = constants[5];
                    followTarget = null;
                    lastCell = null;
                    moveMode = constants[1];
                    height = constants[1];
                }
                // The hit effect fires on the second-to-last frame of the animation
                if (isEqual(animIndex, templates[typeIndex].pixels[animFrame].length - constants[5])) {
                    if (isZero(effectMode)) {
                        int effectId;
                        if (isEqual(attackId, constants[54])) {
                            effectId = constants[172];
                        } else {
                            effectId = attackId;
                        }
                        int hitX = aimX;
                        int hitY = aimY;
                        int stepCount = constants[4];
                        int flip;
                        if (isZero(accelScale)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        TimedEffect.addAtWithStep(effectId, hitX, hitY, stepCount, (byte) flip);
                    } else if (isEqual(effectMode, constants[4]) && isGreater(attackId, constants[54])) {
                        short spriteId = attackId;
                        int hitX = aimX;
                        int hitY = aimY;
                        int layer = constants[4];
                        int duration = constants[54];
                        int flip;
                        if (isZero(accelScale)) {
                            flip = constants[54];
                        } else {
                            flip = constants[4];
                        }
                        MapSprite.create(spriteId, hitX, hitY, (byte) layer, (short) duration, flip);
                    }
                }
                // Read after the possible reset, so on the finishing tick this shows the frame at
                // animIndex constants[1].
                frameIndex = templates[typeIndex].pixels[animSet][animIndex];
            }
            // The approach step is taken only for templates with a nonzero count and only while
            // grounded, blocked and active are all false; dividing by constants[3] sets the easing
            // rate.
            if (isNonZero(templates[typeIndex].count) && isZero(grounded ? 1 : 0) && isZero(blocked ? 1 : 0) && isZero(active ? 1 : 0)) {
                posX += (aimX - posX) / constants[3];
            }
            // Leaving the band targetX plus or minus the template's kind in either direction
            // starts the return phase.
            if (isGreater(posX, targetX + templates[typeIndex].kind)) {
                moveMode = constants[4];
            }
            if (isLess(posX, targetX - templates[typeIndex].kind)) {
                moveMode = constants[4];
            }
        } else if (isEqual(moveMode, constants[4])) {
            if (isNonZero(templates[typeIndex].count) && isZero(grounded ? 1 : 0) && isZero(blocked ? 1 : 0) && isZero(active ? 1 : 0)) {
                // The return phase eases both axes toward home by constants[2], using the same
                // integer-division rules as moveTowardTarget.
                posX += (targetX - posX) / constants[2];
                posY += (targetY - posY) / constants[2];
            }
            // Once both negated offsets are below constants[6], the actor is considered home and
            // becomes ready for the next attack.
            if (isLess(CompareHelper.negate(targetX - posX), constants[6]) && isLess(CompareHelper.negate(targetY - posY), constants[6])) {
                state = constants[5];
                animIndex = constants[1];
                moveMode = constants[1];
                height = constants[1];
            }
        }
    }

    // Searches the active list from the end for the tile with the given code
    public static Tile2 findByKind(int kind) {
        // Scanning from the last element means the most recently added match wins; null entries
        // are skipped, and null is returned when no tile's code equals kind.
        int index = Settings.tiles.size() - constants[4];
        for (; !isNegative(index); index--) {
            Tile2 tile;
            if (isNotNull(tile = (Tile2) Settings.tiles.elementAt(index)) && isEqual(tile.code, kind)) {
                return tile;
            }
        }
        return null;
    }

    public final void draw(Renderer renderer, int x, int y) {
        try {
            // Advances the idle animation every other tick unless the tile is in state 3
            if (isZero(FrameClock.ticks % constants[5]) && isNotEqual(state, constants[3])) {
                pendingState += constants[4];
                if (isGreater(pendingState, getTemplate().idleFrames.length - constants[4])) {
                    pendingState = constants[1];
                }
                frameIndex = getTemplate().idleFrames[pendingState];
            }
            AnimFrame frame = getTemplate().frames[frameIndex];
            // Only parts with a nonzero flag are drawn; each part's rectangle comes from the
            // template's rects table via the part id.
            for (int part = constants[1]; !isGreaterOrEqual(part, frame.offsetsX.length); part++) {
                if (isNonZero(frame.flags[part])) {
                    SpriteData template = getTemplate();
                    byte partId = frame.parts[part];
                    PartRect rect;
                    int srcX = (rect = template.rects[partId]).x;
                    int srcY = rect.y;
                    int partWidth = rect.width;
                    int partHeight = rect.height;
                    short offsetX = frame.offsetsX[part];
                    int offsetY = frame.offsetsY[part];
                    // Clamps the source rectangle to the first image. The origin is reset first so
                    // that the size trim uses the corrected origin. For example, with width 64,
                    // srcX 60 and partWidth 10, the width is trimmed to 4.
                    if (isGreater(srcX, getTemplate().images[constants[1]].getWidth())) {
                        srcX = constants[1];
                    }
                    if (isGreater(srcY, getTemplate().images[constants[1]].getHeight())) {
                        srcY = constants[1];
                    }
                    if (isGreater(srcX + partWidth, getTemplate().images[constants[1]].getWidth())) {
                        partWidth = getTemplate().images[constants[1]].getWidth() - srcX;
                    }
                    if (isGreater(srcY + partHeight, getTemplate().images[constants[1]].getHeight())) {
                        partHeight = getTemplate().images[constants[1]].getHeight() - srcY;
                    }
                    // The destination x subtracts offsetX plus the part width from the anchor,
                    // which places parts leftward of x, and constants[5] is passed as the region
                    // transform.
                    renderer.drawRegion(getTemplate().images[constants[1]], srcX, srcY, partWidth, partHeight, constants[5],
                            x + -(offsetX + partWidth), y + offsetY, constants[1]);
                }
            }
        } catch (Exception e) {
            // Any failure while drawing is logged along with the typeIndex and swallowed, so a bad
            // template does not abort the caller's render pass.
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("",
                    "")),
                    StringDecoder.decode(StringDecoder.decrypt("",
                    ""))))
                    .append(typeIndex)));
        }
    }
}
