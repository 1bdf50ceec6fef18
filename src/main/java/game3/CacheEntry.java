/*
 * Holds one Image and a long timestamp as public fields, and registers the class through
 * Static.regClass when loaded.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
	public long timestamp;
	public Image image;

	static {
		Static.regClass(86);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
