/*
 * Opens a socket connection for a SocketClient on a worker thread, fills in the session's streams
 * and threads, and then sends a first packet. run starts a DisconnectTask thread and raises the
 * session flags. It then opens the address through Connector, hands the output stream to
 * SocketClient.setOutput and keeps the input stream. It starts a receive thread from
 * SocketClient.getHelper and a PacketReader poll thread. After the first packet it builds two byte
 * arrays from the static constants table, decrypts one with the other through StringDecoder and
 * prints the result. Any exception in that sequence disconnects the session and reports the
 * failure to its handler.
 */
package game2;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

/**
 * Implemented as a Runnable so the connect sequence, including the blocking Connector.open, runs
 * off the caller's thread; each instance serves one session and one address.
 */
public final class ConnectionTask implements Runnable
{
	private final String address;
	
	/**
	 * Session whose socket, stream, thread and flag fields run fills in; it is shared with the
	 * threads started here.
	 */
	private SocketClient session;
	
	/**
	 * Neither argument is checked, and a null session makes run throw at its first line, which is
	 * outside the try.
	 */
	ConnectionTask(SocketClient s, String u)
	{
		session = s;
		address = u;
	}
	
	@Override
	public final void run()
	{
		// The DisconnectTask thread starts before any connect attempt and outside the try, so it
		// runs whether or not the socket opens.
		session.sendThread = new Thread(new DisconnectTask());
		session.sendThread.start();
		// constants[0] is the length of a one-space string, so ready and connected both start
		// true; the table must be filled, because after clears this read throws outside the try.
		session.ready = constants[0] != 0;
		session.connected = constants[0] != 0;
		try
		{
			String id = address;
			// Connector.open blocks until the socket is up or throws; a failed open, or a
			// ClassCastException from the cast, lands in the catch below.
			session.socket = (SocketConnection)Connector.open(id);
			// Both streams are stored before either worker thread starts, so those threads find
			// them already set.
			SocketClient.setOutput(session, session.socket.openDataOutputStream());
			session.input = session.socket.openDataInputStream();
			session.receiveThread = new Thread(SocketClient.getHelper(session));
			session.receiveThread.start();
			session.pollThread = new Thread(new PacketReader(session));
			session.pollThread.start();
			session.timestamp = System.currentTimeMillis();
			// The first packet has an empty payload, because the type-only PacketBuffer
			// constructor just allocates a write buffer.
			SocketClient.writePacketFor(session, new PacketBuffer((byte)constants[1]));
			// ready drops back once the first packet is written; constants[2] is zero because 0x11
			// ANDed with its own complement is zero.
			session.ready = constants[2] != 0;
			ByteCodec handler = session.handler;
			PrintStream out = System.out;
			// Builds the key array of constants[3] bytes slot by slot from the table, then packs
			// it into a string with StringDecoder.packBytes.
			byte[] v = new byte[constants[3]];
			v[constants[2]] = (byte)constants[2];
			v[constants[0]] = (byte)constants[4];
			v[constants[5]] = (byte)constants[2];
			v[constants[6]] = (byte)constants[7];
			v[constants[8]] = (byte)constants[2];
			v[constants[9]] = (byte)constants[10];
			v[constants[11]] = (byte)constants[2];
			v[constants[12]] = (byte)constants[13];
			v[constants[14]] = (byte)constants[2];
			v[constants[15]] = (byte)constants[10];
			v[constants[16]] = (byte)constants[2];
			v[constants[17]] = (byte)constants[18];
			v[constants[19]] = (byte)constants[2];
			v[constants[20]] = (byte)constants[21];
			v[constants[22]] = (byte)constants[2];
			v[constants[23]] = (byte)constants[24];
			String key = StringDecoder.packBytes(v);
			// The second array is built and packed the same way, and is then decrypted with the
			// first string as the key.
			byte[] k = new byte[constants[25]];
			k[constants[2]] = (byte)constants[2];
			k[constants[0]] = (byte)constants[26];
			k[constants[5]] = (byte)constants[2];
			k[constants[6]] = (byte)constants[27];
			k[constants[8]] = (byte)constants[2];
			k[constants[9]] = (byte)constants[28];
			k[constants[11]] = (byte)constants[2];
			k[constants[12]] = (byte)constants[29];
			k[constants[14]] = (byte)constants[2];
			k[constants[15]] = (byte)constants[27];
			k[constants[16]] = (byte)constants[2];
			k[constants[17]] = (byte)constants[30];
			k[constants[19]] = (byte)constants[2];
			k[constants[20]] = (byte)constants[31];
			k[constants[22]] = (byte)constants[2];
			k[constants[23]] = (byte)constants[32];
			k[constants[3]] = (byte)constants[2];
			k[constants[33]] = (byte)constants[34];
			k[constants[35]] = (byte)constants[2];
			k[constants[36]] = (byte)constants[37];
			k[constants[38]] = (byte)constants[2];
			k[constants[39]] = (byte)constants[40];
			k[constants[41]] = (byte)constants[2];
			k[constants[42]] = (byte)constants[43];
			k[constants[44]] = (byte)constants[2];
			k[constants[45]] = (byte)constants[46];
			k[constants[47]] = (byte)constants[2];
			k[constants[48]] = (byte)constants[49];
			k[constants[50]] = (byte)constants[2];
			k[constants[51]] = (byte)constants[52];
			k[constants[53]] = (byte)constants[2];
			k[constants[54]] = (byte)constants[55];
			k[constants[56]] = (byte)constants[2];
			k[constants[57]] = (byte)constants[29];
			k[constants[58]] = (byte)constants[2];
			k[constants[59]] = (byte)constants[60];
			k[constants[61]] = (byte)constants[2];
			k[constants[62]] = (byte)constants[63];
			k[constants[64]] = (byte)constants[2];
			k[constants[65]] = (byte)constants[21];
			k[constants[66]] = (byte)constants[2];
			k[constants[67]] = (byte)constants[68];
			k[constants[69]] = (byte)constants[2];
			k[constants[70]] = (byte)constants[63];
			k[constants[71]] = (byte)constants[2];
			k[constants[72]] = (byte)constants[73];
			k[constants[74]] = (byte)constants[2];
			k[constants[37]] = (byte)constants[73];
			// An exception from packing or decrypting is caught below too, so it also disconnects
			// a session that has already connected.
			out.println(StringDecoder.decryptBlowfish(key, StringDecoder.packBytes(k)));
		}
		catch(Exception e)
		{
			try
			{
				Thread.sleep(500L);
			}
			catch(InterruptedException x)
			{
				// an interrupted wait still tears the connection down
			}
			// disconnect runs before the handler is told, so the handler sees a session that is
			// already torn down.
			session.disconnect();
			// The handler is optional; without one the failure goes unreported.
			if(isNotNull(session.handler))
				session.handler.onConnectionFailed();
			return;
		}
		return;
	}
	
