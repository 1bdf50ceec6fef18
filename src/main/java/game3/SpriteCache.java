/*
 * Static lookup from a HealthBar's typeId to that HealthBar, held in an ObjectMap created at class
 * load with boxed Short keys.
 */
package game3;

public final class SpriteCache {
	/**
	 * Created in cinitclone; after clears sets it to null, store and fetch throw
	 * NullPointerException until cinitclone runs again.
	 */
	private static ObjectMap cache;

	public static void cinitclone() {
		SpriteCache.cache = new ObjectMap();
	}

	public static void store(HealthBar bar) {
		// The key is a Short boxed from typeId at the time of the call, so changing bar.typeId
		// afterwards does not move the entry.
		SpriteCache.cache.put(new Short(bar.typeId), bar);
	}

	public static HealthBar fetch(short typeId) {
		// Boxes typeId into a Short the same way store does.
		return (HealthBar) SpriteCache.cache.get(new Short(typeId));
	}

	static {
		Static.regClass(0x80);
		cinitclone();
	}

	public static void clears() {
		SpriteCache.cache = null;
	}
}
