package game4;

public final class RenderResult extends Layer
{
    /**
     * Shared by all instances and indexed by actionId. An entity does nothing in update unless its
     * entry exists and has images.
     */
    public static SpriteSheet[] sheets;
    public int hp;
    public int level;
    public int renderX;
    public int renderY;
    private int frame;
    /**
     * Starts at constants[4], the value facing takes when the target is to the right.
     */
    public int facing = RenderResult.constants[4];
    public int state;
    /**
     * Multi-purpose counter: fall speed while falling, tick count while idle, and the
     * approach/return phase flag in the attack state.
     */
    private int stateTimer;
    /**
     * Holds the horizontal drift while falling and the approach-tick count while attacking.
     */
    private int motionX;
    /**
     * Ticks left before another tile bounce is allowed.
     */
    private int bounceCooldown;
    public int homeX;
    public int homeY;
    public int width;
    public int height;
    private int moveStep;
    /**
     * Its remainder staggers state timings between instances. A seed equal to constants[54] is
     * exempt from the hp death switch.
     */
    public short seed;
    public boolean poisoned;
    public boolean rooted;
    public boolean burning;
    public boolean frozen;
    public boolean stunned;
    private SyncVector syncQueue = new SyncVector();
    public int actionId;
    private GameContext target;
    private TargetPoint targetPoint;
    public int damage;
    public int damageBonus;
    private int targetKind;
    public short projectileKind;
    public short altProjectileKind;
    public boolean customAnimation;
    /**
     * Compared against the 1200 ms timeout for actionIds constants[63] and constants[64].
     */
    private long lastActionTime = 0L;
    private int animIndex = RenderResult.constants[1];
    /**
     * When set, its movement drives the fall drift instead of GameContext.current().
     */
    public static GameContext activeContext;
    /**
     * Static, so one delay gates idle-to-action transitions for all instances. Each instance
     * measures it from its own actionStartTime.
     */
    private static long nextActionTime;
    private boolean removeOnDeath;
    /**
     * Cleared whenever a hit, projectile or point claim is issued.
     */
    public boolean attackReady = RenderResult.constants[4] != 0;
    private long actionStartTime;
    private RenderResult partner;
    private GameContext linkedTarget;
    private short scriptStep;
    /**
     * Every instance field initializer above reads this table, so it must be filled before the
     * first RenderResult is constructed, or construction throws a NullPointerException. The
     * entries used as a modulus or divisor in update (indices 2, 3, 5, 6, 10, 11, 21 and 91) must
     * be non-zero, or that path throws ArithmeticException.
     */
    private static int[] constants;

