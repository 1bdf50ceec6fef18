/*
 * Draws a short text badge, with an optional item icon, and in mode 1 counts down to a deadline.
 * The constructor sets that deadline. render picks a layout from category and mode. For a category
 * other than -1 it looks the icon up in SpriteCache, then in SaveStore, and if both lack it asks
 * PacketSender for it, retrying at most once a minute. updateExpired marks a mode-1 badge once its
 * deadline passes, and formatSeconds turns remaining seconds into the countdown text.
 */
package unnamed;

public final class TimedBadge {

   /**
    * Only updateExpired sets this, and nothing here clears it.
    */
   public boolean expired;
   public String text;
   /**
    * Deadline in epoch milliseconds, except in mode 0 where it holds the raw duration, which
    * neither render nor updateExpired reads.
    */
   long expiryTime;
   private byte mode;
   public short itemId;
   public short category;

   public TimedBadge(short itemId, short category, long duration, String text, byte mode) {
      // duration is in seconds, and the long multiply avoids int overflow; a duration of 90 puts
      // the deadline 90000 ms from now.
      this.expiryTime = System.currentTimeMillis() + duration * 1000L;
      this.text = text;
      this.itemId = itemId;
      this.category = category;
      this.mode = mode;
      // Mode 0 overwrites the computed deadline with the raw duration.
      if(this.mode == 0) {
         this.expiryTime = duration;
      }

   }

