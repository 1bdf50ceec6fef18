/*
 * Supplies frame images from two sources: sheet images loaded by loadImages and cut up by a frame
 * table that readFrames reads from record storage, and single images cached per frame id. The draw
 * methods and isReady first test whether a frame fits inside its sheet; if not, they try the
 * cache, then record storage under the id's decimal string, then a PacketSender request repeated
 * after a minute. cacheData stores arriving bytes, and purgeExpired drops entries not drawn
 * recently. All state is static and all indices and sizes come from the constants table, so
 * loadImages and loadFrames must both run before any draw.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Instances carry only the four short fields. Every table and image the class manages lives in
 * static fields shared by the whole program, so it works as one global store.
 */
public final class SpriteSheet {
    /**
     * Instance coordinates are set only by the five-argument constructor, each narrowed to a
     * short. The no-argument constructor leaves all four at zero.
     */
    public short x;
    public short y;
    public short width;
    public short height;
    /**
     * Sheet images are indexed by the first column of each frames row. The array length is
     * constants[0], the same value readFrames uses as the row width of frames. loadImages replaces
     * it, and releaseImages and clears null it.
     */
    private static Image[] sheets;
    // One row per frame: sheet index, x, y, width, height
    public static int[][] frames;
    // Images fetched separately, keyed by frame id
    public static Hashtable cache;
    /**
     * Lookup table filled by initConstants. The array sizes, frames column indices, sheet slots,
     * returned flags and the tall-image threshold in this class all read from it, so it must exist
     * before any other static member is used.
     */
    private static int[] constants;

    static {
        // Runs once when the class is first used, before any static method body. Static.regClass
        // is called before the tables are built, so constants and cache exist before the first
        // call from outside.
        Static.regClass(29);
        cinitclone();
    }

    /**
     * Builds the constants table before the cache, because cache setup and everything after it may
     * read constants. Being public, it can rebuild both after clears has nulled them. It does not
     * touch frames or sheets, which still need loadFrames and loadImages.
     */
    public static void cinitclone() {
        initConstants();
        cache = new Hashtable();
    }

    // Drops cached images that have not been drawn for three minutes
    public static void purgeExpired() {
        // Any exception ends the purge quietly, including the NullPointerException raised when
        // clears has nulled cache. Entries removed before the exception stay removed.
        try {
            Enumeration e = SpriteSheet.cache.keys();
            // Loops while the enumeration has more keys. The round trip through an int and isZero
            // does not change that test.
            while (!isZero(e.hasMoreElements() ? 1 : 0)) {
                String key = (String)e.nextElement();
                CachedImage entry = (CachedImage)SpriteSheet.cache.get(key);
                // compareIdle yields a positive value only when the idle time is strictly above
                // 180000 ms, so an entry last drawn exactly 180000 ms ago survives this pass. Only
                // drawFrame and drawFrameScaled refresh lastUsed; isReady and cacheData do not, so
                // an entry that is only polled is not kept alive by polling.
                if (isPositive(compareIdle(System.currentTimeMillis() - entry.lastUsed, 180000L))) {
                    // Removing the entry also discards its requestTime. The next lookup for this
                    // id therefore starts over, with a record storage load and possibly a fresh
                    // network request.
                    SpriteSheet.cache.remove(key);
                }
            }
        } catch (Exception n3) {
            return;
        }
    }

    /**
     * Drops the only reference this class holds to the sheets and asks for a collection. Until
     * loadImages runs again, the sheet bounds test in drawFrame, drawFrameScaled and isReady
     * dereferences a null array and throws for any id below frames.length.
     */
    public static void releaseImages() {
        SpriteSheet.sheets = null;
        System.gc();
    }

