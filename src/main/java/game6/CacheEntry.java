/*
 * Pairs an Image with a seconds timestamp that ImageCache reads to pace retries for images still
 * missing.
 */
package game6;

import javax.microedition.lcdui.Image;

final public class CacheEntry {

    static {
        Static.regClass(0x56);
        cinitclone();
    }

    public static void cinitclone() {
    }
    public Image image;
    public long timestamp;

    public static void clears() {
    }
}
