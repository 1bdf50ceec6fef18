/*
 * Brings the player within range of the entity that World.findEntity(5) returns, sets the World to
 * mode 4, and then sends an open packet for every filled entry of openableItems. It keeps
 * repeating those passes while GameLoop reports empty unit slots. The static block loads the
 * shared values table when the class loads, and clears nulls it, so run needs the table to be
 * loaded.
 */
package game4;

public class AutoTask implements Runnable {

    private static int[] values;

    static {
        Static.regClass(155);
        cinitclone();
    }

    AutoTask() {
    }

    @Override
    public void run() {
        // The distance check is done on each axis separately, not as a true distance. It moves
        // when |dx| or |dy| exceeds 22, for example dx 5 and dy 23.
        if (isNotNull(World.findEntity(values[0]))
            && (!isAtMost(Math.abs(World.findEntity(values[0]).posX - GameContext.current().posX), values[1])
            || isGreater(Math.abs(World.findEntity(values[0]).posY - GameContext.current().posY), values[1]))) {
            GameContext.moveTo(World.findEntity(values[0]).posX, World.findEntity(values[0]).posY);
        }
        World.getInstance().setMode(values[2]);
        // repeat the pass for as long as some unit slot is empty
        while (!isNotPositive(GameLoop.countEmptySlots())) {
            // The slot count is checked again only after a whole pass. The loop stops only once
            // countEmptySlots returns zero or less.
            for (int i = values[3]; !isAtLeast(i, GameContext.current().openableItems.length); ++i) {
                Task item = GameContext.current().openableItems[i];
                if (isNotNull(item)) {
                    // Each packet is followed by a 100 ms pause, and empty (null) entries are
                    // skipped without any pause.
                    PacketSender.get().sendOpenByte(item.index);
                    Delay.sleep(100L);
                }
            }
        }
    }

    public static void cinitclone() {
        initValues();
    }

    /**
     * The index table is entity 5, range 22, World mode 4 (set through setMode) and start slot 0.
     */
    private static void initValues() {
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

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    public static void clears() {
        values = null;
    }

}
