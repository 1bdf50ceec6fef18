/*
 * Holds a static ObjectMap of Sprite3 entries keyed by their typeId boxed as Short, filled by
 * register and read by lookup.
 */
package game5;

public final class EffectCache {
    private static ObjectMap cache;

    public static void cinitclone() {
        EffectCache.cache = new ObjectMap();
    }

    public static void register(final Sprite3 sprite3) {
        // The key is taken from typeId at the time of the call; changing typeId later does not
        // move the entry.
        EffectCache.cache.put(new Short(sprite3.typeId), sprite3);
    }

    public static Sprite3 lookup(final short n) {
        return (Sprite3)EffectCache.cache.lookup(new Short(n));
    }

    public static void clears() {
        // register and lookup throw NullPointerException after this until cinitclone builds a new
        // map.
        EffectCache.cache = null;
    }

    static {
        Static.regClass(128);
        cinitclone();
    }
}
