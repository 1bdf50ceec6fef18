/*
 * Holds animated sprites in an ObjectList, paints each one at a shared origin, and advances them
 * once per update call. Sprites with the finished flag set are painted lower by the caller's
 * offset plus 4 pixels. Sprites that report expired after advancing are removed during the same
 * pass. Null entries are skipped but not removed. At two specific metricType and time combinations
 * the whole list is cleared.
 */
package game6;

public class EntityList {

    public ObjectList items = new ObjectList();

    public final void drawAll(ScaledGraphics graphics, int x, int y, int finishedOffset) {
        int offY = y;
        for (int i = 0; i < items.size(); i++) {
            AnimatedSprite sprite = (AnimatedSprite) items.elementAt(i);
            if (null == sprite) continue;
            int oy = offY;
            // For y 10 and finishedOffset 6, a finished sprite paints at y 20 while unfinished
            // ones paint at y 10.
            if (sprite.finished) oy += finishedOffset + 4;
            sprite.paintCurrent(graphics, x, oy);
        }
    }

    public final void drawOverlayAll(ScaledGraphics graphics, int x, int y, int finishedOffset) {
        int offY = y;
        for (int i = 0; i < items.size(); i++) {
            AnimatedSprite sprite = (AnimatedSprite) items.elementAt(i);
            if (null == sprite) continue;
            int oy = offY;
            if (sprite.finished) oy += finishedOffset + 4;
            // Uses the same vertical placement rule as drawAll, but paints through
            // paintCurrentMirrored.
            sprite.paintCurrentMirrored(graphics, x, oy);
        }
    }

    public final void updateAlt(byte metricType, int currentTime) {
        for (int i = 0; i < items.size(); i++) {
            AnimatedSprite sprite = (AnimatedSprite) items.elementAt(i);
            if (null == sprite) continue;
            sprite.advance();
            if (sprite.expired) {
                items.removeElement(sprite);
                // Stepping the index back after a removal keeps the element that shifted into slot
                // i from being skipped.
                i--;
            }
        }
        // The clear runs after the advance pass, so every sprite still advances once first. Only
        // type 0 at time 14 or type 1 at time 0 clears the list; any other metricType never does.
        if (metricType == 0 && currentTime == 14) {
            items.removeAllElements();
        }
        if (metricType == 1 && currentTime == 0) {
            items.removeAllElements();
        }
    }

    /**
     * Performs the same steps as updateAlt.
     */
    public final void update(byte metricType, int currentTime) {
        for (int i = 0; i < items.size(); i++) {
            AnimatedSprite sprite = (AnimatedSprite) items.elementAt(i);
            if (null == sprite) continue;
            sprite.advance();
            if (sprite.expired) {
                items.removeElement(sprite);
                i--;
            }
        }
        if (metricType == 0 && currentTime == 14) {
            items.removeAllElements();
        }
        if (metricType == 1 && currentTime == 0) {
            items.removeAllElements();
        }
    }

    public static void initStatics() {
        // Ensures class is initialized.
    }

    static {
        initStatics();
    }
}
