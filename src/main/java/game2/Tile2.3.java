/*
 * Tracks one map unit whose limits and animation rows come from a shared per-type template table,
 * indexed by typeIndex. setCell or setRoute loads a new target and clears move progress.
 * updateSteering then picks frames from the current segment and counts down the cooldown.
 * advanceFrame runs either an attack phase toward the cell or a return phase toward
 * targetX/targetY, chosen by moveState. All three methods read and write moveState, moveValue,
 * state, animIndex and animFrame, and distance is a standalone integer distance helper.
 */
package game2;

public final class Tile2 extends PartList {
    /**
     * Shared per-type data; followMode, range, turnMode and pixels are read from
     * templates[typeIndex], so typeIndex must be a valid index into this array.
     */
    public static MapSprite[] templates;
    public int health;
    public int hitPoints;
    public int posX;
    public int posY;
    private int frameIndex;
    public int facing = Tile2.constants[4];
    public int state;
    /**
     * Chooses the branch of advanceFrame: zero runs the attack phase and a value equal to
     * constants[4] runs the return phase.
     */
    private int moveState;
    private int moveValue;
    private int moveDelay;
    public int targetX;
    public int targetY;
    public int originX;
    public int originY;
    private int cooldown;
    public boolean held;
    public boolean alerted;
    public boolean chasing;
    public int typeIndex;
    private Player cell;
    private Placement placement;
    public int timer;
    private int animFrame;
    public boolean animated;
    /**
     * Position within the current pixels row; advanceFrame increments it and wraps it to
     * constants[1] when it reaches the row length.
     */
    private int animIndex = Tile2.constants[1];
    public boolean loop = Tile2.constants[4] != 0;
    public Player path;
    public boolean pinned;
    private Tile2 rangedTarget;
    private Player lastCell;
    /**
     * secondaryId and secondaryParam decide what is spawned on the last animation frame, and
     * animSet selects which pixels row is played.
     */
    private short secondaryId;
    private byte animSet;
    private byte secondaryParam;
    /**
     * Every threshold, state code and type id in this class is read from this table, so changing
     * one entry changes each method that reads it.
     */
    private static int[] constants;

    public final void reset() {
        // Only a unit with positive health gets its cooldown and state restarted; otherwise
        // nothing changes.
        if (isPositive(this.health)) {
            this.cooldown = constants[2];
            this.state = constants[9];
        }
    }

    /**
     * Stores the new cell and clears move progress, then chooses the starting animIndex from
     * typeIndex through nested groups of inequality tests; the first group that contains typeIndex
     * decides the value.
     */
    public final void setCell(final Player newCell) {
        this.loop = constants[4] != 0;
        this.cell = newCell;
        this.moveState = constants[1];
        this.moveValue = constants[1];
        this.state = constants[3];
        // A typeIndex equal to constants[66] or constants[67] skips every later test and reaches
        // the final else, giving animIndex constants[1].
        if (isNotEqual(this.typeIndex, constants[66]) && isNotEqual(this.typeIndex, constants[67])) {
            if (isNotEqual(this.typeIndex, constants[55]) && isNotEqual(this.typeIndex, constants[68]) && isNotEqual(this.typeIndex, constants[58]) && isNotEqual(this.typeIndex, constants[56])) {
                if (isNotEqual(this.typeIndex, constants[142]) && isNotEqual(this.typeIndex, constants[143]) && isNotEqual(this.typeIndex, constants[144]) && isNotEqual(this.typeIndex, constants[145])) {
                    if (isEqual(this.typeIndex, constants[57])) {
                        this.animIndex = constants[9];
                    }
                    else if (isNotEqual(this.typeIndex, constants[72]) && isNotEqual(this.typeIndex, constants[74]) && isNotEqual(this.typeIndex, constants[75]) && isNotEqual(this.typeIndex, constants[77]) && isNotEqual(this.typeIndex, constants[76])) {
                        if (isNotEqual(this.typeIndex, constants[73]) && isNotEqual(this.typeIndex, constants[80]) && isNotEqual(this.typeIndex, constants[88])) {
                            // Types equal to constants[55], [56], [57] or [68] are already handled
                            // by earlier branches, so only constants[87] and constants[89] reach
                            // the else branch here.
                            if (isNotEqual(this.typeIndex, constants[87]) && isNotEqual(this.typeIndex, constants[55]) && isNotEqual(this.typeIndex, constants[57]) && isNotEqual(this.typeIndex, constants[68]) && isNotEqual(this.typeIndex, constants[56]) && isNotEqual(this.typeIndex, constants[89])) {
                                this.animIndex = constants[1];
                            }
                            else {
                                // For those two types the starting frame comes from
                                // GameState.offset rather than a fixed constant.
                                this.animIndex = getOffsetDelta(GameState.offset);
                            }
                        }
                        else {
                            this.animIndex = constants[2];
                        }
                    }
                    else {
                        this.animIndex = constants[3];
                    }
                }
                else {
                    this.animIndex = constants[5];
                }
            }
            else {
                this.animIndex = constants[7];
            }
        }
        else {
            this.animIndex = constants[1];
        }
        // animFrame restarts after animIndex is chosen, whichever branch was taken.
        this.animFrame = constants[1];
    }

