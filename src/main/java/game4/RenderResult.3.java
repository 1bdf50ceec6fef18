package game4;

/**
 * Per-instance actor state: position, movement target and animation cursor, stepped by
 * updateMovement and advance. actionId must be a valid index into the static sprites array, which
 * every step reads.
 */
public final class RenderResult extends Layer {

    // ── Sprite data ─────────────────────────────────────────────────────────────
    public static SpriteSheet[] sprites;

    // ── Position and stats ──────────────────────────────────────────────────────
    public int     posX;
    public int     posY;
    public int     mana;
    public int     columns;
    public int     count;
    public int     depth;
    private int    frame;
    private int    frameCounter;
    private int    attackDelay;
    public int     actionId;
    public int     state;

    // ── AI / behavior state ─────────────────────────────────────────────────────
    public int     direction = constants[4];
    private int cooldown2;
    private int    cooldown;
    private int animIndex;
    private int animIndex2 = constants[1];
    private GameContext currentCell;
    public GameContext anchor;
    public int     targetX;
    public int     targetY;
    public int     angle;
    private TextTag pathing;

    // ── Tracking state ──────────────────────────────────────────────────────────
    public boolean active2;
    public boolean airborne;
    public boolean blocked;
    public boolean active3;

    // ── Flags ───────────────────────────────────────────────────────────────────
    public boolean active = constants[4] != 0;
    public boolean enabled;

    // ── Linked objects ──────────────────────────────────────────────────────────
    private RenderResult followTarget;
    private GameContext linkedTarget;
    private short  effectId;
    private byte   animSet;
    private byte animType;

    /**
     * Field initializers above read this array, so it must be filled before the first instance is
     * constructed.
     */
    private static int[] constants;

    public final void prepareStep() {
        // cooldown2 is armed only for a positive column count. Otherwise it keeps its current
        // value.
        if (isPositive(columns)) {
            cooldown2 = constants[2];
            state     = constants[9];
        }
    }

    /**
     * Only this method assigns currentCell, and advance dereferences it. A path must be set this
     * way before the frameCounter-zero phase runs.
     */
    public final void setPath(GameContext target) {
        active       = constants[4] != 0;
        currentCell  = target;
        frameCounter = constants[1];
        attackDelay  = constants[1];
        state        = constants[3];

        // Starting animation frame chosen by action id.
        if (differs(actionId, constants[66]) && differs(actionId, constants[67])) {
            if (differs(actionId, constants[55]) && differs(actionId, constants[68]) && differs(actionId, constants[58]) && differs(actionId, constants[56])) {
                if (differs(actionId, constants[142]) && differs(actionId, constants[143]) && differs(actionId, constants[144]) && differs(actionId, constants[145])) {
                    if (intEquals(actionId, constants[57])) {
                        animIndex2 = constants[9];
                    } else if (differs(actionId, constants[72]) && differs(actionId, constants[74]) && differs(actionId, constants[75]) && differs(actionId, constants[77]) && differs(actionId, constants[76])) {
                        if (differs(actionId, constants[73]) && differs(actionId, constants[80]) && differs(actionId, constants[88])) {
                            if (differs(actionId, constants[87]) && differs(actionId, constants[55]) && differs(actionId, constants[57]) && differs(actionId, constants[68]) && differs(actionId, constants[56]) && differs(actionId, constants[89])) {
                                animIndex2 = constants[1];
                            } else {
                                // This start frame depends on the global frame counter, so two
                                // actors given the same action on different ticks can start out of
                                // step.
                                animIndex2 = getDirectionOffset(GameCanvas.frameCounter);
                            }
                        } else {
                            animIndex2 = constants[2];
                        }
                    } else {
                        animIndex2 = constants[3];
                    }
                } else {
                    animIndex2 = constants[5];
                }
            } else {
                animIndex2 = constants[7];
            }
        } else {
            animIndex2 = constants[1];
        }
        animIndex = constants[1];
    }

