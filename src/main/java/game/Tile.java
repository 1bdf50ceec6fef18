/*
 * Runs one animated game object through a numbered state machine, called once per frame through
 * update. Each frame it picks an animation frame from the shared frameSets table, indexed by
 * action. It moves the object by integer steps and, in the attack state, fires effects or
 * projectiles at a held entity or at a marker. A pass first checks that a drawable frame exists
 * and then runs the branch for the current state. After that it calls updateTargets, may remove
 * the object from World.entities, and ends with applyState. The constants table must be filled
 * before any Tile is constructed, because the field initializers index it, and frameSets must be
 * filled before the first update.
 */
package game;

/**
 * Each instance keeps its own position, state, timers and held entity. focus, cooldown, frameSets
 * and constants are static, so every Tile shares them and a change made for one tile affects all
 * of them at once.
 */
public final class Tile extends BaseNode {
    /**
     * Indexed by action at nearly every step of update, so action must always be a valid index
     * into it. Each entry supplies frames, data, rows, frameCount and type. A null entry, or an
     * entry whose frames is null, makes update skip the tile for that frame instead of throwing.
     */
    public static Brush[] frameSets;
    /**
     * When this is zero or below, state is forced to constants[4] before the switch unless cycle
     * equals constants[54]. A paused tile is also removed from World.entities in that case.
     * Leaving the world bounds in case 1 refills it from currentState().duration.
     */
    public int activeFlag;
    public int kind;
    /**
     * Horizontal position in world units. Case 1 checks it against World.minX and World.maxX, both
     * scaled by constants[25]. Case 3 moves it toward the aim point and back toward targetX.
     */
    public int posX;
    /**
     * Vertical position. Cases 1 and 6 add the growing mode to it each frame. The bounds check in
     * case 1 limits it only by World.mapMaxY scaled by constants[25], and there is no lower limit.
     */
    public int posY;
    /**
     * The frame to draw. With altMode clear it must be below frameSets[action].frames.length and
     * point to a non-null frame, or update does nothing that frame.
     */
    private int frameIndex;
    /**
     * Set at the end of the approach branch: constants[4] when the aim point lies right of posX,
     * constants[54] otherwise. It is then used as a multiplier in projectile offsets and as the
     * stride byte of one effect.
     */
    public int facing = constants[4];
    /**
     * Selects the branch of the switch in update. The case labels are the literals 1 to 9, while
     * the code assigns new values from constants entries.
     */
    public int state;
    /**
     * Means something different in each state. In cases 1 and 6 it is a speed that grows by
     * constants[4] each frame and is added to posY. In cases 2 and 4 it is a frame timer. In case
     * 3 it marks the phase: zero means approaching, constants[4] means returning to targetX and
     * targetY.
     */
    private int mode;
    /**
     * In case 1 this is the horizontal drift added to posX each frame. In case 3 it counts
     * approach frames, and once it exceeds constants[13] the strike fires.
     */
    private int jumpOffset;
    /**
     * Bounce cooldown for case 1. It is set to constants[17] after a bounce and counted down while
     * positive, and a new bounce needs it at zero.
     */
    private int counter;
    /**
     * Home point the tile moves back to in case 3 once mode is constants[4]. targetX also centres
     * the band of half-width frameSets[action].type outside which the approach is cut short.
     */
    public int targetX;
    /**
     * Case 6 stops here: posY is clamped to targetY on the first frame it reaches or passes it.
     * One strike effect is also placed at targetY plus TileMap.scrollY.
     */
    public int targetY;
    /**
     * Divided by constants[5], this shifts front effects toward current. It is added to posX when
     * current is to the right and subtracted when it is to the left.
     */
    public int anchorX;
    /**
     * Divided by constants[5], this raises the front effects of some widths above posY.
     */
    public int anchorY;
    private int altitude;
    /**
     * Per-tile value whose remainders stretch the wait thresholds, so tiles sharing an action
     * leave a wait on different frames. A cycle equal to constants[54] also keeps a tile with no
     * activeFlag out of state constants[4].
     */
    public short cycle;
    /**
     * Case 1 clears all five flags on every frame it runs. grounded, blinded and locked each stop
     * the return moves and the lunge in case 3, and grounded alone also stops the vertical step
     * toward the aim.
     */
    public boolean burning;
    public boolean grounded;
    public boolean frozen;
    public boolean blinded;
    public boolean locked;
    /**
     * Tested with frameSets[action].type before the switch. Only a null hitBox combined with a
     * nonzero type skips the state logic.
     */
    private ObjectList hitBox = new ObjectList();
    /**
     * Index into frameSets, and the value most branches compare with constants entries to choose a
     * frame. It must stay within frameSets' bounds.
     */
    public int action;
    /**
     * Entity the tile holds or targets. When animIndex is zero its position is the aim point.
     * attachTo hands it back with scale, offsetY, altMode and the state's width. It is cleared
     * when the tile leaves state constants[3] while falling is set.
     */
    private Entity current;
    /**
     * Marker used as the aim point when animIndex equals constants[4]. Its reached flag is set
     * when the tile gets close; otherwise homing shots are sent at it.
     */
    private Marker anchor;
    /**
     * scale and offsetY are passed unchanged to every attachTo and Projectiles.launch call in
     * update.
     */
    public int scale;
    public int offsetY;
    /**
     * Chooses the aim source in case 3. Zero aims at current and constants[4] aims at anchor. Any
     * other value leaves the aim at constants[1], constants[1] and fires nothing.
     */
    private int animIndex;
    /**
     * Power given to the projectile launches of alt tiles. When it is positive, removing the tile
     * also calls BaseTask.retire on it.
     */
    public short shotPower;
    /**
     * Power used for the single launch path of tiles without altMode.
     */
    public short lowShotPower;
    /**
     * Switches the animation source. With it set, frames come from data or rows and the frames
     * bounds check at the top is skipped. It also widens the strike range and selects the
     * width-specific effect branches.
     */
    public boolean altMode;
    /**
     * Millisecond timestamp for the case 1 timeout of actions constants[63] and constants[64].
     * Once more than 1200 ms have passed since it, state resets to constants[1].
     */
    private long lastFrameTime = 0L;
    /**
     * Index into frameSets[action].data or a rows entry. Most uses wrap it back to constants[1] at
     * the array's end before reading.
     */
    private int frameCounter = constants[1];
    /**
     * Shared entity whose link kind chooses between the two case 1 drift rules. When it is null,
     * Entity.findPlayer() is consulted instead.
     */
    public static Entity focus;
    /**
     * Shared by all tiles. A wait in case 2 can end only once System.currentTimeMillis() reaches
     * lastHitTime plus this many milliseconds.
     */
    private static long cooldown;
    /**
     * When set and activeFlag is zero or below, the tile removes itself from World.entities at the
     * end of update.
     */
    private boolean paused;
    /**
     * Marks that current is still held. Leaving state constants[3] with it set hands current back
     * through attachTo, and each strike, shot or anchor action clears it.
     */
    public boolean falling = constants[4] != 0;
    /**
     * Start of the cooldown window checked in case 2. A wait ends no earlier than lastHitTime plus
     * cooldown.
     */
    private long lastHitTime;
    /**
     * If followed or bounds is non-null, case 3 calls updateMovement and skips both the attack
     * logic and advance.
     */
    private Tile followed;
    private Entity bounds;
    /**
     * In case 3, a negative value selects the approach-and-strike logic. Zero or a positive value
     * calls advance instead.
     */
    private short flags;
    /**
     * Shared lookup table for every threshold, frame number, width and effect id used in update.
     * The field initializers above read it, so it must be filled before the first Tile is
     * constructed.
     */
    private static int[] constants;

