/*
 * Plays short sprite-sheet animations at a map position, fetching each effect type's frame layout
 * and image on demand and sharing both across instances through two static Hashtables keyed by the
 * decimal string of the type id. spawn builds an effect and puts it in the shared idleState list.
 * update is then called repeatedly: it makes sure the type's sheet and image are present,
 * requesting them through PacketSender and retrying after fixed delays, then advances the frame
 * and removes the effect when its time or repeat count runs out. loadSheet and saveEntry receive
 * the requested data and fill the caches, and update reads them on its next call. draw renders the
 * current frame only once both pieces are present, while expireEntries and expireSheets evict
 * cache entries left untouched too long.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance holds only position, timing and playback state; sheet layout and image are looked
 * up per typeId in the static caches, so many effects of one type share a single download and
 * decode.
 */
final public class SpriteEffect extends Behavior {

    /**
     * Indexes sheets directly and, as its decimal string, keys both caches, so it must lie between
     * 0 and sheets.length - 1.
     */
    private short typeId;
    /**
     * Reassigned from entryCache on every update once the sheet has indexes, so an entry evicted
     * by expireEntries is replaced by a fresh one rather than kept alive through this field.
     */
    private CachedImage entry;

    private int posX;
    private int posY;
    /**
     * A position in the sheet's indexes array, not a frame number; draw looks up
     * frames[indexes[frame]], so one frame can appear several times in a sequence.
     */
    private int frame;
    /**
     * Only its sign is read here: a positive value draws parts as laid out, zero or negative draws
     * them mirrored about posX.
     */
    private int layer;

    /**
     * This initializer reads the static table, so an instance can only be built after cinitclone
     * has filled constants and before clears has emptied it.
     */
    private byte repeats = (byte) constants[1];

    /**
     * Absolute deadline in System.currentTimeMillis terms, or -1 for none; when set it decides
     * removal at each pass end ahead of repeats and looping.
     */
    private long expireTime = 0L;

    private boolean looping;

    /**
     * Per-type view of sheetCache, overwritten from the cache at the start of every update; its
     * length comes from constants[0].
     */
    private static MapData[] sheets;

    private static Hashtable entryCache;
    private static Hashtable sheetCache;

    private static int[] constants;

    static {
        Static.regClass(30);
        cinitclone();
    }

    /**
     * Rebuilds all static state. constants must be filled first because the sheets array length is
     * read from it; calling this again after clears makes the class usable again.
     */
    public static void cinitclone() {
        initConstants();
        sheets = new MapData[constants[0]];
        entryCache = new Hashtable();
        sheetCache = new Hashtable();
    }


    /**
     * Nothing is requested or loaded here; the effect only starts fetching its sheet and image on
     * its first update call from idleState.
     */
    public static void spawn(short typeId, int x, int y, byte repeats, short expireSeconds, int layer) {

        SpriteEffect effect = new SpriteEffect();

        effect.typeId = typeId;
        effect.posX = x;
        effect.posY = y;
        effect.repeats = repeats;

        // a negative repeat count means the animation loops forever
        if (isNegative(effect.repeats)) {
            effect.looping = constants[2] != 0;
        } else {
            effect.looping = constants[1] != 0;
        }

        // An expireSeconds of zero or less stores -1, so the effect ends by repeats or loops
        // instead of by time.
        if (isPositive(expireSeconds)) {
            // The seconds are scaled by constants[3] before being added to the current time.
            effect.expireTime = System.currentTimeMillis() + (expireSeconds * constants[3]);
        } else {
            effect.expireTime = -1L;
        }

        effect.layer = layer;

        idleState.addElement(effect);
    }

    private MapData getSheet() {
        return sheets[typeId];
    }

