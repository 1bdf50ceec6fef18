/*
 * Plain holder that pairs a loaded image with the second-based time of its last load attempt.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    /**
     * Left null while no image could be loaded, which makes ImageCache.getImage try again.
     */
    public Image image;
    /**
     * Whole seconds since the epoch, as set by ImageCache; zero on a new entry, so the first retry
     * check passes at once.
     */
    public long loadTime;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(86);
        cinitclone();
    }
}
