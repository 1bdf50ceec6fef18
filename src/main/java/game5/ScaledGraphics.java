/*
 * Wraps an LCDUI Graphics and multiplies each coordinate, size and translation it forwards by the
 * static scale. getOffsetX, getOffsetY, imageWidth and imageHeight divide by scale to report
 * values back in unscaled units. The static initializer sets scale from drawParams[0], and
 * clears() sets it to zero, after which those dividing methods throw ArithmeticException. The
 * no-argument constructor leaves graphics null, so the field must be assigned before any drawing
 * call.
 */
package game5;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    public Graphics graphics;
    public static int scale;
    private static int[] drawParams;
    
    static {
        Static.regClass(147);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
        // initConstants must run first because scale is copied from the array it fills; later
        // changes to drawParams do not affect scale.
        ScaledGraphics.scale = ScaledGraphics.drawParams[0];
    }
    
    public ScaledGraphics(final Graphics g) {
        super();
        graphics = g;
    }
    
    public ScaledGraphics() {
        super();
    }
    
    /**
     * Only x and y are scaled; the anchor n3 passes through, and the image itself is drawn at its
     * own pixel size, not enlarged.
     */
    public final void drawImage(final Image img, final int x, final int y, final int n3) {
        final int n4 = x * ScaledGraphics.scale;
        final int n5 = y * ScaledGraphics.scale;
        graphics.drawImage(img, n4, n5, n3);
    }
    
    /**
     * With scale 2, drawLine(1, 2, 3, 4) draws from (2, 4) to (6, 8) on the wrapped Graphics.
     */
    public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
        final int x1S = x1 * ScaledGraphics.scale;
        final int y1S = y1 * ScaledGraphics.scale;
        final int x2S = x2 * ScaledGraphics.scale;
        final int y2S = y2 * ScaledGraphics.scale;
        graphics.drawLine(x1S, y1S, x2S, y2S);
    }
    
    /**
     * Width and height are scaled along with the corner, so a 10 by 5 rectangle at (1, 1) with
     * scale 2 covers 20 by 10 pixels from (2, 2).
     */
    public final void drawRect(final int n, final int n2, final int n3, final int n4) {
        final int n5 = n * ScaledGraphics.scale;
        final int n6 = n2 * ScaledGraphics.scale;
        final int n7 = n3 * ScaledGraphics.scale;
        final int n8 = n4 * ScaledGraphics.scale;
        graphics.drawRect(n5, n6, n7, n8);
    }
    
    /**
     * Source region and destination point are scaled, while n5 is the transform and n8 the anchor,
     * both LCDUI constants that must not be multiplied.
     */
    public final void drawRegion(final Image i, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        final int n9 = n * ScaledGraphics.scale;
        final int n10 = n2 * ScaledGraphics.scale;
        final int n11 = n3 * ScaledGraphics.scale;
        final int n12 = n4 * ScaledGraphics.scale;
        final int n13 = n6 * ScaledGraphics.scale;
        final int n14 = n7 * ScaledGraphics.scale;
        graphics.drawRegion(i, n9, n10, n11, n12, n5, n13, n14, n8);
    }
    
    /**
     * The arc sizes n5 and n6 are scaled too, so corner rounding grows with the scale.
     */
    public final void drawRoundRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        final int n7 = n * ScaledGraphics.scale;
        final int n8 = n2 * ScaledGraphics.scale;
        final int n9 = n3 * ScaledGraphics.scale;
        final int n10 = n4 * ScaledGraphics.scale;
        final int n11 = n5 * ScaledGraphics.scale;
        final int n12 = n6 * ScaledGraphics.scale;
        graphics.drawRoundRect(n7, n8, n9, n10, n11, n12);
    }
    
    public final void fillRect(final int n, final int n2, final int n3, final int n4) {
        final int n5 = n * ScaledGraphics.scale;
        final int n6 = n2 * ScaledGraphics.scale;
        final int n7 = n3 * ScaledGraphics.scale;
        final int n8 = n4 * ScaledGraphics.scale;
        graphics.fillRect(n5, n6, n7, n8);
    }
    
    public final void fillRoundRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        final int n7 = n * ScaledGraphics.scale;
        final int n8 = n2 * ScaledGraphics.scale;
        final int n9 = n3 * ScaledGraphics.scale;
        final int n10 = n4 * ScaledGraphics.scale;
        final int n11 = n5 * ScaledGraphics.scale;
        final int n12 = n6 * ScaledGraphics.scale;
        graphics.fillRoundRect(n7, n8, n9, n10, n11, n12);
    }
    
    public final int getOffsetX() {
        // Integer division truncates: with scale 3 and a translation of 7 pixels this returns 2,
        // so a translation not made through translate() may not come back exactly.
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }
    
    public final int getOffsetY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }
    
    public final void setClip(final int x, final int y, final int width, final int height) {
        // The clip replaces any earlier clip on graphics, in device pixels after scaling.
        final int x2 = x * ScaledGraphics.scale;
        final int y2 = y * ScaledGraphics.scale;
        final int width2 = width * ScaledGraphics.scale;
        final int height2 = height * ScaledGraphics.scale;
        this.graphics.setClip(x2, y2, width2, height2);
    }
    
    /**
     * The start and arc angles n5 and n6 are degrees, not coordinates, so they are not scaled.
     */
    public final void drawArc(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        final int n7 = n * ScaledGraphics.scale;
        final int n8 = n2 * ScaledGraphics.scale;
        final int n9 = n3 * ScaledGraphics.scale;
        final int n10 = n4 * ScaledGraphics.scale;
        this.graphics.drawArc(n7, n8, n9, n10, n5, n6);
    }
    
    public final void setColor(final int n) {
        // The colour is a packed RGB value, not a coordinate, so it passes through unscaled.
        this.graphics.setColor(n);
    }
    
    public final void translate(final int n, final int n2) {
        // Translation accumulates on graphics in scaled pixels, which getOffsetX and getOffsetY
        // divide back into unscaled units.
        final int n3 = n * ScaledGraphics.scale;
        final int n4 = n2 * ScaledGraphics.scale;
        this.graphics.translate(n3, n4);
    }
    
    public static int imageWidth(final Image img) {
        // Reports image size in unscaled units, truncating: a 25-pixel-wide image at scale 2
        // reports 12.
        return img.getWidth() / ScaledGraphics.scale;
    }
    
    public static int imageHeight(final Image img) {
        return img.getHeight() / ScaledGraphics.scale;
    }
    
    private static void initConstants() {
        (ScaledGraphics.drawParams = new int[3])[0] = " ".length();
        ScaledGraphics.drawParams[1] = ((0x56 ^ 0x31) << " ".length() ^ 82 + 93 - 71 + 41)
                & ((0x52 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x69 ^ 2) ^ -" ".length());
        ScaledGraphics.drawParams[2] = ((0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x76 ^ 7)) << "   ".length();
    }

    public static void clears() {
        // With scale at zero, every forwarded coordinate becomes 0 and the dividing methods throw
        // until cinitclone runs again.
        ScaledGraphics.scale = 0;
        ScaledGraphics.drawParams = null;
    }
}
