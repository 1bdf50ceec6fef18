/*
 * Draws a countdown or labelled item on screen and tracks when a timed label expires. The
 * constructor fixes a deadline in milliseconds, and render picks one of several layouts from mode
 * and variant: text only, text with a live remaining-time suffix, or an item image loaded through
 * SpriteCache2 and RecordStorage, asked for from the server when missing. Every layout reads
 * offsets, array sizes and byte values from the static constants table, so fillConstants must run
 * before any instance method. The suffix and separator strings are rebuilt on each call by
 * StringCipher from byte arrays. updateFlashing is meant to be polled so the flag turns on once a
 * timed label's deadline passes.
 */
package game4;

public final class CountdownLabel {
   /**
    * Absolute deadline in System.currentTimeMillis() terms for timed labels; for variant 0 it
    * holds the raw constructor argument, which no variant-0 path here reads back.
    */
   long expiresAt;
   /**
    * Label text drawn by the text-only layouts and by the variant-0 image layout; the variant-1
    * image layout does not draw it.
    */
   public String text;
   /**
    * Set to true by updateFlashing once a variant-1 deadline has passed; nothing in this class
    * sets it back to false.
    */
   public boolean flashing;
   /**
    * Used as the decimal-string key for the shared image cache, for the local record lookup and
    * for the server image request.
    */
   public short itemId;
   /**
    * Chooses the layout: a value equal to constants[0] (minus one, the negated length of a
    * one-character string) gives text only, and any other value gives the image layout.
    */
   public short mode;
   /**
    * Sub-layout selector compared against 0 and against constants[1] (one); values outside those
    * two draw nothing in the image layout.
    */
   private byte variant;
   /**
    * Shared table of indices, pixel offsets, font anchors, byte values and the time divisor; null
    * until fillConstants runs and again after clears.
    */
   private static int[] constants;

   static {
      Static.regClass(47);
      // Fills the table at class load so instances can render right away.
      cinitclone();
   }

   /**
    * The deadline is computed from the current clock, so two labels built with the same seconds a
    * moment apart expire a moment apart. For example seconds 30 at clock 1,000,000 gives
    * 1,030,000.
    */
   public CountdownLabel(short itemId, short mode, long seconds, String text, byte variant) {
      // Multiplying in long keeps large second counts from overflowing before the addition.
      this.expiresAt = System.currentTimeMillis() + seconds * 1000L;
      this.text = text;
      this.itemId = itemId;
      this.mode = mode;
      this.variant = variant;
      // Variant 0 keeps the given value as is instead of counting seconds from now
      if (isZero(this.variant)) {
         this.expiresAt = seconds;
      }

   }

