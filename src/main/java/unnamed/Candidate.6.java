/*
 * Drives one sprite group on stage that moves toward a chase target or a destination entity, plays
 * an animation, spawns an effect at that point and then walks back to its home position.
 * moveTowardTarget and updateAnimation2 both read chaseTarget2 and destination and both write
 * posX, posY, facing and state. The first clears a target once its effect is spawned, and the
 * second clears both when the animation runs out. Static per-kind tables give frame values by
 * position, taken modulo the row length. draw steps frameCursor through the current state's pixel
 * data and blits each enabled part of the selected hit box mesh. findByTypeId searches
 * Stage.candidates by cycle.
 */
package unnamed;

public final class Candidate extends SpriteGroup
{
    public int state;
    public int baseSpeed;
    public int frameIndex;
    /**
     * Step within animations[kind].frameData[lastFrame]; updateAnimation2 advances it and puts it
     * back to constants100[1] once it passes the end of that list.
     */
    private int animStep = constants100[1];
    private int lastFrame;
    private int cellIndex;
    /**
     * Set by comparing posX with the target's x; a zero value picks constants100[54] as the spawn
     * flip argument, and any other value picks constants100[4].
     */
    public int facing = constants100[4];
    public int posX;
    public int posY;
    public boolean airborne;
    public boolean attacking;
    public int moveState;
    public int speed;
    public boolean active3;
    private int moveCooldown;
    private int anchorOffset;
    /**
     * Selects the branch of updateAnimation2: zero runs the approach-and-animate step, and
     * constants100[4] runs the walk back home; any other value does nothing there.
     */
    private int phase;
    private int counter;
    /**
     * Effect id passed to FrameEffect or ObjectSprite; in animation mode zero the value
     * constants100[54] is replaced by constants100[172] before spawning.
     */
    private short effect;
    private byte animIndex;
    private byte animMode;
    // Per-kind lookup tables, indexed by (kind - constants100[55]) and then by position modulo the row length
    private static byte[][] firstByteTable;
    private static byte[][] frameTableB;
    private static byte[][] frameTableC;
    private Candidate chaseTarget2;
    public int homeX;
    public int homeY;
    public int startX;
    public int startY;
    /**
     * Key matched by findByTypeId.
     */
    public short cycle;
    private Entity destination;
    private Entity anchor;
    public int kind;
    public boolean active2;
    public boolean grounded;
    public static SpriteData[] animations;
    private int frameCursor;
    private long lastHitTime = 0L;
    public Entity chaseTarget;
    private static int[] constants100;

    /**
     * Maps moveState to one of three stance codes; values at most constants100[4], and any value
     * matching no branch, give constants100[169].
     */
    public final int getStance() {
        if (isAtMost(this.moveState, constants100[4])) {
            return constants100[169];
        }
        if (isEqual(this.moveState, constants100[5])) {
            return constants100[170];
        }
        if (isEqual(this.moveState, constants100[3])) {
            return constants100[171];
        }
        return constants100[169];
    }

    /**
     * Always restores baseSpeed and stamps lastHitTime with the wall clock; without a chase target
     * it also sets state, phase, counter and anchorOffset.
     */
    public final void reset() {
        this.baseSpeed = constants100[1];
        this.lastHitTime = System.currentTimeMillis();
        if (isNotNull(this.chaseTarget)) {
            this.attacking = (constants100[4] != 0);
        }
        else {
            this.attacking = (constants100[4] != 0);
            this.baseSpeed = constants100[1];
            this.state = constants100[4];
            this.phase = constants100[146];
            // The offset mirrors with facing: negated facing shifted left by constants100[5] bits,
            // so facing 1 with a shift of 2 gives -4.
            this.anchorOffset = -this.facing << constants100[5];
            this.counter = constants100[1];
        }
    }

    public final void setChaseTarget(final Candidate chaseTarget2) {
        this.chaseTarget2 = chaseTarget2;
    }

    public final void setDestination(final Entity destination) {
        this.destination = destination;
    }

