/*
 * Animates one or more birds that each live in World.flocks until their own update removes them.
 * The first constructor makes a single bird: it rises to a randomly raised home height, then
 * chases a GameContext until it reaches it or a timer runs out. The second constructor makes a
 * group: several birds drift upward and bounce sideways around home. update and draw both branch
 * on mode and read GameCanvas.frameCounter.
 */
package game4;

public final class Flock {
	
	private int x;
	
	private int y;
	
	private int homeX;
	
	private int homeY;
	
	private int phase;
	
	private int timer;
	
	private int mode;
	
	/**
	 * Only single-bird mode reads the target, and a null target makes update drop the flock before
	 * any movement.
	 */
	private GameContext target;
	
	/**
	 * The per-bird arrays are allocated only by the group constructor, and single-bird mode never
	 * touches them.
	 */
	private int[] xs;
	
	private int[] ys;
	
	private int[] dirs;
	
	private static int[] constants;
	
	static {
		Static.regClass(63);
		cinitclone();
	}
	
	public Flock(int x, int y, GameContext target) {
		
		this.x = x;
		this.y = y;
		homeX = x;
		homeY = y - (CountdownFormatter.randomBelow(constants[0]) + constants[1]);
		phase = constants[2];
		mode = constants[2];
		this.target = target;
		
	}
	
	public Flock(int homeX, int homeY) {
		
		phase = constants[2];
		mode = constants[3];
		this.homeX = homeX;
		this.homeY = homeY;
		xs = new int[constants[4]];
		ys = new int[constants[4]];
		dirs = new int[constants[4]];
		timer = constants[5];
		// Birds start spread randomly within constants[1] of homeX at one height, with directions
		// alternating by i % constants[3].
		for (int i = constants[6]; !isAtLeast(i, xs.length); i++) {
			xs[i] = CountdownFormatter.randomInRange(homeX - constants[1], homeX + constants[1]);
			ys[i] = homeY - constants[7];
			dirs[i] = isZero(i % constants[3]) ? constants[2] : constants[8];
		}
		
	}
	
	public final void update() {
		
		if (isEqual(mode, constants[2])) {
			if (isNull(target)) {
				World.flocks.removeElement(this);
				return;
			}
			if (isEqual(phase, constants[2])) {
				// While rising, the bird climbs constants[3] per tick with a frame-dependent
				// sideways wobble, and timer is held at constants[10]. The chase countdown
				// therefore starts only once rising ends.
				if (isGreater(y, homeY)) {
					y -= constants[3];
					x += constants[2] - (GameCanvas.frameCounter % constants[9]);
				} else {
					phase = constants[3];
				}
				timer = constants[10];
				return;
			}
			timer -= constants[2];
			// The step divisor is constants[7] when both gaps reach constants[11], otherwise
			// constants[12]. Integer division truncates toward zero, so a gap smaller than the
			// divisor gives no step on that axis.
			if (isAtLeast(CountdownFormatter.absValue(target.posX - x), constants[11])
					&& isAtLeast(CountdownFormatter.absValue(target.posY - y), constants[11])) {
				x += (target.posX - x) / constants[7];
				y += (target.posY - y) / constants[7];
			} else {
				x += (target.posX - x) / constants[12];
				y += (target.posY - y) / constants[12];
			}
			// Once the timer is negative the bird is pinned to the target, offset up by
			// target.height / constants[3]. It is removed only after the timer falls below
			// constants[13].
			if (isNegative(timer)) {
				x = target.posX;
				y = target.posY - (target.height / constants[3]);
				if (isLess(timer, constants[13])) {
					World.flocks.removeElement(this);
					return;
				}
			} else if (isLess(CountdownFormatter.absValue(target.posX - x), constants[7])
					&& isLess(CountdownFormatter.absValue(target.posY - y), constants[7])) {
				World.flocks.removeElement(this);
				return;
			}
			return;
		}
		if (isEqual(mode, constants[3])) {
			for (int i = constants[6]; !isAtLeast(i, xs.length); i++) {
				// Each bird climbs by frameCounter % constants[4], so the rise per tick varies
				// from frame to frame.
				ys[i] -= (GameCanvas.frameCounter % constants[4]);
				if (isEqual(dirs[i], constants[8])) {
					xs[i] -= constants[2];
				} else {
					xs[i] += constants[2];
				}
				// Reaching either bound around homeX negates the direction, so the bird turns back
				// on the next tick.
				if (!isGreater(xs[i], homeX - constants[1]) || isAtLeast(xs[i], homeX + constants[1])) {
					dirs[i] = -dirs[i];
				}
				// One bird passing the top edge removes the whole flock, and the loop still
				// finishes this tick.
				if (isNegative(ys[i])) {
					World.flocks.removeElement(this);
				}
			}
			return;
		}
	}
	