    @Override
    public final void draw(ScaledGraphics g) {
        // update may still be waiting on the sheet, the stored image or a server reply, so all
        // three are checked. entry is tested first, which keeps getSheet from being reached while
        // entry is still null, including for a typeId outside the sheets array.
        if (isNotNull(entry) && isNotNull(entry.image) && isNotNull(getSheet().indexes)) {
            MapData2 f = getSheet().frames[getSheet().indexes[frame]];
            // Each part of the frame draws one sprite rectangle, picked by its kind, at an offset
            // from posX and posY.
            for (int si = constants[1]; !isAtLeast(si, f.xs.length); si++) {
                Rect spriteRect = getSheet().sprites[f.kinds[si]];
                // With posX 100 and a part offset xs of 12, a positive layer draws at x 112,
                // otherwise at 88; the two calls also pass different constants in the trailing
                // arguments.
                if (isPositive(layer)) {
                    g.drawRegion(entry.image,
                            spriteRect.left, spriteRect.top,
                            spriteRect.right, spriteRect.bottom,
                            constants[1], posX + f.xs[si], posY + f.ys[si] - constants[2], constants[0]
                    );
                } else {
                    // mirrored drawing
                    g.drawRegion(entry.image,
                            spriteRect.left, spriteRect.top,
                            spriteRect.right, spriteRect.bottom,
                            constants[4], posX - f.xs[si], posY + f.ys[si] - constants[2], constants[5]
                    );
                }
            }
        }
    }

