/*
 * Keeps a static map from a sprite's short id, boxed as Short, to its Sprite2. store adds an entry
 * and lookup returns it cast back. The map exists from class load until clears sets it to null.
 */
package app.game2;

public final class SpriteCache {
  private static ObjectMap cache;

  public static void cinitclone() {
    cache = new ObjectMap();
  }

  public static void store(Sprite2 spr) {
    cache.put(new Short(spr.id), spr);
  }

  public static Sprite2 lookup(short id) {
    Object entry = cache.get(new Short(id));
    return (Sprite2)entry;
  }

  static {
    Static.regClass(128);
    cinitclone();
  }

  public static void clears() {
    cache = null;
  }
}
