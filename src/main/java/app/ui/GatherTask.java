package app.ui;

/**
 * Task that selects up to twelve units, either those whose profile copy equals id or, when id is
 * -1, any unpinned unit, and sends them while the world is loading. Each tick it also approaches
 * or signals the named target.
 */
public class GatherTask extends BaseTask
{
    // Lookup table for the sizes, indices and bytes used below
    private static int[] constants;

    private String target;

    private int id;

    /**
     * Starts at 0, so the first in-range tick sends at once: now minus 0 is far above 5000.
     */
    private long lastSent;

    static
    {
        // Registration comes before the table fill; both run once per class load, before any
        // instance exists.
        Static.regClass(160);
        cinitclone();
    }

    public GatherTask(String target, int id)
    {
        this.target = target;
        this.id = id;
    }

    /**
     * Scans units from slot 0 upward and takes the first unpinned units whose profile copy equals
     * copy, stopping once count reaches 0. Unused slots of the 12-slot result stay null. A count
     * of 0 or less gives all nulls. count must not exceed 12, or the thirteenth match writes past
     * the result array; onTick clamps it first.
     */
    public Unit[] findMatching(int count, int copy)
    {
        Unit[] units = GameState2.current().units;
        Unit[] result = new Unit[constants[0]];
        int index = constants[1];
        for (int i = constants[1]; !isGreaterOrEqual(i, units.length); ++i)
        {
            if (isNotNull(units[i]) && isEqual(units[i].profile.copy, copy)
                    && isZero(units[i].pinned ? 1 : 0) && isPositive(count))
            {
                result[index++] = units[i];
                --count;
            }
        }
        return result;
    }

    /**
     * Same scan as findMatching, without the copy filter: any unpinned unit qualifies. The same
     * limit of 12 applies to count.
     */
    public Unit[] findIdle(int count)
    {
        Unit[] units = GameState2.current().units;
        Unit[] result = new Unit[constants[0]];
        int index = constants[1];
        for (int i = constants[1]; !isGreaterOrEqual(i, units.length); ++i)
        {
            if (isNotNull(units[i]) && isZero(units[i].pinned ? 1 : 0) && isPositive(count))
            {
                result[index++] = units[i];
                --count;
            }
        }
        return result;
    }

