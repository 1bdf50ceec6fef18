/*
 * Builds and queues the client's outgoing messages. Each public send method makes a PacketBuffer
 * tagged with a byte from the static opcodes table and writes its fields through getOutput() in a
 * fixed order. It then hands the buffer to the shared SocketClient through enqueue and, in most
 * methods, closes it. The helpers openPacketA, openPacketB and openPacketC (headers A, B and C
 * below) put a second byte after a shared header tag, so many messages differ only by that
 * sub-code. The static initializer fills the opcodes table through cinitclone, and it must be
 * present before any send; clears drops both the singleton and the table, and cinitclone rebuilds
 * the table. Several methods also read or change global UI and game state while sending.
 */
package game5;

import java.io.IOException;

/**
 * Held as one instance through getInstance. Apart from network and the last sent position, every
 * send method works from static state: the opcodes table and the game and display singletons it
 * reads.
 */
public final class PacketSender {
	/**
	 * Taken from SocketClient.getInstance() when this object is built, so a PacketSender created
	 * after clears picks up whatever SocketClient instance exists at that moment.
	 */
	private SocketClient network = SocketClient.getInstance();
	/**
	 * Created lazily by getInstance and set back to null by clears.
	 */
	private static PacketSender instance;
	/**
	 * lastX and lastY hold the coordinates from the most recent sendPosition whose two writes both
	 * returned.
	 */
	private int lastX;
	private int lastY;
	/**
	 * Tag and constant table filled by initOpcodes. Entries serve both as packet tags and as plain
	 * numbers in comparisons, loop starts and steps, so one entry can have several roles at once.
	 */
	private static int[] opcodes;

	static {
		// Runs once when the class is initialized. Static.regClass is called first, then
		// cinitclone fills opcodes, so the table is in place before a send method can read its
		// tag.
		Static.regClass(78);
		cinitclone();
	}

	public static PacketSender getInstance() {
		// Creates the instance on the first call, and again after clears has set it back to null;
		// otherwise the same object is returned every time.
		if (isNull(instance)) {
			instance = new PacketSender();
		}

		return instance;
	}

