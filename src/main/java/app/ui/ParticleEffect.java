/*
 * Keeps a list of Bounds2 particles that drift across the camera view and draws them from one of
 * two shared tile sheets: fireSprite for kind 1 and smokeSprite for kind 3. Class initialization
 * loads both images once. The constructor cuts the matching TileSheet on first use and seeds
 * particles at grid-snapped random spots around the camera. Each tick, run() moves the particles
 * and render() draws them. Positions are stored in fixed point (pixel times constants[15]) and
 * divided back whenever they are compared with the camera or drawn. Particles that leave their
 * area are recycled through resetParticle instead of being reallocated, and clears() drops all
 * shared static state.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class ParticleEffect extends Behavior {
    /**
     * Holds exactly count elements, because the constructor adds one per index. The loops in run()
     * and render() read indices 0 to count-1, so the list and count must stay in step.
     */
    private SafeVector particles;
    /**
     * Number of particles the loops visit. It equals the constructor's n, except for kind 1, where
     * it is forced to constants[15].
     */
    private int count;
    /**
     * Selects the behavior. Only 1 and 3 are handled by run(), render() and the sprite setup, so
     * any other kind builds particles that never move or draw.
     */
    private byte kind;
    /**
     * Shared by every kind-1 instance. It is built once from fireImage by the first such
     * constructor, and reset to null only by clears().
     */
    private static TileSheet fireSprite;
    /**
     * Shared by every kind-3 instance. It is built lazily like fireSprite, but from smokeImage.
     */
    private static TileSheet smokeSprite;
    /**
     * Loaded in cinitclone. It must be non-null before the first kind-3 effect is constructed,
     * since the TileSheet is cut from it.
     */
    private static Image smokeImage;
    private static Image fireImage;

    /**
     * Loads the smoke and fire particle images.
     */
    public static void cinitclone() {
        // Must run first: every array size, index and value below is read from constants, which is
        // null until this fills it.
        initConstants();
        new Scroller();
        // This array and array2 are the two inputs of StringCipher.decodeString. The string it
        // returns is the name passed to GameCanvas.loadImage for smokeImage.
        final byte[] array = new byte[constants[0]];
        array[constants[1]] = (byte) constants[1];
        array[constants[2]] = (byte) constants[3];
        array[constants[4]] = (byte) constants[1];
        array[constants[5]] = (byte) constants[6];
        array[constants[7]] = (byte) constants[1];
        array[constants[8]] = (byte) constants[9];
        array[constants[10]] = (byte) constants[1];
        array[constants[11]] = (byte) constants[12];
        array[constants[13]] = (byte) constants[1];
        array[constants[14]] = (byte) constants[6];
        array[constants[15]] = (byte) constants[1];
        array[constants[16]] = (byte) constants[17];
        array[constants[18]] = (byte) constants[1];
        array[constants[19]] = (byte) constants[6];
        array[constants[20]] = (byte) constants[1];
        array[constants[21]] = (byte) constants[22];
        final byte[] array2 = new byte[constants[23]];
        array2[constants[1]] = (byte) constants[1];
        array2[constants[2]] = (byte) constants[24];
        array2[constants[4]] = (byte) constants[1];
        array2[constants[5]] = (byte) constants[25];
        array2[constants[7]] = (byte) constants[1];
        array2[constants[8]] = (byte) constants[26];
        array2[constants[10]] = (byte) constants[1];
        array2[constants[11]] = (byte) constants[27];
        array2[constants[13]] = (byte) constants[1];
        array2[constants[14]] = (byte) constants[28];
        array2[constants[15]] = (byte) constants[1];
        array2[constants[16]] = (byte) constants[29];
        array2[constants[18]] = (byte) constants[1];
        array2[constants[19]] = (byte) constants[30];
        array2[constants[20]] = (byte) constants[1];
        array2[constants[21]] = (byte) constants[31];
        array2[constants[0]] = (byte) constants[1];
        array2[constants[32]] = (byte) constants[33];
        array2[constants[34]] = (byte) constants[1];
        array2[constants[35]] = (byte) constants[36];
        array2[constants[37]] = (byte) constants[1];
        array2[constants[38]] = (byte) constants[39];
        array2[constants[40]] = (byte) constants[1];
        array2[constants[41]] = (byte) constants[42];
        array2[constants[43]] = (byte) constants[1];
        array2[constants[44]] = (byte) constants[45];
        array2[constants[46]] = (byte) constants[1];
        array2[constants[47]] = (byte) constants[48];
        array2[constants[49]] = (byte) constants[1];
        array2[constants[50]] = (byte) constants[23];
        array2[constants[51]] = (byte) constants[1];
        array2[constants[52]] = (byte) constants[39];
        array2[constants[53]] = (byte) constants[1];
        array2[constants[54]] = (byte) constants[55];
        array2[constants[56]] = (byte) constants[1];
        array2[constants[57]] = (byte) constants[58];
        array2[constants[59]] = (byte) constants[1];
        array2[constants[60]] = (byte) constants[61];
        array2[constants[62]] = (byte) constants[1];
        array2[constants[63]] = (byte) constants[64];
        array2[constants[65]] = (byte) constants[1];
        array2[constants[66]] = (byte) constants[30];
        array2[constants[67]] = (byte) constants[1];
        array2[constants[42]] = (byte) constants[68];
        array2[constants[69]] = (byte) constants[1];
        array2[constants[70]] = (byte) constants[71];
        array2[constants[72]] = (byte) constants[1];
        array2[constants[73]] = (byte) constants[71];
        smokeImage = GameCanvas.loadImage(StringCipher.decodeString(StringCipher.bytesToChars(array), StringCipher.bytesToChars(array2)));
        // Same scheme as above with its own pair of arrays; here the decoded name loads fireImage.
        final byte[] array3 = new byte[constants[0]];
        array3[constants[1]] = (byte) constants[1];
        array3[constants[2]] = (byte) constants[3];
        array3[constants[4]] = (byte) constants[1];
        array3[constants[5]] = (byte) constants[74];
        array3[constants[7]] = (byte) constants[1];
        array3[constants[8]] = (byte) constants[64];
        array3[constants[10]] = (byte) constants[1];
        array3[constants[11]] = (byte) constants[22];
        array3[constants[13]] = (byte) constants[1];
        array3[constants[14]] = (byte) constants[17];
        array3[constants[15]] = (byte) constants[1];
        array3[constants[16]] = (byte) constants[23];
        array3[constants[18]] = (byte) constants[1];
        array3[constants[19]] = (byte) constants[75];
        array3[constants[20]] = (byte) constants[1];
        array3[constants[21]] = (byte) constants[6];
        final byte[] array4 = new byte[constants[23]];
        array4[constants[1]] = (byte) constants[1];
        array4[constants[2]] = (byte) constants[42];
        array4[constants[4]] = (byte) constants[1];
        array4[constants[5]] = (byte) constants[76];
        array4[constants[7]] = (byte) constants[1];
        array4[constants[8]] = (byte) constants[77];
        array4[constants[10]] = (byte) constants[1];
        array4[constants[11]] = (byte) constants[28];
        array4[constants[13]] = (byte) constants[1];
        array4[constants[14]] = (byte) constants[25];
        array4[constants[15]] = (byte) constants[1];
        array4[constants[16]] = (byte) constants[36];
        array4[constants[18]] = (byte) constants[1];
        array4[constants[19]] = (byte) constants[26];
        array4[constants[20]] = (byte) constants[1];
        array4[constants[21]] = (byte) constants[27];
        array4[constants[0]] = (byte) constants[1];
        array4[constants[32]] = (byte) constants[78];
        array4[constants[34]] = (byte) constants[1];
        array4[constants[35]] = (byte) constants[79];
        array4[constants[37]] = (byte) constants[1];
        array4[constants[38]] = (byte) constants[77];
        array4[constants[40]] = (byte) constants[1];
        array4[constants[41]] = (byte) constants[80];
        array4[constants[43]] = (byte) constants[1];
        array4[constants[44]] = (byte) constants[81];
        array4[constants[46]] = (byte) constants[1];
        array4[constants[47]] = (byte) constants[82];
        array4[constants[49]] = (byte) constants[1];
        array4[constants[50]] = (byte) constants[23];
        array4[constants[51]] = (byte) constants[1];
        array4[constants[52]] = (byte) constants[48];
        array4[constants[53]] = (byte) constants[1];
        array4[constants[54]] = (byte) constants[83];
        array4[constants[56]] = (byte) constants[1];
        array4[constants[57]] = (byte) constants[84];
        array4[constants[59]] = (byte) constants[1];
        array4[constants[60]] = (byte) constants[85];
        array4[constants[62]] = (byte) constants[1];
        array4[constants[63]] = (byte) constants[86];
        array4[constants[65]] = (byte) constants[1];
        array4[constants[66]] = (byte) constants[87];
        array4[constants[67]] = (byte) constants[1];
        array4[constants[42]] = (byte) constants[68];
        array4[constants[69]] = (byte) constants[1];
        array4[constants[70]] = (byte) constants[71];
        array4[constants[72]] = (byte) constants[1];
        array4[constants[73]] = (byte) constants[71];
        fireImage = GameCanvas.loadImage(StringCipher.decodeString(StringCipher.bytesToChars(array3), StringCipher.bytesToChars(array4)));
    }

    /**
     * n is the requested particle count, and kind picks the sprite and motion rules. For kind 1, n
     * is replaced before the spawn loop runs, so the caller's value has no effect there.
     */
    public ParticleEffect(final byte kind, final boolean flag, int n) {
        this.particles = new SafeVector();
        this.kind = (byte) ParticleEffect.constants[1];
        this.count = ParticleEffect.constants[1];
        this.kind = kind;
        this.count = n;
        switch (kind) {
            case 3: {
                // Tiles are square, constants[8] pixels a side. The sheet is created only once, so
                // later effects reuse it even if smokeImage were reloaded.
                if (isNull(ParticleEffect.smokeSprite)) {
                    ParticleEffect.smokeSprite = new TileSheet(ParticleEffect.smokeImage, constants[8], constants[8]);
                    break;
                }
                break;
            }
            case 1: {
                // fire always spawns a fixed number of particles, and the stored count follows it
                n = constants[15];
                this.count = n;
                if (isNull(ParticleEffect.fireSprite)) {
                    // Fire tiles are constants[0] wide and constants[15] high, unlike the square
                    // smoke tiles.
                    ParticleEffect.fireSprite = new TileSheet(ParticleEffect.fireImage, constants[0], constants[15]);
                    break;
                }
                break;
            }
        }
        int i = constants[1];
        "".length();
        if ("   ".length() < 0) {
            throw null;
        }
        // Spawns exactly n particles (i counts from constants[1] up to n). A zero or negative n
        // leaves the list empty, and run() and render() then do nothing.
        while (!isAtLeast(i, n)) {
            // Each coordinate is a random grid cell. It starts constants[37] pixels before the
            // camera's left or top edge and steps in multiples of constants[8]. The horizontal
            // span is widened by constants[65] beyond screenWidth. The pixel result is multiplied
            // by constants[15] to store it in fixed point.
            final Bounds2 particle = new Bounds2((GameState.cameraX - constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15], (GameState.cameraY - constants[37] + ConstantTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
            // Kind constants[5] draws its layer with bound constants[5], and all other kinds use
            // bound constants[7]. The layer later sets the tile, the speed and the bottom cutoff.
            if (isEqual(kind, constants[5])) {
                particle.layer = ConstantTable.randomInt(constants[5]);
                "".length();
                if (((42 + 20 - -69 + 18 ^ (0x1c ^ 0x45) << " ".length()) << " ".length()
                        & (((0xac ^ 0xa1) << "   ".length() ^ (0x67 ^ 0x28)) << " ".length() ^ -" ".length())) != ((0x98
                        ^ 0x91 ^ (0xaa ^ 0xa7) << "   ".length())
                        & (0xde ^ 0xa7 ^ "   ".length() << "   ".length() ^ -" ".length()))) {
                    throw null;
                }
            }
            else {
                particle.layer = ConstantTable.randomInt(constants[7]);
            }
            // Animation length differs per particle: constants[0] plus a random step shifted left
            // by constants[4].
            particle.frameCount = constants[0] + (ConstantTable.randomInt(constants[5]) << constants[4]);
            // Horizontal drift in whole pixels per tick, drawn between constants[88] and
            // constants[2]. run() scales it by constants[15] before adding it to the fixed-point
            // x.
            particle.velocityX = ConstantTable.randomBetween(constants[88], constants[2]);
            // A random starting frame keeps particles out of step, so they do not all animate
            // together.
            particle.frame = ConstantTable.randomInt(particle.frameCount);
            this.particles.addElement(particle);
            ++i;
        }
    }

    @Override
    public final void render(final ScaledGraphics scaledGraphics) {
        // Cancels whatever translation earlier drawing left on the graphics. The coordinates below
        // are then absolute screen positions.
        scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
        // The clip starts at y = constants[89] and is constants[90] taller than the screen, so it
        // reaches past the normal view vertically.
        scaledGraphics.setClip(constants[1], constants[89], GameCanvas.screenWidth, constants[90] + GameCanvas.screenHeight);
        switch (this.kind) {
            case 1: {
                final ParticleEffect self = this;
                int i = constants[1];
                "".length();
                if (null != null) {
                    return;
                }
                while (!isAtLeast(i, self.count)) {
                    final Bounds2 particle = (Bounds2) self.particles.elementAt(i);
                    // The tile index is frame divided by (frameCount / constants[7]). For example,
                    // with frameCount 12 and a divisor of 4, each tile lasts 3 frames and frame 7
                    // shows tile 2. The screen position is the fixed-point coordinate divided by
                    // constants[15], minus the camera.
                    ParticleEffect.fireSprite.drawTile(particle.frame / (particle.frameCount / constants[7]), particle.x / constants[15] - GameState.cameraX, particle.y / constants[15] - GameState.cameraY, constants[1], constants[5], scaledGraphics);
                    ++i;
                }
                break;
            }
            case 3: {
                int i = constants[1];
                "".length();
                if ("   ".length() == " ".length() << " ".length()) {
                    return;
                }
                while (!isAtLeast(i, this.count)) {
                    final Bounds2 particle = (Bounds2) this.particles.elementAt(i);
                    // Layer 0 particles still move in run() but are never drawn.
                    if (isPositive(particle.layer)) {
                        // The camera is refreshed before cameraX and cameraY are read for this
                        // particle's position.
                        GameState.updateCamera();
                        "".length();
                        // Created on demand because the parallax offset below reads
                        // Scroller.shared.minorPos.
                        if (isNull(Scroller.shared)) {
                            Scroller.shared = new Scroller();
                        }
                        // deeper layers are shifted less by the scroll position (parallax)
                        ParticleEffect.smokeSprite.drawTile(particle.layer, (Scroller.shared.minorPos * (constants[4] - particle.layer) * constants[37] / constants[91] - GameState.cameraX) + particle.x / constants[15], particle.y / constants[15] - GameState.cameraY, constants[4], constants[1], scaledGraphics);
                    }
                    ++i;
                }
                break;
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                final ParticleEffect self = this;
                int i = constants[1];
                "".length();
                if (" ".length() != " ".length()) {
                    return;
                }
                while (!isAtLeast(i, self.count)) {
                    final Bounds2 particle = (Bounds2) self.particles.elementAt(i);
                    // Adding constants[15] to a fixed-point y moves the particle down exactly one
                    // pixel per tick, the same for every particle.
                    particle.y += constants[15];
                    // velocityX is whole pixels, so it is scaled into fixed point here.
                    particle.x += particle.velocityX * constants[15];
                    particle.frame += constants[2];
                    // Wraps the animation back to the first frame, keeping frame below frameCount
                    // for the tile index in render().
                    if (isAtLeast(particle.frame, particle.frameCount)) {
                        particle.frame = constants[1];
                    }
                    // The particle is leaving its area if it is below a bottom line or more than
                    // halfWidth beyond either side of the view. The bottom line is raised by
                    // (constants[5] - layer) * constants[65] pixels, so higher layers fall closer
                    // to the screen bottom before recycling.
                    if (!isAtMost(particle.y / constants[15], GameState.cameraY + GameCanvas.screenHeight - (constants[5] - particle.layer) * constants[65]) || !isAtLeast(particle.x / constants[15], GameState.cameraX - GameCanvas.halfWidth) || isGreater(particle.x / constants[15], GameState.cameraX + GameCanvas.screenWidth + GameCanvas.halfWidth)) {
                        // A splash is spawned only when the particle's pixel y is past
                        // constants[43]. Particles leaving near the top of the world recycle
                        // without one.
                        if (isGreater(particle.y / constants[15], constants[43])) {
                            final int spawnX = particle.x / constants[15];
                            final int spawnY = particle.y / constants[15];
                            final Bounds2 splash;
                            (splash = new Bounds2(spawnX, spawnY)).frameCount = constants[90];
                            ConstantTable.randomInt(constants[7]);
                            "".length();
                            new RecordEntry(self, splash, spawnX, spawnY);
                        }
                        // The same Bounds2 is reused, so its velocityX and frameCount carry over
                        // into its next life.
                        self.resetParticle(particle);
                    }
                    ++i;
                }
                break;
            }
            case 3: {
                int i = constants[1];
                "".length();
                if ((2 + 2 - 3 + 1 ^ (0xDF ^ 0x9A) << (1 + 0 - 1 + 1)) <= " ".length()) {
                    return;
                }
                while (!isAtLeast(i, this.count)) {
                    final Bounds2 particle = (Bounds2) this.particles.elementAt(i);
                    // Both speeds grow with layer. Because + binds tighter than <<, the x step is
                    // (layer + constants[2]) shifted left by constants[2], not layer plus a
                    // shifted value.
                    particle.y += (particle.layer + constants[2]) * constants[8];
                    particle.x += particle.layer + constants[2] << constants[2];
                    // Same bottom-cutoff idea as kind 1, but the per-layer raise uses
                    // constants[51].
                    if (isGreater(particle.y / constants[15], GameState.cameraY + GameCanvas.screenHeight - (constants[5] - particle.layer) * constants[51])) {
                        // Recycling happens before the wrap checks, so a freshly reset particle is
                        // also wrapped within the same tick.
                        this.resetParticle(particle);
                    }
                    // Pixel offset that shrinks as layer grows. run() bases it on cameraX, while
                    // render() bases its offset on Scroller.shared.minorPos.
                    final int parallax = GameState.cameraX * (constants[4] - particle.layer) * constants[37] / constants[91];
                    // wrap particles horizontally around the visible area
                    if (isLess(particle.x / constants[15] + parallax, GameState.cameraX - constants[15])) {
                        // Moves the particle one span of screenWidth + constants[37] pixels,
                        // converted to fixed point. A particle leaving one side re-enters near the
                        // other, and the count stays unchanged.
                        particle.x += (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    if (isGreater(particle.x / constants[15] + parallax, GameState.cameraX + GameCanvas.screenWidth + constants[15])) {
                        particle.x -= (GameCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    ++i;
                }
                break;
            }
        }
    }

    /**
     * Reuses a particle instead of allocating one. x is chosen as in the constructor, but the y
     * band starts half a screen (halfHeight) above the camera top, so recycled particles enter
     * from above the view. The layer is re-rolled, while frame, frameCount and velocityX are kept.
     */
    private void resetParticle(final Bounds2 particle) {
        particle.x = (GameState.cameraX - constants[37] + ConstantTable.randomInt((GameCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
        particle.y = (GameState.cameraY - GameCanvas.halfHeight + ConstantTable.randomInt(GameCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
        if (isEqual(this.kind, constants[5])) {
            particle.layer = ConstantTable.randomInt(constants[5]);
            "".length();
            if (((0x5B ^ 0x16 ^ (0xAE ^ 0x97) << " ".length()) << (" ".length() << " ".length()) & ((20 + 93 - 74 + 178 ^ (0xB7 ^ 0xAC) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) > (((0x8D ^ 0xB8) << " ".length() ^ (0x20 ^ 0xF) << "   ".length()) << "   ".length() & ((0x27 ^ 0x7A ^ (0xA0 ^ 0x9F) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        }
        else {
            particle.layer = ConstantTable.randomInt(constants[7]);
        }
    }

    /**
     * Builds the 92-entry table that every other method indexes. It must run before any of them,
     * and it runs again on each call to cinitclone.
     */
    private static void initConstants() {
        (ParticleEffect.constants = new int[92])[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ParticleEffect.constants[1] = (0x46 ^ 0x4b) & ~(0x3d ^ 0x30);
        ParticleEffect.constants[2] = " ".length();
        ParticleEffect.constants[3] = 0xf ^ 0x6e;
        ParticleEffect.constants[4] = " ".length() << " ".length();
        ParticleEffect.constants[5] = "   ".length();
        ParticleEffect.constants[6] = " ".length() << (0x8b ^ 0x8c) ^ 58 + 147 - 87 + 61;
        ParticleEffect.constants[7] = " ".length() << (" ".length() << " ".length());
        ParticleEffect.constants[8] = 93 + 41 - 58 + 61 ^ (0x42 ^ 0x61) << (" ".length() << " ".length());
        ParticleEffect.constants[9] = 48 + 24 - 69 + 126 ^ (0xaf ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        ParticleEffect.constants[10] = "   ".length() << " ".length();
        ParticleEffect.constants[11] = 41 + 91 - 10 + 69 ^ (0x2e ^ 0x39) << "   ".length();
        ParticleEffect.constants[12] = (0x91 ^ 0x9c) << " ".length() ^ (0xb8 ^ 0xc1);
        ParticleEffect.constants[13] = " ".length() << "   ".length();
        ParticleEffect.constants[14] = 0x30 ^ 0x35 ^ "   ".length() << (" ".length() << " ".length());
        ParticleEffect.constants[15] = ((5 ^ 0x30) << " ".length() ^ (0x2b ^ 0x44)) << " ".length();
        ParticleEffect.constants[16] = 0x59 ^ 0x52;
        ParticleEffect.constants[17] = (0xd ^ 0xa) << "   ".length();
        ParticleEffect.constants[18] = "   ".length() << (" ".length() << " ".length());
        ParticleEffect.constants[19] = 0x1d ^ 0x10;
        ParticleEffect.constants[20] = (0x95 ^ 0xc2 ^ (0x1a ^ 0x1f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        ParticleEffect.constants[21] = (0xb1 ^ 0xa8) << " ".length() ^ (0xbf ^ 0x82);
        ParticleEffect.constants[22] = ((0x16 ^ 0x3f) << (" ".length() << " ".length()) ^ 132 + 60 - 115 + 72) << " ".length();
        ParticleEffect.constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ParticleEffect.constants[24] = (0xa6 ^ 0x9d) << " ".length() ^ (0x94 ^ 0xaf);
        ParticleEffect.constants[25] = (0x1e ^ 0x29) << " ".length();
        ParticleEffect.constants[26] = (0x8a ^ 0x83 ^ (0x6b ^ 0x76) << " ".length()) << " ".length();
        ParticleEffect.constants[27] = (0x48 ^ 0x47) << (" ".length() << " ".length()) ^ (0xaf ^ 0xc4);
        ParticleEffect.constants[28] = 0x7c ^ 0xd;
        ParticleEffect.constants[29] = 1 ^ 0x2c ^ (0x70 ^ 0x75) << (" ".length() << " ".length());
        ParticleEffect.constants[30] = ((0x5f ^ 0x70) << (" ".length() << " ".length()) ^ 81 + 120 - 162 + 122)
                << (" ".length() << " ".length());
        ParticleEffect.constants[31] = (0x86 ^ 0xa1) << " ".length();
        ParticleEffect.constants[32] = (0x62 ^ 0x49) << (" ".length() << " ".length()) ^ 95 + 33 - -40 + 21;
        ParticleEffect.constants[33] = (0x1f ^ 0xa) << (" ".length() << " ".length());
        ParticleEffect.constants[34] = ((0xcd ^ 0xc4) << " ".length() ^ (0x4b ^ 0x50)) << " ".length();
        ParticleEffect.constants[35] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x74);
        ParticleEffect.constants[36] = ((0x73 ^ 0x5e) << (" ".length() << " ".length()) ^ 25 + 6 - 11 + 171) << "   ".length();
        ParticleEffect.constants[37] = (152 + 88 - 236 + 157 ^ (0x5a ^ 0x73) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        ParticleEffect.constants[38] = (2 ^ 0xb) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 75 - 153 + 127;
        ParticleEffect.constants[39] = 0xdb ^ 0x98;
        ParticleEffect.constants[40] = ((0x6d ^ 0x36) << " ".length() ^ 51 + 162 - 78 + 54) << " ".length();
        ParticleEffect.constants[41] = 0xb9 ^ 0xae;
        ParticleEffect.constants[42] = 0x50 ^ 0x7b;
        ParticleEffect.constants[43] = "   ".length() << "   ".length();
        ParticleEffect.constants[44] = 0x6d ^ 0x38 ^ (0x77 ^ 0x64) << (" ".length() << " ".length());
        ParticleEffect.constants[45] = (0x30 ^ 0x43) << " ".length() ^ 121 + 138 - 120 + 20;
        ParticleEffect.constants[46] = (0xb8 ^ 0xb5) << " ".length();
        ParticleEffect.constants[47] = 0xc1 ^ 0xaa ^ (8 ^ 0xf) << (" ".length() << (" ".length() << " ".length()));
        ParticleEffect.constants[48] = (0xa0 ^ 0x89 ^ (0x17 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        ParticleEffect.constants[49] = ("   ".length() << "   ".length() ^ (0x1d ^ 2)) << (" ".length() << " ".length());
        ParticleEffect.constants[50] = " ".length() << (0x5b ^ 0x5e) ^ (0xae ^ 0x93);
        ParticleEffect.constants[51] = (25 + 36 - -86 + 60 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        ParticleEffect.constants[52] = (0x75 ^ 0x5a) << (" ".length() << " ".length()) ^ 112 + 56 - 130 + 125;
        ParticleEffect.constants[53] = " ".length() << (0xac ^ 0xa9);
        ParticleEffect.constants[54] = (0x3e ^ 0x31) << " ".length() ^ (0xff ^ 0xc0);
        ParticleEffect.constants[55] = (0x89 ^ 0xaa) << " ".length();
        ParticleEffect.constants[56] = ("   ".length() << (" ".length() << " ".length()) ^ (0x40 ^ 0x5d)) << " ".length();
        ParticleEffect.constants[57] = 1 + 49 - 37 + 136 ^ (0x61 ^ 0x3a) << " ".length();
        ParticleEffect.constants[58] = (0x3e ^ 0x3b) << (" ".length() << (" ".length() << " ".length()));
        ParticleEffect.constants[59] = (43 + 66 - 33 + 69 ^ (0x8c ^ 0x9f) << "   ".length()) << (" ".length() << " ".length());
        ParticleEffect.constants[60] = (0x49 ^ 0x6c) << (" ".length() << " ".length()) ^ 6 + 89 - 9 + 91;
        ParticleEffect.constants[61] = 0xcb ^ 0x8c;
        ParticleEffect.constants[62] = ((0x7e ^ 0x5b) << " ".length() ^ (0xc2 ^ 0x9b)) << " ".length();
        ParticleEffect.constants[63] = 0x2a ^ 0xd;
        ParticleEffect.constants[64] = ((0x17 ^ 0xc) << " ".length() ^ (0xa5 ^ 0x9e)) << (" ".length() << " ".length());
        ParticleEffect.constants[65] = ((0x2e ^ 0x61) << " ".length() ^ 30 + 73 - 28 + 80) << "   ".length();
        ParticleEffect.constants[66] = 0x13 ^ 0x3a;
        ParticleEffect.constants[67] = (67 + 31 - -35 + 4 ^ (0x46 ^ 0x61) << (" ".length() << " ".length())) << " ".length();
        ParticleEffect.constants[68] = 0xdd ^ 0x8c;
        ParticleEffect.constants[69] = (0x89 ^ 0x82) << (" ".length() << " ".length());
        ParticleEffect.constants[70] = 0x46 ^ 0x6b;
        ParticleEffect.constants[71] = " ".length() << " ".length() ^ (0x86 ^ 0xb9);
        ParticleEffect.constants[72] = (0x6b ^ 0x66 ^ (0x33 ^ 0x3e) << " ".length()) << " ".length();
        ParticleEffect.constants[73] = 0x27 ^ 8;
        ParticleEffect.constants[74] = 0xa8 ^ 0x9f;
        ParticleEffect.constants[75] = (0x46 ^ 0x5f) << (" ".length() << " ".length());
        ParticleEffect.constants[76] = 0x2f ^ 0x7a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ParticleEffect.constants[77] = (0x19 ^ 0x32) << " ".length();
        ParticleEffect.constants[78] = (0x20 ^ 0x1b) << " ".length();
        ParticleEffect.constants[79] = 0xf1 ^ 0x86;
        ParticleEffect.constants[80] = (0x5d ^ 0x26 ^ (0x84 ^ 0xb5) << " ".length()) << " ".length();
        ParticleEffect.constants[81] = (0x99 ^ 0x82) << " ".length();
        ParticleEffect.constants[82] = 0x70 ^ 0x69 ^ " ".length() << ("   ".length() << " ".length());
        ParticleEffect.constants[83] = "   ".length() << "   ".length() ^ (0xcd ^ 0xa0);
        ParticleEffect.constants[84] = 0xca ^ 0x8f;
        ParticleEffect.constants[85] = (102 + 122 - 101 + 18 ^ (0x56 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
        ParticleEffect.constants[86] = ((0xa5 ^ 0x94) << " ".length() ^ (0x7f ^ 0xe)) << (" ".length() << " ".length());
        ParticleEffect.constants[87] = 0x4e ^ 1;
        ParticleEffect.constants[88] = -" ".length();
        ParticleEffect.constants[89] = -(100 + 102 - 144 + 142);
        ParticleEffect.constants[90] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa1)) << "   ".length();
        ParticleEffect.constants[91] = (0x8c ^ 0x83) << "   ".length();
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Loops use !isAtLeast(i, n) as the condition, which means they keep running while i < n.
     */
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Strictly greater than zero, so render() skips layer 0 on its own.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Drops the images, both sheets and the table. Existing effects must not run or render
     * afterwards. A later cinitclone reloads the images and constants, and the next constructor of
     * each kind rebuilds its sheet, since the sheets are created only when null.
     */
    public static void clears() {
        ParticleEffect.fireSprite = null;
        ParticleEffect.smokeSprite = null;
        ParticleEffect.smokeImage = null;
        ParticleEffect.fireImage = null;
        ParticleEffect.constants = null;
    }
    /**
     * Declared before the static block and without an initializer. Static initializers run in text
     * order, so a default placed after the block would overwrite what cinitclone stored.
     */
    private static int[] constants;

    static {
        // Registration runs first, then cinitclone loads constants and both images, so they are
        // ready before any instance exists.
        Static.regClass(135);
        cinitclone();
    }
}
