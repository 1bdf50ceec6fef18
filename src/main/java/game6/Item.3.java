/*
 * Holds one moving, animated sprite instance: its position, facing, target point and animation
 * counters, with per-kind behaviour looked up in the shared static frames table by sequence.
 * updateState2 runs per tick: it returns early on a global or local stop flag, then switches on
 * frames[sequence].frameCount to choose a movement mode that steps posX/posY around
 * targetX/targetY, flips direction at the edges of a window and picks currentFrame. isOutOfRange
 * then checks the resulting position and frame against World bounds and the frame table. Every
 * number comes from the static constants99 array, which field initializers read, so it must be
 * filled before any Item is constructed.
 */
package game6;

public final class Item extends EntityList {

	/**
	 * Shared table indexed by sequence: frameCount selects the movement mode, flagsB is the base
	 * step, flagsA is both the random-roll range and the half-width of the window around targetX,
	 * and data/frames feed currentFrame.
	 */
	public static SpriteData2 frames[];

	public int frameW;
	public int frameH;
	public int posX;
	public int posY;
	// animation
	private int currentFrame;
	/**
	 * Multiplier on each horizontal step; movement code sets it to constants99[4] or
	 * constants99[54] when posX leaves the target window.
	 */
	public int facing = Item.constants99[4];
	/**
	 * Used as the vertical direction multiplier for posY, flipped between constants99[54] and
	 * constants99[4] at the targetY bounds.
	 */
	private int frameDelayLimit = Item.constants99[4];
	public int state;
	private int cooldown;
	private int anchorX;
	private int bounceStep;
	public int targetX;
	public int targetY;
	public short flags;
	public boolean active;
	public boolean blocked;
	public boolean blinded;
	public int sequence;
	public boolean active2;
	/**
	 * Index into frames[sequence].data, used for currentFrame whenever active2 is set.
	 */
	private int animFrame = Item.constants99[1];
	private long elapsed;
	public Config shadowLayer;
	private boolean dirty;
	private boolean facingRight;
	public Config nextPath;
	public boolean hasOverlay;
	private byte animStep;
	private static int[] constants99;

