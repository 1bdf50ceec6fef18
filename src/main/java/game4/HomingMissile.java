/*
 * Moves homing missiles that steer toward a game object or a text tag, leave smoke trails, and
 * draw themselves. launch builds a missile and adds it to stateFirst. Each update turns the
 * heading in steps of 15 toward the aim point, recomputes the fixed-point velocity and moves. Once
 * the missile is within 16 on both axes, or its age passes 60, it calls onHit on the target or
 * enables the tag, then removes itself. The static tables, level, transform and trail list are
 * shared by every missile; clears drops them and cinitclone rebuilds them.
 */
package game4;

import java.util.Vector;

// Homing missile: either flies at a target and reports the hit to it, or flies at a point target (a TextTag).
public final class HomingMissile extends Screen {
	
	/**
	 * Level from the most recent targeted launch. It is shared, so it picks the trail kind and
	 * enemy sprite for every live missile; level 0 or below gives no trail and no enemy sprite.
	 */
	private static int level;
	/**
	 * SpriteAnimation puffs shared by all missiles; any missile's update appends one and advances
	 * all of them.
	 */
	private static Vector trails;

	// sprite transform of the enemy missile, taken from transformTable
	private static int transform;

	/**
	 * Sprite-sheet row per heading sector, repeating 0,1,2,1; update reads only indexes 0 to 15.
	 */
	private static byte rowTable[];
	/**
	 * Sprite transform per heading sector, indexed like rowTable.
	 */
	private static int transformTable[];
	/**
	 * Ascending sector edges; sector i spans angleBounds[i] to angleBounds[i+1], both ends
	 * inclusive.
	 */
	private static int angleBounds[];
	
	/**
	 * Numeric constants used throughout this class.
	 */
	private static int constants[];

	static {
		Static.regClass(102);
		// Static initializers run in textual order, so this fills constants before launchCount's
		// initializer further down reads it.
		cinitclone();
	}
	
	/**
	 * Position in drawing coordinates; render passes it straight to the draw calls.
	 */
	private int posX;
	private int posY;
	/**
	 * Velocity with 10 fraction bits, recomputed from speed and angle after each heading change.
	 */
	private int velX;
	private int velY;
	
	/**
	 * The turn logic treats a full turn as 360 and takes differences beyond ±180 the other way
	 * round.
	 */
	private int angle;
	
	/**
	 * Counts updates while a target or tag is set; once it passes 60 the missile finishes as if it
	 * had arrived.
	 */
	private int age;
	
	/**
	 * Starts at 256; targeted missiles add 1024 per steering update until it reaches at least
	 * 8192.
	 */
	private short speed = (short) constants[40];
	
	/**
	 * Selects the launch-angle rule, and in render whether the level sprite with trails or the
	 * animated variant frames are drawn.
	 */
	private boolean friendly;
	
	/** 0 when flying at a target, 1 when flying at a point target. */
	private int phase;
	
	/** sprite set used when the missile is friendly */
	private int variant;
	/**
	 * Passed unchanged to the target's onHit.
	 */
	private int originX, originY;
	
	/**
	 * The first constructor sets target with phase 0 and the second sets pointTarget with phase 1,
	 * so one of the two is used per missile.
	 */
	private GameContext target;
	private TextTag pointTarget;
	
	private boolean active = constants[0] != 0;
	
	/** counter for the initial launch angle of friendly missiles, shared by every launch */
	private static int launchCount = constants[2];
	
	/** row in the missile sprite sheet, taken from rowTable */
	private int sheetRow = constants[0];
	
	/** index of the angle sector the missile is heading in */
	private int tableIndex;
	
	/**
	 * Builds a targeted missile. Friendly ones start at 90, 180 or 270 in turn from launchCount;
	 * enemy ones start at 240 when right of the target and at 300 otherwise.
	 */
	private HomingMissile(final int posX, final int posY, final boolean friendly, final short level, final int variant,
			final int originX, final int originY, final GameContext target) {
		phase = constants[0];
		
		this.posX = posX;
		this.posY = posY;
		
		this.friendly = friendly;
		
		this.variant = variant;
		this.originX = originX;
		this.originY = originY;
		this.target = target;
		
		if (friendly) {
			// Example: counter values 1, 2 and 3 give headings 90, 180 and 270.
			setAngle(launchCount * constants[41]);
			launchCount += constants[2];
			// Wraps the counter 1, 2, 3 back to 1.
			if (constants[4] < launchCount) {
				launchCount = 0x01;
			}
		} else {
			if (posX > target.posX) {
				setAngle(constants[42]);
			} else {
				setAngle(constants[43]);
			}
		}
	}
	
