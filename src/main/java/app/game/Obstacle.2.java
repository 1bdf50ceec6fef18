/*
 * Moves one sprite group toward a followed Obstacle or a goal Entity, spawns an effect or tile
 * when it arrives, and draws its current animation frame. setFollowed, setGoal and setAttack load
 * the target and what to spawn. updateTargets and updateMovement then move posX and posY by a
 * fraction of the remaining gap on each call, and clear the target once it is reached or its
 * finishing animation ends. action selects the row in frameSets and in the static byte tables.
 * Every numeric choice comes from the shared constants93 table, which field initializers also
 * read.
 */
package app.game;

public final class Obstacle extends SpriteGroup
{

    /**
     * Rows are indexed by action minus constants93[55] and read by readTableA; cipherRows and
     * frameTableC use the same row indexing in readTableB and readTableC.
     */
    private static byte[][] bufferRows;
    private static byte[][] cipherRows;
    private static int[] constants93;
    /**
     * Indexed by action. updateMovement reads rows[animIndex] as the finishing animation,
     * frameCount as a movement gate, and type as the allowed drift around the targetX field.
     */
    public static SpriteData[] frameSets;
    public boolean active;
    public boolean active2;
    public boolean active3;
    public int action;
    public int activeFlag;
    private int altitude;
    public int anchorX;
    public int anchorY;
    private int animIndex;
    private byte animType;
    public int capacity;
    /**
     * Key that findByType compares, as an int, against the requested type.
     */
    public short cycle;
    /**
     * Chooses what arrival spawns: zero spawns a SpriteEffect, constants93[4] spawns a TileSprite
     * when flags exceeds constants93[54], and any other value spawns nothing.
     */
    private byte facingSide;
    private int animStep;
    private int mode;
    private int jumpOffset;
    /**
     * The Obstacle being approached; updateTargets clears it on arrival, and updateMovement reads
     * its position as the target.
     */
    private Obstacle followed;
    /**
     * Goal entity; when followed is also set, updateMovement takes this one's x and y because it
     * is checked second.
     */
    private Entity bounds;
    private int counter;
    private int frameIndex;
    private static byte[][] frameTableC;
    /**
     * Instance creation reads constants93 here and at facing, so that table must be populated
     * before the first Obstacle is constructed.
     */
    private int frameCounter = constants93[1];
    public boolean grounded;
    public boolean blinded;
    /**
     * Effect or tile id stored by setAttack; constants93[54] is swapped for constants93[172] when
     * spawning an effect, and tiles are created only for values above constants93[54].
     */
    private short flags;
    public int targetX;
    public int targetY;
    private long lastFrameTime = 0L;
    public Entity cursor;
    public int state;
    private Entity current;
    public int posX;
    public int posY;
    public int direction;
    public int facing = constants93[4];
    public int scale;

    /**
     * The at-most test runs first, so any direction it covers never reaches the equality tests,
     * and unmatched values fall back to the same code as the first branch.
     */
    public final int getMoveClass()
    {
        int classValue;
        if (intAtMost(direction, constants93[4]))
        {
            classValue = constants93[169];
        } else if (intEquals(direction, constants93[5]))
        {
            classValue = constants93[170];
        } else if (intEquals(direction, constants93[3]))
        {
            classValue = constants93[171];
        } else
        {
            classValue = constants93[169];
        }
        return classValue;
    }

    /**
     * Restarts timing and activity on both paths; state, mode, jump offset and counter are reset
     * only when no cursor is attached.
     */
    public final void reset2()
    {
        activeFlag = constants93[1];
        lastFrameTime = System.currentTimeMillis();
        if (isNotNull97(cursor))
        {
            active = (constants93[4] != 0);
            return;
        } else
        {
            active = (constants93[4] != 0);
            activeFlag = constants93[1];
            state = constants93[4];
            mode = constants93[146];
            // The negated facing is shifted left, which multiplies it by a power of two; for
            // instance a facing of 1 shifted by 2 gives -4.
            jumpOffset = -facing << constants93[5];
            counter = constants93[1];
            return;
        }
    }