	// Per-tick movement and animation update, driven by the current sprite's movement type.
	private void updateState2() {
		try {
			if (isNonZero52(Bot.dirty2 ? 1 : 0)) {
				return;
			}

			// Runs before the blocked check, so an overlay re-seeds state, anchorX and the
			// counters even on ticks that then return; nextPath must be non-null here or the
			// swallowed exception ends the tick.
			if (isNonZero52(hasOverlay ? 1 : 0)) {
				state = constants99[4];
				anchorX = nextPath.tileX << constants99[3];
				cooldown = constants99[146];
				bounceStep = constants99[1];
			}

			if (isNonZero52(blocked ? 1 : 0)) {
				return;
			}

			// When this test holds, movement is skipped entirely and currentFrame falls back to
			// constants99[1].
			if (!isZero50(active ? 1 : 0)
				|| isNonZero52(blinded ? 1 : 0)) {
				currentFrame = constants99[1];
				return;
			}

			// frameCount picks the mode: 0 stands still, 1 to 3 share one walk, 4 and 5 move on
			// both axes; any other value leaves the item untouched for the tick.
			switch (frames[sequence].frameCount) {

			case 0:

				if (intEquals(sequence, constants99[68])) {

					state = constants99[10];

				}

				currentFrame = constants99[1];
				break;

			case 1:

			case 2:

			case 3:

				byte speed;

				// speed is assigned inside the test; when it equals constants99[4] the item only
				// moves on ticks where frameCounter % constants99[5] differs from constants99[4].
				if (intEquals(speed = frames[sequence].flagsB, constants99[4])) {

					if (!intEquals(GameScreen.frameCounter % constants99[5],
							constants99[4])) {

						;
					} else {

						return;
					}
				} else if (intGreaterThan(speed, constants99[5])) {

					// Faster kinds get per-item jitter from flags, so items of one kind drift
					// apart; the byte compound assignment narrows silently.
					speed += flags % constants99[5];
					"".length();
					if ((((0xae ^ 0xbd) << " ".length() ^ (0xf ^ 0x72))
							& (0xbe ^ 0x99 ^ (0xa3 ^ 0xbc) << (" ".length() << " ".length()) ^ -" ".length()))
							> " ".length() << (" ".length() << " ".length())) {

						return;
					}
				} else if (intEquals(
						GameScreen.frameCounter
								% constants99[5],
						constants99[4])
						&& isNonZero52(frames[sequence].flagsB)) {

					// Slower kinds lose constants99[4] of speed on the ticks where the remainder
					// matches, giving a fractional average speed.
					speed -= constants99[4];
				}

				// E.g. a speed of 3 with facing holding -1 moves posX left by 3.
				posX += speed * facing;

				// A random roll in the range up to flagsA that hits flagsA / constants99[3]
				// (integer division, so 7 / 2 gives 3) switches state to constants99[5] and stamps
				// elapsed.
				if (intEquals(
						ConstantTable.randomInRange(
								constants99[1],
								frames[sequence].flagsA),
						frames[sequence].flagsA / constants99[3])) {

					state = constants99[5];

					elapsed = System.currentTimeMillis();
				}

				// Keeps the item inside targetX ± flagsA: crossing the right edge turns it one
				// way, the left edge the other; for the sequences tested below it also sets state
				// to constants99[10] and clears cooldown.
				if (intGreaterThan(posX, targetX
						+ frames[sequence].flagsA)) {

					facing = constants99[54];

					if (!intNotEquals(sequence, constants99[55])
							|| intEquals(sequence, constants99[58])) {

						state = constants99[10];

						cooldown = constants99[1];

						"".length();

						if (" ".length() << " ".length() == 0) {

							return;
						}
					}
				} else if (intLessThan(posX, targetX
						- frames[sequence].flagsA)) {

					facing = constants99[4];

					if (!intNotEquals(sequence, constants99[55])
							|| intEquals(sequence, constants99[58])) {

						state = constants99[10];

						cooldown = constants99[1];
					}
				}

				// Without active2, low sequences alternate between two frames on frameCounter %
				// constants99[2], higher ones ask lookupFrameC; with active2 the frame comes from
				// data[animFrame].
				if (isZero50(active2 ? 1 : 0)) {

					if (intLessThan(sequence, constants99[55])) {

						int xSet = !intGreaterThan(GameScreen.frameCounter
								% constants99[2], constants99[4]) ? constants99[4]
								: constants99[1];

						currentFrame = xSet;

						"".length();

						if (null != null) {

							return;
						}
					} else {

						currentFrame = lookupFrameC(GameScreen.frameCounter);
						return;
					}
				} else {

					currentFrame = frames[sequence].data[animFrame];
					return;
				}

				break;

			case 4:

				// Lower sequences move on both axes; the vertical step only happens on ticks where
				// frameCounter % constants99[11] exceeds constants99[5], and never for the four
				// excluded sequences.
				if (intLessThan(sequence, constants99[147])) {

					byte stepX = (byte) (frames[sequence].flagsB + flags
							% constants99[5]);

					posX += stepX * facing;

					if (intGreaterThan(
							GameScreen.frameCounter
									% constants99[11],
							constants99[5])
							&& intNotEquals(sequence, constants99[148])
							&& intNotEquals(sequence, constants99[149])
							&& intNotEquals(sequence, constants99[150])
							&& intNotEquals(sequence, constants99[151])) {

						animStep = (byte) constants99[54];

						posY += stepX * frameDelayLimit;
					}

					if (intGreaterThan(posX, targetX
							+ frames[sequence].flagsA)) {

						facing = constants99[54];

						if (!intNotEquals(sequence, constants99[56])
								|| intEquals(sequence, constants99[57])) {

							state = constants99[10];
						}

						cooldown = constants99[1];
						"".length();

						if (-"   ".length() > 0) {

							return;
						}
					} else if (intLessThan(posX, targetX
							- frames[sequence].flagsA)) {

						facing = constants99[4];

						if (!intNotEquals(sequence, constants99[56])
								|| intEquals(sequence, constants99[57])) {

							state = constants99[10];
						}

						cooldown = constants99[1];
					}

					// The upper turn-around bound shifts with frameCounter % constants99[11], so
					// the vertical swing height varies from tick to tick while the lower bound
					// stays at targetY + constants99[25].
					if (intGreaterThan(posY,
							targetY + constants99[25])) {

						frameDelayLimit = constants99[54];
						"".length();
						if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {

							return;
						}
					} else if (intLessThan(
							posY,
							targetY
									- (constants99[21] + GameScreen.frameCounter
											% constants99[11]))) {

						frameDelayLimit = constants99[4];
					}

					if (isNonZero52(active2 ? 1 : 0)) {

						currentFrame = frames[sequence].data[animFrame];
						return;
					}

					if (intLessThan(sequence, constants99[55])) {

						int xSet = !intGreaterThan(
								GameScreen.frameCounter % constants99[2],
								constants99[4]) ? constants99[4]
								: constants99[1];

						currentFrame = xSet;
						"".length();

						if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {

							return;
						}

						"".length();

						if (-" ".length() != -" ".length()) {

							return;
						}

						return;
					}

					currentFrame = lookupFrameC(GameScreen.frameCounter);
					"".length();

					if (" ".length() << " ".length() < 0) {

						return;
					}

					return;
				}

				// Higher sequences only move when shadowLayer is set; otherwise this case returns
				// without changing position.
				if (isNotNull102(shadowLayer)) {

					byte baseX = frames[sequence].flagsB;
					byte baseY = frames[sequence].flagsB;

					if (intNotEquals(shadowLayer.mode, constants99[4])
							&& intNotEquals(shadowLayer.mode, constants99[7])
							&& intGreaterThan(distance(posX, posY,
									shadowLayer.width, shadowLayer.height), frames[sequence].flagsA)) {

						// Outside the two listed modes, a shadowLayer point (width, height)
						// farther than flagsA away speeds up the horizontal step by
						// constants99[5]; stepY keeps the unboosted base.
						baseX = (byte) (frames[sequence].flagsB + constants99[5]);
					}

					byte stepX = (byte) (baseX + flags % constants99[5]);
					byte stepY = (byte) (baseY + flags % constants99[5]);

					// In these modes facing flips at the window edges; in the other two modes the
					// dirty and facingRight fields record which side of targetX the item sits on
					// by at least flagsA.
					if (intNotEquals(shadowLayer.mode, constants99[4])
							&& intNotEquals(shadowLayer.mode, constants99[7])) {

						facingRight = constants99[1] != 0;
						dirty = constants99[1] != 0;

						if (intAtMost(posX, targetX
								+ frames[sequence].flagsA)) {

							if (intLessThan(posX, targetX
									- frames[sequence].flagsA)) {

								facing = constants99[4];

								if (!intNotEquals(sequence, constants99[56])
										|| intEquals(sequence, constants99[57])) {

									state = constants99[10];
								}

								cooldown = constants99[1];
								"".length();

								if (-" ".length() >= " ".length()) {

									return;
								}
							}
						} else {

							facing = constants99[54];

							if (!intNotEquals(sequence, constants99[56])
									|| intEquals(sequence, constants99[57])) {

								state = constants99[10];
							}

							cooldown = constants99[1];
							"".length();

							if (null != null) {

								return;
							}
						}
					} else if (intAtLeast(posX - targetX,
							frames[sequence].flagsA)) {

						dirty = constants99[4] != 0;
						facingRight = constants99[1] != 0;
						"".length();

						if (-"   ".length() > 0) {

							return;
						}
					} else if (intAtLeast(targetX - posX,
							frames[sequence].flagsA)) {

						facingRight = constants99[4] != 0;
						dirty = constants99[1] != 0;
					}

					// dirty and facingRight are fields and are only reassigned when a side test
					// holds, so a previous tick's choice keeps forcing facing while the item is
					// back inside the window.
					if (isNonZero52(dirty ? 1 : 0)) {

						facing = constants99[54];
					}

					if (isNonZero52(facingRight ? 1 : 0)) {

						facing = constants99[4];
					}

					posX += stepX * facing;

					if (intGreaterThan(
							GameScreen.frameCounter
									% constants99[11],
							constants99[5])
							&& intNotEquals(sequence, constants99[148])
							&& intNotEquals(sequence, constants99[149])
							&& intNotEquals(sequence, constants99[150])
							&& intNotEquals(sequence, constants99[151])) {

						animStep = (byte) constants99[54];

						posY += stepY * frameDelayLimit;
					}

					if (intGreaterThan(posY,
							targetY + constants99[25])) {

						frameDelayLimit = constants99[54];
						"".length();

						if (-" ".length() > 0) {

							return;
						}
					} else if (intLessThan(
							posY,
							targetY
									- (constants99[21] + GameScreen.frameCounter
											% constants99[11]))) {

						frameDelayLimit = constants99[4];
					}

					if (isZero50(active2 ? 1 : 0)) {

						if (intLessThan(sequence, constants99[55])) {

							int xSet = !intGreaterThan(
									GameScreen.frameCounter
											% constants99[2],
									constants99[4]) ? constants99[4]
									: constants99[1];

							currentFrame = xSet;
							"".length();

							if (-" ".length() > " ".length() << " ".length()) {

								return;
							}

							"".length();

							if ("   ".length() == " ".length()) {

								return;
							}

							return;
						}

						currentFrame = lookupFrameC(GameScreen.frameCounter);
						return;
					}
				}

				return;

			case 5:

				// moveY builds on moveX plus (frameCounter + flags) % constants99[5]; e.g. moveX
				// 2, frameCounter 10, flags 1 and a modulus of 4 give moveY 4.
				byte moveX = (byte) (frames[sequence].flagsB + flags
						% constants99[5]);

				posX += moveX * facing;

				byte moveY = (byte) (moveX
						+ (GameScreen.frameCounter + flags)
						% constants99[5]);

				if (intGreaterThan(
						GameScreen.frameCounter
								% constants99[11],
						constants99[5])) {

					posY += moveY * frameDelayLimit;
				}

				if (intGreaterThan(posX, targetX
						+ frames[sequence].flagsA)) {

					facing = constants99[54];

					// Unlike the walk mode, sequences other than the two tested get state
					// constants99[5], while the tested ones get constants99[10].
					if (intNotEquals(sequence, constants99[56])
							&& intNotEquals(sequence, constants99[57])) {

						state = constants99[5];
						"".length();

						if ("   ".length() != "   ".length()) {

							return;
						}
					} else {

						state = constants99[10];
					}

					cooldown = constants99[1];
					"".length();

					if (-"  ".length() > 0) {

						return;
					}
				} else if (intLessThan(posX, targetX
						- frames[sequence].flagsA)) {

					facing = constants99[4];

					if (intNotEquals(sequence, constants99[56])
							&& intNotEquals(sequence, constants99[57])) {

						state = constants99[5];
						"".length();

						if (" ".length() << (" ".length() << " ".length()) <= 0) {

							return;
						}
					} else {

						state = constants99[10];
					}

					cooldown = constants99[1];
				}

				if (intGreaterThan(posY,
						targetY + constants99[25])) {

					frameDelayLimit = constants99[54];
					"".length();

					if (("   ".length() << (" ".length() << (" ".length() << " ".length())) & ("   ".length()
							<< (" ".length() << (" ".length() << " ".length())) ^ -" ".length())) != 0) {

						return;
					}
				} else if (intLessThan(
						posY,
						targetY
								- (constants99[21] + GameScreen.frameCounter
										% constants99[11]))) {

					frameDelayLimit = constants99[4];
				}

				// When GameState.isInBounds accepts the position, frameDelayLimit is forced to
				// constants99[54]; on ticks where the remainder exceeds constants99[6], posY is
				// also wrapped and state becomes constants99[2].
				if (isNonZero52(GameState.isInBounds(posX, posY,
						constants99[5]) ? 1 : 0)) {

					if (intGreaterThan(
							GameScreen.frameCounter
									% constants99[11],
							constants99[6])) {

						posY = GameState.wrapPosition(posY);

						state = constants99[2];

						cooldown = constants99[1];
					}

					frameDelayLimit = constants99[54];
				}

				if (isZero50(active2 ? 1 : 0)) {

					if (intLessThan(sequence, constants99[55])) {

						// Differs from the other modes: the alternate frame here is constants99[3]
						// rather than constants99[1].
						int xSet1 = !intGreaterThan(
								GameScreen.frameCounter
										% constants99[2],
								constants99[4]) ? constants99[4]
								: constants99[3];

						currentFrame = xSet1;
						"".length();

						if ("   ".length() <= 0) {

							return;
						}
					} else {

						currentFrame = lookupFrameC(GameScreen.frameCounter);
						break;
					}
				} else {

					currentFrame = frames[sequence].data[animFrame];
					return;
				}

				break;

			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Returns the shared table entry, not a copy; an out-of-range sequence throws.
	 */
	public final SpriteData2 currentState() {

		return frames[sequence];
	}

	/**
	 * Each failed check returns constants99[1] != 0: position outside the World rectangle (with
	 * constants99[31] extra on the maximum Y), no table entry, or, without active2, a currentFrame
	 * that is past the frames array or points at a null slot; the length test precedes the
	 * indexing so it cannot throw there.
	 */
	public final boolean isOutOfRange() {

		if (intLessThan(posX, World.minX)) {

			return constants99[1] != 0;

		} else if (intGreaterThan(posX, World.minX
				+ World.width)) {

			return constants99[1] != 0;

		} else if (intLessThan(posY, World.minY)) {

			return constants99[1] != 0;

		} else if (intGreaterThan(posY, World.minY + World.height
				+ constants99[31])) {

			return constants99[1] != 0;

		} else if (isNull(frames[sequence])) {

			return constants99[1] != 0;

		} else if (isZero50(active2 ? 1 : 0)) {

			if (intAtLeast(currentFrame,
					frames[sequence].frames.length)) {

				return constants99[1] != 0;

			} else if (isNull(frames[sequence].frames[currentFrame])) {

				return constants99[1] != 0;

			} else if (intNotEquals(sequence, constants99[56])
					&& intNotEquals(sequence, constants99[57])
					&& intNotEquals(sequence, constants99[59])) {

				// Sequence constants99[68] additionally fails when currentFrame is constants99[4]
				// or zero.
				if (intEquals(sequence, constants99[68])) {

					if (!intNotEquals(currentFrame,
							constants99[4])
							|| isZero50(currentFrame)) {

						return constants99[1] != 0;
					}
				}
			} else {

				// For the three tested sequences the check fails only when state equals
				// constants99[8].
				if (intEquals(state, constants99[8])) {

					return constants99[1] != 0;
				}
			}

		}

		// With every check passed, the result depends only on state: constants99[4] != 0 when
		// non-zero, otherwise constants99[1] != 0.
		if (isNonZero52(state)) {

			return constants99[4] != 0;

		} else {

			return constants99[1] != 0;
		}
	}

}
