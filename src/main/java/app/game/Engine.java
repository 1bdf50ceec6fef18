/*
 * Engine keeps one shared connection: a socket, its data streams, the worker threads around it,
 * and an optional rolling XOR key. Callers add outgoing packets with enqueue. writeMessage frames
 * each packet as a type byte, a two-byte length and the payload, XORing bytes with the key while
 * encrypting is set. Same-package static helpers install the output stream and queue, send
 * packets, unscramble incoming bytes and release everything. closeResources resets the key, flags
 * and indices before closing streams and interrupting threads, so the next session starts again at
 * key position 0.
 */
package app.game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

public final class Engine {
  protected static Engine instance;
  public boolean enabled = false;
  private DataOutputStream output;
  public DataInputStream input;
  public ChatListener handler;
  public SocketConnection socket;
  public boolean open;
  public boolean active;
  /**
   * Built with this engine, so the dispatch loop and the engine refer to each other for the
   * engine's whole life.
   */
  private final DispatchLoop owner = new DispatchLoop(this);
  public Thread mainThread;
  public Thread pingThread;
  public Thread readThread;
  public Thread writeThread;
  public int bytesSent;
  public int messageCount;
  boolean encrypting;
  /**
   * Null until a key is installed. scramble and unscramble index into it, so encrypting must not
   * be set before it exists.
   */
  public byte[] key = (byte[])null;
  /**
   * Incoming and outgoing bytes each keep their own position in the key, so the two directions
   * advance independently.
   */
  private byte readIndex;
  private byte writeIndex;
  long timestamp;
  public String label = "";
  public static boolean initialized;
  private SyncVector queue;
  
  static
  {
    // Registers with Static, then creates the shared instance once the class loads.
    Static.regClass(56);
    cinitclone();
  }
  
  public static void cinitclone()
  {
    instance = new Engine();
  }
  
  public static Engine getInstance()
  {
    return instance;
  }
  
  public final boolean isOpen()
  {
    return this.open;
  }
  
  public final void setHandler(ChatListener listener)
  {
    this.handler = listener;
  }
  
  /**
   * Prints a line made of decoded strings, the address and TableLoader.level. It only starts a
   * connection when neither open nor active is set, so repeated calls during a session only print.
   */
  public final void connect(String address)
  {
    PrintStream out = System.out;
    String prefixPart = StringDecoder.bytesToString(new byte[] {
        0, 99, 0, 48, 0, 51, 0, 101, 0, 97, 0, 54, 0, 102, 0, 98 });
    StringBuilder message = new StringBuilder(StringDecoder.decryptBlowfish(prefixPart, StringDecoder.bytesToString(new byte[] {
        0, 51, 0, 79, 0, 73, 0, 50, 0, 79, 0, 100, 0, 99, 0, 50,
        0, 53, 0, 69, 0, 73, 0, 112, 0, 109, 0, 49, 0, 55, 0, 120,
        0, 102, 0, 54, 0, 73, 0, 48, 0, 109, 0, 103, 0, 61, 0, 61 }))).append(address);
    String suffixPart = StringDecoder.bytesToString(new byte[] {
        0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54 });
    out.println(String.valueOf(message.append(StringDecoder.decryptBlowfish(suffixPart, StringDecoder.bytesToString(new byte[] {
        0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51,
        0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 }))).append(TableLoader.level)));
    if (!this.open && !this.active)
    {
      // Encryption is cleared so that the first frames of a new session go out unscrambled.
      this.encrypting = false;
      this.socket = null;
      this.mainThread = new Thread(new SocketStarter(this, address));
      SmsLauncher.startWorker();
    }
  }
  
  public final void enqueue(PacketBuffer packet)
  {
    this.owner.host.queue.addElement(packet);
  }
  
