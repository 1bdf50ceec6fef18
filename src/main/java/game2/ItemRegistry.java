/*
 * Static lookup of item definitions by short id.
 */
package game2;

public final class ItemRegistry {
    public static ObjectMap items;
    
    public static void cinitclone() {
        ItemRegistry.items = new ObjectMap();
    }
    
    public static void register(final ItemDef itemDef) {
        // A second ItemDef with the same id goes into the same key.
        ItemRegistry.items.put(new Short(itemDef.id), itemDef);
    }
    
    public static ItemDef find(final short n) {
        return (ItemDef) ItemRegistry.items.get(new Short(n));
    }
    
    public static short getPrice(final short n) {
        // If find yields null for the id, this throws NullPointerException.
        return find(n).price;
    }
    
    public static void clears() {
        ItemRegistry.items = null;
    }
    
    static {
        Static.regClass(140);
        cinitclone();
    }
}
