/*
 * Background task that keeps asking PacketSender to refresh the owner's target while the World
 * screen is showing. Each pass sends one request for owner.targetId, sleeps Connection.lastTime
 * milliseconds and counts the request. It stops once owner.refreshCount requests are sent, when
 * the connection status falls to 5 or below, when the screen changes, or when the thread is
 * interrupted.
 */
package c;

public class Worker implements Runnable {
    private Moment owner;
    private boolean running;
    private int elapsed;
    private static int[] constants;

    static {
        Static.regClass(4);
        cinitclone();
    }

    Worker(Moment owner) {
        this.owner = owner;
        // Starts in the running state with zero requests sent.
        this.running = constants[0] != 0;
        this.elapsed = constants[1];
    }

    @Override
    public final void run() {
        try {
            while (isNonZero(GameCanvas.currentScreen instanceof World ? 1 : 0) && isNonZero(this.running ? 1 : 0)) {
                if (isAtMost(Connection.getStatus(), constants[2])) {
                    break;
                }

                // Example: a refreshCount of 3 sends three requests, at elapsed 0, 1 and 2. At
                // elapsed 3 running turns false and the loop ends.
                if (isLessThan(this.elapsed, this.owner.refreshCount) && !isAtMost(Connection.getStatus(), constants[2])) {
                    PacketSender.getInstance().sendTargetRefresh(this.owner.targetId);
                    Thread.sleep(Connection.lastTime);
                    this.elapsed += constants[0];
                } else {
                    this.running = constants[1] != 0;
                }
            }
        } catch (InterruptedException e) {
            // interrupted: stop refreshing
        }

    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5;
    }

    
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    public static void clears() {
        constants = null;
    }
}
