package game4;

/**
 * A screen task that, on each tick, walks toward the target found by name and re-sends its queueId
 * at most every 5 seconds. It then dispatches a batch of inactive units and blocks until the world
 * stops being ready.
 */
public class AutoGatherTask extends BaseScreen {
    private String name;
    private int statsId;
    /**
     * Time in milliseconds of the last sendShortG. It starts at 0, so the first in-range tick always
     * sends.
     */
    private long lastSendTime;

    static {
        // Runs once on class load, so the constant table is filled before any instance ticks or
        // builds its label.
        Static.regClass(160);
        initClass();
    }

    /**
     * name is resolved through Delay.find on every tick, not once here. statsId is either a unit
     * stats id or constants__Task[3], which selects the any-ready branch in tick.
     */
    public AutoGatherTask(String name, int statsId) {
        this.name = name;
        this.statsId = statsId;
    }

    /**
     * Collects, in array order, up to count units that are non-null, inactive and have stats.id
     * equal to statsId. The result always has length constants__Task[0], and unfilled entries stay
     * null. A count of zero or less returns an all-null array. The caller must cap count at that
     * length, or a surplus of matches would overflow targets.
     */
    public Task[] findTargets(int count, int statsId) {
        Task[] units = GameContext.current().units;

        Task[] targets = new Task[constants__Task[0]];
        int n = constants__Task[1];

        // The scan always runs to the end of units, even after count reaches zero. The count check
        // below only stops further adds.
        for (int i = constants__Task[1]; !isAtLeast(i, units.length); i++) {
            // The null check comes first so that stats and active are never read from an empty
            // slot.
            if (isNotNull(units[i]) && isEqual(units[i].stats.id, statsId)
                    && isZero(units[i].active ? 1 : 0) && isPositive(count)) {
                targets[n++] = units[i];
                count--;
            }
        }
        return targets;
    }

    /**
     * Same as findTargets but with no id filter: any non-null inactive unit qualifies, up to
     * count, in index order.
     */
    public Task[] findReady(int count) {
        Task[] units = GameContext.current().units;

        Task[] targets = new Task[constants__Task[0]];
        int n = constants__Task[1];

        for (int i = constants__Task[1]; !isAtLeast(i, units.length); i++) {
            if (isNotNull(units[i])
                    && isZero(units[i].active ? 1 : 0) && isPositive(count)) {
                targets[n++] = units[i];
                count--;
            }
        }
        return targets;
    }

