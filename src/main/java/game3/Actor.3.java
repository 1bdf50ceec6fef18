/*
 * Actor is a sprite whose per-frame logic picks an animation frame, counts down a timer and moves
 * its position toward a followed point or a target. Every number comes from the static constants95
 * table, and per-kind settings come from frameSets indexed by errorCode, so errorCode must be a
 * valid index before either update method runs. setState or setController resets stage, anchorX
 * and state before a new action, and updateAnimation then reads the Actor2 stored by setState, so
 * setState must come first on that path. stage is the switch shared between the two movement
 * phases of updateAnimation, and distance is a standalone integer helper.
 */
package game3;

public final class Actor extends SpriteGroup
{
    /**
     * Starts enabled exactly when constants95[4] is non-zero, and setState re-applies the same
     * rule.
     */
    public boolean enabled = (Actor.constants95[4] != 0);
    public int state;
    public int facing = Actor.constants95[4];
    public int width;
    public int posX;
    public int posY;
    public int height;
    private int stage;
    private int anchorX;
    private int frame;
    /**
     * Column index into the current row of frameSets[errorCode].rows, whose starting value
     * setState picks from errorCode.
     */
    private int frame2 = Actor.constants95[1];
    private int delay;
    public Actor2 owner;
    private Actor parent;
    private ItemInfo3 controller;
    private Actor2 animation;
    private Actor2 destination;
    public int targetX;
    public int targetY;
    public int errorCode;
    public int hitCount;
    public boolean active;
    public boolean onGround;
    public boolean atWall;
    public boolean active4;
    public int active2;
    private byte mode;
    private byte animSet;
    private int countdown;
    private short effectId;
    public int attackX;
    public boolean hasStatus;
    private int animRow;
    /**
     * Per-kind table indexed by errorCode; each entry supplies the flags, priority, loopMode and
     * frame rows read below.
     */
    public static AnimationData[] frameSets;
    /**
     * Each numeric constant in the class is read from this table by index, so changing one slot
     * changes every branch that reads it.
     */
    private static int[] constants95;
    
    /**
     * Arms the cooldown only when isPositive(active2) holds; otherwise countdown and state keep
     * their values, and updateTarget later lowers countdown once per call.
     */
    public final void startCooldown() {
        if (isPositive(this.active2)) {
            this.countdown = Actor.constants95[2];
            this.state = Actor.constants95[9];
        }
    }
    
    /**
     * Stores the Actor2 whose position updateAnimation follows, resets stage and anchorX so
     * updateAnimation starts in its first phase, and picks the starting frame2 from errorCode. The
     * nested tests act as a lookup in which each group of codes maps to one starting column.
     */
    public final void setState(final Actor2 controller) {
        this.enabled = (Actor.constants95[4] != 0);
        this.animation = controller;
        this.stage = Actor.constants95[1];
        this.anchorX = Actor.constants95[1];
        this.state = Actor.constants95[3];
        // Codes constants95[66] and [67] fall to the final else and start at column
        // constants95[1], and every other code is tested group by group below.
        if (intNotEquals(this.errorCode, Actor.constants95[66]) && intNotEquals(this.errorCode, Actor.constants95[67])) {
            if (intNotEquals(this.errorCode, Actor.constants95[55]) && intNotEquals(this.errorCode, Actor.constants95[68]) && intNotEquals(this.errorCode, Actor.constants95[58]) && intNotEquals(this.errorCode, Actor.constants95[56])) {
                if (intNotEquals(this.errorCode, Actor.constants95[142]) && intNotEquals(this.errorCode, Actor.constants95[143]) && intNotEquals(this.errorCode, Actor.constants95[144]) && intNotEquals(this.errorCode, Actor.constants95[145])) {
                    if (intEquals(this.errorCode, Actor.constants95[57])) {
                        this.frame2 = Actor.constants95[9];
                    }
                    else if (intNotEquals(this.errorCode, Actor.constants95[72]) && intNotEquals(this.errorCode, Actor.constants95[74]) && intNotEquals(this.errorCode, Actor.constants95[75]) && intNotEquals(this.errorCode, Actor.constants95[77]) && intNotEquals(this.errorCode, Actor.constants95[76])) {
                        if (intNotEquals(this.errorCode, Actor.constants95[73]) && intNotEquals(this.errorCode, Actor.constants95[80]) && intNotEquals(this.errorCode, Actor.constants95[88])) {
                            if (intNotEquals(this.errorCode, Actor.constants95[87]) && intNotEquals(this.errorCode, Actor.constants95[55]) && intNotEquals(this.errorCode, Actor.constants95[57]) && intNotEquals(this.errorCode, Actor.constants95[68]) && intNotEquals(this.errorCode, Actor.constants95[56]) && intNotEquals(this.errorCode, Actor.constants95[89])) {
                                this.frame2 = Actor.constants95[1];
                            }
                            else {
                                // Only codes constants95[87] and [89] reach this line, since the
                                // other listed codes were handled by earlier groups; their
                                // starting column comes from the shared GameCanvas.frameCounter,
                                // so it depends on when setState is called.
                                this.frame2 = this.getStepValue(GameCanvas.frameCounter);
                            }
                        }
                        else {
                            this.frame2 = Actor.constants95[2];
                        }
                    }
                    else {
                        this.frame2 = Actor.constants95[3];
                    }
                }
                else {
                    this.frame2 = Actor.constants95[5];
                }
            }
            else {
                this.frame2 = Actor.constants95[7];
            }
        }
        else {
            this.frame2 = Actor.constants95[1];
        }
        // setController sets animRow to constants95[4] instead, and updateAnimation overwrites it
        // with animSet in its first phase.
        this.animRow = Actor.constants95[1];
    }
    
