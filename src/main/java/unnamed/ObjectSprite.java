/*
 * Animated sprites built from regions of one shared image, with animation data and images fetched
 * on demand and kept in static caches keyed by the model id as a string. spawn queues a sprite on
 * Actor.idleState. Each update call loads or re-requests the model through PacketSender, then the
 * image from SaveStore or the network, then advances one frame. render draws the current frame's
 * parts. loadModel and saveData take in the replies, and purgeExpired and purgeModels evict stale
 * entries. cinitclone must fill the tables before any of this runs, and clears empties them again.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An Actor whose model frames and image are shared with every other sprite that has the same
 * modelId, so only its position, timing and frame index belong to the instance.
 */
public final class ObjectSprite extends Actor
{
    /**
     * Image shared through entryCache for this modelId; null until update finds or creates it, and
     * render draws nothing while it or its image is missing.
     */
    private CachedImage entry;
    
    /**
     * Index into modelSlots and, as a string, the key into both caches; it is also sent with every
     * network request.
     */
    private short modelId;
    /**
     * Screen anchor that each part's vertex offsets are added to, or for X subtracted from when
     * the sprite is mirrored.
     */
    private int baseX;
    private int baseY;
    /**
     * Cycles left to play when the sprite neither loops nor expires; spawn overwrites this
     * default.
     */
    private byte  ttl            = (byte)ObjectSprite.constants[1];
    /**
     * Index into the model's heights array, which lists the entity to show for each step; update
     * advances it and wraps or ends it.
     */
    private int frame;
    /**
     * A positive value draws parts with +X offsets; zero or negative mirrors them with -X offsets.
     */
    private int flipped;
    /**
     * Absolute deadline in milliseconds, or -1 when the sprite has no time limit.
     */
    private long expiry         = 0;
    
    /**
     * Per-id view of modelCache that update refreshes on every call, so a model that loadModel
     * replaced or purgeModels evicted shows up on the next tick.
     */
    private static MapData[] modelSlots;
    /**
     * Images by model id; each entry is reused until purgeExpired drops it after a minute of no
     * animation.
     */
    private static Hashtable entryCache;
    
    /**
     * Animation data by model id. A placeholder with null heights marks a request still waiting
     * for its reply.
     */
    private static Hashtable modelCache;
    
    /**
     * Set when spawn gets a negative duration, so the animation repeats until removed or expired.
     */
    private boolean looping;
    
    private static int[] constants;

    static {
        // Registers the class with Static and then builds the tables. Everything below reads
        // constants and the caches, so this order must hold.
        Static.regClass(30);
        cinitclone();
    }

    /**
     * Builds the constants table before the array size is read from it, then makes empty caches.
     * clears() undoes this, and this method must run again before any sprite is used.
     */
    public static void cinitclone() {
        initConstants();
        ObjectSprite.modelSlots = new MapData[constants[0]];
        ObjectSprite.entryCache = new Hashtable();
        ObjectSprite.modelCache = new Hashtable();
    }
    
    
    /**
     * Creates a sprite and queues it on Actor.idleState with no model or image loaded yet; the
     * first update calls fetch them. A negative duration makes it loop. A positive expiry is in
     * seconds: expiry 5 at now=1_000_000 gives a deadline of 1_005_000. Zero or negative stores
     * -1, meaning no deadline.
     */
    public static void spawn(final short modelId, final int worldX, final int worldY, final byte duration, final short expiry, final int flipped) {
        final ObjectSprite sprite = new ObjectSprite();
        sprite.modelId = modelId;
        sprite.baseX = worldX;
        sprite.baseY = worldY;
        sprite.ttl = duration;
        if (isNegative(sprite.ttl)) {
            sprite.looping = true;
        }
        else {
            sprite.looping = false;
        }
        if (isPositive(expiry)) {
            sprite.expiry = System.currentTimeMillis() + expiry * 1000;
        }
        else {
            sprite.expiry = -1L;
        }
        sprite.flipped = flipped;
        Actor.idleState.addElement(sprite);
    }
    
    /**
     * Reads the slot that update filled; before the first update for this id it can hold null.
     */
    private MapData currentModel() {
        return ObjectSprite.modelSlots[modelId];
    }
    