    /**
     * This resets the counters but leaves currentCell unchanged.
     */
    public final void setTrail(TextTag pathData) {
        pathing      = pathData;
        frameCounter = constants[1];
        attackDelay  = constants[1];
        state        = constants[3];
        animIndex    = constants[4];
    }

    private void updateMovement() {
        int moveSpeed;

        // While the loop is dirty, nothing is updated, including the cooldown2 countdown.
        if (isNonZero(GameLoop.dirty ? 1 : 0)) return;

        if (isNonZero(active3 ? 1 : 0)) {
            if (intEquals(currentAction().duration, constants[128]))
                moveSpeed = constants[10];
            else if (intEquals(currentAction().duration, constants[125]))
                moveSpeed = constants[10];
            else if (intEquals(currentAction().duration, constants[107]))
                moveSpeed = constants[2];
            else if (intEquals(currentAction().duration, constants[115]))
                moveSpeed = constants[13];
            else
                moveSpeed = constants[11];
        } else {
            moveSpeed = constants[5];
        }
        // frame is overridden below. If the duration matches none of the values tested in the
        // innermost branch, frame keeps this speed.
        frame = moveSpeed;

        if (differs(currentAction().duration, constants[66]) && differs(currentAction().duration, constants[67])) {
            if (intEquals(currentAction().duration, constants[111]))
                frame = constants[14];
            else if (differs(currentAction().duration, constants[142]) && differs(currentAction().duration, constants[80]) && differs(currentAction().duration, constants[143]) && differs(currentAction().duration, constants[144]) && differs(currentAction().duration, constants[145])) {
                if (differs(currentAction().duration, constants[55]) && differs(currentAction().duration, constants[68]) && differs(currentAction().duration, constants[58]) && differs(currentAction().duration, constants[56]) && differs(currentAction().duration, constants[69])) {
                    if (differs(currentAction().duration, constants[78]) && differs(currentAction().duration, constants[79])) {
                        if (differs(currentAction().duration, constants[72]) && differs(currentAction().duration, constants[71]) && differs(currentAction().duration, constants[74]) && differs(currentAction().duration, constants[59])) {
                            if (intEquals(currentAction().duration, constants[89]))
                                frame = constants[11];
                            else if (intEquals(currentAction().duration, constants[73]))
                                frame = constants[6];
                            else if (intEquals(currentAction().duration, constants[57]))
                                frame = constants[8];
                        } else {
                            frame = constants[2];
                        }
                    } else {
                        frame = constants[7];
                    }
                } else {
                    frame = constants[9];
                }
            } else {
                frame = constants[3];
            }
        } else {
            frame = constants[3];
        }

        // cooldown2 counts down once per call. Anchor resolution below runs only after it is no
        // longer positive.
        cooldown2 -= constants[4];
        if (isPositive(cooldown2)) {
            if (isNonZero(sprites[actionId].flags) && intGreater(posX, targetX - sprites[actionId].widthCode)) {
                sprites[actionId].getClass();
            }
        } else {
            // && binds tighter than ||, so this branch is also taken whenever columns is zero,
            // whatever anchor holds.
            if (isNonNull(anchor) && !isZero(enabled ? 1 : 0) || !isNonZero(columns)) {
                state        = constants[4];
                attackDelay  = anchor.power << constants[3];
                frameCounter = constants[146];
                cooldown     = constants[1];
            } else {
                state = constants[6];
                if (isNonNull(anchor)) {
                    direction = -anchor.power;
                    // Only the horizontal gap to the anchor is tested here.
                    if (intLess(CountdownFormatter.absValue(posX - anchor.x), constants[25]))
                        state = constants[5];
                }
                int zero     = constants[1];
                cooldown     = zero;
                attackDelay  = zero;
                frameCounter = zero;
                cooldown2    = constants[1];
            }
            // The anchor is consumed once: it is cleared whichever branch ran.
            anchor = null;
        }
    }