    /**
     * Same reset as setState, but it records an ItemInfo3 and leaves frame2 and animation
     * untouched, so a later updateAnimation still follows the Actor2 stored earlier.
     */
    public final void setController(final ItemInfo3 controller) {
        this.controller = controller;
        this.stage = Actor.constants95[1];
        this.anchorX = Actor.constants95[1];
        this.state = Actor.constants95[3];
        this.animRow = Actor.constants95[4];
    }
    
    /**
     * Chooses a display frame from the duration of the current frame, then ticks countdown, and
     * when it runs out switches state according to owner, hasStatus and active2 and drops the
     * owner.
     */
    private void updateTarget() {
        // While isNonZero48 holds for Network.active4, nothing happens, not even the countdown
        // tick.
        if (this.isNonZero48((Network.active4 ? 1 : 0))) {
            return;
        }
        // This choice is only a default that the duration tests below overwrite for most values.
        if (this.isNonZero48(this.active4 ? 1 : 0)) {
            if (intEquals(this.getCurrentFrame().duration, Actor.constants95[128])) {
                this.frame = Actor.constants95[10];
            }
            else if (intEquals(this.getCurrentFrame().duration, Actor.constants95[125])) {
                this.frame = Actor.constants95[10];
            }
            else if (intEquals(this.getCurrentFrame().duration, Actor.constants95[107])) {
                this.frame = Actor.constants95[2];
            }
            else if (intEquals(this.getCurrentFrame().duration, Actor.constants95[115])) {
                this.frame = Actor.constants95[13];
            }
            else {
                this.frame = Actor.constants95[11];
            }
        }
        else {
            this.frame = Actor.constants95[5];
        }
        // Durations constants95[66] or [67] take the final else and get constants95[3], while a
        // duration matching none of the later tests keeps the value set above.
        if (intNotEquals(this.getCurrentFrame().duration, Actor.constants95[66]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[67])) {
            if (intEquals(this.getCurrentFrame().duration, Actor.constants95[111])) {
                this.frame = Actor.constants95[14];
            }
            else if (intNotEquals(this.getCurrentFrame().duration, Actor.constants95[142]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[80]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[143]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[144]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[145])) {
                if (intNotEquals(this.getCurrentFrame().duration, Actor.constants95[55]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[68]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[58]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[56]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[69])) {
                    if (intNotEquals(this.getCurrentFrame().duration, Actor.constants95[78]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[79])) {
                        if (intNotEquals(this.getCurrentFrame().duration, Actor.constants95[72]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[71]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[74]) && intNotEquals(this.getCurrentFrame().duration, Actor.constants95[59])) {
                            if (intEquals(this.getCurrentFrame().duration, Actor.constants95[89])) {
                                this.frame = Actor.constants95[11];
                            }
                            else if (intEquals(this.getCurrentFrame().duration, Actor.constants95[73])) {
                                this.frame = Actor.constants95[6];
                            }
                            else if (intEquals(this.getCurrentFrame().duration, Actor.constants95[57])) {
                                this.frame = Actor.constants95[8];
                            }
                        }
                        else {
                            this.frame = Actor.constants95[2];
                        }
                    }
                    else {
                        this.frame = Actor.constants95[7];
                    }
                }
                else {
                    this.frame = Actor.constants95[9];
                }
            }
            else {
                this.frame = Actor.constants95[3];
            }
        }
        else {
            this.frame = Actor.constants95[3];
        }
        // Once countdown reaches zero or below, the state change happens on this same call rather
        // than the next.
        this.countdown -= Actor.constants95[4];
        if (isPositive(this.countdown)) {
            if (this.isNonZero48(Actor.frameSets[this.errorCode].flags) && intGreater(this.posX, this.targetX - Actor.frameSets[this.errorCode].loopMode)) {
                Actor.frameSets[this.errorCode].getClass();
            }
        }
        else {
            // Taken when there is an owner and isZero46(hasStatus) fails, or when
            // isNonZero48(active2) fails; this branch sets stage to constants95[146] instead of
            // resetting it.
            if ((this.isNotNull99(this.owner) && !this.isZero46(this.hasStatus ? 1 : 0)) || !this.isNonZero48(this.active2)) {
                this.state = Actor.constants95[4];
                if (this.isNotNull99(this.owner)) {
                    // Read before owner is cleared below.
                    this.anchorX = this.owner.direction << Actor.constants95[3];
                }
                this.stage = Actor.constants95[146];
                this.delay = Actor.constants95[1];
            }
            else {
                final int n = Actor.constants95[6];
                this.state = n;
                if (this.isNotNull99(this.owner)) {
                    this.facing = -this.owner.direction;
                    // A horizontal gap to the owner under constants95[25] replaces the state
                    // chosen above with constants95[5].
                    if (intLess(LookupTable2.absoluteValue(this.posX - this.owner.posX), Actor.constants95[25])) {
                        this.state = Actor.constants95[5];
                    }
                }
                final int anchorX = Actor.constants95[1];
                this.delay = anchorX;
                this.anchorX = anchorX;
                this.stage = anchorX;
                this.countdown = Actor.constants95[1];
            }
            // Cleared on both branches, so a later expiry sees no owner unless one is assigned
            // again.
            this.owner = null;
        }
    }
    

