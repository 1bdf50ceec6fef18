package game4;

/**
 * Sends one use-item packet per pause for the task, up to task.rank times, while the world screen
 * is shown.
 */
public class TickerThread implements Runnable {
    private Task task;
    private int tickCount;
    private boolean running;

    static {
        Static.regClass(4);
        cinitclone();
    }

    TickerThread(Task task) {
        this.task = task;
        this.running = true;
        this.tickCount = 0;
    }

    @Override
    public final void run() {
        try {
            while (GameCanvas.currentScreen instanceof World && this.running) {
                // Stops at once when five or fewer unit slots are empty, leaving running unchanged.
                if (GameLoop.countEmptySlots() <= 5) {
                    return;
                }
                if (this.tickCount < this.task.rank && GameLoop.countEmptySlots() > 5) {
                    PacketSender.get().sendUseItem(this.task.index);
                    // GameLoop.sendDelay is used as the pause in milliseconds between sends.
                    Thread.sleep(GameLoop.sendDelay);
                    this.tickCount += 1;
                } else {
                    this.running = false;
                    return;
                }
            }
        } catch (InterruptedException e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
