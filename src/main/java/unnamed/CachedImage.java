/*
 * Holds an image together with its creation time, stamped from the system clock in the
 * constructor, and an access time that starts at zero.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	public Image image;
	public long createTime;
	public long accessTime;

	static {
		Static.regClass(64);
		cinitclone();
	}

	public CachedImage() {
		this.image = null;
		this.accessTime = 0L;
		this.createTime = System.currentTimeMillis();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
