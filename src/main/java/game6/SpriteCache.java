/*
 * Draws sprites either as rectangles cut from bundled sheet images or as whole images kept in a
 * cache keyed by the sprite ID string. loadSpriteTable fills spriteTable with one row per ID, and
 * loadImages fills images with the sheets. Both must finish before isSpriteReady, drawSprite or
 * drawSpriteFrame run, because those index the two arrays directly. A row that does not fit its
 * sheet falls back to the cache, which loads stored bytes through DataStore or asks GameClient for
 * the sprite. putData stores bytes that arrive later, and evictExpired drops entries not drawn for
 * three minutes.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Sprite loader: draws sprites from the bundled sheets,
 * caches sprites missing from them by ID and requests those from the server.
 */
public final class SpriteCache {

    // [spriteID][0=texID, 1=x, 2=y, 3=width, 4=height]
    public static int[][] spriteTable;

    /**
     * Sheet images indexed by column 0 of a spriteTable row; null before loadImages finishes,
     * after releaseImages, and while loadImages is running.
     */
    private static Image[] images;

    // CacheEntry objects keyed by sprite ID
    public static Hashtable cache;

    static {
        // Runs once when the class is first used, so constants and cache exist before any static
        // method reads them.
        Static.regClass(29);
        initCaches();
    }

    /**
     * Recreates constants and an empty cache but leaves spriteTable and images alone, so after
     * clears those still need loadSpriteTable and loadImages.
     */
    public static void initCaches() {
        initConstants();
        // Replacing the Hashtable drops every cached image and every pending request time at once.
        cache = new Hashtable();
    }

    /**
     * Each value is narrowed to short, so inputs outside -32768..32767 wrap, for example 40000
     * becomes -25536.
     */
    public SpriteCache(int spriteID, int x, int y, int width, int height) {
        // the first argument is not stored
        this.x = (short) x;
        this.y = (short) y;
        this.width = (short) width;
        this.height = (short) height;
    }

    /**
     * Removes entries whose created time, refreshed by every draw through the cache path, is more
     * than 180000 ms (three minutes) old. Any exception during the scan is swallowed, so a failure
     * ends the pass and leaves the remaining entries in place.
     */
    public static void evictExpired() {
        try {
            Enumeration keys = cache.keys();
            while(keys.hasMoreElements()) {
                String key = (String)keys.nextElement();
                CacheEntry cached = (CacheEntry)cache.get(key);
                // Example: an entry last drawn at t=1000 ms is removed by a call at t=181001 ms,
                // since 181001 - 1000 = 180001 > 180000.
                if(System.currentTimeMillis() - cached.created > 180000L) {
                    cache.remove(key);
                }
            }
        }
        catch(Exception e) {}
    }

    /**
     * Position and size of one sprite, set only by the five-argument constructor; the static
     * drawing code never reads them.
     */
    public short x;
    public short y;
    public short width;
    public short height;

