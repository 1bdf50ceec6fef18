/*
 * Mutable holder pairing an image with a long timestamp; both fields are public and start as null
 * and 0.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
   public Image image;
   public long time;

   static {
      Static.regClass(86);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
