package game4;

/**
 * Projectile that homes on the first entry of World.chars while its state allows, and otherwise
 * flies a ballistic arc until its vertical speed reaches a set value.
 */
public final class Missile {
	
	private int x;
	
	private int y;
	
	private int velX;
	
	private int velY;
	
	private int frame;

	private int targetX;
	
	private int targetY;
	
	private int speed;
	
	private int state;
	
	private static int[] frameTable;
	
	private static int[] constants;
	
	static {
		Static.regClass(94);
		cinitclone();
	}
	
	/**
	 * Rebuilds the static tables. It must run before any instance updates, because frameTable and
	 * the update logic index constants.
	 */
	public static void cinitclone() {
		initConstants();
		frameTable = new int[constants[0]];
		frameTable[constants[1]] = constants[7];
		frameTable[constants[3]] = constants[3];
		frameTable[constants[5]] = constants[7];
	}
	
	/**
	 * Advances one tick. The homing branch returns early, so the ballistic code below runs only
	 * for states inside the range tested here.
	 */
	public final void update() {
		
		// homing phase: steer towards the first context each tick
		if (!isPositive(state) || !isLess(state, constants[7])) {
			// Assumes World.chars is non-empty. The target is re-read every tick, so the
			// missile follows a moving context.
			GameContext target = (GameContext) World.chars.elementAt(constants[1]);
			targetX = target.posX;
			// Aims at the vertical middle of the target rather than its base position.
			targetY = target.posY - target.halfHeight;
			x += velX;
			y += velY;
			speed += constants[3];
			// Direction is recomputed from the updated position. The speed grows each tick, so the
			// scale passed to scaledCos and scaledSin keeps rising.
			velX = CountdownFormatter.scaledCos(CountdownFormatter.atan2(targetX - x, targetY - y), speed);
			velY = CountdownFormatter.scaledSin(CountdownFormatter.atan2(targetX - x, targetY - y), speed);
			frame += constants[3];
			// The animation frame wraps when it hits the first table entry.
			if (isEqual(frame, frameTable[constants[1]])) {
				frame = constants[1];
			}
			// The hit box is the target's half extents around the aim point. A hit removes the
			// missile from the world list.
			if (isLess(x, targetX + target.halfWidth) && isGreater(x, targetX - target.halfWidth)
					&& isLess(y, targetY + target.halfHeight) && isGreater(y, targetY - target.halfHeight)) {
				World.missiles.removeElement(this);
			}
			return;
		}
		x += velX;
		y += velY;
		// Gravity-like pull: the vertical speed changes by a fixed step every tick.
		velY += constants[5];
		// Horizontal speed is nudged back into a band, one step per tick from either side.
		if (isLess(velX, constants[8])) {
			velX += constants[3];
		}
		if (isGreater(velX, constants[5])) {
			velX -= constants[3];
		}
		// An exact equality test, so the vertical speed must land on this value; stepping past it
		// never triggers the switch.
		if (isEqual(velY, constants[9])) {
			if (isEqual(state, constants[5])) {
				state = constants[1];
			} else {
				state = constants[7];
			}
			// Resets the speed factor and re-aims at the last stored target.
			speed = constants[6];
			velX = CountdownFormatter.scaledCos(CountdownFormatter.atan2(targetX - x, targetY - y), speed);
			velY = CountdownFormatter.scaledSin(CountdownFormatter.atan2(targetX - x, targetY - y), speed);
		}
		
	}
	
	/**
	 * Builds the lookup values used throughout this class. It is called only through cinitclone.
	 */
	private static void initConstants() {
		constants = new int[10];
		constants[0] = ("   ".length());
		constants[1] = (0x58 ^ 0x5D) << (" ".length() << (" ".length() << " ".length()))
				& ~((0xA1 ^ 0xA4) << (" ".length() << (" ".length() << " ".length())));
		constants[2] = ("   ".length() << "   ".length() ^ (0xAA ^ 0xB7)) << " ".length();
		constants[3] = (" ".length());
		constants[4] = (0x54 ^ 0x7D) << " ".length() ^ (0x50 ^ 7);
		constants[5] = (" ".length() << " ".length());
		constants[6] = (0x22 ^ 0x17) << " ".length() ^ (0x5D ^ 0x3C);
		constants[7] = (" ".length() << " ".length() << " ".length());
		constants[8] = (-" ".length() << " ".length());
		constants[9] = "   ".length() << " ".length();
	}
	
	private static boolean isEqual(int x, int y) {
		return x == y;
	}
	
	private static boolean isGreater(int x, int y) {
		return x > y;
	}
	
	private static boolean isLess(int x, int y) {
		return x < y;
	}
	
	private static boolean isPositive(int x) {
		return x > 0;
	}
	
	/**
	 * Drops the static tables. cinitclone must run again before further use.
	 */
	public static void clears() {
		frameTable = null;
		constants = null;
	}
}
