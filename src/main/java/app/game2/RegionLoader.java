/*
 * Runs one step of a repeating task that walks toward a named target, opens it, and hands over up
 * to twelve unpinned units in a single request. Each tick first checks whether the task should
 * stop, then finds the target by name. If the target is out of range, the tick re-centres on it.
 * If it is within range, the tick sends an open request at most once per 5000 ms. When
 * `World.ready` is set, one of the two collect methods gathers units from the current state's
 * `units` array. The batch is published in `World.pendingItems` and sent, and the tick blocks
 * until `World.ready` clears or 5000 ms pass. With nothing to hand over, the tick logs a message
 * and clears `GameEngine.session`.
 */
package app.game2;

/**
 * Task whose `tick` is driven by `BaseTask`; all of its numeric limits come from the shared static
 * `constants` table.
 */
public class RegionLoader extends BaseTask {
    /**
     * Name passed to `Delay.find` on every tick to locate the target; it is never changed after
     * construction.
     */
    private String regionName;
    /**
     * Unit kind to hand over; the value -1 (`constants[3]`) means any unpinned unit, of any kind.
     */
    private int regionId;
    /**
     * Time in milliseconds of the last open request. It starts at 0, so the first in-range tick
     * always sends, because the current time minus 0 exceeds 5000.
     */
    private long lastSent;
    /**
     * Lookup table filled by `initConstants`. The code reads index 0 as batch size 12, index 1 as
     * 0, index 2 as range 50, index 3 as the any-kind value -1 and index 4 as phase 1. The
     * remaining entries only feed the byte arrays.
     */
    private static int[] constants;

    static{Static.regClass(160);initStatic();}
    /**
     * Stores the lookup name and unit kind; no other state is set, so `lastSent` stays 0.
     */
    public RegionLoader(final String regName, final int regId) {
        this.regionName = regName;
        this.regionId = regId;
    }

    /**
     * Returns a 12-slot array holding, in pool order, up to `maxCount` non-null, unpinned units
     * whose `info.kind` equals `objectId`. Slots past the last match stay null. `maxCount` must
     * not exceed 12, or the write past slot 11 throws; both callers cap it at 12.
     */
    public FeedItem[] collectMatching(int maxCount, final int objectId) {
        final FeedItem[] pool = GameState2.current().units;
        // Fixed size of 12 regardless of `maxCount`, so callers must skip null slots, as `tick`
        // does when clearing.
        final FeedItem[] result = new FeedItem[constants[0]];
        int resultIdx = constants[1];
        // Scans the whole pool even after `maxCount` reaches 0; the `isPositive` test then simply
        // rejects every further entry.
        for (int j = constants[1]; !isAtLeast(j, pool.length); ++j) {
            // Example: with `maxCount` 2 and matches at pool indexes 3, 7 and 9, slots 0 and 1
            // receive entries 3 and 7, and entry 9 is skipped because `maxCount` is 0.
            if (isNotNull(pool[j]) && isEqual(pool[j].info.kind, objectId) && isZero(pool[j].pinned ? 1 : 0) && isPositive(maxCount)) {
                result[resultIdx++] = pool[j];
                --maxCount;
            }
        }
        return result;
    }

    /**
     * Same selection as `collectMatching` without the kind test. It takes the first `maxCount`
     * non-null, unpinned units in pool order into a 12-slot array, padded with nulls.
     */
    public FeedItem[] collectAvailable(int maxCount) {
        final FeedItem[] pool = GameState2.current().units;
        final FeedItem[] result = new FeedItem[constants[0]];
        int resultIdx = constants[1];
        for (int j = constants[1]; !isAtLeast(j, pool.length); ++j) {
            if (isNotNull(pool[j]) && isZero(pool[j].pinned ? 1 : 0) && isPositive(maxCount)) {
                result[resultIdx++] = pool[j];
                --maxCount;
            }
        }
        return result;
    }

