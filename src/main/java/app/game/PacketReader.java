/*
 * Runnable that reads packets from the session input while the session is open. For each packet it
 * decodes a short or extended header, reads the payload and unscrambles it if encryption is on,
 * then dispatches it. While encrypting, header and payload bytes pass through
 * Engine.scrambleWithState in the order they are read. A packet of type -27 installs a session key
 * and turns encryption on; other packets go to the session handler. When the loop ends, an open
 * session either reports the loss or resets its handler, then closes its resources.
 */
package app.game;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
	private Engine session;

	static {
		Static.regClass(111);
		cinitclone();
	}

	PacketReader(Engine session) {
		this.session = session;
	}

	@Override
	public final void run() {
		try {
			// Any exception thrown while reading, such as EOFException, leaves this loop through
			// the outer catch.
			while (isNonZero(this.session.isOpen() ? 1 : 0)) {
				PacketReader reader = this;
				// read packet with opcode
				byte opcode = this.session.input.readByte();
				if (isNonZero(this.session.encrypting ? 1 : 0))
					opcode = Engine.scrambleWithState(this.session, opcode);
				int length;
				// An opcode of -32 marks the extended header with a four-byte length; any other
				// opcode is followed by a two-byte length.
				if (intsEqual(opcode,
						get(0))) {
					opcode = this.session.input.readByte();
					if (isNonZero(this.session.encrypting ? 1 : 0))
						opcode = Engine.scrambleWithState(this.session, opcode);
					// extended header: real opcode followed by a scrambled 32-bit length
					byte f = this.session.encrypting ? Engine.scrambleWithState(this.session, this.session.input.readByte()) : this.session.input.readByte();
					byte g = this.session.encrypting ? Engine.scrambleWithState(this.session, this.session.input.readByte()) : this.session.input.readByte();
					byte h = this.session.encrypting ? Engine.scrambleWithState(this.session, this.session.input.readByte()) : this.session.input.readByte();
					byte i = this.session.encrypting ? Engine.scrambleWithState(this.session, this.session.input.readByte()) : this.session.input.readByte();
					// Big-endian assembly using shifts of 24, 16, 8 and 0. For example, bytes 0,
					// 1, 2, 3 give 65536 + 512 + 3 = 66051.
					length = (f & get(1)) << get(2) | (g & get(1)) << get(3) | (h & get(1)) << get(4)
							| i & get(1);
				} else {
					// Both branches give 0 to 65535. For example, bytes 0x01 and 0x2C give 300,
					// and when encrypting each byte is scrambled before it is combined.
					if (isNonZero(this.session.encrypting ? 1 : 0)) {
						byte a = this.session.input.readByte();
						byte b = this.session.input.readByte();
						length = (Engine.scrambleWithState(this.session, a) & get(1)) << get(
								4)
								| Engine.scrambleWithState(this.session, b)
								& get(1);
					} else {
						length = this.session.input.readUnsignedShort();
					}
				}
				// Only the four-byte form can go negative, namely when its first byte is 128 or
				// more.
				if (length < 0)
					throw new IOException("Invalid packet length: " + length);
				// the buffer grows as data arrives instead of trusting the declared length up front
				byte[] payload = new byte[Math.min(length, 65535)];
				// Both start at 0. The loop stops when read returns -1 at end of stream or when
				// pos reaches length; a zero length skips the loop entirely.
				int read = get(5);
				int pos = get(5);
				while (notEqual(read, get(54))
						&& !isAtLeast(pos, length)) {
					// A full buffer doubles but never past length. For example, length 200000
					// grows 65535 to 131070 and then to 200000.
					if (pos == payload.length)
						payload = Arrays.copyOf(payload, (int) Math.min((long) payload.length * 2L, (long) length));
					read = reader.session.input.read(payload, pos, payload.length - pos);
					if (isPositive(read)) {
						pos += read;
						// Each successful read adds the running position plus 5, not only the
						// bytes from that read.
						reader.session.messageCount += pos + get(6);
						int data = Engine.getInstance().messageCount + Engine.getInstance().bytesSent;
						// The label joins data / 1024, decoded text, (data % 1024) / 102 and more
						// decoded text. For example, data 3000 gives 2 and 952 / 102 = 9.
						reader.session.label = "" + (data / get(7))
								+ StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(new byte[] {
												(byte) get(5), (byte) get(9),
												(byte) get(5), (byte) get(12), (byte) get(5), (byte) get(14),
												(byte) get(5), (byte) get(17), (byte) get(5), (byte) get(19),
												(byte) get(5), (byte) get(19), (byte) get(5), (byte) get(24),
												(byte) get(5), (byte) get(27) }),
										StringDecoder.bytesToString(new byte[] {
												(byte) get(5), (byte) get(28), (byte) get(5),
												(byte) get(29), (byte) get(5), (byte) get(30), (byte) get(5),
												(byte) get(31), (byte) get(5), (byte) get(32), (byte) get(5),
												(byte) get(33), (byte) get(5), (byte) get(34), (byte) get(5),
												(byte) get(35), (byte) get(5), (byte) get(37), (byte) get(5),
												(byte) get(40), (byte) get(5), (byte) get(43), (byte) get(5),
												(byte) get(46) }))
								+ ((data % get(7))
										/ get(32))
								+ StringDecoder.decryptBlowfish(
										StringDecoder.bytesToString(new byte[] {
												(byte) get(5), (byte) get(27), (byte) get(5),
												(byte) get(17), (byte) get(5), (byte) get(12), (byte) get(5),
												(byte) get(47), (byte) get(5), (byte) get(12), (byte) get(5),
												(byte) get(9), (byte) get(5), (byte) get(14), (byte) get(5),
												(byte) get(14) }),
										StringDecoder.bytesToString(new byte[] {
												(byte) get(5), (byte) get(48), (byte) get(5),
												(byte) get(37), (byte) get(5), (byte) get(34), (byte) get(5),
												(byte) get(49), (byte) get(5), (byte) get(50), (byte) get(5),
												(byte) get(51), (byte) get(5), (byte) get(52), (byte) get(5),
												(byte) get(29), (byte) get(5), (byte) get(53), (byte) get(5),
												(byte) get(49), (byte) get(5), (byte) get(30), (byte) get(5),
												(byte) get(46) }));
					}
				}
				// Fewer bytes than declared means the stream ended, and the exception ends the
				// reading loop.
				if (pos < length)
					throw new EOFException();
				// unscramble the payload when encryption is on
				if (isNonZero(reader.session.encrypting
						? 1
						: 0))
					for (int i = get(5); !isAtLeast(i, payload.length); i++)
						payload[i] = Engine.scrambleWithState(
								reader.session, payload[i]);
				Packet packet = new Packet(opcode, payload);
				// Exceptions from dispatch are printed and the loop moves on to the next packet.
				try {
					// key exchange packets are handled here, all others go to the handler
					if (intsEqual(packet.type, get(55))) {
						handlePacket(packet);
					} else
						this.session.handler.handle(packet);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}
		// Runs only while the open flag is still set. If more than 500 ms have passed since
		// timestamp, the loss is reported; exactly 500 ms or less resets the handler instead.
		if (isNonZero(this.session.open ? 1 : 0)) {
			if (isNotNull(this.session.handler)) {
				if (isPositive(compareLongs(
						System.currentTimeMillis() - this.session.timestamp,
						500L)))
					ConnectionEvents.onConnectionLost();
				else
					this.session.handler.reset();
			}
			if (isNotNull(this.session.socket))
				Engine.closeAllResources(this.session);
		}
	}

	private static boolean intsEqual(int i, int j) {
		return i == j;
	}

	private static boolean isAtLeast(int i, int j) {
		return i >= j;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean notEqual(int i, int j) {
		return i != j;
	}

	/**
	 * Three-way comparison returning -1, 0 or 1; only 1 counts as positive above.
	 */
	private static int compareLongs(long i, long j) {
		return i < j ? -1 : i == j ? 0 : 1;
	}

	// reads the length-prefixed session key, chains it with XOR and turns encryption on
	private void handlePacket(Packet packet) {
		// The first byte is the key length. readByte is signed, so a byte of 128 or more gives a
		// negative size, and the resulting NegativeArraySizeException is printed by the caller's
		// catch.
		try {
			int samt = packet.getInput().readByte();
			this.session.key = new byte[samt];
			for (int i = get(5); !isAtLeast(i, samt); i++)
				this.session.key[i] = packet.getInput().readByte();
			// Each byte from index 1 is XORed with its already-updated predecessor, giving a
			// running XOR. For example, {3,5,6} becomes {3,6,0}.
			for (int itrs = get(5); !isAtLeast(itrs,
					this.session.key.length - get(8)); itrs++)
				this.session.key[itrs
						+ get(8)] ^= this.session.key[itrs];
			// Entry 8 is 1, so encryption turns on and every later header and payload byte is
			// scrambled.
			this.session.encrypting = get(8) != 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static int[] constants;

	public static void cinitclone() {
		initConstantTable();
	}

	/**
	 * All values read through get come from this table. Entry 3 evaluates to 16, and after clears
	 * sets the table to null, get throws NullPointerException.
	 */
	private static void initConstantTable() {
		constants = new int[56];
		constants[0] = -32;
		constants[1] = 255;
		constants[2] = 24;
		constants[3] = 1 << (1 << 1 << 1);
		constants[4] = 8;
		constants[5] = 0;
		constants[6] = 5;
		constants[7] = 1024;
		constants[8] = 1;
		constants[9] = 99;
		constants[10] = 2;
		constants[11] = 3;
		constants[12] = 100;
		constants[13] = 4;
		constants[14] = 98;
		constants[15] = 6;
		constants[16] = 7;
		constants[17] = 52;
		constants[18] = 9;
		constants[19] = 101;
		constants[20] = 10;
		constants[21] = 11;
		constants[22] = 12;
		constants[23] = 13;
		constants[24] = 50;
		constants[25] = 14;
		constants[26] = 15;
		constants[27] = 97;
		constants[28] = 72;
		constants[29] = 121;
		constants[30] = 115;
		constants[31] = 73;
		constants[32] = 102;
		constants[33] = 116;
		constants[34] = 114;
		constants[35] = 84;
		constants[36] = 17;
		constants[37] = 76;
		constants[38] = 18;
		constants[39] = 19;
		constants[40] = 113;
		constants[41] = 20;
		constants[42] = 21;
		constants[43] = 85;
		constants[44] = 22;
		constants[45] = 23;
		constants[46] = 61;
		constants[47] = 55;
		constants[48] = 57;
		constants[49] = 78;
		constants[50] = 71;
		constants[51] = 75;
		constants[52] = 90;
		constants[53] = 79;
		constants[54] = -1;
		constants[55] = -27;
	}

	private static int get(int offset) {
		return constants[offset];
	}

	public static void clears() {
		constants = null;
	}
}