   /**
    * Everything is drawn twice, first as a slotG shadow shifted by one pixel and then in largeFont
    * on top, so the second pass must stay after the first. The countdown layouts measure or
    * compute remaining time afresh on each call, so this is expected to run every frame.
    */
   public final void render(ScaledGraphics graphics, int x, int y) {
      if (intsEqual(this.mode, constants[0])) {
         // Any variant other than one in text-only mode is static text with no countdown.
         if (intsDiffer(this.variant, constants[1])) {
            // Shadow pass one pixel right and down; anchor constants[1] is one.
            BitmapFont.slotG.drawString(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
            BitmapFont.largeFont.drawString(graphics, this.text, x, y, constants[1]);
            return;
         }

         // Whole seconds left, truncated toward zero by integer division: 2,500 ms left gives 2,
         // and 999 ms left gives 0.
         int remaining;
         // At zero or below nothing is drawn and the method falls through, so an expired text-only
         // countdown just disappears.
         if (isPositive(remaining = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L))) {
            BitmapFont shadowFont = BitmapFont.slotG;
            StringBuilder shadowText = new StringBuilder(String.valueOf(this.text));
            // The key array is constants[2] long and the data array constants[24] long; the data
            // array is written at index constants[2], so it must be the longer of the two.
            byte[] shadowBytes = new byte[constants[2]];
            shadowBytes[constants[3]] = (byte)constants[3];
            shadowBytes[constants[1]] = (byte)constants[4];
            shadowBytes[constants[5]] = (byte)constants[3];
            shadowBytes[constants[6]] = (byte)constants[7];
            shadowBytes[constants[8]] = (byte)constants[3];
            shadowBytes[constants[9]] = (byte)constants[10];
            shadowBytes[constants[11]] = (byte)constants[3];
            shadowBytes[constants[12]] = (byte)constants[13];
            shadowBytes[constants[14]] = (byte)constants[3];
            shadowBytes[constants[15]] = (byte)constants[16];
            shadowBytes[constants[17]] = (byte)constants[3];
            shadowBytes[constants[18]] = (byte)constants[19];
            shadowBytes[constants[20]] = (byte)constants[3];
            shadowBytes[constants[21]] = (byte)constants[19];
            shadowBytes[constants[22]] = (byte)constants[3];
            shadowBytes[constants[23]] = (byte)constants[4];
            // The suffix placed between the label text and the time is built at render time
            // through StringCipher; every text-only countdown frame repeats this work for both
            // passes.
            String shadowKey = StringCipher.bytesToString(shadowBytes);
            byte[] shadowDataBytes = new byte[constants[24]];
            shadowDataBytes[constants[3]] = (byte)constants[3];
            shadowDataBytes[constants[1]] = (byte)constants[25];
            shadowDataBytes[constants[5]] = (byte)constants[3];
            shadowDataBytes[constants[6]] = (byte)constants[26];
            shadowDataBytes[constants[8]] = (byte)constants[3];
            shadowDataBytes[constants[9]] = (byte)constants[27];
            shadowDataBytes[constants[11]] = (byte)constants[3];
            shadowDataBytes[constants[12]] = (byte)constants[28];
            shadowDataBytes[constants[14]] = (byte)constants[3];
            shadowDataBytes[constants[15]] = (byte)constants[29];
            shadowDataBytes[constants[17]] = (byte)constants[3];
            shadowDataBytes[constants[18]] = (byte)constants[30];
            shadowDataBytes[constants[20]] = (byte)constants[3];
            shadowDataBytes[constants[21]] = (byte)constants[25];
            shadowDataBytes[constants[22]] = (byte)constants[3];
            shadowDataBytes[constants[23]] = (byte)constants[31];
            shadowDataBytes[constants[2]] = (byte)constants[3];
            shadowDataBytes[constants[32]] = (byte)constants[19];
            shadowDataBytes[constants[33]] = (byte)constants[3];
            shadowDataBytes[constants[34]] = (byte)constants[35];
            shadowDataBytes[constants[36]] = (byte)constants[3];
            shadowDataBytes[constants[37]] = (byte)constants[38];
            shadowDataBytes[constants[39]] = (byte)constants[3];
            shadowDataBytes[constants[40]] = (byte)constants[41];
            // The shadow line sits constants[9] pixels left of x and one pixel down, while the
            // main line below uses constants[8] to the left; both show text, suffix and the
            // formatted remaining time.
            shadowFont.drawString(graphics, String.valueOf(shadowText.append(StringCipher.decryptBlowfish(shadowKey, StringCipher.bytesToString(shadowDataBytes))).append(formatSeconds(remaining))), x - constants[9], y + constants[1], constants[1]);
            BitmapFont mainFont = BitmapFont.largeFont;
            StringBuilder mainText = new StringBuilder(String.valueOf(this.text));
            byte[] mainBytes = new byte[constants[2]];
            mainBytes[constants[3]] = (byte)constants[3];
            mainBytes[constants[1]] = (byte)constants[4];
            mainBytes[constants[5]] = (byte)constants[3];
            mainBytes[constants[6]] = (byte)constants[7];
            mainBytes[constants[8]] = (byte)constants[3];
            mainBytes[constants[9]] = (byte)constants[10];
            mainBytes[constants[11]] = (byte)constants[3];
            mainBytes[constants[12]] = (byte)constants[13];
            mainBytes[constants[14]] = (byte)constants[3];
            mainBytes[constants[15]] = (byte)constants[16];
            mainBytes[constants[17]] = (byte)constants[3];
            mainBytes[constants[18]] = (byte)constants[19];
            mainBytes[constants[20]] = (byte)constants[3];
            mainBytes[constants[21]] = (byte)constants[19];
            mainBytes[constants[22]] = (byte)constants[3];
            mainBytes[constants[23]] = (byte)constants[4];
            String mainKey = StringCipher.bytesToString(mainBytes);
            byte[] mainDataBytes = new byte[constants[24]];
            mainDataBytes[constants[3]] = (byte)constants[3];
            mainDataBytes[constants[1]] = (byte)constants[25];
            mainDataBytes[constants[5]] = (byte)constants[3];
            mainDataBytes[constants[6]] = (byte)constants[26];
            mainDataBytes[constants[8]] = (byte)constants[3];
            mainDataBytes[constants[9]] = (byte)constants[27];
            mainDataBytes[constants[11]] = (byte)constants[3];
            mainDataBytes[constants[12]] = (byte)constants[28];
            mainDataBytes[constants[14]] = (byte)constants[3];
            mainDataBytes[constants[15]] = (byte)constants[29];
            mainDataBytes[constants[17]] = (byte)constants[3];
            mainDataBytes[constants[18]] = (byte)constants[30];
            mainDataBytes[constants[20]] = (byte)constants[3];
            mainDataBytes[constants[21]] = (byte)constants[25];
            mainDataBytes[constants[22]] = (byte)constants[3];
            mainDataBytes[constants[23]] = (byte)constants[31];
            mainDataBytes[constants[2]] = (byte)constants[3];
            mainDataBytes[constants[32]] = (byte)constants[19];
            mainDataBytes[constants[33]] = (byte)constants[3];
            mainDataBytes[constants[34]] = (byte)constants[35];
            mainDataBytes[constants[36]] = (byte)constants[3];
            mainDataBytes[constants[37]] = (byte)constants[38];
            mainDataBytes[constants[39]] = (byte)constants[3];
            mainDataBytes[constants[40]] = (byte)constants[41];
            // Same string built again for the largeFont pass, drawn at the unshifted y.
            mainFont.drawString(graphics, String.valueOf(mainText.append(StringCipher.decryptBlowfish(mainKey, StringCipher.bytesToString(mainDataBytes))).append(formatSeconds(remaining))), x - constants[8], y, constants[1]);
            return;
         }
      } else {
         // Image layout; draws nothing until an image is available for itemId.
         CachedImage2 cached;
         // The image cache is keyed by the decimal string of itemId, shared through
         // SpriteCache2.entries with other users of the same key.
         if (isNull(cached = (CachedImage2)SpriteCache2.entries.get(String.valueOf(this.itemId)))) {
            // The entry goes into the cache before loading, so later frames take the retry branch
            // below instead of reading storage again.
            cached = new CachedImage2();
            SpriteCache2.entries.put(String.valueOf(this.itemId), cached);
            "".length();
            // Local storage is tried first; a null result leaves the entry empty and falls back to
            // a network request.
            cached.image = ImageDecoder.decode(RecordStorage.loadRecord(String.valueOf(this.itemId)));
            if (isNull(cached.image)) {
               // requestedAt is stamped when the request goes out, which starts the one-minute wait
               // used by the retry branch.
               cached.requestedAt = System.currentTimeMillis();
               // The reply is expected to fill cached.image elsewhere, since nothing in this class
               // assigns it after this point.
               PacketSender.get().sendItemImageRequest(this.itemId);
               "".length();
               if (-"   ".length() >= 0) {
                  return;
               }
            }
         } else if (isNull(cached.image) && isPositive(compareMillis(System.currentTimeMillis() - cached.requestedAt, 60000L))) {
            // Ask for the missing image again at most once a minute
            cached.requestedAt = System.currentTimeMillis();
            PacketSender.get().sendItemImageRequest(this.itemId);
         }

         // cached is non-null on both branches above, so this depends on whether the image has
         // arrived.
         if (isNotNull(cached) && isNotNull(cached.image)) {
            // Variant 0 shows no time, only the label plus a suffix string, laid out to the left
            // of x.
            if (isZero(this.variant)) {
               BitmapFont measureFont = BitmapFont.slotG;
               StringBuilder measured = new StringBuilder(String.valueOf(this.text));
               byte[] measureBytes = new byte[constants[2]];
               measureBytes[constants[3]] = (byte)constants[3];
               measureBytes[constants[1]] = (byte)constants[4];
               measureBytes[constants[5]] = (byte)constants[3];
               measureBytes[constants[6]] = (byte)constants[7];
               measureBytes[constants[8]] = (byte)constants[3];
               measureBytes[constants[9]] = (byte)constants[10];
               measureBytes[constants[11]] = (byte)constants[3];
               measureBytes[constants[12]] = (byte)constants[13];
               measureBytes[constants[14]] = (byte)constants[3];
               measureBytes[constants[15]] = (byte)constants[16];
               measureBytes[constants[17]] = (byte)constants[3];
               measureBytes[constants[18]] = (byte)constants[19];
               measureBytes[constants[20]] = (byte)constants[3];
               measureBytes[constants[21]] = (byte)constants[19];
               measureBytes[constants[22]] = (byte)constants[3];
               measureBytes[constants[23]] = (byte)constants[4];
               String measureKey = StringCipher.bytesToString(measureBytes);
               byte[] measureDataBytes = new byte[constants[24]];
               measureDataBytes[constants[3]] = (byte)constants[3];
               measureDataBytes[constants[1]] = (byte)constants[25];
               measureDataBytes[constants[5]] = (byte)constants[3];
               measureDataBytes[constants[6]] = (byte)constants[26];
               measureDataBytes[constants[8]] = (byte)constants[3];
               measureDataBytes[constants[9]] = (byte)constants[27];
               measureDataBytes[constants[11]] = (byte)constants[3];
               measureDataBytes[constants[12]] = (byte)constants[28];
               measureDataBytes[constants[14]] = (byte)constants[3];
               measureDataBytes[constants[15]] = (byte)constants[29];
               measureDataBytes[constants[17]] = (byte)constants[3];
               measureDataBytes[constants[18]] = (byte)constants[30];
               measureDataBytes[constants[20]] = (byte)constants[3];
               measureDataBytes[constants[21]] = (byte)constants[25];
               measureDataBytes[constants[22]] = (byte)constants[3];
               measureDataBytes[constants[23]] = (byte)constants[31];
               measureDataBytes[constants[2]] = (byte)constants[3];
               measureDataBytes[constants[32]] = (byte)constants[19];
               measureDataBytes[constants[33]] = (byte)constants[3];
               measureDataBytes[constants[34]] = (byte)constants[35];
               measureDataBytes[constants[36]] = (byte)constants[3];
               measureDataBytes[constants[37]] = (byte)constants[38];
               measureDataBytes[constants[39]] = (byte)constants[3];
               measureDataBytes[constants[40]] = (byte)constants[41];
               // Width of text plus suffix in slotG; the whole block is placed so that it ends
               // near x.
               int textWidth = measureFont.measureWidth(String.valueOf(measured.append(StringCipher.decryptBlowfish(measureKey, StringCipher.bytesToString(measureDataBytes)))));
               // Image left edge is x minus the text width minus twice the raw image width,
               // because constants[1] is one. With textWidth 40 and an image 16 wide this gives x
               // - 72; vertically it is moved down by the scaled height divided by constants[8].
               graphics.drawImage(cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
               // Text starts just past the image's scaled width, one pixel right and down for the
               // shadow.
               BitmapFont.slotG.drawString(graphics, this.text, x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(cached.image), y + constants[1] + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
               // Main pass at the same place without the one-pixel shift, so it covers the shadow.
               BitmapFont.largeFont.drawString(graphics, this.text, x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(cached.image), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
               return;
            }

            // Variant 1 shows a live time next to the image and, unlike text-only mode, keeps
            // drawing after the deadline.
            if (intsEqual(this.variant, constants[1])) {
               // Not clamped, so after expiry a negative count goes to formatSeconds and takes its
               // negative branch.
               int remaining = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
               BitmapFont measureFont = BitmapFont.slotG;
               // The measured string is the formatted time followed by a string built from the
               // same byte values as the separator in formatSeconds.
               StringBuilder measured = new StringBuilder(String.valueOf(formatSeconds(remaining)));
               byte[] measureBytes = new byte[constants[2]];
               measureBytes[constants[3]] = (byte)constants[3];
               measureBytes[constants[1]] = (byte)constants[42];
               measureBytes[constants[5]] = (byte)constants[3];
               measureBytes[constants[6]] = (byte)constants[4];
               measureBytes[constants[8]] = (byte)constants[3];
               measureBytes[constants[9]] = (byte)constants[7];
               measureBytes[constants[11]] = (byte)constants[3];
               measureBytes[constants[12]] = (byte)constants[43];
               measureBytes[constants[14]] = (byte)constants[3];
               measureBytes[constants[15]] = (byte)constants[44];
               measureBytes[constants[17]] = (byte)constants[3];
               measureBytes[constants[18]] = (byte)constants[4];
               measureBytes[constants[20]] = (byte)constants[3];
               measureBytes[constants[21]] = (byte)constants[45];
               measureBytes[constants[22]] = (byte)constants[3];
               measureBytes[constants[23]] = (byte)constants[46];
               String measureKey = StringCipher.bytesToString(measureBytes);
               byte[] measureDataBytes = new byte[constants[24]];
               measureDataBytes[constants[3]] = (byte)constants[3];
               measureDataBytes[constants[1]] = (byte)constants[47];
               measureDataBytes[constants[5]] = (byte)constants[3];
               measureDataBytes[constants[6]] = (byte)constants[48];
               measureDataBytes[constants[8]] = (byte)constants[3];
               measureDataBytes[constants[9]] = (byte)constants[49];
               measureDataBytes[constants[11]] = (byte)constants[3];
               measureDataBytes[constants[12]] = (byte)constants[46];
               measureDataBytes[constants[14]] = (byte)constants[3];
               measureDataBytes[constants[15]] = (byte)constants[44];
               measureDataBytes[constants[17]] = (byte)constants[3];
               measureDataBytes[constants[18]] = (byte)constants[50];
               measureDataBytes[constants[20]] = (byte)constants[3];
               measureDataBytes[constants[21]] = (byte)constants[51];
               measureDataBytes[constants[22]] = (byte)constants[3];
               measureDataBytes[constants[23]] = (byte)constants[52];
               measureDataBytes[constants[2]] = (byte)constants[3];
               measureDataBytes[constants[32]] = (byte)constants[53];
               measureDataBytes[constants[33]] = (byte)constants[3];
               measureDataBytes[constants[34]] = (byte)constants[54];
               measureDataBytes[constants[36]] = (byte)constants[3];
               measureDataBytes[constants[37]] = (byte)constants[44];
               measureDataBytes[constants[39]] = (byte)constants[3];
               measureDataBytes[constants[40]] = (byte)constants[41];
               // This width sets the image position only; the strings drawn afterwards are the
               // suffix followed by the time.
               int textWidth = measureFont.measureWidth(String.valueOf(measured.append(StringCipher.decryptBlowfish(measureKey, StringCipher.bytesToString(measureDataBytes)))));
               // Same image placement rule as variant 0: x minus measured width minus twice the
               // raw image width.
               graphics.drawImage(cached.image, x - textWidth - (cached.image.getWidth() << constants[1]), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
               BitmapFont shadowFont = BitmapFont.slotG;
               byte[] shadowBytes = new byte[constants[2]];
               shadowBytes[constants[3]] = (byte)constants[3];
               shadowBytes[constants[1]] = (byte)constants[4];
               shadowBytes[constants[5]] = (byte)constants[3];
               shadowBytes[constants[6]] = (byte)constants[7];
               shadowBytes[constants[8]] = (byte)constants[3];
               shadowBytes[constants[9]] = (byte)constants[10];
               shadowBytes[constants[11]] = (byte)constants[3];
               shadowBytes[constants[12]] = (byte)constants[13];
               shadowBytes[constants[14]] = (byte)constants[3];
               shadowBytes[constants[15]] = (byte)constants[16];
               shadowBytes[constants[17]] = (byte)constants[3];
               shadowBytes[constants[18]] = (byte)constants[19];
               shadowBytes[constants[20]] = (byte)constants[3];
               shadowBytes[constants[21]] = (byte)constants[19];
               shadowBytes[constants[22]] = (byte)constants[3];
               shadowBytes[constants[23]] = (byte)constants[4];
               String shadowKey = StringCipher.bytesToString(shadowBytes);
               byte[] shadowDataBytes = new byte[constants[24]];
               shadowDataBytes[constants[3]] = (byte)constants[3];
               shadowDataBytes[constants[1]] = (byte)constants[25];
               shadowDataBytes[constants[5]] = (byte)constants[3];
               shadowDataBytes[constants[6]] = (byte)constants[26];
               shadowDataBytes[constants[8]] = (byte)constants[3];
               shadowDataBytes[constants[9]] = (byte)constants[27];
               shadowDataBytes[constants[11]] = (byte)constants[3];
               shadowDataBytes[constants[12]] = (byte)constants[28];
               shadowDataBytes[constants[14]] = (byte)constants[3];
               shadowDataBytes[constants[15]] = (byte)constants[29];
               shadowDataBytes[constants[17]] = (byte)constants[3];
               shadowDataBytes[constants[18]] = (byte)constants[30];
               shadowDataBytes[constants[20]] = (byte)constants[3];
               shadowDataBytes[constants[21]] = (byte)constants[25];
               shadowDataBytes[constants[22]] = (byte)constants[3];
               shadowDataBytes[constants[23]] = (byte)constants[31];
               shadowDataBytes[constants[2]] = (byte)constants[3];
               shadowDataBytes[constants[32]] = (byte)constants[19];
               shadowDataBytes[constants[33]] = (byte)constants[3];
               shadowDataBytes[constants[34]] = (byte)constants[35];
               shadowDataBytes[constants[36]] = (byte)constants[3];
               shadowDataBytes[constants[37]] = (byte)constants[38];
               shadowDataBytes[constants[39]] = (byte)constants[3];
               shadowDataBytes[constants[40]] = (byte)constants[41];
               // Draws suffix then time, without this.text, as a shadow just past the image.
               shadowFont.drawString(graphics, String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(shadowKey, StringCipher.bytesToString(shadowDataBytes)))).append(formatSeconds(remaining))), x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getScaledWidth(cached.image), y + constants[1] + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
               BitmapFont mainFont = BitmapFont.largeFont;
               byte[] mainBytes = new byte[constants[2]];
               mainBytes[constants[3]] = (byte)constants[3];
               mainBytes[constants[1]] = (byte)constants[4];
               mainBytes[constants[5]] = (byte)constants[3];
               mainBytes[constants[6]] = (byte)constants[7];
               mainBytes[constants[8]] = (byte)constants[3];
               mainBytes[constants[9]] = (byte)constants[10];
               mainBytes[constants[11]] = (byte)constants[3];
               mainBytes[constants[12]] = (byte)constants[13];
               mainBytes[constants[14]] = (byte)constants[3];
               mainBytes[constants[15]] = (byte)constants[16];
               mainBytes[constants[17]] = (byte)constants[3];
               mainBytes[constants[18]] = (byte)constants[19];
               mainBytes[constants[20]] = (byte)constants[3];
               mainBytes[constants[21]] = (byte)constants[19];
               mainBytes[constants[22]] = (byte)constants[3];
               mainBytes[constants[23]] = (byte)constants[4];
               String mainKey = StringCipher.bytesToString(mainBytes);
               byte[] mainDataBytes = new byte[constants[24]];
               mainDataBytes[constants[3]] = (byte)constants[3];
               mainDataBytes[constants[1]] = (byte)constants[25];
               mainDataBytes[constants[5]] = (byte)constants[3];
               mainDataBytes[constants[6]] = (byte)constants[26];
               mainDataBytes[constants[8]] = (byte)constants[3];
               mainDataBytes[constants[9]] = (byte)constants[27];
               mainDataBytes[constants[11]] = (byte)constants[3];
               mainDataBytes[constants[12]] = (byte)constants[28];
               mainDataBytes[constants[14]] = (byte)constants[3];
               mainDataBytes[constants[15]] = (byte)constants[29];
               mainDataBytes[constants[17]] = (byte)constants[3];
               mainDataBytes[constants[18]] = (byte)constants[30];
               mainDataBytes[constants[20]] = (byte)constants[3];
               mainDataBytes[constants[21]] = (byte)constants[25];
               mainDataBytes[constants[22]] = (byte)constants[3];
               mainDataBytes[constants[23]] = (byte)constants[31];
               mainDataBytes[constants[2]] = (byte)constants[3];
               mainDataBytes[constants[32]] = (byte)constants[19];
               mainDataBytes[constants[33]] = (byte)constants[3];
               mainDataBytes[constants[34]] = (byte)constants[35];
               mainDataBytes[constants[36]] = (byte)constants[3];
               mainDataBytes[constants[37]] = (byte)constants[38];
               mainDataBytes[constants[39]] = (byte)constants[3];
               mainDataBytes[constants[40]] = (byte)constants[41];
               // Main pass of the same string at the shadow's position without the one-pixel
               // shift.
               mainFont.drawString(graphics, String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(mainKey, StringCipher.bytesToString(mainDataBytes)))).append(formatSeconds(remaining))), x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getScaledWidth(cached.image), y + ScaledGraphics.getScaledHeight(cached.image) / constants[8], constants[3]);
            }
         }
      }
   }

   /**
    * Polled to raise the flag once a variant-1 label's deadline has passed; labels of other
    * variants never change the flag.
    */
   public final void updateFlashing() {
      // compareElapsed returns 0 or 1 once the current time reaches or passes expiresAt, so the
      // check holds from the exact deadline millisecond on.
      if (intsEqual(this.variant, constants[1]) && isNonNegative(compareElapsed(System.currentTimeMillis() - this.expiresAt, 0L))) {
         // constants[1] is one, so this always stores true.
         this.flashing = constants[1] != 0;
      }

   }

   /**
    * Splits a second count into hours, minutes and seconds using the divisor D in constants[55],
    * and shows only the two largest units. Calling D that divisor, a total of 2*D*D + 3*D + 4
    * gives "2", separator, "3", with the seconds dropped, while 3*D + 4 gives "3", separator, "4".
    * Negative totals never reach the first two branches, because Java's / and % keep the sign, so
    * minutes and hours stay at or below zero.
    */
   private static String formatSeconds(int totalSeconds) {
      int seconds = totalSeconds % constants[55];
      int totalMinutes;
      int minutes = (totalMinutes = totalSeconds / constants[55]) % constants[55];
      int hours;
      // Only reached when the total is at least D*D; the returned string uses hours and minutes.
      if (isPositive(hours = totalMinutes / constants[55])) {
         StringBuilder result = new StringBuilder(String.valueOf(hours));
         byte[] separatorBytes = new byte[constants[2]];
         separatorBytes[constants[3]] = (byte)constants[3];
         separatorBytes[constants[1]] = (byte)constants[42];
         separatorBytes[constants[5]] = (byte)constants[3];
         separatorBytes[constants[6]] = (byte)constants[4];
         separatorBytes[constants[8]] = (byte)constants[3];
         separatorBytes[constants[9]] = (byte)constants[7];
         separatorBytes[constants[11]] = (byte)constants[3];
         separatorBytes[constants[12]] = (byte)constants[43];
         separatorBytes[constants[14]] = (byte)constants[3];
         separatorBytes[constants[15]] = (byte)constants[44];
         separatorBytes[constants[17]] = (byte)constants[3];
         separatorBytes[constants[18]] = (byte)constants[4];
         separatorBytes[constants[20]] = (byte)constants[3];
         separatorBytes[constants[21]] = (byte)constants[45];
         separatorBytes[constants[22]] = (byte)constants[3];
         separatorBytes[constants[23]] = (byte)constants[46];
         String separatorKey = StringCipher.bytesToString(separatorBytes);
         byte[] separatorDataBytes = new byte[constants[24]];
         separatorDataBytes[constants[3]] = (byte)constants[3];
         separatorDataBytes[constants[1]] = (byte)constants[47];
         separatorDataBytes[constants[5]] = (byte)constants[3];
         separatorDataBytes[constants[6]] = (byte)constants[48];
         separatorDataBytes[constants[8]] = (byte)constants[3];
         separatorDataBytes[constants[9]] = (byte)constants[49];
         separatorDataBytes[constants[11]] = (byte)constants[3];
         separatorDataBytes[constants[12]] = (byte)constants[46];
         separatorDataBytes[constants[14]] = (byte)constants[3];
         separatorDataBytes[constants[15]] = (byte)constants[44];
         separatorDataBytes[constants[17]] = (byte)constants[3];
         separatorDataBytes[constants[18]] = (byte)constants[50];
         separatorDataBytes[constants[20]] = (byte)constants[3];
         separatorDataBytes[constants[21]] = (byte)constants[51];
         separatorDataBytes[constants[22]] = (byte)constants[3];
         separatorDataBytes[constants[23]] = (byte)constants[52];
         separatorDataBytes[constants[2]] = (byte)constants[3];
         separatorDataBytes[constants[32]] = (byte)constants[53];
         separatorDataBytes[constants[33]] = (byte)constants[3];
         separatorDataBytes[constants[34]] = (byte)constants[54];
         separatorDataBytes[constants[36]] = (byte)constants[3];
         separatorDataBytes[constants[37]] = (byte)constants[44];
         separatorDataBytes[constants[39]] = (byte)constants[3];
         separatorDataBytes[constants[40]] = (byte)constants[41];
         // The minute value is appended as is, so one hour and five minutes gives "1", separator,
         // "5" with no zero padding.
         return String.valueOf(result.append(StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(separatorDataBytes))).append(minutes));
      }

      // Below one full hour; minutes and seconds are shown, again without padding.
      if (isPositive(minutes)) {
         StringBuilder result = new StringBuilder(String.valueOf(minutes));
         byte[] separatorBytes = new byte[constants[2]];
         separatorBytes[constants[3]] = (byte)constants[3];
         separatorBytes[constants[1]] = (byte)constants[42];
         separatorBytes[constants[5]] = (byte)constants[3];
         separatorBytes[constants[6]] = (byte)constants[4];
         separatorBytes[constants[8]] = (byte)constants[3];
         separatorBytes[constants[9]] = (byte)constants[7];
         separatorBytes[constants[11]] = (byte)constants[3];
         separatorBytes[constants[12]] = (byte)constants[43];
         separatorBytes[constants[14]] = (byte)constants[3];
         separatorBytes[constants[15]] = (byte)constants[44];
         separatorBytes[constants[17]] = (byte)constants[3];
         separatorBytes[constants[18]] = (byte)constants[4];
         separatorBytes[constants[20]] = (byte)constants[3];
         separatorBytes[constants[21]] = (byte)constants[45];
         separatorBytes[constants[22]] = (byte)constants[3];
         separatorBytes[constants[23]] = (byte)constants[46];
         String separatorKey = StringCipher.bytesToString(separatorBytes);
         byte[] separatorDataBytes = new byte[constants[24]];
         separatorDataBytes[constants[3]] = (byte)constants[3];
         separatorDataBytes[constants[1]] = (byte)constants[47];
         separatorDataBytes[constants[5]] = (byte)constants[3];
         separatorDataBytes[constants[6]] = (byte)constants[48];
         separatorDataBytes[constants[8]] = (byte)constants[3];
         separatorDataBytes[constants[9]] = (byte)constants[49];
         separatorDataBytes[constants[11]] = (byte)constants[3];
         separatorDataBytes[constants[12]] = (byte)constants[46];
         separatorDataBytes[constants[14]] = (byte)constants[3];
         separatorDataBytes[constants[15]] = (byte)constants[44];
         separatorDataBytes[constants[17]] = (byte)constants[3];
         separatorDataBytes[constants[18]] = (byte)constants[50];
         separatorDataBytes[constants[20]] = (byte)constants[3];
         separatorDataBytes[constants[21]] = (byte)constants[51];
         separatorDataBytes[constants[22]] = (byte)constants[3];
         separatorDataBytes[constants[23]] = (byte)constants[52];
         separatorDataBytes[constants[2]] = (byte)constants[3];
         separatorDataBytes[constants[32]] = (byte)constants[53];
         separatorDataBytes[constants[33]] = (byte)constants[3];
         separatorDataBytes[constants[34]] = (byte)constants[54];
         separatorDataBytes[constants[36]] = (byte)constants[3];
         separatorDataBytes[constants[37]] = (byte)constants[44];
         separatorDataBytes[constants[39]] = (byte)constants[3];
         separatorDataBytes[constants[40]] = (byte)constants[41];
         return String.valueOf(result.append(StringCipher.decryptBlowfish(separatorKey, StringCipher.bytesToString(separatorDataBytes))).append(seconds));
      }

      String result;
      // Only negative totals reach here with negative seconds; the prefix goes before a number
      // that already carries its own minus sign from String.valueOf.
      if (isNegative(seconds)) {
         byte[] prefixBytes = new byte[constants[2]];
         prefixBytes[constants[3]] = (byte)constants[3];
         prefixBytes[constants[1]] = (byte)constants[19];
         prefixBytes[constants[5]] = (byte)constants[3];
         prefixBytes[constants[6]] = (byte)constants[7];
         prefixBytes[constants[8]] = (byte)constants[3];
         prefixBytes[constants[9]] = (byte)constants[4];
         prefixBytes[constants[11]] = (byte)constants[3];
         prefixBytes[constants[12]] = (byte)constants[46];
         prefixBytes[constants[14]] = (byte)constants[3];
         prefixBytes[constants[15]] = (byte)constants[45];
         prefixBytes[constants[17]] = (byte)constants[3];
         prefixBytes[constants[18]] = (byte)constants[19];
         prefixBytes[constants[20]] = (byte)constants[3];
         prefixBytes[constants[21]] = (byte)constants[50];
         prefixBytes[constants[22]] = (byte)constants[3];
         prefixBytes[constants[23]] = (byte)constants[50];
         String prefixKey = StringCipher.bytesToString(prefixBytes);
         byte[] prefixDataBytes = new byte[constants[24]];
         prefixDataBytes[constants[3]] = (byte)constants[3];
         prefixDataBytes[constants[1]] = (byte)constants[56];
         prefixDataBytes[constants[5]] = (byte)constants[3];
         prefixDataBytes[constants[6]] = (byte)constants[25];
         prefixDataBytes[constants[8]] = (byte)constants[3];
         prefixDataBytes[constants[9]] = (byte)constants[46];
         prefixDataBytes[constants[11]] = (byte)constants[3];
         prefixDataBytes[constants[12]] = (byte)constants[57];
         prefixDataBytes[constants[14]] = (byte)constants[3];
         prefixDataBytes[constants[15]] = (byte)constants[58];
         prefixDataBytes[constants[17]] = (byte)constants[3];
         prefixDataBytes[constants[18]] = (byte)constants[54];
         prefixDataBytes[constants[20]] = (byte)constants[3];
         prefixDataBytes[constants[21]] = (byte)constants[59];
         prefixDataBytes[constants[22]] = (byte)constants[3];
         prefixDataBytes[constants[23]] = (byte)constants[54];
         prefixDataBytes[constants[2]] = (byte)constants[3];
         prefixDataBytes[constants[32]] = (byte)constants[60];
         prefixDataBytes[constants[33]] = (byte)constants[3];
         prefixDataBytes[constants[34]] = (byte)constants[48];
         prefixDataBytes[constants[36]] = (byte)constants[3];
         prefixDataBytes[constants[37]] = (byte)constants[38];
         prefixDataBytes[constants[39]] = (byte)constants[3];
         prefixDataBytes[constants[40]] = (byte)constants[41];
         result = String.valueOf((new StringBuilder(StringCipher.decryptBlowfish(prefixKey, StringCipher.bytesToString(prefixDataBytes)))).append(seconds));
         "".length();
         if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
            return null;
         }
      } else {
         // Non-negative totals under D are shown as the bare number, so 0 gives "0".
         result = String.valueOf(seconds);
      }

      return result;
   }

   /**
    * Public entry that rebuilds the table, used by the static initializer and able to restore it
    * after clears.
    */
   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Allocates a fresh 61-entry table on each call; every read elsewhere in the class uses an
    * index from 0 to 60, so the size must not shrink.
    */
   private static void fillConstants() {
      constants = new int[61];
      // Minus one, the value mode is compared against for text-only layout.
      constants[0] = -" ".length();
      // One: the shadow offset, font anchor, shift for doubling the image width and the variant
      // that counts down.
      constants[1] = " ".length();
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = (0xc3 ^ 0xa2) & ~(0xc2 ^ 0xa3);
      constants[4] = 0xa7 ^ 0x90;
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = (0x28 ^ 0x19) << " ".length() ^ "   ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 0x95 ^ 0x84 ^ (0x88 ^ 0x8d) << (" ".length() << " ".length());
      constants[10] = ((0x44 ^ 0x49) << (" ".length() << " ".length()) ^ (0x5a ^ 0x5d)) << " ".length();
      constants[11] = "   ".length() << " ".length();
      constants[12] = 0xb2 ^ 0x99 ^ (3 ^ 8) << (" ".length() << " ".length());
      constants[13] = (0xba ^ 0xa3) << (" ".length() << " ".length());
      constants[14] = " ".length() << "   ".length();
      constants[15] = 0xf4 ^ 0xb7 ^ (0x9e ^ 0xbb) << " ".length();
      constants[16] = 0x4d ^ 0x78;
      constants[17] = (12 + 87 - -8 + 78 ^ (0xb6 ^ 0x99) << (" ".length() << " ".length())) << " ".length();
      constants[18] = 9 ^ 2;
      constants[19] = (0x30 ^ 1) << " ".length();
      constants[20] = "   ".length() << (" ".length() << " ".length());
      constants[21] = 0x7e ^ 0x73;
      constants[22] = ((0x63 ^ 0x50) << " ".length() ^ (0x24 ^ 0x45)) << " ".length();
      constants[23] = 0x35 ^ 0x3a;
      constants[24] = "   ".length() << "   ".length();
      constants[25] = (0xd ^ 0x1e) << (" ".length() << " ".length()) ^ " ".length();
      constants[26] = 9 ^ 0x72 ^ (0x35 ^ 0x3e) << " ".length();
      constants[27] = 0xa9 ^ 0xa0 ^ (0xb ^ 0x38) << " ".length();
      constants[28] = (164 + 112 - 134 + 25 ^ (0x5b ^ 0x18) << " ".length()) << " ".length();
      constants[29] = ((0xc3 ^ 0xc6) << " ".length() ^ (0x83 ^ 0xb4)) << " ".length();
      constants[30] = ((0x72 ^ 0x29) << " ".length() ^ 110 + 109 - 170 + 128) << (" ".length() << (" ".length() << " ".length()));
      constants[31] = " ".length() ^ (0xcc ^ 0xc1) << "   ".length();
      constants[32] = 0x94 ^ 0x85;
      constants[33] = (140 + 150 - 225 + 92 ^ (0x6b ^ 0x4e) << (" ".length() << " ".length())) << " ".length();
      constants[34] = (0x1d ^ 0xc) << " ".length() ^ (0x13 ^ 0x22);
      constants[35] = (0x85 ^ 0xbc) << " ".length();
      constants[36] = ((0x1a ^ 0x35) << " ".length() ^ (0xf7 ^ 0xac)) << (" ".length() << " ".length());
      constants[37] = 0x21 ^ 0x74 ^ " ".length() << ("   ".length() << " ".length());
      constants[38] = 6 ^ 0x39 ^ (0x1d ^ 0x20) << " ".length();
      constants[39] = (0x21 ^ 0x6e ^ (0x5f ^ 0x4e) << (" ".length() << " ".length())) << " ".length();
      constants[40] = 0 ^ 0x77 ^ "   ".length() << (0xa3 ^ 0xa6);
      constants[41] = (0x9f ^ 0x96) << (" ".length() << " ".length()) ^ (0xd ^ 0x14);
      constants[42] = "   ".length() ^ (0x8a ^ 0xb9) << " ".length();
      constants[43] = 0xdb ^ 0xb8;
      constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[45] = ((0x90 ^ 0x85) << (" ".length() << " ".length()) ^ (9 ^ 0x5a)) << "   ".length();
      constants[46] = ((0xa7 ^ 0xa0) << (" ".length() << " ".length()) ^ (0x77 ^ 0x70)) << " ".length();
      constants[47] = ((0x72 ^ 0x5b) << (" ".length() << " ".length()) ^ 96 + 102 - 45 + 16) << (" ".length() << " ".length());
      constants[48] = 0x85 ^ 0xc6;
      constants[49] = (0x27 ^ 0x2e) << "   ".length();
      constants[50] = 0x82 ^ 0xbf ^ (0xbe ^ 0xb9) << " ".length();
      constants[51] = 0xec ^ 0x9d;
      constants[52] = 0xdd ^ 0x9c;
      constants[53] = ((2 ^ 7) << (" ".length() << " ".length()) ^ (0xb2 ^ 0xa9)) << "   ".length();
      constants[54] = 0x4a ^ 5;
      constants[55] = ((0xa5 ^ 0xae) << " ".length() ^ (0xd ^ 0x14)) << (" ".length() << " ".length());
      constants[56] = (0x7b ^ 0x60) << "   ".length() ^ 175 + 121 - 168 + 63;
      constants[57] = 96 + 141 - 113 + 115 ^ (0x3e ^ 0x29) << "   ".length();
      constants[58] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xfe ^ 0xb9);
      constants[59] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xdb ^ 0xc0)) << "   ".length();
      constants[60] = ((0x94 ^ 0xb3) << (" ".length() << " ".length()) ^ 103 + 134 - 227 + 125) << (" ".length() << " ".length());
   }

   private static boolean intsEqual(int left, int right) {
      return left == right;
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

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intsDiffer(int left, int right) {
      return left != right;
   }

   /**
    * Three-way comparison returning -1, 0 or 1; callers test the sign, so isPositive means left is
    * strictly greater.
    */
   private static int compareMillis(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Same three-way result as compareMillis; isNonNegative on it means left is at least right.
    */
   private static int compareElapsed(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * After this call any render, updateFlashing or formatSeconds call throws NullPointerException
    * until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
