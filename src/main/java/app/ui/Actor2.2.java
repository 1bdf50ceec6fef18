/*
 * Animates one actor from per-tick calls. startCountdown arms a countdown that updateMovement
 * decrements each tick; when it runs out, a pending hit from origin is resolved either as a
 * knockback or as a recovery that turns the actor. setGround and setRoute store a goal, reset the
 * two phase counters and pick starting frames. updateAnimation then uses actionFrames as a phase
 * selector: it plays a frame row at the anchor and spawns an effect on the last frame, then eases
 * toward targetX/targetY until close. The static animations and constants tables are shared by
 * every instance.
 */
package app.ui;

/**
 * Animated actor that walks to an anchor, plays its action frames there and
 * reacts when another creature hits it.
 */
public final class Actor2 extends Entity {
    /**
     * Indexed by the animation field; each entry's dataB rows are frame sequences picked by
     * effectParamA, and typeA, typeB and typeC steer movement in updateAnimation.
     */
    public static SpriteSheet[] animations;
    public int baseX;
    public int baseY;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Instance initializers read the static constants table, so constants must be filled before
     * any Actor2 is constructed or construction throws a NullPointerException.
     */
    public int direction = constants[4];
    public int state;
    private int actionFrames;
    private int groundY;
    private int cooldown;
    public int targetX;
    public int targetY;
    public int anchorX;
    public int anchorY;
    private int cachedIndex;
    public boolean grounded;
    public boolean blocked;
    public boolean charmed;
    public int animation;
    private GameState3 anchor;
    private Tag route;
    public int speed;
    private int frameIndex2;
    public boolean alive;
    private int animIndex = constants[1];
    public boolean enabled = constants[4] != 0;
    public GameState3 origin;
    public boolean flipped;
    private Actor2 linkedMob;
    private GameState3 anchor2;
    private short effectId;
    private byte effectParamA;
    private byte effectMode;
    /**
     * Shared lookup table for every threshold, state code and reset value used here; its entries
     * are read by index only.
     */
    private static int[] constants;

    public final void startCountdown() {
        // Arms the countdown only when baseX is positive; updateMovement later subtracts from
        // cachedIndex until it is no longer positive.
        if (isPositive(baseX)) {
            cachedIndex = constants[2];
            state = constants[9];
        }
    }

    public final void setGround(GameState3 target) {
        // Stores the anchor that updateAnimation reads as its goal, and resets actionFrames and
        // groundY together so the next animation update starts from the constants[1] phase.
        enabled = constants[4] != 0;
        anchor = target;
        actionFrames = groundY = constants[1];
        state = constants[3];
        // Sorts the animation id into groups, each of which gets its own starting animIndex; an id
        // in none of the listed groups starts at constants[1].
        if (isNotEqual(animation, constants[66]) && isNotEqual(animation, constants[67])) {
            if (isNotEqual(animation, constants[55]) && isNotEqual(animation, constants[68])
                    && isNotEqual(animation, constants[58]) && isNotEqual(animation, constants[56])) {
                if (isNotEqual(animation, constants[142]) && isNotEqual(animation, constants[143])
                        && isNotEqual(animation, constants[144]) && isNotEqual(animation, constants[145])) {
                    if (isEqual(animation, constants[57])) {
                        animIndex = constants[9];
                    } else if (isNotEqual(animation, constants[72]) && isNotEqual(animation, constants[74])
                            && isNotEqual(animation, constants[75]) && isNotEqual(animation, constants[77])
                            && isNotEqual(animation, constants[76])) {
                        if (isNotEqual(animation, constants[73]) && isNotEqual(animation, constants[80])
                                && isNotEqual(animation, constants[88])) {
                            if (isNotEqual(animation, constants[87]) && isNotEqual(animation, constants[55])
                                    && isNotEqual(animation, constants[57]) && isNotEqual(animation, constants[68])
                                    && isNotEqual(animation, constants[56]) && isNotEqual(animation, constants[89])) {
                                animIndex = constants[1];
                            } else {
                                // Here the starting frame depends on the global canvas frame
                                // counter through lookupStep, rather than on a fixed table entry.
                                animIndex = lookupStep(GameCanvas.animFrame);
                            }
                        } else {
                            animIndex = constants[2];
                        }
                    } else {
                        animIndex = constants[3];
                    }
                } else {
                    animIndex = constants[5];
                }
            } else {
                animIndex = constants[7];
            }
        } else {
            animIndex = constants[1];
        }
        frameIndex2 = constants[1];
    }

