/*
 * Opens a socket connection on its own thread and wires it into the shared Engine. run stores the
 * socket and its data streams in the engine's fields, starts a writer thread and a packet-reader
 * thread, and then sends a first packet. A delayed-closer thread starts before anything else, and
 * the engine's connecting and active flags are set around the attempt. Any exception while
 * connecting leads, after a short pause, to engine.disconnect and to a failure callback on the
 * engine's loader when one is set.
 */
package unnamed;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectTask implements Runnable {
    /**
     * Connection string passed unchanged to Connector.open.
     */
    private final String address;
    private Engine engine;

    static {
        Static.regClass(89);
        cinitclone();
    }

    ConnectTask(Engine engine, String address) {
        this.engine = engine;
        this.address = address;
    }

    @Override
    public final void run() {
        (this.engine.closerThread = new Thread(new DelayedCloser())).start();
        // connecting is cleared only after the first packet is sent, so it stays true if any step
        // below throws.
        this.engine.connecting = true;
        this.engine.active = true;

        try {
            String url = this.address;
            this.engine.socket = (SocketConnection)Connector.open(url);
            // Both streams are stored on the engine before the writer and reader threads below are
            // created from it.
            Engine.setOutput(this.engine, this.engine.socket.openDataOutputStream());
            this.engine.input = this.engine.socket.openDataInputStream();
            (this.engine.writerThread = new Thread(Engine.getWriter(this.engine))).start();
            this.engine.readerThread = new Thread(new PacketReader(this.engine));
            this.engine.readerThread.start();
            // Taken after both threads have started, in milliseconds.
            this.engine.connectTime = System.currentTimeMillis();
            // The first packet has type -27 and an empty body, since nothing is written to its
            // output stream before it is sent.
            Engine.send(this.engine, new PacketBuffer((byte) -27));
            this.engine.connecting = false;
            ImageLoader loader = this.engine.loader;
            PrintStream out = System.out;
            out.println(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]{0, 56, 0, 49, 0, 101, 0, 102, 0, 101, 0, 51, 0, 52, 0, 98}), StringDecoder.pairBytesToString(new byte[]{0, 99, 0, 118, 0, 68, 0, 112, 0, 118, 0, 121, 0, 72, 0, 76, 0, 114, 0, 47, 0, 70, 0, 85, 0, 89, 0, 109, 0, 83, 0, 103, 0, 112, 0, 54, 0, 119, 0, 52, 0, 111, 0, 119, 0, 61, 0, 61})));
        } catch (Exception e) {
            // Any failure in opening the socket, setting up the streams or sending the first
            // packet ends up here, and the 500 ms pause always comes before disconnect.
            try {
                Thread.sleep(500L);
            } catch (InterruptedException interrupted) {
                // an interrupted wait still goes on to clean up
            }

            this.engine.disconnect();
            // The loader may be unset, so the failure callback is skipped when it is null.
            if (isNotNull(this.engine.loader)) {
                this.engine.loader.onConnectionFailed();
            }
        }

    }

    public static void cinitclone() {
        initTable();
    }

    private static int[] constants;
    /**
     * Fills a 75-entry int table. cinitclone rebuilds it and is called from the static
     * initializer, and clears drops it.
     */
    private static void initTable() {
        constants = new int[75];
        constants[0] = 1;
        constants[1] = -27;
        constants[2] = 0;
        constants[3] = 16;
        constants[4] = 56;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 49;
        constants[8] = 4;
        constants[9] = 5;
        constants[10] = 101;
        constants[11] = 6;
        constants[12] = 7;
        constants[13] = 102;
        constants[14] = 8;
        constants[15] = 9;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 51;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 52;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 98;
        constants[25] = 48;
        constants[26] = 99;
        constants[27] = 118;
        constants[28] = 68;
        constants[29] = 112;
        constants[30] = 121;
        constants[31] = 72;
        constants[32] = 76;
        constants[33] = 17;
        constants[34] = 114;
        constants[35] = 18;
        constants[36] = 19;
        constants[37] = 47;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 70;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 85;
        constants[44] = 24;
        constants[45] = 25;
        constants[46] = 89;
        constants[47] = 26;
        constants[48] = 27;
        constants[49] = 109;
        constants[50] = 28;
        constants[51] = 29;
        constants[52] = 83;
        constants[53] = 30;
        constants[54] = 31;
        constants[55] = 103;
        constants[56] = 32;
        constants[57] = 33;
        constants[58] = 34;
        constants[59] = 35;
        constants[60] = 54;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 119;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 40;
        constants[67] = 41;
        constants[68] = 111;
        constants[69] = 42;
        constants[70] = 43;
        constants[71] = 44;
        constants[72] = 45;
        constants[73] = 61;
        constants[74] = 46;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * After this, initTable must run again before anything reads constants.
     */
    public static void clears() {
        constants = null;
    }
}
