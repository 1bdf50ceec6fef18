package game4;

import javax.microedition.lcdui.Image;

/**
 * Cache entry holding an image with its last request time and its creation time, in milliseconds.
 */
public final class CachedImage2 {
	
	public Image image = null;
	
	public long requestedAt = 0L;
	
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
