/*
 * Opens a socket connection for an Engine on a background thread and starts the session's helper
 * threads. run marks the session open, opens the connection at the given address, wires the data
 * streams into the Engine, starts the writer and reader threads, records a timestamp and sends a
 * first packet. It then builds two byte arrays from the constants table and prints a decrypted
 * message. Any exception inside the try block disconnects the session and reports the failure to
 * its handler. The static table must be filled before run, which the static initializer arranges.
 */
package app.game;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketStarter implements Runnable {
    public static void cinitclone() {
        // Fills the constant table, so it runs once from the static initializer and could refill
        // the table after clears.
        fillConstants();
    }

    static {
        Static.regClass(89);
        cinitclone();
    }

    /**
     * Integer table that run reads for flag values, the packet type, array sizes, indices and byte
     * contents; fillConstants fills it and clears empties it.
     */
    private static int[] constants;

    /**
     * Each entry is a fixed integer expression; run reads entries by position, so changing or
     * reordering them changes the packet type and both byte arrays.
     */
    private static void fillConstants() {
        constants = new int[75];
        constants[0] = 1;
        constants[1] = (-(0x37 ^ 0x2c));
        constants[2] = ((0x11 ^ 0x0) & ~(0x71 ^ 0x60));
        constants[3] = (1 << (1 << (1 << 1)));
        constants[4] = (((0x8 ^ 0xf) << 3) & ~((0xfa ^ 0xa8) & ~(0xce ^ 0xb0)));
        constants[5] = (1 << 1);
        constants[6] = 3;
        constants[7] = ((0xed ^ 0xc0) ^ ((0x1d ^ 0x1a) << (1 << 1)));
        constants[8] = ((0x5 ^ 0xa) & (((0x55 ^ 0x60) & ~(0xc2 ^ 0xcd)) ^ ((0x1 ^ 0xc) << (1 << 1))));
        constants[9] = (((0x8f ^ 0xbe) << (1 << 1)) ^ (96 + 2 - -86 + 9));
        constants[10] = (0x35 ^ 0x50);
        constants[11] = (3 << 1);
        constants[12] = (0xa6 ^ 0xa1);
        constants[13] = ((0x4e ^ 0x7d) << 1);
        constants[14] = (1 << 3);
        constants[15] = (0xa5 ^ 0xac);
        constants[16] = ((0xe ^ 0xb) << 1);
        constants[17] = (((0x58 ^ 0x55) << 1) ^ (0x60 ^ 0x71));
        constants[18] = ((109 + 5 - -30 + 11) ^ ((0x5 ^ 0x10) << 3));
        constants[19] = (3 << (1 << 1));
        constants[20] = ((154 + 110 - 150 + 41) ^ ((0x4f ^ 0x4) << 1));
        constants[21] = ((0xa9 ^ 0xa4) << (1 << 1));
        constants[22] = (0x9c ^ 0x9b) << 1;
        constants[23] = (0x96 ^ 0xaf) << 1 ^ (0xc8 ^ 0xb5);
        constants[24] = (((124 + 118 - 88 + 27) ^ (((0x93 ^ 0xb2) << (1 << 1)))) << 1);
        constants[25] = (3 << (1 << (1 << 1)));
        constants[26] = (0x37 ^ 0x54);
        constants[27] = (((0x1a ^ 0x7f) ^ (((0x91 ^ 0xbe) << 1))) << 1);
        constants[28] = (((0x69 ^ 0x78) << (1 << 1)));
        constants[29] = ((0xd5 ^ 0x90) ^ (((0x98 ^ 0xb9) << 1))) << (1 << (1 << 1));
        constants[30] = (((1 << ((0xba ^ 0xbf)))) ^ (0x65 ^ 0x3c));
        constants[31] = ((((0xd3 ^ 0x9a) << 1) ^ ((124 + 60 - 63 + 34))) << 3);
        constants[32] = ((0x75 ^ 0x7e) << 3 ^ (0xd6 ^ 0x9d)) << (1 << 1);
        constants[33] = (0x4e ^ 0x5f);
        constants[34] = ((0x81 ^ 0xb8) << 1);
        constants[35] = ((0x4b ^ 0x42) << 1);
        constants[36] = (0xb9 ^ 0xaa);
        constants[37] = (0x34 ^ 0x4f) ^ (((0x7d ^ 0x68) << (1 << 1)));
        constants[38] = ((0x56 ^ 0x41) << 1 ^ ((0x69 ^ 0x42))) << (1 << 1);
        constants[39] = ((144 + 144 - 255 + 112) ^ (((0x62 ^ 0x43) << (1 << 1))));
        constants[40] = ((0x9 ^ 0x2a) << 1);
        constants[41] = ((0x3d ^ 0x16) << 1 ^ (0x9b ^ 0xc6)) << 1;
        constants[42] = (6 ^ 0x45) ^ (((0x6a ^ 0x7f) << (1 << 1)));
        constants[43] = ((0x2e ^ 0x7b));
        constants[44] = (3 << 3);
        constants[45] = (0x83 ^ 0x9a);
        constants[46] = ((0x7d ^ 0x24));
        constants[47] = (((0x95 ^ 0x9a) << (1 << 1)) ^ (0xf2 ^ 0xc3)) << 1;
        constants[48] = (0x70 ^ 0x6b);
        constants[49] = ((7 + 206 - 25 + 57) ^ (((0x93 ^ 0x80) << 3)));
        constants[50] = (((0xad ^ 0x9c) << (1 << 1)) ^ ((62 + 186 - 220 + 167))) << (1 << 1);
        constants[51] = (0x7c ^ 0x61);
        constants[52] = (0x92 ^ 0xc1);
        constants[53] = (((0x46 ^ 0x4d) << 3) ^ (0xf4 ^ 0xa3)) << 1;
        constants[54] = (0x83 ^ 0x9c);
        constants[55] = (0x73 ^ 0x14);
        constants[56] = 1 << ((0x99 ^ 0xb4) ^ ((0x11 ^ 0x14) << 3));
        constants[57] = ((0x29 ^ 0x60) << 1 ^ ((111 + 75 - 92 + 85)));
        constants[58] = ((0x63 ^ 0x6e) << 1 ^ ((0x74 ^ 0x7f))) << 1;
        constants[59] = (0x9a ^ 0xb9);
        constants[60] = (((0xf2 ^ 0xc3) << 1) ^ ((0xcb ^ 0xb2))) << 1;
        constants[61] = (((0xbb ^ 0xb0) << 1) ^ ((0xc ^ 0x13))) << (1 << 1);
        constants[62] = ((0x5 ^ 0x20));
        constants[63] = ((0xbb ^ 0xb2) << 3) ^ (0x5d ^ 0x62);
        constants[64] = ((0xbb ^ 0xa8) << 1);
        constants[65] = ((96 + 24 - 69 + 84) ^ (((0x63 ^ 0x66) << (0x70 ^ 0x75))));
        constants[66] = ((0xc9 ^ 0x86) ^ (((0x24 ^ 0x1) << 1))) << 3;
        constants[67] = ((0x39 ^ 0x10));
        constants[68] = ((0x53 ^ 0x3c));
        constants[69] = (((0x7a ^ 0x6f) << 1));
        constants[70] = (0x1a ^ 0x4f) ^ (((0x92 ^ 0xad) << 1));
        constants[71] = ((0x6d ^ 0x66) << (1 << 1));
        constants[72] = (0x42 ^ 0x49) ^ (((0x6f ^ 0x7c) << 1));
        constants[73] = (0x5e ^ 0x63);
        constants[74] = (((0xc7 ^ 0x96) << 1 ^ ((60 + 107 - 132 + 146))) << 1);
    }

    /**
     * After this, run fails with a NullPointerException at its first table read, which sits before
     * the try block, so the failure handling there is not reached.
     */
    public static void clears() {
        constants = null;
    }

    /**
     * Package-private; takes the Engine whose fields run fills, and the address string that run
     * passes unchanged to Connector.open.
     */
    SocketStarter(Engine e, String s) {
        this.session = e;
        this.address = s;
    }

    private Engine session;
    private final String address;

    @Override
    public final void run() {
        // The ConnectionCloser thread is stored as readThread and started before the connection
        // attempt, so it is already running while opening blocks or fails.
        session.readThread = new Thread(new ConnectionCloser());
        session.readThread.start();
        // constants[0] is the literal 1, so active and open both become true before connecting.
        session.active = (constants[0] != 0);
        session.open = (constants[0] != 0);
        try {
            String s = address;
            // The result is cast to SocketConnection; any other connection type throws
            // ClassCastException, which the catch below handles like a failed open.
            session.socket = (SocketConnection) (Connector.open(s));
            // Output goes through Engine.setOutputStream while input is assigned directly; both
            // are set before the writer and reader threads are started.
            Engine.setOutputStream(session, session.socket.openDataOutputStream());
            session.input = session.socket.openDataInputStream();
            // writeThread runs the Runnable returned by Engine.getOwner; pingThread runs a
            // PacketReader on this session.
            session.writeThread = new Thread(Engine.getOwner(session));
            session.writeThread.start();
            session.pingThread = new Thread(new PacketReader(session));
            session.pingThread.start();
            // Time of connection, recorded before the first packet is sent.
            session.timestamp = System.currentTimeMillis();
            // First outgoing packet: a write-mode PacketBuffer with no body, typed by
            // constants[1].
            Engine.sendMessage(session, new PacketBuffer((byte) (constants[1])));
            // active is then reset from constants[2], the same entry that supplies the filler
            // bytes and first index in the arrays below.
            session.active = (constants[2] != 0);
            ChatListener listener = session.handler;
            PrintStream out = System.out;
            // encoded message text and key, decoded and printed once connected
            byte[] B = (new byte[constants[3]]);
            B[constants[2]] = ((byte) (constants[2]));
            B[constants[0]] = ((byte) (constants[4]));
            B[constants[5]] = (byte) (constants[2]);
            B[constants[6]] = ((byte) (constants[7]));
            B[constants[8]] = (byte) (constants[2]);
            B[constants[9]] = ((byte) (constants[10]));
            B[constants[11]] = (byte) (constants[2]);
            B[constants[12]] = ((byte) (constants[13]));
            B[constants[14]] = (byte) (constants[2]);
            B[constants[15]] = ((byte) (constants[10]));
            B[constants[16]] = (byte) (constants[2]);
            B[constants[17]] = ((byte) (constants[18]));
            B[constants[19]] = (byte) (constants[2]);
            B[constants[20]] = ((byte) (constants[21]));
            B[constants[22]] = (byte) (constants[2]);
            B[constants[23]] = ((byte) (constants[24]));
            String t = StringDecoder.bytesToString(B);
            // Built the same way and converted into the second argument to decryptBlowfish; an
            // index outside the array or a decryption error throws into the catch, which then
            // disconnects a session that did connect.
            byte[] B2 = (new byte[constants[25]]);
            B2[constants[2]] = ((byte) (constants[2]));
            B2[constants[0]] = ((byte) (constants[26]));
            B2[constants[5]] = (byte) (constants[2]);
            B2[constants[6]] = ((byte) (constants[27]));
            B2[constants[8]] = (byte) (constants[2]);
            B2[constants[9]] = ((byte) (constants[28]));
            B2[constants[11]] = (byte) (constants[2]);
            B2[constants[12]] = ((byte) (constants[29]));
            B2[constants[14]] = (byte) (constants[2]);
            B2[constants[15]] = ((byte) (constants[27]));
            B2[constants[16]] = (byte) (constants[2]);
            B2[constants[17]] = ((byte) (constants[30]));
            B2[constants[19]] = (byte) (constants[2]);
            B2[constants[20]] = ((byte) (constants[31]));
            B2[constants[22]] = (byte) (constants[2]);
            B2[constants[23]] = ((byte) (constants[32]));
            B2[constants[3]] = (byte) (constants[2]);
            B2[constants[33]] = ((byte) (constants[34]));
            B2[constants[35]] = (byte) (constants[2]);
            B2[constants[36]] = ((byte) (constants[37]));
            B2[constants[38]] = (byte) (constants[2]);
            B2[constants[39]] = ((byte) (constants[40]));
            B2[constants[41]] = (byte) (constants[2]);
            B2[constants[42]] = ((byte) (constants[43]));
            B2[constants[44]] = (byte) (constants[2]);
            B2[constants[45]] = ((byte) (constants[46]));
            B2[constants[47]] = (byte) (constants[2]);
            B2[constants[48]] = ((byte) (constants[49]));
            B2[constants[50]] = (byte) (constants[2]);
            B2[constants[51]] = ((byte) (constants[52]));
            B2[constants[53]] = (byte) (constants[2]);
            B2[constants[54]] = ((byte) (constants[55]));
            B2[constants[56]] = (byte) (constants[2]);
            B2[constants[57]] = ((byte) (constants[29]));
            B2[constants[58]] = (byte) (constants[2]);
            B2[constants[59]] = ((byte) (constants[60]));
            B2[constants[61]] = (byte) (constants[2]);
            B2[constants[62]] = ((byte) (constants[63]));
            B2[constants[64]] = (byte) (constants[2]);
            B2[constants[65]] = ((byte) (constants[21]));
            B2[constants[66]] = (byte) (constants[2]);
            B2[constants[67]] = ((byte) (constants[68]));
            B2[constants[69]] = (byte) (constants[2]);
            B2[constants[70]] = ((byte) (constants[63]));
            B2[constants[71]] = (byte) (constants[2]);
            B2[constants[72]] = ((byte) (constants[73]));
            B2[constants[74]] = (byte) (constants[2]);
            B2[constants[37]] = ((byte) (constants[73]));
            // The result goes only to System.out; nothing here stores or sends the decrypted text.
            out.println((StringDecoder.decryptBlowfish(t, StringDecoder.bytesToString(B2))));
        } catch (Exception e) {
            // Waits half a second before cleanup; the session was already marked open and its
            // closer thread started, so disconnect runs even when Connector.open itself failed.
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e2) {
                // an interrupted wait still goes on to the cleanup below
            }
            session.disconnect();
            // The handler may be absent, so the failure callback is skipped when it is null; when
            // present it is called after disconnect.
            if (isNotNull(session.handler)) {
                session.handler.onConnectionFailed();
            }
            return;
        }
    }

    private static boolean isNotNull(Object A) {
        return A != null;
    }
}
