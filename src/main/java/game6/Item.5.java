/*
 * Item is a world entity that steps toward a leader Item or an anchor Config, runs its animation
 * from the shared per-sequence sprite tables, and draws the current frame's parts mirrored
 * leftward from a screen origin. setTarget, setWaypoint and setEffect store the destination and
 * the effect to use, and the movement methods spawn that effect and clear the destination once it
 * is reached. In updateMovement2, cooldown works as a phase flag: zero means approach, and the
 * other value means return to targetX/targetY, after which the fields reset and approach can start
 * again. draw and updateMovement2 both write currentFrame, so whichever runs last decides what is
 * drawn. Every threshold, divisor and id comes from the static constants99 table.
 */
package game6;

// Steers toward a leader or anchor, advances animation frames, draws sprite parts and spawns
// effects.
public final class Item extends EntityList
{

    /**
     * Shared sprite data indexed by sequence; each entry supplies tiles per group, frameCount,
     * flagsA, data, items, parts and the images that draw cuts from.
     */
    public static SpriteData2[] frames;

    public int    cellX;

    public int    cellY;

    /**
     * Position in world units, moved each step by a fraction of the remaining distance to the
     * current goal.
     */
    public int    x;

    public int    y;

    /**
     * Index into the items of the current sprite state used by draw; set both by draw's own
     * stepping and by updateMovement2 from the tile rows.
     */
    private int   currentFrame;

    /**
     * Holds one of two constants depending on whether x is at or past the goal's x; a zero facing
     * selects the other direction argument when effects are spawned.
     */
    public int    facing = constants99[4];

    public int    state;

    /**
     * Phase for updateMovement2: zero approaches the goal, constants99[4] returns home to
     * targetX/targetY, and reaching home sets it back to zero.
     */
    private int   cooldown;

    private int   knockback;

    private int   bounceStep;

    /**
     * Home point the item returns to; flagsA of the current sprite sets how far x may stray on
     * either side of targetX before returning begins.
     */
    public int    targetX;

    public int    targetY;

    public int    frameW;

    public int    frameH;

    private int   anchorX;

    /**
     * Compared against the argument of findByType to locate a specific item.
     */
    public short  flags;

    /**
     * When active, blocked or blinded is set, updateMovement2 leaves x and y unchanged, though
     * animation still advances.
     */
    public boolean active;

    public boolean blocked;

    public boolean blinded;

    /**
     * Selects the sprite entry in frames, the effect in playActionSound, and, after subtracting
     * constants99[55], the row in the three byte tables.
     */
    public   int    sequence;

    /**
     * Target passed to some effects in place of Config.current().
     */
    private  Config effectTarget;

    public   int    speed;

    public   int    level;

    private  int    frameGroup;

    /**
     * While set, moveTowardGoal only sets state and does not move, whereas updateMovement2
     * animates only while it is set.
     */
    public   boolean active2;

    /**
     * Wall-clock time in milliseconds of the last reset.
     */
    private  long   resetTime   = 0L;

    /**
     * Position inside tiles[frameGroup] of the current sequence; wrapped back to the start once it
     * runs past the row.
     */
    private  int    animFrame   = constants99[1];

    public   Config nextPath;

    public   boolean hasOverlay;

    /**
     * Destinations; if both are set, anchor takes precedence in updateMovement2, and each is
     * cleared to null on arrival so later steps ignore it.
     */
    private  Item   leader;
    private  Config anchor;
    /**
     * Effect id; a value equal to constants99[54] is replaced by constants99[172] for
     * AnimatedEffect, and MapEffect is used only when the id is greater than constants99[54].
     */
    private  short  animTable;
    private  byte   defaultGroup;
    /**
     * Chooses the effect kind: zero spawns an AnimatedEffect, constants99[4] spawns a MapEffect,
     * and any other value spawns nothing.
     */
    private  byte   byteState;

