/*
 * Manages one socket connection to a game server through a single shared instance, with optional
 * byte-wise stream encryption. connect starts a ConnectionTask on its own thread. Outgoing frames
 * are queued through send, and writeMessage serialises them onto the output stream as a type byte,
 * a length and the payload. Encryption XORs each byte with a key stream: writePos tracks outgoing
 * bytes and readPos tracks incoming bytes, and both wrap around the key length. closeAll resets
 * the key state and flags, closes the streams and interrupts the worker threads, so a later
 * connect starts from a clean state.
 */
package game4;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class ConnectionManager {
	protected static ConnectionManager instance ;

	/**
	 * This is read during construction, so the constants table must already exist when the
	 * instance is built.
	 */
	public boolean enabled = constants[0] != 0;
	private DataOutputStream output;
	public DataInputStream input;
	public ImageDecoder callback;
	public SocketConnection socket;
	public boolean open;
	public boolean started;
	/**
	 * The worker is given this manager at construction and owns the path from send to the queue
	 * that feeds writeMessage.
	 */
	private final QueueWorker sendQueue = new QueueWorker(this);
	public Thread connectThread;
	public Thread readerThread;
	public Thread timeoutThread;
	public Thread queueThread;

	public int bytesSent; // Bytes sent
	public int bytesReceived;
	private SyncVector messageQueue; // Main queue
	boolean encrypted;
	public byte[] keyStream = null; // Encryption stream
	private byte readPos; // Read position
	private byte writePos; // Write position
	long connectedAt;
	public String address = "";
	public static boolean disposed;
	private static int[] constants;
	
	static {
		Static.regClass(56);
		// initConstants must run before the constructor, because instance field initialisers such
		// as enabled and sendQueue's setup read the constants table.
		cinitclone();
	}
	
	public static void cinitclone(){
		initConstants();
		instance = new ConnectionManager(); 
	}
	
	/**
	 * This returns null after clears until cinitclone runs again.
	 */
	public static ConnectionManager getInstance() {
		return instance;
	}

	// Getter
	public final boolean isOpen() {
		return open;
	}

	public final void setCallback(ImageDecoder decoder) {
		callback = decoder;
	}

	// Connect method
	public final void connect(String host) {
		// Logs a decoded message that contains the host and AppMain.level before any state check,
		// so it prints even when a connection is already up.
		System.out.println(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0,99,0,48,0,51,0,101,0,97,0,54,0,102,0,98}),StringCipher.bytesToString(new byte[]{0,51,0,79,0,73,0,50,0,79,0,100,0,99,0,50,0,53,0,69,0,73,0,112,0,109,0,49,0,55,0,120,0,102,0,54,0,73,0,48,0,109,0,103,0,61,0,61}))+host+StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0,101,0,55,0,97,0,99,0,48,0,55,0,56,0,54}),StringCipher.bytesToString(new byte[]{0,52,0,67,0,72,0,54,0,48,0,51,0,113,0,65,0,120,0,79,0,48,0,61}))+AppMain.level);
		// A new connection is only started when neither open nor started is set, so repeated calls
		// while connecting or connected do nothing.
		if (isZero(open ? 1 : 0) && isZero(started ? 1 : 0)) {
			// The hidden prefix and separator that GameCanvas.connectToServer puts around AppMain.host
			// and AppMain.port hold no data in any copy, so host comes as the two run together,
			// which Connector cannot open. Under the "game4-server" setting the chosen entry is
			// opened as MIDP's socket URL instead.
			if (AppMain.serverSetting) {
				host = "socket://" + AppMain.host + ":" + AppMain.port;
			}
			// Encryption is reset here and the socket is cleared before the thread starts, so the
			// task never sees a socket left over from an earlier connection.
			encrypted = constants[0] != 0;
			socket = null;
			connectThread = new Thread(new ConnectionTask(this, host));
			connectThread.start();
			// Runs right after the connect thread is launched, without waiting for the connection
			// to succeed.
			SmsService.start11();
		}
	}

	// Add message
	public final void send(Frame frame) {
		// This only enqueues the frame and returns at once; the actual write happens later, when
		// the queue is drained and writeMessage is called.
		sendQueue.manager.messageQueue.addElement(frame);
	}

	// Write message
	private synchronized void writeMessage(Frame frame) {
		byte[] result = frame.toByteArray();
		try {
			// The type byte goes through encrypt, and each call advances writePos, so the byte
			// order on the wire must match the order of the calls.
			if (isNonZero(encrypted ? 1 : 0)) {
				output.writeByte(encrypt(frame.type));
			} else {
				output.writeByte(frame.type);
			}

			new StringBuffer(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[]{0,56,0,102,0,101,0,57,0,98,0,54,0,54,0,57}),StringCipher.bytesToString(new byte[]{0,90,0,48,0,78,0,68,0,103,0,71,0,122,0,76,0,86,0,97,0,118,0,76,0,103,0,105,0,68,0,106,0,74,0,82,0,88,0,87,0,67,0,103,0,61,0,61})))
					.append(frame.type)
					.toString();
			if (isNotNull(result)) {
				int length = result.length;
				int temp;
				// Frames of type -31 carry a plain length even when the stream is encrypted
				if (notEqual(frame.type, constants[90]) && isNonZero(encrypted ? 1 : 0)) {
					temp = encrypt((byte) (length >> constants[13]));
					output.writeByte(temp);
					temp = encrypt((byte) length);
					output.writeByte(temp);
				} else {
					output.writeShort(length);
				}

				if (isNonZero(encrypted ? 1 : 0)) {
					temp = constants[0];

					// The payload array is encrypted in place starting at index constants[0], so
					// the bytes returned by frame.toByteArray are overwritten.
					while (!atLeast(temp, result.length)) {
						result[temp] = encrypt(result[temp]);
						++temp;
					}
				}

				output.write(result);
				// The counter adds the header overhead from constants[8] to the payload length on
				// each write.
				bytesSent += constants[8] + result.length;
			} else {
				// A frame with no body still sends a length field, written as a plain short even
				// when encryption is on, and no payload follows it.
				output.writeShort(constants[0]);
				bytesSent += constants[8];
			}

			output.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// Encrypt byte
	private byte encrypt(byte value) {
		// The position is read before the increment, so the current byte uses the old writePos.
		// For example, with a key of length 4 and writePos 3, index 3 is used, writePos becomes 4,
		// and the modulo wraps it to 0 for the next byte.
		byte[] key = keyStream;
		byte pos = writePos;
		++writePos;
		// Both the key byte and the value are masked with constants[91] before the XOR. Applying
		// decrypt with the same key index therefore reverses the step.
		int mixed = (byte) (key[pos] & constants[91] ^ value & constants[91]);
		if (atLeast(writePos, keyStream.length)) {
			writePos %= keyStream.length;
		}

		return (byte) mixed;
	}

	// Disconnect
	public final void disconnect() {
		// The game loop is stopped before the connection is torn down.
		GameLoop.instance.stop();
		closeAll();
	}

	// Close all
	private void closeAll() {
		// The key and both positions are reset together, so the next session's first byte uses key
		// index constants[0] on both sides.
		keyStream = null;
		readPos = (byte) constants[0];
		writePos = (byte) constants[0];
		encrypted = constants[0] != 0;
		open = constants[0] != 0;
		started = constants[0] != 0;
		// Frames still queued are dropped rather than sent.
		messageQueue.removeAllElements();

		try {
			// Each resource is closed only if present and is then nulled, so calling closeAll
			// again on a closed manager skips the close calls.
			if (isNotNull(socket)) {
				socket.close();
				socket = null;
			}

			if (isNotNull(output)) {
				output.close();
				output = null;
			}

			if (isNotNull(input)) {
				input.close();
				input = null;
			}

			if (isNotNull(timeoutThread)) {
				// Only live threads are interrupted; every reference is cleared either way, so the
				// next connect builds new threads.
				if (isNonZero(timeoutThread.isAlive() ? 1 : 0)) {
					timeoutThread.interrupt();
				}

				timeoutThread = null;
			}

			if (isNotNull(queueThread)) {
				if (isNonZero(queueThread.isAlive() ? 1 : 0)) {
					queueThread.interrupt();
				}

				queueThread = null;
			}

			if (isNotNull(connectThread)) {
				if (isNonZero(connectThread.isAlive() ? 1 : 0)) {
					connectThread.interrupt();
				}

				connectThread = null;
			}

			if (isNotNull(readerThread)) {
				if (isNonZero(readerThread.isAlive() ? 1 : 0)) {
					readerThread.interrupt();
				}

				readerThread = null;
			}

			System.gc();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * These static accessors let other classes in the package reach this manager's private stream,
	 * queue and write path.
	 */
	static void setOutputStream(ConnectionManager manager, DataOutputStream stream) {
		manager.output = stream;
	}

	static QueueWorker getSendQueue(ConnectionManager manager) {
		return manager.sendQueue;
	}

	static void writeMessage(ConnectionManager manager, Frame frame) {
		manager.writeMessage(frame);
	}

	static void setMessageQueue(ConnectionManager manager, SyncVector queue) {
		manager.messageQueue = queue;
	}

	static SyncVector getMessageQueue(ConnectionManager manager) {
		return manager.messageQueue;
	}

	static void closeAll(ConnectionManager manager) {
		manager.closeAll();
	}

	// Decrypt an incoming byte using the read position of the key stream
	static byte decrypt(ConnectionManager manager, byte value) {
		byte[] key = manager.keyStream;
		byte pos = manager.readPos;
		++manager.readPos;
		int mixed = (byte) (key[pos] & constants[91] ^ value & constants[91]);
		if (atLeast(manager.readPos, manager.keyStream.length)) {
			manager.readPos %= manager.keyStream.length;
		}

		return (byte) mixed;
	}

	/**
	 * Fills a table of 92 ints that the class reads for flag values, shift amounts, header size,
	 * the masking value and the special frame type in constants[90].
	 */
	private static void initConstants() {
		constants = new int[92];
		constants[0] = (0x26 ^ 0x3b) & ~(0xdd ^ 0xc0);
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length();
		constants[3] = 105 + 92 - -17 + 5 ^ (0x35 ^ 0x22) << "   ".length();
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = 0x41 ^ 0x6a ^ (0x92 ^ 0x85) << " ".length();
		constants[9] = 0xaa ^ 0x89 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x2b ^ 0x2c;
		constants[12] = 0x15 ^ 0x70;
		constants[13] = " ".length() << "   ".length();
		constants[14] = (0xfd ^ 0xb0) << " ".length() ^ 88 + 68 - 146 + 137;
		constants[15] = (0x61 ^ 0x6c) << " ".length() ^ (0xe7 ^ 0x9c);
		constants[16] = (0x7d ^ 0x78) << " ".length();
		constants[17] = (0xc9 ^ 0x8a) << " ".length() ^ 80 + 123 - 135 + 73;
		constants[18] = (0x6c ^ 0x77) << " ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x6e ^ 0x63;
		constants[21] = (0xf5 ^ 0xc6) << " ".length();
		constants[22] = (0x21 ^ 0x26) << " ".length();
		constants[23] = 0x86 ^ 0x89;
		constants[24] = ((0xb4 ^ 0xad) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xbc)) << " ".length();
		constants[25] = 0x14 ^ 0x5b;
		constants[26] = 0x4e ^ 7;
		constants[27] = (2 ^ 0x1b) << " ".length();
		constants[28] = (101 + 132 - 183 + 83 ^ (0x1a ^ 0x3d) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		constants[29] = 0x2f ^ 0x3e;
		constants[30] = 114 + 60 - 17 + 12 ^ (0xe4 ^ 0xc3) << (" ".length() << " ".length());
		constants[31] = (0x61 ^ 0x68) << " ".length();
		constants[32] = (0x6f ^ 0x50) << " ".length() ^ (0x40 ^ 0x2d);
		constants[33] = 0x64 ^ 0x21;
		constants[34] = (0x17 ^ 0x12) << (" ".length() << " ".length());
		constants[35] = 0x34 ^ 0x21;
		constants[36] = (0x18 ^ 0x13) << " ".length();
		constants[37] = 0x7c ^ 0x6b;
		constants[38] = (0x7d ^ 0x36 ^ (0x99 ^ 0x8a) << (" ".length() << " ".length()))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[39] = "   ".length() << "   ".length();
		constants[40] = 0xa3 ^ 0xa4 ^ (0x1f ^ 0x10) << " ".length();
		constants[41] = (0xc1 ^ 0xc4) << " ".length() ^ (0x59 ^ 0x3e);
		constants[42] = (48 + 160 - 175 + 142 ^ (0x27 ^ 0x76) << " ".length()) << " ".length();
		constants[43] = (0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 13 + 133 - 112 + 157;
		constants[44] = 0x40 ^ 3 ^ (0x7c ^ 0x45) << " ".length();
		constants[45] = (0xa9 ^ 0xae) << (" ".length() << " ".length());
		constants[46] = 65 + 85 - 127 + 114 ^ (0xb8 ^ 0x9d) << (" ".length() << " ".length());
		constants[47] = (0x28 ^ 9) << " ".length() ^ (0xc3 ^ 0xb6);
		constants[48] = (0x10 ^ 0x55 ^ (0x40 ^ 0x65) << " ".length()) << " ".length();
		constants[49] = (0x2c ^ 0x1b) << " ".length() ^ (0x1b ^ 0x6a);
		constants[50] = (0x94 ^ 0x9b) << "   ".length();
		constants[51] = " ".length() << ((0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0x5a ^ 0x4b));
		constants[52] = 0x58 ^ 0x79;
		constants[53] = (0 ^ 0x11) << " ".length();
		constants[54] = 0x43 ^ 0x60;
		constants[55] = (0x16 ^ 0x29 ^ (0x55 ^ 0x4e) << " ".length()) << (" ".length() << " ".length());
		constants[56] = 9 ^ 0x58 ^ (0x63 ^ 0x7e) << (" ".length() << " ".length());
		constants[57] = ((0x3b ^ 0x3e) << " ".length() ^ (0x3e ^ 0x27)) << " ".length();
		constants[58] = (0x91 ^ 0xac) << " ".length() ^ (0xd8 ^ 0x85);
		constants[59] = (0x56 ^ 0x53) << "   ".length();
		constants[60] = (0xaa ^ 0xbf) << " ".length() ^ "   ".length();
		constants[61] = (0xea ^ 0x83 ^ (0x4d ^ 0x52) << (" ".length() << " ".length())) << " ".length();
		constants[62] = 0x5c ^ 0x77;
		constants[63] = 119 + 17 - 114 + 105 ^ "   ".length() << "   ".length();
		constants[64] = (0x37 ^ 0x38 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[65] = 0x42 ^ 0x6f;
		constants[66] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x19 ^ 0x34);
		constants[67] = ((0x4f ^ 0x40) << " ".length() ^ (0x35 ^ 0x3c)) << " ".length();
		constants[68] = (0x80 ^ 0x87) << " ".length() ^ (0x6c ^ 0x4d);
		constants[69] = (0x79 ^ 0 ^ (0xf9 ^ 0xc6) << " ".length()) << "   ".length();
		constants[70] = (0x8c ^ 0x83 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
		constants[71] = 0x22 ^ 0x61;
		constants[72] = (0x3c ^ 0x6f ^ (0x97 ^ 0xba) << " ".length()) << "   ".length();
		constants[73] = 0x7c ^ 0xd;
		constants[74] = 0xca ^ 0xab ^ " ".length() << (0x16 ^ 0x13);
		constants[75] = (0x5e ^ 0x53) << " ".length() ^ (8 ^ 0x2b);
		constants[76] = ((0x97 ^ 0x9a) << "   ".length() ^ (0x16 ^ 0x53)) << " ".length();
		constants[77] = (22 + 69 - 20 + 110 ^ (0xc9 ^ 0x80) << " ".length()) << " ".length();
		constants[78] = (0x2a ^ 0x3d ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
		constants[79] = 130 + 156 - 93 + 60 ^ (0xda ^ 0x87) << " ".length();
		constants[80] = (0xf ^ 0x32) << " ".length();
		constants[81] = (0x26 ^ 0x35) << (" ".length() << " ".length());
		constants[82] = (0x49 ^ 0x62) << " ".length();
		constants[83] = (0x28 ^ 0x13) << " ".length();
		constants[84] = 0x71 ^ 0x18;
		constants[85] = (0xf6 ^ 0xc3) << " ".length();
		constants[86] = (0x6f ^ 0x4a) << " ".length();
		constants[87] = (37 + 125 - 159 + 182 ^ (0xad ^ 0xa4) << (" ".length() << (" ".length() << " ".length())))
				<< " ".length();
		constants[88] = (0xee ^ 0xb7 ^ (0x63 ^ 0x4a) << " ".length()) << "   ".length();
		constants[89] = 0x5a ^ 0xd;
		constants[90] = -(0x89 ^ 0x96);
		constants[91] = 102 + 162 - 90 + 39 + ((0x51 ^ 0x58) << (" ".length() << " ".length())) - (0x38 ^ 0xb)
				+ (0x2e ^ 0x17);
	}

	/**
	 * These small helpers wrap plain comparisons and null checks used throughout the class.
	 */
	private static boolean atLeast(int left, int right) {
		return left >= right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean notEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Drops the shared instance and the constants table. Until cinitclone runs again, getInstance
	 * returns null and any code that reads constants fails.
	 */
	public static void clears() {
		instance = null;
		disposed = false;
		constants = null;
	}
}
