/*
 * Wraps a MIDP Graphics and multiplies each coordinate and size by the shared static scale before
 * delegating; translate offsets and image sizes are divided by it on the way back, so callers work
 * in unscaled units. scale is set from config[0] when cinitclone() runs at class load. After
 * clears() sets it to 0, drawing collapses coordinates to 0 and the dividing methods throw
 * ArithmeticException. The no-argument constructor leaves graphics null until the field is
 * assigned.
 */
package game4;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics
{
    /**
     * Static, so one change rescales every wrapper at once.
     */
    public static int scale;
    public Graphics graphics;
    private static int[] config;

    static {
        Static.regClass(147);
        cinitclone();
    }

    public static void cinitclone() {
        initConfig();
        ScaledGraphics.scale = ScaledGraphics.config[0];
    }

    public ScaledGraphics(final Graphics graphics) {
        this.graphics = null;
        this.graphics = graphics;
    }

    public ScaledGraphics() {
        this.graphics = null;
    }
    
    public final void drawImage(final Image image, final int x, final int y, final int anchor) {
        // The anchor is a flag set, not a coordinate, so it is not scaled; with scale 2, a call at
        // (10, 5) draws at (20, 10).
        this.graphics.drawImage(image, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }
    
    public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
        this.graphics.drawLine(x1 * ScaledGraphics.scale, y1 * ScaledGraphics.scale, x2 * ScaledGraphics.scale, y2 * ScaledGraphics.scale);
    }
    
    public final void drawRect(final int x, final int y, final int width, final int height) {
        this.graphics.drawRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
    
    public final void drawRegion(final Image image, final int srcX, final int srcY, final int width, final int height, final int transform, final int x, final int y, final int anchor) {
        // The source rectangle is scaled too, matching getScaledWidth, which treats image pixels
        // as scaled units; transform and anchor pass through.
        this.graphics.drawRegion(image, srcX * ScaledGraphics.scale, srcY * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, transform, x * ScaledGraphics.scale, y * ScaledGraphics.scale, anchor);
    }
    
    public final void drawRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.drawRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }
    
    public final void fillRect(final int x, final int y, final int width, final int height) {
        this.graphics.fillRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
    
    public final void fillRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
        this.graphics.fillRoundRect(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, arcWidth * ScaledGraphics.scale, arcHeight * ScaledGraphics.scale);
    }
    
    public final int getOffsetX() {
        // Integer division truncates: with scale 2, a real translation of 5 reads back as 2.
        return this.graphics.getTranslateX() / ScaledGraphics.scale;
    }
    
    public final int getOffsetY() {
        return this.graphics.getTranslateY() / ScaledGraphics.scale;
    }
    
    public final void setClip(final int x, final int y, final int width, final int height) {
        // Scaled like the drawing calls, so a clip and a fill given the same arguments cover the
        // same pixels.
        this.graphics.setClip(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale);
    }
    
    // The angle arguments are degrees, not coordinates, so they pass through unscaled.
    public final void drawArc(final int x, final int y, final int width, final int height, final int startAngle, final int arcAngle) {
        this.graphics.drawArc(x * ScaledGraphics.scale, y * ScaledGraphics.scale, width * ScaledGraphics.scale, height * ScaledGraphics.scale, startAngle, arcAngle);
    }
    
    public final void setColor(final int color) {
        // A colour is not a size, so it is not scaled.
        this.graphics.setColor(color);
    }
    
    public final void translate(final int x, final int y) {
        // The underlying translation is kept in real pixels; getOffsetX and getOffsetY convert it
        // back.
        this.graphics.translate(x * ScaledGraphics.scale, y * ScaledGraphics.scale);
    }
    
    /**
     * Like getOffsetX, this divides by scale and fails once clears() has set it to 0. An image that
     * failed to load (null) measures 0.
     */
    public static int getScaledWidth(final Image image) {
        return image == null ? 0 : image.getWidth() / ScaledGraphics.scale;
    }
    
    public static int getScaledHeight(final Image image) {
        // Same null and zero-scale rules as getScaledWidth.
        return image == null ? 0 : image.getHeight() / ScaledGraphics.scale;
    }
    
    private static void initConfig() {
        ScaledGraphics.config = new int[3];
        ScaledGraphics.config[0] = " ".length();
        ScaledGraphics.config[1] = ((0x56 ^ 0x31) << " ".length() ^ 82 + 93 - 71 + 41) & ((0x52 ^ 0x5F) << (" ".length() << " ".length()) ^ (0x69 ^ 2) ^ -" ".length());
        ScaledGraphics.config[2] = ((0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x76 ^ 7)) << "   ".length();
    }

    public static void clears() {
        // With scale at 0, the divisions above fail until cinitclone() restores it.
        ScaledGraphics.scale = 0;
        ScaledGraphics.config = null;
    }
}