    /**
     * Per-sequence byte rows indexed by sequence minus constants99[55]; frameTableB and
     * frameTableC are laid out the same way.
     */
    private static byte[][] firstBlocks;

    private static byte[][] frameTableB;

    private static byte[][] frameTableC;

    /**
     * Index into the data of the current sprite state, advanced by draw.
     */
    private int     animStep2;

    private static int[] constants99;

    public final void reset()
    {
        // cellX is cleared on both branches; only the null-nextPath branch also resets the motion
        // and phase fields.
        cellX = constants99[1];

        resetTime = System.currentTimeMillis();

        if(isNotNull102(nextPath))
        {
            hasOverlay = (constants99[4] != 0);
        }
        else
        {
            hasOverlay = (constants99[4] != 0);
            cellX      = constants99[1];
            state      = constants99[4];
            cooldown   = constants99[146];
            // Negating facing and shifting left by constants99[5] bits multiplies it by two to
            // that power, so, for example, a facing of 3 with a shift of 2 gives -12.
            knockback  = (-facing) << constants99[5];
            bounceStep = constants99[1];
        }
    }

    public final int getDirection()
    {
        // The checks run in order and the first one that matches wins, so a level satisfying the
        // first test never reaches the equality tests; any level that matches none falls back to
        // the same value as the first test.
        if (intAtMost(level, constants99[4]))
        {
            return constants99[169];
        }
        if (intEquals(level, constants99[5]))
        {
            return constants99[170];
        }
        if (intEquals(level, constants99[3]))
        {
            return constants99[171];
        }
        return constants99[169];
    }

    public final void setTarget(Item a)
    {
        leader = a;
    }

    public final void setWaypoint(Config c)
    {
        anchor = c;
    }

    private void moveTowardGoal()
    {
        // Both blocks below run in the same call, so with leader and anchor both set the item is
        // stepped twice in one call.
        if (isNotNull102(leader))
        {
            if (isNonZero52(active2 ? 1 : 0))
            {
                state = constants99[3];
            }
            else
            {
                // 移動
                int dx = leader.x - x;
                int dy = leader.y - y;
                // The step is the remaining distance divided by constants99[2] with integer
                // division truncating toward zero, so once the gap is smaller than the divisor no
                // further movement happens; the near-enough test below is what ends the approach.
                x += dx / constants99[2];
                y += dy / constants99[2];

                // 向きを決める
                int newFacing = (intAtLeast(x, leader.x))
                                    ? constants99[1]
                                    : constants99[4];
                facing = newFacing;

                // Arrival means the leader's state equals constants99[4], the leader's state is
                // zero, or both offsets were below constants99[21]; the offsets are measured
                // before this step's move.
                if (!intNotEquals(leader.state, constants99[4])
                        || !isNonZero52(leader.state)
                        || intLessThan(MathUtil.absValue(dx), constants99[21])
                            && intLessThan(MathUtil.absValue(dy), constants99[21]))
                {
                    if (isZero50(byteState))
                    {
                        AnimatedEffect.spawnAt(
                            intEquals(animTable, constants99[54])
                                ? constants99[172]
                                : animTable,
                            leader.x, leader.y,
                            isZero50(facing)
                                ? constants99[54]
                                : constants99[4]);
                    }
                    else if (intEquals(byteState, constants99[4])
                                && intGreaterThan(animTable,
                                                 constants99[54]))
                    {
                        MapEffect.spawn(
                            animTable,
                            leader.x,
                            leader.y,
                            (byte)constants99[4],
                            (short)constants99[54],
                            isZero50(facing)
                                ? constants99[54]
                                : constants99[4]);
                    }
                    // Clearing the leader ends the pursuit, so the effect is spawned once per
                    // target.
                    leader = null;
                }
            }
        }

        if (isNotNull102(anchor))
        {
            if (isNonZero52(active2 ? 1 : 0))
            {
                state = constants99[3];
            }
            else
            {
                int dx = anchor.x - x;
                int dy = anchor.y - y;
                x += dx / constants99[2];
                y += dy / constants99[2];

                int newFacing = intAtLeast(x, anchor.x)
                                    ? constants99[1]
                                    : constants99[4];
                facing = newFacing;

                // For an anchor, arrival is decided by its kind matching constants99[6] or
                // constants99[15], or by both offsets falling below constants99[21].
                if (!intNotEquals(anchor.kind, constants99[6])
                        || !intNotEquals(anchor.kind, constants99[15])
                        || intLessThan(MathUtil.absValue(dx), constants99[21]) && intLessThan(MathUtil.absValue(dy), constants99[21]))
                {
                    if (isZero50(byteState))
                    {
                        AnimatedEffect.spawnAt(
                            intEquals(animTable, constants99[54])
                                ? constants99[172]
                                : animTable,
                            anchor.x, anchor.y,
                            isZero50(facing)
                                ? constants99[54]
                                : constants99[4]);
                    }
                    else if (intEquals(byteState, constants99[4])
                                && intGreaterThan(animTable, constants99[54]))
                    {
                        MapEffect.spawn(
                            animTable,
                            anchor.x,
                            anchor.y,
                            (byte)constants99[4],
                            (short)constants99[54],
                            isZero50(facing)
                                ? constants99[54]
                                : constants99[4]);
                    }
                    anchor = null;
                }
            }
        }
    }

