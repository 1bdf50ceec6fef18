/*
 * Builds and queues the client's outgoing game packets through one lazily created shared instance.
 * Each public send method opens a PacketBuffer, either directly with an outer type taken from the
 * opcodes table or through one of three private factories that put a sub-command byte under a
 * shared outer type. It then writes its fields in a fixed order, hands the buffer to the
 * ConnectionManager queue and closes it. The static initializer fills the opcodes table before any
 * method can run, and clears() drops both the instance and the table. Most senders print and
 * swallow their exceptions, so their callers get no failure signal.
 */
package app.game;

import java.io.IOException;

public final class PacketSender {
    /**
     * The queue every packet goes to. It is read once when the singleton is constructed, and each
     * sender enqueues here instead of looking the manager up on every call.
     */
    private ConnectionManager connection = ConnectionManager.getInstance();
    /**
     * Set on the first getInstance call and reset to null by clears(). The next getInstance after
     * a reset builds a fresh object, which fetches the connection again.
     */
    private static PacketSender instance;
    /**
     * posX and posY hold the last coordinates given to sendPosition. They are assigned only after
     * both shorts were written into the packet.
     */
    private int posX;
    private int posY;
    /**
     * Filled by buildOpcodeTable. Entries act as outer packet types, sub-command bytes, literal
     * field values, loop start indexes and comparison constants, often several of these at once.
     * For example, opcodes[10] is the outer type of sendPosition and also the threshold in
     * sendItemAction and sendTripleAction, so editing one entry can change several unrelated
     * packets.
     */
    private static int[] opcodes;

    static {
        Static.regClass(78);
        // The table must exist before any sender runs, because every send method indexes opcodes
        // without a null check. Building it here in class initialization guarantees that for the
        // first use.
        cinitclone();
    }
    
    /**
     * Returns the shared sender, creating it on the first call or after clears(). Creating it also
     * captures ConnectionManager.getInstance() into the connection field.
     */
    public static PacketSender getInstance() {
        if (isNull(PacketSender.instance)) {
            PacketSender.instance = new PacketSender();
        }
        return PacketSender.instance;
    }
    
    // The three factories open a packet of their own outer type and write the sub-command byte first.
    private static PacketBuffer createPacket(final byte cmd) {
        // opcodes[0] is the outer type shared by the handshake, login and chat packets. Only the
        // sub-command byte written below tells them apart on the wire.
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[0]);
        new StringBuffer(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", "")))).append(cmd).toString();
        "".length();
        try {
            packet.getOutput().writeByte(cmd);
        }
        catch (IOException e) {
            e.printStackTrace();
            return packet;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
            return null;
        }
        return packet;
    }
    