	/**
	 * Builds a tag missile. target stays null, so update skips the speed and sprite steps and
	 * speed stays 256.
	 */
	private HomingMissile(final int posX, final int posY, final TextTag pointTarget) {
		phase = constants[2];
		
		this.posX = posX;
		this.posY = posY;
		
		this.pointTarget = pointTarget;
		
		// The tag's x and y are the aim point.
		if (posX > pointTarget.x) {
			setAngle(constants[42]);
		} else {
			setAngle(constants[43]);
		}
		
		// Speed and heading are then reset to 256 and 180, so the missile starts at heading 180
		// whichever side of the tag it is on.
		speed = (short) constants[40];
		angle = constants[44];
		
		velX = speed * CountdownFormatter.cos(angle) >> constants[9];
		velY = speed * CountdownFormatter.sin(angle) >> constants[9];
	}
	
	/**
	 * Velocity is speed times the trig value, shifted down by 10 to drop the fraction bits.
	 */
	private void setAngle(final int angle) {
		this.angle = angle;
		
		velX = speed * CountdownFormatter.cos(angle) >> constants[9];
		velY = speed * CountdownFormatter.sin(angle) >> constants[9];
	}
	
	/**
	 * Fills constants first and then the lookup tables; calling it again rebuilds the state after
	 * clears.
	 */
	public static void cinitclone() {
		initConstants();
		
		trails = new Vector();
		transform = 0;
		
		rowTable = new byte[25];
		rowTable[1] = 1;
		rowTable[2] = 2;
		rowTable[3] = 1;
		rowTable[5] = 1;
		rowTable[6] = 2;
		rowTable[7] = 1;
		rowTable[9] = 1;
		rowTable[10] = 2;
		rowTable[11] = 1;
		rowTable[13] = 1;
		rowTable[14] = 2;
		rowTable[15] = 1;
		rowTable[17] = 1;
		rowTable[18] = 2;
		rowTable[19] = 1;
		rowTable[21] = 1;
		rowTable[22] = 2;
		rowTable[23] = 1;
		
		// Entries 0 to 2 stay 0.
		transformTable = new int[16];
		transformTable[3] = 7;
		transformTable[4] = 6;
		transformTable[5] = 6;
		transformTable[6] = 6;
		transformTable[7] = 2;
		transformTable[8] = 2;
		transformTable[9] = 3;
		transformTable[10] = 3;
		transformTable[11] = 4;
		transformTable[12] = 5;
		transformTable[13] = 5;
		transformTable[14] = 5;
		transformTable[15] = 1;
		
		// upper bounds of the heading sectors
		angleBounds = new int[18];
		angleBounds[1] = 15;
		angleBounds[2] = 37;
		angleBounds[3] = 52;
		angleBounds[4] = 75;
		angleBounds[5] = 105;
		angleBounds[6] = 127;
		angleBounds[7] = 142;
		angleBounds[8] = 165;
		angleBounds[9] = 195;
		angleBounds[10] = 217;
		angleBounds[11] = 232;
		angleBounds[12] = 255;
		angleBounds[13] = 285;
		angleBounds[14] = 307;
		angleBounds[15] = 322;
		angleBounds[16] = 345;
		angleBounds[17] = 370;
	}
	
	/**
	 * Stores level in the shared static before adding the missile, so every missile already live
	 * also follows the new level.
	 */
	public static void launch(final int posX, final int posY, final boolean friendly, final short level,
			final int variant, final int originX, final int originY, final GameContext target) {
		HomingMissile.level = level;
		
		stateFirst.addElement(new HomingMissile(posX, posY, friendly, level, variant, originX, originY, target));
	}
	
	/**
	 * Leaves level as it is.
	 */
	public static void launch(final int posX, final int posY, final TextTag pointTarget) {
		stateFirst.addElement(new HomingMissile(posX, posY, pointTarget));
	}
	
