/*
 * Moves one missile per update, in two stages. While state is positive and below 4, the missile
 * flies a gravity arc. When its vertical speed reaches 6, it aims at its target and switches
 * stage. In the homing stage it chases one entry of World.players and speeds up every frame. It
 * removes itself from World.missiles once it is inside that player's bounding box.
 */
package app.game2;

public final class Missile {
	private int x;
	
	private int velocityX;
	
	private int y;
	
	private int velocityY;
	
	private int targetX;
	
	private int targetY;
	
	private int frame;
	
	private int state;
	
	private int speed;
	
	static {
		Static.regClass(94);
		cinitclone();
	}
	
	public final void update()
	{
		final int[] constants = Missile.constants;
		// states between 0 and 4 are the launch arc, the rest homes in on the first player
		if (Missile.isPositive(this.state) && Missile.isLess(this.state, constants[7])) {
			// Gravity adds 2 to the vertical speed each frame, while the horizontal speed is eased
			// by 1 per frame back into the range -2 to 2.
			this.x += this.velocityX;
			this.y += this.velocityY;
			this.velocityY += constants[5];
			if (Missile.isLess(this.velocityX, constants[8])) {
				this.velocityX += constants[3];
			}
			if (Missile.isGreater(this.velocityX, constants[5])) {
				this.velocityX -= constants[3];
			}
			// This test needs an exact match on 6. Speed rises in steps of 2, so only an even
			// starting vertical speed reaches it: for example -4, -2, 0, 2, 4, 6 takes five
			// frames.
			if (Missile.isEqual(this.velocityY, constants[9])) {
				if (Missile.isEqual(this.state, constants[5])) {
					this.state = constants[1];
					"".length();
					if (-"  ".length() >= 0) {
						return;
					}
				}
				else {
					this.state = constants[7];
				}
				this.speed = constants[6];
				// Aims the new velocity along the angle to the stored target, at the reset speed
				// constants[6].
				this.velocityX = CountdownFormatter.cosScaled(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
				this.velocityY = CountdownFormatter.sinScaled(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
				"".length();
				if ((((0x65 ^ 0x42) << " ".length() ^ (0x2e ^ 0x49)) << (" ".length() << " ".length()) & (((0x33 ^ 0x6) << " ".length() ^ (0x13 ^ 0x46)) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
					return;
				}
			}
		}
		else {
			GameState2 obj = null;
			obj = (GameState2) World.players.elementAt(constants[1]);
			this.targetX = obj.x;
			// Target is the player's centre: its y minus half its height.
			this.targetY = obj.y - obj.halfHeight;
			this.x += this.velocityX;
			this.y += this.velocityY;
			// Speed grows by 1 each frame, and the heading is recomputed from the new position, so
			// the missile follows the player as it moves.
			this.speed += constants[3];
			this.velocityX = CountdownFormatter.cosScaled(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
			this.velocityY = CountdownFormatter.sinScaled(CountdownFormatter.atan2(this.targetX - this.x, this.targetY - this.y), this.speed);
			this.frame += constants[3];
			// frame counts up and wraps to constants[1] when it reaches frameCycle[constants[1]].
			if (Missile.isEqual(this.frame, Missile.frameCycle[constants[1]])) {
				this.frame = constants[1];
			}
			// Hit test: the missile must be strictly inside a box of the player's half width and
			// half height around the target point.
			if (Missile.isLess(this.x, this.targetX + obj.halfWidth) && Missile.isGreater(this.x, this.targetX - obj.halfWidth) && Missile.isLess(this.y, this.targetY + obj.halfHeight) && Missile.isGreater(this.y, this.targetY - obj.halfHeight)) {
				World.missiles.removeElement(this);
				"".length();
			}
		}
	}
	
	public static void cinitclone()
	{
		Missile.initConstants();
		final int[] array = new int[constants[0]];
		array[constants[1]] = constants[2];
		array[constants[3]] = constants[4];
		array[constants[5]] = constants[6];
		final int[] array2 = new int[constants[0]];
		array2[constants[1]] = constants[2];
		array2[constants[3]] = constants[4];
		array2[constants[5]] = constants[6];
		// frameCycle has three slots: slot 1 holds 1, while slot 2 and slot constants[1] hold 4.
		final int[] array3 = new int[constants[0]];
		array3[constants[1]] = constants[7];
		array3[constants[3]] = constants[3];
		array3[constants[5]] = constants[7];
		Missile.frameCycle = array3;
	}
	
	private static int[] frameCycle;
	
	private static int[] constants;
	
	private static void initConstants()
	{
		Missile.constants = new int[10];
		Missile.constants[0] = "   ".length();
		Missile.constants[1] = (0x58 ^ 0x5d) << (" ".length() << (" ".length() << " ".length())) & ~((0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length())));
		Missile.constants[2] = ("   ".length() << "   ".length() ^ (0xaa ^ 0xb7)) << " ".length();
		Missile.constants[3] = " ".length();
		Missile.constants[4] = (0x54 ^ 0x7d) << " ".length() ^ (0x50 ^ 7);
		Missile.constants[5] = " ".length() << " ".length();
		Missile.constants[6] = (0x22 ^ 0x17) << " ".length() ^ (0x5d ^ 0x3c);
		Missile.constants[7] = " ".length() << (" ".length() << " ".length());
		Missile.constants[8] = -"  ".length();
		Missile.constants[9] = "   ".length() << " ".length();
	}
	
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}
	
	private static boolean isGreater(final int n, final int n2) {
		return n > n2;
	}
	
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	public static void clears()
	{
		Missile.frameCycle = null;
		Missile.constants = null;
	}
}
