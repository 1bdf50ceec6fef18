/*
 * Animates sprites drawn from per-slot sprite pages and caches both the frame layout and the page
 * image for each slot. register queues an instance on Screen.stateFirst, and each update call
 * fetches the slot's layout entry and page image, asking PacketSender for whichever is still
 * missing. Replies arrive through loadEntry and storeData, which fill the two Hashtables keyed by
 * the slot number as a string. Every instance of a slot shares that cached data. Once both are
 * present, update steps the frame and decides whether to restart or remove the sprite, and render
 * draws the current frame. purgeStaleData and purgeExpired drop cached data by age.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class SpriteCache 
extends Screen 
{
    /**
     * Index into entries and the key into both caches, which use String.valueOf(slot); it must lie
     * within 0..19 because entries has constants[0] = 20 cells.
     */
    private short slot;
   /**
    * Absolute end time in milliseconds, or -1 when the sprite has no time limit; register always
    * replaces this default of 0.
    */
   private long expiry = 0L;
/**
 * Passes left when the sprite is neither timed nor looping; the initializer reads constants, so
 * initConstants must already have run, which the static block ensures.
 */
private byte loopCount = (byte) constants[1];

   /**
    * True when register was given a negative loop count (constants[2] is 1), meaning the animation
    * restarts forever.
    */
   private boolean looping;

    /**
     * Page image shared with every other sprite of the same slot through dataCache; null until the
     * entry's frame table is known.
     */
    private CachedImage2 pageData;
    private int originX;

    private int originY;
     /**
      * Position in the entry's indices array; update advances it before each draw, so with 3
      * indices it runs 1, 2, then resets to 0 on reaching 3.
      */
     private int frameIndex;
    /**
     * Positive draws the frame as laid out, while zero or negative mirrors the horizontal part
     * offsets.
     */
    private int flipX;
    /**
     * Per-slot working copy of the layout entry; update re-reads each cell from entryCache on
     * every tick.
     */
    private static GameState[] entries;

    /**
     * Page images keyed by slot string; purgeStaleData removes images unused for over a minute.
     */
    private static Hashtable dataCache ;
    /**
     * Layout entries keyed by slot string; update puts an empty placeholder here, and loadEntry
     * replaces it with a parsed entry.
     */
    private static Hashtable entryCache ;

    /**
     * Allocates the 20-cell entries array and both caches, and must run after initConstants
     * because the array size comes from constants[0]; clears undoes all of it.
     */
    public static void cinitclone() {
        initConstants();
        entries = new GameState[constants[0]];
        dataCache = new Hashtable();
        entryCache = new Hashtable();
    }

    static {
        // Runs once when the class loads, so the static tables exist before register or any reply
        // handler is called.
        Static.regClass(30);SpriteCache.cinitclone();
    }

    // A negative loop count repeats forever; a positive duration (in seconds) sets an expiry time instead.
    public static void register(final short slot, final int originX, final int originY, final byte loopCount, final short durationSeconds, final int flip) {
        final SpriteCache sc = new SpriteCache();
        sc.slot = slot;
        sc.originX = originX;
        sc.originY = originY;
        sc.loopCount = loopCount;
        // The result is always true for a negative count and false otherwise, because constants[2]
        // is 1 and constants[1] is 0.
        if(isNegative(sc.loopCount))sc.looping = (constants[2] != 0);else sc.looping = (constants[1] != 0);
        // Multiplies by constants[3] = 1000 to turn seconds into milliseconds, so a duration of 5
        // gives now + 5000; zero or a negative duration stores the -1 sentinel.
        if(isPositive(durationSeconds))sc.expiry = (System.currentTimeMillis() + durationSeconds * constants[3]);else sc.expiry = -1L;
        sc.flipX = flip;
        Screen.stateFirst.addElement(sc);
    }

    /**
     * Reads the array cell, not the cache, so it reflects the object update stored on its latest
     * tick.
     */
    private GameState currentEntry() {
        return entries[this.slot];
    }

    /**
     * Draws nothing until the page image and the frame table are both present. Each part of the
     * current frame is cut from the page by its rectangle and placed relative to originX and
     * originY.
     */
    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Each of these guards returns early instead of drawing a partial frame.
        if (!isNotNull(this.pageData)) {
            return;
        }
        if (!isNotNull(this.pageData.image)) {
            return;
        }
        if (!isNotNull(currentEntry().indices)) {
            return;
        }
        // Each entry of indices names a frame, and each frame lists parts; every part draws one
        // rectangle from the page.
        final TableData tableData = currentEntry().frames[currentEntry().indices[this.frameIndex]];
        // Iterates over the frame's parts; xOffsets, yOffsets and partIndices are created with the
        // same length in parseEntry.
        int i = constants[1];
        while (!isGreaterOrEqual(i, tableData.xOffsets.length)) {
            final Bounds rect = currentEntry().parts[tableData.partIndices[i]];
            // Both branches raise the part one unit by subtracting constants[2]. The unmirrored
            // branch adds the x offset with constants[1] and constants[0] as the sixth and last
            // drawRegion arguments.
            if (isPositive(this.flipX)) {
                scaledGraphics.drawRegion(this.pageData.image, rect.left, rect.top, rect.right, rect.bottom, constants[1], this.originX + tableData.xOffsets[i], this.originY + tableData.yOffsets[i] - constants[2], constants[0]);
            }
            else {
                // The mirrored branch subtracts the x offset and passes constants[4] and
                // constants[5] to drawRegion instead.
                scaledGraphics.drawRegion(this.pageData.image, rect.left, rect.top, rect.right, rect.bottom, constants[4], this.originX - tableData.xOffsets[i], this.originY + tableData.yOffsets[i] - constants[2], constants[5]);
            }
            i++;
        }
    }

    /**
     * Per-tick work has three stages. It makes sure the entry and the image exist, requesting them
     * when missing, then advances the animation and ends or restarts it. Any exception, including
     * a slot outside 0..19, is caught and printed together with ex.toString().
     */
    @Override
    public final void update() {
        try {
            // Entries are shared between sprites of the same slot through entryCache. The array
            // cell is refreshed from it each tick because loadEntry and purgeExpired replace or
            // drop the cached object.
            entries[slot] = (GameState) SpriteCache.entryCache.get(String.valueOf(slot));
            // A cache miss creates an empty placeholder, so sprites of the same slot send only one
            // request. requestedAt is stamped so the retry below can be timed.
            if (isNull(entries[slot])) {
                entries[slot] = new GameState();
                SpriteCache.entryCache.put(String.valueOf(slot), entries[slot]);
                currentEntry().requestedAt = System.currentTimeMillis();
                PacketSender.get().sendSpritePageRequest((byte) constants[2], slot);
            }
            else if (isNull(currentEntry().indices) && isPositive(compareElapsed(System.currentTimeMillis() - currentEntry().requestedAt, 3000L))) {
                // Reached only when the entry is cached but still has no frame table and more than
                // 3000 ms have passed since the last request. compareElapsed must return 1 here,
                // so exactly 3000 ms does not yet retry.
                currentEntry().requestedAt = System.currentTimeMillis();
                PacketSender.get().sendSpritePageRequest((byte) constants[2], slot);
            }
            // The image is looked up only after the frame table exists, so a slot loads its layout
            // before its page.
            if (isNotNull(currentEntry().indices)) {
                pageData = (CachedImage2) dataCache.get(String.valueOf(slot));
                if (isNull(pageData)) {
                    pageData = new CachedImage2();
                    dataCache.put(String.valueOf(slot), pageData);
                    // On a cache miss, the code first tries to decode the image from a local
                    // record named by a decrypted prefix followed by the slot number. storeData
                    // saves under the same name.
                    pageData.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] {
                        (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                        (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]
                    }), StringCipher.bytesToString(new byte[] {
                        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30],
                        (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                        (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43],
                        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54],
                        (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]
                    })) + slot)));
                    // If no stored image is found, the image is requested and requestedAt is stamped
                    // so that retries can be spaced.
                    if (isNull(pageData.image)) {
                        pageData.requestedAt = System.currentTimeMillis();
                        PacketSender.get().sendSpritePageRequest((byte) constants[1], slot);
                    }
                }
                else if (isNull(pageData.image) && isPositive(compareElapsed(System.currentTimeMillis() - pageData.requestedAt, 6000L))) {
                    // Image requests use constants[1] as their first argument, while entry
                    // requests use constants[2]. A missing image is asked for again only after
                    // more than 6000 ms.
                    pageData.requestedAt = System.currentTimeMillis();
                    PacketSender.get().sendSpritePageRequest((byte) constants[1], slot);
                }
            }
            // Animation does not advance until the image and the frame table are both ready.
            if (!isNotNull(pageData) || !isNotNull(pageData.image) || !isNotNull(currentEntry().indices)) {
                return;
            }
            // Advancing first means an out-of-range index is detected here and reset before render
            // reads it.
            frameIndex += constants[2];
            // End of one pass through indices. The first test that applies decides the outcome: an
            // expiry time, then a finite loop count, and otherwise an endless restart.
            if (isGreaterOrEqual(frameIndex, currentEntry().indices.length)) {
                // A timed sprite ignores loopCount. It restarts each pass until expiry - now is 0
                // or less, then removes itself.
                if (isNonZero(compareElapsed(expiry, -1L))) {
                    if (isNotPositive(compareElapsed(expiry - System.currentTimeMillis(), 0L))) {
                        Screen.stateFirst.removeElement(this);
                    }
                    else {
                        frameIndex = constants[1];
                    }
                }
                else if (isZero((looping) ? 1 : 0)) {
                    // Example: a loop count of 2 becomes 1 after the first pass and the animation
                    // restarts; after the second pass it becomes 0 and the sprite is removed. A
                    // count of 0 is also removed after one pass.
                    loopCount -= constants[2];
                    if (isNotPositive(loopCount)) {
                        Screen.stateFirst.removeElement(this);
                    }
                    else {
                        frameIndex = constants[1];
                    }
                }
                else {
                    // The looping case restarts with no limit.
                    frameIndex = constants[1];
                }
            }
            // Marks the shared image as in use so purgeStaleData keeps it; this runs only on ticks
            // where the animation actually advanced.
            pageData.createdAt = System.currentTimeMillis();
        }
        catch (Exception ex) {
            // Logs a decrypted message prefix followed by the exception text instead of letting
            // the error leave update.
            System.out.println(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] {
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77]
            }), StringCipher.bytesToString(new byte[] {
                (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80],
                (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79],
                (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84],
                (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87],
                (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]
            }))).append(ex.toString())));
        }
    }

    /**
     * An entry that already has a frame table is kept, so duplicate replies are ignored.
     */
    public static void loadEntry(final short slot, final byte[] data) {
        // Handles a layout reply for a slot. A cached entry that has no frame table, such as
        // update's placeholder, is still overwritten.
        final GameState existing = (GameState) SpriteCache.entryCache.get(String.valueOf(slot));
        if (!isNull(existing) && !isNull(existing.indices)) {
            return;
        }
        new GameState();
        // Unparseable data leaves the cache unchanged, so update's timed retry will ask again.
        final GameState parsed = parseEntry(slot, data);
        if (isNull(parsed)) {
            return;
        }
        // Replaces the placeholder object; sprites pick up the new one on their next update
        // because they re-read entryCache into entries.
        SpriteCache.entryCache.put(String.valueOf(slot), parsed);
    }

    /**
     * The layout is read in this order. First a signed byte count of rectangles, each made of one
     * skipped byte and then left, top, right and bottom as unsigned bytes. Next a short count of
     * frames, each with a byte part count and then, per part, a short x, a short y and a byte
     * rectangle index. Last a short count of indices, each a short frame index. Any read failure,
     * such as truncated data, yields null.
     */
    private static GameState parseEntry(final short slot, final byte[] data) {
        try {
            final GameState gameState = new GameState();
            final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(data));
            // readByte is signed, so a count byte of 0x80 or above gives a negative size, which
            // throws and leads to a null result.
            gameState.parts = new Bounds[dataInputStream.readByte()];
            for (int i = constants[1]; !isGreaterOrEqual(i, gameState.parts.length); ++i) {
                gameState.parts[i] = new Bounds();
                // The leading byte of each rectangle is read only to move past it.
                dataInputStream.readByte();
                gameState.parts[i].left = dataInputStream.readUnsignedByte();
                gameState.parts[i].top = dataInputStream.readUnsignedByte();
                gameState.parts[i].right = dataInputStream.readUnsignedByte();
                gameState.parts[i].bottom = dataInputStream.readUnsignedByte();
            }
            // Part indices stored below are signed bytes and are used unchecked by render as
            // positions in parts.
            gameState.frames = new TableData[dataInputStream.readShort()];
            for (int j = constants[1]; !isGreaterOrEqual(j, gameState.frames.length); ++j) {
                gameState.frames[j] = new TableData();
                // Frame part counts come from a signed byte as well, so a negative value also
                // fails the parse.
                final int partCount = dataInputStream.readByte();
                gameState.frames[j].xOffsets = new short[partCount];
                gameState.frames[j].yOffsets = new short[partCount];
                gameState.frames[j].partIndices = new byte[partCount];
                for (int k = constants[1]; !isGreaterOrEqual(k, partCount); ++k) {
                    gameState.frames[j].xOffsets[k] = dataInputStream.readShort();
                    gameState.frames[j].yOffsets[k] = dataInputStream.readShort();
                    gameState.frames[j].partIndices[k] = dataInputStream.readByte();
                }
            }
            // Each value read here must be a valid position in frames, because render uses it
            // directly as a frames index.
            final int frameCount = dataInputStream.readShort();
            gameState.indices = new short[frameCount];
            for (int l = constants[1]; !isGreaterOrEqual(l, frameCount); ++l) {
                gameState.indices[l] = dataInputStream.readShort();
            }
            return gameState;
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Handles a page image reply. It decodes into the slot's cache object, creating and caching
     * one when absent, so sprites that already hold that object see the new image.
     */
    public static void storeData(final short slot, final byte[] data) {
        CachedImage2 entry ;
        // Reusing an existing object keeps its requestedAt and createdAt values.
        if (isNull(entry = (CachedImage2) dataCache.get(String.valueOf(slot)))) {
            entry = new CachedImage2();
            dataCache.put(String.valueOf(slot), entry);
        }
        // A failed decode leaves image null, and update's 6000 ms retry will request it again.
        entry.image = ImageDecoder.decode(data);
        // The raw bytes are persisted under the same record name update loads from, unless
        // AppMain.flag equals 1.
        if (isNotEqual(AppMain.flag, constants[2])) {
            RecordStorage.saveRecordChecked(String.valueOf(StringCipher.decryptBlowfish(StringCipher.bytesToString(new byte[] {
                (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]
            }), StringCipher.bytesToString(new byte[] {
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30],
                (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43],
                (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54],
                (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]
            })) + slot), data);
        }
    }

    /**
     * Removes every page image whose createdAt is more than 60000 ms old. A removed image is
     * reloaded from the record store or requested again the next time a sprite of that slot
     * updates.
     */
    public static void purgeStaleData() {
        try {
            final Enumeration keys = dataCache.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                final String key = (String) keys.nextElement();
                // Any exception, such as an entry whose key changed during the scan, ends the
                // sweep silently.
                if (isPositive(compareAge(System.currentTimeMillis() - ((CachedImage2) dataCache.get(key)).createdAt, 60000L))) {
                    dataCache.remove(key);
                }
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Removes every layout entry whose startTime is more than 600000 ms (ten minutes) in the past,
     * using the same enumerate-and-remove pattern as purgeStaleData.
     */
    public static void purgeExpired() {
        try {
            final Enumeration keys = entryCache.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                final String key = (String) keys.nextElement();
                // Sprites still running on that slot keep working, because update re-creates a
                // placeholder and requests the entry again.
                if (isPositive(compareStale(System.currentTimeMillis() - ((GameState) SpriteCache.entryCache.get(key)).startTime, 600000L))) {
                    SpriteCache.entryCache.remove(key);
                }
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Numeric table filled by initConstants. The small indices serve as plain numbers such as 0,
     * 1, 20 and 1000, and the rest serve as bytes for the encrypted strings.
     */
    private static int[] constants;

    /**
     * Must run before anything else in the class, including the loopCount field initializer of
     * each new instance.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = 20;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 1000;
        constants[4] = 2;
        constants[5] = 24;
        constants[6] = 16;
        constants[7] = 100;
        constants[8] = 3;
        constants[9] = 50;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 48;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 54;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 55;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 102;
        constants[22] = 12;
        constants[23] = 13;
        constants[24] = 99;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 53;
        constants[28] = 57;
        constants[29] = 51;
        constants[30] = 110;
        constants[31] = 82;
        constants[32] = 79;
        constants[33] = 107;
        constants[34] = 17;
        constants[35] = 108;
        constants[36] = 18;
        constants[37] = 19;
        constants[38] = 119;
        constants[39] = 21;
        constants[40] = 43;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 84;
        constants[44] = 25;
        constants[45] = 73;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 118;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 106;
        constants[52] = 30;
        constants[53] = 31;
        constants[54] = 109;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 103;
        constants[58] = 34;
        constants[59] = 35;
        constants[60] = 98;
        constants[61] = 36;
        constants[62] = 37;
        constants[63] = 116;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 105;
        constants[67] = 40;
        constants[68] = 41;
        constants[69] = 42;
        constants[70] = 65;
        constants[71] = 44;
        constants[72] = 45;
        constants[73] = 61;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 49;
        constants[77] = 52;
        constants[78] = 64;
        constants[79] = 81;
        constants[80] = 78;
        constants[81] = 122;
        constants[82] = 70;
        constants[83] = 111;
        constants[84] = 117;
        constants[85] = 83;
        constants[86] = 114;
        constants[87] = 88;
        constants[88] = 113;
        constants[89] = 67;
        constants[90] = 56;
        constants[91] = 58;
        constants[92] = 59;
        constants[93] = 60;
        constants[94] = 112;
        constants[95] = 62;
        constants[96] = 63;
    }

    /**
     * These one-line helpers stand in for plain comparisons, so every call reads as the operator
     * it wraps.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNotPositive(final int value) {
        return value <= 0;
    }

    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isGreaterOrEqual(final int value, final int bound) {
        return value >= bound;
    }

    /**
     * The three compare helpers return -1, 0 or 1, and callers test the result with isPositive or
     * isNonZero. For example, isPositive(compareElapsed(e, t)) means e > t.
     */
    private static int compareElapsed(final long value, final long threshold) {
        return value < threshold ? -1 : value == threshold ? 0 : 1;
    }

    private static int compareAge(final long value, final long threshold) {
        return value < threshold ? -1 : value == threshold ? 0 : 1;
    }

    private static int compareStale(final long value, final long threshold) {
        return value < threshold ? -1 : value == threshold ? 0 : 1;
    }public static void clears(){
        // Drops all static state. Any later call needs cinitclone, which depends on initConstants,
        // to rebuild it first.
        SpriteCache.entries = null;
        SpriteCache.dataCache = null;
        SpriteCache.entryCache = null;
        constants = null;
    }

}
