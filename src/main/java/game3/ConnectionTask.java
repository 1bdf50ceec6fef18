/*
 * Opens a socket connection to the given address on its own thread and wires its streams into the
 * shared NetworkConnection object. It first starts a DelayedCloser thread and marks the connection
 * running and open. It then opens the socket, attaches the output and input streams, and starts a
 * sender thread and a PacketReader thread. Finally it sends an opening packet of kind -27 and
 * clears the running flag. On any exception it waits half a second, disconnects, and tells the
 * listener if one is set.
 */
package game3;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class ConnectionTask implements Runnable {
    private NetworkConnection connection;
    private final String address;

    static {
        Static.regClass(89);
        cinitclone();
    }

    ConnectionTask(final NetworkConnection channel, final String address) {
        super();
        this.connection = channel;
        this.address = address;
    }

    @Override
    public final void run() {
        final Thread pingThread = new Thread(new DelayedCloser());
        this.connection.pingThread = pingThread;
        this.connection.pingThread.start();
        this.connection.running = true;
        this.connection.open = true;
        try {
            final String target = this.address;
            // The cast requires the address to yield a SocketConnection; any other connection type
            // throws ClassCastException and takes the catch path.
            this.connection.socket = (SocketConnection) Connector.open(target);
            NetworkConnection.setOutput(this.connection, this.connection.socket.openDataOutputStream());
            this.connection.input = this.connection.socket.openDataInputStream();
            // The sender and reader threads are built only after both streams are assigned on the
            // connection.
            final Thread timeoutThread = new Thread(NetworkConnection.getSender(this.connection));
            this.connection.timeoutThread = timeoutThread;
            this.connection.timeoutThread.start();
            this.connection.monitorThread = new Thread(new PacketReader(this.connection));
            this.connection.monitorThread.start();
            this.connection.timestamp = System.currentTimeMillis();
            NetworkConnection.sendMessage(this.connection, new PacketBuffer((byte) -27));
            this.connection.running = false;
            // Encoded text, decoded at runtime
            final byte[] firstBytes = { 0, 56, 0, 49, 0, 101, 0, 102, 0, 101, 0, 51, 0, 52, 0, 98 };
            final String s = StringDecoder.decode(firstBytes);
            final byte[] secondBytes = { 0, 99, 0, 118, 0, 68, 0, 112, 0, 118, 0, 121, 0, 72, 0, 76,
                    0, 114, 0, 47, 0, 70, 0, 85, 0, 89, 0, 109, 0, 83, 0, 103,
                    0, 112, 0, 54, 0, 119, 0, 52, 0, 111, 0, 119, 0, 61, 0, 61 };
            System.out.println(StringDecoder.decryptBlowfish(s, StringDecoder.decode(secondBytes)));
        }
        catch (Exception ex) {
            // The pause always runs before disconnect; an interruption only cuts it short.
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException interrupted) {
                // the connection is closed below either way
            }
            this.connection.disconnect();
            // With no listener set, the disconnect happens without any notification.
            if (this.connection.listener != null) {
                this.connection.listener.onDisconnected();
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
