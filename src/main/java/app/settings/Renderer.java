/*
 * Maps frame indexes to images and draws them, either as a rectangle cut from a loaded sprite
 * sheet or as a whole image held in a per-index cache. The frames table comes from a stored record
 * (loadFrames), the sheets from loadImages, and every draw or request first checks that the
 * frame's rectangle fits its sheet. Any frame that fails that test goes to the cache, which is
 * filled from record storage, asked for through PacketSender when missing, re-asked after a
 * minute, and filled by storeEntry when data arrives. evictExpired drops entries not drawn for
 * three minutes; clears nulls all shared state.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All state that the drawing methods use is static and shared, so the class works as one global
 * frame registry. The instance fields are used only by the five-argument constructor.
 */
public final class Renderer {
    /**
     * One row per frame, read by loadFrames: column constants[1] holds the sheet index, and
     * columns constants[3], constants[5], constants[6] and constants[8] hold the source x, y,
     * width and height, matching the argument order that drawRegion takes them in.
     */
    public static int[][] frames;
    /**
     * Holds the sheets filled by loadImages, indexed by a frame's sheet column; it is null after
     * releaseImages or clears until loadImages runs again.
     */
    private static Image[] sheets;
    /**
     * Keys are String.valueOf(frame index) and values are TimedImage entries. It is shared by
     * storeEntry, requestFrame, both draw methods and evictExpired.
     */
    public static Hashtable cache;
    /**
     * Set only by the five-argument constructor, each narrowed to short, so an argument outside
     * the short range wraps rather than failing.
     */
    public short sheetIndex;
    public short srcX, srcY, srcWidth;

    /**
     * Built by initConstants with 106 slots; array sizes, column positions, anchors and flags in
     * this class are read from it, so it must be filled before any other static method runs.
     */
    private static int[] constants;

    static {
        Static.regClass(29);
        // Runs once when the class loads. Calling cinitclone again rebuilds constants and replaces
        // cache with an empty table, so every cached entry is lost; frames and sheets are left as
        // they were.
        cinitclone();
    }

    /**
     * Leaves frames and sheets untouched; after clears, call this and then loadImages and
     * loadFrames before drawing again.
     */
    public static void cinitclone() {
        initConstants();
        cache = new Hashtable();
    }

    /**
     * frameId is not stored anywhere, and no static state is touched, so this constructor does not
     * load frames the way the no-argument one does.
     */
    public Renderer(int frameId, int sheetIdx, int x, int y, int width) {
        sheetIndex = (short) sheetIdx;
        srcX = (short) x;
        srcY = (short) y;
        srcWidth = (short) width;
    }

    /**
     * Walks every cache key and removes entries whose startTime lies more than 180000 ms (three
     * minutes) before now. For example, with startTime 1000 and now 181001 the age is 180001, so
     * the entry goes; at exactly 180000 compareTimestamps returns 0 and the entry stays. Any
     * exception ends the pass silently, and entries not yet reached are kept until the next call.
     */
    public static void evictExpired() {
        try {
            Enumeration keys = cache.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                TimedImage entry = (TimedImage) cache.get(key);
                // startTime is refreshed by the draw methods' cache path, so an entry that is
                // still being drawn keeps getting younger and survives here.
                if (isPositive(compareTimestamps(System.currentTimeMillis() - entry.startTime, 180000L))) {
                    cache.remove(key);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Requests a collection right after dropping the array so the sheet memory can be reclaimed.
     * loadImages must run again before requestFrame, drawFrame or drawFrameTiled, since they index
     * sheets without a null check.
     */
    public static void releaseImages() {
        sheets = null;
        System.gc();
    }

    /**
     * Drops the old sheets and requests a collection before loading, so the old and new image sets
     * are not held at the same time. Each slot gets GameCanvas.loadImage of the value
     * StringDecoder.decryptBlowfish returns for two strings built with bytesToString.
     */
    public static void loadImages() {
        sheets = null;
        System.gc();
        // The five slots filled below are the indexes constants[1], constants[3], constants[5],
        // constants[6] and constants[8]; a frame whose sheet column names any other slot reads a
        // null sheet in the fit tests.
        Image[] images = new Image[constants[0]];
        images[constants[1]] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[4], (byte) constants[1], (byte) constants[7],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[4], (byte) constants[1], (byte) constants[4] }),
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
                (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35],
                (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[35],
                (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[62],
                (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70] })));