    @Override
    protected void tick() {
        // While blocked, the task switches itself off and does nothing else this tick, with no
        // movement and no dispatch.
        if (isNonZero(isBlocked(GameContext.current()) ? 1 : 0)) {
            setActive(constants__Task[1] != 0);
            return;
        }

        GameContext target;
        // When no target is found under name, movement and the queueId send are skipped, but the
        // dispatch below still runs.
        if(isNotNull(target = Delay.find(name))) {
            // The range test is a square box, not a distance. Either axis beyond
            // constants__Task[2] causes a move. With a limit of D, offsets (D, D) count as in
            // range and trigger the send, while (D+1, 0) moves.
            if(!isAtMost(Math.abs(target.posX - GameContext.current().posX), constants__Task[2])
                    || isGreater(Math.abs(target.posY - GameContext.current().posY), constants__Task[2])) {
                GameContext.moveTo(target.posX, target.posY);
            } else {
                // Throttles the send to once per 5000 ms. With lastSendTime 10000, a tick at 14999
                // skips and one at 15000 sends and resets lastSendTime.
                if(isNonNegative(compareLong(System.currentTimeMillis() - lastSendTime, 5000))) {
                    PacketSender.get().sendShortG(target.queueId);
                    lastSendTime = System.currentTimeMillis();
                }
            }
        }

        // A statsId equal to constants__Task[3] means no id filter, so units come from findReady
        // instead.
        if(isNotEqual(statsId, constants__Task[3])) {

            // Without any unit of this id, nothing is sent. The message is logged and
            // GameLoop.target is cleared.
            if(isNonZero((GameLoop.carriesId(statsId) ? 1 : 0))) {
                if(isNonZero(World.ready ? 1 : 0)) {
                    // The requested count is capped at constants__Task[0], the length of the array
                    // findTargets returns. Any larger count is sent as exactly that many.
                    Task[] targets = findTargets(isAtLeast(GameLoop.countById(statsId), constants__Task[0]) ? constants__Task[0] : GameLoop.countById(statsId),
                            statsId);
                    World.getInstance().dispatcher = constants__Task[1];
                    // World.selected must hold the batch before sendIntItems, which is passed
                    // World.selected rather than the local array.
                    World.selected = targets;
                    PacketSender.get().sendIntItems(constants__Task[1], World.selected);
                    World.getInstance().busy = constants__Task[4];
                    // start marks the moment the batch was sent. The 5000 ms timeout below is
                    // measured from here, not from lastSendTime.
                    long start = System.currentTimeMillis();
                    // wait while the world stays ready; after 5 seconds release the sent units
                    do {
                        // Only reached while World.ready stayed true for the whole 5000 ms since
                        // the send.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - start, 5000))) {
                            PacketSender.get().sendEmpty7();
                            World.getInstance().busy = constants__Task[4];

                            start = System.currentTimeMillis();
                            for (int i = constants__Task[1]; !isAtLeast(i, constants__Task[0]); i++) {
                                if (isNotNull(targets[i])) {
                                    // Each sent unit is cleared in the shared units array by its
                                    // own index. targets[i].index must therefore equal its
                                    // position there. Cleared slots are skipped by later
                                    // findTargets and findReady calls as null.
                                    GameContext.current().units[targets[i].index] = null;
                                }
                            }
                            while (!isZero(World.ready ? 1 : 0)) Delay.sleep(200);
                            return;
                        }
                        // Each pass sleeps before checking, so the loop takes at least 100 ms even
                        // when World.ready is already false.
                        Delay.sleep(100);
                        // A normal finish: the world left the ready state within 5 seconds, and
                        // the sent units stay in the units array.
                        if (isZero(World.ready ? 1 : 0)) return;
                    } while (true);
                }
            } else {
                GameLoop.log(StringCipher.decryptBlowfish(StringCipher.bytesToString(
                        new byte[]{(byte) constants__Task[1], (byte) constants__Task[6], (byte) constants__Task[1], (byte) constants__Task[9],
                                (byte) constants__Task[1], (byte) constants__Task[6], (byte) constants__Task[1], (byte) constants__Task[14],
                                (byte) constants__Task[1], (byte) constants__Task[17], (byte) constants__Task[1], (byte) constants__Task[20],
                                (byte) constants__Task[1], (byte) constants__Task[9], (byte) constants__Task[1], (byte) constants__Task[24]}),
                        StringCipher.bytesToString(new byte[]{(byte) constants__Task[1], (byte) constants__Task[26], (byte) constants__Task[1], (byte) constants__Task[24],
                                (byte) constants__Task[1], (byte) constants__Task[27], (byte) constants__Task[1], (byte) constants__Task[28],
                                (byte) constants__Task[1], (byte) constants__Task[29], (byte) constants__Task[1], (byte) constants__Task[30],
                                (byte) constants__Task[1], (byte) constants__Task[25], (byte) constants__Task[1], (byte) constants__Task[31],
                                (byte) constants__Task[1], (byte) constants__Task[33], (byte) constants__Task[1], (byte) constants__Task[36],
                                (byte) constants__Task[1], (byte) constants__Task[39], (byte) constants__Task[1], (byte) constants__Task[30],
                                (byte) constants__Task[1], (byte) constants__Task[44], (byte) constants__Task[1], (byte) constants__Task[47],
                                (byte) constants__Task[1], (byte) constants__Task[47], (byte) constants__Task[1], (byte) constants__Task[52],
                                (byte) constants__Task[1], (byte) constants__Task[24], (byte) constants__Task[1], (byte) constants__Task[57],
                                (byte) constants__Task[1], (byte) constants__Task[6], (byte) constants__Task[1], (byte) constants__Task[62],
                                (byte) constants__Task[1], (byte) constants__Task[25], (byte) constants__Task[1], (byte) constants__Task[67],
                                (byte) constants__Task[1], (byte) constants__Task[29], (byte) constants__Task[1], (byte) constants__Task[72],
                                (byte) constants__Task[1], (byte) constants__Task[74], (byte) constants__Task[1], (byte) constants__Task[75],
                                (byte) constants__Task[1], (byte) constants__Task[76], (byte) constants__Task[1], (byte) constants__Task[77],
                                (byte) constants__Task[1], (byte) constants__Task[80], (byte) constants__Task[1], (byte) constants__Task[52],
                                (byte) constants__Task[1], (byte) constants__Task[44], (byte) constants__Task[1], (byte) constants__Task[87],
                                (byte) constants__Task[1], (byte) constants__Task[47], (byte) constants__Task[1], (byte) constants__Task[89],
                                (byte) constants__Task[1], (byte) constants__Task[74], (byte) constants__Task[1], (byte) constants__Task[2],
                                (byte) constants__Task[1], (byte) constants__Task[6], (byte) constants__Task[1], (byte) constants__Task[52],
                                (byte) constants__Task[1], (byte) constants__Task[77], (byte) constants__Task[1], (byte) constants__Task[77],
                                (byte) constants__Task[1], (byte) constants__Task[6], (byte) constants__Task[1], (byte) constants__Task[101],
                                (byte) constants__Task[1], (byte) constants__Task[103], (byte) constants__Task[1], (byte) constants__Task[84]})));
                // Cleared only on the failure path, after the log call.
                GameLoop.target = null;
            }
        } else {
            // Dispatch needs at least one flagged unit, but the batch itself comes from findReady,
            // which filters on active, not on the flag.
            if (isPositive(GameLoop.countFlagged())) {
                if (isNonZero(World.ready ? 1 : 0)) {
                    // Same cap as the statsId branch. countFlagged is called once for the test and
                    // once for the value.
                    Task[] targets = findReady(isAtLeast(GameLoop.countFlagged(), constants__Task[0])
                            ? constants__Task[0] : GameLoop.countFlagged());
                    World.getInstance().dispatcher = constants__Task[1];
                    World.selected = targets;
                    // As in the statsId branch, World.selected is set first because that field is
                    // what gets sent.
                    PacketSender.get().sendIntItems(constants__Task[1], World.selected);
                    World.getInstance().busy = constants__Task[4];
                    // Timeout reference for the 5000 ms wait, starting right after the send.
                    long start = System.currentTimeMillis();
                    // wait while the world stays ready; after 5 seconds release the sent units
                    do {
                        // Reached only if World.ready never dropped during the 5000 ms since the
                        // send.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - start, 5000))) {
                            PacketSender.get().sendEmpty7();
                            World.getInstance().busy = constants__Task[4];

                            start = System.currentTimeMillis();
                            for (int i = constants__Task[1]; !isAtLeast(i, constants__Task[0]); i++) {
                                if (isNotNull(targets[i])) {
                                    // Removes each sent unit from the shared units array by its
                                    // stored index, so it is not picked again.
                                    GameContext.current().units[targets[i].index] = null;
                                }
                            }
                            while (!isZero(World.ready ? 1 : 0)) Delay.sleep(200);
                            return;
                        }
                        Delay.sleep(100);
                        // Returns on the first poll that finds World.ready false, leaving the
                        // units array untouched.
                        if (isZero(World.ready ? 1 : 0)) return;
                    } while (true);
                }
            } else {
                GameLoop.log(StringCipher.decryptBlowfish(StringCipher.bytesToString(
                        new byte[]{(byte) constants__Task[1], (byte) constants__Task[31], (byte) constants__Task[1], (byte) constants__Task[14],
                                (byte) constants__Task[1], (byte) constants__Task[9], (byte) constants__Task[1], (byte) constants__Task[6],
                                (byte) constants__Task[1], (byte) constants__Task[9], (byte) constants__Task[1], (byte) constants__Task[2],
                                (byte) constants__Task[1], (byte) constants__Task[2], (byte) constants__Task[1], (byte) constants__Task[73]}),
                        StringCipher.bytesToString(new byte[]{(byte) constants__Task[1], (byte) constants__Task[101], (byte) constants__Task[1], (byte) constants__Task[27],
                                (byte) constants__Task[1], (byte) constants__Task[72], (byte) constants__Task[1], (byte) constants__Task[79],
                                (byte) constants__Task[1], (byte) constants__Task[9], (byte) constants__Task[1], (byte) constants__Task[106],
                                (byte) constants__Task[1], (byte) constants__Task[75], (byte) constants__Task[1], (byte) constants__Task[105],
                                (byte) constants__Task[1], (byte) constants__Task[93], (byte) constants__Task[1], (byte) constants__Task[27],
                                (byte) constants__Task[1], (byte) constants__Task[17], (byte) constants__Task[1], (byte) constants__Task[73],
                                (byte) constants__Task[1], (byte) constants__Task[36], (byte) constants__Task[1], (byte) constants__Task[2],
                                (byte) constants__Task[1], (byte) constants__Task[107], (byte) constants__Task[1], (byte) constants__Task[52],
                                (byte) constants__Task[1], (byte) constants__Task[39], (byte) constants__Task[1], (byte) constants__Task[99],
                                (byte) constants__Task[1], (byte) constants__Task[108], (byte) constants__Task[1], (byte) constants__Task[92],
                                (byte) constants__Task[1], (byte) constants__Task[39], (byte) constants__Task[1], (byte) constants__Task[109],
                                (byte) constants__Task[1], (byte) constants__Task[79], (byte) constants__Task[1], (byte) constants__Task[24],
                                (byte) constants__Task[1], (byte) constants__Task[78], (byte) constants__Task[1], (byte) constants__Task[103],
                                (byte) constants__Task[1], (byte) constants__Task[96], (byte) constants__Task[1], (byte) constants__Task[52],
                                (byte) constants__Task[1], (byte) constants__Task[99], (byte) constants__Task[1], (byte) constants__Task[110],
                                (byte) constants__Task[1], (byte) constants__Task[76], (byte) constants__Task[1], (byte) constants__Task[108],
                                (byte) constants__Task[1], (byte) constants__Task[6], (byte) constants__Task[1], (byte) constants__Task[57],
                                (byte) constants__Task[1], (byte) constants__Task[91], (byte) constants__Task[1], (byte) constants__Task[97],
                                (byte) constants__Task[1], (byte) constants__Task[110], (byte) constants__Task[1], (byte) constants__Task[62],
                                (byte) constants__Task[1], (byte) constants__Task[111], (byte) constants__Task[1], (byte) constants__Task[112],
                                (byte) constants__Task[1], (byte) constants__Task[52], (byte) constants__Task[1], (byte) constants__Task[47],
                                (byte) constants__Task[1], (byte) constants__Task[29], (byte) constants__Task[1], (byte) constants__Task[47],
                                (byte) constants__Task[1], (byte) constants__Task[47], (byte) constants__Task[1], (byte) constants__Task[9],
                                (byte) constants__Task[1], (byte) constants__Task[24], (byte) constants__Task[1], (byte) constants__Task[98],
                                (byte) constants__Task[1], (byte) constants__Task[103], (byte) constants__Task[1], (byte) constants__Task[106],
                                (byte) constants__Task[1], (byte) constants__Task[111], (byte) constants__Task[1], (byte) constants__Task[79],
                                (byte) constants__Task[1], (byte) constants__Task[44], (byte) constants__Task[1], (byte) constants__Task[89],
                                (byte) constants__Task[1], (byte) constants__Task[84], (byte) constants__Task[1], (byte) constants__Task[84]})));
                // Cleared only when no flagged unit exists, after the log call.
                GameLoop.target = null;
            }
        }
    }

    @Override
    public String toString() {
        // The label is decrypted on every call, so toString needs constants__Task to be
        // initialised.
        return StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{(byte) constants__Task[1], (byte) constants__Task[119], (byte) constants__Task[1], (byte) constants__Task[31],
                (byte) constants__Task[1], (byte) constants__Task[77], (byte) constants__Task[1], (byte) constants__Task[78],
                (byte) constants__Task[1], (byte) constants__Task[77], (byte) constants__Task[1], (byte) constants__Task[75],
                (byte) constants__Task[1], (byte) constants__Task[9], (byte) constants__Task[1], (byte) constants__Task[78]}),
                StringCipher.bytesToString(new byte[]{(byte) constants__Task[1], (byte) constants__Task[33], (byte) constants__Task[1], (byte) constants__Task[112],
                        (byte) constants__Task[1], (byte) constants__Task[44], (byte) constants__Task[1], (byte) constants__Task[89],
                        (byte) constants__Task[1], (byte) constants__Task[122], (byte) constants__Task[1], (byte) constants__Task[100],
                        (byte) constants__Task[1], (byte) constants__Task[24], (byte) constants__Task[1], (byte) constants__Task[73],
                        (byte) constants__Task[1], (byte) constants__Task[107], (byte) constants__Task[1], (byte) constants__Task[123],
                        (byte) constants__Task[1], (byte) constants__Task[97], (byte) constants__Task[1], (byte) constants__Task[108],
                        (byte) constants__Task[1], (byte) constants__Task[104], (byte) constants__Task[1], (byte) constants__Task[120],
                        (byte) constants__Task[1], (byte) constants__Task[66], (byte) constants__Task[1], (byte) constants__Task[67],
                        (byte) constants__Task[1], (byte) constants__Task[14], (byte) constants__Task[1], (byte) constants__Task[73],
                        (byte) constants__Task[1], (byte) constants__Task[107], (byte) constants__Task[1], (byte) constants__Task[80],
                        (byte) constants__Task[1], (byte) constants__Task[111], (byte) constants__Task[1], (byte) constants__Task[2],
                        (byte) constants__Task[1], (byte) constants__Task[103], (byte) constants__Task[1], (byte) constants__Task[57],
                        (byte) constants__Task[1], (byte) constants__Task[24], (byte) constants__Task[1], (byte) constants__Task[107],
                        (byte) constants__Task[1], (byte) constants__Task[100], (byte) constants__Task[1], (byte) constants__Task[101],
                        (byte) constants__Task[1], (byte) constants__Task[97], (byte) constants__Task[1], (byte) constants__Task[87],
                        (byte) constants__Task[1], (byte) constants__Task[72], (byte) constants__Task[1], (byte) constants__Task[94]}));
    }

    /**
     * Filled by initConstants and set to null by clears(). Every use in this class assumes it is
     * non-null.
     */
    private static int[] constants__Task;

    /**
     * Must run before any tick or toString, since every constant in this class comes from the
     * table it fills.
     */
    public static void initClass() {
        initConstants();
    }

    // lookup table of the int constants used throughout this class
    private static void initConstants() {
        // Size 124 covers every index from 0 to 123 that the class reads.
        constants__Task = new int[124];
        constants__Task[0] = "   ".length() << (" ".length() << " ".length());
        // Used both as a loop start and as the first value of the fill counter, and sent as the
        // first argument to sendIntItems.
        constants__Task[1] = ((0xba ^ 0xb7) << " ".length() ^ (0x32 ^ 0x27)) << (" ".length() << " ".length()) & ((149 + 68
                - 200 + 184 ^ (0xde ^ 0xbd) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length());
        constants__Task[2] = ((0xd0 ^ 0x8f) << " ".length() ^ 143 + 70 - 144 + 98) << " ".length();
        // This value stands for no stats id filter; tick tests statsId against it.
        constants__Task[3] = -" ".length();
        // Written to World.busy both right after the send and again on the timeout path.
        constants__Task[4] = " ".length();
        constants__Task[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants__Task[6] = 0x13 ^ 0x76 ^ (0xbb ^ 0x90) << " ".length();
        constants__Task[7] = " ".length() << " ".length();
        constants__Task[8] = "   ".length();
        constants__Task[9] = (2 ^ 0x27) << (" ".length() << " ".length()) ^ 117 + 159 - 144 + 29;
        constants__Task[10] = " ".length() << (" ".length() << " ".length());
        constants__Task[11] = 0xa ^ 0xf;
        constants__Task[12] = "   ".length() << " ".length();
        constants__Task[13] = 0x46 ^ 0x23 ^ (0x62 ^ 0x53) << " ".length();
        constants__Task[14] = (0x9a ^ 0x87 ^ (0xa ^ 1) << (" ".length() << " ".length())) << " ".length();
        constants__Task[15] = " ".length() << "   ".length();
        constants__Task[16] = 29 + 133 - 67 + 62 ^ (0xe2 ^ 0xc7) << (" ".length() << " ".length());
        constants__Task[17] = (0x5e ^ 0x61 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        constants__Task[18] = (0x20 ^ 0x25) << " ".length();
        constants__Task[19] = 0x44 ^ 0x4f;
        constants__Task[20] = (0xa9 ^ 0x9c) << (" ".length() << " ".length()) ^ 155 + 180 - 324 + 170;
        constants__Task[21] = 0xa1 ^ 0xac;
        constants__Task[22] = ((0x3d ^ 0x34) << (" ".length() << (" ".length() << " ".length())) ^ 29 + 22 - 25 + 125)
                << " ".length();
        constants__Task[23] = 0x67 ^ 0x68;
        constants__Task[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants__Task[25] = (0x6a ^ 0x61) << "   ".length();
        constants__Task[26] = 0xd1 ^ 0xa8;
        constants__Task[27] = 2 ^ 0x55;
        constants__Task[28] = (0xa8 ^ 0xbd) << (" ".length() << " ".length());
        constants__Task[29] = 199 + 233 - 252 + 73 ^ (0x15 ^ 0x50) << " ".length();
        constants__Task[30] = (0xa5 ^ 0x98) << " ".length();
        constants__Task[31] = ((0xc7 ^ 0xc2) << (" ".length() << (" ".length() << " ".length())) ^ (0x2d ^ 0x70))
                << (" ".length() << " ".length());
        constants__Task[32] = 0x85 ^ 0x8c ^ "   ".length() << "   ".length();
        constants__Task[33] = 0xa4 ^ 0x8d ^ (0xbc ^ 0x99) << " ".length();
        constants__Task[34] = (0xa7 ^ 0xae) << " ".length();
        constants__Task[35] = (0x99 ^ 0xb6) << " ".length() ^ (0x1b ^ 0x56);
        constants__Task[36] = (0x25 ^ 0x38) << (" ".length() << " ".length());
        constants__Task[37] = (0x8d ^ 0x88) << (" ".length() << " ".length());
        constants__Task[38] = 3 ^ 0x66 ^ (6 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constants__Task[39] = 0x4f ^ 0x3c;
        constants__Task[40] = (0x55 ^ 0x7e ^ " ".length() << (0x3a ^ 0x3f)) << " ".length();
        constants__Task[41] = 0x15 ^ 2;
        constants__Task[42] = "   ".length() << "   ".length();
        constants__Task[43] = (0x9c ^ 0xc3) << " ".length() ^ 152 + 40 - 72 + 47;
        constants__Task[44] = 0x10 ^ 0x5f;
        constants__Task[45] = ((0x86 ^ 0xad) << (" ".length() << " ".length()) ^ 91 + 92 - 147 + 125) << " ".length();
        constants__Task[46] = (0xf2 ^ 0xb9) << " ".length() ^ 35 + 101 - 46 + 51;
        constants__Task[47] = ((0x8b ^ 0x96) << (" ".length() << " ".length()) ^ (0x30 ^ 0x67)) << " ".length();
        constants__Task[48] = (0xe0 ^ 0x8f ^ (0x81 ^ 0x8c) << "   ".length()) << (" ".length() << " ".length());
        constants__Task[49] = (0x7f ^ 0x52) << (" ".length() << " ".length()) ^ 77 + 123 - 75 + 44;
        constants__Task[50] = (0xbe ^ 0xb1) << " ".length();
        constants__Task[51] = 0x11 ^ 0xe;
        constants__Task[52] = 0x57 ^ 0x26;
        constants__Task[53] = " ".length() << (44 + 150 - 164 + 127 ^ (0x4a ^ 0x59) << "   ".length());
        constants__Task[54] = 149 + 13 - 7 + 16 ^ (6 ^ 0x43) << " ".length();
        constants__Task[55] = (143 + 130 - 189 + 73 ^ (0x55 ^ 0x76) << (" ".length() << " ".length())) << " ".length();
        constants__Task[56] = 0xe ^ 0x2d;
        constants__Task[57] = (29 + 65 - 36 + 165 ^ (4 ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        constants__Task[58] = (0x8f ^ 0x86) << (" ".length() << " ".length());
        constants__Task[59] = 0x2a ^ 0xf;
        constants__Task[60] = ((0x44 ^ 0x4b) << (" ".length() << " ".length()) ^ (0x71 ^ 0x5e)) << " ".length();
        constants__Task[61] = 0x5f ^ 0x78;
        constants__Task[62] = (0x15 ^ 0x24) << (" ".length() << " ".length()) ^ 119 + 155 - 255 + 156;
        constants__Task[63] = (0x73 ^ 0x16 ^ "   ".length() << (0x57 ^ 0x52)) << "   ".length();
        constants__Task[64] = " ".length() << ("   ".length() << " ".length()) ^ (0x6c ^ 5);
        constants__Task[65] = (0x30 ^ 0x5f ^ (0x1b ^ 0x26) << " ".length()) << " ".length();
        constants__Task[66] = (0xe3 ^ 0xbc) << " ".length() ^ 3 + 80 - 16 + 82;
        constants__Task[67] = (0x97 ^ 0xb0) << " ".length();
        constants__Task[68] = (0x95 ^ 0x9e) << (" ".length() << " ".length());
        constants__Task[69] = (0x85 ^ 0x9e) << (" ".length() << " ".length()) ^ (0x3b ^ 0x7a);
        constants__Task[70] = (0x5e ^ 0x49) << " ".length();
        constants__Task[71] = 0x79 ^ 0x48 ^ (0x85 ^ 0x8a) << " ".length();
        constants__Task[72] = ((0x41 ^ 0x58) << (" ".length() << " ".length()) ^ 73 + 94 - 71 + 31)
                << (" ".length() << " ".length());
        constants__Task[73] = 99 + 165 - 89 + 16 ^ (0x56 ^ 0x11) << " ".length();
        constants__Task[74] = (0x2e ^ 0x17) << (" ".length() << " ".length()) ^ 129 + 144 - 169 + 79;
        constants__Task[75] = (0x2d ^ 0x36) << " ".length();
        constants__Task[76] = 0xf ^ 0x4c ^ " ".length() << " ".length() & ~(" ".length() << " ".length());
        constants__Task[77] = 0x26 ^ 0x11;
        constants__Task[78] = (0x9a ^ 0x9d) << "   ".length();
        constants__Task[79] = 0xc ^ 0x35;
        constants__Task[80] = 0x8c ^ 0xc7;
        constants__Task[81] = ((0x72 ^ 0x57) << (" ".length() << " ".length()) ^ 35 + 131 - 79 + 50) << " ".length();
        constants__Task[82] = 0x76 ^ 0x4d;
        constants__Task[83] = (0x9a ^ 0x95) << (" ".length() << " ".length());
        constants__Task[84] = 144 + 35 - 138 + 104 ^ (0x30 ^ 0x1b) << (" ".length() << " ".length());
        constants__Task[85] = (0xbf ^ 0xb2 ^ (0x68 ^ 0x61) << " ".length()) << " ".length();
        constants__Task[86] = 0x5e ^ 0x11 ^ (4 ^ 3) << (" ".length() << (" ".length() << " ".length()));
        constants__Task[87] = 0x51 ^ 0x14;
        constants__Task[88] = " ".length() << ("   ".length() << " ".length());
        constants__Task[89] = 0x6b ^ 0x2a;
        constants__Task[90] = (0xb6 ^ 0x97) << " ".length();
        constants__Task[91] = (0x41 ^ 0x1c ^ (0x3a ^ 0x29) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants__Task[92] = 0xd5 ^ 0x92;
        constants__Task[93] = (0xbc ^ 0xb5) << "   ".length();
        constants__Task[94] = 2 ^ 0x4b;
        constants__Task[95] = (7 ^ 0x22) << " ".length();
        constants__Task[96] = (0x23 ^ 0x30) << (" ".length() << " ".length());
        constants__Task[97] = 0xb ^ 0x7a ^ (0x6f ^ 0x60) << (" ".length() << " ".length());
        constants__Task[98] = ((0x69 ^ 0x56) << " ".length() ^ (0x3d ^ 0x46))
                << (" ".length() << (" ".length() << " ".length()));
        constants__Task[99] = 12 + 33 - -45 + 37 ^ (0xa1 ^ 0xb6) << " ".length();
        constants__Task[100] = (0xb5 ^ 0x9c) << " ".length();
        constants__Task[101] = (0x4c ^ 0x49) << (" ".length() << (" ".length() << " ".length())) ^ (0xa ^ 0x3d);
        constants__Task[102] = (0x91 ^ 0x94) << (" ".length() << " ".length()) ^ (0x6e ^ 0x2f);
        constants__Task[103] = (0x9e ^ 0xbb) << " ".length() ^ (0x36 ^ 0x13);
        constants__Task[104] = ((0xa4 ^ 0xab) << "   ".length() ^ (0x40 ^ 0x13)) << " ".length();
        constants__Task[105] = (0x77 ^ 0x70) << (" ".length() << (" ".length() << " ".length()));
        constants__Task[106] = (0x7b ^ 0x4e) << " ".length();
        constants__Task[107] = (0xa7 ^ 0x9c) << " ".length();
        constants__Task[108] = (0x1e ^ 0x11) << "   ".length();
        constants__Task[109] = "   ".length() << (0x91 ^ 0x94) ^ (0x99 ^ 0xa0);
        constants__Task[110] = 74 + 2 - -1 + 92 ^ "   ".length() << ("   ".length() << " ".length());
        constants__Task[111] = (0x38 ^ 0xf) << " ".length();
        constants__Task[112] = (0x31 ^ 0x1c) << " ".length();
        constants__Task[113] = 111 + 164 - 122 + 54 ^ (0x37 ^ 0x12) << (" ".length() << " ".length());
        constants__Task[114] = (0x8c ^ 0x9b) << (" ".length() << " ".length());
        constants__Task[115] = 0xc3 ^ 0x9e;
        constants__Task[116] = (31 + 113 - 116 + 159 ^ (0x32 ^ 0x17) << (" ".length() << " ".length())) << " ".length();
        constants__Task[117] = 0xd ^ 0x52;
        constants__Task[118] = "   ".length() << ((0x1f ^ 0x5e) << " ".length() ^ 79 + 127 - 128 + 57);
        constants__Task[119] = 0xbf ^ 0xa6 ^ (0x8a ^ 0x95) << (" ".length() << " ".length());
        constants__Task[120] = (0x13 ^ 0x1e) << "   ".length();
        constants__Task[121] = 7 ^ 0x6a;
        constants__Task[122] = ((0xb9 ^ 0x8a) << " ".length() ^ (0xdf ^ 0x80)) << " ".length();
        constants__Task[123] = (0x1f ^ 0x36) << " ".length() ^ (0x2e ^ 9);
    }

    private static boolean isEqual(int left, int right) {
        return (left == right);
    }

    private static boolean isAtLeast(int left, int right) {
        return (left >= right);
    }

    private static boolean isAtMost(int left, int right) {
        return (left <= right);
    }

    private static boolean isGreater(int left, int right) {
        return (left > right);
    }

    private static boolean isNotNull(Object ref) {
        return (ref != null);
    }

    private static boolean isNonZero(int value) {
        return (value != 0x0);
    }

    private static boolean isZero(int value) {
        return (value == 0x0);
    }

    private static boolean isNonNegative(int value) {
        return value >= 0x0;
    }

    private static boolean isPositive(int value) {
        return (value > 0);
    }

    /**
     * Three-way comparison like Long.compare: 0xffffffff as an int is -1, so the result is -1, 0
     * or 1. Callers only test it for being non-negative.
     */
    private static int compareLong(long left, long right) {
        if (left < right) {
            return 0xffffffff;
        }
        if (left == right) {
            return 0x0;
        }
        return 0x1;
    }

    private static boolean isNotEqual(int left, int right) {
        return (left != right);
    }

    /**
     * After this, tick and toString throw NullPointerException until initClass runs again.
     */
    public static void clears() {
        constants__Task = null;
    }
}
