/*
 * Holds one timed entry (label, type id, slot, mode and expiry) and draws it onto a ScaledGraphics
 * surface with two bitmap fonts. Text is drawn twice: first in septenary, one pixel right and
 * down, then in nonary at the base position. The constructor fixes the expiry, render picks a
 * text-only layout for slot -1 or an icon-plus-text layout otherwise, and updateExpired sets the
 * public expired flag once a mode-1 entry's time has passed. Icons are shared through
 * SpriteCache.cache keyed by the type id string. Every method reads the static constants table,
 * which the static initializer fills before any instance exists.
 */
package app.settings;

/**
 * Instances are mutable: label, expired, slot and typeId are public fields that other code may
 * change between renders.
 */
public final class TimedEffect {
   // Lookup table for the integer constants used throughout this class
   private static int[] constants;

   /**
    * Text drawn in every layout; in the icon layouts it also takes part in the width measurement
    * that places the icon.
    */
   public String label;
   /**
    * Starts false and is set only to true, by updateExpired, and only for mode-1 entries.
    */
   public boolean expired;
   /**
    * The value -1 (constants[0]) selects the text-only layout in render; any other value selects
    * the icon layout.
    */
   public short slot;
   /**
    * Used as a string key both for SpriteCache.cache and for RecordStorage.loadRecord, and sent as
    * an int through PacketSender when no image is available.
    */
   public short typeId;
   /**
    * Absolute time in milliseconds on the System.currentTimeMillis clock, compared against the
    * current time in render and updateExpired.
    */
   long expiresAt;
   /**
    * 0 means a plain label, 1 means a countdown to expiresAt; in the icon layout any other value
    * draws nothing.
    */
   private byte mode;

   static {
      // Runs once when the class loads, so the lookup table is filled before the constructor or
      // any other method reads it.
      Static.regClass(47);
      cinitclone();
   }

   /**
    * The time argument is read in one of two ways, depending on mode; see below.
    */
   public TimedEffect(short typeId, short slot, long time, String label, byte mode) {
      // For a relative duration in seconds: time 30 gives an expiry 30000 ms after now.
      this.expiresAt = System.currentTimeMillis() + time * 1000L;
      this.label = label;
      this.typeId = typeId;
      this.slot = slot;
      this.mode = mode;
      // Mode 0 overrides the value above and stores time as given, so the seconds-to-milliseconds
      // conversion applies only to nonzero modes.
      if (isZero(this.mode)) {
         this.expiresAt = time;
      }
   }

