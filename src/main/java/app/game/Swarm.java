/*
 * Runs a group of small animated sprites that drift across the camera view, in two kinds picked by
 * the type byte. Type 1 entries fall one pixel per tick with sideways drift and cycle animation
 * frames, and type 3 entries fall at a speed set by a depth layer and wrap sideways. Class loading
 * fills the constant table and loads both sheet images, and the constructor builds the shared
 * TileSheet for its type on first use and seeds the entries. Each entry is a Point whose x and y
 * hold world pixels times 10; update moves and respawns entries and render draws them in screen
 * space.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class Swarm extends Behavior {
    /**
     * Sheet for type 1 entries, shared by every instance and built from flyerImage the first time
     * a type 1 swarm is constructed.
     */
    private static TileSheet flyerSprite;
    private static TileSheet walkerSprite;
    /**
     * Loaded once in cinitclone; the constructor only wraps these images, so they must be loaded
     * before any Swarm is built.
     */
    private static Image walkerImage;
    private static Image flyerImage;
    /**
     * Selects behaviour in render and update, which have cases only for 1 and 3; entries of any
     * other type are spawned but neither moved nor drawn.
     */
    private byte type;
    /**
     * Number of entries both loops walk; it must not exceed entries.size(), which holds because
     * only the constructor fills the vector.
     */
    private int count;
    /**
     * Holds the Point entries; respawn reuses points rather than replacing them, so the vector
     * does not grow after construction.
     */
    private SyncVector entries;
    /**
     * Every numeric literal in the class is read from here by index, so initConstants must run
     * before any other code, and clears nulls it.
     */
    private static int[] constants;

