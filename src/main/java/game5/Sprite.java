/*
 * Plays frame animations for sprites whose layout and image are sent by the server and cached per
 * sprite id. create builds a sprite and adds it to Layer.bufferA. Each update call then makes sure
 * the model and image are present, requesting them through PacketSender and retrying after a
 * timeout, and advances the frame. storeModel and storeData take the received model and image
 * bytes and fill the static caches that update reads; storeData may also save the image in
 * RecordStorage, so a later update can load it without a request. draw shows nothing until update
 * has found both the frame indices and the image, and the two purge methods drop cache entries
 * that have gone unused.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * One playing animation. Every instance with the same spriteId shares one parsed model and one
 * cached image through the static tables below, so a second sprite of the same id sends no further
 * requests.
 */
public final class Sprite extends Layer {
    /**
     * Absolute wall-clock time in milliseconds after which the animation is removed at the end of
     * its next pass, or -1 when there is no time limit and the tick count decides instead.
     */
    private long expireTime;
    /**
     * Screen point that every part offset of a frame is added to, or, for a non-positive layer,
     * subtracted from on the x axis.
     */
    private int originX;
    private int originY;
    /**
     * Image entry shared with dataCache under this sprite's id; it stays null until update has a
     * parsed model.
     */
    private CachedImage2 cacheEntry;
    /**
     * Position in the model's indices array, not a direct index into textures.
     */
    private int frameIndex;
    /**
     * Only its sign is read, in draw.
     */
    private int layer;
    /**
     * Maps String.valueOf(spriteId) to the parsed model or to an empty placeholder that marks a
     * request in flight.
     */
    private static Hashtable modelCache;
    /**
     * Slot per sprite id holding the model last read from modelCache; update refreshes it on every
     * call, so a model that storeModel puts into the cache is picked up on the next frame. Its
     * length is 20, so a spriteId of 20 or more makes update throw, and the catch block there
     * prints the error.
     */
    private static SaveData[] models;
    /**
     * Maps String.valueOf(spriteId) to the shared image entry; entries that have not been drawn
     * for a minute are removed by purgeStaleEntries.
     */
    private static Hashtable dataCache;
    private short spriteId;
    /**
     * True only when create got a negative tick count; it then keeps restarting instead of
     * counting down remainingTicks.
     */
    private boolean looping;
    /**
     * Number of full passes left when there is no time limit and no looping. It is a byte, so
     * create accepts at most 127 passes.
     */
    private byte remainingTicks;

    private static int[] constants;

    static {
        // Registration happens before the tables exist; cinitclone must run before any sprite is
        // created or updated.
        Static.regClass( 30 );
        cinitclone();
    }

    /**
     * Creates the shared tables. It is public so the class can be set up again after clears has
     * nulled every static.
     */
    public static void cinitclone() {
        initConstants();
        models = new SaveData[constants[0]];
        dataCache = new Hashtable();
        modelCache = new Hashtable();
    }

    public Sprite() {
        this.expireTime = 0L;
        this.remainingTicks = (byte)constants[1];
    }

    /**
     * Durations are in whole seconds: durationSeconds 5 gives expireTime = now + 5 * 1000. A
     * duration of 0 or less leaves the limit off, so ticks decide the lifetime. Example: ticks 3
     * with no duration plays three full passes and is then removed.
     */
    public static void create(short spriteId, int x, int y, byte ticks, short durationSeconds, int layer) {
        Sprite sprite = new Sprite();
        sprite.spriteId = spriteId;
        sprite.originX = x;
        sprite.originY = y;
        sprite.remainingTicks = ticks;
        // A negative tick count means the animation loops forever
        if (isNegative(sprite.remainingTicks)) {
         sprite.looping = constants[2] != 0;
        } else {
         sprite.looping = constants[1] != 0;
        }

        // A time limit takes priority in update: while expireTime is set, ticks and looping are
        // ignored and the animation restarts until the time has passed.
        if (isPositive(durationSeconds)) {
         sprite.expireTime = System.currentTimeMillis() + (long)(durationSeconds * constants[3]);
        } else {
         sprite.expireTime = -1L;
        }

        sprite.layer = layer;
        // The sprite starts with no model or image; nothing is loaded or requested until the first
        // update call.
        Layer.bufferA.addElement(sprite);
    }

