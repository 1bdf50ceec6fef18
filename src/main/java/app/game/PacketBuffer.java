/*
 * Wraps one typed packet either for writing, through a DataOutputStream over a byte array, or for
 * reading, through a DataInputStream over given bytes. The one-argument constructor sets up
 * writing, and toBytes returns what was written. The two-argument constructor sets up reading and
 * hands the type and bytes to Arena.sendPacket. close shuts whichever streams exist.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
    public static void cinitclone() {

    }

    static {
        Static.regClass(62);
        cinitclone();
    }

    private ByteArrayInputStream inBuffer;
    private DataInputStream input;

    private DataOutputStream output;
    private ByteArrayOutputStream outBuffer;

    /**
     * Packet kind byte; the no-argument constructor leaves it at zero.
     */
    public byte type;

    public PacketBuffer() {
        outBuffer = null;
        output = null;
        inBuffer = null;
        input = null;
    }

    public PacketBuffer(byte type) {
        outBuffer = null;
        output = null;
        inBuffer = null;
        input = null;
        this.type = type;
        this.outBuffer = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.outBuffer);
    }

    public PacketBuffer(byte type, byte[] data) {
        outBuffer = null;
        output = null;
        inBuffer = null;
        input = null;
        this.type = type;
        this.inBuffer = new ByteArrayInputStream(data);
        this.input = new DataInputStream(this.inBuffer);
        Arena.sendPacket(type, data);
    }

    /**
     * Works only on instances from the one-argument constructor; the other constructors leave
     * outBuffer null, so this throws a NullPointerException.
     */
    public final byte[] toBytes() {
        return this.outBuffer.toByteArray();
    }

    public final DataInputStream getInput() {
        return this.input;
    }

    public final DataOutputStream getOutput() {
        return this.output;
    }

    /**
     * An IOException from a close ends the method silently.
     */
    public final void close() {
        try {
            if (isNotNull(this.input)) {
                this.input.close();
            }

            if (isNotNull(this.output)) {
                this.output.close();
            }

        } catch (IOException e) {
            return;
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void clears() {
    }
}
