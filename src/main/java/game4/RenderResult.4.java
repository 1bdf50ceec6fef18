package game4;

public final class RenderResult extends Layer {

	public int state, x, y, direction = constants97[4];
	private int hitCount = constants97[4];
	private int frame;
	public int columns, depth, homeX, homeY;
	public boolean blocked, active2, airborne, active3;
	public int actionId;
	public short cellIndex;
	public static Action[] actions;
	public boolean enabled;
	public GameContext anchor, bounds;
	private int frameCounter, attackDelay, cooldown;
	private byte cooldown3;
	private int animIndex2 = constants97[1];
	private long startTime;
	private boolean blockedRight, blockedLeft;
	public int count;
	private static int[] constants97;

	/**
	 * Per-tick movement and animation update. Any exception is swallowed, so a bad actionId, a
	 * null anchor or an out-of-range frameTable index silently ends the tick with whatever fields
	 * were already changed.
	 */
	private void updateState() {
		try {
			// While paused, no field is touched.
			if (isNonZero50(GameCanvas.paused ? 1 : 0))
				return;
			// This reset runs before the active2 check, so it applies even on ticks that then stop
			// early.
			if (isNonZero50(enabled ? 1 : 0)) {
				state = constants97[4];
				// attackDelay scales with anchor.period through a left shift, so anchor must be
				// set whenever enabled is true.
				attackDelay = anchor.period << constants97[3];
				frameCounter = constants97[146];
				cooldown = constants97[1];
			}
			if (isNonZero50(active2 ? 1 : 0))
				return;
			// Blocked or airborne entities only get their frame reset; x and y stay put.
			if (!isZero48(blocked ? 1 : 0) || isNonZero50(airborne ? 1 : 0)) {
				frame = constants97[1];
				return;
			}
			byte step;
			// Only moveType values 0 to 5 do anything; any other value leaves position and frame
			// unchanged.
			switch (actions[actionId].moveType) {
			case 0:
				if (intEquals(actionId, constants97[68])) {
					state = constants97[10];
				}
				frame = constants97[1];
				break;
			case 1:
			case 2:
			case 3:
				if (intEquals(step = actions[actionId].ch, constants97[4])) {
					if (intEquals(GameClock.frameCounter % constants97[5], constants97[4]))
						break;
				} else if (intGreater(step, constants97[5])) {
					// Compound assignment narrows back to byte, so a large sum wraps instead of
					// failing.
					step += cellIndex % constants97[5];
				} else if (intEquals(GameClock.frameCounter % constants97[5], constants97[4])
						&& isNonZero50(
								actions[actionId].ch)) {
					step -= constants97[4];
				}
				// direction is the sign of the horizontal step and is flipped at the edges of
				// homeX ± cw below.
				x += step * direction;
				if (intEquals(Entity.randomInRange(constants97[1], actions[actionId].cw),
						actions[actionId].cw / constants97[3])) {
					state = constants97[5];
					startTime = System.currentTimeMillis();
				}
				// The edge test comes after the move, so x can pass the range by up to one step
				// before turning back.
				if (intGreater(x, homeX + actions[actionId].cw)) {
					direction = constants97[54];
					if (!differs(actionId, constants97[55]) || intEquals(actionId, constants97[58])) {
						state = constants97[10];
						frameCounter = constants97[1];
					}
				} else if (intLess(x, homeX - actions[actionId].cw)) {
					direction = constants97[4];
					if (!differs(actionId, constants97[55]) || intEquals(actionId, constants97[58])) {
						state = constants97[10];
						frameCounter = constants97[1];
					}
				}
				// The frame comes from frameTable[animIndex2] when active3 is set, from a clock
				// toggle for lower action ids, and from getTableValue otherwise.
				if (isZero48(active3 ? 1 : 0)) {
					if (intLess(actionId, constants97[55])) {
						frame = intGreater(GameClock.frameCounter % constants97[2], constants97[4])
								? constants97[1]
								: constants97[4];
					} else {
						frame = getTableValue(GameClock.frameCounter);
					}
				} else {
					frame = actions[actionId].frameTable[animIndex2];
				}
				break;
			case 4:
				if (intLess(actionId, constants97[147])) {
					byte stepX = (byte) (actions[actionId].ch + cellIndex % constants97[5]);
					x += stepX * direction;
					if (intGreater(GameClock.frameCounter % constants97[11], constants97[5])) {
						if (differs(actionId, constants97[148]) && differs(actionId, constants97[149])
								&& differs(actionId, constants97[150]) && differs(actionId, constants97[151])) {
							cooldown3 = (byte) constants97[54];
							// hitCount is the vertical sign here; it is flipped at the homeY
							// limits just below.
							y += stepX * hitCount;
						}
					}
					if (intGreater(x, homeX + actions[actionId].cw)) {
						direction = constants97[54];
						if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
							state = constants97[10];
						}
						frameCounter = constants97[1];
					} else if (intLess(x, homeX - actions[actionId].cw)) {
						direction = constants97[4];
						if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
							state = constants97[10];
						}
						frameCounter = constants97[1];
					}
					// The upper limit moves with the clock, so the height at which the entity
					// turns back varies from tick to tick.
					if (intGreater(y, homeY + constants97[25])) {
						hitCount = constants97[54];
					} else if (intLess(y,
							homeY - (constants97[21] + GameClock.frameCounter % constants97[11]))) {
						hitCount = constants97[4];
					}
					if (isNonZero50(active3 ? 1 : 0)) {
						frame = actions[actionId].frameTable[animIndex2];
					} else if (intLess(actionId, constants97[55])) {
						frame = intGreater(GameClock.frameCounter % constants97[2], constants97[4])
								? constants97[1]
								: constants97[4];
					} else {
						frame = getTableValue(GameClock.frameCounter);
					}
				} else {
					// With no bounds, this branch changes nothing, not even the frame.
					if (isNotNull101(bounds)) {
						byte stepX = actions[actionId].ch;
						byte stepY = actions[actionId].ch;
						if (differs(bounds.status,
							constants97[4]) && differs(bounds.status,
								constants97[7])) {
							int distance = distance(x, y, bounds.posX, bounds.posY);
							// When farther from the bounds position than cw, the horizontal step
							// gets a larger base.
							if (intGreater(distance, actions[actionId].cw)) {
								stepX = (byte) (actions[actionId].ch + constants97[5]);
							}
						}
						byte moveX = (byte) (stepX + cellIndex % constants97[5]);
						byte moveY = (byte) (stepY + cellIndex % constants97[5]);
						if (differs(bounds.status, constants97[4]) && differs(bounds.status, constants97[7])) {
							// Both flags are cleared here, and the else branch sets at most one of
							// them, so they are never both true.
							blockedRight = blockedLeft = constants97[1] != 0;
							if (intLessOrEqual(x, homeX + actions[actionId].cw)) {
								if (intLess(x, homeX - actions[actionId].cw)) {
									direction = constants97[4];
									if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
										state = constants97[10];
									}
									frameCounter = constants97[1];
								}
							} else {
								direction = constants97[54];
								if (!differs(actionId, constants97[56]) || intEquals(actionId, constants97[57])) {
									state = constants97[10];
								}
								frameCounter = constants97[1];
							}
						} else {
							// With the other status values, the flags push x back toward homeX
							// instead of flipping at the edges.
							if (intGreaterOrEqual((x - homeX), actions[actionId].cw)) {
								blockedLeft = constants97[4] != 0;
								blockedRight = constants97[1] != 0;
							} else if (intGreaterOrEqual((homeX - x), actions[actionId].cw)) {
								blockedRight = constants97[4] != 0;
								blockedLeft = constants97[1] != 0;
							}
						}
						if (isNonZero50(blockedLeft ? 1 : 0)) {
							direction = constants97[54];
						}
						if (isNonZero50(blockedRight ? 1 : 0)) {
							direction = constants97[4];
						}
						x += moveX * direction;
						if (intGreater(GameClock.frameCounter % constants97[11], constants97[5])) {
							if (differs(actionId, constants97[148]) && differs(actionId, constants97[149])
									&& differs(actionId, constants97[150]) && differs(actionId, constants97[151])) {
								cooldown3 = (byte) constants97[54];
								y += moveY * hitCount;
							}
						}
						if (intGreater(y, homeY + constants97[25])) {
							hitCount = constants97[54];
						} else if (intLess(y,
								homeY - (constants97[21] + GameClock.frameCounter % constants97[11]))) {
							hitCount = constants97[4];
						}
						// There is no active3 branch here, so the previous frame stays when
						// active3 is set.
						if (isZero48(active3 ? 1 : 0)) {
							if (intLess(actionId, constants97[55])) {
								frame = intGreater(GameClock.frameCounter % constants97[2], constants97[4])
										? constants97[1]
										: constants97[4];
							} else {
								frame = getTableValue(GameClock.frameCounter);
							}
						}
					}
				}
				break;
			case 5:
				byte moveX = (byte) (actions[actionId].ch + cellIndex % constants97[5]);
				x += moveX * direction;
				// The vertical step adds a clock-and-cell term to moveX, so it varies per entity
				// and per tick.
				byte moveY = (byte) (moveX + (GameClock.frameCounter + cellIndex) % constants97[5]);
				if (intGreater(GameClock.frameCounter % constants97[11], constants97[5])) {
					y += moveY * hitCount;
				}
				if (intGreater(x, homeX + actions[actionId].cw)) {
					direction = constants97[54];
					if (differs(actionId, constants97[56])
							&& differs(actionId, constants97[57])) {
						state = constants97[5];
					} else {
						state = constants97[10];
					}
					frameCounter = constants97[1];
				} else if (intLess(x, homeX - actions[actionId].cw)) {
					direction = constants97[4];
					if (differs(actionId, constants97[56])
							&& differs(actionId, constants97[57])) {
						state = constants97[5];
					} else {
						state = constants97[10];
					}
					frameCounter = constants97[1];
				}
				if (intGreater(y, homeY + constants97[25])) {
					hitCount = constants97[54];
				} else if (intLess(y,
						homeY - (constants97[21] + GameClock.frameCounter % constants97[11]))) {
					hitCount = constants97[4];
				}
				// On blocked terrain hitCount always takes the lower-edge value, but y is snapped
				// and state changes only on some ticks.
				if (isNonZero50(Settings.isBlocked(x, y, constants97[5]) ? 1 : 0)) {
					if (intGreater(GameClock.frameCounter % constants97[11], constants97[6])) {
						y = Settings.adjustY(y);
						state = constants97[2];
						frameCounter = constants97[1];
					}
					hitCount = constants97[54];
				}
				if (isZero48(active3 ? 1 : 0)) {
					if (intLess(actionId, constants97[55])) {
						frame = intGreater(GameClock.frameCounter % constants97[2], constants97[4])
								? constants97[3]
								: constants97[4];
					} else {
						frame = getTableValue(GameClock.frameCounter);
					}
				} else {
					frame = actions[actionId].frameTable[animIndex2];
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * No bounds check; actionId must be a valid index into actions.
	 */
	public final Action currentAction() {
		return actions[actionId];
	}

	// true while on screen, drawable and in a non-zero state
	public final boolean isOutOfBounds() {
		// Visibility culling against the view; the bottom edge has an extra margin.
		if (intLess(x, World.viewX))
			return constants97[1] != 0;
		else if (intGreater(x, World.viewX + World.viewWidth))
			return constants97[1] != 0;
		else if (intLess(y, World.viewY))
			return constants97[1] != 0;
		else if (intGreater(y, World.viewY + World.viewHeight + constants97[31]))
			return constants97[1] != 0;
		else if (isNull(actions[actionId]))
			return constants97[1] != 0;
		else if (isZero48(active3 ? 1 : 0)) {
			// The current frame must index a non-null image to be drawn.
			if (intGreaterOrEqual(frame, actions[actionId].images.length))
				return constants97[1] != 0;
			else if (isNull(actions[actionId].images[frame]))
				return constants97[1] != 0;
			else if (differs(actionId, constants97[56]) && differs(actionId, constants97[57])
					&& differs(actionId, constants97[59])) {
				if (intEquals(actionId, constants97[68]) && (!differs(frame, constants97[4]) || isZero48(frame)))
					return constants97[1] != 0;
			} else if (intEquals(state, constants97[8])) {
				return constants97[1] != 0;
			}
		}
		if (isNonZero50(state))
			return constants97[4] != 0;
		else
			return constants97[1] != 0;
	}
}
