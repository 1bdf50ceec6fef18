/*
 * Plays short frame animations as actors registered in Actor.scratchA, each drawing from per-slot
 * frame data and an image shared through two static Hashtables keyed by the slot number as a
 * string. spawn queues a sprite; each update finds or creates its slot's sequence, sends requests
 * through PacketSender while data is missing, loads the image from record storage, then advances
 * the frame and removes the sprite once its deadline or repeat count runs out. loadSequence and
 * saveMeta fill the caches when data arrives, and paint draws only once both frames and image
 * exist. Two purge methods drop cache entries left unused for too long, and the constants table
 * must be filled before anything else runs.
 */
package app.settings;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance is one placement of a slot's animation at a screen offset; every instance with the
 * same slotId shares that slot's decoded frames and image through the static caches.
 */
public final class AnimatedSprite extends Actor {

   /**
    * Indexes the static sequences array and, turned into a string, keys both caches; a value
    * outside sequences makes update throw, which its own catch logs.
    */
   private short slotId;
   /**
    * Shared per-slot image holder taken from metaCache; it stays null until update first sees
    * decoded frames for the slot, and paint draws nothing while it is null.
    */
   private  TimedImage meta;
   /**
    * Horizontal screen anchor; paint adds each part's x offset to it, or subtracts the offset when
    * the sprite is mirrored.
    */
   private int offsetX;
   private int offsetY;
   /**
    * Remaining plays for a sprite that is not looping; update lowers it at the end of each pass
    * and removes the sprite when it reaches zero or below.
    */
   private byte repeatsLeft = ((byte)AnimatedSprite.constants[1]);
   /**
    * Wall-clock deadline in milliseconds, checked only when a pass ends; -1 means no deadline,
    * which hands the end-of-pass decision to looping and repeatsLeft.
    */
   private long expiresAt = 0L;
   /**
    * Index into the current sequence's tileIds, moved forward once per update and wrapped back to
    * the start when a pass ends.
    */
   private int frame;
   /**
    * A positive value selects the first transform and anchor pair in paint; zero or negative
    * selects the second pair and mirrors each part's x offset.
    */
   private int direction;
   /**
    * Per-slot view of sequenceCache, written afresh on every update so that a sequence replaced by
    * loadSequence or dropped by a purge is seen on the next tick.
    */
   private static WorldMap[] sequences;
   /**
    * Maps a slot string to its TimedImage; update and saveMeta create the entries, and
    * purgeExpiredMeta removes them.
    */
   private static Hashtable metaCache;
   /**
    * Maps a slot string to its WorldMap; update stores an empty placeholder first, and
    * loadSequence replaces it with decoded data.
    */
   private static Hashtable sequenceCache;
   /**
    * When set, a pass that ends with no deadline restarts without touching repeatsLeft.
    */
   private boolean looping;
   private static int[] constants;

   /**
    * Builds the constants table before anything else, because the size of sequences and every
    * index and byte used later are read from it.
    */
   public static void cinitclone() {
      initConstantTable();
      sequences = new WorldMap[constants[0]];
      metaCache = new Hashtable();
      sequenceCache = new Hashtable();
   }

   /**
    * Creates a sprite and registers it in Actor.scratchA, which is its only registration; update
    * later removes it from the same vector. The duration is multiplied by constants[3] and added
    * to the current time, so with durationSeconds 5 the deadline is now plus 5 × constants[3].
    */
   public static void spawn(short slotId, int offsetX, int offsetY, byte repeats, short durationSeconds, int direction) {
      AnimatedSprite sprite = new AnimatedSprite();
      sprite.slotId = slotId;
      sprite.offsetX = offsetX;
      sprite.offsetY = offsetY;
      sprite.repeatsLeft = repeats;
      // The looping flag depends only on the sign of repeats, and each sign reads its own table
      // entry.
      if(isNegative(sprite.repeatsLeft)) {
         sprite.looping = constants[2] != 0;
      } else {
         sprite.looping = constants[1] != 0;
      }

      // Zero or a negative duration stores -1, which update reads as "no deadline".
      if(isPositive(durationSeconds)) {
         sprite.expiresAt = System.currentTimeMillis() + (long)(durationSeconds * constants[3]);
      } else {
         sprite.expiresAt = -1L;
      }

      sprite.direction = direction;
      Actor.scratchA.addElement(sprite);
   }

