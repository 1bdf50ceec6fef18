/*
 * Animates a set of particles that move across the view in fixed-point world coordinates, in one
 * of two styles chosen by kind. Class initialisation fills the shared constants table and loads
 * both images. Each constructor cuts its sprite strip on first use and seeds a list of Point
 * records. update moves every Point each tick and respawns it through resetParticle once it passes
 * a lower bound or side margin, and render draws the same list relative to World's camera
 * position. clears drops all shared state, after which cinitclone must run again before any
 * instance is built, updated or drawn.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class ParticleEffect extends Actor {
    /**
     * Selects behaviour: render and update have branches only for 1 and 3, so any other value
     * builds Points that are never moved or drawn.
     */
    private byte kind;
    /**
     * Number of Points walked by render and update; it matches the list size, since the
     * constructor adds exactly this many and nothing removes them.
     */
    private int particleCount;
    /**
     * One Point per particle, kept for the object's whole life: resetParticle rewrites fields in
     * place instead of replacing entries.
     */
    private SyncList particles;
    /**
     * The images are shared by all instances and loaded once in cinitclone; the strips cut from
     * them are built lazily by the first constructor of the matching kind.
     */
    private static Image splashImage;
    private static Image dropImage;
    private static ImageStrip dropSprite;
    private static ImageStrip splashSprite;
    /**
     * Tuning values filled by initConstants; every method reads this table, so it must be non-null
     * before any instance work.
     */
    private static int[] constants;

    static {
        // Runs on first use of the class, so the table and both images exist before the first
        // constructor reads them.
        Static.regClass(135);
        cinitclone();
    }

    /**
     * Public so it can be called again after clears to rebuild the table and reload both images;
     * initConstants has to run first because every byte below is read from the table.
     */
    public static void cinitclone() {
        initConstants();
        new ActorMover();
        // image paths are stored encrypted: first array is the key, second the encrypted text
        splashImage = GameCanvas.loadImage(
                StringDecoder.decryptBlowfish(
                        StringDecoder.pairBytesToString(
                                new byte[]{
                                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
                                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
                                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[17],
                                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[22]
                                }
                        ),
                        StringDecoder.pairBytesToString(
                                new byte[]{
                                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[25],
                                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                                        (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29],
                                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
                                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42],
                                        (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[48],
                                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[39],
                                        (byte) constants[1], (byte) constants[55], (byte) constants[1], (byte) constants[58],
                                        (byte) constants[1], (byte) constants[61], (byte) constants[1], (byte) constants[64],
                                        (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[68],
                                        (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[71]
                                }
                        )
                )
        );
        dropImage = GameCanvas.loadImage(
                StringDecoder.decryptBlowfish(
                        StringDecoder.pairBytesToString(
                                new byte[]{
                                        (byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[74],
                                        (byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[22],
                                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[23],
                                        (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[6]
                                }
                        ),
                        StringDecoder.pairBytesToString(
                                new byte[]{
                                        (byte) constants[1], (byte) constants[42], (byte) constants[1], (byte) constants[76],
                                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[28],
                                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[36],
                                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
                                        (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[79],
                                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[80],
                                        (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82],
                                        (byte) constants[1], (byte) constants[23], (byte) constants[1], (byte) constants[48],
                                        (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[84],
                                        (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[86],
                                        (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[68],
                                        (byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[71]
                                }
                        )
                )
        );
    }


    /**
     * particleCount is the requested size, except for kind 1, which replaces it with its own fixed
     * count.
     */
    public ParticleEffect(byte kind, boolean tick, int particleCount) {
        Object particleLocation = null;
        this.kind = kind;
        this.particleCount = particleCount;
        // Each instance gets its own list, unlike the sprite strips, which are shared.
        this.particles = new SyncList();
        switch (kind) {
            case 1:
                // kind 1 always creates a fixed number of particles, and the stored count follows it
                particleCount = constants[15];
                this.particleCount = particleCount;
                // The strip is cut only once and reused by later kind-1 instances; after clears it
                // is rebuilt here from the reloaded image.
                if (isNull(dropSprite)) {
                    dropSprite = new ImageStrip(dropImage, constants[0], constants[15]);
                    break;
                }
                break;
            case 3:
                // Same lazy rule as kind 1, with a strip cut from the second image.
                if (isNull(splashSprite)) {
                    splashSprite = new ImageStrip(splashImage, constants[8], constants[8]);
                    break;
                }
                break;
        }
        // Positions are stored multiplied by constants[15], the factor render and update divide
        // by, so movement finer than one screen unit accumulates. X is picked on a grid of
        // constants[8]-wide steps over the screen width plus constants[65], starting constants[37]
        // left of World.worldX; y uses the same grid down the screen height.
        for (int i = constants[1]; !isAtLeast(i, particleCount); ++i) {
            particleLocation = new Point((World.worldX - constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (World.worldY - constants[37] + ConstantTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // height is the Point's layer; its range depends on whether kind equals constants[5].
            // It feeds the frame index, the parallax factor and the lower bound in update.
            if (isEqual(kind, constants[5])) {
                ((Point) particleLocation).height = ConstantTable.randomInt(constants[5]);
            } else {
                ((Point) particleLocation).height = ConstantTable.randomInt(constants[7]);
            }
            ((Point) particleLocation).offset = constants[0] + (ConstantTable.randomInt(constants[5]) << constants[4]);
            ((Point) particleLocation).width = ConstantTable.randomInRange(constants[88], constants[2]);
            ((Point) particleLocation).reserved = ConstantTable.randomInt(((Point) particleLocation).offset);
            this.particles.addElement(particleLocation);
        }
    }

    /**
     * Draws every Point in screen space by dividing out the constants[15] scale and subtracting
     * World.worldX and World.worldY.
     */
    @Override
    public final void render(ScaledGraphics g) {
        // Shifts g by its negated getX and getY so the draw calls below are placed from a fixed
        // origin rather than the caller's translation.
        g.translate(-g.getX(), -g.getY());
        // The clip starts at the negative constants[89] and its height adds constants[90] to the
        // screen height, so sprites reaching above the top edge are still drawn.
        g.setClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
        switch (this.kind) {
            case 3:
                for (int i = constants[1]; !isAtLeast(i, this.particleCount); ++i) {
                    Point particleLocation;
                    // Points whose layer is not positive are skipped here but still moved by
                    // update, so they hold a slot without being seen.
                    if (isPositive((particleLocation = (Point) this.particles.elementAt(i)).height)) {
                        World.prepare();
                        int xoffset;
                        // Created on demand because its offsetX drives the parallax shift computed
                        // next.
                        if (isNull(ActorMover.instance)) {
                            ActorMover.instance = new ActorMover();
                        }
                        // Parallax: the camera offset is scaled by (constants[4] - height) *
                        // constants[37] / constants[91], so each layer shifts by a different
                        // amount. Multiplying before dividing keeps integer precision.
                        xoffset = (ActorMover.instance.offsetX * (constants[4] - particleLocation.height) * constants[37] / constants[91] - World.worldX);
                        // The layer number doubles as the frame index, so every Point on one layer
                        // shows the same frame.
                        splashSprite.draw(particleLocation.height, xoffset + particleLocation.originX / constants[15], particleLocation.originY / constants[15] - World.worldY, constants[4], constants[1], g);
                    }
                }
                break;
            case 1:
                for (int i = constants[1]; !isAtLeast(i, this.particleCount); ++i) {
                    Point particleLocation = (Point) this.particles.elementAt(i);
                    // The frame comes from the phase: dividing reserved by offset/constants[7]
                    // splits the cycle into slices of that many ticks, and as update advances
                    // reserved toward offset the index steps through the slices.
                    dropSprite.draw(particleLocation.reserved / (particleLocation.offset / constants[7]), particleLocation.originX / constants[15] - World.worldX, particleLocation.originY / constants[15] - World.worldY, constants[1], constants[5], g);
                }
                break;
        }
    }

    /**
     * Advances every Point one tick. The two kinds move differently, and both respawn a Point
     * through resetParticle when it leaves its allowed area.
     */
    @Override
    public final void update() {
        switch (this.kind) {
            case 1:
                for (int i = constants[1]; !isAtLeast(i, this.particleCount); ++i) {
                    Point point = (Point) this.particles.elementAt(i);
                    // Falls one screen unit per tick, written in scaled units, and drifts sideways
                    // by width units.
                    point.originY += constants[15];
                    point.originX += point.width * constants[15];
                    // Advances the animation phase and wraps it back once it reaches the cycle
                    // length, keeping the frame index in range.
                    point.reserved += constants[2];
                    if (isAtLeast(point.reserved, point.offset)) {
                        point.reserved = constants[1];
                    }
                    // A Point is finished when it passes its lower bound or leaves the view by
                    // more than one tile on either side. The lower bound is the bottom of the
                    // screen raised by constants[65] for each step that height is below
                    // constants[5].
                    if (!isAtMost(point.originY / constants[15], World.worldY + GameCanvas.screenHeight - (constants[5] - point.height) * constants[65]) || !isAtLeast(point.originX / constants[15], World.worldX - GameCanvas.tileWidth) || isGreater(point.originX / constants[15], World.worldX + GameCanvas.screenWidth + GameCanvas.tileWidth)) {
                        // Only Points whose world y is past constants[43] hand off a follow-up
                        // item; those that leave by a side or above that line are simply
                        // respawned.
                        if (isGreater(point.originY / constants[15], constants[43])) {
                            // The follow-up gets its own Point at the particle's unscaled position
                            // with offset set to constants[90], and is built with this effect and
                            // the same coordinates.
                            Object b = new Point(point.originX / constants[15], point.originY / constants[15]);
                            ((Point) b).offset = constants[90];
                            ConstantTable.randomInt(constants[7]);
                            int position = point.originX / constants[15];
                            int size =  point.originY / constants[15];
                            new QueueItemSubclass(this, (Point) b, position, size);
                        }
                        // Reuses the same Point, so the list size and order never change.
                        this.resetParticle(point);
                    }
                }
            // Kind 1 falls through to here and stops, so it never runs the kind-3 loop.
            default:
                break;
            case 3:
                for (int i = constants[1]; !isAtLeast(i, this.particleCount); ++i) {
                    Point point = (Point) this.particles.elementAt(i);
                    // Falling speed and rightward drift both grow with height, so higher layers
                    // move faster. The shift binds looser than +, so x gains (height +
                    // constants[2]) << constants[2].
                    point.originY += (point.height + constants[2]) * constants[8];
                    point.originX += point.height + constants[2] << constants[2];
                    // Lower bound as in kind 1, but spaced by constants[51] per layer step.
                    if (isGreater(point.originY / constants[15], World.worldY + GameCanvas.screenHeight - (constants[5] - point.height) * constants[51])) {
                        this.resetParticle(point);
                    }
                    // The same layer scaling as in render, but based on World.worldX; it is used
                    // here only to decide when to wrap.
                    int xoffset = World.worldX * (constants[4] - point.height) * constants[37] / constants[91];
                    // A Point that drifts past either side is moved by a full screen width plus
                    // constants[37], so it reappears on the opposite side instead of respawning.
                    // This runs after any reset, so a freshly respawned Point is wrapped too.
                    if (isLess(point.originX / constants[15] + xoffset, World.worldX - constants[15])) {
                        point.originX += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (isGreater(point.originX / constants[15] + xoffset, World.worldX + GameCanvas.screenWidth + constants[15])) {
                        point.originX -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
        }
    }

    /**
     * Respawns a Point on the constructor's grid, but with y starting one tile height above
     * World.worldY. width, offset and reserved are left unchanged, so each Point keeps its drift,
     * cycle length and phase across respawns.
     */
    private void resetParticle(Point point) {
        point.originX = (World.worldX - constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        point.originY = (World.worldY - GameCanvas.tileHeight + ConstantTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
        // Re-rolls the layer with the same range rule as the constructor.
        if (isEqual(this.kind, constants[5])) {
            point.height = ConstantTable.randomInt(constants[5]);
        } else {
            point.height = ConstantTable.randomInt(constants[7]);
        }

    }

    /**
     * Fills the 92-entry table read across the class. Each entry comes from a constant expression
     * and stays fixed until clears nulls the array.
     */
    private static void initConstants() {
        constants = new int[92];
        constants[0] = (1 << (1 << (1 << 1)));
        constants[1] = ((0x46 ^ 0x4b) & ~(0x3d ^ 0x30));
        constants[2] = (1 << 0);
        constants[3] = (0xf ^ 0x6e);
        constants[4] = (1 << 1);
        constants[5] = ((1 << 0) + (1 << 1));
        constants[6] = (1 << (0x8b ^ 0x8c)) ^ (58 + 147 - 87 + 61);
        constants[7] = (1 << (1 << 1));
        constants[8] = (93 + 41 - 58 + 61) ^ ((0x42 ^ 0x61) << (1 << 1));
        constants[9] = (48 + 24 - 69 + 126) ^ ((0xaf ^ 0xa4) << (1 << (1 << 1)));
        constants[10] = (3 << 1);
        constants[11] = (41 + 91 - 10 + 69) ^ ((0x2e ^ 0x39) << 3);
        constants[12] = ((0x91 ^ 0x9c) << 1) ^ (0xb8 ^ 0xc1);
        constants[13] = (1 << ((1 << 0) + (1 << 1)));
        constants[14] = (0x30 ^ 0x35) ^ (3 << (1 << 1));
        constants[15] = (((5 ^ 0x30) << 1) ^ (0x2b ^ 0x44)) << 1;
        constants[16] = (0x59 ^ 0x52);
        constants[17] = (0xd ^ 0xa) << 3;
        constants[18] = (3 << (1 << 1));
        constants[19] = (0x1d ^ 0x10);
        constants[20] = ((0x95 ^ 0xc2) ^ ((0x1a ^ 0x1f) << (1 << (1 << 1)))) << 1;
        constants[21] = (0xbf ^ 0x82) ^ ((0xb1 ^ 0xa8) << (1 << 0));
        constants[22] = (((0x16 ^ 0x3f) << (1 << 1)) ^ (132 + 60 - 115 + 72)) << 1;
        constants[23] = (3 << (1 << (1 << 1)));
        constants[24] = ((0xa6 ^ 0x9d) << 1) ^ (0x94 ^ 0xaf);
        constants[25] = (0x1e ^ 0x29) << 1;
        constants[26] = ((0x8a ^ 0x83) ^ ((0x6b ^ 0x76) << 1)) << 1;
        constants[27] = ((0x48 ^ 0x47) << (1 << 1)) ^ (0xaf ^ 0xc4);
        constants[28] = (0x7c ^ 0xd);
        constants[29] = (1 ^ 0x2c) ^ ((0x70 ^ 0x75) << (1 << 1));
        constants[30] = (((0x5f ^ 0x70) << (1 << 1)) ^ (81 + 120 - 162 + 122)) << (1 << 1);
        constants[31] = (0x86 ^ 0xa1) << 1;
        constants[32] = (0x62 ^ 0x49) << (1 << 1) ^ (95 + 33 - (-40) + 21);
        constants[33] = (0x1f ^ 0xa) << (1 << 1);
        constants[34] = (((0xcd ^ 0xc4) << 1) ^ (0x4b ^ 0x50)) << 1;
        constants[35] = (3 << (1 << (1 << 1))) ^ (0x57 ^ 0x74);
        constants[36] = (((0x73 ^ 0x5e) << (1 << 1)) ^ (25 + 6 - 11 + 171)) << 3;
        constants[37] = ((152 + 88 - 236 + 157) ^ ((0x5a ^ 0x73) << (1 << 1))) << (1 << 1);
        constants[38] = ((2 ^ 0xb) << (1 << (1 << 1))) ^ (84 + 75 - 153 + 127);
        constants[39] = (0xdb ^ 0x98);
        constants[40] = (((0x6d ^ 0x36) << 1) ^ (51 + 162 - 78 + 54)) << 1;
        constants[41] = (0xb9 ^ 0xae);
        constants[42] = (0x50 ^ 0x7b);
        constants[43] = (3 << 3);
        constants[44] = (0x6d ^ 0x38) ^ ((0x77 ^ 0x64) << (1 << 1));
        constants[45] = (0x30 ^ 0x43) << (1 << 0) ^ (121 + 138 - 120 + 20);
        constants[46] = (0xb8 ^ 0xb5) << (1 << 0);
        constants[47] = (0xc1 ^ 0xaa) ^ ((8 ^ 0xf) << (1 << (1 << 1)));
        constants[48] = ((0xa0 ^ 0x89) ^ ((0x17 ^ 0xe) << 1)) << (1 << 1);
        constants[49] = ((3 << 3) ^ (0x1d ^ 2)) << (1 << 1);
        constants[50] = (1 << (0x5b ^ 0x5e)) ^ (0xae ^ 0x93);
        constants[51] = ((25 + 36 + 86 + 60) ^ (3 << (3 << 1))) << 1;
        constants[52] = ((0x75 ^ 0x5a) << (1 << 1)) ^ (112 + 56 - 130 + 125);
        constants[53] = (1 << (0xac ^ 0xa9));
        constants[54] = (0x3e ^ 0x31) << 1 ^ (0xff ^ 0xc0);
        constants[55] = (0x89 ^ 0xaa) << 1;
        constants[56] = ((3 << (1 << 1)) ^ (0x40 ^ 0x5d)) << 1;
        constants[57] = (1 + 49 - 37 + 136) ^ ((0x61 ^ 0x3a) << 1);
        constants[58] = (0x3e ^ 0x3b) << (1 << (1 << 1));
        constants[59] = ((43 + 66 - 33 + 69) ^ ((0x8c ^ 0x9f) << 3)) << (1 << 1);
        constants[60] = ((0x49 ^ 0x6c) << (1 << 1)) ^ (6 + 89 - 9 + 91);
        constants[61] = (0xcb ^ 0x8c);
        constants[62] = (((0x7e ^ 0x5b) << 1) ^ (0xc2 ^ 0x9b)) << 1;
        constants[63] = (0x2a ^ 0xd);
        constants[64] = (((0x17 ^ 0xc) << 1) ^ (0xa5 ^ 0x9e)) << (1 << 1);
        constants[65] = (((0x2e ^ 0x61) << 1) ^ (30 + 73 - 28 + 80)) << 3;
        constants[66] = (0x13 ^ 0x3a);
        constants[67] = ((67 + 31 + 35 + 4) ^ ((0x46 ^ 0x61) << (1 << 1))) << 1;
        constants[68] = (0xdd ^ 0x8c);
        constants[69] = (0x89 ^ 0x82) << (1 << 1);
        constants[70] = (0x46 ^ 0x6b);
        constants[71] = (1 << 1) ^ (0x86 ^ 0xb9);
        constants[72] = ((0x6b ^ 0x66) ^ ((0x33 ^ 0x3e) << 1)) << 1;
        constants[73] = (0x27 ^ 8);
        constants[74] = (0xa8 ^ 0x9f);
        constants[75] = (0x46 ^ 0x5f) << (1 << 1);
        constants[76] = (0x2f ^ 0x7a) ^ (3 << (1 << (1 << 1)));
        constants[77] = (0x19 ^ 0x32) << 1;
        constants[78] = (0x20 ^ 0x1b) << 1;
        constants[79] = (0xf1 ^ 0x86);
        constants[80] = ((0x5d ^ 0x26) ^ ((0x84 ^ 0xb5) << 1)) << 1;
        constants[81] = (0x99 ^ 0x82) << 1;
        constants[82] = (0x70 ^ 0x69) ^ (1 << (3 << 1));
        constants[83] = (3 << 3) ^ (0xcd ^ 0xa0);
        constants[84] = (0xca ^ 0x8f);
        constants[85] = ((102 + 122 - 101 + 18) ^ ((0x56 ^ 0x7d) << (1 << 1))) << 1;
        constants[86] = (((0xa5 ^ 0x94) << 1) ^ (0x7f ^ 0xe)) << (1 << 1);
        constants[87] = (0x4e ^ 1);
        constants[88] = -1;
        constants[89] = -(100 + 102 - 144 + 142);
        constants[90] = ((1 << (1 << 1)) ^ (0xbc ^ 0xa1)) << 3;
        constants[91] = (0x8c ^ 0x83) << 3;
    }

    /**
     * Releases the shared images, strips and table. Afterwards any constructor, render or update
     * call throws NullPointerException on the null table until cinitclone runs again. Existing
     * instances keep their Points but cannot be moved or drawn.
     */
    public static void clears() {
        ParticleEffect.splashImage = null;
        ParticleEffect.dropImage = null;
        ParticleEffect.dropSprite = null;
        ParticleEffect.splashSprite = null;
        constants = null;
    }

    /**
     * These helpers each wrap one comparison; the loops and bounds checks above go through them,
     * so !isAtLeast(i, n) reads as i < n.
     */
    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isLess(int i, int j) {
        return i < j;
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    /**
     * Used for the lazy sprite and ActorMover checks.
     */
    private static boolean isNull(Object i) {
        return i == null;
    }

    /**
     * Used by render to skip Points whose layer is zero or below.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

}
