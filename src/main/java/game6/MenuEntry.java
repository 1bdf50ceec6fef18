/*
 * Plain record pairing a numeric id and label with SpriteTemplate2 entries.
 */
package game6;

public final class MenuEntry {
  public int id;
  public String label;
  public SpriteTemplate2[] entries;

  public static void initStatics() {
  }

  static {
    Static.regClass(21);
    MenuEntry.initStatics();
  }

  public static void clearStatics() {
  }
}
