/*
 * Pairs a cached Image with a time stamp, which ImageCache writes in whole seconds.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class CacheEntry {
    static {
        Static.regClass(86);
        cinitclone();
    }

    public Image image;
    public long time;

    public static void cinitclone() {
    }

    public static void clears() {

    }
}
