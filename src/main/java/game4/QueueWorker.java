/*
 * Sends a manager's outgoing frames from a dedicated polling thread. The constructor gives the
 * manager a new SyncVector as its message queue. While manager.open is set, run wakes about every
 * 10 ms; whenever manager.encrypted is set, it takes frames out of that queue one at a time and
 * hands each to ConnectionManager.writeMessage. The static slotIndex array, filled by cinitclone
 * from the static initializer and emptied by clears, supplies the queue position that is read and
 * removed.
 */
package game4;

public final class QueueWorker implements Runnable
{

    final ConnectionManager  manager;
    /**
     * One-element array whose entry is the queue index that run reads from and removes at; it is
     * null after clears until cinitclone runs again.
     */
    private static int slotIndex[];

    public QueueWorker(ConnectionManager connectionmanager)
    {
        manager = connectionmanager;
        ConnectionManager.setMessageQueue(manager, new SyncVector());
    }

    @Override
    public final void run()
    {
        // The open flag is re-read on every pass, so clearing it ends the thread after at most one
        // more send-and-sleep round.
        while(!isZero(manager.open ? 1 : 0))
        {
            try
            {
                // While encrypted is unset, nothing is taken out, so frames accumulate in the
                // queue until it becomes set.
                if(isNonZero(manager.encrypted ? 1 : 0))
                {
                    // hand every queued frame to the connection, oldest first
                    while(!isNonPositive(ConnectionManager.getMessageQueue(manager).size()))
                    {
                        // Reading and removing use the same slotIndex[0], so the frame passed to
                        // writeMessage is exactly the one taken out of the queue.
                        Frame frame = (Frame)ConnectionManager.getMessageQueue(manager).elementAt(slotIndex[0]);
                        ConnectionManager.getMessageQueue(manager).removeElementAt(slotIndex[0]);
                        ConnectionManager.writeMessage(manager, frame);
                    }
                }
                try
                {
                    // The pause also runs when nothing was sent, so an idle or unencrypted manager
                    // is polled roughly a hundred times a second.
                    Thread.sleep(10L);
                }
                catch(InterruptedException _ex)
                {
                    // an interrupt does not stop the worker; it keeps polling while open
                }
            }
            catch(Exception exception)
            {
                // Any failure from the queue or from writeMessage is only printed, and the loop
                // goes on while open stays set.
                exception.printStackTrace();
            }
        }
    }

    public static void cinitclone()
    {
        initSlotIndex();
    }

    private static void initSlotIndex()
    {
        slotIndex = new int[1];
        slotIndex[0] = (0xf8 ^ 0xc3 ^ (0x16 ^ 0x3b) * 2) & ((0x5f ^ 0x48) * 2 ^ (0xf4 ^ 0xbb) ^ -1);
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonPositive(int i)
    {
        return i <= 0;
    }

    public static void clears()
    {
        slotIndex = null;
    }

    static 
    {
        Static.regClass(139);
        cinitclone();
    }
}
