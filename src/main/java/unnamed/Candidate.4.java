/*
 * Moves a sprite group around a home point each frame and decides whether it should still count as
 * live. updateMovement reads the shared animations entry selected by kind. That entry's count
 * picks a movement pattern, its layer gives the base speed, its kind field gives the patrol
 * half-width, and its pixelData supplies frames when active3 is set. Position, facing and state
 * are plain instance fields that other code reads directly. isBlocked checks the frameIndex most
 * recently written by updateMovement against the entry's images, together with the world bounds.
 */
package unnamed;

public final class Candidate extends SpriteGroup {

    /**
     * Shared by every instance and indexed by kind in both methods, so kind must stay within its
     * bounds.
     */
    public static SpriteData[] animations;
    private int animStep = Candidate.constants[1];
    /**
     * Written with wall-clock time only when the random roll in the patrol cases switches state;
     * nothing here reads it.
     */
    private long lastTimestamp;
    public Entity target;
    private boolean movingLeft;
    private boolean movingRight;
    public Entity chaseTarget;
    public boolean attacking;
    /**
     * Multiplier on speed for horizontal steps; this class only ever sets it to constants[4] or
     * constants[54], flipping it when posX leaves the patrol band.
     */
    public int facing = Candidate.constants[4];
    /**
     * The vertical counterpart of facing, flipped when posY leaves the band around homeY.
     */
    private int facingY = Candidate.constants[4];
    public int baseSpeed;
    public int startX;
    public int posX;
    public int posY;
    /**
     * Chosen at the end of each moving update; isBlocked rejects it when it is past the end of the
     * animation's images array or points at a null image.
     */
    private int frameIndex;
    public int state;
    private int phase;
    private int anchorOffset;
    private int counter;
    /**
     * Centre of the horizontal patrol band: with range r from animations[kind].kind the band runs
     * from homeX - r to homeX + r.
     */
    public int homeX;
    public int homeY;
    public int width;
    /**
     * cycle % constants[5] is added to step sizes, so instances with different cycle values move
     * at different speeds.
     */
    public short cycle;
    public boolean grounded;
    public boolean active2;
    public boolean airborne;
    public int kind;
    public boolean active3;
    private byte animStep2;
    /**
     * Read by index for every state code, facing value and threshold in this class.
     */
    private static int[] constants;

