/*
 * Actor2 is an entity that steps toward a linked Actor2 or a GameState3 destination, fires an
 * effect when it arrives, plays animation sequences taken from the shared static SpriteSheet
 * array, and draws the parts of its current frame. moveTowardTargets and the first phase of
 * updateMovement2 close a fraction of the remaining gap on each call. When actionFrames switches
 * phase, updateMovement2 instead walks the actor back to targetX/targetY. Call setTarget or
 * setDestination, and setEffect, before movement runs, because the arrival effect reads effectId,
 * effectMode and effectParamA at that moment. Every numeric literal comes from the static
 * constants table.
 */
package app.ui;

public final class Actor2 extends Entity {
	public int baseX, baseY;
	public int targetX;
	public int targetY;
	private int cooldown;
	/**
	 * Actor being approached; it is set to null once the arrival test passes, so later calls stop
	 * following it.
	 */
	private Actor2 linkedMob;
	/**
	 * Destination being approached; updateMovement2 reads it after linkedMob, so its coordinates
	 * win when both are set.
	 */
	private GameState3 anchor2;
	public int posX, posY;
	public int animation;
	public int state;
	public boolean alive;
	/**
	 * Phase selector for updateMovement2: zero means acting toward the target, constants[4] means
	 * returning home; reset2 sets it to constants[146] when origin is null.
	 */
	private int actionFrames;
	/**
	 * Identifier matched by findById.
	 */
	public short beatCounter;
	public int anchorX;
	public int anchorY;
	public int direction = constants[4];
	public int speed;
	/**
	 * Position inside the sequence chosen by effectParamA, advanced once per updateMovement2 call
	 * while alive.
	 */
	private int animIndex = constants[1];
	private int groundY;
	public boolean blocked;
	public boolean charmed;
	public int stance;
	private long lastFrameTime = 0;
	public boolean flipped;
	/**
	 * Spawn target for the last groups of animations in playStateSound.
	 */
	private GameState3 anchor;
	public GameState3 origin;
	private int frameIndex;
	private int frameIndex2;

	private int sequenceIndex;
	private int cachedIndex;

	public static SpriteSheet[] animations;

	public boolean grounded;

	private short effectId;
	private byte effectParamA;
	private byte effectMode;

	/**
	 * The first test catches every stance up to constants[4], so the two equality tests only
	 * decide larger stances; any stance matching no test also gets constants[169].
	 */
	public final int getFacing() {
		if (intAtMost(stance, constants[4]))
			return constants[169];
		else if (intsEqual(stance, constants[5]))
			return constants[170];
		else if (intsEqual(stance, constants[3]))
			return constants[171];

		return constants[169];
	}

	/**
	 * Both branches set flipped the same way; only when origin is null are state, actionFrames,
	 * groundY and cooldown reset as well.
	 */
	public final void reset2() {
		baseX = constants[1];

		lastFrameTime = System.currentTimeMillis();

		if (isNotNull(origin)) {
			flipped = constants[4] != 0;

		} else {
			flipped = constants[4] != 0;
			baseX = constants[1];

			state = constants[4];
			actionFrames = constants[146];
			// The current direction is negated and shifted left by constants[5] bits, so groundY
			// depends on which way the actor faced when reset.
			groundY = -direction << constants[5];
			cooldown = constants[1];

		}
	}

	public final void setTarget(Actor2 mob) {
		linkedMob = mob;
	}

	public final void setDestination(GameState3 def) {
		anchor2 = def;
	}

