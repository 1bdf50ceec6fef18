/*
 * Holds one cache entry: an image that may be null, plus the seconds timestamp of its last load
 * attempt.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class CachedImage
{
	static 
	{
		Static.regClass(86);
		cinitclone();
	}

	public static void cinitclone() 
	{
		
	}

	public Image image;
	public long timestamp;
	
	public static void clears() {

	}
	
}
