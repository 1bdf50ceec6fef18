/*
 * Builds and queues the client's outgoing messages: each public send method gets a StreamBuffer
 * tagged with a command number from the opcodes table, writes its arguments in a fixed order,
 * hands the buffer to the ConnectionManager session's enqueue, and then calls closeStreams.
 * Messages come in two shapes: a single command created directly, or an outer command from
 * opcodes[0], [1] or [2] followed by a sub-command byte, built by openPacket, openPacketAlt and
 * openPacketRaw. Every command and sub-command number is read from opcodes, which the static
 * initializer fills through cinitclone before any send can run, and which clears() empties along
 * with the shared singleton. A few senders also touch game state, closing GameCanvas.dialog first
 * or refreshing Battle after sending.
 */
package app.ui;

import java.io.IOException;

public final class NetworkSender
{
	/**
	 * Connection looked up once when the singleton is built; every send method queues its buffer
	 * on this same session.
	 */
	private ConnectionManager session = ConnectionManager.getInstance();
	/**
	 * Created lazily by getInstance and set back to null by clears.
	 */
	private static NetworkSender instance;
	/**
	 * Viewport size last passed to sendViewport; assigned only after both shorts have been written
	 * to the buffer.
	 */
	private int viewportWidth;
	private int viewportHeight;
	/**
	 * Command and sub-command numbers indexed by every send method; null until initOpcodes runs,
	 * and null again after clears.
	 */
	private static int[] opcodes;

	/**
	 * Runs at class load, so opcodes is filled before getInstance or any send method can index it.
	 */
	static
    {
        Static.regClass(78);
        cinitclone();
    }

	/**
	 * Creates the shared sender on first call; later calls, including the one inside sendLogin,
	 * reuse it until clears sets it back to null.
	 */
	public static NetworkSender getInstance()
    {
        if (isNull(instance)) instance = new NetworkSender();
        return instance;
    }

