/*
 * Runs short sprite animations as actors. Each spawn method builds an effect from
 * Assets.animations and adds it to scratchA. update removes the effect once it has looped timer
 * times, once the clock passes expireTime, or once its target is gone. paint draws the current
 * tile at a fixed point, or at the target's position when a target is set, and mirrors it when
 * stepX is not 1.
 */
package app.settings;

public final class AnimatedEffect extends Actor {
	private int baseX;
	private int baseY;
	/**
	 * Multiplies each tile's offsetX; the default 1 keeps offsets as they are, and any other value
	 * also makes paint draw with flip 2.
	 */
	private int stepX = 1;
	private TileList animation;
	private int frame;
	private Config3 target;
	private short timer;
	/**
	 * Zero marks an effect that counts loops with timer; spawnTimed sets it to a wall-clock
	 * deadline in milliseconds.
	 */
	private long expireTime;

	static {
		Static.regClass(85);
		cinitclone();
	}

	public static void spawn(int event, int x, int y, int timer) {
		AnimatedEffect s = new AnimatedEffect();
		s.animation = Assets.animations[event];
		s.baseX = x;
		s.baseY = y;
		s.timer = (short) timer;
		scratchA.addElement(s);
	}

	public static void spawn(int event, int x, int y, int timer, byte stepX) {
		AnimatedEffect s = new AnimatedEffect();
		s.animation = Assets.animations[event];
		s.baseX = x;
		s.baseY = y;
		s.timer = (short) timer;
		s.stepX = stepX;
		scratchA.addElement(s);
	}

	public static void spawn(int event, Config3 target, int timer) {
		AnimatedEffect s = new AnimatedEffect();
		s.animation = Assets.animations[event];
		s.target = target;
		s.timer = (short) timer;
		scratchA.addElement(s);
	}

	public static void spawnTimed(int event, Config3 target, int x) {
		AnimatedEffect s = new AnimatedEffect();
		s.animation = Assets.animations[event];
		s.target = target;
		// Seconds become milliseconds in int arithmetic, so x = 3 gives a deadline three seconds
		// after the call.
		s.expireTime = System.currentTimeMillis() + x * 1000;
		scratchA.addElement(s);
	}

	@Override
	public final void paint(ScaledGraphics g) {
		if (this.target != null) {
			this.baseX = this.target.x;
			this.baseY = this.target.y;
		}
		// Example: baseX 100, offsetX 5 and stepX -1 give x = 95.
		int x = this.baseX + this.animation.tiles[this.frame].offsetX
				* this.stepX;
		int y = this.baseY + this.animation.tiles[this.frame].offsetY;
		if (GameCanvas.isInsideScreenArea(x, y)) {
			int m = this.animation.tiles[this.frame].sprite;
			int flip;
			if (this.stepX == 1)
				flip = 0;
			else
				flip = 2;
			SpriteCache.drawFrame(g, m, x, y, flip, 3);
		}
	}

	@Override
	public final void update() {
		// timed effects loop until expireTime, the others play their animation timer times
		if (this.expireTime != 0) {
			this.frame += 1;
			if (this.frame >= this.animation.tiles.length)
				this.frame = 0;
			if ((System.currentTimeMillis() - this.expireTime) > 0) {
				if (this.animation.count == 120) {
					GameCanvas.flashing = (0 != 0);
				}
				scratchA.removeElement(this);
				"".length();
				if (-(0x65 ^ 0x7A) > 0) {
					return;
				}
			}
		} else {
			this.frame += 1;
			if (this.frame >= this.animation.tiles.length) {
				// One timer unit is spent per full pass, so timer 3 plays the tiles three times,
				// while timer 0 or 1 stops after one pass.
				this.timer = (short) (this.timer - 1);
				if (this.timer <= 0) {
					if (this.animation.count == 120) {
						GameCanvas.flashing = (0 != 0);
					}
					scratchA.removeElement(this);
					"".length();
					if (null != null) {
						return;
					}
				} else {
					this.frame = 0;
				}
			}
		}
		// drop effects bound to a target that is no longer listed
		if (GameCanvas.frameCounter % 11 == 0 && this.target != null
				&& this.target != Config3.getCurrent()
				&& Assets.activeTargets.contains(this.target) == (0 != 0)) {
			scratchA.removeElement(this);
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