    /**
     * Resets move progress like setCell but sets animFrame to constants[4] and leaves cell and
     * animIndex as they were, so a later attack phase still reads the previous cell.
     */
    public final void setRoute(final Placement newPlacement) {
        this.placement = newPlacement;
        this.moveState = constants[1];
        this.moveValue = constants[1];
        this.state = constants[3];
        this.animFrame = constants[4];
    }

    // Chooses the idle frame for the current segment and handles the cooldown once it runs out.
    private void updateSteering() {
        // While paused, no frame is chosen and the cooldown does not count down.
        if (isNonZero(Engine.paused ? 1 : 0)) {
            return;
        }
        int frame;
        // The segment's typeId decides the frame only for animated units; the chain below can
        // overwrite this value.
        if (isNonZero(this.animated ? 1 : 0)) {
            if (isEqual(this.currentSegment().typeId, constants[128])) {
                frame = constants[10];
            }
            else if (isEqual(this.currentSegment().typeId, constants[125])) {
                frame = constants[10];
            }
            else if (isEqual(this.currentSegment().typeId, constants[107])) {
                frame = constants[2];
            }
            else if (isEqual(this.currentSegment().typeId, constants[115])) {
                frame = constants[13];
            }
            else {
                frame = constants[11];
            }
        }
        else {
            frame = constants[5];
        }
        this.frameIndex = frame;
        // If typeId matches none of the tests in this chain, including the final three equality
        // checks, frameIndex keeps the value chosen above.
        if (isNotEqual(this.currentSegment().typeId, constants[66]) && isNotEqual(this.currentSegment().typeId, constants[67])) {
            if (isEqual(this.currentSegment().typeId, constants[111])) {
                this.frameIndex = constants[14];
            }
            else if (isNotEqual(this.currentSegment().typeId, constants[142]) && isNotEqual(this.currentSegment().typeId, constants[80]) && isNotEqual(this.currentSegment().typeId, constants[143]) && isNotEqual(this.currentSegment().typeId, constants[144]) && isNotEqual(this.currentSegment().typeId, constants[145])) {
                if (isNotEqual(this.currentSegment().typeId, constants[55]) && isNotEqual(this.currentSegment().typeId, constants[68]) && isNotEqual(this.currentSegment().typeId, constants[58]) && isNotEqual(this.currentSegment().typeId, constants[56]) && isNotEqual(this.currentSegment().typeId, constants[69])) {
                    if (isNotEqual(this.currentSegment().typeId, constants[78]) && isNotEqual(this.currentSegment().typeId, constants[79])) {
                        if (isNotEqual(this.currentSegment().typeId, constants[72]) && isNotEqual(this.currentSegment().typeId, constants[71]) && isNotEqual(this.currentSegment().typeId, constants[74]) && isNotEqual(this.currentSegment().typeId, constants[59])) {
                            if (isEqual(this.currentSegment().typeId, constants[89])) {
                                this.frameIndex = constants[11];
                            }
                            else if (isEqual(this.currentSegment().typeId, constants[73])) {
                                this.frameIndex = constants[6];
                            }
                            else if (isEqual(this.currentSegment().typeId, constants[57])) {
                                this.frameIndex = constants[8];
                            }
                        }
                        else {
                            this.frameIndex = constants[2];
                        }
                    }
                    else {
                        this.frameIndex = constants[7];
                    }
                }
                else {
                    this.frameIndex = constants[9];
                }
            }
            else {
                this.frameIndex = constants[3];
            }
        }
        else {
            this.frameIndex = constants[3];
        }
        // The cooldown drops by constants[4] on every unpaused call, and the next state is picked
        // only once it is no longer positive.
        this.cooldown -= constants[4];
        if (isPositive(this.cooldown)) {
            if (isNonZero(templates[this.typeIndex].followMode) && isGreaterThan(this.posX, this.targetX - templates[this.typeIndex].range)) {
                return;
            }
        }
        else {
            // Because && binds tighter than ||, this reads as: path set and pinned, or health
            // zero.
            if (isNotNull(this.path) && !isZero(this.pinned ? 1 : 0) || !isNonZero(this.health)) {
                this.state = constants[4];
                if (isNotNull(this.path)) {
                    // The stored move value is the path speed shifted left by constants[3].
                    this.moveValue = this.path.speed << constants[3];
                }
                this.moveState = constants[146];
                this.moveDelay = constants[1];
            }
            else {
                this.state = constants[6];
                if (isNotNull(this.path)) {
                    // Facing takes the negated path speed, and a unit within constants[25] of
                    // path.x on x gets state constants[5] instead of constants[6].
                    this.facing = -this.path.speed;
                    if (isLessThan(MathUtil.abs(this.posX - this.path.x), constants[25])) {
                        this.state = constants[5];
                    }
                }
                final int cleared = constants[1];
                this.moveDelay = cleared;
                this.moveValue = cleared;
                this.moveState = cleared;
                this.cooldown = constants[1];
            }
            // The path is dropped on every expiry, so the next expiry is decided by health alone
            // unless a new path is assigned.
            this.path = null;
        }
    }

