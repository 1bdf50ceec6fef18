/*
 * Keeps StatusBar objects in a static Registry keyed by each bar's typeId boxed as a Short.
 * cinitclone creates the Registry, and clears drops it, after which registering or finding throws
 * until cinitclone runs again.
 */
package unnamed;

public final class StatusBarRegistry {
    private static Registry cache;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
        StatusBarRegistry.cache = new Registry();
    }

    public static void registerBar(final StatusBar statusBar) {
        StatusBarRegistry.cache.put(new Short(statusBar.typeId), statusBar);
    }

    public static StatusBar findBar(final short n) {
        // Boxes the id the same way registerBar does and casts whatever the Registry returns to
        // StatusBar.
        return (StatusBar)StatusBarRegistry.cache.get(new Short(n));
    }

    public static void clears() {
        StatusBarRegistry.cache = null;
    }
}