    public final void setEffect(short a, byte b, byte c)
    {
        animTable    = a;
        defaultGroup = b;
        byteState    = c;
    }

    public final void playActionSound()
    {
        // Maps sequence to an effect id and spawns it at Config.current(), or at effectTarget for
        // some sequences; sequences that match no branch spawn nothing.
        if (intEquals(sequence, constants99[100]))
        {
            AnimatedEffect.spawnAtTarget(
                constants99[132],
                Config.current(),
                constants99[4]);
        }
        else if (intEquals(sequence, constants99[98]))
        {
            AnimatedEffect.spawnAtTarget(
                constants99[99],
                Config.current(),
                constants99[4]);
        }
        else if (intEquals(sequence, constants99[104]))
        {
            AnimatedEffect.spawnAtTarget(
                constants99[106],
                Config.current(),
                constants99[4]);
        }
        else if (intEquals(sequence, constants99[107]))
        {
            AnimatedEffect.spawnAtTarget(
                constants99[108],
                Config.current(),
                constants99[4]);
        }
        else if (intNotEquals(sequence, constants99[109])
                && intNotEquals(sequence, constants99[110]))
        {
            // Sequences constants99[111] through [114] all end in the same effect id,
            // constants99[139].
            if (intNotEquals(sequence, constants99[111])
                    && intNotEquals(sequence, constants99[112]))
            {
                if (intNotEquals(sequence, constants99[113])
                        && intNotEquals(sequence, constants99[114]))
                {
                    if (intEquals(sequence, constants99[115]))
                    {
                        AnimatedEffect.spawnAtTarget(
                            constants99[134],
                            Config.current(),
                            constants99[4]);
                    }
                    else if (intNotEquals(sequence, constants99[117])
                                && intNotEquals(sequence, constants99[118]))
                    {
                        if (intEquals(sequence, constants99[92]))
                        {
                            AnimatedEffect.spawnAtTarget(
                                constants99[173],
                                effectTarget,
                                constants99[4]);
                        }
                        else if (intEquals(sequence,  constants99[92]))
                        {
                            AnimatedEffect.spawnAtTarget(
                                constants99[174],
                                effectTarget,
                                constants99[4]);
                        }
                    }
                    else
                    {
                        AnimatedEffect.spawnAtTarget(
                            constants99[138],
                            effectTarget,
                            constants99[4]);
                    }
                }
                else
                {
                    AnimatedEffect.spawnAtTarget(
                        constants99[139],
                        Config.current(),
                        constants99[4]);
                }
            }
            else
            {
                AnimatedEffect.spawnAtTarget(
                    constants99[139],
                    Config.current(),
                    constants99[4]);
            }
        }
        else
        {
            AnimatedEffect.spawnAtTarget(
                constants99[140],
                Config.current(),
                constants99[5]);
        }
    }