    // Steps toward the chase target or destination; once close enough (or the target settles), spawns the effect there and drops it
    private void moveTowardTarget() {
        if (isNotNull(this.chaseTarget2)) {
            // While active3 is set the group stops stepping and only sets state to
            // constants100[3]; the target is kept for a later call.
            if (isNonZero(this.active3 ? 1 : 0)) {
                this.state = constants100[3];
            }
            else {
                final int n = this.chaseTarget2.posX - this.posX;
                final int n2 = this.chaseTarget2.posY - this.posY;
                // Each call covers a fixed fraction of the remaining gap, so motion slows near the
                // target; integer division makes a gap smaller than the divisor give no step, e.g.
                // divisor 4 and gap 10 give a step of 2, but a gap of 3 gives 0.
                this.posX += n / constants100[2];
                this.posY += n2 / constants100[2];
                this.facing = (isAtLeast(this.posX, this.chaseTarget2.posX) ? constants100[1] : constants100[4]);
                // The approach ends when the target's state equals constants100[4] or is zero, or
                // when both gaps are below constants100[21]; the gaps tested are those measured
                // before this call's step.
                if (!isNotEqual(this.chaseTarget2.state, constants100[4]) || !isNonZero(this.chaseTarget2.state) || isLess(ConstantTable.abs(n), constants100[21]) && isLess(ConstantTable.abs(n2), constants100[21])) {
                    // Mode zero spawns a FrameEffect; mode constants100[4] spawns an ObjectSprite
                    // only for effect ids above constants100[54]; any other mode spawns nothing,
                    // but the target is still dropped below.
                    if (isZero(this.animMode)) {
                        int effect;
                        if (isEqual(this.effect, constants100[54])) {
                            effect = constants100[172];
                        }
                        else {
                            effect = this.effect;
                        }
                        FrameEffect.spawnAt(effect, this.chaseTarget2.posX, this.chaseTarget2.posY, isZero(this.facing) ? constants100[54] : constants100[4]);
                    }
                    else if (isEqual(this.animMode, constants100[4]) && isGreater(this.effect, constants100[54])) {
                        ObjectSprite.spawn(this.effect, this.chaseTarget2.posX, this.chaseTarget2.posY, (byte)constants100[4], (short)constants100[54], isZero(this.facing) ? constants100[54] : constants100[4]);
                    }
                    // Dropping the target makes the effect fire once per target; a new one must be
                    // set through setChaseTarget.
                    this.chaseTarget2 = null;
                }
            }
        }
        // Same approach for a destination entity, which also ends when its flags equal
        // constants100[6] or constants100[15]; if both targets are set, both blocks run in the
        // same call and each moves the group.
        if (isNotNull(this.destination)) {
            if (isNonZero(this.active3 ? 1 : 0)) {
                this.state = constants100[3];
            }
            else {
                final int n3 = this.destination.x - this.posX;
                final int n4 = this.destination.y - this.posY;
                this.posX += n3 / constants100[2];
                this.posY += n4 / constants100[2];
                this.facing = (isAtLeast(this.posX, this.destination.x) ? constants100[1] : constants100[4]);
                if (!isNotEqual(this.destination.flags, constants100[6]) || !isNotEqual(this.destination.flags, constants100[15]) || isLess(ConstantTable.abs(n3), constants100[21]) && isLess(ConstantTable.abs(n4), constants100[21])) {
                    if (isZero(this.animMode)) {
                        int effect2;
                        if (isEqual(this.effect, constants100[54])) {
                            effect2 = constants100[172];
                        }
                        else {
                            effect2 = this.effect;
                        }
                        FrameEffect.spawnAt(effect2, this.destination.x, this.destination.y, isZero(this.facing) ? constants100[54] : constants100[4]);
                    }
                    else if (isEqual(this.animMode, constants100[4]) && isGreater(this.effect, constants100[54])) {
                        ObjectSprite.spawn(this.effect, this.destination.x, this.destination.y, (byte)constants100[4], (short)constants100[54], isZero(this.facing) ? constants100[54] : constants100[4]);
                    }
                    this.destination = null;
                }
            }
        }
    }

    /**
     * effect is the spawn id, animIndex picks the frame list read by updateAnimation2, and
     * animMode picks FrameEffect, ObjectSprite or no spawn.
     */
    public final void setAnimation(final short effect, final byte animIndex, final byte animMode) {
        this.effect = effect;
        this.animIndex = animIndex;
        this.animMode = animMode;
    }

