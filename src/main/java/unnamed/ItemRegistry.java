/*
 * Keeps a static Registry of ItemDef objects, created when the class loads and keyed by their
 * short id wrapped in Short; register adds entries, while lookup and getGroup read them back.
 */
package unnamed;

public final class ItemRegistry {
    public static Registry cache;
    
    public ItemRegistry() {
        super();
    }

    public static void cinitclone() {
        ItemRegistry.cache = new Registry();
    }
    
    public static void register(final ItemDef element) {
        ItemRegistry.cache.put(new Short(element.id), element);
    }
    
    public static ItemDef lookup(final short n) {
        return (ItemDef)ItemRegistry.cache.get(new Short(n));
    }
    
    public static short getGroup(final short n) {
        // Reads group straight from lookup's result, so n must already be registered.
        return lookup(n).group;
    }

    public static void clears() {
        ItemRegistry.cache = null;
    }

    static {
        Static.regClass(140);
        cinitclone();
    }

    
}
