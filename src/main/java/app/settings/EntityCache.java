/*
 * Keeps a static map from each ProgressBar's short key to that bar; store overwrites by key and
 * lookup fetches by key.
 */
package app.settings;

public final class EntityCache {
	private static ObjectMap cache;

	static {
		Static.regClass(128);
		cinitclone();
	}

	public EntityCache() {
	}

	public static void cinitclone() {
		EntityCache.cache = new ObjectMap();
	}

	public static void store(ProgressBar entity) {
		EntityCache.cache.put(new Short(entity.key), entity);
	}

	public static ProgressBar lookup(short key) {
		return (ProgressBar) EntityCache.cache.get(new Short(key));
	}

	/**
	 * After this, store and lookup need cinitclone to run again.
	 */
	public static void clears() {
		EntityCache.cache = null;
	}
}
