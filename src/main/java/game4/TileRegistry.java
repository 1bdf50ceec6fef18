/*
 * Holds the shared map from a tile id, boxed as a Short, to its TileInfo2, and MovingObject reads
 * it through lookup. cinitclone replaces the map with an empty one and clears sets it to null, so
 * register and lookup need cinitclone to have run since the last clears.
 */
package game4;

public final class TileRegistry {
    public static ObjectMap registry;
    
    public TileRegistry() {
        super();
    }
    
    public static void cinitclone() {
        TileRegistry.registry = new ObjectMap();
    }
    
    public static void register(final TileInfo2 tileInfo2) {
        TileRegistry.registry.put(new Short(tileInfo2.id), tileInfo2);
    }
    
    public static TileInfo2 lookup(final short id) {
        return (TileInfo2)TileRegistry.registry.get(new Short(id));
    }
    
    /**
     * Dereferences the lookup result directly, so the id must have been registered.
     */
    public static short getCost(final short id) {
        return lookup(id).cost;
    }
    
    public static void clears() {
        TileRegistry.registry = null;
    }
    
    static {
        Static.regClass(140);
        cinitclone();
    }
}
