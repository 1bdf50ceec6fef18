/*
 * Keeps decoded images in a map keyed by the decimal text of a short id, and fills missing entries
 * on demand. getImage first returns any cached image, then tries local record storage, and then,
 * at most once per ten-second window, a bundled resource and a network request. loadImage is the
 * entry point for delivered bytes: it stores the image, or on empty data stamps the entry so
 * getImage waits before asking again. The static block runs cinitclone, which must come before
 * either method; clears empties all state, after which getImage returns null until cinitclone runs
 * again.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class ImageCache
{
    /**
     * Maps String.valueOf(id) to a CachedImage; entries are added even when no image could be
     * loaded, so the entry's timestamp survives between calls.
     */
    public static ObjectMap cache;
    /**
     * Created and cleared alongside cache; no method here reads it.
     */
    public static ObjectMap altCache;
    /**
     * Set to 0 from constants[0] on init and reset to 0 by clears.
     */
    public static int flags;
    private static int[] constants;
    
    public static void cinitclone() {
        initConstants();
        ImageCache.flags = ImageCache.constants[0];
        ImageCache.cache = new ObjectMap();
        ImageCache.altCache = new ObjectMap();
    }
    
    /**
     * Returns an entry whose image may still be null, so callers must check img.image; null is
     * returned only when an exception escapes.
     */
    public static CachedImage getImage(final short id) {
        try {
            CachedImage img = (CachedImage) ImageCache.cache.get(String.valueOf(id));
            // A cached entry that already has an image skips every load step below.
            if (isNull(img) || (isNotNull(img) && isNull(img.image))) {
                if (isNull(img)) {
                    img = new CachedImage();
                    // The entry is inserted before any load so a failed attempt still leaves a
                    // timestamp for the next call to check.
                    ImageCache.cache.put(String.valueOf(id), img);
                }
                // Reads a stored record named by a decrypted prefix followed by the id and decodes
                // it; this source is tried on every call without a cached image.
                img.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { 0, 48, 0, 56, 0, 55, 0, 102, 0, 99, 0, 102, 0, 51, 0, 99 }), StringCipher.bytesToString(new byte[] { 0, 66, 0, 51, 0, 120, 0, 110, 0, 101, 0, 66, 0, 76, 0, 108, 0, 85, 0, 77, 0, 89, 0, 61 })) + id)));
                // Retry the other sources at most once every 10 seconds
                if (isNull(img.image) && isPositive(compare(System.currentTimeMillis() / 1000L - img.timestamp, 10L))) {
                    // Stamped before the slower sources run. Example: a fresh entry has timestamp
                    // 0, so the first miss always passes; stamped at 1000, a call at 1010 gives
                    // compare(10, 10) = 0 and waits, while one at 1011 retries.
                    img.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    // Negative ids skip the bundled resource and go straight to the network
                    // request.
                    if (isNonNegative(id)) {
                        img.image = GameCanvas.loadImage(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { 0, 52, 0, 53, 0, 49, 0, 98, 0, 102, 0, 52, 0, 49, 0, 48 }), StringCipher.bytesToString(new byte[] { 0, 85, 0, 87, 0, 57, 0, 87, 0, 56, 0, 98, 0, 87, 0, 105, 0, 51, 0, 97, 0, 50, 0, 56, 0, 80, 0, 97, 0, 83, 0, 68, 0, 99, 0, 83, 0, 66, 0, 106, 0, 84, 0, 81, 0, 61, 0, 61 }))).append(id).toString() + StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] { 0, 98, 0, 57, 0, 56, 0, 98, 0, 56, 0, 48, 0, 49, 0, 100 }), StringCipher.bytesToString(new byte[] { 0, 108, 0, 104, 0, 83, 0, 106, 0, 97, 0, 103, 0, 101, 0, 99, 0, 50, 0, 85, 0, 77, 0, 61 })));
                    }
                    // The request is sent only while the connection reports open; otherwise the
                    // entry waits for the next ten-second window.
                    if (isNull(img.image) && isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
                        PacketSender.get().sendImageRequest(id);
                        img.timestamp = (int)(System.currentTimeMillis() / 1000L);
                    }
                }
            }
            return img;
        }
        catch (Exception e) {
            return null;
        }
    }
    
    public static void loadImage(final short id, final byte[] data) {
        try {
            CachedImage img = (CachedImage) ImageCache.cache.get(String.valueOf(id));
            if (isNull(img)) {
                img = new CachedImage();
            }
            ImageCache.cache.put(String.valueOf(id), img);
            if (isPositive(data.length)) {
                // Any exception from createImage, such as undecodable bytes, is swallowed and
                // leaves the previous image in place.
                img.image = Image.createImage(data, ImageCache.constants[0], data.length);
            }
            else {
                // Empty data marks a failed delivery, postponing getImage's next retry by ten
                // seconds.
                img.timestamp = (int)(System.currentTimeMillis() / 1000L);
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Only entry 0 is read in this class, as the initial flags and as the data offset in
     * loadImage, both zero.
     */
    private static void initConstants() {
        ImageCache.constants = new int[82];
        ImageCache.constants[0] = 0;
        ImageCache.constants[1] = 16;
        ImageCache.constants[2] = 1;
        ImageCache.constants[3] = 48;
        ImageCache.constants[4] = 2;
        ImageCache.constants[5] = 3;
        ImageCache.constants[6] = 56;
        ImageCache.constants[7] = 4;
        ImageCache.constants[8] = 5;
        ImageCache.constants[9] = 55;
        ImageCache.constants[10] = 6;
        ImageCache.constants[11] = 7;
        ImageCache.constants[12] = 102;
        ImageCache.constants[13] = 8;
        ImageCache.constants[14] = 9;
        ImageCache.constants[15] = 99;
        ImageCache.constants[16] = 10;
        ImageCache.constants[17] = 11;
        ImageCache.constants[18] = 12;
        ImageCache.constants[19] = 13;
        ImageCache.constants[20] = 51;
        ImageCache.constants[21] = 14;
        ImageCache.constants[22] = 15;
        ImageCache.constants[23] = 24;
        ImageCache.constants[24] = 66;
        ImageCache.constants[25] = 120;
        ImageCache.constants[26] = 110;
        ImageCache.constants[27] = 101;
        ImageCache.constants[28] = 76;
        ImageCache.constants[29] = 108;
        ImageCache.constants[30] = 17;
        ImageCache.constants[31] = 85;
        ImageCache.constants[32] = 18;
        ImageCache.constants[33] = 19;
        ImageCache.constants[34] = 77;
        ImageCache.constants[35] = 20;
        ImageCache.constants[36] = 21;
        ImageCache.constants[37] = 89;
        ImageCache.constants[38] = 22;
        ImageCache.constants[39] = 23;
        ImageCache.constants[40] = 61;
        ImageCache.constants[41] = 52;
        ImageCache.constants[42] = 53;
        ImageCache.constants[43] = 49;
        ImageCache.constants[44] = 98;
        ImageCache.constants[45] = 87;
        ImageCache.constants[46] = 57;
        ImageCache.constants[47] = 105;
        ImageCache.constants[48] = 97;
        ImageCache.constants[49] = 50;
        ImageCache.constants[50] = 25;
        ImageCache.constants[51] = 80;
        ImageCache.constants[52] = 26;
        ImageCache.constants[53] = 27;
        ImageCache.constants[54] = 28;
        ImageCache.constants[55] = 29;
        ImageCache.constants[56] = 83;
        ImageCache.constants[57] = 30;
        ImageCache.constants[58] = 31;
        ImageCache.constants[59] = 68;
        ImageCache.constants[60] = 32;
        ImageCache.constants[61] = 33;
        ImageCache.constants[62] = 34;
        ImageCache.constants[63] = 35;
        ImageCache.constants[64] = 36;
        ImageCache.constants[65] = 37;
        ImageCache.constants[66] = 38;
        ImageCache.constants[67] = 39;
        ImageCache.constants[68] = 106;
        ImageCache.constants[69] = 40;
        ImageCache.constants[70] = 41;
        ImageCache.constants[71] = 84;
        ImageCache.constants[72] = 42;
        ImageCache.constants[73] = 43;
        ImageCache.constants[74] = 81;
        ImageCache.constants[75] = 44;
        ImageCache.constants[76] = 45;
        ImageCache.constants[77] = 46;
        ImageCache.constants[78] = 47;
        ImageCache.constants[79] = 100;
        ImageCache.constants[80] = 104;
        ImageCache.constants[81] = 103;
    }
    
    /**
     * Any getImage call after this returns null through its exception handler.
     */
    public static void clears() {
        ImageCache.cache = null;
        ImageCache.altCache = null;
        ImageCache.flags = 0;
        ImageCache.constants = null;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonNegative(final int x) {
        return x >= 0;
    }
    
    private static boolean isNonZero(final int x) {
        return x != 0;
    }
    
    private static boolean isPositive(final int x) {
        return x > 0;
    }
    
    /**
     * Three-way result of x against y, letting isPositive test strict greater-than.
     */
    private static int compare(final long x, final long y) {
        if (x < y) {
            return -1;
        }
        if (x == y) {
            return 0;
        }
        return 1;
    }
    
    static {
        // Registers the class under id 15 and builds the maps.
        Static.regClass(15);
        ImageCache.cinitclone();
    }
}
