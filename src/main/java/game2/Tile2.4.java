/*
 * Tile2 moves an on-screen object one tick at a time and decides whether it should be treated as
 * present. A shared SpriteData template, picked by typeIndex, sets the movement mode, step sizes
 * and band width. updateMovement uses the template's life value to choose a mode and moves
 * posX/posY by a step times the direction fields speedH and jumpFrame. It flips direction when the
 * position leaves a band of width severity around targetX/targetY, and it picks frameIndex.
 * hasCollided then reads the position, frameIndex and state that updateMovement left behind, so
 * both depend on the static templates and constants tables being filled first.
 */
package game2;

public final class Tile2 extends CoNode {
    /**
     * Shared by every instance and indexed by typeIndex; each template supplies life, condition,
     * severity, images and data.
     */
    public static SpriteData[] templates;
    public int health;
    public int cellOffset;
    /**
     * Current position, changed only by step-times-direction products and, in mode 5, by
     * Terrain.snapY.
     */
    public int posX;
    public int posY;
    /**
     * Frame chosen each tick, either computed from the tick or read from the template's data
     * table; hasCollided bounds-checks it against the template's images.
     */
    private int frameIndex;
    /**
     * Horizontal direction multiplier, switched between constants[4] and constants[54] whenever
     * posX leaves the band around targetX.
     */
    public int speedH = Tile2.constants[4];
    /**
     * Vertical counterpart of speedH, switched between the same two entries when posY leaves its
     * band.
     */
    private int jumpFrame = Tile2.constants[4];
    /**
     * Set from constants entries when bands are crossed, on a random roll, or on terrain contact;
     * hasCollided requires it to be nonzero.
     */
    public int state;
    /**
     * Reset to constants[1] alongside most state changes, so a new state starts from its first
     * step.
     */
    private int deathFrame;
    private int curYPart;
    private int deathStateIndex;
    /**
     * Centre of the movement band; the object moves back and forth within severity of targetX.
     */
    public int targetX;
    public int targetY;
    public int tag;
    /**
     * Per-instance offset folded into step sizes as phase % constants[5], so two objects with one
     * template can move at different speeds.
     */
    public short phase;
    public boolean grounded;
    public boolean blocked;
    public boolean active;
    public int typeIndex;
    /**
     * When set, frameIndex comes from the template's data[animIndex] instead of from the tick, and
     * hasCollided skips its image checks.
     */
    public boolean useFrameTable;
    private int animIndex = Tile2.constants[1];
    private long lastStateTime;
    /**
     * Actor followed in mode 4 when typeIndex is at or above constants[147]; if it is null, that
     * mode does nothing.
     */
    public Actor target;
    /**
     * Edge flags for following mode that persist across ticks. While the target is in state
     * constants[4] or constants[7] and the object is inside the band, they keep last tick's values
     * and keep steering it.
     */
    private boolean pastRightEdge;
    private boolean pastLeftEdge;
    /**
     * Its offset, shifted left by constants[3], seeds curYPart when collidable is set.
     */
    public Actor path;
    public boolean collidable;
    private byte verticalMoveFlag;
    // Shared constant table
    private static int[] constants;