    /**
     * Reads the shared slot on every call rather than keeping a reference, so the sprite sees a
     * model as soon as update has copied it in.
     */
    private SaveData currentModel() {
        return models[this.spriteId];
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        // All three must be present; until then update is still waiting for the server, and
        // drawing is skipped without error.
        if (isNotNull(this.cacheEntry) && isNotNull(this.cacheEntry.image) && isNotNull(this.currentModel().indices)) {
         // Each entry of indices names one frame in textures, so a frame can be shown several
         // times in one animation without being stored twice.
         TileData frame = this.currentModel().textures[this.currentModel().indices[this.frameIndex]];
         // A frame is made of parts; xs, ys and bytesA are parallel arrays of equal length built
         // together in parseModel.
         for(int part = constants[1]; !isAtLeast(part, frame.xs.length); ++part) {
         SaveData model = this.currentModel();
         // The part's byte picks one rectangle of the shared image, the source region to copy.
         int rectIndex = frame.bytesA[part];
         Rect rect = model.models[rectIndex];
         // The layer sign decides whether the frame is drawn mirrored
         if (isPositive(this.layer)) {
          // Parts sit to the right of the origin, drawn with transform argument 0 and anchor
          // argument 20, and every part is raised by one pixel.
          graphics.drawRegion(this.cacheEntry.image, rect.x, rect.y, rect.width, rect.height, constants[1], this.originX + frame.xs[part], this.originY + frame.ys[part] - constants[2], constants[0]);
         } else {
          // For layer 0 or below, each x offset is subtracted and transform argument 2 and anchor
          // argument 24 are passed, so parts are placed to the left of the origin.
          graphics.drawRegion(this.cacheEntry.image, rect.x, rect.y, rect.width, rect.height, constants[4], this.originX - frame.xs[part], this.originY + frame.ys[part] - constants[2], constants[5]);
         }
         }

        }
    }

