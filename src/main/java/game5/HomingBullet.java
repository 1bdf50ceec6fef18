/*
 * Moves a projectile that homes either on a Game target (mode 0, from spawn) or on a TextLabel
 * (mode 1, from spawnTargeted). Each bullet adds itself to Layer.bufferA, and update removes it on
 * arrival or once ticks passes 60. Each update steers the heading toward the goal in steps of 15
 * or snaps it when close, then moves by the heading velocity plus a small share of the remaining
 * offset. initConstants fills constants, and initStatics then builds the sprite, size and
 * angle-band tables from it, so it must run before any bullet exists. shotType, frameSize and the
 * trail list shots are static and shared by every live bullet; clears empties them.
 */
package game5;

import java.util.Vector;

public final class HomingBullet
		extends Layer
{
	/**
	 * Static, so it is shared: each frame lookup in update overwrites it, and every unaimed
	 * bullet's draw uses the value left by the most recent lookup of any bullet.
	 */
	private static int frameSize;

	private int x;
	private int y;
	/**
	 * Heading fed to cos, sin and atan2; it changes by plus or minus 15 per steering pass or snaps
	 * to the wanted heading.
	 */
	private int angle;
	private int velY;
	private int velX;
	/**
	 * Update counter; in both modes a value above 60 ends the flight on that tick.
	 */
	private int ticks;
	/**
	 * Starts at 256 and grows only inside the target homing block, so a mode 1 bullet keeps 256
	 * for its whole flight.
	 */
	private short speed;
	private int spriteId;
	/**
	 * Result of the band search, always 0..15, and used to index both spriteTable and sizeTable.
	 */
	private int tableIndex;
	private int variant;
	private int level;
	private int strength;
	/**
	 * 0 homes on target and calls onHit; 1 homes on player and sets player.enabled on arrival.
	 */
	private int mode;
	private int burst;
	private boolean enabled;
	private boolean aimed;
	/**
	 * Set only by the first constructor; the second leaves it null, which is what skips the homing
	 * block in update for mode 1.
	 */
	private Game target;
	private TextLabel player;
	/**
	 * One trail list for all bullets: any bullet's update appends to it and advances every entry
	 * in it.
	 */
	private static Vector shots;
	private static byte[] spriteTable;
	private static int[] sizeTable;
	private static int[] angleTable;
	private static int[] constants;
	/**
	 * Static, so the shotType of the latest spawn decides the trail and image bands for every
	 * bullet, including ones spawned earlier.
	 */
	private static int shotType;

	static
	{
		// Runs when the class loads, so the tables exist before the first spawn.
		Static.regClass(102);
		HomingBullet.initStatics();
	}

	public static void initStatics()
	{
		// Must come first, because every table length, index and value below is read from
		// constants.
		HomingBullet.initConstants();
		HomingBullet.shots = new Vector();
		HomingBullet.frameSize = HomingBullet.constants[0];
		// 25 entries; the listed slots get 1 or 2 and all others stay 0. Only slots 0..15 are ever
		// read, since tableIndex never exceeds 15.
		byte[] table = new byte[HomingBullet.constants[1]];
		table[HomingBullet.constants[2]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[3]] = (byte) HomingBullet.constants[3];
		table[HomingBullet.constants[4]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[5]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[6]] = (byte) HomingBullet.constants[3];
		table[HomingBullet.constants[7]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[8]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[9]] = (byte) HomingBullet.constants[3];
		table[HomingBullet.constants[10]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[11]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[12]] = (byte) HomingBullet.constants[3];
		table[HomingBullet.constants[13]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[14]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[15]] = (byte) HomingBullet.constants[3];
		table[HomingBullet.constants[16]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[17]] = (byte) HomingBullet.constants[2];
		table[HomingBullet.constants[18]] = (byte) HomingBullet.constants[3];
		table[HomingBullet.constants[19]] = (byte) HomingBullet.constants[2];
		HomingBullet.spriteTable = table;
		// 16 entries; slots 0, 1 and 2 are never assigned and stay 0, so a bullet heading in band
		// 0 leaves frameSize at 0.
		int[] size = new int[HomingBullet.constants[20]];
		size[HomingBullet.constants[4]] = HomingBullet.constants[7];
		size[HomingBullet.constants[21]] = HomingBullet.constants[6];
		size[HomingBullet.constants[5]] = HomingBullet.constants[6];
		size[HomingBullet.constants[6]] = HomingBullet.constants[6];
		size[HomingBullet.constants[7]] = HomingBullet.constants[3];
		size[HomingBullet.constants[22]] = HomingBullet.constants[3];
		size[HomingBullet.constants[8]] = HomingBullet.constants[4];
		size[HomingBullet.constants[9]] = HomingBullet.constants[4];
		size[HomingBullet.constants[10]] = HomingBullet.constants[21];
		size[HomingBullet.constants[23]] = HomingBullet.constants[5];
		size[HomingBullet.constants[11]] = HomingBullet.constants[5];
		size[HomingBullet.constants[12]] = HomingBullet.constants[5];
		size[HomingBullet.constants[13]] = HomingBullet.constants[2];
		HomingBullet.sizeTable = size;
		// 18 ascending bounds 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307,
		// 322, 345, 370; neighbouring pairs form 17 bands for the frame lookup.
		int[] angle = new int[HomingBullet.constants[15]];
		angle[HomingBullet.constants[2]] = HomingBullet.constants[13];
		angle[HomingBullet.constants[3]] = HomingBullet.constants[24];
		angle[HomingBullet.constants[4]] = HomingBullet.constants[25];
		angle[HomingBullet.constants[21]] = HomingBullet.constants[26];
		angle[HomingBullet.constants[5]] = HomingBullet.constants[27];
		angle[HomingBullet.constants[6]] = HomingBullet.constants[28];
		angle[HomingBullet.constants[7]] = HomingBullet.constants[29];
		angle[HomingBullet.constants[22]] = HomingBullet.constants[30];
		angle[HomingBullet.constants[8]] = HomingBullet.constants[31];
		angle[HomingBullet.constants[9]] = HomingBullet.constants[32];
		angle[HomingBullet.constants[10]] = HomingBullet.constants[33];
		angle[HomingBullet.constants[23]] = HomingBullet.constants[34];
		angle[HomingBullet.constants[11]] = HomingBullet.constants[35];
		angle[HomingBullet.constants[12]] = HomingBullet.constants[36];
		angle[HomingBullet.constants[13]] = HomingBullet.constants[37];
		angle[HomingBullet.constants[20]] = HomingBullet.constants[38];
		angle[HomingBullet.constants[14]] = HomingBullet.constants[39];
		HomingBullet.angleTable = angle;
	}

	private void setAngle(final int a)
	{
		this.angle = a;
		// The product is an int and the arithmetic shift divides by 1024 rounding down, so a
		// negative product gives a component one further from zero than truncation would.
		this.velX = this.speed * CountdownFormatter.cos(this.angle) >> HomingBullet.constants[9];
		this.velY = this.speed * CountdownFormatter.sin(this.angle) >> HomingBullet.constants[9];
	}

	public static void spawn(final int x, final int y, final boolean aimed, final short shotType, final int variant,
			final int strength, final int level, final Game target)
	{
		HomingBullet.shotType = shotType;
		// The bullet itself goes onto Layer.bufferA; update later removes this same instance from
		// that list.
		Layer.bufferA.addElement(new HomingBullet(x, y, aimed, shotType, variant, strength, level, target));
	}

	public static void spawnTargeted(final int x, final int y, final TextLabel player)
	{
		Layer.bufferA.addElement(new HomingBullet(x, y, player));
	}

	private HomingBullet(final int x, final int y, final boolean aimed, final short shotType, final int variant,
			final int strength, final int level, final Game target)
	{
		// Shared defaults: speed 256, first sprite frame, mode 0, burst 1.
		this.speed = (short) HomingBullet.constants[40];
		this.spriteId = HomingBullet.constants[0];
		this.enabled = (HomingBullet.constants[0] != 0);
		this.mode = HomingBullet.constants[0];
		this.burst = HomingBullet.constants[2];
		this.x = x;
		this.y = y;
		this.aimed = aimed;
		this.variant = variant;
		this.strength = strength;
		this.level = level;
		this.target = target;
		// burst was just set to 1, so an aimed bullet always starts at heading 1 * 90 = 90 and
		// burst ends at 2; the wrap back to 1 only applies once burst exceeds 3.
		if (isNonZero(aimed ? 1 : 0))
		{
			this.setAngle(this.burst * HomingBullet.constants[41]);
			this.burst += HomingBullet.constants[2];
			if (greaterThan(this.burst, HomingBullet.constants[4]))
			{
				this.burst = HomingBullet.constants[2];
			}
		}
		else if (greaterThan(x, target.posX))
		{
			// Unaimed bullets read target.posX here, so they need a non-null target. A bullet
			// strictly right of the target starts at 240; one at or left of it starts at 300.
			this.setAngle(HomingBullet.constants[42]);
		}
		else
		{
			this.setAngle(HomingBullet.constants[43]);
		}
	}

	private HomingBullet(final int x, final int y, final TextLabel player)
	{
		this.speed = (short) HomingBullet.constants[40];
		this.spriteId = HomingBullet.constants[0];
		this.enabled = (HomingBullet.constants[0] != 0);
		this.burst = HomingBullet.constants[2];
		this.x = x;
		this.y = y;
		// Mode 1 is set before the side test; target stays null.
		this.mode = HomingBullet.constants[2];
		this.player = player;
		// Same side rule as the unaimed Game case, but measured against player.offsetX.
		if (greaterThan(x, player.offsetX))
		{
			this.setAngle(HomingBullet.constants[42]);
		}
		else
		{
			this.setAngle(HomingBullet.constants[43]);
		}
		this.speed = (short) HomingBullet.constants[40];
		// Overwrites the heading chosen just above, so a mode 1 bullet always starts at 180 with
		// speed 256 whatever side the player is on.
		this.angle = HomingBullet.constants[44];
		this.velX = this.speed * CountdownFormatter.cos(this.angle) >> HomingBullet.constants[9];
		this.velY = this.speed * CountdownFormatter.sin(this.angle) >> HomingBullet.constants[9];
	}

	@Override
	public final void update()
	{
		// Trail bands by shotType: above 100 uses 2, 51..100 uses 5, 31..50 uses 4, 1..30 uses 3,
		// and 0 or below adds none. One entry is added on every update, including the tick on
		// which the bullet is removed.
		if (greaterThan(HomingBullet.shotType, HomingBullet.constants[45]))
		{
			final SpriteAnimation shot = new SpriteAnimation(this.x, this.y, HomingBullet.constants[3]);
			HomingBullet.shots.addElement(shot);
		}
		else if (greaterThan(HomingBullet.shotType, HomingBullet.constants[46])
				&& atMost(HomingBullet.shotType, HomingBullet.constants[45]))
		{
			final SpriteAnimation shot = new SpriteAnimation(this.x, this.y, HomingBullet.constants[5]);
			HomingBullet.shots.addElement(shot);
		}
		else if (greaterThan(HomingBullet.shotType, HomingBullet.constants[47])
				&& atMost(HomingBullet.shotType, HomingBullet.constants[46]))
		{
			final SpriteAnimation shot = new SpriteAnimation(this.x, this.y, HomingBullet.constants[21]);
			HomingBullet.shots.addElement(shot);
		}
		else if (isPositive(HomingBullet.shotType) && atMost(HomingBullet.shotType, HomingBullet.constants[47]))
		{
			final SpriteAnimation shot = new SpriteAnimation(this.x, this.y, HomingBullet.constants[4]);
			HomingBullet.shots.addElement(shot);
		}
		// Only mode 0 bullets have a target, so this homing block never runs in mode 1.
		if (isNotNull(this.target))
		{
			final int dx = this.target.posX - this.x;
			// Aims at posY less half the height, while the hit test below uses posY less 10, so
			// the two offsets can differ.
			final int dy = this.target.posY - (this.target.height >> HomingBullet.constants[2]) - this.y;
			// ticks rises only here in mode 0, so homing stops once ticks passes 60, and the
			// forced hit (ticks > 60) comes after 61 updates.
			this.ticks += HomingBullet.constants[2];
			// The window test is the negation of the hit test below. Steering here stops once the
			// bullet is inside 16 on both axes by that measure, or once ticks passes 60.
			if ((!lessThan(CountdownFormatter.negate(dx), HomingBullet.constants[20])
					|| atLeast(CountdownFormatter.negate(dy), HomingBullet.constants[20]))
					&& atMost(this.ticks, HomingBullet.constants[48]))
			{
				// The turn is gated: the heading changes only when it is within 90 of the wanted
				// heading or the target is farther than 64 (squared distance above 4096). A bullet
				// that is near and pointing well away keeps flying straight this pass.
				final int desiredAngle = CountdownFormatter.atan2(dx, dy);
				// Turn towards the target by a limited step per tick
				if (!atLeast(Math.abs(desiredAngle - this.angle), HomingBullet.constants[41])
						|| greaterThan(dx * dx + dy * dy, HomingBullet.constants[49]))
				{
					// A difference under 15 snaps the heading exactly onto the wanted one, so it
					// does not overshoot.
					if (lessThan(Math.abs(desiredAngle - this.angle), HomingBullet.constants[13]))
					{
						this.angle = desiredAngle;
					}
					else if (((isNotNegative(desiredAngle - this.angle)
							&& !atLeast(desiredAngle - this.angle, HomingBullet.constants[44]))
							|| !atLeast(desiredAngle - this.angle, HomingBullet.constants[50])))
					{
						// Turns up when the difference is in 0..179 or below -180, otherwise down.
						// For example, angle 350 and wanted 10 give a difference of -340, which is
						// below -180, so the heading goes to 365 before normalizeAngle. A
						// difference of exactly 180 takes the downward branch.
						this.angle = CountdownFormatter.normalizeAngle(this.angle + HomingBullet.constants[13]);
					}
					else
					{
						this.angle = CountdownFormatter.normalizeAngle(this.angle - HomingBullet.constants[13]);
					}
				}
				// Steps of 1024 from 256 run 1280, 2304, ..., 7424, 8448; 7424 is still below
				// 8192, so speed peaks at 8448 after eight homing ticks.
				if (lessThan(this.speed, HomingBullet.constants[51]))
				{
					this.speed += (short) HomingBullet.constants[52];
				}
				// Recomputed after the turn and the speed change, so the frame choice below sees
				// the new heading.
				this.velX = this.speed * CountdownFormatter.cos(this.angle) >> HomingBullet.constants[9];
				this.velY = this.speed * CountdownFormatter.sin(this.angle) >> HomingBullet.constants[9];
				// The step includes the raw offset, about 1/1024 of the remaining distance on top of
				// the heading velocity. It only picks the frame; the bullet moves once, below.
				final int velX = dx + this.velX >> HomingBullet.constants[9];
				final int velY = dy + this.velY >> HomingBullet.constants[9];
				// Pick the sprite frame from the direction of movement
				final int moveAngle = CountdownFormatter.atan2(velX, -velY);
				int newId = HomingBullet.constants[0];
				// Tests bands 0..16, each between angleTable[j] and angleTable[j + 1]. If
				// moveAngle is below 0 or above 370, no band matches and newId stays 0.
				for (int j = HomingBullet.constants[0]; !atLeast(j, HomingBullet.angleTable.length
						- HomingBullet.constants[2]); ++j)
				{
					// Both ends are inclusive, so a value on a bound matches the lower band first.
					// For example, 100 lies in 75..105, giving j = 4, spriteTable[4] = 0 and
					// sizeTable[4] = 6.
					if (atLeast(moveAngle, HomingBullet.angleTable[j])
							&& atMost(moveAngle, HomingBullet.angleTable[j + HomingBullet.constants[2]]))
					{
						// Band 16 (345..370) wraps onto band 0, so headings just under and just
						// over the zero line share a frame.
						if (atLeast(j, HomingBullet.constants[20]))
						{
							newId = HomingBullet.constants[0];
						}
						else
						{
							newId = j;
						}
						break;
					}
				}
				this.tableIndex = newId;
				this.spriteId = HomingBullet.spriteTable[this.tableIndex];
				// Written to the static field, which changes the size for every unaimed bullet's
				// next draw.
				HomingBullet.frameSize = HomingBullet.sizeTable[this.tableIndex];
			}
		}
		// Both stay 0 for a mode other than 0 or 1, so such a bullet steers toward heading
		// atan2(0, 0) and moves only by its velocity.
		int plX = HomingBullet.constants[0];
		int plY = HomingBullet.constants[0];
		if (isNonZero(this.mode))
		{
			if (isEqual(this.mode, HomingBullet.constants[2]))
			{
				// Goal is 10 above player.offsetY, measured from the bullet.
				plX = this.player.offsetX - this.x;
				plY = this.player.offsetY - HomingBullet.constants[9] - this.y;
				// The only place ticks rises in mode 1, so arrival is forced on the 61st update.
				++this.ticks;
				if ((lessThan(CountdownFormatter.negate(plX), HomingBullet.constants[20])
						&& !atLeast(CountdownFormatter.negate(plY), HomingBullet.constants[20]))
						|| greaterThan(this.ticks, HomingBullet.constants[48]))
				{
					// Arrival enables the player and removes the bullet. The return skips movement
					// and the trail advance for this tick.
					this.player.enabled = (HomingBullet.constants[2] != 0);
					Layer.bufferA.removeElement(this);
					return;
				}
			}
		}
		else
		{
			// Reads target without a null check, so a mode 0 bullet must have one. ticks was
			// already counted in the homing block.
			plX = this.target.posX - this.x;
			plY = this.target.posY - HomingBullet.constants[9] - this.y;
			// ticks was counted above, where target is set
			// When target.state is 5 or 14, the bullet closes half the remaining gap each tick
			// using integer division, so it snaps onto a target that may be moving.
			if (!isNotEqual(this.target.state, HomingBullet.constants[5])
					|| isEqual(this.target.state, HomingBullet.constants[12]))
			{
				this.x += (this.target.posX - this.x) / HomingBullet.constants[3];
				this.y += (this.target.posY - this.y) / HomingBullet.constants[3];
			}
			// plX and plY were taken before the snap above, so a snapped position is first tested
			// on the next tick.
			if ((lessThan(CountdownFormatter.negate(plX), HomingBullet.constants[20])
					&& !atLeast(CountdownFormatter.negate(plY), HomingBullet.constants[20]))
					|| greaterThan(this.ticks, HomingBullet.constants[48]))
			{
				// Passes strength, level, aimed and variant in that order, then drops the bullet
				// from Layer.bufferA.
				this.target.onHit(this.strength, this.level, this.aimed, this.variant);
				Layer.bufferA.removeElement(this);
				return;
			}
		}
		// Second steering pass with the same gate and step rules. In mode 0 it follows the homing
		// pass, so the heading can move up to 30 in one tick.
		final int desiredAngle2 = CountdownFormatter.atan2(plX, plY);
		if (!atLeast(Math.abs(desiredAngle2 - this.angle), HomingBullet.constants[41])
				|| greaterThan(plX * plX + plY * plY, HomingBullet.constants[49]))
		{
			if (lessThan(Math.abs(desiredAngle2 - this.angle), HomingBullet.constants[13]))
			{
				this.angle = desiredAngle2;
			}
			else if (((isNotNegative(desiredAngle2 - this.angle)
					&& !atLeast(desiredAngle2 - this.angle, HomingBullet.constants[44]))
					|| !atLeast(desiredAngle2 - this.angle, HomingBullet.constants[50])))
			{
				this.angle = CountdownFormatter.normalizeAngle(this.angle + HomingBullet.constants[13]);
			}
			else
			{
				this.angle = CountdownFormatter.normalizeAngle(this.angle - HomingBullet.constants[13]);
			}
		}
		this.velX = this.speed * CountdownFormatter.cos(this.angle) >> HomingBullet.constants[9];
		this.velY = this.speed * CountdownFormatter.sin(this.angle) >> HomingBullet.constants[9];
		// The shift applies to the sum. For example, plX 2048 and velX 1024 give 3072 >> 10 = 3,
		// while plX -100 and velX 0 give -1 because the shift rounds down.
		final int velX2 = plX + this.velX >> HomingBullet.constants[9];
		this.x += velX2;
		final int velY2 = plY + this.velY >> HomingBullet.constants[9];
		this.y += velY2;
		// Because shots is static, each bullet that survives its update advances every trail
		// entry, so with two live bullets an entry advances twice per tick.
		for (int i = HomingBullet.constants[0]; !atLeast(i, HomingBullet.shots.size()); ++i)
		{
			final SpriteAnimation anim = (SpriteAnimation) HomingBullet.shots.elementAt(i);
			anim.advance();
			// An entry is dropped once its frame passes 3.
			if (greaterThan(anim.frame, HomingBullet.constants[4]))
			{
				HomingBullet.shots.removeElementAt(i);
			}
		}
	}

	@Override
	public final void draw(final ScaledGraphics g)
	{
		// Unaimed bullets draw from bulletSheet in the same shotType bands as the trail. A
		// shotType of 0 or below draws no bullet image, but the trails are still drawn.
		if (!isNonZero(this.aimed ? 1 : 0))
		{
			if (greaterThan(HomingBullet.shotType, HomingBullet.constants[45]))
			{
				// The third argument steps by 23 per spriteId, so spriteId 2 reads from 46.
				// frameSize is the shared value from the latest frame lookup.
				g.drawImage(Display2.bulletSheet, HomingBullet.constants[0], this.spriteId
						* HomingBullet.constants[19], HomingBullet.constants[71], HomingBullet.constants[19],
						HomingBullet.frameSize, this.x, this.y, HomingBullet.constants[0]);
			}
			else if (greaterThan(HomingBullet.shotType, HomingBullet.constants[46])
					&& atMost(HomingBullet.shotType, HomingBullet.constants[45]))
			{
				// The 51..100 band draws a 14 by 14 region; the two lower bands both use 8 by 8.
				g.drawImage(Display2.bulletSheet, HomingBullet.constants[0], HomingBullet.constants[0],
						HomingBullet.constants[12], HomingBullet.constants[12], HomingBullet.frameSize, this.x, this.y,
						HomingBullet.constants[0]);
			}
			else if (greaterThan(HomingBullet.shotType, HomingBullet.constants[47])
					&& atMost(HomingBullet.shotType, HomingBullet.constants[46]))
			{
				g.drawImage(Display2.bulletSheet, HomingBullet.constants[0], HomingBullet.constants[0],
						HomingBullet.constants[22], HomingBullet.constants[22], HomingBullet.frameSize, this.x, this.y,
						HomingBullet.constants[0]);
			}
			else if (isPositive(HomingBullet.shotType) && atMost(HomingBullet.shotType, HomingBullet.constants[47]))
			{
				g.drawImage(Display2.bulletSheet, HomingBullet.constants[0], HomingBullet.constants[0],
						HomingBullet.constants[22], HomingBullet.constants[22], HomingBullet.frameSize, this.x, this.y,
						HomingBullet.constants[0]);
			}
			// Aimed bullets return before this loop, so only unaimed bullets draw the shared trail
			// list, and each of them draws all of it.
			for (int i = HomingBullet.constants[0]; !atLeast(i, HomingBullet.shots.size()); ++i)
			{
				final SpriteAnimation anim;
				if (isNotNull(anim = (SpriteAnimation) HomingBullet.shots.elementAt(i)))
				{
					anim.draw(g);
				}
			}
			return;
		}
		final int switchSpeed = HomingBullet.constants[7];
		// Aimed bullets cycle frames from the global frame counter, so all bullets of a variant
		// show the same frame.
		int playerMod = MainCanvas.frameCounter % switchSpeed;
		// Variant 114 uses a cycle of 7: counts 0..3 draw 1299 and 4..6 draw 1307.
		if (isEqual(this.variant, HomingBullet.constants[53]))
		{
			if (lessThan(playerMod, HomingBullet.constants[21]))
			{
				SpriteCache.draw(g, HomingBullet.constants[54], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else
			{
				SpriteCache.draw(g, HomingBullet.constants[55], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
		}
		else if (isEqual(this.variant, HomingBullet.constants[56]))
		{
			// Variant 115 uses runs of 4 in a cycle of 20: 1379, 1380, 1379, 1382. Counts 16..19
			// match no branch, so nothing is drawn on those frames.
			final int switchSpeed2 = HomingBullet.constants[57];
			playerMod = MainCanvas.frameCounter % switchSpeed2;
			if (lessThan(playerMod, HomingBullet.constants[21]))
			{
				SpriteCache.draw(g, HomingBullet.constants[58], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[22]))
			{
				SpriteCache.draw(g, HomingBullet.constants[59], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[23]))
			{
				SpriteCache.draw(g, HomingBullet.constants[58], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[20]))
			{
				SpriteCache.draw(g, HomingBullet.constants[60], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
		}
		else if (isEqual(this.variant, HomingBullet.constants[61]))
		{
			// Variant 116 uses a cycle of 17: 1399, 1400, 1401 and 1402 for four counts each, and
			// count 16 draws nothing.
			final int switchSpeed2 = HomingBullet.constants[14];
			playerMod = MainCanvas.frameCounter % switchSpeed2;
			if (lessThan(playerMod, HomingBullet.constants[21]))
			{
				SpriteCache.draw(g, HomingBullet.constants[62], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[22]))
			{
				SpriteCache.draw(g, HomingBullet.constants[63], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[23]))
			{
				SpriteCache.draw(g, HomingBullet.constants[64], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[20]))
			{
				SpriteCache.draw(g, HomingBullet.constants[65], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
		}
		else if (isEqual(this.variant, HomingBullet.constants[66]))
		{
			// Variant 139 follows the 115 timing, with 1459 and 1461 in the first and third runs.
			final int switchSpeed2 = HomingBullet.constants[57];
			playerMod = MainCanvas.frameCounter % switchSpeed2;
			if (lessThan(playerMod, HomingBullet.constants[21]))
			{
				SpriteCache.draw(g, HomingBullet.constants[67], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[22]))
			{
				SpriteCache.draw(g, HomingBullet.constants[59], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[23]))
			{
				SpriteCache.draw(g, HomingBullet.constants[68], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[20]))
			{
				SpriteCache.draw(g, HomingBullet.constants[60], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
		}
		else if (!isNotEqual(this.variant, HomingBullet.constants[69])
				|| isEqual(this.variant, HomingBullet.constants[70]))
		{
			// Variants 144 and 163 share the 139 sequence exactly. Any variant not listed draws
			// nothing when aimed.
			final int switchSpeed2 = HomingBullet.constants[57];
			playerMod = MainCanvas.frameCounter % switchSpeed2;
			if (lessThan(playerMod, HomingBullet.constants[21]))
			{
				SpriteCache.draw(g, HomingBullet.constants[67], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[22]))
			{
				SpriteCache.draw(g, HomingBullet.constants[59], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[23]))
			{
				SpriteCache.draw(g, HomingBullet.constants[68], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
			else if (lessThan(playerMod, HomingBullet.constants[20]))
			{
				SpriteCache.draw(g, HomingBullet.constants[60], this.x, this.y, HomingBullet.constants[0],
						HomingBullet.constants[4]);
			}
		}
	}

	private static void initConstants()
	{
		// 72 slots; indices 0..71 are all read elsewhere in the class, such as 71 in the above-100
		// draw.
		HomingBullet.constants = new int[72];
		HomingBullet.constants[0] = 0;
		HomingBullet.constants[1] = 25;
		HomingBullet.constants[2] = 1;
		HomingBullet.constants[3] = 2;
		HomingBullet.constants[4] = 3;
		HomingBullet.constants[5] = 5;
		HomingBullet.constants[6] = 6;
		HomingBullet.constants[7] = 7;
		HomingBullet.constants[8] = 9;
		HomingBullet.constants[9] = 10;
		HomingBullet.constants[10] = 11;
		HomingBullet.constants[11] = 13;
		HomingBullet.constants[12] = 14;
		HomingBullet.constants[13] = 15;
		HomingBullet.constants[14] = 17;
		HomingBullet.constants[15] = 18;
		HomingBullet.constants[16] = 19;
		HomingBullet.constants[17] = 21;
		HomingBullet.constants[18] = 22;
		HomingBullet.constants[19] = 23;
		HomingBullet.constants[20] = 16;
		HomingBullet.constants[21] = 4;
		HomingBullet.constants[22] = 8;
		HomingBullet.constants[23] = 12;
		HomingBullet.constants[24] = 37;
		HomingBullet.constants[25] = 52;
		HomingBullet.constants[26] = 75;
		HomingBullet.constants[27] = 105;
		HomingBullet.constants[28] = 127;
		HomingBullet.constants[29] = 142;
		HomingBullet.constants[30] = 165;
		HomingBullet.constants[31] = 195;
		HomingBullet.constants[32] = 217;
		HomingBullet.constants[33] = 232;
		HomingBullet.constants[34] = 255;
		HomingBullet.constants[35] = 285;
		HomingBullet.constants[36] = 307;
		HomingBullet.constants[37] = 322;
		HomingBullet.constants[38] = 345;
		HomingBullet.constants[39] = 370;
		HomingBullet.constants[40] = 256;
		HomingBullet.constants[41] = 90;
		HomingBullet.constants[42] = 240;
		HomingBullet.constants[43] = 300;
		HomingBullet.constants[44] = 180;
		HomingBullet.constants[45] = 100;
		HomingBullet.constants[46] = 50;
		HomingBullet.constants[47] = 30;
		HomingBullet.constants[48] = 60;
		HomingBullet.constants[49] = 4096;
		HomingBullet.constants[50] = -180;
		HomingBullet.constants[51] = 8192;
		HomingBullet.constants[52] = 1024;
		HomingBullet.constants[53] = 114;
		HomingBullet.constants[54] = 1299;
		HomingBullet.constants[55] = 1307;
		HomingBullet.constants[56] = 115;
		HomingBullet.constants[57] = 20;
		HomingBullet.constants[58] = 1379;
		HomingBullet.constants[59] = 1380;
		HomingBullet.constants[60] = 1382;
		HomingBullet.constants[61] = 116;
		HomingBullet.constants[62] = 1399;
		HomingBullet.constants[63] = 1400;
		HomingBullet.constants[64] = 1401;
		HomingBullet.constants[65] = 1402;
		HomingBullet.constants[66] = 139;
		HomingBullet.constants[67] = 1459;
		HomingBullet.constants[68] = 1461;
		HomingBullet.constants[69] = 144;
		HomingBullet.constants[70] = 163;
		HomingBullet.constants[71] = 31;
	}

	/**
	 * Each helper returns the plain Java comparison it names and is used in place of inline
	 * operators throughout the class.
	 */
	private static boolean isEqual(final int n, final int n2)
	{
		return n == n2;
	}

	private static boolean atLeast(final int n, final int n2)
	{
		return n >= n2;
	}

	private static boolean lessThan(final int n, final int n2)
	{
		return n < n2;
	}

	private static boolean atMost(final int n, final int n2)
	{
		return n <= n2;
	}

	private static boolean greaterThan(final int n, final int n2)
	{
		return n > n2;
	}

	private static boolean isNotNull(final Object o)
	{
		return o != null;
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	private static boolean isNotNegative(final int n)
	{
		return n >= 0;
	}

	private static boolean isPositive(final int n)
	{
		return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2)
	{
		return n != n2;
	}

	/**
	 * After this, constants and the tables are null and shots is gone, so initStatics must run
	 * again before any spawn, update or draw.
	 */
	public static void clears()
	{
		HomingBullet.shotType = 0;
		HomingBullet.shots = null;
		HomingBullet.frameSize = 0;
		HomingBullet.spriteTable = null;
		HomingBullet.sizeTable = null;
		HomingBullet.angleTable = null;
		HomingBullet.constants = null;
	}
}
