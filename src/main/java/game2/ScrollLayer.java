/*
 * Drifting particle layer drawn over the world. Each instance owns a list of Point2 items
 * scattered around the camera, and its type picks one of two behaviours. Type 1 items animate,
 * fall one pixel per update and can spawn an Explosion; type 3 items fall and drift at a speed set
 * by each item's depth value and wrap horizontally. The constructor scatters the items, update
 * moves them and recycles them through resetItem, and draw renders them in screen space. Sprites,
 * images and the constant table are static and shared by all instances; the static initializer
 * fills the table and loads both images before any instance exists, and clears releases them.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class ScrollLayer
extends Entity {
    /**
     * Behaviour selector. Only 1 and 3 have cases in draw and update, so any other value leaves
     * the layer inert. Reading constants here relies on the static initializer having filled the
     * table first.
     */
    private byte type = (byte)ScrollLayer.constants[1];
    /**
     * Number of items that draw and update walk. It must not exceed the size of items; the
     * constructor keeps this by building exactly that many items, or 10 for type 1 with the count
     * capped at 10.
     */
    private int count = ScrollLayer.constants[1];
    /**
     * Point2 items. x and y are world positions times 10, and sizeB is a depth level that type 3
     * also uses as its tile. mark is the animation cycle length, offset the tick within it, and
     * sizeA the horizontal drift of type 1.
     */
    private ObjectList items = new ObjectList();
    /**
     * Shared by every type 1 layer and built once, lazily, in the constructor from upImage with
     * arguments 16 and 10. clears drops it, so the next type 1 constructor rebuilds it.
     */
    private static Sprite upSprite;
    /**
     * Shared by every type 3 layer and built lazily from sideImage with arguments 5 and 5.
     */
    private static Sprite sideSprite;
    /**
     * Loaded by cinitclone. Each must be loaded before the first constructor of the matching type
     * wraps it in a sprite.
     */
    private static Image sideImage;
    private static Image upImage;
    /**
     * Table of small integers filled by initConstants, which every computation and loop bound in
     * the class reads. For example, constants[15] = 10 is the fixed-point scale and constants[8] =
     * 5 is the scatter grid step.
     */
    private static int[] constants;

    /**
     * Stores type and count, makes sure the sprite for the type exists, then scatters new items on
     * a 5-pixel grid starting 20 pixels left of and above the camera. For types other than 1, a
     * count of zero or less builds no items.
     */
    public ScrollLayer(byte type, boolean debris, int count) {
        int i;
        this.type = type;
        this.count = count;
        switch (type) {
            case 1: {
                // This changes the local loop bound, so type 1 builds 10 items, and the field is
                // capped so it never exceeds that.
                count = constants[15];
                this.count = Math.min(this.count, count);
                // Reuses a sprite left by an earlier instance, so only the first type 1 layer
                // after start-up or after clears builds one.
                if (!ScrollLayer.isNull(upSprite)) break;
                upSprite = new Sprite(upImage, constants[0], constants[15]);
                break;
            }
            case 3: {
                if (!ScrollLayer.isNull(sideSprite)) break;
                sideSprite = new Sprite(sideImage, constants[8], constants[8]);
                break;
            }
        }
        // x is cameraX - 20 plus a column index from randomBelow((screenWidth + 40) / 5) times 5
        // pixels. With screenWidth 240 that argument is 280 / 5 = 56. y follows the same way with
        // screenHeight / 5, and both are then scaled by 10.
        i = constants[1];
        while (!ScrollLayer.isAtLeast(i, count)) {
            // positions are kept in fixed point, scaled by constants[15]
            Point2 item = new Point2((World.cameraX - constants[37] + MathUtil.randomBelow((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (World.cameraY - constants[37] + MathUtil.randomBelow(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // Type 3 draws depth from randomBelow(3) and other types from randomBelow(4). Type 3
            // draw skips depth 0 and uses the depth as its tile, while type 1 update uses it to
            // set how far down the screen an item may fall.
            if (ScrollLayer.isEqual(type, constants[5])) {
                item.sizeB = MathUtil.randomBelow(constants[5]);
            } else {
                item.sizeB = MathUtil.randomBelow(constants[7]);
            }
            // mark is 16 plus a random multiple of 4, for example 16, 20 or 24 for random values
            // 0, 1 or 2. mark / 4 therefore divides evenly, and draw's frame index offset / (mark
            // / 4) stays within 0 to 3 while offset < mark.
            item.mark = constants[0] + (MathUtil.randomBelow(constants[5]) << constants[4]);
            // sizeA is the per-update horizontal step in pixels for type 1, taken from
            // randomInRange(-1, 1). offset starts at a random phase within mark, so the items'
            // animations are out of step.
            item.sizeA = MathUtil.randomInRange(constants[88], constants[2]);
            item.offset = MathUtil.randomBelow(item.mark);
            this.items.addElement(item);
            ++i;
        }
    }

    /**
     * Draws every active item at its world position minus the camera. Type 1 cycles each item
     * through four tiles; type 3 draws only items with positive depth, shifted by a parallax term.
     */
    @Override
    public final void draw(Graphics2 g) {
        // Translation is relative, so subtracting the current offsets returns the origin to 0,0.
        // Without this step, every position below would be shifted by whatever translation the
        // caller left in place.
        g.translate(-g.getTranslateX(), -g.getTranslateY());
        // The clip spans the full screen width and runs from 200 pixels above the top edge down to
        // the bottom, y from -200 to screenHeight.
        g.setClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
        switch (this.type) {
            case 1: {
                ScrollLayer scrollLayer = this;
                int i = constants[1];
                while (true) {
                    if (ScrollLayer.isAtLeast(i, scrollLayer.count)) return;
                    Point2 item = (Point2)scrollLayer.items.elementAt(i);
                    // The frame index is offset / (mark / 4): with mark 20 and offset 17 that is
                    // 17 / 5 = 3. Positions are divided by 10 to leave fixed point before the
                    // camera is subtracted.
                    upSprite.drawTile(item.offset / (item.mark / constants[7]), item.x / constants[15] - World.cameraX, item.y / constants[15] - World.cameraY, constants[1], constants[5], g);
                    ++i;
                }
            }
            case 3: {
                int i = constants[1];
                while (!ScrollLayer.isAtLeast(i, this.count)) {
                    Point2 item = (Point2)this.items.elementAt(i);
                    // Depth 0 items stay in the list and keep moving in update, but they are never
                    // drawn.
                    if (ScrollLayer.isPositive(item.sizeB)) {
                        World.instance();
                        // Box.instance supplies displayPosA for the parallax shift and is created
                        // on first use if nothing has set it.
                        if (ScrollLayer.isNull(Box.instance)) {
                            Box.instance = new Box();
                        }
                        // The shift in pixels is displayPosA * (2 - depth) * 20 / 120. Depth 1
                        // shifts by a sixth of displayPosA (60 gives 10), and depth 2 gets no
                        // shift. update applies the same factor to cameraX when wrapping.
                        int xOff = Box.instance.displayPosA * (constants[4] - item.sizeB) * constants[37] / constants[91] - World.cameraX;
                        // The depth also selects the tile, so depth 1 and depth 2 items use
                        // different tiles of sideSprite.
                        sideSprite.drawTile(item.sizeB, xOff + item.x / constants[15], item.y / constants[15] - World.cameraY, constants[4], constants[1], g);
                    }
                    ++i;
                }
            }
        }
    }

    /**
     * Advances each active item one step. Items that leave their allowed area are sent back to a
     * random spot near the camera by resetItem rather than removed, so the list size stays fixed.
     */
    @Override
    public final void update() {
        int i;
        switch (this.type) {
            case 1: {
                ScrollLayer scrollLayer = this;
                i = constants[1];
                while (true) {
                    if (ScrollLayer.isAtLeast(i, scrollLayer.count)) return;
                    Point2 item = (Point2)scrollLayer.items.elementAt(i);
                    // Type 1 falls 10 fixed-point units, one pixel, per update and moves sizeA
                    // pixels sideways.
                    item.y += constants[15];
                    item.x += item.sizeA * constants[15];
                    // offset counts ticks within the cycle and wraps to 0 on reaching mark, so
                    // with mark 16 it runs from 0 to 15.
                    item.offset += constants[2];
                    if (ScrollLayer.isAtLeast(item.offset, item.mark)) {
                        item.offset = 0;
                    }
                    // An item stays while its pixel y is at most cameraY + screenHeight - (3 -
                    // depth) * 40 and its x lies within half a screen width either side of the
                    // view. For example, screenHeight 320, cameraY 0 and depth 1 give a floor of
                    // 320 - 80 = 240, while depth 3 may fall to the bottom edge.
                    if (ScrollLayer.isAtMost(item.y / constants[15], World.cameraY + GameCanvas.screenHeight - (constants[5] - item.sizeB) * constants[65]) && ScrollLayer.isAtLeast(item.x / constants[15], World.cameraX - GameCanvas.halfWidth) && !ScrollLayer.isGreater(item.x / constants[15], World.cameraX + GameCanvas.screenWidth + GameCanvas.halfWidth)) {
                        ++i;
                        continue;
                    }
                    // Any item failing the test with pixel y above 24 spawns an explosion, whether
                    // it hit its floor or left sideways. Items at y 24 or less are only reset.
                    if (ScrollLayer.isGreater(item.y / constants[15], constants[43])) {
                        // The effect position is the item's world position.
                        int effectX = item.x / constants[15];
                        int effectY = item.y / constants[15];
                        Point2 effect = new Point2(effectX, effectY);
                        // The Explosion receives the effect point carrying mark 200, along with
                        // the same pixel coordinates.
                        effect.mark = constants[90];
                        // result unused, only advances the random sequence
                        MathUtil.randomBelow(constants[7]);
                        new Explosion(this, effect, effectX, effectY);
                    }
                    // The reset item is not re-tested until the next update, because i advances on
                    // both paths.
                    scrollLayer.resetItem(item);
                    ++i;
                }
            }
            case 3: {
                ScrollLayer scrollLayer = this;
                i = constants[1];
                while (true) {
                    if (ScrollLayer.isAtLeast(i, scrollLayer.count)) return;
                    Point2 item = (Point2)scrollLayer.items.elementAt(i);
                    // Type 3 speed grows with depth. y gains (depth + 1) * 5 units, and x gains
                    // (depth + 1) * 2 because + binds tighter than <<. Depth 2 therefore moves 1.5
                    // pixels down and 0.6 pixels right per update.
                    item.y += (item.sizeB + constants[2]) * constants[8];
                    item.x += item.sizeB + constants[2] << constants[2];
                    // Items reset once below cameraY + screenHeight - (3 - depth) * 30, so
                    // shallower items reset higher: depth 0 resets 90 pixels above the bottom
                    // edge, depth 2 at 30.
                    if (ScrollLayer.isGreater(item.y / constants[15], World.cameraY + GameCanvas.screenHeight - (constants[5] - item.sizeB) * constants[51])) {
                        this.resetItem(item);
                    }
                    // Parallax term for the wrap test, cameraX * (2 - depth) * 20 / 120. It shifts
                    // the apparent x without changing the stored value, and an item reset just
                    // above is wrapped in the same pass.
                    int xOff = World.cameraX * (constants[4] - item.sizeB) * constants[37] / constants[91];
                    // An item whose apparent x passes 10 pixels beyond either side moves by the
                    // screen width plus 20 to the other side, so the layer loops horizontally.
                    // With screenWidth 240 the jump is 260 pixels.
                    if (ScrollLayer.isLess(item.x / constants[15] + xOff, World.cameraX - constants[15])) {
                        item.x += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (ScrollLayer.isGreater(item.x / constants[15] + xOff, World.cameraX + GameCanvas.screenWidth + constants[15])) {
                        item.x -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    ++i;
                }
            }
        }
    }

    /**
     * Moves an item to a new random grid spot and re-rolls its depth by the same rule as the
     * constructor. x matches the constructor's scatter, but y starts from half a screen height
     * above cameraY rather than 20 pixels. mark, offset and sizeA are kept.
     */
    private void resetItem(Point2 it) {
        it.x = (World.cameraX - constants[37] + MathUtil.randomBelow((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        it.y = (World.cameraY - GameCanvas.halfHeight + MathUtil.randomBelow(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
        if (ScrollLayer.isEqual(this.type, constants[5])) {
            it.sizeB = MathUtil.randomBelow(constants[5]);
        } else {
            it.sizeB = MathUtil.randomBelow(constants[7]);
        }
    }

    /**
     * Must run before anything else reads constants, including the instance field initializers and
     * the byte arrays in cinitclone. The 92 slots cover the highest index used, 91.
     */
    private static void initConstants() {
        ScrollLayer.constants = new int[92];
        ScrollLayer.constants[0] = 16;
        ScrollLayer.constants[1] = 0;
        ScrollLayer.constants[2] = 1;
        ScrollLayer.constants[3] = 97;
        ScrollLayer.constants[4] = 2;
        ScrollLayer.constants[5] = 3;
        ScrollLayer.constants[6] = 51;
        ScrollLayer.constants[7] = 4;
        ScrollLayer.constants[8] = 5;
        ScrollLayer.constants[9] = 49;
        ScrollLayer.constants[10] = 6;
        ScrollLayer.constants[11] = 7;
        ScrollLayer.constants[12] = 99;
        ScrollLayer.constants[13] = 8;
        ScrollLayer.constants[14] = 9;
        ScrollLayer.constants[15] = 10;
        ScrollLayer.constants[16] = 11;
        ScrollLayer.constants[17] = 56;
        ScrollLayer.constants[18] = 12;
        ScrollLayer.constants[19] = 13;
        ScrollLayer.constants[20] = 14;
        ScrollLayer.constants[21] = 15;
        ScrollLayer.constants[22] = 98;
        ScrollLayer.constants[23] = 48;
        ScrollLayer.constants[24] = 77;
        ScrollLayer.constants[25] = 110;
        ScrollLayer.constants[26] = 102;
        ScrollLayer.constants[27] = 87;
        ScrollLayer.constants[28] = 113;
        ScrollLayer.constants[29] = 57;
        ScrollLayer.constants[30] = 116;
        ScrollLayer.constants[31] = 78;
        ScrollLayer.constants[32] = 17;
        ScrollLayer.constants[33] = 84;
        ScrollLayer.constants[34] = 18;
        ScrollLayer.constants[35] = 19;
        ScrollLayer.constants[36] = 88;
        ScrollLayer.constants[37] = 20;
        ScrollLayer.constants[38] = 21;
        ScrollLayer.constants[39] = 67;
        ScrollLayer.constants[40] = 22;
        ScrollLayer.constants[41] = 23;
        ScrollLayer.constants[42] = 43;
        ScrollLayer.constants[43] = 24;
        ScrollLayer.constants[44] = 25;
        ScrollLayer.constants[45] = 121;
        ScrollLayer.constants[46] = 26;
        ScrollLayer.constants[47] = 27;
        ScrollLayer.constants[48] = 108;
        ScrollLayer.constants[49] = 28;
        ScrollLayer.constants[50] = 29;
        ScrollLayer.constants[51] = 30;
        ScrollLayer.constants[52] = 31;
        ScrollLayer.constants[53] = 32;
        ScrollLayer.constants[54] = 33;
        ScrollLayer.constants[55] = 70;
        ScrollLayer.constants[56] = 34;
        ScrollLayer.constants[57] = 35;
        ScrollLayer.constants[58] = 80;
        ScrollLayer.constants[59] = 36;
        ScrollLayer.constants[60] = 37;
        ScrollLayer.constants[61] = 71;
        ScrollLayer.constants[62] = 38;
        ScrollLayer.constants[63] = 39;
        ScrollLayer.constants[64] = 52;
        ScrollLayer.constants[65] = 40;
        ScrollLayer.constants[66] = 41;
        ScrollLayer.constants[67] = 42;
        ScrollLayer.constants[68] = 81;
        ScrollLayer.constants[69] = 44;
        ScrollLayer.constants[70] = 45;
        ScrollLayer.constants[71] = 61;
        ScrollLayer.constants[72] = 46;
        ScrollLayer.constants[73] = 47;
        ScrollLayer.constants[74] = 55;
        ScrollLayer.constants[75] = 100;
        ScrollLayer.constants[76] = 101;
        ScrollLayer.constants[77] = 86;
        ScrollLayer.constants[78] = 118;
        ScrollLayer.constants[79] = 119;
        ScrollLayer.constants[80] = 50;
        ScrollLayer.constants[81] = 54;
        ScrollLayer.constants[82] = 89;
        ScrollLayer.constants[83] = 117;
        ScrollLayer.constants[84] = 69;
        ScrollLayer.constants[85] = 66;
        ScrollLayer.constants[86] = 76;
        ScrollLayer.constants[87] = 79;
        ScrollLayer.constants[88] = -1;
        ScrollLayer.constants[89] = -200;
        ScrollLayer.constants[90] = 200;
        ScrollLayer.constants[91] = 120;
    }

    /**
     * Comparison helpers used in place of the plain operators throughout the class; each returns
     * exactly the named relation.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * Releases the shared images, sprites and constant table. cinitclone must run again before any
     * ScrollLayer is constructed, drawn or updated, since all of these read constants.
     */
    public static void clears() {
        upImage = null;
        sideImage = null;
        upSprite = null;
        sideSprite = null;
        constants = null;
    }

    static {
        // Runs once on class load. Static.regClass gets 135, then cinitclone fills the table and
        // loads the images, so instance field initializers that read constants see a filled table.
        Static.regClass(135);
        ScrollLayer.cinitclone();
    }

    /**
     * Rebuilds the constant table, constructs a Box, then loads sideImage and upImage in turn.
     * Each image name comes from StringDecoder.decryptBlowfish applied to a key and an encoded
     * string, both packed from byte arrays indexed into constants, so initConstants must come
     * first.
     */
    public static void cinitclone() {
        ScrollLayer.initConstants();
        new Box();
        String key = StringDecoder.packBytes(new byte[]{(byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[3], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[6], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[9], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[12], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[6], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[17], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[6], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[22]});
        String encoded = StringDecoder.packBytes(new byte[]{(byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[24], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[25], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[26], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[27], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[28], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[29], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[30], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[31], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[33], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[36], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[39], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[42], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[45], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[48], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[23], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[39], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[55], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[58], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[61], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[64], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[30], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[68], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[71], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[71]});
        ScrollLayer.sideImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key, encoded));
        key = StringDecoder.packBytes(new byte[]{(byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[3], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[74], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[64], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[22], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[17], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[23], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[75], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[6]});
        encoded = StringDecoder.packBytes(new byte[]{(byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[42], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[76], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[77], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[28], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[25], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[36], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[26], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[27], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[78], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[79], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[77], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[80], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[81], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[82], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[23], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[48], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[83], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[84], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[85], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[86], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[87], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[68], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[71], (byte)ScrollLayer.constants[1], (byte)ScrollLayer.constants[71]});
        // key and encoded are reused for the second image. upImage must be loaded here before the
        // first type 1 layer builds upSprite from it.
        ScrollLayer.upImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(key, encoded));
    }
}
