/*
 * Runs a background loop that sends one connection's queued outgoing packet streams, taking each
 * from the head of the queue. Each instance is bound to one Connection, and its constructor gives
 * that connection an empty ObjectList as its queue. run then polls that queue: while the
 * connection is marked encrypted it writes every queued PacketStream through
 * Connection.writeMessageOf, and it pauses 10 ms between passes. The loop ends once the owner's
 * connected flag is false. The class registers id 139 with Static, whose cinitclones and clears
 * calls rebuild or drop the shared index array that run reads.
 */
package app.ui;

import game6.Connection;
import game6.ObjectList;
import game6.PacketStream;
import game6.Static;

public final class QueueWorker
implements Runnable {
    /**
     * Connection whose connected flag, encrypted flag and queue drive every pass of run; it is set
     * once and never reassigned.
     */
    final Connection owner;
    /**
     * One-element array whose only slot is the queue position run both reads and removes, so each
     * round takes and deletes the same element. It is built by initIndexHolder and set to null by
     * clears; if a drain is attempted while it is null, the indexHolder[0] access throws
     * NullPointerException, which the outer catch prints before the loop goes round again.
     */
    private static int[] indexHolder;

    static {
        // Registers id 139 before building the array, so Static.cinitclones(139) and
        // Static.clears(139) reach this class's cinitclone and clears.
        Static.regClass(139);
        cinitclone();
    }

    public QueueWorker(Connection owner) {
        this.owner = owner;
        // Gives the owner a fresh empty ObjectList as its queue; run later reads whatever
        // Connection.getQueue returns for the same owner.
        Connection.setQueue(owner, new ObjectList());
    }

    // Drains the owner's outgoing queue every 10 ms while the owner stays connected.
    @Override
    public final void run() {
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        // connected is read again at the start of every pass, so the loop ends on the first check
        // after the flag becomes false.
        while (!QueueWorker.isZero(this.owner.connected ? 1 : 0)) {
            try {
                // While encrypted is false nothing is sent: queued streams stay where they are and
                // the worker just keeps sleeping, so they go out on the first pass after encrypted
                // turns true.
                if (QueueWorker.isNonZero(this.owner.encrypted ? 1 : 0)) {
                    "".length();
                    if ("  ".length() <= 0) {
                        return;
                    }
                    // Empties the queue completely before sleeping. For example, with three
                    // streams queued, three take-remove-write rounds run, size drops 3, 2, 1, 0,
                    // and isNotPositive then ends the drain.
                    while (!QueueWorker.isNotPositive(Connection.getQueue(this.owner).size())) {
                        PacketStream packetStream = (PacketStream)Connection.getQueue(this.owner).elementAt(indexHolder[0]);
                        // Removal happens after the read and before the write, so a stream whose
                        // write throws is already gone from the queue and is not retried; the
                        // exception goes to the outer catch.
                        Connection.getQueue(this.owner).removeElementAt(indexHolder[0]);
                        Connection.writeMessageOf(this.owner, packetStream);
                    }
                }

                try {
                    // Paces the loop so that an idle or not-yet-encrypted connection is polled
                    // about a hundred times a second rather than checked continuously.
                    Thread.sleep(10L);
                }
                catch (InterruptedException e) {
                    // An interrupt does not stop the worker. It just starts the next pass at once,
                    // so the worker ends through the connected flag, not through interruption.
                    continue;
                }
                "".length();
                if (((0x93 ^ 0x9E) << (" ".length() << " ".length()) & ~((0x73 ^ 0x7E) << (" ".length() << " ".length()))) >= " ".length()) {
                    return;
                }
            }
            catch (Exception ex) {
                // Any other exception from a pass is printed and swallowed, and the loop carries
                // on with the next connected check.
                ex.printStackTrace();
            }
            "".length();
            if (-" ".length() << " ".length() == " ".length() << " ".length()) return;
        }
    }

    // The stored index evaluates to 0: the head of the queue.
    private static void initIndexHolder() {
        indexHolder = new int[" ".length()];
        indexHolder[0] = ((0x5F ^ 0x48) << " ".length() ^ (0xF4 ^ 0xBB)) & (0xF8 ^ 0xC3 ^ (0x16 ^ 0x3B) << " ".length() ^ -" ".length());
    }

    /**
     * Rebuilds indexHolder; it is called from the static initializer and through
     * Static.cinitclones(139).
     */
    public static void cinitclone() {
        QueueWorker.initIndexHolder();
    }

    /**
     * Drops the array. A worker should not drain again until cinitclone has rebuilt it.
     */
    public static void clears() {
        indexHolder = null;
    }

    /**
     * Turns the 0 or 1 that run derives from a boolean flag back into a test.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotPositive(final int n) {
        return n <= 0;
    }
}
