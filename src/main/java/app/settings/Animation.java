/*
 * Animation loads a binary record for one animation id, draws its sprite layers and steps a frame
 * index through a timed sequence. loadData gets the bytes from ImageCache.dataMap, or registers an
 * empty ChunkData and asks the Dispatcher for that id. parseData turns the bytes into sprite
 * source rectangles, a list of layers and byte tables, and only then marks the object loaded.
 * update moves sequenceIndex and sets currentFrame, which paintFrame and paintFrameAlt use to pick
 * the layer they draw. Every path reads the shared static constants table, so initConstants must
 * have run before any instance is built or used.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Animation {

    /**
     * Layer index that paintFrame and paintFrameAlt draw; update sets it to
     * sequence[sequenceIndex].
     */
    private byte currentFrame;
    /**
     * Sprite source records from the first block of the data, indexed by each vertex's z value
     * when drawing.
     */
    private SpriteCache[] frames;
    /**
     * Four limits, first set from the lengths of sequences and then replaced by bytes read from
     * the data.
     */
    private byte[] frameLimits;
    /**
     * Four byte tables; parseData fills slots 0, 1 and 3 and leaves slot 2 as allocated.
     */
    private byte[][] sequences;
    /**
     * Position in sequence that update advances by one per tick and wraps to 0 at the end.
     */
    private int sequenceIndex;

    /**
     * Becomes true only after parseData has read the three byte tables; ensureLoaded reloads while
     * it is false.
     */
    public boolean loaded;
    public short animationId;
    public boolean looping;
    /**
     * This class only ever sets it to true: at the end of a loop in modes 0 and 1, and once
     * endTime has passed in mode 2.
     */
    public boolean wrapped;
    /**
     * While true, update only waits for nextTime and the frame paint methods draw nothing.
     */
    private boolean paused;

    /**
     * Absolute time in milliseconds at which a paused animation resumes.
     */
    private long nextTime;
    /**
     * Pause length in milliseconds after each mode 3 cycle; zero or less means no pause.
     */
    public int delay;
    /**
     * Playback mode used by update: 1 for a zero duration, 2 for a timed run, 3 for duration -1, 0
     * by default.
     */
    private byte loopMode;
    /**
     * In mode 2 an absolute deadline, the duration plus the time at which it was set.
     */
    public long endTime;
    public long baseTime;

    /**
     * One DdPair per layer entry, holding the mode 0 vertices first and all others second.
     */
    public ObjectList layers = new ObjectList();

    /**
     * Frame order for update; each value is a layer index.
     */
    public byte[] sequence;
    /**
     * When true, parseData also splits sequence into the group arrays and reads header values from
     * it.
     */
    private boolean cacheable;
    /**
     * Filled from sequence[0], sequence[2] and sequence[3] when cacheable.
     */
    public byte frameCount;
    public byte paletteSize;
    public byte spriteType;

    /**
     * Scratch lists of decimal strings collected while parsing sequence; emptied again once
     * converted.
     */
    private ObjectList groupListA = new ObjectList();
    private ObjectList groupListB = new ObjectList();
    private ObjectList groupListC = new ObjectList();
    private ObjectList groupListD = new ObjectList();
    private ObjectList groupListE = new ObjectList();
    private ObjectList groupListF = new ObjectList();
    private ObjectList groupListG = new ObjectList();

    /**
     * Byte arrays built from the matching group lists; F and G fall back to frameCount zeros when
     * empty.
     */
    public byte[] groupA;
    public byte[] groupB;
    public byte[] groupC;
    public byte[] groupD;
    public byte[] groupE;
    public byte[] groupF;
    public byte[] groupG;

    /**
     * Shared small integers; worked out by initConstants, index 0..9 hold 4, 0, 2, -1, 3, 5, 6, 7,
     * 8, 1.
     */
    private static int[] constants;

    static {
        Static.regClass(35);
        cinitclone();
    }

    /**
     * Rebuilds the constants table, which every constructor and method reads.
     */
    public static void cinitclone() {
        initConstants();
        new ObjectMap();
    }

    /**
     * Builds an unloaded animation with id 0, mode 0, looping false and four-slot sequences and
     * frameLimits.
     */
    public Animation() {
        new ObjectList();
        sequences = new byte[constants[0]][];
        new ObjectList();
        animationId = (short) constants[1];
        loopMode = (byte) constants[1];
        frameLimits = new byte[constants[0]];
        looping = (constants[1] != 0);
        new ObjectList();
    }

    /**
     * Sets the id and cacheable flag, then tries to load at once; if no data is cached yet, loaded
     * stays false and ensureLoaded retries later.
     */
    public Animation(short animationId, boolean cacheable) {
        new ObjectList();
        new ObjectList();
        this.animationId = (short) constants[1];
        loopMode = (byte) constants[1];
        sequences = new byte[constants[0]][];
        frameLimits = new byte[constants[0]];
        looping = (constants[1] != 0);
        new ObjectList();
        this.animationId = animationId;
        this.cacheable = cacheable;
        loadData(null);
    }

    /**
     * Same setup as the cacheable constructor but with cacheable left false; duration picks the
     * loop mode as setTiming does.
     */
    public Animation(short animationId, long duration, int delay, boolean looping) {
        new ObjectList();
        new ObjectList();
        this.animationId = (short) constants[1];
        loopMode = (byte) constants[1];
        sequences = new byte[constants[0]][];
        frameLimits = new byte[constants[0]];
        this.looping = (constants[1] != 0);
        new ObjectList();
        this.animationId = animationId;
        this.endTime = duration;
        this.delay = delay;
        this.looping = looping;
        loadData(null);
        // Example: duration 5000 at time T gives endTime T+5000 and mode 2; -1 gives mode 3 and 0
        // gives mode 1.
        if (compareLongA(duration, -1L) == 0) {
            loopMode = (byte) constants[4];
        } else if (compareLongA(duration, 0L) == 0) {
            loopMode = (byte) constants[9];
        } else {
            this.endTime += System.currentTimeMillis();
            loopMode = (byte) constants[2];
        }
    }

    /**
     * Sets loopMode from a duration; endTime changes only for a positive or other non-special
     * value, becoming now plus duration.
     */
    public final void setTiming(long duration) {
        if (compareLongB(duration, -1L) == 0) {
            loopMode = (byte) constants[4];
        } else if (compareLongB(duration, 0L) == 0) {
            loopMode = (byte) constants[9];
        } else {
            this.endTime = duration + System.currentTimeMillis();
            loopMode = (byte) constants[2];
        }
    }

    /**
     * Every caller shown passes null, so data comes only from a ChunkData with non-null bytes; any
     * exception leaves the object unloaded.
     */
    private void loadData(byte[] rawData) {
        try {
            ChunkData chunk = (ChunkData) ImageCache.dataMap.get(String.valueOf(this.animationId));
            if (isNotNull(chunk) && isNotNull(chunk.data)) {
                rawData = chunk.data;
            }
            // With no entry for the id, an empty ChunkData is stored so later calls find it, and
            // the Dispatcher is told about the id.
            if (isNull(chunk)) {
                ChunkData newChunk = new ChunkData();
                ImageCache.dataMap.put(String.valueOf(this.animationId), newChunk);
                Dispatcher.getInstance().invalidate(this.animationId);
                System.currentTimeMillis();
            }
            // Empty or missing bytes skip parsing, so loaded stays false.
            if (isNotNull(rawData) && isPositive(rawData.length)) {
                parseData(rawData);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads the data in a fixed order: sprite records, layers, sequence, one skipped byte, three
     * byte tables, then three limit bytes; a failure at any step is caught and leaves later fields
     * as they were.
     */
    private void parseData(byte[] rawData) {
        if (isNotNull(rawData)) {
            DataInputStream dis = null;
            try {
                // Clears earlier results so a reload does not append to old layers.
                layers.removeAllElements();
                frames = null;

                dis = new DataInputStream(new ByteArrayInputStream(rawData));
                byte frameCount = dis.readByte();
                frames = new SpriteCache[frameCount];

                // sprite regions on the sheet
                for (int i = constants[1]; isLess(i, frameCount); i++) {
                    // Five unsigned bytes per sprite; the paint methods use sheetIndex and srcX as
                    // the source x and y and srcY and srcWidth as width and height.
                    int spriteType = dis.readUnsignedByte();
                    int sheetIndex = dis.readUnsignedByte();
                    int srcX = dis.readUnsignedByte();
                    int srcY = dis.readUnsignedByte();
                    int srcWidth = dis.readUnsignedByte();
                    frames[i] = new SpriteCache(spriteType, sheetIndex, srcX, srcY, srcWidth);
                }

                // one layer per entry; mode 0 parts go to the first list, the rest to the second
                short seqCount = dis.readShort();
                int seqIdx = constants[1];
                while (isLess(seqIdx, seqCount)) {
                    byte layerCount = dis.readByte();
                    ObjectList entries = new ObjectList();
                    ObjectList shadowEntries = new ObjectList();
                    int layerIdx = constants[1];
                    while (isLess(layerIdx, layerCount)) {
                        // Each vertex is x, y and a sprite index z, followed by a kind byte that
                        // picks the flip and a mode byte that picks the list.
                        Vertex vertex = new Vertex(dis.readShort(), dis.readShort(), dis.readByte());
                        vertex.kind = dis.readByte();
                        vertex.mode = dis.readByte();

                        if (isZero(vertex.mode)) {
                            entries.addElement(vertex);
                        } else {
                            shadowEntries.addElement(vertex);
                        }
                        layerIdx++;
                    }
                    layers.addElement(new DdPair(entries, shadowEntries));
                    seqIdx++;
                }

                // frame sequence; when cacheable, -1 separates the value groups
                short lenA = (short) dis.readUnsignedByte();
                sequence = new byte[lenA];
                int byteIdx = constants[1];
                int group = constants[1];

                while (isLess(byteIdx, lenA)) {
                    // Each entry takes two bytes, and the cast keeps only the low 8 bits: 0x0105
                    // becomes 5 and 0xFFFF becomes -1.
                    sequence[byteIdx] = (byte) dis.readShort();

                    if (isNonZero(cacheable ? 1 : 0)) {
                        // The group counter starts at 0 and counts -1 separators; values in groups
                        // 2 to 8 go to lists A to G, values in groups 0 and 1 go to no list.
                        if (isEqual(group, constants[2]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListA.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        if (isEqual(group, constants[4]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListB.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        if (isEqual(group, constants[0]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListC.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        if (isEqual(group, constants[5]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListD.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        if (isEqual(group, constants[6]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListE.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        if (isEqual(group, constants[7]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListF.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        if (isEqual(group, constants[8]) && isNotEqual(sequence[byteIdx], constants[3])) {
                            groupListG.addElement(String.valueOf(sequence[byteIdx]));
                        }
                        // The separator is never stored. Example: 7,-1,9,-1,4 puts 7 in group 0, 9
                        // in group 1 and 4 in group 2 (list A).
                        if (isEqual(sequence[byteIdx], constants[3])) {
                            group++;
                        }
                    }
                    byteIdx++;
                }

                if (isNonZero(cacheable ? 1 : 0)) {
                    // The header values sit at fixed positions 0, 2 and 3, so the sequence must
                    // have at least four entries or this throws and the rest is skipped.
                    this.frameCount = sequence[constants[1]];
                    this.spriteType = sequence[constants[2]];
                    this.paletteSize = sequence[constants[4]];
                    groupA = toByteArray(groupListA);
                    groupB = toByteArray(groupListB);
                    groupC = toByteArray(groupListC);
                    groupD = toByteArray(groupListD);
                    groupE = toByteArray(groupListE);
                    groupF = toByteArray(groupListF);
                    // An empty F or G group becomes frameCount zero bytes, so it still has one
                    // entry per frame.
                    if (!isNotNull(groupF) || isZero(groupF.length)) {
                        groupF = new byte[this.frameCount];
                    }
                    groupG = toByteArray(groupListG);
                    if (!isNotNull(groupG) || isZero(groupG.length)) {
                        groupG = new byte[this.frameCount];
                    }
                    // Emptied so a later parse does not mix in these values.
                    groupListA.removeAllElements();
                    groupListB.removeAllElements();
                    groupListC.removeAllElements();
                    groupListD.removeAllElements();
                    groupListE.removeAllElements();
                    groupListF.removeAllElements();
                    groupListG.removeAllElements();
                }

                // One byte is read and discarded to stay in step with the format.
                dis.readByte();
                byte lenB = dis.readByte();
                // Lengths are signed bytes; a negative one throws NegativeArraySizeException,
                // which the outer catch handles before loaded is set.
                sequences[constants[1]] = new byte[lenB];
                int seqBIdx = constants[1];
                while (isLess(seqBIdx, lenB)) {
                    sequences[constants[1]][seqBIdx] = dis.readByte();
                    seqBIdx++;
                }
                byte lenC = dis.readByte();
                sequences[constants[9]] = new byte[lenC];
                int seqCIdx = constants[1];
                while (isLess(seqCIdx, lenC)) {
                    sequences[constants[9]][seqCIdx] = dis.readByte();
                    seqCIdx++;
                }
                byte lenD = dis.readByte();
                // The third table goes in slot 3, so slot 2 stays null after parsing.
                sequences[constants[4]] = new byte[lenD];
                int seqDIdx = constants[1];
                while (isLess(seqDIdx, lenD)) {
                    sequences[constants[4]][seqDIdx] = dis.readByte();
                    seqDIdx++;
                }

                // Set before the limit bytes, so a failure while reading them still leaves the
                // object loaded.
                loaded = (constants[9] != 0);

                // defaults from the sequence lengths, replaced by the stored limits below
                try {
                    // Example: a table of length 10 gives 3. Slot 2 takes its default from table
                    // 3, since table 2 is null; the inner catch keeps a failure here from stopping
                    // the parse.
                    frameLimits[constants[1]] = (byte) (sequences[constants[1]].length - constants[7]);
                    frameLimits[constants[9]] = (byte) (sequences[constants[9]].length - constants[7]);
                    frameLimits[constants[2]] = (byte) (sequences[constants[4]].length - constants[7]);
                    frameLimits[constants[4]] = (byte) (sequences[constants[4]].length - constants[7]);
                } catch (Exception ignored) {
                }

                // The stored limits replace the defaults; the fourth copies the third.
                frameLimits[constants[1]] = dis.readByte();
                frameLimits[constants[9]] = dis.readByte();
                frameLimits[constants[2]] = dis.readByte();
                frameLimits[constants[4]] = frameLimits[constants[2]];
            } catch (Exception ignored) {
            } finally {
                try {
                    // If the stream was never opened, dis is null and the exception from close is
                    // caught.
                    dis.close();
                } catch (Exception ignored) {
                }
            }
        }
    }


    /**
     * Turns a list of decimal strings back into bytes in the same order; an empty list gives an
     * empty array.
     */
    private static byte[] toByteArray(ObjectList list) {
        byte[] array = new byte[list.size()];
        int index = constants[1];
        while (!isAtLeast(index, array.length)) {
            array[index] = Byte.parseByte((String) list.elementAt(index));
            index++;
        }
        return array;
    }

    /**
     * Returns true only when already loaded; otherwise it starts a load and returns false, so the
     * current paint call is skipped even if the load worked.
     */
    private boolean ensureLoaded() {
        if (isNonZero(loaded ? 1 : 0)) {
            return constants[9] != 0;
        }
        loadData(null);
        return constants[1] != 0;
    }

    /**
     * Draws the second vertex list (non-zero mode) of the given layer; lc values 2 and 6 draw it
     * mirrored around originX. Errors are printed and drawing stops.
     */
    public final void paintLayer(ScaledGraphics dst, int originX, int originY, int layerIndex, int lc) {
        if (isNonZero(ensureLoaded() ? 1 : 0) && isLess(layerIndex, layers.size())) {
            DdPair layer = (DdPair) layers.elementAt(layerIndex);
            try {
                ObjectList verts = layer.second;
                int idx = constants[1];
                while (!isAtLeast(idx, verts.size())) {
                    Vertex v = (Vertex) verts.elementAt(idx);
                    // A z value outside frames throws, which ends the loop for this layer.
                    SpriteCache sc = frames[v.z];
                    CachedImage ci = ImageCache.loadImage(this.animationId);
                    if (isNotNull(ci) && isNotNull(ci.image)) {
                        int drawX = v.x;
                        // Source rectangle from the sprite record: x from sheetIndex, y from srcX,
                        // width from srcY, height from srcWidth.
                        int w = sc.srcY;
                        int h = sc.srcWidth;
                        int clipX = sc.sheetIndex;
                        int clipY = sc.srcX;
                        int imgW = ci.image.getWidth();
                        int imgH = ci.image.getHeight();
                        // Keeps the rectangle on the image: a start past the edge goes to 0 and an
                        // overlong size is cut. Example: width 100, x 90, w 20 gives w 10.
                        if (isGreater(clipX, imgW)) {
                            clipX = constants[1];
                        }
                        if (isGreater(clipY, imgH)) {
                            clipY = constants[1];
                        }
                        if (isGreater(clipX + w, imgW)) {
                            w = imgW - clipX;
                        }
                        if (isGreater(clipY + h, imgH)) {
                            h = imgH - clipY;
                        }
                        // Kind 1 selects transform value 2; any other kind selects 0.
                        int flipX = isEqual(v.kind, constants[9]) ? constants[2] : constants[1];
                        // mirrored: swap the flip and draw from the other side
                        if (!isNotEqual(lc, constants[2]) || isEqual(lc, constants[6])) {
                            if (isEqual(flipX, constants[2])) {
                                flipX = constants[1];
                            } else {
                                flipX = constants[2];
                            }
                            drawX = -(drawX + w);
                        }
                        // Draws at origin plus vertex offset with anchor value 0.
                        dst.drawRegion(ci.image, clipX, clipY, w, h, flipX,
                                originX + drawX, originY + v.y, constants[1]);
                    }
                    idx++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as paintLayer but draws the first vertex list (mode 0) of the layer.
     */
    public final void paintLayerReversed(ScaledGraphics dst, int originX, int originY, int layerIndex, int lc) {
        if (isNonZero(ensureLoaded() ? 1 : 0) && isLess(layerIndex, layers.size())) {
            DdPair layer = (DdPair) layers.elementAt(layerIndex);
            try {
                ObjectList verts = layer.first;
                int idx = constants[1];
                while (!isAtLeast(idx, verts.size())) {
                    Vertex v = (Vertex) verts.elementAt(idx);
                    SpriteCache sc = frames[v.z];
                    CachedImage ci = ImageCache.loadImage(this.animationId);
                    if (isNotNull(ci) && isNotNull(ci.image)) {
                        int drawX = v.x;
                        int w = sc.srcY;
                        int h = sc.srcWidth;
                        int clipX = sc.sheetIndex;
                        int clipY = sc.srcX;
                        int imgW = ci.image.getWidth();
                        int imgH = ci.image.getHeight();
                        if (isGreater(clipX, imgW)) {
                            clipX = constants[1];
                        }
                        if (isGreater(clipY, imgH)) {
                            clipY = constants[1];
                        }
                        if (isGreater(clipX + w, imgW)) {
                            w = imgW - clipX;
                        }
                        if (isGreater(clipY + h, imgH)) {
                            h = imgH - clipY;
                        }
                        int flipX = isEqual(v.kind, constants[9]) ? constants[2] : constants[1];
                        if (!isNotEqual(lc, constants[2]) || isEqual(lc, constants[6])) {
                            if (isEqual(flipX, constants[2])) {
                                flipX = constants[1];
                            } else {
                                flipX = constants[2];
                            }
                            drawX = -(drawX + w);
                        }
                        dst.drawRegion(ci.image, clipX, clipY, w, h, flipX,
                                originX + drawX, originY + v.y, constants[1]);
                    }
                    idx++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Draws the mode 0 vertices of layer currentFrame without mirroring; skipped while unloaded or
     * paused, and also when currentFrame is past the layer count.
     */
    public final void paintFrame(ScaledGraphics dst, int originX, int originY) {
        try {
            if (isZero(ensureLoaded() ? 1 : 0)) {
                return;
            }
            if (isNonZero(paused ? 1 : 0)) {
                return;
            }
            if (isLess(currentFrame, layers.size())) {
                DdPair layer = (DdPair) layers.elementAt(currentFrame);
                ObjectList verts = layer.first;
                int idx = constants[1];
                while (!isAtLeast(idx, verts.size())) {
                    Vertex v = (Vertex) verts.elementAt(idx);
                    SpriteCache sc = frames[v.z];
                    CachedImage ci = ImageCache.loadImage(this.animationId);
                    if (isNotNull(ci) && isNotNull(ci.image)) {
                        int drawX = v.x;
                        int w = sc.srcY;
                        int h = sc.srcWidth;
                        int clipX = sc.sheetIndex;
                        int clipY = sc.srcX;
                        if (isGreater(clipX, ci.image.getWidth())) {
                            clipX = constants[1];
                        }
                        if (isGreater(clipY, ci.image.getHeight())) {
                            clipY = constants[1];
                        }
                        if (isGreater(clipX + w, ci.image.getWidth())) {
                            w = ci.image.getWidth() - clipX;
                        }
                        if (isGreater(clipY + h, ci.image.getHeight())) {
                            h = ci.image.getHeight() - clipY;
                        }
                        int flipX = isEqual(v.kind, constants[9]) ? constants[2] : constants[1];
                        dst.drawRegion(ci.image, clipX, clipY, w, h, flipX,
                                originX + drawX, originY + v.y, constants[1]);
                    }
                    idx++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After the stack trace, prints a decoded message followed by the animation id.
            System.err.println(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))
                    + this.animationId);
        }
    }

    /**
     * Same as paintFrame but draws the second vertex list (non-zero mode) of layer currentFrame.
     */
    public final void paintFrameAlt(ScaledGraphics dst, int originX, int originY) {
        try {
            if (isZero(ensureLoaded() ? 1 : 0)) {
                return;
            }
            if (isNonZero(paused ? 1 : 0)) {
                return;
            }
            if (isLess(currentFrame, layers.size())) {
                DdPair layer = (DdPair) layers.elementAt(currentFrame);
                ObjectList verts = layer.second;
                int idx = constants[1];
                while (!isAtLeast(idx, verts.size())) {
                    Vertex v = (Vertex) verts.elementAt(idx);
                    SpriteCache sc = frames[v.z];
                    CachedImage ci = ImageCache.loadImage(this.animationId);
                    if (isNotNull(ci) && isNotNull(ci.image)) {
                        int drawX = v.x;
                        int w = sc.srcY;
                        int h = sc.srcWidth;
                        int clipX = sc.sheetIndex;
                        int clipY = sc.srcX;
                        if (isGreater(clipX, ci.image.getWidth())) {
                            clipX = constants[1];
                        }
                        if (isGreater(clipY, ci.image.getHeight())) {
                            clipY = constants[1];
                        }
                        if (isGreater(clipX + w, ci.image.getWidth())) {
                            w = ci.image.getWidth() - clipX;
                        }
                        if (isGreater(clipY + h, ci.image.getHeight())) {
                            h = ci.image.getHeight() - clipY;
                        }
                        int flipX = isEqual(v.kind, constants[9]) ? constants[2] : constants[1];
                        dst.drawRegion(ci.image, clipX, clipY, w, h, flipX,
                                originX + drawX, originY + v.y, constants[1]);
                    }
                    idx++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))
            ) + this.animationId);
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Pausing is possible only with a positive delay: then nextTime is set to now plus delay,
     * otherwise paused is forced to false.
     */
    private void setPaused(boolean val) {
        if (isPositive(delay)) {
            paused = val;
            if (isNonZero(paused ? 1 : 0)) {
                nextTime = System.currentTimeMillis() + delay;
            }
        } else {
            paused = (constants[1] != 0);
        }
    }

    /**
     * Advances one step per call when layers exist; a null or empty sequence throws inside the try
     * and the call does nothing.
     */
    public final void update() {
        if (isPositive(layers.size())) {
            try {
                // While paused, each call only checks the clock; once nextTime has passed it
                // unpauses, and the next call advances.
                if (!isZero(paused ? 1 : 0)) {
                    long timeDiff = nextTime - System.currentTimeMillis();
                    if (isNegative(compareLongC(timeDiff, 0L))) {
                        setPaused(constants[1] != 0);
                    }
                    return;
                }
                switch (loopMode) {
                    // Modes 0 and 1 loop forever and set wrapped at each wrap. Example: length 4
                    // and index 3 gives 4, which wraps to 0.
                    case 0:
                        sequenceIndex = sequenceIndex + constants[9];
                        if (isAtLeast(sequenceIndex, sequence.length)) {
                            sequenceIndex = (byte) constants[1];
                            wrapped = (constants[9] != 0);
                        }
                        currentFrame = sequence[sequenceIndex];
                        return;
                    case 1:
                        sequenceIndex = sequenceIndex + constants[9];
                        if (isAtLeast(sequenceIndex, sequence.length)) {
                            sequenceIndex = (byte) constants[1];
                            wrapped = (constants[9] != 0);
                        }
                        currentFrame = sequence[sequenceIndex];
                        return;
                    case 2:
                        // timed: keeps looping, flags wrapped once the end time has passed
                        sequenceIndex = sequenceIndex + constants[9];
                        // The deadline check comes before the wrap check, so wrapped can become
                        // true in mid-sequence.
                        long remaining = endTime - System.currentTimeMillis();
                        if (isNegative(compareLongC(remaining, 0L))) {
                            wrapped = (constants[9] != 0);
                        }
                        if (isAtLeast(sequenceIndex, sequence.length)) {
                            sequenceIndex = (byte) constants[1];
                        }
                        currentFrame = sequence[sequenceIndex];
                        return;
                    // Mode 3 wraps to the start and pauses for delay milliseconds; with delay 0 or
                    // less it goes on without a pause.
                    case 3:
                        sequenceIndex = sequenceIndex + constants[9];
                        if (isAtLeast(sequenceIndex, sequence.length)) {
                            sequenceIndex = (byte) constants[1];
                            setPaused(constants[9] != 0);
                        }
                        currentFrame = sequence[sequenceIndex];
                        return;
                    default:
                        return;
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isNegative(int v) {
        return v < 0;
    }

    /**
     * Three-way compare like Long.compare: -1, 0 or 1.
     */
    private static int compareLongA(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static int compareLongB(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static int compareLongC(long a, long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Builds the table from string lengths of 1, 2 and 3; for example, index 0 is 1 shifted left
     * by 2, which is 4.
     */
    private static void initConstants() {
        constants = new int[10];
        constants[0] = " ".length() << "  ".length();
        // Works out to 0: 1<<6 is 64, 3<<6 is 192, and 64 & ~192 is 0, so the rest of the AND
        // cannot change it.
        constants[1] = (" ".length() << ("   ".length() << " ".length())
                & ~("   ".length() << ("   ".length() << " ".length())))
                & ((90 + 25 - 25 + 24 ^ 102 + 27 - 68 + 94)
                << (" ".length() << " ".length())
                ^ (0x2e ^ 0xb) << ("   ".length() << " ".length()) ^ -" ".length());
        constants[2] = " ".length() << " ".length();
        constants[3] = -" ".length();
        constants[4] = "   ".length();
        constants[5] = "  ".length() + "   ".length();
        constants[6] = "   ".length() << " ".length();
        constants[7] = "   ".length() << " ".length() | " ".length();
        constants[8] = " ".length() << "   ".length();
        constants[9] = " ".length();
    }

    /**
     * After this, building an Animation or calling any method that reads constants throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
