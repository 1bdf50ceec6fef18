/*
 * Animates a layer of particles of one of two kinds: kind 3 draws rows of a fish sprite strip that
 * fall and drift with a per-row shift, and kind 1 draws cycling bubble frames and spawns an
 * Explosion where a bubble leaves the view. The static initializer fills the constants table and
 * loads both images. The constructor wraps the image for its kind in a shared SpriteStrip and
 * places count Particles at random grid positions around the World view. update moves each
 * particle and recycles it through resetParticle when it leaves the view, and draw maps the stored
 * positions back to screen pixels. clears drops the static state that every instance shares.
 */
package app.game2;

import javax.microedition.lcdui.Image;

public final class ParticleLayer extends Layer
{
	static {
		Static.regClass(135);
		cinitclone();
	}

	/**
	 * Must call initConstants first, because both image loads build their byte arrays from the
	 * constants table. Each image name comes from two byte-pair strings that
	 * StringDecryptor.fromBytePairs assembles and decryptBlowfish combines.
	 */
	public static void cinitclone() {
		initConstants();
		new ScrollPhysics();
		
		// 加载鱼类帧图片
		fishImage = Screen.createImage(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] {
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
				(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
				(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[17],
				(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[22] }),
			StringDecryptor.fromBytePairs(new byte[] {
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
				(byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[71] })));
		
		// 加载气泡帧图片
		bubbleImage = Screen.createImage(StringDecryptor.decryptBlowfish(StringDecryptor.fromBytePairs(new byte[] {
				(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[74],
				(byte) constants[1], (byte) constants[64], (byte) constants[1], (byte) constants[22],
				(byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[23],
				(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[6] }),
			StringDecryptor.fromBytePairs(new byte[] {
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
				(byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[71] })));
	}
	
	/**
	 * Picks the behaviour in the constructor, draw and update. Only 1 (bubbles) and 3 (fish) have
	 * cases; any other value still gets particles but no sprite, and is neither drawn nor moved.
	 */
	private byte kind;
	private int count; //number of particles
	/**
	 * Holds exactly count Particles, filled in the constructor and never resized; draw and update
	 * index it from 0 to count-1.
	 */
	private SyncVector particles;

	/**
	 * Shared by every instance and built on first use in the constructor, so later layers reuse
	 * the same strip until clears nulls it.
	 */
	private static SpriteStrip bubbleSprite;
	private static SpriteStrip fishSprite;
	/**
	 * Loaded once in the static initializer; the constructor only wraps it in a SpriteStrip.
	 */
	private static Image fishImage;
	private static Image bubbleImage;
	
	/**
	 * Filled by initConstants; most numbers the class uses are read from here, so it must be set
	 * before any other static or instance code runs.
	 */
	private static int[] constants;

	/**
	 * Positions are kept multiplied by constants[15]. Each coordinate is a random multiple of
	 * constants[8] offset from the World view and then scaled; draw and update divide by
	 * constants[15] to get pixels back.
	 */
	public ParticleLayer(byte kind, boolean above, int count)
	{
		this.kind = kind;
		this.count = count;
		particles = new SyncVector();

		switch (kind) {
		case 1:
			// the loop below creates a fixed number of bubbles; the field keeps that number
			this.count = count = constants[15];
			// Built only by the first bubble layer; later ones find it already set.
			if(isNull(bubbleSprite)) {
				bubbleSprite = new SpriteStrip(bubbleImage, constants[0], constants[15]);
			}
			break;
			
		case 3:
			if(isNull(fishSprite)) {
				fishSprite = new SpriteStrip(fishImage, constants[8], constants[8]);
			}
			break;
		}
		
		// The loop bound is the local count, which kind 1 has replaced, and draw and update loop
		// over the field, which holds the same value.
		for (int i = constants[1]; !isAtLeast(i, count); i++) {
			Particle p = null;
			int xPos = (World.viewX - constants[37] + 
				MathUtil.randomInt((Screen.screenWidth+constants[65])/constants[8]) * 
				constants[8]) * constants[15];
			
			p = new Particle(xPos,
					(World.viewY - constants[37] + 
					MathUtil.randomInt(Screen.screenHeight/constants[8] )* constants[8] )* constants[15]);

			// Fish (kind 3) take height from randomInt(3) and other kinds from randomInt(4). For
			// fish, draw uses height as the sprite row and update uses it as a speed factor.
			if (isEqual(kind, constants[5])) {
				p.height = MathUtil.randomInt(constants[5]);
			}
			else {
				p.height = MathUtil.randomInt(constants[7]);
			}
			
			// index is the animation cycle length: 16 plus randomInt(3) shifted left by 2, so a
			// draw of 1 gives 20. limit starts at a random phase below index, and width is the
			// horizontal drift per tick from randomRange(-1, 1).
			p.index = constants[0] + (MathUtil.randomInt(constants[5]) << constants[4]);
			p.width = MathUtil.randomRange(constants[88], constants[2]);
			p.limit = MathUtil.randomInt(p.index);

			particles.addElement(p);
		}
	}
	
	@Override
	public final void draw(ScaledGraphics g)
	{
		// Undoes the caller's translation so the coordinates below are plain screen pixels, then
		// clips to the screen width with a vertical margin set by constants[89] and constants[90].
		g.translate(-g.getTranslateX(), -g.getTranslateY());
		g.setClip(constants[1], constants[89], Screen.screenWidth,
				  Screen.screenHeight + constants[90]);
		switch (kind) {
		case 3:
			for (int i = constants[1]; !isAtLeast(i, count); i++) {
				Particle w = (Particle)particles.elementAt(i);

				// Calculate wind offset based on scroll position
				if(isPositive(w.height)) {
					// Refreshes the World view before it is read, and creates the shared
					// ScrollPhysics on demand so posX can be read.
					World.updateView();
					if(isNull(ScrollPhysics.instance)) {
						ScrollPhysics.instance = new ScrollPhysics();
					}
					// The shift is the scroll position times (2 - height) times constants[37],
					// divided by constants[91]. Height 2 gives no shift and height 1 the full
					// factor.
					int windOffset = (ScrollPhysics.instance.posX * (constants[4] - w.height) * constants[37]) / constants[91] - World.viewX;
					// The sprite row is chosen by height; x and y are unscaled by constants[15]
					// and made relative to the view.
					fishSprite.drawRow(w.height, windOffset + w.x/constants[15], w.y/constants[15] - World.viewY, constants[4], constants[1], g);
				}
			}
			break;
			
		case 1:
			for (int i = constants[1]; !isAtLeast(i, count); i++) {
				Particle w = (Particle)particles.elementAt(i);

				// Frame from animation phase: with index 20, index/4 is 5, so limit 0..19 gives
				// frames 0 to 3. Because index is always 16 plus a multiple of 4 and limit stays
				// below it, the frame is always under 4.
				int spriteId = w.limit / (w.index/constants[7]);
				bubbleSprite.drawRow(spriteId, w.x/constants[15] - World.viewX, w.y/constants[15] - World.viewY, constants[1], constants[5], g);
			}
			break;
		}
	}
	
	@Override
	public final void update()
	{
		switch (kind) {
		case 3:
			for (int i = constants[1]; !isAtLeast(i, count); i++) {
				Particle p;
				( p = (Particle) particles.elementAt(i)).y += (p.height + constants[2]) * constants[8];
				p.x += (p.height + constants[2]) << constants[2];

				// The recycle line sits above the screen bottom by (3 - height)*constants[51], so
				// lower heights recycle earlier.
				if(isGreater(p.y/constants[15], 
					World.viewY + Screen.screenHeight - (constants[5] - p.height) * constants[51])) {
					resetParticle(p);
				}
				
				// Same per-height factor as in draw, but here it is taken from World.viewX.
				int windOffset = (World.viewX * (constants[4] - p.height) * constants[37]) / constants[91];
				// Wraps x by one screen width plus constants[37] when the shifted position leaves
				// the view by more than constants[15] on either side. This keeps fish in view
				// without a reset.
				if (isLess(p.x/constants[15] + windOffset, World.viewX - constants[15])) {
					p.x += (Screen.screenWidth+constants[37]) * constants[15];
				}
				if(isGreater(p.x/constants[15] + windOffset,
					World.viewX + Screen.screenWidth + constants[15])) {
					p.x -= (Screen.screenWidth+constants[37]) * constants[15];
				}
			}
			break;
			
		case 1:
			for (int i = constants[1]; !isAtLeast(i, count); i++) {
				Particle p;
				int xpos;
				int ypos;

				( p = (Particle) particles.elementAt(i)).y += constants[15];
				p.x += p.width * constants[15];
				p.limit += constants[2];
				if (isAtLeast(p.limit, p.index)) {
					p.limit = constants[1];
				}
				
				// A bubble is recycled when y passes a height-dependent line near the screen
				// bottom, or when x leaves the view by more than one cell on either side.
				if (!isAtMost(p.y/constants[15], 
					World.viewY+Screen.screenHeight - (constants[5] - p.height) * constants[65])
				|| !isAtLeast(p.x/constants[15], World.viewX  - Screen.cellWidth)
				|| isGreater(p.x/constants[15], World.viewX+Screen.screenWidth + Screen.cellWidth))
				{
					// Only a bubble whose unscaled y is above 24 leaves an Explosion at its last
					// pixel position, built on a fresh Particle with index constants[90]. Both
					// branches then reset the bubble.
					if(isGreater(p.y/constants[15], constants[43])) {
						xpos = p.x/constants[15];
						ypos = p.y/constants[15];
						Particle particle = new Particle(
							xpos,
							ypos);
						particle.index = constants[90];
						MathUtil.randomInt(constants[7]);
						new Explosion(this, particle, xpos, ypos);

						resetParticle(p);

					}
					else {
						resetParticle(p);
					}
				}
			}
			break;
		}
	}

	/**
	 * Picks a new random grid position around the view like the constructor does, but offsets y by
	 * Screen.cellHeight instead of constants[37], and redraws height with the same per-kind bound.
	 * index, width and limit are kept, so a recycled particle keeps its animation length, phase
	 * and drift.
	 */
	private void resetParticle(Particle p) {
		p.x = (World.viewX - constants[37] +
			MathUtil.randomInt((Screen.screenWidth+constants[65])/constants[8]) 
			* constants[8]) * constants[15];
			
		p.y = (World.viewY - Screen.cellHeight + 
			MathUtil.randomInt(Screen.screenHeight/constants[8] )* constants[8] )* constants[15];

		if (isEqual(kind, constants[5])) {
			p.height = MathUtil.randomInt(constants[5]);
		}
		else {
			p.height = MathUtil.randomInt(constants[7]);
		}
	}
	
	/**
	 * Rebuilds the table from scratch each call; entries are plain arithmetic, e.g. entry 2 is 1,
	 * entry 5 is 3, entry 7 is 4 and entry 88 is -1.
	 */
	private static void initConstants() {
		constants = new int[92];
		constants[0] = 1 << (1 << (1 << 1));
		constants[1] = (0x46 ^ 0x4b) & ~(0x3d ^ 0x30);
		constants[2] = 1;
		constants[3] = 0xf ^ 0x6e;
		constants[4] = 1 << 1;
		constants[5] = 3;
		constants[6] = 1 << (0x8b ^ 0x8c) ^ 58 + 147 - 87 + 61;
		constants[7] = 1 << (1 << 1);
		constants[8] = 93 + 41 - 58 + 61 ^ (0x42 ^ 0x61) << (1 << 1);
		constants[9] = 48 + 24 - 69 + 126 ^ (0xaf ^ 0xa4) << (1 << (1 << 1));
		constants[10] = 3 << 1;
		constants[11] = 41 + 91 - 10 + 69 ^ (0x2e ^ 0x39) << 3;
		constants[12] = (0x91 ^ 0x9c) << 1 ^ (0xb8 ^ 0xc1);
		constants[13] = 1 << 3;
		constants[14] = 0x30 ^ 0x35 ^ 3 << (1 << 1);
		constants[15] = ((5 ^ 0x30) << 1 ^ (0x2b ^ 0x44)) << 1;
		constants[16] = 0x59 ^ 0x52;
		constants[17] = (0xd ^ 0xa) << 3;
		constants[18] = 3 << (1 << 1);
		constants[19] = 0x1d ^ 0x10;
		constants[20] = (0x95 ^ 0xc2 ^ (0x1a ^ 0x1f) << (1 << (1 << 1))) << 1;
		constants[21] = (0xb1 ^ 0xa8) << 1 ^ (0xbf ^ 0x82);
		constants[22] = ((0x16 ^ 0x3f) << (1 << 1) ^ 132 + 60 - 115 + 72) << 1;
		constants[23] = 3 << (1 << (1 << 1));
		constants[24] = (0xa6 ^ 0x9d) << 1 ^ (0x94 ^ 0xaf);
		constants[25] = (0x1e ^ 0x29) << 1;
		constants[26] = (0x8a ^ 0x83 ^ (0x6b ^ 0x76) << 1) << 1;
		constants[27] = (0x48 ^ 0x47) << (1 << 1) ^ (0xaf ^ 0xc4);
		constants[28] = 0x7c ^ 0xd;
		constants[29] = 1 ^ 0x2c ^ (0x70 ^ 0x75) << (1 << 1);
		constants[30] = ((0x5f ^ 0x70) << (1 << 1) ^ 81 + 120 - 162 + 122) << (1 << 1);
		constants[31] = (0x86 ^ 0xa1) << 1;
		constants[32] = (0x62 ^ 0x49) << (1 << 1) ^ 95 + 33 - -40 + 21;
		constants[33] = (0x1f ^ 0xa) << (1 << 1);
		constants[34] = ((0xcd ^ 0xc4) << 1 ^ (0x4b ^ 0x50)) << 1;
		constants[35] = 3 << (1 << (1 << 1)) ^ (0x57 ^ 0x74);
		constants[36] = ((0x73 ^ 0x5e) << (1 << 1) ^ 25 + 6 - 11 + 171) << 3;
		constants[37] = (152 + 88 - 236 + 157 ^ (0x5a ^ 0x73) << (1 << 1)) << (1 << 1);
		constants[38] = (2 ^ 0xb) << (1 << (1 << 1)) ^ 84 + 75 - 153 + 127;
		constants[39] = 0xdb ^ 0x98;
		constants[40] = ((0x6d ^ 0x36) << 1 ^ 51 + 162 - 78 + 54) << 1;
		constants[41] = 0xb9 ^ 0xae;
		constants[42] = 0x50 ^ 0x7b;
		constants[43] = 3 << 3;
		constants[44] = 0x6d ^ 0x38 ^ (0x77 ^ 0x64) << (1 << 1);
		constants[45] = (0x30 ^ 0x43) << 1 ^ 121 + 138 - 120 + 20;
		constants[46] = (0xb8 ^ 0xb5) << 1;
		constants[47] = 0xc1 ^ 0xaa ^ (8 ^ 0xf) << (1 << (1 << 1));
		constants[48] = (0xa0 ^ 0x89 ^ (0x17 ^ 0xe) << 1) << (1 << 1);
		constants[49] = (3 << 3 ^ (0x1d ^ 2)) << (1 << 1);
		constants[50] = 1 << (0x5b ^ 0x5e) ^ (0xae ^ 0x93);
		constants[51] = (25 + 36 - -86 + 60 ^ 3 << (3 << 1)) << 1;
		constants[52] = (0x75 ^ 0x5a) << (1 << 1) ^ 112 + 56 - 130 + 125;
		constants[53] = 1 << (0xac ^ 0xa9);
		constants[54] = (0x3e ^ 0x31) << 1 ^ (0xff ^ 0xc0);
		constants[55] = (0x89 ^ 0xaa) << 1;
		constants[56] = (3 << (1 << 1) ^ (0x40 ^ 0x5d)) << 1;
		constants[57] = 1 + 49 - 37 + 136 ^ (0x61 ^ 0x3a) << 1;
		constants[58] = (0x3e ^ 0x3b) << (1 << (1 << 1));
		constants[59] = (43 + 66 - 33 + 69 ^ (0x8c ^ 0x9f) << 3) << (1 << 1);
		constants[60] = (0x49 ^ 0x6c) << (1 << 1) ^ 6 + 89 - 9 + 91;
		constants[61] = 0xcb ^ 0x8c;
		constants[62] = ((0x7e ^ 0x5b) << 1 ^ (0xc2 ^ 0x9b)) << 1;
		constants[63] = 0x2a ^ 0xd;
		constants[64] = ((0x17 ^ 0xc) << 1 ^ (0xa5 ^ 0x9e)) << (1 << 1);
		constants[65] = ((0x2e ^ 0x61) << 1 ^ 30 + 73 - 28 + 80) << 3;
		constants[66] = 0x13 ^ 0x3a;
		constants[67] = (67 + 31 - -35 + 4 ^ (0x46 ^ 0x61) << (1 << 1)) << 1;
		constants[68] = 0xdd ^ 0x8c;
		constants[69] = (0x89 ^ 0x82) << (1 << 1);
		constants[70] = 0x46 ^ 0x6b;
		constants[71] = 1 << 1 ^ (0x86 ^ 0xb9);
		constants[72] = (0x6b ^ 0x66 ^ (0x33 ^ 0x3e) << 1) << 1;
		constants[73] = 0x27 ^ 8;
		constants[74] = 0xa8 ^ 0x9f;
		constants[75] = (0x46 ^ 0x5f) << (1 << 1);
		constants[76] = 0x2f ^ 0x7a ^ 3 << (1 << (1 << 1));
		constants[77] = (0x19 ^ 0x32) << 1;
		constants[78] = (0x20 ^ 0x1b) << 1;
		constants[79] = 0xf1 ^ 0x86;
		constants[80] = (0x5d ^ 0x26 ^ (0x84 ^ 0xb5) << 1) << 1;
		constants[81] = (0x99 ^ 0x82) << 1;
		constants[82] = 0x70 ^ 0x69 ^ 1 << (3 << 1);
		constants[83] = 3 << 3 ^ (0xcd ^ 0xa0);
		constants[84] = 0xca ^ 0x8f;
		constants[85] = (102 + 122 - 101 + 18 ^ (0x56 ^ 0x7d) << (1 << 1)) << 1;
		constants[86] = ((0xa5 ^ 0x94) << 1 ^ (0x7f ^ 0xe)) << (1 << 1);
		constants[87] = 0x4e ^ 1;
		constants[88] = -1;
		constants[89] = -(100 + 102 - 144 + 142);
		constants[90] = (1 << (1 << 1) ^ (0xbc ^ 0xa1)) << 3;
		constants[91] = (0x8c ^ 0x83) << 3;
	}
	
	/**
	 * Plain comparison wrappers used by every loop and branch above; each returns exactly its
	 * operator's result.
	 */
	private static boolean isEqual(int x, int y) {
		return x == y;
	}

	private static boolean isAtLeast(int x, int y) {
		return x >= y;
	}

	private static boolean isLess(int x, int y) {
		return x < y;
	}

	private static boolean isAtMost(int x, int y) {
		return x <= y;
	}

	private static boolean isGreater(int x, int y) {
		return x > y;
	}

	private static boolean isNull(Object ref) {
		return ref == null;
	}

	private static boolean isPositive(int x) {
		return x > 0;
	}

	/**
	 * Releases the shared images, strips and constants table. Any layer built, drawn or updated
	 * afterwards reads constants, so cinitclone has to run again first. That call refills the
	 * table and both images, and each strip is rebuilt by the next constructor of its kind.
	 */
	public static void clears() {
		bubbleSprite = null;
		fishSprite = null;
		fishImage = null;
		bubbleImage = null;
		constants = null;
	}

}
