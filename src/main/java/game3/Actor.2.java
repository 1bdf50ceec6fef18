/*
 * Advances one actor by one tick. update first checks that the actor's entry in the static
 * frameSets table and its current frame index can be drawn, then switches on state to move the
 * actor, pick a frame index, and in case 3 release an attack. An attack goes either straight to
 * the Actor2 held in animation through applyHit, or through EffectSprite and Missile calls. After
 * the switch it calls updateAnimation, may drop the actor from Client.actors, and ends with
 * updateAll. Counters such as stage, frame2, velocityX and delay carry progress from one call to
 * the next, so each call moves every phase on by one step.
 */
package game3;

/**
 * Sprite with a numbered state, a position and attack values, driven entirely by update; every
 * state number, offset, threshold and effect id it uses is read from the static constants table
 * instead of being written inline.
 */
public final class Actor extends SpriteGroup {
    /**
     * Shared frame data indexed by id; update reads images, palette, rows, range and flags from
     * frameSets[id], so every actor with the same id reads the same entry.
     */
    public static AnimationData[] frameSets;
    /**
     * Count checked each tick: when it is not positive, the state is forced to constants[4]
     * (unless serial equals constants[54]), and with removeWhenDead set the actor is removed; it
     * is refilled from the current frame's frameCount when the actor leaves the map.
     */
    public int active2;
    public int category;
    public int posX;
    public int posY;
    /**
     * Image index picked by the state code each tick; when active4 is off, the opening guard
     * requires it to index an existing entry in frameSets[id].images.
     */
    private int frame;
    /**
     * Side the actor faces, set in case 3 to constants[4] or constants[54] from where the aim
     * point lies; it scales the vertical or horizontal spawn offset of missiles and is passed as a
     * direction byte to one effect.
     */
    public int facing = Actor.constants[4];
    /**
     * Selector for the switch in update; the code writes it only from constants entries, so which
     * case runs next depends on that table.
     */
    public int state;
    /**
     * Counter with a different job in each state: falling speed in cases 1 and 6, elapsed ticks in
     * cases 2 and 4, and in case 3 a phase marker where zero means approach and constants[4] means
     * return to the target point.
     */
    private int stage;
    /**
     * Horizontal drift added to posX in case 1; case 3 reuses it as a tick count for the approach,
     * and a value above constants[13] forces the attack to be released.
     */
    private int velocityX;
    /**
     * Cooldown after a bounce in case 1; a new bounce can start only while it is zero, and it
     * counts down by constants[4] each tick while positive.
     */
    private int delay;
    /**
     * Home point: case 3 steers back to it once stage reaches constants[4], range checks around
     * targetX end the approach early, and case 6 lands the actor at targetY.
     */
    public int targetX;
    public int targetY;
    /**
     * Size used to offset effect spawn points, divided by constants[5] for both the actor and its
     * target.
     */
    public int width;
    public int height;
    /**
     * Cleared on entry to cases 2, 4, 5 and 6 and when the actor leaves the map.
     */
    private int timer;
    /**
     * Per-actor number that staggers state timing through serial % constants[...] terms in cases
     * 2, 4 and 5; an actor whose serial equals constants[54] is never forced to constants[4] when
     * active2 runs out.
     */
    public short serial;
    /**
     * Movement blocks: case 1 clears all five, and in case 3 frozen, stunned or bound stop the
     * steering steps, while only frozen stops the vertical approach step.
     */
    public boolean flipped;
    public boolean frozen;
    public boolean active3;
    public boolean stunned;
    public boolean bound;
    /**
     * Checked at the start of the main branch together with frameSets[id].range.
     */
    private ObjectList objectList = new ObjectList();
    /**
     * Index into frameSets, and also the key that the long id comparisons use to pick a fixed
     * frame index in cases 1, 2 and 3.
     */
    public int id;
    /**
     * Target used as the aim point when animRow is zero; attacks land on it through applyHit, and
     * the guard near the top of update delivers a pending hit and clears it when the state
     * changes.
     */
    private Actor2 animation;
    /**
     * Aim point when animRow equals constants[4]; a close-range release sets its reached flag, and
     * otherwise a targeted missile is sent toward it.
     */
    private ItemInfo3 controller;
    /**
     * Damage values passed unchanged to every applyHit and Missile.spawn call.
     */
    public int attackPower;
    public int attackBonus;
    /**
     * Selects the aim source in case 3: zero uses animation, constants[4] uses controller, and any
     * other value leaves the aim at constants[1] on both axes.
     */
    private int animRow;
    /**
     * Passed as the angle argument of Missile.spawn on the active4 ranged path; a positive value
     * also makes removal call Task.unregister.
     */
    public short angle;
    /**
     * Passed to Missile.spawn in place of angle when active4 is off.
     */
    public short scale;
    /**
     * Switch between animated frame lists (palette and rows in frameSets) and the fixed frame
     * indices chosen by id; it also turns off the images bounds check at the top of update.
     */
    public boolean active4;
    /**
     * Start time in milliseconds for the 1200 ms limit in case 1 for ids constants[63] and
     * constants[64].
     */
    private long lastFrameTime = 0L;
    /**
     * Position inside a palette or rows list; each place that advances it wraps it back to
     * constants[1] at the end of its list.
     */
    private int frame2 = Actor.constants[1];
    /**
     * When set, its status level replaces the player's level in the case 1 drift rule.
     */
    public static Actor2 cursorPosition;
    /**
     * Shared extra wait added to waitStart; case 2 leaves only after that moment has passed.
     */
    private static long waitDuration;
    /**
     * When set, the actor is removed from Client.actors once active2 is no longer positive.
     */
    private boolean removeWhenDead;
    /**
     * Marks an attack that has not yet landed; each release path clears it after applyHit or a
     * spawn, and a leftover true value makes the guard near the top of update deliver the hit when
     * the state is not constants[3].
     */
    public boolean enabled = Actor.constants[4] != 0;
    private long waitStart;
    /**
     * Link fields: case 3 runs its own approach and attack only when partner and linkedTarget are
     * both null and linkIndex is negative.
     */
    private Actor partner;
    private Actor2 linkedTarget;
    private short linkIndex;
    /**
     * Table holding every number update compares against or assigns; changing an entry changes
     * state transitions, frame choices and effect ids in all of the places that use it.
     */
    private static int[] constants;