   /**
    * Draws nothing in several cases: slot -1 with mode 1 after expiry, and in the icon layout when
    * the image is not yet available or mode is neither 0 nor 1.
    */
   public final void render(ScaledGraphics graphics, int x, int y) {
      // constants[0] is -1, so this branch handles slot -1 as text only, with no icon lookup.
      if (isEqual(slot, constants[0])) {
         // constants[1] is " ".length(), which is 1; any mode other than 1 draws just the label
         // with no time.
         if (isNotEqual(mode, constants[1])) {
            // The septenary pass at (x+1, y+1) comes first so the nonary pass at (x, y) is painted
            // over it.
            BitmapFont.septenary.drawText(graphics, label, x + constants[1], y + constants[1], constants[1]);
            BitmapFont.nonary.drawText(graphics, label, x, y, constants[1]);
            return;
         }

         int secondsLeft;
         // Integer division truncates toward zero, so 1999 ms left gives 1 and 999 ms gives 0; at
         // zero or below the branch is skipped and nothing is drawn.
         if (isPositive(secondsLeft = (int)((expiresAt - System.currentTimeMillis()) / 1000L))) {
            // Draws label, a decoded string and the formatted remaining time at (x-5, y+1), using
            // constants[9] = 5 as the left shift.
            BitmapFont.septenary
               .drawText(
                  graphics,
                  String.valueOf(
                     new StringBuilder(String.valueOf(label))
                        .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16],
                     (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]
                  }), StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[26],
                     (byte)constants[3],
                     (byte)constants[27],
                     (byte)constants[3],
                     (byte)constants[28],
                     (byte)constants[3],
                     (byte)constants[29],
                     (byte)constants[3],
                     (byte)constants[30],
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[31],
                     (byte)constants[3],
                     (byte)constants[19],
                     (byte)constants[3],
                     (byte)constants[35],
                     (byte)constants[3],
                     (byte)constants[38],
                     (byte)constants[3],
                     (byte)constants[41]
                  })))
                        .append(formatSeconds(secondsLeft))
                  ),
                  x - constants[9],
                  y + constants[1],
                  constants[1]
               );
            // Same text as above at (x-4, y), constants[8] = 4, so the two passes stay one pixel
            // apart horizontally and vertically.
            BitmapFont.nonary
               .drawText(
                  graphics,
                  String.valueOf(
                     new StringBuilder(String.valueOf(label))
                        .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3], (byte)constants[16],
                     (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]
                  }), StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[26],
                     (byte)constants[3],
                     (byte)constants[27],
                     (byte)constants[3],
                     (byte)constants[28],
                     (byte)constants[3],
                     (byte)constants[29],
                     (byte)constants[3],
                     (byte)constants[30],
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[31],
                     (byte)constants[3],
                     (byte)constants[19],
                     (byte)constants[3],
                     (byte)constants[35],
                     (byte)constants[3],
                     (byte)constants[38],
                     (byte)constants[3],
                     (byte)constants[41]
                  })))
                        .append(formatSeconds(secondsLeft))
                  ),
                  x - constants[8],
                  y,
                  constants[1]
               );
            return;
         }
      } else {
         TimedImage cached;
         // The cache entry for this type id is looked up on every render, so the first render of a
         // type triggers loading.
         if (isNull(cached = (TimedImage)SpriteCache.cache.get(String.valueOf(typeId)))) {
            // The entry is put into the cache before the image is loaded, so a failed load still
            // leaves an entry and later renders take the throttled retry path.
            cached = new TimedImage();

            SpriteCache.cache.put(String.valueOf(typeId), cached);
            // Reads the stored record for this type id and decodes it; a null image marks the
            // entry as pending.
            cached.image = Config.decodeImage(RecordStorage.loadRecord(String.valueOf(typeId)));
            if (isNull(cached.image)) {
               // elapsed records when the request was sent, for the throttle in the else branch.
               cached.elapsed = System.currentTimeMillis();
               // Requests the missing image once from the first render; the throttled branch below
               // resends it.
               PacketSender.getInstance().sendIntE(typeId);
            }
         } else if (isNull(cached.image) && isPositive(compareLongs(System.currentTimeMillis() - cached.elapsed, 60000L))) {
            // Re-request a missing image at most once a minute
            cached.elapsed = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(typeId);
         }

         // Until the image arrives, nothing is drawn for non -1 slots, not even the label.
         if (isNotNull(cached) && isNotNull(cached.image)) {
            if (isZero(mode)) {
               // Width of label plus a decoded string in septenary, used only to shift the icon
               // and text left so the text ends near x.
               int textWidth = BitmapFont.septenary
                  .measureWidth(
                     String.valueOf(
                        new StringBuilder(String.valueOf(label))
                           .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3],
                        (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]
                     }), StringDecoder.bytesToString(new byte[]{
                        (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[26], (byte)constants[3], (byte)constants[27], (byte)constants[3], (byte)constants[28], (byte)constants[3],
                        (byte)constants[29], (byte)constants[3], (byte)constants[30], (byte)constants[3], (byte)constants[25], (byte)constants[3], (byte)constants[31], (byte)constants[3], (byte)constants[19],
                        (byte)constants[3], (byte)constants[35], (byte)constants[3], (byte)constants[38], (byte)constants[3], (byte)constants[41]
                     })))
                           .toString()
                     )
                  );
               // Icon x is x - textWidth - 2 * image.getWidth() via the shift by constants[1] = 1;
               // e.g. x 200, textWidth 50, width 16 gives 118. y is offset by a quarter of
               // ScaledGraphics.getImageHeight (constants[8] = 4), and anchor constants[3] is 0.
               graphics.drawImage(
                  cached.image,
                  x - textWidth - (cached.image.getWidth() << constants[1]),
                  y + ScaledGraphics.getImageHeight(cached.image) / constants[8],
                  constants[3]
               );
               // The label starts just right of the icon: the icon x plus
               // ScaledGraphics.getImageWidth, plus one pixel for the septenary pass.
               BitmapFont.septenary
                  .drawText(
                     graphics,
                     label,
                     x - textWidth - (cached.image.getWidth() << constants[1])
                        + constants[1]
                        + ScaledGraphics.getImageWidth(cached.image),
                     y + constants[1] + ScaledGraphics.getImageHeight(cached.image) / constants[8],
                     constants[3]
                  );
               // Nonary pass at the same spot without the one-pixel offset, drawn last so it lies
               // on top.
               BitmapFont.nonary
                  .drawText(
                     graphics, label, x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cached.image), y + ScaledGraphics.getImageHeight(cached.image) / constants[8], constants[3]
                  );
               // Mode 0 stops here, so the mode-1 block below never runs for it.
               return;
            }

            if (isEqual(mode, constants[1])) {
               // Unlike the slot -1 path, this count is not checked for being positive, so after
               // expiry formatSeconds gets zero or a negative number.
               int secondsLeft = (int)((expiresAt - System.currentTimeMillis()) / 1000L);
               // The measured string (formatted time plus one decoded string) differs from the
               // drawn string below (another decoded string plus the same formatted time), so
               // placement follows the measured width.
               int textWidth = BitmapFont.septenary
                  .measureWidth(
                     String.valueOf(
                        new StringBuilder(String.valueOf(formatSeconds(secondsLeft)))
                           .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                        (byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3],
                        (byte)constants[44], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]
                     }), StringDecoder.bytesToString(new byte[]{
                        (byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3],
                        (byte)constants[44], (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53],
                        (byte)constants[3], (byte)constants[54], (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]
                     })))
                           .toString()
                     )
                  );
               // Same icon placement as in mode 0, using the width measured above.
               graphics.drawImage(
                  cached.image,
                  x - textWidth - (cached.image.getWidth() << constants[1]),
                  y + ScaledGraphics.getImageHeight(cached.image) / constants[8],
                  constants[3]
               );
               // Drawn right of the icon with the same one-pixel septenary offset as the mode-0
               // label; the label field itself is not drawn in this layout.
               BitmapFont.septenary
                  .drawText(
                     graphics,
                     String.valueOf(
                        new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3],
                     (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]
                  }), StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[26],
                     (byte)constants[3],
                     (byte)constants[27],
                     (byte)constants[3],
                     (byte)constants[28],
                     (byte)constants[3],
                     (byte)constants[29],
                     (byte)constants[3],
                     (byte)constants[30],
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[31],
                     (byte)constants[3],
                     (byte)constants[19],
                     (byte)constants[3],
                     (byte)constants[35],
                     (byte)constants[3],
                     (byte)constants[38],
                     (byte)constants[3],
                     (byte)constants[41]
                  })))
                           .append(formatSeconds(secondsLeft))
                     ),
                     x - textWidth - (cached.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(cached.image),
                     y + constants[1] + ScaledGraphics.getImageHeight(cached.image) / constants[8],
                     constants[3]
                  );
               // Nonary pass for the mode-1 text, painted over the septenary pass.
               BitmapFont.nonary
                  .drawText(
                     graphics,
                     String.valueOf(
                        new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[10], (byte)constants[3], (byte)constants[13], (byte)constants[3],
                     (byte)constants[16], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[19], (byte)constants[3], (byte)constants[4]
                  }), StringDecoder.bytesToString(new byte[]{
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[26],
                     (byte)constants[3],
                     (byte)constants[27],
                     (byte)constants[3],
                     (byte)constants[28],
                     (byte)constants[3],
                     (byte)constants[29],
                     (byte)constants[3],
                     (byte)constants[30],
                     (byte)constants[3],
                     (byte)constants[25],
                     (byte)constants[3],
                     (byte)constants[31],
                     (byte)constants[3],
                     (byte)constants[19],
                     (byte)constants[3],
                     (byte)constants[35],
                     (byte)constants[3],
                     (byte)constants[38],
                     (byte)constants[3],
                     (byte)constants[41]
                  })))
                           .append(formatSeconds(secondsLeft))
                     ),
                     x - textWidth - (cached.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cached.image),
                     y + ScaledGraphics.getImageHeight(cached.image) / constants[8],
                     constants[3]
                  );
            }
         }
      }
   }

   /**
    * Meant to be called repeatedly; it only sets the flag once the time has passed and never
    * clears it.
    */
   public final void updateExpired() {
      // compareTimes returns 0 or 1 once now is at or past expiresAt, so the flag is set exactly
      // at the expiry millisecond as well. Modes other than 1 never expire here.
      if (isEqual(mode, constants[1]) && isNotNegative(compareTimes(System.currentTimeMillis() - expiresAt, 0L))) {
         // constants[1] is 1, so this assigns true.
         expired = constants[1] != 0;
      }
   }

   // Formats a second count as hours and minutes, minutes and seconds, or seconds alone
   private static String formatSeconds(int totalSeconds) {
      // Java's % keeps the sign of the dividend, so -5 gives -5 here and 125 gives 5;
      // constants[55] is 60.
      int seconds = totalSeconds % constants[55];
      int totalMinutes;
      // For 3725: totalMinutes 62, minutes 2; for -75: totalMinutes -1, minutes -1.
      int minutes = (totalMinutes = totalSeconds / constants[55]) % constants[55];
      int hours;
      // For 3725 hours is 1, so the result is "1", a decoded string, then "2"; the 5 seconds are
      // dropped when hours are shown.
      if (isPositive(hours = totalMinutes / constants[55])) {
         return String.valueOf(
            new StringBuilder(String.valueOf(hours))
               .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            (byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44],
            (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]
         }), StringDecoder.bytesToString(new byte[]{
            (byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44],
            (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54],
            (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]
         })))
               .append(minutes)
         );
      } else if (isPositive(minutes)) {
         // For 125: hours 0 and minutes 2, so the result is "2", the decoded string, then "5".
         return String.valueOf(
            new StringBuilder(String.valueOf(minutes))
               .append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
            (byte)constants[3], (byte)constants[42], (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[7], (byte)constants[3], (byte)constants[43], (byte)constants[3], (byte)constants[44],
            (byte)constants[3], (byte)constants[4], (byte)constants[3], (byte)constants[45], (byte)constants[3], (byte)constants[46]
         }), StringDecoder.bytesToString(new byte[]{
            (byte)constants[3], (byte)constants[47], (byte)constants[3], (byte)constants[48], (byte)constants[3], (byte)constants[49], (byte)constants[3], (byte)constants[46], (byte)constants[3], (byte)constants[44],
            (byte)constants[3], (byte)constants[50], (byte)constants[3], (byte)constants[51], (byte)constants[3], (byte)constants[52], (byte)constants[3], (byte)constants[53], (byte)constants[3], (byte)constants[54],
            (byte)constants[3], (byte)constants[44], (byte)constants[3], (byte)constants[41]
         })))
               .append(seconds)
         );
      } else {
         // Reached when hours is not positive and minutes is zero or negative. For 45 the result
         // is "45". For -5 or -75 the seconds part (-5 or -15) is negative and follows a different
         // decoded prefix; negative minutes are not shown.
         return isNegative(seconds)
            ? String.valueOf(
               new StringBuilder(
                     StringDecoder.decryptBlowfish(
                        StringDecoder.bytesToString(new byte[]{
                           (byte)constants[3],
                           (byte)constants[19],
                           (byte)constants[3],
                           (byte)constants[7],
                           (byte)constants[3],
                           (byte)constants[4],
                           (byte)constants[3],
                           (byte)constants[46],
                           (byte)constants[3],
                           (byte)constants[45],
                           (byte)constants[3],
                           (byte)constants[19],
                           (byte)constants[3],
                           (byte)constants[50],
                           (byte)constants[3],
                           (byte)constants[50]
                        }),
                        StringDecoder.bytesToString(new byte[]{
                           (byte)constants[3],
                           (byte)constants[56],
                           (byte)constants[3],
                           (byte)constants[25],
                           (byte)constants[3],
                           (byte)constants[46],
                           (byte)constants[3],
                           (byte)constants[57],
                           (byte)constants[3],
                           (byte)constants[58],
                           (byte)constants[3],
                           (byte)constants[54],
                           (byte)constants[3],
                           (byte)constants[59],
                           (byte)constants[3],
                           (byte)constants[54],
                           (byte)constants[3],
                           (byte)constants[60],
                           (byte)constants[3],
                           (byte)constants[48],
                           (byte)constants[3],
                           (byte)constants[38],
                           (byte)constants[3],
                           (byte)constants[41]
                        })
                     )
                  )
                  .append(seconds)
            )
            : String.valueOf(seconds);
      }
   }

   /**
    * Public entry that fills the lookup table; the static initializer calls it, and calling it
    * again after clears() restores the table.
    */
   public static void cinitclone() {
      initLookupTable();
   }

   private static void initLookupTable() {
      // Sized 61 so every index used in this class, up to 60, is in range.
      constants = new int[61];
      constants[0] = -1;
      // Computed from a string length rather than written as a literal; the value is 1.
      constants[1] = " ".length();
      constants[2] = 16;
      constants[3] = 0;
      constants[4] = 55;
      constants[5] = 2;
      constants[6] = 3;
      constants[7] = 97;
      constants[8] = 4;
      constants[9] = 5;
      constants[10] = 102;
      constants[11] = 6;
      constants[12] = 7;
      constants[13] = 100;
      constants[14] = 8;
      constants[15] = 9;
      constants[16] = 53;
      constants[17] = 10;
      constants[18] = 11;
      constants[19] = 98;
      constants[20] = 12;
      constants[21] = 13;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 24;
      constants[25] = 77;
      constants[26] = 109;
      constants[27] = 111;
      constants[28] = 66;
      constants[29] = 122;
      constants[30] = 112;
      constants[31] = 105;
      constants[32] = 17;
      constants[33] = 18;
      constants[34] = 19;
      constants[35] = 114;
      constants[36] = 20;
      constants[37] = 21;
      constants[38] = 69;
      constants[39] = 22;
      constants[40] = 23;
      constants[41] = 61;
      constants[42] = 101;
      constants[43] = 99;
      constants[44] = 48;
      constants[45] = 56;
      constants[46] = 54;
      constants[47] = 52;
      constants[48] = 67;
      constants[49] = 72;
      constants[50] = 51;
      constants[51] = 113;
      constants[52] = 65;
      constants[53] = 120;
      constants[54] = 79;
      constants[55] = 60;
      constants[56] = 103;
      constants[57] = 87;
      constants[58] = 83;
      constants[59] = 88;
      constants[60] = 108;
   }

   /**
    * The comparison helpers below wrap single operators so the branches in render and
    * formatSeconds can call them by name.
    */
   private static boolean isEqual(int left, int right) {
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

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Three-way comparison returning -1, 0 or 1, like Long.compare; render checks for a positive
    * result, meaning strictly greater.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Same three-way logic as compareLongs; updateExpired checks for a non-negative result, meaning
    * greater or equal.
    */
   private static int compareTimes(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Drops the lookup table; after this, render, updateExpired and formatSeconds throw
    * NullPointerException until cinitclone() runs again.
    */
   public static void clears() {
      constants = null;
   }
}
