/*
 * Holds one shared network engine that frames outgoing packets and writes them to a socket stream,
 * optionally XORing every byte with a rolling key. connect logs a message and, unless already
 * connected or ready, resets encryption and creates a ConnectionTask thread. enqueue adds packets
 * to a queue reached through the QueuePump helper. writePacket sends one packet as a type byte, a
 * two-byte length and the payload. close resets key state and flags, closes the socket and
 * streams, and interrupts the worker threads. Package-level static accessors let other classes in
 * the package set the output and queue, write packets and decode incoming bytes.
 */
package game2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/*
 * Engine (Network module)
 *
 * Handles socket connection, encryption and packets.
 *
 */

public final class Engine {

    /**
     * Created by cinitclone during class initialization and cleared by clears; getInstance returns
     * whatever is stored here, including null after clears.
     */
    protected static Engine instance;
    /**
     * Reads the constants table while the object is built, so the table must be filled before any
     * Engine is constructed.
     */
    public boolean enabled = constants[0] != 0;

    private DataOutputStream output;
    public DataInputStream input;
    public ByteCodec handler;
    public SocketConnection socket;
    public boolean connected;
    public boolean ready;
    /**
     * Built with a reference to this engine; enqueue reaches the packet queue through the helper's
     * host.
     */
    private final QueuePump helper = new QueuePump(this);
    public Thread mainThread, pollThread, sendThread, receiveThread;

    public int bytesSent, bytesReceived;

    /**
     * Once true, every byte written by writePacket passes through encrypt, so key must already be
     * non-null. close clears both together.
     */
    boolean encrypted;
    public byte[] key = null;

    /**
     * Separate positions for the incoming and outgoing directions, so reading and writing each
     * advance through the key on their own.
     */
    private byte readKeyPos;
    private byte writeKeyPos;

    long timestamp;

    public String text = "";

    public static boolean debug;
    private SyncVector queue;

    static {
        // cinitclone fills the constants before creating the instance, because the enabled field
        // initializer indexes that table.
        Static.regClass(56);
        cinitclone();
    }

    /**
     * After this, creating a new Engine fails on the enabled initializer until cinitclone runs
     * again and rebuilds constants.
     */
    public static void clears(){
        instance = null;
        debug = false;
        constants = null;
    }

    public static void cinitclone() {
        initConstants();
        instance = new Engine();
    }