    public final void setFollowed(Obstacle followed1)
    {
        followed = followed1;
    }

    public final void setGoal(Entity bounds1)
    {
        bounds = bounds1;
    }

    /**
     * The followed pass never returns, so both targets can be processed in one call, while a
     * grounded instance returns right after setting state in the bounds pass.
     */
    private void updateTargets()
    {
        if (isNotNull97(followed))
        {
            // While grounded it only sets state and does not move toward followed.
            if (isNonZero45(grounded ? 1 : 0))
            {
                state = constants93[3];
            } else
            {
                int dx = followed.posX - posX;
                int dy = followed.posY - posY;
                // Java integer division truncates toward zero, so the step is zero once the gap is
                // smaller than the divisor: a gap of 7 with a divisor of 8 moves nothing, and the
                // closeness test below can still end the approach.
                posX += dx / constants93[2];
                posY += dy / constants93[2];
                int facing2;
                // posX at or past the target's x selects constants93[1] as facing, otherwise
                // constants93[4].
                if (intAtLeast(posX, followed.posX))
                {
                    facing2 = constants93[1];
                } else
                {
                    facing2 = constants93[4];
                }
                facing = facing2;
                // Arrival holds when the followed state equals constants93[4], when it is zero, or
                // when both axis gaps are below constants93[21]; the negated intNotEquals reads as
                // equality.
                if (!intNotEquals(followed.state, constants93[4]) || !isNonZero45(followed.state) || intLess(LookupTable.abs(dx), constants93[21]) && intLess(LookupTable.abs(dy), constants93[21]))
                {
                    if (isZero43(facingSide))
                    {
                        int effectId;
                        if (intEquals(flags, constants93[54]))
                        {
                            effectId = constants93[172];
                        } else
                        {
                            effectId = flags;
                        }
                        int effectX = followed.posX;
                        int effectY = followed.posY;
                        int effectDir;
                        // Zero facing maps to effect direction constants93[54], any other facing
                        // to constants93[4].
                        if (isZero43(facing))
                        {
                            effectDir = constants93[54];
                        } else
                        {
                            effectDir = constants93[4];
                        }
                        SpriteEffect.spawn(effectId, effectX, effectY, effectDir);
                    } else
                    {
                        short tileId;
                        int x;
                        int kind;
                        int dir;
                        if (intEquals(facingSide, constants93[4]) && intGreater(flags, constants93[54]))
                        {
                            tileId = flags;
                            x = followed.posX;
                            int y = followed.posY;
                            kind = constants93[4];
                            dir = constants93[54];
                            int state2;
                            if (isZero43(facing))
                            {
                                state2 = constants93[54];
                            } else
                            {
                                state2 = constants93[4];
                            }
                            TileSprite.create(tileId, x, y, (byte) kind, (short) dir, state2);
                        }
                    }
                    // Clearing followed ends this target even when facingSide matched neither
                    // spawn case.
                    followed = null;
                }
            }
        }
        if (isNotNull97(bounds))
        {
            if (isNonZero45(grounded ? 1 : 0))
            {
                state = constants93[3];
                return;
            }
            // Same fractional approach as above, toward the goal's x and y.
            int dx = bounds.x - posX;
            int dy = bounds.y - posY;
            posX += dx / constants93[2];
            posY += dy / constants93[2];
            if (intAtLeast(posX, bounds.x))
            {
                facing = constants93[1];
            } else
            {
                facing = constants93[4];
            }
            // For a goal, arrival also holds when its kind equals constants93[6] or
            // constants93[15], whatever the distance.
            if (!intNotEquals(bounds.kind, constants93[6]) || !intNotEquals(bounds.kind, constants93[15]) || intLess(LookupTable.abs(dx), constants93[21]) && intLess(LookupTable.abs(dy), constants93[21]))
            {
                if (isZero43(facingSide))
                {
                    int effectId;
                    if (intEquals(flags, constants93[54]))
                    {
                        effectId = constants93[172];
                    } else
                    {
                        effectId = flags;
                    }
                    int effectX = bounds.x;
                    int effectY = bounds.y;
                    int effectDir;
                    if (isZero43(facing))
                    {
                        effectDir = constants93[54];
                    } else
                    {
                        effectDir = constants93[4];
                    }
                    SpriteEffect.spawn(effectId, effectX, effectY, effectDir);
                } else if (intEquals(facingSide, constants93[4]) && intGreater(flags, constants93[54]))
                {
                    short tileId = flags;
                    int tileX = bounds.x;
                    int tileY = bounds.y;
                    int tileKind = constants93[4];
                    int tileDir = constants93[54];
                    int tileState;
                    if (isZero43(facing))
                    {
                        tileState = constants93[54];
                    } else
                    {
                        tileState = constants93[4];
                    }
                    TileSprite.create(tileId, tileX, tileY, (byte) tileKind, (short) tileDir, tileState);
                }
                bounds = null;
            }
        }
    }

