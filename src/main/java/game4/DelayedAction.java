/*
 * A Runnable that looks up a World block by a fixed id and picks a GameLoop index by trying two
 * configured ids in turn. Depending on the block's state and distance, or on the current map when
 * the block is absent, it calls GameContext.moveTo, returns early, or sends this.index and the
 * chosen index through PacketSender, then sleeps 100 ms. The static config table is built once
 * through cinitclone() and shared by every instance.
 */
package game4;

public final class DelayedAction implements Runnable {
    /**
     * Sent as the first value of the byte pair in run(); fixed for the life of the instance.
     */
    private final int index;

    private static int[] config;

    static {
        Static.regClass(49);
        cinitclone();
    }

    DelayedAction(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Null when World has no block with the config[0] id, which sends control to the map check
        // in the else branch.
        final BlockEntity block = World.getBlock(DelayedAction.config[0]);
        int indexOfId;
        // Tries config[1] first and falls back to config[3] only when the first lookup returns
        // config[2], which is -1; indexOfId can still be -1 afterwards.
        if (isEqual(indexOfId = GameLoop.indexOfId(DelayedAction.config[1]), DelayedAction.config[2])) {
            indexOfId = GameLoop.indexOfId(DelayedAction.config[3]);
        }
        // A present block whose state differs from config[4] takes the distance branch; a missing
        // block, or one in state config[4], takes the map branch.
        if (isNotNull(block) && isNotEqual(block.state, DelayedAction.config[4])) {
            if (isEqual(indexOfId, DelayedAction.config[2])) {
                // Too far means the absolute x or y distance from GameContext.current() exceeds
                // config[5]; with limit L, a block L+1 away on x alone is enough.
                if (!isAtMost(Math.abs(block.posX - GameContext.current().posX), DelayedAction.config[5]) || isGreater(Math.abs(block.posY - GameContext.current().posY), DelayedAction.config[5])) {
                    GameContext.moveTo(block.posX, block.posY);
                    "".length();
                    "".length();
                    if ((((0x73 ^ 0x7E) << (" ".length() << (" ".length() << " ".length())) ^ 182 + 86 - 107 + 34)
                            << (" ".length() << " ".length()) & ((105 + 90 - 183 + 141 ^ (0xEA ^ 0xAF) << " ".length())
                            << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                        return;
                    }
                }
            }
        } else {
            // Outside the six map values in config[6] to config[11], nothing is sent.
            if (isNotEqual(Settings.currentMap, DelayedAction.config[6]) && isNotEqual(Settings.currentMap, DelayedAction.config[7]) && isNotEqual(Settings.currentMap, DelayedAction.config[8]) && isNotEqual(Settings.currentMap, DelayedAction.config[9]) && isNotEqual(Settings.currentMap, DelayedAction.config[10]) && isNotEqual(Settings.currentMap, DelayedAction.config[11])) {
                return;
            }
            // Both ids are looked up again here; the second lookup runs only when the first is
            // negative, and nothing is sent if both are.
            if (isNegative(indexOfId = GameLoop.indexOfId(DelayedAction.config[1])) && isNegative(indexOfId = GameLoop.indexOfId(DelayedAction.config[3]))) {
                return;
            }
        }
        // indexOfId can be -1 here when the block branch was taken and no id was found.
        PacketSender.get().sendBytePair(this.index, indexOfId);
        try {
            // An interrupt during the 100 ms pause prints the trace and ends run() early.
            Thread.sleep(100L);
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
        initConfig();
    }

    private static void initConfig() {
        DelayedAction.config = new int[12];
        DelayedAction.config[0] = (0x27 ^ 0x18) << " ".length() ^ (0x75 ^ 0x6);
        DelayedAction.config[1] = (0xC ^ 0x29);
        DelayedAction.config[2] = -" ".length();
        final int value3 = 0x3B ^ 0x18;
        DelayedAction.config[3] = value3;
        final int value4 = 0x1F ^ 0x10;
        DelayedAction.config[4] = value4;
        final int value5 = 118 + 24 - 45 + 46 ^ (0xB4 ^ 0x95) << (" ".length() << " ".length());
        DelayedAction.config[5] = value5 << " ".length();
        DelayedAction.config[6] = (0x4A ^ 0x29);
        DelayedAction.config[7] = (0x61 ^ 0x6);
        final int value8 = (0 ^ 0x43) << " ".length();
        DelayedAction.config[8] = value8;
        final int value9 = ((0xB2 ^ 0x87) << " ".length()) + ((0xEE ^ 0xC5) << " ".length());
        DelayedAction.config[9] = (value9 - (85 + 73 - 44 + 39) + ("   ".length() << (0x99 ^ 0x9C)));
        final int value10 = (0x7A ^ 0x6B) << "   ".length();
        DelayedAction.config[10] = value10;
        final int value11 = (0xE0 ^ 0xA1) + (0x3 ^ 0x28) - -(0x73 ^ 0x62) + ("   ".length() << (" ".length() << " ".length()));
        DelayedAction.config[11] = value11;
    }

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    private static boolean isAtMost(final int left, final int right) {
        return left <= right;
    }

    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNotEqual(final int left, final int right) {
        return left != right;
    }

    /**
     * After this, run() throws NullPointerException at its first config read until cinitclone()
     * runs again.
     */
    public static void clears() {
        DelayedAction.config = null;
    }
}
