package game4;

import javax.microedition.lcdui.Image;

/**
 * The connection's callback (AppMain registers getInstance() with ConnectionManager.setCallback)
 * and the decoder that turns stored or received image bytes into images (ImageCache, SpriteCache,
 * SpriteCache2).
 *
 * The connection calls it from its own threads: PacketReader hands over every frame it reads
 * except the key frame, and the connection tells it when a connect attempt failed
 * (ConnectionTask), when the link dropped right after it came up (PacketReader) or when it did not
 * come up within the reconnect timer's wait (ReconnectTimer). A link that drops later is handed
 * to Delay.reset by PacketReader instead.
 */
public final class ImageDecoder {
    private static ImageDecoder instance;

    static {
        Static.regClass(88);
        cinitclone();
    }

    public static void cinitclone() {
        instance = null;
    }

    /**
     * The one callback object, made on first use.
     */
    public static ImageDecoder getInstance() {
        if (instance == null) {
            instance = new ImageDecoder();
        }
        return instance;
    }

    /**
     * Builds an image from encoded image bytes (for example PNG). No bytes (a record that is not
     * stored) or bytes that are no image give null, which the caches take as "not loaded".
     */
    public static Image decode(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An incoming frame from the server. No copy of the program holds the code that tells the
     * frame kinds apart and hands their payload on (the consumers that exist are
     * MapRegion.loadRegions, ImageCache.loadImage, SpriteCache.storeData and
     * SpriteCache2.storeData), so a frame is received here and goes no further.
     */
    public final void handlePacket(Frame frame) {
    }

    /**
     * The connect attempt failed (ConnectionTask), the connection closed right after it came up
     * (PacketReader) or it did not come up in time (ReconnectTimer): the wait box is closed and
     * the loss is shown.
     */
    public final void onConnectionLost() {
        GameCanvas.safeCloseAndShowMenu();
        GameCanvas.showMessageBox(Strings.connectionLost);
    }

    public static void clears() {
        instance = null;
    }
}
