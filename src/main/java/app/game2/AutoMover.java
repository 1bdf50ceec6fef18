/*
 * Runs one automation task that is driven by repeated calls to step, acting on the current
 * GameState2, on its sprites and on the pages held in World.pages. configure stores the task's
 * type and index plus two switches, and step keeps acting only while that type and index still
 * agree with Settings3's current values; otherwise it calls reconfigure. With repeat on, step
 * visits another page whose state has hp at or below zero, subject to a three-second throttle.
 * With autoRun on, step visits the first page's state and sends a packet for one matching sprite,
 * and both paths move back to the saved position before returning. Every branch test reads the
 * static constants table, which the static initializers fill before any instance method can use
 * it.
 */
package app.game2;

public final class AutoMover extends BaseTask {
    /**
     * Set by configure. When true, step may run the second branch, which visits the first page's
     * state.
     */
    private boolean autoRun;
    /**
     * Epoch milliseconds of the last action the repeat branch completed. It starts at 0, so the
     * first throttle check passes for any real clock value.
     */
    private long lastActionTime = 0;
    /**
     * Set by configure. When true, step may run the first branch, which visits pages whose state
     * has hp at or below zero.
     */
    private boolean repeat;
    /**
     * Shared lookup table used in place of literals throughout the class. It is null until
     * fillTables runs and becomes null again after clears, and in that state configure, step and
     * toString throw NullPointerException.
     */
    private static int[] constants;

    static {
        // Static initializers run in source order, so this registration happens before the
        // constants table exists.
        Static.regClass(52);
    }

    static {
        // Fills constants when the class loads. This must finish before configure, step or
        // toString index into the table.
        cinitclone();
    }

    /**
     * Prepares the task for later step calls. The fields are assigned after super.reset(), so the
     * values given here are the ones in effect when this method returns. The repeat2 argument
     * becomes the repeat flag.
     */
    public final void configure(int type, int index, boolean autoRun, boolean repeat2) {
        super.reset();
        this.type = type;
        this.index = index;
        // valid is computed once from type and cached here. When it is true, step accepts any
        // Settings3.currentIndex; when it is false, index must match Settings3.currentIndex
        // exactly.
        this.valid = Settings3.isValid(type);
        this.autoRun = autoRun;
        this.repeat = repeat2;
        this.enabled = constants[0] != 0;
    }

