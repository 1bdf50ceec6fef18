/*
 * Holds sprite imagery and decides where each sprite id is drawn from. Five sheet images are
 * loaded by loadImages, and a frame table (sheet index, x, y, width, height) is read from a stored
 * record by loadFrames. Drawing first checks that the id's frame fits inside its sheet. Otherwise
 * it falls back to a per-id CacheEntry in a shared Hashtable, filled from a stored record or by
 * store after a PacketSender request that repeats at most once a minute. The static initializer
 * builds the constants table and the empty cache, which every other method indexes through, and
 * evictExpired drops entries not drawn recently.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * All state is static and shared by every caller; the few instance members only hold four bounds
 * and trigger loadFrames from the no-argument constructor.
 */
public final class SpriteCache {
   /**
    * Sheet images indexed by frames[i][0]; published by loadImages only after all five slots are
    * loaded, and set to null by releaseImages and clears, so loadImages must run again before any
    * id with a frame is drawn or checked.
    */
   private static Image[] sheets;
   /**
    * Keys are String.valueOf(id) and values are CacheEntry objects; the same key form is used for
    * the stored record of that id, so cache and record storage stay aligned by id.
    */
   public static Hashtable cache;
   /**
    * Set only by the five-argument constructor, truncated to 16 bits by the short cast.
    */
   public short left;
   public short top;
   public short right;
   public short bottom;
   // Each frame: sheet index, x, y, width, height.
   public static int[][] frames;
   /**
    * Integer table read by index throughout; entries 1, 3, 5, 6 and 8 hold 0, 1, 2, 3 and 4, which
    * is why frames[i][constants[1]] is the sheet index and frames[i][constants[8]] the height.
    */
   private static int[] constants;

   /**
    * Builds the constants table and then a fresh empty cache; calling it again discards every
    * cached entry.
    */
   public static void cinitclone() {
      // Must come first, since every method, including those touching the cache, reads constants.
      initConstants();
      cache = new Hashtable();
   }