    /**
     * The parameter named animIndex is stored in animType and the one named mode in facingSide,
     * not in the fields that share those names.
     */
    public final void setAttack(short flags, byte animIndex, byte mode)
    {
        this.flags = flags;
        animType = animIndex;
        facingSide = mode;
    }

    /**
     * Most actions spawn on Entity.center(); the pair constants93[117] and [118] and the action
     * constants93[92] spawn on current, and an action outside every listed group spawns nothing.
     */
    public final void playEffect()
    {
        if (intEquals(action, constants93[100]))
        {
            SpriteEffect.spawnOnTarget(constants93[132], Entity.center(), constants93[4]);
        } else if (intEquals(action, constants93[98]))
        {
            SpriteEffect.spawnOnTarget(constants93[99], Entity.center(), constants93[4]);
        } else if (intEquals(action, constants93[104]))
        {
            SpriteEffect.spawnOnTarget(constants93[106], Entity.center(), constants93[4]);
        } else if (intEquals(action, constants93[107]))
        {
            SpriteEffect.spawnOnTarget(constants93[108], Entity.center(), constants93[4]);
        } else if (!intNotEquals(action, constants93[109]) || !intNotEquals(action, constants93[110]))
        {
            // Only this pair passes constants93[5] as the final argument.
            SpriteEffect.spawnOnTarget(constants93[140], Entity.center(), constants93[5]);
        } else if (!intNotEquals(action, constants93[111]) || !intNotEquals(action, constants93[112]))
        {
            SpriteEffect.spawnOnTarget(constants93[139], Entity.center(), constants93[4]);
        } else if (!intNotEquals(action, constants93[113]) || !intNotEquals(action, constants93[114]))
        {
            SpriteEffect.spawnOnTarget(constants93[139], Entity.center(), constants93[4]);
        } else if (intEquals(action, constants93[115]))
        {
            SpriteEffect.spawnOnTarget(constants93[134], Entity.center(), constants93[4]);
        } else if (intNotEquals(action, constants93[117]) && intNotEquals(action, constants93[118]))
        {
            if (intEquals(action, constants93[92]))
            {
                SpriteEffect.spawnOnTarget(constants93[173], current, constants93[4]);
            } else if (intEquals(action, constants93[92]))
            {
                SpriteEffect.spawnOnTarget(constants93[174], current, constants93[4]);
            }
        } else
        {
            SpriteEffect.spawnOnTarget(constants93[138], current, constants93[4]);
        }
    }