    // Steps the current animation, fires the secondary effect on its last frame and moves toward the cell or back home.
    private void advanceFrame() {
        // The attack phase reads cell directly, so setCell must have stored a non-null cell before
        // moveState is zero.
        if (isZero(this.moveState)) {
            final int cellX = this.cell.x;
            final int cellY = this.cell.y;
            this.animFrame = this.animSet;
            // With a positive turnMode the unit faces constants[1] when at or right of the cell on
            // x, and constants[4] otherwise.
            if (isPositive(templates[this.typeIndex].turnMode)) {
                int newFacing;
                if (isAtLeast(this.posX, cellX)) {
                    newFacing = constants[1];
                }
                else {
                    newFacing = constants[4];
                }
                this.facing = newFacing;
            }
            if (isNonZero(this.animated ? 1 : 0)) {
                this.animIndex += constants[4];
                // animFrame was just set to animSet, so this length check and the pixel lookup
                // below index the same row; reaching the end wraps the animation and ends the
                // attack.
                if (isAtLeast(this.animIndex, templates[this.typeIndex].pixels[this.animFrame].length)) {
                    this.animIndex = constants[1];
                    this.state = constants[5];
                    this.rangedTarget = null;
                    this.lastCell = null;
                    this.moveState = constants[1];
                    this.moveValue = constants[1];
                }
                // This check runs after the wrap, so the spawn happens when animIndex lands on the
                // row length minus constants[4], once per cycle.
                if (isEqual(this.animIndex, templates[this.typeIndex].pixels[this.animFrame].length - constants[4])) {
                    // A zero secondaryParam spawns an effect; a value equal to constants[4] with
                    // secondaryId above constants[54] fires a bullet; any other combination spawns
                    // nothing.
                    if (isZero(this.secondaryParam)) {
                        final short id = this.secondaryId;
                        final int amount = constants[4];
                        int direction;
                        // A zero facing maps to direction constants[54] and any other facing maps
                        // to constants[4]; all three spawn calls use this mapping.
                        if (isZero(this.facing)) {
                            direction = constants[54];
                        }
                        else {
                            direction = constants[4];
                        }
                        Effects.spawn(id, cellX, cellY, amount, (byte) direction);
                    }
                    else if (isEqual(this.secondaryParam, constants[4]) && isGreaterThan(this.secondaryId, constants[54])) {
                        final short id = this.secondaryId;
                        final int amount = constants[4];
                        final int extra = constants[54];
                        int direction;
                        if (isZero(this.facing)) {
                            direction = constants[54];
                        }
                        else {
                            direction = constants[4];
                        }
                        Bullets.fire(id, cellX, cellY, (byte) amount, (short) extra, direction);
                    }
                }
                this.frameIndex = templates[this.typeIndex].pixels[this.animSet][this.animIndex];
            }
            else {
                // Units that are not animated spawn the effect on every attack-phase call, not
                // once per cycle.
                final short id = this.secondaryId;
                final int amount = constants[4];
                int direction;
                if (isZero(this.facing)) {
                    direction = constants[54];
                }
                else {
                    direction = constants[4];
                }
                Effects.spawn(id, cellX, cellY, amount, (byte) direction);
            }
            if (isNonZero(templates[this.typeIndex].followMode) && isZero(this.held ? 1 : 0) && isZero(this.alerted ? 1 : 0) && isZero(this.chasing ? 1 : 0)) {
                // Integer division truncates toward zero, so posX stops moving once the gap to the
                // cell is smaller than constants[3].
                this.posX += (cellX - this.posX) / constants[3];
            }
            // Leaving the band targetX ± range on either side switches the unit to the return
            // phase.
            if (isGreaterThan(this.posX, this.targetX + templates[this.typeIndex].range)) {
                this.moveState = constants[4];
            }
            if (isLessThan(this.posX, this.targetX - templates[this.typeIndex].range)) {
                this.moveState = constants[4];
                return;
            }
        }
        else if (isEqual(this.moveState, constants[4])) {
            // The return move, like the attack-phase follow, runs only when not held, not
            // alerted and not chasing.
            if (isNonZero(templates[this.typeIndex].followMode) && isZero(this.held ? 1 : 0) && isZero(this.alerted ? 1 : 0) && isZero(this.chasing ? 1 : 0)) {
                // Both axes close a fraction of the remaining gap; truncation can leave a small
                // gap, and the check below accepts any position within constants[6].
                this.posX += (this.targetX - this.posX) / constants[2];
                this.posY += (this.targetY - this.posY) / constants[2];
            }
            // Once the unit is within tolerance on both axes, the return ends and animation and
            // move progress reset for the next attack.
            if (isLessThan(MathUtil.abs(this.targetX - this.posX), constants[6]) && isLessThan(MathUtil.abs(this.targetY - this.posY), constants[6])) {
                this.state = constants[5];
                this.animIndex = constants[1];
                this.moveState = constants[1];
                this.moveValue = constants[1];
            }
        }
    }

    // Integer distance between two points, using Newton's iteration for the square root.
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        final int deltaX = x1 - x2;
        final int deltaY = y1 - y2;
        final int squared;
        // Coincident points return constants[1]; a squared sum that overflows int and wraps to a
        // negative value also returns here.
        if (isNonPositive(squared = deltaX * deltaX + deltaY * deltaY)) {
            return constants[1];
        }
        // The starting guess is squared plus constants[4], divided by constants[5].
        int guess = (squared + constants[4]) / constants[5];
        int previous;
        do {
            previous = guess;
            // Each step combines the guess with squared divided by the guess, and the loop ends
            // once two successive guesses differ by at most constants[4], so the result can be off
            // by that much.
            guess = guess / constants[5] + squared / (guess * constants[5]);
        } while (!isAtMost(Math.abs(previous - guess), constants[4]));
        return guess;
    }
}
