/*
 * Keeps a set of background particles, moves them once per update and draws them on each render,
 * with positions held in fixed-point units that are divided by constants[15] to get pixels. The
 * constructor fills entries and builds the static ImageStrip for its kind from a static Image, and
 * both frame methods then walk entries over the same index range. Kind 1 particles fall, drift
 * sideways and cycle animation frames, and may pass a position to an ExtendedClassHolder when they
 * are recycled. Kind 3 particles move at layer-dependent speeds, are drawn with a parallax shift
 * and wrap sideways. Class loading builds the constant table and loads both sheets from decrypted
 * names, and clears() releases all of these statics.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * A background particle swarm rendered with image sprites.
 *
 * <p>Two kinds: kind 1 drifts animated particles sideways and spawns an effect when one
 * leaves the view; kind 3 lets particles fall in parallax layers.
 * Each particle is stored as a {@link Bounds2} in a {@link SyncVector}.</p>
 */
public final class SpriteSwarm extends Screen {

    /** Swarm behaviour selector. */
    private byte kind = (byte) constants[1];
    /**
     * Particle total and the exclusive upper bound of every loop over entries. For kind 1 the
     * constructor replaces the caller's value with constants[15].
     */
    private int count = constants[1];

    /**
     * Shared by all instances and built lazily from firstImage on first use (kind 3). clears()
     * resets it so a later instance builds it again.
     */
    private static ImageStrip firstSprite;

    /**
     * Shared by all instances and built lazily from secondImage on first use (kind 1).
     */
    private static ImageStrip secondSprite;

    /** Sprite sheet for kind 3. */
    private static Image firstImage;

    /** Sprite sheet for kind 1. */
    private static Image secondImage;

    /**
     * Filled once by the constructor and never grown or shrunk afterwards, because particles that
     * leave are repositioned in place by resetEntry or by the kind 3 wrap. render and update read
     * it by index over the same range the constructor used.
     */
    private SyncVector entries;


    /**
     * @param kind  swarm kind
     * @param flag  unused
     * @param count particle count
     */
    public SpriteSwarm(byte kind, boolean flag, int count) {
        this.entries = new SyncVector();
        this.kind = kind;
        this.count = count;

        // Strips are static, so the first instance of a kind builds its strip and every later
        // instance reuses it until clears() nulls it. Kinds other than 1 and 3 build no strip.
        switch (kind) {
            case 1:
                // kind 1 always creates a fixed number of particles
                count = constants[15];
                // The parameter is overwritten as well because the fill loop below is bounded by
                // the local count, not by the field.
                this.count = count;
                if (isNull(secondSprite)) {
                    secondSprite = new ImageStrip(secondImage, constants[0], constants[15]);
                }
                break;

            case 3:
                if (isNull(firstSprite)) {
                    firstSprite = new ImageStrip(firstImage, constants[8], constants[8]);
                }
                break;
        }

        // Creates one particle per index. !isAtLeast(i, count) is the loop test i < count.
        for (int i = constants[1]; !isAtLeast(i, count); i++) {
            // The start position is snapped to a grid of constants[8] pixels. A random cell index
            // times constants[8] is added to the camera position minus constants[37], and the
            // pixel result is multiplied by constants[15] into the fixed-point units that update
            // adds to and render divides back out.
            Bounds2 entry = new Bounds2((World.cameraX - constants[37]
                    + CountdownFormatter.randomBelow((GameCanvas.screenWidth + constants[65]) / constants[8])
                    * constants[8]) * constants[15],
                    (World.cameraY - constants[37]
                    + CountdownFormatter.randomBelow(GameCanvas.screenHeight / constants[8])
                    * constants[8]) * constants[15]);

            // Picks a layer or frame index. Kind 3 later treats a layer of 0 as hidden, and
            // update uses it to scale speed and parallax.
            if (isEqual(kind, constants[5])) {
                entry.layer = CountdownFormatter.randomBelow(constants[5]);
            } else {
                entry.layer = CountdownFormatter.randomBelow(constants[7]);
            }

            // cycleLength is the length of the animation cycle. animTick starts at a random point inside
            // it so particles do not animate in lockstep.
            entry.cycleLength = constants[0] + (CountdownFormatter.randomBelow(constants[5]) << constants[4]);
            // update adds driftX times constants[15] fixed-point units each tick and render
            // divides by constants[15], so driftX is the sideways speed in whole pixels per tick.
            entry.driftX = CountdownFormatter.randomInRange(constants[88], constants[2]);
            entry.animTick = CountdownFormatter.randomBelow(entry.cycleLength);
            entries.addElement(entry);
        }
    }

