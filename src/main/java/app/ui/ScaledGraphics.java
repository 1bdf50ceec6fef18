/*
 * Draws through a MIDP Graphics object in logical units. Every coordinate and size is multiplied
 * by the shared static scale before the call, and translation and image sizes are divided by it on
 * the way back. The scale is one static value for all instances: it is set from contpac[0] when
 * the class loads and zeroed by clears, so changing it affects every wrapper at once.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics
{
    /**
     * Public, and set by the one-argument constructor. The no-argument constructor leaves it null,
     * so it must be assigned before any drawing method is called.
     */
    public Graphics graphics;
    /**
     * Multiplier from logical to device pixels. With scale 2, fillRect(3, 4, 10, 5) draws at
     * device position (6, 8) with size 20 by 10. At 0, as after clears, drawing calls receive
     * all-zero geometry, and the methods that divide by it throw ArithmeticException.
     */
    public static int scale;
    private static int[] contpac;

    static {
        Static.regClass(147);
        cinitclone();
    }
    
    public static void cinitclone() {
        fillContpac();
        // The scale must be read after fillContpac, since contpac is null before that call.
        ScaledGraphics.scale = ScaledGraphics.contpac[0];
    }

    public ScaledGraphics(final Graphics graphics) {
        super();
        this.graphics = graphics;
    }

    public ScaledGraphics() {
        super();
    }

    public final void drawImage(final Image image, final int x, final int y, final int anchor) {
        this.graphics.drawImage(image, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }

    public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
        this.graphics.drawLine(x1 * ScaledGraphics.scale, y1 * ScaledGraphics.scale, x2 * ScaledGraphics.scale, y2 * ScaledGraphics.scale);
    }

    public final void drawRect(final int x, final int y, final int width, final int height) {
        this.graphics.drawRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }

    /**
     * The source rectangle is scaled too, so the region is cut from the image in device pixels.
     * Transform and anchor pass through unchanged.
     */
    public final void drawRegion(final Image image, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        this.graphics.drawRegion(image, srcX * ScaledGraphics.scale, srcY * ScaledGraphics.scale, width * ScaledGraphics.scale,
                height * ScaledGraphics.scale, transform, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }

    /**
     * Arc width and height are sizes, so they are scaled along with the rectangle.
     */
    public final void drawRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.drawRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale,
                height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }

    public final void fillRect(final int x, final int y, final int width, final int height) {
        this.graphics.fillRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }

    public final void fillRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.fillRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale,
                height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }

    /**
     * Converts the device translation back with integer division, which truncates toward zero. A
     * device offset of 7 at scale 2 reads back as 3, so translating and then reading back can lose
     * the remainder.
     */
    public final int getTranslateX() {
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }

    public final int getTranslateY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }

    public final void setClip(final int x, final int y, final int width, final int height) {
        this.graphics.setClip(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }

    // The angle arguments are degrees, not coordinates, so they pass through unscaled
    public final void drawArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        this.graphics.drawArc(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale,
                height * ScaledGraphics.scale, startAngle, arcAngle);
    }

    /**
     * A color is not geometry, so it passes through unscaled.
     */
    public final void setColor(final int color) {
        this.graphics.setColor(color);
    }

    public final void translate(final int x, final int y) {
        // Graphics translation is cumulative, and each call adds the scaled amount. So
        // translate(5, 0) at scale 2 moves the origin a further 10 device pixels.
        this.graphics.translate(x * ScaledGraphics.scale, y * ScaledGraphics.scale);
    }

    public static int imageWidth(final Image image) {
        // Reports the image size in logical units by dividing the device size. An image 101 pixels
        // wide at scale 2 reports 50.
        return image.getWidth() / ScaledGraphics.scale;
    }

    public static int imageHeight(final Image image) {
        return image.getHeight() / ScaledGraphics.scale;
    }
    
    private static void fillContpac() {
        ScaledGraphics.contpac = new int[3];
        ScaledGraphics.contpac[0] = " ".length();
        ScaledGraphics.contpac[1] = ((0x56 ^ 0x31) << " ".length() ^ 82 + 93 - 71 + 41)
                & ((0x52 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x69 ^ 2) ^ -" ".length());
        ScaledGraphics.contpac[2] = ((0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x76 ^ 7)) << "   ".length();
    }
    
    /**
     * Leaves scale at 0, so cinitclone must run again before drawing, or the methods that divide
     * by it will throw.
     */
    public static void clears() {
        ScaledGraphics.scale = 0;
        ScaledGraphics.contpac = null;
    }
}
