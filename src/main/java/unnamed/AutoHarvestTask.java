/*
 * Runs a per-tick routine for a bot: it keeps the player near a named leader entity, then picks
 * idle entries from the player's units array and sends them through PacketSender, waiting on
 * World.ready before the tick returns. tick first asks isReadyFor and, if that holds, only calls
 * setActive; otherwise it handles the leader, then uses the kind-filtered collectMatching when id
 * differs from constants[3] and the any-kind collectReady when it equals it. Both selections are
 * stored in World.targets and the session fields before the send, and a polling loop then blocks
 * the calling thread until World.ready clears, with extra steps once 5000 ms pass. When
 * containsId2 rejects id, or countActive reports none, a message built from two byte arrays is
 * logged and GameLoop.current is cleared instead. Every size, index and byte value comes from the
 * static constants table, which the class initialiser fills and clears() drops, so every other
 * member needs it populated.
 */
package unnamed;

public class AutoHarvestTask extends AbstractBot {
    /**
     * Name passed to Pause.findEntity each tick to find the leader entity; if no entity matches,
     * the leader step is skipped and unit handling still runs.
     */
    private String name;
    /**
     * Unit kind to select; when it equals constants[3], tick ignores kind and uses collectReady
     * and countActive instead of collectMatching and countSlots.
     */
    private int id;
    /**
     * Time in milliseconds of the last sendIntS to the leader's target. It starts at 0, so the
     * first tick that finds the leader in range sends at once, because the current time minus 0 is
     * far past 5000.
     */
    private long lastSyncTime;
    /**
     * Shared table of sizes, indices and byte values read by every instance method and toString.
     * It is static, so all instances share one table, and it stays null after clears() until
     * cinitclone() runs again.
     */
    private static int[] constants;

    static {
        // Class initialisation runs this block once before any instance or static method is used,
        // so constants is filled before tick, toString or the collectors can read it.
        Static.regClass(160);
        cinitclone();
    }