    /**
     * Draws each particle in screen pixels. It cancels the current translation and replaces the
     * clip without restoring either, so anything the caller draws afterwards uses the state set
     * here.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        // Cancelling the translation makes draw coordinates absolute screen pixels. Each drawFrame
        // call below subtracts the camera position by hand instead.
        graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
        // The clip spans the full screen width and a vertical band that starts at constants[89]
        // and is constants[90] taller than the screen.
        graphics.setClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);

        // Kinds other than 1 and 3 match no case, so such a swarm draws nothing. update skips them
        // in the same way.
        switch (this.kind) {
            case 1:
                for (int index = constants[1]; !isAtLeast(index, count); index++) {
                    // Screen position is the fixed-point world position divided by constants[15],
                    // minus the camera. For example, a stored x equal to (cameraX + 10) times
                    // constants[15] is drawn at screen x 10.
                    Bounds2 entry = (Bounds2) entries.elementAt(index);
                    // The frame index is animTick divided by the ticks per frame. It stays in range
                    // because update keeps animTick below cycleLength.
                    secondSprite.drawFrame(
                            entry.animTick / (entry.cycleLength / constants[7]),
                            entry.x / constants[15] - World.cameraX,
                            entry.y / constants[15] - World.cameraY,
                            constants[1], constants[5], graphics
                    );
                }
                break;

            case 3:
                for (int index = constants[1]; !isAtLeast(index, count); index++) {
                    Bounds2 entry = (Bounds2) entries.elementAt(index);

                    // Entries with layer 0 are never drawn, although update still moves them.
                    if (isPositive(entry.layer)) {
                        // World.getInstance() runs once per visible particle per frame, so its side
                        // effects scale with the particle count.
                        World.getInstance();

                        // Created on demand while still null, so the offsetX read below always has
                        // an object.
                        if (isNull(Scroller.instance)) {
                            Scroller.instance = new Scroller();
                        }

                        // A parallax shift: lower layer values move more relative to the
                        // scroller, which gives the layers depth.
                        int offset = Scroller.instance.offsetX * (constants[4] - entry.layer) * constants[37] / constants[91]
                                - World.cameraX;
                        // The layer doubles as the frame index, so each visible layer draws its
                        // own frame of firstSprite.
                        firstSprite.drawFrame(
                                entry.layer,
                                offset + entry.x / constants[15],
                                entry.y / constants[15] - World.cameraY,
                                constants[4], constants[1], graphics
                        );
                    }
                }
                break;
        }
    }


    /**
     * Runs once per tick. It moves every particle, keeps the kind 1 animTick cycling, and recycles
     * or wraps particles that leave the view, and render then draws the positions left here.
     */
    @Override
    public final void update() {
        switch (this.kind) {
            case 1:
                for (int index = constants[1]; !isAtLeast(index, count); index++) {
                    Bounds2 entry = (Bounds2) entries.elementAt(index);
                    // The vertical fall is constant, while the sideways motion follows each
                    // particle's own driftX. Both are in fixed-point units.
                    entry.y += constants[15];
                    // The y step above adds exactly constants[15] fixed-point units, which is one
                    // pixel per tick once render divides by constants[15].
                    entry.x += entry.driftX * constants[15];
                    // animTick steps by constants[2] and is reset to constants[1] as soon as it
                    // reaches cycleLength, so each particle loops through its frames with a period
                    // set by its own cycleLength.
                    entry.animTick += constants[2];

                    if (isAtLeast(entry.animTick, entry.cycleLength)) {
                        entry.animTick = constants[1];
                    }

                    // A particle is recycled when it falls past a layer-dependent floor or drifts
                    // more than one cell beyond either side of the view.
                    if (!isAtMost(entry.y / constants[15],
                            World.cameraY + GameCanvas.screenHeight - (constants[5] - entry.layer) * constants[65])
                            || !isAtLeast(entry.x / constants[15], World.cameraX - GameCanvas.cellWidth)
                            || isAbove(entry.x / constants[15],
                            World.cameraX + GameCanvas.screenWidth + GameCanvas.cellWidth)) {

                        // Only particles recycled below world y constants[43] pass on a position.
                        // This is an absolute coordinate, not one relative to the camera, so a
                        // particle leaving sideways higher up is recycled silently.
                        if (isAbove(entry.y / constants[15], constants[43])) {
                            // spawnX and spawnY are pixel coordinates with the fixed-point scale
                            // already divided out, unlike the stored entry positions.
                            int spawnX = entry.x / constants[15];
                            int spawnY = entry.y / constants[15];
                            Bounds2 spawn = new Bounds2(spawnX, spawnY);
                            spawn.cycleLength = constants[90];
                            // The random value drawn here is not used. spawn carries only its
                            // position and cycleLength.
                            CountdownFormatter.randomBelow(constants[7]);
                            // The new ExtendedClassHolder receives this swarm, spawn and the pixel
                            // position, and no reference to it is kept here.
                            new ExtendedClassHolder(this, spawn, spawnX, spawnY);
                        }

                        // This runs after the spawn code has read entry's position, so the
                        // position passed on is where the particle left the view, not where it is
                        // placed next.
                        resetEntry(entry);
                    }
                }
                break;

            case 3:
                for (int index = constants[1]; !isAtLeast(index, count); index++) {
                    Bounds2 entry = (Bounds2) entries.elementAt(index);
                    // Both speeds grow with layer, so faster particles belong to the nearer
                    // layers.
                    entry.y += (entry.layer + constants[2]) * constants[8];
                    // Shift binds more loosely than addition, so x grows by (layer + constants[2])
                    // shifted left by constants[2] fixed-point units.
                    entry.x += entry.layer + constants[2] << constants[2];

                    // The recycle floor is the bottom of the view minus (constants[5] - layer)
                    // times constants[51] pixels, so it moves with the layer. Kind 1 uses
                    // constants[65] in the same place.
                    if (isAbove(entry.y / constants[15],
                            World.cameraY + GameCanvas.screenHeight - (constants[5] - entry.layer) * constants[51])) {
                        // resetEntry runs before the wrap checks below, so a freshly reset
                        // particle is also wrapped in this tick if its new x lies outside the
                        // band.
                        resetEntry(entry);
                    }

                    // The parallax term of render, but scaled from World.cameraX where render
                    // scales the scroller's offsetX.
                    int worldOffset = World.cameraX * (constants[4] - entry.layer) * constants[37] / constants[91];

                    // When the parallax-shifted pixel x falls left of cameraX - constants[15], the
                    // particle jumps right by screenWidth + constants[37] pixels, converted to
                    // fixed point. Unlike recycling at the floor, wrapping keeps y and layer.
                    if (isBelow(entry.x / constants[15] + worldOffset, World.cameraX - constants[15])) {
                        entry.x += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }

                    // This test reads entry.x after any shift made just above, so it checks where
                    // the particle actually ends up.
                    if (isAbove(entry.x / constants[15] + worldOffset,
                            World.cameraX + GameCanvas.screenWidth + constants[15])) {
                        entry.x -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
        }
    }

    /**
     * Moves a particle to a new random position and picks a new layer for it.
     */
    private void resetEntry(Bounds2 entry) {
        // x is re-rolled exactly as in the constructor, but y is offset by GameCanvas.cellHeight
        // above cameraY instead of by constants[37]. Recycled particles therefore come back in a
        // different vertical band from the initial fill.
        entry.x = (World.cameraX - constants[37]
                + CountdownFormatter.randomBelow((GameCanvas.screenWidth + constants[65]) / constants[8])
                * constants[8]) * constants[15];
        entry.y = (World.cameraY - GameCanvas.cellHeight
                + CountdownFormatter.randomBelow(GameCanvas.screenHeight / constants[8])
                * constants[8]) * constants[15];

        // Only position and layer are re-rolled. cycleLength, driftX and animTick keep their earlier
        // values.
        if (isEqual(kind, constants[5])) {
            entry.layer = CountdownFormatter.randomBelow(constants[5]);
        } else {
            entry.layer = CountdownFormatter.randomBelow(constants[7]);
        }
    }

    /**
     * Null until initConstantTable runs, and null again after clears(). The kind and count field
     * initializers, the constructor and both frame methods all index it, so it has to be filled
     * before any SpriteSwarm exists.
     */
    private static int[] constants;

    /**
     * Allocates the 92 slots and fills each from a fixed integer expression. The same table
     * supplies array sizes, indexes and byte values for cinitclone, as well as every numeric
     * parameter of the particle code.
     */
    private static void initConstantTable() {
        constants = new int[92];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x46 ^ 0x4b) & ~(0x3d ^ 0x30);
        constants[2] = " ".length();
        constants[3] = 0xf ^ 0x6e;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = " ".length() << (0x8b ^ 0x8c) ^ 58 + 147 - 87 + 61;
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = 93 + 41 - 58 + 61 ^ (0x42 ^ 0x61) << (" ".length() << " ".length());
        constants[9] = 48 + 24 - 69 + 126 ^ (0xaf ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length() << " ".length();
        constants[11] = 41 + 91 - 10 + 69 ^ (0x2e ^ 0x39) << "   ".length();
        constants[12] = (0x91 ^ 0x9c) << " ".length() ^ (0xb8 ^ 0xc1);
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x30 ^ 0x35 ^ "   ".length() << (" ".length() << " ".length());
        constants[15] = ((5 ^ 0x30) << " ".length() ^ (0x2b ^ 0x44)) << " ".length();
        constants[16] = 0x59 ^ 0x52;
        constants[17] = (0xd ^ 0xa) << "   ".length();
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = 0x1d ^ 0x10;
        constants[20] = (0x95 ^ 0xc2 ^ (0x1a ^ 0x1f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[21] = (0xb1 ^ 0xa8) << " ".length() ^ (0xbf ^ 0x82);
        constants[22] = ((0x16 ^ 0x3f) << (" ".length() << " ".length()) ^ 132 + 60 - 115 + 72) << " ".length();
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = (0xa6 ^ 0x9d) << " ".length() ^ (0x94 ^ 0xaf);
        constants[25] = (0x1e ^ 0x29) << " ".length();
        constants[26] = (0x8a ^ 0x83 ^ (0x6b ^ 0x76) << " ".length()) << " ".length();
        constants[27] = (0x48 ^ 0x47) << (" ".length() << " ".length()) ^ (0xaf ^ 0xc4);
        constants[28] = 0x7c ^ 0xd;
        constants[29] = 1 ^ 0x2c ^ (0x70 ^ 0x75) << (" ".length() << " ".length());
        constants[30] = ((0x5f ^ 0x70) << (" ".length() << " ".length()) ^ 81 + 120 - 162 + 122) << (" ".length() << " ".length()
        );
        constants[31] = (0x86 ^ 0xa1) << " ".length();
        constants[32] = (0x62 ^ 0x49) << (" ".length() << " ".length()) ^ 95 + 33 - -40 + 21;
        constants[33] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        constants[34] = ((0xcd ^ 0xc4) << " ".length() ^ (0x4b ^ 0x50)) << " ".length();
        constants[35] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x74);
        constants[36] = ((0x73 ^ 0x5e) << (" ".length() << " ".length()) ^ 25 + 6 - 11 + 171) << "   ".length();
        constants[37] = (152 + 88 - 236 + 157 ^ (0x5a ^ 0x73) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[38] = (2 ^ 0xb) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 75 - 153 + 127;
        constants[39] = 0xdb ^ 0x98;
        constants[40] = ((0x6d ^ 0x36) << " ".length() ^ 51 + 162 - 78 + 54) << " ".length();
        constants[41] = 0xb9 ^ 0xae;
        constants[42] = 0x50 ^ 0x7b;
        constants[43] = "   ".length() << "   ".length();
        constants[44] = 0x6d ^ 0x38 ^ (0x77 ^ 0x64) << (" ".length() << " ".length());
        constants[45] = (0x30 ^ 0x43) << " ".length() ^ 121 + 138 - 120 + 20;
        constants[46] = (0xb8 ^ 0xb5) << " ".length();
        constants[47] = 0xc1 ^ 0xaa ^ (8 ^ 0xf) << (" ".length() << (" ".length() << " ".length()));
        constants[48] = (0xa0 ^ 0x89 ^ (0x17 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        constants[49] = ("   ".length() << "   ".length() ^ (0x1d ^ 2)) << (" ".length() << " ".length());
        constants[50] = " ".length() << (0x5b ^ 0x5e) ^ (0xae ^ 0x93);
        constants[51] = (25 + 36 - -86 + 60 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[52] = (0x75 ^ 0x5a) << (" ".length() << " ".length()) ^ 112 + 56 - 130 + 125;
        constants[53] = " ".length() << (0xac ^ 0xa9);
        constants[54] = (0x3e ^ 0x31) << " ".length() ^ (0xff ^ 0xc0);
        constants[55] = (0x89 ^ 0xaa) << " ".length();
        constants[56] = ("   ".length() << (" ".length() << " ".length()) ^ (0x40 ^ 0x5d)) << " ".length();
        constants[57] = 1 + 49 - 37 + 136 ^ (0x61 ^ 0x3a) << " ".length();
        constants[58] = (0x3e ^ 0x3b) << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (43 + 66 - 33 + 69 ^ (0x8c ^ 0x9f) << "   ".length()) << (" ".length() << " ".length());
        constants[60] = (0x49 ^ 0x6c) << (" ".length() << " ".length()) ^ 6 + 89 - 9 + 91;
        constants[61] = 0xcb ^ 0x8c;
        constants[62] = ((0x7e ^ 0x5b) << " ".length() ^ (0xc2 ^ 0x9b)) << " ".length();
        constants[63] = 0x2a ^ 0xd;
        constants[64] = ((0x17 ^ 0xc) << " ".length() ^ (0xa5 ^ 0x9e)) << (" ".length() << " ".length());
        constants[65] = ((0x2e ^ 0x61) << " ".length() ^ 30 + 73 - 28 + 80) << "   ".length();
        constants[66] = 0x13 ^ 0x3a;
        constants[67] = (67 + 31 - -35 + 4 ^ (0x46 ^ 0x61) << (" ".length() << " ".length())) << " ".length();
        constants[68] = 0xdd ^ 0x8c;
        constants[69] = (0x89 ^ 0x82) << (" ".length() << " ".length());
        constants[70] = 0x46 ^ 0x6b;
        constants[71] = " ".length() << " ".length() ^ (0x86 ^ 0xb9);
        constants[72] = (0x6b ^ 0x66 ^ (0x33 ^ 0x3e) << " ".length()) << " ".length();
        constants[73] = 0x27 ^ 8;
        constants[74] = 0xa8 ^ 0x9f;
        constants[75] = (0x46 ^ 0x5f) << (" ".length() << " ".length());
        constants[76] = 0x2f ^ 0x7a ^ "   ".length() << (" ".length() << (" ".length() << " ".length())
        );
        constants[77] = (0x19 ^ 0x32) << " ".length();
        constants[78] = (0x20 ^ 0x1b) << " ".length();
        constants[79] = 0xf1 ^ 0x86;
        constants[80] = (0x5d ^ 0x26 ^ (0x84 ^ 0xb5) << " ".length()) << " ".length();
        constants[81] = (0x99 ^ 0x82) << " ".length();
        constants[82] = 0x70 ^ 0x69 ^ " ".length() << ("   ".length() << " ".length());
        constants[83] = "   ".length() << "   ".length() ^ (0xcd ^ 0xa0);
        constants[84] = 0xca ^ 0x8f;
        constants[85] = (102 + 122 - 101 + 18 ^ (0x56 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
        constants[86] = ((0xa5 ^ 0x94) << " ".length() ^ (0x7f ^ 0xe)) << (" ".length() << " ".length());
        constants[87] = 0x4e ^ 1;
        constants[88] = -" ".length();
        constants[89] = -(100 + 102 - 144 + 142);
        constants[90] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa1)) << "   ".length();
        constants[91] = (0x8c ^ 0x83) << "   ".length();
    }

    /**
     * Each of these helpers wraps one comparison operator. Loops written as !isAtLeast(i, count)
     * read as i < count.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * Drops the shared strips, sheets and constant table. The static block does not run again, so
     * cinitclone must be called before another SpriteSwarm is built or drawn. The next constructor
     * of each kind then rebuilds its strip from the reloaded sheet.
     */
    public static void clears() {
        firstSprite = null;
        secondSprite = null;
        firstImage = null;
        secondImage = null;
        constants = null;
    }

    static {
        // Class initialization registers this class through Static.regClass and then runs
        // cinitclone. That fills constants before any instance field initializer reads it.
        Static.regClass(135);
        cinitclone();
    }

    public static void cinitclone() {
        byte[] bytes;
        String key;
        // The table has to exist first, since every array size, index and byte value below comes
        // from it.
        initConstantTable();
        // The Scroller created here is not kept in a local or a field by this method.
        new Scroller();
        // The first array becomes the key string through StringCipher.bytesToString, and the array
        // built next is the ciphertext.
        bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[3];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[6];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[9];
        bytes[constants[10]] = (byte) constants[1];
        bytes[constants[11]] = (byte) constants[12];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[14]] = (byte) constants[6];
        bytes[constants[15]] = (byte) constants[1];
        bytes[constants[16]] = (byte) constants[17];
        bytes[constants[18]] = (byte) constants[1];
        bytes[constants[19]] = (byte) constants[6];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[22];
        key = StringCipher.bytesToString(bytes);
        bytes = new byte[constants[23]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[24];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[25];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[26];
        bytes[constants[10]] = (byte) constants[1];
        bytes[constants[11]] = (byte) constants[27];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[14]] = (byte) constants[28];
        bytes[constants[15]] = (byte) constants[1];
        bytes[constants[16]] = (byte) constants[29];
        bytes[constants[18]] = (byte) constants[1];
        bytes[constants[19]] = (byte) constants[30];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[31];
        bytes[constants[0]] = (byte) constants[1];
        bytes[constants[32]] = (byte) constants[33];
        bytes[constants[34]] = (byte) constants[1];
        bytes[constants[35]] = (byte) constants[36];
        bytes[constants[37]] = (byte) constants[1];
        bytes[constants[38]] = (byte) constants[39];
        bytes[constants[40]] = (byte) constants[1];
        bytes[constants[41]] = (byte) constants[42];
        bytes[constants[43]] = (byte) constants[1];
        bytes[constants[44]] = (byte) constants[45];
        bytes[constants[46]] = (byte) constants[1];
        bytes[constants[47]] = (byte) constants[48];
        bytes[constants[49]] = (byte) constants[1];
        bytes[constants[50]] = (byte) constants[23];
        bytes[constants[51]] = (byte) constants[1];
        bytes[constants[52]] = (byte) constants[39];
        bytes[constants[53]] = (byte) constants[1];
        bytes[constants[54]] = (byte) constants[55];
        bytes[constants[56]] = (byte) constants[1];
        bytes[constants[57]] = (byte) constants[58];
        bytes[constants[59]] = (byte) constants[1];
        bytes[constants[60]] = (byte) constants[61];
        bytes[constants[62]] = (byte) constants[1];
        bytes[constants[63]] = (byte) constants[64];
        bytes[constants[65]] = (byte) constants[1];
        bytes[constants[66]] = (byte) constants[30];
        bytes[constants[67]] = (byte) constants[1];
        bytes[constants[42]] = (byte) constants[68];
        bytes[constants[69]] = (byte) constants[1];
        bytes[constants[70]] = (byte) constants[71];
        bytes[constants[72]] = (byte) constants[1];
        bytes[constants[73]] = (byte) constants[71];
        // decryptBlowfish turns the key and ciphertext strings into the name passed to
        // GameCanvas.loadImage. The result becomes the kind 3 sheet that firstSprite is built
        // from.
        firstImage = GameCanvas.loadImage(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(bytes)));
        // The same two-array sequence, with its own key and ciphertext, loads secondImage, the
        // kind 1 sheet behind secondSprite.
        bytes = new byte[constants[0]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[3];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[74];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[64];
        bytes[constants[10]] = (byte) constants[1];
        bytes[constants[11]] = (byte) constants[22];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[14]] = (byte) constants[17];
        bytes[constants[15]] = (byte) constants[1];
        bytes[constants[16]] = (byte) constants[23];
        bytes[constants[18]] = (byte) constants[1];
        bytes[constants[19]] = (byte) constants[75];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[6];
        key = StringCipher.bytesToString(bytes);
        bytes = new byte[constants[23]];
        bytes[constants[1]] = (byte) constants[1];
        bytes[constants[2]] = (byte) constants[42];
        bytes[constants[4]] = (byte) constants[1];
        bytes[constants[5]] = (byte) constants[76];
        bytes[constants[7]] = (byte) constants[1];
        bytes[constants[8]] = (byte) constants[77];
        bytes[constants[10]] = (byte) constants[1];
        bytes[constants[11]] = (byte) constants[28];
        bytes[constants[13]] = (byte) constants[1];
        bytes[constants[14]] = (byte) constants[25];
        bytes[constants[15]] = (byte) constants[1];
        bytes[constants[16]] = (byte) constants[36];
        bytes[constants[18]] = (byte) constants[1];
        bytes[constants[19]] = (byte) constants[26];
        bytes[constants[20]] = (byte) constants[1];
        bytes[constants[21]] = (byte) constants[27];
        bytes[constants[0]] = (byte) constants[1];
        bytes[constants[32]] = (byte) constants[78];
        bytes[constants[34]] = (byte) constants[1];
        bytes[constants[35]] = (byte) constants[79];
        bytes[constants[37]] = (byte) constants[1];
        bytes[constants[38]] = (byte) constants[77];
        bytes[constants[40]] = (byte) constants[1];
        bytes[constants[41]] = (byte) constants[80];
        bytes[constants[43]] = (byte) constants[1];
        bytes[constants[44]] = (byte) constants[81];
        bytes[constants[46]] = (byte) constants[1];
        bytes[constants[47]] = (byte) constants[82];
        bytes[constants[49]] = (byte) constants[1];
        bytes[constants[50]] = (byte) constants[23];
        bytes[constants[51]] = (byte) constants[1];
        bytes[constants[52]] = (byte) constants[48];
        bytes[constants[53]] = (byte) constants[1];
        bytes[constants[54]] = (byte) constants[83];
        bytes[constants[56]] = (byte) constants[1];
        bytes[constants[57]] = (byte) constants[84];
        bytes[constants[59]] = (byte) constants[1];
        bytes[constants[60]] = (byte) constants[85];
        bytes[constants[62]] = (byte) constants[1];
        bytes[constants[63]] = (byte) constants[86];
        bytes[constants[65]] = (byte) constants[1];
        bytes[constants[66]] = (byte) constants[87];
        bytes[constants[67]] = (byte) constants[1];
        bytes[constants[42]] = (byte) constants[68];
        bytes[constants[69]] = (byte) constants[1];
        bytes[constants[70]] = (byte) constants[71];
        bytes[constants[72]] = (byte) constants[1];
        bytes[constants[73]] = (byte) constants[71];
        secondImage = GameCanvas.loadImage(StringCipher.decryptBlowfish(key, StringCipher.bytesToString(bytes)));
    }
}
