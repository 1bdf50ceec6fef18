/*
 * Runs one tick of an actor's behaviour. update() first checks the actor's sprite data and forces
 * a few state changes. It then dispatches on state to move the actor (arc, fall, hop, approach and
 * return), to pick frameIndex into animations[animation] and, in the attack state, to hit its
 * target through anchor.enter, Effects.spawn or Projectiles.fire. The static constants table
 * supplies nearly every number and must be filled before any Actor is constructed, because the
 * field initializers read it. The static fields animations, cursor and beatOffset are shared by
 * all actors, while counter, animIndex and velocityX take a different meaning in each state. After
 * the switch, postUpdate runs, the actor may be removed and drop loot, and syncState reports the
 * final state.
 */
package game;

public final class Actor extends Entity {
	/**
	 * Shared sprite data indexed by the animation field. Each entry supplies images, idleSequence,
	 * attackSequences, behavior and typeA. A null entry, or one with null images, makes update do
	 * nothing for that actor.
	 */
	public static SpriteSheet[] animations;

	/**
	 * When this is not positive, update forces state to constants[4] before the switch, unless
	 * cooldown equals constants[54]. It also gates removal at the end of update. Leaving the world
	 * bounds in state 1 refills it from the current frame's health.
	 */
	public int beatCounter;
	public int targetX;
	public int posX;
	public int posY;
	/**
	 * Index into animations[animation].images. update checks it against the images length only
	 * when alive is false; alive actors take it from idle or attack sequences instead.
	 */
	private int frameIndex;
	/**
	 * Set in the attack state to constants[4] when posX is left of the target, otherwise to
	 * constants[54]. It is used as a multiplier in projectile offsets and is passed as a byte to
	 * one effect.
	 */
	public int facing = Actor.constants[4];
	/**
	 * Selects the branch of the switch in update. Values without a case still run postUpdate, the
	 * removal check and syncState.
	 */
	public int state;
	/**
	 * Reused per state: a growing vertical step in cases 1 and 6, a tick count in cases 2 and 4,
	 * and in case 3 a phase marker where zero means approaching and constants[4] means returning
	 * home.
	 */
	private int counter;
	/**
	 * Horizontal drift added to posX each tick in case 1. In case 3 it instead counts approach
	 * ticks, and the approach ends once it is above constants[13].
	 */
	private int velocityX;
	/**
	 * Ticks left before another tile bounce may trigger in case 1. This keeps an actor that is
	 * still overlapping a solid tile from reversing every tick.
	 */
	private int bounceDelay;
	/**
	 * Home position. Case 3 returns to it and keeps posX within typeA of baseX; case 6 falls until
	 * posY reaches baseY.
	 */
	public int baseX;
	public int baseY;
	public int width;
	public int height;
	/**
	 * Zeroed by several states. Nothing in update reads it.
	 */
	private int idleTicks;
	/**
	 * Its remainder adds a per-actor extra to the waits in cases 2 and 4. Java's % keeps the sign
	 * of the left operand, so a negative cooldown shortens the wait instead of lengthening it.
	 */
	public short cooldown;
	public boolean marked;
	/**
	 * Together with engaged and alerted, blocks horizontal movement in case 3. Only held also
	 * blocks the vertical closing. Case 1 clears all five flags.
	 */
	public boolean held;
	public boolean guarded;
	public boolean engaged;
	public boolean alerted;

	/**
	 * Only tested for null: when it is null, the tick continues only if the animation's typeA is
	 * zero.
	 */
	private SafeVector pending = new SafeVector();
	public int animation;
	/**
	 * Target whose position drives case 3 when targetKind is zero. anchor.enter delivers the hit.
	 * With no anchor, some animations are forced into state constants[8].
	 */
	private GameState2 anchor;
	/**
	 * Path target used when targetKind equals constants[4]. Its nextX and nextY give the target
	 * point, and isPath is set once the actor is close enough.
	 */
	private PathFinder endPos;
	public int speed;
	public int layer;
	/**
	 * Chooses the attack target: zero uses anchor, constants[4] uses endPos. Any other value
	 * leaves the target at constants[1] on both axes.
	 */
	private int targetKind;
	/**
	 * Projectile kind fired by alive actors; altShotType is fired otherwise. A positive shotType
	 * also makes Loot.drop run when the actor is removed.
	 */
	public short shotType;
	public short altShotType;
	/**
	 * Selects between two sets of frame and attack rules throughout update, and is passed on to
	 * enter and fire.
	 */
	public boolean alive;
	/**
	 * Millisecond timestamp. In case 1, animations constants[63] and constants[64] fall back to
	 * state constants[1] once more than 1200 ms have passed since it.
	 */
	private long stateTime = 0L;
	/**
	 * Position within idleSequence or one of the attackSequences. It is reset to constants[1]
	 * whenever it runs past the sequence end.
	 */
	private int animIndex = Actor.constants[1];

	/**
	 * When non-null, its selected object steers case 1 drift. When null, GameState2.current() is
	 * used instead.
	 */
	public static GameState2 cursor;

	/**
	 * Added to lastAttackTime. Cases 2 and 3 only leave their wait once the current time is at or
	 * past lastAttackTime plus this offset.
	 */
	private static long beatOffset;

	/**
	 * Together with a non-positive beatCounter, causes the actor to be removed from World.entities
	 * at the end of update.
	 */
	private boolean ready;
	/**
	 * Cleared after every hit or shot in case 3. While it is still set, leaving state constants[3]
	 * makes the pre-switch block call anchor.enter once and drop the anchor.
	 */
	public boolean enabled = Actor.constants[4] != 0;
	private long lastAttackTime;
	/**
	 * When this or anchor2 is non-null, case 3 hands control to updateFollowing instead of
	 * attacking.
	 */
	private Actor leader;
	private GameState2 anchor2;
	/**
	 * Case 3 attacks only while this is negative; otherwise it calls updateWander.
	 */
	private short effectId;

