/*
 * Keeps a static map from tile code, boxed as a Short key, to its TileInfo, filled through
 * register and read by find.
 */
package game6;

public final class TileRegistry
{
	public static ObjectMap store;
	
	static
	{
		Static.regClass(140);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		store = new ObjectMap();
	}
	
	public static void register(final TileInfo tileInfo)
	{
		store.put(new Short(tileInfo.code), tileInfo);
	}
	
	public static TileInfo find(final short code)
	{
		return (TileInfo) store.get(new Short(code));
	}
	
	public static short groupOf(final short code)
	{
		// Reads group directly from find's result with no check of its own.
		return find(code).group;
	}
	
	public static void clears()
	{
		// With store null, register and find throw NullPointerException until cinitclone creates a
		// new map.
		store = null;
	}
}
