/*
 * Plain holder for a count and two EventKit arrays, with no behavior of its own.
 */
package game6;

public final class FrameGroup {
  public int count;
  public EventKit[] primary;
  public EventKit[] secondary;

  static {
    Static.regClass(17);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
