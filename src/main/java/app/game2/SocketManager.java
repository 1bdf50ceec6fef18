/*
 * Manages one socket session through a single shared instance, which holds the connection, its
 * data streams, references to worker threads and a queue of outgoing packets. connect logs a
 * composed line and, when the manager is neither connected nor ready, prepares a SocketSession
 * reader thread for the host. Packets are either put on the queue through enqueue or written at
 * once by writeMessage as a type byte, a two-byte length and a body. While encrypted is set,
 * outgoing bytes are XORed with the key by scramble, and scrambleRead does the same for incoming
 * bytes with its own index. Package-level static accessors let other classes set the stream and
 * queue, write packets and tear the session down through closeAll.
 */
package app.game2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

public final class SocketManager {
   /**
    * The single shared manager, created by cinitclone and set to null by clears.
    */
   protected static SocketManager instance;
   /**
    * This initializer reads the constant table, so the table must be filled before any instance is
    * built; cinitclone keeps that order.
    */
   public boolean enabled = constants[0] != 0;
   /**
    * Assigned only through setOutputStream; writeMessage needs it set before it is first called.
    */
   private DataOutputStream output;
   public DataInputStream input;
   public ImageDecoder listener;
   public SocketConnection connection;
   public boolean connected;
   public boolean ready;
   /**
    * Built with this manager; enqueue reaches the queue through the holder's owner, and getHub
    * hands the holder to other classes.
    */
   private final ConnectionHolder holder = new ConnectionHolder(this);
   /**
    * All four thread fields are interrupted if still alive and then cleared by closeAll.
    */
   public Thread readerThread;
   public Thread writerThread;
   public Thread pollThread;
   public Thread keepAliveThread;
   /**
    * Running byte count: each written packet adds constants[8] plus its body length, or
    * constants[8] alone when it has no body.
    */
   public int bytesWritten;
   public int pendingCount;
   /**
    * When true, writeMessage runs bytes through scramble, so key must be set for as long as this
    * stays true.
    */
   boolean encrypted;
   public byte[] key = null;
   /**
    * Read and write positions in key are separate, so the incoming and outgoing XOR sequences
    * advance independently; closeAll resets both to constants[0].
    */
   private byte readIndex;
   private byte writeIndex;
   long timestamp;
   public String address = "";
   public static boolean released;
   /**
    * Outgoing packet queue, supplied through setQueue; enqueue and closeAll need it set first.
    */
   private SyncVector queue;
   /**
    * Filled by initConstants and used for every array size, index and byte value in this class;
    * clears sets it to null.
    */
   private static int[] constants;

   static {
      // Runs when the class loads, so the constant table and the instance are ready before
      // getInstance can be called.
      Static.regClass(56);
      cinitclone();
   }

   public static void cinitclone() {
      // Must come before the constructor, because the field initializer of enabled indexes into
      // the table.
      initConstants();
      instance = new SocketManager();
   }

   public static SocketManager getInstance() {
      return instance;
   }

   public final boolean isConnected() {
      return this.connected;
   }

   public final void setListener(ImageDecoder listener) {
      this.listener = listener;
   }

