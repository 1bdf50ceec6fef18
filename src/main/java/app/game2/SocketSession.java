/*
 * Runs on its own thread to open a socket connection for a SocketManager and start the threads
 * that serve it. A delayed-disconnect thread starts first, then the manager's streams are filled
 * in, its hub thread and a PacketReader thread are started, and an opening packet is sent. All of
 * this state lives on the shared SocketManager. If anything throws, the session waits briefly,
 * disconnects, and tells the listener.
 */
package app.game2;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketSession implements Runnable
{

	SocketSession(SocketManager socketmanager, String s)
	{
		session = socketmanager;
		url = s;
	}

	@Override
	public final void run()
	{
		// Starts before the connection is attempted, so it is already running if opening the
		// connection hangs or fails.
		session.pollThread = new Thread(new DelayedDisconnect());
		session.pollThread.start();
		// constants[0] is 1, so both flags become true while the connection is being set up.
		session.connected = constants[0]!=0;
		session.ready = constants[0]!=0;
		try
		{
			String s = url;
			session.connection = (SocketConnection)Connector.open(s);
			// The output stream goes through SocketManager.setOutputStream, while the input stream
			// is assigned directly; both must be set before the threads below start using the
			// session.
			SocketManager.setOutputStream(session, session.connection.openDataOutputStream());
			session.input = session.connection.openDataInputStream();
			// The thread built from the manager's hub is stored in keepAliveThread, and the
			// PacketReader thread is stored in writerThread.
			session.keepAliveThread = new Thread(SocketManager.getHub(session));
			session.keepAliveThread.start();
			session.writerThread = new Thread(new PacketReader(session));
			session.writerThread.start();
			// Records when the link came up, just before the first packet is written.
			session.timestamp = System.currentTimeMillis();
			// constants[1] is -27, so the opening packet has type -27 and an empty body.
			SocketManager.writeMessageOf(session, new PacketBuffer((byte)constants[1]));
			// constants[2] is 0, so connected goes back to false once the opening packet has been
			// handed to SocketManager.
			session.connected = constants[2]!=0;
			// Prints a string that StringDecryptor builds from two byte-pair arrays, with the
			// second array's bytes taken from the constants table.
			System.out.println(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] {
					0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' }), StringDecryptor.fromBytePairs(new byte[] {
					(byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], 
					(byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[30], (byte)constants[2],
					(byte)constants[31], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[34], (byte)constants[2], (byte)constants[37], (byte)constants[2], 
					(byte)constants[40], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49], (byte)constants[2], 
					(byte)constants[52], (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[60], (byte)constants[2], 
					(byte)constants[63], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[63], (byte)constants[2], 
					(byte)constants[73], (byte)constants[2], (byte)constants[73] })));
		}
		catch(Exception exception)
		{
			// wait briefly before tearing down the failed connection
			try
			{
				Thread.sleep(500L);
			}
			catch(InterruptedException interrupted) { }
			// Any exception in the setup above, including a failed open, ends here; the listener
			// is told only when one is set.
			session.disconnect();
			if(isNotNull(session.listener))
				session.listener.onDisconnected();
			return;
		}
	}

	private SocketManager session;
	private final String url;
    
    static {
    	Static.regClass(89);
        cinitclone();
    }
    public static void cinitclone() {
        fillConstants();
    }
    private static void fillConstants() {
        // Only some entries are read in run(): 0 and 1 for the flags and packet type, and entries
        // from 2 up to 73 as bytes for the printed string.
        constants = new int[75];
        constants[0] = 1;
        constants[1] = -27;
        constants[2] = 0;
        constants[3] = 16;
        constants[4] = 0;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 0;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 0;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 0;
        constants[14] = 8;
        constants[15] = 9;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 0;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 52;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 0;
        constants[25] = 48;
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
    /**
     * Drops the table; run() must not be called afterwards unless cinitclone() fills the table
     * again.
     */
    public static void clears() {
        constants=null;
    }
    private static int constants[];
    private static boolean isNotNull(Object input) {
        return input != null;
    }
}