    @Override
    public final void render(final ScaledGraphics g) {
        // Draws nothing until update has both an image and a model with frame data, so a sprite
        // stays invisible while it waits for the network.
        if (!isNotNull(entry) || !isNotNull(entry.image) || !isNotNull(currentModel().heights)) {
            return;
        }
        // heights[frame] chooses the entity, the pose, for this step, and each of its parts names
        // a tile of the shared image and an offset from the anchor.
        MeshData entity = currentModel().entities[currentModel().heights[frame]];
        for (int i = constants[1]; !isAtLeast(i, entity.vertexX.length); ++i) {
            final MapData data = currentModel();
            // normals[i] is the tile index for part i; decodeModel reads it as a signed byte, so
            // it must lie within tiles.
            final int entityIdx = entity.normals[i];
            final Rect uv = data.tiles[entityIdx];
            // Both branches share the same source rectangle and Y offset. The mirrored one negates
            // the X offset and passes different transform and anchor arguments.
            if (isPositive(flipped)) {
                g.drawRegion(entry.image, uv.left, uv.top, uv.right, uv.bottom, constants[1], baseX + entity.vertexX[i], baseY + entity.vertexY[i] - constants[2], constants[0]);
            }
            else {
                g.drawRegion(entry.image, uv.left, uv.top, uv.right, uv.bottom, constants[4], baseX - entity.vertexX[i], baseY + entity.vertexY[i] - constants[2], constants[5]);
            }
        }
    }
    