    @Override // app.game2.BaseTask
    public final void step() {
        // When checkState accepts the current state, this call does nothing but updateStatus and
        // returns. Neither branch nor reconfigure runs on this call.
        if (isNonZero(checkState(GameState2.getCurrent()) ? 1 : 0)) {
            updateStatus(constants[0] != 0);
            return;
        }
        // This gate needs type to equal Settings3.currentType, and then either valid to be true or
        // index to equal Settings3.currentIndex. The negated isZero simply means valid is true. If
        // the gate fails, the else branch at the end calls reconfigure.
        if (isEqual(this.type, Settings3.currentType)
                && (!isZero(this.valid ? 1 : 0) || isEqual(this.index, Settings3.currentIndex))) {
            GameEngine.periodicRefresh();
            // The current state is read after periodicRefresh, so any change that call makes to it
            // is visible to both branches.
            GameState2 state = GameState2.getCurrent();
            // The repeat branch needs the repeat flag, more than a threshold count of pages, and a
            // matching info.type on the current state. Each loop below runs while its index is
            // below the size, because the negated isAtLeast is the same as index < size.
            if (isNonZero(this.repeat ? 1 : 0) && isGreater(World.pages.size(), constants[0]) && isEqual(state.info.type, constants[1])) {
                for (int i = constants[2]; !isAtLeast(i, state.sprites.size()); i++) {
                    Sprite2 sprite2 = (Sprite2) state.sprites.elementAt(i);
                    // Only the first non-null sprite whose template.kind matches is considered.
                    // Whether or not an action follows, the break below ends the scan at that
                    // sprite.
                    if (isNotNull(sprite2) && isEqual(sprite2.template.kind, constants[3])) {
                        // at most one action every 3 seconds
                        if (isPositive(compareLong(System.currentTimeMillis() - this.lastActionTime, 3000L))) {
                            for (int j = constants[2]; !isAtLeast(j, World.pages.size()); j++) {
                                CachedPage page = (CachedPage) World.pages.elementAt(j);
                                // A page qualifies only if it is not the current one (its id
                                // differs from state.id), its state is non-null, and that state's
                                // hp is zero or below. Only the first qualifying page is used.
                                if (isNotEqual(page.id, state.id) && isNotNull(page.state) && isNotPositive(page.state.hp)) {
                                    GameState2 tmp = page.state;
                                    // The position is saved before moving so the move back after
                                    // the attempt can restore it.
                                    int lastX = state.x;
                                    int lastY = state.y;
                                    GameState2.moveTo(tmp.x, tmp.y);
                                    // Waits 500 ms between the move and the checkState test on the
                                    // target's state.
                                    Timer.sleep(500L);
                                    // If checkState rejects the target, lastActionTime is left
                                    // unchanged. The next step call can therefore try again at
                                    // once instead of waiting three seconds.
                                    if (isNonZero(checkState(tmp) ? 1 : 0)) {
                                        // Only a successful attempt restarts the three-second
                                        // throttle. It then sends the page id, marks the sprite's
                                        // startTime and visible, and shows its label from
                                        // World.labels.
                                        this.lastActionTime = System.currentTimeMillis();
                                        PacketSender.getInstance().sendIntX(page.id);
                                        sprite2.startTime = System.currentTimeMillis();
                                        sprite2.visible = constants[0] != 0;
                                        state.display(World.labels[sprite2.template.id], constants[2]);
                                        Timer.sleep(1000L);
                                    }
                                    // The move back and the return happen whether or not
                                    // checkState passed, so a qualifying page ends this call
                                    // without reaching the autoRun branch.
                                    GameState2.moveTo(lastX, lastY);
                                    return;
                                }
                            }
                        }
                        // This is reached when the throttle blocks or no page qualified. Control
                        // then falls through to the autoRun branch below.
                        break;
                    }
                }
            }
            // The size check keeps firstElement from being called on an empty list, where a
            // Vector-style list throws. With no pages, nextState is null and the autoRun branch is
            // skipped.
            GameState2 nextState = isPositive(World.pages.size()) ? ((CachedPage) World.pages.firstElement()).state : null;
            // The autoRun branch needs the autoRun flag, isRunnable(), a non-null first-page
            // state, and the same info.type test used by the repeat branch.
            if (isNonZero(this.autoRun ? 1 : 0) && isNonZero(isRunnable() ? 1 : 0) && isNotNull(nextState) && isEqual(state.info.type, constants[1])) {
                for (int i2 = constants[2]; !isAtLeast(i2, state.sprites.size()); i2++) {
                    Sprite2 sprite = (Sprite2) state.sprites.elementAt(i2);
                    // A sprite qualifies if it is non-null, not locked, of the matching kind, and
                    // has a template id below one bound or above another. Only the first such
                    // sprite is acted on before the return.
                    if (isNotNull(sprite) && isZero(sprite.isLocked() ? 1 : 0) && isEqual(sprite.template.kind, constants[4])
                            && (!isAtLeast(sprite.template.id, constants[5]) || isGreater(sprite.template.id, constants[6]))) {
                        System.currentTimeMillis();
                        for (int j2 = constants[2]; !isAtLeast(j2, nextState.sprites.size()); j2++) {
                            nextState.sprites.elementAt(j2);
                        }
                        // The position is saved so the move at the end of this block can restore
                        // it.
                        int lastX2 = state.x;
                        int lastY2 = state.y;
                        GameState2.moveTo(nextState.x, nextState.y);
                        Timer.sleep(200L);
                        // moveTo is issued a second time after a 200 ms pause, and both packets
                        // are sent only after that second move.
                        GameState2.moveTo(nextState.x, nextState.y);
                        // Sends the template id of the chosen sprite and then the plane packet.
                        // After that the sprite is marked and its label is shown, the same way the
                        // repeat branch does it.
                        PacketSender.getInstance().sendShortOnly(sprite.template.id);
                        PacketSender.getInstance().sendPlayerPlane();
                        sprite.startTime = System.currentTimeMillis();
                        sprite.visible = constants[0] != 0;
                        state.display(World.labels[sprite.template.id], constants[2]);
                        Timer.sleep(1000L);
                        GameState2.moveTo(lastX2, lastY2);
                        return;
                    }
                }
            }
        } else {
            // This runs whenever type or index no longer match Settings3. The stored type and
            // index are passed along together with the same table value for both remaining
            // arguments.
            reconfigure(this.type, this.index, constants[7], constants[7]);
        }
    }

