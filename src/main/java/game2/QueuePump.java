/*
 * Sends a connection's queued packets from a background thread. The constructor installs a new
 * ObjectList as the host's queue. run then loops while host.connected is true, sending queued
 * PacketBuffers oldest first through writePacketFor, but only while host.encrypted is set; it
 * sleeps 10 ms between passes.
 */
package game2;

import game3.NetworkConnection;
import game3.ObjectList;
import game3.PacketBuffer;
import game3.Static;

/**
 * Background loop that sends the connection's queued packets while the
 * connection is open.
 */
public final class QueuePump implements Runnable 
{

    final NetworkConnection host;

    static
    {
        Static.regClass(139);
        cinitclone();
    }

    public QueuePump(NetworkConnection host)
    {
        this.host = host;
        NetworkConnection.setQueue(host, new ObjectList());
    }

    @Override
    public final void run()
    {
        while (host.connected)
        {
            try
            {
                if (host.encrypted)
                {
                    // The queue is fetched again on each check, so packets added by other threads
                    // during a drain are sent in the same pass.
                    while (NetworkConnection.getQueue(host).size() > 0)
                    {
                        PacketBuffer packet = (PacketBuffer) NetworkConnection.getQueue(host).elementAt(0);
                        NetworkConnection.getQueue(host).removeElementAt(0);
                        NetworkConnection.writePacketFor(host, packet);
                    }
                }

                try
                {
                    // The pause keeps the loop from spinning when the queue is empty or the
                    // connection is not yet encrypted.
                    Thread.sleep(10L);
                }
                catch (InterruptedException e)
                {
                    // an interrupt does not stop the loop
                }
            }
            catch (Exception e)
            {
                // A failure while sending is printed and the loop goes on, so one bad packet does
                // not end the pump.
                e.printStackTrace();
            }
        }

    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }
}
