/*
 * Advances one game entity by one frame. It first checks that templates[typeIndex] can supply an
 * image for the current frameIndex, a test that active2 lets it skip, and asks isNonZero47 about
 * state. It then dispatches on state to move the entity, choose its frameIndex and, in the state
 * handled by case 3, deliver a hit to the Player held in cell through Effects.spawn,
 * Projectiles.launch or cell.use. Every threshold, divisor, state code and effect id comes from
 * the static constants94 table, and templates is indexed by typeIndex, so both must be filled
 * before instances are built or updated. Unless a branch returns early, each frame ends with
 * updateCommon, a possible removal from World.entities and applyState.
 */
package game2;

/**
 * currentSegment(), called throughout update, supplies the size restored into health on respawn
 * and the flags value that selects which effects or projectiles an attack produces.
 */
public final class Tile2 extends PartList
{
	/**
	 * Per-type data shared by all instances and indexed by typeIndex; update reads images, data,
	 * pixels, count and kind from the entry, and a null entry or null images makes update do
	 * nothing for that frame.
	 */
	public static EntityTemplate[] templates;
	/**
	 * When this falls to zero or below, update forces state to constants94[4] unless code equals
	 * constants94[54]; together with paused it also decides removal from World.entities at the end
	 * of the frame.
	 */
	public int health;
	public int cellOffset;
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * Facing sign, set to constants94[4] when posX is left of the aim point and to constants94[54]
	 * otherwise, then used as a multiplier in projectile launch offsets. The initializer reads
	 * constants94, so a null table makes construction throw NullPointerException.
	 */
	public int accelScale = Tile2.constants94[4];
	/**
	 * Selector for the switch in update, with cases 1 to 9 handled; any other value that still
	 * passes the gate runs only the shared end-of-frame steps. Changes made during a frame reach
	 * applyState at once but pick a new case only on the next call.
	 */
	public int state;
	/**
	 * Reused per state: a vertical speed in the falling states, a frame counter in the waiting
	 * states, and in the attack state a phase flag where zero means approaching the aim point and
	 * constants94[4] means returning to targetX and targetY.
	 */
	private int moveMode;
	/**
	 * Horizontal drift added to posX every frame in case 1; in the attack state it instead counts
	 * approach frames, and exceeding constants94[13] ends the approach.
	 */
	private int height;
	/**
	 * Frames left before another terrain bounce is allowed in case 1; each bounce sets it to
	 * constants94[17], and it counts down while positive, so one contact cell cannot reverse the
	 * motion on consecutive frames.
	 */
	private int delay;
	/**
	 * targetX and targetY form the home point the attack state returns to; case 6 also stops
	 * falling at targetY.
	 */
	public int targetX;
	public int targetY;
	/**
	 * Divided by constants94[5] to shift attack effects sideways from posX, added when cell is to
	 * the right and subtracted otherwise.
	 */
	public int cellX;
	/**
	 * Divided by constants94[5] to raise some attack effects above posY.
	 */
	public int height2;
	private int cooldown;
	/**
	 * Per-instance value whose remainders (code % constants94[11], % constants94[3], %
	 * constants94[6]) lengthen waits, so instances with different codes leave their waiting states
	 * on different frames.
	 */
	public short code;
	/**
	 * The five status flags are all cleared every frame in case 1; grounded, blocked and active
	 * each stop the horizontal step toward a target in the attack state, and grounded alone also
	 * stops its vertical step.
	 */
	public boolean burning;
	public boolean grounded;
	public boolean confused;
	public boolean blocked;
	public boolean active;
	/**
	 * Besides the template gate, update only goes on when this is non-null or the template kind is
	 * zero; it is assigned at construction.
	 */
	private SyncVector list = new SyncVector();
	/**
	 * Index into templates and the value compared against many constants94 entries to pick
	 * per-type frames and behaviour.
	 */
	public int typeIndex;
	/**
	 * The Player this entity attacks: its position is the aim point when animFrame is zero and it
	 * receives cell.use. A null value with certain types parks the entity in state constants94[8],
	 * and it is cleared after an owed hit is delivered outside the attack state.
	 */
	private Player cell;
	/**
	 * Alternative attack target used when animFrame equals constants94[4]; offsetX and offsetY
	 * give the aim point and done is set once the entity is close.
	 */
	private Placement animation;
	/**
	 * hitPoints and originY are passed unchanged to every cell.use and Projectiles.launch call.
	 */
	public int hitPoints;
	public int originY;
	/**
	 * Chooses the aim source in the attack state: zero uses cell, constants94[4] uses animation,
	 * and any other value leaves the aim at constants94[1] and never strikes.
	 */
	private int animFrame;
	/**
	 * Passed to launches made while active2 is set; a positive value also makes removal call
	 * Tracker.unregister.
	 */
	public short alpha;
	/**
	 * Passed in place of alpha when a ranged launch happens with active2 clear.
	 */
	public short hitPoints2;
	/**
	 * Switches many branches to an alternative path: it skips the per-frame image check, blinks
	 * the frame in case 2, drives animation from template data and pixels, and picks the active2
	 * launch variants.
	 */
	public boolean active2;
	/**
	 * Case 1 compares the clock with this value plus 1200 ms to end the state for two types.
	 */
	private long startTime = 0L;
	/**
	 * Position within template data or a pixels row; advanced on selected frames and wrapped back
	 * to constants94[1] once it reaches the row length.
	 */
	private int animIndex = Tile2.constants94[1];
	/**
	 * Shared player whose vehicle decides the drift in case 1; when it is null, Player.current()
	 * is consulted instead.
	 */
	public static Player player;
	/**
	 * Shared offset added to lastTickTime; case 2 waits end only once the clock has reached
	 * lastTickTime + timeOffset.
	 */
	private static long timeOffset;
	/**
	 * Together with non-positive health, causes removal from World.entities after updateCommon.
	 */
	private boolean paused;
	/**
	 * Marks a hit still owed to cell. It is cleared after each delivery through cell.use or a
	 * launch, and if it is still set when state is no longer constants94[3], update delivers the
	 * hit then.
	 */
	public boolean loop = Tile2.constants94[4] != 0;
	private long lastTickTime;
	/**
	 * followTarget, lastCell and attackId choose the attack variant: with the first two null and
	 * attackId negative the attack runs in place, a non-negative attackId uses
	 * updateChainedAttack, and either target set uses updateFollowAttack.
	 */
	private Tile2 followTarget;
	private Player lastCell;
	private short attackId;
	/**
	 * Static table that every threshold, divisor, state code and effect id is read from; field
	 * initializers read it, so it must be filled before the first Tile2 is constructed.
	 */
	private static int[] constants94;

