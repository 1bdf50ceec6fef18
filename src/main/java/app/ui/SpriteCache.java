/*
 * Maps sprite ids either to a rectangle on one of several preloaded sheet images or to a
 * separately decoded image cached per id. A frame table read from the record store gives each id a
 * sheet slot and four region values. isReady, draw and drawFrame check that region against the
 * sheet's size, and on a miss fall back to the per-id cache. That cache is filled from
 * RecordStore2, or by asking the Dispatcher, and storeData fills it when bytes arrive. The static
 * initializer must have built the constant table before any method runs, and frameTable and images
 * must be loaded before drawing or readiness checks.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Sprite frame table backed by a few sprite sheets, plus a cache of
 * separately loaded images for ids the sheets do not cover.
 */
public final class SpriteCache {
    /**
     * One row per id, each holding constants[0] ints. Column constants[1] is the sheet slot, read
     * as an unsigned byte. Columns constants[3] and constants[5] are the region's x and y, and
     * constants[6] and constants[8] are its width and height, going by how the bounds checks
     * compare them.
     */
    public static int[][] frameTable;

    /**
     * Indexed by the frame table's sheet column; null until loadImages finishes and again after
     * releaseImages or clears.
     */
    private static Image[] images;       // sprite sheets
    /**
     * Keys are String.valueOf(id), the same strings RecordStore2 is read and written under, so
     * bytes saved by storeData are found again when an evicted id is missed later.
     */
    public static Hashtable cache;       // id string -> CacheEntry
    /**
     * Every index, loop bound, sheet slot and table column in this class is read from this table,
     * so it must be filled before any other static method runs.
     */
    private static int[] constants;

    /**
     * Set only by the five-argument constructor; the short cast keeps the low 16 bits, so x =
     * 40000 is stored as 40000 - 65536 = -25536.
     */
    public short left;
    public short top;
    public short right;
    public short bottom;

    static {
        Static.regClass(29);
        // Runs in the static initializer, so constants and an empty cache exist before the first
        // static call into the class.
        cinitclone();
    }

    /** Builds the constant table and an empty cache. */
    public static void cinitclone() {
        // Must come before any code that indexes constants, because that table supplies every
        // index the class uses.
        initConstants();
        // A fresh Hashtable replaces any previous cache, so calling this again drops every cached
        // image.
        cache = new Hashtable();
    }

    /** Stores four coordinates; the first argument is not used. */
    public SpriteCache(int i, int x, int y, int w, int h) {
        // Each int is narrowed to a short, so values outside -32768..32767 wrap around.
        left = (short) x;
        top = (short) y;
        right = (short) w;
        bottom = (short) h;
    }