	/**
	 * Starts a packet under the first shared header tag, opcodes[0], and writes value as the first
	 * payload byte, so messages built on it are told apart by that byte. On an IOException the
	 * trace is printed and the packet is still returned, possibly without its sub-code.
	 */
	private static PacketBuffer openPacketA(byte value) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[0]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
				StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))))
				.append(value).toString();

		try {
			// The sub-code goes in before any caller field, so callers append their own fields
			// after it.
			packet.getOutput().writeByte(value);
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}

		return packet;
	}

	/**
	 * Same as openPacketA but under header tag opcodes[1]; sendChat and sendNamedBytes build the
	 * same two-byte start by hand.
	 */
	private static PacketBuffer openPacketB(byte value) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
				StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))))
				.append(value).toString();

		try {
			packet.getOutput().writeByte(value);
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}

		return packet;
	}

	/**
	 * Same as openPacketA but under header tag opcodes[2].
	 */
	private static PacketBuffer openPacketC(byte value) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[2]);
		new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
				StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))))
				.append(value).toString();

		try {
			packet.getOutput().writeByte(value);
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}

		return packet;
	}

	/**
	 * Sent under header A with sub-code opcodes[3]. Fields go out as byte, byte, boolean, two
	 * ints, two booleans, then a property string, so a reader must take them in exactly this order
	 * and width.
	 */
	public final void sendClientInfo() {
		try {
			PacketBuffer packet = openPacketA((byte) opcodes[3]);
			packet.getOutput().writeByte(MainMidlet.mode);
			packet.getOutput().writeByte(ClientConfig.variant);
			packet.getOutput().writeBoolean(MainCanvas.hideHud);
			packet.getOutput().writeInt(MainCanvas.screenWidth);
			packet.getOutput().writeInt(MainCanvas.screenHeight);
			packet.getOutput().writeBoolean(GameScreen.focused);
			packet.getOutput().writeBoolean(MainCanvas.touchEnabled);
			// The property key comes from StringDecoder at run time rather than from a literal;
			// the value looked up for it is the string that goes on the wire.
			packet.getOutput().writeUTF(System.getProperty(
					StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
							StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")))));

			// opcodes[4] is written twice in different widths, once as a byte and once as an int,
			// around Resources.version, followed by the same constant as an int again; those
			// widths and positions are part of the layout.
			packet.getOutput().writeByte(opcodes[4]);
			packet.getOutput().writeInt(opcodes[4]);
			packet.getOutput().writeByte(Resources.version);
			packet.getOutput().writeInt(opcodes[4]);
			packet.getOutput().writeUTF(
					StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
							StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))));

			// close sits inside the try after enqueue, so it runs only when every write succeeded;
			// if a write throws, the catch prints the trace and nothing is queued.
			this.network.enqueue(packet);
			packet.close();
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		}
	}

	public final void sendCredentials(String a, String b, String c) {
		// Sends client info first, through the singleton rather than through this, so the server
		// receives that packet ahead of the one built below. Both go out even if one of them
		// fails, because each send catches its own exceptions.
		getInstance().sendClientInfo();
		try {
			// Header A with sub-code opcodes[5], carrying a, b and c, two empty strings, a stored
			// string and MainMidlet.flag, in that order.
			PacketBuffer packet = openPacketA((byte) opcodes[5]);
			packet.getOutput().writeUTF(a);
			packet.getOutput().writeUTF(b);
			packet.getOutput().writeUTF(c);
			// The two empty strings still occupy their places in the layout, so the fields after
			// them stay at fixed positions.
			packet.getOutput().writeUTF("");
			packet.getOutput().writeUTF("");
			// The record key is decoded at run time; the value RecordStorage returns for it
			// becomes the sixth string.
			packet.getOutput().writeUTF(RecordStorage.readString(
					StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
							StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")))));

			packet.getOutput().writeByte(MainMidlet.flag);

			this.network.enqueue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * No sub-code: tag opcodes[6] is used directly, the same tag sendUtfShort uses with a string
	 * then a short. Catching Exception rather than IOException also prints runtime failures from
	 * the writes instead of passing them to the caller.
	 */
	public final void sendNamedData(String name, String value1, String value2) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) opcodes[6]);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeUTF(value1);
			packet.getOutput().writeUTF(value2);

			this.network.enqueue(packet);
			packet.close();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}

	/**
	 * Header A with sub-code opcodes[7]; sendEmptyJ uses the same sub-code under header B, so the
	 * two stay distinct by their header tag.
	 */
	public final void sendText(String text) {
		try {
			PacketBuffer packet = openPacketA((byte) opcodes[7]);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
			packet.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * A bare tag with no payload and no exception handling, since nothing here is declared to
	 * throw IOException.
	 */
	public final void sendPing() {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[8]);

		this.network.enqueue(packet);
		packet.close();
	}

	/**
	 * On any exception this returns silently, without printing a trace.
	 */
	public final void sendBytePair(int a, int b) {
		PacketBuffer packet = new PacketBuffer((byte) opcodes[9]);
		try {
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);

			this.network.enqueue(packet);
			packet.close();
		} catch (Exception localException) {
			return;
		}
	}

	/**
	 * Writes x and y as shorts and records them in lastX and lastY. The fields are set only after
	 * both writes return, so a failed write leaves the previous position in place.
	 */
	public final void sendPosition(int x, int y) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) opcodes[10]);
			packet.getOutput().writeShort(x);
			packet.getOutput().writeShort(y);
			this.lastX = x;
			this.lastY = y;

			this.network.enqueue(packet);
			packet.close();
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}

	public final void sendChat(String message) {
		// Built by hand in the header B shape: tag opcodes[1] with opcodes[11] as its first byte,
		// then the message string.
		PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);
		try {
			packet.getOutput().writeByte(opcodes[11]);
			packet.getOutput().writeUTF(message);
		} catch (Exception localException) {
			localException.printStackTrace();
			this.network.enqueue(packet);
			return;
		}

		this.network.enqueue(packet);
	}

	public final void sendNamedBytes(String name, int a, int b) {
		// Header B shape with opcodes[3] as the sub-code, then the name and two bytes. opcodes[3]
		// is also sendClientInfo's sub-code, but there it sits under header A.
		PacketBuffer packet = new PacketBuffer((byte) opcodes[1]);
		try {
			packet.getOutput().writeByte(opcodes[3]);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);
		} catch (Exception localException) {
			// As in sendChat, the catch still queues the partial packet.
			localException.printStackTrace();
			this.network.enqueue(packet);
			return;
		}

		this.network.enqueue(packet);
	}

	/**
	 * First of many methods in one pattern: packet starts null, is built and queued inside try,
	 * and closed in finally, so close runs after the enqueue and also when a write throws. Here
	 * header B carries sub-code opcodes[12] and one short.
	 */
	public final void sendShort(int slot) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[12]);
			packet.getOutput().writeShort(slot);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Plain tag opcodes[13] followed by two single bytes, a first then b.
	 */
	public final void sendByteByte(int a, int b) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[13]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Four-byte value then one byte b under tag opcodes[14].
	 */
	public final void sendIntByte(int value, int b) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[14]);
			packet.getOutput().writeInt(value);
			packet.getOutput().writeByte(b);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[15], then a byte and a short; sendByteH reuses opcodes[15]
	 * under header B with a single byte.
	 */
	public final void sendByteShort(int a, int b) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[15]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeShort(b);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[12], which sendShort uses under header B; here a short level
	 * is followed by a byte rank.
	 */
	public final void useSlot(int level, int rank) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[12]);
			packet.getOutput().writeShort(level);
			packet.getOutput().writeByte(rank);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendByteB, sendByteC, sendByteD and sendByteM differ only in their tag, opcodes[16] to
	 * opcodes[19], and each carries one byte.
	 */
	public final void sendByteB(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[16]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendByteC(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[17]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendByteD(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[18]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendByteM(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[19]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Sends the slot byte under opcodes[20], then checks local state whatever the send did: the UI
	 * step below runs after finally, even if building the packet failed.
	 */
	public final void selectSlot(int slot) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[20]);
			packet.getOutput().writeByte(slot);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}

		// slot indexes spriteBaseX outside any try, so it must be within that array's bounds. When
		// that sprite exists and its detail level equals opcodes[21], the current Display2 target
		// is cleared and an empty notice is shown.
		if (isNotNull(Game.current().spriteBaseX[slot])
				&& isEqual(Game.current().spriteBaseX[slot].detail.level, opcodes[21])) {
			Display2.getCurrent().clearTarget();
			Notice.showMessage("");
		}
	}

	/**
	 * Tag opcodes[22], then a as a byte, then an int floored at opcodes[10].
	 */
	public final void sendByteInt(int a, int b) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[22]);
			packet.getOutput().writeByte(a);

			// b is written only when it is greater than opcodes[10]; otherwise opcodes[10] itself
			// is sent, so the int on the wire is never below opcodes[10].
			if (isGreater(b, opcodes[10])) {
				packet.getOutput().writeInt(b);
			} else {
				packet.getOutput().writeInt(opcodes[10]);
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendByteShortOpt(int a, int b, int count) {
		// The dialog screen is cleared before sending, so it is cleared even when the send then
		// fails.
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[23]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);
			// count is optional: when it is not greater than opcodes[10] the short is left out and
			// the packet ends after the two bytes, so the two shapes differ only in length.
			if (isGreater(count, opcodes[10])) {
				packet.getOutput().writeShort(count);
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under tag opcodes[24].
	 */
	public final void sendShortOnly(int count) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[24]);
			packet.getOutput().writeShort(count);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Empty-payload senders carry only their tag, or a header plus sub-code; this one uses header
	 * C with opcodes[25].
	 */
	public final void sendEmptyA() {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[25]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Plain tag opcodes[26] with no payload.
	 */
	public final void sendEmptyB() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[26]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Two bytes under opcodes[27]; same shape as sendByteByte but under a different tag.
	 */
	public final void sendTwoBytes(int a, int b) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[27]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under opcodes[28].
	 */
	public final void sendShortC(int slot) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[28]);
			packet.getOutput().writeShort(slot);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Four bytes are written, a, b, c and d in that order, whatever the method name says.
	 */
	public final void sendThreeBytes(byte a, int b, int c, int d) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[29]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);
			packet.getOutput().writeByte(c);
			packet.getOutput().writeByte(d);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under opcodes[30].
	 */
	public final void sendShortD(short slot) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[30]);
			packet.getOutput().writeShort(slot);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Tag opcodes[31] with a short then a string; sendShortStringByte uses the same tag and
	 * appends one more byte.
	 */
	public final void sendShortString(short type, String name) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[31]);
			packet.getOutput().writeShort(type);
			packet.getOutput().writeUTF(name);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[32], one byte; sendIntY sends opcodes[32] under header B with an
	 * int.
	 */
	public final void sendByteE(int a) {
		PacketBuffer packet = null;

		try {
			packet = openPacketC((byte) opcodes[32]);
			packet.getOutput().writeByte(a);
			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C alone with sub-code opcodes[33]; sendEmptyD below does the same with opcodes[34].
	 */
	public final void sendEmptyC() {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[33]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyD() {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[34]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[35] and an int; sendIntW uses the same sub-code under header
	 * B.
	 */
	public final void sendIntD(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[35]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[36] and an int; sendTwoInts uses opcodes[36] under header B
	 * with two ints.
	 */
	public final void sendIntE(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[36]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Clears the dialog screen, then writes one priority byte for each non-null entry from index
	 * opcodes[4] onward, under tag opcodes[37].
	 */
	public final void sendEntities(Offer[] c) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[37]);
			int i = opcodes[4];
			// No count is sent and null entries leave no placeholder, so the number of entries is
			// known only from the packet length. Entries with priorities 5, null and 7 in the
			// scanned range give the two bytes 5 and 7.
			while (!isGreaterOrEqual(i, c.length)) {
				if (isNotNull(c[i])) {
					packet.getOutput().writeByte(c[i].priority);
				}
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * The flag comes first, then the household priority, then the priorities of the non-null
	 * entries. A null household throws when its priority is read; the catch prints it and nothing
	 * is queued.
	 */
	public final void sendEntitiesFlag(Offer household, Offer[] clearHouseholds, boolean flag) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[38]);

			packet.getOutput().writeBoolean(flag);
			packet.getOutput().writeByte(household.priority);

			int i = opcodes[4];
			while (!isGreaterOrEqual(i, clearHouseholds.length)) {
				if (isNotNull(clearHouseholds[i])) {
					packet.getOutput().writeByte(clearHouseholds[i].priority);
				}
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same layout as sendEntities, under tag opcodes[39].
	 */
	public final void sendEntitiesB(Offer[] entities) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[39]);

			int i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i])) {
					packet.getOutput().writeByte(entities[i].priority);
				}
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * A single priority byte under opcodes[40], sent after the dialog screen is cleared; a null
	 * household throws before anything is queued.
	 */
	public final void sendEntity(Offer household) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[40]);

			packet.getOutput().writeByte(household.priority);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under opcodes[41]; sendIntG, sendIntH and sendIntI have the same shape with
	 * opcodes[42], opcodes[43] and opcodes[45].
	 */
	public final void sendIntF(int selected3) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[41]);
			packet.getOutput().writeInt(selected3);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntG(int selected2) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[42]);
			packet.getOutput().writeInt(selected2);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntH(int selected1) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[43]);
			packet.getOutput().writeInt(selected1);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under opcodes[44].
	 */
	public final void sendByteF(int type) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[44]);
			packet.getOutput().writeByte(type);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntI(int selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[45]);
			packet.getOutput().writeInt(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendEmptyE, sendEmptyF and sendEmptyG are bare tags opcodes[46] to opcodes[48].
	 */
	public final void sendEmptyE() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[46]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyF() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[47]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyG() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[48]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Two passes over entities: the first counts the non-null entries, the second writes their
	 * priorities. Because both use the same range and the same null test, the count byte between
	 * them matches the number of priority bytes that follow. Both the counter and the index start
	 * from opcodes[4].
	 */
	public final void sendIntEntities(int value, Offer[] entities) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[49]);
			packet.getOutput().writeInt(value);
			int length = opcodes[4];
			int i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i])) {
					length++;
				}
				i++;
			}

			// The count goes out as a single byte ahead of the list, after the leading int value.
			packet.getOutput().writeByte(length);

			i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i])) {
					packet.getOutput().writeByte(entities[i].priority);
				}
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Does nothing when removedCount is zero. Otherwise the packet shape depends on which lists
	 * have entries: both, only slots, or only channels. Any exception, including a failed cast,
	 * ends the method silently without a trace.
	 */
	public final void sendLists(SyncVector slots, SyncVector channels, int removedCount) {
		if (isNonZero(removedCount)) {
			try {
				PacketBuffer packet = null;
				if ((isPositive(slots.size())) && (isPositive(channels.size()))) {
					// With both lists non-empty, removedCount picks the tag: opcodes[10] gives
					// opcodes[50], opcodes[51] gives opcodes[52]. Any other value leaves packet
					// null, so the first write throws and the catch returns without sending.
					if (isEqual(removedCount, opcodes[10])) {
						packet = new PacketBuffer((byte) opcodes[50]);
					} else if (isEqual(removedCount, opcodes[51])) {
						packet = new PacketBuffer((byte) opcodes[52]);
					}

					// The combined form puts the slot count first as a byte; the channel ints
					// follow without a count, so their number is whatever remains of the packet.
					packet.getOutput().writeByte(slots.size());
					int i = opcodes[4];
					while (!isGreaterOrEqual(i, slots.size())) {
						// Each slot element is cast to Sprite2 and only its frame byte is sent.
						Sprite2 sprite = (Sprite2) slots.elementAt(i);
						packet.getOutput().writeByte(sprite.frame);
						i++;
					}

					int j = opcodes[4];
					while (!isGreaterOrEqual(j, channels.size())) {
						Game game = (Game) channels.elementAt(j);
						if (isNotNull(game)) {
							packet.getOutput().writeInt(game.id);
						} else {
							// A null channel still takes its four bytes, written as the
							// placeholder opcodes[53], so positions in the channel list stay
							// aligned with the vector.
							packet.getOutput().writeInt(opcodes[53]);
						}

						j++;
					}

				} else if (isPositive(slots.size())) {
					// Slots only: tag opcodes[54] and the frame bytes with no count in front.
					packet = new PacketBuffer((byte) opcodes[54]);

					int i = opcodes[4];
					while (!isGreaterOrEqual(i, slots.size())) {
						Sprite2 sprite = (Sprite2) slots.elementAt(i);
						packet.getOutput().writeByte(sprite.frame);
						i++;
					}
				} else if (isPositive(channels.size())) {
					// Channels only: tag opcodes[55] and one int per channel, null ones written as
					// opcodes[53].
					packet = new PacketBuffer((byte) opcodes[55]);

					int k = opcodes[4];
					while (!isGreaterOrEqual(k, channels.size())) {
						Game game = (Game) channels.elementAt(k);
						if (isNotNull(game)) {
							packet.getOutput().writeInt(game.id);
						} else {
							packet.getOutput().writeInt(opcodes[53]);
						}
						k++;
					}
				}

				// packet is still null here only when neither list has entries.
				if (!isNotNull(packet)) {
					return;
				}

				this.network.enqueue(packet);
			} catch (Exception localException) {
				return;
			}
		}
	}

	/**
	 * Sends slot as a short under tag opcodes[56].
	 */
	public final void sendShortToAll(int slot) {
		PacketBuffer packet = null;
		int i = opcodes[4];
		while (!isGreaterOrEqual(i, Display2.slots.size())) {
			Display2.slots.elementAt(i);
			i++;
		}

		try {
			packet = new PacketBuffer((byte) opcodes[56]);
			packet.getOutput().writeShort(slot);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under opcodes[57].
	 */
	public final void sendByteG(int selected3) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[57]);
			packet.getOutput().writeByte(selected3);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendEmptyH and sendEmptyI are bare tags opcodes[58] and opcodes[59].
	 */
	public final void sendEmptyH() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[58]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyI() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[59]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Three bytes under opcodes[60], click first, then a and b.
	 */
	public final void sendByteA(int click, int a, int b) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[60]);
			packet.getOutput().writeByte(click);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[61].
	 */
	public final void sendUtfA(String selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[61]);
			packet.getOutput().writeUTF(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[62] and one string.
	 */
	public final void sendUtfB(String selected) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[62]);
			packet.getOutput().writeUTF(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[7] and no payload.
	 */
	public final void sendEmptyJ() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[7]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendEmptyK through sendEmptyN each send header B alone, with sub-codes opcodes[63] to
	 * opcodes[66].
	 */
	public final void sendEmptyK() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[63]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyL() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[64]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyM() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[65]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyN() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[66]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under opcodes[67].
	 */
	public final void sendIntJ(int selected2) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[67]);
			packet.getOutput().writeInt(selected2);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[68].
	 */
	public final void sendUtfC(String selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[68]);
			packet.getOutput().writeUTF(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendIntK through sendIntN each send one int, under opcodes[69] to opcodes[72].
	 */
	public final void sendIntK(int selected1) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[69]);
			packet.getOutput().writeInt(selected1);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntL(int selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[70]);
			packet.getOutput().writeInt(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntM(int selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[71]);
			packet.getOutput().writeInt(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntN(int selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[72]);
			packet.getOutput().writeInt(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[73] and an int; sendEmptyAC sends the same sub-code under
	 * header B with no payload.
	 */
	public final void sendIntO(int selected) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[73]);
			packet.getOutput().writeInt(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[74].
	 */
	public final void sendUtfD(String selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[74]);
			packet.getOutput().writeUTF(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[15] and one byte.
	 */
	public final void sendByteH(int selected2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[15]);
			packet.getOutput().writeByte(selected2);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[75], one byte; sendUtfO uses opcodes[75] under header B with a
	 * string.
	 */
	public final void sendByteI(int selected1) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[75]);
			packet.getOutput().writeByte(selected1);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[76], one byte; sendUtfP pairs that code with header B and a
	 * string.
	 */
	public final void sendByteJ(int selected) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[76]);
			packet.getOutput().writeByte(selected);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[77], one byte.
	 */
	public final void sendByteK(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[77]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Reads Game.current().selected when called, so the byte reflects the selection at that
	 * moment, under tag opcodes[78].
	 */
	public final void sendCurrentSelection() {
		PacketBuffer packet = null;

		try {
			packet = new PacketBuffer((byte) opcodes[78]);
			packet.getOutput().writeByte(Game.current().selected);
			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C alone with sub-code opcodes[79]; sendThreeBytesB sends opcodes[79] under header B
	 * with three bytes.
	 */
	public final void sendEmptyO() {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[79]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[80], then toggle as a boolean.
	 */
	public final void sendBoolean(boolean toggle) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[80]);
			packet.getOutput().writeBoolean(toggle);
			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Bare tag opcodes[81].
	 */
	public final void sendEmptyP() {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[81]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C alone with sub-code opcodes[82]; sendByteIntB uses it under header B with a byte
	 * and an int.
	 */
	public final void sendEmptyR() {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[82]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One byte under opcodes[83].
	 */
	public final void sendByteL(int item) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[83]);
			packet.getOutput().writeByte(item);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Writes a one-byte count, then each element's Game id as an int, under opcodes[84].
	 */
	public final void sendShortList(SyncVector selected) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[84]);
			packet.getOutput().writeByte(selected.size());
			int i = opcodes[4];
			while (!isGreaterOrEqual(i, selected.size())) {
				// Each element is cast to Game and read without a null check, so a null or
				// non-Game element makes the loop throw; the catch prints it and nothing is
				// queued.
				Game game = (Game) selected.elementAt(i);
				packet.getOutput().writeInt(game.id);
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C alone with sub-code opcodes[85].
	 */
	public final void sendEmptyQ() {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[85]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[86] and one string.
	 */
	public final void sendUtfE(String selected2) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[86]);
			packet.getOutput().writeUTF(selected2);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[87].
	 */
	public final void sendUtfF(String cmd) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[87]);

			packet.getOutput().writeUTF(cmd);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[21]; selectSlot reads the same entry as a detail level, not as a
	 * tag.
	 */
	public final void sendUtfG(String selected1) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[21]);

			packet.getOutput().writeUTF(selected1);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendUtfInt(String name, int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[88]);

			packet.getOutput().writeUTF(name);
			packet.getOutput().writeByte(opcodes[4]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[89].
	 */
	public final void sendUtfH(String selected) {
		PacketBuffer packet = null;

		try {
			packet = new PacketBuffer((byte) opcodes[89]);
			packet.getOutput().writeUTF(selected);
			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[90]; sendJoinedText sends the same tag with a joined string plus a
	 * trailing byte.
	 */
	public final void sendUtfI(String text) {
		PacketBuffer packet = null;

		try {
			packet = new PacketBuffer((byte) opcodes[90]);
			packet.getOutput().writeUTF(text);
			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Two strings under opcodes[91], text1 first.
	 */
	public final void sendTwoUtf(String text1, String text2) {
		PacketBuffer packet = null;

		try {
			packet = new PacketBuffer((byte) opcodes[91]);
			packet.getOutput().writeUTF(text1);
			packet.getOutput().writeUTF(text2);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One string under opcodes[92].
	 */
	public final void sendUtfL(String selected2) {
		PacketBuffer packet = null;

		try {
			packet = new PacketBuffer((byte) opcodes[92]);
			packet.getOutput().writeUTF(selected2);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[93] and two strings, input before cmd.
	 */
	public final void sendTwoUtfB(String input, String cmd) {
		PacketBuffer packet = null;

		try {
			packet = openPacketB((byte) opcodes[93]);
			packet.getOutput().writeUTF(input);
			packet.getOutput().writeUTF(cmd);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C with sub-code opcodes[94]. The int length ahead of the raw bytes tells a reader
	 * where data ends and the flag begins: a 3-byte array gives the int 3, those three bytes, then
	 * flag. A null array fails at data.length and the catch prints it.
	 */
	public final void sendUtfBytes(String name, byte[] data, byte flag) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[94]);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeInt(data.length);
			packet.getOutput().write(data);
			packet.getOutput().write(flag);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[95], one string.
	 */
	public final void sendUtfM(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[95]);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header C, sub-code opcodes[96], one byte; sendUtfQ uses opcodes[96] under header B with a
	 * string.
	 */
	public final void sendByteN(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[96]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[97]; the int is written before the text, although the
	 * parameter list has text first.
	 */
	public final void sendIntUtf(String text, int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[97]);
			packet.getOutput().writeInt(value);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[98], one int.
	 */
	public final void sendIntP(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[98]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendEmptyS through sendEmptyV each send header B alone, with sub-codes opcodes[99] to
	 * opcodes[102].
	 */
	public final void sendEmptyS() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[99]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyT() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[100]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyU() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[101]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyV() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[102]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendIntQ through sendIntT send header C with sub-codes opcodes[103] to opcodes[106] and one
	 * int. opcodes[104], opcodes[105] and opcodes[106] also appear under header B in
	 * sendActiveIndexText, sendEmptyAA and sendActiveIndexB.
	 */
	public final void sendIntQ(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[103]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntR(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[104]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntS(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[105]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntT(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketC((byte) opcodes[106]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[107], one string.
	 */
	public final void sendUtfN(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[107]);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[108], the string then a byte.
	 */
	public final void sendUtfByte(String text, int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[108]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[75] and one string.
	 */
	public final void sendUtfO(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[75]);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B alone with sub-code opcodes[109].
	 */
	public final void sendEmptyW() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[109]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[110] and one int; sendIntV does the same with opcodes[111].
	 */
	public final void sendIntU(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[110]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntV(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[111]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B alone with sub-code opcodes[112].
	 */
	public final void sendEmptyX() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[112]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[79], then a, b and c as bytes.
	 */
	public final void sendThreeBytesB(int a, int b, int c) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[79]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeByte(b);
			packet.getOutput().writeByte(c);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[76], one string.
	 */
	public final void sendUtfP(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[76]);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[96], one string.
	 */
	public final void sendUtfQ(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[96]);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendEmptyY, sendEmptyZ and sendEmptyAA send header B alone, with sub-codes opcodes[113],
	 * opcodes[114] and opcodes[105].
	 */
	public final void sendEmptyY() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[113]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyZ() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[114]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyAA() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[105]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[82], a byte then an int.
	 */
	public final void sendByteIntB(int a, int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[82]);
			packet.getOutput().writeByte(a);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[35], one int.
	 */
	public final void sendIntW(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[35]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[115], one int.
	 */
	public final void sendIntX(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[115]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[36], then first and second as ints in that order.
	 */
	public final void sendTwoInts(int first, int second) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[36]);
			packet.getOutput().writeInt(first);
			packet.getOutput().writeInt(second);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B, sub-code opcodes[32], one int.
	 */
	public final void sendIntY(int value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[32]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B alone with sub-code opcodes[116]; sendEmptyAC below does the same with opcodes[73].
	 */
	public final void sendEmptyAB() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[116]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendEmptyAC() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[73]);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Tag opcodes[117], the entity's priority byte, then an int; a null entity fails before
	 * anything is queued.
	 */
	public final void sendEntityInt(Offer entity, int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[117]);
			packet.getOutput().writeByte(entity.priority);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One int under opcodes[118]; sendIntAA does the same under opcodes[119].
	 */
	public final void sendIntZ(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[118]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendIntAA(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[119]);
			packet.getOutput().writeInt(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * The three active-index senders read the static Display2.activeIndex when called and send it
	 * as a byte under header B, with sub-codes opcodes[120], opcodes[104] and opcodes[106]; the
	 * middle one appends text after the index.
	 */
	public final void sendActiveIndex() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[120]);
			packet.getOutput().writeByte(Display2.activeIndex);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendActiveIndexText(String text) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[104]);
			packet.getOutput().writeByte(Display2.activeIndex);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendActiveIndexB() {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[106]);
			packet.getOutput().writeByte(Display2.activeIndex);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Clears the dialog screen, then writes at most one leading priority, followed by every entry
	 * of the second pair of types. If no entry matches the first pair, there is no leading byte
	 * and the packet holds only the second loop's bytes.
	 */
	public final void sendEntitiesByType(Offer[] entities) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[121]);

			// first entity of either of the two leading types
			int i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i])
						&& (isEqual(entities[i].item.type, opcodes[122]) || isEqual(entities[i].item.type, opcodes[20]))) {
					packet.getOutput().writeByte(entities[i].priority);
					// break stops at the first match, so later entries of those two types are not
					// sent.
					break;
				}
				i++;
			}

			// The second pass rescans from opcodes[4], whatever index the first pass stopped at.
			int j = opcodes[4];
			while (!isGreaterOrEqual(j, entities.length)) {
				if (isNotNull(entities[j])
						&& (isEqual(entities[j].item.type, opcodes[123]) || isEqual(entities[j].item.type, opcodes[124]))) {
					packet.getOutput().writeByte(entities[j].priority);
				}
				j++;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Tag opcodes[125]: the entity's priority, then each non-null entry whose item type equals
	 * opcodes[123], opcodes[124] or opcodes[126]. Unlike most entity senders, this one leaves the
	 * dialog screen alone.
	 */
	public final void sendEntityFiltered(Offer entity, Offer[] entities) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[125]);
			packet.getOutput().writeByte(entity.priority);

			int i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i])
						&& (isEqual(entities[i].item.type, opcodes[123]) || isEqual(entities[i].item.type, opcodes[124])
								|| isEqual(entities[i].item.type, opcodes[126]))) {
					packet.getOutput().writeByte(entities[i].priority);
				}
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Clears the dialog screen, writes the entity's priority, then collects entries whose item
	 * type equals opcodes[128], writing each priority and counting them as it goes.
	 */
	public final void sendEntityGroup(Offer entity, Offer[] entities) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[127]);
			packet.getOutput().writeByte(entity.priority);

			int count = opcodes[4];
			int i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i]) && isEqual(entities[i].item.type, opcodes[128])) {
					packet.getOutput().writeByte(entities[i].priority);
					count++;
				}
				i++;
			}

			// Fewer than opcodes[39] matches shows Resources.notEnoughSelected and returns without
			// queueing; the return still passes through finally, so the buffer is closed either
			// way.
			if (isLess(count, opcodes[39])) {
				MainCanvas.showMessage(Resources.notEnoughSelected);
				return;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * One short under opcodes[129].
	 */
	public final void sendShortE(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[129]);
			packet.getOutput().writeShort(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Joins first, a separator decoded at run time, and second into one string, then sends it with
	 * a trailing byte under opcodes[90]. String.valueOf and StringBuilder.append turn a null
	 * argument into the text null, so first "a" and second null give "a", the separator, then
	 * "null".
	 */
	public final void sendJoinedText(String first, String second, byte flag) {
		PacketBuffer packet = null;
		String text = String.valueOf(new StringBuilder(String.valueOf(first))
				.append(StringDecoder.decryptBlowfish(StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", "")),
						StringDecoder.decodeXorString(StringDecoder.decryptBlowfish("", ""))))
				.append(second));
		try {
			packet = new PacketBuffer((byte) opcodes[90]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeByte(flag);

			this.network.enqueue(packet);
		} catch (Exception ignored) {
			// failures are silently dropped here
		} finally {
			packet.close();
		}
	}

	/**
	 * Tag opcodes[6] with the string first, then the short; sendNamedData uses the same tag with
	 * three strings.
	 */
	public final void sendUtfShort(short value, String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[6]);
			packet.getOutput().writeUTF(text);
			packet.getOutput().writeShort(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * The short value is written as a single byte under opcodes[130].
	 */
	public final void sendByteO(short value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[130]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * A byte, then a string, under opcodes[131].
	 */
	public final void sendByteUtf(byte value, String text) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[131]);
			packet.getOutput().writeByte(value);
			packet.getOutput().writeUTF(text);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Header B with sub-code opcodes[132]; the short second is written as a single byte, so the
	 * payload is two bytes. sendByteP uses the same sub-code with opcodes[50] as its first byte.
	 */
	public final void sendTwoBytesB(byte first, short second) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[132]);
			packet.getOutput().writeByte(first);
			packet.getOutput().writeByte(second);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same tag and first two fields as sendShortString, followed by flag as one more byte.
	 */
	public final void sendShortStringByte(short type, String name, byte flag) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[31]);
			packet.getOutput().writeShort(type);
			packet.getOutput().writeUTF(name);
			packet.getOutput().writeByte(flag);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Seven strings under opcodes[133], in parameter order. close sits inside the try, so it runs
	 * only when every write and the enqueue succeed.
	 */
	public final void sendSevenUtf(String name1, String name2, String name3, String cmd1, String cmd2, String cmd3, String cmd4) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) opcodes[133]);

			packet.getOutput().writeUTF(name1);
			packet.getOutput().writeUTF(name2);
			packet.getOutput().writeUTF(name3);
			packet.getOutput().writeUTF(cmd1);
			packet.getOutput().writeUTF(cmd2);
			packet.getOutput().writeUTF(cmd3);
			packet.getOutput().writeUTF(cmd4);

			this.network.enqueue(packet);
			packet.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Header B, sub-code opcodes[132], then the constant opcodes[50] and value as bytes.
	 */
	public final void sendByteP(byte value) {
		PacketBuffer packet = null;
		try {
			packet = openPacketB((byte) opcodes[132]);
			packet.getOutput().writeByte(opcodes[50]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Clears the dialog screen, writes mode, then chooses fields by mode. Zero sends first, second
	 * and each non-null entry's priority; opcodes[10] leaves out first; opcodes[51] or
	 * opcodes[135] sends second alone; any other mode sends only the mode byte. first is read only
	 * when mode is zero, so the other modes can take a null first.
	 */
	public final void sendEntitySet(byte mode, Offer first, Offer second, Offer[] entities) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[134]);
			packet.getOutput().writeByte(mode);
			int i;
			if (isZero(mode)) {
				packet.getOutput().writeByte(first.priority);
				packet.getOutput().writeByte(second.priority);
				i = opcodes[4];
				while (!isGreaterOrEqual(i, entities.length)) {
					if (isNotNull(entities[i])) {
						packet.getOutput().writeByte(entities[i].priority);
					}
					// the index is kept in byte range
					i = (byte) (i + opcodes[10]);
				}
			} else if (isEqual(mode, opcodes[10])) {
				packet.getOutput().writeByte(second.priority);
				i = opcodes[4];
				while (!isGreaterOrEqual(i, entities.length)) {
					if (isNotNull(entities[i])) {
						packet.getOutput().writeByte(entities[i].priority);
					}
					i = (byte) (i + opcodes[10]);
				}
			} else if (isEqual(mode, opcodes[51]) || isEqual(mode, opcodes[135])) {
				packet.getOutput().writeByte(second.priority);
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Same layout as sendEntities, under tag opcodes[136].
	 */
	public final void sendEntitiesC(Offer[] entities) {
		MainCanvas.dialogScreen.clear();
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[136]);

			int i = opcodes[4];
			while (!isGreaterOrEqual(i, entities.length)) {
				if (isNotNull(entities[i])) {
					packet.getOutput().writeByte(entities[i].priority);
				}
				i++;
			}

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * sendShortF and sendShortG share tag opcodes[137] and differ only in the selector byte before
	 * the short: opcodes[10] here, opcodes[51] in sendShortG.
	 */
	public final void sendShortF(short value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[137]);
			packet.getOutput().writeByte(opcodes[10]);
			packet.getOutput().writeShort(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	public final void sendShortG(int value) {
		PacketBuffer packet = null;
		try {
			packet = new PacketBuffer((byte) opcodes[137]);
			packet.getOutput().writeByte(opcodes[51]);
			packet.getOutput().writeShort(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		} finally {
			packet.close();
		}
	}

	/**
	 * Tag opcodes[138], the constant byte opcodes[4], then value as a byte.
	 */
	public final void sendByteQ(int value) {
		try {
			PacketBuffer packet = new PacketBuffer((byte) opcodes[138]);
			packet.getOutput().writeByte(opcodes[4]);
			packet.getOutput().writeByte(value);

			this.network.enqueue(packet);
		} catch (Exception localException) {
			localException.printStackTrace();
		}
	}

	/**
	 * Public entry that rebuilds the opcodes table; it runs from the static initializer and can be
	 * called again after clears.
	 */
	public static void cinitclone() {
		initOpcodes();
	}

	/**
	 * Allocates a fresh 139-entry table and fills it from constant expressions, so every call
	 * yields the same values. Entries double as tags and as plain constants: opcodes[4] is the
	 * start index of the loops, opcodes[10] is a loop step and a threshold, and opcodes[53] is the
	 * placeholder id. opcodes[10], opcodes[20] and opcodes[21] are also packet tags, so changing
	 * one entry changes every place that reads it.
	 */
	private static void initOpcodes() {
		opcodes = new int[139];
		opcodes[0] = -(0xb3 ^ 0xae);
		opcodes[1] = -(0xe ^ 0x12);
		opcodes[2] = -(0x20 ^ 0x3e);
		opcodes[3] = -("   ".length() << " ".length() ^ (0xfe ^ 0x85));
		opcodes[4] = ((0xb ^ 0x20) << (" ".length() << " ".length()) ^ 82 + 22 - -20 + 25)
				& (147 + 144 - 254 + 112 ^ (0x4a ^ 0x61) << (" ".length() << " ".length()) ^ -" ".length());
		opcodes[5] = -(((0x87 ^ 0xaa) << " ".length()) + ((0x1d ^ 0x14) << " ".length()) - " ".length()
				+ ((0xb1 ^ 0xb4) << (" ".length() << " ".length())));
		opcodes[6] = (0x29 ^ 0x12) << " ".length();
		opcodes[7] = -(0xfd ^ 0x87);
		opcodes[8] = -(0x76 ^ 0x67);
		opcodes[9] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
		opcodes[10] = " ".length();
		opcodes[11] = -((0x3d ^ 0x3a) << (0x77 ^ 0x72) ^ (7 ^ 0x48) << " ".length());
		opcodes[12] = -(" ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x78) << "   ".length());
		opcodes[13] = ((0x90 ^ 0x9d) << " ".length() ^ (0x35 ^ 0x3a)) << " ".length();
		opcodes[14] = (0x61 ^ 0x4e) << " ".length();
		opcodes[15] = -(0x5c ^ 0x31);
		opcodes[16] = 0xe5 ^ 0x98 ^ (0x3e ^ 7) << " ".length();
		opcodes[17] = (0xee ^ 0xb3 ^ (0x22 ^ 1) << " ".length()) << (" ".length() << " ".length());
		opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		opcodes[19] = 0xbf ^ 0xae;
		opcodes[20] = 0xb4 ^ 0xbf;
		opcodes[21] = "   ".length() << "   ".length();
		opcodes[22] = (0x3d ^ 0x3a) << " ".length();
		opcodes[23] = 145 + 52 - 67 + 27 ^ (0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
		opcodes[24] = 0x5d ^ 0x74;
		opcodes[25] = -(0x13 ^ 0x5e);
		opcodes[26] = (0x7a ^ 9 ^ (0x87 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
		opcodes[27] = "   ".length() << (" ".length() << " ".length());
		opcodes[28] = ((0xb3 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x97 ^ 0xc6)) << "   ".length();
		opcodes[29] = 0x54 ^ 0x59 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		opcodes[30] = (0x74 ^ 0x65) << " ".length();
		opcodes[31] = (0x5b ^ 0x28 ^ (6 ^ 0x1f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		opcodes[32] = -(0x60 ^ 7);
		opcodes[33] = -(0x21 ^ 0x4a);
		opcodes[34] = -(6 ^ 0xf ^ (0x26 ^ 0x45));
		opcodes[35] = -((0x1d ^ 0x2c) << (" ".length() << " ".length()) ^ 70 + 151 - 74 + 26);
		opcodes[36] = -(6 ^ 0x13 ^ (0x5a ^ 0x27));
		opcodes[37] = 0xbf ^ 0x9a ^ (0xad ^ 0xb6) << " ".length();
		opcodes[38] = 0xf ^ 6 ^ (0x64 ^ 0x63) << (" ".length() << " ".length());
		opcodes[39] = (52 + 109 - 130 + 126 ^ (0xa8 ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
		opcodes[40] = ((0x7b ^ 0x5a) << " ".length() ^ (0xd7 ^ 0x9e)) << " ".length();
		opcodes[41] = (25 + 119 - 70 + 53 ^ (0x9f ^ 0x82) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		opcodes[42] = "   ".length() << (" ".length() << " ".length()) ^ (0x54 ^ 0x3b);
		opcodes[43] = (0x8b ^ 0xbe) << " ".length();
		opcodes[44] = 0xda ^ 0x93 ^ (0x28 ^ 0x39) << " ".length();
		opcodes[45] = (0x9c ^ 0xbd) << " ".length();
		opcodes[46] = ((0x7d ^ 0x76) << " ".length() ^ (0xa8 ^ 0xb9)) << "   ".length();
		opcodes[47] = (9 ^ 0x56) << " ".length() ^ 6 + 70 - -54 + 5;
		opcodes[48] = ((0x6b ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x36)) << " ".length();
		opcodes[49] = 0x4c ^ 0x61;
		opcodes[50] = " ".length() << (" ".length() << " ".length());
		opcodes[51] = " ".length() << " ".length();
		opcodes[52] = 0x2b ^ 0x62;
		opcodes[53] = -" ".length();
		opcodes[54] = (0xb ^ 4) << (" ".length() << " ".length());
		opcodes[55] = 0xfd ^ 0xc0;
		opcodes[56] = -(79 + 109 - 42 + 27 ^ 78 + 5 - -8 + 72);
		opcodes[57] = -((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xb3) << "   ".length());
		opcodes[58] = -(0xb5 ^ 0xbc);
		opcodes[59] = -(0xda ^ 0xc5 ^ (0xe ^ 0x1b));
		opcodes[60] = 0x67 ^ 0xe ^ (0x62 ^ 0x41) << " ".length();
		opcodes[61] = -(0xd1 ^ 0xc6);
		opcodes[62] = -(8 ^ 0x46);
		opcodes[63] = -(172 + 111 - 278 + 214 ^ (0xce ^ 0x9f) << " ".length());
		opcodes[64] = -(0x4e ^ 0x6d ^ (0xd0 ^ 0x8b));
		opcodes[65] = -(29 + 12 - -52 + 88 ^ (0x47 ^ 0x26) << " ".length());
		opcodes[66] = -(0xa5 ^ 0xc0);
		opcodes[67] = 0x42 ^ 0x69;
		opcodes[68] = 6 ^ 0x3d;
		opcodes[69] = (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
		opcodes[70] = 0x92 ^ 0xc3;
		opcodes[71] = 0x85 ^ 0xc4;
		opcodes[72] = (0x9d ^ 0x8c) << (" ".length() << " ".length());
		opcodes[73] = -((0xaa ^ 0xb7) << " ".length() ^ (0x7a ^ 0xf));
		opcodes[74] = 0x59 ^ 0x16;
		opcodes[75] = -(0x9c ^ 0xc1);
		opcodes[76] = -((0xb ^ 0x34) << (" ".length() << " ".length()) ^ 125 + 81 - 143 + 108);
		opcodes[77] = -((0x94 ^ 0x8f) << "   ".length() ^ (0x86 ^ 0xc1) << " ".length());
		opcodes[78] = (0x46 ^ 0x63) << " ".length();
		opcodes[79] = -((0x69 ^ 0x62) << "   ".length()
				^ (0x3f ^ 0x28) << (" ".length() << " ".length()) & ~((8 ^ 0x1f) << (" ".length() << " ".length())));
		opcodes[80] = -(0xb7 ^ 0x8e ^ (0x10 ^ 0x65));
		opcodes[81] = 2 ^ 0x51;
		opcodes[82] = -(175 + 197 - 340 + 203 ^ (0x5c ^ 3) << " ".length());
		opcodes[83] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
		opcodes[84] = 0x92 ^ 0xb9 ^ (0x6a ^ 0x73) << " ".length();
		opcodes[85] = -((0x44 ^ 0x49) << " ".length() ^ (0x4f ^ 0x68) << " ".length());
		opcodes[86] = -((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ (0xb0 ^ 0x93));
		opcodes[87] = 0x97 ^ 0x80;
		opcodes[88] = 0xc2 ^ 0x9f;
		opcodes[89] = -(0xd5 ^ 0xc1);
		opcodes[90] = -(0xe ^ 0x1b);
		opcodes[91] = -(0x41 ^ 0x57);
		opcodes[92] = -((0xa3 ^ 0x8a) << (" ".length() << " ".length()) ^ 152 + 51 - 154 + 134);
		opcodes[93] = -(0xd7 ^ 0xb4);
		opcodes[94] = -(0x71 ^ 0x32);
		opcodes[95] = -(0x40 ^ 1);
		opcodes[96] = -(0x77 ^ 0x50 ^ (0x66 ^ 7));
		opcodes[97] = -(0x57 ^ 0x66 ^ (0x9a ^ 0x9f) << (" ".length() << (" ".length() << " ".length())));
		opcodes[98] = -(0x28 ^ 0x5b);
		opcodes[99] = -((0x50 ^ 0x5b) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb8));
		opcodes[100] = -(0x4a ^ 0x3a);
		opcodes[101] = -(0x61 ^ 0xe);
		opcodes[102] = -(0x56 ^ 0x24);
		opcodes[103] = -(0x62 ^ 0x5b ^ "   ".length() << " ".length());
		opcodes[104] = -(0xb2 ^ 0x8f);
		opcodes[105] = -(0xae ^ 0x90);
		opcodes[106] = -(0xa ^ 0x55 ^ (0x1e ^ 0x7d));
		opcodes[107] = -(0x31 ^ 0x6e);
		opcodes[108] = -(0x7b ^ 0x25);
		opcodes[109] = -((0x85 ^ 0x8c) << " ".length() ^ (0x40 ^ 0x67) << " ".length());
		opcodes[110] = -((0x2e ^ 5) << " ".length() ^ "   ".length() << (" ".length() << " ".length()));
		opcodes[111] = -(0x25 ^ 0x7c);
		opcodes[112] = -(" ".length() << (0x56 ^ 0x53) ^ (0x3c ^ 0x47));
		opcodes[113] = -(0x1c ^ 0x58);
		opcodes[114] = -(0xfa ^ 0xbf);
		opcodes[115] = -((0x84 ^ 0xb5) << " ".length() ^ " ".length() << (" ".length() << " ".length()));
		opcodes[116] = -(0x94 ^ 0x9b ^ (5 ^ 0x58));
		opcodes[117] = (0x5f ^ 0x6c) << " ".length();
		opcodes[118] = ((0xbb ^ 0x98) << " ".length() ^ (0x23 ^ 0x68)) << "   ".length();
		opcodes[119] = 0xf0 ^ 0x99;
		opcodes[120] = -(0x78 ^ 0x30);
		opcodes[121] = ((0xe1 ^ 0x98) << " ".length() ^ 66 + 36 - -29 + 66) << " ".length();
		opcodes[122] = (0x30 ^ 0x35) << " ".length();
		opcodes[123] = 387 + 31 - 72 + 109;
		opcodes[124] = (0x9a ^ 0xa3) << "   ".length();
		opcodes[125] = 0x1b ^ 0x74;
		opcodes[126] = ((0x7b ^ 0x50) << " ".length()) + (0xa0 ^ 0xab) - -(80 + 48 - -30 + 74)
				+ (" ".length() << (0x7f ^ 0x78));
		opcodes[127] = (4 ^ 0x65 ^ (0xa2 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		opcodes[128] = 18 + 169 - 75 + 115 << " ".length();
		opcodes[129] = 0x61 ^ 0x10;
		opcodes[130] = 0x78 ^ 0xf;
		opcodes[131] = (0x9f ^ 0x94) << "   ".length() ^ (0x9e ^ 0xbf);
		opcodes[132] = (25 + 74 - 3 + 65 ^ (0x38 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
		opcodes[133] = 0xa ^ 0x71;
		opcodes[134] = ((0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x75))
				<< (" ".length() << " ".length());
		opcodes[135] = "   ".length();
		opcodes[136] = (59 + 122 - 115 + 73 ^ (0xa6 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
		opcodes[137] = 0x23 ^ 0x5e;
		opcodes[138] = (0x1b ^ 0x34) << " ".length() ^ (0x8f ^ 0xa4);
	}

	/**
	 * Thin wrappers over the comparison and null operators; each returns exactly the result of its
	 * operator.
	 */
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNull(Object instance) {
		return instance == null;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * Strictly greater than zero, so sendLists treats a list of size zero as empty.
	 */
	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * Drops the singleton and the opcodes table. Sends must not run again until cinitclone has
	 * refilled opcodes, since each reads its tag there; the next getInstance builds a new
	 * PacketSender.
	 */
	public static void clears() {
		instance = null;
		opcodes = null;
	}
}