    @Override
    public final String toString() {
        // There are three branches: both flags set, only repeat set, and a final one that covers
        // autoRun alone and neither flag. Each branch builds two byte arrays from the table,
        // passes each to StringDecryptor.decode, and joins the two results with combine.
        if (isNonZero(this.autoRun ? 1 : 0) && isNonZero(this.repeat ? 1 : 0)) {
            byte[] bytes1 = new byte[constants[8]];
            bytes1[constants[2]] = (byte) constants[2];
            bytes1[constants[0]] = (byte) constants[9];
            bytes1[constants[4]] = (byte) constants[2];
            bytes1[constants[10]] = (byte) constants[11];
            bytes1[constants[3]] = (byte) constants[2];
            bytes1[constants[12]] = (byte) constants[13];
            bytes1[constants[1]] = (byte) constants[2];
            bytes1[constants[14]] = (byte) constants[15];
            bytes1[constants[16]] = (byte) constants[2];
            bytes1[constants[17]] = (byte) constants[18];
            bytes1[constants[19]] = (byte) constants[2];
            bytes1[constants[20]] = (byte) constants[21];
            bytes1[constants[22]] = (byte) constants[2];
            bytes1[constants[23]] = (byte) constants[24];
            bytes1[constants[25]] = (byte) constants[2];
            bytes1[constants[26]] = (byte) constants[13];
            // The first part's array length and index layout are shared by all three branches.
            // Only the byte values written into it differ.
            String part1 = StringDecryptor.decode(bytes1);
            byte[] bytes2 = new byte[constants[9]];
            bytes2[constants[2]] = (byte) constants[2];
            bytes2[constants[0]] = (byte) constants[27];
            bytes2[constants[4]] = (byte) constants[2];
            bytes2[constants[10]] = (byte) constants[28];
            bytes2[constants[3]] = (byte) constants[2];
            bytes2[constants[12]] = (byte) constants[29];
            bytes2[constants[1]] = (byte) constants[2];
            bytes2[constants[14]] = (byte) constants[30];
            bytes2[constants[16]] = (byte) constants[2];
            bytes2[constants[17]] = (byte) constants[27];
            bytes2[constants[19]] = (byte) constants[2];
            bytes2[constants[20]] = (byte) constants[24];
            bytes2[constants[22]] = (byte) constants[2];
            bytes2[constants[23]] = (byte) constants[31];
            bytes2[constants[25]] = (byte) constants[2];
            bytes2[constants[26]] = (byte) constants[32];
            bytes2[constants[8]] = (byte) constants[2];
            bytes2[constants[33]] = (byte) constants[21];
            bytes2[constants[34]] = (byte) constants[2];
            bytes2[constants[35]] = (byte) constants[36];
            bytes2[constants[37]] = (byte) constants[2];
            bytes2[constants[38]] = (byte) constants[39];
            bytes2[constants[40]] = (byte) constants[2];
            bytes2[constants[41]] = (byte) constants[42];
            bytes2[constants[43]] = (byte) constants[2];
            bytes2[constants[44]] = (byte) constants[45];
            bytes2[constants[46]] = (byte) constants[2];
            bytes2[constants[47]] = (byte) constants[48];
            bytes2[constants[49]] = (byte) constants[2];
            bytes2[constants[50]] = (byte) constants[51];
            bytes2[constants[52]] = (byte) constants[2];
            bytes2[constants[53]] = (byte) constants[54];
            bytes2[constants[55]] = (byte) constants[2];
            bytes2[constants[56]] = (byte) constants[39];
            bytes2[constants[57]] = (byte) constants[2];
            bytes2[constants[58]] = (byte) constants[59];
            bytes2[constants[60]] = (byte) constants[2];
            bytes2[constants[61]] = (byte) constants[62];
            bytes2[constants[63]] = (byte) constants[2];
            bytes2[constants[64]] = (byte) constants[65];
            bytes2[constants[66]] = (byte) constants[2];
            bytes2[constants[67]] = (byte) constants[5];
            bytes2[constants[68]] = (byte) constants[2];
            bytes2[constants[69]] = (byte) constants[70];
            bytes2[constants[71]] = (byte) constants[2];
            bytes2[constants[72]] = (byte) constants[73];
            bytes2[constants[74]] = (byte) constants[2];
            bytes2[constants[75]] = (byte) constants[73];
            // The second decoded part is appended to the first through StringDecryptor.combine,
            // and that joined value is the method's result.
            return StringDecryptor.combine(part1, StringDecryptor.decode(bytes2));
        } else if (isNonZero(this.repeat ? 1 : 0)) {
            byte[] bytes1 = new byte[constants[8]];
            bytes1[constants[2]] = (byte) constants[2];
            bytes1[constants[0]] = (byte) constants[36];
            bytes1[constants[4]] = (byte) constants[2];
            bytes1[constants[10]] = (byte) constants[21];
            bytes1[constants[3]] = (byte) constants[2];
            bytes1[constants[12]] = (byte) constants[76];
            bytes1[constants[1]] = (byte) constants[2];
            bytes1[constants[14]] = (byte) constants[21];
            bytes1[constants[16]] = (byte) constants[2];
            bytes1[constants[17]] = (byte) constants[77];
            bytes1[constants[19]] = (byte) constants[2];
            bytes1[constants[20]] = (byte) constants[78];
            bytes1[constants[22]] = (byte) constants[2];
            bytes1[constants[23]] = (byte) constants[18];
            bytes1[constants[25]] = (byte) constants[2];
            bytes1[constants[26]] = (byte) constants[78];
            String part1 = StringDecryptor.decode(bytes1);
            byte[] bytes2 = new byte[constants[9]];
            bytes2[constants[2]] = (byte) constants[2];
            bytes2[constants[0]] = (byte) constants[79];
            bytes2[constants[4]] = (byte) constants[2];
            bytes2[constants[10]] = (byte) constants[80];
            bytes2[constants[3]] = (byte) constants[2];
            bytes2[constants[12]] = (byte) constants[11];
            bytes2[constants[1]] = (byte) constants[2];
            bytes2[constants[14]] = (byte) constants[76];
            bytes2[constants[16]] = (byte) constants[2];
            bytes2[constants[17]] = (byte) constants[81];
            bytes2[constants[19]] = (byte) constants[2];
            bytes2[constants[20]] = (byte) constants[81];
            bytes2[constants[22]] = (byte) constants[2];
            bytes2[constants[23]] = (byte) constants[82];
            bytes2[constants[25]] = (byte) constants[2];
            bytes2[constants[26]] = (byte) constants[83];
            bytes2[constants[8]] = (byte) constants[2];
            bytes2[constants[33]] = (byte) constants[84];
            bytes2[constants[34]] = (byte) constants[2];
            bytes2[constants[35]] = (byte) constants[85];
            bytes2[constants[37]] = (byte) constants[2];
            bytes2[constants[38]] = (byte) constants[5];
            bytes2[constants[40]] = (byte) constants[2];
            bytes2[constants[41]] = (byte) constants[86];
            bytes2[constants[43]] = (byte) constants[2];
            bytes2[constants[44]] = (byte) constants[87];
            bytes2[constants[46]] = (byte) constants[2];
            bytes2[constants[47]] = (byte) constants[15];
            bytes2[constants[49]] = (byte) constants[2];
            bytes2[constants[50]] = (byte) constants[32];
            bytes2[constants[52]] = (byte) constants[2];
            bytes2[constants[53]] = (byte) constants[77];
            bytes2[constants[55]] = (byte) constants[2];
            bytes2[constants[56]] = (byte) constants[88];
            bytes2[constants[57]] = (byte) constants[2];
            bytes2[constants[58]] = (byte) constants[27];
            bytes2[constants[60]] = (byte) constants[2];
            bytes2[constants[61]] = (byte) constants[89];
            bytes2[constants[63]] = (byte) constants[2];
            bytes2[constants[64]] = (byte) constants[69];
            bytes2[constants[66]] = (byte) constants[2];
            bytes2[constants[67]] = (byte) constants[36];
            bytes2[constants[68]] = (byte) constants[2];
            bytes2[constants[69]] = (byte) constants[90];
            bytes2[constants[71]] = (byte) constants[2];
            bytes2[constants[72]] = (byte) constants[73];
            bytes2[constants[74]] = (byte) constants[2];
            bytes2[constants[75]] = (byte) constants[73];
            return StringDecryptor.combine(part1, StringDecryptor.decode(bytes2));
        } else {
            byte[] bytes1 = new byte[constants[8]];
            bytes1[constants[2]] = (byte) constants[2];
            bytes1[constants[0]] = (byte) constants[13];
            bytes1[constants[4]] = (byte) constants[2];
            bytes1[constants[10]] = (byte) constants[78];
            bytes1[constants[3]] = (byte) constants[2];
            bytes1[constants[12]] = (byte) constants[31];
            bytes1[constants[1]] = (byte) constants[2];
            bytes1[constants[14]] = (byte) constants[87];
            bytes1[constants[16]] = (byte) constants[2];
            bytes1[constants[17]] = (byte) constants[91];
            bytes1[constants[19]] = (byte) constants[2];
            bytes1[constants[20]] = (byte) constants[42];
            bytes1[constants[22]] = (byte) constants[2];
            bytes1[constants[23]] = (byte) constants[21];
            bytes1[constants[25]] = (byte) constants[2];
            bytes1[constants[26]] = (byte) constants[11];
            String part1 = StringDecryptor.decode(bytes1);
            // The second array here is filled at fewer positions than in the other branches,
            // matching its separate length entry.
            byte[] bytes2 = new byte[constants[43]];
            bytes2[constants[2]] = (byte) constants[2];
            bytes2[constants[0]] = (byte) constants[92];
            bytes2[constants[4]] = (byte) constants[2];
            bytes2[constants[10]] = (byte) constants[62];
            bytes2[constants[3]] = (byte) constants[2];
            bytes2[constants[12]] = (byte) constants[45];
            bytes2[constants[1]] = (byte) constants[2];
            bytes2[constants[14]] = (byte) constants[93];
            bytes2[constants[16]] = (byte) constants[2];
            bytes2[constants[17]] = (byte) constants[27];
            bytes2[constants[19]] = (byte) constants[2];
            bytes2[constants[20]] = (byte) constants[77];
            bytes2[constants[22]] = (byte) constants[2];
            bytes2[constants[23]] = (byte) constants[94];
            bytes2[constants[25]] = (byte) constants[2];
            bytes2[constants[26]] = (byte) constants[78];
            bytes2[constants[8]] = (byte) constants[2];
            bytes2[constants[33]] = (byte) constants[6];
            bytes2[constants[34]] = (byte) constants[2];
            bytes2[constants[35]] = (byte) constants[76];
            bytes2[constants[37]] = (byte) constants[2];
            bytes2[constants[38]] = (byte) constants[92];
            bytes2[constants[40]] = (byte) constants[2];
            bytes2[constants[41]] = (byte) constants[73];
            return StringDecryptor.combine(part1, StringDecryptor.decode(bytes2));
        }
    }