    private int lookupFrameC(int idx)
    {
        // The row must exist and be non-empty, and idx must be non-negative, even for the
        // sequences excluded below, because the modulo and indexing run before the exclusion check
        // and would throw.
        int idxMod = idx % firstBlocks[sequence - constants99[55]].length;
        // The six listed sequences always yield constants99[1]; all others read the row entry at
        // the wrapped index.
        return intNotEquals(sequence, constants99[120])
                    && intNotEquals(sequence, constants99[122])
                    && intNotEquals(sequence, constants99[123])
                    && intNotEquals(sequence, constants99[124])
                    && intNotEquals(sequence, constants99[125])
                    && intNotEquals(sequence, constants99[128])
                  ? firstBlocks[sequence - constants99[55]][idxMod]
                  : constants99[1];
    }

    private int lookupFrameD(int idx)
    {
        // Any failure, such as a missing row for this sequence, an empty row or a negative idx,
        // falls back to constants99[1] instead of throwing.
        try
        {
            return frameTableB[sequence - constants99[55]][
                idx % frameTableB[sequence - constants99[55]]
                        .length];
        }
        catch (Exception e)
        {
            return constants99[1];
        }
    }

    private int getFrameOffset(int idx)
    {
        // Each listed sequence maps the wrapped index to a short table of constants; remainders a
        // switch does not list, such as 4 for sequence constants99[71], fall through to the
        // default at the end.
        int idxMod = idx % constants99[6];

        if (intEquals(sequence, constants99[71]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[6];
                case 1:
                    return constants99[7];
                case 2:
                    return constants99[9];
                case 3:
                    return constants99[8];
            }
        }
        else if (intEquals(sequence, constants99[55]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[4];
                case 1:
                    return constants99[5];
                case 2:
                    return constants99[3];
                case 3:
                    return constants99[2];
                case 4:
                    return constants99[6];
            }
        }
        else if (intEquals(sequence, constants99[56]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[1];
                case 1:
                    return constants99[5];
                case 2:
                    return constants99[3];
                case 3:
                    return constants99[2];
                case 4:
                    return constants99[6];
            }
        }
        else if (intEquals(sequence, constants99[57]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[1];
                case 1:
                    return constants99[5];
                case 2:
                    return constants99[3];
                case 3:
                    return constants99[2];
                case 4:
                    return constants99[6];
            }
        }
        else if (intEquals(sequence, constants99[68]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[5];
                case 1:
                    return constants99[3];
                case 2:
                    return constants99[2];
                case 3:
                    return constants99[6];
                case 4:
                    return constants99[7];
            }
        }
        else if (intEquals(sequence, constants99[58]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[4];
                case 1:
                    return constants99[5];
                case 2:
                    return constants99[3];
                case 3:
                    return constants99[2];
                case 4:
                    return constants99[6];
            }
        }
        else if (intEquals(sequence, constants99[89]))
        {
            switch (idxMod)
            {
                case 0:
                    return constants99[6];
                case 1:
                    return constants99[7];
                case 2:
                    return constants99[9];
                case 3:
                    return constants99[8];
                case 4:
                    return constants99[10];
            }
        }
        // Default for sequences that have no table and for unlisted remainders.
        return constants99[1];
    }

    private int lookupFrameE(int idx)
    {
        try
        {
            // Same wrapped lookup with the same exception fallback as lookupFrameD, but reading
            // frameTableC.
            return frameTableC[sequence - constants99[55]][
                idx % frameTableC[sequence - constants99[55]]
                        .length];
        }
        catch (Exception e)
        {
            return constants99[1];
        }
    }

