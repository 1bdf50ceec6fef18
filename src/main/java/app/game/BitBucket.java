/*
 * Plays slot-keyed sprite animations. Every instance with the same slot shares one frame layout
 * and one image, each fetched lazily. create builds an instance and adds it to Behavior.idleState.
 * Each update pulls the slot's page from pagesByKey and requests it from the server when it is
 * absent or stale, then does the same for the image in dataByKey, trying RecordStorage before the
 * server. storePage and storeData fill those two maps when replies arrive. Once both are present,
 * update advances the frame and decides removal, render draws the current frame's pieces, and
 * purgeData and purgePages evict idle entries.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Each instance owns only its position, layer, frame counter and lifetime; the page geometry and
 * image live in the static tables, so many instances of one slot decode them once.
 */
public final class BitBucket extends Behavior {
    /**
     * Key for the pages array and, as its decimal string, for both maps; all instances showing the
     * same animation share it.
     */
    private short slot;
    /**
     * Reference to the slot's shared image entry, re-read from dataByKey on each update once a
     * page exists.
     */
    private CachedImage data;
    private int originX;
    private int originY;
    /**
     * Index into the page's cells, reset at the end of each pass.
     */
    private int frame;
    /**
     * Only its sign is used: positive places offsets to the right of originX, anything else to the
     * left.
     */
    private int layer;
    /**
     * Repeats left for a non-looping bucket without a deadline; being a byte, it holds -128 to
     * 127.
     */
    private byte remaining;
    /**
     * Absolute deadline on the System.currentTimeMillis clock, or -1 for none.
     */
    private long expiry;
    /**
     * Per-slot copy of the map entry, overwritten at the start of every update and read by render
     * through currentPage.
     */
    private static WorldSnapshot[] pages;
    /**
     * Image entries keyed by slot string, filled by update and storeData and aged out by
     * purgeData.
     */
    private static Hashtable dataByKey;
    /**
     * Pages keyed by slot string: a placeholder with null cells while a request is pending, a
     * parsed page after storePage.
     */
    private static Hashtable pagesByKey;
    /**
     * Set in create from the sign of remaining; consulted only when there is no deadline.
     */
    private boolean looping;
    /**
     * Numeric table built by initConstants and read by index throughout the class.
     */
    private static int[] constants;

    static {
        Static.regClass(30);
        // Builds the constants table and shared maps on class load; every other member reads
        // constants, so nothing here can work before this runs.
        BitBucket.cinitclone();
    }

    /**
     * Can also be called directly to rebuild the static state after clears has nulled it.
     * initConstants must run first because the pages array length is read from the table.
     */
    public static void cinitclone() {
        BitBucket.initConstants();
        BitBucket.pages = new WorldSnapshot[BitBucket.constants[0]];
        BitBucket.dataByKey = new Hashtable<>();
        BitBucket.pagesByKey = new Hashtable<>();
    }

    /**
     * An instance left with expiry 0 takes the deadline branch in update and is removed at the end
     * of its first pass; create overrides this with a real deadline or -1.
     */
    public BitBucket() {
        this.remaining = (byte) BitBucket.constants[1];
        this.expiry = 0L;
    }

    /**
     * A positive duration sets a deadline of now plus duration times constants[3]; zero or a
     * negative duration stores -1, which update treats as no deadline. Nothing is loaded here,
     * which is left to update.
     */
    public static void create(short slot, final int originX, final int originY, final byte remaining, final short duration, final int layer) {
        final BitBucket bucket = new BitBucket();
        bucket.slot = slot;
        bucket.originX = originX;
        bucket.originY = originY;
        bucket.remaining = remaining;
        // A negative repeat count means the animation loops forever
        if (isNegative(bucket.remaining)) {
            bucket.looping = (BitBucket.constants[2] != 0);
        } else {
            bucket.looping = (BitBucket.constants[1] != 0);
        }
        // A deadline overrides the repeat count: update checks expiry first, so with a deadline
        // set the animation restarts each pass until the clock passes it, whatever remaining
        // holds.
        if (isPositive(duration)) {
            bucket.expiry = System.currentTimeMillis() + duration * BitBucket.constants[3];
        } else {
            bucket.expiry = -1L;
        }
        bucket.layer = layer;
        Behavior.idleState.addElement(bucket);
    }