	@Override
	public final void update() {
		// trail of smoke behind the missile, its kind depends on the level
		if (level > constants[45]) { // level > 100
			SpriteAnimation trail = new SpriteAnimation(posX, posY, constants[3]);
			trails.addElement(trail);
		} else if (level > constants[46] && level <= constants[45]) { // 50 < level <= 100
			SpriteAnimation trail = new SpriteAnimation(posX, posY, constants[5]);
			trails.addElement(trail);
		} else if (level > constants[47] && level <= constants[46]) { // 30 < level <= 50
			SpriteAnimation trail = new SpriteAnimation(posX, posY, constants[21]);
			trails.addElement(trail);
		} else if (level > 0 && level <= constants[47]) {
			SpriteAnimation trail = new SpriteAnimation(posX, posY, constants[4]);
			trails.addElement(trail);
		}
		
		// Only targeted missiles run this block, so only they speed up and set sheetRow and
		// transform.
		if (null != target) {
			int dx = target.posX - posX;
			// Aims at half the target's height above its posY.
			int dy = target.posY - (target.height >> constants[2]) - posY;
			
			// Age counts once per update: here for targeted missiles and in the phase 1 branch for
			// tag missiles.
			age += constants[2];
			
			// keep steering while not near the target and not too old
			if (!(CountdownFormatter.absValue(dx) < constants[20] && CountdownFormatter.absValue(dy) < constants[20]) && (age <= constants[48])) {
				
				// turn towards the target by at most 15 per step
				int targetAngle = CountdownFormatter.atan2(dx, dy);
				// Turns only when the miss is under 90 or the squared distance exceeds 4096, that
				// is over 64; closer in with a wide miss the heading is kept.
				if (Math.abs(targetAngle - angle) < constants[41] || (dx * dx + dy * dy) > constants[49]) {
					// Example: angle 350 and targetAngle 10 give -340, below -180, so the heading
					// rises by 15, the short way across the 0/360 seam. A difference of 10 snaps
					// straight onto the target.
					if (Math.abs(targetAngle - angle) < constants[13]) {
						angle = targetAngle;
					} else if (targetAngle - angle >= 0 && targetAngle - angle < constants[44] || targetAngle - angle < constants[50]) {
						angle = CountdownFormatter.normalizeAngle(angle + constants[13]);
					} else {
						angle = CountdownFormatter.normalizeAngle(angle - constants[13]);
					}
						
				}
				
				// Speed runs 256, 1280, and on up to 7424 and 8448, then stops after eight
				// increments.
				if (speed < constants[51]) {
					speed += constants[52];
				}
				
				velX = speed * CountdownFormatter.cos(angle) >> constants[9];
				velY = speed * CountdownFormatter.sin(angle) >> constants[9];
				
				// The missile moves once per update, in the tracking step below.
				
				// select sprite rotation
				final int selAngle = CountdownFormatter.atan2((dx + velX) >> constants[9], -((dy + velY) >> constants[9]));
				int idx;
				// Scans sectors 0 to 16. A value on a shared edge goes to the lower sector, and no
				// match leaves idx at 17.
				for (idx = 0; idx < angleBounds.length - constants[2]; idx++) {
					if (selAngle >= angleBounds[idx] && selAngle <= angleBounds[idx + constants[2]]) {
						break;
					}
				}
				
				// no matching sector or past the last table entry
				if (idx < constants[20]) {
					// Sector 16, which spans 345 to 370, maps to 0 here and gets the same sprite
					// as 0 to 15. Example: selAngle 100 lands in sector 4 (75 to 105), giving row
					// 0 and transform 6.
					tableIndex = idx;
				} else {
					tableIndex = 0;
				}
				
				sheetRow = rowTable[tableIndex];
				// transform is static, so the latest steering missile sets it for every enemy
				// missile drawn.
				transform = transformTable[tableIndex];
			}
		}
		
		int dx = constants[0];
		int dy = constants[0];
		
		// Phase 1 is a tag missile and phase 0 a targeted one; both leave dx and dy pointing at
		// the aim point for the tracking step.
		if (0 != phase) {
			if (phase == constants[2]) {
				dx = pointTarget.x - posX;
				// Aims 10 above the tag's y.
				dy = pointTarget.y - constants[9] - posY;
				
				age += constants[2];
				
				// reached or too old
				if ((CountdownFormatter.absValue(dx) < constants[20] && CountdownFormatter.absValue(dy) < constants[20]) || (age > constants[48])) {
					// Enables the tag, removes the missile and returns, so no movement or trail
					// work runs for a removed missile.
					pointTarget.enabled = constants[2] != 0;
					stateFirst.removeElement(this);
					return;
				}
			}
		} else {
			dx = target.posX - posX;
			// Aims 10 above target.posY here, not at the half-height point used for steering
			// above.
			dy = target.posY - constants[9] - posY;

			// age was counted above, where target is set

			// close half the distance to the target in these modes
			if (target.state == constants[5] || target.state == constants[12]) {
				// Example: 40 apart on x moves 20 closer. The arrival test below still uses dx and
				// dy from before this jump.
				posX += (target.posX - posX) / constants[3];
				posY += (target.posY - posY) / constants[3];
			}

			// reached or too old
			if ((CountdownFormatter.absValue(dx) < constants[20] && CountdownFormatter.absValue(dy) < constants[20]) || (age > constants[48])) {
				// hit. notify target.
				target.onHit(originX, originY, friendly, variant);
				// Returning right after removal reports the hit once.
				stateFirst.removeElement(this);
				return;
			}
		}
		
		// tracking
		int targetAngle = CountdownFormatter.atan2(dx, dy);
		// Same turning rule as in the targeted path; velocity follows the new heading.
		if (Math.abs(targetAngle - angle) < constants[41] || (dx * dx + dy * dy) > constants[49]) {
			if (Math.abs(targetAngle - angle) < constants[13]) {
				angle = targetAngle;
			} else if (targetAngle - angle >= 0 && targetAngle - angle < constants[44] || targetAngle - angle < constants[50]) {
				angle = CountdownFormatter.normalizeAngle(angle + constants[13]);
			} else {
				angle = CountdownFormatter.normalizeAngle(angle - constants[13]);
			}
		}
		velX = speed * CountdownFormatter.cos(angle) >> constants[9];
		velY = speed * CountdownFormatter.sin(angle) >> constants[9];
		
		// 10 bits after the binary point
		posX += (dx + velX) >> constants[9];
		// The arithmetic shift rounds toward negative infinity: dx of -5 with zero velocity moves
		// one left, while dx of 5 does not move.
		posY += (dy + velY) >> constants[9];
		
		int idx = constants[0];
		// Any missile's update advances every trail; a puff is dropped once its frame passes 3.
		while (idx < trails.size()) {
			final SpriteAnimation anim = (SpriteAnimation) trails.elementAt(idx);
			anim.advance();
			if (anim.frame > constants[4]) {
				trails.removeElementAt(idx);
			}
			idx++;
		}
	}
	
