/*
 * Static map from each Marker's id, boxed as a Short, to that Marker: put stores a marker under
 * its id and get looks one up; after clears, both throw NullPointerException until cinitclone runs
 * again.
 */
package game4;

public final class DefinitionCache {
    private static ObjectMap cache;

    public static void cinitclone() {
        DefinitionCache.cache = new ObjectMap();
    }

    public static void put(final Marker marker) {
        DefinitionCache.cache.put(new Short(marker.id), marker);
    }

    public static Marker get(final short id) {
        return (Marker)DefinitionCache.cache.get(new Short(id));
    }

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void clears() {
        DefinitionCache.cache = null;
    }
}
