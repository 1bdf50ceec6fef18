/*
 * Homing shots that chase either a Config (phase 0, which receives onHit on arrival) or a Marker
 * (phase 1, which is enabled on arrival), each held in Behavior.first from launch until it
 * arrives. The two launch methods build a shot and append it to that list. Each update drops a
 * trail Animation, turns the heading toward the goal in 15-unit steps, rebuilds velocity from
 * speed and heading, and moves. A shot is removed once it is within 16 units on both axes or has
 * counted more than 60 ticks. The lookup tables, weaponType, animFrame and the subShots trail list
 * are static and shared by every live shot; clears empties them, and cinitclone must rebuild them
 * before the class is used again.
 */
package game6;

import java.util.Vector;

/**
 * Each instance stays in Behavior.first until its own update removes it on arrival or timeout.
 */
public final class Missile extends Behavior {
	/**
	 * Angle in ConstantTable's units; the turn logic treats 180 as a half turn and wraps the
	 * result through normalizeAngle.
	 */
	private int heading;
	/**
	 * Per-update step before the move shift, speed * cos(heading) >> 10, recomputed whenever
	 * heading or speed changes.
	 */
	private int velocityX;
	private int velocityY;
	/**
	 * Starts at 256 and, while a Config is chased, grows by 1024 per tick until it passes 8192:
	 * 256, 1280, ..., 7424, 8448, then it stays there.
	 */
	private short speed = (short) Missile.constants[40];
	private int posX;
	private int posY;
	/**
	 * Update count toward the 60-tick limit; past it the shot lands whatever the distance.
	 */
	private int ticks;
	private boolean armed = Missile.constants[0] != 0;
	/**
	 * power and level are handed unchanged to player.onHit when a phase 0 shot lands.
	 */
	private int power;
	private int level;
	/**
	 * 0 chases player, 1 chases target; only the constructors set it.
	 */
	private int phase;
	private Config player;
	private Marker target;
	/**
	 * Selects the render path (kind-based sprite cycles for player-side shots, weaponType body
	 * plus trail for the rest) and the launch heading rule.
	 */
	private boolean fromPlayer;
	/**
	 * Holds the dmg launch argument; selects the sprite sequence in render and is the last
	 * argument to onHit.
	 */
	private int kind;
	/**
	 * Cycles 1, 2, 3 across player-side launches, giving headings 90, 180, 270 in turn.
	 */
	private static int spawnCount = 1;
	/**
	 * Overwritten by every typed launch, so the latest launch decides trail and body drawing for
	 * all live shots.
	 */
	private static int weaponType;
	/**
	 * One trail list for all shots: each update appends to it and advances every entry in it.
	 */
	private static Vector subShots;
	/**
	 * Written by the direction lookup of whichever shot updated last and read by every render.
	 */
	private static int animFrame;
	private int frameIndex = Missile.constants[0];
	private int tableIndex;
	/**
	 * frameIndex per direction row: indices 0, 4, 8, ... stay 0 and each run of three between them
	 * holds 1, 2, 1; only rows 0 to 15 are ever read.
	 */
	private static byte[] byteTable;
	/**
	 * animFrame per direction row; rows 3 to 15 are set and rows 0 to 2 stay 0.
	 */
	private static int[] frameTable;
	/**
	 * Ascending bounds 0, 15, 37, ..., 345, 370; each neighbouring pair is one inclusive angle
	 * range searched in update.
	 */
	private static int[] angleBounds;
	/**
	 * Every numeric literal the class reads, filled by initConstants and null after clears.
	 */
	private static int[] constants;
	
	static {
		// Runs once at class load; cinitclone is public so the tables can be rebuilt after clears.
		Static.regClass(102);
		cinitclone();
	}
	