    @Override
    protected void onTick()
    {
        // When blocked, the task deactivates itself (slot 1 is 0, so setActive gets false) and
        // skips all work this tick.
        if (isNonZero(isBlocked(GameState2.current()) ? 1 : 0))
        {
            setActive(constants[1] != 0);
            return;
        }
        // Starts as 12 empty slots. It is replaced by the selected batch in either branch that
        // sends units.
        Unit[] units = new Unit[constants[0]];
        GameState2 t = Timer.find(target);
        if (isNotNull(t))
        {
            // In reach only if both |dx| and |dy| are at most 50. For example, dx 50 and dy -30 is
            // in reach, and dx 51 is not. Out of reach, the unit moves toward the target instead.
            if (isLessOrEqual(Math.abs(t.posX - GameState2.current().posX), constants[2])
                    && !isGreater(Math.abs(t.posY - GameState2.current().posY), constants[2]))
            {
                // Rate limit: at most one target send per 5000 ms. The timestamp is taken after
                // the send.
                if (isNonNegative(compareLong(System.currentTimeMillis() - lastSent, 5000L)))
                {
                    Dispatcher.instance().sendTarget(t.id);
                    lastSent = System.currentTimeMillis();
                }
            }
            else
            {
                GameState2.moveTo(t.posX, t.posY);
            }
        }
        // An id of -1 selects idle units of any kind. Any other id selects units whose profile
        // copy matches it.
        if (isNotEqual(id, constants[3]))
        {
            // With no entry for id, nothing is sent and the else branch reports instead.
            if (isNonZero(Network.hasEntry(id) ? 1 : 0))
            {
                if (isNonZero(World.loaded ? 1 : 0))
                {
                    // Clamped to the 12-slot batch. A countOf of 20 gives 12, and 7 gives 7.
                    int count = isGreaterOrEqual(Network.countOf(id), constants[0]) ? constants[0]
                            : Network.countOf(id);
                    units = findMatching(count, id);
                    // Phase 0, the selection and timer 1 are set before and after the send in this
                    // order; the wait loop below relies on timer being 1.
                    World.state().phase = constants[1];
                    World.selected = units;
                    Dispatcher.instance().send(constants[1], World.selected);
                    World.state().timer = constants[4];
                    // This method blocks the calling thread. It sleeps in 100 ms steps for as long
                    // as the world stays loaded, and for at least 5 s before the cleanup path
                    // runs.
                    long t0 = System.currentTimeMillis();
                    // While loading: after five seconds flush once, drop the sent units and wait out the load
                    do
                    {
                        // Only a load lasting 5 s or more reaches this cleanup. If loading ends
                        // sooner, the loop exits and the tick finishes normally with the units
                        // kept.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - t0, 5000L)))
                        {
                            Dispatcher.instance().flush();
                            World.state().timer = constants[4];
                            t0 = System.currentTimeMillis();
                            for (int iu = constants[1]; !isGreaterOrEqual(iu, constants[0]); ++iu)
                            {
                                if (isNotNull(units[iu]))
                                {
                                    // Each sent unit's priority is used as an index into the
                                    // current unit array, so it must lie within that array's
                                    // bounds.
                                    GameState2.current().units[units[iu].priority] = null;
                                }
                            }
                            // Waits, polling every 200 ms, until loading ends, so the next tick
                            // never starts mid-load.
                            for (; !isZero(World.loaded ? 1 : 0);)
                            {
                                Timer.sleep(200L);
                            }
                            return;
                        }
                        else
                        {
                            Timer.sleep(100L);
                        }
                    }
                    while (!isZero(World.loaded ? 1 : 0));
                }
            }
            else
            {
                Network.send(StringDecoder.combine(StringDecoder.decode(new byte[]
                { (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[14],
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24] }),
                        StringDecoder.decode(new byte[]
                { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[24],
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
                        (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[84] })));
                // Cleared after the report, so a later tick starts without a pending value.
                Network.pending = null;
            }
        }
        else
        {
            // Idle path. It runs only while the network total is positive; otherwise the else
            // branch reports.
            if (isPositive(Network.total()))
            {
                if (isNonZero(World.loaded ? 1 : 0))
                {
                    // Clamped to 12 in the same way as the matching path, since findIdle cannot
                    // take more.
                    int count = isGreaterOrEqual(Network.total(), constants[0]) ? constants[0]
                            : Network.total();
                    // Same send-and-wait sequence as the matching path, but using any unpinned
                    // units.
                    units = findIdle(count);
                    World.state().phase = constants[1];
                    World.selected = units;
                    Dispatcher.instance().send(constants[1], World.selected);
                    World.state().timer = constants[4];
                    long t0 = System.currentTimeMillis();
                    // While loading: after five seconds flush once, drop the sent units and wait out the load
                    do
                    {
                        // Reached only if loading lasts 5 s. A shorter load leaves the loop with
                        // the units kept.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - t0, 5000L)))
                        {
                            Dispatcher.instance().flush();
                            World.state().timer = constants[4];
                            t0 = System.currentTimeMillis();
                            for (int iu = constants[1]; !isGreaterOrEqual(iu, constants[0]); ++iu)
                            {
                                if (isNotNull(units[iu]))
                                {
                                    // Indexes the current unit array by each sent unit's priority,
                                    // which must be in range.
                                    GameState2.current().units[units[iu].priority] = null;
                                }
                            }
                            // Blocks in 200 ms steps until loading ends before returning.
                            for (; !isZero(World.loaded ? 1 : 0);)
                            {
                                Timer.sleep(200L);
                            }
                            return;
                        }
                        else
                        {
                            Timer.sleep(100L);
                        }
                    }
                    while (!isZero(World.loaded ? 1 : 0));
                }
            }
            else
            {
                Network.send(StringDecoder.combine(StringDecoder.decode(new byte[]
                { (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[14],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[2],
                        (byte) constants[1], (byte) constants[2], (byte) constants[1], (byte) constants[73] }),
                        StringDecoder.decode(new byte[]
                { (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[27],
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
                        (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[84] })));
                // Cleared after the report, matching the other branch.
                Network.pending = null;
            }
        }
    }

    @Override
    public String toString()
    {
        // The text is built from two decoded parts joined by StringDecoder.combine.
        String first = StringDecoder.decode(new byte[]
        { (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[78] });
        String second = StringDecoder.decode(new byte[]
        { (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[112],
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
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[94] });
        return StringDecoder.combine(first, second);
    }

    /**
     * Entry point used by the static initializer, and again after clears() to rebuild the table.
     */
    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        // 124 slots. The highest index read anywhere in this class is 123.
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

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b)
    {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isNotNull(Object a)
    {
        return a != null;
    }

    private static boolean isNonZero(int a)
    {
        return a != 0;
    }

    private static boolean isZero(int a)
    {
        return a == 0;
    }

    private static boolean isNonNegative(int a)
    {
        return a >= 0;
    }

    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1. Callers only test for a result of 0 or more, meaning a is at least b.
     */
    private static int compareLong(long a, long b)
    {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    /**
     * Drops the table. Any later tick, find or toString call fails until cinitclone is called.
     */
    public static void clears()
    {
        constants = null;
    }

}
