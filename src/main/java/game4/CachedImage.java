/*
 * Pairs an image with the time of its last load attempt, in seconds, so callers can space out
 * retries.
 */
package game4;

import javax.microedition.lcdui.Image;

public final class CachedImage
{
    public Image image;
    public long timestamp;
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(86);
        cinitclone();
    }
}
