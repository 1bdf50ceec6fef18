/*
 * Moves one actor each update by the behaviour type stored in the animation set that errorCode
 * indexes, and answers a yes/no check about the actor. updateMovement reads frameSets[errorCode]:
 * flags picks the movement rule, priority gives the base speed, loopMode the half-width of the
 * patrol band around targetX, and palette the frame when active4 is set. It writes posX, posY,
 * facing, frameCounter, state, stage and frame. isBlocked then tests those same fields, and the
 * frame that updateMovement last picked, against the Client view rectangle and the set's images.
 * The shared globals GameState.paused and GameCanvas.frameCounter gate and pace the movement.
 */
package game3;

public final class Actor extends SpriteGroup {
    /**
     * Shared by every actor; each actor picks its entry by errorCode, so errorCode must be a valid
     * index here or the lookups throw.
     */
    public static AnimationData[] frameSets;
    public int active2;
    public int hitCount;
    public int posX;
    public int posY;
    private int frame;
    /**
     * Horizontal direction multiplier: each update adds speed times facing to posX, and the patrol
     * bounds flip it.
     */
    public int facing = Actor.constants95[4];
    /**
     * Despite its name, this is the vertical direction multiplier for posY in flags 4 and 5,
     * flipped at the vertical band limits.
     */
    private int frameCounter = Actor.constants95[4];
    public int state;
    /**
     * Reset to constants95[1] whenever the actor turns at a patrol bound or lands in flag 5.
     */
    private int stage;
    /**
     * Set from the owner's position shifted left by constants95[3] bits whenever active is set.
     */
    private int anchorX;
    private int delay;
    /**
     * Centre of the horizontal patrol band; the actor turns once it is more than loopMode away on
     * either side.
     */
    public int targetX;
    public int targetY;
    public int width;
    public short id;
    public boolean onGround;
    public boolean atWall;
    public boolean hasStatus;
    public int errorCode;
    public boolean active4;
    /**
     * Index into the animation set's palette, used for frame only while active4 is set.
     */
    private int frame2 = Actor.constants95[1];
    /**
     * Stamped with System.currentTimeMillis() when the random roll in flags 1 to 3 changes state.
     */
    private long deadline;
    public Actor2 opponent;
    /**
     * needsRedraw and hidden act as facing overrides in the flag 4 chase path; when the opponent's
     * kind matches and the actor is inside the band, neither is rewritten, so the last values
     * carry over to the next update.
     */
    private boolean needsRedraw;
    private boolean hidden;
    public Actor2 owner;
    public boolean active;
    /**
     * Set to constants95[54] on each tick that applies vertical movement in flags 4 and 5.
     */
    private byte bobPhase;
    private static int[] constants95;