    /**
     * Runs one tick. Nothing happens unless the sheet for actionId exists and has images, the
     * frame is in range and state is non-zero; the frame check applies only without
     * customAnimation. The off-map reset in case 1 returns early and skips updateEffects, the
     * removal check and notifyState. Every other path runs all three.
     */
    public final void update() {
        int active;
        check: {
            // sheets must be non-null and actionId a valid index. Both are dereferenced before any
            // null check, so an out-of-range actionId throws ArrayIndexOutOfBoundsException
            // instead of skipping the tick.
            if (isNull(sheets[this.actionId])) {
                active = constants[1];
            } else if (isNull(sheets[this.actionId].images)) {
                active = constants[1];
            } else {
                // Custom animations take their frame numbers from idleFrames or attackFrames, so
                // frame is checked against images only when customAnimation is false.
                if (isZero(customAnimation ? 1 : 0)) {
                    if (intGreaterOrEqual(frame, sheets[this.actionId].images.length)) {
                        active = constants[1];
                        break check;
                    }
                    if (isNull(sheets[this.actionId].images[frame])) {
                        active = constants[1];
                        break check;
                    }
                }
                int stateActive;
                if (isNonZero(state)) {
                    stateActive = constants[4];
                } else {
                    stateActive = constants[1];
                }
                active = stateActive;
            }
        }
        if (isNonZero(active)) {
            // With no target, actionIds constants[55], constants[56] and constants[57] are forced
            // into state constants[8] first. They do not enter the targeting code with a null
            // target unless the death check below overrides the state.
            if (isNull(target)
                    && (!differs(this.actionId, constants[55]) || !differs(this.actionId, constants[56])
                    || intEquals(this.actionId, constants[57]))) {
                state = constants[8];
            }
            if (!isNull(syncQueue) || isZero(sheets[this.actionId].roamRange)) {
                // A hit still pending when state leaves constants[3] is delivered here exactly
                // once. target is cleared after receiveHit, and attackReady is cleared even when
                // there was no target.
                if (differs(state, constants[3]) && isNonZero(attackReady ? 1 : 0)) {
                    if (isNotNull(target)) {
                        target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                        target = null;
                    }
                    attackReady = constants[1] != 0;
                }
                // hp at or below zero forces state constants[4] on every tick and overrides any
                // transition made above. A seed equal to constants[54] exempts the entity from
                // this.
                if (isNonPositive(hp) && differs(seed, constants[54])) {
                    state = constants[4];
                }
                stateSwitch:
                switch (state) {
                    case 1:
                        // This state wipes all five status flags on every tick, so none of them
                        // survives into it.
                        poisoned = constants[1] != 0;
                        rooted = constants[1] != 0;
                        burning = constants[1] != 0;
                        frozen = constants[1] != 0;
                        stunned = constants[1] != 0;
                        if (differs(this.actionId, constants[63]) && differs(this.actionId, constants[64])) {
                            // Falling: stateTimer acts as the vertical speed and grows by
                            // constants[4] each tick, so renderY moves by a growing step. With an
                            // increment of 1, three ticks move it 1 + 2 + 3 = 6.
                            stateTimer += constants[4];
                            renderY += stateTimer;
                            // activeContext, when set, takes precedence over
                            // GameContext.current(). If it is set but has no movement, motionX is
                            // left untouched and the current context is not consulted.
                            if (isNotNull(activeContext)) {
                                if (isNotNull(activeContext.movement)) {
                                    // While the movement dx exceeds constants[65], every
                                    // constants[10]th tick pushes motionX further past the
                                    // constants[4] / constants[54] thresholds by constants[6].
                                    // Otherwise every constants[5]th tick steps it back by
                                    // constants[4]. A motionX between the two thresholds is never
                                    // changed here.
                                    if (intGreater(activeContext.movement.vector.dx, constants[65])) {
                                        if (isZero(GameCanvas.tick % constants[10])) {
                                            if (intGreater(motionX, constants[4])) {
                                                motionX += constants[6];
                                            } else if (intLess(motionX, constants[54])) {
                                                motionX -= constants[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.tick % constants[5])) {
                                        if (intGreater(motionX, constants[4])) {
                                            motionX -= constants[4];
                                        } else if (intLess(motionX, constants[54])) {
                                            motionX += constants[4];
                                        }
                                    }
                                }
                            } else if (isNotNull(GameContext.current()) && isNotNull(GameContext.current().movement)) {
                                if (intGreater(GameContext.current().movement.vector.dx, constants[65])) {
                                    if (isZero(GameCanvas.tick % constants[10])) {
                                        if (intGreater(motionX, constants[4])) {
                                            motionX += constants[6];
                                        } else if (intLess(motionX, constants[54])) {
                                            motionX -= constants[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.tick % constants[5])) {
                                    if (intGreater(motionX, constants[4])) {
                                        motionX -= constants[4];
                                    } else if (intLess(motionX, constants[54])) {
                                        motionX += constants[4];
                                    }
                                }
                            }
                            renderX += motionX;
                            int nextFrame;
                            // Falling frame per actionId group; the first matching group wins. Ids
                            // in no group get a frame chosen by customAnimation.
                            if (differs(this.actionId, constants[66]) && differs(this.actionId, constants[67])) {
                                if (differs(this.actionId, constants[55]) && differs(this.actionId, constants[68])
                                        && differs(this.actionId, constants[58]) && differs(this.actionId, constants[56])
                                        && differs(this.actionId, constants[69]) && differs(this.actionId, constants[70])) {
                                    if (differs(this.actionId, constants[71]) && differs(this.actionId, constants[72])
                                            && differs(this.actionId, constants[73]) && differs(this.actionId, constants[74])
                                            && differs(this.actionId, constants[75]) && differs(this.actionId, constants[76])
                                            && differs(this.actionId, constants[77])) {
                                        if (differs(this.actionId, constants[78]) && differs(this.actionId, constants[79])) {
                                            if (intEquals(this.actionId, constants[57])) {
                                                nextFrame = constants[8];
                                            } else if (differs(this.actionId, constants[80]) && differs(this.actionId, constants[81])
                                                    && differs(this.actionId, constants[82]) && differs(this.actionId, constants[83])
                                                    && differs(this.actionId, constants[84]) && differs(this.actionId, constants[85])
                                                    && differs(this.actionId, constants[86])) {
                                                if (intEquals(this.actionId, constants[87])) {
                                                    nextFrame = constants[10];
                                                } else if (intEquals(this.actionId, constants[88])) {
                                                    nextFrame = constants[6];
                                                } else if (intEquals(this.actionId, constants[89])) {
                                                    nextFrame = constants[11];
                                                } else {
                                                    int customFrame;
                                                    if (isNonZero(customAnimation ? 1 : 0)) {
                                                        customFrame = constants[11];
                                                    } else {
                                                        customFrame = constants[5];
                                                    }
                                                    nextFrame = customFrame;
                                                }
                                            } else {
                                                nextFrame = constants[3];
                                            }
                                        } else {
                                            nextFrame = constants[7];
                                        }
                                    } else {
                                        nextFrame = constants[2];
                                    }
                                } else {
                                    nextFrame = constants[9];
                                }
                            } else {
                                nextFrame = constants[7];
                            }
                            frame = nextFrame;
                            // The bounds are tile indices times constants[25]. renderY is bounded
                            // only at the bottom; there is no top test.
                            if (intLessOrEqual(renderY, BaseScreen.bottomTile * constants[25])
                                    && intGreaterOrEqual(renderX, BaseScreen.leftTile * constants[25])
                                    && !intGreater(renderX, BaseScreen.rightTile * constants[25])) {
                                // bounce off solid tiles
                                if (isZero(bounceCooldown)
                                        && intEquals(TileMap.flagsAt(renderX, renderY) & constants[5], constants[5])) {
                                    int bounce;
                                    // A fall speed above constants[2] is replaced by the fixed
                                    // constants[90]. A slower one is simply reversed, so a speed
                                    // of 3 becomes -3.
                                    if (intGreater(stateTimer, constants[2])) {
                                        bounce = constants[90];
                                    } else {
                                        bounce = -stateTimer;
                                    }
                                    stateTimer = bounce;
                                    bounceCooldown = constants[17];
                                }
                                if (isPositive(bounceCooldown)) {
                                    bounceCooldown -= constants[4];
                                }
                                // Leaves the state switch, so updateEffects and notifyState still
                                // run this tick.
                                break;
                            }
                            // left the map: reset
                            stateTimer = constants[1];
                            motionX = constants[1];
                            // Position goes back to constants[1], hp is refilled from the sheet
                            // and state returns to constants[1]. The return below skips effects,
                            // removal and notifyState for this tick.
                            renderX = renderY = constants[1];
                            hp = getSheet().baseHp;
                            state = constants[1];
                            if (intLess(this.actionId, constants[55])) {
                                frame = constants[1];
                            } else {
                                // Ids from constants[55] upward take a tick-driven rest frame
                                // instead of a fixed one.
                                frame = restFrame(GameCanvas.tick);
                            }
                            moveStep = constants[1];
                            return;
                        }
                        // Only actionIds constants[63] and constants[64] reach this test. They
                        // skip the fall and drop back to state constants[1] once more than 1200 ms
                        // have passed since lastActionTime. While lastActionTime still holds its
                        // initial 0, the elapsed value is the whole epoch time, so the test passes
                        // at once.
                        if (isPositive(compareLong(System.currentTimeMillis() - lastActionTime, 1200L))) {
                            state = constants[1];
                        }
                        break;
                    case 2:
                        {
                            moveStep = constants[1];
                            // Custom-animated sheets above constants[67] loop idleFrames instead
                            // of using the moveType frames. Without idleFrames they stay in this
                            // state and nothing changes.
                            if (isNonZero(customAnimation ? 1 : 0) && intGreater(this.actionId, constants[67])) {
                                if (isNotNull(sheets[this.actionId].idleFrames)) {
                                    stateTimer += constants[4];
                                    if (isZero(GameCanvas.tick % constants[5])) {
                                        // animIndex advances every constants[5]th tick and wraps
                                        // to constants[1] on reaching the array length. That keeps
                                        // the read below in range, provided animIndex was not
                                        // negative.
                                        animIndex += constants[4];
                                    }
                                    if (intGreaterOrEqual(animIndex, sheets[this.actionId].idleFrames.length)) {
                                        animIndex = constants[1];
                                    }
                                    frame = sheets[this.actionId].idleFrames[animIndex];
                                    // seed % constants[11] staggers entities that share a sheet.
                                    // Java keeps the sign of the dividend, so a negative seed
                                    // lowers the threshold. With a divisor of 10, seed 47 adds 7
                                    // and seed -23 subtracts 3. The wall-clock test also waits
                                    // until nextActionTime ms after actionStartTime.
                                    // nextActionTime is static, so that delay is the same for
                                    // every instance.
                                    if (intGreater(stateTimer, constants[11] + seed % constants[11])
                                            && isNonNegative(compareLong(System.currentTimeMillis() - (actionStartTime + nextActionTime), 0L))) {
                                        state = constants[6];
                                        // Unlike the moveType branch below, this branch restarts
                                        // stateTimer on the transition.
                                        stateTimer = constants[1];
                                    }
                                }
                                break;
                            }
                            switch (sheets[this.actionId].moveType) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    if (differs(this.actionId, constants[66]) && differs(this.actionId, constants[67])) {
                                        if (differs(this.actionId, constants[78]) && differs(this.actionId, constants[57])
                                                && differs(this.actionId, constants[68]) && differs(this.actionId, constants[58])
                                                && differs(this.actionId, constants[56]) && differs(this.actionId, constants[69])
                                                && differs(this.actionId, constants[72]) && differs(this.actionId, constants[73])
                                                && differs(this.actionId, constants[79]) && differs(this.actionId, constants[74])) {
                                            if (differs(this.actionId, constants[55]) && differs(this.actionId, constants[56])) {
                                                if (intEquals(this.actionId, constants[89])) {
                                                    frame = constants[2];
                                                } else {
                                                    frame = constants[1];
                                                }
                                            } else {
                                                frame = constants[7];
                                            }
                                        } else {
                                            frame = constants[4];
                                        }
                                    } else {
                                        frame = constants[4];
                                    }
                                    stateTimer += constants[4];
                                    // Same stagger and shared delay as the custom branch, but
                                    // stateTimer is not reset here and keeps counting from its
                                    // current value.
                                    if (intGreater(stateTimer, constants[11] + seed % constants[11])
                                            && isNonNegative(compareLong(System.currentTimeMillis() - (actionStartTime + nextActionTime), 0L))) {
                                        state = constants[6];
                                    }
                                    if (isNonZero(customAnimation ? 1 : 0)) {
                                        int blinkFrame;
                                        // With customAnimation the pose is overridden by a
                                        // two-frame blink. Frame constants[4] shows on ticks where
                                        // tick % constants[91] is at most constants[4], and frame
                                        // constants[1] on the rest.
                                        if (intGreater(GameCanvas.tick % constants[91], constants[4])) {
                                            blinkFrame = constants[1];
                                        } else {
                                            blinkFrame = constants[4];
                                        }
                                        frame = blinkFrame;
                                    }
                                    // The labelled break leaves the outer state switch; a plain
                                    // break here would only leave the moveType switch.
                                    break stateSwitch;
                                case 4:
                                case 5:
                                    if (isZero(customAnimation ? 1 : 0)) {
                                        if (intLess(this.actionId, constants[55])) {
                                            int walkStep;
                                            if (intGreater(GameCanvas.tick % constants[2], constants[4])) {
                                                walkStep = constants[1];
                                            } else {
                                                walkStep = constants[4];
                                            }
                                            frame = walkStep;
                                        } else {
                                            frame = walkFrame(GameCanvas.tick);
                                        }
                                    } else {
                                        // There is no null or bounds check here. A custom sheet
                                        // with moveType 4 or 5 needs idleFrames, and animIndex
                                        // must already be within its length.
                                        frame = sheets[this.actionId].idleFrames[animIndex];
                                    }
                                    stateTimer += constants[4];
                                    // The threshold is seed % constants[3] alone, with no base
                                    // added. This state can therefore end after very few ticks, or
                                    // at once when the remainder is negative.
                                    if (intGreater(stateTimer, seed % constants[3])) {
                                        state = constants[6];
                                        break;
                                    }
                                    break stateSwitch;
                                default:
                                    break;
                            }
                            break;
                        }
                    case 3:
                        {
                            // A partner or linked target hands control to followLinked().
                            // Otherwise a non-negative scriptStep hands it to runScript(), and
                            // only a negative one runs the attack logic below.
                            if (isNull(partner) && isNull(linkedTarget)) {
                                if (isNegative(scriptStep)) {
                                    if (isNonZero(customAnimation ? 1 : 0) && intGreater(this.actionId, constants[67])) {
                                        if (isNotNull(sheets[this.actionId].attackFrames)) {
                                            // stateTimer is the phase flag here: zero means
                                            // approach and attack, constants[4] means return home.
                                            if (isZero(stateTimer)) {
                                                int targetX = constants[1];
                                                int targetY = constants[1];
                                                // targetKind zero needs a non-null target, and
                                                // targetKind constants[4] needs a non-null
                                                // targetPoint. Any other kind leaves the aim at
                                                // constants[1], constants[1].
                                                if (isZero(targetKind)) {
                                                    targetX = target.posX;
                                                    targetY = target.posY;
                                                } else if (intEquals(targetKind, constants[4])) {
                                                    targetX = targetPoint.x;
                                                    targetY = targetPoint.y;
                                                }
                                                if (isZero(GameCanvas.tick % constants[5])) {
                                                    animIndex += constants[4];
                                                }
                                                // Attack row constants[4] is used when the target is
                                                // far on both axes: horizontal gap at least
                                                // constants[49] and vertical gap at least
                                                // constants[11]. Otherwise row constants[1] is used.
                                                // Each row's length check guards its own index, and
                                                // finishing a row switches to the return phase. This
                                                // branch deals no hit itself.
                                                if (intGreaterOrEqual(CountdownFormatter.absValue(targetX - renderX), constants[49])
                                                        && intGreaterOrEqual(CountdownFormatter.absValue(targetY - renderY), constants[11])) {
                                                    if (intGreaterOrEqual(animIndex, sheets[this.actionId].attackFrames[constants[4]].length)) {
                                                        stateTimer = constants[4];
                                                        animIndex = constants[1];
                                                    }
                                                    frame = sheets[this.actionId].attackFrames[constants[4]][animIndex];
                                                    break;
                                                }
                                                if (intGreaterOrEqual(animIndex, sheets[this.actionId].attackFrames[constants[1]].length)) {
                                                    stateTimer = constants[4];
                                                    animIndex = constants[1];
                                                }
                                                frame = sheets[this.actionId].attackFrames[constants[1]][animIndex];
                                                break;
                                            }
                                            if (intEquals(stateTimer, constants[4])) {
                                                if (isNonZero(sheets[this.actionId].moveType) && isZero(rooted ? 1 : 0)
                                                        && isZero(frozen ? 1 : 0) && isZero(stunned ? 1 : 0)) {
                                                    // Each tick closes a fraction of the gap to home,
                                                    // and the division truncates toward zero. With a
                                                    // divisor of 4, a remaining gap of 3 moves 0, so the
                                                    // arrival test uses a tolerance of constants[6]
                                                    // rather than exact equality. Immobile (moveType
                                                    // zero), rooted, frozen or stunned entities do not
                                                    // move and arrive only if already within the
                                                    // tolerance.
                                                    renderX += (homeX - renderX) / constants[2];
                                                    renderY += (homeY - renderY) / constants[2];
                                                }
                                                if (intLess(CountdownFormatter.absValue(homeX - renderX), constants[6])
                                                        && intLess(CountdownFormatter.absValue(homeY - renderY), constants[6])) {
                                                    // Arrival hands over to state constants[5], with
                                                    // animIndex, stateTimer and motionX cleared for the
                                                    // next approach.
                                                    state = constants[5];
                                                    animIndex = constants[1];
                                                    stateTimer = constants[1];
                                                    motionX = constants[1];
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    int nextFrame;
                                    if (differs(this.actionId, constants[66]) && differs(this.actionId, constants[67])) {
                                        if (differs(this.actionId, constants[68]) && differs(this.actionId, constants[58])
                                                && differs(this.actionId, constants[56])) {
                                            if (intEquals(this.actionId, constants[57])) {
                                                nextFrame = constants[9];
                                            } else if (differs(this.actionId, constants[69]) && differs(this.actionId, constants[72])
                                                    && differs(this.actionId, constants[73]) && differs(this.actionId, constants[79])
                                                    && differs(this.actionId, constants[78]) && differs(this.actionId, constants[75])
                                                    && differs(this.actionId, constants[76]) && differs(this.actionId, constants[77])
                                                    && differs(this.actionId, constants[59])) {
                                                if (intEquals(this.actionId, constants[88])) {
                                                    nextFrame = constants[2];
                                                } else if (differs(this.actionId, constants[87]) && differs(this.actionId, constants[55])
                                                        && differs(this.actionId, constants[57]) && differs(this.actionId, constants[68])
                                                        && differs(this.actionId, constants[56]) && differs(this.actionId, constants[89])) {
                                                    int stepFrame;
                                                    if (intGreater(GameCanvas.tick % constants[2], constants[4])) {
                                                        if (intEquals(sheets[this.actionId].moveType, constants[6])) {
                                                            stepFrame = constants[3];
                                                        } else {
                                                            stepFrame = constants[1];
                                                        }
                                                    } else {
                                                        stepFrame = constants[4];
                                                    }
                                                    nextFrame = stepFrame;
                                                } else {
                                                    nextFrame = chaseFrame(GameCanvas.tick);
                                                }
                                            } else {
                                                nextFrame = constants[3];
                                            }
                                        } else {
                                            nextFrame = constants[7];
                                        }
                                    } else {
                                        nextFrame = constants[7];
                                    }
                                    frame = nextFrame;
                                    if (isZero(stateTimer)) {
                                        int targetX = constants[1];
                                        int targetY = constants[1];
                                        if (isZero(targetKind)) {
                                            targetX = target.posX;
                                            targetY = target.posY;
                                        } else if (intEquals(targetKind, constants[4])) {
                                            targetX = targetPoint.x;
                                            targetY = targetPoint.y;
                                        }
                                        // Both tests here measure the horizontal gap, so together
                                        // they mean "gap below the larger of constants[25] and
                                        // constants[6]". Immobile sheets always take an attack
                                        // frame.
                                        if (!intGreaterOrEqual(CountdownFormatter.absValue(targetX - renderX), constants[25])
                                                || !intGreaterOrEqual(CountdownFormatter.absValue(targetX - renderX), constants[6])
                                                || isZero(sheets[this.actionId].moveType)) {
                                            int attackFrame;
                                            chosen: {
                                                if (differs(this.actionId, constants[55]) && differs(this.actionId, constants[68])
                                                        && differs(this.actionId, constants[58]) && differs(this.actionId, constants[56])) {
                                                    if (intEquals(this.actionId, constants[57])) {
                                                        attackFrame = constants[9];
                                                    } else {
                                                        if (differs(this.actionId, constants[69]) && differs(this.actionId, constants[72])
                                                                && differs(this.actionId, constants[73])
                                                                && differs(this.actionId, constants[79])
                                                                && differs(this.actionId, constants[78])
                                                                && differs(this.actionId, constants[59])) {
                                                            if (!differs(this.actionId, constants[87])
                                                                    || !differs(this.actionId, constants[55])
                                                                    || !differs(this.actionId, constants[56])
                                                                    || intEquals(this.actionId, constants[89])) {
                                                                attackFrame = chaseFrame(GameCanvas.tick);
                                                                break chosen;
                                                            }
                                                            // A sheet with exactly constants[3] images uses
                                                            // frame constants[1] as its attack frame; other
                                                            // sheets use constants[3].
                                                            if (intEquals(sheets[this.actionId].images.length, constants[3])) {
                                                                attackFrame = constants[1];
                                                                break chosen;
                                                            }
                                                        }
                                                        attackFrame = constants[3];
                                                    }
                                                } else {
                                                    attackFrame = constants[7];
                                                }
                                            }
                                            frame = attackFrame;
                                        }
                                        // Same reduction as above, using constants[49] and
                                        // constants[11]. A horizontal gap below the larger of the
                                        // two, or an immobile sheet, picks the attack frame from
                                        // the image count.
                                        if (isNonZero(customAnimation ? 1 : 0)
                                                && (!intGreaterOrEqual(CountdownFormatter.absValue(targetX - renderX), constants[49])
                                                || !intGreaterOrEqual(CountdownFormatter.absValue(targetX - renderX), constants[11])
                                                || isZero(sheets[this.actionId].moveType))) {
                                            int attackFrame;
                                            if (intEquals(sheets[this.actionId].images.length, constants[3])) {
                                                attackFrame = constants[1];
                                            } else {
                                                attackFrame = constants[3];
                                            }
                                            frame = attackFrame;
                                        }
                                        if (isNonZero(customAnimation ? 1 : 0)) {
                                            // Here animIndex advances on every tick, faster than
                                            // in the custom branch above. It wraps within the row
                                            // without ending the phase.
                                            animIndex += constants[4];
                                            if (intGreaterOrEqual(CountdownFormatter.absValue(targetX - renderX), constants[49])
                                                    && intGreaterOrEqual(CountdownFormatter.absValue(targetY - renderY), constants[11])) {
                                                if (intGreaterOrEqual(animIndex, sheets[this.actionId].attackFrames[constants[4]].length)) {
                                                    animIndex = constants[1];
                                                }
                                                frame = sheets[this.actionId].attackFrames[constants[4]][animIndex];
                                            } else {
                                                if (intGreaterOrEqual(animIndex, sheets[this.actionId].attackFrames[constants[1]].length)) {
                                                    animIndex = constants[1];
                                                }
                                                frame = sheets[this.actionId].attackFrames[constants[1]][animIndex];
                                            }
                                        }
                                        // Landing on frame constants[3], constants[7] or
                                        // constants[9] ends the approach. The strike test below
                                        // also accepts stateTimer equal to constants[4], so the
                                        // strike happens on this same tick.
                                        if (!differs(frame, constants[3]) || !differs(frame, constants[7])
                                                || intEquals(frame, constants[9])) {
                                            stateTimer = constants[4];
                                        }
                                        if (isNonZero(sheets[this.actionId].moveType) && isZero(rooted ? 1 : 0)
                                                && isNonZero(frozen ? 1 : 0) && isNonZero(stunned ? 1 : 0)) {
                                            renderX += (targetX - renderX) / constants[3];
                                        }
                                        // Leaving home ± roamRange also ends the approach, so the
                                        // entity strikes or returns instead of chasing further.
                                        if (intGreater(renderX, homeX + sheets[this.actionId].roamRange)) {
                                            stateTimer = constants[4];
                                        }
                                        if (intLess(renderX, homeX - sheets[this.actionId].roamRange)) {
                                            stateTimer = constants[4];
                                        }
                                        // Only moveType constants[2] or constants[6] follows the
                                        // target vertically. It closes 1/constants[21] of the gap
                                        // per tick, with the same truncation toward zero as the
                                        // horizontal moves.
                                        if ((!differs(sheets[this.actionId].moveType, constants[2])
                                                || intEquals(sheets[this.actionId].moveType, constants[6]))
                                                && isZero(rooted ? 1 : 0)) {
                                            renderY += (targetY - renderY) / constants[21];
                                        }
                                        // motionX, which holds the drift while falling, counts
                                        // approach ticks here. It is cleared on arriving home and
                                        // by the off-map reset.
                                        motionX += constants[4];
                                        // strike when close enough, after waiting long enough or at the end of the attack animation
                                        if (isNonZero(customAnimation ? 1 : 0)
                                                && intLess(CountdownFormatter.absValue(targetX - renderX), constants[49])
                                                && !intGreaterOrEqual(CountdownFormatter.absValue(targetY - renderY), constants[16])
                                                || intLess(CountdownFormatter.absValue(targetX - renderX), constants[13])
                                                && !intGreaterOrEqual(CountdownFormatter.absValue(targetY - renderY), constants[13])
                                                || !intLessOrEqual(motionX, constants[13]) || !differs(stateTimer, constants[4])
                                                || isNotNull(sheets)
                                                && isNotNull(sheets[this.actionId].attackFrames)
                                                && intEquals(animIndex, sheets[this.actionId].attackFrames[constants[1]].length - constants[5])
                                                && (!differs(getSheet().typeId, constants[92]) || intEquals(getSheet().typeId, constants[93]))) {
                                            // Setting the return phase first means each approach
                                            // strikes at most once.
                                            stateTimer = constants[4];
                                            if (isZero(targetKind)) {
                                                // Close custom-animated targets take the hit before
                                                // any effect is spawned. The typeId chain below only
                                                // adds visuals, and a typeId it does not list gets
                                                // the hit with no effect.
                                                if (isNonZero(customAnimation ? 1 : 0)
                                                        && intLess(CountdownFormatter.absValue(targetX - renderX), constants[49])
                                                        && intLess(CountdownFormatter.absValue(targetY - renderY), constants[16])) {
                                                    target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                    attackReady = constants[1] != 0;
                                                    if (intEquals(getSheet().typeId, constants[67])) {
                                                        // Effects.spawn is used when the target is to the
                                                        // right. spawnFacing passes constants[54], the value
                                                        // facing takes when the target is not to the right.
                                                        if (intGreater(target.posX, renderX)) {
                                                            Effects.spawn(constants[94], renderX, renderY, constants[4]);
                                                        } else {
                                                            Effects.spawnFacing(constants[94], renderX, renderY, constants[4], (byte) constants[54]);
                                                        }
                                                    } else if (intEquals(getSheet().typeId, constants[66])) {
                                                        if (intGreater(target.posX, renderX)) {
                                                            Effects.spawn(constants[95], renderX, renderY, constants[4]);
                                                        } else {
                                                            Effects.spawnFacing(constants[95], renderX, renderY, constants[4], (byte) constants[54]);
                                                        }
                                                    } else if (intEquals(getSheet().typeId, constants[96])) {
                                                        Effects.spawnOn(constants[97], target, constants[3]);
                                                    } else if (intEquals(getSheet().typeId, constants[98])) {
                                                        // Screen shake is set only when the target is the
                                                        // current context.
                                                        if (isSameRef(target, GameContext.current())) {
                                                            BaseScreen.screenShake = constants[4];
                                                        }
                                                        BaseScreen.shakeTimer = constants[1];
                                                        // These three effects are spaced constants[41] apart
                                                        // around the target's x. They sit on this entity's
                                                        // home row plus the map offset, not at the target's
                                                        // height.
                                                        Effects.spawn(constants[99], target.posX, homeY + TileMap.offsetY, constants[5]);
                                                        Effects.spawn(constants[99], target.posX - constants[41], homeY + TileMap.offsetY, constants[5]);
                                                        Effects.spawn(constants[99], target.posX + constants[41], homeY + TileMap.offsetY, constants[5]);
                                                    } else if (intEquals(getSheet().typeId, constants[100])) {
                                                        if (isSameRef(target, GameContext.current())) {
                                                            BaseScreen.screenShake = constants[4];
                                                            BaseScreen.shakeTimer = constants[1];
                                                        }
                                                        if (intGreater(target.posX, renderX)) {
                                                            Effects.spawn(constants[101], renderX, renderY - height / constants[5] + constants[6],
                                                                    constants[4]);
                                                        } else {
                                                            Effects.spawn(constants[102], renderX, renderY - height / constants[5] + constants[6],
                                                                    constants[4]);
                                                        }
                                                        Effects.spawn(constants[103], target.posX, target.posY - target.bodyHeight / constants[5], constants[5]);
                                                        Effects.spawn(constants[103], target.posX - constants[41], target.posY - target.bodyHeight / constants[5],
                                                                constants[5]);
                                                        Effects.spawn(constants[103], target.posX + constants[41], target.posY - target.bodyHeight / constants[5],
                                                                constants[5]);
                                                    } else if (intEquals(getSheet().typeId, constants[104])) {
                                                        if (intGreater(target.posX, renderX)) {
                                                            Effects.spawn(constants[105], renderX + width / constants[5],
                                                                    renderY - height / constants[5] - constants[6], constants[4]);
                                                        } else {
                                                            Effects.spawnFacing(constants[105], renderX - width / constants[5],
                                                                    renderY - height / constants[5] - constants[6], constants[4],
                                                                    (byte) constants[54]);
                                                        }
                                                        Effects.spawnOn(constants[106], target, constants[5]);
                                                    } else if (intEquals(getSheet().typeId, constants[107])) {
                                                        if (isSameRef(target, GameContext.current())) {
                                                            BaseScreen.screenShake = constants[4];
                                                            BaseScreen.shakeTimer = constants[1];
                                                        }
                                                        Effects.spawnOn(constants[108], target, constants[5]);
                                                    } else if (differs(getSheet().typeId, constants[109])
                                                            && differs(getSheet().typeId, constants[110])) {
                                                        if (differs(getSheet().typeId, constants[111]) && differs(getSheet().typeId, constants[112])) {
                                                            if (differs(getSheet().typeId, constants[113])
                                                                    && differs(getSheet().typeId, constants[114])) {
                                                                if (intEquals(getSheet().typeId, constants[115])) {
                                                                    if (intGreater(target.posX, renderX)) {
                                                                        Effects.spawn(constants[116], renderX + width / constants[5],
                                                                                renderY - constants[6], constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[116], renderX - width / constants[5],
                                                                                renderY - constants[6], constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                    Effects.spawnOn(constants[108], target, constants[4]);
                                                                } else if (differs(getSheet().typeId, constants[117])
                                                                        && differs(getSheet().typeId, constants[118])) {
                                                                    // Types not matched in this chain were already hit
                                                                    // above and get no effect.
                                                                    if (intEquals(getSheet().typeId, constants[93])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[119], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[119], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[92])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[95], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[95], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[120])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[121], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[121], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[122])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[113], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[113], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[123])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[94], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[94], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[124])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[113], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[113], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[125])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[126], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                            Effects.spawn(constants[127], target.posX, target.posY, constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[126], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            Effects.spawn(constants[127], target.posX, target.posY, constants[54]);
                                                                        }
                                                                    } else if (intEquals(getSheet().typeId, constants[128])) {
                                                                        if (intGreater(target.posX, renderX)) {
                                                                            Effects.spawn(constants[126], renderX + width / constants[5], renderY,
                                                                                    constants[4]);
                                                                            Effects.spawn(constants[78], target.posX, target.posY, constants[4]);
                                                                        } else {
                                                                            Effects.spawnFacing(constants[126], renderX - width / constants[5], renderY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            Effects.spawn(constants[78], target.posX, target.posY, constants[54]);
                                                                        }
                                                                    }
                                                                } else {
                                                                    if (intGreater(target.posX, renderX)) {
                                                                        Effects.spawn(constants[119], renderX + width / constants[5], renderY,
                                                                                constants[4]);
                                                                    } else {
                                                                        Effects.spawnFacing(constants[119], renderX - width / constants[5], renderY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                    Effects.spawnOn(constants[106], target, constants[4]);
                                                                }
                                                            } else {
                                                                if (isSameRef(target, GameContext.current())) {
                                                                    BaseScreen.screenShake = constants[4];
                                                                    BaseScreen.shakeTimer = constants[1];
                                                                }
                                                                Effects.spawnOn(constants[129], target, constants[5]);
                                                                Effects.spawn(constants[130], target.posX - constants[41], target.posY - constants[41],
                                                                        constants[4]);
                                                                Effects.spawn(constants[130], target.posX + constants[41], target.posY - constants[41],
                                                                        constants[4]);
                                                                Effects.spawn(constants[130], target.posX - constants[21], target.posY, constants[5]);
                                                                Effects.spawn(constants[130], target.posX + constants[21], target.posY, constants[5]);
                                                            }
                                                        } else {
                                                            if (intGreater(target.posX, renderX)) {
                                                                Effects.spawn(constants[95], renderX + width / constants[5], renderY, constants[4]);
                                                            } else {
                                                                Effects.spawnFacing(constants[95], renderX - width / constants[5], renderY, constants[4],
                                                                        (byte) constants[54]);
                                                            }
                                                            Effects.spawnFacing(constants[131], renderX, renderY, constants[4], (byte) facing);
                                                            Effects.spawnOn(constants[108], target, constants[4]);
                                                        }
                                                    } else {
                                                        if (isSameRef(target, GameContext.current())) {
                                                            BaseScreen.screenShake = constants[4];
                                                            BaseScreen.shakeTimer = constants[1];
                                                        }
                                                        Effects.spawnOn(constants[129], target, constants[5]);
                                                        Effects.spawn(constants[130], target.posX - constants[41], target.posY - constants[41], constants[4]);
                                                        Effects.spawn(constants[130], target.posX + constants[41], target.posY - constants[41], constants[4]);
                                                        Effects.spawn(constants[130], target.posX - constants[21], target.posY, constants[5]);
                                                        Effects.spawn(constants[130], target.posX + constants[21], target.posY, constants[5]);
                                                    }
                                                } else if (!intLess(CountdownFormatter.absValue(targetX - renderX), constants[25])
                                                        || intGreaterOrEqual(CountdownFormatter.absValue(targetY - renderY), constants[16])) {
                                                    if (isNonZero(customAnimation ? 1 : 0)) {
                                                        // Types constants[67] and constants[66] only spawn
                                                        // an effect at the target in this branch.
                                                        if (intEquals(getSheet().typeId, constants[67])) {
                                                            if (intGreater(target.posX, renderX)) {
                                                                Effects.spawn(constants[71], target.posX, target.posY, constants[4]);
                                                            } else {
                                                                Effects.spawnFacing(constants[71], target.posX, target.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (intEquals(getSheet().typeId, constants[66])) {
                                                            if (intGreater(target.posX, renderX)) {
                                                                Effects.spawn(constants[56], target.posX, target.posY, constants[4]);
                                                            } else {
                                                                Effects.spawnFacing(constants[56], target.posX, target.posY, constants[4], (byte) constants[54]);
                                                            }
                                                        } else if (differs(getSheet().typeId, constants[96])
                                                                && differs(getSheet().typeId, constants[98])) {
                                                            if (intEquals(getSheet().typeId, constants[100])) {
                                                                Effects.spawnOn(constants[132], target, constants[5]);
                                                                attackReady = constants[1] != 0;
                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                            } else if (intEquals(getSheet().typeId, constants[104])) {
                                                                if (isSameRef(target, GameContext.current())) {
                                                                    BaseScreen.screenShake = constants[4];
                                                                    BaseScreen.shakeTimer = constants[1];
                                                                }
                                                                Effects.spawnOn(constants[133], target, constants[5]);
                                                                attackReady = constants[1] != 0;
                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                            } else if (intEquals(getSheet().typeId, constants[107])) {
                                                                // The horizontal offset (facing - constants[4]) *
                                                                // constants[31] is zero while facing equals
                                                                // constants[4] and non-zero only for the other
                                                                // facing.
                                                                Projectile.launchAt(renderX + (facing - constants[4]) * constants[31], renderY - constants[31],
                                                                        customAnimation, projectileKind, getSheet().typeId, damage, damageBonus, target);
                                                            } else if (differs(getSheet().typeId, constants[109])
                                                                    && differs(getSheet().typeId, constants[110])) {
                                                                if (differs(getSheet().typeId, constants[111])
                                                                        && differs(getSheet().typeId, constants[112])) {
                                                                    if (differs(getSheet().typeId, constants[113])
                                                                            && differs(getSheet().typeId, constants[114])) {
                                                                        if (intEquals(getSheet().typeId, constants[115])) {
                                                                            Effects.spawnOn(constants[134], target, constants[5]);
                                                                            attackReady = constants[1] != 0;
                                                                            target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                        } else if (differs(getSheet().typeId, constants[117])
                                                                                && differs(getSheet().typeId, constants[118])) {
                                                                            // A typeId missed by this chain spawns nothing and
                                                                            // deals no damage; attackReady is still cleared
                                                                            // below.
                                                                            if (intEquals(getSheet().typeId, constants[93])) {
                                                                                Effects.spawn(constants[129], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[129], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[129], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[92])) {
                                                                                Effects.spawn(constants[135], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[135], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[135], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[120])) {
                                                                                Effects.spawn(constants[94], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[94], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[94], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[122])) {
                                                                                Effects.spawn(constants[121], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[121], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[121], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[123])) {
                                                                                Effects.spawn(constants[113], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[113], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[113], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[124])) {
                                                                                Effects.spawn(constants[95], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[95], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[95], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[125])) {
                                                                                Effects.spawn(constants[136], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[136], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[136], target, constants[4]);
                                                                                Effects.spawnOn(constants[127], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            } else if (intEquals(getSheet().typeId, constants[128])) {
                                                                                Effects.spawn(constants[137], target.posX + constants[6], target.posY, constants[4]);
                                                                                Effects.spawn(constants[137], target.posX - constants[6], target.posY, constants[4]);
                                                                                Effects.spawnOn(constants[137], target, constants[4]);
                                                                                Effects.spawnOn(constants[78], target, constants[4]);
                                                                                attackReady = constants[1] != 0;
                                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                            }
                                                                        } else {
                                                                            Effects.spawnOn(constants[138], target, constants[4]);
                                                                            attackReady = constants[1] != 0;
                                                                            target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                        }
                                                                    } else {
                                                                        Projectile.launchAt(renderX + (facing - constants[4]) * constants[16],
                                                                                renderY - constants[21], customAnimation, projectileKind, getSheet().typeId,
                                                                                damage, damageBonus, target);
                                                                    }
                                                                } else {
                                                                    if (isSameRef(target, GameContext.current())) {
                                                                        BaseScreen.screenShake = constants[4];
                                                                        BaseScreen.shakeTimer = constants[1];
                                                                    }
                                                                    Effects.spawnOn(constants[139], target, constants[4]);
                                                                    attackReady = constants[1] != 0;
                                                                    target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                                }
                                                            } else {
                                                                if (isSameRef(target, GameContext.current())) {
                                                                    BaseScreen.screenShake = constants[4];
                                                                    BaseScreen.shakeTimer = constants[1];
                                                                }
                                                                Effects.spawnOn(constants[140], target, constants[5]);
                                                                Effects.spawn(constants[141], target.posX - constants[21], target.posY, constants[5]);
                                                                Effects.spawn(constants[141], target.posX + constants[21], target.posY, constants[5]);
                                                                attackReady = constants[1] != 0;
                                                                target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                            }
                                                        } else {
                                                            Projectile.launchAt(renderX + (facing - constants[4]) * constants[16], renderY - constants[21],
                                                                    customAnimation, projectileKind, getSheet().typeId, damage, damageBonus, target);
                                                        }
                                                    } else {
                                                        // Without customAnimation every far attack is a
                                                        // projectile of altProjectileKind, offset vertically
                                                        // by facing * constants[11].
                                                        Projectile.launchAt(renderX - constants[6], renderY + facing * constants[11], customAnimation,
                                                                altProjectileKind, getSheet().typeId, damage, damageBonus, target);
                                                    }
                                                    // Cleared after every ranged outcome, including
                                                    // projectile launches and types that did nothing.
                                                    attackReady = constants[1] != 0;
                                                } else {
                                                    target.receiveHit(damage, damageBonus, customAnimation, getSheet().typeId);
                                                    attackReady = constants[1] != 0;
                                                }
                                            } else if (differs(targetKind, constants[4])) {
                                                // other target kinds are not attacked
                                            } else {
                                                // A point target within constants[25] horizontally
                                                // and constants[16] vertically is claimed directly.
                                                // Farther points get a projectile aimed at
                                                // targetPoint, raised by constants[21] when
                                                // customAnimation is set.
                                                if (intLess(CountdownFormatter.absValue(targetX - renderX), constants[25])
                                                        && intLess(CountdownFormatter.absValue(targetY - renderY), constants[16])) {
                                                    targetPoint.claimed = constants[4] != 0;
                                                } else if (isNonZero(customAnimation ? 1 : 0)) {
                                                    Projectile.launchToward(renderX - constants[6], renderY + facing * constants[11] - constants[21],
                                                            targetPoint);
                                                } else {
                                                    Projectile.launchToward(renderX - constants[6], renderY + facing * constants[11], targetPoint);
                                                }
                                                attackReady = constants[1] != 0;
                                            }
                                        }
                                        // Facing is updated on every approach tick. An equal x
                                        // counts as not to the right and gives constants[54].
                                        int newFacing;
                                        if (intLess(renderX, targetX)) {
                                            newFacing = constants[4];
                                        } else {
                                            newFacing = constants[54];
                                        }
                                        facing = newFacing;
                                        break;
                                    }
                                    // Return phase without customAnimation. Unlike the custom
                                    // version, it leaves animIndex as it is on arrival.
                                    if (intEquals(stateTimer, constants[4])) {
                                        if (isNonZero(sheets[this.actionId].moveType) && isZero(rooted ? 1 : 0)
                                                && isZero(frozen ? 1 : 0) && isZero(stunned ? 1 : 0)) {
                                            renderX += (homeX - renderX) / constants[2];
                                            renderY += (homeY - renderY) / constants[2];
                                        }
                                        if (intLess(CountdownFormatter.absValue(homeX - renderX), constants[6])
                                                && intLess(CountdownFormatter.absValue(homeY - renderY), constants[6])) {
                                            state = constants[5];
                                            stateTimer = constants[1];
                                            motionX = constants[1];
                                        }
                                    }
                                    break;
                                }
                                runScript();
                                break;
                            }
                            followLinked();
                            break;
                        }
                    case 4:
                        moveStep = constants[1];
                        frame = constants[1];
                        stateTimer += constants[4];
                        // Waits constants[41] plus a seed-dependent remainder, then lifts renderY
                        // by constants[5] before changing state.
                        if (intGreater(stateTimer, constants[41] + seed % constants[6])) {
                            renderY -= constants[5];
                            state = constants[6];
                            stateTimer = constants[1];
                        }
                        break;
                    case 5:
                        {
                            try {
                                // The idle loop wraps once animIndex passes length - constants[4].
                                // A null idleFrames throws inside the try and leaves animIndex
                                // unchanged. The catch is broad, so any other exception here is
                                // swallowed as well.
                                if (isZero(GameCanvas.tick % constants[2]) && isNonZero(customAnimation ? 1 : 0)) {
                                    animIndex += constants[4];
                                    if (intGreater(animIndex, sheets[this.actionId].idleFrames.length - constants[4])) {
                                        animIndex = constants[1];
                                    }
                                }
                            } catch (Exception e) {
                                // without idle frames the index stays as it is
                            }
                            moveStep = constants[1];
                            updateAction();
                            break;
                        }
                    case 6:
                        moveStep = constants[1];
                        stateTimer += constants[4];
                        // Same accelerating fall as case 1, but without drift or bounce.
                        renderY += stateTimer;
                        if (intGreaterOrEqual(renderY, homeY)) {
                            // Snapping to homeY keeps the last and largest step from overshooting
                            // the home row.
                            renderY = homeY;
                            stateTimer = constants[1];
                            state = constants[6];
                        }
                        break;
                    case 7:
                        {
                            updateSpecialState();
                            break;
                        }
                    case 8:
                        {
                            frame = constants[1];
                            break;
                        }
                    case 9:
                        // This state ends once fadeFrame returns constants[4], handing over to
                        // state constants[8].
                        frame = fadeFrame(GameCanvas.tick);
                        if (intEquals(frame, constants[4])) {
                            state = constants[8];
                        }
                        break;
                    default:
                        break;
                }
                // Runs for every state except the off-map reset.
                updateEffects();
                // Removal needs both removeOnDeath and hp at or below zero. Only entities with a
                // positive projectileKind go back to EntityPool. The tick continues after removal,
                // so notifyState still reports the final state.
                if (isNonZero(removeOnDeath ? 1 : 0) && isNonPositive(hp)) {
                    BaseScreen.entities.removeElement(this);
                    if (isPositive(projectileKind)) {
                        EntityPool.release(this);
                    }
                }
                // Called after all transitions, so the value passed is the state the next tick
                // starts in.
                notifyState((byte) constants[4], state);
            }
        }
    }
}
