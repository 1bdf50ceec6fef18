/*
 * Loads a frame-based sprite description from a byte buffer looked up by resource id, then draws
 * it and steps it through its frames. The constructors look the id up in ImageLoader2.dataCache;
 * when the id is absent they store an empty placeholder and request the resource through
 * PacketSender. Once bytes are there, parse builds a table of source rectangles, per-frame point
 * lists split in two by each point's mode, a frame order and three index tables. The paint methods
 * fetch the image through ImageLoader2.fetchEntry for every point and copy clamped regions onto a
 * ScaledGraphics. update walks frameOrder under one of four play modes and a timed pause, and most
 * numbers come from a static table the static initializer fills.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class AnimatedSprite {
   public long timestamp;
   public SyncList frames;
   /**
    * Source rectangles indexed by each point's z value; rebuilt on every parse.
    */
   private SpriteCache[] frameInfo;
   /**
    * Four slots; parse fills slots 0, 1 and 3 from the stream and leaves slot 2 null.
    */
   private byte[][] indexTable;
   /**
    * Sequence of frame indices that update walks; entries of -1 also split it into groups that
    * parse turns into the layer arrays.
    */
   public byte[] frameOrder;
   /**
    * Index into frames drawn by paintCurrent and paintCurrentLayer; starts at 0.
    */
   private byte currentFrame;
   /**
    * Position in frameOrder; update advances it before reading it, so the first update shows
    * frameOrder[1] and frameOrder[0] appears only after a wrap.
    */
   private int frameIndex;
   /**
    * Set by parse; ensureLoaded uses it to decide whether to call load again.
    */
   public boolean loaded;
   public short resourceId;
   /**
    * Modes 0 and 1 loop and set cycleEnded on each wrap, 2 loops until expireTime passes, and 3
    * pauses for duration after each pass; the timed constructor and setTimeout choose it from the
    * timeout.
    */
   private byte playMode;
   /**
    * Four sizes taken from the end of the stream; the last one copies the third.
    */
   private byte[] sizes;
   /**
    * When true, parse also splits frameOrder into the layer arrays and the cell fields.
    */
   private boolean cacheable;
   public boolean visible;
   /**
    * Built by parse from frameOrder groups 2 to 8: group 2 goes to layerA, 3 to layerB, 4 to
    * layerC, 5 to layerD, 6 to layerE, 7 to layerF and 8 to layerG; all stay null when cacheable
    * is false.
    */
   public byte[] layerB;
   public byte[] layerC;
   public byte[] layerD;
   public byte[] layerE;
   public byte[] layerA;
   public byte[] layerF;
   public byte[] layerG;
   /**
    * Taken from frameOrder positions 0, 2 and 3 when cacheable; cellCount also sizes the
    * zero-filled fallback for layerF and layerG.
    */
   public byte cellCount;
   public byte cellWidth;
   public byte cellHeight;
   /**
    * Scratch lists of decimal strings used only while parse groups frameOrder; emptied at the end
    * so a later parse starts fresh.
    */
   private SyncList listA;
   private SyncList listB;
   private SyncList listC;
   private SyncList listD;
   private SyncList listE;
   private SyncList listF;
   private SyncList listG;
   /**
    * Milliseconds; the timed constructor and setTimeout turn a positive timeout into an absolute
    * time by adding the current clock.
    */
   public long expireTime;
   /**
    * Absolute time at which a pause started by setPaused ends.
    */
   private long nextChange;
   /**
    * Pause length in milliseconds; zero or less turns pausing off.
    */
   public int duration;
   /**
    * Set true by update when a pass ends or the expire time passes; nothing in this class sets it
    * back.
    */
   public boolean cycleEnded;
   private boolean paused;
   /**
    * Shared table read by every member; filled by initConstants from the static initializer.
    */
   private static int[] constants;


   /**
    * Runs from the static initializer, because every constructor indexes the constants table and
    * needs it filled first.
    */
   public static void cinitclone() {
      initConstants();
      new Registry();
   }

   /**
    * Leaves the sprite empty: resource 0, playMode 0, nothing loaded and no request made.
    */
   public AnimatedSprite() {
      this.frames = new SyncList();
      new SyncList();
      this.indexTable = new byte[constants[0]][];
      new SyncList();
      this.resourceId = (short)constants[1];
      this.playMode = (byte)constants[1];
      this.sizes = new byte[constants[0]];
      this.visible = constants[1] != 0;
      this.listA = new SyncList();
      this.listB = new SyncList();
      this.listC = new SyncList();
      this.listD = new SyncList();
      this.listE = new SyncList();
      this.listF = new SyncList();
      this.listG = new SyncList();
      new SyncList();
   }

   /**
    * Starts loading at once; with no cached data the sprite stays unloaded and ensureLoaded
    * retries on each paint. playMode stays 0, so update loops without end.
    */
   public AnimatedSprite(short resourceId, boolean cacheable) {
      this.frames = new SyncList();
      new SyncList();
      this.indexTable = new byte[constants[0]][];
      new SyncList();
      this.resourceId = (short)constants[1];
      this.playMode = (byte)constants[1];
      this.sizes = new byte[constants[0]];
      this.visible = constants[1] != 0;
      this.listA = new SyncList();
      this.listB = new SyncList();
      this.listC = new SyncList();
      this.listD = new SyncList();
      this.listE = new SyncList();
      this.listF = new SyncList();
      this.listG = new SyncList();
      new SyncList();
      this.resourceId = resourceId;
      this.cacheable = cacheable;
      this.load((byte[])null);
   }

   /**
    * The cache key is the decimal text of resourceId, so id 42 uses the key "42". Cached bytes
    * replace the argument when present, so passing null means the data can only come from the
    * cache.
    */
   private void load(byte[] data) {
      try {
         DataBlock block;
         if(isNotNull(block = (DataBlock)ImageLoader2.dataCache.get(String.valueOf((new StringBuilder()).append(this.resourceId)))) && isNotNull(block.data)) {
            data = block.data;
         }

         // Only a missing entry triggers a request; once the placeholder is stored, later calls
         // find it and wait for its data instead of asking again.
         if(isNull(block)) {
            // empty entry stands in until the requested data arrives
            DataBlock placeholder = new DataBlock();
            ImageLoader2.dataCache.put(String.valueOf((new StringBuilder()).append(this.resourceId)), placeholder);
            PacketSender.getInstance().requestResource(this.resourceId);
            System.currentTimeMillis();
         }

         // Absent or empty data leaves the sprite unparsed and loaded false.
         if(isNotNull(data) && isPositive(data.length)) {
            this.parse(data);
         }

      } catch (Exception e) {
         // Any failure is swallowed; the sprite just stays unloaded.
         ;
      }
   }

   /**
    * Reads the stream in a fixed order: an info count byte with five unsigned bytes per rectangle,
    * then a short frame count with, per frame, a point count byte and two shorts and three bytes
    * per point. Next come an unsigned order length with one short per entry, one ignored byte,
    * three length-prefixed index tables and three size bytes. A read error stops parsing where it
    * is and keeps what was built so far.
    */
   private void parse(byte[] data) {
      if(isNotNull(data)) {
         DataInputStream in = null;
         try {
            this.frames.removeAllElements();
            this.frameInfo = null;
            in = new DataInputStream(new ByteArrayInputStream(data));
            // Read as a signed byte, so a count above 127 comes out negative and the array
            // allocation throws, ending the parse.
            byte infoCount = in.readByte();
            this.frameInfo = new SpriteCache[infoCount];
            int infoIndex = constants[1];

            while(isBelow(infoIndex, infoCount)) {
               // Painting later treats the right and bottom values of each rectangle as width and
               // height, not as edges.
               this.frameInfo[infoIndex] = new SpriteCache(in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte());
               ++infoIndex;
            }

            short frameCount = in.readShort();

            for(int frame = constants[1]; isBelow(frame, frameCount); ++frame) {
               byte pointCount = in.readByte();
               SyncList firstPoints = new SyncList();
               SyncList secondPoints = new SyncList();

               for(int pointIndex = constants[1]; isBelow(pointIndex, pointCount); ++pointIndex) {
                  PackedPoint point;
                  (point = new PackedPoint(in.readShort(), in.readShort(), in.readByte())).flags = in.readByte();
                  point.mode = in.readByte();
                  // Mode 0 points go to the first list, drawn by paintCurrent and paintFlipped;
                  // any other mode goes to the second list, drawn by paintCurrentLayer and
                  // paintFrame.
                  if(isFalse(point.mode)) {
                     firstPoints.addElement(point);
                  } else {
                     secondPoints.addElement(point);
                  }
               }

               this.frames.addElement(new Pair(firstPoints, secondPoints));
            }

            // Unsigned, so up to 255 entries; each entry is a short in the stream but is kept as a
            // byte, so only its low eight bits remain.
            short orderLength = (short)in.readUnsignedByte();
            this.frameOrder = new byte[orderLength];
            // Counts the -1 separators seen so far; a separator is left out of every list and
            // bumps the group only after the checks, so it belongs to no group.
            int group = constants[1];

            // groups are separated by -1 entries in the frame order
            for(int orderIndex = constants[1]; isBelow(orderIndex, orderLength); ++orderIndex) {
               this.frameOrder[orderIndex] = (byte)in.readShort();
               // Example: order 3,4,5,-1,0,-1,7,8,-1,9 gives group 0 = 3,4,5, group 1 = 0, group 2
               // = 7,8 into listA and group 3 = 9 into listB; groups 0 and 1 are never collected.
               if(isTrue(this.cacheable?1:0)) {
                  if(isEqual(group, constants[2]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listA.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(group, constants[4]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listB.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(group, constants[0]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listC.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(group, constants[5]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listD.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(group, constants[6]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listE.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(group, constants[7]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listF.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(group, constants[8]) && isNotEqual(this.frameOrder[orderIndex], constants[3])) {
                     this.listG.addElement(String.valueOf(this.frameOrder[orderIndex]));
                  }

                  if(isEqual(this.frameOrder[orderIndex], constants[3])) {
                     ++group;
                  }
               }
            }

            if(isTrue(this.cacheable?1:0)) {
               // Reads fixed positions 0, 2 and 3, so an order shorter than four entries throws
               // here and the catch skips the rest of parse, including setting loaded.
               this.cellCount = this.frameOrder[constants[1]];
               this.cellWidth = this.frameOrder[constants[2]];
               this.cellHeight = this.frameOrder[constants[4]];
               this.layerA = toByteArray(this.listA);
               this.layerB = toByteArray(this.listB);
               this.layerC = toByteArray(this.listC);
               this.layerD = toByteArray(this.listD);
               this.layerE = toByteArray(this.listE);
               this.layerF = toByteArray(this.listF);
               // An empty group still yields an array of cellCount zero bytes.
               if(!isNotNull(this.layerF) || isFalse(this.layerF.length)) {
                  this.layerF = new byte[this.cellCount];
               }

               this.layerG = toByteArray(this.listG);
               if(!isNotNull(this.layerG) || isFalse(this.layerG.length)) {
                  this.layerG = new byte[this.cellCount];
               }

               this.listA.removeAllElements();
               this.listB.removeAllElements();
               this.listC.removeAllElements();
               this.listD.removeAllElements();
               this.listE.removeAllElements();
               this.listF.removeAllElements();
               this.listG.removeAllElements();
            }

            // One byte is read and discarded so the tables that follow are read from the right
            // position.
            in.readByte();
            byte tableLength = in.readByte();
            // Each table is a signed length byte followed by that many bytes.
            this.indexTable[constants[1]] = new byte[tableLength];

            for(int tableIndex = constants[1]; isBelow(tableIndex, tableLength); ++tableIndex) {
               this.indexTable[constants[1]][tableIndex] = in.readByte();
            }

            tableLength = in.readByte();
            this.indexTable[constants[9]] = new byte[tableLength];

            for(int tableIndex = constants[1]; isBelow(tableIndex, tableLength); ++tableIndex) {
               this.indexTable[constants[9]][tableIndex] = in.readByte();
            }

            tableLength = in.readByte();
            this.indexTable[constants[4]] = new byte[tableLength];

            for(int tableIndex = constants[1]; isBelow(tableIndex, tableLength); ++tableIndex) {
               this.indexTable[constants[4]][tableIndex] = in.readByte();
            }

            // Set before the trailing size bytes are read, so a stream that ends there still
            // counts as loaded.
            this.loaded = constants[9] != 0;

            try {
               // Provisional sizes are table length minus 7, so a 10-byte table gives 3; slots 2
               // and 3 both come from table 3.
               this.sizes[constants[1]] = (byte)(this.indexTable[constants[1]].length - constants[7]);
               this.sizes[constants[9]] = (byte)(this.indexTable[constants[9]].length - constants[7]);
               this.sizes[constants[2]] = (byte)(this.indexTable[constants[4]].length - constants[7]);
               this.sizes[constants[4]] = (byte)(this.indexTable[constants[4]].length - constants[7]);
            } catch (Exception e) {
               ;
            }

            // values from the stream replace the computed ones
            this.sizes[constants[1]] = in.readByte();
            this.sizes[constants[9]] = in.readByte();
            this.sizes[constants[2]] = in.readByte();
            // Slot 3 copies slot 2 instead of reading a fourth byte.
            this.sizes[constants[4]] = this.sizes[constants[2]];
         } catch (Exception e) {
            ;
         } finally {
            try {
               // Close errors are ignored, including the null stream left when the first steps
               // failed before it was assigned.
               in.close();
            } catch (Exception closeError) {
               ;
            }
         }

      }
   }

   /**
    * expireTime chooses the mode: -1 gives playMode 3, 0 gives playMode 1, and any other value is
    * a relative delay, so 5000 becomes now plus 5000 ms with mode 2. A negative value other than
    * -1 also takes mode 2, but the time is already past, so the first update sets cycleEnded.
    */
   public AnimatedSprite(short resourceId, long expireTime, int duration, boolean visible) {
      this.frames = new SyncList();
      new SyncList();
      this.indexTable = new byte[constants[0]][];
      new SyncList();
      this.resourceId = (short)constants[1];
      this.playMode = (byte)constants[1];
      this.sizes = new byte[constants[0]];
      this.visible = constants[1] != 0;
      this.listA = new SyncList();
      this.listB = new SyncList();
      this.listC = new SyncList();
      this.listD = new SyncList();
      this.listE = new SyncList();
      this.listF = new SyncList();
      this.listG = new SyncList();
      new SyncList();
      this.resourceId = resourceId;
      this.expireTime = expireTime;
      this.duration = duration;
      this.visible = visible;
      this.load((byte[])null);
      if(isFalse(compareLong(expireTime, -1L))) {
         this.playMode = (byte)constants[4];
      } else if(isFalse(compareLong(expireTime, 0L))) {
         this.playMode = (byte)constants[9];
      } else {
         this.expireTime += System.currentTimeMillis();
         this.playMode = (byte)constants[2];
      }

   }

   /**
    * Applies the same mapping as the timed constructor to an existing sprite; the frame position
    * is kept.
    */
   public final void setTimeout(long timeout) {
      if(isFalse(compareLongPair(timeout, -1L))) {
         this.playMode = (byte)constants[4];
      } else if(isFalse(compareLongPair(timeout, 0L))) {
         this.playMode = (byte)constants[9];
      } else {
         this.expireTime = timeout + System.currentTimeMillis();
         this.playMode = (byte)constants[2];
      }

   }

   /**
    * Each element must be the decimal text of a byte, as parse stores it; an empty list gives an
    * empty array.
    */
   private static byte[] toByteArray(SyncList list) {
      byte[] result = new byte[list.size()];

      for(int index = constants[1]; !isAtLeast(index, result.length); ++index) {
         result[index] = Byte.parseByte((String)list.elementAt(index));
      }

      return result;
   }

   /**
    * Returns false on the call that triggers a reload even if that reload succeeds, so newly
    * arrived data is first drawn on the next call.
    */
   private boolean ensureLoaded() {
      if(isTrue(this.loaded?1:0)) {
         return constants[9] != 0;
      } else {
         this.load((byte[])null);
         return constants[1] != 0;
      }
   }

   /**
    * Draws the second point list of the given frame at x, y, mirrored for directions 2 and 6;
    * draws nothing when the sprite is unloaded or the frame index is too large.
    */
   public final void paintFrame(ScaledGraphics g, int x, int y, int frame, int direction) {
      if(isTrue(this.ensureLoaded()?1:0) && isBelow(frame, this.frames.size())) {
         Pair pair = (Pair)this.frames.elementAt(frame);

         try {
            SyncList points = pair.second;

            for(int pointIndex = constants[1]; !isAtLeast(pointIndex, points.size()); ++pointIndex) {
               PackedPoint point = (PackedPoint)points.elementAt(pointIndex);
               // The image is fetched for each point, so nothing is drawn until ImageLoader2 holds
               // an image for this resource.
               SpriteCache info = this.frameInfo[point.z];
               CacheEntry entry;
               if(isNotNull(entry = ImageLoader2.fetchEntry(this.resourceId)) && isNotNull(entry.image)) {
                  int offsetX = point.x;
                  int width = info.right;
                  int height = info.bottom;
                  int srcX = info.left;
                  int srcY = info.top;
                  int imageWidth = entry.image.getWidth();
                  int imageHeight = entry.image.getHeight();
                  // Clamping keeps the source region inside the image: an origin past the edge
                  // resets to 0, and an overhanging size is cut, so image width 100, left 90 and
                  // width 20 give width 10.
                  if(isAbove(srcX, imageWidth)) {
                     srcX = constants[1];
                  }

                  if(isAbove(srcY, imageHeight)) {
                     srcY = constants[1];
                  }

                  if(isAbove(srcX + width, imageWidth)) {
                     width = imageWidth - srcX;
                  }

                  if(isAbove(srcY + height, imageHeight)) {
                     height = imageHeight - srcY;
                  }

                  int transform;
                  // A flags value of 1 selects transform 2; any other value selects 0.
                  if(isEqual(point.flags, constants[9])) {
                     transform = constants[2];
                  } else {
                     transform = constants[1];
                  }

                  int drawTransform = transform;
                  // mirror horizontally for directions 2 and 6
                  if(!isNotEqual(direction, constants[2]) || isEqual(direction, constants[6])) {
                     // Mirroring swaps transforms 2 and 0, so a point already flagged as mirrored
                     // is drawn unmirrored.
                     if(isEqual(drawTransform, constants[2])) {
                        drawTransform = constants[1];
                     } else {
                        drawTransform = constants[2];
                     }

                     // Reflects the region about x: point.x 5 with width 10 moves from 5..15 to
                     // -15..-5 relative to x.
                     offsetX = -(offsetX + width);
                  }

                  g.drawRegion(entry.image, srcX, srcY, width, height, drawTransform, x + offsetX, y + point.y, constants[1]);
               }
            }
         } catch (Exception e) {
            // A bad z index or failed cast stops the remaining points of this frame, and the trace
            // is printed.
            e.printStackTrace();
         }

      }
   }

   /**
    * Same steps as paintFrame, but draws the first point list, the one holding mode 0 points.
    */
   public final void paintFlipped(ScaledGraphics g, int x, int y, int frame, int direction) {
      if(isTrue(this.ensureLoaded()?1:0) && isBelow(frame, this.frames.size())) {
         Pair pair = (Pair)this.frames.elementAt(frame);

         try {
            SyncList points = pair.first;

            for(int pointIndex = constants[1]; !isAtLeast(pointIndex, points.size()); ++pointIndex) {
               PackedPoint point = (PackedPoint)points.elementAt(pointIndex);
               SpriteCache info = this.frameInfo[point.z];
               CacheEntry entry;
               if(isNotNull(entry = ImageLoader2.fetchEntry(this.resourceId)) && isNotNull(entry.image)) {
                  int offsetX = point.x;
                  int width = info.right;
                  int height = info.bottom;
                  int srcX = info.left;
                  int srcY = info.top;
                  int imageWidth = entry.image.getWidth();
                  int imageHeight = entry.image.getHeight();
                  if(isAbove(srcX, imageWidth)) {
                     srcX = constants[1];
                  }

                  if(isAbove(srcY, imageHeight)) {
                     srcY = constants[1];
                  }

                  if(isAbove(srcX + width, imageWidth)) {
                     width = imageWidth - srcX;
                  }

                  if(isAbove(srcY + height, imageHeight)) {
                     height = imageHeight - srcY;
                  }

                  int transform;
                  if(isEqual(point.flags, constants[9])) {
                     transform = constants[2];
                  } else {
                     transform = constants[1];
                  }

                  int drawTransform = transform;
                  // mirror horizontally for directions 2 and 6
                  if(!isNotEqual(direction, constants[2]) || isEqual(direction, constants[6])) {
                     if(isEqual(drawTransform, constants[2])) {
                        drawTransform = constants[1];
                     } else {
                        drawTransform = constants[2];
                     }

                     offsetX = -(offsetX + width);
                  }

                  g.drawRegion(entry.image, srcX, srcY, width, height, drawTransform, x + offsetX, y + point.y, constants[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Draws the first point list of currentFrame without mirroring; draws nothing while paused, so
    * a mode 3 sprite is hidden during its pause.
    */
   public final void paintCurrent(ScaledGraphics g, int x, int y) {
      try {
         if(isFalse(this.ensureLoaded()?1:0)) {
            return;
         }

         if(isTrue(this.paused?1:0)) {
            return;
         }

         if(isBelow(this.currentFrame, this.frames.size())) {
            SyncList points = ((Pair)this.frames.elementAt(this.currentFrame)).first;

            for(int pointIndex = constants[1]; !isAtLeast(pointIndex, points.size()); ++pointIndex) {
               PackedPoint point = (PackedPoint)points.elementAt(pointIndex);
               SpriteCache info = this.frameInfo[point.z];
               CacheEntry entry;
               if(isNotNull(entry = ImageLoader2.fetchEntry(this.resourceId)) && isNotNull(entry.image)) {
                  short offsetX = point.x;
                  int width = info.right;
                  int height = info.bottom;
                  int srcX = info.left;
                  int srcY = info.top;
                  if(isAbove(srcX, entry.image.getWidth())) {
                     srcX = constants[1];
                  }

                  if(isAbove(srcY, entry.image.getHeight())) {
                     srcY = constants[1];
                  }

                  if(isAbove(srcX + width, entry.image.getWidth())) {
                     width = entry.image.getWidth() - srcX;
                  }

                  if(isAbove(srcY + height, entry.image.getHeight())) {
                     height = entry.image.getHeight() - srcY;
                  }

                  Image image = entry.image;
                  int transform;
                  if(isEqual(point.flags, constants[9])) {
                     transform = constants[2];
                  } else {
                     transform = constants[1];
                  }

                  g.drawRegion(image, srcX, srcY, width, height, transform, x + offsetX, y + point.y, constants[1]);
               }
            }
         }
      } catch (Exception e) {
         // The message printed below ends with resourceId, which ties the trace to the failing
         // sprite.
         e.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(StringCodec.decodeWithKey(StringCodec.decode(StringCodec.decodeWithKey("", "")), StringCodec.decode(StringCodec.decodeWithKey("", ""))))).append(this.resourceId)));
      }
   }

   /**
    * Counterpart of paintCurrent for the second point list; the same load and pause checks apply.
    */
   public final void paintCurrentLayer(ScaledGraphics g, int x, int y) {
      try {
         if(isFalse(this.ensureLoaded()?1:0)) {
            return;
         }

         if(isTrue(this.paused?1:0)) {
            return;
         }

         if(isBelow(this.currentFrame, this.frames.size())) {
            SyncList points = ((Pair)this.frames.elementAt(this.currentFrame)).second;

            for(int pointIndex = constants[1]; !isAtLeast(pointIndex, points.size()); ++pointIndex) {
               PackedPoint point = (PackedPoint)points.elementAt(pointIndex);
               SpriteCache info = this.frameInfo[point.z];
               CacheEntry entry;
               if(isNotNull(entry = ImageLoader2.fetchEntry(this.resourceId)) && isNotNull(entry.image)) {
                  short offsetX = point.x;
                  int width = info.right;
                  int height = info.bottom;
                  int srcX = info.left;
                  int srcY = info.top;
                  if(isAbove(srcX, entry.image.getWidth())) {
                     srcX = constants[1];
                  }

                  if(isAbove(srcY, entry.image.getHeight())) {
                     srcY = constants[1];
                  }

                  if(isAbove(srcX + width, entry.image.getWidth())) {
                     width = entry.image.getWidth() - srcX;
                  }

                  if(isAbove(srcY + height, entry.image.getHeight())) {
                     height = entry.image.getHeight() - srcY;
                  }

                  Image image = entry.image;
                  int transform;
                  if(isEqual(point.flags, constants[9])) {
                     transform = constants[2];
                  } else {
                     transform = constants[1];
                  }

                  g.drawRegion(image, srcX, srcY, width, height, transform, x + offsetX, y + point.y, constants[1]);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(StringCodec.decodeWithKey(StringCodec.decode(StringCodec.decodeWithKey("", "")), StringCodec.decode(StringCodec.decodeWithKey("", ""))))).append(this.resourceId)));
      }
   }

   /**
    * Pausing needs a positive duration; with duration 0 or less the sprite is always left running,
    * so mode 3 then just loops.
    */
   private void setPaused(boolean paused) {
      if(isPositive(this.duration)) {
         this.paused = paused;
         if(isTrue(this.paused?1:0)) {
            this.nextChange = System.currentTimeMillis() + (long)this.duration;
         }
      } else {
         this.paused = constants[1] != 0;
      }

   }

   /**
    * Advances one step per call, so the caller sets the pace. It does nothing until frames exist,
    * and any failure, such as frameOrder still being null, is swallowed.
    */
   public final void update() {
      if(isPositive(this.frames.size())) {
         try {
            if(isFalse(this.paused?1:0)) {
               switch(this.playMode) {
               case 0:
                  this.frameIndex = this.frameIndex + constants[9];
                  // Wrap example: with length 3, frameIndex 2 becomes 3, so it resets to 0,
                  // frameOrder[0] is shown and cycleEnded is set.
                  if(isAtLeast(this.frameIndex, this.frameOrder.length)) {
                     this.cycleEnded = constants[9] != 0;
                     this.frameIndex = (byte)constants[1];
                  }

                  this.currentFrame = this.frameOrder[this.frameIndex];
                  return;
               case 1:
                  this.frameIndex = this.frameIndex + constants[9];
                  if(isAtLeast(this.frameIndex, this.frameOrder.length)) {
                     this.frameIndex = (byte)constants[1];
                     this.cycleEnded = constants[9] != 0;
                  }

                  this.currentFrame = this.frameOrder[this.frameIndex];
                  return;
               case 2:
                  this.frameIndex = this.frameIndex + constants[9];
                  // Keeps looping after expiry; once the clock passes expireTime only cycleEnded
                  // changes.
                  if(isNegative(compareTimestamps(this.expireTime - System.currentTimeMillis(), 0L))) {
                     this.cycleEnded = constants[9] != 0;
                  }

                  if(isAtLeast(this.frameIndex, this.frameOrder.length)) {
                     this.frameIndex = (byte)constants[1];
                  }

                  this.currentFrame = this.frameOrder[this.frameIndex];
                  return;
               case 3:
                  this.frameIndex = this.frameIndex + constants[9];
                  if(isAtLeast(this.frameIndex, this.frameOrder.length)) {
                     this.frameIndex = (byte)constants[1];
                     // currentFrame moves to frameOrder[0] now, but the paint methods skip it
                     // until the pause ends.
                     this.setPaused(constants[9] != 0);
                  }

                  this.currentFrame = this.frameOrder[this.frameIndex];
               }

               return;
            }

            // While paused only the clock is checked; the call that ends the pause does not
            // advance the frame.
            if(isNegative(compareTimestamps(this.nextChange - System.currentTimeMillis(), 0L))) {
               this.setPaused(constants[1] != 0);
            }
         } catch (Exception e) {
            ;
         }

      }
   }

   private static void initConstants() {
      // Slots 0 to 9 hold 4, 0, 2, -1, 3, 5, 6, 7, 8 and 1.
      constants = new int[10];
      constants[0] = 1 << 2;
      constants[1] = 1 ^ 1;
      constants[2] = 1 << 1;
      constants[3] = -1;
      constants[4] = 3;
      constants[5] = 5;
      constants[6] = 3 << 1;
      constants[7] = 7;
      constants[8] = 1 << 3;
      constants[9] = 1;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isBelow(int left, int right) {
      return left < right;
   }

   private static boolean isAbove(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isTrue(int value) {
      return value != 0;
   }

   private static boolean isFalse(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * The three compare helpers behave alike: each returns -1, 0 or 1 by comparing directly, so no
    * subtraction can overflow.
    */
   private static int compareLong(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareLongPair(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareTimestamps(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Drops the table; after this every constructor and parse throws on indexing it until
    * initConstants runs again.
    */
   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(35);
      cinitclone();
   }
}