    public final void setRoute(Tag route) {
        // Unlike setGround this leaves anchor unchanged, and frameIndex2 becomes constants[4]
        // instead of constants[1].
        this.route = route;
        actionFrames = groundY = constants[1];
        state = constants[3];
        frameIndex2 = constants[4];
    }

    private void updateMovement() {
        // While ActorManager.active2 is set, nothing here runs, so the countdown is frozen as
        // well.
        if (isNonZero(ActorManager.active2 ? 1 : 0)) {
            return;
        }
        int nextFrame;
        // Base frame depends on whether the actor is alive and on the current frame's flags; the
        // chain below may override it for further flag values.
        if (isNonZero(alive ? 1 : 0)) {
            if (isEqual(getCurrentFrame().flags, constants[128])) {
                nextFrame = constants[10];
            } else if (isEqual(getCurrentFrame().flags, constants[125])) {
                nextFrame = constants[10];
            } else if (isEqual(getCurrentFrame().flags, constants[107])) {
                nextFrame = constants[2];
            } else if (isEqual(getCurrentFrame().flags, constants[115])) {
                nextFrame = constants[13];
            } else {
                nextFrame = constants[11];
            }
        } else {
            nextFrame = constants[5];
        }
        frameIndex = nextFrame;
        // Flag values in none of the listed groups keep the base frame chosen above.
        if (isNotEqual(getCurrentFrame().flags, constants[66]) && isNotEqual(getCurrentFrame().flags, constants[67])) {
            if (isEqual(getCurrentFrame().flags, constants[111])) {
                frameIndex = constants[14];
            } else if (isNotEqual(getCurrentFrame().flags, constants[142])
                    && isNotEqual(getCurrentFrame().flags, constants[80]) && isNotEqual(getCurrentFrame().flags, constants[143])
                    && isNotEqual(getCurrentFrame().flags, constants[144]) && isNotEqual(getCurrentFrame().flags, constants[145])) {
                if (isNotEqual(getCurrentFrame().flags, constants[55])
                        && isNotEqual(getCurrentFrame().flags, constants[68])
                        && isNotEqual(getCurrentFrame().flags, constants[58])
                        && isNotEqual(getCurrentFrame().flags, constants[56])
                        && isNotEqual(getCurrentFrame().flags, constants[69])) {
                    if (isNotEqual(getCurrentFrame().flags, constants[78])
                            && isNotEqual(getCurrentFrame().flags, constants[79])) {
                        if (isNotEqual(getCurrentFrame().flags, constants[72])
                                && isNotEqual(getCurrentFrame().flags, constants[71])
                                && isNotEqual(getCurrentFrame().flags, constants[74])
                                && isNotEqual(getCurrentFrame().flags, constants[59])) {
                            if (isEqual(getCurrentFrame().flags, constants[89])) {
                                frameIndex = constants[11];
                            } else if (isEqual(getCurrentFrame().flags, constants[73])) {
                                frameIndex = constants[6];
                            } else if (isEqual(getCurrentFrame().flags, constants[57])) {
                                frameIndex = constants[8]; }
                        } else { frameIndex = constants[2]; }
                    } else { frameIndex = constants[7]; }
                } else { frameIndex = constants[9];
                }
            } else { frameIndex = constants[3]; }
        } else { frameIndex = constants[3]; }
        // Once cachedIndex is no longer positive, the hit is resolved on this tick.
        cachedIndex -= constants[4];
        if (!isPositive(cachedIndex)) {
            // Because && binds tighter than ||, this reads as (origin set and flipped) or not
            // isNonZero(baseX).
            if (isNotNull(origin) && !isZero(flipped ? 1 : 0) || !isNonZero(baseX)) {
                // knocked back in the direction the hitting creature faces
                state = constants[4];
                if (isNotNull(origin)) {
                    // The knockback push takes the sign of the hitter's facing, and its size is
                    // scaled by shifting left by constants[3] bits.
                    groundY = origin.facing << constants[3];
                }
                actionFrames = constants[146];
                cooldown = constants[1];
            } else {
                state = constants[6];
                if (isNotNull(origin)) {
                    // Faces opposite to origin's facing; a hitter closer than constants[25]
                    // horizontally selects state constants[5] instead of constants[6].
                    direction = -origin.facing;
                    if (isLess(MathUtil.abs(posX - origin.x), constants[25])) {
                        state = constants[5];
                    }
                }
                int reset = constants[1];
                cooldown = reset;
                groundY = reset;
                actionFrames = reset;
                cachedIndex = constants[1];
            }
            // Clearing origin means the same hit is not resolved twice.
            origin = null;
        }

    }