	public static void cinitclone() {
		// Must come first, since every table line below indexes constants.
		initConstants();
		subShots = new Vector();
		animFrame = Missile.constants[0];
		// 25 entries, all zero apart from the assignments below.
		byte[] frameList = new byte[Missile.constants[1]];
		frameList[Missile.constants[2]] = (byte)Missile.constants[2];
		frameList[Missile.constants[3]] = (byte)Missile.constants[3];
		frameList[Missile.constants[4]] = (byte)Missile.constants[2];
		frameList[Missile.constants[5]] = (byte)Missile.constants[2];
		frameList[Missile.constants[6]] = (byte)Missile.constants[3];
		frameList[Missile.constants[7]] = (byte)Missile.constants[2];
		frameList[Missile.constants[8]] = (byte)Missile.constants[2];
		frameList[Missile.constants[9]] = (byte)Missile.constants[3];
		frameList[Missile.constants[10]] = (byte)Missile.constants[2];
		frameList[Missile.constants[11]] = (byte)Missile.constants[2];
		frameList[Missile.constants[12]] = (byte)Missile.constants[3];
		frameList[Missile.constants[13]] = (byte)Missile.constants[2];
		frameList[Missile.constants[14]] = (byte)Missile.constants[2];
		frameList[Missile.constants[15]] = (byte)Missile.constants[3];
		frameList[Missile.constants[16]] = (byte)Missile.constants[2];
		frameList[Missile.constants[17]] = (byte)Missile.constants[2];
		frameList[Missile.constants[18]] = (byte)Missile.constants[3];
		frameList[Missile.constants[19]] = (byte)Missile.constants[2];
		byteTable = frameList;
		// 16 entries, matching the 16 rows the direction lookup can return.
		int[] animList = new int[Missile.constants[20]];
		animList[Missile.constants[4]] = Missile.constants[7];
		animList[Missile.constants[21]] = Missile.constants[6];
		animList[Missile.constants[5]] = Missile.constants[6];
		animList[Missile.constants[6]] = Missile.constants[6];
		animList[Missile.constants[7]] = Missile.constants[3];
		animList[Missile.constants[22]] = Missile.constants[3];
		animList[Missile.constants[8]] = Missile.constants[4];
		animList[Missile.constants[9]] = Missile.constants[4];
		animList[Missile.constants[10]] = Missile.constants[21];
		animList[Missile.constants[23]] = Missile.constants[5];
		animList[Missile.constants[11]] = Missile.constants[5];
		animList[Missile.constants[12]] = Missile.constants[5];
		animList[Missile.constants[13]] = Missile.constants[2];
		frameTable = animList;
		// 18 bounds make 17 ranges; update folds the last one, 345..370, onto row 0.
		int[] angleList = new int[Missile.constants[15]];
		angleList[Missile.constants[2]] = Missile.constants[13];
		angleList[Missile.constants[3]] = Missile.constants[24];
		angleList[Missile.constants[4]] = Missile.constants[25];
		angleList[Missile.constants[21]] = Missile.constants[26];
		angleList[Missile.constants[5]] = Missile.constants[27];
		angleList[Missile.constants[6]] = Missile.constants[28];
		angleList[Missile.constants[7]] = Missile.constants[29];
		angleList[Missile.constants[22]] = Missile.constants[30];
		angleList[Missile.constants[8]] = Missile.constants[31];
		angleList[Missile.constants[9]] = Missile.constants[32];
		angleList[Missile.constants[10]] = Missile.constants[33];
		angleList[Missile.constants[23]] = Missile.constants[34];
		angleList[Missile.constants[11]] = Missile.constants[35];
		angleList[Missile.constants[12]] = Missile.constants[36];
		angleList[Missile.constants[13]] = Missile.constants[37];
		angleList[Missile.constants[20]] = Missile.constants[38];
		angleList[Missile.constants[14]] = Missile.constants[39];
		angleBounds = angleList;
	}
	
	/**
	 * Uses the current speed, so speed must already hold its value when this is called.
	 */
	private void setHeading(int angle) {
		this.heading = angle;
		this.velocityX = this.speed * ConstantTable.cos(angle) >> Missile.constants[9];
		this.velocityY = this.speed * ConstantTable.sin(angle) >> Missile.constants[9];
	}
	
	/**
	 * Stores type as the shared weaponType before queuing the shot, which also changes how live
	 * shots trail and draw.
	 */
	public static void launch(int x, int y, boolean flag, short type, int dmg, int elem, int lvl, Config src) {
		weaponType = type;
		Behavior.first.addElement(new Missile(x, y, flag, type, dmg, elem, lvl, src));
	}
	
	public static void launch(int x, int y, Marker tgt) {
		Behavior.first.addElement(new Missile(x, y, tgt));
	}
	
