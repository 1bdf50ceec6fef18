/*
 * Builds outgoing client packets and queues them on the shared NetworkConnection. Each public send
 * method creates a PacketBuffer tagged with one entry of the static opcodes table, writes a fixed
 * payload through getDataOut(), hands the buffer to connection.enqueue and closes it. Three
 * private builders put a leading sub-command byte under the outer opcode opcodes[0], opcodes[1] or
 * opcodes[2], so the same sub-command value can mean different things under different headers. The
 * static block fills opcodes when the class loads and every send method indexes it, so clears()
 * has to be followed by cinitclone() before sending again. Most methods print and swallow a write
 * failure before enqueue is reached, so a failed packet is not queued; sendText and sendTextAt
 * queue from a finally block instead, and sendPosition is the only writer of the stored last
 * position.
 */
package game3;

import java.io.IOException;

/**
 * Client-to-server packet sender.
 *
 * <p>Singleton. Builds outgoing packets and hands them to the network
 * connection for sending. Remembers the last position it sent.
 *
 * @see NetworkConnection
 * @see PacketBuffer
 */
public final class PacketSender
{
    /** Singleton instance (lazy-initialized). */
    private static PacketSender instance;

    /**
     * Captured once, when the singleton is constructed, so every packet from this instance goes to
     * whatever NetworkConnection.getInstance() returned at that moment.
     */
    private NetworkConnection connection = NetworkConnection.getInstance();

    /** Last x position sent to the server. */
    private int lastX;

    /** Last y position sent to the server. */
    private int lastY;

    /**
     * Holds packet opcodes, sub-command bytes, marker bytes and comparison constants, all assigned
     * by initTable; after clears() it stays null until cinitclone() runs again.
     */
    private static int[] opcodes;

    static {
        // Registration runs first and the table is built right after; both happen during class
        // initialization, before any static or instance method here can run.
        Static.regClass(78);
        cinitclone();
    }

    /**
     * Vrati instanci PacketSender.
     */
    public static PacketSender getInstance() {
        // Builds the instance on the first call, and again on the first call after clears() has
        // set it back to null.
        if (isNull(instance)) {
            instance = new PacketSender();
        }
        return instance;
    }

