/*
 * Keeps every ItemData in one static ObjectMap keyed by its typeId, boxed as a Short, and fetch
 * casts the stored value back. Storing a second item with the same typeId goes to the same key.
 * After clears, every method here throws NullPointerException until cinitclone creates a new map.
 */
package app.game;

public final class ItemRegistry
{
    public static ObjectMap cache;

    static {
        Static.regClass(140);
        cinitclone();
    }

    public static void cinitclone() {
        ItemRegistry.cache = new ObjectMap();
    }

    public static void store(final ItemData itemData) {
        ItemRegistry.cache.store(new Short(itemData.typeId), itemData);
    }

    public static ItemData fetch(final short typeId) {
        return (ItemData) ItemRegistry.cache.lookup(new Short(typeId));
    }

    public static short getWeight(final short typeId) {
        return fetch(typeId).price;
    }

    public static void clears() {
        ItemRegistry.cache = null;
    }
}
