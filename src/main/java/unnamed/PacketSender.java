/*
 * Builds and sends the client's outgoing game messages. Each send method writes a header byte
 * taken from the shared opcode table, appends its arguments in a fixed field order and hands the
 * buffer to the connection taken from Engine; most then dispose it. Three private builders write
 * one of three shared prefix headers followed by a sub-code byte, so many messages share a prefix
 * and differ only in that second byte. Every header, sub-code, comparison constant, fixed payload
 * value and loop start comes from the static table the class initializer fills, so the table must
 * be populated before any send. clears() empties both the table and the single instance. Some
 * methods also touch UI or game state: they close the message box before sending unit lists, show
 * a dialog instead of sending, or refresh the world after an item message.
 */
package unnamed;

import java.io.IOException;

/**
 * Single shared sender reached through getInstance. Callers pick one method per outgoing message
 * and get no result back: most write failures are caught inside the method and either printed or
 * ignored. Several table entries serve as a header in one method and as a constant in another, so
 * changing an entry can change more than one message.
 */
public final class PacketSender
{
    /**
     * Captured once, when the instance is constructed. After clears() drops the instance, the next
     * getInstance call builds a new sender that fetches Engine.getInstance() again.
     */
    private Engine connection = Engine.getInstance();
    /**
     * Created lazily by getInstance and set back to null by clears().
     */
    private static PacketSender instance;
    /**
     * Holds the last x passed to sendCursorPosition, assigned only after both coordinates were
     * written to the packet without error.
     */
    private int cursorX;
    /**
     * Holds the last y passed to sendCursorPosition, under the same rule as cursorX.
     */
    private int cursorY;
    /**
     * 139 entries filled by initOpcodeTable. Methods use them as header bytes, prefix sub-codes,
     * category and mode constants, fixed payload bytes and loop starts. The field is null after
     * clears() until cinitclone runs again, and every send reads it, so sending in that window
     * fails.
     */
    private static int[] opcodeTable;
    
    /**
     * Creates the sender on the first call and again after clears() has reset it; otherwise it
     * returns the existing object. Sending does not depend on which instance is used, because the
     * packet layouts live only in static data.
     */
    public static PacketSender getInstance() {
        if (isNull(PacketSender.instance)) {
            PacketSender.instance = new PacketSender();
        }
        return PacketSender.instance;
    }
    
    // Builds a packet of the first prefixed kind, followed by the given sub-opcode byte.
    private static PacketBuffer newPacketB(final byte subOpcode) {
        // The header byte comes from entry 0. The sub-code is written right after it, so a
        // receiver reads the prefix and then the sub-code before any method-specific field.
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[0]);
        new StringBuffer(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", "")))).append(subOpcode).toString();
        "".length();
        try {
            // Only the low 8 bits of the sub-code reach the stream, which is why callers cast
            // table entries to byte first.
            packet.getOutput().writeByte(subOpcode);
        }
        catch (IOException e) {
            // If writing the sub-code fails, the trace is printed and the packet is still returned
            // holding only its header. The caller then appends its own fields directly after the
            // header.
            e.printStackTrace();
            return packet;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return null;
        }
        return packet;
    }
    
    // Builds a packet of the second prefixed kind, followed by the given sub-opcode byte.
    private static PacketBuffer newPacketC(final byte subOpcode) {
        // Same layout as newPacketB but with the header from entry 1. sendTextByte and
        // sendStringTwoBytes build this same header-plus-sub-code layout by hand instead of
        // calling here.
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[1]);
        new StringBuffer(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", "")))).append(subOpcode).toString();
        "".length();
        try {
            packet.getOutput().writeByte(subOpcode);
        }
        catch (IOException e) {
            // As in newPacketB, an I/O failure on the sub-code still returns the header-only
            // packet, so the caller goes on writing.
            e.printStackTrace();
            return packet;
        }
        "".length();
        if ((0x47 ^ 0x42) == 0) {
            return null;
        }
        return packet;
    }
    
    // Builds a packet of the third prefixed kind, followed by the given sub-opcode byte.
    private static PacketBuffer newPacketD(final byte subOpcode) {
        // Third prefix kind: the header comes from entry 2, followed by the caller's sub-code
        // byte.
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[2]);
        new StringBuffer(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", "")))).append(subOpcode).toString();
        "".length();
        try {
            packet.getOutput().writeByte(subOpcode);
        }
        catch (IOException e) {
            // Failure handling matches the other two builders: the stack trace is printed and the
            // packet is returned without its sub-code.
            e.printStackTrace();
            return packet;
        }
        "".length();
        if (null != null) {
            return null;
        }
        return packet;
    }
    
