/*
 * Actor is a positioned game object whose look comes from a SpriteFrame taken from the shared
 * frames table. When no overlay effect is active, each update picks one from World.effects and
 * then runs the base update. The choice depends on the player's mode, task kind, selected kind and
 * command sequence. Rendering hands off to the base class while morphing, or draws one fixed
 * sprite for three special frame widths. Otherwise it builds the actor from body, arm and leg
 * sprites, then adds the looping effect overlay and the name label. The static constants table
 * must exist before any of this runs.
 */
package app.game2;

public final class Actor extends GameState2 {
    public Actor(int actorId, int stateIndex, int startX, int startY, int frameIndex) {
        this.x = startX;
        this.y = startY;
        this.state = stateIndex;
        // frameIndex must be a valid index into the shared frames table, which has to be loaded
        // before construction; the instance keeps a reference to that shared frame.
        this.frame = frames[frameIndex];
    }

    public static void resetAll() {
        // Walks World.actors from index 0, clearing each overlay effect and setting effectFrame to
        // -1 so render skips the overlay until update chooses a new effect; a non-Actor element
        // would throw ClassCastException at the cast.
        int actorIndex = constants[0];
        while (!isAtLeast(actorIndex, World.actors.size())) {
            Actor actor = (Actor) World.actors.elementAt(actorIndex);
            actor.effect = null;
            actor.effectFrame = constants[1];
            ++actorIndex;
        }
    }