    // Per-frame state machine: picks the animation frame, moves the tile and fires effects for the current state.
    public final void update() {
        // Nonzero only when the tile has a drawable frame and a nonzero state; otherwise the rest
        // of update is skipped. The labelled block lets each failing check leave early with break
        // l1.
        int canUpdate;
        l1: {
            // A missing Brush for this action disables the tile for this frame instead of
            // throwing.
            if (isNull(frameSets[this.action])) {
                canUpdate = constants[1];
                "".length();
                if (" ".length() << " ".length() == 0) {
                    return;
                }
            } else if (isNull(frameSets[this.action].frames)) {
                canUpdate = constants[1];
                "".length();
                if (null != null) {
                    return;
                }
            } else {
                // Only non-alt tiles draw from frames, so only they need frameIndex in range. Alt
                // tiles draw from data or rows and skip both checks.
                if (isZero(altMode ? 1 : 0)) {
                    // Guards the lookup on the next check. For example, with three frames a
                    // frameIndex of 3 fails here instead of throwing
                    // ArrayIndexOutOfBoundsException.
                    if (intAtLeast(frameIndex, frameSets[this.action].frames.length)) {
                        canUpdate = constants[1];
                        "".length();
                        if ("   ".length() < "   ".length()) {
                            return;
                        }
                        break l1;
                    }
                    // A null slot in the frames array also stops the update for this frame.
                    if (isNull(frameSets[this.action].frames[frameIndex])) {
                        canUpdate = constants[1];
                        "".length();
                        if (" ".length() < 0) {
                            return;
                        }
                        break l1;
                    }
                }
                int ready;
                // canUpdate takes constants[4] for a nonzero state and constants[1] for a zero
                // state. The body runs only when the result is nonzero.
                if (isNonZero(state)) {
                    ready = constants[4];
                    "".length();
                    if (" ".length() < 0) {
                        return;
                    }
                } else {
                    ready = constants[1];
                }
                canUpdate = ready;
            }
        }
        // From here on frameSets[action] is known to be non-null, which the unguarded reads of its
        // fields below rely on.
        if (isNonZero(canUpdate)) {
            // With nothing held, actions constants[55], constants[56] and constants[57] go
            // straight to state constants[8] before the switch, so the switch runs that state's
            // branch on this same frame.
            if (isNull(current)
                    && (!intNotEquals(this.action, constants[55]) || !intNotEquals(this.action, constants[56]) || intEquals(this.action, constants[57]))) {
                state = constants[8];
            }
            // Only a null hitBox combined with a nonzero Brush type skips the switch,
            // updateTargets, the removal check and applyState.
            if (!isNull(hitBox) || isZero(frameSets[this.action].type)) {
                // The release is tied to a state change. In any state other than constants[3] with
                // falling still set, current is handed back through attachTo and dropped, so an
                // interrupted attack cannot keep holding it.
                if (intNotEquals(state, constants[3]) && isNonZero(falling ? 1 : 0)) {
                    if (isNotNull(current)) {
                        // Same release call the strike paths use, so the entity is returned with
                        // the tile's scale, offsetY, altMode and the current state's width.
                        current.attachTo(scale, offsetY, altMode, currentState().width);
                        current = null;
                    }
                    // Cleared even when current was already null, so this release block runs at
                    // most once per hold.
                    falling = constants[1] != 0;
                }
                // An exhausted activeFlag forces state constants[4] before the switch. A cycle
                // equal to constants[54] exempts the tile.
                if (isNotPositive(activeFlag) && intNotEquals(cycle, constants[54])) {
                    state = constants[4];
                }
                // Each case sets the frame and position for one state and may move to another. All
                // cases then reach updateTargets and applyState, except the out-of-bounds reset in
                // case 1, which returns early.
                l2: switch (state) {
                    // Drift state: the status flags are cleared, mode grows and is added to posY,
                    // jumpOffset moves the tile sideways, and the tile bounces off flagged map
                    // cells until it leaves the world.
                    case 1:
                        burning = constants[1] != 0;
                        grounded = constants[1] != 0;
                        frozen = constants[1] != 0;
                        blinded = constants[1] != 0;
                        locked = constants[1] != 0;
                        // Actions constants[63] and constants[64] do not move here. They skip to
                        // the timeout check at the end of this case.
                        if (intNotEquals(this.action, constants[63]) && intNotEquals(this.action, constants[64])) {
                            // Adding constants[4] to mode and then mode to posY makes each frame's
                            // step constants[4] larger than the last, so the total distance grows
                            // with the square of the frame count.
                            mode += constants[4];
                            this.posY += mode;
                            // A focus that has no link leaves jumpOffset unchanged this frame and
                            // does not fall back to the player.
                            if (isNotNull(focus)) {
                                if (isNotNull(focus.link)) {
                                    // For link kinds above constants[65], on every constants[10]th
                                    // global frame a jumpOffset above constants[4] grows by
                                    // constants[6] and one below constants[54] shrinks by
                                    // constants[6], so a drift already under way gets stronger.
                                    // Between those bounds it stays as it is.
                                    if (intGreater(focus.link.info.kind, constants[65])) {
                                        if (isZero(GameState.frameCounter % constants[10])) {
                                            if (intGreater(jumpOffset, constants[4])) {
                                                jumpOffset += constants[6];
                                                "".length();
                                                if (-" ".length() >= " ".length()) {
                                                    return;
                                                }
                                            } else if (intLess(jumpOffset, constants[54])) {
                                                jumpOffset -= constants[6];
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            }
                                        }
                                    } else if (isZero(GameState.frameCounter % constants[5])) {
                                        if (intGreater(jumpOffset, constants[4])) {
                                            jumpOffset -= constants[4];
                                            "".length();
                                            if (" ".length() < " ".length()) {
                                                return;
                                            }
                                        } else if (intLess(jumpOffset, constants[54])) {
                                            jumpOffset += constants[4];
                                            "".length();
                                            if (null != null) {
                                                return;
                                            }
                                        }
                                    }
                                }
                            } else if (isNotNull(Entity.findPlayer()) && isNotNull(Entity.findPlayer().link)) {
                                if (intGreater(Entity.findPlayer().link.info.kind, constants[65])) {
                                    if (isZero(GameState.frameCounter % constants[10])) {
                                        if (intGreater(jumpOffset, constants[4])) {
                                            jumpOffset += constants[6];
                                            "".length();
                                            if (-" ".length() > "   ".length()) {
                                                return;
                                            }
                                        } else if (intLess(jumpOffset, constants[54])) {
                                            jumpOffset -= constants[6];
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length())
                                                    == " ".length() << " ".length()) {
                                                return;
                                            }
                                        }
                                    }
                                } else if (isZero(GameState.frameCounter % constants[5])) {
                                    if (intGreater(jumpOffset, constants[4])) {
                                        jumpOffset -= constants[4];
                                        "".length();
                                        if (" ".length() == 0) {
                                            return;
                                        }
                                    } else if (intLess(jumpOffset, constants[54])) {
                                        jumpOffset += constants[4];
                                    }
                                }
                            }
                            // Drift is applied after the adjustment above, so posX moves by this
                            // frame's jumpOffset.
                            posX += jumpOffset;
                            // tileRef and frame carry the frame chosen for the action out of the
                            // chain below, which groups actions by constants entries and assigns
                            // one frame per group.
                            Tile tileRef;
                            int frame;
                            // Groups are tested in order. Actions [66] and [67] get constants[7].
                            // The six actions [55], [68], [58], [56], [69], [70] get constants[9].
                            // The seven from [71] to [77] get constants[2]. Actions [78] and [79]
                            // get constants[7], and [57] gets constants[8]. [80] to [86] get
                            // constants[3]. [87], [88], [89] get constants[10], [6] and [11].
                            // Every other action gets constants[11] with altMode set and
                            // constants[5] without.
                            if (intNotEquals(this.action, constants[66]) && intNotEquals(this.action, constants[67])) {
                                if (intNotEquals(this.action, constants[55]) && intNotEquals(this.action, constants[68])
                                        && intNotEquals(this.action, constants[58]) && intNotEquals(this.action, constants[56])
                                        && intNotEquals(this.action, constants[69]) && intNotEquals(this.action, constants[70])) {
                                    if (intNotEquals(this.action, constants[71]) && intNotEquals(this.action, constants[72])
                                            && intNotEquals(this.action, constants[73]) && intNotEquals(this.action, constants[74])
                                            && intNotEquals(this.action, constants[75]) && intNotEquals(this.action, constants[76])
                                            && intNotEquals(this.action, constants[77])) {
                                        if (intNotEquals(this.action, constants[78]) && intNotEquals(this.action, constants[79])) {
                                            if (intEquals(this.action, constants[57])) {
                                                tileRef = this;
                                                frame = constants[8];
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            } else if (intNotEquals(this.action, constants[80]) && intNotEquals(this.action, constants[81])
                                                    && intNotEquals(this.action, constants[82]) && intNotEquals(this.action, constants[83])
                                                    && intNotEquals(this.action, constants[84]) && intNotEquals(this.action, constants[85])
                                                    && intNotEquals(this.action, constants[86])) {
                                                if (intEquals(this.action, constants[87])) {
                                                    tileRef = this;
                                                    frame = constants[10];
                                                    "".length();
                                                    if (" ".length() << " ".length() <= 0) {
                                                        return;
                                                    }
                                                } else if (intEquals(this.action, constants[88])) {
                                                    tileRef = this;
                                                    frame = constants[6];
                                                    "".length();
                                                    if ((((0xb1 ^ 0xa0) << (" ".length() << " ".length())
                                                            ^ (0x3e ^ 0x5f)) & ((0xd ^ 0x10) << " ".length()
                                                            ^ (0xb4 ^ 0xab) ^ -" ".length()))
                                                            > " ".length() << (" ".length() << " ".length())) {
                                                        return;
                                                    }
                                                } else if (intEquals(this.action, constants[89])) {
                                                    tileRef = this;
                                                    frame = constants[11];
                                                    "".length();
                                                    if (((0x3b ^ 0x30 ^ (0x3e ^ 0x39) << " ".length()) << " ".length()
                                                            & ((0x4b ^ 0x14 ^ (0xa9 ^ 0x84) << " ".length())
                                                            << " ".length() ^ -" ".length())) > 0) {
                                                        return;
                                                    }
                                                } else {
                                                    tileRef = this;
                                                    int altFrame;
                                                    if (isNonZero(altMode ? 1 : 0)) {
                                                        altFrame = constants[11];
                                                        "".length();
                                                        if ("   ".length() < -" ".length()) {
                                                            return;
                                                        }
                                                    } else {
                                                        altFrame = constants[5];
                                                    }
                                                    frame = altFrame;
                                                    "".length();
                                                    if (-(1 + 29 - -79 + 34 ^ 74 + 19 - 17 + 63) > 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                tileRef = this;
                                                frame = constants[3];
                                                "".length();
                                                if (((0x33 ^ 0x62) & ~(0x7a ^ 0x2b)) != 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            tileRef = this;
                                            frame = constants[7];
                                            "".length();
                                            if (-"   ".length() >= 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        tileRef = this;
                                        frame = constants[2];
                                        "".length();
                                        if (-" ".length() >= " ".length() << " ".length()) {
                                            return;
                                        }
                                    }
                                } else {
                                    tileRef = this;
                                    frame = constants[9];
                                    "".length();
                                    if ("   ".length() <= " ".length() << " ".length()) {
                                        return;
                                    }
                                }
                            } else {
                                tileRef = this;
                                frame = constants[7];
                            }
                            // Only the frame is set here. The bounds check below decides whether
                            // the tile keeps drifting or is reset.
                            tileRef.frameIndex = frame;
                            // World limits are in map units, scaled by constants[25] to match
                            // positions. posX is checked against both minX and maxX, but posY only
                            // against mapMaxY, so any posY at or below that limit passes.
                            if (intAtMost(this.posY, World.mapMaxY * constants[25]) && intAtLeast(posX, World.minX * constants[25])
                                    && !intGreater(posX, World.maxX * constants[25])) {
                                // A bounce needs the cooldown at zero and every bit of
                                // constants[5] set in TileMap.tileFlags for the cell at posX,
                                // posY.
                                if (isZero(counter) && intEquals(TileMap.tileFlags(posX, this.posY) & constants[5], constants[5])) {
                                    int bounce;
                                    // A mode above constants[2] is replaced by the fixed value
                                    // constants[90]. A mode m at or below that limit is mirrored
                                    // to -m.
                                    if (intGreater(mode, constants[2])) {
                                        bounce = constants[90];
                                        "".length();
                                        if (((0x13 ^ 0xe) << " ".length() & ~((3 ^ 0x1e) << " ".length())
                                                & ~((0xab ^ 0x92) & ~(0x9d ^ 0xa4)) & ~((0xbc ^ 0xb1) & ~(0x8b ^ 0x86)))
                                                != 0) {
                                            return;
                                        }
                                    } else {
                                        bounce = -mode;
                                    }
                                    mode = bounce;
                                    // Starting the cooldown keeps the following frames, while the
                                    // tile may still be over the same cell, from bouncing again
                                    // and flipping mode back.
                                    counter = constants[17];
                                }
                                // Counts down on every in-bounds frame, including the frame that
                                // just set it, so a bounce is followed by constants[17] minus
                                // constants[4] more frames before counter can be zero again (when
                                // constants[4] divides constants[17]).
                                if (isPositive(counter)) {
                                    counter -= constants[4];
                                    "".length();
                                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                        return;
                                    }
                                }
                                // Leaves the switch. The timeout check after this block is
                                // therefore reached only by the two actions excluded above.
                                break;
                            }
                            // Out of bounds: mode and jumpOffset return to constants[1], both
                            // coordinates are set to constants[1], activeFlag is refilled from the
                            // current state's duration, and state becomes constants[1].
                            mode = constants[1];
                            jumpOffset = constants[1];
                            posX = this.posY = constants[1];
                            activeFlag = currentState().duration;
                            state = constants[1];
                            // The resting frame depends on action: actions below constants[55] use
                            // constants[1], and the rest take landFrame for the current global
                            // frame count.
                            if (intLess(this.action, constants[55])) {
                                frameIndex = constants[1];
                                "".length();
                                if (-" ".length() >= ((9 + 74 - 73 + 185 ^ (0xf2 ^ 0xa3) << " ".length()) & ((0x19
                                        ^ 0x1e) << "   ".length() & ~((0x25 ^ 0x22) << "   ".length()) ^ (0x4b ^ 0x2a)
                                        ^ -" ".length()))) {
                                    return;
                                }
                            } else {
                                frameIndex = landFrame(GameState.frameCounter);
                            }
                            altitude = constants[1];
                            // Returning here skips updateTargets, the removal check and applyState
                            // for this frame. The new state is not passed to applyState until a
                            // later update.
                            return;
                        }
                        // Timeout for actions constants[63] and constants[64]: once more than 1200
                        // ms have passed since lastFrameTime, state becomes constants[1].
                        if (isPositive(compareLongs(System.currentTimeMillis() - lastFrameTime, 1200L))) {
                            state = constants[1];
                            "".length();
                            if (" ".length() << " ".length() <= " ".length()) {
                                return;
                            }
                        }
                        break;
                    // Wait state: mode counts frames up to a threshold while the frame is chosen,
                    // and then the state moves to constants[6].
                    case 2:
                        {
                            altitude = constants[1];
                            // Alt tiles with an action above constants[67] play their data
                            // sequence. Without data they stay in this state doing nothing, since
                            // the break follows either way.
                            if (isNonZero(altMode ? 1 : 0) && intGreater(this.action, constants[67])) {
                                if (isNotNull(frameSets[this.action].data)) {
                                    mode += constants[4];
                                    // frameCounter advances only on every constants[5]th global
                                    // frame, so each data entry stays on screen for that many
                                    // frames.
                                    if (isZero(GameState.frameCounter % constants[5])) {
                                        frameCounter += constants[4];
                                    }
                                    // Wraps to constants[1] before the lookup below, so a counter
                                    // that has run past the end restarts instead of indexing
                                    // beyond data.
                                    if (intAtLeast(frameCounter, frameSets[this.action].data.length)) {
                                        frameCounter = constants[1];
                                    }
                                    frameIndex = frameSets[this.action].data[frameCounter];
                                    // The wait ends when mode exceeds constants[11] plus cycle
                                    // modulo constants[11] and the shared cooldown since
                                    // lastHitTime has run out. Tiles with different cycle
                                    // remainders therefore leave on different frames. mode is
                                    // reset for the next state.
                                    if (intGreater(mode, constants[11] + cycle % constants[11])
                                            && isNotNegative(compareLongs(System.currentTimeMillis() - (lastHitTime + cooldown), 0L))) {
                                        state = constants[6];
                                        mode = constants[1];
                                        "".length();
                                        if (((0xe3 ^ 0xc4) & ~(0xa2 ^ 0x85))
                                                == " ".length() << (" ".length() << " ".length())) {
                                            return;
                                        }
                                    }
                                }
                                break;
                            }
                            // Other tiles pick the frame by frameCount. Counts 0 to 3 use a fixed
                            // frame per action, 4 and 5 animate, and any other count leaves
                            // frameIndex as it was.
                            switch (frameSets[this.action].frameCount) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // Actions [66], [67] and the ten-action group starting at [78]
                                    // rest on constants[4]. [55] rests on constants[7] and [89] on
                                    // constants[2]; all other actions rest on constants[1]. Action
                                    // [56] is caught by the group check first, so it takes
                                    // constants[4] even though the next test names it.
                                    if (intNotEquals(this.action, constants[66]) && intNotEquals(this.action, constants[67])) {
                                        if (intNotEquals(this.action, constants[78]) && intNotEquals(this.action, constants[57])
                                                && intNotEquals(this.action, constants[68]) && intNotEquals(this.action, constants[58])
                                                && intNotEquals(this.action, constants[56]) && intNotEquals(this.action, constants[69])
                                                && intNotEquals(this.action, constants[72]) && intNotEquals(this.action, constants[73])
                                                && intNotEquals(this.action, constants[79]) && intNotEquals(this.action, constants[74])) {
                                            if (intNotEquals(this.action, constants[55]) && intNotEquals(this.action, constants[56])) {
                                                if (intEquals(this.action, constants[89])) {
                                                    frameIndex = constants[2];
                                                    "".length();
                                                    if (" ".length() << (" ".length() << " ".length()) == 0) {
                                                        return;
                                                    }
                                                } else {
                                                    int currentAction = this.action;
                                                    int firstFrame = constants[4];
                                                    frameIndex = constants[1];
                                                    "".length();
                                                    if (-(0x33 ^ 0x37) > 0) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                frameIndex = constants[7];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            frameIndex = constants[4];
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        frameIndex = constants[4];
                                    }
                                    // The threshold is the same as in the data path, but here mode
                                    // keeps its count when the state changes, whereas the data
                                    // path resets it.
                                    mode += constants[4];
                                    if (intGreater(mode, constants[11] + cycle % constants[11])
                                            && isNotNegative(compareLongs(System.currentTimeMillis() - (lastHitTime + cooldown), 0L))) {
                                        state = constants[6];
                                    }
                                    // Alt tiles replace the rest frame with a two-frame blink:
                                    // constants[1] when the global frame count modulo
                                    // constants[91] exceeds constants[4], otherwise constants[4].
                                    if (isNonZero(altMode ? 1 : 0)) {
                                        int frame;
                                        if (intGreater(GameState.frameCounter % constants[91], constants[4])) {
                                            frame = constants[1];
                                            "".length();
                                            if (" ".length() << " ".length() <= 0) {
                                                return;
                                            }
                                        } else {
                                            frame = constants[4];
                                        }
                                        frameIndex = frame;
                                        "".length();
                                        if (((0xa8 ^ 0x9f ^ (0xb3 ^ 0xaa) << " ".length()) & (13 + 182 - 150 + 140
                                                ^ (0x35 ^ 0x1a) << (" ".length() << " ".length()) ^ -" ".length()))
                                                < ((0xd2 ^ 0x87 ^ (0xb6 ^ 0xa5) << (" ".length() << " ".length()))
                                                << " ".length() & (((0xd0 ^ 0xc7) << "   ".length() ^ 20 + 84 - 1 + 58)
                                                << " ".length() ^ -" ".length()))) {
                                            return;
                                        }
                                    }
                                    break l2;
                                // Counts 4 and 5 animate while waiting and leave after the shorter
                                // threshold of cycle modulo constants[3], with no cooldown check.
                                case 4:
                                case 5:
                                    if (isZero(altMode ? 1 : 0)) {
                                        // Actions below constants[55] flip between constants[1]
                                        // and constants[4] using the global frame count modulo
                                        // constants[2]. Higher actions take waitFrame for the same
                                        // count.
                                        if (intLess(this.action, constants[55])) {
                                            int frame;
                                            if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                                frame = constants[1];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length())
                                                        > " ".length() << (" ".length() << " ".length())) {
                                                    return;
                                                }
                                            } else {
                                                frame = constants[4];
                                            }
                                            frameIndex = frame;
                                            "".length();
                                            if (" ".length() << " ".length() <= 0) {
                                                return;
                                            }
                                        } else {
                                            frameIndex = waitFrame(GameState.frameCounter);
                                            "".length();
                                            if ((((0x79 ^ 0x72) << (" ".length() << " ".length()) ^ (0xa1 ^ 0x86))
                                                    << (" ".length() << " ".length()) & ((0xf5 ^ 0xc4
                                                    ^ (0x82 ^ 0x9f) << " ".length()) << (" ".length() << " ".length())
                                                    ^ -" ".length())) != ((0xd0 ^ 0xbd
                                                    ^ (0xa7 ^ 0xae) << (" ".length() << " ".length()))
                                                    & (0x4a ^ 0x2b ^ (0x99 ^ 0x9c) << "   ".length() ^ -" ".length()))) {
                                                return;
                                            }
                                        }
                                    } else {
                                        // Reads data at the current frameCounter without advancing
                                        // or wrapping it, so an alt tile here needs data to be
                                        // non-null and longer than frameCounter.
                                        frameIndex = frameSets[this.action].data[frameCounter];
                                    }
                                    mode += constants[4];
                                    // This break leaves only the inner switch, and the break after
                                    // the inner switch then leaves the state switch, so case 2
                                    // never falls through into case 3.
                                    if (intGreater(mode, cycle % constants[3])) {
                                        state = constants[6];
                                        break;
                                    }
                                    break l2;
                                // Any other frameCount changes neither the frame nor mode, so such
                                // a tile stays in this state.
                                default:
                                    break;
                            }
                            "".length();
                            if (-" ".length() >= " ".length() << " ".length()) {
                                return;
                            }
                            break;
                        }
                    // Attack state. With neither followed nor bounds set, a negative flags value
                    // runs the approach, strike and return. Otherwise advance or updateMovement
                    // takes over.
                    case 3:
                        {
                            if (isNull(followed) && isNull(bounds)) {
                                if (isNegative(flags)) {
                                    // Alt tiles with an action above constants[67] animate from
                                    // rows. rows[constants[4]] plays when the aim is at least
                                    // constants[49] away horizontally and at least constants[11]
                                    // vertically, and rows[constants[1]] plays otherwise.
                                    if (isNonZero(altMode ? 1 : 0) && intGreater(this.action, constants[67])) {
                                        if (isNotNull(frameSets[this.action].rows)) {
                                            // In this path the tile does not move while mode is
                                            // zero. It only animates until a row has played
                                            // through, and that sets mode to constants[4] and
                                            // starts the return.
                                            if (isZero(mode)) {
                                                int aimX = constants[1];
                                                int aimY = constants[1];
                                                // animIndex zero reads current, so current must be
                                                // non-null here. constants[4] reads anchor, which
                                                // must then be set.
                                                if (isZero(animIndex)) {
                                                    aimX = current.posX;
                                                    aimY = current.posY;
                                                    "".length();
                                                    if ((((0x75 ^ 0x2a) << " ".length() ^ 21 + 77 - 8 + 75)
                                                            << " ".length() & (((0x3c ^ 0x33)
                                                            << (" ".length() << " ".length()) ^ (0x57 ^ 0x70))
                                                            << " ".length() ^ -" ".length())) != (((0x79 ^ 0x7c)
                                                            << (0xac ^ 0xa9) ^ 156 + 70 - 115 + 80) & ((0x19 ^ 0x5a)
                                                            << " ".length() ^ 102 + 25 - 30 + 56 ^ -" ".length()))) {
                                                        return;
                                                    }
                                                } else if (intEquals(animIndex, constants[4])) {
                                                    aimX = anchor.x;
                                                    aimY = anchor.y;
                                                }
                                                // Frames advance on every constants[5]th global
                                                // frame in this path, whereas the later rows path
                                                // for other alt tiles advances on every frame.
                                                if (isZero(GameState.frameCounter % constants[5])) {
                                                    frameCounter += constants[4];
                                                }
                                                // Both distances must reach their limits to select
                                                // the far row. Being close on either axis selects
                                                // the near row.
                                                if (intAtLeast(MathUtil.abs(aimX - posX), constants[49])
                                                        && intAtLeast(MathUtil.abs(aimY - this.posY), constants[11])) {
                                                    // Reaching the end of the row ends the approach:
                                                    // mode becomes constants[4] and the counter restarts
                                                    // at constants[1] before the lookup, so the index
                                                    // never reaches the row's length.
                                                    if (intAtLeast(frameCounter, frameSets[this.action].rows[constants[4]].length)) {
                                                        mode = constants[4];
                                                        frameCounter = constants[1];
                                                    }
                                                    frameIndex = frameSets[this.action].rows[constants[4]][frameCounter];
                                                    "".length();
                                                    if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                                                        return;
                                                    }
                                                    break;
                                                }
                                                if (intAtLeast(frameCounter, frameSets[this.action].rows[constants[1]].length)) {
                                                    mode = constants[4];
                                                    frameCounter = constants[1];
                                                }
                                                frameIndex = frameSets[this.action].rows[constants[1]][frameCounter];
                                                "".length();
                                                if (((119 + 19 - 73 + 94 ^ (0x1a ^ 0x57) << " ".length())
                                                        << "   ".length() & ((93 + 138 - 206 + 136
                                                        ^ (0x9e ^ 0xb7) << (" ".length() << " ".length()))
                                                        << "   ".length() ^ -" ".length())) > " ".length()) {
                                                    return;
                                                }
                                                break;
                                            }
                                            // Return leg: while not grounded, blinded or locked,
                                            // and with frameCount nonzero, each frame closes the
                                            // gap to targetX and targetY by the gap divided by
                                            // constants[2]. Java integer division truncates toward
                                            // zero, so a gap smaller than constants[2] on an axis
                                            // never closes through this step.
                                            if (intEquals(mode, constants[4])) {
                                                if (isNonZero(frameSets[this.action].frameCount) && isZero(grounded ? 1 : 0) && isZero(blinded ? 1 : 0)
                                                        && isZero(locked ? 1 : 0)) {
                                                    posX += (targetX - posX) / constants[2];
                                                    this.posY += (this.targetY - this.posY) / constants[2];
                                                }
                                                // Arriving within constants[6] on both axes ends the
                                                // cycle: state becomes constants[5] and
                                                // frameCounter, mode and jumpOffset reset. The
                                                // tolerance matters because the truncated steps
                                                // above can stop short of the exact target.
                                                if (intLess(MathUtil.abs(targetX - posX), constants[6])
                                                        && intLess(MathUtil.abs(this.targetY - this.posY), constants[6])) {
                                                    state = constants[5];
                                                    frameCounter = constants[1];
                                                    mode = constants[1];
                                                    jumpOffset = constants[1];
                                                    "".length();
                                                    if (-"  ".length() > 0) {
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Other tiles first pick an approach frame by action. The rows
                                    // override further down replaces it for alt tiles.
                                    Tile tileRef;
                                    int frame;
                                    // Actions [66], [67], [68], [58] and [56] get constants[7],
                                    // and [57] gets constants[9]. The nine-action group [69],
                                    // [72], [73], [79], [78], [75], [76], [77], [59] gets
                                    // constants[3]. [88] gets constants[2], and [87], [55] and
                                    // [89] get stepFor of the frame count. The rest get
                                    // constants[4], except on frames where the count modulo
                                    // constants[2] exceeds constants[4]: then they get
                                    // constants[3] if frameCount equals constants[6] and
                                    // constants[1] otherwise.
                                    if (intNotEquals(this.action, constants[66]) && intNotEquals(this.action, constants[67])) {
                                        if (intNotEquals(this.action, constants[68]) && intNotEquals(this.action, constants[58])
                                                && intNotEquals(this.action, constants[56])) {
                                            if (intEquals(this.action, constants[57])) {
                                                tileRef = this;
                                                frame = constants[9];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) < 0) {
                                                    return;
                                                }
                                            } else if (intNotEquals(this.action, constants[69]) && intNotEquals(this.action, constants[72])
                                                    && intNotEquals(this.action, constants[73]) && intNotEquals(this.action, constants[79])
                                                    && intNotEquals(this.action, constants[78]) && intNotEquals(this.action, constants[75])
                                                    && intNotEquals(this.action, constants[76]) && intNotEquals(this.action, constants[77])
                                                    && intNotEquals(this.action, constants[59])) {
                                                if (intEquals(this.action, constants[88])) {
                                                    tileRef = this;
                                                    frame = constants[2];
                                                    "".length();
                                                    if (-"  ".length() > 0) {
                                                        return;
                                                    }
                                                } else if (intNotEquals(this.action, constants[87]) && intNotEquals(this.action, constants[55])
                                                        && intNotEquals(this.action, constants[57]) && intNotEquals(this.action, constants[68])
                                                        && intNotEquals(this.action, constants[56]) && intNotEquals(this.action, constants[89])) {
                                                    tileRef = this;
                                                    int altFrame;
                                                    if (intGreater(GameState.frameCounter % constants[2], constants[4])) {
                                                        if (intEquals(frameSets[this.action].frameCount, constants[6])) {
                                                            altFrame = constants[3];
                                                            "".length();
                                                            if (-((0xeb ^ 0xba) << " ".length() ^ 106 + 102 - 90 + 49)
                                                                    >= 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            altFrame = constants[1];
                                                            "".length();
                                                            if (" ".length() << (" ".length() << " ".length())
                                                                    < " ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        altFrame = constants[4];
                                                    }
                                                    frame = altFrame;
                                                    "".length();
                                                    if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                } else {
                                                    tileRef = this;
                                                    frame = stepFor(GameState.frameCounter);
                                                    "".length();
                                                    if (((0xbd ^ 0xa0 ^ (0xb4 ^ 0xbf) << "   ".length()) & ((0xeb ^ 0x82)
                                                            << " ".length() ^ 126 + 42 - 21 + 4 ^ -" ".length()))
                                                            >= " ".length() << " ".length()) {
                                                        return;
                                                    }
                                                }
                                            } else {
                                                tileRef = this;
                                                frame = constants[3];
                                                "".length();
                                                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                                                    return;
                                                }
                                            }
                                        } else {
                                            tileRef = this;
                                            frame = constants[7];
                                            "".length();
                                            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                                                return;
                                            }
                                        }
                                    } else {
                                        tileRef = this;
                                        frame = constants[7];
                                    }
                                    // This frame stands for the rest of the frame whatever mode
                                    // is; the distance refinements below run only while mode is
                                    // zero.
                                    tileRef.frameIndex = frame;
                                    // Approach phase: choose the aim point, refine the frame by
                                    // distance, step toward the aim, and strike once any end
                                    // condition holds.
                                    if (isZero(mode)) {
                                        int aimX = constants[1];
                                        int aimY = constants[1];
                                        // animIndex zero requires a non-null current here, and
                                        // constants[4] requires a non-null anchor.
                                        if (isZero(animIndex)) {
                                            aimX = current.posX;
                                            aimY = current.posY;
                                            "".length();
                                            if ((((0x8a ^ 0x8f) << (0x75 ^ 0x70) ^ 52 + 43 - 14 + 102)
                                                    & ((0x2f ^ 0xc) << " ".length() ^ (0xc0 ^ 0x91) ^ -" ".length()))
                                                    != 0) {
                                                return;
                                            }
                                        } else if (intEquals(animIndex, constants[4])) {
                                            aimX = anchor.x;
                                            aimY = anchor.y;
                                        }
                                        // The close-range frame is chosen when |aimX - posX| is
                                        // below constants[25] or |aimY - posY| below constants[6],
                                        // or when frameCount is zero.
                                        if (!intAtLeast(MathUtil.abs(aimX - posX), constants[25]) || !intAtLeast(MathUtil.abs(aimY - this.posY), constants[6])
                                                || isZero(frameSets[this.action].frameCount)) {
                                            // Close-range frames: [55], [68], [58] and [56] use
                                            // constants[7], and [57] uses constants[9]. The group
                                            // [69], [72], [73], [79], [78], [59] uses
                                            // constants[3]. [87] and [89] use stepFor. All other
                                            // actions use constants[1] when frames has length
                                            // constants[3] and constants[3] otherwise.
                                            Tile tileRef2;
                                            int nextFrame;
                                            l4: {
                                                if (intNotEquals(this.action, constants[55]) && intNotEquals(this.action, constants[68])
                                                        && intNotEquals(this.action, constants[58]) && intNotEquals(this.action, constants[56])) {
                                                    if (intEquals(this.action, constants[57])) {
                                                        tileRef2 = this;
                                                        nextFrame = constants[9];
                                                        "".length();
                                                        if (" ".length() > " ".length() << " ".length()) {
                                                            return;
                                                        }
                                                    } else {
                                                        if (intNotEquals(this.action, constants[69]) && intNotEquals(this.action, constants[72])
                                                                && intNotEquals(this.action, constants[73])
                                                                && intNotEquals(this.action, constants[79])
                                                                && intNotEquals(this.action, constants[78])
                                                                && intNotEquals(this.action, constants[59])) {
                                                            if (!intNotEquals(this.action, constants[87])
                                                                    || !intNotEquals(this.action, constants[55])
                                                                    || !intNotEquals(this.action, constants[56])
                                                                    || intEquals(this.action, constants[89])) {
                                                                tileRef2 = this;
                                                                nextFrame = stepFor(GameState.frameCounter);
                                                                "".length();
                                                                if (-" ".length() >= ((0x23 ^ 0x2c) & ~(0x5f ^ 0x50))) {
                                                                    return;
                                                                }
                                                                break l4;
                                                            }
                                                            tileRef2 = this;
                                                            if (intEquals(frameSets[this.action].frames.length, constants[3])) {
                                                                nextFrame = constants[1];
                                                                "".length();
                                                                if (-(0x5d ^ 0x62 ^ (0 ^ 0x1d) << " ".length()) >= 0) {
                                                                    return;
                                                                }
                                                                break l4;
                                                            }
                                                        } else {
                                                            tileRef2 = this;
                                                        }
                                                        nextFrame = constants[3];
                                                        "".length();
                                                        if ("   ".length() < -" ".length()) {
                                                            return;
                                                        }
                                                    }
                                                } else {
                                                    tileRef2 = this;
                                                    nextFrame = constants[7];
                                                }
                                            }
                                            tileRef2.frameIndex = nextFrame;
                                        }
                                        // Alt tiles repeat the test with constants[49] and
                                        // constants[11]. The frame is constants[1] when frames has
                                        // length constants[3], and constants[3] otherwise.
                                        if (isNonZero(altMode ? 1 : 0) && (!intAtLeast(MathUtil.abs(aimX - posX), constants[49])
                                                || !intAtLeast(MathUtil.abs(aimY - this.posY), constants[11]) || isZero(frameSets[this.action].frameCount))) {
                                            int nextFrame;
                                            if (intEquals(frameSets[this.action].frames.length, constants[3])) {
                                                nextFrame = constants[1];
                                                "".length();
                                                if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                                                    return;
                                                }
                                            } else {
                                                nextFrame = constants[3];
                                            }
                                            frameIndex = nextFrame;
                                        }
                                        // Alt tiles then take the frame from rows, advancing
                                        // frameCounter on every frame and wrapping it at the row's
                                        // end. rows is indexed without a null check here, so alt
                                        // tiles that reach this point need rows.
                                        if (isNonZero(altMode ? 1 : 0)) {
                                            frameCounter += constants[4];
                                            if (intAtLeast(MathUtil.abs(aimX - posX), constants[49])
                                                    && intAtLeast(MathUtil.abs(aimY - this.posY), constants[11])) {
                                                if (intAtLeast(frameCounter, frameSets[this.action].rows[constants[4]].length)) {
                                                    frameCounter = constants[1];
                                                }
                                                frameIndex = frameSets[this.action].rows[constants[4]][frameCounter];
                                                "".length();
                                                if (-" ".length() > 0) {
                                                    return;
                                                }
                                            } else {
                                                if (intAtLeast(frameCounter, frameSets[this.action].rows[constants[1]].length)) {
                                                    frameCounter = constants[1];
                                                }
                                                frameIndex = frameSets[this.action].rows[constants[1]][frameCounter];
                                            }
                                        }
                                        // Landing on frame constants[3], constants[7] or
                                        // constants[9] ends the approach by setting mode. Because
                                        // the frame chains above produce these values, the choice
                                        // of frame decides how long the approach lasts.
                                        if (!intNotEquals(frameIndex, constants[3]) || !intNotEquals(frameIndex, constants[7]) || intEquals(frameIndex, constants[9])) {
                                            mode = constants[4];
                                        }
                                        // This lunge, like the two return moves toward targetX,
                                        // needs blinded and locked both clear. grounded blocks all
                                        // three.
                                        if (isNonZero(frameSets[this.action].frameCount) && isZero(grounded ? 1 : 0) && isZero(blinded ? 1 : 0)
                                                && isZero(locked ? 1 : 0)) {
                                            // Each step covers the gap to the aim divided by
                                            // constants[3], truncated toward zero, so the step
                                            // shrinks as the tile closes in and stops once the gap
                                            // is below constants[3].
                                            posX += (aimX - posX) / constants[3];
                                        }
                                        // Leash: straying more than frameSets[action].type from
                                        // targetX on either side ends the approach. For example,
                                        // with type 20 and targetX 100, any posX above 120 or
                                        // below 80 does.
                                        if (intGreater(posX, targetX + frameSets[this.action].type)) {
                                            mode = constants[4];
                                        }
                                        if (intLess(posX, targetX - frameSets[this.action].type)) {
                                            mode = constants[4];
                                        }
                                        // Only frameCount constants[2] or constants[6] follows the
                                        // aim vertically, by the gap divided by constants[21], and
                                        // only when the tile is not grounded.
                                        if ((!intNotEquals(frameSets[this.action].frameCount, constants[2]) || intEquals(frameSets[this.action].frameCount, constants[6]))
                                                && isZero(grounded ? 1 : 0)) {
                                            this.posY += (aimY - this.posY) / constants[21];
                                        }
                                        // Counts approach frames. It was reset on the last arrival
                                        // at the home point, so it measures only the current
                                        // approach.
                                        jumpOffset += constants[4];
                                        // Any one of these starts the strike, since && binds
                                        // tighter than ||. The options are: an alt tile within
                                        // constants[49] horizontally and under constants[16]
                                        // vertically; any tile under constants[13] on both axes;
                                        // jumpOffset above constants[13]; mode already set to
                                        // constants[4] above; or the near row at constants[5]
                                        // frames before its end while the width is constants[92]
                                        // or constants[93].
                                        if (isNonZero(altMode ? 1 : 0) && intLess(MathUtil.abs(aimX - posX), constants[49])
                                                && !intAtLeast(MathUtil.abs(aimY - this.posY), constants[16]) || intLess(MathUtil.abs(aimX - posX),
                                                constants[13]) && !intAtLeast(MathUtil.abs(aimY - this.posY), constants[13])
                                                || !intAtMost(jumpOffset, constants[13]) || !intNotEquals(mode, constants[4]) || isNotNull(frameSets)
                                                && isNotNull(frameSets[this.action].rows)
                                                && intEquals(frameCounter, frameSets[this.action].rows[constants[1]].length - constants[5])
                                                && (!intNotEquals(currentState().width, constants[92]) || intEquals(currentState().width, constants[93]))) {
                                            // mode is set first, so the tile starts its return on
                                            // the next frame whatever the strike below does.
                                            mode = constants[4];
                                            if (isZero(animIndex)) {
                                                // Melee range for alt tiles: current is handed back
                                                // through attachTo and falling is cleared first,
                                                // then the effect matching currentState().width is
                                                // spawned.
                                                if (isNonZero(altMode ? 1 : 0) && intLess(MathUtil.abs(aimX - posX), constants[49])
                                                        && intLess(MathUtil.abs(aimY - this.posY), constants[16])) {
                                                    current.attachTo(scale, offsetY, altMode, currentState().width);
                                                    falling = constants[1] != 0;
                                                    // For most widths the effect faces current: spawn
                                                    // when current.posX exceeds posX, and
                                                    // spawnWithStride with stride constants[54]
                                                    // otherwise. This is the same side test that sets
                                                    // facing at the end of this branch.
                                                    if (intEquals(currentState().width, constants[67])) {
                                                        if (intGreater(current.posX, posX)) {
                                                            Effects.spawn(constants[94], posX, this.posY, constants[4]);
                                                            "".length();
                                                            if (-((0x41 ^ 0x46) << " ".length() ^ (0x66 ^ 0x6d)) >= 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawnWithStride(constants[94], posX, this.posY, constants[4], (byte) constants[54]);
                                                            "".length();
                                                            if (" ".length()
                                                                    >= " ".length() << (" ".length() << " ".length())) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (intEquals(currentState().width, constants[66])) {
                                                        if (intGreater(current.posX, posX)) {
                                                            Effects.spawn(constants[95], posX, this.posY, constants[4]);
                                                            "".length();
                                                            if (" ".length() << " ".length() <= " ".length()) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawnWithStride(constants[95], posX, this.posY, constants[4], (byte) constants[54]);
                                                            "".length();
                                                            if (" ".length() << " ".length() >= "   ".length()) {
                                                                return;
                                                            }
                                                        }
                                                    } else if (intEquals(currentState().width, constants[96])) {
                                                        Effects.spawnOnTarget(constants[97], current, constants[3]);
                                                        "".length();
                                                        if (-(0x3e ^ 0x3a) >= 0) {
                                                            return;
                                                        }
                                                    } else if (intEquals(currentState().width, constants[98])) {
                                                        // Width constants[98] strikes in a row of three
                                                        // effects, at current.posX and constants[41] to
                                                        // either side, at targetY plus TileMap.scrollY.
                                                        // bannerCount is reset even when current is not the
                                                        // player; bannerFlag is set only for the player.
                                                        if (isSameRef(current, Entity.findPlayer())) {
                                                            World.bannerFlag = constants[4];
                                                        }
                                                        World.bannerCount = constants[1];
                                                        Effects.spawn(constants[99], current.posX, this.targetY + TileMap.scrollY, constants[5]);
                                                        Effects.spawn(constants[99], current.posX - constants[41], this.targetY + TileMap.scrollY, constants[5]);
                                                        Effects.spawn(constants[99], current.posX + constants[41], this.targetY + TileMap.scrollY, constants[5]);
                                                        "".length();
                                                        if (-" ".length() > "   ".length()) {
                                                            return;
                                                        }
                                                    } else if (intEquals(currentState().width, constants[100])) {
                                                        // Width constants[100] places constants[101] or
                                                        // constants[102] in front of the tile by side, at
                                                        // posY minus anchorY divided by constants[5] plus
                                                        // constants[6]. It then places three constants[103]
                                                        // effects around current, raised by its height
                                                        // divided by constants[5].
                                                        if (isSameRef(current, Entity.findPlayer())) {
                                                            World.bannerFlag = constants[4];
                                                            World.bannerCount = constants[1];
                                                        }
                                                        if (intGreater(current.posX, posX)) {
                                                            Effects.spawn(constants[101], posX, this.posY - anchorY / constants[5] + constants[6],
                                                                    constants[4]);
                                                            "".length();
                                                            if (-" ".length()
                                                                    > " ".length() << (" ".length() << " ".length())) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawn(constants[102], posX, this.posY - anchorY / constants[5] + constants[6],
                                                                    constants[4]);
                                                        }
                                                        Effects.spawn(constants[103], current.posX, current.posY - current.height / constants[5], constants[5]);
                                                        Effects.spawn(constants[103], current.posX - constants[41], current.posY - current.height / constants[5],
                                                                constants[5]);
                                                        Effects.spawn(constants[103], current.posX + constants[41], current.posY - current.height / constants[5],
                                                                constants[5]);
                                                        "".length();
                                                        if (null != null) {
                                                            return;
                                                        }
                                                    } else if (intEquals(currentState().width, constants[104])) {
                                                        // Width constants[104] offsets the front effect both
                                                        // sideways and upward by anchorX and anchorY divided
                                                        // by constants[5], then spawns constants[106] on
                                                        // current itself.
                                                        if (intGreater(current.posX, posX)) {
                                                            Effects.spawn(constants[105], posX + anchorX / constants[5],
                                                                    this.posY - anchorY / constants[5] - constants[6], constants[4]);
                                                            "".length();
                                                            if (((0x5b ^ 0x4a) & ~(0x1e ^ 0xf)) > 0) {
                                                                return;
                                                            }
                                                        } else {
                                                            Effects.spawnWithStride(constants[105], posX - anchorX / constants[5],
                                                                    this.posY - anchorY / constants[5] - constants[6], constants[4],
                                                                    (byte) constants[54]);
                                                        }
                                                        Effects.spawnOnTarget(constants[106], current, constants[5]);
                                                        "".length();
                                                        if (" ".length() << " ".length()
                                                                >= " ".length() << (" ".length() << " ".length())) {
                                                            return;
                                                        }
                                                    } else if (intEquals(currentState().width, constants[107])) {
                                                        // Width constants[107]: for the player, bannerFlag
                                                        // is set and bannerCount reset, then constants[108]
                                                        // is spawned on current.
                                                        if (isSameRef(current, Entity.findPlayer())) {
                                                            World.bannerFlag = constants[4];
                                                            World.bannerCount = constants[1];
                                                        }
                                                        Effects.spawnOnTarget(constants[108], current, constants[5]);
                                                        "".length();
                                                        if (" ".length() <= 0) {
                                                            return;
                                                        }
                                                    } else if (intNotEquals(currentState().width, constants[109])
                                                            && intNotEquals(currentState().width, constants[110])) {
                                                        // Widths constants[111] and constants[112] go to the
                                                        // branch that adds a constants[131] effect strided
                                                        // by facing.
                                                        if (intNotEquals(currentState().width, constants[111]) && intNotEquals(currentState().width, constants[112])) {
                                                            if (intNotEquals(currentState().width, constants[113])
                                                                    && intNotEquals(currentState().width, constants[114])) {
                                                                // Width constants[115]: the front effect sits at
                                                                // posY minus constants[6], then constants[108] is
                                                                // spawned on current.
                                                                if (intEquals(currentState().width, constants[115])) {
                                                                    if (intGreater(current.posX, posX)) {
                                                                        Effects.spawn(constants[116], posX + anchorX / constants[5],
                                                                                this.posY - constants[6], constants[4]);
                                                                        "".length();
                                                                        if (" ".length() << " ".length() == ((0xc2
                                                                                ^ 0xc5) << "   ".length()
                                                                                & ~((0x1c ^ 0x1b) << "   ".length()))) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Effects.spawnWithStride(constants[116], posX - anchorX / constants[5],
                                                                                this.posY - constants[6], constants[4],
                                                                                (byte) constants[54]);
                                                                    }
                                                                    Effects.spawnOnTarget(constants[108], current, constants[4]);
                                                                    "".length();
                                                                    if ((" ".length() << " ".length() & (" ".length()
                                                                            << " ".length() ^ -" ".length())) < 0) {
                                                                        return;
                                                                    }
                                                                } else if (intNotEquals(currentState().width, constants[117])
                                                                        && intNotEquals(currentState().width, constants[118])) {
                                                                    if (intEquals(currentState().width, constants[93])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[119], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            "".length();
                                                                            if (" ".length() <= -" ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[119], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            "".length();
                                                                            if (" ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[92])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[95], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length())
                                                                                    == " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[95], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[120])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[121], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            "".length();
                                                                            if (" ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[121], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            "".length();
                                                                            if ("   ".length() < 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[122])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[113], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[113], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[123])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[94], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            "".length();
                                                                            if (-" ".length() >= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[94], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            "".length();
                                                                            if (((0x9b ^ 0x90)
                                                                                    << (" ".length() << " ".length())
                                                                                    & ~((0xcd ^ 0xc6)
                                                                                    << (" ".length() << " ".length()))) != 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[124])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[113], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            "".length();
                                                                            if (((0x8f ^ 0x9a)
                                                                                    << (" ".length() << " ".length())
                                                                                    & ~((0xb8 ^ 0xad)
                                                                                    << (" ".length() << " ".length())))
                                                                                    <= -" ".length()) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[113], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            "".length();
                                                                            if (" ".length()
                                                                                    << (" ".length() << " ".length()) < " "
                                                                                    .length()
                                                                                    << (" ".length() << " ".length())) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[125])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[126], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            Effects.spawn(constants[127], current.posX, current.posY, constants[4]);
                                                                            "".length();
                                                                            if (" ".length() << " ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[126], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            Effects.spawn(constants[127], current.posX, current.posY, constants[54]);
                                                                            "".length();
                                                                            if (" ".length() <= 0) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else if (intEquals(currentState().width, constants[128])) {
                                                                        if (intGreater(current.posX, posX)) {
                                                                            Effects.spawn(constants[126], posX + anchorX / constants[5], this.posY,
                                                                                    constants[4]);
                                                                            Effects.spawn(constants[78], current.posX, current.posY, constants[4]);
                                                                            "".length();
                                                                            if (-" ".length() >= 0) {
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            Effects.spawnWithStride(constants[126], posX - anchorX / constants[5], this.posY,
                                                                                    constants[4], (byte) constants[54]);
                                                                            Effects.spawn(constants[78], current.posX, current.posY, constants[54]);
                                                                            "".length();
                                                                            if (" ".length() > "   ".length()) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Widths constants[117] and constants[118]: the
                                                                    // constants[119] front effect, then constants[106]
                                                                    // on current.
                                                                    if (intGreater(current.posX, posX)) {
                                                                        Effects.spawn(constants[119], posX + anchorX / constants[5], this.posY,
                                                                                constants[4]);
                                                                        "".length();
                                                                        if (null != null) {
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        Effects.spawnWithStride(constants[119], posX - anchorX / constants[5], this.posY,
                                                                                constants[4], (byte) constants[54]);
                                                                    }
                                                                    Effects.spawnOnTarget(constants[106], current, constants[4]);
                                                                    "".length();
                                                                    if ("   ".length() < " ".length()) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                // Widths constants[113] and constants[114]: the
                                                                // banner is raised for the player, constants[129]
                                                                // goes on current, and four constants[130] effects
                                                                // are placed around it. Two sit constants[41] to
                                                                // each side and constants[41] higher, and two are
                                                                // level with it at constants[21] to each side.
                                                                if (isSameRef(current, Entity.findPlayer())) {
                                                                    World.bannerFlag = constants[4];
                                                                    World.bannerCount = constants[1];
                                                                }
                                                                Effects.spawnOnTarget(constants[129], current, constants[5]);
                                                                Effects.spawn(constants[130], current.posX - constants[41], current.posY - constants[41],
                                                                        constants[4]);
                                                                Effects.spawn(constants[130], current.posX + constants[41], current.posY - constants[41],
                                                                        constants[4]);
                                                                Effects.spawn(constants[130], current.posX - constants[21], current.posY, constants[5]);
                                                                Effects.spawn(constants[130], current.posX + constants[21], current.posY, constants[5]);
                                                                "".length();
                                                                if (" ".length() << " ".length() >= "   ".length()) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            // Widths constants[111] and constants[112]: front
                                                            // effect constants[95], a constants[131] effect
                                                            // strided by facing, and constants[108] on current.
                                                            // facing here still holds the previous frame's
                                                            // value, because it is updated only after this
                                                            // block.
                                                            if (intGreater(current.posX, posX)) {
                                                                Effects.spawn(constants[95], posX + anchorX / constants[5], this.posY, constants[4]);
                                                                "".length();
                                                                if (" ".length() << (" ".length() << " ".length())
                                                                        != " ".length()
                                                                        << (" ".length() << " ".length())) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.spawnWithStride(constants[95], posX - anchorX / constants[5], this.posY, constants[4],
                                                                        (byte) constants[54]);
                                                            }
                                                            Effects.spawnWithStride(constants[131], posX, this.posY, constants[4], (byte) facing);
                                                            Effects.spawnOnTarget(constants[108], current, constants[4]);
                                                            "".length();
                                                            if (("   ".length() << (" ".length() << " ".length())
                                                                    & ~("   ".length() << (" ".length() << " ".length())))
                                                                    != 0) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        // Widths constants[109] and constants[110] get the
                                                        // same banner and burst as widths constants[113] and
                                                        // constants[114].
                                                        if (isSameRef(current, Entity.findPlayer())) {
                                                            World.bannerFlag = constants[4];
                                                            World.bannerCount = constants[1];
                                                        }
                                                        Effects.spawnOnTarget(constants[129], current, constants[5]);
                                                        Effects.spawn(constants[130], current.posX - constants[41], current.posY - constants[41], constants[4]);
                                                        Effects.spawn(constants[130], current.posX + constants[41], current.posY - constants[41], constants[4]);
                                                        Effects.spawn(constants[130], current.posX - constants[21], current.posY, constants[5]);
                                                        Effects.spawn(constants[130], current.posX + constants[21], current.posY, constants[5]);
                                                        "".length();
                                                        if ((((0x22 ^ 5) << " ".length() ^ (0xec ^ 0x8d))
                                                                << " ".length() & (((0xe2 ^ 0xb9) << " ".length()
                                                                ^ 131 + 130 - 189 + 81) << " ".length() ^ -" ".length()))
                                                                != 0) {
                                                            return;
                                                        }
                                                    }
                                                } else if (!intLess(MathUtil.abs(aimX - posX), constants[25])
                                                        || intAtLeast(MathUtil.abs(aimY - this.posY), constants[16])) {
                                                    // Alt tiles choose the attack by width. Tiles
                                                    // without altMode take the single launch at the end
                                                    // of this block, using lowShotPower.
                                                    if (isNonZero(altMode ? 1 : 0)) {
                                                        // Widths constants[67] and constants[66] spawn an
                                                        // effect directly on current, faced by side, instead
                                                        // of firing, and do not call attachTo.
                                                        if (intEquals(currentState().width, constants[67])) {
                                                            if (intGreater(current.posX, posX)) {
                                                                Effects.spawn(constants[71], current.posX, current.posY, constants[4]);
                                                                "".length();
                                                                if (((0x46 ^ 0x49 ^ (0x68 ^ 0x6f)
                                                                        << (" ".length() << " ".length()))
                                                                        << (" ".length() << " ".length()) & ((13 + 163
                                                                        - 3 + 0 ^ (0xe3 ^ 0xbc) << " ".length())
                                                                        << (" ".length() << " ".length())
                                                                        ^ -" ".length())) < 0) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.spawnWithStride(constants[71], current.posX, current.posY, constants[4], (byte) constants[54]);
                                                                "".length();
                                                                if (" ".length() > "   ".length()) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (intEquals(currentState().width, constants[66])) {
                                                            if (intGreater(current.posX, posX)) {
                                                                Effects.spawn(constants[56], current.posX, current.posY, constants[4]);
                                                                "".length();
                                                                if (" ".length() << " ".length() >= "   ".length()) {
                                                                    return;
                                                                }
                                                            } else {
                                                                Effects.spawnWithStride(constants[56], current.posX, current.posY, constants[4], (byte) constants[54]);
                                                                "".length();
                                                                if (null != null) {
                                                                    return;
                                                                }
                                                            }
                                                        } else if (intNotEquals(currentState().width, constants[96])
                                                                && intNotEquals(currentState().width, constants[98])) {
                                                            // Width constants[100] spawns constants[132] on
                                                            // current, then clears falling and releases current.
                                                            // Falling is cleared before attachTo here, but both
                                                            // happen in the same frame.
                                                            if (intEquals(currentState().width, constants[100])) {
                                                                Effects.spawnOnTarget(constants[132], current, constants[5]);
                                                                falling = constants[1] != 0;
                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                "".length();
                                                                if (" ".length() << " ".length() == 0) {
                                                                    return;
                                                                }
                                                            } else if (intEquals(currentState().width, constants[104])) {
                                                                if (isSameRef(current, Entity.findPlayer())) {
                                                                    World.bannerFlag = constants[4];
                                                                    World.bannerCount = constants[1];
                                                                }
                                                                Effects.spawnOnTarget(constants[133], current, constants[5]);
                                                                falling = constants[1] != 0;
                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                "".length();
                                                                if (-"  ".length() >= 0) {
                                                                    return;
                                                                }
                                                            } else if (intEquals(currentState().width, constants[107])) {
                                                                // The x offset is (facing - constants[4]) *
                                                                // constants[31]: zero when facing equals
                                                                // constants[4], and shifted when facing holds
                                                                // constants[54]. current is passed to the launch
                                                                // rather than released through attachTo.
                                                                Projectiles.launch(posX + (facing - constants[4]) * constants[31], this.posY - constants[31],
                                                                        altMode, shotPower, currentState().width, scale, offsetY, current);
                                                                "".length();
                                                                if (" ".length() << " ".length() == " ".length()) {
                                                                    return;
                                                                }
                                                            } else if (intNotEquals(currentState().width, constants[109])
                                                                    && intNotEquals(currentState().width, constants[110])) {
                                                                if (intNotEquals(currentState().width, constants[111])
                                                                        && intNotEquals(currentState().width, constants[112])) {
                                                                    if (intNotEquals(currentState().width, constants[113])
                                                                            && intNotEquals(currentState().width, constants[114])) {
                                                                        if (intEquals(currentState().width, constants[115])) {
                                                                            Effects.spawnOnTarget(constants[134], current, constants[5]);
                                                                            falling = constants[1] != 0;
                                                                            current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                            "".length();
                                                                            if (-" ".length()
                                                                                    >= " ".length() << " ".length()) {
                                                                                return;
                                                                            }
                                                                        } else if (intNotEquals(currentState().width, constants[117])
                                                                                && intNotEquals(currentState().width, constants[118])) {
                                                                            // Widths [93] to [128] in this group hit with three
                                                                            // copies of one effect, one on current and one
                                                                            // constants[6] to each side, and then release
                                                                            // current. Widths [125] and [128] add a second
                                                                            // effect on current.
                                                                            if (intEquals(currentState().width, constants[93])) {
                                                                                Effects.spawn(constants[129], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[129], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[129], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if (" ".length()
                                                                                        << (" ".length() << " ".length()) != " "
                                                                                        .length()
                                                                                        << (" ".length() << " ".length())) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[92])) {
                                                                                Effects.spawn(constants[135], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[135], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[135], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if ("   ".length()
                                                                                        < " ".length() << " ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[120])) {
                                                                                Effects.spawn(constants[94], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[94], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[94], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if ("   ".length() != "   ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[122])) {
                                                                                Effects.spawn(constants[121], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[121], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[121], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if (-" ".length()
                                                                                        == " ".length() << " ".length()) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[123])) {
                                                                                Effects.spawn(constants[113], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[113], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[113], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if (-"   ".length() >= 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[124])) {
                                                                                Effects.spawn(constants[95], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[95], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[95], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if (" ".length() == 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[125])) {
                                                                                Effects.spawn(constants[136], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[136], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[136], current, constants[4]);
                                                                                Effects.spawnOnTarget(constants[127], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if (-((3 ^ 0x28) << " ".length()
                                                                                        ^ (0x11 ^ 0x38) << " ".length()) >= 0) {
                                                                                    return;
                                                                                }
                                                                            } else if (intEquals(currentState().width, constants[128])) {
                                                                                Effects.spawn(constants[137], current.posX + constants[6], current.posY, constants[4]);
                                                                                Effects.spawn(constants[137], current.posX - constants[6], current.posY, constants[4]);
                                                                                Effects.spawnOnTarget(constants[137], current, constants[4]);
                                                                                Effects.spawnOnTarget(constants[78], current, constants[4]);
                                                                                falling = constants[1] != 0;
                                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                                "".length();
                                                                                if (null != null) {
                                                                                    return;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // Widths constants[117] and constants[118]:
                                                                            // constants[138] on current, then release.
                                                                            Effects.spawnOnTarget(constants[138], current, constants[4]);
                                                                            falling = constants[1] != 0;
                                                                            current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                            "".length();
                                                                            if (null != null) {
                                                                                return;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Widths constants[113] and constants[114] launch
                                                                        // from posX plus (facing - constants[4]) times
                                                                        // constants[16], at posY minus constants[21]. A
                                                                        // facing equal to constants[4] puts the launch at
                                                                        // posX itself.
                                                                        Projectiles.launch(posX + (facing - constants[4]) * constants[16],
                                                                                this.posY - constants[21], altMode, shotPower, currentState().width, scale, offsetY,
                                                                                current);
                                                                        "".length();
                                                                        if (" ".length() >= " ".length() << " ".length()) {
                                                                            return;
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Widths constants[111] and constants[112]: banner
                                                                    // for the player, constants[139] on current, then
                                                                    // release.
                                                                    if (isSameRef(current, Entity.findPlayer())) {
                                                                        World.bannerFlag = constants[4];
                                                                        World.bannerCount = constants[1];
                                                                    }
                                                                    Effects.spawnOnTarget(constants[139], current, constants[4]);
                                                                    falling = constants[1] != 0;
                                                                    current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                    "".length();
                                                                    if (null != null) {
                                                                        return;
                                                                    }
                                                                }
                                                            } else {
                                                                // Widths constants[109] and constants[110]: banner
                                                                // for the player, constants[140] on current, and two
                                                                // constants[141] effects constants[21] to each side,
                                                                // then release.
                                                                if (isSameRef(current, Entity.findPlayer())) {
                                                                    World.bannerFlag = constants[4];
                                                                    World.bannerCount = constants[1];
                                                                }
                                                                Effects.spawnOnTarget(constants[140], current, constants[5]);
                                                                Effects.spawn(constants[141], current.posX - constants[21], current.posY, constants[5]);
                                                                Effects.spawn(constants[141], current.posX + constants[21], current.posY, constants[5]);
                                                                falling = constants[1] != 0;
                                                                current.attachTo(scale, offsetY, altMode, currentState().width);
                                                                "".length();
                                                                if (" ".length() << " ".length() == " ".length()) {
                                                                    return;
                                                                }
                                                            }
                                                        } else {
                                                            Projectiles.launch(posX + (facing - constants[4]) * constants[16], this.posY - constants[21], altMode,
                                                                    shotPower, currentState().width, scale, offsetY, current);
                                                            "".length();
                                                            if (" ".length() << " ".length() == 0) {
                                                                return;
                                                            }
                                                        }
                                                    } else {
                                                        // Tiles without altMode launch from posX minus
                                                        // constants[6], with facing times constants[11]
                                                        // added to posY, so the side the tile faces shifts
                                                        // the launch vertically.
                                                        Projectiles.launch(posX - constants[6], this.posY + facing * constants[11], altMode, lowShotPower, currentState().width, scale, offsetY, current);
                                                    }
                                                    // Cleared on every ranged path, including those that
                                                    // never call attachTo, so the release check before
                                                    // the switch will not act on this hold later.
                                                    falling = constants[1] != 0;
                                                    "".length();
                                                    if (null != null) {
                                                        return;
                                                    }
                                                } else {
                                                    // Between melee distance and ranged distance,
                                                    // current is simply handed back without an effect.
                                                    current.attachTo(scale, offsetY, altMode, currentState().width);
                                                    "".length();
                                                    if (((0x81 ^ 0x9c) & ~(2 ^ 0x1f)) > 0) {
                                                        return;
                                                    }
                                                    falling = constants[1] != 0;
                                                }
                                            } else if (intNotEquals(animIndex, constants[4])) {
                                                "".length();
                                                if (null != null) {
                                                    return;
                                                }
                                            } else {
                                                // Anchor target: within constants[25] horizontally
                                                // and constants[16] vertically it is marked reached.
                                                // Otherwise a homing shot is sent at it, with alt
                                                // tiles adding an extra constants[21] to the launch
                                                // height.
                                                if (intLess(MathUtil.abs(aimX - posX), constants[25])
                                                        && intLess(MathUtil.abs(aimY - this.posY), constants[16])) {
                                                    anchor.reached = constants[4] != 0;
                                                    "".length();
                                                    if (" ".length() > " ".length()) {
                                                        return;
                                                    }
                                                } else if (isNonZero(altMode ? 1 : 0)) {
                                                    Projectiles.launchHoming(posX - constants[6], this.posY + facing * constants[11] - constants[21], anchor);
                                                    "".length();
                                                    if (" ".length() << " ".length() <= 0) {
                                                        return;
                                                    }
                                                } else {
                                                    Projectiles.launchHoming(posX - constants[6], this.posY + facing * constants[11], anchor);
                                                }
                                                // Cleared for both anchor outcomes, matching the
                                                // other strike paths.
                                                falling = constants[1] != 0;
                                            }
                                        }
                                        // Faces toward the aim point after the attack, so the next
                                        // frame's effects and launches use it. Equal x positions
                                        // count as facing constants[54].
                                        int dir;
                                        if (intLess(posX, aimX)) {
                                            dir = constants[4];
                                            "".length();
                                            if (" ".length() << " ".length() == 0) {
                                                return;
                                            }
                                        } else {
                                            dir = constants[54];
                                        }
                                        facing = dir;
                                        "".length();
                                        if ("   ".length() < "   ".length()) {
                                            return;
                                        }
                                        break;
                                    }
                                    // Return leg for non-row tiles, with the same movement, gating
                                    // and arrival rules as the row path above. A mode other than
                                    // zero or constants[4] does nothing here.
                                    if (intEquals(mode, constants[4])) {
                                        if (isNonZero(frameSets[this.action].frameCount) && isZero(grounded ? 1 : 0) && isZero(blinded ? 1 : 0)
                                                && isZero(locked ? 1 : 0)) {
                                            posX += (targetX - posX) / constants[2];
                                            this.posY += (this.targetY - this.posY) / constants[2];
                                        }
                                        if (intLess(MathUtil.abs(targetX - posX), constants[6]) && intLess(MathUtil.abs(this.targetY - this.posY), constants[6])) {
                                            state = constants[5];
                                            mode = constants[1];
                                            jumpOffset = constants[1];
                                            "".length();
                                            if (-" ".length() == (((0x46 ^ 0x19) << " ".length() ^ 115 + 69 - 63 + 64)
                                                    & ((0x62 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x69 ^ 0x1a)
                                                    ^ -" ".length()))) {
                                                return;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // A flags value of zero or above hands this frame to advance.
                                advance();
                                "".length();
                                if ("   ".length() == " ".length() << " ".length()) {
                                    return;
                                }
                                break;
                            }
                            // A tile with followed or bounds set moves through updateMovement
                            // instead of attacking.
                            updateMovement();
                            "".length();
                            if (null != null) {
                                return;
                            }
                            break;
                        }
                    // Timed step: the frame is held at constants[1] while mode counts frames.
                    // After more than constants[41] plus cycle modulo constants[6] frames, posY
                    // decreases by constants[5] once and the state moves to constants[6].
                    case 4:
                        altitude = constants[1];
                        frameIndex = constants[1];
                        mode += constants[4];
                        if (intGreater(mode, constants[41] + cycle % constants[6])) {
                            this.posY -= constants[5];
                            state = constants[6];
                            mode = constants[1];
                            "".length();
                            if (" ".length() == 0) {
                                return;
                            }
                        }
                        break;
                    // Alt tiles advance frameCounter on every constants[2]th global frame and wrap
                    // it to constants[1] once it passes the last index of data.
                    case 5:
                        {
                            l5: {
                                try {
                                    if (!isZero(GameState.frameCounter % constants[2]) || !isNonZero(altMode ? 1 : 0)) {
                                        break l5;
                                    }
                                    frameCounter += constants[4];
                                    // A null data throws here and is caught below. The counter
                                    // keeps the increment just made but is not wrapped.
                                    if (!intGreater(frameCounter, frameSets[this.action].data.length - constants[4])) {
                                        break l5;
                                    }
                                    frameCounter = constants[1];
                                } catch (Exception ex) {
                                    break l5;
                                }
                                "".length();
                                if (-" ".length() > 0) {
                                    return;
                                }
                            }
                            altitude = constants[1];
                            // updateState then runs for this state, with altitude already reset.
                            updateState();
                            "".length();
                            if (-"   ".length() > 0) {
                                return;
                            }
                            break;
                        }
                    // mode grows by constants[4] each frame and is added to posY, so the steps
                    // lengthen until posY reaches or passes targetY. For example, a step from 96
                    // to 105 with targetY 100 is clamped to 100, mode is reset and the state moves
                    // to constants[6].
                    case 6:
                        altitude = constants[1];
                        mode += constants[4];
                        this.posY += mode;
                        if (intAtLeast(this.posY, this.targetY)) {
                            this.posY = this.targetY;
                            mode = constants[1];
                            state = constants[6];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        break;
                    // The next state is left to decide.
                    case 7:
                        {
                            decide();
                            "".length();
                            if (" ".length() << " ".length() < 0) {
                                return;
                            }
                            break;
                        }
                    // Only frameIndex is set. The tile stays in this state until something else
                    // changes state or the pre-switch rules apply.
                    case 8:
                        {
                            frameIndex = constants[1];
                            "".length();
                            if (((0x74 ^ 0x25 ^ (0x3c ^ 0x35) << " ".length()) & ("   ".length()
                                    << (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x3f) ^ -" ".length()))
                                    == " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                            break;
                        }
                    // fadeFrame maps the global frame count to a frame. When it yields
                    // constants[4], the tile moves to state constants[8].
                    case 9:
                        frameIndex = fadeFrame(GameState.frameCounter);
                        if (intEquals(frameIndex, constants[4])) {
                            state = constants[8];
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every case except the out-of-bounds reset in case 1, which returns
                // early.
                updateTargets();
                // A paused tile with no activeFlag left is removed from World.entities, and one
                // with positive shotPower is also passed to BaseTask.retire. applyState below
                // still runs for it on this frame.
                if (isNonZero(paused ? 1 : 0) && isNotPositive(activeFlag)) {
                    World.entities.removeElement(this);
                    "".length();
                    if (isPositive(shotPower)) {
                        BaseTask.retire(this);
                    }
                }
                // Passes the state reached this frame, after every transition above, together with
                // the byte constants[4].
                applyState((byte) constants[4], state);
            }
        }
    }
}