	/**
	 * Shared numeric table. Apart from 1200L and 0L, every number in update comes from it. The
	 * field initializers above read it, so it must be filled before the first Actor is
	 * constructed.
	 */
	private static int[] constants;

	public final void update() {
		int active;
		// Leaves active holding constants[1] if the sprite sheet or its images are missing, or,
		// for actors that are not alive, if frameIndex is out of range or points at a null image.
		// Otherwise active depends on whether state is non-zero.
		check: {
			if (isNull(animations[animation])) {
				active = constants[1];
			} else if (isNull(animations[animation].images)) {
				active = constants[1];
			} else {
				// The bounds check matters only for actors that are not alive, because only they
				// use frameIndex as a direct image index decided outside the sequences.
				if (isZero(alive ? 1 : 0)) {
					if (isAtLeast(frameIndex, animations[animation].images.length)) {
						active = constants[1];
						break check;
					}
					if (isNull(animations[animation].images[frameIndex])) {
						active = constants[1];
						break check;
					}
				}
				active = isNonZero(state) ? constants[4] : constants[1];
			}
		}
		if (isNonZero(active)) {
			// Without an anchor, animations constants[55], constants[56] and constants[57] cannot
			// attack, so they are parked in state constants[8].
			if (isNull(anchor)
					&& (!notEqual(animation, constants[55]) || !notEqual(animation, constants[56]) || isEqual(animation, constants[57]))) {
				state = constants[8];
			}
			if (!isNull(pending) || isZero(animations[animation].typeA)) {
				// Covers an actor that leaves the attack state with a hit still outstanding. It
				// calls enter with the current frame's flags, nulls anchor and clears enabled, so
				// this runs at most once until enabled is set again.
				if (notEqual(state, constants[3]) && isNonZero(enabled ? 1 : 0)) {
					if (isNotNull(anchor)) {
						anchor.enter(speed, layer, alive, getCurrentFrame().flags);
						anchor = null;
					}
					enabled = constants[1] != 0;
				}
				// Runs before the switch, so an exhausted beatCounter takes effect in the same
				// tick.
				if (isNotPositive(beatCounter) && notEqual(cooldown, constants[54])) {
					state = constants[4];
				}
				switch (state) {
				// Ballistic arc. counter grows every tick and is added to posY, so the step speeds
				// up: with a step of 1 from zero, posY would change by 1, 2, then 3 over three
				// ticks.
				case 1:
					marked = constants[1] != 0;
					held = constants[1] != 0;
					guarded = constants[1] != 0;
					engaged = constants[1] != 0;
					alerted = constants[1] != 0;
					// Animations constants[63] and constants[64] skip the physics and only wait
					// out the 1200 ms timeout further down.
					if (notEqual(animation, constants[63]) && notEqual(animation, constants[64])) {
						counter += constants[4];
						posY += counter;
						// horizontal drift depends on the selected object of the player
						if (isNotNull(cursor)) {
							if (isNotNull(cursor.selectedObject)) {
								// An item id above constants[65] adjusts velocityX by constants[6]
								// every constants[10] ticks: it adds when velocityX is above
								// constants[4] and subtracts when it is below constants[54].
								// Otherwise, every constants[5] ticks, constants[4] is applied in
								// the opposite direction. Values between those two bounds never
								// change here.
								if (isGreater(cursor.selectedObject.item.id, constants[65])) {
									if (isZero(Clock.tick % constants[10])) {
										if (isGreater(velocityX, constants[4])) {
											velocityX += constants[6];
										} else if (isLess(velocityX, constants[54])) {
											velocityX -= constants[6];
										}
									}
								} else if (isZero(Clock.tick % constants[5])) {
									if (isGreater(velocityX, constants[4])) {
										velocityX -= constants[4];
									} else if (isLess(velocityX, constants[54])) {
										velocityX += constants[4];
									}
								}
							}
						} else if (isNotNull(GameState2.current()) && isNotNull(GameState2.current().selectedObject)) {
							if (isGreater(GameState2.current().selectedObject.item.id, constants[65])) {
								if (isZero(Clock.tick % constants[10])) {
									if (isGreater(velocityX, constants[4])) {
										velocityX += constants[6];
									} else if (isLess(velocityX, constants[54])) {
										velocityX -= constants[6];
									}
								}
							} else if (isZero(Clock.tick % constants[5])) {
								if (isGreater(velocityX, constants[4])) {
									velocityX -= constants[4];
								} else if (isLess(velocityX, constants[54])) {
									velocityX += constants[4];
								}
							}
						}
						posX += velocityX;
						// Picks a fixed flight frame per group of animation ids. Animations
						// outside every group use constants[11] when alive and constants[5] when
						// not.
						if (notEqual(animation, constants[66]) && notEqual(animation, constants[67])) {
							if (notEqual(animation, constants[55]) && notEqual(animation, constants[68])
									&& notEqual(animation, constants[58]) && notEqual(animation, constants[56])
									&& notEqual(animation, constants[69]) && notEqual(animation, constants[70])) {
								if (notEqual(animation, constants[71]) && notEqual(animation, constants[72])
										&& notEqual(animation, constants[73]) && notEqual(animation, constants[74])
										&& notEqual(animation, constants[75]) && notEqual(animation, constants[76])
										&& notEqual(animation, constants[77])) {
									if (notEqual(animation, constants[78]) && notEqual(animation, constants[79])) {
										if (isEqual(animation, constants[57])) {
											frameIndex = constants[8];
										} else if (notEqual(animation, constants[80]) && notEqual(animation, constants[81])
												&& notEqual(animation, constants[82]) && notEqual(animation, constants[83])
												&& notEqual(animation, constants[84]) && notEqual(animation, constants[85])
												&& notEqual(animation, constants[86])) {
											if (isEqual(animation, constants[87])) {
												frameIndex = constants[10];
											} else if (isEqual(animation, constants[88])) {
												frameIndex = constants[6];
											} else if (isEqual(animation, constants[89])) {
												frameIndex = constants[11];
											} else {
												frameIndex = isNonZero(alive ? 1 : 0) ? constants[11] : constants[5];
											}
										} else {
											frameIndex = constants[3];
										}
									} else {
										frameIndex = constants[7];
									}
								} else {
									frameIndex = constants[2];
								}
							} else {
								frameIndex = constants[9];
							}
						} else {
							frameIndex = constants[7];
						}
						// still inside the world bounds
						if (isAtMost(posY, World.bottom * constants[25]) && isAtLeast(posX, World.left * constants[25])
								&& !isGreater(posX, World.right * constants[25])) {
							// bounce off solid tiles
							if (isZero(bounceDelay) && isEqual(Terrain.tileAt(posX, posY) & constants[5], constants[5])) {
								// The tile test requires every bit of constants[5] to be set in
								// tileAt's result. On a hit, counter is negated to reverse the
								// vertical motion, unless it is above constants[2], in which case
								// it becomes constants[90].
								counter = isGreater(counter, constants[2]) ? constants[90] : -counter;
								bounceDelay = constants[17];
							}
							// Counts down only while the actor is in bounds, so the bounce lockout
							// ends after constants[17] in-bounds ticks.
							if (isPositive(bounceDelay)) {
								bounceDelay -= constants[4];
							}
							break;
						}
						// Leaving the bounds resets the actor for respawn. frameIndex is set below
						// before getCurrentFrame is read, so beatCounter takes the health of the
						// frame chosen by the flight code above, not of the landing frame.
						counter = constants[1];
						velocityX = constants[1];
						posX = posY = constants[1];
						beatCounter = getCurrentFrame().health;
						state = constants[1];
						// Animations below constants[55] land on frame constants[1]; the others
						// take landFrame for the current tick.
						if (isLess(animation, constants[55])) {
							frameIndex = constants[1];
						} else {
							frameIndex = landFrame(Clock.tick);
						}
						idleTicks = constants[1];
						// Returning here skips postUpdate, the removal check and syncState for
						// this tick.
						return;
					}
					// The elapsed time is compared with 1200 ms through compareLongs, so only a
					// strictly greater value resets the state.
					if (isPositive(compareLongs(System.currentTimeMillis() - stateTime, 1200L))) {
						state = constants[1];
					}
					break;
				// Waiting state. Alive actors with animations above constants[67] cycle their idle
				// sequence and move to state constants[6] once counter exceeds constants[11] plus
				// cooldown % constants[11]. For example, a cooldown of 25 with a modulus of 10
				// would add 5 ticks, and the beatOffset time must also have passed.
				case 2: {
					idleTicks = constants[1];
					if (isNonZero(alive ? 1 : 0) && isGreater(animation, constants[67])) {
						if (isNotNull(animations[animation].idleSequence)) {
							counter += constants[4];
							if (isZero(Clock.tick % constants[5])) {
								animIndex += constants[4];
							}
							// The wrap is checked after the advance and before the read, so the
							// index stays inside the sequence for the read below.
							if (isAtLeast(animIndex, animations[animation].idleSequence.length)) {
								animIndex = constants[1];
							}
							frameIndex = animations[animation].idleSequence[animIndex];
							if (isGreater(counter, constants[11] + cooldown % constants[11])
									&& isNotNegative(compareLongs(System.currentTimeMillis() - (lastAttackTime + beatOffset), 0L))) {
								state = constants[6];
								counter = constants[1];
							}
						}
						// A null idleSequence leaves the actor in this state with nothing changed
						// this tick.
						break;
					}
					// Behaviours 0 to 3 wait on both the tick count and the attack time.
					// Behaviours 4 and 5 only count past cooldown % constants[3]. Other behaviours
					// do nothing.
					switch (animations[animation].behavior) {
					case 0:
					case 1:
					case 2:
					case 3:
						// Chooses the resting frame by animation group. Animations not matched by
						// any group fall to frame constants[1].
						if (notEqual(animation, constants[66]) && notEqual(animation, constants[67])) {
							if (notEqual(animation, constants[78]) && notEqual(animation, constants[57])
									&& notEqual(animation, constants[68]) && notEqual(animation, constants[58])
									&& notEqual(animation, constants[56]) && notEqual(animation, constants[69])
									&& notEqual(animation, constants[72]) && notEqual(animation, constants[73])
									&& notEqual(animation, constants[79]) && notEqual(animation, constants[74])) {
								if (notEqual(animation, constants[55]) && notEqual(animation, constants[56])) {
									if (isEqual(animation, constants[89])) {
										frameIndex = constants[2];
									} else {
										int currentAnimation = animation;
										int step = constants[4];
										frameIndex = constants[1];
									}
								} else {
									frameIndex = constants[7];
								}
							} else {
								frameIndex = constants[4];
							}
						} else {
							frameIndex = constants[4];
						}
						counter += constants[4];
						if (isGreater(counter, constants[11] + cooldown % constants[11])
								&& isNotNegative(compareLongs(System.currentTimeMillis() - (lastAttackTime + beatOffset), 0L))) {
							state = constants[6];
						}
						// For alive actors this overrides the frame chosen above, flipping between
						// constants[1] and constants[4] depending on Clock.tick % constants[91].
						if (isNonZero(alive ? 1 : 0)) {
							frameIndex = isGreater(Clock.tick % constants[91], constants[4]) ? constants[1] : constants[4];
						}
						break;
					case 4:
					case 5:
						// Actors that are not alive use a tick-based two-frame flip or walkFrame.
						// Alive actors show the idle frame at animIndex, which this branch does
						// not advance.
						if (isZero(alive ? 1 : 0)) {
							if (isLess(animation, constants[55])) {
								frameIndex = isGreater(Clock.tick % constants[2], constants[4]) ? constants[1] : constants[4];
							} else {
								frameIndex = walkFrame(Clock.tick);
							}
						} else {
							frameIndex = animations[animation].idleSequence[animIndex];
						}
						counter += constants[4];
						if (isGreater(counter, cooldown % constants[3])) {
							state = constants[6];
						}
						break;
					default:
						break;
					}
					break;
				}
				// Attack state. A leader or anchor2 hands control to updateFollowing, and a
				// non-negative effectId to updateWander. Otherwise the actor approaches its target
				// while counter is zero and returns home once counter equals constants[4].
				case 3: {
					if (isNull(leader) && isNull(anchor2)) {
						if (isNegative(effectId)) {
							if (isNonZero(alive ? 1 : 0) && isGreater(animation, constants[67])) {
								// Alive actors with attack sequences only animate here. Their
								// approach never moves posX, and a null attackSequences leaves the
								// tick without any change.
								if (isNotNull(animations[animation].attackSequences)) {
									if (isZero(counter)) {
										int targetPosX = constants[1];
										int targetPosY = constants[1];
										if (isZero(targetKind)) {
											targetPosX = anchor.posX;
											targetPosY = anchor.posY;
										} else if (isEqual(targetKind, constants[4])) {
											targetPosX = endPos.nextX;
											targetPosY = endPos.nextY;
										}
										if (isZero(Clock.tick % constants[5])) {
											animIndex += constants[4];
										}
										// Far on both axes plays attackSequences[constants[4]];
										// otherwise attackSequences[constants[1]] plays. Finishing
										// either sequence switches to the return phase and
										// restarts the index.
										if (isAtLeast(MathUtil.abs(targetPosX - posX), constants[49])
												&& isAtLeast(MathUtil.abs(targetPosY - posY), constants[11])) {
											if (isAtLeast(animIndex, animations[animation].attackSequences[constants[4]].length)) {
												counter = constants[4];
												animIndex = constants[1];
											}
											frameIndex = animations[animation].attackSequences[constants[4]][animIndex];
											break;
										}
										if (isAtLeast(animIndex, animations[animation].attackSequences[constants[1]].length)) {
											counter = constants[4];
											animIndex = constants[1];
										}
										frameIndex = animations[animation].attackSequences[constants[1]][animIndex];
										break;
									}
									if (isEqual(counter, constants[4])) {
										// drift back to the home position
										if (isNonZero(animations[animation].behavior) && isZero(held ? 1 : 0)
												&& isZero(engaged ? 1 : 0) && isZero(alerted ? 1 : 0)) {
											// Each tick closes a fraction of the remaining gap.
											// Integer division truncates toward zero, so with a
											// divisor of 2 a gap of 9 moves 4 and a gap of 1 does
											// not move at all.
											posX += (baseX - posX) / constants[2];
											posY += (baseY - posY) / constants[2];
										}
										// Arrival uses a tolerance of constants[6] on both axes
										// rather than equality. It then moves to state
										// constants[5] and clears the phase, sequence and step
										// counters.
										if (isLess(MathUtil.abs(baseX - posX), constants[6])
												&& isLess(MathUtil.abs(baseY - posY), constants[6])) {
											state = constants[5];
											animIndex = constants[1];
											counter = constants[1];
											velocityX = constants[1];
										}
									}
								}
								break;
							}
							// Base frame for the approach, chosen by animation group. The block
							// further down may overwrite it.
							if (notEqual(animation, constants[66]) && notEqual(animation, constants[67])) {
								if (notEqual(animation, constants[68]) && notEqual(animation, constants[58])
										&& notEqual(animation, constants[56])) {
									if (isEqual(animation, constants[57])) {
										frameIndex = constants[9];
									} else if (notEqual(animation, constants[69]) && notEqual(animation, constants[72])
											&& notEqual(animation, constants[73]) && notEqual(animation, constants[79])
											&& notEqual(animation, constants[78]) && notEqual(animation, constants[75])
											&& notEqual(animation, constants[76]) && notEqual(animation, constants[77])
											&& notEqual(animation, constants[59])) {
										if (isEqual(animation, constants[88])) {
											frameIndex = constants[2];
										} else if (notEqual(animation, constants[87]) && notEqual(animation, constants[55])
												&& notEqual(animation, constants[57]) && notEqual(animation, constants[68])
												&& notEqual(animation, constants[56]) && notEqual(animation, constants[89])) {
											if (isGreater(Clock.tick % constants[2], constants[4])) {
												frameIndex = isEqual(animations[animation].behavior, constants[6]) ? constants[3] : constants[1];
											} else {
												frameIndex = constants[4];
											}
										} else {
											frameIndex = chaseFrame(Clock.tick);
										}
									} else {
										frameIndex = constants[3];
									}
								} else {
									frameIndex = constants[7];
								}
							} else {
								frameIndex = constants[7];
							}
							if (isZero(counter)) {
								int targetPosX = constants[1];
								int targetPosY = constants[1];
								if (isZero(targetKind)) {
									targetPosX = anchor.posX;
									targetPosY = anchor.posY;
								} else if (isEqual(targetKind, constants[4])) {
									targetPosX = endPos.nextX;
									targetPosY = endPos.nextY;
								}
								// When the target is close on either axis, or the behaviour is
								// zero, the approach frame is chosen again. An image count equal
								// to constants[3] then selects frame constants[1] instead of
								// constants[3].
								if (!isAtLeast(MathUtil.abs(targetPosX - posX), constants[25])
										|| !isAtLeast(MathUtil.abs(targetPosY - posY), constants[6])
										|| isZero(animations[animation].behavior)) {
									if (notEqual(animation, constants[55]) && notEqual(animation, constants[68])
											&& notEqual(animation, constants[58]) && notEqual(animation, constants[56])) {
										if (isEqual(animation, constants[57])) {
											frameIndex = constants[9];
										} else if (notEqual(animation, constants[69]) && notEqual(animation, constants[72])
												&& notEqual(animation, constants[73]) && notEqual(animation, constants[79])
												&& notEqual(animation, constants[78]) && notEqual(animation, constants[59])) {
											if (!notEqual(animation, constants[87]) || !notEqual(animation, constants[55])
													|| !notEqual(animation, constants[56]) || isEqual(animation, constants[89])) {
												frameIndex = chaseFrame(Clock.tick);
											} else if (isEqual(animations[animation].images.length, constants[3])) {
												frameIndex = constants[1];
											} else {
												frameIndex = constants[3];
											}
										} else {
											frameIndex = constants[3];
										}
									} else {
										frameIndex = constants[7];
									}
								}
								if (isNonZero(alive ? 1 : 0) && (!isAtLeast(MathUtil.abs(targetPosX - posX), constants[49])
										|| !isAtLeast(MathUtil.abs(targetPosY - posY), constants[11])
										|| isZero(animations[animation].behavior))) {
									frameIndex = isEqual(animations[animation].images.length, constants[3]) ? constants[1] : constants[3];
								}
								// Unlike the sequence-only branch above, animIndex advances on
								// every tick here. The far and near sequences share the index, so
								// a switch between them may continue mid-sequence.
								if (isNonZero(alive ? 1 : 0)) {
									animIndex += constants[4];
									if (isAtLeast(MathUtil.abs(targetPosX - posX), constants[49])
											&& isAtLeast(MathUtil.abs(targetPosY - posY), constants[11])) {
										if (isAtLeast(animIndex, animations[animation].attackSequences[constants[4]].length)) {
											animIndex = constants[1];
										}
										frameIndex = animations[animation].attackSequences[constants[4]][animIndex];
									} else {
										if (isAtLeast(animIndex, animations[animation].attackSequences[constants[1]].length)) {
											animIndex = constants[1];
										}
										frameIndex = animations[animation].attackSequences[constants[1]][animIndex];
									}
								}
								// Landing on frame constants[3], constants[7] or constants[9] ends
								// the approach, so the return starts on the next tick.
								if (!notEqual(frameIndex, constants[3]) || !notEqual(frameIndex, constants[7])
										|| isEqual(frameIndex, constants[9])) {
									counter = constants[4];
								}
								// Moves one constants[3]-th of the horizontal gap per tick, unless
								// the behaviour is zero or held, engaged or alerted is set.
								if (isNonZero(animations[animation].behavior) && isZero(held ? 1 : 0)
										&& isZero(engaged ? 1 : 0) && isZero(alerted ? 1 : 0)) {
									posX += (targetPosX - posX) / constants[3];
								}
								// Leash: drifting more than typeA away from baseX on either side
								// ends the approach.
								if (isGreater(posX, baseX + animations[animation].typeA)) {
									counter = constants[4];
								}
								if (isLess(posX, baseX - animations[animation].typeA)) {
									counter = constants[4];
								}
								// Only behaviours constants[2] and constants[6] also close
								// vertically, by one constants[21]-th of the gap. Only held blocks
								// this.
								if ((!notEqual(animations[animation].behavior, constants[2])
										|| isEqual(animations[animation].behavior, constants[6])) && isZero(held ? 1 : 0)) {
									posY += (targetPosY - posY) / constants[21];
								}
								velocityX += constants[4];
								// Because && binds tighter than ||, the strike fires on any of
								// these: alive and within constants[49] by constants[16]; within
								// constants[13] on both axes; velocityX above constants[13];
								// counter already at constants[4]; or animIndex at length minus
								// constants[5] of the near sequence while the frame flags are
								// constants[92] or constants[93].
								if (isNonZero(alive ? 1 : 0) && isLess(MathUtil.abs(targetPosX - posX), constants[49])
										&& !isAtLeast(MathUtil.abs(targetPosY - posY), constants[16]) || isLess(MathUtil.abs(targetPosX - posX),
										constants[13]) && !isAtLeast(MathUtil.abs(targetPosY - posY), constants[13])
										|| !isAtMost(velocityX, constants[13]) || !notEqual(counter, constants[4]) || isNotNull(animations)
										&& isNotNull(animations[animation].attackSequences)
										&& isEqual(animIndex, animations[animation].attackSequences[constants[1]].length - constants[5])
										&& (!notEqual(getCurrentFrame().flags, constants[92]) || isEqual(getCurrentFrame().flags, constants[93]))) {
									counter = constants[4];
									// With an anchor target, the gap picks the outcome. Alive and
									// close gives melee effects. At least constants[25]
									// horizontally or constants[16] vertically gives a ranged
									// attack. Anything in between calls enter directly.
									if (isZero(targetKind)) {
										if (isNonZero(alive ? 1 : 0) && isLess(MathUtil.abs(targetPosX - posX), constants[49])
												&& isLess(MathUtil.abs(targetPosY - posY), constants[16])) {
											// close hit: the effect depends on the attack kind
											anchor.enter(speed, layer, alive, getCurrentFrame().flags);
											enabled = constants[1] != 0;
											if (isEqual(getCurrentFrame().flags, constants[67])) {
												if (isGreater(anchor.posX, posX)) {
													Effects.spawn(constants[94], posX, posY, constants[4]);
												} else {
													Effects.spawn(constants[94], posX, posY, constants[4], (byte) constants[54]);
												}
											} else if (isEqual(getCurrentFrame().flags, constants[66])) {
												if (isGreater(anchor.posX, posX)) {
													Effects.spawn(constants[95], posX, posY, constants[4]);
												} else {
													Effects.spawn(constants[95], posX, posY, constants[4], (byte) constants[54]);
												}
											} else if (isEqual(getCurrentFrame().flags, constants[96])) {
												Effects.spawn(constants[97], anchor, constants[3]);
											} else if (isEqual(getCurrentFrame().flags, constants[98])) {
												// The screen flash is switched on only when the
												// target is the current game state, but this branch
												// resets flashTimer in every case.
												if (isSame(anchor, GameState2.current())) {
													World.flashOn = constants[4];
												}
												World.flashTimer = constants[1];
												// Three ground effects spaced constants[41] apart,
												// placed at baseY plus Terrain.offsetY rather than
												// at the anchor's height.
												Effects.spawn(constants[99], anchor.posX, baseY + Terrain.offsetY, constants[5]);
												Effects.spawn(constants[99], anchor.posX - constants[41], baseY + Terrain.offsetY, constants[5]);
												Effects.spawn(constants[99], anchor.posX + constants[41], baseY + Terrain.offsetY, constants[5]);
											} else if (isEqual(getCurrentFrame().flags, constants[100])) {
												if (isSame(anchor, GameState2.current())) {
													World.flashOn = constants[4];
													World.flashTimer = constants[1];
												}
												if (isGreater(anchor.posX, posX)) {
													Effects.spawn(constants[101], posX, posY - height / constants[5] + constants[6],
															constants[4]);
												} else {
													Effects.spawn(constants[102], posX, posY - height / constants[5] + constants[6],
															constants[4]);
												}
												Effects.spawn(constants[103], anchor.posX, anchor.posY - anchor.height / constants[5], constants[5]);
												Effects.spawn(constants[103], anchor.posX - constants[41], anchor.posY - anchor.height / constants[5],
														constants[5]);
												Effects.spawn(constants[103], anchor.posX + constants[41], anchor.posY - anchor.height / constants[5],
														constants[5]);
											} else if (isEqual(getCurrentFrame().flags, constants[104])) {
												if (isGreater(anchor.posX, posX)) {
													Effects.spawn(constants[105], posX + width / constants[5],
															posY - height / constants[5] - constants[6], constants[4]);
												} else {
													Effects.spawn(constants[105], posX - width / constants[5],
															posY - height / constants[5] - constants[6], constants[4],
															(byte) constants[54]);
												}
												Effects.spawn(constants[106], anchor, constants[5]);
											} else if (isEqual(getCurrentFrame().flags, constants[107])) {
												if (isSame(anchor, GameState2.current())) {
													World.flashOn = constants[4];
													World.flashTimer = constants[1];
												}
												Effects.spawn(constants[108], anchor, constants[5]);
											} else if (notEqual(getCurrentFrame().flags, constants[109])
													&& notEqual(getCurrentFrame().flags, constants[110])) {
												if (notEqual(getCurrentFrame().flags, constants[111]) && notEqual(getCurrentFrame().flags, constants[112])) {
													if (notEqual(getCurrentFrame().flags, constants[113])
															&& notEqual(getCurrentFrame().flags, constants[114])) {
														if (isEqual(getCurrentFrame().flags, constants[115])) {
															if (isGreater(anchor.posX, posX)) {
																Effects.spawn(constants[116], posX + width / constants[5],
																		posY - constants[6], constants[4]);
															} else {
																Effects.spawn(constants[116], posX - width / constants[5],
																		posY - constants[6], constants[4],
																		(byte) constants[54]);
															}
															Effects.spawn(constants[108], anchor, constants[4]);
														} else if (notEqual(getCurrentFrame().flags, constants[117])
																&& notEqual(getCurrentFrame().flags, constants[118])) {
															if (isEqual(getCurrentFrame().flags, constants[93])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[119], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[119], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[92])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[95], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[95], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[120])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[121], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[121], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[122])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[113], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[113], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[123])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[94], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[94], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[124])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[113], posX + width / constants[5], posY,
																			constants[4]);
																} else {
																	Effects.spawn(constants[113], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[125])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[126], posX + width / constants[5], posY,
																			constants[4]);
																	Effects.spawn(constants[127], anchor.posX, anchor.posY, constants[4]);
																} else {
																	Effects.spawn(constants[126], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																	Effects.spawn(constants[127], anchor.posX, anchor.posY, constants[54]);
																}
															} else if (isEqual(getCurrentFrame().flags, constants[128])) {
																if (isGreater(anchor.posX, posX)) {
																	Effects.spawn(constants[126], posX + width / constants[5], posY,
																			constants[4]);
																	Effects.spawn(constants[78], anchor.posX, anchor.posY, constants[4]);
																} else {
																	Effects.spawn(constants[126], posX - width / constants[5], posY,
																			constants[4], (byte) constants[54]);
																	Effects.spawn(constants[78], anchor.posX, anchor.posY, constants[54]);
																}
															}
														} else {
															if (isGreater(anchor.posX, posX)) {
																Effects.spawn(constants[119], posX + width / constants[5], posY,
																		constants[4]);
															} else {
																Effects.spawn(constants[119], posX - width / constants[5], posY,
																		constants[4], (byte) constants[54]);
															}
															Effects.spawn(constants[106], anchor, constants[4]);
														}
													} else {
														if (isSame(anchor, GameState2.current())) {
															World.flashOn = constants[4];
															World.flashTimer = constants[1];
														}
														Effects.spawn(constants[129], anchor, constants[5]);
														Effects.spawn(constants[130], anchor.posX - constants[41], anchor.posY - constants[41],
																constants[4]);
														Effects.spawn(constants[130], anchor.posX + constants[41], anchor.posY - constants[41],
																constants[4]);
														Effects.spawn(constants[130], anchor.posX - constants[21], anchor.posY, constants[5]);
														Effects.spawn(constants[130], anchor.posX + constants[21], anchor.posY, constants[5]);
													}
												} else {
													if (isGreater(anchor.posX, posX)) {
														Effects.spawn(constants[95], posX + width / constants[5], posY, constants[4]);
													} else {
														Effects.spawn(constants[95], posX - width / constants[5], posY, constants[4],
																(byte) constants[54]);
													}
													// This extra effect takes its direction from the
													// facing field rather than from the anchor's side.
													Effects.spawn(constants[131], posX, posY, constants[4], (byte) facing);
													Effects.spawn(constants[108], anchor, constants[4]);
												}
											} else {
												if (isSame(anchor, GameState2.current())) {
													World.flashOn = constants[4];
													World.flashTimer = constants[1];
												}
												Effects.spawn(constants[129], anchor, constants[5]);
												Effects.spawn(constants[130], anchor.posX - constants[41], anchor.posY - constants[41], constants[4]);
												Effects.spawn(constants[130], anchor.posX + constants[41], anchor.posY - constants[41], constants[4]);
												Effects.spawn(constants[130], anchor.posX - constants[21], anchor.posY, constants[5]);
												Effects.spawn(constants[130], anchor.posX + constants[21], anchor.posY, constants[5]);
											}
										} else if (!isLess(MathUtil.abs(targetPosX - posX), constants[25])
												|| isAtLeast(MathUtil.abs(targetPosY - posY), constants[16])) {
											// out of reach: ranged attack
											if (isNonZero(alive ? 1 : 0)) {
												if (isEqual(getCurrentFrame().flags, constants[67])) {
													if (isGreater(anchor.posX, posX)) {
														Effects.spawn(constants[71], anchor.posX, anchor.posY, constants[4]);
													} else {
														Effects.spawn(constants[71], anchor.posX, anchor.posY, constants[4], (byte) constants[54]);
													}
												} else if (isEqual(getCurrentFrame().flags, constants[66])) {
													if (isGreater(anchor.posX, posX)) {
														Effects.spawn(constants[56], anchor.posX, anchor.posY, constants[4]);
													} else {
														Effects.spawn(constants[56], anchor.posX, anchor.posY, constants[4], (byte) constants[54]);
													}
												} else if (notEqual(getCurrentFrame().flags, constants[96])
														&& notEqual(getCurrentFrame().flags, constants[98])) {
													if (isEqual(getCurrentFrame().flags, constants[100])) {
														Effects.spawn(constants[132], anchor, constants[5]);
														enabled = constants[1] != 0;
														anchor.enter(speed, layer, alive, getCurrentFrame().flags);
													} else if (isEqual(getCurrentFrame().flags, constants[104])) {
														if (isSame(anchor, GameState2.current())) {
															World.flashOn = constants[4];
															World.flashTimer = constants[1];
														}
														Effects.spawn(constants[133], anchor, constants[5]);
														enabled = constants[1] != 0;
														anchor.enter(speed, layer, alive, getCurrentFrame().flags);
													} else if (isEqual(getCurrentFrame().flags, constants[107])) {
														// Horizontal offset is (facing - constants[4]) times
														// constants[31], so it is zero whenever facing
														// equals constants[4].
														Projectiles.fire(posX + (facing - constants[4]) * constants[31], posY - constants[31],
																alive, shotType, getCurrentFrame().flags, speed, layer, anchor);
													} else if (notEqual(getCurrentFrame().flags, constants[109])
															&& notEqual(getCurrentFrame().flags, constants[110])) {
														if (notEqual(getCurrentFrame().flags, constants[111])
																&& notEqual(getCurrentFrame().flags, constants[112])) {
															if (notEqual(getCurrentFrame().flags, constants[113])
																	&& notEqual(getCurrentFrame().flags, constants[114])) {
																if (isEqual(getCurrentFrame().flags, constants[115])) {
																	Effects.spawn(constants[134], anchor, constants[5]);
																	enabled = constants[1] != 0;
																	anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																} else if (notEqual(getCurrentFrame().flags, constants[117])
																		&& notEqual(getCurrentFrame().flags, constants[118])) {
																	if (isEqual(getCurrentFrame().flags, constants[93])) {
																		Effects.spawn(constants[129], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[129], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[129], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[92])) {
																		Effects.spawn(constants[135], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[135], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[135], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[120])) {
																		Effects.spawn(constants[94], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[94], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[94], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[122])) {
																		Effects.spawn(constants[121], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[121], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[121], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[123])) {
																		Effects.spawn(constants[113], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[113], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[113], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[124])) {
																		Effects.spawn(constants[95], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[95], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[95], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[125])) {
																		Effects.spawn(constants[136], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[136], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[136], anchor, constants[4]);
																		Effects.spawn(constants[127], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	} else if (isEqual(getCurrentFrame().flags, constants[128])) {
																		Effects.spawn(constants[137], anchor.posX + constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[137], anchor.posX - constants[6], anchor.posY, constants[4]);
																		Effects.spawn(constants[137], anchor, constants[4]);
																		Effects.spawn(constants[78], anchor, constants[4]);
																		enabled = constants[1] != 0;
																		anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																	}
																} else {
																	Effects.spawn(constants[138], anchor, constants[4]);
																	enabled = constants[1] != 0;
																	anchor.enter(speed, layer, alive, getCurrentFrame().flags);
																}
															} else {
																Projectiles.fire(posX + (facing - constants[4]) * constants[16],
																		posY - constants[21], alive, shotType, getCurrentFrame().flags, speed, layer,
																		anchor);
															}
														} else {
															if (isSame(anchor, GameState2.current())) {
																World.flashOn = constants[4];
																World.flashTimer = constants[1];
															}
															Effects.spawn(constants[139], anchor, constants[4]);
															enabled = constants[1] != 0;
															anchor.enter(speed, layer, alive, getCurrentFrame().flags);
														}
													} else {
														if (isSame(anchor, GameState2.current())) {
															World.flashOn = constants[4];
															World.flashTimer = constants[1];
														}
														Effects.spawn(constants[140], anchor, constants[5]);
														Effects.spawn(constants[141], anchor.posX - constants[21], anchor.posY, constants[5]);
														Effects.spawn(constants[141], anchor.posX + constants[21], anchor.posY, constants[5]);
														enabled = constants[1] != 0;
														anchor.enter(speed, layer, alive, getCurrentFrame().flags);
													}
												} else {
													Projectiles.fire(posX + (facing - constants[4]) * constants[16], posY - constants[21], alive,
															shotType, getCurrentFrame().flags, speed, layer, anchor);
												}
											} else {
												Projectiles.fire(posX - constants[6], posY + facing * constants[11], alive, altShotType,
														getCurrentFrame().flags, speed, layer, anchor);
											}
											// Cleared after every ranged outcome, so a projectile
											// that still has to arrive does not also trigger the
											// pre-switch enter call.
											enabled = constants[1] != 0;
										} else {
											// Mid-range hit: delivered directly with no effect
											// spawned.
											anchor.enter(speed, layer, alive, getCurrentFrame().flags);
											enabled = constants[1] != 0;
										}
									} else if (!notEqual(targetKind, constants[4])) {
										if (isLess(MathUtil.abs(targetPosX - posX), constants[25])
												&& isLess(MathUtil.abs(targetPosY - posY), constants[16])) {
											endPos.isPath = constants[4] != 0;
										} else if (isNonZero(alive ? 1 : 0)) {
											Projectiles.fire(posX - constants[6], posY + facing * constants[11] - constants[21], endPos);
										} else {
											Projectiles.fire(posX - constants[6], posY + facing * constants[11], endPos);
										}
										enabled = constants[1] != 0;
									}
								}
								// Updated after this tick's movement. When posX equals the target,
								// facing becomes constants[54].
								facing = isLess(posX, targetPosX) ? constants[4] : constants[54];
								break;
							}
							if (isEqual(counter, constants[4])) {
								// drift back to the home position
								if (isNonZero(animations[animation].behavior) && isZero(held ? 1 : 0)
										&& isZero(engaged ? 1 : 0) && isZero(alerted ? 1 : 0)) {
									posX += (baseX - posX) / constants[2];
									posY += (baseY - posY) / constants[2];
								}
								// Same arrival rule as the sequence branch, except that animIndex
								// is kept here.
								if (isLess(MathUtil.abs(baseX - posX), constants[6]) && isLess(MathUtil.abs(baseY - posY), constants[6])) {
									state = constants[5];
									counter = constants[1];
									velocityX = constants[1];
								}
							}
							break;
						}
						updateWander();
						break;
					}
					updateFollowing();
					break;
				}
				// Pause then hop: after constants[41] plus cooldown % constants[6] ticks, posY
				// drops by constants[5] and the actor moves to state constants[6].
				case 4:
					idleTicks = constants[1];
					frameIndex = constants[1];
					counter += constants[4];
					if (isGreater(counter, constants[41] + cooldown % constants[6])) {
						posY -= constants[5];
						state = constants[6];
						counter = constants[1];
					}
					break;
				case 5: {
					try {
						// Advances the idle frame every constants[2] ticks for alive actors. The
						// wrap test is a strict greater-than against length minus constants[4].
						if (isZero(Clock.tick % constants[2]) && isNonZero(alive ? 1 : 0)) {
							animIndex += constants[4];
							if (isGreater(animIndex, animations[animation].idleSequence.length - constants[4])) {
								animIndex = constants[1];
							}
						}
					} catch (Exception e) {
						// the type may have no idle sequence
					}
					idleTicks = constants[1];
					// Runs even when the idle advance above threw, because the exception is caught
					// before this call.
					updateAtHome();
					break;
				}
				// Fall back home: counter accelerates posY each tick until posY reaches or passes
				// baseY. It is then snapped to baseY so the actor never ends below it.
				case 6:
					idleTicks = constants[1];
					counter += constants[4];
					posY += counter;
					if (isAtLeast(posY, baseY)) {
						posY = baseY;
						counter = constants[1];
						state = constants[6];
					}
					break;
				case 7: {
					updateScripted();
					break;
				}
				// Holds frame constants[1] without any movement.
				case 8: {
					frameIndex = constants[1];
					break;
				}
				case 9:
					// Plays spawnFrame for the current tick until it returns constants[4], then
					// parks the actor in state constants[8].
					frameIndex = spawnFrame(Clock.tick);
					if (isEqual(frameIndex, constants[4])) {
						state = constants[8];
					}
					break;
				default:
					break;
				}
				// Runs for every path through the switch; only the out-of-bounds return in case 1
				// skips it.
				postUpdate();
				// Removal happens inside the actor's own update, and the loot drop reads the actor
				// after it has left World.entities.
				if (isNonZero(ready ? 1 : 0) && isNotPositive(beatCounter)) {
					World.entities.removeElement(this);
					if (isPositive(shotType)) {
						Loot.drop(this);
					}
				}
				// Reports the final state even for an actor that was just removed.
				syncState((byte) constants[4], state);
			}
		}
	}
}