    /**
     * Spawns an effect chosen by kind: most kinds target Entity.getCurrent(), while kinds
     * constants100[117] and constants100[118] spawn constants100[138] on anchor; kinds
     * constants100[109] and constants100[110] pass constants100[5] as the last argument instead of
     * constants100[4]; kinds matching no branch spawn nothing.
     */
    public final void playSound() {
        if (isEqual(this.kind, constants100[100])) {
            FrameEffect.spawnOnTarget(constants100[132], Entity.getCurrent(), constants100[4]);
        }
        else if (isEqual(this.kind, constants100[98])) {
            FrameEffect.spawnOnTarget(constants100[99], Entity.getCurrent(), constants100[4]);
        }
        else if (isEqual(this.kind, constants100[104])) {
            FrameEffect.spawnOnTarget(constants100[106], Entity.getCurrent(), constants100[4]);
        }
        else if (isEqual(this.kind, constants100[107])) {
            FrameEffect.spawnOnTarget(constants100[108], Entity.getCurrent(), constants100[4]);
        }
        else if (!isNotEqual(this.kind, constants100[109]) || !isNotEqual(this.kind, constants100[110])) {
            FrameEffect.spawnOnTarget(constants100[140], Entity.getCurrent(), constants100[5]);
        }
        else if (!isNotEqual(this.kind, constants100[111]) || !isNotEqual(this.kind, constants100[112])) {
            FrameEffect.spawnOnTarget(constants100[139], Entity.getCurrent(), constants100[4]);
        }
        else if (!isNotEqual(this.kind, constants100[113]) || !isNotEqual(this.kind, constants100[114])) {
            FrameEffect.spawnOnTarget(constants100[139], Entity.getCurrent(), constants100[4]);
        }
        else if (isEqual(this.kind, constants100[115])) {
            FrameEffect.spawnOnTarget(constants100[134], Entity.getCurrent(), constants100[4]);
        }
        else if (isNotEqual(this.kind, constants100[117]) && isNotEqual(this.kind, constants100[118])) {
            if (isEqual(this.kind, constants100[92])) {
                FrameEffect.spawnOnTarget(constants100[173], this.anchor, constants100[4]);
            }
            else if (isEqual(this.kind, constants100[92])) {
                FrameEffect.spawnOnTarget(constants100[174], this.anchor, constants100[4]);
            }
        }
        else {
            FrameEffect.spawnOnTarget(constants100[138], this.anchor, constants100[4]);
        }
    }

    /**
     * Returns the entry of this kind's row at n modulo the row length, e.g. n = 7 with a row of 3
     * gives index 1; the six listed kinds return constants100[1], but the modulo runs first, so
     * their row must still exist, and n must not be negative because Java's % keeps the sign.
     */
    private int chooseFrame(final int n) {
        final int n2 = n % Candidate.firstByteTable[this.kind - constants100[55]].length;
        if (!isNotEqual(this.kind, constants100[120]) || !isNotEqual(this.kind, constants100[122]) || !isNotEqual(this.kind, constants100[123]) || !isNotEqual(this.kind, constants100[124]) || !isNotEqual(this.kind, constants100[125]) || !isNotEqual(this.kind, constants100[128])) {
            return constants100[1];
        }
        return Candidate.firstByteTable[this.kind - constants100[55]][n2];
    }

    /**
     * Same modulo lookup in frameTableB, but any exception, such as a missing row, a negative
     * index or an unloaded table, yields constants100[1].
     */
    private int lookupB(final int n) {
        try {
            final int n2 = n % Candidate.frameTableB[this.kind - constants100[55]].length;
            return Candidate.frameTableB[this.kind - constants100[55]][n2];
        }
        catch (Exception ex) {
            return constants100[1];
        }
    }

