/*
 * Advances one entity per update and reports whether it is finished. computeNextMove reads the
 * shared SpriteData entry for the entity's kind and branches on its state. It moves posX and posY
 * back and forth inside bands around targetX and targetY, or steers toward a pathB object. It then
 * picks the frame to draw. isDone checks the position against the World rectangle and checks that
 * the sprite data and frame index are usable, then falls back to animState. Every threshold,
 * direction and flag value comes from the static constants table.
 */
package app.game2;

public final class Entity extends SpriteGroup {
    /**
     * Shared by all entities and indexed by kind in both methods, so kind must be a valid index or
     * each lookup throws.
     */
    public static SpriteData[] frames;
    public int        width;
    public int        height;
    public int        posX;
    public int        posY;
    private int       frame;
    /**
     * Used as a signed multiplier on horizontal steps; the code switches it between constants[54]
     * and constants[4] when posX leaves the band around targetX.
     */
    public int        facing = Entity.constants[4];
    /**
     * Despite its name, this multiplies the vertical step applied to posY and is flipped when posY
     * leaves the band around targetY.
     */
    private int       horizontalDir = Entity.constants[4];
    public int        animState;
    private int       phase;
    private int       carriedOffset;
    private int       attackCountdown;
    public int        targetX;
    public int        targetY;
    public int        depth;
    public short      phase2;
    public boolean    deadFlag;
    public boolean    dying;
    public boolean    paused;
    public int        kind;
    public boolean    controlled;
    private int       aniIdx2 = Entity.constants[1];
    private long      elapsed;
    public GameState2 pathB;
    private boolean   movingInit;
    private boolean   atkInit;
    public GameState2 carried;
    public boolean    digging;
    private byte      verticalDir;
    /**
     * Supplies every magic value in this class, including direction signs, moduli, kind ids and
     * the boolean results built with != 0.
     */
    private static int[] constants;

