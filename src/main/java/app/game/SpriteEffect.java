/*
 * Plays a Route as an animation: each update steps frameIndex along definition.points, and each
 * render draws that point's sprite offset from a fixed origin or from a followed Entity. The spawn
 * methods build an effect from World.routes and add it to c. update removes the effect when its
 * repeats run out, when its deadline passes, or when its target leaves World.entities. Removing an
 * effect whose route count is 120 sets GameCanvas.effectFlag to false.
 */
package app.game;

public final class SpriteEffect extends Behavior {
	private Route definition;
	private int frameIndex;
	private int originX;
	private int originY;
	/**
	 * 1 by default. spawnWithStride may set any byte value, which scales only the x offset, so -1
	 * mirrors the route horizontally.
	 */
	private int stride = constants[0];
	private Entity target;
	/**
	 * Counts the plays still left; it is 0 by default and is not read for timed effects.
	 */
	private short repeatsLeft = (short) constants[1];
	/**
	 * 0 marks an untimed effect; any other value is the time after which update removes the
	 * effect.
	 */
	private long startTime = 0;

	public static void spawn(int defIndex, int x, int y, int repeats) {
		SpriteEffect effect = new SpriteEffect();
		effect.definition = World.routes[defIndex];
		effect.originX = x;
		effect.originY = y;
		effect.repeatsLeft = (short) repeats;
		c.addElement(effect);
	}

	public static void spawnWithStride(int defIndex, int x, int y, int repeats, byte variant) {
		SpriteEffect effect = new SpriteEffect();
		effect.definition = World.routes[defIndex];
		effect.originX = x;
		effect.originY = y;
		effect.repeatsLeft = (short) repeats;
		effect.stride = variant;
		c.addElement(effect);
	}

	public static void spawnOnTarget(int defIndex, Entity t, int repeats) {
		SpriteEffect effect = new SpriteEffect();
		effect.definition = World.routes[defIndex];
		effect.target = t;
		effect.repeatsLeft = (short) repeats;
		c.addElement(effect);
	}

	public static void spawnTimed(int defIndex, Entity t, int delay) {
		SpriteEffect effect = new SpriteEffect();
		effect.definition = World.routes[defIndex];
		effect.target = t;
		// delay is in seconds and is multiplied by 1000 in int arithmetic before widening to long.
		// For example, delay 3 ends the effect about 3000 ms from now.
		effect.startTime = System.currentTimeMillis() + delay * constants[2];
		c.addElement(effect);
	}

	@Override
	public final void render(ScaledGraphics g) {
		// Followed effects copy the target's position on every render, so they move with it.
		if (target != null) {
			originX = target.x;
			originY = target.y;
		}

		int drawX = originX + definition.points[frameIndex].x * stride;
		int drawY = originY + definition.points[frameIndex].y;

		// Points outside the map are not drawn, but update still advances past them.
		if (isNonZero(GameCanvas.isInsideMap(drawX, drawY) ? 1 : 0)) {
			int spriteId = definition.points[frameIndex].frame;
			int colorBase;

			// Effects with a stride other than 1 use color base 2 in place of 0.
			if (!intEquals(stride, constants[0])) {
				colorBase = constants[3];
			} else {
				colorBase = constants[1];
			}

			SpriteCache.drawSprite(g, spriteId, drawX, drawY, colorBase, constants[4]);
		}
	}

	@Override
	public final void update() {
		// Timed effects loop until their deadline; the others play a fixed number of times.
		if (compareLong(startTime, 0L) != 0) {
			frameIndex += constants[0];
			if (intAtLeast(frameIndex, definition.points.length)) {
				frameIndex = constants[1];
			}

			long elapsed = System.currentTimeMillis() - startTime;
			// Removed on the first update after the deadline; until then the route keeps looping
			// from frame 0.
			if (isPositive(compareLong(elapsed, 0L))) {
				if (intEquals(definition.count, constants[5]))
					GameCanvas.effectFlag = constants[1] != 0;
				c.removeElement(this);
			}
		} else {
			frameIndex += constants[0];
			if (intAtLeast(frameIndex, definition.points.length)) {
				// With repeats 1 the route plays once. With 0 or less it also plays once, since
				// the count is already at zero or below at the first end.
				repeatsLeft -= constants[0];
				if (isNotPositive(repeatsLeft)) {
					if (intEquals(definition.count, constants[5]))
						GameCanvas.effectFlag = constants[1] != 0;
					c.removeElement(this);
				} else {
					frameIndex = constants[1];
				}
			}
		}

		// Checked only on every 11th frame. The default target fails this test, so effects on it
		// are never removed here.
		if (isZero(GameCanvas.frameCounter % constants[6])
				&& isNotNull(target)
				&& refDiffers(target, Entity.defaultTarget())
				&& isZero(World.entities.contains(target) ? 1 : 0)) {
			c.removeElement(this);
		}
	}

	public static void cinitclone() {
		fillConstants();
	}

	private static int[] constants;

	/**
	 * The slots hold: 1, the frame step and default stride; 0, the reset frame and default color
	 * base; 1000 ms per delay unit; 2, the color base for a changed stride; 3, the last drawSprite
	 * argument; 120, the route count that clears the flag; and 11, the frame interval for the
	 * target check.
	 */
	private static void fillConstants() {
		constants = new int[7];
		constants[0] = 1;
		constants[1] = 0;
		constants[2] = 1000;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 120;
		constants[6] = 11;
	}

	private static boolean intEquals(int i, int i1) {
		return i == i1;
	}

	private static boolean intAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean refDiffers(Object o, Object o1) {
		return o != o1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNotPositive(int i) {
		return i <= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static int compareLong(long l, long l1) {
		return l < l1 ? -1 : (l == l1 ? 0 : 1);
	}

	public static void clears() {
		constants = null;
	}

	static {
		Static.regClass(85);
		cinitclone();
	}
}