	private Missile(int x, int y, boolean flag, short type, int dmg, int elem, int lvl, Config src) {
		this.phase = Missile.constants[0];
		this.posX = x;
		this.posY = y;
		this.fromPlayer = flag;
		this.kind = dmg;
		this.power = elem;
		this.level = lvl;
		this.player = src;
		// Third launch: heading 3 * 90 = 270, spawnCount becomes 4, exceeds 3 and resets to 1.
		if (isNonZero(flag ? 1 : 0)) {
			setHeading(spawnCount * Missile.constants[41]);
			spawnCount += Missile.constants[2];
			if (intGreater(spawnCount, Missile.constants[4])) {
				spawnCount = Missile.constants[2];
				return;
			}
		} else {
			// Non-player shots dereference src here, so it must be non-null; starting right of it
			// gives 240, otherwise 300.
			if (intGreater(x, src.posX)) {
				setHeading(Missile.constants[42]);
				return;
			}
			setHeading(Missile.constants[43]);
			return;
		}
	}
	
	private Missile(int x, int y, Marker tgt) {
		this.phase = Missile.constants[2];
		this.posX = x;
		this.posY = y;
		this.target = tgt;
		if (intGreater(x, tgt.x)) {
			setHeading(Missile.constants[42]);
		} else {
			setHeading(Missile.constants[43]);
		}
		// The velocity below is built from these values, heading 180 and speed 256.
		this.speed = (short)Missile.constants[40];
		this.heading = Missile.constants[44];
		this.velocityX = this.speed * ConstantTable.cos(this.heading) >> Missile.constants[9];
		this.velocityY = this.speed * ConstantTable.sin(this.heading) >> Missile.constants[9];
	}
	
