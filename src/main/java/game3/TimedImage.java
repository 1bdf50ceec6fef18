/*
 * Holds an image with an elapsed count, stamping startTime in milliseconds when each instance is
 * created.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class TimedImage {
  public Image image = null;
  public long elapsed = 0L;
  public long startTime = System.currentTimeMillis();

  static {
    Static.regClass(64);
    cinitclone();
  }

  public static void clears() {}

  public static void cinitclone() {}
}
