/*
 * Plain record pairing an integer key and a label with an array of SpriteDef2 entries.
 */
package app.game;

public final class MenuItem {
  public int key;
  public String label;
  public SpriteDef2[] items;

  static {
    Static.regClass(21);
    cinitclone();
  }

  public MenuItem() {
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

}