    /**
     * Runs one tick. Each branch of the state switch changes only this actor's fields, except for
     * hits on its target, Client flash fields, and new EffectSprite or Missile objects.
     */
    public final void update() {
        // Gate for the whole tick: it takes constants[4] only when every frame check passes and
        // state passes isNonZero; each failing check gives constants[1].
        int valid;
        // With no frame set for this id there is nothing to draw, so the tick is skipped entirely,
        // including updateAnimation and updateAll.
        if (isNull(frameSets[this.id])) {
            valid = constants[1];
        } else if (isNull(frameSets[this.id].images)) {
            valid = constants[1];
        } else if (isZero(active4 ? 1 : 0)
                && (atLeast(frame, frameSets[this.id].images.length)
                || isNull(frameSets[this.id].images[frame]))) {
            valid = constants[1];
        } else {
            // A state that fails isNonZero also skips the tick, so such an actor stays frozen
            // until something else changes its state.
            valid = isNonZero(state) ? constants[4] : constants[1];
        }
        if (isNonZero(valid)) {
            // Ids constants[55], constants[56] and constants[57] cannot keep going without a
            // target, so a null animation forces their state to constants[8] before the switch
            // reads it.
            if (isNull(animation)
                    && (!notEqual(this.id, constants[55]) || !notEqual(this.id, constants[56])
                    || isEqual(this.id, constants[57]))) {
                state = constants[8];
            }
            // The objectList test is combined with OR, so the range value in frameSets only
            // matters when that test fails.
            if (!isNull(objectList) || isZero(frameSets[this.id].range)) {
                // A hit still pending when the state is anything other than constants[3] is landed
                // now, so an attack in progress is not lost when the state changes; enabled is
                // cleared even when there was no target to hit.
                if (notEqual(state, constants[3]) && isNonZero(enabled ? 1 : 0)) {
                    if (isNotNull(animation)) {
                        animation.applyHit(attackPower, attackBonus, active4, getCurrentFrame().duration);
                        animation = null;
                    }
                    enabled = constants[1] != 0;
                }
                // Exhausting active2 overrides whatever state was set above, unless serial matches
                // constants[54].
                if (isNotPositive(active2) && notEqual(serial, constants[54])) {
                    state = constants[4];
                }
                // Each case below leaves state, stage, frame and frame2 ready for the next call;
                // only the map-exit reset in case 1 returns early.
                switch (state) {
                    // Case 1 clears all status flags first, so an actor in this state is never
                    // blocked by frozen, stunned or bound.
                    case 1:
                        flipped = constants[1] != 0;
                        frozen = constants[1] != 0;
                        active3 = constants[1] != 0;
                        stunned = constants[1] != 0;
                        bound = constants[1] != 0;
                        // Ids constants[63] and constants[64] skip the fall and simply wait out
                        // the 1200 ms limit further down.
                        if (notEqual(this.id, constants[63]) && notEqual(this.id, constants[64])) {
                            // fall and drift sideways
                            stage += constants[4];
                            posY += stage;
                            // Drift depends on a level taken from cursorPosition's status when
                            // cursorPosition is set, otherwise from the player's status; the two
                            // branches apply the same rule.
                            if (isNotNull(cursorPosition)) {
                                if (isNotNull(cursorPosition.status)) {
                                    // Above level constants[65], whenever frameCounter is a
                                    // multiple of constants[10], constants[6] is added to
                                    // velocityX if it is above constants[4] and subtracted if it
                                    // is below constants[54]; a velocity between those bounds is
                                    // left alone.
                                    if (greaterThan(cursorPosition.status.base.level, constants[65])) {
                                        if (isZero(GameCanvas.frameCounter % constants[10])) {
                                            if (greaterThan(velocityX, constants[4])) {
                                                velocityX += constants[6];
                                            } else if (lessThan(velocityX, constants[54])) {
                                                velocityX -= constants[6];
                                            }
                                        }
                                    } else if (isZero(GameCanvas.frameCounter % constants[5])) {
                                        if (greaterThan(velocityX, constants[4])) {
                                            velocityX -= constants[4];
                                        } else if (lessThan(velocityX, constants[54])) {
                                            velocityX += constants[4];
                                        }
                                    }
                                }
                            } else if (isNotNull(Actor2.getPlayer()) && isNotNull(Actor2.getPlayer().status)) {
                                if (greaterThan(Actor2.getPlayer().status.base.level, constants[65])) {
                                    if (isZero(GameCanvas.frameCounter % constants[10])) {
                                        if (greaterThan(velocityX, constants[4])) {
                                            velocityX += constants[6];
                                        } else if (lessThan(velocityX, constants[54])) {
                                            velocityX -= constants[6];
                                        }
                                    }
                                } else if (isZero(GameCanvas.frameCounter % constants[5])) {
                                    if (greaterThan(velocityX, constants[4])) {
                                        velocityX -= constants[4];
                                    } else if (lessThan(velocityX, constants[54])) {
                                        velocityX += constants[4];
                                    }
                                }
                            }
                            // The drift is applied after the vertical step, so the bounds test
                            // below sees both moves.
                            posX += velocityX;
                            // Frame choice for the fall, keyed only by id; an id that appears in
                            // none of the lists takes constants[11] or constants[5], depending on
                            // active4.
                            if (notEqual(this.id, constants[66]) && notEqual(this.id, constants[67])) {
                                if (notEqual(this.id, constants[55]) && notEqual(this.id, constants[68])
                                        && notEqual(this.id, constants[58]) && notEqual(this.id, constants[56])
                                        && notEqual(this.id, constants[69]) && notEqual(this.id, constants[70])) {
                                    if (notEqual(this.id, constants[71]) && notEqual(this.id, constants[72])
                                            && notEqual(this.id, constants[73]) && notEqual(this.id, constants[74])
                                            && notEqual(this.id, constants[75]) && notEqual(this.id, constants[76])
                                            && notEqual(this.id, constants[77])) {
                                        if (notEqual(this.id, constants[78]) && notEqual(this.id, constants[79])) {
                                            if (isEqual(this.id, constants[57])) {
                                                frame = constants[8];
                                            } else if (notEqual(this.id, constants[80]) && notEqual(this.id, constants[81])
                                                    && notEqual(this.id, constants[82]) && notEqual(this.id, constants[83])
                                                    && notEqual(this.id, constants[84]) && notEqual(this.id, constants[85])
                                                    && notEqual(this.id, constants[86])) {
                                                if (isEqual(this.id, constants[87])) {
                                                    frame = constants[10];
                                                } else if (isEqual(this.id, constants[88])) {
                                                    frame = constants[6];
                                                } else if (isEqual(this.id, constants[89])) {
                                                    frame = constants[11];
                                                } else {
                                                    frame = isNonZero(active4 ? 1 : 0) ? constants[11] : constants[5];
                                                }
                                            } else {
                                                frame = constants[3];
                                            }
                                        } else {
                                            frame = constants[7];
                                        }
                                    } else {
                                        frame = constants[2];
                                    }
                                } else {
                                    frame = constants[9];
                                }
                            } else {
                                frame = constants[7];
                            }
                            // The actor stays in play only while posY is at most the map bottom
                            // and posX lies within the left and right edges, each Client map edge
                            // multiplied by constants[25].
                            if (atMost(posY, Client.mapBottom * constants[25])
                                    && atLeast(posX, Client.mapLeft * constants[25])
                                    && !greaterThan(posX, Client.mapRight * constants[25])) {
                                // bounce when the tile flag is set
                                if (isZero(delay)
                                        && isEqual(Settings.getTileFlags(posX, posY) & constants[5], constants[5])) {
                                    // Up to constants[2] the fall is mirrored into a rise of the
                                    // same size, which stage then changes by constants[4] each
                                    // tick; a faster fall is replaced by the fixed value
                                    // constants[90].
                                    stage = greaterThan(stage, constants[2]) ? constants[90] : -stage;
                                    // The cooldown is set before the decrement below runs, so the
                                    // first bounce tick already counts down from constants[17].
                                    delay = constants[17];
                                }
                                if (isPositive(delay)) {
                                    delay -= constants[4];
                                }
                                // Still inside the map: the tick goes on to the shared steps after
                                // the switch.
                                break;
                            }
                            // left the map: reset
                            stage = constants[1];
                            velocityX = constants[1];
                            posX = posY = constants[1];
                            active2 = getCurrentFrame().frameCount;
                            state = constants[1];
                            if (lessThan(this.id, constants[55])) {
                                // Ids below constants[55] restart at frame constants[1]; other ids
                                // take their frame from getCellCost of the frame counter.
                                frame = constants[1];
                            } else {
                                frame = getCellCost(GameCanvas.frameCounter);
                            }
                            timer = constants[1];
                            // Returning here skips updateAnimation, the removal check and
                            // updateAll for this tick.
                            return;
                        }
                        // For the non-falling ids the only exit from this case is time: once
                        // compareLongs of the time since lastFrameTime against 1200 ms is
                        // positive, state becomes constants[1].
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastFrameTime, 1200L))) {
                            state = constants[1];
                        }
                        break;
                    // Case 2 is a timed pause before the state moves to constants[6].
                    case 2: {
                        timer = constants[1];
                        // Animated actors with id above constants[67] cycle through their palette
                        // list instead of using the flags-based frames below.
                        if (isNonZero(active4 ? 1 : 0) && greaterThan(this.id, constants[67])) {
                            if (isNotNull(frameSets[this.id].palette)) {
                                stage += constants[4];
                                // frame2 advances only when frameCounter is a multiple of
                                // constants[5], so each palette entry is shown for that many
                                // ticks; it wraps before indexing, so frame stays within the list.
                                if (isZero(GameCanvas.frameCounter % constants[5])) {
                                    frame2 += constants[4];
                                }
                                if (atLeast(frame2, frameSets[this.id].palette.length)) {
                                    frame2 = constants[1];
                                }
                                frame = frameSets[this.id].palette[frame2];
                                // Leaving needs two things: more ticks than constants[11] plus a
                                // serial-based offset, and the shared waitStart plus waitDuration
                                // moment having passed. For non-negative serial the offset is
                                // below constants[11], while a negative serial gives a negative
                                // offset.
                                if (greaterThan(stage, constants[11] + serial % constants[11])
                                        && isNonNegative(compareLongs(System.currentTimeMillis() - (waitStart + waitDuration), 0L))) {
                                    state = constants[6];
                                    stage = constants[1];
                                }
                            }
                            // With no palette, nothing changes here and the actor stays in this
                            // state.
                            break;
                        }
                        // The frame set's flags pick the frame logic; a flags value outside the
                        // listed cases leaves frame and stage untouched, so the actor stays in
                        // this state.
                        switch (frameSets[this.id].flags) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                // Fixed frame for flags 0 to 3, keyed by id; an id in none of the
                                // lists gets constants[2] for id constants[89] and constants[1]
                                // otherwise.
                                if (notEqual(this.id, constants[66]) && notEqual(this.id, constants[67])) {
                                    if (notEqual(this.id, constants[78]) && notEqual(this.id, constants[57])
                                            && notEqual(this.id, constants[68]) && notEqual(this.id, constants[58])
                                            && notEqual(this.id, constants[56]) && notEqual(this.id, constants[69])
                                            && notEqual(this.id, constants[72]) && notEqual(this.id, constants[73])
                                            && notEqual(this.id, constants[79]) && notEqual(this.id, constants[74])) {
                                        if (notEqual(this.id, constants[55]) && notEqual(this.id, constants[56])) {
                                            if (isEqual(this.id, constants[89])) {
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
                                // Same timed exit as the palette branch, except that stage is not
                                // reset here, so the next state starts with the count this one
                                // left.
                                stage += constants[4];
                                if (greaterThan(stage, constants[11] + serial % constants[11])
                                        && isNonNegative(compareLongs(System.currentTimeMillis() - (waitStart + waitDuration), 0L))) {
                                    state = constants[6];
                                }
                                // For animated actors the id-based frame is replaced by a blink
                                // between constants[1] and constants[4], driven by frameCounter %
                                // constants[91].
                                if (isNonZero(active4 ? 1 : 0)) {
                                    frame = greaterThan(GameCanvas.frameCounter % constants[91], constants[4])
                                            ? constants[1] : constants[4];
                                }
                                break;
                            case 4:
                            case 5:
                                // For flags 4 and 5 without animation, ids below constants[55]
                                // alternate frames as frameCounter % constants[2] passes
                                // constants[4], and other ids take frames from getCellValue.
                                if (isZero(active4 ? 1 : 0)) {
                                    if (lessThan(this.id, constants[55])) {
                                        frame = greaterThan(GameCanvas.frameCounter % constants[2], constants[4])
                                                ? constants[1] : constants[4];
                                    } else {
                                        frame = getCellValue(GameCanvas.frameCounter);
                                    }
                                } else {
                                    // frame2 is not advanced in this case, so an animated actor
                                    // shows the palette entry left by the previous state.
                                    frame = frameSets[this.id].palette[frame2];
                                }
                                stage += constants[4];
                                // The threshold here is serial % constants[3] alone, with no base,
                                // so this pause is usually shorter than the flags 0 to 3 pause.
                                if (greaterThan(stage, serial % constants[3])) {
                                    state = constants[6];
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Case 3 is the approach and attack; linked actors hand the tick to
                    // updateLinked, and unlinked actors with a non-negative linkIndex go to
                    // updateIdle.
                    case 3: {
                        if (isNull(partner) && isNull(linkedTarget)) {
                            if (isNegative(linkIndex)) {
                                // Animated actors with id above constants[67] only play their rows
                                // animation and steer here; they never reach the release code
                                // below.
                                if (isNonZero(active4 ? 1 : 0) && greaterThan(this.id, constants[67])) {
                                    if (isNotNull(frameSets[this.id].rows)) {
                                        // While stage is zero the actor plays its approach row and
                                        // checks where the aim point is.
                                        if (isZero(stage)) {
                                            int aimX = constants[1];
                                            int aimY = constants[1];
                                            // The aim point is read again every tick, so a moving
                                            // target is followed.
                                            if (isZero(animRow)) {
                                                aimX = animation.posX;
                                                aimY = animation.posY;
                                            } else if (isEqual(animRow, constants[4])) {
                                                aimX = controller.x;
                                                aimY = controller.y;
                                            }
                                            // frame2 advances only when frameCounter is a multiple
                                            // of constants[5].
                                            if (isZero(GameCanvas.frameCounter % constants[5])) {
                                                frame2 += constants[4];
                                            }
                                            // Far away on both axes (x at least constants[49], y
                                            // at least constants[11]) the actor plays row
                                            // constants[4], otherwise row constants[1]; running
                                            // off the end of either row switches stage to the
                                            // return phase and restarts frame2.
                                            if (atLeast(LookupTable2.absoluteValue(aimX - posX), constants[49])
                                                    && atLeast(LookupTable2.absoluteValue(aimY - posY), constants[11])) {
                                                if (atLeast(frame2, frameSets[this.id].rows[constants[4]].length)) {
                                                    stage = constants[4];
                                                    frame2 = constants[1];
                                                }
                                                frame = frameSets[this.id].rows[constants[4]][frame2];
                                                break;
                                            }
                                            if (atLeast(frame2, frameSets[this.id].rows[constants[1]].length)) {
                                                stage = constants[4];
                                                frame2 = constants[1];
                                            }
                                            frame = frameSets[this.id].rows[constants[1]][frame2];
                                            break;
                                        }
                                        // Return phase: each tick closes the gap to targetX and
                                        // targetY by a constants[2]-th of its size, using integer
                                        // division, so the steps shrink as the actor nears the
                                        // point, and a gap smaller than constants[2] gives no step
                                        // at all.
                                        if (isEqual(stage, constants[4])) {
                                            if (isNonZero(frameSets[this.id].flags) && isZero(frozen ? 1 : 0)
                                                    && isZero(stunned ? 1 : 0) && isZero(bound ? 1 : 0)) {
                                                // Movement also needs a nonzero flags value in the
                                                // frame set; with flags zero the actor does not move
                                                // and only the arrival test below can end the phase.
                                                posX += (targetX - posX) / constants[2];
                                                posY += (targetY - posY) / constants[2];
                                            }
                                            // Arrival within constants[6] on both axes ends the
                                            // attack: state goes to constants[5] and the phase
                                            // counters restart, so the next attack starts cleanly.
                                            if (lessThan(LookupTable2.absoluteValue(targetX - posX), constants[6])
                                                    && lessThan(LookupTable2.absoluteValue(targetY - posY), constants[6])) {
                                                state = constants[5];
                                                frame2 = constants[1];
                                                stage = constants[1];
                                                velocityX = constants[1];
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Fixed approach frame keyed by id; ids constants[55],
                                // constants[87], constants[89] and the rest of the inner list take
                                // getStepValue frames, and a flags value equal to constants[6]
                                // changes the alternating frame.
                                if (notEqual(this.id, constants[66]) && notEqual(this.id, constants[67])) {
                                    if (notEqual(this.id, constants[68]) && notEqual(this.id, constants[58])
                                            && notEqual(this.id, constants[56])) {
                                        if (isEqual(this.id, constants[57])) {
                                            frame = constants[9];
                                        } else if (notEqual(this.id, constants[69]) && notEqual(this.id, constants[72])
                                                && notEqual(this.id, constants[73]) && notEqual(this.id, constants[79])
                                                && notEqual(this.id, constants[78]) && notEqual(this.id, constants[75])
                                                && notEqual(this.id, constants[76]) && notEqual(this.id, constants[77])
                                                && notEqual(this.id, constants[59])) {
                                            if (isEqual(this.id, constants[88])) {
                                                frame = constants[2];
                                            } else if (notEqual(this.id, constants[87]) && notEqual(this.id, constants[55])
                                                    && notEqual(this.id, constants[57]) && notEqual(this.id, constants[68])
                                                    && notEqual(this.id, constants[56]) && notEqual(this.id, constants[89])) {
                                                if (greaterThan(GameCanvas.frameCounter % constants[2], constants[4])) {
                                                    frame = isEqual(frameSets[this.id].flags, constants[6])
                                                            ? constants[3] : constants[1];
                                                } else {
                                                    frame = constants[4];
                                                }
                                            } else {
                                                frame = getStepValue(GameCanvas.frameCounter);
                                            }
                                        } else {
                                            frame = constants[3];
                                        }
                                    } else {
                                        frame = constants[7];
                                    }
                                } else {
                                    frame = constants[7];
                                }
                                // Approach and release for unlinked, non-rows actors; the code
                                // below aims, steers, decides whether to release, and then sets
                                // facing.
                                if (isZero(stage)) {
                                    int aimX = constants[1];
                                    int aimY = constants[1];
                                    if (isZero(animRow)) {
                                        aimX = animation.posX;
                                        aimY = animation.posY;
                                    } else if (isEqual(animRow, constants[4])) {
                                        aimX = controller.x;
                                        aimY = controller.y;
                                    }
                                    // When the aim is close on either axis, or flags is zero, the
                                    // frame is chosen again from the close-range set, overriding
                                    // the choice above.
                                    if (!atLeast(LookupTable2.absoluteValue(aimX - posX), constants[25])
                                            || !atLeast(LookupTable2.absoluteValue(aimY - posY), constants[6])
                                            || isZero(frameSets[this.id].flags)) {
                                        if (notEqual(this.id, constants[55]) && notEqual(this.id, constants[68])
                                                && notEqual(this.id, constants[58]) && notEqual(this.id, constants[56])) {
                                            if (isEqual(this.id, constants[57])) {
                                                frame = constants[9];
                                            } else if (notEqual(this.id, constants[69]) && notEqual(this.id, constants[72])
                                                    && notEqual(this.id, constants[73]) && notEqual(this.id, constants[79])
                                                    && notEqual(this.id, constants[78]) && notEqual(this.id, constants[59])) {
                                                if (!notEqual(this.id, constants[87]) || !notEqual(this.id, constants[55])
                                                        || !notEqual(this.id, constants[56]) || isEqual(this.id, constants[89])) {
                                                    frame = getStepValue(GameCanvas.frameCounter);
                                                } else if (isEqual(frameSets[this.id].images.length, constants[3])) {
                                                    frame = constants[1];
                                                } else {
                                                    frame = constants[3];
                                                }
                                            } else {
                                                frame = constants[3];
                                            }
                                        } else {
                                            frame = constants[7];
                                        }
                                    }
                                    // Animated actors near the aim, or with flags zero, use the
                                    // same image-count rule.
                                    if (isNonZero(active4 ? 1 : 0)
                                            && (!atLeast(LookupTable2.absoluteValue(aimX - posX), constants[49])
                                            || !atLeast(LookupTable2.absoluteValue(aimY - posY), constants[11])
                                            || isZero(frameSets[this.id].flags))) {
                                        if (isEqual(frameSets[this.id].images.length, constants[3])) {
                                            frame = constants[1];
                                        } else {
                                            frame = constants[3];
                                        }
                                    }
                                    // Animated actors then take their frame from the rows lists,
                                    // advancing frame2 every tick here (not every constants[5]-th
                                    // tick as in the rows branch above) and wrapping at the end of
                                    // the chosen row.
                                    if (isNonZero(active4 ? 1 : 0)) {
                                        frame2 += constants[4];
                                        if (atLeast(LookupTable2.absoluteValue(aimX - posX), constants[49])
                                                && atLeast(LookupTable2.absoluteValue(aimY - posY), constants[11])) {
                                            if (atLeast(frame2, frameSets[this.id].rows[constants[4]].length)) {
                                                frame2 = constants[1];
                                            }
                                            frame = frameSets[this.id].rows[constants[4]][frame2];
                                        } else {
                                            if (atLeast(frame2, frameSets[this.id].rows[constants[1]].length)) {
                                                frame2 = constants[1];
                                            }
                                            frame = frameSets[this.id].rows[constants[1]][frame2];
                                        }
                                    }
                                    // Reaching frame constants[3], constants[7] or constants[9]
                                    // ends the approach on this tick, so those frames act as the
                                    // last frame of the approach.
                                    if (!notEqual(frame, constants[3]) || !notEqual(frame, constants[7])
                                            || isEqual(frame, constants[9])) {
                                        stage = constants[4];
                                    }
                                    // Horizontal steering moves a constants[3]-th of the way to
                                    // the aim point and is blocked by frozen, stunned, bound or a
                                    // zero flags value.
                                    if (isNonZero(frameSets[this.id].flags) && isZero(frozen ? 1 : 0)
                                            && isZero(stunned ? 1 : 0) && isZero(bound ? 1 : 0)) {
                                        posX += (aimX - posX) / constants[3];
                                    }
                                    // Moving further than frameSets[id].range from targetX on
                                    // either side also ends the approach, so the actor never
                                    // strays more than about that range from home.
                                    if (greaterThan(posX, targetX + frameSets[this.id].range)) {
                                        stage = constants[4];
                                    }
                                    if (lessThan(posX, targetX - frameSets[this.id].range)) {
                                        stage = constants[4];
                                    }
                                    // Only flags constants[2] and constants[6] steer vertically,
                                    // in smaller steps of a constants[21]-th of the gap, and only
                                    // frozen blocks this step.
                                    if ((!notEqual(frameSets[this.id].flags, constants[2])
                                            || isEqual(frameSets[this.id].flags, constants[6]))
                                            && isZero(frozen ? 1 : 0)) {
                                        posY += (aimY - posY) / constants[21];
                                    }
                                    // velocityX counts approach ticks here, so an actor that never
                                    // gets close is still forced to release once it passes
                                    // constants[13].
                                    velocityX += constants[4];
                                    // Because && binds tighter than ||, each line group is a
                                    // separate trigger: close range for animated actors, close on
                                    // both axes within constants[13], the tick limit, stage
                                    // already set to the return phase, or the second-to-last frame
                                    // of row constants[1] for the two durations constants[92] and
                                    // constants[93].
                                    if (isNonZero(active4 ? 1 : 0)
                                            && lessThan(LookupTable2.absoluteValue(aimX - posX), constants[49])
                                            && !atLeast(LookupTable2.absoluteValue(aimY - posY), constants[16])
                                            || lessThan(LookupTable2.absoluteValue(aimX - posX), constants[13])
                                            && !atLeast(LookupTable2.absoluteValue(aimY - posY), constants[13])
                                            || !atMost(velocityX, constants[13]) || !notEqual(stage, constants[4])
                                            || isNotNull(frameSets)
                                            && isNotNull(frameSets[this.id].rows)
                                            && isEqual(frame2, frameSets[this.id].rows[constants[1]].length - constants[5])
                                            && (!notEqual(getCurrentFrame().duration, constants[92])
                                            || isEqual(getCurrentFrame().duration, constants[93]))) {
                                        // the attack is released
                                        stage = constants[4];
                                        // With animation as the aim, the distance picks one of
                                        // three outcomes: a direct hit with effects, a ranged
                                        // attack, or a plain hit in between.
                                        if (isZero(animRow)) {
                                            if (isNonZero(active4 ? 1 : 0)
                                                    && lessThan(LookupTable2.absoluteValue(aimX - posX), constants[49])
                                                    && lessThan(LookupTable2.absoluteValue(aimY - posY), constants[16])) {
                                                // close range: hit directly
                                                animation.applyHit(attackPower, attackBonus, active4, getCurrentFrame().duration);
                                                enabled = constants[1] != 0;
                                                // The current frame's duration selects the effect.
                                                // The hit has already landed, so an unmatched
                                                // duration only means no effect is shown.
                                                if (isEqual(getCurrentFrame().duration, constants[67])) {
                                                    // Effects that face a direction use addAnimation
                                                    // when the target is to the right and
                                                    // addAnimationWithDirection with constants[54] when
                                                    // it is not, which mirrors the same effect id.
                                                    if (greaterThan(animation.posX, posX)) {
                                                        EffectSprite.addAnimation(constants[94], posX, posY, constants[4]);
                                                    } else {
                                                        EffectSprite.addAnimationWithDirection(constants[94], posX, posY,
                                                                constants[4], (byte) constants[54]);
                                                    }
                                                } else if (isEqual(getCurrentFrame().duration, constants[66])) {
                                                    if (greaterThan(animation.posX, posX)) {
                                                        EffectSprite.addAnimation(constants[95], posX, posY, constants[4]);
                                                    } else {
                                                        EffectSprite.addAnimationWithDirection(constants[95], posX, posY,
                                                                constants[4], (byte) constants[54]);
                                                    }
                                                } else if (isEqual(getCurrentFrame().duration, constants[96])) {
                                                    EffectSprite.addFollower(constants[97], animation, constants[3]);
                                                } else if (isEqual(getCurrentFrame().duration, constants[98])) {
                                                    // Client.flashTimer is set only when the target is
                                                    // the player, while flashStep is reset whichever
                                                    // actor was hit.
                                                    if (isSame(animation, Actor2.getPlayer())) {
                                                        Client.flashTimer = constants[4];
                                                    }
                                                    Client.flashStep = constants[1];
                                                    // Three copies of the effect are spread at the
                                                    // target's x and constants[41] to either side, all
                                                    // at targetY plus the ground offset, not at the
                                                    // target's own y.
                                                    EffectSprite.addAnimation(constants[99], animation.posX,
                                                            targetY + Settings.groundOffset, constants[5]);
                                                    EffectSprite.addAnimation(constants[99], animation.posX - constants[41],
                                                            targetY + Settings.groundOffset, constants[5]);
                                                    EffectSprite.addAnimation(constants[99], animation.posX + constants[41],
                                                            targetY + Settings.groundOffset, constants[5]);
                                                } else if (isEqual(getCurrentFrame().duration, constants[100])) {
                                                    if (isSame(animation, Actor2.getPlayer())) {
                                                        Client.flashTimer = constants[4];
                                                        Client.flashStep = constants[1];
                                                    }
                                                    // The side is chosen by effect id here
                                                    // (constants[101] or constants[102]) instead of by
                                                    // the direction flag.
                                                    if (greaterThan(animation.posX, posX)) {
                                                        EffectSprite.addAnimation(constants[101], posX,
                                                                posY - height / constants[5] + constants[6], constants[4]);
                                                    } else {
                                                        EffectSprite.addAnimation(constants[102], posX,
                                                                posY - height / constants[5] + constants[6], constants[4]);
                                                    }
                                                    EffectSprite.addAnimation(constants[103], animation.posX,
                                                            animation.posY - animation.height / constants[5], constants[5]);
                                                    EffectSprite.addAnimation(constants[103], animation.posX - constants[41],
                                                            animation.posY - animation.height / constants[5], constants[5]);
                                                    EffectSprite.addAnimation(constants[103], animation.posX + constants[41],
                                                            animation.posY - animation.height / constants[5], constants[5]);
                                                } else if (isEqual(getCurrentFrame().duration, constants[104])) {
                                                    // The effect starts width / constants[5] in front of
                                                    // the actor on the target's side, and a follower
                                                    // effect is added on the target.
                                                    if (greaterThan(animation.posX, posX)) {
                                                        EffectSprite.addAnimation(constants[105], posX + width / constants[5],
                                                                posY - height / constants[5] - constants[6], constants[4]);
                                                    } else {
                                                        EffectSprite.addAnimationWithDirection(constants[105],
                                                                posX - width / constants[5],
                                                                posY - height / constants[5] - constants[6], constants[4],
                                                                (byte) constants[54]);
                                                    }
                                                    EffectSprite.addFollower(constants[106], animation, constants[5]);
                                                } else if (isEqual(getCurrentFrame().duration, constants[107])) {
                                                    if (isSame(animation, Actor2.getPlayer())) {
                                                        Client.flashTimer = constants[4];
                                                        Client.flashStep = constants[1];
                                                    }
                                                    EffectSprite.addFollower(constants[108], animation, constants[5]);
                                                } else if (notEqual(getCurrentFrame().duration, constants[109])
                                                        && notEqual(getCurrentFrame().duration, constants[110])) {
                                                    if (notEqual(getCurrentFrame().duration, constants[111])
                                                            && notEqual(getCurrentFrame().duration, constants[112])) {
                                                        if (notEqual(getCurrentFrame().duration, constants[113])
                                                                && notEqual(getCurrentFrame().duration, constants[114])) {
                                                            if (isEqual(getCurrentFrame().duration, constants[115])) {
                                                                if (greaterThan(animation.posX, posX)) {
                                                                    EffectSprite.addAnimation(constants[116],
                                                                            posX + width / constants[5], posY - constants[6],
                                                                            constants[4]);
                                                                } else {
                                                                    EffectSprite.addAnimationWithDirection(constants[116],
                                                                            posX - width / constants[5], posY - constants[6],
                                                                            constants[4], (byte) constants[54]);
                                                                }
                                                                EffectSprite.addFollower(constants[108], animation, constants[4]);
                                                            } else if (notEqual(getCurrentFrame().duration, constants[117])
                                                                    && notEqual(getCurrentFrame().duration, constants[118])) {
                                                                if (isEqual(getCurrentFrame().duration, constants[93])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[119],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[119],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[92])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[95],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[95],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[120])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[121],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[121],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[122])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[113],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[113],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[123])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[94],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[94],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[124])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[113],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[113],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[125])) {
                                                                    // Durations constants[125] and constants[128] add a
                                                                    // second effect on the target; on the left side it
                                                                    // is given constants[54] in the last argument in
                                                                    // place of constants[4].
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[126],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                        EffectSprite.addAnimation(constants[127], animation.posX,
                                                                                animation.posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[126],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                        EffectSprite.addAnimation(constants[127], animation.posX,
                                                                                animation.posY, constants[54]);
                                                                    }
                                                                } else if (isEqual(getCurrentFrame().duration, constants[128])) {
                                                                    if (greaterThan(animation.posX, posX)) {
                                                                        EffectSprite.addAnimation(constants[126],
                                                                                posX + width / constants[5], posY, constants[4]);
                                                                        EffectSprite.addAnimation(constants[78], animation.posX,
                                                                                animation.posY, constants[4]);
                                                                    } else {
                                                                        EffectSprite.addAnimationWithDirection(constants[126],
                                                                                posX - width / constants[5], posY, constants[4],
                                                                                (byte) constants[54]);
                                                                        EffectSprite.addAnimation(constants[78], animation.posX,
                                                                                animation.posY, constants[54]);
                                                                    }
                                                                }
                                                            } else {
                                                                // Shared block for durations constants[117] and
                                                                // constants[118].
                                                                if (greaterThan(animation.posX, posX)) {
                                                                    EffectSprite.addAnimation(constants[119],
                                                                            posX + width / constants[5], posY, constants[4]);
                                                                } else {
                                                                    EffectSprite.addAnimationWithDirection(constants[119],
                                                                            posX - width / constants[5], posY, constants[4],
                                                                            (byte) constants[54]);
                                                                }
                                                                EffectSprite.addFollower(constants[106], animation, constants[4]);
                                                            }
                                                        } else {
                                                            // Shared block for durations constants[113] and
                                                            // constants[114]: it flashes when the player is hit,
                                                            // adds a follower, and spreads four effects above
                                                            // and beside the target.
                                                            if (isSame(animation, Actor2.getPlayer())) {
                                                                Client.flashTimer = constants[4];
                                                                Client.flashStep = constants[1];
                                                            }
                                                            EffectSprite.addFollower(constants[129], animation, constants[5]);
                                                            EffectSprite.addAnimation(constants[130], animation.posX - constants[41],
                                                                    animation.posY - constants[41], constants[4]);
                                                            EffectSprite.addAnimation(constants[130], animation.posX + constants[41],
                                                                    animation.posY - constants[41], constants[4]);
                                                            EffectSprite.addAnimation(constants[130], animation.posX - constants[21],
                                                                    animation.posY, constants[5]);
                                                            EffectSprite.addAnimation(constants[130], animation.posX + constants[21],
                                                                    animation.posY, constants[5]);
                                                        }
                                                    } else {
                                                        // Shared block for durations constants[111] and
                                                        // constants[112]; an extra effect takes the actor's
                                                        // own facing as its direction.
                                                        if (greaterThan(animation.posX, posX)) {
                                                            EffectSprite.addAnimation(constants[95], posX + width / constants[5],
                                                                    posY, constants[4]);
                                                        } else {
                                                            EffectSprite.addAnimationWithDirection(constants[95],
                                                                    posX - width / constants[5], posY, constants[4],
                                                                    (byte) constants[54]);
                                                        }
                                                        EffectSprite.addAnimationWithDirection(constants[131], posX, posY,
                                                                constants[4], (byte) facing);
                                                        EffectSprite.addFollower(constants[108], animation, constants[4]);
                                                    }
                                                } else {
                                                    // Shared block for durations constants[109] and
                                                    // constants[110]; it repeats the same four-effect
                                                    // spread as the constants[113] block.
                                                    if (isSame(animation, Actor2.getPlayer())) {
                                                        Client.flashTimer = constants[4];
                                                        Client.flashStep = constants[1];
                                                    }
                                                    EffectSprite.addFollower(constants[129], animation, constants[5]);
                                                    EffectSprite.addAnimation(constants[130], animation.posX - constants[41],
                                                            animation.posY - constants[41], constants[4]);
                                                    EffectSprite.addAnimation(constants[130], animation.posX + constants[41],
                                                            animation.posY - constants[41], constants[4]);
                                                    EffectSprite.addAnimation(constants[130], animation.posX - constants[21],
                                                            animation.posY, constants[5]);
                                                    EffectSprite.addAnimation(constants[130], animation.posX + constants[21],
                                                            animation.posY, constants[5]);
                                                }
                                            } else if (!lessThan(LookupTable2.absoluteValue(aimX - posX), constants[25])
                                                    || atLeast(LookupTable2.absoluteValue(aimY - posY), constants[16])) {
                                                // out of reach: effects or missiles
                                                if (isNonZero(active4 ? 1 : 0)) {
                                                    // Durations constants[67] and constants[66] only add
                                                    // an effect at the target; no applyHit is called in
                                                    // this branch.
                                                    if (isEqual(getCurrentFrame().duration, constants[67])) {
                                                        if (greaterThan(animation.posX, posX)) {
                                                            EffectSprite.addAnimation(constants[71], animation.posX,
                                                                    animation.posY, constants[4]);
                                                        } else {
                                                            EffectSprite.addAnimationWithDirection(constants[71], animation.posX,
                                                                    animation.posY, constants[4], (byte) constants[54]);
                                                        }
                                                    } else if (isEqual(getCurrentFrame().duration, constants[66])) {
                                                        if (greaterThan(animation.posX, posX)) {
                                                            EffectSprite.addAnimation(constants[56], animation.posX,
                                                                    animation.posY, constants[4]);
                                                        } else {
                                                            EffectSprite.addAnimationWithDirection(constants[56], animation.posX,
                                                                    animation.posY, constants[4], (byte) constants[54]);
                                                        }
                                                    } else if (notEqual(getCurrentFrame().duration, constants[96])
                                                            && notEqual(getCurrentFrame().duration, constants[98])) {
                                                        if (isEqual(getCurrentFrame().duration, constants[100])) {
                                                            EffectSprite.addFollower(constants[132], animation, constants[5]);
                                                            enabled = constants[1] != 0;
                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                    getCurrentFrame().duration);
                                                        } else if (isEqual(getCurrentFrame().duration, constants[104])) {
                                                            if (isSame(animation, Actor2.getPlayer())) {
                                                                Client.flashTimer = constants[4];
                                                                Client.flashStep = constants[1];
                                                            }
                                                            EffectSprite.addFollower(constants[133], animation, constants[5]);
                                                            enabled = constants[1] != 0;
                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                    getCurrentFrame().duration);
                                                        } else if (isEqual(getCurrentFrame().duration, constants[107])) {
                                                            // When facing equals constants[4] the horizontal
                                                            // offset term is zero, so the missile starts at
                                                            // posX; the other facing shifts it by (facing -
                                                            // constants[4]) times constants[31].
                                                            Missile.spawn(posX + (facing - constants[4]) * constants[31],
                                                                    posY - constants[31], active4, angle,
                                                                    getCurrentFrame().duration, attackPower, attackBonus,
                                                                    animation);
                                                        } else if (notEqual(getCurrentFrame().duration, constants[109])
                                                                && notEqual(getCurrentFrame().duration, constants[110])) {
                                                            if (notEqual(getCurrentFrame().duration, constants[111])
                                                                    && notEqual(getCurrentFrame().duration, constants[112])) {
                                                                if (notEqual(getCurrentFrame().duration, constants[113])
                                                                        && notEqual(getCurrentFrame().duration, constants[114])) {
                                                                    if (isEqual(getCurrentFrame().duration, constants[115])) {
                                                                        EffectSprite.addFollower(constants[134], animation,
                                                                                constants[5]);
                                                                        enabled = constants[1] != 0;
                                                                        animation.applyHit(attackPower, attackBonus, active4,
                                                                                getCurrentFrame().duration);
                                                                    } else if (notEqual(getCurrentFrame().duration, constants[117])
                                                                            && notEqual(getCurrentFrame().duration, constants[118])) {
                                                                        // Durations constants[93], constants[92],
                                                                        // constants[120], constants[122], constants[123],
                                                                        // constants[124], constants[125] and constants[128]
                                                                        // each place an effect constants[6] to either side
                                                                        // of the target, add a follower, and hit at once.
                                                                        if (isEqual(getCurrentFrame().duration, constants[93])) {
                                                                            EffectSprite.addAnimation(constants[129],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[129],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[129], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[92])) {
                                                                            EffectSprite.addAnimation(constants[135],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[135],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[135], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[120])) {
                                                                            EffectSprite.addAnimation(constants[94],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[94],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[94], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[122])) {
                                                                            EffectSprite.addAnimation(constants[121],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[121],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[121], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[123])) {
                                                                            EffectSprite.addAnimation(constants[113],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[113],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[113], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[124])) {
                                                                            EffectSprite.addAnimation(constants[95],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[95],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[95], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[125])) {
                                                                            EffectSprite.addAnimation(constants[136],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[136],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[136], animation,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[127], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        } else if (isEqual(getCurrentFrame().duration,
                                                                                constants[128])) {
                                                                            EffectSprite.addAnimation(constants[137],
                                                                                    animation.posX + constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addAnimation(constants[137],
                                                                                    animation.posX - constants[6], animation.posY,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[137], animation,
                                                                                    constants[4]);
                                                                            EffectSprite.addFollower(constants[78], animation,
                                                                                    constants[4]);
                                                                            enabled = constants[1] != 0;
                                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                                    getCurrentFrame().duration);
                                                                        }
                                                                    } else {
                                                                        EffectSprite.addFollower(constants[138], animation,
                                                                                constants[4]);
                                                                        enabled = constants[1] != 0;
                                                                        animation.applyHit(attackPower, attackBonus, active4,
                                                                                getCurrentFrame().duration);
                                                                    }
                                                                } else {
                                                                    // Durations constants[113] and constants[114] launch
                                                                    // a missile from a point offset by facing times
                                                                    // constants[16] and raised by constants[21].
                                                                    Missile.spawn(posX + (facing - constants[4]) * constants[16],
                                                                            posY - constants[21], active4, angle,
                                                                            getCurrentFrame().duration, attackPower, attackBonus,
                                                                            animation);
                                                                }
                                                            } else {
                                                                // Durations constants[111] and constants[112] flash
                                                                // for the player and hit at once with a single
                                                                // follower effect.
                                                                if (isSame(animation, Actor2.getPlayer())) {
                                                                    Client.flashTimer = constants[4];
                                                                    Client.flashStep = constants[1];
                                                                }
                                                                EffectSprite.addFollower(constants[139], animation, constants[4]);
                                                                enabled = constants[1] != 0;
                                                                animation.applyHit(attackPower, attackBonus, active4,
                                                                        getCurrentFrame().duration);
                                                            }
                                                        } else {
                                                            // Durations constants[109] and constants[110]
                                                            // combine a flash, a follower and two side effects
                                                            // with an immediate hit.
                                                            if (isSame(animation, Actor2.getPlayer())) {
                                                                Client.flashTimer = constants[4];
                                                                Client.flashStep = constants[1];
                                                            }
                                                            EffectSprite.addFollower(constants[140], animation, constants[5]);
                                                            EffectSprite.addAnimation(constants[141], animation.posX - constants[21],
                                                                    animation.posY, constants[5]);
                                                            EffectSprite.addAnimation(constants[141], animation.posX + constants[21],
                                                                    animation.posY, constants[5]);
                                                            enabled = constants[1] != 0;
                                                            animation.applyHit(attackPower, attackBonus, active4,
                                                                    getCurrentFrame().duration);
                                                        }
                                                    } else {
                                                        Missile.spawn(posX + (facing - constants[4]) * constants[16],
                                                                posY - constants[21], active4, angle, getCurrentFrame().duration,
                                                                attackPower, attackBonus, animation);
                                                    }
                                                } else {
                                                    // Without animation frames every ranged attack is a
                                                    // missile that starts constants[6] left of posX,
                                                    // with a vertical offset of facing times
                                                    // constants[11], and carries scale in place of
                                                    // angle.
                                                    Missile.spawn(posX - constants[6], posY + facing * constants[11], active4,
                                                            scale, getCurrentFrame().duration, attackPower, attackBonus,
                                                            animation);
                                                }
                                                // Cleared after any ranged release so the
                                                // top-of-update guard does not land a second hit
                                                // through applyHit.
                                                enabled = constants[1] != 0;
                                            } else {
                                                // Between close range and ranged distance the hit
                                                // lands directly with no effect.
                                                animation.applyHit(attackPower, attackBonus, active4,
                                                        getCurrentFrame().duration);
                                                enabled = constants[1] != 0;
                                            }
                                        } else if (!notEqual(animRow, constants[4])) {
                                            if (lessThan(LookupTable2.absoluteValue(aimX - posX), constants[25])
                                                    && lessThan(LookupTable2.absoluteValue(aimY - posY), constants[16])) {
                                                controller.reached = constants[4] != 0;
                                            } else if (isNonZero(active4 ? 1 : 0)) {
                                                // Animated actors launch the targeted missile
                                                // constants[21] higher than non-animated ones.
                                                Missile.spawnTargeted(posX - constants[6],
                                                        posY + facing * constants[11] - constants[21], controller);
                                            } else {
                                                Missile.spawnTargeted(posX - constants[6], posY + facing * constants[11],
                                                        controller);
                                            }
                                            enabled = constants[1] != 0;
                                        }
                                    }
                                    // Facing is updated after the release decision, so a missile
                                    // spawned on this tick still uses the facing from the previous
                                    // tick.
                                    if (lessThan(posX, aimX)) {
                                        facing = constants[4];
                                    } else {
                                        facing = constants[54];
                                    }
                                    break;
                                }
                                // Return phase for non-rows actors, with the same steering and
                                // arrival rule as the rows branch, except that frame2 is not reset
                                // on arrival.
                                if (isEqual(stage, constants[4])) {
                                    if (isNonZero(frameSets[this.id].flags) && isZero(frozen ? 1 : 0)
                                            && isZero(stunned ? 1 : 0) && isZero(bound ? 1 : 0)) {
                                        posX += (targetX - posX) / constants[2];
                                        posY += (targetY - posY) / constants[2];
                                    }
                                    if (lessThan(LookupTable2.absoluteValue(targetX - posX), constants[6])
                                            && lessThan(LookupTable2.absoluteValue(targetY - posY), constants[6])) {
                                        state = constants[5];
                                        stage = constants[1];
                                        velocityX = constants[1];
                                    }
                                }
                                break;
                            }
                            // A non-negative linkIndex hands this tick to updateIdle in place of
                            // the attack logic.
                            updateIdle();
                            break;
                        }
                        // A partner or linked target hands the tick to updateLinked.
                        updateLinked();
                        break;
                    }
                    // Case 4 holds frame constants[1] for constants[41] plus a serial-based offset
                    // ticks, then lifts the actor by constants[5] and moves to state constants[6].
                    case 4:
                        timer = constants[1];
                        frame = constants[1];
                        stage += constants[4];
                        if (greaterThan(stage, constants[41] + serial % constants[6])) {
                            posY -= constants[5];
                            state = constants[6];
                            stage = constants[1];
                        }
                        break;
                    case 5: {
                        try {
                            // Animated actors step through their palette whenever frameCounter is
                            // a multiple of constants[2], wrapping once frame2 passes the last
                            // index.
                            if (isZero(GameCanvas.frameCounter % constants[2]) && isNonZero(active4 ? 1 : 0)) {
                                frame2 += constants[4];
                                if (greaterThan(frame2, frameSets[this.id].palette.length - constants[4])) {
                                    frame2 = constants[1];
                                }
                            }
                        } catch (Exception ignored) {
                            // frame list may be missing; keep the current frame
                        }
                        timer = constants[1];
                        // Movement for this state is left entirely to updateMovement.
                        updateMovement();
                        break;
                    }
                    // Case 6 drops with the same growing speed as the case 1 fall until posY
                    // reaches targetY, then clamps to it, so an overshoot never leaves the actor
                    // below that line.
                    case 6:
                        timer = constants[1];
                        stage += constants[4];
                        posY += stage;
                        if (atLeast(posY, targetY)) {
                            posY = targetY;
                            stage = constants[1];
                            state = constants[6];
                        }
                        break;
                    case 7:
                        // Case 7 hands the whole tick to updateTarget.
                        updateTarget();
                        break;
                    case 8:
                        frame = constants[1];
                        break;
                    case 9:
                        // Case 9 reads its frame from getCellFlag; once that frame equals
                        // constants[4], the state becomes constants[8].
                        frame = getCellFlag(GameCanvas.frameCounter);
                        if (isEqual(frame, constants[4])) {
                            state = constants[8];
                        }
                        break;
                    default:
                        break;
                }
                // Every case that does not return reaches this point, so updateAnimation runs once
                // per drawn tick, after the state logic has picked frame.
                updateAnimation();
                // Removal happens after the animation update, and Task.unregister is called only
                // for actors whose angle is positive.
                if (isNonZero(removeWhenDead ? 1 : 0) && isNotPositive(active2)) {
                    Client.actors.removeElement(this);
                    if (isPositive(angle)) {
                        Task.unregister(this);
                    }
                }
                // updateAll receives the state as it stands after this tick's switch, including
                // any change made by the state cases.
                updateAll((byte) constants[4], state);
            }
        }
    }
}
