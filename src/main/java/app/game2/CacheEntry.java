/*
 * Holds one cached image and the whole-second time of its latest load attempt.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
   public Image image;

   public long loadedAt;

   static {
      Static.regClass(86);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