	public final void draw(ScaledGraphics g) {
		
		if (!isEqual(mode, constants[2])) {
			for (int i = constants[6]; !isAtLeast(i, xs.length); i++) {
				// Frame parity picks one of two sprite ids, giving a two-frame flap in both modes.
				if (isGreater((GameCanvas.frameCounter % constants[4]), constants[3])) {
					SpriteCache2.drawFrame(g, constants[14],
							xs[i], ys[i], constants[6], constants[9]);
				} else {
					SpriteCache2.drawFrame(g, constants[15],
							xs[i], ys[i], constants[6], constants[9]);
				}
			}
			return;
		}
		if (isGreater((GameCanvas.frameCounter % constants[4]), constants[3])) {
			SpriteCache2.drawFrame(g, constants[14],
					x, y, constants[6], constants[9]);
		} else {
			SpriteCache2.drawFrame(g, constants[15],
					x, y, constants[6], constants[9]);
		}
		
	}

	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		constants = new int[16];
		constants[0] = (((0x37 ^ 0x32) << "   ".length()));
		constants[1] = (0x93 ^ 0x9C ^ (0x22 ^ 0x27) << " ".length()) << (" ".length() << " ".length());
		constants[2] = (" ".length());
		constants[3] = (" ".length() << " ".length());
		constants[4] = 0x4F ^ 0x7E ^ (0xAD ^ 0xA0) << (" ".length() << " ".length());
		constants[5] = (0x61 ^ 0x2A) << (" ".length() << " ".length());
		constants[6] = ((0x53 ^ 0x74) << (" ".length() << " ".length()) ^ 94 + 63 - 29 + 39)
				& (0x7E ^ 0x33 ^ (0x1F ^ 0x24) << " ".length() ^ -" ".length());
		constants[7] = (0x7D ^ 0x78) << " ".length();
		constants[8] = (-" ".length());
		constants[9] = "   ".length();
		constants[10] = (0x7F ^ 0x66) << (" ".length() << " ".length());
		constants[11] = (0xA3 ^ 0xBA) << " ".length();
		constants[12] = (" ".length() << (" ".length() << " ".length()));
		constants[13] = -((0x17 ^ 0x58) << " ".length() ^ 47 + 148 - 45 + 5);
		constants[14] = 229 + 1186 - 936 + 780 + (310 + 930 - 866 + 1007) - (1152 + 575 - 1295 + 1327)
				+ ((0x70 ^ 0x35) << "   ".length());
		constants[15] = (240 + 117 - 217 + 197 << " ".length()) + (492 + 462 - 602 + 301)
				- (176 + 597 - 334 + 160 << " ".length()) + (129 + 108 - 178 + 88 << (" ".length() << " ".length()))
				<< " ".length();
	}
	
	private static boolean isEqual(int x, int y) {
		return x == y;
	}
	
	private static boolean isAtLeast(int x, int y) {
		return x >= y;
	}
	
	private static boolean isLess(int x, int y) {
		return x < y;
	}
	
	private static boolean isGreater(int x, int y) {
		return x > y;
	}
	
	private static boolean isNull(Object x) {
		return x == null;
	}
	
	private static boolean isZero(int x) {
		return x == 0;
	}
	
	private static boolean isNegative(int x) {
		return x < 0;
	}
	
	/**
	 * After this, constructors, update and draw fail on the null table until cinitclone runs
	 * again.
	 */
	public static void clears() {
		constants = null;
	}
}