    /**
     * Runs one movement step: the state of frames[kind] selects the pattern, and each movement
     * case ends by choosing frame from controlled, kind and Screen.frameCounter.
     */
    private void computeNextMove() {
        try {
            if (Game.suspended) return;

            // This runs before the dying and dead checks, so even a dying entity gets these
            // resets. carried must be non-null here; otherwise the dereference throws and the
            // catch below drops the whole step.
            if (digging) {
                animState        = constants[4];
                carriedOffset    = carried.height << constants[3];
                phase            = constants[146];
                attackCountdown  = constants[1];
            }
            if (dying) return;
            // Dead or paused entities keep their position and only reset frame.
            if (deadFlag || paused) {
                frame = constants[1];
                return;
            }
            switch (frames[kind].state) {
                case 0:
                    if (intEquals(kind, constants[68]))
                        animState = constants[10];
                    frame = constants[1];
                    return;

                case 1:
                case 2:
                case 3: {
                    byte step;
                    // step starts at the sprite's layer speed; the first branch skips whole
                    // frames, and the last shaves the step on some frames, to slow slow movers
                    // further.
                    if (intEquals(step = frames[kind].layer, constants[4])) {
                        if (intEquals(Screen.frameCounter % constants[5], constants[4]))
                            return;
                    } else if (intGreaterThan(step, constants[5])) {
                        // Java % keeps the sign of phase2, so a negative phase2 can reduce the
                        // step instead of adding to it.
                        step += phase2 % constants[5];
                    } else if (intEquals(Screen.frameCounter % constants[5], constants[4])
                               && isNonZero(frames[kind].layer)) {
                        step -= constants[4];
                    }

                    // For example, a step of 3 moves posX three units in whichever direction the
                    // sign of facing gives.
                    posX += step * facing;
                    // A random draw against frames[kind].kind switches animState and stamps
                    // elapsed with the wall-clock time of the switch.
                    if (intEquals(CountdownFormatter.randomRange(constants[1], frames[kind].kind),
                                  frames[kind].kind / constants[3])) {
                        animState = constants[5];
                        elapsed   = System.currentTimeMillis();
                    }
                    // frames[kind].kind doubles as the half-width of the patrol band: past targetX
                    // + kind the entity turns one way, below targetX - kind the other, and inside
                    // the band facing is unchanged.
                    if (intGreaterThan(posX, targetX + frames[kind].kind)) {
                        facing = constants[54];
                        if (!intNotEquals(kind, constants[55]) || intEquals(kind, constants[58])) {
                            animState = constants[10];
                            phase     = constants[1];
                        }
                    } else if (intLessThan(posX, targetX - frames[kind].kind)) {
                        facing = constants[4];
                        if (!intNotEquals(kind, constants[55]) || intEquals(kind, constants[58])) {
                            animState = constants[10];
                            phase     = constants[1];
                        }
                    }
                    // Uncontrolled low kinds alternate between two frames using frameCounter;
                    // higher kinds use lookupColor, and controlled entities read pixels at
                    // aniIdx2.
                    if (!controlled) {
                        if (intLessThan(kind, constants[55]))
                            frame = intGreaterThan(Screen.frameCounter % constants[2], constants[4]) ? constants[1] : constants[4];
                        else
                            frame = lookupColor(Screen.frameCounter);
                    } else frame = frames[kind].pixels[aniIdx2];
                    return;
                }

                case 4:
                    // Kinds below constants[147] bob along the bands without a target; vertical
                    // motion happens only on some frames and never for the four excluded kinds.
                    if (intLessThan(kind, constants[147])) {
                        byte bob = (byte) (frames[kind].layer + phase2 % constants[5]);
                        posX += bob * facing;
                        if (intGreaterThan(Screen.frameCounter % constants[11], constants[5])
                            && intNotEquals(kind, constants[148])
                            && intNotEquals(kind, constants[149])
                            && intNotEquals(kind, constants[150])
                            && intNotEquals(kind, constants[151])) {
                            verticalDir = (byte) constants[54];
                            posY       += bob * horizontalDir;
                        }
                        if (intGreaterThan(posX, targetX + frames[kind].kind)) {
                            facing = constants[54];
                            if (!intNotEquals(kind, constants[56]) || intEquals(kind, constants[57]))
                                animState = constants[10];
                            phase = constants[1];
                        } else if (intLessThan(posX, targetX - frames[kind].kind)) {
                            facing = constants[4];
                            if (!intNotEquals(kind, constants[56]) || intEquals(kind, constants[57]))
                                animState = constants[10];
                            phase = constants[1];
                        }
                        // The lower edge of the vertical band moves with Screen.frameCounter, so
                        // the turning height varies from frame to frame.
                        if (intGreaterThan(posY, targetY + constants[25]))
                            horizontalDir = constants[54];
                        else if (intLessThan(posY, targetY - (constants[21] + Screen.frameCounter % constants[11])))
                            horizontalDir = constants[4];

                        if (controlled) {
                            frame = frames[kind].pixels[aniIdx2];
                        } else if (intLessThan(kind, constants[55])) {
                            frame = intGreaterThan(Screen.frameCounter % constants[2], constants[4])
                                    ? constants[1] : constants[4];
                        } else frame = lookupColor(Screen.frameCounter);
                        return;
                    }
                    // With no pathB, higher state-4 kinds do not move at all this step.
                    if (isNotNull(pathB)) {
                        byte stepX = frames[kind].layer;
                        byte stepY = frames[kind].layer;
                        // speed up while far away from a pursued target
                        if (intNotEquals(pathB.state, constants[4])
                            && intNotEquals(pathB.state, constants[7])
                            && intGreaterThan(clampRange(posX, posY, pathB.x, pathB.y), frames[kind].kind)) {
                            // Only the horizontal step is boosted when far away; stepY keeps the
                            // base layer speed.
                            stepX = (byte) (frames[kind].layer + constants[5]);
                        }
                        byte moveX = (byte) (stepX + phase2 % constants[5]);
                        byte moveY = (byte) (stepY + phase2 % constants[5]);

                        // For most pathB states, both direction flags are cleared and the usual
                        // band turning applies. For the two listed states, the entity instead
                        // commits to a side once it is at least kind units from targetX.
                        if (intNotEquals(pathB.state, constants[4])
                            && intNotEquals(pathB.state, constants[7])) {
                            atkInit    = constants[1] != 0;
                            movingInit = constants[1] != 0;
                            if (intAtMost(posX, targetX + frames[kind].kind)) {
                                if (intLessThan(posX, targetX - frames[kind].kind)) {
                                    facing = constants[4];
                                    if (!intNotEquals(kind, constants[56]) || intEquals(kind, constants[57]))
                                        animState = constants[10];
                                    phase = constants[1];
                                }
                            } else {
                                facing = constants[54];
                                if (!intNotEquals(kind, constants[56]) || intEquals(kind, constants[57]))
                                    animState = constants[10];
                                phase = constants[1];
                            }
                        } else if (intAtLeast(posX - targetX, frames[kind].kind)) {
                            // These flags are fields, so the chosen direction carries over to
                            // later steps until the other threshold is crossed or the band branch
                            // clears them.
                            movingInit = constants[4] != 0;
                            atkInit    = constants[1] != 0;
                        } else if (intAtLeast(targetX - posX, frames[kind].kind)) {
                            atkInit    = constants[4] != 0;
                            movingInit = constants[1] != 0;
                        }

                        if (movingInit) facing = constants[54];
                        // atkInit is applied after movingInit, so it decides facing if both are
                        // set.
                        if (atkInit)    facing = constants[4];

                        posX += moveX * facing;

                        if (intGreaterThan(Screen.frameCounter % constants[11], constants[5])
                            && intNotEquals(kind, constants[148])
                            && intNotEquals(kind, constants[149])
                            && intNotEquals(kind, constants[150])
                            && intNotEquals(kind, constants[151])) {
                            verticalDir = (byte) constants[54];
                            posY       += moveY * horizontalDir;
                        }
                        if (intGreaterThan(posY, targetY + constants[25]))
                            horizontalDir = constants[54];
                        else if (intLessThan(posY, targetY - (constants[21] + Screen.frameCounter % constants[11])))
                            horizontalDir = constants[4];

                        if (!controlled) {
                            if (intLessThan(kind, constants[55]))
                                frame = intGreaterThan(Screen.frameCounter % constants[2], constants[4])
                                        ? constants[1] : constants[4];
                            else
                                frame = lookupColor(Screen.frameCounter);
                        } else frame = frames[kind].pixels[aniIdx2];
                    }
                    return;

                // Climbing movement: climbAmt adds a frame-dependent extra on top of the
                // horizontal amount, and the vertical move happens only on some frames.
                case 5: {
                    byte moveAmt = (byte) (frames[kind].layer + phase2 % constants[5]);
                    posX += moveAmt * facing;

                    byte climbAmt = (byte) (moveAmt + (Screen.frameCounter + phase2) % constants[5]);
                    if (intGreaterThan(Screen.frameCounter % constants[11], constants[5])) {
                        posY += climbAmt * horizontalDir;
                    }

                    if (intGreaterThan(posX, targetX + frames[kind].kind)) {
                        facing = constants[54];
                        // Unlike the other states, a turn here sets animState for every kind: the
                        // two listed kinds get constants[10], all others constants[5].
                        if (intNotEquals(kind, constants[56]) && intNotEquals(kind, constants[57]))
                            animState = constants[5];
                        else animState = constants[10];
                        phase = constants[1];
                    } else if (intLessThan(posX, targetX - frames[kind].kind)) {
                        facing = constants[4];
                        if (intNotEquals(kind, constants[56]) && intNotEquals(kind, constants[57]))
                            animState = constants[5];
                        else animState = constants[10];
                        phase = constants[1];
                    }

                    if (intGreaterThan(posY, targetY + constants[25]))
                        horizontalDir = constants[54];
                    else if (intLessThan(posY, targetY - (constants[21] + Screen.frameCounter % constants[11])))
                        horizontalDir = constants[4];

                    // On collision the vertical direction is reversed every time, while only some
                    // frames also snap posY through Codes.adjust and change animState.
                    if (Codes.collides(posX, posY, constants[5])) {
                        if (intGreaterThan(Screen.frameCounter % constants[11], constants[6])) {
                            posY = Codes.adjust(posY);
                            animState = constants[2];
                            phase = constants[1];
                        }
                        horizontalDir = constants[54];
                    }

                    if (!controlled) {
                        // The uncontrolled low-kind toggle here alternates with constants[3]
                        // instead of constants[1] as in the other states.
                        if (intLessThan(kind, constants[55]))
                            frame = intGreaterThan(Screen.frameCounter % constants[2], constants[4])
                                    ? constants[3] : constants[4];
                        else frame = lookupColor(Screen.frameCounter);
                    } else frame = frames[kind].pixels[aniIdx2];
                    return;
                }

                default:
                    return;
            }
        } catch (final Exception exception) {
            // a failed update simply skips this step
        }
    }

