/*
 * Runs a loop that reads framed packets from the session's input until the session closes or a
 * read fails. Each frame is an id byte, then either a two-byte length or, after a -32 marker, a
 * real id and a four-byte length, and then the payload. Once a key has arrived, every byte goes
 * through Engine.encodeWithReadIndex in the order it was read. A packet with id -27 installs that
 * key, and every other packet goes to the session listener. When the loop ends while the session
 * is still open, the listener and engine state are reset.
 */
package game3;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Used to read packets and handle their reception.
 */
public final class PacketReader implements Runnable {

	/**
	 * The packet reader constructor.
	 * 
	 * @param session
	 *            The session.
	 */
	PacketReader(Engine session) {
		this.session = session;
	}

	@Override
	public final void run() {
		while(this.session.isOpen()) {
			try {
				byte id = this.session.input.readByte();
				if (this.session.encrypted) {
					id = Engine.encodeWithReadIndex(this.session, id);
				}

				int length;

				// Marker for a packet with a four-byte length
				if (id == -32) {
					id = this.session.input.readByte();
					if (this.session.encrypted) {
						id = Engine.encodeWithReadIndex(this.session, id);
					}

					byte one = (byte) this.session.input.readByte();
					byte two = (byte) this.session.input.readByte();
					byte three = (byte) this.session.input.readByte();
					byte four = (byte) this.session.input.readByte();
					if (this.session.encrypted) {
						one = Engine.encodeWithReadIndex(this.session, one);
						two = Engine.encodeWithReadIndex(this.session, two);
						three = Engine.encodeWithReadIndex(this.session, three);
						four = Engine.encodeWithReadIndex(this.session, four);
					}

					// The & 0xFF stops sign extension. A first byte of 0x80 or above gives a
					// negative length, which makes the array allocation below throw and, through
					// the outer catch, ends the loop.
					length = ((one & 0xFF) << 24) | ((two & 0xFF) << 16) | ((three & 0xFF) << 8) | (four & 0xFF);
				} else {

					// Variable short
					if (this.session.encrypted) {
						// When encrypted, the two length bytes are read raw and decoded one at a
						// time, because readUnsignedShort would join them before decoding; 0x01
						// then 0x2C gives 300.
						byte one = (byte) this.session.input.readByte();
						byte two = (byte) this.session.input.readByte();

						one = Engine.encodeWithReadIndex(this.session, one);
						two = Engine.encodeWithReadIndex(this.session, two);

						length = ((one & 0xFF) << 8) | (two & 0xFF);
					} else {
						length = this.session.input.readUnsignedShort();
					}
				}

				// The buffer starts at no more than 8192 bytes and doubles only as data arrives,
				// capped at length. For 20000 bytes it goes 8192, 16384, 20000. The doubling is
				// done in long so it cannot overflow.
				byte[] data = new byte[Math.min(length, 8192)];
				int read = 0, index = 0;

				while (read != -1 && index < length) {
					if (index == data.length) {
						data = Arrays.copyOf(data, (int) Math.min((long) length, data.length * 2L));
					}
					// A return of -1 at end of stream stops the loop, leaving index short of
					// length.
					read = this.session.input.read(data, index, data.length - index);
					if (read > 0) {
						index += read;

						session.messageCount += index + 5;

						int total = Engine.getInstance().messageCount
								+ Engine.getInstance().bytesSent;
						// Rebuilt after every chunk from the engine's combined received and sent
						// counts: the whole kibibytes, a decrypted separator, then a single digit
						// from the remainder. A total of 3000 gives 2 and 952 / 102 = 9.
						session.address = String.valueOf(total / 1024)
								+ StringDecoder.decryptBlowfish(
										StringDecoder.packCharPairs(new byte[] {
												0, 99, 0, 100, 0, 98, 0, 52,
												0, 101, 0, 101, 0, 50, 0, 97 }),
										StringDecoder.packCharPairs(new byte[] {
												0, 72, 0, 121, 0, 115, 0, 73,
												0, 102, 0, 116, 0, 114, 0, 84,
												0, 76, 0, 113, 0, 85, 0, 61 }))
								+ (total % 1024 / 102)
								+ StringDecoder.decryptBlowfish(
										StringDecoder.packCharPairs(new byte[] {
												0, 97, 0, 52, 0, 100, 0, 55,
												0, 100, 0, 99, 0, 98, 0, 98 }),
										StringDecoder.packCharPairs(new byte[] {
												0, 57, 0, 76, 0, 114, 0, 78,
												0, 71, 0, 75, 0, 90, 0, 121,
												0, 79, 0, 78, 0, 115, 0, 61 }));
					}
				}

				// A truncated payload becomes an EOFException, which the outer catch turns into
				// the end of the loop.
				if (index < length) {
					throw new EOFException();
				}

				// Once the read is complete, data.length equals length, so exactly the payload is
				// decoded, after its id and length bytes, in stream order.
				if (this.session.encrypted) {
					for (int i = 0; i < data.length; i++) {
						data[i] = Engine.encodeWithReadIndex(this.session, (byte) data[i]);
					}
				}
				PacketBuffer incoming = new PacketBuffer(id, data);

				try {
					// Key packets are consumed here and never reach the listener.
					if (incoming.id == -27) {
						readKey(incoming);
						continue;
					}

					this.session.listener.handlePacket(incoming);
				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			} catch (Exception e) {
				break;
			}
		}

		/**
		 * Close the connection if not already closed.
		 */
		if (this.session.open) {
			if (this.session.listener != null) {
				// When more than 500 ms have passed since the session timestamp, Timer.reset()
				// runs instead of the listener's onDisconnect.
				if (System.currentTimeMillis() - this.session.timestamp > 500) {
					Timer.reset();
				} else {
					this.session.listener.onDisconnect();
				}
			}

			if (this.session.socket != null) {
				Engine.resetState(this.session);
			}
		}
	}

	/**
	 * Reads the key to be used in decryption for incoming packets.
	 * 
	 * @param packet
	 *            The packet.
	 */
	private void readKey(PacketBuffer packet) {
		try {
			byte keyLength = packet.getDataIn().readByte();
			session.key = new byte[keyLength];

			for (int i = 0; i < keyLength; i++) {
				session.key[i] = packet.getDataIn().readByte();
			}
			// Running XOR: each byte is combined with the already-combined byte before it, so 1,
			// 2, 4 becomes 1, 3, 7.
			for (int i = 0; i < session.key.length - 1; i++) {
				session.key[i + 1] ^= session.key[i];
			}

			// Turn encryption on
			session.encrypted = true;
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The engine whose input, flags, key and counters this reader reads and updates.
	 */
	private Engine session;

	private static int[] constants;

	static {
		Static.regClass(111);
		cinitclone();
	}

	public static void cinitclone() {
		fillConstants();
	}

	private static void fillConstants() {
		constants = new int[56];
		constants[0] = -(0xCD ^ 0xC6 ^ (0x63 ^ 0x48));
		constants[1] = 247 + 81 - 274 + 201;
		constants[2] = "   ".length() << "   ".length();
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = " ".length() << "   ".length();
		constants[5] = "   ".length() << " ".length() & ~("   ".length() << " ".length());
		constants[6] = 0xA3 ^ 0xA6;
		constants[7] = " ".length() << ((0x9B ^ 0x9E) << " ".length());
		constants[8] = " ".length();
		constants[9] = 0xDF ^ 0xBC;
		constants[10] = " ".length() << " ".length();
		constants[11] = "   ".length();
		constants[12] = ((0x75 ^ 0x3C) << " ".length() ^ 99 + 11 - 21 + 50) << (" ".length() << " ".length());
		constants[13] = " ".length() << (" ".length() << " ".length());
		constants[14] = (0x5F ^ 0x6E) << " ".length();
		constants[15] = "   ".length() << " ".length();
		constants[16] = "   ".length() ^ " ".length() << (" ".length() << " ".length());
		constants[17] = (0x86 ^ 0x8B) << (" ".length() << " ".length());
		constants[18] = 0x1F ^ 6 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[19] = 0xDC ^ 0x87 ^ (4 ^ 0x1B) << " ".length();
		constants[20] = (0xE9 ^ 0xC4 ^ (0xB ^ 0xE) << "   ".length()) << " ".length();
		constants[21] = 0x10 ^ 0x1B;
		constants[22] = "   ".length() << (" ".length() << " ".length());
		constants[23] = 0x5F ^ 0x52;
		constants[24] = (0x33 ^ 0x2A) << " ".length();
		constants[25] = (0x77 ^ 0x70) << " ".length();
		constants[26] = 0xA7 ^ 0xA8;
		constants[27] = 0x3A ^ 0x2D ^ (3 ^ 0x38) << " ".length();
		constants[28] = (0x31 ^ 0x2E ^ (0x3E ^ 0x35) << " ".length()) << "   ".length();
		constants[29] = 0x55 ^ 0x2C;
		constants[30] = (0x46 ^ 0x6B) << (" ".length() << " ".length()) ^ 163 + 87 - 102 + 51;
		constants[31] = 0x3F ^ 0x62 ^ (0x76 ^ 0x73) << (" ".length() << " ".length());
		constants[32] = (0xF5 ^ 0xC6) << " ".length();
		constants[33] = ((0x4E ^ 0x79) << (" ".length() << " ".length()) ^ 87 + 10 - 55 + 151) << (" ".length() << " ".length());
		constants[34] = (132 + 97 - 186 + 100 ^ (8 ^ 0x53) << " ".length()) << " ".length();
		constants[35] = (0x4A ^ 0x5F) << (" ".length() << " ".length());
		constants[36] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0x69);
		constants[37] = (0xD ^ 0x1E) << (" ".length() << " ".length());
		constants[38] = (0x29 ^ 0x20) << " ".length();
		constants[39] = 0xBD ^ 0xAE;
		constants[40] = 127 + 34 - 109 + 161 ^ (0x51 ^ 0x78) << (" ".length() << " ".length());
		constants[41] = (174 + 31 - 52 + 32 ^ (0x63 ^ 0x4C) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants[42] = (0x1F ^ 0x3A) << (" ".length() << " ".length()) ^ 70 + 71 - 26 + 14;
		constants[43] = 0x46 ^ 0x13;
		constants[44] = ((0x32 ^ 9) << " ".length() ^ (0x16 ^ 0x6B)) << " ".length();
		constants[45] = 0xD7 ^ 0xC0;
		constants[46] = 0x96 ^ 0xAB;
		constants[47] = 0x2F ^ 0x18;
		constants[48] = 55 + 47 - 75 + 104 ^ (0xC1 ^ 0x9C) << " ".length();
		constants[49] = ((0x34 ^ 0x69) << " ".length() ^ 42 + 93 - 125 + 147) << " ".length();
		constants[50] = 0x87 ^ 0xC0;
		constants[51] = 0xCD ^ 0x86;
		constants[52] = (0x71 ^ 0x5C) << " ".length();
		constants[53] = 0xE2 ^ 0xAD;
		constants[54] = -" ".length();
		constants[55] = -(148 + 94 - 96 + 11 ^ (0x68 ^ 0x2B) << " ".length());
	}

	public static void clears() {
		constants = null;
	}
}
