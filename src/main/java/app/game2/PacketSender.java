/*
 * Builds and queues every client-to-server message through one lazily created instance. Each send
 * method creates a Packet from a one-byte opcode taken from the constants table. It writes the
 * fields in a fixed order through the packet's data output, hands the packet to the shared
 * SocketManager with enqueue, and in most methods then closes it. Three private helpers add a
 * second type byte after one of three outer opcodes, so such a sub-code only identifies a message
 * together with the helper that wrote it. The table is built by the static initializer and must
 * exist before any send call.
 */
package app.game2;

import java.io.IOException;

public final class PacketSender {

	/**
	 * Read once, when the instance is built. A different SocketManager instance is only picked up
	 * after clears drops this object and getInstance builds a new one.
	 */
	private SocketManager connection = SocketManager.getInstance();
	/**
	 * Created on demand by getInstance and reset to null by clears.
	 */
	private static PacketSender instance;
	/**
	 * Together with lastY, holds the coordinates passed to the most recent sendPosition call.
	 */
	private int lastX;
	private int lastY;
	/**
	 * Opcodes and numeric protocol values, read by index in every send method. It is null before
	 * initConstantTable runs and again after clears, and any send in that state throws
	 * NullPointerException.
	 */
	private static int[] constants;

	static {
		// Runs once per class load: Static.regClass first, then cinitclone fills the constants
		// table. Because of this, the table exists before getInstance can hand out a sender.
		Static.regClass(78);
		cinitclone();
	}

	/**
	 * Returns the shared sender, building it on first use or after clears has set instance to
	 * null. sendAuthenticate also goes through here to reach sendClientInfo.
	 */
	public static PacketSender getInstance() {
		if (isNull(instance)) {
			instance = new PacketSender();
		}
		return instance;
	}

