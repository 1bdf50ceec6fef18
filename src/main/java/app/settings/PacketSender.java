/*
 * Builds outgoing messages for the network session and queues them. A typical send method creates
 * a PacketBuffer whose type byte comes from the shared constants table, writes its arguments into
 * the buffer's data output in a fixed order, hands the buffer to the SocketSession this sender
 * holds, and then closes the buffer's streams. Three private factories, createPacket,
 * createSubPacket and createTaggedPacket, choose one of three type bytes and then write a one-byte
 * id, so many messages share a type and are told apart by that leading byte. The constants table
 * is filled by the static initializer when the class loads, and clears drops both the table and
 * the singleton, so initStatics has to run again before any send that follows a clear. Most send
 * methods catch failures, print a stack trace and return to the caller without rethrowing.
 */
package app.settings;

import java.io.IOException;

/**
 * Singleton reached through getInstance, and the one object holds the session that the send
 * methods enqueue into. Nearly every method reads one or more entries of the static constants
 * table by fixed index, so all packet type bytes and sub-ids live in that table rather than in the
 * method bodies. The same index can serve different roles in different methods: a packet type in
 * one place, a sub-id, kind code or threshold in another.
 */
public final class PacketSender
{
    /**
     * SocketSession.getInstance() is called once, when this sender is constructed. A sender made
     * before clears keeps the session it got then, and only the next sender, built after clears,
     * fetches the session again.
     */
    private SocketSession connection = SocketSession.getInstance();
    /**
     * Null until the first getInstance call. It becomes null again after clears, and the next
     * getInstance call then builds a fresh sender.
     */
    private static PacketSender instance;
    /**
     * Set only by sendPosition, together with lastY, after both coordinates were written into the
     * buffer and just before the packet is enqueued.
     */
    private int lastX;
    private int lastY;
    /**
     * Lookup table read by fixed index for packet type bytes, sub-ids, block kind codes, a count
     * start and thresholds. initConstantTable fills it and clears sets it to null.
     */
    private static int[] constants;
    
    static {
        // Runs once when the class loads. It calls Static.regClass with 78 and then fills the
        // constants table, so the table already exists by the time getInstance or any send method
        // can run.
        Static.regClass(78);
        initStatics();
    }
    
    /**
     * Creates the sender on the first call and returns the same object on later calls, until
     * clears resets the field.
     */
    public static PacketSender getInstance() {
        if (isNull(PacketSender.instance)) {
            PacketSender.instance = new PacketSender();
        }
        return PacketSender.instance;
    }
    
    // Packet of type constants[0] whose first payload byte is the given id.
    private static PacketBuffer createPacket(final byte packetId) {
        // The type byte is constants[0] narrowed to byte, and the cast keeps only the low 8 bits
        // of the table entry. The same narrowing applies wherever a table entry becomes a
        // PacketBuffer type.
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[0]);
        new StringBuffer(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", "")))).append(packetId).toString();
        "".length();
        try {
            // The id is the first payload byte. Callers write their own fields after it, so the
            // receiver reads the id before any of the caller's data.
            packet.getDataOutput().writeByte(packetId);
        }
        catch (IOException e) {
            // If writing the id fails, the trace is printed and the packet is still returned,
            // possibly without its id byte. The caller then goes on writing into it and sends it.
            e.printStackTrace();
            return packet;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return null;
        }
        return packet;
    }
    
    // Packet of type constants[1] whose first payload byte is the given sub-opcode.
    private static PacketBuffer createSubPacket(final byte subopcode) {
        // Same shape as createPacket but with type constants[1]. sendChat and sendNamedBytes build
        // this type by hand, writing their own sub-id byte straight after construction instead of
        // calling this factory.
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[1]);
        new StringBuffer(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", "")))).append(subopcode).toString();
        "".length();
        try {
            // The sub-id goes first, so sub-packets that reuse one table index can still be told
            // apart from createPacket and createTaggedPacket packets by their type byte.
            packet.getDataOutput().writeByte(subopcode);
        }
        catch (IOException paramIOException) {
            final IOException localIOException = paramIOException;
            // A failed id write prints its trace and returns the half-built packet, as
            // createPacket does.
            localIOException.printStackTrace();
            return packet;
        }
        "".length();
        if ((0x47 ^ 0x42) == 0) {
            return null;
        }
        return packet;
    }
    
