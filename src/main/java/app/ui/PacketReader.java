/*
 * Reads framed packets from a ConnectionManager's input stream until the connection stops
 * reporting itself connected or a read throws. Each frame is an id byte and a length, read in one
 * of three header layouts chosen by the id and the connection's encrypted flag, followed by the
 * body. When the key packet arrives, readKeyPacket stores the key and sets encrypted, so every
 * later byte passes through ConnectionManager.decodeByte. Other packets go to the listener, and
 * when the loop ends the connection is reported as disconnected and reset.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
	
	/**
	 * Shared with the rest of the connection code: this reader changes its key, encrypted,
	 * pendingCount and trafficInfo fields.
	 */
	private ConnectionManager connection;
	
	/**
	 * Filled by cinitclone in the static initializer; run and readKeyPacket index into it, so it
	 * has to be filled before they run, and clears leaves it null.
	 */
	private static int[] constants;
	static {Static.regClass(111);cinitclone();}
	PacketReader(ConnectionManager connectionmanager) {
		connection = connectionmanager;
	}

	@Override
	public final void run() {
		try {
			while (isNonZero(connection.isConnected() ? 1 : 0)) {
			PacketReader packetreader = this;
			byte id = connection.input.readByte();
			if (isNonZero(connection.encrypted ? 1 : 0))
				id = ConnectionManager.decodeByte(connection, id);
			int length;
			// extended header: the real id byte follows, then a four-byte length
			if (isEqual(id, constants[0])) {
			id = connection.input.readByte();
			if (isNonZero(connection.encrypted ? 1 : 0))
			id = ConnectionManager.decodeByte(connection, id);
			int first = connection.encrypted ? ConnectionManager.decodeByte(connection, connection.input.readByte()) : connection.input.readByte();
			int second = connection.encrypted ? ConnectionManager.decodeByte(connection, connection.input.readByte()) : connection.input.readByte();
			int third = connection.encrypted ? ConnectionManager.decodeByte(connection, connection.input.readByte()) : connection.input.readByte();
			int fourth = connection.encrypted ? ConnectionManager.decodeByte(connection, connection.input.readByte()) : connection.input.readByte();
			// Big-endian 32-bit length in which the 255 mask strips each byte's sign extension;
			// for example, bytes 0,1,0,2 give 65538. A first byte of 128 or more makes the length
			// negative, which is rejected below.
			length = ((first & constants[1]) << constants[2]) | ((second & constants[1]) << constants[3]) | ((third & constants[1]) << constants[4]) | (fourth & constants[1]);
			}
			else if (isNonZero(connection.encrypted ? 1 : 0)) {
			byte high = connection.input.readByte();
			byte low = connection.input.readByte();
			// Encrypted short header: two decoded bytes, high byte shifted left by 8; for example,
			// 0x01 and 0x2C give 300.
			length = ((ConnectionManager.decodeByte(connection, high) & constants[1]) << constants[4]) | (ConnectionManager.decodeByte(connection, (byte) low) & constants[1]);
			}
			else {
			// Plain short header, so the length is 0 to 65535.
			length = connection.input.readUnsignedShort();
			}
			if (length < 0)
			throw new IOException("negative packet length");
			// the buffer grows with the data that actually arrives
			byte[] content = new byte[Math.min(length, 8192)];
			int i = constants[5];
			int j = constants[5];
			// Here i holds the last read count and j the bytes filled so far; the loop stops when
			// read returns -1 or j reaches length. A zero length skips the loop and yields an
			// empty body.
			for (; (notEqual(i, constants[54])) && (!isAtLeast(j, length)); j += i) {
			if (j == content.length)
			content = Arrays.copyOf(content, (int) Math.min((long) length, content.length * 2L));
			i = packetreader.connection.input.read(content, j, content.length - j);
			// A read that returns zero adds nothing to j and tries again.
			if (!isPositive(i)) {
			continue;
			}
			// Adds j + i + 5 on each read, so the first 100-byte read into an empty buffer adds
			// 105.
			packetreader.connection.pendingCount += j + i + constants[6];
			// refresh the traffic text shown for the connection
			int total = ConnectionManager.getInstance().pendingCount + ConnectionManager.getInstance().bytesWritten;
			// The text joins total / 1024, then (total % 1024) / 102 as a single figure from 0 to
			// 10, with two strings from StringCipher.blowfishDecrypt between them; a total of 3000
			// gives 2 and 9.
			connection.trafficInfo = String.valueOf(new StringBuilder(String.valueOf(total / constants[7])).append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[24], (byte) constants[5], (byte) constants[27]}), StringCipher.bytesToChars(new byte[]{(byte) constants[5], (byte) constants[28], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[31], (byte) constants[5], (byte) constants[32], (byte) constants[5], (byte) constants[33], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[35], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[40], (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[46]}))).append((total % constants[7]) / constants[32]).append(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{(byte) constants[5], (byte) constants[27], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[47], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[14]}), StringCipher.bytesToChars(new byte[]{(byte) constants[5], (byte) constants[48], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[50], (byte) constants[5], (byte) constants[51], (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[53], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[46]}))));
			}
			// Reached when read returned -1 before the body was complete.
			if (j < length)
			throw new IOException("stream ended inside packet body");
			if (isNonZero(packetreader.connection.encrypted ? 1 : 0)) {
			// The body is decoded only after it is fully read, byte by byte in order, following
			// the header bytes.
			for (int k = constants[5]; !isAtLeast(k, content.length); k++)
			content[k] = ConnectionManager.decodeByte(packetreader.connection, content[k]);
			}
			Packet packet = new Packet(id, content);
			try {
			// the key packet is handled here and switches decoding on
			if (isEqual(packet.id, constants[55]))
			packetreader.readKeyPacket(packet);
			else
			connection.listener.handlePacket(packet);
			}
			catch (Exception e) {
			// A failing handler is only printed, and the loop goes on to the next frame.
			e.printStackTrace();
			}
			}
			} catch (Exception e) {
			// a failed read ends the loop; the cleanup below still runs
			}
			// Cleanup happens only if the connected flag is still set when reading stops.
			if (isNonZero(connection.connected ? 1 : 0)) {
			if (isNotNull(connection.listener)) {
			// compareLong is positive only when more than 500 ms have passed since lastActivity;
			// 501 ms calls handleDisconnect, while 500 ms calls the listener's onDisconnect.
			if (isPositive(compareLong(System.currentTimeMillis() - connection.lastActivity, 500L)))
			DisconnectHandler.handleDisconnect();
			else
			connection.listener.onDisconnect();
			}
			// resetOf is skipped when no socket exists.
			if (isNotNull(connection.socket))
			ConnectionManager.resetOf(connection);
			}
	}
	
	/**
	 * The first data byte gives the key length and that many bytes follow, all read from
	 * packet.getDataStream().
	 */
	private void readKeyPacket(Packet packet) {
		try {
			byte key_length = packet.getDataStream().readByte();
			connection.key = new byte[key_length];
			for (int i = constants[5]; !isAtLeast(i, key_length); i++)
			connection.key[i] = packet.getDataStream().readByte();
			for (int j = constants[5]; !isAtLeast(j, connection.key.length - constants[8]); j++)
			connection.key[j + constants[8]] ^= connection.key[j];
			connection.encrypted = constants[8] != 0;
		}
		catch (IOException ioexception) {
			ioexception.printStackTrace();
		}
	}

	/**
	 * Evaluated values used above are [2]=24, [3]=16, [4]=8, [5]=0 (6 & ~6) and [7]=1024 (155 ^
	 * 158 is 5, shifted to 10).
	 */
	public static void cinitclone() {
		constants = new int[56];
		constants[0] = -32;
		constants[1] = 255;
		constants[2] = 3 << 3;
		constants[3] = 1 << (1 << (1 << 1));
		constants[4] = 1 << 3;
		constants[5] = 3 << 1 & ~(3 << 1);
		constants[6] = 5;
		constants[7] = 1 << ((155 ^ 158) << 1);
		constants[8] = 1;
		constants[9] = 99;
		constants[10] = 1 << 1;
		constants[11] = 3;
		constants[12] = 100;
		constants[13] = 1 << (1 << 1);
		constants[14] = 98;
		constants[15] = 3 << 1;
		constants[16] = 3 ^ 1 << (1 << 1);
		constants[17] = 52;
		constants[18] = 31 ^ 6 ^ 1 << (1 << (1 << 1));
		constants[19] = 101;
		constants[20] = 10;
		constants[21] = 11;
		constants[22] = 3 << (1 << 1);
		constants[23] = 110 ^ 99;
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
		constants[35] = (69 ^ 80) << (1 << 1);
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
	private static boolean isEqual(int a, int b) {return a == b;}	
	private static boolean isAtLeast(int a, int b) {return a >= b;}
	private static boolean isNotNull(Object a) {return a != null;}
	private static boolean isNonZero(int a) {return a != 0;}
	private static boolean isPositive(int a) {return a > 0;}
	private static boolean notEqual(int a, int b) {return a != b;}
	/**
	 * Returns -1, 0 or 1 as a is less than, equal to or greater than b.
	 */
	private static int compareLong(long a, long b) {return a < b ? -1 : (a == b ? 0 : 1);}
	public static void clears() {constants = null;}
}
