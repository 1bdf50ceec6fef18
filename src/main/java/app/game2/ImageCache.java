/*
 * Caches images per short id as CacheEntry objects in a map keyed by the id's decimal string.
 * getEntry returns a cached image when one is present; otherwise it tries a stored record, and
 * then, when more than ten seconds have passed since the last attempt, a resource path and a
 * network request through PacketSender. storeImage writes received bytes into the same keyed
 * entry, or restarts the wait when the bytes are empty. Record names and paths are rebuilt on each
 * call from the constants table, so cinitclone must have run before either method, and clears
 * drops the maps and that table.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class ImageCache {
   /**
    * Set from constants[0] by cinitclone and reset to 0 by clears; nothing else in this class
    * reads or writes it.
    */
   public static int count;
   /**
    * Maps String.valueOf(id) to a CacheEntry, so id 7 uses key "7" and id -3 uses key "-3".
    * getEntry and storeImage share these keys, so an image stored for an id is what a later
    * getEntry for that id returns.
    */
   public static ObjectMap cache;
   /**
    * Created and dropped together with cache.
    */
   public static ObjectMap spareCache;
   // Obfuscated numeric constants, filled by initConstants()
   private static int[] constants;

   static {
      // Passes 15 to Static.regClass and then runs cinitclone when the class is first loaded, so
      // the maps and the constants exist before any other static method here runs.
      Static.regClass(15);
      cinitclone();
   }

   /**
    * initConstants must come first, because count and every string built in getEntry read the
    * table. Calling this again replaces both maps with empty ones, which discards every cached
    * image.
    */
   public static void cinitclone() {
      initConstants();
      count = constants[0];
      cache = new ObjectMap();
      spareCache = new ObjectMap();
   }

   /**
    * Returns the cached entry for id and loads its image if needed. The result can be a non-null
    * entry whose image is still null, so callers must test image. The result itself is null only
    * when an exception occurred.
    */
   public static CacheEntry getEntry(short id) {
      try {
         CacheEntry entry;
         // An entry that already holds an image is returned as is
         if(isNotNull(entry = (CacheEntry)cache.get(String.valueOf(id))) && (!isNotNull(entry) || !isNull(entry.image))) {
            System.currentTimeMillis();
         } else {
            // A fresh entry goes into the map before any loading. If a later step throws, the next
            // call still finds it, and its default loadedAt of 0 lets the ten-second check pass at
            // once.
            if(isNull(entry)) {
               entry = new CacheEntry();
               cache.put(String.valueOf(id), entry);
            }

            // The record name is assembled at run time. This array, sized and filled from
            // constants, becomes text through StringDecryptor.fromBytePairs. A second array built
            // the same way gives a key, and StringDecryptor.decryptBlowfish combines the two into
            // the prefix that the id is appended to.
            byte[] recordNameBytes = new byte[constants[1]];
            recordNameBytes[constants[0]] = (byte) constants[0];
            recordNameBytes[constants[2]] = (byte) constants[3];
            recordNameBytes[constants[4]] = (byte) constants[0];
            recordNameBytes[constants[5]] = (byte) constants[6];
            recordNameBytes[constants[7]] = (byte) constants[0];
            recordNameBytes[constants[8]] = (byte) constants[9];
            recordNameBytes[constants[10]] = (byte) constants[0];
            recordNameBytes[constants[11]] = (byte) constants[12];
            recordNameBytes[constants[13]] = (byte) constants[0];
            recordNameBytes[constants[14]] = (byte) constants[15];
            recordNameBytes[constants[16]] = (byte) constants[0];
            recordNameBytes[constants[17]] = (byte) constants[12];
            recordNameBytes[constants[18]] = (byte) constants[0];
            recordNameBytes[constants[19]] = (byte) constants[20];
            recordNameBytes[constants[21]] = (byte) constants[0];
            recordNameBytes[constants[22]] = (byte) constants[15];
            String recordNameText = StringDecryptor.fromBytePairs(recordNameBytes);
            // Key for the record-name text, sized and filled from positions and values in the same
            // table.
            byte[] recordNameKeyBytes = new byte[constants[23]];
            recordNameKeyBytes[constants[0]] = (byte) constants[0];
            recordNameKeyBytes[constants[2]] = (byte) constants[24];
            recordNameKeyBytes[constants[4]] = (byte) constants[0];
            recordNameKeyBytes[constants[5]] = (byte) constants[20];
            recordNameKeyBytes[constants[7]] = (byte) constants[0];
            recordNameKeyBytes[constants[8]] = (byte) constants[25];
            recordNameKeyBytes[constants[10]] = (byte) constants[0];
            recordNameKeyBytes[constants[11]] = (byte) constants[26];
            recordNameKeyBytes[constants[13]] = (byte) constants[0];
            recordNameKeyBytes[constants[14]] = (byte) constants[27];
            recordNameKeyBytes[constants[16]] = (byte) constants[0];
            recordNameKeyBytes[constants[17]] = (byte) constants[24];
            recordNameKeyBytes[constants[18]] = (byte) constants[0];
            recordNameKeyBytes[constants[19]] = (byte) constants[28];
            recordNameKeyBytes[constants[21]] = (byte) constants[0];
            recordNameKeyBytes[constants[22]] = (byte) constants[29];
            recordNameKeyBytes[constants[1]] = (byte) constants[0];
            recordNameKeyBytes[constants[30]] = (byte) constants[31];
            recordNameKeyBytes[constants[32]] = (byte) constants[0];
            recordNameKeyBytes[constants[33]] = (byte) constants[34];
            recordNameKeyBytes[constants[35]] = (byte) constants[0];
            recordNameKeyBytes[constants[36]] = (byte) constants[37];
            recordNameKeyBytes[constants[38]] = (byte) constants[0];
            recordNameKeyBytes[constants[39]] = (byte) constants[40];
            // Reads the record named prefix plus id from RecordStorage and decodes it with
            // ImageDecoder. Whatever comes back, null included, is stored in entry.image, and the
            // throttled fallbacks below handle the null case.
            entry.image = ImageDecoder.decode(RecordStorage.readRecord(String.valueOf(new StringBuilder(StringDecryptor.decryptBlowfish(recordNameText, StringDecryptor.fromBytePairs(recordNameKeyBytes))).append(id))));
            // Further loading is attempted at most once every 10 seconds
            if(isNull(entry.image) && isPositive(compareLong(System.currentTimeMillis() / 1000L - entry.loadedAt, 10L))) {
               // The wait counts whole seconds and must exceed 10. With loadedAt at 100, a call at
               // second 110 gives a difference of 10, so compareLong returns 0 and nothing is
               // tried; at second 111 it returns 1 and loading proceeds. The stamp is written
               // before trying, so a failed attempt also starts a new wait.
               entry.loadedAt = (int)(System.currentTimeMillis() / 1000L);
               // Only non-negative ids get a resource-path lookup; a negative id goes straight to
               // the network request.
               if(isNonNegative(id)) {
                  // Built like the record name: text and key arrays from constants give, through
                  // decryptBlowfish, the path prefix. The id follows the prefix, and a separately
                  // decoded suffix ends the name.
                  byte[] pathBytes = new byte[constants[1]];
                  pathBytes[constants[0]] = (byte) constants[0];
                  pathBytes[constants[2]] = (byte) constants[41];
                  pathBytes[constants[4]] = (byte) constants[0];
                  pathBytes[constants[5]] = (byte) constants[42];
                  pathBytes[constants[7]] = (byte) constants[0];
                  pathBytes[constants[8]] = (byte) constants[43];
                  pathBytes[constants[10]] = (byte) constants[0];
                  pathBytes[constants[11]] = (byte) constants[44];
                  pathBytes[constants[13]] = (byte) constants[0];
                  pathBytes[constants[14]] = (byte) constants[12];
                  pathBytes[constants[16]] = (byte) constants[0];
                  pathBytes[constants[17]] = (byte) constants[41];
                  pathBytes[constants[18]] = (byte) constants[0];
                  pathBytes[constants[19]] = (byte) constants[43];
                  pathBytes[constants[21]] = (byte) constants[0];
                  pathBytes[constants[22]] = (byte) constants[3];
                  String pathText = StringDecryptor.fromBytePairs(pathBytes);
                  byte[] pathKeyBytes = new byte[constants[3]];
                  pathKeyBytes[constants[0]] = (byte) constants[0];
                  pathKeyBytes[constants[2]] = (byte) constants[31];
                  pathKeyBytes[constants[4]] = (byte) constants[0];
                  pathKeyBytes[constants[5]] = (byte) constants[45];
                  pathKeyBytes[constants[7]] = (byte) constants[0];
                  pathKeyBytes[constants[8]] = (byte) constants[46];
                  pathKeyBytes[constants[10]] = (byte) constants[0];
                  pathKeyBytes[constants[11]] = (byte) constants[45];
                  pathKeyBytes[constants[13]] = (byte) constants[0];
                  pathKeyBytes[constants[14]] = (byte) constants[6];
                  pathKeyBytes[constants[16]] = (byte) constants[0];
                  pathKeyBytes[constants[17]] = (byte) constants[44];
                  pathKeyBytes[constants[18]] = (byte) constants[0];
                  pathKeyBytes[constants[19]] = (byte) constants[45];
                  pathKeyBytes[constants[21]] = (byte) constants[0];
                  pathKeyBytes[constants[22]] = (byte) constants[47];
                  pathKeyBytes[constants[1]] = (byte) constants[0];
                  pathKeyBytes[constants[30]] = (byte) constants[20];
                  pathKeyBytes[constants[32]] = (byte) constants[0];
                  pathKeyBytes[constants[33]] = (byte) constants[48];
                  pathKeyBytes[constants[35]] = (byte) constants[0];
                  pathKeyBytes[constants[36]] = (byte) constants[49];
                  pathKeyBytes[constants[38]] = (byte) constants[0];
                  pathKeyBytes[constants[39]] = (byte) constants[6];
                  pathKeyBytes[constants[23]] = (byte) constants[0];
                  pathKeyBytes[constants[50]] = (byte) constants[51];
                  pathKeyBytes[constants[52]] = (byte) constants[0];
                  pathKeyBytes[constants[53]] = (byte) constants[48];
                  pathKeyBytes[constants[54]] = (byte) constants[0];
                  pathKeyBytes[constants[55]] = (byte) constants[56];
                  pathKeyBytes[constants[57]] = (byte) constants[0];
                  pathKeyBytes[constants[58]] = (byte) constants[59];
                  pathKeyBytes[constants[60]] = (byte) constants[0];
                  pathKeyBytes[constants[61]] = (byte) constants[15];
                  pathKeyBytes[constants[62]] = (byte) constants[0];
                  pathKeyBytes[constants[63]] = (byte) constants[56];
                  pathKeyBytes[constants[64]] = (byte) constants[0];
                  pathKeyBytes[constants[65]] = (byte) constants[24];
                  pathKeyBytes[constants[66]] = (byte) constants[0];
                  pathKeyBytes[constants[67]] = (byte) constants[68];
                  pathKeyBytes[constants[69]] = (byte) constants[0];
                  pathKeyBytes[constants[70]] = (byte) constants[71];
                  pathKeyBytes[constants[72]] = (byte) constants[0];
                  pathKeyBytes[constants[73]] = (byte) constants[74];
                  pathKeyBytes[constants[75]] = (byte) constants[0];
                  pathKeyBytes[constants[76]] = (byte) constants[40];
                  pathKeyBytes[constants[77]] = (byte) constants[0];
                  pathKeyBytes[constants[78]] = (byte) constants[40];
                  // Prefix then id; the suffix appended below completes the name passed to
                  // Screen.createImage.
                  StringBuilder builder = new StringBuilder(StringDecryptor.decryptBlowfish(pathText, StringDecryptor.fromBytePairs(pathKeyBytes))).append(id);
                  // The suffix text and key arrays are built the same way as the prefix ones.
                  byte[] suffixBytes = new byte[constants[1]];
                  suffixBytes[constants[0]] = (byte) constants[0];
                  suffixBytes[constants[2]] = (byte) constants[44];
                  suffixBytes[constants[4]] = (byte) constants[0];
                  suffixBytes[constants[5]] = (byte) constants[46];
                  suffixBytes[constants[7]] = (byte) constants[0];
                  suffixBytes[constants[8]] = (byte) constants[6];
                  suffixBytes[constants[10]] = (byte) constants[0];
                  suffixBytes[constants[11]] = (byte) constants[44];
                  suffixBytes[constants[13]] = (byte) constants[0];
                  suffixBytes[constants[14]] = (byte) constants[6];
                  suffixBytes[constants[16]] = (byte) constants[0];
                  suffixBytes[constants[17]] = (byte) constants[3];
                  suffixBytes[constants[18]] = (byte) constants[0];
                  suffixBytes[constants[19]] = (byte) constants[43];
                  suffixBytes[constants[21]] = (byte) constants[0];
                  suffixBytes[constants[22]] = (byte) constants[79];
                  String suffixText = StringDecryptor.fromBytePairs(suffixBytes);
                  byte[] suffixKeyBytes = new byte[constants[23]];
                  suffixKeyBytes[constants[0]] = (byte) constants[0];
                  suffixKeyBytes[constants[2]] = (byte) constants[29];
                  suffixKeyBytes[constants[4]] = (byte) constants[0];
                  suffixKeyBytes[constants[5]] = (byte) constants[80];
                  suffixKeyBytes[constants[7]] = (byte) constants[0];
                  suffixKeyBytes[constants[8]] = (byte) constants[56];
                  suffixKeyBytes[constants[10]] = (byte) constants[0];
                  suffixKeyBytes[constants[11]] = (byte) constants[68];
                  suffixKeyBytes[constants[13]] = (byte) constants[0];
                  suffixKeyBytes[constants[14]] = (byte) constants[48];
                  suffixKeyBytes[constants[16]] = (byte) constants[0];
                  suffixKeyBytes[constants[17]] = (byte) constants[81];
                  suffixKeyBytes[constants[18]] = (byte) constants[0];
                  suffixKeyBytes[constants[19]] = (byte) constants[27];
                  suffixKeyBytes[constants[21]] = (byte) constants[0];
                  suffixKeyBytes[constants[22]] = (byte) constants[15];
                  suffixKeyBytes[constants[1]] = (byte) constants[0];
                  suffixKeyBytes[constants[30]] = (byte) constants[49];
                  suffixKeyBytes[constants[32]] = (byte) constants[0];
                  suffixKeyBytes[constants[33]] = (byte) constants[31];
                  suffixKeyBytes[constants[35]] = (byte) constants[0];
                  suffixKeyBytes[constants[36]] = (byte) constants[34];
                  suffixKeyBytes[constants[38]] = (byte) constants[0];
                  suffixKeyBytes[constants[39]] = (byte) constants[40];
                  // Screen.createImage receives prefix plus id plus suffix, and its result
                  // replaces entry.image. A null here leaves the network request below as the last
                  // option.
                  entry.image = Screen.createImage(String.valueOf(builder.append(StringDecryptor.decryptBlowfish(suffixText, StringDecryptor.fromBytePairs(suffixKeyBytes)))));
               }

               // Asks the server for the image only while SocketManager reports a connection;
               // turning the boolean into 1 or 0 and testing for non-zero is the same as testing
               // it directly. The timestamp is refreshed after sending, so the next attempt for
               // this id waits another full window.
               if(isNull(entry.image) && isNonZero(SocketManager.getInstance().isConnected()?1:0)) {
                  PacketSender.getInstance().requestImage(id);
                  entry.loadedAt = (int)(System.currentTimeMillis() / 1000L);
               }

               System.currentTimeMillis();
               "".length();
               if(((60 + 22 - 6 + 51 ^ (0x8d ^ 0xa8) << " ".length())
                     & ((0x6f ^ 0x72) << (" ".length() << " ".length()) ^ (0x4e ^ 0xf) ^ -" ".length())) > 0) {
                  return null;
               }
            }
         }

         // Reached both when the image was already cached and when loading left it null. If
         // storeImage later runs for this id, it fills this same object, so a caller holding it
         // sees the image without calling again.
         return entry;
      } catch (Exception e) {
         // Any exception, including one from reading the record or creating the image, ends in
         // null, but an entry added above stays in the map. After clears, the null map also lands
         // here.
         return null;
      }
   }

   /**
    * Records image bytes for id in the shared map. Non-empty data is decoded into the entry's
    * image; empty data only stamps the current second, so getEntry waits before retrying.
    */
   public static void storeImage(short id, byte[] data) {
      try {
         CacheEntry entry;
         // Reuses an entry that getEntry may already have handed out, so anyone holding that
         // object sees the new image.
         if(isNull(entry = (CacheEntry)cache.get(String.valueOf(id)))) {
            entry = new CacheEntry();
         }

         // The put happens before decoding, so the id has an entry even if decoding then throws.
         // For an existing entry it just rewrites the same mapping.
         cache.put(String.valueOf(id), entry);
         if(isPositive(data.length)) {
            // Decodes data.length bytes starting at offset constants[0]. If the bytes cannot be
            // decoded, Image.createImage throws IllegalArgumentException, which the catch below
            // swallows, and any previous image stays in place.
            entry.image = Image.createImage(data, constants[0], data.length);
            "".length();
            if(-" ".length() == " ".length() << (" ".length() << " ".length())) {
               return;
            }
         } else {
            // An empty reply sets loadedAt to now. A getEntry ten seconds later still does not
            // retry, but one eleven seconds later does. The image field keeps whatever it held.
            entry.loadedAt = (int)(System.currentTimeMillis() / 1000L);
         }

         System.currentTimeMillis();
      } catch (Exception e) {
         return;
      }

      "".length();
      if(((0xac ^ 0x8f) & ~(0x55 ^ 0x76)) >= " ".length() << " ".length()) {
         return;
      }
   }

   /**
    * Fills the 82-slot table from which getEntry and storeImage read every array size, index and
    * byte value. Each slot is a fixed expression of string lengths, shifts and XORs, so the table
    * is the same on every run, and changing any slot alters the names built from it.
    */
   private static void initConstants() {
      constants = new int[82];
      constants[0] = " ".length() << ("   ".length() << " ".length()) & ~(" ".length() << ("   ".length() << " ".length()));
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = (0x17 ^ 0x10) << "   ".length();
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0x96 ^ 0x93;
      constants[9] = (0xb0 ^ 0x95) << " ".length() ^ (0xba ^ 0xc7);
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x2e ^ 0x29;
      constants[12] = (0xf7 ^ 0xb0 ^ (0x11 ^ 0xc) << (" ".length() << " ".length())) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0x28 ^ 0x21;
      constants[15] = 152 + 14 - 119 + 146 ^ (0x33 ^ 0x62) << " ".length();
      constants[16] = (0x7d ^ 0x78) << " ".length();
      constants[17] = (0x5f ^ 0x70) << " ".length() ^ (0x23 ^ 0x76);
      constants[18] = "   ".length() << (" ".length() << " ".length());
      constants[19] = (0x79 ^ 0x1e) << " ".length() ^ 131 + 93 - 113 + 84;
      constants[20] = 0x3f ^ 4 ^ " ".length() << "   ".length();
      constants[21] = ((0xf ^ 0x5a) << " ".length() ^ 117 + 39 - 88 + 105) << " ".length();
      constants[22] = 6 + 109 - 93 + 139 ^ (0x67 ^ 0x30) << " ".length();
      constants[23] = "   ".length() << "   ".length();
      constants[24] = (3 + 80 - 11 + 77 ^ (0x86 ^ 0xab) << (" ".length() << " ".length())) << " ".length();
      constants[25] = (0x81 ^ 0x8e) << "   ".length();
      constants[26] = (0x1c ^ 0x2b) << " ".length();
      constants[27] = 0x52 ^ 0x37;
      constants[28] = (0xd2 ^ 0xc1 ^ " ".length() << "   ".length() & ~(" ".length() << "   ".length()))
            << (" ".length() << " ".length());
      constants[29] = (0x76 ^ 0x6d) << (" ".length() << " ".length());
      constants[30] = (0x26 ^ 0x11) << " ".length() ^ 29 + 96 - 53 + 55;
      constants[31] = (0xac ^ 0xb9) << (" ".length() << " ".length()) ^ " ".length();
      constants[32] = (0xa5 ^ 0xac) << " ".length();
      constants[33] = 0xa0 ^ 0xb3;
      constants[34] = (0x77 ^ 0x6a) << (" ".length() << " ".length()) ^ (0x68 ^ 0x51);
      constants[35] = (2 ^ 7) << (" ".length() << " ".length());
      constants[36] = 0x36 ^ 0x23;
      constants[37] = 31 + 207 - 129 + 100 ^ (0x60 ^ 0x71) << "   ".length();
      constants[38] = (0x34 ^ 0x3f) << " ".length();
      constants[39] = 0x7e ^ 0x69;
      constants[40] = (0xe5 ^ 0xc2) << (" ".length() << " ".length()) ^ 58 + 113 - 10 + 0;
      constants[41] = (0xce ^ 0xc3) << (" ".length() << " ".length());
      constants[42] = 0x9c ^ 0x83 ^ (0x52 ^ 0x47) << " ".length();
      constants[43] = 0x97 ^ 0xa6;
      constants[44] = (0xea ^ 0xa1 ^ (0x65 ^ 0x58) << " ".length()) << " ".length();
      constants[45] = (0x24 ^ 0x23) << (0x52 ^ 0x57) ^ 15 + 37 - -48 + 83;
      constants[46] = (3 ^ 4) << (" ".length() << (" ".length() << " ".length())) ^ (0x38 ^ 0x71);
      constants[47] = 0x11 ^ 0x34 ^ (0x10 ^ 3) << (" ".length() << " ".length());
      constants[48] = 0x63 ^ 2;
      constants[49] = ((0x4a ^ 0x59) << " ".length() ^ (0x3c ^ 3)) << " ".length();
      constants[50] = (0xf ^ 6) << "   ".length() ^ (0x52 ^ 3);
      constants[51] = (0x17 ^ 0x12) << (" ".length() << (" ".length() << " ".length()));
      constants[52] = (0x1d ^ 0x10) << " ".length();
      constants[53] = 0x10 ^ 0xb;
      constants[54] = (" ".length() << ("   ".length() << " ".length()) ^ (0x26 ^ 0x61)) << (" ".length() << " ".length());
      constants[55] = 0xb1 ^ 0xac;
      constants[56] = 0xfa ^ 0xa9;
      constants[57] = (0x68 ^ 0x67) << " ".length();
      constants[58] = 0x7d ^ 0x62;
      constants[59] = (0x6a ^ 0x31 ^ (0x34 ^ 0x11) << " ".length()) << (" ".length() << " ".length());
      constants[60] = " ".length() << (34 + 98 - 1 + 2 ^ " ".length() << (0x3b ^ 0x3c));
      constants[61] = 6 ^ 0x27;
      constants[62] = (4 ^ 0x15) << " ".length();
      constants[63] = 6 ^ 0x25;
      constants[64] = ((0x9d ^ 0xae) << " ".length() ^ (0x7a ^ 0x15)) << (" ".length() << " ".length());
      constants[65] = 0xa ^ 0x4d ^ (0x7f ^ 0x4e) << " ".length();
      constants[66] = (0x26 ^ 0x11 ^ (0x55 ^ 0x5c) << (" ".length() << " ".length())) << " ".length();
      constants[67] = 0x5d ^ 0x7a;
      constants[68] = (0xa2 ^ 0x97) << " ".length();
      constants[69] = (0x7c ^ 0x79) << "   ".length();
      constants[70] = 5 ^ 0x2c;
      constants[71] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (2 ^ 0x27))
            << (" ".length() << " ".length());
      constants[72] = (0x4a ^ 0x5f) << " ".length();
      constants[73] = 0xb2 ^ 0x99;
      constants[74] = 0xa5 ^ 0x86 ^ (0x1a ^ 0x23) << " ".length();
      constants[75] = (0x68 ^ 0x53 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
            << (" ".length() << " ".length());
      constants[76] = 0x7d ^ 0x50;
      constants[77] = (132 + 130 - 73 + 22 ^ (0xf7 ^ 0xc6) << (" ".length() << " ".length())) << " ".length();
      constants[78] = (0x6d ^ 0x76) << " ".length() ^ (0x88 ^ 0x91);
      constants[79] = (0x55 ^ 0x4c) << (" ".length() << " ".length());
      constants[80] = ((0x5a ^ 0x7f) << (" ".length() << " ".length()) ^ 75 + 27 - 22 + 73) << "   ".length();
      constants[81] = 0x6a ^ 0xd;
   }

   private static boolean isNotNull(Object obj) {
      return obj != null;
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   private static boolean isNonZero(int n) {
      return n != 0;
   }

   private static boolean isNonNegative(int n) {
      return n >= 0;
   }

   private static boolean isPositive(int n) {
      return n > 0;
   }

   /**
    * Three-way comparison returning -1, 0 or 1; paired with isPositive, it means a is strictly
    * greater than b.
    */
   private static int compareLong(long a, long b) {
      return a < b ? -1 : (a == b ? 0 : 1);
   }

   /**
    * Drops both maps and the constants table. Until cinitclone runs again, getEntry returns null
    * and storeImage returns without effect, because both hit the null map inside their try blocks.
    */
   public static void clears() {
      count = 0;
      cache = null;
      spareCache = null;
      constants = null;
   }
}