   /**
    * paint calls this only after meta is set, and update sets meta only after storing a sequence
    * for the slot, so the result is not null there.
    */
   private WorldMap currentSequence() {
      return sequences[this.slotId];
   }

   /**
    * Draws every part of the current frame. tileIds[frame] picks an entry of objects, each part's
    * opcode picks a source Rect from layers, and keys and values give its offset. For example, if
    * tileIds[2] = 7, frame 2 draws objects[7]; a part with opcode 3, key 10 and value -4 copies
    * layers[3] to x = offsetX+10 (offsetX-10 when mirrored) and y = offsetY-4-constants[2].
    */
   @Override
   public final void paint(ScaledGraphics graphics) {
      if(isNotNull(this.meta) && isNotNull(this.meta.image) && isNotNull(this.currentSequence().tileIds)) {
         Palette frameData = this.currentSequence().objects[this.currentSequence().tileIds[this.frame]];

         // keys, values and opcodes are all allocated with the same count in decodeSequence, so
         // keys.length bounds all three.
         for(int part = constants[1]; !isAtLeast(part, frameData.keys.length); ++part) {
            WorldMap sequence = this.currentSequence();
            int rectIndex = frameData.opcodes[part];
            Rect rect = sequence.layers[rectIndex];
            if(isPositive(this.direction)) {
               graphics.drawRegion(this.meta.image, rect.x, rect.y, rect.width, rect.height, constants[1], this.offsetX + frameData.keys[part], this.offsetY + frameData.values[part] - constants[2], constants[0]);
            } else {
               graphics.drawRegion(this.meta.image, rect.x, rect.y, rect.width, rect.height, constants[4], this.offsetX - frameData.keys[part], this.offsetY + frameData.values[part] - constants[2], constants[5]);
            }
         }

      }
   }

