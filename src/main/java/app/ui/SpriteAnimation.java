/*
 * Loads a sprite animation description, keyed by a short id, from a byte blob held in
 * ImageCache.secondary, asking NetworkSender for it the first time the key is missing. It parses
 * the blob into image cells, per-frame placement lists and a sequence of frame numbers. The draw
 * methods call refresh, which keeps retrying the load until parse sets finished, and then copy
 * cell regions of the image from ImageCache.loadImage to the screen. tick walks frameCursor
 * through frameIndices according to mode and sets currentFrame, which drawSequence and drawOverlay
 * render. drawFrame and drawFrameMirrored take the frame number from the caller instead.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

/**
 * Until parse gets past the segment blocks, finished stays false and every draw method returns
 * without drawing; tick only needs frames to be non-empty.
 */
public final class SpriteAnimation {

    public long timestamp;
    /**
     * One Span per frame: first holds placements whose mode byte is 0, second holds all others.
     * Cleared at the start of each parse.
     */
    public SafeVector frames = new SafeVector();
    /**
     * Source rectangles in the sprite image, indexed by a placement's z byte; each is built from
     * five unsigned bytes of the blob.
     */
    private SpriteCache[] cells;
    /**
     * parse fills slots 0, 1 and 3 from length-prefixed byte runs and leaves slot 2 null.
     */
    private byte[][] segments;
    /**
     * Frame numbers that tick steps through; each entry is the low byte of a short from the blob,
     * and -1 entries act as group markers for the frame tables.
     */
    public byte[] frameIndices;
    /**
     * Index into frames picked by the last tick and drawn by drawSequence and drawOverlay; it
     * starts at 0.
     */
    private byte currentFrame;
    /**
     * Position in frameIndices, reset to 0 once it reaches the array length.
     */
    private int frameCursor;
    public boolean finished;
    /**
     * Looked up in ImageCache.secondary as its decimal string and passed to ImageCache.loadImage
     * for the image.
     */
    public short key;
    /**
     * One of the four mode constants; the default is LOOP_MODE unless a deadline or timeout picks
     * another.
     */
    private byte mode;
    /**
     * Holds four bytes: the first three come from the end of the blob, and the fourth copies the
     * third.
     */
    private byte[] offsets;
    /**
     * When true, parse splits frameIndices at -1 markers into framesA to framesG and reads
     * frameTotal, loopStart and loopEnd.
     */
    private boolean cacheEnabled;

    public boolean loop;

    /**
     * framesA to framesG each hold one marker-delimited group of frameIndices, counting groups
     * from 0: framesA is group 2, framesB group 3, up to framesG at group 8. They are filled only
     * when cacheEnabled is set.
     */
    public byte[] framesB;

    public byte[] framesC;

    public byte[] framesD;

    public byte[] framesE;

    public byte[] framesA;

    /**
     * Becomes frameTotal zero bytes when group 7 has no entries.
     */
    public byte[] framesF;

    /**
     * Becomes frameTotal zero bytes when group 8 has no entries.
     */
    public byte[] framesG;

    /**
     * Copied from frameIndices[0]; gives the length of the default framesF and framesG.
     */
    public byte frameTotal;

    public byte loopStart;

    public byte loopEnd;

    /**
     * Scratch lists that collect group entries as decimal strings while parse runs. They are
     * emptied after conversion so the next parse starts fresh.
     */
    private SafeVector bufferA;
    private SafeVector bufferB;
    private SafeVector bufferC;
    private SafeVector bufferD;
    private SafeVector bufferE;
    private SafeVector bufferF;
    private SafeVector bufferG;

    /**
     * Absolute time in milliseconds for TIMED_MODE; tick sets wrapped once the clock passes it.
     */
    public long deadline;
    /**
     * Absolute time at which an AUTO_TIMER_MODE pause ends.
     */
    private long pauseUntil;

    /**
     * Pause length in milliseconds after an AUTO_TIMER_MODE wrap; zero or less disables pausing.
     */
    public int duration;
    /**
     * Set when the sequence runs past its end in loop or manual mode, or when the deadline passes
     * in timed mode; nothing in this class clears it.
     */
    public boolean wrapped;
    private boolean paused;

