/*
 * Runs a field of moving particles in one of two modes chosen by the type byte, drawing them with
 * one of two shared sprites. When the class loads, it builds a table of integers that every other
 * member reads. It then turns two pairs of byte arrays into a key string and an encoded string
 * through StringDecoder, decrypts each pair and loads the result as an image. The constructor
 * seeds particles around the camera, update moves them and recycles any that leave the view
 * through respawn, and draw maps their fixed-point positions to the screen. Type 1 particles fall,
 * drift and animate, and can start an Explosion; type 3 particles scroll at a depth set by their
 * level.
 */
package game5;

import javax.microedition.lcdui.Image;

   /**
    * Each instance owns its particle list, but the sprites, images and constants table are static
    * and shared by every Battlefield.
    */
   public final class Battlefield extends Entity {
       /**
        * Only 1 and 3 have branches in draw and update; any other value still creates particles in
        * the constructor, but those particles are never moved or drawn.
        */
       private byte type;
       /**
        * Upper bound for every loop over items; the loops call elementAt for indexes 0 to count-1,
        * so items must hold at least count particles.
        */
       private int count;
       /**
        * Holds Particle objects in creation order. Nothing is ever removed: particles that leave
        * the view are repositioned by respawn and kept.
        */
       private ObjectList items;
       /**
        * Built lazily by the first type-1 constructor from shotImage, then reused by every later
        * instance until clears runs.
        */
       private static Sprite shotSprite;
       /**
        * Built lazily by the first type-3 constructor from tankImage and shared in the same way.
        */
       private static Sprite tankSprite;
       /**
        * Loaded once during class initialization by cinitclone; its only reader is the constructor
        * that builds tankSprite.
        */
       private static Image tankImage;
       private static Image shotImage;
       /**
        * Every numeric literal in this class is read from this table, so it must be filled before
        * any constructor, draw or update runs.
        */
       private static int[] constants;
       static {
           // Static initializers run in textual order, so this registration happens before
           // cinitclone below fills the table and loads the images.
           Static.regClass(135);
       }
       
       /**
        * Steps must stay in this order: the table first, because every later index and value reads
        * it; then each image's key and encoded bytes, which are packed with packBytePairs and
        * passed to decryptBlowfish as (key, cipher); and finally MainCanvas.loadImage on the
        * decrypted string.
        */
       public static void cinitclone() {
           initConstants();
           // The new Scroller is not stored here; any effect it has comes from its own
           // constructor.
           new Scroller();
           // Each slot of the key bytes is assigned from a table entry in turn, and the array is
           // then packed into the key string on the line after the last write.
           final byte[] tankData = new byte[constants[0]];
           tankData[constants[1]] = (byte)constants[1];
           tankData[constants[2]] = (byte)constants[3];
           tankData[constants[4]] = (byte)constants[1];
           tankData[constants[5]] = (byte)constants[6];
           tankData[constants[7]] = (byte)constants[1];
           tankData[constants[8]] = (byte)constants[9];
           tankData[constants[10]] = (byte)constants[1];
           tankData[constants[11]] = (byte)constants[12];
           tankData[constants[13]] = (byte)constants[1];
           tankData[constants[14]] = (byte)constants[6];
           tankData[constants[15]] = (byte)constants[1];
           tankData[constants[16]] = (byte)constants[17];
           tankData[constants[18]] = (byte)constants[1];
           tankData[constants[19]] = (byte)constants[6];
           tankData[constants[20]] = (byte)constants[1];
           tankData[constants[21]] = (byte)constants[22];
           // The packed key is the first argument to decryptBlowfish below; the encoded bytes
           // built next supply the second.
           final String tankKey = StringDecoder.packBytePairs(tankData);
           // The encoded array is longer than the key array. Its slots are filled in the same
           // alternating style before being packed.
           final byte[] tankEncoded = new byte[constants[23]];
           tankEncoded[constants[1]] = (byte)constants[1];
           tankEncoded[constants[2]] = (byte)constants[24];
           tankEncoded[constants[4]] = (byte)constants[1];
           tankEncoded[constants[5]] = (byte)constants[25];
           tankEncoded[constants[7]] = (byte)constants[1];
           tankEncoded[constants[8]] = (byte)constants[26];
           tankEncoded[constants[10]] = (byte)constants[1];
           tankEncoded[constants[11]] = (byte)constants[27];
           tankEncoded[constants[13]] = (byte)constants[1];
           tankEncoded[constants[14]] = (byte)constants[28];
           tankEncoded[constants[15]] = (byte)constants[1];
           tankEncoded[constants[16]] = (byte)constants[29];
           tankEncoded[constants[18]] = (byte)constants[1];
           tankEncoded[constants[19]] = (byte)constants[30];
           tankEncoded[constants[20]] = (byte)constants[1];
           tankEncoded[constants[21]] = (byte)constants[31];
           tankEncoded[constants[0]] = (byte)constants[1];
           tankEncoded[constants[32]] = (byte)constants[33];
           tankEncoded[constants[34]] = (byte)constants[1];
           tankEncoded[constants[35]] = (byte)constants[36];
           tankEncoded[constants[37]] = (byte)constants[1];
           tankEncoded[constants[38]] = (byte)constants[39];
           tankEncoded[constants[40]] = (byte)constants[1];
           tankEncoded[constants[41]] = (byte)constants[42];
           tankEncoded[constants[43]] = (byte)constants[1];
           tankEncoded[constants[44]] = (byte)constants[45];
           tankEncoded[constants[46]] = (byte)constants[1];
           tankEncoded[constants[47]] = (byte)constants[48];
           tankEncoded[constants[49]] = (byte)constants[1];
           tankEncoded[constants[50]] = (byte)constants[23];
           tankEncoded[constants[51]] = (byte)constants[1];
           tankEncoded[constants[52]] = (byte)constants[39];
           tankEncoded[constants[53]] = (byte)constants[1];
           tankEncoded[constants[54]] = (byte)constants[55];
           tankEncoded[constants[56]] = (byte)constants[1];
           tankEncoded[constants[57]] = (byte)constants[58];
           tankEncoded[constants[59]] = (byte)constants[1];
           tankEncoded[constants[60]] = (byte)constants[61];
           tankEncoded[constants[62]] = (byte)constants[1];
           tankEncoded[constants[63]] = (byte)constants[64];
           tankEncoded[constants[65]] = (byte)constants[1];
           tankEncoded[constants[66]] = (byte)constants[30];
           tankEncoded[constants[67]] = (byte)constants[1];
           tankEncoded[constants[42]] = (byte)constants[68];
           tankEncoded[constants[69]] = (byte)constants[1];
           tankEncoded[constants[70]] = (byte)constants[71];
           tankEncoded[constants[72]] = (byte)constants[1];
           tankEncoded[constants[73]] = (byte)constants[71];
           // The loaded image is only used when the first type-3 Battlefield builds tankSprite.
           Battlefield.tankImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(tankKey, StringDecoder.packBytePairs(tankEncoded)));
           // Builds the shot image the same way, with its own key and encoded bytes. The array
           // lengths come from the same table entries as the tank arrays.
           final byte[] shotData = new byte[constants[0]];
           shotData[constants[1]] = (byte)constants[1];
           shotData[constants[2]] = (byte)constants[3];
           shotData[constants[4]] = (byte)constants[1];
           shotData[constants[5]] = (byte)constants[74];
           shotData[constants[7]] = (byte)constants[1];
           shotData[constants[8]] = (byte)constants[64];
           shotData[constants[10]] = (byte)constants[1];
           shotData[constants[11]] = (byte)constants[22];
           shotData[constants[13]] = (byte)constants[1];
           shotData[constants[14]] = (byte)constants[17];
           shotData[constants[15]] = (byte)constants[1];
           shotData[constants[16]] = (byte)constants[23];
           shotData[constants[18]] = (byte)constants[1];
           shotData[constants[19]] = (byte)constants[75];
           shotData[constants[20]] = (byte)constants[1];
           shotData[constants[21]] = (byte)constants[6];
           final String shotKey = StringDecoder.packBytePairs(shotData);
           final byte[] shotEncoded = new byte[constants[23]];
           shotEncoded[constants[1]] = (byte)constants[1];
           shotEncoded[constants[2]] = (byte)constants[42];
           shotEncoded[constants[4]] = (byte)constants[1];
           shotEncoded[constants[5]] = (byte)constants[76];
           shotEncoded[constants[7]] = (byte)constants[1];
           shotEncoded[constants[8]] = (byte)constants[77];
           shotEncoded[constants[10]] = (byte)constants[1];
           shotEncoded[constants[11]] = (byte)constants[28];
           shotEncoded[constants[13]] = (byte)constants[1];
           shotEncoded[constants[14]] = (byte)constants[25];
           shotEncoded[constants[15]] = (byte)constants[1];
           shotEncoded[constants[16]] = (byte)constants[36];
           shotEncoded[constants[18]] = (byte)constants[1];
           shotEncoded[constants[19]] = (byte)constants[26];
           shotEncoded[constants[20]] = (byte)constants[1];
           shotEncoded[constants[21]] = (byte)constants[27];
           shotEncoded[constants[0]] = (byte)constants[1];
           shotEncoded[constants[32]] = (byte)constants[78];
           shotEncoded[constants[34]] = (byte)constants[1];
           shotEncoded[constants[35]] = (byte)constants[79];
           shotEncoded[constants[37]] = (byte)constants[1];
           shotEncoded[constants[38]] = (byte)constants[77];
           shotEncoded[constants[40]] = (byte)constants[1];
           shotEncoded[constants[41]] = (byte)constants[80];
           shotEncoded[constants[43]] = (byte)constants[1];
           shotEncoded[constants[44]] = (byte)constants[81];
           shotEncoded[constants[46]] = (byte)constants[1];
           shotEncoded[constants[47]] = (byte)constants[82];
           shotEncoded[constants[49]] = (byte)constants[1];
           shotEncoded[constants[50]] = (byte)constants[23];
           shotEncoded[constants[51]] = (byte)constants[1];
           shotEncoded[constants[52]] = (byte)constants[48];
           shotEncoded[constants[53]] = (byte)constants[1];
           shotEncoded[constants[54]] = (byte)constants[83];
           shotEncoded[constants[56]] = (byte)constants[1];
           shotEncoded[constants[57]] = (byte)constants[84];
           shotEncoded[constants[59]] = (byte)constants[1];
           shotEncoded[constants[60]] = (byte)constants[85];
           shotEncoded[constants[62]] = (byte)constants[1];
           shotEncoded[constants[63]] = (byte)constants[86];
           shotEncoded[constants[65]] = (byte)constants[1];
           shotEncoded[constants[66]] = (byte)constants[87];
           shotEncoded[constants[67]] = (byte)constants[1];
           shotEncoded[constants[42]] = (byte)constants[68];
           shotEncoded[constants[69]] = (byte)constants[1];
           shotEncoded[constants[70]] = (byte)constants[71];
           shotEncoded[constants[72]] = (byte)constants[1];
           shotEncoded[constants[73]] = (byte)constants[71];
           // The loaded image is only used when the first type-1 Battlefield builds shotSprite.
           Battlefield.shotImage = MainCanvas.loadImage(StringDecoder.decryptBlowfish(shotKey, StringDecoder.packBytePairs(shotEncoded)));
       }
       
       static {
           // Because this block comes after the regClass block, the table and both images are
           // ready before any instance can be built.
           cinitclone();
       }
       
       /**
        * Builds count particles scattered over a band around the current camera. Type 1 ignores
        * the count passed in.
        */
       public Battlefield(final byte type, final boolean b, int count) {
           // These defaults are overwritten two lines later by the arguments.
           this.type = (byte)constants[1];
           this.count = constants[1];
           this.items = new ObjectList();
           this.type = type;
           this.count = count;
           switch (type) {
               case 1: {
                   // Assigning both the field and the local keeps the seeding loop below
                   // consistent with the count that draw and update will use later.
                   this.count = count = constants[15];
                   // Creates the shared sprite only once; the two sizes passed come from the
                   // table.
                   if (isNull(Battlefield.shotSprite)) {
                       Battlefield.shotSprite = new Sprite(Battlefield.shotImage, constants[0], constants[15]);
                   }
                   break;
               }
               case 3: {
                   if (isNull(Battlefield.tankSprite)) {
                       // Same lazy creation for type 3, with equal width and height arguments.
                       Battlefield.tankSprite = new Sprite(Battlefield.tankImage, constants[8], constants[8]);
                   }
                   break;
               }
               default:
                   break;
           }
           
           // Loops over the count. For type 1 both the local and field count are set above, so this
           // loop adds as many particles as the draw and update loops visit.
           for (int i = constants[1]; !isAtLeast(i, count); ++i) {
               // The random term is a multiple of constants[8], so x lands on a grid that starts
               // constants[37] pixels left of the camera. Multiplying by constants[15] stores it
               // in fixed point: if randomInt returns k, x = (cameraX - constants[37] +
               // k*constants[8]) * constants[15].
               final int x = (World.cameraX - constants[37] + MathUtil.randomInt((MainCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
               final Particle particle = new Particle(x, (World.cameraY - constants[37] + MathUtil.randomInt(MainCanvas.screenHeight / constants[8]) * constants[8]) * constants[15]);
               // For type 3 the level selects both the sprite frame and the parallax depth, so its
               // range differs from the one used for other types.
               if (isEqual(type, constants[5])) {
                   particle.level = MathUtil.randomInt(constants[5]);
               }
               else {
                   particle.level = MathUtil.randomInt(constants[7]);
               }
               // The period is a base value plus a random multiple set by the shift. A random
               // starting frame within that period keeps particles from animating in step.
               particle.period = constants[0] + (MathUtil.randomInt(constants[5]) << constants[4]);
               // Velocity is used only by the type-1 branch of update, where it sets the sideways
               // drift in pixels per tick.
               particle.velocity = MathUtil.randomInRange(constants[88], constants[2]);
               particle.frame = MathUtil.randomInt(particle.period);
               this.items.addElement(particle);
           }
       }
       
       @Override
       public final void draw(final Graphics2 graphics2) {
           graphics2.translate(-graphics2.getOffsetX(), -graphics2.getOffsetY());
           graphics2.setClip(constants[1], constants[89], MainCanvas.screenWidth, constants[90] + MainCanvas.screenHeight);
           switch (this.type) {
               case 1: {
                   for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                       final Particle particle = (Particle)this.items.elementAt(i);
                       // The frame index is frame / (period / constants[7]), which splits one
                       // period into equal steps, so period / constants[7] must not be zero.
                       // Dividing x and y by constants[15] converts fixed point to pixels before
                       // the camera is subtracted.
                       Battlefield.shotSprite.drawFrame(particle.frame / (particle.period / constants[7]), particle.x / constants[15] - World.cameraX, particle.y / constants[15] - World.cameraY, constants[1], constants[5], graphics2);
                   }
                   break;
               }
               case 3: {
                   for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                       final Particle particle = (Particle)this.items.elementAt(i);
                       // Particles with level 0 are still moved by update but are never drawn.
                       if (isPositive(particle.level)) {
                           // World.refresh is called once for each drawn particle.
                           // Scroller.instance is created on demand so curY can be read below.
                           World.refresh();
                           if (isNull(Scroller.instance)) {
                               Scroller.instance = new Scroller();
                           }
                           // The factor (constants[4] - level) changes with level, so each level
                           // is shifted by a different share of the scroller position, which gives
                           // layers moving at different rates.
                           final int offset = Scroller.instance.curY * (constants[4] - particle.level) * constants[37] / constants[91] - World.cameraX;
                           // The level doubles as the sprite frame index, so every level value
                           // must be a valid frame of tankSprite.
                           Battlefield.tankSprite.drawFrame(particle.level, offset + particle.x / constants[15], particle.y / constants[15] - World.cameraY, constants[4], constants[1], graphics2);
                       }
                   }
                   break;
               }
               default:
                   break;
           }
       }

       @Override
       public final void update() {
        // Particle positions are kept in tenths of a pixel.
        switch (this.type) {
            // Adding constants[15] to y moves a particle down exactly one screen pixel per tick.
            // Likewise velocity * constants[15] moves x by velocity pixels; for example, velocity
            // -1 moves it one pixel left.
            case 1: {
                for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                    final Particle particle = (Particle)this.items.elementAt(i);
                    particle.y += constants[15];
                    particle.x += particle.velocity * constants[15];
                    // Frame counts up by one per tick and resets to zero on reaching period, so it
                    // stays in 0..period-1 for the division in draw.
                    particle.frame += constants[2];
                    if (isAtLeast(particle.frame, particle.period)) {
                        particle.frame = constants[1];
                    }
                    // A particle is recycled once it passes a bottom line that rises as level
                    // falls, or once it is more than one tile width beyond the left or right edge
                    // of the view.
                    if (!isAtMost(particle.y / constants[15], World.cameraY + MainCanvas.screenHeight - (constants[5] - particle.level) * constants[65]) || !isAtLeast(particle.x / constants[15], World.cameraX - MainCanvas.tileWidth) || isGreater(particle.x / constants[15], World.cameraX + MainCanvas.screenWidth + MainCanvas.tileWidth)) {
                        // An explosion is only started when the particle's pixel y is above the
                        // table threshold; recycling happens either way.
                        if (isGreater(particle.y / constants[15], constants[43])) {
                            final int spawnX = particle.x / constants[15];
                            final int spawnY = particle.y / constants[15];
                            final int burstX = spawnX;
                            final Particle burst;
                            (burst = new Particle(burstX, spawnY)).period = constants[90];
                            MathUtil.randomInt(constants[7]);
                            // The Explosion receives this Battlefield and the burst particle; no
                            // reference to it is kept here.
                            new Explosion(this, burst, burstX, spawnY);
                        }
                        this.respawn(particle);
                    }
                }
                break;
            }
            case 3: {
                for (int i = constants[1]; !isAtLeast(i, this.count); ++i) {
                    final Particle particle = (Particle)this.items.elementAt(i);
                    // Higher levels fall faster: the step is (level + constants[2]) * constants[8]
                    // fixed-point units per tick.
                    particle.y += (particle.level + constants[2]) * constants[8];
                    // Because + binds tighter than <<, this adds (level + constants[2]) <<
                    // constants[2], so the horizontal speed also grows with level.
                    particle.x += particle.level + constants[2] << constants[2];
                    // The bottom limit depends on level, with constants[51] as the step between
                    // levels.
                    if (isGreater(particle.y / constants[15], World.cameraY + MainCanvas.screenHeight - (constants[5] - particle.level) * constants[51])) {
                        this.respawn(particle);
                    }
                    // The parallax offset here is computed from World.cameraX, while draw derives
                    // its offset from Scroller.instance.curY.
                    final int parallaxOffset = World.cameraX * (constants[4] - particle.level) * constants[37] / constants[91];
                    // Wraps a particle that has gone constants[15] pixels past the left edge by
                    // adding the screen width plus constants[37], in fixed point, to x.
                    if (isLess(particle.x / constants[15] + parallaxOffset, World.cameraX - constants[15])) {
                        particle.x += (MainCanvas.screenWidth + constants[37]) * constants[15];
                    }
                    // The mirror case subtracts the same span, so a particle leaving on one side
                    // reappears on the other without being respawned.
                    if (isGreater(particle.x / constants[15] + parallaxOffset, World.cameraX + MainCanvas.screenWidth + constants[15])) {
                        particle.x -= (MainCanvas.screenWidth + constants[37]) * constants[15];
                    }
                }
                break;
            }
            default:
                break;
        }
    }
       
       /**
        * Moves a particle to a new random grid spot in the same horizontal band the constructor
        * uses. y starts from one tile height above the camera instead of constants[37], and a new
        * level is chosen by type. Period, frame and velocity are kept.
        */
       private void respawn(final Particle particle) {
           particle.x = (World.cameraX - constants[37] + MathUtil.randomInt((MainCanvas.screenWidth + constants[65]) / constants[8]) * constants[8]) * constants[15];
           particle.y = (World.cameraY - MainCanvas.tileHeight + MathUtil.randomInt(MainCanvas.screenHeight / constants[8]) * constants[8]) * constants[15];
           if (isEqual(this.type, constants[5])) {
               particle.level = MathUtil.randomInt(constants[5]);
           }
           else {
               particle.level = MathUtil.randomInt(constants[7]);
           }
       }
       
       /**
        * Allocates the 92-entry table and fills each entry with an integer expression. It must run
        * before anything indexes the table, and clears resets it to null.
        */
       private static void initConstants() {
           constants = new int[92];
           Battlefield.constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
           Battlefield.constants[1] = (0x46 ^ 0x4b) & ~(0x3d ^ 0x30);
           Battlefield.constants[2] = " ".length();
           Battlefield.constants[3] = 0xf ^ 0x6e;
           Battlefield.constants[4] = " ".length() << " ".length();
           Battlefield.constants[5] = "   ".length();
           Battlefield.constants[6] = " ".length() << (0x8b ^ 0x8c) ^ 58 + 147 - 87 + 61;
           Battlefield.constants[7] = " ".length() << (" ".length() << " ".length());
           Battlefield.constants[8] = 93 + 41 - 58 + 61 ^ (0x42 ^ 0x61) << (" ".length() << " ".length());
           Battlefield.constants[9] = 48 + 24 - 69 + 126 ^ (0xaf ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
           Battlefield.constants[10] = "   ".length() << " ".length();
           Battlefield.constants[11] = 41 + 91 - 10 + 69 ^ (0x2e ^ 0x39) << "   ".length();
           Battlefield.constants[12] = (0x91 ^ 0x9c) << " ".length() ^ (0xb8 ^ 0xc1);
           Battlefield.constants[13] = " ".length() << "   ".length();
           Battlefield.constants[14] = 0x30 ^ 0x35 ^ "   ".length() << (" ".length() << " ".length());
           Battlefield.constants[15] = ((5 ^ 0x30) << " ".length() ^ (0x2b ^ 0x44)) << " ".length();
           Battlefield.constants[16] = 0x59 ^ 0x52;
           Battlefield.constants[17] = (0xd ^ 0xa) << "   ".length();
           Battlefield.constants[18] = "   ".length() << (" ".length() << " ".length());
           Battlefield.constants[19] = 0x1d ^ 0x10;
           Battlefield.constants[20] = (0x95 ^ 0xc2 ^ (0x1a ^ 0x1f) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
           Battlefield.constants[21] = (0xb1 ^ 0xa8) << " ".length() ^ (0xbf ^ 0x82);
           Battlefield.constants[22] = ((0x16 ^ 0x3f) << (" ".length() << " ".length()) ^ 132 + 60 - 115 + 72) << " ".length();
           Battlefield.constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
           Battlefield.constants[24] = (0xa6 ^ 0x9d) << " ".length() ^ (0x94 ^ 0xaf);
           Battlefield.constants[25] = (0x1e ^ 0x29) << " ".length();
           Battlefield.constants[26] = (0x8a ^ 0x83 ^ (0x6b ^ 0x76) << " ".length()) << " ".length();
           Battlefield.constants[27] = (0x48 ^ 0x47) << (" ".length() << " ".length()) ^ (0xaf ^ 0xc4);
           Battlefield.constants[28] = 0x7c ^ 0xd;
           Battlefield.constants[29] = 1 ^ 0x2c ^ (0x70 ^ 0x75) << (" ".length() << " ".length());
           Battlefield.constants[30] = ((0x5f ^ 0x70) << (" ".length() << " ".length()) ^ 81 + 120 - 162 + 122)
                   << (" ".length() << " ".length());
           Battlefield.constants[31] = (0x86 ^ 0xa1) << " ".length();
           Battlefield.constants[32] = (0x62 ^ 0x49) << (" ".length() << " ".length()) ^ 95 + 33 - -40 + 21;
           Battlefield.constants[33] = (0x1f ^ 0xa) << (" ".length() << " ".length());
           Battlefield.constants[34] = ((0xcd ^ 0xc4) << " ".length() ^ (0x4b ^ 0x50)) << " ".length();
           Battlefield.constants[35] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x57 ^ 0x74);
           Battlefield.constants[36] = ((0x73 ^ 0x5e) << (" ".length() << " ".length()) ^ 25 + 6 - 11 + 171) << "   ".length();
           Battlefield.constants[37] = (152 + 88 - 236 + 157 ^ (0x5a ^ 0x73) << (" ".length() << " ".length()))
                   << (" ".length() << " ".length());
           Battlefield.constants[38] = (2 ^ 0xb) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 75 - 153 + 127;
           Battlefield.constants[39] = 0xdb ^ 0x98;
           Battlefield.constants[40] = ((0x6d ^ 0x36) << " ".length() ^ 51 + 162 - 78 + 54) << " ".length();
           Battlefield.constants[41] = 0xb9 ^ 0xae;
           Battlefield.constants[42] = 0x50 ^ 0x7b;
           Battlefield.constants[43] = "   ".length() << "   ".length();
           Battlefield.constants[44] = 0x6d ^ 0x38 ^ (0x77 ^ 0x64) << (" ".length() << " ".length());
           Battlefield.constants[45] = (0x30 ^ 0x43) << " ".length() ^ 121 + 138 - 120 + 20;
           Battlefield.constants[46] = (0xb8 ^ 0xb5) << " ".length();
           Battlefield.constants[47] = 0xc1 ^ 0xaa ^ (8 ^ 0xf) << (" ".length() << (" ".length() << " ".length()));
           Battlefield.constants[48] = (0xa0 ^ 0x89 ^ (0x17 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
           Battlefield.constants[49] = ("   ".length() << "   ".length() ^ (0x1d ^ 2)) << (" ".length() << " ".length());
           Battlefield.constants[50] = " ".length() << (0x5b ^ 0x5e) ^ (0xae ^ 0x93);
           Battlefield.constants[51] = (25 + 36 - -86 + 60 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
           Battlefield.constants[52] = (0x75 ^ 0x5a) << (" ".length() << " ".length()) ^ 112 + 56 - 130 + 125;
           Battlefield.constants[53] = " ".length() << (0xac ^ 0xa9);
           Battlefield.constants[54] = (0x3e ^ 0x31) << " ".length() ^ (0xff ^ 0xc0);
           Battlefield.constants[55] = (0x89 ^ 0xaa) << " ".length();
           Battlefield.constants[56] = ("   ".length() << (" ".length() << " ".length()) ^ (0x40 ^ 0x5d)) << " ".length();
           Battlefield.constants[57] = 1 + 49 - 37 + 136 ^ (0x61 ^ 0x3a) << " ".length();
           Battlefield.constants[58] = (0x3e ^ 0x3b) << (" ".length() << (" ".length() << " ".length()));
           Battlefield.constants[59] = (43 + 66 - 33 + 69 ^ (0x8c ^ 0x9f) << "   ".length()) << (" ".length() << " ".length());
           Battlefield.constants[60] = (0x49 ^ 0x6c) << (" ".length() << " ".length()) ^ 6 + 89 - 9 + 91;
           Battlefield.constants[61] = 0xcb ^ 0x8c;
           Battlefield.constants[62] = ((0x7e ^ 0x5b) << " ".length() ^ (0xc2 ^ 0x9b)) << " ".length();
           Battlefield.constants[63] = 0x2a ^ 0xd;
           Battlefield.constants[64] = ((0x17 ^ 0xc) << " ".length() ^ (0xa5 ^ 0x9e)) << (" ".length() << " ".length());
           Battlefield.constants[65] = ((0x2e ^ 0x61) << " ".length() ^ 30 + 73 - 28 + 80) << "   ".length();
           Battlefield.constants[66] = 0x13 ^ 0x3a;
           Battlefield.constants[67] = (67 + 31 - -35 + 4 ^ (0x46 ^ 0x61) << (" ".length() << " ".length())) << " ".length();
           Battlefield.constants[68] = 0xdd ^ 0x8c;
           Battlefield.constants[69] = (0x89 ^ 0x82) << (" ".length() << " ".length());
           Battlefield.constants[70] = 0x46 ^ 0x6b;
           Battlefield.constants[71] = " ".length() << " ".length() ^ (0x86 ^ 0xb9);
           Battlefield.constants[72] = (0x6b ^ 0x66 ^ (0x33 ^ 0x3e) << " ".length()) << " ".length();
           Battlefield.constants[73] = 0x27 ^ 8;
           Battlefield.constants[74] = 0xa8 ^ 0x9f;
           Battlefield.constants[75] = (0x46 ^ 0x5f) << (" ".length() << " ".length());
           Battlefield.constants[76] = 0x2f ^ 0x7a ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
           Battlefield.constants[77] = (0x19 ^ 0x32) << " ".length();
           Battlefield.constants[78] = (0x20 ^ 0x1b) << " ".length();
           Battlefield.constants[79] = 0xf1 ^ 0x86;
           Battlefield.constants[80] = (0x5d ^ 0x26 ^ (0x84 ^ 0xb5) << " ".length()) << " ".length();
           Battlefield.constants[81] = (0x99 ^ 0x82) << " ".length();
           Battlefield.constants[82] = 0x70 ^ 0x69 ^ " ".length() << ("   ".length() << " ".length());
           Battlefield.constants[83] = "   ".length() << "   ".length() ^ (0xcd ^ 0xa0);
           Battlefield.constants[84] = 0xca ^ 0x8f;
           Battlefield.constants[85] = (102 + 122 - 101 + 18 ^ (0x56 ^ 0x7d) << (" ".length() << " ".length())) << " ".length();
           Battlefield.constants[86] = ((0xa5 ^ 0x94) << " ".length() ^ (0x7f ^ 0xe)) << (" ".length() << " ".length());
           Battlefield.constants[87] = 0x4e ^ 1;
           Battlefield.constants[88] = -" ".length();
           Battlefield.constants[89] = -(100 + 102 - 144 + 142);
           Battlefield.constants[90] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa1)) << "   ".length();
           Battlefield.constants[91] = (0x8c ^ 0x83) << "   ".length();
       }
       
       /**
        * Small comparison helpers used throughout the class; loops written as !isAtLeast(i, count)
        * run while i < count.
        */
       private static boolean isEqual(final int left, final int right) {
        return left == right;
    }
       
       private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }
       
       private static boolean isLess(final int left, final int right) {
        return left < right;
    }
       
       private static boolean isAtMost(final int left, final int right) {
        return left <= right;
    }
       
       private static boolean isGreater(final int left, final int right) {
        return left > right;
    }
       
       /**
        * Used for the lazy creation of both sprites and of Scroller.instance.
        */
       private static boolean isNull(final Object o) {
        return o == null;
    }
       
       /**
        * Strictly greater than zero, which is why level-0 particles are skipped in the type-3
        * draw.
        */
       private static boolean isPositive(final int value) {
        return value > 0;
    }
       
       /**
        * Releases the shared sprites, images and table. Static initializers do not run a second
        * time, and nothing in this class reloads these fields afterward.
        */
       public static void clears() {
           Battlefield.shotSprite = null;
           Battlefield.tankSprite = null;
           Battlefield.tankImage = null;
           Battlefield.shotImage = null;
           Battlefield.constants = null;
       }
   }