    @Override
    public final void update() {
        if (isNull(this.effect)) {
            // Builds a lookup from task kind to frame width: kind 0 maps to -1, kinds 1 and 2 to
            // 9, kinds 3 and 4 to 10, and kinds 5 and 6 to 11. For example, a task of kind 4
            // matches only actors whose frame width is 10.
            byte[] frameSequence = new byte[constants[2]];
            frameSequence[constants[0]] = (byte) constants[1];
            frameSequence[constants[3]] = (byte) constants[4];
            frameSequence[constants[5]] = (byte) constants[4];
            frameSequence[constants[6]] = (byte) constants[7];
            frameSequence[constants[8]] = (byte) constants[7];
            frameSequence[constants[9]] = (byte) constants[10];
            frameSequence[constants[11]] = (byte) constants[10];
            byte[] resolvedFrames = frameSequence;
            // This path applies when the player's mode is 9 or 10 and the positive task kind maps
            // to this actor's width; a kind at or beyond the table's length throws
            // ArrayIndexOutOfBoundsException.
            if (isAtLeast(GameState2.player().mode, constants[4]) && isAtMost(GameState2.player().mode, constants[7])
                    && isPositive(GameState2.player().task.kind)
                    && isEqual(resolvedFrames[GameState2.player().task.kind], this.frame.width)) {
                // With a sequence, an effect is set only when position is the last entry (position
                // + 1 equals the length, e.g. position 4 of 5 entries); earlier positions leave
                // effect null so the check repeats next update. With no sequence the other effect
                // is used.
                if (isNonNull(GameState2.player().sequence)) {
                    if (isNonNull(GameState2.player().sequence)) {
                        if (!notEquals(GameState2.player().sequence.position + constants[3], GameState2.player().sequence.entries.length)) {
                            effect = World.effects[constants[12]];
                            effectFrame = constants[0];
                        }
                    }
                } else {
                    effect = World.effects[constants[13]];
                    effectFrame = constants[0];
                }
            } else {
                // Otherwise the match uses World.selectedKind() after refreshing world state. A
                // sequence at its last entry picks the same effect as above, and an earlier
                // position picks the other one. With no sequence the other effect is used, and
                // nothing is chosen when the selected kind differs from this width.
                World.refreshState();
                byte powerFrame = World.selectedKind();
                if (!isNull(GameState2.player().sequence) || notEquals(powerFrame, this.frame.width)) {
                    if (isNonNull(GameState2.player().sequence)) {
                        if (notEquals(powerFrame, this.frame.width)) {
                            // no-op
                        } else {
                            if (isEqual(GameState2.player().sequence.position + constants[3], GameState2.player().sequence.entries.length)) {
                                effect = World.effects[constants[12]];
                            } else {
                                effect = World.effects[constants[13]];
                            }
                            // Restarting at step 0 makes the overlay in render begin with the
                            // effect's first step.
                            effectFrame = constants[0];
                        }
                    }
                } else {
                    effect = World.effects[constants[13]];
                    effectFrame = constants[0];
                }
            }
        }
        // The base update runs on every call, whether or not an effect was chosen.
        super.update();
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // Nothing is drawn while off screen or while state is 15.
        if (!isNonZero(isOnScreen() ? 1 : 0) || !notEquals(state, constants[14])) {
            return;
        }
        // While morphState is nonzero the base class draws the actor, and the name and effect
        // overlay below are skipped.
        if (isNonZero(morphState)) {
            super.render(graphics);
            return;
        }
        if (!isNonNull(this.frame)) {
            return;
        }
        // Widths 13, 31 and 27 are each drawn as one fixed sprite at the actor's position. The
        // target marker sits one pixel above the actor's height when the player targets it, and
        // width 13 also shows Codes.total above. These paths draw no name or effect.
        if (isEqual(this.frame.width, constants[15])) {
            if (isNonNull(GameState2.player().target) && isNonZero(GameState2.player().target.equals(this) ? 1 : 0)) {
                SpriteSheet.drawFrame(graphics, constants[16], x, y - height - constants[3],
                        constants[0], constants[17]);
            }
            SpriteSheet.drawFrame(graphics, constants[18], x, y,
                    constants[0], constants[17]);
            BitmapFont.largeFont.drawString(graphics, String.valueOf(Codes.total), x,
                    y - constants[7] - constants[5] - BitmapFont.baseFont.getLineHeight(),
                    constants[5]);
            return;
        }
        if (isEqual(this.frame.width, constants[19])) {
            if (isNonNull(GameState2.player().target) && isNonZero(GameState2.player().target.equals(this) ? 1 : 0)) {
                SpriteSheet.drawFrame(graphics, constants[16], x, y - height - constants[3],
                        constants[0], constants[17]);
            }
            SpriteSheet.drawFrame(graphics, constants[20], x, y,
                    constants[0], constants[17]);
            return;
        }
        if (isEqual(this.frame.width, constants[21])) {
            if (isNonNull(GameState2.player().target) && isNonZero(GameState2.player().target.equals(this) ? 1 : 0)) {
                SpriteSheet.drawFrame(graphics, constants[16], x, y - height - constants[3],
                        constants[0], constants[17]);
            }
            SpriteSheet.drawFrame(graphics, constants[22], x, y,
                    constants[0], constants[17]);
            return;
        }
        // Other widths are built from three part animations chosen by the frame's indexes. For
        // part p, poseTable[poseIndex][p] holds the pose number, an x offset and a y offset, and
        // the pose's own shift is added on top.
        BodyPart body = World.partAnimations[this.frame.topIndex];
        BodyPart arm = World.partAnimations[this.frame.leftIndex];
        BodyPart leg = World.partAnimations[this.frame.bottomIndex];
        // Facing 1 adds the x offsets; any other facing subtracts both the table offset and the
        // pose shift, mirroring the parts about x, and passes different last two drawing
        // arguments. The y placement is the same either way.
        if (isEqual(facing, constants[3])) {
            SpriteSheet.drawFrame(graphics, body.poses[GameState2.poseTable[poseIndex][constants[0]][constants[0]]].image,
                    x + GameState2.poseTable[poseIndex][constants[0]][constants[3]] + body.poses[GameState2.poseTable[poseIndex][constants[0]][constants[0]]].shiftX,
                    y - GameState2.poseTable[poseIndex][constants[0]][constants[5]] + body.poses[GameState2.poseTable[poseIndex][constants[0]][constants[0]]].shiftY,
                    constants[0], constants[0]);
            SpriteSheet.drawFrame(graphics, arm.poses[GameState2.poseTable[poseIndex][constants[3]][constants[0]]].image,
                    x + GameState2.poseTable[poseIndex][constants[3]][constants[3]] + arm.poses[GameState2.poseTable[poseIndex][constants[3]][constants[0]]].shiftX,
                    y - GameState2.poseTable[poseIndex][constants[3]][constants[5]] + arm.poses[GameState2.poseTable[poseIndex][constants[3]][constants[0]]].shiftY,
                    constants[0], constants[0]);
            SpriteSheet.drawFrame(graphics, leg.poses[GameState2.poseTable[poseIndex][constants[5]][constants[0]]].image,
                    x + GameState2.poseTable[poseIndex][constants[5]][constants[3]] + leg.poses[GameState2.poseTable[poseIndex][constants[5]][constants[0]]].shiftX,
                    y - GameState2.poseTable[poseIndex][constants[5]][constants[5]] + leg.poses[GameState2.poseTable[poseIndex][constants[5]][constants[0]]].shiftY,
                    constants[0], constants[0]);
        } else {
            SpriteSheet.drawFrame(graphics, body.poses[GameState2.poseTable[poseIndex][constants[0]][constants[0]]].image,
                    x - GameState2.poseTable[poseIndex][constants[0]][constants[3]] - body.poses[GameState2.poseTable[poseIndex][constants[0]][constants[0]]].shiftX,
                    y - GameState2.poseTable[poseIndex][constants[0]][constants[5]] + body.poses[GameState2.poseTable[poseIndex][constants[0]][constants[0]]].shiftY,
                    constants[5], constants[23]);
            SpriteSheet.drawFrame(graphics, arm.poses[GameState2.poseTable[poseIndex][constants[3]][constants[0]]].image,
                    x - GameState2.poseTable[poseIndex][constants[3]][constants[3]] - arm.poses[GameState2.poseTable[poseIndex][constants[3]][constants[0]]].shiftX,
                    y - GameState2.poseTable[poseIndex][constants[3]][constants[5]] + arm.poses[GameState2.poseTable[poseIndex][constants[3]][constants[0]]].shiftY,
                    constants[5], constants[23]);
            SpriteSheet.drawFrame(graphics, leg.poses[GameState2.poseTable[poseIndex][constants[5]][constants[0]]].image,
                    x - GameState2.poseTable[poseIndex][constants[5]][constants[3]] - leg.poses[GameState2.poseTable[poseIndex][constants[5]][constants[0]]].shiftX,
                    y - GameState2.poseTable[poseIndex][constants[5]][constants[5]] + leg.poses[GameState2.poseTable[poseIndex][constants[5]][constants[0]]].shiftY,
                    constants[5], constants[23]);
        }
        // An effectFrame of -1 means no overlay is shown.
        if (isNonNegative(effectFrame) && isNonNull(effect) && isZero(morphState)) {
            SpriteSheet.drawFrame(graphics, effect.steps[effectFrame].sprite,
                    x + effect.steps[effectFrame].offsetX, y + effect.steps[effectFrame].offsetY,
                    constants[0], constants[6]);
            // The overlay advances one step on each render where the frame counter is even and
            // wraps to step 0 after the last. It therefore loops until resetAll clears it; with 3
            // steps the index runs 0, 1, 2, 0 and so on.
            if (isZero(Screen.frameCounter % constants[5])) {
                effectFrame += constants[3];
                if (isAtLeast(effectFrame, effect.steps.length)) {
                    effectFrame = constants[0];
                }
            }
        }
        // A targeted actor gets its name raised by a larger gap plus the target marker two pixels
        // above its height; other actors get the name only.
        if (isNonNull(GameState2.player().target) && isNonZero(GameState2.player().target.equals(this) ? 1 : 0)) {
            BitmapFont.nameFont.drawOutlined(graphics, this.frame.name, x,
                    y - height - BitmapFont.baseFont.getLineHeight() - constants[2],
                    constants[5], BitmapFont.outlineStyle);
            SpriteSheet.drawFrame(graphics, constants[16], x, y - height - constants[5],
                    constants[0], constants[17]);
            return;
        }
        BitmapFont.nameFont.drawOutlined(graphics, this.frame.name, x,
                y - height - constants[6] - BitmapFont.baseFont.getLineHeight(),
                constants[5], BitmapFont.outlineStyle);
    }