    /**
     * Tvori paket so data.
     */
    private static PacketBuffer createPacket(byte kind) {
        // The caller's kind becomes the first payload byte, so whatever the caller writes next
        // follows that sub-command byte under the opcodes[0] header.
        final PacketBuffer out = new PacketBuffer((byte) opcodes[0]);

        new StringBuffer(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", "")))).append(kind).toString();
        try {
            // If this write fails, the stack trace is printed and the buffer is still returned,
            // without the sub-command byte.
            out.getDataOut().writeByte(kind);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Creates a packet of opcodes[1] carrying the given sub-command byte.
     */
    private static PacketBuffer createAltPacket(final byte kind) {
        // Same layout as createPacket but under opcodes[1]; sendText and sendTextAt write this
        // same opcodes[1] header and sub-command byte themselves, without calling this builder.
        final PacketBuffer out = new PacketBuffer((byte) opcodes[1]);

        new StringBuffer(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", "")))).append(kind).toString();
        try {
            out.getDataOut().writeByte(kind);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Creates a packet of opcodes[2] carrying the given sub-command byte.
     */
    private static PacketBuffer createDirectPacket(final byte kind) {
        // Third header variant, under opcodes[2]. For example, sub-command opcodes[35] goes
        // through this builder in sendIntD with one int, and through createAltPacket in sendIntW.
        final PacketBuffer out = new PacketBuffer((byte) opcodes[2]);

        new StringBuffer(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", "")))).append(kind).toString();
        try {
            out.getDataOut().writeByte(kind);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Sends the client handshake: client flags, screen size and a system property.
     * Also sent before every login request.
     */
    public final void sendHandshake() {
        try {
            // The handshake is sub-command opcodes[3] under createPacket. The writes below define
            // the wire order, so moving any of them shifts the offset of every later field.
            final PacketBuffer packetBuffer2 = createPacket((byte) opcodes[3]);

            packetBuffer2.getDataOut().writeByte(GameMidlet.flag);
            packetBuffer2.getDataOut().writeByte(ScaledGraphics.scale);
            packetBuffer2.getDataOut().writeBoolean(GameCanvas.vibrate);
            // Screen width and height go as full 32-bit ints, not shorts, so each takes four
            // bytes.
            packetBuffer2.getDataOut().writeInt(GameCanvas.screenWidth);
            packetBuffer2.getDataOut().writeInt(GameCanvas.screenHeight);
            packetBuffer2.getDataOut().writeBoolean(GameCanvas3.enabled);
            packetBuffer2.getDataOut().writeBoolean(GameCanvas.enabledFlag);
            // The string is the value of a system property, looked up under a key that
            // StringDecoder produces.
            packetBuffer2.getDataOut().writeUTF(System.getProperty(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", "")))));
            // These three constant fields come from opcodes[4] (a byte, an int, and another int
            // after Labels.labelKind); they don't depend on client state.
            packetBuffer2.getDataOut().writeByte(opcodes[4]);
            packetBuffer2.getDataOut().writeInt(opcodes[4]);
            packetBuffer2.getDataOut().writeByte(Labels.labelKind);
            packetBuffer2.getDataOut().writeInt(opcodes[4]);
            packetBuffer2.getDataOut().writeUTF(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", ""))));
            // Enqueue comes after the last write, so a failure in any earlier write skips both
            // enqueue and close, and no partial handshake is queued.
            connection.enqueue(packetBuffer2);
            packetBuffer2.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the handshake, then a login request with three strings and a stored value.
     */
    public final void sendLogin(final String s, final String s2, final String s3) {
        // The handshake is enqueued before the login packet is even built, so it always sits ahead
        // of it in the queue. A handshake failure is swallowed inside sendHandshake, and the login
        // is still sent.
        final PacketSender instance = PacketSender.getInstance();
        instance.sendHandshake();
        try {
            // Login uses the same createPacket header as the handshake, with sub-command
            // opcodes[5].
            final PacketBuffer packetBuffer2 = createPacket((byte) opcodes[5]);

            packetBuffer2.getDataOut().writeUTF(s);
            packetBuffer2.getDataOut().writeUTF(s2);
            packetBuffer2.getDataOut().writeUTF(s3);
            // Two literal empty strings sit between the caller's three strings and the stored
            // text, so those two later fields keep fixed positions.
            packetBuffer2.getDataOut().writeUTF("");
            packetBuffer2.getDataOut().writeUTF("");
            // Adds text that RecordStorage.loadText returns for a key built by StringDecoder, so
            // locally stored data travels with the three arguments.
            packetBuffer2.getDataOut().writeUTF(RecordStorage.loadText(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", "")))));
            packetBuffer2.getDataOut().writeByte(GameMidlet.flag2);
            connection.enqueue(packetBuffer2);
            packetBuffer2.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends three strings (opcodes[6]).
     */
    public final void sendAccountInfo(final String s, final String s2, final String s3) {
        try {
            // No sub-command byte: the three strings follow the opcodes[6] header directly.
            // Catching Exception rather than IOException also swallows runtime failures, such as a
            // null argument. sendShortStringB reuses opcodes[6] with a string-then-short layout.
            final PacketBuffer packetBuffer = new PacketBuffer((byte) opcodes[6]);
            packetBuffer.getDataOut().writeUTF(s);
            packetBuffer.getDataOut().writeUTF(s2);
            packetBuffer.getDataOut().writeUTF(s3);
            connection.enqueue(packetBuffer);
            packetBuffer.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posle chat sprava na server.
     */
    public final void sendChat(final String msg) {
        try {
            // Chat text is sub-command opcodes[7] under createPacket. sendEmptyG sends the same
            // sub-command value under the createAltPacket header with no payload.
            final PacketBuffer out = createPacket((byte) opcodes[7]);

            out.getDataOut().writeUTF(msg);
            connection.enqueue(out);
            out.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an empty keep-alive packet.
     */
    public final void sendKeepAlive() {
        // Nothing is written, so no IOException can arise and no try block is needed; the packet
        // carries only its opcode.
        final PacketBuffer out = new PacketBuffer((byte) opcodes[8]);
        connection.enqueue(out);
        out.close();
    }

    /**
     * Sends two bytes. Errors are ignored.
     */
    public final void sendBytePair(final int i, final int i2) {
        // The buffer is built outside the try, so a constructor failure reaches the caller. Write
        // and enqueue failures are dropped without any output, and in that case close is not
        // reached.
        final PacketBuffer out = new PacketBuffer((byte) opcodes[9]);
        try {
            out.getDataOut().writeByte(i);
            out.getDataOut().writeByte(i2);
            connection.enqueue(out);
            out.close();
        }
        catch (Exception ex) {}
    }

    /**
     * Sends player position as two short values (x, y).
     * Updates stored lastX/lastY.
     */
    public final void sendPosition(final int x, final int y) {
        try {
            // writeShort sends only the low 16 bits. For example, x = 70000 goes out as 4464
            // (70000 − 65536), and y = −1 goes out as 0xFFFF.
            final PacketBuffer packetBuffer2 = new PacketBuffer((byte) opcodes[10]);
            packetBuffer2.getDataOut().writeShort(x);
            packetBuffer2.getDataOut().writeShort(y);
            // The stored position changes only after both shorts are written, so a write failure
            // keeps the previous values. The update comes before enqueue, so an enqueue failure
            // still leaves the new values stored.
            lastX = x;
            lastY = y;
            connection.enqueue(packetBuffer2);
            packetBuffer2.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a text string; the packet is enqueued even if writing fails.
     */
    public final void sendText(final String msg) {
        // Built by hand, with the header outside the try; opcodes[11] is the sub-command byte,
        // followed by the string.
        final PacketBuffer out = new PacketBuffer((byte) opcodes[1]);
        try {
            out.getDataOut().writeByte(opcodes[11]);
            out.getDataOut().writeUTF(msg);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Because enqueue sits in finally, the packet is queued even when a write throws,
            // carrying only the bytes written before the failure. This method never closes it.
            connection.enqueue(out);
        }
    }

    /**
     * Sends a text string followed by two bytes; the packet is enqueued even if writing fails.
     */
    public final void sendTextAt(final String s, final int i, final int i2) {
        final PacketBuffer out = new PacketBuffer((byte) opcodes[1]);
        try {
            // Sub-command opcodes[3] under the opcodes[1] header; under createPacket that same
            // value marks the handshake. The string is followed by two single bytes, and the
            // finally rule from sendText applies.
            out.getDataOut().writeByte(opcodes[3]);
            out.getDataOut().writeUTF(s);
            out.getDataOut().writeByte(i);
            out.getDataOut().writeByte(i2);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            connection.enqueue(out);
        }
    }

    /**
     * Sends a 16-bit value.
     */
    public final void sendShortValue(final int i) {
        // Sub-command opcodes[12] under createAltPacket carries one short; sendShortAndByte sends
        // the same sub-command value under createDirectPacket with a short and a byte.
        PacketBuffer out = null;
        try {
            out = createAltPacket((byte) opcodes[12]);
            out.getDataOut().writeShort(i);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // close sits in finally, so the buffer is closed whether writing and enqueue succeeded
            // or not. The methods below that use a finally block follow the same pattern.
            out.close();
        }
    }

    /**
     * Sends two bytes (opcodes[13]).
     */
    public final void sendTwoBytes(final int i, final int i2) {
        PacketBuffer out = null;
        try {
            // Two raw bytes with no sub-command. This has the same shape as sendBytePair and
            // sendTwoBytesAlt, but a different opcode, and failures here are printed.
            out = new PacketBuffer((byte) opcodes[13]);
            out.getDataOut().writeByte(i);
            out.getDataOut().writeByte(i2);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an int followed by a byte.
     */
    public final void sendIntAndByte(final int value, final int small) {
        PacketBuffer out = null;
        try {
            // The payload is five bytes: the full 32-bit value, then one byte holding the low 8
            // bits of small.
            out = new PacketBuffer((byte) opcodes[14]);
            out.getDataOut().writeInt(value);
            out.getDataOut().writeByte(small);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a byte followed by a short value.
     */
    public final void sendByteAndShort(final int b, final int value) {
        PacketBuffer out = null;
        try {
            // Sub-command opcodes[15] under createDirectPacket, then a byte and a short;
            // sendByteSeven sends the same sub-command value under createAltPacket with a single
            // byte.
            out = createDirectPacket((byte) opcodes[15]);
            out.getDataOut().writeByte(b);
            out.getDataOut().writeShort(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a short value followed by a byte.
     */
    public final void sendShortAndByte(final int quantity, final int slotType) {
        PacketBuffer out = null;
        try {
            // Order is short then byte, the reverse of sendByteAndShort, and under the same direct
            // header but with sub-command opcodes[12].
            out = createDirectPacket((byte) opcodes[12]);
            out.getDataOut().writeShort(quantity);
            out.getDataOut().writeByte(slotType);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[16]).
     */
    public final void sendByteOne(final int b) {
        PacketBuffer out = null;
        try {
            // sendByteOne through sendByteFour differ only in their opcode, opcodes[16] to
            // opcodes[19]; each sends one byte with no sub-command.
            out = new PacketBuffer((byte) opcodes[16]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[17]).
     */
    public final void sendByteTwo(final int b) {
        PacketBuffer out = null;
        try {
            // One byte under opcodes[17]; an argument outside −128..255 keeps only its low 8 bits,
            // for example 260 goes out as 4.
            out = new PacketBuffer((byte) opcodes[17]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[18]).
     */
    public final void sendByteThree(final int b) {
        PacketBuffer out = null;
        try {
            // One byte under opcodes[18], with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[18]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[19]).
     */
    public final void sendByteFour(final int b) {
        PacketBuffer out = null;
        try {
            // One byte under opcodes[19], with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[19]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the selected slot (opcodes[20]). If that slot of the current actor holds
     * an entry of category opcodes[21], notifies the client and clears the message bar.
     */
    public final void selectSlot(final int slot) {
        PacketBuffer out = null;
        try {
            // The selection is enqueued before the local check below, so the server is told about
            // it even if that check throws.
            out = new PacketBuffer((byte) opcodes[20]);
            out.getDataOut().writeByte(slot);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
        // This check is outside the try, so slot must be a valid index into
        // Actor2.current().slots, or the exception reaches the caller. Example: if slot 3 holds an
        // entry whose category equals opcodes[21], onSlotSelected runs and the message bar gets
        // empty text; a null slot or another category does neither.
        if (isNotNull(Actor2.current().slots[slot]) && intEquals(Actor2.current().slots[slot].entry.category, opcodes[21])) {
            Client.getInstance().onSlotSelected();
            MessageBar.showText("");
        }
    }

    /**
     * Sends a byte followed by an int; the int is never below 1.
     */
    public final void sendByteAndOptionalInt(final int b, final int a) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[22]);
            out.getDataOut().writeByte(b);
            // Example: a = 0 or −5 sends opcodes[10]; a = 7 sends 7. When a equals opcodes[10],
            // the else branch writes that same value.
            if (isGreater(a, opcodes[10])) {
                out.getDataOut().writeInt(a);
            }
            else {
                out.getDataOut().writeInt(opcodes[10]);
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends two bytes followed by a short if a > 1.
     */
    public final void sendByteShortOptional(final int b, final int s, final int a) {
        // The dialog is dismissed before the packet is built, so it closes even when sending then
        // fails.
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[23]);
            out.getDataOut().writeByte(b);
            out.getDataOut().writeByte(s);
            // Example: a = 1 or less sends only the two bytes; a = 300 appends 300 as a short. The
            // payload is therefore either two or four bytes long.
            if (isGreater(a, opcodes[10])) {
                out.getDataOut().writeShort(a);
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single short value (16-bit).
     */
    public final void sendShortTwo(final int s) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[24]);
            // sendShortTwo, sendShortAlt and sendShort each send a single short with no
            // sub-command; they differ only in opcode (24, 28, 30).
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a packet with no payload beyond its sub-command.
     */
    public final void sendEmpty() {
        PacketBuffer out = null;
        try {
            // A direct-header packet whose only payload is the sub-command byte opcodes[25].
            out = createDirectPacket((byte) opcodes[25]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends empty packet (no payload, just opcode) - variant B.
     */
    public final void sendEmptyOp() {
        PacketBuffer out = null;
        try {
            // No builder is used, so unlike sendEmpty this packet has no sub-command byte; it is
            // just opcodes[26].
            out = new PacketBuffer((byte) opcodes[26]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends two bytes.
     */
    public final void sendTwoBytesAlt(final int b1, final int b2) {
        PacketBuffer out = null;
        try {
            // Two raw bytes under opcodes[27]; apart from the opcode, this has the same layout as
            // sendTwoBytes.
            out = new PacketBuffer((byte) opcodes[27]);
            out.getDataOut().writeByte(b1);
            out.getDataOut().writeByte(b2);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single short value (alternate opcode).
     */
    public final void sendShortAlt(final int s) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[28]);
            // One short under opcodes[28], truncated to its low 16 bits.
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends four bytes.
     */
    public final void sendFourBytes(final byte b1, final int b2, final int b3, final int b4) {
        PacketBuffer out = null;
        try {
            // b1 is a byte, while b2..b4 are ints narrowed by writeByte to their low 8 bits; for
            // example b2 = 300 is sent as 44.
            out = new PacketBuffer((byte) opcodes[29]);
            out.getDataOut().writeByte(b1);
            out.getDataOut().writeByte(b2);
            out.getDataOut().writeByte(b3);
            out.getDataOut().writeByte(b4);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single short value (signed 16-bit).
     */
    public final void sendShort(final short s) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[30]);
            // The short is written as is; no range adjustment happens for a value already typed
            // short.
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a short value followed by a string.
     */
    public final void sendShortString(final short s, final String str) {
        PacketBuffer out = null;
        try {
            // Short then string; sendShortStringByte uses the same opcodes[31] and appends a byte,
            // so the two share an opcode with different lengths.
            out = new PacketBuffer((byte) opcodes[31]);
            out.getDataOut().writeShort(s);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (sub-command opcodes[32]).
     */
    public final void sendByteFive(final int b) {
        PacketBuffer out = null;
        try {
            // Sub-command opcodes[32] under the direct header carries one byte; sendIntAB sends
            // opcodes[32] under createAltPacket with an int.
            out = createDirectPacket((byte) opcodes[32]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[33]).
     */
    public final void sendEmptyAlt() {
        PacketBuffer out = null;
        try {
            // The only payload is sub-command opcodes[33] under the direct header.
            out = createDirectPacket((byte) opcodes[33]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[34]).
     */
    public final void sendEmptyAltTwo() {
        PacketBuffer out = null;
        try {
            // The only payload is sub-command opcodes[34] under the direct header.
            out = createDirectPacket((byte) opcodes[34]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[35]).
     */
    public final void sendIntD(final int value) {
        PacketBuffer out = null;
        try {
            // One int under direct sub-command opcodes[35]; compare sendIntW, which uses the same
            // value under the opcodes[1] header.
            out = createDirectPacket((byte) opcodes[35]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[36]).
     */
    public final void sendIntE(final int value) {
        PacketBuffer out = null;
        try {
            // One int under direct sub-command opcodes[36]; sendIntY sends two ints under the alt
            // header with this same sub-command.
            out = createDirectPacket((byte) opcodes[36]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the depth of every non-null entry.
     */
    public final void sendUnitList(final ExpiryInfo[] list) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            // The loop runs from opcodes[4] to list.length − 1 and skips nulls instead of encoding
            // them, so list positions are lost. Example: [A, null, B] sends A.depth then B.depth,
            // with no count in front.
            out = new PacketBuffer((byte) opcodes[37]);
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                if (isNotNull(list[i2])) {
                    out.getDataOut().writeByte(list[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a flag, a leading entry and the depth of every non-null entry.
     */
    public final void sendUnitsWithFlag(final ExpiryInfo headUnit, final ExpiryInfo[] list, final boolean flag) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            // The flag comes first, then headUnit.depth, then the list depths. A null headUnit
            // throws inside the try, so nothing is enqueued.
            out = new PacketBuffer((byte) opcodes[38]);
            out.getDataOut().writeBoolean(flag);
            out.getDataOut().writeByte(headUnit.depth);
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                if (isNotNull(list[i2])) {
                    out.getDataOut().writeByte(list[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the depth of every non-null entry (variant B).
     */
    public final void sendUnitListB(final ExpiryInfo[] list) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            // Same as sendUnitList but under opcodes[39]; sendUnitUnitsB uses that same table
            // entry as its minimum match count.
            out = new PacketBuffer((byte) opcodes[39]);
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                if (isNotNull(list[i2])) {
                    out.getDataOut().writeByte(list[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single entry's depth.
     */
    public final void sendUnit(final ExpiryInfo unit) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            // One depth byte; a null unit throws inside the try and nothing is enqueued, though
            // the dialog was already dismissed.
            out = new PacketBuffer((byte) opcodes[40]);
            out.getDataOut().writeByte(unit.depth);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[41]).
     */
    public final void sendIntF(final int value) {
        PacketBuffer out = null;
        try {
            // sendIntF, sendIntG, sendIntH and sendIntI each send one 4-byte int without a
            // sub-command, differing only in opcode.
            out = new PacketBuffer((byte) opcodes[41]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[42]).
     */
    public final void sendIntG(final int value) {
        PacketBuffer out = null;
        try {
            // Full 32-bit value under opcodes[42]; no narrowing applies.
            out = new PacketBuffer((byte) opcodes[42]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[43]).
     */
    public final void sendIntH(final int value) {
        PacketBuffer out = null;
        try {
            // Full 32-bit value under opcodes[43].
            out = new PacketBuffer((byte) opcodes[43]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[44]).
     */
    public final void sendByteSix(final int b) {
        PacketBuffer out = null;
        try {
            // One byte under opcodes[44], narrowed to its low 8 bits.
            out = new PacketBuffer((byte) opcodes[44]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[45]).
     */
    public final void sendIntI(final int value) {
        PacketBuffer out = null;
        try {
            // Full 32-bit value under opcodes[45].
            out = new PacketBuffer((byte) opcodes[45]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (opcodes[46]).
     */
    public final void sendEmptyB() {
        PacketBuffer out = null;
        try {
            // sendEmptyB, sendEmptyC and sendEmptyD send only their opcode (46, 47, 48), with
            // neither a sub-command nor a payload.
            out = new PacketBuffer((byte) opcodes[46]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (opcodes[47]).
     */
    public final void sendEmptyC() {
        PacketBuffer out = null;
        try {
            // Opcode opcodes[47] alone.
            out = new PacketBuffer((byte) opcodes[47]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (opcodes[48]).
     */
    public final void sendEmptyD() {
        PacketBuffer out = null;
        try {
            // Opcode opcodes[48] alone.
            out = new PacketBuffer((byte) opcodes[48]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an integer, the count of non-null entries, then their depths.
     */
    public final void sendIntAndUnits(final int value, final ExpiryInfo[] list) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[49]);
            out.getDataOut().writeInt(value);
            // The first pass counts non-null entries, so the count byte matches the number of
            // depth bytes the second pass writes. Example: [A, null, B, null] gives count 2, then
            // A.depth and B.depth.
            int count = opcodes[4];
            for (int i = opcodes[4]; !isAtLeast(i, list.length); i++) {
                if (isNotNull(list[i])) {
                    count++;
                }
            }
            out.getDataOut().writeByte(count);
            // The second pass uses the same null test as the count, which keeps the count and the
            // depths in step.
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                if (isNotNull(list[i2])) {
                    out.getDataOut().writeByte(list[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the unit kinds and/or actor ids of two lists; the opcode depends on
     * which lists are non-empty and, when both are, on the type (1 or 2).
     * Does nothing for type 0; errors are ignored.
     */
    public final void sendCollections(final ObjectList units, final ObjectList structures, final int type) {
        PacketBuffer p = null;
        // Type zero skips everything: no packet is built and nothing is sent.
        if (isNonZero(type)) {
            try {
                // With both lists non-empty, the header depends on type, and the payload is the
                // unit count byte, each unit's kind byte, then each structure id as an int.
                // Example: units [u1, u2], structures [s, null], type opcodes[10] gives header
                // opcodes[50], byte 2, u1.kind, u2.kind, s.id, opcodes[53].
                if (isPositive(units.size()) && isPositive(structures.size())) {
                    // any other type leaves p null; the resulting exception is swallowed below
                    if (intEquals(type, opcodes[10])) {
                        p = new PacketBuffer((byte) opcodes[50]);
                    }
                    else if (intEquals(type, opcodes[51])) {
                        p = new PacketBuffer((byte) opcodes[52]);
                    }
                    p.getDataOut().writeByte(units.size());
                    for (int i = opcodes[4]; !isAtLeast(i, units.size()); i++) {
                        final UnitEntry entry = (UnitEntry) units.elementAt(i);
                        p.getDataOut().writeByte(entry.kind);
                    }
                    for (int j = opcodes[4]; !isAtLeast(j, structures.size()); j++) {
                        final Actor2 actor = (Actor2) structures.elementAt(j);
                        // A null structure is written as opcodes[53] (−1) rather than skipped, so
                        // each structure position still takes four bytes.
                        if (isNotNull(actor)) {
                            p.getDataOut().writeInt(actor.id);
                        }
                        else {
                            p.getDataOut().writeInt(opcodes[53]);
                        }
                    }
                }
                else if (isPositive(units.size())) {
                    // With only units, there is no count byte: just one kind byte per entry under
                    // opcodes[54].
                    p = new PacketBuffer((byte) opcodes[54]);
                    for (int i2 = opcodes[4]; !isAtLeast(i2, units.size()); i2++) {
                        final UnitEntry entry = (UnitEntry) units.elementAt(i2);
                        p.getDataOut().writeByte(entry.kind);
                    }
                }
                else if (isPositive(structures.size())) {
                    // With only structures, there is no count either: one int per entry, with null
                    // entries again written as opcodes[53].
                    p = new PacketBuffer((byte) opcodes[55]);
                    for (int k = opcodes[4]; !isAtLeast(k, structures.size()); k++) {
                        final Actor2 actor = (Actor2) structures.elementAt(k);
                        if (isNotNull(actor)) {
                            p.getDataOut().writeInt(actor.id);
                        }
                        else {
                            p.getDataOut().writeInt(opcodes[53]);
                        }
                    }
                }
                // p stays null when both lists are empty, so nothing is enqueued; this method
                // never closes p.
                if (isNotNull(p)) {
                    connection.enqueue(p);
                }
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Reads every element of the client's item list (without using them), then sends a 16-bit short once.
     */
    public final void sendShortToAll(final int s) {
        PacketBuffer out = null;
        for (int i = opcodes[4]; !isAtLeast(i, Client.itemList.size()); i++) {
            Client.itemList.elementAt(i);
        }
        try {
            // The packet carries just the one short under opcodes[56], with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[56]);
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[57]).
     */
    public final void sendByteR(final int b) {
        PacketBuffer out = null;
        try {
            // One byte under opcodes[57], with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[57]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (opcodes[58]).
     */
    public final void sendEmptyE() {
        PacketBuffer out = null;
        try {
            // Opcode opcodes[58] alone.
            out = new PacketBuffer((byte) opcodes[58]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (opcodes[59]).
     */
    public final void sendEmptyF() {
        PacketBuffer out = null;
        try {
            // Opcode opcodes[59] alone.
            out = new PacketBuffer((byte) opcodes[59]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the three bytes.
     */
    public final void sendThreeBytes(final int b1, final int b2, final int b3) {
        PacketBuffer out = null;
        try {
            // Three raw bytes under opcodes[60]; sendThreeBytesB sends three bytes under the alt
            // header instead.
            out = new PacketBuffer((byte) opcodes[60]);
            out.getDataOut().writeByte(b1);
            out.getDataOut().writeByte(b2);
            out.getDataOut().writeByte(b3);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[61]).
     */
    public final void sendStringOp(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[61], with no sub-command; sendStringOpB sends a string
            // under the alt header.
            out = new PacketBuffer((byte) opcodes[61]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[62]).
     */
    public final void sendStringOpB(final String str) {
        PacketBuffer out = null;
        try {
            // Sub-command opcodes[62] under the opcodes[1] header, then the string.
            out = createAltPacket((byte) opcodes[62]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[7]).
     */
    public final void sendEmptyG() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[7]: the same value sendChat uses, but under a
            // different outer opcode and with no text.
            out = createAltPacket((byte) opcodes[7]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[63]).
     */
    public final void sendEmptyH() {
        PacketBuffer out = null;
        try {
            // sendEmptyH through sendEmptyK each send only the opcodes[1] header plus their
            // sub-command byte (63, 64, 65, 66).
            out = createAltPacket((byte) opcodes[63]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[64]).
     */
    public final void sendEmptyI() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[64].
            out = createAltPacket((byte) opcodes[64]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[65]).
     */
    public final void sendEmptyJ() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[65].
            out = createAltPacket((byte) opcodes[65]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[66]).
     */
    public final void sendEmptyK() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[66].
            out = createAltPacket((byte) opcodes[66]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[67]).
     */
    public final void sendIntQ(final int value) {
        PacketBuffer out = null;
        try {
            // One 4-byte int under opcodes[67], with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[67]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[68]).
     */
    public final void sendStringC(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[68].
            out = new PacketBuffer((byte) opcodes[68]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[69]).
     */
    public final void sendIntR(final int value) {
        PacketBuffer out = null;
        try {
            // sendIntR, sendIntS, sendIntT and sendIntU each send a single int; only the opcode
            // (69 to 72) differs.
            out = new PacketBuffer((byte) opcodes[69]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[70]).
     */
    public final void sendIntS(final int value) {
        PacketBuffer out = null;
        try {
            // Full int under opcodes[70].
            out = new PacketBuffer((byte) opcodes[70]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[71]).
     */
    public final void sendIntT(final int value) {
        PacketBuffer out = null;
        try {
            // Full int under opcodes[71].
            out = new PacketBuffer((byte) opcodes[71]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[72]).
     */
    public final void sendIntU(final int value) {
        PacketBuffer out = null;
        try {
            // Full int under opcodes[72].
            out = new PacketBuffer((byte) opcodes[72]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[73]).
     */
    public final void sendIntV(final int value) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[73] with an int; sendEmptyZ uses the same sub-command
            // under the alt header with no payload.
            out = createDirectPacket((byte) opcodes[73]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[74]).
     */
    public final void sendStringD(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[74].
            out = new PacketBuffer((byte) opcodes[74]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (sub-command opcodes[15]).
     */
    public final void sendByteSeven(final int b) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[15] with one byte, the same sub-command value
            // sendByteAndShort uses under the direct header.
            out = createAltPacket((byte) opcodes[15]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (sub-command opcodes[75]).
     */
    public final void sendByteEight(final int b) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[75] with one byte; sendStringO pairs that value with the
            // alt header and a string.
            out = createDirectPacket((byte) opcodes[75]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (sub-command opcodes[76]).
     */
    public final void sendByteNine(final int b) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[76] with one byte; sendStringP uses opcodes[76] under the
            // alt header.
            out = createDirectPacket((byte) opcodes[76]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (sub-command opcodes[77]).
     */
    public final void sendByteTen(final int b) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[77] with one byte.
            out = createDirectPacket((byte) opcodes[77]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the current actor's slot index (opcodes[78]).
     */
    public final void sendSelfPlayer() {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[78]);
            // slotIndex is read when the packet is built. If Actor2.current() yields null, the
            // exception is caught before enqueue and nothing is sent.
            out.getDataOut().writeByte(Actor2.current().slotIndex);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[79]).
     */
    public final void sendEmptyL() {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[79] alone; sendThreeBytesB uses opcodes[79] under the alt
            // header with three bytes.
            out = createDirectPacket((byte) opcodes[79]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a boolean (sub-command opcodes[80]).
     */
    public final void sendBoolean(final boolean b) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[80], followed by one boolean.
            out = createDirectPacket((byte) opcodes[80]);
            out.getDataOut().writeBoolean(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (opcodes[81]).
     */
    public final void sendEmptyM() {
        PacketBuffer out = null;
        try {
            // Opcode opcodes[81] alone, with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[81]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[82]).
     */
    public final void sendEmptyN() {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[82] alone; sendByteInt sends opcodes[82] under the alt
            // header with a byte and an int.
            out = createDirectPacket((byte) opcodes[82]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (opcodes[83]).
     */
    public final void sendByteEleven(final int b) {
        PacketBuffer out = null;
        try {
            // One byte under opcodes[83].
            out = new PacketBuffer((byte) opcodes[83]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the list size followed by the id of every actor in it.
     */
    public final void sendIntList(final ObjectList list) {
        PacketBuffer out = null;
        try {
            // A size byte comes first, then each element is cast to Actor2 and its id written as
            // an int. A null or non-Actor2 element throws inside the try, so nothing is enqueued;
            // unlike sendCollections, null entries are not replaced by opcodes[53].
            out = new PacketBuffer((byte) opcodes[84]);
            out.getDataOut().writeByte(list.size());
            for (int i = opcodes[4]; !isAtLeast(i, list.size()); i++) {
                final Actor2 unit = (Actor2) list.elementAt(i);
                out.getDataOut().writeInt(unit.id);
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[85]).
     */
    public final void sendEmptyO() {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[85] alone.
            out = createDirectPacket((byte) opcodes[85]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[86]).
     */
    public final void sendStringE(final String str) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[86], followed by the string.
            out = createDirectPacket((byte) opcodes[86]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[87]).
     */
    public final void sendStringF(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[87].
            out = new PacketBuffer((byte) opcodes[87]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[21]).
     */
    public final void sendStringG(final String str) {
        PacketBuffer out = null;
        try {
            // opcodes[21] serves here as the packet opcode; selectSlot compares slot categories
            // against that same table entry.
            out = new PacketBuffer((byte) opcodes[21]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string and a zero byte; the int argument is not sent.
     */
    public final void sendStringAndByte(final String str, final int b) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[88]);
            out.getDataOut().writeUTF(str);
            out.getDataOut().writeByte(opcodes[4]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[89]).
     */
    public final void sendStringH(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[89].
            out = new PacketBuffer((byte) opcodes[89]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[90]).
     */
    public final void sendStringI(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[90]; sendStringStringByte shares this opcode and appends a
            // byte.
            out = new PacketBuffer((byte) opcodes[90]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends two strings (opcodes[91]).
     */
    public final void sendTwoStrings(final String str1, final String str2) {
        PacketBuffer out = null;
        try {
            // Two strings in argument order under opcodes[91].
            out = new PacketBuffer((byte) opcodes[91]);
            out.getDataOut().writeUTF(str1);
            out.getDataOut().writeUTF(str2);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (opcodes[92]).
     */
    public final void sendStringJ(final String str) {
        PacketBuffer out = null;
        try {
            // One string under opcodes[92].
            out = new PacketBuffer((byte) opcodes[92]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string pair (sub-command opcodes[93]).
     */
    public final void sendStringPair(final String str1, final String str2) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[93], then both strings in argument order.
            out = createAltPacket((byte) opcodes[93]);
            out.getDataOut().writeUTF(str1);
            out.getDataOut().writeUTF(str2);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string, a length-prefixed byte array and a trailing byte.
     */
    public final void sendStringAndBytes(final String str, final byte[] bytes, final byte extra) {
        PacketBuffer out = null;
        try {
            // The array length goes as a 4-byte int before the raw bytes, and write(extra) adds
            // one byte. Example: a 3-byte array gives the string, length 3, the three bytes, then
            // extra. A null array throws inside the try and nothing is sent.
            out = createDirectPacket((byte) opcodes[94]);
            out.getDataOut().writeUTF(str);
            out.getDataOut().writeInt(bytes.length);
            out.getDataOut().write(bytes);
            out.getDataOut().write(extra);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[95]).
     */
    public final void sendStringK(final String str) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[95], followed by the string.
            out = createDirectPacket((byte) opcodes[95]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte (sub-command opcodes[96]).
     */
    public final void sendByteSixTwelve(final int b) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[96] with one byte; sendStringO2 uses opcodes[96] under
            // the alt header with a string.
            out = createDirectPacket((byte) opcodes[96]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an integer followed by a string.
     */
    public final void sendStringInt(final String str, final int i) {
        PacketBuffer out = null;
        try {
            // The int is written before the string, the reverse of the parameter order.
            out = createAltPacket((byte) opcodes[97]);
            out.getDataOut().writeInt(i);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[98]).
     */
    public final void sendIntP(final int value) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[98], followed by one int.
            out = createAltPacket((byte) opcodes[98]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[99]).
     */
    public final void sendEmptyP() {
        PacketBuffer out = null;
        try {
            // sendEmptyP through sendEmptyS send only the alt header and their sub-command byte
            // (99 to 102).
            out = createAltPacket((byte) opcodes[99]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[100]).
     */
    public final void sendEmptyQ() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[100].
            out = createAltPacket((byte) opcodes[100]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[101]).
     */
    public final void sendEmptyR() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[101].
            out = createAltPacket((byte) opcodes[101]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[102]).
     */
    public final void sendEmptyS() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[102].
            out = createAltPacket((byte) opcodes[102]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[103]).
     */
    public final void sendIntX(final int value) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[103], followed by one int.
            out = createDirectPacket((byte) opcodes[103]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[104]).
     */
    public final void sendIntYY(final int value) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[104] with an int; sendStringQ uses opcodes[104] under the
            // alt header with the current index and a string.
            out = createDirectPacket((byte) opcodes[104]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[105]).
     */
    public final void sendIntZZ(final int value) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[105] with an int; sendEmptyX sends opcodes[105] under the
            // alt header with nothing after it.
            out = createDirectPacket((byte) opcodes[105]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[106]).
     */
    public final void sendIntAAA(final int value) {
        PacketBuffer out = null;
        try {
            // Direct sub-command opcodes[106] with an int; sendEmptyAA uses opcodes[106] under the
            // alt header with Client.currentIndex.
            out = createDirectPacket((byte) opcodes[106]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[107]).
     */
    public final void sendStringM(final String str) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[107], followed by the string.
            out = createAltPacket((byte) opcodes[107]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string and a byte (sub-command opcodes[108]).
     */
    public final void sendStringAndByteB(final String str, final int b) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[108], then the string, then the low 8 bits of b.
            out = createAltPacket((byte) opcodes[108]);
            out.getDataOut().writeUTF(str);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[75]).
     */
    public final void sendStringO(final String str) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[75] with a string, while sendByteEight uses the same value
            // under the direct header with a byte.
            out = createAltPacket((byte) opcodes[75]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[109]).
     */
    public final void sendEmptyT() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[109] and no payload.
            out = createAltPacket((byte) opcodes[109]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[110]).
     */
    public final void sendIntU2(final int value) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[110], followed by one int.
            out = createAltPacket((byte) opcodes[110]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[111]).
     */
    public final void sendIntV2(final int value) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[111], followed by one int.
            out = createAltPacket((byte) opcodes[111]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[112]).
     */
    public final void sendEmptyU() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[112] and no payload.
            out = createAltPacket((byte) opcodes[112]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends three bytes (sub-command opcodes[79]).
     */
    public final void sendThreeBytesB(final int b1, final int b2, final int b3) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[79], then three bytes, each narrowed to 8 bits.
            out = createAltPacket((byte) opcodes[79]);
            out.getDataOut().writeByte(b1);
            out.getDataOut().writeByte(b2);
            out.getDataOut().writeByte(b3);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[76]).
     */
    public final void sendStringP(final String str) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[76], followed by the string.
            out = createAltPacket((byte) opcodes[76]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a string (sub-command opcodes[96]).
     */
    public final void sendStringO2(final String str) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[96], followed by the string.
            out = createAltPacket((byte) opcodes[96]);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[113]).
     */
    public final void sendEmptyV() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[113] and no payload.
            out = createAltPacket((byte) opcodes[113]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[114]).
     */
    public final void sendEmptyW() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[114] and no payload.
            out = createAltPacket((byte) opcodes[114]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[105]).
     */
    public final void sendEmptyX() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[105] and no payload.
            out = createAltPacket((byte) opcodes[105]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single byte and a 32-bit integer (sub-command opcodes[82]).
     */
    public final void sendByteInt(final int b, final int i) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[82], then one byte followed by a full int: five payload
            // bytes after the sub-command.
            out = createAltPacket((byte) opcodes[82]);
            out.getDataOut().writeByte(b);
            out.getDataOut().writeInt(i);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[35]).
     */
    public final void sendIntW(final int value) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[35] with one int.
            out = createAltPacket((byte) opcodes[35]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[115]).
     */
    public final void sendIntX2(final int value) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[115], followed by one int.
            out = createAltPacket((byte) opcodes[115]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends two 32-bit integers (sub-command opcodes[36]).
     */
    public final void sendIntY(final int value, final int value2) {
        PacketBuffer out = null;
        try {
            // Two ints in argument order under alt sub-command opcodes[36], eight payload bytes in
            // all.
            out = createAltPacket((byte) opcodes[36]);
            out.getDataOut().writeInt(value);
            out.getDataOut().writeInt(value2);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (sub-command opcodes[32]).
     */
    public final void sendIntAB(final int value) {
        PacketBuffer out = null;
        try {
            // Alt sub-command opcodes[32] with one int, where sendByteFive sends a byte under the
            // direct header.
            out = createAltPacket((byte) opcodes[32]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[116]).
     */
    public final void sendEmptyY() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[116] and no payload.
            out = createAltPacket((byte) opcodes[116]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an empty packet (sub-command opcodes[73]).
     */
    public final void sendEmptyZ() {
        PacketBuffer out = null;
        try {
            // Alt header with sub-command opcodes[73] and no payload.
            out = createAltPacket((byte) opcodes[73]);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a single entry's depth and an integer.
     */
    public final void sendUnitInt(final ExpiryInfo unit, final int i) {
        PacketBuffer out = null;
        try {
            // The depth byte comes first, then the int; a null unit throws inside the try and
            // nothing is sent.
            out = new PacketBuffer((byte) opcodes[117]);
            out.getDataOut().writeByte(unit.depth);
            out.getDataOut().writeInt(i);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[118]).
     */
    public final void sendIntZ(final int value) {
        PacketBuffer out = null;
        try {
            // One int under opcodes[118].
            out = new PacketBuffer((byte) opcodes[118]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 32-bit integer (opcodes[119]).
     */
    public final void sendIntAA(final int value) {
        PacketBuffer out = null;
        try {
            // One int under opcodes[119].
            out = new PacketBuffer((byte) opcodes[119]);
            out.getDataOut().writeInt(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the client's current index as a byte (sub-command opcodes[120]).
     */
    public final void sendByteBp() {
        PacketBuffer out = null;
        try {
            // Client.currentIndex is read when the packet is built and narrowed to one byte.
            out = createAltPacket((byte) opcodes[120]);
            out.getDataOut().writeByte(Client.currentIndex);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the client's current index and a string (sub-command opcodes[104]).
     */
    public final void sendStringQ(final String str) {
        PacketBuffer out = null;
        try {
            // The current index byte goes before the string, so the string starts at the second
            // payload byte after the sub-command.
            out = createAltPacket((byte) opcodes[104]);
            out.getDataOut().writeByte(Client.currentIndex);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the client's current index as a byte (sub-command opcodes[106]).
     */
    public final void sendEmptyAA() {
        PacketBuffer out = null;
        try {
            // Same payload as sendByteBp, one currentIndex byte, but under alt sub-command
            // opcodes[106].
            out = createAltPacket((byte) opcodes[106]);
            out.getDataOut().writeByte(Client.currentIndex);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the first entry whose kind is opcodes[122] or opcodes[20], then every
     * entry whose kind is opcodes[123] or opcodes[124].
     */
    public final void sendUnitListC(final ExpiryInfo[] list) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[121]);
            // The first loop writes at most one depth: the first non-null entry whose kind is
            // opcodes[122] or opcodes[20], after which break stops the scan. If none matches, the
            // packet goes straight to the second loop's output.
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                if (isNotNull(list[i2]) && (intEquals(list[i2].entry.kind, opcodes[122]) || intEquals(list[i2].entry.kind, opcodes[20]))) {
                    out.getDataOut().writeByte(list[i2].depth);
                    break;
                }
            }
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                // !intNotEquals(kind, opcodes[123]) is just kind == opcodes[123]. There is no
                // break here, so every matching entry is written in list order.
                if (isNotNull(list[i2]) && (!intNotEquals(list[i2].entry.kind, opcodes[123]) || intEquals(list[i2].entry.kind, opcodes[124]))) {
                    out.getDataOut().writeByte(list[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an entry followed by every entry whose kind is opcodes[123], opcodes[124] or opcodes[126].
     */
    public final void sendUnitAndUnits(final ExpiryInfo unit, final ExpiryInfo[] units) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[125]);
            // The leading entry's depth is written whatever its kind; only the array entries are
            // filtered below.
            out.getDataOut().writeByte(unit.depth);
            for (int i2 = opcodes[4]; !isAtLeast(i2, units.length); i2++) {
                // The condition accepts three kinds by equality: opcodes[123], opcodes[124] or
                // opcodes[126]. Null entries and all other kinds are skipped.
                if (isNotNull(units[i2]) && (!intNotEquals(units[i2].entry.kind, opcodes[123]) || !intNotEquals(units[i2].entry.kind, opcodes[124]) || intEquals(units[i2].entry.kind, opcodes[126]))) {
                    out.getDataOut().writeByte(units[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends an entry followed by every entry of kind opcodes[128]; if fewer than
     * opcodes[39] match, shows an info label instead of sending.
     */
    public final void sendUnitUnitsB(final ExpiryInfo unit, final ExpiryInfo[] units) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[127]);
            out.getDataOut().writeByte(unit.depth);
            // i2 counts only the matching array entries; the leading entry written just above is
            // not counted.
            int i2 = opcodes[4];
            for (int i3 = opcodes[4]; !isAtLeast(i3, units.length); i3++) {
                if (isNotNull(units[i3]) && intEquals(units[i3].entry.kind, opcodes[128])) {
                    out.getDataOut().writeByte(units[i3].depth);
                    i2++;
                }
            }
            // With fewer matches than opcodes[39], the info label is shown and the built packet is
            // not enqueued, though finally still closes it. Otherwise the full packet goes out.
            if (isLess(i2, opcodes[39])) {
                GameCanvas.showInfo(Labels.infoLabel);
            }
            else {
                connection.enqueue(out);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a 16-bit short value (opcodes[129]).
     */
    public final void sendShortQ(final int s) {
        PacketBuffer out = null;
        try {
            // One short under opcodes[129], with no sub-command byte.
            out = new PacketBuffer((byte) opcodes[129]);
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends two strings joined by a separator, followed by a byte. Errors are ignored.
     */
    public final void sendStringStringByte(final String s, final String s2, final byte b) {
        PacketBuffer out = null;
        // String.valueOf turns a null s into "null", and StringBuilder.append turns a null s2 into
        // "null", so null arguments become literal text. The separator between them is whatever
        // StringDecoder returns.
        final String joined = String.valueOf(new StringBuilder(String.valueOf(s)).append(StringDecoder.decodeText(StringDecoder.decodeSingle(StringDecoder.decodeText("", "")), StringDecoder.decodeSingle(StringDecoder.decodeText("", "")))).append(s2));
        try {
            // Shares opcodes[90] with sendStringI; failures here are dropped without a stack
            // trace.
            out = new PacketBuffer((byte) opcodes[90]);
            out.getDataOut().writeUTF(joined);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception ex) {}
        finally {
            out.close();
        }
    }

    /**
     * Sends a string and a short value.
     */
    public final void sendShortStringB(final short s, final String str) {
        PacketBuffer out = null;
        try {
            // Shares opcodes[6] with sendAccountInfo. The string is written before the short, the
            // reverse of the parameter order.
            out = new PacketBuffer((byte) opcodes[6]);
            out.getDataOut().writeUTF(str);
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a short value as a single byte (opcodes[130]).
     */
    public final void sendShortB(final short s) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[130]);
            // writeByte keeps only the low 8 bits of the short; for example s = 300 goes out as
            // 44.
            out.getDataOut().writeByte(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a byte and a string (opcodes[131]).
     */
    public final void sendByteString(final byte b, final String str) {
        PacketBuffer out = null;
        try {
            // The byte comes first, then the string, under opcodes[131].
            out = new PacketBuffer((byte) opcodes[131]);
            out.getDataOut().writeByte(b);
            out.getDataOut().writeUTF(str);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a byte and a short value as two bytes (sub-command opcodes[132]).
     */
    public final void sendByteShortB(final byte b, final short s) {
        PacketBuffer out = null;
        try {
            out = createAltPacket((byte) opcodes[132]);
            out.getDataOut().writeByte(b);
            // s is narrowed to one byte here too. sendByteOnly uses the same sub-command
            // opcodes[132] and the same two-byte layout, with the first byte fixed to opcodes[50].
            out.getDataOut().writeByte(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a short, a string and a byte (opcodes[31]).
     */
    public final void sendShortStringByte(final short s, final String s2, final byte b) {
        PacketBuffer out = null;
        try {
            // Same opcode as sendShortString, with one extra trailing byte.
            out = new PacketBuffer((byte) opcodes[31]);
            out.getDataOut().writeShort(s);
            out.getDataOut().writeUTF(s2);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends seven strings (opcodes[133]).
     */
    public final void sendSevenStrings(final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7) {
        try {
            // There is no finally: out is closed only when all seven writes and the enqueue
            // succeed.
            final PacketBuffer out = new PacketBuffer((byte) opcodes[133]);
            out.getDataOut().writeUTF(s);
            out.getDataOut().writeUTF(s2);
            out.getDataOut().writeUTF(s3);
            out.getDataOut().writeUTF(s4);
            out.getDataOut().writeUTF(s5);
            out.getDataOut().writeUTF(s6);
            out.getDataOut().writeUTF(s7);
            connection.enqueue(out);
            out.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a marker byte and the given byte (sub-command opcodes[132]).
     */
    public final void sendByteOnly(final byte b) {
        PacketBuffer out = null;
        try {
            out = createAltPacket((byte) opcodes[132]);
            // The first byte is the constant opcodes[50] and the second is the caller's b,
            // matching the byte-then-byte layout of sendByteShortB.
            out.getDataOut().writeByte(opcodes[50]);
            out.getDataOut().writeByte(b);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a mode byte, then depending on it: both entries and the list (0),
     * the second entry and the list (1), or only the second entry (2 or 3).
     */
    public final void sendUnitsByte(final byte b, final ExpiryInfo unit1, final ExpiryInfo unit2, final ExpiryInfo[] list) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[134]);
            // The mode byte is always written first, so even an unrecognised mode sends a one-byte
            // payload.
            out.getDataOut().writeByte(b);
            if (isZero(b)) {
                out.getDataOut().writeByte(unit1.depth);
                out.getDataOut().writeByte(unit2.depth);
                // The loop step is opcodes[10], adding one per pass. In mode 0, unit1 and unit2
                // must both be non-null, or nothing is sent.
                for (byte b2 = (byte) opcodes[4]; !isAtLeast(b2, list.length); b2 = (byte) (b2 + opcodes[10])) {
                    if (isNotNull(list[b2])) {
                        out.getDataOut().writeByte(list[b2].depth);
                    }
                }
            }
            else if (intEquals(b, opcodes[10])) {
                // Mode opcodes[10] reads only unit2 and the list, so unit1 may be null in this
                // case.
                out.getDataOut().writeByte(unit2.depth);
                for (byte b2 = (byte) opcodes[4]; !isAtLeast(b2, list.length); b2 = (byte) (b2 + opcodes[10])) {
                    if (isNotNull(list[b2])) {
                        out.getDataOut().writeByte(list[b2].depth);
                    }
                }
            }
            else if (!intNotEquals(b, opcodes[51]) || intEquals(b, opcodes[135])) {
                // Modes opcodes[51] (2) and opcodes[135] (3) add only unit2.depth. Example: b = 5
                // matches no branch, so the packet is just the mode byte.
                out.getDataOut().writeByte(unit2.depth);
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends the depth of every non-null entry (opcodes[136]).
     */
    public final void sendUnitListD(final ExpiryInfo[] list) {
        GameCanvas.dialogHost.dismiss();
        PacketBuffer out = null;
        try {
            // Same list encoding as sendUnitList, under opcodes[136].
            out = new PacketBuffer((byte) opcodes[136]);
            for (int i2 = opcodes[4]; !isAtLeast(i2, list.length); i2++) {
                if (isNotNull(list[i2])) {
                    out.getDataOut().writeByte(list[i2].depth);
                }
            }
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends marker byte 1 and a 16-bit short value (opcodes[137]).
     */
    public final void sendShortC(final short s) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[137]);
            // sendShortC and sendShortD share opcodes[137]; the leading marker byte, opcodes[10]
            // here and opcodes[51] there, is what sets them apart.
            out.getDataOut().writeByte(opcodes[10]);
            out.getDataOut().writeShort(s);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends marker byte 2 and a 16-bit short value (opcodes[137]).
     */
    public final void sendShortD(final int value) {
        PacketBuffer out = null;
        try {
            out = new PacketBuffer((byte) opcodes[137]);
            // Marker opcodes[51], then value narrowed to 16 bits.
            out.getDataOut().writeByte(opcodes[51]);
            out.getDataOut().writeShort(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            out.close();
        }
    }

    /**
     * Sends a zero byte followed by the given byte; the packet is not closed.
     */
    public final void sendByteS(final int value) {
        try {
            final PacketBuffer out = new PacketBuffer((byte) opcodes[138]);
            out.getDataOut().writeByte(opcodes[4]);
            out.getDataOut().writeByte(value);
            connection.enqueue(out);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the public way to rebuild opcodes. The static block calls it at class load, and it
     * has to run again after clears() before any send.
     */
    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        // A fresh array replaces any earlier one, and each index from 0 to 138 is assigned once
        // below.
        opcodes = new int[139];
        opcodes[0] = -(0xb3 ^ 0xae);
        opcodes[1] = -(0xe ^ 0x12);
        opcodes[2] = -(0x20 ^ 0x3e);
        opcodes[3] = -("   ".length() << " ".length() ^ (0xfe ^ 0x85));
        opcodes[4] = ((0xb ^ 0x20) << (" ".length() << " ".length()) ^ 82 + 22 - -20 + 25)
                & (147 + 144 - 254 + 112 ^ (0x4a ^ 0x61) << (" ".length() << " ".length()) ^ -" ".length());
        opcodes[5] = -(((0x87 ^ 0xaa) << " ".length()) + ((0x1d ^ 0x14) << " ".length()) - " ".length()
                + ((0xb1 ^ 0xb4) << (" ".length() << " ".length())));
        opcodes[6] = (0x29 ^ 0x12) << " ".length();
        opcodes[7] = -(0xfd ^ 0x87);
        opcodes[8] = -(0x76 ^ 0x67);
        opcodes[9] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        // opcodes[10] is " ".length(), which is 1. It serves as the threshold in the
        // optional-value senders, as the sendCollections type and sendUnitsByte mode compared
        // against, as a marker byte, and as the loop step.
        opcodes[10] = " ".length();
        opcodes[11] = -((0x3d ^ 0x3a) << (0x77 ^ 0x72) ^ (7 ^ 0x48) << " ".length());
        opcodes[12] = -(" ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x78) << "   ".length());
        opcodes[13] = ((0x90 ^ 0x9d) << " ".length() ^ (0x35 ^ 0x3a)) << " ".length();
        opcodes[14] = (0x61 ^ 0x4e) << " ".length();
        opcodes[15] = -(0x5c ^ 0x31);
        opcodes[16] = 0xe5 ^ 0x98 ^ (0x3e ^ 7) << " ".length();
        opcodes[17] = (0xee ^ 0xb3 ^ (0x22 ^ 1) << " ".length()) << (" ".length() << " ".length());
        opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        opcodes[19] = 0xbf ^ 0xae;
        opcodes[20] = 0xb4 ^ 0xbf;
        opcodes[21] = "   ".length() << "   ".length();
        opcodes[22] = (0x3d ^ 0x3a) << " ".length();
        opcodes[23] = 145 + 52 - 67 + 27 ^ (0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
        opcodes[24] = 0x5d ^ 0x74;
        opcodes[25] = -(0x13 ^ 0x5e);
        opcodes[26] = (0x7a ^ 9 ^ (0x87 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        opcodes[27] = "   ".length() << (" ".length() << " ".length());
        opcodes[28] = ((0xb3 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x97 ^ 0xc6)) << "   ".length();
        opcodes[29] = 0x54 ^ 0x59 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        opcodes[30] = (0x74 ^ 0x65) << " ".length();
        opcodes[31] = (0x5b ^ 0x28 ^ (6 ^ 0x1f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        opcodes[32] = -(0x60 ^ 7);
        opcodes[33] = -(0x21 ^ 0x4a);
        opcodes[34] = -(6 ^ 0xf ^ (0x26 ^ 0x45));
        opcodes[35] = -((0x1d ^ 0x2c) << (" ".length() << " ".length()) ^ 70 + 151 - 74 + 26);
        opcodes[36] = -(6 ^ 0x13 ^ (0x5a ^ 0x27));
        opcodes[37] = 0xbf ^ 0x9a ^ (0xad ^ 0xb6) << " ".length();
        opcodes[38] = 0xf ^ 6 ^ (0x64 ^ 0x63) << (" ".length() << " ".length());
        opcodes[39] = (52 + 109 - 130 + 126 ^ (0xa8 ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
        opcodes[40] = ((0x7b ^ 0x5a) << " ".length() ^ (0xd7 ^ 0x9e)) << " ".length();
        opcodes[41] = (25 + 119 - 70 + 53 ^ (0x9f ^ 0x82) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        opcodes[42] = "   ".length() << (" ".length() << " ".length()) ^ (0x54 ^ 0x3b);
        opcodes[43] = (0x8b ^ 0xbe) << " ".length();
        opcodes[44] = 0xda ^ 0x93 ^ (0x28 ^ 0x39) << " ".length();
        opcodes[45] = (0x9c ^ 0xbd) << " ".length();
        opcodes[46] = ((0x7d ^ 0x76) << " ".length() ^ (0xa8 ^ 0xb9)) << "   ".length();
        opcodes[47] = (9 ^ 0x56) << " ".length() ^ 6 + 70 - -54 + 5;
        opcodes[48] = ((0x6b ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x36)) << " ".length();
        opcodes[49] = 0x4c ^ 0x61;
        opcodes[50] = " ".length() << (" ".length() << " ".length());
        // opcodes[51] is 1 shifted left by 1, which is 2. It is the second type in
        // sendCollections, mode 2 in sendUnitsByte, and the marker in sendShortD.
        opcodes[51] = " ".length() << " ".length();
        opcodes[52] = 0x2b ^ 0x62;
        // opcodes[53] is −1; sendCollections writes it as the id of a null structure.
        opcodes[53] = -" ".length();
        opcodes[54] = (0xb ^ 4) << (" ".length() << " ".length());
        opcodes[55] = 0xfd ^ 0xc0;
        opcodes[56] = -(79 + 109 - 42 + 27 ^ 78 + 5 - -8 + 72);
        opcodes[57] = -((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xb3) << "   ".length());
        opcodes[58] = -(0xb5 ^ 0xbc);
        opcodes[59] = -(0xda ^ 0xc5 ^ (0xe ^ 0x1b));
        opcodes[60] = 0x67 ^ 0xe ^ (0x62 ^ 0x41) << " ".length();
        opcodes[61] = -(0xd1 ^ 0xc6);
        opcodes[62] = -(8 ^ 0x46);
        opcodes[63] = -(172 + 111 - 278 + 214 ^ (0xce ^ 0x9f) << " ".length());
        opcodes[64] = -(0x4e ^ 0x6d ^ (0xd0 ^ 0x8b));
        opcodes[65] = -(29 + 12 - -52 + 88 ^ (0x47 ^ 0x26) << " ".length());
        opcodes[66] = -(0xa5 ^ 0xc0);
        opcodes[67] = 0x42 ^ 0x69;
        opcodes[68] = 6 ^ 0x3d;
        opcodes[69] = (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        opcodes[70] = 0x92 ^ 0xc3;
        opcodes[71] = 0x85 ^ 0xc4;
        opcodes[72] = (0x9d ^ 0x8c) << (" ".length() << " ".length());
        opcodes[73] = -((0xaa ^ 0xb7) << " ".length() ^ (0x7a ^ 0xf));
        opcodes[74] = 0x59 ^ 0x16;
        opcodes[75] = -(0x9c ^ 0xc1);
        opcodes[76] = -((0xb ^ 0x34) << (" ".length() << " ".length()) ^ 125 + 81 - 143 + 108);
        opcodes[77] = -((0x94 ^ 0x8f) << "   ".length() ^ (0x86 ^ 0xc1) << " ".length());
        opcodes[78] = (0x46 ^ 0x63) << " ".length();
        opcodes[79] = -((0x69 ^ 0x62) << "   ".length()
                ^ (0x3f ^ 0x28) << (" ".length() << " ".length()) & ~((8 ^ 0x1f) << (" ".length() << " ".length())));
        opcodes[80] = -(0xb7 ^ 0x8e ^ (0x10 ^ 0x65));
        opcodes[81] = 2 ^ 0x51;
        opcodes[82] = -(175 + 197 - 340 + 203 ^ (0x5c ^ 3) << " ".length());
        opcodes[83] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        opcodes[84] = 0x92 ^ 0xb9 ^ (0x6a ^ 0x73) << " ".length();
        opcodes[85] = -((0x44 ^ 0x49) << " ".length() ^ (0x4f ^ 0x68) << " ".length());
        opcodes[86] = -((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ (0xb0 ^ 0x93));
        opcodes[87] = 0x97 ^ 0x80;
        opcodes[88] = 0xc2 ^ 0x9f;
        opcodes[89] = -(0xd5 ^ 0xc1);
        opcodes[90] = -(0xe ^ 0x1b);
        opcodes[91] = -(0x41 ^ 0x57);
        opcodes[92] = -((0xa3 ^ 0x8a) << (" ".length() << " ".length()) ^ 152 + 51 - 154 + 134);
        opcodes[93] = -(0xd7 ^ 0xb4);
        opcodes[94] = -(0x71 ^ 0x32);
        opcodes[95] = -(0x40 ^ 1);
        opcodes[96] = -(0x77 ^ 0x50 ^ (0x66 ^ 7));
        opcodes[97] = -(0x57 ^ 0x66 ^ (0x9a ^ 0x9f) << (" ".length() << (" ".length() << " ".length())));
        opcodes[98] = -(0x28 ^ 0x5b);
        opcodes[99] = -((0x50 ^ 0x5b) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb8));
        opcodes[100] = -(0x4a ^ 0x3a);
        opcodes[101] = -(0x61 ^ 0xe);
        opcodes[102] = -(0x56 ^ 0x24);
        opcodes[103] = -(0x62 ^ 0x5b ^ "   ".length() << " ".length());
        opcodes[104] = -(0xb2 ^ 0x8f);
        opcodes[105] = -(0xae ^ 0x90);
        opcodes[106] = -(0xa ^ 0x55 ^ (0x1e ^ 0x7d));
        opcodes[107] = -(0x31 ^ 0x6e);
        opcodes[108] = -(0x7b ^ 0x25);
        opcodes[109] = -((0x85 ^ 0x8c) << " ".length() ^ (0x40 ^ 0x67) << " ".length());
        opcodes[110] = -((0x2e ^ 5) << " ".length() ^ "   ".length() << (" ".length() << " ".length()));
        opcodes[111] = -(0x25 ^ 0x7c);
        opcodes[112] = -(" ".length() << (0x56 ^ 0x53) ^ (0x3c ^ 0x47));
        opcodes[113] = -(0x1c ^ 0x58);
        opcodes[114] = -(0xfa ^ 0xbf);
        opcodes[115] = -((0x84 ^ 0xb5) << " ".length() ^ " ".length() << (" ".length() << " ".length()));
        opcodes[116] = -(0x94 ^ 0x9b ^ (5 ^ 0x58));
        opcodes[117] = (0x5f ^ 0x6c) << " ".length();
        opcodes[118] = ((0xbb ^ 0x98) << " ".length() ^ (0x23 ^ 0x68)) << "   ".length();
        opcodes[119] = 0xf0 ^ 0x99;
        opcodes[120] = -(0x78 ^ 0x30);
        opcodes[121] = ((0xe1 ^ 0x98) << " ".length() ^ 66 + 36 - -29 + 66) << " ".length();
        opcodes[122] = (0x30 ^ 0x35) << " ".length();
        opcodes[123] = 387 + 31 - 72 + 109;
        opcodes[124] = (0x9a ^ 0xa3) << "   ".length();
        opcodes[125] = 0x1b ^ 0x74;
        opcodes[126] = ((0x7b ^ 0x50) << " ".length()) + (0xa0 ^ 0xab) - -(80 + 48 - -30 + 74)
                + (" ".length() << (0x7f ^ 0x78));
        opcodes[127] = (4 ^ 0x65 ^ (0xa2 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        opcodes[128] = 18 + 169 - 75 + 115 << " ".length();
        opcodes[129] = 0x61 ^ 0x10;
        opcodes[130] = 0x78 ^ 0xf;
        opcodes[131] = (0x9f ^ 0x94) << "   ".length() ^ (0x9e ^ 0xbf);
        opcodes[132] = (25 + 74 - 3 + 65 ^ (0x38 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        opcodes[133] = 0xa ^ 0x71;
        opcodes[134] = ((0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x75))
                << (" ".length() << " ".length());
        // opcodes[135] is 3, the second mode that sendUnitsByte handles like mode 2.
        opcodes[135] = "   ".length();
        opcodes[136] = (59 + 122 - 115 + 73 ^ (0xa6 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        opcodes[137] = 0x23 ^ 0x5e;
        opcodes[138] = (0x1b ^ 0x34) << " ".length() ^ (0x8f ^ 0xa4);
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Callers write !intNotEquals(a, b), which is plain equality.
     */
    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }

    /**
     * !isAtLeast(i, n) is the i < n loop condition used by every list walk in this class.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Used for list sizes in sendCollections; an empty list, size 0, fails this test.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    public static void clears() {
        // Resets both statics: getInstance() will build a new sender, but opcodes stays null until
        // cinitclone() runs.
        instance = null;
        opcodes = null;
    }
}
