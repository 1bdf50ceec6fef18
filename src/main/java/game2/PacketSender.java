/*
 * Builds outgoing client messages and queues them on the shared SocketClient connection. Each
 * public send method creates a PacketBuffer tagged with one byte taken from the opcodes table,
 * writes its fields in a fixed order through the buffer's data output, enqueues the buffer, and in
 * most methods closes it in a finally block. Some messages go through newPacket, newPacketC or
 * newPacketD: these tag the buffer with a group byte from opcodes[0], [1] or [2] and write a
 * sub-opcode byte before the fields, while the other methods use a table entry as the tag
 * directly. The static initializer fills the opcodes table before any instance exists, and every
 * send method reads it, so after clears() the table has to be refilled through cinitclone() before
 * sending again.
 */
package game2;

import java.io.IOException;

public final class PacketSender
{
  /**
   * Captured once, when the sender is constructed; every send method enqueues its buffer on this
   * same client.
   */
  private SocketClient connection = SocketClient.getInstance();
  /**
   * Created on demand by getInstance and dropped by clears().
   */
  private static PacketSender instance;
  /**
   * lastX and lastY are set by sendPosition from its arguments while that packet is being built,
   * before it is enqueued.
   */
  private int lastX;
  private int lastY;
  /**
   * Holds message tags and a few plain constants, all indexed by position. opcodes[4] is 0 and
   * serves as the start index of every loop and as a zero field. opcodes[10] is 1 and opcodes[51]
   * is 2, used in comparisons and as fixed bytes. opcodes[53] is -1, written in place of a missing
   * player id. Entries 123 to 128 are only compared with template categories.
   */
  private static int[] opcodes;

  static {
    Static.regClass(78);
    // Fills the table while the class loads, so the first getInstance call finds every tag already
    // set.
    cinitclone();
  }

  /**
   * Builds the sender on the first call and returns that same object on later calls. After
   * clears() the next call builds a fresh one, whose field initializer fetches
   * SocketClient.getInstance() again.
   */
  public static PacketSender getInstance()
  {
    if (isNull(PacketSender.instance)) {
      PacketSender.instance = new PacketSender();
    }
    return PacketSender.instance;
  }

