/*
 * Reads length-prefixed packets from the connection's input stream in a loop until the connection
 * closes or a read fails. Each packet's opcode and size header is parsed, optionally through the
 * connection's byte cipher, then the payload is read into a growing buffer and deciphered. Frames
 * of the key type set up the cipher through loadKey, and every other frame goes to the
 * connection's callback. The static table of integers must be built by cinitclone before run is
 * called, because every comparison, shift and loop bound reads from it. Once the loop ends, the
 * disconnect is reported and the socket is closed.
 */
package game4;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reads framed packets from the connection's input until it disconnects, deciphers them when
 * encryption is on, and hands each one to the callback; packets of the key kind are handled here
 * instead.
 */
public final class PacketReader implements Runnable {

	/**
	 * Shared by all instances and filled by buildConstants; clears() sets it to null, after which
	 * run() would throw on its first table access and leave through the outer catch.
	 */
	private static int[] constants;

	static {
		Static.regClass(111);
		cinitclone();
	}

    private ConnectionManager connection;

    PacketReader(ConnectionManager connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        try {
            // The loop ends either when isOpen() turns false between packets or when any exception
            // reaches the outer catch below.
            while (isNonZero(connection.isOpen() ? 1 : 0)) {
                // When encrypted, every header byte goes through the cipher in stream order, so
                // the number and order of decrypt calls must match what the sender used.
                byte opcode = connection.input.readByte();
                if (isNonZero(connection.encrypted ? 1 : 0)) {
                    opcode = ConnectionManager.decrypt(connection, opcode);
                }

                int size;
                // A special opcode value marks the extended header form, which is six bytes in all
                // instead of three.
                if (isEqual(opcode, constants[0])) {
                    // extended header: the real opcode follows, then a four-byte length
                    opcode = connection.input.readByte();
                    if (isNonZero(connection.encrypted ? 1 : 0)) {
                        opcode = ConnectionManager.decrypt(connection, opcode);
                    }
                    byte size1 = connection.input.readByte();
                    byte size2 = connection.input.readByte();
                    byte size3 = connection.input.readByte();
                    byte size4 = connection.input.readByte();
                    if (isNonZero(connection.encrypted ? 1 : 0)) {
                        size1 = ConnectionManager.decrypt(connection, size1);
                        size2 = ConnectionManager.decrypt(connection, size2);
                        size3 = ConnectionManager.decrypt(connection, size3);
                        size4 = ConnectionManager.decrypt(connection, size4);
                    }
                    // The four bytes are combined big-endian, and each is masked to unsigned first
                    // so that sign extension cannot spill into the higher bytes; for example,
                    // bytes 00 00 01 2C give 300.
                    size = (size1 & constants[1]) << constants[2] | (size2 & constants[1]) << constants[3]
                            | (size3 & constants[1]) << constants[4] | size4 & constants[1];
                } else if (isNonZero(connection.encrypted ? 1 : 0)) {
                    // Both size bytes are deciphered in order (high byte first) and combined the
                    // same way as the short unencrypted header.
                    byte size1 = connection.input.readByte();
                    byte size2 = connection.input.readByte();
                    size = (ConnectionManager.decrypt(connection, size1) & constants[1]) << constants[4]
                            | ConnectionManager.decrypt(connection, size2) & constants[1];
                } else {
                    // In the plain two-byte form the size is always between 0 and 65535.
                    size = connection.input.readUnsignedShort();
                }

                // Only the four-byte form can yield a negative size, when its top byte has the
                // high bit set.
                if (size < 0) {
                    throw new IOException("Invalid packet size: " + size);
                }
                // The buffer starts at no more than 8192 bytes, so a large declared size does not
                // allocate its full length before any data has arrived.
                byte payload[] = new byte[Math.min(size, 8192)];
                int lastRead = constants[5];
                int received = constants[5];
                // A read of -1 (end of stream) stops the loop early, and the check after the loop
                // then reports the short packet.
                while (isNotEqual(lastRead, constants[54]) && isAtLeast(received, size) == false) {
                    if (received == payload.length) {
                        // When the buffer is full it doubles but never grows past the declared
                        // size; for example, size 20000 grows 8192, 16384, 20000.
                        payload = Arrays.copyOf(payload, (int) Math.min((long) size, payload.length * 2L));
                    }
                    lastRead = this.connection.input.read(payload, received, payload.length - received);
                    if (isPositive(lastRead)) {
                        received += lastRead;
                        // The counter grows by the running total plus a fixed amount from the
                        // table, not by the bytes of this single read.
                        this.connection.bytesReceived += received + constants[6];

						// Combines the manager's total sent and received byte counts into a text:
						// the integer quotient by a table divisor, a deciphered string, a digit
						// taken from the remainder, and a second deciphered string. The result is
						// stored in the connection's address field after every successful read.
						int totalBytes = ConnectionManager.getInstance().bytesReceived + ConnectionManager.getInstance().bytesSent;
						StringBuilder sb = new StringBuilder(String.valueOf(totalBytes / constants[7]));
						String key = StringCipher.bytesToString(new byte[] {
								(byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[12],
								(byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[17],
								(byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[19],
								(byte) constants[5], (byte) constants[24], (byte) constants[5], (byte) constants[27] });
						sb.append(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(new byte[] {
								(byte) constants[5], (byte) constants[28], (byte) constants[5], (byte) constants[29],
								(byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[31],
								(byte) constants[5], (byte) constants[32], (byte) constants[5], (byte) constants[33],
								(byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[35],
								(byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[40],
								(byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[46] })))
								.append(totalBytes % constants[7] / constants[32]);
						String key2 = StringCipher.bytesToString(new byte[] {
								(byte) constants[5], (byte) constants[27], (byte) constants[5], (byte) constants[17],
								(byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[47],
								(byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[9],
								(byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[14] });
						this.connection.address = String.valueOf(sb.append(StringCipher.decryptBlowfish(key2, StringCipher.bytesToString(new byte[] {
								(byte) constants[5], (byte) constants[48], (byte) constants[5], (byte) constants[37],
								(byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[49],
								(byte) constants[5], (byte) constants[50], (byte) constants[5], (byte) constants[51],
								(byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[29],
								(byte) constants[5], (byte) constants[53], (byte) constants[5], (byte) constants[49],
								(byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[46] }))));
                    }
                }

                // A stream that ends before the declared size is reached is treated as a failure,
                // which ends the reader.
                if (received < size) {
                    throw new IOException("Unexpected end of stream");
                }


                // The payload is deciphered only after it has been read in full, continuing the
                // same cipher stream that the header bytes used.
                if (isNonZero(connection.encrypted ? 1 : 0)) {
                    for (int i = constants[5]; isAtLeast(i, payload.length) == false; i++) {
                        payload[i] = (ConnectionManager.decrypt(connection, payload[i]));
                    }
                }

                final Frame frame = new Frame(opcode, payload);
                // Exceptions from loadKey or the callback are printed and the loop moves on to the
                // next packet, so one bad frame does not stop the reader.
                try {
                    // A key packet installs the cipher key and is not passed to the callback.
                    if (isEqual(frame.type, constants[55])) {
                        loadKey(frame);
                        continue;
                    }

                    connection.callback.handlePacket(frame);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Exception e) {
            // read failed or the stream ended; fall through to the cleanup below
        }

        // This checks the open field rather than isOpen(), so cleanup runs only if the connection
        // was not already marked closed elsewhere.
        if (isNonZero(connection.open ? 1 : 0)) {
            if (isNotNull(connection.callback)) {
                // If more than 500 ms have passed since connectedAt, a restart is scheduled.
                // Otherwise the callback is told of the disconnect directly.
                if (isPositive(compareLong(System.currentTimeMillis() - connection.connectedAt, 500L))) {
                    Delay.reset();
                } else {
                    this.connection.callback.onConnectionLost();
                }
            }
            if (isNotNull(this.connection.socket)) {
                // Closing happens only when a socket exists, which leaves a connection that never
                // connected untouched.
                ConnectionManager.closeAll(this.connection);
            }
        }
    }

    /**
     * The key packet holds a one-byte length followed by that many key bytes. Because readByte is
     * signed, a length of 128 or more becomes negative, and the array allocation then throws,
     * which is caught and printed in run().
     */
    private void loadKey(final Frame frame) {
        try {
            final int length = frame.getInput().readByte();
            connection.keyStream = new byte[length];

            for (int k = constants[5]; isAtLeast(k, length) == false; k++) {
                connection.keyStream[k] = frame.getInput().readByte();
            }

            // Each byte is XORed with the previous byte after that byte has already been updated,
            // so the key becomes a running XOR; for example, 1, 2, 4 becomes 1, 3, 7.
            for (int i = constants[5]; isAtLeast(i, connection.keyStream.length - constants[8]) == false; i++) {
                connection.keyStream[i + constants[8]] ^= connection.keyStream[i];
            }

			// Encryption turns on only after the key is complete, so every later header and
			// payload byte passes through decrypt.
			connection.encrypted = constants[8] != 0;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before any PacketReader reads, since run() indexes the table throughout; the static
     * initializer calls it once when the class loads.
     */
    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        // The table has 56 entries, and run() reads indices up to 55.
        constants = new int[56];
        constants[0] = -(205 ^ 198 ^ (99 ^ 72));
        constants[1] = 247 + 81 - 274 + 201;
        constants[2] = 3 << 3;
        constants[3] = 1 << (1 << (1 << 1));
        constants[4] = 1 << 3;
        constants[5] = 3 << 1 & ~(3 << 1);
        constants[6] = 163 ^ 166;
        constants[7] = 1 << ((155 ^ 158) << 1);
        constants[8] = 1;
        constants[9] = 223 ^ 188;
        constants[10] = 1 << 1;
        constants[11] = 3;
        constants[12] = ((117 ^ 60) << 1 ^ (99 + 11 - 21 + 50)) << (1 << 1);
        constants[13] = 1 << (1 << 1);
        constants[14] = (95 ^ 110) << 1;
        constants[15] = 3 << 1;
        constants[16] = 3 ^ 1 << (1 << 1);
        constants[17] = (134 ^ 139) << (1 << 1);
        constants[18] = 31 ^ 6 ^ 1 << (1 << (1 << 1));
        constants[19] = (220 ^ 135) ^ ((4 ^ 27) << 1);
        constants[20] = ((233 ^ 196) ^ ((11 ^ 14) << 3)) << 1;
        constants[21] = 16 ^ 27;
        constants[22] = 3 << (1 << 1);
        constants[23] = 95 ^ 82;
        constants[24] = (51 ^ 42) << 1;
        constants[25] = (119 ^ 112) << 1;
        constants[26] = 167 ^ 168;
        constants[27] = ((58 ^ 45) ^ ((3 ^ 56) << 1));
        constants[28] = ((49 ^ 46) ^ ((62 ^ 53) << 1)) << 3;
        constants[29] = 85 ^ 44;
        constants[30] = ((70 ^ 107) << (1 << 1)) ^ (163 + 87 - 102 + 51);
        constants[31] = 63 ^ 98 ^ ((118 ^ 115) << (1 << 1));
        constants[32] = (245 ^ 198) << 1;
        constants[33] = (((78 ^ 121) << (1 << 1)) ^ (87 + 10 - 55 + 151)) << (1 << 1);
        constants[34] = ((132 + 97 - 186 + 100) ^ (8 ^ 83) << 1) << 1;
        constants[35] = (74 ^ 95) << (1 << 1);
        constants[36] = 3 << (1 << (1 << 1)) ^ (72 ^ 105);
        constants[37] = (13 ^ 30) << (1 << 1);
        constants[38] = (41 ^ 32) << 1;
        constants[39] = 189 ^ 174;
        constants[40] = (127 + 34 - 109 + 161) ^ (81 ^ 120) << (1 << 1);
        constants[41] = ((174 + 31 - 52 + 32) ^ ((99 ^ 76) << (1 << 1))) << (1 << 1);
        constants[42] = ((31 ^ 58) << (1 << 1)) ^ (70 + 71 - 26 + 14);
        constants[43] = 70 ^ 19;
        constants[44] = (((50 ^ 9) << 1) ^ (22 ^ 107)) << 1;
        constants[45] = 215 ^ 192;
        constants[46] = 150 ^ 171;
        constants[47] = 47 ^ 24;
        constants[48] = (55 + 47 - 75 + 104) ^ ((193 ^ 156) << 1);
        constants[49] = (((52 ^ 105) << 1) ^ (42 + 93 - 125 + 147)) << 1;
        constants[50] = 135 ^ 192;
        constants[51] = 205 ^ 134;
        constants[52] = (113 ^ 92) << 1;
        constants[53] = 226 ^ 173;
        constants[54] = -1;
        constants[55] = -(148 + 94 - 96 + 11 ^ ((104 ^ 43) << 1));
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNotEqual(int x, int y) {
        return x != y;
    }
    /**
     * Returns -1, 0 or 1 like Long.compare, so isPositive on the result means x is greater than y.
     */
    private static int compareLong(long x, long y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }

    /**
     * After this call the table is gone until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