        images[constants[3]] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[65],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[25] }),
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[74],
                (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[76],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[44],
                (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[79],
                (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[80],
                (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[83],
                (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[85],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70] })));

        images[constants[5]] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[49], (byte) constants[1], (byte) constants[86],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[26],
                (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[87] }),
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[82],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[88],
                (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[90],
                (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[7],
                (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[41],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[4],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[29],
                (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[7],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[23],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[82],
                (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70] })));

        images[constants[6]] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[4], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[26] }),
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[79],
                (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[65],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[82],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[30],
                (byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[95], (byte) constants[1], (byte) constants[9],
                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[88],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[88],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[95],
                (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[54],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70] })));

        images[constants[8]] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[25],
                (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[23],
                (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
                (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[18] }),
            StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[32],
                (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[98],
                (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[100],
                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[35],
                (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[76],
                (byte) constants[1], (byte) constants[65], (byte) constants[1], (byte) constants[28],
                (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[62],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[92],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70] })));

        // sheets is published only after all five loads return, so a load that throws leaves
        // sheets null rather than half filled.
        sheets = images;
        // 1x1 translucent image; the result is not kept
        int[] pixel = new int[constants[3]];
        pixel[constants[1]] = constants[102];
        // The last argument is true because constants[3] is one, so createRGBImage processes the
        // alpha of the single pixel.
        Image.createRGBImage(pixel, constants[3], constants[3], constants[3] != 0);
        "".length();
    }

    /**
     * Each construction re-reads the frame record and replaces the shared frames table, so
     * creating instances has a global side effect.
     */
    public Renderer() {
        loadFrames();
    }

    /**
     * The new instance is discarded; only the frame loading done by its constructor matters.
     */
    public static void warmUp() {
        new Renderer();
    }

    /**
     * Reads the record whose name comes from StringDecoder.decryptBlowfish over two byte-built
     * strings. The record holds a big-endian short count, then, per frame, one unsigned byte
     * (sheet) and four shorts (x, y, width, height), which is 9 bytes per frame. For example, a
     * count of 2 needs 2 + 2 × 9 = 20 bytes. Any exception is printed and swallowed.
     */
    private static void loadFrames() {
        try {
            String key = StringDecoder.bytesToString(new byte[] { (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[7],
                (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[7],
                (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[25] });
            byte[] recordName = new byte[] { (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[103],
                (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[26],
                (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[96],
                (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[79],
                (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[23],
                (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[28],
                (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[18],
                (byte) constants[1], (byte) constants[105], (byte) constants[1], (byte) constants[15],
                (byte) constants[1], (byte) constants[98], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[70] };
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(
                RecordStorage.loadRecord(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(recordName)))));

            // readShort is signed, so a stored count above 32767 comes back negative and the
            // allocation below throws, leaving frames unchanged.
            int meta = dis.readShort();
            // The table is allocated and published before any row is read, so if the record ends
            // early the remaining rows stay all zero rather than the old data.
            frames = new int[meta][constants[0]];
            int i = constants[1];
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
            // Reads exactly meta rows in record order, so row i describes frame index i.
            while (!isAtOrAbove(i, meta)) {
                // Only the sheet index is unsigned; the four rectangle values are signed shorts.
                frames[i][constants[1]] = dis.readUnsignedByte();
                frames[i][constants[3]] = dis.readShort();
                frames[i][constants[5]] = dis.readShort();
                frames[i][constants[6]] = dis.readShort();
                frames[i][constants[8]] = dis.readShort();
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with image data for one frame index; it reuses or creates that index's cache entry
     * and replaces its image with the decoded data. When MainMidlet.mode is not one, the raw bytes
     * are also saved under the index string, which is the same record that the cache path in
     * requestFrame and the draw methods loads first. elapsed and startTime are not changed here.
     * If decoding yields null, the entry stays imageless and is re-requested once the one-minute
     * window passes.
     */
    public static void storeEntry(int index, byte[] data) {
        TimedImage tc = (TimedImage) cache.get(String.valueOf(index));
        if (isNull(tc)) {
            tc = new TimedImage();
            cache.put(String.valueOf(index), tc);
            "".length();
        }
        tc.image = Config.decodeImage(data);
        if (notEqual(MainMidlet.mode, constants[3])) {
            RecordStorage.saveRecordLogged(String.valueOf(index), data);
        }
    }

    public static boolean requestFrame(int index) {
        // A frame is drawn from a sheet only when its index is inside the table, all four stored
        // rectangle values are below the sheet's width or height and the rectangle lies inside the
        // sheet. Any other case falls back to the per-index cache. This reads sheets, so it needs
        // loadImages to have run.
        if (isBelow(index, frames.length) && isBelow(frames[index][constants[3]], sheets[frames[index][constants[1]]].getWidth())
            && isBelow(frames[index][constants[6]], sheets[frames[index][constants[1]]].getWidth())
            && isBelow(frames[index][constants[5]], sheets[frames[index][constants[1]]].getHeight())
            && isBelow(frames[index][constants[8]], sheets[frames[index][constants[1]]].getHeight())
            && !isAbove(frames[index][constants[3]] + frames[index][constants[6]], sheets[frames[index][constants[1]]].getWidth())
            && !isAbove(frames[index][constants[5]] + frames[index][constants[8]], sheets[frames[index][constants[1]]].getHeight())) {
            // True means the frame can be drawn straight from its sheet, without touching the
            // cache.
            return constants[3] != 0;
        }
        // The cache path is reached for indexes past the frames table and for rectangles that fail
        // any of the fit tests.
        TimedImage entry = (TimedImage) cache.get(String.valueOf(index));
        if (isNull(entry)) {
            entry = new TimedImage();
            cache.put(String.valueOf(index), entry);
            "".length();
            // Record storage is tried before the network, so an image saved by storeEntry in an
            // earlier session is reused without a request.
            entry.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(index)));
            if (isNull(entry.image)) {
                // elapsed records when the request went out; the one-minute retry check below
                // measures from it.
                entry.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntE(index);
            }
            // Returns false on the first call for an index even when the stored record supplied an
            // image; the next call finds the entry with its image and returns true.
            return constants[1] != 0;
        }
        if (isNotNull(entry.image)) {
            return constants[3] != 0;
        }
        // An imageless entry is re-requested only when more than 60000 ms have passed. For
        // example, with elapsed 5000 and now 65001 the gap is 60001, so the request is sent and
        // elapsed restamped; at now 65000 the gap is exactly 60000 and nothing is sent.
        if (isNull(entry.image) && isPositive(compareDelays(System.currentTimeMillis() - entry.elapsed, 60000L))) {
            entry.elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(index);
            return constants[1] != 0;
        }
        // Inside the retry window the result is false and no packet goes out, which limits
        // requests to one per index per minute.
        return constants[1] != 0;
    }

    /**
     * Returns the height column of the frame row. There is no bounds check, so index must be below
     * frames.length, and loadFrames must have run.
     */
    public static int getFrameHeight(int index) {
        return frames[index][constants[8]];
    }

    /**
     * Uses the same fit test as requestFrame. For example, a frame with x 10 and width 20 on a
     * 32-pixel-wide sheet passes, since 10 and 20 are both below 32 and 10 + 20 = 30 is not above
     * 32; with x 20 the sum 40 exceeds 32 and the frame falls back to the cache. The sheet column
     * must name an existing slot in sheets, or the test itself throws.
     */
    public static void drawFrame(ScaledGraphics g, int index, int x, int y, int transform, int anchor) {
        if (isBelow(index, frames.length) && isBelow(frames[index][constants[3]], sheets[frames[index][constants[1]]].getWidth())
            && isBelow(frames[index][constants[6]], sheets[frames[index][constants[1]]].getWidth())
            && isBelow(frames[index][constants[5]], sheets[frames[index][constants[1]]].getHeight())
            && isBelow(frames[index][constants[8]], sheets[frames[index][constants[1]]].getHeight())
            && !isAbove(frames[index][constants[3]] + frames[index][constants[6]], sheets[frames[index][constants[1]]].getWidth())
            && !isAbove(frames[index][constants[5]] + frames[index][constants[8]], sheets[frames[index][constants[1]]].getHeight())) {
            // The caller's transform and anchor are passed through unchanged; only the source
            // rectangle comes from the frame row.
            g.drawRegion(sheets[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]], transform, x, y,
                anchor);
            "".length();
            if (" ".length() << " ".length() <= 0)
                return;
        } else {
            // This fallback mirrors requestFrame: look up the index, load it from record storage
            // on the first miss, and ask the server if that yields nothing.
            TimedImage entry = (TimedImage) cache.get(String.valueOf(index));
            if (isNull(entry)) {
                entry = new TimedImage();
                cache.put(String.valueOf(index), entry);
                "".length();
                entry.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(index)));
                if (isNull(entry.image)) {
                    entry.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(index);
                    "".length();
                    if (" ".length() > " ".length() << " ".length())
                        return;
                }
            } else if (isNull(entry.image) && isPositive(compareAges(System.currentTimeMillis() - entry.elapsed, 60000L))) {
                entry.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntE(index);
            }
            if (isNotNull(entry)) {
                if (isNotNull(entry.image)) {
                    // A cached image is drawn whole from its own origin, because it holds only
                    // this frame rather than a sheet.
                    g.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), transform, x, y, anchor);
                }
                // startTime is refreshed on every cache-path draw, even while the image is still
                // missing, so evictExpired keeps entries that are still in use. The sheet path
                // never touches the cache.
                entry.startTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Same sheet-or-cache choice as drawFrame, but the transform is fixed to constants[1] and the
     * anchor to constants[6], which is 3, that is Graphics.HCENTER | Graphics.VCENTER in MIDP, so
     * the frame is centred on (x, y). row picks a horizontal strip of a tall cached image.
     */
    public static void drawFrameTiled(ScaledGraphics g, int index, int x, int y, int spare1, int spare2, int row) {
        if (isBelow(index, frames.length) && isBelow(frames[index][constants[3]], sheets[frames[index][constants[1]]].getWidth())
            && isBelow(frames[index][constants[6]], sheets[frames[index][constants[1]]].getWidth())
            && isBelow(frames[index][constants[5]], sheets[frames[index][constants[1]]].getHeight())
            && isBelow(frames[index][constants[8]], sheets[frames[index][constants[1]]].getHeight())
            && !isAbove(frames[index][constants[3]] + frames[index][constants[6]], sheets[frames[index][constants[1]]].getWidth())
            && !isAbove(frames[index][constants[5]] + frames[index][constants[8]], sheets[frames[index][constants[1]]].getHeight())) {
            g.drawRegion(sheets[frames[index][constants[1]]], frames[index][constants[3]], frames[index][constants[5]], frames[index][constants[6]], frames[index][constants[8]],
                constants[1], x, y, constants[6]);
            "".length();
            if (" ".length() >= "   ".length())
                return;
        } else {
            TimedImage entry = (TimedImage) cache.get(String.valueOf(index));
            if (isNull(entry)) {
                entry = new TimedImage();
                cache.put(String.valueOf(index), entry);
                "".length();
                // Like drawFrame, a first miss loads from record storage and sends one request
                // only if no image came back.
                entry.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(index)));
                if (isNull(entry.image)) {
                    entry.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntE(index);
                    "".length();
                    if ((((0x11 ^ 6) << "   ".length() ^ 38 + 1 - -29 + 99) << " ".length() & ((0x70 ^ 0x4b
                        ^ (0x71 ^ 0x78) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0)
                        return;
                }
            } else if (isNull(entry.image) && isPositive(compareSpans(System.currentTimeMillis() - entry.elapsed, 60000L))) {
                entry.elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendIntE(index);
            }
            if (isNotNull(entry)) {
                if (isNotNull(entry.image)) {
                    // An image taller than constants[56] is treated as three equal strips stacked
                    // vertically, and row selects which one is drawn. For example, a 90-pixel-tall
                    // image gives h = 30, and row 2 draws source y 60 to 89.
                    if (isAbove(entry.image.getHeight(), constants[56])) {
                        int w = entry.image.getWidth();
                        // Integer division truncates, so for a height of 100 each strip is 33
                        // pixels and the bottom pixel row is never drawn.
                        int h = entry.image.getHeight() / constants[6];
                        g.drawRegion(entry.image, constants[1], row * h, w, h, constants[1], x, y, constants[6]);
                        "".length();
                        if (((0xf ^ 0x5c ^ (0x3a ^ 5) << " ".length())
                            & (0x50 ^ 0x67 ^ (0x43 ^ 0x4e) << " ".length() ^ -" ".length())) != (" ".length() << " ".length()
                            & (" ".length() << " ".length() ^ -" ".length())))
                            return;
                    } else {
                        // An image no taller than constants[56] is drawn whole, centred, and row
                        // has no effect.
                        g.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), constants[1], x, y, constants[6]);
                    }
                }
                // Refreshed on every cache-path draw, as in drawFrame, to keep the entry from
                // eviction.
                entry.startTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Fills all 106 slots with fixed values built from integer and string-length arithmetic. Each
     * other method indexes this array, so it must run first, which the static initializer ensures;
     * after clears it runs again only through cinitclone.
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
        constants[102] = -(472695938 + 1714314190 - 848931872 + 675187664);
        constants[103] = (0x92 ^ 0xa9) << " ".length();
        constants[104] = 0x2f ^ 0x7e;
        constants[105] = 0xb ^ 0x4a ^ " ".length() << "   ".length();
    }

    private static boolean isAtOrAbove(int value, int limit) {
        return value >= limit;
    }

    /**
     * This is a strict comparison, so in the fit tests a rectangle value equal to the sheet's
     * width or height fails.
     */
    private static boolean isBelow(int value, int limit) {
        return value < limit;
    }

    /**
     * This is also strict, so a rectangle whose x + width exactly equals the sheet width still
     * passes the fit test.
     */
    private static boolean isAbove(int value, int limit) {
        return value > limit;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNull(Object ref) {
        return ref == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Paired with the compare helpers, a positive result means the first duration is strictly
     * greater than the limit.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean notEqual(int value, int other) {
        return value != other;
    }

    /**
     * Returns -1, 0 or 1 for less, equal or greater. compareDelays, compareAges and compareSpans
     * compute the same result and are used for the retry checks.
     */
    private static int compareTimestamps(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareDelays(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareAges(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    private static int compareSpans(long first, long second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Nulls all four static fields. Afterwards nearly every method throws NullPointerException
     * until cinitclone, loadImages and loadFrames have run again, since each one reads constants,
     * cache, sheets or frames directly.
     */
    public static void clears() {
        frames = null;
        sheets = null;
        cache = null;
        constants = null;
    }
}
