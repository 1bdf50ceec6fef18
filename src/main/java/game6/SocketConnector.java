/*
 * Opens a socket connection for a Connection session on its own thread. It starts a delayed-close
 * thread, opens the socket at the URL, attaches the session's output and input streams, starts two
 * worker threads and sends an opening packet. It then turns two byte arrays into strings, passes
 * both to decryptBlowfish and prints the result. Any exception inside the try block counts as a
 * failed connection: the session is disconnected and its listener, if set, is told.
 */
package game6;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketConnector implements Runnable {

   private final String url;
   /**
    * Shared with the worker threads and the DelayedCloser started in run; run writes its socket,
    * streams, threads, flags and timestamp.
    */
   private Connection session;

   static {
      Static.regClass(89);
      initialize();
   }

   /**
    * Only stores the arguments; no I/O happens until run is called.
    */
   SocketConnector(Connection session, String url) {
      this.session = session;
      this.url = url;
   }

   @Override
   public final void run() {
      // Started before the socket is opened, so it is already running if Connector.open blocks or
      // fails.
      this.session.pingThread = new Thread(new DelayedCloser());
      this.session.pingThread.start();
      // constants[0] is 1, so both flags become true here; constants[2] is 0, so running is set
      // back to false after the first packet is sent.
      this.session.running = (constants[0] != 0);
      this.session.connected = (constants[0] != 0);
      try {
    	  String address = this.url;
    	  // Connector.open may block or throw, and the cast expects a socket endpoint; a
    	  // ClassCastException also lands in the catch block below.
    	  this.session.socket = (SocketConnection)Connector.open(address);
    	  // Both streams are set on the session before any worker thread starts, so the threads
    	  // find them already in place.
    	  Connection.setOutput(session, this.session.socket.openDataOutputStream());
    	  
    	  this.session.input = this.session.socket.openDataInputStream();
    	  this.session.watchdogThread = new Thread(Connection.getCallbacks(session));
    	  this.session.watchdogThread.start();
    	  this.session.senderThread = new Thread(new ReaderTask(this.session));
    	  this.session.senderThread.start();
    	  // Records when the connection came up, after the worker threads have started.
    	  this.session.timestamp = System.currentTimeMillis();
    	  // A packet built with only a code has an empty output buffer, so only the code byte
    	  // identifies this message.
    	  Connection.sendPacket(this.session, new Packet((byte)constants[1]));
    	  this.session.running = (constants[2] != 0);

    	  Channel listener = this.session.listener;
    	  PrintStream out = System.out;
         
         // two obfuscated byte arrays are decoded and combined into the printed line
         byte[] bytes = new byte[constants[3]];
         // Every other assignment stores constants[2], which is 0, so zero bytes alternate with
         // the values taken from the other constants. The array sizes come from constants[3] and
         // constants[25], and any index past them would throw into the catch block.
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[4];
         bytes[constants[5]] = (byte)constants[2];
         bytes[constants[6]] = (byte)constants[7];
         bytes[constants[8]] = (byte)constants[2];
         bytes[constants[9]] = (byte)constants[10];
         bytes[constants[11]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[13];
         bytes[constants[14]] = (byte)constants[2];
         bytes[constants[15]] = (byte)constants[10];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[18];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[21];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[24];
         String firstText = StringDecoder.bytesToChars(bytes);
         bytes = new byte[constants[25]];
         bytes[constants[2]] = (byte)constants[2];
         bytes[constants[0]] = (byte)constants[26];
         bytes[constants[5]] = (byte)constants[2];
         bytes[constants[6]] = (byte)constants[27];
         bytes[constants[8]] = (byte)constants[2];
         bytes[constants[9]] = (byte)constants[28];
         bytes[constants[11]] = (byte)constants[2];
         bytes[constants[12]] = (byte)constants[29];
         bytes[constants[14]] = (byte)constants[2];
         bytes[constants[15]] = (byte)constants[27];
         bytes[constants[16]] = (byte)constants[2];
         bytes[constants[17]] = (byte)constants[30];
         bytes[constants[19]] = (byte)constants[2];
         bytes[constants[20]] = (byte)constants[31];
         bytes[constants[22]] = (byte)constants[2];
         bytes[constants[23]] = (byte)constants[32];
         bytes[constants[3]] = (byte)constants[2];
         bytes[constants[33]] = (byte)constants[34];
         bytes[constants[35]] = (byte)constants[2];
         bytes[constants[36]] = (byte)constants[37];
         bytes[constants[38]] = (byte)constants[2];
         bytes[constants[39]] = (byte)constants[40];
         bytes[constants[41]] = (byte)constants[2];
         bytes[constants[42]] = (byte)constants[43];
         bytes[constants[44]] = (byte)constants[2];
         bytes[constants[45]] = (byte)constants[46];
         bytes[constants[47]] = (byte)constants[2];
         bytes[constants[48]] = (byte)constants[49];
         bytes[constants[50]] = (byte)constants[2];
         bytes[constants[51]] = (byte)constants[52];
         bytes[constants[53]] = (byte)constants[2];
         bytes[constants[54]] = (byte)constants[55];
         bytes[constants[56]] = (byte)constants[2];
         bytes[constants[57]] = (byte)constants[29];
         bytes[constants[58]] = (byte)constants[2];
         bytes[constants[59]] = (byte)constants[60];
         bytes[constants[61]] = (byte)constants[2];
         bytes[constants[62]] = (byte)constants[63];
         bytes[constants[64]] = (byte)constants[2];
         bytes[constants[65]] = (byte)constants[21];
         bytes[constants[66]] = (byte)constants[2];
         bytes[constants[67]] = (byte)constants[68];
         bytes[constants[69]] = (byte)constants[2];
         bytes[constants[70]] = (byte)constants[63];
         bytes[constants[71]] = (byte)constants[2];
         bytes[constants[72]] = (byte)constants[73];
         bytes[constants[74]] = (byte)constants[2];
         bytes[constants[37]] = (byte)constants[73];
         String secondText = StringDecoder.bytesToChars(bytes);
         // A failure while decoding or decrypting also takes the failure path, even though the
         // socket and worker threads are already up at this point.
         String message = StringDecoder.decryptBlowfish(firstText, secondText);
         out.println(message);
         
      } catch (Exception e) {
         // wait briefly, then tear down the connection even if interrupted
         try {
            // disconnect runs only after a fixed 500 ms pause; an interrupt just cuts the pause
            // short.
            Thread.sleep(500L);
         } catch (InterruptedException interrupted) {
         }

         this.session.disconnect();
         // If no listener is set, the failure is not reported beyond the disconnect.
         if(isNotNull(this.session.listener)) {
            this.session.listener.connectionFailed();
         }

         return;
      }
   }

   /**
    * Filled by the static initializer. After release sets it to null, run would throw
    * NullPointerException at constants[0], outside the try block, so run must not be called after
    * release.
    */
   private static int[] constants;

	public static void initialize() {
		fill();
	}

	private static void fill() {
		// The highest index run reads is 74, so the array needs 75 slots.
		constants = new int[75];
		constants[0] = 1;
		
		constants[1] = (0x37 ^ 0x2c)*-1;
		
		constants[2] = 0 & ~(0x11 ^ 0x71);
		
		constants[3] = 1 << (1 << (1 << 1));
		constants[4] = (0x8 ^ 0xf) << (1 << 1 | 1);
		
		constants[5] = 1 << 1;
		constants[6] = 1 << 1 | 1;
		constants[7] = 0xed ^ 0xc0 ^ (0x1d ^ 0x1a) << (1 << 1);
		
		constants[8] = 1 << (1 << 1);
		constants[9] = (0x8f ^ 0xbe) << (1 << 1) ^ 96 + 2 - -86 + 9;
		constants[10] = 0x35 ^ 0x50;
		constants[11] = (1 << 1 | 1) << 1;
		constants[12] = 0xa6 ^ 0xa1;
		constants[13] = (0x4e ^ 0x7d) << 1;
		constants[14] = 1 << (1 << 1 | 1);
		constants[15] = 0xa5 ^ 0xac;
		constants[16] = (0xe ^ 0xb) << 1;
		constants[17] = (0x58 ^ 0x55) << 1 ^ (0x60 ^ 0x71);
		constants[18] = 109 + 5 - -30 + 11 ^ (0x5 ^ 0x10) << (1 << 1 | 1);
		constants[19] = (1 << 1 | 1) << (1 << 1);
		constants[20] = 154 + 110 - 150 + 41 ^ (0x4f ^ 0x4) << 1;
		constants[21] = (0xa9 ^ 0xa4) << (1 << 1);
		constants[22] = (0x9c ^ 0x9b) << 1;
		constants[23] = (0x96 ^ 0xaf) << 1 ^ (0xc8 ^ 0xb5);
		constants[24] = (124 + 118 - 88 + 27 ^ (0x93 ^ 0xb2) << (1 << 1)) << 1;
		constants[25] = (1 << 1 | 1) << (1 << (1 << 1));
		constants[26] = 0x37 ^ 0x54;
		constants[27] = (0x1a ^ 0x7f ^ (0x91 ^ 0xbe) << 1) << 1;
		constants[28] = (0x69 ^ 0x78) << (1 << 1);
		constants[29] = (0xd5 ^ 0x90 ^ (0x98 ^ 0xb9) << 1) << (1 << (1 << 1));
		constants[30] = 1 << (0xba ^ 0xbf) ^ (0x65 ^ 0x3c);
		constants[31] = ((0xd3 ^ 0x9a) << 1 ^ 124 + 60 - 63 + 34) << (1 << 1 | 1);
		constants[32] = ((0x75 ^ 0x7e) << (1 << 1 | 1) ^ (0xd6 ^ 0x9d)) << (1 << 1);
		constants[33] = 0x4e ^ 0x5f;
		constants[34] = (0x81 ^ 0xb8) << 1;
		constants[35] = (0x4b ^ 0x42) << 1;
		constants[36] = 0xb9 ^ 0xaa;
		constants[37] = 0x34 ^ 0x4f ^ (0x7d ^ 0x68) << (1 << 1);
		constants[38] = ((0x56 ^ 0x41) << 1 ^ (0x69 ^ 0x42)) << (1 << 1);
		constants[39] = 144 + 144 - 255 + 112 ^ (0x62 ^ 0x43) << (1 << 1);
		constants[40] = (0x9 ^ 0x2a) << 1;
		constants[41] = ((0x3d ^ 0x16) << 1 ^ (0x9b ^ 0xc6)) << 1;
		constants[42] = 0x6 ^ 0x45 ^ (0x6a ^ 0x7f) << (1 << 1);
		constants[43] = 0x2e ^ 0x7b;
		constants[44] = (1 << 1 | 1) << (1 << 1 | 1);
		constants[45] = 0x83 ^ 0x9a;
		constants[46] = 0x7d ^ 0x24;
		constants[47] = ((0x95 ^ 0x9a) << (1 << 1) ^ (0xf2 ^ 0xc3)) << 1;
		constants[48] = 0x70 ^ 0x6b;
		constants[49] = 7 + 206 - 25 + 57 ^ (0x93 ^ 0x80) << (1 << 1 | 1);
		constants[50] = ((0xad ^ 0x9c) << (1 << 1) ^ 62 + 186 - 220 + 167) << (1 << 1);
		constants[51] = 0x7c ^ 0x61;
		constants[52] = 0x92 ^ 0xc1;
		constants[53] = ((0x46 ^ 0x4d) << (1 << 1 | 1) ^ (0xf4 ^ 0xa3)) << 1;
		constants[54] = 0x83 ^ 0x9c;
		constants[55] = 0x73 ^ 0x14;
		constants[56] = 1 << (0x99 ^ 0xb4 ^ (0x11 ^ 0x14) << (1 << 1 | 1));
		constants[57] = (0x29 ^ 0x60) << 1 ^ 111 + 75 - 92 + 85;
		constants[58] = ((0x63 ^ 0x6e) << 1 ^ (0x74 ^ 0x7f)) << 1;
		constants[59] = 0x9a ^ 0xb9;
		constants[60] = ((0xf2 ^ 0xc3) << 1 ^ (0xcb ^ 0xb2)) << 1;
		constants[61] = ((0xbb ^ 0xb0) << 1 ^ (0xc ^ 0x13)) << (1 << 1);
		constants[62] = 0x5 ^ 0x20;
		constants[63] = (0xbb ^ 0xb2) << (1 << 1 | 1) ^ (0x5d ^ 0x62);
		constants[64] = (0xbb ^ 0xa8) << 1;
		constants[65] = 96 + 24 - 69 + 84 ^ (0x63 ^ 0x66) << (0x70 ^ 0x75);
		constants[66] = (0xc9 ^ 0x86 ^ (0x24 ^ 0x1) << 1) << (1 << 1 | 1);
		constants[67] = 0x39 ^ 0x10;
		constants[68] = 0x53 ^ 0x3c;
		constants[69] = (0x7a ^ 0x6f) << 1;
		constants[70] = 0x1a ^ 0x4f ^ (0x92 ^ 0xad) << 1;
		constants[71] = (0x6d ^ 0x66) << (1 << 1);
		constants[72] = 0x42 ^ 0x49 ^ (0x6f ^ 0x7c) << 1;
		constants[73] = 0x5e ^ 0x63;
		constants[74] = ((0xc7 ^ 0x96) << 1 ^ 60 + 107 - 132 + 146) << 1;
	}
	
	private static boolean isNotNull(Object o) {
		return o != null;
	}

	public static void release() {
		constants = null;
	}

}