	/**
	 * Creates a packet under outer opcode constants[0], which is -29 (sent as byte 0xE3), and
	 * writes type as the first payload byte. Every message built here therefore starts with two
	 * type bytes; sendMessage, for example, yields -29 then -122 before its text. If the write
	 * fails, the trace is printed and the packet is still returned.
	 */
	private static Packet beginPacket(byte type) {
		Packet packet = new Packet((byte) constants[0]);
		StringBuffer stringBuffer = new StringBuffer(StringDecryptor.decryptBlowfish(
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(
						StringDecryptor.decryptBlowfish("", ""))));
		stringBuffer.append(type).toString();
		try {
			packet.getDataOut().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return packet;
	}

	/**
	 * Same two-byte layout as beginPacket, but under outer opcode constants[1], which is -28.
	 * sendCommand and sendNamedPair build this same header by hand instead of calling here.
	 */
	private static Packet beginPacketChecked(byte type) {
		Packet packet = new Packet((byte) constants[1]);
		StringBuffer stringBuffer = new StringBuffer(StringDecryptor.decryptBlowfish(
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(
						StringDecryptor.decryptBlowfish("", ""))));
		stringBuffer.append(type).toString();
		try {
			packet.getDataOut().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return packet;
	}

	/**
	 * Same layout under outer opcode constants[2], which is -30. The outer opcode differs per
	 * helper, so a sub-code can be reused: -108 follows -28 in sendShortValue and follows -30 in
	 * sendShortByte.
	 */
	private static Packet beginPacketRaw(byte type) {
		Packet packet = new Packet((byte) constants[2]);
		StringBuffer stringBuffer = new StringBuffer(StringDecryptor.decryptBlowfish(
				StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(
						StringDecryptor.decryptBlowfish("", ""))));
		stringBuffer.append(type).toString();
		try {
			packet.getDataOut().writeByte(type);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return packet;
	}

	/**
	 * Sends the device description as sub-code -125 under outer -29. The field order is the wire
	 * format, and a change here changes what the reader must parse. The fields are: flag byte,
	 * graphics scale, touch flag, screen width and height as ints, debug flag, pointer flag, a
	 * system property string, a zero byte, a zero int, the label id byte, another zero int, and a
	 * final string.
	 */
	public final void sendClientInfo() {
		try {
			Packet packet = beginPacket((byte) constants[3]);
			packet.getDataOut().writeByte(AppMain.flagByte);
			// writeByte keeps only the low 8 bits of its int, so a scale of 300 would go out as
			// 44.
			packet.getDataOut().writeByte(ScaledGraphics.scale);
			packet.getDataOut().writeBoolean(Screen.isTouchEnabled);
			packet.getDataOut().writeInt(Screen.screenWidth);
			packet.getDataOut().writeInt(Screen.screenHeight);
			packet.getDataOut().writeBoolean(Game.debug);
			packet.getDataOut().writeBoolean(Screen.hasPointerEvents);
			// System.getProperty returns null for an unset key, and writeUTF(null) then throws
			// NullPointerException. That exception is not an IOException, so it escapes this
			// method.
			packet.getDataOut().writeUTF(System.getProperty(StringDecryptor.decryptBlowfish(
					StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(
							StringDecryptor.decryptBlowfish("", "")))));
			// constants[4] is 0, so this byte and the next int are zeros. Another zero int follows
			// the label id byte.
			packet.getDataOut().writeByte(constants[4]);
			packet.getDataOut().writeInt(constants[4]);
			packet.getDataOut().writeByte(Labels.labelId);
			packet.getDataOut().writeInt(constants[4]);
			packet.getDataOut().writeUTF(StringDecryptor.decryptBlowfish(
					StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(
							StringDecryptor.decryptBlowfish("", ""))));
			// The packet is queued first and closed afterwards, the same order most senders below
			// use.
			connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queues the client-info packet first, then the login packet with sub-code -127 under outer
	 * -29. The login fields are username, password and device info, two empty strings, a stored
	 * string read from RecordStorage, and AppMain.flags as one byte. Only IOException is caught,
	 * so a null argument makes writeUTF throw NullPointerException out of this method, after the
	 * client-info packet is already queued.
	 */
	public final void sendAuthenticate(String username, String password, String deviceInfo) {
		getInstance().sendClientInfo();
		try {
			Packet packet = beginPacket((byte) constants[5]);
			packet.getDataOut().writeUTF(username);
			packet.getDataOut().writeUTF(password);
			packet.getDataOut().writeUTF(deviceInfo);
			packet.getDataOut().writeUTF("");
			packet.getDataOut().writeUTF("");
			// If RecordStorage.readString yields null here, writeUTF throws NullPointerException
			// and the login packet is never queued.
			packet.getDataOut().writeUTF(RecordStorage.readString(
					StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
							StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))));
			packet.getDataOut().writeByte(AppMain.flags);
			connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opcode 118 with no sub-code byte, followed by login, information and password as three UTF
	 * strings. This method catches every Exception, so a null argument is printed rather than
	 * thrown. sendShortString2 reuses opcode 118 with a different layout.
	 */
	public final void sendCredentials(String login, String information, String password) {
		try {
			Packet packet = new Packet((byte) constants[6]);
			packet.getDataOut().writeUTF(login);
			packet.getDataOut().writeUTF(information);
			packet.getDataOut().writeUTF(password);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sub-code -122 under outer -29, then the message. writeUTF throws UTFDataFormatException, an
	 * IOException, when the encoded text exceeds 65535 bytes. In that case the trace is printed
	 * and the packet is neither queued nor closed.
	 */
	public final void sendMessage(String message) {
		try {
			Packet packet = beginPacket((byte) constants[7]);
			packet.getDataOut().writeUTF(message);
			connection.enqueue(packet);
			packet.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opcode -17 with an empty payload. No write happens, so no IOException can arise and there is
	 * no try block.
	 */
	public final void sendKeepAlive() {
		Packet packet = new Packet((byte) constants[8]);
		connection.enqueue(packet);
		packet.close();
	}

	/**
	 * Opcode 28 followed by two bytes, each keeping only the low 8 bits of its int. Any exception
	 * is dropped without printing.
	 */
	public final void sendBytePair(int byte1, int byte2) {
		Packet packet = new Packet((byte) constants[9]);
		try {
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception ex) {
		}
	}

	/**
	 * Opcode constants[10], which is 1, followed by x and y as 16-bit shorts. writeShort keeps the
	 * low 16 bits, so 70000 goes out as 4464, and 40000 is read back by a signed reader as -25536.
	 */
	public final void sendPosition(int x, int y) {
		try {
			Packet packet = new Packet((byte) constants[10]);
			packet.getDataOut().writeShort(x);
			packet.getDataOut().writeShort(y);
			// Both fields are updated before enqueue, so they hold the requested position even if
			// queueing then fails.
			lastX = x;
			lastY = y;
			connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the outer -28 header by hand with sub-code constants[11], which is -126, then writes
	 * the command text. This is the same byte layout that beginPacketChecked would produce.
	 */
	public final void sendCommand(String command) {
		Packet packet = new Packet((byte) constants[1]);
		try {
			packet.getDataOut().writeByte(constants[11]);
			packet.getDataOut().writeUTF(command);
		} catch (Exception ex) {
			ex.printStackTrace();
			connection.enqueue(packet);
			return;
		}
		connection.enqueue(packet);
	}

	/**
	 * Same hand-built header under -28, with sub-code -125 (the client-info code under -29). Then
	 * come the name and two values, each cut to one byte.
	 */
	public final void sendNamedPair(String name, int firstValue, int secondValue) {
		Packet packet = new Packet((byte) constants[1]);
		try {
			packet.getDataOut().writeByte(constants[3]);
			packet.getDataOut().writeUTF(name);
			packet.getDataOut().writeByte(firstValue);
			packet.getDataOut().writeByte(secondValue);
		} catch (Exception ex) {
			ex.printStackTrace();
			connection.enqueue(packet);
			return;
		}
		connection.enqueue(packet);
	}

	/**
	 * Sub-code -108 under outer -28, then value as a short. In this and the following senders,
	 * close runs in finally, whether or not enqueue was reached.
	 */
	public final void sendShortValue(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[12]);
			packet.getDataOut().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 42 followed by two single bytes in argument order.
	 */
	public final void sendByteBytes(int byte1, int byte2) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[13]);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 94: a four-byte big-endian int, then one byte.
	 */
	public final void sendIntByte(int value, int byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[14]);
			packet.getDataOut().writeInt(value);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -109 under outer -30, with a byte then a short. sendByteY pairs -109 with outer -28
	 * and carries one byte.
	 */
	public final void sendByteShort(int byteValue, int shortValue) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[15]);
			packet.getDataOut().writeByte(byteValue);
			packet.getDataOut().writeShort(shortValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -108 under outer -30, with a short then a byte, the reverse field order of
	 * sendByteShort.
	 */
	public final void sendShortByte(int shortValue, int byteValue) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[12]);
			packet.getDataOut().writeShort(shortValue);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 15 followed by one byte.
	 */
	public final void sendByte(int byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[16]);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 108 followed by one byte; values above 127 or below -128 keep only their low 8 bits.
	 */
	public final void sendByteValue(int byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[17]);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 16 followed by one byte.
	 */
	public final void sendByteOp(int byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[18]);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 17 followed by one byte.
	 */
	public final void sendByteTarget(int byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[19]);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode constants[20], which is 11, carrying the slot index byte, then a local follow-up. If
	 * the player's inventory slot byteValue holds an item whose info.type equals constants[21]
	 * (24), the world is refreshed and a banner is shown.
	 */
	public final void sendUseItem(int byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[20]);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
		// The check runs after the packet has been queued and closed, against the inventory as it
		// is at that moment. An index outside the array throws ArrayIndexOutOfBoundsException out
		// of this method.
		if (isNotNull(GameState2.getPlayer().inventory[byteValue])
				&& isEqual(GameState2.getPlayer().inventory[byteValue].info.type, constants[21])) {
			World.getInstance().refresh();
			Banner.showText("");
		}
	}

	/**
	 * Opcode 14: one byte, then an int that is never below 1. Values not above constants[10] (1)
	 * are replaced by 1, so 7 goes out as 7 while 0 or -5 go out as 1.
	 */
	public final void sendByteByteOrInt(int byte1, int secondValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[22]);
			packet.getDataOut().writeByte(byte1);
			if (isGreater(secondValue, constants[10])) {
				packet.getDataOut().writeInt(secondValue);
			} else {
				packet.getDataOut().writeInt(constants[10]);
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Dismisses the open dialog first, then writes opcode 13 with two bytes. The short is added
	 * only when int3 is above 1, so int3 = 1 gives a two-byte payload and int3 = 5 a four-byte
	 * one.
	 */
	public final void sendTriple(int byte1, int byte2, int int3) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[23]);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			if (isGreater(int3, constants[10])) {
				packet.getDataOut().writeShort(int3);
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 41 followed by one short.
	 */
	public final void sendShortOnly(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[24]);
			packet.getDataOut().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -30 and sub-code -77, two bytes in all.
	 */
	public final void sendDefault() {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[25]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 36 with an empty payload.
	 */
	public final void sendIdle() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[26]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 12 followed by two single bytes.
	 */
	public final void sendByteByte(int byte1, int byte2) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[27]);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 40 followed by one short.
	 */
	public final void sendShortMessage(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[28]);
			packet.getDataOut().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 29 followed by four single bytes in argument order, byteArray first.
	 */
	public final void sendFourBytes(byte byteArray, int byte1, int byte2, int byte3) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[29]);
			packet.getDataOut().writeByte(byteArray);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			packet.getDataOut().writeByte(byte3);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 34 followed by the short.
	 */
	public final void sendShort(short shortValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[30]);
			packet.getDataOut().writeShort(shortValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 92: the short, then the text. sendShortStringByte reuses 92 and appends one more
	 * byte.
	 */
	public final void sendShortString(short shortVal, String text) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[31]);
			packet.getDataOut().writeShort(shortVal);
			packet.getDataOut().writeUTF(text);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -103 under outer -30 with one byte. sendIntN2 uses -103 under outer -28 with an
	 * int.
	 */
	public final void sendByteI(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[32]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -30, sub-code -107.
	 */
	public final void sendEmptyF() {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[33]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -30, sub-code -106.
	 */
	public final void sendEmptyG() {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[34]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -105 under outer -30 with an int. sendIntLarge uses -105 under outer -28.
	 */
	public final void sendInt(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[35]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -104 under outer -30 with one int. sendIntPair uses -104 under outer -28 with two
	 * ints.
	 */
	public final void sendIntK(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[36]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Dismisses the dialog, then writes opcode 19 followed by the score byte of each non-null item
	 * in array order. No count is written, so the payload length equals the number of non-null
	 * entries: [a, null, b] yields a.score and b.score.
	 */
	public final void sendItems(Item[] items) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[37]);
			// constants[4] is 0, so the scan covers the whole array. A null array throws
			// NullPointerException, which is printed, and nothing is queued.
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 21: the flag as one byte (1 or 0), flagItem's score, then the scores of the non-null
	 * items. flagItem must be non-null; otherwise the exception is printed and nothing is queued.
	 */
	public final void sendItemsFlag(Item flagItem, Item[] items, boolean flag) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[38]);
			packet.getDataOut().writeBoolean(flag);
			packet.getDataOut().writeByte(flagItem.score);
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same layout as sendItems, under opcode 20.
	 */
	public final void sendItemsB(Item[] items) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[39]);
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Dismisses the dialog, then writes opcode 22 with the item's score.
	 */
	public final void sendItem(Item item) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[40]);
			packet.getDataOut().writeByte(item.score);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 44 followed by one int.
	 */
	public final void sendIntL(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[41]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 99 followed by one int.
	 */
	public final void sendIntM(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[42]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 106 followed by one int.
	 */
	public final void sendIntN(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[43]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 107 followed by one byte.
	 */
	public final void sendByteO(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[44]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 66 followed by one int.
	 */
	public final void sendIntP(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[45]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 56 with an empty payload.
	 */
	public final void sendEmptyH() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[46]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 57 with an empty payload.
	 */
	public final void sendEmptyI() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[47]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 46 with an empty payload.
	 */
	public final void sendEmptyJ() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[48]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 45: an int, a count byte, then the score of each non-null item. The array is scanned
	 * twice so that the count can come before the scores: [a, null, b] gives count 2, then a.score
	 * and b.score. A count above 255 keeps only its low byte.
	 */
	public final void sendIntItems(int value, Item[] items) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[49]);
			packet.getDataOut().writeInt(value);
			int count = constants[4];
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])) {
					count++;
				}
			}
			packet.getDataOut().writeByte(count);
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Picks the opcode from which lists are non-empty. With both non-empty, mode 1 selects opcode
	 * 4 and mode 2 selects 73; an entity count byte then precedes the entity index bytes and the
	 * state ids. Entities alone give opcode 60 and states alone give 61, each without a count.
	 * Mode 0 sends nothing, and neither do two empty lists. Exceptions are dropped without
	 * printing.
	 */
	public final void sendLists(SyncVector entities, SyncVector states, int mode) {
		Packet packet = null;
		if (isNonZero(mode)) {
			try {
				if (isPositive(entities.size()) && isPositive(states.size())) {
					if (isEqual(mode, constants[10])) {
						packet = new Packet((byte) constants[50]);
					} else if (isEqual(mode, constants[51])) {
						packet = new Packet((byte) constants[52]);
					}
					packet.getDataOut().writeByte(entities.size());
					for (int i = constants[4]; !isGreaterOrEqual(i, entities.size()); i++) {
						Entity entity = (Entity) entities.elementAt(i);
						packet.getDataOut().writeByte(entity.index);
					}
					for (int i = constants[4]; !isGreaterOrEqual(i, states.size()); i++) {
						GameState2 state = (GameState2) states.elementAt(i);
						if (isNotNull(state)) {
							// A null state still takes its slot and is sent as -1 (constants[53]),
							// so later ids keep their positions.
							packet.getDataOut().writeInt(state.id);
						} else {
							packet.getDataOut().writeInt(constants[53]);
						}
					}
				} else if (isPositive(entities.size())) {
					packet = new Packet((byte) constants[54]);
					for (int i = constants[4]; !isGreaterOrEqual(i, entities.size()); i++) {
						Entity entity = (Entity) entities.elementAt(i);
						packet.getDataOut().writeByte(entity.index);
					}
				} else if (isPositive(states.size())) {
					packet = new Packet((byte) constants[55]);
					for (int i = constants[4]; !isGreaterOrEqual(i, states.size()); i++) {
						GameState2 state = (GameState2) states.elementAt(i);
						if (isNotNull(state)) {
							packet.getDataOut().writeInt(state.id);
						} else {
							packet.getDataOut().writeInt(constants[53]);
						}
					}
				}
				// packet is still null here only when both lists were empty, and then nothing is
				// queued.
				if (!isNotNull(packet)) {
					return;
				}
				connection.enqueue(packet);
			} catch (Exception e) {
			}
		}
	}

	public final void sendIntQ(int value) {
		Packet packet = null;
		for (int i = constants[4]; !isGreaterOrEqual(i, World.objects.size()); i++) {
			World.objects.elementAt(i);
		}
		try {
			// Opcode -14 with value written as a short.
			packet = new Packet((byte) constants[56]);
			packet.getDataOut().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -12 followed by one byte.
	 */
	public final void sendByteR(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[57]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -9 with an empty payload.
	 */
	public final void sendEmptyK() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[58]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -10 with an empty payload.
	 */
	public final void sendEmptyL() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[59]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 47 followed by three single bytes.
	 */
	public final void sendThreeBytes(int byte1, int byte2, int byte3) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[60]);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			packet.getDataOut().writeByte(byte3);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -23 followed by one string.
	 */
	public final void sendString(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[61]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -78 under outer -28, then one string.
	 */
	public final void sendStringD(String value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[62]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -122 under outer -28. Under outer -29 the same code carries sendMessage's text.
	 */
	public final void sendEmptyM() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[7]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -121.
	 */
	public final void sendEmptyN() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[63]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -120.
	 */
	public final void sendEmptyO() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[64]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -119.
	 */
	public final void sendEmptyP() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[65]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -101.
	 */
	public final void sendEmptyQ() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[66]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 43 followed by one int.
	 */
	public final void sendIntS(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[67]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 59 followed by one string.
	 */
	public final void sendStringE(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[68]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 80 followed by one int.
	 */
	public final void sendIntT(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[69]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 81 followed by one int.
	 */
	public final void sendIntU(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[70]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 65 followed by one int.
	 */
	public final void sendIntV(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[71]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 68 followed by one int.
	 */
	public final void sendIntW(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[72]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -79 under outer -30 with an int. Under outer -28 the same code is sendEmptyG2 with
	 * no payload.
	 */
	public final void sendIntX(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[73]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 79 followed by one string.
	 */
	public final void sendStringF(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[74]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -109 under outer -28, then one byte.
	 */
	public final void sendByteY(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[15]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -93 under outer -30 with a byte. Under outer -28 the same code is sendStringO with
	 * a string.
	 */
	public final void sendByteZ(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[75]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -87 under outer -30 with a byte. Under outer -28 it is sendStringP.
	 */
	public final void sendByteA(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[76]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -86 under outer -30, then one byte.
	 */
	public final void sendByteB(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[77]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 74 with the current player's planeId as one byte, read when the method is called.
	 */
	public final void sendPlayerPlane() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[78]);
			packet.getDataOut().writeByte(GameState2.getPlayer().planeId);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -30, sub-code -88. Under outer -28 the same code is sendByteTriple.
	 */
	public final void sendEmptyS() {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[79]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -76 under outer -30, then the flag, which writeBoolean encodes as one byte, 1 or 0.
	 */
	public final void sendBoolean(boolean flag) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[80]);
			packet.getDataOut().writeBoolean(flag);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 83 with an empty payload.
	 */
	public final void sendEmptyT() {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[81]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -30, sub-code -85. Under outer -28 the same code is sendByteInt2.
	 */
	public final void sendEmptyU() {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[82]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 100 followed by one byte.
	 */
	public final void sendByteC(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[83]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 25: the element count as one byte, then each state's id as an int. There is no null
	 * check, so a null element throws inside the loop and the packet is never queued.
	 */
	public final void sendIntList(SyncVector states) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[84]);
			packet.getDataOut().writeByte(states.size());
			for (int i = constants[4]; !isGreaterOrEqual(i, states.size()); i++) {
				GameState2 plane = (GameState2) states.elementAt(i);
				packet.getDataOut().writeInt(plane.id);
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -30, sub-code -84.
	 */
	public final void sendEmptyV() {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[85]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -83 under outer -30, then one string.
	 */
	public final void sendStringG(String value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[86]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 23 followed by one string.
	 */
	public final void sendStringH(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[87]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 24, the same table entry that sendUseItem compares item types against. A change to
	 * that entry affects both uses.
	 */
	public final void sendStringI(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[21]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 93: the string, then a single zero byte taken from constants[4].
	 */
	public final void sendStringInt(String value, int value2) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[88]);
			packet.getDataOut().writeUTF(value);
			packet.getDataOut().writeByte(constants[4]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -20 followed by one string.
	 */
	public final void sendStringJ(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[89]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -21 followed by one string. sendStringStringByte reuses -21 with a trailing byte.
	 */
	public final void sendStringK(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[90]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -22 followed by two strings in argument order.
	 */
	public final void sendTwoStrings(String value1, String value2) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[91]);
			packet.getDataOut().writeUTF(value1);
			packet.getDataOut().writeUTF(value2);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode -19 followed by one string.
	 */
	public final void sendStringL(String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[92]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -99 under outer -28, then two strings.
	 */
	public final void sendStringPair(String value1, String value2) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[93]);
			packet.getDataOut().writeUTF(value1);
			packet.getDataOut().writeUTF(value2);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -67 under outer -30. The payload is the string, the array length as an int, the raw
	 * bytes, then byteValue through write, which emits one byte. A three-byte array therefore
	 * gives the string, 00 00 00 03, the three bytes and the final byte. A null array throws
	 * before anything is queued.
	 */
	public final void sendStringBytes(String value, byte[] bytes, byte byteValue) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[94]);
			packet.getDataOut().writeUTF(value);
			packet.getDataOut().writeInt(bytes.length);
			packet.getDataOut().write(bytes);
			packet.getDataOut().write(byteValue);
			connection.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -65 under outer -30, then one string.
	 */
	public final void sendStringM(String value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[95]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -70 under outer -30 with a byte. Under outer -28 the same code is sendStringQ.
	 */
	public final void sendByteD(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[96]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -97 under outer -28. The int is written before the string, the reverse of the
	 * parameter order.
	 */
	public final void sendStringIntB(String value1, int value2) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[97]);
			packet.getDataOut().writeInt(value2);
			packet.getDataOut().writeUTF(value1);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -115 under outer -28, then one int.
	 */
	public final void sendIntE(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[98]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -113.
	 */
	public final void sendEmptyW() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[99]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -112.
	 */
	public final void sendEmptyX() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[100]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -111.
	 */
	public final void sendEmptyY() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[101]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -114.
	 */
	public final void sendEmptyZ() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[102]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -63 under outer -30, then one int.
	 */
	public final void sendIntF(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[103]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -61 under outer -30 with an int. Under outer -28 the same code is sendStringR.
	 */
	public final void sendIntG(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[104]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -62 under outer -30 with an int. Under outer -28 it is sendEmptyE.
	 */
	public final void sendIntH(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[105]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -60 under outer -30 with an int. Under outer -28 it is sendEmptyI2.
	 */
	public final void sendIntI(int value) {
		Packet packet = null;
		try {
			packet = beginPacketRaw((byte) constants[106]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -95 under outer -28, then one string.
	 */
	public final void sendStringN(String value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[107]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -94 under outer -28: the string, then bvalue cut to one byte.
	 */
	public final void sendStringByte(String value, int bvalue) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[108]);
			packet.getDataOut().writeUTF(value);
			packet.getDataOut().writeByte(bvalue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendStringO(String value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[75]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -92.
	 */
	public final void sendEmptyA() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[109]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -90 under outer -28, then one int.
	 */
	public final void sendIntJ(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[110]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -89 under outer -28, then one int.
	 */
	public final void sendIntK2(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[111]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -91.
	 */
	public final void sendEmptyB() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[112]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -88 under outer -28, then three single bytes.
	 */
	public final void sendByteTriple(int byte1, int byte2, int byte3) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[79]);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeByte(byte2);
			packet.getDataOut().writeByte(byte3);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendStringP(String value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[76]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendStringQ(String value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[96]);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -68.
	 */
	public final void sendEmptyC() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[113]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header only: outer -28, sub-code -69.
	 */
	public final void sendEmptyD() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[114]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyE() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[105]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -85 under outer -28: one byte, then a four-byte int.
	 */
	public final void sendByteInt2(int byte1, int int2) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[82]);
			packet.getDataOut().writeByte(byte1);
			packet.getDataOut().writeInt(int2);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntLarge(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[35]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntM2(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[115]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -104 under outer -28, then two ints in argument order.
	 */
	public final void sendIntPair(int firstValue, int secondValue) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[36]);
			packet.getDataOut().writeInt(firstValue);
			packet.getDataOut().writeInt(secondValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntN2(int value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[32]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyF2() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[116]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyG2() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[73]);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 102: the item's score byte, then an int. A null item is printed and nothing is
	 * queued.
	 */
	public final void sendItemInt(Item item, int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[117]);
			packet.getDataOut().writeByte(item.score);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntO(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[118]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntP2(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[119]);
			packet.getDataOut().writeInt(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -72 under outer -28, carrying World.selectedIndex as it is when the method is
	 * called.
	 */
	public final void sendOpcodeH() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[120]);
			packet.getDataOut().writeByte(World.selectedIndex);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -61 under outer -28: the current selected index byte, then the string.
	 */
	public final void sendStringR(String value) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[104]);
			packet.getDataOut().writeByte(World.selectedIndex);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code -60 under outer -28, carrying only the current selected index byte.
	 */
	public final void sendEmptyI2() {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[106]);
			packet.getDataOut().writeByte(World.selectedIndex);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Dismisses the dialog, then writes opcode 110. The first loop writes the score of only the
	 * first item whose category is 10 or 11, then stops. The second loop writes the score of every
	 * item in category 455 or 456. For [x (11), y (10), z (455)] the payload is x.score, z.score;
	 * with no category 10 or 11 item, the first part is simply absent.
	 */
	public final void sendItemsC(Item[] items) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[121]);
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i]) && (isEqual(items[i].info.category, constants[122])
						|| isEqual(items[i].info.category, constants[20]))) {
					packet.getDataOut().writeByte(items[i].score);
					break;
				}
			}
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])
						&& (isEqual(items[i].info.category, constants[123]) || isEqual(items[i].info.category, constants[124]))) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 111: the item's score, then the scores of the items whose category is 455, 456 or
	 * 457. This sender leaves any open dialog in place.
	 */
	public final void sendItemArray(Item item, Item[] items) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[125]);
			packet.getDataOut().writeByte(item.score);
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])
						&& (isEqual(items[i].info.category, constants[123]) || isEqual(items[i].info.category, constants[124])
								|| isEqual(items[i].info.category, constants[126]))) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Dismisses the dialog, then writes opcode 112: the item's score, then the scores of items in
	 * category 454, counted in k. The packet is queued only when k reaches constants[39], which is
	 * 20. With 19 or fewer matches, an alert with Labels.prompt is shown instead and nothing is
	 * sent, although the packet is still closed.
	 */
	public final void sendItemArrayB(Item item, Item[] items) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[127]);
			packet.getDataOut().writeByte(item.score);
			int k = constants[4];
			for (int j = constants[4]; !isGreaterOrEqual(j, items.length); j++) {
				if (isNotNull(items[j]) && isEqual(items[j].info.category, constants[128])) {
					packet.getDataOut().writeByte(items[j].score);
					k++;
				}
			}
			if (isLess(k, constants[39])) {
				Screen.showAlert(Labels.prompt);
			} else {
				connection.enqueue(packet);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 113 followed by one short.
	 */
	public final void sendShortQ(int value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[129]);
			packet.getDataOut().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Joins firstValue, a fixed string and secondValue into one text and sends it under opcode -21
	 * with the byte. A null argument appears in the text as null. Exceptions are dropped without
	 * printing.
	 */
	public final void sendStringStringByte(String firstValue, String secondValue, byte byteValue) {
		Packet packet = null;
		String str = String.valueOf(new StringBuilder(String.valueOf(firstValue)).append(
				StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")),
						StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(secondValue));
		try {
			packet = new Packet((byte) constants[90]);
			packet.getDataOut().writeUTF(str);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 118, shared with sendCredentials: the text first, then the short, the reverse of the
	 * parameter order.
	 */
	public final void sendShortString2(short value, String text) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[6]);
			packet.getDataOut().writeUTF(text);
			packet.getDataOut().writeShort(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 119. The short goes through writeByte, so only its low 8 bits are sent: 300 becomes
	 * 44.
	 */
	public final void sendByteShort2(short value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[130]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 121: one byte, then the string.
	 */
	public final void sendByteString(byte byteValue, String value) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[131]);
			packet.getDataOut().writeByte(byteValue);
			packet.getDataOut().writeUTF(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sub-code 122 under outer -28, with byteValue and shortValue both written as single bytes, so
	 * a shortValue of 300 is sent as 44. sendByteOnly uses the same header but starts its payload
	 * with a fixed 4.
	 */
	public final void sendByteAndShort(byte byteValue, short shortValue) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[132]);
			packet.getDataOut().writeByte(byteValue);
			packet.getDataOut().writeByte(shortValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 92, the same layout as sendShortString with one byte added at the end.
	 */
	public final void sendShortStringByte(short shortVal, String text, byte byteValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[31]);
			packet.getDataOut().writeShort(shortVal);
			packet.getDataOut().writeUTF(text);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 123 followed by seven strings in argument order. A failing write is printed, and that
	 * packet is then neither queued nor closed.
	 */
	public final void sendSevenStrings(String value1, String value2, String value3, String value4, String value5,
			String value6, String value7) {
		try {
			Packet packet = new Packet((byte) constants[133]);
			packet.getDataOut().writeUTF(value1);
			packet.getDataOut().writeUTF(value2);
			packet.getDataOut().writeUTF(value3);
			packet.getDataOut().writeUTF(value4);
			packet.getDataOut().writeUTF(value5);
			packet.getDataOut().writeUTF(value6);
			packet.getDataOut().writeUTF(value7);
			connection.enqueue(packet);
			packet.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sub-code 122 under outer -28, then the fixed value 4 from constants[50], then the byte.
	 */
	public final void sendByteOnly(byte byteValue) {
		Packet packet = null;
		try {
			packet = beginPacketChecked((byte) constants[132]);
			packet.getDataOut().writeByte(constants[50]);
			packet.getDataOut().writeByte(byteValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Dismisses the dialog, then writes opcode 124 and type, with the rest depending on type. Type
	 * 0 sends item1, item2 and every non-null item score; type 1 sends item2 and the item scores;
	 * types 2 and 3 send only item2; any other type sends the type byte alone.
	 */
	public final void sendItemPair(byte type, Item item1, Item item2, Item[] items) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[134]);
			packet.getDataOut().writeByte(type);
			if (isZero(type)) {
				packet.getDataOut().writeByte(item1.score);
				packet.getDataOut().writeByte(item2.score);
				// The index is stepped by constants[10] (1) and narrowed to a byte on each pass,
				// which for arrays of up to 127 entries acts as a plain increment.
				for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i = (byte) (i + constants[10])) {
					if (isNotNull(items[i])) {
						packet.getDataOut().writeByte(items[i].score);
					}
				}
			} else if (isEqual(type, constants[10])) {
				packet.getDataOut().writeByte(item2.score);
				for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i = (byte) (i + constants[10])) {
					if (isNotNull(items[i])) {
						packet.getDataOut().writeByte(items[i].score);
					}
				}
			} else if (isEqual(type, constants[51]) || isEqual(type, constants[135])) {
				packet.getDataOut().writeByte(item2.score);
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same layout as sendItems, under opcode 126.
	 */
	public final void sendItemsD(Item[] items) {
		Screen.dialog.dismiss();
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[136]);
			for (int i = constants[4]; !isGreaterOrEqual(i, items.length); i++) {
				if (isNotNull(items[i])) {
					packet.getDataOut().writeByte(items[i].score);
				}
			}
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 125 with a leading 1 from constants[10], then the short. sendByteThenShort uses the
	 * same opcode with a leading 2, so that first byte tells the two apart.
	 */
	public final void sendShortC(short shortValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[137]);
			packet.getDataOut().writeByte(constants[10]);
			packet.getDataOut().writeShort(shortValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 125 with a leading 2 from constants[51], then the value as a short.
	 */
	public final void sendByteThenShort(int shortValue) {
		Packet packet = null;
		try {
			packet = new Packet((byte) constants[137]);
			packet.getDataOut().writeByte(constants[51]);
			packet.getDataOut().writeShort(shortValue);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Opcode 117: a zero byte from constants[4], then the value as one byte.
	 */
	public final void sendByteS(int value) {
		try {
			Packet packet = new Packet((byte) constants[138]);
			packet.getDataOut().writeByte(constants[4]);
			packet.getDataOut().writeByte(value);
			connection.enqueue(packet);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds the constants table. The static initializer calls it once per class load; after
	 * clears it must be called again before any send.
	 */
	public static void cinitclone() {
		initConstantTable();
	}

	// Opcodes and protocol values used by the packets above
	private static void initConstantTable() {
		// Sized 139, so indices 0 to 138 exist. Opcode entries all lie within -128 to 127, so the
		// byte cast at each use leaves them unchanged. 454 to 457 are only compared as ints
		// against item categories. Some entries serve two roles, for example 20 as an opcode and
		// as sendItemArrayB's threshold, so editing one value changes both.
		constants = new int[139];
		constants[0] = -29;
		constants[1] = -28;
		constants[2] = -30;
		constants[3] = -125;
		constants[4] = 0;
		constants[5] = -127;
		constants[6] = 118;
		constants[7] = -122;
		constants[8] = -17;
		constants[9] = 28;
		constants[10] = 1;
		constants[11] = -126;
		constants[12] = -108;
		constants[13] = 42;
		constants[14] = 94;
		constants[15] = -109;
		constants[16] = 15;
		constants[17] = 108;
		constants[18] = 16;
		constants[19] = 17;
		constants[20] = 11;
		constants[21] = 24;
		constants[22] = 14;
		constants[23] = 13;
		constants[24] = 41;
		constants[25] = -77;
		constants[26] = 36;
		constants[27] = 12;
		constants[28] = 40;
		constants[29] = 29;
		constants[30] = 34;
		constants[31] = 92;
		constants[32] = -103;
		constants[33] = -107;
		constants[34] = -106;
		constants[35] = -105;
		constants[36] = -104;
		constants[37] = 19;
		constants[38] = 21;
		constants[39] = 20;
		constants[40] = 22;
		constants[41] = 44;
		constants[42] = 99;
		constants[43] = 106;
		constants[44] = 107;
		constants[45] = 66;
		constants[46] = 56;
		constants[47] = 57;
		constants[48] = 46;
		constants[49] = 45;
		constants[50] = 4;
		constants[51] = 2;
		constants[52] = 73;
		constants[53] = -1;
		constants[54] = 60;
		constants[55] = 61;
		constants[56] = -14;
		constants[57] = -12;
		constants[58] = -9;
		constants[59] = -10;
		constants[60] = 47;
		constants[61] = -23;
		constants[62] = -78;
		constants[63] = -121;
		constants[64] = -120;
		constants[65] = -119;
		constants[66] = -101;
		constants[67] = 43;
		constants[68] = 59;
		constants[69] = 80;
		constants[70] = 81;
		constants[71] = 65;
		constants[72] = 68;
		constants[73] = -79;
		constants[74] = 79;
		constants[75] = -93;
		constants[76] = -87;
		constants[77] = -86;
		constants[78] = 74;
		constants[79] = -88;
		constants[80] = -76;
		constants[81] = 83;
		constants[82] = -85;
		constants[83] = 100;
		constants[84] = 25;
		constants[85] = -84;
		constants[86] = -83;
		constants[87] = 23;
		constants[88] = 93;
		constants[89] = -20;
		constants[90] = -21;
		constants[91] = -22;
		constants[92] = -19;
		constants[93] = -99;
		constants[94] = -67;
		constants[95] = -65;
		constants[96] = -70;
		constants[97] = -97;
		constants[98] = -115;
		constants[99] = -113;
		constants[100] = -112;
		constants[101] = -111;
		constants[102] = -114;
		constants[103] = -63;
		constants[104] = -61;
		constants[105] = -62;
		constants[106] = -60;
		constants[107] = -95;
		constants[108] = -94;
		constants[109] = -92;
		constants[110] = -90;
		constants[111] = -89;
		constants[112] = -91;
		constants[113] = -68;
		constants[114] = -69;
		constants[115] = -102;
		constants[116] = -82;
		constants[117] = 102;
		constants[118] = 104;
		constants[119] = 105;
		constants[120] = -72;
		constants[121] = 110;
		constants[122] = 10;
		constants[123] = 455;
		constants[124] = 456;
		constants[125] = 111;
		constants[126] = 457;
		constants[127] = 112;
		constants[128] = 454;
		constants[129] = 113;
		constants[130] = 119;
		constants[131] = 121;
		constants[132] = 122;
		constants[133] = 123;
		constants[134] = 124;
		constants[135] = 3;
		constants[136] = 126;
		constants[137] = 125;
		constants[138] = 117;
	}

	private static boolean isEqual(int left, int right) {
		return left == right;
	}

	private static boolean isGreaterOrEqual(int left, int right) {
		return left >= right;
	}

	private static boolean isLess(int left, int right) {
		return left < right;
	}

	private static boolean isGreater(int left, int right) {
		return left > right;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	/**
	 * Used on mode in sendLists, where 0 means nothing is sent.
	 */
	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Applied to list sizes, so an empty list counts as absent.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * Drops the shared sender and the table. Until cinitclone runs again, every send method throws
	 * NullPointerException when it reads constants, while getInstance still builds a fresh sender.
	 */
	public static void clears() {
		instance = null;
		constants = null;
	}

}
