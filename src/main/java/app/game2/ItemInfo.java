/*
 * Holds an item's name, index and text as plain public fields, with no behaviour.
 */
package app.game2;

public final class ItemInfo
{
  public String name;
  public int index;
  public String text;

  static { Static.regClass(125); cinitclone(); }

  public static void cinitclone() {}

  public static void clears() {}
}
