/*
 * Serves sprite frames for drawing, either as rectangles cut from a small set of atlas images or
 * as whole per-frame images held in a timed cache. loadImages fills the atlas array and loadFrames
 * reads the frame table from a record store; both must run before isReady, drawFrame or
 * drawFrameSlice, which read the two together. When a frame does not fit inside its atlas image,
 * the cache is used instead. The cache is backed by RecordStorage and by requests sent through
 * PacketSender, storeData fills its entries when bytes arrive, and evictExpired drops entries that
 * have not been drawn recently. Every method indexes the shared constants table, which the static
 * initializer builds first.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All working state is static. An instance carries only the four short fields set by the
 * five-argument constructor, and the no-argument constructor is used to run loadFrames.
 */
public final class SpriteCache2 {
   /**
    * Atlas images, indexed by the image column of each frames row. The field is null until
    * loadImages publishes its array, and again after releaseImages or clears. The atlas tests
    * dereference it whenever the frame number is below frames.length, with no null test.
    */
   private static Image[] images;
   /**
    * Fallback images keyed by String.valueOf(frame number). Each value is a TimedImage whose image
    * stays null while bytes are awaited. storeData, isReady, drawFrame and drawFrameSlice all use
    * the same single entry per key, so a request started by one of them is seen by the others and
    * is not sent twice.
    */
   public static Hashtable cache;
   // One row per frame: image index, x, y, width, height.
   public static int[][] frames;
   /**
    * Integer table built by initConstants and read by every method for array sizes, frame columns,
    * byte-table contents and boolean results. constants[3] is one, so "constants[3] != 0" yields
    * true, and constants[1] evaluates to zero, so "constants[1] != 0" yields false.
    */
   private static int[] constants;
   /**
    * Filled by the five-argument constructor, which narrows each int argument to short.
    */
   public short x;
   public short y;
   public short width;
   public short height;

   static {
      // Runs once at class load. Registration with Static comes first, then cinitclone, so
      // constants and cache exist before any static method can index them.
      Static.regClass(29);
      SpriteCache2.cinitclone();
   }

   /**
    * Stores n2 through n5 as x, y, width and height. Each cast keeps only the low 16 bits, so an
    * argument of 40000 is stored as -25536.
    */
   public SpriteCache2(int n, int n2, int n3, int n4, int n5) {
      this.x = (short) n2;
      this.y = (short) n3;
      this.width = (short) n4;
      this.height = (short) n5;
   }

   /**
    * Rebuilds constants and replaces cache with an empty Hashtable, which drops every cached image
    * and every pending request stamp. It does not restore frames or images, so after clears the
    * class also needs loadImages and reloadFrames before anything can be drawn from the atlas.
    */
   public static void cinitclone() {
      SpriteCache2.initConstants();
      cache = new Hashtable();
   }

   // Drops cached images that have not been drawn for three minutes.
   public static void evictExpired() {
      // Age is measured from startTime, which drawFrame and drawFrameSlice set on each cache-path
      // draw, so an entry is removed once more than 180000 ms have passed since its last draw.
      // compareTimes returns 1 only for a strictly larger age, so an age of exactly 180000 ms
      // keeps the entry. Any exception thrown during the scan ends it quietly.
      try {
         Enumeration enumeration = cache.keys();
         "".length();
         if (" ".length() << " ".length() < " ".length()) {
            return;
         }
         // Loops while the enumeration still has keys. hasMoreElements is turned into 1 or 0 and
         // tested with isZero.
         while (!SpriteCache2.isZero(enumeration.hasMoreElements() ? 1 : 0)) {
            // Keys are the String.valueOf(frame) strings put in by storeData and the lookups, so
            // the casts hold for entries created here.
            String s = (String) enumeration.nextElement();
            TimedImage timedImage = (TimedImage) cache.get(s);
            // Example: a startTime of 10000 and a clock of 190001 give an age of 180001, so
            // compareTimes returns 1 and the entry goes. An entry still waiting for bytes is
            // removed the same way, so the next lookup for that frame starts over with a fresh
            // record-store read.
            if (SpriteCache2.isPositive(SpriteCache2.compareTimes(System.currentTimeMillis() - timedImage.startTime, 180000L))) {
               cache.remove(s);
               "".length();
            }
         }
         "".length();
         if (-(0xCD ^ 0xBC ^ (0x7B ^ 0xE)) >= 0) {
            return;
         }
      } catch (Exception exception) {
      }
   }

   /**
    * Lets the atlas be collected. Until loadImages runs again, isReady, drawFrame and
    * drawFrameSlice fail for any frame number below frames.length, because their first tests index
    * images.
    */
   public static void releaseImages() {
      images = null;
      System.gc();
   }