    // Packet of type constants[2] whose first payload byte is the given opcode.
    private static PacketBuffer createTaggedPacket(final byte opcode) {
        // Third factory, using type constants[2]. Several table indexes serve as an id both here
        // and in createSubPacket, for example 12, 15, 32, 35, 36, 73, 75, 76, 79, 82, 96, 104, 105
        // and 106. The packet type is what separates the two messages.
        final PacketBuffer pkt = new PacketBuffer((byte)PacketSender.constants[2]);
        new StringBuffer(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", "")))).append(opcode).toString();
        try {
            pkt.getDataOutput().writeByte(opcode);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (IOException paramIOException) {
            // Unlike the other two factories, the catch falls through to the single return below,
            // so the packet is returned in both cases.
            paramIOException.printStackTrace();
        }
        return pkt;
    }
    
    /**
     * Sends a snapshot of client state, read from static fields at call time. Field order is the
     * wire format: inserting, removing or moving one write shifts every later field for the
     * reader. Only IOException is caught, so a runtime exception from a static lookup reaches the
     * caller.
     */
    public final void sendClientInfo() {
        try {
            // Uses createPacket with id constants[3]. The same index is written as a sub-id byte
            // inside sendNamedBytes, where the packet type is constants[1], so the two messages do
            // not collide.
            final PacketBuffer pkt = createPacket((byte)PacketSender.constants[3]);
            // mode and scale each travel as a single byte, so only their low 8 bits reach the
            // receiver.
            pkt.getDataOutput().writeByte(MainMidlet.mode);
            pkt.getDataOutput().writeByte(ScaledGraphics.scale);
            // Booleans go out as one byte each, and the screen sizes below as full 4-byte ints.
            pkt.getDataOutput().writeBoolean(GameCanvas.muted);
            pkt.getDataOutput().writeInt(GameCanvas.screenWidth);
            pkt.getDataOutput().writeInt(GameCanvas.screenHeight);
            pkt.getDataOutput().writeBoolean(TextField2.focused);
            pkt.getDataOutput().writeBoolean(GameCanvas.touchEnabled);
            // The value of a system property, looked up at send time, is written with writeUTF,
            // which puts a two-byte length ahead of the encoded text.
            pkt.getDataOutput().writeUTF(System.getProperty(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", "")))));
            // Fixed filler fields: constants[4] fills one byte slot and two int slots, with
            // Resources.language between the two ints.
            pkt.getDataOutput().writeByte(PacketSender.constants[4]);
            pkt.getDataOutput().writeInt(PacketSender.constants[4]);
            pkt.getDataOutput().writeByte(Resources.language);
            pkt.getDataOutput().writeInt(PacketSender.constants[4]);
            // The last field is a fixed string built at send time, also written with its two-byte
            // length.
            pkt.getDataOutput().writeUTF(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", ""))));
            // The packet is handed to the session before its streams are closed, so enqueue
            // receives it while its output is still open.
            this.connection.enqueue(pkt);
            pkt.closeStreams();
            "   ".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Queues a client-info packet through the singleton before the credentials, so on this session
     * the info packet is enqueued first. If that call fails with an IOException it prints and
     * returns normally, and the credentials below are still sent.
     */
    public final void sendAuth(final String username, final String password, final String udid) {
        getInstance().sendClientInfo();
        try {
            // Payload order: username, password, udid, two empty strings, a stored string and a
            // code byte.
            final PacketBuffer pkt = createPacket((byte)PacketSender.constants[5]);
            pkt.getDataOutput().writeUTF(username);
            pkt.getDataOutput().writeUTF(password);
            pkt.getDataOutput().writeUTF(udid);
            // The two empty strings still take their place in the sequence, each as a zero-length
            // UTF field with its two-byte length, so the stored string and code byte stay after
            // five strings.
            pkt.getDataOutput().writeUTF("");
            pkt.getDataOutput().writeUTF("");
            // A string saved earlier in RecordStorage under a fixed key is read back at send time
            // and sent as the sixth string.
            pkt.getDataOutput().writeUTF(RecordStorage.loadString(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", "")))));
            // MainMidlet.codeByte closes the payload as one byte.
            pkt.getDataOutput().writeByte(MainMidlet.codeByte);
            this.connection.enqueue(pkt);
            pkt.closeStreams();
            "".length();
            if (-"  ".length() >= 0) {
                throw null;
            }
        }
        catch (IOException ioE) {
            ioE.printStackTrace();
        }
    }
    
    /**
     * Three strings under type constants[6], written straight after the header with no id byte.
     * sendShortString2 uses the same type, with a string followed by a short. Streams are closed
     * inside the try, so a failing write skips closeStreams and goes straight to the catch.
     */
    public final void sendTriple(final String object, final String object2, final String design) {
        try {
            final PacketBuffer rs = new PacketBuffer((byte)PacketSender.constants[6]);
            rs.getDataOutput().writeUTF(object);
            rs.getDataOutput().writeUTF(object2);
            rs.getDataOutput().writeUTF(design);
            this.connection.enqueue(rs);
            rs.closeStreams();
            "".length();
            if ((((0x9a ^ 0x97) << (" ".length() << " ".length()) ^ (0x9e ^ 0x83)) & ((0x19 ^ 0x5e) << " ".length() ^ 62 + 56 - 117 + 166 ^ -" ".length())) == " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * One string under createPacket id constants[7]. The same index under createSubPacket gives
     * sendCompound's empty message, and the type byte separates them.
     */
    public final void sendText(final String message) {
        try {
            final PacketBuffer pkt = createPacket((byte)PacketSender.constants[7]);
            pkt.getDataOutput().writeUTF(message);
            this.connection.enqueue(pkt);
            pkt.closeStreams();
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (IOException ioE) {
            ioE.printStackTrace();
        }
    }
    
    /**
     * Header-only packet of type constants[8]. There is no try, so any exception from
     * construction, enqueue or closing reaches the caller.
     */
    public final void sendPing() {
        final PacketBuffer pkt = new PacketBuffer((byte)PacketSender.constants[8]);
        this.connection.enqueue(pkt);
        pkt.closeStreams();
    }
    
    /**
     * Two values sent as single bytes under type constants[9], keeping the low 8 bits of each. The
     * catch is empty, so a failure is silent, and closeStreams runs only when everything before it
     * succeeded.
     */
    public final void sendBytePair(final int b1, final int b2) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[9]);
        try {
            packet.getDataOutput().writeByte(b1);
            packet.getDataOutput().writeByte(b2);
            this.connection.enqueue(packet);
            packet.closeStreams();
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Sends the position as two 16-bit shorts under type constants[10], and writeShort keeps the
     * low 16 bits. For example x = 40000 arrives as -25536 when read back as a signed short,
     * because 40000 - 65536 = -25536.
     */
    public final void sendPosition(final int x, final int y) {
        try {
            final PacketBuffer pkt = new PacketBuffer((byte)PacketSender.constants[10]);
            pkt.getDataOutput().writeShort(x);
            pkt.getDataOutput().writeShort(y);
            // lastX and lastY are updated only after both shorts were written, so a failed write
            // leaves the previous position stored.
            this.lastX = x;
            this.lastY = y;
            this.connection.enqueue(pkt);
            pkt.closeStreams();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Builds the createSubPacket layout by hand: type constants[1], then sub-id constants[11],
     * then the chat text as UTF.
     */
    public final void sendChat(final String chatText) {
        final PacketBuffer pkt = new PacketBuffer((byte)PacketSender.constants[1]);
        try {
            pkt.getDataOutput().writeByte(PacketSender.constants[11]);
            pkt.getDataOutput().writeUTF(chatText);
        }
        catch (Exception paramE) {
            final Exception localException = paramE;
            localException.printStackTrace();
            this.connection.enqueue(pkt);
            return;
        }
        "".length();
        if (null != null) {
            throw null;
        }
        this.connection.enqueue(pkt);
    }
    
    /**
     * Hand-built sub-packet: type constants[1], sub-id constants[3], the name as UTF, then x and y
     * as single bytes holding their low 8 bits.
     */
    public final void sendNamedBytes(final String name, final int x, final int y) {
        final PacketBuffer pkt = new PacketBuffer((byte)PacketSender.constants[1]);
        try {
            pkt.getDataOutput().writeByte(PacketSender.constants[3]);
            pkt.getDataOutput().writeUTF(name);
            pkt.getDataOutput().writeByte(x);
            pkt.getDataOutput().writeByte(y);
        }
        catch (Exception paramE) {
            final Exception localException = paramE;
            localException.printStackTrace();
            this.connection.enqueue(pkt);
            return;
        }
        "".length();
        if (((0xaa ^ 0xbd) << (" ".length() << " ".length()) & ~((0x22 ^ 0x35) << (" ".length() << " ".length()))) > 0) {
            throw null;
        }
        this.connection.enqueue(pkt);
    }
    
    /**
     * Sub-packet id constants[12] with one 16-bit value. The finally block closes the streams
     * whether or not the write and enqueue succeeded.
     */
    public final void sendShortValue(final int value) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[12]);
            pkt.getDataOutput().writeShort(value);
            this.connection.enqueue(pkt);
            "".length();
            if (-"   ".length() > 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Two single bytes under type constants[13]. sendByteCommand writes the same two-byte layout
     * under constants[27].
     */
    public final void sendByteAndByte(final int a, final int b) {
        PacketBuffer pktByteByte = null;
        try {
            pktByteByte = new PacketBuffer((byte)PacketSender.constants[13]);
            pktByteByte.getDataOutput().writeByte(a);
            pktByteByte.getDataOutput().writeByte(b);
            this.connection.enqueue(pktByteByte);
            "".length();
            if (" ".length() << " ".length() == "   ".length()) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pktByteByte.closeStreams();
        }
    }
    
    /**
     * A 4-byte int followed by one byte under type constants[14], five payload bytes in all.
     */
    public final void sendIntAndByte(final int a, final int b) {
        PacketBuffer pktIntByte = null;
        try {
            pktIntByte = new PacketBuffer((byte)PacketSender.constants[14]);
            pktIntByte.getDataOutput().writeInt(a);
            pktIntByte.getDataOutput().writeByte(b);
            this.connection.enqueue(pktIntByte);
            "".length();
            if (" ".length() != " ".length()) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pktIntByte.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[15] with a byte, then a short. sendShortAndByte writes the mirror
     * layout, a short then a byte, under tagged id constants[12].
     */
    public final void sendByteAndShort(final int a, final int b) {
        PacketBuffer pktByteShort = null;
        try {
            pktByteShort = createTaggedPacket((byte)PacketSender.constants[15]);
            pktByteShort.getDataOutput().writeByte(a);
            pktByteShort.getDataOutput().writeShort(b);
            this.connection.enqueue(pktByteShort);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktByteShort.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[12], a short and then a byte. The same index under createSubPacket is
     * sendShortValue, which carries only a short.
     */
    public final void sendShortAndByte(final int a, final int b) {
        PacketBuffer pktshortByte = null;
        try {
            pktshortByte = createTaggedPacket((byte)PacketSender.constants[12]);
            pktshortByte.getDataOutput().writeShort(a);
            pktshortByte.getDataOutput().writeByte(b);
            this.connection.enqueue(pktshortByte);
            "".length();
            if (" ".length() > "   ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktshortByte.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[16], closed in finally.
     */
    public final void sendByteValue(final int value) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[16]);
            pkt.getDataOutput().writeByte(value);
            this.connection.enqueue(pkt);
            "".length();
            if (-"  ".length() >= 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[17]. sendByteCode and sendByteTick use the same one-byte
     * layout under constants[18] and constants[19].
     */
    public final void sendByteSignal(final int b) {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[17]);
            pktByte.getDataOutput().writeByte(b);
            this.connection.enqueue(pktByte);
            "".length();
            if (((0x69 ^ 0x14 ^ (0xe3 ^ 0xc4) << " ".length()) & ((0xaa ^ 0x81) << " ".length() ^ (0x5b ^ 0x3e) ^ -" ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[18].
     */
    public final void sendByteCode(final int b) {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[18]);
            pktByte.getDataOutput().writeByte(b);
            this.connection.enqueue(pktByte);
            "".length();
            if (-(0x9f ^ 0x9a) >= 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[19].
     */
    public final void sendByteTick(final int b) {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[19]);
            pktByte.getDataOutput().writeByte(b);
            this.connection.enqueue(pktByte);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * Sends idx as one byte under type constants[20] and then updates local state. The check after
     * the finally block runs whether or not the send succeeded.
     */
    public final void sendTargetRefresh(final int idx) {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[20]);
            pktByte.getDataOutput().writeByte(idx);
            this.connection.enqueue(pktByte);
            "".length();
            if (((0xf8 ^ 0xbf) & ~(0x28 ^ 0x6f)) != 0x0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
        // This check sits outside any try, so idx has to be a valid index into the current frames
        // array, or the exception reaches the caller. Assets are refreshed and the banner shown
        // only when the frame exists and its profile category equals constants[21], the same index
        // that sendStringI uses as a type.
        if (isNotNull(Config3.current().frames[idx]) && intEquals(Config3.current().frames[idx].profile.category, PacketSender.constants[21])) {
            Assets.current().refresh();
            Banner.showText("");
        }
    }
    
    /**
     * Sends b as a byte, then an int that never falls below constants[10].
     */
    public final void sendByteInt(final int b, final int n) {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[22]);
            pktByte.getDataOutput().writeByte(b);
            // The int is n when n is greater than constants[10], and constants[10] otherwise. For
            // example n = constants[10] + 5 is written as it is, while n = constants[10] or any
            // smaller value is written as constants[10].
            if (intGreaterThan(n, PacketSender.constants[10])) {
                pktByte.getDataOutput().writeInt(n);
                "".length();
                if (((0xda ^ 0xb1 ^ "   ".length() << (0x10 ^ 0x15)) << " ".length() & (((0x1b ^ 0x38) << (" ".length() << " ".length()) ^ 53 + 24 - 19 + 77) << " ".length() ^ -" ".length())) > 0) {
                    throw null;
                }
            }
            else {
                pktByte.getDataOutput().writeInt(PacketSender.constants[10]);
            }
            this.connection.enqueue(pktByte);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * Hides the dialog box before building the packet, then writes a and b as bytes under type
     * constants[23]. The hide happens even if the send later fails.
     */
    public final void sendIndexedBytes(final int a, final int b, final int c) {
        GameCanvas.dialogBox.hide();
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[23]);
            pktByte.getDataOutput().writeByte(a);
            pktByte.getDataOutput().writeByte(b);
            // The short c is written only when c is greater than constants[10], so the payload is
            // 2 bytes for c up to constants[10] and 4 bytes above it. The receiver tells the two
            // apart by length.
            if (intGreaterThan(c, PacketSender.constants[10])) {
                pktByte.getDataOutput().writeShort(c);
            }
            this.connection.enqueue(pktByte);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * One short under type constants[24], keeping the low 16 bits of x.
     */
    public final void sendShortSignal(final int x) {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[24]);
            pktByte.getDataOutput().writeShort(x);
            this.connection.enqueue(pktByte);
            "".length();
            if (-"  ".length() >= 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[25] with no further payload.
     */
    public final void sendEmptyFlag() {
        PacketBuffer pktByte = null;
        try {
            pktByte = createTaggedPacket((byte)PacketSender.constants[25]);
            this.connection.enqueue(pktByte);
            "".length();
            if ("   ".length() == -" ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[26].
     */
    public final void sendAckSignal() {
        PacketBuffer pktByte = null;
        try {
            pktByte = new PacketBuffer((byte)PacketSender.constants[26]);
            this.connection.enqueue(pktByte);
            "".length();
            if ("   ".length() < 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * a and b as single bytes under type constants[27], the same layout as sendByteAndByte with a
     * different type.
     */
    public final void sendByteCommand(final int a, final int b) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[27]);
            packetByte.getDataOutput().writeByte(a);
            packetByte.getDataOutput().writeByte(b);
            this.connection.enqueue(packetByte);
            "".length();
            if ("   ".length() == 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * One short under type constants[28].
     */
    public final void sendShortCommand(final int x) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[28]);
            packetByte.getDataOutput().writeShort(x);
            this.connection.enqueue(packetByte);
            "".length();
            if (" ".length() > " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * Writes four single bytes in this order: b, a, b2, b3, under type constants[29].
     */
    public final void sendThreeBytes(final byte b, final int a, final int b2, final int b3) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[29]);
            packetByte.getDataOutput().writeByte(b);
            packetByte.getDataOutput().writeByte(a);
            packetByte.getDataOutput().writeByte(b2);
            packetByte.getDataOutput().writeByte(b3);
            this.connection.enqueue(packetByte);
            "".length();
            if (-" ".length() < -" ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * One short under type constants[30].
     */
    public final void sendShort(final short x) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[30]);
            packetByte.getDataOutput().writeShort(x);
            this.connection.enqueue(packetByte);
            "".length();
            if ("   ".length() <= " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * A short, then a UTF string, under type constants[31]. sendShortStringByte uses the same type
     * and adds one byte after these two fields.
     */
    public final void sendShortString(final short x, final String y) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[31]);
            packetByte.getDataOutput().writeShort(x);
            packetByte.getDataOutput().writeUTF(y);
            this.connection.enqueue(packetByte);
            "".length();
            if (-"  ".length() > 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[32] with one byte. Under createSubPacket the same index is sendIntN,
     * which carries an int.
     */
    public final void sendDeviceByte(final int b) {
        PacketBuffer packetByte = null;
        try {
            packetByte = createTaggedPacket((byte)PacketSender.constants[32]);
            packetByte.getDataOutput().writeByte(b);
            this.connection.enqueue(packetByte);
            "".length();
            if (((0xaf ^ 0xaa) << (" ".length() << (" ".length() << " ".length())) & ~((0x8e ^ 0x8b) << (" ".length() << (" ".length() << " ".length())))) != 0x0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[33] with no payload.
     */
    public final void sendFlag() {
        PacketBuffer packetByte = null;
        try {
            packetByte = createTaggedPacket((byte)PacketSender.constants[33]);
            this.connection.enqueue(packetByte);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[34] with no payload.
     */
    public final void sendSignalB() {
        PacketBuffer packetByte = null;
        try {
            packetByte = createTaggedPacket((byte)PacketSender.constants[34]);
            this.connection.enqueue(packetByte);
            "".length();
            if (-(0x49 ^ 0x4d) >= 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[35] and a 4-byte int. sendIntL carries the same int under the sub-packet
     * type.
     */
    public final void sendIntCode(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = createTaggedPacket((byte)PacketSender.constants[35]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (" ".length() << " ".length() == 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[36] with one int. Under the sub-packet type this index is sendIntPairB,
     * which carries two ints.
     */
    public final void sendIntValue(final int value) {
        PacketBuffer packetInt = null;
        try {
            packetInt = createTaggedPacket((byte)PacketSender.constants[36]);
            packetInt.getDataOutput().writeInt(value);
            this.connection.enqueue(packetInt);
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * Hides the dialog, then writes the id of each non-null block in array order with no count in
     * front. For example [A, null, B] writes A.id and B.id, two bytes, and an empty array sends
     * just the header.
     */
    public final void sendBlockList(final Block[] blockList) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[37]);
            int i = PacketSender.constants[4];
            "".length();
            if (" ".length() >= "   ".length()) {
                throw null;
            }
            while (!intGreaterOrEqual(i, blockList.length)) {
                if (isNotNull(blockList[i])) {
                    packetBlocks.getDataOutput().writeByte(blockList[i].id);
                }
                ++i;
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if ("   ".length() <= " ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * Writes flag first, then first.id, then the ids of the non-null entries of rest. A null first
     * throws inside the try, so the trace is printed and nothing is enqueued.
     */
    public final void sendBlocksWithFlag(final Block first, final Block[] rest, final boolean flag) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[38]);
            packetBlocks.getDataOutput().writeBoolean(flag);
            packetBlocks.getDataOutput().writeByte(first.id);
            int i;
            for (i = PacketSender.constants[4]; !intGreaterOrEqual(i, rest.length); ++i) {
                if (isNotNull(rest[i])) {
                    packetBlocks.getDataOutput().writeByte(rest[i].id);
                }
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * Same layout as sendBlockList under type constants[39]. sendBlockBlocksB reads the same index
     * as its minimum count.
     */
    public final void sendBlockListAlt(final Block[] blockList) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[39]);
            int i = PacketSender.constants[4];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                throw null;
            }
            while (!intGreaterOrEqual(i, blockList.length)) {
                if (isNotNull(blockList[i])) {
                    packetBlocks.getDataOutput().writeByte(blockList[i].id);
                }
                ++i;
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if (-"   ".length() > 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * Hides the dialog and sends one block id under type constants[40]. A null block fails inside
     * the try and nothing is sent.
     */
    public final void sendBlock(final Block blc) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlock = null;
        try {
            packetBlock = new PacketBuffer((byte)PacketSender.constants[40]);
            packetBlock.getDataOutput().writeByte(blc.id);
            this.connection.enqueue(packetBlock);
            "".length();
            if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetBlock.closeStreams();
        }
    }
    
    /**
     * One int under type constants[41]. sendIntTick and sendIntPing share this layout under
     * constants[42] and constants[43].
     */
    public final void sendIntSignal(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[41]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (" ".length() > " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[42].
     */
    public final void sendIntTick(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[42]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[43].
     */
    public final void sendIntPing(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[43]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[44].
     */
    public final void sendByteOp(final int b) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[44]);
            packetByte.getDataOutput().writeByte(b);
            this.connection.enqueue(packetByte);
            "".length();
            if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * One int under type constants[45].
     */
    public final void sendIntOp(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[45]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[46].
     */
    public final void sendEmptyE() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[46]);
            this.connection.enqueue(pkt);
            "".length();
            if ((("   ".length() << " ".length() ^ (0x3c ^ 0x7d)) & (" ".length() << ("   ".length() << " ".length()) ^ (0x14 ^ 0x13) ^ -" ".length())) > " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[47].
     */
    public final void sendEmptyF() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[47]);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0x79 ^ 0x76) << " ".length() & ~((0x58 ^ 0x57) << " ".length()))) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[48].
     */
    public final void sendEmptyG() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[48]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Writes bid as an int, then a count byte, then the ids of the non-null blocks, under type
     * constants[49].
     */
    public final void sendIndexedBlocks(final int bid, final Block[] bl) {
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[49]);
            packetBlocks.getDataOutput().writeInt(bid);
            int packetByte = PacketSender.constants[4];
            int i = PacketSender.constants[4];
            "".length();
            if (((21 + 167 - -7 + 36 ^ (0x98 ^ 0xc3) << " ".length()) & (37 + 113 - 144 + 223 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length())) != 0x0) {
                throw null;
            }
            // The first pass only counts non-null entries, starting from constants[4], so the
            // count can go before the ids. For example [A, null, B, C] gives constants[4] + 3,
            // followed by A.id, B.id, C.id.
            while (!intGreaterOrEqual(i, bl.length)) {
                if (isNotNull(bl[i])) {
                    ++packetByte;
                }
                ++i;
            }
            // The count is one byte, so only its low 8 bits are sent.
            packetBlocks.getDataOutput().writeByte(packetByte);
            i = PacketSender.constants[4];
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
            // The second pass uses the same null filter as the first, so the number of ids written
            // matches the count sent before them.
            while (!intGreaterOrEqual(i, bl.length)) {
                if (isNotNull(bl[i])) {
                    packetBlocks.getDataOutput().writeByte(bl[i].id);
                }
                ++i;
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * Sends inventory tile ids and equipment values in one of three layouts, chosen by which
     * vectors are non-empty. All failures are swallowed without a trace.
     */
    public final void sendContainerSlots(final ObjectVector inventory, final ObjectVector equipment, final int id) {
        PacketBuffer packetInventory = null;
        // An id of zero skips everything, and no packet is built or sent.
        if (isNonZero(id)) {
            try {
                // Both vectors non-empty: the type depends on id, and the payload holds a tile
                // count, the tile ids, then one int per equipment slot.
                if (isPositive(inventory.size()) && isPositive(equipment.size())) {
                    // id equal to constants[10] selects type constants[50], and id equal to
                    // constants[51] selects constants[52]. Any other id leaves the packet null, so
                    // the first write below throws and the catch returns without sending.
                    if (intEquals(id, PacketSender.constants[10])) {
                        packetInventory = new PacketBuffer((byte)PacketSender.constants[50]);
                        "".length();
                        if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                            throw null;
                        }
                    }
                    else if (intEquals(id, PacketSender.constants[51])) {
                        packetInventory = new PacketBuffer((byte)PacketSender.constants[52]);
                    }
                    // Only the tile list carries a count. The equipment ints that follow have no
                    // count and run to the end of the packet.
                    packetInventory.getDataOutput().writeByte(inventory.size());
                    int i = PacketSender.constants[4];
                    "".length();
                    if (null != null) {
                        throw null;
                    }
                    while (!intGreaterOrEqual(i, inventory.size())) {
                        // Elements are cast to Tile. An element of another type, or a null, throws
                        // inside the try and ends the method silently.
                        final Tile tile = (Tile)inventory.elementAt(i);
                        packetInventory.getDataOutput().writeByte(tile.id);
                        ++i;
                    }
                    i = PacketSender.constants[4];
                    "".length();
                    if (" ".length() == 0) {
                        throw null;
                    }
                    while (!intGreaterOrEqual(i, equipment.size())) {
                        final Config3 item = (Config3)equipment.elementAt(i);
                        // A null equipment slot is sent as constants[53], so every slot still
                        // takes its 4-byte place. For example [X, null] writes X.value and then
                        // constants[53], 8 bytes.
                        if (isNotNull(item)) {
                            packetInventory.getDataOutput().writeInt(item.value);
                            "".length();
                            if (null != null) {
                                throw null;
                            }
                        }
                        else {
                            packetInventory.getDataOutput().writeInt(PacketSender.constants[53]);
                        }
                        ++i;
                    }
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                        throw null;
                    }
                }
                else if (isPositive(inventory.size())) {
                    packetInventory = new PacketBuffer((byte)PacketSender.constants[54]);
                    int i = PacketSender.constants[4];
                    "".length();
                    if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                        throw null;
                    }
                    while (!intGreaterOrEqual(i, inventory.size())) {
                        final Tile tile = (Tile)inventory.elementAt(i);
                        packetInventory.getDataOutput().writeByte(tile.id);
                        ++i;
                    }
                    "".length();
                    if (((0x6a ^ 0x5b) << " ".length() & ~((0x4b ^ 0x7a) << " ".length())) > 0) {
                        throw null;
                    }
                }
                else if (isPositive(equipment.size())) {
                    packetInventory = new PacketBuffer((byte)PacketSender.constants[55]);
                    int i = PacketSender.constants[4];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        throw null;
                    }
                    while (!intGreaterOrEqual(i, equipment.size())) {
                        final Config3 item = (Config3)equipment.elementAt(i);
                        if (isNotNull(item)) {
                            packetInventory.getDataOutput().writeInt(item.value);
                        }
                        else {
                            packetInventory.getDataOutput().writeInt(PacketSender.constants[53]);
                        }
                        ++i;
                    }
                }
                // When both vectors are empty no branch built a packet, so the method returns
                // without sending.
                if (!isNotNull(packetInventory)) {
                    return;
                }
                this.connection.enqueue(packetInventory);
                "".length();
                if (((0x29 ^ 0x8) << " ".length() & ~((0xb2 ^ 0x93) << " ".length())) > 0) {
                    throw null;
                }
            }
            catch (Exception e4) {
                // Any exception, including a failed cast or a null packet, ends the method with no
                // trace printed.
                return;
            }
        }
    }
    
    /**
     * Sends sid as a 16-bit short under type constants[56].
     */
    public final void sendShortBroadcast(final int sid) {
        PacketBuffer packetShort = null;
        int index = PacketSender.constants[4];
        "".length();
        if (" ".length() <= -" ".length()) {
            throw null;
        }
        while (!intGreaterOrEqual(index, Assets.list.size())) {
            Assets.list.elementAt(index);
            "".length();
            ++index;
        }
        try {
            // The packet is built only after the loop over Assets.list has finished.
            packetShort = new PacketBuffer((byte)PacketSender.constants[56]);
            packetShort.getDataOutput().writeShort(sid);
            this.connection.enqueue(packetShort);
            "".length();
            if (" ".length() == ((0xa1 ^ 0xbc) << " ".length() & ~((0x84 ^ 0x99) << " ".length()))) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetShort.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[57].
     */
    public final void sendByteRequest(final int b) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[57]);
            packet.getDataOutput().writeByte(b);
            this.connection.enqueue(packet);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[58].
     */
    public final void sendEmptyC() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[58]);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[59].
     */
    public final void sendEmptyD() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[59]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Three single bytes under type constants[60]. sendCompoundBytes writes the same three-byte
     * layout as sub-packet id constants[79].
     */
    public final void sendByteTriple(final int a, final int b, final int d) {
        PacketBuffer pktByteByte = null;
        try {
            pktByteByte = new PacketBuffer((byte)PacketSender.constants[60]);
            pktByteByte.getDataOutput().writeByte(a);
            pktByteByte.getDataOutput().writeByte(b);
            pktByteByte.getDataOutput().writeByte(d);
            this.connection.enqueue(pktByteByte);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByteByte.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[61].
     */
    public final void sendUTFSignal(final String name) {
        PacketBuffer contact = null;
        try {
            contact = new PacketBuffer((byte)PacketSender.constants[61]);
            contact.getDataOutput().writeUTF(name);
            this.connection.enqueue(contact);
            "".length();
            if ("   ".length() <= -" ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            contact.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[62] followed by one UTF string.
     */
    public final void sendUTFOther(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[62]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[7] with no further payload. sendText uses the same index as a
     * createPacket id.
     */
    public final void sendCompound() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[7]);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x50 ^ 0x4f ^ "   ".length() << "   ".length()) << " ".length() & (((0x78 ^ 0x59) << (" ".length() << " ".length()) ^ 57 + 50 - 3 + 27) << " ".length() ^ -" ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[63] with no payload.
     */
    public final void sendFlagOther() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[63]);
            this.connection.enqueue(pkt);
            "".length();
            if ((" ".length() & ~" ".length()) != 0x0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[64] with no payload.
     */
    public final void sendFlagThird() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[64]);
            this.connection.enqueue(pkt);
            "".length();
            if ((((0xd6 ^ 0xc7) << " ".length() ^ (0x3d ^ 0x46)) & ((0xf4 ^ 0x93) << " ".length() ^ 45 + 23 - -57 + 26 ^ -" ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[65] with no payload.
     */
    public final void sendEmptyH() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[65]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[66] with no payload.
     */
    public final void sendEmptyF2() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[66]);
            this.connection.enqueue(pkt);
            "".length();
            if ((((0x39 ^ 0x7e) << " ".length() ^ 35 + 123 - 152 + 161) << " ".length() & (((0xf ^ 0x24) << (" ".length() << " ".length()) ^ 60 + 72 - 122 + 123) << " ".length() ^ -" ".length())) == -" ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[67].
     */
    public final void sendIntRequest(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[67]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[68].
     */
    public final void sendStringAck(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[68]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[69]. The next three methods use the same layout under
     * constants[70], [71] and [72].
     */
    public final void sendIntMarker(final int gem) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[69]);
            pkt.getDataOutput().writeInt(gem);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[70].
     */
    public final void sendIntMarkerB(final int t) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[70]);
            pkt.getDataOutput().writeInt(t);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x5c ^ 0xd) & ~(0xf4 ^ 0xa5)) > 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[71].
     */
    public final void sendIntMarkerC(final int t) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[71]);
            pkt.getDataOutput().writeInt(t);
            this.connection.enqueue(pkt);
            "".length();
            if (((0xfe ^ 0x97 ^ " ".length() << ("   ".length() << " ".length())) & (0x37 ^ 0x72 ^ (0x99 ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length()) & ((0x23 ^ 0x6c ^ (0xb1 ^ 0x80) << " ".length()) & (0x57 ^ 0x26 ^ (0xa0 ^ 0xb7) << (" ".length() << " ".length()) ^ -" ".length()) ^ -" ".length())) >= " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[72].
     */
    public final void sendIntMarkerD(final int t) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[72]);
            pkt.getDataOutput().writeInt(t);
            this.connection.enqueue(pkt);
            "".length();
            if (-(0x65 ^ 0x61) > 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[73] with one int. sendEmptyU sends this index as a sub-packet id with
     * nothing after it.
     */
    public final void sendIntMarkerE(final int t) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[73]);
            pkt.getDataOutput().writeInt(t);
            this.connection.enqueue(pkt);
            "".length();
            if ((((0x57 ^ 0x60) << " ".length() ^ (0x45 ^ 0x2c)) << "   ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x71 ^ 0x36)) << "   ".length() ^ -" ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[74].
     */
    public final void sendStringF(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[74]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[15] with one byte. Under the tagged type this index is
     * sendByteAndShort.
     */
    public final void sendByteY(final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[15]);
            pkt.getDataOutput().writeByte(n);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[75] with one byte. sendStringO uses the same index under the sub-packet
     * type with a string.
     */
    public final void sendByteZ(final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[75]);
            pkt.getDataOutput().writeByte(n);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[76] with one byte. sendStringP pairs the same index with a string under
     * the sub-packet type.
     */
    public final void sendByteA(final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[76]);
            pkt.getDataOutput().writeByte(n);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[77] with one byte.
     */
    public final void sendByteB(final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[77]);
            pkt.getDataOutput().writeByte(n);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sends the phase of Config3.current() as one byte under type constants[78], read at the
     * moment of sending.
     */
    public final void sendSelfPacket() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[78]);
            pkt.getDataOutput().writeByte(Config3.current().phase);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x64 ^ 0x2b) & ~(0xcf ^ 0x80)) != ((0x81 ^ 0x8c) & ~(0x75 ^ 0x78))) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[79] with no payload.
     */
    public final void sendEmptyG2() {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[79]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[80] followed by the boolean as one byte.
     */
    public final void sendBoolean(final boolean value) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[80]);
            pkt.getDataOutput().writeBoolean(value);
            this.connection.enqueue(pkt);
            "".length();
            if (((142 + 170 - 211 + 134 ^ (0xc6 ^ 0xa5) << " ".length()) << " ".length() & (((0x2c ^ 0xf) << (" ".length() << " ".length()) ^ 88 + 87 - 97 + 83) << " ".length() ^ -" ".length())) < 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Header-only packet of type constants[81].
     */
    public final void sendEmptyH2() {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[81]);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() < -" ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[82] with no payload. sendIntPair sends the same index as a sub-packet id
     * with a byte and an int.
     */
    public final void sendEmptyI() {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[82]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One byte under type constants[83].
     */
    public final void sendByteC(final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[83]);
            pkt.getDataOutput().writeByte(n);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() < -" ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Writes a count byte of items.size(), then each element's value as an int, under type
     * constants[84]. For example three items give a 1-byte count and 12 bytes of values.
     */
    public final void sendSlotList(final ObjectVector items) {
        PacketBuffer pktSlotList = null;
        try {
            pktSlotList = new PacketBuffer((byte)PacketSender.constants[84]);
            pktSlotList.getDataOutput().writeByte(items.size());
            int i = PacketSender.constants[4];
            "".length();
            if ((((0x60 ^ 0x6d) << " ".length() ^ (0xd4 ^ 0xc1)) << (" ".length() << " ".length()) & ((76 + 78 - 141 + 120 ^ (0xd7 ^ 0x92) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) == " ".length() << " ".length()) {
                throw null;
            }
            while (!intGreaterOrEqual(i, items.size())) {
                // Each element is cast to Config3 and read directly, with no null substitution as
                // in sendContainerSlots. A null or mistyped element throws inside the try, the
                // trace is printed and nothing is enqueued.
                final Config3 item = (Config3)items.elementAt(i);
                pktSlotList.getDataOutput().writeInt(item.value);
                ++i;
            }
            this.connection.enqueue(pktSlotList);
            "".length();
            if (((0xb ^ 0x34 ^ (0x41 ^ 0x6e) << " ".length()) & (0x56 ^ 0x6d ^ (0x49 ^ 0x64) << " ".length() ^ -" ".length())) != ((198 + 62 - 173 + 140 ^ (0xd8 ^ 0xb9) << " ".length()) << " ".length() & ((" ".length() << " ".length() ^ (0x3c ^ 0x1f)) << " ".length() ^ -" ".length()))) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktSlotList.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[85] with no payload.
     */
    public final void sendEmptyJ() {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[85]);
            this.connection.enqueue(pkt);
            "".length();
            if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[86] followed by one UTF string.
     */
    public final void sendStringG(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[86]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() < 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[87].
     */
    public final void sendStringH(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[87]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[21]. sendTargetRefresh compares a frame category against
     * the same index.
     */
    public final void sendStringI(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[21]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x13 ^ 0x6) << (" ".length() << " ".length()) & ~((0x10 ^ 0x5) << (" ".length() << " ".length()))) != 0x0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Writes s as UTF and then constants[4] as one byte, under type constants[88].
     */
    public final void sendStringInt(final String s, final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[88]);
            pkt.getDataOutput().writeUTF(s);
            pkt.getDataOutput().writeByte(PacketSender.constants[4]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[89].
     */
    public final void sendStringJ(final String contact) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[89]);
            pkt.getDataOutput().writeUTF(contact);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception paramString) {
            paramString.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[90]. sendStringPairByte shares this type and adds one
     * byte after its string.
     */
    public final void sendStringK(final String os) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[90]);
            pkt.getDataOutput().writeUTF(os);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Two UTF strings in the order user, pass, under type constants[91].
     */
    public final void sendTwoStrings(final String user, final String pass) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[91]);
            pkt.getDataOutput().writeUTF(user);
            pkt.getDataOutput().writeUTF(pass);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() > "   ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One UTF string under type constants[92].
     */
    public final void sendStringL(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[92]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[93], then first and second as two UTF strings.
     */
    public final void sendStringPair(final String first, final String second) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[93]);
            pkt.getDataOutput().writeUTF(first);
            pkt.getDataOutput().writeUTF(second);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x25 ^ 0x22) << " ".length() & ~((0x70 ^ 0x77) << " ".length())) > 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[94], then packetNo as UTF, the array length as an int, the raw bytes and
     * one part byte.
     */
    public final void sendBytesPayload(final String packetNo, final byte[] bytes, final byte partNo) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[94]);
            pkt.getDataOutput().writeUTF(packetNo);
            // The length goes in front of the raw bytes so the receiver knows where they end and
            // the part byte begins. For example a 3-byte array is sent as the int 3, three bytes,
            // then partNo.
            pkt.getDataOutput().writeInt(bytes.length);
            pkt.getDataOutput().write(bytes);
            // write with an int argument sends one byte, so partNo goes out as a single byte.
            pkt.getDataOutput().write(partNo);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x15 ^ 0xa) & ~(0x55 ^ 0x4a)) <= -" ".length()) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[95] followed by one UTF string.
     */
    public final void sendStringM(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[95]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[96] with one byte. sendStringQ uses the same index under the sub-packet
     * type with a string.
     */
    public final void sendByteD(final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[96]);
            pkt.getDataOutput().writeByte(n);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x2e ^ 0x49 ^ "   ".length() << (0xbd ^ 0xb8)) << " ".length() & ((0x70 ^ 0xd ^ (0x4e ^ 0x73) << " ".length()) << " ".length() ^ -" ".length())) == " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception x) {
            x.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[97]. The int i is written before the string s, the reverse of the
     * parameter order.
     */
    public final void sendStringIntPair(final String s, final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[97]);
            pkt.getDataOutput().writeInt(i);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[98] with one int.
     */
    public final void sendIntE(final int value) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[98]);
            pkt.getDataOutput().writeInt(value);
            this.connection.enqueue(pkt);
            "".length();
            if ((" ".length() & ~" ".length()) >= " ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[99] with no payload.
     */
    public final void sendEmptyK() {
        PacketBuffer packet = null;
        try {
            packet = createSubPacket((byte)PacketSender.constants[99]);
            this.connection.enqueue(packet);
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packet.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[100] with no payload.
     */
    public final void sendEmptyL() {
        PacketBuffer packet = null;
        try {
            packet = createSubPacket((byte)PacketSender.constants[100]);
            this.connection.enqueue(packet);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[101] with no payload.
     */
    public final void sendEmptyM() {
        PacketBuffer packet = null;
        try {
            packet = createSubPacket((byte)PacketSender.constants[101]);
            this.connection.enqueue(packet);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[102] with no payload.
     */
    public final void sendEmptyN() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[102]);
            this.connection.enqueue(pkt);
            "".length();
            if ((((0x99 ^ 0x84) << " ".length() ^ (0x73 ^ 0x28)) & (199 + 142 - 207 + 119 ^ (0xba ^ 0x9d) << (" ".length() << " ".length()) ^ -" ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[103] with one int.
     */
    public final void sendIntF(final int value) {
        PacketBuffer pktIntInt = null;
        try {
            pktIntInt = createTaggedPacket((byte)PacketSender.constants[103]);
            pktIntInt.getDataOutput().writeInt(value);
            this.connection.enqueue(pktIntInt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktIntInt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[104] with one int. sendStringR uses the same index as a sub-packet id
     * with a byte and a string.
     */
    public final void sendIntG(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[104]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[105] with one int. sendEmptyS sends this index as a sub-packet id with
     * nothing after it.
     */
    public final void sendIntH(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[105]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if ((((0x53 ^ 0x7a ^ (0x58 ^ 0x51) << " ".length()) << " ".length()) & (((0x24 ^ 0x61) << " ".length() ^ 100 + 20 - -18 + 39) << " ".length() ^ -" ".length())) == " ".length() << (" ".length() << " ".length())) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Tagged id constants[106] with one int. sendEmptyW uses the same index under the sub-packet
     * type with one byte.
     */
    public final void sendIntI(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createTaggedPacket((byte)PacketSender.constants[106]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x73 ^ 0x24) & ~(0x7d ^ 0x2a)) >= "   ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[107] followed by one UTF string.
     */
    public final void sendStringN(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[107]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[108], the string s, then i as one byte.
     */
    public final void sendStringByte(final String s, final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[108]);
            pkt.getDataOutput().writeUTF(s);
            pkt.getDataOutput().writeByte(i);
            this.connection.enqueue(pkt);
            "".length();
            if (-"  ".length() > 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[75] followed by one UTF string.
     */
    public final void sendStringO(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[75]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if ((" ".length() & (" ".length() ^ -" ".length())) > " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[109] with no payload.
     */
    public final void sendEmptyO() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[109]);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[110] with one int.
     */
    public final void sendIntJ(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[110]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[111] with one int.
     */
    public final void sendIntK(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[111]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if ((" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[112] with no payload.
     */
    public final void sendEmptyP() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[112]);
            this.connection.enqueue(pkt);
            "".length();
            if (((0xe3 ^ 0xc6) & ~(0x20 ^ 5)) >= "   ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[79] followed by a, b and d as single bytes.
     */
    public final void sendCompoundBytes(final int a, final int b, final int d) {
        PacketBuffer pktByte = null;
        try {
            pktByte = createSubPacket((byte)PacketSender.constants[79]);
            pktByte.getDataOutput().writeByte(a);
            pktByte.getDataOutput().writeByte(b);
            pktByte.getDataOutput().writeByte(d);
            this.connection.enqueue(pktByte);
            "".length();
            if (" ".length() != " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktByte.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[76] followed by one UTF string.
     */
    public final void sendStringP(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[76]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[96] followed by one UTF string.
     */
    public final void sendStringQ(final String s) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[96]);
            pkt.getDataOutput().writeUTF(s);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[113] with no payload.
     */
    public final void sendEmptyQ() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[113]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[114] with no payload.
     */
    public final void sendEmptyR() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[114]);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[105] with no payload.
     */
    public final void sendEmptyS() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[105]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[82], then a as a single byte and b as a 4-byte int, five payload
     * bytes after the id.
     */
    public final void sendIntPair(final int a, final int b) {
        PacketBuffer pktIntInt = null;
        try {
            pktIntInt = createSubPacket((byte)PacketSender.constants[82]);
            pktIntInt.getDataOutput().writeByte(a);
            pktIntInt.getDataOutput().writeInt(b);
            this.connection.enqueue(pktIntInt);
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktIntInt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[35] with one int, the sub-packet form of sendIntCode's layout.
     */
    public final void sendIntL(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[35]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if (-(0x94 ^ 0x90) > 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[115] with one int.
     */
    public final void sendIntM(final int w) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[115]);
            pkt.getDataOutput().writeInt(w);
            this.connection.enqueue(pkt);
            "".length();
            if (((0x54 ^ 0x47) << " ".length() & ~((0x6c ^ 0x7f) << " ".length())) != 0x0) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[36] followed by two ints in the order i, n.
     */
    public final void sendIntPairB(final int i, final int n) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[36]);
            pkt.getDataOutput().writeInt(i);
            pkt.getDataOutput().writeInt(n);
            this.connection.enqueue(pkt);
            "".length();
            if (-(0x90 ^ 0x95) >= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[32] with one int.
     */
    public final void sendIntN(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[32]);
            pkt.getDataOutput().writeInt(i);
            this.connection.enqueue(pkt);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[116] with no payload.
     */
    public final void sendEmptyT() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[116]);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[73] with no payload.
     */
    public final void sendEmptyU() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[73]);
            this.connection.enqueue(pkt);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * One block id byte followed by an int under type constants[117]. A null block throws inside
     * the try and nothing is enqueued.
     */
    public final void sendBlockInt(final Block block, final int i) {
        PacketBuffer packetBlock = null;
        try {
            packetBlock = new PacketBuffer((byte)PacketSender.constants[117]);
            packetBlock.getDataOutput().writeByte(block.id);
            packetBlock.getDataOutput().writeInt(i);
            this.connection.enqueue(packetBlock);
            "".length();
            if (-" ".length() > ((0xac ^ 0xb5) & ~(0x81 ^ 0x98))) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetBlock.closeStreams();
        }
    }
    
    /**
     * One int under type constants[118].
     */
    public final void sendIntO(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[118]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (-(0x3f ^ 0x3b) >= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * One int under type constants[119].
     */
    public final void sendIntP(final int i) {
        PacketBuffer packetInt = null;
        try {
            packetInt = new PacketBuffer((byte)PacketSender.constants[119]);
            packetInt.getDataOutput().writeInt(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (("   ".length() & ("   ".length() ^ -" ".length())) != (((0x23 ^ 0x2e) << " ".length() ^ (0x96 ^ 0xaf)) << " ".length() & ((92 + 93 - 128 + 78 ^ (0xbd ^ 0x94) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetInt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[120] followed by Assets.selectedId as one byte, read when the method
     * runs.
     */
    public final void sendEmptyV() {
        PacketBuffer packetEmpty = null;
        try {
            packetEmpty = createSubPacket((byte)PacketSender.constants[120]);
            packetEmpty.getDataOutput().writeByte(Assets.selectedId);
            this.connection.enqueue(packetEmpty);
            "".length();
            if (" ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetEmpty.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[104], then Assets.selectedId as a byte, then str as UTF.
     */
    public final void sendStringR(final String str) {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[104]);
            pkt.getDataOutput().writeByte(Assets.selectedId);
            pkt.getDataOutput().writeUTF(str);
            this.connection.enqueue(pkt);
            "".length();
            if (-" ".length() > 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[106] followed by Assets.selectedId as one byte.
     */
    public final void sendEmptyW() {
        PacketBuffer pkt = null;
        try {
            pkt = createSubPacket((byte)PacketSender.constants[106]);
            pkt.getDataOutput().writeByte(Assets.selectedId);
            this.connection.enqueue(pkt);
            "".length();
            if (((0xbe ^ 0xb7) << (" ".length() << " ".length()) & ~((0x2b ^ 0x22) << (" ".length() << " ".length()))) >= " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    // Writes the first block of kind constants[122] or constants[20], then every block of kind constants[123] or constants[124].
    public final void sendBlockListC(final Block[] blockList) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[121]);
            int i = PacketSender.constants[4];
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                throw null;
            }
            // The outer loop runs exactly once, since the break at its end leaves it after both
            // passes.
            while (true) {
                while (!intGreaterOrEqual(i, blockList.length)) {
                    final Block block = blockList[i];
                    checkKind: {
                        if (isNotNull(block)) {
                            // A block is skipped unless its kind is constants[122] or
                            // constants[20]. Nulls are skipped too, and the scan moves on.
                            if (intNotEquals(block.profile.kind, PacketSender.constants[122]) && !intEquals(block.profile.kind, PacketSender.constants[20])) {
                                break checkKind;
                            }
                            packetBlocks.getDataOutput().writeByte(block.id);
                            "".length();
                            if (null != null) {
                                throw null;
                            }
                            // This unlabeled break leaves only the inner while, after the first
                            // matching id. For example, with kinds [constants[20],
                            // constants[122]], only the first block's id is written by this pass.
                            break;
                        }
                    }
                    ++i;
                }
                int j = PacketSender.constants[4];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                    throw null;
                }
                // The second pass starts again at the beginning of the array, so a block written
                // by the first pass is checked again here.
                while (!intGreaterOrEqual(j, blockList.length)) {
                    final Block block = blockList[j];
                    // Written when kind equals constants[123] or constants[124]. For example [P
                    // with kind constants[20], R with kind constants[123]] sends P.id and then
                    // R.id.
                    if (isNotNull(block) && (!intNotEquals(block.profile.kind, PacketSender.constants[123]) || intEquals(block.profile.kind, PacketSender.constants[124]))) {
                        packetBlocks.getDataOutput().writeByte(block.id);
                    }
                    ++j;
                }
                break;
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if ("   ".length() != "   ".length()) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * Writes first.id, then the ids of the entries of rest whose kind is constants[123],
     * constants[124] or constants[126], under type constants[125]. Unlike sendBlockBlocksB, it
     * does not hide the dialog and has no minimum.
     */
    public final void sendBlockBlocks(final Block first, final Block[] rest) {
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[125]);
            packetBlocks.getDataOutput().writeByte(first.id);
            int i = PacketSender.constants[4];
            "".length();
            if (((51 + 37 - 74 + 115 ^ (0xe4 ^ 0xc1) << (" ".length() << " ".length())) << " ".length() & ((116 + 5 - -32 + 8 ^ (0x12 ^ 0x3f) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) > " ".length()) {
                throw null;
            }
            while (!intGreaterOrEqual(i, rest.length)) {
                final Block block = rest[i];
                if (isNotNull(block) && (!intNotEquals(block.profile.kind, PacketSender.constants[123]) || !intNotEquals(block.profile.kind, PacketSender.constants[124]) || intEquals(block.profile.kind, PacketSender.constants[126]))) {
                    packetBlocks.getDataOutput().writeByte(block.id);
                }
                ++i;
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if (((0x47 ^ 0x26) & ~(0x26 ^ 0x47)) < ((0x51 ^ 0x56) << "   ".length() & ~((0x24 ^ 0x23) << "   ".length()))) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    public final void sendBlockBlocksB(final Block first, final Block[] rest) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[127]);
            packetBlocks.getDataOutput().writeByte(first.id);
            // Counts the matching blocks, starting from constants[4], so the total can be checked
            // against the minimum before sending.
            int planted = PacketSender.constants[4];
            int i = PacketSender.constants[4];
            "".length();
            if (" ".length() << " ".length() <= 0) {
                throw null;
            }
            while (!intGreaterOrEqual(i, rest.length)) {
                // Only blocks of kind constants[128] are written and counted.
                if (isNotNull(rest[i]) && intEquals(rest[i].profile.kind, PacketSender.constants[128])) {
                    packetBlocks.getDataOutput().writeByte(rest[i].id);
                    ++planted;
                }
                ++i;
            }
            // Too few matching blocks: show a notice instead of sending.
            if (intLessThan(planted, PacketSender.constants[39])) {
                // Below the minimum, an info message is shown and the built packet is dropped. The
                // finally block still closes its streams. For example, with three matches the
                // count is constants[4] + 3, and it is compared against constants[39].
                GameCanvas.showInfo(Resources.minimumSelectionText);
                "".length();
                if (null != null) {
                    throw null;
                }
            }
            else {
                this.connection.enqueue(packetBlocks);
            }
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * One short under type constants[129].
     */
    public final void sendShortR(final int i) {
        PacketBuffer pkt = null;
        try {
            pkt = new PacketBuffer((byte)PacketSender.constants[129]);
            pkt.getDataOutput().writeShort(i);
            this.connection.enqueue(pkt);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pkt.closeStreams();
        }
    }
    
    public final void sendStringPairByte(final String first, final String second, final byte b) {
        PacketBuffer packetStringStringLongByte = null;
        // The two strings are joined with a fixed separator into a single UTF field.
        // String.valueOf and append turn a null argument into the text "null".
        final String str = String.valueOf(new StringBuilder(String.valueOf(first)).append(StringDecoder.decodeXor(StringDecoder.decode(StringDecoder.decodeXor("", "")), StringDecoder.decode(StringDecoder.decodeXor("", "")))).append(second));
        try {
            // Type constants[90] is shared with sendStringK, and this method adds the byte b after
            // the string.
            packetStringStringLongByte = new PacketBuffer((byte)PacketSender.constants[90]);
            packetStringStringLongByte.getDataOutput().writeUTF(str);
            packetStringStringLongByte.getDataOutput().writeByte(b);
            this.connection.enqueue(packetStringStringLongByte);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception ex) {}
        finally {
            packetStringStringLongByte.closeStreams();
        }
    }
    
    /**
     * Under type constants[6]: the string y comes first and the short x after it. This is the
     * reverse of sendShortString, which also uses a different type.
     */
    public final void sendShortString2(final short x, final String y) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[6]);
            packetByte.getDataOutput().writeUTF(y);
            packetByte.getDataOutput().writeShort(x);
            this.connection.enqueue(packetByte);
            "".length();
            if (" ".length() == 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * The short parameter is written with writeByte, so only its low 8 bits are sent, under type
     * constants[130].
     */
    public final void sendShortB(final short c) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[130]);
            packetByte.getDataOutput().writeByte(c);
            this.connection.enqueue(packetByte);
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * One byte and then a UTF string under type constants[131].
     */
    public final void sendByteString(final byte b, final String loc) {
        PacketBuffer packetByte = null;
        try {
            packetByte = new PacketBuffer((byte)PacketSender.constants[131]);
            packetByte.getDataOutput().writeByte(b);
            packetByte.getDataOutput().writeUTF(loc);
            this.connection.enqueue(packetByte);
            "".length();
            if (" ".length() <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByte.closeStreams();
        }
    }
    
    /**
     * Sub-packet id constants[132], then b and amount, each as a single byte, so amount keeps only
     * its low 8 bits. sendByteOnly produces the same two-byte layout with constants[50] in the
     * first position.
     */
    public final void sendByteShortValue(final byte b, final short amount) {
        PacketBuffer pktByteShort = null;
        try {
            pktByteShort = createSubPacket((byte)PacketSender.constants[132]);
            pktByteShort.getDataOutput().writeByte(b);
            pktByteShort.getDataOutput().writeByte(amount);
            this.connection.enqueue(pktByteShort);
            "".length();
            if (" ".length() << " ".length() <= ((0xea ^ 0xaf ^ (0x1a ^ 0x3b) << " ".length()) << "   ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x87 ^ 0xc0)) << "   ".length() ^ -" ".length()))) {
                throw null;
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
        }
        finally {
            pktByteShort.closeStreams();
        }
    }
    
    /**
     * Same short and string as sendShortString under type constants[31], followed by one extra
     * byte.
     */
    public final void sendShortStringByte(final short x, final String y, final byte b) {
        PacketBuffer pktShortString = null;
        try {
            pktShortString = new PacketBuffer((byte)PacketSender.constants[31]);
            pktShortString.getDataOutput().writeShort(x);
            pktShortString.getDataOutput().writeUTF(y);
            pktShortString.getDataOutput().writeByte(b);
            this.connection.enqueue(pktShortString);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            pktShortString.closeStreams();
        }
    }
    
    /**
     * Seven UTF strings in parameter order under type constants[133]. Streams are closed inside
     * the try, so a failing write skips closeStreams.
     */
    public final void sendSevenStrings(final String fieldName, final String fieldUcid, final String fieldUserName, final String fieldSign, final String fieldSessionKey, final String fieldTs, final String fieldHash) {
        try {
            final PacketBuffer rs = new PacketBuffer((byte)PacketSender.constants[133]);
            rs.getDataOutput().writeUTF(fieldName);
            rs.getDataOutput().writeUTF(fieldUcid);
            rs.getDataOutput().writeUTF(fieldUserName);
            rs.getDataOutput().writeUTF(fieldSign);
            rs.getDataOutput().writeUTF(fieldSessionKey);
            rs.getDataOutput().writeUTF(fieldTs);
            rs.getDataOutput().writeUTF(fieldHash);
            this.connection.enqueue(rs);
            rs.closeStreams();
            "".length();
            if (-" ".length() != -" ".length()) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Sub-packet id constants[132], then the fixed byte constants[50], then b.
     */
    public final void sendByteOnly(final byte b) {
        PacketBuffer packetByteShort = null;
        try {
            packetByteShort = createSubPacket((byte)PacketSender.constants[132]);
            packetByteShort.getDataOutput().writeByte(PacketSender.constants[50]);
            packetByteShort.getDataOutput().writeByte(b);
            this.connection.enqueue(packetByteShort);
            "".length();
            if (null != null) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetByteShort.closeStreams();
        }
    }
    
    /**
     * Hides the dialog, writes type as the first byte, and then chooses the block fields that
     * follow by type.
     */
    public final void sendBlocksByte(final byte type, final Block first, final Block second, final Block[] rest) {
        GameCanvas.dialogBox.hide();
        PacketBuffer pktBlocksByte = null;
        try {
            pktBlocksByte = new PacketBuffer((byte)PacketSender.constants[134]);
            pktBlocksByte.getDataOutput().writeByte(type);
            // For type zero the payload is first.id, second.id, then the ids of the non-null
            // entries of rest.
            if (isZero(type)) {
                pktBlocksByte.getDataOutput().writeByte(first.id);
                pktBlocksByte.getDataOutput().writeByte(second.id);
                int j = PacketSender.constants[4];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    throw null;
                }
                while (!intGreaterOrEqual(j, rest.length)) {
                    if (isNotNull(rest[j])) {
                        pktBlocksByte.getDataOutput().writeByte(rest[j].id);
                    }
                    // The index is narrowed to a byte after each step.
                    j = (byte)(j + PacketSender.constants[10]);
                }
                "".length();
                if (" ".length() << " ".length() < 0) {
                    throw null;
                }
            }
            else if (intEquals(type, PacketSender.constants[10])) {
                pktBlocksByte.getDataOutput().writeByte(second.id);
                int j = PacketSender.constants[4];
                "".length();
                if (-"   ".length() > 0) {
                    throw null;
                }
                while (!intGreaterOrEqual(j, rest.length)) {
                    if (isNotNull(rest[j])) {
                        pktBlocksByte.getDataOutput().writeByte(rest[j].id);
                    }
                    j = (byte)(j + PacketSender.constants[10]);
                }
                "".length();
                if (" ".length() << " ".length() <= 0) {
                    throw null;
                }
            }
            else if (!intNotEquals(type, PacketSender.constants[51]) || intEquals(type, PacketSender.constants[135])) {
                pktBlocksByte.getDataOutput().writeByte(second.id);
            }
            this.connection.enqueue(pktBlocksByte);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                throw null;
            }
        }
        catch (Exception e1) {
            e1.printStackTrace();
        }
        finally {
            pktBlocksByte.closeStreams();
        }
    }
    
    /**
     * Hides the dialog and writes the ids of the non-null blocks with no count, under type
     * constants[136]. The layout matches sendBlockList.
     */
    public final void sendBlockListD(final Block[] blockList) {
        GameCanvas.dialogBox.hide();
        PacketBuffer packetBlocks = null;
        try {
            packetBlocks = new PacketBuffer((byte)PacketSender.constants[136]);
            int i = PacketSender.constants[4];
            "".length();
            if ("   ".length() == 0) {
                throw null;
            }
            while (!intGreaterOrEqual(i, blockList.length)) {
                if (isNotNull(blockList[i])) {
                    packetBlocks.getDataOutput().writeByte(blockList[i].id);
                }
                ++i;
            }
            this.connection.enqueue(packetBlocks);
            "".length();
            if (-" ".length() > 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetBlocks.closeStreams();
        }
    }
    
    /**
     * Type constants[137] with a leading byte constants[10], then the short. sendShortQ shares the
     * type and differs only in that leading byte.
     */
    public final void sendShortC(final short paramShort) {
        PacketBuffer packetShort = null;
        try {
            packetShort = new PacketBuffer((byte)PacketSender.constants[137]);
            packetShort.getDataOutput().writeByte(PacketSender.constants[10]);
            packetShort.getDataOutput().writeShort(paramShort);
            this.connection.enqueue(packetShort);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetShort.closeStreams();
        }
    }
    
    /**
     * Type constants[137] with a leading byte constants[51], then the int parameter as a short,
     * which keeps its low 16 bits.
     */
    public final void sendShortQ(final int paramShort) {
        PacketBuffer packetShort = null;
        try {
            packetShort = new PacketBuffer((byte)PacketSender.constants[137]);
            packetShort.getDataOutput().writeByte(PacketSender.constants[51]);
            packetShort.getDataOutput().writeShort(paramShort);
            this.connection.enqueue(packetShort);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                throw null;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            packetShort.closeStreams();
        }
    }
    
    /**
     * Type constants[138], then constants[4] as one byte and i as one byte.
     */
    public final void sendIntS(final int i) {
        try {
            final PacketBuffer packetInt = new PacketBuffer((byte)PacketSender.constants[138]);
            packetInt.getDataOutput().writeByte(PacketSender.constants[4]);
            packetInt.getDataOutput().writeByte(i);
            this.connection.enqueue(packetInt);
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                throw null;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Public entry for rebuilding the constants table. Calling it after clears restores the table
     * that the static initializer built.
     */
    public static void initStatics() {
        initConstantTable();
    }
    
    /**
     * Allocates a new 139-entry array on every call and replaces any earlier one. Indexes 0 to 138
     * cover every index the send methods read. Every entry comes from a constant expression, so
     * each call rebuilds the same values.
     */
    private static void initConstantTable() {
        (PacketSender.constants = new int[139])[0] = -(0xb3 ^ 0xae);
        PacketSender.constants[1] = -(0xe ^ 0x12);
        PacketSender.constants[2] = -(0x20 ^ 0x3e);
        PacketSender.constants[3] = -("   ".length() << " ".length() ^ (0xfe ^ 0x85));
        PacketSender.constants[4] = ((0xb ^ 0x20) << (" ".length() << " ".length()) ^ 82 + 22 - -20 + 25) & (147 + 144 - 254 + 112 ^ (0x4a ^ 0x61) << (" ".length() << " ".length()) ^ -" ".length());
        PacketSender.constants[5] = -(((0x87 ^ 0xaa) << " ".length()) + ((0x1d ^ 0x14) << " ".length()) - " ".length() + ((0xb1 ^ 0xb4) << (" ".length() << " ".length())));
        PacketSender.constants[6] = (0x29 ^ 0x12) << " ".length();
        PacketSender.constants[7] = -(0xfd ^ 0x87);
        PacketSender.constants[8] = -(0x76 ^ 0x67);
        PacketSender.constants[9] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        PacketSender.constants[10] = " ".length();
        PacketSender.constants[11] = -((0x3d ^ 0x3a) << (0x77 ^ 0x72) ^ (7 ^ 0x48) << " ".length());
        PacketSender.constants[12] = -(" ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x78) << "   ".length());
        PacketSender.constants[13] = ((0x90 ^ 0x9d) << " ".length() ^ (0x35 ^ 0x3a)) << " ".length();
        PacketSender.constants[14] = (0x61 ^ 0x4e) << " ".length();
        PacketSender.constants[15] = -(0x5c ^ 0x31);
        PacketSender.constants[16] = 0xE5 ^ 0x98 ^ (0x3e ^ 7) << " ".length();
        PacketSender.constants[17] = (0xee ^ 0xb3 ^ (0x22 ^ 1) << " ".length()) << (" ".length() << " ".length());
        PacketSender.constants[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        PacketSender.constants[19] = 0xbf ^ 0xae;
        PacketSender.constants[20] = 0xb4 ^ 0xbf;
        PacketSender.constants[21] = "   ".length() << "   ".length();
        PacketSender.constants[22] = (0x3d ^ 0x3a) << " ".length();
        PacketSender.constants[23] = 145 + 52 - 67 + 27 ^ (0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.constants[24] = 0x5d ^ 0x74;
        PacketSender.constants[25] = -(0x13 ^ 0x5e);
        PacketSender.constants[26] = (0x7a ^ 9 ^ (0x87 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        PacketSender.constants[27] = "   ".length() << (" ".length() << " ".length());
        PacketSender.constants[28] = ((0xb3 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x97 ^ 0xc6)) << "   ".length();
        PacketSender.constants[29] = 0x54 ^ 0x59 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        PacketSender.constants[30] = (0x74 ^ 0x65) << " ".length();
        PacketSender.constants[31] = (0x5b ^ 0x28 ^ (6 ^ 0x1f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketSender.constants[32] = -(0x60 ^ 7);
        PacketSender.constants[33] = -(0x21 ^ 0x4a);
        PacketSender.constants[34] = -(6 ^ 0xf ^ (0x26 ^ 0x45));
        PacketSender.constants[35] = -((0x1d ^ 0x2c) << (" ".length() << " ".length()) ^ 70 + 151 - 74 + 26);
        PacketSender.constants[36] = -(6 ^ 0x13 ^ (0x5a ^ 0x27));
        PacketSender.constants[37] = 0xbf ^ 0x9a ^ (0xad ^ 0xb6) << " ".length();
        PacketSender.constants[38] = 0xf ^ 6 ^ (0x64 ^ 0x63) << (" ".length() << " ".length());
        PacketSender.constants[39] = (52 + 109 - 130 + 126 ^ (0xa8 ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
        PacketSender.constants[40] = ((0x7b ^ 0x5a) << " ".length() ^ (0xd7 ^ 0x9e)) << " ".length();
        PacketSender.constants[41] = (25 + 119 - 70 + 53 ^ (0x9f ^ 0x82) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketSender.constants[42] = "   ".length() << (" ".length() << " ".length()) ^ (0x54 ^ 0x3b);
        PacketSender.constants[43] = (0x8b ^ 0xbe) << " ".length();
        PacketSender.constants[44] = 0xda ^ 0x93 ^ (0x28 ^ 0x39) << " ".length();
        PacketSender.constants[45] = (0x9c ^ 0xbd) << " ".length();
        PacketSender.constants[46] = ((0x7d ^ 0x76) << " ".length() ^ (0xa8 ^ 0xb9)) << "   ".length();
        PacketSender.constants[47] = (9 ^ 0x56) << " ".length() ^ 6 + 70 - -54 + 5;
        PacketSender.constants[48] = ((0x6b ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x36)) << " ".length();
        PacketSender.constants[49] = 0x4c ^ 0x61;
        PacketSender.constants[50] = " ".length() << (" ".length() << " ".length());
        PacketSender.constants[51] = " ".length() << " ".length();
        PacketSender.constants[52] = 0x2b ^ 0x62;
        PacketSender.constants[53] = -" ".length();
        PacketSender.constants[54] = (0xb ^ 4) << (" ".length() << " ".length());
        PacketSender.constants[55] = 0xfd ^ 0xc0;
        PacketSender.constants[56] = -(79 + 109 - 42 + 27 ^ 78 + 5 - -8 + 72);
        PacketSender.constants[57] = -((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xb3) << "   ".length());
        PacketSender.constants[58] = -(0xb5 ^ 0xbc);
        PacketSender.constants[59] = -(0xda ^ 0xc5 ^ (0xe ^ 0x1b));
        PacketSender.constants[60] = 0x67 ^ 0xe ^ (0x62 ^ 0x41) << " ".length();
        PacketSender.constants[61] = -(0xd1 ^ 0xc6);
        PacketSender.constants[62] = -(8 ^ 0x46);
        PacketSender.constants[63] = -(172 + 111 - 278 + 214 ^ (0xce ^ 0x9f) << " ".length());
        PacketSender.constants[64] = -(0x4e ^ 0x6d ^ (0xd0 ^ 0x8b));
        PacketSender.constants[65] = -(29 + 12 - -52 + 88 ^ (0x47 ^ 0x26) << " ".length());
        PacketSender.constants[66] = -(0xa5 ^ 0xc0);
        PacketSender.constants[67] = 0x42 ^ 0x69;
        PacketSender.constants[68] = 6 ^ 0x3d;
        PacketSender.constants[69] = (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.constants[70] = 0x92 ^ 0xc3;
        PacketSender.constants[71] = 0x85 ^ 0xc4;
        PacketSender.constants[72] = (0x9d ^ 0x8c) << (" ".length() << " ".length());
        PacketSender.constants[73] = -((0xaa ^ 0xb7) << " ".length() ^ (0x7a ^ 0xf));
        PacketSender.constants[74] = 0x59 ^ 0x16;
        PacketSender.constants[75] = -(0x9c ^ 0xc1);
        PacketSender.constants[76] = -((0xb ^ 0x34) << (" ".length() << " ".length()) ^ 125 + 81 - 143 + 108);
        PacketSender.constants[77] = -((0x94 ^ 0x8f) << "   ".length() ^ (0x86 ^ 0xc1) << " ".length());
        PacketSender.constants[78] = (0x46 ^ 0x63) << " ".length();
        PacketSender.constants[79] = -((0x69 ^ 0x62) << "   ".length() ^ (0x3f ^ 0x28) << (" ".length() << " ".length()) & ~((8 ^ 0x1f) << (" ".length() << " ".length())));
        PacketSender.constants[80] = -(0xb7 ^ 0x8e ^ (0x10 ^ 0x65));
        PacketSender.constants[81] = 2 ^ 0x51;
        PacketSender.constants[82] = -(175 + 197 - 340 + 203 ^ (0x5c ^ 3) << " ".length());
        PacketSender.constants[83] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        PacketSender.constants[84] = 0x92 ^ 0xb9 ^ (0x6a ^ 0x73) << " ".length();
        PacketSender.constants[85] = -((0x44 ^ 0x49) << " ".length() ^ (0x4f ^ 0x68) << " ".length());
        PacketSender.constants[86] = -((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ (0xb0 ^ 0x93));
        PacketSender.constants[87] = 0x97 ^ 0x80;
        PacketSender.constants[88] = 0xc2 ^ 0x9f;
        PacketSender.constants[89] = -(0xd5 ^ 0xc1);
        PacketSender.constants[90] = -(0xe ^ 0x1b);
        PacketSender.constants[91] = -(0x41 ^ 0x57);
        PacketSender.constants[92] = -((0xa3 ^ 0x8a) << (" ".length() << " ".length()) ^ 152 + 51 - 154 + 134);
        PacketSender.constants[93] = -(0xd7 ^ 0xb4);
        PacketSender.constants[94] = -(0x71 ^ 0x32);
        PacketSender.constants[95] = -(0x40 ^ 1);
        PacketSender.constants[96] = -(0x77 ^ 0x50 ^ (0x66 ^ 7));
        PacketSender.constants[97] = -(0x57 ^ 0x66 ^ (0x9a ^ 0x9f) << (" ".length() << (" ".length() << " ".length())));
        PacketSender.constants[98] = -(0x28 ^ 0x5b);
        PacketSender.constants[99] = -((0x50 ^ 0x5b) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb8));
        PacketSender.constants[100] = -(0x4a ^ 0x3a);
        PacketSender.constants[101] = -(0x61 ^ 0xe);
        PacketSender.constants[102] = -(0x56 ^ 0x24);
        PacketSender.constants[103] = -(0x62 ^ 0x5b ^ "   ".length() << " ".length());
        PacketSender.constants[104] = -(0xb2 ^ 0x8f);
        PacketSender.constants[105] = -(0xae ^ 0x90);
        PacketSender.constants[106] = -(0xa ^ 0x55 ^ (0x1e ^ 0x7d));
        PacketSender.constants[107] = -(0x31 ^ 0x6e);
        PacketSender.constants[108] = -(0x7b ^ 0x25);
        PacketSender.constants[109] = -((0x85 ^ 0x8c) << " ".length() ^ (0x40 ^ 0x67) << " ".length());
        PacketSender.constants[110] = -((0x2e ^ 5) << " ".length() ^ "   ".length() << (" ".length() << " ".length()));
        PacketSender.constants[111] = -(0x25 ^ 0x7c);
        PacketSender.constants[112] = -(" ".length() << (0x56 ^ 0x53) ^ (0x3c ^ 0x47));
        PacketSender.constants[113] = -(0x1c ^ 0x58);
        PacketSender.constants[114] = -(0xfa ^ 0xbf);
        PacketSender.constants[115] = -((0x84 ^ 0xb5) << " ".length() ^ " ".length() << (" ".length() << " ".length()));
        PacketSender.constants[116] = -(0x94 ^ 0x9b ^ (5 ^ 0x58));
        PacketSender.constants[117] = (0x5f ^ 0x6c) << " ".length();
        PacketSender.constants[118] = ((0xbb ^ 0x98) << " ".length() ^ (0x23 ^ 0x68)) << "   ".length();
        PacketSender.constants[119] = 0xf0 ^ 0x99;
        PacketSender.constants[120] = -(0x78 ^ 0x30);
        PacketSender.constants[121] = ((0xe1 ^ 0x98) << " ".length() ^ 66 + 36 - -29 + 66) << " ".length();
        PacketSender.constants[122] = (0x30 ^ 0x35) << " ".length();
        PacketSender.constants[123] = 387 + 31 - 72 + 109;
        PacketSender.constants[124] = (0x9a ^ 0xa3) << "   ".length();
        PacketSender.constants[125] = 0x1b ^ 0x74;
        PacketSender.constants[126] = ((0x7b ^ 0x50) << " ".length()) + (0xa0 ^ 0xab) - -(80 + 48 - -30 + 74) + (" ".length() << (0x7f ^ 0x78));
        PacketSender.constants[127] = (4 ^ 0x65 ^ (0xa2 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.constants[128] = 18 + 169 - 75 + 115 << " ".length();
        PacketSender.constants[129] = 0x61 ^ 0x10;
        PacketSender.constants[130] = 0x78 ^ 0xf;
        PacketSender.constants[131] = (0x9f ^ 0x94) << "   ".length() ^ (0x9e ^ 0xbf);
        PacketSender.constants[132] = (25 + 74 - 3 + 65 ^ (0x38 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        PacketSender.constants[133] = 0xA ^ 0x71;
        PacketSender.constants[134] = ((0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x75)) << (" ".length() << " ".length());
        PacketSender.constants[135] = "   ".length();
        PacketSender.constants[136] = (59 + 122 - 115 + 73 ^ (0xa6 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        PacketSender.constants[137] = 0x23 ^ 0x5e;
        PacketSender.constants[138] = (0x1b ^ 0x34) << " ".length() ^ (0x8f ^ 0xa4);
    }
    
    /**
     * These private predicates return plain comparisons, and each wraps the single operator in its
     * body.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean intGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean intLessThan(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean intGreaterThan(final int n, final int n2) {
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
     * Strictly greater than zero, so sendContainerSlots treats a vector of size zero as empty.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Drops the singleton and the constants table. The next getInstance builds a new sender, which
     * fetches the session again, and initStatics has to run before any method indexes the table.
     */
    public static void clears() {
        PacketSender.instance = null;
        PacketSender.constants = null;
    }
}