    /**
     * Returns the shared array element itself, so changes to it affect every entity of the same
     * kind.
     */
    public final SpriteData getCurrentFrame() {
        return frames[kind];
    }

    /**
     * Checks run in order: position outside World (with constants[31] of extra room below the
     * bottom edge), missing sprite data, unusable frame, then kind-specific frame and animState
     * tests, and finally whether animState is non-zero.
     */
    public final boolean isDone() {
        if (intLessThan(posX, World.x) ||
            intGreaterThan(posX, World.x + World.width) ||
            intLessThan(posY, World.y) ||
            intGreaterThan(posY, World.y + World.height + constants[31]))
            return constants[1] != 0;

        if (isNull(frames[kind])) return constants[1] != 0;
        if (!controlled) {
            // The length check must come before the images[frame] lookup below, or an out-of-range
            // frame would throw here.
            if (intAtLeast(frame, frames[kind].images.length))
                return constants[1] != 0;

            if (isNull(frames[kind].images[frame])) return constants[1] != 0;

            if (intNotEquals(kind, constants[56]) && intNotEquals(kind, constants[57]) &&
                intNotEquals(kind, constants[59])) {
                // The three listed kinds are judged by animState; of the rest, only kind
                // constants[68] is judged by its frame.
                if (intEquals(kind, constants[68]) &&
                    (!intNotEquals(frame, constants[4]) || isZero(frame)))
                    return constants[1] != 0;
            } else if (intEquals(animState, constants[8]))
                return constants[1] != 0;
        }
        if (isNonZero(animState)) return constants[4] != 0;
        else return constants[1] != 0;
    }
}
