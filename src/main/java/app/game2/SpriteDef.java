/*
 * Plain data fields, read elsewhere. For example, Sprite2.draw uses tertiaryValue as its frame id.
 * Registers class id 161 on load.
 */
package app.game2;

public final class SpriteDef {
  public byte kind;
  public int primaryValue;
  public int secondaryValue;
  public int tertiaryValue;
  public String name;
  public Sprite2[] frames;
  public String[] options;

  public static void cinitclone() {}

  public static void clears() {}

  static {
    Static.regClass(161);
    cinitclone();
  }
}
