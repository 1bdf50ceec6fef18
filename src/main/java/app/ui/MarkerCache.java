/*
 * Keeps a static map of MapMarker objects keyed by a boxed Short of each marker's type. A later
 * store call with the same type overwrites the earlier marker.
 */
package app.ui;

public final class MarkerCache {
    private static ObjectMap cache;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void store(MapMarker marker) {
        // Short.equals compares by value, so a fresh Short box still finds the stored entry.
        cache.put(new Short(marker.type), marker);
    }

    public static MapMarker fetch(short id) {
        return (MapMarker) cache.get(new Short(id));
    }

    public static void clears() {
        cache = null;
    }

    public static void cinitclone() {
        cache = new ObjectMap();
    }
}