    private void updateMovement2()
    {
        if (isZero50(cooldown))
        {
            // With neither leader nor anchor set, the goal defaults to constants99[1] on both
            // axes.
            int tx = constants99[1];
            int ty = constants99[1];
            if (isNotNull102(leader))
            {
                tx = leader.x;
                ty = leader.y;
            }
            if (isNotNull102(anchor))
            {
                tx = anchor.x;
                ty = anchor.y;
            }

            // frameGroup is set equal to defaultGroup here, so the length checks on
            // tiles[frameGroup] and the read from tiles[defaultGroup] at the end of this block use
            // the same row.
            frameGroup = defaultGroup;

            int newFacing = intAtLeast(x, tx)
                                ? constants99[1]
                                : constants99[4];
            facing = newFacing;

            // アニメーション
            if (isNonZero52(active2 ? 1 : 0))
            {
                animFrame += constants99[4];
                // The wrap check runs before the effect check and the tile read, so animFrame is
                // back in range before it is used as an index.
                if (intAtLeast(
                        animFrame,
                        frames[sequence].tiles[frameGroup].length))
                {
                    animFrame = constants99[1];
                    // Finishing the animation row also ends the approach: the destinations are
                    // dropped and the phase and knockback are cleared.
                    state = constants99[5];

                    leader = null;
                    anchor = null;
                    cooldown = constants99[1];
                    knockback = constants99[1];
                }

                // The effect fires on one frame, the one that is constants99[5] from the end of
                // the row, rather than on arrival as in moveTowardGoal.
                if (intEquals(
                        animFrame,
                        frames[sequence].tiles[frameGroup].length
                            - constants99[5]))
                {
                    // 特定のフレームで効果を出す
                    if (isZero50(byteState))
                    {
                        AnimatedEffect.spawnAt(
                            intEquals(animTable, constants99[54])
                                ? constants99[172]
                                : animTable,
                            tx, ty,
                            constants99[4],
                            (byte)(isZero50(facing)
                                ? constants99[54]
                                : constants99[4]));
                    }
                    else if (intEquals(byteState, constants99[4])
                                && intGreaterThan(animTable,
                                                 constants99[54]))
                    {
                        MapEffect.spawn(
                            animTable,
                            tx, ty,
                            (byte)constants99[4],
                            (short)constants99[54],
                            isZero50(facing)
                                ? constants99[54]
                                : constants99[4]);
                    }
                }

                currentFrame = frames[sequence].tiles[defaultGroup][animFrame];
            }

            // 目標へ近づく
            if (isNonZero52(frames[sequence].frameCount)
                    && isZero50(active ? 1 : 0)
                    && isZero50(blocked ? 1 : 0)
                    && isZero50(blinded ? 1 : 0))
            {
                // Only x moves during the approach, with divisor constants99[3]; y stays fixed in
                // this phase.
                x += (tx - x) / constants99[3];
            }

            // 範囲外に出たら戻りに切り替える
            if (intGreaterThan(x,
                               targetX + frames[sequence].flagsA))
            {
                cooldown = constants99[4];
            }
            if (intLessThan(x,
                             targetX - frames[sequence].flagsA))
            {
                cooldown = constants99[4];
            }
        }
        else if (intEquals(cooldown, constants99[4]))
        {
            if (isNonZero52(frames[sequence].frameCount)
                    && isZero50(active ? 1 : 0)
                    && isZero50(blocked ? 1 : 0)
                    && isZero50(blinded ? 1 : 0))
            {
                // Returning moves both axes by the remaining distance divided by constants99[2],
                // again truncating toward zero.
                x += (targetX - x) / constants99[2];
                y += (targetY - y) / constants99[2];
            }
            // Home counts as reached when both offsets are below constants99[6]; the reset puts
            // cooldown back to zero so the next call approaches again.
            if (intLessThan(MathUtil.absValue(targetX - x),
                             constants99[6])
                    && intLessThan(MathUtil.absValue(targetY - y),
                                    constants99[6]))
            {
                state     = constants99[5];
                animFrame = constants99[1];
                cooldown  = constants99[1];
                knockback = constants99[1];
            }
        }
    }