   public final void render(ScaledGraphics graphics, int x, int y) {
      // category -1: text only, drawn without an icon
      if(this.category == -1) {
         // Any mode other than 1 draws static text, with the shadow one pixel right and down.
         if(this.mode != 1) {
            BitmapFont.shadowFont.drawString(graphics, this.text, x + 1, y + 1, 1);
            BitmapFont.mainFont.drawString(graphics, this.text, x, y, 1);
            return;
         }

         int remaining;
         // Whole seconds left, truncated: 1500 ms left gives 1. At 0 or below nothing is drawn.
         if((remaining = (int)((this.expiryTime - System.currentTimeMillis()) / 1000L)) > 0) {
            // The text is drawn at x-4 with its shadow one pixel left and down, followed by a
            // separator string and the formatted countdown.
            BitmapFont.shadowFont.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairBytesToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formatSeconds(remaining))), x - 5, y + 1, 1);
            BitmapFont.mainFont.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairBytesToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formatSeconds(remaining))), x - 4, y, 1);
            return;
         }
      } else {
         // Icons are cached under the item id in decimal form.
         CachedImage image = (CachedImage)SpriteCache.cache.get(String.valueOf(this.itemId));
         if(image == null) {
            // The entry goes into the cache before loading, so a failed load is remembered and
            // only retried through the timed branch below.
            image = new CachedImage();
            SpriteCache.cache.put(String.valueOf(this.itemId), image);
            "".length();
            // The local record store is tried before any server request.
            image.image = ImageLoader.decode(SaveStore.readRecord(String.valueOf(this.itemId)));
            if(image.image == null) {
               // Stamping the time starts the one-minute wait for the retry branch.
               image.accessTime = System.currentTimeMillis();
               PacketSender.getInstance().sendByteE2(this.itemId);
               "".length();
               if(-"   ".length() >= 0) {
                  return;
               }
            }
         } else if(image.image == null && System.currentTimeMillis() - image.accessTime > 60000L) {
            // icon still missing: ask for it again at most once a minute
            image.accessTime = System.currentTimeMillis();
            PacketSender.getInstance().sendByteE2(this.itemId);
         }

         // While the icon is still missing, this badge draws nothing.
         if(image != null && image.image != null) {
            if(this.mode == 0) {
               // The block is right-aligned at x. It starts at x minus the text-plus-separator
               // width minus twice the icon width, and the text follows the icon's scaled width.
               // With textWidth 40 and icon width 16, the icon lands at x-72. Both are lowered by
               // a quarter of the scaled icon height.
               int textWidth = BitmapFont.shadowFont.textWidth(String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairBytesToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61})))));
               graphics.drawImage(image.image, x - textWidth - (image.image.getWidth() << 1), y + ScaledGraphics.getHeight(image.image) / 4, 0);
               BitmapFont.shadowFont.drawString(graphics, this.text, x - textWidth - (image.image.getWidth() << 1) + 1 + ScaledGraphics.getWidth(image.image), y + 1 + ScaledGraphics.getHeight(image.image) / 4, 0);
               BitmapFont.mainFont.drawString(graphics, this.text, x - textWidth - (image.image.getWidth() << 1) + ScaledGraphics.getWidth(image.image), y + ScaledGraphics.getHeight(image.image) / 4, 0);
               return;
            }

            if(this.mode == 1) {
               // There is no positive check here, so a passed deadline gives a negative count that
               // formatSeconds must handle.
               int remaining = (int)((this.expiryTime - System.currentTimeMillis()) / 1000L);
               int textWidth = BitmapFont.shadowFont.textWidth(String.valueOf(new StringBuilder(String.valueOf(formatSeconds(remaining))).append(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54}), StringDecoder.pairBytesToString(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61})))));
               graphics.drawImage(image.image, x - textWidth - (image.image.getWidth() << 1), y + ScaledGraphics.getHeight(image.image) / 4, 0);
               // This layout draws a prefix string and the countdown, not the badge text.
               BitmapFont.shadowFont.drawString(graphics, String.valueOf(new StringBuilder(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairBytesToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formatSeconds(remaining))), x - textWidth - (image.image.getWidth() << 1) + 1 + ScaledGraphics.getWidth(image.image), y + 1 + ScaledGraphics.getHeight(image.image) / 4, 0);
               BitmapFont.mainFont.drawString(graphics, String.valueOf(new StringBuilder(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 55, 0, 97, 0, 102, 0, 100, 0, 53, 0, 98, 0, 98, 0, 55}), StringDecoder.pairBytesToString(new byte[]{0, 77, 0, 109, 0, 111, 0, 66, 0, 122, 0, 112, 0, 77, 0, 105, 0, 98, 0, 114, 0, 69, 0, 61}))).append(formatSeconds(remaining))), x - textWidth - (image.image.getWidth() << 1) + ScaledGraphics.getWidth(image.image), y + ScaledGraphics.getHeight(image.image) / 4, 0);
            }

         }
      }
   }

   public final void updateExpired() {
        // The subtraction form compares now against the deadline; only mode 1 badges can expire.
        if (this.mode == 1 && System.currentTimeMillis() - this.expiryTime >= 0L) {
            this.expired = 1 != 0;
        }
    }

   /**
    * Hours show hours and minutes, and minutes show minutes and seconds, joined by the same
    * separator without padding. 3725 gives 1 and 2 with the seconds dropped, and 125 gives 2 and
    * 5. Java's % keeps the sign, so -65 gives secs -5 and mins -1, and only the negative-seconds
    * branch applies.
    */
   private static String formatSeconds(int seconds) {
      int secs = seconds % 60;
      int mins = seconds / 60 % 60;
      int hours = seconds / 60 / 60;
      if(hours > 0) {
         StringBuilder hoursMinutes = new StringBuilder(String.valueOf(hours));
         StringBuilder tail = hoursMinutes.append(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54}), StringDecoder.pairBytesToString(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61}))).append(mins);
         return String.valueOf(tail);
      } else {
         if(mins > 0) {
            StringBuilder minutesSeconds = new StringBuilder(String.valueOf(mins));
            StringBuilder tail = minutesSeconds.append(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 101, 0, 55, 0, 97, 0, 99, 0, 48, 0, 55, 0, 56, 0, 54}), StringDecoder.pairBytesToString(new byte[]{0, 52, 0, 67, 0, 72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61}))).append(secs);
            return String.valueOf(tail);
         }

         if(secs < 0) {
            StringBuilder negative = new StringBuilder(StringDecoder.decrypt(StringDecoder.pairBytesToString(new byte[]{0, 98, 0, 97, 0, 55, 0, 54, 0, 56, 0, 98, 0, 51, 0, 51}), StringDecoder.pairBytesToString(new byte[]{0, 103, 0, 77, 0, 54, 0, 87, 0, 83, 0, 79, 0, 88, 0, 79, 0, 108, 0, 67, 0, 69, 0, 61}))).append(secs);
            return String.valueOf(negative);
         } else {
            // Values under a minute are shown as a bare number, so 7 gives "7".
            return String.valueOf(secs);
         }
      }
   }
}
