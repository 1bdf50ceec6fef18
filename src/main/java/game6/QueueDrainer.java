/*
 * Drains a Connection's outgoing queue on a background thread: while owner.connected holds, each
 * pass sends every queued PacketStream oldest-first through Connection.sendPacket, but only when
 * owner.encrypted is set, then sleeps 10 ms.
 */
package game6;

import unnamed.Static;

public final class QueueDrainer
  implements Runnable
{
  static
  {
    Static.regClass(139);
    cinitclone();
  }
  
  public QueueDrainer(Connection paramConnection)
  {
    owner = paramConnection;
    // The fresh ObjectList replaces whatever queue the connection held before.
    Connection.setQueue(paramConnection, new ObjectList());
  }
  
  public final void run()
  {
    for (;;)
    {
      if (isZero(owner.connected ? 1 : 0)) {
        break;
      }
      try
      {
        // While the flag is false, queued items stay in the queue rather than being dropped.
        if (isNonZero(owner.encrypted ? 1 : 0)) {
          for (;;)
          {
            if (isNotPositive(Connection.getQueue(owner).size())) {
              break;
            }
            // zeroIndex[0] is 0, so this reads the head and the next line removes it; cinitclone
            // must have filled zeroIndex first.
            PacketStream localPacketStream = (PacketStream)Connection.getQueue(owner).elementAt(zeroIndex[0]);
            Connection.getQueue(owner).removeElementAt(zeroIndex[0]);
            Connection.sendPacket(owner, localPacketStream);
          }
        }
        Thread.sleep(10L);
      }
      catch (InterruptedException localInterruptedException)
      {
        // an interrupted sleep just starts the next round
      }
      catch (Exception localException)
      {
        // The item was removed before sending, so if its send throws, it is printed here and not
        // re-queued.
        localException.printStackTrace();
      }
    }
  }
  
  final Connection owner;
  private static int[] zeroIndex;
  
  public static void cinitclone()
  {
    clinit_zeroIndex();
  }
  
  private static void clinit_zeroIndex()
  {
    (zeroIndex = new int[1])[0] = 0;
  }
  
  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }
  
  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  
  private static boolean isNotPositive(int paramInt)
  {
    return paramInt <= 0;
  }
  
  public static void clears()
  {
    zeroIndex = null;
  }
}