    /** Removes cache entries whose last use is more than 180 seconds ago. */
    public static void evictExpired() {
        // The catch covers the case where clears has set cache to null: the resulting exception
        // ends the sweep silently and nothing is evicted.
        try {
            Enumeration keys = cache.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                CacheEntry entry = (CacheEntry) cache.get(key);
                // createdTime is refreshed by draw and drawFrame on every fallback draw, so this
                // measures time since last drawn rather than since creation; isReady never
                // refreshes it.
                long ageMs = System.currentTimeMillis() - entry.createdTime;
                // Strictly greater: an entry last drawn at t = 0 survives a sweep at t = 180000 ms
                // and is removed at t = 180001 ms. A removed id is rebuilt on its next miss from
                // the record store, or by a new request.
                if (ageMs > 180000L) {
                    cache.remove(key);
                }
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /** Drops the sprite sheets. */
    public static void releaseImages() {
        // Only the sheets go; frameTable and cache stay, so isReady, draw and drawFrame will throw
        // on their first sheet lookup until loadImages runs again.
        images = null;
        System.gc();
    }

    /** Loads the five sprite sheets. */
    public static void loadImages() {
        // Clearing the field and requesting a collection first lets the old sheets be reclaimed
        // before the new ones are allocated, so both sets need not be held at once.
        SpriteCache.images = null;
        System.gc();
        // The array is sized by constants[0]; the five loads below fill slots constants[1],
        // constants[3], constants[5], constants[6] and constants[8]. These are the same values the
        // frame table's sheet column must hold.
        Image[] loaded = new Image[constants[0]];
        // Each sheet name is produced by StringCipher.blowfishDecrypt from two char arrays built
        // out of constant-table bytes and is then passed to GameState.loadImage. There is no try
        // block, so a failing load propagates out of this method.
        loaded[constants[1]] = GameState.loadImage(
            StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[7],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[18],
                (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[4]
            }), StringCipher.bytesToChars(new byte[]{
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
        loaded[constants[3]] = GameState.loadImage(
            StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[65],
                (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[73],
                (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[73],
                (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[25]
            }), StringCipher.bytesToChars(new byte[]{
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
        loaded[constants[5]] = GameState.loadImage(
            StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                (byte)constants[1], (byte)constants[49], (byte)constants[1], (byte)constants[86],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[26],
                (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[25],
                (byte)constants[1], (byte)constants[12], (byte)constants[1], (byte)constants[87]
            }), StringCipher.bytesToChars(new byte[]{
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
        loaded[constants[6]] = GameState.loadImage(
            StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                (byte)constants[1], (byte)constants[4], (byte)constants[1], (byte)constants[75],
                (byte)constants[1], (byte)constants[87], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[9], (byte)constants[1], (byte)constants[25],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[26]
            }), StringCipher.bytesToChars(new byte[]{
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
        loaded[constants[8]] = GameState.loadImage(
            StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[25],
                (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[23],
                (byte)constants[1], (byte)constants[15], (byte)constants[1], (byte)constants[12],
                (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[18]
            }), StringCipher.bytesToChars(new byte[]{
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
        // The field is assigned only after all five loads return, so an exception in any of them
        // leaves images null, as set above, rather than partly filled.
        SpriteCache.images = loaded;
        // creates a 1x1 RGB image and discards it
        int[] cacheRgb = new int[constants[3]];
        cacheRgb[constants[1]] = constants[102];
        // The last argument evaluates to true because constants[3] holds " ".length(), so the
        // single pixel, taken from constants[102], is processed with alpha.
        Image.createRGBImage(cacheRgb, constants[3], constants[3], constants[3] != 0);
    }

    /** Loads the frame table. */
    public SpriteCache() {
        // Each instance reloads and replaces the shared static frameTable; the instance's own
        // left, top, right and bottom stay zero.
        loadFrameTable();
    }

    /** Creates an instance, which loads the frame table. */
    public static void createInstance() {
        // The instance is discarded; only the frame table load matters.
        new SpriteCache();
    }

    /** Reads the frame table: a short count, then per frame a sheet index and four shorts. */
    private static void loadFrameTable() {
        try {
            // The record name is produced by StringCipher.blowfishDecrypt from two char arrays
            // built from the constant table. A null result makes the ByteArrayInputStream
            // constructor throw, and the catch below handles it.
            byte[] data = RecordStore2.read(
                StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                    (byte)constants[1], (byte)constants[26], (byte)constants[1], (byte)constants[7],
                    (byte)constants[1], (byte)constants[74], (byte)constants[1], (byte)constants[75],
                    (byte)constants[1], (byte)constants[7], (byte)constants[1], (byte)constants[7],
                    (byte)constants[1], (byte)constants[18], (byte)constants[1], (byte)constants[25]
                }), StringCipher.bytesToChars(new byte[]{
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
                })));
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(data));
            // A record has 2 + 9n bytes: the signed short count n, then one unsigned byte and four
            // shorts per frame. For n = 2 that is 20 bytes. A negative count throws before the
            // assignment, so frameTable keeps its previous value.
            frameTable = new int[dis.readShort()][constants[0]];
            // If the data ends early, readShort throws partway through. The new table is already
            // assigned, so the rows not yet read stay all zero.
            for (int fi = constants[1]; fi < frameTable.length; fi++) {
                // Sheet slots come from 0..255, while the four region values are signed shorts.
                frameTable[fi][constants[1]] = dis.readUnsignedByte();
                frameTable[fi][constants[3]] = dis.readShort();
                frameTable[fi][constants[5]] = dis.readShort();
                frameTable[fi][constants[6]] = dis.readShort();
                frameTable[fi][constants[8]] = dis.readShort();
            }
        } catch (Exception e) {
            // Failures are only printed; callers are not told whether frameTable was loaded.
            e.printStackTrace();
        }
    }

    /** Decodes received image data into the cache and, unless the mode is 1, saves the raw bytes. */
    public static void storeData(int id, byte[] data) {
        // The entry is created here if missing, so data arriving after eviction or before any draw
        // still lands in the cache under its id.
        CacheEntry entry = (CacheEntry) cache.get(String.valueOf(id));
        if (entry == null) {
            entry = new CacheEntry();
            cache.put(String.valueOf(id), entry);
        }
        // Replaces any image the entry already had; elapsed and createdTime are left as they were.
        entry.image = ImageDecoder.decode(data);
        // Raw bytes go to the record store under the same id string that isReady, draw and
        // drawFrame read on a miss, so the image can be decoded locally after eviction without a
        // new request.
        if (MainMidlet.mode != constants[3]) {
            RecordStore2.write(String.valueOf(id), data);
        }
    }

    /**
     * Unlike draw and drawFrame, this never updates createdTime, so checking readiness alone does
     * not keep a cached entry from eviction.
     */
    public static boolean isReady(int frameIdx) {
        // A frame is served from a sheet only when its index is inside the frame table, all four
        // stored values are below the sheet's width or height and the frame lies inside the sheet.
        // Anything else is looked up in the per-id cache, keyed by the decimal string of the
        // index. frameTable and images must both be loaded before this runs, or it throws.
        if (frameIdx >= frameTable.length || frameTable[frameIdx][constants[3]] >= images[frameTable[frameIdx][constants[1]]].getWidth()
                || frameTable[frameIdx][constants[6]] >= images[frameTable[frameIdx][constants[1]]].getWidth()
                || frameTable[frameIdx][constants[5]] >= images[frameTable[frameIdx][constants[1]]].getHeight()
                || frameTable[frameIdx][constants[8]] >= images[frameTable[frameIdx][constants[1]]].getHeight()
                || frameTable[frameIdx][constants[3]] + frameTable[frameIdx][constants[6]] > images[frameTable[frameIdx][constants[1]]].getWidth()
                || frameTable[frameIdx][constants[5]] + frameTable[frameIdx][constants[8]] > images[frameTable[frameIdx][constants[1]]].getHeight()) {
            // The cache path here mirrors the fallback in draw and drawFrame, but only reports
            // status and draws nothing.
            CacheEntry entry = (CacheEntry) cache.get(String.valueOf(frameIdx));
            if (entry == null) {
                entry = new CacheEntry();
                cache.put(String.valueOf(frameIdx), entry);
                // The record store is tried before any request is sent, so ids saved earlier by
                // storeData cost no new request.
                entry.image = ImageDecoder.decode(RecordStore2.read(String.valueOf(frameIdx)));
                if (entry.image == null) {
                    // Stamping elapsed starts the one-minute wait that limits repeated requests
                    // for this id.
                    entry.elapsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(frameIdx);
                }
                // This result is returned even when the stored bytes decoded successfully, so a
                // newly created entry reports ready only from the next call on.
                return constants[1] != 0;
            }
            // Returns constants[3] != 0, which is true because that slot holds " ".length().
            if (entry.image != null) {
                return constants[3] != 0;
            }
            // re-request a missing image at most once a minute
            if (entry.image == null && System.currentTimeMillis() - entry.elapsed > 60000L) {
                // Example: an id requested at t = 0 is not asked for again by a call at t = 30000
                // ms, but a call at t = 61000 ms sends a new request and restarts the wait.
                entry.elapsed = System.currentTimeMillis();
                Dispatcher.getInstance().requestImage(frameIdx);
                return constants[1] != 0;
            }
            // The image is still missing and the last request is under a minute old, so this
            // returns the same not-loaded result without sending a request.
            return constants[1] != 0;
        }
        // The sheet path always reports ready, since the bounds test above proved the frame fits
        // its sheet.
        return constants[3] != 0;
    }

    public static int getFrameHeight(int frameIdx) {
        // No bounds check: an id at or beyond frameTable.length throws, and ids served from the
        // per-id cache still return the table's value, not the cached image's height.
        return frameTable[frameIdx][constants[8]];
    }

    public static void draw(Graphics2 g, int animId, int startFrame, int endFrame, int srcX, int srcY) {
        // This is the exact negation of isReady's fallback test, so an id isReady serves from a
        // sheet is drawn from that sheet here. The check also needs frameTable and images loaded,
        // or it throws.
        if (animId < frameTable.length && frameTable[animId][constants[3]] < images[frameTable[animId][constants[1]]].getWidth()
                && frameTable[animId][constants[6]] < images[frameTable[animId][constants[1]]].getWidth()
                && frameTable[animId][constants[5]] < images[frameTable[animId][constants[1]]].getHeight()
                && frameTable[animId][constants[8]] < images[frameTable[animId][constants[1]]].getHeight()
                && frameTable[animId][constants[3]] + frameTable[animId][constants[6]] <= images[frameTable[animId][constants[1]]].getWidth()
                && frameTable[animId][constants[5]] + frameTable[animId][constants[8]] <= images[frameTable[animId][constants[1]]].getHeight()) {
            // The sheet region comes from the frame table. The remaining four arguments are passed
            // through to Graphics2.drawRegion in the order srcX, startFrame, endFrame, srcY.
            g.drawRegion(images[frameTable[animId][constants[1]]],
                frameTable[animId][constants[3]], frameTable[animId][constants[5]],
                frameTable[animId][constants[6]], frameTable[animId][constants[8]],
                srcX, startFrame, endFrame, srcY);
        } else {
            // A missing entry is created and the record store tried, with a request only if
            // decoding fails. An existing entry without an image is re-requested at most once a
            // minute. This is the same policy as isReady, but here a successful first decode is
            // drawn at once.
            CacheEntry entry = (CacheEntry) cache.get(String.valueOf(animId));
            if (entry == null) {
                entry = new CacheEntry();
                cache.put(String.valueOf(animId), entry);
                entry.image = ImageDecoder.decode(RecordStore2.read(String.valueOf(animId)));
                if (entry.image == null) {
                    entry.elapsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(animId);
                }
            } else if (entry.image == null) {
                if (System.currentTimeMillis() - entry.elapsed > 60000L) {
                    entry.elapsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(animId);
                }
            }
            if (entry != null) {
                if (entry.image != null) {
                    g.drawRegion(entry.image, constants[1], constants[1],
                        entry.image.getWidth(), entry.image.getHeight(),
                        srcX, startFrame, endFrame, srcY);
                }
                // Refreshed even when no image has arrived yet, so an entry waiting on a request
                // is not evicted while it keeps being drawn.
                entry.createdTime = System.currentTimeMillis();
            }
        }
    }

    public static void drawFrame(Graphics2 g, int animId, int startFrame, int endFrame, int srcX, int srcY, int frameIdx) {
        // Same sheet-or-cache test as draw; frameIdx matters only for tall cached images in the
        // fallback branch.
        if (animId < frameTable.length && frameTable[animId][constants[3]] < images[frameTable[animId][constants[1]]].getWidth()
                && frameTable[animId][constants[6]] < images[frameTable[animId][constants[1]]].getWidth()
                && frameTable[animId][constants[5]] < images[frameTable[animId][constants[1]]].getHeight()
                && frameTable[animId][constants[8]] < images[frameTable[animId][constants[1]]].getHeight()
                && frameTable[animId][constants[3]] + frameTable[animId][constants[6]] <= images[frameTable[animId][constants[1]]].getWidth()
                && frameTable[animId][constants[5]] + frameTable[animId][constants[8]] <= images[frameTable[animId][constants[1]]].getHeight()) {
            // Unlike draw, the last four drawRegion arguments are constants[1], startFrame,
            // endFrame and constants[6], so the caller's srcX and srcY are ignored on this path.
            g.drawRegion(images[frameTable[animId][constants[1]]],
                frameTable[animId][constants[3]], frameTable[animId][constants[5]],
                frameTable[animId][constants[6]], frameTable[animId][constants[8]],
                constants[1], startFrame, endFrame, constants[6]);
        } else {
            // Cache miss handling and the one-minute request limit match draw and isReady.
            CacheEntry entry = (CacheEntry) cache.get(String.valueOf(animId));
            if (entry == null) {
                entry = new CacheEntry();
                cache.put(String.valueOf(animId), entry);
                entry.image = ImageDecoder.decode(RecordStore2.read(String.valueOf(animId)));
                if (entry.image == null) {
                    entry.elapsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(animId);
                }
            } else if (entry.image == null) {
                if (System.currentTimeMillis() - entry.elapsed > 60000L) {
                    entry.elapsed = System.currentTimeMillis();
                    Dispatcher.getInstance().requestImage(animId);
                }
            }
            if (entry != null) {
                if (entry.image != null) {
                    // tall images hold three stacked frames
                    if (entry.image.getHeight() > constants[56]) {
                        // The cut applies only when height is above constants[56]; shorter cached
                        // images are drawn whole below.
                        int frameW = entry.image.getWidth();
                        // Integer division by constants[6], which is "   ".length(), so three
                        // rows: a 90-pixel image gives rows of 30, and a 100-pixel one gives 33
                        // with its last pixel row never drawn.
                        int frameH = entry.image.getHeight() / constants[6];
                        // frameIdx picks the row by offset: with a 30-pixel row, frameIdx 2 starts
                        // at y = 60.
                        g.drawRegion(entry.image, constants[1], frameIdx * frameH, frameW, frameH,
                            constants[1], startFrame, endFrame, constants[6]);
                    } else {
                        g.drawRegion(entry.image, constants[1], constants[1],
                            entry.image.getWidth(), entry.image.getHeight(),
                            constants[1], startFrame, endFrame, constants[6]);
                    }
                }
                // As in draw, the timestamp is refreshed whether or not an image was drawn,
                // keeping the entry out of evictExpired's reach while in use.
                entry.createdTime = System.currentTimeMillis();
            }
        }
    }

    // ============================================================
    // Static constants array (106 entries, indices 0-105)
    // ============================================================
    private static void initConstants() {
        // Allocates 106 slots and fills each from a fixed integer expression, with no input and no
        // side effects beyond the field.
        SpriteCache.constants = new int[106];
        // Sizes both the sheet array in loadImages and each frame table row in loadFrameTable.
        constants[0] =  0xb4 ^ 0xb1;
        constants[1] =  (0x43 ^ 0x1c ^ (0x3e ^ 0x1d) << " ".length()) << " ".length() & ((0x6f ^ 0x42 ^ (0x54 ^ 0x59) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()) ;
        constants[2] =  " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] =  " ".length();
        constants[4] = 0xc6 ^ 0xa5;
        constants[5] =  " ".length() << " ".length();
        constants[6] =  "   ".length();
        constants[7] =  128 + 59 - 140 + 122 ^ (0x14 ^ 0x1d) << (" ".length() << (" ".length() << " ".length()));
        constants[8] =  " ".length() << (" ".length() << " ".length());
        constants[9] =  (0xeb ^ 0x92) << " ".length() ^ 66 + 8 - -102 + 17;
        constants[10] =  "   ".length() << " ".length();
        constants[11] =  (0x12 ^ 0x23) << (" ".length() << " ".length()) ^ 87 + 133 - 184 + 159;
        constants[12] =  (0x3f ^ 0x1a) << " ".length() ^ (0x29 ^ 6);
        constants[13] =  " ".length() << "   ".length();
        constants[14] = 0xca ^ 0xc3;
        constants[15] = 0xa5 ^ 0xc4;
        constants[16] =  (0x93 ^ 0x96) << " ".length();
        constants[17] =  1 ^ 0xa;
        constants[18] =  (0x10 ^ 9) << (" ".length() << " ".length());
        constants[19] =  "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x51 ^ 0x5c;
        constants[21] =  (0x98 ^ 0x9f) << " ".length();
        constants[22] = 0x31 ^ 0x3e;
        constants[23] =  "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] =  0x7b ^ 0x10 ^ " ".length() << (" ".length() << " ".length());
        constants[25] =  (78 + 22 - -5 + 34 ^ (0xeb ^ 0xb6) << " ".length()) << " ".length();
        constants[26] =  (0x8b ^ 0xaa) << (" ".length() << " ".length()) ^ 30 + 89 - 99 + 157;
        constants[27] =  ("   ".length() ^ (0x34 ^ 0x29) << " ".length()) << " ".length();
        constants[28] =  14 + 28 - -136 + 29 ^ (0x33 ^ 0x78) << " ".length();
        constants[29] =  (0xd ^ 0x2e) << " ".length();
        constants[30] =  (1 ^ 0x2a ^ (0xb3 ^ 0xb4) << " ".length()) << " ".length();
        constants[31] = 0x1f ^ 0xe;
        constants[32] = 0xe6 ^ 0x85 ^ (0x5a ^ 0x41) << " ".length();
        constants[33] =  ((0x95 ^ 0x9a) << " ".length() ^ (0xd2 ^ 0xc5)) << " ".length();
        constants[34] = 0x4d ^ 0x52 ^ "   ".length() << (" ".length() << " ".length());
        constants[35] =  (0x8b ^ 0xbc) << " ".length();
        constants[36] =  (0x49 ^ 0x30 ^ (0xb8 ^ 0xa7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[37] =  125 + 107 - 161 + 64 ^ (0xa ^ 0x43) << " ".length();
        constants[38] =  (0xb ^ 0x70 ^ (0x78 ^ 0x5b) << " ".length()) << " ".length();
        constants[39] =  ((0x73 ^ 0x38) << " ".length() ^ 58 + 89 - 85 + 95) << " ".length();
        constants[40] = 0x34 ^ 0x23;
        constants[41] = 0xaf ^ 0x84;
        constants[42] =  "   ".length() << "   ".length();
        constants[43] =  0x71 ^ 0x68;
        constants[44] =  (68 + 102 - 118 + 113 ^ (0xde ^ 0x89) << " ".length()) << "   ".length();
        constants[45] =  (0xa5 ^ 0xa8) << " ".length();
        constants[46] =  0x83 ^ 0x98;
        constants[47] =  (7 ^ 0) << (" ".length() << " ".length());
        constants[48] =  (0xd7 ^ 0xc6) << "   ".length() ^ 49 + 91 - 6 + 15;
        constants[49] =  (0xa2 ^ 0x91) << " ".length();
        constants[50] =  (0x10 ^ 0x1f) << " ".length();
        constants[51] =  0x42 ^ 0x5d;
        constants[52] =  " ".length() << (23 + 70 - 58 + 132 ^ (0xdf ^ 0x8e) << " ".length());
        constants[53] =  0xa0 ^ 0x81;
        constants[54] =  0x23 ^ 0x4e;
        constants[55] =  ((0x47 ^ 0x5e) << (" ".length() << " ".length()) ^ (0x4c ^ 0x39)) << " ".length();
        constants[56] =  0x9b ^ 0xb8;
        constants[57] =  ((0x1c ^ 0x47) << " ".length() ^ 147 + 92 - 100 + 16) << " ".length();
        constants[58] =  (0x9d ^ 0x94) << (" ".length() << " ".length());
        constants[59] = 0xd ^ 0x28;
        constants[60] =  (0xbb ^ 0xa8) << " ".length();
        constants[61] =  0xe0 ^ 0xb1 ^ (0x98 ^ 0xa3) << " ".length();
        constants[62] =  0x89 ^ 0xc6;
        constants[63] =  (124 + 127 - 127 + 11 ^ (0x18 ^ 0x59) << " ".length()) << "   ".length();
        constants[64] =  0x13 ^ 0x5e ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        constants[65] =  0x80 ^ 0xb1;
        constants[66] =  (7 ^ 0x12) << " ".length();
        constants[67] =  92 + 11 - 33 + 97 ^ "   ".length() << ("   ".length() << " ".length());
        constants[68] =  (3 ^ 8) << (" ".length() << " ".length());
        constants[69] =  0x23 ^ 0xe;
        constants[70] =  (0x8a ^ 0xb3) << " ".length() ^ (0x7b ^ 0x34);
        constants[71] =  (80 + 107 - 112 + 66 ^ (0xc2 ^ 0x8f) << " ".length()) << " ".length();
        constants[72] =  90 + 101 - 35 + 11 ^ (0x1e ^ 0xf) << "   ".length();
        constants[73] =  (0x9a ^ 0x81) << " ".length();
        constants[74] =  (0xaf ^ 0xb6) << " ".length();
        constants[75] =  ((0xb ^ 0x4e) << " ".length() ^ 86 + 53 - 69 + 65) << (" ".length() << " ".length());
        constants[76] =  (127 + 40 - 111 + 87 ^ (0x6a ^ 0x39) << " ".length()) << " ".length();
        constants[77] =  0x69 ^ 0x64 ^ (0x95 ^ 0x9a) << "   ".length();
        constants[78] = 0x55 ^ 0x3e;
        constants[79] =  (2 ^ 7) << (" ".length() << (" ".length() << " ".length()));
        constants[80] =  ((0x2f ^ 0x1a) << " ".length() ^ (0x5a ^ 5)) << " ".length();
        constants[81] = 3 ^ 0x48;
        constants[82] =  (0x6c ^ 0x65) << "   ".length();
        constants[83] =  (0x15 ^ 0x12) << " ".length() ^ (0xdc ^ 0x81);
        constants[84] =  (0x3d ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = 0xc5 ^ 0xb2;
        constants[86] =  (174 + 48 - 97 + 54 ^ (0x83 ^ 0xae) << (" ".length() << " ".length())) << "   ".length();
        constants[87] = 0x4c ^ 0x7b;
        constants[88] =  0x32 ^ 0x55 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[89] =  46 + 20 - -26 + 141 ^ (0xda ^ 0x97) << " ".length();
        constants[90] =  51 + 230 - 189 + 149 ^ " ".length() << (0xa6 ^ 0xa1);
        constants[91] =  ((0xd ^ 0x14) << (" ".length() << " ".length()) ^ (0x70 ^ 0x3f)) << " ".length();
        constants[92] =  0x36 ^ 0x3d ^ (0x13 ^ 0x36) << " ".length();
        constants[93] =  0xfe ^ 0x97;
        constants[94] =  (0x6a ^ 0x77) << (" ".length() << " ".length());
        constants[95] =  (0xbb ^ 0xa4) << (" ".length() << " ".length()) ^ (1 ^ 0x38);
        constants[96] =  (0x28 ^ 0x39) << (" ".length() << " ".length());
        constants[97] =  ((0x5a ^ 0x47) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29)) << (" ".length() << " ".length());
        constants[98] =  ((0x67 ^ 0x5c) << " ".length() ^ (0x45 ^ 0x3c)) << "   ".length();
        constants[99] =  (0x43 ^ 0x58) << (" ".length() << " ".length());
        constants[100] =  0 + 12 - -125 + 4 ^ "   ".length() << ("   ".length() << " ".length());
        constants[101] =  ((0x17 ^ 8) << (" ".length() << " ".length()) ^ (0xf7 ^ 0x86)) << "   ".length();
        // Read only by loadImages, as the value of its single RGB pixel.
        constants[102] = -(472695938 + 1714314190 - 848931872 + 675187664);
        constants[103] =  (0x92 ^ 0xa9) << " ".length();
        constants[104] = 0x2f ^ 0x7e;
        constants[105] =  0xb ^ 0x4a ^ " ".length() << "   ".length();
    }

    public static void clears() {
        // After this every static method that indexes constants or frameTable throws until
        // cinitclone and the loaders run again; evictExpired is the exception, since it swallows
        // the failure.
        frameTable = null;
        images = null;
        cache = null;
        constants = null;
    }
}
