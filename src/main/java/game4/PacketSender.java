/*
 * Serializes the game client's outgoing messages into Frame objects and passes each one to the
 * ConnectionManager captured when the instance was built. Send methods build a frame whose header
 * byte comes from the static opcodes table, write the fields in a fixed order, send it and in most
 * cases close it; most catch and print any exception rather than passing it on. Three private
 * helpers put a channel header from opcodes[0], opcodes[1] or opcodes[2] before a sub-opcode, so
 * one sub-opcode index can name different messages on different channels. The static initializer
 * fills the table through cinitclone, and clears drops both the table and the shared instance, so
 * cinitclone must run again before any later send.
 */
package game4;

import java.io.IOException;

public final class PacketSender {

	/**
	 * Set once in the constructor. Every send goes through this manager, so an instance keeps
	 * using the manager that existed when it was built.
	 */
	private ConnectionManager connectionMgr;

	/**
	 * Shared instance handed out by get. clears resets it to null, so the next get builds a new
	 * one.
	 */
	private static PacketSender instance;

	/**
	 * Written only by sendPosition, which sets this pair to the coordinates of the latest position
	 * frame after both shorts are written and before the frame is sent.
	 */
	private int lastPositionX;
	private int lastPositionY;

	/**
	 * Holds headers, sub-opcodes and a few field values and limits, looked up by index.
	 * initOpcodes fills it and every send reads it, so it must be non-null before any send method
	 * runs.
	 */
	private static int[] opcodes;

	static {
		// Both steps run when the class loads, so the table is filled before any member of this
		// class can be used.
		Static.regClass(78);
		PacketSender.cinitclone();
	}

	public PacketSender() {
		// The manager is looked up here rather than on each send, so a manager replaced later is
		// not seen by this instance.
		connectionMgr = ConnectionManager.getInstance();
	}

	/**
	 * Lazily creates the shared instance: the first call, and the first call after clears,
	 * construct it, and later calls return that same object.
	 */
	public static PacketSender get() {
		if (isNull(instance)) {
			instance = new PacketSender();
		}
		return instance;
	}