    /**
     * Only drops the reference to the sheets; spriteTable and the cache stay, but the sheet draw
     * path will fail until loadImages runs again.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Builds five sheets into a local array and publishes them in one assignment at the end. If
     * any load throws, images stays null rather than half filled.
     */
    public static void loadImages() {
        // The old sheets are released and collected before the new ones are created, so both sets
        // never have to fit in memory together.
        images = null;
        System.gc();

        // ---- Image 0 ----
        Image[] imgs = new Image[constants[0]];

        // The index constants[1] is 0; the following sheets go to constants[3], [5], [6] and [8],
        // which are 1, 2, 3 and 4, filling the array of size constants[0] = 5. The name passed to
        // GameScreen.loadImage comes from StringDecoder.decryptBlowfish applied to two char arrays
        // built from the constants table.
        imgs[constants[1]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[7],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18],
            (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[4]
        }), StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[27],
            (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[30],
            (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[35],
            (byte)constants[1], (byte)constants[38], (byte)constants[1], (byte)constants[41],
            (byte)constants[1], (byte)constants[44], (byte)constants[1], (byte)constants[35],
            (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[41],
            (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[57],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[62],
            (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[67],
            (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]
        })));

        // ---- Image 1 ----
        imgs[constants[3]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[65],
            (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[73],
            (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[73],
            (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[25]
        }), StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[32], (byte)constants[1], (byte)constants[74],
            (byte)constants[1], (byte)constants[75], (byte)constants[1], (byte)constants[76],
            (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[67],
            (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[18],
            (byte)constants[1], (byte)constants[78], (byte)constants[1], (byte)constants[44],
            (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[18],
            (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[79],
            (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[80],
            (byte)constants[1], (byte)constants[81], (byte)constants[1], (byte)constants[67],
            (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[83],
            (byte)constants[1], (byte)constants[84], (byte)constants[1], (byte)constants[85],
            (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]
        })));

        // ---- Image 2 ----
        imgs[constants[5]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[86],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[26],
            (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[87]
        }), StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[29], (byte)constants[1], (byte)constants[82],
            (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[88],
            (byte)constants[1], (byte)constants[89], (byte)constants[1], (byte)constants[90],
            (byte)constants[1], (byte)constants[35], (byte)constants[1], (byte)constants[7],
            (byte)constants[1], (byte)constants[80], (byte)constants[1], (byte)constants[41],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[4],
            (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[29],
            (byte)constants[1], (byte)constants[54], (byte)constants[1], (byte)constants[7],
            (byte)constants[1], (byte)constants[77], (byte)constants[1], (byte)constants[23],
            (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[82],
            (byte)constants[1], (byte)constants[86], (byte)constants[1], (byte)constants[92],
            (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]
        })));

        // ---- Image 3 ----
        imgs[constants[6]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[75],
            (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[26]
        }), StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[93], (byte)constants[1], (byte)constants[79],
            (byte)constants[1], (byte)constants[94], (byte)constants[1], (byte)constants[65],
            (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[82],
            (byte)constants[1], (byte)constants[72], (byte)constants[1], (byte)constants[30],
            (byte)constants[1], (byte)constants[41], (byte)constants[1], (byte)constants[95],
            (byte)constants[1], (byte)constants[95], (byte)constants[1], (byte)constants[9],
            (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[88],
            (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[88],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[95],
            (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[54],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[92],
            (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]
        })));

        // ---- Image 4 ----
        imgs[constants[8]] = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[25],
            (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[23],
            (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[12],
            (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[18]
        }), StringDecoder.bytesToChars(new byte[]{
            (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[73],
            (byte)constants[1], (byte)constants[99], (byte)constants[1], (byte)constants[92],
            (byte)constants[1], (byte)constants[90], (byte)constants[1], (byte)constants[32],
            (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[98],
            (byte)constants[1], (byte)constants[38], (byte)constants[1], (byte)constants[100],
            (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[35],
            (byte)constants[1], (byte)constants[101], (byte)constants[1], (byte)constants[76],
            (byte)constants[1], (byte)constants[65], (byte)constants[1], (byte)constants[28],
            (byte)constants[1], (byte)constants[82], (byte)constants[1], (byte)constants[62],
            (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[57],
            (byte)constants[1], (byte)constants[79], (byte)constants[1], (byte)constants[92],
            (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]
        })));

        // Only from here on can the draw methods index images.
        images = imgs;

        // 1x1 semi-transparent pixel; the result is discarded
        int[] bk = new int[constants[3]];
        // constants[102] is the ARGB value 0x88000000 and goes into the single pixel of a 1x1
        // buffer, since constants[3] is 1.
        bk[constants[1]] = constants[102];
        // The last argument is true because constants[3] is 1, so the alpha channel of the pixel
        // is processed.
        Image.createRGBImage(bk, constants[3], constants[3], constants[3] != 0);
    }

    /**
     * Constructing an instance is what loads spriteTable; no instance state is set here.
     */
    public SpriteCache() {
        loadSpriteTable();
    }

    /**
     * The created instance is not kept; the call matters only for loading spriteTable.
     */
    public static void createInstance() {
        new SpriteCache();
    }

    // Parse the sprite table from the bundled resource
    private static void loadSpriteTable() {
        try {
            // The resource named by decrypting the two char arrays is read fully through
            // DataStore.load and then parsed from memory as big-endian values.
            DataInputStream stream = new DataInputStream(
                new ByteArrayInputStream(DataStore.load(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToChars(new byte[]{
                    (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[7],
                    (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[75],
                    (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[7],
                    (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[25]
                }),
                StringDecoder.bytesToChars(new byte[]{
                    (byte)constants[1], (byte)constants[103], (byte)constants[1], (byte)constants[103],
                    (byte)constants[1], (byte)constants[96], (byte)constants[1], (byte)constants[26],
                    (byte)constants[1], (byte)constants[104], (byte)constants[1], (byte)constants[96],
                    (byte)constants[1], (byte)constants[91], (byte)constants[1], (byte)constants[79],
                    (byte)constants[1], (byte)constants[23], (byte)constants[1], (byte)constants[23],
                    (byte)constants[1], (byte)constants[25], (byte)constants[1], (byte)constants[28],
                    (byte)constants[1], (byte)constants[28], (byte)constants[1], (byte)constants[18],
                    (byte)constants[1], (byte)constants[105], (byte)constants[1], (byte)constants[15],
                    (byte)constants[1], (byte)constants[98], (byte)constants[1], (byte)constants[75],
                    (byte)constants[1], (byte)constants[24], (byte)constants[1], (byte)constants[57],
                    (byte)constants[1], (byte)constants[97], (byte)constants[1], (byte)constants[67],
                    (byte)constants[1], (byte)constants[70], (byte)constants[1], (byte)constants[70]
                })))));

            // The record count is a signed 16-bit value, so at most 32767 rows can be described.
            short count = stream.readShort();
            // Each row has constants[0] = 5 columns: sheet index, x, y, width and height.
            spriteTable = new int[count][constants[0]];

            // Each record is 9 bytes: one unsigned byte for the sheet index, then four signed
            // shorts for x, y, width and height.
            for(int i = constants[1]; i < count; i++) {
                // readUnsignedByte gives 0..255, but only 0..4 name a loaded sheet, so any other
                // value throws when the draw methods index images.
                spriteTable[i][constants[1]] = stream.readUnsignedByte();
                spriteTable[i][constants[3]] = stream.readShort();
                spriteTable[i][constants[5]] = stream.readShort();
                spriteTable[i][constants[6]] = stream.readShort();
                spriteTable[i][constants[8]] = stream.readShort();
            }
        }
        catch(Exception e) {
            // Any read error is only printed; spriteTable is assigned before the loop, so a short
            // resource leaves later rows filled with zeros.
            e.printStackTrace();
        }
    }

    // Store the decoded sprite in the cache and save the raw data unless mode is 1
    public static void putData(int spriteID, byte[] data) {
        // The key is the decimal string of the ID, the same key the draw methods and evictExpired
        // use.
        CacheEntry entry = (CacheEntry)cache.get(String.valueOf(spriteID));
        if(entry == null) {
            entry = new CacheEntry();
            // Creating the entry here lets later draws find the image without going through the
            // DataStore or request branch.
            cache.put(String.valueOf(spriteID), entry);
        }
        // The decoded image replaces any earlier one for this ID, so a repeated delivery
        // overwrites it.
        entry.image = ImageDecoder.decode(data);
        // constants[3] is 1, so the raw bytes are saved under the ID string in every mode except
        // 1; that copy is what the draw methods load on a later miss.
        if(Settings.mode != constants[3]) {
            DataStore.saveLogged(String.valueOf(spriteID), data);
        }
    }

    /**
     * These comparison helpers just wrap the operators used in the sheet bounds tests.
     */
    private static boolean isAtLeast(int var0, int var1) {
        return var0 >= var1;
    }

    private static boolean isLess(int var0, int var1) {
        return var0 < var1;
    }

    private static boolean isNotNull(Object arg0) {
        return arg0 != null;
    }

    private static boolean isNull(Object arg0) {
        return arg0 == null;
    }

    /**
     * Returns true when the sprite can be drawn now, either from its sheet or from a decoded
     * cached image, and false while it is still missing; a miss also starts loading or requesting
     * it, as the draw methods do.
     */
    public static boolean isSpriteReady(int spriteID) {
        // A sprite is drawn from a bundled sheet only when its ID is inside the table, each of x
        // and width is below the sheet width, each of y and height is below the sheet height, and
        // the sprite lies inside the sheet. Anything else goes through the cache. Both spriteTable
        // and images must already be loaded, because this test indexes them directly.
        if(isAtLeast(spriteID, spriteTable.length) ||
            isAtLeast(spriteTable[spriteID][constants[3]], images[spriteTable[spriteID][constants[1]]].getWidth()) ||
            isAtLeast(spriteTable[spriteID][constants[6]], images[spriteTable[spriteID][constants[1]]].getWidth()) ||
            isAtLeast(spriteTable[spriteID][constants[5]], images[spriteTable[spriteID][constants[1]]].getHeight()) ||
            isAtLeast(spriteTable[spriteID][constants[8]], images[spriteTable[spriteID][constants[1]]].getHeight()) ||
            isGreater(spriteTable[spriteID][constants[3]] + spriteTable[spriteID][constants[6]], images[spriteTable[spriteID][constants[1]]].getWidth()) ||
            isGreater(spriteTable[spriteID][constants[5]] + spriteTable[spriteID][constants[8]], images[spriteTable[spriteID][constants[1]]].getHeight())) {

            // out of local sheet - check cache or request from server
            CacheEntry entry = (CacheEntry)cache.get(String.valueOf(spriteID));
            // On the first miss an entry is created and filled from DataStore; only when that
            // yields no image is the request sent and its time recorded.
            if(isNull(entry)) {
                entry = new CacheEntry();
                cache.put(String.valueOf(spriteID), entry);
                // DataStore.load gets the bytes that putData saved under the same key.
                entry.image = ImageDecoder.decode(DataStore.load(String.valueOf(spriteID)));
                if(isNull(entry.image)) {
                    entry.lastUsed = System.currentTimeMillis();
                    GameClient.getInstance().sendIntOpcodeL(spriteID);
                }
                // False even if the stored bytes decoded; the next call finds the image and
                // returns true.
                return constants[1] != 0;
            }
            else if(isNotNull(entry.image)) {
                // A cached image counts as ready whatever its size.
                return constants[3] != 0;
            }
            else if(isNull(entry.image) && System.currentTimeMillis() - entry.lastUsed > 60000L) {
                // re-request after 60s if previous attempt failed
                entry.lastUsed = System.currentTimeMillis();
                // Example: a request at t=0 with no reply is repeated by a call at t=60001 ms, and
                // lastUsed moves to that time so the next repeat waits another 60 s.
                GameClient.getInstance().sendIntOpcodeL(spriteID);
                return constants[1] != 0;
            }
            // Still waiting, inside the 60 s window after the last request.
            return constants[1] != 0;
        }
        // The row fits inside its sheet, so no cache entry is touched.
        return constants[3] != 0;
    }

    /**
     * Reads column 4 of the row without a bounds check, so spriteID must be below
     * spriteTable.length. For sprites drawn from the cache this is still the table value, not the
     * cached image height.
     */
    public static int getSpriteHeight(int spriteID) {
        // constants[8] is 4, the height column.
        return spriteTable[spriteID][constants[8]];
    }

    /**
     * Draws the sprite with the caller's anchor and transform: from its sheet when the row fits,
     * otherwise the whole cached image, and nothing while that image is still missing.
     */
    public static void drawSprite(DrawContext g, int spriteID, int x, int y, int anchor, int transform) {
        // The sheet path needs x and width below the sheet width, y and height below the sheet
        // height, and x + width and y + height no larger than it. Example on a 128x64 sheet: x =
        // 100 and width = 20 pass, since 120 <= 128, but width = 40 gives 140 > 128 and goes to
        // the cache.
        if(isLess(spriteID, spriteTable.length) &&
            isLess(spriteTable[spriteID][constants[3]], images[spriteTable[spriteID][constants[1]]].getWidth()) &&
            isLess(spriteTable[spriteID][constants[6]], images[spriteTable[spriteID][constants[1]]].getWidth()) &&
            isLess(spriteTable[spriteID][constants[5]], images[spriteTable[spriteID][constants[1]]].getHeight()) &&
            isLess(spriteTable[spriteID][constants[8]], images[spriteTable[spriteID][constants[1]]].getHeight()) &&
            !isGreater(spriteTable[spriteID][constants[3]] + spriteTable[spriteID][constants[6]], images[spriteTable[spriteID][constants[1]]].getWidth()) &&
            !isGreater(spriteTable[spriteID][constants[5]] + spriteTable[spriteID][constants[8]], images[spriteTable[spriteID][constants[1]]].getHeight())) {

            // draw from local sheet at offset rectangle
            g.drawImageRegion(
                images[spriteTable[spriteID][constants[1]]],
                spriteTable[spriteID][constants[3]],
                spriteTable[spriteID][constants[5]],
                spriteTable[spriteID][constants[6]],
                spriteTable[spriteID][constants[8]],
                anchor, x, y, transform);
        }
        else {
            // out of local sheet - check cache or request from server
            CacheEntry entry = (CacheEntry)cache.get(String.valueOf(spriteID));
            // Same miss handling as isSpriteReady, but a stored image decoded here is drawn in
            // this same call.
            if(isNull(entry)) {
                entry = new CacheEntry();
                cache.put(String.valueOf(spriteID), entry);
                // ImageDecoder.decode gets whatever DataStore.load returns, so a sprite never
                // saved under this key leads to the request below.
                entry.image = ImageDecoder.decode(DataStore.load(String.valueOf(spriteID)));
                if(isNull(entry.image)) {
                    entry.lastUsed = System.currentTimeMillis();
                    GameClient.getInstance().sendIntOpcodeL(spriteID);
                }
            }
            else if(isNull(entry.image) && System.currentTimeMillis() - entry.lastUsed > 60000L) {
                // re-request after 60s if previous attempt failed
                entry.lastUsed = System.currentTimeMillis();
                // Repeats the request only after 60000 ms; calls inside the window just skip the
                // draw.
                GameClient.getInstance().sendIntOpcodeL(spriteID);
            }

            if(isNotNull(entry)) {
                if(isNotNull(entry.image)) {
                    // Draws the full cached image from (0, 0), since constants[1] is 0, at its own
                    // width and height.
                    g.drawImageRegion(entry.image,
                        constants[1], constants[1],
                        entry.image.getWidth(), entry.image.getHeight(),
                        anchor, x, y, transform);
                }
                // The eviction clock restarts on every attempt, even while the image is still
                // missing, so an entry stays cached while it keeps being drawn.
                entry.created = System.currentTimeMillis();
            }
        }
    }

    /**
     * Same sheet test and cache handling as drawSprite. Cached images taller than 35 pixels are
     * treated as a vertical strip of three equal frames, and frame picks one.
     */
    public static void drawSpriteFrame(DrawContext g, int spriteID, int x, int y, int anchor, int transform, int frame) {
        if(isLess(spriteID, spriteTable.length) &&
            isLess(spriteTable[spriteID][constants[3]], images[spriteTable[spriteID][constants[1]]].getWidth()) &&
            isLess(spriteTable[spriteID][constants[6]], images[spriteTable[spriteID][constants[1]]].getWidth()) &&
            isLess(spriteTable[spriteID][constants[5]], images[spriteTable[spriteID][constants[1]]].getHeight()) &&
            isLess(spriteTable[spriteID][constants[8]], images[spriteTable[spriteID][constants[1]]].getHeight()) &&
            !isGreater(spriteTable[spriteID][constants[3]] + spriteTable[spriteID][constants[6]], images[spriteTable[spriteID][constants[1]]].getWidth()) &&
            !isGreater(spriteTable[spriteID][constants[5]] + spriteTable[spriteID][constants[8]], images[spriteTable[spriteID][constants[1]]].getHeight())) {

            // draw from local sheet at offset rectangle
            g.drawImageRegion(
                images[spriteTable[spriteID][constants[1]]],
                spriteTable[spriteID][constants[3]],
                spriteTable[spriteID][constants[5]],
                spriteTable[spriteID][constants[6]],
                spriteTable[spriteID][constants[8]],
                constants[1],
                x, y, constants[6]);
        }
        else {
            // out of local sheet - check cache or request from server
            CacheEntry entry = (CacheEntry)cache.get(String.valueOf(spriteID));
            if(isNull(entry)) {
                entry = new CacheEntry();
                cache.put(String.valueOf(spriteID), entry);
                entry.image = ImageDecoder.decode(DataStore.load(String.valueOf(spriteID)));
                if(isNull(entry.image)) {
                    entry.lastUsed = System.currentTimeMillis();
                    GameClient.getInstance().sendIntOpcodeL(spriteID);
                }
            }
            else if(isNull(entry.image) && System.currentTimeMillis() - entry.lastUsed > 60000L) {
                // re-request after 60s if previous attempt failed
                entry.lastUsed = System.currentTimeMillis();
                GameClient.getInstance().sendIntOpcodeL(spriteID);
            }

            if(isNotNull(entry)) {
                if(isNotNull(entry.image)) {
                    // constants[56] is 35, so an image of height 35 or less is drawn whole and
                    // frame is ignored.
                    if(isGreater(entry.image.getHeight(), constants[56])) {
                        // vertical strip: split into three frames and select by index
                        int fw = entry.image.getWidth();
                        // Height is divided by constants[6] = 3 with integer division. Example: a
                        // 96-pixel image gives fh = 32, and frame 2 starts at y = 64; frame should
                        // be 0..2, because a higher index asks for rows below the image.
                        int fh = entry.image.getHeight() / constants[6];
                        // Each frame keeps the full image width.
                        g.drawImageRegion(entry.image,
                            constants[1], frame * fh, fw, fh,
                            constants[1], x, y, constants[6]);
                    }
                    else {
                        // Short images are drawn whole, in the same way as drawSprite.
                        g.drawImageRegion(entry.image,
                            constants[1], constants[1],
                            entry.image.getWidth(), entry.image.getHeight(),
                            constants[1], x, y, constants[6]);
                    }
                }
                // Refreshed on every attempt, as in drawSprite, which keeps the entry from
                // eviction while it is in use.
                entry.created = System.currentTimeMillis();
            }
        }
    }

    /**
     * Strict greater-than lets a sprite end exactly on the sheet edge, so x + width equal to the
     * sheet width still draws from the sheet.
     */
    private static boolean isGreater(int var0, int var1) {
        return var0 > var1;
    }

    /**
     * Numbers used for indexes, sizes, thresholds and the bytes of the decrypted names; every
     * method reads it, so it must be filled before anything else.
     */
    private static int[] constants;

    /**
     * Called from initCaches, so it runs again whenever the cache is rebuilt.
     */
    private static void initConstants() {
        // 106 slots cover every index used, up to constants[105].
        constants = new int[106];
        constants[0] = 5;
        constants[1] = 0;
        constants[2] = 16;
        constants[3] = 1;
        constants[4] = 99;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 57;
        constants[8] = 4;
        constants[9] = 51;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 101;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 97;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 100;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 48;
        constants[24] = 111;
        constants[25] = 98;
        constants[26] = 53;
        constants[27] = 114;
        constants[28] = 89;
        constants[29] = 70;
        constants[30] = 74;
        constants[31] = 17;
        constants[32] = 85;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 110;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 122;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 43;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 88;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 102;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 32;
        constants[53] = 33;
        constants[54] = 109;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 90;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 79;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 49;
        constants[66] = 42;
        constants[67] = 103;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 61;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 54;
        constants[74] = 50;
        constants[75] = 52;
        constants[76] = 82;
        constants[77] = 117;
        constants[78] = 107;
        constants[79] = 80;
        constants[80] = 106;
        constants[81] = 75;
        constants[82] = 72;
        constants[83] = 83;
        constants[84] = 112;
        constants[85] = 119;
        constants[86] = 56;
        constants[87] = 55;
        constants[88] = 87;
        constants[89] = 115;
        constants[90] = 113;
        constants[91] = 86;
        constants[92] = 65;
        constants[93] = 105;
        constants[94] = 116;
        constants[95] = 69;
        constants[96] = 68;
        constants[97] = 76;
        constants[98] = 120;
        constants[99] = 108;
        constants[100] = 77;
        constants[101] = 104;
        constants[102] = 0x88000000;
        constants[103] = 118;
        constants[104] = 81;
        constants[105] = 73;
    }

    /**
     * Drops all static state, including constants; until initCaches runs again, any method that
     * reads constants or cache throws, and spriteTable and images also need reloading.
     */
    public static void clears() {
        spriteTable = null;
        images = null;
        cache = null;
        constants = null;
    }
}
