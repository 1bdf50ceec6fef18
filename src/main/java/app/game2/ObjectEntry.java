/*
 * Links a slot in a Layer with an entity, an owner and an active flag.
 */
package app.game2;

public final class ObjectEntry
{
    public int slot;
    public Layer layer;
    public boolean active;
    public Entity info;
    public GameState2 owner;
    
    /**
     * Reads tileType of the Cell at slot; throws if layer is null or slot is out of range.
     */
    public final int getSlotValue() {
        return this.layer.entries[this.slot].tileType;
    }
    
    static {
        Static.regClass(55);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
