/*
 * Holds one cached image and the whole-second time of its last load attempt or request.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
    public Image image;
    public long timestamp;

    public static void clears() {
    }

    static {
        Static.regClass(86);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
