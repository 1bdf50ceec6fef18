/*
 * Entity is an animated world object that moves toward a linked Entity (parent) or a GameState2
 * goal (chainedB), spawns a TimedEffect or SpriteEffect hit once it gets there, and draws its
 * current animation frame part by part through ScaledGraphics. Data for each kind comes from
 * static tables: frames is indexed by kind, and the byte tables blockAc, blockAd and blockAe by
 * kind minus entry 55 of constants96. In the phased movement, phase zero approaches the
 * destination and steps the attack animation, and the phase in entry 4 glides back to
 * targetX/targetY before returning to idle. Callers link targets with attachTo or setGoal and set
 * hit data with setAttack beforehand; reset2 puts the entity back to its idle values.
 */
package app.game2;

/**
 * Instances are kept in World.entities, where findByTypeId looks them up by phase2; all tuning
 * values are read from the constants96 table rather than written inline.
 */
public final class Entity extends SpriteGroup {
    /**
     * Rows of per-kind values read by lookupColor, selected by kind minus entry 55; the table and
     * the row must exist before lookupColor runs, because that method has no exception handler.
     */
    private static byte[][] blockAc;
    /**
     * Rows read by indexOfFrame; any failure while reading, including a missing row, makes that
     * method return entry 1 instead of throwing.
     */
    private static byte[][] blockAd;
    /**
     * Rows read by lookupOffset, with the same fallback to entry 1 on any exception.
     */
    private static byte[][] blockAe;
    /**
     * Selects the frames entry, the block-table row, the direction table in mapDirection and the
     * effect chosen by playEffect.
     */
    public int kind;
    public int posX;
    public int posY;
    /**
     * Movement code sets this to entry 1 when the entity is at or to the right of its destination
     * and to entry 4 otherwise; reset2 also derives delay from it.
     */
    public int facing = Entity.constants96[4];
    public int cellCount;
    /**
     * Indexed by kind; the SpriteData supplies masks for attack steps, pixels and clips for
     * drawing, rects and images for source regions, plus the state and kind values used in
     * movement.
     */
    public static SpriteData[] frames;
    /**
     * Identifier compared by findByTypeId.
     */
    public short phase2;
    /**
     * draw stops advancing animTick while this equals entry 3, the value moveTowardTargets sets
     * while controlled is true; entries 4 and 5 are written at the end of movement and by reset2.
     */
    public int animState;
    /**
     * Movement step for updateMovement: zero means approach and attack, entry 4 means return to
     * targetX/targetY, and any other value makes updateMovement do nothing.
     */
    private int phase;
    /**
     * Index into the current frame's clips array, chosen by draw from pixels or by updateMovement
     * from masks.
     */
    private int frame;
    /**
     * Position in the current frame's pixels sequence; draw wraps it back to entry 1 after the
     * last index.
     */
    private int animTick;
    /**
     * Row of masks whose length bounds the attack animation; updateMovement copies it from
     * attackType on every phase-zero call.
     */
    private int animIndex;
    private int delay;
    /**
     * targetX and targetY form the home position that phase entry 4 moves back to, and targetX
     * also centres the band that ends phase zero.
     */
    public int targetX;
    public int targetY;
    public int halfWidth;
    public int height;
    private int cooldown2;
    /**
     * attackPower, attackType and attackMode are always written together by setAttack and decide
     * which effect a hit spawns and how strong it is.
     */
    private short attackPower;
    private byte attackType;
    /**
     * Zero selects TimedEffect hits, entry 4 selects SpriteEffect hits; with any other value the
     * target is still released, but nothing is spawned.
     */
    private byte attackMode;
    private long startTime = 0L;
    private int cooldown;
    /**
     * Entity being approached; cleared once its hit is spawned so that the hit happens only once.
     */
    private Entity parent;
    /**
     * Goal position being approached; processed after parent, so one moveTowardTargets call can
     * advance toward both, and in updateMovement it overrides parent as the destination.
     */
    private GameState2 chainedB;
    public int direction;
    /**
     * Current step within the masks row during the attack animation; wrapped to entry 1 when it
     * reaches the row length.
     */
    private int animIndex2 = Entity.constants96[1];
    public int gridX;
    /**
     * Location handed to TimedEffect.spawnEffect in place of GameState2.getCurrent() for some
     * kinds in playEffect.
     */
    private GameState2 anchor;
    /**
     * When true, approach movement is replaced by the attack animation: moveTowardTargets only
     * sets animState, and updateMovement steps animIndex2.
     */
    public boolean controlled;
    public boolean active3;
    public boolean paused;
    public boolean inited;
    /**
     * reset2 does only the light reset (active2, startTime, inited) when this is non-null, and the
     * full idle reset when it is null.
     */
    public GameState2 carried;
    public int active2;
    public boolean bumpedLeft;