    private void advance() {
        if (isZero(frameCounter)) {
            int tx = constants[1], ty = constants[1];
            int dx = currentCell.x;
            int dy = currentCell.y;

            // animIndex is set to animSet here, so the bounds checks against pixels[animIndex]
            // below also cover the pixels[animSet] row read at the end.
            animIndex = animSet;
            if (isPositive(sprites[actionId].heightCode))
                direction = intGreaterOrEqual(posX, dx) ? constants[1] : constants[4];

            if (isNonZero(active3 ? 1 : 0)) {
                animIndex2 += constants[4];
                // When the row runs out, the cycle ends: index, state, counters and both link
                // targets are reset.
                if (intGreaterOrEqual(animIndex2, sprites[actionId].pixels[animIndex].length)) {
                    animIndex2   = constants[1];
                    state        = constants[5];
                    followTarget = null;
                    linkedTarget = null;
                    frameCounter = constants[1];
                    attackDelay  = constants[1];
                }

                if (intEquals(animIndex2, sprites[actionId].pixels[animIndex].length - constants[4])) {
                    if (isZero(animType)) {
                        Projectile.spawnDirected(effectId, dx, dy, constants[4], (byte) (isZero(direction) ? constants[54] : constants[4]));
                    } else if (intEquals(animType, constants[4]) && intGreater(effectId, constants[54])) {
                        SpriteCache.register(effectId, dx, dy, (byte) constants[4], (short) constants[54], isZero(direction) ? constants[54] : constants[4]);
                    }
                }

                frame = sprites[actionId].pixels[animSet][animIndex2];
            } else {
                // Without active3, the effect spawns on every call in this phase, not once per
                // animation cycle.
                Projectile.spawnDirected(effectId, dx, dy, constants[4], (byte) (isZero(direction) ? constants[54] : constants[4]));
            }

            // Integer division truncates toward zero, so once the gap is smaller than the divisor
            // the step becomes 0 and posX stops short of dx.
            if (isNonZero(sprites[actionId].flags) && isZero(active2 ? 1 : 0) && isNonZero(airborne ? 1 : 0) && isNonZero(blocked ? 1 : 0))
                posX += (dx - posX) / constants[3];

            // Leaving the band targetX ± widthCode switches to the return phase handled below.
            if (intGreater(posX, targetX + sprites[actionId].widthCode))
                frameCounter = constants[4];

            if (intLess(posX, targetX - sprites[actionId].widthCode))
                frameCounter = constants[4];

        } else if (intEquals(frameCounter, constants[4])) {
            if (isNonZero(sprites[actionId].flags) && isZero(active2 ? 1 : 0) && isZero(airborne ? 1 : 0) && isZero(blocked ? 1 : 0)) {
                posX += (targetX - posX) / constants[2];
                posY += (targetY - posY) / constants[2];
            }
            // Arrival requires both axes to be within the threshold. The truncating steps above
            // can leave a remainder, so this threshold is what ends the phase.
            if (intLess(CountdownFormatter.absValue(targetX - posX), constants[6])
                    && intLess(CountdownFormatter.absValue(targetY - posY), constants[6])) {
                state        = constants[5];
                animIndex2   = constants[1];
                frameCounter = constants[1];
                attackDelay  = constants[1];
            }
        }
    }

    /** Integer Euclidean distance via Newton's method. */
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx  = x1 - x2;
        int dy  = y1 - y2;
        int sum;
        // dx * dx + dy * dy is computed in int and can overflow for large differences. A sum that
        // wraps to zero or below takes this early return.
        if (isNonPositive(sum = dx * dx + dy * dy)) return constants[1];
        int guess = (sum + constants[4]) / constants[5];
        int prev;
        // The loop stops once successive guesses differ by no more than constants[4], so the
        // result is approximate, not an exact floor square root.
        do {
            prev  = guess;
            guess = guess / constants[5] + sum / (guess * constants[5]);
        } while (!intLessOrEqual(Math.abs(prev - guess), constants[4]));
        return guess;
    }
}