    /**
     * Produces the same two-part header as createPacket but under outer type opcodes[1].
     * sendCommand and sendNamedBytes build this exact opcodes[1] header by hand instead of calling
     * this factory.
     */
    private static PacketBuffer createPacketRaw(final byte cmd) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[1]);
        new StringBuffer(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", "")))).append(cmd).toString();
        "".length();
        try {
            packet.getOutput().writeByte(cmd);
        }
        catch (IOException e) {
            final IOException ex = e;
            ex.printStackTrace();
            return packet;
        }
        "".length();
        if ((0x47 ^ 0x42) == 0) {
            return null;
        }
        return packet;
    }
    
    /**
     * Uses opcodes[2] as the outer type. Several sub-command values are passed both here and to
     * createPacketRaw: opcodes[12], [15], [32], [35], [36], [73], [75], [76], [79], [82], [96],
     * [104], [105] and [106]. Only the differing outer type keeps those pairs of packets apart.
     */
    private static PacketBuffer createPacketSafe(final byte cmd) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[2]);
        new StringBuffer(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", "")))).append(cmd).toString();
        "".length();
        try {
            packet.getOutput().writeByte(cmd);
        }
        catch (IOException e) {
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
     * Reports client settings under createPacket's outer type with sub-command opcodes[3]. The
     * fields go out in this order: mode byte, scale byte, music flag, screen width and height as
     * ints, active and full-screen flags, then a system property string whose key is decoded at
     * run time. Next come opcodes[4] as a byte, as an int, the language byte, opcodes[4] as an int
     * again, and a decoded string. The payload has no field tags, so its field order is its
     * format.
     */
    public final void sendHandshake() {
        try {
            final PacketBuffer packet = createPacket((byte)PacketSender.opcodes[3]);
            packet.getOutput().writeByte(TableLoader.mode);
            packet.getOutput().writeByte(ScaledGraphics.scale);
            packet.getOutput().writeBoolean(GameCanvas.musicEnabled);
            packet.getOutput().writeInt(GameCanvas.screenWidth);
            packet.getOutput().writeInt(GameCanvas.screenHeight);
            packet.getOutput().writeBoolean(GameApp.active);
            packet.getOutput().writeBoolean(GameCanvas.fullScreen);
            // The property key and the trailing string both come from StringDecoder at call time;
            // neither is a literal in this class.
            packet.getOutput().writeUTF(System.getProperty(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", "")))));
            // The same table entry opcodes[4] fills one byte slot and two int slots. The language
            // byte sits between the first int and the second.
            packet.getOutput().writeByte(PacketSender.opcodes[4]);
            packet.getOutput().writeInt(PacketSender.opcodes[4]);
            packet.getOutput().writeByte(Resources.language);
            packet.getOutput().writeInt(PacketSender.opcodes[4]);
            packet.getOutput().writeUTF(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", ""))));
            // The buffer is enqueued first and closed afterwards. The same order is used by every
            // sender that closes its packet.
            this.connection.enqueue(packet);
            packet.close();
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
     * Starts by sending a handshake through getInstance(), so the settings packet is queued ahead
     * of the credentials. The login packet uses sub-command opcodes[5] and carries nick, password,
     * the third string, two empty strings, a string read from RecordStorage under a decoded key,
     * and TableLoader.level as a byte.
     */
    public final void sendLogin(final String nick, final String password, final String utfVar) {
        getInstance().sendHandshake();
        try {
            final PacketBuffer packet = createPacket((byte)PacketSender.opcodes[5]);
            packet.getOutput().writeUTF(nick);
            packet.getOutput().writeUTF(password);
            packet.getOutput().writeUTF(utfVar);
            // The two empty strings fill two fixed string slots between the caller's values and
            // the stored string, keeping later fields at their positions.
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF("");
            // RecordStorage.loadString is given a key built by StringDecoder. Whatever it returns
            // is written as-is.
            packet.getOutput().writeUTF(RecordStorage.loadString(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", "")))));
            packet.getOutput().writeByte(TableLoader.level);
            this.connection.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            final IOException ex = e;
            ex.printStackTrace();
            return;
        }
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
    }
    
    /**
     * Built directly on outer type opcodes[6], so unlike sendLogin it carries no sub-command byte
     * and sends no handshake first. sendShortStringB reuses outer type opcodes[6] with a
     * string-then-short payload.
     */
    public final void sendRegister(final String nick, final String password, final String email) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[6]);
            packet.getOutput().writeUTF(nick);
            packet.getOutput().writeUTF(password);
            packet.getOutput().writeUTF(email);
            this.connection.enqueue(packet);
            packet.close();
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
     * Uses sub-command opcodes[7] under createPacket's outer type. sendEmptyH passes the same
     * opcodes[7] to createPacketRaw, and the outer types keep the two packets distinct.
     */
    public final void sendChat(final String txt) {
        try {
            final PacketBuffer packet = createPacket((byte)PacketSender.opcodes[7]);
            packet.getOutput().writeUTF(txt);
            this.connection.enqueue(packet);
            packet.close();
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
     * A header-only packet built with no try block. Any exception from the buffer or from enqueue
     * propagates to the caller, unlike nearly every other sender here.
     */
    public final void sendPing() {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[8]);
        this.connection.enqueue(packet);
        packet.close();
    }
    
    /**
     * Two single bytes follow outer type opcodes[9]. The catch returns without printing, so a
     * failure here leaves no output at all.
     */
    public final void sendBytePair(final int b1, final int b2) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[9]);
        try {
            packet.getOutput().writeByte(b1);
            packet.getOutput().writeByte(b2);
            this.connection.enqueue(packet);
            packet.close();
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
     * Sends x then y as shorts under outer type opcodes[10]. The fields are assigned after both
     * writes succeed but before the packet is enqueued. If a write throws, the previously stored
     * position stays unchanged.
     */
    public final void sendPosition(final int x, final int y) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[10]);
            packet.getOutput().writeShort(x);
            packet.getOutput().writeShort(y);
            this.posX = x;
            this.posY = y;
            this.connection.enqueue(packet);
            packet.close();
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
     * Hand-builds the createPacketRaw layout: outer type opcodes[1], then sub-command opcodes[11],
     * then the text. This method never calls close on the packet.
     */
    public final void sendCommand(final String text) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[1]);
        try {
            packet.getOutput().writeByte(PacketSender.opcodes[11]);
            packet.getOutput().writeUTF(text);
        }
        catch (Exception e) {
            e.printStackTrace();
            this.connection.enqueue(packet);
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
        this.connection.enqueue(packet);
    }
    
    /**
     * Same hand-built opcodes[1] header as sendCommand, with sub-command opcodes[3]. That is the
     * value createPacket uses for the handshake, but the different outer type separates them. The
     * payload is name, then b1 and b2 as bytes. A failed write still enqueues the partial packet.
     */
    public final void sendNamedBytes(final String name, final int b1, final int b2) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[1]);
        try {
            packet.getOutput().writeByte(PacketSender.opcodes[3]);
            packet.getOutput().writeUTF(name);
            packet.getOutput().writeByte(b1);
            packet.getOutput().writeByte(b2);
        }
        catch (Exception e) {
            e.printStackTrace();
            this.connection.enqueue(packet);
            return;
        }
        "".length();
        if (((0xaa ^ 0xbd) << (" ".length() << " ".length()) & ~((0x22 ^ 0x35) << (" ".length() << " ".length()))) > 0) {
            return;
        }
        this.connection.enqueue(packet);
    }
    
    /**
     * Raw sub-command opcodes[12] followed by one short. sendShortByte passes the same opcodes[12]
     * to createPacketSafe and appends a byte after its short.
     */
    public final void sendShortAction(final int value) {
        PacketBuffer packet = null;
        // The labeled block gives two exits. A normal finish returns from inside the block, while
        // break failed from the catch jumps past it. Either way, finally closes the packet first.
        // Most senders below repeat this shape.
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[12]);
                packet.getOutput().writeShort(value);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() <= ((0xa2 ^ 0x83) & ~(0xa9 ^ 0x88))) {
            return;
        }
    }
    
    /**
     * Two bytes under outer type opcodes[13]. It has the same field layout as sendBytePair but a
     * different type, and unlike sendBytePair its failures are printed.
     */
    public final void sendBytePairAlt(final int b1, final int b2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[13]);
                packet.getOutput().writeByte(b1);
                packet.getOutput().writeByte(b2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() == "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ((113 + 2 - -34 + 12 ^ (0x44 ^ 0x6d) << (" ".length() << " ".length())) <= 0) {
            return;
        }
    }
    
    /**
     * An int followed by a byte under outer type opcodes[14]. Only the low eight bits of b fit in
     * the writeByte field.
     */
    public final void sendIntByte(final int value, final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[14]);
                packet.getOutput().writeInt(value);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[15], then b as a byte and s as a short. sendByteH sends the same
     * opcodes[15] through createPacketRaw with a single byte.
     */
    public final void sendByteShort(final int b, final int s) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[15]);
                packet.getOutput().writeByte(b);
                packet.getOutput().writeShort(s);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (((0x35 ^ 0x18) & ~(0xb8 ^ 0x95)) > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[12], then a short and a byte. This is the createPacketSafe
     * counterpart of sendShortAction's raw opcodes[12] packet, with one extra byte.
     */
    public final void sendShortByte(final int s, final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[12]);
                packet.getOutput().writeShort(s);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() > "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() < 0) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[16]. sendByteB, sendByteC and sendByteD below have the
     * same shape and differ only by outer type.
     */
    public final void sendByteA(final int byteA) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[16]);
                packet.getOutput().writeByte(byteA);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[17].
     */
    public final void sendByteB(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[17]);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x69 ^ 0x14 ^ (0xe3 ^ 0xc4) << " ".length()) & ((0xaa ^ 0x81) << " ".length() ^ (0x5b ^ 0x3e) ^ -" ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() < -" ".length()) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[18].
     */
    public final void sendByteC(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[18]);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-(0x9f ^ 0x9a) >= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= 0) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[19].
     */
    public final void sendByteD(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[19]);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((((0x61 ^ 0x22) << " ".length() ^ 86 + 103 - 42 + 48) & (" ".length() << (" ".length() << " ".length()) ^ (0x7e ^ 0x3f) ^ -" ".length())) != 0) {
            return;
        }
    }
    
    /**
     * Sends the slot index as a byte under outer type opcodes[20], then inspects the current
     * entity's slot locally. The nested labels make both the success path (break done) and the
     * failure path (break failed) reach that slot check.
     */
    public final void sendUseSlot(final int slot) {
        PacketBuffer packet = null;
        done: {
            failed: {
                try {
                    packet = new PacketBuffer((byte)PacketSender.opcodes[20]);
                    packet.getOutput().writeByte(slot);
                    this.connection.enqueue(packet);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    break failed;
                }
                finally {
                    packet.close();
                }
                "".length();
                if (((0xf8 ^ 0xbf) & ~(0x28 ^ 0x6f)) != 0) {
                    return;
                }
                break done;
            }
            "".length();
            if (-((0x8d ^ 0x9a) << (" ".length() << " ".length()) ^ (0x1d ^ 0x44)) >= 0) {
                return;
            }
        }
        // This check runs outside any try, so a slot outside the current entity's slots array
        // throws to the caller even though the packet part caught its own errors. When the slot
        // holds an object whose state value equals opcodes[21], the game is refreshed and the
        // notice bar is given an empty text.
        if (isNotNull(Entity.getCurrent().slots[slot]) && isEqual(Entity.getCurrent().slots[slot].state.value, PacketSender.opcodes[21])) {
            Game.getInstance().refresh();
            NoticeBar.showText("");
        }
    }
    
    /**
     * Sends dialogType as a byte and then an int under outer type opcodes[22]. The int is model,
     * or opcodes[10] when model is not above it.
     */
    public final void sendItemAction(final int dialogType, final int model) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[22]);
                packet.getOutput().writeByte(dialogType);
                // opcodes[10] is " ".length(), which is 1. A model of 7 is written as 7, while a
                // model of 1, 0 or -3 is replaced by 1, so the int field never goes below 1.
                if (isGreater(model, PacketSender.opcodes[10])) {
                    packet.getOutput().writeInt(model);
                    "".length();
                    if (((0xda ^ 0xb1 ^ "   ".length() << (0x10 ^ 0x15)) << " ".length() & (((0x1b ^ 0x38) << (" ".length() << " ".length()) ^ 53 + 24 - 19 + 77) << " ".length() ^ -" ".length())) > 0) {
                        return;
                    }
                }
                else {
                    packet.getOutput().writeInt(PacketSender.opcodes[10]);
                }
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() < 0) {
            return;
        }
    }
    
    /**
     * Resets GameCanvas.dialogHost before building the packet, so the dialog is reset even if the
     * send then fails. Under outer type opcodes[23] it writes slot and b1 as bytes.
     */
    public final void sendTripleAction(final int slot, final int b1, final int b2) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[23]);
                packet.getOutput().writeByte(slot);
                packet.getOutput().writeByte(b1);
                // The trailing short is optional, so the payload length depends on b2. For b2 = 5
                // the fields are slot, b1 and the short 5. For b2 = 1 or lower, only slot and b1
                // are sent.
                if (isGreater(b2, PacketSender.opcodes[10])) {
                    packet.getOutput().writeShort(b2);
                }
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (-" ".length() > 0) {
            return;
        }
    }
    
    /**
     * One short under outer type opcodes[24].
     */
    public final void sendShortOnly(final int s) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[24]);
                packet.getOutput().writeShort(s);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header-only packet: createPacketSafe's outer type and sub-command opcodes[25] with no
     * payload.
     */
    public final void sendEmptyA() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[25]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() == -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[26] and nothing after it.
     */
    public final void sendEmptyB() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[26]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() < 0) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Despite its name, it writes b1 and b2 as two single bytes under outer type opcodes[27]. It
     * has no short field.
     */
    public final void sendByteShortAlt(final int b1, final int b2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[27]);
                packet.getOutput().writeByte(b1);
                packet.getOutput().writeByte(b2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() == 0) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
    }
    
    /**
     * One short under outer type opcodes[28]. Values outside the short range keep only their low
     * sixteen bits in writeShort.
     */
    public final void sendShortB(final int value) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[28]);
                packet.getOutput().writeShort(value);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() > " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() <= 0) {
            return;
        }
    }
    
    /**
     * Four bytes under outer type opcodes[29], in parameter order: action, b1, b2, item.
     */
    public final void sendQuadAction(final byte action, final int b1, final int b2, final int item) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[29]);
                packet.getOutput().writeByte(action);
                packet.getOutput().writeByte(b1);
                packet.getOutput().writeByte(b2);
                packet.getOutput().writeByte(item);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * The short parameter is written unchanged as a short under outer type opcodes[30].
     */
    public final void sendShortValue(final short value) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[30]);
                packet.getOutput().writeShort(value);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * A short then a string under outer type opcodes[31]. sendShortStringByte shares opcodes[31]
     * and appends one byte after the string. A reader that tells the two apart can only do so by
     * the remaining length.
     */
    public final void sendShortString(final short s, final String str) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[31]);
                packet.getOutput().writeShort(s);
                packet.getOutput().writeUTF(str);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0xf6 ^ 0x81 ^ (0xfb ^ 0xc2) << " ".length()) << " ".length() & (((0xf1 ^ 0xc2) << " ".length() ^ (0xfb ^ 0x98)) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[32] and one byte. sendByteN sends the same opcodes[32] through
     * createPacketRaw and writes an int instead.
     */
    public final void sendByteE(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[32]);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0xaf ^ 0xaa) << (" ".length() << (" ".length() << " ".length())) & ~((0x8e ^ 0x8b) << (" ".length() << (" ".length() << " ".length())))) != 0) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Header-only createPacketSafe packet with sub-command opcodes[33].
     */
    public final void sendEmptyC() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[33]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (-(0x9c ^ 0x98) >= 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketSafe packet with sub-command opcodes[34].
     */
    public final void sendEmptyD() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[34]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-(0x49 ^ 0x4d) >= 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0x6e ^ 0x75 ^ (0xb ^ 4) << "   ".length()) & ((0x16 ^ 0x37) << " ".length() ^ (0x6b ^ 0x4a) ^ -" ".length())) < (("   ".length() ^ (0x33 ^ 0x3e) << " ".length()) & ((0x11 ^ 0x18) << (" ".length() << (" ".length() << " ".length())) ^ 65 + 129 - 183 + 126 ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[35] and one int. sendIntLAlt is its createPacketRaw counterpart
     * with the same sub-command and payload.
     */
    public final void sendIntA(final int num) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[35]);
                packet.getOutput().writeInt(num);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
            return;
        }
        "".length();
        if (((4 ^ 0x37) & ~(0xba ^ 0x89)) != 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[36] and one int. sendIntPairAlt passes opcodes[36] to
     * createPacketRaw and writes two ints.
     */
    public final void sendIntB(final int level) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[36]);
                packet.getOutput().writeInt(level);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (-"   ".length() > 0) {
            return;
        }
    }
    
    /**
     * Resets the dialog host, then sends under outer type opcodes[37] the count of each non-null
     * entry from index opcodes[4] onward. Null entries are skipped without a placeholder, and no
     * length goes in front. For example, entries A with count 5, null, and B with count 2 produce
     * the bytes 5 then 2.
     */
    public final void sendBlocks(final Post[] blocks) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[37]);
                int i = PacketSender.opcodes[4];
                "".length();
                if (" ".length() >= "   ".length()) {
                    return;
                }
                while (true) {
                    if (isAtLeast(i, blocks.length)) {
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(blocks[i])) {
                        // A null array itself, or a count that cannot be read, throws into the
                        // catch, and nothing is queued.
                        packet.getOutput().writeByte(blocks[i].count);
                    }
                    ++i;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ((0x88 ^ 0x8d) == 0) {
            return;
        }
    }
    
    /**
     * Same walk as sendBlocks under outer type opcodes[38], preceded by the flag as a boolean and
     * the given post's count as a byte. A null post throws before the loop, so no packet is
     * queued.
     */
    public final void sendBlocksFlag(final Post post, final Post[] blocks, final boolean flag) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[38]);
                packet.getOutput().writeBoolean(flag);
                packet.getOutput().writeByte(post.count);
                int i = PacketSender.opcodes[4];
                "".length();
                if (" ".length() << " ".length() > "   ".length()) {
                    return;
                }
                while (true) {
                    if (isAtLeast(i, blocks.length)) {
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(blocks[i])) {
                        packet.getOutput().writeByte(blocks[i].count);
                    }
                    ++i;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (((0xcb ^ 0x86 ^ "   ".length() << "   ".length()) & (0xf7 ^ 0xb0 ^ (0xc ^ 5) << " ".length() ^ -" ".length())) >= " ".length()) {
            return;
        }
    }
    
    /**
     * Same payload as sendBlocks (the non-null counts only, no length) under outer type
     * opcodes[39]. sendBlocksD also uses opcodes[39], as its minimum number of matches.
     */
    public final void sendBlocksB(final Post[] blocks) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[39]);
                int i = PacketSender.opcodes[4];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < 0) {
                    return;
                }
                while (true) {
                    if (isAtLeast(i, blocks.length)) {
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(blocks[i])) {
                        packet.getOutput().writeByte(blocks[i].count);
                    }
                    ++i;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0xbb ^ 0x9a) & ~(0x2a ^ 0xb)) != 0) {
            return;
        }
    }
    
    /**
     * Resets the dialog host, then sends one post's count as a byte under outer type opcodes[40].
     * A null block is caught and nothing is queued.
     */
    public final void sendBlock(final Post block) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[40]);
                packet.getOutput().writeByte(block.count);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (((0xc8 ^ 0x91) & ~(0x36 ^ 0x6f)) != 0) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[41].
     */
    public final void sendIntC(final int time) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[41]);
                packet.getOutput().writeInt(time);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() > " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[42].
     */
    public final void sendIntD(final int exp) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[42]);
                packet.getOutput().writeInt(exp);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[43].
     */
    public final void sendIntE(final int type) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[43]);
                packet.getOutput().writeInt(type);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (((115 + 9 - -13 + 30 ^ (0x99 ^ 0xb4) << (" ".length() << " ".length())) << " ".length() & ((0x95 ^ 0x9a ^ (0 ^ 7) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[44].
     */
    public final void sendByteF(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[44]);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (-"   ".length() > 0) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[45].
     */
    public final void sendIntF(final int rank) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[45]);
                packet.getOutput().writeInt(rank);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() < 0) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[46].
     */
    public final void sendEmptyE() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[46]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((("   ".length() << " ".length() ^ (0x3c ^ 0x7d)) & (" ".length() << ("   ".length() << " ".length()) ^ (0x14 ^ 0x13) ^ -" ".length())) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() < "   ".length()) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[47].
     */
    public final void sendEmptyT() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[47]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0x79 ^ 0x76) << " ".length() & ~((0x58 ^ 0x57) << " ".length()))) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[48].
     */
    public final void sendEmptyU() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[48]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Under outer type opcodes[49], writes value as an int, then a count byte, then the counts of
     * the non-null entries. Two passes over the array are needed because the number of entries
     * must precede them.
     */
    public final void sendIntAndBlocks(final int value, final Post[] blocks) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[49]);
                packet.getOutput().writeInt(value);
                int i1 = PacketSender.opcodes[4];
                int i2 = PacketSender.opcodes[4];
                "".length();
                if (((21 + 167 - -7 + 36 ^ (0x98 ^ 0xc3) << " ".length()) & (37 + 113 - 144 + 223 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                    return;
                }
                while (true) {
                    // In the first pass, i1 starts at opcodes[4] and gains one per non-null entry.
                    // For entries A with count 5, null, and B with count 2, it gains 2. The header
                    // byte is then opcodes[4] plus 2, followed by 5 and 2.
                    if (isAtLeast(i2, blocks.length)) {
                        packet.getOutput().writeByte(i1);
                        // i2 must be reset before the second pass. Otherwise it would already be
                        // at blocks.length and no counts would be written.
                        i2 = PacketSender.opcodes[4];
                        "".length();
                        if ("   ".length() != "   ".length()) {
                            return;
                        }
                        break;
                    }
                    if (isNotNull(blocks[i2])) {
                        ++i1;
                    }
                    ++i2;
                }
                while (true) {
                    if (isAtLeast(i2, blocks.length)) {
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(blocks[i2])) {
                        packet.getOutput().writeByte(blocks[i2].count);
                    }
                    ++i2;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Nothing is sent when command is 0. If both vectors are non-empty, the packet gets a tile
     * count byte, each tile's kind byte, and each player's entityId int. If only tiles are
     * present, it carries just the kinds under opcodes[54]. If only players are present, it
     * carries just the ids under opcodes[55]. The packet is never closed, and any exception ends
     * the method silently.
     */
    public final void sendLists(final SyncVector tiles, final SyncVector players, final int command) {
        PacketBuffer packet = null;
        if (isNonZero(command)) {
            try {
                if (isPositive(tiles.size()) && isPositive(players.size())) {
                    // With both lists non-empty, the outer type is opcodes[50] for command 1
                    // (opcodes[10]) and opcodes[52] for command 2 (opcodes[51]). Other commands
                    // leave packet null, so the first write throws into the silent catch and
                    // nothing is sent.
                    if (isEqual(command, PacketSender.opcodes[10])) {
                        packet = new PacketBuffer((byte)PacketSender.opcodes[50]);
                        "".length();
                        if (" ".length() == " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    }
                    else if (isEqual(command, PacketSender.opcodes[51])) {
                        packet = new PacketBuffer((byte)PacketSender.opcodes[52]);
                    }
                    packet.getOutput().writeByte(tiles.size());
                    int i1 = PacketSender.opcodes[4];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    while (!isAtLeast(i1, tiles.size())) {
                        // Each tile element is cast to Obstacle. An element of another type throws
                        // ClassCastException, which is caught, and nothing is sent.
                        final Obstacle tile = (Obstacle)tiles.elementAt(i1);
                        packet.getOutput().writeByte(tile.kind);
                        ++i1;
                    }
                    int i2 = PacketSender.opcodes[4];
                    "".length();
                    if (" ".length() == 0) {
                        return;
                    }
                    while (!isAtLeast(i2, players.size())) {
                        Entity entity;
                        // A null player is written as opcodes[53], which is -1. This keeps one int
                        // per player position. For example, tiles with kinds 3 and 7 plus players
                        // [id 10, null] under command 1 give the size byte 2, the kinds 3 and 7,
                        // then the ints 10 and -1.
                        if (isNotNull(entity = (Entity)players.elementAt(i2))) {
                            packet.getOutput().writeInt(entity.entityId);
                            "".length();
                            if (null != null) {
                                return;
                            }
                        }
                        else {
                            packet.getOutput().writeInt(PacketSender.opcodes[53]);
                        }
                        ++i2;
                    }
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                }
                else if (isPositive(tiles.size())) {
                    // With no players, the tile count is not written, so the receiver gets only
                    // the kinds after the header.
                    packet = new PacketBuffer((byte)PacketSender.opcodes[54]);
                    int i1 = PacketSender.opcodes[4];
                    "".length();
                    if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                        return;
                    }
                    while (!isAtLeast(i1, tiles.size())) {
                        final Obstacle tile = (Obstacle)tiles.elementAt(i1);
                        packet.getOutput().writeByte(tile.kind);
                        ++i1;
                    }
                    "".length();
                    if (((0x6a ^ 0x5b) << " ".length() & ~((0x4b ^ 0x7a) << " ".length())) > 0) {
                        return;
                    }
                }
                else if (isPositive(players.size())) {
                    // With no tiles, the ids follow the header directly, and null players become
                    // -1 as in the combined case.
                    packet = new PacketBuffer((byte)PacketSender.opcodes[55]);
                    int i1 = PacketSender.opcodes[4];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                        return;
                    }
                    while (!isAtLeast(i1, players.size())) {
                        final Entity entity = (Entity)players.elementAt(i1);
                        if (isNotNull(entity)) {
                            packet.getOutput().writeInt(entity.entityId);
                        }
                        else {
                            packet.getOutput().writeInt(PacketSender.opcodes[53]);
                        }
                        ++i1;
                    }
                }
                // Reached with packet still null only when both vectors are empty. The method then
                // returns without queueing anything.
                if (!isNotNull(packet)) {
                    return;
                }
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                return;
            }
            "".length();
            if (((0x29 ^ 8) << " ".length() & ~((0xb2 ^ 0x93) << " ".length())) > 0) {
                return;
            }
        }
    }
    
    /**
     * Sends value as a short under outer type opcodes[56]. Before building the packet, it steps
     * through Game.entities from index opcodes[4], calling elementAt on each entry and discarding
     * the result.
     */
    public final void sendShortB2(final int value) {
        PacketBuffer packet = null;
        int i1 = PacketSender.opcodes[4];
        "".length();
        if (" ".length() <= -" ".length()) {
            return;
        }
        while (!isAtLeast(i1, Game.entities.size())) {
            Game.entities.elementAt(i1);
            "".length();
            ++i1;
        }
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[56]);
                packet.getOutput().writeShort(value);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() == ((0xa1 ^ 0xbc) << " ".length() & ~((0x84 ^ 0x99) << " ".length()))) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() >= "   ".length()) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[57]. The finally block closes the packet and the method
     * returns on both exits.
     */
    public final void sendByteG(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[57]);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[58].
     */
    public final void sendEmptyF() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[58]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (-" ".length() == " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[59].
     */
    public final void sendEmptyG() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[59]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * x, y and z as three single bytes under outer type opcodes[60], in that order.
     */
    public final void sendTripleByte(final int x, final int y, final int z) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[60]);
                packet.getOutput().writeByte(x);
                packet.getOutput().writeByte(y);
                packet.getOutput().writeByte(z);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[61].
     */
    public final void sendStringA(final String sbuff) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[61]);
                packet.getOutput().writeUTF(sbuff);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() <= -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[62] followed by the message string.
     */
    public final void sendStringB(final String msg) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[62]);
                packet.getOutput().writeUTF(msg);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((((0xc0 ^ 0x8b) << " ".length() ^ 30 + 129 - 127 + 123) << (" ".length() << " ".length()) & ((0xa6 ^ 0xaf ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length())) < -" ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[7]. This is the same sub-command
     * sendChat sends under createPacket's outer type.
     */
    public final void sendEmptyH() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[7]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x50 ^ 0x4f ^ "   ".length() << "   ".length()) << " ".length() & (((0x78 ^ 0x59) << (" ".length() << " ".length()) ^ 57 + 50 - 3 + 27) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0x87 ^ 0x98) << " ".length() & ~((0x71 ^ 0x6e) << " ".length())) != ((0x33 ^ 0x16) << " ".length() & ~((0x47 ^ 0x62) << " ".length()))) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[63].
     */
    public final void sendEmptyI() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[63]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((" ".length() & ~" ".length()) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[64].
     */
    public final void sendEmptyJ() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[64]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((((0xd6 ^ 0xc7) << " ".length() ^ (0x3d ^ 0x46)) & ((0xf4 ^ 0x93) << " ".length() ^ 45 + 23 - -57 + 26 ^ -" ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() == 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[65].
     */
    public final void sendEmptyK() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[65]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() > " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[66].
     */
    public final void sendEmptyL() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[66]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((((0x39 ^ 0x7e) << " ".length() ^ 35 + 123 - 152 + 161) << " ".length() & (((0xf ^ 0x24) << (" ".length() << " ".length()) ^ 60 + 72 - 122 + 123) << " ".length() ^ -" ".length())) == -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[67].
     */
    public final void sendIntG(final int tag) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[67]);
                packet.getOutput().writeInt(tag);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((((0x8d ^ 0x84) << (" ".length() << (" ".length() << " ".length())) ^ 3 + 131 - 98 + 105) & ((0xa ^ 0x1b) << " ".length() ^ (0x4a ^ 0x75) ^ -" ".length())) != 0) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[68].
     */
    public final void sendStringC(final String msg) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[68]);
                packet.getOutput().writeUTF(msg);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (-"   ".length() >= 0) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[69]. sendIntI, sendIntJ and sendIntK below have the same
     * single-int payload and differ only in outer type.
     */
    public final void sendIntH(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[69]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[70].
     */
    public final void sendIntI(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[70]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x5c ^ 0xd) & ~(0xf4 ^ 0xa5)) > 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0xd3 ^ 0xc6) & ~(0x32 ^ 0x27)) != 0) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[71].
     */
    public final void sendIntJ(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[71]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0xfe ^ 0x97 ^ " ".length() << ("   ".length() << " ".length())) & (0x37 ^ 0x72 ^ (0x99 ^ 0x82) << (" ".length() << " ".length()) ^ -" ".length()) & ((0x23 ^ 0x6c ^ (0xb1 ^ 0x80) << " ".length()) & (0x57 ^ 0x26 ^ (0xa0 ^ 0xb7) << (" ".length() << " ".length()) ^ -" ".length()) ^ -" ".length())) >= " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() <= -" ".length()) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[72].
     */
    public final void sendIntK(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[72]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-(0x65 ^ 0x61) > 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[73] and one int. sendEmptyAG sends opcodes[73] through
     * createPacketRaw with no payload.
     */
    public final void sendIntX(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[73]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((((0x57 ^ 0x60) << " ".length() ^ (0x45 ^ 0x2c)) << "   ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x71 ^ 0x36)) << "   ".length() ^ -" ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() <= 0) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[74].
     */
    public final void sendStringD(final String str) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[74]);
                packet.getOutput().writeUTF(str);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (-"   ".length() >= 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[15] and one byte. The createPacketSafe packet with opcodes[15] is
     * sendByteShort, which adds a short.
     */
    public final void sendByteH(final int byteH) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[15]);
                packet.getOutput().writeByte(byteH);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[75] and one byte. sendStringM passes opcodes[75] to createPacketRaw
     * and sends a string instead.
     */
    public final void sendByteI(final int byteI) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[75]);
                packet.getOutput().writeByte(byteI);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[76] and one byte. sendStringN is the raw packet with the same
     * sub-command and a string payload.
     */
    public final void sendByteJ(final int byteJ) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[76]);
                packet.getOutput().writeByte(byteJ);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (-"  ".length() >= 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[77] and one byte.
     */
    public final void sendByteK(final int byteK) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[77]);
                packet.getOutput().writeByte(byteK);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * The payload is not empty: it writes the current entity's typeCode as a byte under outer type
     * opcodes[78]. If Entity.getCurrent() returns null, the catch prints the error and nothing is
     * queued.
     */
    public final void sendEmptyO() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[78]);
                packet.getOutput().writeByte(Entity.getCurrent().typeCode);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x64 ^ 0x2b) & ~(0xcf ^ 0x80)) != ((0x81 ^ 0x8c) & ~(0x75 ^ 0x78))) {
                return;
            }
            return;
        }
        "".length();
        if (((0x66 ^ 0x61) << (" ".length() << " ".length()) & ~((0xaf ^ 0xa8) << (" ".length() << " ".length()))) != 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketSafe packet with sub-command opcodes[79]. sendByteTriple uses
     * opcodes[79] under createPacketRaw with three bytes.
     */
    public final void sendEmptyN() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[79]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((0xe9 ^ 0x84 ^ (0x56 ^ 0x5b) << "   ".length()) <= 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[80] followed by the flag as a single boolean.
     */
    public final void sendBool(final boolean yes) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[80]);
                packet.getOutput().writeBoolean(yes);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((142 + 170 - 211 + 134 ^ (0xc6 ^ 0xa5) << " ".length()) << " ".length() & (((0x2c ^ 0xf) << (" ".length() << " ".length()) ^ 88 + 87 - 97 + 83) << " ".length() ^ -" ".length())) < 0) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Header-only packet with outer type opcodes[81].
     */
    public final void sendEmptyP() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[81]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() < -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketSafe packet with sub-command opcodes[82]. sendByteIntAlt reuses
     * opcodes[82] under createPacketRaw with a byte and an int.
     */
    public final void sendEmptyQ() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[82]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return;
        }
    }
    
    /**
     * One byte under outer type opcodes[83].
     */
    public final void sendByteL(final int byteL) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[83]);
                packet.getOutput().writeByte(byteL);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() <= 0) {
            return;
        }
    }
    
    /**
     * Under outer type opcodes[84], writes the player count as a byte and then each entityId as an
     * int. Unlike sendLists there is no -1 placeholder: a null element throws on the entityId
     * read, and the catch prints it and queues nothing.
     */
    public final void sendIntList(final SyncVector players) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[84]);
                // The count goes through writeByte, so a vector larger than one byte can represent
                // is announced with only the low eight bits of its size, while every id is still
                // written.
                packet.getOutput().writeByte(players.size());
                int i1 = PacketSender.opcodes[4];
                "".length();
                if ((((0x60 ^ 0x6d) << " ".length() ^ (0xd4 ^ 0xc1)) << (" ".length() << " ".length()) & ((76 + 78 - 141 + 120 ^ (0xd7 ^ 0x92) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) == " ".length() << " ".length()) {
                    return;
                }
                while (!isAtLeast(i1, players.size())) {
                    final Entity entity = (Entity)players.elementAt(i1);
                    packet.getOutput().writeInt(entity.entityId);
                    ++i1;
                }
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0xb ^ 0x34 ^ (0x41 ^ 0x6e) << " ".length()) & (0x56 ^ 0x6d ^ (0x49 ^ 0x64) << " ".length() ^ -" ".length())) != ((198 + 62 - 173 + 140 ^ (0xd8 ^ 0xb9) << " ".length()) << " ".length() & ((" ".length() << " ".length() ^ (0x3c ^ 0x1f)) << " ".length() ^ -" ".length()))) {
                return;
            }
            return;
        }
        "".length();
        if (-"   ".length() >= 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketSafe packet with sub-command opcodes[85].
     */
    public final void sendEmptyR() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[85]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[86] followed by the name string.
     */
    public final void sendStringE(final String name) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[86]);
                packet.getOutput().writeUTF(name);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() < 0) {
                return;
            }
            return;
        }
        "".length();
        if (-(0xc7 ^ 0xc3) > 0) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[87].
     */
    public final void sendStringF(final String chatName) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[87]);
                packet.getOutput().writeUTF(chatName);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[21]. The same table entry is the slot state value that
     * sendUseSlot compares against.
     */
    public final void sendStringG(final String sbuff) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[21]);
                packet.getOutput().writeUTF(sbuff);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x13 ^ 0x6) << (" ".length() << " ".length()) & ~((0x10 ^ 0x5) << (" ".length() << " ".length()))) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Writes str followed by the byte opcodes[4] under outer type opcodes[88]. The byte comes from
     * the table, not from the parameter n.
     */
    public final void sendStringInt(final String str, final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[88]);
                packet.getOutput().writeUTF(str);
                packet.getOutput().writeByte(PacketSender.opcodes[4]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() <= ("   ".length() & ("   ".length() ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[89].
     */
    public final void sendStringH(final String text) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[89]);
                packet.getOutput().writeUTF(text);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[90]. sendStringAndByte shares opcodes[90] and adds a
     * byte after its string.
     */
    public final void sendStringI(final String name) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[90]);
                packet.getOutput().writeUTF(name);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() >= "   ".length()) {
            return;
        }
    }
    
    /**
     * Two strings in parameter order under outer type opcodes[91].
     */
    public final void sendStringPair(final String text1, final String text2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[91]);
                packet.getOutput().writeUTF(text1);
                packet.getOutput().writeUTF(text2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() > "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() < 0) {
            return;
        }
    }
    
    /**
     * One string under outer type opcodes[92].
     */
    public final void sendStringJ(final String sbuff) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[92]);
                packet.getOutput().writeUTF(sbuff);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[93] followed by two strings in parameter order.
     */
    public final void sendStringPairB(final String text1, final String text2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[93]);
                packet.getOutput().writeUTF(text1);
                packet.getOutput().writeUTF(text2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x25 ^ 0x22) << " ".length() & ~((0x70 ^ 0x77) << " ".length())) > 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == (" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[94], then name, the array length as an int, the raw bytes, and
     * count as one byte. The length prefix marks where the bytes end. For example, a three-byte
     * array yields the int 3, three bytes, then the count byte. A null array throws on
     * data.length, and nothing is queued.
     */
    public final void sendBytesNamed(final String name, final byte[] data, final byte count) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[94]);
                packet.getOutput().writeUTF(name);
                packet.getOutput().writeInt(data.length);
                packet.getOutput().write(data);
                packet.getOutput().write(count);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x15 ^ 0xa) & ~(0x55 ^ 0x4a)) <= -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[95] followed by one string.
     */
    public final void sendStringK(final String msg) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[95]);
                packet.getOutput().writeUTF(msg);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[96] and one byte. sendStringO sends opcodes[96] under
     * createPacketRaw with a string.
     */
    public final void sendByteM(final int byteM) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[96]);
                packet.getOutput().writeByte(byteM);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x2e ^ 0x49 ^ "   ".length() << (0xbd ^ 0xb8)) << " ".length() & ((0x70 ^ 0xd ^ (0x4e ^ 0x73) << " ".length()) << " ".length() ^ -" ".length())) == " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) >= "   ".length()) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[97]. The int blockID is written before username, the reverse of the
     * parameter order.
     */
    public final void sendStringByteB(final String username, final int blockID) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[97]);
                packet.getOutput().writeInt(blockID);
                packet.getOutput().writeUTF(username);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() <= " ".length()) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[98] followed by one int.
     */
    public final void sendIntL(final int num) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[98]);
                packet.getOutput().writeInt(num);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((" ".length() & ~" ".length()) >= " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() <= 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[99].
     */
    public final void sendEmptyS() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[99]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[100].
     */
    public final void sendEmptyX() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[100]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (((171 + 164 - 333 + 199 ^ (0xc9 ^ 0xaa) << " ".length()) << (" ".length() << " ".length()) & (((0x43 ^ 0x54) << "   ".length() ^ 163 + 28 - 34 + 26) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[101].
     */
    public final void sendEmptyY() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[101]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[102].
     */
    public final void sendEmptyZ() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[102]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((((0x99 ^ 0x84) << " ".length() ^ (0x73 ^ 0x28)) & (199 + 142 - 207 + 119 ^ (0xba ^ 0x9d) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (-"  ".length() > 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[103] followed by one int.
     */
    public final void sendIntM(final int param) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[103]);
                packet.getOutput().writeInt(param);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((((0x45 ^ 0x6c) << " ".length() ^ (0x58 ^ 3)) << " ".length() & ((" ".length() << " ".length() ^ (0x8a ^ 0x81)) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[104] and one int. sendStringP uses opcodes[104] under
     * createPacketRaw with a selection byte and a string.
     */
    public final void sendIntN(final int param) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[104]);
                packet.getOutput().writeInt(param);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (-" ".length() >= "   ".length()) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[105] and one int. sendEmptyAE is the header-only raw packet with
     * the same sub-command.
     */
    public final void sendIntO(final int param) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[105]);
                packet.getOutput().writeInt(param);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((((2 ^ 0x55) << " ".length() ^ 163 + 147 - 273 + 144) & (0x37 ^ 0x70 ^ (0x55 ^ 0x42) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() == ((0x53 ^ 0x7a ^ (0x58 ^ 0x51) << " ".length()) & ((0x24 ^ 0x61) << " ".length() ^ 100 + 20 - -18 + 39 ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * Safe sub-command opcodes[106] and one int. sendEmptyAI sends raw opcodes[106] with the
     * selection byte.
     */
    public final void sendIntP(final int param) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketSafe((byte)PacketSender.opcodes[106]);
                packet.getOutput().writeInt(param);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x73 ^ 0x24) & ~(0x7d ^ 0x2a)) >= "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() < -" ".length()) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[107] followed by the name string.
     */
    public final void sendStringL(final String name) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[107]);
                packet.getOutput().writeUTF(name);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            return;
        }
        "".length();
        if (-(0x45 ^ 0x40) >= 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[108], then username as a string and byteC as a byte.
     */
    public final void sendStringByteC(final String username, final int byteC) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[108]);
                packet.getOutput().writeUTF(username);
                packet.getOutput().writeByte(byteC);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() > " ".length() << (" ".length() << " ".length())) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[75] with a string. This sub-command also appears in sendByteI under
     * createPacketSafe.
     */
    public final void sendStringM(final String name) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[75]);
                packet.getOutput().writeUTF(name);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((" ".length() & (" ".length() ^ -" ".length())) > " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() > "   ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[109].
     */
    public final void sendEmptyAA() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[109]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() < (((0xf1 ^ 0xa4) << " ".length() ^ 138 + 109 - 152 + 56) & (" ".length() << " ".length() ^ (0x2e ^ 0x11) ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[110] followed by one int.
     */
    public final void sendIntQ(final int param) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[110]);
                packet.getOutput().writeInt(param);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[111] followed by one int.
     */
    public final void sendIntR(final int param) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[111]);
                packet.getOutput().writeInt(param);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ((" ".length() << (" ".length() << " ".length()) & (" ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() == 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[112].
     */
    public final void sendEmptyAB() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[112]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0xe3 ^ 0xc6) & ~(0x20 ^ 5)) >= "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() == 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[79] followed by b1, b2 and b3 as single bytes.
     */
    public final void sendByteTriple(final int b1, final int b2, final int b3) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[79]);
                packet.getOutput().writeByte(b1);
                packet.getOutput().writeByte(b2);
                packet.getOutput().writeByte(b3);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[76] with a string. sendByteJ uses opcodes[76] under
     * createPacketSafe.
     */
    public final void sendStringN(final String name) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[76]);
                packet.getOutput().writeUTF(name);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (((" ".length() << "   ".length() & ~(" ".length() << "   ".length()) ^ (0xad ^ 0xaa)) << "   ".length() & ((0xca ^ 0x81 ^ (0x6f ^ 0x7c) << (" ".length() << " ".length())) << "   ".length() ^ -" ".length())) < 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[96] with a string. The safe packet with opcodes[96] is sendByteM.
     */
    public final void sendStringO(final String name) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[96]);
                packet.getOutput().writeUTF(name);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((" ".length() << "   ".length() ^ (0x6f ^ 0x62)) == 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[113].
     */
    public final void sendEmptyAC() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[113]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[114].
     */
    public final void sendEmptyAD() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[114]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[105]. sendIntO sends the same
     * sub-command under createPacketSafe with an int.
     */
    public final void sendEmptyAE() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[105]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[82], then b as a byte and num as an int.
     */
    public final void sendByteIntAlt(final int b, final int num) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[82]);
                packet.getOutput().writeByte(b);
                packet.getOutput().writeInt(num);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[35] and one int. Apart from the outer type, the wire layout matches
     * sendIntA.
     */
    public final void sendIntLAlt(final int num) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[35]);
                packet.getOutput().writeInt(num);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-(0x94 ^ 0x90) > 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0x2f ^ 0x12) & ~(0xbf ^ 0x82)) < ((0x25 ^ 0x38) & ~(0xc ^ 0x11))) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[115] followed by one int.
     */
    public final void sendIntT(final int level) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[115]);
                packet.getOutput().writeInt(level);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x54 ^ 0x47) << " ".length() & ~((0x6c ^ 0x7f) << " ".length())) != 0) {
                return;
            }
            return;
        }
        "".length();
        if ((("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x87 ^ 0x94)) << " ".length() & ((174 + 93 - 175 + 87 ^ (0xa8 ^ 0xa1) << (" ".length() << (" ".length() << " ".length()))) << " ".length() ^ -" ".length())) != 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[36], then num1 and num2 as ints in that order.
     */
    public final void sendIntPairAlt(int num1, final int num2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[36]);
                packet.getOutput().writeInt(num1);
                packet.getOutput().writeInt(num2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-(0x90 ^ 0x95) >= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[32]. The parameter goes out through writeInt, so this payload is
     * four bytes wide, unlike the one-byte field in sendByteE.
     */
    public final void sendByteN(final int b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[32]);
                packet.getOutput().writeInt(b);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[116].
     */
    public final void sendEmptyAF() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[116]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if ((0x4a ^ 0x4f) <= 0) {
            return;
        }
    }
    
    /**
     * Header-only createPacketRaw packet with sub-command opcodes[73].
     */
    public final void sendEmptyAG() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[73]);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() < 0) {
            return;
        }
    }
    
    /**
     * Under outer type opcodes[117], writes the post's count as a byte and y as an int. Unlike the
     * other post senders, it does not reset the dialog host.
     */
    public final void sendBlockInt(final Post post, final int y) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[117]);
                packet.getOutput().writeByte(post.count);
                packet.getOutput().writeInt(y);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-" ".length() > ((0xac ^ 0xb5) & ~(0x81 ^ 0x98))) {
                return;
            }
            return;
        }
        "".length();
        if (-" ".length() >= 0) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[118].
     */
    public final void sendIntU(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[118]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-(0x3f ^ 0x3b) >= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * One int under outer type opcodes[119].
     */
    public final void sendIntV(final int n) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[119]);
                packet.getOutput().writeInt(n);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (("   ".length() & ("   ".length() ^ -" ".length())) != (((0x23 ^ 0x2e) << " ".length() ^ (0x96 ^ 0xaf)) << " ".length() & ((92 + 93 - 128 + 78 ^ (0xbd ^ 0x94) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < ((0xef ^ 0xa6) & ~(0xed ^ 0xa4))) {
            return;
        }
    }
    
    /**
     * The payload is not empty: it sends Game.selection as a byte after raw sub-command
     * opcodes[120]. The value is read at call time.
     */
    public final void sendEmptyAH() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[120]);
                packet.getOutput().writeByte(Game.selection);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() <= ("   ".length() << (" ".length() << " ".length()) & ~("   ".length() << (" ".length() << " ".length())))) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[104], then Game.selection as a byte and the given string.
     */
    public final void sendStringP(final String sbuff) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[104]);
                packet.getOutput().writeByte(Game.selection);
                packet.getOutput().writeUTF(sbuff);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-" ".length() > 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0x35 ^ 0x6) & ~(0x62 ^ 0x51)) != 0) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[106] with Game.selection as its only byte.
     */
    public final void sendEmptyAI() {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[106]);
                packet.getOutput().writeByte(Game.selection);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() == 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() <= ((0xbe ^ 0xb7) << (" ".length() << " ".length()) & ~((0x2b ^ 0x22) << (" ".length() << " ".length())))) {
            return;
        }
    }
    
    /**
     * Resets the dialog host and, under outer type opcodes[121], writes at most one count from the
     * first scan, then every count picked out by a second scan. Example with state codes [other,
     * opcodes[20], opcodes[122]]: the first scan writes only the second entry's count.
     */
    public final void sendBlocksC(final Post[] blocks) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[121]);
                int j = PacketSender.opcodes[4];
                "".length();
                if (" ".length() << " ".length() >= "   ".length()) {
                    return;
                }
                while (true) {
                    // only the first block with a matching state code is written here
                    if (!isAtLeast(j, blocks.length)) {
                        // An entry is skipped unless it is non-null and its state code equals
                        // opcodes[122] or opcodes[20]. If no entry qualifies, j reaches the end,
                        // nothing is written, and control still moves on to the second scan.
                        if (!isNotNull(blocks[j]) || isNotEqual(blocks[j].state.code, PacketSender.opcodes[122]) && !isEqual(blocks[j].state.code, PacketSender.opcodes[20])) {
                            ++j;
                            continue;
                        }
                        packet.getOutput().writeByte(blocks[j].count);
                        "".length();
                        if (null != null) {
                            return;
                        }
                    }
                    int i2 = PacketSender.opcodes[4];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
                        return;
                    }
                    while (true) {
                        if (isAtLeast(i2, blocks.length)) {
                            this.connection.enqueue(packet);
                            break;
                        }
                        // The second scan starts over from opcodes[4] and writes the count of each
                        // non-null entry whose state code is opcodes[123] or opcodes[124]. Once it
                        // finishes, the packet is enqueued and the outer loop is left by the break
                        // below.
                        if (isNotNull(blocks[i2]) && (!isNotEqual(blocks[i2].state.code, PacketSender.opcodes[123]) || isEqual(blocks[i2].state.code, PacketSender.opcodes[124]))) {
                            packet.getOutput().writeByte(blocks[i2].count);
                        }
                        ++i2;
                    }
                    break;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (-(0x4f ^ 0x4b) >= 0) {
            return;
        }
    }
    
    /**
     * Under outer type opcodes[125], writes block's count, then the count of each non-null entry
     * whose state code is opcodes[123], opcodes[124] or opcodes[126]. The dialog host is not reset
     * here.
     */
    public final void sendBlockArray(final Post block, final Post[] blocks) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[125]);
                packet.getOutput().writeByte(block.count);
                int i1 = PacketSender.opcodes[4];
                "".length();
                if (((51 + 37 - 74 + 115 ^ (0xe4 ^ 0xc1) << (" ".length() << " ".length())) << " ".length() & ((116 + 5 - -32 + 8 ^ (0x12 ^ 0x3f) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) > " ".length()) {
                    return;
                }
                while (true) {
                    if (isAtLeast(i1, blocks.length)) {
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(blocks[i1]) && (!isNotEqual(blocks[i1].state.code, PacketSender.opcodes[123]) || !isNotEqual(blocks[i1].state.code, PacketSender.opcodes[124]) || isEqual(blocks[i1].state.code, PacketSender.opcodes[126]))) {
                        packet.getOutput().writeByte(blocks[i1].count);
                    }
                    ++i1;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (((0x47 ^ 0x26) & ~(0x26 ^ 0x47)) < ((0x51 ^ 0x56) << "   ".length() & ~((0x24 ^ 0x23) << "   ".length()))) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() == (((0xf6 ^ 0xad) << " ".length() ^ 120 + 71 - 100 + 88) << " ".length() & (((0xa0 ^ 0xb1) << "   ".length() ^ 59 + 129 - 77 + 30) << " ".length() ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * Resets the dialog host, writes the post's count, then writes the count of each non-null
     * entry whose state code equals opcodes[128], tallying them in i1 from opcodes[4].
     */
    public final void sendBlocksD(final Post post, final Post[] blocks) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[127]);
                packet.getOutput().writeByte(post.count);
                int i1 = PacketSender.opcodes[4];
                int i2 = PacketSender.opcodes[4];
                "".length();
                if (" ".length() << " ".length() <= 0) {
                    return;
                }
                while (true) {
                    if (isAtLeast(i2, blocks.length)) {
                        // If the tally ends below opcodes[39], the packet is not queued. Instead
                        // GameCanvas.handleKeyPress receives Resources.levelKey, and finally still
                        // closes the buffer. Two matches raise the tally by two, so the packet
                        // goes out only when that total reaches opcodes[39].
                        if (isLess(i1, PacketSender.opcodes[39])) {
                            GameCanvas.handleKeyPress(Resources.levelKey);
                            return;
                        }
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(blocks[i2]) && isEqual(blocks[i2].state.code, PacketSender.opcodes[128])) {
                        packet.getOutput().writeByte(blocks[i2].count);
                        ++i1;
                    }
                    ++i2;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * One short under outer type opcodes[129].
     */
    public final void sendShortC(final int value) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[129]);
                packet.getOutput().writeShort(value);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))) {
            return;
        }
    }
    
    /**
     * Joins name, a separator decoded by StringDecoder, and passwd into one string. It sends that
     * string and authChatFlag as a byte under outer type opcodes[90]. Failures are swallowed
     * without printing.
     */
    public final void sendStringAndByte(final String name, final String passwd, final byte authChatFlag) {
        PacketBuffer packet = null;
        final String uname = String.valueOf(new StringBuilder(String.valueOf(name)).append(StringDecoder.decodeString(StringDecoder.unwrap(StringDecoder.decodeString("", "")), StringDecoder.unwrap(StringDecoder.decodeString("", "")))).append(passwd));
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[90]);
                packet.getOutput().writeUTF(uname);
                packet.getOutput().writeByte(authChatFlag);
                this.connection.enqueue(packet);
            }
            catch (Exception ex) {
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() < " ".length()) {
            return;
        }
    }
    
    /**
     * Outer type opcodes[6], the same type as sendRegister, but with the string first and the
     * short after it.
     */
    public final void sendShortStringB(final short s, final String str) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[6]);
                packet.getOutput().writeUTF(str);
                packet.getOutput().writeShort(s);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() == 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() <= 0) {
            return;
        }
    }
    
    /**
     * The short parameter is handed to writeByte, so only its low eight bits are sent under outer
     * type opcodes[130].
     */
    public final void sendShortD(final short s) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[130]);
                packet.getOutput().writeByte(s);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if ("   ".length() == 0) {
            return;
        }
    }
    
    /**
     * Under outer type opcodes[131], writes b as a byte and then the string.
     */
    public final void sendByteString(final byte b, final String str) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[131]);
                packet.getOutput().writeByte(b);
                packet.getOutput().writeUTF(str);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
            return;
        }
    }
    
    /**
     * Raw sub-command opcodes[132], then b1 and s2, both through writeByte. sendByteF2 produces
     * the same layout with b1 fixed to opcodes[50].
     */
    public final void sendByteShort2(final byte b1, final short s2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[132]);
                packet.getOutput().writeByte(b1);
                packet.getOutput().writeByte(s2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() <= ((0xea ^ 0xaf ^ (0x1a ^ 0x3b) << " ".length()) << "   ".length() & ((" ".length() << ("   ".length() << " ".length()) ^ (0x87 ^ 0xc0)) << "   ".length() ^ -" ".length()))) {
                return;
            }
            return;
        }
        "".length();
        if (null != null) {
            return;
        }
    }
    
    /**
     * Same outer type and leading fields as sendShortString (a short then a string), plus one
     * trailing byte.
     */
    public final void sendShortStringByte(final short s, final String str, final byte b) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[31]);
                packet.getOutput().writeShort(s);
                packet.getOutput().writeUTF(str);
                packet.getOutput().writeByte(b);
                this.connection.enqueue(packet);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() > " ".length()) {
            return;
        }
    }
    
    /**
     * Seven strings in parameter order under outer type opcodes[133]. Any failure is printed and
     * nothing is queued.
     */
    public final void sendSevenStrings(final String one, final String two, final String three, final String four, final String five, final String six, final String seven) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[133]);
            packet.getOutput().writeUTF(one);
            packet.getOutput().writeUTF(two);
            packet.getOutput().writeUTF(three);
            packet.getOutput().writeUTF(four);
            packet.getOutput().writeUTF(five);
            packet.getOutput().writeUTF(six);
            packet.getOutput().writeUTF(seven);
            this.connection.enqueue(packet);
            packet.close();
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
     * Raw sub-command opcodes[132], then the constant opcodes[50] (4) and b2 as bytes. This
     * matches sendByteShort2 called with 4 as its first value.
     */
    public final void sendByteF2(final byte b2) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = createPacketRaw((byte)PacketSender.opcodes[132]);
                packet.getOutput().writeByte(PacketSender.opcodes[50]);
                packet.getOutput().writeByte(b2);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (null != null) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() < 0) {
            return;
        }
    }
    
    /**
     * Resets the dialog host and writes b under outer type opcodes[134]. The rest of the payload
     * depends on b, and nothing else is written for values other than 0, 1, 2 and 3.
     */
    public final void sendBlockPair(final byte b, final Post first, final Post second, final Post[] blocks) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[134]);
                packet.getOutput().writeByte(b);
                written: {
                    // When b is 0, the payload adds first's and second's counts and then every
                    // non-null entry's count. With counts 1 and 2 and one entry of count 5, the
                    // bytes are 0, 1, 2, 5.
                    if (isZero(b)) {
                        packet.getOutput().writeByte(first.count);
                        packet.getOutput().writeByte(second.count);
                        // j is a byte stepped by opcodes[10]. Past index 127 it wraps negative,
                        // the array access throws, and the catch queues nothing.
                        byte j = (byte)PacketSender.opcodes[4];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return;
                        }
                        while (true) {
                            if (isAtLeast(j, blocks.length)) {
                                "".length();
                                if (" ".length() << " ".length() < 0) {
                                    return;
                                }
                                break;
                            }
                            if (isNotNull(blocks[j])) {
                                packet.getOutput().writeByte(blocks[j].count);
                            }
                            j += (byte)PacketSender.opcodes[10];
                        }
                    }
                    else {
                        // When b is 1 (opcodes[10]), only second's count precedes the entries, for
                        // example 1, 2, 5. break written then skips the test below.
                        if (isEqual(b, PacketSender.opcodes[10])) {
                            packet.getOutput().writeByte(second.count);
                            byte j = (byte)PacketSender.opcodes[4];
                            "".length();
                            if (-"   ".length() > 0) {
                                return;
                            }
                            while (true) {
                                if (isAtLeast(j, blocks.length)) {
                                    "".length();
                                    if (" ".length() << " ".length() <= 0) {
                                        return;
                                    }
                                    break written;
                                }
                                if (isNotNull(blocks[j])) {
                                    packet.getOutput().writeByte(blocks[j].count);
                                }
                                j += (byte)PacketSender.opcodes[10];
                            }
                        }
                        // Values 2 (opcodes[51]) and 3 (opcodes[135]) add second's count alone, so
                        // b = 2 with second's count 2 gives 2, 2.
                        if (!isNotEqual(b, PacketSender.opcodes[51]) || isEqual(b, PacketSender.opcodes[135])) {
                            packet.getOutput().writeByte(second.count);
                        }
                    }
                }
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() <= 0) {
            return;
        }
    }
    
    /**
     * Resets the dialog host, then sends the count of each non-null entry, with no length, under
     * outer type opcodes[136].
     */
    public final void sendBlocksE(final Post[] list) {
        GameCanvas.dialogHost.reset();
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[136]);
                int j = PacketSender.opcodes[4];
                "".length();
                if ("   ".length() == 0) {
                    return;
                }
                while (true) {
                    if (isAtLeast(j, list.length)) {
                        this.connection.enqueue(packet);
                        break;
                    }
                    if (isNotNull(list[j])) {
                        packet.getOutput().writeByte(list[j].count);
                    }
                    ++j;
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (-" ".length() > 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
    }
    
    /**
     * Outer type opcodes[137] with leading byte opcodes[10] (1), then the short. sendShortF shares
     * the outer type and uses leading byte 2, so that first byte is what separates the two.
     */
    public final void sendShortE(final short s) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[137]);
                packet.getOutput().writeByte(PacketSender.opcodes[10]);
                packet.getOutput().writeShort(s);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
            return;
        }
        "".length();
        if (((0x24 ^ 0x67) & ~(0xd1 ^ 0x92)) != 0) {
            return;
        }
    }
    
    /**
     * Outer type opcodes[137] with leading byte opcodes[51] (2), then value as a short.
     */
    public final void sendShortF(final int value) {
        PacketBuffer packet = null;
        failed: {
            try {
                packet = new PacketBuffer((byte)PacketSender.opcodes[137]);
                packet.getOutput().writeByte(PacketSender.opcodes[51]);
                packet.getOutput().writeShort(value);
                this.connection.enqueue(packet);
            }
            catch (Exception e) {
                e.printStackTrace();
                break failed;
            }
            finally {
                packet.close();
            }
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
            return;
        }
        "".length();
        if (" ".length() << " ".length() < " ".length() << " ".length()) {
            return;
        }
    }
    
    /**
     * Under outer type opcodes[138], writes opcodes[4] as a byte, then blockId as a byte. The
     * packet is enqueued but close is never called on it.
     */
    public final void sendIntLByte(final int blockId) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.opcodes[138]);
            packet.getOutput().writeByte(PacketSender.opcodes[4]);
            packet.getOutput().writeByte(blockId);
            this.connection.enqueue(packet);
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
     * Builds the opcodes table. The static initializer calls it once, and it must be called again
     * after clears() before any sender is used.
     */
    public static void cinitclone() {
        buildOpcodeTable();
    }
    
    // Packet types and constant values used by the senders above.
    private static void buildOpcodeTable() {
        (PacketSender.opcodes = new int[139])[0] = -(0xb3 ^ 0xae);
        // The array holds 139 entries, indices 0 to 138, and opcodes[138] in sendIntLAlt's
        // neighbour sendIntLByte is the highest index read. A new constant needs the size raised
        // as well as a new assignment.
        PacketSender.opcodes[1] = -(0xe ^ 0x12);
        PacketSender.opcodes[2] = -(0x20 ^ 0x3e);
        PacketSender.opcodes[3] = -("   ".length() << " ".length() ^ (0xfe ^ 0x85));
        // opcodes[4] is written as a packet field (in the handshake, sendStringInt and
        // sendIntLByte) and is also the start index of every array and vector walk above. Changing
        // it alters both uses at once.
        PacketSender.opcodes[4] = ((0xb ^ 0x20) << (" ".length() << " ".length()) ^ 82 + 22 - -20 + 25) & (147 + 144 - 254 + 112 ^ (0x4a ^ 0x61) << (" ".length() << " ".length()) ^ -" ".length());
        PacketSender.opcodes[5] = -(((0x87 ^ 0xaa) << " ".length()) + ((0x1d ^ 0x14) << " ".length()) - " ".length() + ((0xb1 ^ 0xb4) << (" ".length() << " ".length())));
        PacketSender.opcodes[6] = (0x29 ^ 0x12) << " ".length();
        PacketSender.opcodes[7] = -(0xfd ^ 0x87);
        PacketSender.opcodes[8] = -(0x76 ^ 0x67);
        PacketSender.opcodes[9] = (0xc1 ^ 0xc6) << (" ".length() << " ".length());
        // opcodes[10] is " ".length(), which is 1. It serves as the outer type of sendPosition,
        // the lower bound in sendItemAction and sendTripleAction, the first command value in
        // sendLists, the step and the second branch in sendBlockPair, and the leading byte in
        // sendShortE.
        PacketSender.opcodes[10] = " ".length();
        PacketSender.opcodes[11] = -((0x3d ^ 0x3a) << (0x77 ^ 0x72) ^ (7 ^ 0x48) << " ".length());
        PacketSender.opcodes[12] = -(" ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x78) << "   ".length());
        PacketSender.opcodes[13] = ((0x90 ^ 0x9d) << " ".length() ^ (0x35 ^ 0x3a)) << " ".length();
        PacketSender.opcodes[14] = (0x61 ^ 0x4e) << " ".length();
        PacketSender.opcodes[15] = -(0x5c ^ 0x31);
        PacketSender.opcodes[16] = 0xe5 ^ 0x98 ^ (0x3e ^ 7) << " ".length();
        PacketSender.opcodes[17] = ((0xee ^ 0xb3 ^ (0x22 ^ 1) << " ".length()) << (" ".length() << " ".length()));
        PacketSender.opcodes[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodes[19] = (0xbf ^ 0xae);
        PacketSender.opcodes[20] = (0xb4 ^ 0xbf);
        // opcodes[21] is 3 shifted left by 3, which is 24. It is the outer type of sendStringG and
        // the slot state value tested in sendUseSlot.
        PacketSender.opcodes[21] = "   ".length() << "   ".length();
        PacketSender.opcodes[22] = (0x3d ^ 0x3a) << " ".length();
        PacketSender.opcodes[23] = 145 + 52 - 67 + 27 ^ (0x90 ^ 0x99) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodes[24] = (0x5d ^ 0x74);
        PacketSender.opcodes[25] = -(0x13 ^ 0x5e);
        PacketSender.opcodes[26] = ((0x7a ^ 9) ^ (0x87 ^ 0xba) << " ".length()) << (" ".length() << " ".length());
        PacketSender.opcodes[27] = "   ".length() << (" ".length() << " ".length());
        PacketSender.opcodes[28] = ((0xb3 ^ 0xa6) << (" ".length() << " ".length()) ^ (0x97 ^ 0xc6)) << "   ".length();
        PacketSender.opcodes[29] = ((0x54 ^ 0x59) ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        PacketSender.opcodes[30] = (0x74 ^ 0x65) << " ".length();
        PacketSender.opcodes[31] = (0x5b ^ 0x28 ^ (6 ^ 0x1f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketSender.opcodes[32] = -(0x60 ^ 7);
        PacketSender.opcodes[33] = -(0x21 ^ 0x4a);
        PacketSender.opcodes[34] = -(6 ^ 0xf ^ (0x26 ^ 0x45));
        PacketSender.opcodes[35] = -((0x1d ^ 0x2c) << (" ".length() << " ".length()) ^ 70 + 151 - 74 + 26);
        PacketSender.opcodes[36] = -(6 ^ 0x13 ^ (0x5a ^ 0x27));
        PacketSender.opcodes[37] = (0xbf ^ 0x9a ^ (0xad ^ 0xb6) << " ".length());
        PacketSender.opcodes[38] = (0xf ^ 6 ^ (0x64 ^ 0x63) << (" ".length() << " ".length()));
        PacketSender.opcodes[39] = (52 + 109 - 130 + 126 ^ (0xa8 ^ 0xbb) << "   ".length()) << (" ".length() << " ".length());
        PacketSender.opcodes[40] = ((0x7b ^ 0x5a) << " ".length() ^ (0xd7 ^ 0x9e)) << " ".length();
        PacketSender.opcodes[41] = (25 + 119 - 70 + 53 ^ (0x9f ^ 0x82) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        PacketSender.opcodes[42] = "   ".length() << (" ".length() << " ".length()) ^ (0x54 ^ 0x3b);
        PacketSender.opcodes[43] = (0x8b ^ 0xbe) << " ".length();
        PacketSender.opcodes[44] = 0xda ^ 0x93 ^ (0x28 ^ 0x39) << " ".length();
        PacketSender.opcodes[45] = (0x9c ^ 0xbd) << " ".length();
        PacketSender.opcodes[46] = ((0x7d ^ 0x76) << " ".length() ^ (0xa8 ^ 0xb9)) << "   ".length();
        PacketSender.opcodes[47] = (0x9 ^ 0x56) << " ".length() ^ 6 + 70 - -54 + 5;
        PacketSender.opcodes[48] = ((0x6b ^ 0x66) << (" ".length() << " ".length()) ^ (0x15 ^ 0x36)) << " ".length();
        PacketSender.opcodes[49] = 0x4c ^ 0x61;
        // opcodes[50] is 1 shifted left by 2, which is 4. It is the sendLists outer type for
        // command 1 and the fixed first byte in sendByteF2.
        PacketSender.opcodes[50] = " ".length() << (" ".length() << " ".length());
        // opcodes[51] is 2. It selects the second branch in sendLists, one of the extra cases in
        // sendBlockPair, and the leading byte in sendShortF.
        PacketSender.opcodes[51] = " ".length() << " ".length();
        PacketSender.opcodes[52] = 0x2b ^ 0x62;
        // opcodes[53] is -1, the int sendLists writes in place of a null player so that each
        // position still carries one id.
        PacketSender.opcodes[53] = -" ".length();
        PacketSender.opcodes[54] = (0xb ^ 0x4) << (" ".length() << " ".length());
        PacketSender.opcodes[55] = 0xfd ^ 0xc0;
        PacketSender.opcodes[56] = -(79 + 109 - 42 + 27 ^ 78 + 5 - -8 + 72);
        PacketSender.opcodes[57] = -((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0xb6 ^ 0xb3) << "   ".length());
        PacketSender.opcodes[58] = -(0xb5 ^ 0xbc);
        PacketSender.opcodes[59] = -(0xda ^ 0xc5 ^ (0xe ^ 0x1b));
        PacketSender.opcodes[60] = (0x67 ^ 0xe ^ (0x62 ^ 0x41) << " ".length());
        PacketSender.opcodes[61] = -(0xd1 ^ 0xc6);
        PacketSender.opcodes[62] = -(8 ^ 0x46);
        PacketSender.opcodes[63] = -(172 + 111 - 278 + 214 ^ (0xce ^ 0x9f) << " ".length());
        PacketSender.opcodes[64] = -(0x4e ^ 0x6d ^ (0xd0 ^ 0x8b));
        PacketSender.opcodes[65] = -(29 + 12 - -52 + 88 ^ (0x47 ^ 0x26) << " ".length());
        PacketSender.opcodes[66] = -(0xa5 ^ 0xc0);
        PacketSender.opcodes[67] = (0x42 ^ 0x69);
        PacketSender.opcodes[68] = (6 ^ 0x3d);
        PacketSender.opcodes[69] = (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodes[70] = (0x92 ^ 0xc3);
        PacketSender.opcodes[71] = (0x85 ^ 0xc4);
        PacketSender.opcodes[72] = (0x9d ^ 0x8c) << (" ".length() << " ".length());
        PacketSender.opcodes[73] = -((0xaa ^ 0xb7) << " ".length() ^ (0x7a ^ 0xf));
        PacketSender.opcodes[74] = (0x59 ^ 0x16);
        PacketSender.opcodes[75] = -(0x9c ^ 0xc1);
        PacketSender.opcodes[76] = -((0xb ^ 0x34) << (" ".length() << " ".length()) ^ 125 + 81 - 143 + 108);
        PacketSender.opcodes[77] = -((0x94 ^ 0x8f) << "   ".length() ^ (0x86 ^ 0xc1) << " ".length());
        PacketSender.opcodes[78] = (0x46 ^ 0x63) << " ".length();
        PacketSender.opcodes[79] = -((0x69 ^ 0x62) << "   ".length() ^ (0x3f ^ 0x28) << (" ".length() << " ".length()) & ~((8 ^ 0x1f) << (" ".length() << " ".length())));
        PacketSender.opcodes[80] = -(0xb7 ^ 0x8e ^ (0x10 ^ 0x65));
        PacketSender.opcodes[81] = 2 ^ 0x51;
        PacketSender.opcodes[82] = -(175 + 197 - 340 + 203 ^ (0x5c ^ 3) << " ".length());
        PacketSender.opcodes[83] = (0x87 ^ 0x9e) << (" ".length() << " ".length());
        PacketSender.opcodes[84] = (0x92 ^ 0xb9 ^ (0x6a ^ 0x73) << " ".length());
        PacketSender.opcodes[85] = -((0x44 ^ 0x49) << " ".length() ^ (0x4f ^ 0x68) << " ".length());
        PacketSender.opcodes[86] = -((0x21 ^ 0x26) << (" ".length() << (" ".length() << " ".length())) ^ (0xb0 ^ 0x93));
        PacketSender.opcodes[87] = (0x97 ^ 0x80);
        PacketSender.opcodes[88] = (0xc2 ^ 0x9f);
        PacketSender.opcodes[89] = -(0xd5 ^ 0xc1);
        PacketSender.opcodes[90] = -(0xe ^ 0x1b);
        PacketSender.opcodes[91] = -(0x41 ^ 0x57);
        PacketSender.opcodes[92] = -((0xa3 ^ 0x8a) << (" ".length() << " ".length()) ^ 152 + 51 - 154 + 134);
        PacketSender.opcodes[93] = -(0xd7 ^ 0xb4);
        PacketSender.opcodes[94] = -(0x71 ^ 0x32);
        PacketSender.opcodes[95] = -(0x40 ^ 0x1);
        PacketSender.opcodes[96] = -(0x77 ^ 0x50 ^ (0x66 ^ 0x7));
        PacketSender.opcodes[97] = -(0x57 ^ 0x66 ^ (0x9a ^ 0x9f) << (" ".length() << (" ".length() << " ".length())));
        PacketSender.opcodes[98] = -(0x28 ^ 0x5b);
        PacketSender.opcodes[99] = -((0x50 ^ 0x5b) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb8));
        PacketSender.opcodes[100] = -(0x4a ^ 0x3a);
        PacketSender.opcodes[101] = -(0x61 ^ 0xe);
        PacketSender.opcodes[102] = -(0x56 ^ 0x24);
        PacketSender.opcodes[103] = -(0x62 ^ 0x5b ^ "   ".length() << " ".length());
        PacketSender.opcodes[104] = -(0xb2 ^ 0x8f);
        PacketSender.opcodes[105] = -(0xae ^ 0x90);
        PacketSender.opcodes[106] = -(0xa ^ 0x55 ^ (0x1e ^ 0x7d));
        PacketSender.opcodes[107] = -(0x31 ^ 0x6e);
        PacketSender.opcodes[108] = -(0x7b ^ 0x25);
        PacketSender.opcodes[109] = -((0x85 ^ 0x8c) << " ".length() ^ (0x40 ^ 0x67) << " ".length());
        PacketSender.opcodes[110] = -((0x2e ^ 0x5) << " ".length() ^ "   ".length() << (" ".length() << " ".length()));
        PacketSender.opcodes[111] = -(0x25 ^ 0x7c);
        PacketSender.opcodes[112] = -(" ".length() << (0x56 ^ 0x53) ^ (0x3c ^ 0x47));
        PacketSender.opcodes[113] = -(0x1c ^ 0x58);
        PacketSender.opcodes[114] = -(0xfa ^ 0xbf);
        PacketSender.opcodes[115] = -((0x84 ^ 0xb5) << " ".length() ^ " ".length() << (" ".length() << " ".length()));
        PacketSender.opcodes[116] = -(0x94 ^ 0x9b ^ (0x5 ^ 0x58));
        PacketSender.opcodes[117] = (0x5f ^ 0x6c) << " ".length();
        PacketSender.opcodes[118] = ((0xbb ^ 0x98) << " ".length() ^ (0x23 ^ 0x68)) << "   ".length();
        PacketSender.opcodes[119] = (0xf0 ^ 0x99);
        PacketSender.opcodes[120] = -(0x78 ^ 0x30);
        PacketSender.opcodes[121] = ((0xe1 ^ 0x98) << " ".length() ^ 66 + 36 - -29 + 66) << " ".length();
        PacketSender.opcodes[122] = (0x30 ^ 0x35) << " ".length();
        PacketSender.opcodes[123] = 387 + 31 - 72 + 109;
        PacketSender.opcodes[124] = (0x9a ^ 0xa3) << "   ".length();
        PacketSender.opcodes[125] = (0x1b ^ 0x74);
        PacketSender.opcodes[126] = ((0x7b ^ 0x50) << " ".length()) + (0xa0 ^ 0xab) - -(80 + 48 - -30 + 74) + (" ".length() << (0x7f ^ 0x78));
        PacketSender.opcodes[127] = (4 ^ 0x65 ^ (0xa2 ^ 0x91) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        PacketSender.opcodes[128] = (18 + 169 - 75 + 115 << " ".length());
        PacketSender.opcodes[129] = (0x61 ^ 0x10);
        PacketSender.opcodes[130] = (0x78 ^ 0xf);
        PacketSender.opcodes[131] = (0x9f ^ 0x94) << "   ".length() ^ (0x9e ^ 0xbf);
        PacketSender.opcodes[132] = (25 + 74 - 3 + 65 ^ (0x38 ^ 0x1f) << (" ".length() << " ".length())) << " ".length();
        PacketSender.opcodes[133] = (0xa ^ 0x71);
        PacketSender.opcodes[134] = ((0x76 ^ 0x71) << (" ".length() << (" ".length() << " ".length())) ^ (0x1a ^ 0x75)) << (" ".length() << " ".length());
        // opcodes[135] is 3, the second b value for which sendBlockPair appends second's count.
        PacketSender.opcodes[135] = "   ".length();
        PacketSender.opcodes[136] = (59 + 122 - 115 + 73 ^ (0xa6 ^ 0x8b) << (" ".length() << " ".length())) << " ".length();
        PacketSender.opcodes[137] = (0x23 ^ 0x5e);
        PacketSender.opcodes[138] = (0x1b ^ 0x34) << " ".length() ^ (0x8f ^ 0xa4);
    }
    
    /**
     * These small helpers wrap plain int and reference comparisons. isAtLeast is the exit test of
     * every index walk in the senders, so a walk stops once the index reaches the length.
     */
    private static boolean isEqual(final int inta, final int intb) {
        return inta == intb;
    }
    
    private static boolean isAtLeast(final int inta, final int intb) {
        return inta >= intb;
    }
    
    private static boolean isLess(final int inta, final int intb) {
        return inta < intb;
    }
    
    private static boolean isGreater(final int inta, final int intb) {
        return inta > intb;
    }
    
    private static boolean isNotNull(final Object objA) {
        return objA != null;
    }
    
    private static boolean isNull(final Object objA) {
        return objA == null;
    }
    
    private static boolean isNonZero(final int inta) {
        return inta != 0;
    }
    
    private static boolean isZero(final int inta) {
        return inta == 0;
    }
    
    private static boolean isPositive(final int inta) {
        return inta > 0;
    }
    
    private static boolean isNotEqual(final int inta, final int intb) {
        return inta != intb;
    }
    
    /**
     * Clears the singleton and the table. Class initialization does not run again, so every sender
     * throws NullPointerException on its first opcodes read until cinitclone is called.
     * getInstance still works, because it does not touch the table.
     */
    public static void clears() {
        PacketSender.instance = null;
        PacketSender.opcodes = null;
    }
}
