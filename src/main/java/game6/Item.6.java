/*
 * Item draws one animation frame of its current sprite state by copying clipped rectangles out of
 * that state's image at index constants99[1]. Each part comes from
 * currentState().items[currentFrame], which gives per-part offsets and indexes into the state's
 * parts boxes. paintAt places the parts at a given point; paint places them at posX/posY and
 * mirrors them by facing. findByType2 searches World.items by hitBoxY and active2.
 */
package game6;

public final class Item extends EntityList
{
    public static SpriteData2[] frames;
    public int cellX;
    public int cellY;
    public int posX;
    public int posY;
    /**
     * Index into currentState().items, naming the SpriteData whose parts both drawing methods
     * render.
     */
    private int currentFrame;
    /**
     * Starts equal to constants99[4], the value that makes paint mirror every part.
     */
    public int facing = Item.constants99[4];
    public int targetY;
    private int attackPhase;
    public int sequence;
    public int cameraX;
    /**
     * Key matched against the argument of findByType2.
     */
    public short hitBoxY;
    public boolean active2;
    private static int[] constants99;
    
    public final void paintAt(final ScaledGraphics g, final int x, final int y) {
        try {
            final SpriteData spriteData = this.currentState().items[this.currentFrame];
            // Parts whose indices entry fails isZero50 are skipped. Each drawn part's source
            // rectangle is clamped to the image so drawRegion never reads past its edges.
            for (int i = Item.constants99[1]; !intAtLeast(i, spriteData.xs.length); ++i) {
                if (isZero50(spriteData.indices[i])) {
                    final SpriteData2 sprite = this.currentState();
                    final Box box = sprite.parts[spriteData.widths[i]];
                    int left = box.left;
                    int top = box.top;
                    int right = box.right;
                    int bottom = box.bottom;
                    final int n = spriteData.xs[i];
                    final int n2 = spriteData.ys[i];
                    if (intGreaterThan(left, this.currentState().frames[Item.constants99[1]].getWidth())) {
                        left = Item.constants99[1];
                    }
                    if (intGreaterThan(top, this.currentState().frames[Item.constants99[1]].getHeight())) {
                        top = Item.constants99[1];
                    }
                    // A box overrunning the image is shortened, e.g. image width 64, left 50,
                    // right 20 gives right = 14.
                    if (intGreaterThan(left + right, this.currentState().frames[Item.constants99[1]].getWidth())) {
                        right = this.currentState().frames[Item.constants99[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, this.currentState().frames[Item.constants99[1]].getHeight())) {
                        bottom = this.currentState().frames[Item.constants99[1]].getHeight() - top;
                    }
                    // Every part here uses the transform constants99[5] and lands at x minus
                    // (offset plus width), the same mirrored placement paint uses when facing
                    // matches constants99[4].
                    g.drawRegion(this.currentState().frames[Item.constants99[1]], left, top, right, bottom, Item.constants99[5], x + -(n + right), y + n2, Item.constants99[1]);
                }
            }
        }
        catch (Exception cause) {
            // The error line ends with sequence so the failing item can be told apart.
            cause.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")), StringCipher.decode(StringCipher.decrypt("", "")))).append(this.sequence)));
        }
    }
    
    private void paint(final ScaledGraphics g) {
        try {
            final SpriteData spriteData = this.currentState().items[this.currentFrame];
            for (int i = Item.constants99[1]; !intAtLeast(i, spriteData.xs.length); ++i) {
                if (isZero50(spriteData.indices[i])) {
                    final SpriteData2 sprite = this.currentState();
                    // left briefly holds the part index from widths before being overwritten by
                    // the box's left edge.
                    int left = spriteData.widths[i];
                    final Box box = sprite.parts[left];
                    left = box.left;
                    int top = box.top;
                    int right = box.right;
                    int bottom = box.bottom;
                    int n = spriteData.xs[i];
                    final int n2 = spriteData.ys[i];
                    if (intGreaterThan(left, this.currentState().frames[Item.constants99[1]].getWidth())) {
                        left = Item.constants99[1];
                    }
                    if (intGreaterThan(top, this.currentState().frames[Item.constants99[1]].getHeight())) {
                        top = Item.constants99[1];
                    }
                    if (intGreaterThan(left + right, this.currentState().frames[Item.constants99[1]].getWidth())) {
                        right = this.currentState().frames[Item.constants99[1]].getWidth() - left;
                    }
                    if (intGreaterThan(top + bottom, this.currentState().frames[Item.constants99[1]].getHeight())) {
                        bottom = this.currentState().frames[Item.constants99[1]].getHeight() - top;
                    }
                    int flipMode;
                    // The part's own heights entry picks its base transform, which facing may then
                    // swap.
                    if (intEquals(spriteData.heights[i], Item.constants99[4])) {
                        flipMode = Item.constants99[5];
                    }
                    else {
                        flipMode = Item.constants99[1];
                    }
                    // mirror the part and its offset when facing the other way
                    if (intEquals(this.facing, Item.constants99[4])) {
                        if (intEquals(flipMode, Item.constants99[5])) {
                            flipMode = Item.constants99[1];
                            // With offset 5 and width 10 the part moves from 5..15 to -15..-5
                            // relative to posX.
                            n = -(n + right);
                        }
                        else {
                            flipMode = Item.constants99[5];
                            n = -(n + right);
                        }
                    }
                    g.drawRegion(this.currentState().frames[Item.constants99[1]], left, top, right, bottom, flipMode, this.posX + n, this.posY + n2, Item.constants99[1]);
                }
            }
        }
        catch (Exception cause) {
            cause.printStackTrace();
            System.err.println(String.valueOf(new StringBuilder(StringCipher.decrypt(StringCipher.decode(StringCipher.decrypt("", "")), StringCipher.decode(StringCipher.decrypt("", "")))).append(this.sequence)));
        }
    }
    
    public static Item findByType2(final int n) {
        // Walks from the end of World.items toward the front, so among several matches the one
        // nearest the end is returned; each element is cast to Item.
        for (int i = World.items.size() - Item.constants99[4]; !isNegative(i); --i) {
            final Item item;
            if (isNotNull102(item = (Item) World.items.elementAt(i)) && intEquals(item.hitBoxY, n) && isZero50(item.active2 ? 1 : 0)) {
                return item;
            }
        }
        // Reached when no element matches.
        return null;
    }
}
