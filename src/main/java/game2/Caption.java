/*
 * Builds and caches the display text for a timed value. getText takes the template label from the
 * Tag in info and recovers a placeholder token at run time: it packs two byte tables and passes
 * the first, as the input, and the second, as the key, to StringDecoder.decryptBlowfish. It then
 * puts the millis value in place of that token. Three tag codes from the constants table get the
 * value in seconds, and every other code gets raw milliseconds. The first result is kept in text,
 * and getText needs the constants table that class loading fills.
 */
package game2;

public final class Caption {
   /**
    * Value in milliseconds placed into the label; it is read only on the first getText call, so a
    * later change does not reach text that is already cached.
    */
   public int millis;
   /**
    * Supplies the code that picks the number format and the label used as the template; it must be
    * non-null when getText first builds text.
    */
   public Tag info;
   /**
    * Cached result of getText; null means it has not been built yet.
    */
   private String text;
   /**
    * Table filled by initConstants and read by getText for array sizes, array indices, byte values
    * and the three tag codes.
    */
   private static int[] constants;
   static {
      // Registers the class with Static under id 68, then fills constants so that getText can
      // index into it.
      Static.regClass(68);
      cinitclone();
   }

   /**
    * Returns the cached text, building it on the first call from info.label, the decrypted token
    * and millis; the two branches differ only in the number they insert.
    */
   public final String getText() {
      // Any non-null text, including an empty string, counts as cached, and later calls return it
      // unchanged even if millis or info has changed since.
      if(isNull(this.text)) {
         // A code that matches none of the three reserved codes takes this branch and gets whole
         // milliseconds; each of the three reserved codes takes the seconds branch below.
         if(notEqual(this.info.code, constants[0]) && notEqual(this.info.code, constants[1]) && notEqual(this.info.code, constants[2])) {
            String label = this.info.label;
            // First table, of size constants[3], holds the encrypted input for the decrypt call.
            byte[] bytes = new byte[constants[3]];
            bytes[constants[4]] = (byte)constants[4];
            bytes[constants[5]] = (byte)constants[6];
            bytes[constants[7]] = (byte)constants[4];
            bytes[constants[8]] = (byte)constants[6];
            bytes[constants[9]] = (byte)constants[4];
            bytes[constants[10]] = (byte)constants[11];
            bytes[constants[12]] = (byte)constants[4];
            bytes[constants[13]] = (byte)constants[6];
            bytes[constants[14]] = (byte)constants[4];
            bytes[constants[15]] = (byte)constants[16];
            bytes[constants[17]] = (byte)constants[4];
            bytes[constants[18]] = (byte)constants[19];
            bytes[constants[20]] = (byte)constants[4];
            bytes[constants[21]] = (byte)constants[22];
            bytes[constants[23]] = (byte)constants[4];
            bytes[constants[24]] = (byte)constants[19];
            // packBytes turns the first table into the string that serves as the encrypted input.
            String encoded = StringDecoder.packBytes(bytes);
            // Second, larger table holds the key for the decrypt call.
            bytes = new byte[constants[25]];
            bytes[constants[4]] = (byte)constants[4];
            bytes[constants[5]] = (byte)constants[26];
            bytes[constants[7]] = (byte)constants[4];
            bytes[constants[8]] = (byte)constants[27];
            bytes[constants[9]] = (byte)constants[4];
            bytes[constants[10]] = (byte)constants[28];
            bytes[constants[12]] = (byte)constants[4];
            bytes[constants[13]] = (byte)constants[29];
            bytes[constants[14]] = (byte)constants[4];
            bytes[constants[15]] = (byte)constants[30];
            bytes[constants[17]] = (byte)constants[4];
            bytes[constants[18]] = (byte)constants[31];
            bytes[constants[20]] = (byte)constants[4];
            bytes[constants[21]] = (byte)constants[32];
            bytes[constants[23]] = (byte)constants[4];
            bytes[constants[24]] = (byte)constants[33];
            bytes[constants[3]] = (byte)constants[4];
            bytes[constants[34]] = (byte)constants[35];
            bytes[constants[36]] = (byte)constants[4];
            bytes[constants[37]] = (byte)constants[16];
            bytes[constants[38]] = (byte)constants[4];
            bytes[constants[39]] = (byte)constants[40];
            bytes[constants[41]] = (byte)constants[4];
            bytes[constants[42]] = (byte)constants[43];
            // The decrypted string is the token searched for inside the label.
            String pattern = StringDecoder.decryptBlowfish(encoded, StringDecoder.packBytes(bytes));
            // Inserts the decimal millisecond count; for example, millis 1500 puts "1500" in place
            // of the token.
            this.text = MiscUtil.replaceAll(label, pattern, String.valueOf(this.millis));
         } else {
            // Float division turns milliseconds into seconds; millis 1500 gives 1.5F, and
            // String.valueOf below renders it as "1.5", while 2000 renders as "2.0".
            float seconds = (float)this.millis / 1000.0F;
            String label = this.info.label;
            // Both tables match those in the other branch, so both branches search for the same
            // token, and only the inserted number differs.
            byte[] bytes = new byte[constants[3]];
            bytes[constants[4]] = (byte)constants[4];
            bytes[constants[5]] = (byte)constants[6];
            bytes[constants[7]] = (byte)constants[4];
            bytes[constants[8]] = (byte)constants[6];
            bytes[constants[9]] = (byte)constants[4];
            bytes[constants[10]] = (byte)constants[11];
            bytes[constants[12]] = (byte)constants[4];
            bytes[constants[13]] = (byte)constants[6];
            bytes[constants[14]] = (byte)constants[4];
            bytes[constants[15]] = (byte)constants[16];
            bytes[constants[17]] = (byte)constants[4];
            bytes[constants[18]] = (byte)constants[19];
            bytes[constants[20]] = (byte)constants[4];
            bytes[constants[21]] = (byte)constants[22];
            bytes[constants[23]] = (byte)constants[4];
            bytes[constants[24]] = (byte)constants[19];
            String encoded = StringDecoder.packBytes(bytes);
            bytes = new byte[constants[25]];
            bytes[constants[4]] = (byte)constants[4];
            bytes[constants[5]] = (byte)constants[26];
            bytes[constants[7]] = (byte)constants[4];
            bytes[constants[8]] = (byte)constants[27];
            bytes[constants[9]] = (byte)constants[4];
            bytes[constants[10]] = (byte)constants[28];
            bytes[constants[12]] = (byte)constants[4];
            bytes[constants[13]] = (byte)constants[29];
            bytes[constants[14]] = (byte)constants[4];
            bytes[constants[15]] = (byte)constants[30];
            bytes[constants[17]] = (byte)constants[4];
            bytes[constants[18]] = (byte)constants[31];
            bytes[constants[20]] = (byte)constants[4];
            bytes[constants[21]] = (byte)constants[32];
            bytes[constants[23]] = (byte)constants[4];
            bytes[constants[24]] = (byte)constants[33];
            bytes[constants[3]] = (byte)constants[4];
            bytes[constants[34]] = (byte)constants[35];
            bytes[constants[36]] = (byte)constants[4];
            bytes[constants[37]] = (byte)constants[16];
            bytes[constants[38]] = (byte)constants[4];
            bytes[constants[39]] = (byte)constants[40];
            bytes[constants[41]] = (byte)constants[4];
            bytes[constants[42]] = (byte)constants[43];
            String pattern = StringDecoder.decryptBlowfish(encoded, StringDecoder.packBytes(bytes));
            // The seconds string goes in where the other branch puts whole milliseconds.
            this.text = MiscUtil.replaceAll(label, pattern, String.valueOf(seconds));
         }
      }

      return this.text;
   }

