/*
 * Holds two Slot arrays and a count, and registers class id 17 when the class loads.
 */
package app.game2;

public final class ActionSet {
  public Slot[] items;
  public Slot[] extraItems;
  public int count;

  public static void cinitclone() {}

  public static void clears() {}

  static {
    Static.regClass(17);
    cinitclone();
  }
}
