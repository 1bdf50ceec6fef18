/*
 * Builds and queues the messages the client sends to the server. Each public send method creates a
 * Packet whose command byte comes from the static opcodes table, writes its fields in a fixed
 * order through getOut(), passes the packet to the shared Connection with enqueue and usually
 * closes it afterwards. Three private factories nest a sub-command inside one of three outer codes
 * (opcodes[0], [1] and [2]) by writing the sub-command as the first body byte, so one sub-command
 * value can serve under several outer codes. The static initializer fills the table and clears
 * empties it, and every sender indexes it, so it must be filled before any send. Callers reach the
 * writer through the lazily created getInstance singleton.
 */
package game6;

import java.io.IOException;

public final class PacketWriter {

  /**
   * Shared writer handed out by getInstance; clears sets it back to null so the next getInstance
   * call builds a new one.
   */
  private static PacketWriter instance2;

  /**
   * Connection read once in the constructor; each sender passes its finished packet to this
   * object's enqueue.
   */
  private Connection instance;

  /**
   * 139 ints filled by buildOpcodes. Most entries are command or sub-command bytes, cast to byte
   * where a Packet is built; others are constants used in comparisons and loops, such as index 4
   * holding 0, index 10 holding 1 and index 53 holding -1.
   */
  private static int[] opcodes;

  /**
   * x value of the most recent sendMoveTo, stored after both coordinates have been written into
   * the packet.
   */
  private int lastX;

  /**
   * y value of the most recent sendMoveTo, set at the same point as lastX.
   */
  private int lastY;

  static {
    // Runs once, when the class loads: passes 78 to Static.regClass and then fills the opcodes
    // table, so senders can index it from their first call.
    Static.regClass(78);
    initOpcodes();
  }

  /**
   * The connection is looked up once here and kept in the field; every later send goes to that
   * same object.
   */
  public PacketWriter() {
    this.instance = Connection.getInstance();
  }

  /**
   * Lazy singleton: the first call constructs the writer and later calls return the same object
   * until clears resets the field.
   */
  public static PacketWriter getInstance() {
    if(isNull(PacketWriter.instance2)) {
      PacketWriter.instance2 = new PacketWriter();
    }
    return PacketWriter.instance2;
  }

