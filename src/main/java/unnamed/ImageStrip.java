/*
 * Splits an image into equally sized frames stacked top to bottom, and draws one frame by number
 * through ScaledGraphics.drawRegion.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageStrip {
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int imageHeight;
    private int frameCount;
    private static int[] constants;

    private int[] frameOffsets;

    static {
        Static.regClass(1);
        cinitclone();
    }

    public ImageStrip(Image image, int frameWidth, int frameHeight) {
        this.image = image;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.imageHeight = image.getHeight();
        // Integer division drops leftover rows: a 100-pixel-high image with 32-pixel frames gives
        // 3 frames at offsets 0, 32 and 64. A frameHeight of 0 throws ArithmeticException.
        this.frameCount = imageHeight / frameHeight;
        this.frameOffsets = new int[frameCount];

        for (int index = constants[0]; !isGreaterOrEqual(index, frameCount); index++) {
            frameOffsets[index] = index * frameHeight;
        }
    }

    /**
     * Frame numbers outside 0 to frameCount - 1 draw nothing and raise no error. Every frame is
     * read from the same source x, and transform and anchor go to drawRegion unchanged.
     */
    public final void draw(int frame, int x, int y, int transform, int anchor, ScaledGraphics graphics) {
        if (isNonNegative(frame) && isLess(frame, frameCount)) {
            graphics.drawRegion(image, constants[0], frameOffsets[frame], frameWidth, frameHeight, transform, x, y, anchor);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0x97 ^ 0x9a) & ~(0xa9 ^ 0xa4);
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    public static void clears() {
        constants = null;
    }
}
