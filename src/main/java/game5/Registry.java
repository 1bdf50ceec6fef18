/*
 * Static map from boxed short ids to TileInfo, read by Mover and getPrice; clears drops the map
 * until cinitclone builds a fresh one.
 */
package game5;

public final class Registry
{
	public static ObjectMap registry;
	
	static
	{
		Static.regClass(Integer.parseInt("8c", 16));
		cinitclone();
	}
	
	public static void cinitclone()
	{
		registry = new ObjectMap();
	}
	
	public static void register(TileInfo type)
	{
		registry.put(new Short(type.id), type);
	}
	
	public static TileInfo lookup(short id) {
		
		return (TileInfo)registry.lookup(new Short(id));
	}
	
	public static short getPrice(short id)
	{
		// No null check here, so id must be registered first.
		return lookup(id).price;
	}
	
	public static void clears()
	{
		registry = null;
	}
}
