/*
 * Runs one entity's per-tick behaviour as a state machine over the state field, with most tuning
 * values read by index from the static constants table. update checks that the entity's frames
 * entry has images, settles any hit still owed to currentPath and applies the health-triggered
 * state before one switch case moves the entity, picks currentFrame and may change state. Case 3
 * aims at a Config or a Marker, strikes through receiveHit, Effects or Missile, then returns to
 * targetX/targetY. Afterwards update calls updateMovement, may drop a dead removable entity from
 * World.entities and reports the state through syncState.
 */
package game6;

/**
 * An instance holds a position (posX, posY, targetX, targetY), per-state counters (stateTimer,
 * anchorX, cooldown, animFrame), the drawn frame (sequence, currentFrame) and combat data
 * (attackPower, attackBonus, attackPending, currentPath, currentRoute). update reads and rewrites
 * these once per call, so a field changed between calls takes effect on the next tick, in the
 * branch that the current state selects.
 */
public final class Item extends EntityList {
    /**
     * Shared sprite data indexed by sequence. update reads images (and, for non-hero entities, its
     * length as the bound for currentFrame), range, moveType, idleSequence and attackSequences
     * from the entry. A null entry or null images makes update skip the whole tick, but frames
     * itself must be non-null and sequence inside its bounds, since both are used before those
     * checks.
     */
    public static SpriteData2[] frames;
    /**
     * At zero or below, update forces state to constants[4] unless flags equals constants[54], and
     * a removable entity is removed from World.entities at the end of that same tick. The case 1
     * out-of-bounds reset refills it from currentState().maxHealth.
     */
    public int health;
    public int variant;
    /**
     * posX and posY are the current position; posX is the coordinate compared with the target for
     * facing, reach and effect side, and both are passed to GameState.cellAt for the bounce test
     * in case 1.
     */
    public int posX;
    public int posY;
    /**
     * Index into frames[sequence].images. For non-hero entities update does nothing while it is at
     * or beyond images.length or points at a null image, so every branch that writes it must leave
     * a valid index; branches take it from constants, from the idle and attack sequence tables or
     * from walkFrame, idleFrame, approachFrame and dyingFrame.
     */
    private int currentFrame;
    /**
     * Set to constants[4] when posX is left of the aim point and constants[54] otherwise. Missile
     * origins use it as a factor: with facing equal to constants[4], (facing - constants[4]) *
     * constants[31] is zero and the missile starts at posX itself.
     */
    public int facing = Item.constants[4];
    /**
     * Selects the switch case in update; the cases are the literal labels 1 to 9 while transitions
     * assign constants[k], so which case follows depends on the table contents. Any other value
     * runs only the shared tail after the switch.
     */
    public int state;
    /**
     * Per-state counter. In case 1 and case 6 it is a vertical speed added to posY each tick; in
     * case 3 it is the phase flag, zero meaning the attack phase and constants[4] the return to
     * targetX/targetY; in cases 2 and 4 it counts ticks toward the exit test.
     */
    private int stateTimer;
    /**
     * In case 1 it is a horizontal speed added to posX every tick and nudged by the player's
     * sprite id; in case 3 it counts attack-phase ticks, and once above constants[13] it triggers
     * the strike.
     */
    private int anchorX;
    /**
     * Ticks left before case 1 may bounce again. A bounce sets it to constants[17]; each in-bounds
     * tick lowers it while positive, so the bounce test waits until it reaches zero.
     */
    private int cooldown;
    /**
     * targetX and targetY are the home point: case 3 returns to it after a strike, the range leash
     * measures from targetX, and case 6 falls until posY reaches targetY.
     */
    public int targetX;
    public int targetY;
    public int frameWidth;
    public int frameHeight;
    /**
     * Cleared to constants[1] by cases 2, 4, 5 and 6 and by the case 1 reset.
     */
    private int attackPhase;
    /**
     * Per-entity jitter for timeouts: flags % constants[11], flags % constants[3] and flags %
     * constants[6] are added to wait lengths. Java's remainder keeps the sign of flags, so a
     * negative flags value shortens those waits. Equal to constants[54], it also stops the health
     * check from forcing a state change.
     */
    public short flags;
    /**
     * grounded, active, flipped, blocked and blinded are all reset to constants[1] != 0 at the
     * start of every case 1 tick.
     */
    public boolean grounded;
    /**
     * Any one of active, blocked or blinded being true stops the horizontal approach in case 3 and
     * the move back home; the vertical approach toward aimY is stopped by active alone.
     */
    public boolean active;
    public boolean flipped;
    public boolean blocked;
    public boolean blinded;
    /**
     * Created per instance at construction; update only tests it for null, as one of the two ways
     * to let the tick run.
     */
    private ObjectList eventQueue = new ObjectList();
    /**
     * Selects the frames entry and, through comparisons with constants[55] to constants[89], which
     * fixed frame numbers each state uses.
     */
    public int sequence;
    /**
     * Unit target, used when frameGroup is zero. Case 3 reads its posX and posY without a null
     * check on that path, so it must be set before the attack phase begins. The pending-hit check
     * sets it to null after calling receiveHit, and a null value with sequence constants[55],
     * constants[56] or constants[57] sends the entity to state constants[8].
     */
    private Config currentPath;
    /**
     * Marker target, used when frameGroup equals constants[4]: it is marked reached when the
     * entity is close enough, otherwise launchToMarker is aimed at it. Like currentPath, it is
     * read without a null check.
     */
    private Marker currentRoute;
    /**
     * attackPower and attackBonus are passed unchanged to every receiveHit and Missile.launch
     * call.
     */
    public int attackPower;
    public int attackBonus;
    /**
     * Chooses the aim source in case 3: zero reads currentPath, constants[4] reads currentRoute,
     * any other value leaves the aim at (constants[1], constants[1]).
     */
    private int frameGroup;
    /**
     * hitBoxX is passed to Missile.launch by hero ranged attacks and, when positive, makes a
     * removed entity go to BaseTask.enqueue; hitBoxY is passed by non-hero missiles.
     */
    public short hitBoxX;
    public short hitBoxY;
    /**
     * Switches many branches: it skips the currentFrame bounds check, uses the idleSequence and
     * attackSequences tables instead of fixed frames, uses reach thresholds constants[49] and
     * constants[11] or constants[16], and moves missile origins.
     */
    public boolean hero;
    /**
     * Compared with System.currentTimeMillis() at the end of case 1; a gap of more than 1200 ms
     * ends that state for the sequences that reach the test.
     */
    private long lastTickTime = 0L;
    /**
     * Index into idleSequence or into one of the attackSequences rows. Each advancing branch wraps
     * it to constants[1] when it reaches the table end, except case 4/5, which reads it without
     * checking.
     */
    private int animFrame = Item.constants[1];
    /**
     * When non-null, its sprite's typeOneSprite.id steers the case 1 drift; when null,
     * Config.current() is used instead.
     */
    public static Config activePlayer;
    /**
     * baseTime and elapsed together give the earliest wall-clock time at which case 2 may end: the
     * test needs currentTimeMillis() - (elapsed + baseTime) >= 0.
     */
    private static long baseTime;
    /**
     * Only a removable entity is removed from World.entities when its health reaches zero or
     * below.
     */
    private boolean removable;
    /**
     * Set when an attack is owed. Each branch that calls receiveHit or launches an attack clears
     * it, and the check near the top of update settles it once, as soon as state is no longer
     * constants[3].
     */
    public boolean attackPending = Item.constants[4] != 0;
    private long elapsed;
    /**
     * A non-null leader or anchor makes case 3 call followLeader instead of running its own attack
     * logic.
     */
    private Item leader;
    private Config anchor;
    /**
     * Case 3 runs its built-in attack logic only while this is negative; zero or above hands the
     * tick to runScript.
     */
    private short animTable;
    /**
     * Lookup table for nearly every number used here, indexed by position up to constants[141], so
     * it needs at least 142 entries. The field initializers for facing, animFrame and
     * attackPending read it, so it must be assigned before the first Item is constructed, or
     * construction fails with a NullPointerException.
     */
    private static int[] constants;