    private int readTableA(int seed)
    {
        // The row length is read before the action check, so even the six excluded actions need a
        // valid row. Nothing is caught here: a negative seed, an action below constants93[55] or
        // an empty row (modulo by zero) throws.
        int index = seed % bufferRows[action - constants93[55]].length;
        int value;
        if (intNotEquals(action, constants93[120]) && intNotEquals(action, constants93[122]) && intNotEquals(action, constants93[123]) && intNotEquals(action, constants93[124]) && intNotEquals(action, constants93[125]) && intNotEquals(action, constants93[128]))
        {
            value = bufferRows[action - constants93[55]][index];
        } else
        {
            value = constants93[1];
        }
        return value;
    }

    private int readTableB(int seed)
    {
        int value;
        try
        {
            // Any exception, such as an out-of-range row, a negative index from a negative seed,
            // or a division by zero on an empty row, yields constants93[1].
            int index = seed % cipherRows[action - constants93[55]].length;
            value = cipherRows[action - constants93[55]][index];
        } catch (Exception e)
        {
            value = constants93[1];
        }
        return value;
    }

    // Step sequence per action type, cycling over the seed.
    private int stepFor(int seed)
    {
        // A negative seed gives a negative index in Java, which falls to the default. Actions
        // constants93[56] and [57] share one sequence, as do [55] and [58], and [71] and [89]
        // share their first four steps.
        int index = seed % constants93[6];
        if (intEquals(action, constants93[71]))
        {
            switch (index)
            {
            case 0:
                return constants93[6];
            case 1:
                return constants93[7];
            case 2:
                return constants93[9];
            case 3:
                return constants93[8];
            default:
                return constants93[1];
            }

        } else
        if (intEquals(action, constants93[55]))
        {
            switch (index)
            {
            case 0:
                return constants93[4];
            case 1:
                return constants93[5];
            case 2:
                return constants93[3];
            case 3:
                return constants93[2];
            case 4:
                return constants93[6];
            default:
                return constants93[1];
            }
        } else
        if (intEquals(action, constants93[56]))
        {
            switch (index)
            {
            case 0:
                return constants93[1];
            case 1:
                return constants93[5];
            case 2:
                return constants93[3];
            case 3:
                return constants93[2];
            case 4:
                return constants93[6];
            default:
                return constants93[1];
            }
        } else
        if (intEquals(action, constants93[57]))
        {
            switch (index)
            {
            case 0:
                return constants93[1];
            case 1:
                return constants93[5];
            case 2:
                return constants93[3];
            case 3:
                return constants93[2];
            case 4:
                return constants93[6];
            default:
                return constants93[1];
            }
        } else
        if (intEquals(action, constants93[68]))
        {
            switch (index)
            {
            case 0:
                return constants93[5];
            case 1:
                return constants93[3];
            case 2:
                return constants93[2];
            case 3:
                return constants93[6];
            case 4:
                return constants93[7];
            default:
                return constants93[1];
            }
        } else
        if (intEquals(action, constants93[58]))
        {
            switch (index)
            {
            case 0:
                return constants93[4];
            case 1:
                return constants93[5];
            case 2:
                return constants93[3];
            case 3:
                return constants93[2];
            case 4:
                return constants93[6];
            default:
                return constants93[1];
            }
        } else
        if (intEquals(action, constants93[89]))
        {
            switch (index)
            {
            case 0:
                return constants93[6];
            case 1:
                return constants93[7];
            case 2:
                return constants93[9];
            case 3:
                return constants93[8];
            case 4:
                return constants93[10];
            default:
                return constants93[1];
            }
        } else
        {
            return constants93[1];
        }
    }

    private int readTableC(int seed)
    {
        int value;
        try
        {
            // Same lookup and fallback as readTableB, applied to frameTableC.
            int index = seed % frameTableC[action - constants93[55]].length;
            value = frameTableC[action - constants93[55]][index];
        } catch (Exception e)
        {
            value = constants93[1];
        }
        return value;
    }

