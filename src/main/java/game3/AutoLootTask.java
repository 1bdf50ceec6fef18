/*
 * A task that walks the player toward entity 5 when it is more than 22 units away on either axis,
 * sets the client state to 4, and then sends each pending item's depth value one by one. It reads
 * the shared player and entity through static calls on Client and Actor2, and its thresholds come
 * from constantValues, so cinitclone() must have run and clears() must not have run before run()
 * is called.
 */
package game3;

public class AutoLootTask implements Runnable {
    // Numeric constants used below; filled by cinitclone() and released by clears().
    private static int[] constantValues;

    static {
        Static.regClass(133);
        cinitclone();
    }

    AutoLootTask() {}

    private static int[] constants() { return constantValues; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isPositive(int v) { return v > 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }

    @Override
    public void run() {
        // The move happens only when the entity exists and |dx| > 22 or |dy| > 22; for example dx
        // = 30, dy = 0 triggers it, while dx = 22, dy = -22 does not.
        if (isNotNull(Client.getEntity(constants()[0])) && (!isAtMost(Math.abs(Client.getEntity(constants()[0]).x - Actor2.getPlayer().x), constants()[1]) || isGreater(Math.abs(Client.getEntity(constants()[0]).y - Actor2.getPlayer().y), constants()[1]))) {
            Actor2.moveTo(Client.getEntity(constants()[0]).x, Client.getEntity(constants()[0]).y);
        }
        Client.getInstance().setState(constants()[2]);
        // The pending pass runs once and only if countPending() is positive; each non-null slot of
        // pendingItems is sent in index order from 0.
        if (isPositive(AutoBot.countPending())) {
            for (int i = constants()[3]; !isAtLeast(i, Actor2.getPlayer().pendingItems.length); i++) {
                final ExpiryInfo info = Actor2.getPlayer().pendingItems[i];
                if (isNotNull(info)) {
                    PacketSender.getInstance().sendByteFour(info.depth);
                    // Blocks the running thread for 100 ms after each send, so ten pending items
                    // keep run() busy for at least one second.
                    Timer.sleep(100L);
                }
            }
        }
    }

    public static void cinitclone() {
        constantValues = new int[]{5, 22, 4, 0};
    }

    public static void clears() {
        constantValues = null;
    }
}
