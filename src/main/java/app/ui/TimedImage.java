/*
 * Holder for an Image with a creation timestamp: each new instance starts with no image, elapsed
 * at 0 and createdTime taken from System.currentTimeMillis, and other code fills in the rest.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class TimedImage {

    public Image      image;

    public long       elapsed;
    public long       createdTime;

    static {
        Static.regClass( 64 );
        cinitclone();
    }

    {
        image = null;
        elapsed = 0L;
        createdTime = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
