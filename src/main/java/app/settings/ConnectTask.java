/*
 * Opens a socket connection to the given address and wires it into the shared Engine session, then
 * sends a first packet. It starts an idle-closer thread, opens the data streams, starts the
 * dispatcher and message-reader threads, stamps the activity time and sends a packet that carries
 * only a code byte. On any exception inside the try it waits half a second, closes the session and
 * tells the listener, if one is set, that it disconnected. Flag values and the packet code come
 * from a static int table built at class load; clears() nulls that table, so run needs
 * cinitclone() to have rebuilt it.
 */
package app.settings;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask
  implements Runnable
{
  /**
   * Package-private; the engine becomes the session whose fields this task fills, and the address
   * is passed unchanged to Connector.open.
   */
  ConnectTask(final Engine engine, final String address)
  {
    this.session = engine;
    this.address = address;
  }
  
  public final void run()
  {
    // Started before the connection is tried, so the idle closer runs even when opening fails.
    session.writerThread = new Thread(new IdleCloser());
    session.writerThread.start();
    // constants[0] is 1, so both flags are set true before any network call; these lines sit
    // outside the try, so an exception here escapes run.
    session.started=constants[0]!=0;
    session.ready=constants[0]!=0;

    try
    {
      // The cast assumes a socket address; another connection type raises ClassCastException,
      // which the catch below handles like any open failure.
      session.connection = ((SocketConnection) Connector.open(address));
      session.setOutStream(session.connection.openDataOutputStream());
      session.inStream = session.connection.openDataInputStream();
      // The dispatcher and reader threads start only after both streams exist, since they work
      // through the session's connection.
      session.pingThread = new Thread(session.getDispatcher());
      session.pingThread.start();
      session.readerThread = new Thread(new MessageReader(session));
      session.readerThread.start();
      // Stamped after the threads start and before the first send, so activity timing counts from
      // the finished setup.
      session.lastActivity = System.currentTimeMillis();
      // The packet uses constants[1] (-27) as its code byte and writes no body.
      session.sendPacket(new PacketBuffer((byte) constants[1]));

      // constants[2] works out as 45+88-73+13 = 73, which is odd, so ~73 clears bit 0 and 1 & ~73
      // is 0; started is therefore set false once the first packet has gone out.
      session.started=constants[2]!=0;
      // decode the embedded message with its key and print it
      System.out.println(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)constants[2],(byte)constants[4],(byte)constants[2],(byte)constants[7],(byte)constants[2],(byte)constants[10],(byte)constants[2],(byte)constants[13],(byte)constants[2],(byte)constants[10],(byte)constants[2],(byte)constants[18],(byte)constants[2],(byte)constants[21],(byte)constants[2],(byte)constants[24]}),StringDecoder.bytesToString(new byte[]{(byte)constants[2],(byte)constants[26],(byte)constants[2],(byte)constants[27],(byte)constants[2],(byte)constants[28],(byte)constants[2],(byte)constants[29],(byte)constants[2],(byte)constants[27],(byte)constants[2],(byte)constants[30],(byte)constants[2],(byte)constants[31],(byte)constants[2],(byte)constants[32],(byte)constants[2],(byte)constants[34],(byte)constants[2],(byte)constants[37],(byte)constants[2],(byte)constants[40],(byte)constants[2],(byte)constants[43],(byte)constants[2],(byte)constants[46],(byte)constants[2],(byte)constants[49],(byte)constants[2],(byte)constants[52],(byte)constants[2],(byte)constants[55],(byte)constants[2],(byte)constants[29],(byte)constants[2],(byte)constants[60],(byte)constants[2],(byte)constants[63],(byte)constants[2],(byte)constants[21],(byte)constants[2],(byte)constants[68],(byte)constants[2],(byte)constants[63],(byte)constants[2],(byte)constants[73],(byte)constants[2],(byte)constants[73]})));
    }
    catch (Exception e)
    {
       // The half-second pause comes before close; an interrupt only cuts the pause short.
       try{ Thread.sleep(500);}catch(InterruptedException ie){}
      session.close();
      
      // With no listener, the failure shows only through the closed session.
      if (isNotNull(session.listener))
      {
        session.listener.onDisconnect();
      }     
    }
  }
  
  private Engine session;
  private final String address;

    /**
     * Shared by every instance; holds the flag values, the packet code and the byte values for the
     * printed message.
     */
    private static int[] constants;

    static {
        Static.regClass(89);

        cinitclone();
    }

    public static void cinitclone()
    {
         initTable();
    }

  private static void initTable() {
        constants = new int[75];
        constants[0] = 1;
        constants[1] = -27;
        constants[2] = ((1 & 17) & ~(45 + 88 - 73 + 13));
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = 56;
        constants[5] = 1 << 1;
        constants[6] = 3;
        constants[7] = 49;
        constants[8] = 1 << (1 << 1);
        constants[9] = 5;
        constants[10] = 53 ^ 80 ^ 0;
        constants[11] = 3 << 1;
        constants[12] = 7;
        constants[13] = 102;
        constants[14] = 1 << 3;
        constants[15] = 9;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 51;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 52;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 98;
        constants[25] = (3 << (1 << (1 << 1)));
        constants[26] = 99;
        constants[27] = 118;
        constants[28] = 68;
        constants[29] = 112;
        constants[30] = 121;
        constants[31] = 72;
        constants[32] = 76;
        constants[33] = 17;
        constants[34] = 114;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 47;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 70;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 85;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 89;
        constants[47] = 26;
        constants[48] = 27;
        constants[49] = 109;
        constants[50] = 28;
        constants[51] = 29;
        constants[52] = 83;
        constants[53] = 30;
        constants[54] = 31;
        constants[55] = 103;
        constants[56] = 32;
        constants[57] = 33;
        constants[58] = 34;
        constants[59] = 35;
        constants[60] = 54;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 119;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 40;
        constants[67] = 41;
        constants[68] = 111;
        constants[69] = 42;
        constants[70] = 43;
        constants[71] = 44;
        constants[72] = 45;
        constants[73] = 61;
        constants[74] = 46;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * After this, run throws NullPointerException at the flag lines until cinitclone() rebuilds
     * the table.
     */
    public static void clears(){
        constants=null;
   }
}
