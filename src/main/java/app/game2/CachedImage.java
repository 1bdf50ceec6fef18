/*
 * Holds one image with two millisecond timestamps: creation time, set by the constructor, and a
 * last-use time that starts at zero.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class CachedImage {
	public Image image;
	
	public long lastUsed;
	
	public long created;
	
	static {
		Static.regClass(64);
		cinitclone();
	}
	
	public CachedImage() {
		this.image = null;
		this.lastUsed = 0L;
		this.created = System.currentTimeMillis();
	}
	
	public static void cinitclone()
	{
	}
	
	public static void clears()
	{
	}
}