	/**
	 * Each call moves by the gap divided by constants[2]; integer division truncates toward zero,
	 * so a gap smaller than the divisor yields no step, which is why arrival is also accepted
	 * within constants[21] on both axes.
	 */
	private void moveTowardTargets() {
		if (isNotNull(linkedMob)) {
			// While alive, the linkedMob branch only sets state and does not return, so the
			// anchor2 branch below still runs in the same call.
			if (isNonZero(alive ? 1 : 0)) {
				state = constants[3];
			} else {
				// move toward mob
				int dx = linkedMob.posX - posX;
				int dy = linkedMob.posY - posY;
				int mobX = dx / constants[2];
				int mobY = dy / constants[2];

				posX += mobX;
				posY += mobY;

				// Facing is constants[1] when at or right of the target, otherwise constants[4].
				direction = intAtLeast(posX, linkedMob.posX) ? constants[1] : constants[4];

				// the mob's state ends the approach, or we are close enough
				if (!intsDiffer(linkedMob.state, constants[4]) || !isNonZero(linkedMob.state)
						|| intLess(MathUtil.abs(dx), constants[21]) && intLess(MathUtil.abs(dy), constants[21])) {
					// Mode zero spawns an AnimatedEffect, with id constants[54] replaced by
					// constants[172]; mode constants[4] creates a Sprite only for ids above
					// constants[54]; any other mode spawns nothing.
					if (isZero(effectMode)) {
						// create effect at location
						AnimatedEffect.spawnAt(intsEqual(effectId, constants[54]) ? constants[172] : effectId, linkedMob.posX, linkedMob.posY,
								isZero(direction) ? constants[54] : constants[4]);
					} else if (intsEqual(effectMode, constants[4]) && intGreater(effectId, constants[54])) {
						// sprite effect at the mob's location
						Sprite.create(effectId, linkedMob.posX, linkedMob.posY, (byte) constants[4], (short) constants[54], isZero(direction) ? constants[54] : constants[4]);
					}

					linkedMob = null; // done
				}
			}
		}

		// Runs after the linkedMob branch, so one call can advance toward both targets.
		if (isNotNull(anchor2)) {
			if (isNonZero(alive ? 1 : 0)) {
				state = constants[3];
				// Unlike the linkedMob branch, being alive ends the whole call here.
				return;
			}

			int dx = anchor2.x - posX;
			int dy = anchor2.y - posY;
			int dx2 = dx / constants[2];
			int dy2 = dy / constants[2];

			posX += dx2;
			posY += dy2;

			direction = intAtLeast(posX, anchor2.x) ? constants[1] : constants[4];

			// the destination's status ends the approach, or we are close enough
			if (!intsDiffer(anchor2.status, constants[6]) || !intsDiffer(anchor2.status, constants[15])
					|| intLess(MathUtil.abs(dx), constants[21]) && intLess(MathUtil.abs(dy), constants[21])) {
				if (isZero(effectMode)) {
					// create effect at location
					AnimatedEffect.spawnAt(intsEqual(effectId, constants[54]) ? constants[172] : effectId, anchor2.x, anchor2.y,
							isZero(direction) ? constants[54] : constants[4]);
				} else if (intsEqual(effectMode, constants[4]) && intGreater(effectId, constants[54]))
					// sprite effect at the destination
					Sprite.create(effectId, anchor2.x, anchor2.y, (byte) constants[4], (short) constants[54],
							isZero(direction) ? constants[54] : constants[4]);

				anchor2 = null; // done
			}
		}
	}

	/**
	 * The param is later used as the sequence index in updateMovement2, so it must be a valid
	 * index into the current animation's sequences.
	 */
	public final void setEffect(short effect, byte param, byte mode) {
		effectId = effect;
		effectParamA = param;
		effectMode = mode;
	}

