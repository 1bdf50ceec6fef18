/*
 * A Runnable that chooses an object index and sends it with its slot through PacketSender, then
 * sleeps 100 milliseconds. When a creature is found whose state differs from codes[4], it may
 * first call Game.moveTo. Otherwise it continues only for six Settings.mode values and stops
 * without sending if both id lookups give a negative index. All tests read the static codes table,
 * which must be filled before run and is nulled by clears().
 */
package game5;

public final class PollTask implements Runnable {
    private final int slot;
    private static int[] codes;
    
    static {
        Static.regClass(49);
        cinitclone();
    }

    PollTask(final int val) {
        super();
        this.slot = val;
    }

    @Override
    public final void run() {
        final Creature creature = Display2.getCreature(PollTask.codes[0]);
        // Look up the index by the first id, falling back to the second one (-1 if not found)
        int objIndex = GameEngine.indexOfUnitId(PollTask.codes[1]);
        // Only the exact value codes[2] triggers the fallback here, while the else branch below
        // treats any negative index as not found.
        if (isEqual(objIndex, PollTask.codes[2])) {
            objIndex = GameEngine.indexOfUnitId(PollTask.codes[3]);
        }

        // A null creature, or one whose state equals codes[4], takes the else branch instead.
        if (isPresent(creature) && isNotEqual(creature.state, PollTask.codes[4])) {
            // Move towards the creature when no index was found and it is out of range
            if (isEqual(objIndex, PollTask.codes[2]) &&
                (!isAtMost(Math.abs(creature.tileX - Game.getPlayer().tileX), PollTask.codes[5]) ||
                    isGreater(Math.abs(creature.tileY - Game.getPlayer().tileY), PollTask.codes[5]))) {
                // After moving, execution falls through to the send below, so the index sent may
                // still be the not-found value codes[2].
                Game.moveTo(creature.tileX, creature.tileY);
               "".length();
               "".length();
                if ((((0x73 ^ 0x7E) << (" ".length() << (" ".length() << " ".length())) ^ 182 + 86 - 107 + 34)
                        << (" ".length() << " ".length()) & ((105 + 90 - 183 + 141 ^ (0xEA ^ 0xAF) << " ".length())
                        << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                    return;
                }
            }
        } else {
            // Only continue in one of these modes
            if (isNotEqual(Settings.mode, PollTask.codes[6])) {
                // Each nested test passes only when mode differs from one more code, so the return
                // is reached only when mode matches none of codes[6] to codes[11].
                if (isNotEqual(Settings.mode, PollTask.codes[7])) {
                    if (isNotEqual(Settings.mode, PollTask.codes[8])) {
                        if (isNotEqual(Settings.mode, PollTask.codes[9])) {
                            if (isNotEqual(Settings.mode, PollTask.codes[10])) {
                                if (isNotEqual(Settings.mode, PollTask.codes[11])) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Try fallback identifier when primary lookup failed
            if (isNegative(objIndex = GameEngine.indexOfUnitId(PollTask.codes[1]))) {
                // The first id is looked up again rather than reusing the earlier result, and the
                // task stops without sending only when both lookups are negative.
                objIndex = GameEngine.indexOfUnitId(PollTask.codes[3]);
                if (isNegative(objIndex)) {
                    return;
                }
            }
        }
        // The slot fixed at construction is sent together with whichever index survived the checks
        // above.
        PacketSender.getInstance().sendBytePair(this.slot, objIndex);
        try {
            // An interrupt during the pause is printed and ends the run early.
            Thread.sleep((long)100);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
            return;
        }
       "".length();
        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        // Twelve entries, each read by fixed index in run(); clears() sets the array to null, so
        // run() after it throws NullPointerException.
        PollTask.codes = new int[12];
        PollTask.codes[0] = ((0x27 ^ 0x18) << (" ".length()) ^ (0x75 ^ 0x06));
        PollTask.codes[1] = (0x0C ^ 0x29);
        PollTask.codes[2] = -" ".length();
        PollTask.codes[3] = (0x3B ^ 0x18);
        PollTask.codes[4] = (0x1F ^ 0x10);
        PollTask.codes[5] = ((118 + 24 - 45 + 46) ^ (0xB4 ^ 0x95) << (" ".length() << " ".length())) << " ".length();
        PollTask.codes[6] = (0x4A ^ 0x29);
        PollTask.codes[7] = (0x61 ^ 0x06);
        PollTask.codes[8] = (0x43 ^ 0x0) << " ".length();
        PollTask.codes[9] = ((0xB2 ^ 0x87) << " ".length()) + ((0xEE ^ 0xC5) << " ".length()) - (85 + 73 - 44 + 39)
                + ("   ".length() << (0x99 ^ 0x9C));
        PollTask.codes[10] = (0x7A ^ 0x6B) << "   ".length();
        PollTask.codes[11] = (0xE0 ^ 0xA1) + (0x3 ^ 0x28) - -(0x73 ^ 0x62) + ("   ".length() << (" ".length() << " ".length()));
    }
    
    /**
     * isAtMost is used negated in run(), so !isAtMost(dx, codes[5]) means dx is greater than
     * codes[5], matching the isGreater test on dy.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isPresent(final Object o) {
        return o != null;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    public static void clears() {
        PollTask.codes = null;
    }
}
