/*
 * Draws one cached image at a pixel spot derived from a grid cell, looking the image up by its
 * numeric id each time it is drawn.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class SpriteImage {
  
  public int imageId;
  
  private int pixelX;
  
  private int pixelY;
  static {
    Static.regClass(120);
    cinitclone();
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  private static int[] constants;
  
  
  public SpriteImage(int col, int row) {
    super();
    // Cells are 24 pixels apart: x is col*24 + 12 and y is row*24 + 27, so col 2, row 1 gives (60,
    // 51).
    pixelX = col * constants[0] + constants[1];
    pixelY = row * constants[0] + constants[0] + constants[2];
  }
  
  
  // Looks the image up by its id; null when it is not available.
  private Object loadImage() {
    Object value;
    Object result;
    // The key is imageId in decimal, so id 7 looks up "7" and an id that was never set looks up
    // "0".
    if (isNotNull(value = Settings.imageCache.get(String.valueOf(imageId)))) {
      result = value;
      "".length();
      if (((0x3F ^ 0x52 ^ (0xCE ^ 0xC3) << "   ".length()) == 0)) {
        return null;
      }
    } else {
      result = null;
    }
    return result;
  }
  
  
  public final void draw(ScaledGraphics graphics) {
    // Drawing is skipped while GameCanvas.active is true or while the cache has no entry for
    // imageId; the image is fetched a second time for the draw call instead of reusing the result
    // of the check.
    if (isZero(GameCanvas.active ? 1 : 0) && isNotNull(loadImage())) {
      graphics.drawImage((Image) loadImage(), pixelX, pixelY, constants[3]);
    }
  }
  
  public static void cinitclone() {
    initConstants();
  }
  
  
  
  
  
  
  
  private static void initConstants() {
    constants = new int[4];
    constants[0] = "   ".length() << "   ".length();
    constants[1] = "   ".length() << (" ".length() << " ".length());
    constants[2] = "   ".length();
    constants[3] = 0x80 ^ 0xA1;
  }
  
  private static boolean isNotNull(Object o) {
    return o != null;
  }
  
  private static boolean isZero(int i) {
    return i == 0;
  }
  
  public static void clears() {
    constants = null;
  }
}
