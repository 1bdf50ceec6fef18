/*
 * Runs as a background task that sends one selectSlot packet for the owner's depth per pass,
 * sleeping AutoBot.timeB between sends, until it has sent owner.level of them. It stops early when
 * the client leaves a Client screen or when AutoBot.countActive() falls to 5 or below. The static
 * initializer fills the constants table, so clears() must not run before a TickThread is built.
 */
package game3;

public class TickThread implements Runnable
{
    
    /**
     * Supplies the send limit (level) and the slot argument (depth); both are read on every pass,
     * so later changes take effect.
     */
    private ExpiryInfo owner;
    private int ticks;
    private boolean running;
    private static int[] constants;
    
    TickThread(final ExpiryInfo owner) {
        this.owner = owner;
        // Starts running because constants[0] is 1, with ticks at 0; a null table after clears()
        // throws NullPointerException here.
        this.running = (TickThread.constants[0] != 0);
        this.ticks = TickThread.constants[1];
    }
    
    @Override
    public final void run() {
        try {
            while (GameCanvas.currentScreen instanceof Client && this.running) {
                if (AutoBot.countActive() <= TickThread.constants[2]) {
                    return;
                }
                if (this.ticks < this.owner.level && AutoBot.countActive() > TickThread.constants[2]) {
                    PacketSender.getInstance().selectSlot(this.owner.depth);
                    Thread.sleep(AutoBot.timeB);
                    this.ticks += TickThread.constants[0];
                }
                else {
                    // Clears running, since constants[1] is 0, so the loop exits once ticks
                    // reaches owner.level; with level 3 the thread sends 3 packets and ends.
                    this.running = (TickThread.constants[1] != 0);
                }
            }
        }
        catch (InterruptedException ex) {}
    }
    
    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
        constants = new int[3];
        TickThread.constants[0] = 1;
        TickThread.constants[1] = 0;
        TickThread.constants[2] = 5;
    }
    
    public static void clears() {
        TickThread.constants = null;
    }
    
    static {
        Static.regClass(4);
        cinitclone();
    }
}
