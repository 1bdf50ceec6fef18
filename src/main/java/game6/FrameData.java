/*
 * Plain holder pairing a code with text that Frame.getLabel formats.
 */
package game6;

public final class FrameData {
  public int code;
  public String text;

  static {
    Static.regClass(118);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
