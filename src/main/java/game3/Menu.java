/*
 * Plain holder for a menu's label, its sprite items and the selected index.
 */
package game3;

public final class Menu {
  public int selected;
  public String label;
  public SpriteDefinition[] items;

  static {
    Static.regClass(21);
    cinitclone();
  }

  public static void clears() {}

  public static void cinitclone() {}
}
