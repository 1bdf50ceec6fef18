/*
 * A Runnable that sends a NetworkConnection's queued packets. The constructor gives the owner a
 * new, empty ObjectList as messageQueue. run() loops while owner.open is true. Whenever
 * owner.encrypted is true, it removes packets from index constants[0], which is 0, and passes each
 * to NetworkConnection.sendMessage until the queue is empty. It then sleeps 10 ms before checking
 * again.
 */
package game3;

import app.game2.Static;

public final class PendingDrainer implements Runnable {

    public PendingDrainer(final NetworkConnection owner) {
        this.owner = owner;
        owner.messageQueue = new ObjectList();
    }

    @Override
    public final void run() {
        while (!isZero(this.owner.open ? 1 : 0)) {
            try {
                if (isNonZero(this.owner.encrypted ? 1 : 0)) {
                    while (!isNotPositive(this.owner.messageQueue.size())) {
                        final PacketBuffer packetBuffer = (PacketBuffer) this.owner.messageQueue.elementAt(constants[0]);
                        this.owner.messageQueue.removeElementAt(constants[0]);
                        NetworkConnection.sendMessage(this.owner, packetBuffer);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ex3) {
                    // an interrupted pause only ends this round; polling goes on while open
                }
            } catch (Exception ex2) {
                // Any exception in a round is printed and polling continues while open is true. A
                // packet already removed before sendMessage failed is not put back.
                ex2.printStackTrace();
                continue;
            }
        }
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[1];
        constants[0] = 0;
    }

    final NetworkConnection owner;
    private static int[] constants;

    static {
        Static.regClass(139);
        cinitclone();
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isNotPositive(int x) {
        return x <= 0;
    }

    public static void clears() {
        PendingDrainer.constants = null;
    }
}
