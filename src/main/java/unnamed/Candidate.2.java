/*
 * Runs one frame of a game creature's behaviour. update() first checks that the kind's animation
 * entry and current frame can be drawn and that state is nonzero. It then delivers any pending
 * hit, runs the step for the current state, and finishes with updateAnimation, a possible removal
 * from World.entities, and advance. The numbered states cover falling with drift and tile bounces,
 * timed idle animation, an attack cycle that approaches a target, strikes it and walks back home,
 * a lift, a landing, and frame-only states. Strikes reach the anchor entity through applyHit,
 * FrameEffect visuals and Missile spawns, or reach the input token instead. Per-kind data comes
 * from the static animations table, almost every number from the static constants100 table, and
 * timing from GameCanvas.frameCounter, the system clock and the shared timeOffset.
 */
package unnamed;

/**
 * Per-instance record of position, home point, counters and flags that update() reads and writes
 * every frame. Almost every number it compares against or assigns comes from the static
 * constants100 table, so the behaviour of a given kind depends on the values stored there as well
 * as on that kind's animations entry.
 */
public final class Candidate extends SpriteGroup {
    /**
     * Static table shared by all instances and indexed by kind; update() reads images, pixelData,
     * frameData, range and count from the entry. A null entry or a null images array counts as not
     * visible, so nothing else runs for that instance. kind must be a valid index: the null checks
     * cover empty slots, not out-of-range kinds.
     */
    public static SpriteData[] animations;
    /**
     * When this is zero or negative, update() forces the state to constants100[4] unless cycle
     * equals constants100[54]. At the end of that update an instance that is inList is also
     * removed from World.entities. The fall-out-of-map reset refills it from getState().size.
     */
    public int baseSpeed;
    public int startX;
    /**
     * posX and posY are in the same units as World's column and row indices multiplied by
     * constants100[25]. Depending on the state they move toward a target, toward the home point,
     * or by the drift and fall amounts.
     */
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * After each engage update this is set to constants100[4] when the target is to the right and
     * to constants100[54] otherwise. The spawn code uses it as a multiplier for missile offsets,
     * through facing - constants100[4] and facing * constants100[11]. One spawnScaled call also
     * passes it as a byte.
     */
    public int facing = Candidate.constants100[4];
    /**
     * Selects the branch of the switch in update(). Only the literal cases 1 to 9 run a step. A
     * zero state makes the instance invisible, so no part of update() runs at all.
     */
    public int state;
    /**
     * Reused per state: a vertical speed in states 1 and 6, a tick counter for the timed exits in
     * states 2 and 4, and a sub-step marker in state 3. There, zero means approach or engage and
     * constants100[4] means walk back home.
     */
    private int phase;
    /**
     * In state 1 this is the horizontal drift added to posX each update. In state 3 it counts
     * engage updates, and once it exceeds constants100[13] the strike is forced. Arrival home and
     * the respawn reset it to constants100[1].
     */
    private int anchorOffset;
    /**
     * Cooldown for the tile bounce in state 1. It is set to constants100[17] after a bounce and
     * decremented while positive, so a second bounce needs it back at zero.
     */
    private int counter;
    /**
     * Home point. State 3 leashes posX to homeX plus or minus the kind's range and walks back here
     * in its return sub-step; state 6 lands exactly on homeY.
     */
    public int homeX;
    public int homeY;
    /**
     * width and height place spawned effects, offset from posX or posY by width / constants100[5]
     * and height / constants100[5].
     */
    public int width;
    public int height;
    /**
     * Reset to constants100[1] by states 2, 4, 5 and 6 and by the respawn; update() itself never
     * reads it.
     */
    private int cellIndex;
    /**
     * Per-instance value mixed into timing thresholds through cycle % n, so instances of one kind
     * leave states 2 and 4 on different frames. It is a short, and Java's % keeps the sign of the
     * left operand, so a negative cycle lowers the threshold: for example -5 % 3 is -2.
     */
    public short cycle;
    /**
     * The five flags from burning to airborne are all cleared on every state-1 update. In state 3,
     * grounded, active2 and airborne each block the moves toward target and home, and grounded
     * also blocks the vertical approach.
     */
    public boolean burning;
    public boolean grounded;
    public boolean hitEast;
    public boolean active2;
    public boolean airborne;
    /**
     * Only tested for null in update(). While it is non-null the main state logic runs even when
     * the kind's range is nonzero.
     */
    private SyncList rand = new SyncList();
    /**
     * Index into animations, and the value most frame choices branch on by comparison with entries
     * of constants100.
     */
    public int kind;
    /**
     * Entity that receives applyHit and at whose position many effects are drawn. When lastFrame
     * is zero, state 3 reads its posX and posY directly, so it must be set whenever an instance in
     * that mode reaches the approach or engage step. It is cleared after a pending hit is
     * delivered.
     */
    private Entity anchor;
    /**
     * Alternative target, used when lastFrame equals constants100[4]. Its major and minor serve as
     * target x and y. enabled is set when the instance gets close, and otherwise the token is
     * passed to Missile.spawnTargeted.
     */
    private StyleToken input;
    /**
     * speed and tileY are forwarded unchanged as the first two arguments of every applyHit and
     * Missile.spawn call.
     */
    public int speed;
    public int tileY;
    /**
     * Chooses the target source in state 3: zero means anchor, constants100[4] means input. Any
     * other value leaves the target at constants100[1] for both coordinates.
     */
    private int lastFrame;
    /**
     * Passed to Missile.spawn in the active3 branches. A positive value also makes the removal at
     * the end of update() call AbstractBot.release.
     */
    public short icon;
    /**
     * Passed to Missile.spawn in place of icon when active3 is false.
     */
    public short kind2;
    /**
     * Switches many branches. It skips the frame-in-range visibility test, selects the pixelData
     * and frameData sequences instead of fixed frames, and picks the close active3 hit or ranged
     * attacks over a plain hit.
     */
    public boolean active3;
    /**
     * Millisecond timestamp. For the two kinds that skip the fall in state 1, the state returns to
     * constants100[1] once more than 1200 ms have passed since it. With lastHitTime at now - 1500
     * the difference 1500 exceeds 1200 and the reset happens; at now - 1000 it does not. With the
     * initial 0 the difference is the whole clock value, so the reset happens on the first such
     * update.
     */
    private long lastHitTime = 0L;
    /**
     * Position within the current pixelData or frameData sequence. Each advancing branch wraps it
     * back to constants100[1] at the sequence length, and one of the two return-home paths resets
     * it.
     */
    private int animStep = Candidate.constants100[1];
    /**
     * Shared by all instances. When set, state 1 reads the buff level from its status to steer the
     * drift; otherwise Entity.current() is used.
     */
    public static Entity player;
    /**
     * Shared delay added to lastTimestamp. The timed exits from state 2 wait until the clock
     * reaches lastTimestamp + timeOffset, so changing it affects every instance at once.
     */
    private static long timeOffset;
    /**
     * Together with a non-positive baseSpeed, this causes removal from World.entities at the end
     * of update(). The flag is not cleared there, so a later update can call removeElement again.
     */
    private boolean inList;
    /**
     * Pending-hit flag. While it is set and the state is anything but constants100[3], the next
     * update calls applyHit on anchor and clears it. Resolving a strike in state 3 clears it as
     * well.
     */
    public boolean active = Candidate.constants100[4] != 0;
    private long lastTimestamp;
    /**
     * When either chaseTarget2 or destination is non-null, state 3 skips the attack logic and
     * calls updatePhysics instead.
     */
    private Candidate chaseTarget2;
    private Entity destination;
    /**
     * In state 3 with no chase target and no destination, a negative value runs the attack logic
     * and any other value calls updateEffect.
     */
    private short effect;
    /**
     * Static lookup table that supplies nearly every number in the class: state codes, frame
     * numbers, thresholds, divisors and effect ids. update() indexes it up to constants100[141],
     * so it must hold at least 142 entries before the first update.
     */
    private static int[] constants100;

