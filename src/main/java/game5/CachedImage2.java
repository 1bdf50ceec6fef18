/*
 * Holds one cached image with a hit counter and the system time at which the holder was created.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class CachedImage2 {

    public Image image = null;
    public long hits = 0L;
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