  /**
   * Synchronized so that two callers cannot interleave the bytes of their frames on the shared
   * stream.
   */
  private synchronized void writeMessage(PacketBuffer packet)
  {
    byte[] data = packet.toBytes();
    try
    {
      if (this.encrypting)
      {
        // Key positions are used in this order: type byte, length high byte, length low byte, then
        // the payload. The receiver has to consume the same sequence.
        byte type = scramble(packet.type);
        this.output.writeByte(type);
      }
      else
      {
        this.output.writeByte(packet.type);
      }
      String tracePart = StringDecoder.bytesToString(new byte[] {
          0, 56, 0, 102, 0, 101, 0, 57, 0, 98, 0, 54, 0, 54, 0, 57 });
      // Builds a trace string whose result is discarded
      new StringBuffer(StringDecoder.decryptBlowfish(tracePart, StringDecoder.bytesToString(new byte[] {
          0, 90, 0, 48, 0, 78, 0, 68, 0, 103, 0, 71, 0, 122, 0, 76,
          0, 86, 0, 97, 0, 118, 0, 76, 0, 103, 0, 105, 0, 68, 0, 106,
          0, 74, 0, 82, 0, 88, 0, 87, 0, 67, 0, 103, 0, 61, 0, 61 }))).append(packet.type).toString();
      if (data != null)
      {
        int length = data.length;
        int value;
        // Packets of type -31 always carry a plain length header
        if (packet.type != -31 && this.encrypting)
        {
          value = scramble((byte)(length >> 8));
          this.output.writeByte(value);
          value = scramble((byte)length);
          this.output.writeByte(value);
        }
        else
        {
          // A plain length uses no key positions, so a type -31 packet advances the key only for
          // its type and payload.
          this.output.writeShort(length);
        }
        if (this.encrypting)
        {
          for (value = 0; value < data.length; value++)
          {
            data[value] = scramble(data[value]);
          }
        }
        this.output.write(data);
        // Each packet counts 5 bytes of overhead plus its payload; a 10-byte payload adds 15.
        this.bytesSent += (5 + data.length);
      }
      else
      {
        // With no payload, a zero length is written in clear even while encrypting.
        this.output.writeShort(0);
        this.bytesSent += 5;
      }
      this.output.flush();
    }
    catch (IOException ioException)
    {
      ioException.printStackTrace();
    }
  }
  
  // XORs one outgoing byte with the rolling key
  private byte scramble(byte value)
  {
    byte[] key = this.key;
    byte index = this.writeIndex;
    this.writeIndex = ((byte)(index + 1));
    int result = (byte)(key[index] & 255 ^ value & 255);
    // Wraps the position. With a 4-byte key and writeIndex 3, key[3] is used, the index becomes 4
    // and then wraps to 0.
    if (this.writeIndex >= this.key.length) {
      this.writeIndex = ((byte)(this.writeIndex % this.key.length));
    }
    return (byte)result;
  }
  
  public final void disconnect()
  {
    // The arena is stopped before the connection is torn down.
    Arena.instance.stop();
    closeResources();
  }
  
  private void closeResources()
  {
    // Clearing the key and both indices means a later session cannot continue from an old key
    // position.
    this.key = null;
    this.readIndex = 0;
    this.writeIndex = 0;
    this.encrypting = false;
    this.open = false;
    this.active = false;
    // Requires the queue to have been installed through setQueue.
    this.queue.removeAllElements();
    try
    {
      if (this.socket != null)
      {
        this.socket.close();
        this.socket = null;
      }
      if (this.output != null)
      {
        this.output.close();
        this.output = null;
      }
      if (this.input != null)
      {
        this.input.close();
        this.input = null;
      }
      if (this.readThread != null)
      {
        if (this.readThread.isAlive()) {
          this.readThread.interrupt();
        }
        this.readThread = null;
      }
      if (this.writeThread != null)
      {
        if (this.writeThread.isAlive()) {
          this.writeThread.interrupt();
        }
        this.writeThread = null;
      }
      if (this.mainThread != null)
      {
        if (this.mainThread.isAlive()) {
          this.mainThread.interrupt();
        }
        this.mainThread = null;
      }
      if (this.pingThread != null)
      {
        if (this.pingThread.isAlive()) {
          this.pingThread.interrupt();
        }
        this.pingThread = null;
      }
      System.gc();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
  
  static void setOutput(Engine engine, DataOutputStream output)
  {
    engine.output = output;
  }
  
  static DispatchLoop getOwner(Engine engine)
  {
    return engine.owner;
  }
  
  static void sendMessage(Engine engine, PacketBuffer packet)
  {
    engine.writeMessage(packet);
  }
  
  static void setQueue(Engine engine, SyncVector queue)
  {
    engine.queue = queue;
  }
  
  static SyncVector getQueue(Engine engine)
  {
    return engine.queue;
  }
  
  static void release(Engine engine)
  {
    engine.closeResources();
  }
  
  // XORs one incoming byte with the rolling key
  static byte unscramble(Engine engine, byte value)
  {
    byte[] key = engine.key;
    byte index = engine.readIndex;
    engine.readIndex = ((byte)(index + 1));
    int result = (byte)(key[index] & 255 ^ value & 255);
    if (engine.readIndex >= engine.key.length) {
      engine.readIndex = ((byte)(engine.readIndex % engine.key.length));
    }
    return (byte)result;
  }
  
  /**
   * After this, getInstance returns null until cinitclone runs again.
   */
  public static void clears()
  {
    instance = null;
    initialized = false;
  }
}