  /**
   * Nests a sub-command under outer code opcodes[0] (-29). The packet's command byte is the outer
   * code and the body starts with pInt, so callers append their fields after it. For example,
   * sendLogin passes opcodes[5], which gives command -29 with body byte -127 first. An IOException
   * while writing pInt is printed and the packet is still returned.
   */
  private static Packet createPacket(final byte pInt) {
    final Packet log = new Packet((byte)PacketWriter.opcodes[0]);
    // the label built here is never used
    new StringBuffer(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
        StringCodec.unwrap(StringCodec.decode("", "")))).append(pInt).toString();
    try {
      // The sub-command is written right after construction so that it precedes anything the
      // caller adds.
      log.getOut().writeByte(pInt);
    }
    catch (final IOException ex) {
      ex.printStackTrace();
    }
    return log;
  }

  /**
   * Same layout as createPacket but under outer code opcodes[1] (-28). sendMessage and
   * sendNamedBytes build this outer code by hand in the same way.
   */
  private static Packet createLoggedPacket(final byte pInt) {
    final Packet log = new Packet((byte)PacketWriter.opcodes[1]);
    // the label built here is never used
    new StringBuffer(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
        StringCodec.unwrap(StringCodec.decode("", "")))).append(pInt).toString();
    try {
      log.getOut().writeByte(pInt);
    }
    catch (final IOException ex) {
      ex.printStackTrace();
    }
    return log;
  }

  /**
   * Same layout under outer code opcodes[2] (-30). Several sub-command values appear under more
   * than one outer code. For example, opcodes[12] goes out here from sendShortAndByte and through
   * createLoggedPacket from sendShortValue, so only the outer code keeps the two apart.
   */
  private static Packet createQuietPacket(final byte pInt) {
    final Packet log = new Packet((byte)PacketWriter.opcodes[2]);
    // the label built here is never used
    new StringBuffer(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
        StringCodec.unwrap(StringCodec.decode("", "")))).append(pInt).toString();
    try {
      log.getOut().writeByte(pInt);
    }
    catch (final IOException ex) {
      ex.printStackTrace();
    }
    return log;
  }

  /**
   * Sends display and device settings as one sub-command under opcodes[0]. The body is positional:
   * mode byte, scale byte, keyLocked flag, screen width and height as ints, debug flag, landscape
   * flag, a system property string, a zero byte, a zero int, the platform byte, another zero int
   * and a final string. The receiver reads fields by position, so inserting or reordering any
   * write changes every field after it.
   */
  public void sendClientInfo() {
    try {
      final Packet instance;
      (instance = createPacket((byte)PacketWriter.opcodes[3])).getOut().writeByte(DataLoader.mode);
      instance.getOut().writeByte(ScaledGraphics.scale);
      instance.getOut().writeBoolean(GameScreen.keyLocked);
      instance.getOut().writeInt(GameScreen.screenWidth);
      instance.getOut().writeInt(GameScreen.screenHeight);
      instance.getOut().writeBoolean(TextEditor.debugMode);
      instance.getOut().writeBoolean(GameScreen.landscape);
      // The property key is produced at run time by StringCodec, and the property's value is read
      // at the moment the packet is built.
      instance.getOut().writeUTF(System.getProperty(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
          StringCodec.unwrap(StringCodec.decode("", "")))));
      // opcodes[4] is 0, so this byte and the int after it are written as fixed zeros.
      instance.getOut().writeByte(PacketWriter.opcodes[4]);
      instance.getOut().writeInt(PacketWriter.opcodes[4]);
      instance.getOut().writeByte(Assets.platform);
      // Also a fixed zero, because opcodes[4] is 0.
      instance.getOut().writeInt(PacketWriter.opcodes[4]);
      // The closing string is produced by StringCodec at send time and written as the last field.
      instance.getOut().writeUTF(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
          StringCodec.unwrap(StringCodec.decode("", ""))));
      // The packet is queued first and closed second. Most senders below repeat this order.
      this.instance.enqueue(instance);
      instance.close();
    }
    catch (final IOException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Queues the client-info packet before the credentials packet, so both go through the same
   * connection in that order. The call goes through getInstance rather than this, which is the
   * same object unless clears ran in between.
   */
  public void sendLogin(final String user, final String pw, final String code) {
    getInstance().sendClientInfo();
    try {
      final Packet instance;
      (instance = createPacket((byte)PacketWriter.opcodes[5])).getOut().writeUTF(user);
      instance.getOut().writeUTF(pw);
      instance.getOut().writeUTF(code);
      // The two empty fields keep their fixed positions between code and the stored text.
      instance.getOut().writeUTF("");
      instance.getOut().writeUTF("");
      // The text stored under a key built by StringCodec is loaded through RecordStoreHelper and
      // sent unchanged.
      instance.getOut().writeUTF(RecordStoreHelper.loadText(StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
          StringCodec.unwrap(StringCodec.decode("", "")))));
      // DataLoader.flag is written as one byte and ends the body.
      instance.getOut().writeByte(DataLoader.flag);
      this.instance.enqueue(instance);
      instance.close();
    }
    catch (final IOException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Plain command opcodes[6] (118) with no sub-command byte: u, p and e as three UTF fields.
   * sendTextShort uses the same command with a UTF followed by a short, so only the body shape
   * tells them apart. Any exception is printed and the packet is not queued.
   */
  public void sendSignup(final String u, final String p, final String e) {
    try {
      final Packet instance;
      (instance = new Packet((byte)PacketWriter.opcodes[6])).getOut().writeUTF(u);
      instance.getOut().writeUTF(p);
      instance.getOut().writeUTF(e);
      this.instance.enqueue(instance);
      instance.close();
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Sub-command opcodes[7] under opcodes[0], carrying one string. sendEmptyK sends the same
   * sub-command value under opcodes[1] with no body.
   */
  public void sendToken(final String code) {
    try {
      final Packet instance;
      (instance = createPacket((byte)PacketWriter.opcodes[7])).getOut().writeUTF(code);
      this.instance.enqueue(instance);
      instance.close();
    }
    catch (final IOException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Command opcodes[8] with an empty body; nothing can throw here, so no try block is used.
   */
  public void sendPing() {
    final Packet var_packet = new Packet((byte)PacketWriter.opcodes[8]);
    this.instance.enqueue(var_packet);
    var_packet.close();
  }

  /**
   * Two bytes, p1 then p2, under opcodes[9]. Any exception is dropped without being printed, and
   * the packet is then neither queued nor closed.
   */
  public void sendBytePair(final int p1, final int p2) {
    final Packet log = new Packet((byte)PacketWriter.opcodes[9]);
    try {
      log.getOut().writeByte(p1);
      log.getOut().writeByte(p2);
      this.instance.enqueue(log);
      log.close();
    }
    catch (final Exception ex) {}
  }

  /**
   * Coordinates go out as two shorts, x first. lastX and lastY are updated only after both writes
   * succeed, so a failed write leaves the previous values in place.
   */
  public void sendMoveTo(final int x, final int y) {
    try {
      final Packet instance = new Packet((byte)PacketWriter.opcodes[10]);
      instance.getOut().writeShort(x);
      instance.getOut().writeShort(y);
      this.lastX = x;
      this.lastY = y;
      this.instance.enqueue(instance);
      instance.close();
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Hand-built form of the opcodes[1] layout: command -28, then sub-command byte opcodes[11], then
   * the message. If a write throws, the catch branch still queues whatever was written, so the
   * packet reaches the connection on both paths.
   */
  public void sendMessage(final String message) {
    final Packet instance = new Packet((byte)PacketWriter.opcodes[1]);
    try {
      instance.getOut().writeByte(PacketWriter.opcodes[11]);
      instance.getOut().writeUTF(message);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
      this.instance.enqueue(instance);
      return;
    }
    this.instance.enqueue(instance);
  }

  /**
   * Same hand-built layout with sub-command opcodes[3], followed by what, p1 and p2. That value is
   * also sendClientInfo's sub-command, but there it sits under opcodes[0], so the two do not
   * collide.
   */
  public void sendNamedBytes(final String what, final int p1, final int p2) {
    final Packet instance = new Packet((byte)PacketWriter.opcodes[1]);
    try {
      instance.getOut().writeByte(PacketWriter.opcodes[3]);
      instance.getOut().writeUTF(what);
      instance.getOut().writeByte(p1);
      instance.getOut().writeByte(p2);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
      this.instance.enqueue(instance);
      return;
    }
    this.instance.enqueue(instance);
  }

  /**
   * Sub-command opcodes[12] under opcodes[1] with one short. The finally block closes the packet
   * whether or not enqueue was reached.
   */
  public void sendShortValue(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[12])).getOut().writeShort(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[13] with p1 and p2 as single bytes in argument order.
   */
  public void sendByteAndByte(final int p1, final int p2) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[13])).getOut().writeByte(p1);
      put.getOut().writeByte(p2);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[14]: val as a four-byte int first, then flag as one byte.
   */
  public void sendIntAndByte(final int val, final int flag) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[14])).getOut().writeInt(val);
      put.getOut().writeByte(flag);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[15] with a byte and a short. sendByteOpcodeI sends the same
   * sub-command value under the logged outer code with only a byte.
   */
  public void sendByteAndShort(final int p1, final int val) {
    Packet putQuiet = null;
    try {
      (putQuiet = createQuietPacket((byte)PacketWriter.opcodes[15])).getOut().writeByte(p1);
      putQuiet.getOut().writeShort(val);
      this.instance.enqueue(putQuiet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      putQuiet.close();
    }
  }

  /**
   * Same sub-command value as sendShortValue, but under opcodes[2], with arg as a short followed
   * by val as a byte.
   */
  public void sendShortAndByte(final int arg, final int val) {
    Packet putQuiet = null;
    try {
      (putQuiet = createQuietPacket((byte)PacketWriter.opcodes[12])).getOut().writeShort(arg);
      putQuiet.getOut().writeByte(val);
      this.instance.enqueue(putQuiet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      putQuiet.close();
    }
  }

  /**
   * This method and the next three share one shape: a plain command and a one-byte payload. They
   * differ only in the table index used, 16, 17, 18 and 19.
   */
  public void sendByteOpcode(final int op) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[16])).getOut().writeByte(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendByteOpcodeAlt(final int op) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[17])).getOut().writeByte(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendByteOpcodeB(final int op) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[18])).getOut().writeByte(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendByteOpcodeC(final int op) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[19])).getOut().writeByte(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Queues op as one byte under opcodes[20], then uses op as an index into Config.get().slots. op
   * must be within the bounds of slots, because that lookup sits outside the try block. An empty
   * slot skips the follow-up.
   */
  public void sendByteOpcodeD(final int op) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)PacketWriter.opcodes[20])).getOut().writeByte(op);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
    // Runs after the finally block, so it happens even when writing the packet failed. Example: if
    // slots[op].info.count is 24, equal to opcodes[21], the world is refreshed and the banner is
    // given an empty title; any other count leaves both alone.
    if (isNotNull(Config.get().slots[op]) && isEqual(Config.get().slots[op].info.count, PacketWriter.opcodes[21])) {
      World.current().refresh();
      BannerDisplay.showTitle("");
    }
  }

  /**
   * Writes p1, then val raised to a minimum of 1 using opcodes[10]. val 7 is sent as 7, while 0 or
   * -3 are sent as 1, and 1 itself is sent unchanged.
   */
  public void sendIntOpcodeC(final int p1, final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[22])).getOut().writeByte(p1);
      if(isAbove(val, PacketWriter.opcodes[10])) {
        put.getOut().writeInt(val);
      }
      else {
        put.getOut().writeInt(PacketWriter.opcodes[10]);
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Hides the message box before building the packet. p1 and p2 are always written; p3 is appended
   * as a short only when it is above 1. So p3 = 0 or 1 ends the body after p2, and p3 = 5 adds a
   * short holding 5.
   */
  public void sendByteOpcodeE(final int p1, final int p2, final int p3) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[23])).getOut().writeByte(p1);
      put.getOut().writeByte(p2);
      if(isAbove(p3, PacketWriter.opcodes[10])) {
        put.getOut().writeShort(p3);
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[24] with op as one short.
   */
  public void sendShortOpcode(final int op) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[24])).getOut().writeShort(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[25] with nothing after it, so the body holds only the sub-command
   * byte.
   */
  public void sendEmpty() {
    Packet packet = null;
    try {
      packet = createQuietPacket((byte)PacketWriter.opcodes[25]);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Plain command opcodes[26] with an empty body and no sub-command byte.
   */
  public void sendEmptyLogged() {
    Packet packet = null;
    try {
      packet = new Packet((byte)PacketWriter.opcodes[26]);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Plain command opcodes[27]: a then b, each as one byte.
   */
  public void sendIntOpcodeB(final int a, final int b) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)PacketWriter.opcodes[27])).getOut().writeByte(a);
      packet.getOut().writeByte(b);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Plain command opcodes[28] with a as one short.
   */
  public void sendShortOpcodeB(final int a) {
    Packet log = null;
    try {
      (log = new Packet((byte)PacketWriter.opcodes[28])).getOut().writeShort(a);
      this.instance.enqueue(log);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      log.close();
    }
  }

  /**
   * Plain command opcodes[29]: b, then s1, s2 and s3, each written as a single byte although the
   * last three arrive as ints.
   */
  public void sendByteShortB(final byte b, final int s1, final int s2, final int s3) {
    Packet log = null;
    try {
      (log = new Packet((byte)PacketWriter.opcodes[29])).getOut().writeByte(b);
      log.getOut().writeByte(s1);
      log.getOut().writeByte(s2);
      log.getOut().writeByte(s3);
      this.instance.enqueue(log);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      log.close();
    }
  }

  /**
   * Plain command opcodes[30] with p1 as a short.
   */
  public void sendShort(final short p1) {
    Packet log = null;
    try {
      (log = new Packet((byte)PacketWriter.opcodes[30])).getOut().writeShort(p1);
      this.instance.enqueue(log);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      log.close();
    }
  }

  /**
   * Plain command opcodes[31]: a short then a UTF string. sendShortTextByte uses the same command
   * and first two fields, then adds a flag byte.
   */
  public void sendShortString(final short append, final String what) {
    Packet log = null;
    try {
      (log = new Packet((byte)PacketWriter.opcodes[31])).getOut().writeShort(append);
      log.getOut().writeUTF(what);
      this.instance.enqueue(log);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      log.close();
    }
  }

  /**
   * Quiet sub-command opcodes[32] with one byte. sendLoggedInt32 uses the same value under
   * opcodes[1] with an int.
   */
  public void sendByteOpcodeF(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[32])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendEmptyD and sendEmptyE send only a quiet sub-command byte, taken from indexes 33 and 34.
   */
  public void sendEmptyD() {
    Packet put = null;
    try {
      put = createQuietPacket((byte)PacketWriter.opcodes[33]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendEmptyE() {
    Packet put = null;
    try {
      put = createQuietPacket((byte)PacketWriter.opcodes[34]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[35] with an int. sendLoggedInt35 sends the same value under the
   * logged outer code.
   */
  public void sendIntOpcode(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[35])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[36] with one int. sendLoggedIntPair36 uses the same value, logged,
   * with two ints.
   */
  public void sendIntOpcodeD(final int op) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[36])).getOut().writeInt(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Hides the message box, then writes one byte per non-null entry, its weight, with no count
   * prefix. For [u1, null, u3] the body is u1.weight then u3.weight. An empty or all-null array
   * queues a packet with an empty body.
   */
  public void sendUnitList(final Countdown[] list) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[37]);
      int n = PacketWriter.opcodes[4];
      // The loop starts at opcodes[4], which is 0, and runs while n is below list.length.
      while(!isAtLeast(n, list.length)) {
        if(isNotNull(list[n])) {
          put.getOut().writeByte(list[n].weight);
        }
        ++n;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * c leads as a boolean, followed by a.weight and then the weights of the non-null entries of b.
   * a is read directly, so it must be non-null.
   */
  public void sendUnitListC(final Countdown a, final Countdown[] b, final boolean c) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[38])).getOut().writeBoolean(c);
      put.getOut().writeByte(a.weight);
      int i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, b.length)) {
        if(isNotNull(b[i])) {
          put.getOut().writeByte(b[i].weight);
        }
        ++i;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Same body as sendUnitList but under command opcodes[39] (20).
   */
  public void sendFilteredUnits(final Countdown[] list) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[39]);
      int n = PacketWriter.opcodes[4];
      while(!isAtLeast(n, list.length)) {
        if(isNotNull(list[n])) {
          put.getOut().writeByte(list[n].weight);
        }
        ++n;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Hides the message box and sends u1.weight as the only byte. u1 must be non-null.
   */
  public void sendUnitId(final Countdown u1) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[40])).getOut().writeByte(u1.weight);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[41] with one int. The int and byte senders from here to sendIntOpcodeH
   * repeat this shape, each with its own table index.
   */
  public void sendIntOpcodeE(final int op) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[41])).getOut().writeInt(op);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendIntOpcodeF(final int id) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)PacketWriter.opcodes[42])).getOut().writeInt(id);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  public void sendIntOpcodeG(final int arg) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)PacketWriter.opcodes[43])).getOut().writeInt(arg);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  public void sendByteOpcodeG(final int val) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)PacketWriter.opcodes[44])).getOut().writeByte(val);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  public void sendIntOpcodeH(final int val) {
    Packet packet = null;
    try {
      (packet = new Packet((byte)PacketWriter.opcodes[45])).getOut().writeInt(val);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * sendEmptyF, sendEmptyG and sendEmptyH send plain commands with empty bodies, from indexes 46,
   * 47 and 48.
   */
  public void sendEmptyF() {
    Packet packet = null;
    try {
      packet = new Packet((byte)PacketWriter.opcodes[46]);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  public void sendEmptyG() {
    Packet packet = null;
    try {
      packet = new Packet((byte)PacketWriter.opcodes[47]);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  public void sendEmptyH() {
    Packet packet = null;
    try {
      packet = new Packet((byte)PacketWriter.opcodes[48]);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      packet.close();
    }
  }

  /**
   * Makes two passes over list. The first counts the non-null entries so that the count byte can
   * come before the weights; the second writes the weights. Example: s = 9 and list [u1, null, u3]
   * give int 9, byte 2, u1.weight, u3.weight.
   */
  public void sendIntAndUnits(final int s, final Countdown[] list) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[49])).getOut().writeInt(s);
      int n = PacketWriter.opcodes[4];
      int i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, list.length)) {
        if(isNotNull(list[i])) {
          ++n;
        }
        ++i;
      }
      // The count is written as one byte, after the int s.
      put.getOut().writeByte(n);
      i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, list.length)) {
        if(isNotNull(list[i])) {
          put.getOut().writeByte(list[i].weight);
        }
        ++i;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * id 0 sends nothing. Otherwise the packet shape depends on which lists have entries. When both
   * lists have entries, the command is opcodes[50] (4) for id 1 or opcodes[52] (73) for id 2. When
   * only a has entries the command is opcodes[54] (60), and when only b has entries it is
   * opcodes[55] (61). Exceptions are dropped without printing.
   */
  public void sendStackData(final ObjectList a, final ObjectList b, final int id) {
    Packet put = null;
    if(isNonZeroFlag(id)) {
      try {
        // Both non-empty: a's size as a byte, each Item typeId as a byte, then each Config value
        // as an int. Example: id 1, a with two Items and b holding one null give command 4, byte
        // 2, the two typeIds, then int -1.
        if(isPositive(a.size()) && isPositive(b.size())) {
          if(isEqual(id, PacketWriter.opcodes[10])) {
            put = new Packet((byte)PacketWriter.opcodes[50]);
          }
          else if(isEqual(id, PacketWriter.opcodes[51])) {
            put = new Packet((byte)PacketWriter.opcodes[52]);
          }
          put.getOut().writeByte(a.size());
          int i = PacketWriter.opcodes[4];
          while(!isAtLeast(i, a.size())) {
            // Entries of a are cast to Item; entries of b are cast to Config or are null.
            final Item item = (Item)a.elementAt(i);
            put.getOut().writeByte(item.typeId);
            ++i;
          }
          i = PacketWriter.opcodes[4];
          while(!isAtLeast(i, b.size())) {
            final Config c1;
            if(isNotNull(c1 = (Config)b.elementAt(i))) {
              put.getOut().writeInt(c1.value);
            }
            else {
              // A null Config keeps its position in the body as opcodes[53], which is -1.
              put.getOut().writeInt(PacketWriter.opcodes[53]);
            }
            ++i;
          }
        }
        else if(isPositive(a.size())) {
          put = new Packet((byte)PacketWriter.opcodes[54]);
          int i = PacketWriter.opcodes[4];
          while(!isAtLeast(i, a.size())) {
            final Item item = (Item)a.elementAt(i);
            put.getOut().writeByte(item.typeId);
            ++i;
          }
        }
        else if(isPositive(b.size())) {
          put = new Packet((byte)PacketWriter.opcodes[55]);
          int i = PacketWriter.opcodes[4];
          while(!isAtLeast(i, b.size())) {
            final Config c1 = (Config)b.elementAt(i);
            if(isNotNull(c1)) {
              put.getOut().writeInt(c1.value);
            }
            else {
              put.getOut().writeInt(PacketWriter.opcodes[53]);
            }
            ++i;
          }
        }
        // put is still null when both lists are empty, and then nothing is queued.
        if(isNotNull(put)) {
          this.instance.enqueue(put);
        }
      }
      catch (final Exception ex) {}
    }
  }

  /**
   * Plain command opcodes[56] (-14) carrying val as one short.
   */
  public void sendShortToAll(final int val) {
    Packet put = null;
    // only reads each pending entry; the packet is sent once afterwards
    int i = PacketWriter.opcodes[4];
    while(!isAtLeast(i, World.pending.size())) {
      World.pending.elementAt(i);
      ++i;
    }
    try {
      (put = new Packet((byte)PacketWriter.opcodes[56])).getOut().writeShort(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[57] with val as one byte.
   */
  public void sendByteRetry(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[57])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendEmptyI and sendEmptyJ send plain commands with empty bodies, from indexes 58 and 59.
   */
  public void sendEmptyI() {
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[58]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendEmptyJ() {
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[59]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[60]: own, op and extra as three bytes in that order.
   */
  public void sendByteOpcodeH(final int own, final int op, final int extra) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[60])).getOut().writeByte(own);
      put.getOut().writeByte(op);
      put.getOut().writeByte(extra);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[61] with one UTF string.
   */
  public void sendStringOpcode(final String log) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[61])).getOut().writeUTF(log);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[62] with one UTF string.
   */
  public void sendStringOpcodeB(final String x) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[62])).getOut().writeUTF(x);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendEmptyK through sendEmptyO send only a logged sub-command byte, from indexes 7, 63, 64, 65
   * and 66. Index 7 is the same value sendToken uses under opcodes[0].
   */
  public void sendEmptyK() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[7]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendEmptyL() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[63]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendEmptyM() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[64]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendEmptyN() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[65]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendEmptyO() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[66]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[67] with one int.
   */
  public void sendIntOpcodeI(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[67])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[68] with one UTF string.
   */
  public void sendStringOpcodeC(final String s) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[68])).getOut().writeUTF(s);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendIntOpcodeJ, K, L and M share this shape, a plain command with one int, using indexes 69 to
   * 72.
   */
  public void sendIntOpcodeJ(final int one) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[69])).getOut().writeInt(one);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendIntOpcodeK(final int one) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[70])).getOut().writeInt(one);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendIntOpcodeL(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[71])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendIntOpcodeM(final int one) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[72])).getOut().writeInt(one);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[73] with one int. sendLoggedRequest73 sends the same value under the
   * logged outer code with no body.
   */
  public void sendIntOpcodeW(final int one) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[73])).getOut().writeInt(one);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[74] with one UTF string.
   */
  public void sendStringOpcodeD(final String one) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[74])).getOut().writeUTF(one);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[15] with one byte; the quiet form of this value is used by
   * sendByteAndShort.
   */
  public void sendByteOpcodeI(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[15])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[75] with one byte. sendLoggedText75 carries a string under the same
   * value.
   */
  public void sendByteOpcodeJ(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[75])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendByteOpcodeK and sendByteOpcodeL send one byte under quiet sub-commands from indexes 76 and
   * 77.
   */
  public void sendByteOpcodeK(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[76])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendByteOpcodeL(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[77])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Reads Config.get().selectedSlot when the method runs and writes it as a byte under
   * opcodes[78].
   */
  public void sendSelectedSlot() {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[78])).getOut().writeByte(Config.get().selectedSlot);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[79] with no body. sendLoggedBytes79 uses the same value under
   * opcodes[1] with three bytes.
   */
  public void sendQuietRequest79() {
    Packet put = null;
    try {
      put = createQuietPacket((byte)PacketWriter.opcodes[79]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[80] with flag as a boolean.
   */
  public void sendQuietFlag(final boolean flag) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[80])).getOut().writeBoolean(flag);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[81] with an empty body.
   */
  public void sendRequest81() {
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[81]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[82] with no body. sendLoggedByteInt82 uses the same value under the
   * logged outer code.
   */
  public void sendQuietRequest82() {
    Packet put = null;
    try {
      put = createQuietPacket((byte)PacketWriter.opcodes[82]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[83] with val as one byte.
   */
  public void sendByte83(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[83])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Writes list.size() as a count byte, then each element's Config value as an int. Each element
   * is cast and read directly, so the list must hold only non-null Config objects.
   */
  public void sendConfigValues(final ObjectList list) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[84])).getOut().writeByte(list.size());
      int i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, list.size())) {
        final Config c1 = (Config)list.elementAt(i);
        put.getOut().writeInt(c1.value);
        ++i;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[85] with no body.
   */
  public void sendQuietRequest85() {
    Packet put = null;
    try {
      put = createQuietPacket((byte)PacketWriter.opcodes[85]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[86] with one UTF string.
   */
  public void sendQuietText86(final String text) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[86])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[87] with one UTF string.
   */
  public void sendText87(final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[87])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[21] (24), the same table entry that sendByteOpcodeD compares with
   * info.count.
   */
  public void sendText21(final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[21])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Text followed by a fixed zero byte taken from opcodes[4].
   */
  public void sendText88(final String text, final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[88])).getOut().writeUTF(text);
      put.getOut().writeByte(PacketWriter.opcodes[4]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[89] with one UTF string.
   */
  public void sendText89(final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[89])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[90] with one UTF string. sendJoinedText uses the same command but
   * appends a flag byte.
   */
  public void sendText90(final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[90])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Two UTF strings under opcodes[91], first then second.
   */
  public void sendTextPair91(final String first, final String second) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[91])).getOut().writeUTF(first);
      put.getOut().writeUTF(second);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[92] with one UTF string.
   */
  public void sendText92(final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[92])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[93] with two UTF strings in argument order.
   */
  public void sendLoggedTextPair93(final String first, final String second) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[93])).getOut().writeUTF(first);
      put.getOut().writeUTF(second);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[94]: name, then data's length as an int, then the raw bytes, then
   * flag through write. The length prefix marks where data ends and flag begins; an empty array
   * writes length 0 followed directly by flag.
   */
  public void sendQuietData94(final String name, final byte[] data, final byte flag) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[94])).getOut().writeUTF(name);
      put.getOut().writeInt(data.length);
      put.getOut().write(data);
      put.getOut().write(flag);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[95] with one UTF string.
   */
  public void sendQuietText95(final String text) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[95])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Quiet sub-command opcodes[96] with one byte. sendLoggedText96 carries a string under the same
   * value.
   */
  public void sendQuietByte96(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[96])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Writes val before text, the reverse of the parameter order.
   */
  public void sendLoggedIntText97(final String text, final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[97])).getOut().writeInt(val);
      put.getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[98] with one int.
   */
  public void sendLoggedInt98(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[98])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendLoggedRequest99 through 102 send only a logged sub-command byte, from indexes 99, 100, 101
   * and 102.
   */
  public void sendLoggedRequest99() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[99]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedRequest100() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[100]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedRequest101() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[101]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedRequest102() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[102]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendQuietInt103 to 106 send one int under quiet sub-commands 103 to 106. Values 104, 105 and
   * 106 also appear under the logged outer code in sendZoneText104, sendLoggedRequest105 and
   * sendZoneRequest106.
   */
  public void sendQuietInt103(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[103])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendQuietInt104(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[104])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendQuietInt105(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[105])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendQuietInt106(final int val) {
    Packet put = null;
    try {
      (put = createQuietPacket((byte)PacketWriter.opcodes[106])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[107] with one UTF string.
   */
  public void sendLoggedText107(final String text) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[107])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[108]: text, then val as one byte.
   */
  public void sendLoggedTextByte108(final String text, final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[108])).getOut().writeUTF(text);
      put.getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[75] with a string; the quiet form of this value carries a byte in
   * sendByteOpcodeJ.
   */
  public void sendLoggedText75(final String text) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[75])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[109] with no body.
   */
  public void sendLoggedRequest109() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[109]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendLoggedInt110 and sendLoggedInt111 send one int under logged sub-commands 110 and 111.
   */
  public void sendLoggedInt110(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[110])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedInt111(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[111])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[112] with no body.
   */
  public void sendLoggedRequest112() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[112]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[79] with p1, p2 and p3 as single bytes.
   */
  public void sendLoggedBytes79(final int p1, final int p2, final int p3) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[79])).getOut().writeByte(p1);
      put.getOut().writeByte(p2);
      put.getOut().writeByte(p3);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendLoggedText76 and sendLoggedText96 send one string under logged sub-commands whose values
   * also appear under the quiet outer code.
   */
  public void sendLoggedText76(final String text) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[76])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedText96(final String text) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[96])).getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendLoggedRequest113, 114 and 105 send only a logged sub-command byte.
   */
  public void sendLoggedRequest113() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[113]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedRequest114() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[114]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedRequest105() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[105]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[82]: p1 as a byte, then val as an int.
   */
  public void sendLoggedByteInt82(final int p1, final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[82])).getOut().writeByte(p1);
      put.getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[35] with one int; the quiet counterpart is sendIntOpcode.
   */
  public void sendLoggedInt35(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[35])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[115] with one int.
   */
  public void sendLoggedInt115(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[115])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[36] with two ints, first then second.
   */
  public void sendLoggedIntPair36(final int first, final int second) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[36])).getOut().writeInt(first);
      put.getOut().writeInt(second);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[32] with one int.
   */
  public void sendLoggedInt32(final int val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[32])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendLoggedRequest116 and sendLoggedRequest73 send only a logged sub-command byte.
   */
  public void sendLoggedRequest116() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[116]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendLoggedRequest73() {
    Packet put = null;
    try {
      put = createLoggedPacket((byte)PacketWriter.opcodes[73]);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[117]: unit.weight as a byte, then val as an int. unit must be non-null.
   */
  public void sendUnitAndInt(final Countdown unit, final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[117])).getOut().writeByte(unit.weight);
      put.getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * sendInt118 and sendInt119 send one int under plain commands from indexes 118 and 119.
   */
  public void sendInt118(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[118])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  public void sendInt119(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[119])).getOut().writeInt(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[120] carrying World.zoneId as one byte, read when the method runs.
   */
  public void sendZoneRequest120() {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[120])).getOut().writeByte(World.zoneId);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * World.zoneId as a byte first, then text, under logged sub-command opcodes[104].
   */
  public void sendZoneText104(final String text) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[104])).getOut().writeByte(World.zoneId);
      put.getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Logged sub-command opcodes[106] carrying only World.zoneId as a byte.
   */
  public void sendZoneRequest106() {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[106])).getOut().writeByte(World.zoneId);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Hides the message box and writes two groups of weights with no count bytes between them. If
   * nothing matches the first group, the body starts directly with the second.
   */
  public void sendUnitGroups(final Countdown[] list) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[121]);
      // first unit of the first kind group only
      int i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, list.length)) {
        // !isNotEqual is an equality test, so this matches type 10 (opcodes[122]) or 11
        // (opcodes[20]). Example: types [11, 455, 10, 456] send the weights of entries 0, 1 and 3.
        // Entry 2 is left out because the first loop stops at entry 0 and the second loop accepts
        // only 455 and 456.
        if(isNotNull(list[i]) && (!isNotEqual(list[i].info.type, PacketWriter.opcodes[122])
            || isEqual(list[i].info.type, PacketWriter.opcodes[20]))) {
          put.getOut().writeByte(list[i].weight);
          break;
        }
        ++i;
      }
      // then every unit of the second kind group
      int j = PacketWriter.opcodes[4];
      while(!isAtLeast(j, list.length)) {
        if(isNotNull(list[j]) && (!isNotEqual(list[j].info.type, PacketWriter.opcodes[123])
            || isEqual(list[j].info.type, PacketWriter.opcodes[124]))) {
          put.getOut().writeByte(list[j].weight);
        }
        ++j;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[125]: unit.weight, then the weight of each non-null entry whose
   * info.type is 455, 456 or 457 (opcodes[123], [124], [126]).
   */
  public void sendUnitWithList(final Countdown unit, final Countdown[] list) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[125])).getOut().writeByte(unit.weight);
      int i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, list.length)) {
        if(isNotNull(list[i]) && (!isNotEqual(list[i].info.type, PacketWriter.opcodes[123])
            || !isNotEqual(list[i].info.type, PacketWriter.opcodes[124])
            || isEqual(list[i].info.type, PacketWriter.opcodes[126]))) {
          put.getOut().writeByte(list[i].weight);
        }
        ++i;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * unit.weight first, then the weight of each non-null entry whose info.type equals opcodes[128]
   * (454), counting each one written.
   */
  public void sendUnitWithMatching(final Countdown unit, final Countdown[] list) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[127])).getOut().writeByte(unit.weight);
      int count = PacketWriter.opcodes[4];
      int i = PacketWriter.opcodes[4];
      while(!isAtLeast(i, list.length)) {
        if(isNotNull(list[i]) && isEqual(list[i].info.type, PacketWriter.opcodes[128])) {
          put.getOut().writeByte(list[i].weight);
          ++count;
        }
        ++i;
      }
      // too few matching units: show a notice and send nothing
      if(isBelow(count, PacketWriter.opcodes[39])) {
        GameScreen.showAlert(Assets.tooFewMessage);
        return;
      }
      // Reached only with at least opcodes[39] = 20 matches. With 19 the alert branch returns
      // instead, and on both paths the finally block closes the packet.
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[129] with val as one short.
   */
  public void sendShort129(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[129])).getOut().writeShort(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Concatenates text, a string produced by StringCodec and suffix into one UTF field, then writes
   * flag as a byte, under opcodes[90], the same command as sendText90. Exceptions are dropped
   * without printing.
   */
  public void sendJoinedText(final String text, final String suffix, final byte flag) {
    Packet put = null;
    final String joined = text + StringCodec.decode(StringCodec.unwrap(StringCodec.decode("", "")),
        StringCodec.unwrap(StringCodec.decode("", ""))) + suffix;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[90])).getOut().writeUTF(joined);
      put.getOut().writeByte(flag);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {}
    finally {
      put.close();
    }
  }

  /**
   * text goes out before val, the reverse of the parameter order. The command opcodes[6] is shared
   * with sendSignup.
   */
  public void sendTextShort(final short val, final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[6])).getOut().writeUTF(text);
      put.getOut().writeShort(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * The short is passed to writeByte, so the field occupies a single byte under command
   * opcodes[130].
   */
  public void sendShortAsByte(final short val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[130])).getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[131]: val as a byte, then text.
   */
  public void sendByteText(final byte val, final String text) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[131])).getOut().writeByte(val);
      put.getOut().writeUTF(text);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * kind then val, each as a single byte, under logged sub-command opcodes[132].
   * sendLoggedTypedByte produces the same layout with kind fixed at opcodes[50] (4).
   */
  public void sendLoggedBytePair(final byte kind, final short val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[132])).getOut().writeByte(kind);
      put.getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Plain command opcodes[31]: val as a short, then text, then flag as a byte.
   */
  public void sendShortTextByte(final short val, final String text, final byte flag) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[31])).getOut().writeShort(val);
      put.getOut().writeUTF(text);
      put.getOut().writeByte(flag);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Seven UTF strings, s1 to s7 in order, under opcodes[133]. A failed write is printed and the
   * packet is not queued.
   */
  public void sendTextRecord(final String s1, final String s2, final String s3, final String s4,
      final String s5, final String s6, final String s7) {
    try {
      final Packet packet;
      (packet = new Packet((byte)PacketWriter.opcodes[133])).getOut().writeUTF(s1);
      packet.getOut().writeUTF(s2);
      packet.getOut().writeUTF(s3);
      packet.getOut().writeUTF(s4);
      packet.getOut().writeUTF(s5);
      packet.getOut().writeUTF(s6);
      packet.getOut().writeUTF(s7);
      this.instance.enqueue(packet);
      packet.close();
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Same bytes as sendLoggedBytePair with kind 4, taken from opcodes[50].
   */
  public void sendLoggedTypedByte(final byte val) {
    Packet put = null;
    try {
      (put = createLoggedPacket((byte)PacketWriter.opcodes[132])).getOut().writeByte(PacketWriter.opcodes[50]);
      put.getOut().writeByte(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Hides the message box, then writes mode, and the rest depends on it. Mode 0 adds first.weight,
   * second.weight and the non-null list weights. Mode 1 does the same without first. Mode 2 or 3
   * adds only second.weight. Any other mode sends the mode byte alone. Example: mode 1 with list
   * [u1, null] gives bytes 1, second.weight, u1.weight.
   */
  public void sendUnitAction(final byte mode, final Countdown first, final Countdown second, final Countdown[] list) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[134])).getOut().writeByte(mode);
      int j;
      if(isZero(mode)) {
        put.getOut().writeByte(first.weight);
        put.getOut().writeByte(second.weight);
        j = PacketWriter.opcodes[4];
        while(!isAtLeast(j, list.length)) {
          if(isNotNull(list[j])) {
            put.getOut().writeByte(list[j].weight);
          }
          // The index steps by opcodes[10], which is 1, and is cast back to byte after each step.
          j = (byte)(j + PacketWriter.opcodes[10]);
        }
      }
      else if(isEqual(mode, PacketWriter.opcodes[10])) {
        put.getOut().writeByte(second.weight);
        j = PacketWriter.opcodes[4];
        while(!isAtLeast(j, list.length)) {
          if(isNotNull(list[j])) {
            put.getOut().writeByte(list[j].weight);
          }
          j = (byte)(j + PacketWriter.opcodes[10]);
        }
      }
      else if(!isNotEqual(mode, PacketWriter.opcodes[51]) || isEqual(mode, PacketWriter.opcodes[135])) {
        put.getOut().writeByte(second.weight);
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Same body as sendUnitList under command opcodes[136].
   */
  public void sendUnitList136(final Countdown[] list) {
    GameScreen.messageBox.hide();
    Packet put = null;
    try {
      put = new Packet((byte)PacketWriter.opcodes[136]);
      int n = PacketWriter.opcodes[4];
      while(!isAtLeast(n, list.length)) {
        if(isNotNull(list[n])) {
          put.getOut().writeByte(list[n].weight);
        }
        ++n;
      }
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Selector byte 1 (opcodes[10]) then val as a short, under command opcodes[137].
   * sendShortTypeTwo uses the same command with selector 2, so the receiver tells them apart by
   * the first body byte.
   */
  public void sendShortTypeOne(final short val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[137])).getOut().writeByte(PacketWriter.opcodes[10]);
      put.getOut().writeShort(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * Selector byte 2 (opcodes[51]) then val as a short.
   */
  public void sendShortTypeTwo(final int val) {
    Packet put = null;
    try {
      (put = new Packet((byte)PacketWriter.opcodes[137])).getOut().writeByte(PacketWriter.opcodes[51]);
      put.getOut().writeShort(val);
      this.instance.enqueue(put);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
    finally {
      put.close();
    }
  }

  /**
   * A fixed zero byte (opcodes[4]) followed by val, under command opcodes[138].
   */
  public void sendByteSingle(final int val) {
    try {
      final Packet packet;
      (packet = new Packet((byte)PacketWriter.opcodes[138])).getOut().writeByte(PacketWriter.opcodes[4]);
      packet.getOut().writeByte(val);
      this.instance.enqueue(packet);
    }
    catch (final Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The static initializer calls this once when the class loads. After clears it must be called
   * again before any sender runs, because every sender indexes opcodes.
   */
  public static void initOpcodes() {
    buildOpcodes();
  }

  /**
   * Allocates a new 139-entry array and assigns every index from 0 to 138. Entries used as command
   * or sub-command bytes lie between -127 and 126, so the (byte) casts keep their values. Indexes
   * 123, 124, 126 and 128 hold 455, 456, 457 and 454, which are only compared with info.type and
   * never sent as commands.
   */
  private static void buildOpcodes() {
    PacketWriter.opcodes = new int[139];
    PacketWriter.opcodes[0] = -29;
    PacketWriter.opcodes[1] = -28;
    PacketWriter.opcodes[2] = -30;
    PacketWriter.opcodes[3] = -125;
    PacketWriter.opcodes[4] = 0;
    PacketWriter.opcodes[5] = -127;
    PacketWriter.opcodes[6] = 118;
    PacketWriter.opcodes[7] = -122;
    PacketWriter.opcodes[8] = -17;
    PacketWriter.opcodes[9] = 28;
    PacketWriter.opcodes[10] = 1;
    PacketWriter.opcodes[11] = -126;
    PacketWriter.opcodes[12] = -108;
    PacketWriter.opcodes[13] = 42;
    PacketWriter.opcodes[14] = 94;
    PacketWriter.opcodes[15] = -109;
    PacketWriter.opcodes[16] = 15;
    PacketWriter.opcodes[17] = 108;
    PacketWriter.opcodes[18] = 16;
    PacketWriter.opcodes[19] = 17;
    PacketWriter.opcodes[20] = 11;
    PacketWriter.opcodes[21] = 24;
    PacketWriter.opcodes[22] = 14;
    PacketWriter.opcodes[23] = 13;
    PacketWriter.opcodes[24] = 41;
    PacketWriter.opcodes[25] = -77;
    PacketWriter.opcodes[26] = 36;
    PacketWriter.opcodes[27] = 12;
    PacketWriter.opcodes[28] = 40;
    PacketWriter.opcodes[29] = 29;
    PacketWriter.opcodes[30] = 34;
    PacketWriter.opcodes[31] = 92;
    PacketWriter.opcodes[32] = -103;
    PacketWriter.opcodes[33] = -107;
    PacketWriter.opcodes[34] = -106;
    PacketWriter.opcodes[35] = -105;
    PacketWriter.opcodes[36] = -104;
    PacketWriter.opcodes[37] = 19;
    PacketWriter.opcodes[38] = 21;
    PacketWriter.opcodes[39] = 20;
    PacketWriter.opcodes[40] = 22;
    PacketWriter.opcodes[41] = 44;
    PacketWriter.opcodes[42] = 99;
    PacketWriter.opcodes[43] = 106;
    PacketWriter.opcodes[44] = 107;
    PacketWriter.opcodes[45] = 66;
    PacketWriter.opcodes[46] = 56;
    PacketWriter.opcodes[47] = 57;
    PacketWriter.opcodes[48] = 46;
    PacketWriter.opcodes[49] = 45;
    PacketWriter.opcodes[50] = 4;
    PacketWriter.opcodes[51] = 2;
    PacketWriter.opcodes[52] = 73;
    PacketWriter.opcodes[53] = -1;
    PacketWriter.opcodes[54] = 60;
    PacketWriter.opcodes[55] = 61;
    PacketWriter.opcodes[56] = -14;
    PacketWriter.opcodes[57] = -12;
    PacketWriter.opcodes[58] = -9;
    PacketWriter.opcodes[59] = -10;
    PacketWriter.opcodes[60] = 47;
    PacketWriter.opcodes[61] = -23;
    PacketWriter.opcodes[62] = -78;
    PacketWriter.opcodes[63] = -121;
    PacketWriter.opcodes[64] = -120;
    PacketWriter.opcodes[65] = -119;
    PacketWriter.opcodes[66] = -101;
    PacketWriter.opcodes[67] = 43;
    PacketWriter.opcodes[68] = 59;
    PacketWriter.opcodes[69] = 80;
    PacketWriter.opcodes[70] = 81;
    PacketWriter.opcodes[71] = 65;
    PacketWriter.opcodes[72] = 68;
    PacketWriter.opcodes[73] = -79;
    PacketWriter.opcodes[74] = 79;
    PacketWriter.opcodes[75] = -93;
    PacketWriter.opcodes[76] = -87;
    PacketWriter.opcodes[77] = -86;
    PacketWriter.opcodes[78] = 74;
    PacketWriter.opcodes[79] = -88;
    PacketWriter.opcodes[80] = -76;
    PacketWriter.opcodes[81] = 83;
    PacketWriter.opcodes[82] = -85;
    PacketWriter.opcodes[83] = 100;
    PacketWriter.opcodes[84] = 25;
    PacketWriter.opcodes[85] = -84;
    PacketWriter.opcodes[86] = -83;
    PacketWriter.opcodes[87] = 23;
    PacketWriter.opcodes[88] = 93;
    PacketWriter.opcodes[89] = -20;
    PacketWriter.opcodes[90] = -21;
    PacketWriter.opcodes[91] = -22;
    PacketWriter.opcodes[92] = -19;
    PacketWriter.opcodes[93] = -99;
    PacketWriter.opcodes[94] = -67;
    PacketWriter.opcodes[95] = -65;
    PacketWriter.opcodes[96] = -70;
    PacketWriter.opcodes[97] = -97;
    PacketWriter.opcodes[98] = -115;
    PacketWriter.opcodes[99] = -113;
    PacketWriter.opcodes[100] = -112;
    PacketWriter.opcodes[101] = -111;
    PacketWriter.opcodes[102] = -114;
    PacketWriter.opcodes[103] = -63;
    PacketWriter.opcodes[104] = -61;
    PacketWriter.opcodes[105] = -62;
    PacketWriter.opcodes[106] = -60;
    PacketWriter.opcodes[107] = -95;
    PacketWriter.opcodes[108] = -94;
    PacketWriter.opcodes[109] = -92;
    PacketWriter.opcodes[110] = -90;
    PacketWriter.opcodes[111] = -89;
    PacketWriter.opcodes[112] = -91;
    PacketWriter.opcodes[113] = -68;
    PacketWriter.opcodes[114] = -69;
    PacketWriter.opcodes[115] = -102;
    PacketWriter.opcodes[116] = -82;
    PacketWriter.opcodes[117] = 102;
    PacketWriter.opcodes[118] = 104;
    PacketWriter.opcodes[119] = 105;
    PacketWriter.opcodes[120] = -72;
    PacketWriter.opcodes[121] = 110;
    PacketWriter.opcodes[122] = 10;
    PacketWriter.opcodes[123] = 455;
    PacketWriter.opcodes[124] = 456;
    PacketWriter.opcodes[125] = 111;
    PacketWriter.opcodes[126] = 457;
    PacketWriter.opcodes[127] = 112;
    PacketWriter.opcodes[128] = 454;
    PacketWriter.opcodes[129] = 113;
    PacketWriter.opcodes[130] = 119;
    PacketWriter.opcodes[131] = 121;
    PacketWriter.opcodes[132] = 122;
    PacketWriter.opcodes[133] = 123;
    PacketWriter.opcodes[134] = 124;
    PacketWriter.opcodes[135] = 3;
    PacketWriter.opcodes[136] = 126;
    PacketWriter.opcodes[137] = 125;
    PacketWriter.opcodes[138] = 117;
  }

  /**
   * Comparison helpers used by the senders. Some conditions negate isNotEqual, which reads the
   * same as isEqual.
   */
  private static boolean isEqual(final int n1, final int n2) { return n1 == n2; }

  private static boolean isAtLeast(final int n1, final int n2) { return n1 >= n2; }

  private static boolean isBelow(final int n1, final int n2) { return n1 < n2; }

  private static boolean isAbove(final int n1, final int n2) { return n1 > n2; }

  private static boolean isNotNull(final Object o) { return o != null; }

  private static boolean isNull(final Object o) { return o == null; }

  private static boolean isNonZeroFlag(final int i) { return i != 0; }

  private static boolean isZero(final int i) { return i == 0; }

  private static boolean isPositive(final int i) { return i > 0; }

  private static boolean isNotEqual(final int n1, final int n2) { return n1 != n2; }

  /**
   * Drops the shared writer and the table together. The static initializer does not run again, so
   * a later getInstance rebuilds only the writer, and initOpcodes must run before the next send.
   */
  public static void clears() {
    PacketWriter.instance2 = null;
    PacketWriter.opcodes = null;
  }
}
