/*
 * Static map from a sprite's key, boxed as a Short, to the MovingSprite registered under it. After
 * clears, both register and lookup throw NullPointerException.
 */
package game6;

public final class SpriteRegistry {
  private static ObjectMap cache;

  static {
    Static.regClass(128);
    cinitclone();
  }

  public static void cinitclone() {
    cache = new ObjectMap();
  }

  public static void register(MovingSprite sprite) {
    cache.put(new Short(sprite.key), sprite);
  }

  public static MovingSprite lookup(short key) {
    return (MovingSprite)cache.get(new Short(key));
  }

  public static void clears() {
    cache = null;
  }
}
