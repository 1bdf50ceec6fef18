/*
 * Holder for an Image with a start time taken from System.currentTimeMillis at construction and an
 * elapsed counter that starts at zero; nothing in this class updates elapsed.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class TimedImage {
  public Image image;
  public long elapsed;
  public long startTime;

  public TimedImage() {
    image = null;
    elapsed = 0L;
    startTime = System.currentTimeMillis();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

  static {
    Static.regClass(64);
    cinitclone();
  }
}