    /**
     * Reads the shared array, not the map, so it returns whatever update last copied in for this
     * slot; slot must be a valid index below the array length.
     */
    private WorldSnapshot currentPage() {
        return BitBucket.pages[this.slot];
    }

    @Override
    public final void render(final ScaledGraphics graphics) {
        // Draws nothing until update has loaded both the image and a parsed page, so a bucket
        // waiting for the server stays invisible.
        if (!isNotNull(this.data) || !isNotNull(this.data.image) || !isNotNull(this.currentPage().cells)) {
            return;
        }
        // cells maps the frame number to a lookup whose entries each place one source rectangle;
        // frame must stay below cells.length, which update enforces by resetting it when it
        // reaches that length.
        final Lookup lookup = this.currentPage().monsters[this.currentPage().cells[this.frame]];
        for (int i = BitBucket.constants[1]; !isAtLeast(i, lookup.indices.length); ++i) {
            final WorldSnapshot snapshot = this.currentPage();
            // kinds[i] selects the source rectangle from items, while indices[i] and weights[i]
            // are the x and y offsets from the origin.
            final int itemIndex = lookup.kinds[i];
            final Rect rect = snapshot.items[itemIndex];
            // A positive layer draws at originX plus the x offset; otherwise the offset is
            // subtracted and a different transform and anchor are taken from constants, placing
            // the pieces mirrored about originX. Example: offset 10 with originX 100 lands at 110
            // in the first case and 90 in the second.
            if (isPositive(this.layer)) {
                graphics.drawRegion(this.data.image, rect.left, rect.top, rect.right, rect.bottom, BitBucket.constants[1], this.originX + lookup.indices[i], this.originY + lookup.weights[i] - BitBucket.constants[2],
                        BitBucket.constants[0]);
            } else {
                graphics.drawRegion(this.data.image, rect.left, rect.top, rect.right, rect.bottom, BitBucket.constants[4], this.originX - lookup.indices[i], this.originY + lookup.weights[i] - BitBucket.constants[2],
                        BitBucket.constants[5]);
            }
        }
    }