	@Override
	public final void render(final ScaledGraphics g) {
		// Enemy missiles draw a sprite chosen by level and then the shared trails; friendly ones
		// draw no trails.
		if (!friendly) {
			if (level > constants[45]) { // level > 100
				// Above 100 the source is a 31 by 23 cell in row sheetRow. Lower levels draw a
				// square from the top-left corner: 14 for 51 to 100 and 8 for 1 to 50.
				g.drawRegion(World.missileImage, constants[0], sheetRow * constants[19], constants[71], constants[19], transform, posX, posY, constants[0]);
			} else if (level > constants[46] && level <= constants[45]) { // 50 < level <= 100
				g.drawRegion(World.missileImage, constants[0], 0, constants[12], constants[12], transform, posX, posY, constants[0]);
			} else if (level > constants[47] && level <= constants[46]) { // 30 < level <= 50
				g.drawRegion(World.missileImage, constants[0], 0, constants[22], constants[22], transform, posX, posY, constants[0]);
			} else if (level > 0 && level <= constants[47]) {
				g.drawRegion(World.missileImage, constants[0], 0, constants[22], constants[22], transform, posX, posY, constants[0]);
			}
			
			int idx = constants[0];
			// Every enemy missile paints the whole shared list, so with several enemy missiles
			// live each puff is drawn several times.
			while (idx < trails.size()) {
				final SpriteAnimation anim = (SpriteAnimation) trails.elementAt(idx);
				if (null != anim) {
					anim.paint(g);
				}
				idx++;
			}
		}
		// friendly missile: animated frames picked by variant
		else {
			int cycleLength = constants[7];

			// Example for variant 114: cycle 7, so counts 0 to 3 draw 1299 and 4 to 6 draw 1307.
			int frameCounter = GameCanvas.frameCounter % cycleLength;
			if (variant == constants[53]) {
				if (frameCounter < constants[21]) {
					SpriteCache2.drawFrame(g, constants[54], posX, posY, constants[0], constants[4]);
				} else {
					SpriteCache2.drawFrame(g, constants[55], posX, posY, constants[0], constants[4]);
				}
			} else if (variant == constants[56]) {
				// Cycle 20 in four-count slices; counts 16 to 19 match no branch and draw nothing.
				cycleLength = constants[57];
				frameCounter = GameCanvas.frameCounter % cycleLength;
				
				if (frameCounter < constants[21]) {
					SpriteCache2.drawFrame(g, constants[58], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[22]) {
					SpriteCache2.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[23]) {
					SpriteCache2.drawFrame(g, constants[58], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[20]) {
					SpriteCache2.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
				}
			} else if (variant == constants[61]) {
				// Cycle 17: four slices of four counts, and count 16 draws nothing.
				cycleLength = constants[14];
				frameCounter = GameCanvas.frameCounter % cycleLength;
				
				if (frameCounter < constants[21]) {
					SpriteCache2.drawFrame(g, constants[62], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[22]) {
					SpriteCache2.drawFrame(g, constants[63], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[23]) {
					SpriteCache2.drawFrame(g, constants[64], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[20]) {
					SpriteCache2.drawFrame(g, constants[65], posX, posY, constants[0], constants[4]);
				}
			} else if (variant == constants[66]) {
				cycleLength = constants[57];
				frameCounter = GameCanvas.frameCounter % cycleLength;
				
				if (frameCounter < constants[21]) {
					SpriteCache2.drawFrame(g, constants[67], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[22]) {
					SpriteCache2.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[23]) {
					SpriteCache2.drawFrame(g, constants[68], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[20]) {
					SpriteCache2.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
				}
			} else if (variant == constants[69] || variant == constants[70]) {
				cycleLength = constants[57];
				frameCounter = GameCanvas.frameCounter % cycleLength;
				
				if (frameCounter < constants[21]) {
					SpriteCache2.drawFrame(g, constants[67], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[22]) {
					SpriteCache2.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[23]) {
					SpriteCache2.drawFrame(g, constants[68], posX, posY, constants[0], constants[4]);
				} else if (frameCounter < constants[20]) {
					SpriteCache2.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
				}
			}
		}
		
	}
	
	/**
	 * Entries are read by fixed index all over the class, so changing one changes every use of it.
	 * For example, constants[2] serves as 1 for counters, shifts and the phase.
	 */
	private static void initConstants() {
		constants = new int[72];
		constants[0] = 0;
		constants[1] = 25;
		constants[2] = 1;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 5;
		constants[6] = 6;
		constants[7] = 7;
		constants[8] = 9;
		constants[9] = 10;
		constants[10] = 11;
		constants[11] = 13;
		constants[12] = 14;
		constants[13] = 15;
		constants[14] = 17;
		constants[15] = 18;
		constants[16] = 19;
		constants[17] = 21;
		constants[18] = 22;
		constants[19] = 23;
		constants[20] = 16;
		constants[21] = 4;
		constants[22] = 8;
		constants[23] = 12;
		constants[24] = 37;
		constants[25] = 52;
		constants[26] = 75;
		constants[27] = 105;
		constants[28] = 127;
		constants[29] = 142;
		constants[30] = 165;
		constants[31] = 195;
		constants[32] = 217;
		constants[33] = 232;
		constants[34] = 255;
		constants[35] = 285;
		constants[36] = 307;
		constants[37] = 322;
		constants[38] = 345;
		constants[39] = 370;
		constants[40] = 256;
		constants[41] = 90;
		constants[42] = 240;
		constants[43] = 300;
		constants[44] = 180;
		constants[45] = 100;
		constants[46] = 50;
		constants[47] = 30;
		constants[48] = 60;
		constants[49] = 4096;
		constants[50] = -180;
		constants[51] = 8192;
		constants[52] = 1024;
		constants[53] = 114;
		constants[54] = 1299;
		constants[55] = 1307;
		constants[56] = 115;
		constants[57] = 20;
		constants[58] = 1379;
		constants[59] = 1380;
		constants[60] = 1382;
		constants[61] = 116;
		constants[62] = 1399;
		constants[63] = 1400;
		constants[64] = 1401;
		constants[65] = 1402;
		constants[66] = 139;
		constants[67] = 1459;
		constants[68] = 1461;
		constants[69] = 144;
		constants[70] = 163;
		constants[71] = 31;
	}
	
	/**
	 * Nulls the shared tables and trail list; creating or updating a missile afterwards throws on
	 * the null arrays until cinitclone runs again. launchCount keeps its value.
	 */
	public static void clears() {
		level = 0;
		trails = null;
		transform = 0;
		rowTable = null;
		transformTable = null;
		angleBounds = null;
		constants = null;
	}
}
