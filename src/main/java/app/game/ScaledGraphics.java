/*
 * Wraps a MIDP Graphics so callers can draw in logical units: every position, size and arc length
 * is multiplied by the shared static scale before the call is passed on. Reads of the translation
 * and of image sizes are divided by scale, so they come back in the same units. scale is set from
 * the pooled constants[0] in cinitclone and is shared by every instance.
 */
package app.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
   /**
    * Public so it can be set after the no-argument constructor; every drawing method dereferences
    * it.
    */
   public Graphics graphics = null;
   /**
    * Read by every method; after clears() it is zero, so draw calls collapse to the origin, and
    * the divisions in getTranslateX, getTranslateY, imageWidth and imageHeight throw
    * ArithmeticException until cinitclone runs again.
    */
   public static int scale = 0;
   private static int[] constants = null;

   static {
      Static.regClass(147);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
      scale = constants[0];
   }

   public ScaledGraphics(Graphics graphics) {
      this.graphics = graphics;
   }

   public ScaledGraphics() {
   }

   /**
    * Only the destination point is scaled; the image is drawn at its own pixel size, so it must
    * already be prepared at the scaled size. With scale 2, drawImage(img, 5, 7, a) draws at (10,
    * 14).
    */
   public final void drawImage(Image image, int x, int y, int anchor) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.drawImage(image, scaledX, scaledY, anchor);
   }

   public final void drawLine(int x1, int y1, int x2, int y2) {
      int scaledX1 = x1 * scale;
      int scaledY1 = y1 * scale;
      int scaledX2 = x2 * scale;
      int scaledY2 = y2 * scale;
      this.graphics.drawLine(scaledX1, scaledY1, scaledX2, scaledY2);
   }

   public final void drawRect(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRect(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   /**
    * The source rectangle is scaled too, so srcX, srcY, width and height are logical units of an
    * image stored at scaled size; a scaled region that goes past the image bounds makes MIDP's
    * drawRegion throw IllegalArgumentException.
    */
   public final void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledSrcX = srcX * scale;
      int scaledSrcY = srcY * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawRegion(image, scaledSrcX, scaledSrcY, scaledWidth, scaledHeight, transform, scaledX, scaledY, anchor);
   }

   public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledArcWidth = arcWidth * scale;
      int scaledArcHeight = arcHeight * scale;
      this.graphics.drawRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
   }

   public final void fillRect(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.fillRect(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      int scaledArcWidth = arcWidth * scale;
      int scaledArcHeight = arcHeight * scale;
      this.graphics.fillRoundRect(scaledX, scaledY, scaledWidth, scaledHeight, scaledArcWidth, scaledArcHeight);
   }

   public final int getTranslateX() {
      // Integer division truncates toward zero: with scale 2, a wrapped origin of 5 reads back as
      // 2, so an odd origin set directly on the Graphics does not round-trip.
      return this.graphics.getTranslateX() / scale;
   }

   public final int getTranslateY() {
      return this.graphics.getTranslateY() / scale;
   }

   public final void setClip(int x, int y, int width, int height) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.setClip(scaledX, scaledY, scaledWidth, scaledHeight);
   }

   // The angle arguments are degrees, not coordinates, so they pass through unscaled
   public final void drawOval(int x, int y, int width, int height, int startAngle, int arcAngle) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      int scaledWidth = width * scale;
      int scaledHeight = height * scale;
      this.graphics.drawArc(scaledX, scaledY, scaledWidth, scaledHeight, startAngle, arcAngle);
   }

   public final void setColor(int color) {
      this.graphics.setColor(color);
   }

   /**
    * MIDP translate is relative to the current origin, so repeated calls add up; getTranslateX and
    * getTranslateY read the sum back in logical units.
    */
   public final void translate(int x, int y) {
      int scaledX = x * scale;
      int scaledY = y * scale;
      this.graphics.translate(scaledX, scaledY);
   }

   public static int imageWidth(Image image) {
      return image.getWidth() / scale;
   }

   public static int imageHeight(Image image) {
      return image.getHeight() / scale;
   }

   // Builds the encoded scale factor
   private static void initConstants() {
      constants = new int[3];
      constants[0] = " ".length();
      constants[1] = ((0x56 ^ 0x31) << " ".length() ^ 82 + 93 - 71 + 41) & ((0x52 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x69 ^ 2) ^ -" ".length());
      constants[2] = ((0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x76 ^ 7)) << "   ".length();
   }

   public static void clears() {
      scale = 0;
      constants = null;
   }
}
