/*
 * Moves one tile sprite each tick and decides whether it should be drawn. updateState looks up
 * this tile's Brush in the shared frameSets array, and that Brush's height picks the behaviour:
 * standing still, a horizontal patrol around targetX, a two-axis drift bounded around targetX and
 * targetY, following a target, or a two-axis drift that checks Config.isBlocked. The moving
 * behaviours shift posX and posY by a step built from the Brush's variant plus the parity of
 * speedOffset. They flip directionX or directionY at the bounds and then choose pageGroupMode, the
 * frame index, from an alternating pair, readTableA or the Brush's data table. isVisible then
 * tests World's view rectangle, that frame index and state. All of this reads the static constants
 * table, so initIntTable must fill it before any Tile is built or any method runs.
 */
package app.game;

public final class Tile extends SpriteGroup {
    /**
     * Shared by every tile; each tile reads the entry at facingTargetXStartRightFlag, whose
     * height, variant, type and data fields drive updateState. The array and that entry must exist
     * for the index. Otherwise updateState quietly ends the tick and getFrameSet throws.
     */
    public static Brush[] frameSets;
    public int x;
    public int y;
    public int posX;
    public int posY;
    /**
     * Frame index chosen by updateState; isVisible treats it as an index into the Brush's frames
     * array.
     */
    private int pageGroupMode;
    /**
     * Horizontal sign, either 1 (constants[4]) or -1 (constants[54]); movement adds step *
     * directionX, so flipping the sign reverses motion without changing speed. The instance
     * initializers here read constants, so constructing a Tile before initIntTable fills the
     * table, or after clears, throws NullPointerException.
     */
    public int directionX = constants[4];
    /**
     * Vertical sign, flipped at the targetY bounds and forced to -1 when case 5 lands on a blocked
     * spot.
     */
    private int directionY = constants[4];
    /**
     * Zero makes isVisible report the same result as its early exits. updateState writes
     * constants[5] on the random trigger, constants[10] on turns for certain indices, and
     * constants[2] when case 5 hits a blocked spot.
     */
    public int state;
    /**
     * Set to constants[146] by the kyGridPosBoundEnd block and reset to constants[1] when a patrol
     * turns.
     */
    private int AIPhaseCounter;
    private int jumpEndTime;
    private int hitRectChecker;
    /**
     * Centre of movement: horizontal modes turn once posX leaves targetX plus or minus the Brush's
     * type, and two-axis modes keep posY between targetY - (constants[21] + frameCounter %
     * constants[11]) and targetY + constants[25].
     */
    public int targetX;
    public int targetY;
    public int anchorX;
    /**
     * Per-tile tweak added to steps as speedOffset % 2, so tiles sharing a Brush move at slightly
     * different speeds. Java's % keeps the sign, so a negative odd offset subtracts 1. Example:
     * variant 3 with speedOffset 5 gives a step of 4, while speedOffset -5 gives 2.
     */
    public short speedOffset;
    /**
     * If either isExistTile or idle is set, updateState shows frame constants[1] and skips all
     * movement.
     */
    public boolean isExistTile;
    /**
     * When set, updateState stops before any movement or frame change, but the kyGridPosBoundEnd
     * reset above that check still runs.
     */
    public boolean privateFloorAddState2;
    public boolean idle;
    /**
     * Index into frameSets. It is also compared with specific constants entries (55, 56, 57, 58,
     * 59, 68 and 147 to 151) to vary turning, vertical motion, frame choice and visibility per
     * kind of tile.
     */
    public int facingTargetXStartRightFlag;
    /**
     * When set, the frame comes from the Brush's data array at tableFrameIndex instead of the
     * alternating pair or readTableA, and isVisible skips its frame checks.
     */
    public boolean useFrameTable;
    private int tableFrameIndex = constants[1];
    /**
     * Wall-clock milliseconds, recorded when the random trigger in cases 1 to 3 fires.
     */
    private long lastActionTime;
    /**
     * Followed in case 4 only when the frame-set index is at or above constants[147]; a null
     * target there leaves the tile unchanged for that tick.
     */
    public Entity target;
    /**
     * Turn flags used while target.objSub is 1 or 6. They are fields, not locals. When posX is
     * within type of targetX neither is rewritten, so the direction chosen on an earlier tick is
     * applied again.
     */
    private boolean reverseX;
    private boolean forwardX;
    /**
     * Read only in the kyGridPosBoundEnd block; if it is null there, the NullPointerException is
     * caught and the rest of that tick is skipped.
     */
    public Entity linkedEntity;
    /**
     * updateState does not clear this flag, so while it stays set the reset block rewrites state,
     * jumpEndTime, AIPhaseCounter and hitRectChecker on every unpaused tick.
     */
    public boolean kyGridPosBoundEnd;
    /**
     * Set to -1 each time a two-axis mode applies a vertical step.
     */
    private byte bobIndex;
    /**
     * Table of 175 ints, filled by initIntTable and set to null by clears. Every method and
     * several field initializers index it.
     */
    private static int[] constants;
    public static GameState2 focus;
    public static ObjectList sessionState;
    private static BufferHandle bufferHandle;
    private static long storedValue;
    private static byte[][] bufferRows;
    private static byte[][] cipherRows;
    private static byte[][] frameTableC;

