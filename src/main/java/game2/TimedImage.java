/*
 * Pairs an image with a frame time and a start time taken in milliseconds when the object is
 * created.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class TimedImage {

    public Image image = null;
    public long frameTime = 0L;
    public long startTime = System.currentTimeMillis();
	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
        Static.regClass(64);
        cinitclone();
    }

}
