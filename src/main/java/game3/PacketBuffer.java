/*
 * Holds one packet tagged with a byte kind, in either write mode or read mode. The one-argument
 * constructor makes an in-memory output stream whose bytes toBytes returns. The two-argument
 * constructor wraps a received array for reading and also passes the kind and bytes to
 * AutoBot.send. The no-argument constructor leaves every stream null.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
    private ByteArrayOutputStream outBuffer;
    private DataOutputStream dataOut;
    private ByteArrayInputStream inBuffer;
    private DataInputStream dataIn;
    public byte kind;

    static {
        Static.regClass(62);
        cinitclone();
    }
    
    public PacketBuffer() {
        super();
        this.outBuffer = null;
        this.dataOut = null;
        this.inBuffer = null;
        this.dataIn = null;
    }
    
    public PacketBuffer(final byte kind) {
        super();
        this.outBuffer = null;
        this.dataOut = null;
        this.inBuffer = null;
        this.dataIn = null;
        this.kind = kind;
        this.outBuffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(this.outBuffer);
    }
    
    public PacketBuffer(final byte kind, final byte[] array) {
        super();
        this.outBuffer = null;
        this.dataOut = null;
        this.inBuffer = null;
        this.dataIn = null;
        this.kind = kind;
        this.inBuffer = new ByteArrayInputStream(array);
        this.dataIn = new DataInputStream(this.inBuffer);
        AutoBot.send(kind, array);
    }
    
    /**
     * Only works on buffers made with the one-argument constructor; otherwise outBuffer is null
     * and this throws NullPointerException.
     */
    public final byte[] toBytes() {
        return this.outBuffer.toByteArray();
    }
    
    /**
     * Returns null unless the buffer was built from a byte array.
     */
    public final DataInputStream getDataIn() {
        return this.dataIn;
    }
    
    public final DataOutputStream getDataOut() {
        return this.dataOut;
    }
    
    /**
     * Closes whichever of the two data streams exists, and ignores any IOException.
     */
    public final void close() {
        try {
            if (this.dataIn != null) {
                this.dataIn.close();
            }
            if (this.dataOut == null) {
                return;
            }
            this.dataOut.close();
        }
        catch (IOException ex) {}
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