    /**
     * Hard-coded per-kind sequences: n is reduced modulo constants100[6], then seven kinds map
     * each position to a constant; kind constants100[71] has cases only for positions 0 to 3, and
     * any kind or position without a case returns constants100[1].
     */
    private int lookupC(int n) {
        n %= constants100[6];
        if (isEqual(this.kind, constants100[71])) {
            switch (n) {
                case 0: {
                    return constants100[6];
                }
                case 1: {
                    return constants100[7];
                }
                case 2: {
                    return constants100[9];
                }
                case 3: {
                    return constants100[8];
                }
            }
        }
        else if (isEqual(this.kind, constants100[55])) {
            switch (n) {
                case 0: {
                    return constants100[4];
                }
                case 1: {
                    return constants100[5];
                }
                case 2: {
                    return constants100[3];
                }
                case 3: {
                    return constants100[2];
                }
                case 4: {
                    return constants100[6];
                }
            }
        }
        else if (isEqual(this.kind, constants100[56])) {
            switch (n) {
                case 0: {
                    return constants100[1];
                }
                case 1: {
                    return constants100[5];
                }
                case 2: {
                    return constants100[3];
                }
                case 3: {
                    return constants100[2];
                }
                case 4: {
                    return constants100[6];
                }
            }
        }
        else if (isEqual(this.kind, constants100[57])) {
            switch (n) {
                case 0: {
                    return constants100[1];
                }
                case 1: {
                    return constants100[5];
                }
                case 2: {
                    return constants100[3];
                }
                case 3: {
                    return constants100[2];
                }
                case 4: {
                    return constants100[6];
                }
            }
        }
        else if (isEqual(this.kind, constants100[68])) {
            switch (n) {
                case 0: {
                    return constants100[5];
                }
                case 1: {
                    return constants100[3];
                }
                case 2: {
                    return constants100[2];
                }
                case 3: {
                    return constants100[6];
                }
                case 4: {
                    return constants100[7];
                }
            }
        }
        else if (isEqual(this.kind, constants100[58])) {
            switch (n) {
                case 0: {
                    return constants100[4];
                }
                case 1: {
                    return constants100[5];
                }
                case 2: {
                    return constants100[3];
                }
                case 3: {
                    return constants100[2];
                }
                case 4: {
                    return constants100[6];
                }
            }
        }
        else if (isEqual(this.kind, constants100[89])) {
            switch (n) {
                case 0: {
                    return constants100[6];
                }
                case 1: {
                    return constants100[7];
                }
                case 2: {
                    return constants100[9];
                }
                case 3: {
                    return constants100[8];
                }
                case 4: {
                    return constants100[10];
                }
            }
        }
        return constants100[1];
    }

    /**
     * Same guarded modulo lookup as lookupB, reading frameTableC.
     */
    private int lookupD(final int n) {
        try {
            final int n2 = n % Candidate.frameTableC[this.kind - constants100[55]].length;
            return Candidate.frameTableC[this.kind - constants100[55]][n2];
        }
        catch (Exception ex) {
            return constants100[1];
        }
    }

    private void updateAnimation2() {
        if (isZero(this.phase)) {
            // The aim point defaults to constants100[1] on both axes when no target is set; when
            // both are set, destination overrides chaseTarget2.
            int n = constants100[1];
            int n2 = constants100[1];
            if (isNotNull(this.chaseTarget2)) {
                n = this.chaseTarget2.posX;
                n2 = this.chaseTarget2.posY;
            }
            if (isNotNull(this.destination)) {
                n = this.destination.x;
                n2 = this.destination.y;
            }
            // Copying animIndex lets the length checks below use the frame list chosen by
            // setAnimation.
            this.lastFrame = this.animIndex;
            this.facing = (isAtLeast(this.posX, n) ? constants100[1] : constants100[4]);
            if (isNonZero(this.active3 ? 1 : 0)) {
                this.animStep += constants100[4];
                // Past the last frame the cycle ends: step, state and phase reset, and both
                // targets are dropped, so moveTowardTarget stops too.
                if (isAtLeast(this.animStep, Candidate.animations[this.kind].frameData[this.lastFrame].length)) {
                    this.animStep = constants100[1];
                    this.state = constants100[5];
                    this.chaseTarget2 = null;
                    this.destination = null;
                    this.phase = constants100[1];
                    this.anchorOffset = constants100[1];
                }
                // The effect fires a fixed count of frames before the end: with a list of 8 and an
                // offset of 2 it fires at step 6; it is checked after the wrap, so it cannot fire
                // on a wrapped step.
                if (isEqual(this.animStep, Candidate.animations[this.kind].frameData[this.lastFrame].length - constants100[5])) {
                    if (isZero(this.animMode)) {
                        int effect;
                        if (isEqual(this.effect, constants100[54])) {
                            effect = constants100[172];
                        }
                        else {
                            effect = this.effect;
                        }
                        FrameEffect.spawnScaled(effect, n, n2, constants100[4], (byte)(isZero(this.facing) ? constants100[54] : constants100[4]));
                    }
                    else if (isEqual(this.animMode, constants100[4]) && isGreater(this.effect, constants100[54])) {
                        ObjectSprite.spawn(this.effect, n, n2, (byte)constants100[4], (short)constants100[54], isZero(this.facing) ? constants100[54] : constants100[4]);
                    }
                }
                // Uses animIndex rather than lastFrame; these hold the same value here because of
                // the copy above.
                this.cellIndex = Candidate.animations[this.kind].frameData[this.animIndex][this.animStep];
            }
            // Horizontal drift toward the aim point happens only when the animation count is
            // nonzero and none of grounded, active2 or airborne is set.
            if (isNonZero(Candidate.animations[this.kind].count) && isZero(this.grounded ? 1 : 0) && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
                this.posX += (n - this.posX) / constants100[3];
            }
            // Straying more than animations[kind].kind from homeX on either side switches to the
            // return-home phase.
            if (isGreater(this.posX, this.homeX + Candidate.animations[this.kind].kind)) {
                this.phase = constants100[4];
            }
            if (isLess(this.posX, this.homeX - Candidate.animations[this.kind].kind)) {
                this.phase = constants100[4];
            }
        }
        else if (isEqual(this.phase, constants100[4])) {
            if (isNonZero(Candidate.animations[this.kind].count) && isZero(this.grounded ? 1 : 0) && isZero(this.active2 ? 1 : 0) && isZero(this.airborne ? 1 : 0)) {
                // The walk home closes a fixed fraction of both gaps each call, so it never fully
                // reaches home by steps alone; the arrival test below ends it.
                this.posX += (this.homeX - this.posX) / constants100[2];
                this.posY += (this.homeY - this.posY) / constants100[2];
            }
            // Arrival is a gap below constants100[6] on both axes; it sets state and returns phase
            // and the step to their start values.
            if (isLess(ConstantTable.abs(this.homeX - this.posX), constants100[6]) && isLess(ConstantTable.abs(this.homeY - this.posY), constants100[6])) {
                this.state = constants100[5];
                this.animStep = constants100[1];
                this.phase = constants100[1];
                this.anchorOffset = constants100[1];
            }
        }
    }

