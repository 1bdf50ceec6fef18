/*
 * Caches Images by short id in a map keyed by the id's decimal string. getEntry fills a missing
 * image in three steps: first the record returned by RecordStorage.loadRecord, then
 * GameCanvas.loadImage on a built path, and last a PacketSender request. Each entry's timestamp,
 * in seconds, limits the last two steps to one attempt per ten seconds. putImage writes received
 * bytes into the same entry objects that getEntry hands out. The record and path names are built
 * at call time from byte arrays filled through the constants table and passed through
 * StringDecoder. cinitclone must run before either method does, and clears drops all state until
 * it runs again.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class ImageCache {
   /**
    * Entries stay in this map even while their image is null, so the retry timestamp survives
    * between calls. Keys are String.valueOf(id), so id 7 and id -7 are separate keys.
    */
   public static ObjectMap entries;
   public static ObjectMap fallback;
   public static int count;

   // Integer constants used to build the encoded strings below.
   private static int[] constants;

   static {
      // Class loading runs cinitclone, so the constants table and both maps exist before the first
      // getEntry or putImage call.
      Static.regClass(15);
      cinitclone();
   }

   /**
    * initConstants must come first, because the count assignment and every later byte array read
    * the constants table. Replacing the maps discards any cached images. Calling this again after
    * clears restores a working cache.
    */
   public static void cinitclone() {
      initConstants();
      count = constants[0];
      entries = new ObjectMap();
      fallback = new ObjectMap();
   }

   /**
    * Returns an existing entry that already has an image without touching its timestamp. Otherwise
    * it tries the record store on every call, and the slower sources only when the timestamp
    * allows. The returned entry may still have a null image, and any exception yields null
    * instead.
    */
   public static CacheEntry getEntry(short id) {
      try {
         CacheEntry entry;
         // Loading goes ahead when there is no entry for the id or when the stored entry has no
         // image yet.
         if((entry = (CacheEntry)entries.get(String.valueOf(id))) == null || entry != null && entry.image == null) {
            // The new entry is stored before any loading. Later calls then see the timestamp set
            // below, and putImage can fill this same object.
            if(entry == null) {
               entry = new CacheEntry();
               entries.put(String.valueOf(id), entry);
            }

            // Each slot of this array is set from a constants index and a constants value.
            // packCharPairs turns the array into text, which decryptBlowfish then decodes using
            // the key array built next.
            byte[] prefixBytes = new byte[constants[1]];
            prefixBytes[constants[0]] = (byte) constants[0];
            prefixBytes[constants[2]] = (byte) constants[3];
            prefixBytes[constants[4]] = (byte) constants[0];
            prefixBytes[constants[5]] = (byte) constants[6];
            prefixBytes[constants[7]] = (byte) constants[0];
            prefixBytes[constants[8]] = (byte) constants[9];
            prefixBytes[constants[10]] = (byte) constants[0];
            prefixBytes[constants[11]] = (byte) constants[12];
            prefixBytes[constants[13]] = (byte) constants[0];
            prefixBytes[constants[14]] = (byte) constants[15];
            prefixBytes[constants[16]] = (byte) constants[0];
            prefixBytes[constants[17]] = (byte) constants[12];
            prefixBytes[constants[18]] = (byte) constants[0];
            prefixBytes[constants[19]] = (byte) constants[20];
            prefixBytes[constants[21]] = (byte) constants[0];
            prefixBytes[constants[22]] = (byte) constants[15];
            String prefix = StringDecoder.packCharPairs(prefixBytes);
            // The key array has its own length from the constants table and is filled the same
            // way. The record name cannot be rebuilt without both arrays.
            byte[] prefixKeyBytes = new byte[constants[23]];
            prefixKeyBytes[constants[0]] = (byte) constants[0];
            prefixKeyBytes[constants[2]] = (byte) constants[24];
            prefixKeyBytes[constants[4]] = (byte) constants[0];
            prefixKeyBytes[constants[5]] = (byte) constants[20];
            prefixKeyBytes[constants[7]] = (byte) constants[0];
            prefixKeyBytes[constants[8]] = (byte) constants[25];
            prefixKeyBytes[constants[10]] = (byte) constants[0];
            prefixKeyBytes[constants[11]] = (byte) constants[26];
            prefixKeyBytes[constants[13]] = (byte) constants[0];
            prefixKeyBytes[constants[14]] = (byte) constants[27];
            prefixKeyBytes[constants[16]] = (byte) constants[0];
            prefixKeyBytes[constants[17]] = (byte) constants[24];
            prefixKeyBytes[constants[18]] = (byte) constants[0];
            prefixKeyBytes[constants[19]] = (byte) constants[28];
            prefixKeyBytes[constants[21]] = (byte) constants[0];
            prefixKeyBytes[constants[22]] = (byte) constants[29];
            prefixKeyBytes[constants[1]] = (byte) constants[0];
            prefixKeyBytes[constants[30]] = (byte) constants[31];
            prefixKeyBytes[constants[32]] = (byte) constants[0];
            prefixKeyBytes[constants[33]] = (byte) constants[34];
            prefixKeyBytes[constants[35]] = (byte) constants[0];
            prefixKeyBytes[constants[36]] = (byte) constants[37];
            prefixKeyBytes[constants[38]] = (byte) constants[0];
            prefixKeyBytes[constants[39]] = (byte) constants[40];
            // The record name is the decoded prefix followed by the decimal id. The bytes returned
            // by loadRecord go through ChannelConnection.decodeImage. This step runs on every call
            // while the image is null; the timestamp does not throttle it.
            entry.image = ChannelConnection.decodeImage(RecordStorage.loadRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(prefixKeyBytes))).append(id))));

            // Retry a missing image at most every 10 seconds.
            if(entry.image == null && System.currentTimeMillis() / 1000L - entry.timestamp > 10L) {
               // The stamp is set before the resource and network attempts, so a failure or
               // exception in them still delays the next try. A fresh entry has timestamp 0, so
               // its first miss always passes the check. Example: after a stamp of 1000, a call at
               // second 1008 gives 8, which is not more than 10, so the attempts are skipped; a
               // call at second 1011 gives 11 and they run again.
               entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
               // Negative ids skip the local resource lookup and can only be filled over the
               // network or through putImage.
               if(id >= 0) {
                  // This array is built the same way as the record prefix, with its own value
                  // slots; it becomes the start of the resource path.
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
                  String path = StringDecoder.packCharPairs(pathBytes);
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
                  // The builder now holds the decoded path start followed by the decimal id. The
                  // suffix decoded below is appended after the id.
                  StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(path, StringDecoder.packCharPairs(pathKeyBytes))).append(id);
                  // This array is decoded into the text that follows the id in the resource name.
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
                  String suffix = StringDecoder.packCharPairs(suffixBytes);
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
                  // The full resource name is path, then id, then suffix. A null result from
                  // GameCanvas.loadImage falls through to the network request.
                  entry.image = GameCanvas.loadImage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(suffix, StringDecoder.packCharPairs(suffixKeyBytes)))));
               }

               // A network request is sent only when the connection reports open. When it is
               // closed, the stamp set above still delays the next resource attempt by more than
               // ten seconds.
               if(entry.image == null && NetworkConnection.getInstance().isOpen()) {
                  PacketSender.getInstance().requestImage(id);
                  // Stamping again restarts the ten-second wait from the time of the request. If
                  // putImage later fills this entry, callers holding the returned object see the
                  // image.
                  entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
               }
            }
         }

         // Callers must check entry.image, since a miss still returns the stored entry.
         return entry;
      } catch (Exception e) {
         // Any exception ends up here, including the NullPointerException from entries or
         // constants after clears. Callers then get null rather than an entry.
         return null;
      }
   }

   /**
    * Stores image bytes for an id in the shared entry object, so references already returned by
    * getEntry see the update.
    */
   public static void putImage(short id, byte[] data) {
      try {
         CacheEntry entry;
         // An existing entry is reused instead of replaced, which keeps its identity and timestamp
         // for holders of the old reference.
         if((entry = (CacheEntry)entries.get(String.valueOf(id))) == null) {
            entry = new CacheEntry();
         }

         // The entry is stored before data is read. A null data array therefore leaves a
         // registered entry and then throws at the length check, and the catch swallows that.
         entries.put(String.valueOf(id), entry);
         // Empty data leaves the image unchanged and stamps the entry. getEntry then waits more
         // than ten seconds before trying the resource or the network again.
         if(data.length > 0) {
            // If createImage throws on bad bytes, the catch below returns silently and the entry
            // keeps its previous image, possibly null.
            entry.image = Image.createImage(data, 0, data.length);
         } else {
            entry.timestamp = (int)(System.currentTimeMillis() / 1000L);
         }
      } catch (Exception e) {
         return;
      }
   }

   /**
    * Builds the table that getEntry reads for every byte array index, array length and value, and
    * that cinitclone reads for count.
    */
   private static void initConstants() {
      // Indices 0 through 81 are all read by getEntry, so the table size must cover index 81.
      constants = new int[82];
      // Each value is computed at runtime from string lengths, XOR and shifts rather than written
      // as a literal. Changing any slot changes every array that uses it as an index, a length or
      // a byte.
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

   /**
    * Clears all state without rebuilding it. Until cinitclone runs again, getEntry returns null
    * and putImage returns without storing anything, because both throw on the null map and catch
    * the exception.
    */
   public static void clears() {
      count = 0;
      entries = null;
      fallback = null;
      constants = null;
   }
}
