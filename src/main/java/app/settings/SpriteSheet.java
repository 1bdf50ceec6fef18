/*
 * Cuts a vertical strip image into equal frames and draws one of them by index. The constructor
 * precomputes rowOffsets[i] = i * frameHeight for each frame from index constants[0] upward. draw
 * silently skips a frame outside 0 to frameCount - 1 and otherwise copies one frame-sized region
 * through ScaledGraphics.drawRegion.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    // Standard fields
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private Image image;
    private int[] rowOffsets;
    private int imageHeight;

    // Static constants
    private static int[] constants;

    static {
        Static.regClass(1);
        cinitclone();
    }

    public SpriteSheet(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // A frameHeight of zero throws ArithmeticException here. Rows left below the last whole
        // frame are never drawn, so a 100-pixel image with 32-pixel frames gives 3 frames.
        this.frameCount = this.imageHeight / frameHeight;
        this.rowOffsets = new int[this.frameCount];
        int i = constants[0];
        if (greaterOrEqual(i, this.frameCount)) {
            return;
        }
        do {
            this.rowOffsets[i] = i * frameHeight;
            i++;
        } while (lessThan(i, this.frameCount));
    }

    public final void draw(int frame, int x, int y, int color, int flip, ScaledGraphics graphics) {
        if (nonNegative(frame) && lessThan(frame, this.frameCount)) {
            // Every frame is read from the same source column constants[0], and color and flip are
            // passed through unchanged.
            graphics.drawRegion(this.image, constants[0], this.rowOffsets[frame],
                    this.frameWidth, this.frameHeight, color, x, y, flip);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x97 ^ 0x9a) & ~(0xa9 ^ 0xa4);
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean nonNegative(int value) {
        return value >= 0;
    }

    public static void clears() {
        constants = null;
    }
}
