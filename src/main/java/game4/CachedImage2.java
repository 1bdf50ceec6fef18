package game4;

import javax.microedition.lcdui.Image;

/**
 * Cache entry holding an image together with its last-use time and creation time in milliseconds.
 */
public final class CachedImage2 {
	
	public Image image = null;
	
	public long lastUsed = 0L;
	
	public long createdAt = System.currentTimeMillis();
	
	static {
		Static.regClass(64);
		cinitclone();
	}
	
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
