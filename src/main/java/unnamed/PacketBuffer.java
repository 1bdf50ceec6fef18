/*
 * Holds one typed packet, either for writing or for reading. The type-only constructor opens an
 * in-memory output stream whose bytes toBytes returns. The type-and-data constructor wraps the
 * given bytes for reading and also passes them to GameLoop.writeFrame.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
    public byte type;
    private ByteArrayOutputStream buffer = null;
    private DataOutputStream out = null;
    private ByteArrayInputStream inBuffer = null;
    private DataInputStream input = null;

    static {
        Static.regClass(62);
        cinitclone();
    }

    public PacketBuffer() {
    }

    public PacketBuffer(byte type) {
        this.type = type;
        this.buffer = new ByteArrayOutputStream();
        this.out = new DataOutputStream(this.buffer);
    }

    public PacketBuffer(byte type, byte[] data) {
        this.type = type;
        this.inBuffer = new ByteArrayInputStream(data);
        this.input = new DataInputStream(this.inBuffer);
        GameLoop.writeFrame(type, data);
    }

    /**
     * Needs an instance made by the type-only constructor, because the other constructors leave
     * buffer null.
     */
    public final byte[] toBytes() {
        return this.buffer.toByteArray();
    }

    public final DataInputStream getInput() {
        return this.input;
    }

    public final DataOutputStream getOutput() {
        return this.out;
    }

    /**
     * Closes whichever stream this instance created and ignores any IOException. If closing input
     * throws, out is not closed.
     */
    public final void close() {
        try {
            if (isNotNull(this.input)) {
                this.input.close();
            }

            if (isNotNull(this.out)) {
                this.out.close();
            }
        } catch (IOException e) {
            // closing errors are ignored
        }

    }

    public static void cinitclone() {
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void clears() {
    }
}