	/**
	 * The first branch whose animation matches wins; the earlier groups spawn at
	 * GameState3.current(), the last groups spawn at anchor, and an unmatched animation spawns
	 * nothing.
	 */
	public final void playStateSound() {
		if (intsEqual(animation, constants[100]))
			AnimatedEffect.spawnTargeted(constants[132], GameState3.current(), constants[4]);
		else if (intsEqual(animation, constants[98]))
			AnimatedEffect.spawnTargeted(constants[99], GameState3.current(), constants[4]);
		else if (intsEqual(animation, constants[104]))
			AnimatedEffect.spawnTargeted(constants[106], GameState3.current(), constants[4]);
		else if (intsEqual(animation, constants[107]))
			AnimatedEffect.spawnTargeted(constants[108], GameState3.current(), constants[4]);
		else if (!intsDiffer(animation, constants[109]) || !intsDiffer(animation, constants[110]))
			AnimatedEffect.spawnTargeted(constants[140], GameState3.current(), constants[5]);
		else if (!intsDiffer(animation, constants[111]) || !intsDiffer(animation, constants[112]))
			AnimatedEffect.spawnTargeted(constants[139], GameState3.current(), constants[4]);
		else if (!intsDiffer(animation, constants[113]) || !intsDiffer(animation, constants[114]))
			AnimatedEffect.spawnTargeted(constants[139], GameState3.current(), constants[4]);
		else if (intsEqual(animation, constants[115]))
			AnimatedEffect.spawnTargeted(constants[134], GameState3.current(), constants[4]);
		else if (!intsDiffer(animation, constants[117]) || !intsDiffer(animation, constants[118]))
			AnimatedEffect.spawnTargeted(constants[138], anchor, constants[4]);
		else if (intsEqual(animation, constants[92]))
			AnimatedEffect.spawnTargeted(constants[173], anchor, constants[4]);
		else if (intsEqual(animation, constants[92])) 
			AnimatedEffect.spawnTargeted(constants[174], anchor,constants[4]);
	}

	/**
	 * Per-animation rows, indexed by animation minus constants[55].
	 */
	private static byte[][] blocks;
	private static byte[][] chunks;
	private static byte[][] stepTable;
	private static int[] constants;

	/**
	 * The modulo runs before the exclusion test, so even excluded animations need an existing row;
	 * there is no exception guard here.
	 */
	private int lookupFrameOffset(int i) {
		i = i % blocks[animation - constants[55]].length;
		// some animations have no offset table entries
		return !intsDiffer(animation, constants[120]) || !intsDiffer(animation, constants[122]) || !intsDiffer(animation, constants[123]) || !intsDiffer(animation, constants[124]) || !intsDiffer(animation, constants[125]) || !intsDiffer(animation, constants[128]) ? constants[1]
				: blocks[animation - constants[55]][i];
	}

	/**
	 * Any exception, such as a missing row, an empty row or a negative i (Java's % keeps the
	 * sign), returns constants[1].
	 */
	private int lookupSpeedX(int i) {
		try {
			i = i % chunks[animation - constants[55]].length;
			return chunks[animation - constants[55]][i];
		} catch (Exception ex) {
			return constants[1];
		}
	}

	/**
	 * Hard-coded step values per animation; a negative remainder, an unlisted animation or a case
	 * not covered falls through to constants[1].
	 */
	private int lookupStep(int i) {
		i = i % constants[6];

		if (intsEqual(animation, constants[71])) {
			switch (i) {
				case 0 :
					return constants[6];
				case 1 :
					return constants[7];
				case 2 :
					return constants[9];
				case 3 :
					return constants[8];
			}
		} else if (intsEqual(animation, constants[55])) {
			switch (i) {
				case 0 :
					return constants[4];
				case 1 :
					return constants[5];
				case 2 :
					return constants[3];
				case 3 :
					return constants[2];
				case 4 :
					return constants[6];
			}
		} else if (intsEqual(animation, constants[56])) {
			switch (i) {
				case 0 :
					return constants[1];
				case 1 :
					return constants[5];
				case 2 :
					return constants[3];
				case 3 :
					return constants[2];
				case 4 :
					return constants[6];
			}
		} else if (intsEqual(animation, constants[57])) {
			switch (i) {
				case 0 :
					return constants[1];
				case 1 :
					return constants[5];
				case 2 :
					return constants[3];
				case 3 :
					return constants[2];
				case 4 :
					return constants[6];
			}
		} else if (intsEqual(animation, constants[68])) {
			switch (i) {
				case 0 :
					return constants[5];
				case 1 :
					return constants[3];
				case 2 :
					return constants[2];
				case 3 :
					return constants[6];
				case 4 :
					return constants[7];
			}
		} else if (intsEqual(animation, constants[58])) {
			switch (i) {
				case 0 :
					return constants[4];
				case 1 :
					return constants[5];
				case 2 :
					return constants[3];
				case 3 :
					return constants[2];
				case 4 :
					return constants[6];
			}
		} else if (intsEqual(animation, constants[89])) {
			switch (i) {
				case 0 :
					return constants[6];
				case 1 :
					return constants[7];
				case 2 :
					return constants[9];
				case 3 :
					return constants[8];
				case 4 :
					return constants[10];
			}
		}
		return constants[1];
	}

