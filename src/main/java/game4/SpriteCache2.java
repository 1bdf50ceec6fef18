/*
 * Resolves sprite ids to images and draws them, using two sources. A frame table read from a
 * stored record gives each id a sheet index and a rectangle inside one of five sheet images, and
 * when that rectangle fits its sheet the frame is cut straight from the sheet. Otherwise the id's
 * own image is looked up in the shared entries table, loaded from a record named by the id, or
 * requested over the network, with repeat requests only after more than a minute; storeData fills
 * an entry from raw bytes. The static initializer fills constants and entries, and preload (or the
 * constructor) and loadSheets must run before isReady, getFrameHeight, drawFrame or
 * drawFrameStrip, which all index frameTable and sheets. evictStale trims entries not drawn for
 * three minutes, and clears drops all shared state.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Apart from the static cache, an instance carries only an origin and a size as shorts. The
 * no-argument constructor loads the shared frame table and keeps no state of its own, so preload
 * calls it only for that effect.
 */
public final class SpriteCache2 {
   /**
    * Set only by the five-argument constructor, which narrows each int to short, so a value
    * outside -32768..32767 wraps: 40000 is stored as 40000 - 65536 = -25536. The same holds for
    * originY, sizeX and sizeY.
    */
   public short originX;
   public short originY;
   public short sizeX;
   public short sizeY;
   /**
    * Sheet images indexed by column 0 of a frameTable row. Null before loadSheets, while
    * loadSheets runs, and after releaseSheets or clears; any fit test on an id inside frameTable
    * then throws NullPointerException.
    */
   private static Image[] sheets;
   /**
    * One row per sprite id, five ints each: sheet index, x, y, width, height, in the order
    * loadFrameTable reads them. Row index is the id, so valid ids run from 0 to frameTable.length
    * - 1.
    */
   public static int[][] frameTable;
   /**
    * Maps String.valueOf(id) to a CachedImage2. An entry may exist with a null image while a
    * request is outstanding; its requestedAt spaces out repeat requests and its createdAt,
    * refreshed on every draw, is what evictStale ages.
    */
   public static Hashtable entries;
   /**
    * Shared numbers used both as array indices and as byte values. Every method except
    * releaseSheets and the small helpers reads it, so after clears nulls it they throw
    * NullPointerException until cinitclone refills it.
    */
   private static int[] constants;

   static {
      Static.regClass(29);
      // Runs once at class load; initConstants has to come first because everything else in the
      // class indexes constants.
      cinitclone();
   }

   /**
    * Refills constants and replaces entries with a new empty table, discarding any cached images.
    * It does not restore frameTable or sheets, so after clears a caller still needs preload and
    * loadSheets before drawing.
    */
   public static void cinitclone() {
      initConstants();
      entries = new Hashtable<>();
   }

   public SpriteCache2(int id, int originX, int originY, int sizeX, int sizeY) {
      this.originX = (short)originX;
      this.originY = (short)originY;
      this.sizeX = (short)sizeX;
      this.sizeY = (short)sizeY;
   }

   // Drops cached entries that have not been drawn for three minutes.
   public static void evictStale() {
      // Any exception, including NullPointerException when entries is null after clears, ends the
      // sweep quietly, keeping whatever removals already happened.
      try {
         Enumeration keys = entries.keys();
         "".length();
         if (" ".length() << " ".length() < " ".length()) {
            return;
         }

         // Walks a snapshot of the keys; each key is looked up again so the entry's createdAt can
         // be read.
         while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
            String key = (String)keys.nextElement();
            CachedImage2 entry = (CachedImage2)entries.get(key);
            // The age is compared with 180000 ms as longs, so the subtraction cannot be cut short
            // by an int cast. An entry last drawn 200000 ms ago gives compareTimes 1 and is
            // removed; at exactly 180000 ms the result is 0 and it stays.
            if (isPositive(compareTimes(System.currentTimeMillis() - entry.createdAt, 180000L))) {
               // A removed id starts over: the next isReady or draw creates a fresh entry and
               // tries the record store again before requesting it.
               entries.remove(key);
               "".length();
            }
         }
      } catch (Exception e) {
         return;
      }