	// The three helpers below open a frame on a channel and write the sub-opcode as its first byte.
	private static Frame openPacket(final byte opcode) {
		// The opcodes[0] channel value becomes the frame's header byte, and the payload starts
		// with the sub-opcode written below.
		final Frame frame = new Frame((byte) opcodes[0]);
		new StringBuffer(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
				StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(opcode).toString();
		try {
			// writeByte keeps only the low eight bits, so the caller's cast to byte loses nothing.
			// A write failure is printed and the frame is still returned, so the caller goes on
			// writing into it.
			frame.getOutput().writeByte(opcode);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return frame;
	}

	private static Frame openPacketAlt(final byte opcode) {
		// Same layout as openPacket but on the opcodes[1] channel. sendLevelName and
		// sendNamedBytes build this same layout by hand without the helper.
		final Frame frame = new Frame((byte) opcodes[1]);
		new StringBuffer(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
				StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(opcode).toString();
		try {
			frame.getOutput().writeByte(opcode);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return frame;
	}

	private static Frame openPacketRaw(final byte opcode) {
		// Same layout on the opcodes[2] channel. Sub-opcodes shared with the opcodes[1] channel,
		// such as opcodes[12], still name separate messages because the channel byte differs.
		final Frame frame = new Frame((byte) opcodes[2]);
		new StringBuffer(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
				StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(opcode).toString();
		try {
			frame.getOutput().writeByte(opcode);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		return frame;
	}

	/**
	 * Reports the client setup: a flag byte, the scale, the sound switch, screen width and height,
	 * the activation and layout switches, then a system property and trailing constant fields. The
	 * fields carry no tags, so their order alone tells them apart, and any reordering changes the
	 * message.
	 */
	public final void sendClientInfo() {
		try {
			final Frame openPacket = openPacket((byte) opcodes[3]);
			// Each int passed to writeByte goes out as its low eight bits; a value of 260, for
			// example, is sent as 4.
			openPacket.getOutput().writeByte(AppMain.flag);
			openPacket.getOutput().writeByte(ScaledGraphics.scale);
			openPacket.getOutput().writeBoolean(GameCanvas.soundEnabled);
			// Width and height go out as full four-byte ints, unlike the byte-sized flags before
			// them.
			openPacket.getOutput().writeInt(GameCanvas.screenWidth);
			openPacket.getOutput().writeInt(GameCanvas.screenHeight);
			openPacket.getOutput().writeBoolean(GameEngine.activated);
			openPacket.getOutput().writeBoolean(GameCanvas.wideLayout);
			// String.valueOf turns a missing property (null) into the four-letter text null, so
			// writeUTF never receives null here.
			openPacket.getOutput().writeUTF(String.valueOf(System.getProperty(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))))));
			// The same opcodes[4] value fills a byte slot and two int slots around the version
			// byte.
			openPacket.getOutput().writeByte(opcodes[4]);
			openPacket.getOutput().writeInt(opcodes[4]);
			openPacket.getOutput().writeByte(Strings.version);
			openPacket.getOutput().writeInt(opcodes[4]);
			openPacket.getOutput().writeUTF(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
			// The frame is sent before it is closed. An IOException at any earlier write skips
			// both the send and the close, and it is only printed.
			this.connectionMgr.send(openPacket);
			openPacket.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Always sends a client info frame first, so the setup data reaches the connection before the
	 * login fields.
	 */
	public final void sendAccountLogin(final String name, final String token, final String extra) {
		// The call goes through get, which after clears can return an instance other than this
		// one, holding its own manager.
		PacketSender.get().sendClientInfo();
		try {
			final Frame openPacket = openPacket((byte) opcodes[5]);
			// name, token and extra must be non-null, because the NullPointerException writeUTF
			// would throw is not an IOException and so escapes this handler to the caller.
			openPacket.getOutput().writeUTF(name);
			openPacket.getOutput().writeUTF(token);
			openPacket.getOutput().writeUTF(extra);
			// Two empty text fields hold fixed places between extra and the stored value.
			openPacket.getOutput().writeUTF("");
			openPacket.getOutput().writeUTF("");
			// The record's hidden key holds no data, so it is found only once MenuScreen.show has
			// stored its digits there; nothing stored (null) is sent as empty text.
			final String stored = RecordStorage.loadString(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
			openPacket.getOutput().writeUTF(stored == null ? "" : stored);
			// AppMain.level goes last as a single byte.
			openPacket.getOutput().writeByte(AppMain.level);
			this.connectionMgr.send(openPacket);
			openPacket.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Writes straight into a bare frame with header opcodes[6] and no channel or sub-opcode.
	 * sendShortStringB uses the same header with a different body.
	 */
	public final void sendStringTriple(final String name, final String password, final String code) {
		try {
			final Frame frame = new Frame((byte) opcodes[6]);
			frame.getOutput().writeUTF(name);
			frame.getOutput().writeUTF(password);
			frame.getOutput().writeUTF(code);
			this.connectionMgr.send(frame);
			// Any write or send failure skips the send and the close and is printed.
			frame.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Sends one text on the opcodes[0] channel under sub-opcode opcodes[7]. sendEmpty10 uses the
	 * same sub-opcode on the opcodes[1] channel with no body.
	 */
	public final void sendString(final String s) {
		try {
			final Frame openPacket = openPacket((byte) opcodes[7]);
			openPacket.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacket);
			openPacket.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * A header-only frame with no exception handling, so any failure in Frame or in send reaches
	 * the caller.
	 */
	public final void sendPing() {
		final Frame frame = new Frame((byte) opcodes[8]);
		this.connectionMgr.send(frame);
		frame.close();
	}

	/**
	 * Two single bytes under header opcodes[9]. Any failure is dropped without printing.
	 */
	public final void sendBytePair(final int n, final int n2) {
		final Frame frame = new Frame((byte) opcodes[9]);
		try {
			frame.getOutput().writeByte(n);
			frame.getOutput().writeByte(n2);
			this.connectionMgr.send(frame);
			frame.close();
		} catch (Exception ex) {
		}
	}

	/**
	 * Coordinates go out as two-byte shorts, so only the low 16 bits survive: an x of 70000 is
	 * sent as 4464.
	 */
	public final void sendPosition(final int lastPositionX, final int lastPositionY) {
		try {
			final Frame frame = new Frame((byte) opcodes[10]);
			frame.getOutput().writeShort(lastPositionX);
			frame.getOutput().writeShort(lastPositionY);
			this.lastPositionX = lastPositionX;
			this.lastPositionY = lastPositionY;
			this.connectionMgr.send(frame);
			frame.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Hand-built opcodes[1] channel frame with sub-opcode opcodes[11] followed by the name. If a
	 * write fails, the partly written frame is still sent from the catch block.
	 */
	public final void sendLevelName(final String name) {
		final Frame frame = new Frame((byte) opcodes[1]);
		try {
			frame.getOutput().writeByte(opcodes[11]);
			frame.getOutput().writeUTF(name);
		} catch (Exception ex) {
			ex.printStackTrace();
			this.connectionMgr.send(frame);
			return;
		}
		this.connectionMgr.send(frame);
	}

	/**
	 * Same hand-built channel layout with sub-opcode opcodes[3], then the name and two bytes.
	 * opcodes[3] is also the sub-opcode of sendClientInfo, but that one travels on the opcodes[0]
	 * channel.
	 */
	public final void sendNamedBytes(final String name, final int row, final int layoutEntry) {
		final Frame frame = new Frame((byte) opcodes[1]);
		try {
			frame.getOutput().writeByte(opcodes[3]);
			frame.getOutput().writeUTF(name);
			frame.getOutput().writeByte(row);
			frame.getOutput().writeByte(layoutEntry);
		} catch (Exception ex) {
			ex.printStackTrace();
			this.connectionMgr.send(frame);
			return;
		}
		this.connectionMgr.send(frame);
	}

	/**
	 * The action id is a two-byte short on the opcodes[1] channel under sub-opcode opcodes[12].
	 * The finally block closes the frame whether or not the send succeeded.
	 */
	public final void sendActionId(final int actionId) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[12]);
			openPacketAlt.getOutput().writeShort(actionId);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * From here on most senders share one shape: create the frame inside try, write, send, print
	 * any exception and close in finally. A failed write therefore never sends a partial frame.
	 */
	public final void sendByteByte(final int n, final int n2) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[13]);
			frame.getOutput().writeByte(n);
			frame.getOutput().writeByte(n2);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * An int, then a byte, for five payload bytes in all.
	 */
	public final void sendIntByte(final int n, final int n2) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[14]);
			frame.getOutput().writeInt(n);
			frame.getOutput().writeByte(n2);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A byte, then a short, on the opcodes[2] channel. sendByteM reuses sub-opcode opcodes[15] on
	 * the opcodes[1] channel with a one-byte body.
	 */
	public final void sendByteShort(final int n, final int n2) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[15]);
			openPacketRaw.getOutput().writeByte(n);
			openPacketRaw.getOutput().writeShort(n2);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * A short, then a byte, on the opcodes[2] channel. Sub-opcode opcodes[12] is shared with
	 * sendActionId, which travels on the opcodes[1] channel.
	 */
	public final void sendShortByte(final int n, final int n2) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[12]);
			openPacketRaw.getOutput().writeShort(n);
			openPacketRaw.getOutput().writeByte(n2);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * One byte under header opcodes[16].
	 */
	public final void sendKindByte(final int kind) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[16]);
			frame.getOutput().writeByte(kind);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte under header opcodes[17].
	 */
	public final void sendCloseByte(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[17]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte under header opcodes[18].
	 */
	public final void sendOpenByte(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[18]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte under header opcodes[19].
	 */
	public final void sendSelectByte(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[19]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Sends the slot byte first and only then looks at the local slot, so the reset below happens
	 * after the frame has been handed over, whether or not the send succeeded.
	 */
	public final void sendUseItem(final int slot) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[20]);
			frame.getOutput().writeByte(slot);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
		// Only an occupied slot whose item kind equals opcodes[21] resets the World and shows an
		// empty banner. slot must be a valid index into slots, because this check runs outside any
		// handler.
		if (isNotNull(GameContext.current().slots[slot]) && isEqual(GameContext.current().slots[slot].stats.kind, opcodes[21])) {
			World.getInstance().reset();
			Banner.showText("");
		}
	}

	/**
	 * Clamps the int so it never goes below opcodes[10]. Any n2 at or under that floor is replaced
	 * by the floor, while a larger n2, such as 500, goes out unchanged.
	 */
	public final void sendWidgetAction(final int n, final int n2) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[22]);
			frame.getOutput().writeByte(n);
			if (isGreater(n2, opcodes[10])) {
				frame.getOutput().writeInt(n2);
			} else {
				frame.getOutput().writeInt(opcodes[10]);
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Opens the alert box before sending. The trailing short is written only when n3 exceeds
	 * opcodes[10], so the payload is either two or four bytes, and its length is the only sign of
	 * whether the short is there.
	 */
	public final void sendTripleByte(final int n, final int n2, final int n3) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[23]);
			frame.getOutput().writeByte(n);
			frame.getOutput().writeByte(n2);
			if (isGreater(n3, opcodes[10])) {
				frame.getOutput().writeShort(n3);
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One short under header opcodes[24]. Values outside the short range keep only their low 16
	 * bits.
	 */
	public final void sendShortValue(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[24]);
			frame.getOutput().writeShort(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * The payload is only the sub-opcode opcodes[25] on the opcodes[2] channel.
	 */
	public final void sendEmpty1() {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[25]);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Header opcodes[26] alone, with no body.
	 */
	public final void sendEmpty2() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[26]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Two bytes, slot first.
	 */
	public final void sendSlotByte(final int slot, final int value) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[27]);
			frame.getOutput().writeByte(slot);
			frame.getOutput().writeByte(value);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One short under header opcodes[28]. sendShortOnlyAlt has the same layout under opcodes[30].
	 */
	public final void sendShortOnly(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[28]);
			frame.getOutput().writeShort(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Four bytes in parameter order. b is already a byte, while the three ints keep only their low
	 * eight bits.
	 */
	public final void sendMenuChoice(final byte b, final int n, final int n2, final int n3) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[29]);
			frame.getOutput().writeByte(b);
			frame.getOutput().writeByte(n);
			frame.getOutput().writeByte(n2);
			frame.getOutput().writeByte(n3);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * The parameter is already a short, so nothing is lost at the write.
	 */
	public final void sendShortOnlyAlt(final short n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[30]);
			frame.getOutput().writeShort(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A short, then the text, under header opcodes[31]. sendShortStringByte uses the same header
	 * and adds one more byte.
	 */
	public final void sendShortString(final short n, final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[31]);
			frame.getOutput().writeShort(n);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte on the opcodes[2] channel under sub-opcode opcodes[32]. sendIntW uses that
	 * sub-opcode on the opcodes[1] channel with an int body.
	 */
	public final void sendDropByte(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[32]);
			openPacketRaw.getOutput().writeByte(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Sub-opcode opcodes[33] on the opcodes[2] channel, with no body.
	 */
	public final void sendEmpty3() {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[33]);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Sub-opcode opcodes[34] on the opcodes[2] channel, with no body.
	 */
	public final void sendEmpty4() {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[34]);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * An int on the opcodes[2] channel under opcodes[35]. sendIntV sends an int under the same
	 * sub-opcode on the opcodes[1] channel.
	 */
	public final void sendIntA(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[35]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * An int under opcodes[36] on the opcodes[2] channel. sendIntPairAlt uses that sub-opcode on
	 * the opcodes[1] channel with two ints.
	 */
	public final void sendIntB(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[36]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Opens the alert box, then writes one index byte for each non-null task, in array order and
	 * with no count. The number of entries therefore follows only from the frame length; [A, null,
	 * B] writes A.index, then B.index.
	 */
	public final void sendItemList(final Task[] array) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[37]);
			for (int i = opcodes[4]; i < array.length; ++i) {
				if (isNotNull(array[i])) {
					frame.getOutput().writeByte(array[i].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A flag, the chosen task's index, then the non-null array indices as in sendItemList.
	 * itemTask must be non-null, or the exception is printed and nothing is sent.
	 */
	public final void sendItemListFlag(final Task itemTask, final Task[] array, final boolean b) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[38]);
			frame.getOutput().writeBoolean(b);
			frame.getOutput().writeByte(itemTask.index);
			for (int i = opcodes[4]; i < array.length; ++i) {
				if (isNotNull(array[i])) {
					frame.getOutput().writeByte(array[i].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Same body as sendItemList under header opcodes[39]. sendItemBytes repeats it under
	 * opcodes[136].
	 */
	public final void sendItemListB(final Task[] array) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[39]);
			for (int i = opcodes[4]; i < array.length; ++i) {
				if (isNotNull(array[i])) {
					frame.getOutput().writeByte(array[i].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Alert box, then a single index byte. A null itemTask is printed and nothing is sent.
	 */
	public final void sendItemByte(final Task itemTask) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[40]);
			frame.getOutput().writeByte(itemTask.index);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One int under opcodes[41]. sendIntD, sendIntE and sendIntF below differ only in their
	 * header.
	 */
	public final void sendIntC(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[41]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntD(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[42]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntE(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[43]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte under header opcodes[44].
	 */
	public final void sendByteC(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[44]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntF(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[45]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * sendEmpty5, sendEmpty6 and sendEmpty7 are header-only frames under opcodes[46], opcodes[47]
	 * and opcodes[48].
	 */
	public final void sendEmpty5() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[46]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendEmpty6() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[47]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendEmpty7() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[48]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Makes two passes over the array. The first counts non-null entries, so the count byte can
	 * come before the indices written by the second; for [A, null, B, null] the body is n, 2,
	 * A.index, B.index.
	 */
	public final void sendIntItems(final int n, final Task[] array) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[49]);
			frame.getOutput().writeInt(n);
			int count = opcodes[4];
			for (int i = opcodes[4]; !isAtLeast(i, array.length); ++i) {
				if (isNotNull(array[i])) {
					++count;
				}
			}
			frame.getOutput().writeByte(count);
			for (int j = opcodes[4]; !isAtLeast(j, array.length); ++j) {
				if (isNotNull(array[j])) {
					frame.getOutput().writeByte(array[j].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Chooses one of three layouts by which vectors have elements. A zero mode sends nothing at
	 * all.
	 */
	public final void sendVectors(final SyncVector actors, final SyncVector players, final int mode) {
		Frame frame = null;
		if (isNonZero(mode)) {
			try {
				// With both vectors non-empty, the header depends on mode being opcodes[10] or
				// opcodes[51]. Any other mode leaves frame null, so the next write throws and the
				// catch returns without sending.
				if (isPositive(actors.size()) && isPositive(players.size())) {
					if (isEqual(mode, opcodes[10])) {
						frame = new Frame((byte) opcodes[50]);
					} else if (isEqual(mode, opcodes[51])) {
						frame = new Frame((byte) opcodes[52]);
					}
					// Only the actor count is written. The player ids follow the actor counts
					// directly, with no count of their own.
					frame.getOutput().writeByte(actors.size());
					for (int i = opcodes[4]; !isAtLeast(i, actors.size()); ++i) {
						final RenderResult actor = (RenderResult) actors.elementAt(i);
						frame.getOutput().writeByte(actor.count);
					}
					for (int j = opcodes[4]; !isAtLeast(j, players.size()); ++j) {
						final GameContext gameContext = (GameContext) players.elementAt(j);
						if (isNotNull(gameContext)) {
							frame.getOutput().writeInt(gameContext.id);
						} else {
							// A null player entry is sent as the placeholder id opcodes[53], so
							// positions in the vector stay aligned.
							frame.getOutput().writeInt(opcodes[53]);
						}
					}
				} else if (isPositive(actors.size())) {
					// Actors only: header opcodes[54] and the actor counts, with no leading size
					// byte.
					frame = new Frame((byte) opcodes[54]);
					for (int i = opcodes[4]; !isAtLeast(i, actors.size()); ++i) {
						final RenderResult actor = (RenderResult) actors.elementAt(i);
						frame.getOutput().writeByte(actor.count);
					}
				} else if (isPositive(players.size())) {
					// Players only: header opcodes[55] and one int id per entry, with the same
					// placeholder for null entries.
					frame = new Frame((byte) opcodes[55]);
					for (int i = opcodes[4]; !isAtLeast(i, players.size()); ++i) {
						final GameContext gameContext = (GameContext) players.elementAt(i);
						if (isNotNull(gameContext)) {
							frame.getOutput().writeInt(gameContext.id);
						} else {
							frame.getOutput().writeInt(opcodes[53]);
						}
					}
				}
				// Both vectors empty leaves frame null, so nothing is sent.
				if (!isNotNull(frame)) {
					return;
				}
				this.connectionMgr.send(frame);
			} catch (Exception ex) {
				// Every failure, including a ClassCastException from an element of the wrong type,
				// is dropped without printing.
				return;
			}
		}
	}

	/**
	 * One short under header opcodes[56], sent after the walk over the item list.
	 */
	public final void sendShortG(final int n) {
		Frame frame = null;
		// walks the item list without using the entries
		for (int i = opcodes[4]; !isAtLeast(i, World.items.size()); ++i) {
			World.items.elementAt(i);
		}
		try {
			frame = new Frame((byte) opcodes[56]);
			frame.getOutput().writeShort(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte under header opcodes[57].
	 */
	public final void sendByteRetry(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[57]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Header-only frames: opcodes[58] here and opcodes[59] in sendEmpty9.
	 */
	public final void sendEmpty8() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[58]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendEmpty9() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[59]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Three bytes in parameter order under header opcodes[60].
	 */
	public final void sendBytePairB(final int n, final int n2, final int n3) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[60]);
			frame.getOutput().writeByte(n);
			frame.getOutput().writeByte(n2);
			frame.getOutput().writeByte(n3);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One text under header opcodes[61]. Under java.io.DataOutput rules, writeUTF rejects text
	 * whose encoded form is longer than 65535 bytes, and that error is printed instead of sent.
	 */
	public final void sendUTFA(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[61]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Text on the opcodes[1] channel under sub-opcode opcodes[62].
	 */
	public final void sendUTFB(final String s) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[62]);
			openPacketAlt.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Sub-opcode opcodes[7] on the opcodes[1] channel with no body, unlike sendString, which
	 * carries text under opcodes[7] on the opcodes[0] channel.
	 */
	public final void sendEmpty10() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[7]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * sendEmpty11 to sendEmpty14 are body-less opcodes[1] channel messages that differ only in
	 * their sub-opcode, opcodes[63] to opcodes[66].
	 */
	public final void sendEmpty11() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[63]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty12() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[64]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty13() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[65]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty14() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[66]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * One int under header opcodes[67].
	 */
	public final void sendIntH(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[67]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One text under header opcodes[68].
	 */
	public final void sendUTFC(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[68]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * sendIntI, sendIntJ and sendIntK each carry one int, under headers opcodes[69], opcodes[70]
	 * and opcodes[71].
	 */
	public final void sendIntI(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[69]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntJ(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[70]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntK(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[71]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * The sprite id goes out as a full int under opcodes[72], whereas sendImageRequest sends its
	 * id as a short.
	 */
	public final void sendSpriteImageRequest(final int id) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[72]);
			frame.getOutput().writeInt(id);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * An int on the opcodes[2] channel under opcodes[73]. sendEmpty29 uses the same sub-opcode on
	 * the opcodes[1] channel with no body.
	 */
	public final void sendSlotInt(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[73]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * One text under header opcodes[74].
	 */
	public final void sendUTFD(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[74]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One byte on the opcodes[1] channel under opcodes[15].
	 */
	public final void sendByteM(final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[15]);
			openPacketAlt.getOutput().writeByte(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * One byte on the opcodes[2] channel under opcodes[75]. sendUTFO puts text under that
	 * sub-opcode on the opcodes[1] channel.
	 */
	public final void sendByteD(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[75]);
			openPacketRaw.getOutput().writeByte(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Same layout with opcodes[76], whose opcodes[1] channel counterpart is sendUTFN.
	 */
	public final void sendByteE(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[76]);
			openPacketRaw.getOutput().writeByte(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * One byte on the opcodes[2] channel under opcodes[77].
	 */
	public final void sendByteF(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[77]);
			openPacketRaw.getOutput().writeByte(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Reads the current GameContext state at send time. If GameContext.current() returns null, the
	 * exception is printed and nothing is sent.
	 */
	public final void sendPlayerState() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[78]);
			frame.getOutput().writeByte(GameContext.current().state);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A body-less opcodes[2] channel message under opcodes[79]. sendByteTriple3 carries three
	 * bytes under that sub-opcode on the opcodes[1] channel.
	 */
	public final void sendEmpty16() {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[79]);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * One boolean, written as a single byte, on the opcodes[2] channel.
	 */
	public final void sendBool(final boolean b) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[80]);
			openPacketRaw.getOutput().writeBoolean(b);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Header opcodes[81] alone, with no body.
	 */
	public final void sendEmpty17() {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[81]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A body-less opcodes[2] channel message under opcodes[82]. sendSlotAmount uses that
	 * sub-opcode on the opcodes[1] channel.
	 */
	public final void sendEmpty18() {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[82]);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * One byte under header opcodes[83].
	 */
	public final void sendByteH(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[83]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A count byte, then each GameContext id as an int. Unlike sendVectors there is no null check,
	 * so a null element makes the write throw and the frame is not sent.
	 */
	public final void sendIntList(final SyncVector syncVector) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[84]);
			frame.getOutput().writeByte(syncVector.size());
			for (int i = opcodes[4]; !isAtLeast(i, syncVector.size()); ++i) {
				final GameContext gameContext = (GameContext) syncVector.elementAt(i);
				frame.getOutput().writeInt(gameContext.id);
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Body-less, under opcodes[85] on the opcodes[2] channel.
	 */
	public final void sendEmpty19() {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[85]);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Text on the opcodes[2] channel under opcodes[86].
	 */
	public final void sendUTFE(final String s) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[86]);
			openPacketRaw.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * One text under header opcodes[87].
	 */
	public final void sendUTFF(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[87]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One text under header opcodes[21], the same table entry that sendUseItem compares item kinds
	 * against.
	 */
	public final void sendUTFG(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[21]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * The text, followed by the constant opcodes[4] as one byte.
	 */
	public final void sendUTFPair(final String s, final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[88]);
			frame.getOutput().writeUTF(s);
			frame.getOutput().writeByte(opcodes[4]);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One text under header opcodes[89].
	 */
	public final void sendUTFH(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[89]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One text under header opcodes[90], the header sendUTFPairByte also uses with a trailing
	 * byte.
	 */
	public final void sendUTFI(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[90]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Two texts in parameter order under header opcodes[91].
	 */
	public final void sendUTFPairB(final String s, final String s2) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[91]);
			frame.getOutput().writeUTF(s);
			frame.getOutput().writeUTF(s2);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * One text under header opcodes[92].
	 */
	public final void sendUTFJ(final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[92]);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Two texts on the opcodes[1] channel under opcodes[93].
	 */
	public final void sendStringPair(final String s, final String s2) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[93]);
			openPacketAlt.getOutput().writeUTF(s);
			openPacketAlt.getOutput().writeUTF(s2);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * The text, then the byte array preceded by its length as an int so its end can be found, then
	 * b2 as one byte. A null array throws at b.length, and nothing is sent.
	 */
	public final void sendUTFBytes(final String s, final byte[] b, final byte b2) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[94]);
			openPacketRaw.getOutput().writeUTF(s);
			openPacketRaw.getOutput().writeInt(b.length);
			openPacketRaw.getOutput().write(b);
			openPacketRaw.getOutput().write(b2);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Text on the opcodes[2] channel under opcodes[95].
	 */
	public final void sendUTFM(final String s) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[95]);
			openPacketRaw.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * The map number goes out as one byte on the opcodes[2] channel, so only values that fit in
	 * eight bits arrive intact. sendUTFK shares sub-opcode opcodes[96] on the opcodes[1] channel.
	 */
	public final void sendTravelRequest(final int map) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[96]);
			openPacketRaw.getOutput().writeByte(map);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * The int goes first and the text second, the reverse of the parameter order.
	 */
	public final void sendStringInt(final String s, final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[97]);
			openPacketAlt.getOutput().writeInt(n);
			openPacketAlt.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * The item id goes out as a full int on the opcodes[1] channel.
	 */
	public final void sendItemImageRequest(final int itemId) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[98]);
			openPacketAlt.getOutput().writeInt(itemId);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * sendEmpty20 to sendEmpty23 are body-less opcodes[1] channel messages under opcodes[99] to
	 * opcodes[102].
	 */
	public final void sendEmpty20() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[99]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty21() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[100]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty22() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[101]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty23() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[102]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * sendIntO to sendIntR each put one int on the opcodes[2] channel, under opcodes[103] to
	 * opcodes[106]. Some of these sub-opcodes also appear on the opcodes[1] channel, such as
	 * opcodes[104] in sendPhaseText.
	 */
	public final void sendIntO(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[103]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	public final void sendIntP(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[104]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	public final void sendIntQ(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[105]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	public final void sendIntR(final int n) {
		Frame openPacketRaw = null;
		try {
			openPacketRaw = openPacketRaw((byte) opcodes[106]);
			openPacketRaw.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketRaw);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketRaw.close();
		}
	}

	/**
	 * Text on the opcodes[1] channel under opcodes[107].
	 */
	public final void sendUTFL(final String s) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[107]);
			openPacketAlt.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Text, then one byte, on the opcodes[1] channel.
	 */
	public final void sendStringByte(final String s, final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[108]);
			openPacketAlt.getOutput().writeUTF(s);
			openPacketAlt.getOutput().writeByte(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Text on the opcodes[1] channel under opcodes[75].
	 */
	public final void sendUTFO(final String s) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[75]);
			openPacketAlt.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Body-less, under opcodes[109] on the opcodes[1] channel.
	 */
	public final void sendEmpty24() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[109]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * One int on the opcodes[1] channel. sendIntT differs only in its sub-opcode.
	 */
	public final void sendIntS(final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[110]);
			openPacketAlt.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendIntT(final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[111]);
			openPacketAlt.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Body-less, under opcodes[112].
	 */
	public final void sendEmpty25() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[112]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Three bytes on the opcodes[1] channel under opcodes[79].
	 */
	public final void sendByteTriple3(final int n, final int n2, final int n3) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[79]);
			openPacketAlt.getOutput().writeByte(n);
			openPacketAlt.getOutput().writeByte(n2);
			openPacketAlt.getOutput().writeByte(n3);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Text under opcodes[76] on the opcodes[1] channel.
	 */
	public final void sendUTFN(final String s) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[76]);
			openPacketAlt.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Text under opcodes[96] on the opcodes[1] channel.
	 */
	public final void sendUTFK(final String s) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[96]);
			openPacketAlt.getOutput().writeUTF(s);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Body-less, under opcodes[113]. sendEmpty26 and sendEmpty27 follow with opcodes[114] and
	 * opcodes[105].
	 */
	public final void sendSomething() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[113]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty26() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[114]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty27() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[105]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * The slot goes out as one byte and the amount as a four-byte int, so amounts keep their full
	 * range while slots keep only eight bits.
	 */
	public final void sendSlotAmount(final int slot, final int amount) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[82]);
			openPacketAlt.getOutput().writeByte(slot);
			openPacketAlt.getOutput().writeInt(amount);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * One int under opcodes[35] on the opcodes[1] channel.
	 */
	public final void sendIntV(final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[35]);
			openPacketAlt.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * One int under opcodes[115].
	 */
	public final void sendIntX(final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[115]);
			openPacketAlt.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Two ints in parameter order.
	 */
	public final void sendIntPairAlt(final int n, final int n2) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[36]);
			openPacketAlt.getOutput().writeInt(n);
			openPacketAlt.getOutput().writeInt(n2);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * One int under opcodes[32].
	 */
	public final void sendIntW(final int n) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[32]);
			openPacketAlt.getOutput().writeInt(n);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Body-less, under opcodes[116]. sendEmpty29 below uses opcodes[73].
	 */
	public final void sendEmpty28() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[116]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendEmpty29() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[73]);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * The task index byte, then an int. A null itemTask throws before anything is sent.
	 */
	public final void sendItemInt(final Task itemTask, final int value) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[117]);
			frame.getOutput().writeByte(itemTask.index);
			frame.getOutput().writeInt(value);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * sendIntO2 and sendIntP2 send one int under the bare headers opcodes[118] and opcodes[119].
	 */
	public final void sendIntO2(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[118]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	public final void sendIntP2(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[119]);
			frame.getOutput().writeInt(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Sends the World.phase value as one byte, read at the moment of sending.
	 */
	public final void sendPhaseA() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[120]);
			openPacketAlt.getOutput().writeByte(World.phase);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * The phase byte first, then the text.
	 */
	public final void sendPhaseText(final String text) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[104]);
			openPacketAlt.getOutput().writeByte(World.phase);
			openPacketAlt.getOutput().writeUTF(text);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Same body as sendPhaseA, under opcodes[106].
	 */
	public final void sendPhaseB() {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[106]);
			openPacketAlt.getOutput().writeByte(World.phase);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Opens the alert box first. The body holds at most one index from the first group, items
	 * whose stats id equals opcodes[122] or opcodes[20], then every index from the second group,
	 * ids opcodes[123] or opcodes[124].
	 */
	public final void sendItemListC(final Task[] array) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[121]);
			// only the first matching entry of the first kind is written
			int i = opcodes[4];
			while (!isAtLeast(i, array.length)) {
				if (isNotNull(array[i]) && (!notEqual(array[i].stats.id, opcodes[122]) || isEqual(array[i].stats.id, opcodes[20]))) {
					frame.getOutput().writeByte(array[i].index);
					break;
				}
				++i;
			}
			for (int j = opcodes[4]; !isAtLeast(j, array.length); ++j) {
				if (isNotNull(array[j]) && (!notEqual(array[j].stats.id, opcodes[123]) || isEqual(array[j].stats.id, opcodes[124]))) {
					frame.getOutput().writeByte(array[j].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * The chosen task's index, then the indices of items whose stats id matches opcodes[123],
	 * opcodes[124] or opcodes[126]. No alert box is opened here, unlike the neighbouring item
	 * senders.
	 */
	public final void sendItemListD(final Task itemTask, final Task[] array) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[125]);
			frame.getOutput().writeByte(itemTask.index);
			for (int i = opcodes[4]; !isAtLeast(i, array.length); ++i) {
				// !notEqual(a, b) is just a == b, so the test is a three-way equality check on the
				// stats id.
				if (isNotNull(array[i]) && (!notEqual(array[i].stats.id, opcodes[123]) || !notEqual(array[i].stats.id, opcodes[124]) || isEqual(array[i].stats.id, opcodes[126]))) {
					frame.getOutput().writeByte(array[i].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Writes the chosen index and the matching items while counting the matches in i. With fewer
	 * matches than opcodes[39], Strings.message is shown and the frame is closed unsent.
	 */
	public final void sendItemListE(final Task itemTask, final Task[] array) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[127]);
			frame.getOutput().writeByte(itemTask.index);
			int i = opcodes[4];
			for (int j = opcodes[4]; !isAtLeast(j, array.length); ++j) {
				// Only non-null items whose stats id equals opcodes[128] are written and counted.
				if (isNotNull(array[j]) && isEqual(array[j].stats.id, opcodes[128])) {
					frame.getOutput().writeByte(array[j].index);
					++i;
				}
			}
			if (isLess(i, opcodes[39])) {
				GameCanvas.showMessageBox(Strings.message);
			} else {
				this.connectionMgr.send(frame);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * The id goes out as a two-byte short under opcodes[129].
	 */
	public final void sendImageRequest(final int id) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[129]);
			frame.getOutput().writeShort(id);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Joins s, a text from StringCipher and s2 into one string before the frame exists; a null s
	 * or s2 shows up as the text null. Failures here are dropped without printing.
	 */
	public final void sendUTFPairByte(final String s, final String s2, final byte value) {
		Frame frame = null;
		final String value2 = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(s2));
		try {
			frame = new Frame((byte) opcodes[90]);
			frame.getOutput().writeUTF(value2);
			frame.getOutput().writeByte(value);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
		} finally {
			frame.close();
		}
	}

	/**
	 * Same header as sendStringTriple, but the text comes first and the short second, the reverse
	 * of the parameter order.
	 */
	public final void sendShortStringB(final short n, final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[6]);
			frame.getOutput().writeUTF(s);
			frame.getOutput().writeShort(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Takes a short but writes one byte, so only the low eight bits are sent: 300 arrives as 44.
	 */
	public final void sendByteJ(final short n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[130]);
			frame.getOutput().writeByte(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A byte, then the text, under header opcodes[131].
	 */
	public final void sendByteString2(final byte b, final String s) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[131]);
			frame.getOutput().writeByte(b);
			frame.getOutput().writeUTF(s);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Both values go out as single bytes, and slot is narrowed from a short, so 300 becomes 44.
	 * sendByteD2 reuses this sub-opcode with part fixed to opcodes[50].
	 */
	public final void sendSpritePageRequest(final byte part, final short slot) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[132]);
			openPacketAlt.getOutput().writeByte(part);
			openPacketAlt.getOutput().writeByte(slot);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	public final void sendShortStringByte(final short value, final String s, final byte value2) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[31]);
			frame.getOutput().writeShort(value);
			frame.getOutput().writeUTF(s);
			frame.getOutput().writeByte(value2);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Seven texts in parameter order. A null argument or an overlong text is printed, and nothing
	 * is sent.
	 */
	public final void sendSevenStrings(final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7) {
		try {
			final Frame frame = new Frame((byte) opcodes[133]);
			frame.getOutput().writeUTF(s);
			frame.getOutput().writeUTF(s2);
			frame.getOutput().writeUTF(s3);
			frame.getOutput().writeUTF(s4);
			frame.getOutput().writeUTF(s5);
			frame.getOutput().writeUTF(s6);
			frame.getOutput().writeUTF(s7);
			this.connectionMgr.send(frame);
			frame.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds the sendSpritePageRequest layout with part fixed to opcodes[50] and b as the slot
	 * byte.
	 */
	public final void sendByteD2(final byte b) {
		Frame openPacketAlt = null;
		try {
			openPacketAlt = openPacketAlt((byte) opcodes[132]);
			openPacketAlt.getOutput().writeByte(opcodes[50]);
			openPacketAlt.getOutput().writeByte(b);
			this.connectionMgr.send(openPacketAlt);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			openPacketAlt.close();
		}
	}

	/**
	 * Opens the alert box, then picks the body by mode b. Zero sends both task indices and the
	 * non-null array indices; opcodes[10] sends the second task and the array indices; opcodes[51]
	 * or opcodes[135] send the second task alone; any other mode sends only the mode byte.
	 */
	public final void sendItemsByte(final byte b, final Task itemTask, final Task itemTask2, final Task[] array) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[134]);
			frame.getOutput().writeByte(b);
			// itemTask is read only in this zero case, and itemTask2 only in the first three
			// cases, so callers using other modes may pass null for the tasks they skip.
			if (isZero(b)) {
				frame.getOutput().writeByte(itemTask.index);
				frame.getOutput().writeByte(itemTask2.index);
				for (int i = opcodes[4]; !isAtLeast(i, array.length); i = (byte) (i + opcodes[10])) {
					if (isNotNull(array[i])) {
						frame.getOutput().writeByte(array[i].index);
					}
				}
			} else if (isEqual(b, opcodes[10])) {
				frame.getOutput().writeByte(itemTask2.index);
				for (int i = opcodes[4]; !isAtLeast(i, array.length); i = (byte) (i + opcodes[10])) {
					if (isNotNull(array[i])) {
						frame.getOutput().writeByte(array[i].index);
					}
				}
			} else if (!notEqual(b, opcodes[51]) || isEqual(b, opcodes[135])) {
				frame.getOutput().writeByte(itemTask2.index);
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Alert box, then one index byte for each non-null task, with no count.
	 */
	public final void sendItemBytes(final Task[] array) {
		GameCanvas.alertBox.open();
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[136]);
			for (int i = opcodes[4]; !isAtLeast(i, array.length); ++i) {
				if (isNotNull(array[i])) {
					frame.getOutput().writeByte(array[i].index);
				}
			}
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Shares header opcodes[137] with sendShortF. The leading byte, opcodes[10] here and
	 * opcodes[51] there, tells the two apart before the short.
	 */
	public final void sendAnimationRequest(final short key) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[137]);
			frame.getOutput().writeByte(opcodes[10]);
			frame.getOutput().writeShort(key);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * Same layout with selector opcodes[51] and an int narrowed to a short.
	 */
	public final void sendShortF(final int n) {
		Frame frame = null;
		try {
			frame = new Frame((byte) opcodes[137]);
			frame.getOutput().writeByte(opcodes[51]);
			frame.getOutput().writeShort(n);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame.close();
		}
	}

	/**
	 * A leading byte opcodes[4], then the low eight bits of value.
	 */
	public final void sendNull(final int value) {
		try {
			final Frame frame = new Frame((byte) opcodes[138]);
			frame.getOutput().writeByte(opcodes[4]);
			frame.getOutput().writeByte(value);
			this.connectionMgr.send(frame);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Public entry point that refills the table. The static initializer calls it, and it must be
	 * called again after clears before any send.
	 */
	public static void cinitclone() {
		PacketSender.initOpcodes();
	}

	/**
	 * Allocates a new table of 139 slots and computes each entry from constant expressions; the
	 * senders depend only on the resulting values and their positions.
	 */
	private static void initOpcodes() {
		PacketSender.opcodes = new int[139];
		// Channel header used by openPacket.
		PacketSender.opcodes[0] = -(0xb3 ^ 0xae);
		// Channel header used by openPacketAlt and by the hand-built frames in sendLevelName and
		// sendNamedBytes.
		PacketSender.opcodes[1] = -(0xe ^ 0x12);
		// Channel header used by openPacketRaw.
		PacketSender.opcodes[2] = -(0x20 ^ 0x3e);
		PacketSender.opcodes[3] = -("   ".length() << " ".length() ^ (0xfe ^ 0x85));
		// Start value of every loop index in the senders and of the counters in sendIntItems and
		// sendItemListE, and a constant field in sendClientInfo, sendUTFPair and sendNull.
		PacketSender.opcodes[4] = ((0xb ^ 0x20) << (" ".length() << " ".length()) ^ 82 + 22 - -20 + 25)
				& (147 + 144 - 254 + 112 ^ (0x4a ^ 0x61) << (" ".length() << " ".length()) ^ -" ".length());
		PacketSender.opcodes[5] = -(((0x87 ^ 0xaa) << " ".length()) + ((0x1d ^ 0x14) << " ".length()) - " ".length()
				+ ((0xb1 ^ 0xb4) << (" ".length() << " ".length())));
		PacketSender.opcodes[6] = (0x29 ^ 0x12) << " ".length();
		PacketSender.opcodes[7] = -(0xfd ^ 0x87);
		PacketSender.opcodes[8] = -(0x76 ^ 0x67);
		PacketSender.opcodes[9] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
		// Header of sendPosition, the floor in sendWidgetAction and sendTripleByte, a mode value
		// in sendVectors and sendItemsByte, the loop step in sendItemsByte, and the selector in
		// sendAnimationRequest.
		PacketSender.opcodes[10] = " ".length();
		PacketSender.opcodes[11] = -((0x3d ^ 0x3a) << (0x77 ^ 0x72) ^ (7 ^ 0x48) << " ".length());
		PacketSender.opcodes[12] = -(" ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x78) << "   ".length());
		PacketSender.opcodes[13] = ((0x90 ^ 0x9d) << " ".length() ^ (0x35 ^ 0x3a)) << " ".length();
		PacketSender.opcodes[14] = (0x61 ^ 0x4e) << " ".length();
		PacketSender.opcodes[15] = -(0x5c ^ 0x31);
		PacketSender.opcodes[16] = 0xe5 ^ 0x98 ^ (0x3e ^ 7) << " ".length();
		PacketSender.opcodes[17] = (0xee ^ 0xb3 ^ (0x22 ^ 1) << " ".length()) << (" ".length() << " ".length());
		PacketSender.opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[19] = 0xbf ^ 0xae;
		PacketSender.opcodes[20] = 0xb4 ^ 0xbf;
		// Both the item kind that triggers the reset in sendUseItem and the header of sendUTFG.
		PacketSender.opcodes[21] = "   ".length() << "   ".length();
		PacketSender.opcodes[22] = (0x3d ^ 0x3a) << " ".length();
		PacketSender.opcodes[23] = 145 + 52 - 67 + 27 ^ (0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[24] = 0x5d ^ 0x74;
		PacketSender.opcodes[25] = -(0x13 ^ 0x5e);
		PacketSender.opcodes[26] = (0x7a ^ 9 ^ (0x87 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
		PacketSender.opcodes[27] = "   ".length() << (" ".length() << " ".length());
		PacketSender.opcodes[28] = ((0xb3 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x97 ^ 0xc6)) << "   ".length();
		PacketSender.opcodes[29] = 0x54 ^ 0x59 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[30] = (0x74 ^ 0x65) << " ".length();
		PacketSender.opcodes[31] = (0x5b ^ 0x28 ^ (6 ^ 0x1f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		PacketSender.opcodes[32] = -(0x60 ^ 7);
		PacketSender.opcodes[33] = -(0x21 ^ 0x4a);
		PacketSender.opcodes[34] = -(6 ^ 0xf ^ (0x26 ^ 0x45));
		PacketSender.opcodes[35] = -((0x1d ^ 0x2c) << (" ".length() << " ".length()) ^ 70 + 151 - 74 + 26);
		PacketSender.opcodes[36] = -(6 ^ 0x13 ^ (0x5a ^ 0x27));
		PacketSender.opcodes[37] = 0xbf ^ 0x9a ^ (0xad ^ 0xb6) << " ".length();
		PacketSender.opcodes[38] = 0xf ^ 6 ^ (0x64 ^ 0x63) << (" ".length() << " ".length());
		// Both the header of sendItemListB and the minimum match count in sendItemListE.
		PacketSender.opcodes[39] = (52 + 109 - 130 + 126 ^ (0xa8 ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
		PacketSender.opcodes[40] = ((0x7b ^ 0x5a) << " ".length() ^ (0xd7 ^ 0x9e)) << " ".length();
		PacketSender.opcodes[41] = (25 + 119 - 70 + 53 ^ (0x9f ^ 0x82) << (" ".length() << " ".length()))
				<< (" ".length() << " ".length());
		PacketSender.opcodes[42] = "   ".length() << (" ".length() << " ".length()) ^ (0x54 ^ 0x3b);
		PacketSender.opcodes[43] = (0x8b ^ 0xbe) << " ".length();
		PacketSender.opcodes[44] = 0xda ^ 0x93 ^ (0x28 ^ 0x39) << " ".length();
		PacketSender.opcodes[45] = (0x9c ^ 0xbd) << " ".length();
		PacketSender.opcodes[46] = ((0x7d ^ 0x76) << " ".length() ^ (0xa8 ^ 0xb9)) << "   ".length();
		PacketSender.opcodes[47] = (9 ^ 0x56) << " ".length() ^ 6 + 70 - -54 + 5;
		PacketSender.opcodes[48] = ((0x6b ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x36)) << " ".length();
		PacketSender.opcodes[49] = 0x4c ^ 0x61;
		PacketSender.opcodes[50] = " ".length() << (" ".length() << " ".length());
		PacketSender.opcodes[51] = " ".length() << " ".length();
		PacketSender.opcodes[52] = 0x2b ^ 0x62;
		// Placeholder id written for null players in sendVectors.
		PacketSender.opcodes[53] = -" ".length();
		PacketSender.opcodes[54] = (0xb ^ 4) << (" ".length() << " ".length());
		PacketSender.opcodes[55] = 0xfd ^ 0xc0;
		PacketSender.opcodes[56] = -(79 + 109 - 42 + 27 ^ 78 + 5 - -8 + 72);
		PacketSender.opcodes[57] = -((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xb3) << "   ".length());
		PacketSender.opcodes[58] = -(0xb5 ^ 0xbc);
		PacketSender.opcodes[59] = -(0xda ^ 0xc5 ^ (0xe ^ 0x1b));
		PacketSender.opcodes[60] = 0x67 ^ 0xe ^ (0x62 ^ 0x41) << " ".length();
		PacketSender.opcodes[61] = -(0xd1 ^ 0xc6);
		PacketSender.opcodes[62] = -(8 ^ 0x46);
		PacketSender.opcodes[63] = -(172 + 111 - 278 + 214 ^ (0xce ^ 0x9f) << " ".length());
		PacketSender.opcodes[64] = -(0x4e ^ 0x6d ^ (0xd0 ^ 0x8b));
		PacketSender.opcodes[65] = -(29 + 12 - -52 + 88 ^ (0x47 ^ 0x26) << " ".length());
		PacketSender.opcodes[66] = -(0xa5 ^ 0xc0);
		PacketSender.opcodes[67] = 0x42 ^ 0x69;
		PacketSender.opcodes[68] = 6 ^ 0x3d;
		PacketSender.opcodes[69] = (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[70] = 0x92 ^ 0xc3;
		PacketSender.opcodes[71] = 0x85 ^ 0xc4;
		PacketSender.opcodes[72] = (0x9d ^ 0x8c) << (" ".length() << " ".length());
		PacketSender.opcodes[73] = -((0xaa ^ 0xb7) << " ".length() ^ (0x7a ^ 0xf));
		PacketSender.opcodes[74] = 0x59 ^ 0x16;
		PacketSender.opcodes[75] = -(0x9c ^ 0xc1);
		PacketSender.opcodes[76] = -((0xb ^ 0x34) << (" ".length() << " ".length()) ^ 125 + 81 - 143 + 108);
		PacketSender.opcodes[77] = -((0x94 ^ 0x8f) << "   ".length() ^ (0x86 ^ 0xc1) << " ".length());
		PacketSender.opcodes[78] = (0x46 ^ 0x63) << " ".length();
		PacketSender.opcodes[79] = -((0x69 ^ 0x62) << "   ".length()
				^ (0x3f ^ 0x28) << (" ".length() << " ".length()) & ~((8 ^ 0x1f) << (" ".length() << " ".length())));
		PacketSender.opcodes[80] = -(0xb7 ^ 0x8e ^ (0x10 ^ 0x65));
		PacketSender.opcodes[81] = 2 ^ 0x51;
		PacketSender.opcodes[82] = -(175 + 197 - 340 + 203 ^ (0x5c ^ 3) << " ".length());
		PacketSender.opcodes[83] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
		PacketSender.opcodes[84] = 0x92 ^ 0xb9 ^ (0x6a ^ 0x73) << " ".length();
		PacketSender.opcodes[85] = -((0x44 ^ 0x49) << " ".length() ^ (0x4f ^ 0x68) << " ".length());
		PacketSender.opcodes[86] = -((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ (0xb0 ^ 0x93));
		PacketSender.opcodes[87] = 0x97 ^ 0x80;
		PacketSender.opcodes[88] = 0xc2 ^ 0x9f;
		PacketSender.opcodes[89] = -(0xd5 ^ 0xc1);
		PacketSender.opcodes[90] = -(0xe ^ 0x1b);
		PacketSender.opcodes[91] = -(0x41 ^ 0x57);
		PacketSender.opcodes[92] = -((0xa3 ^ 0x8a) << (" ".length() << " ".length()) ^ 152 + 51 - 154 + 134);
		PacketSender.opcodes[93] = -(0xd7 ^ 0xb4);
		PacketSender.opcodes[94] = -(0x71 ^ 0x32);
		PacketSender.opcodes[95] = -(0x40 ^ 1);
		PacketSender.opcodes[96] = -(0x77 ^ 0x50 ^ (0x66 ^ 7));
		PacketSender.opcodes[97] = -(0x57 ^ 0x66 ^ (0x9a ^ 0x9f) << (" ".length() << (" ".length() << " ".length())));
		PacketSender.opcodes[98] = -(0x28 ^ 0x5b);
		PacketSender.opcodes[99] = -((0x50 ^ 0x5b) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb8));
		PacketSender.opcodes[100] = -(0x4a ^ 0x3a);
		PacketSender.opcodes[101] = -(0x61 ^ 0xe);
		PacketSender.opcodes[102] = -(0x56 ^ 0x24);
		PacketSender.opcodes[103] = -(0x62 ^ 0x5b ^ "   ".length() << " ".length());
		PacketSender.opcodes[104] = -(0xb2 ^ 0x8f);
		PacketSender.opcodes[105] = -(0xae ^ 0x90);
		PacketSender.opcodes[106] = -(0xa ^ 0x55 ^ (0x1e ^ 0x7d));
		PacketSender.opcodes[107] = -(0x31 ^ 0x6e);
		PacketSender.opcodes[108] = -(0x7b ^ 0x25);
		PacketSender.opcodes[109] = -((0x85 ^ 0x8c) << " ".length() ^ (0x40 ^ 0x67) << " ".length());
		PacketSender.opcodes[110] = -((0x2e ^ 5) << " ".length() ^ "   ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[111] = -(0x25 ^ 0x7c);
		PacketSender.opcodes[112] = -(" ".length() << (0x56 ^ 0x53) ^ (0x3c ^ 0x47));
		PacketSender.opcodes[113] = -(0x1c ^ 0x58);
		PacketSender.opcodes[114] = -(0xfa ^ 0xbf);
		PacketSender.opcodes[115] = -((0x84 ^ 0xb5) << " ".length() ^ " ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[116] = -(0x94 ^ 0x9b ^ (5 ^ 0x58));
		PacketSender.opcodes[117] = (0x5f ^ 0x6c) << " ".length();
		PacketSender.opcodes[118] = ((0xbb ^ 0x98) << " ".length() ^ (0x23 ^ 0x68)) << "   ".length();
		PacketSender.opcodes[119] = 0xf0 ^ 0x99;
		PacketSender.opcodes[120] = -(0x78 ^ 0x30);
		PacketSender.opcodes[121] = ((0xe1 ^ 0x98) << " ".length() ^ 66 + 36 - -29 + 66) << " ".length();
		PacketSender.opcodes[122] = (0x30 ^ 0x35) << " ".length();
		PacketSender.opcodes[123] = 387 + 31 - 72 + 109;
		PacketSender.opcodes[124] = (0x9a ^ 0xa3) << "   ".length();
		PacketSender.opcodes[125] = 0x1b ^ 0x74;
		PacketSender.opcodes[126] = ((0x7b ^ 0x50) << " ".length()) + (0xa0 ^ 0xab) - -(80 + 48 - -30 + 74)
				+ (" ".length() << (0x7f ^ 0x78));
		PacketSender.opcodes[127] = (4 ^ 0x65 ^ (0xa2 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		PacketSender.opcodes[128] = 18 + 169 - 75 + 115 << " ".length();
		PacketSender.opcodes[129] = 0x61 ^ 0x10;
		PacketSender.opcodes[130] = 0x78 ^ 0xf;
		PacketSender.opcodes[131] = (0x9f ^ 0x94) << "   ".length() ^ (0x9e ^ 0xbf);
		PacketSender.opcodes[132] = (25 + 74 - 3 + 65 ^ (0x38 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
		PacketSender.opcodes[133] = 0xa ^ 0x71;
		PacketSender.opcodes[134] = ((0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x75))
				<< (" ".length() << " ".length());
		PacketSender.opcodes[135] = "   ".length();
		PacketSender.opcodes[136] = (59 + 122 - 115 + 73 ^ (0xa6 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
		PacketSender.opcodes[137] = 0x23 ^ 0x5e;
		PacketSender.opcodes[138] = (0x1b ^ 0x34) << " ".length() ^ (0x8f ^ 0xa4);
	}

	/**
	 * Comparison wrappers used by the senders; each returns the result of the plain Java operator
	 * it wraps.
	 */
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}

	private static boolean isNotNull(final Object o) {
		return null != o;
	}

	private static boolean isNull(final Object o) {
		return null == o;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}

	/**
	 * Drops the shared instance and the table. After this, get builds a new instance, but every
	 * send fails on the null table until cinitclone has refilled opcodes.
	 */
	public static void clears() {
		PacketSender.instance = null;
		PacketSender.opcodes = null;
	}
}