	@Override
	public final void update() {
		Animation anim;
		// Trail type by weaponType band: above 100 gives 2, 51..100 gives 5, 31..50 gives 4, 1..30
		// gives 3, and zero or below adds none.
		if (intGreater(weaponType, Missile.constants[45])) {
			anim = new Animation(this.posX, this.posY, Missile.constants[3]);
			subShots.addElement(anim);
		} else if (intGreater(weaponType, Missile.constants[46]) && intLessOrEqual(weaponType, Missile.constants[45])) {
			anim = new Animation(this.posX, this.posY, Missile.constants[5]);
			subShots.addElement(anim);
		} else if (intGreater(weaponType, Missile.constants[47]) && intLessOrEqual(weaponType, Missile.constants[46])) {
			anim = new Animation(this.posX, this.posY, Missile.constants[21]);
			subShots.addElement(anim);
		} else if (isPositive(weaponType) && intLessOrEqual(weaponType, Missile.constants[47])) {
			anim = new Animation(this.posX, this.posY, Missile.constants[4]);
			subShots.addElement(anim);
		}
		// Only phase 0 shots have player set; this block accelerates, steers toward the Config and
		// picks the direction frame.
		if (isNotNull(this.player)) {
			int dx = this.player.posX - this.posX;
			// Aims half the Config's height above posY: posY 200 with height 40 aims at y 180.
			int dy = this.player.posY - (this.player.height >> Missile.constants[2]) - this.posY;
			this.ticks += Missile.constants[2];
			// Steers only while outside the 16-unit box on some axis and within 60 ticks.
			if ((!intLess(ConstantTable.absValue(dx), Missile.constants[20])
					|| intGreaterOrEqual(ConstantTable.absValue(dy), Missile.constants[20]))
					&& intLessOrEqual(this.ticks, Missile.constants[48])) {
				int targetAngle = ConstantTable.atan2(dx, dy);
				// Turns only when the goal is less than 90 off the heading or farther than 64
				// units, a squared distance above 4096.
				boolean turnToward = !intGreaterOrEqual(
					Math.abs(targetAngle - this.heading), Missile.constants[41]
				) || intGreater(dx * dx + dy * dy, Missile.constants[49]);
				if (turnToward) {
					// Snaps when within 15, otherwise steps 15 the short way: heading 10 toward
					// 350 gives a difference of 340, so it goes to normalizeAngle(-5); heading 350
					// toward 10 gives -340, below -180, so it steps +15.
					if (intLess(Math.abs(targetAngle - this.heading), Missile.constants[13])) {
						this.heading = targetAngle;
					} else if ((!isNonNegative(targetAngle - this.heading)
								|| intGreaterOrEqual(targetAngle - this.heading, Missile.constants[44]))
							&& intGreaterOrEqual(targetAngle - this.heading, Missile.constants[50])) {
						this.heading = ConstantTable.normalizeAngle(this.heading - Missile.constants[13]);
					} else {
						this.heading = ConstantTable.normalizeAngle(this.heading + Missile.constants[13]);
					}
				}
				// Acceleration happens only in this branch, so phase 1 shots keep speed 256.
				if (intLess(this.speed, Missile.constants[51])) {
					this.speed = (short)(this.speed + Missile.constants[52]);
				}
				this.velocityX = this.speed * ConstantTable.cos(this.heading) >> Missile.constants[9];
				this.velocityY = this.speed * ConstantTable.sin(this.heading) >> Missile.constants[9];
				// The guide offset and velocity are summed before the shift, since + binds tighter
				// than >>; dx 200 with velocityX 1024 gives (1224 >> 10) = 1. This step only picks
				// the frame; the shot moves once per update, below.
				int moveX = dx + this.velocityX >> Missile.constants[9];
				int moveY = dy + this.velocityY >> Missile.constants[9];
				// Pick the sprite frame matching the direction of travel; no match falls back to entry 0.
				int moveAngle = ConstantTable.atan2(moveX, -moveY);
				int tableIdx = Missile.constants[0];
				int matchIdx = Missile.constants[0];
	            // Scans ranges from the low end, so an angle on a shared bound takes the lower
	            // row; 100 falls in 75..105, row 4, giving frameIndex 0 and animFrame 6.
	            while (!intGreaterOrEqual(tableIdx, angleBounds.length - Missile.constants[2])) {
	                if (intGreaterOrEqual(moveAngle, angleBounds[tableIdx]) 
	                    && intLessOrEqual(moveAngle, angleBounds[tableIdx + Missile.constants[2]])) {
	                    // Row 16 covers 345..370, past a full turn, and is folded onto row 0 so
	                    // only rows 0 to 15 reach the 16-entry tables.
	                    if (intGreaterOrEqual(tableIdx, Missile.constants[20])) {
	                        tableIdx = Missile.constants[0];
	                    }
	                    matchIdx = tableIdx;
	                    break;
	                }
	                tableIdx++;
	            }
	            this.tableIndex = matchIdx;
	            this.frameIndex = byteTable[this.tableIndex];
	            animFrame = frameTable[this.tableIndex];
			}
		}
		int guideX = Missile.constants[0];
		int guideY = Missile.constants[0];
		if (isNonZero(this.phase)) {
			if (intEquals(this.phase, Missile.constants[2])) {
				guideX = this.target.x - this.posX;
				// Aims 10 above target.y; arrival means within 16 units on both axes, or more than
				// 60 ticks whatever the distance.
				guideY = this.target.y - Missile.constants[9] - this.posY;
				this.ticks += Missile.constants[2];
				if ((intLess(ConstantTable.absValue(guideX), Missile.constants[20])
						&& !intGreaterOrEqual(ConstantTable.absValue(guideY), Missile.constants[20]))
						|| intGreater(this.ticks, Missile.constants[48])) {
					// constants[2] is 1, so enabled becomes true; the return skips this tick's
					// move and trail upkeep.
					this.target.enabled = (Missile.constants[2] != 0);
					Behavior.first.removeElement(this);
					return;
				}
			}
		} else {
			// player is used without a null check, so a phase 0 shot needs a Config.
			guideX = this.player.posX - this.posX;
			guideY = this.player.posY - Missile.constants[9] - this.posY;
			// ticks was counted above, where player is set
			// In player phases 5 and 14 the shot closes half the remaining distance each tick.
			if (!intNotEquals(this.player.phase, Missile.constants[5])
					|| intEquals(this.player.phase, Missile.constants[12])) {
				// Integer halving of the gap: at posX 100 with player.posX 140 the shot jumps to
				// 120.
				this.posX = this.posX + (this.player.posX - this.posX) / Missile.constants[3];
				this.posY = this.posY + (this.player.posY - this.posY) / Missile.constants[3];
			}
			if ((intLess(ConstantTable.absValue(guideX), Missile.constants[20])
					&& !intGreaterOrEqual(ConstantTable.absValue(guideY), Missile.constants[20]))
					|| intGreater(this.ticks, Missile.constants[48])) {
				// The shot leaves Behavior.first right after the hit, and the return skips the
				// move below.
				this.player.onHit(this.power, this.level, this.fromPlayer, this.kind);
				Behavior.first.removeElement(this);
				return;
			}
		}
		// Steers toward the guide offset under the same 90, 4096 and 15-step rules, for both
		// phases.
		int guideAngle = ConstantTable.atan2(guideX, guideY);
		boolean useGuide = !intGreaterOrEqual(
			Math.abs(guideAngle - this.heading), Missile.constants[41]
		) || intGreater(guideX * guideX + guideY * guideY, Missile.constants[49]);
		if (useGuide) {
			if (intLess(Math.abs(guideAngle - this.heading), Missile.constants[13])) {
				this.heading = guideAngle;
			} else if ((!isNonNegative(guideAngle - this.heading)
						|| intGreaterOrEqual(guideAngle - this.heading, Missile.constants[44]))
					&& intGreaterOrEqual(guideAngle - this.heading, Missile.constants[50])) {
				this.heading = ConstantTable.normalizeAngle(this.heading - Missile.constants[13]);
			} else {
				this.heading = ConstantTable.normalizeAngle(this.heading + Missile.constants[13]);
			}
		}
		// Rebuilt from the final heading, so the move below reflects this tick's turn.
		this.velocityX = this.speed * ConstantTable.cos(this.heading) >> Missile.constants[9];
		this.velocityY = this.speed * ConstantTable.sin(this.heading) >> Missile.constants[9];
		// The guide offset is added before the 10-bit shift, so a far goal pulls harder: guideX
		// 3072 with velocityX 0 moves 3 units.
		int dxVel = guideX + this.velocityX >> Missile.constants[9];
		this.posX = this.posX + dxVel;
		int dyVel = guideY + this.velocityY >> Missile.constants[9];
		this.posY = this.posY + dyVel;
		int animIdx = Missile.constants[0];
		// Each shot's update advances every shared trail entry; entries past frame 3 are dropped.
		while (!intGreaterOrEqual(animIdx, subShots.size())) {
			anim = (Animation)subShots.elementAt(animIdx);
			anim.advance();
			if (intGreater(anim.frame, Missile.constants[4])) {
				subShots.removeElementAt(animIdx);
			}
			animIdx++;
		}
	}
	
