/*
 * Draws a cached frame image at a grid cell, skipping the draw while the game is paused.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class Sprite {
    private static int[] consts;
    private int drawX;
    private int drawY;
    public int frame;
    
    /**
     * Cells are 24 units apart: consts[0] is 3 shifted left by 3. Column 2 and row 1 give drawX =
     * 2*24 + 12 = 60 and drawY = 24 + 24 + 3 = 51.
     */
    public Sprite(final int column, final int row) {
        this.drawX = column * Sprite.consts[0] + Sprite.consts[1];
        this.drawY = row * Sprite.consts[0] + Sprite.consts[0] + Sprite.consts[2];
    }
    
    private Object findImage() {
        final Object image;
        // Images are cached under the frame number turned into a string, so frame 7 looks up "7".
        if (isNotNull(image = Events.cache.get(String.valueOf(this.frame)))) {
            return image;
        }
        return null;
    }
    
    public final void draw(final ScaledGraphics scaledGraphics) {
        // Looks up the cache again for the draw itself, so the image must still be present between
        // the two lookups.
        if (isZero(GameCanvas.paused ? 1 : 0) && isNotNull(this.findImage())) {
            scaledGraphics.drawImage((Image) this.findImage(), this.drawX, this.drawY, Sprite.consts[3]);
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        Sprite.consts = new int[4];
        Sprite.consts[0] = "   ".length() << "   ".length();
        Sprite.consts[1] = "   ".length() << (" ".length() << " ".length());
        Sprite.consts[2] = "   ".length();
        Sprite.consts[3] = 0x80 ^ 0xa1;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    public static void clears() {
        Sprite.consts = null;
    }
    
    static {
        Static.regClass(120);
        cinitclone();
    }
}
