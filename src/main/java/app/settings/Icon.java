/*
 * Draws an image at a grid cell. The constructor turns a column and row into pixel coordinates.
 * draw fetches the image for id from Bounds.images and paints it only while GameCanvas.soundMuted
 * is false.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class Icon {
   public int id;
   private int x;
   private int y;
   private static int[] constants = null;

   static {
      Static.regClass(120);
      cinitclone();
   }

   public static void cinitclone() {
      constants = new int[4];
      constants[0] = 24;
      constants[1] = 12;
      constants[2] = 3;
      constants[3] = 33;
   }

   public Icon(int column, int row) {
      // x = column * 24 + 12, so column 2 gives 60.
      this.x = column * constants["".length()] + constants[" ".length()];
      // y = (row + 1) * 24 + 3, so row 0 gives 27 and each row below adds 24.
      this.y = (row + " ".length()) * constants["".length()] + constants["  ".length()];
   }

   private Object loadImage() {
      Object var10000;
      // The image map is keyed by id's decimal string. The method returns the stored entry, or
      // null when there is none.
      if ((var10000 = Bounds.images.get(String.valueOf(this.id))) != null) {
         "".length();
         if (-" ".length() >= (0x6b ^ 0x6f)) {
            return null;
         }
      } else {
         var10000 = null;
      }

      return var10000;
   }

   public final void draw(ScaledGraphics graphics) {
      boolean var10000;
      if ((GameCanvas.soundMuted ? " ".length() : "".length()) == 0) {
         // loadImage runs once to test for an image and again to draw it, so each draw looks the
         // image up twice.
         if (this.loadImage() != null) {
            var10000 = " ".length() != 0;
            "".length();
            if (-" ".length() >= "   ".length()) {
               return;
            }
         } else {
            var10000 = false;
         }

         if (var10000) {
            graphics.drawImage((Image)this.loadImage(), this.x, this.y, constants["".length() + 3]);
         }
      }
   }

   public static void clears() {
      constants = null;
   }

}