   /**
    * One animation tick, in three stages: make sure the slot's sequence exists, then make sure its
    * image exists, then advance the frame. Each stage returns early or waits while its data is
    * missing, so a sprite whose data never arrives stays registered and keeps retrying.
    */
   @Override
   public final void update() {
      try {
         // The first sprite of a slot finds no entry and creates an empty placeholder; until
         // loadSequence replaces it, tileIds stays null.
         sequences[this.slotId] = (WorldMap)sequenceCache.get(String.valueOf(this.slotId));
         if(isNull(sequences[this.slotId])) {
            sequences[this.slotId] = new WorldMap();
            sequenceCache.put(String.valueOf(this.slotId), sequences[this.slotId]);
            this.currentSequence().lastTick = System.currentTimeMillis();
            PacketSender.getInstance().sendByteShortValue((byte)constants[2], this.slotId);
         } else if(isNull(this.currentSequence().tileIds) && isPositive(compareElapsed(System.currentTimeMillis() - this.currentSequence().lastTick, 3000L))) {
            this.currentSequence().lastTick = System.currentTimeMillis();
            PacketSender.getInstance().sendByteShortValue((byte)constants[2], this.slotId);
         }

         // The image is requested or loaded only after frame data exists.
         if(isNotNull(this.currentSequence().tileIds)) {
            this.meta = (TimedImage)metaCache.get(String.valueOf(this.slotId));
            // The holder goes into metaCache before loading, so other sprites of the same slot
            // find it and do not start their own load or request.
            if(isNull(this.meta)) {
               this.meta = new TimedImage();
               metaCache.put(String.valueOf(this.slotId), this.meta);
               TimedImage cached = this.meta;
               // Builds two strings from the constants table, decrypts the second with the first,
               // and appends slotId to get the record name; saveMeta builds the same name, so
               // images it stores are found here.
               byte[] keyBytes = new byte[constants[6]];
               keyBytes[constants[1]] = (byte)constants[1];
               keyBytes[constants[2]] = (byte)constants[7];
               keyBytes[constants[4]] = (byte)constants[1];
               keyBytes[constants[8]] = (byte)constants[9];
               keyBytes[constants[10]] = (byte)constants[1];
               keyBytes[constants[11]] = (byte)constants[12];
               keyBytes[constants[13]] = (byte)constants[1];
               keyBytes[constants[14]] = (byte)constants[15];
               keyBytes[constants[16]] = (byte)constants[1];
               keyBytes[constants[17]] = (byte)constants[18];
               keyBytes[constants[19]] = (byte)constants[1];
               keyBytes[constants[20]] = (byte)constants[21];
               keyBytes[constants[22]] = (byte)constants[1];
               keyBytes[constants[23]] = (byte)constants[24];
               keyBytes[constants[25]] = (byte)constants[1];
               keyBytes[constants[26]] = (byte)constants[27];
               String key = StringDecoder.bytesToString(keyBytes);
               byte[] nameBytes = new byte[constants[12]];
               nameBytes[constants[1]] = (byte)constants[1];
               nameBytes[constants[2]] = (byte)constants[28];
               nameBytes[constants[4]] = (byte)constants[1];
               nameBytes[constants[8]] = (byte)constants[29];
               nameBytes[constants[10]] = (byte)constants[1];
               nameBytes[constants[11]] = (byte)constants[18];
               nameBytes[constants[13]] = (byte)constants[1];
               nameBytes[constants[14]] = (byte)constants[30];
               nameBytes[constants[16]] = (byte)constants[1];
               nameBytes[constants[17]] = (byte)constants[31];
               nameBytes[constants[19]] = (byte)constants[1];
               nameBytes[constants[20]] = (byte)constants[21];
               nameBytes[constants[22]] = (byte)constants[1];
               nameBytes[constants[23]] = (byte)constants[32];
               nameBytes[constants[25]] = (byte)constants[1];
               nameBytes[constants[26]] = (byte)constants[33];
               nameBytes[constants[6]] = (byte)constants[1];
               nameBytes[constants[34]] = (byte)constants[35];
               nameBytes[constants[36]] = (byte)constants[1];
               nameBytes[constants[37]] = (byte)constants[38];
               nameBytes[constants[0]] = (byte)constants[1];
               nameBytes[constants[39]] = (byte)constants[40];
               nameBytes[constants[41]] = (byte)constants[1];
               nameBytes[constants[42]] = (byte)constants[43];
               nameBytes[constants[5]] = (byte)constants[1];
               nameBytes[constants[44]] = (byte)constants[45];
               nameBytes[constants[46]] = (byte)constants[1];
               nameBytes[constants[47]] = (byte)constants[48];
               nameBytes[constants[49]] = (byte)constants[1];
               nameBytes[constants[50]] = (byte)constants[51];
               nameBytes[constants[52]] = (byte)constants[1];
               nameBytes[constants[53]] = (byte)constants[54];
               nameBytes[constants[55]] = (byte)constants[1];
               nameBytes[constants[56]] = (byte)constants[57];
               nameBytes[constants[58]] = (byte)constants[1];
               nameBytes[constants[59]] = (byte)constants[60];
               nameBytes[constants[61]] = (byte)constants[1];
               nameBytes[constants[62]] = (byte)constants[63];
               nameBytes[constants[64]] = (byte)constants[1];
               nameBytes[constants[65]] = (byte)constants[66];
               nameBytes[constants[67]] = (byte)constants[1];
               nameBytes[constants[68]] = (byte)constants[33];
               nameBytes[constants[69]] = (byte)constants[1];
               nameBytes[constants[40]] = (byte)constants[70];
               nameBytes[constants[71]] = (byte)constants[1];
               nameBytes[constants[72]] = (byte)constants[73];
               nameBytes[constants[74]] = (byte)constants[1];
               nameBytes[constants[75]] = (byte)constants[73];
               String name = StringDecoder.bytesToString(nameBytes);
               this.meta.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, name)).append(this.slotId))));
               // No stored record, or one that fails to decode: stamps the time and sends a
               // request with a different type byte from the sequence request.
               if(isNull(this.meta.image)) {
                  this.meta.elapsed = System.currentTimeMillis();
                  PacketSender.getInstance().sendByteShortValue((byte)constants[1], this.slotId);
               }
            } else if(isNull(this.meta.image) && isPositive(compareElapsed(System.currentTimeMillis() - this.meta.elapsed, 6000L))) {
               this.meta.elapsed = System.currentTimeMillis();
               PacketSender.getInstance().sendByteShortValue((byte)constants[1], this.slotId);
            }
         }

         // The frame does not advance until both the image and the frames exist, so a sprite
         // waiting on data stays on its current frame.
         if(!isNotNull(this.meta) || !isNotNull(this.meta.image) || !isNotNull(this.currentSequence().tileIds)) {
            return;
         }

         this.frame += constants[2];
         // Past the last frame: expire, count down the remaining repeats, or start over.
         if(isAtLeast(this.frame, this.currentSequence().tileIds.length)) {
            // With a deadline set, a pass that ends at or after expiresAt removes the sprite, and
            // an earlier one restarts. With expiresAt 20000, ending at 19500 leaves 500 > 0 and
            // restarts, while ending at 20000 leaves 0 and removes.
            if(isNonZero(compareElapsed(this.expiresAt, -1L))) {
               if(isNotPositive(compareElapsed(this.expiresAt - System.currentTimeMillis(), 0L))) {
                  Actor.scratchA.removeElement(this);
               } else {
                  this.frame = constants[1];
               }
            } else if(isZero(this.looping?1:0)) {
               this.repeatsLeft = (byte)(this.repeatsLeft - constants[2]);
               if(isNotPositive(this.repeatsLeft)) {
                  Actor.scratchA.removeElement(this);
               } else {
                  this.frame = constants[1];
               }
            } else {
               this.frame = constants[1];
            }
         }

         // Stamped on every tick that reaches here; purgeExpiredMeta uses it to keep the images of
         // slots still animating.
         this.meta.startTime = System.currentTimeMillis();
      } catch (Exception e) {
         PrintStream out = System.out;
         byte[] keyBytes = new byte[constants[6]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[15];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[28];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[29];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[12];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[27];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[76];
         keyBytes[constants[22]] = (byte)constants[1];
         keyBytes[constants[23]] = (byte)constants[60];
         keyBytes[constants[25]] = (byte)constants[1];
         keyBytes[constants[26]] = (byte)constants[77];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] messageBytes = new byte[constants[78]];
         messageBytes[constants[1]] = (byte)constants[1];
         messageBytes[constants[2]] = (byte)constants[79];
         messageBytes[constants[4]] = (byte)constants[1];
         messageBytes[constants[8]] = (byte)constants[21];
         messageBytes[constants[10]] = (byte)constants[1];
         messageBytes[constants[11]] = (byte)constants[43];
         messageBytes[constants[13]] = (byte)constants[1];
         messageBytes[constants[14]] = (byte)constants[80];
         messageBytes[constants[16]] = (byte)constants[1];
         messageBytes[constants[17]] = (byte)constants[81];
         messageBytes[constants[19]] = (byte)constants[1];
         messageBytes[constants[20]] = (byte)constants[82];
         messageBytes[constants[22]] = (byte)constants[1];
         messageBytes[constants[23]] = (byte)constants[38];
         messageBytes[constants[25]] = (byte)constants[1];
         messageBytes[constants[26]] = (byte)constants[54];
         messageBytes[constants[6]] = (byte)constants[1];
         messageBytes[constants[34]] = (byte)constants[70];
         messageBytes[constants[36]] = (byte)constants[1];
         messageBytes[constants[37]] = (byte)constants[83];
         messageBytes[constants[0]] = (byte)constants[1];
         messageBytes[constants[39]] = (byte)constants[51];
         messageBytes[constants[41]] = (byte)constants[1];
         messageBytes[constants[42]] = (byte)constants[79];
         messageBytes[constants[5]] = (byte)constants[1];
         messageBytes[constants[44]] = (byte)constants[51];
         messageBytes[constants[46]] = (byte)constants[1];
         messageBytes[constants[47]] = (byte)constants[30];
         messageBytes[constants[49]] = (byte)constants[1];
         messageBytes[constants[50]] = (byte)constants[40];
         messageBytes[constants[52]] = (byte)constants[1];
         messageBytes[constants[53]] = (byte)constants[84];
         messageBytes[constants[55]] = (byte)constants[1];
         messageBytes[constants[56]] = (byte)constants[79];
         messageBytes[constants[58]] = (byte)constants[1];
         messageBytes[constants[59]] = (byte)constants[85];
         messageBytes[constants[61]] = (byte)constants[1];
         messageBytes[constants[62]] = (byte)constants[63];
         messageBytes[constants[64]] = (byte)constants[1];
         messageBytes[constants[65]] = (byte)constants[29];
         messageBytes[constants[67]] = (byte)constants[1];
         messageBytes[constants[68]] = (byte)constants[45];
         messageBytes[constants[69]] = (byte)constants[1];
         messageBytes[constants[40]] = (byte)constants[15];
         messageBytes[constants[71]] = (byte)constants[1];
         messageBytes[constants[72]] = (byte)constants[86];
         messageBytes[constants[74]] = (byte)constants[1];
         messageBytes[constants[75]] = (byte)constants[87];
         messageBytes[constants[12]] = (byte)constants[1];
         messageBytes[constants[76]] = (byte)constants[88];
         messageBytes[constants[9]] = (byte)constants[1];
         messageBytes[constants[29]] = (byte)constants[27];
         messageBytes[constants[77]] = (byte)constants[1];
         messageBytes[constants[27]] = (byte)constants[30];
         messageBytes[constants[15]] = (byte)constants[1];
         messageBytes[constants[18]] = (byte)constants[89];
         messageBytes[constants[90]] = (byte)constants[1];
         messageBytes[constants[28]] = (byte)constants[15];
         messageBytes[constants[91]] = (byte)constants[1];
         messageBytes[constants[92]] = (byte)constants[85];
         messageBytes[constants[93]] = (byte)constants[1];
         messageBytes[constants[73]] = (byte)constants[94];
         messageBytes[constants[95]] = (byte)constants[1];
         messageBytes[constants[96]] = (byte)constants[94];
         out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(messageBytes))).append(e.toString())));
      }

   }

   /**
    * Applies decoded sequence data only while the cached entry still has null tileIds, so later
    * responses for a decoded slot are ignored. update must already have cached a placeholder for
    * the slot; otherwise get returns null and reading tileIds throws NullPointerException to the
    * caller.
    */
   public static void loadSequence(short slot, byte[] data) {
      if(isNull(((WorldMap)sequenceCache.get(String.valueOf(slot))).tileIds)) {
         new WorldMap();
         WorldMap sequence = decodeSequence(slot, data);
         // When decoding fails, the placeholder stays, so update's 3-second retry asks for the
         // data again.
         if(isNotNull(sequence)) {
            sequenceCache.put(String.valueOf(slot), sequence);
         }
      }

   }

   /**
    * Reads, in order: a byte rect count; for each rect one skipped byte, then unsigned x, y, width
    * and height; a short frame count; for each frame a byte part count, then per part a short x
    * offset, short y offset and byte rect index; and last a short count of frame ids. The bytes 01
    * 00 05 06 10 10 00 01 01 00 02 FF FE 00 00 01 00 00 give one 16×16 rect at (5,6), one frame
    * with one part at (+2,-2) on rect 0, and tileIds {0}. Truncated data or a negative count makes
    * it return null.
    */
   private static WorldMap decodeSequence(short slot, byte[] data) {
      try {
         WorldMap sequence = new WorldMap();
         ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
         DataInputStream in = new DataInputStream(byteStream);
         sequence.layers = new Rect[in.readByte()];

         int i;
         for(i = constants[1]; !isAtLeast(i, sequence.layers.length); ++i) {
            sequence.layers[i] = new Rect();
            in.readByte();
            sequence.layers[i].x = in.readUnsignedByte();
            sequence.layers[i].y = in.readUnsignedByte();
            sequence.layers[i].width = in.readUnsignedByte();
            sequence.layers[i].height = in.readUnsignedByte();
         }

         sequence.objects = new Palette[in.readShort()];

         int j;
         int count;
         for(j = constants[1]; !isAtLeast(j, sequence.objects.length); ++j) {
            sequence.objects[j] = new Palette();
            count = in.readByte();
            sequence.objects[j].keys = new short[count];
            sequence.objects[j].values = new short[count];
            sequence.objects[j].opcodes = new byte[count];

            for(int k = constants[1]; !isAtLeast(k, count); ++k) {
               sequence.objects[j].keys[k] = in.readShort();
               sequence.objects[j].values[k] = in.readShort();
               sequence.objects[j].opcodes[k] = in.readByte();
            }
         }

         // Reuses i to hold the number of frame ids in the playback order.
         i = in.readShort();
         sequence.tileIds = new short[i];

         for(j = constants[1]; !isAtLeast(j, i); ++j) {
            sequence.tileIds[j] = in.readShort();
         }

         return sequence;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Decodes the received image into the slot's holder, creating the holder if needed, so sprites
    * stop re-requesting once image is not null. Unless Options.mode equals constants[2], it also
    * stores the raw bytes under the record name that update reads on a later load.
    */
   public static void saveMeta(short slot, byte[] data) {
      TimedImage meta;
      if(isNull(meta = (TimedImage)metaCache.get(String.valueOf(slot)))) {
         meta = new TimedImage();
         metaCache.put(String.valueOf(slot), meta);
      }

      meta.image = ImageDecoder.decode(data);
      if(notEqual(Options.mode, constants[2])) {
         byte[] keyBytes = new byte[constants[6]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[2]] = (byte)constants[7];
         keyBytes[constants[4]] = (byte)constants[1];
         keyBytes[constants[8]] = (byte)constants[9];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[12];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[15];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[18];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[21];
         keyBytes[constants[22]] = (byte)constants[1];
         keyBytes[constants[23]] = (byte)constants[24];
         keyBytes[constants[25]] = (byte)constants[1];
         keyBytes[constants[26]] = (byte)constants[27];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] nameBytes = new byte[constants[12]];
         nameBytes[constants[1]] = (byte)constants[1];
         nameBytes[constants[2]] = (byte)constants[28];
         nameBytes[constants[4]] = (byte)constants[1];
         nameBytes[constants[8]] = (byte)constants[29];
         nameBytes[constants[10]] = (byte)constants[1];
         nameBytes[constants[11]] = (byte)constants[18];
         nameBytes[constants[13]] = (byte)constants[1];
         nameBytes[constants[14]] = (byte)constants[30];
         nameBytes[constants[16]] = (byte)constants[1];
         nameBytes[constants[17]] = (byte)constants[31];
         nameBytes[constants[19]] = (byte)constants[1];
         nameBytes[constants[20]] = (byte)constants[21];
         nameBytes[constants[22]] = (byte)constants[1];
         nameBytes[constants[23]] = (byte)constants[32];
         nameBytes[constants[25]] = (byte)constants[1];
         nameBytes[constants[26]] = (byte)constants[33];
         nameBytes[constants[6]] = (byte)constants[1];
         nameBytes[constants[34]] = (byte)constants[35];
         nameBytes[constants[36]] = (byte)constants[1];
         nameBytes[constants[37]] = (byte)constants[38];
         nameBytes[constants[0]] = (byte)constants[1];
         nameBytes[constants[39]] = (byte)constants[40];
         nameBytes[constants[41]] = (byte)constants[1];
         nameBytes[constants[42]] = (byte)constants[43];
         nameBytes[constants[5]] = (byte)constants[1];
         nameBytes[constants[44]] = (byte)constants[45];
         nameBytes[constants[46]] = (byte)constants[1];
         nameBytes[constants[47]] = (byte)constants[48];
         nameBytes[constants[49]] = (byte)constants[1];
         nameBytes[constants[50]] = (byte)constants[51];
         nameBytes[constants[52]] = (byte)constants[1];
         nameBytes[constants[53]] = (byte)constants[54];
         nameBytes[constants[55]] = (byte)constants[1];
         nameBytes[constants[56]] = (byte)constants[57];
         nameBytes[constants[58]] = (byte)constants[1];
         nameBytes[constants[59]] = (byte)constants[60];
         nameBytes[constants[61]] = (byte)constants[1];
         nameBytes[constants[62]] = (byte)constants[63];
         nameBytes[constants[64]] = (byte)constants[1];
         nameBytes[constants[65]] = (byte)constants[66];
         nameBytes[constants[67]] = (byte)constants[1];
         nameBytes[constants[68]] = (byte)constants[33];
         nameBytes[constants[69]] = (byte)constants[1];
         nameBytes[constants[40]] = (byte)constants[70];
         nameBytes[constants[71]] = (byte)constants[1];
         nameBytes[constants[72]] = (byte)constants[73];
         nameBytes[constants[74]] = (byte)constants[1];
         nameBytes[constants[75]] = (byte)constants[73];
         String name = StringDecoder.bytesToString(nameBytes);
         RecordStorage.saveRecordLogged(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, name)).append(slot)), data);
      }

   }

   /**
    * Removes images whose startTime is more than 60000 ms old. With now 100000, an entry stamped
    * at 39999 is removed and one stamped at 40000 is kept. A removed slot is rebuilt on its next
    * update by loading from record storage again. Any exception stops the scan quietly.
    */
   public static void purgeExpiredMeta() {
      try {
         Enumeration keys = metaCache.keys();

         while(!isZero(keys.hasMoreElements()?1:0)) {
            String key = (String)keys.nextElement();
            TimedImage meta = (TimedImage)metaCache.get(key);
            if(isPositive(compareAge(System.currentTimeMillis() - meta.startTime, 60000L))) {
               metaCache.remove(key);
            }
         }
      } catch (Exception e) {
         ;
      }

   }

   /**
    * Removes sequences whose lastUsed is more than 600000 ms in the past; a slot still in use then
    * gets a new placeholder and a new request on its next update. Any exception stops the scan
    * quietly.
    */
   public static void purgeExpiredSequences() {
      try {
         Enumeration keys = sequenceCache.keys();

         while(!isZero(keys.hasMoreElements()?1:0)) {
            String key = (String)keys.nextElement();
            WorldMap sequence = (WorldMap)sequenceCache.get(key);
            if(isPositive(compareIdle(System.currentTimeMillis() - sequence.lastUsed, 600000L))) {
               sequenceCache.remove(key);
            }
         }
      } catch (Exception e) {
         ;
      }

   }

   static {
      // Runs once when the class loads; cinitclone has to finish before any instance is created,
      // because the repeatsLeft initializer reads constants.
      Static.regClass(30);
      cinitclone();
   }

	// Fills the table of integers used throughout this class in place of literals.
	private static void initConstantTable(){
	constants = new int[97];
	constants[0]= (0x7d ^ 0x78) << (1 << 1);
	constants[1]= (0x78 ^ 0x19 ^ (0x2d ^ 0x28) << 3) & (74 + 197 - 91 + 69 ^ (0xac ^ 0xa7) << (1 << (1 << 1)) ^ -1);
	constants[2]= 0x01;
	constants[3]= ( 101^46 ^ ( (34^57) << 1 ) ) << 3;
	constants[4]= 0x01 << 1;
	constants[5]= 0x03 << 3;
	constants[6]= 0x01 << (1 << 2);
	constants[7]= ( ( (82^77) << 1 ) ^ (175^136) ) << (1 << 1);
	constants[8]= 0x03;
	constants[9]= (56^33) << 1;
	constants[10]= 0x01 << (1 << 1);
	constants[11]= 71^66;
	constants[12]= 0x03 << (1 << 2);
	constants[13]= 0x03 << 1;
	constants[14]= ( (104^101) << 1 ) ^ (3^30);
	constants[15]= (13^22) << 1;
	constants[16]= 0x01 << 3;
	constants[17]= (0x01 << 1)^(201^194);
	constants[18]= 121^78;
	constants[19]= ( ( ( (147^132) << 2 ) ^ (49^104) ) << 1);
	constants[20]= 65^74;
	constants[21]= (16^35) << 1;
	constants[22]= 0x03 << (1 << 1);
	constants[23]= 81^92;
	constants[24]= 166^197;
	constants[25]= ( ( (8^91) << 1 ) ^ (66+93 -65+67) ) << 1;
	constants[26]= ( (17^2) << 3 ) ^ (53+4 -(-40) +54);
	constants[27]= 71^114;
	constants[28]= 181^140;
	constants[29]= ( ( (171^164) << 3 ) ^ (47^100) );
	constants[30]= (76^123) << 1;
	constants[31]= ( (0x03 << (0x01 << 1)) ^ (117^80) ) << 1;
	constants[32]= 160 + 5 - 107 + 145 ^ (0x65 ^ 0x44) << (1 << 1);
	constants[33]= 209^186;
	constants[34]= (141^138) ^ ( (26^17) << 1 );
	constants[35]= ((0x62 ^ 0x33) << 1 ^ 138 + 162 - 181 + 66) << (1 << 1);
	constants[36]= (162^171) << 1;
	constants[37]= 49^34;
	constants[38]= 198 + 47 - 62 + 60 ^ (0x3f ^ 0x1e) << (1 << 1);
	constants[39]= 148 + 40 - 171 + 158 ^ (0x51 ^ 0xc) << 1;
	constants[40]= 0xc ^ 0x45 ^ (0xb3 ^ 0x82) << 1;
	constants[41]= ( (116^107) ^ ( (63^58) << (1 << 1) ) ) << 1;
	constants[42]= 4 + 1 - -51 + 85 ^ (0x56 ^ 0x1b) << 1;
	constants[43]= ((0x34 ^ 0x21) << 3 ^ 64 + 55 - 57 + 127) << (1 << 1);
	constants[44]= 23^14;
	constants[45]= 64^9;
	constants[46]= (116^121) << 1;
	constants[47]= 0x9a ^ 0x89 ^ 1 << 3;
	constants[48]= (0xfe ^ 0xc5) << 1;
	constants[49]= (0xe ^ 9) << (1 << 1);
	constants[50]= 0x83 ^ 0x9e;
	constants[51]= (163^150) << 1;
	constants[52]= (65^78) << 1;
	constants[53]= 55^56 ^ ( 0x01<< (1 << (1 << 1)) );
	constants[54]= ( (0x37 << 0) << 1 ) ^ 3;
	constants[55]= 0x01 << ( (250^173)^( (31^54) << 1 ) );
	constants[56]= ( (194^255) << 1 ) ^ (44^119);
	constants[57]= 52 + 202 - 96 + 81 ^ (0x98 ^ 0x89) << 3;
	constants[58]= (0x67 ^ 0x34 ^ (0x80 ^ 0xa1) << 1) << 1;
	constants[59]= 12 + 156 - -19 + 2 ^ (0xfe ^ 0xb1) << 1;
	constants[60]= (17^32) << 1;
	constants[61]= ( ( ( (118^49)<< 1) ^ (28+31 -(-9) +67) ) << (1 << 1) );
	constants[62]= 0x64 ^ 0x41;
	constants[63]= ( ( (165^146) ^ ( (5^16) << 1 ) ) << (1 << 1) );
	constants[64]= ( ( (98+34 -82 +83) ^ ( (22^93) << 1 ) ) << 1);
	constants[65]= 1 ^ 0x26;
	constants[66]= 0x6c ^ 0x4b ^ (0x54 ^ 0x73) << 1;
	constants[67]= ( ( (90^107) ^ ( (44^33) << (1 << 1) ) ) << (0x01 + (1 << 1)) );
	constants[68]= ( (181^194) << 1 ) ^ (+52+42 -80 +185);
	constants[69]= ( (8+41 -(-1) +115) ^ ( (191^180) << (1 << (1 << 1)) ) ) << 1;
	constants[70]= (0xcc ^ 0xb1) << 1 ^ 118 + 17 - -30 + 22;
	constants[71]= ((0x1d ^ 0) << (1 << 1) ^ 47 + 47 - 3 + 36) << (1 << 1);
	constants[72]= 0x86 ^ 0xab;
	constants[73]= 62^3;
	constants[74]= (0x96 ^ 0x81) << 1;
	constants[75]= 98 + 131 - 187 + 113 ^ (0x92 ^ 0xbf) << (1 << 1);
	constants[76]= 0x6f ^ 0x5e;
	constants[77]= (0x8a ^ 0x87) << (1 << 1);
	constants[78]= 0x01 << ( 0x03 << 1 );
	constants[79]= 0xc ^ 0x5d;
	constants[80]= ( (87+127 -95 +68) ^ ( ( (162^133) << 1) << 1 ) ) << 1;
	constants[81]= (0x85 ^ 0xb8) << 1;
	constants[82]= (0x1d ^ 0x3e) << 1;
	constants[83]= (0x68 ^ 0x55) << 1 ^ (0x66 ^ 0x73);
	constants[84]= 0xfe ^ 0x9b ^ 1 << (1 << (1 << 1));
	constants[85]= 136 + 26 - -11 + 20 ^ (0x7e ^ 0x37) << 1;
	constants[86]= ((6 ^ 0x1d) << (1 << 1) ^ (0xfc ^ 0xa9)) << 1;
	constants[87]= (0x96 ^ 0x9d) << 3;
	constants[88]= 0x57 ^ 0x26;
	constants[89]= 0x3e ^ 0x51 ^ (0x5b ^ 0x50) << (1 << 1);
	constants[90]= (0xb7 ^ 0xb0) << 3;
	constants[91]= (9 ^ 0x14) << 1;
	constants[92]= (0x28 ^ 0x7d) << 1 ^ 43 + 73 - -4 + 25;
	constants[93]= (0x6b ^ 0x64) << (1 << 1);
	constants[94]= (0x28 ^ 0x2f) << (1 << (1 << 1));
	constants[95]= (90 + 84 - 147 + 104 ^ (0xd ^ 0x2a) << (1 << 1)) << 1;
	constants[96]= (3 ^ 0x16) << (1 << 1) ^ (0xcf ^ 0xa4);
	}


   /**
    * Loops call this negated, so !isAtLeast(i, n) means i < n.
    */
   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNotPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   /**
    * Three-way comparison giving -1, 0 or 1, so isPositive on the result means strictly greater
    * and isNotPositive means at most. compareAge and compareIdle compute the same thing for the
    * two purge methods.
    */
   private static int compareElapsed(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareAge(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareIdle(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Releases every static table; until cinitclone runs again, any method that reads them throws
    * NullPointerException, including update's own catch block, which reads constants.
    */
   public static void clears() {
      sequences = null;
      metaCache = null;
      sequenceCache = null;
      constants = null;
   }
}
