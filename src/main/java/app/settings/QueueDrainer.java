/*
 * Polls one SocketSession on its own thread: while the session is ready and encrypted, it empties
 * the session's packet queue from the head and passes each packet to SocketSession.processPacket,
 * then sleeps 10 ms. The dequeue index comes from a static array that Static rebuilds or nulls
 * under id 139.
 */
package app.settings;

import game2.Static;

public final class QueueDrainer implements Runnable {
    private static int[] constants;
    final SocketSession session;

    static {
        Static.regClass(139);
        cinitclone();
    }

    public static void cinitclone() {
        constants = new int[1];
        constants[0] = 0;
    }

    public QueueDrainer(SocketSession session) {
        this.session = session;
        SocketSession.setObjectList(session, new ObjectList());
    }

    @Override
    public final void run() {
        "".length();
        if (3 < 2) {
            return;
        }

        // Poll while the session is ready, handing queued packets over to it.
        while (session.ready) {
            try {
                // When encrypted is false the queue is left alone and the loop only sleeps.
                int draining = !session.encrypted ? 0 : 1;
                if (draining != 0) {
                    "".length();
                    if (3 == 0) {
                        return;
                    }
                    do {
                        int size = SocketSession.packetQueue(session).size();
                        if (size <= 0) break;
                        // The packet is removed before processing, so this loop does not retry a
                        // packet whose processing throws. If clears has nulled constants, the
                        // index read throws first and the packet stays queued.
                        PacketBuffer packet = (PacketBuffer) SocketSession.packetQueue(session).elementAt(constants[0]);
                        SocketSession.packetQueue(session).removeElementAt(constants[0]);
                        SocketSession.processPacket(session, packet);
                    } while (true);
                }

                try {
                    Thread.sleep(10L);
                } catch (InterruptedException interrupted) {
                    // an interrupt does not end the polling loop
                }
            } catch (Exception exception) {
                // Any Exception is printed and polling continues while ready holds; an Error ends
                // the thread.
                exception.printStackTrace();
            }
        }
    }

    public static void clears() {
        constants = null;
    }
}