	/**
	 * Refills the constants table; the static initializer calls it, and it restores the table
	 * after clears.
	 */
	public static void cinitclone()
	{
		initConstants();
	}
	
	/**
	 * All 75 slots come from XOR, shift and string-length expressions; run reads indexes up to 74.
	 */
	private static void initConstants()
	{
		constants = new int[75];
		constants[0] = " ".length();
		constants[1] = -(0x37 ^ 0x2c);
		constants[2] = (0x11 ^ 0) & ~(0x71 ^ 0x60);
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = (8 ^ 0xf) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = "   ".length();
		constants[7] = 0xED ^ 0xC0 ^ (0x1d ^ 0x1a) << (" ".length() << " ".length());
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = (0x8f ^ 0xbe) << (" ".length() << " ".length()) ^ 96 + 2 - -86 + 9;
		constants[10] = 0x35 ^ 0x50;
		constants[11] = "   ".length() << " ".length();
		constants[12] = 0xA6 ^ 0xA1;
		constants[13] = (0x4e ^ 0x7d) << " ".length();
		constants[14] = " ".length() << "   ".length();
		constants[15] = 0xA5 ^ 0xAC;
		constants[16] = (0xe ^ 0xb) << " ".length();
		constants[17] = (0x58 ^ 0x55) << " ".length() ^ (0x60 ^ 0x71);
		constants[18] = 109 + 5 - -30 + 11 ^ (5 ^ 0x10) << "   ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 154 + 110 - 150 + 41 ^ (0x4f ^ 4) << " ".length();
		constants[21] = (0xa9 ^ 0xa4) << (" ".length() << " ".length());
		constants[22] = (0x9c ^ 0x9b) << " ".length();
		constants[23] = (0x96 ^ 0xaf) << " ".length() ^ (0xc8 ^ 0xb5);
		constants[24] = (124 + 118 - 88 + 27 ^ (0x93 ^ 0xb2) << (" ".length() << " ".length())) << " ".length();
		constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[26] = 0x37 ^ 0x54;
		constants[27] = (0x1a ^ 0x7f ^ (0x91 ^ 0xbe) << " ".length()) << " ".length();
		constants[28] = (0x69 ^ 0x78) << (" ".length() << " ".length());
		constants[29] = (0xd5 ^ 0x90 ^ (0x98 ^ 0xb9) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[30] = " ".length() << (0xba ^ 0xbf) ^ (0x65 ^ 0x3c);
		constants[31] = ((0xd3 ^ 0x9a) << " ".length() ^ 124 + 60 - 63 + 34) << "   ".length();
		constants[32] = ((0x75 ^ 0x7e) << "   ".length() ^ (0xd6 ^ 0x9d)) << (" ".length() << " ".length());
		constants[33] = 0x4e ^ 0x5f;
		constants[34] = (0x81 ^ 0xb8) << " ".length();
		constants[35] = (0x4b ^ 0x42) << " ".length();
		constants[36] = 0xB9 ^ 0xAA;
		constants[37] = 0x34 ^ 0x4f ^ (0x7d ^ 0x68) << (" ".length() << " ".length());
		constants[38] = ((0x56 ^ 0x41) << " ".length() ^ (0x69 ^ 0x42)) << (" ".length() << " ".length());
		constants[39] = 144 + 144 - 255 + 112 ^ (0x62 ^ 0x43) << (" ".length() << " ".length());
		constants[40] = (9 ^ 0x2a) << " ".length();
		constants[41] = ((0x3d ^ 0x16) << " ".length() ^ (0x9b ^ 0xc6)) << " ".length();
		constants[42] = 6 ^ 0x45 ^ (0x6a ^ 0x7f) << (" ".length() << " ".length());
		constants[43] = 0x2e ^ 0x7b;
		constants[44] = "   ".length() << "   ".length();
		constants[45] = 0x83 ^ 0x9a;
		constants[46] = 0x7d ^ 0x24;
		constants[47] = ((0x95 ^ 0x9a) << (" ".length() << " ".length()) ^ (0xf2 ^ 0xc3)) << " ".length();
		constants[48] = 0x70 ^ 0x6b;
		constants[49] = 7 + 206 - 25 + 57 ^ (0x93 ^ 0x80) << "   ".length();
		constants[50] = ((0xad ^ 0x9c) << (" ".length() << " ".length()) ^ 62 + 186 - 220 + 167) << (" ".length() << " ".length());
		constants[51] = 0x7c ^ 0x61;
		constants[52] = 0x92 ^ 0xc1;
		constants[53] = ((0x46 ^ 0x4d) << "   ".length() ^ (0xf4 ^ 0xa3)) << " ".length();
		constants[54] = 0x83 ^ 0x9c;
		constants[55] = 0x73 ^ 0x14;
		constants[56] = " ".length() << (0x99 ^ 0xb4 ^ (0x11 ^ 0x14) << "   ".length());
		constants[57] = (0x29 ^ 0x60) << " ".length() ^ 111 + 75 - 92 + 85;
		constants[58] = ((0x63 ^ 0x6e) << " ".length() ^ (0x74 ^ 0x7f)) << " ".length();
		constants[59] = 0x9a ^ 0xb9;
		constants[60] = ((0xf2 ^ 0xc3) << " ".length() ^ (0xcb ^ 0xb2)) << " ".length();
		constants[61] = ((0xbb ^ 0xb0) << " ".length() ^ (0xc ^ 0x13)) << (" ".length() << " ".length());
		constants[62] = 5 ^ 0x20;
		constants[63] = (0xbb ^ 0xb2) << "   ".length() ^ (0x5d ^ 0x62);
		constants[64] = (0xbb ^ 0xa8) << " ".length();
		constants[65] = 96 + 24 - 69 + 84 ^ (0x63 ^ 0x66) << (0x70 ^ 0x75);
		constants[66] = (0xc9 ^ 0x86 ^ (0x24 ^ 1) << " ".length()) << "   ".length();
		constants[67] = 0x39 ^ 0x10;
		constants[68] = 0x53 ^ 0x3c;
		constants[69] = (0x7a ^ 0x6f) << " ".length();
		constants[70] = 0x1a ^ 0x4f ^ (0x92 ^ 0xad) << " ".length();
		constants[71] = (0x6d ^ 0x66) << (" ".length() << " ".length());
		constants[72] = 0x42 ^ 0x49 ^ (0x6f ^ 0x7c) << " ".length();
		constants[73] = 0x5e ^ 0x63;
		constants[74] = ((0xc7 ^ 0x96) << " ".length() ^ 60 + 107 - 132 + 146) << " ".length();
	}
	
	/**
	 * Drops the table; until cinitclone runs again, run throws at its first read of constants.
	 */
	public static void clears()
	{
		constants = null;
	}
	
	private static boolean isNotNull(Object arg)
	{
		return arg != null;
	}
	
	/**
	 * Registers the class with Static and fills the table when the class loads.
	 */
	static
	{
		Static.regClass(89);
		cinitclone();
	}
	
	private static int[] constants;
}