    /**
     * Advances the object by one tick. The mode comes from templates[typeIndex].life: 0 only sets
     * a frame, 1–3 move horizontally, 4 wanders or follows target in both axes, and 5 moves in
     * both axes with terrain contact. Any other value leaves the object unchanged.
     */
    private void updateMovement() {
        try {
            // No movement or state change happens while the network is busy, including the
            // collidable reset below.
            if (isNonZero(Network.busy ? 1 : 0)) {
                return;
            }
            // This reset runs before the blocked check, so a blocked object still has its state,
            // curYPart and death fields rewritten.
            if (isNonZero(this.collidable ? 1 : 0)) {
                this.state = constants[4];
                this.curYPart = this.path.offset << constants[3];
                this.deathFrame = constants[146];
                this.deathStateIndex = constants[1];
            }
            if (isNonZero(this.blocked ? 1 : 0)) {
                return;
            }
            // Grounded or active objects hold a fixed frame and do not move this tick.
            if (!isZero(this.grounded ? 1 : 0) || isNonZero(this.active ? 1 : 0)) {
                this.frameIndex = constants[1];
            } else {
                switch (templates[this.typeIndex].life) {
                    // Only the type at constants[68] changes state here; all others just take the
                    // fixed frame.
                    case 0:
                        if (isEqualInt(this.typeIndex, constants[68])) {
                            this.state = constants[10];
                        }
                        this.frameIndex = constants[1];
                        return;
                    case 1:
                    case 2:
                    case 3: {
                        byte dirMoveSpeed;
                        // The template's condition is the base step. If it equals constants[4],
                        // the whole tick is skipped on ticks where tick % constants[5] hits
                        // constants[4]. Larger values get the phase offset; smaller nonzero values
                        // are reduced by constants[4] on those same ticks.
                        if (isEqualInt(dirMoveSpeed = templates[this.typeIndex].condition, constants[4])) {
                            if (isEqualInt(GameState.tick % constants[5], constants[4])) {
                                return;
                            }
                        } else if (isGreaterThan(dirMoveSpeed, constants[5])) {
                            dirMoveSpeed = (byte) (dirMoveSpeed + this.phase % constants[5]);
                        } else if (isEqualInt(GameState.tick % constants[5], constants[4])
                                && isNonZero(templates[this.typeIndex].condition)) {
                            dirMoveSpeed = (byte) (dirMoveSpeed - constants[4]);
                        }
                        this.posX = this.posX + dirMoveSpeed * this.speedH;
                        // A random roll that lands exactly on severity / constants[3] switches
                        // state to constants[5] and records the wall-clock time in lastStateTime.
                        if (isEqualInt(Randomizer.randomInRange(constants[1], templates[this.typeIndex].severity),
                                templates[this.typeIndex].severity / constants[3])) {
                            this.state = constants[5];
                            this.lastStateTime = System.currentTimeMillis();
                        }
                        // Band check, for example with targetX 200 and severity 16: posX 217 is
                        // past the right edge and posX 183 past the left, while 184 through 216
                        // keep the current direction.
                        if (isGreaterThan(this.posX, this.targetX + templates[this.typeIndex].severity)) {
                            this.speedH = constants[54];
                            // True when typeIndex equals constants[55] or constants[58]; only
                            // those types change state on reaching an edge.
                            if (!isNotEqualInt(this.typeIndex, constants[55]) || isEqualInt(this.typeIndex, constants[58])) {
                                this.state = constants[10];
                                this.deathFrame = constants[1];
                            }
                        } else if (isLessThan(this.posX, this.targetX - templates[this.typeIndex].severity)) {
                            this.speedH = constants[4];
                            if (!isNotEqualInt(this.typeIndex, constants[55]) || isEqualInt(this.typeIndex, constants[58])) {
                                this.state = constants[10];
                                this.deathFrame = constants[1];
                            }
                        }
                        if (isZero(this.useFrameTable ? 1 : 0)) {
                            if (isLessThan(this.typeIndex, constants[55])) {
                                // Types below constants[55] alternate between two frames according
                                // to tick % constants[2]; other types take getStepValue of the
                                // tick.
                                this.frameIndex = isGreaterThan(GameState.tick % constants[2], constants[4])
                                        ? constants[1] : constants[4];
                            } else {
                                this.frameIndex = getStepValue(GameState.tick);
                            }
                        } else {
                            this.frameIndex = templates[this.typeIndex].data[this.animIndex];
                        }
                    }
                    break;
                    case 4:
                        // Types below constants[147] wander inside the band; all others follow
                        // target.
                        if (isLessThan(this.typeIndex, constants[147])) {
                            byte frameAdvance = (byte) (templates[this.typeIndex].condition + this.phase % constants[5]);
                            this.posX = this.posX + frameAdvance * this.speedH;
                            // Vertical moves happen only on ticks where tick % constants[11]
                            // exceeds constants[5], and never for the four types at constants[148]
                            // through constants[151].
                            if (isGreaterThan(GameState.tick % constants[11], constants[5])
                                    && isNotEqualInt(this.typeIndex, constants[148])
                                    && isNotEqualInt(this.typeIndex, constants[149])
                                    && isNotEqualInt(this.typeIndex, constants[150])
                                    && isNotEqualInt(this.typeIndex, constants[151])) {
                                this.verticalMoveFlag = (byte) constants[54];
                                this.posY = this.posY + frameAdvance * this.jumpFrame;
                            }
                            if (isGreaterThan(this.posX, this.targetX + templates[this.typeIndex].severity)) {
                                this.speedH = constants[54];
                                if (!isNotEqualInt(this.typeIndex, constants[56]) || isEqualInt(this.typeIndex, constants[57])) {
                                    this.state = constants[10];
                                }
                                // Unlike state, deathFrame is reset at an edge for every type, not
                                // just the two listed.
                                this.deathFrame = constants[1];
                            } else if (isLessThan(this.posX, this.targetX - templates[this.typeIndex].severity)) {
                                this.speedH = constants[4];
                                if (!isNotEqualInt(this.typeIndex, constants[56]) || isEqualInt(this.typeIndex, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.deathFrame = constants[1];
                            }
                            // The vertical band is uneven: the lower limit targetY + constants[25]
                            // is fixed, but the upper limit targetY - (constants[21] + tick %
                            // constants[11]) moves with the tick.
                            if (isGreaterThan(this.posY, this.targetY + constants[25])) {
                                this.jumpFrame = constants[54];
                            } else if (isLessThan(this.posY, this.targetY - (constants[21] + GameState.tick
                                    % constants[11]))) {
                                this.jumpFrame = constants[4];
                            }
                            if (isNonZero(this.useFrameTable ? 1 : 0)) {
                                this.frameIndex = templates[this.typeIndex].data[this.animIndex];
                                return;
                            }
                            if (isLessThan(this.typeIndex, constants[55])) {
                                this.frameIndex = isGreaterThan(GameState.tick % constants[2], constants[4])
                                        ? constants[1] : constants[4];
                                return;
                            }
                            this.frameIndex = getStepValue(GameState.tick);
                            return;
                        }
                        if (isNotNull(this.target)) {
                            byte frameAdvance = templates[this.typeIndex].condition;
                            byte verticalAdvance = templates[this.typeIndex].condition;
                            // The horizontal step grows by constants[5] only when the target is
                            // not in state constants[4] or constants[7] and is farther than
                            // severity away. The vertical step always stays at the base condition.
                            if (isNotEqualInt(this.target.state, constants[4]) && isNotEqualInt(this.target.state, constants[7])
                                    && isGreaterThan(distance(this.posX, this.posY, this.target.x, this.target.y),
                                            templates[this.typeIndex].severity)) {
                                frameAdvance = (byte) (templates[this.typeIndex].condition + constants[5]);
                            }
                            byte horizontalStep = (byte) (frameAdvance + this.phase % constants[5]);
                            byte verticalStep = (byte) (verticalAdvance + this.phase % constants[5]);
                            // While the target is in any other state, the edge flags are cleared
                            // and the usual band logic steers. Otherwise the flags are set only
                            // once the object is at least severity from targetX.
                            if (isNotEqualInt(this.target.state, constants[4]) && isNotEqualInt(this.target.state, constants[7])) {
                                this.pastLeftEdge = constants[1] != 0;
                                this.pastRightEdge = constants[1] != 0;
                                if (isAtMost(this.posX, this.targetX + templates[this.typeIndex].severity)) {
                                    if (isLessThan(this.posX, this.targetX - templates[this.typeIndex].severity)) {
                                        this.speedH = constants[4];
                                        if (!isNotEqualInt(this.typeIndex, constants[56]) || isEqualInt(this.typeIndex, constants[57])) {
                                            this.state = constants[10];
                                        }
                                        this.deathFrame = constants[1];
                                    }
                                } else {
                                    this.speedH = constants[54];
                                    if (!isNotEqualInt(this.typeIndex, constants[56]) || isEqualInt(this.typeIndex, constants[57])) {
                                        this.state = constants[10];
                                    }
                                    this.deathFrame = constants[1];
                                }
                            } else if (isAtLeast(this.posX - this.targetX, templates[this.typeIndex].severity)) {
                                this.pastRightEdge = constants[4] != 0;
                                this.pastLeftEdge = constants[1] != 0;
                            } else if (isAtLeast(this.targetX - this.posX, templates[this.typeIndex].severity)) {
                                this.pastLeftEdge = constants[4] != 0;
                                this.pastRightEdge = constants[1] != 0;
                            }
                            // These flags are applied after the band logic and override any
                            // direction it chose.
                            if (isNonZero(this.pastRightEdge ? 1 : 0)) {
                                this.speedH = constants[54];
                            }
                            if (isNonZero(this.pastLeftEdge ? 1 : 0)) {
                                this.speedH = constants[4];
                            }
                            this.posX = this.posX + horizontalStep * this.speedH;
                            if (isGreaterThan(GameState.tick % constants[11], constants[5])
                                    && isNotEqualInt(this.typeIndex, constants[148])
                                    && isNotEqualInt(this.typeIndex, constants[149])
                                    && isNotEqualInt(this.typeIndex, constants[150])
                                    && isNotEqualInt(this.typeIndex, constants[151])) {
                                this.verticalMoveFlag = (byte) constants[54];
                                this.posY = this.posY + verticalStep * this.jumpFrame;
                            }
                            if (isGreaterThan(this.posY, this.targetY + constants[25])) {
                                this.jumpFrame = constants[54];
                            } else if (isLessThan(this.posY, this.targetY - (constants[21] + GameState.tick
                                    % constants[11]))) {
                                this.jumpFrame = constants[4];
                            }
                            if (isZero(this.useFrameTable ? 1 : 0)) {
                                if (isLessThan(this.typeIndex, constants[55])) {
                                    this.frameIndex = isGreaterThan(GameState.tick % constants[2], constants[4])
                                            ? constants[1] : constants[4];
                                    return;
                                }
                                this.frameIndex = getStepValue(GameState.tick);
                                return;
                            }
                            this.frameIndex = templates[this.typeIndex].data[this.animIndex];
                        }
                        return;
                    case 5: {
                        byte frameAdvance = (byte) (templates[this.typeIndex].condition + this.phase % constants[5]);
                        this.posX = this.posX + frameAdvance * this.speedH;
                        // The vertical step adds (tick + phase) % constants[5] on top of the
                        // horizontal step, so vertical speed varies from tick to tick.
                        byte predictFrameAdvance = (byte) (frameAdvance + (GameState.tick + this.phase) % constants[5]);
                        if (isGreaterThan(GameState.tick % constants[11], constants[5])) {
                            this.posY = this.posY + predictFrameAdvance * this.jumpFrame;
                        }
                        if (isGreaterThan(this.posX, this.targetX + templates[this.typeIndex].severity)) {
                            this.speedH = constants[54];
                            // Unlike modes 1–4, reaching an edge sets a state for every type:
                            // constants[10] for the types at constants[56] and constants[57], and
                            // constants[5] for all others.
                            if (isNotEqualInt(this.typeIndex, constants[56]) && isNotEqualInt(this.typeIndex, constants[57])) {
                                this.state = constants[5];
                            } else {
                                this.state = constants[10];
                            }
                            this.deathFrame = constants[1];
                        } else if (isLessThan(this.posX, this.targetX - templates[this.typeIndex].severity)) {
                            this.speedH = constants[4];
                            if (isNotEqualInt(this.typeIndex, constants[56]) && isNotEqualInt(this.typeIndex, constants[57])) {
                                this.state = constants[5];
                            } else {
                                this.state = constants[10];
                            }
                            this.deathFrame = constants[1];
                        }
                        if (isGreaterThan(this.posY, this.targetY + constants[25])) {
                            this.jumpFrame = constants[54];
                        } else if (isLessThan(this.posY, this.targetY - (constants[21] + GameState.tick
                                % constants[11]))) {
                            this.jumpFrame = constants[4];
                        }
                        // On solid terrain the vertical direction is forced to constants[54] every
                        // time. Only on ticks where tick % constants[11] exceeds constants[6] is
                        // posY snapped and state set to constants[2].
                        if (isNonZero(Terrain.isSolidAt(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                            if (isGreaterThan(GameState.tick % constants[11], constants[6])) {
                                this.posY = Terrain.snapY(this.posY);
                                this.state = constants[2];
                                this.deathFrame = constants[1];
                            }
                            this.jumpFrame = constants[54];
                        }
                        if (isZero(this.useFrameTable ? 1 : 0)) {
                            if (isLessThan(this.typeIndex, constants[55])) {
                                // In this mode the two-frame alternation uses constants[3] and
                                // constants[4], not the constants[1]/constants[4] pair used in the
                                // other modes.
                                this.frameIndex = isGreaterThan(GameState.tick % constants[2], constants[4])
                                        ? constants[3] : constants[4];
                            } else {
                                this.frameIndex = getStepValue(GameState.tick);
                            }
                        } else {
                            this.frameIndex = templates[this.typeIndex].data[this.animIndex];
                        }
                    }
                    break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the shared template, not a copy; a typeIndex outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final SpriteData currentSegment() {
        return templates[this.typeIndex];
    }

    /**
     * Returns constants[4] != 0 only when every check passes and state is nonzero; every failed
     * check returns constants[1] != 0 at once.
     */
    public final boolean hasCollided() {
        if (isLessThan(this.posX, World.viewX)) return constants[1] != 0;
        if (isGreaterThan(this.posX, World.viewX + World.viewWidth)) return constants[1] != 0;
        if (isLessThan(this.posY, World.viewY)) return constants[1] != 0;
        // The bottom edge gets an extra margin of constants[31], so objects slightly below the
        // view still pass.
        if (isGreaterThan(this.posY, World.viewY + World.viewHeight + constants[31])) return constants[1] != 0;
        if (isNull(templates[this.typeIndex])) return constants[1] != 0;
        // Image checks run only for tick-driven frames; with useFrameTable set, frameIndex is
        // never compared with images.
        if (isZero(this.useFrameTable ? 1 : 0)) {
            if (isAtLeast(this.frameIndex, templates[this.typeIndex].images.length)) return constants[1] != 0;
            if (isNull(templates[this.typeIndex].images[this.frameIndex])) return constants[1] != 0;
            // Types other than constants[56], constants[57] and constants[59] are rejected only if
            // the type is constants[68] and its frame is constants[4] or zero. Those three types
            // are rejected instead when state equals constants[8].
            if (isNotEqualInt(this.typeIndex, constants[56])
                    && isNotEqualInt(this.typeIndex, constants[57])
                    && isNotEqualInt(this.typeIndex, constants[59])) {
                if (isEqualInt(this.typeIndex, constants[68])
                        && (!isNotEqualInt(this.frameIndex, constants[4]) || isZero(this.frameIndex))) {
                    return constants[1] != 0;
                }
            } else if (isEqualInt(this.state, constants[8])) return constants[1] != 0;
        }
        // Reached only by an object in view with a usable template, so state alone decides the
        // result.
        if (isNonZero(this.state)) return constants[4] != 0;
        return constants[1] != 0;
    }
}