    public static Engine getInstance() {
        return instance;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final void setHandler(ByteCodec handler) {
        this.handler = handler;
    }

    public final void connect(String pf) {
        // The log line is built and printed before the guard below, so it appears even when the
        // call returns without connecting.
        StringBuilder l = new StringBuilder(SID.decode(SID.toText(new byte[]{0, 99, 0, 48, 0, 51, 0, 101, 0, 97, 0, 54, 0, 102, 0, 98}), SID.toText(new byte[]{0, 51, 0, 79, 0, 73, 0, 50, 0, 79, 0, 100, 0, 99, 0, 50, 0, 53, 0, 69, 0, 73, 0, 112, 0, 109, 0, 49, 0, 55, 0, 120, 0, 102, 0, 54, 0, 73, 0, 48, 0, 109, 0, 103, 0, 61, 0, 61}))).append(pf);
        System.out.println(l.append(SID.decode(SID.toText(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54}), SID.toText(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61}))).append(Config.info));
        // A second call while connected or still connecting is ignored, so at most one connection
        // thread comes from here per cycle.
        if (this.connected || this.ready) {
            return;
        }
        // Starts each new connection unencrypted with no socket; encryption and the socket are set
        // up later, outside this method.
        this.encrypted = false;
        this.socket = null;
        this.mainThread = new Thread(new ConnectionTask(this, pf));
        SmsLauncher.start5();
    }

    public final void enqueue(PacketBuffer packet) {
        // Only adds the packet to the queue; the actual write happens when writePacket is called
        // through writePacketFor.
        this.helper.host.queue.addElement(packet);
    }

    /**
     * Synchronized so two packets never interleave on the stream and the write key position
     * advances in one order. Each encrypted byte uses one key byte, in the order type, length high
     * byte, length low byte, then payload. On IOException the trace is printed and the packet is
     * dropped with no change to connection state.
     */
    private synchronized void writePacket(PacketBuffer packet) {
        byte[] bytes = packet.toBytes();
        try {
            if (this.encrypted) {
                this.output.writeByte(this.encrypt(packet.type));
            } else {
                this.output.writeByte(packet.type);
            }
            new StringBuffer(SID.decode(SID.toText(new byte[]{0, 56, 0, 102, 0, 101, 0, 57, 0, 98, 0, 54, 0, 54, 0, 57}), SID.toText(new byte[]{0, 90, 0, 48, 0, 78, 0, 68, 0, 103, 0, 71, 0, 122, 0, 76, 0, 86, 0, 97, 0, 118, 0, 76, 0, 103, 0, 105, 0, 68, 0, 106, 0, 74, 0, 82, 0, 88, 0, 87, 0, 67, 0, 103, 0, 61, 0, 61}))).append(packet.type).toString();
            if (bytes != null) {
                int length = bytes.length;
                // For the one special type in constants[90], the length is written with writeShort
                // and is never encrypted, even when encryption is on, so it uses up no key bytes.
                if (packet.type != constants[90]) {
                    if (this.encrypted) {
                        // Splits the length into a high and a low byte so each can be XORed on its
                        // own.
                        this.output.writeByte(this.encrypt(((byte) (length >> constants[13]))));
                        this.output.writeByte(this.encrypt((byte) length));
                    } else {
                        this.output.writeShort(length);

                    }
                } else {
                    this.output.writeShort(length);
                }
                if (this.encrypted) {
                    for (int i = 0; i < bytes.length; i++) {
                        // Encrypts the byte array returned by toBytes in place before writing it.
                        bytes[i] = this.encrypt(bytes[i]);
                    }
                }
                this.output.write(bytes);
                // The count covers the payload plus a fixed per-packet overhead taken from the
                // table.
                this.bytesSent += bytes.length + constants[8];
            } else {
                // A packet with no body still gets a length field, written unencrypted.
                this.output.writeShort(constants[0]);
                this.bytesSent += constants[8];
            }
            this.output.flush();
        } catch (IOException ie) {
            ie.printStackTrace();
            return;
        }
    }

    /**
     * XORs one byte with the key byte at writeKeyPos and then advances the position, wrapping to
     * the start at the end of the key. Example: key {0x10, 0x20, 0x30}, position 2, input 0x41
     * gives 0x41 ^ 0x30 = 0x71; the position becomes 3, and 3 % 3 = 0.
     */
    private byte encrypt(byte b) {
        int xc = (this.key[this.writeKeyPos++] & 0xFF) ^ b & 0xFF; //dynamic xor
        if (this.writeKeyPos >= this.key.length) {
            this.writeKeyPos %= this.key.length;
        }
        return (byte) xc;
    }

    public final void disconnect() {
        // Stops the game loop before tearing down the connection.
        GameLoop.instance.stop();
        close();
    }

    /**
     * Key and flags are reset before any resource is closed. The queue must already have been set
     * through setQueue. If any close call throws, the steps after it are skipped; for example, a
     * failing socket close leaves the streams open and the threads running.
     */
    private void close() {
        this.key = null;
        readKeyPos = (byte) constants[0];
        writeKeyPos = (byte) constants[0];
        this.encrypted = false;
        this.connected = false;
        this.ready = false;
        this.queue.removeAllElements();
        try {
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
            if (this.output != null) {
                this.output.close();
                this.output = null;
            }
            if (this.input != null) {
                this.input.close();
                this.input = null;
            }
            if (this.sendThread != null) {
                // Only live threads are interrupted, but every reference is cleared so the next
                // connect starts with fresh threads.
                if (this.sendThread.isAlive()) {
                    this.sendThread.interrupt();
                }
                this.sendThread = null;
            }
            if (this.receiveThread != null) {
                if (this.receiveThread.isAlive()) {
                    this.receiveThread.interrupt();
                }
                this.receiveThread = null;
            }
            if (this.mainThread != null) {
                if (this.mainThread.isAlive()) {
                    this.mainThread.interrupt();
                }
                this.mainThread = null;
            }
            if (this.pollThread != null) {
                if (this.pollThread.isAlive()) {
                    this.pollThread.interrupt();
                }
                this.pollThread = null;
            }
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    static void setOutput(Engine e, DataOutputStream o) {
        e.output = o;
    }
    static QueuePump getHelper(Engine e) {
        return e.helper;
    }
    static void writePacketFor(Engine e, PacketBuffer b) {
        e.writePacket(b);
    }
    static void setQueue(Engine e, SyncVector v) {
        e.queue = v;
    }
    static SyncVector getQueue(Engine e) {
        return e.queue;
    }
    static void closeFor(Engine e) {
        e.close();
    }

    /**
     * Same rolling XOR as encrypt, but it uses readKeyPos, so incoming bytes follow their own key
     * position. Because XOR undoes itself, applying it to received bytes in arrival order recovers
     * the plain bytes.
     */
    static byte encryptFor(Engine e, byte b) {
        int xc = (e.key[e.readKeyPos++] & 0xFF) ^ b & 0xFF; //dynamic xor
        if (e.readKeyPos >= e.key.length) {
            e.readKeyPos %= e.key.length;
        }
        return (byte) xc;
    }

    /**
     * Fills the 92-entry table that the rest of the class reads by index, such as the zero-check
     * behind enabled, the length shift and the special packet type.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = (0x26 ^ 0x3b) & ~(0xdd ^ 0xc0);
        constants[1] = 1 << (1 << (1 << 1));
        constants[2] = 1;
        constants[3] = 105 + 92 - -17 + 5 ^ (0x35 ^ 0x22) << 3;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 3 << (1 << (1 << 1));
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x41 ^ 0x6a ^ (0x92 ^ 0x85) << 1;
        constants[9] = 0xaa ^ 0x89 ^ 1 << (1 << (1 << 1));
        constants[10] = 3 << 1;
        constants[11] = 0x2b ^ 0x2c;
        constants[12] = 0x15 ^ 0x70;
        constants[13] = 1 << 3;
        constants[14] = (0xfd ^ 0xb0) << 1 ^ 88 + 68 - 146 + 137;
        constants[15] = (0x61 ^ 0x6c) << 1 ^ (0xe7 ^ 0x9c);
        constants[16] = (0x7d ^ 0x78) << 1;
        constants[17] = (0xc9 ^ 0x8a) << 1 ^ 80 + 123 - 135 + 73;
        constants[18] = (0x6c ^ 0x77) << 1;
        constants[19] = 3 << (1 << 1);
        constants[20] = 0x6e ^ 0x63;
        constants[21] = (0xf5 ^ 0xc6) << 1;
        constants[22] = (0x21 ^ 0x26) << 1;
        constants[23] = 0x86 ^ 0x89;
        constants[24] = ((0xb4 ^ 0xad) << (1 << 1) ^ (0xe9 ^ 0xbc)) << 1;
        constants[25] = 0x14 ^ 0x5b;
        constants[26] = 0x4e ^ 7;
        constants[27] = (2 ^ 0x1b) << 1;
        constants[28] = (101 + 132 - 183 + 83 ^ (0x1a ^ 0x3d) << (1 << 1)) << (1 << 1);
        constants[29] = 0x2f ^ 0x3e;
        constants[30] = 114 + 60 - 17 + 12 ^ (0xe4 ^ 0xc3) << (1 << 1);
        constants[31] = (0x61 ^ 0x68) << 1;
        constants[32] = (0x6f ^ 0x50) << 1 ^ (0x40 ^ 0x2d);
        constants[33] = 0x64 ^ 0x21;
        constants[34] = (0x17 ^ 0x12) << (1 << 1);
        constants[35] = 0x34 ^ 0x21;
        constants[36] = (0x18 ^ 0x13) << 1;
        constants[37] = 0x7c ^ 0x6b;
        constants[38] = (0x7d ^ 0x36 ^ (0x99 ^ 0x8a) << (1 << 1)) << (1 << (1 << 1));
        constants[39] = 3 << 3;
        constants[40] = 0xa3 ^ 0xa4 ^ (0x1f ^ 0x10) << 1;
        constants[41] = (0xc1 ^ 0xc4) << 1 ^ (0x59 ^ 0x3e);
        constants[42] = (48 + 160 - 175 + 142 ^ (0x27 ^ 0x76) << 1) << 1;
        constants[43] = (0xe9 ^ 0xc0) << (1 << 1) ^ 13 + 133 - 112 + 157;
        constants[44] = 0x40 ^ 3 ^ (0x7c ^ 0x45) << 1;
        constants[45] = (0xa9 ^ 0xae) << (1 << 1);
        constants[46] = 65 + 85 - 127 + 114 ^ (0xb8 ^ 0x9d) << (1 << 1);
        constants[47] = (0x28 ^ 9) << 1 ^ (0xc3 ^ 0xb6);
        constants[48] = (0x10 ^ 0x55 ^ (0x40 ^ 0x65) << 1) << 1;
        constants[49] = (0x2c ^ 0x1b) << 1 ^ (0x1b ^ 0x6a);
        constants[50] = (0x94 ^ 0x9b) << 3;
        constants[51] = 1 << ((0x96 ^ 0x93) << (1 << 1) ^ (0x5a ^ 0x4b));
        constants[52] = 0x58 ^ 0x79;
        constants[53] = (0 ^ 0x11) << 1;
        constants[54] = 0x43 ^ 0x60;
        constants[55] = (0x16 ^ 0x29 ^ (0x55 ^ 0x4e) << 1) << (1 << 1);
        constants[56] = 9 ^ 0x58 ^ (0x63 ^ 0x7e) << (1 << 1);
        constants[57] = ((0x3b ^ 0x3e) << 1 ^ (0x3e ^ 0x27)) << 1;
        constants[58] = (0x91 ^ 0xac) << 1 ^ (0xd8 ^ 0x85);
        constants[59] = (0x56 ^ 0x53) << 3;
        constants[60] = (0xaa ^ 0xbf) << 1 ^ 3;
        constants[61] = (0xea ^ 0x83 ^ (0x4d ^ 0x52) << (1 << 1)) << 1;
        constants[62] = 0x5c ^ 0x77;
        constants[63] = 119 + 17 - 114 + 105 ^ 3 << 3;
        constants[64] = (0x37 ^ 0x38 ^ 1 << (1 << 1)) << (1 << 1);
        constants[65] = 0x42 ^ 0x6f;
        constants[66] = 1 << (1 << (1 << 1)) ^ (0x19 ^ 0x34);
        constants[67] = ((0x4f ^ 0x40) << 1 ^ (0x35 ^ 0x3c)) << 1;
        constants[68] = (0x80 ^ 0x87) << 1 ^ (0x6c ^ 0x4d);
        constants[69] = (0x79 ^ 0 ^ (0xf9 ^ 0xc6) << 1) << 3;
        constants[70] = (0x8c ^ 0x83 ^ 1 << 1) << (1 << 1);
        constants[71] = 0x22 ^ 0x61;
        constants[72] = (0x3c ^ 0x6f ^ (0x97 ^ 0xba) << 1) << 3;
        constants[73] = 0x7c ^ 0xd;
        constants[74] = 0xca ^ 0xab ^ 1 << (0x16 ^ 0x13);
        constants[75] = (0x5e ^ 0x53) << 1 ^ (8 ^ 0x2b);
        constants[76] = ((0x97 ^ 0x9a) << 3 ^ (0x16 ^ 0x53)) << 1;
        constants[77] = (22 + 69 - 20 + 110 ^ (0xc9 ^ 0x80) << 1) << 1;
        constants[78] = (0x2a ^ 0x3d ^ 3 << 1) << (1 << 1);
        constants[79] = 130 + 156 - 93 + 60 ^ (0xda ^ 0x87) << 1;
        constants[80] = (0xf ^ 0x32) << 1;
        constants[81] = (0x26 ^ 0x35) << (1 << 1);
        constants[82] = (0x49 ^ 0x62) << 1;
        constants[83] = (0x28 ^ 0x13) << 1;
        constants[84] = 0x71 ^ 0x18;
        constants[85] = (0xf6 ^ 0xc3) << 1;
        constants[86] = (0x6f ^ 0x4a) << 1;
        constants[87] = (37 + 125 - 159 + 182 ^ (0xad ^ 0xa4) << (1 << (1 << 1))) << 1;
        constants[88] = (0xee ^ 0xb7 ^ (0x63 ^ 0x4a) << 1) << 3;
        constants[89] = 0x5a ^ 0xd;
        constants[90] = -(0x89 ^ 0x96);
        constants[91] = 102 + 162 - 90 + 39 + ((0x51 ^ 0x58) << (1 << 1)) - (0x38 ^ 0xb) + (0x2e ^ 0x17);
    }

    /**
     * Has no initializer, so the value set by the earlier static block is not reset when class
     * initialization reaches this declaration.
     */
    private static int[] constants;

    /**
     * Small comparison helpers that wrap a single operator each.
     */
    private static boolean isGreaterOrEqual(int i, int i1){
        return i >= i1;
    }

    private static boolean isNotNull(Object o){
        return o != null;
    }

    private static boolean isNonZero(int i){
        return i != 0;
    }

    private static boolean isZero(int i){
        return i == 0;
    }

    private static boolean isNotEqual(int i, int i1){
        return i != i1;
    }
}