    static {
        // Registers the class with id 46 and builds constants at class load, so every method can
        // index constants from the first call.
        Static.regClass(46);
        cinitclone();
    }

    /**
     * Shared by all actors and indexed by the constructor.
     */
    public static SpriteFrame[] frames;
    public SpriteFrame frame;
    /**
     * Nulled by clears and rebuilt only by cinitclone.
     */
    private static int[] constants;

    private static void initConstants() {
        constants = new int[24];
        constants[0] = 0;
        constants[1] = -1;
        constants[2] = ((35 ^ 6) << (1 << 1)) ^ 81 + 145 - 154 + 75;
        constants[3] = 1;
        constants[4] = 9;
        constants[5] = 1 << 1;
        constants[6] = 3;
        constants[7] = 10;
        constants[8] = 1 << (1 << 1);
        constants[9] = 5;
        constants[10] = 11;
        constants[11] = 3 << 1;
        constants[12] = ((83 ^ 76) << 1);
        constants[13] = ((102 ^ 81) << 1) ^ (33 ^ 118);
        constants[14] = 15;
        constants[15] = 13;
        constants[16] = 988;
        constants[17] = 33;
        constants[18] = 1060;
        constants[19] = 31;
        constants[20] = 1291;
        constants[21] = 27;
        constants[22] = 1224;
        constants[23] = 3 << 3;
    }

    /**
     * Comparison helpers that the methods above use in place of inline operators.
     */
    private static boolean isEqual(int left, int right) { return left == right; }
    private static boolean isAtLeast(int left, int right) { return left >= right; }
    private static boolean isAtMost(int left, int right) { return left <= right; }
    private static boolean isNonNull(Object ref) { return ref != null; }
    private static boolean isNull(Object ref) { return ref == null; }
    private static boolean isNonZero(int value) { return value != 0; }
    private static boolean isZero(int value) { return value == 0; }
    private static boolean isNonNegative(int value) { return value >= 0; }
    private static boolean isPositive(int value) { return value > 0; }
    private static boolean notEquals(int left, int right) { return left != right; }

    /**
     * Calling this again after clears is required before any method that reads constants.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Afterwards constructing or rendering actors fails until frames and constants are restored.
     */
    public static void clears() {
        frames = null;
        constants = null;
    }
}
