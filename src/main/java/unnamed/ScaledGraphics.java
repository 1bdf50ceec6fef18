/*
 * Wraps an MIDP Graphics so callers can work in logical units. Each drawing method multiplies
 * positions and sizes by the shared static scale before delegating, and the getters divide device
 * values back by it. scale is set once from the constant table at class load and is common to
 * every instance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
   public Graphics graphics;
   /**
    * Shared by all instances; its load-time value traces as the length of a one-character string,
    * 1, so every call then passes through unchanged.
    */
   public static int scale;
   private static int[] values;

   static {
      Static.regClass(147);
      cinitclone();
   }

   public static void cinitclone() {
      fillValues();
      scale = values[0];
   }

   public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

   /**
    * Leaves graphics null, so any drawing or getter call on this instance throws
    * NullPointerException until the field is assigned.
    */
   public ScaledGraphics() {
   }

   public final void setColor(int color) {
      this.graphics.setColor(color);
   }

   /**
    * With scale 2, fillRect(3, 4, 10, 5) reaches the device as fillRect(6, 8, 20, 10); a very
    * large input can overflow int once it is multiplied.
    */
   public final void fillRect(int x, int y, int width, int height) {
      x = x * scale;
      y = y * scale;
      width = width * scale;
      height = height * scale;
      this.graphics.fillRect(x, y, width, height);
   }

   public final void drawRect(int x, int y, int width, int height) {
      x = x * scale;
      y = y * scale;
      width = width * scale;
      height = height * scale;
      this.graphics.drawRect(x, y, width, height);
   }

   public final void drawLine(int x1, int y1, int x2, int y2) {
      x1 = x1 * scale;
      y1 = y1 * scale;
      x2 = x2 * scale;
      y2 = y2 * scale;
      this.graphics.drawLine(x1, y1, x2, y2);
   }

   public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      x = x * scale;
      y = y * scale;
      width = width * scale;
      height = height * scale;
      arcWidth = arcWidth * scale;
      arcHeight = arcHeight * scale;
      this.graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
   }

   public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      x = x * scale;
      y = y * scale;
      width = width * scale;
      height = height * scale;
      arcWidth = arcWidth * scale;
      arcHeight = arcHeight * scale;
      this.graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
   }

   public final void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
      x = x * scale;
      y = y * scale;
      width = width * scale;
      height = height * scale;
      // the angles are degrees, not coordinates, so they pass through unscaled
      this.graphics.drawArc(x, y, width, height, startAngle, arcAngle);
   }

   /**
    * Source coordinates and region size are scaled too, so the region is cut from the image in
    * device pixels; transform and anchor pass through unchanged.
    */
   public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      x = x * scale;
      y = y * scale;
      srcX = srcX * scale;
      srcY = srcY * scale;
      width = width * scale;
      height = height * scale;
      this.graphics.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
   }

   /**
    * Integer division truncates toward zero. With scale 2, translate(3, 0) becomes a device offset
    * of 6 and getX gives 3 again, but a device offset of 7 also reports 3.
    */
   public final int getX() {
      return this.graphics.getTranslateX() / scale;
   }

   public final int getY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void translate(int x, int y) {
      x = x * scale;
      y = y * scale;
      this.graphics.translate(x, y);
   }

   public final void setClip(int x, int y, int width, int height) {
      x = x * scale;
      y = y * scale;
      width = width * scale;
      height = height * scale;
      this.graphics.setClip(x, y, width, height);
   }

   public final void drawImage(Image image, int x, int y, int anchor) {
      x = x * scale;
      y = y * scale;
      this.graphics.drawImage(image, x, y, anchor);
   }

   /**
    * Gives the image width in logical units by the same truncating division. After clears sets
    * scale to 0, this and the other getters throw ArithmeticException.
    */
   public static int getWidth(Image image) {
      return image.getWidth() / scale;
   }

   public static int getHeight(Image image) {
      return image.getHeight() / scale;
   }

   private static void fillValues() {
      values = new int[3];
      values[0] = " ".length();
      values[1] = ((86 ^ 49) << " ".length() ^ 82 + 93 - 71 + 41) & ((82 ^ 95) << (" ".length() << " ".length()) ^ (105 ^ 2) ^ -" ".length());
      values[2] = ((84 ^ 67) << (" ".length() << " ".length()) ^ (118 ^ 7)) << "   ".length();
   }

   public static void clears() {
      scale = 0;
      values = null;
   }
}
