/*
 * Moves and draws one enemy in one of two modes, chosen by the constructor. Mode 1 follows a
 * GameState2 target. It rises to a start height, then chases the target, and removes itself from
 * World.enemies when it gets close or when a countdown runs out. Mode 2 is a group of points that
 * drift upward while bouncing sideways around an origin. The whole group is removed once any point
 * passes the top edge. Both modes pace their movement on Screen.frameCounter.
 */
package app.game2;

public final class Enemy {
	private GameState2 target;
	
	private int posX;
	
	private int posY;
	
	private int originX;
	
	private int originY;
	
	private int[] xs;
	
	private int phase;
	
	private int cooldown;
	
	private int[] ys;
	
	private int[] dirs;
	
	private int mode;
	
	/**
	 * Tuning table built by initConstants when the class loads and set to null by clears; the
	 * constructors, update and render all index it.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(63);
		cinitclone();
	}
	
	public Enemy(final int posX, final int posY, final GameState2 target) {
		this.posX = posX;
		this.posY = posY;
		this.originX = posX;
		// The start height lies constants[1] plus CountdownFormatter.randomInt(constants[0]) above
		// the spawn point.
		this.originY = posY - (CountdownFormatter.randomInt(Enemy.constants[0]) + Enemy.constants[1]);
		this.phase = Enemy.constants[2];
		this.mode = Enemy.constants[2];
		this.target = target;
	}
	
	/**
	 * Mode 2 builds constants[4] points, each placed at random within constants[1] of originX and
	 * constants[7] above originY; even-indexed points head right (+1) and odd ones head left (-1).
	 */
	public Enemy(final int originX, final int originY) {
		this.phase = Enemy.constants[2];
		this.mode = Enemy.constants[3];
		this.originX = originX;
		this.originY = originY;
		this.xs = new int[Enemy.constants[4]];
		this.ys = new int[Enemy.constants[4]];
		this.dirs = new int[Enemy.constants[4]];
		this.cooldown = Enemy.constants[5];
		for (int i = Enemy.constants[6]; !Enemy.isAtLeast(i, this.xs.length); ++i) {
			this.xs[i] = CountdownFormatter.randomRange(originX - Enemy.constants[1], originX + Enemy.constants[1]);
			this.ys[i] = originY - Enemy.constants[7];
			this.dirs[i] = (Enemy.isZero(i % Enemy.constants[3]) ? Enemy.constants[2] : Enemy.constants[8]);
			"".length();
			if ((" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0x0) {
				throw null;
			}
		}
	}
	
	public final void update() {
		if (Enemy.isEqual(this.mode, Enemy.constants[2])) {
			// A follower with no target is dropped at once.
			if (Enemy.isNull(this.target)) {
				World.enemies.removeElement(this);
				"".length();
			}
			else if (Enemy.isEqual(this.phase, Enemy.constants[2])) {
				// rise until the start height is reached
				if (Enemy.isGreater(this.posY, this.originY)) {
					// Rises 2 per frame while wobbling: frameCounter % 3 is 0, 1 or 2, so x moves
					// by +1, 0 or -1 in turn.
					this.posY -= Enemy.constants[3];
					this.posX += Enemy.constants[2] - Screen.frameCounter % Enemy.constants[9];
					"".length();
					if (null != null) {
						return;
					}
				}
				else {
					this.phase = Enemy.constants[3];
				}
				// Held at constants[10] for the whole rise, so the chase always begins with the
				// full countdown.
				this.cooldown = Enemy.constants[10];
			}
			else {
				--this.cooldown;
				// When far away on both axes it covers 1/constants[7] of each gap per frame;
				// otherwise it covers a quarter (constants[12] is 4).
				if (Enemy.isAtLeast(CountdownFormatter.abs(this.target.x - this.posX), Enemy.constants[11]) && Enemy.isAtLeast(CountdownFormatter.abs(this.target.y - this.posY), Enemy.constants[11])) {
					this.posX += (this.target.x - this.posX) / Enemy.constants[7];
					this.posY += (this.target.y - this.posY) / Enemy.constants[7];
					"".length();
					if (" ".length() << " ".length() <= ((0x20 ^ 0x6f) & ~(0x19 ^ 0x56))) {
						return;
					}
				}
				else {
					// A gap of 40 moves it 10; integer division truncates, so a gap of 3 or less
					// gives no movement on that axis.
					this.posX += (this.target.x - this.posX) / Enemy.constants[12];
					this.posY += (this.target.y - this.posY) / Enemy.constants[12];
				}
				// Once the countdown is negative it snaps to the target's x and to half the
				// target's height above its y, and it is removed when the count falls below
				// constants[13].
				if (Enemy.isNegative(this.cooldown)) {
					this.posX = this.target.x;
					this.posY = this.target.y - this.target.height / Enemy.constants[3];
					if (Enemy.isLess(this.cooldown, Enemy.constants[13])) {
						World.enemies.removeElement(this);
						"".length();
					}
				}
				else if (Enemy.isLess(CountdownFormatter.abs(this.target.x - this.posX), Enemy.constants[7]) && Enemy.isLess(CountdownFormatter.abs(this.target.y - this.posY), Enemy.constants[7])) {
					// Coming within constants[7] of the target on both axes before the countdown
					// ends also removes it.
					World.enemies.removeElement(this);
					"".length();
				}
			}
		}
		else if (Enemy.isEqual(this.mode, Enemy.constants[3])) {
			// The loop keeps running after a removal, so the remaining points still move on that
			// frame.
			int n = Enemy.constants[6];
			"".length();
			if (-" ".length() > ((0x47 ^ 0x66) & ~(0x75 ^ 0x54))) {
				return;
			}
			for (; !Enemy.isAtLeast(n, this.xs.length); ++n) {
				// Climb speed follows frameCounter % constants[4], so it varies between 0 and
				// constants[4] - 1 over a repeating cycle.
				this.ys[n] -= Screen.frameCounter % Enemy.constants[4];
				if (Enemy.isEqual(this.dirs[n], Enemy.constants[8])) {
					this.xs[n] -= Enemy.constants[2];
					"".length();
					if (null != null) {
						return;
					}
				}
				else {
					this.xs[n] += Enemy.constants[2];
				}
				// bounce between the horizontal limits around the origin
				if (!Enemy.isGreater(this.xs[n], this.originX - Enemy.constants[1]) || Enemy.isAtLeast(this.xs[n], this.originX + Enemy.constants[1])) {
					// The left test uses <= and the right test uses >=, so a point touching either
					// limit, originX ± constants[1], turns back.
					this.dirs[n] = -this.dirs[n];
				}
				// Any single point with a negative y removes the whole group.
				if (Enemy.isNegative(this.ys[n])) {
					World.enemies.removeElement(this);
					"".length();
				}
			}
			return;
		}
	}
	
	/**
	 * Shows frame constants[14] while frameCounter % constants[4] is above 2 and frame
	 * constants[15] otherwise, so the sprite alternates between two frames; mode 2 draws one
	 * sprite per point.
	 */
	public final void render(final ScaledGraphics scaledGraphics) {
		if (Enemy.isEqual(this.mode, Enemy.constants[2])) {
			if (Enemy.isGreater(Screen.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
				SpriteSheet.drawFrame(scaledGraphics, Enemy.constants[14], this.posX, this.posY, Enemy.constants[6], Enemy.constants[9]);
				"".length();
				if (" ".length() << (" ".length() << " ".length()) <= 0) {
					return;
				}
			}
			else {
				SpriteSheet.drawFrame(scaledGraphics, Enemy.constants[15], this.posX, this.posY, Enemy.constants[6], Enemy.constants[9]);
			}
		}
		else {
			for (int i = Enemy.constants[6]; !Enemy.isAtLeast(i, this.xs.length); ++i) {
				if (Enemy.isGreater(Screen.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
					SpriteSheet.drawFrame(scaledGraphics, Enemy.constants[14], this.xs[i], this.ys[i], Enemy.constants[6], Enemy.constants[9]);
					"".length();
					if (" ".length() << (" ".length() << " ".length()) <= 0) {
						return;
					}
					continue;
				}
				else {
					SpriteSheet.drawFrame(scaledGraphics, Enemy.constants[15], this.xs[i], this.ys[i], Enemy.constants[6], Enemy.constants[9]);
				}
			}
		}
	}
	
	public static void cinitclone()
	{
		Enemy.initConstants();
	}
	
	private static void initConstants()
	{
		Enemy.constants = new int[16];
		Enemy.constants[0] = (0x32 ^ 0x37) << "   ".length();
		Enemy.constants[1] = (0x93 ^ 0x9c ^ (0x22 ^ 0x27) << " ".length()) << (" ".length() << " ".length());
		Enemy.constants[2] = " ".length();
		Enemy.constants[3] = " ".length() << " ".length();
		Enemy.constants[4] = 0x4f ^ 0x7e ^ (0xad ^ 0xa0) << (" ".length() << " ".length());
		Enemy.constants[5] = (0x61 ^ 0x2a) << (" ".length() << " ".length());
		Enemy.constants[6] = ((0x53 ^ 0x74) << (" ".length() << " ".length()) ^ 94 + 63 - 29 + 39) & (0x7e ^ 0x33 ^ (0x1f ^ 0x24) << " ".length() ^ -" ".length());
		Enemy.constants[7] = (0x7d ^ 0x78) << " ".length();
		Enemy.constants[8] = -" ".length();
		Enemy.constants[9] = "   ".length();
		Enemy.constants[10] = (0x7f ^ 0x66) << (" ".length() << " ".length());
		Enemy.constants[11] = (0xa3 ^ 0xba) << " ".length();
		Enemy.constants[12] = " ".length() << (" ".length() << " ".length());
		Enemy.constants[13] = -((0x17 ^ 0x58) << " ".length() ^ 47 + 148 - 45 + 5);
		Enemy.constants[14] = 229 + 1186 - 936 + 780 + (310 + 930 - 866 + 1007) - (1152 + 575 - 1295 + 1327) + ((0x70 ^ 0x35) << "   ".length());
		Enemy.constants[15] = (240 + 117 - 217 + 197 << " ".length()) + (492 + 462 - 602 + 301) - (176 + 597 - 334 + 160 << " ".length()) + (129 + 108 - 178 + 88 << (" ".length() << " ".length())) << " ".length();
	}
	
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}
	
	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}
	
	private static boolean isNull(final Object o) {
		return o == null;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	
	public static void clears()
	{
		Enemy.constants = null;
	}
}
