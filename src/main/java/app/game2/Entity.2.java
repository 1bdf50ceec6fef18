/*
 * Runs one game unit for one tick. update() first checks that the per-kind sprite table can supply
 * this unit's current image. It then runs a state machine on animState that moves the unit, picks
 * its animation frame, and resolves strikes against a GameState2 target or a Structure. Per-kind
 * data comes from the static frames array indexed by kind, while phase, drift and frameOfFrame
 * mean different things in each state, so transitions usually reset them. Timing mixes
 * Screen.frameCounter remainders with wall-clock milliseconds, so update() is meant to run once
 * per frame.
 */
package app.game2;

/**
 * All runtime state of a unit lives in these fields. update() reads and rewrites them in place
 * every tick, and the public ones can also be changed from outside between ticks.
 */
public final class Entity extends SpriteGroup {
	/**
	 * Sprite data per kind, indexed by kind. update() reads images, range, state, flightFrames and
	 * masks from the entry, so kind must be a valid index into this array. A null entry or a null
	 * images array makes update() skip the whole tick instead.
	 */
	public static SpriteData[] frames;
	public int health;
	public int level;
	/**
	 * World position. The bounds test in the falling state compares it against World limits
	 * multiplied by constants96[25], so positions live on that scaled grid.
	 */
	public int posX;
	public int posY;
	/**
	 * Index of the image shown now. For grounded units, update() skips the tick when this is past
	 * the end of frames[kind].images or names a null image.
	 */
	private int frame;
	/**
	 * Holds one of two values: constants96[4] when the last destination lay at a larger x than
	 * posX, constants96[54] otherwise. It scales missile launch offsets, and one effect takes it
	 * directly as its mirror argument.
	 */
	public int facing = Entity.constants96[4];
	/**
	 * Selects the case of the state switch in update(). Transitions assign it from the constants96
	 * table, and a value matching no case leaves the unit untouched except for the tail of
	 * update().
	 */
	public int animState;
	/**
	 * Per-state counter. It is the fall speed while falling and the wait count in the waiting
	 * state, and in the attack state it tells the approach step from the return step.
	 */
	private int phase;
	/**
	 * Horizontal speed added to posX while falling. In the attack state it counts approach ticks
	 * instead, and forces the strike once it passes constants96[13].
	 */
	private int drift;
	/**
	 * Ticks left before terrain can reverse the fall again. It is armed on each bounce so that one
	 * terrain cell cannot flip the direction on consecutive ticks.
	 */
	private int bounceDelay;
	/**
	 * Home point that the attack state flies or walks back to after a strike. During the approach,
	 * posX is also kept within frames[kind].range of targetX.
	 */
	public int targetX;
	public int targetY;
	public int width;
	public int height;
	/**
	 * Cleared by most states and by the out-of-bounds respawn; nothing in update() increments it.
	 */
	private int idleCounter;
	/**
	 * Per-unit value whose remainders stagger wait lengths, so units of one kind do not act in
	 * lockstep. When it equals constants96[54], a unit with no health is not forced into the state
	 * at constants96[4].
	 */
	public short phase2;
	/**
	 * Status flags, all cleared while the unit is in the falling state. frozen, stunned and rooted
	 * each stop horizontal chasing and the homeward move, while only frozen stops the vertical
	 * chase step.
	 */
	public boolean burning;
	public boolean frozen;
	public boolean poisoned;
	public boolean stunned;
	public boolean rooted;
	/**
	 * update() runs its state machine only when this is non-null or when the kind's range is zero.
	 */
	private Path path = new Path();
	/**
	 * Index into frames, and the key for every per-kind frame choice in update().
	 */
	public int kind;
	/**
	 * Unit that is struck when targetType is zero. The attack state reads its x and y without a
	 * null check, so it must be set before that state runs with targetType zero. A strike
	 * delivered outside the attack state drops it.
	 */
	private GameState2 target;
	/**
	 * Struck instead of target when targetType equals constants96[4]: flagged hit at close range,
	 * otherwise the aim point of a launched missile.
	 */
	private Structure structureTarget;
	/**
	 * Passed unchanged to every hit and Missile.launch call together with damageType.
	 */
	public int damage;
	public int damageType;
	/**
	 * Zero aims at target, constants96[4] aims at structureTarget, and any other value makes the
	 * attack state strike nothing.
	 */
	private int targetType;
	/**
	 * shotPower goes into airborne missile launches and also decides whether a removed unit is
	 * returned to EntityPool. lowShotPower is used for ground launches at a unit.
	 */
	public short shotPower;
	public short lowShotPower;
	/**
	 * Switches frame sources to flightFrames and masks, widens strike distances, and changes
	 * missile origins.
	 */
	public boolean airborne;
	/**
	 * Wall-clock milliseconds read in the falling state of kinds constants96[63] and [64]. Those
	 * kinds leave that state once more than 1200 ms have passed since this value.
	 */
	private long spawnTime = 0L;
	/**
	 * Cursor into flightFrames or into one masks row. Most users wrap it back to constants96[1]
	 * when it reaches the row length before indexing.
	 */
	private int frameOfFrame = Entity.constants96[1];
	/**
	 * When set, its body position steers sideways drift during the fall in place of
	 * GameState2.getCurrent().
	 */
	public static GameState2 focused;
	/**
	 * Cooldown shared by all units. The waiting state moves on only once the current time reaches
	 * lastAttackTime plus this many milliseconds.
	 */
	private static long attackInterval;
	/**
	 * With health at or below zero, this makes the tail of update() take the unit off
	 * World.activeList.
	 */
	private boolean removeOnDeath;
	/**
	 * Set while a strike is owed. If the unit is in any state other than constants96[3] while this
	 * is set, the next tick hits target and clears both the flag and target.
	 */
	public boolean strikePending = Entity.constants96[4] != 0;
	private long lastAttackTime;
	/**
	 * With leader, leaderPlayer and linkState, this decides which branch of the attack state runs
	 * (see the dispatch there).
	 */
	private Entity leader;
	private GameState2 leaderPlayer;
	private short linkState;
	/**
	 * Integer parameters read by nearly every step. The field initializers of facing, frameOfFrame
	 * and strikePending read it, so it must be filled before any Entity is constructed.
	 */
	private static int[] constants96;