    /**
     * This is public, so callers outside the static initializer can rebuild the table, for example
     * after clears has emptied it.
     */
    public static void cinitclone() {
        fillTables();
    }

    /**
     * Each call allocates a new 95-entry array and replaces the whole reference, so any code still
     * holding the old array keeps its old values. Java precedence governs every expression below:
     * + and - bind tighter than <<, then &, then ^. For example, 1 ^ 2 << 1 evaluates as 1 ^ (2 <<
     * 1), which is 1 ^ 4, giving 5.
     */
    private static void fillTables() {
        // The table holds 95 entries, and the highest index read elsewhere in this class is 94. A
        // smaller array would make step or toString throw ArrayIndexOutOfBoundsException.
        constants = new int[95];
        constants[0] = " ".length();
        constants[1] = "   ".length() << " ".length();
        // String literal lengths act as the small shift amounts in these expressions. Each entry
        // is a compile-time-foldable int computed once per fill.
        constants[2] = ((0x6C ^ 0x77) << (" ".length() << " ".length()) ^ (0xC5 ^  0xA2)) << (" ".length() << " ".length()) & (((0x67 ^ 0x4C) << " ".length() ^ (0x14 ^ 0x49)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[3] = " ".length() << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = 204 + 197 - 307 + 153 ^ (0x59 ^ 0x74) << (" ".length() << " ".length());
        constants[6] = (0xA1 ^ 0xA8) << "   ".length();
        constants[7] = -" ".length();
        constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length();
        constants[11] = 0x80 ^ 0xB3;
        constants[12] = 0x1A ^ 0x1F;
        constants[13] = (0x3D ^  0x26) << " ".length();
        constants[14] = 0x9B ^ 0x9C;
        constants[15] = 0xB ^ 0x3A ^ (0x53 ^ 0x66) & (0x51 ^ 0x64 ^ -" ".length());
        constants[16] = " ".length() << "   ".length();
        constants[17] = (0x34 ^  0x67) << " ".length() ^ 123 + 169 - 181 + 64;
        constants[18] = 0x20 ^ 0x19;
        constants[19] = (0x19 ^ 0x1C) << " ".length();
        constants[20] = (0x41 ^  0x68) << " ".length() ^ (0xCF ^ 0x96);
        constants[21] = (0x52 ^ 0x63) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = (0x5D ^  0x4E) << (" ".length() << " ".length()) ^ (5 ^ 0x44);
        constants[24] = (0xCB ^  0xC2) << "   ".length() ^ (0xE4 ^ 0x99);
        constants[25] = (0x1A ^ 0x1D) << " ".length();
        constants[26] = " ".length() << "   ".length() ^ (0x59 ^ 0x5E);
        constants[27] = 0xDA ^ 0x81 ^ (0x34 ^ 0x3B) << " ".length();
        constants[28] = (0x2B ^  0x26) << "   ".length();
        constants[29] = (0x7F ^ 0x50 ^ "   ".length() << "   ".length()) << " ".length();
        constants[30] = (0x3E ^ 0x17) << " ".length();
        constants[31] = (0x68 ^  0x5B) << " ".length();
        constants[32] = 105 + 196 - 227 + 123 ^ (0x4D ^  0x08) << " ".length();
        constants[33] = 0x1D ^ 0xC;
        constants[34] = (0x11 ^ 0x20 ^ (0x67 ^ 0x60) << "   ".length()) << " ".length();
        constants[35] = 0x43 ^ 0x50;
        constants[36] = 0xE ^ 0x6D;
        constants[37] = (0xC3 ^  0xC6) << (" ".length() << " ".length());
        constants[38] = 0xB ^ 0x1E;
        constants[39] = 0x52 ^ 0x19;
        constants[40] = ((0x3E ^  0x37) << (" ".length() << " ".length()) & ~((0x32 ^  0x3B) << (" ".length() << " ".length())) ^ (0x53 ^  0x58)) << " ".length();
        constants[41] = (0x2B ^  0xC) << (" ".length() << " ".length()) ^ 112 + 119 - 115 + 23;
        constants[42] = (0x3E ^  0x33) << (" ".length() << " ".length());
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x85 ^ 0x9C;
        constants[45] = (0x77 ^  0x72) << (" ".length() << (" ".length() << " ".length()));
        constants[46] = (0xCA ^  0xC7) << " ".length();
        constants[47] = (0x37 ^  0x6E) << " ".length() ^ 152 + 55 - 68 + 30;
        constants[48] = ((0x8D ^  0x98) << "   ".length() ^ 119 + 8 - 30 + 82) << (" ".length() << " ".length());
        constants[49] = ((0x6C ^  0x4D) << " ".length() ^ (0xF2 ^  0xB7)) << (" ".length() << " ".length());
        constants[50] = 114 + 104 - 74 + 23 ^ (0xD5 ^  0x88) << " ".length();
        constants[51] = (0x3E ^  0x31) << "   ".length();
        constants[52] = (0xAF ^  0xA0) << " ".length();
        constants[53] = 0xB ^ 0x62 ^ (0x8C ^  0xB7) << " ".length();
        constants[54] = " ".length() << "   ".length() ^ (0x33 ^  0x72);
        constants[55] = " ".length() << (0x4B ^  0x4E);
        constants[56] = 0xE2 ^ 0xC3;
        constants[57] = (0x38 ^  0x29) << " ".length();
        constants[58] = " ".length() << (0xB0 ^  0xB7) ^ 153 + 147 - 288 + 151;
        constants[59] = 0xE9 ^  0xA8 ^ "   ".length() << (" ".length() << " ".length());
        constants[60] = (118 + 187 - 228 + 128 ^ (0x52 ^  0x63) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[61] = 0x4F ^ 0x6A;
        constants[62] = 0x11 ^ 0x7E;
        constants[63] = ((0x4A ^  0x05) << " ".length() ^ 3 + 101 - 72 + 109) << " ".length();
        constants[64] = " ".length() << (0x64 ^  0x63) ^ 137 + 2 - 9 + 37;
        constants[65] = ((0x9E ^  0x9B) << "   ".length() ^ (0xE ^  0xB)) << " ".length();
        constants[66] = ((0x64 ^  0x71) << (" ".length() << " ".length()) ^ (0x34 ^  0x65)) << "   ".length();
        constants[67] = 0x79 ^ 0x50;
        constants[68] = (0x22 ^ 0x37) << " ".length();
        constants[69] = 0x67 ^ 0x4C;
        constants[70] = 0x78 ^ 0x25 ^ (0x4C ^ 0x4B) << (" ".length() << " ".length());
        constants[71] = ((0x2C ^ 0x33) << (" ".length() << " ".length()) ^ (0x6C ^ 0x1B)) << (" ".length() << " ".length());
        constants[72] = 0x52 ^ 0x7F;
        constants[73] = 0x21 ^ 0x1C;
        constants[74] = (0x7F ^ 0x68) << " ".length();
        constants[75] = 0xF9 ^ 0xA8 ^ (0x6C ^ 0x53) << " ".length();
        constants[76] = (0x70 ^ 0x77) << "   ".length();
        constants[77] = (0x19 ^ 0x56 ^ (0x66 ^ 0x4D) << " ".length()) << " ".length();
        constants[78] = (0x59 ^ 0x40) << (" ".length() << " ".length());
        constants[79] = ((0xA8 ^  0x8F) << " ".length() ^ (0xFC ^ 0xB5)) << (" ".length() << (" ".length() << " ".length()));
        constants[80] = (0x21 ^ 0x18) << " ".length();
        constants[81] = 0x9F ^ 0xC0 ^ (0x78 ^ 0x6B) << " ".length();
        constants[82] = (0x54 ^ 0x45) << (" ".length() << " ".length());
        constants[83] = (0x61 ^ 0x74) << (" ".length() << " ".length());
        constants[84] = (138 + 147 - 242 + 132 ^ (0x0E ^  0x49) << " ".length()) << " ".length();
        constants[85] = ((0x67 ^ 0x60) << " ".length() ^ (0xBE ^ 0xBB)) << "   ".length();
        constants[86] = (0x0A ^ 0x21) << " ".length();
        constants[87] = (0x65 ^  0x50) << " ".length() ^ (0xE7 ^ 0xBA);
        constants[88] = (0x79 ^  0x5C) << " ".length();
        constants[89] = (0xA9 ^  0x94) << " ".length();
        constants[90] = "   ".length() << "   ".length() ^ 97 + 66 - 133 + 97;
        constants[91] = 0xDE ^  0xBF;
        constants[92] = (0x66 ^  0x41) << " ".length() ^ (0x98 ^  0xA5);
        constants[93] = 158 + 25 - 7 + 19 ^ (0x29 ^  0x70) << " ".length();
        constants[94] = (0x4D ^  0x78) << " ".length();
    }

    /**
     * The helpers from here to compareLong wrap single comparisons. step and toString use them in
     * place of inline operators and turn booleans into 0 or 1 first.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * step uses this negated as its loop test, so !isAtLeast(i, n) continues while i < n.
     */
    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object object) {
        return null != object;
    }

    private static boolean isNonZero(int n) {
        return 0 != n;
    }

    private static boolean isZero(int n) {
        return 0 == n;
    }

    /**
     * Zero counts as not positive. A page whose state has hp of exactly 0 therefore qualifies in
     * the repeat branch.
     */
    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    /**
     * Used for the throttle result and for the page count. It is true only for values of 1 or
     * more.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * Returns -1, 0 or 1 in the same way as Long.compare. For example, compareLong(3001, 3000)
     * gives 1, while compareLong(3000, 3000) gives 0, which isPositive rejects, so an elapsed time
     * of exactly 3000 ms does not pass the throttle.
     */
    private static int compareLong(long l, long l1) {
        return l < l1? -1: (l == l1? 0: 1);
    }

    /**
     * Drops the table reference. Until cinitclone runs again, every method here that indexes
     * constants will throw NullPointerException.
     */
    public static void clears() {
        constants = null;
    }
}