    /**
     * Advances this entity by one tick. It runs in a fixed order: the validity checks, the
     * settling of a pending hit, the health override, one state case, then updateMovement, removal
     * and syncState. The state case can change state, which takes effect in the tail of the same
     * tick and in the next call's switch.
     */
    public final void update() {
        int canUpdate;
        // A missing sprite entry or image array stops the tick before any field changes, because
        // canUpdate takes constants[1] here.
        if (isNull(Item.frames[this.sequence]) || isNull(Item.frames[this.sequence].images)) {
            canUpdate = constants[1];
        }
        else if (isZero(this.hero ? 1 : 0) && (intAtLeast(this.currentFrame, Item.frames[this.sequence].images.length) || isNull(Item.frames[this.sequence].images[this.currentFrame]))) {
            canUpdate = constants[1];
        }
        else if (isNonZero(this.state)) {
            canUpdate = constants[4];
        }
        else {
            canUpdate = constants[1];
        }
        if (isNonZero(canUpdate)) {
            // !intNotEquals(a, b) is used as an equality test here and below. Without a unit
            // target, sequences constants[55], constants[56] and constants[57] go to state
            // constants[8] before the switch, so that case already runs on this tick.
            if (isNull(this.currentPath) && (!intNotEquals(this.sequence, constants[55]) || !intNotEquals(this.sequence, constants[56]) || intEquals(this.sequence, constants[57]))) {
                this.state = constants[8];
            }
            // The rest of the tick runs when eventQueue is non-null or the sequence's range is
            // zero.
            if (!isNull(this.eventQueue) || isZero(Item.frames[this.sequence].range)) {
                // Outside state constants[3], a still-pending attack is settled at once:
                // currentPath, if set, gets receiveHit with the current power, bonus, hero flag
                // and currentState().duration and is then dropped, and the flag is cleared, so
                // this path hits at most once.
                if (intNotEquals(this.state, constants[3]) && isNonZero(this.attackPending ? 1 : 0)) {
                    if (isNotNull(this.currentPath)) {
                        this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                        this.currentPath = null;
                    }
                    this.attackPending = (constants[1] != 0);
                }
                // This override runs before the switch, so in that tick the entity takes the
                // constants[4] branch instead of its previous one.
                if (isNotPositive(this.health) && intNotEquals(this.flags, constants[54])) {
                    this.state = constants[4];
                }
                switch (this.state) {
                    case 1: {
                        // Case 1 first resets the five status flags, so none of them carries over
                        // into this state.
                        this.grounded = (constants[1] != 0);
                        this.active = (constants[1] != 0);
                        this.flipped = (constants[1] != 0);
                        this.blocked = (constants[1] != 0);
                        this.blinded = (constants[1] != 0);
                        // Sequences constants[63] and constants[64] skip all motion and only wait
                        // for the 1200 ms timeout at the end of this case.
                        if (intNotEquals(this.sequence, constants[63]) && intNotEquals(this.sequence, constants[64])) {
                            // stateTimer grows by constants[4] each tick and is added to posY, so
                            // the vertical speed rises steadily: starting from zero with a step s,
                            // the first three ticks move posY by s, 2s and 3s, 6s in total.
                            this.stateTimer += constants[4];
                            this.posY += this.stateTimer;
                            // The drift reference is activePlayer's sprite when activePlayer is
                            // set; if activePlayer is set but has no sprite, anchorX is left
                            // unchanged this tick rather than falling back to Config.current().
                            if (isNotNull(Item.activePlayer)) {
                                if (isNotNull(Item.activePlayer.sprite)) {
                                    // Above sprite id constants[65], every constants[10]th frame
                                    // pushes anchorX by constants[6] in the direction of its own
                                    // sign test: above constants[4] it is raised, below
                                    // constants[54] it is lowered, and values between the two
                                    // bounds are left alone.
                                    if (intGreaterThan(Item.activePlayer.sprite.typeOneSprite.id, constants[65])) {
                                        if (isZero(GameScreen.frameCounter % constants[10])) {
                                            if (intGreaterThan(this.anchorX, constants[4])) {
                                                this.anchorX += constants[6];
                                            }
                                            else if (intLessThan(this.anchorX, constants[54])) {
                                                this.anchorX -= constants[6];
                                            }
                                        }
                                    }
                                    else if (isZero(GameScreen.frameCounter % constants[5])) {
                                        if (intGreaterThan(this.anchorX, constants[4])) {
                                            this.anchorX -= constants[4];
                                        }
                                        else if (intLessThan(this.anchorX, constants[54])) {
                                            this.anchorX += constants[4];
                                        }
                                    }
                                }
                            }
                            else if (isNotNull(Config.current()) && isNotNull(Config.current().sprite)) {
                                if (intGreaterThan(Config.current().sprite.typeOneSprite.id, constants[65])) {
                                    if (isZero(GameScreen.frameCounter % constants[10])) {
                                        if (intGreaterThan(this.anchorX, constants[4])) {
                                            this.anchorX += constants[6];
                                        }
                                        else if (intLessThan(this.anchorX, constants[54])) {
                                            this.anchorX -= constants[6];
                                        }
                                    }
                                }
                                else if (isZero(GameScreen.frameCounter % constants[5])) {
                                    if (intGreaterThan(this.anchorX, constants[4])) {
                                        this.anchorX -= constants[4];
                                    }
                                    else if (intLessThan(this.anchorX, constants[54])) {
                                        this.anchorX += constants[4];
                                    }
                                }
                            }
                            this.posX += this.anchorX;
                            // Frame by sequence, first match wins: constants[66] or [67] gives
                            // constants[7]; [55], [68], [58], [56], [69] or [70] gives [9]; [71]
                            // to [77] give [2]; [78] or [79] give [7]; [57] gives [8]; [80] to
                            // [86] give [3]; [87] gives [10]; [88] gives [6]; [89] gives [11]; any
                            // other sequence gives [11] for a hero and [5] otherwise.
                            if (intNotEquals(this.sequence, constants[66]) && intNotEquals(this.sequence, constants[67])) {
                                if (intNotEquals(this.sequence, constants[55]) && intNotEquals(this.sequence, constants[68]) && intNotEquals(this.sequence, constants[58]) && intNotEquals(this.sequence, constants[56]) && intNotEquals(this.sequence, constants[69]) && intNotEquals(this.sequence, constants[70])) {
                                    if (intNotEquals(this.sequence, constants[71]) && intNotEquals(this.sequence, constants[72]) && intNotEquals(this.sequence, constants[73]) && intNotEquals(this.sequence, constants[74]) && intNotEquals(this.sequence, constants[75]) && intNotEquals(this.sequence, constants[76]) && intNotEquals(this.sequence, constants[77])) {
                                        if (intNotEquals(this.sequence, constants[78]) && intNotEquals(this.sequence, constants[79])) {
                                            if (intEquals(this.sequence, constants[57])) {
                                                this.currentFrame = constants[8];
                                            }
                                            else if (intNotEquals(this.sequence, constants[80]) && intNotEquals(this.sequence, constants[81]) && intNotEquals(this.sequence, constants[82]) && intNotEquals(this.sequence, constants[83]) && intNotEquals(this.sequence, constants[84]) && intNotEquals(this.sequence, constants[85]) && intNotEquals(this.sequence, constants[86])) {
                                                if (intEquals(this.sequence, constants[87])) {
                                                    this.currentFrame = constants[10];
                                                }
                                                else if (intEquals(this.sequence, constants[88])) {
                                                    this.currentFrame = constants[6];
                                                }
                                                else if (intEquals(this.sequence, constants[89])) {
                                                    this.currentFrame = constants[11];
                                                }
                                                else {
                                                    this.currentFrame = ((isNonZero(this.hero ? 1 : 0) ? constants[11] : constants[5]));
                                                }
                                            }
                                            else {
                                                this.currentFrame = constants[3];
                                            }
                                        }
                                        else {
                                            this.currentFrame = constants[7];
                                        }
                                    }
                                    else {
                                        this.currentFrame = constants[2];
                                    }
                                }
                                else {
                                    this.currentFrame = constants[9];
                                }
                            }
                            else {
                                this.currentFrame = constants[7];
                            }
                            // The entity stays in play while posY is at most World.maxX times
                            // constants[25] and posX lies between World.minX and World.maxY times
                            // constants[25]; any other position falls through to the reset below.
                            if (intAtMost(this.posY, World.maxX * constants[25]) && intAtLeast(this.posX, World.minX * constants[25]) && !intGreaterThan(this.posX, World.maxY * constants[25])) {
                                // A bounce needs the cooldown to have run out and the cell at
                                // posX, posY to have every bit of constants[5] set, since the
                                // masked value must equal the mask itself.
                                if (isZero(this.cooldown) && intEquals(GameState.cellAt(this.posX, this.posY) & constants[5], constants[5])) {
                                    int bounceStep;
                                    // A speed above constants[2] is replaced by the fixed
                                    // constants[90]; a speed s at or below it becomes -s, so the
                                    // vertical motion reverses with the same magnitude.
                                    if (intGreaterThan(this.stateTimer, constants[2])) {
                                        bounceStep = constants[90];
                                    }
                                    else {
                                        bounceStep = -this.stateTimer;
                                    }
                                    this.stateTimer = bounceStep;
                                    // The cooldown is set after the bounce, so the decrement just
                                    // below already lowers it on this same tick.
                                    this.cooldown = constants[17];
                                }
                                if (isPositive(this.cooldown)) {
                                    this.cooldown -= constants[4];
                                }
                                // Leaving through break keeps state at its case 1 value, so this
                                // branch runs again next tick and the 1200 ms timeout below is
                                // never checked on this path.
                                break;
                            }
                            // out of the world bounds: reset to the origin with full health
                            this.stateTimer = constants[1];
                            this.anchorX = constants[1];
                            this.posX = this.posY = constants[1];
                            this.health = this.currentState().maxHealth;
                            this.state = constants[1];
                            // Sequences below constants[55] restart at frame constants[1]; the
                            // others take idleFrame for the current frameCounter.
                            if (intLessThan(this.sequence, constants[55])) {
                                this.currentFrame = constants[1];
                            }
                            else {
                                this.currentFrame = this.idleFrame(GameScreen.frameCounter);
                            }
                            this.attackPhase = constants[1];
                            // This return skips updateMovement, the removal check and syncState,
                            // so the reset state is not reported until a later tick.
                            return;
                        }
                        // This test is reached only for sequences constants[63] and constants[64],
                        // since the branch above ends in break or return every time. Once more
                        // than 1200 ms have passed since lastTickTime, compareLongs is positive
                        // and state becomes constants[1]; until then those sequences stay in case
                        // 1 without moving.
                        if (isPositive(compareLongs(System.currentTimeMillis() - this.lastTickTime, 1200L))) {
                            this.state = constants[1];
                        }
                        break;
                    }
                    case 2: {
                        this.attackPhase = constants[1];
                        // Hero entities with sequence above constants[67] cycle idleSequence
                        // instead of using the moveType frames; without an idleSequence nothing
                        // changes this tick, and the break also skips the moveType switch.
                        if (isNonZero(this.hero ? 1 : 0) && intGreaterThan(this.sequence, constants[67])) {
                            if (isNotNull(Item.frames[this.sequence].idleSequence)) {
                                this.stateTimer += constants[4];
                                // The cycle steps once every constants[5]th frame, and the wrap
                                // just below keeps animFrame inside idleSequence before it is
                                // read.
                                if (isZero(GameScreen.frameCounter % constants[5])) {
                                    this.animFrame += constants[4];
                                }
                                if (intAtLeast(this.animFrame, Item.frames[this.sequence].idleSequence.length)) {
                                    this.animFrame = constants[1];
                                }
                                this.currentFrame = Item.frames[this.sequence].idleSequence[this.animFrame];
                                // Both parts must hold: the tick count exceeds constants[11] plus
                                // the flags jitter, and the wall clock has reached elapsed +
                                // baseTime. The move to state constants[6] also resets stateTimer
                                // for the next state.
                                if (intGreaterThan(this.stateTimer, constants[11] + this.flags % constants[11]) && isNonNegative(compareLongs(System.currentTimeMillis() - (this.elapsed + Item.baseTime), 0L))) {
                                    this.state = constants[6];
                                    this.stateTimer = constants[1];
                                }
                            }
                            break;
                        }
                        // moveType values 0 to 3 share one timing rule, 4 and 5 another; any other
                        // moveType leaves the entity unchanged in this state.
                        switch (Item.frames[this.sequence].moveType) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                // Frame by sequence: constants[66] or [67] gives constants[4], as
                                // do [78], [57], [68], [58], [56], [69], [72], [73], [79] and
                                // [74]; [55] then gives [7], [89] gives [2], and any other
                                // sequence gives [1].
                                if (intNotEquals(this.sequence, constants[66]) && intNotEquals(this.sequence, constants[67])) {
                                    if (intNotEquals(this.sequence, constants[78]) && intNotEquals(this.sequence, constants[57]) && intNotEquals(this.sequence, constants[68]) && intNotEquals(this.sequence, constants[58]) && intNotEquals(this.sequence, constants[56]) && intNotEquals(this.sequence, constants[69]) && intNotEquals(this.sequence, constants[72]) && intNotEquals(this.sequence, constants[73]) && intNotEquals(this.sequence, constants[79]) && intNotEquals(this.sequence, constants[74])) {
                                        if (intNotEquals(this.sequence, constants[55]) && intNotEquals(this.sequence, constants[56])) {
                                            if (intEquals(this.sequence, constants[89])) {
                                                this.currentFrame = constants[2];
                                            }
                                            else {
                                                int sequence = this.sequence;
                                                int one = constants[4];
                                                this.currentFrame = constants[1];
                                            }
                                        }
                                        else {
                                            this.currentFrame = constants[7];
                                        }
                                    }
                                    else {
                                        this.currentFrame = constants[4];
                                    }
                                }
                                else {
                                    this.currentFrame = constants[4];
                                }
                                // Same exit test as the hero idle path above, but stateTimer is
                                // not reset here when state changes, so the next state starts with
                                // the count reached here.
                                this.stateTimer += constants[4];
                                if (intGreaterThan(this.stateTimer, constants[11] + this.flags % constants[11]) && isNonNegative(compareLongs(System.currentTimeMillis() - (this.elapsed + Item.baseTime), 0L))) {
                                    this.state = constants[6];
                                }
                                if (isNonZero(this.hero ? 1 : 0)) {
                                    // Hero entities override the chosen frame with a toggle:
                                    // constants[1] while frameCounter % constants[91] exceeds
                                    // constants[4], constants[4] otherwise.
                                    this.currentFrame = ((intGreaterThan(GameScreen.frameCounter % constants[91], constants[4]) ? constants[1] : constants[4]));
                                }
                                break;
                            }
                            case 4:
                            case 5: {
                                // Non-hero sequences below constants[55] toggle between
                                // constants[1] and constants[4] by frameCounter % constants[2];
                                // higher sequences take walkFrame.
                                if (isZero(this.hero ? 1 : 0)) {
                                    if (intLessThan(this.sequence, constants[55])) {
                                        this.currentFrame = ((intGreaterThan(GameScreen.frameCounter % constants[2], constants[4]) ? constants[1] : constants[4]));
                                    }
                                    else {
                                        this.currentFrame = this.walkFrame(GameScreen.frameCounter);
                                    }
                                }
                                else {
                                    // The hero branch reads idleSequence at animFrame without
                                    // advancing or bounds-checking, so idleSequence must be
                                    // non-null and animFrame already inside it.
                                    this.currentFrame = Item.frames[this.sequence].idleSequence[this.animFrame];
                                }
                                this.stateTimer += constants[4];
                                // There is no fixed base here, so flags % constants[3] alone sets
                                // the wait; a zero or negative remainder lets the state change as
                                // soon as stateTimer exceeds it.
                                if (intGreaterThan(this.stateTimer, this.flags % constants[3])) {
                                    this.state = constants[6];
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    case 3: {
                        // Case 3 dispatch: a leader or anchor hands the tick to followLeader;
                        // otherwise a non-negative animTable hands it to runScript; only a
                        // negative animTable runs the built-in approach-and-strike logic below.
                        if (isNull(this.leader) && isNull(this.anchor)) {
                            if (isNegative(this.animTable)) {
                                // Hero entities with sequence above constants[67] animate from
                                // attackSequences and return home without striking here; their
                                // pending hit is settled by the check near the top of update once
                                // state is no longer constants[3].
                                if (isNonZero(this.hero ? 1 : 0) && intGreaterThan(this.sequence, constants[67])) {
                                    if (isNotNull(Item.frames[this.sequence].attackSequences)) {
                                        // stateTimer zero is the attack phase. The aim point comes
                                        // from frameGroup, so currentPath or currentRoute must be
                                        // set for the value in use.
                                        if (isZero(this.stateTimer)) {
                                            int aimX = constants[1];
                                            int aimY = constants[1];
                                            if (isZero(this.frameGroup)) {
                                                aimX = this.currentPath.posX;
                                                aimY = this.currentPath.posY;
                                            }
                                            else if (intEquals(this.frameGroup, constants[4])) {
                                                aimX = this.currentRoute.x;
                                                aimY = this.currentRoute.y;
                                            }
                                            // animFrame steps on every constants[5]th frame only,
                                            // so each attack frame is shown for that many ticks.
                                            if (isZero(GameScreen.frameCounter % constants[5])) {
                                                this.animFrame += constants[4];
                                            }
                                            // A far target (at least constants[49] away in x and
                                            // constants[11] in y) plays attackSequences row
                                            // constants[4], any nearer one row constants[1].
                                            // Running off the end of the row sets stateTimer to
                                            // constants[4], which starts the return phase on the
                                            // next tick.
                                            if (intAtLeast(ConstantTable.absValue(aimX - this.posX), constants[49]) && intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[11])) {
                                                if (intAtLeast(this.animFrame, Item.frames[this.sequence].attackSequences[constants[4]].length)) {
                                                    this.stateTimer = constants[4];
                                                    this.animFrame = constants[1];
                                                }
                                                this.currentFrame = Item.frames[this.sequence].attackSequences[constants[4]][this.animFrame];
                                                break;
                                            }
                                            if (intAtLeast(this.animFrame, Item.frames[this.sequence].attackSequences[constants[1]].length)) {
                                                this.stateTimer = constants[4];
                                                this.animFrame = constants[1];
                                            }
                                            this.currentFrame = Item.frames[this.sequence].attackSequences[constants[1]][this.animFrame];
                                            break;
                                        }
                                        // Return phase: each tick covers the gap to
                                        // targetX/targetY divided by constants[2]. Java's integer
                                        // division truncates toward zero, so a remaining gap
                                        // smaller than constants[2] in magnitude gives a step of
                                        // zero and stops shrinking; arrival then depends on the
                                        // constants[6] threshold below.
                                        if (intEquals(this.stateTimer, constants[4])) {
                                            if (isNonZero(Item.frames[this.sequence].moveType) && isZero(this.active ? 1 : 0) && isZero(this.blocked ? 1 : 0) && isZero(this.blinded ? 1 : 0)) {
                                                this.posX += (this.targetX - this.posX) / constants[2];
                                                this.posY += (this.targetY - this.posY) / constants[2];
                                            }
                                            // Arrival needs both axes within constants[6]; the
                                            // entity then switches to state constants[5] with
                                            // animFrame, stateTimer and anchorX cleared for the
                                            // next state.
                                            if (intLessThan(ConstantTable.absValue(this.targetX - this.posX), constants[6]) && intLessThan(ConstantTable.absValue(this.targetY - this.posY), constants[6])) {
                                                this.state = constants[5];
                                                this.animFrame = constants[1];
                                                this.stateTimer = constants[1];
                                                this.anchorX = constants[1];
                                            }
                                        }
                                    }
                                    // Reached when attackSequences is null or after the return
                                    // step, so a hero without attack tables does nothing in this
                                    // state.
                                    break;
                                }
                                // Frame by sequence for the remaining entities: constants[66] or
                                // [67] gives constants[7], as do [68], [58] and [56]; [57] gives
                                // [9]; [69], [72], [73], [79], [78], [75], [76], [77] or [59] give
                                // [3]; [88] gives [2]; [87], [55], [57], [68], [56] or [89] use
                                // approachFrame; any other sequence uses walkStep.
                                if (intNotEquals(this.sequence, constants[66]) && intNotEquals(this.sequence, constants[67])) {
                                    if (intNotEquals(this.sequence, constants[68]) && intNotEquals(this.sequence, constants[58]) && intNotEquals(this.sequence, constants[56])) {
                                        if (intEquals(this.sequence, constants[57])) {
                                            this.currentFrame = constants[9];
                                        }
                                        else if (intNotEquals(this.sequence, constants[69]) && intNotEquals(this.sequence, constants[72]) && intNotEquals(this.sequence, constants[73]) && intNotEquals(this.sequence, constants[79]) && intNotEquals(this.sequence, constants[78]) && intNotEquals(this.sequence, constants[75]) && intNotEquals(this.sequence, constants[76]) && intNotEquals(this.sequence, constants[77]) && intNotEquals(this.sequence, constants[59])) {
                                            if (intEquals(this.sequence, constants[88])) {
                                                this.currentFrame = constants[2];
                                            }
                                            else if (intNotEquals(this.sequence, constants[87]) && intNotEquals(this.sequence, constants[55]) && intNotEquals(this.sequence, constants[57]) && intNotEquals(this.sequence, constants[68]) && intNotEquals(this.sequence, constants[56]) && intNotEquals(this.sequence, constants[89])) {
                                                int walkStep;
                                                // When frameCounter % constants[2] exceeds
                                                // constants[4], moveType constants[6] shows
                                                // constants[3] and other moveTypes constants[1]; on
                                                // the remaining frames the step is constants[4].
                                                if (intGreaterThan(GameScreen.frameCounter % constants[2], constants[4])) {
                                                    if (intEquals(Item.frames[this.sequence].moveType, constants[6])) {
                                                        walkStep = constants[3];
                                                    }
                                                    else {
                                                        walkStep = constants[1];
                                                    }
                                                }
                                                else {
                                                    walkStep = constants[4];
                                                }
                                                this.currentFrame = walkStep;
                                            }
                                            else {
                                                this.currentFrame = this.approachFrame(GameScreen.frameCounter);
                                            }
                                        }
                                        else {
                                            this.currentFrame = constants[3];
                                        }
                                    }
                                    else {
                                        this.currentFrame = constants[7];
                                    }
                                }
                                else {
                                    this.currentFrame = constants[7];
                                }
                                // Attack phase for the non-hero path and for low hero sequences;
                                // it ends when any of the tests below sets stateTimer to
                                // constants[4].
                                if (isZero(this.stateTimer)) {
                                    int aimX = constants[1];
                                    int aimY = constants[1];
                                    // frameGroup values other than zero and constants[4] leave the
                                    // aim at (constants[1], constants[1]), so the entity then
                                    // approaches that point.
                                    if (isZero(this.frameGroup)) {
                                        aimX = this.currentPath.posX;
                                        aimY = this.currentPath.posY;
                                    }
                                    else if (intEquals(this.frameGroup, constants[4])) {
                                        aimX = this.currentRoute.x;
                                        aimY = this.currentRoute.y;
                                    }
                                    // The attack frame is set when aimX is within constants[25]
                                    // or aimY within constants[6], or when moveType is zero.
                                    if (!intAtLeast(ConstantTable.absValue(aimX - this.posX), constants[25]) || !intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[6]) || isZero(Item.frames[this.sequence].moveType)) {
                                        int attackFrame;
                                        // The labelled block lets the two early picks skip the
                                        // default constants[3]: first match wins, with
                                        // constants[55], [68], [58] or [56] giving constants[7],
                                        // [57] giving [9], and [69], [72], [73], [79], [78] or
                                        // [59] giving [3].
                                        chooseFrame: {
                                            if (intNotEquals(this.sequence, constants[55]) && intNotEquals(this.sequence, constants[68]) && intNotEquals(this.sequence, constants[58]) && intNotEquals(this.sequence, constants[56])) {
                                                if (intEquals(this.sequence, constants[57])) {
                                                    attackFrame = constants[9];
                                                }
                                                else {
                                                    if (intNotEquals(this.sequence, constants[69]) && intNotEquals(this.sequence, constants[72]) && intNotEquals(this.sequence, constants[73]) && intNotEquals(this.sequence, constants[79]) && intNotEquals(this.sequence, constants[78]) && intNotEquals(this.sequence, constants[59])) {
                                                        // Among the rest, constants[87], [55], [56] and [89]
                                                        // use approachFrame; a sprite with exactly
                                                        // constants[3] images uses frame constants[1];
                                                        // anything else falls through to constants[3].
                                                        if (!intNotEquals(this.sequence, constants[87]) || !intNotEquals(this.sequence, constants[55]) || !intNotEquals(this.sequence, constants[56]) || intEquals(this.sequence, constants[89])) {
                                                            attackFrame = this.approachFrame(GameScreen.frameCounter);
                                                            break chooseFrame;
                                                        }
                                                        if (intEquals(Item.frames[this.sequence].images.length, constants[3])) {
                                                            attackFrame = constants[1];
                                                            break chooseFrame;
                                                        }
                                                    }
                                                    attackFrame = constants[3];
                                                }
                                            }
                                            else {
                                                attackFrame = constants[7];
                                            }
                                        }
                                        this.currentFrame = attackFrame;
                                    }
                                    // Near its aim, a hero shows constants[1] when its sprite has
                                    // exactly constants[3] images and constants[3] otherwise; the
                                    // attack-table lookup just below then replaces this whenever
                                    // the hero is in this branch.
                                    if (isNonZero(this.hero ? 1 : 0) && (!intAtLeast(ConstantTable.absValue(aimX - this.posX), constants[49]) || !intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[11]) || isZero(Item.frames[this.sequence].moveType))) {
                                        this.currentFrame = ((intEquals(Item.frames[this.sequence].images.length, constants[3]) ? constants[1] : constants[3]));
                                    }
                                    // Unlike the branch at the top of case 3, animFrame advances
                                    // on every tick here, and reaching the end of a row only wraps
                                    // it without ending the phase.
                                    if (isNonZero(this.hero ? 1 : 0)) {
                                        this.animFrame += constants[4];
                                        if (intAtLeast(ConstantTable.absValue(aimX - this.posX), constants[49]) && intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[11])) {
                                            if (intAtLeast(this.animFrame, Item.frames[this.sequence].attackSequences[constants[4]].length)) {
                                                this.animFrame = constants[1];
                                            }
                                            this.currentFrame = Item.frames[this.sequence].attackSequences[constants[4]][this.animFrame];
                                        }
                                        else {
                                            if (intAtLeast(this.animFrame, Item.frames[this.sequence].attackSequences[constants[1]].length)) {
                                                this.animFrame = constants[1];
                                            }
                                            this.currentFrame = Item.frames[this.sequence].attackSequences[constants[1]][this.animFrame];
                                        }
                                    }
                                    // Showing constants[3], constants[7] or constants[9] ends the
                                    // attack phase. Every assignment of constants[4] to stateTimer
                                    // before the strike test also satisfies that test's stateTimer
                                    // clause, so the strike fires in this same tick.
                                    if (!intNotEquals(this.currentFrame, constants[3]) || !intNotEquals(this.currentFrame, constants[7]) || intEquals(this.currentFrame, constants[9])) {
                                        this.stateTimer = constants[4];
                                    }
                                    // This horizontal approach moves by (aimX − posX) /
                                    // constants[3]. It applies only with a non-zero moveType,
                                    // and active, blocked and blinded all false.
                                    if (isNonZero(Item.frames[this.sequence].moveType) && isZero(this.active ? 1 : 0) && isZero(this.blocked ? 1 : 0) && isZero(this.blinded ? 1 : 0)) {
                                        this.posX += (aimX - this.posX) / constants[3];
                                    }
                                    // The leash ends the attack once posX strays more than the
                                    // sprite's range from targetX on either side; a range of zero
                                    // ends it as soon as posX differs from targetX.
                                    if (intGreaterThan(this.posX, this.targetX + Item.frames[this.sequence].range)) {
                                        this.stateTimer = constants[4];
                                    }
                                    if (intLessThan(this.posX, this.targetX - Item.frames[this.sequence].range)) {
                                        this.stateTimer = constants[4];
                                    }
                                    // Vertical approach runs only for moveType constants[2] or
                                    // constants[6], and only active can stop it; blocked and
                                    // blinded have no effect on it.
                                    if ((!intNotEquals(Item.frames[this.sequence].moveType, constants[2]) || intEquals(Item.frames[this.sequence].moveType, constants[6])) && isZero(this.active ? 1 : 0)) {
                                        this.posY += (aimY - this.posY) / constants[21];
                                    }
                                    // anchorX counts the ticks spent in this attack phase; more
                                    // than constants[13] of them forces the strike.
                                    this.anchorX += constants[4];
                                    // && binds tighter than ||, so the strike fires when any one
                                    // group holds: a hero within constants[49] in x and below
                                    // constants[16] in y; any entity within constants[13] on both
                                    // axes; anchorX above constants[13]; stateTimer already
                                    // constants[4]; or animFrame two short of the end of row
                                    // constants[1] while duration is constants[92] or
                                    // constants[93].
                                    if (isNonZero(this.hero ? 1 : 0) && intLessThan(ConstantTable.absValue(aimX - this.posX), constants[49])
                                            && !intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[16]) || intLessThan(ConstantTable.absValue(aimX - this.posX),
                                            constants[13]) && !intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[13])
                                            || !intAtMost(this.anchorX, constants[13]) || !intNotEquals(this.stateTimer, constants[4]) || isNotNull(Item.frames)
                                            && isNotNull(Item.frames[this.sequence].attackSequences)
                                            && intEquals(this.animFrame, Item.frames[this.sequence].attackSequences[constants[1]].length - constants[5])
                                            && (!intNotEquals(this.currentState().duration, constants[92]) || intEquals(this.currentState().duration, constants[93]))) {
                                        // Setting stateTimer here sends the next tick of this
                                        // state to the return branch, which tests for
                                        // constants[4].
                                        this.stateTimer = constants[4];
                                        if (isZero(this.frameGroup)) {
                                            // The hit lands before any effect spawns, and clearing
                                            // attackPending stops the top-of-update check from
                                            // hitting the same target a second time.
                                            if (isNonZero(this.hero ? 1 : 0) && intLessThan(ConstantTable.absValue(aimX - this.posX), constants[49])
                                                    && intLessThan(ConstantTable.absValue(aimY - this.posY), constants[16])) {
                                                // close enough to strike: hit the target and show the effect of the weapon type
                                                this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                this.attackPending = (constants[1] != 0);
                                                // The effect key is currentState().duration, tested
                                                // in order so the first match wins. Directional
                                                // effects share one side rule: a target with greater
                                                // posX gets Effects.spawn with constants[4],
                                                // otherwise spawnWithSpeed with (byte)
                                                // constants[54].
                                                if (intEquals(this.currentState().duration, constants[67])) {
                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                        Effects.spawn(constants[94], this.posX, this.posY, constants[4]);
                                                    }
                                                    else {
                                                        Effects.spawnWithSpeed(constants[94], this.posX, this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                }
                                                else if (intEquals(this.currentState().duration, constants[66])) {
                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                        Effects.spawn(constants[95], this.posX, this.posY, constants[4]);
                                                    }
                                                    else {
                                                        Effects.spawnWithSpeed(constants[95], this.posX, this.posY, constants[4], (byte) constants[54]);
                                                    }
                                                }
                                                else if (intEquals(this.currentState().duration, constants[96])) {
                                                    Effects.spawnOn(constants[97], this.currentPath, constants[3]);
                                                }
                                                else if (intEquals(this.currentState().duration, constants[98])) {
                                                    // Only when the struck unit is Config.current() is
                                                    // World.scrollLocked set; in this branch
                                                    // scrollOffset is reset for any target, unlike the
                                                    // later branches, which reset both only for that
                                                    // unit.
                                                    if (isSame(this.currentPath, Config.current())) {
                                                        World.scrollLocked = constants[4];
                                                    }
                                                    World.scrollOffset = constants[1];
                                                    // Three copies land at the target's x and
                                                    // constants[41] to each side, all at this entity's
                                                    // own targetY plus GameState.baseY, not at the
                                                    // target's y.
                                                    Effects.spawn(constants[99], this.currentPath.posX, this.targetY + GameState.baseY, constants[5]);
                                                    Effects.spawn(constants[99], this.currentPath.posX - constants[41], this.targetY + GameState.baseY, constants[5]);
                                                    Effects.spawn(constants[99], this.currentPath.posX + constants[41], this.targetY + GameState.baseY, constants[5]);
                                                }
                                                else if (intEquals(this.currentState().duration, constants[100])) {
                                                    if (isSame(this.currentPath, Config.current())) {
                                                        World.scrollLocked = constants[4];
                                                        World.scrollOffset = constants[1];
                                                    }
                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                        // The effect is raised by frameHeight / constants[5]
                                                        // minus constants[6] above posY; the two constant
                                                        // indices pick the left and right variants instead
                                                        // of passing a direction.
                                                        Effects.spawn(constants[101], this.posX, this.posY - this.frameHeight / constants[5] + constants[6], constants[4]);
                                                    }
                                                    else {
                                                        Effects.spawn(constants[102], this.posX, this.posY - this.frameHeight / constants[5] + constants[6], constants[4]);
                                                    }
                                                    // Three copies sit at the target's x and
                                                    // constants[41] to each side, lifted by the target's
                                                    // height / constants[5].
                                                    Effects.spawn(constants[103], this.currentPath.posX, this.currentPath.posY - this.currentPath.height / constants[5], constants[5]);
                                                    Effects.spawn(constants[103], this.currentPath.posX - constants[41], this.currentPath.posY - this.currentPath.height / constants[5], constants[5]);
                                                    Effects.spawn(constants[103], this.currentPath.posX + constants[41], this.currentPath.posY - this.currentPath.height / constants[5], constants[5]);
                                                }
                                                else if (intEquals(this.currentState().duration, constants[104])) {
                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                        // Origins are moved frameWidth / constants[5] from
                                                        // posX toward the target's side, so the left-hand
                                                        // case subtracts the offset.
                                                        Effects.spawn(constants[105], this.posX + this.frameWidth / constants[5], this.posY - this.frameHeight / constants[5] - constants[6], constants[4]);
                                                    }
                                                    else {
                                                        Effects.spawnWithSpeed(constants[105], this.posX - this.frameWidth / constants[5], this.posY - this.frameHeight / constants[5] - constants[6], constants[4], (byte) constants[54]);
                                                    }
                                                    Effects.spawnOn(constants[106], this.currentPath, constants[5]);
                                                }
                                                else if (intEquals(this.currentState().duration, constants[107])) {
                                                    if (isSame(this.currentPath, Config.current())) {
                                                        World.scrollLocked = constants[4];
                                                        World.scrollOffset = constants[1];
                                                    }
                                                    Effects.spawnOn(constants[108], this.currentPath, constants[5]);
                                                }
                                                else if (intNotEquals(this.currentState().duration, constants[109]) && intNotEquals(this.currentState().duration, constants[110])) {
                                                    if (intNotEquals(this.currentState().duration, constants[111]) && intNotEquals(this.currentState().duration, constants[112])) {
                                                        if (intNotEquals(this.currentState().duration, constants[113]) && intNotEquals(this.currentState().duration, constants[114])) {
                                                            if (intEquals(this.currentState().duration, constants[115])) {
                                                                if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                    Effects.spawn(constants[116], this.posX + this.frameWidth / constants[5], this.posY - constants[6], constants[4]);
                                                                }
                                                                else {
                                                                    Effects.spawnWithSpeed(constants[116], this.posX - this.frameWidth / constants[5], this.posY - constants[6], constants[4], (byte) constants[54]);
                                                                }
                                                                Effects.spawnOn(constants[108], this.currentPath, constants[4]);
                                                            }
                                                            else if (intNotEquals(this.currentState().duration, constants[117]) && intNotEquals(this.currentState().duration, constants[118])) {
                                                                if (intEquals(this.currentState().duration, constants[93])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[119], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[119], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[92])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[95], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[95], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[120])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[121], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[121], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[122])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[113], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[113], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[123])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[94], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[94], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[124])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[113], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[113], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[125])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[126], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                        // The second effect's last argument follows the same
                                                                        // side rule, constants[4] for a target on the right
                                                                        // and constants[54] otherwise.
                                                                        Effects.spawn(constants[127], this.currentPath.posX, this.currentPath.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[126], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                        Effects.spawn(constants[127], this.currentPath.posX, this.currentPath.posY, constants[54]);
                                                                    }
                                                                }
                                                                else if (intEquals(this.currentState().duration, constants[128])) {
                                                                    if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                        Effects.spawn(constants[126], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                        Effects.spawn(constants[78], this.currentPath.posX, this.currentPath.posY, constants[4]);
                                                                    }
                                                                    else {
                                                                        Effects.spawnWithSpeed(constants[126], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                        Effects.spawn(constants[78], this.currentPath.posX, this.currentPath.posY, constants[54]);
                                                                    }
                                                                }
                                                            }
                                                            else {
                                                                if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                                    Effects.spawn(constants[119], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                                }
                                                                else {
                                                                    Effects.spawnWithSpeed(constants[119], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                                }
                                                                Effects.spawnOn(constants[106], this.currentPath, constants[4]);
                                                            }
                                                        }
                                                        else {
                                                            if (isSame(this.currentPath, Config.current())) {
                                                                World.scrollLocked = constants[4];
                                                                World.scrollOffset = constants[1];
                                                            }
                                                            Effects.spawnOn(constants[129], this.currentPath, constants[5]);
                                                            Effects.spawn(constants[130], this.currentPath.posX - constants[41], this.currentPath.posY - constants[41], constants[4]);
                                                            Effects.spawn(constants[130], this.currentPath.posX + constants[41], this.currentPath.posY - constants[41], constants[4]);
                                                            Effects.spawn(constants[130], this.currentPath.posX - constants[21], this.currentPath.posY, constants[5]);
                                                            Effects.spawn(constants[130], this.currentPath.posX + constants[21], this.currentPath.posY, constants[5]);
                                                        }
                                                    }
                                                    else {
                                                        if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                            Effects.spawn(constants[95], this.posX + this.frameWidth / constants[5], this.posY, constants[4]);
                                                        }
                                                        else {
                                                            Effects.spawnWithSpeed(constants[95], this.posX - this.frameWidth / constants[5], this.posY, constants[4], (byte) constants[54]);
                                                        }
                                                        // This one takes its direction from facing instead
                                                        // of comparing positions.
                                                        Effects.spawnWithSpeed(constants[131], this.posX, this.posY, constants[4], (byte) this.facing);
                                                        Effects.spawnOn(constants[108], this.currentPath, constants[4]);
                                                    }
                                                }
                                                else {
                                                    if (isSame(this.currentPath, Config.current())) {
                                                        World.scrollLocked = constants[4];
                                                        World.scrollOffset = constants[1];
                                                    }
                                                    Effects.spawnOn(constants[129], this.currentPath, constants[5]);
                                                    Effects.spawn(constants[130], this.currentPath.posX - constants[41], this.currentPath.posY - constants[41], constants[4]);
                                                    Effects.spawn(constants[130], this.currentPath.posX + constants[41], this.currentPath.posY - constants[41], constants[4]);
                                                    Effects.spawn(constants[130], this.currentPath.posX - constants[21], this.currentPath.posY, constants[5]);
                                                    Effects.spawn(constants[130], this.currentPath.posX + constants[21], this.currentPath.posY, constants[5]);
                                                }
                                            }
                                            else if (!intLessThan(ConstantTable.absValue(aimX - this.posX), constants[25])
                                                    || intAtLeast(ConstantTable.absValue(aimY - this.posY), constants[16])) {
                                                // out of melee range: ranged effects or a missile
                                                if (isNonZero(this.hero ? 1 : 0)) {
                                                    // Hero ranged attacks by duration: constants[67] and
                                                    // [66] only spawn an effect at the target; [96] or
                                                    // [98] launch a missile; [100], [104], [115],
                                                    // [109]/[110], [111]/[112], [117]/[118] and the
                                                    // per-duration list each spawn effects and call
                                                    // receiveHit at once; [107] and [113]/[114] launch
                                                    // missiles.
                                                    if (intEquals(this.currentState().duration, constants[67])) {
                                                        if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                            Effects.spawn(constants[71], this.currentPath.posX, this.currentPath.posY, constants[4]);
                                                        }
                                                        else {
                                                            Effects.spawnWithSpeed(constants[71], this.currentPath.posX, this.currentPath.posY, constants[4], (byte) constants[54]);
                                                        }
                                                    }
                                                    else if (intEquals(this.currentState().duration, constants[66])) {
                                                        if (intGreaterThan(this.currentPath.posX, this.posX)) {
                                                            Effects.spawn(constants[56], this.currentPath.posX, this.currentPath.posY, constants[4]);
                                                        }
                                                        else {
                                                            Effects.spawnWithSpeed(constants[56], this.currentPath.posX, this.currentPath.posY, constants[4], (byte) constants[54]);
                                                        }
                                                    }
                                                    else if (intNotEquals(this.currentState().duration, constants[96])
                                                            && intNotEquals(this.currentState().duration, constants[98])) {
                                                        if (intEquals(this.currentState().duration, constants[100])) {
                                                            Effects.spawnOn(constants[132], this.currentPath, constants[5]);
                                                            this.attackPending = (constants[1] != 0);
                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                        }
                                                        else if (intEquals(this.currentState().duration, constants[104])) {
                                                            if (isSame(this.currentPath, Config.current())) {
                                                                World.scrollLocked = constants[4];
                                                                World.scrollOffset = constants[1];
                                                            }
                                                            Effects.spawnOn(constants[133], this.currentPath, constants[5]);
                                                            this.attackPending = (constants[1] != 0);
                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                        }
                                                        else if (intEquals(this.currentState().duration, constants[107])) {
                                                            // The origin sits constants[31] above posY and,
                                                            // horizontally, (facing - constants[4]) *
                                                            // constants[31] from posX, which is zero when facing
                                                            // equals constants[4].
                                                            Missile.launch(this.posX + (this.facing - constants[4]) * constants[31], this.posY - constants[31],
                                                                    this.hero, this.hitBoxX, this.currentState().duration, this.attackPower, this.attackBonus, this.currentPath);
                                                        }
                                                        else if (intNotEquals(this.currentState().duration, constants[109])
                                                                && intNotEquals(this.currentState().duration, constants[110])) {
                                                            if (intNotEquals(this.currentState().duration, constants[111])
                                                                    && intNotEquals(this.currentState().duration, constants[112])) {
                                                                if (intNotEquals(this.currentState().duration, constants[113])
                                                                        && intNotEquals(this.currentState().duration, constants[114])) {
                                                                    if (intEquals(this.currentState().duration, constants[115])) {
                                                                        Effects.spawnOn(constants[134], this.currentPath, constants[5]);
                                                                        this.attackPending = (constants[1] != 0);
                                                                        this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                    }
                                                                    else if (intNotEquals(this.currentState().duration, constants[117])
                                                                            && intNotEquals(this.currentState().duration, constants[118])) {
                                                                        // Each listed duration uses the same three-copy
                                                                        // pattern, constants[6] to each side of the target
                                                                        // and one on it, then the hit; constants[125] and
                                                                        // [128] add a second effect on the target.
                                                                        if (intEquals(this.currentState().duration, constants[93])) {
                                                                            Effects.spawn(constants[129], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[129], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[129], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[92])) {
                                                                            Effects.spawn(constants[135], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[135], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[135], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[120])) {
                                                                            Effects.spawn(constants[94], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[94], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[94], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[122])) {
                                                                            Effects.spawn(constants[121], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[121], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[121], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[123])) {
                                                                            Effects.spawn(constants[113], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[113], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[113], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[124])) {
                                                                            Effects.spawn(constants[95], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[95], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[95], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[125])) {
                                                                            Effects.spawn(constants[136], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[136], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[136], this.currentPath, constants[4]);
                                                                            Effects.spawnOn(constants[127], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                        else if (intEquals(this.currentState().duration, constants[128])) {
                                                                            Effects.spawn(constants[137], this.currentPath.posX + constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawn(constants[137], this.currentPath.posX - constants[6], this.currentPath.posY, constants[4]);
                                                                            Effects.spawnOn(constants[137], this.currentPath, constants[4]);
                                                                            Effects.spawnOn(constants[78], this.currentPath, constants[4]);
                                                                            this.attackPending = (constants[1] != 0);
                                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                        }
                                                                    }
                                                                    else {
                                                                        Effects.spawnOn(constants[138], this.currentPath, constants[4]);
                                                                        this.attackPending = (constants[1] != 0);
                                                                        this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                                    }
                                                                }
                                                                else {
                                                                    // Same offset rule as the missile above, using
                                                                    // constants[16] sideways and constants[21] upward.
                                                                    Missile.launch(this.posX + (this.facing - constants[4]) * constants[16],
                                                                            this.posY - constants[21], this.hero, this.hitBoxX, this.currentState().duration, this.attackPower, this.attackBonus,
                                                                            this.currentPath);
                                                                }
                                                            }
                                                            else {
                                                                if (isSame(this.currentPath, Config.current())) {
                                                                    World.scrollLocked = constants[4];
                                                                    World.scrollOffset = constants[1];
                                                                }
                                                                Effects.spawnOn(constants[139], this.currentPath, constants[4]);
                                                                this.attackPending = (constants[1] != 0);
                                                                this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                            }
                                                        }
                                                        else {
                                                            if (isSame(this.currentPath, Config.current())) {
                                                                World.scrollLocked = constants[4];
                                                                World.scrollOffset = constants[1];
                                                            }
                                                            Effects.spawnOn(constants[140], this.currentPath, constants[5]);
                                                            Effects.spawn(constants[141], this.currentPath.posX - constants[21], this.currentPath.posY, constants[5]);
                                                            Effects.spawn(constants[141], this.currentPath.posX + constants[21], this.currentPath.posY, constants[5]);
                                                            this.attackPending = (constants[1] != 0);
                                                            this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                        }
                                                    }
                                                    else {
                                                        // Durations constants[96] and constants[98] reach
                                                        // this launch because they fail the test that guards
                                                        // all the other hero cases.
                                                        Missile.launch(this.posX + (this.facing - constants[4]) * constants[16], this.posY - constants[21], this.hero,
                                                                this.hitBoxX, this.currentState().duration, this.attackPower, this.attackBonus, this.currentPath);
                                                    }
                                                }
                                                else {
                                                    // Non-hero missiles start constants[6] left of posX
                                                    // and facing * constants[11] below posY and carry
                                                    // hitBoxY instead of hitBoxX.
                                                    Missile.launch(this.posX - constants[6], this.posY + this.facing * constants[11], this.hero, this.hitBoxY, this.currentState().duration, this.attackPower, this.attackBonus, this.currentPath);
                                                }
                                                // Cleared after every ranged outcome, including
                                                // those that already cleared it before their
                                                // receiveHit.
                                                this.attackPending = (constants[1] != 0);
                                            }
                                            else {
                                                // Reached when the target is inside constants[25]
                                                // and constants[16] but the hero melee test did not
                                                // hold, which covers every non-hero entity at that
                                                // distance.
                                                this.currentPath.receiveHit(this.attackPower, this.attackBonus, this.hero, this.currentState().duration);
                                                this.attackPending = (constants[1] != 0);
                                            }
                                        }
                                        else if (intNotEquals(this.frameGroup, constants[4])) {
                                            // the target is neither a unit nor a route marker
                                        }
                                        else {
                                            // A route marker within constants[25] in x and
                                            // constants[16] in y is marked reached; farther away a
                                            // projectile is aimed at it, starting constants[21]
                                            // higher for a hero.
                                            if (intLessThan(ConstantTable.absValue(aimX - this.posX), constants[25])
                                                    && intLessThan(ConstantTable.absValue(aimY - this.posY), constants[16])) {
                                                this.currentRoute.reached = constants[4] != 0;
                                            }
                                            else if (isNonZero(this.hero ? 1 : 0)) {
                                                Missile.launchToMarker(this.posX - constants[6], this.posY + this.facing * constants[11] - constants[21], this.currentRoute);
                                            }
                                            else {
                                                Missile.launchToMarker(this.posX - constants[6], this.posY + this.facing * constants[11], this.currentRoute);
                                            }
                                            this.attackPending = (constants[1] != 0);
                                        }
                                    }
                                    // facing follows the aim on every attack-phase tick, so
                                    // missile offsets use the direction as of the previous tick.
                                    this.facing = (intLessThan(this.posX, aimX) ? constants[4] : constants[54]);
                                    break;
                                }
                                // Return phase for this path; unlike the hero branch above,
                                // arrival here leaves animFrame unchanged.
                                if (intEquals(this.stateTimer, constants[4])) {
                                    if (isNonZero(Item.frames[this.sequence].moveType) && isZero(this.active ? 1 : 0) && isZero(this.blocked ? 1 : 0)
                                            && isZero(this.blinded ? 1 : 0)) {
                                        this.posX += (this.targetX - this.posX) / constants[2];
                                        this.posY += (this.targetY - this.posY) / constants[2];
                                    }
                                    if (intLessThan(ConstantTable.absValue(this.targetX - this.posX), constants[6]) && intLessThan(ConstantTable.absValue(this.targetY - this.posY), constants[6])) {
                                        this.state = constants[5];
                                        this.stateTimer = constants[1];
                                        this.anchorX = constants[1];
                                    }
                                }
                                break;
                            }
                            // A non-negative animTable gives control of this state to runScript.
                            this.runScript();
                            break;
                        }
                        // With a leader or anchor set, followLeader runs instead of the attack
                        // logic.
                        this.followLeader();
                        break;
                    }
                    case 4: {
                        this.attackPhase = constants[1];
                        // Case 4 holds frame constants[1] while counting; when stateTimer exceeds
                        // constants[41] plus flags % constants[6], posY rises by constants[5] and
                        // the entity moves to state constants[6] with the counter cleared.
                        this.currentFrame = constants[1];
                        this.stateTimer += constants[4];
                        if (intGreaterThan(this.stateTimer, constants[41] + this.flags % constants[6])) {
                            this.posY -= constants[5];
                            this.state = constants[6];
                            this.stateTimer = constants[1];
                        }
                        break;
                    }
                    case 5: {
                        try {
                            // Only heroes step their idle animation, once every constants[2]th
                            // frame.
                            if (isZero(GameScreen.frameCounter % constants[2]) && isNonZero(this.hero ? 1 : 0)) {
                                this.animFrame += constants[4];
                                // The wrap fires when animFrame passes the last index, length -
                                // constants[4], so the index never runs past the table.
                                if (intGreaterThan(this.animFrame, Item.frames[this.sequence].idleSequence.length - constants[4])) {
                                    this.animFrame = constants[1];
                                }
                            }
                        }
                        catch (Exception e) {
                            // without an idle sequence the frame stays as it is
                        }
                        this.attackPhase = constants[1];
                        // updateIdle runs after the animation step, so it sees the updated
                        // animFrame.
                        this.updateIdle();
                        break;
                    }
                    case 6: {
                        this.attackPhase = constants[1];
                        // Case 6 falls faster each tick, as in case 1, and clamps to targetY so
                        // the entity never ends below it; landing clears the speed and switches to
                        // state constants[6].
                        this.stateTimer += constants[4];
                        this.posY += this.stateTimer;
                        if (intAtLeast(this.posY, this.targetY)) {
                            this.posY = this.targetY;
                            this.stateTimer = constants[1];
                            this.state = constants[6];
                        }
                        break;
                    }
                    case 7: {
                        // Case 7 is handled entirely by updateState.
                        this.updateState();
                        break;
                    }
                    case 8: {
                        // Case 8 only pins the frame; nothing in this case changes state, so the
                        // entity stays here until other code does.
                        this.currentFrame = constants[1];
                        break;
                    }
                    case 9: {
                        // Case 9 shows dyingFrame for the current tick and moves to state
                        // constants[8] once that frame equals constants[4].
                        this.currentFrame = this.dyingFrame(GameScreen.frameCounter);
                        if (intEquals(this.currentFrame, constants[4])) {
                            this.state = constants[8];
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Runs after every state case except the early return of the case 1 reset.
                this.updateMovement();
                // Removal uses the health value as it stands after this tick's case, so damage
                // dealt during the tick can remove the entity right away.
                if (isNonZero(this.removable ? 1 : 0) && isNotPositive(this.health)) {
                    World.entities.removeElement(this);
                    // Only removed entities with a positive hitBoxX are handed to
                    // BaseTask.enqueue.
                    if (isPositive(this.hitBoxX)) {
                        BaseTask.enqueue(this);
                    }
                }
                // Reports the state as it stands after the switch, including any transition made
                // in this tick.
                this.syncState((byte) constants[4], this.state);
            }
        }
    }
}
