/*
 * Runnable that picks an actor index and sends it, together with its slot, through NetworkSender,
 * then pauses 100 ms. It looks up a tile by one fixed id and an actor index by one of two fixed
 * ids. While the tile exists and its status differs from a fixed value, the task may first move
 * the player to the tile. Otherwise it reports only in certain Config modes, and only when one of
 * the two lookups finds an actor. All fixed values come from contOne, which the static initializer
 * fills before any instance exists.
 */
package app.ui;

public final class PollTask implements Runnable
{
    private final int slot;
    private static int[] contOne;

    static {
        Static.regClass(49);
        cinitclone();
    }

    PollTask(final int slot) {
        super();
        this.slot = slot;
    }

    @Override
    public final void run() {
        final AnimatedTile tile = GameState.getTile(PollTask.contOne[0]);
        int index;
        // The second id is tried only when the first lookup returns exactly contOne[2].
        if (isEqual(index = Actors.indexOf(PollTask.contOne[1]), PollTask.contOne[2])) {
            index = Actors.indexOf(PollTask.contOne[3]);
        }
        if (isNotNull(tile) && isNotEqual(tile.status, PollTask.contOne[4])) {
            // Move toward the tile when it is too far away on either axis
            if (isEqual(index, PollTask.contOne[2]) && (!isLessOrEqual(Math.abs(tile.x - Player.get().x), PollTask.contOne[5])
                    || isGreater(Math.abs(tile.y - Player.get().y), PollTask.contOne[5]))) {
                Player.moveTo(tile.x, tile.y);
            }
        }
        else {
            // Outside the tile branch, only the six modes in contOne[6] to contOne[11] continue.
            // Any other mode returns without sending or sleeping.
            if (isNotEqual(Config.mode, PollTask.contOne[6]) && isNotEqual(Config.mode, PollTask.contOne[7])
                    && isNotEqual(Config.mode, PollTask.contOne[8]) && isNotEqual(Config.mode, PollTask.contOne[9])
                    && isNotEqual(Config.mode, PollTask.contOne[10]) && isNotEqual(Config.mode, PollTask.contOne[11])) {
                return;
            }
            // Both ids are looked up again. If the first result is non-negative, && stops and
            // index keeps it; otherwise index takes the second result. The method returns only
            // when both results are negative.
            if (isNegative(index = Actors.indexOf(PollTask.contOne[1])) && isNegative(index = Actors.indexOf(PollTask.contOne[3]))) {
                return;
            }
        }
        // In the tile branch this runs even when index equals contOne[2], so that value is sent as
        // it is.
        NetworkSender.getInstance().sendPosition(this.slot, index);
        try {
            // The pause follows every send. An interrupt is printed and swallowed, and sleep
            // clears the thread's interrupt status when it throws.
            Thread.sleep(100L);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
    
    public static void cinitclone() {
        fillContOne();
    }
    
    private static void fillContOne() {
        PollTask.contOne = new int[12];
        PollTask.contOne[0] = (0x27 ^ 0x18) << " ".length() ^ (0x75 ^ 6);
        PollTask.contOne[1] = 0xc ^ 0x29;
        PollTask.contOne[2] = -" ".length();
        PollTask.contOne[3] = 0x3b ^ 0x18;
        PollTask.contOne[4] = 0x1f ^ 0x10;
        PollTask.contOne[5] = (118 + 24 - 45 + 46 ^ (0xb4 ^ 0x95) << (" ".length() << " ".length())) << " ".length();
        PollTask.contOne[6] = 0x4a ^ 0x29;
        PollTask.contOne[7] = 0x61 ^ 6;
        PollTask.contOne[8] = (0 ^ 0x43) << " ".length();
        PollTask.contOne[9] = ((0xb2 ^ 0x87) << " ".length()) + ((0xee ^ 0xc5) << " ".length()) - (85 + 73 - 44 + 39)
                + ("   ".length() << (0x99 ^ 0x9c));
        PollTask.contOne[10] = (0x7a ^ 0x6b) << "   ".length();
        PollTask.contOne[11] = (0xe0 ^ 0xa1) + (3 ^ 0x28) - -(0x73 ^ 0x62) + ("   ".length() << (" ".length() << " ".length()));
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isLessOrEqual(final int a, final int b) {
        return a <= b;
    }
    
    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNegative(final int a) {
        return a < 0;
    }
    
    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }
    
    public static void clears() {
        // After this, run fails on its first read of contOne until cinitclone runs again.
        PollTask.contOne = null;
    }
}