    /**
     * Mode zero plays the finishing animation toward followed or bounds and switches to
     * constants93[4] on drifting away from the targetX field. That mode homes on the fields
     * targetX and targetY and resets to zero when close.
     */
    private void updateMovement()
    {
        if (isZero43(mode))
        {
            // These locals shadow the targetX and targetY fields; with neither followed nor bounds
            // set, both stay at constants93[1].
            int targetX = constants93[1];
            int targetY = constants93[1];
            if (isNotNull97(followed))
            {
                targetX = followed.posX;
                targetY = followed.posY;
            }
            if (isNotNull97(bounds))
            {
                targetX = bounds.x;
                targetY = bounds.y;
            }
            animIndex = animType;
            int value;
            if (intAtLeast(posX, targetX))
            {
                value = constants93[1];
            } else
            {
                value = constants93[4];
            }
            facing = value;
            if (isNonZero45(grounded ? 1 : 0))
            {
                // Each grounded call advances one frame; reaching the row length resets the
                // counter and clears both targets, state, mode and jump offset.
                frameCounter += constants93[4];
                if (intAtLeast(frameCounter, frameSets[action].rows[animIndex].length))
                {
                    frameCounter = constants93[1];
                    state = constants93[5];
                    followed = null;
                    bounds = null;
                    mode = constants93[1];
                    jumpOffset = constants93[1];
                }
                // The spawn fires on the frame constants93[5] before the end of the row, at the
                // local target position.
                if (intEquals(frameCounter, frameSets[action].rows[animIndex].length - constants93[5]))
                {
                    if (isZero43(facingSide))
                    {
                        int effectId;
                        int facing2;
                        if (intEquals(flags, constants93[54]))
                        {
                            effectId = constants93[172];
                        } else
                        {
                            effectId = flags;
                        }
                        int jb2 = constants93[4];
                        if (isZero43(facing))
                        {
                            facing2 = constants93[54];
                        } else
                        {
                            facing2 = constants93[4];
                        }
                        SpriteEffect.spawnWithStride(effectId, targetX, targetY, jb2, (byte) facing2);
                    } else
                    {
                        short tileId;
                        int tileKind;
                        int tileDir;
                        int tileState;
                        if (intEquals(facingSide, constants93[4]) && intGreater(flags, constants93[54]))
                        {
                            tileId = flags;
                            tileKind = constants93[4];
                            tileDir = constants93[54];
                            if (isZero43(facing))
                            {
                                tileState = constants93[54];
                            } else
                            {
                                tileState = constants93[4];
                            }
                            TileSprite.create(tileId, targetX, targetY, (byte) tileKind, (short) tileDir, tileState);
                        }
                    }
                }
                // animIndex was just copied from animType, so this reads the same row whose length
                // bounds frameCounter.
                frameIndex = frameSets[action].rows[animType][frameCounter];
            }
            // Drift toward the local target needs active2 and active3 set and blinded clear, and
            // it uses divisor constants93[3].
            if (isNonZero45(frameSets[action].frameCount) && isZero43(blinded ? 1 : 0) && isNonZero45(active2 ? 1 : 0) && isNonZero45(active3 ? 1 : 0))
            {
                posX += (targetX - posX) / constants93[3];
            }
            // frameSets[action].type is a tolerance on either side of the targetX field; leaving
            // that band switches the mode.
            if (intGreater(posX, this.targetX + frameSets[action].type))
            {
                mode = constants93[4];
            }
            if (intLess(posX, this.targetX - frameSets[action].type))
            {
                mode = constants93[4];
                return;
            }
        } else if (intEquals(mode, constants93[4]))
        {
            // This branch moves only when active2 and active3 are both clear, the opposite of the
            // mode-zero gate.
            if (isNonZero45(frameSets[action].frameCount) && isZero43(blinded ? 1 : 0) && isZero43(active2 ? 1 : 0) && isZero43(active3 ? 1 : 0))
            {
                posX += (this.targetX - posX) / constants93[2];
                posY += (this.targetY - posY) / constants93[2];
            }
            // Within constants93[6] on both axes, the approach ends with the same reset the
            // animation end uses, but followed and bounds are left untouched.
            if (intLess(LookupTable.abs(this.targetX - posX), constants93[6]) && intLess(LookupTable.abs(this.targetY - posY), constants93[6]))
            {
                state = constants93[5];
                frameCounter = constants93[1];
                mode = constants93[1];
                jumpOffset = constants93[1];
                return;
            }
        }
    }

