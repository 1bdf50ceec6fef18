package app.game;

/**
 * Per-frame movement and animation for one tile sprite. Its behaviour comes from the shared entry
 * frameSets[facingTargetXStartRightFlag]: height picks the movement mode, variant the base speed,
 * type the patrol half-width. data is the optional frame table.
 */
public final class Tile extends SpriteGroup {
    /**
     * Shared by every Tile and indexed by facingTargetXStartRightFlag without a bounds check in
     * updateState and getFrameSet. Only isVisible checks the entry for null.
     */
    public static Brush[] frameSets;
    public int x;
    public int y;
    public int posX;
    public int posY;
    private int pageGroupMode;
    /**
     * In this class directionX and directionY are only ever set to constants[4] or constants[54].
     * Movement multiplies the step by them, so they act as the sign of the step.
     */
    public int directionX = constants[4];
    private int directionY = constants[4];
    public int state;
    private int AIPhaseCounter;
    private int jumpEndTime;
    private int hitRectChecker;
    public int targetX;
    public int targetY;
    public int anchorX;
    public short speedOffset;
    public boolean isExistTile;
    public boolean privateFloorAddState2;
    public boolean idle;
    public int facingTargetXStartRightFlag;
    public boolean useFrameTable;
    /**
     * Never reassigned in this class, so every frame-table lookup reads the same slot of data.
     */
    private int tableFrameIndex = constants[1];
    private long lastActionTime;
    public Entity target;
    private boolean reverseX;
    private boolean forwardX;
    public Entity linkedEntity;
    public boolean kyGridPosBoundEnd;
    private byte bobIndex;
    private static int[] constants;