    @Override
    public final void update() {
        try {
            // Re-reading the map each tick means a page delivered by storePage or dropped by
            // purgePages takes effect on the next update for every bucket of this slot.
            BitBucket.pages[this.slot] = (WorldSnapshot) BitBucket.pagesByKey.get(String.valueOf(this.slot));
            if (isNull(BitBucket.pages[this.slot])) {
                // A placeholder with null cells is registered before the request is sent;
                // storePage needs that entry to exist and fills it only while cells is still null.
                BitBucket.pages[this.slot] = new WorldSnapshot();
                BitBucket.pagesByKey.put(String.valueOf(this.slot), BitBucket.pages[this.slot]);
                this.currentPage().accumulatedTime = System.currentTimeMillis();
                // The first argument separates this page request from the image request below,
                // which passes constants[1] instead.
                PacketSender.getInstance().sendByteShort2((byte) BitBucket.constants[2], this.slot);
            } else if (isNull(this.currentPage().cells) && isPositive(compareElapsed(System.currentTimeMillis() - this.currentPage().accumulatedTime, 3000L))) {
                // Request again while the page has not arrived yet
                this.currentPage().accumulatedTime = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShort2((byte) BitBucket.constants[2], this.slot);
            }
            // The image is looked up only after a page exists, so a slot requests its page first
            // and its image second.
            if (isNotNull(this.currentPage().cells)) {
                this.data = (CachedImage) BitBucket.dataByKey.get(String.valueOf(this.slot));
                if (isNull(this.data)) {
                    this.data = new CachedImage();
                    // Registering the entry before loading means other buckets of this slot take
                    // the retry branch instead of loading again.
                    BitBucket.dataByKey.put(String.valueOf(this.slot), this.data);
                    // Two encoded strings are decrypted into the record name prefix.
                    String cipherText = StringDecoder.bytesToString(new byte[] { (byte) BitBucket.constants[1], (byte) BitBucket.constants[7], (byte) BitBucket.constants[1], (byte) BitBucket.constants[9], (byte) BitBucket.constants[1], (byte) BitBucket.constants[12], (byte) BitBucket.constants[1], (byte) BitBucket.constants[15],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[18], (byte) BitBucket.constants[1], (byte) BitBucket.constants[21], (byte) BitBucket.constants[1], (byte) BitBucket.constants[24], (byte) BitBucket.constants[1], (byte) BitBucket.constants[27] });
                    String cipherKey = StringDecoder.bytesToString(new byte[] { (byte) BitBucket.constants[1], (byte) BitBucket.constants[28], (byte) BitBucket.constants[1], (byte) BitBucket.constants[29], (byte) BitBucket.constants[1], (byte) BitBucket.constants[18], (byte) BitBucket.constants[1], (byte) BitBucket.constants[30],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[31], (byte) BitBucket.constants[1], (byte) BitBucket.constants[21], (byte) BitBucket.constants[1], (byte) BitBucket.constants[32], (byte) BitBucket.constants[1], (byte) BitBucket.constants[33],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[35], (byte) BitBucket.constants[1], (byte) BitBucket.constants[38], (byte) BitBucket.constants[1], (byte) BitBucket.constants[40], (byte) BitBucket.constants[1], (byte) BitBucket.constants[43],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[45], (byte) BitBucket.constants[1], (byte) BitBucket.constants[48], (byte) BitBucket.constants[1], (byte) BitBucket.constants[51], (byte) BitBucket.constants[1], (byte) BitBucket.constants[54],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[57], (byte) BitBucket.constants[1], (byte) BitBucket.constants[60], (byte) BitBucket.constants[1], (byte) BitBucket.constants[63], (byte) BitBucket.constants[1], (byte) BitBucket.constants[66],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[33], (byte) BitBucket.constants[1], (byte) BitBucket.constants[70], (byte) BitBucket.constants[1], (byte) BitBucket.constants[73], (byte) BitBucket.constants[1], (byte) BitBucket.constants[73] });
                    // Appending the slot gives the same record name storeData writes under, so an
                    // image saved earlier loads without a server round trip.
                    this.data.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(cipherText, cipherKey)).append(this.slot))));
                    if (isNull(this.data.image)) {
                        // Not stored locally, ask the server for the image
                        this.data.lastUsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShort2((byte) BitBucket.constants[1], this.slot);
                    }
                } else if (isNull(this.data.image) && isPositive(compareElapsed(System.currentTimeMillis() - this.data.lastUsed, 6000L))) {
                    // Re-requests the image once more than 6000 ms have passed since the last
                    // request, the same pattern as the 3000 ms page retry above.
                    this.data.lastUsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShort2((byte) BitBucket.constants[1], this.slot);
                }
            }
            // Frame advance waits for the same readiness as render, so a loading animation does
            // not use up its repeats, though a deadline keeps counting on the clock.
            if (!isNotNull(this.data) || !isNotNull(this.data.image) || !isNotNull(this.currentPage().cells)) {
                return;
            }
            // frame starts at zero and is incremented before render sees it, so on the first ready
            // tick render is given frame one.
            ++this.frame;
            if (isAtLeast(this.frame, this.currentPage().cells.length)) {
                // A deadline other than -1 takes precedence: each pass restarts until the deadline
                // is reached, and the bucket is removed at the first pass end at or after it.
                if (isNonZero(compareElapsed(this.expiry, -1L))) {
                    if (isNonPositive(compareElapsed(this.expiry - System.currentTimeMillis(), 0L))) {
                        Behavior.idleState.removeElement(this);
                    } else {
                        this.frame = BitBucket.constants[1];
                    }
                } else if (isZero(this.looping ? 1 : 0)) {
                    // Without a deadline and without looping, each completed pass costs one
                    // repeat; with remaining 2 the first pass leaves 1 and restarts, and the
                    // second leaves 0 and removes the bucket.
                    this.remaining -= (byte) BitBucket.constants[2];
                    if (isNonPositive(this.remaining)) {
                        Behavior.idleState.removeElement(this);
                    } else {
                        this.frame = BitBucket.constants[1];
                    }
                } else {
                    // Looping buckets without a deadline restart each pass and are never removed
                    // by this method.
                    this.frame = BitBucket.constants[1];
                }
            }
            // Stamps the shared image entry on every ready tick; purgeData keys off this stamp, so
            // images of running animations stay cached while idle ones age out.
            this.data.createdAt = System.currentTimeMillis();
        } catch (Exception ex) {
            // Any failure in a tick, such as a slot outside the pages array, is printed after a
            // decrypted prefix, and the bucket stays in idleState.
            System.out.println(StringDecoder.decryptBlowfish(
                    StringDecoder.bytesToString(new byte[] { (byte) BitBucket.constants[1], (byte) BitBucket.constants[15], (byte) BitBucket.constants[1], (byte) BitBucket.constants[28], (byte) BitBucket.constants[1], (byte) BitBucket.constants[29], (byte) BitBucket.constants[1],
                            (byte) BitBucket.constants[12], (byte) BitBucket.constants[1], (byte) BitBucket.constants[27], (byte) BitBucket.constants[1], (byte) BitBucket.constants[76], (byte) BitBucket.constants[1], (byte) BitBucket.constants[60], (byte) BitBucket.constants[1],
                            (byte) BitBucket.constants[77] }), StringDecoder.bytesToString(
                    new byte[] { (byte) BitBucket.constants[1], (byte) BitBucket.constants[79], (byte) BitBucket.constants[1], (byte) BitBucket.constants[21], (byte) BitBucket.constants[1], (byte) BitBucket.constants[43], (byte) BitBucket.constants[1], (byte) BitBucket.constants[80],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[81], (byte) BitBucket.constants[1], (byte) BitBucket.constants[82], (byte) BitBucket.constants[1], (byte) BitBucket.constants[38], (byte) BitBucket.constants[1], (byte) BitBucket.constants[54],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[70], (byte) BitBucket.constants[1], (byte) BitBucket.constants[83], (byte) BitBucket.constants[1], (byte) BitBucket.constants[51], (byte) BitBucket.constants[1], (byte) BitBucket.constants[79],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[51], (byte) BitBucket.constants[1], (byte) BitBucket.constants[30], (byte) BitBucket.constants[1], (byte) BitBucket.constants[40], (byte) BitBucket.constants[1], (byte) BitBucket.constants[84],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[79], (byte) BitBucket.constants[1], (byte) BitBucket.constants[85], (byte) BitBucket.constants[1], (byte) BitBucket.constants[63], (byte) BitBucket.constants[1], (byte) BitBucket.constants[29],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[45], (byte) BitBucket.constants[1], (byte) BitBucket.constants[15], (byte) BitBucket.constants[1], (byte) BitBucket.constants[86], (byte) BitBucket.constants[1], (byte) BitBucket.constants[87],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[88], (byte) BitBucket.constants[1], (byte) BitBucket.constants[27], (byte) BitBucket.constants[1], (byte) BitBucket.constants[30], (byte) BitBucket.constants[1], (byte) BitBucket.constants[89],
                            (byte) BitBucket.constants[1], (byte) BitBucket.constants[15], (byte) BitBucket.constants[1], (byte) BitBucket.constants[85], (byte) BitBucket.constants[1], (byte) BitBucket.constants[94], (byte) BitBucket.constants[1], (byte) BitBucket.constants[94] }))
                    + ex.toString());
        }
    }

    /**
     * Receives a page for a slot. It expects the placeholder that update registers before
     * requesting, and ignores the bytes once that entry has cells, so a duplicate reply does not
     * replace a page in use.
     */
    public static void storePage(final short slot, final byte[] bytes) {
        if (isNull(((WorldSnapshot) BitBucket.pagesByKey.get(String.valueOf(slot))).cells)) {
            new WorldSnapshot();
            final WorldSnapshot page = parsePage(slot, bytes);
            // parsePage returns null on malformed input. Removing the slot then makes the next
            // update see no page and request it again.
            if (isNull(page)) {
                BitBucket.pagesByKey.remove(String.valueOf(slot));
            } else {
                // The parsed page replaces the placeholder in the map; buckets see it when update
                // next copies the map entry into pages.
                BitBucket.pagesByKey.put(String.valueOf(slot), page);
            }
        }
    }

    /**
     * Reads, in order: a byte rectangle count; per rectangle one skipped byte and four unsigned
     * bytes; a short lookup count; per lookup a byte entry count, then a short x offset, short y
     * offset and byte rectangle index per entry; then a short cell count and that many shorts.
     * Example: one rectangle, one lookup of two entries and three cells take 1+5+2+11+2+6 = 27
     * bytes. Bytes after the last cell are ignored.
     */
    private static WorldSnapshot parsePage(final short slot, final byte[] bytes) {
        try {
            final WorldSnapshot page = new WorldSnapshot();
            final ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            final DataInputStream dataStream = new DataInputStream(stream);
            // The count is a signed read, so at most 127 rectangles fit, and a header byte of 128
            // or more gives a negative size.
            page.items = new Rect[dataStream.readByte()];
            for (int i = BitBucket.constants[1]; !isAtLeast(i, page.items.length); ++i) {
                page.items[i] = new Rect();
                // Skip one byte preceding each rectangle
                dataStream.readByte();
                page.items[i].left = dataStream.readUnsignedByte();
                page.items[i].top = dataStream.readUnsignedByte();
                page.items[i].right = dataStream.readUnsignedByte();
                page.items[i].bottom = dataStream.readUnsignedByte();
            }
            page.monsters = new Lookup[dataStream.readShort()];
            for (int i = BitBucket.constants[1]; !isAtLeast(i, page.monsters.length); ++i) {
                page.monsters[i] = new Lookup();
                final int groupLength = dataStream.readByte();
                page.monsters[i].indices = new short[groupLength];
                page.monsters[i].weights = new short[groupLength];
                page.monsters[i].kinds = new byte[groupLength];
                for (int j = BitBucket.constants[1]; !isAtLeast(j, groupLength); ++j) {
                    page.monsters[i].indices[j] = dataStream.readShort();
                    page.monsters[i].weights[j] = dataStream.readShort();
                    // render uses these signed values as indexes into items, so each must lie
                    // between zero and the rectangle count.
                    page.monsters[i].kinds[j] = dataStream.readByte();
                }
            }
            final int count = dataStream.readShort();
            page.cells = new short[count];
            for (int i = BitBucket.constants[1]; !isAtLeast(i, count); ++i) {
                // Each cell is a lookup index; render uses cells[frame] to index monsters, so
                // every value must be below the lookup count.
                page.cells[i] = dataStream.readShort();
            }
            return page;
        } catch (Exception ex) {
            // Truncated input raises EOFException and a negative count raises
            // NegativeArraySizeException; both end here as null.
            return null;
        }
    }

    /**
     * Decodes the image into the slot's shared entry, creating the entry if update has not done so
     * yet; buckets pick it up when update next reads dataByKey.
     */
    public static void storeData(final short slot, final byte[] bytes) {
        CachedImage entry;
        if (isNull(entry = (CachedImage) BitBucket.dataByKey.get(String.valueOf(slot)))) {
            entry = new CachedImage();
            BitBucket.dataByKey.put(String.valueOf(slot), entry);
        }
        // The decoded image replaces any image the entry already held.
        entry.image = ImageDecoder.decode(bytes);
        // Unless storageMode equals constants[2], the raw bytes are saved under the
        // prefix-plus-slot record name that update loads from, so later loads can skip the
        // download.
        if (isNotEqual(Settings.storageMode, BitBucket.constants[2])) {
            final String s = StringDecoder
                    .decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) BitBucket.constants[1], (byte) BitBucket.constants[7], (byte) BitBucket.constants[1], (byte) BitBucket.constants[9], (byte) BitBucket.constants[1], (byte) BitBucket.constants[12],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[15], (byte) BitBucket.constants[1], (byte) BitBucket.constants[18], (byte) BitBucket.constants[1], (byte) BitBucket.constants[21], (byte) BitBucket.constants[1], (byte) BitBucket.constants[24],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[27] }),
                            StringDecoder.bytesToString(new byte[] { (byte) BitBucket.constants[1], (byte) BitBucket.constants[28], (byte) BitBucket.constants[1], (byte) BitBucket.constants[29], (byte) BitBucket.constants[1], (byte) BitBucket.constants[18],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[30], (byte) BitBucket.constants[1], (byte) BitBucket.constants[31], (byte) BitBucket.constants[1], (byte) BitBucket.constants[21], (byte) BitBucket.constants[1], (byte) BitBucket.constants[32],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[33], (byte) BitBucket.constants[1], (byte) BitBucket.constants[35], (byte) BitBucket.constants[1], (byte) BitBucket.constants[38], (byte) BitBucket.constants[1], (byte) BitBucket.constants[40],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[43], (byte) BitBucket.constants[1], (byte) BitBucket.constants[45], (byte) BitBucket.constants[1], (byte) BitBucket.constants[48], (byte) BitBucket.constants[1], (byte) BitBucket.constants[51],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[54], (byte) BitBucket.constants[1], (byte) BitBucket.constants[57], (byte) BitBucket.constants[1], (byte) BitBucket.constants[60], (byte) BitBucket.constants[1], (byte) BitBucket.constants[63],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[66], (byte) BitBucket.constants[1], (byte) BitBucket.constants[33], (byte) BitBucket.constants[1], (byte) BitBucket.constants[70], (byte) BitBucket.constants[1], (byte) BitBucket.constants[73],
                                    (byte) BitBucket.constants[1], (byte) BitBucket.constants[73] }));
            RecordStorage.saveRecordLogged(String.valueOf(new StringBuilder(s).append(slot)), bytes);
        }
    }

    /**
     * Drops image entries whose createdAt stamp is more than 60000 ms old. A running bucket
     * re-stamps its entry every ready tick, so only unused images go; if one does go, the next
     * update for that slot recreates the entry and reloads it from storage or the server.
     */
    public static void purgeData() {
        try {
            final Enumeration keys = BitBucket.dataByKey.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                final String key = (String) keys.nextElement();
                final CachedImage entry = (CachedImage) BitBucket.dataByKey.get(key);
                if (isPositive(compareTimestamps(System.currentTimeMillis() - entry.createdAt, 60000L))) {
                    BitBucket.dataByKey.remove(key);
                }
            }
        } catch (Exception ex) {
            // ignored
        }
    }

    /**
     * Drops pages whose startTime is more than 600000 ms behind the clock. The next update for a
     * dropped slot registers a new placeholder and re-requests the page, and storePage accepts the
     * reply because the new entry has null cells.
     */
    public static void purgePages() {
        try {
            final Enumeration keys = BitBucket.pagesByKey.keys();
            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                final String key = (String) keys.nextElement();
                final WorldSnapshot page = (WorldSnapshot) BitBucket.pagesByKey.get(key);
                if (isPositive(compareDeadlines(System.currentTimeMillis() - page.startTime, 600000L))) {
                    BitBucket.pagesByKey.remove(key);
                }
            }
        } catch (Exception ex) {
            // ignored
        }
    }

    /**
     * Fills the table that supplies every index, loop start, draw flag and request code used in
     * this class; it must finish before cinitclone sizes the pages array.
     */
    private static void initConstants() {
        BitBucket.constants = new int[97];
        BitBucket.constants[0] = (0x7d ^ 0x78) << (" ".length() << " ".length());
        BitBucket.constants[1] = (0x78 ^ 0x19 ^ (0x2d ^ 0x28) << "   ".length()) & (74 + 197 - 91 + 69
                ^ (0xac ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        BitBucket.constants[2] = " ".length();
        BitBucket.constants[3] = (0x65 ^ 0x2e ^ (0x22 ^ 0x39) << " ".length()) << "   ".length();
        BitBucket.constants[4] = " ".length() << " ".length();
        BitBucket.constants[5] = "   ".length() << "   ".length();
        BitBucket.constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        BitBucket.constants[7] = ((0x52 ^ 0x4d) << " ".length() ^ (0xaf ^ 0x88)) << (" ".length() << " ".length());
        BitBucket.constants[8] = "   ".length();
        BitBucket.constants[9] = (0x38 ^ 0x21) << " ".length();
        BitBucket.constants[10] = " ".length() << (" ".length() << " ".length());
        BitBucket.constants[11] = 0x47 ^ 0x42;
        BitBucket.constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        BitBucket.constants[13] = "   ".length() << " ".length();
        BitBucket.constants[14] = (0x68 ^ 0x65) << " ".length() ^ (3 ^ 0x1e);
        BitBucket.constants[15] = (0xd ^ 0x16) << " ".length();
        BitBucket.constants[16] = " ".length() << "   ".length();
        BitBucket.constants[17] = " ".length() << " ".length() ^ (0xc9 ^ 0xc2);
        BitBucket.constants[18] = 0x79 ^ 0x4e;
        BitBucket.constants[19] = ((0x93 ^ 0x84) << (" ".length() << " ".length()) ^ (0x31 ^ 0x68)) << " ".length();
        BitBucket.constants[20] = 0x41 ^ 0x4a;
        BitBucket.constants[21] = (0x10 ^ 0x23) << " ".length();
        BitBucket.constants[22] = "   ".length() << (" ".length() << " ".length());
        BitBucket.constants[23] = 0x51 ^ 0x5c;
        BitBucket.constants[24] = 0xa6 ^ 0xc5;
        BitBucket.constants[25] = ((8 ^ 0x5b) << " ".length() ^ 66 + 93 - 65 + 67) << " ".length();
        BitBucket.constants[26] = (0x11 ^ 2) << "   ".length() ^ 53 + 4 - -40 + 54;
        BitBucket.constants[27] = 0x47 ^ 0x72;
        BitBucket.constants[28] = 0xb5 ^ 0x8c;
        BitBucket.constants[29] = (0xab ^ 0xa4) << "   ".length() ^ (0x2f ^ 0x64);
        BitBucket.constants[30] = (0x4c ^ 0x7b) << " ".length();
        BitBucket.constants[31] = ("   ".length() << (" ".length() << " ".length()) ^ (0x75 ^ 0x50)) << " ".length();
        BitBucket.constants[32] = 160 + 5 - 107 + 145 ^ (0x65 ^ 0x44) << (" ".length() << " ".length());
        BitBucket.constants[33] = 0xd1 ^ 0xba;
        BitBucket.constants[34] = 0x8d ^ 0x8a ^ (0x1a ^ 0x11) << " ".length();
        BitBucket.constants[35] = ((0x62 ^ 0x33) << " ".length() ^ 138 + 162 - 181 + 66) << (" ".length() << " ".length());
        BitBucket.constants[36] = (0xa2 ^ 0xab) << " ".length();
        BitBucket.constants[37] = 0x31 ^ 0x22;
        BitBucket.constants[38] = 198 + 47 - 62 + 60 ^ (0x3f ^ 0x1e) << (" ".length() << " ".length());
        BitBucket.constants[39] = 148 + 40 - 171 + 158 ^ (0x51 ^ 0xc) << " ".length();
        BitBucket.constants[40] = 0xc ^ 0x45 ^ (0xb3 ^ 0x82) << " ".length();
        BitBucket.constants[41] = (0x74 ^ 0x6b ^ (0x3f ^ 0x3a) << (" ".length() << " ".length())) << " ".length();
        BitBucket.constants[42] = 4 + 1 - -51 + 85 ^ (0x56 ^ 0x1b) << " ".length();
        BitBucket.constants[43] = ((0x34 ^ 0x21) << "   ".length() ^ 64 + 55 - 57 + 127) << (" ".length() << " ".length());
        BitBucket.constants[44] = 0x17 ^ 0xe;
        BitBucket.constants[45] = 0x40 ^ 9;
        BitBucket.constants[46] = (0x74 ^ 0x79) << " ".length();
        BitBucket.constants[47] = 0x9a ^ 0x89 ^ " ".length() << "   ".length();
        BitBucket.constants[48] = (0xfe ^ 0xc5) << " ".length();
        BitBucket.constants[49] = (0xe ^ 9) << (" ".length() << " ".length());
        BitBucket.constants[50] = 0x83 ^ 0x9e;
        BitBucket.constants[51] = (0xa3 ^ 0x96) << " ".length();
        BitBucket.constants[52] = (0x41 ^ 0x4e) << " ".length();
        BitBucket.constants[53] = 0x38 ^ 0x37 ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        BitBucket.constants[54] = (0x37 ^ 0) << " ".length() ^ "   ".length();
        BitBucket.constants[55] = " ".length() << (0xfa ^ 0xad ^ (0x1f ^ 0x36) << " ".length());
        BitBucket.constants[56] = (0xff ^ 0xc2) << " ".length() ^ (0x2c ^ 0x77);
        BitBucket.constants[57] = 52 + 202 - 96 + 81 ^ (0x98 ^ 0x89) << "   ".length();
        BitBucket.constants[58] = (0x67 ^ 0x34 ^ (0x80 ^ 0xa1) << " ".length()) << " ".length();
        BitBucket.constants[59] = 12 + 156 - -19 + 2 ^ (0xfe ^ 0xb1) << " ".length();
        BitBucket.constants[60] = (0x11 ^ 0x20) << " ".length();
        BitBucket.constants[61] = ((0x76 ^ 0x31) << " ".length() ^ 28 + 31 - -9 + 67) << (" ".length() << " ".length());
        BitBucket.constants[62] = 0x64 ^ 0x41;
        BitBucket.constants[63] = (0xa5 ^ 0x92 ^ (5 ^ 0x10) << " ".length()) << (" ".length() << " ".length());
        BitBucket.constants[64] = (98 + 34 - 82 + 83 ^ (0x16 ^ 0x5d) << " ".length()) << " ".length();
        BitBucket.constants[65] = 1 ^ 0x26;
        BitBucket.constants[66] = 0x6c ^ 0x4b ^ (0x54 ^ 0x73) << " ".length();
        BitBucket.constants[67] = (0x5a ^ 0x6b ^ (0x2c ^ 0x21) << (" ".length() << " ".length())) << "   ".length();
        BitBucket.constants[68] = (0xb5 ^ 0xc2) << " ".length() ^ 52 + 42 - 80 + 185;
        BitBucket.constants[69] = (8 + 41 - -1 + 115 ^ (0xbf ^ 0xb4) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        BitBucket.constants[70] = (0xcc ^ 0xb1) << " ".length() ^ 118 + 17 - -30 + 22;
        BitBucket.constants[71] = ((0x1d ^ 0) << (" ".length() << " ".length()) ^ 47 + 47 - 3 + 36) << (" ".length() << " ".length());
        BitBucket.constants[72] = 0x86 ^ 0xab;
        BitBucket.constants[73] = 0x3e ^ 3;
        BitBucket.constants[74] = (0x96 ^ 0x81) << " ".length();
        BitBucket.constants[75] = 98 + 131 - 187 + 113 ^ (0x92 ^ 0xbf) << (" ".length() << " ".length());
        BitBucket.constants[76] = 0x6f ^ 0x5e;
        BitBucket.constants[77] = (0x8a ^ 0x87) << (" ".length() << " ".length());
        BitBucket.constants[78] = " ".length() << ("   ".length() << " ".length());
        BitBucket.constants[79] = 0xc ^ 0x5d;
        BitBucket.constants[80] = (87 + 127 - 95 + 68 ^ (0xa2 ^ 0x85) << (" ".length() << " ".length())) << " ".length();
        BitBucket.constants[81] = (0x85 ^ 0xb8) << " ".length();
        BitBucket.constants[82] = (0x1d ^ 0x3e) << " ".length();
        BitBucket.constants[83] = (0x68 ^ 0x55) << " ".length() ^ (0x66 ^ 0x73);
        BitBucket.constants[84] = 0xfe ^ 0x9b ^ " ".length() << (" ".length() << (" ".length() << " ".length()));
        BitBucket.constants[85] = 136 + 26 - -11 + 20 ^ (0x7e ^ 0x37) << " ".length();
        BitBucket.constants[86] = ((6 ^ 0x1d) << (" ".length() << " ".length()) ^ (0xfc ^ 0xa9)) << " ".length();
        BitBucket.constants[87] = (0x96 ^ 0x9d) << "   ".length();
        BitBucket.constants[88] = 0x57 ^ 0x26;
        BitBucket.constants[89] = 0x3e ^ 0x51 ^ (0x5b ^ 0x50) << (" ".length() << " ".length());
        BitBucket.constants[90] = (0xb7 ^ 0xb0) << "   ".length();
        BitBucket.constants[91] = (9 ^ 0x14) << " ".length();
        BitBucket.constants[92] = (0x28 ^ 0x7d) << " ".length() ^ 43 + 73 - -4 + 25;
        BitBucket.constants[93] = (0x6b ^ 0x64) << (" ".length() << " ".length());
        BitBucket.constants[94] = (0x28 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
        BitBucket.constants[95] = (90 + 84 - 147 + 104 ^ (0xd ^ 0x2a) << (" ".length() << " ".length())) << " ".length();
        BitBucket.constants[96] = (3 ^ 0x16) << (" ".length() << " ".length()) ^ (0xcf ^ 0xa4);
    }

    /**
     * Loop bound test: a loop written as !isAtLeast(i, n) runs while i is below n.
     */
    private static boolean isAtLeast(final int value, final int bound) {
        return value >= bound;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNegative(final int value) {
        return value < 0;
    }

    private static boolean isNonPositive(final int value) {
        return value <= 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isNotEqual(final int a, final int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 as a signed comparison; callers test the sign, so positive means the
     * elapsed time strictly exceeds the limit.
     */
    private static int compareElapsed(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Same three-way result as compareElapsed, used by purgeData.
     */
    private static int compareTimestamps(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Same three-way result as compareElapsed, used by purgePages.
     */
    private static int compareDeadlines(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Nulls every static table. Afterwards the members that read them throw, the purge methods'
     * catch blocks swallow that, and cinitclone must run before the class is used again.
     */
    public static void clears() {
        BitBucket.pages = null;
        BitBucket.dataByKey = null;
        BitBucket.pagesByKey = null;
        BitBucket.constants = null;
    }
}
