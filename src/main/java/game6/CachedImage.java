/*
 * Holds one image with its creation time, read from System.currentTimeMillis at construction, and
 * a lastUsed time starting at zero.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class CachedImage {
  public Image image = null;
  public long lastUsed = 0L;
  public long created = System.currentTimeMillis();

  public static void initStatics() {
  }

  static {
    Static.regClass(64);
    CachedImage.initStatics();
  }

  public static void clearStatics() {
  }
}
