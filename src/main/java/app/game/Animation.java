/*
 * Loads an animation resource from a shared byte cache, decodes it into sprite crop rectangles,
 * per-frame tile lists and a frame sequence, then draws it and steps through it over time.
 * Construction calls loadCache. loadCache either parses bytes already held in ImageCache.backup,
 * or leaves a placeholder there and asks the Dispatcher for the resource. Each later paint call
 * retries through isReady until parse has set loaded. Drawing looks up the image by resourceId for
 * every tile and clamps each crop to the image bounds. advanceFrame walks sequence to pick
 * currentIndex, and playMode, chosen from the deadline, decides when finished is set or when
 * playback pauses.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// Lazy sprite/animation loader backed by ImageCache. Stores per-frame region
// rectangles inside the cached image plus a frame sequence that describes how
// the layers are strung together over time.
public final class Animation {
    /**
     * Values of playMode. MODE_ONCE is 0, so it is the mode of any Animation built without a
     * deadline.
     */
    private static final byte MODE_ONCE = 0, MODE_LOOP = 1, MODE_TIMED = 2, MODE_GATED = 3;

    /**
     * Set by parse once the sprites, tiles, sequence and lookup tables have been read. It is set
     * before the trailing offset bytes are read, so a stream that ends there still counts as
     * loaded.
     */
    public boolean loaded;

    /**
     * Used as a decimal string key into ImageCache.backup, passed to ImageCache.getImage for
     * drawing, and sent to the Dispatcher when the bytes are not cached yet.
     */
    public short resourceId;

    // Region rectangle (in image-cache coordinates) for one sprite frame.
    private SpriteCache[] frames;

    // Parameter buckets, filled from parameter groups 2..8 of the sequence
    // while parsing and converted to byte[] once the sequence is read.
    private SyncVector widthList = new SyncVector();
    private SyncVector heightList = new SyncVector();
    private SyncVector delayList = new SyncVector();
    private SyncVector flipList = new SyncVector();
    private SyncVector originList = new SyncVector();
    private SyncVector rowList = new SyncVector();
    private SyncVector colList = new SyncVector();

    // Param tables in byte[] form.
    public byte[] frameWidths;
    public byte[] frameHeights;
    public byte[] frameDelays;
    public byte[] frameFlips;
    public byte[] frameOrigins;
    /**
     * After a parsed load, frameRows and frameCols fall back to zero-filled arrays of frameCount
     * length when their groups in the sequence are empty.
     */
    public byte[] frameRows;
    public byte[] frameCols;

    // Frame index sequence; when parsed, -1 entries separate the parameter groups.
    public byte[] sequence;

    // Per-frame pair of tile lists: tiles of kind 0 first, all others second.
    @SuppressWarnings("unchecked")
    public SyncVector/*<Pair>*/ layers = new SyncVector();

    /**
     * frameCount, startFrame and loopStart are copied from sequence entries 0, 2 and 3, and only
     * when parsed is true.
     */
    public byte frameCount;
    public byte startFrame;
    public byte loopStart;

    /**
     * Position in sequence. advanceFrame increments it before reading, so the first call shows
     * sequence[1], not sequence[0].
     */
    private int sequencePos;
    /**
     * Nothing in this class clears it once advanceFrame has set it.
     */
    public boolean finished;
    public boolean enabled;
    private byte currentIndex;
    private byte playMode;
    public long startTime;
    /**
     * Pause length in milliseconds used by setSuspended; zero or less disables pausing.
     */
    public int duration;
    /**
     * In MODE_TIMED this holds an absolute time in milliseconds; the constructors add the current
     * time to the given offset.
     */
    public long deadline;
    private boolean suspended;
    private long pauseUntil;
    /**
     * When true, parse splits the sequence at -1 entries into parameter groups and builds the
     * frame* tables.
     */
    private boolean parsed;

    /**
     * Filled by parse: first from the lookup table lengths minus 7, then overwritten by three
     * bytes from the stream, with slot 3 copying slot 2.
     */
    private byte[] offsets = new byte[4];

    /**
     * parse fills slots 0, 1 and 3 as length-prefixed byte tables; it does not set slot 2.
     */
    private byte[][] lookup = new byte[4][];

    public Animation() {
    }

    /**
     * The deadline picks the mode: -1 gives MODE_GATED, 0 gives MODE_LOOP, and any other value is
     * taken as milliseconds from now and gives MODE_TIMED. For example, 5000 sets deadline to
     * now+5000.
     */
    public Animation(short resourceId, long deadline, int dur, boolean enabled) {
        this(resourceId, false);
        this.deadline = deadline;
        duration = dur;
        this.enabled = enabled;
        if (deadline == -1) {
            playMode = MODE_GATED;
        } else if (deadline == 0) {
            playMode = MODE_LOOP;
        } else {
            this.deadline += System.currentTimeMillis();
            playMode = MODE_TIMED;
        }
    }

    public Animation(short resourceId, boolean isParsed) {
        this.resourceId = resourceId;
        parsed = isParsed;
        loadCache(null);
    }

    /**
     * Same mode selection as the four-argument constructor. In the -1 and 0 cases the stored
     * deadline is left unchanged.
     */
    public void setDeadline(long deadline0) {
        if (deadline0 == -1) {
            playMode = MODE_GATED;
        } else if (deadline0 == 0) {
            playMode = MODE_LOOP;
        } else {
            deadline = deadline0 + System.currentTimeMillis();
            playMode = MODE_TIMED;
        }
    }

    /**
     * Each element is expected to be a decimal string, as stored by parse. A value outside
     * -128..127 would make Byte.parseByte throw.
     */
    private static byte[] toByteArray(SyncVector l) {
        byte[] bytes = new byte[l.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Byte.parseByte((String) l.elementAt(i));
        }
        return bytes;
    }

    /**
     * Cached bytes take priority over the argument. A null entry means no request is outstanding,
     * so it stores an empty Payload first. That way later calls for the same id find a non-null
     * entry and do not request the resource again. Any exception is swallowed, which leaves loaded
     * false.
     */
    private void loadCache(byte[] previous) {
        try {
            Payload raw = (Payload) ImageCache.backup.get(String.valueOf(resourceId));
            if (raw != null && raw.bytes != null) {
                previous = raw.bytes;
            }
            if (raw == null) {
                raw = new Payload();
                ImageCache.backup.put(String.valueOf(resourceId), raw);
                Dispatcher.getInstance().requestResource(resourceId);
                System.currentTimeMillis();
            }
            if (previous != null && previous.length > 0) {
                parse(previous);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Returns false on the call that triggers loadCache even if that call completes the parse, so
     * drawing starts on the next call.
     */
    private boolean isReady() {
        // check if animation is loaded
        if (loaded) {
            return true;
        }
        loadCache(null);
        return false;
    }

    /**
     * Stream layout: a sprite count with five unsigned bytes per sprite, then a short frame count
     * with a tile count per frame, then an unsigned-byte sequence length, a skipped byte, three
     * length-prefixed tables and three offset bytes. Any read failure is swallowed, which leaves
     * whatever was decoded up to that point.
     */
    private void parse(byte[] bytes) {
        if (bytes == null) {
            return;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new ByteArrayInputStream(bytes));
            // Clearing first means a reparse replaces rather than appends frames; a failed parse
            // leaves a partial list.
            layers.removeAllElements();
            frames = null;
            // Signed read: a negative count makes the array allocation throw, which ends the
            // parse.
            int spriteCount = in.readByte();
            frames = new SpriteCache[spriteCount];
            for (int f = 0; f < spriteCount; f++) {
                // The five bytes go to SpriteCache in stream order. The paint methods later read
                // its left and top as the crop origin, and its right and bottom as width and
                // height.
                frames[f] = new SpriteCache(in.readUnsignedByte(), in.readUnsignedByte(),
                        in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte());
            }
            int frameKey = in.readShort();
            for (int i = 0; i < frameKey; i++) {
                int frameIndex = in.readByte();
                SyncVector srcCoords = new SyncVector();
                SyncVector dstCoords = new SyncVector();
                for (int p = 0; p < frameIndex; p++) {
                    // Each tile is two shorts and a byte, then a flags byte and a kind byte. Kind
                    // 0 tiles go to the first list of the Pair and all others to the second.
                    TilePos src = new TilePos(in.readShort(), in.readShort(), in.readByte());
                    src.flags = in.readByte();
                    src.kind = in.readByte();
                    if (src.kind == 0) {
                        srcCoords.addElement(src);
                    } else {
                        dstCoords.addElement(src);
                    }
                }
                layers.addElement(new Pair(srcCoords, dstCoords));
            }
            short frameRef = (short) in.readUnsignedByte();
            sequence = new byte[frameRef];
            // k2 counts the -1 separators seen so far, i.e. the current parameter group
            int k2 = 0, m = 0;
            while (m < frameRef) {
                // Each entry is read as a short but kept as a byte, so only values in -128..127
                // survive unchanged; 300 would become 44.
                sequence[m] = (byte) in.readShort();
                if (parsed) {
                    // Example with parsed set: [4,-1,0,-1,12,12,-1,9,-1]. k2 is 0 for 4 and 1 for
                    // 0. Both 12s fall in group 2 and become widths, and 9 falls in group 3 and
                    // becomes a height.
                    if (k2 == 2 && sequence[m] != -1) {
                        widthList.addElement(String.valueOf(sequence[m]));
                    }
                    if (k2 == 3 && sequence[m] != -1) {
                        heightList.addElement(String.valueOf(sequence[m]));
                    }
                    if (k2 == 4 && sequence[m] != -1) {
                        delayList.addElement(String.valueOf(sequence[m]));
                    }
                    if (k2 == 5 && sequence[m] != -1) {
                        flipList.addElement(String.valueOf(sequence[m]));
                    }
                    if (k2 == 6 && sequence[m] != -1) {
                        originList.addElement(String.valueOf(sequence[m]));
                    }
                    if (k2 == 7 && sequence[m] != -1) {
                        rowList.addElement(String.valueOf(sequence[m]));
                    }
                    if (k2 == 8 && sequence[m] != -1) {
                        colList.addElement(String.valueOf(sequence[m]));
                    }
                    if (sequence[m] == -1) {
                        k2++;
                    }
                }
                m++;
            }
            if (parsed) {
                // An empty sequence makes this index throw, so loaded stays false.
                frameCount = sequence[0];
                startFrame = sequence[2];
                loopStart = sequence[3];
                frameWidths = toByteArray(widthList);
                frameHeights = toByteArray(heightList);
                frameDelays = toByteArray(delayList);
                frameFlips = toByteArray(flipList);
                frameOrigins = toByteArray(originList);
                frameRows = toByteArray(rowList);
                if (frameRows == null || frameRows.length == 0) {
                    frameRows = new byte[frameCount];
                }
                frameCols = toByteArray(colList);
                if (frameCols == null || frameCols.length == 0) {
                    frameCols = new byte[frameCount];
                }
                widthList.removeAllElements();
                heightList.removeAllElements();
                delayList.removeAllElements();
                flipList.removeAllElements();
                originList.removeAllElements();
                rowList.removeAllElements();
                colList.removeAllElements();
            }
            // One byte is read and discarded before the three lookup tables.
            in.readByte();
            int waveLen = in.readByte();
            lookup[0] = new byte[waveLen];
            for (int i1 = 0; i1 < waveLen; i1++) {
                lookup[0][i1] = in.readByte();
            }
            int q = in.readByte();
            lookup[1] = new byte[q];
            for (int p1 = 0; p1 < q; p1++) {
                lookup[1][p1] = in.readByte();
            }
            int h = in.readByte();
            lookup[3] = new byte[h];
            for (int g = 0; g < h; g++) {
                lookup[3][g] = in.readByte();
            }
            loaded = true;
            try {
                // Provisional offsets from the table lengths; for a 10-byte lookup[0], offsets[0]
                // becomes 3. They remain only if the reads below fail.
                offsets[0] = (byte) (lookup[0].length - 7);
                offsets[1] = (byte) (lookup[1].length - 7);
                offsets[2] = (byte) (lookup[3].length - 7);
                offsets[3] = (byte) (lookup[3].length - 7);
            } catch (Exception ex) {
            }
            offsets[0] = in.readByte();
            offsets[1] = in.readByte();
            offsets[2] = in.readByte();
            offsets[3] = offsets[2];
        } catch (Exception ex) {
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Draws the second tile list (non-zero kinds) of the given frame at (x, y); paintLayerFlipped
     * uses the first list.
     */
    public void paintLayer(ScaledGraphics g, int x, int y, int layerIndex, int flipMode) {
        if (!isReady()) {
            return;
        }
        if (layerIndex >= layers.size()) {
            return;
        }
        Pair layer = (Pair) layers.elementAt(layerIndex);
        try {
            SyncVector coords = layer.second;
            for (int i = 0; i < coords.size(); i++) {
                TilePos trans = (TilePos) coords.elementAt(i);
                // The tile's depth selects the sprite crop; an index outside frames throws, and
                // the catch prints the trace and skips the rest of the frame.
                SpriteCache crop = frames[trans.depth];
                CacheEntry region = ImageCache.getImage(resourceId);
                if (region == null || region.image == null) {
                    continue;
                }
                int ox = trans.x;
                int oy = trans.y;
                int w = crop.right;
                int h = crop.bottom;
                int fx = crop.left;
                int fy = crop.top;
                int iw = region.image.getWidth();
                int ih = region.image.getHeight();
                // Clamping example: with a 64-pixel-wide image, a left of 50 and a right of 20, fx
                // stays 50 and w becomes 14. A left beyond 64 restarts the crop at 0.
                if (fx > iw) {
                    fx = 0;
                }
                if (fy > ih) {
                    fy = 0;
                }
                if (fx + w > iw) {
                    w = iw - fx;
                }
                if (fy + h > ih) {
                    h = ih - fy;
                }
                // A tile flag of 1 gives transform 2, otherwise 0.
                int flip = (trans.flags == 1) ? 2 : 0;
                // flipMode 2 or 6 toggles that transform and mirrors the offset around x. With ox
                // 5 and w 14, ox becomes -19, so the tile ends 5 pixels left of x.
                if (flipMode == 2 || flipMode == 6) {
                    if (flip == 2) {
                        flip = 0;
                    } else {
                        flip = 2;
                    }
                    ox = -(ox + w);
                }
                g.drawRegion(region.image, fx, fy, w, h, flip, x + ox, y + oy, 0);
            }
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }
    }

    /**
     * Identical to paintLayer except that it draws the first tile list (kind 0) of the frame.
     */
    public void paintLayerFlipped(ScaledGraphics g, int x, int y, int layerIndex, int flipMode) {
        if (!isReady()) {
            return;
        }
        if (layerIndex >= layers.size()) {
            return;
        }
        Pair layer = (Pair) layers.elementAt(layerIndex);
        try {
            SyncVector coords = layer.first;
            for (int i = 0; i < coords.size(); i++) {
                TilePos newPair = (TilePos) coords.elementAt(i);
                SpriteCache crop = frames[newPair.depth];
                CacheEntry region = ImageCache.getImage(resourceId);
                if (region == null || region.image == null) {
                    continue;
                }
                int ox = newPair.x;
                int oy = newPair.y;
                int w = crop.right;
                int h = crop.bottom;
                int fx = crop.left;
                int fy = crop.top;
                int iw = region.image.getWidth();
                int ih = region.image.getHeight();
                if (fx > iw) {
                    fx = 0;
                }
                if (fy > ih) {
                    fy = 0;
                }
                if (fx + w > iw) {
                    w = iw - fx;
                }
                if (fy + h > ih) {
                    h = ih - fy;
                }
                int flip = (newPair.flags == 1) ? 2 : 0;
                if (flipMode == 2 || flipMode == 6) {
                    if (flip == 2) {
                        flip = 0;
                    } else {
                        flip = 2;
                    }
                    ox = -(ox + w);
                }
                g.drawRegion(region.image, fx, fy, w, h, flip, x + ox, y + oy, 0);
            }
        } catch (Exception ex3) {
            ex3.printStackTrace();
        }
    }

    /**
     * Draws the first tile list of the frame at currentIndex without any flipMode handling. It
     * draws nothing while a gated pause is active.
     */
    public void paintCurrent(ScaledGraphics g, int x, int y) {
        try {
            if (!isReady()) {
                return;
            }
            if (suspended) {
                return;
            }
            if (currentIndex >= layers.size()) {
                return;
            }
            Pair layer = (Pair) layers.elementAt(currentIndex);
            SyncVector coords = layer.first;
            for (int i = 0; i < coords.size(); i++) {
                TilePos trans = (TilePos) coords.elementAt(i);
                SpriteCache crop = frames[trans.depth];
                CacheEntry region = ImageCache.getImage(resourceId);
                if (region == null || region.image == null) {
                    continue;
                }
                int ox = trans.x;
                int oy = trans.y;
                int w = crop.right;
                int h = crop.bottom;
                int fx = crop.left;
                int fy = crop.top;
                if (fx > region.image.getWidth()) {
                    fx = 0;
                }
                if (fy > region.image.getHeight()) {
                    fy = 0;
                }
                if (fx + w > region.image.getWidth()) {
                    w = region.image.getWidth() - fx;
                }
                if (fy + h > region.image.getHeight()) {
                    h = region.image.getHeight() - fy;
                }
                g.drawRegion(region.image, fx, fy, w, h, (trans.flags == 1) ? 2 : 0, x + ox, y + oy, 0);
            }
        } catch (Exception ex3) {
            // On failure it prints the stack trace, then a message ending with resourceId.
            ex3.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                            "", ""
                        )), StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                        "", ""
                    ))) + resourceId);
        }
    }

    /**
     * Like paintCurrent, but it draws the second tile list (non-zero kinds) of the current frame.
     */
    public void paintCurrentFlipped(ScaledGraphics g, int x, int y) {
        try {
            if (!isReady()) {
                return;
            }
            if (suspended) {
                return;
            }
            if (currentIndex >= layers.size()) {
                return;
            }
            Pair j_key = (Pair) layers.elementAt(currentIndex);
            SyncVector points = j_key.second;
            for (int i = 0; i < points.size(); i++) {
                TilePos newPair = (TilePos) points.elementAt(i);
                SpriteCache jFrame = frames[newPair.depth];
                CacheEntry region = ImageCache.getImage(resourceId);
                if (region == null || region.image == null) {
                    continue;
                }
                int ox = newPair.x;
                int oy = newPair.y;
                int w = jFrame.right;
                int h = jFrame.bottom;
                int fx = jFrame.left;
                int fy = jFrame.top;
                if (fx > region.image.getWidth()) {
                    fx = 0;
                }
                if (fy > region.image.getHeight()) {
                    fy = 0;
                }
                if (fx + w > region.image.getWidth()) {
                    w = region.image.getWidth() - fx;
                }
                if (fy + h > region.image.getHeight()) {
                    h = region.image.getHeight() - fy;
                }
                g.drawRegion(region.image, fx, fy, w, h, (newPair.flags == 1) ? 2 : 0, x + ox, y + oy, 0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                            "", ""
                        )), StringDecoder.decodeString(StringDecoder.decryptBlowfish(
                        "", ""
                    ))) + resourceId);
        }
    }

    /**
     * Pausing only takes effect when duration is positive; it sets pauseUntil to now plus
     * duration. Otherwise the animation is always left running.
     */
    private void setSuspended(boolean suspend) {
        if (duration > 0) {
            suspended = suspend;
            if (suspended) {
                pauseUntil = System.currentTimeMillis() + duration;
            }
        } else {
            suspended = false;
        }
    }

    /**
     * Needs a loaded animation: with no layers it returns at once. Exceptions, such as a sequence
     * entry that is not a valid frame, are swallowed.
     */
    public void advanceFrame() {
        if (layers.size() <= 0) {
            return;
        }
        try {
            if (!suspended) {
                switch (playMode) {
                    // MODE_ONCE and MODE_LOOP act the same here: both wrap to the start and set
                    // finished, then keep cycling.
                    case MODE_ONCE:
                        // select how the sequence should advance
                        sequencePos++;
                        if (sequencePos >= sequence.length) {
                            finished = true;
                            sequencePos = 0;
                        }
                        // select which image to display
                        currentIndex = sequence[sequencePos];
                        break;
                    case MODE_LOOP:
                        // select how the sequence should advance
                        sequencePos++;
                        if (sequencePos >= sequence.length) {
                            sequencePos = 0;
                            finished = true;
                        }
                        // select which image to display
                        currentIndex = sequence[sequencePos];
                        break;
                    case MODE_TIMED:
                        // select how the sequence should advance
                        sequencePos++;
                        // Finishing in MODE_TIMED depends only on the clock, not on the position;
                        // the sequence keeps wrapping after the deadline passes.
                        if ((deadline - System.currentTimeMillis()) < 0) {
                            finished = true;
                        }
                        if (sequencePos >= sequence.length) {
                            sequencePos = 0;
                        }
                        // select which image to display
                        currentIndex = sequence[sequencePos];
                        break;
                    case MODE_GATED:
                        // select how the sequence should advance
                        sequencePos++;
                        if (sequencePos >= sequence.length) {
                            sequencePos = 0;
                            // On wrap it shows sequence[0] and then holds for duration
                            // milliseconds. While suspended, later calls only check pauseUntil and
                            // resume once it has passed.
                            setSuspended(true);
                        }
                        // select which image to display
                        currentIndex = sequence[sequencePos];
                        break;

                }
            } else if ((pauseUntil - System.currentTimeMillis()) < 0) {
                setSuspended(false);
            }
        } catch (Exception ex2) {
        }
    }

}