   /**
    * Public entry that rebuilds the table; the static block calls it, and calling it after clears
    * makes getText usable again.
    */
   public static void cinitclone() {
      initConstants();
   }

   /**
    * Builds all 44 entries from literal arithmetic and string lengths; getText reads indices 0 to
    * 43, so the array must keep that size.
    */
   private static void initConstants() {
      constants = new int[44];
      constants[0] = ((0xA3 ^ 0xA6) << "   ".length() ^ (0x3D ^ 0xA)) << " ".length();
      constants[1] = " ".length() << ("   ".length() << " ".length());
      constants[2] = (0x75 ^ 0x56) << " ".length();
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = (0x50 ^ 0x5D) << (" ".length() << " ".length()) & ~((0x8E ^ 0x83) << (" ".length() << " ".length()));
      constants[5] = " ".length();
      constants[6] = (0x4E ^ 0x51) << (" ".length() << " ".length()) ^ (0xCC ^ 0x83);
      constants[7] = " ".length() << " ".length();
      constants[8] = "   ".length();
      constants[9] = " ".length() << (" ".length() << " ".length());
      constants[10] = 0xA2 ^ 0xA7;
      constants[11] = (0x8C ^ 0x81) << (" ".length() << " ".length());
      constants[12] = "   ".length() << " ".length();
      constants[13] = 136 + 95 - 208 + 124 ^ (0xAD ^ 0x88) << (" ".length() << " ".length());
      constants[14] = " ".length() << "   ".length();
      constants[15] = 153 + 84 - 96 + 26 ^ (0x12 ^ 0x45) << " ".length();
      constants[16] = 0x17 ^ 0x22;
      constants[17] = ((0x43 ^ 0x48) << (" ".length() << " ".length()) ^ (0x3F ^ 0x16)) << " ".length();
      constants[18] = (0x10 ^ 5) << "   ".length() ^ 45 + 94 - -7 + 17;
      constants[19] = 0x69 ^ 0x24 ^ (0x57 ^ 0x4A) << (" ".length() << " ".length());
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = 0xAB ^ 0xA6;
      constants[22] = (64 + 10 - 1 + 96 ^ (0xB6 ^ 0xA5) << "   ".length()) << " ".length();
      constants[23] = (88 + 39 - 16 + 50 ^ (0xE7 ^ 0xB4) << " ".length()) << " ".length();
      constants[24] = 104 + 39 - 67 + 65 ^ (0xF4 ^ 0xB5) << " ".length();
      constants[25] = "   ".length() << "   ".length();
      constants[26] = (0x82 ^ 0x99) << (" ".length() << " ".length());
      constants[27] = 0x10 ^ 0x53;
      constants[28] = ((0x3B ^ 0x22) << " ".length() ^ (0x8F ^ 0xA4)) << " ".length();
      constants[29] = 0x16 ^ 0x67;
      constants[30] = 0xF6 ^ 0xB1 ^ "   ".length() << (" ".length() << " ".length());
      constants[31] = 0x25 ^ 0x60;
      constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[33] = (0x60 ^ 0x5B) << " ".length();
      constants[34] = 0x66 ^ 0x77;
      constants[35] = 0x30 ^ 0x19 ^ (0x9E ^ 0xB3) << " ".length();
      constants[36] = (0xD ^ 0x4) << " ".length();
      constants[37] = 0x11 ^ 0x2;
      constants[38] = (0xFE ^ 0xB1 ^ (0x76 ^ 0x53) << " ".length()) << (" ".length() << " ".length());
      constants[39] = 0x75 ^ 0x60;
      constants[40] = (0x4A ^ 0x59) << (" ".length() << " ".length()) ^ (0xB ^ 0xE);
      constants[41] = ((0x58 ^ 0x73) << (" ".length() << " ".length()) ^ 32 + 23 - -104 + 8) << " ".length();
      constants[42] = 0x69 ^ 0 ^ (0x33 ^ 0xC) << " ".length();
      constants[43] = 0x72 ^ 0x2D ^ (0xBD ^ 0x8C) << " ".length();
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   /**
    * Drops the table; after this, a getText call that has no cached text throws
    * NullPointerException at its first constants lookup, until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }

}