    /**
     * While isZero46(stage) holds, the actor steps through its frame row and follows the stored
     * Actor2; once posX leaves the band targetX ± loopMode it switches to homing on (targetX,
     * targetY) until it arrives.
     */
    private void updateAnimation() {
        if (this.isZero46(this.stage)) {
            final int n = Actor.constants95[1];
            final int clientBuffer = Actor.constants95[1];
            // animation must already be set by setState, since a null field throws
            // NullPointerException here.
            final int j = this.animation.posX;
            final int k = this.animation.posY;
            this.animRow = this.animSet;
            if (this.isPositive(Actor.frameSets[this.errorCode].priority)) {
                // Faces constants95[1] when posX is at or past the followed x, otherwise
                // constants95[4].
                final int facing = this.intAtLeast(this.posX, j) ? Actor.constants95[1] : Actor.constants95[4];
                this.facing = facing;
            }
            if (this.isNonZero48(this.active4 ? 1 : 0)) {
                this.frame2 += Actor.constants95[4];
                // Running past the end of the row ends the action: the column restarts, state
                // becomes constants95[5], both links are dropped and stage restarts.
                if (this.intAtLeast(this.frame2, Actor.frameSets[this.errorCode].rows[this.animSet].length)) {
                    this.frame2 = Actor.constants95[1];
                    this.state = Actor.constants95[5];
                    this.parent = null;
                    this.destination = null;
                    this.stage = Actor.constants95[1];
                    this.anchorX = Actor.constants95[1];
                }
                // On the last column an effect is spawned at the followed point; EffectSprite is
                // used when isZero46(mode), and RegionEffect when mode equals constants95[4] and
                // effectId exceeds constants95[54].
                if (intEquals(this.frame2, Actor.frameSets[this.errorCode].rows[this.animSet].length - Actor.constants95[4])) {
                    if (this.isZero46(this.mode)) {
                        EffectSprite.addAnimationWithDirection(this.effectId, j, k, Actor.constants95[4], (byte)(this.isZero46(this.facing) ? Actor.constants95[54] : Actor.constants95[4]));
                    }
                    else if (intEquals(this.mode, Actor.constants95[4]) && intGreater(this.effectId, Actor.constants95[54])) {
                        RegionEffect.spawn(this.effectId, j, k, (byte)Actor.constants95[4], (short)Actor.constants95[54], this.isZero46(this.facing) ? Actor.constants95[54] : Actor.constants95[4]);
                    }
                }
                // Read after the wrap check, so a column that ran past the row end has already
                // been reset.
                this.frame = Actor.frameSets[this.errorCode].rows[this.animSet][this.frame2];
            
            }
            else {
                // Without active4 the effect is spawned on every call in this phase, not only on
                // the last column.
                EffectSprite.addAnimationWithDirection(this.effectId, j, k, Actor.constants95[4], (byte)(this.isZero46(this.facing) ? Actor.constants95[54] : Actor.constants95[4]));
            }
            if (this.isNonZero48(Actor.frameSets[this.errorCode].flags) && this.isZero46(this.onGround ? 1 : 0) && this.isZero46(this.atWall ? 1 : 0) && this.isZero46(this.active ? 1 : 0)) {
                // Integer division means each call closes part of the gap, and a gap smaller than
                // the divisor gives no step; with a divisor of 4, a gap of 10 moves 2.
                this.posX += (j - this.posX) / Actor.constants95[3];
            }
            // Leaving the band on either side switches to homing on the next call.
            if (this.intGreater(this.posX, this.targetX + Actor.frameSets[this.errorCode].loopMode)) {
                this.stage = Actor.constants95[4];
            }
            if (this.intLess(this.posX, this.targetX - Actor.frameSets[this.errorCode].loopMode)) {
                this.stage = Actor.constants95[4];
            }
        }
        else if (intEquals(this.stage, Actor.constants95[4])) {
            if (this.isNonZero48(Actor.frameSets[this.errorCode].flags) && this.isZero46(this.onGround ? 1 : 0) && this.isZero46(this.atWall ? 1 : 0) && this.isZero46(this.active ? 1 : 0)) {
                // Homing closes the gap on both axes under the same flag and contact conditions as
                // the first phase.
                this.posX += (this.targetX - this.posX) / Actor.constants95[2];
                this.posY += (this.targetY - this.posY) / Actor.constants95[2];
            }
            // Arrival needs both gaps under constants95[6]; if the movement conditions above fail,
            // the gaps never shrink and the actor stays in this phase.
            if (this.intLess(LookupTable2.absoluteValue(this.targetX - this.posX), Actor.constants95[6]) && this.intLess(LookupTable2.absoluteValue(this.targetY - this.posY), Actor.constants95[6])) {
                this.state = Actor.constants95[5];
                this.frame2 = Actor.constants95[1];
                this.stage = Actor.constants95[1];
                this.anchorX = Actor.constants95[1];
            }
        }
    }
    
    /**
     * Returns the integer distance between two points; for (3,4) and (0,0), n3 is 25 before the
     * root is taken.
     */
    public static int distance(final int x1, final int y1, final int x2, final int y2) {
        final int n = x1 - x2;
        final int n2 = y1 - y2;
        final int n3 = n * n + n2 * n2;
        // Equal points give n3 of zero and return without iterating, and a sum that wraps past int
        // range to a negative value also lands here.
        if (isNotPositive(n3)) {
            return Actor.constants95[1];
        }
        // integer square root of the squared distance by Newton's method
        int n4 = (n3 + Actor.constants95[4]) / Actor.constants95[5];
        int n5;
        do {
            n5 = n4;
            // Each pass combines the previous guess with n3 over that guess, both scaled down by
            // constants95[5], and the loop stops once successive guesses differ by at most
            // constants95[4].
            n4 = n4 / Actor.constants95[5] + n3 / (n4 * Actor.constants95[5]);
        } while (!intAtMost(Math.abs(n5 - n4), Actor.constants95[4]));
        // The newer guess n4 is returned, not n5.
        return n4;
    }
}
