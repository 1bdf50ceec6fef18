/*
 * Loads a sprite animation's binary description for one image id, then draws its frames and steps
 * through them. loadFrames takes the bytes from ImageCache.spareCache, asking PacketSender for
 * them when no entry exists. parseData then fills the regions, frames, frame sequence and tables.
 * Paint calls go through isReady, which retries loading until ready is set. Each frame holds two
 * part lists, split by each part's mode byte, and every part draws one clamped region of the
 * cached image at an offset. advance moves currentFrame along frameSequence according to playMode,
 * which the timed constructor and setDeadline derive from a deadline, with timed pauses handled
 * through setPaused.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SpriteAnimation {

  public long startTime;

  /** Frames, each a pair of part lists */
  public SyncVector frames = new SyncVector();

  /** Source regions on the sprite sheet */
  private FrameSet2[] regions;

  /** Byte tables read after the frame sequence */
  private byte[][] regionIndexes;
  /** Sequence of frame indices forming the animation cycle */
  public byte[] frameSequence;
  /** Index of the frame currently being displayed */
  private byte currentFrame;
  /** Position within the frame sequence */
  private int sequenceIndex;
  /** True when animation data has been loaded and parsed */
  public boolean ready;
  /** Sprite sheet image resource identifier */
  public short imageId;
  /** Animation playback mode */
  private byte playMode;
  /** Values read after the byte tables */
  private byte[] regionSizes;
  /** Whether the frame groups are collected while parsing */
  private boolean preload;

  /**
   * Set only by the timed constructor; false otherwise.
   */
  public boolean enabled;

  /**
   * Frames after the third -1 marker, filled only when preload is on.
   */
  public byte[] groupB;

  /**
   * Frames after the fourth -1 marker, filled only when preload is on.
   */
  public byte[] groupC;

  /**
   * Frames after the fifth -1 marker, filled only when preload is on.
   */
  public byte[] groupD;

  /**
   * Frames after the sixth -1 marker, filled only when preload is on.
   */
  public byte[] groupE;

  /** Frames of the sequence segment after the second -1 marker */
  public byte[] groupA;

  /**
   * Frames after the seventh -1 marker when preload is on, or a zero-filled array of length count
   * if that group is empty.
   */
  public byte[] groupF;

  /**
   * Frames after the eighth -1 marker when preload is on, or a zero-filled array of length count
   * if that group is empty.
   */
  public byte[] groupG;

  /**
   * frameSequence[0] when preload is on; it also sizes the default groupF and groupG.
   */
  public byte count;

  /**
   * frameSequence[2] when preload is on.
   */
  public byte kind;

  /**
   * frameSequence[3] when preload is on.
   */
  public byte extra;

  /** Temporary vectors used while parsing frame data */
  private SyncVector pendingA;

  private SyncVector pendingB;

  private SyncVector pendingC;

  private SyncVector pendingD;

  private SyncVector pendingE;

  private SyncVector pendingF;

  private SyncVector pendingG;

  /** Absolute instant (ms epoch) at which the animation expires */
  public long expiresAt;

  /**
   * Time at which a timed pause ends; set by setPaused and checked by advance.
   */
  private long wakeTime;
  /** Pause length in milliseconds */
  public int duration;
  /** Set once the animation has finished a cycle or its time ran out */
  public boolean wrapped;
  /** True when the animation is paused (for timed pauses) */
  private boolean paused;

  static {
    // Runs once at class initialization: passes 35 to Static.regClass, then calls cinitclone,
    // which only constructs an InitHook.
    Static.regClass(35);
    cinitclone();
  }

  public static void cinitclone() {
    new InitHook();
  }

  /**
   * Leaves imageId 0 and nothing loaded; the first paint call triggers loading through isReady.
   */
  public SpriteAnimation() {
    new SyncVector();
    // Four table slots; parseData writes slots 0, 1 and 3.
    this.regionIndexes = new byte[4][];
    new SyncVector();
    this.imageId = 0;
    this.playMode = 0;
    this.regionSizes = new byte[4];
    this.enabled = false;
    this.pendingA = new SyncVector();
    this.pendingB = new SyncVector();
    this.pendingC = new SyncVector();
    this.pendingD = new SyncVector();
    this.pendingE = new SyncVector();
    this.pendingF = new SyncVector();
    this.pendingG = new SyncVector();
    new SyncVector();
  }

  /**
   * Playback stays in mode 0, looping with no deadline; with p_preload set, parsing also collects
   * the marker-separated groups into groupA to groupG and fills count, kind and extra.
   */
  public SpriteAnimation(short p_imageId, boolean p_preload) {
    new SyncVector();
    this.regionIndexes = new byte[4][];
    new SyncVector();
    this.imageId = 0;
    this.playMode = 0;
    this.regionSizes = new byte[4];
    this.enabled = false;
    this.pendingA = new SyncVector();
    this.pendingB = new SyncVector();
    this.pendingC = new SyncVector();
    this.pendingD = new SyncVector();
    this.pendingE = new SyncVector();
    this.pendingF = new SyncVector();
    this.pendingG = new SyncVector();
    new SyncVector();

    this.imageId = p_imageId;
    this.preload = p_preload;
    // Passing null makes loadFrames use only the cached block's bytes; if none exist yet, the
    // request is sent and ready stays false.
    this.loadFrames((byte[]) null);
  }

  /**
   * p_data is replaced by the cached block's bytes whenever the cache holds a block with data; any
   * exception ends the attempt silently, so a later isReady call can retry.
   */
  private void loadFrames(byte[] p_data) {
    try {
      DataBlock block;
      if ((block = (DataBlock) ImageCache.spareCache.get(String.valueOf(this.imageId))) != null
          && block.data != null)
        p_data = block.data;

      // Only a missing entry triggers a request, and the placeholder stored right away means later
      // calls find an entry and do not send the request again.
      if (block == null) {
        // Register an empty entry and ask for the data
        DataBlock placeholder = new DataBlock();
        ImageCache.spareCache.put(String.valueOf(this.imageId),
            placeholder);
        PacketSender.getInstance().requestImageData(this.imageId);
        System.currentTimeMillis();
      }

      // Returns without parsing when neither the argument nor the cache supplied bytes, leaving
      // ready false.
      if (p_data == null || p_data.length <= 0)
        return;

      this.parseData(p_data);
      return;

    } catch (Exception e) {
      return;
    }
  }

  /**
   * Reads the stream in a fixed order: a region count with five unsigned bytes per region, a short
   * frame count with per-frame part lists, the frame sequence, one skipped byte, three
   * length-prefixed tables and three size bytes. Any exception stops parsing and is swallowed,
   * keeping whatever was assigned so far.
   */
  private void parseData(byte[] p_data) {
    if (p_data == null)
      return;
    DataInputStream dataInputStream = null;
    try {
      dataInputStream = new DataInputStream(new ByteArrayInputStream(p_data));
      // Clears the previous frames so that reparsing replaces them rather than appending.
      this.frames.removeAllElements();
      this.regions = null;
      // The count is a signed byte, so a value above 127 reads as negative and the array
      // allocation throws, ending the parse.
      int regionCount = dataInputStream.readByte();
      this.regions = new FrameSet2[regionCount];

      for (int i = 0; i < regionCount; i++) {
        this.regions[i] = new FrameSet2(dataInputStream.readUnsignedByte(),
            dataInputStream.readUnsignedByte(),
            dataInputStream.readUnsignedByte(),
            dataInputStream.readUnsignedByte(), dataInputStream.readUnsignedByte());
      }

      int frameCount = dataInputStream.readShort();

      for (int i = 0; i < frameCount; i++) {
        int partCount = dataInputStream.readByte();
        SyncVector baseParts = new SyncVector();
        SyncVector otherParts = new SyncVector();

        // Each part reads two shorts and a byte for the Coord constructor, then a flags byte and a
        // mode byte; the paint methods use posX as the region index, posY as the x offset and posZ
        // as the y offset.
        for (int j = 0; j < partCount; j++) {
          Coord part = new Coord(
              dataInputStream.readShort(),
              dataInputStream.readShort(),
              dataInputStream.readByte());
          part.flags = dataInputStream.readByte();
          part.mode = dataInputStream.readByte();
          // Mode 0 parts go to the pair's first list, drawn by paintFlippedFrameAt and
          // paintCurrentFrame; every other mode goes to the second list, drawn by paintFrameAt and
          // paintCurrentFlipped.
          if (part.mode == 0)
            baseParts.addElement(part);
          else
            otherParts.addElement(part);
        }

        this.frames.addElement(
            new Pair(baseParts, otherParts));
      }

      // The length is one unsigned byte (0 to 255), but each entry is read as a short and
      // truncated to a byte.
      int sequenceLength = (short) dataInputStream.readUnsignedByte();
      this.frameSequence = new byte[sequenceLength];
      // Counts the -1 markers seen so far; with preload on, values in groups 2 to 8 go to pendingA
      // to pendingG. Example: 5, 0, -1, 1, -1, 3, 4, -1, 2 puts 3 and 4 in pendingA and 2 in
      // pendingB.
      int group = 0;

      for (int j = 0; j < sequenceLength; j++) {
        this.frameSequence[j] = (byte) dataInputStream.readShort();
        if (this.preload) {
          if (group == 2 && this.frameSequence[j] != -1)
            this.pendingA.addElement(
                String.valueOf(this.frameSequence[j]));
          if (group == 3 && this.frameSequence[j] != -1)
            this.pendingB.addElement(
                String.valueOf(this.frameSequence[j]));
          if (group == 4 && this.frameSequence[j] != -1)
            this.pendingC.addElement(
                String.valueOf(this.frameSequence[j]));
          if (group == 5 && this.frameSequence[j] != -1)
            this.pendingD.addElement(
                String.valueOf(this.frameSequence[j]));
          if (group == 6 && this.frameSequence[j] != -1)
            this.pendingE.addElement(
                String.valueOf(this.frameSequence[j]));
          if (group == 7 && this.frameSequence[j] != -1)
            this.pendingF.addElement(
                String.valueOf(this.frameSequence[j]));
          if (group == 8 && this.frameSequence[j] != -1)
            this.pendingG.addElement(
                String.valueOf(this.frameSequence[j]));
          // A value of -1 closes the current group
          if (this.frameSequence[j] == -1)
            group++;
        }
      }

      // count, kind and extra are read by position, not by group, so preload needs a sequence of
      // at least four entries; a shorter one throws here and leaves ready false.
      if (this.preload) {
        this.count = this.frameSequence[0];
        this.kind = this.frameSequence[2];
        this.extra = this.frameSequence[3];
        this.groupA = SpriteAnimation.toByteArray(this.pendingA);
        this.groupB = SpriteAnimation.toByteArray(this.pendingB);
        this.groupC = SpriteAnimation.toByteArray(this.pendingC);
        this.groupD = SpriteAnimation.toByteArray(this.pendingD);
        this.groupE = SpriteAnimation.toByteArray(this.pendingE);
        this.groupF = SpriteAnimation.toByteArray(this.pendingF);
        // When no entries reached group 7 or 8, groupF and groupG become zero-filled arrays of
        // length count; a negative count throws and stops the parse.
        if (this.groupF == null || this.groupF.length == 0)
          this.groupF = new byte[this.count];
        this.groupG = SpriteAnimation.toByteArray(this.pendingG);
        if (this.groupG == null || this.groupG.length == 0)
          this.groupG = new byte[this.count];
        // Emptying the pending vectors lets a later reparse build the groups from scratch.
        this.pendingA.removeAllElements();
        this.pendingB.removeAllElements();
        this.pendingC.removeAllElements();
        this.pendingD.removeAllElements();
        this.pendingE.removeAllElements();
        this.pendingF.removeAllElements();
        this.pendingG.removeAllElements();
      }

      // One byte is read and discarded to reach the tables.
      dataInputStream.readByte();

      // Each table is prefixed by a signed byte length.
      int tableLength = dataInputStream.readByte();
      this.regionIndexes[0] = new byte[tableLength];
      for (int j = 0; j < tableLength; j++) {
        this.regionIndexes[0][j] = dataInputStream.readByte();
      }

      tableLength = dataInputStream.readByte();
      this.regionIndexes[1] = new byte[tableLength];
      for (int j = 0; j < tableLength; j++) {
        this.regionIndexes[1][j] = dataInputStream.readByte();
      }

      tableLength = dataInputStream.readByte();
      this.regionIndexes[3] = new byte[tableLength];
      for (int j = 0; j < tableLength; j++) {
        this.regionIndexes[3][j] = dataInputStream.readByte();
      }

      // Set before the size bytes are read, so a stream that ends after the tables still counts as
      // loaded.
      this.ready = true;

      try {
        // Provisional sizes of table length minus 7 (a 10-entry table gives 3); the bytes read
        // next overwrite them, so these values remain only if the stream ends first.
        this.regionSizes[0] = (byte) (this.regionIndexes[0].length - 7);
        this.regionSizes[1] = (byte) (this.regionIndexes[1].length - 7);
        this.regionSizes[2] = (byte) (this.regionIndexes[3].length - 7);
        this.regionSizes[3] = (byte) (this.regionIndexes[3].length - 7);
      } catch (Exception e) {
      }
      this.regionSizes[0] = dataInputStream.readByte();

      this.regionSizes[1] = dataInputStream.readByte();

      this.regionSizes[2] = dataInputStream.readByte();

      // Slot 3 copies slot 2; no fourth size byte is read.
      this.regionSizes[3] = this.regionSizes[2];

    } catch (Exception e) {
    } finally {
      try {
        dataInputStream.close();
      } catch (Exception e) {
      }
    }
  }

  /**
   * p_deadline selects playMode: -1 gives mode 3 (loop, pausing p_duration ms after each cycle), 0
   * gives mode 1 (plain loop), and any other value is a span in ms from now after which advance
   * sets wrapped (mode 2).
   */
  public SpriteAnimation(short p_imageId, long p_deadline, int p_duration, boolean p_enabled) {
    new SyncVector();
    this.regionIndexes = new byte[4][];
    new SyncVector();
    this.imageId = 0;
    this.playMode = 0;
    this.regionSizes = new byte[4];
    this.enabled = false;
    this.pendingA = new SyncVector();
    this.pendingB = new SyncVector();
    this.pendingC = new SyncVector();
    this.pendingD = new SyncVector();
    this.pendingE = new SyncVector();
    this.pendingF = new SyncVector();
    this.pendingG = new SyncVector();
    new SyncVector();

    this.imageId = p_imageId;
    this.expiresAt = p_deadline;
    this.duration = p_duration;
    this.enabled = p_enabled;
    // Loading runs before playMode is chosen; playMode affects only advance, so this order does
    // not change parsing.
    this.loadFrames((byte[]) null);
    if (p_deadline == -1L) {
      this.playMode = 3;
    } else if (p_deadline == 0L) {
      this.playMode = 1;
    } else {
      this.expiresAt += System.currentTimeMillis();
      this.playMode = 2;
    }
  }

  /**
   * Same mapping as the timed constructor, except that expiresAt is assigned rather than added to:
   * setDeadline(5000) at time T gives expiresAt T + 5000 and mode 2. For -1 and 0, expiresAt keeps
   * its old value.
   */
  public final void setDeadline(long p_deadline) {
    if (p_deadline == -1L) {
      this.playMode = 3;
    } else if (p_deadline == 0L) {
      this.playMode = 1;
    } else {
      this.expiresAt = p_deadline + System.currentTimeMillis();
      this.playMode = 2;
    }
  }

  /**
   * Converts decimal strings back to bytes in order; the strings come from String.valueOf on byte
   * values, so each one parses within the byte range. An empty vector gives an empty array.
   */
  private static byte[] toByteArray(SyncVector p_list) {
    byte[] values = new byte[p_list.size()];

    for (int i = 0; i < values.length; i++) {
      values[i] = Byte.parseByte((String) p_list.elementAt(i));
    }

    return values;
  }

  /**
   * Each call made before ready is set retries loadFrames, so painting keeps polling the cache
   * until the data arrives and is parsed. It also returns false on the call that succeeds, so
   * drawing starts on the next call.
   */
  private boolean isReady() {
    if (this.ready)
      return true;

    this.loadFrames((byte[]) null);
    return false;
  }

  /**
   * Draws the parts in the second list of frame p_frameIndex (those whose mode byte was nonzero),
   * placing each one relative to (p_x, p_y).
   */
  public final void paintFrameAt(
    ScaledGraphics p_graphics,
    int p_x,
    int p_y,
    int p_frameIndex,
    int p_flipMode)
  {
    if (this.isReady() && p_frameIndex < this.frames.size()) {
      Pair frame = (Pair) this.frames.elementAt(p_frameIndex);

      try {
        SyncVector parts = frame.second;

        for (int i = 0; i < parts.size(); i++) {
          Coord part = (Coord) parts.elementAt(i);
          // posX selects the source region; an index outside regions throws, and the catch stops
          // drawing the remaining parts.
          FrameSet2 region = this.regions[part.posX];
          CachedImage cached;
          // The image is looked up for each part, and parts are skipped until ImageCache holds a
          // decoded image.
          if ((cached = ImageCache.getImage(this.imageId)) == null || cached.image == null)
            continue;

          int offsetX = part.posY;
          int width = region.srcWidth;
          int height = region.srcHeight;
          int srcX = region.srcX;
          int srcY = region.srcY;
          int imageWidth = cached.image.getWidth();
          int imageHeight = cached.image.getHeight();
          // Clamps the source rectangle to the image: an origin past the edge falls back to 0 and
          // the size is trimmed. For example, image width 100, srcX 90 and width 20 give width 10.
          if (srcX > imageWidth)
            srcX = 0;

          if (srcY > imageHeight)
            srcY = 0;

          if (srcX + width > imageWidth)
            width = imageWidth - srcX;

          if (srcY + height > imageHeight)
            height = imageHeight - srcY;

          int transform;
          // Parts with flags 1 are drawn with transform 2, all others with 0.
          if (part.flags == 1) {
            transform = 2;
          } else {
            transform = 0;
          }

          // Flip modes 2 and 6 mirror the part around the origin
          if (p_flipMode == 2 || p_flipMode == 6) {
            if (transform == 2) {
              transform = 0;
            } else {
              transform = 2;
            }

            // Mirrors placement about p_x: offset 4 with width 10 becomes -14, so the part covers
            // -14 to -4 instead of 4 to 14.
            offsetX = -(offsetX + width);
          }

          p_graphics.drawRegion(cached.image, srcX, srcY, width, height,
              transform, p_x + offsetX, p_y + part.posZ,
              0);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same drawing as paintFrameAt, but over the first part list, whose parts were read with mode 0.
   */
  public final void paintFlippedFrameAt(
    ScaledGraphics p_graphics,
    int p_x,
    int p_y,
    int p_frameIndex,
    int p_flipMode)
  {
    if (this.isReady() && p_frameIndex < this.frames.size()) {
      Pair frame = (Pair) this.frames.elementAt(p_frameIndex);

      try {
        SyncVector parts = frame.first;

        for (int i = 0; i < parts.size(); i++) {
          Coord part = (Coord) parts.elementAt(i);
          // Same region lookup, clamping, transform and mirroring steps as paintFrameAt.
          FrameSet2 region = this.regions[part.posX];
          CachedImage cached;
          if ((cached = ImageCache.getImage(this.imageId)) == null || cached.image == null)
            continue;

          int offsetX = part.posY;
          int width = region.srcWidth;
          int height = region.srcHeight;
          int srcX = region.srcX;
          int srcY = region.srcY;
          int imageWidth = cached.image.getWidth();
          int imageHeight = cached.image.getHeight();
          if (srcX > imageWidth)
            srcX = 0;

          if (srcY > imageHeight)
            srcY = 0;

          if (srcX + width > imageWidth)
            width = imageWidth - srcX;

          if (srcY + height > imageHeight)
            height = imageHeight - srcY;

          int transform;
          if (part.flags == 1) {
            transform = 2;
          } else {
            transform = 0;
          }

          // Flip modes 2 and 6 mirror the part around the origin
          if (p_flipMode == 2 || p_flipMode == 6) {
            if (transform == 2) {
              transform = 0;
            } else {
              transform = 2;
            }

            offsetX = -(offsetX + width);
          }

          p_graphics.drawRegion(cached.image, srcX, srcY, width, height,
              transform, p_x + offsetX, p_y + part.posZ,
              0);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Draws the first part list of currentFrame with no flip handling, and draws nothing while a
   * timed pause is active.
   */
  public final void paintCurrentFrame(ScaledGraphics p_graphics, int p_x, int p_y) {
    try {
      if (!this.isReady()) {
        return;
      }
      if (this.paused) {
        return;
      }
      if (this.currentFrame < this.frames.size()) {
        SyncVector parts = ((Pair) this.frames.elementAt(this.currentFrame)).first;

        for (int i = 0; i < parts.size(); i++) {
          Coord part = (Coord) parts.elementAt(i);
          FrameSet2 region = this.regions[part.posX];
          CachedImage cached;
          if ((cached = ImageCache.getImage(this.imageId)) == null || cached.image == null) {
            continue;
          }
          short offsetX = part.posY;
          int width = region.srcWidth;
          int height = region.srcHeight;
          int srcX = region.srcX;
          int srcY = region.srcY;
          if (srcX > cached.image.getWidth()) {
            srcX = 0;
          }
          if (srcY > cached.image.getHeight()) {
            srcY = 0;
          }
          if (srcX + width > cached.image.getWidth()) {
            width = cached.image.getWidth() - srcX;
          }
          if (srcY + height > cached.image.getHeight()) {
            height = cached.image.getHeight() - srcY;
          }
          p_graphics.drawRegion(cached.image, srcX, srcY, width,
              height,
              part.flags == 1 ? 2 : 0,
              p_x + offsetX,
              p_y + part.posZ,
              0);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // After the stack trace, prints a message built by StringCodec followed by imageId to
      // standard error.
      System.err.println(StringCodec.decode(StringCodec.restore(StringCodec.decode("", "")),
          StringCodec.restore(StringCodec.decode("", ""))) + this.imageId);
    }
  }

  /**
   * Counterpart of paintCurrentFrame that draws the second part list.
   */
  public final void paintCurrentFlipped(ScaledGraphics p_graphics, int p_x, int p_y) {
    try {
      if (!this.isReady()) {
        return;
      }
      if (this.paused) {
        return;
      }
      if (this.currentFrame < this.frames.size()) {
        SyncVector parts = ((Pair) this.frames.elementAt(this.currentFrame)).second;

        for (int i = 0; i < parts.size(); i++) {
          Coord part = (Coord) parts.elementAt(i);
          FrameSet2 region = this.regions[part.posX];
          CachedImage cached;
          if ((cached = ImageCache.getImage(this.imageId)) == null || cached.image == null) {
            continue;
          }
          short offsetX = part.posY;
          int width = region.srcWidth;
          int height = region.srcHeight;
          int srcX = region.srcX;
          int srcY = region.srcY;
          if (srcX > cached.image.getWidth()) {
            srcX = 0;
          }
          if (srcY > cached.image.getHeight()) {
            srcY = 0;
          }
          if (srcX + width > cached.image.getWidth()) {
            width = cached.image.getWidth() - srcX;
          }
          if (srcY + height > cached.image.getHeight()) {
            height = cached.image.getHeight() - srcY;
          }
          p_graphics.drawRegion(cached.image, srcX, srcY, width,
              height,
              part.flags == 1 ? 2 : 0,
              p_x + offsetX,
              p_y + part.posZ,
              0);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.err.println(StringCodec.decode(StringCodec.restore(StringCodec.decode("", "")),
          StringCodec.restore(StringCodec.decode("", ""))) + this.imageId);
    }
  }

  /**
   * Pauses only when duration is positive, setting wakeTime to now plus duration, so duration 500
   * wakes 500 ms later. With duration 0 or less it always clears paused, so mode 3 keeps looping.
   */
  private void setPaused(boolean p_paused) {
    if (this.duration > 0) {
      this.paused = p_paused;
      if (this.paused) {
        this.wakeTime = System.currentTimeMillis() + (long) this.duration;
      }
    } else {
      this.paused = false;
    }
  }

  /** Advances the animation to its next frame based on the play mode. */
  public final void advance() {
    // There is nothing to step until frames have been parsed.
    if (!(this.frames.size() > 0)) {
      return;
    }
    try {
      // Every case returns, so the wake-up check below runs only while paused.
      if (!this.paused) {
        switch (this.playMode) {
          // Modes 0 and 1 behave the same: step forward, and on running past the end wrap to index
          // 0 and set wrapped. With 3 entries, index 2 steps to 3, wraps to 0 and shows
          // frameSequence[0].
          case 0:
            this.sequenceIndex += 1;

            if (this.sequenceIndex >= this.frameSequence.length) {
              this.wrapped = true;
              this.sequenceIndex = 0;
            }

            this.currentFrame = this.frameSequence[this.sequenceIndex];
            return;

          case 1:
            this.sequenceIndex += 1;

            if (this.sequenceIndex >= this.frameSequence.length) {
              this.sequenceIndex = 0;
              this.wrapped = true;
            }

            this.currentFrame = this.frameSequence[this.sequenceIndex];
            return;

          // Keeps looping past the end; wrapped is set once the current time passes expiresAt,
          // which the subtraction turns into a sign check of the remaining time.
          case 2:
            this.sequenceIndex += 1;

            if (this.expiresAt - System.currentTimeMillis() < 0L) {
              this.wrapped = true;
            }

            if (this.sequenceIndex >= this.frameSequence.length) {
              this.sequenceIndex = 0;
            }

            this.currentFrame = this.frameSequence[this.sequenceIndex];
            return;

          // At the end of each cycle it returns to index 0 and starts a pause of duration ms; the
          // frame at index 0 becomes current before the pause begins.
          case 3:
            this.sequenceIndex += 1;

            if (this.sequenceIndex >= this.frameSequence.length) {
              this.sequenceIndex = 0;
              this.setPaused(true);
            }

            this.currentFrame = this.frameSequence[this.sequenceIndex];
            return;

          default:
            return;
        }
      }

      // While paused, nothing moves until wakeTime has passed; the call that clears the pause does
      // not step, so stepping resumes on the next call.
      if (!(this.wakeTime - System.currentTimeMillis() < 0L)) {
        return;
      }
      this.setPaused(false);
      return;
    } catch (Exception e) {
      return;
    }
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void clears() {
    // No static tables to release
  }
}
