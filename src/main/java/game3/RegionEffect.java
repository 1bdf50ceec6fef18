/*
 * Plays short animations built from rectangles of a sprite image, keyed by a numeric slot, whose
 * frame layout and image arrive separately from the network and are cached. spawn adds an effect
 * to idleState. Each update pulls the slot's layout from regionCache and its image from
 * slotStates, sending a request packet when either is missing and repeating it after a timeout.
 * storeRegion and storeState fill those caches when the data arrives, and once both are present
 * update advances the frame and ends or restarts the animation while render draws each piece of
 * the current frame. purgeStates and purgeRegions drop cache entries left unused too long, and the
 * static tables are built in cinitclone and released by clears.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * One instance is a single playing effect; all instances on the same slot share the layout and
 * image held in the static caches.
 */
public final class RegionEffect extends Entity {
    /**
     * Keys regionCache and slotStates as its decimal string and indexes regions directly, so it
     * must be below the length of regions.
     */
    private short slot;
    /**
     * Position in the slot's indices array; update advances it by one per ready tick and render
     * draws the item set it points at.
     */
    private int frame;
    /**
     * Screen anchor; each piece's offsets are added to it, except that x offsets are subtracted
     * when direction is not positive.
     */
    private int originX;
    private int originY;
    /**
     * Remaining plays for an effect with no deadline and no looping; update decrements it at each
     * wrap and removes the effect once it reaches zero or below.
     */
    private byte repeats;
    /**
     * A positive value draws the layout as stored; zero or negative mirrors the x offsets about
     * originX.
     */
    private int direction;
    /**
     * Set by spawn from the sign of repeats; a looping effect with no deadline restarts at every
     * wrap without end.
     */
    private boolean looping;
    /**
     * Absolute deadline in milliseconds, or -1 for none; when set it decides the outcome of every
     * wrap ahead of repeats and looping.
     */
    private long expiresAt;
    /**
     * Per-slot copy of the regionCache entry, refreshed by every update; sized from constants[0]
     * in cinitclone.
     */
    private static GameResources[] regions;
    /**
     * Images by slot string; entries are created by update or storeState and shared by every
     * effect on that slot.
     */
    private static Hashtable slotStates;
    /**
     * Frame layouts by slot string; an entry whose indices is null is a placeholder still waiting
     * for data.
     */
    private static Hashtable regionCache;
    /**
     * This effect's shared image entry, assigned by update only after the slot's layout is loaded.
     */
    private TimedImage state;
    /**
     * Integer table built by initConstants that supplies the indices, sizes, flags and codes read
     * throughout the class.
     */
    private static int[] constants;

    /**
     * Defaults that spawn overwrites; spawn always replaces the expiresAt of 0 with a real
     * deadline or -1.
     */
    public RegionEffect() {
        this.repeats = (byte)constants[1];
        this.expiresAt = 0L;
    }

    /**
     * Takes a slot's raw layout bytes and acts only while the cached entry still has null indices,
     * so a parsed layout is never replaced and repeated replies are ignored. The lookup expects
     * the placeholder that update caches before it sends its request.
     */
    public static void storeRegion(short slot, byte[] data) {
        if (isNull(((GameResources)regionCache.get(String.valueOf(slot))).indices)) {
            GameResources region = new GameResources();
            // parseRegion returns null on any malformed input; the placeholder then stays.
            region = parseRegion(slot, data);
            if (isNotNull(region)) {
                // The next update of any effect on this slot copies this entry into regions and
                // goes on to fetch the image.
                regionCache.put(String.valueOf(slot), region);
            }
        }
    }