    /**
     * Runs once per tick. It loads the model, then the image, then advances the animation, and it
     * returns early at each stage that is still waiting. Any exception is caught and logged, so
     * one bad sprite does not stop the actor loop.
     */
    @Override
    public final void update() {
        try {
            // Reloads the slot from the cache on every tick, so it picks up a model stored by
            // loadModel after the request.
            ObjectSprite.modelSlots[modelId] = (MapData)ObjectSprite.modelCache.get(String.valueOf(modelId));
            if (isNull(ObjectSprite.modelSlots[modelId])) {
                // The first request for this id stores a placeholder with no frames. loadModel's
                // check relies on it, and it keeps other sprites with the same id from sending
                // duplicate requests.
                ObjectSprite.modelSlots[modelId] = new MapData();
                ObjectSprite.modelCache.put(String.valueOf(modelId), ObjectSprite.modelSlots[modelId]);
                currentModel().startTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShort2((byte)constants[2], modelId);
            }
            else if (isNull(currentModel().heights) && isPositive(compareTimes(System.currentTimeMillis() - currentModel().startTime, 3000L))) {
                currentModel().startTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShort2((byte)constants[2], modelId);
            }
            if (isNotNull(currentModel().heights)) {
                entry = (CachedImage)ObjectSprite.entryCache.get(String.valueOf(modelId));
                // The new entry goes into the cache before the image is read, so other sprites
                // with this id share it and do not start their own load.
                if (isNull(entry)) {
                    entry = new CachedImage();
                    ObjectSprite.entryCache.put(String.valueOf(modelId), entry);
                    // Fills the bytes of the first argument for the record-key string;
                    // StringDecoder turns these pair-encoded bytes into text.
                    final byte[] array = new byte[constants[6]];
                    array[constants[1]] = (byte)constants[1];
                    array[constants[2]] = (byte)constants[7];
                    array[constants[4]] = (byte)constants[1];
                    array[constants[8]] = (byte)constants[9];
                    array[constants[10]] = (byte)constants[1];
                    array[constants[11]] = (byte)constants[12];
                    array[constants[13]] = (byte)constants[1];
                    array[constants[14]] = (byte)constants[15];
                    array[constants[16]] = (byte)constants[1];
                    array[constants[17]] = (byte)constants[18];
                    array[constants[19]] = (byte)constants[1];
                    array[constants[20]] = (byte)constants[21];
                    array[constants[22]] = (byte)constants[1];
                    array[constants[23]] = (byte)constants[24];
                    array[constants[25]] = (byte)constants[1];
                    array[constants[26]] = (byte)constants[27];
                    final String pairBytesToString = StringDecoder.pairBytesToString(array);
                    // Fills the second, longer argument the same way. saveData builds the same two
                    // arrays, so both methods read and write under one key.
                    final byte[] array2 = new byte[constants[12]];
                    array2[constants[1]] = (byte)constants[1];
                    array2[constants[2]] = (byte)constants[28];
                    array2[constants[4]] = (byte)constants[1];
                    array2[constants[8]] = (byte)constants[29];
                    array2[constants[10]] = (byte)constants[1];
                    array2[constants[11]] = (byte)constants[18];
                    array2[constants[13]] = (byte)constants[1];
                    array2[constants[14]] = (byte)constants[30];
                    array2[constants[16]] = (byte)constants[1];
                    array2[constants[17]] = (byte)constants[31];
                    array2[constants[19]] = (byte)constants[1];
                    array2[constants[20]] = (byte)constants[21];
                    array2[constants[22]] = (byte)constants[1];
                    array2[constants[23]] = (byte)constants[32];
                    array2[constants[25]] = (byte)constants[1];
                    array2[constants[26]] = (byte)constants[33];
                    array2[constants[6]] = (byte)constants[1];
                    array2[constants[34]] = (byte)constants[35];
                    array2[constants[36]] = (byte)constants[1];
                    array2[constants[37]] = (byte)constants[38];
                    array2[constants[0]] = (byte)constants[1];
                    array2[constants[39]] = (byte)constants[40];
                    array2[constants[41]] = (byte)constants[1];
                    array2[constants[42]] = (byte)constants[43];
                    array2[constants[5]] = (byte)constants[1];
                    array2[constants[44]] = (byte)constants[45];
                    array2[constants[46]] = (byte)constants[1];
                    array2[constants[47]] = (byte)constants[48];
                    array2[constants[49]] = (byte)constants[1];
                    array2[constants[50]] = (byte)constants[51];
                    array2[constants[52]] = (byte)constants[1];
                    array2[constants[53]] = (byte)constants[54];
                    array2[constants[55]] = (byte)constants[1];
                    array2[constants[56]] = (byte)constants[57];
                    array2[constants[58]] = (byte)constants[1];
                    array2[constants[59]] = (byte)constants[60];
                    array2[constants[61]] = (byte)constants[1];
                    array2[constants[62]] = (byte)constants[63];
                    array2[constants[64]] = (byte)constants[1];
                    array2[constants[65]] = (byte)constants[66];
                    array2[constants[67]] = (byte)constants[1];
                    array2[constants[68]] = (byte)constants[33];
                    array2[constants[69]] = (byte)constants[1];
                    array2[constants[40]] = (byte)constants[70];
                    array2[constants[71]] = (byte)constants[1];
                    array2[constants[72]] = (byte)constants[73];
                    array2[constants[74]] = (byte)constants[1];
                    array2[constants[75]] = (byte)constants[73];
                    final String pairBytesToString2 = StringDecoder.pairBytesToString(array2);
                    final StringBuilder sb = new StringBuilder();
                    // The key is the decoded text followed by the model id, so each model has its
                    // own saved record. The image is first sought there before the network is
                    // asked.
                    entry.image = ImageLoader.createImage(SaveStore.readRecord(String.valueOf(sb.append(StringDecoder.decryptBlowfish(pairBytesToString, pairBytesToString2)).append(modelId))));
                    // No saved image: stamp the request time, ask the server, and skip animating
                    // this tick. saveData stores the image once the reply arrives.
                    if (isNull(entry.image)) {
                        entry.accessTime = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte)constants[1], modelId);
                        return;
                    }
                }
                else if (isNull(entry.image) && isPositive(compareTimes(System.currentTimeMillis() - entry.accessTime, 6000L))) {
                    entry.accessTime = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShort2((byte)constants[1], modelId);
                }
            }
            if (isNotNull(entry) && isNotNull(entry.image) && isNotNull(currentModel().heights)) {
                // Advances one step per tick; playback speed depends only on how often update
                // runs.
                frame += constants[2];
                // Mid-cycle: refresh createTime so purgeExpired treats the image as in use, then
                // stop.
                if (!isAtLeast(frame, currentModel().heights.length)) {
                    entry.createTime = System.currentTimeMillis();
                    return;
                }
                // At the end of a cycle a deadline, when set, takes priority over ttl and looping:
                // the sprite rewinds until the deadline passes and is then taken off the queue.
                if (isNonZero(compareTimes(expiry, -1L))) {
                    if (isNotPositive(compareTimes(expiry - System.currentTimeMillis(), 0L))) {
                        Actor.idleState.removeElement(this);
                    }
                    else {
                        frame = constants[1];
                    }
                }
                else if (isZero(looping ? 1 : 0)) {
                    ttl -= (byte)constants[2];
                    if (isNotPositive(ttl)) {
                        Actor.idleState.removeElement(this);
                    }
                    else {
                        frame = constants[1];
                    }
                }
                else {
                    frame = constants[1];
                }
                // Wrapping or ending also counts as use of the image, which resets the one-minute
                // purge timer.
                entry.createTime = System.currentTimeMillis();
            }
        }
        catch (Exception e) {
            // Builds the log prefix from two encoded byte arrays and prints it with the exception
            // text to System.out.
            final PrintStream out = System.out;
            final StringBuilder sb2 = new StringBuilder();
            final byte[] array3 = new byte[constants[6]];
            array3[constants[1]] = (byte)constants[1];
            array3[constants[2]] = (byte)constants[15];
            array3[constants[4]] = (byte)constants[1];
            array3[constants[8]] = (byte)constants[28];
            array3[constants[10]] = (byte)constants[1];
            array3[constants[11]] = (byte)constants[29];
            array3[constants[13]] = (byte)constants[1];
            array3[constants[14]] = (byte)constants[12];
            array3[constants[16]] = (byte)constants[1];
            array3[constants[17]] = (byte)constants[27];
            array3[constants[19]] = (byte)constants[1];
            array3[constants[20]] = (byte)constants[76];
            array3[constants[22]] = (byte)constants[1];
            array3[constants[23]] = (byte)constants[60];
            array3[constants[25]] = (byte)constants[1];
            array3[constants[26]] = (byte)constants[77];
            // First argument for the message text, in the same pair-byte form as the key arrays
            // above.
            final String pairBytesToString3 = StringDecoder.pairBytesToString(array3);
            final byte[] array4 = new byte[constants[78]];
            array4[constants[1]] = (byte)constants[1];
            array4[constants[2]] = (byte)constants[79];
            array4[constants[4]] = (byte)constants[1];
            array4[constants[8]] = (byte)constants[21];
            array4[constants[10]] = (byte)constants[1];
            array4[constants[11]] = (byte)constants[43];
            array4[constants[13]] = (byte)constants[1];
            array4[constants[14]] = (byte)constants[80];
            array4[constants[16]] = (byte)constants[1];
            array4[constants[17]] = (byte)constants[81];
            array4[constants[19]] = (byte)constants[1];
            array4[constants[20]] = (byte)constants[82];
            array4[constants[22]] = (byte)constants[1];
            array4[constants[23]] = (byte)constants[38];
            array4[constants[25]] = (byte)constants[1];
            array4[constants[26]] = (byte)constants[54];
            array4[constants[6]] = (byte)constants[1];
            array4[constants[34]] = (byte)constants[70];
            array4[constants[36]] = (byte)constants[1];
            array4[constants[37]] = (byte)constants[83];
            array4[constants[0]] = (byte)constants[1];
            array4[constants[39]] = (byte)constants[51];
            array4[constants[41]] = (byte)constants[1];
            array4[constants[42]] = (byte)constants[79];
            array4[constants[5]] = (byte)constants[1];
            array4[constants[44]] = (byte)constants[51];
            array4[constants[46]] = (byte)constants[1];
            array4[constants[47]] = (byte)constants[30];
            array4[constants[49]] = (byte)constants[1];
            array4[constants[50]] = (byte)constants[40];
            array4[constants[52]] = (byte)constants[1];
            array4[constants[53]] = (byte)constants[84];
            array4[constants[55]] = (byte)constants[1];
            array4[constants[56]] = (byte)constants[79];
            array4[constants[58]] = (byte)constants[1];
            array4[constants[59]] = (byte)constants[85];
            array4[constants[61]] = (byte)constants[1];
            array4[constants[62]] = (byte)constants[63];
            array4[constants[64]] = (byte)constants[1];
            array4[constants[65]] = (byte)constants[29];
            array4[constants[67]] = (byte)constants[1];
            array4[constants[68]] = (byte)constants[45];
            array4[constants[69]] = (byte)constants[1];
            array4[constants[40]] = (byte)constants[15];
            array4[constants[71]] = (byte)constants[1];
            array4[constants[72]] = (byte)constants[86];
            array4[constants[74]] = (byte)constants[1];
            array4[constants[75]] = (byte)constants[87];
            array4[constants[12]] = (byte)constants[1];
            array4[constants[76]] = (byte)constants[88];
            array4[constants[9]] = (byte)constants[1];
            array4[constants[29]] = (byte)constants[27];
            array4[constants[77]] = (byte)constants[1];
            array4[constants[27]] = (byte)constants[30];
            array4[constants[15]] = (byte)constants[1];
            array4[constants[18]] = (byte)constants[89];
            array4[constants[90]] = (byte)constants[1];
            array4[constants[28]] = (byte)constants[15];
            array4[constants[91]] = (byte)constants[1];
            array4[constants[92]] = (byte)constants[85];
            array4[constants[93]] = (byte)constants[1];
            array4[constants[73]] = (byte)constants[94];
            array4[constants[95]] = (byte)constants[1];
            array4[constants[96]] = (byte)constants[94];
            // The decoded prefix and the exception's toString are joined into one printed line.
            out.println(String.valueOf(sb2.append(StringDecoder.decryptBlowfish(pairBytesToString3, StringDecoder.pairBytesToString(array4))).append(e.toString())));
        }
    }
    
    /**
     * Stores a decoded model only if the cached one has no frames yet, so a model already loaded
     * is never replaced. If decoding fails, the placeholder stays.
     */
    public static void loadModel(final short n, final byte[] buf) {
        // Looks up the entry for this id; a decoded model is stored only while that entry has no
        // frame data.
        if (isNull(((MapData)ObjectSprite.modelCache.get(String.valueOf(n))).heights)) {
            final MapData model = decodeModel(n, buf);
            if (isNotNull(model)) {
                ObjectSprite.modelCache.put(String.valueOf(n), model);
            }
        }
    }
    
    /**
     * Reads a big-endian stream made of: a tile count byte; per tile, one ignored byte and then
     * four unsigned bytes for left, top, right and bottom; an entity count short; per entity, a
     * part count byte and then per part a short X, a short Y and a tile-index byte; a frame count
     * short and its shorts. For example, 1,9,0,0,16,16,0,1,1,0,2,0,3,0,0,1,0,0 gives one 16x16
     * tile, one entity with a part at (2,3), and one frame showing entity 0.
     */
    private static MapData decodeModel(final short n, final byte[] buffer) {
        try {
            final MapData mapData = new MapData();
            final ByteArrayInputStream in = new ByteArrayInputStream(buffer);
            final DataInputStream dataInputStream = new DataInputStream(in);
            // readByte is signed, so a count above 127 turns negative, the array allocation
            // throws, and the method returns null.
            mapData.tiles = new Rect[dataInputStream.readByte()];
            for (int i = constants[1]; !isAtLeast(i, mapData.tiles.length); ++i) {
                mapData.tiles[i] = new Rect();
                dataInputStream.readByte();
                mapData.tiles[i].left = dataInputStream.readUnsignedByte();
                mapData.tiles[i].top = dataInputStream.readUnsignedByte();
                mapData.tiles[i].right = dataInputStream.readUnsignedByte();
                mapData.tiles[i].bottom = dataInputStream.readUnsignedByte();
            }
            mapData.entities = new MeshData[dataInputStream.readShort()];
            for (int j = constants[1]; !isAtLeast(j, mapData.entities.length); ++j) {
                mapData.entities[j] = new MeshData();
                final int n2 = dataInputStream.readByte();
                mapData.entities[j].vertexX = new short[n2];
                mapData.entities[j].vertexY = new short[n2];
                mapData.entities[j].normals = new byte[n2];
                for (int k = constants[1]; !isAtLeast(k, n2); ++k) {
                    mapData.entities[j].vertexX[k] = dataInputStream.readShort();
                    mapData.entities[j].vertexY[k] = dataInputStream.readShort();
                    mapData.entities[j].normals[k] = dataInputStream.readByte();
                }
            }
            final int n3 = dataInputStream.readShort();
            mapData.heights = new short[n3];
            // These values index entities, and render uses them for each frame.
            for (int l = constants[1]; !isAtLeast(l, n3); ++l) {
                mapData.heights[l] = dataInputStream.readShort();
            }
            return mapData;
        }
        catch (Exception ex) {}
        return null;
    }
    
    /**
     * Stores a received image under id n, creating the shared entry if needed and replacing any
     * image it held, so waiting sprites find it on their next update.
     */
    public static void saveData(final short n, final byte[] buf) {
        CachedImage entry;
        if (isNull(entry = (CachedImage)ObjectSprite.entryCache.get(String.valueOf(n)))) {
            entry = new CachedImage();
            ObjectSprite.entryCache.put(String.valueOf(n), entry);
        }
        entry.image = ImageLoader.createImage(buf);
        // Persists the raw bytes only when AppMidlet.defaultByte differs from constants[2], under
        // the same key that update reads first.
        if (isNotEqual(AppMidlet.defaultByte, constants[2])) {
            final StringBuilder sb = new StringBuilder();
            // Same first-argument bytes as in update; the two copies must stay identical or saved
            // images are never found.
            final byte[] array = new byte[constants[6]];
            array[constants[1]] = (byte)constants[1];
            array[constants[2]] = (byte)constants[7];
            array[constants[4]] = (byte)constants[1];
            array[constants[8]] = (byte)constants[9];
            array[constants[10]] = (byte)constants[1];
            array[constants[11]] = (byte)constants[12];
            array[constants[13]] = (byte)constants[1];
            array[constants[14]] = (byte)constants[15];
            array[constants[16]] = (byte)constants[1];
            array[constants[17]] = (byte)constants[18];
            array[constants[19]] = (byte)constants[1];
            array[constants[20]] = (byte)constants[21];
            array[constants[22]] = (byte)constants[1];
            array[constants[23]] = (byte)constants[24];
            array[constants[25]] = (byte)constants[1];
            array[constants[26]] = (byte)constants[27];
            final String pairBytesToString = StringDecoder.pairBytesToString(array);
            // Same second-argument bytes as in update, under the same rule.
            final byte[] array2 = new byte[constants[12]];
            array2[constants[1]] = (byte)constants[1];
            array2[constants[2]] = (byte)constants[28];
            array2[constants[4]] = (byte)constants[1];
            array2[constants[8]] = (byte)constants[29];
            array2[constants[10]] = (byte)constants[1];
            array2[constants[11]] = (byte)constants[18];
            array2[constants[13]] = (byte)constants[1];
            array2[constants[14]] = (byte)constants[30];
            array2[constants[16]] = (byte)constants[1];
            array2[constants[17]] = (byte)constants[31];
            array2[constants[19]] = (byte)constants[1];
            array2[constants[20]] = (byte)constants[21];
            array2[constants[22]] = (byte)constants[1];
            array2[constants[23]] = (byte)constants[32];
            array2[constants[25]] = (byte)constants[1];
            array2[constants[26]] = (byte)constants[33];
            array2[constants[6]] = (byte)constants[1];
            array2[constants[34]] = (byte)constants[35];
            array2[constants[36]] = (byte)constants[1];
            array2[constants[37]] = (byte)constants[38];
            array2[constants[0]] = (byte)constants[1];
            array2[constants[39]] = (byte)constants[40];
            array2[constants[41]] = (byte)constants[1];
            array2[constants[42]] = (byte)constants[43];
            array2[constants[5]] = (byte)constants[1];
            array2[constants[44]] = (byte)constants[45];
            array2[constants[46]] = (byte)constants[1];
            array2[constants[47]] = (byte)constants[48];
            array2[constants[49]] = (byte)constants[1];
            array2[constants[50]] = (byte)constants[51];
            array2[constants[52]] = (byte)constants[1];
            array2[constants[53]] = (byte)constants[54];
            array2[constants[55]] = (byte)constants[1];
            array2[constants[56]] = (byte)constants[57];
            array2[constants[58]] = (byte)constants[1];
            array2[constants[59]] = (byte)constants[60];
            array2[constants[61]] = (byte)constants[1];
            array2[constants[62]] = (byte)constants[63];
            array2[constants[64]] = (byte)constants[1];
            array2[constants[65]] = (byte)constants[66];
            array2[constants[67]] = (byte)constants[1];
            array2[constants[68]] = (byte)constants[33];
            array2[constants[69]] = (byte)constants[1];
            array2[constants[40]] = (byte)constants[70];
            array2[constants[71]] = (byte)constants[1];
            array2[constants[72]] = (byte)constants[73];
            array2[constants[74]] = (byte)constants[1];
            array2[constants[75]] = (byte)constants[73];
            final String pairBytesToString2 = StringDecoder.pairBytesToString(array2);
            // upsertRecord writes or overwrites the record for this id with the undecoded image
            // bytes.
            SaveStore.upsertRecord(String.valueOf(sb.append(StringDecoder.decryptBlowfish(pairBytesToString, pairBytesToString2)).append(n)), buf);
        }
    }
    
    /**
     * Drops images whose createTime is more than 60000 ms old. With createTime 100_000, a call at
     * 160_001 removes the entry. A sprite still using it makes a fresh entry and reloads on its
     * next update.
     */
    public static void purgeExpired() {
        try {
            final Enumeration enumeration = ObjectSprite.entryCache.keys();
            while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
                final String s = (String)enumeration.nextElement();
                final CachedImage cached = (CachedImage)ObjectSprite.entryCache.get(s);
                // Any exception while walking the table is swallowed, so one bad entry ends this
                // pass quietly.
                if (isPositive(compareDurations(System.currentTimeMillis() - cached.createTime, 60000L))) {
                    ObjectSprite.entryCache.remove(s);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /**
     * Drops models whose lastUsed is more than 600000 ms, ten minutes, old. Because update rereads
     * modelSlots from this cache on every tick, a sprite whose model was evicted gets null and
     * requests it again.
     */
    public static void purgeModels() {
        try {
            final Enumeration enumeration = ObjectSprite.modelCache.keys();
            while (!isZero(enumeration.hasMoreElements() ? 1 : 0)) {
                final String s = (String)enumeration.nextElement();
                final MapData model = (MapData)ObjectSprite.modelCache.get(s);
                if (isPositive(compareStamps(System.currentTimeMillis() - model.lastUsed, 600000L))) {
                    ObjectSprite.modelCache.remove(s);
                }
            }
        }
        catch (Exception ex) {}
    }
    
    /* Fills the table of numeric constants used throughout this class. */
    private static void initConstants()
    {
        // The rest of the class reads this table only by index, so changing one entry changes
        // every use of it: constants[0] sizes modelSlots, and constants[6], constants[12] and
        // constants[78] size byte arrays.
        constants = new int[97];
        constants[0] = (0x7d ^ 0x78) << (" ".length() << " ".length());
        constants[1] = (0x78 ^ 0x19 ^ (0x2d ^ 0x28) << "   ".length()) & (74 + 197 - 91 + 69
                ^ (0xac ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = (0x65 ^ 0x2e ^ (0x22 ^ 0x39) << " ".length()) << "   ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length() << "   ".length();
        constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[7] = ((0x52 ^ 0x4d) << " ".length() ^ (0xaf ^ 0x88)) << (" ".length() << " ".length());
        constants[8] = "   ".length();
        constants[9] = (0x38 ^ 0x21) << " ".length();
        constants[10] = " ".length() << (" ".length() << " ".length());
        constants[11] = 0x47 ^ 0x42;
        constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[13] = "   ".length() << " ".length();
        constants[14] = (0x68 ^ 0x65) << " ".length() ^ (3 ^ 0x1e);
        constants[15] = (0xd ^ 0x16) << " ".length();
        constants[16] = " ".length() << "   ".length();
        constants[17] = " ".length() << " ".length() ^ (0xc9 ^ 0xc2);
        constants[18] = 0x79 ^ 0x4e;
        constants[19] = ((0x93 ^ 0x84) << (" ".length() << " ".length()) ^ (0x31 ^ 0x68)) << " ".length();
        constants[20] = 0x41 ^ 0x4a;
        constants[21] = (0x10 ^ 0x23) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0x51 ^ 0x5c;
        constants[24] = 0xa6 ^ 0xc5;
        constants[25] = ((8 ^ 0x5b) << " ".length() ^ 66 + 93 - 65 + 67) << " ".length();
        constants[26] = (0x11 ^ 2) << "   ".length() ^ 53 + 4 - -40 + 54;
        constants[27] = 0x47 ^ 0x72;
        constants[28] = 0xb5 ^ 0x8c;
        constants[29] = (0xab ^ 0xa4) << "   ".length() ^ (0x2f ^ 0x64);
        constants[30] = (0x4c ^ 0x7b) << " ".length();
        constants[31] = ("   ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x50)) << " ".length();
        constants[32] = 160 + 5 - 107 + 145 ^ (0x65 ^ 0x44) << (" ".length() << " ".length());
        constants[33] = 0xd1 ^ 0xba;
        constants[34] = 0x8d ^ 0x8a ^ (0x1a ^ 0x11) << " ".length();
        constants[35] = ((0x62 ^ 0x33) << " ".length() ^ 138 + 162 - 181 + 66) << (" ".length() << " ".length());
        constants[36] = (0xa2 ^ 0xab) << " ".length();
        constants[37] = 0x31 ^ 0x22;
        constants[38] = 198 + 47 - 62 + 60 ^ (0x3f ^ 0x1e) << (" ".length() << " ".length());
        constants[39] = 148 + 40 - 171 + 158 ^ (0x51 ^ 0xc) << " ".length();
        constants[40] = 0xc ^ 0x45 ^ (0xb3 ^ 0x82) << " ".length();
        constants[41] = (0x74 ^ 0x6b ^ (0x3f ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
        constants[42] = 4 + 1 - -51 + 85 ^ (0x56 ^ 0x1b) << " ".length();
        constants[43] = ((0x34 ^ 0x21) << "   ".length() ^ 64 + 55 - 57 + 127) << (" ".length() << " ".length());
        constants[44] = 0x17 ^ 0xe;
        constants[45] = 0x40 ^ 9;
        constants[46] = (0x74 ^ 0x79) << " ".length();
        constants[47] = 0x9a ^ 0x89 ^ " ".length() << "   ".length();
        constants[48] = (0xfe ^ 0xc5) << " ".length();
        constants[49] = (0xe ^ 9) << (" ".length() << " ".length());
        constants[50] = 0x83 ^ 0x9e;
        constants[51] = (0xa3 ^ 0x96) << " ".length();
        constants[52] = (0x41 ^ 0x4e) << " ".length();
        constants[53] = 0x38 ^ 0x37 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[54] = (0x37 ^ 0) << " ".length() ^ "   ".length();
        constants[55] = " ".length() << (0xfa ^ 0xad ^ (0x1f ^ 0x36) << " ".length());
        constants[56] = (0xff ^ 0xc2) << " ".length() ^ (0x2c ^ 0x77);
        constants[57] = 52 + 202 - 96 + 81 ^ (0x98 ^ 0x89) << "   ".length();
        constants[58] = (0x67 ^ 0x34 ^ (0x80 ^ 0xa1) << " ".length()) << " ".length();
        constants[59] = 12 + 156 - -19 + 2 ^ (0xfe ^ 0xb1) << " ".length();
        constants[60] = (0x11 ^ 0x20) << " ".length();
        constants[61] = ((0x76 ^ 0x31) << " ".length() ^ 28 + 31 - -9 + 67) << (" ".length() << " ".length());
        constants[62] = 0x64 ^ 0x41;
        constants[63] = (0xa5 ^ 0x92 ^ (5 ^ 0x10) << " ".length()) << (" ".length() << " ".length());
        constants[64] = (98 + 34 - 82 + 83 ^ (0x16 ^ 0x5d) << " ".length()) << " ".length();
        constants[65] = 1 ^ 0x26;
        constants[66] = 0x6c ^ 0x4b ^ (0x54 ^ 0x73) << " ".length();
        constants[67] = (0x5a ^ 0x6b ^ (0x2c ^ 0x21) << (" ".length() << " ".length())) << "   ".length();
        constants[68] = (0xb5 ^ 0xc2) << " ".length() ^ 52 + 42 - 80 + 185;
        constants[69] = (8 + 41 - -1 + 115 ^ (0xbf ^ 0xb4) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[70] = (0xcc ^ 0xb1) << " ".length() ^ 118 + 17 - -30 + 22;
        constants[71] = ((0x1d ^ 0) << (" ".length() << " ".length()) ^ 47 + 47 - 3 + 36) << (" ".length() << " ".length());
        constants[72] = 0x86 ^ 0xab;
        constants[73] = 0x3e ^ 3;
        constants[74] = (0x96 ^ 0x81) << " ".length();
        constants[75] = 98 + 131 - 187 + 113 ^ (0x92 ^ 0xbf) << (" ".length() << " ".length());
        constants[76] = 0x6f ^ 0x5e;
        constants[77] = (0x8a ^ 0x87) << (" ".length() << " ".length());
        constants[78] = " ".length() << ("   ".length() << " ".length());
        constants[79] = 0xc ^ 0x5d;
        constants[80] = (87 + 127 - 95 + 68 ^ (0xa2 ^ 0x85) << (" ".length() << " ".length())) << " ".length();
        constants[81] = (0x85 ^ 0xb8) << " ".length();
        constants[82] = (0x1d ^ 0x3e) << " ".length();
        constants[83] = (0x68 ^ 0x55) << " ".length() ^ (0x66 ^ 0x73);
        constants[84] = 0xfe ^ 0x9b ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[85] = 136 + 26 - -11 + 20 ^ (0x7e ^ 0x37) << " ".length();
        constants[86] = ((6 ^ 0x1d) << (" ".length() << " ".length()) ^ (0xfc ^ 0xa9)) << " ".length();
        constants[87] = (0x96 ^ 0x9d) << "   ".length();
        constants[88] = 0x57 ^ 0x26;
        constants[89] = 0x3e ^ 0x51 ^ (0x5b ^ 0x50) << (" ".length() << " ".length());
        constants[90] = (0xb7 ^ 0xb0) << "   ".length();
        constants[91] = (9 ^ 0x14) << " ".length();
        constants[92] = (0x28 ^ 0x7d) << " ".length() ^ 43 + 73 - -4 + 25;
        constants[93] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        constants[94] = (0x28 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
        constants[95] = (90 + 84 - 147 + 104 ^ (0xd ^ 0x2a) << (" ".length() << " ".length())) << " ".length();
        constants[96] = (3 ^ 0x16) << (" ".length() << " ".length()) ^ (0xcf ^ 0xa4);
    }

    /**
     * Loops use the negated form !isAtLeast(i, n) as their i < n bound.
     */
    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * spawn uses this test for the looping flag, so only a negative duration loops.
     */
    private static boolean isNegative(int i) {
        return i < 0;
    }

    /**
     * Used for the deadline and ttl tests, so reaching exactly zero also ends the sprite.
     */
    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    // Three-way comparison of two long values: -1, 0 or 1
    private static int compareTimes(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Same three-way result as compareTimes; purgeExpired acts only on a result of 1.
     */
    private static int compareDurations(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Same three-way result again, used by purgeModels.
     */
    private static int compareStamps(long l, long l1) {
        return l < l1 ? -1 : l == l1 ? 0 : 1;
    }

    /**
     * Nulls all static tables; cinitclone must rebuild them before spawn, update or the loaders
     * run again.
     */
    public static void clears() {
        modelSlots = null;
        entryCache = null;
        modelCache = null;
        constants = null;
    }
}