    /**
     * Runs one frame for this instance. It decides visibility, may force a state or deliver a
     * pending hit, runs the step for the current state, then calls updateAnimation, removes a
     * spent listed instance and calls advance with the state. Only the fall-out-of-map reset in
     * state 1 returns early and skips those final steps.
     */
    public final void update() {
        int visible;
        // The checks run in this order so each can safely index what the previous one confirmed:
        // the animation entry, then its images array, then the current frame. With active3 set the
        // frame test is skipped, so such instances stay visible with any frameIndex.
        if (isNull(animations[this.kind])) {
            visible = constants100[1];
        } else if (isNull(animations[this.kind].images)) {
            visible = constants100[1];
        } else if (isZero(this.active3 ? 1 : 0)
                && (isAtLeast(this.frameIndex, animations[this.kind].images.length)
                        || isNull(animations[this.kind].images[this.frameIndex]))) {
            // no image for the current frame
            visible = constants100[1];
        } else if (isNonZero(this.state)) {
            // Only a nonzero state makes the instance visible. A zero state means the rest of
            // update() does nothing, including updateAnimation and advance.
            visible = constants100[4];
        } else {
            visible = constants100[1];
        }
        if (isNonZero(visible)) {
            // !notEqual means equal, so this forces state constants100[8] when there is no anchor
            // and kind equals constants100[55], [56] or [57]. It runs before the pending-hit step,
            // which then tests the new state.
            if (isNull(this.anchor) && (!notEqual(this.kind, constants100[55])
                    || !notEqual(this.kind, constants100[56]) || isEqual(this.kind, constants100[57]))) {
                this.state = constants100[8];
            }
            // The state logic runs if rand is set or the kind's range is zero; otherwise only the
            // visibility test has happened this update.
            if (!isNull(this.rand) || isZero(animations[this.kind].range)) {
                // a pending hit is delivered as soon as state 3 is left
                if (notEqual(this.state, constants100[3]) && isNonZero(this.active ? 1 : 0)) {
                    // anchor is cleared after the hit so it is applied once. active is cleared
                    // even when there is no anchor, so a pending hit with no target is simply
                    // dropped.
                    if (isNotNull(this.anchor)) {
                        this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                        this.anchor = null;
                    }
                    this.active = constants100[1] != 0;
                }
                // A spent instance is pushed into state constants100[4] before the switch, so the
                // switch sees the forced state in this same update. A cycle equal to
                // constants100[54] exempts it.
                if (isNotPositive(this.baseSpeed) && notEqual(this.cycle, constants100[54])) {
                    this.state = constants100[4];
                }
                // Dispatches on the literal state numbers 1 to 9. Any other value runs no step but
                // still reaches updateAnimation, the removal check and advance.
                switch (this.state) {
                    case 1:
                        // State 1 clears all five movement flags first, so grounded, active2 and
                        // airborne never hold during a fall.
                        this.burning = constants100[1] != 0;
                        this.grounded = constants100[1] != 0;
                        this.hitEast = constants100[1] != 0;
                        this.active2 = constants100[1] != 0;
                        this.airborne = constants100[1] != 0;
                        // Kinds constants100[63] and [64] skip the falling logic and only wait out
                        // the 1200 ms timer further down.
                        if (notEqual(this.kind, constants100[63]) && notEqual(this.kind, constants100[64])) {
                            // phase acts as a vertical speed: it changes by constants100[4] every
                            // update and is then added to posY, so the fall speed changes by a
                            // fixed step each update.
                            this.phase += constants100[4];
                            this.posY += this.phase;
                            // The drift is tuned from the buff level of player when it is set,
                            // otherwise from Entity.current(). The two blocks are identical, so
                            // any change to the rule must be made in both.
                            if (isNotNull(player)) {
                                if (isNotNull(player.status)) {
                                    // Above level constants100[65], every constants100[10]-th
                                    // frame the offset is pushed further in its current direction
                                    // by constants100[6]. At or below that level, every
                                    // constants100[5]-th frame it is pulled back by
                                    // constants100[4]. A modulus m fires on frames 0, m, 2m and so
                                    // on. An offset between constants100[54] and constants100[4]
                                    // inclusive is never changed.
                                    if (isGreater(player.status.buff.level, constants100[65])) {
                                        if (isZero(GameCanvas.frameCounter % constants100[10])) {
                                            if (isGreater(this.anchorOffset, constants100[4])) {
                                                this.anchorOffset += constants100[6];
                                            } else if (isLess(this.anchorOffset, constants100[54])) {
                                                this.anchorOffset -= constants100[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameCounter % constants100[5])) {
                                        if (isGreater(this.anchorOffset, constants100[4])) {
                                            this.anchorOffset -= constants100[4];
                                        } else if (isLess(this.anchorOffset, constants100[54])) {
                                            this.anchorOffset += constants100[4];
                                        }
                                    }
                                }
                            } else if (isNotNull(Entity.current()) && isNotNull(Entity.current().status)) {
                                if (isGreater(Entity.current().status.buff.level, constants100[65])) {
                                    if (isZero(GameCanvas.frameCounter % constants100[10])) {
                                        if (isGreater(this.anchorOffset, constants100[4])) {
                                            this.anchorOffset += constants100[6];
                                        } else if (isLess(this.anchorOffset, constants100[54])) {
                                            this.anchorOffset -= constants100[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameCounter % constants100[5])) {
                                    if (isGreater(this.anchorOffset, constants100[4])) {
                                        this.anchorOffset -= constants100[4];
                                    } else if (isLess(this.anchorOffset, constants100[54])) {
                                        this.anchorOffset += constants100[4];
                                    }
                                }
                            }
                            // Drift is applied every update, including frames where the offset was
                            // not adjusted.
                            this.posX += this.anchorOffset;
                            int frame;
                            // Picks the falling frame from the kind. Several groups of kinds share
                            // a fixed frame; the remaining kinds use constants100[11] when active3
                            // and constants100[5] otherwise.
                            if (notEqual(this.kind, constants100[66]) && notEqual(this.kind, constants100[67])) {
                                if (notEqual(this.kind, constants100[55]) && notEqual(this.kind, constants100[68])
                                        && notEqual(this.kind, constants100[58]) && notEqual(this.kind, constants100[56])
                                        && notEqual(this.kind, constants100[69]) && notEqual(this.kind, constants100[70])) {
                                    if (notEqual(this.kind, constants100[71]) && notEqual(this.kind, constants100[72])
                                            && notEqual(this.kind, constants100[73]) && notEqual(this.kind, constants100[74])
                                            && notEqual(this.kind, constants100[75]) && notEqual(this.kind, constants100[76])
                                            && notEqual(this.kind, constants100[77])) {
                                        if (notEqual(this.kind, constants100[78]) && notEqual(this.kind, constants100[79])) {
                                            if (isEqual(this.kind, constants100[57])) {
                                                frame = constants100[8];
                                            } else if (notEqual(this.kind, constants100[80])
                                                    && notEqual(this.kind, constants100[81])
                                                    && notEqual(this.kind, constants100[82])
                                                    && notEqual(this.kind, constants100[83])
                                                    && notEqual(this.kind, constants100[84])
                                                    && notEqual(this.kind, constants100[85])
                                                    && notEqual(this.kind, constants100[86])) {
                                                if (isEqual(this.kind, constants100[87])) {
                                                    frame = constants100[10];
                                                } else if (isEqual(this.kind, constants100[88])) {
                                                    frame = constants100[6];
                                                } else if (isEqual(this.kind, constants100[89])) {
                                                    frame = constants100[11];
                                                } else {
                                                    frame = isNonZero(this.active3 ? 1 : 0) ? constants100[11] : constants100[5];
                                                }
                                            } else {
                                                frame = constants100[3];
                                            }
                                        } else {
                                            frame = constants100[7];
                                        }
                                    } else {
                                        frame = constants100[2];
                                    }
                                } else {
                                    frame = constants100[9];
                                }
                            } else {
                                frame = constants100[7];
                            }
                            this.frameIndex = frame;
                            // Column and row indices from World are scaled by constants100[25] to
                            // compare with posX and posY. Inside these bounds the fall continues;
                            // outside them the instance is reset and respawned.
                            if (isAtMost(this.posY, World.bottomRow * constants100[25])
                                    && isAtLeast(this.posX, World.leftColumn * constants100[25])
                                    && !isGreater(this.posX, World.rightColumn * constants100[25])) {
                                // A bounce needs the counter at zero and every bit of
                                // constants100[5] set in the tile flags under the position. A
                                // speed above constants100[2] is replaced by constants100[90]; any
                                // other speed v is negated to -v.
                                if (isZero(this.counter)
                                        && isEqual(Settings.tileFlags(this.posX, this.posY) & constants100[5], constants100[5])) {
                                    this.phase = isGreater(this.phase, constants100[2]) ? constants100[90] : -this.phase;
                                    // Starts the cooldown so the same tile cannot reverse the
                                    // speed again on the next updates. The counter then drops by
                                    // constants100[4] per update until it is no longer positive.
                                    this.counter = constants100[17];
                                }
                                if (isPositive(this.counter)) {
                                    this.counter -= constants100[4];
                                }
                                break;
                            }
                            // fell out of the map: reset and start over
                            this.phase = constants100[1];
                            this.anchorOffset = constants100[1];
                            this.posX = this.posY = constants100[1];
                            // baseSpeed is refilled from getState().size, so the respawned
                            // instance is no longer treated as spent.
                            this.baseSpeed = getState().size;
                            this.state = constants100[1];
                            // Kinds below constants100[55] restart on frame constants100[1];
                            // others take a frame from respawnFrame for the current frame counter.
                            if (isLess(this.kind, constants100[55])) {
                                this.frameIndex = constants100[1];
                            } else {
                                this.frameIndex = respawnFrame(GameCanvas.frameCounter);
                            }
                            this.cellIndex = constants100[1];
                            // Returning here skips updateAnimation, the removal check and advance
                            // for this update.
                            return;
                        }
                        // Reached only by kinds constants100[63] and [64], which stay in state 1
                        // until the 1200 ms timer described at lastHitTime expires.
                        if (isPositive(compareLongs(System.currentTimeMillis() - this.lastHitTime, 1200L))) {
                            this.state = constants100[1];
                        }
                        break;
                    case 2:
                        // State 2: with active3 and a kind above constants100[67], the kind's
                        // pixelData sequence plays; otherwise the frame and timing come from the
                        // kind's count.
                        this.cellIndex = constants100[1];
                        if (isNonZero(this.active3 ? 1 : 0) && isGreater(this.kind, constants100[67])) {
                            // Without pixelData this branch changes nothing, so nothing in this
                            // state moves such an instance on.
                            if (isNotNull(animations[this.kind].pixelData)) {
                                this.phase += constants100[4];
                                // animStep advances only on every constants100[5]-th frame while
                                // phase grows every update, so the sequence plays more slowly than
                                // phase counts.
                                if (isZero(GameCanvas.frameCounter % constants100[5])) {
                                    this.animStep += constants100[4];
                                }
                                if (isAtLeast(this.animStep, animations[this.kind].pixelData.length)) {
                                    this.animStep = constants100[1];
                                }
                                this.frameIndex = animations[this.kind].pixelData[this.animStep];
                                // Leaves for state constants100[6] once phase passes
                                // constants100[11] plus this instance's cycle offset and the clock
                                // has reached lastTimestamp + timeOffset; both must hold. For
                                // example, a sum 500 ms in the future keeps the instance here for
                                // at least 500 ms however large phase gets.
                                if (isGreater(this.phase, constants100[11] + this.cycle % constants100[11])
                                        && isNotNegative(compareLongs(
                                                System.currentTimeMillis() - (this.lastTimestamp + timeOffset), 0L))) {
                                    this.state = constants100[6];
                                    this.phase = constants100[1];
                                }
                            }
                            break;
                        }
                        // Counts 0 to 3 pick a fixed frame and use the clocked exit; 4 and 5
                        // animate in place with a shorter exit; any other count leaves the
                        // instance in state 2 unchanged.
                        switch (animations[this.kind].count) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                if (notEqual(this.kind, constants100[66]) && notEqual(this.kind, constants100[67])) {
                                    if (notEqual(this.kind, constants100[78]) && notEqual(this.kind, constants100[57])
                                            && notEqual(this.kind, constants100[68]) && notEqual(this.kind, constants100[58])
                                            && notEqual(this.kind, constants100[56]) && notEqual(this.kind, constants100[69])
                                            && notEqual(this.kind, constants100[72]) && notEqual(this.kind, constants100[73])
                                            && notEqual(this.kind, constants100[79]) && notEqual(this.kind, constants100[74])) {
                                        if (notEqual(this.kind, constants100[55]) && notEqual(this.kind, constants100[56])) {
                                            if (isEqual(this.kind, constants100[89])) {
                                                this.frameIndex = constants100[2];
                                            } else {
                                                this.frameIndex = constants100[1];
                                            }
                                        } else {
                                            this.frameIndex = constants100[7];
                                        }
                                    } else {
                                        this.frameIndex = constants100[4];
                                    }
                                } else {
                                    this.frameIndex = constants100[4];
                                }
                                // Same clocked exit as the pixelData branch, but phase is not
                                // reset here, so it keeps its value into the next state.
                                this.phase += constants100[4];
                                if (isGreater(this.phase, constants100[11] + this.cycle % constants100[11])
                                        && isNotNegative(compareLongs(
                                                System.currentTimeMillis() - (this.lastTimestamp + timeOffset), 0L))) {
                                    this.state = constants100[6];
                                }
                                // For active3 the fixed frame is replaced by a toggle between
                                // constants100[1] and constants100[4], driven by frameCounter %
                                // constants100[91].
                                if (isNonZero(this.active3 ? 1 : 0)) {
                                    this.frameIndex = isGreater(GameCanvas.frameCounter % constants100[91], constants100[4])
                                            ? constants100[1] : constants100[4];
                                }
                                break;
                            case 4:
                            case 5:
                                if (isZero(this.active3 ? 1 : 0)) {
                                    // Kinds below constants100[55] toggle on frameCounter %
                                    // constants100[2]; others ask idleFrame.
                                    if (isLess(this.kind, constants100[55])) {
                                        this.frameIndex = isGreater(GameCanvas.frameCounter % constants100[2], constants100[4])
                                                ? constants100[1] : constants100[4];
                                    } else {
                                        this.frameIndex = idleFrame(GameCanvas.frameCounter);
                                    }
                                } else {
                                    // Reads pixelData at the current animStep with no range test
                                    // here, so animStep must already lie within that array when
                                    // active3 is set.
                                    this.frameIndex = animations[this.kind].pixelData[this.animStep];
                                }
                                this.phase += constants100[4];
                                // This exit compares phase only with cycle % constants100[3] and
                                // has no clock test, unlike the other state-2 exits.
                                if (isGreater(this.phase, this.cycle % constants100[3])) {
                                    this.state = constants100[6];
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        // State 3 runs the attack logic only when there is no chaseTarget2, no
                        // destination and a negative effect. A non-negative effect calls
                        // updateEffect, and either target being set calls updatePhysics.
                        if (isNull(this.chaseTarget2) && isNull(this.destination)) {
                            if (isNegative(this.effect)) {
                                // The active3 path for kinds above constants100[67] uses frameData
                                // rows: row constants100[4] when far from the target, row
                                // constants100[1] when near. Without frameData the branch does
                                // nothing.
                                if (isNonZero(this.active3 ? 1 : 0) && isGreater(this.kind, constants100[67])) {
                                    if (isNotNull(animations[this.kind].frameData)) {
                                        if (isZero(this.phase)) {
                                            // The target stays at constants100[1] on both axes
                                            // when lastFrame is neither zero nor constants100[4].
                                            int targetX = constants100[1];
                                            int targetY = constants100[1];
                                            if (isZero(this.lastFrame)) {
                                                targetX = this.anchor.posX;
                                                targetY = this.anchor.posY;
                                            } else if (isEqual(this.lastFrame, constants100[4])) {
                                                targetX = this.input.major;
                                                targetY = this.input.minor;
                                            }
                                            // In this approach path animStep advances only every
                                            // constants100[5]-th frame.
                                            if (isZero(GameCanvas.frameCounter % constants100[5])) {
                                                this.animStep += constants100[4];
                                            }
                                            // Far means both gaps are at least constants100[49]
                                            // and constants100[11]. Running off the end of either
                                            // row sets phase to constants100[4], which starts the
                                            // walk home on later updates without striking.
                                            if (isAtLeast(MathUtil.abs(targetX - this.posX), constants100[49])
                                                    && isAtLeast(MathUtil.abs(targetY - this.posY), constants100[11])) {
                                                if (isAtLeast(this.animStep, animations[this.kind].frameData[constants100[4]].length)) {
                                                    this.phase = constants100[4];
                                                    this.animStep = constants100[1];
                                                }
                                                this.frameIndex = animations[this.kind].frameData[constants100[4]][this.animStep];
                                                break;
                                            }
                                            if (isAtLeast(this.animStep, animations[this.kind].frameData[constants100[1]].length)) {
                                                this.phase = constants100[4];
                                                this.animStep = constants100[1];
                                            }
                                            this.frameIndex = animations[this.kind].frameData[constants100[1]][this.animStep];
                                            break;
                                        }
                                        if (isEqual(this.phase, constants100[4])) {
                                            // walk back to the home position
                                            if (isNonZero(animations[this.kind].count) && isZero(this.grounded ? 1 : 0)
                                                    && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
                                                // Each update closes 1/constants100[2] of the gap
                                                // using integer division, which truncates toward
                                                // zero (in Java -7 / 2 is -3). Once the gap is
                                                // smaller than the divisor the step becomes zero and
                                                // the instance stops moving, so arrival depends on
                                                // the test below.
                                                this.posX += (this.homeX - this.posX) / constants100[2];
                                                this.posY += (this.homeY - this.posY) / constants100[2];
                                            }
                                            // Arrival needs both gaps under constants100[6]. It
                                            // then moves to state constants100[5] and clears
                                            // animStep, phase and anchorOffset so the next attack
                                            // starts fresh. While a movement flag is set the
                                            // position does not change here, so arrival waits on
                                            // other code.
                                            if (isLess(MathUtil.abs(this.homeX - this.posX), constants100[6])
                                                    && isLess(MathUtil.abs(this.homeY - this.posY), constants100[6])) {
                                                this.state = constants100[5];
                                                this.animStep = constants100[1];
                                                this.phase = constants100[1];
                                                this.anchorOffset = constants100[1];
                                            }
                                        }
                                    }
                                    break;
                                }
                                int frame;
                                // Non-active3 frame for engaging: fixed frames for groups of
                                // kinds, attackFrame for some, and for the rest a toggle on
                                // frameCounter % constants100[2] whose second frame depends on the
                                // kind's count.
                                if (notEqual(this.kind, constants100[66]) && notEqual(this.kind, constants100[67])) {
                                    if (notEqual(this.kind, constants100[68]) && notEqual(this.kind, constants100[58])
                                            && notEqual(this.kind, constants100[56])) {
                                        if (isEqual(this.kind, constants100[57])) {
                                            frame = constants100[9];
                                        } else if (notEqual(this.kind, constants100[69]) && notEqual(this.kind, constants100[72])
                                                && notEqual(this.kind, constants100[73]) && notEqual(this.kind, constants100[79])
                                                && notEqual(this.kind, constants100[78]) && notEqual(this.kind, constants100[75])
                                                && notEqual(this.kind, constants100[76]) && notEqual(this.kind, constants100[77])
                                                && notEqual(this.kind, constants100[59])) {
                                            if (isEqual(this.kind, constants100[88])) {
                                                frame = constants100[2];
                                            } else if (notEqual(this.kind, constants100[87]) && notEqual(this.kind, constants100[55])
                                                    && notEqual(this.kind, constants100[57]) && notEqual(this.kind, constants100[68])
                                                    && notEqual(this.kind, constants100[56]) && notEqual(this.kind, constants100[89])) {
                                                if (isGreater(GameCanvas.frameCounter % constants100[2], constants100[4])) {
                                                    frame = isEqual(animations[this.kind].count, constants100[6])
                                                            ? constants100[3] : constants100[1];
                                                } else {
                                                    frame = constants100[4];
                                                }
                                            } else {
                                                frame = attackFrame(GameCanvas.frameCounter);
                                            }
                                        } else {
                                            frame = constants100[3];
                                        }
                                    } else {
                                        frame = constants100[7];
                                    }
                                } else {
                                    frame = constants100[7];
                                }
                                this.frameIndex = frame;
                                // phase zero is the engage step. Target resolution repeats the one
                                // above, and with lastFrame zero anchor must be non-null.
                                if (isZero(this.phase)) {
                                    int targetX = constants100[1];
                                    int targetY = constants100[1];
                                    if (isZero(this.lastFrame)) {
                                        targetX = this.anchor.posX;
                                        targetY = this.anchor.posY;
                                    } else if (isEqual(this.lastFrame, constants100[4])) {
                                        targetX = this.input.major;
                                        targetY = this.input.minor;
                                    }
                                    // When the target is within constants100[25] horizontally or
                                    // constants100[6] vertically, or the kind cannot move because
                                    // its count is zero, a closer frame replaces the engage frame.
                                    if (!isAtLeast(MathUtil.abs(targetX - this.posX), constants100[25])
                                            || !isAtLeast(MathUtil.abs(targetY - this.posY), constants100[6])
                                            || isZero(animations[this.kind].count)) {
                                        int closeFrame;
                                        if (notEqual(this.kind, constants100[55]) && notEqual(this.kind, constants100[68])
                                                && notEqual(this.kind, constants100[58]) && notEqual(this.kind, constants100[56])) {
                                            if (isEqual(this.kind, constants100[57])) {
                                                closeFrame = constants100[9];
                                            } else if (notEqual(this.kind, constants100[69]) && notEqual(this.kind, constants100[72])
                                                    && notEqual(this.kind, constants100[73]) && notEqual(this.kind, constants100[79])
                                                    && notEqual(this.kind, constants100[78]) && notEqual(this.kind, constants100[59])) {
                                                if (!notEqual(this.kind, constants100[87]) || !notEqual(this.kind, constants100[55])
                                                        || !notEqual(this.kind, constants100[56])
                                                        || isEqual(this.kind, constants100[89])) {
                                                    closeFrame = attackFrame(GameCanvas.frameCounter);
                                                } else if (isEqual(animations[this.kind].images.length, constants100[3])) {
                                                    closeFrame = constants100[1];
                                                } else {
                                                    closeFrame = constants100[3];
                                                }
                                            } else {
                                                closeFrame = constants100[3];
                                            }
                                        } else {
                                            closeFrame = constants100[7];
                                        }
                                        this.frameIndex = closeFrame;
                                    }
                                    // active3 overrides the close frame with the same image-count
                                    // rule, using the wider constants100[49] and constants100[11]
                                    // reach.
                                    if (isNonZero(this.active3 ? 1 : 0)
                                            && (!isAtLeast(MathUtil.abs(targetX - this.posX), constants100[49])
                                                    || !isAtLeast(MathUtil.abs(targetY - this.posY), constants100[11])
                                                    || isZero(animations[this.kind].count))) {
                                        this.frameIndex = isEqual(animations[this.kind].images.length, constants100[3])
                                                ? constants100[1] : constants100[3];
                                    }
                                    // In this path animStep advances every update, unlike the
                                    // approach path that advances every constants100[5]-th frame.
                                    // It wraps within whichever frameData row the distance
                                    // selects.
                                    if (isNonZero(this.active3 ? 1 : 0)) {
                                        this.animStep += constants100[4];
                                        if (isAtLeast(MathUtil.abs(targetX - this.posX), constants100[49])
                                                && isAtLeast(MathUtil.abs(targetY - this.posY), constants100[11])) {
                                            if (isAtLeast(this.animStep, animations[this.kind].frameData[constants100[4]].length)) {
                                                this.animStep = constants100[1];
                                            }
                                            this.frameIndex = animations[this.kind].frameData[constants100[4]][this.animStep];
                                        } else {
                                            if (isAtLeast(this.animStep, animations[this.kind].frameData[constants100[1]].length)) {
                                                this.animStep = constants100[1];
                                            }
                                            this.frameIndex = animations[this.kind].frameData[constants100[1]][this.animStep];
                                        }
                                    }
                                    // Landing on frame constants100[3], [7] or [9] ends the engage
                                    // step. phase becomes constants100[4], which also satisfies
                                    // the strike test below in this same update.
                                    if (!notEqual(this.frameIndex, constants100[3]) || !notEqual(this.frameIndex, constants100[7])
                                            || isEqual(this.frameIndex, constants100[9])) {
                                        this.phase = constants100[4];
                                    }
                                    // The horizontal approach closes 1/constants100[3] of the gap
                                    // per update, truncated toward zero. It only moves kinds with
                                    // a nonzero count and no blocking flag.
                                    if (isNonZero(animations[this.kind].count) && isZero(this.grounded ? 1 : 0)
                                            && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
                                        this.posX += (targetX - this.posX) / constants100[3];
                                    }
                                    // Leash: straying more than range from homeX on either side
                                    // ends the engage step.
                                    if (isGreater(this.posX, this.homeX + animations[this.kind].range)) {
                                        this.phase = constants100[4];
                                    }
                                    if (isLess(this.posX, this.homeX - animations[this.kind].range)) {
                                        this.phase = constants100[4];
                                    }
                                    // Only counts equal to constants100[2] or constants100[6] also
                                    // approach vertically, by 1/constants100[21] of the gap, and
                                    // grounded blocks this move.
                                    if ((!notEqual(animations[this.kind].count, constants100[2])
                                            || isEqual(animations[this.kind].count, constants100[6]))
                                            && isZero(this.grounded ? 1 : 0)) {
                                        this.posY += (targetY - this.posY) / constants100[21];
                                    }
                                    // Counts engage updates. The strike test fires once it exceeds
                                    // constants100[13], so an engage step cannot last
                                    // indefinitely.
                                    this.anchorOffset += constants100[4];
                                    // Java's && binds tighter than ||, so the strike fires when
                                    // any one group holds. The groups are: active3 and within
                                    // constants100[49] by x and under constants100[16] by y;
                                    // within constants100[13] on both axes; anchorOffset above
                                    // constants100[13]; phase already at constants100[4]; or the
                                    // frameData row at its length-minus-constants100[5] step with
                                    // duration constants100[92] or [93].
                                    if (isNonZero(this.active3 ? 1 : 0) && isLess(MathUtil.abs(targetX - this.posX), constants100[49])
                                            && !isAtLeast(MathUtil.abs(targetY - this.posY), constants100[16])
                                            || isLess(MathUtil.abs(targetX - this.posX), constants100[13])
                                            && !isAtLeast(MathUtil.abs(targetY - this.posY), constants100[13])
                                            || !isAtMost(this.anchorOffset, constants100[13])
                                            || !notEqual(this.phase, constants100[4])
                                            || isNotNull(animations) && isNotNull(animations[this.kind].frameData)
                                            && isEqual(this.animStep, animations[this.kind].frameData[constants100[1]].length - constants100[5])
                                            && (!notEqual(getState().duration, constants100[92])
                                                    || isEqual(getState().duration, constants100[93]))) {
                                        // the attack lands now
                                        this.phase = constants100[4];
                                        // With anchor as the target the strike goes one of three
                                        // ways: an active3 hit in close reach, a ranged attack
                                        // when out of melee reach, or a plain applyHit otherwise.
                                        if (isZero(this.lastFrame)) {
                                            // Close active3 hit. Where a branch tests anchor.posX
                                            // > posX, spawnAt is used when the target is to the
                                            // right and spawnScaled with the byte constants100[54]
                                            // otherwise. constants100[54] is also the facing value
                                            // given for a target on the left.
                                            if (isNonZero(this.active3 ? 1 : 0)
                                                    && isLess(MathUtil.abs(targetX - this.posX), constants100[49])
                                                    && isLess(MathUtil.abs(targetY - this.posY), constants100[16])) {
                                                // Damage comes first, then active is cleared so the
                                                // pending-hit step does not apply it a second time.
                                                this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                                                this.active = constants100[1] != 0;
                                                if (isEqual(getState().duration, constants100[67])) {
                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                        FrameEffect.spawnAt(constants100[94], this.posX, this.posY, constants100[4]);
                                                    } else {
                                                        FrameEffect.spawnScaled(constants100[94], this.posX, this.posY, constants100[4],
                                                                (byte) constants100[54]);
                                                    }
                                                } else if (isEqual(getState().duration, constants100[66])) {
                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                        FrameEffect.spawnAt(constants100[95], this.posX, this.posY, constants100[4]);
                                                    } else {
                                                        FrameEffect.spawnScaled(constants100[95], this.posX, this.posY, constants100[4],
                                                                (byte) constants100[54]);
                                                    }
                                                } else if (isEqual(getState().duration, constants100[96])) {
                                                    FrameEffect.spawnOnTarget(constants100[97], this.anchor, constants100[3]);
                                                } else if (isEqual(getState().duration, constants100[98])) {
                                                    // This branch resets hitFlashTimer even when anchor
                                                    // is not Entity.current(). The other branches set
                                                    // both fields only for the current entity.
                                                    if (isSame(this.anchor, Entity.current())) {
                                                        World.hitFlash = constants100[4];
                                                    }
                                                    World.hitFlashTimer = constants100[1];
                                                    // Three copies, spread by constants100[41] around
                                                    // the anchor's x, are placed at this instance's
                                                    // homeY plus Settings.groundOffset rather than at
                                                    // the anchor's y.
                                                    FrameEffect.spawnAt(constants100[99], this.anchor.posX,
                                                            this.homeY + Settings.groundOffset, constants100[5]);
                                                    FrameEffect.spawnAt(constants100[99], this.anchor.posX - constants100[41],
                                                            this.homeY + Settings.groundOffset, constants100[5]);
                                                    FrameEffect.spawnAt(constants100[99], this.anchor.posX + constants100[41],
                                                            this.homeY + Settings.groundOffset, constants100[5]);
                                                } else if (isEqual(getState().duration, constants100[100])) {
                                                    if (isSame(this.anchor, Entity.current())) {
                                                        World.hitFlash = constants100[4];
                                                        World.hitFlashTimer = constants100[1];
                                                    }
                                                    // The first effect sits height / constants100[5]
                                                    // above posY plus constants100[6], on the side
                                                    // toward the anchor. The three following effects are
                                                    // spread by constants100[41] at the anchor's posY
                                                    // minus its height / constants100[5].
                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                        FrameEffect.spawnAt(constants100[101], this.posX,
                                                                this.posY - this.height / constants100[5] + constants100[6], constants100[4]);
                                                    } else {
                                                        FrameEffect.spawnAt(constants100[102], this.posX,
                                                                this.posY - this.height / constants100[5] + constants100[6], constants100[4]);
                                                    }
                                                    FrameEffect.spawnAt(constants100[103], this.anchor.posX,
                                                            this.anchor.posY - this.anchor.height / constants100[5], constants100[5]);
                                                    FrameEffect.spawnAt(constants100[103], this.anchor.posX - constants100[41],
                                                            this.anchor.posY - this.anchor.height / constants100[5], constants100[5]);
                                                    FrameEffect.spawnAt(constants100[103], this.anchor.posX + constants100[41],
                                                            this.anchor.posY - this.anchor.height / constants100[5], constants100[5]);
                                                } else if (isEqual(getState().duration, constants100[104])) {
                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                        FrameEffect.spawnAt(constants100[105], this.posX + this.width / constants100[5],
                                                                this.posY - this.height / constants100[5] - constants100[6], constants100[4]);
                                                    } else {
                                                        FrameEffect.spawnScaled(constants100[105], this.posX - this.width / constants100[5],
                                                                this.posY - this.height / constants100[5] - constants100[6], constants100[4],
                                                                (byte) constants100[54]);
                                                    }
                                                    FrameEffect.spawnOnTarget(constants100[106], this.anchor, constants100[5]);
                                                } else if (isEqual(getState().duration, constants100[107])) {
                                                    if (isSame(this.anchor, Entity.current())) {
                                                        World.hitFlash = constants100[4];
                                                        World.hitFlashTimer = constants100[1];
                                                    }
                                                    FrameEffect.spawnOnTarget(constants100[108], this.anchor, constants100[5]);
                                                } else if (notEqual(getState().duration, constants100[109])
                                                        && notEqual(getState().duration, constants100[110])) {
                                                    if (notEqual(getState().duration, constants100[111])
                                                            && notEqual(getState().duration, constants100[112])) {
                                                        if (notEqual(getState().duration, constants100[113])
                                                                && notEqual(getState().duration, constants100[114])) {
                                                            if (isEqual(getState().duration, constants100[115])) {
                                                                if (isGreater(this.anchor.posX, this.posX)) {
                                                                    FrameEffect.spawnAt(constants100[116], this.posX + this.width / constants100[5],
                                                                            this.posY - constants100[6], constants100[4]);
                                                                } else {
                                                                    FrameEffect.spawnScaled(constants100[116], this.posX - this.width / constants100[5],
                                                                            this.posY - constants100[6], constants100[4], (byte) constants100[54]);
                                                                }
                                                                FrameEffect.spawnOnTarget(constants100[108], this.anchor, constants100[4]);
                                                            } else if (notEqual(getState().duration, constants100[117])
                                                                    && notEqual(getState().duration, constants100[118])) {
                                                                // Each of these durations spawns one directional
                                                                // effect width / constants100[5] in front of this
                                                                // instance. Two of them also spawn a second effect
                                                                // at the anchor, whose last argument is
                                                                // constants100[4] or constants100[54] by side.
                                                                if (isEqual(getState().duration, constants100[93])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[119], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[119], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[92])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[95], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[95], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[120])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[121], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[121], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[122])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[113], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[113], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[123])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[94], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[94], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[124])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[113], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[113], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[125])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[126], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                        FrameEffect.spawnAt(constants100[127], this.anchor.posX, this.anchor.posY,
                                                                                constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[126], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                        FrameEffect.spawnAt(constants100[127], this.anchor.posX, this.anchor.posY,
                                                                                constants100[54]);
                                                                    }
                                                                } else if (isEqual(getState().duration, constants100[128])) {
                                                                    if (isGreater(this.anchor.posX, this.posX)) {
                                                                        FrameEffect.spawnAt(constants100[126], this.posX + this.width / constants100[5],
                                                                                this.posY, constants100[4]);
                                                                        FrameEffect.spawnAt(constants100[78], this.anchor.posX, this.anchor.posY,
                                                                                constants100[4]);
                                                                    } else {
                                                                        FrameEffect.spawnScaled(constants100[126], this.posX - this.width / constants100[5],
                                                                                this.posY, constants100[4], (byte) constants100[54]);
                                                                        FrameEffect.spawnAt(constants100[78], this.anchor.posX, this.anchor.posY,
                                                                                constants100[54]);
                                                                    }
                                                                }
                                                            } else {
                                                                if (isGreater(this.anchor.posX, this.posX)) {
                                                                    FrameEffect.spawnAt(constants100[119], this.posX + this.width / constants100[5],
                                                                            this.posY, constants100[4]);
                                                                } else {
                                                                    FrameEffect.spawnScaled(constants100[119], this.posX - this.width / constants100[5],
                                                                            this.posY, constants100[4], (byte) constants100[54]);
                                                                }
                                                                FrameEffect.spawnOnTarget(constants100[106], this.anchor, constants100[4]);
                                                            }
                                                        } else {
                                                            if (isSame(this.anchor, Entity.current())) {
                                                                World.hitFlash = constants100[4];
                                                                World.hitFlashTimer = constants100[1];
                                                            }
                                                            FrameEffect.spawnOnTarget(constants100[129], this.anchor, constants100[5]);
                                                            FrameEffect.spawnAt(constants100[130], this.anchor.posX - constants100[41],
                                                                    this.anchor.posY - constants100[41], constants100[4]);
                                                            FrameEffect.spawnAt(constants100[130], this.anchor.posX + constants100[41],
                                                                    this.anchor.posY - constants100[41], constants100[4]);
                                                            FrameEffect.spawnAt(constants100[130], this.anchor.posX - constants100[21],
                                                                    this.anchor.posY, constants100[5]);
                                                            FrameEffect.spawnAt(constants100[130], this.anchor.posX + constants100[21],
                                                                    this.anchor.posY, constants100[5]);
                                                        }
                                                    } else {
                                                        if (isGreater(this.anchor.posX, this.posX)) {
                                                            FrameEffect.spawnAt(constants100[95], this.posX + this.width / constants100[5],
                                                                    this.posY, constants100[4]);
                                                        } else {
                                                            FrameEffect.spawnScaled(constants100[95], this.posX - this.width / constants100[5],
                                                                    this.posY, constants100[4], (byte) constants100[54]);
                                                        }
                                                        // This spawnScaled call passes facing as its byte,
                                                        // where the others pass constants100[54].
                                                        FrameEffect.spawnScaled(constants100[131], this.posX, this.posY, constants100[4],
                                                                (byte) this.facing);
                                                        FrameEffect.spawnOnTarget(constants100[108], this.anchor, constants100[4]);
                                                    }
                                                } else {
                                                    if (isSame(this.anchor, Entity.current())) {
                                                        World.hitFlash = constants100[4];
                                                        World.hitFlashTimer = constants100[1];
                                                    }
                                                    FrameEffect.spawnOnTarget(constants100[129], this.anchor, constants100[5]);
                                                    FrameEffect.spawnAt(constants100[130], this.anchor.posX - constants100[41],
                                                            this.anchor.posY - constants100[41], constants100[4]);
                                                    FrameEffect.spawnAt(constants100[130], this.anchor.posX + constants100[41],
                                                            this.anchor.posY - constants100[41], constants100[4]);
                                                    FrameEffect.spawnAt(constants100[130], this.anchor.posX - constants100[21],
                                                            this.anchor.posY, constants100[5]);
                                                    FrameEffect.spawnAt(constants100[130], this.anchor.posX + constants100[21],
                                                            this.anchor.posY, constants100[5]);
                                                }
                                            } else if (!isLess(MathUtil.abs(targetX - this.posX), constants100[25])
                                                    || isAtLeast(MathUtil.abs(targetY - this.posY), constants100[16])) {
                                                // out of melee reach
                                                if (isNonZero(this.active3 ? 1 : 0)) {
                                                    // For durations constants100[67] and [66] only an
                                                    // effect at the anchor is spawned here and no
                                                    // applyHit is made; active is still cleared after
                                                    // the chain.
                                                    if (isEqual(getState().duration, constants100[67])) {
                                                        if (isGreater(this.anchor.posX, this.posX)) {
                                                            FrameEffect.spawnAt(constants100[71], this.anchor.posX, this.anchor.posY,
                                                                    constants100[4]);
                                                        } else {
                                                            FrameEffect.spawnScaled(constants100[71], this.anchor.posX, this.anchor.posY,
                                                                    constants100[4], (byte) constants100[54]);
                                                        }
                                                    } else if (isEqual(getState().duration, constants100[66])) {
                                                        if (isGreater(this.anchor.posX, this.posX)) {
                                                            FrameEffect.spawnAt(constants100[56], this.anchor.posX, this.anchor.posY,
                                                                    constants100[4]);
                                                        } else {
                                                            FrameEffect.spawnScaled(constants100[56], this.anchor.posX, this.anchor.posY,
                                                                    constants100[4], (byte) constants100[54]);
                                                        }
                                                    } else if (notEqual(getState().duration, constants100[96])
                                                            && notEqual(getState().duration, constants100[98])) {
                                                        if (isEqual(getState().duration, constants100[100])) {
                                                            FrameEffect.spawnOnTarget(constants100[132], this.anchor, constants100[5]);
                                                            this.active = constants100[1] != 0;
                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                                                        } else if (isEqual(getState().duration, constants100[104])) {
                                                            if (isSame(this.anchor, Entity.current())) {
                                                                World.hitFlash = constants100[4];
                                                                World.hitFlashTimer = constants100[1];
                                                            }
                                                            FrameEffect.spawnOnTarget(constants100[133], this.anchor, constants100[5]);
                                                            this.active = constants100[1] != 0;
                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                                                        } else if (isEqual(getState().duration, constants100[107])) {
                                                            // The missile starts (facing - constants100[4]) *
                                                            // constants100[31] away horizontally, which is zero
                                                            // when facing equals constants100[4], and
                                                            // constants100[31] above posY. The anchor and hit
                                                            // values go to the missile rather than to applyHit
                                                            // here.
                                                            Missile.spawn(this.posX + (this.facing - constants100[4]) * constants100[31],
                                                                    this.posY - constants100[31], this.active3, this.icon, getState().duration,
                                                                    this.speed, this.tileY, this.anchor);
                                                        } else if (notEqual(getState().duration, constants100[109])
                                                                && notEqual(getState().duration, constants100[110])) {
                                                            if (notEqual(getState().duration, constants100[111])
                                                                    && notEqual(getState().duration, constants100[112])) {
                                                                if (notEqual(getState().duration, constants100[113])
                                                                        && notEqual(getState().duration, constants100[114])) {
                                                                    if (isEqual(getState().duration, constants100[115])) {
                                                                        FrameEffect.spawnOnTarget(constants100[134], this.anchor, constants100[5]);
                                                                        this.active = constants100[1] != 0;
                                                                        this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                getState().duration);
                                                                    } else if (notEqual(getState().duration, constants100[117])
                                                                            && notEqual(getState().duration, constants100[118])) {
                                                                        // Each listed duration spawns the same effect at the
                                                                        // anchor's x plus and minus constants100[6] and on
                                                                        // the anchor itself, then clears active and applies
                                                                        // the hit. An unlisted duration does nothing here
                                                                        // apart from the active clear after the chain.
                                                                        if (isEqual(getState().duration, constants100[93])) {
                                                                            FrameEffect.spawnAt(constants100[129], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[129], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[129], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[92])) {
                                                                            FrameEffect.spawnAt(constants100[135], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[135], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[135], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[120])) {
                                                                            FrameEffect.spawnAt(constants100[94], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[94], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[94], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[122])) {
                                                                            FrameEffect.spawnAt(constants100[121], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[121], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[121], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[123])) {
                                                                            FrameEffect.spawnAt(constants100[113], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[113], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[113], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[124])) {
                                                                            FrameEffect.spawnAt(constants100[95], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[95], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[95], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[125])) {
                                                                            FrameEffect.spawnAt(constants100[136], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[136], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[136], this.anchor, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[127], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        } else if (isEqual(getState().duration, constants100[128])) {
                                                                            FrameEffect.spawnAt(constants100[137], this.anchor.posX + constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnAt(constants100[137], this.anchor.posX - constants100[6],
                                                                                    this.anchor.posY, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[137], this.anchor, constants100[4]);
                                                                            FrameEffect.spawnOnTarget(constants100[78], this.anchor, constants100[4]);
                                                                            this.active = constants100[1] != 0;
                                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                    getState().duration);
                                                                        }
                                                                    } else {
                                                                        FrameEffect.spawnOnTarget(constants100[138], this.anchor, constants100[4]);
                                                                        this.active = constants100[1] != 0;
                                                                        this.anchor.applyHit(this.speed, this.tileY, this.active3,
                                                                                getState().duration);
                                                                    }
                                                                } else {
                                                                    // Missile for durations constants100[113] or [114],
                                                                    // offset by constants100[16] per facing step and
                                                                    // raised by constants100[21].
                                                                    Missile.spawn(this.posX + (this.facing - constants100[4]) * constants100[16],
                                                                            this.posY - constants100[21], this.active3, this.icon,
                                                                            getState().duration, this.speed, this.tileY, this.anchor);
                                                                }
                                                            } else {
                                                                if (isSame(this.anchor, Entity.current())) {
                                                                    World.hitFlash = constants100[4];
                                                                    World.hitFlashTimer = constants100[1];
                                                                }
                                                                FrameEffect.spawnOnTarget(constants100[139], this.anchor, constants100[4]);
                                                                this.active = constants100[1] != 0;
                                                                this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                                                            }
                                                        } else {
                                                            if (isSame(this.anchor, Entity.current())) {
                                                                World.hitFlash = constants100[4];
                                                                World.hitFlashTimer = constants100[1];
                                                            }
                                                            FrameEffect.spawnOnTarget(constants100[140], this.anchor, constants100[5]);
                                                            FrameEffect.spawnAt(constants100[141], this.anchor.posX - constants100[21],
                                                                    this.anchor.posY, constants100[5]);
                                                            FrameEffect.spawnAt(constants100[141], this.anchor.posX + constants100[21],
                                                                    this.anchor.posY, constants100[5]);
                                                            this.active = constants100[1] != 0;
                                                            this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                                                        }
                                                    } else {
                                                        Missile.spawn(this.posX + (this.facing - constants100[4]) * constants100[16],
                                                                this.posY - constants100[21], this.active3, this.icon, getState().duration,
                                                                this.speed, this.tileY, this.anchor);
                                                    }
                                                } else {
                                                    // Non-active3 ranged shot: it starts constants100[6]
                                                    // left of posX, with y shifted by facing *
                                                    // constants100[11], and passes kind2 where the other
                                                    // calls pass icon.
                                                    Missile.spawn(this.posX - constants100[6], this.posY + this.facing * constants100[11],
                                                            this.active3, this.kind2, getState().duration, this.speed, this.tileY,
                                                            this.anchor);
                                                }
                                                // Every ranged branch ends with active cleared, so
                                                // no pending hit is delivered later for this strike.
                                                this.active = constants100[1] != 0;
                                            } else {
                                                // Neither a close active3 hit nor out of reach: a
                                                // plain immediate hit with no effect.
                                                this.anchor.applyHit(this.speed, this.tileY, this.active3, getState().duration);
                                                this.active = constants100[1] != 0;
                                            }
                                        } else if (!notEqual(this.lastFrame, constants100[4])) {
                                            if (isLess(MathUtil.abs(targetX - this.posX), constants100[25])
                                                    && isLess(MathUtil.abs(targetY - this.posY), constants100[16])) {
                                                this.input.enabled = constants100[4] != 0;
                                            } else if (isNonZero(this.active3 ? 1 : 0)) {
                                                Missile.spawnTargeted(this.posX - constants100[6],
                                                        this.posY + this.facing * constants100[11] - constants100[21], this.input);
                                            } else {
                                                Missile.spawnTargeted(this.posX - constants100[6],
                                                        this.posY + this.facing * constants100[11], this.input);
                                            }
                                            this.active = constants100[1] != 0;
                                        }
                                    }
                                    // Facing is recomputed on every engage update from the side
                                    // the target is on; a target at the same x counts as the left
                                    // side.
                                    this.facing = isLess(this.posX, targetX) ? constants100[4] : constants100[54];
                                    break;
                                }
                                // Walks home as in the frameData path, but arrival here leaves
                                // animStep unchanged.
                                if (isEqual(this.phase, constants100[4])) {
                                    // walk back to the home position
                                    if (isNonZero(animations[this.kind].count) && isZero(this.grounded ? 1 : 0)
                                            && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
                                        this.posX += (this.homeX - this.posX) / constants100[2];
                                        this.posY += (this.homeY - this.posY) / constants100[2];
                                    }
                                    if (isLess(MathUtil.abs(this.homeX - this.posX), constants100[6])
                                            && isLess(MathUtil.abs(this.homeY - this.posY), constants100[6])) {
                                        this.state = constants100[5];
                                        this.phase = constants100[1];
                                        this.anchorOffset = constants100[1];
                                    }
                                }
                                break;
                            }
                            // A non-negative effect hands state 3 to updateEffect instead of the
                            // attack logic.
                            updateEffect();
                            break;
                        }
                        // A chase target or destination is set, so movement is left to
                        // updatePhysics.
                        updatePhysics();
                        break;
                    case 4:
                        // State 4 holds frame constants100[1] for constants100[41] plus cycle %
                        // constants100[6] updates. It then lifts posY by constants100[5], moves to
                        // state constants100[6] and clears phase for the next step.
                        this.cellIndex = constants100[1];
                        this.frameIndex = constants100[1];
                        this.phase += constants100[4];
                        if (isGreater(this.phase, constants100[41] + this.cycle % constants100[6])) {
                            this.posY -= constants100[5];
                            this.state = constants100[6];
                            this.phase = constants100[1];
                        }
                        break;
                    case 5:
                        try {
                            // State 5: for active3, animStep steps through pixelData every
                            // constants100[2]-th frame and wraps after the last index. Movement is
                            // then delegated to updateMovement.
                            if (isZero(GameCanvas.frameCounter % constants100[2]) && isNonZero(this.active3 ? 1 : 0)) {
                                this.animStep += constants100[4];
                                if (isGreater(this.animStep, animations[this.kind].pixelData.length - constants100[4])) {
                                    this.animStep = constants100[1];
                                }
                            }
                        } catch (Exception ignored) {
                            // keeps the current step when there is no frame data
                        }
                        this.cellIndex = constants100[1];
                        updateMovement();
                        break;
                    case 6:
                        // State 6 falls with phase as a growing speed until posY reaches homeY,
                        // then clamps it there so it never overshoots. For example, posY 95 with
                        // phase becoming 7 gives 102, which is set back to a homeY of 100.
                        this.cellIndex = constants100[1];
                        this.phase += constants100[4];
                        this.posY += this.phase;
                        if (isAtLeast(this.posY, this.homeY)) {
                            this.posY = this.homeY;
                            this.phase = constants100[1];
                            // After landing the state becomes constants100[6], and phase is
                            // cleared so the next fall starts from rest.
                            this.state = constants100[6];
                        }
                        break;
                    case 7:
                        // State 7 is handled entirely by moveTowardTarget.
                        moveTowardTarget();
                        break;
                    case 8:
                        // State 8 only pins the frame to constants100[1]; the position is not
                        // changed.
                        this.frameIndex = constants100[1];
                        break;
                    case 9:
                        // State 9 plays finalFrame against the frame counter and switches to state
                        // constants100[8] once finalFrame returns constants100[4].
                        this.frameIndex = finalFrame(GameCanvas.frameCounter);
                        if (isEqual(this.frameIndex, constants100[4])) {
                            this.state = constants100[8];
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every state step, including unknown states; only the respawn return
                // skips it.
                updateAnimation();
                // A listed instance whose baseSpeed has dropped to zero or below leaves
                // World.entities, and a positive icon also releases it through AbstractBot.
                if (isNonZero(this.inList ? 1 : 0) && isNotPositive(this.baseSpeed)) {
                    World.entities.removeElement(this);
                    if (isPositive(this.icon)) {
                        AbstractBot.release(this);
                    }
                }
                // Passes the state left by this update to advance, with constants100[4] cast to
                // byte as the first argument.
                advance((byte) constants100[4], this.state);
            }
        }
    }
}
