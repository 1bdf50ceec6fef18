/*
 * Holds an image with two timestamps. A new instance has no image, lastUsed at zero and createdAt
 * set to the construction time in milliseconds.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class CachedImage {
    public Image image;
    public long lastUsed;
    public long createdAt;

    static {
        Static.regClass(64);
        cinitclone();
    }

    public CachedImage() {
        image = null;
        lastUsed = 0L;
        createdAt = System.currentTimeMillis();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
