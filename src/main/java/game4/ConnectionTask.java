/*
 * Runs once on its own thread to bring up the connection of the ConnectionManager it was given,
 * and writes all resulting state into that manager's fields. First it starts a ReconnectTimer
 * thread and sets the manager's flags. Then it opens a socket to the URL, hands the socket's
 * output and input streams to the manager, and starts a send-queue thread and a PacketReader
 * thread. It then records the connect time, sends a first frame and prints a string produced by
 * StringCipher. Any exception during this work ends in a short pause, a disconnect and a call to
 * onConnectionLost.
 */
package game4;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectionTask implements Runnable {
   static {
      Static.regClass(89);
      cinitclone();
   }

   /**
    * Rebuilds the codes table, which is the only way to restore it after clears() has set it to
    * null.
    */
   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Shared connection state: run() stores the socket, the streams, the threads, the flags and the
    * connect time here for the other components to use.
    */
   private ConnectionManager manager;
   /**
    * Passed as-is to Connector.open; the result is cast to SocketConnection, so a URL that opens
    * another connection type throws ClassCastException inside the try and is handled as a failed
    * connect.
    */
   private final String url;
   /**
    * Built by fillConstants; entry 0 is 1 and entry 2 is 0, which the flag assignments in run()
    * turn into true and false.
    */
   private static int[] codes;

   ConnectionTask(ConnectionManager manager, String url) {
      this.manager = manager;
      this.url = url;
   }

   @Override
   public final void run() {
      (this.manager.timeoutThread = new Thread(new ReconnectTimer())).start();

      // The timer thread is started before these flags are set, and codes is read here, outside
      // the try, so a null table after clears() throws out of run() instead of reaching the
      // failure path.
      this.manager.started = codes[0] != 0;
      this.manager.open = codes[0] != 0;

      try {
         // The streams and the worker threads below all depend on this socket, so it must open
         // first; a failure here skips straight to the catch block.
         this.manager.socket = (SocketConnection) Connector.open(this.url);

         // The output stream is set before the send-queue thread starts, so the queue has a stream
         // to write to.
         ConnectionManager.setOutputStream(this.manager, this.manager.socket.openDataOutputStream());

         this.manager.input = this.manager.socket.openDataInputStream();

         // The reader thread is started only after the input stream is stored on the manager,
         // because PacketReader is given the manager and not the stream.
         this.manager.queueThread = new Thread(ConnectionManager.getSendQueue(this.manager));
         this.manager.queueThread.start();

         this.manager.readerThread = new Thread(new PacketReader(this.manager));
         this.manager.readerThread.start();

         this.manager.connectedAt = System.currentTimeMillis();

         // Sends a frame that has a type and an empty body, since the one-argument Frame
         // constructor only creates an empty buffer.
         ConnectionManager.writeMessage(this.manager, new Frame((byte) codes[1]));

         // started flips from true to false here, because codes[2] is 0.
         this.manager.started = codes[2] != 0;

         PrintStream out = System.out;
         // Fills a byte array slot by slot from the codes table and turns it into a String with
         // StringCipher.bytesToString.
         byte[] prefixBytes = new byte[codes[3]];
         prefixBytes[codes[2]] = (byte) codes[2];
         prefixBytes[codes[0]] = (byte) codes[4];
         prefixBytes[codes[5]] = (byte) codes[2];
         prefixBytes[codes[6]] = (byte) codes[7];
         prefixBytes[codes[8]] = (byte) codes[2];
         prefixBytes[codes[9]] = (byte) codes[10];
         prefixBytes[codes[11]] = (byte) codes[2];
         prefixBytes[codes[12]] = (byte) codes[13];
         prefixBytes[codes[14]] = (byte) codes[2];
         prefixBytes[codes[15]] = (byte) codes[10];
         prefixBytes[codes[16]] = (byte) codes[2];
         prefixBytes[codes[17]] = (byte) codes[18];
         prefixBytes[codes[19]] = (byte) codes[2];
         prefixBytes[codes[20]] = (byte) codes[21];
         prefixBytes[codes[22]] = (byte) codes[2];
         prefixBytes[codes[23]] = (byte) codes[24];
         String prefix = StringCipher.bytesToString(prefixBytes);

         // Built the same way as the prefix; the two strings are passed to
         // StringCipher.decryptBlowfish, and its result goes to standard output.
         byte[] suffixBytes = new byte[codes[25]];
         suffixBytes[codes[2]] = (byte) codes[2];
         suffixBytes[codes[0]] = (byte) codes[26];
         suffixBytes[codes[5]] = (byte) codes[2];
         suffixBytes[codes[6]] = (byte) codes[27];
         suffixBytes[codes[8]] = (byte) codes[2];
         suffixBytes[codes[9]] = (byte) codes[28];
         suffixBytes[codes[11]] = (byte) codes[2];
         suffixBytes[codes[12]] = (byte) codes[29];
         suffixBytes[codes[14]] = (byte) codes[2];
         suffixBytes[codes[15]] = (byte) codes[27];
         suffixBytes[codes[16]] = (byte) codes[2];
         suffixBytes[codes[17]] = (byte) codes[30];
         suffixBytes[codes[19]] = (byte) codes[2];
         suffixBytes[codes[20]] = (byte) codes[31];
         suffixBytes[codes[22]] = (byte) codes[2];
         suffixBytes[codes[23]] = (byte) codes[32];
         suffixBytes[codes[3]] = (byte) codes[2];
         suffixBytes[codes[33]] = (byte) codes[34];
         suffixBytes[codes[35]] = (byte) codes[2];
         suffixBytes[codes[36]] = (byte) codes[37];
         suffixBytes[codes[38]] = (byte) codes[2];
         suffixBytes[codes[39]] = (byte) codes[40];
         suffixBytes[codes[41]] = (byte) codes[2];
         suffixBytes[codes[42]] = (byte) codes[43];
         suffixBytes[codes[44]] = (byte) codes[2];
         suffixBytes[codes[45]] = (byte) codes[46];
         suffixBytes[codes[47]] = (byte) codes[2];
         suffixBytes[codes[48]] = (byte) codes[49];
         suffixBytes[codes[50]] = (byte) codes[2];
         suffixBytes[codes[51]] = (byte) codes[52];
         suffixBytes[codes[53]] = (byte) codes[2];
         suffixBytes[codes[54]] = (byte) codes[55];
         suffixBytes[codes[56]] = (byte) codes[2];
         suffixBytes[codes[57]] = (byte) codes[29];
         suffixBytes[codes[58]] = (byte) codes[2];
         suffixBytes[codes[59]] = (byte) codes[60];
         suffixBytes[codes[61]] = (byte) codes[2];
         suffixBytes[codes[62]] = (byte) codes[63];
         suffixBytes[codes[64]] = (byte) codes[2];
         suffixBytes[codes[65]] = (byte) codes[21];
         suffixBytes[codes[66]] = (byte) codes[2];
         suffixBytes[codes[67]] = (byte) codes[68];
         suffixBytes[codes[69]] = (byte) codes[2];
         suffixBytes[codes[70]] = (byte) codes[63];
         suffixBytes[codes[71]] = (byte) codes[2];
         suffixBytes[codes[72]] = (byte) codes[73];
         suffixBytes[codes[74]] = (byte) codes[2];
         suffixBytes[codes[37]] = (byte) codes[73];
         String suffix = StringCipher.bytesToString(suffixBytes);
         out.println(StringCipher.decryptBlowfish(prefix, suffix));

      } catch (Exception failure) {

         // An exception thrown even after the connection is fully up, for example by the print
         // step, still lands here. The task waits 500 ms, and an interrupt only cuts the wait
         // short; then it disconnects.
         try {
            Thread.sleep(500L);
         } catch (InterruptedException interrupted) {
            // an interrupted wait still disconnects
         }

         this.manager.disconnect();
         // The callback is optional, so a manager without one still disconnects but notifies
         // nobody.
         if(isNotNull(this.manager.callback)) {
            this.manager.callback.onConnectionLost();
         }

      }
   }

   /**
    * Allocates exactly 75 entries; every index that run() reads falls between 0 and 74.
    */
   private static void fillConstants() {
      codes = new int[75];
      codes[0] = 1;
      codes[1] = -27;
      codes[2] = 0;
      codes[3] = 1 << (1 << (1 << 1));
      codes[4] = (8 ^ 0xf) << 3;
      codes[5] = 1 << 1;
      codes[6] = 3;
      codes[7] = 0xed ^ 0xc0 ^ (0x1d ^ 0x1a) << (2 | 0);
      codes[8] = 1 << (1 << 1);
      codes[9] = (0x8f ^ 0xbe) << (1 << (1)) ^ 96 + 2 - -86 + 9;
      codes[10] = 0x35 ^ 0x50;
      codes[11] = 3 << 1;
      codes[12] = 0xa6 ^ 0xa1;
      codes[13] = (0x4e ^ 0x7d) << 1;
      codes[14] = 1 << 3;
      codes[15] = 0xa5 ^ 0xac;
      codes[16] = (0xe ^ 0xb) << 1;
      codes[17] = (0x58 ^ 0x55) << 1 ^ (0x60 ^ 0x71);
      codes[18] = 109 + 5 - -30 + 11 ^ (5 ^ 0x10) << 3;
      codes[19] = 3 << (1 << (1));
      codes[20] = 154 + 110 - 150 + 41 ^ (0x4f ^ 4) << (1);
      codes[21] = (0xa9 ^ 0xa4) << (1 << 1);
      codes[22] = (0x9c ^ 0x9b) << (1);
      codes[23] = (0x96 ^ 0xaf) << 1 ^ (0xc8 ^ 0xb5);
      codes[24] = (124 + 118 - 88 + 27 ^ (0x93 ^ 0xb2) << (1 << (1))) << (1);
      codes[25] = 3 << (1 << (1 << 1));
      codes[26] = 0x37 ^ 0x54;
      codes[27] = (0x1a ^ 0x7f ^ (0x91 ^ 0xbe) << (1)) << 1;
      codes[28] = (0x69 ^ 0x78) << (1 << (1));
      codes[29] = (0xd5 ^ 0x90 ^ (0x98 ^ 0xb9) << (1)) << (1 << (1 << (1)));
      codes[30] = 1 << (0xba ^ 0xbf) ^ (0x65 ^ 0x3c);
      codes[31] = ((0xd3 ^ 0x9a) << (1) ^ 124 + 60 - 63 + 34) << 3;
      codes[32] = ((0x75 ^ 0x7e) << 3 ^ (0xd6 ^ 0x9d)) << (1 << (1));
      codes[33] = 0x4e ^ 0x5f;
      codes[34] = (0x81 ^ 0xb8) << (1);
      codes[35] = (0x4b ^ 0x42) << (1);
      codes[36] = 0xb9 ^ 0xaa;
      codes[37] = 0x34 ^ 0x4f ^ (0x7d ^ 0x68) << (1 << (1));
      codes[38] = ((0x56 ^ 0x41) << (1) ^ (0x69 ^ 0x42)) << (1 << (1));
      codes[39] = 144 + 144 - 255 + 112 ^ (0x62 ^ 0x43) << (1 << (1));
      codes[40] = (9 ^ 0x2a) << (1);
      codes[41] = ((0x3d ^ 0x16) << (1) ^ (0x9b ^ 0xc6)) << (1);
      codes[42] = 6 ^ 0x45 ^ (0x6a ^ 0x7f) << (1 << (1));
      codes[43] = 0x2e ^ 0x7b;
      codes[44] = 3 << 3;
      codes[45] = 0x83 ^ 0x9a;
      codes[46] = 0x7d ^ 0x24;
      codes[47] = ((0x95 ^ 0x9a) << (1 << (1)) ^ (0xf2 ^ 0xc3)) << (1);
      codes[48] = 0x70 ^ 0x6b;
      codes[49] = 7 + 206 - 25 + 57 ^ (0x93 ^ 0x80) << 3;
      codes[50] = ((0xad ^ 0x9c) << (1 << (1)) ^ 62 + 186 - 220 + 167) << (1 << (1));
      codes[51] = 0x7c ^ 0x61;
      codes[52] = 0x92 ^ 0xc1;
      codes[53] = ((0x46 ^ 0x4d) << 3 ^ (0xf4 ^ 0xa3)) << (1);
      codes[54] = 0x83 ^ 0x9c;
      codes[55] = 0x73 ^ 0x14;
      codes[56] = 1 << (0x99 ^ 0xb4 ^ (0x11 ^ 0x14) << 3);
      codes[57] = (0x29 ^ 0x60) << (1) ^ 111 + 75 - 92 + 85;
      codes[58] = ((0x63 ^ 0x6e) << (1) ^ (0x74 ^ 0x7f)) << (1);
      codes[59] = 0x9a ^ 0xb9;
      codes[60] = ((0xf2 ^ 0xc3) << (1) ^ (0xcb ^ 0xb2)) << (1);
      codes[61] = ((0xbb ^ 0xb0) << (1) ^ (0xc ^ 0x13)) << (1 << (1));
      codes[62] = 5 ^ 0x20;
      codes[63] = (0xbb ^ 0xb2) << 3 ^ (0x5d ^ 0x62);
      codes[64] = (0xbb ^ 0xa8) << (1);
      codes[65] = 96 + 24 - 69 + 84 ^ (0x63 ^ 0x66) << (0x70 ^ 0x75);
      codes[66] = (0xc9 ^ 0x86 ^ (0x24 ^ 1) << (1)) << 3;
      codes[67] = 0x39 ^ 0x10;
      codes[68] = 0x53 ^ 0x3c;
      codes[69] = (0x7a ^ 0x6f) << (1);
      codes[70] = 0x1a ^ 0x4f ^ (0x92 ^ 0xad) << (1);
      codes[71] = (0x6d ^ 0x66) << (1 << (1));
      codes[72] = 0x42 ^ 0x49 ^ (0x6f ^ 0x7c) << (1);
      codes[73] = 0x5e ^ 0x63;
      codes[74] = ((0xc7 ^ 0x96) << (1) ^ 60 + 107 - 132 + 146) << 1;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * After this call, run() fails with NullPointerException until cinitclone() is called again.
    */
   public static void clears() {
      codes = null;
   }
}
