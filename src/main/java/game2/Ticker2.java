/*
 * Runnable that, while World is the current screen, repeatedly sends a select-slot packet for its
 * owner's region and sleeps GameLoop.bytesReceived milliseconds between sends. It counts sends in
 * ticks and stops when ticks reaches owner.tier, when GameLoop.countIdle drops to constants[2] or
 * below, when the screen changes, or when the thread is interrupted.
 */
package game2;

public class Ticker2 implements Runnable {

    private TimedItem owner;
    private int ticks;
    private boolean running;

    private static int[] constants;

    static {
        Static.regClass(4);
        cinitclone();
    }

    Ticker2(TimedItem TimedItem) {
        this.owner = TimedItem;
        // The initial running flag and tick count come from the constant table, which the static
        // initializer must have built first.
        this.running = constants[0] != 0;
        this.ticks = constants[1];
    }

    @Override
    public final void run() {
        try {

            while (GameCanvas.currentScreen instanceof World && running) {
                // Returns without clearing running, unlike the branch where the tier is reached.
                if (GameLoop.countIdle() <= constants[2]) {
                    return;
                }

                if(this.ticks < this.owner.tier && GameLoop.countIdle() > constants[2]) {
                    PacketSender.getInstance()
                            .sendSelectSlot(owner.region);
                    Thread.sleep(GameLoop.bytesReceived);
                    this.ticks += constants[0];
                } else {
                    this.running = constants[1] != 0;
                    break;
                }
            }

        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public static void cinitclone(){
        initConstants();
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = 0x3E ^ 63;
        constants[1] = "   ".length() << (" ".length() << (" ".length() << " ".length()))
                & ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        constants[2] = 0xAD ^ 0xA8;
    }

    public static void clears(){
        constants = null;
    }
}