    private static int[] constants96;

    /**
     * Tests are taken in order: direction at most entry 4 gives entry 169, equal to entry 5 gives
     * 170, equal to entry 3 gives 171, anything else gives 169 again, so a value passing the first
     * test never reaches the later ones.
     */
    public final int getDirectionCode() {
        if (Entity.intAtMost(this.direction, Entity.constants96[4])) {
            return Entity.constants96[169];
        }
        if (Entity.intEquals(this.direction, Entity.constants96[5])) {
            return Entity.constants96[170];
        }
        int code;
        if (Entity.intEquals(this.direction, Entity.constants96[3])) {
            code = Entity.constants96[171];
            "".length();
            if (null != null) {
                return (0x14 ^ 0x39) & ~(0x9A ^ 0xB7);
            }
        }
        else {
            code = Entity.constants96[169];
        }
        return code;
    }

    public final void reset2() {
        // Both branches share active2 and startTime, which are set before the carried test.
        this.active2 = Entity.constants96[1];
        this.startTime = System.currentTimeMillis();
        if (isNotNull100(this.carried)) {
            // With carried set, only inited changes here; animation, phase and timers keep their
            // values.
            this.inited = (Entity.constants96[4] != 0);
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        else {
            this.inited = (Entity.constants96[4] != 0);
            this.active2 = Entity.constants96[1];
            this.animState = Entity.constants96[4];
            this.phase = Entity.constants96[146];
            // delay is the negated facing shifted left by entry 5, i.e. multiplied by two to that
            // power; for example facing 1 with a shift of 2 gives -4.
            this.delay = -this.facing << Entity.constants96[5];
            this.cooldown = Entity.constants96[1];
        }
    }

    /**
     * No null check: passing null simply stops any approach toward a parent.
     */
    public final void attachTo(final Entity parent) {
        this.parent = parent;
    }

    /**
     * Like attachTo, the goal is stored as given; null cancels the approach.
     */
    public final void setGoal(final GameState2 chainedB) {
        this.chainedB = chainedB;
    }

    /**
     * Each call moves one step toward parent and then toward chainedB, and spawns the hit and
     * drops the link when the arrival condition holds; while controlled it only marks animState
     * and does not move.
     */
    private void moveTowardTargets() {
        if (isNotNull100(this.parent)) {
            if (isNonZero49(this.controlled ? 1 : 0)) {
                this.animState = Entity.constants96[3];
                "".length();
                if ("   ".length() < "   ".length()) {
                    return;
                }
            }
            else {
                final int deltaX = this.parent.posX - this.posX;
                final int deltaY = this.parent.posY - this.posY;
                // Each step covers the gap divided by entry 2 using integer division, which
                // truncates toward zero: a gap of 10 with a divisor of 4 moves 2, and a gap
                // smaller than the divisor moves nothing, which is why arrival is tested against a
                // distance threshold rather than equality.
                this.posX += deltaX / Entity.constants96[2];
                this.posY += deltaY / Entity.constants96[2];
                int facing;
                // Facing is recomputed after the step, so it reflects the new position relative to
                // the parent.
                if (Entity.intAtLeast(this.posX, this.parent.posX)) {
                    facing = Entity.constants96[1];
                    "".length();
                    if (((0x2D ^ 0x3A ^ (0xE0 ^ 0xCD) << (" ".length() << " ".length())) & (0xA1 ^ 0xB4 ^ (0xB1 ^ 0xB0) << (" ".length() << " ".length()) ^ -" ".length())) < 0x0) {
                        return;
                    }
                }
                else {
                    facing = Entity.constants96[4];
                }
                this.facing = facing;
                // The hit fires when the parent's animState equals entry 4, or is zero, or when
                // both original gaps are under entry 21; the gaps are the ones measured before
                // this step.
                if (!Entity.intNotEquals(this.parent.animState, Entity.constants96[4]) || !isNonZero49(this.parent.animState) || (Entity.intLessThan(CountdownFormatter.abs(deltaX), Entity.constants96[21]) && Entity.intLessThan(CountdownFormatter.abs(deltaY), Entity.constants96[21]))) {
                    if (isZero47(this.attackMode)) {
                        int constant;
                        // A power equal to entry 54 is replaced by entry 172 before the
                        // TimedEffect call.
                        if (Entity.intEquals(this.attackPower, Entity.constants96[54])) {
                            constant = Entity.constants96[172];
                            "".length();
                            if (((0x51 ^ 0x72) << " ".length() & ~((0xB0 ^ 0x93) << " ".length())) != 0x0) {
                                return;
                            }
                        }
                        else {
                            constant = this.attackPower;
                        }
                        final int attackPower = constant;
                        final int posX = this.parent.posX;
                        final int posY = this.parent.posY;
                        int constant2;
                        // Direction flag is entry 54 when facing is zero and entry 4 otherwise;
                        // the same rule is used by every spawn in this class.
                        if (isZero47(this.facing)) {
                            constant2 = Entity.constants96[54];
                            "".length();
                            if (-" ".length() > 0) {
                                return;
                            }
                        }
                        else {
                            constant2 = Entity.constants96[4];
                        }
                        TimedEffect.spawnAt(attackPower, posX, posY, constant2);
                        "".length();
                        if (" ".length() << " ".length() == "   ".length()) {
                            return;
                        }
                    }
                    else if (Entity.intEquals(this.attackMode, Entity.constants96[4]) && Entity.intGreaterThan(this.attackPower, Entity.constants96[54])) {
                        final short attackPower2 = this.attackPower;
                        final int posX2 = this.parent.posX;
                        final int posY2 = this.parent.posY;
                        final int mode = Entity.constants96[4];
                        final int extra = Entity.constants96[54];
                        int constant3;
                        if (isZero47(this.facing)) {
                            constant3 = Entity.constants96[54];
                            "".length();
                            if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
                                return;
                            }
                        }
                        else {
                            constant3 = Entity.constants96[4];
                        }
                        SpriteEffect.spawn(attackPower2, posX2, posY2, (byte) mode, (short) extra, constant3);
                    }
                    // Cleared whether or not an effect was spawned, so the approach ends once the
                    // arrival condition holds.
                    this.parent = null;
                }
            }
        }
        if (isNotNull100(this.chainedB)) {
            if (isNonZero49(this.controlled ? 1 : 0)) {
                this.animState = Entity.constants96[3];
            }
            else {
                final int deltaX2 = this.chainedB.posX - this.posX;
                final int deltaY2 = this.chainedB.posY - this.posY;
                // Same truncating step as for the parent, measured toward the goal's position.
                this.posX += deltaX2 / Entity.constants96[2];
                this.posY += deltaY2 / Entity.constants96[2];
                int facing2;
                if (Entity.intAtLeast(this.posX, this.chainedB.posX)) {
                    facing2 = Entity.constants96[1];
                    "".length();
                    if (" ".length() >= "   ".length()) {
                        return;
                    }
                }
                else {
                    facing2 = Entity.constants96[4];
                }
                this.facing = facing2;
                // For a goal, arrival is a flags value equal to entry 6 or entry 15, or both gaps
                // under entry 21.
                if (!Entity.intNotEquals(this.chainedB.flags, Entity.constants96[6]) || !Entity.intNotEquals(this.chainedB.flags, Entity.constants96[15]) || (Entity.intLessThan(CountdownFormatter.abs(deltaX2), Entity.constants96[21]) && Entity.intLessThan(CountdownFormatter.abs(deltaY2), Entity.constants96[21]))) {
                    if (isZero47(this.attackMode)) {
                        int constant4;
                        // Power substitution and direction flag follow the same rules as the
                        // parent branch above.
                        if (Entity.intEquals(this.attackPower, Entity.constants96[54])) {
                            constant4 = Entity.constants96[172];
                            "".length();
                            if ((0x1F ^ 0x12 ^ (0x56 ^ 0x67) << " ".length()) == "   ".length()) {
                                return;
                            }
                        }
                        else {
                            constant4 = this.attackPower;
                        }
                        final int attackPower3 = constant4;
                        final int posX3 = this.chainedB.posX;
                        final int posY3 = this.chainedB.posY;
                        int constant5;
                        if (isZero47(this.facing)) {
                            constant5 = Entity.constants96[54];
                            "".length();
                            if (-" ".length() != -" ".length()) {
                                return;
                            }
                        }
                        else {
                            constant5 = Entity.constants96[4];
                        }
                        TimedEffect.spawnAt(attackPower3, posX3, posY3, constant5);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    else if (Entity.intEquals(this.attackMode, Entity.constants96[4]) && Entity.intGreaterThan(this.attackPower, Entity.constants96[54])) {
                        final short attackPower4 = this.attackPower;
                        final int posX4 = this.chainedB.posX;
                        final int posY4 = this.chainedB.posY;
                        final int mode2 = Entity.constants96[4];
                        final int extra2 = Entity.constants96[54];
                        int constant6;
                        if (isZero47(this.facing)) {
                            constant6 = Entity.constants96[54];
                            "".length();
                            if ("   ".length() <= ("   ".length() << " ".length() & ~("   ".length() << " ".length()))) {
                                return;
                            }
                        }
                        else {
                            constant6 = Entity.constants96[4];
                        }
                        SpriteEffect.spawn(attackPower4, posX4, posY4, (byte) mode2, (short) extra2, constant6);
                    }
                    // Dropping the goal after the hit stops the next call from spawning it again.
                    this.chainedB = null;
                }
            }
        }
    }

    /**
     * Values are stored as given; they are read later by moveTowardTargets and updateMovement when
     * a hit is spawned.
     */
    public final void setAttack(final short attackPower, final byte attackType, final byte attackMode) {
        this.attackPower = attackPower;
        this.attackType = attackType;
        this.attackMode = attackMode;
    }

    /**
     * Picks the effect id from kind through a chain of tests; most kinds use the current
     * GameState2 and entry 4, kinds matching entry 117, 118 or 92 use anchor instead, and a kind
     * matching none of the listed entries spawns nothing.
     */
    public final void playEffect() {
        // Kinds at entries 100, 98, 104 and 107 each map to their own effect id.
        if (Entity.intEquals(this.kind, Entity.constants96[100])) {
            TimedEffect.spawnEffect(Entity.constants96[132], GameState2.getCurrent(), Entity.constants96[4]);
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[98])) {
            TimedEffect.spawnEffect(Entity.constants96[99], GameState2.getCurrent(), Entity.constants96[4]);
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[104])) {
            TimedEffect.spawnEffect(Entity.constants96[106], GameState2.getCurrent(), Entity.constants96[4]);
            "".length();
            if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[107])) {
            TimedEffect.spawnEffect(Entity.constants96[108], GameState2.getCurrent(), Entity.constants96[4]);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }
        else if (Entity.intNotEquals(this.kind, Entity.constants96[109]) && Entity.intNotEquals(this.kind, Entity.constants96[110])) {
            if (Entity.intNotEquals(this.kind, Entity.constants96[111]) && Entity.intNotEquals(this.kind, Entity.constants96[112])) {
                // Kinds matching entry 111, 112, 113 or 114 fall to the branches that spawn effect
                // 139.
                if (Entity.intNotEquals(this.kind, Entity.constants96[113]) && Entity.intNotEquals(this.kind, Entity.constants96[114])) {
                    if (Entity.intEquals(this.kind, Entity.constants96[115])) {
                        TimedEffect.spawnEffect(Entity.constants96[134], GameState2.getCurrent(), Entity.constants96[4]);
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) < 0) {
                            return;
                        }
                    }
                    else if (Entity.intNotEquals(this.kind, Entity.constants96[117]) && Entity.intNotEquals(this.kind, Entity.constants96[118])) {
                        if (Entity.intEquals(this.kind, Entity.constants96[92])) {
                            TimedEffect.spawnEffect(Entity.constants96[173], this.anchor, Entity.constants96[4]);
                            "".length();
                            if (" ".length() > " ".length()) {
                                return;
                            }
                        }
                        else if (Entity.intEquals(this.kind, Entity.constants96[92])) {
                            TimedEffect.spawnEffect(Entity.constants96[174], this.anchor, Entity.constants96[4]);
                            "".length();
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                    }
                    else {
                        TimedEffect.spawnEffect(Entity.constants96[138], this.anchor, Entity.constants96[4]);
                        "".length();
                        if (-(100 ^ 101) >= 0) {
                            return;
                        }
                    }
                }
                else {
                    TimedEffect.spawnEffect(Entity.constants96[139], GameState2.getCurrent(), Entity.constants96[4]);
                    "".length();
                    if (" ".length() << " ".length() < -" ".length()) {
                        return;
                    }
                }
            }
            else {
                TimedEffect.spawnEffect(Entity.constants96[139], GameState2.getCurrent(), Entity.constants96[4]);
                "".length();
                if (null != null) {
                    return;
                }
            }
        }
        else {
            TimedEffect.spawnEffect(Entity.constants96[140], GameState2.getCurrent(), Entity.constants96[5]);
        }
    }

    /**
     * Returns the colour for a step index by wrapping it into the kind's row; for example a row of
     * length 4 with index 10 gives slot 2. The row is read before the kind test, so a missing row
     * throws even for excluded kinds, and a negative index yields a negative remainder and an
     * out-of-range read.
     */
    private int lookupColor(final int index) {
        final int slot = index % Entity.blockAc[this.kind - Entity.constants96[55]].length;
        int color;
        // Kinds listed here get entry 1 instead of a table value.
        if (Entity.intNotEquals(this.kind, Entity.constants96[120]) && Entity.intNotEquals(this.kind, Entity.constants96[122]) && Entity.intNotEquals(this.kind, Entity.constants96[123]) && Entity.intNotEquals(this.kind, Entity.constants96[124]) && Entity.intNotEquals(this.kind, Entity.constants96[125]) && Entity.intNotEquals(this.kind, Entity.constants96[128])) {
            color = Entity.blockAc[this.kind - Entity.constants96[55]][slot];
            "".length();
            if (" ".length() << " ".length() == " ".length()) {
                return (0x37 ^ 0x66) & ~(0x49 ^ 0x18);
            }
        }
        else {
            color = Entity.constants96[1];
        }
        return color;
    }

    /**
     * Same wrapping as lookupColor, but any exception, such as a negative index or a missing row,
     * is turned into entry 1.
     */
    private int indexOfFrame(final int index) {
        try {
            final byte value = Entity.blockAd[this.kind - Entity.constants96[55]][index % Entity.blockAd[this.kind - Entity.constants96[55]].length];
            return value;
        }
        catch (Exception ex) {
            return Entity.constants96[1];
        }
    }

    /**
     * Maps a step index to a value from a small table for each kind, after wrapping it by entry 6;
     * kinds without a table, and slots past a table's last case (including negative remainders),
     * end with entry 1.
     */
    private int mapDirection(final int index) {
        final int slot = index % Entity.constants96[6];
        // This kind has only four cases, so slot 4 falls through to the default.
        if (Entity.intEquals(this.kind, Entity.constants96[71])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[6];
                }
                case 1: {
                    return Entity.constants96[7];
                }
                case 2: {
                    return Entity.constants96[9];
                }
                case 3: {
                    return Entity.constants96[8];
                }
                default: {
                    "".length();
                    if (" ".length() >= " ".length() << " ".length()) {
                        return (0x53 ^ 0x54) & ~(0x83 ^ 0x84);
                    }
                    break;
                }
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[55])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[4];
                }
                case 1: {
                    return Entity.constants96[5];
                }
                case 2: {
                    return Entity.constants96[3];
                }
                case 3: {
                    return Entity.constants96[2];
                }
                case 4: {
                    return Entity.constants96[6];
                }
                default: {
                    "".length();
                    if (-"   ".length() >= 0) {
                        return ((0xE6 ^ 0x9B) << " ".length() ^ 135 + 114 - 93 + 37) & ((0x12 ^ 0x2B) << " ".length() ^ (0x25 ^ 0x6C) ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[56])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[1];
                }
                case 1: {
                    return Entity.constants96[5];
                }
                case 2: {
                    return Entity.constants96[3];
                }
                case 3: {
                    return Entity.constants96[2];
                }
                case 4: {
                    return Entity.constants96[6];
                }
                default: {
                    "".length();
                    if ("   ".length() < ((0x76 ^ 0x4D) & ~(0xFA ^ 0xC1))) {
                        return (0xA2 ^ 0x83) << " ".length() & ~((0x2F ^ 0xE) << " ".length());
                    }
                    break;
                }
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[57])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[1];
                }
                case 1: {
                    return Entity.constants96[5];
                }
                case 2: {
                    return Entity.constants96[3];
                }
                case 3: {
                    return Entity.constants96[2];
                }
                case 4: {
                    return Entity.constants96[6];
                }
                default: {
                    "".length();
                    if ((0x80 ^ 0x85) <= 0) {
                        return (0x3C ^ 0x1D) & ~(0x92 ^ 0xB3);
                    }
                    break;
                }
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[68])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[5];
                }
                case 1: {
                    return Entity.constants96[3];
                }
                case 2: {
                    return Entity.constants96[2];
                }
                case 3: {
                    return Entity.constants96[6];
                }
                case 4: {
                    return Entity.constants96[7];
                }
                default: {
                    "".length();
                    if (((0x34 ^ 0x5 ^ (0x55 ^ 0x58) << (" ".length() << " ".length())) << (" ".length() << " ".length()) & ((0x7 ^ 0x3A ^ (0x91 ^ 0x96) << "   ".length()) << (" ".length() << " ".length()) ^ -" ".length())) <= -" ".length()) {
                        return (0x10 ^ 0x5E ^ 0x7 ^ 0x4A ^ (0x2E ^ 0x27) << (" ".length() << (" ".length() << " ".length()))) << " ".length() & (((0x2F ^ 0x38) << (" ".length() << " ".length()) ^ (0xD0 ^ 0xAD)) << " ".length() ^ -" ".length());
                    }
                    break;
                }
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[58])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[4];
                }
                case 1: {
                    return Entity.constants96[5];
                }
                case 2: {
                    return Entity.constants96[3];
                }
                case 3: {
                    return Entity.constants96[2];
                }
                case 4: {
                    return Entity.constants96[6];
                }
                default: {
                    "".length();
                    if (" ".length() != " ".length()) {
                        return (0x81 ^ 0xB4) & ~(0x5E ^ 0x6B);
                    }
                    break;
                }
            }
        }
        else if (Entity.intEquals(this.kind, Entity.constants96[89])) {
            switch (slot) {
                case 0: {
                    return Entity.constants96[6];
                }
                case 1: {
                    return Entity.constants96[7];
                }
                case 2: {
                    return Entity.constants96[9];
                }
                case 3: {
                    return Entity.constants96[8];
                }
                case 4: {
                    return Entity.constants96[10];
                }
                default: {
                    return Entity.constants96[1];
                }
            }
        }
        return Entity.constants96[1];
    }

    /**
     * Same lookup and fallback as indexOfFrame, but on blockAe.
     */
    private int lookupOffset(final int index) {
        try {
            final byte value = Entity.blockAe[this.kind - Entity.constants96[55]][index % Entity.blockAe[this.kind - Entity.constants96[55]].length];
            return value;
        }
        catch (Exception ex) {
            return Entity.constants96[1];
        }
    }

    /**
     * Runs one step of the phase machine; phase zero chooses a destination, steps the attack
     * animation when controlled, and switches to phase entry 4 once posX leaves the band around
     * targetX; phase entry 4 glides home and resets to idle on arrival.
     */
    private void updateMovement() {
        if (isZero47(this.phase)) {
            // Without parent or goal the destination stays at entry 1 on both axes; a goal
            // overrides a parent because it is assigned second.
            int destX = Entity.constants96[1];
            int destY = Entity.constants96[1];
            if (isNotNull100(this.parent)) {
                destX = this.parent.posX;
                destY = this.parent.posY;
            }
            if (isNotNull100(this.chainedB)) {
                destX = this.chainedB.posX;
                destY = this.chainedB.posY;
            }
            // animIndex is set equal to attackType so that the length checks below and the frame
            // lookup at the end use the same masks row.
            this.animIndex = this.attackType;
            int facing;
            if (Entity.intAtLeast(this.posX, destX)) {
                facing = Entity.constants96[1];
                "".length();
                if (null != null) {
                    return;
                }
            }
            else {
                facing = Entity.constants96[4];
            }
            this.facing = facing;
            if (isNonZero49(this.controlled ? 1 : 0)) {
                // When the step reaches the row length, the animation ends: links are dropped and
                // phase, delay and animIndex2 go back to entry 1, so the frame lookup below reads
                // the first step.
                this.animIndex2 += Entity.constants96[4];
                if (Entity.intAtLeast(this.animIndex2, Entity.frames[this.kind].masks[this.animIndex].length)) {
                    this.animIndex2 = Entity.constants96[1];
                    this.animState = Entity.constants96[5];
                    this.parent = null;
                    this.chainedB = null;
                    this.phase = Entity.constants96[1];
                    this.delay = Entity.constants96[1];
                }
                // The hit is spawned on the step one before the end (row length minus entry 5),
                // which happens once per pass through the row.
                if (Entity.intEquals(this.animIndex2, Entity.frames[this.kind].masks[this.animIndex].length - Entity.constants96[5])) {
                    if (isZero47(this.attackMode)) {
                        int constant;
                        if (Entity.intEquals(this.attackPower, Entity.constants96[54])) {
                            constant = Entity.constants96[172];
                            "".length();
                            if (-" ".length() != -" ".length()) {
                                return;
                            }
                        }
                        else {
                            constant = this.attackPower;
                        }
                        final int attackPower = constant;
                        final int spawnX = destX;
                        final int spawnY = destY;
                        final int amount = Entity.constants96[4];
                        int directionFlag;
                        if (isZero47(this.facing)) {
                            directionFlag = Entity.constants96[54];
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            directionFlag = Entity.constants96[4];
                        }
                        // Unlike moveTowardTargets, this path uses spawnAtWithDirection with an
                        // amount of entry 4 and the flag cast to a byte.
                        TimedEffect.spawnAtWithDirection(attackPower, spawnX, spawnY, amount, (byte)directionFlag);
                        "".length();
                        if (-"   ".length() > 0) {
                            return;
                        }
                    }
                    else if (Entity.intEquals(this.attackMode, Entity.constants96[4]) && Entity.intGreaterThan(this.attackPower, Entity.constants96[54])) {
                        final short attackPower2 = this.attackPower;
                        final int spawnX2 = destX;
                        final int spawnY2 = destY;
                        final int mode = Entity.constants96[4];
                        final int extra = Entity.constants96[54];
                        int constant2;
                        if (isZero47(this.facing)) {
                            constant2 = Entity.constants96[54];
                            "".length();
                            if (-"   ".length() > 0) {
                                return;
                            }
                        }
                        else {
                            constant2 = Entity.constants96[4];
                        }
                        SpriteEffect.spawn(attackPower2, spawnX2, spawnY2, (byte) mode, (short) extra, constant2);
                    }
                }
                // Runs after any wrap above, so animIndex2 is always inside the row when read.
                this.frame = Entity.frames[this.kind].masks[this.attackType][this.animIndex2];
            }
            // Horizontal drift happens only when the frame's state is non-zero and none of
            // active3, bumpedLeft or paused is set; it covers the gap divided by entry 3,
            // truncated toward zero.
            if (isNonZero49(Entity.frames[this.kind].state) && isZero47(this.active3 ? 1 : 0) && isZero47(this.bumpedLeft ? 1 : 0) && isZero47(this.paused ? 1 : 0)) {
                this.posX += (destX - this.posX) / Entity.constants96[3];
            }
            // The band is targetX plus or minus frames[kind].kind; for example targetX 100 with a
            // kind value of 30 ends phase zero once posX goes above 130 or below 70.
            if (Entity.intGreaterThan(this.posX, this.targetX + Entity.frames[this.kind].kind)) {
                this.phase = Entity.constants96[4];
            }
            if (Entity.intLessThan(this.posX, this.targetX - Entity.frames[this.kind].kind)) {
                this.phase = Entity.constants96[4];
            }
            return;
        }
        if (Entity.intEquals(this.phase, Entity.constants96[4])) {
            if (isNonZero49(Entity.frames[this.kind].state) && isZero47(this.active3 ? 1 : 0) && isZero47(this.bumpedLeft ? 1 : 0) && isZero47(this.paused ? 1 : 0)) {
                // Return movement uses the same gating flags and moves both axes by the gap
                // divided by entry 2.
                this.posX += (this.targetX - this.posX) / Entity.constants96[2];
                this.posY += (this.targetY - this.posY) / Entity.constants96[2];
            }
            // Arrival needs both gaps under entry 6, because truncating steps may never close the
            // last few units; animState, animIndex2, phase and delay are then reset.
            if (Entity.intLessThan(CountdownFormatter.abs(this.targetX - this.posX), Entity.constants96[6]) && Entity.intLessThan(CountdownFormatter.abs(this.targetY - this.posY), Entity.constants96[6])) {
                this.animState = Entity.constants96[5];
                this.animIndex2 = Entity.constants96[1];
                this.phase = Entity.constants96[1];
                this.delay = Entity.constants96[1];
            }
        }
    }

    /**
     * Scans World.entities from the highest index down, so when several entities share the id the
     * one at the highest index is returned; null elements are skipped, and null is returned when
     * nothing matches.
     */
    public static Entity findByTypeId(final int typeId) {
        int i = World.entities.size() - Entity.constants96[4];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return null;
        }
        while (!isNegative(i)) {
            final Entity entity;
            if (isNotNull100(entity = (Entity)World.entities.elementAt(i)) && Entity.intEquals(entity.phase2, typeId)) {
                return entity;
            }
            --i;
        }
        return null;
    }

    public final void draw(final ScaledGraphics scaledGraphics, final int x, final int y) {
        try {
            // Animation advances only on frames where frameCounter is divisible by entry 5, and
            // never while animState equals entry 3.
            if (isZero47(Screen.frameCounter % Entity.constants96[5]) && Entity.intNotEquals(this.animState, Entity.constants96[3])) {
                this.animTick += Entity.constants96[4];
                // Wrap check: once animTick goes past the last pixels index it restarts at entry
                // 1, keeping the pixels read in range.
                if (Entity.intGreaterThan(this.animTick, this.getCurrentFrame().pixels.length - Entity.constants96[4])) {
                    this.animTick = Entity.constants96[1];
                }
                this.frame = this.getCurrentFrame().pixels[this.animTick];
            }
            // The chosen clip lists the parts to draw; the xs, ys, kinds and attributes arrays are
            // indexed per part.
            final MapData2 mapData2 = this.getCurrentFrame().clips[this.frame];
            int part = Entity.constants96[1];
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
            while (!Entity.intAtLeast(part, mapData2.xs.length)) {
                // Parts whose attribute is zero are skipped.
                if (isNonZero49(mapData2.attributes[part])) {
                    final SpriteData currentFrame = this.getCurrentFrame();
                    final byte rectIndex = mapData2.kinds[part];
                    final Rect rect = currentFrame.rects[rectIndex];
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    final short offsetX = mapData2.xs[part];
                    final int offsetY = mapData2.ys[part];
                    // A source origin beyond the image is moved back to entry 1.
                    if (Entity.intGreaterThan(left, this.getCurrentFrame().images[Entity.constants96[1]].getWidth())) {
                        left = Entity.constants96[1];
                    }
                    if (Entity.intGreaterThan(top, this.getCurrentFrame().images[Entity.constants96[1]].getHeight())) {
                        top = Entity.constants96[1];
                    }
                    // right and bottom act as width and height; they are cut to fit the image,
                    // e.g. width 64, left 60 and right 10 gives right 4.
                    if (Entity.intGreaterThan(left + right, this.getCurrentFrame().images[Entity.constants96[1]].getWidth())) {
                        right = this.getCurrentFrame().images[Entity.constants96[1]].getWidth() - left;
                    }
                    if (Entity.intGreaterThan(top + bottom, this.getCurrentFrame().images[Entity.constants96[1]].getHeight())) {
                        bottom = this.getCurrentFrame().images[Entity.constants96[1]].getHeight() - top;
                    }
                    // Destination x is x minus (offsetX plus the width), so each part is laid out
                    // to the left of x, with vertical offsets added to y.
                    scaledGraphics.drawRegion(this.getCurrentFrame().images[Entity.constants96[1]], left, top, right, bottom, Entity.constants96[5], x + -(offsetX + right), y + offsetY, Entity.constants96[1]);
                }
                ++part;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(DecryptHelper.decrypt(DecryptHelper.decode(DecryptHelper.decrypt("", "")), DecryptHelper.decode(DecryptHelper.decrypt("", "")))).append(this.kind)));
            return;
        }
        "".length();
        if (null != null) {}
    }
}