	/**
	 * Starts a two-level message: the outer command is opcodes[0] and value follows it as the
	 * sub-command byte, so callers append only their own fields. openPacketAlt and openPacketRaw
	 * do the same under opcodes[1] and opcodes[2].
	 */
	private static StreamBuffer openPacket(byte value)
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[0]);
        String key = StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")));
        new StringBuffer(key).append(value).toString();

		// An IOException here is only printed, and the buffer is still returned, lacking its
		// sub-command byte.
		try
		{
			buffer.getOutputStream().writeByte(value);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		return buffer;
	}

	/**
	 * Same as openPacket but under outer command opcodes[1], the outer command that sendText and
	 * sendTextAt also build by hand.
	 */
	private static StreamBuffer openPacketAlt(byte value)
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[1]);
        String key = StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")));
        new StringBuffer(key).append(value).toString();

		try
		{
			buffer.getOutputStream().writeByte(value);
		}
		catch (final IOException e)
		{
			e.printStackTrace();
		}

		return buffer;
	}

	/**
	 * Same as openPacket but under outer command opcodes[2]; a sub-command number used both here
	 * and in openPacketAlt, such as opcodes[75], still names two different messages because the
	 * outer command differs.
	 */
	private static StreamBuffer openPacketRaw(byte value)
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[2]);
        String key = StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")));
        new StringBuffer(key).append(value).toString();

		try
		{
			buffer.getOutputStream().writeByte(value);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		return buffer;
	}

	/**
	 * Sends the device and settings snapshot under openPacket sub-command opcodes[3]. The field
	 * order is fixed and must match the reader: flags byte, scale byte, online flag, screen width
	 * and height as ints, the TextField2 flag, the mute flag, a system property string, a byte and
	 * an int from opcodes[4], the platform byte, another opcodes[4] int, and a final string from
	 * StringCipher.
	 */
	public final void sendClientInfo()
	{
		try
		{
			StreamBuffer buffer = openPacket((byte)opcodes[3]);
			buffer.getOutputStream().writeByte(MainMidlet.flags);
			buffer.getOutputStream().writeByte(ScaledGraphics.scale);
			buffer.getOutputStream().writeBoolean(GameCanvas.isOnline);
			buffer.getOutputStream().writeInt(GameCanvas.screenWidth);
			buffer.getOutputStream().writeInt(GameCanvas.screenHeight);
			buffer.getOutputStream().writeBoolean(TextField2.initialized);
			buffer.getOutputStream().writeBoolean(GameCanvas.isMuted);
            // The property name comes from StringCipher; the looked-up value is what gets written
            // next.
            String key = StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")));
			buffer.getOutputStream().writeUTF(System.getProperty(key));
			// opcodes[4] holds 0, so these three fields go out as a zero byte and two zero ints.
			buffer.getOutputStream().writeByte(opcodes[4]);
			buffer.getOutputStream().writeInt(opcodes[4]);
			buffer.getOutputStream().writeByte(Resources.platform);
			buffer.getOutputStream().writeInt(opcodes[4]);
			buffer.getOutputStream().writeUTF(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
			// Queued before closeStreams, an order every sender keeps, so the buffer is handed
			// over while its stream is still open.
			session.enqueue(buffer);
			buffer.closeStreams();
		} catch (IOException e)
		{
			e.printStackTrace();
		}

		return;
	}

	/**
	 * Queues a client-info message first and the login message second, so the session receives
	 * them in that order; both go through openPacket.
	 */
	public final void sendLogin(String account, String password, String currentTime)
	{
		getInstance().sendClientInfo();

		try
		{
			StreamBuffer buffer = openPacket((byte)opcodes[5]);
			buffer.getOutputStream().writeUTF(account);
			buffer.getOutputStream().writeUTF(password);
			buffer.getOutputStream().writeUTF(currentTime);
			// Two empty strings fill fixed positions between the time string and the stored device
			// string, so the reader's field order stays the same.
			buffer.getOutputStream().writeUTF("");
			buffer.getOutputStream().writeUTF("");
			// Reads a string kept in the record store under a key from StringCipher and sends it
			// as the sixth string.
			String deviceId = RecordStoreHelper.loadString(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
			buffer.getOutputStream().writeUTF(deviceId);
			// The login type byte from MainMidlet closes the message.
			buffer.getOutputStream().writeByte(MainMidlet.loginType);
			session.enqueue(buffer);
			buffer.closeStreams();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		return;
	}

	/**
	 * Single-level message on opcodes[6] carrying three strings in argument order; sendTextShort
	 * uses the same command with a string followed by a short.
	 */
	public final void sendPair(String pairCode, String deviceId, String appVersion)
	{
		try
		{
			StreamBuffer buffer = new StreamBuffer((byte)opcodes[6]);
			buffer.getOutputStream().writeUTF(pairCode);
			buffer.getOutputStream().writeUTF(deviceId);
			buffer.getOutputStream().writeUTF(appVersion);
			session.enqueue(buffer);
			buffer.closeStreams();
		}
		catch (Exception e)
		{
			// Catches any Exception, not only IOException, so failures here are printed and never
			// reach the caller.
			e.printStackTrace();
		}

		return;
	}

	/**
	 * Sends one string under openPacket sub-command opcodes[7]; sendCode41 uses the same number as
	 * an empty sub-command of openPacketAlt.
	 */
	public final void sendName(String name)
	{
		try
		{
			StreamBuffer buffer = openPacket((byte)opcodes[7]);
			buffer.getOutputStream().writeUTF(name);
			session.enqueue(buffer);
			buffer.closeStreams();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		return;
	}

	/**
	 * The command alone makes up the message; there is no try block because nothing is written to
	 * the stream.
	 */
	public final void sendPing()
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[8]);
		session.enqueue(buffer);
		buffer.closeStreams();
	}

	/**
	 * Each coordinate goes out through writeByte; any exception is swallowed without printing, so
	 * a lost position leaves no trace.
	 */
	public final void sendPosition(int x, int y)
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[9]);

		try
		{
			buffer.getOutputStream().writeByte(x);
			buffer.getOutputStream().writeByte(y);
			session.enqueue(buffer);
			buffer.closeStreams();
		}
		catch (Exception ignored)
		{
			;
		}

		return;
	}

	/**
	 * Sends the size as two shorts under opcodes[10] and remembers it in viewportWidth and
	 * viewportHeight.
	 */
	public final void sendViewport(int width, int height)
	{
		try
		{
			StreamBuffer buffer = new StreamBuffer((byte)opcodes[10]);
			buffer.getOutputStream().writeShort(width);
			buffer.getOutputStream().writeShort(height);
			// Stored only after both writes succeed, so a failed write leaves the previous values
			// in place.
			viewportWidth = width;
			viewportHeight = height;
			session.enqueue(buffer);
			buffer.closeStreams();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return;
	}

	/**
	 * Builds the opcodes[1] outer command by hand with sub-command opcodes[11], the same layout
	 * openPacketAlt would produce, then appends the text.
	 */
	public final void sendText(String text)
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[1]);

		try
		{
			buffer.getOutputStream().writeByte(opcodes[11]);
			buffer.getOutputStream().writeUTF(text);
		}
		catch (Exception e)
		{
			e.printStackTrace();
            // On a failed write the partly filled buffer is still queued before returning, so the
            // message goes out with whatever was written; sendTextAt behaves the same.
            session.enqueue(buffer);
            return;
		}

		session.enqueue(buffer);
	}

	/**
	 * Same outer command as sendText but sub-command opcodes[3], followed by the text, a line byte
	 * and a color byte.
	 */
	public final void sendTextAt(String text, int line, int color)
	{
		StreamBuffer buffer = new StreamBuffer((byte)opcodes[1]);

		try
		{
			buffer.getOutputStream().writeByte(opcodes[3]);
			buffer.getOutputStream().writeUTF(text);
			buffer.getOutputStream().writeByte(line);
			buffer.getOutputStream().writeByte(color);
		}
		catch (Exception e)
		{
			e.printStackTrace();
            session.enqueue(buffer);
            return;
		}

		session.enqueue(buffer);
	}

	/**
	 * Sends a short under openPacketAlt sub-command opcodes[12]; sendCode5 uses opcodes[12] under
	 * openPacketRaw with an extra byte, which is a different message.
	 */
	public final void sendCode1(int code)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[12]);
			buffer.getOutputStream().writeShort(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// The finally block closes the streams whether or not enqueue was reached; this try,
			// enqueue, finally shape repeats in most senders below.
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Two bytes in argument order under opcodes[13]; sendCode16 has the same layout on
	 * opcodes[27].
	 */
	public final void sendCode2(int code1, int code2)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[13]);
			buffer.getOutputStream().writeByte(code1);
			buffer.getOutputStream().writeByte(code2);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * An int followed by a byte, in that order, under opcodes[14].
	 */
	public final void sendCode3(int code1, int code2)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[14]);
			buffer.getOutputStream().writeInt(code1);
			buffer.getOutputStream().writeByte(code2);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Raw-family sub-command opcodes[15] with a byte then a short; sendCode57 reuses opcodes[15]
	 * under openPacketAlt with a single byte.
	 */
	public final void sendCode4(int first, int second)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[15]);
			buffer.getOutputStream().writeByte(first);
			buffer.getOutputStream().writeShort(second);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Short code first, then one data byte, under openPacketRaw sub-command opcodes[12].
	 */
	public final void sendCode5(int code, int data)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[12]);
			buffer.getOutputStream().writeShort(code);
			buffer.getOutputStream().writeByte(data);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * sendCode6 through sendCode9 share one layout, a single id byte, and differ only in command
	 * number: opcodes[16], [17], [18] and [19].
	 */
	public final void sendCode6(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[16]);
			buffer.getOutputStream().writeByte(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode7(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[17]);
			buffer.getOutputStream().writeByte(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode8(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[18]);
			buffer.getOutputStream().writeByte(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode9(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[19]);
			buffer.getOutputStream().writeByte(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Sends the slot byte under opcodes[20], then, if that slot in Tile2Holder holds an entry
	 * whose profile count equals opcodes[21], refreshes Battle and shows an empty banner.
	 */
	public final void sendCode10(int slot)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[20]);
			buffer.getOutputStream().writeByte(slot);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		// Runs after the finally block, so the refresh happens whether or not the send succeeded;
		// the slots lookup is outside the try, so slot must be a valid index or the exception
		// reaches the caller.
		if(Tile2Holder.getInstance().slots[slot] != null && Tile2Holder.getInstance().slots[slot].profile.count == opcodes[21]) {
			Battle.getInstance().update();
			BannerDisplay.show("");
		}

		return;
	}

	/**
	 * Writes first as a byte and second as an int, raising second to at least opcodes[10].
	 */
	public final void sendCode11(int first, int second)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[22]);
			buffer.getOutputStream().writeByte(first);

			// opcodes[10] holds 1, so second = 7 goes out as 7, while 0 or -3 goes out as 1.
			if((second > opcodes[10])) {
				buffer.getOutputStream().writeInt(second);
			} else {
				buffer.getOutputStream().writeInt(opcodes[10]);
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Closes the open dialog before building the message.
	 */
	public final void sendCode12(int first, int second, int third)
	{
        GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[23]);
			buffer.getOutputStream().writeByte(first);
			buffer.getOutputStream().writeByte(second);

			// third is appended only when greater than opcodes[10] (1), so third = 5 gives two
			// bytes plus a short and third = 1 gives just the two bytes; the reader must accept
			// both lengths.
			if((third > opcodes[10])) {
				buffer.getOutputStream().writeShort(third);
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * A short id under opcodes[24]; sendCode17 has the same layout on opcodes[28].
	 */
	public final void sendCode13(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[24]);
			buffer.getOutputStream().writeShort(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Empty raw-family message: outer opcodes[2] plus sub-command opcodes[25] only. sendCode22,
	 * sendCode23, sendCode62, sendCode65 and sendCode67 follow the same form with other
	 * sub-commands.
	 */
	public final void sendCode14()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[25]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Empty single-level message on opcodes[26]; sendCode31 to sendCode33, sendCode36, sendCode37
	 * and sendCode64 are the same with other commands.
	 */
	public final void sendCode15()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[26]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode16(int first, int second)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[27]);
			buffer.getOutputStream().writeByte(first);
			buffer.getOutputStream().writeByte(second);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

	}

	public final void sendCode17(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[28]);
			buffer.getOutputStream().writeShort(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * id followed by three bytes, in argument order, under opcodes[29].
	 */
	public final void sendCode18(byte id, int byte1, int byte2, int byte3)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[29]);
			buffer.getOutputStream().writeByte(id);
			buffer.getOutputStream().writeByte(byte1);
			buffer.getOutputStream().writeByte(byte2);
			buffer.getOutputStream().writeByte(byte3);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * A short id on opcodes[30].
	 */
	public final void sendCode19(short id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[30]);
			buffer.getOutputStream().writeShort(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Short then string on opcodes[31]; sendShortTextByte uses the same command and adds a
	 * trailing byte.
	 */
	public final void sendCode20(short id, String text)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[31]);
			buffer.getOutputStream().writeShort(id);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * One byte under raw sub-command opcodes[32]; sendCode97 uses opcodes[32] under openPacketAlt
	 * with an int instead.
	 */
	public final void sendCode21(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[32]);
			buffer.getOutputStream().writeByte(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode22()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[33]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode23()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[34]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * sendCode24 and sendCode25 each send one int under raw sub-commands opcodes[35] and
	 * opcodes[36]; the Alt family reuses both numbers in sendCode94 and sendCode96.
	 */
	public final void sendCode24(int value)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[35]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode25(int value)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[36]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Closes the dialog, then writes the id of each non-null card in deck order with no count in
	 * front; nulls are skipped, so a deck of A, null, B sends A then B.
	 */
	public final void sendCardList(Unit2[] deck)
	{
        GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[37]);

			// opcodes[4] holds 0, so this and the other deck loops start from the first element.
			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i])
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Closes the dialog, then sends the inBattle flag, the moved card's id and every non-null deck
	 * id, in that order; card must not be null because its id is read directly.
	 */
	public final void sendCardMove(Unit2 card, Unit2[] deck, boolean inBattle)
	{
        GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[38]);
			buffer.getOutputStream().writeBoolean(inBattle);
			buffer.getOutputStream().writeByte(card.id);

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i])
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Same layout as sendCardList but on command opcodes[39].
	 */
	public final void sendCardGroup(Unit2[] deck)
	{
        GameCanvas.dialog.close();

        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[39]);

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i])
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Closes the dialog and sends the single card id on opcodes[40]; card must be non-null.
	 */
	public final void sendCard(Unit2 card)
	{
        GameCanvas.dialog.close();

        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[40]);
			buffer.getOutputStream().writeByte(card.id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
            buffer.closeStreams();
		}

		return;
	}

	/**
	 * sendCode26, sendCode27, sendCode28 and sendCode30 each send one int on their own command:
	 * opcodes[41], [42], [43] and [45].
	 */
	public final void sendCode26(int itemId)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[41]);
			buffer.getOutputStream().writeInt(itemId);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode27(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[42]);
			buffer.getOutputStream().writeInt(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode28(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[43]);
			buffer.getOutputStream().writeInt(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * One byte on opcodes[44].
	 */
	public final void sendCode29(int value)
	{
        StreamBuffer buffer = null;

        try
		{
			buffer = new StreamBuffer((byte)opcodes[44]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode30(int id)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[45]);
			buffer.getOutputStream().writeInt(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode31()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[46]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode32()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[47]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode33()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[48]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Unlike the other deck senders, writes uid, then a count byte, then the ids, so the reader
	 * knows how many ids follow.
	 */
	public final void sendCardIds(int uid, Unit2[] deck)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[49]);
			buffer.getOutputStream().writeInt(uid);
			// The first pass counts non-null entries so the count can precede the ids; for deck A,
			// null, B the count byte is 2, followed by A and B. Both passes skip the same nulls,
			// so the count matches the ids written.
			int index = opcodes[4];

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i])
				{
					index++;
				}
			}

			buffer.getOutputStream().writeByte(index);

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i])
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Sends card levels and resource amounts in one of three layouts chosen by which lists are
	 * non-empty; a type of 0 sends nothing.
	 */
	public final void sendDeckChange(SafeVector cards, SafeVector resources, int type)
	{
		StreamBuffer buffer = null;

		if (isNonZero(type))
		{
			try
			{
				// With both lists non-empty, type picks the command: a type equal to opcodes[10]
				// picks opcodes[50], one equal to opcodes[51] picks opcodes[52]. The layout is a
				// card count byte, each card's level byte, then one int per resource.
				if (isPositive(cards.size()) && isPositive(resources.size()))
				{
					if(intsEqual(type, opcodes[10])) {
						buffer = new StreamBuffer((byte)opcodes[50]);
					} else if(intsEqual(type, opcodes[51])) {
						buffer = new StreamBuffer((byte)opcodes[52]);
					}

					// Only the card list gets a count; the resource ints follow without one.
					buffer.getOutputStream().writeByte(cards.size());

					for (int i = opcodes[4]; i < cards.size(); i++)
					{
	                    Actor2 duck = (Actor2) cards.elementAt(i);
						buffer.getOutputStream().writeByte(duck.level);
					}

					for (int i = opcodes[4]; i < resources.size(); i++)
					{
						Tile2Holder duckEgg = (Tile2Holder) resources.elementAt(i);

						// A null resource entry keeps its position by sending opcodes[53] (-1) in
						// place of an amount.
						if (null != duckEgg)
						{
							buffer.getOutputStream().writeInt(duckEgg.amount);
						}
						else
						{
							buffer.getOutputStream().writeInt(opcodes[53]);
						}
					}
				}
				else
				{
					// With only one list non-empty, type no longer matters: cards alone go on
					// opcodes[54] as level bytes with no count, resources alone on opcodes[55] as
					// ints.
					if (isPositive(cards.size()))
					{
						buffer = new StreamBuffer((byte)opcodes[54]);

						for (int i = opcodes[4]; i < cards.size(); i++)
						{
							Actor2 duck = (Actor2) cards.elementAt(i);
							buffer.getOutputStream().writeByte(duck.level);
						}
					}
					else if (isPositive(resources.size()))
					{
						buffer = new StreamBuffer((byte)opcodes[55]);

						for (int i = opcodes[4]; i < resources.size(); i++)
						{
							Tile2Holder duckEgg = (Tile2Holder) resources.elementAt(i);

							if (null != duckEgg)
							{
								buffer.getOutputStream().writeInt(duckEgg.amount);
							}
							else
							{
								buffer.getOutputStream().writeInt(opcodes[53]);
							}
						}
					}
				}

				// buffer is still null here when both lists are empty, and then nothing is queued.
				if (!isNotNull(buffer))
				{
					return;
				}

				session.enqueue(buffer);
			}
			catch (Exception e)
			{
				// Any failure drops the message without printing.
				return;
			}
		}
	}

	/**
	 * Sends a short id on opcodes[56].
	 */
	public final void sendCode34(int id)
	{
		StreamBuffer buffer = null;

		for (int i = opcodes[4]; i < Battle.units.size(); i++)
		{
			Battle.units.elementAt(i);
		}

		try
		{
			buffer = new StreamBuffer((byte)opcodes[56]);
			buffer.getOutputStream().writeShort(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * One byte on opcodes[57].
	 */
	public final void sendCode35(int value)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[57]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode36()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[58]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode37()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[59]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Three bytes in argument order on opcodes[60].
	 */
	public final void sendCode38(int first, int second, int third)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[60]);
			buffer.getOutputStream().writeByte(first);
			buffer.getOutputStream().writeByte(second);
			buffer.getOutputStream().writeByte(third);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * One string each: sendCode39 on opcodes[61], sendCode46 on opcodes[68], sendCode52 on
	 * opcodes[74].
	 */
	public final void sendCode39(String str)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[61]);
			buffer.getOutputStream().writeUTF(str);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * A string under Alt sub-command opcodes[62].
	 */
	public final void sendCode40(String code)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[62]);
			buffer.getOutputStream().writeUTF(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Empty Alt-family messages: sendCode41 to sendCode45 differ only in sub-command, opcodes[7]
	 * and opcodes[63] through [66].
	 */
	public final void sendCode41()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[7]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode42()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[63]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode43()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[64]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode44()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[65]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode45()
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[66]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * One int on opcodes[67]; its layout is unrelated to sendCode34, which sends a short.
	 */
	public final void sendCode34Alt(int value)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[67]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode46(String str)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[68]);
			buffer.getOutputStream().writeUTF(str);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * sendCode47 to sendCode50 each send one int on opcodes[69] to opcodes[72].
	 */
	public final void sendCode47(int code)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[69]);
			buffer.getOutputStream().writeInt(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode48(int code)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[70]);
			buffer.getOutputStream().writeInt(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode49(int code)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[71]);
			buffer.getOutputStream().writeInt(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode50(int code)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[72]);
			buffer.getOutputStream().writeInt(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * One int under raw sub-command opcodes[73]; sendCode99 uses the same number as an empty Alt
	 * message.
	 */
	public final void sendCode51(int code)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[73]);
			buffer.getOutputStream().writeInt(code);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode52(String text)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[74]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * sendCode58, sendCode59 and sendCode60 send one byte under raw sub-commands opcodes[75], [76]
	 * and [77]; sendCode82 and sendCode88 reuse 75 and 76 under openPacketAlt with strings.
	 */
	public final void sendCode58(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[75]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode59(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[76]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode60(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[77]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Sends currentIndex read at call time from the Tile2Holder singleton.
	 */
	public final void sendCode61()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[78]);
			buffer.getOutputStream().writeByte(Tile2Holder.getInstance().currentIndex);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode62()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[79]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A boolean under raw sub-command opcodes[80].
	 */
	public final void sendFlag(boolean enabled)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[80]);
			buffer.getOutputStream().writeBoolean(enabled);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode64()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[81]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode65()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[82]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * One byte on opcodes[83].
	 */
	public final void sendCode66(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[83]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Count byte then one int per resource; unlike sendDeckChange there is no null check, so every
	 * element must be a non-null Tile2Holder for the message to be queued.
	 */
	public final void sendResourceList(SafeVector resources)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[84]);
			buffer.getOutputStream().writeByte(resources.size());

			for (int i = opcodes[4]; i < resources.size(); i++)
			{
				Tile2Holder duckEgg = (Tile2Holder) resources.elementAt(i);
				buffer.getOutputStream().writeInt(duckEgg.amount);
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode67()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[85]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A string under raw sub-command opcodes[86]; sendCode69 sends a string on single command
	 * opcodes[87].
	 */
	public final void sendCode68(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[86]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode69(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[87]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * One string on opcodes[21], the same table entry sendCode10 compares against a profile count.
	 */
	public final void sendCode53(String text)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[21]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Writes text followed by the opcodes[4] byte on opcodes[88].
	 */
	public final void sendTextInt(String text, int value)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[88]);
			buffer.getOutputStream().writeUTF(text);
			buffer.getOutputStream().writeByte(opcodes[4]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Strings on opcodes[89] and, in sendCode55, opcodes[90]; sendJoinedText also uses opcodes[90]
	 * but adds a trailing byte.
	 */
	public final void sendCode54(String text)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[89]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	public final void sendCode55(String text)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[90]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Two strings in order on opcodes[91]; sendTextPairAlt sends the same pair under Alt
	 * sub-command opcodes[93].
	 */
	public final void sendTextPair(String text1, String text2)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[91]);
			buffer.getOutputStream().writeUTF(text1);
			buffer.getOutputStream().writeUTF(text2);
			session.enqueue(buffer);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

	}

	/**
	 * One string on opcodes[92].
	 */
	public final void sendCode56(String text)
    {
        StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[92]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

	}

	public final void sendTextPairAlt(String text1, String text2)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[93]);
			buffer.getOutputStream().writeUTF(text1);
			buffer.getOutputStream().writeUTF(text2);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * Sends a name, the data length as an int, the raw bytes and one flag byte under raw
	 * sub-command opcodes[94]; the length prefix is what tells the reader where data ends and the
	 * flag begins.
	 */
	public final void sendData(String name, byte[] data, byte flag)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[94]);
			buffer.getOutputStream().writeUTF(name);
			// data must be non-null, since its length is read before any of its bytes are written.
			buffer.getOutputStream().writeInt(data.length);
			buffer.getOutputStream().write(data);
			buffer.getOutputStream().write(flag);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A string under raw sub-command opcodes[95]; sendCode71 sends a byte under opcodes[96], which
	 * sendCode89 reuses in the Alt family with a string.
	 */
	public final void sendCode70(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[95]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode71(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[96]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * The int is written before the string, the reverse of the argument order, under Alt
	 * sub-command opcodes[97].
	 */
	public final void sendIntText(String text, int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[97]);
			buffer.getOutputStream().writeInt(value);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * One int under Alt sub-command opcodes[98].
	 */
	public final void sendCode72(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[98]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * sendCode73 to sendCode76 are empty Alt messages on opcodes[99] to opcodes[102].
	 */
	public final void sendCode73()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[99]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode74()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[100]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode75()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[101]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode76()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[102]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * sendCode77 to sendCode80 each send one int under raw sub-commands opcodes[103] to
	 * opcodes[106]; the Alt family reuses 104 and 106 for the battle state messages.
	 */
	public final void sendCode77(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[103]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode78(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[104]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode79(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[105]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode80(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketRaw((byte)opcodes[106]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A string under Alt sub-command opcodes[107].
	 */
	public final void sendCode81(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[107]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * String then byte under Alt sub-command opcodes[108].
	 */
	public final void sendTextByte(String text, int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[108]);
			buffer.getOutputStream().writeUTF(text);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode82(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[75]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Empty Alt message on opcodes[109]; sendCode84 and sendCode85 each carry an int on
	 * opcodes[110] and [111].
	 */
	public final void sendCode83()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[109]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode84(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[110]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode85(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[111]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode86()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[112]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Three bytes in argument order under Alt sub-command opcodes[79], which sendCode62 uses empty
	 * in the raw family.
	 */
	public final void sendCode87(int byte1, int byte2, int byte3)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[79]);
			buffer.getOutputStream().writeByte(byte1);
			buffer.getOutputStream().writeByte(byte2);
			buffer.getOutputStream().writeByte(byte3);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode88(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[76]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode89(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[96]);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * sendCode90, sendCode91 and sendCode92 are empty Alt messages on opcodes[113], [114] and
	 * [105].
	 */
	public final void sendCode90()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[113]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode91()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[114]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode92()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[105]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A byte id then an int value under Alt sub-command opcodes[82].
	 */
	public final void sendCode93(int id, int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[82]);
			buffer.getOutputStream().writeByte(id);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode94(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[35]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * One int under Alt sub-command opcodes[115].
	 */
	public final void sendCode95(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[115]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Two ints in argument order under Alt sub-command opcodes[36].
	 */
	public final void sendCode96(int first, int second)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[36]);
			buffer.getOutputStream().writeInt(first);
			buffer.getOutputStream().writeInt(second);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode97(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[32]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Empty Alt messages on opcodes[116] and, in sendCode99, opcodes[73].
	 */
	public final void sendCode98()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[116]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode99()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[73]);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Card id byte then an int on opcodes[117]; card must be non-null.
	 */
	public final void sendCardValue(Unit2 card, int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[117]);
			buffer.getOutputStream().writeByte(card.id);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * One int each on opcodes[118] and, in sendCode101, opcodes[119].
	 */
	public final void sendCode100(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[118]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode101(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[119]);
			buffer.getOutputStream().writeInt(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Sends the Battle.state byte read when the method runs, under Alt sub-command opcodes[120];
	 * sendBattleText adds a string after it on opcodes[104], and sendBattleStateAlt sends it alone
	 * on opcodes[106].
	 */
	public final void sendBattleState()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[120]);
			buffer.getOutputStream().writeByte(Battle.state);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendBattleText(String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[104]);
			buffer.getOutputStream().writeByte(Battle.state);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendBattleStateAlt()
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[106]);
			buffer.getOutputStream().writeByte(Battle.state);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Closes the dialog and writes ids in two passes, so the card from the first type group comes
	 * before every card of the second group, whatever their positions in deck.
	 */
	public final void sendFilteredCards(Unit2[] deck)
	{
		GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[121]);

			// only the first card of either of these two types is written
			for (int i = opcodes[4]; i < deck.length; i++)
			{
				// Types opcodes[122] and opcodes[20] form the first group; the break ends the pass
				// at the first match, so a deck holding two such cards sends only the earlier one.
				if (null != deck[i] && (deck[i].profile.type == opcodes[122] || deck[i].profile.type == opcodes[20]))
				{
					buffer.getOutputStream().writeByte(deck[i].id);
					break;
				}
			}

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				// The second group is types opcodes[123] and opcodes[124]; every match is written.
				if (null != deck[i] && (deck[i].profile.type == opcodes[123] || deck[i].profile.type == opcodes[124]))
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Card id first, then every deck card of type opcodes[123], [124] or [126]; this sender leaves
	 * the dialog open.
	 */
	public final void sendCardWithDeck(Unit2 card, Unit2[] deck)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[125]);
			buffer.getOutputStream().writeByte(card.id);

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i] && (deck[i].profile.type == opcodes[123] || deck[i].profile.type == opcodes[124]
						|| deck[i].profile.type == opcodes[126]))
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Writes the card id and every deck card of type opcodes[128], counting them as it goes, and
	 * queues the message only if the count reaches opcodes[39].
	 */
	public final void sendCardSelection(Unit2 card, Unit2[] deck)
	{
		GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[127]);
			buffer.getOutputStream().writeByte(card.id);
			int count = opcodes[4];

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i] && deck[i].profile.type == opcodes[128])
				{
					buffer.getOutputStream().writeByte(deck[i].id);
					count++;
				}
			}

			// too few matching cards: show a message instead of sending
			if (count < opcodes[39])
			{
				// opcodes[39] holds 20, so 15 matching cards show Resources.minCardsMessage and
				// queue nothing; the early return still runs the finally block, which closes the
				// streams.
				GameCanvas.showAlert(Resources.minCardsMessage);
				return;
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A short on opcodes[129].
	 */
	public final void sendCode102(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[129]);
			buffer.getOutputStream().writeShort(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendJoinedText(String first, String second, byte value)
	{
		StreamBuffer buffer = null;
		// Joins first, a separator string from StringCipher and second; String.valueOf and append
		// both turn a null argument into the text null.
		String joined = String.valueOf(new StringBuilder(String.valueOf(first))
				.append(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))))
				.append(second));

		try
		{
			buffer = new StreamBuffer((byte)opcodes[90]);
			buffer.getOutputStream().writeUTF(joined);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			// Failures are ignored without printing.
			;
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Shares opcodes[6] with sendPair but writes the string before the short, the reverse of the
	 * argument order.
	 */
	public final void sendTextShort(short id, String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[6]);
			buffer.getOutputStream().writeUTF(text);
			buffer.getOutputStream().writeShort(id);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * The short value is passed to writeByte on opcodes[130].
	 */
	public final void sendCode103(short value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[130]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Byte then string on opcodes[131].
	 */
	public final void sendByteText(byte id, String text)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[131]);
			buffer.getOutputStream().writeByte(id);
			buffer.getOutputStream().writeUTF(text);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Same command as sendCode20, with a trailing byte after the short and the string.
	 */
	public final void sendShortTextByte(short id, String text, byte value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[31]);
			buffer.getOutputStream().writeShort(id);
			buffer.getOutputStream().writeUTF(text);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Seven strings in argument order on opcodes[133]; closeStreams sits inside the try, so it
	 * runs only when every write and the enqueue succeed.
	 */
	public final void sendTextFields(String text1, String text2, String text3, String text4, String text5, String text6, String text7)
	{
		try
		{
			StreamBuffer buffer = new StreamBuffer((byte)opcodes[133]);
			buffer.getOutputStream().writeUTF(text1);
			buffer.getOutputStream().writeUTF(text2);
			buffer.getOutputStream().writeUTF(text3);
			buffer.getOutputStream().writeUTF(text4);
			buffer.getOutputStream().writeUTF(text5);
			buffer.getOutputStream().writeUTF(text6);
			buffer.getOutputStream().writeUTF(text7);
			session.enqueue(buffer);
			buffer.closeStreams();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Under Alt sub-command opcodes[132], writes the fixed byte opcodes[50] and then value, the
	 * same shape sendByteShort produces when its first argument equals opcodes[50].
	 */
	public final void sendSubByte(byte value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[132]);
			buffer.getOutputStream().writeByte(opcodes[50]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Closes the dialog, writes mode, and then picks the payload by mode, the first matching
	 * branch winning.
	 */
	public final void sendCardAction(byte mode, Unit2 first, Unit2 second, Unit2[] deck)
	{
		GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[134]);
			buffer.getOutputStream().writeByte(mode);

			// Mode 0 sends both card ids and every non-null deck id, so first and second must both
			// be non-null.
			if (mode == 0)
			{
				buffer.getOutputStream().writeByte(first.id);
				buffer.getOutputStream().writeByte(second.id);

				for (byte i = (byte)opcodes[4]; i < deck.length; i++)
				{
					if (null != deck[i])
					{
						buffer.getOutputStream().writeByte(deck[i].id);
					}
				}
			}
			else if (mode == opcodes[10])
			{
				// A mode equal to opcodes[10] leaves out first and sends second's id and the deck
				// ids.
				buffer.getOutputStream().writeByte(second.id);

				for (byte i = (byte)opcodes[4]; i < deck.length; i++)
				{
					if (null != deck[i])
					{
						buffer.getOutputStream().writeByte(deck[i].id);
					}
				}
			}
			else if (mode == opcodes[51] || mode == opcodes[135])
			{
				// opcodes[51] or opcodes[135] send only second's id; any other mode sends the mode
				// byte alone.
				buffer.getOutputStream().writeByte(second.id);
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Same layout as sendCardList, on opcodes[136].
	 */
	public final void sendCardListAlt(Unit2[] deck)
	{
		GameCanvas.dialog.close();

		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[136]);

			for (int i = opcodes[4]; i < deck.length; i++)
			{
				if (null != deck[i])
				{
					buffer.getOutputStream().writeByte(deck[i].id);
				}
			}

			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * sendCode104 and sendCode105 share opcodes[137] and tell their messages apart by the leading
	 * byte, opcodes[10] or opcodes[51], written before the short.
	 */
	public final void sendCode104(short value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[137]);
			buffer.getOutputStream().writeByte(opcodes[10]);
			buffer.getOutputStream().writeShort(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	public final void sendCode105(int value)
	{
		StreamBuffer buffer = null;

		try
		{
			buffer = new StreamBuffer((byte)opcodes[137]);
			buffer.getOutputStream().writeByte(opcodes[51]);
			buffer.getOutputStream().writeShort(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * A leading opcodes[4] byte, then value, on opcodes[138].
	 */
	public final void sendCode106(int value)
	{
		try
		{
			StreamBuffer buffer = new StreamBuffer((byte)opcodes[138]);
			buffer.getOutputStream().writeByte(opcodes[4]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Alt sub-command opcodes[132] with two bytes; second is passed to writeByte even though it is
	 * a short.
	 */
	public final void sendByteShort(byte first, short second)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[132]);
			buffer.getOutputStream().writeByte(first);
			buffer.getOutputStream().writeByte(second);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}

		return;
	}

	/**
	 * One byte under Alt sub-command opcodes[15].
	 */
	public final void sendCode57(int value)
	{
        StreamBuffer buffer = null;

		try
		{
			buffer = openPacketAlt((byte)opcodes[15]);
			buffer.getOutputStream().writeByte(value);
			session.enqueue(buffer);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			buffer.closeStreams();
		}
	}

	/**
	 * Fills opcodes; the static initializer calls it, and it must be called again after clears
	 * before any send.
	 */
	public static void cinitclone()
	{
		initOpcodes();
	}

	// Packet opcodes and sub-command values used by the send methods
	private static void initOpcodes()
	{
		// Positions are fixed: each send method names its command by index, so inserting or
		// removing an entry shifts every later index and changes the bytes sent. Entries outside
		// byte range, such as 455, are only compared with card profile types and are never cast to
		// a command byte.
		opcodes = new int[] {
			-29, -28, -30, -125, 0, -127, 118, -122, -17, 28,
			1, -126, -108, 42, 94, -109, 15, 108, 16, 17,
			11, 24, 14, 13, 41, -77, 36, 12, 40, 29,
			34, 92, -103, -107, -106, -105, -104, 19, 21, 20,
			22, 44, 99, 106, 107, 66, 56, 57, 46, 45,
			4, 2, 73, -1, 60, 61, -14, -12, -9, -10,
			47, -23, -78, -121, -120, -119, -101, 43, 59, 80,
			81, 65, 68, -79, 79, -93, -87, -86, 74, -88,
			-76, 83, -85, 100, 25, -84, -83, 23, 93, -20,
			-21, -22, -19, -99, -67, -65, -70, -97, -115, -113,
			-112, -111, -114, -63, -61, -62, -60, -95, -94, -92,
			-90, -89, -91, -68, -69, -102, -82, 102, 104, 105,
			-72, 110, 10, 455, 456, 111, 457, 112, 454, 113,
			119, 121, 122, 123, 124, 3, 126, 125, 117
		};
	}

	/**
	 * These small predicates stand in for inline comparisons in getInstance and sendDeckChange.
	 */
	private static boolean intsEqual(int first, int second)
	{
		return first == second;
	}

	private static boolean isNotNull(Object o)
	{
		return o != null;
	}

	private static boolean isNull(Object o)
	{
		return o == null;
	}

	private static boolean isNonZero(int value)
	{
		return value != 0;
	}

	private static boolean isPositive(int value)
	{
		return value > 0;
	}

	/**
	 * Drops the singleton and the opcode table; a later getInstance builds a new sender with a
	 * fresh session lookup, but opcodes stays null until cinitclone runs again.
	 */
	public static void clears()
	{
		instance = null;
		opcodes = null;
	}
}