    @Override
    public final void update() {
        try {

            // Rereading from the cache each call picks up a sheet that loadSheet has just swapped
            // in, and a fresh lookup after expireSheets has dropped one.
            sheets[typeId] = (MapData) sheetCache.get(String.valueOf(typeId));

            // The placeholder has null indexes and is cached before the request goes out, so other
            // effects of the same type see it and wait instead of sending their own request.
            if (isNull(sheets[typeId])) {
                sheets[typeId] = new MapData();
                sheetCache.put(String.valueOf(typeId), sheets[typeId]);
                final MapData mapData = getSheet();
                mapData.elapsed = System.currentTimeMillis();
                // Sheet requests carry constants[2] as their first value; image requests below
                // carry constants[1].
                PacketSender.getInstance().sendByteShort2((byte) constants[2], typeId);
            } else if (isNull(getSheet().indexes)) {
                // compare returns 1 only when more than 3000 ms have passed since the last
                // request: at 3000 it returns 0 and nothing is sent, at 3001 the request is
                // repeated and the clock restarts.
                if (isPositive(compare(System.currentTimeMillis() - getSheet().elapsed, 3000L))) {
                    getSheet().elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShort2((byte) constants[2], typeId);
                }
            }

            if (isNotNull(getSheet().indexes)) {
                entry = (CachedImage) entryCache.get(String.valueOf(typeId));
                // The first time this type's image is needed, a local record is tried before
                // asking the server.
                if (isNull(entry)) {
                    entry = new CachedImage();
                    // Cached before the read so the whole sequence runs once per type while the
                    // entry stays in the cache.
                    entryCache.put(String.valueOf(typeId), entry);
                    final CachedImage cachedImage = entry;
                    // The record name is decryptBlowfish of the strings built from these two
                    // arrays, followed by the typeId. saveEntry builds the same two arrays, so
                    // images it stores are found here later.
                    final String a = StringDecryptor.fromBytePairs(
                            new byte[]{
                                    (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9],
                                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
                                    (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]}
                    );
                    final String b = StringDecryptor.fromBytePairs(
                            new byte[]{
                                    (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30],
                                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21],
                                    (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                                    (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38],
                                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43],
                                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54],
                                    (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60],
                                    (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
                                    (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70],
                                    (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}
                    );
                    cachedImage.image = ImageDecoder.decode(RecordStorage.readRecord(
                            StringDecryptor.decryptBlowfish(a, b) + typeId
                    ));
                    // No usable image came from storage, so the retry clock starts and the image
                    // is requested from the server.
                    if (isNull(entry.image)) {
                        entry.lastUsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte) constants[1], typeId);
                    }
                } else if (isNull(entry.image)) {
                    // Same retry rule as the sheet but with a 6000 ms gap: a request is repeated
                    // only once more than 6000 ms have passed since the last one.
                    if (isPositive(compare(System.currentTimeMillis() - entry.lastUsed, 6000L))) {
                        entry.lastUsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte) constants[1], typeId);
                    }
                }
            }

            // Leaving here keeps an effect whose data is still loading from advancing or using up
            // repeats; a deadline in expireTime keeps counting down meanwhile, because it is
            // absolute.
            if (!isNotNull(entry) || !isNotNull(entry.image) || !isNotNull(getSheet().indexes)) {
                return;
            }

            // The frame moves on by constants[2] once per update call, so playback speed follows
            // how often update is called.
            frame += constants[2];

            // End of a pass. A timed effect is only removed on a pass boundary: if expireTime
            // minus now is 0 or less it leaves idleState, otherwise the sequence restarts from
            // constants[1].
            if (isAtLeast(frame, getSheet().indexes.length)) {
                if (isNonZero(compare(expireTime, -1L))) {
                    if (isNotPositive(compare(expireTime - System.currentTimeMillis(), 0L))) {
                        idleState.removeElement(this);
                    } else {
                        frame = constants[1];
                    }
                } else if (!looping) {
                    // repeats counts remaining passes; it drops by constants[2] at each pass end
                    // and the effect leaves idleState once it reaches zero or below.
                    repeats -= constants[2];
                    if (isNotPositive(repeats)) {
                        idleState.removeElement(this);
                    } else {
                        frame = constants[1];
                    }
                } else {
                    frame = constants[1];
                }
            }

            // Marks the image as in use so expireEntries keeps it while any effect of this type is
            // still playing.
            entry.created = System.currentTimeMillis();

        } catch (Exception ex) {
            // Any exception, such as a typeId outside the sheets array, is printed as a fixed
            // message followed by ex.toString; the effect stays in idleState and tries again on
            // its next update.
            System.out.println(StringDecryptor.decryptBlowfish(
                    StringDecryptor.fromBytePairs(new byte[]{
                            (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28],
                            (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12],
                            (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76],
                            (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77]}),
                    StringDecryptor.fromBytePairs(
                            new byte[]{
                                    (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21],
                                    (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80],
                                    (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82],
                                    (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54],
                                    (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79],
                                    (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30],
                                    (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84],
                                    (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85],
                                    (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29],
                                    (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15],
                                    (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87],
                                    (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27],
                                    (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89],
                                    (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85],
                                    (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]}
                    )
            ) + ex.toString());
        }
    }

    /**
     * Expects update to have already cached a placeholder for this id. A sheet is only replaced
     * while its indexes are still null, so one that is already parsed is never overwritten by a
     * duplicate reply.
     */
    public static void loadSheet(short id, byte[] data) {
        if (isNull(((MapData) sheetCache.get(String.valueOf(id))).indexes)) {
            // A null result leaves the placeholder in place, so update asks again after its 3000
            // ms delay.
            MapData sheet = parseSheet(id, data);
            if (isNotNull(sheet)) {
                sheetCache.put(String.valueOf(id), sheet);
            }
        }
    }

    /**
     * The layout is read in order: a byte count of sprites, each a skipped byte then four unsigned
     * bytes; a short count of frames, each a byte part count then a short x, short y and byte kind
     * per part; then a short count of index shorts. One sprite, one single-part frame and one
     * index take 1+5+2+1+5+2+2 = 18 bytes. Any read error returns null.
     */
    private static MapData parseSheet(short id, byte[] data) {
        try {
            MapData sheet = new MapData();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream input = new DataInputStream(byteStream);
            int i;
            // Counts are read as signed values, so a count byte of 128 or more becomes negative,
            // the array allocation throws, and the whole parse returns null.
            sheet.sprites = new Rect[input.readByte()];
            for (i = constants[1]; !isAtLeast(i, sheet.sprites.length); i++) {
                sheet.sprites[i] = new Rect();
                // The leading byte of each sprite record is read and discarded.
                input.readByte();
                sheet.sprites[i].left = input.readUnsignedByte();
                sheet.sprites[i].top = input.readUnsignedByte();
                sheet.sprites[i].right = input.readUnsignedByte();
                sheet.sprites[i].bottom = input.readUnsignedByte();
            }
            sheet.frames = new MapData2[input.readShort()];
            int e;
            for (i = constants[1]; !isAtLeast(i, sheet.frames.length); i++) {
                sheet.frames[i] = new MapData2();
                e = input.readByte();
                sheet.frames[i].xs = new short[e];
                sheet.frames[i].ys = new short[e];
                sheet.frames[i].kinds = new byte[e];
                int si;
                for (si = constants[1]; !isAtLeast(si, e); si++) {
                    sheet.frames[i].xs[si] = input.readShort();
                    sheet.frames[i].ys[si] = input.readShort();
                    sheet.frames[i].kinds[si] = input.readByte();
                }
            }
            // Bytes after the last index are never read.
            i = input.readShort();
            sheet.indexes = new short[i];
            for (int fi = constants[1]; !isAtLeast(fi, i); fi++) {
                sheet.indexes[fi] = input.readShort();
            }
            return sheet;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Decodes and caches the image for any id, creating the cache entry if absent, so the next
     * update of that type finds it without a storage read.
     */
    public static void saveEntry(short id, byte[] data) {
        CachedImage cachedImage = (CachedImage) entryCache.get(String.valueOf(id));
        if (isNull(cachedImage)) {
            cachedImage = new CachedImage();
            entryCache.put(String.valueOf(id), cachedImage);
        }
        cachedImage.image = ImageDecoder.decode(data);
        // The raw bytes are also written to storage unless AppMain.flagByte equals constants[2];
        // once written, a later cache miss is served locally instead of by a new request.
        if (notEqual(AppMain.flagByte, constants[2])) {
            final String a = StringDecryptor.fromBytePairs(new byte[]{
                    (byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[9],
                    (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[15],
                    (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[21],
                    (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[27]});
            final String b = StringDecryptor.fromBytePairs(
                    new byte[]{
                            (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                            (byte) constants[1], (byte) constants[18], (byte) constants[1], (byte) constants[30],
                            (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[21],
                            (byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[33],
                            (byte) constants[1], (byte) constants[35], (byte) constants[1], (byte) constants[38],
                            (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[43],
                            (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                            (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[54],
                            (byte) constants[1], (byte) constants[57], (byte) constants[1], (byte) constants[60],
                            (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[66],
                            (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[70],
                            (byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[73]}
            );
            RecordStorage.writeRecordLogged(StringDecryptor.decryptBlowfish(a, b) + id, data);
        }
    }

    /**
     * Evicts an image once more than 60000 ms have passed since update last marked it. An effect
     * of that type that runs again rebuilds the entry, first from storage and then by request.
     */
    public static void expireEntries() {
        // An exception anywhere in the scan stops it silently; the remaining entries are checked
        // on the next call.
        try {
            Enumeration keys = entryCache.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                CachedImage cachedImage = (CachedImage) entryCache.get(key);
                if (isPositive(compareEntryAge(System.currentTimeMillis() - cachedImage.created, 60000L))) {
                    entryCache.remove(key);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Evicts sheets whose timestamp is more than 600000 ms old. The next update for that type
     * finds no cache entry, creates a new placeholder and requests the sheet again. Exceptions end
     * the scan silently, as in expireEntries.
     */
    public static void expireSheets() {
        try {
            Enumeration keys = sheetCache.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String) keys.nextElement();
                MapData sheet = (MapData) sheetCache.get(key);
                if (isPositive(compareSheetAge(System.currentTimeMillis() - sheet.timestamp, 600000L))) {
                    sheetCache.remove(key);
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Fills the 97-entry table used throughout the class from fixed integer expressions, so each
     * call yields the same values; cinitclone runs it before sizing sheets.
     */
    private static void initConstants() {

        constants = new int[97];

        constants[0] = ((0x7d ^ 0x78) << (0x1 << 0x1));

        constants[1] = ((0x78 ^ 0x19 ^ (0x2d ^ 0x28) << 0x3) & (74 + 197 - 91 + 69 ^ (0xac ^ 0xa7) << (0x1 << (0x1 << 0x1)) ^ -0x1));

        constants[2] = ((0x1 << 0x1) - 0x1);

        constants[3] = ((0x65 ^ 0x2e ^ ((0x22 ^ 0x39) << 0x1)) << 0x3);

        constants[4] = (0x1 << 0x1);

        constants[5] = (0x3 << 0x3);

        constants[6] = (0x1 << (0x1 << (0x1 << 0x1)));

        constants[7] = (((0x52 ^ 0x4d) << 0x1 ^ (0xaf ^ 0x88)) << (0x1 << 0x1));

        constants[8] = 0x3;

        constants[9] = ((0x38 ^ 0x21) << 0x1);

        constants[10] = (0x1 << (0x1 << 0x1));

        constants[11] = 0x5;

        constants[12] = (0x3 << (0x1 << (0x1 << 0x1)));

        constants[13] = (0x3 << 0x1);

        constants[14] = (((0x68 ^ 0x65) << 0x1) ^ 0x3 ^ 0x1e);

        constants[15] = (((0xd ^ 0x16) << 0x1));

        constants[16] = (0x1 << 0x3);

        constants[17] = (0x1 << 0x1 ^ (0xc9 ^ 0xc2));

        constants[18] = (0x79 ^ 0x4e);

        constants[19] = (((0x93 ^ 0x84) << (0x1 << 0x1) ^ (0x31 ^ 0x68)) << 0x1);

        constants[20] = (0x41 ^ 0x4a);

        constants[21] = ((0x10 ^ 0x23) << 0x1);

        constants[22] = (0x3 << (0x1 << 0x1));

        constants[23] = (0x51 ^ 0x5c);

        constants[24] = (0xa6 ^ 0xc5);

        constants[25] = (((0x8 ^ 0x5b) << 0x1 ^ 66 + 93 - 65 + 67) << 0x1);

        constants[26] = ((0x11 ^ 0x2) << 0x3 ^ 53 + 4 + 40 + 54);

        constants[27] = (0x47 ^ 0x72);

        constants[28] = (0xb5 ^ 0x8c);

        constants[29] = ((0xab ^ 0xa4) << 0x3) ^ (0x2f ^ 0x64);

        constants[30] = ((0x4c ^ 0x7b) << 0x1);

        constants[31] = (((0x3 << (0x1 << 0x1)) ^ (0x75 ^ 0x50)) << 0x1);

        constants[32] = (160 + 5 - 107 + 145 ^ (0x65 ^ 0x44) << (0x1 << 0x1));

        constants[33] = (0xd1 ^ 0xba);

        constants[34] = (0x8d ^ 0x8a ^ (((0x1a ^ 0x11) << 0x1)));

        constants[35] = (((0x62 ^ 0x33) << 0x1 ^ 138 + 162 - 181 + 66) << (0x1 << 0x1));

        constants[36] = ((0xa2 ^ 0xab) << 0x1);

        constants[37] = (0x31 ^ 0x22);

        constants[38] = (198 + 47 - 62 + 60 ^ (0x3f ^ 0x1e) << (0x1 << 0x1));

        constants[39] = (148 + 40 - 171 + 158 ^ (0x51 ^ 0xc) << 0x1);

        constants[40] = ((0xc ^ 0x45 ^ ((0xb3 ^ 0x82) << 0x1)));

        constants[41] = ((0x74 ^ 0x6b ^ (0x3f ^ 0x3a) << (0x1 << 0x1)) << 0x1);

        constants[42] = (4 + 1 + 51 + 85 ^ (0x56 ^ 0x1b) << 0x1);

        constants[43] = (((0x34 ^ 0x21) << 0x3 ^ 64 + 55 - 57 + 127) << (0x1 << 0x1));

        constants[44] = (0x17 ^ 0xe);

        constants[45] = (0x40 ^ 0x9);

        constants[46] = ((0x74 ^ 0x79) << 0x1);

        constants[47] = (0x9a ^ 0x89 ^ (0x1 << 0x3)) & ((-1) ^ 0x1 << 0x5);

        constants[48] = ((0xfe ^ 0xc5) << 0x1);

        constants[49] = ((0xe ^ 0x9) << (0x1 << 0x1));

        constants[50] = 0x83 ^ 0x9e;

        constants[51] = ((0xa3 ^ 0x96) << 0x1);

        constants[52] = ((0x41 ^ 0x4e) << 0x1);

        constants[53] = (0x38 ^ 0x37 ^ 0x1 << (0x1 << (0x1 << 0x1)));

        constants[54] = ((0x37 ^ 0x0) << 0x1 ^ 0x3);

        constants[55] = (0x1 << (0xfa ^ 0xad ^ (0x1f ^ 0x36) << 0x1));

        constants[56] = ((0xff ^ 0xc2) << 0x1 ^ (0x2c ^ 0x77));

        constants[57] = (52 + 202 - 96 + 81 ^ (0x98 ^ 0x89) << 0x3);

        constants[58] = ((0x67 ^ 0x34) ^ (0x80 ^ 0xa1) << 0x2 - 0x1) << 0x1;

        constants[59] = (12 + 156 + 19 + 2 ^ (0xfe ^ 0xb1) << 0x1);

        constants[60] = ((0x11 ^ 0x20) << 0x1);

        constants[61] = (((0x76 ^ 0x31) << 0x1 ^ 28 + 31 + 9 + 67) << (0x1 << 0x1));

        constants[62] = (0x64 ^ 0x41);

        constants[63] = ((0xa5 ^ 0x92 ^ (0x5 ^ 0x10) << 0x1) << (0x1 << 0x1));

        constants[64] = ((98 + 34 - 82 + 83 ^ (0x16 ^ 0x5d) << 0x1) << 0x1);

        constants[65] = (0x1 ^ 0x26);

        constants[66] = (0x6c ^ 0x4b ^ (((0x54 ^ 0x73) << 0x1)));

        constants[67] = ((0x5a ^ 0x6b ^ (0x2c ^ 0x21) << (0x1 << 0x1)) << 0x3);

        constants[68] = ((0xb5 ^ 0xc2) << 0x1 ^ 52 + 42 - 80 + 185);

        constants[69] = ((8 + 41 + 1 + 115 ^ (0xbf ^ 0xb4) << (0x1 << (0x1 << 0x1))) << 0x1);

        constants[70] = ((0xcc ^ 0xb1) << 0x1 ^ 118 + 17 + 30 + 22);

        constants[71] = (((0x1d ^ 0x0) << (0x1 << 0x1) ^ 47 + 47 - 3 + 36) << (0x1 << 0x1));

        constants[72] = (0x86 ^ 0xab);

        constants[73] = (0x3e ^ 0x3);

        constants[74] = ((0x96 ^ 0x81) << 0x1);

        constants[75] = (98 + 131 - 187 + 113 ^ (0x92 ^ 0xbf) << (0x1 << 0x1));

        constants[76] = (0x6f ^ 0x5e);

        constants[77] = ((0x8a ^ 0x87) << (0x1 << 0x1));

        constants[78] = (0x1 << (0x3 << 0x1));

        constants[79] = (0xc ^ 0x5d);

        constants[80] = ((87 + 127 - 95 + 68 ^ (0xa2 ^ 0x85) << (0x1 << 0x1)) << 0x1);

        constants[81] = ((0x85 ^ 0xb8) << 0x1);

        constants[82] = (0x1d ^ 0x3e) << 0x1;

        constants[83] = ((0x68 ^ 0x55) << 0x1 ^ (0x66 ^ 0x73));

        constants[84] = (0xfe ^ 0x9b ^ 0x1 << (0x1 << (0x1 << 0x1)));

        constants[85] = (136 + 26 + 11 + 20 ^ (0x7e ^ 0x37) << 0x1);

        constants[86] = (((0x6 ^ 0x1d) << (0x1 << 0x1) ^ (0xfc ^ 0xa9)) << 0x1);

        constants[87] = ((0x96 ^ 0x9d) << 0x3);

        constants[88] = (0x57 ^ 0x26);

        constants[89] = (0x3e ^ 0x51 ^ (0x5b ^ 0x50) << (0x1 << 0x1));

        constants[90] = (0xb7 ^ 0xb0) << 0x3;

        constants[91] = ((0x9 ^ 0x14) << 0x1);

        constants[92] = ((0x28 ^ 0x7d) << 0x1 ^ 43 + 73 + 4 + 25);

        constants[93] = (0x6b ^ 0x64) << 0x1 << 0x1;

        constants[94] = ((0x28 ^ 0x2f) << (0x1 << (0x1 << 0x1)));

        constants[95] = ((90 + 84 - 147 + 104 ^ (0xd ^ 0x2a) << (0x1 << 0x1)) << 0x1);

        constants[96] = ((0x3 ^ 0x16) << (0x1 << 0x1) ^ (0xcf ^ 0xa4));

    }

    /**
     * These small predicates stand in for direct operators across the class; each returns exactly
     * the comparison it performs.
     */
    private static boolean isAtLeast(int i1, int i2) {
        return i1 >= i2;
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

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNotPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean notEqual(int i1, int i2) {
        return i1 != i2;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. Callers test for a positive result, so each time
     * threshold means strictly more than the given milliseconds.
     */
    private static int compare(long l1, long l2) {
        if (l1 < l2) {
            return -1;
        }
        return (l1 != l2) ? 1 : 0;
    }

    /**
     * Same three-way comparison, used only by expireEntries.
     */
    private static int compareEntryAge(long l1, long l2) {
        if (l1 < l2) {
            return -1;
        }
        return (l1 != l2) ? 1 : 0;
    }

    /**
     * Same three-way comparison, used only by expireSheets.
     */
    private static int compareSheetAge(long l1, long l2) {
        if (l1 < l2) {
            return -1;
        }
        return (l1 != l2) ? 1 : 0;
    }

    /**
     * Drops all static state. Until cinitclone runs again, constructing an effect or using the
     * caches fails on these null fields.
     */
    public static void clears() {
        SpriteEffect.sheets = null;
        SpriteEffect.entryCache = null;
        SpriteEffect.sheetCache = null;
        SpriteEffect.constants = null;
    }

}