   // Drops cached images that have not been drawn for three minutes.
   public static void evictExpired() {
      // Any exception is swallowed, so after clears has set cache to null the NullPointerException
      // from keys() leaves the method doing nothing.
      try {
         Enumeration keys = cache.keys();

         // Converts hasMoreElements to 1 or 0 and loops while it is not zero, so this is a plain
         // loop over all keys.
         while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
            String key = (String)keys.nextElement();
            CacheEntry entry = (CacheEntry)cache.get(key);
            // compareLongs returns 1 only when elapsed time is strictly greater than 180000 ms: an
            // entry stamped at 0 survives at time 180000 and is removed at 180001. createdAt is
            // refreshed by the fallback draw paths, so drawing keeps an entry alive.
            if (isPositive(compareLongs(System.currentTimeMillis() - entry.createdAt, 180000L))) {
               cache.remove(key);
            }
         }
      } catch (Exception ignored) {
      }
   }

   /**
    * Each bound is cast to short, so a value such as 70000 is stored as 4464.
    */
   public SpriteCache(int id, int left, int top, int right, int bottom) {
      this.left = (short)left;
      this.top = (short)top;
      this.right = (short)right;
      this.bottom = (short)bottom;
   }

   /**
    * Frames and cache are kept, so only sheet-backed ids need loadImages again afterwards.
    */
   public static void releaseImages() {
      sheets = null;
      System.gc();
   }

   /**
    * Leaves every static null; cinitclone and the loaders must run again before anything else is
    * called, or the next lookup throws.
    */
   public static void clears() {
      frames = null;
      sheets = null;
      cache = null;
      constants = null;
   }

   /**
    * Builds, for each of five slots, a 16-byte key and a 48-byte cipher from the constants table,
    * turns both into strings with StringDecoder.bytesToString, passes the result of
    * decryptBlowfish to GameState.loadImage and stores the image in that slot. There is no try
    * block, so any failure propagates to the caller.
    */
   public static void loadImages() {
      // Dropping the old sheets and collecting before allocating lets the old images be freed
      // before five new ones are loaded.
      sheets = null;
      System.gc();
      // constants[0] is 5, giving slots 0 to 4.
      Image[] images = new Image[constants[0]];

      // constants[1] is 0; later slots use constants[3], [5], [6] and [8], which are 1, 2, 3 and
      // 4.
      int slot0 = constants[1];
      // constants[2] is 16, so each key array has 16 bytes; the positions written below are
      // indices 0 to 15 taken from the table.
      byte[] keyBytes0 = new byte[constants[2]];
      keyBytes0[constants[1]] = (byte)constants[1];
      keyBytes0[constants[3]] = (byte)constants[4];
      keyBytes0[constants[5]] = (byte)constants[1];
      keyBytes0[constants[6]] = (byte)constants[7];
      keyBytes0[constants[8]] = (byte)constants[1];
      keyBytes0[constants[0]] = (byte)constants[9];
      keyBytes0[constants[10]] = (byte)constants[1];
      keyBytes0[constants[11]] = (byte)constants[12];
      keyBytes0[constants[13]] = (byte)constants[1];
      keyBytes0[constants[14]] = (byte)constants[15];
      keyBytes0[constants[16]] = (byte)constants[1];
      keyBytes0[constants[17]] = (byte)constants[18];
      keyBytes0[constants[19]] = (byte)constants[1];
      keyBytes0[constants[20]] = (byte)constants[4];
      keyBytes0[constants[21]] = (byte)constants[1];
      keyBytes0[constants[22]] = (byte)constants[4];
      String key0 = StringDecoder.bytesToString(keyBytes0);
      // constants[23] is 48, so each cipher array has 48 bytes, indices 0 to 47.
      byte[] cipherBytes0 = new byte[constants[23]];
      cipherBytes0[constants[1]] = (byte)constants[1];
      cipherBytes0[constants[3]] = (byte)constants[24];
      cipherBytes0[constants[5]] = (byte)constants[1];
      cipherBytes0[constants[6]] = (byte)constants[25];
      cipherBytes0[constants[8]] = (byte)constants[1];
      cipherBytes0[constants[0]] = (byte)constants[26];
      cipherBytes0[constants[10]] = (byte)constants[1];
      cipherBytes0[constants[11]] = (byte)constants[27];
      cipherBytes0[constants[13]] = (byte)constants[1];
      cipherBytes0[constants[14]] = (byte)constants[28];
      cipherBytes0[constants[16]] = (byte)constants[1];
      cipherBytes0[constants[17]] = (byte)constants[12];
      cipherBytes0[constants[19]] = (byte)constants[1];
      cipherBytes0[constants[20]] = (byte)constants[29];
      cipherBytes0[constants[21]] = (byte)constants[1];
      cipherBytes0[constants[22]] = (byte)constants[30];
      cipherBytes0[constants[2]] = (byte)constants[1];
      cipherBytes0[constants[31]] = (byte)constants[32];
      cipherBytes0[constants[33]] = (byte)constants[1];
      cipherBytes0[constants[34]] = (byte)constants[35];
      cipherBytes0[constants[36]] = (byte)constants[1];
      cipherBytes0[constants[37]] = (byte)constants[38];
      cipherBytes0[constants[39]] = (byte)constants[1];
      cipherBytes0[constants[40]] = (byte)constants[41];
      cipherBytes0[constants[42]] = (byte)constants[1];
      cipherBytes0[constants[43]] = (byte)constants[44];
      cipherBytes0[constants[45]] = (byte)constants[1];
      cipherBytes0[constants[46]] = (byte)constants[35];
      cipherBytes0[constants[47]] = (byte)constants[1];
      cipherBytes0[constants[48]] = (byte)constants[49];
      cipherBytes0[constants[50]] = (byte)constants[1];
      cipherBytes0[constants[51]] = (byte)constants[41];
      cipherBytes0[constants[52]] = (byte)constants[1];
      cipherBytes0[constants[53]] = (byte)constants[54];
      cipherBytes0[constants[55]] = (byte)constants[1];
      cipherBytes0[constants[56]] = (byte)constants[57];
      cipherBytes0[constants[58]] = (byte)constants[1];
      cipherBytes0[constants[59]] = (byte)constants[12];
      cipherBytes0[constants[60]] = (byte)constants[1];
      cipherBytes0[constants[61]] = (byte)constants[62];
      cipherBytes0[constants[63]] = (byte)constants[1];
      cipherBytes0[constants[64]] = (byte)constants[65];
      cipherBytes0[constants[66]] = (byte)constants[1];
      cipherBytes0[constants[41]] = (byte)constants[67];
      cipherBytes0[constants[68]] = (byte)constants[1];
      cipherBytes0[constants[69]] = (byte)constants[70];
      cipherBytes0[constants[71]] = (byte)constants[1];
      cipherBytes0[constants[72]] = (byte)constants[70];
      String cipher0 = StringDecoder.bytesToString(cipherBytes0);
      // If decryption or loading throws here, sheets stays null because the array is only
      // published at the end.
      images[slot0] = GameState.loadImage(StringDecoder.decryptBlowfish(key0, cipher0));
      // Same build-decrypt-load sequence as slot 0, with different key and cipher values, into
      // slot 1.
      int slot1 = constants[3];
      byte[] keyBytes1 = new byte[constants[2]];
      keyBytes1[constants[1]] = (byte)constants[1];
      keyBytes1[constants[3]] = (byte)constants[15];
      keyBytes1[constants[5]] = (byte)constants[1];
      keyBytes1[constants[6]] = (byte)constants[65];
      keyBytes1[constants[8]] = (byte)constants[1];
      keyBytes1[constants[0]] = (byte)constants[18];
      keyBytes1[constants[10]] = (byte)constants[1];
      keyBytes1[constants[11]] = (byte)constants[73];
      keyBytes1[constants[13]] = (byte)constants[1];
      keyBytes1[constants[14]] = (byte)constants[7];
      keyBytes1[constants[16]] = (byte)constants[1];
      keyBytes1[constants[17]] = (byte)constants[73];
      keyBytes1[constants[19]] = (byte)constants[1];
      keyBytes1[constants[20]] = (byte)constants[18];
      keyBytes1[constants[21]] = (byte)constants[1];
      keyBytes1[constants[22]] = (byte)constants[25];
      String key1 = StringDecoder.bytesToString(keyBytes1);
      byte[] cipherBytes1 = new byte[constants[23]];
      cipherBytes1[constants[1]] = (byte)constants[1];
      cipherBytes1[constants[3]] = (byte)constants[32];
      cipherBytes1[constants[5]] = (byte)constants[1];
      cipherBytes1[constants[6]] = (byte)constants[74];
      cipherBytes1[constants[8]] = (byte)constants[1];
      cipherBytes1[constants[0]] = (byte)constants[75];
      cipherBytes1[constants[10]] = (byte)constants[1];
      cipherBytes1[constants[11]] = (byte)constants[76];
      cipherBytes1[constants[13]] = (byte)constants[1];
      cipherBytes1[constants[14]] = (byte)constants[77];
      cipherBytes1[constants[16]] = (byte)constants[1];
      cipherBytes1[constants[17]] = (byte)constants[67];
      cipherBytes1[constants[19]] = (byte)constants[1];
      cipherBytes1[constants[20]] = (byte)constants[25];
      cipherBytes1[constants[21]] = (byte)constants[1];
      cipherBytes1[constants[22]] = (byte)constants[18];
      cipherBytes1[constants[2]] = (byte)constants[1];
      cipherBytes1[constants[31]] = (byte)constants[78];
      cipherBytes1[constants[33]] = (byte)constants[1];
      cipherBytes1[constants[34]] = (byte)constants[44];
      cipherBytes1[constants[36]] = (byte)constants[1];
      cipherBytes1[constants[37]] = (byte)constants[23];
      cipherBytes1[constants[39]] = (byte)constants[1];
      cipherBytes1[constants[40]] = (byte)constants[18];
      cipherBytes1[constants[42]] = (byte)constants[1];
      cipherBytes1[constants[43]] = (byte)constants[41];
      cipherBytes1[constants[45]] = (byte)constants[1];
      cipherBytes1[constants[46]] = (byte)constants[79];
      cipherBytes1[constants[47]] = (byte)constants[1];
      cipherBytes1[constants[48]] = (byte)constants[80];
      cipherBytes1[constants[50]] = (byte)constants[1];
      cipherBytes1[constants[51]] = (byte)constants[80];
      cipherBytes1[constants[52]] = (byte)constants[1];
      cipherBytes1[constants[53]] = (byte)constants[81];
      cipherBytes1[constants[55]] = (byte)constants[1];
      cipherBytes1[constants[56]] = (byte)constants[67];
      cipherBytes1[constants[58]] = (byte)constants[1];
      cipherBytes1[constants[59]] = (byte)constants[82];
      cipherBytes1[constants[60]] = (byte)constants[1];
      cipherBytes1[constants[61]] = (byte)constants[83];
      cipherBytes1[constants[63]] = (byte)constants[1];
      cipherBytes1[constants[64]] = (byte)constants[84];
      cipherBytes1[constants[66]] = (byte)constants[1];
      cipherBytes1[constants[41]] = (byte)constants[85];
      cipherBytes1[constants[68]] = (byte)constants[1];
      cipherBytes1[constants[69]] = (byte)constants[70];
      cipherBytes1[constants[71]] = (byte)constants[1];
      cipherBytes1[constants[72]] = (byte)constants[70];
      String cipher1 = StringDecoder.bytesToString(cipherBytes1);
      images[slot1] = GameState.loadImage(StringDecoder.decryptBlowfish(key1, cipher1));
      // Same sequence again for slot 2.
      int slot2 = constants[5];
      byte[] keyBytes2 = new byte[constants[2]];
      keyBytes2[constants[1]] = (byte)constants[1];
      keyBytes2[constants[3]] = (byte)constants[49];
      keyBytes2[constants[5]] = (byte)constants[1];
      keyBytes2[constants[6]] = (byte)constants[86];
      keyBytes2[constants[8]] = (byte)constants[1];
      keyBytes2[constants[0]] = (byte)constants[15];
      keyBytes2[constants[10]] = (byte)constants[1];
      keyBytes2[constants[11]] = (byte)constants[26];
      keyBytes2[constants[13]] = (byte)constants[1];
      keyBytes2[constants[14]] = (byte)constants[7];
      keyBytes2[constants[16]] = (byte)constants[1];
      keyBytes2[constants[17]] = (byte)constants[25];
      keyBytes2[constants[19]] = (byte)constants[1];
      keyBytes2[constants[20]] = (byte)constants[12];
      keyBytes2[constants[21]] = (byte)constants[1];
      keyBytes2[constants[22]] = (byte)constants[87];
      String key2 = StringDecoder.bytesToString(keyBytes2);
      byte[] cipherBytes2 = new byte[constants[23]];
      cipherBytes2[constants[1]] = (byte)constants[1];
      cipherBytes2[constants[3]] = (byte)constants[29];
      cipherBytes2[constants[5]] = (byte)constants[1];
      cipherBytes2[constants[6]] = (byte)constants[82];
      cipherBytes2[constants[8]] = (byte)constants[1];
      cipherBytes2[constants[0]] = (byte)constants[72];
      cipherBytes2[constants[10]] = (byte)constants[1];
      cipherBytes2[constants[11]] = (byte)constants[88];
      cipherBytes2[constants[13]] = (byte)constants[1];
      cipherBytes2[constants[14]] = (byte)constants[89];
      cipherBytes2[constants[16]] = (byte)constants[1];
      cipherBytes2[constants[17]] = (byte)constants[90];
      cipherBytes2[constants[19]] = (byte)constants[1];
      cipherBytes2[constants[20]] = (byte)constants[35];
      cipherBytes2[constants[21]] = (byte)constants[1];
      cipherBytes2[constants[22]] = (byte)constants[7];
      cipherBytes2[constants[2]] = (byte)constants[1];
      cipherBytes2[constants[31]] = (byte)constants[80];
      cipherBytes2[constants[33]] = (byte)constants[1];
      cipherBytes2[constants[34]] = (byte)constants[41];
      cipherBytes2[constants[36]] = (byte)constants[1];
      cipherBytes2[constants[37]] = (byte)constants[9];
      cipherBytes2[constants[39]] = (byte)constants[1];
      cipherBytes2[constants[40]] = (byte)constants[4];
      cipherBytes2[constants[42]] = (byte)constants[1];
      cipherBytes2[constants[43]] = (byte)constants[91];
      cipherBytes2[constants[45]] = (byte)constants[1];
      cipherBytes2[constants[46]] = (byte)constants[29];
      cipherBytes2[constants[47]] = (byte)constants[1];
      cipherBytes2[constants[48]] = (byte)constants[54];
      cipherBytes2[constants[50]] = (byte)constants[1];
      cipherBytes2[constants[51]] = (byte)constants[7];
      cipherBytes2[constants[52]] = (byte)constants[1];
      cipherBytes2[constants[53]] = (byte)constants[77];
      cipherBytes2[constants[55]] = (byte)constants[1];
      cipherBytes2[constants[56]] = (byte)constants[23];
      cipherBytes2[constants[58]] = (byte)constants[1];
      cipherBytes2[constants[59]] = (byte)constants[91];
      cipherBytes2[constants[60]] = (byte)constants[1];
      cipherBytes2[constants[61]] = (byte)constants[82];
      cipherBytes2[constants[63]] = (byte)constants[1];
      cipherBytes2[constants[64]] = (byte)constants[86];
      cipherBytes2[constants[66]] = (byte)constants[1];
      cipherBytes2[constants[41]] = (byte)constants[92];
      cipherBytes2[constants[68]] = (byte)constants[1];
      cipherBytes2[constants[69]] = (byte)constants[70];
      cipherBytes2[constants[71]] = (byte)constants[1];
      cipherBytes2[constants[72]] = (byte)constants[70];
      String cipher2 = StringDecoder.bytesToString(cipherBytes2);
      images[slot2] = GameState.loadImage(StringDecoder.decryptBlowfish(key2, cipher2));
      // Same sequence again for slot 3.
      int slot3 = constants[6];
      byte[] keyBytes3 = new byte[constants[2]];
      keyBytes3[constants[1]] = (byte)constants[1];
      keyBytes3[constants[3]] = (byte)constants[4];
      keyBytes3[constants[5]] = (byte)constants[1];
      keyBytes3[constants[6]] = (byte)constants[75];
      keyBytes3[constants[8]] = (byte)constants[1];
      keyBytes3[constants[0]] = (byte)constants[87];
      keyBytes3[constants[10]] = (byte)constants[1];
      keyBytes3[constants[11]] = (byte)constants[12];
      keyBytes3[constants[13]] = (byte)constants[1];
      keyBytes3[constants[14]] = (byte)constants[9];
      keyBytes3[constants[16]] = (byte)constants[1];
      keyBytes3[constants[17]] = (byte)constants[25];
      keyBytes3[constants[19]] = (byte)constants[1];
      keyBytes3[constants[20]] = (byte)constants[15];
      keyBytes3[constants[21]] = (byte)constants[1];
      keyBytes3[constants[22]] = (byte)constants[26];
      String key3 = StringDecoder.bytesToString(keyBytes3);
      byte[] cipherBytes3 = new byte[constants[23]];
      cipherBytes3[constants[1]] = (byte)constants[1];
      cipherBytes3[constants[3]] = (byte)constants[93];
      cipherBytes3[constants[5]] = (byte)constants[1];
      cipherBytes3[constants[6]] = (byte)constants[79];
      cipherBytes3[constants[8]] = (byte)constants[1];
      cipherBytes3[constants[0]] = (byte)constants[94];
      cipherBytes3[constants[10]] = (byte)constants[1];
      cipherBytes3[constants[11]] = (byte)constants[65];
      cipherBytes3[constants[13]] = (byte)constants[1];
      cipherBytes3[constants[14]] = (byte)constants[26];
      cipherBytes3[constants[16]] = (byte)constants[1];
      cipherBytes3[constants[17]] = (byte)constants[82];
      cipherBytes3[constants[19]] = (byte)constants[1];
      cipherBytes3[constants[20]] = (byte)constants[72];
      cipherBytes3[constants[21]] = (byte)constants[1];
      cipherBytes3[constants[22]] = (byte)constants[30];
      cipherBytes3[constants[2]] = (byte)constants[1];
      cipherBytes3[constants[31]] = (byte)constants[41];
      cipherBytes3[constants[33]] = (byte)constants[1];
      cipherBytes3[constants[34]] = (byte)constants[95];
      cipherBytes3[constants[36]] = (byte)constants[1];
      cipherBytes3[constants[37]] = (byte)constants[95];
      cipherBytes3[constants[39]] = (byte)constants[1];
      cipherBytes3[constants[40]] = (byte)constants[9];
      cipherBytes3[constants[42]] = (byte)constants[1];
      cipherBytes3[constants[43]] = (byte)constants[96];
      cipherBytes3[constants[45]] = (byte)constants[1];
      cipherBytes3[constants[46]] = (byte)constants[88];
      cipherBytes3[constants[47]] = (byte)constants[1];
      cipherBytes3[constants[48]] = (byte)constants[97];
      cipherBytes3[constants[50]] = (byte)constants[1];
      cipherBytes3[constants[51]] = (byte)constants[88];
      cipherBytes3[constants[52]] = (byte)constants[1];
      cipherBytes3[constants[53]] = (byte)constants[9];
      cipherBytes3[constants[55]] = (byte)constants[1];
      cipherBytes3[constants[56]] = (byte)constants[95];
      cipherBytes3[constants[58]] = (byte)constants[1];
      cipherBytes3[constants[59]] = (byte)constants[23];
      cipherBytes3[constants[60]] = (byte)constants[1];
      cipherBytes3[constants[61]] = (byte)constants[54];
      cipherBytes3[constants[63]] = (byte)constants[1];
      cipherBytes3[constants[64]] = (byte)constants[12];
      cipherBytes3[constants[66]] = (byte)constants[1];
      cipherBytes3[constants[41]] = (byte)constants[92];
      cipherBytes3[constants[68]] = (byte)constants[1];
      cipherBytes3[constants[69]] = (byte)constants[70];
      cipherBytes3[constants[71]] = (byte)constants[1];
      cipherBytes3[constants[72]] = (byte)constants[70];
      String cipher3 = StringDecoder.bytesToString(cipherBytes3);
      images[slot3] = GameState.loadImage(StringDecoder.decryptBlowfish(key3, cipher3));
      // Same sequence again for slot 4, the last of the five.
      int slot4 = constants[8];
      byte[] keyBytes4 = new byte[constants[2]];
      keyBytes4[constants[1]] = (byte)constants[1];
      keyBytes4[constants[3]] = (byte)constants[7];
      keyBytes4[constants[5]] = (byte)constants[1];
      keyBytes4[constants[6]] = (byte)constants[25];
      keyBytes4[constants[8]] = (byte)constants[1];
      keyBytes4[constants[0]] = (byte)constants[26];
      keyBytes4[constants[10]] = (byte)constants[1];
      keyBytes4[constants[11]] = (byte)constants[23];
      keyBytes4[constants[13]] = (byte)constants[1];
      keyBytes4[constants[14]] = (byte)constants[15];
      keyBytes4[constants[16]] = (byte)constants[1];
      keyBytes4[constants[17]] = (byte)constants[12];
      keyBytes4[constants[19]] = (byte)constants[1];
      keyBytes4[constants[20]] = (byte)constants[7];
      keyBytes4[constants[21]] = (byte)constants[1];
      keyBytes4[constants[22]] = (byte)constants[18];
      String key4 = StringDecoder.bytesToString(keyBytes4);
      byte[] cipherBytes4 = new byte[constants[23]];
      cipherBytes4[constants[1]] = (byte)constants[1];
      cipherBytes4[constants[3]] = (byte)constants[98];
      cipherBytes4[constants[5]] = (byte)constants[1];
      cipherBytes4[constants[6]] = (byte)constants[73];
      cipherBytes4[constants[8]] = (byte)constants[1];
      cipherBytes4[constants[0]] = (byte)constants[99];
      cipherBytes4[constants[10]] = (byte)constants[1];
      cipherBytes4[constants[11]] = (byte)constants[92];
      cipherBytes4[constants[13]] = (byte)constants[1];
      cipherBytes4[constants[14]] = (byte)constants[90];
      cipherBytes4[constants[16]] = (byte)constants[1];
      cipherBytes4[constants[17]] = (byte)constants[32];
      cipherBytes4[constants[19]] = (byte)constants[1];
      cipherBytes4[constants[20]] = (byte)constants[12];
      cipherBytes4[constants[21]] = (byte)constants[1];
      cipherBytes4[constants[22]] = (byte)constants[98];
      cipherBytes4[constants[2]] = (byte)constants[1];
      cipherBytes4[constants[31]] = (byte)constants[38];
      cipherBytes4[constants[33]] = (byte)constants[1];
      cipherBytes4[constants[34]] = (byte)constants[100];
      cipherBytes4[constants[36]] = (byte)constants[1];
      cipherBytes4[constants[37]] = (byte)constants[96];
      cipherBytes4[constants[39]] = (byte)constants[1];
      cipherBytes4[constants[40]] = (byte)constants[35];
      cipherBytes4[constants[42]] = (byte)constants[1];
      cipherBytes4[constants[43]] = (byte)constants[101];
      cipherBytes4[constants[45]] = (byte)constants[1];
      cipherBytes4[constants[46]] = (byte)constants[76];
      cipherBytes4[constants[47]] = (byte)constants[1];
      cipherBytes4[constants[48]] = (byte)constants[65];
      cipherBytes4[constants[50]] = (byte)constants[1];
      cipherBytes4[constants[51]] = (byte)constants[28];
      cipherBytes4[constants[52]] = (byte)constants[1];
      cipherBytes4[constants[53]] = (byte)constants[82];
      cipherBytes4[constants[55]] = (byte)constants[1];
      cipherBytes4[constants[56]] = (byte)constants[62];
      cipherBytes4[constants[58]] = (byte)constants[1];
      cipherBytes4[constants[59]] = (byte)constants[9];
      cipherBytes4[constants[60]] = (byte)constants[1];
      cipherBytes4[constants[61]] = (byte)constants[57];
      cipherBytes4[constants[63]] = (byte)constants[1];
      cipherBytes4[constants[64]] = (byte)constants[79];
      cipherBytes4[constants[66]] = (byte)constants[1];
      cipherBytes4[constants[41]] = (byte)constants[92];
      cipherBytes4[constants[68]] = (byte)constants[1];
      cipherBytes4[constants[69]] = (byte)constants[70];
      cipherBytes4[constants[71]] = (byte)constants[1];
      cipherBytes4[constants[72]] = (byte)constants[70];
      String cipher4 = StringDecoder.bytesToString(cipherBytes4);
      images[slot4] = GameState.loadImage(StringDecoder.decryptBlowfish(key4, cipher4));
      // Published only after all five loads succeed, so sheets is never a partly filled array from
      // this method.
      sheets = images;
      // Builds a one-pixel ARGB array whose single value is constants[102].
      int[] pixel = new int[constants[3]];
      pixel[constants[1]] = constants[102];
      // Width and height are constants[3], which is 1, and alpha processing is on because
      // constants[3] is non-zero; the returned image is not kept.
      Image.createRGBImage(pixel, constants[3], constants[3], constants[3] != 0 ? true : false);
   }

   /**
    * Every construction reloads the frame table and replaces the shared frames array.
    */
   public SpriteCache() {
      loadFrames();
   }

   /**
    * The new object is dropped; the call exists to run loadFrames through the constructor.
    */
   public static void newInstance() {
      new SpriteCache();
   }

   /**
    * The decrypted string names the record passed to RecordStorage.loadRecord. The record holds a
    * signed short count followed, for each frame, by one unsigned byte (sheet index) and four
    * shorts (x, y, width, height). Any exception is printed and swallowed.
    */
   private static void loadFrames() {
      try {
         // Key and cipher are built the same way as in loadImages, 16 and 48 bytes long.
         byte[] keyBytes = new byte[constants[2]];
         keyBytes[constants[1]] = (byte)constants[1];
         keyBytes[constants[3]] = (byte)constants[26];
         keyBytes[constants[5]] = (byte)constants[1];
         keyBytes[constants[6]] = (byte)constants[7];
         keyBytes[constants[8]] = (byte)constants[1];
         keyBytes[constants[0]] = (byte)constants[74];
         keyBytes[constants[10]] = (byte)constants[1];
         keyBytes[constants[11]] = (byte)constants[75];
         keyBytes[constants[13]] = (byte)constants[1];
         keyBytes[constants[14]] = (byte)constants[7];
         keyBytes[constants[16]] = (byte)constants[1];
         keyBytes[constants[17]] = (byte)constants[7];
         keyBytes[constants[19]] = (byte)constants[1];
         keyBytes[constants[20]] = (byte)constants[18];
         keyBytes[constants[21]] = (byte)constants[1];
         keyBytes[constants[22]] = (byte)constants[25];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] cipherBytes = new byte[constants[23]];
         cipherBytes[constants[1]] = (byte)constants[1];
         cipherBytes[constants[3]] = (byte)constants[103];
         cipherBytes[constants[5]] = (byte)constants[1];
         cipherBytes[constants[6]] = (byte)constants[103];
         cipherBytes[constants[8]] = (byte)constants[1];
         cipherBytes[constants[0]] = (byte)constants[96];
         cipherBytes[constants[10]] = (byte)constants[1];
         cipherBytes[constants[11]] = (byte)constants[26];
         cipherBytes[constants[13]] = (byte)constants[1];
         cipherBytes[constants[14]] = (byte)constants[104];
         cipherBytes[constants[16]] = (byte)constants[1];
         cipherBytes[constants[17]] = (byte)constants[96];
         cipherBytes[constants[19]] = (byte)constants[1];
         cipherBytes[constants[20]] = (byte)constants[91];
         cipherBytes[constants[21]] = (byte)constants[1];
         cipherBytes[constants[22]] = (byte)constants[79];
         cipherBytes[constants[2]] = (byte)constants[1];
         cipherBytes[constants[31]] = (byte)constants[23];
         cipherBytes[constants[33]] = (byte)constants[1];
         cipherBytes[constants[34]] = (byte)constants[23];
         cipherBytes[constants[36]] = (byte)constants[1];
         cipherBytes[constants[37]] = (byte)constants[25];
         cipherBytes[constants[39]] = (byte)constants[1];
         cipherBytes[constants[40]] = (byte)constants[28];
         cipherBytes[constants[42]] = (byte)constants[1];
         cipherBytes[constants[43]] = (byte)constants[28];
         cipherBytes[constants[45]] = (byte)constants[1];
         cipherBytes[constants[46]] = (byte)constants[18];
         cipherBytes[constants[47]] = (byte)constants[1];
         cipherBytes[constants[48]] = (byte)constants[105];
         cipherBytes[constants[50]] = (byte)constants[1];
         cipherBytes[constants[51]] = (byte)constants[15];
         cipherBytes[constants[52]] = (byte)constants[1];
         cipherBytes[constants[53]] = (byte)constants[98];
         cipherBytes[constants[55]] = (byte)constants[1];
         cipherBytes[constants[56]] = (byte)constants[75];
         cipherBytes[constants[58]] = (byte)constants[1];
         cipherBytes[constants[59]] = (byte)constants[24];
         cipherBytes[constants[60]] = (byte)constants[1];
         cipherBytes[constants[61]] = (byte)constants[57];
         cipherBytes[constants[63]] = (byte)constants[1];
         cipherBytes[constants[64]] = (byte)constants[97];
         cipherBytes[constants[66]] = (byte)constants[1];
         cipherBytes[constants[41]] = (byte)constants[67];
         cipherBytes[constants[68]] = (byte)constants[1];
         cipherBytes[constants[69]] = (byte)constants[70];
         cipherBytes[constants[71]] = (byte)constants[1];
         cipherBytes[constants[72]] = (byte)constants[70];
         String cipher = StringDecoder.bytesToString(cipherBytes);
         DataInputStream stream = new DataInputStream(
               new ByteArrayInputStream(RecordStorage.loadRecord(StringDecoder.decryptBlowfish(key, cipher)))
         );
         // readShort is signed, so a negative count makes the allocation below throw, and the
         // exception is caught with frames unchanged.
         short count = stream.readShort();
         // frames is replaced before the loop, so a record shorter than its count leaves the
         // remaining rows all zero: count 3 with two full entries gives a third row of [0, 0, 0,
         // 0, 0].
         frames = new int[count][constants[0]];

         for(int i = constants[1]; !isAtLeast(i, count); ++i) {
            // Unsigned, so the sheet index is 0 to 255; only 0 to 4 point at a loaded sheet.
            frames[i][constants[1]] = stream.readUnsignedByte();
            frames[i][constants[3]] = stream.readShort();
            frames[i][constants[5]] = stream.readShort();
            frames[i][constants[6]] = stream.readShort();
            frames[i][constants[8]] = stream.readShort();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Installs the decoded image for id, creating the cache entry when absent and replacing any
    * earlier image. Timestamps are not touched, so a pending retry stops once the image is
    * present.
    */
   public static void store(int id, byte[] data) {
      CacheEntry entry;
      if (isNull(entry = (CacheEntry)cache.get(String.valueOf(id)))) {
         entry = new CacheEntry();
         cache.put(String.valueOf(id), entry);
      }

      // The image comes from ChatListener.decodeImage; whatever it returns, including null,
      // replaces the entry's image.
      entry.image = ChatListener.decodeImage(data);
      // constants[3] is 1, so the raw bytes are saved under the id's key whenever TableLoader.mode
      // is anything other than 1.
      if (isNotEqual(TableLoader.mode, constants[3])) {
         RecordStorage.saveRecordLogged(String.valueOf(id), data);
      }
   }

   public static boolean isValid(int id) {
      // Returns true when id has an in-range sheet frame or a cached image. It returns false when
      // the caller should wait for an image: either a new entry was just made with no stored
      // record, or the one-minute retry request was just sent. Each frame value is checked alone
      // against the sheet size, and so are x plus width and y plus height.
      if (!isBelow(id, frames.length)
            || !isBelow(frames[id][constants[3]], sheets[frames[id][constants[1]]].getWidth())
            || !isBelow(frames[id][constants[6]], sheets[frames[id][constants[1]]].getWidth())
            || !isBelow(frames[id][constants[5]], sheets[frames[id][constants[1]]].getHeight())
            || isAtLeast(frames[id][constants[8]], sheets[frames[id][constants[1]]].getHeight())
            || isAbove(frames[id][constants[3]] + frames[id][constants[6]], sheets[frames[id][constants[1]]].getWidth())
            || isAbove(frames[id][constants[5]] + frames[id][constants[8]], sheets[frames[id][constants[1]]].getHeight())) {
         // Runs for an id out of range or whose frame does not fit its sheet, as in drawSprite.
         CacheEntry entry;
         if (isNull(entry = (CacheEntry)cache.get(String.valueOf(id)))) {
            entry = new CacheEntry();
            cache.put(String.valueOf(id), entry);
            // The stored record is tried before asking the server, so a previously stored image
            // needs no request.
            entry.image = ChatListener.decodeImage(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(entry.image)) {
               entry.lastUsed = System.currentTimeMillis();
               PacketSender.getInstance().sendIntL(id);
            }

            // constants[1] is 0, so a newly created entry always returns false, even when its
            // stored record decoded to an image; the next call then takes the branch below and
            // returns true.
            return constants[1] != 0 ? true : false;
         }

         if (isNotNull(entry.image)) {
            // constants[3] is 1, so an entry holding an image reports true.
            return constants[3] != 0 ? true : false;
         }

         if (isNull(entry.image)
               && isPositive(compareMillis(System.currentTimeMillis() - entry.lastUsed, 60000L))) {
            entry.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntL(id);
            return constants[1] != 0 ? true : false;
         }

         // Still waiting inside the one-minute window, so no new request is made.
         return constants[1] != 0 ? true : false;
      }

      // This is reached only for an in-range frame.
      return constants[3] != 0 ? true : false;
   }

   /**
    * Returns column 4 of the frame row with no range check, so id must be below frames.length.
    */
   public static int getFrameHeight(int id) {
      return frames[id][constants[8]];
   }

   /**
    * A frame is drawn from its sheet only when id is in range, each of x, y, width and height is
    * below the sheet's size and the frame lies inside the sheet. Any other id falls back to the
    * cached, stored or requested image.
    */
   public static void drawSprite(ScaledGraphics graphics, int id, int x, int y, int transform, int anchor) {
      // Example with a sheet 128 wide: x 100 and width 28 give 128, which is not above 128, so the
      // frame is drawn; width 29 gives 129 and the id falls back to the cache. The id check comes
      // first, so an out-of-range id never reaches frames or sheets.
      if (isBelow(id, frames.length)
            && isBelow(frames[id][constants[3]], sheets[frames[id][constants[1]]].getWidth())
            && isBelow(frames[id][constants[6]], sheets[frames[id][constants[1]]].getWidth())
            && isBelow(frames[id][constants[5]], sheets[frames[id][constants[1]]].getHeight())
            && isBelow(frames[id][constants[8]], sheets[frames[id][constants[1]]].getHeight())
            && !isAbove(frames[id][constants[3]] + frames[id][constants[6]], sheets[frames[id][constants[1]]].getWidth())
            && !isAbove(frames[id][constants[5]] + frames[id][constants[8]], sheets[frames[id][constants[1]]].getHeight())) {
         // Arguments are source image, source x, y, width and height, then transform, destination
         // x and y, and anchor.
         graphics.drawRegion(
               sheets[frames[id][constants[1]]],
               frames[id][constants[3]],
               frames[id][constants[5]],
               frames[id][constants[6]],
               frames[id][constants[8]],
               transform,
               x,
               y,
               anchor
         );
      } else {
         CacheEntry entry;
         // The first fallback draw for an id creates its entry and tries the stored record before
         // asking the server.
         if (isNull(entry = (CacheEntry)cache.get(String.valueOf(id)))) {
            entry = new CacheEntry();
            cache.put(String.valueOf(id), entry);
            entry.image = ChatListener.decodeImage(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(entry.image)) {
               entry.lastUsed = System.currentTimeMillis();
               // lastUsed stamps the request so the retry branch below waits a full minute before
               // sending again.
               PacketSender.getInstance().sendIntL(id);
            }
         } else if (isNull(entry.image)
               && isPositive(compareStamps(System.currentTimeMillis() - entry.lastUsed, 60000L))) {
            // Same strictly-greater-than-60000 ms rule as in isValid, so each missing id asks the
            // server at most about once a minute while it keeps being drawn.
            entry.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntL(id);
         }

         if (isNotNull(entry)) {
            if (isNotNull(entry.image)) {
               // The whole cached image is drawn from its top-left corner, using the caller's
               // transform and anchor.
               graphics.drawRegion(
                     entry.image,
                     constants[1],
                     constants[1],
                     entry.image.getWidth(),
                     entry.image.getHeight(),
                     transform,
                     x,
                     y,
                     anchor
               );
            }

            // Refreshed on every fallback draw, even while the image is still missing, so
            // evictExpired keeps entries that are waiting for data as long as they are drawn.
            entry.createdAt = System.currentTimeMillis();
         }
      }
   }

   /**
    * Follows the same frame check and cache fallback as drawSprite, but draws with transform
    * constants[1] (0) and anchor constants[6] (3) and can cut a cached image into rows.
    */
   public static void drawSpriteRows(ScaledGraphics graphics, int id, int x, int y, int transform, int anchor, int row) {
      if (isBelow(id, frames.length)
            && isBelow(frames[id][constants[3]], sheets[frames[id][constants[1]]].getWidth())
            && isBelow(frames[id][constants[6]], sheets[frames[id][constants[1]]].getWidth())
            && isBelow(frames[id][constants[5]], sheets[frames[id][constants[1]]].getHeight())
            && isBelow(frames[id][constants[8]], sheets[frames[id][constants[1]]].getHeight())
            && !isAbove(frames[id][constants[3]] + frames[id][constants[6]], sheets[frames[id][constants[1]]].getWidth())
            && !isAbove(frames[id][constants[5]] + frames[id][constants[8]], sheets[frames[id][constants[1]]].getHeight())) {
         // Frame-backed ids draw the whole frame; row has no effect on this path.
         graphics.drawRegion(
               sheets[frames[id][constants[1]]],
               frames[id][constants[3]],
               frames[id][constants[5]],
               frames[id][constants[6]],
               frames[id][constants[8]],
               constants[1],
               x,
               y,
               constants[6]
         );
      } else {
         CacheEntry entry;
         // Same create, load-record and request sequence as drawSprite, so the two methods share
         // entries for the same id.
         if (isNull(entry = (CacheEntry)cache.get(String.valueOf(id)))) {
            entry = new CacheEntry();
            cache.put(String.valueOf(id), entry);
            entry.image = ChatListener.decodeImage(RecordStorage.loadRecord(String.valueOf(id)));
            if (isNull(entry.image)) {
               entry.lastUsed = System.currentTimeMillis();
               PacketSender.getInstance().sendIntL(id);
            }
         } else if (isNull(entry.image)
               && isPositive(compareTimes(System.currentTimeMillis() - entry.lastUsed, 60000L))) {
            // Same one-minute retry rule, measured through compareTimes.
            entry.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntL(id);
         }

         if (isNotNull(entry)) {
            if (isNotNull(entry.image)) {
               // Tall images hold three rows; draw only the requested one.
               if (isAbove(entry.image.getHeight(), constants[56])) {
                  // Reached only for images taller than constants[56], which is 35 pixels.
                  int width = entry.image.getWidth();
                  // Integer division by constants[6], 3: a 96-pixel image gives rows 32 high, and
                  // row 2 starts at source y 64. row is not range-checked, so it must be 0, 1 or 2
                  // to stay inside the image.
                  int rowHeight = entry.image.getHeight() / constants[6];
                  graphics.drawRegion(entry.image, constants[1], row * rowHeight, width, rowHeight, constants[1], x, y, constants[6]);
               } else {
                  // Images 35 pixels high or less are drawn whole and row is ignored.
                  graphics.drawRegion(
                        entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), constants[1], x, y, constants[6]
                  );
               }
            }

            // Same createdAt refresh as drawSprite, keeping the entry out of eviction while drawn.
            entry.createdAt = System.currentTimeMillis();
         }
      }
   }

   /**
    * Fills all 106 entries; each value is used either as an array index or size, or as a byte
    * written into key and cipher arrays. It must run before any other method, which cinitclone
    * ensures.
    */
   private static void initConstants() {
      constants = new int[106];
      constants[0] = 5;
      // The zero here is the value written at every constants[1] use, both as index 0 and as the
      // false result in isValid.
      constants[1] = 0;
      constants[2] = 16;
      // The shifts give 1, 2 and 4 here and below; with entry 6 set to 3, indices 1 to 8 cover
      // frame columns 0 to 4.
      constants[3] = 1 << 0;
      constants[4] = 99;
      constants[5] = 1 << 1;
      constants[6] = 3;
      constants[7] = 57;
      constants[8] = 1 << 2;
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
      constants[102] = -2013265920;
      constants[103] = 118;
      constants[104] = 81;
      constants[105] = 73;
   }

   /**
    * Inclusive bound, used as the loop end in loadFrames and as the height test in isValid.
    */
   private static boolean isAtLeast(int value, int bound) {
      return value >= bound;
   }

   /**
    * Strict bound; an x equal to the sheet width fails it.
    */
   private static boolean isBelow(int value, int bound) {
      return value < bound;
   }

   /**
    * Strict, so a frame ending exactly on the sheet edge still counts as inside.
    */
   private static boolean isAbove(int value, int bound) {
      return value > bound;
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

   private static boolean isNotEqual(int value, int other) {
      return value != other;
   }

   /**
    * Three-way result of -1, 0 or 1; callers test for a positive result, so only a strictly larger
    * first value counts.
    */
   private static int compareLongs(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Same three-way comparison, used for the retry window in isValid.
    */
   private static int compareMillis(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Same three-way comparison, used for the retry window in drawSprite.
    */
   private static int compareStamps(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Same three-way comparison, used for the retry window in drawSpriteRows.
    */
   private static int compareTimes(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   static {
      // Called with 29 before any state is set up.
      Static.regClass(29);
      // Running cinitclone at class load means constants and an empty cache exist before any
      // static method or constructor runs.
      cinitclone();
   }
}