   /**
    * Small comparison helpers; callers first turn each boolean into 1 or 0 and then test it with
    * these.
    */
   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * The first half only builds and prints a log line: two encoded strings are each decoded with
    * their own key and joined around the host, followed by AppMain.flags. Session setup happens
    * only when the manager is neither connected nor ready; otherwise the call just logs.
    */
   public final void connect(String host) {
      PrintStream out = System.out;
      // Slots are filled in pairs, with each pair's first slot set to constants[0], and
      // fromBytePairs turns the array into the text that decryptBlowfish reads.
      byte[] textBytes = new byte[constants[1]];
      textBytes[constants[0]] = (byte)constants[0];
      textBytes[constants[2]] = (byte)constants[3];
      textBytes[constants[4]] = (byte)constants[0];
      textBytes[constants[5]] = (byte)constants[6];
      textBytes[constants[7]] = (byte)constants[0];
      textBytes[constants[8]] = (byte)constants[9];
      textBytes[constants[10]] = (byte)constants[0];
      textBytes[constants[11]] = (byte)constants[12];
      textBytes[constants[13]] = (byte)constants[0];
      textBytes[constants[14]] = (byte)constants[15];
      textBytes[constants[16]] = (byte)constants[0];
      textBytes[constants[17]] = (byte)constants[18];
      textBytes[constants[19]] = (byte)constants[0];
      textBytes[constants[20]] = (byte)constants[21];
      textBytes[constants[22]] = (byte)constants[0];
      textBytes[constants[23]] = (byte)constants[24];
      String text = StringDecryptor.fromBytePairs(textBytes);
      byte[] keyBytes = new byte[constants[6]];
      keyBytes[constants[0]] = (byte)constants[0];
      keyBytes[constants[2]] = (byte)constants[9];
      keyBytes[constants[4]] = (byte)constants[0];
      keyBytes[constants[5]] = (byte)constants[25];
      keyBytes[constants[7]] = (byte)constants[0];
      keyBytes[constants[8]] = (byte)constants[26];
      keyBytes[constants[10]] = (byte)constants[0];
      keyBytes[constants[11]] = (byte)constants[27];
      keyBytes[constants[13]] = (byte)constants[0];
      keyBytes[constants[14]] = (byte)constants[25];
      keyBytes[constants[16]] = (byte)constants[0];
      keyBytes[constants[17]] = (byte)constants[28];
      keyBytes[constants[19]] = (byte)constants[0];
      keyBytes[constants[20]] = (byte)constants[3];
      keyBytes[constants[22]] = (byte)constants[0];
      keyBytes[constants[23]] = (byte)constants[27];
      keyBytes[constants[1]] = (byte)constants[0];
      keyBytes[constants[29]] = (byte)constants[30];
      keyBytes[constants[31]] = (byte)constants[0];
      keyBytes[constants[32]] = (byte)constants[33];
      keyBytes[constants[34]] = (byte)constants[0];
      keyBytes[constants[35]] = (byte)constants[26];
      keyBytes[constants[36]] = (byte)constants[0];
      keyBytes[constants[37]] = (byte)constants[38];
      keyBytes[constants[39]] = (byte)constants[0];
      keyBytes[constants[40]] = (byte)constants[41];
      keyBytes[constants[42]] = (byte)constants[0];
      keyBytes[constants[43]] = (byte)constants[44];
      keyBytes[constants[45]] = (byte)constants[0];
      keyBytes[constants[46]] = (byte)constants[47];
      keyBytes[constants[48]] = (byte)constants[0];
      keyBytes[constants[49]] = (byte)constants[50];
      keyBytes[constants[51]] = (byte)constants[0];
      keyBytes[constants[52]] = (byte)constants[21];
      keyBytes[constants[53]] = (byte)constants[0];
      keyBytes[constants[54]] = (byte)constants[18];
      keyBytes[constants[55]] = (byte)constants[0];
      keyBytes[constants[56]] = (byte)constants[26];
      keyBytes[constants[57]] = (byte)constants[0];
      keyBytes[constants[58]] = (byte)constants[6];
      keyBytes[constants[59]] = (byte)constants[0];
      keyBytes[constants[60]] = (byte)constants[41];
      keyBytes[constants[61]] = (byte)constants[0];
      keyBytes[constants[62]] = (byte)constants[63];
      keyBytes[constants[64]] = (byte)constants[0];
      keyBytes[constants[65]] = (byte)constants[66];
      keyBytes[constants[67]] = (byte)constants[0];
      keyBytes[constants[68]] = (byte)constants[66];
      // Decodes the text with a key string built the same way, then appends the host.
      StringBuilder builder = new StringBuilder(StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(keyBytes))).append(host);
      byte[] suffixBytes = new byte[constants[1]];
      suffixBytes[constants[0]] = (byte)constants[0];
      suffixBytes[constants[2]] = (byte)constants[12];
      suffixBytes[constants[4]] = (byte)constants[0];
      suffixBytes[constants[5]] = (byte)constants[47];
      suffixBytes[constants[7]] = (byte)constants[0];
      suffixBytes[constants[8]] = (byte)constants[15];
      suffixBytes[constants[10]] = (byte)constants[0];
      suffixBytes[constants[11]] = (byte)constants[3];
      suffixBytes[constants[13]] = (byte)constants[0];
      suffixBytes[constants[14]] = (byte)constants[6];
      suffixBytes[constants[16]] = (byte)constants[0];
      suffixBytes[constants[17]] = (byte)constants[47];
      suffixBytes[constants[19]] = (byte)constants[0];
      suffixBytes[constants[20]] = (byte)constants[69];
      suffixBytes[constants[22]] = (byte)constants[0];
      suffixBytes[constants[23]] = (byte)constants[18];
      String suffix = StringDecryptor.fromBytePairs(suffixBytes);
      byte[] suffixKeyBytes = new byte[constants[39]];
      suffixKeyBytes[constants[0]] = (byte)constants[0];
      suffixKeyBytes[constants[2]] = (byte)constants[70];
      suffixKeyBytes[constants[4]] = (byte)constants[0];
      suffixKeyBytes[constants[5]] = (byte)constants[71];
      suffixKeyBytes[constants[7]] = (byte)constants[0];
      suffixKeyBytes[constants[8]] = (byte)constants[72];
      suffixKeyBytes[constants[10]] = (byte)constants[0];
      suffixKeyBytes[constants[11]] = (byte)constants[18];
      suffixKeyBytes[constants[13]] = (byte)constants[0];
      suffixKeyBytes[constants[14]] = (byte)constants[6];
      suffixKeyBytes[constants[16]] = (byte)constants[0];
      suffixKeyBytes[constants[17]] = (byte)constants[9];
      suffixKeyBytes[constants[19]] = (byte)constants[0];
      suffixKeyBytes[constants[20]] = (byte)constants[73];
      suffixKeyBytes[constants[22]] = (byte)constants[0];
      suffixKeyBytes[constants[23]] = (byte)constants[74];
      suffixKeyBytes[constants[1]] = (byte)constants[0];
      suffixKeyBytes[constants[29]] = (byte)constants[50];
      suffixKeyBytes[constants[31]] = (byte)constants[0];
      suffixKeyBytes[constants[32]] = (byte)constants[25];
      suffixKeyBytes[constants[34]] = (byte)constants[0];
      suffixKeyBytes[constants[35]] = (byte)constants[6];
      suffixKeyBytes[constants[36]] = (byte)constants[0];
      suffixKeyBytes[constants[37]] = (byte)constants[66];
      out.println(String.valueOf(builder.append(StringDecryptor.decryptBlowfish(suffix, StringDecryptor.fromBytePairs(suffixKeyBytes))).append(AppMain.flags)));
      // Guards against a second setup while a session is up or in progress.
      if (isZero(this.connected ? 1 : 0) && isZero(this.ready ? 1 : 0)) {
         // Clears the encrypted flag and the old connection so the new session starts with plain
         // writes.
         this.encrypted = constants[0] != 0;
         this.connection = null;
         // The thread wraps a SocketSession for this host and is stored in readerThread, where
         // closeAll can interrupt it later.
         this.readerThread = new Thread(new SocketSession(this, host));
         SmsLauncher.startHost();
      }
   }

   /**
    * Only appends the packet, with no write and no wait; it works only after setQueue has given
    * the owner a queue.
    */
   public final void enqueue(PacketBuffer packet) {
      holder.owner.queue.addElement(packet);
   }

   // Sends one packet: type byte, length, body.
   private synchronized void writeMessage(PacketBuffer packet) {
      byte[] body = packet.toByteArray();

      try {
         // The type byte is scrambled only while encrypted is set.
         if (isNonZero(this.encrypted ? 1 : 0)) {
            byte type = this.scramble(packet.type);
            this.output.writeByte(type);
         } else {
            this.output.writeByte(packet.type);
         }

         byte[] textBytes = new byte[constants[1]];
         textBytes[constants[0]] = (byte)constants[0];
         textBytes[constants[2]] = (byte)constants[69];
         textBytes[constants[4]] = (byte)constants[0];
         textBytes[constants[5]] = (byte)constants[21];
         textBytes[constants[7]] = (byte)constants[0];
         textBytes[constants[8]] = (byte)constants[12];
         textBytes[constants[10]] = (byte)constants[0];
         textBytes[constants[11]] = (byte)constants[75];
         textBytes[constants[13]] = (byte)constants[0];
         textBytes[constants[14]] = (byte)constants[24];
         textBytes[constants[16]] = (byte)constants[0];
         textBytes[constants[17]] = (byte)constants[18];
         textBytes[constants[19]] = (byte)constants[0];
         textBytes[constants[20]] = (byte)constants[18];
         textBytes[constants[22]] = (byte)constants[0];
         textBytes[constants[23]] = (byte)constants[75];
         String text = StringDecryptor.fromBytePairs(textBytes);
         byte[] keyBytes = new byte[constants[6]];
         keyBytes[constants[0]] = (byte)constants[0];
         keyBytes[constants[2]] = (byte)constants[76];
         keyBytes[constants[4]] = (byte)constants[0];
         keyBytes[constants[5]] = (byte)constants[6];
         keyBytes[constants[7]] = (byte)constants[0];
         keyBytes[constants[8]] = (byte)constants[77];
         keyBytes[constants[10]] = (byte)constants[0];
         keyBytes[constants[11]] = (byte)constants[78];
         keyBytes[constants[13]] = (byte)constants[0];
         keyBytes[constants[14]] = (byte)constants[63];
         keyBytes[constants[16]] = (byte)constants[0];
         keyBytes[constants[17]] = (byte)constants[79];
         keyBytes[constants[19]] = (byte)constants[0];
         keyBytes[constants[20]] = (byte)constants[80];
         keyBytes[constants[22]] = (byte)constants[0];
         keyBytes[constants[23]] = (byte)constants[81];
         keyBytes[constants[1]] = (byte)constants[0];
         keyBytes[constants[29]] = (byte)constants[82];
         keyBytes[constants[31]] = (byte)constants[0];
         keyBytes[constants[32]] = (byte)constants[15];
         keyBytes[constants[34]] = (byte)constants[0];
         keyBytes[constants[35]] = (byte)constants[83];
         keyBytes[constants[36]] = (byte)constants[0];
         keyBytes[constants[37]] = (byte)constants[81];
         keyBytes[constants[39]] = (byte)constants[0];
         keyBytes[constants[40]] = (byte)constants[63];
         keyBytes[constants[42]] = (byte)constants[0];
         keyBytes[constants[43]] = (byte)constants[84];
         keyBytes[constants[45]] = (byte)constants[0];
         keyBytes[constants[46]] = (byte)constants[78];
         keyBytes[constants[48]] = (byte)constants[0];
         keyBytes[constants[49]] = (byte)constants[85];
         keyBytes[constants[51]] = (byte)constants[0];
         keyBytes[constants[52]] = (byte)constants[86];
         keyBytes[constants[53]] = (byte)constants[0];
         keyBytes[constants[54]] = (byte)constants[87];
         keyBytes[constants[55]] = (byte)constants[0];
         keyBytes[constants[56]] = (byte)constants[88];
         keyBytes[constants[57]] = (byte)constants[0];
         keyBytes[constants[58]] = (byte)constants[89];
         keyBytes[constants[59]] = (byte)constants[0];
         keyBytes[constants[60]] = (byte)constants[71];
         keyBytes[constants[61]] = (byte)constants[0];
         keyBytes[constants[62]] = (byte)constants[63];
         keyBytes[constants[64]] = (byte)constants[0];
         keyBytes[constants[65]] = (byte)constants[66];
         keyBytes[constants[67]] = (byte)constants[0];
         keyBytes[constants[68]] = (byte)constants[66];
         new StringBuffer(StringDecryptor.decryptBlowfish(text, StringDecryptor.fromBytePairs(keyBytes))).append(packet.type).toString();

         // A null body is allowed: only a length field of constants[0] follows the type.
         if (isNotNull(body)) {
            int length = body.length;
            int value;
            // For packet type constants[90], the length is always written plain, even when
            // encrypted. In every other encrypted case, the high byte (length shifted right by
            // constants[13]) and then the low byte are each scrambled and written, which keeps the
            // byte order that writeShort uses.
            if (isNotEqual(packet.type, constants[90]) && isNonZero(this.encrypted ? 1 : 0)) {
               value = this.scramble((byte)(length >> constants[13]));
               this.output.writeByte(value);
               value = this.scramble((byte)length);
               this.output.writeByte(value);
            } else {
               this.output.writeShort(length);
            }

            // The body bytes are overwritten in place with their scrambled values before the whole
            // array is written.
            if (isNonZero(this.encrypted ? 1 : 0)) {
               for (value = constants[0]; !isAtLeast(value, body.length); value++) {
                  body[value] = this.scramble(body[value]);
               }
            }

            this.output.write(body);
            this.bytesWritten += constants[8] + body.length;
         } else {
            this.output.writeShort(constants[0]);
            this.bytesWritten += constants[8];
         }

         // Flushes after each packet so it leaves without waiting for later writes.
         this.output.flush();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   // XORs the byte with the next key byte, wrapping the write index.
   private byte scramble(byte value) {
      byte[] key = this.key;
      byte index = this.writeIndex;
      this.writeIndex = (byte)(index + constants[2]);
      int result = (byte)(key[index] & constants[91] ^ value & constants[91]);
      if (isAtLeast(this.writeIndex, this.key.length)) {
         this.writeIndex %= this.key.length;
      }

      return (byte)result;
   }

   /**
    * Stops the game engine first, then releases the whole session.
    */
   public final void disconnect() {
      GameEngine.instance.stop();
      this.closeAll();
   }

   /**
    * Clears the key, both indexes and all flags first, so a later session starts its XOR sequence
    * from the start, and then empties the queue. A single try covers every close and interrupt, so
    * an exception from one of them skips all later steps and is only printed.
    */
   private void closeAll() {
      this.key = null;
      this.readIndex = (byte)constants[0];
      this.writeIndex = (byte)constants[0];
      this.encrypted = constants[0] != 0;
      this.connected = constants[0] != 0;
      this.ready = constants[0] != 0;
      this.queue.removeAllElements();

      try {
         // The connection, then the output stream, then the input stream are closed, and each
         // field is set to null so a repeated call skips it.
         if (isNotNull(this.connection)) {
            this.connection.close();
            this.connection = null;
         }

         if (isNotNull(this.output)) {
            this.output.close();
            this.output = null;
         }

         if (isNotNull(this.input)) {
            this.input.close();
            this.input = null;
         }

         // A thread is interrupted only while alive; the reference is dropped either way so a new
         // session can store a new thread.
         if (isNotNull(this.pollThread)) {
            if (isNonZero(this.pollThread.isAlive() ? 1 : 0)) {
               this.pollThread.interrupt();
            }

            this.pollThread = null;
         }

         if (isNotNull(this.keepAliveThread)) {
            if (isNonZero(this.keepAliveThread.isAlive() ? 1 : 0)) {
               this.keepAliveThread.interrupt();
            }

            this.keepAliveThread = null;
         }

         if (isNotNull(this.readerThread)) {
            if (isNonZero(this.readerThread.isAlive() ? 1 : 0)) {
               this.readerThread.interrupt();
            }

            this.readerThread = null;
         }

         if (isNotNull(this.writerThread)) {
            if (isNonZero(this.writerThread.isAlive() ? 1 : 0)) {
               this.writerThread.interrupt();
            }

            this.writerThread = null;
         }

         // Only asks the runtime to collect the released objects; it does not force it.
         System.gc();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   /**
    * Gives the session code a way to install the stream that writeMessage writes to.
    */
   static void setOutputStream(SocketManager manager, DataOutputStream output) {
      manager.output = output;
   }

   static ConnectionHolder getHub(SocketManager manager) {
      return manager.holder;
   }

   /**
    * Package-level entry that lets other classes write a packet directly, skipping the queue.
    */
   static void writeMessageOf(SocketManager manager, PacketBuffer packet) {
      manager.writeMessage(packet);
   }

   /**
    * Must run before enqueue, closeAll or disconnect, since each of them uses the queue.
    */
   static void setQueue(SocketManager manager, SyncVector queue) {
      manager.queue = queue;
   }

   static SyncVector getQueue(SocketManager manager) {
      return manager.queue;
   }

   /**
    * Lets other classes tear down the session without stopping the game engine, which disconnect
    * also does.
    */
   static void closeFrom(SocketManager manager) {
      manager.closeAll();
   }

   // XORs the byte with the next key byte, wrapping the read index.
   static byte scrambleRead(SocketManager manager, byte value) {
      byte[] key = manager.key;
      byte index = manager.readIndex;
      manager.readIndex = (byte)(index + constants[2]);
      short result = (byte)(key[index] & constants[91] ^ value & constants[91]);
      if (isAtLeast(manager.readIndex, manager.key.length)) {
         manager.readIndex %= manager.key.length;
      }

      return (byte)result;
   }

   // Fills the table of numeric constants used throughout the class.
   private static void initConstants() {
      constants = new int[92];
      constants[0] = (0x26 ^ 0x3b) & ~(0xdd ^ 0xc0);
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = 105 + 92 - -17 + 5 ^ (0x35 ^ 0x22) << "   ".length();
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0x41 ^ 0x6a ^ (0x92 ^ 0x85) << " ".length();
      constants[9] = 0xaa ^ 0x89 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x2b ^ 0x2c;
      constants[12] = 0x15 ^ 0x70;
      constants[13] = " ".length() << "   ".length();
      constants[14] = (0xfd ^ 0xb0) << " ".length() ^ 88 + 68 - 146 + 137;
      constants[15] = (0x61 ^ 0x6c) << " ".length() ^ (0xe7 ^ 0x9c);
      constants[16] = (0x7d ^ 0x78) << " ".length();
      constants[17] = (0xc9 ^ 0x8a) << " ".length() ^ 80 + 123 - 135 + 73;
      constants[18] = (0x6c ^ 0x77) << " ".length();
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0x6e ^ 0x63;
      constants[21] = (0xf5 ^ 0xc6) << " ".length();
      constants[22] = (0x21 ^ 0x26) << " ".length();
      constants[23] = 0x86 ^ 0x89;
      constants[24] = ((0xb4 ^ 0xad) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xbc)) << " ".length();
      constants[25] = 0x14 ^ 0x5b;
      constants[26] = 0x4e ^ 7;
      constants[27] = (2 ^ 0x1b) << " ".length();
      constants[28] = (101 + 132 - 183 + 83 ^ (0x1a ^ 0x3d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[29] = 0x2f ^ 0x3e;
      constants[30] = 114 + 60 - 17 + 12 ^ (0xe4 ^ 0xc3) << (" ".length() << " ".length());
      constants[31] = (0x61 ^ 0x68) << " ".length();
      constants[32] = (0x6f ^ 0x50) << " ".length() ^ (0x40 ^ 0x2d);
      constants[33] = 0x64 ^ 0x21;
      constants[34] = (0x17 ^ 0x12) << (" ".length() << " ".length());
      constants[35] = 0x34 ^ 0x21;
      constants[36] = (0x18 ^ 0x13) << " ".length();
      constants[37] = 0x7c ^ 0x6b;
      constants[38] = (0x7d ^ 0x36 ^ (0x99 ^ 0x8a) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constants[39] = "   ".length() << "   ".length();
      constants[40] = 0xa3 ^ 0xa4 ^ (0x1f ^ 0x10) << " ".length();
      constants[41] = (0xc1 ^ 0xc4) << " ".length() ^ (0x59 ^ 0x3e);
      constants[42] = (48 + 160 - 175 + 142 ^ (0x27 ^ 0x76) << " ".length()) << " ".length();
      constants[43] = (0xe9 ^ 0xc0) << (" ".length() << " ".length()) ^ 13 + 133 - 112 + 157;
      constants[44] = 0x40 ^ 3 ^ (0x7c ^ 0x45) << " ".length();
      constants[45] = (0xa9 ^ 0xae) << (" ".length() << " ".length());
      constants[46] = 65 + 85 - 127 + 114 ^ (0xb8 ^ 0x9d) << (" ".length() << " ".length());
      constants[47] = (0x28 ^ 9) << " ".length() ^ (0xc3 ^ 0xb6);
      constants[48] = (0x10 ^ 0x55 ^ (0x40 ^ 0x65) << " ".length()) << " ".length();
      constants[49] = (0x2c ^ 0x1b) << " ".length() ^ (0x1b ^ 0x6a);
      constants[50] = (0x94 ^ 0x9b) << "   ".length();
      constants[51] = " ".length() << ((0x96 ^ 0x93) << (" ".length() << " ".length()) ^ (0x5a ^ 0x4b));
      constants[52] = 0x58 ^ 0x79;
      constants[53] = (0 ^ 0x11) << " ".length();
      constants[54] = 0x43 ^ 0x60;
      constants[55] = (0x16 ^ 0x29 ^ (0x55 ^ 0x4e) << " ".length()) << (" ".length() << " ".length());
      constants[56] = 9 ^ 0x58 ^ (0x63 ^ 0x7e) << (" ".length() << " ".length());
      constants[57] = ((0x3b ^ 0x3e) << " ".length() ^ (0x3e ^ 0x27)) << " ".length();
      constants[58] = (0x91 ^ 0xac) << " ".length() ^ (0xd8 ^ 0x85);
      constants[59] = (0x56 ^ 0x53) << "   ".length();
      constants[60] = (0xaa ^ 0xbf) << " ".length() ^ "   ".length();
      constants[61] = (0xea ^ 0x83 ^ (0x4d ^ 0x52) << (" ".length() << " ".length())) << " ".length();
      constants[62] = 0x5c ^ 0x77;
      constants[63] = 119 + 17 - 114 + 105 ^ "   ".length() << "   ".length();
      constants[64] = (0x37 ^ 0x38 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[65] = 0x42 ^ 0x6f;
      constants[66] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x19 ^ 0x34);
      constants[67] = ((0x4f ^ 0x40) << " ".length() ^ (0x35 ^ 0x3c)) << " ".length();
      constants[68] = (0x80 ^ 0x87) << " ".length() ^ (0x6c ^ 0x4d);
      constants[69] = (0x79 ^ 0 ^ (0xf9 ^ 0xc6) << " ".length()) << "   ".length();
      constants[70] = (0x8c ^ 0x83 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
      constants[71] = 0x22 ^ 0x61;
      constants[72] = (0x3c ^ 0x6f ^ (0x97 ^ 0xba) << " ".length()) << "   ".length();
      constants[73] = 0x7c ^ 0xd;
      constants[74] = 0xca ^ 0xab ^ " ".length() << (0x16 ^ 0x13);
      constants[75] = (0x5e ^ 0x53) << " ".length() ^ (8 ^ 0x2b);
      constants[76] = ((0x97 ^ 0x9a) << "   ".length() ^ (0x16 ^ 0x53)) << " ".length();
      constants[77] = (22 + 69 - 20 + 110 ^ (0xc9 ^ 0x80) << " ".length()) << " ".length();
      constants[78] = (0x2a ^ 0x3d ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
      constants[79] = 130 + 156 - 93 + 60 ^ (0xda ^ 0x87) << " ".length();
      constants[80] = (0xf ^ 0x32) << " ".length();
      constants[81] = (0x26 ^ 0x35) << (" ".length() << " ".length());
      constants[82] = (0x49 ^ 0x62) << " ".length();
      constants[83] = (0x28 ^ 0x13) << " ".length();
      constants[84] = 0x71 ^ 0x18;
      constants[85] = (0xf6 ^ 0xc3) << " ".length();
      constants[86] = (0x6f ^ 0x4a) << " ".length();
      constants[87] = (37 + 125 - 159 + 182 ^ (0xad ^ 0xa4) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[88] = (0xee ^ 0xb7 ^ (0x63 ^ 0x4a) << " ".length()) << "   ".length();
      constants[89] = 0x5a ^ 0xd;
      constants[90] = -(0x89 ^ 0x96);
      constants[91] = 102 + 162 - 90 + 39 + ((0x51 ^ 0x58) << (" ".length() << " ".length())) - (0x38 ^ 0xb) + (0x2e ^ 0x17);
   }

   /**
    * Resets the static state; after this, getInstance returns null and any method that reads the
    * table fails until cinitclone runs again.
    */
   public static void clears() {
      instance = null;
      released = false;
      constants = null;
   }
}