    public static Obstacle findByType(int type)
    {
        // Scans Game.objects from the last element down, so the most recently added match wins;
        // each element is cast to Obstacle before cycle is compared, and null means no match.
        int i = Game.objects.size() - constants93[4];
        while (!isNegative(i))
        {
            Obstacle group;
            if (isNotNull97(group = (Obstacle) Game.objects.elementAt(i)) && intEquals(group.cycle, type))
            {
                return group;
            }
            --i;
        }
        return null;
    }

    public final void draw(ScaledGraphics g, int x, int y)
    {
        int offsetY;

        try {

            // The frame advances only on ticks where GameState.frameCounter is a multiple of
            // constants93[5] and state is not constants93[3]; animStep wraps to constants93[1]
            // once it passes the last index of data.
            if (isZero43(GameState.frameCounter % constants93[5]) && intNotEquals(state, constants93[3]))
            {
                animStep += constants93[4];
                if (intGreater(animStep, currentState().data.length - constants93[4]))
                {
                    animStep = constants93[1];
                }
                frameIndex = currentState().data[animStep];
            }
            // The joint entry for the current frame lists its parts, and each part with a nonzero
            // flag is drawn.
            Lookup lookup = currentState().joints[frameIndex];
            for (int i = constants93[1]; !intAtLeast(i, lookup.indices.length); i++)
            {
                if (isNonZero45(lookup.flags[i]))
                {
                    SpriteData data = this.currentState();
                    byte partIndex = lookup.kinds[i];
                    // rect.right and rect.bottom are used as width and height, not as edge
                    // coordinates.
                    Rect rect = data.parts[partIndex];
                    int srcX = rect.left;
                    int srcY = rect.top;
                    int width = rect.right;
                    int height = rect.bottom;
                    short offsetX = lookup.indices[i];
                    offsetY = lookup.weights[i];
                    // The source region is clamped to the first frame image: an origin past the
                    // edge restarts at constants93[1], and a size past the edge is cut to fit. For
                    // example, srcX 90 with width 20 on a 100-wide image becomes width 10.
                    if (intGreater(srcX, currentState().frames[constants93[1]].getWidth()))
                    {
                        srcX = constants93[1];
                    }
                    if (intGreater(srcY, currentState().frames[constants93[1]].getHeight()))
                    {
                        srcY = constants93[1];
                    }
                    if (intGreater(srcX + width, currentState().frames[constants93[1]].getWidth()))
                    {
                        width = currentState().frames[constants93[1]].getWidth() - srcX;
                    }
                    if (intGreater(srcY + height, currentState().frames[constants93[1]].getHeight()))
                    {
                        height = currentState().frames[constants93[1]].getHeight() - srcY;
                    }
                    int transform = constants93[5];
                    // The destination x is x minus the part offset and width, so offsets extend to
                    // the left of the given point.
                    int destX = x + -(offsetX + width);
                    int destY = y + offsetY;
                    int anchor = constants93[1];
                    g.drawRegion(currentState().frames[constants93[1]], srcX, srcY, width, height, transform, destX, destY, anchor);
                }
            }
        } catch (Exception e)
        {
            // Failures while drawing are logged with the current action appended instead of being
            // thrown, so the caller keeps running.
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(TextCodec.decryptBlowfish(
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))))
                    .append(action)));
        }
    }

}