	// Per-tick update: checks that the sprite data is usable, then runs the state machine on animState.
	public final void update() {
		// The state machine runs only when ready is nonzero. ready takes constants96[1] when the
		// kind has no sprite entry or no image array, or, for grounded units, when frame is past
		// the array or names a null image. Otherwise it takes constants96[4] or constants96[1],
		// depending on whether animState is nonzero.
		int ready;
		check: {
			if (isNull(frames[this.kind])) {
				ready = constants96[1];
				"".length();
				if (" ".length() << " ".length() == 0) {
					return;
				}
			} else if (isNull(frames[this.kind].images)) {
				ready = constants96[1];
				"".length();
				if (null != null) {
					return;
				}
			} else {
				// Airborne units take their frames from flightFrames or masks, so their frame
				// index is not checked against images here.
				if (isZero(airborne ? 1 : 0)) {
					if (intGreaterThanOrEqual(frame, frames[this.kind].images.length)) {
						ready = constants96[1];
						"".length();
						if ("   ".length() < "   ".length()) {
							return;
						}
						break check;
					}
					if (isNull(frames[this.kind].images[frame])) {
						ready = constants96[1];
						"".length();
						if (" ".length() < 0) {
							return;
						}
						break check;
					}
				}
				int active;
				if (isNonZero(animState)) {
					active = constants96[4];
					"".length();
					if (" ".length() < 0) {
						return;
					}
				} else {
					active = constants96[1];
				}
				ready = active;
			}
		}
		// On ticks where ready is zero, everything below is skipped, including the effect update,
		// the removal check and notifyState.
		if (isNonZero(ready)) {
			// Kinds constants96[55], [56] and [57] fall back to the state at constants96[8]
			// whenever they have no target unit, before the state switch runs.
			if (isNull(target)
					&& (!intNotEquals(this.kind, constants96[55]) || !intNotEquals(this.kind, constants96[56]) || intEquals(this.kind, constants96[57]))) {
				animState = constants96[8];
			}
			if (!isNull(path) || isZero(frames[this.kind].range)) {
				// A strike owed from the attack state is paid out once the unit is in any other
				// state. target takes the hit, with the current frame's duration as the code the
				// attack state also uses to choose effects, and is then dropped. The flag is
				// cleared even when no target is left.
				if (intNotEquals(animState, constants96[3]) && isNonZero(strikePending ? 1 : 0)) {
					if (isNotNull(target)) {
						target.hit(damage, damageType, airborne, getCurrentFrame().duration);
						target = null;
					}
					strikePending = constants96[1] != 0;
				}
				// A unit with health at or below zero is sent to the state at constants96[4] on
				// every tick, unless phase2 equals constants96[54]. This runs before the switch,
				// so it overrides whatever animState held.
				if (isNotPositive(health) && intNotEquals(phase2, constants96[54])) {
					animState = constants96[4];
				}
				states: switch (animState) {
					case 1:
						burning = constants96[1] != 0;
						frozen = constants96[1] != 0;
						poisoned = constants96[1] != 0;
						stunned = constants96[1] != 0;
						rooted = constants96[1] != 0;
						// Kinds other than constants96[63] and [64] fall: phase grows by
						// constants96[4] every tick and is then added to posY, so the drop speeds
						// up tick by tick. After n ticks posY has moved by the sum of the n phase
						// values. The two excluded kinds only wait out their spawn time below.
						if (intNotEquals(this.kind, constants96[63]) && intNotEquals(this.kind, constants96[64])) {
							phase += constants96[4];
							this.posY += phase;
							// drift is steered from a player's horizontal position. Past x
							// constants96[65] it is adjusted every constants96[10] frames,
							// otherwise every constants96[5] frames. The focused player is used
							// when set, else the current GameState2, and if the chosen player has
							// no body drift is left unchanged.
							if (isNotNull(focused)) {
								if (isNotNull(focused.body)) {
									if (intGreaterThan(focused.body.shape.x, constants96[65])) {
										if (isZero(Screen.frameCounter % constants96[10])) {
											// Past the threshold, a drift above constants96[4]
											// gets constants96[6] added and one below
											// constants96[54] gets it subtracted. Values between
											// the two bounds are left alone.
											if (intGreaterThan(drift, constants96[4])) {
												drift += constants96[6];
												"".length();
												if (-" ".length() >= " ".length()) {
													return;
												}
											} else if (intLessThan(drift, constants96[54])) {
												drift -= constants96[6];
												"".length();
												if (null != null) {
													return;
												}
											}
										}
									} else if (isZero(Screen.frameCounter % constants96[5])) {
										if (intGreaterThan(drift, constants96[4])) {
											drift -= constants96[4];
											"".length();
											if (" ".length() < " ".length()) {
												return;
											}
										} else if (intLessThan(drift, constants96[54])) {
											drift += constants96[4];
											"".length();
											if (null != null) {
												return;
											}
										}
									}
								}
							} else if (isNotNull(GameState2.getCurrent()) && isNotNull(GameState2.getCurrent().body)) {
								if (intGreaterThan(GameState2.getCurrent().body.shape.x, constants96[65])) {
									if (isZero(Screen.frameCounter % constants96[10])) {
										if (intGreaterThan(drift, constants96[4])) {
											drift += constants96[6];
											"".length();
											if (-" ".length() > "   ".length()) {
												return;
											}
										} else if (intLessThan(drift, constants96[54])) {
											drift -= constants96[6];
											"".length();
											if (" ".length() << (" ".length() << " ".length())
													== " ".length() << " ".length()) {
												return;
											}
										}
									}
								} else if (isZero(Screen.frameCounter % constants96[5])) {
									if (intGreaterThan(drift, constants96[4])) {
										drift -= constants96[4];
										"".length();
										if (" ".length() == 0) {
											return;
										}
									} else if (intLessThan(drift, constants96[54])) {
										drift += constants96[4];
									}
								}
							}
							// The horizontal step is applied after the adjustment, so a change
							// made this tick already moves the unit.
							posX += drift;
							Entity self;
							int nextFrame;
							// The falling frame depends on kind alone: the cascade maps groups of
							// kind constants to fixed frame indices, and kind constants96[57] gets
							// constants96[8]. A kind outside every listed group uses
							// constants96[11] when airborne and constants96[5] on the ground.
							if (intNotEquals(this.kind, constants96[66]) && intNotEquals(this.kind, constants96[67])) {
								if (intNotEquals(this.kind, constants96[55]) && intNotEquals(this.kind, constants96[68])
										&& intNotEquals(this.kind, constants96[58]) && intNotEquals(this.kind, constants96[56])
										&& intNotEquals(this.kind, constants96[69]) && intNotEquals(this.kind, constants96[70])) {
									if (intNotEquals(this.kind, constants96[71]) && intNotEquals(this.kind, constants96[72])
											&& intNotEquals(this.kind, constants96[73]) && intNotEquals(this.kind, constants96[74])
											&& intNotEquals(this.kind, constants96[75]) && intNotEquals(this.kind, constants96[76])
											&& intNotEquals(this.kind, constants96[77])) {
										if (intNotEquals(this.kind, constants96[78]) && intNotEquals(this.kind, constants96[79])) {
											if (intEquals(this.kind, constants96[57])) {
												self = this;
												nextFrame = constants96[8];
												"".length();
												if (null != null) {
													return;
												}
											} else if (intNotEquals(this.kind, constants96[80]) && intNotEquals(this.kind, constants96[81])
													&& intNotEquals(this.kind, constants96[82]) && intNotEquals(this.kind, constants96[83])
													&& intNotEquals(this.kind, constants96[84]) && intNotEquals(this.kind, constants96[85])
													&& intNotEquals(this.kind, constants96[86])) {
												if (intEquals(this.kind, constants96[87])) {
													self = this;
													nextFrame = constants96[10];
													"".length();
													if (" ".length() << " ".length() <= 0) {
														return;
													}
												} else if (intEquals(this.kind, constants96[88])) {
													self = this;
													nextFrame = constants96[6];
													"".length();
													if ((((0xb1 ^ 0xa0) << (" ".length() << " ".length())
															^ (0x3e ^ 0x5f)) & ((0xd ^ 0x10) << " ".length()
															^ (0xb4 ^ 0xab) ^ -" ".length()))
															> " ".length() << (" ".length() << " ".length())) {
														return;
													}
												} else if (intEquals(this.kind, constants96[89])) {
													self = this;
													nextFrame = constants96[11];
													"".length();
													if (((0x3b ^ 0x30 ^ (0x3e ^ 0x39) << " ".length()) << " ".length()
															& ((0x4b ^ 0x14 ^ (0xa9 ^ 0x84) << " ".length())
															<< " ".length() ^ -" ".length())) > 0) {
														return;
													}
												} else {
													self = this;
													int airFrame;
													if (isNonZero(airborne ? 1 : 0)) {
														airFrame = constants96[11];
														"".length();
														if ("   ".length() < -" ".length()) {
															return;
														}
													} else {
														airFrame = constants96[5];
													}
													nextFrame = airFrame;
													"".length();
													if (-(1 + 29 - -79 + 34 ^ 74 + 19 - 17 + 63) > 0) {
														return;
													}
												}
											} else {
												self = this;
												nextFrame = constants96[3];
												"".length();
												if (((0x33 ^ 0x62) & ~(0x7a ^ 0x2b)) != 0) {
													return;
												}
											}
										} else {
											self = this;
											nextFrame = constants96[7];
											"".length();
											if (-"   ".length() >= 0) {
												return;
											}
										}
									} else {
										self = this;
										nextFrame = constants96[2];
										"".length();
										if (-" ".length() >= " ".length() << " ".length()) {
											return;
										}
									}
								} else {
									self = this;
									nextFrame = constants96[9];
									"".length();
									if ("   ".length() <= " ".length() << " ".length()) {
										return;
									}
								}
							} else {
								self = this;
								nextFrame = constants96[7];
							}
							self.frame = nextFrame;
							// Inside the world box the unit keeps falling and may bounce. The box
							// is posY at most World.maxY with posX between World.minX and
							// World.maxX, all scaled by constants96[25], and posY has no lower
							// bound. Leaving the box leads to the reset below.
							if (intLessThanOrEqual(this.posY, World.maxY * constants96[25]) && intGreaterThanOrEqual(posX, World.minX * constants96[25])
									&& !intGreaterThan(posX, World.maxX * constants96[25])) {
								// A bounce needs bounceDelay at zero and terrain flags at the
								// unit's spot holding every bit of the constants96[5] mask. A fall
								// faster than constants96[2] is replaced by the fixed value
								// constants96[90]; otherwise phase p becomes -p, reversing the
								// motion. The cooldown is then armed with constants96[17].
								if (isZero(bounceDelay) && intEquals(Terrain.flagsAt(posX, this.posY) & constants96[5], constants96[5])) {
									int bounce;
									if (intGreaterThan(phase, constants96[2])) {
										bounce = constants96[90];
										"".length();
										if (((0x13 ^ 0xe) << " ".length() & ~((3 ^ 0x1e) << " ".length())
												& ~((0xab ^ 0x92) & ~(0x9d ^ 0xa4)) & ~((0xbc ^ 0xb1) & ~(0x8b ^ 0x86)))
												!= 0) {
											return;
										}
									} else {
										bounce = -phase;
									}
									phase = bounce;
									bounceDelay = constants96[17];
								}
								// The cooldown ticks down only while the unit is inside the box.
								// The break leaves the switch, so effects, the removal check and
								// notifyState still run this tick.
								if (isPositive(bounceDelay)) {
									bounceDelay -= constants96[4];
									"".length();
									if (" ".length() << (" ".length() << " ".length()) <= 0) {
										return;
									}
								}
								break;
							}
							// Leaving the box resets both axes and both speeds to constants96[1],
							// and health to the maxHealth of the frame still shown, since frame is
							// reassigned only afterwards. The return skips updateEffects, the
							// removal check and notifyState for this tick.
							phase = constants96[1];
							drift = constants96[1];
							posX = this.posY = constants96[1];
							health = getCurrentFrame().maxHealth;
							animState = constants96[1];
							// Kinds below constants96[55] restart at frame constants96[1]; later
							// kinds take an idle frame derived from the global frame counter.
							if (intLessThan(this.kind, constants96[55])) {
								frame = constants96[1];
								"".length();
								if (-" ".length() >= ((9 + 74 - 73 + 185 ^ (0xf2 ^ 0xa3) << " ".length()) & ((0x19
										^ 0x1e) << "   ".length() & ~((0x25 ^ 0x22) << "   ".length()) ^ (0x4b ^ 0x2a)
										^ -" ".length()))) {
									return;
								}
							} else {
								frame = idleFrame(Screen.frameCounter);
							}
							idleCounter = constants96[1];
							return;
						}
						// Only kinds constants96[63] and [64] reach this test. They leave the
						// state once System.currentTimeMillis() is more than 1200 ms past
						// spawnTime.
						if (isPositive(compareLong(System.currentTimeMillis() - spawnTime, 1200L))) {
							animState = constants96[1];
							"".length();
							if (" ".length() << " ".length() <= " ".length()) {
								return;
							}
						}
						break;
					case 2:
						{
							// Waiting state: counts ticks in phase, then moves to constants96[6]
							// once both the per-unit delay and the shared attack cooldown have
							// passed.
							idleCounter = constants96[1];
							// Airborne kinds above constants96[67] animate from flightFrames,
							// stepping frameOfFrame every constants96[5] frames and wrapping at
							// the list length. Without flightFrames they neither animate nor
							// count, so they never leave this state from here.
							if (isNonZero(airborne ? 1 : 0) && intGreaterThan(this.kind, constants96[67])) {
								if (isNotNull(frames[this.kind].flightFrames)) {
									phase += constants96[4];
									if (isZero(Screen.frameCounter % constants96[5])) {
										frameOfFrame += constants96[4];
									}
									if (intGreaterThanOrEqual(frameOfFrame, frames[this.kind].flightFrames.length)) {
										frameOfFrame = constants96[1];
									}
									frame = frames[this.kind].flightFrames[frameOfFrame];
									// The wait is constants96[11] plus phase2 % constants96[11],
									// so units whose remainders differ leave on different ticks. A
									// negative phase2 shortens the wait, because Java's remainder
									// keeps the sign of the dividend. The cooldown passes once the
									// current time is at least lastAttackTime + attackInterval.
									if (intGreaterThan(phase, constants96[11] + phase2 % constants96[11])
											&& isNonNegative(compareLong(System.currentTimeMillis() - (lastAttackTime + attackInterval), 0L))) {
										animState = constants96[6];
										phase = constants96[1];
										"".length();
										if (((0xe3 ^ 0xc4) & ~(0xa2 ^ 0x85))
												== " ".length() << (" ".length() << " ".length())) {
											return;
										}
									}
								}
								break;
							}
							// For the remaining units, the kind's state field chooses the
							// behaviour. States 0–3 pick a frame per kind and wait like the
							// airborne path. States 4–5 animate and wait only phase2 %
							// constants96[3] ticks. Any other state changes nothing this tick.
							switch (frames[this.kind].state) {
								case 0:
								case 1:
								case 2:
								case 3:
									if (intNotEquals(this.kind, constants96[66]) && intNotEquals(this.kind, constants96[67])) {
										if (intNotEquals(this.kind, constants96[78]) && intNotEquals(this.kind, constants96[57])
												&& intNotEquals(this.kind, constants96[68]) && intNotEquals(this.kind, constants96[58])
												&& intNotEquals(this.kind, constants96[56]) && intNotEquals(this.kind, constants96[69])
												&& intNotEquals(this.kind, constants96[72]) && intNotEquals(this.kind, constants96[73])
												&& intNotEquals(this.kind, constants96[79]) && intNotEquals(this.kind, constants96[74])) {
											if (intNotEquals(this.kind, constants96[55]) && intNotEquals(this.kind, constants96[56])) {
												if (intEquals(this.kind, constants96[89])) {
													frame = constants96[2];
													"".length();
													if (" ".length() << (" ".length() << " ".length()) == 0) {
														return;
													}
												} else {
													int currentKind = this.kind;
													int step = constants96[4];
													frame = constants96[1];
													"".length();
													if (-(0x33 ^ 0x37) > 0) {
														return;
													}
												}
											} else {
												frame = constants96[7];
												"".length();
												if (" ".length() << (" ".length() << " ".length()) <= 0) {
													return;
												}
											}
										} else {
											frame = constants96[4];
											"".length();
											if (" ".length() << (" ".length() << " ".length()) < 0) {
												return;
											}
										}
									} else {
										frame = constants96[4];
									}
									// Unlike the airborne path above, phase is not cleared on this
									// transition.
									phase += constants96[4];
									if (intGreaterThan(phase, constants96[11] + phase2 % constants96[11])
											&& isNonNegative(compareLong(System.currentTimeMillis() - (lastAttackTime + attackInterval), 0L))) {
										animState = constants96[6];
									}
									// Airborne units in these states replace the kind frame with a
									// two-frame flicker: constants96[1] when frameCounter %
									// constants96[91] is above constants96[4], else
									// constants96[4].
									if (isNonZero(airborne ? 1 : 0)) {
										int nextFrame;
										if (intGreaterThan(Screen.frameCounter % constants96[91], constants96[4])) {
											nextFrame = constants96[1];
											"".length();
											if (" ".length() << " ".length() <= 0) {
												return;
											}
										} else {
											nextFrame = constants96[4];
										}
										frame = nextFrame;
										"".length();
										if (((0xa8 ^ 0x9f ^ (0xb3 ^ 0xaa) << " ".length()) & (13 + 182 - 150 + 140
												^ (0x35 ^ 0x1a) << (" ".length() << " ".length()) ^ -" ".length()))
												< ((0xd2 ^ 0x87 ^ (0xb6 ^ 0xa5) << (" ".length() << " ".length()))
												<< " ".length() & (((0xd0 ^ 0xc7) << "   ".length() ^ 20 + 84 - 1 + 58)
												<< " ".length() ^ -" ".length()))) {
											return;
										}
									}
									break states;
								case 4:
								case 5:
									// Grounded kinds below constants96[55] alternate two frames on
									// frameCounter % constants96[2], and later kinds use flyFrame.
									// Airborne units show flightFrames[frameOfFrame] with no
									// bounds or null check, so frameOfFrame must already be in
									// range for that list.
									if (isZero(airborne ? 1 : 0)) {
										if (intLessThan(this.kind, constants96[55])) {
											int nextFrame;
											if (intGreaterThan(Screen.frameCounter % constants96[2], constants96[4])) {
												nextFrame = constants96[1];
												"".length();
												if (" ".length() << (" ".length() << " ".length())
														> " ".length() << (" ".length() << " ".length())) {
													return;
												}
											} else {
												nextFrame = constants96[4];
											}
											frame = nextFrame;
											"".length();
											if (" ".length() << " ".length() <= 0) {
												return;
											}
										} else {
											frame = flyFrame(Screen.frameCounter);
											"".length();
											if ((((0x79 ^ 0x72) << (" ".length() << " ".length()) ^ (0xa1 ^ 0x86))
													<< (" ".length() << " ".length()) & ((0xf5 ^ 0xc4
													^ (0x82 ^ 0x9f) << " ".length()) << (" ".length() << " ".length())
													^ -" ".length())) != ((0xd0 ^ 0xbd
													^ (0xa7 ^ 0xae) << (" ".length() << " ".length()))
													& (0x4a ^ 0x2b ^ (0x99 ^ 0x9c) << "   ".length() ^ -" ".length()))) {
												return;
											}
										}
									} else {
										frame = frames[this.kind].flightFrames[frameOfFrame];
									}
									phase += constants96[4];
									// This wait is shorter than for states 0–3: only phase2 %
									// constants96[3] ticks, with no cooldown check.
									if (intGreaterThan(phase, phase2 % constants96[3])) {
										animState = constants96[6];
										break;
									}
									break states;
								default:
									break;
							}
							"".length();
							if (-" ".length() >= " ".length() << " ".length()) {
								return;
							}
							break;
						}
					case 3:
						{
							// A unit tied to a leader entity or a leader player runs updateLinked.
							// An untied unit with non-negative linkState runs followLeader. Only
							// an untied unit with negative linkState runs the approach-and-strike
							// logic below.
							if (isNull(leader) && isNull(leaderPlayer)) {
								if (isNegative(linkState)) {
									// Airborne kinds above constants96[67] that have masks fly in
									// two steps. With phase zero they play a masks row without
									// moving; with phase constants96[4] they fly home; any other
									// phase value does nothing. Without masks the state does
									// nothing.
									if (isNonZero(airborne ? 1 : 0) && intGreaterThan(this.kind, constants96[67])) {
										if (isNotNull(frames[this.kind].masks)) {
											if (isZero(phase)) {
												int destX = constants96[1];
												int destY = constants96[1];
												// The destination is the target unit when targetType
												// is zero and the structure when it equals
												// constants96[4]. Any other targetType leaves both
												// coordinates at constants96[1].
												if (isZero(targetType)) {
													destX = target.x;
													destY = target.y;
													"".length();
													if ((((0x75 ^ 0x2a) << " ".length() ^ 21 + 77 - 8 + 75)
															<< " ".length() & (((0x3c ^ 0x33)
															<< (" ".length() << " ".length()) ^ (0x57 ^ 0x70))
															<< " ".length() ^ -" ".length())) != (((0x79 ^ 0x7c)
															<< (0xac ^ 0xa9) ^ 156 + 70 - 115 + 80) & ((0x19 ^ 0x5a)
															<< " ".length() ^ 102 + 25 - 30 + 56 ^ -" ".length()))) {
														return;
													}
												} else if (intEquals(targetType, constants96[4])) {
													destX = structureTarget.x;
													destY = structureTarget.y;
												}
												if (isZero(Screen.frameCounter % constants96[5])) {
													frameOfFrame += constants96[4];
												}
												// Far means at least constants96[49] away
												// horizontally and constants96[11] vertically: far
												// units play masks row constants96[4], others row
												// constants96[1]. frameOfFrame advances only every
												// constants96[5] frames. Running off the end of the
												// row ends this step by setting phase and restarts
												// the row.
												if (intGreaterThanOrEqual(CountdownFormatter.abs(destX - posX), constants96[49])
														&& intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[11])) {
													if (intGreaterThanOrEqual(frameOfFrame, frames[this.kind].masks[constants96[4]].length)) {
														phase = constants96[4];
														frameOfFrame = constants96[1];
													}
													frame = frames[this.kind].masks[constants96[4]][frameOfFrame];
													"".length();
													if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
														return;
													}
													break;
												}
												if (intGreaterThanOrEqual(frameOfFrame, frames[this.kind].masks[constants96[1]].length)) {
													phase = constants96[4];
													frameOfFrame = constants96[1];
												}
												frame = frames[this.kind].masks[constants96[1]][frameOfFrame];
												"".length();
												if (((119 + 19 - 73 + 94 ^ (0x1a ^ 0x57) << " ".length())
														<< "   ".length() & ((93 + 138 - 206 + 136
														^ (0x9e ^ 0xb7) << (" ".length() << " ".length()))
														<< "   ".length() ^ -" ".length())) > " ".length()) {
													return;
												}
												break;
											}
											// Flying home closes 1/constants96[2] of the remaining
											// gap each tick, so a gap g becomes g -
											// g/constants96[2] and the unit slows as it nears.
											// Arrival is tested against a tolerance of
											// constants96[6] on each axis, not exact equality, and
											// leads to state constants96[5] with the counters
											// cleared.
											if (intEquals(phase, constants96[4])) {
												if (isNonZero(frames[this.kind].state) && isZero(frozen ? 1 : 0) && isZero(stunned ? 1 : 0)
														&& isZero(rooted ? 1 : 0)) {
													posX += (targetX - posX) / constants96[2];
													this.posY += (this.targetY - this.posY) / constants96[2];
												}
												if (intLessThan(CountdownFormatter.abs(targetX - posX), constants96[6])
														&& intLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants96[6])) {
													animState = constants96[5];
													frameOfFrame = constants96[1];
													phase = constants96[1];
													drift = constants96[1];
													"".length();
													if (-"  ".length() > 0) {
														return;
													}
												}
											}
										}
										break;
									}
									// The grounded attack frame is chosen by kind group. Kinds
									// outside every group use constants96[4] on frames where
									// frameCounter % constants96[2] is not above constants96[4].
									// Otherwise they use constants96[3] when the kind state is
									// constants96[6], and constants96[1] when it is not. The group
									// of kinds 87, 55, 57, 68, 56 and 89 reaching the last test
									// uses attackFrame instead.
									Entity self;
									int nextFrame;
									if (intNotEquals(this.kind, constants96[66]) && intNotEquals(this.kind, constants96[67])) {
										if (intNotEquals(this.kind, constants96[68]) && intNotEquals(this.kind, constants96[58])
												&& intNotEquals(this.kind, constants96[56])) {
											if (intEquals(this.kind, constants96[57])) {
												self = this;
												nextFrame = constants96[9];
												"".length();
												if (" ".length() << (" ".length() << " ".length()) < 0) {
													return;
												}
											} else if (intNotEquals(this.kind, constants96[69]) && intNotEquals(this.kind, constants96[72])
													&& intNotEquals(this.kind, constants96[73]) && intNotEquals(this.kind, constants96[79])
													&& intNotEquals(this.kind, constants96[78]) && intNotEquals(this.kind, constants96[75])
													&& intNotEquals(this.kind, constants96[76]) && intNotEquals(this.kind, constants96[77])
													&& intNotEquals(this.kind, constants96[59])) {
												if (intEquals(this.kind, constants96[88])) {
													self = this;
													nextFrame = constants96[2];
													"".length();
													if (-"  ".length() > 0) {
														return;
													}
												} else if (intNotEquals(this.kind, constants96[87]) && intNotEquals(this.kind, constants96[55])
														&& intNotEquals(this.kind, constants96[57]) && intNotEquals(this.kind, constants96[68])
														&& intNotEquals(this.kind, constants96[56]) && intNotEquals(this.kind, constants96[89])) {
													self = this;
													int choice;
													if (intGreaterThan(Screen.frameCounter % constants96[2], constants96[4])) {
														if (intEquals(frames[this.kind].state, constants96[6])) {
															choice = constants96[3];
															"".length();
															if (-((0xeb ^ 0xba) << " ".length() ^ 106 + 102 - 90 + 49)
																	>= 0) {
																return;
															}
														} else {
															choice = constants96[1];
															"".length();
															if (" ".length() << (" ".length() << " ".length())
																	< " ".length()) {
																return;
															}
														}
													} else {
														choice = constants96[4];
													}
													nextFrame = choice;
													"".length();
													if (" ".length() << " ".length() != " ".length() << " ".length()) {
														return;
													}
												} else {
													self = this;
													nextFrame = attackFrame(Screen.frameCounter);
													"".length();
													if (((0xbd ^ 0xa0 ^ (0xb4 ^ 0xbf) << "   ".length()) & ((0xeb ^ 0x82)
															<< " ".length() ^ 126 + 42 - 21 + 4 ^ -" ".length()))
															>= " ".length() << " ".length()) {
														return;
													}
												}
											} else {
												self = this;
												nextFrame = constants96[3];
												"".length();
												if (" ".length() << " ".length() != " ".length() << " ".length()) {
													return;
												}
											}
										} else {
											self = this;
											nextFrame = constants96[7];
											"".length();
											if (" ".length() << (" ".length() << " ".length()) <= 0) {
												return;
											}
										}
									} else {
										self = this;
										nextFrame = constants96[7];
									}
									self.frame = nextFrame;
									// Approach step with phase zero: pick the destination, adjust
									// frame and position, then decide whether the strike lands
									// this tick.
									if (isZero(phase)) {
										int destX = constants96[1];
										int destY = constants96[1];
										if (isZero(targetType)) {
											destX = target.x;
											destY = target.y;
											"".length();
											if ((((0x8a ^ 0x8f) << (0x75 ^ 0x70) ^ 52 + 43 - 14 + 102)
													& ((0x2f ^ 0xc) << " ".length() ^ (0xc0 ^ 0x91) ^ -" ".length()))
													!= 0) {
												return;
											}
										} else if (intEquals(targetType, constants96[4])) {
											destX = structureTarget.x;
											destY = structureTarget.y;
										}
										// When the unit is close on either axis, or its kind state
										// is zero so it never moves, the frame is replaced with a
										// strike pose chosen by kind.
										if (!intGreaterThanOrEqual(CountdownFormatter.abs(destX - posX), constants96[25]) || !intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[6])
												|| isZero(frames[this.kind].state)) {
											Entity frameOwner;
											int altFrame;
											chooseFrame: {
												if (intNotEquals(this.kind, constants96[55]) && intNotEquals(this.kind, constants96[68])
														&& intNotEquals(this.kind, constants96[58]) && intNotEquals(this.kind, constants96[56])) {
													if (intEquals(this.kind, constants96[57])) {
														frameOwner = this;
														altFrame = constants96[9];
														"".length();
														if (" ".length() > " ".length() << " ".length()) {
															return;
														}
													} else {
														if (intNotEquals(this.kind, constants96[69]) && intNotEquals(this.kind, constants96[72])
																&& intNotEquals(this.kind, constants96[73])
																&& intNotEquals(this.kind, constants96[79])
																&& intNotEquals(this.kind, constants96[78])
																&& intNotEquals(this.kind, constants96[59])) {
															if (!intNotEquals(this.kind, constants96[87])
																	|| !intNotEquals(this.kind, constants96[55])
																	|| !intNotEquals(this.kind, constants96[56])
																	|| intEquals(this.kind, constants96[89])) {
																frameOwner = this;
																altFrame = attackFrame(Screen.frameCounter);
																"".length();
																if (-" ".length() >= ((0x23 ^ 0x2c) & ~(0x5f ^ 0x50))) {
																	return;
																}
																break chooseFrame;
															}
															frameOwner = this;
															// A kind with exactly constants96[3] images uses
															// frame constants96[1]; other kinds that reach this
															// test get constants96[3].
															if (intEquals(frames[this.kind].images.length, constants96[3])) {
																altFrame = constants96[1];
																"".length();
																if (-(0x5d ^ 0x62 ^ (0 ^ 0x1d) << " ".length()) >= 0) {
																	return;
																}
																break chooseFrame;
															}
														} else {
															frameOwner = this;
														}
														altFrame = constants96[3];
														"".length();
														if ("   ".length() < -" ".length()) {
															return;
														}
													}
												} else {
													frameOwner = this;
													altFrame = constants96[7];
												}
											}
											frameOwner.frame = altFrame;
										}
										if (isNonZero(airborne ? 1 : 0) && (!intGreaterThanOrEqual(CountdownFormatter.abs(destX - posX), constants96[49])
												|| !intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[11]) || isZero(frames[this.kind].state))) {
											int airFrame;
											if (intEquals(frames[this.kind].images.length, constants96[3])) {
												airFrame = constants96[1];
												"".length();
												if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
													return;
												}
											} else {
												airFrame = constants96[3];
											}
											frame = airFrame;
										}
										// Airborne units advance frameOfFrame on every tick here,
										// not every few frames as in the flight step. They show
										// masks row constants96[4] when far on both axes and row
										// constants96[1] otherwise, wrapping at the row length.
										if (isNonZero(airborne ? 1 : 0)) {
											frameOfFrame += constants96[4];
											if (intGreaterThanOrEqual(CountdownFormatter.abs(destX - posX), constants96[49])
													&& intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[11])) {
												if (intGreaterThanOrEqual(frameOfFrame, frames[this.kind].masks[constants96[4]].length)) {
													frameOfFrame = constants96[1];
												}
												frame = frames[this.kind].masks[constants96[4]][frameOfFrame];
												"".length();
												if (-" ".length() > 0) {
													return;
												}
											} else {
												if (intGreaterThanOrEqual(frameOfFrame, frames[this.kind].masks[constants96[1]].length)) {
													frameOfFrame = constants96[1];
												}
												frame = frames[this.kind].masks[constants96[1]][frameOfFrame];
											}
										}
										// Reaching one of the three strike frames ends the
										// approach by setting phase, which also satisfies the
										// strike test below.
										if (!intNotEquals(frame, constants96[3]) || !intNotEquals(frame, constants96[7]) || intEquals(frame, constants96[9])) {
											phase = constants96[4];
										}
										// The horizontal chase closes 1/constants96[3] of the gap
										// to destX per tick when the kind can move and no hold
										// flag is set.
										if (isNonZero(frames[this.kind].state) && isZero(frozen ? 1 : 0) && isZero(stunned ? 1 : 0)
												&& isZero(rooted ? 1 : 0)) {
											posX += (destX - posX) / constants96[3];
										}
										// Straying more than frames[kind].range from targetX on
										// either side also ends the approach, leashing the unit to
										// its home x. For example, with targetX 100 and range 30,
										// posX 131 or posX 69 triggers it.
										if (intGreaterThan(posX, targetX + frames[this.kind].range)) {
											phase = constants96[4];
										}
										if (intLessThan(posX, targetX - frames[this.kind].range)) {
											phase = constants96[4];
										}
										// Only kind states constants96[2] and constants96[6] also
										// chase vertically, at 1/constants96[21] of the gap, and
										// only frozen blocks that step.
										if ((!intNotEquals(frames[this.kind].state, constants96[2]) || intEquals(frames[this.kind].state, constants96[6]))
												&& isZero(frozen ? 1 : 0)) {
											this.posY += (destY - this.posY) / constants96[21];
										}
										// drift counts approach ticks, so the strike still fires
										// after constants96[13] of them even when the destination
										// is never reached.
										drift += constants96[4];
										// The strike fires if any one of these holds. The unit is
										// airborne, within constants96[49] horizontally and under
										// constants96[16] vertically. It is within constants96[13]
										// on both axes. drift is past constants96[13]. phase was
										// already set by the frame or leash checks. Or the masks
										// animation sits at its length minus constants96[5] while
										// the frame duration is constants96[92] or [93].
										if (isNonZero(airborne ? 1 : 0) && intLessThan(CountdownFormatter.abs(destX - posX), constants96[49])
												&& !intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[16]) || intLessThan(CountdownFormatter.abs(destX - posX),
												constants96[13]) && !intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[13])
												|| !intLessThanOrEqual(drift, constants96[13]) || !intNotEquals(phase, constants96[4]) || isNotNull(frames)
												&& isNotNull(frames[this.kind].masks)
												&& intEquals(frameOfFrame, frames[this.kind].masks[constants96[1]].length - constants96[5])
												&& (!intNotEquals(getCurrentFrame().duration, constants96[92]) || intEquals(getCurrentFrame().duration, constants96[93]))) {
											phase = constants96[4];
											// Against a unit there are three reaches. An airborne
											// unit at close range gets a direct hit plus effects.
											// Anything beyond constants96[25] horizontally or
											// constants96[16] vertically becomes a ranged attack.
											// The remaining near case is a plain hit.
											if (isZero(targetType)) {
												if (isNonZero(airborne ? 1 : 0) && intLessThan(CountdownFormatter.abs(destX - posX), constants96[49])
														&& intLessThan(CountdownFormatter.abs(destY - this.posY), constants96[16])) {
													// The hit lands before any effect, and the frame's
													// duration then selects the effect set. When
													// target.x is not greater than posX, effects pass
													// (byte) constants96[54], the value facing takes for
													// a destination not ahead, to get the mirrored
													// variant.
													target.hit(damage, damageType, airborne, getCurrentFrame().duration);
													strikePending = constants96[1] != 0;
													if (intEquals(getCurrentFrame().duration, constants96[67])) {
														if (intGreaterThan(target.x, posX)) {
															TimedEffect.spawnAt(constants96[94], posX, this.posY, constants96[4]);
															"".length();
															if (-((0x41 ^ 0x46) << " ".length() ^ (0x66 ^ 0x6d)) >= 0) {
																return;
															}
														} else {
															TimedEffect.spawnAt(constants96[94], posX, this.posY, constants96[4], (byte) constants96[54]);
															"".length();
															if (" ".length()
																	>= " ".length() << (" ".length() << " ".length())) {
																return;
															}
														}
													} else if (intEquals(getCurrentFrame().duration, constants96[66])) {
														if (intGreaterThan(target.x, posX)) {
															TimedEffect.spawnAt(constants96[95], posX, this.posY, constants96[4]);
															"".length();
															if (" ".length() << " ".length() <= " ".length()) {
																return;
															}
														} else {
															TimedEffect.spawnAt(constants96[95], posX, this.posY, constants96[4], (byte) constants96[54]);
															"".length();
															if (" ".length() << " ".length() >= "   ".length()) {
																return;
															}
														}
													} else if (intEquals(getCurrentFrame().duration, constants96[96])) {
														TimedEffect.spawnAt(constants96[97], target, constants96[3]);
														"".length();
														if (-(0x3e ^ 0x3a) >= 0) {
															return;
														}
													} else if (intEquals(getCurrentFrame().duration, constants96[98])) {
														if (isSame(target, GameState2.getCurrent())) {
															// When the struck unit is the current player this
															// raises World.alertFlag. This branch resets
															// World.alertTimer for any target, while the later
															// branches reset it only for the player.
															World.alertFlag = constants96[4];
														}
														World.alertTimer = constants96[1];
														// Three effects are spread across the target: one at
														// target.x and one constants96[41] to each side, all
														// at targetY plus Terrain.groundLevel.
														TimedEffect.spawnAt(constants96[99], target.x, this.targetY + Terrain.groundLevel, constants96[5]);
														TimedEffect.spawnAt(constants96[99], target.x - constants96[41], this.targetY + Terrain.groundLevel, constants96[5]);
														TimedEffect.spawnAt(constants96[99], target.x + constants96[41], this.targetY + Terrain.groundLevel, constants96[5]);
														"".length();
														if (-" ".length() > "   ".length()) {
															return;
														}
													} else if (intEquals(getCurrentFrame().duration, constants96[100])) {
														if (isSame(target, GameState2.getCurrent())) {
															World.alertFlag = constants96[4];
															World.alertTimer = constants96[1];
														}
														if (intGreaterThan(target.x, posX)) {
															TimedEffect.spawnAt(constants96[101], posX, this.posY - height / constants96[5] + constants96[6],
																	constants96[4]);
															"".length();
															if (-" ".length()
																	> " ".length() << (" ".length() << " ".length())) {
																return;
															}
														} else {
															TimedEffect.spawnAt(constants96[102], posX, this.posY - height / constants96[5] + constants96[6],
																	constants96[4]);
														}
														TimedEffect.spawnAt(constants96[103], target.x, target.y - target.height / constants96[5], constants96[5]);
														TimedEffect.spawnAt(constants96[103], target.x - constants96[41], target.y - target.height / constants96[5],
																constants96[5]);
														TimedEffect.spawnAt(constants96[103], target.x + constants96[41], target.y - target.height / constants96[5],
																constants96[5]);
														"".length();
														if (null != null) {
															return;
														}
													} else if (intEquals(getCurrentFrame().duration, constants96[104])) {
														if (intGreaterThan(target.x, posX)) {
															// Attacker-side effects start width / constants96[5]
															// from posX on the side facing the target, so the
															// mirrored variant moves its x offset as well as its
															// image.
															TimedEffect.spawnAt(constants96[105], posX + width / constants96[5],
																	this.posY - height / constants96[5] - constants96[6], constants96[4]);
															"".length();
															if (((0x5b ^ 0x4a) & ~(0x1e ^ 0xf)) > 0) {
																return;
															}
														} else {
															TimedEffect.spawnAt(constants96[105], posX - width / constants96[5],
																	this.posY - height / constants96[5] - constants96[6], constants96[4],
																	(byte) constants96[54]);
														}
														TimedEffect.spawnAt(constants96[106], target, constants96[5]);
														"".length();
														if (" ".length() << " ".length()
																>= " ".length() << (" ".length() << " ".length())) {
															return;
														}
													} else if (intEquals(getCurrentFrame().duration, constants96[107])) {
														if (isSame(target, GameState2.getCurrent())) {
															World.alertFlag = constants96[4];
															World.alertTimer = constants96[1];
														}
														TimedEffect.spawnAt(constants96[108], target, constants96[5]);
														"".length();
														if (" ".length() <= 0) {
															return;
														}
													} else if (intNotEquals(getCurrentFrame().duration, constants96[109])
															&& intNotEquals(getCurrentFrame().duration, constants96[110])) {
														if (intNotEquals(getCurrentFrame().duration, constants96[111]) && intNotEquals(getCurrentFrame().duration, constants96[112])) {
															if (intNotEquals(getCurrentFrame().duration, constants96[113])
																	&& intNotEquals(getCurrentFrame().duration, constants96[114])) {
																// Durations that match none of the tests in this
																// chain spawn no effect, though the hit above has
																// already landed.
																if (intEquals(getCurrentFrame().duration, constants96[115])) {
																	if (intGreaterThan(target.x, posX)) {
																		TimedEffect.spawnAt(constants96[116], posX + width / constants96[5],
																				this.posY - constants96[6], constants96[4]);
																		"".length();
																		if (" ".length() << " ".length() == ((0xc2
																				^ 0xc5) << "   ".length()
																				& ~((0x1c ^ 0x1b) << "   ".length()))) {
																			return;
																		}
																	} else {
																		TimedEffect.spawnAt(constants96[116], posX - width / constants96[5],
																				this.posY - constants96[6], constants96[4],
																				(byte) constants96[54]);
																	}
																	TimedEffect.spawnAt(constants96[108], target, constants96[4]);
																	"".length();
																	if ((" ".length() << " ".length() & (" ".length()
																			<< " ".length() ^ -" ".length())) < 0) {
																		return;
																	}
																} else if (intNotEquals(getCurrentFrame().duration, constants96[117])
																		&& intNotEquals(getCurrentFrame().duration, constants96[118])) {
																	if (intEquals(getCurrentFrame().duration, constants96[93])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[119], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			"".length();
																			if (" ".length() <= -" ".length()) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[119], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			"".length();
																			if (" ".length() <= 0) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[92])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[95], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			"".length();
																			if (" ".length()
																					<< (" ".length() << " ".length())
																					== " ".length() << " ".length()) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[95], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			"".length();
																			if (null != null) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[120])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[121], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			"".length();
																			if (" ".length() <= 0) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[121], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			"".length();
																			if ("   ".length() < 0) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[122])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[113], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			"".length();
																			if (null != null) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[113], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			"".length();
																			if (null != null) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[123])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[94], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			"".length();
																			if (-" ".length() >= 0) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[94], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			"".length();
																			if (((0x9b ^ 0x90)
																					<< (" ".length() << " ".length())
																					& ~((0xcd ^ 0xc6)
																					<< (" ".length() << " ".length()))) != 0) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[124])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[113], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			"".length();
																			if (((0x8f ^ 0x9a)
																					<< (" ".length() << " ".length())
																					& ~((0xb8 ^ 0xad)
																					<< (" ".length() << " ".length())))
																					<= -" ".length()) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[113], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			"".length();
																			if (" ".length()
																					<< (" ".length() << " ".length()) < " "
																					.length()
																					<< (" ".length() << " ".length())) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[125])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[126], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			TimedEffect.spawnAt(constants96[127], target.x, target.y, constants96[4]);
																			"".length();
																			if (" ".length() << " ".length() <= 0) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[126], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			TimedEffect.spawnAt(constants96[127], target.x, target.y, constants96[54]);
																			"".length();
																			if (" ".length() <= 0) {
																				return;
																			}
																		}
																	} else if (intEquals(getCurrentFrame().duration, constants96[128])) {
																		if (intGreaterThan(target.x, posX)) {
																			TimedEffect.spawnAt(constants96[126], posX + width / constants96[5], this.posY,
																					constants96[4]);
																			TimedEffect.spawnAt(constants96[78], target.x, target.y, constants96[4]);
																			"".length();
																			if (-" ".length() >= 0) {
																				return;
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[126], posX - width / constants96[5], this.posY,
																					constants96[4], (byte) constants96[54]);
																			TimedEffect.spawnAt(constants96[78], target.x, target.y, constants96[54]);
																			"".length();
																			if (" ".length() > "   ".length()) {
																				return;
																			}
																		}
																	}
																} else {
																	// Durations constants96[117] and [118] take an
																	// attacker-side effect plus one more effect on the
																	// target.
																	if (intGreaterThan(target.x, posX)) {
																		TimedEffect.spawnAt(constants96[119], posX + width / constants96[5], this.posY,
																				constants96[4]);
																		"".length();
																		if (null != null) {
																			return;
																		}
																	} else {
																		TimedEffect.spawnAt(constants96[119], posX - width / constants96[5], this.posY,
																				constants96[4], (byte) constants96[54]);
																	}
																	TimedEffect.spawnAt(constants96[106], target, constants96[4]);
																	"".length();
																	if ("   ".length() < " ".length()) {
																		return;
																	}
																}
															} else {
																// Durations constants96[113]/[114] here, and
																// [109]/[110] further down, share this pattern: an
																// alert check, one effect on the target, and four
																// around it, two raised by constants96[41] and two
																// level at ±constants96[21].
																if (isSame(target, GameState2.getCurrent())) {
																	World.alertFlag = constants96[4];
																	World.alertTimer = constants96[1];
																}
																TimedEffect.spawnAt(constants96[129], target, constants96[5]);
																TimedEffect.spawnAt(constants96[130], target.x - constants96[41], target.y - constants96[41],
																		constants96[4]);
																TimedEffect.spawnAt(constants96[130], target.x + constants96[41], target.y - constants96[41],
																		constants96[4]);
																TimedEffect.spawnAt(constants96[130], target.x - constants96[21], target.y, constants96[5]);
																TimedEffect.spawnAt(constants96[130], target.x + constants96[21], target.y, constants96[5]);
																"".length();
																if (" ".length() << " ".length() >= "   ".length()) {
																	return;
																}
															}
														} else {
															// Durations constants96[111] and [112] spawn an
															// attacker-side effect, one at posX that takes the
															// raw facing as its mirror byte, and one on the
															// target.
															if (intGreaterThan(target.x, posX)) {
																TimedEffect.spawnAt(constants96[95], posX + width / constants96[5], this.posY, constants96[4]);
																"".length();
																if (" ".length() << (" ".length() << " ".length())
																		!= " ".length()
																		<< (" ".length() << " ".length())) {
																	return;
																}
															} else {
																TimedEffect.spawnAt(constants96[95], posX - width / constants96[5], this.posY, constants96[4],
																		(byte) constants96[54]);
															}
															TimedEffect.spawnAt(constants96[131], posX, this.posY, constants96[4], (byte) facing);
															TimedEffect.spawnAt(constants96[108], target, constants96[4]);
															"".length();
															if (("   ".length() << (" ".length() << " ".length())
																	& ~("   ".length() << (" ".length() << " ".length())))
																	!= 0) {
																return;
															}
														}
													} else {
														if (isSame(target, GameState2.getCurrent())) {
															World.alertFlag = constants96[4];
															World.alertTimer = constants96[1];
														}
														TimedEffect.spawnAt(constants96[129], target, constants96[5]);
														TimedEffect.spawnAt(constants96[130], target.x - constants96[41], target.y - constants96[41], constants96[4]);
														TimedEffect.spawnAt(constants96[130], target.x + constants96[41], target.y - constants96[41], constants96[4]);
														TimedEffect.spawnAt(constants96[130], target.x - constants96[21], target.y, constants96[5]);
														TimedEffect.spawnAt(constants96[130], target.x + constants96[21], target.y, constants96[5]);
														"".length();
														if ((((0x22 ^ 5) << " ".length() ^ (0xec ^ 0x8d))
																<< " ".length() & (((0xe2 ^ 0xb9) << " ".length()
																^ 131 + 130 - 189 + 81) << " ".length() ^ -" ".length()))
																!= 0) {
															return;
														}
													}
												} else if (!intLessThan(CountdownFormatter.abs(destX - posX), constants96[25])
														|| intGreaterThanOrEqual(CountdownFormatter.abs(destY - this.posY), constants96[16])) {
													// Airborne ranged attacks work by duration.
													// constants96[96]/[98], [107] and [113]/[114] launch
													// a Missile that carries damage, damageType and
													// target. [67] and [66] spawn only an effect. Most
													// other listed durations spawn effects and call hit
													// at once. Unlisted durations do nothing. Grounded
													// attackers always launch with lowShotPower.
													if (isNonZero(airborne ? 1 : 0)) {
														if (intEquals(getCurrentFrame().duration, constants96[67])) {
															if (intGreaterThan(target.x, posX)) {
																TimedEffect.spawnAt(constants96[71], target.x, target.y, constants96[4]);
																"".length();
																if (((0x46 ^ 0x49 ^ (0x68 ^ 0x6f)
																		<< (" ".length() << " ".length()))
																		<< (" ".length() << " ".length()) & ((13 + 163
																		- 3 + 0 ^ (0xe3 ^ 0xbc) << " ".length())
																		<< (" ".length() << " ".length())
																		^ -" ".length())) < 0) {
																	return;
																}
															} else {
																TimedEffect.spawnAt(constants96[71], target.x, target.y, constants96[4], (byte) constants96[54]);
																"".length();
																if (" ".length() > "   ".length()) {
																	return;
																}
															}
														} else if (intEquals(getCurrentFrame().duration, constants96[66])) {
															if (intGreaterThan(target.x, posX)) {
																TimedEffect.spawnAt(constants96[56], target.x, target.y, constants96[4]);
																"".length();
																if (" ".length() << " ".length() >= "   ".length()) {
																	return;
																}
															} else {
																TimedEffect.spawnAt(constants96[56], target.x, target.y, constants96[4], (byte) constants96[54]);
																"".length();
																if (null != null) {
																	return;
																}
															}
														} else if (intNotEquals(getCurrentFrame().duration, constants96[96])
																&& intNotEquals(getCurrentFrame().duration, constants96[98])) {
															if (intEquals(getCurrentFrame().duration, constants96[100])) {
																TimedEffect.spawnAt(constants96[132], target, constants96[5]);
																strikePending = constants96[1] != 0;
																target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																"".length();
																if (" ".length() << " ".length() == 0) {
																	return;
																}
															} else if (intEquals(getCurrentFrame().duration, constants96[104])) {
																if (isSame(target, GameState2.getCurrent())) {
																	World.alertFlag = constants96[4];
																	World.alertTimer = constants96[1];
																}
																TimedEffect.spawnAt(constants96[133], target, constants96[5]);
																strikePending = constants96[1] != 0;
																target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																"".length();
																if (-"  ".length() >= 0) {
																	return;
																}
															} else if (intEquals(getCurrentFrame().duration, constants96[107])) {
																// (facing - constants96[4]) is zero when facing
																// holds constants96[4], so the launch x stays at
																// posX that way and shifts by a multiple of
																// constants96[31] only for the other facing. The
																// origin is raised by constants96[31].
																Missile.launch(posX + (facing - constants96[4]) * constants96[31],
																		this.posY - constants96[31], airborne, shotPower, getCurrentFrame().duration, damage, damageType, target);
																"".length();
																if (" ".length() << " ".length() == " ".length()) {
																	return;
																}
															} else if (intNotEquals(getCurrentFrame().duration, constants96[109])
																	&& intNotEquals(getCurrentFrame().duration, constants96[110])) {
																if (intNotEquals(getCurrentFrame().duration, constants96[111])
																		&& intNotEquals(getCurrentFrame().duration, constants96[112])) {
																	if (intNotEquals(getCurrentFrame().duration, constants96[113])
																			&& intNotEquals(getCurrentFrame().duration, constants96[114])) {
																		if (intEquals(getCurrentFrame().duration, constants96[115])) {
																			TimedEffect.spawnAt(constants96[134], target, constants96[5]);
																			strikePending = constants96[1] != 0;
																			target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																			"".length();
																			if (-" ".length()
																					>= " ".length() << " ".length()) {
																				return;
																			}
																		} else if (intNotEquals(getCurrentFrame().duration, constants96[117])
																				&& intNotEquals(getCurrentFrame().duration, constants96[118])) {
																			if (intEquals(getCurrentFrame().duration, constants96[93])) {
																				// These durations spawn the same effect at the
																				// target and constants96[6] to each side before the
																				// hit.
																				TimedEffect.spawnAt(constants96[129], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[129], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[129], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if (" ".length()
																						<< (" ".length() << " ".length()) != " "
																						.length()
																						<< (" ".length() << " ".length())) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[92])) {
																				TimedEffect.spawnAt(constants96[135], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[135], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[135], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if ("   ".length()
																						< " ".length() << " ".length()) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[120])) {
																				TimedEffect.spawnAt(constants96[94], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[94], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[94], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if ("   ".length() != "   ".length()) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[122])) {
																				TimedEffect.spawnAt(constants96[121], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[121], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[121], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if (-" ".length()
																						== " ".length() << " ".length()) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[123])) {
																				TimedEffect.spawnAt(constants96[113], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[113], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[113], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if (-"   ".length() >= 0) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[124])) {
																				TimedEffect.spawnAt(constants96[95], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[95], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[95], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if (" ".length() == 0) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[125])) {
																				TimedEffect.spawnAt(constants96[136], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[136], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[136], target, constants96[4]);
																				TimedEffect.spawnAt(constants96[127], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if (-((3 ^ 0x28) << " ".length()
																						^ (0x11 ^ 0x38) << " ".length()) >= 0) {
																					return;
																				}
																			} else if (intEquals(getCurrentFrame().duration, constants96[128])) {
																				TimedEffect.spawnAt(constants96[137], target.x + constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[137], target.x - constants96[6], target.y, constants96[4]);
																				TimedEffect.spawnAt(constants96[137], target, constants96[4]);
																				TimedEffect.spawnAt(constants96[78], target, constants96[4]);
																				strikePending = constants96[1] != 0;
																				target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																				"".length();
																				if (null != null) {
																					return;
																				}
																			}
																		} else {
																			TimedEffect.spawnAt(constants96[138], target, constants96[4]);
																			strikePending = constants96[1] != 0;
																			target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																			"".length();
																			if (null != null) {
																				return;
																			}
																		}
																	} else {
																		// Durations constants96[113]/[114] launch from a
																		// horizontal offset scaled by constants96[16],
																		// raised by constants96[21]. The same origin is used
																		// for [96]/[98] below.
																		Missile.launch(posX + (facing - constants96[4]) * constants96[16],
																				this.posY - constants96[21], airborne, shotPower, getCurrentFrame().duration, damage, damageType,
																				target);
																		"".length();
																		if (" ".length() >= " ".length() << " ".length()) {
																			return;
																		}
																	}
																} else {
																	if (isSame(target, GameState2.getCurrent())) {
																		World.alertFlag = constants96[4];
																		World.alertTimer = constants96[1];
																	}
																	TimedEffect.spawnAt(constants96[139], target, constants96[4]);
																	strikePending = constants96[1] != 0;
																	target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																	"".length();
																	if (null != null) {
																		return;
																	}
																}
															} else {
																if (isSame(target, GameState2.getCurrent())) {
																	World.alertFlag = constants96[4];
																	World.alertTimer = constants96[1];
																}
																TimedEffect.spawnAt(constants96[140], target, constants96[5]);
																TimedEffect.spawnAt(constants96[141], target.x - constants96[21], target.y, constants96[5]);
																TimedEffect.spawnAt(constants96[141], target.x + constants96[21], target.y, constants96[5]);
																strikePending = constants96[1] != 0;
																target.hit(damage, damageType, airborne, getCurrentFrame().duration);
																"".length();
																if (" ".length() << " ".length() == " ".length()) {
																	return;
																}
															}
														} else {
															Missile.launch(posX + (facing - constants96[4]) * constants96[16], this.posY - constants96[21],
																	airborne, shotPower, getCurrentFrame().duration, damage, damageType, target);
															"".length();
															if (" ".length() << " ".length() == 0) {
																return;
															}
														}
													} else {
														// The ground launch starts at posX − constants96[6]
														// whatever the facing; facing scales only the
														// vertical offset, by constants96[11].
														Missile.launch(posX - constants96[6], this.posY + facing * constants96[11], airborne, lowShotPower, getCurrentFrame().duration, damage, damageType,
																target);
													}
													// The flag is cleared after every ranged path,
													// including durations that spawned nothing.
													strikePending = constants96[1] != 0;
													"".length();
													if (null != null) {
														return;
													}
												} else {
													// Near, but outside the airborne close reach: a
													// plain hit with no effect.
													target.hit(damage, damageType, airborne, getCurrentFrame().duration);
													"".length();
													if (((0x81 ^ 0x9c) & ~(2 ^ 0x1f)) > 0) {
														return;
													}
													strikePending = constants96[1] != 0;
												}
											} else if (intNotEquals(targetType, constants96[4])) {
												"".length();
												if (null != null) {
													return;
												}
											} else {
												// Against a structure, within constants96[25]
												// horizontally and constants96[16] vertically it is
												// flagged hit directly. Farther away, a missile
												// aimed at it is launched, raised by constants96[21]
												// for airborne attackers. Other targetType values
												// strike nothing.
												if (intLessThan(CountdownFormatter.abs(destX - posX), constants96[25])
														&& intLessThan(CountdownFormatter.abs(destY - this.posY), constants96[16])) {
													structureTarget.hit = constants96[4] != 0;
													"".length();
													if (" ".length() > " ".length()) {
														return;
													}
												} else if (isNonZero(airborne ? 1 : 0)) {
													Missile.launch(posX - constants96[6], this.posY + facing * constants96[11] - constants96[21], structureTarget);
													"".length();
													if (" ".length() << " ".length() <= 0) {
														return;
													}
												} else {
													Missile.launch(posX - constants96[6], this.posY + facing * constants96[11], structureTarget);
												}
												strikePending = constants96[1] != 0;
											}
										}
										// Facing is re-derived on every approach tick from the
										// destination, after the strike code, so effects spawned
										// above used the facing from the previous tick.
										int newFacing;
										if (intLessThan(posX, destX)) {
											newFacing = constants96[4];
											"".length();
											if (" ".length() << " ".length() == 0) {
												return;
											}
										} else {
											newFacing = constants96[54];
										}
										facing = newFacing;
										"".length();
										if ("   ".length() < "   ".length()) {
											return;
										}
										break;
									}
									// Grounded units return home the same way as the airborne
									// flight: 1/constants96[2] of the gap per tick, arrival within
									// constants96[6] on both axes, then state constants96[5].
									if (intEquals(phase, constants96[4])) {
										if (isNonZero(frames[this.kind].state) && isZero(frozen ? 1 : 0) && isZero(stunned ? 1 : 0)
												&& isZero(rooted ? 1 : 0)) {
											posX += (targetX - posX) / constants96[2];
											this.posY += (this.targetY - this.posY) / constants96[2];
										}
										if (intLessThan(CountdownFormatter.abs(targetX - posX), constants96[6]) && intLessThan(CountdownFormatter.abs(this.targetY - this.posY), constants96[6])) {
											animState = constants96[5];
											phase = constants96[1];
											drift = constants96[1];
											"".length();
											if (-" ".length() == (((0x46 ^ 0x19) << " ".length() ^ 115 + 69 - 63 + 64)
													& ((0x62 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x69 ^ 0x1a)
													^ -" ".length()))) {
												return;
											}
										}
									}
									break;
								}
								followLeader();
								"".length();
								if ("   ".length() == " ".length() << " ".length()) {
									return;
								}
								break;
							}
							updateLinked();
							"".length();
							if (null != null) {
								return;
							}
							break;
						}
					case 4:
						// Counts ticks with frame pinned at constants96[1]. After more than
						// constants96[41] + phase2 % constants96[6] ticks, the unit is lifted by
						// constants96[5] and handed to state constants96[6] with phase cleared, so
						// the next state starts from rest.
						idleCounter = constants96[1];
						frame = constants96[1];
						phase += constants96[4];
						if (intGreaterThan(phase, constants96[41] + phase2 % constants96[6])) {
							this.posY -= constants96[5];
							animState = constants96[6];
							phase = constants96[1];
							"".length();
							if (" ".length() == 0) {
								return;
							}
						}
						break;
					case 5:
						{
							advanceFrame: {
								try {
									// Airborne units step through flightFrames every
									// constants96[2] frames, wrapping past the last index. A null
									// flightFrames throws here; the exception only skips the step,
									// so updateResting still runs.
									if (!isZero(Screen.frameCounter % constants96[2]) || !isNonZero(airborne ? 1 : 0)) {
										break advanceFrame;
									}
									frameOfFrame += constants96[4];
									if (!intGreaterThan(frameOfFrame, frames[this.kind].flightFrames.length - constants96[4])) {
										break advanceFrame;
									}
									frameOfFrame = constants96[1];
								} catch (Exception ex) {
									break advanceFrame;
								}
								"".length();
								if (-" ".length() > 0) {
									return;
								}
							}
							idleCounter = constants96[1];
							updateResting();
							"".length();
							if (-"   ".length() > 0) {
								return;
							}
							break;
						}
					case 6:
						// Drops with speed growing by constants96[4] per tick until posY reaches
						// targetY. It then snaps to targetY so it never ends below it, clears
						// phase and moves to state constants96[6].
						idleCounter = constants96[1];
						phase += constants96[4];
						this.posY += phase;
						if (intGreaterThanOrEqual(this.posY, this.targetY)) {
							this.posY = this.targetY;
							phase = constants96[1];
							animState = constants96[6];
							"".length();
							if (null != null) {
								return;
							}
						}
						break;
					case 7:
						{
							updateDying();
							"".length();
							if (" ".length() << " ".length() < 0) {
								return;
							}
							break;
						}
					case 8:
						{
							frame = constants96[1];
							"".length();
							if (((0x74 ^ 0x25 ^ (0x3c ^ 0x35) << " ".length()) & ("   ".length()
									<< (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x3f) ^ -" ".length()))
									== " ".length() << (" ".length() << " ".length())) {
								return;
							}
							break;
						}
					case 9:
						// spawnFrame maps the global frame counter to a frame. Once it yields
						// constants96[4], the spawn animation is over and the unit moves to state
						// constants96[8].
						frame = spawnFrame(Screen.frameCounter);
						if (intEquals(frame, constants96[4])) {
							animState = constants96[8];
						}
						break;
					default:
						break;
				}
				// Runs for every state that breaks out of the switch; only the falling state's
				// out-of-bounds reset returns before reaching it.
				updateEffects();
				// A dead unit flagged removeOnDeath is taken off World.activeList, and is handed
				// to EntityPool only when shotPower is positive. The check runs again on every
				// tick that reaches it while health stays at or below zero.
				if (isNonZero(removeOnDeath ? 1 : 0) && isNotPositive(health)) {
					World.activeList.removeElement(this);
					"".length();
					if (isPositive(shotPower)) {
						EntityPool.release(this);
					}
				}
				// Reports animState as it stands after this tick's transitions, so listeners see
				// the state the next tick will run.
				notifyState((byte) constants96[4], animState);
			}
		}
	}
}
