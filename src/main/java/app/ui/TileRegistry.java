/*
 * Static lookup of TileInfo by id, keyed by a boxed Short so that register and find build equal
 * keys from the same short. cinitclone must have created the map before register or find is
 * called, and clears drops every entry at once.
 */
package app.ui;

public final class TileRegistry
{
	public static ObjectMap registry;

	public static void register(final TileInfo tileInfo) {
		TileRegistry.registry.put(new Short(tileInfo.id), tileInfo);
	}

	public static TileInfo find(final short n) {
		return (TileInfo)TileRegistry.registry.get(new Short(n));
	}

	public static void clears() {
		TileRegistry.registry = null;
	}

	static {
		Static.regClass(140);
		cinitclone();
	}

	public static void cinitclone() {
		TileRegistry.registry = new ObjectMap();
	}

	/**
	 * Dereferences the lookup result directly, so the id must be registered first.
	 */
	public static short getWidth(final short n) {
		return find(n).width;
	}
}
