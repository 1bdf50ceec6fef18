/*
 * Keeps one shared network client and frames outgoing messages for it. Static setup fills an int
 * table first and then creates the single instance that getInstance returns. send logs its
 * argument and, only when neither connected nor started, prepares a ConnectTask thread. Packets
 * given to enqueue go onto the outbox worker's queue, while writeMessage writes one packet as a
 * kind byte, a two-byte length and the payload. When encrypted is set, bytes are XORed with key,
 * with separate rolling positions for sending and receiving, and close or reset tear the whole
 * session down.
 */
package game5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class SocketClient
{
  /**
   * The single shared client; cinitclone creates it and clears sets it back to null.
   */
  protected static SocketClient instance;
  public boolean active;
  public DataInputStream input;
  private DataOutputStream output;
  public SocketConnection socket;
  public boolean connected;
  public boolean started;
  /**
   * Built with a reference back to this client; enqueue only ever reaches its worker's queue.
   */
  private final QueueDrainer outbox = new QueueDrainer(this);
  public Thread connectThread;
  public Thread keepAliveThread;
  public Thread sendThread;
  public Thread receiveThread;
  public int bytesWritten;
  public int bytesRead;
  /**
   * When true, writeMessage ciphers outgoing bytes. Both send and reset set it to false, so every
   * new session starts in clear until something else turns it on.
   */
  boolean encrypted;
  /**
   * XOR key shared by both directions. cipherByte and cipherByteOf index it without a null check,
   * so it must be set before encrypted is turned on.
   */
  public byte[] key;
  /**
   * Next key index for incoming bytes, used by cipherByteOf; outPos below does the same for
   * outgoing bytes. Keeping the two apart lets each direction walk the key at its own pace. reset
   * sets both back to 0.
   */
  private byte inPos;
  private byte outPos;
  long lastTime;
  public String address = "";
  public Config listener;
  public static boolean shutdown;
  /**
   * Set only through setQueue. reset empties it before its try block, so it must be set before
   * reset or close runs.
   */
  private SyncVector queue;


  /**
   * Filled by initConstants; every read in this class uses an index from 0 to 91.
   */
  private static int[] constants;
  static
  {
    Static.regClass(56);
    cinitclone();
  }

  /**
   * Fills the constant table before creating the instance, so the table is ready by the time any
   * caller can reach the instance through getInstance.
   */
  public static void cinitclone()
  {
    initConstants();
    SocketClient.instance = new SocketClient();
  }
  public static SocketClient getInstance()
  {
    return SocketClient.instance;
  }
  public final boolean isConnected()
  {
    return this.connected;
  }
  public final void setListener(Config paramConfig)
  {
    this.listener = paramConfig;
  }
  public final void send(String paramString)
  {
    // Prints the argument between two decoded pieces of text and AppInfo.tag. This runs on every
    // call, including calls that go on to do nothing else.
    System.out.println(StringCodec.decryptBlowfish(StringCodec.packBytePairs(new byte[] {
        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6],
        (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12],
        (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18],
        (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[24] }),
      StringCodec.packBytePairs(new byte[] {
        (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[25],
        (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27],
        (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[28],
        (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[27],
        (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[33],
        (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[38],
        (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[44],
        (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[50],
        (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[18],
        (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[6],
        (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[63],
        (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[66] }))
      + paramString
      + StringCodec.decryptBlowfish(StringCodec.packBytePairs(new byte[] {
        (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[47],
        (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[3],
        (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[47],
        (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[18] }),
      StringCodec.packBytePairs(new byte[] {
        (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[71],
        (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[18],
        (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9],
        (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[74],
        (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[25],
        (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[66] }))
      + AppInfo.tag);

    // Goes on only when both flags are false, so a call made while a session is up or starting
    // only logs.
    if ((isZero(connected ? 1 : 0)) && 
      (isZero(started ? 1 : 0)))
    {
      // Resets the session to unencrypted and socketless. The thread is only created here, with
      // the argument handed to ConnectTask; this method never calls start on it.
      encrypted = false;
      this.socket = null;
      this.connectThread = new Thread(new ConnectTask(this, paramString));
      SmsLauncher.startWorker();
    }
  }

  /**
   * Only appends to the outbox worker's queue; nothing is written to the stream here, and packets
   * keep the order of their enqueue calls.
   */
  public final void enqueue(PacketBuffer paramPacketBuffer)
  {
    this.outbox.worker.queue.addElement(paramPacketBuffer);
  }

  /**
   * Synchronized, so two callers cannot interleave their frames or advance outPos out of order. An
   * IOException is printed and the method returns without flushing, and the caller gets no sign of
   * it.
   */
  private synchronized void writeMessage(PacketBuffer packetBuffer)
  {
    byte[] arrayOfByte = packetBuffer.toBytes();
    try
    {
      if(isNonZero(encrypted ? 1 : 0))
      {
        // The kind byte uses one key step, so each frame's payload starts one key position later
        // than the kind byte.
        byte by = cipherByte(packetBuffer.kind);
        output.writeByte(by);
      }
      else
      {
        output.writeByte(packetBuffer.kind);
      }
      
      // a log line that is built but never printed
      new StringBuffer(StringCodec.decryptBlowfish(StringCodec.packBytePairs(new byte[] {
          (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[21],
          (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75],
          (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[18],
          (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[75] }),
        StringCodec.packBytePairs(new byte[] {
          (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[6],
          (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[78],
          (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[79],
          (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[81],
          (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[15],
          (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[81],
          (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[84],
          (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[85],
          (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[87],
          (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[89],
          (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[63],
          (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[66] })))
        .append(packetBuffer.kind).toString();
      // A null payload is sent as a zero length written in clear, even when encrypted, and it uses
      // no key position.
      if (isNotNull(arrayOfByte)) {
        
      	int i = arrayOfByte.length;
        // When kind equals constants[90], the length goes out in clear through writeShort, even
        // though the kind byte and payload are still ciphered.
        if ( (isNotEqual(packetBuffer.kind, constants[90])) && (isNonZero(encrypted ? 1 : 0)))
        {
          // constants[13] is 1 << 3, so this takes the high byte and the next step takes the low
          // byte, the same big-endian order writeShort uses. For example, a 300-byte payload gives
          // 0x01 and then 0x2C, each ciphered with its own key step.
          byte by3 = cipherByte((byte) (i >> constants[13]));
          output.writeByte(by3);

          by3 = cipherByte((byte) i);
          output.writeByte(by3);
        }
        else
        {
          output.writeShort(i);
        }

        if(isNonZero(encrypted ? 1 : 0))
        {
          // Ciphers the payload array in place, one key step per byte, so a 10-byte payload moves
          // outPos ten places, wrapping at the key length.
          for(int k=0; !isGreaterOrEqual(k, arrayOfByte.length); k++)
          {
            arrayOfByte[k] = cipherByte(arrayOfByte[k]);
          }
        }
        output.write(arrayOfByte);
        // Adds constants[8] on top of the payload length; the empty branch below adds the same
        // amount.
        this.bytesWritten += constants[8] + arrayOfByte.length;
      }
      else
      {
        output.writeShort(0);
        bytesWritten += constants[8];
      }

      // Without this flush, buffered bytes could stay in the stream, so the frame might not go out
      // when the method returns.
      output.flush();
       return;
    }
    catch (IOException localIOException)
    {
      localIOException.printStackTrace();
    }
  }
  // XORs a byte with the rolling key used for outgoing data
  private byte cipherByte(byte b)
  {
    // & binds tighter than ^, so this is (b & mask) ^ (key byte & mask). outPos moves forward
    // after it is read. For example, with a 3-byte key and outPos at 2, key[2] is used, outPos
    // becomes 3, reaches the length and wraps to 0.
    int i = (byte) (b & constants[91] ^ key[(outPos++)] & constants[91]);
    if (isGreaterOrEqual(outPos, this.key.length)) {
      this.outPos %= this.key.length;
    }
    return (byte) i;
  }
  public final void close()
  {
    // Stops the game engine before tearing down the connection.
    GameEngine.instance.stop();
    reset();
  }
  /**
   * Clears the key and both positions, so a later session indexes its new key from 0. It then
   * closes the socket and streams and interrupts the four threads, setting each reference to null.
   */
  private void reset()
  {
    this.key = null;
    this.inPos = 0;
    this.outPos = 0;
    this.encrypted = false;
    this.connected = false;
    this.started = false;
    this.queue.removeAllElements();
    // One try covers every step, so an exception from any close skips the rest; the later streams
    // and threads keep their references.
    try
    {
      if (isNotNull(this.socket))
      {
        this.socket.close();
        this.socket = null;
      }
      if (isNotNull(this.output))
      {
        this.output.close();
        this.output = null;
      }
      if (isNotNull(this.input))
      {
        this.input.close();
        this.input = null;
      }
      if (isNotNull(this.sendThread))
      {
        // Threads are interrupted, not joined, so they may still run briefly after reset returns.
        if (isNonZero(this.sendThread.isAlive() ? 1 : 0)) {
          this.sendThread.interrupt();
        }
        this.sendThread = null;
      }
      if (isNotNull(this.receiveThread))
      {
        if (isNonZero(this.receiveThread.isAlive() ? 1 : 0)) {
          this.receiveThread.interrupt();
        }
        this.receiveThread = null;
      }
      if (isNotNull(this.connectThread))
      {
        if (isNonZero(this.connectThread.isAlive() ? 1 : 0)) {
          this.connectThread.interrupt();
        }
        this.connectThread = null;
      }
      if (isNotNull(this.keepAliveThread))
      {
        if (isNonZero(this.keepAliveThread.isAlive() ? 1 : 0)) {
          this.keepAliveThread.interrupt();
        }
        this.keepAliveThread = null;
      }
      System.gc();
       return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
  /**
   * These static accessors give other classes in the package access to the private fields, the
   * private writeMessage and reset, and the incoming key position; each one takes the client
   * explicitly.
   */
  static void setOutput(SocketClient paramSocketClient, DataOutputStream paramDataOutputStream)
  {
    paramSocketClient.output = paramDataOutputStream;
  }
  static QueueDrainer getOutbox(SocketClient paramSocketClient)
  {
    return paramSocketClient.outbox;
  }
  static void writeMessageTo(SocketClient paramSocketClient, PacketBuffer paramPacketBuffer)
  {
    paramSocketClient.writeMessage(paramPacketBuffer);
  }
  static void setQueue(SocketClient paramSocketClient, SyncVector paramSyncVector)
  {
    paramSocketClient.queue = paramSyncVector;
  }
  static SyncVector getQueue(SocketClient paramSocketClient)
  {
    return paramSocketClient.queue;
  }
  static void resetState(SocketClient paramSocketClient)
  {
    paramSocketClient.reset();
  }
  // XORs a byte with the rolling key used for incoming data
  static byte cipherByteOf(SocketClient paramSocketClient, byte paramByte)
  {
    // Mirrors cipherByte but uses inPos, so reading never shifts the key position used for
    // writing.
    int i = (byte) (paramByte & constants[91] ^ paramSocketClient.key[(paramSocketClient.inPos++)] & constants[91]);
    if (isGreaterOrEqual(paramSocketClient.inPos, paramSocketClient.key.length)) {
      paramSocketClient.inPos %= paramSocketClient.key.length;
    }
    return (byte) i;
  }
  private static void initConstants()
  {
    // Fills 92 entries, indexes 0 to 91, and covers every index the class reads. The results are
    // only used as table entries, shift amounts, masks and byte values.
    SocketClient.constants = new int[92];
    SocketClient.constants[0] = (0x26 ^ 0x3b) & ~(0xdd ^ 0xc0);
    SocketClient.constants[1] = 1 << (1 << (1 << 1));
    SocketClient.constants[2] = 1;
    SocketClient.constants[3] = 105 + 92 - -17 + 5 ^ (0x35 ^ 0x22) << 3;
    SocketClient.constants[4] = 1 << 1;
    SocketClient.constants[5] = 3;
    SocketClient.constants[6] = 3 << (1 << (1 << 1));
    SocketClient.constants[7] = 1 << (1 << 1);
    SocketClient.constants[8] = 0x41 ^ 0x6a ^ (0x92 ^ 0x85) << 1;
    SocketClient.constants[9] = 0xaa ^ 0x89 ^ 1 << (1 << (1 << 1));
    SocketClient.constants[10] = 3 << 1;
    SocketClient.constants[11] = 0x2b ^ 0x2c;
    SocketClient.constants[12] = 0x15 ^ 0x70;
    SocketClient.constants[13] = 1 << 3;
    SocketClient.constants[14] = (0xfd ^ 0xb0) << 1 ^ 88 + 68 - 146 + 137;
    SocketClient.constants[15] = (0x61 ^ 0x6c) << 1 ^ (0xe7 ^ 0x9c);
    SocketClient.constants[16] = (0x7d ^ 0x78) << 1;
    SocketClient.constants[17] = (0xc9 ^ 0x8a) << 1 ^ 80 + 123 - 135 + 73;
    SocketClient.constants[18] = (0x6c ^ 0x77) << 1;
    SocketClient.constants[19] = 3 << (1 << 1);
    SocketClient.constants[20] = 0x6e ^ 0x63;
    SocketClient.constants[21] = (0xf5 ^ 0xc6) << 1;
    SocketClient.constants[22] = (0x21 ^ 0x26) << 1;
    SocketClient.constants[23] = 0x86 ^ 0x89;
    SocketClient.constants[24] = ((0xb4 ^ 0xad) << (1 << 1) ^ (0xe9 ^ 0xbc)) << 1;
    SocketClient.constants[25] = 0x14 ^ 0x5b;
    SocketClient.constants[26] = 0x4e ^ 7;
    SocketClient.constants[27] = (2 ^ 0x1b) << 1;
    SocketClient.constants[28] = (101 + 132 - 183 + 83 ^ (0x1a ^ 0x3d) << (1 << 1)) << (1 << 1);
    SocketClient.constants[29] = 0x2f ^ 0x3e;
    SocketClient.constants[30] = 114 + 60 - 17 + 12 ^ (0xe4 ^ 0xc3) << (1 << 1);
    SocketClient.constants[31] = (0x61 ^ 0x68) << 1;
    SocketClient.constants[32] = (0x6f ^ 0x50) << 1 ^ (0x40 ^ 0x2d);
    SocketClient.constants[33] = 0x64 ^ 0x21;
    SocketClient.constants[34] = (0x17 ^ 0x12) << (1 << 1);
    SocketClient.constants[35] = 0x34 ^ 0x21;
    SocketClient.constants[36] = (0x18 ^ 0x13) << 1;
    SocketClient.constants[37] = 0x7c ^ 0x6b;
    SocketClient.constants[38] = (0x7d ^ 0x36 ^ (0x99 ^ 0x8a) << (1 << 1)) << (1 << (1 << 1));
    SocketClient.constants[39] = 3 << 3;
    SocketClient.constants[40] = 0xa3 ^ 0xa4 ^ (0x1f ^ 0x10) << 1;
    SocketClient.constants[41] = (0xc1 ^ 0xc4) << 1 ^ (0x59 ^ 0x3e);
    SocketClient.constants[42] = (48 + 160 - 175 + 142 ^ (0x27 ^ 0x76) << 1) << 1;
    SocketClient.constants[43] = (0xe9 ^ 0xc0) << (1 << 1) ^ 13 + 133 - 112 + 157;
    SocketClient.constants[44] = 0x40 ^ 3 ^ (0x7c ^ 0x45) << 1;
    SocketClient.constants[45] = (0xa9 ^ 0xae) << (1 << 1);
    SocketClient.constants[46] = 65 + 85 - 127 + 114 ^ (0xb8 ^ 0x9d) << (1 << 1);
    SocketClient.constants[47] = (0x28 ^ 9) << 1 ^ (0xc3 ^ 0xb6);
    SocketClient.constants[48] = (0x10 ^ 0x55 ^ (0x40 ^ 0x65) << 1) << 1;
    SocketClient.constants[49] = (0x2c ^ 0x1b) << 1 ^ (0x1b ^ 0x6a);
    SocketClient.constants[50] = (0x94 ^ 0x9b) << 3;
    SocketClient.constants[51] = 1 << ((0x96 ^ 0x93) << (1 << 1) ^ (0x5a ^ 0x4b));
    SocketClient.constants[52] = 0x58 ^ 0x79;
    SocketClient.constants[53] = (0 ^ 0x11) << 1;
    SocketClient.constants[54] = 0x43 ^ 0x60;
    SocketClient.constants[55] = (0x16 ^ 0x29 ^ (0x55 ^ 0x4e) << 1) << (1 << 1);
    SocketClient.constants[56] = 9 ^ 0x58 ^ (0x63 ^ 0x7e) << (1 << 1);
    SocketClient.constants[57] = ((0x3b ^ 0x3e) << 1 ^ (0x3e ^ 0x27)) << 1;
    SocketClient.constants[58] = (0x91 ^ 0xac) << 1 ^ (0xd8 ^ 0x85);
    SocketClient.constants[59] = (0x56 ^ 0x53) << 3;
    SocketClient.constants[60] = (0xaa ^ 0xbf) << 1 ^ 3;
    SocketClient.constants[61] = (0xea ^ 0x83 ^ (0x4d ^ 0x52) << (1 << 1)) << 1;
    SocketClient.constants[62] = 0x5c ^ 0x77;
    SocketClient.constants[63] = 119 + 17 - 114 + 105 ^ 3 << 3;
    SocketClient.constants[64] = (0x37 ^ 0x38 ^ 1 << (1 << 1)) << (1 << 1);
    SocketClient.constants[65] = 0x42 ^ 0x6f;
    SocketClient.constants[66] = 1 << (1 << (1 << 1)) ^ (0x19 ^ 0x34);
    SocketClient.constants[67] = ((0x4f ^ 0x40) << 1 ^ (0x35 ^ 0x3c)) << 1;
    SocketClient.constants[68] = (0x80 ^ 0x87) << 1 ^ (0x6c ^ 0x4d);
    SocketClient.constants[69] = (0x79 ^ 0 ^ (0xf9 ^ 0xc6) << 1) << 3;
    SocketClient.constants[70] = (0x8c ^ 0x83 ^ 1 << 1) << (1 << 1);
    SocketClient.constants[71] = 0x22 ^ 0x61;
    SocketClient.constants[72] = (0x3c ^ 0x6f ^ (0x97 ^ 0xba) << 1) << 3;
    SocketClient.constants[73] = 0x7c ^ 0xd;
    SocketClient.constants[74] = 0xca ^ 0xab ^ 1 << (0x16 ^ 0x13);
    SocketClient.constants[75] = (0x5e ^ 0x53) << 1 ^ (8 ^ 0x2b);
    SocketClient.constants[76] = ((0x97 ^ 0x9a) << 3 ^ (0x16 ^ 0x53)) << 1;
    SocketClient.constants[77] = (22 + 69 - 20 + 110 ^ (0xc9 ^ 0x80) << 1) << 1;
    SocketClient.constants[78] = (0x2a ^ 0x3d ^ 3 << 1) << (1 << 1);
    SocketClient.constants[79] = 130 + 156 - 93 + 60 ^ (0xda ^ 0x87) << 1;
    SocketClient.constants[80] = (0xf ^ 0x32) << 1;
    SocketClient.constants[81] = (0x26 ^ 0x35) << (1 << 1);
    SocketClient.constants[82] = (0x49 ^ 0x62) << 1;
    SocketClient.constants[83] = (0x28 ^ 0x13) << 1;
    SocketClient.constants[84] = 0x71 ^ 0x18;
    SocketClient.constants[85] = (0xf6 ^ 0xc3) << 1;
    SocketClient.constants[86] = (0x6f ^ 0x4a) << 1;
    SocketClient.constants[87] = (37 + 125 - 159 + 182 ^ (0xad ^ 0xa4) << (1 << (1 << 1))) << 1;
    SocketClient.constants[88] = (0xee ^ 0xb7 ^ (0x63 ^ 0x4a) << 1) << 3;
    SocketClient.constants[89] = 0x5a ^ 0xd;
    SocketClient.constants[90] = -(0x89 ^ 0x96);
    SocketClient.constants[91] = 102 + 162 - 90 + 39 + ((0x51 ^ 0x58) << (1 << 1)) - (0x38 ^ 0xb) + (0x2e ^ 0x17);
  }
  /**
   * Plain comparison helpers used in place of direct operators. Callers pass booleans to isZero
   * and isNonZero as 1 or 0.
   */
  private static boolean isGreaterOrEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 >= paramInt2;
  }
  private static boolean isNotNull(Object paramObject)
  {
    return paramObject != null;
  }
  private static boolean isNonZero(int paramInt)
  {
    return paramInt != 0;
  }
  private static boolean isZero(int paramInt)
  {
    return paramInt == 0;
  }
  private static boolean isNotEqual(int paramInt1, int paramInt2)
  {
    return paramInt1 != paramInt2;
  }
  /**
   * After this, getInstance returns null and any method that reads constants would throw a
   * NullPointerException until cinitclone runs again.
   */
  public static void clears()
  {
    SocketClient.instance = null;
    SocketClient.shutdown = false;
    SocketClient.constants = null;
  }
}