    /**
     * Scans from the last element to the first, so it returns the most recently added candidate
     * whose cycle equals n; null slots are skipped, and null means no match.
     */
    public static Candidate findByTypeId(final int n) {
        for (int n2 = Stage.candidates.size() - constants100[4]; !isNegative(n2); --n2) {
            final Candidate candidate;
            if (isNotNull(candidate = (Candidate) Stage.candidates.elementAt(n2)) && isEqual(candidate.cycle, n)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * n and n2 are the screen origin that each part's offsets are added to.
     */
    public final void draw(final ScaledGraphics scaledGraphics, final int n, final int n2) {
        try {
            // frameCursor advances only on every constants100[5]-th canvas frame and not while
            // state is constants100[3]; past the last pixelData entry it wraps to constants100[1].
            if (isZero(GameCanvas.frameCounter % constants100[5]) && isNotEqual(this.state, constants100[3])) {
                this.frameCursor += constants100[4];
                if (isGreater(this.frameCursor, this.getState().pixelData.length - constants100[4])) {
                    this.frameCursor = constants100[1];
                }
                this.cellIndex = this.getState().pixelData[this.frameCursor];
            }
            // cellIndex picks the mesh; updateAnimation2 may also have set it from frameData.
            final MeshData meshData = this.getState().hitBoxes[this.cellIndex];
            for (int i = constants100[1]; !isAtLeast(i, meshData.vertexX.length); ++i) {
                // Parts with a zero face flag are skipped; normals index the source rectangle in
                // spriteParts, and vertexX is negated to get the x offset.
                if (isNonZero(meshData.faces[i])) {
                    final Rect rect = this.getState().spriteParts[meshData.normals[i]];
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    final int n3 = -meshData.vertexX[i];
                    final int n4 = meshData.vertexY[i];
                    // Clamps the source rectangle to the first image: an origin past an edge is
                    // reset, and right and bottom, used as width and height, are trimmed to fit.
                    if (isGreater(left, this.getState().images[constants100[1]].getWidth())) {
                        left = constants100[1];
                    }
                    if (isGreater(top, this.getState().images[constants100[1]].getHeight())) {
                        top = constants100[1];
                    }
                    if (isGreater(left + right, this.getState().images[constants100[1]].getWidth())) {
                        right = this.getState().images[constants100[1]].getWidth() - left;
                    }
                    if (isGreater(top + bottom, this.getState().images[constants100[1]].getHeight())) {
                        bottom = this.getState().images[constants100[1]].getHeight() - top;
                    }
                    // The destination x is n plus the negated vertexX minus the width, so each
                    // part is placed by its right edge.
                    scaledGraphics.drawRegion(this.getState().images[constants100[1]], left, top, right, bottom, constants100[5], n + (n3 - right), n2 + n4, constants100[1]);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeWithKey(StringDecoder.decryptBlowfish("", ""))) + this.kind);
        }
    }
}
