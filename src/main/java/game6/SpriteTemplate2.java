/*
 * Plain holder for a sprite template; MovingSprite.draw uses its count field as the sprite id it
 * draws.
 */
package game6;

public final class SpriteTemplate2 {
  public byte type;
  public String name;
  public int width;
  public int height;
  public int count;
  public String[] labels;
  public MovingSprite[] sprites;

  static {
    Static.regClass(161);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}
}
