/*
 * Opens a socket connection for a SocketClient session and starts its worker threads. run starts a
 * ConnectionCloser thread, opens the URL through Connector, installs the output and input streams
 * on the session, and starts threads for the session's outbox and a PacketReader. It then stamps
 * the time, writes a first packet, and prints a string that StringDecoder builds and decrypts from
 * the constants table. An Exception anywhere in this path leads to a short wait, closing the
 * session and telling its listener. The table is filled when the class loads and dropped by
 * clears, and run depends on it still being present.
 */
package game5;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask implements Runnable
{

	static
	{
		Static.regClass(89);
		cinitclone();
	}

	/**
	 * Shared with the other threads: run writes the session's streams, threads, flags and
	 * timestamp directly into it.
	 */
	private SocketClient session;
	private final String url;

	ConnectTask(SocketClient session, String url)
	{
		this.session = session;
		this.url = url;
	}

	public final void run()
	{
		// Started before the socket is opened, so this thread is already running even if
		// Connector.open fails below.
		session.sendThread = new Thread(new ConnectionCloser());
		session.sendThread.start();
		// Both flags come from the same table comparison and are set outside the try block, so a
		// cleared table makes run fail here with a NullPointerException instead of reaching the
		// failure handling.
		session.started = constants[0] != 0;
		session.connected = constants[0] != 0;
		try
		{
			final String url = this.url;
			// Every step from here on can throw; any Exception skips the remaining steps and goes
			// to the catch block.
			session.socket = (SocketConnection)Connector.open(url);
			// Output is installed before the outbox thread starts, so the writer has a stream when
			// it begins.
			SocketClient.setOutput(session, session.socket.openDataOutputStream());
			session.input = session.socket.openDataInputStream();
			session.receiveThread = new Thread(SocketClient.getOutbox(session));
			session.receiveThread.start();
			session.keepAliveThread = new Thread(new PacketReader(session));
			session.keepAliveThread.start();
			// Stamped only after all three threads are running, so it marks when the connection
			// became usable.
			session.lastTime = System.currentTimeMillis();
			// The first packet has only a kind taken from the table and an empty body, because
			// nothing is written to its output stream before it is sent.
			SocketClient.writeMessageTo(session, new PacketBuffer((byte)constants[1]));
			// started is set again once the first packet has been handed to the session.
			session.started = constants[2] != 0;
			final Config listener = session.listener;
			final PrintStream out = System.out;
			// The array's length and each slot index and value come from the constants table, so
			// changing any table entry changes the string built here.
			final byte[] keyBytes = new byte[constants[3]];
			keyBytes[constants[2]] = (byte)constants[2];
			keyBytes[constants[0]] = (byte)constants[4];
			keyBytes[constants[5]] = (byte)constants[2];
			keyBytes[constants[6]] = (byte)constants[7];
			keyBytes[constants[8]] = (byte)constants[2];
			keyBytes[constants[9]] = (byte)constants[10];
			keyBytes[constants[11]] = (byte)constants[2];
			keyBytes[constants[12]] = (byte)constants[13];
			keyBytes[constants[14]] = (byte)constants[2];
			keyBytes[constants[15]] = (byte)constants[10];
			keyBytes[constants[16]] = (byte)constants[2];
			keyBytes[constants[17]] = (byte)constants[18];
			keyBytes[constants[19]] = (byte)constants[2];
			keyBytes[constants[20]] = (byte)constants[21];
			keyBytes[constants[22]] = (byte)constants[2];
			keyBytes[constants[23]] = (byte)constants[24];
			// packBytePairs turns the filled array into the first argument for decryptBlowfish.
			final String head = StringDecoder.packBytePairs(keyBytes);
			// Filled the same way as the first array, but with its own length and more slots, all
			// taken from the table.
			final byte[] tailBytes = new byte[constants[25]];
			tailBytes[constants[2]] = (byte)constants[2];
			tailBytes[constants[0]] = (byte)constants[26];
			tailBytes[constants[5]] = (byte)constants[2];
			tailBytes[constants[6]] = (byte)constants[27];
			tailBytes[constants[8]] = (byte)constants[2];
			tailBytes[constants[9]] = (byte)constants[28];
			tailBytes[constants[11]] = (byte)constants[2];
			tailBytes[constants[12]] = (byte)constants[29];
			tailBytes[constants[14]] = (byte)constants[2];
			tailBytes[constants[15]] = (byte)constants[27];
			tailBytes[constants[16]] = (byte)constants[2];
			tailBytes[constants[17]] = (byte)constants[30];
			tailBytes[constants[19]] = (byte)constants[2];
			tailBytes[constants[20]] = (byte)constants[31];
			tailBytes[constants[22]] = (byte)constants[2];
			tailBytes[constants[23]] = (byte)constants[32];
			tailBytes[constants[3]] = (byte)constants[2];
			tailBytes[constants[33]] = (byte)constants[34];
			tailBytes[constants[35]] = (byte)constants[2];
			tailBytes[constants[36]] = (byte)constants[37];
			tailBytes[constants[38]] = (byte)constants[2];
			tailBytes[constants[39]] = (byte)constants[40];
			tailBytes[constants[41]] = (byte)constants[2];
			tailBytes[constants[42]] = (byte)constants[43];
			tailBytes[constants[44]] = (byte)constants[2];
			tailBytes[constants[45]] = (byte)constants[46];
			tailBytes[constants[47]] = (byte)constants[2];
			tailBytes[constants[48]] = (byte)constants[49];
			tailBytes[constants[50]] = (byte)constants[2];
			tailBytes[constants[51]] = (byte)constants[52];
			tailBytes[constants[53]] = (byte)constants[2];
			tailBytes[constants[54]] = (byte)constants[55];
			tailBytes[constants[56]] = (byte)constants[2];
			tailBytes[constants[57]] = (byte)constants[29];
			tailBytes[constants[58]] = (byte)constants[2];
			tailBytes[constants[59]] = (byte)constants[60];
			tailBytes[constants[61]] = (byte)constants[2];
			tailBytes[constants[62]] = (byte)constants[63];
			tailBytes[constants[64]] = (byte)constants[2];
			tailBytes[constants[65]] = (byte)constants[21];
			tailBytes[constants[66]] = (byte)constants[2];
			tailBytes[constants[67]] = (byte)constants[68];
			tailBytes[constants[69]] = (byte)constants[2];
			tailBytes[constants[70]] = (byte)constants[63];
			tailBytes[constants[71]] = (byte)constants[2];
			tailBytes[constants[72]] = (byte)constants[73];
			tailBytes[constants[74]] = (byte)constants[2];
			tailBytes[constants[37]] = (byte)constants[73];
			// The decrypted result goes only to standard output; nothing else in the session
			// receives it.
			out.println(StringDecoder.decryptBlowfish(head, StringDecoder.packBytePairs(tailBytes)));
		}
		catch(Exception e)
		{
			try
			{
				// Waits half a second before tearing down; an interrupt only cuts the wait short,
				// and closing still follows.
				Thread.sleep(500L);
			}
			catch(InterruptedException interrupted)
			{
			}
			// Closes the session even when it is only partly set up, such as when some threads
			// have already started.
			session.close();
			// The listener may be unset, so it is notified only when present.
			if(isNotNull(session.listener))
			{
				session.listener.connectionFailed();
			}
			return;
		}
	}

	/**
	 * Called from the static initializer and callable again to rebuild the table after clears.
	 */
	public static void cinitclone()
	{
		initConstants();
	}

	/**
	 * 75 entries, used in run as flag sources, a packet kind, array lengths, slot indices and byte
	 * values; null after clears.
	 */
	private static int[] constants;

	/**
	 * Each entry is computed from literal arithmetic and string lengths rather than written as a
	 * plain number.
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
		constants[7] = 0xed ^ 0xc0 ^ (0x1d ^ 0x1a) << (" ".length() << " ".length());
		constants[8] = " ".length() << (" ".length() << " ".length());
		constants[9] = (0x8f ^ 0xbe) << (" ".length() << " ".length()) ^ 96 + 2 - -86 + 9;
		constants[10] = 0x35 ^ 0x50;
		constants[11] = "   ".length() << " ".length();
		constants[12] = 0xa6 ^ 0xa1;
		constants[13] = (0x4e ^ 0x7d) << " ".length();
		constants[14] = " ".length() << "   ".length();
		constants[15] = 0xa5 ^ 0xac;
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
		constants[36] = 0xb9 ^ 0xaa;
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

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	/**
	 * After this call run fails before its try block until cinitclone rebuilds the table.
	 */
	public static void clears()
	{
		constants = null;
	}

}
