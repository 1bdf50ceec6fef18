/*
 * Mutable cache slot: a decoded image, possibly null, plus a whole-second timestamp that
 * ImageCache sets.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	public Image image;
	public long timestamp;
	static {
		Static.regClass(86);


		cinitclone();

	}
	public static void cinitclone() {}
	public static void clears() {}
}