    /**
     * Runs one tick for this tile, and the order of checks matters. The pause check comes first,
     * so nothing changes while Arena.paused holds. The kyGridPosBoundEnd reset runs before the
     * privateFloorAddState2 and isExistTile/idle exits, so it applies to resting tiles too. After
     * that, the Brush's height selects the mode. Any exception, such as a null frameSets, an index
     * outside frameSets or data, or a null linkedEntity, is caught and ends the tick. Fields
     * written before the throw keep their new values.
     */
    private void updateState() {
        try {
            if (isNonZero(Arena.paused ? 1 : 0)) {
                return;
            }
            if (isNonZero(this.kyGridPosBoundEnd ? 1 : 0)) {
                this.state = constants[4];
                // The shift is by constants[3], which is 3, so it multiplies by 8: a
                // frameToGameTime of 10 gives a jumpEndTime of 80.
                this.jumpEndTime = this.linkedEntity.frameToGameTime << constants[3];
                this.AIPhaseCounter = constants[146];
                this.hitRectChecker = constants[1];
            }
            if (isNonZero(this.privateFloorAddState2 ? 1 : 0)) {
                return;
            } else if (!isZero(this.isExistTile ? 1 : 0) || isNonZero(this.idle ? 1 : 0)) {
                // Resting tiles show frame constants[1] and return here, before the movement
                // switch.
                this.pageGroupMode = constants[1];
                return;
            } else {
                // height selects the mode. Values 0 to 5 are handled, and any other value returns
                // without touching the tile.
                switch (frameSets[this.facingTargetXStartRightFlag].height) {
                    case 0:
                        // Height 0 never moves the tile. Only index constants[68] also switches
                        // state to constants[10], and every height-0 tile shows frame
                        // constants[1].
                        if (intEquals(this.facingTargetXStartRightFlag, constants[68])) {
                            this.state = constants[10];
                        }
                        this.pageGroupMode = constants[1];
                        return;
                    case 1:
                    case 2:
                    case 3: {
                        byte speed;
                        // constants[4] is 1 and constants[5] is 2. A variant of 1 returns on every
                        // odd frameCounter before moving or choosing a frame, so the tile advances
                        // only on even frames.
                        if (intEquals(speed = frameSets[this.facingTargetXStartRightFlag].variant, constants[4])) {
                            if (intEquals(GameState.frameCounter % constants[5], constants[4])) {
                                return;
                            }
                        } else if (intGreater(speed, constants[5])) {
                            speed += this.speedOffset % constants[5];
                            "".length();
                            if ((((0xae ^ 0xbd) << " ".length() ^ (0xf ^ 0x72))
                                    & (0xbe ^ 0x99 ^ (0xa3 ^ 0xbc) << (" ".length() << " ".length()) ^ -" ".length()))
                                    > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        } else if (intEquals(GameState.frameCounter % constants[5], constants[4]) && isNonZero(frameSets[this.facingTargetXStartRightFlag].variant)) {
                            speed -= constants[4];
                        }
                        // directionX is plus or minus 1, so a speed of 2 with directionX -1 lowers
                        // posX by 2.
                        this.posX += speed * this.directionX;
                        // Random trigger: when MathUtil.randomRange(constants[1], type) returns
                        // type / 3, the tile enters state 2 and records the time. With type 30 the
                        // draw must equal 10; because of integer division, type 5 needs a draw of
                        // 1.
                        if (intEquals(MathUtil.randomRange(constants[1], frameSets[this.facingTargetXStartRightFlag].type), frameSets[this.facingTargetXStartRightFlag].type / constants[3])) {
                            this.state = constants[5];
                            this.lastActionTime = System.currentTimeMillis();
                        }
                        // The bounds are targetX plus or minus type. With targetX 100 and type 30,
                        // posX 131 turns the tile to -1 and posX 69 turns it to 1, so it swings
                        // within roughly 70 to 130. In this mode only indices constants[55] and
                        // constants[58] also change state and AIPhaseCounter on a turn.
                        if (intGreater(this.posX, this.targetX + frameSets[this.facingTargetXStartRightFlag].type)) {
                            this.directionX = constants[54];
                            if (!intNotEquals(this.facingTargetXStartRightFlag, constants[55]) || intEquals(this.facingTargetXStartRightFlag, constants[58])) {
                                this.state = constants[10];
                                this.AIPhaseCounter = constants[1];
                                "".length();
                                if (" ".length() << " ".length() == 0) {
                                    return;
                                }
                            }
                        } else if (intLess(this.posX, this.targetX - frameSets[this.facingTargetXStartRightFlag].type)) {
                            // This is the mirror bound: below targetX - type the tile heads back
                            // with directionX 1.
                            this.directionX = constants[4];
                            if (!intNotEquals(this.facingTargetXStartRightFlag, constants[55]) || intEquals(this.facingTargetXStartRightFlag, constants[58])) {
                                this.state = constants[10];
                                this.AIPhaseCounter = constants[1];
                            }
                        }
                        // Without the frame table, indices below constants[55] switch frames every
                        // two ticks. When frameCounter % 4 is 2 or 3 they show constants[1], and
                        // when it is 0 or 1 they show frame 1.
                        if (isZero(this.useFrameTable ? 1 : 0)) {
                            if (intLess(this.facingTargetXStartRightFlag, constants[55])) {
                                int frame;
                                if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                    frame = constants[1];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                } else {
                                    frame = constants[4];
                                }
                                this.pageGroupMode = frame;
                                return;
                            }
                            // Indices at or above constants[55] take their frame from readTableA,
                            // keyed by the shared frameCounter.
                            this.pageGroupMode = readTableA(GameState.frameCounter);
                            return;
                        }
                        // Frame table: the frame is data[tableFrameIndex]. An index past the end
                        // is caught, and the tick ends with pageGroupMode unchanged.
                        this.pageGroupMode = frameSets[this.facingTargetXStartRightFlag].data[this.tableFrameIndex];
                        return;
                    }
                    case 4:
                        // Indices below constants[147] drift on both axes within the bounds
                        // whether or not a target is set. Other indices follow target in the
                        // branch further down.
                        if (intLess(this.facingTargetXStartRightFlag, constants[147])) {
                            // The byte cast keeps the step within -128 to 127; variant 3 with
                            // speedOffset 1 gives a step of 4.
                            byte step = (byte) (frameSets[this.facingTargetXStartRightFlag].variant + this.speedOffset % constants[5]);
                            this.posX += step * this.directionX;
                            // Vertical motion happens only when frameCounter % constants[11] is
                            // greater than 2, and only for indices other than constants[148] to
                            // constants[151], which move horizontally only.
                            if (intGreater(GameState.frameCounter % constants[11], constants[5]) && intNotEquals(this.facingTargetXStartRightFlag, constants[148]) && intNotEquals(this.facingTargetXStartRightFlag, constants[149])
                                    && intNotEquals(this.facingTargetXStartRightFlag, constants[150]) && intNotEquals(this.facingTargetXStartRightFlag, constants[151])) {
                                this.bobIndex = (byte) constants[54];
                                // posY moves by the same step as posX, scaled by directionY.
                                this.posY += step * this.directionY;
                            }
                            if (intGreater(this.posX, this.targetX + frameSets[this.facingTargetXStartRightFlag].type)) {
                                this.directionX = constants[54];
                                // Here AIPhaseCounter resets on every turn, and only indices
                                // constants[56] and constants[57] change state, unlike cases 1 to
                                // 3.
                                if (!intNotEquals(this.facingTargetXStartRightFlag, constants[56]) || intEquals(this.facingTargetXStartRightFlag, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.AIPhaseCounter = constants[1];
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else if (intLess(this.posX, this.targetX - frameSets[this.facingTargetXStartRightFlag].type)) {
                                this.directionX = constants[4];
                                if (!intNotEquals(this.facingTargetXStartRightFlag, constants[56]) || intEquals(this.facingTargetXStartRightFlag, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.AIPhaseCounter = constants[1];
                            }
                            // Above targetY + constants[25] the tile turns to -1. Below targetY -
                            // (constants[21] + frameCounter % constants[11]) it turns to 1, so the
                            // lower limit shifts slightly with the frame counter. Between the two,
                            // directionY is kept.
                            if (intGreater(this.posY, this.targetY + constants[25])) {
                                this.directionY = constants[54];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                    return;
                                }
                            } else if (intLess(this.posY, this.targetY - (constants[21] + GameState.frameCounter % constants[11]))) {
                                this.directionY = constants[4];
                            }
                            // The frame choice matches cases 1 to 3, except that the frame table
                            // is checked first.
                            if (isNonZero(this.useFrameTable ? 1 : 0)) {
                                this.pageGroupMode = frameSets[this.facingTargetXStartRightFlag].data[this.tableFrameIndex];
                                return;
                            }
                            if (intLess(this.facingTargetXStartRightFlag, constants[55])) {
                                int frame;
                                if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                    frame = constants[1];
                                    "".length();
                                    if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {
                                        return;
                                    }
                                } else {
                                    frame = constants[4];
                                }
                                this.pageGroupMode = frame;
                                "".length();
                                if (-" ".length() != -" ".length()) {
                                    return;
                                }
                                return;
                            }
                            this.pageGroupMode = readTableA(GameState.frameCounter);
                            "".length();
                            if (" ".length() << " ".length() < 0) {
                                return;
                            }
                            return;
                        }
                        if (isNotNull(this.target)) {
                            // speed and baseSpeed start equal; only speed can receive the bonus
                            // below.
                            byte speed = frameSets[this.facingTargetXStartRightFlag].variant;
                            byte baseSpeed = frameSets[this.facingTargetXStartRightFlag].variant;
                            // Speed up while the target is far away
                            if (intNotEquals(this.target.objSub, constants[4]) && intNotEquals(this.target.objSub, constants[7])
                                    && intGreater(distance(this.posX, this.posY, this.target.posX, this.target.posY), frameSets[this.facingTargetXStartRightFlag].type)) {
                                speed = (byte) (frameSets[this.facingTargetXStartRightFlag].variant + constants[5]);
                            }
                            // stepX carries any bonus of 2, but stepY uses the base variant, so
                            // only the horizontal pace rises. Example: variant 2, speedOffset 3
                            // and a far target give stepX 5 and stepY 3.
                            byte stepX = (byte) (speed + this.speedOffset % constants[5]);
                            byte stepY = (byte) (baseSpeed + this.speedOffset % constants[5]);
                            // When target.objSub is neither 1 nor 6, the tile patrols targetX plus
                            // or minus type as in the drift mode and clears both turn flags. When
                            // objSub is 1 or 6, it turns only once it is at least type away from
                            // targetX.
                            if (intNotEquals(this.target.objSub, constants[4]) && intNotEquals(this.target.objSub, constants[7])) {
                                this.forwardX = constants[1] != 0;
                                this.reverseX = constants[1] != 0;
                                if (intAtMost(this.posX, this.targetX + frameSets[this.facingTargetXStartRightFlag].type)) {
                                    if (intLess(this.posX, this.targetX - frameSets[this.facingTargetXStartRightFlag].type)) {
                                        this.directionX = constants[4];
                                        if (!intNotEquals(this.facingTargetXStartRightFlag, constants[56]) || intEquals(this.facingTargetXStartRightFlag, constants[57])) {
                                            this.state = constants[10];
                                        }
                                        this.AIPhaseCounter = constants[1];
                                        "".length();
                                        if (-" ".length() >= " ".length()) {
                                            return;
                                        }
                                    }
                                } else {
                                    this.directionX = constants[54];
                                    if (!intNotEquals(this.facingTargetXStartRightFlag, constants[56]) || intEquals(this.facingTargetXStartRightFlag, constants[57])) {
                                        this.state = constants[10];
                                    }
                                    this.AIPhaseCounter = constants[1];
                                    "".length();
                                    if (null != null) {
                                        return;
                                    }
                                }
                            } else if (intAtLeast(this.posX - this.targetX, frameSets[this.facingTargetXStartRightFlag].type)) {
                                this.reverseX = constants[4] != 0;
                                this.forwardX = constants[1] != 0;
                                "".length();
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            } else if (intAtLeast(this.targetX - this.posX, frameSets[this.facingTargetXStartRightFlag].type)) {
                                this.forwardX = constants[4] != 0;
                                this.reverseX = constants[1] != 0;
                            }
                            // The flags are applied after the branch above, so a remembered
                            // direction is reapplied while the tile is within range of targetX.
                            if (isNonZero(this.reverseX ? 1 : 0)) {
                                this.directionX = constants[54];
                            }
                            if (isNonZero(this.forwardX ? 1 : 0)) {
                                this.directionX = constants[4];
                            }
                            // Horizontal motion uses stepX, which includes any bonus.
                            this.posX += stepX * this.directionX;
                            if (intGreater(GameState.frameCounter % constants[11], constants[5]) && intNotEquals(this.facingTargetXStartRightFlag, constants[148]) && intNotEquals(this.facingTargetXStartRightFlag, constants[149])
                                    && intNotEquals(this.facingTargetXStartRightFlag, constants[150]) && intNotEquals(this.facingTargetXStartRightFlag, constants[151])) {
                                this.bobIndex = (byte) constants[54];
                                this.posY += stepY * this.directionY;
                            }
                            if (intGreater(this.posY, this.targetY + constants[25])) {
                                this.directionY = constants[54];
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                            } else if (intLess(this.posY, this.targetY - (constants[21] + GameState.frameCounter % constants[11]))) {
                                this.directionY = constants[4];
                            }
                            if (isZero(this.useFrameTable ? 1 : 0)) {
                                if (intLess(this.facingTargetXStartRightFlag, constants[55])) {
                                    int frame;
                                    if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                        frame = constants[1];
                                        "".length();
                                        if (-" ".length() > " ".length() << " ".length()) {
                                            return;
                                        }
                                    } else {
                                        frame = constants[4];
                                    }
                                    this.pageGroupMode = frame;
                                    "".length();
                                    if ("   ".length() == " ".length()) {
                                        return;
                                    }
                                    return;
                                }
                                this.pageGroupMode = readTableA(GameState.frameCounter);
                                return;
                            }
                        }
                        return;
                    case 5: {
                        // stepY alternates between stepX and stepX + 1 as the parity of
                        // frameCounter + speedOffset changes. Example: variant 2 and speedOffset 1
                        // give stepX 3; frameCounter 4 then gives stepY 4, and frameCounter 5
                        // gives 3.
                        byte stepX = (byte) (frameSets[this.facingTargetXStartRightFlag].variant + this.speedOffset % constants[5]);
                        this.posX += stepX * this.directionX;
                        byte stepY = (byte) (stepX + (GameState.frameCounter + this.speedOffset) % constants[5]);
                        // Vertical drift happens only when frameCounter % constants[11] is greater
                        // than 2, and here no index is excluded, unlike case 4.
                        if (intGreater(GameState.frameCounter % constants[11], constants[5])) {
                            this.posY += stepY * this.directionY;
                        }
                        // Each turn resets AIPhaseCounter. It also sets state to 2, or to
                        // constants[10] for indices constants[56] and constants[57].
                        if (intGreater(this.posX, this.targetX + frameSets[this.facingTargetXStartRightFlag].type)) {
                            this.directionX = constants[54];
                            if (intNotEquals(this.facingTargetXStartRightFlag, constants[56]) && intNotEquals(this.facingTargetXStartRightFlag, constants[57])) {
                                this.state = constants[5];
                                "".length();
                                if ("   ".length() != "   ".length()) {
                                    return;
                                }
                            } else {
                                this.state = constants[10];
                            }
                            this.AIPhaseCounter = constants[1];
                            "".length();
                            if (-"  ".length() > 0) {
                                return;
                            }
                        } else if (intLess(this.posX, this.targetX - frameSets[this.facingTargetXStartRightFlag].type)) {
                            this.directionX = constants[4];
                            if (intNotEquals(this.facingTargetXStartRightFlag, constants[56]) && intNotEquals(this.facingTargetXStartRightFlag, constants[57])) {
                                this.state = constants[5];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                    return;
                                }
                            } else {
                                this.state = constants[10];
                            }
                            this.AIPhaseCounter = constants[1];
                        }
                        if (intGreater(this.posY, this.targetY + constants[25])) {
                            this.directionY = constants[54];
                            "".length();
                            if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {
                                return;
                            }
                        } else if (intLess(this.posY, this.targetY - (constants[21] + GameState.frameCounter % constants[11]))) {
                            this.directionY = constants[4];
                        }
                        // After moving, a blocked spot as reported by Config.isBlocked(posX, posY,
                        // 2) forces directionY to -1. Only when frameCounter % constants[11] is
                        // greater than constants[6] does it also snap posY with Config.alignY, set
                        // state to 4 and reset AIPhaseCounter.
                        if (isNonZero(Config.isBlocked(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                            if (intGreater(GameState.frameCounter % constants[11], constants[6])) {
                                this.posY = Config.alignY(this.posY);
                                this.state = constants[2];
                                this.AIPhaseCounter = constants[1];
                            }
                            this.directionY = constants[54];
                        }
                        // Alternates between frames 3 and 1, rather than the constants[1] and 1
                        // pair used by the other modes.
                        if (isZero(this.useFrameTable ? 1 : 0)) {
                            if (intLess(this.facingTargetXStartRightFlag, constants[55])) {
                                int frame;
                                if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                    frame = constants[3];
                                    "".length();
                                    if ("   ".length() <= 0) {
                                        return;
                                    }
                                } else {
                                    frame = constants[4];
                                }
                                this.pageGroupMode = frame;
                                return;
                            }
                            this.pageGroupMode = readTableA(GameState.frameCounter);
                            break;
                        }
                        this.pageGroupMode = frameSets[this.facingTargetXStartRightFlag].data[this.tableFrameIndex];
                        return;
                    }
                    default:
                        return;
                }
                return;
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Returns this tile's shared Brush without checks, so a null frameSets or an out-of-range
     * index throws here, whereas updateState would catch it.
     */
    public final Brush getFrameSet() {
        return frameSets[this.facingTargetXStartRightFlag];
    }

    /**
     * Checks run in this order: position against World's view rectangle, then the Brush and frame,
     * then state. Each early exit returns constants[1] != 0, the same result as a zero state at
     * the end. Only a nonzero state that reaches the final check returns constants[4] != 0, which
     * is true.
     */
    public final boolean isVisible() {
        // The horizontal span viewX to viewX + viewWidth includes both ends.
        if (intLess(this.posX, World.viewX)) {
            return constants[1] != 0;
        }
        if (intGreater(this.posX, World.viewX + World.viewWidth)) {
            return constants[1] != 0;
        }
        if (intLess(this.posY, World.viewY)) {
            return constants[1] != 0;
        }
        // The vertical limit allows an extra constants[31] beyond viewY + viewHeight, a margin the
        // horizontal checks do not have.
        if (intGreater(this.posY, World.viewY + World.viewHeight + constants[31])) {
            return constants[1] != 0;
        }
        // This checks for a null Brush, but frameSets itself must be non-null and the index in
        // range, or this line throws.
        if (isNull(frameSets[this.facingTargetXStartRightFlag])) {
            return constants[1] != 0;
        }
        // Frame checks apply only without the frame table. With the table, visibility depends on
        // position, Brush presence and state alone.
        if (isZero(this.useFrameTable ? 1 : 0)) {
            // A frame index at or past the end of frames ends the check here instead of throwing.
            if (intAtLeast(this.pageGroupMode, frameSets[this.facingTargetXStartRightFlag].frames.length)) {
                return constants[1] != 0;
            }
            if (isNull(frameSets[this.facingTargetXStartRightFlag].frames[this.pageGroupMode])) {
                return constants[1] != 0;
            }
            // Index constants[68] is hidden on frames 0 and 1. Indices constants[56],
            // constants[57] and constants[59] are hidden while state equals constants[8], which is
            // 8.
            if (intNotEquals(this.facingTargetXStartRightFlag, constants[56]) && intNotEquals(this.facingTargetXStartRightFlag, constants[57]) && intNotEquals(this.facingTargetXStartRightFlag, constants[59])) {
                if (intEquals(this.facingTargetXStartRightFlag, constants[68]) && (!intNotEquals(this.pageGroupMode, constants[4]) || isZero(this.pageGroupMode))) {
                    return constants[1] != 0;
                }
            } else if (intEquals(this.state, constants[8])) {
                return constants[1] != 0;
            }
        }
        if (isNonZero(this.state)) {
            return constants[4] != 0;
        }
        return constants[1] != 0;
    }

// Sets up a table of constant integers used by the class, provides small comparison helpers,
// and clears the class's static state.
    private static void initIntTable() {
        // Fills constants with 175 values at indices 0 to 174; any other index throws
        // ArrayIndexOutOfBoundsException. Each entry is computed from integer literals and the
        // lengths of one-space and three-space strings, so the table comes out the same on every
        // run. It must run before a Tile is constructed or any method here is used, and again
        // after clears.
        constants = new int[175];
        constants[0] = 0x29 ^ 0x1c;
        constants[1] = (111 + 132 - 137 + 63 ^ (0x36 ^ 0x65) << " ".length()) << " ".length() & (((0xab ^ 0x98) << (" ".length() << " ".length()) ^ 26 + 110 - -45 + 14) << " ".length() ^ -" ".length());
        // constants[2] is 4, the modulus for frame alternation. constants[3] is 3, used as the
        // jumpEndTime shift, as the divisor of type in the random trigger and as a frame number in
        // case 5.
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = "   ".length();
        // constants[4] is 1, the forward direction, and constants[5] below is 2, the modulus
        // behind the 0-or-1 parity adjustments.
        constants[4] = " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = 0x65 ^ 0x60;
        // constants[7] is 6, the second objSub value checked in target following, and constants[8]
        // is 8, the state that hides some tile kinds in isVisible.
        constants[7] = "   ".length() << " ".length();
        constants[8] = " ".length() << "   ".length();
        constants[9] = (0x57 ^ 0x5a) << "   ".length() ^ (0x4b ^ 0x24);
        constants[10] = 0xa0 ^ 0xa9;
        constants[11] = (0x3c ^ 0x39) << " ".length();
        constants[12] = 108 + 23 - 125 + 177 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length());
        constants[13] = "   ".length() << (" ".length() << " ".length());
        constants[14] = 0x6f ^ 0x40 ^ (0x39 ^ 0x28) << " ".length();
        constants[15] = ((0x44 ^ 0x5f) << (" ".length() << " ".length()) ^ (0xe6 ^ 0x8d)) << " ".length();
        constants[16] = 0xd ^ 2;
        constants[17] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[18] = 0x8c ^ 0x93 ^ (0x45 ^ 0x42) << " ".length();
        constants[19] = (0x91 ^ 0x80 ^ "   ".length() << "   ".length()) << " ".length();
        constants[20] = (0x9a ^ 0x89) << "   ".length() ^ 10 + 126 - 17 + 20;
        constants[21] = (0xad ^ 0xa8) << (" ".length() << " ".length());
        constants[22] = 124 + 55 - 43 + 31 ^ (0x6c ^ 0x35) << " ".length();
        constants[23] = (0x58 ^ 0x53) << " ".length();
        constants[24] = 0x6c ^ 0x7b;
        constants[25] = "   ".length() << "   ".length();
        constants[26] = 0x9b ^ 0x82;
        constants[27] = (0xd ^ 0x38 ^ (0x31 ^ 0x36) << "   ".length()) << " ".length();
        constants[28] = 155 + 152 - 300 + 174 ^ (2 ^ 0x55) << " ".length();
        constants[29] = (80 + 45 - 18 + 22 ^ (0x22 ^ 0x61) << " ".length()) << (" ".length() << " ".length());
        constants[30] = 0x2f ^ 0x32;
        constants[31] = (0x4e ^ 0x41) << " ".length();
        constants[32] = 0x1c ^ 3;
        constants[33] = " ".length() << (0x83 ^ 0x86);
        constants[34] = (0x85 ^ 0x98) << " ".length() ^ (0xde ^ 0xc5);
        constants[35] = (0x31 ^ 0x20) << " ".length();
        constants[36] = " ".length() << " ".length() ^ (0x2d ^ 0xc);
        constants[37] = (0x89 ^ 0x80) << (" ".length() << " ".length());
        constants[38] = 0x1e ^ 0x3b;
        constants[39] = (0xa3 ^ 0xb0) << " ".length();
        constants[40] = (8 ^ 0x13) << " ".length() ^ (0x31 ^ 0x20);
        constants[41] = (0x4a ^ 0x51 ^ (0xa0 ^ 0xaf) << " ".length()) << "   ".length();
        constants[42] = 0xec ^ 0x99 ^ (0x8a ^ 0x9d) << (" ".length() << " ".length());
        constants[43] = (0x66 ^ 0x73) << " ".length();
        constants[44] = (0x25 ^ 0x20) << (" ".length() << " ".length()) ^ (0xa9 ^ 0x96);
        constants[45] = (0x50 ^ 0x2d ^ (0xb ^ 0x30) << " ".length()) << (" ".length() << " ".length());
        constants[46] = (0x7b ^ 0x68) << "   ".length() ^ 124 + 39 - -9 + 9;
        constants[47] = (0x1e ^ 9) << " ".length();
        constants[48] = 96 + 28 - -50 + 17 ^ (0xa7 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = 0xa5 ^ 0x94;
        constants[51] = ((0x57 ^ 4) << " ".length() ^ 35 + 147 - 89 + 98) << " ".length();
        constants[52] = 0x13 ^ 0x20;
        constants[53] = (0x48 ^ 0x45) << (" ".length() << " ".length());
        // constants[54] is -1, the reversed direction and the value given to bobIndex.
        constants[54] = -" ".length();
        constants[55] = (0x57 ^ 0x42) << "   ".length();
        constants[56] = (0x20 ^ 0x71) + ((0x4f ^ 0x5a) << " ".length()) - ((0x6e ^ 0x67) << (" ".length() << " ".length())) + ((0x62 ^ 0x75) << (" ".length() << " ".length()));
        constants[57] = ((0xad ^ 0x8c) << (" ".length() << " ".length())) + ((0x2c ^ 0x6d) << " ".length()) - (20 + 28 - -76 + 21) + ((0x4b ^ 0x56) << " ".length());
        constants[58] = (0xb6 ^ 0x95) + ((0x9a ^ 0x89) << (" ".length() << " ".length())) - (" ".length() << (" ".length() << (" ".length() << " ".length()))) + ((0x91 ^ 0xb8) << " ".length());
        constants[59] = (170 + 180 - 331 + 184 ^ (0xf3 ^ 0xa4) << " ".length()) << " ".length();
        constants[60] = (0x4c ^ 0x55) << (" ".length() << " ".length());
        constants[61] = (0xd3 ^ 0xae) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = 474 + 493 - 527 + 103 + (45 + 329 - 97 + 220) - (100 + 41 - 98 + 86 << "   ".length()) + (412 + 385 - 211 + 281) << (" ".length() << " ".length());
        constants[63] = (0xeb ^ 0x90 ^ (0x5e ^ 0x7b) << " ".length()) << " ".length();
        constants[64] = 0x77 ^ 0x1c ^ " ".length() << "   ".length();
        constants[65] = (0x26 ^ 0x1d ^ (0xa3 ^ 0xba) << " ".length()) << "   ".length();
        constants[66] = ((3 ^ 0x36) << " ".length()) + " ".length() - ((0x42 ^ 0x4f) << (" ".length() << " ".length())) + ((0xf3 ^ 0xbe) << " ".length());
        constants[67] = (0xff ^ 0x92 ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        constants[68] = (0x9f ^ 0x94) << (" ".length() << (" ".length() << " ".length()));
        constants[69] = (0x7a ^ 0x57 ^ " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))) << (" ".length() << " ".length());
        constants[70] = 39 + 143 - 161 + 170;
        constants[71] = (0x27 ^ 0x7e) << " ".length();
        constants[72] = 128 + 135 - 144 + 62;
        constants[73] = ((0x9b ^ 0x88) << " ".length()) + ((0x45 ^ 0x50) << "   ".length()) - (0x63 ^ 0x5e) + ((0x1a ^ 9) << " ".length());
        constants[74] = 69 + 25 - 83 + 174;
        constants[75] = ((0xae ^ 0x97) << " ".length() ^ (0x42 ^ 0x1f)) << (" ".length() << " ".length());
        constants[76] = "   ".length() << ("   ".length() << " ".length());
        constants[77] = (190 + 196 - 331 + 186 ^ (0xcf ^ 0xc6) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[78] = 80 + 87 - 95 + 101;
        constants[79] = (0xad ^ 0xba) << "   ".length();
        constants[80] = (0xea ^ 0xc5 ^ (0x4f ^ 0x72) << " ".length()) << " ".length();
        constants[81] = 48 + 149 - 156 + 154;
        constants[82] = (0x31 ^ 0) << (" ".length() << " ".length());
        constants[83] = ((0xa9 ^ 0x86) << " ".length()) + ((0x42 ^ 0x61) << (" ".length() << " ".length())) - (70 + 104 - 65 + 38) + ((0xb1 ^ 0x86) << " ".length());
        constants[84] = (0x22 ^ 0xb ^ (0x9e ^ 0x83) << (" ".length() << " ".length())) << " ".length();
        constants[85] = 102 + 167 - 81 + 1;
        constants[86] = (0xd ^ 0x52) << " ".length();
        constants[87] = 82 + 60 - 33 + 78;
        constants[88] = ((0x5d ^ 0x12) << " ".length()) + ((0x2e ^ 0x79) << " ".length()) - (250 + 235 - 238 + 56) + ((0x61 ^ 0x48) << (" ".length() << " ".length()));
        constants[89] = (0x52 ^ 5) << " ".length();
        constants[90] = -(3 ^ 0x68 ^ (0xec ^ 0x83));
        constants[91] = 0xdb ^ 0xbe;
        constants[92] = (0xf ^ 0x5c) << " ".length();
        constants[93] = (" ".length() << "   ".length()) + ((0x46 ^ 0x59) << " ".length()) - -(0xff ^ 0xc6) + ((0x1a ^ 0x1f) << "   ".length());
        constants[94] = (0xd5 ^ 0x92) << " ".length();
        constants[95] = (0x43 ^ 0x64 ^ (0xa3 ^ 0xac) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[96] = (0x70 ^ 0x49) << " ".length();
        constants[97] = (0xe8 ^ 0x9f) << " ".length() ^ 29 + 96 - 42 + 78;
        constants[98] = 0x77 ^ 4;
        constants[99] = 0xd2 ^ 0x83;
        constants[100] = (0x21 ^ 0x3c) << (" ".length() << " ".length());
        constants[101] = (0x58 ^ 0x73) << " ".length();
        constants[102] = (0xac ^ 0xa7) << "   ".length();
        constants[103] = 0x41 ^ 0x38 ^ (0x4e ^ 0x59) << " ".length();
        constants[104] = ((0x34 ^ 0x2b) << " ".length() ^ (0xfb ^ 0x80)) << " ".length();
        constants[105] = 0x42 ^ 0x1b;
        constants[106] = (0x44 ^ 0x77 ^ (0x84 ^ 0x8b) << " ".length()) << " ".length();
        constants[107] = 55 + 7 - 41 + 118;
        constants[108] = 0x27 ^ 0x7c;
        constants[109] = (0x41 ^ 0x62) << (" ".length() << " ".length());
        constants[110] = ((0x53 ^ 0x60) << " ".length()) + "   ".length() - ((0x5e ^ 0x51) << (" ".length() << " ".length())) + ((0x9c ^ 0x81) << (" ".length() << " ".length()));
        constants[111] = 84 + 43 - 46 + 60;
        constants[112] = ((0x80 ^ 0x8b) << "   ".length() ^ (0x34 ^ 0x3d)) << " ".length();
        constants[113] = (0x6e ^ 0x63 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[114] = ((0xa5 ^ 0xa0) << (" ".length() << " ".length())) + ((0x57 ^ 0x64) & ~(0x16 ^ 0x25)) - -(0x2d ^ 0x27) + (16 + 15 - -72 + 30);
        constants[115] = (0x59 ^ 0x5c) << (0x85 ^ 0x80);
        constants[116] = 0xbe ^ 0xc5;
        constants[117] = (0x49 ^ 0x64 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[118] = 113 + 121 - 176 + 107;
        constants[119] = 0xf6 ^ 0xa7 ^ (0x73 ^ 0x78) << (" ".length() << " ".length());
        constants[120] = (0x66 ^ 5) << " ".length();
        constants[121] = 104 + 25 - 84 + 98;
        constants[122] = ((0x2e ^ 0x3d) << " ".length()) + ((0x75 ^ 0x78) << "   ".length()) - -(0x89 ^ 0x9d) + (0x5b ^ 0x7e);
        constants[123] = (0xa2 ^ 0xbb) << "   ".length();
        constants[124] = ((0x64 ^ 0x75) << " ".length()) + ((0x37 ^ 0x30) << " ".length()) - -(64 + 135 - 62 + 6) + ((0xa6 ^ 0xa3) << " ".length());
        constants[125] = ((0x9f ^ 0x84) << " ".length()) + (125 + 5 - 52 + 51) - ((0xb0 ^ 0xa5) << "   ".length()) + ((4 ^ 0x2b) << (" ".length() << " ".length()));
        constants[126] = 138 + 91 - 118 + 48;
        constants[127] = ((0x9f ^ 0x8c) << " ".length() ^ " ".length()) << (" ".length() << " ".length());
        constants[128] = ((0x5e ^ 0x77) << " ".length() ^ (0x76 ^ 0x17)) << (" ".length() << " ".length());
        constants[129] = (0xd3 ^ 0xa8 ^ (0xa0 ^ 0xbf) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants[130] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x73 ^ 0xe);
        constants[131] = ((0x27 ^ 0x7c) << " ".length() ^ 48 + 94 - 21 + 18) << " ".length();
        constants[132] = (0x26 ^ 0x33) << (" ".length() << " ".length());
        constants[133] = 0x1a ^ 0x49;
        constants[134] = ((0x4e ^ 0x65) << (" ".length() << " ".length()) ^ 30 + 55 - -19 + 75) << (" ".length() << " ".length());
        constants[135] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants[136] = ((0x8e ^ 0x91) << (" ".length() << " ".length())) + ((0x8c ^ 0x8b) << " ".length()) - (0xd7 ^ 0x94) + ((0xe4 ^ 0xc3) << " ".length());
        constants[137] = (0x98 ^ 0x91) + ((0x54 ^ 0x53) << (" ".length() << " ".length())) - ((0x55 ^ 0x5c) << (" ".length() << " ".length())) + ((4 ^ 0x17) << "   ".length());
        constants[138] = (0x20 ^ 0x1f) << " ".length();
        constants[139] = (0x51 ^ 0x58) << (" ".length() << " ".length()) ^ (0x1a ^ 0x47);
        constants[140] = (0x79 ^ 0x4e) << " ".length();
        constants[141] = (0x28 ^ 0x31 ^ (0x35 ^ 0x30) << (" ".length() << " ".length())) << "   ".length();
        constants[142] = 24 + 142 - 36 + 27 + (0xe3 ^ 0xb6) - ((0xd5 ^ 0xb8) << " ".length()) + (143 + 21 - 134 + 115);
        constants[143] = 19 + 67 - 63 + 148;
        constants[144] = (0x87 ^ 0xac) << (" ".length() << " ".length());
        constants[145] = (0x62 ^ 0x39) << " ".length();
        constants[146] = -("   ".length() << ("   ".length() << " ".length()) ^ 125 + 184 - 223 + 111);
        constants[147] = ((0x28 ^ 5) << (" ".length() << " ".length()) ^ 117 + 111 - 132 + 47) << (" ".length() << " ".length());
        constants[148] = 150 + 31 - 120 + 144;
        constants[149] = ((0x3f ^ 0x3a) << (" ".length() << " ".length()) ^ (0x38 ^ 0x4b)) << " ".length();
        constants[150] = 147 + 188 - 259 + 131;
        constants[151] = ((0x59 ^ 0x7e) << " ".length() ^ (0xd7 ^ 0x94)) << (" ".length() << (" ".length() << " ".length()));
        constants[152] = ((0x31 ^ 0x14) << " ".length()) + ((0x17 ^ 0) << (" ".length() << " ".length())) - (" ".length() << " ".length()) + (0xe ^ 0x39);
        constants[153] = 11 + 334 - 102 + 214;
        constants[154] = 103 + 142 - 91 + 75 << " ".length();
        constants[155] = 399 + 284 - 483 + 259;
        constants[156] = 9881250 + 1497338 - 7862624 + 13261251;
        constants[157] = ((0xbb ^ 0x9a) << " ".length()) + ((0x8f ^ 0xb8) << " ".length()) - ((0xda ^ 0xc5) << (" ".length() << " ".length())) + (143 + 172 - 184 + 64) << (" ".length() << " ".length());
        constants[158] = ((0x7d ^ 0x5e) << " ".length()) + ((0x2b ^ 0x58) << " ".length()) - (152 + 44 - 116 + 105) + ((0x37 ^ 0x16) << (" ".length() << " ".length())) << " ".length();
        constants[159] = (75 + 111 - 104 + 83 << " ".length()) + (184 + 67 - 119 + 145) - (189 + 405 - 53 + 0) + (407 + 16 - 205 + 257) << " ".length();
        constants[160] = (0x91 ^ 0xa2) + (" ".length() << (0x35 ^ 0x30)) - -(123 + 1 - 99 + 122) + (0x71 ^ 0x58) << (" ".length() << " ".length());
        constants[161] = 24 + 55 - -55 + 11 << " ".length();
        constants[162] = (0x11 ^ 0x6c) << "   ".length();
        constants[163] = 981 + 864 - 1071 + 225;
        constants[164] = 37 + 11 - -141 + 310 << " ".length();
        constants[165] = 165 + 843 - 458 + 463;
        constants[166] = ((0x9d ^ 0x9a) << ("   ".length() << " ".length())) + (0xf6 ^ 0x83) - ((0x5f ^ 0x66) << " ".length()) + ((6 ^ 1) << "   ".length()) << " ".length();
        constants[167] = 55 + 13 - -54 + 5 + (330 + 18 - 294 + 335) - ((0xf9 ^ 0xbc) << (" ".length() << " ".length())) + (559 + 678 - 817 + 355);
        constants[168] = (0x28 ^ 0x67) + ((0xbb ^ 0xb2) << "   ".length()) - (0x49 ^ 0x3a) + (0xdb ^ 0x80) << "   ".length();
        constants[169] = 198 + 66 - 93 + 84 << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[170] = (1284 + 3115 - -1515 + 1803 << " ".length()) + (4880 + 4454 - 3888 + 4019 << " ".length()) - (33955 + 12339 - 19243 + 7098) + (1320 + 2497 - 474 + 758 << "   ".length());
        constants[171] = 3461760 + 2803557 - 5515535 + 3275963 + (2333018 + 559402 - 598609 + 199148 << " ".length()) - (1611297 + 2134391 - 346624 + 561749) + (803292 + 145823 - 109918 + 1553764);
        constants[172] = 132 + 85 - 109 + 57 ^ (0x8c ^ 0xc3) << " ".length();
        constants[173] = 0x3e ^ 0x65 ^ (0x40 ^ 0x4f) << (" ".length() << " ".length());
        constants[174] = 0x7c ^ 0xf ^ (0x79 ^ 0x74) << " ".length();
    }

    /**
     * Each helper from here to intNotEquals wraps one primitive comparison. So !intNotEquals(a, b)
     * in updateState is just a == b, and isNonZero(flag ? 1 : 0) just tests the boolean.
     */
    private static boolean intEquals(final int lhs, final int rhs) {
        return lhs == rhs;
    }

    private static boolean intAtLeast(final int lhs, final int rhs) {
        return lhs >= rhs;
    }

    private static boolean intLess(final int lhs, final int rhs) {
        return lhs < rhs;
    }

    private static boolean intAtMost(final int lhs, final int rhs) {
        return lhs <= rhs;
    }

    private static boolean intGreater(final int lhs, final int rhs) {
        return lhs > rhs;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    /**
     * Tests reference identity, not equals().
     */
    private static boolean isSameRef(final Object lhs, final Object rhs) {
        return lhs == rhs;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNotNegative(final int value) {
        return value >= 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNotPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean intNotEquals(final int lhs, final int rhs) {
        return lhs != rhs;
    }

    /**
     * Three-way ordering that gives the same results as Long.compare: compareLongs(5, 9) is -1,
     * equal values give 0, and a larger first value gives 1. compareLongValues below computes the
     * same thing.
     */
    private static int compareLongs(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    private static int compareLongValues(final long lhs, final long rhs) {
        return (lhs < rhs) ? -1 : ((lhs == rhs) ? 0 : 1);
    }

    /**
     * Resets every static field of the class to null or 0, which releases the references held
     * here. After this call, constants is null, so any read of it throws NullPointerException
     * until initIntTable runs again. The public fields frameSets, focus and sessionState also
     * become null for every caller. The assignments are independent, so their order does not
     * matter.
     */
    public static void clears() {
        frameSets = null;
        focus = null;
        sessionState = null;
        bufferHandle = null;
        storedValue = 0L;
        bufferRows = null;
        cipherRows = null;
        frameTableC = null;
        constants = null;
    }
}