	@Override
	public final void render(ScaledGraphics g) {
		// Non-player shots draw a body chosen by the same weaponType bands as the trail, then
		// paint every shared trail entry.
		if (!isNonZero(this.fromPlayer ? 1 : 0)) {
			Animation anim;
			if (intGreater(weaponType, Missile.constants[45])) {
				// Only this band uses frameIndex, passing frameIndex * 23, so byteTable's 0, 1 or
				// 2 becomes 0, 23 or 46.
				g.drawFrame(World.spriteSheet, Missile.constants[0], this.frameIndex * Missile.constants[19],
						Missile.constants[71], Missile.constants[19], animFrame, this.posX, this.posY,
						Missile.constants[0]);
			} else if (intGreater(weaponType, Missile.constants[46])
					&& intLessOrEqual(weaponType, Missile.constants[45])) {
				g.drawFrame(World.spriteSheet, Missile.constants[0], Missile.constants[0],
						Missile.constants[12], Missile.constants[12], animFrame, this.posX, this.posY,
						Missile.constants[0]);
			} else if (intGreater(weaponType, Missile.constants[47])
					&& intLessOrEqual(weaponType, Missile.constants[46])) {
				g.drawFrame(World.spriteSheet, Missile.constants[0], Missile.constants[0],
						Missile.constants[22], Missile.constants[22], animFrame, this.posX, this.posY,
						Missile.constants[0]);
			} else if (isPositive(weaponType) && intLessOrEqual(weaponType, Missile.constants[47])) {
				g.drawFrame(World.spriteSheet, Missile.constants[0], Missile.constants[0],
						Missile.constants[22], Missile.constants[22], animFrame, this.posX, this.posY,
						Missile.constants[0]);
			}
			int animIdx = Missile.constants[0];
			while (!intGreaterOrEqual(animIdx, subShots.size())) {
				anim = (Animation)subShots.elementAt(animIdx);
				if (isNotNull(anim)) {
					anim.paint(g);
				}
				animIdx++;
			}
			return;
		}
		// Player-side shots pick a sprite id from GameScreen.frameCounter modulo a cycle length
		// set per kind; kinds not matched below draw nothing.
		int loopCycle = Missile.constants[7];
		int cycleIdx = GameScreen.frameCounter % loopCycle;
		int spriteId;
		// Kind 114 uses a 7-frame cycle: 1299 for counts 0..3 and 1307 for 4..6.
		if (intEquals(this.kind, Missile.constants[53])) {
			if (intLess(cycleIdx, Missile.constants[21])) {
				spriteId = Missile.constants[54];
			} else {
				spriteId = Missile.constants[55];
			}
			SpriteCache.drawSprite(g, spriteId, this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
		} else if (intEquals(this.kind, Missile.constants[56])) {
			loopCycle = Missile.constants[57];
			cycleIdx = GameScreen.frameCounter % loopCycle;
			if (intLess(cycleIdx, Missile.constants[21])) {
				spriteId = Missile.constants[58];
			} else if (intLess(cycleIdx, Missile.constants[22])) {
				spriteId = Missile.constants[59];
			} else if (intLess(cycleIdx, Missile.constants[23])) {
				spriteId = Missile.constants[58];
			} else if (intLess(cycleIdx, Missile.constants[20])) {
				spriteId = Missile.constants[60];
			} else {
				return;
			}
			SpriteCache.drawSprite(g, spriteId, this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
		} else if (intEquals(this.kind, Missile.constants[61])) {
			loopCycle = Missile.constants[14];
			cycleIdx = GameScreen.frameCounter % loopCycle;
			if (intLess(cycleIdx, Missile.constants[21])) {
				spriteId = Missile.constants[62];
			} else if (intLess(cycleIdx, Missile.constants[22])) {
				spriteId = Missile.constants[63];
			} else if (intLess(cycleIdx, Missile.constants[23])) {
				spriteId = Missile.constants[64];
			} else if (intLess(cycleIdx, Missile.constants[20])) {
				spriteId = Missile.constants[65];
			} else {
				return;
			}
			SpriteCache.drawSprite(g, spriteId, this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
		} else if (intEquals(this.kind, Missile.constants[66])) {
			loopCycle = Missile.constants[57];
			cycleIdx = GameScreen.frameCounter % loopCycle;
			if (intLess(cycleIdx, Missile.constants[21])) {
				spriteId = Missile.constants[67];
			} else if (intLess(cycleIdx, Missile.constants[22])) {
				spriteId = Missile.constants[59];
			} else if (intLess(cycleIdx, Missile.constants[23])) {
				spriteId = Missile.constants[68];
			} else if (intLess(cycleIdx, Missile.constants[20])) {
				spriteId = Missile.constants[60];
			} else {
				return;
			}
			SpriteCache.drawSprite(g, spriteId, this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
		} else if (!(intNotEquals(this.kind, Missile.constants[69]))
				|| intEquals(this.kind, Missile.constants[70])) {
			loopCycle = Missile.constants[57];
			cycleIdx = GameScreen.frameCounter % loopCycle;
			if (intLess(cycleIdx, Missile.constants[21])) {
				spriteId = Missile.constants[67];
			} else if (intLess(cycleIdx, Missile.constants[22])) {
				spriteId = Missile.constants[59];
			} else if (intLess(cycleIdx, Missile.constants[23])) {
				spriteId = Missile.constants[68];
			} else if (intLess(cycleIdx, Missile.constants[20])) {
				spriteId = Missile.constants[60];
			} else {
				return;
			}
			SpriteCache.drawSprite(g, spriteId, this.posX, this.posY, Missile.constants[0], Missile.constants[4]);
		}
	}
	
	/**
	 * Read only by index: for example constants[9] = 10 is the shift in every velocity and move
	 * line, and constants[20] = 16 is the arrival box.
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
	 * Plain comparison wrappers; a negated call reads as the opposite operator, so
	 * !intGreaterOrEqual(a, b) is a < b.
	 */
	private static boolean intEquals(int a, int b) {
		return (a == b);
	}
	
	private static boolean intGreaterOrEqual(int a, int b) {
		return (a >= b);
	}
	
	private static boolean intLess(int a, int b) {
		return (a < b);
	}
	
	private static boolean intLessOrEqual(int a, int b) {
		return (a <= b);
	}
	
	private static boolean intGreater(int a, int b) {
		return (a > b);
	}
	
	private static boolean isNotNull(Object a) {
		return (a != null);
	}
	
	private static boolean isNonZero(int a) {
		return (a != 0);
	}
	
	private static boolean isNonNegative(int a) {
		return (a >= 0);
	}
	
	private static boolean isPositive(int a) {
		return (a > 0);
	}
	
	private static boolean intNotEquals(int a, int b) {
		return (a != b);
	}
	
	/**
	 * Nulls the static tables and trail list; until cinitclone runs again, constructors, update
	 * and render fail on the null constants. spawnCount is left as it is.
	 */
	public static void clears() {
		weaponType = 0;
		subShots = null;
		animFrame = 0;
		byteTable = null;
		frameTable = null;
		angleBounds = null;
		constants = null;
	}
}