    /**
     * Only the leader name and unit kind are set here; lastSyncTime keeps its default of 0, which
     * makes the first in-range sync immediate.
     */
    public AutoHarvestTask(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Gathers up to remaining entries of the player's units that are non-null, have info.kind
     * equal to kind, and are not active, in array order. Results go into a fresh array of length
     * constants[0] whose unused slots stay null. remaining is a local copy that counts down, so
     * the caller's value is untouched. The caller must keep remaining at most constants[0], or a
     * long run of matches writes past the end of found; tick caps it with that same constant.
     */
    public TimedRecord[] collectMatching(int remaining, int kind) {
        // Reads the units array from the player on each call, so the selection reflects its
        // contents at that moment.
        TimedRecord[] units = Entity.getPlayer().units;
        TimedRecord[] found = new TimedRecord[constants[0]];
        // foundIndex is the next free slot in found and advances only on a match, while index
        // walks every slot of units.
        int foundIndex = constants[1];
        int index = constants[1];
        // isAtLeast negated makes this run while index is below units.length. The scan does not
        // stop when remaining reaches zero; later entries are simply rejected by the isPositive
        // test.
        while (!isAtLeast(index, units.length)) {
            // Example: units holding A (kind 3, idle), null, B (kind 3, active), C (kind 3, idle),
            // with kind 3 and remaining 1: the null slot fails isNotNull, A is stored and
            // remaining drops to 0, B fails because active is true, and C fails isPositive, so
            // found holds A followed by nulls.
            if (isNotNull(units[index]) && isEqual(units[index].info.kind, kind) && isZero(units[index].active ? 1 : 0) && isPositive(remaining)) {
                found[foundIndex++] = units[index];
                remaining--;
            }
            index++;
        }
        return found;
    }

    /**
     * Same scan as collectMatching with no kind filter: takes up to remaining non-null, inactive
     * entries from the player's units in order into an array of length constants[0]. The same cap
     * applies, since remaining above constants[0] with enough idle units would overrun found.
     */
    public TimedRecord[] collectReady(int remaining) {
        TimedRecord[] units = Entity.getPlayer().units;
        TimedRecord[] found = new TimedRecord[constants[0]];
        int foundIndex = constants[1];
        int index = constants[1];
        while (!isAtLeast(index, units.length)) {
            // The isPositive test on remaining stops further picks once the quota is used, though
            // the loop still walks the rest of the array.
            if (isNotNull(units[index]) && isZero(units[index].active ? 1 : 0) && isPositive(remaining)) {
                found[foundIndex++] = units[index];
                remaining--;
            }
            index++;
        }
        return found;
    }

    @Override
    protected void tick() {
        // When isReadyFor holds for the player, the tick only calls setActive and returns,
        // skipping both leader handling and unit selection.
        if (isNonZero(isReadyFor(Entity.getPlayer()) ? 1 : 0)) {
            setActive(constants[1] != 0);
            return;
        }
        TimedRecord[] spare = new TimedRecord[constants[0]];
        Entity leader;
        // The lookup result is assigned inside the test; a null result skips the whole leader
        // block and the tick goes on to unit selection.
        if (isNotNull(leader = Pause.findEntity(name))) {
            // The player counts as near when both the horizontal and vertical distance are within
            // constants[2]. isAtMost and the negated isGreater are both "less than or equal", so a
            // distance exactly equal to constants[2] still counts as near.
            if (isAtMost(Math.abs(leader.posX - Entity.getPlayer().posX), constants[2])
                    && !isGreater(Math.abs(leader.posY - Entity.getPlayer().posY), constants[2])) {
                // compareLong yields -1, 0 or 1, so isNonNegative means at least 5000 ms since
                // lastSyncTime. Example: lastSyncTime 10000 and now 14999 gives 4999 and no send;
                // at 15000 the difference is 5000 and the send happens.
                if (isNonNegative(compareLong(System.currentTimeMillis() - lastSyncTime, 5000L))) {
                    PacketSender.getInstance().sendIntS(leader.targetId);
                    // The time is stamped after the send, so the next send waits a full 5000 ms
                    // from this point.
                    lastSyncTime = System.currentTimeMillis();
                }
            } else {
                // Out of range, the player is moved toward the leader on every tick and no sync is
                // sent; lastSyncTime is left as it was, so a sync fires on the first in-range tick
                // if 5000 ms have passed.
                Entity.moveTo(leader.posX, leader.posY);
            }
        }
        long startTime;
        // id not equal to constants[3] selects the kind-filtered path; equal selects the any-kind
        // path in the else-if below.
        if (isNotEqual(id, constants[3])) {
            // If containsId2 rejects id, the else branch logs a message and clears
            // GameLoop.current instead of selecting units.
            if (isNonZero(GameLoop.containsId2(id) ? 1 : 0)) {
                // With World.ready false this block is skipped and the tick ends without sending
                // anything; the next tick tries again.
                if (isNonZero(World.ready ? 1 : 0)) {
                    int i;
                    // count becomes the smaller of countSlots(id) and constants[0], which keeps
                    // collectMatching within its result array. countSlots is called a second time
                    // in the else branch, so both calls must agree for the cap to reflect one
                    // reading.
                    if (isAtLeast(GameLoop.countSlots(id), constants[0])) {
                        i = constants[0];
                    } else {
                        i = GameLoop.countSlots(id);
                    }
                    int count = i;
                    // selected can hold fewer than count entries when fewer idle units of this
                    // kind exist; the tail is null.
                    TimedRecord[] selected = collectMatching(count, id);
                    // The session and World.targets are set before the send, so World.targets
                    // holds this same array during the wait below.
                    World.getSession().pending = constants[1];
                    World.targets = selected;
                    PacketSender.getInstance().sendIntUnits(constants[1], World.targets);
                    World.getSession().retryCount = constants[4];
                    // Start of the 5000 ms window measured by the polling loop; it is reset if the
                    // timeout branch runs.
                    startTime = System.currentTimeMillis();
                    // Poll while ready; after 5 s resend, drop the sent units and wait for ready to clear
                    do {
                        // Checked on every poll, about every 100 ms; the first check happens right
                        // after the send, so the timeout branch cannot run on the first pass.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                            PacketSender.getInstance().sendEmptyJ();
                            World.getSession().retryCount = constants[4];
                            startTime = System.currentTimeMillis();
                            // Reuses i as a loop counter over all constants[0] slots of selected;
                            // null slots past the chosen units are skipped by the test below.
                            for (i = constants[1]; !isAtLeast(i, constants[0]); i++) {
                                if (isNotNull(selected[i])) {
                                    // Each selected record's rank field is used as an index into
                                    // the player's units array, and that slot is cleared, so those
                                    // entries are no longer offered by later collectMatching or
                                    // collectReady calls.
                                    Entity.getPlayer().units[selected[i].rank] = null;
                                }
                            }
                            // After the timeout steps the tick still waits, polling every 200 ms,
                            // until World.ready is false before returning.
                            while (!isZero(World.ready ? 1 : 0)) {
                                Pause.sleep(200L);
                            }
                            return;
                        }
                        // Poll interval inside the 5000 ms window; the do-while sleeps at least
                        // once before first reading World.ready.
                        Pause.sleep(100L);
                    } while (!isZero(World.ready ? 1 : 0));
                    // Reached when World.ready clears within the window; the selected units stay
                    // in the player's array in this case.
                    return;
                }
            } else {
                // Builds two byte arrays from table entries, turns each into a String with
                // pairBytesToString, and logs the result of decryptBlowfish on the pair. Any edit
                // to these indices or values changes the logged text.
                byte[] arr = new byte[constants[5]];
                arr[constants[1]] = (byte) constants[1];
                arr[constants[4]] = (byte) constants[6];
                arr[constants[7]] = (byte) constants[1];
                arr[constants[8]] = (byte) constants[9];
                arr[constants[10]] = (byte) constants[1];
                arr[constants[11]] = (byte) constants[6];
                arr[constants[12]] = (byte) constants[1];
                arr[constants[13]] = (byte) constants[14];
                arr[constants[15]] = (byte) constants[1];
                arr[constants[16]] = (byte) constants[17];
                arr[constants[18]] = (byte) constants[1];
                arr[constants[19]] = (byte) constants[20];
                arr[constants[0]] = (byte) constants[1];
                arr[constants[21]] = (byte) constants[9];
                arr[constants[22]] = (byte) constants[1];
                arr[constants[23]] = (byte) constants[24];
                String s = StringDecoder.pairBytesToString(arr);
                byte[] arr2 = new byte[constants[25]];
                arr2[constants[1]] = (byte) constants[1];
                arr2[constants[4]] = (byte) constants[26];
                arr2[constants[7]] = (byte) constants[1];
                arr2[constants[8]] = (byte) constants[24];
                arr2[constants[10]] = (byte) constants[1];
                arr2[constants[11]] = (byte) constants[27];
                arr2[constants[12]] = (byte) constants[1];
                arr2[constants[13]] = (byte) constants[28];
                arr2[constants[15]] = (byte) constants[1];
                arr2[constants[16]] = (byte) constants[29];
                arr2[constants[18]] = (byte) constants[1];
                arr2[constants[19]] = (byte) constants[30];
                arr2[constants[0]] = (byte) constants[1];
                arr2[constants[21]] = (byte) constants[25];
                arr2[constants[22]] = (byte) constants[1];
                arr2[constants[23]] = (byte) constants[31];
                arr2[constants[5]] = (byte) constants[1];
                arr2[constants[32]] = (byte) constants[33];
                arr2[constants[34]] = (byte) constants[1];
                arr2[constants[35]] = (byte) constants[36];
                arr2[constants[37]] = (byte) constants[1];
                arr2[constants[38]] = (byte) constants[39];
                arr2[constants[40]] = (byte) constants[1];
                arr2[constants[41]] = (byte) constants[30];
                arr2[constants[42]] = (byte) constants[1];
                arr2[constants[43]] = (byte) constants[44];
                arr2[constants[45]] = (byte) constants[1];
                arr2[constants[46]] = (byte) constants[47];
                arr2[constants[48]] = (byte) constants[1];
                arr2[constants[49]] = (byte) constants[47];
                arr2[constants[50]] = (byte) constants[1];
                arr2[constants[51]] = (byte) constants[52];
                arr2[constants[53]] = (byte) constants[1];
                arr2[constants[54]] = (byte) constants[24];
                arr2[constants[55]] = (byte) constants[1];
                arr2[constants[56]] = (byte) constants[57];
                arr2[constants[58]] = (byte) constants[1];
                arr2[constants[59]] = (byte) constants[6];
                arr2[constants[60]] = (byte) constants[1];
                arr2[constants[61]] = (byte) constants[62];
                arr2[constants[63]] = (byte) constants[1];
                arr2[constants[64]] = (byte) constants[25];
                arr2[constants[65]] = (byte) constants[1];
                arr2[constants[66]] = (byte) constants[67];
                arr2[constants[68]] = (byte) constants[1];
                arr2[constants[69]] = (byte) constants[29];
                arr2[constants[70]] = (byte) constants[1];
                arr2[constants[71]] = (byte) constants[72];
                arr2[constants[24]] = (byte) constants[1];
                arr2[constants[73]] = (byte) constants[74];
                arr2[constants[2]] = (byte) constants[1];
                arr2[constants[6]] = (byte) constants[75];
                arr2[constants[31]] = (byte) constants[1];
                arr2[constants[9]] = (byte) constants[76];
                arr2[constants[75]] = (byte) constants[1];
                arr2[constants[77]] = (byte) constants[77];
                arr2[constants[78]] = (byte) constants[1];
                arr2[constants[79]] = (byte) constants[80];
                arr2[constants[81]] = (byte) constants[1];
                arr2[constants[82]] = (byte) constants[52];
                arr2[constants[83]] = (byte) constants[1];
                arr2[constants[84]] = (byte) constants[44];
                arr2[constants[85]] = (byte) constants[1];
                arr2[constants[86]] = (byte) constants[87];
                arr2[constants[88]] = (byte) constants[1];
                arr2[constants[89]] = (byte) constants[47];
                arr2[constants[90]] = (byte) constants[1];
                arr2[constants[76]] = (byte) constants[89];
                arr2[constants[91]] = (byte) constants[1];
                arr2[constants[87]] = (byte) constants[74];
                arr2[constants[47]] = (byte) constants[1];
                arr2[constants[92]] = (byte) constants[2];
                arr2[constants[93]] = (byte) constants[1];
                arr2[constants[94]] = (byte) constants[6];
                arr2[constants[95]] = (byte) constants[1];
                arr2[constants[80]] = (byte) constants[52];
                arr2[constants[96]] = (byte) constants[1];
                arr2[constants[97]] = (byte) constants[77];
                arr2[constants[67]] = (byte) constants[1];
                arr2[constants[44]] = (byte) constants[77];
                arr2[constants[98]] = (byte) constants[1];
                arr2[constants[99]] = (byte) constants[6];
                arr2[constants[100]] = (byte) constants[1];
                arr2[constants[74]] = (byte) constants[101];
                arr2[constants[28]] = (byte) constants[1];
                arr2[constants[102]] = (byte) constants[103];
                arr2[constants[104]] = (byte) constants[1];
                arr2[constants[27]] = (byte) constants[84];
                GameLoop.log(StringDecoder.decryptBlowfish(s, StringDecoder.pairBytesToString(arr2)));
                // Clears GameLoop.current after logging, and the tick returns without touching
                // World or the session.
                GameLoop.current = null;
                return;
            }
        } else if (isPositive(GameLoop.countActive())) {
            // As in the kind-filtered path, a false World.ready skips selection and the tick ends
            // with nothing sent.
            if (isNonZero(World.ready ? 1 : 0)) {
                int i;
                // count is the smaller of countActive and constants[0], keeping collectReady
                // inside its result array; countActive is read twice, once for the test and once
                // for the value.
                if (isAtLeast(GameLoop.countActive(), constants[0])) {
                    i = constants[0];
                } else {
                    i = GameLoop.countActive();
                }
                int count = i;
                // Any inactive unit qualifies here regardless of info.kind, so the selection may
                // mix kinds.
                TimedRecord[] selected = collectReady(count);
                World.getSession().pending = constants[1];
                World.targets = selected;
                PacketSender.getInstance().sendIntUnits(constants[1], World.targets);
                World.getSession().retryCount = constants[4];
                startTime = System.currentTimeMillis();
                // Poll while ready; after 5 s resend, drop the sent units and wait for ready to clear
                do {
                    // Same 5000 ms window as the kind-filtered path, timed from the send just
                    // above.
                    if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                        PacketSender.getInstance().sendEmptyJ();
                        World.getSession().retryCount = constants[4];
                        startTime = System.currentTimeMillis();
                        for (i = constants[1]; !isAtLeast(i, constants[0]); i++) {
                            if (isNotNull(selected[i])) {
                                // Clears the player's unit slots named by each selected record's
                                // rank, as in the kind-filtered path.
                                Entity.getPlayer().units[selected[i].rank] = null;
                            }
                        }
                        // Blocks in 200 ms steps until World.ready is false, so the tick never
                        // returns from here while it is still set.
                        while (!isZero(World.ready ? 1 : 0)) {
                            Pause.sleep(200L);
                        }
                        return;
                    }
                    Pause.sleep(100L);
                } while (!isZero(World.ready ? 1 : 0));
                // Normal exit when World.ready clears within the window; no units are removed from
                // the player's array.
                return;
            }
        } else {
            // Reached when countActive is 0 or below: builds two byte arrays, decodes them through
            // pairBytesToString and decryptBlowfish, and logs the result.
            byte[] arr3 = new byte[constants[5]];
            arr3[constants[1]] = (byte) constants[1];
            arr3[constants[4]] = (byte) constants[31];
            arr3[constants[7]] = (byte) constants[1];
            arr3[constants[8]] = (byte) constants[14];
            arr3[constants[10]] = (byte) constants[1];
            arr3[constants[11]] = (byte) constants[9];
            arr3[constants[12]] = (byte) constants[1];
            arr3[constants[13]] = (byte) constants[6];
            arr3[constants[15]] = (byte) constants[1];
            arr3[constants[16]] = (byte) constants[9];
            arr3[constants[18]] = (byte) constants[1];
            arr3[constants[19]] = (byte) constants[2];
            arr3[constants[0]] = (byte) constants[1];
            arr3[constants[21]] = (byte) constants[2];
            arr3[constants[22]] = (byte) constants[1];
            arr3[constants[23]] = (byte) constants[73];
            String s2 = StringDecoder.pairBytesToString(arr3);
            byte[] arr4 = new byte[constants[105]];
            arr4[constants[1]] = (byte) constants[1];
            arr4[constants[4]] = (byte) constants[101];
            arr4[constants[7]] = (byte) constants[1];
            arr4[constants[8]] = (byte) constants[27];
            arr4[constants[10]] = (byte) constants[1];
            arr4[constants[11]] = (byte) constants[72];
            arr4[constants[12]] = (byte) constants[1];
            arr4[constants[13]] = (byte) constants[79];
            arr4[constants[15]] = (byte) constants[1];
            arr4[constants[16]] = (byte) constants[9];
            arr4[constants[18]] = (byte) constants[1];
            arr4[constants[19]] = (byte) constants[106];
            arr4[constants[0]] = (byte) constants[1];
            arr4[constants[21]] = (byte) constants[75];
            arr4[constants[22]] = (byte) constants[1];
            arr4[constants[23]] = (byte) constants[105];
            arr4[constants[5]] = (byte) constants[1];
            arr4[constants[32]] = (byte) constants[93];
            arr4[constants[34]] = (byte) constants[1];
            arr4[constants[35]] = (byte) constants[27];
            arr4[constants[37]] = (byte) constants[1];
            arr4[constants[38]] = (byte) constants[17];
            arr4[constants[40]] = (byte) constants[1];
            arr4[constants[41]] = (byte) constants[73];
            arr4[constants[42]] = (byte) constants[1];
            arr4[constants[43]] = (byte) constants[36];
            arr4[constants[45]] = (byte) constants[1];
            arr4[constants[46]] = (byte) constants[2];
            arr4[constants[48]] = (byte) constants[1];
            arr4[constants[49]] = (byte) constants[107];
            arr4[constants[50]] = (byte) constants[1];
            arr4[constants[51]] = (byte) constants[52];
            arr4[constants[53]] = (byte) constants[1];
            arr4[constants[54]] = (byte) constants[39];
            arr4[constants[55]] = (byte) constants[1];
            arr4[constants[56]] = (byte) constants[99];
            arr4[constants[58]] = (byte) constants[1];
            arr4[constants[59]] = (byte) constants[108];
            arr4[constants[60]] = (byte) constants[1];
            arr4[constants[61]] = (byte) constants[92];
            arr4[constants[63]] = (byte) constants[1];
            arr4[constants[64]] = (byte) constants[39];
            arr4[constants[65]] = (byte) constants[1];
            arr4[constants[66]] = (byte) constants[109];
            arr4[constants[68]] = (byte) constants[1];
            arr4[constants[69]] = (byte) constants[79];
            arr4[constants[70]] = (byte) constants[1];
            arr4[constants[71]] = (byte) constants[24];
            arr4[constants[24]] = (byte) constants[1];
            arr4[constants[73]] = (byte) constants[78];
            arr4[constants[2]] = (byte) constants[1];
            arr4[constants[6]] = (byte) constants[103];
            arr4[constants[31]] = (byte) constants[1];
            arr4[constants[9]] = (byte) constants[96];
            arr4[constants[75]] = (byte) constants[1];
            arr4[constants[77]] = (byte) constants[52];
            arr4[constants[78]] = (byte) constants[1];
            arr4[constants[79]] = (byte) constants[99];
            arr4[constants[81]] = (byte) constants[1];
            arr4[constants[82]] = (byte) constants[110];
            arr4[constants[83]] = (byte) constants[1];
            arr4[constants[84]] = (byte) constants[76];
            arr4[constants[85]] = (byte) constants[1];
            arr4[constants[86]] = (byte) constants[108];
            arr4[constants[88]] = (byte) constants[1];
            arr4[constants[89]] = (byte) constants[6];
            arr4[constants[90]] = (byte) constants[1];
            arr4[constants[76]] = (byte) constants[57];
            arr4[constants[91]] = (byte) constants[1];
            arr4[constants[87]] = (byte) constants[91];
            arr4[constants[47]] = (byte) constants[1];
            arr4[constants[92]] = (byte) constants[97];
            arr4[constants[93]] = (byte) constants[1];
            arr4[constants[94]] = (byte) constants[110];
            arr4[constants[95]] = (byte) constants[1];
            arr4[constants[80]] = (byte) constants[62];
            arr4[constants[96]] = (byte) constants[1];
            arr4[constants[97]] = (byte) constants[111];
            arr4[constants[67]] = (byte) constants[1];
            arr4[constants[44]] = (byte) constants[112];
            arr4[constants[98]] = (byte) constants[1];
            arr4[constants[99]] = (byte) constants[52];
            arr4[constants[100]] = (byte) constants[1];
            arr4[constants[74]] = (byte) constants[47];
            arr4[constants[28]] = (byte) constants[1];
            arr4[constants[102]] = (byte) constants[29];
            arr4[constants[104]] = (byte) constants[1];
            arr4[constants[27]] = (byte) constants[47];
            arr4[constants[25]] = (byte) constants[1];
            arr4[constants[109]] = (byte) constants[47];
            arr4[constants[112]] = (byte) constants[1];
            arr4[constants[113]] = (byte) constants[9];
            arr4[constants[114]] = (byte) constants[1];
            arr4[constants[115]] = (byte) constants[24];
            arr4[constants[116]] = (byte) constants[1];
            arr4[constants[117]] = (byte) constants[98];
            arr4[constants[118]] = (byte) constants[1];
            arr4[constants[20]] = (byte) constants[103];
            arr4[constants[14]] = (byte) constants[1];
            arr4[constants[33]] = (byte) constants[106];
            arr4[constants[57]] = (byte) constants[1];
            arr4[constants[119]] = (byte) constants[111];
            arr4[constants[17]] = (byte) constants[1];
            arr4[constants[101]] = (byte) constants[79];
            arr4[constants[120]] = (byte) constants[1];
            arr4[constants[110]] = (byte) constants[44];
            arr4[constants[106]] = (byte) constants[1];
            arr4[constants[62]] = (byte) constants[89];
            arr4[constants[72]] = (byte) constants[1];
            arr4[constants[121]] = (byte) constants[84];
            arr4[constants[111]] = (byte) constants[1];
            arr4[constants[103]] = (byte) constants[84];
            GameLoop.log(StringDecoder.decryptBlowfish(s2, StringDecoder.pairBytesToString(arr4)));
            // GameLoop.current is set to null after the log; this is the last step of the tick.
            GameLoop.current = null;
        }
    }

    @Override
    public String toString() {
        byte[] arr = new byte[constants[5]];
        arr[constants[1]] = (byte) constants[1];
        arr[constants[4]] = (byte) constants[119];
        arr[constants[7]] = (byte) constants[1];
        arr[constants[8]] = (byte) constants[31];
        arr[constants[10]] = (byte) constants[1];
        arr[constants[11]] = (byte) constants[77];
        arr[constants[12]] = (byte) constants[1];
        arr[constants[13]] = (byte) constants[78];
        arr[constants[15]] = (byte) constants[1];
        arr[constants[16]] = (byte) constants[77];
        arr[constants[18]] = (byte) constants[1];
        arr[constants[19]] = (byte) constants[75];
        arr[constants[0]] = (byte) constants[1];
        arr[constants[21]] = (byte) constants[9];
        arr[constants[22]] = (byte) constants[1];
        arr[constants[23]] = (byte) constants[78];
        // The first array is 16 entries long, its length being constants[5], and is converted
        // before the second is built.
        String s = StringDecoder.pairBytesToString(arr);
        byte[] arr2 = new byte[constants[88]];
        arr2[constants[1]] = (byte) constants[1];
        arr2[constants[4]] = (byte) constants[33];
        arr2[constants[7]] = (byte) constants[1];
        arr2[constants[8]] = (byte) constants[112];
        arr2[constants[10]] = (byte) constants[1];
        arr2[constants[11]] = (byte) constants[44];
        arr2[constants[12]] = (byte) constants[1];
        arr2[constants[13]] = (byte) constants[89];
        arr2[constants[15]] = (byte) constants[1];
        arr2[constants[16]] = (byte) constants[122];
        arr2[constants[18]] = (byte) constants[1];
        arr2[constants[19]] = (byte) constants[100];
        arr2[constants[0]] = (byte) constants[1];
        arr2[constants[21]] = (byte) constants[24];
        arr2[constants[22]] = (byte) constants[1];
        arr2[constants[23]] = (byte) constants[73];
        arr2[constants[5]] = (byte) constants[1];
        arr2[constants[32]] = (byte) constants[107];
        arr2[constants[34]] = (byte) constants[1];
        arr2[constants[35]] = (byte) constants[123];
        arr2[constants[37]] = (byte) constants[1];
        arr2[constants[38]] = (byte) constants[97];
        arr2[constants[40]] = (byte) constants[1];
        arr2[constants[41]] = (byte) constants[108];
        arr2[constants[42]] = (byte) constants[1];
        arr2[constants[43]] = (byte) constants[104];
        arr2[constants[45]] = (byte) constants[1];
        arr2[constants[46]] = (byte) constants[120];
        arr2[constants[48]] = (byte) constants[1];
        arr2[constants[49]] = (byte) constants[66];
        arr2[constants[50]] = (byte) constants[1];
        arr2[constants[51]] = (byte) constants[67];
        arr2[constants[53]] = (byte) constants[1];
        arr2[constants[54]] = (byte) constants[14];
        arr2[constants[55]] = (byte) constants[1];
        arr2[constants[56]] = (byte) constants[73];
        arr2[constants[58]] = (byte) constants[1];
        arr2[constants[59]] = (byte) constants[107];
        arr2[constants[60]] = (byte) constants[1];
        arr2[constants[61]] = (byte) constants[80];
        arr2[constants[63]] = (byte) constants[1];
        arr2[constants[64]] = (byte) constants[111];
        arr2[constants[65]] = (byte) constants[1];
        arr2[constants[66]] = (byte) constants[2];
        arr2[constants[68]] = (byte) constants[1];
        arr2[constants[69]] = (byte) constants[103];
        arr2[constants[70]] = (byte) constants[1];
        arr2[constants[71]] = (byte) constants[57];
        arr2[constants[24]] = (byte) constants[1];
        arr2[constants[73]] = (byte) constants[24];
        arr2[constants[2]] = (byte) constants[1];
        arr2[constants[6]] = (byte) constants[107];
        arr2[constants[31]] = (byte) constants[1];
        arr2[constants[9]] = (byte) constants[100];
        arr2[constants[75]] = (byte) constants[1];
        arr2[constants[77]] = (byte) constants[101];
        arr2[constants[78]] = (byte) constants[1];
        arr2[constants[79]] = (byte) constants[97];
        arr2[constants[81]] = (byte) constants[1];
        arr2[constants[82]] = (byte) constants[87];
        arr2[constants[83]] = (byte) constants[1];
        arr2[constants[84]] = (byte) constants[72];
        arr2[constants[85]] = (byte) constants[1];
        arr2[constants[86]] = (byte) constants[94];
        return StringDecoder.decryptBlowfish(s, StringDecoder.pairBytesToString(arr2));
    }

    /**
     * Public entry that refills the table; calling it after clears() allocates a fresh array and
     * makes the instance methods usable again.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Allocates a new 124-entry array and computes each entry once from integer arithmetic, with
     * String.length of the literals supplying small integers. Entries are read as array lengths,
     * indices and byte values elsewhere, so changing one changes every use of that index.
     */
    private static void fillConstants() {
        // The length must cover the highest index read anywhere, which is 123, used by toString
        // and by the last assignment below.
        constants = new int[124];
        constants[0] = "   ".length() << (" ".length() << " ".length());
        constants[1] = ((0xba ^ 0xb7) << " ".length() ^ (0x32 ^ 0x27)) << (" ".length() << " ".length()) & ((149 + 68
                - 200 + 184 ^ (0xde ^ 0xbd) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length());
        constants[2] = ((0xd0 ^ 0x8f) << " ".length() ^ 143 + 70 - 144 + 98) << " ".length();
        // A negated length, so this entry is negative; tick compares id against it to choose
        // between the two selection paths.
        constants[3] = -" ".length();
        constants[4] = " ".length();
        constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[6] = 0x13 ^ 0x76 ^ (0xbb ^ 0x90) << " ".length();
        constants[7] = " ".length() << " ".length();
        constants[8] = "   ".length();
        constants[9] = (2 ^ 0x27) << (" ".length() << " ".length()) ^ 117 + 159 - 144 + 29;
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = 0xa ^ 0xf;
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0x46 ^ 0x23 ^ (0x62 ^ 0x53) << " ".length();
        constants[14] = (0x9a ^ 0x87 ^ (0xa ^ 1) << (" ".length() << " ".length())) << " ".length();
        constants[15] = " ".length() << "   ".length();
        constants[16] = 29 + 133 - 67 + 62 ^ (0xe2 ^ 0xc7) << (" ".length() << " ".length());
        constants[17] = (0x5e ^ 0x61 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[18] = (0x20 ^ 0x25) << " ".length();
        constants[19] = 0x44 ^ 0x4f;
        constants[20] = (0xa9 ^ 0x9c) << (" ".length() << " ".length()) ^ 155 + 180 - 324 + 170;
        constants[21] = 0xa1 ^ 0xac;
        constants[22] = ((0x3d ^ 0x34) << (" ".length() << (" ".length() << " ".length())) ^ 29 + 22 - 25 + 125)
                << " ".length();
        constants[23] = 0x67 ^ 0x68;
        constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[25] = (0x6a ^ 0x61) << "   ".length();
        constants[26] = 0xd1 ^ 0xa8;
        constants[27] = 2 ^ 0x55;
        constants[28] = (0xa8 ^ 0xbd) << (" ".length() << " ".length());
        constants[29] = 199 + 233 - 252 + 73 ^ (0x15 ^ 0x50) << " ".length();
        constants[30] = (0xa5 ^ 0x98) << " ".length();
        constants[31] = ((0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ (0x2d ^ 0x70))
                << (" ".length() << " ".length());
        constants[32] = 0x85 ^ 0x8c ^ "   ".length() << "   ".length();
        constants[33] = 0xa4 ^ 0x8d ^ (0xbc ^ 0x99) << " ".length();
        constants[34] = (0xa7 ^ 0xae) << " ".length();
        constants[35] = (0x99 ^ 0xb6) << " ".length() ^ (0x1b ^ 0x56);
        constants[36] = (0x25 ^ 0x38) << (" ".length() << " ".length());
        constants[37] = (0x8d ^ 0x88) << (" ".length() << " ".length());
        constants[38] = 3 ^ 0x66 ^ (6 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constants[39] = 0x4f ^ 0x3c;
        constants[40] = (0x55 ^ 0x7e ^ " ".length() << (0x3a ^ 0x3f)) << " ".length();
        constants[41] = 0x15 ^ 2;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = (0x9c ^ 0xc3) << " ".length() ^ 152 + 40 - 72 + 47;
        constants[44] = 0x10 ^ 0x5f;
        constants[45] = ((0x86 ^ 0xad) << (" ".length() << " ".length()) ^ 91 + 92 - 147 + 125) << " ".length();
        constants[46] = (0xf2 ^ 0xb9) << " ".length() ^ 35 + 101 - 46 + 51;
        constants[47] = ((0x8b ^ 0x96) << (" ".length() << " ".length()) ^ (0x30 ^ 0x67)) << " ".length();
        constants[48] = (0xe0 ^ 0x8f ^ (0x81 ^ 0x8c) << "   ".length()) << (" ".length() << " ".length());
        constants[49] = (0x7f ^ 0x52) << (" ".length() << " ".length()) ^ 77 + 123 - 75 + 44;
        constants[50] = (0xbe ^ 0xb1) << " ".length();
        constants[51] = 0x11 ^ 0xe;
        constants[52] = 0x57 ^ 0x26;
        constants[53] = " ".length() << (44 + 150 - 164 + 127 ^ (0x4a ^ 0x59) << "   ".length());
        constants[54] = 149 + 13 - 7 + 16 ^ (6 ^ 0x43) << " ".length();
        constants[55] = (143 + 130 - 189 + 73 ^ (0x55 ^ 0x76) << (" ".length() << " ".length())) << " ".length();
        constants[56] = 0xe ^ 0x2d;
        constants[57] = (29 + 65 - 36 + 165 ^ (4 ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        constants[58] = (0x8f ^ 0x86) << (" ".length() << " ".length());
        constants[59] = 0x2a ^ 0xf;
        constants[60] = ((0x44 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x71 ^ 0x5e)) << " ".length();
        constants[61] = 0x5f ^ 0x78;
        constants[62] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 119 + 155 - 255 + 156;
        constants[63] = (0x73 ^ 0x16 ^ "   ".length() << (0x57 ^ 0x52)) << "   ".length();
        constants[64] = " ".length() << ("   ".length() << " ".length()) ^ (0x6c ^ 5);
        constants[65] = (0x30 ^ 0x5f ^ (0x1b ^ 0x26) << " ".length()) << " ".length();
        constants[66] = (0xe3 ^ 0xbc) << " ".length() ^ 3 + 80 - 16 + 82;
        constants[67] = (0x97 ^ 0xb0) << " ".length();
        constants[68] = (0x95 ^ 0x9e) << (" ".length() << " ".length());
        constants[69] = (0x85 ^ 0x9e) << (" ".length() << " ".length()) ^ (0x3b ^ 0x7a);
        constants[70] = (0x5e ^ 0x49) << " ".length();
        constants[71] = 0x79 ^ 0x48 ^ (0x85 ^ 0x8a) << " ".length();
        constants[72] = ((0x41 ^ 0x58) << (" ".length() << " ".length()) ^ 73 + 94 - 71 + 31)
                << (" ".length() << " ".length());
        constants[73] = 99 + 165 - 89 + 16 ^ (0x56 ^ 0x11) << " ".length();
        constants[74] = (0x2e ^ 0x17) << (" ".length() << " ".length()) ^ 129 + 144 - 169 + 79;
        constants[75] = (0x2d ^ 0x36) << " ".length();
        constants[76] = 0xf ^ 0x4c ^ " ".length() << " ".length() & ~(" ".length() << " ".length());
        constants[77] = 0x26 ^ 0x11;
        constants[78] = (0x9a ^ 0x9d) << "   ".length();
        constants[79] = 0xc ^ 0x35;
        constants[80] = 0x8c ^ 0xc7;
        constants[81] = ((0x72 ^ 0x57) << (" ".length() << " ".length()) ^ 35 + 131 - 79 + 50) << " ".length();
        constants[82] = 0x76 ^ 0x4d;
        constants[83] = (0x9a ^ 0x95) << (" ".length() << " ".length());
        constants[84] = 144 + 35 - 138 + 104 ^ (0x30 ^ 0x1b) << (" ".length() << " ".length());
        constants[85] = (0xbf ^ 0xb2 ^ (0x68 ^ 0x61) << " ".length()) << " ".length();
        constants[86] = 0x5e ^ 0x11 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()));
        constants[87] = 0x51 ^ 0x14;
        constants[88] = " ".length() << ("   ".length() << " ".length());
        constants[89] = 0x6b ^ 0x2a;
        constants[90] = (0xb6 ^ 0x97) << " ".length();
        constants[91] = (0x41 ^ 0x1c ^ (0x3a ^ 0x29) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[92] = 0xd5 ^ 0x92;
        constants[93] = (0xbc ^ 0xb5) << "   ".length();
        constants[94] = 2 ^ 0x4b;
        constants[95] = (7 ^ 0x22) << " ".length();
        constants[96] = (0x23 ^ 0x30) << (" ".length() << " ".length());
        constants[97] = 0xb ^ 0x7a ^ (0x6f ^ 0x60) << (" ".length() << " ".length());
        constants[98] = ((0x69 ^ 0x56) << " ".length() ^ (0x3d ^ 0x46))
                << (" ".length() << (" ".length() << " ".length()));
        constants[99] = 12 + 33 - -45 + 37 ^ (0xa1 ^ 0xb6) << " ".length();
        constants[100] = (0xb5 ^ 0x9c) << " ".length();
        constants[101] = (0x4c ^ 0x49) << (" ".length() << (" ".length() << " ".length())) ^ (0xa ^ 0x3d);
        constants[102] = (0x91 ^ 0x94) << (" ".length() << " ".length()) ^ (0x6e ^ 0x2f);
        constants[103] = (0x9e ^ 0xbb) << " ".length() ^ (0x36 ^ 0x13);
        constants[104] = ((0xa4 ^ 0xab) << "   ".length() ^ (0x40 ^ 0x13)) << " ".length();
        constants[105] = (0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()));
        constants[106] = (0x7b ^ 0x4e) << " ".length();
        constants[107] = (0xa7 ^ 0x9c) << " ".length();
        constants[108] = (0x1e ^ 0x11) << "   ".length();
        constants[109] = "   ".length() << (0x91 ^ 0x94) ^ (0x99 ^ 0xa0);
        constants[110] = 74 + 2 - -1 + 92 ^ "   ".length() << ("   ".length() << " ".length());
        constants[111] = (0x38 ^ 0xf) << " ".length();
        constants[112] = (0x31 ^ 0x1c) << " ".length();
        constants[113] = 111 + 164 - 122 + 54 ^ (0x37 ^ 0x12) << (" ".length() << " ".length());
        constants[114] = (0x8c ^ 0x9b) << (" ".length() << " ".length());
        constants[115] = 0xc3 ^ 0x9e;
        constants[116] = (31 + 113 - 116 + 159 ^ (0x32 ^ 0x17) << (" ".length() << " ".length())) << " ".length();
        constants[117] = 0xd ^ 0x52;
        constants[118] = "   ".length() << ((0x1f ^ 0x5e) << " ".length() ^ 79 + 127 - 128 + 57);
        constants[119] = 0xbf ^ 0xa6 ^ (0x8a ^ 0x95) << (" ".length() << " ".length());
        constants[120] = (0x13 ^ 0x1e) << "   ".length();
        constants[121] = 7 ^ 0x6a;
        constants[122] = ((0xb9 ^ 0x8a) << " ".length() ^ (0xdf ^ 0x80)) << " ".length();
        constants[123] = (0x1f ^ 0x36) << " ".length() ^ (0x2e ^ 9);
    }

    /**
     * Thin wrapper for int equality, used by collectMatching for the kind test.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    /**
     * Used negated as the loop condition in both collectors and the clearing loops, so those run
     * while the left value is below the right; also tests the count cap in tick.
     */
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Used with the negated isGreater in the leader distance check; both mean "less than or
     * equal".
     */
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * Guards the units scan and the selected loop against empty slots, and tests the findEntity
     * result.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * tick feeds booleans in as 1 or 0, so a nonzero result means the flag was true.
     */
    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * With active mapped to 1 or 0, a zero means the unit is not active; with World.ready it means
     * the flag is false.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Applied to compareLong results, so it accepts 0 and 1 and means "at least".
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Checked on the remaining quota in both collectors and on countActive in tick.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Three-way comparison of two longs returning -1, 0 or 1; tick passes an elapsed time and 5000
     * and tests the result with isNonNegative.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Drops the table; afterwards any member that reads constants throws NullPointerException
     * until cinitclone() refills it.
     */
    public static void clears() {
        constants = null;
    }
}