    /**
     * One step of the task. It may return early on stop, block while a batch is in flight, or end
     * the session when nothing matches.
     */
    @Override
    protected void tick() {
        // When the stop test holds, `setRunning` receives `constants[1] != 0`, which is false
        // since `constants[1]` is 0. The tick then does nothing else.
        if (isNonZero(shouldStop(GameState2.current()) ? 1 : 0)) {
            setRunning(constants[1] != 0);
            return;
        }
        // Starts as an all-null 12-slot array, so the clearing loops below are safe even if a
        // collect call fills no slots.
        FeedItem[] pinned = new FeedItem[constants[0]];
        // A null result skips all movement and opening but still lets the hand-over logic below
        // run.
        final GameState2 npc = Delay.find(this.regionName);
        if (isNotNull(npc)) {
            // Both axis distances must be at most 50. Example: target (130,40) and player (100,95)
            // give dx 30 and dy 55, so this fails and the tick re-centres instead.
            if (isAtMost(Math.abs(npc.posX - GameState2.current().posX), constants[2]) && !isGreater(Math.abs(npc.posY - GameState2.current().posY), constants[2])) {
                // Throttles open requests to one per 5000 ms; within range but inside that window,
                // nothing is sent this tick.
                if (isNonNegative(compareLong(System.currentTimeMillis() - this.lastSent, 5000L))) {
                    PacketSender.getInstance().sendIntS(npc.sessionId);
                    this.lastSent = System.currentTimeMillis();
                }
            } else {
                // Out of range on either axis, the tick moves toward the target's position instead
                // of opening it.
                GameState2.centerOn(npc.posX, npc.posY);
            }
        }
        // Any value other than -1 selects the kind-filtered path; -1 falls to the any-unit branch.
        if (isNotEqual(this.regionId, constants[3])) {
            if (isNonZero(GameEngine.hasUnitWithId(this.regionId) ? 1 : 0)) {
                // If `World.ready` is clear, this tick sends nothing and simply returns at the
                // end; a later tick retries.
                if (isNonZero(World.ready ? 1 : 0)) {
                    // Batch size is the unit total capped at 12: a total of 20 gives 12, a total
                    // of 5 gives 5.
                    pinned = collectMatching(isAtLeast(GameEngine.sumUnitsById(this.regionId), constants[0]) ? constants[0] : GameEngine.sumUnitsById(this.regionId), this.regionId);
                    // `pendingItems` is assigned before the send so that it holds the same array
                    // that goes out. The phase is set to 1 only after the send.
                    World.status().mode = constants[1];
                    World.pendingItems = pinned;
                    PacketSender.getInstance().sendIntItems(constants[1], World.pendingItems);
                    World.status().phase = constants[4];
                    // Start of the 5000 ms wait window measured by the loop below.
                    long timeout = System.currentTimeMillis();
                    // resend every 5 seconds while World.ready stays set
                    do {
                        // True once at least 5000 ms have elapsed, since `compareLong` returns 0
                        // or 1 exactly when the first value is at least the second.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - timeout, 5000L))) {
                            PacketSender.getInstance().sendEmptyJ();
                            World.status().phase = constants[4];
                            timeout = System.currentTimeMillis();
                            // Removes each sent unit from the pool by using its `score` as the
                            // index into `units`; null slots left by a short batch are skipped.
                            for (int l = constants[1]; !isAtLeast(l, constants[0]); ++l) {
                                if (isNotNull(pinned[l])) {
                                    GameState2.current().units[pinned[l].score] = null;
                                }
                            }
                            // Blocks in 200 ms steps until `World.ready` clears, so the tick does
                            // not return while the earlier request is still pending.
                            while (!isZero(World.ready ? 1 : 0)) {
                                Delay.pause(200L);
                            }
                            return;
                        }
                        Delay.pause(100L);
                    }
                    while (!isZero(World.ready ? 1 : 0));
                    return;
                }
            } else {
                // No unit of the requested kind exists, so the tick decodes a message from two
                // byte arrays, logs it and clears the session.
                final String regs = StringDecryptor.fromBytePairs(new byte[]{
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[14],
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]});
                final String mns = StringDecryptor.fromBytePairs(new byte[]{
                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[24],
                        (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[31],
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[30],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47],
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[57],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[62],
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[67],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[72],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[75],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[87],
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[89],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[2],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[101],
                        (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[84]});
                GameEngine.log(StringDecryptor.decryptBlowfish(regs, mns));
                // With the session set to null, the tick returns without touching `World`.
                GameEngine.session = null;
                return;
            }
        }
        else if (isPositive(GameEngine.countActive())) {
            if (isNonZero(World.ready ? 1 : 0)) {
                // `countActive` is called again here, so its value may differ from the one tested
                // just above. The cap works as in the kind path: 20 gives 12, and 3 gives 3.
                pinned = collectAvailable(isAtLeast(GameEngine.countActive(), constants[0]) ? constants[0] : GameEngine.countActive());
                // Same publish-and-send order as in the kind-filtered path: mode 0, then
                // `pendingItems`, then the send, then phase 1.
                World.status().mode = constants[1];
                World.pendingItems = pinned;
                PacketSender.getInstance().sendIntItems(constants[1], World.pendingItems);
                World.status().phase = constants[4];
                long timeout = System.currentTimeMillis();
                // resend every 5 seconds while World.ready stays set
                do {
                    // After 5000 ms without `World.ready` clearing, the tick sends the follow-up
                    // request, resets the phase, clears the sent slots and waits for ready to
                    // clear.
                    if (isNonNegative(compareLong(System.currentTimeMillis() - timeout, 5000L))) {
                        PacketSender.getInstance().sendEmptyJ();
                        World.status().phase = constants[4];
                        timeout = System.currentTimeMillis();
                        // Clears pool entries at each sent unit's `score`, skipping the null
                        // padding.
                        for (int l = constants[1]; !isAtLeast(l, constants[0]); ++l) {
                            if (isNotNull(pinned[l])) {
                                GameState2.current().units[pinned[l].score] = null;
                            }
                        }
                        // Polls every 200 ms; the tick cannot return until `World.ready` is clear.
                        while (!isZero(World.ready ? 1 : 0)) {
                            Delay.pause(200L);
                        }
                        return;
                    }
                    Delay.pause(100L);
                }
                while (!isZero(World.ready ? 1 : 0));
                return;
            }
        } else {
            // Reached when no unit is active: the tick logs a message decoded from two byte arrays
            // and ends the session.
            final String regs = StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[14],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[2],
                    (byte) constants[1], (byte) constants[2], (byte) constants[1], (byte) constants[73]});
            final String mns = StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[79],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[106],
                    (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[105],
                    (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[73],
                    (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[2],
                    (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[99],
                    (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[92],
                    (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[109],
                    (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[24],
                    (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[103],
                    (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[110],
                    (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[108],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[57],
                    (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[97],
                    (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[62],
                    (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[112],
                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[47],
                    (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47],
                    (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[9],
                    (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[98],
                    (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[106],
                    (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[79],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
                    (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[84]});
            GameEngine.log(StringDecryptor.decryptBlowfish(regs, mns));
            // Clearing the session is the last step; the tick ends here without a return
            // statement.
            GameEngine.session = null;
        }
    }

    /**
     * Returns a label decoded from two byte arrays built from table entries; it reads `constants`
     * on every call.
     */
    @Override
    public String toString() {
        final String regs = StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[78]});
        final String mns = StringDecryptor.fromBytePairs(new byte[]{
                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[112],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
                (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[100],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[123],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[108],
                (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[120],
                (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[80],
                (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[2],
                (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[107],
                (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[101],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[87],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[94]});
        return StringDecryptor.decryptBlowfish(regs, mns);
    }

    /**
     * Entry point that fills the table; it runs from the class's static initializer before any
     * instance exists.
     */
    public static void initStatic() {
        initConstants();
    }

    /**
     * Allocates 124 entries and assigns each one. Reading the table after `clears` throws
     * `NullPointerException` until this runs again.
     */
    private static void initConstants() {
        constants = new int[124];
        constants[0] = 12;
        constants[1] = 0;
        constants[2] = 50;
        constants[3] = -1;
        constants[4] = 1;
        constants[5] = 16;
        constants[6] = 51;
        constants[7] = 2;
        constants[8] = 3;
        constants[9] = 53;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 6;
        constants[13] = 7;
        constants[14] = 98;
        constants[15] = 8;
        constants[16] = 9;
        constants[17] = 102;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 97;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 48;
        constants[25] = 88;
        constants[26] = 121;
        constants[27] = 87;
        constants[28] = 84;
        constants[29] = 119;
        constants[30] = 122;
        constants[31] = 52;
        constants[32] = 17;
        constants[33] = 99;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 116;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 115;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 79;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 70;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 113;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 100;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 107;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 78;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = 108;
        constants[73] = 49;
        constants[74] = 83;
        constants[75] = 54;
        constants[76] = 67;
        constants[77] = 55;
        constants[78] = 56;
        constants[79] = 57;
        constants[80] = 75;
        constants[81] = 58;
        constants[82] = 59;
        constants[83] = 60;
        constants[84] = 61;
        constants[85] = 62;
        constants[86] = 63;
        constants[87] = 69;
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 66;
        constants[91] = 68;
        constants[92] = 71;
        constants[93] = 72;
        constants[94] = 73;
        constants[95] = 74;
        constants[96] = 76;
        constants[97] = 77;
        constants[98] = 80;
        constants[99] = 81;
        constants[100] = 82;
        constants[101] = 103;
        constants[102] = 85;
        constants[103] = 111;
        constants[104] = 86;
        constants[105] = 112;
        constants[106] = 106;
        constants[107] = 118;
        constants[108] = 120;
        constants[109] = 89;
        constants[110] = 105;
        constants[111] = 110;
        constants[112] = 90;
        constants[113] = 91;
        constants[114] = 92;
        constants[115] = 93;
        constants[116] = 94;
        constants[117] = 95;
        constants[118] = 96;
        constants[119] = 101;
        constants[120] = 104;
        constants[121] = 109;
        constants[122] = 114;
        constants[123] = 117;
    }

    /**
     * Plain comparison helpers; each returns exactly the Java operator result named, with no
     * conversion of its arguments.
     */
    private static boolean isEqual(final int i, final int j) {
        return i == j;
    }

    private static boolean isAtLeast(final int i, final int j) {
        return i >= j;
    }

    private static boolean isAtMost(final int i, final int j) {
        return i <= j;
    }

    private static boolean isGreater(final int i, final int j) {
        return i > j;
    }

    private static boolean isNotNull(final Object i) {
        return i != null;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static boolean isNonNegative(final int i) {
        return i >= 0;
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    private static boolean isNotEqual(final int i, final int j) {
        return i != j;
    }

    /**
     * Returns -1, 0 or 1 as `a` is below, equal to or above `b`. For example, a 6000 ms gap
     * compared with 5000 gives 1.
     */
    private static int compareLong(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    /**
     * Drops the table; every method that reads `constants` fails until `initStatic` is called
     * again.
     */
    public static void clears() {
        constants = null;
    }

}