    /**
     * Reads big-endian data: a signed byte count of Bounds entries, each a skipped byte and four
     * unsigned bytes; a signed short count of Tileset entries, each a signed byte piece count
     * followed per piece by short x, short y and a byte bounds index; then a signed short frame
     * count and that many short item-set indices. Any exception, such as end of stream on
     * truncated data or a negative count, produces null.
     */
    private static GameResources parseRegion(short slot, byte[] data) {
        try {
            GameResources region = new GameResources();
            ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
            DataInputStream in = new DataInputStream(byteStream);
            // readByte is signed, so a count byte above 127 is negative and the array allocation
            // throws into the catch.
            region.tileSets = new Bounds[in.readByte()];
            for (int idx = constants[1]; !isGreaterOrEqual(idx, region.tileSets.length); idx++) {
                region.tileSets[idx] = new Bounds();
                // leading byte of each entry is skipped
                in.readByte();
                // Unsigned reads keep each rectangle value in 0 to 255, and each loop pass
                // consumes exactly five bytes.
                region.tileSets[idx].left = in.readUnsignedByte();
                region.tileSets[idx].top = in.readUnsignedByte();
                region.tileSets[idx].right = in.readUnsignedByte();
                region.tileSets[idx].bottom = in.readUnsignedByte();
            }

            region.itemSets = new Tileset[in.readShort()];
            for (int idx = constants[1]; !isGreaterOrEqual(idx, region.itemSets.length); idx++) {
                region.itemSets[idx] = new Tileset();
                // The piece count is a signed byte, so an item set holds at most 127 pieces.
                int count = in.readByte();
                region.itemSets[idx].xCoords = new short[count];
                region.itemSets[idx].yCoords = new short[count];
                region.itemSets[idx].colorR = new byte[count];

                for (int inner = constants[1]; !isGreaterOrEqual(inner, count); inner++) {
                    region.itemSets[idx].xCoords[inner] = in.readShort();
                    region.itemSets[idx].yCoords[inner] = in.readShort();
                    // Stored in colorR but used by render as an index into tileSets, choosing
                    // which image rectangle this piece shows.
                    region.itemSets[idx].colorR[inner] = in.readByte();
                }
            }

            // Each frame entry names an item set, so frames can reuse item sets in any order; the
            // array length decides when update wraps.
            int total = in.readShort();
            // A non-null indices array is what every other method takes to mean the layout is
            // loaded.
            region.indices = new short[total];

            for (int index = constants[1]; !isGreaterOrEqual(index, total); index++) {
                region.indices[index] = in.readShort();
            }

            return region;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Reuses or creates the shared TimedImage so effects already holding it see the new image,
     * decodes data into it, and, unless GameMidlet.flag equals constants[2], saves the raw bytes
     * to the record store, where update looks before asking the server.
     */
    public static void storeState(short slot, byte[] data) {
        TimedImage stateEntry;
        if (isNull(stateEntry = (TimedImage)slotStates.get(String.valueOf(slot)))) {
            stateEntry = new TimedImage();
            slotStates.put(String.valueOf(slot), stateEntry);
        }

        stateEntry.image = Channel.decodeImage(data);
        // This flag test is the only condition on saving; when GameMidlet.flag equals
        // constants[2], the image exists in memory only.
        if (notEqual(GameMidlet.flag, constants[2])) {
            // The record name is a prefix produced from two byte tables by packCharPairs and
            // decryptBlowfish, followed by the slot; update builds the same prefix to load the
            // record, so the tables in both places must match.
            byte[] keyBytes1 = new byte[constants[6]];
            keyBytes1[constants[1]] = (byte)constants[1];
            keyBytes1[constants[2]] = (byte)constants[7];
            keyBytes1[constants[4]] = (byte)constants[1];
            keyBytes1[constants[8]] = (byte)constants[9];
            keyBytes1[constants[10]] = (byte)constants[1];
            keyBytes1[constants[11]] = (byte)constants[12];
            keyBytes1[constants[13]] = (byte)constants[1];
            keyBytes1[constants[14]] = (byte)constants[15];
            keyBytes1[constants[16]] = (byte)constants[1];
            keyBytes1[constants[17]] = (byte)constants[18];
            keyBytes1[constants[19]] = (byte)constants[1];
            keyBytes1[constants[20]] = (byte)constants[21];
            keyBytes1[constants[22]] = (byte)constants[1];
            keyBytes1[constants[23]] = (byte)constants[24];
            keyBytes1[constants[25]] = (byte)constants[1];
            keyBytes1[constants[26]] = (byte)constants[27];
            String key = StringDecoder.packCharPairs(keyBytes1);
            byte[] secretBytes = new byte[constants[12]];
            secretBytes[constants[1]] = (byte)constants[1];
            secretBytes[constants[2]] = (byte)constants[28];
            secretBytes[constants[4]] = (byte)constants[1];
            secretBytes[constants[8]] = (byte)constants[29];
            secretBytes[constants[10]] = (byte)constants[1];
            secretBytes[constants[11]] = (byte)constants[18];
            secretBytes[constants[13]] = (byte)constants[1];
            secretBytes[constants[14]] = (byte)constants[30];
            secretBytes[constants[16]] = (byte)constants[1];
            secretBytes[constants[17]] = (byte)constants[31];
            secretBytes[constants[19]] = (byte)constants[1];
            secretBytes[constants[20]] = (byte)constants[21];
            secretBytes[constants[22]] = (byte)constants[1];
            secretBytes[constants[23]] = (byte)constants[32];
            secretBytes[constants[25]] = (byte)constants[1];
            secretBytes[constants[26]] = (byte)constants[33];
            secretBytes[constants[6]] = (byte)constants[1];
            secretBytes[constants[34]] = (byte)constants[35];
            secretBytes[constants[36]] = (byte)constants[1];
            secretBytes[constants[37]] = (byte)constants[38];
            secretBytes[constants[0]] = (byte)constants[1];
            secretBytes[constants[39]] = (byte)constants[40];
            secretBytes[constants[41]] = (byte)constants[1];
            secretBytes[constants[42]] = (byte)constants[43];
            secretBytes[constants[5]] = (byte)constants[1];
            secretBytes[constants[44]] = (byte)constants[45];
            secretBytes[constants[46]] = (byte)constants[1];
            secretBytes[constants[47]] = (byte)constants[48];
            secretBytes[constants[49]] = (byte)constants[1];
            secretBytes[constants[50]] = (byte)constants[51];
            secretBytes[constants[52]] = (byte)constants[1];
            secretBytes[constants[53]] = (byte)constants[54];
            secretBytes[constants[55]] = (byte)constants[1];
            secretBytes[constants[56]] = (byte)constants[57];
            secretBytes[constants[58]] = (byte)constants[1];
            secretBytes[constants[59]] = (byte)constants[60];
            secretBytes[constants[61]] = (byte)constants[1];
            secretBytes[constants[62]] = (byte)constants[63];
            secretBytes[constants[64]] = (byte)constants[1];
            secretBytes[constants[65]] = (byte)constants[66];
            secretBytes[constants[67]] = (byte)constants[1];
            secretBytes[constants[68]] = (byte)constants[33];
            secretBytes[constants[69]] = (byte)constants[1];
            secretBytes[constants[40]] = (byte)constants[70];
            secretBytes[constants[71]] = (byte)constants[1];
            secretBytes[constants[72]] = (byte)constants[73];
            secretBytes[constants[74]] = (byte)constants[1];
            secretBytes[constants[75]] = (byte)constants[73];
            String secret = StringDecoder.packCharPairs(secretBytes);
            // record name is the decoded prefix followed by the slot number
            RecordStorage.saveRecord(StringDecoder.decryptBlowfish(key, secret) + slot, data);
        }

    }

    /**
     * Drops image entries whose startTime is more than 60000 ms in the past; update refreshes
     * startTime on every tick it animates, so only images no effect has used for a minute are
     * removed. Any exception ends the sweep silently, leaving the rest for the next call.
     */
    public static void purgeStates() {
        try {
            Enumeration keys = slotStates.keys();

            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String)keys.nextElement();
                TimedImage stateEntry = (TimedImage)slotStates.get(key);
                // compareAge yields 1 only when the age is strictly greater, so an entry exactly
                // 60000 ms old survives this pass.
                if (isPositive(compareAge(System.currentTimeMillis() - stateEntry.startTime, 60000L))) {
                    slotStates.remove(key);
                }
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Sweeps the layout cache against startTime with a 600000 ms limit; an exception also stops
     * this sweep silently.
     */
    public static void purgeRegions() {
        try {
            Enumeration keys = regionCache.keys();

            while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
                String key = (String)keys.nextElement();
                GameResources region = (GameResources)regionCache.get(key);
                // For example, at now 700000 with startTime 50000 the age is 650000, the compare
                // returns 1 and the entry is removed.
                if (isPositive(compareRemaining(System.currentTimeMillis() - region.startTime, 600000L))) {
                    regionCache.remove(key);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Releases every static table. Until cinitclone runs again, the constructor, spawn,
     * storeRegion and storeState throw on the null references, while purgeStates and purgeRegions
     * catch the failure and return at once.
     */
    public static void clears() {
        regions = null;
        slotStates = null;
        regionCache = null;
        constants = null;
    }

    /**
     * Creates an effect and adds it to idleState; repeats counts plays, a negative value asks for
     * looping, and a positive duration sets a time limit that overrides both.
     */
    public static void spawn(short slot, int originX, int originY, byte repeats, short duration, int direction) {
        RegionEffect region = new RegionEffect();
        region.slot = slot;
        region.originX = originX;
        region.originY = originY;
        region.repeats = repeats;
        // With negative repeats, looping is constants[2] != 0, which holds because constants[2] is
        // 1; otherwise it is constants[1] != 0.
        if (isNegative(region.repeats)) {
            region.looping = constants[2] != 0;
        } else {
            region.looping = constants[1] != 0;
        }

        // duration is multiplied by constants[3] as an int before widening; duration 5 gives a
        // deadline 5 × constants[3] ms from now, and zero or negative leaves -1 for no deadline.
        if (isPositive(duration)) {
            region.expiresAt = System.currentTimeMillis() + (long)(duration * constants[3]);
        } else {
            region.expiresAt = -1L;
        }

        region.direction = direction;
        idleState.addElement(region);
    }

    /**
     * Reads the shared regions element that update refreshes from regionCache; before the slot's
     * first update it can still be null.
     */
    private GameResources currentRegion() {
        return regions[this.slot];
    }

    /**
     * Draws nothing until image and layout are both present. For the current frame it takes the
     * item set named by indices[frame], and for each piece draws the tileSets rectangle chosen by
     * that piece's index at the origin plus the piece's offset, one pixel higher because
     * constants[2] is subtracted from y.
     */
    @Override
    public final void render(ScaledGraphics gc) {
        if (isNotNull(this.state) && isNotNull(this.state.image) && isNotNull(this.currentRegion().indices)) {
            Tileset set = this.currentRegion().itemSets[this.currentRegion().indices[this.frame]];

            for (int index = constants[1]; !isGreaterOrEqual(index, set.xCoords.length); index++) {
                GameResources region = this.currentRegion();
                int colorIndex = set.colorR[index];
                Bounds bounds = region.tileSets[colorIndex];
                // Positive direction adds the x offset and passes constants[1] and constants[0] as
                // the last drawRegion arguments; otherwise it subtracts the offset and passes
                // constants[4] and constants[5]. With originX 100 and an offset of 10, a piece
                // lands at 110 or at 90.
                if (isPositive(this.direction)) {
                    gc.drawRegion(this.state.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[1], this.originX + set.xCoords[index], this.originY + set.yCoords[index] - constants[2], constants[0]);
                } else {
                    gc.drawRegion(this.state.image, bounds.left, bounds.top, bounds.right, bounds.bottom, constants[4], this.originX - set.xCoords[index], this.originY + set.yCoords[index] - constants[2], constants[5]);
                }
            }
        }

    }

    /**
     * Runs in three stages: get the slot's layout cached or requested, then get its image loaded
     * or requested, then advance the animation once both exist. Any exception is printed and the
     * effect stays in idleState, so the next call tries again.
     */
    @Override
    public final void update() {
        try {
            // Re-reads regionCache on every call, so a layout stored by storeRegion, or a
            // placeholder left after a purge, is picked up here.
            regions[this.slot] = (GameResources)regionCache.get(String.valueOf(this.slot));
            // When no entry exists, an empty placeholder is cached first so that storeRegion can
            // find it and other effects on the slot skip a duplicate request; then request code
            // constants[2] is sent with the slot.
            if (isNull(regions[this.slot])) {
                regions[this.slot] = new GameResources();
                regionCache.put(String.valueOf(this.slot), regions[this.slot]);
                this.currentRegion().elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShortB((byte)constants[2], this.slot);
            } else if (isNull(this.currentRegion().indices) && isPositive(compareElapsed(System.currentTimeMillis() - this.currentRegion().elapsed, 3000L))) {
                // Placeholder still empty: resend only when more than 3000 ms have passed since
                // the last request. Requested at 10000, a call at 13001 sees 3001 and resends,
                // while a call at 13000 waits.
                this.currentRegion().elapsed = System.currentTimeMillis();
                PacketSender.getInstance().sendByteShortB((byte)constants[2], this.slot);
            }

            // The image is looked up only after the layout has loaded.
            if (isNotNull(this.currentRegion().indices)) {
                this.state = (TimedImage)slotStates.get(String.valueOf(this.slot));
                // First effect to reach this slot: the entry is registered before loading so
                // others share it, then the record store is tried; if decoding yields no image,
                // request code constants[1] is sent.
                if (isNull(this.state)) {
                    this.state = new TimedImage();
                    slotStates.put(String.valueOf(this.slot), this.state);
                    // Builds the record name the same way storeState does, so an image saved there
                    // is found here.
                    byte[] keyBytes1 = new byte[constants[6]];
                    keyBytes1[constants[1]] = (byte)constants[1];
                    keyBytes1[constants[2]] = (byte)constants[7];
                    keyBytes1[constants[4]] = (byte)constants[1];
                    keyBytes1[constants[8]] = (byte)constants[9];
                    keyBytes1[constants[10]] = (byte)constants[1];
                    keyBytes1[constants[11]] = (byte)constants[12];
                    keyBytes1[constants[13]] = (byte)constants[1];
                    keyBytes1[constants[14]] = (byte)constants[15];
                    keyBytes1[constants[16]] = (byte)constants[1];
                    keyBytes1[constants[17]] = (byte)constants[18];
                    keyBytes1[constants[19]] = (byte)constants[1];
                    keyBytes1[constants[20]] = (byte)constants[21];
                    keyBytes1[constants[22]] = (byte)constants[1];
                    keyBytes1[constants[23]] = (byte)constants[24];
                    keyBytes1[constants[25]] = (byte)constants[1];
                    keyBytes1[constants[26]] = (byte)constants[27];
                    String key = StringDecoder.packCharPairs(keyBytes1);
                    byte[] secretBytes = new byte[constants[12]];
                    secretBytes[constants[1]] = (byte)constants[1];
                    secretBytes[constants[2]] = (byte)constants[28];
                    secretBytes[constants[4]] = (byte)constants[1];
                    secretBytes[constants[8]] = (byte)constants[29];
                    secretBytes[constants[10]] = (byte)constants[1];
                    secretBytes[constants[11]] = (byte)constants[18];
                    secretBytes[constants[13]] = (byte)constants[1];
                    secretBytes[constants[14]] = (byte)constants[30];
                    secretBytes[constants[16]] = (byte)constants[1];
                    secretBytes[constants[17]] = (byte)constants[31];
                    secretBytes[constants[19]] = (byte)constants[1];
                    secretBytes[constants[20]] = (byte)constants[21];
                    secretBytes[constants[22]] = (byte)constants[1];
                    secretBytes[constants[23]] = (byte)constants[32];
                    secretBytes[constants[25]] = (byte)constants[1];
                    secretBytes[constants[26]] = (byte)constants[33];
                    secretBytes[constants[6]] = (byte)constants[1];
                    secretBytes[constants[34]] = (byte)constants[35];
                    secretBytes[constants[36]] = (byte)constants[1];
                    secretBytes[constants[37]] = (byte)constants[38];
                    secretBytes[constants[0]] = (byte)constants[1];
                    secretBytes[constants[39]] = (byte)constants[40];
                    secretBytes[constants[41]] = (byte)constants[1];
                    secretBytes[constants[42]] = (byte)constants[43];
                    secretBytes[constants[5]] = (byte)constants[1];
                    secretBytes[constants[44]] = (byte)constants[45];
                    secretBytes[constants[46]] = (byte)constants[1];
                    secretBytes[constants[47]] = (byte)constants[48];
                    secretBytes[constants[49]] = (byte)constants[1];
                    secretBytes[constants[50]] = (byte)constants[51];
                    secretBytes[constants[52]] = (byte)constants[1];
                    secretBytes[constants[53]] = (byte)constants[54];
                    secretBytes[constants[55]] = (byte)constants[1];
                    secretBytes[constants[56]] = (byte)constants[57];
                    secretBytes[constants[58]] = (byte)constants[1];
                    secretBytes[constants[59]] = (byte)constants[60];
                    secretBytes[constants[61]] = (byte)constants[1];
                    secretBytes[constants[62]] = (byte)constants[63];
                    secretBytes[constants[64]] = (byte)constants[1];
                    secretBytes[constants[65]] = (byte)constants[66];
                    secretBytes[constants[67]] = (byte)constants[1];
                    secretBytes[constants[68]] = (byte)constants[33];
                    secretBytes[constants[69]] = (byte)constants[1];
                    secretBytes[constants[40]] = (byte)constants[70];
                    secretBytes[constants[71]] = (byte)constants[1];
                    secretBytes[constants[72]] = (byte)constants[73];
                    secretBytes[constants[74]] = (byte)constants[1];
                    secretBytes[constants[75]] = (byte)constants[73];
                    String secret = StringDecoder.packCharPairs(secretBytes);
                    String storeKey = StringDecoder.decryptBlowfish(key, secret) + this.slot;
                    byte[] imageData = RecordStorage.loadRecord(storeKey);
                    this.state.image = Channel.decodeImage(imageData);
                    if (isNull(this.state.image)) {
                        this.state.elapsed = System.currentTimeMillis();
                        PacketSender.getInstance().sendByteShortB((byte)constants[1], this.slot);
                    }
                } else if (isNull(this.state.image) && isPositive(compareElapsed(System.currentTimeMillis() - this.state.elapsed, 6000L))) {
                    // Image still missing on a later call: resend after more than 6000 ms, twice
                    // the layout retry interval.
                    this.state.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendByteShortB((byte)constants[1], this.slot);
                }
            }

            // Advances only when state, image and layout are all present; until then frame stays
            // where it is.
            if (isNotNull(this.state) && isNotNull(this.state.image) && isNotNull(this.currentRegion().indices)) {
                this.frame += constants[2];
                // Wrap example with repeats 2, no deadline and not looping: at the first wrap
                // repeats becomes 1 and the frame resets, and at the second it becomes 0 and the
                // effect is removed.
                if (isGreaterOrEqual(this.frame, this.currentRegion().indices.length)) {
                    // A deadline wins over repeats and looping. Because removal happens only at a
                    // wrap, a timed effect always completes its current cycle before it stops.
                    if (isNonZero(compareElapsed(this.expiresAt, -1L))) {
                        if (isNotPositive(compareElapsed(this.expiresAt - System.currentTimeMillis(), 0L))) {
                            idleState.removeElement(this);
                        } else {
                            this.frame = constants[1];
                        }
                    } else if (isZero(this.looping ? 1 : 0)) {
                        // repeats is a byte, so the result narrows back to a byte; a count
                        // starting at 1 reaches 0 and ends the effect after one play.
                        this.repeats -= (byte)constants[2];
                        if (isNotPositive(this.repeats)) {
                            idleState.removeElement(this);
                        } else {
                            this.frame = constants[1];
                        }
                    } else {
                        this.frame = constants[1];
                    }
                }

                // Marks the image as in use so purgeStates keeps it for at least another minute.
                this.state.startTime = System.currentTimeMillis();
            }
        } catch (Exception exception) {
            // Prints a message produced from two further byte tables, followed by the exception
            // text; the effect is not removed from idleState.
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
            String keyString = StringDecoder.packCharPairs(keyBytes);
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
            String messageString = StringDecoder.packCharPairs(messageBytes);
            String message = StringDecoder.decryptBlowfish(keyString, messageString);
            out.println(message + exception.toString());
        }

    }

    /**
     * Fills the 97-entry table read by every method that follows; the entries are computed from
     * integer expressions when the class loads.
     */
    private static void initConstants() {
        constants = new int[97];
        constants[0] = (125 ^ 120) << (1 << 1);
        constants[1] = (120 ^ 25 ^ (45 ^ 40) << 3) & (74 + 197 - 91 + 69 ^ (172 ^ 167) << (1 << (1 << 1)) ^ -1);
        constants[2] = 1;
        constants[3] = (101 ^ 46 ^ (34 ^ 57) << 1) << 3;
        constants[4] = 1 << 1;
        constants[5] = 3 << 3;
        constants[6] = 1 << (1 << (1 << 1));
        constants[7] = ((82 ^ 77) << 1 ^ (175 ^ 136)) << (1 << 1);
        constants[8] = 3;
        constants[9] = (56 ^ 33) << 1;
        constants[10] = 1 << (1 << 1);
        constants[11] = 71 ^ 66;
        constants[12] = 3 << (1 << (1 << 1));
        constants[13] = 3 << 1;
        constants[14] = (104 ^ 101) << 1 ^ (3 ^ 30);
        constants[15] = (13 ^ 22) << 1;
        constants[16] = 1 << 3;
        constants[17] = 1 << 1 ^ (201 ^ 194);
        constants[18] = 121 ^ 78;
        constants[19] = ((147 ^ 132) << (1 << 1) ^ (49 ^ 104)) << 1;
        constants[20] = 65 ^ 74;
        constants[21] = (16 ^ 35) << 1;
        constants[22] = 3 << (1 << 1);
        constants[23] = 81 ^ 92;
        constants[24] = 166 ^ 197;
        constants[25] = ((8 ^ 91) << 1 ^ 66 + 93 - 65 + 67) << 1;
        constants[26] = (17 ^ 2) << 3 ^ 53 + 4 - -40 + 54;
        constants[27] = 71 ^ 114;
        constants[28] = 181 ^ 140;
        constants[29] = (171 ^ 164) << 3 ^ (47 ^ 100);
        constants[30] = (76 ^ 123) << 1;
        constants[31] = (3 << (1 << 1) ^ (117 ^ 80)) << 1;
        constants[32] = 160 + 5 - 107 + 145 ^ (101 ^ 68) << (1 << 1);
        constants[33] = 209 ^ 186;
        constants[34] = 141 ^ 138 ^ (26 ^ 17) << 1;
        constants[35] = ((98 ^ 51) << 1 ^ 138 + 162 - 181 + 66) << (1 << 1);
        constants[36] = (162 ^ 171) << 1;
        constants[37] = 49 ^ 34;
        constants[38] = 198 + 47 - 62 + 60 ^ (63 ^ 30) << (1 << 1);
        constants[39] = 148 + 40 - 171 + 158 ^ (81 ^ 12) << 1;
        constants[40] = 12 ^ 69 ^ (179 ^ 130) << 1;
        constants[41] = (116 ^ 107 ^ (63 ^ 58) << (1 << 1)) << 1;
        constants[42] = 4 + 1 - -51 + 85 ^ (86 ^ 27) << 1;
        constants[43] = ((52 ^ 33) << 3 ^ 64 + 55 - 57 + 127) << (1 << 1);
        constants[44] = 23 ^ 14;
        constants[45] = 64 ^ 9;
        constants[46] = (116 ^ 121) << 1;
        constants[47] = 154 ^ 137 ^ (1 << 3);
        constants[48] = (254 ^ 197) << 1;
        constants[49] = (14 ^ 9) << (1 << 1);
        constants[50] = 131 ^ 158;
        constants[51] = (163 ^ 150) << 1;
        constants[52] = (65 ^ 78) << 1;
        constants[53] = 56 ^ 55 ^ 1 << (1 << (1 << 1));
        constants[54] = (55 ^ 0) << 1 ^ 3;
        constants[55] = 1 << (250 ^ 173 ^ (31 ^ 54) << 1);
        constants[56] = (255 ^ 194) << 1 ^ (44 ^ 119);
        constants[57] = 52 + 202 - 96 + 81 ^ (152 ^ 137) << 3;
        constants[58] = (103 ^ 52 ^ (128 ^ 161) << 1) << 1;
        constants[59] = 12 + 156 - -19 + 2 ^ (254 ^ 177) << 1;
        constants[60] = (17 ^ 32) << 1;
        constants[61] = ((118 ^ 49) << 1 ^ 28 + 31 - -9 + 67) << (1 << 1);
        constants[62] = 100 ^ 65;
        constants[63] = (165 ^ 146 ^ (5 ^ 16) << 1) << (1 << 1);
        constants[64] = (98 + 34 - 82 + 83 ^ (22 ^ 93) << 1) << 1;
        constants[65] = 1 ^ 38;
        constants[66] = 108 ^ 75 ^ (84 ^ 115) << 1;
        constants[67] = (90 ^ 107 ^ (44 ^ 33) << (1 << 1)) << 3;
        constants[68] = (181 ^ 194) << 1 ^ 52 + 42 - 80 + 185;
        constants[69] = (8 + 41 - -1 + 115 ^ (191 ^ 180) << (1 << (1 << 1))) << 1;
        constants[70] = (204 ^ 177) << 1 ^ 118 + 17 - -30 + 22;
        constants[71] = ((29 ^ 0) << (1 << 1) ^ 47 + 47 - 3 + 36) << (1 << 1);
        constants[72] = 134 ^ 171;
        constants[73] = 62 ^ 3;
        constants[74] = (150 ^ 129) << 1;
        constants[75] = 98 + 131 - 187 + 113 ^ (146 ^ 191) << (1 << 1);
        constants[76] = 111 ^ 94;
        constants[77] = (138 ^ 135) << (1 << 1);
        constants[78] = 1 << (3 << 1);
        constants[79] = 12 ^ 93;
        constants[80] = (87 + 127 - 95 + 68 ^ (162 ^ 133) << (1 << 1)) << 1;
        constants[81] = (133 ^ 184) << 1;
        constants[82] = (29 ^ 62) << 1;
        constants[83] = (104 ^ 85) << 1 ^ (102 ^ 115);
        constants[84] = 254 ^ 155 ^ 1 << (1 << (1 << 1));
        constants[85] = 136 + 26 - -11 + 20 ^ (126 ^ 55) << 1;
        constants[86] = ((6 ^ 29) << (1 << 1) ^ (252 ^ 169)) << 1;
        constants[87] = (150 ^ 157) << 3;
        constants[88] = 87 ^ 38;
        constants[89] = 62 ^ 81 ^ (91 ^ 80) << (1 << 1);
        constants[90] = (183 ^ 176) << 3;
        constants[91] = (9 ^ 20) << 1;
        constants[92] = (40 ^ 125) << 1 ^ 43 + 73 - -4 + 25;
        constants[93] = (107 ^ 100) << (1 << 1);
        constants[94] = (40 ^ 47) << (1 << (1 << 1));
        constants[95] = (90 + 84 - 147 + 104 ^ (13 ^ 42) << (1 << 1)) << 1;
        constants[96] = (3 ^ 22) << (1 << 1) ^ (207 ^ 164);
    }

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isNotNull(Object ref) {
        return ref != null;
    }

    private static boolean isNull(Object ref) {
        return ref == null;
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

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotPositive(int value) {
        return value <= 0;
    }

    private static boolean notEqual(int lhs, int rhs) {
        return lhs != rhs;
    }

    /**
     * Returns -1, 0 or 1 as a three-way compare; every caller treats only 1, strictly greater, as
     * true, and compareAge and compareRemaining behave identically.
     */
    private static int compareElapsed(long lhs, long rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    private static int compareAge(long lhs, long rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    private static int compareRemaining(long lhs, long rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    static {
        // Runs once at class load; cinitclone follows because every static table is created there.
        Static.regClass(30);
        cinitclone();
    }

    /**
     * Rebuilds the static tables, including after clears; initConstants must run first because
     * regions is sized from constants[0], and the new Hashtables start with no cached layouts or
     * images.
     */
    public static void cinitclone() {
        initConstants();
        regions = new GameResources[constants[0]];
        slotStates = new Hashtable();
        regionCache = new Hashtable();
    }
}