    /**
     * The old array is released and collected first, so the old images can be reclaimed before the
     * new ones are decoded. Each slot then gets an image from Screen.loadImage. Its path comes
     * from StringDecryptor.decrypt applied to two strings that fromBytes builds from bytes in the
     * constants table.
     */
    public static void loadImages() {
        SpriteSheet.sheets = null;
        System.gc();
        // The slots filled below are constants[1], [3], [5], [6] and [8], the same indices
        // readFrames uses for the five columns of a frame row. A row whose first column lies
        // outside this array throws ArrayIndexOutOfBoundsException in the bounds test. One naming
        // a slot left unfilled throws NullPointerException at getWidth.
        Image[] images = new Image[SpriteSheet.constants[0]];
        images[SpriteSheet.constants[1]] = Screen.loadImage(StringDecryptor.decrypt(StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[4], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[9], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[15], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[4], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[4] }),
                StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[24], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[27],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[28], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[29], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[30],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[32], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[35],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[38], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[41],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[44], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[35],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[49], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[41],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[54], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[57],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[62],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[65], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[67],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70] })));
        images[SpriteSheet.constants[3]] = Screen.loadImage(StringDecryptor.decrypt(StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[15], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[65],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[73],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[73],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25] }),
                StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[32], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[74],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[75], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[76],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[77], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[67],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[78], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[44],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[23], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[41], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[79],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[80], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[80],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[81], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[67],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[82], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[83],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[84], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[85],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70] })));
        images[SpriteSheet.constants[5]] = Screen.loadImage(StringDecryptor.decrypt(StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[49], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[86],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[15], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[87] }),
                StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[29], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[82],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[72], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[88],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[89], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[90],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[35], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[80], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[41],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[9], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[4],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[91], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[29],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[54], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[77], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[23],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[91], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[82],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[86], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[92],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70] })));
        images[SpriteSheet.constants[6]] = Screen.loadImage(StringDecryptor.decrypt(StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[4], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[75],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[87], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[9], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[15], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26] }),
                StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[93], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[79],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[94], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[65],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[82],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[72], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[30],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[41], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[95],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[95], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[9],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[96], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[88],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[97], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[88],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[9], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[95],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[23], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[54],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[92],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70] })));
        images[SpriteSheet.constants[8]] = Screen.loadImage(StringDecryptor.decrypt(StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[23],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[15], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18] }),
                StringDecryptor.fromBytes(new byte[] {
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[98], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[73],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[99], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[92],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[90], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[32],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[12], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[98],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[38], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[100],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[96], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[35],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[101], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[76],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[65], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[28],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[82], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[62],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[9], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[57],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[79], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[92],
                (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70] })));
        // The array is published only after every load above has returned. If one throws, sheets
        // stays null from the reset at the top rather than holding a partly filled array.
        SpriteSheet.sheets = images;
        int[] pixel = new int[SpriteSheet.constants[3]];
        pixel[SpriteSheet.constants[1]] = SpriteSheet.constants[102];
        Image.createRGBImage(pixel, SpriteSheet.constants[3], SpriteSheet.constants[3], SpriteSheet.constants[3] != 0);
    }

    /**
     * Beyond allocation, its only effect is readFrames, which replaces the static frames table for
     * every caller. The new instance's four fields stay zero.
     */
    public SpriteSheet() {
        readFrames();
    }

    /**
     * Reads the frame table by constructing a throwaway instance. Calling it again rereads the
     * record and replaces frames.
     */
    public static void loadFrames() {
        new SpriteSheet();
    }

    // Reads the frame table: a short count, then per frame an unsigned byte and four shorts
    private static void readFrames() {
        // DataInputStream reads big-endian, so each frame takes 1 + 4 * 2 = 9 bytes after the
        // 2-byte count. A table of 3 frames therefore needs 2 + 27 = 29 bytes.
        try {
            // The record name is the result of StringDecryptor.decrypt on this string and a second
            // one built the same way. Both are assembled byte by byte from constants entries.
            String key = StringDecryptor.fromBytes(new byte[] {
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[74], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[75],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[7],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25] });
            // RecordStorage.load supplies the whole record as one byte array. It is wrapped in
            // memory, so the parse below reads nothing further from storage.
            final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(RecordStorage.load(StringDecryptor.decrypt(key,
                    StringDecryptor.fromBytes(new byte[] {
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[103], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[103],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[96], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[26],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[104], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[96],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[91], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[79],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[23], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[23],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[25], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[28],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[28], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[18],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[105], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[15],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[98], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[75],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[24], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[57],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[97], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[67],
                    (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70], (byte)SpriteSheet.constants[1], (byte)SpriteSheet.constants[70] })))));
            // readShort is signed, so a stored count above 0x7FFF comes out negative. new
            // int[count][...] then throws NegativeArraySizeException, which the catch prints, and
            // frames keeps its previous table.
            final short count = dataInputStream.readShort();
            // frames is replaced here, before any row is read. If the record ends early, the
            // EOFException is caught and every row not reached keeps all columns at zero.
            SpriteSheet.frames = new int[count][SpriteSheet.constants[0]];
            // n starts at constants[1], the same index the first column uses, and the loop stops
            // once n reaches count. A count of zero leaves frames empty, so every id at or above
            // zero then takes the cache path.
            for (int n = SpriteSheet.constants[1]; !isAtLeast(n, count); n++) {
                // readUnsignedByte gives 0 to 255: the sheet slot for this frame. The four shorts
                // after it are signed, from -32768 to 32767, and are stored widened to int.
                SpriteSheet.frames[n][SpriteSheet.constants[1]] = dataInputStream.readUnsignedByte();
                // The bounds tests compare column constants[3] and constants[6] with the sheet
                // width, and constants[5] and constants[8] with its height. The sums constants[3]
                // + constants[6] and constants[5] + constants[8] are compared too. drawRegion
                // receives the columns in that same order.
                SpriteSheet.frames[n][SpriteSheet.constants[3]] = dataInputStream.readShort();
                SpriteSheet.frames[n][SpriteSheet.constants[5]] = dataInputStream.readShort();
                SpriteSheet.frames[n][SpriteSheet.constants[6]] = dataInputStream.readShort();
                SpriteSheet.frames[n][SpriteSheet.constants[8]] = dataInputStream.readShort();
            }
        }
        catch (Exception ex) {
            // Any failure while loading or parsing is only printed, and callers get no signal.
            // frames is then the old table, a new partly read one, or null if no table was ever
            // read.
            ex.printStackTrace();
        }
    }

    /**
     * Stores image bytes that arrived for id. The key is the decimal string of id, so 1234 becomes
     * "1234". That same key is used by the draw paths and isReady, for both the cache and record
     * storage.
     */
    public static void cacheData(final int id, final byte[] array) {
        CachedImage cachedImage = (CachedImage)SpriteSheet.cache.get(String.valueOf(id));
        // An existing entry is reused, so an entry created by a draw call while its request was
        // pending gets the image in place. A new entry is made only for an id never looked up or
        // already purged.
        if (isNull(cachedImage)) {
            cachedImage = new CachedImage();
            SpriteSheet.cache.put(String.valueOf(id), cachedImage);
        }
        // If ImageDecoder.decode returns null, the entry is left without an image. The draw paths
        // then ask again once the 60000 ms wait from requestTime has passed. This method sets
        // neither requestTime nor lastUsed.
        cachedImage.image = ImageDecoder.decode(array);
        // The bytes are also written to record storage under the same key unless AppMain.cacheMode
        // equals constants[3]. A saved record lets a later first lookup decode the image from
        // storage without a network request.
        if (isNotEqual(AppMain.cacheMode, SpriteSheet.constants[3])) {
            RecordStorage.save(String.valueOf(id), array);
        }
    }

    /**
     * Each int is narrowed to a short, so values outside -32768 to 32767 wrap: 40000 becomes 40000
     * - 65536 = -25536. This constructor neither reads nor changes the static tables.
     */
    public SpriteSheet(final int id, final int x, final int y, final int width, final int height) {
        this.x = (short)x;
        this.y = (short)y;
        this.width = (short)width;
        this.height = (short)height;
    }

    /**
     * Tells whether a frame can be drawn now without waiting. As a side effect it starts the same
     * storage load and request sequence the draw methods use, but unlike them it never updates
     * lastUsed.
     */
    public static boolean isReady(final int id) {
        // The sheet-backed frames return true straight away, with no cache lookup. This condition
        // is the negation of the bounds test in drawFrame, so anything drawFrame would draw from a
        // sheet counts as ready here. The height clause is written as isAtLeast instead of
        // !isLess, but it means the same thing.
        if (!isLess(id, SpriteSheet.frames.length) || !isLess(SpriteSheet.frames[id][SpriteSheet.constants[3]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) || !isLess(SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) || !isLess(SpriteSheet.frames[id][SpriteSheet.constants[5]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight()) || isAtLeast(SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight()) || isGreater(SpriteSheet.frames[id][SpriteSheet.constants[3]] + SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) || isGreater(SpriteSheet.frames[id][SpriteSheet.constants[5]] + SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight())) {
            // Outside the sheets, the id must be in the cache with a decoded image to count as
            // ready.
            CachedImage cachedImage = (CachedImage)SpriteSheet.cache.get(String.valueOf(id));
            // On the first lookup the entry is stored before the storage load, so later calls find
            // it and do not request the image again.
            if (isNull(cachedImage)) {
                cachedImage = new CachedImage();
                SpriteSheet.cache.put(String.valueOf(id), cachedImage);
                cachedImage.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(id)));
                // Only a failed decode triggers a network request. requestTime is stamped so the
                // 60000 ms wait below is measured from this request.
                if (isNull(cachedImage.image)) {
                    cachedImage.requestTime = System.currentTimeMillis();
                    PacketSender.getInstance().requestImage(id);
                }
                // This first call returns the same result as the branches that hold no image, even
                // when the storage load just produced one. Only a later call reaches the branch
                // below that reports the image.
                return SpriteSheet.constants[1] != 0;
            }
            // An entry that already holds an image counts as ready. This is the only cache branch
            // that returns that result.
            if (isNotNull(cachedImage.image)) {
                return SpriteSheet.constants[3] != 0;
            }
            // Reaching here means the image is still missing, so the first clause always holds.
            // The wait is strict: with requestTime 10000 and a call at 70000, the difference of
            // 60000 compares equal and nothing is sent. At 70001 the request is resent and
            // requestTime moves on.
            if (isNull(cachedImage.image) && isPositive(compareReadyWait(System.currentTimeMillis() - cachedImage.requestTime, 60000L))) {
                cachedImage.requestTime = System.currentTimeMillis();
                PacketSender.getInstance().requestImage(id);
                return SpriteSheet.constants[1] != 0;
            }
            // A request is still within its 60000 ms wait, so nothing is sent.
            return SpriteSheet.constants[1] != 0;
        }
        return SpriteSheet.constants[3] != 0;
    }

    /**
     * Returns column constants[8] of the row, the fourth short read for the frame. The draw paths
     * pass it to drawRegion as the region height, and the bounds tests compare it with the sheet
     * height. It checks neither sheets nor cache, and an id outside frames throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getBottom(final int id) {
        return SpriteSheet.frames[id][SpriteSheet.constants[8]];
    }

    /**
     * Nulls all four static tables. Afterwards the draw methods, isReady, getBottom, cacheData and
     * loadImages throw NullPointerException until cinitclone rebuilds constants and cache.
     * purgeExpired and readFrames catch that exception instead. frames and sheets then still need
     * loadFrames and loadImages.
     */
    public static void clears() {
        SpriteSheet.frames = null;
        SpriteSheet.sheets = null;
        SpriteSheet.cache = null;
        SpriteSheet.constants = null;
    }

    /**
     * Draws a frame at x, y with the caller's transform and anchor. It uses the sheet when the
     * frame row fits inside it and otherwise the per-id cache.
     */
    public static void drawFrame(final ScaledGraphics scaledGraphics, final int id, final int x, final int y, final int transform, final int anchor) {
        // A frame is drawn from a sheet only when its id is within the table and its stored x, y,
        // width and height are each below the sheet's width or height, with the frame inside the
        // sheet. Any other id goes through the cache path below. An id below zero or a sheet index
        // outside sheets throws instead.
        if (isLess(id, SpriteSheet.frames.length) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[3]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[5]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight()) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight()) && !isGreater(SpriteSheet.frames[id][SpriteSheet.constants[3]] + SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) && !isGreater(SpriteSheet.frames[id][SpriteSheet.constants[5]] + SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight())) {
            // Source x, y, width and height come straight from the frame row. The method returns
            // here without touching the cache, so frames drawn from a sheet never get cache
            // entries.
            scaledGraphics.drawRegion(SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]], SpriteSheet.frames[id][SpriteSheet.constants[3]], SpriteSheet.frames[id][SpriteSheet.constants[5]], SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.frames[id][SpriteSheet.constants[8]], transform, x, y, anchor);
            return;
        }
        // This follows the same sequence as isReady, with one difference: an image decoded from
        // record storage on the first lookup is drawn in this same call.
        CachedImage cachedImage = (CachedImage)SpriteSheet.cache.get(String.valueOf(id));
        if (isNull(cachedImage)) {
            cachedImage = new CachedImage();
            SpriteSheet.cache.put(String.valueOf(id), cachedImage);
            cachedImage.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(id)));
            if (isNull(cachedImage.image)) {
                cachedImage.requestTime = System.currentTimeMillis();
                PacketSender.getInstance().requestImage(id);
            }
        }
        else if (isNull(cachedImage.image) && isPositive(compareDrawWait(System.currentTimeMillis() - cachedImage.requestTime, 60000L))) {
            cachedImage.requestTime = System.currentTimeMillis();
            PacketSender.getInstance().requestImage(id);
        }
        if (isNotNull(cachedImage)) {
            if (isNotNull(cachedImage.image)) {
                // The whole cached image is drawn. Its size comes from the image itself rather
                // than from the frame row.
                scaledGraphics.drawRegion(cachedImage.image, SpriteSheet.constants[1], SpriteSheet.constants[1], cachedImage.image.getWidth(), cachedImage.image.getHeight(), transform, x, y, anchor);
            }
            // lastUsed moves on even when nothing was drawn. An entry waiting for its download is
            // therefore not removed by purgeExpired while the frame keeps being drawn.
            cachedImage.lastUsed = System.currentTimeMillis();
        }
    }

    /**
     * Draws a frame, using the frame argument to pick one strip from a tall cached image. Every
     * path here uses constants[1] as the transform and constants[6] as the anchor. The region size
     * always comes from the frame row or the image, and the width and height arguments are not
     * read.
     */
    public static void drawFrameScaled(final ScaledGraphics scaledGraphics, final int id, final int x, final int y, final int width, final int height, final int frame) {
        if (isLess(id, SpriteSheet.frames.length) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[3]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[5]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight()) && isLess(SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight()) && !isGreater(SpriteSheet.frames[id][SpriteSheet.constants[3]] + SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getWidth()) && !isGreater(SpriteSheet.frames[id][SpriteSheet.constants[5]] + SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]].getHeight())) {
            // The sheet path draws the frame row's region exactly as drawFrame does, but with the
            // fixed transform and anchor, and it does not read frame.
            scaledGraphics.drawRegion(SpriteSheet.sheets[SpriteSheet.frames[id][SpriteSheet.constants[1]]], SpriteSheet.frames[id][SpriteSheet.constants[3]], SpriteSheet.frames[id][SpriteSheet.constants[5]], SpriteSheet.frames[id][SpriteSheet.constants[6]], SpriteSheet.frames[id][SpriteSheet.constants[8]], SpriteSheet.constants[1], x, y, SpriteSheet.constants[6]);
            return;
        }
        CachedImage cachedImage = (CachedImage)SpriteSheet.cache.get(String.valueOf(id));
        if (isNull(cachedImage)) {
            cachedImage = new CachedImage();
            SpriteSheet.cache.put(String.valueOf(id), cachedImage);
            cachedImage.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(id)));
            if (isNull(cachedImage.image)) {
                cachedImage.requestTime = System.currentTimeMillis();
                PacketSender.getInstance().requestImage(id);
            }
        }
        else if (isNull(cachedImage.image) && isPositive(compareScaledWait(System.currentTimeMillis() - cachedImage.requestTime, 60000L))) {
            cachedImage.requestTime = System.currentTimeMillis();
            PacketSender.getInstance().requestImage(id);
        }
        if (isNotNull(cachedImage)) {
            if (isNotNull(cachedImage.image)) {
                // Tall images hold three stacked frames; draw only the requested one
                if (isGreater(cachedImage.image.getHeight(), SpriteSheet.constants[56])) {
                    // Each strip spans the full image width, and its height is the image height
                    // divided by constants[6]. Integer division drops any leftover rows at the
                    // bottom. frame picks the strip starting at frame * frameHeight, and it is not
                    // checked against the number of strips here.
                    final int frameWidth = cachedImage.image.getWidth();
                    final int frameHeight = cachedImage.image.getHeight() / SpriteSheet.constants[6];
                    scaledGraphics.drawRegion(cachedImage.image, SpriteSheet.constants[1], frame * frameHeight, frameWidth, frameHeight, SpriteSheet.constants[1], x, y, SpriteSheet.constants[6]);
                }
                else {
                    // Images no taller than constants[56] are drawn whole, whatever frame says.
                    scaledGraphics.drawRegion(cachedImage.image, SpriteSheet.constants[1], SpriteSheet.constants[1], cachedImage.image.getWidth(), cachedImage.image.getHeight(), SpriteSheet.constants[1], x, y, SpriteSheet.constants[6]);
                }
            }
            // Refreshed after either branch, even with no image yet, so purgeExpired keeps entries
            // that are still being drawn.
            cachedImage.lastUsed = System.currentTimeMillis();
        }
    }

    /**
     * Fills the 106-entry table from integer expressions and string lengths. Java evaluates + and
     * - before <<, and << before & and ^, so each entry's value depends on that order. Every
     * index, size and flag read elsewhere in the class changes if an entry here does.
     */
    private static void initConstants() {
        constants = new int[106];
        constants[0] = 0xb4 ^ 0xb1;
        constants[1] = (0x43 ^ 0x1c ^ (0x3e ^ 0x1d) << " ".length()) << " ".length()
                & ((0x6f ^ 0x42 ^ (0x54 ^ 0x59) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = " ".length();
        constants[4] = 0xc6 ^ 0xa5;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 128 + 59 - 140 + 122 ^ (0x14 ^ 0x1d) << (" ".length() << (" ".length() << " ".length()));
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0xeb ^ 0x92) << " ".length() ^ 66 + 8 - -102 + 17;
        constants[10] = "   ".length() << " ".length();
        constants[11] = (0x12 ^ 0x23) << (" ".length() << " ".length()) ^ 87 + 133 - 184 + 159;
        constants[12] = (0x3f ^ 0x1a) << " ".length() ^ (0x29 ^ 6);
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0xca ^ 0xc3;
        constants[15] = 0xa5 ^ 0xc4;
        constants[16] = (0x93 ^ 0x96) << " ".length();
        constants[17] = 1 ^ 0xa;
        constants[18] = (0x10 ^ 9) << (" ".length() << " ".length());
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = 0x51 ^ 0x5c;
        constants[21] = (0x98 ^ 0x9f) << " ".length();
        constants[22] = 0x31 ^ 0x3e;
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x7b ^ 0x10 ^ " ".length() << (" ".length() << " ".length());
        constants[25] = (78 + 22 - -5 + 34 ^ (0xeb ^ 0xb6) << " ".length()) << " ".length();
        constants[26] = (0x8b ^ 0xaa) << (" ".length() << " ".length()) ^ 30 + 89 - 99 + 157;
        constants[27] = ("   ".length() ^ (0x34 ^ 0x29) << " ".length()) << " ".length();
        constants[28] = 14 + 28 - -136 + 29 ^ (0x33 ^ 0x78) << " ".length();
        constants[29] = (0xd ^ 0x2e) << " ".length();
        constants[30] = (1 ^ 0x2a ^ (0xb3 ^ 0xb4) << " ".length()) << " ".length();
        constants[31] = 0x1f ^ 0xe;
        constants[32] = 0xe6 ^ 0x85 ^ (0x5a ^ 0x41) << " ".length();
        constants[33] = ((0x95 ^ 0x9a) << " ".length() ^ (0xd2 ^ 0xc5)) << " ".length();
        constants[34] = 0x4d ^ 0x52 ^ "   ".length() << (" ".length() << " ".length());
        constants[35] = (0x8b ^ 0xbc) << " ".length();
        constants[36] = (0x49 ^ 0x30 ^ (0xb8 ^ 0xa7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[37] = 125 + 107 - 161 + 64 ^ (0xa ^ 0x43) << " ".length();
        constants[38] = (0xb ^ 0x70 ^ (0x78 ^ 0x5b) << " ".length()) << " ".length();
        constants[39] = ((0x73 ^ 0x38) << " ".length() ^ 58 + 89 - 85 + 95) << " ".length();
        constants[40] = 0x34 ^ 0x23;
        constants[41] = 0xaf ^ 0x84;
        constants[42] = "   ".length() << "   ".length();
        constants[43] = 0x71 ^ 0x68;
        constants[44] = (68 + 102 - 118 + 113 ^ (0xde ^ 0x89) << " ".length()) << "   ".length();
        constants[45] = (0xa5 ^ 0xa8) << " ".length();
        constants[46] = 0x83 ^ 0x98;
        constants[47] = (7 ^ 0) << (" ".length() << " ".length());
        constants[48] = (0xd7 ^ 0xc6) << "   ".length() ^ 49 + 91 - 6 + 15;
        constants[49] = (0xa2 ^ 0x91) << " ".length();
        constants[50] = (0x10 ^ 0x1f) << " ".length();
        constants[51] = 0x42 ^ 0x5d;
        constants[52] = " ".length() << (23 + 70 - 58 + 132 ^ (0xdf ^ 0x8e) << " ".length());
        constants[53] = 0xa0 ^ 0x81;
        constants[54] = 0x23 ^ 0x4e;
        constants[55] = ((0x47 ^ 0x5e) << (" ".length() << " ".length()) ^ (0x4c ^ 0x39)) << " ".length();
        constants[56] = 0x9b ^ 0xb8;
        constants[57] = ((0x1c ^ 0x47) << " ".length() ^ 147 + 92 - 100 + 16) << " ".length();
        constants[58] = (0x9d ^ 0x94) << (" ".length() << " ".length());
        constants[59] = 0xd ^ 0x28;
        constants[60] = (0xbb ^ 0xa8) << " ".length();
        constants[61] = 0xe0 ^ 0xb1 ^ (0x98 ^ 0xa3) << " ".length();
        constants[62] = 0x89 ^ 0xc6;
        constants[63] = (124 + 127 - 127 + 11 ^ (0x18 ^ 0x59) << " ".length()) << "   ".length();
        constants[64] = 0x13 ^ 0x5e ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
        constants[65] = 0x80 ^ 0xb1;
        constants[66] = (7 ^ 0x12) << " ".length();
        constants[67] = 92 + 11 - 33 + 97 ^ "   ".length() << ("   ".length() << " ".length());
        constants[68] = (3 ^ 8) << (" ".length() << " ".length());
        constants[69] = 0x23 ^ 0xe;
        constants[70] = (0x8a ^ 0xb3) << " ".length() ^ (0x7b ^ 0x34);
        constants[71] = (80 + 107 - 112 + 66 ^ (0xc2 ^ 0x8f) << " ".length()) << " ".length();
        constants[72] = 90 + 101 - 35 + 11 ^ (0x1e ^ 0xf) << "   ".length();
        constants[73] = (0x9a ^ 0x81) << " ".length();
        constants[74] = (0xaf ^ 0xb6) << " ".length();
        constants[75] = ((0xb ^ 0x4e) << " ".length() ^ 86 + 53 - 69 + 65) << (" ".length() << " ".length());
        constants[76] = (127 + 40 - 111 + 87 ^ (0x6a ^ 0x39) << " ".length()) << " ".length();
        constants[77] = 0x69 ^ 0x64 ^ (0x95 ^ 0x9a) << "   ".length();
        constants[78] = 0x55 ^ 0x3e;
        constants[79] = (2 ^ 7) << (" ".length() << (" ".length() << " ".length()));
        constants[80] = ((0x2f ^ 0x1a) << " ".length() ^ (0x5a ^ 5)) << " ".length();
        constants[81] = 3 ^ 0x48;
        constants[82] = (0x6c ^ 0x65) << "   ".length();
        constants[83] = (0x15 ^ 0x12) << " ".length() ^ (0xdc ^ 0x81);
        constants[84] = (0x3d ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
        constants[85] = 0xc5 ^ 0xb2;
        constants[86] = (174 + 48 - 97 + 54 ^ (0x83 ^ 0xae) << (" ".length() << " ".length())) << "   ".length();
        constants[87] = 0x4c ^ 0x7b;
        constants[88] = 0x32 ^ 0x55 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[89] = 46 + 20 - -26 + 141 ^ (0xda ^ 0x97) << " ".length();
        constants[90] = 51 + 230 - 189 + 149 ^ " ".length() << (0xa6 ^ 0xa1);
        constants[91] = ((0xd ^ 0x14) << (" ".length() << " ".length()) ^ (0x70 ^ 0x3f)) << " ".length();
        constants[92] = 0x36 ^ 0x3d ^ (0x13 ^ 0x36) << " ".length();
        constants[93] = 0xfe ^ 0x97;
        constants[94] = (0x6a ^ 0x77) << (" ".length() << " ".length());
        constants[95] = (0xbb ^ 0xa4) << (" ".length() << " ".length()) ^ (1 ^ 0x38);
        constants[96] = (0x28 ^ 0x39) << (" ".length() << " ".length());
        constants[97] = ((0x5a ^ 0x47) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29)) << (" ".length() << " ".length());
        constants[98] = ((0x67 ^ 0x5c) << " ".length() ^ (0x45 ^ 0x3c)) << "   ".length();
        constants[99] = (0x43 ^ 0x58) << (" ".length() << " ".length());
        constants[100] = 0 + 12 - -125 + 4 ^ "   ".length() << ("   ".length() << " ".length());
        constants[101] = ((0x17 ^ 8) << (" ".length() << " ".length()) ^ (0xf7 ^ 0x86)) << "   ".length();
        // This entry is read only as the pixel value written in loadImages.
        constants[102] = -(472695938 + 1714314190 - 848931872 + 675187664);
        constants[103] = (0x92 ^ 0xa9) << " ".length();
        constants[104] = 0x2f ^ 0x7e;
        constants[105] = 0xb ^ 0x4a ^ " ".length() << "   ".length();
    }

    /**
     * isAtLeast, isLess and isGreater are plain int comparisons. isAtLeast ends the row loop in
     * readFrames and forms the height clause in isReady.
     */
    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * isZero and isPositive turn int flags and three-way compare results into conditions.
     * isPositive on a compare result is true only when value is greater than limit.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    /**
     * The four compare methods have identical bodies and return -1, 0 or 1. compareIdle serves
     * purgeExpired, compareReadyWait serves isReady, compareDrawWait serves drawFrame and
     * compareScaledWait serves drawFrameScaled. Each caller checks only for a positive result, so
     * every wait or idle limit counts as passed only when the elapsed time is strictly greater.
     */
    private static int compareIdle(long value, long limit) {
        return value < limit ? -1 : value == limit ? 0 : 1;
    }

    private static int compareReadyWait(long value, long limit) {
        return value < limit ? -1 : value == limit ? 0 : 1;
    }

    private static int compareDrawWait(long value, long limit) {
        return value < limit ? -1 : value == limit ? 0 : 1;
    }

    private static int compareScaledWait(long value, long limit) {
        return value < limit ? -1 : value == limit ? 0 : 1;
    }
}