	public final void update()
	{
		// Decide whether this entity has a usable template and image for this frame.
		int canUpdate;
		// canUpdate stays at constants94[1] when the template or its images are missing, or, with
		// active2 clear, when frameIndex is out of range or names a null image. Only otherwise
		// does isNonZero47(state) decide between constants94[4] and constants94[1]. With active2
		// set the frameIndex checks are skipped, so an out-of-range frame does not block the
		// update.
		checkTemplate: {
			if (isNull(templates[this.typeIndex])) {
				canUpdate = constants94[1];
				"".length();
				if (" ".length() << " ".length() == 0) {
					return;
				}
			} else if (isNull(templates[this.typeIndex].images)) {
				canUpdate = constants94[1];
				"".length();
				if (null != null) {
					return;
				}
			} else {
				if (isZero45(active2 ? 1 : 0)) {
					// images.length is an exclusive bound; frameIndex equal to the length already
					// counts as out of range.
					if (isAtLeast(frameIndex, templates[this.typeIndex].images.length)) {
						canUpdate = constants94[1];
						"".length();
						if ("   ".length() < "   ".length()) {
							return;
						}
						break checkTemplate;
					}
					if (isNull(templates[this.typeIndex].images[frameIndex])) {
						canUpdate = constants94[1];
						"".length();
						if (" ".length() < 0) {
							return;
						}
						break checkTemplate;
					}
				}
				int stateFlag;
				if (isNonZero47(state)) {
					stateFlag = constants94[4];
					"".length();
					if (" ".length() < 0) {
						return;
					}
				} else {
					stateFlag = constants94[1];
				}
				canUpdate = stateFlag;
			}
		}
		// When the gate fails, nothing else in update runs, including updateCommon, the removal
		// check and applyState.
		if (isNonZero47(canUpdate)) {
			// The chained negations read as typeIndex equal to constants94[55], [56] or [57]; with
			// no target Player these types are parked in state constants94[8].
			if (isNull(cell)
					&& (!isNotEqualInt(this.typeIndex, constants94[55]) || !isNotEqualInt(this.typeIndex, constants94[56]) || isEqualInt(this.typeIndex, constants94[57]))) {
				state = constants94[8];
			}
			if (!isNull(list) || isZero45(templates[this.typeIndex].kind)) {
				// A hit owed from the attack state is delivered here once, cell is dropped and
				// loop is cleared, so leaving that state neither loses the hit nor repeats it next
				// frame. With cell already null only loop is cleared.
				if (isNotEqualInt(state, constants94[3]) && isNonZero47(loop ? 1 : 0)) {
					if (isNonNull(cell)) {
						cell.use(hitPoints, originY, active2, currentSegment().flags);
						cell = null;
					}
					loop = constants94[1] != 0;
				}
				// The forced state is written before the switch, so the entity runs that case in
				// this same frame.
				if (isNonPositive(health) && isNotEqualInt(code, constants94[54])) {
					state = constants94[4];
				}
				stateSwitch: switch (state) {
				// Case 1 clears all five status flags first, so no status survives this state.
				case 1: {
					burning = constants94[1] != 0;
					grounded = constants94[1] != 0;
					confused = constants94[1] != 0;
					blocked = constants94[1] != 0;
					active = constants94[1] != 0;
					// Types other than constants94[63] and [64] fall with drift and bounce; those
					// two only wait for the timeout further down.
					if (isNotEqualInt(this.typeIndex, constants94[63]) && isNotEqualInt(this.typeIndex, constants94[64])) {
						// moveMode grows by constants94[4] each frame and posY grows by moveMode,
						// so from moveMode zero the drop after n frames is constants94[4] times
						// n(n+1)/2, a steadily accelerating fall.
						moveMode += constants94[4];
						this.posY += moveMode;
						if (isNonNull(player)) {
							if (isNonNull(player.vehicle)) {
								// If the vehicle model kind is above constants94[65], height
								// already outside the band gets pushed further once every
								// constants94[10] frames: above constants94[4] it gains
								// constants94[6], below constants94[54] it loses constants94[6].
								if (isGreaterThan(player.vehicle.model.kind, constants94[65])) {
									if (isZero45(GameCanvas.frameCounter % constants94[10])) {
										if (isGreaterThan(height, constants94[4])) {
											height += constants94[6];
											"".length();
											if (-" ".length() >= " ".length()) {
												return;
											}
										} else if (isLessThan(height, constants94[54])) {
											height -= constants94[6];
											"".length();
											if (null != null) {
												return;
											}
										}
									}
								} else if (isZero45(GameCanvas.frameCounter % constants94[5])) {
									if (isGreaterThan(height, constants94[4])) {
										height -= constants94[4];
										"".length();
										if (" ".length() < " ".length()) {
											return;
										}
									} else if (isLessThan(height, constants94[54])) {
										height += constants94[4];
										"".length();
										if (null != null) {
											return;
										}
									}
								}
							}
						} else if (isNonNull(Player.current()) && isNonNull(Player.current().vehicle)) {
							if (isGreaterThan(Player.current().vehicle.model.kind, constants94[65])) {
								if (isZero45(GameCanvas.frameCounter % constants94[10])) {
									if (isGreaterThan(height, constants94[4])) {
										height += constants94[6];
										"".length();
										if (-" ".length() > "   ".length()) {
											return;
										}
									} else if (isLessThan(height, constants94[54])) {
										height -= constants94[6];
										"".length();
										if (" ".length() << (" ".length() << " ".length())
												== " ".length() << " ".length()) {
											return;
										}
									}
								}
							} else if (isZero45(GameCanvas.frameCounter % constants94[5])) {
								if (isGreaterThan(height, constants94[4])) {
									height -= constants94[4];
									"".length();
									if (" ".length() == 0) {
										return;
									}
								} else if (isLessThan(height, constants94[54])) {
									height += constants94[4];
								}
							}
						}
						// The drift applies every frame, even on frames where height itself did
						// not change.
						posX += height;
						Tile2 owner;
						int nextState;
						// Pose for this state by type; owner is always this, and the innermost
						// default uses constants94[11] when active2 is set and constants94[5]
						// otherwise.
						if (isNotEqualInt(this.typeIndex, constants94[66]) && isNotEqualInt(this.typeIndex, constants94[67])) {
							if (isNotEqualInt(this.typeIndex, constants94[55]) && isNotEqualInt(this.typeIndex, constants94[68])
									&& isNotEqualInt(this.typeIndex, constants94[58]) && isNotEqualInt(this.typeIndex, constants94[56])
									&& isNotEqualInt(this.typeIndex, constants94[69]) && isNotEqualInt(this.typeIndex, constants94[70])) {
								if (isNotEqualInt(this.typeIndex, constants94[71]) && isNotEqualInt(this.typeIndex, constants94[72])
										&& isNotEqualInt(this.typeIndex, constants94[73]) && isNotEqualInt(this.typeIndex, constants94[74])
										&& isNotEqualInt(this.typeIndex, constants94[75]) && isNotEqualInt(this.typeIndex, constants94[76])
										&& isNotEqualInt(this.typeIndex, constants94[77])) {
									if (isNotEqualInt(this.typeIndex, constants94[78]) && isNotEqualInt(this.typeIndex, constants94[79])) {
										if (isEqualInt(this.typeIndex, constants94[57])) {
											owner = this;
											nextState = constants94[8];
											"".length();
											if (null != null) {
												return;
											}
										} else if (isNotEqualInt(this.typeIndex, constants94[80]) && isNotEqualInt(this.typeIndex, constants94[81])
												&& isNotEqualInt(this.typeIndex, constants94[82]) && isNotEqualInt(this.typeIndex, constants94[83])
												&& isNotEqualInt(this.typeIndex, constants94[84]) && isNotEqualInt(this.typeIndex, constants94[85])
												&& isNotEqualInt(this.typeIndex, constants94[86])) {
											if (isEqualInt(this.typeIndex, constants94[87])) {
												owner = this;
												nextState = constants94[10];
												"".length();
												if (" ".length() << " ".length() <= 0) {
													return;
												}
											} else if (isEqualInt(this.typeIndex, constants94[88])) {
												owner = this;
												nextState = constants94[6];
												"".length();
												if ((((0xb1 ^ 0xa0) << (" ".length() << " ".length())
														^ (0x3e ^ 0x5f)) & ((0xd ^ 0x10) << " ".length()
														^ (0xb4 ^ 0xab) ^ -" ".length()))
														> " ".length() << (" ".length() << " ".length())) {
													return;
												}
											} else if (isEqualInt(this.typeIndex, constants94[89])) {
												owner = this;
												nextState = constants94[11];
												"".length();
												if (((0x3b ^ 0x30 ^ (0x3e ^ 0x39) << " ".length()) << " ".length()
														& ((0x4b ^ 0x14 ^ (0xa9 ^ 0x84) << " ".length())
														<< " ".length() ^ -" ".length())) > 0) {
													return;
												}
											} else {
												owner = this;
												int nextState2;
												if (isNonZero47(active2 ? 1 : 0)) {
													nextState2 = constants94[11];
													"".length();
													if ("   ".length() < -" ".length()) {
														return;
													}
												} else {
													nextState2 = constants94[5];
												}
												nextState = nextState2;
												"".length();
												if (-(1 + 29 - -79 + 34 ^ 74 + 19 - 17 + 63) > 0) {
													return;
												}
											}
										} else {
											owner = this;
											nextState = constants94[3];
											"".length();
											if (((0x33 ^ 0x62) & ~(0x7a ^ 0x2b)) != 0) {
												return;
											}
										}
									} else {
										owner = this;
										nextState = constants94[7];
										"".length();
										if (-"   ".length() >= 0) {
											return;
										}
									}
								} else {
									owner = this;
									nextState = constants94[2];
									"".length();
									if (-" ".length() >= " ".length() << " ".length()) {
										return;
									}
								}
							} else {
								owner = this;
								nextState = constants94[9];
								"".length();
								if ("   ".length() <= " ".length() << " ".length()) {
									return;
								}
							}
						} else {
							owner = this;
							nextState = constants94[7];
						}
						owner.frameIndex = nextState;
						// Bounce handling only runs while posY is at most World.bottom and posX
						// lies between World.left and World.right, each scaled by constants94[25];
						// outside that box the entity is reset below.
						if (isAtMost(this.posY, World.bottom * constants94[25]) && isAtLeast(posX, World.left * constants94[25])
								&& !isGreaterThan(posX, World.right * constants94[25])) {
							// A bounce needs no pending delay and a position whose Events.lookup
							// value has every bit of constants94[5] set.
							if (isZero45(delay) && isEqualInt(Events.lookup(posX, this.posY) & constants94[5], constants94[5])) {
								int tx;
								// A fall faster than constants94[2] rebounds with the fixed value
								// constants94[90]; a slower one simply has its speed negated.
								if (isGreaterThan(moveMode, constants94[2])) {
									tx = constants94[90];
									"".length();
									if (((0x13 ^ 0xe) << " ".length() & ~((3 ^ 0x1e) << " ".length())
											& ~((0xab ^ 0x92) & ~(0x9d ^ 0xa4)) & ~((0xbc ^ 0xb1) & ~(0x8b ^ 0x86)))
											!= 0) {
										return;
									}
								} else {
									tx = -moveMode;
								}
								moveMode = tx;
								delay = constants94[17];
							}
							// The countdown runs on every in-bounds frame, including the one that
							// set it.
							if (isPositive(delay)) {
								delay -= constants94[4];
								"".length();
								if (" ".length() << (" ".length() << " ".length()) <= 0) {
									return;
								}
							}
							// In bounds the case ends here, so the reset below only runs after the
							// entity has left the box.
							break;
						}
						// Left the world bounds: reset and respawn.
						moveMode = constants94[1];
						height = constants94[1];
						posX = this.posY = constants94[1];
						// Health is restored to currentSegment().size; types below constants94[55]
						// restart at frame constants94[1], the others take getHeightValue of the
						// frame counter.
						health = currentSegment().size;
						state = constants94[1];
						if (isLessThan(this.typeIndex, constants94[55])) {
							frameIndex = constants94[1];
							"".length();
							if (-" ".length() >= ((9 + 74 - 73 + 185 ^ (0xf2 ^ 0xa3) << " ".length()) & ((0x19
									^ 0x1e) << "   ".length() & ~((0x25 ^ 0x22) << "   ".length()) ^ (0x4b ^ 0x2a)
									^ -" ".length()))) {
								return;
							}
						} else {
							frameIndex = getHeightValue(GameCanvas.frameCounter);
						}
						cooldown = constants94[1];
						// Returning here skips updateCommon, the removal check and applyState for
						// this frame, so the respawned values are first handled next frame.
						return;
					}
					// The timeout ends once more than 1200 ms have passed since startTime; with
					// startTime still 0 the whole clock value counts as elapsed, so the state ends
					// on the first frame.
					if (isPositive(compareLongs(System.currentTimeMillis() - startTime, 1200L))) {
						state = constants94[1];
						"".length();
						if (" ".length() << " ".length() <= " ".length()) {
							return;
						}
					}
					break;
				}
				case 2: {
					cooldown = constants94[1];
					// Types above constants94[67] with active2 set animate from template data;
					// when data is null the case does nothing else this frame.
					if (isNonZero47(active2 ? 1 : 0) && isGreaterThan(this.typeIndex, constants94[67])) {
						if (isNonNull(templates[this.typeIndex].data)) {
							moveMode += constants94[4];
							// animIndex only advances every constants94[5] frames, while moveMode
							// counts every frame.
							if (isZero45(GameCanvas.frameCounter % constants94[5])) {
								animIndex += constants94[4];
							}
							// Wrapping at data.length keeps the read below in range.
							if (isAtLeast(animIndex, templates[this.typeIndex].data.length)) {
								animIndex = constants94[1];
							}
							frameIndex = templates[this.typeIndex].data[animIndex];
							// Two conditions end the wait: more than constants94[11] + code %
							// constants94[11] frames have been counted, and the clock has reached
							// lastTickTime + timeOffset. Instances with different codes therefore
							// leave on different frames.
							if (isGreaterThan(moveMode, constants94[11] + code % constants94[11])
									&& isNonNegative(compareLongs(System.currentTimeMillis() - (lastTickTime + timeOffset), 0L))) {
								state = constants94[6];
								moveMode = constants94[1];
								"".length();
								if (((0xe3 ^ 0xc4) & ~(0xa2 ^ 0x85))
										== " ".length() << (" ".length() << " ".length())) {
									return;
								}
							}
						}
						break;
					}
					// Counts 0 to 3 pick a pose by type, counts 4 and 5 use a shorter timer, and
					// any other count leaves the entity unchanged in this state.
					switch (templates[this.typeIndex].count) {
					case 0:
					case 1:
					case 2:
					case 3:
						// Each nested test narrows typeIndex; the outer types get constants94[4],
						// the middle ones constants94[7], constants94[89] gets constants94[2], and
						// the rest constants94[1].
						if (isNotEqualInt(this.typeIndex, constants94[66]) && isNotEqualInt(this.typeIndex, constants94[67])) {
							if (isNotEqualInt(this.typeIndex, constants94[78]) && isNotEqualInt(this.typeIndex, constants94[57])
									&& isNotEqualInt(this.typeIndex, constants94[68]) && isNotEqualInt(this.typeIndex, constants94[58])
									&& isNotEqualInt(this.typeIndex, constants94[56]) && isNotEqualInt(this.typeIndex, constants94[69])
									&& isNotEqualInt(this.typeIndex, constants94[72]) && isNotEqualInt(this.typeIndex, constants94[73])
									&& isNotEqualInt(this.typeIndex, constants94[79]) && isNotEqualInt(this.typeIndex, constants94[74])) {
								if (isNotEqualInt(this.typeIndex, constants94[55]) && isNotEqualInt(this.typeIndex, constants94[56])) {
									if (isEqualInt(this.typeIndex, constants94[89])) {
										frameIndex = constants94[2];
										"".length();
										if (" ".length() << (" ".length() << " ".length()) == 0) {
											return;
										}
									} else {
										int index = this.typeIndex;
										int frame = constants94[4];
										frameIndex = constants94[1];
										"".length();
										if (-(0x33 ^ 0x37) > 0) {
											return;
										}
									}
								} else {
									frameIndex = constants94[7];
									"".length();
									if (" ".length() << (" ".length() << " ".length()) <= 0) {
										return;
									}
								}
							} else {
								frameIndex = constants94[4];
								"".length();
								if (" ".length() << (" ".length() << " ".length()) < 0) {
									return;
								}
							}
						} else {
							frameIndex = constants94[4];
						}
						// Same wait rule as the data-driven branch: the code remainder lengthens
						// the wait and the clock must reach lastTickTime + timeOffset.
						moveMode += constants94[4];
						if (isGreaterThan(moveMode, constants94[11] + code % constants94[11])
								&& isNonNegative(compareLongs(System.currentTimeMillis() - (lastTickTime + timeOffset), 0L))) {
							state = constants94[6];
						}
						// With active2 set the chosen pose is overwritten by a blink between
						// constants94[1] and constants94[4], decided by frameCounter modulo
						// constants94[91].
						if (isNonZero47(active2 ? 1 : 0)) {
							int nextFrame;
							if (isGreaterThan(GameCanvas.frameCounter % constants94[91], constants94[4])) {
								nextFrame = constants94[1];
								"".length();
								if (" ".length() << " ".length() <= 0) {
									return;
								}
							} else {
								nextFrame = constants94[4];
							}
							frameIndex = nextFrame;
							"".length();
							if (((0xa8 ^ 0x9f ^ (0xb3 ^ 0xaa) << " ".length()) & (13 + 182 - 150 + 140
									^ (0x35 ^ 0x1a) << (" ".length() << " ".length()) ^ -" ".length()))
									< ((0xd2 ^ 0x87 ^ (0xb6 ^ 0xa5) << (" ".length() << " ".length()))
									<< " ".length() & (((0xd0 ^ 0xc7) << "   ".length() ^ 20 + 84 - 1 + 58)
									<< " ".length() ^ -" ".length()))) {
								return;
							}
						}
						break stateSwitch;
					case 4:
					case 5:
						// With active2 clear, types below constants94[55] alternate between two
						// frames by frameCounter modulo constants94[2], and other types take
						// getStepValue.
						if (isZero45(active2 ? 1 : 0)) {
							if (isLessThan(this.typeIndex, constants94[55])) {
								int nextFrame;
								if (isGreaterThan(GameCanvas.frameCounter % constants94[2], constants94[4])) {
									nextFrame = constants94[1];
									"".length();
									if (" ".length() << (" ".length() << " ".length())
											> " ".length() << (" ".length() << " ".length())) {
										return;
									}
								} else {
									nextFrame = constants94[4];
								}
								frameIndex = nextFrame;
								"".length();
								if (" ".length() << " ".length() <= 0) {
									return;
								}
							} else {
								frameIndex = getStepValue(GameCanvas.frameCounter);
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
							// data[animIndex] is read without advancing or wrapping, so animIndex
							// must already lie within data.
							frameIndex = templates[this.typeIndex].data[animIndex];
						}
						moveMode += constants94[4];
						// The wait here is code % constants94[3] frames, with no clock check, so
						// it is shorter and depends only on code.
						if (isGreaterThan(moveMode, code % constants94[3])) {
							state = constants94[6];
							break;
						}
						break stateSwitch;
					default:
						break;
					}
					"".length();
					if (-" ".length() >= " ".length() << " ".length()) {
						return;
					}
					break;
				}
				case 3: {
					// Only with both followTarget and lastCell null does the in-place attack run;
					// a non-negative attackId hands over to updateChainedAttack.
					if (isNull(followTarget) && isNull(lastCell)) {
						if (isNegative(attackId)) {
							// Types above constants94[67] with active2 set use the two pixels
							// rows; without pixels the case does nothing this frame.
							if (isNonZero47(active2 ? 1 : 0) && isGreaterThan(this.typeIndex, constants94[67])) {
								if (isNonNull(templates[this.typeIndex].pixels)) {
									// moveMode zero is the approach phase: the row and frame
									// follow the distance to the aim point.
									if (isZero45(moveMode)) {
										int aimX = constants94[1];
										int aimY = constants94[1];
										// With animFrame zero the aim is read from cell, which
										// must then be non-null; with constants94[4] it comes from
										// animation.
										if (isZero45(animFrame)) {
											aimX = cell.posX;
											aimY = cell.posY;
											"".length();
											if ((((0x75 ^ 0x2a) << " ".length() ^ 21 + 77 - 8 + 75)
													<< " ".length() & (((0x3c ^ 0x33)
													<< (" ".length() << " ".length()) ^ (0x57 ^ 0x70))
													<< " ".length() ^ -" ".length())) != (((0x79 ^ 0x7c)
													<< (0xac ^ 0xa9) ^ 156 + 70 - 115 + 80) & ((0x19 ^ 0x5a)
													<< " ".length() ^ 102 + 25 - 30 + 56 ^ -" ".length()))) {
												return;
											}
										} else if (isEqualInt(animFrame, constants94[4])) {
											aimX = animation.offsetX;
											aimY = animation.offsetY;
										}
										if (isZero45(GameCanvas.frameCounter % constants94[5])) {
											animIndex += constants94[4];
										}
										// When both offsets clear their thresholds
										// (constants94[49] horizontally, constants94[11]
										// vertically) the far row pixels[constants94[4]] plays;
										// otherwise the near row pixels[constants94[1]].
										if (isAtLeast(CompareHelper.negate(aimX - posX), constants94[49])
												&& isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[11])) {
											// Reaching the end of the row switches to the return
											// phase and restarts the row, so one full play of the
											// animation makes up the approach.
											if (isAtLeast(animIndex, templates[this.typeIndex].pixels[constants94[4]].length)) {
												moveMode = constants94[4];
												animIndex = constants94[1];
											}
											frameIndex = templates[this.typeIndex].pixels[constants94[4]][animIndex];
											"".length();
											if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
												return;
											}
											break;
										}
										if (isAtLeast(animIndex, templates[this.typeIndex].pixels[constants94[1]].length)) {
											moveMode = constants94[4];
											animIndex = constants94[1];
										}
										frameIndex = templates[this.typeIndex].pixels[constants94[1]][animIndex];
										"".length();
										if (((119 + 19 - 73 + 94 ^ (0x1a ^ 0x57) << " ".length())
												<< "   ".length() & ((93 + 138 - 206 + 136
												^ (0x9e ^ 0xb7) << (" ".length() << " ".length()))
												<< "   ".length() ^ -" ".length())) > " ".length()) {
											return;
										}
										break;
									}
									// Return phase: each frame moves a fraction, 1 over
									// constants94[2], of the remaining gap to targetX and targetY.
									if (isEqualInt(moveMode, constants94[4])) {
										if (isNonZero47(templates[this.typeIndex].count) && isZero45(grounded ? 1 : 0) && isZero45(blocked ? 1 : 0)
												&& isZero45(active ? 1 : 0)) {
											// Integer division truncates, so once the gap is
											// smaller than constants94[2] the step is zero and
											// arrival depends on the closeness test below.
											posX += (targetX - posX) / constants94[2];
											this.posY += (targetY - this.posY) / constants94[2];
										}
										// Arrival needs both gaps under constants94[6]; state then
										// becomes constants94[5] and the counters restart for that
										// state.
										if (isLessThan(CompareHelper.negate(targetX - posX), constants94[6])
												&& isLessThan(CompareHelper.negate(targetY - this.posY), constants94[6])) {
											state = constants94[5];
											animIndex = constants94[1];
											moveMode = constants94[1];
											height = constants94[1];
											"".length();
											if (-"  ".length() > 0) {
												return;
											}
										}
									}
								}
								break;
							}
							// Pose by type for this path; owner is always this, and the default
							// types alternate with the frame counter, taking constants94[3]
							// instead of constants94[1] when the template count is constants94[6].
							Tile2 owner;
							int nextState;
							if (isNotEqualInt(this.typeIndex, constants94[66]) && isNotEqualInt(this.typeIndex, constants94[67])) {
								if (isNotEqualInt(this.typeIndex, constants94[68]) && isNotEqualInt(this.typeIndex, constants94[58])
										&& isNotEqualInt(this.typeIndex, constants94[56])) {
									if (isEqualInt(this.typeIndex, constants94[57])) {
										owner = this;
										nextState = constants94[9];
										"".length();
										if (" ".length() << (" ".length() << " ".length()) < 0) {
											return;
										}
									} else if (isNotEqualInt(this.typeIndex, constants94[69]) && isNotEqualInt(this.typeIndex, constants94[72])
											&& isNotEqualInt(this.typeIndex, constants94[73]) && isNotEqualInt(this.typeIndex, constants94[79])
											&& isNotEqualInt(this.typeIndex, constants94[78]) && isNotEqualInt(this.typeIndex, constants94[75])
											&& isNotEqualInt(this.typeIndex, constants94[76]) && isNotEqualInt(this.typeIndex, constants94[77])
											&& isNotEqualInt(this.typeIndex, constants94[59])) {
										if (isEqualInt(this.typeIndex, constants94[88])) {
											owner = this;
											nextState = constants94[2];
											"".length();
											if (-"  ".length() > 0) {
												return;
											}
										} else if (isNotEqualInt(this.typeIndex, constants94[87]) && isNotEqualInt(this.typeIndex, constants94[55])
												&& isNotEqualInt(this.typeIndex, constants94[57]) && isNotEqualInt(this.typeIndex, constants94[68])
												&& isNotEqualInt(this.typeIndex, constants94[56]) && isNotEqualInt(this.typeIndex, constants94[89])) {
											owner = this;
											int nextState2;
											if (isGreaterThan(GameCanvas.frameCounter % constants94[2], constants94[4])) {
												if (isEqualInt(templates[this.typeIndex].count, constants94[6])) {
													nextState2 = constants94[3];
													"".length();
													if (-((0xeb ^ 0xba) << " ".length() ^ 106 + 102 - 90 + 49)
															>= 0) {
														return;
													}
												} else {
													nextState2 = constants94[1];
													"".length();
													if (" ".length() << (" ".length() << " ".length())
															< " ".length()) {
														return;
													}
												}
											} else {
												nextState2 = constants94[4];
											}
											nextState = nextState2;
											"".length();
											if (" ".length() << " ".length() != " ".length() << " ".length()) {
												return;
											}
										} else {
											owner = this;
											nextState = pickAttackFrame(GameCanvas.frameCounter);
											"".length();
											if (((0xbd ^ 0xa0 ^ (0xb4 ^ 0xbf) << "   ".length()) & ((0xeb ^ 0x82)
													<< " ".length() ^ 126 + 42 - 21 + 4 ^ -" ".length()))
													>= " ".length() << " ".length()) {
												return;
											}
										}
									} else {
										owner = this;
										nextState = constants94[3];
										"".length();
										if (" ".length() << " ".length() != " ".length() << " ".length()) {
											return;
										}
									}
								} else {
									owner = this;
									nextState = constants94[7];
									"".length();
									if (" ".length() << (" ".length() << " ".length()) <= 0) {
										return;
									}
								}
							} else {
								owner = this;
								nextState = constants94[7];
							}
							owner.frameIndex = nextState;
							// Approach phase for this path: aim, pose, stepping and strike tests
							// follow in that order.
							if (isZero45(moveMode)) {
								int aimX = constants94[1];
								int aimY = constants94[1];
								if (isZero45(animFrame)) {
									aimX = cell.posX;
									aimY = cell.posY;
									"".length();
									if ((((0x8a ^ 0x8f) << (0x75 ^ 0x70) ^ 52 + 43 - 14 + 102)
											& ((0x2f ^ 0xc) << " ".length() ^ (0xc0 ^ 0x91) ^ -" ".length()))
											!= 0) {
										return;
									}
								} else if (isEqualInt(animFrame, constants94[4])) {
									aimX = animation.offsetX;
									aimY = animation.offsetY;
								}
								// When close to the aim point on either axis, or when the template
								// count is zero, the pose is chosen again by type.
								if (!isAtLeast(CompareHelper.negate(aimX - posX), constants94[25]) || !isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[6])
										|| isZero45(templates[this.typeIndex].count)) {
									Tile2 owner2;
									int frame;
									pickFrame: {
										if (isNotEqualInt(this.typeIndex, constants94[55]) && isNotEqualInt(this.typeIndex, constants94[68])
												&& isNotEqualInt(this.typeIndex, constants94[58]) && isNotEqualInt(this.typeIndex, constants94[56])) {
											if (isEqualInt(this.typeIndex, constants94[57])) {
												owner2 = this;
												frame = constants94[9];
												"".length();
												if (" ".length() > " ".length() << " ".length()) {
													return;
												}
											} else {
												if (isNotEqualInt(this.typeIndex, constants94[69]) && isNotEqualInt(this.typeIndex, constants94[72])
														&& isNotEqualInt(this.typeIndex, constants94[73])
														&& isNotEqualInt(this.typeIndex, constants94[79])
														&& isNotEqualInt(this.typeIndex, constants94[78])
														&& isNotEqualInt(this.typeIndex, constants94[59])) {
													if (!isNotEqualInt(this.typeIndex, constants94[87])
															|| !isNotEqualInt(this.typeIndex, constants94[55])
															|| !isNotEqualInt(this.typeIndex, constants94[56])
															|| isEqualInt(this.typeIndex, constants94[89])) {
														owner2 = this;
														frame = pickAttackFrame(GameCanvas.frameCounter);
														"".length();
														if (-" ".length() >= ((0x23 ^ 0x2c) & ~(0x5f ^ 0x50))) {
															return;
														}
														break pickFrame;
													}
													owner2 = this;
													if (isEqualInt(templates[this.typeIndex].images.length, constants94[3])) {
														frame = constants94[1];
														"".length();
														if (-(0x5d ^ 0x62 ^ (0 ^ 0x1d) << " ".length()) >= 0) {
															return;
														}
														break pickFrame;
													}
												} else {
													owner2 = this;
												}
												frame = constants94[3];
												"".length();
												if ("   ".length() < -" ".length()) {
													return;
												}
											}
										} else {
											owner2 = this;
											frame = constants94[7];
										}
									}
									owner2.frameIndex = frame;
								}
								// With active2 set and the aim close, or count zero, the pose is
								// overwritten again by images.length alone.
								if (isNonZero47(active2 ? 1 : 0) && (!isAtLeast(CompareHelper.negate(aimX - posX), constants94[49])
										|| !isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[11]) || isZero45(templates[this.typeIndex].count))) {
									int frame;
									if (isEqualInt(templates[this.typeIndex].images.length, constants94[3])) {
										frame = constants94[1];
										"".length();
										if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
											return;
										}
									} else {
										frame = constants94[3];
									}
									frameIndex = frame;
								}
								// With active2 set, the pixels rows override any pose chosen
								// above; this animIndex advances every frame and wraps without
								// ending the approach.
								if (isNonZero47(active2 ? 1 : 0)) {
									animIndex += constants94[4];
									if (isAtLeast(CompareHelper.negate(aimX - posX), constants94[49])
											&& isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[11])) {
										if (isAtLeast(animIndex, templates[this.typeIndex].pixels[constants94[4]].length)) {
											animIndex = constants94[1];
										}
										frameIndex = templates[this.typeIndex].pixels[constants94[4]][animIndex];
										"".length();
										if (-" ".length() > 0) {
											return;
										}
									} else {
										if (isAtLeast(animIndex, templates[this.typeIndex].pixels[constants94[1]].length)) {
											animIndex = constants94[1];
										}
										frameIndex = templates[this.typeIndex].pixels[constants94[1]][animIndex];
									}
								}
								// Poses constants94[3], constants94[7] and constants94[9] end the
								// approach as soon as they are shown.
								if (!isNotEqualInt(frameIndex, constants94[3]) || !isNotEqualInt(frameIndex, constants94[7]) || isEqualInt(frameIndex, constants94[9])) {
									moveMode = constants94[4];
								}
								// Stepping toward the aim point needs grounded, blocked and active
								// clear, as in the return phase.
								if (isNonZero47(templates[this.typeIndex].count) && isZero45(grounded ? 1 : 0) && isZero45(blocked ? 1 : 0)
										&& isZero45(active ? 1 : 0)) {
									// Horizontal step is 1 over constants94[3] of the gap,
									// truncated like the return step.
									posX += (aimX - posX) / constants94[3];
								}
								// Drifting further than the template kind from targetX on either
								// side ends the approach, which keeps the entity near home.
								if (isGreaterThan(posX, targetX + templates[this.typeIndex].kind)) {
									moveMode = constants94[4];
								}
								if (isLessThan(posX, targetX - templates[this.typeIndex].kind)) {
									moveMode = constants94[4];
								}
								// Only counts constants94[2] and constants94[6] step vertically,
								// at 1 over constants94[21] of the gap, and only when not
								// grounded.
								if ((!isNotEqualInt(templates[this.typeIndex].count, constants94[2]) || isEqualInt(templates[this.typeIndex].count, constants94[6]))
										&& isZero45(grounded ? 1 : 0)) {
									this.posY += (aimY - this.posY) / constants94[21];
								}
								// Counts approach frames so the approach cannot last past
								// constants94[13] frames.
								height += constants94[4];
								// && binds tighter than ||, so the strike fires on any of five
								// terms: active2 and close, very close on both axes, height past
								// constants94[13], moveMode already constants94[4], or the near
								// row at its end slot minus constants94[5] with flags
								// constants94[92] or constants94[93].
								if (isNonZero47(active2 ? 1 : 0) && isLessThan(CompareHelper.negate(aimX - posX), constants94[49])
										&& !isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[16]) || isLessThan(CompareHelper.negate(aimX - posX),
										constants94[13]) && !isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[13])
										|| !isAtMost(height, constants94[13]) || !isNotEqualInt(moveMode, constants94[4]) || isNonNull(templates)
										&& isNonNull(templates[this.typeIndex].pixels)
										&& isEqualInt(animIndex, templates[this.typeIndex].pixels[constants94[1]].length - constants94[5])
										&& (!isNotEqualInt(currentSegment().flags, constants94[92]) || isEqualInt(currentSegment().flags, constants94[93]))) {
									// Striking always ends the approach; what happens next depends
									// on animFrame and on distance.
									moveMode = constants94[4];
									if (isZero45(animFrame)) {
										// Close melee: the hit is delivered at once and loop
										// cleared before any effects spawn.
										if (isNonZero47(active2 ? 1 : 0) && isLessThan(CompareHelper.negate(aimX - posX), constants94[49])
												&& isLessThan(CompareHelper.negate(aimY - this.posY), constants94[16])) {
											cell.use(hitPoints, originY, active2, currentSegment().flags);
											loop = constants94[1] != 0;
											// currentSegment().flags picks the effect; when cell
											// is to the right the plain spawn is used, otherwise
											// the variant with the extra byte constants94[54].
											if (isEqualInt(currentSegment().flags, constants94[67])) {
												if (isGreaterThan(cell.posX, posX)) {
													Effects.spawn(constants94[94], posX, this.posY, constants94[4]);
													"".length();
													if (-((0x41 ^ 0x46) << " ".length() ^ (0x66 ^ 0x6d)) >= 0) {
														return;
													}
												} else {
													Effects.spawn(constants94[94], posX, this.posY, constants94[4], (byte) constants94[54]);
													"".length();
													if (" ".length()
															>= " ".length() << (" ".length() << " ".length())) {
														return;
													}
												}
											} else if (isEqualInt(currentSegment().flags, constants94[66])) {
												if (isGreaterThan(cell.posX, posX)) {
													Effects.spawn(constants94[95], posX, this.posY, constants94[4]);
													"".length();
													if (" ".length() << " ".length() <= " ".length()) {
														return;
													}
												} else {
													Effects.spawn(constants94[95], posX, this.posY, constants94[4], (byte) constants94[54]);
													"".length();
													if (" ".length() << " ".length() >= "   ".length()) {
														return;
													}
												}
											} else if (isEqualInt(currentSegment().flags, constants94[96])) {
												Effects.spawn(constants94[97], cell, constants94[3]);
												"".length();
												if (-(0x3e ^ 0x3a) >= 0) {
													return;
												}
											} else if (isEqualInt(currentSegment().flags, constants94[98])) {
												// The screen flash is only raised when cell is the
												// current player; flashTimer is reset in either
												// case.
												if (isSameObject(cell, Player.current())) {
													World.screenFlash = constants94[4];
												}
												World.flashTimer = constants94[1];
												// Three effects at the ground line below targetY,
												// spread constants94[41] left and right of cell.
												Effects.spawn(constants94[99], cell.posX, this.targetY + Events.groundOffset, constants94[5]);
												Effects.spawn(constants94[99], cell.posX - constants94[41], this.targetY + Events.groundOffset, constants94[5]);
												Effects.spawn(constants94[99], cell.posX + constants94[41], this.targetY + Events.groundOffset, constants94[5]);
												"".length();
												if (-" ".length() > "   ".length()) {
													return;
												}
											} else if (isEqualInt(currentSegment().flags, constants94[100])) {
												if (isSameObject(cell, Player.current())) {
													World.screenFlash = constants94[4];
													World.flashTimer = constants94[1];
												}
												if (isGreaterThan(cell.posX, posX)) {
													Effects.spawn(constants94[101], posX, this.posY - height2 / constants94[5] + constants94[6],
															constants94[4]);
													"".length();
													if (-" ".length()
															> " ".length() << (" ".length() << " ".length())) {
														return;
													}
												} else {
													Effects.spawn(constants94[102], posX, this.posY - height2 / constants94[5] + constants94[6],
															constants94[4]);
												}
												// Three more effects at half-height of cell
												// (cell.height over constants94[5]), spread the same
												// way.
												Effects.spawn(constants94[103], cell.posX, cell.posY - cell.height / constants94[5], constants94[5]);
												Effects.spawn(constants94[103], cell.posX - constants94[41], cell.posY - cell.height / constants94[5],
														constants94[5]);
												Effects.spawn(constants94[103], cell.posX + constants94[41], cell.posY - cell.height / constants94[5],
														constants94[5]);
												"".length();
												if (null != null) {
													return;
												}
											} else if (isEqualInt(currentSegment().flags, constants94[104])) {
												if (isGreaterThan(cell.posX, posX)) {
													Effects.spawn(constants94[105], posX + cellX / constants94[5],
															this.posY - height2 / constants94[5] - constants94[6], constants94[4]);
													"".length();
													if (((0x5b ^ 0x4a) & ~(0x1e ^ 0xf)) > 0) {
														return;
													}
												} else {
													Effects.spawn(constants94[105], posX - cellX / constants94[5],
															this.posY - height2 / constants94[5] - constants94[6], constants94[4],
															(byte) constants94[54]);
												}
												Effects.spawn(constants94[106], cell, constants94[5]);
												"".length();
												if (" ".length() << " ".length()
														>= " ".length() << (" ".length() << " ".length())) {
													return;
												}
											} else if (isEqualInt(currentSegment().flags, constants94[107])) {
												if (isSameObject(cell, Player.current())) {
													World.screenFlash = constants94[4];
													World.flashTimer = constants94[1];
												}
												Effects.spawn(constants94[108], cell, constants94[5]);
												"".length();
												if (" ".length() <= 0) {
													return;
												}
											} else if (isNotEqualInt(currentSegment().flags, constants94[109])
													&& isNotEqualInt(currentSegment().flags, constants94[110])) {
												if (isNotEqualInt(currentSegment().flags, constants94[111]) && isNotEqualInt(currentSegment().flags, constants94[112])) {
													if (isNotEqualInt(currentSegment().flags, constants94[113])
															&& isNotEqualInt(currentSegment().flags, constants94[114])) {
														if (isEqualInt(currentSegment().flags, constants94[115])) {
															if (isGreaterThan(cell.posX, posX)) {
																Effects.spawn(constants94[116], posX + cellX / constants94[5],
																		this.posY - constants94[6], constants94[4]);
																"".length();
																if (" ".length() << " ".length() == ((0xc2
																		^ 0xc5) << "   ".length()
																		& ~((0x1c ^ 0x1b) << "   ".length()))) {
																	return;
																}
															} else {
																Effects.spawn(constants94[116], posX - cellX / constants94[5],
																		this.posY - constants94[6], constants94[4],
																		(byte) constants94[54]);
															}
															Effects.spawn(constants94[108], cell, constants94[4]);
															"".length();
															if ((" ".length() << " ".length() & (" ".length()
																	<< " ".length() ^ -" ".length())) < 0) {
																return;
															}
														} else if (isNotEqualInt(currentSegment().flags, constants94[117])
																&& isNotEqualInt(currentSegment().flags, constants94[118])) {
															if (isEqualInt(currentSegment().flags, constants94[93])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[119], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	"".length();
																	if (" ".length() <= -" ".length()) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[119], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	"".length();
																	if (" ".length() <= 0) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[92])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[95], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	"".length();
																	if (" ".length()
																			<< (" ".length() << " ".length())
																			== " ".length() << " ".length()) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[95], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	"".length();
																	if (null != null) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[120])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[121], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	"".length();
																	if (" ".length() <= 0) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[121], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	"".length();
																	if ("   ".length() < 0) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[122])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[113], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	"".length();
																	if (null != null) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[113], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	"".length();
																	if (null != null) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[123])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[94], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	"".length();
																	if (-" ".length() >= 0) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[94], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	"".length();
																	if (((0x9b ^ 0x90)
																			<< (" ".length() << " ".length())
																			& ~((0xcd ^ 0xc6)
																			<< (" ".length() << " ".length()))) != 0) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[124])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[113], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	"".length();
																	if (((0x8f ^ 0x9a)
																			<< (" ".length() << " ".length())
																			& ~((0xb8 ^ 0xad)
																			<< (" ".length() << " ".length())))
																			<= -" ".length()) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[113], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	"".length();
																	if (" ".length()
																			<< (" ".length() << " ".length()) < " "
																			.length()
																			<< (" ".length() << " ".length())) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[125])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[126], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	Effects.spawn(constants94[127], cell.posX, cell.posY, constants94[4]);
																	"".length();
																	if (" ".length() << " ".length() <= 0) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[126], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	Effects.spawn(constants94[127], cell.posX, cell.posY, constants94[54]);
																	"".length();
																	if (" ".length() <= 0) {
																		return;
																	}
																}
															} else if (isEqualInt(currentSegment().flags, constants94[128])) {
																if (isGreaterThan(cell.posX, posX)) {
																	Effects.spawn(constants94[126], posX + cellX / constants94[5], this.posY,
																			constants94[4]);
																	Effects.spawn(constants94[78], cell.posX, cell.posY, constants94[4]);
																	"".length();
																	if (-" ".length() >= 0) {
																		return;
																	}
																} else {
																	Effects.spawn(constants94[126], posX - cellX / constants94[5], this.posY,
																			constants94[4], (byte) constants94[54]);
																	Effects.spawn(constants94[78], cell.posX, cell.posY, constants94[54]);
																	"".length();
																	if (" ".length() > "   ".length()) {
																		return;
																	}
																}
															}
														} else {
															if (isGreaterThan(cell.posX, posX)) {
																Effects.spawn(constants94[119], posX + cellX / constants94[5], this.posY,
																		constants94[4]);
																"".length();
																if (null != null) {
																	return;
																}
															} else {
																Effects.spawn(constants94[119], posX - cellX / constants94[5], this.posY,
																		constants94[4], (byte) constants94[54]);
															}
															Effects.spawn(constants94[106], cell, constants94[4]);
															"".length();
															if ("   ".length() < " ".length()) {
																return;
															}
														}
													} else {
														if (isSameObject(cell, Player.current())) {
															World.screenFlash = constants94[4];
															World.flashTimer = constants94[1];
														}
														// A burst of five effects: two above cell at plus
														// and minus constants94[41], two level with it at
														// plus and minus constants94[21].
														Effects.spawn(constants94[129], cell, constants94[5]);
														Effects.spawn(constants94[130], cell.posX - constants94[41], cell.posY - constants94[41],
																constants94[4]);
														Effects.spawn(constants94[130], cell.posX + constants94[41], cell.posY - constants94[41],
																constants94[4]);
														Effects.spawn(constants94[130], cell.posX - constants94[21], cell.posY, constants94[5]);
														Effects.spawn(constants94[130], cell.posX + constants94[21], cell.posY, constants94[5]);
														"".length();
														if (" ".length() << " ".length() >= "   ".length()) {
															return;
														}
													}
												} else {
													if (isGreaterThan(cell.posX, posX)) {
														Effects.spawn(constants94[95], posX + cellX / constants94[5], this.posY, constants94[4]);
														"".length();
														if (" ".length() << (" ".length() << " ".length())
																!= " ".length()
																<< (" ".length() << " ".length())) {
															return;
														}
													} else {
														Effects.spawn(constants94[95], posX - cellX / constants94[5], this.posY, constants94[4],
																(byte) constants94[54]);
													}
													// accelScale is passed as the byte argument, so this
													// effect follows the current facing.
													Effects.spawn(constants94[131], posX, this.posY, constants94[4], (byte) accelScale);
													Effects.spawn(constants94[108], cell, constants94[4]);
													"".length();
													if (("   ".length() << (" ".length() << " ".length())
															& ~("   ".length() << (" ".length() << " ".length())))
															!= 0) {
														return;
													}
												}
											} else {
												if (isSameObject(cell, Player.current())) {
													World.screenFlash = constants94[4];
													World.flashTimer = constants94[1];
												}
												Effects.spawn(constants94[129], cell, constants94[5]);
												Effects.spawn(constants94[130], cell.posX - constants94[41], cell.posY - constants94[41], constants94[4]);
												Effects.spawn(constants94[130], cell.posX + constants94[41], cell.posY - constants94[41], constants94[4]);
												Effects.spawn(constants94[130], cell.posX - constants94[21], cell.posY, constants94[5]);
												Effects.spawn(constants94[130], cell.posX + constants94[21], cell.posY, constants94[5]);
												"".length();
												if ((((0x22 ^ 5) << " ".length() ^ (0xec ^ 0x8d))
														<< " ".length() & (((0xe2 ^ 0xb9) << " ".length()
														^ 131 + 130 - 189 + 81) << " ".length() ^ -" ".length()))
														!= 0) {
													return;
												}
											}
										} else if (!isLessThan(CompareHelper.negate(aimX - posX), constants94[25])
												|| isAtLeast(CompareHelper.negate(aimY - this.posY), constants94[16])) {
											if (isNonZero47(active2 ? 1 : 0)) {
												// With active2 set, flags decide between effects on
												// cell with an immediate use and a launched
												// projectile that carries cell.
												if (isEqualInt(currentSegment().flags, constants94[67])) {
													if (isGreaterThan(cell.posX, posX)) {
														Effects.spawn(constants94[71], cell.posX, cell.posY, constants94[4]);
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
														Effects.spawn(constants94[71], cell.posX, cell.posY, constants94[4], (byte) constants94[54]);
														"".length();
														if (" ".length() > "   ".length()) {
															return;
														}
													}
												} else if (isEqualInt(currentSegment().flags, constants94[66])) {
													if (isGreaterThan(cell.posX, posX)) {
														Effects.spawn(constants94[56], cell.posX, cell.posY, constants94[4]);
														"".length();
														if (" ".length() << " ".length() >= "   ".length()) {
															return;
														}
													} else {
														Effects.spawn(constants94[56], cell.posX, cell.posY, constants94[4], (byte) constants94[54]);
														"".length();
														if (null != null) {
															return;
														}
													}
												} else if (isNotEqualInt(currentSegment().flags, constants94[96])
														&& isNotEqualInt(currentSegment().flags, constants94[98])) {
													if (isEqualInt(currentSegment().flags, constants94[100])) {
														Effects.spawn(constants94[132], cell, constants94[5]);
														loop = constants94[1] != 0;
														cell.use(hitPoints, originY, active2, currentSegment().flags);
														"".length();
														if (" ".length() << " ".length() == 0) {
															return;
														}
													} else if (isEqualInt(currentSegment().flags, constants94[104])) {
														if (isSameObject(cell, Player.current())) {
															World.screenFlash = constants94[4];
															World.flashTimer = constants94[1];
														}
														Effects.spawn(constants94[133], cell, constants94[5]);
														loop = constants94[1] != 0;
														cell.use(hitPoints, originY, active2, currentSegment().flags);
														"".length();
														if (-"  ".length() >= 0) {
															return;
														}
													} else if (isEqualInt(currentSegment().flags, constants94[107])) {
														// accelScale is constants94[4] or constants94[54],
														// so the launch starts at posX when facing is
														// constants94[4] and shifted by (constants94[54]
														// minus constants94[4]) times constants94[31]
														// otherwise.
														Projectiles.launch(posX + (accelScale - constants94[4]) * constants94[31],
																this.posY - constants94[31], active2, alpha, currentSegment().flags, hitPoints, originY, cell);
														"".length();
														if (" ".length() << " ".length() == " ".length()) {
															return;
														}
													} else if (isNotEqualInt(currentSegment().flags, constants94[109])
															&& isNotEqualInt(currentSegment().flags, constants94[110])) {
														if (isNotEqualInt(currentSegment().flags, constants94[111])
																&& isNotEqualInt(currentSegment().flags, constants94[112])) {
															if (isNotEqualInt(currentSegment().flags, constants94[113])
																	&& isNotEqualInt(currentSegment().flags, constants94[114])) {
																if (isEqualInt(currentSegment().flags, constants94[115])) {
																	Effects.spawn(constants94[134], cell, constants94[5]);
																	loop = constants94[1] != 0;
																	cell.use(hitPoints, originY, active2, currentSegment().flags);
																	"".length();
																	if (-" ".length()
																			>= " ".length() << " ".length()) {
																		return;
																	}
																} else if (isNotEqualInt(currentSegment().flags, constants94[117])
																		&& isNotEqualInt(currentSegment().flags, constants94[118])) {
																	if (isEqualInt(currentSegment().flags, constants94[93])) {
																		Effects.spawn(constants94[129], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[129], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[129], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if (" ".length()
																				<< (" ".length() << " ".length()) != " "
																				.length()
																				<< (" ".length() << " ".length())) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[92])) {
																		Effects.spawn(constants94[135], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[135], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[135], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if ("   ".length()
																				< " ".length() << " ".length()) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[120])) {
																		Effects.spawn(constants94[94], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[94], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[94], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if ("   ".length() != "   ".length()) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[122])) {
																		Effects.spawn(constants94[121], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[121], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[121], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if (-" ".length()
																				== " ".length() << " ".length()) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[123])) {
																		Effects.spawn(constants94[113], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[113], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[113], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if (-"   ".length() >= 0) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[124])) {
																		Effects.spawn(constants94[95], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[95], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[95], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if (" ".length() == 0) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[125])) {
																		Effects.spawn(constants94[136], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[136], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[136], cell, constants94[4]);
																		Effects.spawn(constants94[127], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if (-((3 ^ 0x28) << " ".length()
																				^ (0x11 ^ 0x38) << " ".length()) >= 0) {
																			return;
																		}
																	} else if (isEqualInt(currentSegment().flags, constants94[128])) {
																		Effects.spawn(constants94[137], cell.posX + constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[137], cell.posX - constants94[6], cell.posY, constants94[4]);
																		Effects.spawn(constants94[137], cell, constants94[4]);
																		Effects.spawn(constants94[78], cell, constants94[4]);
																		loop = constants94[1] != 0;
																		cell.use(hitPoints, originY, active2, currentSegment().flags);
																		"".length();
																		if (null != null) {
																			return;
																		}
																	}
																} else {
																	Effects.spawn(constants94[138], cell, constants94[4]);
																	loop = constants94[1] != 0;
																	cell.use(hitPoints, originY, active2, currentSegment().flags);
																	"".length();
																	if (null != null) {
																		return;
																	}
																}
															} else {
																Projectiles.launch(posX + (accelScale - constants94[4]) * constants94[16],
																		this.posY - constants94[21], active2, alpha, currentSegment().flags, hitPoints, originY,
																		cell);
																"".length();
																if (" ".length() >= " ".length() << " ".length()) {
																	return;
																}
															}
														} else {
															if (isSameObject(cell, Player.current())) {
																World.screenFlash = constants94[4];
																World.flashTimer = constants94[1];
															}
															Effects.spawn(constants94[139], cell, constants94[4]);
															loop = constants94[1] != 0;
															cell.use(hitPoints, originY, active2, currentSegment().flags);
															"".length();
															if (null != null) {
																return;
															}
														}
													} else {
														if (isSameObject(cell, Player.current())) {
															World.screenFlash = constants94[4];
															World.flashTimer = constants94[1];
														}
														Effects.spawn(constants94[140], cell, constants94[5]);
														Effects.spawn(constants94[141], cell.posX - constants94[21], cell.posY, constants94[5]);
														Effects.spawn(constants94[141], cell.posX + constants94[21], cell.posY, constants94[5]);
														loop = constants94[1] != 0;
														cell.use(hitPoints, originY, active2, currentSegment().flags);
														"".length();
														if (" ".length() << " ".length() == " ".length()) {
															return;
														}
													}
												} else {
													Projectiles.launch(posX + (accelScale - constants94[4]) * constants94[16], this.posY - constants94[21],
															active2, alpha, currentSegment().flags, hitPoints, originY, cell);
													"".length();
													if (" ".length() << " ".length() == 0) {
														return;
													}
												}
											} else {
												// With active2 clear every flags value launches the
												// same way, using hitPoints2 and a vertical offset
												// of accelScale times constants94[11].
												Projectiles.launch(posX - constants94[6], this.posY + accelScale * constants94[11], active2, hitPoints2,
														currentSegment().flags, hitPoints, originY, cell);
											}
											// loop is cleared for every ranged outcome, launches
											// included, so the pending-hit check does not deliver
											// again.
											loop = constants94[1] != 0;
											"".length();
											if (null != null) {
												return;
											}
										} else {
											// Neither close enough for the active2 melee nor far
											// enough for the ranged attack: the hit goes straight
											// to cell.
											cell.use(hitPoints, originY, active2, currentSegment().flags);
											"".length();
											if (((0x81 ^ 0x9c) & ~(2 ^ 0x1f)) > 0) {
												return;
											}
											loop = constants94[1] != 0;
										}
									} else if (isNotEqualInt(animFrame, constants94[4])) {
										"".length();
										if (null != null) {
											return;
										}
									} else {
										// Against animation, closeness marks it done; otherwise a
										// projectile targets the placement, raised by
										// constants94[21] when active2 is set.
										if (isLessThan(CompareHelper.negate(aimX - posX), constants94[25])
												&& isLessThan(CompareHelper.negate(aimY - this.posY), constants94[16])) {
											animation.done = constants94[4] != 0;
											"".length();
											if (" ".length() > " ".length()) {
												return;
											}
										} else if (isNonZero47(active2 ? 1 : 0)) {
											Projectiles.launch(posX - constants94[6], this.posY + accelScale * constants94[11] - constants94[21], animation);
											"".length();
											if (" ".length() << " ".length() <= 0) {
												return;
											}
										} else {
											Projectiles.launch(posX - constants94[6], this.posY + accelScale * constants94[11], animation);
										}
										loop = constants94[1] != 0;
									}
								}
								// Facing is refreshed after the strike, so launches in this frame
								// use the facing from the previous frame.
								int direction;
								if (isLessThan(posX, aimX)) {
									direction = constants94[4];
									"".length();
									if (" ".length() << " ".length() == 0) {
										return;
									}
								} else {
									direction = constants94[54];
								}
								accelScale = direction;
								"".length();
								if ("   ".length() < "   ".length()) {
									return;
								}
								break;
							}
							// Return phase for this path, with the same truncated step and the
							// same closeness threshold as the pixels path.
							if (isEqualInt(moveMode, constants94[4])) {
								if (isNonZero47(templates[this.typeIndex].count) && isZero45(grounded ? 1 : 0) && isZero45(blocked ? 1 : 0)
										&& isZero45(active ? 1 : 0)) {
									posX += (targetX - posX) / constants94[2];
									this.posY += (targetY - this.posY) / constants94[2];
								}
								if (isLessThan(CompareHelper.negate(targetX - posX), constants94[6])
										&& isLessThan(CompareHelper.negate(targetY - this.posY), constants94[6])) {
									state = constants94[5];
									moveMode = constants94[1];
									height = constants94[1];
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
						// Reached only with attackId non-negative and both follow fields null.
						updateChainedAttack();
						"".length();
						if ("   ".length() == " ".length() << " ".length()) {
							return;
						}
						break;
					}
					// Any non-null followTarget or lastCell sends the attack through
					// updateFollowAttack instead.
					updateFollowAttack();
					"".length();
					if (null != null) {
						return;
					}
					break;
				}
				case 4:
					// Holds frame constants94[1] for constants94[41] + code % constants94[6]
					// frames, then lifts posY by constants94[5] and moves to state constants94[6].
					cooldown = constants94[1];
					frameIndex = constants94[1];
					moveMode += constants94[4];
					if (isGreaterThan(moveMode, constants94[41] + code % constants94[6])) {
						this.posY -= constants94[5];
						state = constants94[6];
						moveMode = constants94[1];
						"".length();
						if (" ".length() == 0) {
							return;
						}
					}
					break;
				case 5: {
					advanceFrame: {
						try {
							// Only every constants94[2] frames with active2 set does animIndex
							// advance through template data, wrapping to constants94[1] past the
							// last slot.
							if (!isZero45(GameCanvas.frameCounter % constants94[2]) || !isNonZero47(active2 ? 1 : 0)) {
								break advanceFrame;
							}
							animIndex += constants94[4];
							if (!isGreaterThan(animIndex, templates[this.typeIndex].data.length - constants94[4])) {
								break advanceFrame;
							}
							animIndex = constants94[1];
						} catch (Exception ex) {
							break advanceFrame;
						}
						"".length();
						if (-" ".length() > 0) {
							return;
						}
					}
					cooldown = constants94[1];
					updateRecovery();
					"".length();
					if (-"   ".length() > 0) {
						return;
					}
					break;
				}
				case 6:
					// Falls with growing speed like case 1, but stops exactly at targetY by
					// clamping, then resets the speed and sets state to constants94[6].
					cooldown = constants94[1];
					moveMode += constants94[4];
					this.posY += moveMode;
					if (isAtLeast(this.posY, this.targetY)) {
						this.posY = this.targetY;
						moveMode = constants94[1];
						state = constants94[6];
						"".length();
						if (null != null) {
							return;
						}
					}
					break;
				case 7: {
					// This state is driven entirely by updateScripted; the switch adds nothing
					// else.
					updateScripted();
					"".length();
					if (" ".length() << " ".length() < 0) {
						return;
					}
					break;
				}
				case 8: {
					// Holds frame constants94[1] every frame while in this state.
					frameIndex = constants94[1];
					"".length();
					if (((0x74 ^ 0x25 ^ (0x3c ^ 0x35) << " ".length()) & ("   ".length()
							<< (" ".length() << (" ".length() << " ".length())) ^ (0x4c ^ 0x3f) ^ -" ".length()))
							== " ".length() << (" ".length() << " ".length())) {
						return;
					}
					break;
				}
				case 9:
					// nextDeathFrame picks the frame from the counter; when it yields
					// constants94[4] the entity moves to the parked state constants94[8].
					frameIndex = nextDeathFrame(GameCanvas.frameCounter);
					if (isEqualInt(frameIndex, constants94[4])) {
						state = constants94[8];
					}
					break;
				default:
					break;
				}
				// Runs for every case that reaches the end of the switch, before the removal
				// check, so it sees this frame's state changes.
				updateCommon();
				// Removal needs paused and non-positive health; a positive alpha also unregisters
				// the entity from Tracker.
				if (isNonZero47(paused ? 1 : 0) && isNonPositive(health)) {
					World.entities.removeElement(this);
					"".length();
					if (isPositive(alpha)) {
						Tracker.unregister(this);
					}
				}
				// applyState runs even after removal, with the state as left by this frame.
				applyState((byte) constants94[4], state);
			}
		}
	}
}