    public static Item findByType(int a)
    {
        // Scans from the last index down to zero, so the entity with the highest index whose flags
        // match is returned, or null if none matches; each element is cast to Item, so the list
        // must hold only Items.
        for (int i = World.entities.size() - constants99[4];
                !isNegative(i);
                i--)
        {
            Item x1;
            if (isNotNull102(
                    x1 = (Item)World.entities.elementAt(i)))
            {
                if (intEquals(x1.flags, a))
                {
                    return x1;
                }
            }
        }

        return null;
    }

    public final void draw(
        ScaledGraphics g,
        int originX,
        int originY)
    {
        try
        {
            // アニメーション更新
            if (isZero50(GameScreen.frameCounter
                    % constants99[5])
                    && intNotEquals(state, constants99[3]))
            {
                animStep2 += constants99[4];
                // animStep2 wraps to the start once it passes the last index of data.
                if (intGreaterThan(
                        animStep2,
                        currentState().data.length
                            - constants99[4]))
                {
                    animStep2 = constants99[1];
                }
                currentFrame = currentState().data[animStep2];
            }

            // 描画
            SpriteData desc =
                currentState().items[currentFrame];
            for (int i = constants99[1];
                    !intAtLeast(i, desc.xs.length);
                    i++)
            {
                // Parts whose index entry is zero are skipped.
                if (isNonZero52(desc.indices[i]))
                {
                    SpriteData2 src  = currentState();
                    byte      part = desc.widths[i];
                    // The rectangle's right and bottom are used as width and height, not as edge
                    // coordinates.
                    PartRect  rect = src.parts[part];
                    int       sx = rect.left;
                    int       sy = rect.top;
                    int       sw = rect.right;
                    int       sh = rect.bottom;
                    int       dx = desc.xs[i];
                    int       dy = desc.ys[i];

                    // オーバーラン修正
                    if (intGreaterThan(sx,
                            currentState()
                                 .frames[constants99[1]].getWidth()))
                    {
                        sx = constants99[1];
                    }
                    if (intGreaterThan(sy,
                            currentState()
                                .frames[constants99[1]].getHeight()))
                    {
                        sy = constants99[1];
                    }
                    if (intGreaterThan(sx + sw,
                            currentState()
                                .frames[constants99[1]].getWidth()))
                    {
                        sw =
                            currentState()
                                .frames[constants99[1]].getWidth()
                                - sx;
                    }
                    if (intGreaterThan(sy + sh,
                            currentState()
                                .frames[constants99[1]].getHeight()))
                    {
                        sh =
                            currentState()
                                .frames[constants99[1]].getHeight()
                                - sy;
                    }

                    int transform;
                    int drawX;
                    int drawY;

                    transform = constants99[5];
                    // The part is placed to the left of the origin, with its right edge at originX
                    // minus dx; for example, originX 100, dx 10 and sw 14 give drawX 76.
                    drawX = originX + -(dx + sw);
                    drawY = originY + dy;

                    g.drawRegion(
                        currentState()
                            .frames[constants99[1]],
                        sx,
                        sy, sw, sh, transform,
                        drawX, drawY,
                        constants99[1]);
                }
            }
        }
        catch (Exception ex)
        {
            // Any drawing failure is caught here, its stack trace is printed and a message with
            // the failing sequence appended goes to standard error, so the exception does not
            // reach the caller.
            ex.printStackTrace();
            System.err.println(
                StringDecoder.decryptBlowfish(
                    StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeAlphabet(StringDecoder.decryptBlowfish("", "")))
                    + sequence);
        }
    }
}