   /**
    * Replaces the atlas array. The old one is dropped and collection is requested first, so the
    * previous images can be reclaimed before new ones are decoded. A new array of constants[0]
    * slots is then filled. Five is also the width of a frames row.
    */
   public static void loadImages() {
      images = null;
      System.gc();
      // Slots are filled at constants[1], [3], [5], [6] and [8], the same indices used as frame
      // columns. The array is published to images only after all five loads, so code running
      // meanwhile sees images as null.
      Image[] loaded = new Image[SpriteCache2.constants[0]];
      int n = SpriteCache2.constants[1];
      // Each image is named by two strings. Each string is built from a byte table by
      // StringDecoder.packCharPairs, and the two are combined by StringDecoder.decryptBlowfish.
      // Here the first table is constants[2] bytes long and the second constants[23], and the same
      // sizes are used for every image and for the record name in loadFrames.
      byte[] arrby = new byte[SpriteCache2.constants[2]];
      // Table entries are written through constants indices and values, so changing any constants
      // slot used here changes the built string and therefore the resource it names.
      arrby[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[4];
      arrby[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[7];
      arrby[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[9];
      arrby[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[12];
      arrby[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[15];
      arrby[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[18];
      arrby[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[4];
      arrby[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[4];
      String string = StringDecoder.packCharPairs(arrby);
      // Second table of the pair for the first image. It feeds the same decryptBlowfish call as
      // the first.
      byte[] arrby2 = new byte[SpriteCache2.constants[23]];
      arrby2[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[24];
      arrby2[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[25];
      arrby2[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[26];
      arrby2[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[27];
      arrby2[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[28];
      arrby2[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[12];
      arrby2[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[29];
      arrby2[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[30];
      arrby2[SpriteCache2.constants[2]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[31]] = (byte) SpriteCache2.constants[32];
      arrby2[SpriteCache2.constants[33]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[34]] = (byte) SpriteCache2.constants[35];
      arrby2[SpriteCache2.constants[36]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[37]] = (byte) SpriteCache2.constants[38];
      arrby2[SpriteCache2.constants[39]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[40]] = (byte) SpriteCache2.constants[41];
      arrby2[SpriteCache2.constants[42]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[43]] = (byte) SpriteCache2.constants[44];
      arrby2[SpriteCache2.constants[45]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[46]] = (byte) SpriteCache2.constants[35];
      arrby2[SpriteCache2.constants[47]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[48]] = (byte) SpriteCache2.constants[49];
      arrby2[SpriteCache2.constants[50]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[51]] = (byte) SpriteCache2.constants[41];
      arrby2[SpriteCache2.constants[52]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[53]] = (byte) SpriteCache2.constants[54];
      arrby2[SpriteCache2.constants[55]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[56]] = (byte) SpriteCache2.constants[57];
      arrby2[SpriteCache2.constants[58]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[59]] = (byte) SpriteCache2.constants[12];
      arrby2[SpriteCache2.constants[60]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[61]] = (byte) SpriteCache2.constants[62];
      arrby2[SpriteCache2.constants[63]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[64]] = (byte) SpriteCache2.constants[65];
      arrby2[SpriteCache2.constants[66]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[41]] = (byte) SpriteCache2.constants[67];
      arrby2[SpriteCache2.constants[68]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[69]] = (byte) SpriteCache2.constants[70];
      arrby2[SpriteCache2.constants[71]] = (byte) SpriteCache2.constants[1];
      arrby2[SpriteCache2.constants[72]] = (byte) SpriteCache2.constants[70];
      String string2 = StringDecoder.packCharPairs(arrby2);
      // GameCanvas.loadImage turns the combined name into the image for slot constants[1]. A
      // failure here is not caught in this method; it propagates to the caller and leaves images
      // null, because the field was cleared above and is assigned only at the end.
      loaded[n] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string, string2));
      // Second atlas image, built the same way into slot constants[3] from its own pair of tables.
      int n2 = SpriteCache2.constants[3];
      byte[] arrby3 = new byte[SpriteCache2.constants[2]];
      arrby3[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[15];
      arrby3[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[65];
      arrby3[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[18];
      arrby3[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[73];
      arrby3[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[7];
      arrby3[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[73];
      arrby3[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[18];
      arrby3[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby3[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[25];
      String string3 = StringDecoder.packCharPairs(arrby3);
      byte[] arrby4 = new byte[SpriteCache2.constants[23]];
      arrby4[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[32];
      arrby4[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[74];
      arrby4[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[75];
      arrby4[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[76];
      arrby4[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[77];
      arrby4[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[67];
      arrby4[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[25];
      arrby4[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[18];
      arrby4[SpriteCache2.constants[2]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[31]] = (byte) SpriteCache2.constants[78];
      arrby4[SpriteCache2.constants[33]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[34]] = (byte) SpriteCache2.constants[44];
      arrby4[SpriteCache2.constants[36]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[37]] = (byte) SpriteCache2.constants[23];
      arrby4[SpriteCache2.constants[39]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[40]] = (byte) SpriteCache2.constants[18];
      arrby4[SpriteCache2.constants[42]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[43]] = (byte) SpriteCache2.constants[41];
      arrby4[SpriteCache2.constants[45]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[46]] = (byte) SpriteCache2.constants[79];
      arrby4[SpriteCache2.constants[47]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[48]] = (byte) SpriteCache2.constants[80];
      arrby4[SpriteCache2.constants[50]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[51]] = (byte) SpriteCache2.constants[80];
      arrby4[SpriteCache2.constants[52]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[53]] = (byte) SpriteCache2.constants[81];
      arrby4[SpriteCache2.constants[55]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[56]] = (byte) SpriteCache2.constants[67];
      arrby4[SpriteCache2.constants[58]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[59]] = (byte) SpriteCache2.constants[82];
      arrby4[SpriteCache2.constants[60]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[61]] = (byte) SpriteCache2.constants[83];
      arrby4[SpriteCache2.constants[63]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[64]] = (byte) SpriteCache2.constants[84];
      arrby4[SpriteCache2.constants[66]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[41]] = (byte) SpriteCache2.constants[85];
      arrby4[SpriteCache2.constants[68]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[69]] = (byte) SpriteCache2.constants[70];
      arrby4[SpriteCache2.constants[71]] = (byte) SpriteCache2.constants[1];
      arrby4[SpriteCache2.constants[72]] = (byte) SpriteCache2.constants[70];
      String string4 = StringDecoder.packCharPairs(arrby4);
      loaded[n2] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string3, string4));
      // Third atlas image, slot constants[5], built from another pair of tables of the same two
      // sizes.
      int n3 = SpriteCache2.constants[5];
      byte[] arrby5 = new byte[SpriteCache2.constants[2]];
      arrby5[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[49];
      arrby5[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[86];
      arrby5[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[15];
      arrby5[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[26];
      arrby5[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[7];
      arrby5[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[25];
      arrby5[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[12];
      arrby5[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby5[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[87];
      String string5 = StringDecoder.packCharPairs(arrby5);
      byte[] arrby6 = new byte[SpriteCache2.constants[23]];
      arrby6[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[29];
      arrby6[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[82];
      arrby6[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[72];
      arrby6[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[88];
      arrby6[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[89];
      arrby6[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[90];
      arrby6[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[35];
      arrby6[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[7];
      arrby6[SpriteCache2.constants[2]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[31]] = (byte) SpriteCache2.constants[80];
      arrby6[SpriteCache2.constants[33]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[34]] = (byte) SpriteCache2.constants[41];
      arrby6[SpriteCache2.constants[36]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[37]] = (byte) SpriteCache2.constants[9];
      arrby6[SpriteCache2.constants[39]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[40]] = (byte) SpriteCache2.constants[4];
      arrby6[SpriteCache2.constants[42]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[43]] = (byte) SpriteCache2.constants[91];
      arrby6[SpriteCache2.constants[45]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[46]] = (byte) SpriteCache2.constants[29];
      arrby6[SpriteCache2.constants[47]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[48]] = (byte) SpriteCache2.constants[54];
      arrby6[SpriteCache2.constants[50]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[51]] = (byte) SpriteCache2.constants[7];
      arrby6[SpriteCache2.constants[52]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[53]] = (byte) SpriteCache2.constants[77];
      arrby6[SpriteCache2.constants[55]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[56]] = (byte) SpriteCache2.constants[23];
      arrby6[SpriteCache2.constants[58]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[59]] = (byte) SpriteCache2.constants[91];
      arrby6[SpriteCache2.constants[60]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[61]] = (byte) SpriteCache2.constants[82];
      arrby6[SpriteCache2.constants[63]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[64]] = (byte) SpriteCache2.constants[86];
      arrby6[SpriteCache2.constants[66]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[41]] = (byte) SpriteCache2.constants[92];
      arrby6[SpriteCache2.constants[68]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[69]] = (byte) SpriteCache2.constants[70];
      arrby6[SpriteCache2.constants[71]] = (byte) SpriteCache2.constants[1];
      arrby6[SpriteCache2.constants[72]] = (byte) SpriteCache2.constants[70];
      String string6 = StringDecoder.packCharPairs(arrby6);
      loaded[n3] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string5, string6));
      // Fourth atlas image, slot constants[6].
      int n4 = SpriteCache2.constants[6];
      byte[] arrby7 = new byte[SpriteCache2.constants[2]];
      arrby7[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[4];
      arrby7[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[75];
      arrby7[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[87];
      arrby7[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[12];
      arrby7[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[9];
      arrby7[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[25];
      arrby7[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[15];
      arrby7[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby7[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[26];
      String string7 = StringDecoder.packCharPairs(arrby7);
      byte[] arrby8 = new byte[SpriteCache2.constants[23]];
      arrby8[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[93];
      arrby8[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[79];
      arrby8[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[94];
      arrby8[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[65];
      arrby8[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[26];
      arrby8[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[82];
      arrby8[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[72];
      arrby8[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[30];
      arrby8[SpriteCache2.constants[2]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[31]] = (byte) SpriteCache2.constants[41];
      arrby8[SpriteCache2.constants[33]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[34]] = (byte) SpriteCache2.constants[95];
      arrby8[SpriteCache2.constants[36]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[37]] = (byte) SpriteCache2.constants[95];
      arrby8[SpriteCache2.constants[39]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[40]] = (byte) SpriteCache2.constants[9];
      arrby8[SpriteCache2.constants[42]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[43]] = (byte) SpriteCache2.constants[96];
      arrby8[SpriteCache2.constants[45]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[46]] = (byte) SpriteCache2.constants[88];
      arrby8[SpriteCache2.constants[47]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[48]] = (byte) SpriteCache2.constants[97];
      arrby8[SpriteCache2.constants[50]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[51]] = (byte) SpriteCache2.constants[88];
      arrby8[SpriteCache2.constants[52]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[53]] = (byte) SpriteCache2.constants[9];
      arrby8[SpriteCache2.constants[55]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[56]] = (byte) SpriteCache2.constants[95];
      arrby8[SpriteCache2.constants[58]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[59]] = (byte) SpriteCache2.constants[23];
      arrby8[SpriteCache2.constants[60]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[61]] = (byte) SpriteCache2.constants[54];
      arrby8[SpriteCache2.constants[63]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[64]] = (byte) SpriteCache2.constants[12];
      arrby8[SpriteCache2.constants[66]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[41]] = (byte) SpriteCache2.constants[92];
      arrby8[SpriteCache2.constants[68]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[69]] = (byte) SpriteCache2.constants[70];
      arrby8[SpriteCache2.constants[71]] = (byte) SpriteCache2.constants[1];
      arrby8[SpriteCache2.constants[72]] = (byte) SpriteCache2.constants[70];
      String string8 = StringDecoder.packCharPairs(arrby8);
      loaded[n4] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string7, string8));
      // Fifth atlas image, slot constants[8], the last index below constants[0].
      int n5 = SpriteCache2.constants[8];
      byte[] arrby9 = new byte[SpriteCache2.constants[2]];
      arrby9[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[7];
      arrby9[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[25];
      arrby9[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[26];
      arrby9[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[23];
      arrby9[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[15];
      arrby9[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[12];
      arrby9[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[7];
      arrby9[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby9[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[18];
      String string9 = StringDecoder.packCharPairs(arrby9);
      byte[] arrby10 = new byte[SpriteCache2.constants[23]];
      arrby10[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[98];
      arrby10[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[73];
      arrby10[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[99];
      arrby10[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[92];
      arrby10[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[90];
      arrby10[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[32];
      arrby10[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[12];
      arrby10[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[98];
      arrby10[SpriteCache2.constants[2]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[31]] = (byte) SpriteCache2.constants[38];
      arrby10[SpriteCache2.constants[33]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[34]] = (byte) SpriteCache2.constants[100];
      arrby10[SpriteCache2.constants[36]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[37]] = (byte) SpriteCache2.constants[96];
      arrby10[SpriteCache2.constants[39]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[40]] = (byte) SpriteCache2.constants[35];
      arrby10[SpriteCache2.constants[42]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[43]] = (byte) SpriteCache2.constants[101];
      arrby10[SpriteCache2.constants[45]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[46]] = (byte) SpriteCache2.constants[76];
      arrby10[SpriteCache2.constants[47]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[48]] = (byte) SpriteCache2.constants[65];
      arrby10[SpriteCache2.constants[50]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[51]] = (byte) SpriteCache2.constants[28];
      arrby10[SpriteCache2.constants[52]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[53]] = (byte) SpriteCache2.constants[82];
      arrby10[SpriteCache2.constants[55]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[56]] = (byte) SpriteCache2.constants[62];
      arrby10[SpriteCache2.constants[58]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[59]] = (byte) SpriteCache2.constants[9];
      arrby10[SpriteCache2.constants[60]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[61]] = (byte) SpriteCache2.constants[57];
      arrby10[SpriteCache2.constants[63]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[64]] = (byte) SpriteCache2.constants[79];
      arrby10[SpriteCache2.constants[66]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[41]] = (byte) SpriteCache2.constants[92];
      arrby10[SpriteCache2.constants[68]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[69]] = (byte) SpriteCache2.constants[70];
      arrby10[SpriteCache2.constants[71]] = (byte) SpriteCache2.constants[1];
      arrby10[SpriteCache2.constants[72]] = (byte) SpriteCache2.constants[70];
      String string10 = StringDecoder.packCharPairs(arrby10);
      loaded[n5] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string9, string10));
      // The atlas tests in isReady, drawFrame and drawFrameSlice depend on this assignment. Each
      // looks up images[frames[n][constants[1]]], so every image-column value in the frame table
      // must be one of the five filled indices.
      images = loaded;
      int[] arrn = new int[SpriteCache2.constants[3]];
      arrn[SpriteCache2.constants[1]] = SpriteCache2.constants[102];
      Image.createRGBImage(arrn, SpriteCache2.constants[3], SpriteCache2.constants[3], SpriteCache2.constants[3] != 0);
      "".length();
   }

   /**
    * Building an instance reloads the shared frame table as a side effect. The new object holds no
    * frame data of its own, and its four short fields keep their default zero.
    */
   public SpriteCache2() {
      SpriteCache2.loadFrames();
   }

   /**
    * Runs the no-argument constructor, and so loadFrames, then discards the created object.
    */
   public static void reloadFrames() {
      new SpriteCache2();
   }

   /**
    * Reads the frame table from a record whose name comes from a packCharPairs and decryptBlowfish
    * pair, as for the images. The layout is a signed short count, then for each frame one unsigned
    * byte and four signed shorts, so three frames take 2 + 3 × 9 = 29 bytes. Any exception, such
    * as a record that is too short, is printed. If the table was already allocated, rows after the
    * failure point stay zero.
    */
   private static void loadFrames() {
      try {
         DataInputStream dataInputStream;
         short count;
         byte[] arrby = new byte[SpriteCache2.constants[2]];
         arrby[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[26];
         arrby[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[7];
         arrby[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[74];
         arrby[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[75];
         arrby[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[7];
         arrby[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[7];
         arrby[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[18];
         arrby[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
         arrby[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[25];
         String string = StringDecoder.packCharPairs(arrby);
         byte[] arrby2 = new byte[SpriteCache2.constants[23]];
         arrby2[SpriteCache2.constants[1]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[3]] = (byte) SpriteCache2.constants[103];
         arrby2[SpriteCache2.constants[5]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[6]] = (byte) SpriteCache2.constants[103];
         arrby2[SpriteCache2.constants[8]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[0]] = (byte) SpriteCache2.constants[96];
         arrby2[SpriteCache2.constants[10]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[11]] = (byte) SpriteCache2.constants[26];
         arrby2[SpriteCache2.constants[13]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[14]] = (byte) SpriteCache2.constants[104];
         arrby2[SpriteCache2.constants[16]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[17]] = (byte) SpriteCache2.constants[96];
         arrby2[SpriteCache2.constants[19]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[20]] = (byte) SpriteCache2.constants[91];
         arrby2[SpriteCache2.constants[21]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[22]] = (byte) SpriteCache2.constants[79];
         arrby2[SpriteCache2.constants[2]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[31]] = (byte) SpriteCache2.constants[23];
         arrby2[SpriteCache2.constants[33]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[34]] = (byte) SpriteCache2.constants[23];
         arrby2[SpriteCache2.constants[36]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[37]] = (byte) SpriteCache2.constants[25];
         arrby2[SpriteCache2.constants[39]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[40]] = (byte) SpriteCache2.constants[28];
         arrby2[SpriteCache2.constants[42]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[43]] = (byte) SpriteCache2.constants[28];
         arrby2[SpriteCache2.constants[45]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[46]] = (byte) SpriteCache2.constants[18];
         arrby2[SpriteCache2.constants[47]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[48]] = (byte) SpriteCache2.constants[105];
         arrby2[SpriteCache2.constants[50]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[51]] = (byte) SpriteCache2.constants[15];
         arrby2[SpriteCache2.constants[52]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[53]] = (byte) SpriteCache2.constants[98];
         arrby2[SpriteCache2.constants[55]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[56]] = (byte) SpriteCache2.constants[75];
         arrby2[SpriteCache2.constants[58]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[59]] = (byte) SpriteCache2.constants[24];
         arrby2[SpriteCache2.constants[60]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[61]] = (byte) SpriteCache2.constants[57];
         arrby2[SpriteCache2.constants[63]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[64]] = (byte) SpriteCache2.constants[97];
         arrby2[SpriteCache2.constants[66]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[41]] = (byte) SpriteCache2.constants[67];
         arrby2[SpriteCache2.constants[68]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[69]] = (byte) SpriteCache2.constants[70];
         arrby2[SpriteCache2.constants[71]] = (byte) SpriteCache2.constants[1];
         arrby2[SpriteCache2.constants[72]] = (byte) SpriteCache2.constants[70];
         String string2 = StringDecoder.packCharPairs(arrby2);
         // The count read here sizes frames, with rows constants[0] wide. A negative count makes
         // the allocation throw, which is caught below. A count of zero leaves an empty table, and
         // then every frame number takes the cache path in the draw methods.
         frames = new int[count = (dataInputStream = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadRecord(StringDecoder.decryptBlowfish(string, string2))))).readShort()][SpriteCache2.constants[0]];
         // Row index starting at constants[1], which is zero.
         int n = SpriteCache2.constants[1];
         "".length();
         if (" ".length() << " ".length() < -" ".length()) {
            return;
         }
         // Loops while n is below count; isAtLeast is the exit test.
         while (!SpriteCache2.isAtLeast(n, count)) {
            // Column order follows the record: the image index as an unsigned byte in 0..255, then
            // x, y, width and height as shorts in -32768..32767.
            SpriteCache2.frames[n][SpriteCache2.constants[1]] = dataInputStream.readUnsignedByte();
            SpriteCache2.frames[n][SpriteCache2.constants[3]] = dataInputStream.readShort();
            SpriteCache2.frames[n][SpriteCache2.constants[5]] = dataInputStream.readShort();
            SpriteCache2.frames[n][SpriteCache2.constants[6]] = dataInputStream.readShort();
            SpriteCache2.frames[n][SpriteCache2.constants[8]] = dataInputStream.readShort();
            ++n;
         }
         "".length();
         if (("   ".length() << (0x40 ^ 0x45) & ~("   ".length() << (0x13 ^ 0x16))) >= " ".length() << (" ".length() << " ".length())) {
            return;
         }
      } catch (Exception exception) {
         // Failures are only printed. Callers get no signal that frames is stale or was partly
         // filled.
         exception.printStackTrace();
      }
   }

   /**
    * Attaches decoded bytes to the cache entry for frame n, creating the entry if no lookup has
    * made one yet, so a pending frame becomes drawable on its next lookup. The raw bytes, not the
    * decoded image, are written to RecordStorage under the same key string that the lookups read
    * back when they first create an entry. The write is skipped when GameMidlet.flag equals
    * constants[3], which is one.
    */
   public static void storeData(int n, byte[] arrby) {
      TimedImage timedImage;
      // The key is String.valueOf(n), the same form the lookups use, so frame 7 lives under "7" in
      // both the cache and the record store.
      if (SpriteCache2.isNull(timedImage = (TimedImage) cache.get(String.valueOf(n)))) {
         timedImage = new TimedImage();
         cache.put(String.valueOf(n), timedImage);
         "".length();
      }
      // Any image already present is replaced. If ImageDecoder yields null, the entry stays
      // pending and the 60000 ms re-request rule in the lookups applies to it.
      timedImage.image = ImageDecoder.decode(arrby);
      if (SpriteCache2.isNotEqual(GameMidlet.flag, SpriteCache2.constants[3])) {
         RecordStorage.storeRecord(String.valueOf(n), arrby);
      }
   }

   /**
    * Reports whether frame n can be drawn right now. The condition is the exact negation of the
    * atlas test in drawFrame, so the result is true whenever drawFrame would copy from the atlas.
    * Otherwise the answer comes from the cache, and, as in drawFrame, the check may start a
    * record-store read or a request. A frame number at or beyond frames.length always goes to the
    * cache.
    */
   public static boolean isReady(int n) {
      if (!SpriteCache2.isLess(n, frames.length) || !SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[3]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) || !SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[6]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) || !SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[5]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight()) || SpriteCache2.isAtLeast(SpriteCache2.frames[n][SpriteCache2.constants[8]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight()) || SpriteCache2.isGreater(SpriteCache2.frames[n][SpriteCache2.constants[3]] + SpriteCache2.frames[n][SpriteCache2.constants[6]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) || SpriteCache2.isGreater(SpriteCache2.frames[n][SpriteCache2.constants[5]] + SpriteCache2.frames[n][SpriteCache2.constants[8]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight())) {
         TimedImage timedImage;
         // First lookup for this frame: the entry is created and a record-store read is tried.
         // False is returned even if that read succeeds, so the caller sees true from the next
         // call on.
         if (SpriteCache2.isNull(timedImage = (TimedImage) cache.get(String.valueOf(n)))) {
            timedImage = new TimedImage();
            cache.put(String.valueOf(n), timedImage);
            "".length();
            // The read uses the key string storeData writes under, so bytes saved by an earlier
            // storeData are found here without sending a request.
            timedImage.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(n)));
            // Nothing usable was stored. elapsed is set to now as the time of the request, and
            // PacketSender is asked for frame n. The entry then stays pending until storeData
            // supplies an image for n.
            if (SpriteCache2.isNull(timedImage.image)) {
               timedImage.elapsed = System.currentTimeMillis();
               PacketSender.getInstance().sendIntP(n);
            }
            return SpriteCache2.constants[1] != 0;
         }
         // A decoded image, whether from storeData or from an earlier record-store read, makes the
         // frame ready.
         if (SpriteCache2.isNotNull(timedImage.image)) {
            return SpriteCache2.constants[3] != 0;
         }
         // Still pending: a new request is sent only when more than 60000 ms have passed since
         // elapsed, so a caller polling every frame sends at most one request a minute. For
         // example, with elapsed at 5000, a clock of 65001 resends and a clock of 65000 does not.
         if (SpriteCache2.isNull(timedImage.image) && SpriteCache2.isPositive(SpriteCache2.compareMillis(System.currentTimeMillis() - timedImage.elapsed, 60000L))) {
            timedImage.elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntP(n);
            return SpriteCache2.constants[1] != 0;
         }
         // Pending and requested recently, so the result is not ready and no new request is sent.
         return SpriteCache2.constants[1] != 0;
      }
      // Reached only when the atlas can serve frame n.
      return SpriteCache2.constants[3] != 0;
   }

   /**
    * Height column of frame n. There is no bounds check, so frames must be loaded and n must be
    * below frames.length.
    */
   public static int getFrameHeight(int n) {
      return SpriteCache2.frames[n][SpriteCache2.constants[8]];
   }

   /**
    * Draws frame n, passing n2, n3, n4 and n5 to ScaledGraphics.drawImage in the positions where
    * drawFrameSlice passes n2, n3, constants[1] and constants[6]. When n is below frames.length,
    * images and frames must both be loaded. Example: with an atlas image 256 wide, x 200 and width
    * 40 end at 240, so the frame is copied from the atlas. x 230 and width 40 end at 270, so the
    * frame is drawn from the cache instead.
    */
   public static void drawFrame(ScaledGraphics scaledGraphics, int n, int n2, int n3, int n4, int n5) {
      // The atlas path is used only when x and width are below the atlas width and y and height
      // are below the atlas height, and x + width and y + height fit inside the atlas.
      if (SpriteCache2.isLess(n, frames.length) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[3]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[6]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[5]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight()) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[8]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight()) && !SpriteCache2.isGreater(SpriteCache2.frames[n][SpriteCache2.constants[3]] + SpriteCache2.frames[n][SpriteCache2.constants[6]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) && !SpriteCache2.isGreater(SpriteCache2.frames[n][SpriteCache2.constants[5]] + SpriteCache2.frames[n][SpriteCache2.constants[8]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight())) {
         // Copies the rectangle at x, y, of size width by height, from the frame's atlas image.
         // This path creates no cache entry and sets no timestamp.
         scaledGraphics.drawImage(images[SpriteCache2.frames[n][SpriteCache2.constants[1]]], SpriteCache2.frames[n][SpriteCache2.constants[3]], SpriteCache2.frames[n][SpriteCache2.constants[5]], SpriteCache2.frames[n][SpriteCache2.constants[6]], SpriteCache2.frames[n][SpriteCache2.constants[8]], n4, n2, n3, n5);
         "".length();
         if (" ".length() << " ".length() <= 0) {
            return;
         }
      } else {
         TimedImage timedImage;
         // Cache path. The first miss creates the entry and tries the record store, asking
         // PacketSender for the frame if nothing decodes. Later misses only re-request after more
         // than 60000 ms, by the same rule as isReady.
         if (SpriteCache2.isNull(timedImage = (TimedImage) cache.get(String.valueOf(n)))) {
            timedImage = new TimedImage();
            cache.put(String.valueOf(n), timedImage);
            "".length();
            timedImage.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(n)));
            if (SpriteCache2.isNull(timedImage.image)) {
               timedImage.elapsed = System.currentTimeMillis();
               PacketSender.getInstance().sendIntP(n);
               "".length();
               if (" ".length() > " ".length() << " ".length()) {
                  return;
               }
            }
         } else if (SpriteCache2.isNull(timedImage.image) && SpriteCache2.isPositive(SpriteCache2.compareStamps(System.currentTimeMillis() - timedImage.elapsed, 60000L))) {
            // The stamp is set before sending, so the next 60000 ms window counts from this
            // request.
            timedImage.elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntP(n);
         }
         if (SpriteCache2.isNotNull(timedImage)) {
            // A pending entry draws nothing, but its startTime is still refreshed below, which
            // keeps evictExpired from dropping it while the frame is being drawn.
            if (SpriteCache2.isNotNull(timedImage.image)) {
               // The source rectangle is the whole cached image, from 0,0 (constants[1]) to its
               // own width and height.
               scaledGraphics.drawImage(timedImage.image, SpriteCache2.constants[1], SpriteCache2.constants[1], timedImage.image.getWidth(), timedImage.image.getHeight(), n4, n2, n3, n5);
            }
            // Records the last draw time that evictExpired measures age against.
            timedImage.startTime = System.currentTimeMillis();
            return;
         }
      }
   }

   /**
    * Uses the same atlas test and cache path as drawFrame. The two trailing drawImage arguments
    * are fixed at constants[1] and constants[6] rather than taken from the caller. A cached image
    * taller than constants[56] is drawn as one of three bands stacked top to bottom, chosen by n6.
    * On the atlas path n6 has no effect, and the whole frame rectangle is copied.
    */
   public static void drawFrameSlice(ScaledGraphics scaledGraphics, int n, int n2, int n3, int n4, int n5, int n6) {
      if (SpriteCache2.isLess(n, frames.length) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[3]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[6]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[5]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight()) && SpriteCache2.isLess(SpriteCache2.frames[n][SpriteCache2.constants[8]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight()) && !SpriteCache2.isGreater(SpriteCache2.frames[n][SpriteCache2.constants[3]] + SpriteCache2.frames[n][SpriteCache2.constants[6]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getWidth()) && !SpriteCache2.isGreater(SpriteCache2.frames[n][SpriteCache2.constants[5]] + SpriteCache2.frames[n][SpriteCache2.constants[8]], images[SpriteCache2.frames[n][SpriteCache2.constants[1]]].getHeight())) {
         scaledGraphics.drawImage(images[SpriteCache2.frames[n][SpriteCache2.constants[1]]], SpriteCache2.frames[n][SpriteCache2.constants[3]], SpriteCache2.frames[n][SpriteCache2.constants[5]], SpriteCache2.frames[n][SpriteCache2.constants[6]], SpriteCache2.frames[n][SpriteCache2.constants[8]], SpriteCache2.constants[1], n2, n3, SpriteCache2.constants[6]);
         "".length();
         if (" ".length() >= "   ".length()) {
            return;
         }
      } else {
         TimedImage timedImage;
         // Entry creation, the record-store read and throttled re-requests follow the same rules
         // as in drawFrame, with compareValues doing the 60000 ms comparison.
         if (SpriteCache2.isNull(timedImage = (TimedImage) cache.get(String.valueOf(n)))) {
            timedImage = new TimedImage();
            cache.put(String.valueOf(n), timedImage);
            "".length();
            timedImage.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(n)));
            if (SpriteCache2.isNull(timedImage.image)) {
               timedImage.elapsed = System.currentTimeMillis();
               PacketSender.getInstance().sendIntP(n);
               "".length();
               if ((((0x11 ^ 6) << "   ".length() ^ 38 + 1 - -29 + 99) << " ".length() & ((0x70 ^ 0x4B ^ (0x71 ^ 0x78) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
                  return;
               }
            }
         } else if (SpriteCache2.isNull(timedImage.image) && SpriteCache2.isPositive(SpriteCache2.compareValues(System.currentTimeMillis() - timedImage.elapsed, 60000L))) {
            // The stamp is set together with the request, as in drawFrame.
            timedImage.elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntP(n);
         }
         if (SpriteCache2.isNotNull(timedImage)) {
            if (SpriteCache2.isNotNull(timedImage.image)) {
               // Tall images are strips of three slices; n6 picks the slice.
               if (SpriteCache2.isGreater(timedImage.image.getHeight(), SpriteCache2.constants[56])) {
                  // Each band is the full image width and one third of its height by integer
                  // division. An image 96 tall gives n9 = 32, and n6 = 2 copies rows 64 to 95.
                  // When the height is not divisible by three, the leftover bottom rows fall in no
                  // band.
                  int n8 = timedImage.image.getWidth();
                  int n9 = timedImage.image.getHeight() / SpriteCache2.constants[6];
                  scaledGraphics.drawImage(timedImage.image, SpriteCache2.constants[1], n6 * n9, n8, n9, SpriteCache2.constants[1], n2, n3, SpriteCache2.constants[6]);
                  "".length();
                  if (((0xF ^ 0x5C ^ (0x3A ^ 5) << " ".length()) & (0x50 ^ 0x67 ^ (0x43 ^ 0x4E) << " ".length() ^ -" ".length())) != (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()))) {
                     return;
                  }
               } else {
                  // Images no taller than constants[56] are drawn whole, and n6 is ignored.
                  scaledGraphics.drawImage(timedImage.image, SpriteCache2.constants[1], SpriteCache2.constants[1], timedImage.image.getWidth(), timedImage.image.getHeight(), SpriteCache2.constants[1], n2, n3, SpriteCache2.constants[6]);
               }
            }
            // Refreshed on every cache-path draw, banded or whole, and also while the image is
            // still pending.
            timedImage.startTime = System.currentTimeMillis();
            return;
         }
      }
   }

   /**
    * Fills the 106-entry table that every method indexes. It must run before anything else in the
    * class, which the static initializer ensures through cinitclone. Each entry is an int
    * expression fixed at load time, and no entry changes afterwards until clears discards the
    * table.
    */
   private static void initConstants() {
      SpriteCache2.constants = new int[106];
      // Five: the row width of frames and the size of the images array.
      SpriteCache2.constants[0] = 0xB4 ^ 0xB1;
      // Evaluates to zero. It serves as the image column, as the false result and as the source
      // origin for whole cached images.
      SpriteCache2.constants[1] = (0x43 ^ 0x1C ^ (0x3E ^ 0x1D) << " ".length()) << " ".length() & ((0x6F ^ 0x42 ^ (0x54 ^ 0x59) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
      // Length of the first byte table in each name pair.
      SpriteCache2.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // One: the x column, the true result and the flag value that storeData compares against.
      SpriteCache2.constants[3] = " ".length();
      SpriteCache2.constants[4] = 0xC6 ^ 0xA5;
      // Two: the y column.
      SpriteCache2.constants[5] = " ".length() << " ".length();
      // Three: the width column and the number of bands in drawFrameSlice.
      SpriteCache2.constants[6] = "   ".length();
      SpriteCache2.constants[7] = 128 + 59 - 140 + 122 ^ (0x14 ^ 0x1D) << (" ".length() << (" ".length() << " ".length()));
      // Four: the height column and the fifth image slot.
      SpriteCache2.constants[8] = " ".length() << (" ".length() << " ".length());
      SpriteCache2.constants[9] = (0xEB ^ 0x92) << " ".length() ^ 66 + 8 - -102 + 17;
      SpriteCache2.constants[10] = "   ".length() << " ".length();
      SpriteCache2.constants[11] = (0x12 ^ 0x23) << (" ".length() << " ".length()) ^ 87 + 133 - 184 + 159;
      SpriteCache2.constants[12] = (0x3F ^ 0x1A) << " ".length() ^ (0x29 ^ 6);
      SpriteCache2.constants[13] = " ".length() << "   ".length();
      SpriteCache2.constants[14] = 0xCA ^ 0xC3;
      SpriteCache2.constants[15] = 0xA5 ^ 0xC4;
      SpriteCache2.constants[16] = (0x93 ^ 0x96) << " ".length();
      SpriteCache2.constants[17] = 1 ^ 0xA;
      SpriteCache2.constants[18] = (0x10 ^ 9) << (" ".length() << " ".length());
      SpriteCache2.constants[19] = "   ".length() << (" ".length() << " ".length());
      SpriteCache2.constants[20] = 0x51 ^ 0x5C;
      SpriteCache2.constants[21] = (0x98 ^ 0x9F) << " ".length();
      SpriteCache2.constants[22] = 0x31 ^ 0x3E;
      // Length of the second byte table in each name pair.
      SpriteCache2.constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      SpriteCache2.constants[24] = 0x7B ^ 0x10 ^ " ".length() << (" ".length() << " ".length());
      SpriteCache2.constants[25] = (78 + 22 - -5 + 34 ^ (0xEB ^ 0xB6) << " ".length()) << " ".length();
      SpriteCache2.constants[26] = (0x8B ^ 0xAA) << (" ".length() << " ".length()) ^ 30 + 89 - 99 + 157;
      SpriteCache2.constants[27] = ("   ".length() ^ (0x34 ^ 0x29) << " ".length()) << " ".length();
      SpriteCache2.constants[28] = 14 + 28 - -136 + 29 ^ (0x33 ^ 0x78) << " ".length();
      SpriteCache2.constants[29] = (0xD ^ 0x2E) << " ".length();
      SpriteCache2.constants[30] = (1 ^ 0x2A ^ (0xB3 ^ 0xB4) << " ".length()) << " ".length();
      SpriteCache2.constants[31] = 0x1F ^ 0xE;
      SpriteCache2.constants[32] = 0xE6 ^ 0x85 ^ (0x5A ^ 0x41) << " ".length();
      SpriteCache2.constants[33] = ((0x95 ^ 0x9A) << " ".length() ^ (0xD2 ^ 0xC5)) << " ".length();
      SpriteCache2.constants[34] = 0x4D ^ 0x52 ^ "   ".length() << (" ".length() << " ".length());
      SpriteCache2.constants[35] = (0x8B ^ 0xBC) << " ".length();
      SpriteCache2.constants[36] = (0x49 ^ 0x30 ^ (0xB8 ^ 0xA7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      SpriteCache2.constants[37] = 125 + 107 - 161 + 64 ^ (0xA ^ 0x43) << " ".length();
      SpriteCache2.constants[38] = (0xB ^ 0x70 ^ (0x78 ^ 0x5B) << " ".length()) << " ".length();
      SpriteCache2.constants[39] = ((0x73 ^ 0x38) << " ".length() ^ 58 + 89 - 85 + 95) << " ".length();
      SpriteCache2.constants[40] = 0x34 ^ 0x23;
      SpriteCache2.constants[41] = 0xAF ^ 0x84;
      SpriteCache2.constants[42] = "   ".length() << "   ".length();
      SpriteCache2.constants[43] = 0x71 ^ 0x68;
      SpriteCache2.constants[44] = (68 + 102 - 118 + 113 ^ (0xDE ^ 0x89) << " ".length()) << "   ".length();
      SpriteCache2.constants[45] = (0xA5 ^ 0xA8) << " ".length();
      SpriteCache2.constants[46] = 0x83 ^ 0x98;
      SpriteCache2.constants[47] = (7 ^ 0) << (" ".length() << " ".length());
      SpriteCache2.constants[48] = (0xD7 ^ 0xC6) << "   ".length() ^ 49 + 91 - 6 + 15;
      SpriteCache2.constants[49] = (0xA2 ^ 0x91) << " ".length();
      SpriteCache2.constants[50] = (0x10 ^ 0x1F) << " ".length();
      SpriteCache2.constants[51] = 0x42 ^ 0x5D;
      SpriteCache2.constants[52] = " ".length() << (23 + 70 - 58 + 132 ^ (0xDF ^ 0x8E) << " ".length());
      SpriteCache2.constants[53] = 0xA0 ^ 0x81;
      SpriteCache2.constants[54] = 0x23 ^ 0x4E;
      SpriteCache2.constants[55] = ((0x47 ^ 0x5E) << (" ".length() << " ".length()) ^ (0x4C ^ 0x39)) << " ".length();
      // Also used as the height threshold for banded drawing in drawFrameSlice, besides its use as
      // a table index.
      SpriteCache2.constants[56] = 0x9B ^ 0xB8;
      SpriteCache2.constants[57] = ((0x1C ^ 0x47) << " ".length() ^ 147 + 92 - 100 + 16) << " ".length();
      SpriteCache2.constants[58] = (0x9D ^ 0x94) << (" ".length() << " ".length());
      SpriteCache2.constants[59] = 0xD ^ 0x28;
      SpriteCache2.constants[60] = (0xBB ^ 0xA8) << " ".length();
      SpriteCache2.constants[61] = 0xE0 ^ 0xB1 ^ (0x98 ^ 0xA3) << " ".length();
      SpriteCache2.constants[62] = 0x89 ^ 0xC6;
      SpriteCache2.constants[63] = (124 + 127 - 127 + 11 ^ (0x18 ^ 0x59) << " ".length()) << "   ".length();
      SpriteCache2.constants[64] = 0x13 ^ 0x5E ^ (0x15 ^ 0xC) << (" ".length() << " ".length());
      SpriteCache2.constants[65] = 0x80 ^ 0xB1;
      SpriteCache2.constants[66] = (7 ^ 0x12) << " ".length();
      SpriteCache2.constants[67] = 92 + 11 - 33 + 97 ^ "   ".length() << ("   ".length() << " ".length());
      SpriteCache2.constants[68] = (3 ^ 8) << (" ".length() << " ".length());
      SpriteCache2.constants[69] = 0x23 ^ 0xE;
      SpriteCache2.constants[70] = (0x8A ^ 0xB3) << " ".length() ^ (0x7B ^ 0x34);
      SpriteCache2.constants[71] = (80 + 107 - 112 + 66 ^ (0xC2 ^ 0x8F) << " ".length()) << " ".length();
      SpriteCache2.constants[72] = 90 + 101 - 35 + 11 ^ (0x1E ^ 0xF) << "   ".length();
      SpriteCache2.constants[73] = (0x9A ^ 0x81) << " ".length();
      SpriteCache2.constants[74] = (0xAF ^ 0xB6) << " ".length();
      SpriteCache2.constants[75] = ((0xB ^ 0x4E) << " ".length() ^ 86 + 53 - 69 + 65) << (" ".length() << " ".length());
      SpriteCache2.constants[76] = (127 + 40 - 111 + 87 ^ (0x6A ^ 0x39) << " ".length()) << " ".length();
      SpriteCache2.constants[77] = 0x69 ^ 0x64 ^ (0x95 ^ 0x9A) << "   ".length();
      SpriteCache2.constants[78] = 0x55 ^ 0x3E;
      SpriteCache2.constants[79] = (2 ^ 7) << (" ".length() << (" ".length() << " ".length()));
      SpriteCache2.constants[80] = ((0x2F ^ 0x1A) << " ".length() ^ (0x5A ^ 5)) << " ".length();
      SpriteCache2.constants[81] = 3 ^ 0x48;
      SpriteCache2.constants[82] = (0x6C ^ 0x65) << "   ".length();
      SpriteCache2.constants[83] = (0x15 ^ 0x12) << " ".length() ^ (0xDC ^ 0x81);
      SpriteCache2.constants[84] = (0x3D ^ 0x3A) << (" ".length() << (" ".length() << " ".length()));
      SpriteCache2.constants[85] = 0xC5 ^ 0xB2;
      SpriteCache2.constants[86] = (174 + 48 - 97 + 54 ^ (0x83 ^ 0xAE) << (" ".length() << " ".length())) << "   ".length();
      SpriteCache2.constants[87] = 0x4C ^ 0x7B;
      SpriteCache2.constants[88] = 0x32 ^ 0x55 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
      SpriteCache2.constants[89] = 46 + 20 - -26 + 141 ^ (0xDA ^ 0x97) << " ".length();
      SpriteCache2.constants[90] = 51 + 230 - 189 + 149 ^ " ".length() << (0xA6 ^ 0xA1);
      SpriteCache2.constants[91] = ((0xD ^ 0x14) << (" ".length() << " ".length()) ^ (0x70 ^ 0x3F)) << " ".length();
      SpriteCache2.constants[92] = 0x36 ^ 0x3D ^ (0x13 ^ 0x36) << " ".length();
      SpriteCache2.constants[93] = 0xFE ^ 0x97;
      SpriteCache2.constants[94] = (0x6A ^ 0x77) << (" ".length() << " ".length());
      SpriteCache2.constants[95] = (0xBB ^ 0xA4) << (" ".length() << " ".length()) ^ (1 ^ 0x38);
      SpriteCache2.constants[96] = (0x28 ^ 0x39) << (" ".length() << " ".length());
      SpriteCache2.constants[97] = ((0x5A ^ 0x47) << (" ".length() << " ".length()) ^ (0x4E ^ 0x29)) << (" ".length() << " ".length());
      SpriteCache2.constants[98] = ((0x67 ^ 0x5C) << " ".length() ^ (0x45 ^ 0x3C)) << "   ".length();
      SpriteCache2.constants[99] = (0x43 ^ 0x58) << (" ".length() << " ".length());
      SpriteCache2.constants[100] = 0 + 12 - -125 + 4 ^ "   ".length() << ("   ".length() << " ".length());
      SpriteCache2.constants[101] = ((0x17 ^ 8) << (" ".length() << " ".length()) ^ (0xF7 ^ 0x86)) << "   ".length();
      SpriteCache2.constants[102] = -(472695938 + 1714314190 - 848931872 + 675187664);
      SpriteCache2.constants[103] = (0x92 ^ 0xA9) << " ".length();
      SpriteCache2.constants[104] = 0x2F ^ 0x7E;
      SpriteCache2.constants[105] = 0xB ^ 0x4A ^ " ".length() << "   ".length();
   }

   /**
    * Loop exit test for loadFrames and the inverted form of the atlas tests.
    */
   private static boolean isAtLeast(int n, int n2) {
      return n >= n2;
   }

   private static boolean isLess(int n, int n2) {
      return n < n2;
   }

   private static boolean isGreater(int n, int n2) {
      return n > n2;
   }

   private static boolean isNotNull(Object object) {
      return object != null;
   }

   private static boolean isNull(Object object) {
      return object == null;
   }

   private static boolean isZero(int n) {
      return n == 0;
   }

   private static boolean isPositive(int n) {
      return n > 0;
   }

   private static boolean isNotEqual(int n, int n2) {
      return n != n2;
   }

   /**
    * Three-way comparison of two longs returning -1, 0 or 1. Callers test for a positive result,
    * so only a strictly larger first value counts, for example (180001, 180000) gives 1.
    * compareMillis, compareStamps and compareValues below compute the same thing for isReady,
    * drawFrame and drawFrameSlice.
    */
   private static int compareTimes(long l, long l2) {
      return l < l2 ? -1 : (l == l2 ? 0 : 1);
   }

   private static int compareMillis(long l, long l2) {
      return l < l2 ? -1 : (l == l2 ? 0 : 1);
   }

   private static int compareStamps(long l, long l2) {
      return l < l2 ? -1 : (l == l2 ? 0 : 1);
   }

   private static int compareValues(long l, long l2) {
      return l < l2 ? -1 : (l == l2 ? 0 : 1);
   }

   /**
    * Drops all shared state, the constants table included. Afterwards, methods that read
    * constants, frames or images fail with NullPointerException, and evictExpired does nothing,
    * because its exception is caught. cinitclone restores constants and the cache, and loadImages
    * and reloadFrames are then needed before drawing.
    */
   public static void clears() {
      SpriteCache2.frames = null;
      SpriteCache2.images = null;
      SpriteCache2.cache = null;
      SpriteCache2.constants = null;
   }
}
