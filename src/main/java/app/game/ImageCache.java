/*
 * Keeps a cache of images keyed by the decimal text of a short id, each held in a CacheEntry with
 * a timestamp in seconds. getImage returns the cached entry or, when its image is missing, tries a
 * record-store load, then a resource load and a server request, with those two limited by the
 * entry's timestamp. putImage stores image bytes that arrive later, or stamps the time when the
 * data is empty. Both methods share the static entries map, which cinitclone builds after filling
 * the constants table, so cinitclone must have run before either is called, and clears undoes it.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class ImageCache {
   /**
    * Set from the first constant, which is 0, in cinitclone, and reset to 0 by clears.
    */
   public static int value;
   /**
    * Maps String.valueOf(id) to CacheEntry; getImage and putImage both use this key form, so id -5
    * is the key "-5" in both and they share one entry per id.
    */
   public static StringMap entries;
   /**
    * Created in cinitclone and dropped by clears.
    */
   public static StringMap backup;
   /**
    * Small ints that getImage indexes for array sizes, slot indices and byte values; must be
    * filled before value is set or any string is built.
    */
   private static int[] constants;

   static {
      Static.regClass(15);
      cinitclone();
   }

   public static void cinitclone() {
      // Must come first: the next line and every string build in getImage index into constants,
      // which is null until this runs.
      initConstants();
      value = constants[0];
      entries = new StringMap();
      backup = new StringMap();
   }

   /**
    * Returns the entry for search, possibly with a null image, or null if any exception escapes
    * the body. A cached image is returned with no further work; otherwise the record store is
    * tried on every call, while the resource and server fallbacks are gated by entry.time.
    */
   public static CacheEntry getImage(short search) {
      try {
         CacheEntry entry;
         // Equivalent to entry == null || entry.image == null; an entry that already has an image
         // skips straight to the return.
         if (!isNotNull(entry = (CacheEntry)entries.lookup(String.valueOf(search))) || isNotNull(entry) && isNull(entry.image)) {
            if (isNull(entry)) {
               // A new entry starts with time 0, so the time check below passes on its first miss:
               // with now = 1000000 s, 1000000 - 0 > 10.
               entry = new CacheEntry();
               // Stored before loading, so a failed load still leaves an entry whose timestamp
               // limits later retries.
               entries.store(String.valueOf(search), entry);
            }

            // Each array here is sized and filled slot by slot from constants and turned into a
            // String by bytesToString; text and key then go to decryptBlowfish as its two
            // arguments.
            byte[] bytes = new byte[constants[1]];
            bytes[constants[0]] = (byte)constants[0];
            bytes[constants[2]] = (byte)constants[3];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[6];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[9];
            bytes[constants[10]] = (byte)constants[0];
            bytes[constants[11]] = (byte)constants[12];
            bytes[constants[13]] = (byte)constants[0];
            bytes[constants[14]] = (byte)constants[15];
            bytes[constants[16]] = (byte)constants[0];
            bytes[constants[17]] = (byte)constants[12];
            bytes[constants[18]] = (byte)constants[0];
            bytes[constants[19]] = (byte)constants[20];
            bytes[constants[21]] = (byte)constants[0];
            bytes[constants[22]] = (byte)constants[15];
            String text = StringDecoder.bytesToString(bytes);
            bytes = new byte[constants[23]];
            bytes[constants[0]] = (byte)constants[0];
            bytes[constants[2]] = (byte)constants[24];
            bytes[constants[4]] = (byte)constants[0];
            bytes[constants[5]] = (byte)constants[20];
            bytes[constants[7]] = (byte)constants[0];
            bytes[constants[8]] = (byte)constants[25];
            bytes[constants[10]] = (byte)constants[0];
            bytes[constants[11]] = (byte)constants[26];
            bytes[constants[13]] = (byte)constants[0];
            bytes[constants[14]] = (byte)constants[27];
            bytes[constants[16]] = (byte)constants[0];
            bytes[constants[17]] = (byte)constants[24];
            bytes[constants[18]] = (byte)constants[0];
            bytes[constants[19]] = (byte)constants[28];
            bytes[constants[21]] = (byte)constants[0];
            bytes[constants[22]] = (byte)constants[29];
            bytes[constants[1]] = (byte)constants[0];
            bytes[constants[30]] = (byte)constants[31];
            bytes[constants[32]] = (byte)constants[0];
            bytes[constants[33]] = (byte)constants[34];
            bytes[constants[35]] = (byte)constants[0];
            bytes[constants[36]] = (byte)constants[37];
            bytes[constants[38]] = (byte)constants[0];
            bytes[constants[39]] = (byte)constants[40];
            String key = StringDecoder.bytesToString(bytes);
            // Record name is the decrypted prefix followed by the decimal id, for example "42"
            // appended for id 42. If either call throws, the fallbacks are skipped and getImage
            // returns null, though the entry stays stored.
            entry.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(text, key))).append(search))));
            // Retry a missing image at most once every 10 seconds
            if (isNull(entry.image) && isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.time, 10L))) {
               // Stamped before the fallbacks run, so even if they throw, the next attempt waits
               // again. The check is strict and in whole seconds: with time = 100, now = 110 gives
               // 10 and is skipped, while now = 111 proceeds.
               entry.time = (int)(System.currentTimeMillis() / 1000L);
               // Only non-negative ids try the resource path; negative ids go straight to the
               // server request.
               if (isNonNegative(search)) {
                  // Same build pattern as above, used three times: a decrypted prefix, the id,
                  // then a decrypted suffix make up the path handed to ResourceLoader.loadImage.
                  bytes = new byte[constants[1]];
                  bytes[constants[0]] = (byte)constants[0];
                  bytes[constants[2]] = (byte)constants[41];
                  bytes[constants[4]] = (byte)constants[0];
                  bytes[constants[5]] = (byte)constants[42];
                  bytes[constants[7]] = (byte)constants[0];
                  bytes[constants[8]] = (byte)constants[43];
                  bytes[constants[10]] = (byte)constants[0];
                  bytes[constants[11]] = (byte)constants[44];
                  bytes[constants[13]] = (byte)constants[0];
                  bytes[constants[14]] = (byte)constants[12];
                  bytes[constants[16]] = (byte)constants[0];
                  bytes[constants[17]] = (byte)constants[41];
                  bytes[constants[18]] = (byte)constants[0];
                  bytes[constants[19]] = (byte)constants[43];
                  bytes[constants[21]] = (byte)constants[0];
                  bytes[constants[22]] = (byte)constants[3];
                  text = StringDecoder.bytesToString(bytes);
                  bytes = new byte[constants[3]];
                  bytes[constants[0]] = (byte)constants[0];
                  bytes[constants[2]] = (byte)constants[31];
                  bytes[constants[4]] = (byte)constants[0];
                  bytes[constants[5]] = (byte)constants[45];
                  bytes[constants[7]] = (byte)constants[0];
                  bytes[constants[8]] = (byte)constants[46];
                  bytes[constants[10]] = (byte)constants[0];
                  bytes[constants[11]] = (byte)constants[45];
                  bytes[constants[13]] = (byte)constants[0];
                  bytes[constants[14]] = (byte)constants[6];
                  bytes[constants[16]] = (byte)constants[0];
                  bytes[constants[17]] = (byte)constants[44];
                  bytes[constants[18]] = (byte)constants[0];
                  bytes[constants[19]] = (byte)constants[45];
                  bytes[constants[21]] = (byte)constants[0];
                  bytes[constants[22]] = (byte)constants[47];
                  bytes[constants[1]] = (byte)constants[0];
                  bytes[constants[30]] = (byte)constants[20];
                  bytes[constants[32]] = (byte)constants[0];
                  bytes[constants[33]] = (byte)constants[48];
                  bytes[constants[35]] = (byte)constants[0];
                  bytes[constants[36]] = (byte)constants[49];
                  bytes[constants[38]] = (byte)constants[0];
                  bytes[constants[39]] = (byte)constants[6];
                  bytes[constants[23]] = (byte)constants[0];
                  bytes[constants[50]] = (byte)constants[51];
                  bytes[constants[52]] = (byte)constants[0];
                  bytes[constants[53]] = (byte)constants[48];
                  bytes[constants[54]] = (byte)constants[0];
                  bytes[constants[55]] = (byte)constants[56];
                  bytes[constants[57]] = (byte)constants[0];
                  bytes[constants[58]] = (byte)constants[59];
                  bytes[constants[60]] = (byte)constants[0];
                  bytes[constants[61]] = (byte)constants[15];
                  bytes[constants[62]] = (byte)constants[0];
                  bytes[constants[63]] = (byte)constants[56];
                  bytes[constants[64]] = (byte)constants[0];
                  bytes[constants[65]] = (byte)constants[24];
                  bytes[constants[66]] = (byte)constants[0];
                  bytes[constants[67]] = (byte)constants[68];
                  bytes[constants[69]] = (byte)constants[0];
                  bytes[constants[70]] = (byte)constants[71];
                  bytes[constants[72]] = (byte)constants[0];
                  bytes[constants[73]] = (byte)constants[74];
                  bytes[constants[75]] = (byte)constants[0];
                  bytes[constants[76]] = (byte)constants[40];
                  bytes[constants[77]] = (byte)constants[0];
                  bytes[constants[78]] = (byte)constants[40];
                  // The prefix comes from decrypting text with the key built just above; the id is
                  // appended next.
                  StringBuilder path = new StringBuilder(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
                  path.append(search);
                  bytes = new byte[constants[1]];
                  bytes[constants[0]] = (byte)constants[0];
                  bytes[constants[2]] = (byte)constants[44];
                  bytes[constants[4]] = (byte)constants[0];
                  bytes[constants[5]] = (byte)constants[46];
                  bytes[constants[7]] = (byte)constants[0];
                  bytes[constants[8]] = (byte)constants[6];
                  bytes[constants[10]] = (byte)constants[0];
                  bytes[constants[11]] = (byte)constants[44];
                  bytes[constants[13]] = (byte)constants[0];
                  bytes[constants[14]] = (byte)constants[6];
                  bytes[constants[16]] = (byte)constants[0];
                  bytes[constants[17]] = (byte)constants[3];
                  bytes[constants[18]] = (byte)constants[0];
                  bytes[constants[19]] = (byte)constants[43];
                  bytes[constants[21]] = (byte)constants[0];
                  bytes[constants[22]] = (byte)constants[79];
                  text = StringDecoder.bytesToString(bytes);
                  bytes = new byte[constants[23]];
                  bytes[constants[0]] = (byte)constants[0];
                  bytes[constants[2]] = (byte)constants[29];
                  bytes[constants[4]] = (byte)constants[0];
                  bytes[constants[5]] = (byte)constants[80];
                  bytes[constants[7]] = (byte)constants[0];
                  bytes[constants[8]] = (byte)constants[56];
                  bytes[constants[10]] = (byte)constants[0];
                  bytes[constants[11]] = (byte)constants[68];
                  bytes[constants[13]] = (byte)constants[0];
                  bytes[constants[14]] = (byte)constants[48];
                  bytes[constants[16]] = (byte)constants[0];
                  bytes[constants[17]] = (byte)constants[81];
                  bytes[constants[18]] = (byte)constants[0];
                  bytes[constants[19]] = (byte)constants[27];
                  bytes[constants[21]] = (byte)constants[0];
                  bytes[constants[22]] = (byte)constants[15];
                  bytes[constants[1]] = (byte)constants[0];
                  bytes[constants[30]] = (byte)constants[49];
                  bytes[constants[32]] = (byte)constants[0];
                  bytes[constants[33]] = (byte)constants[31];
                  bytes[constants[35]] = (byte)constants[0];
                  bytes[constants[36]] = (byte)constants[34];
                  bytes[constants[38]] = (byte)constants[0];
                  bytes[constants[39]] = (byte)constants[40];
                  // Suffix decrypted from the third pair of built strings completes the path.
                  path.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes)));
                  // If this yields null, the server request below is the last fallback on this
                  // call.
                  entry.image = ResourceLoader.loadImage(String.valueOf(path));
               }

               // Still missing: ask the server for it when connected
               if (isNull(entry.image) && isNonZero(ConnectionManager.getInstance().isOpen() ? 1 : 0)) {
                  // putImage, given the same id, fills this same cached entry, so a later getImage
                  // returns its image without loading.
                  PacketSender.getInstance().requestImage(search);
                  // Restamped after the request, so the 10-second wait counts from when the
                  // request was sent.
                  entry.time = (int)(System.currentTimeMillis() / 1000L);
               }

               System.currentTimeMillis();
            }
         }

         // May hold a null image; callers must check image, not only whether the entry is null.
         return entry;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Stores an image for index from raw encoded bytes, creating the entry if absent. Any
    * exception, such as a null data array or bytes Image.createImage rejects, is swallowed; in
    * those cases the entry is already stored but neither image nor time changes.
    */
   public static void putImage(short index, byte[] data) {
      try {
         CacheEntry entry;
         if (isNull(entry = (CacheEntry)entries.lookup(String.valueOf(index)))) {
            entry = new CacheEntry();
         }

         // For an existing entry this rewrites the same key; for a new one it happens before
         // createImage, so the entry exists even if decoding fails.
         entries.store(String.valueOf(index), entry);
         if (isPositive(data.length)) {
            // Decodes the whole array from offset 0, which is constants[0]; a successful decode
            // replaces any earlier image.
            entry.image = Image.createImage(data, constants[0], data.length);
         } else {
            // Empty data leaves the image null; stamping the time makes getImage wait more than 10
            // seconds before its fallbacks run again for this id, though the record-store load is
            // still tried on each call.
            entry.time = (int)(System.currentTimeMillis() / 1000L);
         }

         System.currentTimeMillis();
      } catch (Exception e) {
      }
   }

   // Index and character values used to build the encoded strings above
   private static void initConstants() {
      // getImage reads indices up to 81, so shrinking the table or moving values changes the built
      // strings or throws ArrayIndexOutOfBoundsException, which getImage turns into a null return.
      constants = new int[82];
      constants[0] = 0;
      constants[1] = 16;
      constants[2] = 1;
      constants[3] = 48;
      constants[4] = 2;
      constants[5] = 3;
      constants[6] = 56;
      constants[7] = 4;
      constants[8] = 5;
      constants[9] = 55;
      constants[10] = 6;
      constants[11] = 7;
      constants[12] = 102;
      constants[13] = 8;
      constants[14] = 9;
      constants[15] = 99;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 12;
      constants[19] = 13;
      constants[20] = 51;
      constants[21] = 14;
      constants[22] = 15;
      constants[23] = 24;
      constants[24] = 66;
      constants[25] = 120;
      constants[26] = 110;
      constants[27] = 101;
      constants[28] = 76;
      constants[29] = 108;
      constants[30] = 17;
      constants[31] = 85;
      constants[32] = 18;
      constants[33] = 19;
      constants[34] = 77;
      constants[35] = 20;
      constants[36] = 21;
      constants[37] = 89;
      constants[38] = 22;
      constants[39] = 23;
      constants[40] = 61;
      constants[41] = 52;
      constants[42] = 53;
      constants[43] = 49;
      constants[44] = 98;
      constants[45] = 87;
      constants[46] = 57;
      constants[47] = 105;
      constants[48] = 97;
      constants[49] = 50;
      constants[50] = 25;
      constants[51] = 80;
      constants[52] = 26;
      constants[53] = 27;
      constants[54] = 28;
      constants[55] = 29;
      constants[56] = 83;
      constants[57] = 30;
      constants[58] = 31;
      constants[59] = 68;
      constants[60] = 32;
      constants[61] = 33;
      constants[62] = 34;
      constants[63] = 35;
      constants[64] = 36;
      constants[65] = 37;
      constants[66] = 38;
      constants[67] = 39;
      constants[68] = 106;
      constants[69] = 40;
      constants[70] = 41;
      constants[71] = 84;
      constants[72] = 42;
      constants[73] = 43;
      constants[74] = 81;
      constants[75] = 44;
      constants[76] = 45;
      constants[77] = 46;
      constants[78] = 47;
      constants[79] = 100;
      constants[80] = 104;
      constants[81] = 103;
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   private static boolean isNonZero(int val) {
      return val != 0;
   }

   private static boolean isNonNegative(int i) {
      return i >= 0;
   }

   private static boolean isPositive(int i) {
      return i > 0;
   }

   /**
    * Three-way sign of a - b without subtracting, so no overflow: -1, 0 or 1; wrapped in
    * isPositive it means a > b.
    */
   private static int compareLong(long a, long b) {
      return a < b ? -1 : (a == b ? 0 : 1);
   }

   /**
    * Drops all shared state; getImage and putImage then throw NullPointerException inside their
    * try blocks, so getImage returns null and putImage does nothing, until cinitclone runs again
    * and rebuilds constants too.
    */
   public static void clears() {
      value = 0;
      entries = null;
      backup = null;
      constants = null;
   }
}