    private void updateAnimation() {
        if (isZero(actionFrames)) {
            // anchor must be non-null here, and in the shown code only setGround assigns it.
            int goalX = anchor.x;
            int goalY = anchor.y;
            // This overwrites the frameIndex2 value chosen by setGround or setRoute on every tick
            // of this phase.
            frameIndex2 = effectParamA;
            if (isPositive(animations[animation].typeB)) {
                // Only for animations with a positive typeB does the actor turn: direction becomes
                // constants[1] when it stands at or past the goal, otherwise constants[4].
                direction = isGreaterOrEqual(posX, goalX) ? constants[1] : constants[4];
            }
            if (isNonZero(alive ? 1 : 0)) {
                animIndex += constants[4];
                // Running past the end of the row wraps animIndex and ends the action, clearing
                // the linked references and resetting both phase counters.
                if (isGreaterOrEqual(animIndex, animations[animation].dataB[frameIndex2].length)) {
                    animIndex = constants[1];
                    state = constants[5];
                    linkedMob = null;
                    anchor2 = null;
                    actionFrames = constants[1];
                    groundY = constants[1];
                }

                // The effect fires only on the tick that shows the last frame; effectMode picks
                // AnimatedEffect or, for ids above constants[54], Sprite.
                if (isEqual(animIndex, animations[animation].dataB[frameIndex2].length - constants[4])) {
                    if (isZero(effectMode)) {
                        AnimatedEffect.spawnWithDirection(effectId, goalX, goalY, constants[4],
                                (byte) (isZero(direction) ? constants[54] : constants[4]));
                    } else if (isEqual(effectMode, constants[4]) && isGreater(effectId, constants[54])) {
                        Sprite.create(effectId, goalX, goalY, (byte) constants[4], (short) constants[54],
                                isZero(direction) ? constants[54] : constants[4]);
                    }
                }

                // Reads the effectParamA row, which is the same row that frameIndex2 was just set
                // to; after a wrap this shows index constants[1].
                frameIndex = animations[animation].dataB[effectParamA][animIndex];
            } else {
                // A dead actor spawns the effect on every tick of this phase instead of animating.
                AnimatedEffect.spawnWithDirection(effectId, goalX, goalY, constants[4],
                        (byte) (isZero(direction) ? constants[54] : constants[4]));
            }

            if (isNonZero(animations[animation].typeC) && isZero(grounded ? 1 : 0) && isZero(blocked ? 1 : 0)
                    && isZero(charmed ? 1 : 0)) {
                // Each tick closes a 1/constants[3] share of the horizontal gap; integer division
                // truncates toward zero, so a gap smaller than constants[3] in size gives a step
                // of zero.
                posX += (goalX - posX) / constants[3];
            }
            // Drifting outside targetX plus or minus typeA moves the actor into the constants[4]
            // phase.
            if (isGreater(posX, targetX + animations[animation].typeA)) {
                actionFrames = constants[4];
            }
            if (isLess(posX, targetX - animations[animation].typeA)) {
                actionFrames = constants[4];
                return;
            }
        } else if (isEqual(actionFrames, constants[4])) {
            if (isNonZero(animations[animation].typeC) && isZero(grounded ? 1 : 0) && isZero(blocked ? 1 : 0)
                    && isZero(charmed ? 1 : 0)) {
                // Both axes close a 1/constants[2] share of their gap each tick, truncated toward
                // zero.
                posX += (targetX - posX) / constants[2]; posY += (targetY - posY) / constants[2];
            }

            // Arrival requires both gaps below constants[6]; it then ends the action with the same
            // reset used when the frame row finishes.
            if (isLess(MathUtil.abs(targetX - posX), constants[6])
                    && isLess(MathUtil.abs(targetY - posY), constants[6])) {
                state = constants[5];
                animIndex = constants[1];
                actionFrames = constants[1];
                groundY = constants[1];
            }
        }
    }

    /** Integer distance between two points, computed with Newton's square root iteration. */
    public static int distance(int x1, int y1, int x2, int y2) {
        // The squares use int arithmetic, so a combined squared length above 2147483647 (for
        // example dx of 46341 with dy of 0) wraps to a negative number.
        int dx = x1 - x2, dy = y1 - y2, sq;
        // A zero squared length, or one that overflowed to a negative value, returns constants[1]
        // without iterating.
        if (isNonPositive((sq = dx * dx + dy * dy))) {
            return constants[1];
        } else {
            int g = (sq + constants[4]) / constants[5], prev;
            do {
                prev = g;
                // Each step combines the current guess g and sq / g, both divided by constants[5].
                g = g / constants[5] + sq / (g * constants[5]);
            } while (!isLessOrEqual(Math.abs(prev - g), constants[4]));
            return g;
        }
    }

}
