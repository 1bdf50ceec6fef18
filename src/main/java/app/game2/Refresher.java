/*
 * Sends the owner's score through PacketSender once per pass, sleeping GameEngine.bytesOut
 * milliseconds after each send, until owner.stage sends have gone out. It stops early when the
 * current screen is no longer a World, when GameEngine.countIdle() is 5 or below, or when
 * interrupted.
 */
package app.game2;

public class Refresher
        implements Runnable {
    private FeedItem owner;
    private int index;
    private boolean running;
    private static int[] constants;

    Refresher(FeedItem owner) {
        this.owner = owner;
        // Starts with running true and index 0; constants[1] is zero because a value ANDed with
        // its own complement clears every bit.
        this.running = constants[0] != 0;
        this.index = constants[1];
    }

    public final void run() {
        try {
            while (isNonZero(Screen.currentScreen instanceof World ? 1 : 0) && isNonZero(this.running ? 1 : 0)) {
                if (isAtMost(GameEngine.countIdle(), constants[2])) {
                    return;
                }
                if (isLess(this.index, this.owner.stage)
                        && !isAtMost(GameEngine.countIdle(), constants[2])) {
                    PacketSender.getInstance().sendRequest(this.owner.score);
                    Thread.sleep(GameEngine.bytesOut);
                    this.index += constants[0];
                    continue;
                }
                // Clearing running after the last send makes a later run of the same instance
                // return at once.
                running = constants[1] != 0;
                return;
            }
        } catch (InterruptedException e) {
            return;
        }
    }

    static {
        Static.regClass(4);
        cinitclone();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 1;
        constants[1] = 3 << (1 << (1 << 1)) & (3 << (1 << (1 << 1)) ^ -1);
        constants[2] = 168 ^ 173;
    }

    private static boolean isLess(int left, int right) { return left < right; }
    private static boolean isAtMost(int left, int right) { return left <= right; }
    private static boolean isNonZero(int value) { return value != 0; }

    public static void cinitclone() {
        initConstants();
    }

    public static void clears() {
        constants = null;
    }
}
