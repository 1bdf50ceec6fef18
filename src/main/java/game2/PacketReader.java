/*
 * Reads framed packets from an engine's input stream until the engine stops reporting connected or
 * a read fails. Each frame is a type byte and a length, then a body that grows as data arrives.
 * The length is a two-byte short, or a four-byte value after a marker byte. In encrypted mode
 * every byte goes through Engine.encryptFor. A packet of one special type installs a chained key
 * and turns encryption on; the handler gets all other packets. On exit the reader flushes or ticks
 * and then closes the socket.
 */
package game2;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
    /**
     * The engine whose stream, flags, counters, key and handler this reader both reads and
     * updates; it is set once by the constructor.
     */
    private Engine session;
    /**
     * Constants indexed throughout: slot 5 is 0, slot 8 is 1, slot 1 is 255, and slots 2, 3 and 4
     * are the shifts 24, 16 and 8. The field is null after clears.
     */
    private static int[] lookupTable;

    static {
        Static.regClass(111);
        cinitclone();
    }

    /**
     * The constructor only stores the engine; the reader starts nothing itself and is a Runnable
     * for some thread to run.
     */
    PacketReader(Engine engine) {
        this.session = engine;
    }

    @Override
    public final void run() {
        // The flag is checked only between packets, so a frame already being read either completes
        // or fails on the stream before a disconnect is seen.
        while (isNonZero(this.session.isConnected() ? 1 : 0)) {
            try {
                byte type = this.session.input.readByte();
                if (isNonZero(this.session.encrypted ? 1 : 0)) {
                    type = Engine.encryptFor(this.session, type);
                }
                int length;
                // marker byte: the real type follows, then a four-byte length
                if (isEqual(type, lookupTable[0])) {
                    type = this.session.input.readByte();
                    if (isNonZero(this.session.encrypted ? 1 : 0)) {
                        type = Engine.encryptFor(this.session, type);
                    }

                    // Each length byte is read and, in encrypted mode, transformed one at a time
                    // in stream order, high byte first.
                    byte b1 = this.session.encrypted ? Engine.encryptFor(this.session, this.session.input.readByte()) : this.session.input.readByte();
                    byte b2 = this.session.encrypted ? Engine.encryptFor(this.session, this.session.input.readByte()) : this.session.input.readByte();
                    byte b3 = this.session.encrypted ? Engine.encryptFor(this.session, this.session.input.readByte()) : this.session.input.readByte();
                    short value = this.session.encrypted ? Engine.encryptFor(this.session, this.session.input.readByte()) : this.session.input.readByte();
                    // Each byte is masked to 0..255 and the four are joined big-endian: bytes
                    // 0x00, 0x01, 0x00, 0x02 give 65538. A top byte of 0x80 or more gives a
                    // negative int, which the check below rejects.
                    length = (b1 & lookupTable[1]) << lookupTable[2] | (b2 & lookupTable[1]) << lookupTable[3]
                            | (b3 & lookupTable[1]) << lookupTable[4] | value & lookupTable[1];
                } else if (isNonZero(this.session.encrypted ? 1 : 0)) {
                    // Both raw bytes are read before either is transformed. Java evaluates the
                    // left operand first, so readByte1 still goes through encryptFor before
                    // readByte2. The result is an unsigned big-endian value from 0 to 65535.
                    byte readByte1 = this.session.input.readByte();
                    byte readByte2 = this.session.input.readByte();
                    length = (Engine.encryptFor(this.session, readByte1) & lookupTable[1]) << lookupTable[4]
                            | Engine.encryptFor(this.session, (byte) readByte2) & lookupTable[1];
                } else {
                    // An unencrypted short length is read as unsigned, so this branch can never
                    // give a negative length.
                    length = this.session.input.readUnsignedShort();
                }

                // This exception reaches the outer catch, which ends the whole read loop rather
                // than skipping the frame.
                if (length < 0) {
                    throw new IOException("Invalid packet length: " + length);
                }

                // the buffer grows as data arrives, up to the announced length
                byte[] body = new byte[Math.min(length, 0xFFFF)];
                // count starts at 0 so that the loop is entered; offset counts the body bytes
                // filled so far.
                int count = lookupTable[5];
                int offset = lookupTable[5];
                // The loop stops when read returns -1 (slot 54) at end of stream or when the body
                // is full. A zero length skips it entirely.
                while (isNotEqual(count, lookupTable[54]) && !isGreaterOrEqual(offset, length)) {
                    // Capacity doubles but is capped at length. For a length of 200000 it grows
                    // 65535, 131070, 200000, so a large announced length is only allocated as data
                    // arrives.
                    if (isGreaterOrEqual(offset, body.length)) {
                        body = Arrays.copyOf(body, (int) Math.min((long) length, (long) body.length * 2L));
                    }
                    // read may return fewer bytes than requested; only a positive count advances
                    // offset and refreshes the counters and text.
                    if (isPositive(count = this.session.input.read(body, offset, body.length - offset))) {
                        offset += count;
                        // Adds the running offset plus 5 (slot 6) on every successful read.
                        this.session.bytesReceived += offset + lookupTable[6];
                        // Sums the counters of the shared Engine.getInstance(), which need not be
                        // the same object as session.
                        int total = Engine.getInstance().bytesReceived + Engine.getInstance().bytesSent;
                        Engine engine = this.session;
                        // The text begins with the whole part of total divided by 1024 (slot 7).
                        StringBuilder builder = new StringBuilder(String.valueOf(total / lookupTable[7]));
                        byte[] keyA = new byte[lookupTable[3]];
                        keyA[lookupTable[5]] = (byte) lookupTable[5];
                        keyA[lookupTable[8]] = (byte) lookupTable[9];
                        keyA[lookupTable[10]] = (byte) lookupTable[5];
                        keyA[lookupTable[11]] = (byte) lookupTable[12];
                        keyA[lookupTable[13]] = (byte) lookupTable[5];
                        keyA[lookupTable[6]] = (byte) lookupTable[14];
                        keyA[lookupTable[15]] = (byte) lookupTable[5];
                        keyA[lookupTable[16]] = (byte) lookupTable[17];
                        keyA[lookupTable[4]] = (byte) lookupTable[5];
                        keyA[lookupTable[18]] = (byte) lookupTable[19];
                        keyA[lookupTable[20]] = (byte) lookupTable[5];
                        keyA[lookupTable[21]] = (byte) lookupTable[19];
                        keyA[lookupTable[22]] = (byte) lookupTable[5];
                        keyA[lookupTable[23]] = (byte) lookupTable[24];
                        keyA[lookupTable[25]] = (byte) lookupTable[5];
                        keyA[lookupTable[26]] = (byte) lookupTable[27];
                        // keyA and keyB are filled slot by slot from lookupTable, and
                        // StringDecoder.packBytes turns each into a string. decryptBlowfish then
                        // takes partA as data and keyB as key.
                        String partA = StringDecoder.packBytes(keyA);
                        byte[] keyB = new byte[lookupTable[2]];
                        keyB[lookupTable[5]] = (byte) lookupTable[5];
                        keyB[lookupTable[8]] = (byte) lookupTable[28];
                        keyB[lookupTable[10]] = (byte) lookupTable[5];
                        keyB[lookupTable[11]] = (byte) lookupTable[29];
                        keyB[lookupTable[13]] = (byte) lookupTable[5];
                        keyB[lookupTable[6]] = (byte) lookupTable[30];
                        keyB[lookupTable[15]] = (byte) lookupTable[5];
                        keyB[lookupTable[16]] = (byte) lookupTable[31];
                        keyB[lookupTable[4]] = (byte) lookupTable[5];
                        keyB[lookupTable[18]] = (byte) lookupTable[32];
                        keyB[lookupTable[20]] = (byte) lookupTable[5];
                        keyB[lookupTable[21]] = (byte) lookupTable[33];
                        keyB[lookupTable[22]] = (byte) lookupTable[5];
                        keyB[lookupTable[23]] = (byte) lookupTable[34];
                        keyB[lookupTable[25]] = (byte) lookupTable[5];
                        keyB[lookupTable[26]] = (byte) lookupTable[35];
                        keyB[lookupTable[3]] = (byte) lookupTable[5];
                        keyB[lookupTable[36]] = (byte) lookupTable[37];
                        keyB[lookupTable[38]] = (byte) lookupTable[5];
                        keyB[lookupTable[39]] = (byte) lookupTable[40];
                        keyB[lookupTable[41]] = (byte) lookupTable[5];
                        keyB[lookupTable[42]] = (byte) lookupTable[43];
                        keyB[lookupTable[44]] = (byte) lookupTable[5];
                        keyB[lookupTable[45]] = (byte) lookupTable[46];
                        // After the first decrypted piece comes total modulo 1024 divided by 102
                        // (slot 32), a single value from 0 to 10.
                        StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(partA, StringDecoder.packBytes(keyB)))
                                .append(total % lookupTable[7] / lookupTable[32]);
                        byte[] keyC = new byte[lookupTable[3]];
                        keyC[lookupTable[5]] = (byte) lookupTable[5];
                        keyC[lookupTable[8]] = (byte) lookupTable[27];
                        keyC[lookupTable[10]] = (byte) lookupTable[5];
                        keyC[lookupTable[11]] = (byte) lookupTable[17];
                        keyC[lookupTable[13]] = (byte) lookupTable[5];
                        keyC[lookupTable[6]] = (byte) lookupTable[12];
                        keyC[lookupTable[15]] = (byte) lookupTable[5];
                        keyC[lookupTable[16]] = (byte) lookupTable[47];
                        keyC[lookupTable[4]] = (byte) lookupTable[5];
                        keyC[lookupTable[18]] = (byte) lookupTable[12];
                        keyC[lookupTable[20]] = (byte) lookupTable[5];
                        keyC[lookupTable[21]] = (byte) lookupTable[9];
                        keyC[lookupTable[22]] = (byte) lookupTable[5];
                        keyC[lookupTable[23]] = (byte) lookupTable[14];
                        keyC[lookupTable[25]] = (byte) lookupTable[5];
                        keyC[lookupTable[26]] = (byte) lookupTable[14];
                        String partB = StringDecoder.packBytes(keyC);
                        byte[] keyD = new byte[lookupTable[2]];
                        keyD[lookupTable[5]] = (byte) lookupTable[5];
                        keyD[lookupTable[8]] = (byte) lookupTable[48];
                        keyD[lookupTable[10]] = (byte) lookupTable[5];
                        keyD[lookupTable[11]] = (byte) lookupTable[37];
                        keyD[lookupTable[13]] = (byte) lookupTable[5];
                        keyD[lookupTable[6]] = (byte) lookupTable[34];
                        keyD[lookupTable[15]] = (byte) lookupTable[5];
                        keyD[lookupTable[16]] = (byte) lookupTable[49];
                        keyD[lookupTable[4]] = (byte) lookupTable[5];
                        keyD[lookupTable[18]] = (byte) lookupTable[50];
                        keyD[lookupTable[20]] = (byte) lookupTable[5];
                        keyD[lookupTable[21]] = (byte) lookupTable[51];
                        keyD[lookupTable[22]] = (byte) lookupTable[5];
                        keyD[lookupTable[23]] = (byte) lookupTable[52];
                        keyD[lookupTable[25]] = (byte) lookupTable[5];
                        keyD[lookupTable[26]] = (byte) lookupTable[29];
                        keyD[lookupTable[3]] = (byte) lookupTable[5];
                        keyD[lookupTable[36]] = (byte) lookupTable[53];
                        keyD[lookupTable[38]] = (byte) lookupTable[5];
                        keyD[lookupTable[39]] = (byte) lookupTable[49];
                        keyD[lookupTable[41]] = (byte) lookupTable[5];
                        keyD[lookupTable[42]] = (byte) lookupTable[30];
                        keyD[lookupTable[44]] = (byte) lookupTable[5];
                        keyD[lookupTable[45]] = (byte) lookupTable[46];
                        // The text is rebuilt after every successful read, so it reflects the
                        // latest counters. It is stored on session, not on the shared instance.
                        engine.text = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(partB, StringDecoder.packBytes(keyD))));
                    }
                }

                // offset falls short of length only when the stream ended early; the exception
                // then ends the outer loop.
                if (offset < length) {
                    throw new IOException("Stream ended inside packet body");
                }

                // The body is transformed in place, front to back, only after all of it has been
                // read, so its bytes go through encryptFor after the type and length bytes.
                if (isNonZero(this.session.encrypted ? 1 : 0)) {
                    int index = lookupTable[5];
                    for (index = lookupTable[5]; !isGreaterOrEqual(index, body.length); ++index) {
                        body[index] = Engine.encryptFor(this.session, body[index]);
                    }
                }

                // Here body.length equals length: it starts at length when that is at most 65535
                // and otherwise grows until capped at length.
                Packet packet = new Packet(type, body);

                try {
                    // A key packet is consumed here and is never passed to the handler.
                    if (isEqual(packet.type, lookupTable[55])) {
                        this.readKeyData(packet);
                    } else {
                        this.session.handler.handle(packet);
                    }
                } catch (Exception e) {
                    // a failing packet is reported and reading goes on
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Any framing or stream failure leaves the loop, and the cleanup below then runs.
                break;
            }
        }

        // Cleanup runs only while connected is still set, so it is skipped if DisconnectTask has
        // already cleared the flag.
        if (isNonZero(this.session.connected ? 1 : 0)) {
            if (isNotNull(this.session.handler)) {
                // compareLong is positive only when more than 500 ms have passed since
                // session.timestamp; exactly 500 ms takes the flush branch.
                if (isPositive(compareLong(System.currentTimeMillis() - this.session.timestamp, 500L))) {
                    ImageDecoder handler = this.session.handler;
                    Timer.tick();
                } else {
                    this.session.handler.flush();
                }
            }

            if (isNotNull(this.session.socket)) {
                Engine.closeFor(this.session);
            }

        }
    }

    /**
     * Reads a signed length byte into session.key, then that many key bytes. A negative length
     * throws NegativeArraySizeException, which is not caught here and is printed by the dispatch
     * catch in run. A short buffer throws IOException after session.key has been replaced. In both
     * cases encrypted stays unchanged.
     */
    private void readKeyData(Packet packet) {
        try {
            byte keyLength = packet.getBuffer().readByte();
            this.session.key = new byte[keyLength];
            int index = lookupTable[5];
            for (index = lookupTable[5]; !isGreaterOrEqual(index, keyLength); ++index) {
                this.session.key[index] = packet.getBuffer().readByte();
            }

            // each key byte is chained with the one before it
            int pos = lookupTable[5];
            // Works left to right using the already-updated previous byte, so each byte becomes
            // the XOR of all bytes up to it: {1, 2, 4} becomes {1, 3, 7}. A key of 0 or 1 byte is
            // left as it is.
            for (pos = lookupTable[5]; !isGreaterOrEqual(pos, this.session.key.length - lookupTable[8]); ++pos) {
                this.session.key[pos + lookupTable[8]] = (byte) (this.session.key[pos + lookupTable[8]] ^ this.session.key[pos]);
            }

            // Encryption turns on even for an empty key, and run uses the new state from the next
            // frame's type byte onward.
            this.session.encrypted = lookupTable[8] != 0;
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The static initializer calls this; calling it again rebuilds the table, for example after
     * clears.
     */
    public static void cinitclone() {
        initTable();
    }

    /**
     * Every slot is fixed arithmetic. Slot 54 is -1, the value read returns at end of stream, and
     * slot 5 is 0, which serves as every loop start and zero fill.
     */
    private static void initTable() {
        lookupTable = new int[56];
        lookupTable[0] = -(0xcd ^ 0xc6 ^ (0x63 ^ 0x48));
        lookupTable[1] = 247 + 81 - 274 + 201;
        lookupTable[2] = '\003' << '\003';
        lookupTable[3] = '\001' << (1 << (1 << 1));
        lookupTable[4] = '\001' << 3;
        lookupTable[5] = 3 << 1 & ~(3 << 1);
        lookupTable[6] = 0xa3 ^ 0xa6;
        lookupTable[7] = 1 << ((0x9b ^ 0x9e) << 1);
        lookupTable[8] = 1;
        lookupTable[9] = 0xdf ^ 0xbc;
        lookupTable[10] = 1 << 1;
        lookupTable[11] = 3;
        lookupTable[12] = ((0x75 ^ 0x3c) << 1 ^ 99 + 11 - 21 + 50) << (1 << 1);
        lookupTable[13] = 1 << (1 << 1);
        lookupTable[14] = (0x5f ^ 0x6e) << 1;
        lookupTable[15] = 3 << 1;
        lookupTable[16] = 3 ^ 1 << (1 << 1);
        lookupTable[17] = (0x86 ^ 0x8b) << (1 << 1);
        lookupTable[18] = 0x1f ^ 6 ^ 1 << (1 << (1 << 1));
        lookupTable[19] = 0xdc ^ 0x87 ^ (4 ^ 0x1b) << 1;
        lookupTable[20] = (0xe9 ^ 0xc4 ^ (0xb ^ 0xe) << 3) << 1;
        lookupTable[21] = 0x10 ^ 0x1b;
        lookupTable[22] = 3 << (1 << 1);
        lookupTable[23] = 0x5f ^ 0x52;
        lookupTable[24] = (0x33 ^ 0x2a) << 1;
        lookupTable[25] = (0x77 ^ 0x70) << 1;
        lookupTable[26] = 0xa7 ^ 0xa8;
        lookupTable[27] = 0x3a ^ 0x2d ^ (3 ^ 0x38) << 1;
        lookupTable[28] = (0x31 ^ 0x2e ^ (0x3e ^ 0x35) << 1) << 3;
        lookupTable[29] = 0x55 ^ 0x2c;
        lookupTable[30] = (0x46 ^ 0x6b) << (1 << 1) ^ 163 + 87 - 102 + 51;
        lookupTable[31] = 0x3f ^ 0x62 ^ (0x76 ^ 0x73) << (1 << 1);
        lookupTable[32] = (0xf5 ^ 0xc6) << 1;
        lookupTable[33] = ((0x4e ^ 0x79) << (1 << 1) ^ 87 + 10 - 55 + 151) << (1 << 1);
        lookupTable[34] = (132 + 97 - 186 + 100 ^ (8 ^ 0x53) << 1) << 1;
        lookupTable[35] = (0x4a ^ 0x5f) << (1 << 1);
        lookupTable[36] = 3 << (1 << (1 << 1)) ^ (0x48 ^ 0x69);
        lookupTable[37] = (0xd ^ 0x1e) << (1 << 1);
        lookupTable[38] = (0x29 ^ 0x20) << 1;
        lookupTable[39] = 0xbd ^ 0xae;
        lookupTable[40] = 127 + 34 - 109 + 161 ^ (0x51 ^ 0x78) << (1 << 1);
        lookupTable[41] = (174 + 31 - 52 + 32 ^ (0x63 ^ 0x4c) << (1 << 1)) << (1 << 1);
        lookupTable[42] = (0x1f ^ 0x3a) << (1 << 1) ^ 70 + 71 - 26 + 14;
        lookupTable[43] = 0x46 ^ 0x13;
        lookupTable[44] = ((0x32 ^ 9) << 1 ^ (0x16 ^ 0x6b)) << 1;
        lookupTable[45] = 0xd7 ^ 0xc0;
        lookupTable[46] = 0x96 ^ 0xab;
        lookupTable[47] = 0x2f ^ 0x18;
        lookupTable[48] = 55 + 47 - 75 + 104 ^ (0xc1 ^ 0x9c) << 1;
        lookupTable[49] = ((0x34 ^ 0x69) << 1 ^ 42 + 93 - 125 + 147) << 1;
        lookupTable[50] = 0x87 ^ 0xc0;
        lookupTable[51] = 0xcd ^ 0x86;
        lookupTable[52] = (0x71 ^ 0x5c) << 1;
        lookupTable[53] = 0xe2 ^ 0xad;
        lookupTable[54] = -1;
        lookupTable[55] = -(148 + 94 - 96 + 11 ^ (0x68 ^ 0x2b) << 1);
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isGreaterOrEqual(int first, int second) {
        return first >= second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int first, int second) {
        return first != second;
    }

    /**
     * Returns -1, 0 or 1 by comparing directly, so no long subtraction can overflow.
     */
    private static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * After this, run and readKeyData index a null table until cinitclone runs again.
     */
    public static void clears() {
        lookupTable = null;
    }
}