    /**
     * Leaves key at 0 and attempts no load here. The first refresh therefore loads with key 0.
     */
    public SpriteAnimation() {
        new SafeVector();
        this.segments = new byte[MAX_SEGMENTS][];
        new SafeVector();
        this.key = 0;
        this.mode = LOOP_MODE;
        this.offsets = new byte[MAX_SEGMENTS];
        this.loop = false;
        this.bufferA = new SafeVector();
        this.bufferB = new SafeVector();
        this.bufferC = new SafeVector();
        this.bufferD = new SafeVector();
        this.bufferE = new SafeVector();
        this.bufferF = new SafeVector();
        this.bufferG = new SafeVector();
        new SafeVector();
    }

    /**
     * Loads at once. If the cache has no entry for key, a placeholder goes in and a network
     * request goes out, and drawing waits for refresh to succeed.
     */
    public SpriteAnimation(short key, boolean cacheEnabled) {
        new SafeVector();
        this.segments = new byte[MAX_SEGMENTS][];
        new SafeVector();
        this.key = 0;
        this.mode = LOOP_MODE;
        this.offsets = new byte[MAX_SEGMENTS];
        this.loop = false;
        this.bufferA = new SafeVector();
        this.bufferB = new SafeVector();
        this.bufferC = new SafeVector();
        this.bufferD = new SafeVector();
        this.bufferE = new SafeVector();
        this.bufferF = new SafeVector();
        this.bufferG = new SafeVector();
        new SafeVector();
        this.key = key;
        this.cacheEnabled = cacheEnabled;
        loadCached(null);
    }

    /**
     * An existing cached block with data takes precedence over localData. With no block, an empty
     * ByteBlock is stored before the request, so later calls find a block and never send the
     * request again; a block whose data is still null just returns. Every exception is swallowed.
     */
    private void loadCached(byte[] localData) {
        try {
            byte[] data = localData;
            ByteBlock block = (ByteBlock) ImageCache.secondary.get(String.valueOf(this.key));
            if (block != null && block.data != null) {
                data = block.data;
            }
            if (block == null) {
                block = new ByteBlock();
                ImageCache.secondary.put(String.valueOf(this.key), block);
                NetworkSender.getInstance().requestSpriteData(this.key);
                System.currentTimeMillis();
            }
            if (data == null || data.length <= 0) {
                return;
            }
            parse(data);
        } catch (Exception e) {
        }
    }