static {
        // Registers the class with id 135 before the tables are set up.
        Static.regClass(135);
        // Loads the constants and both images once, when the class is first initialised.
        cinitclone();
}

    public static void cinitclone() {
        // Must come first: every array size, index and value below is read from constants.
        initConstants();
        // Builds a TileScroller at load time; render also creates TileScroller.instance lazily if
        // it is null.
        new TileScroller();

        // Fills a 16-byte array from table entries to form the key string passed to the decryption
        // call below.
        byte[] blowfishEnc = new byte[constants[0]];
        blowfishEnc[constants[1]] = (byte) constants[1];
        blowfishEnc[constants[2]] = (byte) constants[3];
        blowfishEnc[constants[4]] = (byte) constants[1];
        blowfishEnc[constants[5]] = (byte) constants[6];
        blowfishEnc[constants[7]] = (byte) constants[1];
        blowfishEnc[constants[8]] = (byte) constants[9];
        blowfishEnc[constants[10]] = (byte) constants[1];
        blowfishEnc[constants[11]] = (byte) constants[12];
        blowfishEnc[constants[13]] = (byte) constants[1];
        blowfishEnc[constants[14]] = (byte) constants[6];
        blowfishEnc[constants[15]] = (byte) constants[1];
        blowfishEnc[constants[16]] = (byte) constants[17];
        blowfishEnc[constants[18]] = (byte) constants[1];
        blowfishEnc[constants[19]] = (byte) constants[6];
        blowfishEnc[constants[20]] = (byte) constants[1];
        blowfishEnc[constants[21]] = (byte) constants[22];
        String blowfishKey = StringDecoder.bytesToString(blowfishEnc);
        // A 48-byte array built the same way holds the encoded text that decryptBlowfish turns
        // into the resource name for walkerImage.
        byte[] dataEnc = new byte[constants[23]];
        dataEnc[constants[1]] = (byte) constants[1];
        dataEnc[constants[2]] = (byte) constants[24];
        dataEnc[constants[4]] = (byte) constants[1];
        dataEnc[constants[5]] = (byte) constants[25];
        dataEnc[constants[7]] = (byte) constants[1];
        dataEnc[constants[8]] = (byte) constants[26];
        dataEnc[constants[10]] = (byte) constants[1];
        dataEnc[constants[11]] = (byte) constants[27];
        dataEnc[constants[13]] = (byte) constants[1];
        dataEnc[constants[14]] = (byte) constants[28];
        dataEnc[constants[15]] = (byte) constants[1];
        dataEnc[constants[16]] = (byte) constants[29];
        dataEnc[constants[18]] = (byte) constants[1];
        dataEnc[constants[19]] = (byte) constants[30];
        dataEnc[constants[20]] = (byte) constants[1];
        dataEnc[constants[21]] = (byte) constants[31];
        dataEnc[constants[0]] = (byte) constants[1];
        dataEnc[constants[32]] = (byte) constants[33];
        dataEnc[constants[34]] = (byte) constants[1];
        dataEnc[constants[35]] = (byte) constants[36];
        dataEnc[constants[37]] = (byte) constants[1];
        dataEnc[constants[38]] = (byte) constants[39];
        dataEnc[constants[40]] = (byte) constants[1];
        dataEnc[constants[41]] = (byte) constants[42];
        dataEnc[constants[43]] = (byte) constants[1];
        dataEnc[constants[44]] = (byte) constants[45];
        dataEnc[constants[46]] = (byte) constants[1];
        dataEnc[constants[47]] = (byte) constants[48];
        dataEnc[constants[49]] = (byte) constants[1];
        dataEnc[constants[50]] = (byte) constants[23];
        dataEnc[constants[51]] = (byte) constants[1];
        dataEnc[constants[52]] = (byte) constants[39];
        dataEnc[constants[53]] = (byte) constants[1];
        dataEnc[constants[54]] = (byte) constants[55];
        dataEnc[constants[56]] = (byte) constants[1];
        dataEnc[constants[57]] = (byte) constants[58];
        dataEnc[constants[59]] = (byte) constants[1];
        dataEnc[constants[60]] = (byte) constants[61];
        dataEnc[constants[62]] = (byte) constants[1];
        dataEnc[constants[63]] = (byte) constants[64];
        dataEnc[constants[65]] = (byte) constants[1];
        dataEnc[constants[66]] = (byte) constants[30];
        dataEnc[constants[67]] = (byte) constants[1];
        dataEnc[constants[42]] = (byte) constants[68];
        dataEnc[constants[69]] = (byte) constants[1];
        dataEnc[constants[70]] = (byte) constants[71];
        dataEnc[constants[72]] = (byte) constants[1];
        dataEnc[constants[73]] = (byte) constants[71];
        String encPacked = StringDecoder.bytesToString(dataEnc);
        // loadImage receives the decrypted name; the result feeds walkerSprite, so type 3 swarms
        // depend on this step.
        walkerImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(blowfishKey, encPacked));

        // Repeats the same key-then-data steps with different table entries to load flyerImage for
        // type 1 swarms.
        byte[] blowfishEnc2 = new byte[constants[0]];
        blowfishEnc2[constants[1]] = (byte) constants[1];
        blowfishEnc2[constants[2]] = (byte) constants[3];
        blowfishEnc2[constants[4]] = (byte) constants[1];
        blowfishEnc2[constants[5]] = (byte) constants[74];
        blowfishEnc2[constants[7]] = (byte) constants[1];
        blowfishEnc2[constants[8]] = (byte) constants[64];
        blowfishEnc2[constants[10]] = (byte) constants[1];
        blowfishEnc2[constants[11]] = (byte) constants[22];
        blowfishEnc2[constants[13]] = (byte) constants[1];
        blowfishEnc2[constants[14]] = (byte) constants[17];
        blowfishEnc2[constants[15]] = (byte) constants[1];
        blowfishEnc2[constants[16]] = (byte) constants[23];
        blowfishEnc2[constants[18]] = (byte) constants[1];
        blowfishEnc2[constants[19]] = (byte) constants[75];
        blowfishEnc2[constants[20]] = (byte) constants[1];
        blowfishEnc2[constants[21]] = (byte) constants[6];
        String blowfishKey2 = StringDecoder.bytesToString(blowfishEnc2);
        byte[] dataEnc2 = new byte[constants[23]];
        dataEnc2[constants[1]] = (byte) constants[1];
        dataEnc2[constants[2]] = (byte) constants[42];
        dataEnc2[constants[4]] = (byte) constants[1];
        dataEnc2[constants[5]] = (byte) constants[76];
        dataEnc2[constants[7]] = (byte) constants[1];
        dataEnc2[constants[8]] = (byte) constants[77];
        dataEnc2[constants[10]] = (byte) constants[1];
        dataEnc2[constants[11]] = (byte) constants[28];
        dataEnc2[constants[13]] = (byte) constants[1];
        dataEnc2[constants[14]] = (byte) constants[25];
        dataEnc2[constants[15]] = (byte) constants[1];
        dataEnc2[constants[16]] = (byte) constants[36];
        dataEnc2[constants[18]] = (byte) constants[1];
        dataEnc2[constants[19]] = (byte) constants[26];
        dataEnc2[constants[20]] = (byte) constants[1];
        dataEnc2[constants[21]] = (byte) constants[27];
        dataEnc2[constants[0]] = (byte) constants[1];
        dataEnc2[constants[32]] = (byte) constants[78];
        dataEnc2[constants[34]] = (byte) constants[1];
        dataEnc2[constants[35]] = (byte) constants[79];
        dataEnc2[constants[37]] = (byte) constants[1];
        dataEnc2[constants[38]] = (byte) constants[77];
        dataEnc2[constants[40]] = (byte) constants[1];
        dataEnc2[constants[41]] = (byte) constants[80];
        dataEnc2[constants[43]] = (byte) constants[1];
        dataEnc2[constants[44]] = (byte) constants[81];
        dataEnc2[constants[46]] = (byte) constants[1];
        dataEnc2[constants[47]] = (byte) constants[82];
        dataEnc2[constants[49]] = (byte) constants[1];
        dataEnc2[constants[50]] = (byte) constants[23];
        dataEnc2[constants[51]] = (byte) constants[1];
        dataEnc2[constants[52]] = (byte) constants[48];
        dataEnc2[constants[53]] = (byte) constants[1];
        dataEnc2[constants[54]] = (byte) constants[83];
        dataEnc2[constants[56]] = (byte) constants[1];
        dataEnc2[constants[57]] = (byte) constants[84];
        dataEnc2[constants[59]] = (byte) constants[1];
        dataEnc2[constants[60]] = (byte) constants[85];
        dataEnc2[constants[62]] = (byte) constants[1];
        dataEnc2[constants[63]] = (byte) constants[86];
        dataEnc2[constants[65]] = (byte) constants[1];
        dataEnc2[constants[66]] = (byte) constants[87];
        dataEnc2[constants[67]] = (byte) constants[1];
        dataEnc2[constants[42]] = (byte) constants[68];
        dataEnc2[constants[69]] = (byte) constants[1];
        dataEnc2[constants[70]] = (byte) constants[71];
        dataEnc2[constants[72]] = (byte) constants[1];
        dataEnc2[constants[73]] = (byte) constants[71];
        encPacked = StringDecoder.bytesToString(dataEnc2);
        flyerImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(blowfishKey2, encPacked));
    }

    /**
     * Seeds count entries around the current camera; for type 1 the count argument is replaced by
     * 10, so the caller's value only matters for other types. The boolean argument is not read.
     */
    public Swarm(final byte type, final boolean flag, int count) {
        super();
        // Sets type and count to 0 before the parameters overwrite them on the following lines.
        this.type = (byte) constants[1];
        this.count = constants[1];
        this.entries = new SyncVector();
        this.type = type;
        this.count = count;
        switch (type) {
            case 1: {
                // the flyer swarm always spawns a fixed number of entries
                this.count = count = constants[15];
                // Built once per class load, with arguments 16 and 10; clears drops it, so the
                // next type 1 swarm builds it again.
                if (Swarm.isNull(Swarm.flyerSprite)) {
                    Swarm.flyerSprite = new TileSheet(Swarm.flyerImage, constants[0], constants[15]);
                    break;
                }
                break;
            }
            case 3: {
                // The type 3 sheet is built the same way, with arguments 5 and 5.
                if (Swarm.isNull(Swarm.walkerSprite)) {
                    Swarm.walkerSprite = new TileSheet(Swarm.walkerImage, constants[8], constants[8]);
                    break;
                }
                break;
            }
        }
        // The loop runs count times; a count of 0 or less leaves entries empty, and render and
        // update then draw and move nothing.
        int i = constants[1];
        while (!Swarm.isAtLeast(i, count)) {
            // Picks a spot on a 5-pixel grid starting 20 pixels left of and above the camera, then
            // scales it by 10. With a 240-wide screen randomInt gets (240+40)/5 = 56, so x steps
            // in 5-pixel units from cameraX-20; y uses screenHeight/5 the same way.
            Point point = new Point((Game.cameraX - constants[37] + LookupTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (Game.cameraY - constants[37] + LookupTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);

            // height is the layer: type 3 uses randomInt(3) and others randomInt(4). It later sets
            // speed, parallax, frame and the bottom limit.
            if (Swarm.isEqual(type, constants[5])) {
                point.height = LookupTable.randomInt(constants[5]);
            } else {
                point.height = LookupTable.randomInt(constants[7]);
            }
            // extra is the animation cycle length: 16 plus the random value shifted left by 2, so
            // a value of 1 gives 20.
            point.extra = constants[0] + (LookupTable.randomInt(constants[5]) << constants[4]);
            // width is the sideways step per tick for type 1, taken from randomRange(-1, 1).
            point.width = LookupTable.randomRange(constants[88], constants[2]);
            // offset starts at a random phase so entries don't animate in step.
            point.offset = LookupTable.randomInt(point.extra);
            this.entries.addElement(point);
            ++i;
        }
    }

    @Override
    public final void render(final ScaledGraphics g) {
        // Undoes the current translation so entries are drawn in plain screen coordinates, as
        // world position minus camera.
        g.translate(-g.getOffsetX(), -g.getOffsetY());
        // The clip starts 200 pixels above the screen and is 200 pixels taller, so entries above
        // the top edge can still be drawn.
        g.setClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
        switch (this.type) {
            case 1: {
                for (int i = constants[1]; !Swarm.isAtLeast(i, this.count); ++i) {
                    final Point point = (Point) this.entries.elementAt(i);

                    // The frame is offset divided by a quarter of extra. With extra 20 the divisor
                    // is 5, and offset 0..19 gives frames 0 to 3; update resets offset to 0 once
                    // it reaches extra.
                    Swarm.flyerSprite.draw(point.offset / (point.extra / constants[7]), point.x / constants[15] - Game.cameraX, point.y / constants[15] - Game.cameraY, constants[1], constants[5], g);
                }
                return;
            }
            case 3: {
                for (int i = constants[1]; !Swarm.isAtLeast(i, this.count); ++i) {
                    final Point point = (Point) this.entries.elementAt(i);

                    // Layer 0 entries are skipped here, though update still moves them.
                    if (Swarm.isPositive(point.height)) {
                        // Called for every drawn entry, before the parallax offset is read.
                        Game.updateView();

                        // Recreates the scroller if it was cleared; the fresh instance's yPos is
                        // used at once.
                        if (Swarm.isNull(TileScroller.instance)) {
                            TileScroller.instance = new TileScroller();
                        }
                        // parallax shift depends on the layer depth stored in height
                        final int shift = TileScroller.instance.yPos * (constants[4] - point.height) * constants[37] / constants[91] - Game.cameraX;

                        // The layer also picks the sheet frame, so heights 1 and 2 use frames 1
                        // and 2. Shift example: with yPos 60 and height 1, 60*(2-1)*20/120 = 10
                        // pixels minus cameraX; height 2 gives no parallax.
                        Swarm.walkerSprite.draw(point.height, shift + point.x / constants[15], point.y / constants[15] - Game.cameraY, constants[4], constants[1], g);
                    }
                }
                break;
            }
        }
        return;
    }

    @Override
    public final void update() {
        switch (this.type) {
            case 1: {
                for (int i = constants[1]; !Swarm.isAtLeast(i, this.count); ++i) {
                    final Point point = (Point) this.entries.elementAt(i);

                    // Falls one pixel per tick, since coordinates are stored times 10, and moves
                    // width pixels sideways.
                    point.y += constants[15];
                    point.x += point.width * constants[15];
                    // Advances the animation phase by one and wraps it to 0 at extra, keeping
                    // offset within 0..extra-1 for the frame math in render.
                    point.offset += constants[2];
                    if (Swarm.isAtLeast(point.offset, point.extra)) {
                        point.offset = constants[1];
                    }
                    // Respawns when the entry passes its bottom limit, (3-height)*40 pixels above
                    // the screen bottom, or drifts more than half a screen past either side. For
                    // example, height 1 on a 320-high screen with cameraY 0 gives a limit of
                    // 320-80 = 240.
                    if (!Swarm.isAtMost(point.y / constants[15], Game.cameraY + GameCanvas.screenHeight - (constants[5] - point.height) * constants[65]) || !Swarm.isAtLeast(point.x / constants[15], Game.cameraX - GameCanvas.halfWidth) || Swarm.isAbove(point.x / constants[15], Game.cameraX + GameCanvas.screenWidth + GameCanvas.halfWidth)) {
                        // Only entries below world y 24 leave an Explosion, which receives the
                        // swarm, a new point whose extra is 200, and the pixel position.
                        if (Swarm.isAbove(point.y / constants[15], constants[43])) {
                            // The pixel position is already in world coordinates, so the
                            // explosion uses it directly.
                            final int worldX = point.x / constants[15];
                            final int worldY = point.y / constants[15];
                            Point splash = new Point(worldX, worldY);
                            splash.extra = constants[90];
                            LookupTable.randomInt(constants[7]);
                            new Explosion(this, splash, worldX, worldY);
                        }
                        // Respawn reuses the same Point and keeps its width, extra and offset.
                        this.respawn(point);
                    }
                }
                return;
            }
            case 3: {
                for (int i = constants[1]; !Swarm.isAtLeast(i, this.count); ++i) {
                    final Point point = (Point) this.entries.elementAt(i);

                    // Deeper layers fall faster: (height+1)*5 tenths per tick, so height 2 moves
                    // 15 tenths, one and a half pixels.
                    point.y += (point.height + constants[2]) * constants[8];
                    // Shift binds more loosely than plus, so this adds (height+1)*2 tenths; height
                    // 2 drifts 6 tenths, 0.6 pixel per tick.
                    point.x += point.height + constants[2] << constants[2];
                    // The bottom limit is (3-height)*30 pixels above the screen bottom, so height
                    // 0 respawns 90 pixels early and height 2 at 30.
                    if (Swarm.isAbove(point.y / constants[15], Game.cameraY + GameCanvas.screenHeight - (constants[5] - point.height) * constants[51])) {
                        this.respawn(point);
                    }
                    // Computed after the respawn, so the wrap tests use the new position. With
                    // cameraX 120 and height 1 it is 120*1*20/120 = 20.
                    final int shift = Game.cameraX * (constants[4] - point.height) * constants[37] / constants[91];
                    // wrap horizontally around the visible area
                    if (Swarm.isBelow(point.x / constants[15] + shift, Game.cameraX - constants[15])) {
                        // Moving by screenWidth+20 pixels puts an entry that slid more than 10
                        // pixels off the left just past the right edge; the next test moves it
                        // back by the same amount once it passes 10 pixels beyond the right.
                        point.x += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (Swarm.isAbove(point.x / constants[15] + shift, Game.cameraX + GameCanvas.screenWidth + constants[15])) {
                        point.x -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
            }
        }
    }

    /**
     * Moves an entry back near the camera with a new layer; unlike the constructor, y starts up to
     * half a screen above the camera rather than 20 pixels.
     */
    private void respawn(final Point point) {
        point.x = (Game.cameraX - constants[37] + LookupTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        point.y = (Game.cameraY - GameCanvas.halfHeight + LookupTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];

        // Uses the same layer ranges as the constructor: three values for type 3 and four for
        // others.
        if (Swarm.isEqual(this.type, constants[5])) {
            point.height = LookupTable.randomInt(constants[5]);
        } else {
            point.height = LookupTable.randomInt(constants[7]);
        }

    }

    /**
     * Sets the 92 entries that every other method reads by index. One entry can serve many roles,
     * so changing a value changes image loading, sprite sizes and motion together; entry 15 (10)
     * is both the fixed-point scale and the type 1 count.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 97;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 51;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 49;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 99;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 10;
        constants[16] = 11;
        constants[17] = 56;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 14;
        constants[21] = 15;
        constants[22] = 98;
        constants[23] = 48;
        constants[24] = 77;
        constants[25] = 110;
        constants[26] = 102;
        constants[27] = 87;
        constants[28] = 113;
        constants[29] = 57;
        constants[30] = 116;
        constants[31] = 78;
        constants[32] = 17;
        constants[33] = 84;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 88;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 67;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 43;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 121;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 108;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 70;
        constants[56] = 34;
        constants[57] = 35;
        constants[58] = 80;
        constants[59] = 36;
        constants[60] = 37;
        constants[61] = 71;
        constants[62] = 38;
        constants[63] = 39;
        constants[64] = 52;
        constants[65] = 40;
        constants[66] = 41;
        constants[67] = 42;
        constants[68] = 81;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 61;
        constants[72] = 46;
        constants[73] = 47;
        constants[74] = 55;
        constants[75] = 100;
        constants[76] = 101;
        constants[77] = 86;
        constants[78] = 118;
        constants[79] = 119;
        constants[80] = 50;
        constants[81] = 54;
        constants[82] = 89;
        constants[83] = 117;
        constants[84] = 69;
        constants[85] = 66;
        constants[86] = 76;
        constants[87] = 79;
        constants[88] = -1;
        constants[89] = -200;
        constants[90] = 200;
        constants[91] = 120;
    }

    /**
     * Plain comparison helpers used in place of operators throughout the class.
     */
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isBelow(final int a, final int b) {
        return a < b;
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

    private static boolean isAbove(final int a, final int b) {
        return a > b;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Drops every static reference so the images and sheets can be collected. Afterwards constants
     * is null, so constructing, updating or rendering a Swarm throws until cinitclone runs again.
     */
    public static void clears() {
        Swarm.flyerSprite = null;
        Swarm.walkerSprite = null;
        Swarm.walkerImage = null;
        Swarm.flyerImage = null;
        Swarm.constants = null;
    }
}