  // Packet of the group opcodes[0] that carries the given sub-opcode as its first byte.
  private static PacketBuffer newPacket(byte opcode) {
    // opcodes[0] is -29, so every packet built here carries that group tag; the sub-opcode that
    // follows tells messages in the group apart.
    PacketBuffer packet = new PacketBuffer(
      (byte)opcodes[0]);

    new StringBuffer(
      StringDecoder.decryptBlowfish(
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
      .append(opcode).toString();
    // If writing the sub-opcode fails, the exception is printed and the buffer is still returned,
    // so the caller carries on with a packet that has only its tag.
    try
    {
      packet.getDataOutput().writeByte(opcode);
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    return packet;
  }

  /**
   * Same layout as newPacket, but uses the second group tag opcodes[1], which is -28. sendMessage
   * and sendNamedPair build packets of this group by hand, writing their sub-opcode themselves.
   */
  private static PacketBuffer newPacketC(byte opcode) {
    PacketBuffer packet = new PacketBuffer((byte)opcodes[1]);
    new StringBuffer(
      StringDecoder.decryptBlowfish(
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
      .append(opcode).toString();
    try
    {
      packet.getDataOutput().writeByte(opcode);
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    return packet;
  }

  /**
   * Same layout as newPacket with the third group tag opcodes[2], which is -30. Sub-opcode values
   * recur across groups, for example opcodes[12] under group -28 in sendIndex and under group -30
   * in sendShortByte, so the group tag is what separates them.
   */
  private static PacketBuffer newPacketD(byte opcode) {
    PacketBuffer packet = new PacketBuffer((byte)opcodes[2]);
    new StringBuffer(
      StringDecoder.decryptBlowfish(
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
      .append(opcode).toString();
    try
    {
      packet.getDataOutput().writeByte(opcode);
    }
    catch (IOException e) {
      e.printStackTrace();
    }
    return packet;
  }

  /**
   * Writes the client's state under sub-opcode opcodes[3] of the first group, in this order: mode
   * byte, scale byte, music flag, screen width and height as ints, text-input flag, touch flag, a
   * system property string, a zero byte, a zero int, the language index byte, another zero int and
   * a final string. The reader has to take the fields in exactly this order and with these widths.
   */
  public final void sendHandshake()
  {
    try {
      // opcodes[3] is -125, so the first payload byte is -125 under the group tag -29.
      PacketBuffer packet = PacketSender.newPacket(
        (byte)opcodes[3]);

      // writeByte keeps only the low 8 bits, so Loader.mode and ScaledGraphics.scale go out as
      // single bytes whatever their int range.
      packet.getDataOutput().writeByte(
        Loader.mode);

      packet.getDataOutput().writeByte(
        ScaledGraphics.scale);

      packet.getDataOutput().writeBoolean(
        GameCanvas.musicOn);

      // Width and height take four bytes each, big-endian as DataOutput writes them.
      packet.getDataOutput().writeInt(
        GameCanvas.screenWidth);

      packet.getDataOutput().writeInt(
        GameCanvas.screenHeight);

      packet.getDataOutput().writeBoolean(
        TextInput.active);

      packet.getDataOutput().writeBoolean(
        GameCanvas.touchEnabled);

      // The property name comes from StringDecoder; writeUTF writes a two-byte length followed by
      // the modified UTF-8 bytes of the value.
      packet.getDataOutput().writeUTF(
        System.getProperty(
        StringDecoder.decryptBlowfish(
        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));

      // opcodes[4] is 0, so this writes one zero byte and the next writeInt writes four zero
      // bytes.
      packet.getDataOutput().writeByte(
        opcodes[4]);

      packet.getDataOutput().writeInt(
        opcodes[4]);

      // The language index sits between the two zero ints, so adding or removing a field here
      // shifts everything the reader takes after it.
      packet.getDataOutput().writeByte(
        Labels.languageIndex);

      packet.getDataOutput().writeInt(
        opcodes[4]);

      packet.getDataOutput().writeUTF(
        StringDecoder.decryptBlowfish(
        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      
      // Enqueue and close sit inside the try, so when any earlier write throws, the buffer is
      // neither queued nor closed here.
      this.connection.enqueue(packet);
      packet.close();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Sends a handshake and then a login packet. The login packet carries sub-opcode opcodes[5] in
   * the first group, then user, pass and mnemo, two empty strings, a string loaded from
   * RecordStorage and Loader.levelByte.
   */
  public final void sendCredentials(String user, String pass, String mnemo)
  {
    // The handshake is built and enqueued before the login buffer exists, so it is always ahead of
    // it in the queue, even when building the login packet fails.
    getInstance().sendHandshake();
    try
    {
      PacketBuffer packet = PacketSender.newPacket(
        (byte)opcodes[5]);

      packet.getDataOutput().writeUTF(user);
      packet.getDataOutput().writeUTF(pass);
      packet.getDataOutput().writeUTF(mnemo);
      // Each empty string goes out as a two-byte zero length under writeUTF, so these two fields
      // take four bytes between mnemo and the stored string.
      packet.getDataOutput().writeUTF("");
      packet.getDataOutput().writeUTF("");

      // The record key comes from StringDecoder; the loaded value is written as one more UTF
      // string.
      packet.getDataOutput().writeUTF(
        RecordStorage.loadString(
        StringDecoder.decryptBlowfish(
        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));

      // The level byte closes the packet; a reader that stops after the stored string would leave
      // one byte unread.
      packet.getDataOutput().writeByte(
        Loader.levelByte);

      this.connection.enqueue(packet);
      packet.close();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Uses opcodes[6], which is 118, as the tag itself with no sub-opcode, followed by version,
   * product and modelID as three UTF strings. sendShortUtf reuses the same tag with a different
   * layout.
   */
  public final void sendServerInfo(String version, String product, String modelID)
  {
    try {
      PacketBuffer packet = new PacketBuffer((byte)opcodes[6]);

      packet.getDataOutput().writeUTF(version);
      packet.getDataOutput().writeUTF(product);
      packet.getDataOutput().writeUTF(modelID);

      this.connection.enqueue(packet);
      packet.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * First-group packet with sub-opcode opcodes[7], which is -122, carrying the name as one UTF
   * string. sendEmptyM uses the same sub-opcode value under the second group.
   */
  public final void sendName(String name) {
    try {
      PacketBuffer packet = PacketSender.newPacket(
        (byte)opcodes[7]);

      packet.getDataOutput().writeUTF(name);
      this.connection.enqueue(packet);
      packet.close();
    }
    catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Tag opcodes[8], which is -17, with no payload; no checked exception can occur, so there is no
   * try block.
   */
  public final void sendPing()
  {
    PacketBuffer packet = new PacketBuffer(
      (byte)opcodes[8]);
    this.connection.enqueue(packet);
    packet.close();
  }

  /**
   * Tag opcodes[9], which is 28, then the low bytes of a and b; writing 300 sends 44. Any failure
   * is dropped without a trace.
   */
  public final void sendPair(int a, int b)
  {
    PacketBuffer packet = new PacketBuffer(
      (byte)opcodes[9]);
    try {
      packet.getDataOutput().writeByte(a);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
      packet.close();
    }
    catch (Exception ignored) {
    }
  }

  /**
   * Tag opcodes[10], which is 1, then two shorts. writeShort keeps the low 16 bits, so x = 70000
   * goes out as 4464.
   */
  public final void sendPosition(int x, int y)
  {
    try {
      PacketBuffer packet = new PacketBuffer(
        (byte)opcodes[10]);
      packet.getDataOutput().writeShort(x);
      packet.getDataOutput().writeShort(y);

      // The stored coordinates change only after both shorts are written, so a failed write leaves
      // the previous lastX and lastY in place.
      this.lastX = x;
      this.lastY = y;
      this.connection.enqueue(packet);
      packet.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Second-group packet built by hand: tag opcodes[1], sub-opcode opcodes[11] (which is -126),
   * then the message. A write failure is printed, but the enqueue below still runs with whatever
   * was written.
   */
  public final void sendMessage(String message)
  {
    PacketBuffer packet = new PacketBuffer(
      (byte)opcodes[1]);
    try {
      packet.getDataOutput().writeByte(
        opcodes[11]);

      packet.getDataOutput().writeUTF(message);
    } catch (Exception e) {
      e.printStackTrace(); 
    }
    this.connection.enqueue(packet);
  }

  /**
   * Second-group packet with sub-opcode opcodes[3] (which is -125), then name and the low bytes of
   * a and b. As in sendMessage, the enqueue runs even after a failed write.
   */
  public final void sendNamedPair(String name, int a, int b)
  {
    PacketBuffer packet = new PacketBuffer(
      (byte)opcodes[1]);
    try {
      packet.getDataOutput().writeByte(
        opcodes[3]);

      packet.getDataOutput().writeUTF(name);
      packet.getDataOutput().writeByte(a);
      packet.getDataOutput().writeByte(b);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
    this.connection.enqueue(packet);
  }

  /**
   * Second group, sub-opcode opcodes[12] (which is -108), then index as a short. The finally block
   * closes the buffer after enqueueing or after a failure; later methods follow the same pattern.
   */
  public final void sendIndex(int index)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[12]);
      packet.getDataOutput().writeShort(index);

      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[13], which is 42, then the low bytes of x and y.
   */
  public final void sendBytePair(int x, int y)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[13]);
      packet.getDataOutput().writeByte(x);
      packet.getDataOutput().writeByte(y);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[14], which is 94, then x as a four-byte int and the low byte of y.
   */
  public final void sendIntByte(int x, int y) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[14]);
      packet.getDataOutput().writeInt(x);

      packet.getDataOutput().writeByte(y);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[15] (which is -109), then a byte and a short; sendByteI sends
   * the same sub-opcode value under the second group.
   */
  public final void sendByteShort(int b, int s)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[15]);

      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[12] (which is -108), with the short first and the byte second,
   * the reverse of sendByteShort.
   */
  public final void sendShortByte(int s, int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[12]);

      packet.getDataOutput().writeShort(s);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[16], which is 15, then one byte; values above 255 keep only their low 8 bits.
   */
  public final void sendByte(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[16]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[17], which is 108, then one byte.
   */
  public final void sendByteC(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[17]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[18], which is 16, then one byte.
   */
  public final void sendByteD(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[18]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[19], which is 17, then one byte.
   */
  public final void sendByteE(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[19]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[20], which is 11, then the slot byte. Once the packet is handled, it checks the
   * current player's item in that slot and, when the template kind equals opcodes[21], which is
   * 24, updates Settings and passes an empty message to HintBar.
   */
  public final void sendSelectSlot(int slot)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[20]);
      packet.getDataOutput().writeByte(slot);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }

    // This runs outside the try, so a slot outside the slots array throws
    // ArrayIndexOutOfBoundsException to the caller after the packet has been queued, and a null
    // current player throws NullPointerException.
    if (isNotNull(
      Player.getCurrent().slots[slot])) {
      if (intEquals(
        Player.getCurrent().slots[slot].template.kind, opcodes[21])) {
        Settings.getInstance().update();
        HintBar.showMessage("");
      }
    }
  }

  /**
   * Tag opcodes[22], which is 14, then kind as a byte and an int. The int is index when index is
   * greater than 1 and 1 otherwise, so 5 goes out as 5, while 0 and -3 both go out as 1.
   */
  public final void sendByteInt(int kind, int index) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[22]);
      packet.getDataOutput().writeByte(kind);

      if (intGreaterThan(index, opcodes[10]))
        packet.getDataOutput().writeInt(index);
      else {
        packet.getDataOutput().writeInt(opcodes[10]);
      }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog before sending, even if the send then fails. Tag opcodes[23], which is
   * 13, then kind and a as bytes. The short b follows only when b is greater than 1, so b = 1
   * gives a two-byte payload and b = 7 a four-byte one.
   */
  public final void sendTripleInt(int kind, int a, int b)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[23]);
      packet.getDataOutput().writeByte(kind);
      packet.getDataOutput().writeByte(a);

      if (intGreaterThan(b, opcodes[10])) {
        packet.getDataOutput().writeShort(b);
      }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[24], which is 41, then one short.
   */
  public final void sendShort(int s)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[24]);
      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[25] (which is -77), and nothing more.
   */
  public final void sendEmptyD()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[25]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[26], which is 36, with no payload.
   */
  public final void sendEmptyE()
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[26]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[27], which is 12, then the low bytes of x and y.
   */
  public final void sendByteByte(int x, int y)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[27]);
      packet.getDataOutput().writeByte(x);
      packet.getDataOutput().writeByte(y);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[28], which is 40, then one short.
   */
  public final void sendShortB(int s)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[28]);
      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[29], which is 29, then kind and the low bytes of a, b and c, four bytes in all.
   */
  public final void sendFourBytes(byte kind, int a, int b, int c)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[29]);
      packet.getDataOutput().writeByte(kind);
      packet.getDataOutput().writeByte(a);
      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeByte(c);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[30], which is 34, then the short as two bytes.
   */
  public final void sendShortOnly(short s)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[30]);
      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[31], which is 92, then a short and a UTF string; sendShortUtfByte uses the same
   * tag and adds one byte after the string.
   */
  public final void sendShortString(short s, String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[31]);
      packet.getDataOutput().writeShort(s);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[32] (which is -103), then one byte; sendIntX sends the same
   * sub-opcode value under the second group with an int.
   */
  public final void sendByteF(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[32]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[33] (which is -107), with no fields.
   */
  public final void sendEmptyF()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[33]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[34] (which is -106), with no fields.
   */
  public final void sendEmptyG()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[34]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[35] (which is -105), then an int; sendIntS uses that value
   * under the second group.
   */
  public final void sendIntA(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[35]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[36] (which is -104), then an int; sendIntA2 uses that value
   * under the second group with two ints.
   */
  public final void sendIntB(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[36]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog, then sends tag opcodes[37], which is 19, followed by one id byte for
   * each non-null entry in array order. No count comes first, so [u1, null, u3] gives exactly two
   * id bytes.
   */
  public final void sendUnits(TimedItem[] units)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[37]);

      for (int i = opcodes[4]; intLessThan(i, units.length); i++)
        if (isNotNull(units[i])) {
          packet.getDataOutput().writeByte(
            units[i].id);
        }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog, then sends tag opcodes[38], which is 21, the flag, the id of unit, and
   * the ids of the non-null entries of units. A null unit throws at unit.id, the catch prints it
   * and nothing is queued.
   */
  public final void sendUnitsWithFlag(TimedItem unit, TimedItem[] units, boolean flag)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[38]);
      packet.getDataOutput().writeBoolean(flag);
      packet.getDataOutput().writeByte(unit.id);

      for (int i = opcodes[4]; intLessThan(i, units.length); i++)
        if (isNotNull(units[i])) {
          packet.getDataOutput().writeByte(
            units[i].id);
        }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Same layout as sendUnits under tag opcodes[39], which is 20.
   */
  public final void sendUnitsB(TimedItem[] units)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[39]);

      for (int i = opcodes[4]; intLessThan(i, units.length); i++)
        if (isNotNull(units[i])) {
          packet.getDataOutput().writeByte(
            units[i].id);
        }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog and sends tag opcodes[40], which is 22, with the id of the single unit.
   */
  public final void sendUnit(TimedItem unit)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[40]);
      packet.getDataOutput().writeByte(unit.id);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[41], which is 44, then one int.
   */
  public final void sendIntC(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[41]);
      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[42], which is 99, then one int.
   */
  public final void sendIntD(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[42]);
      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[43], which is 106, then one int.
   */
  public final void sendIntE(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[43]);
      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[44], which is 107, then one byte.
   */
  public final void sendByteG(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[44]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[45], which is 66, then one int.
   */
  public final void sendIntF(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[45]);
      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[46], which is 56, with no payload.
   */
  public final void sendEmptyH()
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[46]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[47], which is 57, with no payload.
   */
  public final void sendEmptyI()
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[47]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[48], which is 46, with no payload.
   */
  public final void sendEmptyJ()
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[48]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[49], which is 45, then i as an int, a count byte, and the ids. The array is
   * scanned twice: first to count non-null entries, then to write their ids, so the count always
   * matches the ids that follow. For example, [a, null, b] gives count 2 and then the two ids.
   */
  public final void sendIntUnits(int i, TimedItem[] units)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[49]);
      packet.getDataOutput().writeInt(i);

      int slot = opcodes[4];
      for (int j = opcodes[4]; intLessThan(
        j, units.length); j++) {
        if (isNotNull(units[j])) {
          slot++;
        }
      }

      // The count is written with writeByte, so only its low 8 bits reach the wire.
      packet.getDataOutput().writeByte(
        slot);

      for (int j = opcodes[4]; intLessThan(
        j, units.length); j++) {
        if (isNotNull(units[j])) {
          packet.getDataOutput().writeByte(
            units[j].id);
        }
      }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Mode 0 sends nothing. With both lists non-empty, mode 1 uses tag opcodes[50] (which is 4) and
   * mode 2 uses opcodes[52] (which is 73); the payload is listA's size as a byte, one index byte
   * per tile, then one int per entry of listB with no count. With only listA non-empty, tag 60
   * carries the tile bytes without a count; with only listB non-empty, tag 61 carries the ints.
   */
  public final void sendLists(SyncVector listA, SyncVector listB, int mode)
  {
    PacketBuffer packet = null;
    try {
      if (isNonZero(mode)) {
        if ((isPositive(listA.size())) && (isPositive(listB.size())))
        {
          // Any other nonzero mode leaves packet null, so the write below throws and the empty
          // catch drops the whole message.
          if (intEquals(mode, opcodes[10]))
            packet = new PacketBuffer((byte)opcodes[50]);
          else if (intEquals(mode, opcodes[51])) {
            packet = new PacketBuffer((byte)opcodes[52]);
          }
          packet.getDataOutput().writeByte(
            listA.size());

          for (int i = opcodes[4]; 
            !intAtLeast(i, listA.size()); i++) {
            Tile2 tile = (Tile2)listA.elementAt(i);
            packet.getDataOutput().writeByte(
              tile.index);
          }

          for (int i = opcodes[4]; !intAtLeast(
            i, listB.size()); i++) {
            Player player = (Player)listB.elementAt(i);

            if (isNotNull(player)) {
              // A player's id goes out as an int, and a null entry is written as opcodes[53],
              // which is -1, so every entry of listB always takes four bytes.
              packet.getDataOutput().writeInt(
                player.id);
            }
            else
              packet.getDataOutput().writeInt(
                opcodes[53]);
          }
        }
        else if (isPositive(listA.size())) {
          // Here listB is empty, so only the tiles are written, without the leading count used in
          // the combined form.
          packet = new PacketBuffer((byte)opcodes[54]);

          for (int i = opcodes[4]; 
            !intAtLeast(i, listA.size()); i++) {
            Tile2 tile = (Tile2)listA.elementAt(i);
            packet.getDataOutput().writeByte(
              tile.index);
          }
        }
        else if (isPositive(listB.size())) {
          // Here listA is empty, so only the player ints are written, with -1 for null entries.
          packet = new PacketBuffer((byte)opcodes[55]);

          for (int i = opcodes[4]; 
            !intAtLeast(i, listB.size()); i++) {
            Player player = (Player)listB.elementAt(i);
            if (isNotNull(player)) {
              packet.getDataOutput().writeInt(
                player.id);
            }
            else
              packet.getDataOutput().writeInt(
                opcodes[53]);
          }
        }

        // Two empty lists leave packet null, and this check then skips the enqueue.
        if (isNotNull(packet))
          this.connection.enqueue(packet); 
      }
	} catch (Exception e) { }
  }

  public final void sendShortAll(int s) {
    PacketBuffer packet = null;
    // The entries are only visited; the packet is sent once afterwards.
    for (int i = opcodes[4]; 
      !intAtLeast(i, Settings.entries.size()); i++) {
      Settings.entries.elementAt(i);
    }

    try
    {
      // Tag opcodes[56], which is -14, then the short s.
      packet = new PacketBuffer((byte)opcodes[56]);
      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[57], which is -12, then one byte.
   */
  public final void sendByteH(int b) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[57]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[58], which is -9, with no payload.
   */
  public final void sendEmptyK()
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[58]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[59], which is -10, with no payload.
   */
  public final void sendEmptyL()
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[59]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[60], which is 47, then the low bytes of a, b and c; sendThreeBytesC sends the same
   * three fields in the second group.
   */
  public final void sendThreeBytes(int a, int b, int c)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[60]);
      packet.getDataOutput().writeByte(a);
      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeByte(c);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[61], which is -23, then one UTF string.
   */
  public final void sendUtf(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[61]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[62] (which is -78), then one UTF string.
   */
  public final void sendUtfC(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[62]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[7] (which is -122), with no fields.
   */
  public final void sendEmptyM()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[7]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[63] (which is -121), with no fields.
   */
  public final void sendEmptyN()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[63]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[64] (which is -120), with no fields.
   */
  public final void sendEmptyO()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[64]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[65] (which is -119), with no fields.
   */
  public final void sendEmptyP()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[65]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[66] (which is -101), with no fields.
   */
  public final void sendEmptyQ()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[66]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[67], which is 43, then one int.
   */
  public final void sendIntG(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[67]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[68], which is 59, then one UTF string.
   */
  public final void sendUtfD(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[68]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[69], which is 80, then one int.
   */
  public final void sendIntH(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[69]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[70], which is 81, then one int.
   */
  public final void sendIntI(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[70]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[71], which is 65, then one int.
   */
  public final void sendIntJ(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[71]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[72], which is 68, then one int.
   */
  public final void sendIntK(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[72]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[73] (which is -79), then an int; sendEmptyG2 uses the same
   * value in the second group with no fields.
   */
  public final void sendIntW(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[73]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[74], which is 79, then one UTF string.
   */
  public final void sendUtfE(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[74]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[15] (which is -109), then one byte.
   */
  public final void sendByteI(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[15]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[75] (which is -93), then one byte; sendUtfO uses that value in
   * the second group with a string.
   */
  public final void sendByteJ(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[75]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[76] (which is -87), then one byte; sendUtfQ pairs the same
   * value with the second group.
   */
  public final void sendByteK(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[76]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[77] (which is -86), then one byte.
   */
  public final void sendByteL(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[77]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[78], which is 74, then the current player's slotId as a byte. A null current
   * player throws inside the try, so the failure is printed and nothing is queued.
   */
  public final void sendSlotId() {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[78]);
      packet.getDataOutput().writeByte(
        Player.getCurrent().slotId);

      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    } 
  }

  /**
   * Third group, sub-opcode opcodes[79] (which is -88), with no fields; sendThreeBytesC uses the
   * same value in the second group.
   */
  public final void sendEmptyS() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[79]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[80] (which is -76), then one boolean byte, 1 for true and 0
   * for false.
   */
  public final void sendFlag(boolean flag) {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[80]);

      packet.getDataOutput().writeBoolean(flag);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[81], which is 83, with no payload.
   */
  public final void sendEmptyT() {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[81]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[82] (which is -85), with no fields; sendByteIntB uses that
   * value in the second group.
   */
  public final void sendEmptyU() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[82]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[83], which is 100, then one byte.
   */
  public final void sendByteM(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[83]);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[84], which is 25, then the list size as a byte and one int id per element. Every
   * element is cast to Player and read without a null check, so a null or non-Player element
   * throws before the enqueue and nothing is sent.
   */
  public final void sendIntList(SyncVector list)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[84]);
      packet.getDataOutput().writeByte(
        list.size());

      for (int i = opcodes[4]; intLessThan(
        i, list.size()); i++) {
        Player player = (Player)list.elementAt(i);
        packet.getDataOutput().writeInt(
          player.id);
      }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[85] (which is -84), with no fields.
   */
  public final void sendEmptyV() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[85]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[86] (which is -83), then one UTF string.
   */
  public final void sendUtfF(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[86]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[87], which is 23, then one UTF string.
   */
  public final void sendUtfG(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[87]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[21], which is 24, then one UTF string; the same table entry serves as the kind
   * value compared in sendSelectSlot.
   */
  public final void sendUtfH(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[21]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[88], which is 93, then str and a fixed zero byte taken from opcodes[4].
   */
  public final void sendUtfInt(String str, int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[88]);
      packet.getDataOutput().writeUTF(str);
      packet.getDataOutput().writeByte(opcodes[4]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[89], which is -20, then one UTF string.
   */
  public final void sendUtfI(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[89]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[90], which is -21, then one UTF string; sendUtfPairByte uses the same tag with an
   * extra byte after the string.
   */
  public final void sendUtfJ(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[90]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[91], which is -22, then strA and strB as two UTF strings.
   */
  public final void sendUtfPair(String strA, String strB)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[91]);
      packet.getDataOutput().writeUTF(strA);
      packet.getDataOutput().writeUTF(strB);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[92], which is -19, then one UTF string.
   */
  public final void sendUtfK(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[92]);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[93] (which is -99), then two UTF strings in parameter order.
   */
  public final void sendUtfPairB(String strA, String strB)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[93]);

      packet.getDataOutput().writeUTF(strA);
      packet.getDataOutput().writeUTF(strB);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[94] (which is -67), then name, the array length as an int, the
   * raw bytes, and finally the low 8 bits of length. The int prefix lets a reader know how many
   * raw bytes come before that final byte; a 3-byte array gives 0,0,0,3 and then the three bytes.
   */
  public final void sendBytes(String name, byte[] data, byte length)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[94]);

      packet.getDataOutput().writeUTF(name);

      packet.getDataOutput().writeInt(
        data.length);

      packet.getDataOutput().write(data);
      packet.getDataOutput().write(length);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[95] (which is -65), then one UTF string.
   */
  public final void sendUtfL(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[95]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[96] (which is -70), then one byte; sendUtfP uses that value in
   * the second group.
   */
  public final void sendByteN(int b)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[96]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[97] (which is -97). The int i is written before str, the
   * reverse of the parameter order.
   */
  public final void sendUtfIntB(String str, int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[97]);

      packet.getDataOutput().writeInt(i);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[98] (which is -115), then one int.
   */
  public final void sendIntL(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[98]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[99] (which is -113), with no fields.
   */
  public final void sendEmptyW()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[99]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[100] (which is -112), with no fields.
   */
  public final void sendEmptyX()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[100]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[101] (which is -111), with no fields.
   */
  public final void sendEmptyY()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[101]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[102] (which is -114), with no fields.
   */
  public final void sendEmptyZ()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[102]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[103] (which is -63), then one int.
   */
  public final void sendIntM(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[103]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[104] (which is -61), then one int; sendShortR uses that value
   * in the second group.
   */
  public final void sendIntN(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[104]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[105] (which is -62), then one int; sendEmptyE2 uses that value
   * in the second group.
   */
  public final void sendIntO(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[105]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Third group, sub-opcode opcodes[106] (which is -60), then one int; sendEmptyI2 uses that value
   * in the second group.
   */
  public final void sendIntP(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketD(
        (byte)opcodes[106]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[107] (which is -95), then one UTF string.
   */
  public final void sendUtfN(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[107]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[108] (which is -94), then str and the low byte of i.
   */
  public final void sendUtfByte(String str, int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[108]);

      packet.getDataOutput().writeUTF(str);
      packet.getDataOutput().writeByte(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[75] (which is -93), then one UTF string.
   */
  public final void sendUtfO(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[75]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[109] (which is -92), with no fields.
   */
  public final void sendEmptyA()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[109]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[110] (which is -90), then one int.
   */
  public final void sendIntQ(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[110]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[111] (which is -89), then one int.
   */
  public final void sendIntR(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[111]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[112] (which is -91), with no fields.
   */
  public final void sendEmptyB()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[112]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[79] (which is -88), then three bytes.
   */
  public final void sendThreeBytesC(int a, int b, int c)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[79]);

      packet.getDataOutput().writeByte(a);
      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeByte(c);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[76] (which is -87), then one UTF string.
   */
  public final void sendUtfQ(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[76]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[96] (which is -70), then one UTF string.
   */
  public final void sendUtfP(String str)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[96]);

      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[113] (which is -68), with no fields.
   */
  public final void sendEmptyC()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[113]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[114] (which is -69), with no fields.
   */
  public final void sendEmptyD2()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[114]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[105] (which is -62), with no fields.
   */
  public final void sendEmptyE2()
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[105]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[82] (which is -85), then one byte and one int.
   */
  public final void sendByteIntB(int b, int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[82]);

      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[35] (which is -105), then one int.
   */
  public final void sendIntS(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[35]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[115] (which is -102), then one int.
   */
  public final void sendIntT(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[115]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[36] (which is -104), then i and j as two ints.
   */
  public final void sendIntA2(int i, int j)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[36]);

      packet.getDataOutput().writeInt(i);
      packet.getDataOutput().writeInt(j);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[32] (which is -103), then one int.
   */
  public final void sendIntX(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[32]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[116] (which is -82), with no fields.
   */
  public final void sendEmptyE3() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[116]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[73] (which is -79), with no fields.
   */
  public final void sendEmptyG2() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[73]);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[117], which is 102, then the unit's id byte and the int i.
   */
  public final void sendUnitInt(TimedItem unit, int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[117]);

      packet.getDataOutput().writeByte(unit.id);
      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[118], which is 104, then one int.
   */
  public final void sendIntU(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[118]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[119], which is 105, then one int.
   */
  public final void sendIntV(int i)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[119]);

      packet.getDataOutput().writeInt(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[120] (which is -72), then Settings.currentIndex as its only
   * byte.
   */
  public final void sendEmptyH2() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[120]);

      packet.getDataOutput().writeByte(
        Settings.currentIndex);

      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[104] (which is -61), then Settings.currentIndex as a byte
   * followed by str.
   */
  public final void sendShortR(String str) {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[104]);

      packet.getDataOutput().writeByte(
        Settings.currentIndex);

      packet.getDataOutput().writeUTF(str);

      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[106] (which is -60), then Settings.currentIndex as a byte.
   */
  public final void sendEmptyI2() {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[106]);

      packet.getDataOutput().writeByte(
        Settings.currentIndex);

      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog, then sends tag opcodes[121], which is 110. The payload is at most one
   * leading id, then the ids of every unit whose category is 455 or 456. For [A cat 11, B cat 455,
   * C cat 10, D cat 456] the bytes are A, B, D; C is skipped because a leading id was already
   * taken.
   */
  public final void sendUnitsC(TimedItem[] units)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[121]);

      // Only the first unit of either leading category is written.
      for (int i = opcodes[4]; intLessThan(i, units.length); i++) {
        // The leading categories are opcodes[122] (10) and opcodes[20] (11); when no unit matches
        // either, the payload starts straight with the later ids.
        if ((isNotNull(units[i])) && 
          ((intEquals(units[i].template.category, opcodes[122])) || (intEquals(units[i].template.category, opcodes[20]))))
        {
          packet.getDataOutput().writeByte(
            units[i].id);
          break;
        }

      }

      for (int i = opcodes[4]; intLessThan(i, units.length); i++) {
        if (isNotNull(units[i]))
        {
          // A unit that has neither category 455 nor 456 is skipped, so a unit picked by the first
          // loop is written again only if it also has one of these categories.
          if ((!intEquals(units[i].template.category, opcodes[123])) && 
            (!intEquals(units[i].template.category, opcodes[124])))
          {
            continue;
          }
          packet.getDataOutput().writeByte(
            units[i].id);
        }
      }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[125], which is 111, then unitA's id, then the ids of units whose category is 455,
   * 456 or 457, in array order. unitA is written again if it also appears among the matching
   * units.
   */
  public final void sendUnitAndUnits(TimedItem unitA, TimedItem[] units)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[125]);

      packet.getDataOutput().writeByte(unitA.id);

      for (int i = opcodes[4]; intLessThan(i, units.length); i++) {
        if (isNotNull(units[i])) {
          if ((!intEquals(units[i].template.category, opcodes[123])) && 
            (!intEquals(units[i].template.category, opcodes[124])) && 
            (!intEquals(units[i].template.category, opcodes[126])))
          {
            continue;
          }
          packet.getDataOutput().writeByte(
            units[i].id);
        }
      }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog, writes prio's id under tag opcodes[127] (which is 112), then the ids of
   * units with category 454. If fewer than opcodes[39] (20) units match, it shows
   * Labels.minSelectionText instead of sending: 19 matches open the dialog, while 20 send the
   * packet.
   */
  public final void sendUnitsD(TimedItem prio, TimedItem[] units)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[127]);

      packet.getDataOutput().writeByte(
        prio.id);

      int a = opcodes[4];
      for (int i = opcodes[4]; intLessThan(i, units.length); i++) {
        if ((isNotNull(units[i])) && 
          (intEquals(units[i].template.category, opcodes[128]))) {
          packet.getDataOutput().writeByte(units[i].id);
          a++;
        }

      }

      // The counter a counts only the ids written by the loop, not prio, so prio does not count
      // toward the minimum of 20.
      if (intLessThan(a, opcodes[39]))
        GameCanvas.showTextDialog(
          Labels.minSelectionText);
      else
        this.connection.enqueue(packet);
    }
    catch (Exception e)
    {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  public final void sendShortQ(int s) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[129]);

      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Joins strA, a separator from StringDecoder and strB into one UTF string, then writes the byte
   * b under tag opcodes[90] (which is -21). String.valueOf turns a null strA into the text "null".
   * Failures are swallowed silently.
   */
  public final void sendUtfPairByte(String strA, String strB, byte b) {
    PacketBuffer packet = null;

    String str = String.valueOf(new StringBuilder(String.valueOf(strA)).append(
      StringDecoder.decryptBlowfish(
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
      StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
      .append(strB));
    try
    {
      packet = new PacketBuffer((byte)opcodes[90]);

      packet.getDataOutput().writeUTF(str);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception ignored)
    {
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[6], which is 118, the same as sendServerInfo, but with str written before s, the
   * reverse of the parameter order.
   */
  public final void sendShortUtf(short s, String str)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[6]);
      packet.getDataOutput().writeUTF(str);
      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[130], which is 119. writeByte keeps only the low 8 bits of s, so 300 goes out as
   * 44.
   */
  public final void sendShortC(short s)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[130]);

      packet.getDataOutput().writeByte(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[131], which is 121, then the byte b and the string str.
   */
  public final void sendByteUtf(byte b, String str) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[131]);
      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeUTF(str);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Second group, sub-opcode opcodes[132] (which is 122), then b and the low byte of s.
   * sendByteOnly uses the same sub-opcode with a fixed first byte of 4.
   */
  public final void sendByteShort2(byte b, short s)
  {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[132]);

      packet.getDataOutput().writeByte(b);
      packet.getDataOutput().writeByte(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  public final void sendShortUtfByte(short s, String str, byte b) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[31]);
      packet.getDataOutput().writeShort(s);
      packet.getDataOutput().writeUTF(str);
      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[133], which is 123, then the seven strings a to g in order. The buffer is closed
   * only on success, right after it is enqueued.
   */
  public final void sendSevenStrings(String a, String b, String c, String d, String e, String f, String g) {
    try {
      PacketBuffer packet = new PacketBuffer((byte)opcodes[133]);

      packet.getDataOutput().writeUTF(a);
      packet.getDataOutput().writeUTF(b);
      packet.getDataOutput().writeUTF(c);
      packet.getDataOutput().writeUTF(d);
      packet.getDataOutput().writeUTF(e);
      packet.getDataOutput().writeUTF(f);
      packet.getDataOutput().writeUTF(g);

      this.connection.enqueue(packet);
      packet.close();
    }
    catch (Exception e1) {
      e1.printStackTrace();
    }
  }
  /**
   * Second group, sub-opcode opcodes[132] (which is 122), a fixed byte opcodes[50] (4), then b, so
   * it shares a layout with sendByteShort2 when that method's first byte is 4.
   */
  public final void sendByteOnly(byte b) {
    PacketBuffer packet = null;
    try {
      packet = PacketSender.newPacketC(
        (byte)opcodes[132]);

      packet.getDataOutput().writeByte(
        opcodes[50]);

      packet.getDataOutput().writeByte(b);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Dismisses the dialog, writes b under tag opcodes[134] (which is 124), then fields chosen by b.
   * With 0 it writes a's id, prio's id and the non-null unit ids; with 1 it writes prio's id and
   * the unit ids; with 2 or 3 it writes prio's id only; any other value sends b alone.
   */
  public final void sendUnitsByte(byte b, TimedItem a, TimedItem prio, TimedItem[] units)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[134]);
      packet.getDataOutput().writeByte(b);

      if (isZero(b)) {
        packet.getDataOutput().writeByte(a.id);
        packet.getDataOutput().writeByte(prio.id);

        // The counter is narrowed to byte on each step, so it stays a small signed value and
        // indexes entries from 0 upward as usual for short arrays.
        for (int i = opcodes[4]; 
          intLessThan(i, units.length); 
          i = (byte)(i + 1))
          if (isNotNull(units[i]))
            packet.getDataOutput().writeByte(
              units[i].id);
      }
      else {
        int j;
        if (intEquals(b, opcodes[10])) {
          packet.getDataOutput().writeByte(prio.id);

          for (j = opcodes[4]; 
            intLessThan(j, units.length); 
            j = (byte)(j + 1))
            if (isNotNull(units[j]))
              packet.getDataOutput().writeByte(
                units[j].id);
        }
        else {
          // The negated intNotEquals test is b == 2 (opcodes[51]), and opcodes[135] is 3.
          if ((!intNotEquals(b, opcodes[51])) || 
            (intEquals(b, opcodes[135])))
          {
            packet.getDataOutput().writeByte(prio.id);
          }
        }

      }

      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Same layout as sendUnits under tag opcodes[136], which is 126.
   */
  public final void sendUnitsE(TimedItem[] units)
  {
    GameCanvas.dialogBox.dismiss();

    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[136]);

      for (int i = opcodes[4]; intLessThan(i, units.length); i++)
        if (isNotNull(units[i])) {
          packet.getDataOutput().writeByte(
            units[i].id);
        }
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[137], which is 125, a fixed byte of 1, then the short s. sendShortAll2 shares the
   * tag but writes 2, so that byte is what tells the two apart.
   */
  public final void sendShortD2(short s)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[137]);
      packet.getDataOutput().writeByte(
        opcodes[10]);

      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[137], which is 125, a fixed byte of 2 (opcodes[51]), then the short s.
   */
  public final void sendShortAll2(int s)
  {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[137]);
      packet.getDataOutput().writeByte(
        opcodes[51]);

      packet.getDataOutput().writeShort(s);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
	finally {
      packet.close();
    }
  }

  /**
   * Tag opcodes[138], which is 117, a zero byte, then the low byte of i.
   */
  public final void sendIntX2(int i) {
    PacketBuffer packet = null;
    try {
      packet = new PacketBuffer((byte)opcodes[138]);

      packet.getDataOutput().writeByte(
        opcodes[4]);

      packet.getDataOutput().writeByte(i);
      this.connection.enqueue(packet);
    }
    catch (Exception e) {
      e.printStackTrace(); 
    }
  }

  /**
   * Public entry that refills the table; the static initializer calls it once, and after clears()
   * it has to be called again before any send.
   */
  public static void cinitclone() {
    fillConstantTable();
  }
  /**
   * Allocates 139 entries and assigns every index from 0 to 138 exactly once. The entries used as
   * tags lie within -128..127, so the byte casts keep their values, while 454 to 457 serve only in
   * category comparisons.
   */
  private static void fillConstantTable() { opcodes = new int[139];
    opcodes[0] = -29;
    opcodes[1] = -28;
    opcodes[2] = -30;
    opcodes[3] = -125;
    opcodes[4] = 0;
    opcodes[5] = -127;
    opcodes[6] = 118;
    opcodes[7] = -122;
    opcodes[8] = -17;
    opcodes[9] = 28;
    opcodes[10] = 1;
    opcodes[11] = -126;
    opcodes[12] = -108;
    opcodes[13] = 42;
    opcodes[14] = 94;
    opcodes[15] = -109;
    opcodes[16] = 15;
    opcodes[17] = 108;
    opcodes[18] = 16;
    opcodes[19] = 17;
    opcodes[20] = 11;
    opcodes[21] = 24;
    opcodes[22] = 14;
    opcodes[23] = 13;
    opcodes[24] = 41;
    opcodes[25] = -77;
    opcodes[26] = 36;
    opcodes[27] = 12;
    opcodes[28] = 40;
    opcodes[29] = 29;
    opcodes[30] = 34;
    opcodes[31] = 92;
    opcodes[32] = -103;
    opcodes[33] = -107;
    opcodes[34] = -106;
    opcodes[35] = -105;
    opcodes[36] = -104;
    opcodes[37] = 19;
    opcodes[38] = 21;
    opcodes[39] = 20;
    opcodes[40] = 22;
    opcodes[41] = 44;
    opcodes[42] = 99;
    opcodes[43] = 106;
    opcodes[44] = 107;
    opcodes[45] = 66;
    opcodes[46] = 56;
    opcodes[47] = 57;
    opcodes[48] = 46;
    opcodes[49] = 45;
    opcodes[50] = 4;
    opcodes[51] = 2;
    opcodes[52] = 73;
    opcodes[53] = -1;
    opcodes[54] = 60;
    opcodes[55] = 61;
    opcodes[56] = -14;
    opcodes[57] = -12;
    opcodes[58] = -9;
    opcodes[59] = -10;
    opcodes[60] = 47;
    opcodes[61] = -23;
    opcodes[62] = -78;
    opcodes[63] = -121;
    opcodes[64] = -120;
    opcodes[65] = -119;
    opcodes[66] = -101;
    opcodes[67] = 43;
    opcodes[68] = 59;
    opcodes[69] = 80;
    opcodes[70] = 81;
    opcodes[71] = 65;
    opcodes[72] = 68;
    opcodes[73] = -79;
    opcodes[74] = 79;
    opcodes[75] = -93;
    opcodes[76] = -87;
    opcodes[77] = -86;
    opcodes[78] = 74;
    opcodes[79] = -88;
    opcodes[80] = -76;
    opcodes[81] = 83;
    opcodes[82] = -85;
    opcodes[83] = 100;
    opcodes[84] = 25;
    opcodes[85] = -84;
    opcodes[86] = -83;
    opcodes[87] = 23;
    opcodes[88] = 93;
    opcodes[89] = -20;
    opcodes[90] = -21;
    opcodes[91] = -22;
    opcodes[92] = -19;
    opcodes[93] = -99;
    opcodes[94] = -67;
    opcodes[95] = -65;
    opcodes[96] = -70;
    opcodes[97] = -97;
    opcodes[98] = -115;
    opcodes[99] = -113;
    opcodes[100] = -112;
    opcodes[101] = -111;
    opcodes[102] = -114;
    opcodes[103] = -63;
    opcodes[104] = -61;
    opcodes[105] = -62;
    opcodes[106] = -60;
    opcodes[107] = -95;
    opcodes[108] = -94;
    opcodes[109] = -92;
    opcodes[110] = -90;
    opcodes[111] = -89;
    opcodes[112] = -91;
    opcodes[113] = -68;
    opcodes[114] = -69;
    opcodes[115] = -102;
    opcodes[116] = -82;
    opcodes[117] = 102;
    opcodes[118] = 104;
    opcodes[119] = 105;
    opcodes[120] = -72;
    opcodes[121] = 110;
    opcodes[122] = 10;
    opcodes[123] = 455;
    opcodes[124] = 456;
    opcodes[125] = 111;
    opcodes[126] = 457;
    opcodes[127] = 112;
    opcodes[128] = 454;
    opcodes[129] = 113;
    opcodes[130] = 119;
    opcodes[131] = 121;
    opcodes[132] = 122;
    opcodes[133] = 123;
    opcodes[134] = 124;
    opcodes[135] = 3;
    opcodes[136] = 126;
    opcodes[137] = 125;
    opcodes[138] = 117; }

  /**
   * Each of these helpers wraps a single primitive comparison or null test and has no side
   * effects.
   */
  private static boolean intEquals(int a, int b)
  {
    return a == b;
  }

  private static boolean intAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean intLessThan(int a, int b) {
    return a < b;
  }

  private static boolean intGreaterThan(int a, int b) {
    return a > b;
  }

  private static boolean isNotNull(Object a) {
    return a != null;
  }

  private static boolean isNull(Object a) {
    return a == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  /**
   * sendUnitsByte calls it negated, so !intNotEquals(b, opcodes[51]) holds exactly when b is 2.
   */
  private static boolean intNotEquals(int a, int b) {
    return a != b;
  }
  
  /**
   * Drops both the singleton and the table. Afterwards getInstance builds a new sender, but every
   * send method throws NullPointerException on its first table read until cinitclone() is called.
   */
  public static void clears() { instance = null;
    opcodes = null; }
}