	/**
	 * Same guard as lookupSpeedX: any failed lookup yields constants[1].
	 */
	private int lookupSpeedY(int i) {
		try {
			i = i % stepTable[animation - constants[55]].length;
			return stepTable[animation - constants[55]][i];
		} catch (Exception ex) {
			return constants[1];
		}
	}

	/**
	 * Phase zero plays the action sequence and drifts toward the target; the other phase walks
	 * back to targetX/targetY and then resets to idle.
	 */
	private void updateMovement2() {
		if (isZero(actionFrames)) {
			// With neither target set, the actor aims at (constants[1], constants[1]).
			int xvalue = constants[1];
			int yvalue = constants[1];

			if (isNotNull(linkedMob)) {
				xvalue = linkedMob.posX;
				yvalue = linkedMob.posY;
			}

			if (isNotNull(anchor2)) {
				xvalue = anchor2.x;
				yvalue = anchor2.y;
			}

			// effectParamA chooses which sequence of the current animation is played.
			frameIndex2 = effectParamA;
			direction = intAtLeast(posX, xvalue) ? constants[1] : constants[4];

			if (isNonZero(alive ? 1 : 0)) {
				animIndex = animIndex + constants[4];

				// Wrapping past the end also clears both targets and the phase, so a finished
				// action does not restart on its own.
				if (intAtLeast(animIndex, animations[animation].sequences[frameIndex2].length)) {
					// sequence finished
					animIndex = constants[1];

					state = constants[5];

					linkedMob = null;
					anchor2 = null;

					actionFrames = constants[1];
					groundY = constants[1];
				}

				// Fires once per pass, when animIndex reaches length minus constants[5].
				if (intsEqual(animIndex, animations[animation].sequences[frameIndex2].length - constants[5])) {
					// last frame of the sequence: fire the effect
					if (isZero(effectMode)) {
						// create effect at location
						AnimatedEffect.spawnWithDirection(
								intsEqual(effectId, constants[54]) ? constants[172] : effectId, xvalue,
								yvalue, constants[4],
								(byte)(isZero(direction) ? constants[54]
										: constants[4]));
					} else if (intsEqual(effectMode, constants[4]) && intGreater(effectId,
							constants[54]))
						// sprite effect at the target's location
						Sprite.create(effectId, xvalue, yvalue, (byte) constants[4],
								(short) constants[54],
								isZero(direction) ? constants[54]
										: constants[4]);
				}

				frameIndex = animations[animation].sequences[effectParamA][animIndex];
			}

			// Only x moves in this phase, by a fraction constants[3] of the gap, and only for
			// movable animations when not grounded, blocked or charmed.
			if (isNonZero(animations[animation].movable) && isZero(grounded ? 1 : 0)
					&& isZero(blocked ? 1 : 0) && isZero(charmed ? 1 : 0)) {
				// move toward the target
				int i = xvalue - posX;
				posX = posX + i / constants[3];
			}

			// outside the range around the home position: head back
			if (intGreater(posX, targetX + animations[animation].range)) {
				actionFrames = constants[4];
			}

			if (intLess(posX, targetX - animations[animation].range)) {
				actionFrames = constants[4];
			}
		} else if (intsEqual(actionFrames, constants[4])) {
			if (isNonZero(animations[animation].movable) && isZero(grounded ? 1 : 0)
					&& isZero(blocked ? 1 : 0) && isZero(charmed ? 1 : 0)) {
				// move toward home position
				posX = posX + (targetX - posX) / constants[2];
				posY = posY + (targetY - posY) / constants[2];
			}

			// reset
			if (intLess(MathUtil.abs(targetX - posX), constants[6])
					&& intLess(MathUtil.abs(targetY - posY), constants[6])) {
				// back home
				state = constants[5];
				animIndex = constants[1];
				actionFrames = constants[1];
				groundY = constants[1];
			}
		}
	}

