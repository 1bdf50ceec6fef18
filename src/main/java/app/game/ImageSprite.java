/*
 * Places an image on a fixed grid and draws it through a ScaledGraphics. The position is computed
 * once, in the constructor, from a column and row using a small static constant table. The image
 * is fetched from Config.imageCache on each draw, keyed by the decimal string of imageKey, so
 * changing imageKey changes the image drawn without rebuilding the sprite.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class ImageSprite
{
    public int imageKey;
    private int x;
    private int y;
    private static int[] constants;

    static {
        Static.regClass(120);
        cinitclone();
    }

    /**
     * constants[0] is 3 << 3 = 24, constants[1] is 12 and constants[2] is 3. For example, column 2
     * and row 1 give x = 2*24 + 12 = 60 and y = 24 + 24 + 3 = 51.
     */
    public ImageSprite(final int column, final int row) {
        this.x = column * ImageSprite.constants[0] + ImageSprite.constants[1];
        this.y = row * ImageSprite.constants[0] + ImageSprite.constants[0] + ImageSprite.constants[2];
    }

    private Object loadImage() {
        Object item;
        // The lookup key is String.valueOf(imageKey), so key 7 looks up "7".
        if (isNotNull(item = Config.imageCache.lookup(String.valueOf(this.imageKey)))) {
            item = item;
            "".length();
            // never true
            if (4 <= 3) {
                return null;
            }
        }
        else {
            item = null;
        }
        return item;
    }

    /**
     * loadImage runs twice here, once for the null check and once for the cast, so each draw does
     * two cache lookups.
     */
    public final void draw(final ScaledGraphics scaledGraphics) {
        if (isZero(GameCanvas.soundEnabled ? 1 : 0) && isNotNull(this.loadImage())) {
            scaledGraphics.drawImage((Image) this.loadImage(), this.x, this.y, ImageSprite.constants[3]);
        }
    }

    // Fills the constant table from its encoded expressions.
    public static void cinitclone() {
        ImageSprite.constants = new int[4];
        ImageSprite.constants[0] = "   ".length() << "   ".length();
        ImageSprite.constants[1] = "   ".length() << " ".length() << " ".length();
        ImageSprite.constants[2] = "   ".length();
        ImageSprite.constants[3] = (0x75 ^ 0x6C) ^ (0x36 ^ 0xE);
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    public static void clears() {
        ImageSprite.constants = null;
    }
}