    /**
     * Sends a fixed description of the client under the first prefix with sub-code entry 3. The
     * fields are: platform id byte, scale byte, vibrate flag, screen width and height as four-byte
     * ints, initialized and touch flags, a system property string, a fixed byte, a fixed int, the
     * language id byte, another fixed int and a fixed string. The receiver reads these by
     * position, so reordering any write or changing its width shifts every later field.
     */
    public final void sendClientInfo() {
        try {
            final PacketBuffer packet = newPacketB((byte)PacketSender.opcodeTable[3]);
            // writeByte keeps only the low 8 bits, so a platform id of 300 would arrive as 44.
            packet.getOutput().writeByte(AppMidlet.platformId);
            packet.getOutput().writeByte(ScaledGraphics.scale);
            packet.getOutput().writeBoolean(GameCanvas.vibrateOn);
            // The screen size goes out as full four-byte ints, unlike the one-byte scale before
            // it. The width uses 4 bytes, then the height another 4.
            packet.getOutput().writeInt(GameCanvas.screenWidth);
            packet.getOutput().writeInt(GameCanvas.screenHeight);
            packet.getOutput().writeBoolean(GameEngine.initialized);
            packet.getOutput().writeBoolean(GameCanvas.touchEnabled);
            // The property value is read at send time under a key the decoder produces, so the
            // string can differ between devices.
            packet.getOutput().writeUTF(System.getProperty(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", "")))));
            // Entry 4 is written three times with different widths: a byte here, an int on the
            // next line and another int after the language id. The widths fix the offsets of the
            // fields that follow.
            packet.getOutput().writeByte(PacketSender.opcodeTable[4]);
            packet.getOutput().writeInt(PacketSender.opcodeTable[4]);
            packet.getOutput().writeByte(Resources.languageId);
            packet.getOutput().writeInt(PacketSender.opcodeTable[4]);
            // The trailing string comes from the decoder and is the same on every call.
            packet.getOutput().writeUTF(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", ""))));
            // Disposal comes only after a successful send. A failing write jumps to the catch,
            // which prints the trace and skips both send and dispose.
            this.connection.send(packet);
            packet.dispose();
        }
        catch (IOException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if ("   ".length() != "   ".length()) {
            return;
        }
    }
    
    /**
     * Always sends the client description first and then this message, so on the same connection
     * the description is queued ahead of it. The body, under the first prefix with sub-code entry
     * 5, is: the three caller strings, two empty strings, a string loaded from SaveStore and the
     * client type byte.
     */
    public final void sendAccountAuth(final String first, final String second, final String third) {
        // Goes through getInstance rather than this; both are the same object unless clears() ran
        // in between.
        getInstance().sendClientInfo();
        try {
            final PacketBuffer packet = newPacketB((byte)PacketSender.opcodeTable[5]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            packet.getOutput().writeUTF(third);
            // Two empty strings keep their positions in the layout; each writes only its two-byte
            // length prefix of zero.
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF("");
            // The stored value is read from SaveStore at send time under a decoded key, so
            // whatever was last saved is what gets sent.
            packet.getOutput().writeUTF(SaveStore.readString(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", "")))));
            // The client type goes out as one byte, the last field of the packet.
            packet.getOutput().writeByte(AppMidlet.clientType);
            this.connection.send(packet);
            packet.dispose();
        }
        catch (IOException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
    }
    
    /**
     * Plain header from entry 6 followed by the three strings in argument order. sendShortStringB
     * also uses entry 6 as its header, but with a different body. Any Exception is caught, so a
     * failure in send is also printed rather than thrown.
     */
    public final void sendRegistration(final String first, final String second, final String third) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[6]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            packet.getOutput().writeUTF(third);
            this.connection.send(packet);
            packet.dispose();
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if ((((0x9a ^ 0x97) << (" ".length() << " ".length()) ^ (0x9e ^ 0x83)) & ((0x19 ^ 0x5e) << " ".length() ^ 62 + 56 - 117 + 166 ^ -" ".length())) == " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * First prefix with sub-code entry 7 and one string. sendSelfPlayerByte sends the same
     * sub-code under the second prefix with no body.
     */
    public final void sendNameOnly(final String text) {
        try {
            final PacketBuffer packet = newPacketB((byte)PacketSender.opcodeTable[7]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            packet.dispose();
        }
        catch (IOException e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header only, from entry 8. There is no exception handling, so anything thrown by send
     * reaches the caller.
     */
    public final void sendPing() {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[8]);
        this.connection.send(packet);
        packet.dispose();
    }
    
    /**
     * Header entry 9 and two bytes, each cut to its low 8 bits. The catch returns without
     * printing, so a failure here leaves no trace.
     */
    public final void sendTwoBytes(final int first, final int second) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[9]);
        try {
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            this.connection.send(packet);
            packet.dispose();
        }
        catch (Exception e) {
            return;
        }
        "".length();
        if (" ".length() << " ".length() <= 0) {
            return;
        }
    }
    
    /**
     * Two 16-bit coordinates under header entry 10. Values are cut to 16 bits: x = 70000 goes out
     * as 4464, because 70000 − 65536 = 4464.
     */
    public final void sendCursorPosition(final int x, final int y) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[10]);
            packet.getOutput().writeShort(x);
            packet.getOutput().writeShort(y);
            // The fields are set after both writes but before send, so a send failure still leaves
            // them holding the new position.
            this.cursorX = x;
            this.cursorY = y;
            this.connection.send(packet);
            packet.dispose();
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
            return;
        }
    }
    
    /**
     * Writes the second-prefix layout by hand: the header from entry 1, then sub-code entry 11 as
     * a byte, then the text. The result is byte-for-byte what newPacketC(entry 11) plus writeUTF
     * would produce.
     */
    public final void sendTextByte(final String text) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[1]);
        try {
            packet.getOutput().writeByte(PacketSender.opcodeTable[11]);
            packet.getOutput().writeUTF(text);
        }
        catch (Exception e) {
            // On a write failure the packet is still sent with whatever was written before the
            // error.
            e.printStackTrace();
            this.connection.send(packet);
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
        this.connection.send(packet);
    }
    
    /**
     * Second-prefix layout written by hand with sub-code entry 3, followed by the text and two
     * bytes. Entry 3 is also the sub-code of sendClientInfo, but under the first prefix, so the
     * two messages differ in their header.
     */
    public final void sendStringTwoBytes(final String text, final int first, final int second) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[1]);
        try {
            packet.getOutput().writeByte(PacketSender.opcodeTable[3]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
        }
        catch (Exception e) {
            // As in sendTextByte, a failed write still sends the partial packet rather than
            // dropping it.
            e.printStackTrace();
            this.connection.send(packet);
            return;
        }
        "".length();
        if (((0xaa ^ 0xbd) << (" ".length() << " ".length()) & ~((0x22 ^ 0x35) << (" ".length() << " ".length()))) > 0) {
            return;
        }
        this.connection.send(packet);
    }
    
    /**
     * Second prefix, sub-code entry 12 and one short. sendShortByte uses the same sub-code under
     * the third prefix with an extra byte, so only the header byte tells the two apart.
     */
    public final void sendShortC(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[12]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() <= ((0xa2 ^ 0x83) & ~(0xa9 ^ 0x88))) {
                return;
            }
        }
        finally {
            // The finally block disposes the packet on every exit, whether the send went through
            // or the catch printed an error.
            packet.dispose();
        }
    }
    
    /**
     * Header entry 13 and two bytes in argument order. Each int is cut to its low 8 bits, so 256
     * goes out as 0.
     */
    public final void sendBytePair(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[13]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() == "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((113 + 2 - -34 + 12 ^ (0x44 ^ 0x6d) << (" ".length() << " ".length())) <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 14 with a four-byte int and then one byte, five payload bytes in all.
     */
    public final void sendIntByte(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[14]);
            packet.getOutput().writeInt(first);
            packet.getOutput().writeByte(second);
            this.connection.send(packet);
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix, sub-code entry 15, then a byte and a short. sendByteY sends sub-code 15 under
     * the second prefix with only one byte.
     */
    public final void sendByteShort(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[15]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeShort(second);
            this.connection.send(packet);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x35 ^ 0x18) & ~(0xb8 ^ 0x95)) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 12, then a short and a byte; the sub-code is the same as
     * sendShortC's, under a different prefix.
     */
    public final void sendShortByte(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[12]);
            packet.getOutput().writeShort(first);
            packet.getOutput().writeByte(second);
            this.connection.send(packet);
            "".length();
            if (" ".length() > "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 16 and a single byte, disposed in finally like the other single-field senders.
     */
    public final void sendByteB(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[16]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 17 and one byte taken from the low 8 bits of value.
     */
    public final void sendByteC(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[17]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (((0x69 ^ 0x14 ^ (0xe3 ^ 0xc4) << " ".length()) & ((0xaa ^ 0x81) << " ".length() ^ (0x5b ^ 0x3e) ^ -" ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 18 and one byte.
     */
    public final void sendByteD(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[18]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (-(0x9f ^ 0x9a) >= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 19 and one byte.
     */
    public final void sendByteE(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[19]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((((0x61 ^ 0x22) << " ".length() ^ 86 + 103 - 42 + 48) & (" ".length() << (" ".length() << " ".length()) ^ (0x7e ^ 0x3f) ^ -" ".length())) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Sends index as a byte under header entry 20, then uses the same index to look at the
     * player's items. Entry 20 also appears as a unit category in sendUnitListC.
     */
    public final void sendByteFAndRefresh(final int index) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[20]);
            packet.getOutput().writeByte(index);
            this.connection.send(packet);
            "".length();
            if (((0xf8 ^ 0xbf) & ~(0x28 ^ 0x6f)) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-((0x8d ^ 0x9a) << (" ".length() << " ".length()) ^ (0x1d ^ 0x44)) >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
        // The item check runs outside the try, after the packet has been sent and disposed. An
        // index outside the player's item array therefore throws to the caller even though the
        // message went out. The world is refreshed only when the slot holds an item whose template
        // type equals entry 21.
        if (isNotNull(Entity.getPlayer().items[index]) && intEquals(Entity.getPlayer().items[index].template.type, PacketSender.opcodeTable[21])) {
            World.current().refresh();
            // The overlay is shown with an empty string, called only in the refresh case.
            TitleOverlay.show("");
        }
    }
    
    /**
     * Header entry 22, a byte, then an int that is never below entry 10, which holds 1. For second
     * = 5 the int is 5; for second = 0 or −3 the else branch writes 1 instead.
     */
    public final void sendByteInt(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[22]);
            packet.getOutput().writeByte(first);
            // The comparison is strictly greater than 1, so a second of exactly 1 also takes the
            // else branch; the byte on the wire is the same either way.
            if (intAbove(second, PacketSender.opcodeTable[10])) {
                packet.getOutput().writeInt(second);
                "".length();
                if (((0xda ^ 0xb1 ^ "   ".length() << (0x10 ^ 0x15)) << " ".length() & (((0x1b ^ 0x38) << (" ".length() << " ".length()) ^ 53 + 24 - 19 + 77) << " ".length() ^ -" ".length())) > 0) {
                    return;
                }
            }
            else {
                packet.getOutput().writeInt(PacketSender.opcodeTable[10]);
            }
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box before building the packet. The packet holds header entry 23 and two
     * bytes, and the third value follows as a short only when it is above 1. For third = 7 the
     * packet has two bytes plus a short; for third = 1 or 0 it has just the two bytes.
     */
    public final void sendThreeBytes(final int first, final int second, final int third) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[23]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            if (intAbove(third, PacketSender.opcodeTable[10])) {
                packet.getOutput().writeShort(third);
            }
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 24 and one short, the low 16 bits of value.
     */
    public final void sendShortG(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[24]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 25 and no body; the header and sub-code are the whole
     * message.
     */
    public final void sendEmptyD() {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[25]);
            this.connection.send(packet);
            "".length();
            if ("   ".length() == -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 26 only, with no prefix sub-code and no payload.
     */
    public final void sendEmptyE() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[26]);
            this.connection.send(packet);
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 27 and two bytes, like sendBytePair but under a different header.
     */
    public final void sendByteByte(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[27]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            this.connection.send(packet);
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 28 and one short.
     */
    public final void sendShortH(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[28]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() > " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 29 and four bytes. The first argument is already a byte; the other three are
     * cut to their low 8 bits.
     */
    public final void sendFourBytes(final byte first, final int second, final int third, final int fourth) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[29]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            packet.getOutput().writeByte(third);
            packet.getOutput().writeByte(fourth);
            this.connection.send(packet);
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 30 and one short argument, written without narrowing.
     */
    public final void sendShortOnly(final short value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[30]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 31, then a short and a string. sendShortStringByte shares header 31 and adds a
     * trailing byte, so the two bodies differ only in that last byte.
     */
    public final void sendShortString(final short value, final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[31]);
            packet.getOutput().writeShort(value);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0xf6 ^ 0x81 ^ (0xfb ^ 0xc2) << " ".length()) << " ".length() & (((0xf1 ^ 0xc2) << " ".length() ^ (0xfb ^ 0x98)) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 32 and one byte. sendIntN2 uses sub-code 32 under the
     * second prefix with a four-byte int.
     */
    public final void sendByteI(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[32]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (((0xaf ^ 0xaa) << (" ".length() << (" ".length() << " ".length())) & ~((0x8e ^ 0x8b) << (" ".length() << (" ".length() << " ".length())))) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 33 and no body.
     */
    public final void sendEmptyF() {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[33]);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-(0x9c ^ 0x98) >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 34 and no body.
     */
    public final void sendEmptyG() {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[34]);
            this.connection.send(packet);
            "".length();
            if (-(0x49 ^ 0x4d) >= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x6e ^ 0x75 ^ (0xb ^ 4) << "   ".length()) & ((0x16 ^ 0x37) << " ".length() ^ (0x6b ^ 0x4a) ^ -" ".length())) < (("   ".length() ^ (0x33 ^ 0x3e) << " ".length()) & ((0x11 ^ 0x18) << (" ".length() << (" ".length() << " ".length())) ^ 65 + 129 - 183 + 126 ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 35 and a four-byte int. sendIntL2 sends the same body under
     * the second prefix.
     */
    public final void sendIntJ(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[35]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((4 ^ 0x37) & ~(0xba ^ 0x89)) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 36 and one int. sendIntInt uses sub-code 36 under the
     * second prefix with two ints.
     */
    public final void sendIntK(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[36]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box, then writes the slot of each non-null unit from the index held in
     * entry 4 to the end of the array. No count is written, so the number of slots is known only
     * from the packet length. With units [a, null, b] the body is a.slot then b.slot.
     */
    public final void sendUnitList(final TimedRecord[] units) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[37]);
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                // Null entries are skipped rather than written, so the receiver never sees a gap.
                if (isNotNull(units[i])) {
                    packet.getOutput().writeByte(units[i].slot);
                }
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((0x88 ^ 0x8d) == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box and writes the flag, the given unit's slot, then the slots of the
     * non-null units as in sendUnitList. The single unit is dereferenced directly, so it must not
     * be null.
     */
    public final void sendUnitListFlag(final TimedRecord unit, final TimedRecord[] units, final boolean flag) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[38]);
            packet.getOutput().writeBoolean(flag);
            packet.getOutput().writeByte(unit.slot);
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (" ".length() << " ".length() > "   ".length()) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                if (isNotNull(units[i])) {
                    packet.getOutput().writeByte(units[i].slot);
                }
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0xcb ^ 0x86 ^ "   ".length() << "   ".length()) & (0xf7 ^ 0xb0 ^ (0xc ^ 5) << " ".length() ^ -" ".length())) >= " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Same body as sendUnitList but under header entry 39. Entry 39 also serves as the minimum
     * count in sendUnitListD.
     */
    public final void sendUnitListB(final TimedRecord[] units) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[39]);
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                if (isNotNull(units[i])) {
                    packet.getOutput().writeByte(units[i].slot);
                }
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0xbb ^ 0x9a) & ~(0x2a ^ 0xb)) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box and sends one unit's slot under header entry 40; the unit must not be
     * null.
     */
    public final void sendUnit(final TimedRecord unit) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[40]);
            packet.getOutput().writeByte(unit.slot);
            this.connection.send(packet);
            "".length();
            if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0xc8 ^ 0x91) & ~(0x36 ^ 0x6f)) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 41 and one four-byte int.
     */
    public final void sendIntL(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[41]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() > " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 42 and one int.
     */
    public final void sendIntM(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[42]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 43 and one int.
     */
    public final void sendIntN(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[43]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((115 + 9 - -13 + 30 ^ (0x99 ^ 0xb4) << (" ".length() << " ".length())) << " ".length() & ((0x95 ^ 0x9a ^ (0 ^ 7) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 44 and one byte.
     */
    public final void sendByteO(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[44]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 45 and one int.
     */
    public final void sendIntP(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[45]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 46 only.
     */
    public final void sendEmptyH() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[46]);
            this.connection.send(packet);
            "".length();
            if ((("   ".length() << " ".length() ^ (0x3c ^ 0x7d)) & (" ".length() << ("   ".length() << " ".length()) ^ (0x14 ^ 0x13) ^ -" ".length())) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() < "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 47 only.
     */
    public final void sendEmptyI() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[47]);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0x79 ^ 0x76) << " ".length() & ~((0x58 ^ 0x57) << " ".length()))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 48 only.
     */
    public final void sendEmptyJ() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[48]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 49, an int, a count byte and then one slot per non-null unit. Two passes over
     * the array keep the count ahead of the slots: the first pass only counts, the second writes.
     * With units [a, null, b] the body is value, 2, a.slot, b.slot.
     */
    public final void sendIntUnits(final int value, final TimedRecord[] units) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[49]);
            packet.getOutput().writeInt(value);
            // The count and the index both start from entry 4. The count grows by one for each
            // non-null unit found in the first pass.
            int count = PacketSender.opcodeTable[4];
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (((21 + 167 - -7 + 36 ^ (0x98 ^ 0xc3) << " ".length()) & (37 + 113 - 144 + 223 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                if (isNotNull(units[i])) {
                    ++count;
                }
                ++i;
            }
            // The count goes out as a single byte and only its low 8 bits survive, so at most 255
            // units are described correctly. The receiver uses it to know how many slot bytes
            // follow.
            packet.getOutput().writeByte(count);
            // The index is reset before the second pass, which must visit the same entries so the
            // slots match the count.
            i = PacketSender.opcodeTable[4];
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                if (isNotNull(units[i])) {
                    packet.getOutput().writeByte(units[i].slot);
                }
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Chooses one of four layouts from the sizes of two lists and the mode. A mode of zero sends
     * nothing at all. Any exception inside is swallowed by the catch without a trace.
     */
    public final void sendTwoLists(final SyncList list, final SyncList list2, final int mode) {
        PacketBuffer packet = null;
        if (isNonZero(mode)) {
            try {
                // When both lists have entries, the header depends on the mode: entry 50 for mode
                // 1, and entry 52 for mode 2, the value entry 51 holds. A nonzero mode other than
                // these leaves no packet, and the exception from the first write ends in the
                // catch, so nothing is sent.
                if (isPositive(list.size()) && isPositive(list2.size())) {
                    if (intEquals(mode, PacketSender.opcodeTable[10])) {
                        packet = new PacketBuffer((byte)PacketSender.opcodeTable[50]);
                        "".length();
                        if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                    else if (intEquals(mode, PacketSender.opcodeTable[51])) {
                        packet = new PacketBuffer((byte)PacketSender.opcodeTable[52]);
                    }
                    // Only the first list gets a count byte here. The ids from the second list
                    // follow without one, so the receiver takes their number from the remaining
                    // length.
                    packet.getOutput().writeByte(list.size());
                    int i = PacketSender.opcodeTable[4];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    while (!intAtLeast(i, list.size())) {
                        final Candidate candidate = (Candidate)list.elementAt(i);
                        // Each first-list element is cast to Candidate and only its index byte is
                        // written.
                        packet.getOutput().writeByte(candidate.index);
                        ++i;
                    }
                    int j = PacketSender.opcodeTable[4];
                    "".length();
                    if (" ".length() == 0) {
                        return;
                    }
                    while (!intAtLeast(j, list2.size())) {
                        final Entity entity = (Entity)list2.elementAt(j);
                        // A null entity keeps its place: the value in entry 53, which is −1, is
                        // written in its stead. The second list [e1, null] therefore gives e1.id
                        // followed by −1.
                        if (isNotNull(entity)) {
                            packet.getOutput().writeInt(entity.id);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            packet.getOutput().writeInt(PacketSender.opcodeTable[53]);
                        }
                        ++j;
                    }
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
                else if (isPositive(list.size())) {
                    // With only the first list filled, header entry 54 carries the candidate index
                    // bytes with no count in front.
                    packet = new PacketBuffer((byte)PacketSender.opcodeTable[54]);
                    int i = PacketSender.opcodeTable[4];
                    "".length();
                    if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                    while (!intAtLeast(i, list.size())) {
                        final Candidate candidate = (Candidate)list.elementAt(i);
                        packet.getOutput().writeByte(candidate.index);
                        ++i;
                    }
                    "".length();
                    if (((0x6a ^ 0x5b) << " ".length() & ~((0x4b ^ 0x7a) << " ".length())) > 0) {
                        return;
                    }
                }
                else if (isPositive(list2.size())) {
                    // With only the second list filled, header entry 55 carries one int per entry,
                    // and −1 again stands for a null entity.
                    packet = new PacketBuffer((byte)PacketSender.opcodeTable[55]);
                    int i = PacketSender.opcodeTable[4];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        return;
                    }
                    while (!intAtLeast(i, list2.size())) {
                        final Entity entity = (Entity)list2.elementAt(i);
                        if (isNotNull(entity)) {
                            packet.getOutput().writeInt(entity.id);
                        }
                        else {
                            packet.getOutput().writeInt(PacketSender.opcodeTable[53]);
                        }
                        ++i;
                    }
                }
                // When both lists are empty no branch creates a packet, so the method returns here
                // without sending.
                if (!isNotNull(packet)) {
                    return;
                }
                this.connection.send(packet);
            }
            catch (Exception e) {
                // The catch returns silently, and this method never disposes the packet on any
                // path.
                return;
            }
            "".length();
            if (((0x29 ^ 8) << " ".length() & ~((0xb2 ^ 0x93) << " ".length())) > 0) {
                return;
            }
        }
    }
    
    /**
     * Sends header entry 56 and one short. Before that it walks World.records by index without
     * using the elements.
     */
    public final void sendShortQ(final int value) {
        PacketBuffer packet = null;
        int i = PacketSender.opcodeTable[4];
        "".length();
        if (" ".length() <= -" ".length()) {
            return;
        }
        while (!intAtLeast(i, World.records.size())) {
            World.records.elementAt(i);
            "".length();
            ++i;
        }
        try {
            // The short goes out as the low 16 bits of value, and the packet is disposed in
            // finally.
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[56]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() == ((0xa1 ^ 0xbc) << " ".length() & ~((0x84 ^ 0x99) << " ".length()))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 57 and one byte.
     */
    public final void sendByteR(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[57]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 58 only.
     */
    public final void sendEmptyK() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[58]);
            this.connection.send(packet);
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 59 only.
     */
    public final void sendEmptyL() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[59]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 60 and three bytes in argument order.
     */
    public final void sendThreeByteB(final int first, final int second, final int third) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[60]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            packet.getOutput().writeByte(third);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 61 and one string.
     */
    public final void sendStringC(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[61]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if ("   ".length() <= -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 62 and one string.
     */
    public final void sendStringD(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[62]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((((0xc0 ^ 0x8b) << " ".length() ^ 30 + 129 - 127 + 123) << (" ".length() << " ".length()) & ((0xa6 ^ 0xaf ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length())) < -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 7 and no body. The same sub-code under the first prefix
     * carries a string in sendNameOnly.
     */
    public final void sendSelfPlayerByte() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[7]);
            this.connection.send(packet);
            "".length();
            if (((0x50 ^ 0x4f ^ "   ".length() << "   ".length()) << " ".length() & (((0x78 ^ 0x59) << (" ".length() << " ".length()) ^ 57 + 50 - 3 + 27) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x87 ^ 0x98) << " ".length() & ~((0x71 ^ 0x6e) << " ".length())) != ((0x33 ^ 0x16) << " ".length() & ~((0x47 ^ 0x62) << " ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 63 only.
     */
    public final void sendEmptyN() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[63]);
            this.connection.send(packet);
            "".length();
            if ((" ".length() & ~" ".length()) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 64 only.
     */
    public final void sendEmptyO() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[64]);
            this.connection.send(packet);
            "".length();
            if ((((0xd6 ^ 0xc7) << " ".length() ^ (0x3d ^ 0x46)) & ((0xf4 ^ 0x93) << " ".length() ^ 45 + 23 - -57 + 26 ^ -" ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 65 only.
     */
    public final void sendEmptyP() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[65]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() > " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 66 only.
     */
    public final void sendEmptyQ() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[66]);
            this.connection.send(packet);
            "".length();
            if ((((0x39 ^ 0x7e) << " ".length() ^ 35 + 123 - 152 + 161) << " ".length() & (((0xf ^ 0x24) << (" ".length() << " ".length()) ^ 60 + 72 - 122 + 123) << " ".length() ^ -" ".length())) == -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 67 and one int.
     */
    public final void sendIntS(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[67]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((((0x8d ^ 0x84) << (" ".length() << (" ".length() << " ".length())) ^ 3 + 131 - 98 + 105) & ((0xa ^ 0x1b) << " ".length() ^ (0x4a ^ 0x75) ^ -" ".length())) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 68 and one string.
     */
    public final void sendStringE(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[68]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 69 and one int.
     */
    public final void sendIntT(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[69]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 70 and one int.
     */
    public final void sendIntU(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[70]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (((0x5c ^ 0xd) & ~(0xf4 ^ 0xa5)) > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0xd3 ^ 0xc6) & ~(0x32 ^ 0x27)) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 71 and one int.
     */
    public final void sendIntV(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[71]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (((0xfe ^ 0x97 ^ " ".length() << ("   ".length() << " ".length())) & (0x37 ^ 0x72 ^ (0x99 ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length()) & ((0x23 ^ 0x6c ^ (0xb1 ^ 0x80) << " ".length()) & (0x57 ^ 0x26 ^ (0xa0 ^ 0xb7) << (" ".length() << " ".length()) ^ -" ".length()) ^ -" ".length())) >= " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() <= -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 72 and one int.
     */
    public final void sendIntW(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[72]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (-(0x65 ^ 0x61) > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 73 and one int. sendEmptyG2 sends sub-code 73 under the
     * second prefix with no body.
     */
    public final void sendIntX(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[73]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if ((((0x57 ^ 0x60) << " ".length() ^ (0x45 ^ 0x2c)) << "   ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x71 ^ 0x36)) << "   ".length() ^ -" ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 74 and one string.
     */
    public final void sendStringF(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[74]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 15 and one byte; the same sub-code under the third prefix
     * carries a byte and a short in sendByteShort.
     */
    public final void sendByteY(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[15]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 75 and one byte. sendStringO uses sub-code 75 under the
     * second prefix with a string.
     */
    public final void sendByteZ(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[75]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 76 and one byte. sendStringP pairs sub-code 76 with a
     * string under the second prefix.
     */
    public final void sendByteA(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[76]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 77 and one byte.
     */
    public final void sendByteB2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[77]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 78 and the current player's state as one byte, read at send time through
     * Entity.getPlayer().
     */
    public final void sendPlayerByte() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[78]);
            packet.getOutput().writeByte(Entity.getPlayer().state);
            this.connection.send(packet);
            "".length();
            if (((0x64 ^ 0x2b) & ~(0xcf ^ 0x80)) != ((0x81 ^ 0x8c) & ~(0x75 ^ 0x78))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x66 ^ 0x61) << (" ".length() << " ".length()) & ~((0xaf ^ 0xa8) << (" ".length() << " ".length()))) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 79 only. sendThreeByteC uses sub-code 79 under the second
     * prefix with three bytes.
     */
    public final void sendEmptyS() {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[79]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((0xe9 ^ 0x84 ^ (0x56 ^ 0x5b) << "   ".length()) <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 80 and one boolean, written as a single byte.
     */
    public final void sendBoolean(final boolean flag) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[80]);
            packet.getOutput().writeBoolean(flag);
            this.connection.send(packet);
            "".length();
            if (((142 + 170 - 211 + 134 ^ (0xc6 ^ 0xa5) << " ".length()) << " ".length() & (((0x2c ^ 0xf) << (" ".length() << " ".length()) ^ 88 + 87 - 97 + 83) << " ".length() ^ -" ".length())) < 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 81 only.
     */
    public final void sendEmptyT() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[81]);
            this.connection.send(packet);
            "".length();
            if ("   ".length() < -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 82 only. sendByteInt2 uses sub-code 82 under the second
     * prefix with a byte and an int.
     */
    public final void sendEmptyU() {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[82]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 83 and one byte.
     */
    public final void sendByteC2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[83]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    public final void sendIntList(final SyncList list) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[84]);
            // The size goes out as a byte, so only lists of up to 255 elements keep a count that
            // matches the ids that follow.
            packet.getOutput().writeByte(list.size());
            int i = PacketSender.opcodeTable[4];
            "".length();
            if ((((0x60 ^ 0x6d) << " ".length() ^ (0xd4 ^ 0xc1)) << (" ".length() << " ".length()) & ((76 + 78 - 141 + 120 ^ (0xd7 ^ 0x92) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) == " ".length() << " ".length()) {
                return;
            }
            while (!intAtLeast(i, list.size())) {
                final Entity entity = (Entity)list.elementAt(i);
                packet.getOutput().writeInt(entity.id);
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if (((0xb ^ 0x34 ^ (0x41 ^ 0x6e) << " ".length()) & (0x56 ^ 0x6d ^ (0x49 ^ 0x64) << " ".length() ^ -" ".length())) != ((198 + 62 - 173 + 140 ^ (0xd8 ^ 0xb9) << " ".length()) << " ".length() & ((" ".length() << " ".length() ^ (0x3c ^ 0x1f)) << " ".length() ^ -" ".length()))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 85 only.
     */
    public final void sendEmptyV() {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[85]);
            this.connection.send(packet);
            "".length();
            if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 86 and one string.
     */
    public final void sendStringG(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[86]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() < 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-(0xc7 ^ 0xc3) > 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 87 and one string.
     */
    public final void sendStringH(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[87]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 21 and one string. The same entry is the item type that triggers the world
     * refresh in sendByteFAndRefresh.
     */
    public final void sendStringI(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[21]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (((0x13 ^ 6) << (" ".length() << " ".length()) & ~((0x10 ^ 5) << (" ".length() << " ".length()))) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 88 with the text followed by the fixed byte from entry 4.
     */
    public final void sendStringInt(final String text, final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[88]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeByte(PacketSender.opcodeTable[4]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() <= ("   ".length() & ("   ".length() ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 89 and one string.
     */
    public final void sendStringJ(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[89]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 90 and one string. sendStringPairByte uses the same header with a joined string
     * and a flag byte.
     */
    public final void sendStringK(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[90]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 91 and two strings in argument order.
     */
    public final void sendStringPair(final String first, final String second) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[91]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            this.connection.send(packet);
            "".length();
            if (" ".length() > "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 92 and one string.
     */
    public final void sendStringL(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[92]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 93 and two strings.
     */
    public final void sendStringPairB(final String first, final String second) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[93]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            this.connection.send(packet);
            "".length();
            if (((0x25 ^ 0x22) << " ".length() & ~((0x70 ^ 0x77) << " ".length())) > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == (" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 94, then the text, the array length as an int, the raw
     * bytes and a trailing flag. The length prefix tells the receiver where the data ends and the
     * flag begins. An empty array writes a length of 0 and no data bytes.
     */
    public final void sendStringBytes(final String text, final byte[] data, final byte flag) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[94]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeInt(data.length);
            packet.getOutput().write(data);
            // write(int) keeps only the low 8 bits, so the flag is one byte on the wire.
            packet.getOutput().write(flag);
            this.connection.send(packet);
            "".length();
            if (((0x15 ^ 0xa) & ~(0x55 ^ 0x4a)) <= -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 95 and one string.
     */
    public final void sendStringM(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[95]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 96 and one byte. sendStringQ uses sub-code 96 under the
     * second prefix with a string.
     */
    public final void sendByteD2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[96]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (((0x2e ^ 0x49 ^ "   ".length() << (0xbd ^ 0xb8)) << " ".length() & ((0x70 ^ 0xd ^ (0x4e ^ 0x73) << " ".length()) << " ".length() ^ -" ".length())) == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) >= "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 97. The int is written before the text, the reverse of the
     * argument order.
     */
    public final void sendStringIntB(final String text, final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[97]);
            packet.getOutput().writeInt(value);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() <= " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 98 and value as a full four-byte int.
     */
    public final void sendByteE2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[98]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if ((" ".length() & ~" ".length()) >= " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 99 only.
     */
    public final void sendEmptyW() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[99]);
            this.connection.send(packet);
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 100 only.
     */
    public final void sendEmptyX() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[100]);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((171 + 164 - 333 + 199 ^ (0xc9 ^ 0xaa) << " ".length()) << (" ".length() << " ".length()) & (((0x43 ^ 0x54) << "   ".length() ^ 163 + 28 - 34 + 26) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 101 only.
     */
    public final void sendEmptyY() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[101]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 102 only.
     */
    public final void sendEmptyZ() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[102]);
            this.connection.send(packet);
            "".length();
            if ((((0x99 ^ 0x84) << " ".length() ^ (0x73 ^ 0x28)) & (199 + 142 - 207 + 119 ^ (0xba ^ 0x9d) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 103 and one int.
     */
    public final void sendIntF(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[103]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((((0x45 ^ 0x6c) << " ".length() ^ (0x58 ^ 3)) << " ".length() & ((" ".length() << " ".length() ^ (0x8a ^ 0x81)) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 104 and one int. sendByteString uses sub-code 104 under the
     * second prefix.
     */
    public final void sendIntG(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[104]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-" ".length() >= "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 105 and one int. sendEmptyE2 uses sub-code 105 under the
     * second prefix with no body.
     */
    public final void sendIntH(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[105]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if ((((2 ^ 0x55) << " ".length() ^ 163 + 147 - 273 + 144) & (0x37 ^ 0x70 ^ (0x55 ^ 0x42) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() == ((0x53 ^ 0x7a ^ (0x58 ^ 0x51) << " ".length()) & ((0x24 ^ 0x61) << " ".length() ^ 100 + 20 - -18 + 39 ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Third prefix with sub-code entry 106 and one int. sendEmptyI2 uses sub-code 106 under the
     * second prefix with the current world index.
     */
    public final void sendIntI(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketD((byte)PacketSender.opcodeTable[106]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (((0x73 ^ 0x24) & ~(0x7d ^ 0x2a)) >= "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() < -" ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 107 and one string.
     */
    public final void sendStringN(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[107]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-(0x45 ^ 0x40) >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 108, then a string and a byte.
     */
    public final void sendStringByteC(final String text, final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[108]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 75 and one string.
     */
    public final void sendStringO(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[75]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if ((" ".length() & (" ".length() ^ -" ".length())) > " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() > "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 109 only.
     */
    public final void sendEmptyA() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[109]);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() < (((0xf1 ^ 0xa4) << " ".length() ^ 138 + 109 - 152 + 56) & (" ".length() << " ".length() ^ (0x2e ^ 0x11) ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 110 and one int.
     */
    public final void sendIntJ2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[110]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 111 and one int.
     */
    public final void sendIntK2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[111]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if ((" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 112 only.
     */
    public final void sendEmptyB() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[112]);
            this.connection.send(packet);
            "".length();
            if (((0xe3 ^ 0xc6) & ~(0x20 ^ 5)) >= "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 79 and three bytes; sendEmptyS sends the same sub-code
     * with no body under the third prefix.
     */
    public final void sendThreeByteC(final int first, final int second, final int third) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[79]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            packet.getOutput().writeByte(third);
            this.connection.send(packet);
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 76 and one string.
     */
    public final void sendStringP(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[76]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((" ".length() << "   ".length() & ~(" ".length() << "   ".length()) ^ (0xad ^ 0xaa)) << "   ".length() & ((0xca ^ 0x81 ^ (0x6f ^ 0x7c) << (" ".length() << " ".length())) << "   ".length() ^ -" ".length())) < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 96 and one string.
     */
    public final void sendStringQ(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[96]);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((" ".length() << "   ".length() ^ (0x6f ^ 0x62)) == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 113 only.
     */
    public final void sendEmptyC() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[113]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 114 only.
     */
    public final void sendEmptyD2() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[114]);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 105 only.
     */
    public final void sendEmptyE2() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[105]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 82, then a byte and a four-byte int.
     */
    public final void sendByteInt2(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[82]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeInt(second);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 35 and one int, matching sendIntJ's body under the other
     * prefix.
     */
    public final void sendIntL2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[35]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (-(0x94 ^ 0x90) > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x2f ^ 0x12) & ~(0xbf ^ 0x82)) < ((0x25 ^ 0x38) & ~(0xc ^ 0x11))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 115 and one int.
     */
    public final void sendIntM2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[115]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (((0x54 ^ 0x47) << " ".length() & ~((0x6c ^ 0x7f) << " ".length())) != 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x87 ^ 0x94)) << " ".length() & ((174 + 93 - 175 + 87 ^ (0xa8 ^ 0xa1) << (" ".length() << (" ".length() << " ".length()))) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 36 and two ints in argument order, eight payload bytes.
     */
    public final void sendIntInt(final int first, final int second) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[36]);
            packet.getOutput().writeInt(first);
            packet.getOutput().writeInt(second);
            this.connection.send(packet);
            "".length();
            if (-(0x90 ^ 0x95) >= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 32 and one int.
     */
    public final void sendIntN2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[32]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 116 only.
     */
    public final void sendEmptyF2() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[116]);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ((0x4a ^ 0x4f) <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 73 only.
     */
    public final void sendEmptyG2() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[73]);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 117, the unit's slot byte and an int. The unit must not be null, or the catch
     * prints the failure and nothing is sent.
     */
    public final void sendUnitInt(final TimedRecord unit, final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[117]);
            packet.getOutput().writeByte(unit.slot);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (-" ".length() > ((0xac ^ 0xb5) & ~(0x81 ^ 0x98))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 118 and one int.
     */
    public final void sendIntO(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[118]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (-(0x3f ^ 0x3b) >= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 119 and one int.
     */
    public final void sendIntP2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[119]);
            packet.getOutput().writeInt(value);
            this.connection.send(packet);
            "".length();
            if (("   ".length() & ("   ".length() ^ -" ".length())) != (((0x23 ^ 0x2e) << " ".length() ^ (0x96 ^ 0xaf)) << " ".length() & ((92 + 93 - 128 + 78 ^ (0xbd ^ 0x94) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0xef ^ 0xa6) & ~(0xed ^ 0xa4))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 120 and the current world index as one byte, read from
     * World at send time.
     */
    public final void sendEmptyH2() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[120]);
            packet.getOutput().writeByte(World.currentIndex);
            this.connection.send(packet);
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() <= ("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length())))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 104, then the current world index byte and the text.
     */
    public final void sendByteString(final String text) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[104]);
            packet.getOutput().writeByte(World.currentIndex);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x35 ^ 6) & ~(0x62 ^ 0x51)) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 106 and the current world index byte.
     */
    public final void sendEmptyI2() {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[106]);
            packet.getOutput().writeByte(World.currentIndex);
            this.connection.send(packet);
            "".length();
            if (" ".length() == 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() <= ((0xbe ^ 0xb7) << (" ".length() << " ".length()) & ~((0x2b ^ 0x22) << (" ".length() << " ".length())))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box and sends header entry 121 with two groups of slots, and no count for
     * either group. The first group holds at most one unit; the second holds every unit whose
     * category passes its own test. For units whose categories are [other, e122, e20, e123] the
     * body is the e122 unit's slot, then the e123 unit's slot.
     */
    public final void sendUnitListC(final TimedRecord[] units) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[121]);
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
            // Writes the first unit whose category matches one of the two leading kinds.
            while (!intAtLeast(i, units.length)) {
                // A null entry only advances the index, so nulls never stop the search.
                if (!isNotNull(units[i])) {
                    ++i;
                }
                else {
                    // A unit is skipped unless its template category equals entry 122 or entry 20.
                    if (intNotEquals(units[i].template.category, PacketSender.opcodeTable[122]) && !intEquals(units[i].template.category, PacketSender.opcodeTable[20])) {
                        ++i;
                        continue;
                    }
                    packet.getOutput().writeByte(units[i].slot);
                    "".length();
                    if (null != null) {
                        return;
                    }
                    // Stopping after the first match keeps the first group to a single slot; if
                    // nothing matches, the group is empty.
                    break;
                }
            }
            // The second pass starts over from the beginning, so a unit whose category passes both
            // tests appears in both groups.
            int j = PacketSender.opcodeTable[4];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return;
            }
            while (!intAtLeast(j, units.length)) {
                // Writes every non-null unit whose category equals entry 123 or entry 124.
                if (isNotNull(units[j]) && (!intNotEquals(units[j].template.category, PacketSender.opcodeTable[123]) || intEquals(units[j].template.category, PacketSender.opcodeTable[124]))) {
                    packet.getOutput().writeByte(units[j].slot);
                }
                ++j;
            }
            this.connection.send(packet);
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (-(0x4f ^ 0x4b) >= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 125, the given unit's slot and then the slots of units whose category is entry
     * 123, 124 or 126. Unlike the neighbouring unit senders, it leaves the message box open.
     */
    public final void sendUnitAndList(final TimedRecord unit, final TimedRecord[] units) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[125]);
            packet.getOutput().writeByte(unit.slot);
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (((51 + 37 - 74 + 115 ^ (0xe4 ^ 0xc1) << (" ".length() << " ".length())) << " ".length() & ((116 + 5 - -32 + 8 ^ (0x12 ^ 0x3f) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) > " ".length()) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                if (isNotNull(units[i]) && (!intNotEquals(units[i].template.category, PacketSender.opcodeTable[123]) || !intNotEquals(units[i].template.category, PacketSender.opcodeTable[124]) || intEquals(units[i].template.category, PacketSender.opcodeTable[126]))) {
                    packet.getOutput().writeByte(units[i].slot);
                }
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if (((0x47 ^ 0x26) & ~(0x26 ^ 0x47)) < ((0x51 ^ 0x56) << "   ".length() & ~((0x24 ^ 0x23) << "   ".length()))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() == (((0xf6 ^ 0xad) << " ".length() ^ 120 + 71 - 100 + 88) << " ".length() & (((0xa0 ^ 0xb1) << "   ".length() ^ 59 + 129 - 77 + 30) << " ".length() ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box, writes the unit's slot and then the slots of units whose category
     * equals entry 128, counting them. Fewer matches than the number in entry 39 aborts the send.
     */
    public final void sendUnitListD(final TimedRecord unit, final TimedRecord[] units) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[127]);
            packet.getOutput().writeByte(unit.slot);
            int count = PacketSender.opcodeTable[4];
            int i = PacketSender.opcodeTable[4];
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                // The count rises only for written slots, so it equals the number of slot bytes
                // after the first one.
                if (isNotNull(units[i]) && intEquals(units[i].template.category, PacketSender.opcodeTable[128])) {
                    packet.getOutput().writeByte(units[i].slot);
                    ++count;
                }
                ++i;
            }
            // Too few matching units: show a dialog instead of sending.
            if (intBelow(count, PacketSender.opcodeTable[39])) {
                // Shows the stored message and returns without sending. The finally block still
                // disposes the packet that was partly built.
                GameCanvas.showDialog(Resources.tooFewMessage);
                return;
            }
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 129 and one short.
     */
    public final void sendShortQ2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[129]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Joins first and second around a decoded separator into one string, then sends it under
     * header entry 90 with a flag byte. A null argument becomes the text "null" in the joined
     * string, because both String.valueOf and StringBuilder.append render null that way.
     */
    public final void sendStringPairByte(final String first, final String second, final byte flag) {
        PacketBuffer packet = null;
        final String joined = String.valueOf(new StringBuilder(String.valueOf(first)).append(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decrypt("", "")), StringDecoder.decode(StringDecoder.decrypt("", "")))).append(second));
        try {
            // Entry 90 is also sendStringK's header, so the receiver sees the same header with an
            // extra trailing byte.
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[90]);
            packet.getOutput().writeUTF(joined);
            packet.getOutput().writeByte(flag);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            "".length();
            // Failures in this method are swallowed without printing, unlike most senders.
            if (" ".length() < " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 6, the same as sendRegistration. The text comes first and the short second, the
     * reverse of sendShortString's field order.
     */
    public final void sendShortStringB(final short value, final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[6]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() == 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 130, with the short written as a single byte: 300 arrives as 44, because only
     * the low 8 bits survive.
     */
    public final void sendShortB(final short value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[130]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 131, then a byte and a string.
     */
    public final void sendByteString2(final byte value, final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[131]);
            packet.getOutput().writeByte(value);
            packet.getOutput().writeUTF(text);
            this.connection.send(packet);
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Second prefix with sub-code entry 132. Both values are written as single bytes, so the short
     * keeps only its low 8 bits. sendByteSingle shares this sub-code and puts the entry-50 byte
     * first.
     */
    public final void sendByteShort2(final byte first, final short second) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[132]);
            packet.getOutput().writeByte(first);
            packet.getOutput().writeByte(second);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() <= ((0xea ^ 0xaf ^ (0x1a ^ 0x3b) << " ".length()) << "   ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x87 ^ 0xc0)) << "   ".length() ^ -" ".length()))) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 31, then a short, a string and a trailing flag byte; without the flag the
     * layout is the same as sendShortString's.
     */
    public final void sendShortStringByte(final short value, final String text, final byte flag) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[31]);
            packet.getOutput().writeShort(value);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeByte(flag);
            this.connection.send(packet);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() > " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 133 and seven strings in argument order. The packet is disposed only after a
     * successful send.
     */
    public final void sendSevenStrings(final String first, final String second, final String third, final String fourth, final String fifth, final String sixth, final String seventh) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[133]);
            packet.getOutput().writeUTF(first);
            packet.getOutput().writeUTF(second);
            packet.getOutput().writeUTF(third);
            packet.getOutput().writeUTF(fourth);
            packet.getOutput().writeUTF(fifth);
            packet.getOutput().writeUTF(sixth);
            packet.getOutput().writeUTF(seventh);
            this.connection.send(packet);
            packet.dispose();
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (-" ".length() != -" ".length()) {
            return;
        }
    }
    
    /**
     * Second prefix with sub-code entry 132, the fixed byte from entry 50, then value. It shares a
     * sub-code with sendByteShort2, whose first byte comes from the caller.
     */
    public final void sendByteSingle(final byte value) {
        PacketBuffer packet = null;
        try {
            packet = newPacketC((byte)PacketSender.opcodeTable[132]);
            packet.getOutput().writeByte(PacketSender.opcodeTable[50]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
            "".length();
            if (null != null) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box and writes header entry 134 and the mode byte, followed by a body
     * chosen by mode. Mode 0 adds first.slot, second.slot and the non-null unit slots; mode 1
     * drops first. Mode 2 or 3, the values of entries 51 and 135, adds only second.slot, and any
     * other mode sends just the mode byte. For mode 1 with units [a, null], the body is 1,
     * second.slot, a.slot.
     */
    public final void sendBytesUnits(final byte mode, final TimedRecord first, final TimedRecord second, final TimedRecord[] units) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[134]);
            packet.getOutput().writeByte(mode);
            if (isZero(mode)) {
                // Only the zero mode reads first, so callers may pass null for it in every other
                // mode.
                packet.getOutput().writeByte(first.slot);
                packet.getOutput().writeByte(second.slot);
                int i = PacketSender.opcodeTable[4];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    return;
                }
                while (!intAtLeast(i, units.length)) {
                    if (isNotNull(units[i])) {
                        packet.getOutput().writeByte(units[i].slot);
                    }
                    // The index is narrowed to a byte after each step by entry 10, which holds 1.
                    // Arrays of up to 127 entries are walked in order.
                    i = (byte)(i + PacketSender.opcodeTable[10]);
                }
                "".length();
                if (" ".length() << " ".length() < 0) {
                    return;
                }
            }
            else if (intEquals(mode, PacketSender.opcodeTable[10])) {
                // Mode 1 skips first and starts with second's slot, then the same unit loop.
                packet.getOutput().writeByte(second.slot);
                int i = PacketSender.opcodeTable[4];
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
                while (!intAtLeast(i, units.length)) {
                    if (isNotNull(units[i])) {
                        packet.getOutput().writeByte(units[i].slot);
                    }
                    i = (byte)(i + PacketSender.opcodeTable[10]);
                }
                "".length();
                if (" ".length() << " ".length() <= 0) {
                    return;
                }
            }
            else if (!intNotEquals(mode, PacketSender.opcodeTable[51]) || intEquals(mode, PacketSender.opcodeTable[135])) {
                // Modes 2 and 3 carry only second's slot after the mode byte.
                packet.getOutput().writeByte(second.slot);
            }
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Closes the message box and sends header entry 136 with the slot of each non-null unit and no
     * count, the same body as sendUnitList.
     */
    public final void sendUnitListD2(final TimedRecord[] units) {
        GameCanvas.messageBox.close();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[136]);
            int i = PacketSender.opcodeTable[4];
            "".length();
            if ("   ".length() == 0) {
                return;
            }
            while (!intAtLeast(i, units.length)) {
                if (isNotNull(units[i])) {
                    packet.getOutput().writeByte(units[i].slot);
                }
                ++i;
            }
            this.connection.send(packet);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 137, a marker byte of 1 from entry 10, then the short. sendByteShortR shares
     * this header and uses marker 2, so the marker byte tells the two messages apart.
     */
    public final void sendShortC2(final short value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[137]);
            packet.getOutput().writeByte(PacketSender.opcodeTable[10]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (((0x24 ^ 0x67) & ~(0xd1 ^ 0x92)) != 0) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 137 with marker 2 from entry 51, then the low 16 bits of value as a short.
     */
    public final void sendByteShortR(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.opcodeTable[137]);
            packet.getOutput().writeByte(PacketSender.opcodeTable[51]);
            packet.getOutput().writeShort(value);
            this.connection.send(packet);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                return;
            }
        }
        finally {
            packet.dispose();
        }
    }
    
    /**
     * Header entry 138, the fixed byte from entry 4, then value as one byte. Failures are printed
     * and the method returns.
     */
    public final void sendByteS(final int value) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodeTable[138]);
            packet.getOutput().writeByte(PacketSender.opcodeTable[4]);
            packet.getOutput().writeByte(value);
            this.connection.send(packet);
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
        "".length();
        if (-" ".length() >= " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Public way to rebuild the table. The static initializer calls it, and it must run again
     * after clears() before any message can be sent.
     */
    public static void cinitclone() {
        initOpcodeTable();
    }
    
    /**
     * Allocates a fresh 139-entry array and assigns every index from 0 to 138. Methods read
     * entries by fixed index, so a new message needs a larger array and a new assignment, and an
     * edited entry changes every method that reads it.
     */
    private static void initOpcodeTable() {
        PacketSender.opcodeTable = new int[139];
        PacketSender.opcodeTable[0] = -(0xb3 ^ 0xae);
        PacketSender.opcodeTable[1] = -(0xe ^ 0x12);
        PacketSender.opcodeTable[2] = -(0x20 ^ 0x3e);
        PacketSender.opcodeTable[3] = -("   ".length() << " ".length() ^ (0xfe ^ 0x85));
        PacketSender.opcodeTable[4] = ((0xb ^ 0x20) << (" ".length() << " ".length()) ^ 82 + 22 - -20 + 25)
                & (147 + 144 - 254 + 112 ^ (0x4a ^ 0x61) << (" ".length() << " ".length()) ^ -" ".length());
        PacketSender.opcodeTable[5] = -(((0x87 ^ 0xaa) << " ".length()) + ((0x1d ^ 0x14) << " ".length()) - " ".length()
                + ((0xb1 ^ 0xb4) << (" ".length() << " ".length())));
        PacketSender.opcodeTable[6] = (0x29 ^ 0x12) << " ".length();
        PacketSender.opcodeTable[7] = -(0xfd ^ 0x87);
        PacketSender.opcodeTable[8] = -(0x76 ^ 0x67);
        PacketSender.opcodeTable[9] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        PacketSender.opcodeTable[10] = " ".length();
        PacketSender.opcodeTable[11] = -((0x3d ^ 0x3a) << (0x77 ^ 0x72) ^ (7 ^ 0x48) << " ".length());
        PacketSender.opcodeTable[12] = -(" ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x78) << "   ".length());
        PacketSender.opcodeTable[13] = ((0x90 ^ 0x9d) << " ".length() ^ (0x35 ^ 0x3a)) << " ".length();
        PacketSender.opcodeTable[14] = (0x61 ^ 0x4e) << " ".length();
        PacketSender.opcodeTable[15] = -(0x5c ^ 0x31);
        PacketSender.opcodeTable[16] = 0xe5 ^ 0x98 ^ (0x3e ^ 7) << " ".length();
        PacketSender.opcodeTable[17] = (0xee ^ 0xb3 ^ (0x22 ^ 1) << " ".length()) << (" ".length() << " ".length());
        PacketSender.opcodeTable[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[19] = 0xbf ^ 0xae;
        PacketSender.opcodeTable[20] = 0xb4 ^ 0xbf;
        PacketSender.opcodeTable[21] = "   ".length() << "   ".length();
        PacketSender.opcodeTable[22] = (0x3d ^ 0x3a) << " ".length();
        PacketSender.opcodeTable[23] = 145 + 52 - 67 + 27 ^ (0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[24] = 0x5d ^ 0x74;
        PacketSender.opcodeTable[25] = -(0x13 ^ 0x5e);
        PacketSender.opcodeTable[26] = (0x7a ^ 9 ^ (0x87 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        PacketSender.opcodeTable[27] = "   ".length() << (" ".length() << " ".length());
        PacketSender.opcodeTable[28] = ((0xb3 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x97 ^ 0xc6)) << "   ".length();
        PacketSender.opcodeTable[29] = 0x54 ^ 0x59 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[30] = (0x74 ^ 0x65) << " ".length();
        PacketSender.opcodeTable[31] = (0x5b ^ 0x28 ^ (6 ^ 0x1f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketSender.opcodeTable[32] = -(0x60 ^ 7);
        PacketSender.opcodeTable[33] = -(0x21 ^ 0x4a);
        PacketSender.opcodeTable[34] = -(6 ^ 0xf ^ (0x26 ^ 0x45));
        PacketSender.opcodeTable[35] = -((0x1d ^ 0x2c) << (" ".length() << " ".length()) ^ 70 + 151 - 74 + 26);
        PacketSender.opcodeTable[36] = -(6 ^ 0x13 ^ (0x5a ^ 0x27));
        PacketSender.opcodeTable[37] = 0xbf ^ 0x9a ^ (0xad ^ 0xb6) << " ".length();
        PacketSender.opcodeTable[38] = 0xf ^ 6 ^ (0x64 ^ 0x63) << (" ".length() << " ".length());
        PacketSender.opcodeTable[39] = (52 + 109 - 130 + 126 ^ (0xa8 ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
        PacketSender.opcodeTable[40] = ((0x7b ^ 0x5a) << " ".length() ^ (0xd7 ^ 0x9e)) << " ".length();
        PacketSender.opcodeTable[41] = (25 + 119 - 70 + 53 ^ (0x9f ^ 0x82) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        PacketSender.opcodeTable[42] = "   ".length() << (" ".length() << " ".length()) ^ (0x54 ^ 0x3b);
        PacketSender.opcodeTable[43] = (0x8b ^ 0xbe) << " ".length();
        PacketSender.opcodeTable[44] = 0xda ^ 0x93 ^ (0x28 ^ 0x39) << " ".length();
        PacketSender.opcodeTable[45] = (0x9c ^ 0xbd) << " ".length();
        PacketSender.opcodeTable[46] = ((0x7d ^ 0x76) << " ".length() ^ (0xa8 ^ 0xb9)) << "   ".length();
        PacketSender.opcodeTable[47] = (9 ^ 0x56) << " ".length() ^ 6 + 70 - -54 + 5;
        PacketSender.opcodeTable[48] = ((0x6b ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x36)) << " ".length();
        PacketSender.opcodeTable[49] = 0x4c ^ 0x61;
        PacketSender.opcodeTable[50] = " ".length() << (" ".length() << " ".length());
        PacketSender.opcodeTable[51] = " ".length() << " ".length();
        PacketSender.opcodeTable[52] = 0x2b ^ 0x62;
        PacketSender.opcodeTable[53] = -" ".length();
        PacketSender.opcodeTable[54] = (0xb ^ 4) << (" ".length() << " ".length());
        PacketSender.opcodeTable[55] = 0xfd ^ 0xc0;
        PacketSender.opcodeTable[56] = -(79 + 109 - 42 + 27 ^ 78 + 5 - -8 + 72);
        PacketSender.opcodeTable[57] = -((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xb3) << "   ".length());
        PacketSender.opcodeTable[58] = -(0xb5 ^ 0xbc);
        PacketSender.opcodeTable[59] = -(0xda ^ 0xc5 ^ (0xe ^ 0x1b));
        PacketSender.opcodeTable[60] = 0x67 ^ 0xe ^ (0x62 ^ 0x41) << " ".length();
        PacketSender.opcodeTable[61] = -(0xd1 ^ 0xc6);
        PacketSender.opcodeTable[62] = -(8 ^ 0x46);
        PacketSender.opcodeTable[63] = -(172 + 111 - 278 + 214 ^ (0xce ^ 0x9f) << " ".length());
        PacketSender.opcodeTable[64] = -(0x4e ^ 0x6d ^ (0xd0 ^ 0x8b));
        PacketSender.opcodeTable[65] = -(29 + 12 - -52 + 88 ^ (0x47 ^ 0x26) << " ".length());
        PacketSender.opcodeTable[66] = -(0xa5 ^ 0xc0);
        PacketSender.opcodeTable[67] = 0x42 ^ 0x69;
        PacketSender.opcodeTable[68] = 6 ^ 0x3d;
        PacketSender.opcodeTable[69] = (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[70] = 0x92 ^ 0xc3;
        PacketSender.opcodeTable[71] = 0x85 ^ 0xc4;
        PacketSender.opcodeTable[72] = (0x9d ^ 0x8c) << (" ".length() << " ".length());
        PacketSender.opcodeTable[73] = -((0xaa ^ 0xb7) << " ".length() ^ (0x7a ^ 0xf));
        PacketSender.opcodeTable[74] = 0x59 ^ 0x16;
        PacketSender.opcodeTable[75] = -(0x9c ^ 0xc1);
        PacketSender.opcodeTable[76] = -((0xb ^ 0x34) << (" ".length() << " ".length()) ^ 125 + 81 - 143 + 108);
        PacketSender.opcodeTable[77] = -((0x94 ^ 0x8f) << "   ".length() ^ (0x86 ^ 0xc1) << " ".length());
        PacketSender.opcodeTable[78] = (0x46 ^ 0x63) << " ".length();
        PacketSender.opcodeTable[79] = -((0x69 ^ 0x62) << "   ".length()
                ^ (0x3f ^ 0x28) << (" ".length() << " ".length()) & ~((8 ^ 0x1f) << (" ".length() << " ".length())));
        PacketSender.opcodeTable[80] = -(0xb7 ^ 0x8e ^ (0x10 ^ 0x65));
        PacketSender.opcodeTable[81] = 2 ^ 0x51;
        PacketSender.opcodeTable[82] = -(175 + 197 - 340 + 203 ^ (0x5c ^ 3) << " ".length());
        PacketSender.opcodeTable[83] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        PacketSender.opcodeTable[84] = 0x92 ^ 0xb9 ^ (0x6a ^ 0x73) << " ".length();
        PacketSender.opcodeTable[85] = -((0x44 ^ 0x49) << " ".length() ^ (0x4f ^ 0x68) << " ".length());
        PacketSender.opcodeTable[86] = -((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ (0xb0 ^ 0x93));
        PacketSender.opcodeTable[87] = 0x97 ^ 0x80;
        PacketSender.opcodeTable[88] = 0xc2 ^ 0x9f;
        PacketSender.opcodeTable[89] = -(0xd5 ^ 0xc1);
        PacketSender.opcodeTable[90] = -(0xe ^ 0x1b);
        PacketSender.opcodeTable[91] = -(0x41 ^ 0x57);
        PacketSender.opcodeTable[92] = -((0xa3 ^ 0x8a) << (" ".length() << " ".length()) ^ 152 + 51 - 154 + 134);
        PacketSender.opcodeTable[93] = -(0xd7 ^ 0xb4);
        PacketSender.opcodeTable[94] = -(0x71 ^ 0x32);
        PacketSender.opcodeTable[95] = -(0x40 ^ 1);
        PacketSender.opcodeTable[96] = -(0x77 ^ 0x50 ^ (0x66 ^ 7));
        PacketSender.opcodeTable[97] = -(0x57 ^ 0x66 ^ (0x9a ^ 0x9f) << (" ".length() << (" ".length() << " ".length())));
        PacketSender.opcodeTable[98] = -(0x28 ^ 0x5b);
        PacketSender.opcodeTable[99] = -((0x50 ^ 0x5b) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb8));
        PacketSender.opcodeTable[100] = -(0x4a ^ 0x3a);
        PacketSender.opcodeTable[101] = -(0x61 ^ 0xe);
        PacketSender.opcodeTable[102] = -(0x56 ^ 0x24);
        PacketSender.opcodeTable[103] = -(0x62 ^ 0x5b ^ "   ".length() << " ".length());
        PacketSender.opcodeTable[104] = -(0xb2 ^ 0x8f);
        PacketSender.opcodeTable[105] = -(0xae ^ 0x90);
        PacketSender.opcodeTable[106] = -(0xa ^ 0x55 ^ (0x1e ^ 0x7d));
        PacketSender.opcodeTable[107] = -(0x31 ^ 0x6e);
        PacketSender.opcodeTable[108] = -(0x7b ^ 0x25);
        PacketSender.opcodeTable[109] = -((0x85 ^ 0x8c) << " ".length() ^ (0x40 ^ 0x67) << " ".length());
        PacketSender.opcodeTable[110] = -((0x2e ^ 5) << " ".length() ^ "   ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[111] = -(0x25 ^ 0x7c);
        PacketSender.opcodeTable[112] = -(" ".length() << (0x56 ^ 0x53) ^ (0x3c ^ 0x47));
        PacketSender.opcodeTable[113] = -(0x1c ^ 0x58);
        PacketSender.opcodeTable[114] = -(0xfa ^ 0xbf);
        PacketSender.opcodeTable[115] = -((0x84 ^ 0xb5) << " ".length() ^ " ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[116] = -(0x94 ^ 0x9b ^ (5 ^ 0x58));
        PacketSender.opcodeTable[117] = (0x5f ^ 0x6c) << " ".length();
        PacketSender.opcodeTable[118] = ((0xbb ^ 0x98) << " ".length() ^ (0x23 ^ 0x68)) << "   ".length();
        PacketSender.opcodeTable[119] = 0xf0 ^ 0x99;
        PacketSender.opcodeTable[120] = -(0x78 ^ 0x30);
        PacketSender.opcodeTable[121] = ((0xe1 ^ 0x98) << " ".length() ^ 66 + 36 - -29 + 66) << " ".length();
        PacketSender.opcodeTable[122] = (0x30 ^ 0x35) << " ".length();
        PacketSender.opcodeTable[123] = 387 + 31 - 72 + 109;
        PacketSender.opcodeTable[124] = (0x9a ^ 0xa3) << "   ".length();
        PacketSender.opcodeTable[125] = 0x1b ^ 0x74;
        PacketSender.opcodeTable[126] = ((0x7b ^ 0x50) << " ".length()) + (0xa0 ^ 0xab) - -(80 + 48 - -30 + 74)
                + (" ".length() << (0x7f ^ 0x78));
        PacketSender.opcodeTable[127] = (4 ^ 0x65 ^ (0xa2 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodeTable[128] = 18 + 169 - 75 + 115 << " ".length();
        PacketSender.opcodeTable[129] = 0x61 ^ 0x10;
        PacketSender.opcodeTable[130] = 0x78 ^ 0xf;
        PacketSender.opcodeTable[131] = (0x9f ^ 0x94) << "   ".length() ^ (0x9e ^ 0xbf);
        PacketSender.opcodeTable[132] = (25 + 74 - 3 + 65 ^ (0x38 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        PacketSender.opcodeTable[133] = 0xa ^ 0x71;
        PacketSender.opcodeTable[134] = ((0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x75))
                << (" ".length() << " ".length());
        PacketSender.opcodeTable[135] = "   ".length();
        PacketSender.opcodeTable[136] = (59 + 122 - 115 + 73 ^ (0xa6 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        PacketSender.opcodeTable[137] = 0x23 ^ 0x5e;
        PacketSender.opcodeTable[138] = (0x1b ^ 0x34) << " ".length() ^ (0x8f ^ 0xa4);
    }
    
    private static boolean intEquals(final int left, final int right) {
        return left == right;
    }
    
    /**
     * Loops are written as while (!intAtLeast(i, n)), which runs while i is below n.
     */
    private static boolean intAtLeast(final int left, final int right) {
        return left >= right;
    }
    
    private static boolean intBelow(final int left, final int right) {
        return left < right;
    }
    
    /**
     * Used with entry 10 (1) to decide whether a value is written or clamped in sendByteInt, or
     * included in sendThreeBytes.
     */
    private static boolean intAbove(final int left, final int right) {
        return left > right;
    }
    
    private static boolean isNotNull(final Object value) {
        return value != null;
    }
    
    private static boolean isNull(final Object value) {
        return value == null;
    }
    
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    /**
     * Guards list sizes in sendTwoLists, where a size of zero selects a different layout.
     */
    private static boolean isPositive(final int value) {
        return value > 0;
    }
    
    private static boolean intNotEquals(final int left, final int right) {
        return left != right;
    }
    
    static {
        // Registration runs before the table is built, and the table is filled while the class
        // loads, so send methods can be called as soon as the class is usable.
        Static.regClass(78);
        cinitclone();
    }
    
    /**
     * Drops the instance and the table together. A later getInstance builds a new sender, but its
     * sends fail on the null table until cinitclone fills it again.
     */
    public static void clears() {
        PacketSender.instance = null;
        PacketSender.opcodeTable = null;
    }
}