    /**
     * Early exits run in a fixed order: the ready flag, then attack setup (which does not exit),
     * then active2, then grounded or airborne (which only reset the frame). Only after these does
     * the movement type in animations[kind].count take effect.
     */
    private void updateMovement() {
        try {
            if (isNonZero(GameLoop.ready ? 1 : 0)) {
                return;
            }
            // Attack setup stores the chase target's phase, shifted left, in anchorOffset and
            // resets phase and counter; movement still runs afterwards unless active2 is set.
            if (isNonZero(this.attacking ? 1 : 0)) {
                this.state = constants[4];
                this.anchorOffset = this.chaseTarget.phase << constants[3];
                this.phase = constants[146];
                this.counter = constants[1];
            }
            if (isNonZero(this.active2 ? 1 : 0)) {
                return;
            }
            // A grounded or airborne sprite doesn't patrol; it only gets its frame reset for this
            // update.
            if (!isZero(this.grounded ? 1 : 0) || isNonZero(this.airborne ? 1 : 0)) {
                this.frameIndex = constants[1];
                return;
            }
            // the movement pattern is chosen by the animation's type
            switch (animations[this.kind].count) {
                case 0:
                    // Type 0 never moves; only the one kind equal to constants[68] also gets a
                    // state change.
                    if (isEqual(this.kind, constants[68])) {
                        this.state = constants[10];
                    }
                    this.frameIndex = constants[1];
                    return;
                case 1:
                case 2:
                case 3: {
                    byte speed;
                    // The speed comes from layer. When it equals constants[4] the sprite skips
                    // whole frames (no move and no frame change). Larger values above constants[5]
                    // gain the per-instance cycle bonus, and other nonzero values lose
                    // constants[4] on the same periodic frames.
                    if (isEqual(speed = animations[this.kind].layer, constants[4])) {
                        if (isEqual(GameCanvas.frameCounter % constants[5], constants[4])) {
                            return;
                        }
                    } else if (isGreater(speed, constants[5])) {
                        speed += this.cycle % constants[5];
                    } else if (isEqual(GameCanvas.frameCounter % constants[5], constants[4])
                            && isNonZero(animations[this.kind].layer)) {
                        speed -= constants[4];
                    }
                    this.posX += speed * this.facing;
                    // Random roll over 0-style range [constants[1], r]; hitting exactly r /
                    // constants[3] switches state and records the time.
                    if (isEqual(ConstantTable.randomInRange(constants[1], animations[this.kind].kind),
                            animations[this.kind].kind / constants[3])) {
                        this.state = constants[5];
                        this.lastTimestamp = System.currentTimeMillis();
                    }
                    // Example: homeX 100 and r 40 turn the sprite back once posX exceeds 140 or
                    // drops below 60. Only kinds equal to constants[55] or constants[58] also
                    // change state and reset phase.
                    if (isGreater(this.posX, this.homeX + animations[this.kind].kind)) {
                        this.facing = constants[54];
                        if (!isNotEqual(this.kind, constants[55]) || isEqual(this.kind, constants[58])) {
                            this.state = constants[10];
                            this.phase = constants[1];
                        }
                    } else if (isLess(this.posX, this.homeX - animations[this.kind].kind)) {
                        this.facing = constants[4];
                        if (!isNotEqual(this.kind, constants[55]) || isEqual(this.kind, constants[58])) {
                            this.state = constants[10];
                            this.phase = constants[1];
                        }
                    }
                    // Without active3, kinds below constants[55] alternate between two fixed
                    // frames on the frame counter, and the rest defer to chooseFrame.
                    if (isZero(this.active3 ? 1 : 0)) {
                        if (isLess(this.kind, constants[55])) {
                            int frame;
                            if (isGreater(GameCanvas.frameCounter % constants[2], constants[4])) {
                                frame = constants[1];
                            } else {
                                frame = constants[4];
                            }
                            this.frameIndex = frame;
                            return;
                        }
                        this.frameIndex = chooseFrame(GameCanvas.frameCounter);
                        return;
                    }
                    // With active3 set, the frame is looked up through animStep in the entry's
                    // pixelData table.
                    this.frameIndex = animations[this.kind].pixelData[this.animStep];
                    return;
                }
                case 4:
                    // Type 4 splits by kind: those below constants[147] patrol with vertical
                    // bobbing, and the rest follow target when one is set.
                    if (isLess(this.kind, constants[147])) {
                        byte speed = (byte) (animations[this.kind].layer + this.cycle % constants[5]);
                        this.posX += speed * this.facing;
                        // Vertical steps happen only on frames where frameCounter % constants[11]
                        // exceeds constants[5], and never for the four excluded kinds.
                        if (isGreater(GameCanvas.frameCounter % constants[11], constants[5])
                                && isNotEqual(this.kind, constants[148]) && isNotEqual(this.kind, constants[149])
                                && isNotEqual(this.kind, constants[150]) && isNotEqual(this.kind, constants[151])) {
                            this.animStep2 = (byte) constants[54];
                            this.posY += speed * this.facingY;
                        }
                        if (isGreater(this.posX, this.homeX + animations[this.kind].kind)) {
                            this.facing = constants[54];
                            // Unlike types 1 to 3, phase is reset on every turn here; only the
                            // state change is limited to kinds constants[56] and constants[57].
                            if (!isNotEqual(this.kind, constants[56]) || isEqual(this.kind, constants[57])) {
                                this.state = constants[10];
                            }
                            this.phase = constants[1];
                        } else if (isLess(this.posX, this.homeX - animations[this.kind].kind)) {
                            this.facing = constants[4];
                            if (!isNotEqual(this.kind, constants[56]) || isEqual(this.kind, constants[57])) {
                                this.state = constants[10];
                            }
                            this.phase = constants[1];
                        }
                        // The upper vertical limit varies with frameCounter % constants[11], so
                        // the bob height shifts from frame to frame.
                        if (isGreater(this.posY, this.homeY + constants[25])) {
                            this.facingY = constants[54];
                        } else if (isLess(this.posY, this.homeY - (constants[21] + GameCanvas.frameCounter % constants[11]))) {
                            this.facingY = constants[4];
                        }
                        if (isNonZero(this.active3 ? 1 : 0)) {
                            this.frameIndex = animations[this.kind].pixelData[this.animStep];
                            return;
                        }
                        if (isLess(this.kind, constants[55])) {
                            int frame;
                            if (isGreater(GameCanvas.frameCounter % constants[2], constants[4])) {
                                frame = constants[1];
                            } else {
                                frame = constants[4];
                            }
                            this.frameIndex = frame;
                            return;
                        }
                        this.frameIndex = chooseFrame(GameCanvas.frameCounter);
                        return;
                    }
                    // With no target, nothing moves and frameIndex keeps its previous value.
                    if (isNotNull(this.target)) {
                        // Despite its name, this local holds a horizontal speed, not a direction.
                        byte facing = animations[this.kind].layer;
                        byte baseStep = animations[this.kind].layer;
                        // speed up while the target is out of reach
                        if (isNotEqual(this.target.flags, constants[4]) && isNotEqual(this.target.flags, constants[7])
                                && isGreater(distance(this.posX, this.posY, this.target.x, this.target.y),
                                        animations[this.kind].kind)) {
                            facing = (byte) (animations[this.kind].layer + constants[5]);
                        }
                        byte speed = (byte) (facing + this.cycle % constants[5]);
                        byte speedY = (byte) (baseStep + this.cycle % constants[5]);
                        // For a target whose flags are neither constants[4] nor constants[7], both
                        // steering flags are cleared and the sprite patrols, turning at the band
                        // edges.
                        if (isNotEqual(this.target.flags, constants[4]) && isNotEqual(this.target.flags, constants[7])) {
                            this.movingRight = constants[1] != 0;
                            this.movingLeft = constants[1] != 0;
                            if (isLessOrEqual(this.posX, this.homeX + animations[this.kind].kind)) {
                                if (isLess(this.posX, this.homeX - animations[this.kind].kind)) {
                                    this.facing = constants[4];
                                    if (!isNotEqual(this.kind, constants[56]) || isEqual(this.kind, constants[57])) {
                                        this.state = constants[10];
                                    }
                                    this.phase = constants[1];
                                }
                            } else {
                                this.facing = constants[54];
                                if (!isNotEqual(this.kind, constants[56]) || isEqual(this.kind, constants[57])) {
                                    this.state = constants[10];
                                }
                                this.phase = constants[1];
                            }
                        } else if (isGreaterOrEqual(this.posX - this.homeX, animations[this.kind].kind)) {
                            this.movingLeft = constants[4] != 0;
                            this.movingRight = constants[1] != 0;
                        } else if (isGreaterOrEqual(this.homeX - this.posX, animations[this.kind].kind)) {
                            this.movingRight = constants[4] != 0;
                            this.movingLeft = constants[1] != 0;
                        }
                        // The steering flags persist between frames. Inside the band with a
                        // flagged target neither flag is reassigned, so the sprite keeps its
                        // heading until it reaches the opposite edge.
                        if (isNonZero(this.movingLeft ? 1 : 0)) {
                            this.facing = constants[54];
                        }
                        if (isNonZero(this.movingRight ? 1 : 0)) {
                            this.facing = constants[4];
                        }
                        this.posX += speed * this.facing;
                        if (isGreater(GameCanvas.frameCounter % constants[11], constants[5])
                                && isNotEqual(this.kind, constants[148]) && isNotEqual(this.kind, constants[149])
                                && isNotEqual(this.kind, constants[150]) && isNotEqual(this.kind, constants[151])) {
                            this.animStep2 = (byte) constants[54];
                            this.posY += speedY * this.facingY;
                        }
                        if (isGreater(this.posY, this.homeY + constants[25])) {
                            this.facingY = constants[54];
                        } else if (isLess(this.posY, this.homeY - (constants[21] + GameCanvas.frameCounter % constants[11]))) {
                            this.facingY = constants[4];
                        }
                        if (isZero(this.active3 ? 1 : 0)) {
                            if (isLess(this.kind, constants[55])) {
                                int frame;
                                if (isGreater(GameCanvas.frameCounter % constants[2], constants[4])) {
                                    frame = constants[1];
                                } else {
                                    frame = constants[4];
                                }
                                this.frameIndex = frame;
                                return;
                            }
                            this.frameIndex = chooseFrame(GameCanvas.frameCounter);
                            return;
                        }
                        this.frameIndex = animations[this.kind].pixelData[this.animStep];
                    }
                    return;
                // Type 5 flies: speedY adds a further frame-dependent term to speed, and vertical
                // steps follow the same periodic gate as type 4 but without any kind exclusions.
                case 5: {
                    final byte speed = (byte) (animations[this.kind].layer + this.cycle % constants[5]);
                    this.posX += speed * this.facing;
                    final byte speedY = (byte) (speed + (GameCanvas.frameCounter + this.cycle) % constants[5]);
                    if (isGreater(GameCanvas.frameCounter % constants[11], constants[5])) {
                        this.posY += speedY * this.facingY;
                    }
                    if (isGreater(this.posX, this.homeX + animations[this.kind].kind)) {
                        this.facing = constants[54];
                        // Here every kind changes state at the band edges, but to a different code
                        // depending on whether it is one of constants[56] or constants[57].
                        if (isNotEqual(this.kind, constants[56]) && isNotEqual(this.kind, constants[57])) {
                            this.state = constants[5];
                        } else {
                            this.state = constants[10];
                        }
                        this.phase = constants[1];
                    } else if (isLess(this.posX, this.homeX - animations[this.kind].kind)) {
                        this.facing = constants[4];
                        if (isNotEqual(this.kind, constants[56]) && isNotEqual(this.kind, constants[57])) {
                            this.state = constants[5];
                        } else {
                            this.state = constants[10];
                        }
                        this.phase = constants[1];
                    }
                    if (isGreater(this.posY, this.homeY + constants[25])) {
                        this.facingY = constants[54];
                    } else if (isLess(this.posY, this.homeY - (constants[21] + GameCanvas.frameCounter % constants[11]))) {
                        this.facingY = constants[4];
                    }
                    // On contact with a blocked cell, facingY is always reversed. On some frames
                    // the sprite also lands: posY snaps to the grid and state and phase are reset.
                    if (isNonZero(Settings.isBlockedAt(this.posX, this.posY, constants[5]) ? 1 : 0)) {
                        if (isGreater(GameCanvas.frameCounter % constants[11], constants[6])) {
                            this.posY = Settings.snapToGrid(this.posY);
                            this.state = constants[2];
                            this.phase = constants[1];
                        }
                        this.facingY = constants[54];
                    }
                    // This two-frame alternation uses constants[3] rather than constants[1] as its
                    // first frame.
                    if (isZero(this.active3 ? 1 : 0)) {
                        if (isLess(this.kind, constants[55])) {
                            int frame;
                            if (isGreater(GameCanvas.frameCounter % constants[2], constants[4])) {
                                frame = constants[3];
                            } else {
                                frame = constants[4];
                            }
                            this.frameIndex = frame;
                            return;
                        }
                        this.frameIndex = chooseFrame(GameCanvas.frameCounter);
                        break;
                    }
                    this.frameIndex = animations[this.kind].pixelData[this.animStep];
                    return;
                }
                default:
                    return;
            }
            return;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Returns the shared entry itself, so changes made through it affect every instance of the
     * same kind.
     */
    public final SpriteData getState() {
        return animations[this.kind];
    }

    /**
     * Returns the constants[1] flag when the sprite is outside the world, lacks usable animation
     * data, or hits one of the kind-specific frame or state cases. Otherwise the result depends
     * only on whether state is nonzero.
     */
    public final boolean isBlocked() {
        if (isLess(this.posX, World.left)) {
            return constants[1] != 0;
        }
        if (isGreater(this.posX, World.left + World.width)) {
            return constants[1] != 0;
        }
        if (isLess(this.posY, World.top)) {
            return constants[1] != 0;
        }
        // The bottom bound has an extra constants[31] margin past World.top + World.height.
        if (isGreater(this.posY, World.top + World.height + constants[31])) {
            return constants[1] != 0;
        }
        if (isNull(animations[this.kind])) {
            return constants[1] != 0;
        }
        // Frame checks apply only without active3, since with it set frameIndex comes from
        // pixelData instead of indexing images directly.
        if (isZero(this.active3 ? 1 : 0)) {
            if (isGreaterOrEqual(this.frameIndex, animations[this.kind].images.length)) {
                return constants[1] != 0;
            }
            if (isNull(animations[this.kind].images[this.frameIndex])) {
                return constants[1] != 0;
            }
            // Kinds outside constants[56], constants[57] and constants[59] are rejected only for
            // kind constants[68] with frameIndex constants[4] or zero. Those three kinds are
            // rejected when state equals constants[8].
            if (isNotEqual(this.kind, constants[56]) && isNotEqual(this.kind, constants[57])
                    && isNotEqual(this.kind, constants[59])) {
                if (isEqual(this.kind, constants[68])
                        && (!isNotEqual(this.frameIndex, constants[4]) || isZero(this.frameIndex))) {
                    return constants[1] != 0;
                }
            } else if (isEqual(this.state, constants[8])) {
                return constants[1] != 0;
            }
        }
        // Reached only when every check above passes.
        if (isNonZero(this.state)) {
            return constants[4] != 0;
        }
        return constants[1] != 0;
    }
}