    /**
     * Any exception thrown here aborts the rest of the frame without undoing earlier writes. A
     * null linkedEntity or a bad table index is among them. Fields already changed keep their new
     * values, and the next call starts over from them.
     */
    private void updateState() {
        try {
            if (isNonZero(Arena.paused ? 1 : 0)) {
                return;
            }
            // This reset runs before the privateFloorAddState2 exit, so it applies even to tiles
            // that then skip all movement. It repeats on every call while the flag stays set.
            if (isNonZero(this.kyGridPosBoundEnd ? 1 : 0)) {
                this.state = constants[4];
                this.jumpEndTime = this.linkedEntity.frameToGameTime << constants[3];
                this.AIPhaseCounter = constants[146];
                this.hitRectChecker = constants[1];
            }
            if (isNonZero(this.privateFloorAddState2 ? 1 : 0)) {
                return;
            } else if (!isZero(this.isExistTile ? 1 : 0) || isNonZero(this.idle ? 1 : 0)) {
                this.pageGroupMode = constants[1];
                return;
            } else {
                switch (frameSets[this.facingTargetXStartRightFlag].height) {
                    case 0:
                        if (intEquals(this.facingTargetXStartRightFlag, constants[68])) {
                            this.state = constants[10];
                        }
                        this.pageGroupMode = constants[1];
                        return;
                    case 1:
                    case 2:
                    case 3: {
                        byte speed;
                        // Three speed rules. A variant equal to constants[4] skips movement on the
                        // frames where the counter remainder matches. A larger variant adds this
                        // tile's speedOffset share. Otherwise variant is lowered on the matching
                        // frames.
                        if (intEquals(speed = frameSets[this.facingTargetXStartRightFlag].variant, constants[4])) {
                            if (intEquals(GameState.frameCounter % constants[5], constants[4])) {
                                return;
                            }
                        } else if (intGreater(speed, constants[5])) {
                            // Java's % keeps the sign of speedOffset, so a negative offset slows
                            // the tile instead of speeding it up.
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
                        // Position moves before the bound check. A tile can overshoot the band by
                        // one step, and it is turned back on the next check.
                        this.posX += speed * this.directionX;
                        // Integer division truncates type / constants[3]. The state switch fires
                        // only when the random draw lands exactly on that value, so a larger type
                        // makes the switch rarer.
                        if (intEquals(MathUtil.randomRange(constants[1], frameSets[this.facingTargetXStartRightFlag].type), frameSets[this.facingTargetXStartRightFlag].type / constants[3])) {
                            this.state = constants[5];
                            this.lastActionTime = System.currentTimeMillis();
                        }
                        // The patrol band is targetX ± type. Crossing either edge flips directionX
                        // toward the centre. Only the listed indices also change state and clear
                        // AIPhaseCounter.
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
                            this.directionX = constants[4];
                            if (!intNotEquals(this.facingTargetXStartRightFlag, constants[55]) || intEquals(this.facingTargetXStartRightFlag, constants[58])) {
                                this.state = constants[10];
                                this.AIPhaseCounter = constants[1];
                            }
                        }
                        if (isZero(this.useFrameTable ? 1 : 0)) {
                            // Low indices use a two-frame flip driven by the global frame counter,
                            // so all such tiles animate in step. Higher indices take their frame
                            // from readTableA.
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
                            this.pageGroupMode = readTableA(GameState.frameCounter);
                            return;
                        }
                        this.pageGroupMode = frameSets[this.facingTargetXStartRightFlag].data[this.tableFrameIndex];
                        return;
                    }
                    case 4:
                        // Indices below constants[147] patrol on both axes. From there up, the
                        // tile follows target, and with a null target nothing moves.
                        if (intLess(this.facingTargetXStartRightFlag, constants[147])) {
                            // The byte cast wraps if variant plus the offset share exceeds 127,
                            // which would reverse the step.
                            byte step = (byte) (frameSets[this.facingTargetXStartRightFlag].variant + this.speedOffset % constants[5]);
                            this.posX += step * this.directionX;
                            // Vertical motion happens only on part of each constants[11]-frame
                            // cycle, which gives a stepped bob. The four excluded indices never
                            // move vertically here.
                            if (intGreater(GameState.frameCounter % constants[11], constants[5]) && intNotEquals(this.facingTargetXStartRightFlag, constants[148]) && intNotEquals(this.facingTargetXStartRightFlag, constants[149])
                                    && intNotEquals(this.facingTargetXStartRightFlag, constants[150]) && intNotEquals(this.facingTargetXStartRightFlag, constants[151])) {
                                this.bobIndex = (byte) constants[54];
                                this.posY += step * this.directionY;
                            }
                            if (intGreater(this.posX, this.targetX + frameSets[this.facingTargetXStartRightFlag].type)) {
                                this.directionX = constants[54];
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
                            // The vertical band is asymmetric. The lower edge shifts each frame by
                            // the counter remainder, so the turning point drifts within the cycle.
                            if (intGreater(this.posY, this.targetY + constants[25])) {
                                this.directionY = constants[54];
                                "".length();
                                if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                                    return;
                                }
                            } else if (intLess(this.posY, this.targetY - (constants[21] + GameState.frameCounter % constants[11]))) {
                                this.directionY = constants[4];
                            }
                            // With a frame table the table slot wins, and the flip and readTableA
                            // are not used.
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
                            byte speed = frameSets[this.facingTargetXStartRightFlag].variant;
                            byte baseSpeed = frameSets[this.facingTargetXStartRightFlag].variant;
                            // Speed up while the target is far away
                            if (intNotEquals(this.target.objSub, constants[4]) && intNotEquals(this.target.objSub, constants[7])
                                    && intGreater(distance(this.posX, this.posY, this.target.posX, this.target.posY), frameSets[this.facingTargetXStartRightFlag].type)) {
                                speed = (byte) (frameSets[this.facingTargetXStartRightFlag].variant + constants[5]);
                            }
                            byte stepX = (byte) (speed + this.speedOffset % constants[5]);
                            // Only the horizontal step gets the far-target boost. The vertical
                            // step stays at base speed.
                            byte stepY = (byte) (baseSpeed + this.speedOffset % constants[5]);
                            // For most target kinds the tile patrols around targetX and clears
                            // both chase flags. For the two excluded kinds it only picks a new
                            // direction once at least type away from targetX. Inside that range
                            // the flags keep their previous values, so it keeps heading the same
                            // way.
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
                            // Both flags are never set true together, so the order of these two
                            // checks does not matter.
                            if (isNonZero(this.reverseX ? 1 : 0)) {
                                this.directionX = constants[54];
                            }
                            if (isNonZero(this.forwardX ? 1 : 0)) {
                                this.directionX = constants[4];
                            }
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
                            // With useFrameTable set this branch leaves pageGroupMode unchanged,
                            // unlike modes 1–3 and 5.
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
                        // Reached when target is null or when the frame table is used. In either
                        // case no frame is picked this call.
                        return;
                    case 5: {
                        byte stepX = (byte) (frameSets[this.facingTargetXStartRightFlag].variant + this.speedOffset % constants[5]);
                        this.posX += stepX * this.directionX;
                        // The vertical step adds a per-frame share of speedOffset on top of stepX.
                        // The result wraps on the byte cast like stepX.
                        byte stepY = (byte) (stepX + (GameState.frameCounter + this.speedOffset) % constants[5]);
                        if (intGreater(GameState.frameCounter % constants[11], constants[5])) {
                            this.posY += stepY * this.directionY;
                        }
                        if (intGreater(this.posX, this.targetX + frameSets[this.facingTargetXStartRightFlag].type)) {
                            this.directionX = constants[54];
                            // In this mode every index changes state at a band edge. The two
                            // listed indices get constants[10], all others get constants[5].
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
                        // A blocked cell always flips directionY. Only on part of the cycle does
                        // the tile also snap posY to the grid and switch state, so it can bounce
                        // off a block several times before settling.
                        if (isNonZero(Config.isBlocked(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                            if (intGreater(GameState.frameCounter % constants[11], constants[6])) {
                                this.posY = Config.alignY(this.posY);
                                this.state = constants[2];
                                this.AIPhaseCounter = constants[1];
                            }
                            this.directionY = constants[54];
                        }
                        if (isZero(this.useFrameTable ? 1 : 0)) {
                            if (intLess(this.facingTargetXStartRightFlag, constants[55])) {
                                int frame;
                                if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                    // This flip uses constants[3] where the other modes use
                                    // constants[1].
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
     * The entry can be null, and the index is not range-checked.
     */
    public final Brush getFrameSet() {
        return frameSets[this.facingTargetXStartRightFlag];
    }

    /**
     * Visible only if inside the view rectangle and its frame exists. The lower edge gets
     * constants[31] extra margin. A nonzero state is also required.
     */
    public final boolean isVisible() {
        if (intLess(this.posX, World.viewX)) {
            return constants[1] != 0;
        }
        if (intGreater(this.posX, World.viewX + World.viewWidth)) {
            return constants[1] != 0;
        }
        if (intLess(this.posY, World.viewY)) {
            return constants[1] != 0;
        }
        if (intGreater(this.posY, World.viewY + World.viewHeight + constants[31])) {
            return constants[1] != 0;
        }
        // Checked before frames is dereferenced below, which would otherwise throw for an empty
        // slot.
        if (isNull(frameSets[this.facingTargetXStartRightFlag])) {
            return constants[1] != 0;
        }
        if (isZero(this.useFrameTable ? 1 : 0)) {
            // Checked before indexing frames, because updateState can set pageGroupMode from
            // readTableA or data without range checks.
            if (intAtLeast(this.pageGroupMode, frameSets[this.facingTargetXStartRightFlag].frames.length)) {
                return constants[1] != 0;
            }
            if (isNull(frameSets[this.facingTargetXStartRightFlag].frames[this.pageGroupMode])) {
                return constants[1] != 0;
            }
            if (intNotEquals(this.facingTargetXStartRightFlag, constants[56]) && intNotEquals(this.facingTargetXStartRightFlag, constants[57]) && intNotEquals(this.facingTargetXStartRightFlag, constants[59])) {
                // Index constants[68] is hidden while its frame is constants[4] or 0.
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
}