    /**
     * Runs the early checks, then one switch case chosen by the animation set's flags. Any
     * exception, such as a null owner, a null opponent field or an errorCode outside frameSets, is
     * caught and dropped, so fields already written in that call keep their new values.
     */
    private void updateMovement() {
        try {
            toptop: {
                // While the game is paused nothing changes, not even the reset for active actors.
                if (isNonZero48(GameState.paused ? 1 : 0)) {
                    break toptop;
                }
                // Activation resets state, stage and delay and takes the anchor from owner, so
                // owner must be non-null whenever active is set.
                if (isNonZero48(this.active ? 1 : 0)) {
                    this.state = constants95[4];
                    this.anchorX = this.owner.pos << constants95[3];
                    this.stage = constants95[146];
                    this.delay = constants95[1];
                }
                // An actor at a wall keeps its position and frame; the activation reset above has
                // already run.
                if (isNonZero48(this.atWall ? 1 : 0)) {
                    break toptop;
                }
                // On the ground or with a status set, the actor does not move and only its frame
                // is reset.
                if (!isZero46(this.onGround ? 1 : 0) || isNonZero48(this.hasStatus ? 1 : 0)) {
                    this.frame = constants95[1];
                    break toptop;
                }
                // Flags values 0 to 5 have cases; any other value leaves everything unchanged.
                switch (frameSets[this.errorCode].flags) {
                    case 0: {
                        // Flag 0 never moves; only errorCode constants95[68] also changes state.
                        if (intEquals(this.errorCode, constants95[68])) {
                            this.state = constants95[10];
                        }
                        this.frame = constants95[1];
                        break toptop;
                    }
                    case 1:
                    case 2:
                    case 3: {
                        byte b;
                        // b is this tick's speed. At priority constants95[4], the whole update
                        // stops on ticks where frameCounter % constants95[5] equals
                        // constants95[4], so such actors move only on the other ticks.
                        if (intEquals(b = frameSets[this.errorCode].priority, constants95[4])) {
                            if (intEquals(GameCanvas.frameCounter % constants95[5], constants95[4])) {
                                break toptop;
                            }
                        } else if (intGreater(b, constants95[5])) {
                            // Faster actors get an extra 0 to constants95[5]-1 from their id, so
                            // actors of the same type spread apart.
                            b += this.id % constants95[5];
                            "".length();
                            if ((((0xAE ^ 0xBD) << " ".length() ^ (0xF ^ 0x72)) & (0xBE ^ 0x99 ^ (0xA3 ^ 0xBC) << (" ".length() << " ".length()) ^ -" ".length())) > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else if (intEquals(GameCanvas.frameCounter % constants95[5], constants95[4]) && isNonZero48(frameSets[this.errorCode].priority)) {
                            b -= constants95[4];
                        }
                        // Speed times facing; with b = 3 the actor moves three units per update in
                        // its current direction.
                        this.posX += b * this.facing;
                        // Random roll: with loopMode 10, the call must return 10 / constants95[3]
                        // (integer division) for state to change and the deadline to be stamped.
                        if (intEquals(LookupTable2.randomInRange(constants95[1], frameSets[this.errorCode].loopMode), frameSets[this.errorCode]
                            .loopMode / constants95[3])) {
                            this.state = constants95[5];
                            this.deadline = System.currentTimeMillis();
                        }
                        // Bounce check: with targetX 100 and loopMode 20, posX 121 turns the actor
                        // toward constants95[54] and posX 79 toward constants95[4]. The errorCodes
                        // constants95[55] and constants95[58] also change state and reset stage.
                        if (intGreater(this.posX, this.targetX + frameSets[this.errorCode].loopMode)) {
                            this.facing = constants95[54];
                            if (!intNotEquals(this.errorCode, constants95[55]) || intEquals(this.errorCode, constants95[58])) {
                                this.state = constants95[10];
                                this.stage = constants95[1];
                                "".length();
                                if (" ".length() << " ".length() == 0) {
                                    return;
                                }
                            }
                        } else if (intLess(this.posX, this.targetX - frameSets[this.errorCode].loopMode)) {
                            this.facing = constants95[4];
                            if (!intNotEquals(this.errorCode, constants95[55]) || intEquals(this.errorCode, constants95[58])) {
                                this.state = constants95[10];
                                this.stage = constants95[1];
                            }
                        }
                        // Frame choice shared by flags 1 to 5: the palette when active4 is set,
                        // otherwise a two-frame blink for errorCodes below constants95[55],
                        // otherwise the getCellValue result for the current tick.
                        if (isZero46(this.active4 ? 1 : 0)) {
                            if (intLess(this.errorCode, constants95[55])) {
                                int i;
                                // frameCounter % constants95[2] above constants95[4] picks one
                                // frame, otherwise the other, so the frame alternates over the
                                // tick cycle.
                                if (intGreater(GameCanvas.frameCounter % constants95[2], constants95[4])) {
                                    i = constants95[1];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                } else {
                                    i = constants95[4];
                                }
                                this.frame = i;
                                break toptop;
                            }
                            this.frame = getCellValue(GameCanvas.frameCounter);
                            break toptop;
                        }
                        this.frame = frameSets[this.errorCode].palette[this.frame2];
                        break toptop;
                    }
                    case 4: {
                        // Actors with errorCode below constants95[147] patrol on both axes; the
                        // rest follow the opponent path further down.
                        if (intLess(this.errorCode, constants95[147])) {
                            // The byte cast wraps any sum above 127, so priority must stay small
                            // enough for this to stay positive.
                            final byte b = (byte) (frameSets[this.errorCode].priority + this.id % constants95[5]);
                            this.posX += b * this.facing;
                            // Vertical steps happen only on ticks where frameCounter %
                            // constants95[11] exceeds constants95[5], and never for the four
                            // excluded errorCodes, so those keep a fixed height.
                            if (intGreater(GameCanvas.frameCounter % constants95[11], constants95[5]) && intNotEquals(this.errorCode, constants95[148]) && intNotEquals(this.errorCode, constants95[149]) && intNotEquals(this.errorCode, constants95[150]) && intNotEquals(
                                this.errorCode, constants95[151])) {
                                this.bobPhase = (byte) constants95[54];
                                this.posY += b * this.frameCounter;
                            }
                            if (intGreater(this.posX, this.targetX + frameSets[this.errorCode].loopMode)) {
                                this.facing = constants95[54];
                                if (!intNotEquals(this.errorCode, constants95[56]) || intEquals(this.errorCode, constants95[57])) {
                                    this.state = constants95[10];
                                }
                                this.stage = constants95[1];
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else if (intLess(this.posX, this.targetX - frameSets[this.errorCode].loopMode)) {
                                this.facing = constants95[4];
                                if (!intNotEquals(this.errorCode, constants95[56]) || intEquals(this.errorCode, constants95[57])) {
                                    this.state = constants95[10];
                                }
                                this.stage = constants95[1];
                            }
                            // Vertical band: the actor turns once it is more than constants95[25]
                            // past targetY, or more than constants95[21] plus the tick remainder
                            // short of it, so the turning point shifts a little from tick to tick.
                            if (intGreater(this.posY, this.targetY + constants95[25])) {
                                this.frameCounter = constants95[54];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                    return;
                                }
                            } else if (intLess(this.posY, this.targetY - (constants95[21] + GameCanvas.frameCounter % constants95[11]))) {
                                this.frameCounter = constants95[4];
                            }
                            if (isNonZero48(this.active4 ? 1 : 0)) {
                                this.frame = frameSets[this.errorCode].palette[this.frame2];
                            } else if (intLess(this.errorCode, constants95[55])) {
                                int i;
                                if (intGreater(GameCanvas.frameCounter % constants95[2], constants95[4])) {
                                    i = constants95[1];
                                    "".length();
                                    if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {
                                        return;
                                    }
                                } else {
                                    i = constants95[4];
                                }
                                this.frame = i;
                                "".length();
                                if (-" ".length() != -" ".length()) {
                                    return;
                                }
                            } else {
                                this.frame = getCellValue(GameCanvas.frameCounter);
                                "".length();
                                if (" ".length() << " ".length() < 0) {
                                    return;
                                }
                            }
                            // Ends the patrol variant here so the opponent path below cannot run
                            // in the same update.
                            return;
                        }
                        // With a null opponent and errorCode at or above constants95[147], flag 4
                        // changes neither position nor frame.
                        if (isNotNull99(this.opponent)) {
                            byte b = frameSets[this.errorCode].priority;
                            final byte b2 = frameSets[this.errorCode].priority;
                            // b3 gets a boost of constants95[5] only when the opponent's kind is
                            // neither constants95[4] nor constants95[7] and it is farther away
                            // than loopMode; b4 keeps the base speed.
                            if (intNotEquals(this.opponent.kind, constants95[4]) && intNotEquals(this.opponent.kind, constants95[7]) && intGreater(distance(this.posX, this.posY, this.opponent.x, this.opponent.y), frameSets[this.errorCode].loopMode)) {
                                b = (byte) (frameSets[this.errorCode].priority + constants95[5]);
                            }
                            final byte b3 = (byte) (b + this.id % constants95[5]);
                            final byte b4 = (byte) (b2 + this.id % constants95[5]);
                            // For other opponent kinds both overrides are rewritten first and the
                            // usual band bounce applies; for the two listed kinds only the drift
                            // past loopMode sets an override.
                            if (intNotEquals(this.opponent.kind, constants95[4]) && intNotEquals(this.opponent.kind, constants95[7])) {
                                this.needsRedraw = (constants95[1] != 0);
                                this.hidden = (constants95[1] != 0);
                                if (intAtMost(this.posX, this.targetX + frameSets[this.errorCode].loopMode)) {
                                    if (intLess(this.posX, this.targetX - frameSets[this.errorCode].loopMode)) {
                                        this.facing = constants95[4];
                                        if (!intNotEquals(this.errorCode, constants95[56]) || intEquals(this.errorCode, constants95[57])) {
                                            this.state = constants95[10];
                                        }
                                        this.stage = constants95[1];
                                        "".length();
                                        if (-" ".length() >= " ".length()) {
                                            return;
                                        }
                                    }
                                } else {
                                    this.facing = constants95[54];
                                    if (!intNotEquals(this.errorCode, constants95[56]) || intEquals(this.errorCode, constants95[57])) {
                                        this.state = constants95[10];
                                    }
                                    this.stage = constants95[1];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                            } else if (intAtLeast(this.posX - this.targetX, frameSets[this.errorCode].loopMode)) {
                                this.needsRedraw = (constants95[4] != 0);
                                this.hidden = (constants95[1] != 0);
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else if (intAtLeast(this.targetX - this.posX, frameSets[this.errorCode].loopMode)) {
                                this.hidden = (constants95[4] != 0);
                                this.needsRedraw = (constants95[1] != 0);
                            }
                            // hidden is applied after needsRedraw, so its direction wins if both
                            // end up set.
                            if (isNonZero48(this.needsRedraw ? 1 : 0)) {
                                this.facing = constants95[54];
                            }
                            if (isNonZero48(this.hidden ? 1 : 0)) {
                                this.facing = constants95[4];
                            }
                            // Horizontal step uses the possibly boosted b3, and the vertical step
                            // the unboosted b4, so a chase speeds up only along x.
                            this.posX += b3 * this.facing;
                            if (intGreater(GameCanvas.frameCounter % constants95[11], constants95[5]) && intNotEquals(this.errorCode, constants95[148]) && intNotEquals(this.errorCode, constants95[149]) && intNotEquals(this.errorCode, constants95[150]) && intNotEquals(
                                this.errorCode, constants95[151])) {
                                this.bobPhase = (byte) constants95[54];
                                this.posY += b4 * this.frameCounter;
                            }
                            if (intGreater(this.posY, this.targetY + constants95[25])) {
                                this.frameCounter = constants95[54];
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                            } else if (intLess(this.posY, this.targetY - (constants95[21] + GameCanvas.frameCounter % constants95[11]))) {
                                this.frameCounter = constants95[4];
                            }
                            // Same frame choice as the patrol variant, made after both axes have
                            // moved.
                            if (isZero46(this.active4 ? 1 : 0)) {
                                if (intLess(this.errorCode, constants95[55])) {
                                    int i;
                                    if (intGreater(GameCanvas.frameCounter % constants95[2], constants95[4])) {
                                        i = constants95[1];
                                        "".length();
                                        if (-" ".length() > " ".length() << " ".length()) {
                                            return;
                                        }
                                    } else {
                                        i = constants95[4];
                                    }
                                    this.frame = i;
                                    "".length();
                                    if ("   ".length() == " ".length()) {
                                        return;
                                    }
                                } else {
                                    this.frame = getCellValue(GameCanvas.frameCounter);
                                }
                            } else {
                                this.frame = frameSets[this.errorCode].palette[this.frame2];
                            }
                        }
                        break toptop;
                    }
                    // Flag 5 moves on both axes with no opponent check, and lands when it hits
                    // terrain.
                    case 5: {
                        final byte b = (byte) (frameSets[this.errorCode].priority + this.id % constants95[5]);
                        this.posX += b * this.facing;
                        // The vertical speed adds a term that changes with the tick and the id, so
                        // the vertical speed differs between ticks and between actors.
                        final byte b2 = (byte) (b + (GameCanvas.frameCounter + this.id) % constants95[5]);
                        if (intGreater(GameCanvas.frameCounter % constants95[11], constants95[5])) {
                            this.posY += b2 * this.frameCounter;
                        }
                        if (intGreater(this.posX, this.targetX + frameSets[this.errorCode].loopMode)) {
                            this.facing = constants95[54];
                            // At a bound, errorCodes constants95[56] and constants95[57] take
                            // state constants95[10]; every other errorCode takes constants95[5].
                            if (intNotEquals(this.errorCode, constants95[56]) && intNotEquals(this.errorCode, constants95[57])) {
                                this.state = constants95[5];
                                "".length();
                                if ("   ".length() != "   ".length()) {
                                    return;
                                }
                            } else {
                                this.state = constants95[10];
                            }
                            this.stage = constants95[1];
                            "".length();
                            if (-"  ".length() > 0) {
                                return;
                            }
                        } else if (intLess(this.posX, this.targetX - frameSets[this.errorCode].loopMode)) {
                            this.facing = constants95[4];
                            if (intNotEquals(this.errorCode, constants95[56]) && intNotEquals(this.errorCode, constants95[57])) {
                                this.state = constants95[5];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                    return;
                                }
                            } else {
                                this.state = constants95[10];
                            }
                            this.stage = constants95[1];
                        }
                        if (intGreater(this.posY, this.targetY + constants95[25])) {
                            this.frameCounter = constants95[54];
                            "".length();
                            if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0x0) {
                                return;
                            }
                        } else if (intLess(this.posY, this.targetY - (constants95[21] + GameCanvas.frameCounter % constants95[11]))) {
                            this.frameCounter = constants95[4];
                        }
                        // Collision is tested at the position reached after both moves this tick.
                        if (isNonZero48(Settings.collides(this.posX, this.posY, constants95[5]) ? 1 : 0)) {
                            // Only on ticks where frameCounter % constants95[11] exceeds
                            // constants95[6] does a hit snap posY to the grid and change state and
                            // stage. On other ticks it only sets the vertical direction below.
                            if (intGreater(GameCanvas.frameCounter % constants95[11], constants95[6])) {
                                this.posY = Settings.snapToGrid(this.posY);
                                this.state = constants95[2];
                                this.stage = constants95[1];
                            }
                            this.frameCounter = constants95[54];
                        }
                        // Same frame choice as the other flags, except that the blink here uses
                        // constants95[3] in place of constants95[1].
                        if (isZero46(this.active4 ? 1 : 0)) {
                            if (intLess(this.errorCode, constants95[55])) {
                                int i;
                                if (intGreater(GameCanvas.frameCounter % constants95[2], constants95[4])) {
                                    i = constants95[3];
                                    "".length();
                                    if ("   ".length() <= 0) {
                                        return;
                                    }
                                } else {
                                    i = constants95[4];
                                }
                                this.frame = i;
                            } else {
                                this.frame = getCellValue(GameCanvas.frameCounter);
                            }
                        } else {
                            this.frame = frameSets[this.errorCode].palette[this.frame2];
                        }
                        break toptop;
                    }
                }
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Returns the shared array entry, which may be null; it throws if errorCode is outside
     * frameSets.
     */
    public final AnimationData getCurrentFrame() {
        return frameSets[this.errorCode];
    }

    /**
     * Runs the checks in order and returns the constants95[1]-based result at the first one that
     * fails. Only an actor that passes them all and has a non-zero state gets the
     * constants95[4]-based result. Nothing here catches exceptions, so an out-of-range errorCode
     * throws to the caller.
     */
    public final boolean isBlocked() {
        // Horizontal test against the view rectangle from Client.left to Client.left +
        // Client.width, both ends included.
        if (intLess(this.posX, Client.left)) {
            return constants95[1] != 0;
        }
        if (intGreater(this.posX, Client.left + Client.width)) {
            return constants95[1] != 0;
        }
        if (intLess(this.posY, Client.top)) {
            return constants95[1] != 0;
        }
        // The bottom edge is widened by constants95[31], so an actor slightly below the view still
        // passes.
        if (intGreater(this.posY, Client.top + Client.height + constants95[31])) {
            return constants95[1] != 0;
        }
        // A missing animation set fails here, before any of its images are read.
        if (isNull(frameSets[this.errorCode])) {
            return constants95[1] != 0;
        }
        // Image checks run only when active4 is clear. With active4 set, updateMovement took frame
        // from the palette and the frame index is not checked against images.
        if (isZero46(this.active4 ? 1 : 0)) {
            if (intAtLeast(this.frame, frameSets[this.errorCode].images.length)) {
                return constants95[1] != 0;
            }
            if (isNull(frameSets[this.errorCode].images[this.frame])) {
                return constants95[1] != 0;
            }
            // For most errorCodes only constants95[68] fails, on frames matching constants95[4] or
            // zero. For errorCodes constants95[56], constants95[57] and constants95[59] the check
            // fails on state constants95[8] instead.
            if (intNotEquals(this.errorCode, constants95[56]) && intNotEquals(this.errorCode, constants95[57]) && intNotEquals(this.errorCode, constants95[59])) {
                if (intEquals(this.errorCode, constants95[68]) && (!intNotEquals(this.frame, constants95[4]) || isZero46(this.frame))) {
                    return constants95[1] != 0;
                }
            } else if (intEquals(this.state, constants95[8])) {
                return constants95[1] != 0;
            }
        }
        // With every check passed, the result depends on state alone.
        if (isNonZero48(this.state)) {
            return constants95[4] != 0;
        }
        return constants95[1] != 0;
    }
}
