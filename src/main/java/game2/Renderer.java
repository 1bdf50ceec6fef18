/*
 * Keeps a table of frames, each a rectangle inside one of five packed images, and draws a frame by
 * cutting out that rectangle; when the rectangle does not fit its packed image, it draws a whole
 * per-frame image instead. Those per-frame images live in a Hashtable keyed by the frame id as a
 * string. They come from a stored record, from cacheData, or else from a Dispatcher call for the
 * id that repeats no sooner than a minute apart. The static initializer fills constants and the
 * cache, which every other method indexes. loadImages and the no-argument constructor must then
 * fill images and frames before isFrameMissing, getFrameHeight or the draw methods run.
 * evictStaleEntries drops entries not drawn for three minutes, and clears nulls all static state.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

// Draws frames cut from packed images; frames outside them come from per-frame images cached on demand
public final class Renderer {

    // Each row: image index, source x, source y, width, height
    public static int[][] frames;
    /**
     * Packed images, indexed by column 0 of a frame row; loadImages fills slots 0 to 4, and after
     * releaseImages or clears this is null until loadImages runs again.
     */
    private static Image[] images;
    /**
     * Maps String.valueOf(frameId) to a TimedImage; an entry whose image is null marks a frame
     * whose image was asked for and has not arrived, and its presence stops the record store from
     * being read again for that id.
     */
    public static Hashtable cache;
    /**
     * Set only by the five-argument constructor; the static lookup and draw methods read
     * rectangles from the frames table, not from these fields.
     */
    public short srcX;
    public short srcY;
    public short srcWidth;
    public short srcHeight;
    /**
     * Shared int table used as array sizes, byte values and row column indices: constants[1]=0
     * picks the image slot, [3]=1 source x, [5]=2 source y, [6]=3 width and [8]=4 height of a
     * frame row.
     */
    private static int[] constants;

    static {
        Static.regClass(29);
        // Runs at class load so that constants and cache exist before any other static method
        // indexes them; initConstants inside it has to come first because everything else reads
        // constants.
        cinitclone();
    }

    /**
     * Built only for its side effect of reading the frame table into the static frames array;
     * createInstance is the caller that discards the object.
     */
    public Renderer() {
        loadFrameTable();
    }

    /**
     * Rebuilds constants and installs an empty cache, dropping every per-frame image; after
     * clears, calling this restores constants and cache, but frames and images stay null until
     * reloaded.
     */
    public static void cinitclone() {
        initConstants();
        cache = new Hashtable();
    }

    /**
     * Each value is narrowed to short, so anything outside -32768..32767 wraps, for example 40000
     * becomes -25536.
     */
    public Renderer(int index, int srcX, int srcY, int srcWidth, int srcHeight) {
        this.srcX = (short) srcX;
        this.srcY = (short) srcY;
        this.srcWidth = (short) srcWidth;
        this.srcHeight = (short) srcHeight;
    }

    // Drops cached images that have not been drawn for three minutes
    public static void evictStaleEntries() {
        // Age is measured from startTime, which only drawFrame and drawFrameClipped refresh; for
        // example startTime 10,000 and now 200,000 gives 190,000, above 180,000, so the entry
        // goes. The next lookup for that id builds a new entry and reads the record store again.
        // An exception during the sweep ends it quietly, leaving any remaining entries for the
        // next call.
        try {
            Enumeration keys = cache.keys();

            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                TimedImage entry = (TimedImage) cache.get(key);
                if (System.currentTimeMillis() - entry.startTime > 180000L) {
                    cache.remove(key);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Until loadImages runs again, any frame lookup that passes the frames.length test reaches
     * images[...] and needs this array, so drawing must not happen in between.
     */
    public static void releaseImages() {
        images = null;
        System.gc();
    }

    /**
     * Releasing the previous array and collecting before building the new one lets the old images
     * be reclaimed first, so old and new sets are not held together.
     */
    public static void loadImages() {
        images = null;
        System.gc();
        // Five slots (constants[0] is 5), one per packed image built below.
        Image[] loaded = new Image[constants[0]];
        // A 16-byte key array (constants[2]) where every even position gets 0 and each odd
        // position a value taken from constants; StringDecoder.packBytes turns it into the key
        // string.
        byte[] keyChars0 = new byte[constants[2]];
        // Slot 0 (constants[1]); the four following blocks use slots 1, 2, 3 and 4 through
        // constants[3], [5], [6] and [8].
        int slot0 = constants[1];
        keyChars0[constants[1]] = (byte) constants[1];
        keyChars0[constants[3]] = (byte) constants[4];
        keyChars0[constants[5]] = (byte) constants[1];
        keyChars0[constants[6]] = (byte) constants[7];
        keyChars0[constants[8]] = (byte) constants[1];
        keyChars0[constants[0]] = (byte) constants[9];
        keyChars0[constants[10]] = (byte) constants[1];
        keyChars0[constants[11]] = (byte) constants[12];
        keyChars0[constants[13]] = (byte) constants[1];
        keyChars0[constants[14]] = (byte) constants[15];
        keyChars0[constants[16]] = (byte) constants[1];
        keyChars0[constants[17]] = (byte) constants[18];
        keyChars0[constants[19]] = (byte) constants[1];
        keyChars0[constants[20]] = (byte) constants[4];
        keyChars0[constants[21]] = (byte) constants[1];
        keyChars0[constants[22]] = (byte) constants[4];
        String key0 = StringDecoder.packBytes(keyChars0);
        // A 48-byte array (constants[23]) filled with the same pattern, zero at even positions and
        // a constants value at odd ones, covering every position 0 to 47.
        byte[] cipherChars0 = new byte[constants[23]];
        cipherChars0[constants[1]] = (byte) constants[1];
        cipherChars0[constants[3]] = (byte) constants[24];
        cipherChars0[constants[5]] = (byte) constants[1];
        cipherChars0[constants[6]] = (byte) constants[25];
        cipherChars0[constants[8]] = (byte) constants[1];
        cipherChars0[constants[0]] = (byte) constants[26];
        cipherChars0[constants[10]] = (byte) constants[1];
        cipherChars0[constants[11]] = (byte) constants[27];
        cipherChars0[constants[13]] = (byte) constants[1];
        cipherChars0[constants[14]] = (byte) constants[28];
        cipherChars0[constants[16]] = (byte) constants[1];
        cipherChars0[constants[17]] = (byte) constants[12];
        cipherChars0[constants[19]] = (byte) constants[1];
        cipherChars0[constants[20]] = (byte) constants[29];
        cipherChars0[constants[21]] = (byte) constants[1];
        cipherChars0[constants[22]] = (byte) constants[30];
        cipherChars0[constants[2]] = (byte) constants[1];
        cipherChars0[constants[31]] = (byte) constants[32];
        cipherChars0[constants[33]] = (byte) constants[1];
        cipherChars0[constants[34]] = (byte) constants[35];
        cipherChars0[constants[36]] = (byte) constants[1];
        cipherChars0[constants[37]] = (byte) constants[38];
        cipherChars0[constants[39]] = (byte) constants[1];
        cipherChars0[constants[40]] = (byte) constants[41];
        cipherChars0[constants[42]] = (byte) constants[1];
        cipherChars0[constants[43]] = (byte) constants[44];
        cipherChars0[constants[45]] = (byte) constants[1];
        cipherChars0[constants[46]] = (byte) constants[35];
        cipherChars0[constants[47]] = (byte) constants[1];
        cipherChars0[constants[48]] = (byte) constants[49];
        cipherChars0[constants[50]] = (byte) constants[1];
        cipherChars0[constants[51]] = (byte) constants[41];
        cipherChars0[constants[52]] = (byte) constants[1];
        cipherChars0[constants[53]] = (byte) constants[54];
        cipherChars0[constants[55]] = (byte) constants[1];
        cipherChars0[constants[56]] = (byte) constants[57];
        cipherChars0[constants[58]] = (byte) constants[1];
        cipherChars0[constants[59]] = (byte) constants[12];
        cipherChars0[constants[60]] = (byte) constants[1];
        cipherChars0[constants[61]] = (byte) constants[62];
        cipherChars0[constants[63]] = (byte) constants[1];
        cipherChars0[constants[64]] = (byte) constants[65];
        cipherChars0[constants[66]] = (byte) constants[1];
        cipherChars0[constants[41]] = (byte) constants[67];
        cipherChars0[constants[68]] = (byte) constants[1];
        cipherChars0[constants[69]] = (byte) constants[70];
        cipherChars0[constants[71]] = (byte) constants[1];
        cipherChars0[constants[72]] = (byte) constants[70];
        // The string StringDecoder.decryptBlowfish returns for this key and packed byte string is
        // the argument GameCanvas.loadImage receives, and the image it returns fills slot 0.
        loaded[slot0] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key0, StringDecoder.packBytes(cipherChars0)));
        // Same steps as slot 0, with its own key and cipher bytes, filling slot 1.
        int slot1 = constants[3];
        byte[] keyChars1 = new byte[constants[2]];
        keyChars1[constants[1]] = (byte) constants[1];
        keyChars1[constants[3]] = (byte) constants[15];
        keyChars1[constants[5]] = (byte) constants[1];
        keyChars1[constants[6]] = (byte) constants[65];
        keyChars1[constants[8]] = (byte) constants[1];
        keyChars1[constants[0]] = (byte) constants[18];
        keyChars1[constants[10]] = (byte) constants[1];
        keyChars1[constants[11]] = (byte) constants[73];
        keyChars1[constants[13]] = (byte) constants[1];
        keyChars1[constants[14]] = (byte) constants[7];
        keyChars1[constants[16]] = (byte) constants[1];
        keyChars1[constants[17]] = (byte) constants[73];
        keyChars1[constants[19]] = (byte) constants[1];
        keyChars1[constants[20]] = (byte) constants[18];
        keyChars1[constants[21]] = (byte) constants[1];
        keyChars1[constants[22]] = (byte) constants[25];
        String key1 = StringDecoder.packBytes(keyChars1);
        byte[] cipherChars1 = new byte[constants[23]];
        cipherChars1[constants[1]] = (byte) constants[1];
        cipherChars1[constants[3]] = (byte) constants[32];
        cipherChars1[constants[5]] = (byte) constants[1];
        cipherChars1[constants[6]] = (byte) constants[74];
        cipherChars1[constants[8]] = (byte) constants[1];
        cipherChars1[constants[0]] = (byte) constants[75];
        cipherChars1[constants[10]] = (byte) constants[1];
        cipherChars1[constants[11]] = (byte) constants[76];
        cipherChars1[constants[13]] = (byte) constants[1];
        cipherChars1[constants[14]] = (byte) constants[77];
        cipherChars1[constants[16]] = (byte) constants[1];
        cipherChars1[constants[17]] = (byte) constants[67];
        cipherChars1[constants[19]] = (byte) constants[1];
        cipherChars1[constants[20]] = (byte) constants[25];
        cipherChars1[constants[21]] = (byte) constants[1];
        cipherChars1[constants[22]] = (byte) constants[18];
        cipherChars1[constants[2]] = (byte) constants[1];
        cipherChars1[constants[31]] = (byte) constants[78];
        cipherChars1[constants[33]] = (byte) constants[1];
        cipherChars1[constants[34]] = (byte) constants[44];
        cipherChars1[constants[36]] = (byte) constants[1];
        cipherChars1[constants[37]] = (byte) constants[23];
        cipherChars1[constants[39]] = (byte) constants[1];
        cipherChars1[constants[40]] = (byte) constants[18];
        cipherChars1[constants[42]] = (byte) constants[1];
        cipherChars1[constants[43]] = (byte) constants[41];
        cipherChars1[constants[45]] = (byte) constants[1];
        cipherChars1[constants[46]] = (byte) constants[79];
        cipherChars1[constants[47]] = (byte) constants[1];
        cipherChars1[constants[48]] = (byte) constants[80];
        cipherChars1[constants[50]] = (byte) constants[1];
        cipherChars1[constants[51]] = (byte) constants[80];
        cipherChars1[constants[52]] = (byte) constants[1];
        cipherChars1[constants[53]] = (byte) constants[81];
        cipherChars1[constants[55]] = (byte) constants[1];
        cipherChars1[constants[56]] = (byte) constants[67];
        cipherChars1[constants[58]] = (byte) constants[1];
        cipherChars1[constants[59]] = (byte) constants[82];
        cipherChars1[constants[60]] = (byte) constants[1];
        cipherChars1[constants[61]] = (byte) constants[83];
        cipherChars1[constants[63]] = (byte) constants[1];
        cipherChars1[constants[64]] = (byte) constants[84];
        cipherChars1[constants[66]] = (byte) constants[1];
        cipherChars1[constants[41]] = (byte) constants[85];
        cipherChars1[constants[68]] = (byte) constants[1];
        cipherChars1[constants[69]] = (byte) constants[70];
        cipherChars1[constants[71]] = (byte) constants[1];
        cipherChars1[constants[72]] = (byte) constants[70];
        loaded[slot1] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key1, StringDecoder.packBytes(cipherChars1)));
        // Same steps again for slot 2, with its own key and cipher bytes.
        int slot2 = constants[5];
        byte[] keyChars2 = new byte[constants[2]];
        keyChars2[constants[1]] = (byte) constants[1];
        keyChars2[constants[3]] = (byte) constants[49];
        keyChars2[constants[5]] = (byte) constants[1];
        keyChars2[constants[6]] = (byte) constants[86];
        keyChars2[constants[8]] = (byte) constants[1];
        keyChars2[constants[0]] = (byte) constants[15];
        keyChars2[constants[10]] = (byte) constants[1];
        keyChars2[constants[11]] = (byte) constants[26];
        keyChars2[constants[13]] = (byte) constants[1];
        keyChars2[constants[14]] = (byte) constants[7];
        keyChars2[constants[16]] = (byte) constants[1];
        keyChars2[constants[17]] = (byte) constants[25];
        keyChars2[constants[19]] = (byte) constants[1];
        keyChars2[constants[20]] = (byte) constants[12];
        keyChars2[constants[21]] = (byte) constants[1];
        keyChars2[constants[22]] = (byte) constants[87];
        String key2 = StringDecoder.packBytes(keyChars2);
        byte[] cipherChars2 = new byte[constants[23]];
        cipherChars2[constants[1]] = (byte) constants[1];
        cipherChars2[constants[3]] = (byte) constants[29];
        cipherChars2[constants[5]] = (byte) constants[1];
        cipherChars2[constants[6]] = (byte) constants[82];
        cipherChars2[constants[8]] = (byte) constants[1];
        cipherChars2[constants[0]] = (byte) constants[72];
        cipherChars2[constants[10]] = (byte) constants[1];
        cipherChars2[constants[11]] = (byte) constants[88];
        cipherChars2[constants[13]] = (byte) constants[1];
        cipherChars2[constants[14]] = (byte) constants[89];
        cipherChars2[constants[16]] = (byte) constants[1];
        cipherChars2[constants[17]] = (byte) constants[90];
        cipherChars2[constants[19]] = (byte) constants[1];
        cipherChars2[constants[20]] = (byte) constants[35];
        cipherChars2[constants[21]] = (byte) constants[1];
        cipherChars2[constants[22]] = (byte) constants[7];
        cipherChars2[constants[2]] = (byte) constants[1];
        cipherChars2[constants[31]] = (byte) constants[80];
        cipherChars2[constants[33]] = (byte) constants[1];
        cipherChars2[constants[34]] = (byte) constants[41];
        cipherChars2[constants[36]] = (byte) constants[1];
        cipherChars2[constants[37]] = (byte) constants[9];
        cipherChars2[constants[39]] = (byte) constants[1];
        cipherChars2[constants[40]] = (byte) constants[4];
        cipherChars2[constants[42]] = (byte) constants[1];
        cipherChars2[constants[43]] = (byte) constants[91];
        cipherChars2[constants[45]] = (byte) constants[1];
        cipherChars2[constants[46]] = (byte) constants[29];
        cipherChars2[constants[47]] = (byte) constants[1];
        cipherChars2[constants[48]] = (byte) constants[54];
        cipherChars2[constants[50]] = (byte) constants[1];
        cipherChars2[constants[51]] = (byte) constants[7];
        cipherChars2[constants[52]] = (byte) constants[1];
        cipherChars2[constants[53]] = (byte) constants[77];
        cipherChars2[constants[55]] = (byte) constants[1];
        cipherChars2[constants[56]] = (byte) constants[23];
        cipherChars2[constants[58]] = (byte) constants[1];
        cipherChars2[constants[59]] = (byte) constants[91];
        cipherChars2[constants[60]] = (byte) constants[1];
        cipherChars2[constants[61]] = (byte) constants[82];
        cipherChars2[constants[63]] = (byte) constants[1];
        cipherChars2[constants[64]] = (byte) constants[86];
        cipherChars2[constants[66]] = (byte) constants[1];
        cipherChars2[constants[41]] = (byte) constants[92];
        cipherChars2[constants[68]] = (byte) constants[1];
        cipherChars2[constants[69]] = (byte) constants[70];
        cipherChars2[constants[71]] = (byte) constants[1];
        cipherChars2[constants[72]] = (byte) constants[70];
        loaded[slot2] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key2, StringDecoder.packBytes(cipherChars2)));
        // Same steps again for slot 3, with its own key and cipher bytes.
        int slot3 = constants[6];
        byte[] keyChars3 = new byte[constants[2]];
        keyChars3[constants[1]] = (byte) constants[1];
        keyChars3[constants[3]] = (byte) constants[4];
        keyChars3[constants[5]] = (byte) constants[1];
        keyChars3[constants[6]] = (byte) constants[75];
        keyChars3[constants[8]] = (byte) constants[1];
        keyChars3[constants[0]] = (byte) constants[87];
        keyChars3[constants[10]] = (byte) constants[1];
        keyChars3[constants[11]] = (byte) constants[12];
        keyChars3[constants[13]] = (byte) constants[1];
        keyChars3[constants[14]] = (byte) constants[9];
        keyChars3[constants[16]] = (byte) constants[1];
        keyChars3[constants[17]] = (byte) constants[25];
        keyChars3[constants[19]] = (byte) constants[1];
        keyChars3[constants[20]] = (byte) constants[15];
        keyChars3[constants[21]] = (byte) constants[1];
        keyChars3[constants[22]] = (byte) constants[26];
        String key3 = StringDecoder.packBytes(keyChars3);
        byte[] cipherChars3 = new byte[constants[23]];
        cipherChars3[constants[1]] = (byte) constants[1];
        cipherChars3[constants[3]] = (byte) constants[93];
        cipherChars3[constants[5]] = (byte) constants[1];
        cipherChars3[constants[6]] = (byte) constants[79];
        cipherChars3[constants[8]] = (byte) constants[1];
        cipherChars3[constants[0]] = (byte) constants[94];
        cipherChars3[constants[10]] = (byte) constants[1];
        cipherChars3[constants[11]] = (byte) constants[65];
        cipherChars3[constants[13]] = (byte) constants[1];
        cipherChars3[constants[14]] = (byte) constants[26];
        cipherChars3[constants[16]] = (byte) constants[1];
        cipherChars3[constants[17]] = (byte) constants[82];
        cipherChars3[constants[19]] = (byte) constants[1];
        cipherChars3[constants[20]] = (byte) constants[72];
        cipherChars3[constants[21]] = (byte) constants[1];
        cipherChars3[constants[22]] = (byte) constants[30];
        cipherChars3[constants[2]] = (byte) constants[1];
        cipherChars3[constants[31]] = (byte) constants[41];
        cipherChars3[constants[33]] = (byte) constants[1];
        cipherChars3[constants[34]] = (byte) constants[95];
        cipherChars3[constants[36]] = (byte) constants[1];
        cipherChars3[constants[37]] = (byte) constants[95];
        cipherChars3[constants[39]] = (byte) constants[1];
        cipherChars3[constants[40]] = (byte) constants[9];
        cipherChars3[constants[42]] = (byte) constants[1];
        cipherChars3[constants[43]] = (byte) constants[96];
        cipherChars3[constants[45]] = (byte) constants[1];
        cipherChars3[constants[46]] = (byte) constants[88];
        cipherChars3[constants[47]] = (byte) constants[1];
        cipherChars3[constants[48]] = (byte) constants[97];
        cipherChars3[constants[50]] = (byte) constants[1];
        cipherChars3[constants[51]] = (byte) constants[88];
        cipherChars3[constants[52]] = (byte) constants[1];
        cipherChars3[constants[53]] = (byte) constants[9];
        cipherChars3[constants[55]] = (byte) constants[1];
        cipherChars3[constants[56]] = (byte) constants[95];
        cipherChars3[constants[58]] = (byte) constants[1];
        cipherChars3[constants[59]] = (byte) constants[23];
        cipherChars3[constants[60]] = (byte) constants[1];
        cipherChars3[constants[61]] = (byte) constants[54];
        cipherChars3[constants[63]] = (byte) constants[1];
        cipherChars3[constants[64]] = (byte) constants[12];
        cipherChars3[constants[66]] = (byte) constants[1];
        cipherChars3[constants[41]] = (byte) constants[92];
        cipherChars3[constants[68]] = (byte) constants[1];
        cipherChars3[constants[69]] = (byte) constants[70];
        cipherChars3[constants[71]] = (byte) constants[1];
        cipherChars3[constants[72]] = (byte) constants[70];
        loaded[slot3] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key3, StringDecoder.packBytes(cipherChars3)));
        // Same steps again for slot 4, the last of the five slots the frame table may refer to.
        int slot4 = constants[8];
        byte[] keyChars4 = new byte[constants[2]];
        keyChars4[constants[1]] = (byte) constants[1];
        keyChars4[constants[3]] = (byte) constants[7];
        keyChars4[constants[5]] = (byte) constants[1];
        keyChars4[constants[6]] = (byte) constants[25];
        keyChars4[constants[8]] = (byte) constants[1];
        keyChars4[constants[0]] = (byte) constants[26];
        keyChars4[constants[10]] = (byte) constants[1];
        keyChars4[constants[11]] = (byte) constants[23];
        keyChars4[constants[13]] = (byte) constants[1];
        keyChars4[constants[14]] = (byte) constants[15];
        keyChars4[constants[16]] = (byte) constants[1];
        keyChars4[constants[17]] = (byte) constants[12];
        keyChars4[constants[19]] = (byte) constants[1];
        keyChars4[constants[20]] = (byte) constants[7];
        keyChars4[constants[21]] = (byte) constants[1];
        keyChars4[constants[22]] = (byte) constants[18];
        String key4 = StringDecoder.packBytes(keyChars4);
        byte[] cipherChars4 = new byte[constants[23]];
        cipherChars4[constants[1]] = (byte) constants[1];
        cipherChars4[constants[3]] = (byte) constants[98];
        cipherChars4[constants[5]] = (byte) constants[1];
        cipherChars4[constants[6]] = (byte) constants[73];
        cipherChars4[constants[8]] = (byte) constants[1];
        cipherChars4[constants[0]] = (byte) constants[99];
        cipherChars4[constants[10]] = (byte) constants[1];
        cipherChars4[constants[11]] = (byte) constants[92];
        cipherChars4[constants[13]] = (byte) constants[1];
        cipherChars4[constants[14]] = (byte) constants[90];
        cipherChars4[constants[16]] = (byte) constants[1];
        cipherChars4[constants[17]] = (byte) constants[32];
        cipherChars4[constants[19]] = (byte) constants[1];
        cipherChars4[constants[20]] = (byte) constants[12];
        cipherChars4[constants[21]] = (byte) constants[1];
        cipherChars4[constants[22]] = (byte) constants[98];
        cipherChars4[constants[2]] = (byte) constants[1];
        cipherChars4[constants[31]] = (byte) constants[38];
        cipherChars4[constants[33]] = (byte) constants[1];
        cipherChars4[constants[34]] = (byte) constants[100];
        cipherChars4[constants[36]] = (byte) constants[1];
        cipherChars4[constants[37]] = (byte) constants[96];
        cipherChars4[constants[39]] = (byte) constants[1];
        cipherChars4[constants[40]] = (byte) constants[35];
        cipherChars4[constants[42]] = (byte) constants[1];
        cipherChars4[constants[43]] = (byte) constants[101];
        cipherChars4[constants[45]] = (byte) constants[1];
        cipherChars4[constants[46]] = (byte) constants[76];
        cipherChars4[constants[47]] = (byte) constants[1];
        cipherChars4[constants[48]] = (byte) constants[65];
        cipherChars4[constants[50]] = (byte) constants[1];
        cipherChars4[constants[51]] = (byte) constants[28];
        cipherChars4[constants[52]] = (byte) constants[1];
        cipherChars4[constants[53]] = (byte) constants[82];
        cipherChars4[constants[55]] = (byte) constants[1];
        cipherChars4[constants[56]] = (byte) constants[62];
        cipherChars4[constants[58]] = (byte) constants[1];
        cipherChars4[constants[59]] = (byte) constants[9];
        cipherChars4[constants[60]] = (byte) constants[1];
        cipherChars4[constants[61]] = (byte) constants[57];
        cipherChars4[constants[63]] = (byte) constants[1];
        cipherChars4[constants[64]] = (byte) constants[79];
        cipherChars4[constants[66]] = (byte) constants[1];
        cipherChars4[constants[41]] = (byte) constants[92];
        cipherChars4[constants[68]] = (byte) constants[1];
        cipherChars4[constants[69]] = (byte) constants[70];
        cipherChars4[constants[71]] = (byte) constants[1];
        cipherChars4[constants[72]] = (byte) constants[70];
        loaded[slot4] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key4, StringDecoder.packBytes(cipherChars4)));
        // The field is assigned only after all five loads have returned, so if any load throws,
        // images stays null from the earlier reset instead of holding a half-filled array.
        images = loaded;
        // One-pixel array (constants[3] is 1) whose only pixel is constants[102]; createRGBImage
        // gets width 1, height 1 and an alpha flag that is true because constants[3] is not 0.
        int[] pixel = new int[constants[3]];
        pixel[constants[1]] = constants[102];
        Image.createRGBImage(pixel, constants[3], constants[3], constants[3] != 0);
    }

    /**
     * Runs the no-argument constructor only so that loadFrameTable reads the frame table.
     */
    public static void createInstance() {
        new Renderer();
    }

    /**
     * Builds a key string and a 48-byte cipher array the same way loadImages does. The string
     * decryptBlowfish returns is the record name for RecordStorage.loadRecord. The record's bytes
     * are then parsed into the static frames table.
     */
    private static void loadFrameTable() {
        try {
            byte[] keyChars = new byte[constants[2]];
            keyChars[constants[1]] = (byte) constants[1];
            keyChars[constants[3]] = (byte) constants[26];
            keyChars[constants[5]] = (byte) constants[1];
            keyChars[constants[6]] = (byte) constants[7];
            keyChars[constants[8]] = (byte) constants[1];
            keyChars[constants[0]] = (byte) constants[74];
            keyChars[constants[10]] = (byte) constants[1];
            keyChars[constants[11]] = (byte) constants[75];
            keyChars[constants[13]] = (byte) constants[1];
            keyChars[constants[14]] = (byte) constants[7];
            keyChars[constants[16]] = (byte) constants[1];
            keyChars[constants[17]] = (byte) constants[7];
            keyChars[constants[19]] = (byte) constants[1];
            keyChars[constants[20]] = (byte) constants[18];
            keyChars[constants[21]] = (byte) constants[1];
            keyChars[constants[22]] = (byte) constants[25];
            String key = StringDecoder.packBytes(keyChars);
            byte[] cipherChars = new byte[constants[23]];
            cipherChars[constants[1]] = (byte) constants[1];
            cipherChars[constants[3]] = (byte) constants[103];
            cipherChars[constants[5]] = (byte) constants[1];
            cipherChars[constants[6]] = (byte) constants[103];
            cipherChars[constants[8]] = (byte) constants[1];
            cipherChars[constants[0]] = (byte) constants[96];
            cipherChars[constants[10]] = (byte) constants[1];
            cipherChars[constants[11]] = (byte) constants[26];
            cipherChars[constants[13]] = (byte) constants[1];
            cipherChars[constants[14]] = (byte) constants[104];
            cipherChars[constants[16]] = (byte) constants[1];
            cipherChars[constants[17]] = (byte) constants[96];
            cipherChars[constants[19]] = (byte) constants[1];
            cipherChars[constants[20]] = (byte) constants[91];
            cipherChars[constants[21]] = (byte) constants[1];
            cipherChars[constants[22]] = (byte) constants[79];
            cipherChars[constants[2]] = (byte) constants[1];
            cipherChars[constants[31]] = (byte) constants[23];
            cipherChars[constants[33]] = (byte) constants[1];
            cipherChars[constants[34]] = (byte) constants[23];
            cipherChars[constants[36]] = (byte) constants[1];
            cipherChars[constants[37]] = (byte) constants[25];
            cipherChars[constants[39]] = (byte) constants[1];
            cipherChars[constants[40]] = (byte) constants[28];
            cipherChars[constants[42]] = (byte) constants[1];
            cipherChars[constants[43]] = (byte) constants[28];
            cipherChars[constants[45]] = (byte) constants[1];
            cipherChars[constants[46]] = (byte) constants[18];
            cipherChars[constants[47]] = (byte) constants[1];
            cipherChars[constants[48]] = (byte) constants[105];
            cipherChars[constants[50]] = (byte) constants[1];
            cipherChars[constants[51]] = (byte) constants[15];
            cipherChars[constants[52]] = (byte) constants[1];
            cipherChars[constants[53]] = (byte) constants[98];
            cipherChars[constants[55]] = (byte) constants[1];
            cipherChars[constants[56]] = (byte) constants[75];
            cipherChars[constants[58]] = (byte) constants[1];
            cipherChars[constants[59]] = (byte) constants[24];
            cipherChars[constants[60]] = (byte) constants[1];
            cipherChars[constants[61]] = (byte) constants[57];
            cipherChars[constants[63]] = (byte) constants[1];
            cipherChars[constants[64]] = (byte) constants[97];
            cipherChars[constants[66]] = (byte) constants[1];
            cipherChars[constants[41]] = (byte) constants[67];
            cipherChars[constants[68]] = (byte) constants[1];
            cipherChars[constants[69]] = (byte) constants[70];
            cipherChars[constants[71]] = (byte) constants[1];
            cipherChars[constants[72]] = (byte) constants[70];
            // If loadRecord yields null, building the ByteArrayInputStream throws and the catch
            // below leaves frames at its previous value, null on a first load.
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadRecord(
                    StringDecoder.decryptBlowfish(key, StringDecoder.packBytes(cipherChars)))));
            // Record layout is a big-endian short count followed by count rows of one unsigned
            // byte and four shorts, 9 bytes each; for count 3 the record holds 2 + 27 = 29 bytes.
            short count = stream.readShort();
            // Rows have constants[0] = 5 columns; a negative count throws before anything is
            // assigned. If the stream ends early, rows not yet read stay all zeros.
            frames = new int[count][constants[0]];

            for (int i = constants[1]; i < count; ++i) {
                // Image slot in 0..255 as read, but only slots 0 to 4 exist, so a value of 5 or
                // more makes the fit checks below index past the images array.
                frames[i][constants[1]] = stream.readUnsignedByte();
                // x, y, width and height are signed shorts, so values run from -32768 to 32767 and
                // a negative one still passes the less-than tests of the fit check.
                frames[i][constants[3]] = stream.readShort();
                frames[i][constants[5]] = stream.readShort();
                frames[i][constants[6]] = stream.readShort();
                frames[i][constants[8]] = stream.readShort();
            }

        } catch (Exception e) {
            // Failures are only printed; when this was the first load, frames stays null and later
            // lookups that read frames.length need a successful load first.
            e.printStackTrace();
        }
    }

    /**
     * Reuses an existing entry for the id, so its frameTime and startTime carry over while the
     * image is replaced by what ByteCodec.decode returns. A pending entry created by a failed
     * lookup turns drawable here.
     */
    public static void cacheData(int id, byte[] data) {
        TimedImage entry;
        if ((entry = (TimedImage) cache.get(String.valueOf(id))) == null) {
            entry = new TimedImage();
            cache.put(String.valueOf(id), entry);
        }

        // The decoded image replaces the old one even if decoding yields null, which puts the id
        // back into the pending state until the one-minute retry.
        entry.image = ByteCodec.decode(data);
        // When Loader.mode is 1 the bytes are not written, so after eviction the image can be
        // rebuilt from storage only if a record for the id was saved earlier; otherwise the next
        // lookup sends the request again.
        if (Loader.mode != constants[3])
            RecordStorage.saveRecordVerbose(String.valueOf(id), data);
    }

    // Returns true once the frame can be drawn; otherwise requests its image (again after a minute) and returns false
    public static boolean isFrameMissing(int frameId) {
        // A frame counts as packed only if its id is in the table and its x, width, y and height
        // are each below the packed image's width or height, and x plus width and y plus height
        // fit inside it.
        if (frameId < frames.length && frames[frameId][constants[3]] < images[frames[frameId][constants[1]]].getWidth() && frames[frameId][constants[6]] < images[frames[frameId][constants[1]]].getWidth() && frames[frameId][constants[5]] < images[frames[frameId][constants[1]]].getHeight() && frames[frameId][constants[8]] < images[frames[frameId][constants[1]]].getHeight() && frames[frameId][constants[3]] + frames[frameId][constants[6]] <= images[frames[frameId][constants[1]]].getWidth() && frames[frameId][constants[5]] + frames[frameId][constants[8]] <= images[frames[frameId][constants[1]]].getHeight()) {
            // constants[3] is 1, so this returns true: a packed frame can be drawn at once.
            return constants[3] != 0;
        } else {
            TimedImage entry;
            // The entry is put into the cache before the record is decoded, so a second call for
            // the same id finds it and does not read the record store again.
            if ((entry = (TimedImage) cache.get(String.valueOf(frameId))) == null) {
                entry = new TimedImage();
                cache.put(String.valueOf(frameId), entry);
                entry.image = ByteCodec.decode(RecordStorage.loadRecord(String.valueOf(frameId)));
                // When no image comes out of the stored record, frameTime starts the one-minute
                // wait and the Dispatcher call for this id is sent.
                if (entry.image == null) {
                    entry.frameTime = System.currentTimeMillis();
                    Dispatcher.getInstance().sendIntL(frameId);
                }

                // Returns false (constants[1] is 0) even when the record decoded on this call; the
                // frame reports true only from the next call on.
                return constants[1] != 0;
            } else if (entry.image != null) {
                return constants[3] != 0;
            } else if (entry.image == null && System.currentTimeMillis() - entry.frameTime > 60000L) {
                entry.frameTime = System.currentTimeMillis();
                Dispatcher.getInstance().sendIntL(frameId);
                return constants[1] != 0;
            } else {
                // Still waiting inside the minute. This method never touches startTime, so
                // checking a frame alone does not keep its entry from eviction.
                return constants[1] != 0;
            }
        }
    }

    /**
     * Reads column 4 (constants[8]) whether or not the frame fits its packed image; frameId must
     * be below frames.length.
     */
    public static int getFrameHeight(int frameId) {
        // For a frame drawn from a per-frame image, the actual drawn height is that image's
        // height, which may differ from this table value.
        return frames[frameId][constants[8]];
    }

    /**
     * Draws the frame with the caller's transform and anchor. A fitting frame is cut from its
     * packed image. Otherwise the same cache, record-store and request steps as isFrameMissing
     * run, and whatever image the entry holds is drawn.
     */
    public static void drawFrame(ScaledGraphics graphics, int frameId, int x, int y, int transform,
                                 int anchor) {
        // Same fit test as isFrameMissing: each coordinate and size below the packed image's
        // extent and both right and bottom edges inside it.
        if (frameId < frames.length && frames[frameId][constants[3]] < images[frames[frameId][constants[1]]].getWidth()
                && frames[frameId][constants[6]] < images[frames[frameId][constants[1]]].getWidth()
                && frames[frameId][constants[5]] < images[frames[frameId][constants[1]]].getHeight()
                && frames[frameId][constants[8]] < images[frames[frameId][constants[1]]].getHeight()
                && frames[frameId][constants[3]] + frames[frameId][constants[6]] <= images[frames[frameId][constants[1]]].getWidth()
                && frames[frameId][constants[5]] + frames[frameId][constants[8]] <= images[frames[frameId][constants[1]]].getHeight()) {
            // Cuts the rectangle x, y, width, height from the row, using the caller's transform
            // and anchor.
            graphics.drawRegion(images[frames[frameId][constants[1]]], frames[frameId][constants[3]],
                    frames[frameId][constants[5]], frames[frameId][constants[6]], frames[frameId][constants[8]],
                    transform, x, y, anchor);
        } else {
            TimedImage entry;
            // First miss for this id: the entry is cached before decoding so later draws do not
            // reread the record. An empty result sends the request and starts the one-minute wait.
            if ((entry = (TimedImage) cache.get(String.valueOf(frameId))) == null) {
                entry = new TimedImage();
                cache.put(String.valueOf(frameId), entry);
                entry.image = ByteCodec.decode(RecordStorage.loadRecord(String.valueOf(frameId)));
                if (entry.image == null) {
                    entry.frameTime = System.currentTimeMillis();
                    Dispatcher.getInstance().sendIntL(frameId);
                }
            } else if (entry.image == null
                    && System.currentTimeMillis() - entry.frameTime > 60000L) {
                entry.frameTime = System.currentTimeMillis();
                Dispatcher.getInstance().sendIntL(frameId);
            }

            if (entry != null) {
                // The per-frame image is drawn whole from its top-left corner, so the row's x, y,
                // width and height play no part here.
                if (entry.image != null) {
                    graphics.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(),
                            entry.image.getHeight(), transform, x, y, anchor);
                }

                // startTime is refreshed on every draw, pending or not, which keeps drawn entries
                // out of eviction. An evicted pending entry is recreated on the next draw and
                // sends its request at once, without the one-minute wait.
                entry.startTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Draws on every path with transform 0 and anchor 3 (constants[1] and constants[6]). row
     * chooses one of three horizontal bands of a tall per-frame image.
     */
    public static void drawFrameClipped(ScaledGraphics graphics, int frameId, int x, int y, int transform,
                                        int anchor, int row) {
        TimedImage entry;
        // The exact negation of the fit test in drawFrame, so frames outside the table or not
        // fitting their packed image take this first branch and fitting ones take the else branch.
        if (frameId >= frames.length || frames[frameId][constants[3]] >= images[frames[frameId][constants[1]]].getWidth()
                || frames[frameId][constants[6]] >= images[frames[frameId][constants[1]]].getWidth()
                || frames[frameId][constants[5]] >= images[frames[frameId][constants[1]]].getHeight()
                || frames[frameId][constants[8]] >= images[frames[frameId][constants[1]]].getHeight()
                || frames[frameId][constants[3]] + frames[frameId][constants[6]] > images[frames[frameId][constants[1]]].getWidth()
                || frames[frameId][constants[5]] + frames[frameId][constants[8]] > images[frames[frameId][constants[1]]].getHeight()) {
            // Same fetch steps as drawFrame: cache the entry first, decode the stored record, and
            // on no image stamp frameTime and send the request; older pending entries resend after
            // a minute.
            if ((entry = (TimedImage) cache.get(String.valueOf(frameId))) == null) {
                entry = new TimedImage();
                cache.put(String.valueOf(frameId), entry);
                entry.image = ByteCodec.decode(RecordStorage.loadRecord(String.valueOf(frameId)));
                if (entry.image == null) {
                    entry.frameTime = System.currentTimeMillis();
                    Dispatcher.getInstance().sendIntL(frameId);
                }
            } else if (entry.image == null
                    && System.currentTimeMillis() - entry.frameTime > 60000L) {
                entry.frameTime = System.currentTimeMillis();
                Dispatcher.getInstance().sendIntL(frameId);
            }

            if (entry == null)
                return;

            // A pending entry draws nothing this time, but its startTime is still refreshed below.
            if (entry.image != null)
                // Tall images hold three rows; draw only the requested one
                if (entry.image.getHeight() > constants[56]) {
                    // The band keeps the full image width; only its height is split.
                    int rowWidth = entry.image.getWidth();
                    // The threshold is constants[56] = 35 and the divisor constants[6] = 3.
                    // Integer division drops the remainder: height 100 gives rowHeight 33 and the
                    // bottom pixel row is never drawn. For height 90 and row 2, the source y is
                    // 60. row must be 0 to 2, or the band starts at or past the image bottom.
                    int rowHeight = entry.image.getHeight() / constants[6];
                    graphics.drawRegion(entry.image, constants[1], row * rowHeight, rowWidth, rowHeight, constants[1],
                            x, y, constants[6]);
                } else {
                    // Images up to 35 pixels high are drawn whole, and row has no effect.
                    graphics.drawRegion(entry.image, constants[1], constants[1],
                            entry.image.getWidth(), entry.image.getHeight(), constants[1],
                            x, y, constants[6]);
                }

            // Keeps this entry from eviction for another three minutes, whether it drew or is
            // still pending.
            entry.startTime = System.currentTimeMillis();
        } else {
            // Packed frames are cut exactly as in drawFrame, and row is not applied to them.
            graphics.drawRegion(images[frames[frameId][constants[1]]], frames[frameId][constants[3]],
                    frames[frameId][constants[5]], frames[frameId][constants[6]], frames[frameId][constants[8]],
                    constants[1], x, y, constants[6]);
        }
    }

    /**
     * Fills all 106 entries. Many entries serve several roles at once: constants[6] = 3 is the
     * width column, the band divisor and the anchor, and constants[41] = 43 is both a byte value
     * and an array index. Changing any entry therefore changes array sizes, column positions and
     * the key and cipher bytes together.
     */
    private static void initConstants() {
        constants = new int[106];
        constants[0] = 5;
        constants[1] = 0;
        constants[2] = 16;
        constants[3] = 1;
        constants[4] = 99;
        constants[5] = 2;
        constants[6] = 3;
        constants[7] = 57;
        constants[8] = 4;
        constants[9] = 51;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 101;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 97;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 100;
        constants[19] = 12;
        constants[20] = 13;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 48;
        constants[24] = 111;
        constants[25] = 98;
        constants[26] = 53;
        constants[27] = 114;
        constants[28] = 89;
        constants[29] = 70;
        constants[30] = 74;
        constants[31] = 17;
        constants[32] = 85;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 110;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 122;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 43;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 88;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 102;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 32;
        constants[53] = 33;
        constants[54] = 109;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 90;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 79;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 49;
        constants[66] = 42;
        constants[67] = 103;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 61;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 54;
        constants[74] = 50;
        constants[75] = 52;
        constants[76] = 82;
        constants[77] = 117;
        constants[78] = 107;
        constants[79] = 80;
        constants[80] = 106;
        constants[81] = 75;
        constants[82] = 72;
        constants[83] = 83;
        constants[84] = 112;
        constants[85] = 119;
        constants[86] = 56;
        constants[87] = 55;
        constants[88] = 87;
        constants[89] = 115;
        constants[90] = 113;
        constants[91] = 86;
        constants[92] = 65;
        constants[93] = 105;
        constants[94] = 116;
        constants[95] = 69;
        constants[96] = 68;
        constants[97] = 76;
        constants[98] = 120;
        constants[99] = 108;
        constants[100] = 77;
        constants[101] = 104;
        constants[102] = 0x88000000;
        constants[103] = 118;
        constants[104] = 81;
        constants[105] = 73;
    }

    /**
     * Nulls all four static fields. The static initializer does not run again, so cinitclone must
     * restore constants and cache, and createInstance and loadImages must refill frames and
     * images, before any other method runs.
     */
    public static void clears() {
        frames = null;
        images = null;
        cache = null;
        constants = null;
    }


}
