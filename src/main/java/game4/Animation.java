/*
 * Loads an animation's binary description on demand and draws its tiles from a cached sprite
 * sheet, stepping through a frame sequence over time. The constructors and isReady call loadData,
 * which looks up a DataBlock in ImageCache.altCache keyed by the decimal text of key; if no entry
 * exists, it stores an empty placeholder and asks PacketSender for the data. Once bytes are
 * present, parseData fills frames, layers, sequence and the tile tables and sets loaded. The draw
 * methods do nothing until loaded is true, then crop regions of ImageCache.getImage(key) per
 * TilePos. update advances frameStep according to playMode, which the constructor or setTimer
 * chooses, and setHold pauses mode 3 between passes.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.game.Sprite;

public final class Animation {

    static {
        Static.regClass(35);
        // Runs after regClass, so the constants table is filled as soon as the class is loaded.
        cinitclone();
    }

    /**
     * Leaves key at 0 and playMode at 0 and loads nothing now; loaded stays false, so the first
     * draw call goes through isReady and looks up the entry for key 0.
     */
    public Animation() {
        this.layers = new SyncVector();
        new SyncVector();
        this.tiles = new byte[4][];
        new SyncVector();
        this.key = 0;
        this.playMode = 0;
        this.tileExtents = new byte[4];
        this.enabled = false;
        this.frameIdsLow = new SyncVector();
        this.frameIdsHigh = new SyncVector();
        this.frameIdsPost = new SyncVector();
        this.frameIdsSfx = new SyncVector();
        this.frameIdsMotion = new SyncVector();
        this.frameIdsShadow = new SyncVector();
        this.frameIdsMask = new SyncVector();
        new SyncVector();
    }

    /**
     * Sets key and readIdGroups before loadData because parseData reads readIdGroups to decide
     * whether to split the sequence into id groups; playMode stays 0.
     */
    public Animation(short key, boolean readIdGroups) {
        this.layers = new SyncVector();
        new SyncVector();
        this.tiles = new byte[4][];
        new SyncVector();
        this.key = 0;
        this.playMode = 0;
        this.tileExtents = new byte[4];
        this.enabled = false;
        this.frameIdsLow = new SyncVector();
        this.frameIdsHigh = new SyncVector();
        this.frameIdsPost = new SyncVector();
        this.frameIdsSfx = new SyncVector();
        this.frameIdsMotion = new SyncVector();
        this.frameIdsShadow = new SyncVector();
        this.frameIdsMask = new SyncVector();
        new SyncVector();
        this.key = key;
        this.readIdGroups = readIdGroups;
        this.loadData(null);
    }

    /**
     * loadData runs before the play mode is chosen. A timeout of -1 gives mode 3 (hold after each
     * pass), 0 gives mode 1 (plain loop), and any other value is a relative time in milliseconds
     * that becomes mode 2.
     */
    public Animation(short key, long timeout, int duration, boolean enabled) {
        this.layers = new SyncVector();
        new SyncVector();
        this.tiles = new byte[4][];
        new SyncVector();
        this.key = 0;
        this.playMode = 0;
        this.tileExtents = new byte[4];
        this.enabled = false;
        this.frameIdsLow = new SyncVector();
        this.frameIdsHigh = new SyncVector();
        this.frameIdsPost = new SyncVector();
        this.frameIdsSfx = new SyncVector();
        this.frameIdsMotion = new SyncVector();
        this.frameIdsShadow = new SyncVector();
        this.frameIdsMask = new SyncVector();
        new SyncVector();
        this.key = key;
        this.timeout = timeout;
        this.duration = duration;
        this.enabled = enabled;
        this.loadData(null);
        if (compareTimeA(timeout, -1L) == 0) {
            this.playMode = 3;
        } else if (compareTimeA(timeout, 0L) == 0) {
            this.playMode = 1;
        } else {
            // Turns the relative timeout into an absolute clock value, e.g. 5000 at time T becomes
            // T+5000, which update compares with the current time.
            this.timeout += System.currentTimeMillis();
            this.playMode = 2;
        }

    }

    /**
     * The caller's array is only used when the cache has no bytes for this key; a cached block
     * with data always replaces it. All failures are swallowed, leaving loaded false so a later
     * isReady call retries.
     */
    private void loadData(byte[] data) {
        try {
            // The cache key is the key's decimal text, e.g. key 12 looks up "12".
            DataBlock block = (DataBlock) ImageCache.altCache.get(String.valueOf((new StringBuilder()).append(this.key)));
            if (block != null && block.data != null) {
                data = block.data;
            }

            // The placeholder entry is stored before the request, so later retries find a non-null
            // block with no data and send no second request while that entry stays in the cache.
            if (block == null) {
                DataBlock entry = new DataBlock();
                ImageCache.altCache.put(String.valueOf((new StringBuilder()).append(this.key)), entry);
                PacketSender.get().sendAnimationRequest(this.key);
                System.currentTimeMillis();
            }

            // An empty or missing array skips parsing, so the animation stays unloaded until the
            // block's bytes are filled in.
            if (data != null && 0 < data.length) {
                this.parseData(data);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Reads a big-endian stream in this order: sprite frames, layers of tiles, the play sequence,
     * three tile tables and the tile extents. Any read or format error ends parsing silently and
     * leaves the fields as far as they got.
     */
    private void parseData(byte[] data) {
        if (data != null) {
            DataInputStream stream = null;

            try {
                // Old layers and frames are dropped first so that a second parse replaces earlier
                // content instead of adding to it.
                this.layers.removeAllElements();
                this.frames = null;
                stream = new DataInputStream(new ByteArrayInputStream(data));
                // The count is a signed byte, so a value above 127 is negative; creating the array
                // then throws, the exception is caught, and loaded stays false.
                byte frameCount = stream.readByte();
                this.frames = new SpriteCache2[frameCount];

                for (int frameIndex = 0; frameIndex < frameCount; ++frameIndex) {
                    // Each sprite frame record is five unsigned bytes passed in stream order; the
                    // draw methods later read originX, originY, sizeX and sizeY from these
                    // records.
                    this.frames[frameIndex] = new SpriteCache2(
                            stream.readUnsignedByte(),
                            stream.readUnsignedByte(),
                            stream.readUnsignedByte(),
                            stream.readUnsignedByte(),
                            stream.readUnsignedByte()
                    );
                }

                short layerCount = stream.readShort();

                for (int layerIndex = 0; layerIndex < layerCount; ++layerIndex) {
                    // Each layer starts with a signed byte tile count, followed by seven bytes per
                    // tile: two shorts and a byte for the constructor, then facing, then
                    // defaultState.
                    byte tileCount = stream.readByte();
                    SyncVector firstTiles = new SyncVector();
                    SyncVector secondTiles = new SyncVector();

                    for (int tileIndex = 0; tileIndex < tileCount; ++tileIndex) {
                        TilePos tile;
                        (tile = new TilePos(stream.readShort(), stream.readShort(), stream.readByte())).facing = stream.readByte();
                        tile.defaultState = stream.readByte();
                        // Tiles with defaultState 0 go to the first list, which drawBackLayer and
                        // drawFrame draw; every other value goes to the second list, which
                        // drawLayer and drawBackFrame draw.
                        if (tile.defaultState == 0) {
                            firstTiles.addElement(tile);
                        } else {
                            secondTiles.addElement(tile);
                        }
                    }

                    this.layers.addElement(new SyncVectorPair(firstTiles, secondTiles));
                }

                // The length is an unsigned byte (0 to 255). Each entry is stored as a short but
                // cut to a byte, so for example 300 is kept as 44.
                short sequenceLength = (short) stream.readUnsignedByte();
                this.sequence = new byte[sequenceLength];
                // Counts the -1 separators seen so far; entries after the second separator go into
                // the id groups. For example, 3,-1,5,-1,7,8,-1 puts 7 and 8 into frameIdsLow.
                int group = 0;

                for (int pos = 0; pos < sequenceLength; ++pos) {
                    this.sequence[pos] = (byte) stream.readShort();
                    if (this.readIdGroups) {
                        if (group == 2 && this.sequence[pos] != -1) {
                            this.frameIdsLow.addElement(String.valueOf(this.sequence[pos]));
                        }

                        if (group == 3 && this.sequence[pos] != -1) {
                            this.frameIdsHigh.addElement(String.valueOf(this.sequence[pos]));
                        }

                        if (group == 4 && this.sequence[pos] != -1) {
                            this.frameIdsPost.addElement(String.valueOf(this.sequence[pos]));
                        }

                        if (group == 5 && this.sequence[pos] != -1) {
                            this.frameIdsSfx.addElement(String.valueOf(this.sequence[pos]));
                        }

                        if (group == 6 && this.sequence[pos] != -1) {
                            this.frameIdsMotion.addElement(String.valueOf(this.sequence[pos]));
                        }

                        if (group == 7 && this.sequence[pos] != -1) {
                            this.frameIdsShadow.addElement(String.valueOf(this.sequence[pos]));
                        }

                        if (group == 8 && this.sequence[pos] != -1) {
                            this.frameIdsMask.addElement(String.valueOf(this.sequence[pos]));
                        }

                        // The counter moves on only after the checks above, so a separator is
                        // never added to any group.
                        if (this.sequence[pos] == -1) {
                            ++group;
                        }
                    }
                }

                if (this.readIdGroups) {
                    // The counts come from fixed positions 0, 2 and 3, so when ids are read, a
                    // sequence shorter than four entries throws here and parsing stops before
                    // loaded is set.
                    this.lowCnt = this.sequence[0];
                    this.highCnt = this.sequence[2];
                    this.postCnt = this.sequence[3];
                    this.lowIds = toBytes(this.frameIdsLow);
                    this.highIds = toBytes(this.frameIdsHigh);
                    this.postIds = toBytes(this.frameIdsPost);
                    this.sfxIds = toBytes(this.frameIdsSfx);
                    this.motionIds = toBytes(this.frameIdsMotion);
                    this.shadowIds = toBytes(this.frameIdsShadow);
                    // If no shadow ids were listed, a zero-filled array of lowCnt entries is used
                    // instead; the mask ids below are handled the same way.
                    if (this.shadowIds == null || this.shadowIds.length == 0) {
                        this.shadowIds = new byte[this.lowCnt];
                    }

                    this.maskIds = toBytes(this.frameIdsMask);
                    if (this.maskIds == null || this.maskIds.length == 0) {
                        this.maskIds = new byte[this.lowCnt];
                    }

                    // The scratch vectors are emptied so that the next parse does not inherit this
                    // one's ids.
                    this.frameIdsLow.removeAllElements();
                    this.frameIdsHigh.removeAllElements();
                    this.frameIdsPost.removeAllElements();
                    this.frameIdsSfx.removeAllElements();
                    this.frameIdsMotion.removeAllElements();
                    this.frameIdsShadow.removeAllElements();
                    this.frameIdsMask.removeAllElements();
                }

                // One byte is read and discarded before the tile tables.
                stream.readByte();
                // Each table is a signed byte count followed by that many bytes; they fill slots
                // 0, 1 and 3, and slot 2 is not assigned here.
                byte count = stream.readByte();
                this.tiles[0] = new byte[count];

                int index;
                for (index = 0; index < count; ++index) {
                    this.tiles[0][index] = stream.readByte();
                }

                count = stream.readByte();
                this.tiles[1] = new byte[count];

                for (index = 0; index < count; ++index) {
                    this.tiles[1][index] = stream.readByte();
                }

                count = stream.readByte();
                this.tiles[3] = new byte[count];

                for (index = 0; index < count; ++index) {
                    this.tiles[3][index] = stream.readByte();
                }

                // loaded is set before the extents are read, so a stream that ends early still
                // counts as loaded and keeps the fallback extents computed below.
                this.loaded = true;

                // values derived from the tile counts, replaced by the stored extents below
                try {
                    this.tileExtents[0] = (byte) (this.tiles[0].length - 7);
                    this.tileExtents[1] = (byte) (this.tiles[1].length - 7);
                    this.tileExtents[2] = (byte) (this.tiles[3].length - 7);
                    this.tileExtents[3] = (byte) (this.tiles[3].length - 7);
                } catch (Exception ignored) {
                }

                // Only three extents are stored in the stream; the fourth repeats the third.
                this.tileExtents[0] = stream.readByte();
                this.tileExtents[1] = stream.readByte();
                this.tileExtents[2] = stream.readByte();
                this.tileExtents[3] = this.tileExtents[2];
            } catch (Exception ignored) {
            } finally {
                try {
                    // If the exception happened before the stream was created, stream is null, and
                    // the resulting exception here is caught too.
                    stream.close();
                } catch (Exception ignored) {
                }

            }

        }
    }

    /**
     * Turns the decimal strings back into bytes; the values came from bytes, so they always parse
     * in range. An empty vector gives an empty array, not null.
     */
    private static byte[] toBytes(final SyncVector vector) {
        byte[] array = new byte[vector.size()];
        for (int byteId = 0; byteId < array.length; ++byteId) {
            array[byteId] = Byte.parseByte((String) vector.elementAt(byteId));
        }
        return array;
    }

    /**
     * Each call made while unloaded retries loadData, so the animation starts drawing on the first
     * call after its bytes reach the cache.
     */
    private boolean isReady() {
        if (this.loaded) {
            return true;
        } else {
            this.loadData(null);
            return false;
        }
    }

    /**
     * Draws the second tile list of the given layer. flipMode 2 or 6 mirrors the whole layer
     * around screenX.
     */
    public final void drawLayer(ScaledGraphics graphics, int screenX, int screenY, int layerIndex, int flipMode) {
        if (this.isReady() && layerIndex < this.layers.size()) {
            SyncVectorPair pair = (SyncVectorPair) this.layers.elementAt(layerIndex);

            try {
                SyncVector frame = pair.second;
                for (int item = 0; item < frame.size(); ++item) {
                    TilePos tile = (TilePos) frame.elementAt(item);
                    SpriteCache2 cache = this.frames[tile.frameIndex];
                    CachedImage imageHolder;
                    // If the sheet image is not in the cache yet, the tile is skipped without
                    // drawing.
                    if ((imageHolder = ImageCache.getImage(this.key)) != null && imageHolder.image != null) {
                        int x = tile.posX;
                        int w = cache.sizeX;
                        int h = cache.sizeY;
                        int srcX = cache.originX;
                        int srcY = cache.originY;
                        int imgW = imageHolder.image.getWidth();
                        int imgH = imageHolder.image.getHeight();
                        // Source values beyond the image are reset to 0, then the size is trimmed
                        // to fit; with a 64-pixel-wide image, srcX 50 and w 20, w becomes 14.
                        if (srcX > imgW) {
                            srcX = 0;
                        }

                        if (srcY > imgH) {
                            srcY = 0;
                        }

                        if (srcX + w > imgW) {
                            w = imgW - srcX;
                        }

                        if (srcY + h > imgH) {
                            h = imgH - srcY;
                        }

                        // A tile with facing 1 is drawn mirrored.
                        int flipH = tile.facing == 1 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        if (flipMode == 2 || flipMode == 6) {
                            // Toggling the mirror bit undoes a tile's own mirror when the layer is
                            // flipped. The tile's left edge is reflected: posX 10 and width 16
                            // give x = -26, so it is drawn 26 pixels left of screenX.
                            flipH ^= Sprite.TRANS_MIRROR;
                            x = -(x + w);
                        }

                        // The last argument is anchor 0, which draws at the given top-left point.
                        graphics.drawRegion(imageHolder.image, srcX, srcY, w, h, flipH, screenX + x, screenY + tile.posY, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same cropping and flipping as drawLayer, but it draws the first tile list, the tiles whose
     * defaultState is 0.
     */
    public final void drawBackLayer(ScaledGraphics graphics, int screenX, int screenY, int layerIndex, int flipMode) {
        if (this.isReady() && layerIndex < this.layers.size()) {
            SyncVectorPair pair = (SyncVectorPair) this.layers.elementAt(layerIndex);

            try {
                SyncVector frame = pair.first;
                for (int idx = 0; idx < frame.size(); ++idx) {
                    TilePos tile = (TilePos) frame.elementAt(idx);
                    SpriteCache2 cache = this.frames[tile.frameIndex];
                    CachedImage imageHolder;
                    if ((imageHolder = ImageCache.getImage(this.key)) != null && imageHolder.image != null) {
                        int x = tile.posX;
                        int w = cache.sizeX;
                        int h = cache.sizeY;
                        int srcX = cache.originX;
                        int srcY = cache.originY;
                        int imgW = imageHolder.image.getWidth();
                        int imgH = imageHolder.image.getHeight();
                        if (srcX > imgW) {
                            srcX = 0;
                        }

                        if (srcY > imgH) {
                            srcY = 0;
                        }

                        if (srcX + w > imgW) {
                            w = imgW - srcX;
                        }

                        if (srcY + h > imgH) {
                            h = imgH - srcY;
                        }

                        int flipH = tile.facing == 1 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        if (flipMode == 2 || flipMode == 6) {
                            flipH ^= Sprite.TRANS_MIRROR;
                            x = -(x + w);
                        }

                        graphics.drawRegion(imageHolder.image, srcX, srcY, w, h, flipH, screenX + x, screenY + tile.posY, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Draws the first tile list of the layer chosen by currentFrame, which update sets from the
     * sequence. It ignores flip modes and draws nothing while a hold is active.
     */
    public final void drawFrame(ScaledGraphics graphics, int screenX, int screenY) {
        try {
            if (!this.isReady()) {
                return;
            }

            if (this.holding) {
                return;
            }

            // currentFrame is a byte from the sequence; values at or above the layer count draw
            // nothing.
            if (this.currentFrame < this.layers.size()) {
                SyncVectorPair pair = (SyncVectorPair) this.layers.elementAt(this.currentFrame);
                SyncVector frame = pair.first;
                int tileCount = frame.size();

                for (int item = 0; item < tileCount; ++item) {
                    TilePos tile = (TilePos) frame.elementAt(item);
                    SpriteCache2 cache = this.frames[tile.frameIndex];
                    CachedImage imageHolder;
                    if ((imageHolder = ImageCache.getImage(this.key)) != null && imageHolder.image != null) {
                        short x = tile.posX;
                        int w = cache.sizeX;
                        int h = cache.sizeY;
                        int srcX = cache.originX;
                        int srcY = cache.originY;
                        if (srcX > imageHolder.image.getWidth()) {
                            srcX = 0;
                        }

                        if (srcY > imageHolder.image.getHeight()) {
                            srcY = 0;
                        }

                        if (srcX + w > imageHolder.image.getWidth()) {
                            w = imageHolder.image.getWidth() - srcX;
                        }

                        if (srcY + h > imageHolder.image.getHeight()) {
                            h = imageHolder.image.getHeight() - srcY;
                        }

                        int flipx = tile.facing == 1 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        graphics.drawRegion(imageHolder.image, srcX, srcY, w, h, flipx, screenX + x, screenY + tile.posY, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The printed message ends with the key, so the failing animation can be found.
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                    StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(this.key)));
        }
    }

    /**
     * Like drawFrame, but it draws the second tile list of the current layer.
     */
    public final void drawBackFrame(ScaledGraphics graphics, int screenX, int screenY) {
        try {
            if (!this.isReady()) {
                return;
            }

            if (this.holding) {
                return;
            }

            if (this.currentFrame < this.layers.size()) {
                SyncVectorPair pair = (SyncVectorPair) this.layers.elementAt(this.currentFrame);
                SyncVector frame = pair.second;
                int tileCount = frame.size();

                for (int item = 0; item < tileCount; ++item) {
                    TilePos tile = (TilePos) frame.elementAt(item);
                    SpriteCache2 cache = this.frames[tile.frameIndex];
                    CachedImage imageHolder;
                    if ((imageHolder = ImageCache.getImage(this.key)) != null && imageHolder.image != null) {
                        short x = tile.posX;
                        int w = cache.sizeX;
                        int h = cache.sizeY;
                        int srcX = cache.originX;
                        int srcY = cache.originY;
                        if (srcX > imageHolder.image.getWidth()) {
                            srcX = 0;
                        }

                        if (srcY > imageHolder.image.getHeight()) {
                            srcY = 0;
                        }

                        if (srcX + w > imageHolder.image.getWidth()) {
                            w = imageHolder.image.getWidth() - srcX;
                        }

                        if (srcY + h > imageHolder.image.getHeight()) {
                            h = imageHolder.image.getHeight() - srcY;
                        }

                        int flipx = tile.facing == 1 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE;
                        graphics.drawRegion(imageHolder.image, srcX, srcY, w, h, flipx, screenX + x, screenY + tile.posY, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")),
                    StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(this.key)));
        }
    }

    /**
     * Holding is only possible when duration is positive. With a duration of 0 or less, the hold
     * is cleared, so mode 3 keeps looping without a pause.
     */
    private void setHold(boolean hold) {
        if (this.duration > 0) {
            this.holding = hold;
            if (this.holding) {
                // Sets the moment update ends the hold, e.g. a duration of 300 ends it 300 ms from
                // now.
                this.deadline = System.currentTimeMillis() + this.duration;
            }
        } else {
            this.holding = false;
        }

    }

    /**
     * Does nothing while there are no layers. frameStep is increased before it is read, so with a
     * 3-entry sequence the steps go 1, 2, 0, and sequence[0] is shown only after a wrap.
     * Exceptions, such as an empty sequence, are swallowed.
     */
    public final void update() {
        if (this.layers.size() > 0) {
            try {
                if (!this.holding) {
                    switch (this.playMode) {
                        // Modes 0 and 1 act the same: they loop and set finished each time the
                        // sequence wraps.
                        case 0:
                            ++this.frameStep;
                            if (this.frameStep >= this.sequence.length) {
                                this.finished = true;
                                this.frameStep = 0;
                            }

                            this.currentFrame = this.sequence[this.frameStep];
                            return;
                        case 1:
                            ++this.frameStep;
                            if (this.frameStep >= this.sequence.length) {
                                this.frameStep = 0;
                                this.finished = true;
                            }

                            this.currentFrame = this.sequence[this.frameStep];
                            return;
                        // Mode 2 keeps looping and sets finished once the absolute timeout has
                        // passed; finished is never cleared here.
                        case 2:
                            ++this.frameStep;
                            if (compareElapsed(this.timeout - System.currentTimeMillis(), 0L) < 0) {
                                this.finished = true;
                            }

                            if (this.frameStep >= this.sequence.length) {
                                this.frameStep = 0;
                            }

                            this.currentFrame = this.sequence[this.frameStep];
                            return;
                        // Mode 3 starts a hold after each full pass; the case ends by falling
                        // through to the default return.
                        case 3:
                            ++this.frameStep;
                            if (this.frameStep >= this.sequence.length) {
                                this.frameStep = 0;
                                this.setHold(true);
                            }

                            this.currentFrame = this.sequence[this.frameStep];
                        default:
                            return;
                    }
                }

                // Reached only while holding; once the deadline passes, the hold is cleared and
                // animation resumes on the next call.
                if (compareElapsed(this.deadline - System.currentTimeMillis(), 0L) < 0) {
                    this.setHold(false);
                    return;
                }
            } catch (Exception ignored) {
            }

        }
    }

    public boolean enabled;
    /**
     * Holds one SyncVectorPair per layer, in stream order; both the layer index of the draw
     * methods and currentFrame select from it.
     */
    public SyncVector layers;
    private SyncVector frameIdsLow;
    private SyncVector frameIdsHigh;
    private SyncVector frameIdsPost;
    private SyncVector frameIdsSfx;
    private SyncVector frameIdsMotion;
    private SyncVector frameIdsShadow;
    private SyncVector frameIdsMask;
    /**
     * Indexed by TilePos.frameIndex; an index beyond the array throws inside the draw loop and
     * stops that draw.
     */
    private SpriteCache2[] frames;
    /**
     * The play order of layer indices; when ids are read, it also holds the -1 separated id
     * groups.
     */
    public byte[] sequence;
    private byte[][] tiles;
    private byte[] tileExtents;
    public byte[] lowIds;
    public byte[] highIds;
    public byte[] postIds;
    public byte[] sfxIds;
    public byte[] motionIds;
    public byte[] shadowIds;
    public byte[] maskIds;
    /**
     * 0 and 1 loop, 2 loops until timeout, and 3 holds for duration after each pass.
     */
    private byte playMode;
    private byte currentFrame;
    /**
     * The position in sequence; it is reset to 0 on wrap and not reset by setTimer.
     */
    private int frameStep;
    public short key;
    public boolean loaded;
    private boolean readIdGroups;
    private boolean holding;
    public int duration;
    public long timeout;
    public long startTime;
    public boolean finished;
    /**
     * The absolute time at which setHold's current hold ends.
     */
    private long deadline;
    /**
     * Copied from sequence positions 0, 2 and 3 when ids are read; lowCnt also sets the size of
     * the fallback shadow and mask arrays.
     */
    public byte lowCnt;
    public byte highCnt;
    public byte postCnt;
    private static int[] constants;

    /**
     * Drops the constants table; cinitclone rebuilds it.
     */
    public static void clears() {
        Animation.constants = null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * The three comparators are the same long sign comparison: -1, 0 or 1, e.g. compareTimeA(5,
     * -1) gives 1.
     */
    private static int compareTimeA(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareElapsed(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static int compareTimeB(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Uses the same mapping as the timed constructor: -1 selects the hold mode, 0 the plain loop,
     * and anything else a timeout relative to now. frameStep, finished and any active hold are
     * left as they are.
     */
    public final void setTimer(long time) {
        if (isZero(compareTimeB(time, -1L))) {
            this.playMode = 3;
        } else if (isZero(compareTimeB(time, 0L))) {
            this.playMode = 1;
        } else {
            this.timeout = time + System.currentTimeMillis();
            this.playMode = 2;
        }
    }

    /**
     * Called from the static initializer; it can also be called again after clears to rebuild the
     * table.
     */
    public static void cinitclone() {
        initConstants();
        new ObjectMap();
    }

    /**
     * Allocates a new ten-entry table each time, replacing any earlier one.
     */
    private static void initConstants() {
        constants = new int[10];
        constants[0] = 4;
        constants[1] = 0;
        constants[2] = 2;
        constants[3] = -1;
        constants[4] = 3;
        constants[5] = 5;
        constants[6] = 6;
        constants[7] = 7;
        constants[8] = 8;
        constants[9] = 1;
    }

}