	/**
	 * Scans World.actors from last to first, so the most recently added match is returned; every
	 * element must be an Actor2 for the cast to succeed, and null means no match.
	 */
	public static Actor2 findById(int mobID) {
		for (int j = World.actors.size() - constants[4]; !isNegative(j); j--) {
			Actor2 d = (Actor2) World.actors.elementAt(j);
			if (isNotNull(d) && intsEqual(d.beatCounter, mobID))
				return d;
		}
		return null;
	}

	/**
	 * The sequence advances only on frames where Game.animFrame is a multiple of constants[5] and
	 * state is not constants[3]; frameIndex is shared with updateMovement2, which also writes it.
	 */
	public final void draw(final ScaledGraphics g, final int sx, final int sy) {
		try {
			if (isZero(Game.animFrame % constants[5])
					&& intsDiffer(state, constants[3])) {
				sequenceIndex = sequenceIndex + constants[4];

				// Wraps to the first entry after the last index of dataA.
				if (intGreater(sequenceIndex, getCurrentFrame().dataA.length - constants[4]))
					sequenceIndex = constants[1];

				frameIndex = getCurrentFrame().dataA[sequenceIndex];
			}
			final Tables p = getCurrentFrame().items[frameIndex];
			for (int i = constants[1]; !intAtLeast(i, p.widthsA.length); i++) {
				// Parts with a zero code are skipped.
				if (isNonZero(p.codes[i])) {
					SpriteSheet parts = getCurrentFrame();
					byte index = p.indices[i];
					Bounds part = parts.sprites[index];

					int ix = part.left;
					int iy = part.top;
					int w = part.right;
					int h = part.bottom;

					final short frameX = p.widthsA[i];
					final int frameY = p.widthsB[i];

					// clip the source region to the image
					if (intGreater(ix, getCurrentFrame().images[constants[1]].getWidth()))
						ix = constants[1];
					if (intGreater(iy, getCurrentFrame().images[constants[1]].getHeight()))
						iy = constants[1];

					if (intGreater(ix + w, getCurrentFrame().images[constants[1]].getWidth()))
						w = getCurrentFrame().images[constants[1]].getWidth() - ix;

					if (intGreater(iy + h, getCurrentFrame().images[constants[1]].getHeight()))
						h = getCurrentFrame().images[constants[1]].getHeight() - iy;

					// Placement is mirrored: with frameX 5 and w 10 the part starts at sx - 15, so
					// its right edge lands at sx - frameX.
					g.drawRegion(getCurrentFrame().images[constants[1]], ix, iy, w, h, constants[5],
							sx + -(frameX + w), sy + frameY, constants[1]);
				}
			}
		} catch (Exception ex) {
			// Drawing errors are caught, so a bad frame only prints a trace and a message ending
			// in the animation number.
			ex.printStackTrace();
			System.err.println(
					new StringBuilder(
							StringCipher.blowfishDecrypt(
									StringCipher
											.decodeString(StringCipher.blowfishDecrypt("", "")),
									StringCipher
											.decodeString(StringCipher.blowfishDecrypt("", ""))))
							.append(animation).toString());
		}
	}


	

}