    @Override
    public final void update() {
        try {
         models[this.spriteId] = (SaveData)modelCache.get(String.valueOf(this.spriteId));
         // No entry means no request has been made yet. The empty placeholder stops later calls,
         // and other sprites of the same id, from asking again straight away.
         if (isNull(models[this.spriteId])) {
         models[this.spriteId] = new SaveData();
         modelCache.put(String.valueOf(this.spriteId), models[this.spriteId]);
         this.currentModel().elapsed = System.currentTimeMillis();
         // Request type 1 asks the server for the model; the answer is expected to arrive through
         // storeModel.
         PacketSender.getInstance().sendByteShortB((byte)constants[2], this.spriteId);
         } else if (isNull(this.currentModel().indices) && isPositive(compareLongsA(System.currentTimeMillis() - this.currentModel().elapsed, 3000L))) {
         // Request the model again if it has not arrived within 3 seconds
         this.currentModel().elapsed = System.currentTimeMillis();
         PacketSender.getInstance().sendByteShortB((byte)constants[2], this.spriteId);
         }

         // The image is only looked for once the model has arrived, so the two requests go out one
         // after the other and never together.
         if (isNotNull(this.currentModel().indices)) {
         this.cacheEntry = (CachedImage2)dataCache.get(String.valueOf(this.spriteId));
         if (isNull(this.cacheEntry)) {
          this.cacheEntry = new CachedImage2();
          dataCache.put(String.valueOf(this.spriteId), this.cacheEntry);
          // Builds an encrypted prefix and its key, decrypts the prefix with decryptBlowfish and
          // appends the sprite id to form the record name. storeData writes the image under the
          // same name, so the two must be changed together.
          CachedImage2 entry = this.cacheEntry;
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
          String key = StringDecoder.packBytePairs(keyBytes);
          byte[] cipherBytes = new byte[constants[12]];
          cipherBytes[constants[1]] = (byte)constants[1];
          cipherBytes[constants[2]] = (byte)constants[28];
          cipherBytes[constants[4]] = (byte)constants[1];
          cipherBytes[constants[8]] = (byte)constants[29];
          cipherBytes[constants[10]] = (byte)constants[1];
          cipherBytes[constants[11]] = (byte)constants[18];
          cipherBytes[constants[13]] = (byte)constants[1];
          cipherBytes[constants[14]] = (byte)constants[30];
          cipherBytes[constants[16]] = (byte)constants[1];
          cipherBytes[constants[17]] = (byte)constants[31];
          cipherBytes[constants[19]] = (byte)constants[1];
          cipherBytes[constants[20]] = (byte)constants[21];
          cipherBytes[constants[22]] = (byte)constants[1];
          cipherBytes[constants[23]] = (byte)constants[32];
          cipherBytes[constants[25]] = (byte)constants[1];
          cipherBytes[constants[26]] = (byte)constants[33];
          cipherBytes[constants[6]] = (byte)constants[1];
          cipherBytes[constants[34]] = (byte)constants[35];
          cipherBytes[constants[36]] = (byte)constants[1];
          cipherBytes[constants[37]] = (byte)constants[38];
          cipherBytes[constants[0]] = (byte)constants[1];
          cipherBytes[constants[39]] = (byte)constants[40];
          cipherBytes[constants[41]] = (byte)constants[1];
          cipherBytes[constants[42]] = (byte)constants[43];
          cipherBytes[constants[5]] = (byte)constants[1];
          cipherBytes[constants[44]] = (byte)constants[45];
          cipherBytes[constants[46]] = (byte)constants[1];
          cipherBytes[constants[47]] = (byte)constants[48];
          cipherBytes[constants[49]] = (byte)constants[1];
          cipherBytes[constants[50]] = (byte)constants[51];
          cipherBytes[constants[52]] = (byte)constants[1];
          cipherBytes[constants[53]] = (byte)constants[54];
          cipherBytes[constants[55]] = (byte)constants[1];
          cipherBytes[constants[56]] = (byte)constants[57];
          cipherBytes[constants[58]] = (byte)constants[1];
          cipherBytes[constants[59]] = (byte)constants[60];
          cipherBytes[constants[61]] = (byte)constants[1];
          cipherBytes[constants[62]] = (byte)constants[63];
          cipherBytes[constants[64]] = (byte)constants[1];
          cipherBytes[constants[65]] = (byte)constants[66];
          cipherBytes[constants[67]] = (byte)constants[1];
          cipherBytes[constants[68]] = (byte)constants[33];
          cipherBytes[constants[69]] = (byte)constants[1];
          cipherBytes[constants[40]] = (byte)constants[70];
          cipherBytes[constants[71]] = (byte)constants[1];
          cipherBytes[constants[72]] = (byte)constants[73];
          cipherBytes[constants[74]] = (byte)constants[1];
          cipherBytes[constants[75]] = (byte)constants[73];
          // A record saved by an earlier storeData call lets the image load locally without a
          // network round trip.
          entry.image = Config.createImage(RecordStorage.readRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packBytePairs(cipherBytes))).append(this.spriteId))));
          // Nothing was stored locally, so the image is requested from the server with request
          // type 0 and the time is noted for the retry below.
          if (isNull(this.cacheEntry.image)) {
              this.cacheEntry.hits = System.currentTimeMillis();
              PacketSender.getInstance().sendByteShortB((byte)constants[1], this.spriteId);
          }
         } else if (isNull(this.cacheEntry.image) && isPositive(compareLongsA(System.currentTimeMillis() - this.cacheEntry.hits, 6000L))) {
          // Request the image again if it has not arrived within 6 seconds
          this.cacheEntry.hits = System.currentTimeMillis();
          PacketSender.getInstance().sendByteShortB((byte)constants[1], this.spriteId);
         }
         }

         // Still waiting for the model or the image, so the frame does not advance.
         if (!isNotNull(this.cacheEntry) || !isNotNull(this.cacheEntry.image) || !isNotNull(this.currentModel().indices)) {
         return;
         }

         this.frameIndex += constants[2];
         // The end of a pass is reached when frameIndex runs past the last entry; for example,
         // with 4 indices the pass ends when it goes from 3 to 4.
         if (isAtLeast(this.frameIndex, this.currentModel().indices.length)) {
         if (isNonZero(compareLongsA(this.expireTime, -1L))) {
          // The limit is checked only at the end of a pass, so a sprite can outlive its duration
          // by up to one pass.
          if (isNotPositive(compareLongsA(this.expireTime - System.currentTimeMillis(), 0L))) {
              // The sprite leaves bufferA but keeps frameIndex past the end of indices.
              Layer.bufferA.removeElement(this);
          } else {
              this.frameIndex = constants[1];
          }
         } else if (isZero(this.looping ? 1 : 0)) {
          // Example with 2 ticks: the first pass ends with 1 left and restarts, and the second
          // ends with 0, which removes the sprite.
          this.remainingTicks -= constants[2];
          if (isNotPositive(this.remainingTicks)) {
              Layer.bufferA.removeElement(this);
          } else {
              this.frameIndex = constants[1];
          }
         } else {
          this.frameIndex = constants[1];
         }
         }

         // Marks the image as in use; purgeStaleEntries removes only entries whose timestamp is
         // more than 60 seconds old, so the image of a playing sprite is kept.
         this.cacheEntry.createdAt = System.currentTimeMillis();
        } catch (Exception e) {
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
         String key = StringDecoder.packBytePairs(keyBytes);
         byte[] cipherBytes = new byte[constants[78]];
         cipherBytes[constants[1]] = (byte)constants[1];
         cipherBytes[constants[2]] = (byte)constants[79];
         cipherBytes[constants[4]] = (byte)constants[1];
         cipherBytes[constants[8]] = (byte)constants[21];
         cipherBytes[constants[10]] = (byte)constants[1];
         cipherBytes[constants[11]] = (byte)constants[43];
         cipherBytes[constants[13]] = (byte)constants[1];
         cipherBytes[constants[14]] = (byte)constants[80];
         cipherBytes[constants[16]] = (byte)constants[1];
         cipherBytes[constants[17]] = (byte)constants[81];
         cipherBytes[constants[19]] = (byte)constants[1];
         cipherBytes[constants[20]] = (byte)constants[82];
         cipherBytes[constants[22]] = (byte)constants[1];
         cipherBytes[constants[23]] = (byte)constants[38];
         cipherBytes[constants[25]] = (byte)constants[1];
         cipherBytes[constants[26]] = (byte)constants[54];
         cipherBytes[constants[6]] = (byte)constants[1];
         cipherBytes[constants[34]] = (byte)constants[70];
         cipherBytes[constants[36]] = (byte)constants[1];
         cipherBytes[constants[37]] = (byte)constants[83];
         cipherBytes[constants[0]] = (byte)constants[1];
         cipherBytes[constants[39]] = (byte)constants[51];
         cipherBytes[constants[41]] = (byte)constants[1];
         cipherBytes[constants[42]] = (byte)constants[79];
         cipherBytes[constants[5]] = (byte)constants[1];
         cipherBytes[constants[44]] = (byte)constants[51];
         cipherBytes[constants[46]] = (byte)constants[1];
         cipherBytes[constants[47]] = (byte)constants[30];
         cipherBytes[constants[49]] = (byte)constants[1];
         cipherBytes[constants[50]] = (byte)constants[40];
         cipherBytes[constants[52]] = (byte)constants[1];
         cipherBytes[constants[53]] = (byte)constants[84];
         cipherBytes[constants[55]] = (byte)constants[1];
         cipherBytes[constants[56]] = (byte)constants[79];
         cipherBytes[constants[58]] = (byte)constants[1];
         cipherBytes[constants[59]] = (byte)constants[85];
         cipherBytes[constants[61]] = (byte)constants[1];
         cipherBytes[constants[62]] = (byte)constants[63];
         cipherBytes[constants[64]] = (byte)constants[1];
         cipherBytes[constants[65]] = (byte)constants[29];
         cipherBytes[constants[67]] = (byte)constants[1];
         cipherBytes[constants[68]] = (byte)constants[45];
         cipherBytes[constants[69]] = (byte)constants[1];
         cipherBytes[constants[40]] = (byte)constants[15];
         cipherBytes[constants[71]] = (byte)constants[1];
         cipherBytes[constants[72]] = (byte)constants[86];
         cipherBytes[constants[74]] = (byte)constants[1];
         cipherBytes[constants[75]] = (byte)constants[87];
         cipherBytes[constants[12]] = (byte)constants[1];
         cipherBytes[constants[76]] = (byte)constants[88];
         cipherBytes[constants[9]] = (byte)constants[1];
         cipherBytes[constants[29]] = (byte)constants[27];
         cipherBytes[constants[77]] = (byte)constants[1];
         cipherBytes[constants[27]] = (byte)constants[30];
         cipherBytes[constants[15]] = (byte)constants[1];
         cipherBytes[constants[18]] = (byte)constants[89];
         cipherBytes[constants[90]] = (byte)constants[1];
         cipherBytes[constants[28]] = (byte)constants[15];
         cipherBytes[constants[91]] = (byte)constants[1];
         cipherBytes[constants[92]] = (byte)constants[85];
         cipherBytes[constants[93]] = (byte)constants[1];
         cipherBytes[constants[73]] = (byte)constants[94];
         cipherBytes[constants[95]] = (byte)constants[1];
         cipherBytes[constants[96]] = (byte)constants[94];
         System.out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packBytePairs(cipherBytes))).append(e.toString())));
        }

   }

    /**
     * Handles a model received from the server. It expects update to have already put a
     * placeholder under this id, since the lookup result is used at once and a missing entry there
     * throws a NullPointerException.
     */
    public static void storeModel(short spriteId, byte[] data) {
        SaveData model;
        // Only a placeholder without indices is replaced, so a duplicate model for an id that is
        // already parsed is ignored.
        if (isNull((model = (SaveData)modelCache.get(String.valueOf(spriteId))).indices)) {
         new SaveData();
         model = parseModel(spriteId, data);
         // When parsing fails the placeholder stays, so update requests the model again after its
         // 3-second wait.
         if (isNotNull(model)) {
          modelCache.put(String.valueOf(spriteId), model);
         }
        }
    }

    /**
     * Reads big-endian data with DataInputStream: a signed byte with the rectangle count, then per
     * rectangle one ignored byte and four unsigned bytes for x, y, width and height; a short frame
     * count, then per frame a byte part count and per part a short x, a short y and a byte
     * rectangle index; last a short index count and that many shorts. Example: 2 rectangles, 1
     * frame of 3 parts and 4 indices take 1 + 10 + 2 + 16 + 2 + 8 = 39 bytes; any bytes after that
     * are ignored.
     */
    private static SaveData parseModel(short spriteId, byte[] data) {
        try {
         SaveData model = new SaveData();
         DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));
         // A count byte above 127 reads as negative and the array allocation throws, which ends in
         // the null return.
         model.models = new Rect[input.readByte()];

         int i;

         for(i = constants[1]; !isAtLeast(i, model.models.length); ++i) {
         model.models[i] = new Rect();
         input.readByte();
         model.models[i].x = input.readUnsignedByte();
         model.models[i].y = input.readUnsignedByte();
         model.models[i].width = input.readUnsignedByte();
         model.models[i].height = input.readUnsignedByte();
         }

         model.textures = new TileData[input.readShort()];

         int j;
         for(i = constants[1]; !isAtLeast(i, model.textures.length); ++i) {
         model.textures[i] = new TileData();
         int partCount = input.readByte();
         model.textures[i].xs = new short[partCount];
         model.textures[i].ys = new short[partCount];
         model.textures[i].bytesA = new byte[partCount];

         for(j = constants[1]; !isAtLeast(j, partCount); ++j) {
         model.textures[i].xs[j] = input.readShort();
         model.textures[i].ys[j] = input.readShort();
         model.textures[i].bytesA[j] = input.readByte();
         }
         }

         // The frame-order count is read into i, which the frame loop no longer needs.
         i = input.readShort();
         model.indices = new short[i];

         for(j = constants[1]; !isAtLeast(j, i); ++j) {
         model.indices[j] = input.readShort();
         }

         return model;
        } catch (Exception e) {
         return null;
        }
    }

    /**
     * Handles an image received from the server. It creates the entry if update has not made one
     * yet and replaces any image already there.
     */
    public static void storeData(short spriteId, byte[] data) {
        CachedImage2 entry;
        if (isNull(entry = (CachedImage2)dataCache.get(String.valueOf(spriteId)))) {
         entry = new CachedImage2();
         dataCache.put(String.valueOf(spriteId), entry);
        }

        // The bytes are decoded before the mode check, so the image can be drawn whether or not it
        // is also saved.
        entry.image = Config.createImage(data);
        // In mode 1 the image is kept in memory only and nothing is written to RecordStorage.
        if (isNotEqual(MainMidlet.mode, constants[2])) {
         // Builds the same key, encrypted prefix and sprite-id suffix as the lookup in update, so
         // a saved image can be found again by that lookup.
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
         String key = StringDecoder.packBytePairs(keyBytes);
         byte[] cipherBytes = new byte[constants[12]];
         cipherBytes[constants[1]] = (byte)constants[1];
         cipherBytes[constants[2]] = (byte)constants[28];
         cipherBytes[constants[4]] = (byte)constants[1];
         cipherBytes[constants[8]] = (byte)constants[29];
         cipherBytes[constants[10]] = (byte)constants[1];
         cipherBytes[constants[11]] = (byte)constants[18];
         cipherBytes[constants[13]] = (byte)constants[1];
         cipherBytes[constants[14]] = (byte)constants[30];
         cipherBytes[constants[16]] = (byte)constants[1];
         cipherBytes[constants[17]] = (byte)constants[31];
         cipherBytes[constants[19]] = (byte)constants[1];
         cipherBytes[constants[20]] = (byte)constants[21];
         cipherBytes[constants[22]] = (byte)constants[1];
         cipherBytes[constants[23]] = (byte)constants[32];
         cipherBytes[constants[25]] = (byte)constants[1];
         cipherBytes[constants[26]] = (byte)constants[33];
         cipherBytes[constants[6]] = (byte)constants[1];
         cipherBytes[constants[34]] = (byte)constants[35];
         cipherBytes[constants[36]] = (byte)constants[1];
         cipherBytes[constants[37]] = (byte)constants[38];
         cipherBytes[constants[0]] = (byte)constants[1];
         cipherBytes[constants[39]] = (byte)constants[40];
         cipherBytes[constants[41]] = (byte)constants[1];
         cipherBytes[constants[42]] = (byte)constants[43];
         cipherBytes[constants[5]] = (byte)constants[1];
         cipherBytes[constants[44]] = (byte)constants[45];
         cipherBytes[constants[46]] = (byte)constants[1];
         cipherBytes[constants[47]] = (byte)constants[48];
         cipherBytes[constants[49]] = (byte)constants[1];
         cipherBytes[constants[50]] = (byte)constants[51];
         cipherBytes[constants[52]] = (byte)constants[1];
         cipherBytes[constants[53]] = (byte)constants[54];
         cipherBytes[constants[55]] = (byte)constants[1];
         cipherBytes[constants[56]] = (byte)constants[57];
         cipherBytes[constants[58]] = (byte)constants[1];
         cipherBytes[constants[59]] = (byte)constants[60];
         cipherBytes[constants[61]] = (byte)constants[1];
         cipherBytes[constants[62]] = (byte)constants[63];
         cipherBytes[constants[64]] = (byte)constants[1];
         cipherBytes[constants[65]] = (byte)constants[66];
         cipherBytes[constants[67]] = (byte)constants[1];
         cipherBytes[constants[68]] = (byte)constants[33];
         cipherBytes[constants[69]] = (byte)constants[1];
         cipherBytes[constants[40]] = (byte)constants[70];
         cipherBytes[constants[71]] = (byte)constants[1];
         cipherBytes[constants[72]] = (byte)constants[73];
         cipherBytes[constants[74]] = (byte)constants[1];
         cipherBytes[constants[75]] = (byte)constants[73];
         RecordStorage.storeRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.packBytePairs(cipherBytes))).append(spriteId)), data);
        }

    }

    /**
     * Call from time to time. It removes images whose createdAt is more than 60000 ms old; a
     * sprite that still uses one gets a new entry and a fresh request on its next update.
     */
    public static void purgeStaleEntries() {
        try {
         Enumeration keys = dataCache.keys();

         while(!isZero(keys.hasMoreElements() ? 1 : 0)) {
         String key = (String)keys.nextElement();
         CachedImage2 entry = (CachedImage2)dataCache.get(key);
         // Strictly greater than: an entry that is exactly 60000 ms old is kept.
         if (isPositive(compareLongsB(System.currentTimeMillis() - entry.createdAt, 60000L))) {
          dataCache.remove(key);
         }
         }
        } catch (Exception e) {
        }

   }

    /**
     * Removes models whose startTime is more than 600000 ms, ten minutes, old. update then finds
     * no entry for that id, puts in a placeholder and requests the model again.
     */
    public static void purgeStaleModels() {
        try {
         Enumeration keys = modelCache.keys();

         while(!isZero(keys.hasMoreElements() ? 1 : 0)) {
         String key = (String)keys.nextElement();
         SaveData model = (SaveData)modelCache.get(key);
         // compareLongsC gives 1 only when the age is strictly larger than the limit.
         if (isPositive(compareLongsC(System.currentTimeMillis() - model.startTime, 600000L))) {
          modelCache.remove(key);
         }
         }
        } catch (Exception e) {
        }

   }

    /**
     * Fills a table of 97 ints that the code above uses as array sizes, indices and byte values.
     * Entry 0 is 20, 1 is 0, 2 is 1 and 3 is 1000, and most loops and flags rely on the 0 and 1
     * entries.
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

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    /**
     * Returns -1, 0 or 1 by the sign of value minus other, so callers test the result with
     * isPositive or isNonZero; for example 3500 against 3000 gives 1.
     */
    private static int compareLongsA(long value, long other) {
        return value < other ? -1 : (value == other ? 0 : 1);
    }

    /**
     * Same -1, 0 or 1 result as compareLongsA, used for the image purge age.
     */
    private static int compareLongsB(long value, long other) {
        return value < other ? -1 : (value == other ? 0 : 1);
    }

    /**
     * Same -1, 0 or 1 result as compareLongsA, used for the model purge age.
     */
    private static int compareLongsC(long value, long other) {
        return value < other ? -1 : (value == other ? 0 : 1);
    }

    /**
     * Releases every shared table. After this call any create, update, store or purge throws until
     * cinitclone has run again, because all of them use these fields.
     */
    public static void clears() {
        models = null;
        dataCache = null;
        modelCache = null;
        constants = null;
    }
}
