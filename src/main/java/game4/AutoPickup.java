/*
 * Walks the player toward the entity that World.findEntity(5) returns when it is too far away,
 * switches the World to mode 4, and then sends one select packet for each filled entry of
 * selectableItems. The loop runs only if GameLoop reports at least one empty waiting slot. Lookup
 * keys and limits come from the static values table, which the static block fills when the class
 * loads.
 */
package game4;

public class AutoPickup implements Runnable {

    private static int[] values;

    static {
        Static.regClass(133);
        cinitclone();
    }

    AutoPickup() {
    }

    @Override
    public void run() {
        // Moving happens only when the entity exists and is more than 22 away on X or on Y. For
        // example, dx 30 and dy 0 moves, but dx 22 and dy 22 stays. The entity is looked up again
        // on each call.
        if (isNotNull(World.findEntity(values[0]))
            && (!isAtMost(Math.abs(World.findEntity(values[0]).posX - GameContext.current().posX), values[1])
            || isGreater(Math.abs(World.findEntity(values[0]).posY - GameContext.current().posY), values[1]))) {
            GameContext.moveTo(World.findEntity(values[0]).posX, World.findEntity(values[0]).posY);
        }
        World.getInstance().setMode(values[2]);
        // Unlike AutoTask, this makes a single pass, and only when some waiting slot is empty.
        if (!isPositive(GameLoop.countEmptyWaitingSlots())) {
            return;
        }
        // Each non-null entry gets one select packet followed by a 100 ms pause, so five filled
        // entries take about half a second.
        for (int i = values[3]; !isAtLeast(i, GameContext.current().selectableItems.length); ++i) {
            Task item = GameContext.current().selectableItems[i];
            if (isNotNull(item)) {
                PacketSender.get().sendSelectByte(item.index);
                Delay.sleep(100L);
            }
        }
    }

    public static void cinitclone() {
        initValues();
    }

    private static void initValues() {
        // Index 0 is the key passed to findEntity, 1 is the per-axis range, 2 is the World mode
        // and 3 is the first slot scanned.
        values = new int[4];
        values[0] = 5;
        values[1] = 22;
        values[2] = 4;
        values[3] = 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    public static void clears() {
        values = null;
    }

}