      "".length();
      if (-(0xcd ^ 0xbc ^ (0x7b ^ 0xe)) >= 0) {
         return;
      }
   }

   /**
    * Lets the sheet images be collected; System.gc is only a request to the runtime. Until
    * loadSheets runs again, fit tests for ids inside frameTable throw NullPointerException.
    */
   public static void releaseSheets() {
      sheets = null;
      System.gc();
   }

   /**
    * Builds five sheet images. For each slot it fills two byte arrays from constants, turns each
    * into a string with StringCipher.bytesToString, passes them as the two arguments of
    * StringCipher.decryptBlowfish, and loads the resulting name with GameCanvas.loadImage. If any
    * step throws, the exception leaves the method and sheets stays null, because it is cleared
    * first and assigned only after all five loads.
    */
   public static void loadSheets() {
      // Dropping the old sheets before the new ones are decoded means the previous set and the new
      // set need not be held in memory together.
      sheets = null;
      System.gc();
      // Array length is constants[0], which is 5; the slots filled below are constants[1], [3],
      // [5], [6] and [8], that is 0 to 4.
      Image[] images = new Image[constants[0]];
      int slot0 = constants[1];
      byte[] headBytes0 = new byte[constants[2]];
      headBytes0[constants[1]] = (byte)constants[1];
      headBytes0[constants[3]] = (byte)constants[4];
      headBytes0[constants[5]] = (byte)constants[1];
      headBytes0[constants[6]] = (byte)constants[7];
      headBytes0[constants[8]] = (byte)constants[1];
      headBytes0[constants[0]] = (byte)constants[9];
      headBytes0[constants[10]] = (byte)constants[1];
      headBytes0[constants[11]] = (byte)constants[12];
      headBytes0[constants[13]] = (byte)constants[1];
      headBytes0[constants[14]] = (byte)constants[15];
      headBytes0[constants[16]] = (byte)constants[1];
      headBytes0[constants[17]] = (byte)constants[18];
      headBytes0[constants[19]] = (byte)constants[1];
      headBytes0[constants[20]] = (byte)constants[4];
      headBytes0[constants[21]] = (byte)constants[1];
      headBytes0[constants[22]] = (byte)constants[4];
      String head0 = StringCipher.bytesToString(headBytes0);
      byte[] tailBytes0 = new byte[constants[23]];
      tailBytes0[constants[1]] = (byte)constants[1];
      tailBytes0[constants[3]] = (byte)constants[24];
      tailBytes0[constants[5]] = (byte)constants[1];
      tailBytes0[constants[6]] = (byte)constants[25];
      tailBytes0[constants[8]] = (byte)constants[1];
      tailBytes0[constants[0]] = (byte)constants[26];
      tailBytes0[constants[10]] = (byte)constants[1];
      tailBytes0[constants[11]] = (byte)constants[27];
      tailBytes0[constants[13]] = (byte)constants[1];
      tailBytes0[constants[14]] = (byte)constants[28];
      tailBytes0[constants[16]] = (byte)constants[1];
      tailBytes0[constants[17]] = (byte)constants[12];
      tailBytes0[constants[19]] = (byte)constants[1];
      tailBytes0[constants[20]] = (byte)constants[29];
      tailBytes0[constants[21]] = (byte)constants[1];
      tailBytes0[constants[22]] = (byte)constants[30];
      tailBytes0[constants[2]] = (byte)constants[1];
      tailBytes0[constants[31]] = (byte)constants[32];
      tailBytes0[constants[33]] = (byte)constants[1];
      tailBytes0[constants[34]] = (byte)constants[35];
      tailBytes0[constants[36]] = (byte)constants[1];
      tailBytes0[constants[37]] = (byte)constants[38];
      tailBytes0[constants[39]] = (byte)constants[1];
      tailBytes0[constants[40]] = (byte)constants[41];
      tailBytes0[constants[42]] = (byte)constants[1];
      tailBytes0[constants[43]] = (byte)constants[44];
      tailBytes0[constants[45]] = (byte)constants[1];
      tailBytes0[constants[46]] = (byte)constants[35];
      tailBytes0[constants[47]] = (byte)constants[1];
      tailBytes0[constants[48]] = (byte)constants[49];
      tailBytes0[constants[50]] = (byte)constants[1];
      tailBytes0[constants[51]] = (byte)constants[41];
      tailBytes0[constants[52]] = (byte)constants[1];
      tailBytes0[constants[53]] = (byte)constants[54];
      tailBytes0[constants[55]] = (byte)constants[1];
      tailBytes0[constants[56]] = (byte)constants[57];
      tailBytes0[constants[58]] = (byte)constants[1];
      tailBytes0[constants[59]] = (byte)constants[12];
      tailBytes0[constants[60]] = (byte)constants[1];
      tailBytes0[constants[61]] = (byte)constants[62];
      tailBytes0[constants[63]] = (byte)constants[1];
      tailBytes0[constants[64]] = (byte)constants[65];
      tailBytes0[constants[66]] = (byte)constants[1];
      tailBytes0[constants[41]] = (byte)constants[67];
      tailBytes0[constants[68]] = (byte)constants[1];
      tailBytes0[constants[69]] = (byte)constants[70];
      tailBytes0[constants[71]] = (byte)constants[1];
      tailBytes0[constants[72]] = (byte)constants[70];
      // Slot 0 is filled from the name produced by the two strings; the head array has
      // constants[2] bytes and the tail array constants[23] bytes, the same sizes used for every
      // slot.
      images[slot0] = GameCanvas.loadImage(StringCipher.decryptBlowfish(head0, StringCipher.bytesToString(tailBytes0)));
      // The remaining four slots repeat the same steps; only the slot index and the stored byte
      // values differ.
      int slot1 = constants[3];
      byte[] headBytes1 = new byte[constants[2]];
      headBytes1[constants[1]] = (byte)constants[1];
      headBytes1[constants[3]] = (byte)constants[15];
      headBytes1[constants[5]] = (byte)constants[1];
      headBytes1[constants[6]] = (byte)constants[65];
      headBytes1[constants[8]] = (byte)constants[1];
      headBytes1[constants[0]] = (byte)constants[18];
      headBytes1[constants[10]] = (byte)constants[1];
      headBytes1[constants[11]] = (byte)constants[73];
      headBytes1[constants[13]] = (byte)constants[1];
      headBytes1[constants[14]] = (byte)constants[7];
      headBytes1[constants[16]] = (byte)constants[1];
      headBytes1[constants[17]] = (byte)constants[73];
      headBytes1[constants[19]] = (byte)constants[1];
      headBytes1[constants[20]] = (byte)constants[18];
      headBytes1[constants[21]] = (byte)constants[1];
      headBytes1[constants[22]] = (byte)constants[25];
      String head1 = StringCipher.bytesToString(headBytes1);
      byte[] tailBytes1 = new byte[constants[23]];
      tailBytes1[constants[1]] = (byte)constants[1];
      tailBytes1[constants[3]] = (byte)constants[32];
      tailBytes1[constants[5]] = (byte)constants[1];
      tailBytes1[constants[6]] = (byte)constants[74];
      tailBytes1[constants[8]] = (byte)constants[1];
      tailBytes1[constants[0]] = (byte)constants[75];
      tailBytes1[constants[10]] = (byte)constants[1];
      tailBytes1[constants[11]] = (byte)constants[76];
      tailBytes1[constants[13]] = (byte)constants[1];
      tailBytes1[constants[14]] = (byte)constants[77];
      tailBytes1[constants[16]] = (byte)constants[1];
      tailBytes1[constants[17]] = (byte)constants[67];
      tailBytes1[constants[19]] = (byte)constants[1];
      tailBytes1[constants[20]] = (byte)constants[25];
      tailBytes1[constants[21]] = (byte)constants[1];
      tailBytes1[constants[22]] = (byte)constants[18];
      tailBytes1[constants[2]] = (byte)constants[1];
      tailBytes1[constants[31]] = (byte)constants[78];
      tailBytes1[constants[33]] = (byte)constants[1];
      tailBytes1[constants[34]] = (byte)constants[44];
      tailBytes1[constants[36]] = (byte)constants[1];
      tailBytes1[constants[37]] = (byte)constants[23];
      tailBytes1[constants[39]] = (byte)constants[1];
      tailBytes1[constants[40]] = (byte)constants[18];
      tailBytes1[constants[42]] = (byte)constants[1];
      tailBytes1[constants[43]] = (byte)constants[41];
      tailBytes1[constants[45]] = (byte)constants[1];
      tailBytes1[constants[46]] = (byte)constants[79];
      tailBytes1[constants[47]] = (byte)constants[1];
      tailBytes1[constants[48]] = (byte)constants[80];
      tailBytes1[constants[50]] = (byte)constants[1];
      tailBytes1[constants[51]] = (byte)constants[80];
      tailBytes1[constants[52]] = (byte)constants[1];
      tailBytes1[constants[53]] = (byte)constants[81];
      tailBytes1[constants[55]] = (byte)constants[1];
      tailBytes1[constants[56]] = (byte)constants[67];
      tailBytes1[constants[58]] = (byte)constants[1];
      tailBytes1[constants[59]] = (byte)constants[82];
      tailBytes1[constants[60]] = (byte)constants[1];
      tailBytes1[constants[61]] = (byte)constants[83];
      tailBytes1[constants[63]] = (byte)constants[1];
      tailBytes1[constants[64]] = (byte)constants[84];
      tailBytes1[constants[66]] = (byte)constants[1];
      tailBytes1[constants[41]] = (byte)constants[85];
      tailBytes1[constants[68]] = (byte)constants[1];
      tailBytes1[constants[69]] = (byte)constants[70];
      tailBytes1[constants[71]] = (byte)constants[1];
      tailBytes1[constants[72]] = (byte)constants[70];
      images[slot1] = GameCanvas.loadImage(StringCipher.decryptBlowfish(head1, StringCipher.bytesToString(tailBytes1)));
      int slot2 = constants[5];
      byte[] headBytes2 = new byte[constants[2]];
      headBytes2[constants[1]] = (byte)constants[1];
      headBytes2[constants[3]] = (byte)constants[49];
      headBytes2[constants[5]] = (byte)constants[1];
      headBytes2[constants[6]] = (byte)constants[86];
      headBytes2[constants[8]] = (byte)constants[1];
      headBytes2[constants[0]] = (byte)constants[15];
      headBytes2[constants[10]] = (byte)constants[1];
      headBytes2[constants[11]] = (byte)constants[26];
      headBytes2[constants[13]] = (byte)constants[1];
      headBytes2[constants[14]] = (byte)constants[7];
      headBytes2[constants[16]] = (byte)constants[1];
      headBytes2[constants[17]] = (byte)constants[25];
      headBytes2[constants[19]] = (byte)constants[1];
      headBytes2[constants[20]] = (byte)constants[12];
      headBytes2[constants[21]] = (byte)constants[1];
      headBytes2[constants[22]] = (byte)constants[87];
      String head2 = StringCipher.bytesToString(headBytes2);
      byte[] tailBytes2 = new byte[constants[23]];
      tailBytes2[constants[1]] = (byte)constants[1];
      tailBytes2[constants[3]] = (byte)constants[29];
      tailBytes2[constants[5]] = (byte)constants[1];
      tailBytes2[constants[6]] = (byte)constants[82];
      tailBytes2[constants[8]] = (byte)constants[1];
      tailBytes2[constants[0]] = (byte)constants[72];
      tailBytes2[constants[10]] = (byte)constants[1];
      tailBytes2[constants[11]] = (byte)constants[88];
      tailBytes2[constants[13]] = (byte)constants[1];
      tailBytes2[constants[14]] = (byte)constants[89];
      tailBytes2[constants[16]] = (byte)constants[1];
      tailBytes2[constants[17]] = (byte)constants[90];
      tailBytes2[constants[19]] = (byte)constants[1];
      tailBytes2[constants[20]] = (byte)constants[35];
      tailBytes2[constants[21]] = (byte)constants[1];
      tailBytes2[constants[22]] = (byte)constants[7];
      tailBytes2[constants[2]] = (byte)constants[1];
      tailBytes2[constants[31]] = (byte)constants[80];
      tailBytes2[constants[33]] = (byte)constants[1];
      tailBytes2[constants[34]] = (byte)constants[41];
      tailBytes2[constants[36]] = (byte)constants[1];
      tailBytes2[constants[37]] = (byte)constants[9];
      tailBytes2[constants[39]] = (byte)constants[1];
      tailBytes2[constants[40]] = (byte)constants[4];
      tailBytes2[constants[42]] = (byte)constants[1];
      tailBytes2[constants[43]] = (byte)constants[91];
      tailBytes2[constants[45]] = (byte)constants[1];
      tailBytes2[constants[46]] = (byte)constants[29];
      tailBytes2[constants[47]] = (byte)constants[1];
      tailBytes2[constants[48]] = (byte)constants[54];
      tailBytes2[constants[50]] = (byte)constants[1];
      tailBytes2[constants[51]] = (byte)constants[7];
      tailBytes2[constants[52]] = (byte)constants[1];
      tailBytes2[constants[53]] = (byte)constants[77];
      tailBytes2[constants[55]] = (byte)constants[1];
      tailBytes2[constants[56]] = (byte)constants[23];
      tailBytes2[constants[58]] = (byte)constants[1];
      tailBytes2[constants[59]] = (byte)constants[91];
      tailBytes2[constants[60]] = (byte)constants[1];
      tailBytes2[constants[61]] = (byte)constants[82];
      tailBytes2[constants[63]] = (byte)constants[1];
      tailBytes2[constants[64]] = (byte)constants[86];
      tailBytes2[constants[66]] = (byte)constants[1];
      tailBytes2[constants[41]] = (byte)constants[92];
      tailBytes2[constants[68]] = (byte)constants[1];
      tailBytes2[constants[69]] = (byte)constants[70];
      tailBytes2[constants[71]] = (byte)constants[1];
      tailBytes2[constants[72]] = (byte)constants[70];
      images[slot2] = GameCanvas.loadImage(StringCipher.decryptBlowfish(head2, StringCipher.bytesToString(tailBytes2)));
      int slot3 = constants[6];
      byte[] headBytes3 = new byte[constants[2]];
      headBytes3[constants[1]] = (byte)constants[1];
      headBytes3[constants[3]] = (byte)constants[4];
      headBytes3[constants[5]] = (byte)constants[1];
      headBytes3[constants[6]] = (byte)constants[75];
      headBytes3[constants[8]] = (byte)constants[1];
      headBytes3[constants[0]] = (byte)constants[87];
      headBytes3[constants[10]] = (byte)constants[1];
      headBytes3[constants[11]] = (byte)constants[12];
      headBytes3[constants[13]] = (byte)constants[1];
      headBytes3[constants[14]] = (byte)constants[9];
      headBytes3[constants[16]] = (byte)constants[1];
      headBytes3[constants[17]] = (byte)constants[25];
      headBytes3[constants[19]] = (byte)constants[1];
      headBytes3[constants[20]] = (byte)constants[15];
      headBytes3[constants[21]] = (byte)constants[1];
      headBytes3[constants[22]] = (byte)constants[26];
      String head3 = StringCipher.bytesToString(headBytes3);
      byte[] tailBytes3 = new byte[constants[23]];
      tailBytes3[constants[1]] = (byte)constants[1];
      tailBytes3[constants[3]] = (byte)constants[93];
      tailBytes3[constants[5]] = (byte)constants[1];
      tailBytes3[constants[6]] = (byte)constants[79];
      tailBytes3[constants[8]] = (byte)constants[1];
      tailBytes3[constants[0]] = (byte)constants[94];
      tailBytes3[constants[10]] = (byte)constants[1];
      tailBytes3[constants[11]] = (byte)constants[65];
      tailBytes3[constants[13]] = (byte)constants[1];
      tailBytes3[constants[14]] = (byte)constants[26];
      tailBytes3[constants[16]] = (byte)constants[1];
      tailBytes3[constants[17]] = (byte)constants[82];
      tailBytes3[constants[19]] = (byte)constants[1];
      tailBytes3[constants[20]] = (byte)constants[72];
      tailBytes3[constants[21]] = (byte)constants[1];
      tailBytes3[constants[22]] = (byte)constants[30];
      tailBytes3[constants[2]] = (byte)constants[1];
      tailBytes3[constants[31]] = (byte)constants[41];
      tailBytes3[constants[33]] = (byte)constants[1];
      tailBytes3[constants[34]] = (byte)constants[95];
      tailBytes3[constants[36]] = (byte)constants[1];
      tailBytes3[constants[37]] = (byte)constants[95];
      tailBytes3[constants[39]] = (byte)constants[1];
      tailBytes3[constants[40]] = (byte)constants[9];
      tailBytes3[constants[42]] = (byte)constants[1];
      tailBytes3[constants[43]] = (byte)constants[96];
      tailBytes3[constants[45]] = (byte)constants[1];
      tailBytes3[constants[46]] = (byte)constants[88];
      tailBytes3[constants[47]] = (byte)constants[1];
      tailBytes3[constants[48]] = (byte)constants[97];
      tailBytes3[constants[50]] = (byte)constants[1];
      tailBytes3[constants[51]] = (byte)constants[88];
      tailBytes3[constants[52]] = (byte)constants[1];
      tailBytes3[constants[53]] = (byte)constants[9];
      tailBytes3[constants[55]] = (byte)constants[1];
      tailBytes3[constants[56]] = (byte)constants[95];
      tailBytes3[constants[58]] = (byte)constants[1];
      tailBytes3[constants[59]] = (byte)constants[23];
      tailBytes3[constants[60]] = (byte)constants[1];
      tailBytes3[constants[61]] = (byte)constants[54];
      tailBytes3[constants[63]] = (byte)constants[1];
      tailBytes3[constants[64]] = (byte)constants[12];
      tailBytes3[constants[66]] = (byte)constants[1];
      tailBytes3[constants[41]] = (byte)constants[92];
      tailBytes3[constants[68]] = (byte)constants[1];
      tailBytes3[constants[69]] = (byte)constants[70];
      tailBytes3[constants[71]] = (byte)constants[1];
      tailBytes3[constants[72]] = (byte)constants[70];
      images[slot3] = GameCanvas.loadImage(StringCipher.decryptBlowfish(head3, StringCipher.bytesToString(tailBytes3)));
      int slot4 = constants[8];
      byte[] headBytes4 = new byte[constants[2]];
      headBytes4[constants[1]] = (byte)constants[1];
      headBytes4[constants[3]] = (byte)constants[7];
      headBytes4[constants[5]] = (byte)constants[1];
      headBytes4[constants[6]] = (byte)constants[25];
      headBytes4[constants[8]] = (byte)constants[1];
      headBytes4[constants[0]] = (byte)constants[26];
      headBytes4[constants[10]] = (byte)constants[1];
      headBytes4[constants[11]] = (byte)constants[23];
      headBytes4[constants[13]] = (byte)constants[1];
      headBytes4[constants[14]] = (byte)constants[15];
      headBytes4[constants[16]] = (byte)constants[1];
      headBytes4[constants[17]] = (byte)constants[12];
      headBytes4[constants[19]] = (byte)constants[1];
      headBytes4[constants[20]] = (byte)constants[7];
      headBytes4[constants[21]] = (byte)constants[1];
      headBytes4[constants[22]] = (byte)constants[18];
      String head4 = StringCipher.bytesToString(headBytes4);
      byte[] tailBytes4 = new byte[constants[23]];
      tailBytes4[constants[1]] = (byte)constants[1];
      tailBytes4[constants[3]] = (byte)constants[98];
      tailBytes4[constants[5]] = (byte)constants[1];
      tailBytes4[constants[6]] = (byte)constants[73];
      tailBytes4[constants[8]] = (byte)constants[1];
      tailBytes4[constants[0]] = (byte)constants[99];
      tailBytes4[constants[10]] = (byte)constants[1];
      tailBytes4[constants[11]] = (byte)constants[92];
      tailBytes4[constants[13]] = (byte)constants[1];
      tailBytes4[constants[14]] = (byte)constants[90];
      tailBytes4[constants[16]] = (byte)constants[1];
      tailBytes4[constants[17]] = (byte)constants[32];
      tailBytes4[constants[19]] = (byte)constants[1];
      tailBytes4[constants[20]] = (byte)constants[12];
      tailBytes4[constants[21]] = (byte)constants[1];
      tailBytes4[constants[22]] = (byte)constants[98];
      tailBytes4[constants[2]] = (byte)constants[1];
      tailBytes4[constants[31]] = (byte)constants[38];
      tailBytes4[constants[33]] = (byte)constants[1];
      tailBytes4[constants[34]] = (byte)constants[100];
      tailBytes4[constants[36]] = (byte)constants[1];
      tailBytes4[constants[37]] = (byte)constants[96];
      tailBytes4[constants[39]] = (byte)constants[1];
      tailBytes4[constants[40]] = (byte)constants[35];
      tailBytes4[constants[42]] = (byte)constants[1];
      tailBytes4[constants[43]] = (byte)constants[101];
      tailBytes4[constants[45]] = (byte)constants[1];
      tailBytes4[constants[46]] = (byte)constants[76];
      tailBytes4[constants[47]] = (byte)constants[1];
      tailBytes4[constants[48]] = (byte)constants[65];
      tailBytes4[constants[50]] = (byte)constants[1];
      tailBytes4[constants[51]] = (byte)constants[28];
      tailBytes4[constants[52]] = (byte)constants[1];
      tailBytes4[constants[53]] = (byte)constants[82];
      tailBytes4[constants[55]] = (byte)constants[1];
      tailBytes4[constants[56]] = (byte)constants[62];
      tailBytes4[constants[58]] = (byte)constants[1];
      tailBytes4[constants[59]] = (byte)constants[9];
      tailBytes4[constants[60]] = (byte)constants[1];
      tailBytes4[constants[61]] = (byte)constants[57];
      tailBytes4[constants[63]] = (byte)constants[1];
      tailBytes4[constants[64]] = (byte)constants[79];
      tailBytes4[constants[66]] = (byte)constants[1];
      tailBytes4[constants[41]] = (byte)constants[92];
      tailBytes4[constants[68]] = (byte)constants[1];
      tailBytes4[constants[69]] = (byte)constants[70];
      tailBytes4[constants[71]] = (byte)constants[1];
      tailBytes4[constants[72]] = (byte)constants[70];
      images[slot4] = GameCanvas.loadImage(StringCipher.decryptBlowfish(head4, StringCipher.bytesToString(tailBytes4)));
      // Published only here, so no caller ever sees a partly filled sheet array.
      sheets = images;
      int[] pixel = new int[constants[3]];
      pixel[constants[1]] = constants[102];
      Image.createRGBImage(pixel, constants[3], constants[3], constants[3] != 0);
      "".length();
   }

   /**
    * Loads the shared frame table on every construction; calling it again replaces frameTable with
    * a freshly read copy.
    */
   public SpriteCache2() {
      loadFrameTable();
   }

   /**
    * Creates and discards an instance only to run loadFrameTable through the constructor.
    */
   public static void preload() {
      new SpriteCache2();
   }

   // Each record: sheet index (unsigned byte) followed by four shorts of the frame rectangle.
   private static void loadFrameTable() {
      try {
         // As in loadSheets, two byte arrays become strings that StringCipher.decryptBlowfish
         // turns into the record name passed to RecordStorage.loadRecord.
         byte[] headBytes = new byte[constants[2]];
         headBytes[constants[1]] = (byte)constants[1];
         headBytes[constants[3]] = (byte)constants[26];
         headBytes[constants[5]] = (byte)constants[1];
         headBytes[constants[6]] = (byte)constants[7];
         headBytes[constants[8]] = (byte)constants[1];
         headBytes[constants[0]] = (byte)constants[74];
         headBytes[constants[10]] = (byte)constants[1];
         headBytes[constants[11]] = (byte)constants[75];
         headBytes[constants[13]] = (byte)constants[1];
         headBytes[constants[14]] = (byte)constants[7];
         headBytes[constants[16]] = (byte)constants[1];
         headBytes[constants[17]] = (byte)constants[7];
         headBytes[constants[19]] = (byte)constants[1];
         headBytes[constants[20]] = (byte)constants[18];
         headBytes[constants[21]] = (byte)constants[1];
         headBytes[constants[22]] = (byte)constants[25];
         String head = StringCipher.bytesToString(headBytes);
         byte[] tailBytes = new byte[constants[23]];
         tailBytes[constants[1]] = (byte)constants[1];
         tailBytes[constants[3]] = (byte)constants[103];
         tailBytes[constants[5]] = (byte)constants[1];
         tailBytes[constants[6]] = (byte)constants[103];
         tailBytes[constants[8]] = (byte)constants[1];
         tailBytes[constants[0]] = (byte)constants[96];
         tailBytes[constants[10]] = (byte)constants[1];
         tailBytes[constants[11]] = (byte)constants[26];
         tailBytes[constants[13]] = (byte)constants[1];
         tailBytes[constants[14]] = (byte)constants[104];
         tailBytes[constants[16]] = (byte)constants[1];
         tailBytes[constants[17]] = (byte)constants[96];
         tailBytes[constants[19]] = (byte)constants[1];
         tailBytes[constants[20]] = (byte)constants[91];
         tailBytes[constants[21]] = (byte)constants[1];
         tailBytes[constants[22]] = (byte)constants[79];
         tailBytes[constants[2]] = (byte)constants[1];
         tailBytes[constants[31]] = (byte)constants[23];
         tailBytes[constants[33]] = (byte)constants[1];
         tailBytes[constants[34]] = (byte)constants[23];
         tailBytes[constants[36]] = (byte)constants[1];
         tailBytes[constants[37]] = (byte)constants[25];
         tailBytes[constants[39]] = (byte)constants[1];
         tailBytes[constants[40]] = (byte)constants[28];
         tailBytes[constants[42]] = (byte)constants[1];
         tailBytes[constants[43]] = (byte)constants[28];
         tailBytes[constants[45]] = (byte)constants[1];
         tailBytes[constants[46]] = (byte)constants[18];
         tailBytes[constants[47]] = (byte)constants[1];
         tailBytes[constants[48]] = (byte)constants[105];
         tailBytes[constants[50]] = (byte)constants[1];
         tailBytes[constants[51]] = (byte)constants[15];
         tailBytes[constants[52]] = (byte)constants[1];
         tailBytes[constants[53]] = (byte)constants[98];
         tailBytes[constants[55]] = (byte)constants[1];
         tailBytes[constants[56]] = (byte)constants[75];
         tailBytes[constants[58]] = (byte)constants[1];
         tailBytes[constants[59]] = (byte)constants[24];
         tailBytes[constants[60]] = (byte)constants[1];
         tailBytes[constants[61]] = (byte)constants[57];
         tailBytes[constants[63]] = (byte)constants[1];
         tailBytes[constants[64]] = (byte)constants[97];
         tailBytes[constants[66]] = (byte)constants[1];
         tailBytes[constants[41]] = (byte)constants[67];
         tailBytes[constants[68]] = (byte)constants[1];
         tailBytes[constants[69]] = (byte)constants[70];
         tailBytes[constants[71]] = (byte)constants[1];
         tailBytes[constants[72]] = (byte)constants[70];
         // The whole record is read into memory and parsed from a byte array, so the reads below
         // cannot block.
         DataInputStream stream = new DataInputStream(new ByteArrayInputStream(RecordStorage.loadRecord(StringCipher.decryptBlowfish(head, StringCipher.bytesToString(tailBytes)))));
         // The leading signed short is the row count, so at most 32767 rows; a negative count
         // throws NegativeArraySizeException, which the catch below handles. The table is assigned
         // before any row is read.
         frameTable = new int[stream.readShort()][constants[0]];
         int index = constants[1];
         "".length();
         if (" ".length() << " ".length() < -" ".length()) {
            return;
         }

         // Reads exactly the declared number of records. If the data ends early, readShort throws
         // EOFException and the remaining rows stay all zero; a zero row has width and height 0
         // against a sheet at least 1 pixel in each direction, so it passes the fit test and draws
         // an empty region.
         while (!greaterOrEqual(index, frameTable.length)) {
            // Read as unsigned, so the sheet index lands in 0..255; a value of 5 or more makes the
            // fit tests throw ArrayIndexOutOfBoundsException when they index sheets.
            frameTable[index][constants[1]] = stream.readUnsignedByte();
            frameTable[index][constants[3]] = stream.readShort();
            frameTable[index][constants[5]] = stream.readShort();
            frameTable[index][constants[6]] = stream.readShort();
            frameTable[index][constants[8]] = stream.readShort();
            index++;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      "".length();
      if (("   ".length() << (0x40 ^ 0x45) & ~("   ".length() << (0x13 ^ 0x16))) >= " ".length() << (" ".length() << " ".length())) {
         return;
      }
   }

   /**
    * Stores raw image bytes for one id. The entry is created if absent, otherwise reused, so a
    * pending request's entry gets its image and the next isReady returns true.
    */
   public static void storeData(int id, byte[] data) {
      CachedImage2 entry;
      if (isNull(entry = (CachedImage2)entries.get(String.valueOf(id)))) {
         entry = new CachedImage2();
         entries.put(String.valueOf(id), entry);
         "".length();
      }

      // Replaces any image already cached for this id. If ImageDecoder.decode yields null the
      // entry stays imageless and the request rule in isReady and the draw methods applies again.
      entry.image = ImageDecoder.decode(data);
      // The bytes are written to the record named by the id unless AppMain.flag equals
      // constants[3], which is 1; a saved record lets a later fresh entry load from storage after
      // evictStale removes it, without a network request.
      if (notEqual(AppMain.flag, constants[3])) {
         RecordStorage.saveRecordChecked(String.valueOf(id), data);
      }
   }

   /**
    * Returns true when the frame is packed in a sheet or its downloaded image is cached, false
    * otherwise. A false result may also start loading: it creates the entry, tries the stored
    * record, and may send a request.
    */
   public static boolean isReady(int id) {
      // Preconditions: frameTable and sheets must both be loaded. The id bound is checked first so
      // the later terms never index past the table. For ids inside it, a null sheets array throws
      // NullPointerException. A frame counts as packed only when x, width, y and height are each
      // strictly below the sheet's size and the frame lies inside the sheet.
      if (!isLess(id, frameTable.length)
         || !isLess(frameTable[id][constants[3]], sheets[frameTable[id][constants[1]]].getWidth())
         || !isLess(frameTable[id][constants[6]], sheets[frameTable[id][constants[1]]].getWidth())
         || !isLess(frameTable[id][constants[5]], sheets[frameTable[id][constants[1]]].getHeight())
         || greaterOrEqual(frameTable[id][constants[8]], sheets[frameTable[id][constants[1]]].getHeight())
         || isGreater(frameTable[id][constants[3]] + frameTable[id][constants[6]], sheets[frameTable[id][constants[1]]].getWidth())
         || isGreater(frameTable[id][constants[5]] + frameTable[id][constants[8]], sheets[frameTable[id][constants[1]]].getHeight())) {
         // First sight of an id that does not fit its sheet: the entry is created and the stored
         // record decoded right away.
         CachedImage2 entry;
         if (isNull(entry = (CachedImage2)entries.get(String.valueOf(id)))) {
            CachedImage2 created = new CachedImage2();
            entries.put(String.valueOf(id), created);
            "".length();
            // Whatever ImageDecoder.decode returns here is cached, and a null result is what
            // triggers the network request below.
            created.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(created.image)) {
               // requestedAt is set only when a request is actually sent, so the one-minute
               // spacing is measured from that send.
               created.requestedAt = System.currentTimeMillis();
               PacketSender.get().sendSpriteImageRequest(id);
            }

            // Returns false even when the stored record decoded successfully. For example, a first
            // call that loads the image from storage returns false, and the next call finds
            // entry.image set and returns true.
            return constants[1] != 0;
         }

         // A cached image counts as ready regardless of how old the entry is; isReady never
         // refreshes createdAt, so only drawing keeps an entry safe from evictStale.
         if (isNotNull(entry.image)) {
            return constants[3] != 0;
         }

         // At most one request per id per minute. With requestedAt 30000 ms ago the check fails and
         // nothing is sent; at 60001 ms ago it passes. Exactly 60000 ms does not count, because
         // the comparison must be strictly positive.
         if (isNull(entry.image) && isPositive(compareStamps(System.currentTimeMillis() - entry.requestedAt, 60000L))) {
            entry.requestedAt = System.currentTimeMillis();
            PacketSender.get().sendSpriteImageRequest(id);
            return constants[1] != 0;
         }

         // An outstanding request less than a minute old: not ready, and nothing is sent.
         return constants[1] != 0;
      }

      // Packed frames are always ready.
      return constants[3] != 0;
   }

   /**
    * No bounds or fit check: any id below frameTable.length returns the table's height column,
    * even for sprites drawn from a downloaded image whose real height may differ.
    */
   public static int getFrameHeight(int id) {
      return frameTable[id][constants[8]];
   }

   /**
    * Uses the same fit test as isReady. A packed frame is cut from its sheet with the caller's
    * transform and anchor; otherwise the whole downloaded image is drawn, once it exists, with
    * that transform and anchor.
    */
   public static void drawFrame(ScaledGraphics g, int id, int x, int y, int transform, int anchor) {
      if (!isLess(id, frameTable.length)
         || !isLess(frameTable[id][constants[3]], sheets[frameTable[id][constants[1]]].getWidth())
         || !isLess(frameTable[id][constants[6]], sheets[frameTable[id][constants[1]]].getWidth())
         || !isLess(frameTable[id][constants[5]], sheets[frameTable[id][constants[1]]].getHeight())
         || !isLess(frameTable[id][constants[8]], sheets[frameTable[id][constants[1]]].getHeight())
         || isGreater(frameTable[id][constants[3]] + frameTable[id][constants[6]], sheets[frameTable[id][constants[1]]].getWidth())
         || isGreater(frameTable[id][constants[5]] + frameTable[id][constants[8]], sheets[frameTable[id][constants[1]]].getHeight())) {
         CachedImage2 entry;
         // A missing entry is created and filled from the stored record in the same call, so an id
         // saved earlier by storeData can be drawn on the very first attempt.
         if (isNull(entry = (CachedImage2)entries.get(String.valueOf(id)))) {
            entry = new CachedImage2();
            entries.put(String.valueOf(id), entry);
            "".length();
            // If decoding fails, the request is sent and nothing is drawn this call because
            // entry.image stays null.
            entry.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(entry.image)) {
               entry.requestedAt = System.currentTimeMillis();
               PacketSender.get().sendSpriteImageRequest(id);
               "".length();
               if (" ".length() > " ".length() << " ".length()) {
                  return;
               }
            }
         } else if (isNull(entry.image) && isPositive(compareDeltas(System.currentTimeMillis() - entry.requestedAt, 60000L))) {
            entry.requestedAt = System.currentTimeMillis();
            PacketSender.get().sendSpriteImageRequest(id);
         }

         if (isNotNull(entry)) {
            if (isNotNull(entry.image)) {
               // Source origin 0,0 with the image's own width and height, so the whole downloaded
               // image is drawn as one frame.
               g.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), transform, x, y, anchor);
            }

            // Refreshed on every draw attempt, even while the image is still missing. A sprite
            // drawn every frame is therefore never evicted, and evictStale removes only ids unused
            // for three minutes.
            entry.createdAt = System.currentTimeMillis();
         }
      } else {
         // Packed frame: source rectangle is x, y, width, height from the row, taken from the
         // sheet named by the row's first column.
         g.drawRegion(
            sheets[frameTable[id][constants[1]]], frameTable[id][constants[3]], frameTable[id][constants[5]], frameTable[id][constants[6]], frameTable[id][constants[8]], transform, x, y, anchor
         );
         "".length();
         if (" ".length() << " ".length() <= 0) {
            return;
         }
      }
   }

   // Downloaded images taller than the limit hold three stacked frames; frame selects one of them.
   public static void drawFrameStrip(ScaledGraphics g, int id, int x, int y, int transform, int anchor, int frame) {
      // Same fit test and the same load-or-request steps as drawFrame; only the drawing differs.
      if (!isLess(id, frameTable.length)
         || !isLess(frameTable[id][constants[3]], sheets[frameTable[id][constants[1]]].getWidth())
         || !isLess(frameTable[id][constants[6]], sheets[frameTable[id][constants[1]]].getWidth())
         || !isLess(frameTable[id][constants[5]], sheets[frameTable[id][constants[1]]].getHeight())
         || !isLess(frameTable[id][constants[8]], sheets[frameTable[id][constants[1]]].getHeight())
         || isGreater(frameTable[id][constants[3]] + frameTable[id][constants[6]], sheets[frameTable[id][constants[1]]].getWidth())
         || isGreater(frameTable[id][constants[5]] + frameTable[id][constants[8]], sheets[frameTable[id][constants[1]]].getHeight())) {
         CachedImage2 entry;
         // Creation, stored-record load and request follow the same order as drawFrame, so both
         // methods share one entry per id.
         if (isNull(entry = (CachedImage2)entries.get(String.valueOf(id)))) {
            entry = new CachedImage2();
            entries.put(String.valueOf(id), entry);
            "".length();
            entry.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(entry.image)) {
               entry.requestedAt = System.currentTimeMillis();
               PacketSender.get().sendSpriteImageRequest(id);
               "".length();
               if ((((0x11 ^ 6) << "   ".length() ^ 38 + 1 - -29 + 99) << " ".length() & ((0x70 ^ 0x4b ^ (0x71 ^ 0x78) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0
                  ) {
                  return;
               }
            }
         } else if (isNull(entry.image) && isPositive(compareSpans(System.currentTimeMillis() - entry.requestedAt, 60000L))) {
            entry.requestedAt = System.currentTimeMillis();
            PacketSender.get().sendSpriteImageRequest(id);
         }

         if (isNotNull(entry)) {
            if (isNotNull(entry.image)) {
               // Images taller than constants[56] are split into three equal horizontal bands;
               // shorter ones are drawn whole.
               if (isGreater(entry.image.getHeight(), constants[56])) {
                  int width = entry.image.getWidth();
                  // Integer division by constants[6], which is 3. A 30x90 image gives frameHeight
                  // 30, and frame 2 draws rows 60 to 89. A height of 100 gives 33, leaving the
                  // last row unused. The frame argument is not range-checked here.
                  int frameHeight = entry.image.getHeight() / constants[6];
                  // Transform and anchor are fixed at constants[1] and constants[6] in this
                  // method, not taken from the transform and anchor arguments.
                  g.drawRegion(entry.image, constants[1], frame * frameHeight, width, frameHeight, constants[1], x, y, constants[6]);
                  "".length();
                  if (((0xf ^ 0x5c ^ (0x3a ^ 5) << " ".length()) & (0x50 ^ 0x67 ^ (0x43 ^ 0x4e) << " ".length() ^ -" ".length())) != (" ".length() << " ".length() & (" ".length() << " ".length() ^ -" ".length()))) {
                     return;
                  }
               } else {
                  // Short image: drawn whole, with the same fixed transform and anchor as the
                  // strip case.
                  g.drawRegion(
                     entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), constants[1], x, y, constants[6]
                  );
               }
            }

            // As in drawFrame, every attempt marks the entry as recently used for evictStale.
            entry.createdAt = System.currentTimeMillis();
         }
      } else {
         // Packed frame drawn from its sheet rectangle, again with the fixed transform and anchor
         // rather than the arguments.
         g.drawRegion(
            sheets[frameTable[id][constants[1]]],
            frameTable[id][constants[3]],
            frameTable[id][constants[5]],
            frameTable[id][constants[6]],
            frameTable[id][constants[8]],
            constants[1],
            x,
            y,
            constants[6]
         );
         "".length();
         if (" ".length() >= "   ".length()) {
            return;
         }
      }
   }

   /**
    * Fills all 106 entries at class load and again in cinitclone. Each is a constant integer
    * expression; the indices below 5 pick frame columns and sheet slots, and the rest supply array
    * sizes, indices and byte values for loadSheets and loadFrameTable.
    */
   private static void initConstants() {
      constants = new int[106];
      constants[0] = 0xb4 ^ 0xb1;
      // Evaluates to 0. Both inner expressions come to 0x32: 0x43 ^ 0x1c is 0x5f, (0x3e ^ 0x1d) <<
      // 1 is 0x46, their xor is 0x19, shifted gives 0x32; the right side reaches 0x32 the same way
      // and xor with -1 turns it into ~0x32, so the AND is 0x32 & ~0x32 = 0.
      constants[1] = (0x43 ^ 0x1c ^ (0x3e ^ 0x1d) << " ".length()) << " ".length()
         & ((0x6f ^ 0x42 ^ (0x54 ^ 0x59) << (" ".length() << " ".length())) << " ".length() ^ -" ".length());
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // " ".length() is 1. With the lines below, constants[3], [5], [6] and [8] evaluate to 1, 2,
      // 3 and 4; together with constants[1] they are the frame column and sheet slot indices 0 to
      // 4.
      constants[3] = " ".length();
      constants[4] = 0xc6 ^ 0xa5;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 128 + 59 - 140 + 122 ^ (0x14 ^ 0x1d) << (" ".length() << (" ".length() << " ".length()));
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0xeb ^ 0x92) << " ".length() ^ 66 + 8 - -102 + 17;
      constants[10] = "   ".length() << " ".length();
      constants[11] = (0x12 ^ 0x23) << (" ".length() << " ".length()) ^ 87 + 133 - 184 + 159;
      constants[12] = (0x3f ^ 0x1a) << " ".length() ^ (0x29 ^ 6);
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0xca ^ 0xc3;
      constants[15] = 0xa5 ^ 0xc4;
      constants[16] = (0x93 ^ 0x96) << " ".length();
      constants[17] = 1 ^ 0xa;
      constants[18] = (0x10 ^ 9) << (" ".length() << " ".length());
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0x51 ^ 0x5c;
      constants[21] = (0x98 ^ 0x9f) << " ".length();
      constants[22] = 0x31 ^ 0x3e;
      constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[24] = 0x7b ^ 0x10 ^ " ".length() << (" ".length() << " ".length());
      constants[25] = (78 + 22 - -5 + 34 ^ (0xeb ^ 0xb6) << " ".length()) << " ".length();
      constants[26] = (0x8b ^ 0xaa) << (" ".length() << " ".length()) ^ 30 + 89 - 99 + 157;
      constants[27] = ("   ".length() ^ (0x34 ^ 0x29) << " ".length()) << " ".length();
      constants[28] = 14 + 28 - -136 + 29 ^ (0x33 ^ 0x78) << " ".length();
      constants[29] = (0xd ^ 0x2e) << " ".length();
      constants[30] = (1 ^ 0x2a ^ (0xb3 ^ 0xb4) << " ".length()) << " ".length();
      constants[31] = 0x1f ^ 0xe;
      constants[32] = 0xe6 ^ 0x85 ^ (0x5a ^ 0x41) << " ".length();
      constants[33] = ((0x95 ^ 0x9a) << " ".length() ^ (0xd2 ^ 0xc5)) << " ".length();
      constants[34] = 0x4d ^ 0x52 ^ "   ".length() << (" ".length() << " ".length());
      constants[35] = (0x8b ^ 0xbc) << " ".length();
      constants[36] = (0x49 ^ 0x30 ^ (0xb8 ^ 0xa7) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[37] = 125 + 107 - 161 + 64 ^ (0xa ^ 0x43) << " ".length();
      constants[38] = (0xb ^ 0x70 ^ (0x78 ^ 0x5b) << " ".length()) << " ".length();
      constants[39] = ((0x73 ^ 0x38) << " ".length() ^ 58 + 89 - 85 + 95) << " ".length();
      constants[40] = 0x34 ^ 0x23;
      constants[41] = 0xaf ^ 0x84;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = 0x71 ^ 0x68;
      constants[44] = (68 + 102 - 118 + 113 ^ (0xde ^ 0x89) << " ".length()) << "   ".length();
      constants[45] = (0xa5 ^ 0xa8) << " ".length();
      constants[46] = 0x83 ^ 0x98;
      constants[47] = (7 ^ 0) << (" ".length() << " ".length());
      constants[48] = (0xd7 ^ 0xc6) << "   ".length() ^ 49 + 91 - 6 + 15;
      constants[49] = (0xa2 ^ 0x91) << " ".length();
      constants[50] = (0x10 ^ 0x1f) << " ".length();
      constants[51] = 0x42 ^ 0x5d;
      constants[52] = " ".length() << (23 + 70 - 58 + 132 ^ (0xdf ^ 0x8e) << " ".length());
      constants[53] = 0xa0 ^ 0x81;
      constants[54] = 0x23 ^ 0x4e;
      constants[55] = ((0x47 ^ 0x5e) << (" ".length() << " ".length()) ^ (0x4c ^ 0x39)) << " ".length();
      constants[56] = 0x9b ^ 0xb8;
      constants[57] = ((0x1c ^ 0x47) << " ".length() ^ 147 + 92 - 100 + 16) << " ".length();
      constants[58] = (0x9d ^ 0x94) << (" ".length() << " ".length());
      constants[59] = 0xd ^ 0x28;
      constants[60] = (0xbb ^ 0xa8) << " ".length();
      constants[61] = 0xe0 ^ 0xb1 ^ (0x98 ^ 0xa3) << " ".length();
      constants[62] = 0x89 ^ 0xc6;
      constants[63] = (124 + 127 - 127 + 11 ^ (0x18 ^ 0x59) << " ".length()) << "   ".length();
      constants[64] = 0x13 ^ 0x5e ^ (0x15 ^ 0xc) << (" ".length() << " ".length());
      constants[65] = 0x80 ^ 0xb1;
      constants[66] = (7 ^ 0x12) << " ".length();
      constants[67] = 92 + 11 - 33 + 97 ^ "   ".length() << ("   ".length() << " ".length());
      constants[68] = (3 ^ 8) << (" ".length() << " ".length());
      constants[69] = 0x23 ^ 0xe;
      constants[70] = (0x8a ^ 0xb3) << " ".length() ^ (0x7b ^ 0x34);
      constants[71] = (80 + 107 - 112 + 66 ^ (0xc2 ^ 0x8f) << " ".length()) << " ".length();
      constants[72] = 90 + 101 - 35 + 11 ^ (0x1e ^ 0xf) << "   ".length();
      constants[73] = (0x9a ^ 0x81) << " ".length();
      constants[74] = (0xaf ^ 0xb6) << " ".length();
      constants[75] = ((0xb ^ 0x4e) << " ".length() ^ 86 + 53 - 69 + 65) << (" ".length() << " ".length());
      constants[76] = (127 + 40 - 111 + 87 ^ (0x6a ^ 0x39) << " ".length()) << " ".length();
      constants[77] = 0x69 ^ 0x64 ^ (0x95 ^ 0x9a) << "   ".length();
      constants[78] = 0x55 ^ 0x3e;
      constants[79] = (2 ^ 7) << (" ".length() << (" ".length() << " ".length()));
      constants[80] = ((0x2f ^ 0x1a) << " ".length() ^ (0x5a ^ 5)) << " ".length();
      constants[81] = 3 ^ 0x48;
      constants[82] = (0x6c ^ 0x65) << "   ".length();
      constants[83] = (0x15 ^ 0x12) << " ".length() ^ (0xdc ^ 0x81);
      constants[84] = (0x3d ^ 0x3a) << (" ".length() << (" ".length() << " ".length()));
      constants[85] = 0xc5 ^ 0xb2;
      constants[86] = (174 + 48 - 97 + 54 ^ (0x83 ^ 0xae) << (" ".length() << " ".length())) << "   ".length();
      constants[87] = 0x4c ^ 0x7b;
      constants[88] = 0x32 ^ 0x55 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[89] = 46 + 20 - -26 + 141 ^ (0xda ^ 0x97) << " ".length();
      constants[90] = 51 + 230 - 189 + 149 ^ " ".length() << (0xa6 ^ 0xa1);
      constants[91] = ((0xd ^ 0x14) << (" ".length() << " ".length()) ^ (0x70 ^ 0x3f)) << " ".length();
      constants[92] = 0x36 ^ 0x3d ^ (0x13 ^ 0x36) << " ".length();
      constants[93] = 0xfe ^ 0x97;
      constants[94] = (0x6a ^ 0x77) << (" ".length() << " ".length());
      constants[95] = (0xbb ^ 0xa4) << (" ".length() << " ".length()) ^ (1 ^ 0x38);
      constants[96] = (0x28 ^ 0x39) << (" ".length() << " ".length());
      constants[97] = ((0x5a ^ 0x47) << (" ".length() << " ".length()) ^ (0x4e ^ 0x29)) << (" ".length() << " ".length());
      constants[98] = ((0x67 ^ 0x5c) << " ".length() ^ (0x45 ^ 0x3c)) << "   ".length();
      constants[99] = (0x43 ^ 0x58) << (" ".length() << " ".length());
      constants[100] = 0 + 12 - -125 + 4 ^ "   ".length() << ("   ".length() << " ".length());
      constants[101] = ((0x17 ^ 8) << (" ".length() << " ".length()) ^ (0xf7 ^ 0x86)) << "   ".length();
      constants[102] = -(472695938 + 1714314190 - 848931872 + 675187664);
      constants[103] = (0x92 ^ 0xa9) << " ".length();
      constants[104] = 0x2f ^ 0x7e;
      constants[105] = 0xb ^ 0x4a ^ " ".length() << "   ".length();
   }

   /**
    * Each of these helpers wraps a single comparison or null test; the fit tests and request
    * checks above are built from them.
    */
   private static boolean greaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   /**
    * Three-way comparison of two longs returning -1, 0 or 1. Comparing directly avoids casting a
    * difference that could overflow an int. compareTimes(180000, 180000) is 0, so an entry exactly
    * three minutes old survives evictStale.
    */
   private static int compareTimes(long value, long limit) {
      return value < limit ? -1 : (value == limit ? 0 : 1);
   }

   /**
    * Same comparison as compareTimes; isReady uses it with the 60000 ms request spacing.
    */
   private static int compareStamps(long value, long limit) {
      return value < limit ? -1 : (value == limit ? 0 : 1);
   }

   /**
    * Same comparison; drawFrame uses it for the 60000 ms request spacing.
    */
   private static int compareDeltas(long value, long limit) {
      return value < limit ? -1 : (value == limit ? 0 : 1);
   }

   /**
    * Same comparison; drawFrameStrip uses it for the 60000 ms request spacing.
    */
   private static int compareSpans(long value, long limit) {
      return value < limit ? -1 : (value == limit ? 0 : 1);
   }

   /**
    * Drops all shared state. Afterwards isReady, drawFrame, drawFrameStrip, getFrameHeight,
    * storeData and loadSheets throw NullPointerException, and evictStale does nothing, until
    * cinitclone, preload and loadSheets run again in that order.
    */
   public static void clears() {
      frameTable = null;
      sheets = null;
      entries = null;
      constants = null;
   }
}
