/*
 * Keeps AnimFrame objects in a static map keyed by their id boxed as a Short. fetch boxes its id
 * the same way store does.
 */
package app.game;

public final class FrameCache {
	private static ObjectMap cache;

	public static void cinitclone() {
		cache = new ObjectMap();
	}

	public static void store(AnimFrame frame) {
		cache.store(new Short(frame.id), frame);
	}

	public static AnimFrame fetch(short id) {
		return (AnimFrame) cache.lookup(new Short(id));
	}

	public static void clears() {
		cache = null;
	}

	static {
		Static.regClass(128);
		cinitclone();
	}
}
