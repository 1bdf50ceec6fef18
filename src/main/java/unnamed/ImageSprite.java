/*
 * Places an image on a grid and draws it through ScaledGraphics, fetching the image from
 * Settings.imageCache by its index each time it draws. The grid spacing and offsets come from a
 * static table filled when the class loads.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageSprite {
    private int y;
    private int x;
    public int imageIndex;

    public ImageSprite(final int n, final int n2) {
        super();
        // With cell size 3 << 3 = 24 and offsets 12 and 3, cell (2, 1) lands at x = 2*24+12 = 60
        // and y = 1*24+24+3 = 51.
        this.x = n * ImageSprite.constants[0] + ImageSprite.constants[1];
        this.y = n2 * ImageSprite.constants[0] + ImageSprite.constants[0] + ImageSprite.constants[2];
    }
    
    private Object loadImage() {
        final Object image;
        return isNotNull(image = Settings.imageCache.get(String.valueOf(this.imageIndex))) ? image : null;
    }
    
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Draws only while GameCanvas.ready is false and the cache holds an entry under the string
        // form of imageIndex.
        if (isZero(GameCanvas.ready ? 1 : 0) && isNotNull(this.loadImage())) {
            scaledGraphics.drawImage((Image)this.loadImage(), this.x, this.y, ImageSprite.constants[3]);
        }
    }

    public static void cinitclone() {
        final int[] constants = new int[4];
        constants[0] = "   ".length() << "   ".length();
        constants[1] = "   ".length() << (" ".length() << " ".length());
        constants[2] = "   ".length();
        constants[3] = 0x80 ^ 0xa1;
        ImageSprite.constants = constants;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static void clears() {
        ImageSprite.constants = null;
    }

    static {
        Static.regClass(120);
        cinitclone();
    }
    
    private static int[] constants;
}