    /**
     * Blob layout: cell count byte, then five unsigned bytes per cell; a short frame count; for
     * each frame a placement count byte, then short x, short y, byte z, byte kind and byte mode
     * per placement; an unsigned-byte sequence length followed by that many shorts; one ignored
     * byte; three length-prefixed byte runs; three offset bytes.
     */
    private void parse(byte[] localData) {
        if (localData != null) {
            DataInputStream inputStream = null;
            try {
                // Clearing first keeps a re-parse from appending to the old frames.
                this.frames.removeAllElements();
                this.cells = null;
                inputStream = new DataInputStream(new ByteArrayInputStream(localData));
                // A negative count makes the array allocation throw, and the outer catch then ends
                // parsing with finished still false.
                byte cellCount = inputStream.readByte();
                this.cells = new SpriteCache[cellCount];
                for (int i = 0; i < cellCount; i++) {
                    this.cells[i] = new SpriteCache(inputStream.readUnsignedByte(), inputStream.readUnsignedByte(), inputStream.readUnsignedByte(), inputStream.readUnsignedByte(), inputStream.readUnsignedByte());
                }
                short frameCount = inputStream.readShort();
                for (int j = 0; j < frameCount; j++) {
                    byte locationCount = inputStream.readByte();
                    SafeVector front = new SafeVector();
                    SafeVector back = new SafeVector();
                    for (int n = 0; n < locationCount; n++) {
                        short x = inputStream.readShort();
                        short y = inputStream.readShort();
                        byte z = inputStream.readByte();
                        Position2 point = new Position2(x, y, z);
                        point.kind = inputStream.readByte();
                        point.mode = inputStream.readByte();
                        if (point.mode == 0) {
                            front.addElement(point);
                        } else {
                            back.addElement(point);
                        }
                    }
                    this.frames.addElement(new Span(front, back));
                }
                // Read unsigned, so the sequence can hold up to 255 entries.
                short frameLength = (short) inputStream.readUnsignedByte();
                this.frameIndices = new byte[frameLength];
                int k = 0;
                for (int l = 0; l < frameLength; l++) {
                    // Only the low byte survives: a short 300 (0x012C) becomes 44, while -1 stays
                    // -1.
                    this.frameIndices[l] = (byte) inputStream.readShort();
                    if (this.cacheEnabled) {
                        // a -1 entry starts the next group; groups 2 to 8 fill the frame tables
                        if (k == 2 && this.frameIndices[l] != -1) {
                            this.bufferA.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        if (k == 3 && this.frameIndices[l] != -1) {
                            this.bufferB.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        if (k == 4 && this.frameIndices[l] != -1) {
                            this.bufferC.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        if (k == 5 && this.frameIndices[l] != -1) {
                            this.bufferD.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        if (k == 6 && this.frameIndices[l] != -1) {
                            this.bufferE.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        if (k == 7 && this.frameIndices[l] != -1) {
                            this.bufferF.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        if (k == 8 && this.frameIndices[l] != -1) {
                            this.bufferG.addElement(String.valueOf((int) this.frameIndices[l]));
                        }
                        // Markers never enter a buffer because each add above checks for -1.
                        // Example: the sequence 5, -1, 2, -1, 4, 4, -1 has k equal to 2 for both
                        // 4s, so framesA becomes {4, 4}.
                        if (this.frameIndices[l] == -1) {
                            k++;
                        }
                    }
                }
                if (this.cacheEnabled) {
                    // Needs at least four entries. A shorter sequence throws here, so the segments
                    // are never read and finished stays false; refresh then retries on every draw
                    // call.
                    this.frameTotal = this.frameIndices[0];
                    this.loopStart = this.frameIndices[2];
                    this.loopEnd = this.frameIndices[3];
                    this.framesA = toBytes(this.bufferA);
                    this.framesB = toBytes(this.bufferB);
                    this.framesC = toBytes(this.bufferC);
                    this.framesD = toBytes(this.bufferD);
                    this.framesE = toBytes(this.bufferE);
                    this.framesF = toBytes(this.bufferF);
                    if (this.framesF == null || this.framesF.length == 0) {
                        // A negative frameTotal makes this allocation throw, with the same outcome
                        // as a short sequence.
                        this.framesF = new byte[this.frameTotal];
                    }
                    this.framesG = toBytes(this.bufferG);
                    if (this.framesG == null || this.framesG.length == 0) {
                        this.framesG = new byte[this.frameTotal];
                    }
                    this.bufferA.removeAllElements();
                    this.bufferB.removeAllElements();
                    this.bufferC.removeAllElements();
                    this.bufferD.removeAllElements();
                    this.bufferE.removeAllElements();
                    this.bufferF.removeAllElements();
                    this.bufferG.removeAllElements();
                }
                // this byte is read but not used
                inputStream.readByte();
                // Run lengths are signed bytes, so each run holds at most 127 bytes, and a
                // negative length aborts parsing.
                short locx = inputStream.readByte();
                this.segments[0] = new byte[locx];
                for (int m = 0; m < locx; m++) {
                    this.segments[0][m] = inputStream.readByte();
                }
                short locy = inputStream.readByte();
                this.segments[1] = new byte[locy];
                for (int m = 0; m < locy; m++) {
                    this.segments[1][m] = inputStream.readByte();
                }
                short locdeath = inputStream.readByte();
                this.segments[3] = new byte[locdeath];
                for (int m = 0; m < locdeath; m++) {
                    this.segments[3][m] = inputStream.readByte();
                }
                // Set before the offset bytes are read, so a blob that ends early from here on
                // still counts as loaded and can be drawn.
                this.finished = true;
                try {
                    // These length-based values are a fallback that stays only if the reads below
                    // fail. Example: a 10-byte run gives 10 - 7 = 3.
                    this.offsets[0] = (byte) (this.segments[0].length - OFFSET_ADJUST);
                    this.offsets[1] = (byte) (this.segments[1].length - OFFSET_ADJUST);
                    this.offsets[2] = (byte) (this.segments[3].length - OFFSET_ADJUST);
                    this.offsets[3] = (byte) (this.segments[3].length - OFFSET_ADJUST);
                } catch (Exception ignored) {
                }
                this.offsets[0] = inputStream.readByte();
                this.offsets[1] = inputStream.readByte();
                this.offsets[2] = inputStream.readByte();
                // Slot 3 always mirrors slot 2 once the reads succeed.
                this.offsets[3] = this.offsets[2];
            } catch (Exception ignored) {
            } finally {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * deadline -1 selects AUTO_TIMER_MODE and 0 selects MANUAL_MODE. Any other value counts as a
     * delay in milliseconds, stored as an absolute time. Example: 3000 at clock 10000 gives
     * deadline 13000 and TIMED_MODE.
     */
    public SpriteAnimation(short key, long deadline, int duration, boolean loop) {
        new SafeVector();
        this.segments = new byte[MAX_SEGMENTS][];
        new SafeVector();
        this.key = 0;
        this.mode = LOOP_MODE;
        this.offsets = new byte[MAX_SEGMENTS];
        this.loop = false;
        this.bufferA = new SafeVector();
        this.bufferB = new SafeVector();
        this.bufferC = new SafeVector();
        this.bufferD = new SafeVector();
        this.bufferE = new SafeVector();
        this.bufferF = new SafeVector();
        this.bufferG = new SafeVector();
        new SafeVector();
        this.key = key;
        this.deadline = deadline;
        this.duration = duration;
        this.loop = loop;
        loadCached(null);
        if (deadline == -1L) {
            this.mode = AUTO_TIMER_MODE;
        } else if (deadline == 0L) {
            this.mode = MANUAL_MODE;
        } else {
            this.deadline = deadline + System.currentTimeMillis();
            this.mode = TIMED_MODE;
        }
    }

    /**
     * Uses the same mapping as the four-argument constructor. In the -1 and 0 cases, deadline
     * keeps its previous value.
     */
    public final void setMode(long timeout) {
        if (timeout == -1L) {
            this.mode = AUTO_TIMER_MODE;
        } else if (timeout == 0L) {
            this.mode = MANUAL_MODE;
        } else {
            this.deadline = timeout + System.currentTimeMillis();
            this.mode = TIMED_MODE;
        }
    }

    /**
     * Turns each decimal string back into a byte; an empty list gives an empty array.
     */
    private static byte[] toBytes(SafeVector list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = Byte.parseByte((String) list.elementAt(i));
        }
        return bytes;
    }

    /**
     * Returns true once parsed. Otherwise it retries loadCached, costing a cache lookup on every
     * draw call until the data is parsed.
     */
    private boolean refresh() {
        if (this.finished) {
            return true;
        } else {
            loadCached(null);
            return false;
        }
    }

    /**
     * Draws the placements in the second list of frame forced, which the caller supplies, so
     * tick's currentFrame plays no part. Any exception in the loop stops the remaining placements
     * of that frame.
     */
    public final void drawFrame(ScaledGraphics graphics, int posX, int posY, int forced, int direction) {
        if (refresh() && forced < this.frames.size()) {
            Span frame = (Span) this.frames.elementAt(forced);
            try {
                for (int g = 0; g < frame.second.size(); g++) {
                    Position2 point = (Position2) frame.second.elementAt(g);
                    // z is a signed byte, so a value outside cells throws and ends this frame's
                    // drawing.
                    SpriteCache cell = this.cells[point.z];
                    CacheEntry record = ImageCache.loadImage(this.key);
                    if (record != null && record.image != null) {
                        int x = point.x;
                        int height = cell.bottom;
                        int y = cell.top;
                        int width = cell.left;
                        int regionWidth = cell.right;
                        int imgWidth = record.image.getWidth();
                        int imgHeight = record.image.getHeight();
                        // The region is clamped to the image. Example: with a 64-wide image, left
                        // 60 and right 10 give regionWidth 4. A left of 70 resets to 0, and 0 + 10
                        // then fits, so regionWidth stays 10.
                        if (width > imgWidth) {
                            width = 0;
                        }
                        if (y > imgHeight) {
                            y = 0;
                        }
                        if (width + regionWidth > imgWidth) {
                            regionWidth = imgWidth - width;
                        }
                        if (y + height > imgHeight) {
                            height = imgHeight - y;
                        }
                        // kind 1 selects the MIRROR transform; any other kind draws untransformed.
                        int flip = point.kind == 1 ? MIRROR : 0;
                        // directions 2 and 6 draw the frame mirrored
                        if (direction == 2 || direction == 6) {
                            if (flip == MIRROR) {
                                flip = 0;
                            } else {
                                flip = MIRROR;
                            }
                            // Mirrors the placement around posX. Example: x 5 with regionWidth 10
                            // becomes -15, so the region covers -15 to -5 instead of 5 to 15.
                            x = -(x + regionWidth);
                        }
                        graphics.drawRegion(record.image, width, y, regionWidth, height, flip, posX + x, posY + point.y, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same drawing as drawFrame, including direction mirroring, but it walks the first list (mode
     * 0 placements) of frame forced.
     */
    public final void drawFrameMirrored(ScaledGraphics graphics, int posX, int posY, int forced, int direction) {
        if (refresh() && forced < this.frames.size()) {
            Span frame = (Span) this.frames.elementAt(forced);
            try {
                for (int g = 0; g < frame.first.size(); g++) {
                    Position2 point = (Position2) frame.first.elementAt(g);
                    SpriteCache cell = this.cells[point.z];
                    CacheEntry record = ImageCache.loadImage(this.key);
                    if (record != null && record.image != null) {
                        int x = point.x;
                        int height = cell.bottom;
                        int y = cell.top;
                        int width = cell.left;
                        int regionWidth = cell.right;
                        int imgWidth = record.image.getWidth();
                        int imgHeight = record.image.getHeight();
                        if (width > imgWidth) {
                            width = 0;
                        }
                        if (y > imgHeight) {
                            y = 0;
                        }
                        if (width + regionWidth > imgWidth) {
                            regionWidth = imgWidth - width;
                        }
                        if (y + height > imgHeight) {
                            height = imgHeight - y;
                        }
                        int flip = point.kind == 1 ? MIRROR : 0;
                        // directions 2 and 6 draw the frame mirrored
                        if (direction == 2 || direction == 6) {
                            if (flip == MIRROR) {
                                flip = 0;
                            } else {
                                flip = MIRROR;
                            }
                            x = -(x + regionWidth);
                        }
                        graphics.drawRegion(record.image, width, y, regionWidth, height, flip, posX + x, posY + point.y, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the first list of currentFrame with no direction handling. Nothing is drawn while an
     * auto-timer pause lasts.
     */
    public final void drawSequence(ScaledGraphics graphics, int posX, int posY) {
        try {
            if (!refresh()) {
                return;
            }
            if (this.paused) {
                return;
            }
            if (this.currentFrame < this.frames.size()) {
                SafeVector list = ((Span) this.frames.elementAt(this.currentFrame)).first;
                for (int i = 0; i < list.size(); i++) {
                    Position2 point = (Position2) list.elementAt(i);
                    SpriteCache cell = this.cells[point.z];
                    CacheEntry record = ImageCache.loadImage(this.key);
                    if (record != null && record.image != null) {
                        short x = point.x;
                        int height = cell.bottom;
                        int y = cell.top;
                        int width = cell.left;
                        int regionWidth = cell.right;
                        if (width > record.image.getWidth()) {
                            width = 0;
                        }
                        if (y > record.image.getHeight()) {
                            y = 0;
                        }
                        if (width + regionWidth > record.image.getWidth()) {
                            regionWidth = record.image.getWidth() - width;
                        }
                        if (y + height > record.image.getHeight()) {
                            height = record.image.getHeight() - y;
                        }
                        Image source = record.image;
                        int sourceX = width;
                        int sourceY = y;
                        int placeX = regionWidth;
                        int placeY = height;
                        int flip = point.kind == 1 ? MIRROR : 0;
                        graphics.drawRegion(source, sourceX, sourceY, placeX, placeY, flip, posX + x, posY + point.y, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Prints a message built by StringCipher, followed by the key, to standard error.
            System.err.println(
                    StringCipher.blowfishDecrypt(
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")),
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                            + this.key);
        }
    }

    /**
     * Counterpart of drawSequence for the second list of currentFrame, with the same pause and
     * clamping rules.
     */
    public final void drawOverlay(ScaledGraphics graphics, int posX, int posY) {
        try {
            if (!refresh()) {
                return;
            }
            if (this.paused) {
                return;
            }
            if (this.currentFrame < this.frames.size()) {
                SafeVector list = ((Span) this.frames.elementAt(this.currentFrame)).second;
                for (int i = 0; i < list.size(); i++) {
                    Position2 point = (Position2) list.elementAt(i);
                    SpriteCache cell = this.cells[point.z];
                    CacheEntry record = ImageCache.loadImage(this.key);
                    if (record != null && record.image != null) {
                        short x = point.x;
                        int height = cell.bottom;
                        int y = cell.top;
                        int width = cell.left;
                        int regionWidth = cell.right;
                        if (width > record.image.getWidth()) {
                            width = 0;
                        }
                        if (y > record.image.getHeight()) {
                            y = 0;
                        }
                        if (width + regionWidth > record.image.getWidth()) {
                            regionWidth = record.image.getWidth() - width;
                        }
                        if (y + height > record.image.getHeight()) {
                            height = record.image.getHeight() - y;
                        }
                        Image source = record.image;
                        int sourceX = width;
                        int sourceY = y;
                        int placeX = regionWidth;
                        int placeY = height;
                        int flip = point.kind == 1 ? MIRROR : 0;
                        graphics.drawRegion(source, sourceX, sourceY, placeX, placeY, flip, posX + x, posY + point.y, 0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(
                    StringCipher.blowfishDecrypt(
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")),
                            StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                            + this.key);
        }
    }

    /**
     * Pausing only happens when duration is positive. It starts the countdown to pauseUntil, and a
     * non-positive duration always leaves the animation running.
     */
    private void setPaused(boolean paused) {
        if (this.duration > 0) {
            this.paused = paused;
            if (this.paused) {
                this.pauseUntil = System.currentTimeMillis() + this.duration;
            }
        } else {
            this.paused = false;
        }
    }

    /**
     * Nothing advances until frames is non-empty. Each call moves one step through frameIndices;
     * exceptions, such as frameIndices being null after a failed parse, are swallowed.
     */
    public final void tick() {
        if (frames.size() > 0) {
            try {
                if (this.paused) {
                    // The pause ends on the first tick after pauseUntil. That tick still returns
                    // without advancing, so the frame shown after a pause is the one set on the
                    // wrapping tick.
                    if (pauseUntil - System.currentTimeMillis() < 0) {
                        setPaused(false);
                    }
                    return;
                }
                switch (this.mode) {
                    case LOOP_MODE:
                        this.frameCursor++;
                        if (this.frameCursor >= frameIndices.length) {
                            this.wrapped = true;
                            this.frameCursor = (byte) 0;
                        }
                        this.currentFrame = this.frameIndices[this.frameCursor];
                        break;
                    // Steps exactly like LOOP_MODE.
                    case MANUAL_MODE:
                        this.frameCursor++;
                        if (this.frameCursor >= frameIndices.length) {
                            this.frameCursor = (byte) 0;
                            this.wrapped = true;
                        }
                        this.currentFrame = this.frameIndices[this.frameCursor];
                        break;
                    case TIMED_MODE:
                        this.frameCursor++;
                        // The deadline check runs on every tick, and wrapping the cursor here does
                        // not set wrapped.
                        if (deadline - System.currentTimeMillis() < 0) {
                            this.wrapped = true;
                        }
                        if (this.frameCursor >= frameIndices.length) {
                            this.frameCursor = (byte) 0;
                        }
                        this.currentFrame = this.frameIndices[this.frameCursor];
                        break;
                    case AUTO_TIMER_MODE:
                        this.frameCursor++;
                        if (this.frameCursor >= frameIndices.length) {
                            this.frameCursor = (byte) 0;
                            // After wrapping, currentFrame becomes frameIndices[0], but drawing is
                            // skipped until the pause ends.
                            setPaused(true);
                        }
                        this.currentFrame = this.frameIndices[this.frameCursor];
                        break;
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static int[] constants;

    /**
     * Size of segments and offsets.
     */
    private static final int MAX_SEGMENTS = 4;
    /**
     * Mode values stored in mode and switched on by tick.
     */
    private static final byte LOOP_MODE = 0;
    private static final byte MANUAL_MODE = 1;
    private static final byte TIMED_MODE = 2;
    private static final byte AUTO_TIMER_MODE = 3;
    /**
     * Transform value passed to drawRegion for mirrored placements.
     */
    private static final int MIRROR = 2;
    /**
     * Subtracted from segment lengths for the fallback offsets in parse.
     */
    private static final int OFFSET_ADJUST = 7;

    static {
        Static.regClass(35);
        cinitclone();
    }

    /**
     * Drops the constants array; cinitclone builds it again.
     */
    public static void clears() {
        constants = null;
    }

    /**
     * Runs once when the class loads and can be called again to restore constants after clears.
     */
    public static void cinitclone() {
        initConstants();
        new ObjectMap2();
    }

    private static void initConstants() {
        constants = new int[] {4, 0, 2, -1, 3, 5, 6, 7, 8, 1};
    }
}
