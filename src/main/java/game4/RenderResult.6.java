package game4;

public final class RenderResult extends Layer {
	public static SpriteSheet[] sheets;

	public int columns;
	public int rows;

	private int frameCounter;
	public int posX;
	public int posY;
	private int frame;
	public int direction = RenderResult.constants97[4];
	public int state;
	private int cooldown;
	private int timer;
	public int targetX;
	public int targetY;
	public int originX;
	public int originY;
	private int cooldown2;
	public short targetIndex;
	public boolean blocked;
	public boolean active2;
	public boolean airborne;
	public int actionId;
	private GameContext currentCell;
	public int angle;
	public int facing;
	private int animRow;
	public boolean active3;
	private long lastResetTime = 0L;
	private int frameIndex = RenderResult.constants97[1];
	public GameContext anchor;
	public boolean enabled;
	private RenderResult followTarget;
	private GameContext linkedTarget;
	private short effectId;
	private byte animSet;
	private byte effectType;
	private static byte[][] animTable;
	private static byte[][] dataBlocks;
	private static byte[][] localStorage;
	private int animStep;
	private static int[] constants97;

	public final int getDirection() {
		if (RenderResult.intLessOrEqual(this.facing, RenderResult.constants97[4]))
			return RenderResult.constants97[169];
		if (RenderResult.intEquals(this.facing, RenderResult.constants97[5]))
			return RenderResult.constants97[170];
		return RenderResult.intEquals(this.facing, RenderResult.constants97[3]) ? RenderResult.constants97[171] : RenderResult.constants97[169];
	}

	public final void reset() {
		this.columns = RenderResult.constants97[1];
		this.lastResetTime = System.currentTimeMillis();
		if (RenderResult.isNotNull(this.anchor)) {
			this.enabled = RenderResult.constants97[4] != 0;
		} else {
			this.enabled = RenderResult.constants97[4] != 0;
			this.columns = RenderResult.constants97[1];
			this.state = RenderResult.constants97[4];
			this.frameCounter = RenderResult.constants97[146];
			this.cooldown = -this.direction << RenderResult.constants97[5];
			this.timer = RenderResult.constants97[1];
		}
	}

	public final void setFollowTarget(RenderResult moveTarget) {
		this.followTarget = moveTarget;
	}

	public final void setMoveTarget(GameContext moveTarget) {
		this.linkedTarget = moveTarget;
	}

	private void updateMovement2() {
		if (RenderResult.isNotNull(this.followTarget)) {
			if (this.active3) {
				this.state = RenderResult.constants97[3];
			} else {
				int deltaX = this.followTarget.posX - this.posX;
				int deltaY = this.followTarget.posY - this.posY;
				this.posX += deltaX / RenderResult.constants97[2];
				this.posY += deltaY / RenderResult.constants97[2];
				this.direction = RenderResult.intGreaterOrEqual(this.posX,
						this.followTarget.posX) ? RenderResult.constants97[1] : RenderResult.constants97[4];

				// the effect is applied when the target's state allows it or the target has been reached
				if (!RenderResult.differs(this.followTarget.state, RenderResult.constants97[4])
						|| !RenderResult.isNonZero(this.followTarget.state)
						|| RenderResult.intLess(MathUtil.abs(deltaX), RenderResult.constants97[21])
						&& RenderResult.intLess(MathUtil.abs(deltaY), RenderResult.constants97[21])) {
					if (RenderResult.isZero(this.effectType)) {
						Projectile.spawn(
								RenderResult.intEquals(this.effectId, RenderResult.constants97[54]) ? RenderResult.constants97[172] : this.effectId,
								this.followTarget.posX, this.followTarget.posY,
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					} else if (RenderResult.intEquals(this.effectType, RenderResult.constants97[4])
							&& RenderResult.intGreater(this.effectId, RenderResult.constants97[54])) {
						SpriteCache.register(
								this.effectId,
								this.followTarget.posX, this.followTarget.posY,
								(byte) RenderResult.constants97[4],
								(short) RenderResult.constants97[54],
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					}

					this.followTarget = null;
				}
			}
		}

		if (RenderResult.isNotNull(this.linkedTarget)) {
			if (this.active3) {
				this.state = RenderResult.constants97[3];
			} else {
				int deltaX = this.linkedTarget.posX - this.posX;
				int deltaY = this.linkedTarget.posY - this.posY;
				this.posX += deltaX / RenderResult.constants97[2];
				this.posY += deltaY / RenderResult.constants97[2];
				this.direction = RenderResult.intGreaterOrEqual(this.posX, this.linkedTarget.posX) ? RenderResult.constants97[1] : RenderResult.constants97[4];

				// the effect is applied when the target's state allows it or the target has been reached
				if (!RenderResult.differs(this.linkedTarget.state, RenderResult.constants97[6])
						|| !RenderResult.differs(this.linkedTarget.state, RenderResult.constants97[15])
						|| RenderResult.intLess(MathUtil.abs(deltaX), RenderResult.constants97[21])
						&& RenderResult.intLess(MathUtil.abs(deltaY), RenderResult.constants97[21])) {
					if (RenderResult.isZero(this.effectType)) {
						Projectile.spawn(
								RenderResult.intEquals(this.effectId, RenderResult.constants97[54]) ? RenderResult.constants97[172] : this.effectId,
								this.linkedTarget.posX, this.linkedTarget.posY,
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					} else if (RenderResult.intEquals(this.effectType, RenderResult.constants97[4])
							&& RenderResult.intGreater(this.effectId, RenderResult.constants97[54])) {
						SpriteCache.register(
								this.effectId,
								this.linkedTarget.posX, this.linkedTarget.posY,
								(byte) RenderResult.constants97[4],
								(short) RenderResult.constants97[54],
								RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					}

					this.linkedTarget = null;
				}
			}
		}
	}

	public final void setEffect(short hitAction, byte effect, byte hitEffect) {
		this.effectId = hitAction;
		this.animSet = effect;
		this.effectType = hitEffect;
	}

	public final void playActionSound() {
		if (RenderResult.intEquals(this.actionId, RenderResult.constants97[100])) {
			Projectile.spawnTargeted(RenderResult.constants97[132], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[98])) {
			Projectile.spawnTargeted(RenderResult.constants97[99], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[104])) {
			Projectile.spawnTargeted(RenderResult.constants97[106], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[107])) {
			Projectile.spawnTargeted(RenderResult.constants97[108], GameContext.current(), RenderResult.constants97[4]);
		} else if (RenderResult.differs(this.actionId, RenderResult.constants97[109])
				&& RenderResult.differs(this.actionId, RenderResult.constants97[110])) {
			if (RenderResult.differs(this.actionId, RenderResult.constants97[111])
					&& RenderResult.differs(this.actionId, RenderResult.constants97[112])) {
				if (RenderResult.differs(this.actionId, RenderResult.constants97[113])
						&& RenderResult.differs(this.actionId, RenderResult.constants97[114])) {
					if (RenderResult.intEquals(this.actionId, RenderResult.constants97[115])) {
						Projectile.spawnTargeted(RenderResult.constants97[134], GameContext.current(), RenderResult.constants97[4]);
					} else {
						if (RenderResult.differs(this.actionId, RenderResult.constants97[117])
								&& RenderResult.differs(this.actionId, RenderResult.constants97[118])) {
							if (RenderResult.intEquals(this.actionId, RenderResult.constants97[92])) {
								Projectile.spawnTargeted(RenderResult.constants97[173], this.currentCell, RenderResult.constants97[4]);
							} else if (RenderResult.intEquals(this.actionId, RenderResult.constants97[92])) {
								Projectile.spawnTargeted(RenderResult.constants97[174], this.currentCell, RenderResult.constants97[4]);
							}
						} else {
							Projectile.spawnTargeted(RenderResult.constants97[138], this.currentCell, RenderResult.constants97[4]);
						}
					}
				} else {
					Projectile.spawnTargeted(RenderResult.constants97[139], GameContext.current(), RenderResult.constants97[4]);
				}
			} else {
				Projectile.spawnTargeted(RenderResult.constants97[139], GameContext.current(), RenderResult.constants97[4]);
			}
		} else {
			Projectile.spawnTargeted(RenderResult.constants97[140], GameContext.current(), RenderResult.constants97[5]);
		}
	}

	private int getTableValue(int offset) {
		int index = offset % animTable[actionId - RenderResult.constants97[55]].length;
		if (RenderResult.differs(actionId, RenderResult.constants97[120])
				&& RenderResult.differs(actionId, RenderResult.constants97[122])
				&& RenderResult.differs(actionId, RenderResult.constants97[123])
				&& RenderResult.differs(actionId, RenderResult.constants97[124])
				&& RenderResult.differs(actionId, RenderResult.constants97[125])
				&& RenderResult.differs(actionId, RenderResult.constants97[128])) {
			return animTable[actionId - RenderResult.constants97[55]][index];
		}

		return RenderResult.constants97[1];
	}

	private int getTableValueAlt(int offset) {
		try {
			int index = offset % dataBlocks[actionId - RenderResult.constants97[55]].length;
			return dataBlocks[actionId - RenderResult.constants97[55]][index];
		} catch (Exception e) {
			return RenderResult.constants97[1];
		}
	}

	private int getDirectionOffset(int offset) {
		offset %= RenderResult.constants97[6];
		if (RenderResult.intEquals(actionId, RenderResult.constants97[71])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[6];
			case 1:
				return RenderResult.constants97[7];
			case 2:
				return RenderResult.constants97[9];
			case 3:
				return RenderResult.constants97[8];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[55])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[4];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[56])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[1];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[57])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[1];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[68])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[5];
			case 1:
				return RenderResult.constants97[3];
			case 2:
				return RenderResult.constants97[2];
			case 3:
				return RenderResult.constants97[6];
			case 4:
				return RenderResult.constants97[7];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[58])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[4];
			case 1:
				return RenderResult.constants97[5];
			case 2:
				return RenderResult.constants97[3];
			case 3:
				return RenderResult.constants97[2];
			case 4:
				return RenderResult.constants97[6];
			}
		} else if (RenderResult.intEquals(actionId, RenderResult.constants97[89])) {
			switch (offset) {
			case 0:
				return RenderResult.constants97[6];
			case 1:
				return RenderResult.constants97[7];
			case 2:
				return RenderResult.constants97[9];
			case 3:
				return RenderResult.constants97[8];
			case 4:
				return RenderResult.constants97[10];
			}
		}

		return RenderResult.constants97[1];
	}

	private int getAltTableValue(int value) {
		try {
			int index = value % localStorage[actionId - RenderResult.constants97[55]].length;
			return localStorage[actionId - RenderResult.constants97[55]][index];
		} catch (Exception e) {
			return RenderResult.constants97[1];
		}
	}

	private void updateAnimation() {
		if (RenderResult.isZero(this.frameCounter)) {
			int destX = RenderResult.constants97[1];
			int destY = RenderResult.constants97[1];
			if (RenderResult.isNotNull(this.followTarget)) {
				destX = this.followTarget.posX;
				destY = this.followTarget.posY;
			}

			if (RenderResult.isNotNull(this.linkedTarget)) {
				destX = this.linkedTarget.posX;
				destY = this.linkedTarget.posY;
			}

			this.animRow = this.animSet;
			this.direction = RenderResult.intGreaterOrEqual(this.posX, destX) ? RenderResult.constants97[1] : RenderResult.constants97[4];
			if (this.active3) {
				this.frameIndex += RenderResult.constants97[4];
				if (RenderResult.intGreaterOrEqual(this.frameIndex, sheets[this.actionId].pixels[this.animRow].length)) {
					this.frameIndex = RenderResult.constants97[1];
					this.state = RenderResult.constants97[5];
					this.followTarget = null;
					this.linkedTarget = null;
					this.frameCounter = RenderResult.constants97[1];
					this.cooldown = RenderResult.constants97[1];
				}

				// the effect is spawned on the last frame of the animation row
				if (RenderResult.intEquals(this.frameIndex, sheets[this.actionId].pixels[this.animRow].length - RenderResult.constants97[5])) {
					if (RenderResult.isZero(this.effectType)) {
						Projectile.spawnDirected(
							RenderResult.intEquals(this.effectId, RenderResult.constants97[54]) ? RenderResult.constants97[172] : this.effectId,
							destX, destY,
							RenderResult.constants97[4],
							(byte) (RenderResult.isZero(this.direction) ? RenderResult.constants97[54]
									: RenderResult.constants97[4]));
					} else if (RenderResult.intEquals(this.effectType, RenderResult.constants97[4])
							&& RenderResult.intGreater(this.effectId, RenderResult.constants97[54])) {
						SpriteCache.register(
							this.effectId,
							destX, destY,
							(byte) RenderResult.constants97[4],
							(short) RenderResult.constants97[54],
							RenderResult.isZero(this.direction) ? RenderResult.constants97[54] : RenderResult.constants97[4]);
					}
				}

				this.frame = sheets[this.actionId].pixels[this.animSet][this.frameIndex];
			}

			if (RenderResult.isNonZero(sheets[this.actionId].flags) && !this.blocked && this.active2 && this.airborne)
				this.posX += (destX - this.posX) / RenderResult.constants97[3];

			if (RenderResult.intGreater(this.posX, this.targetX + sheets[this.actionId].widthCode))
				this.frameCounter = RenderResult.constants97[4];

			if (RenderResult.intLess(this.posX, this.targetX - sheets[this.actionId].widthCode))
				this.frameCounter = RenderResult.constants97[4];
		} else if (RenderResult.intEquals(this.frameCounter, RenderResult.constants97[4])) {
			if (RenderResult.isNonZero(sheets[this.actionId].flags) && !this.blocked && !this.active2 && !this.airborne) {
				this.posX += (this.targetX - this.posX) / RenderResult.constants97[2];
				this.posY += (this.targetY - this.posY) / RenderResult.constants97[2];
			}

			if (RenderResult.intLess(MathUtil.abs(this.targetX - this.posX), RenderResult.constants97[6])
					&& RenderResult.intLess(MathUtil.abs(this.targetY - this.posY), RenderResult.constants97[6])) {
				this.state = RenderResult.constants97[5];
				this.frameIndex = RenderResult.constants97[1];
				this.frameCounter = RenderResult.constants97[1];
				this.cooldown = RenderResult.constants97[1];
			}
		}
	}

	public static RenderResult findByIndex(int targetIndex) {
		for (int i = World.entities.size() - RenderResult.constants97[4]; !RenderResult.isNegative(i); --i) {
			RenderResult cell = (RenderResult) World.entities.elementAt(i);
			if (RenderResult.isNotNull(cell) && RenderResult.intEquals(cell.targetIndex, targetIndex))
				return cell;
		}

		return null;
	}

	public final void draw(ScaledGraphics g, int drawX, int drawY) {
		try {
			if (RenderResult.isZero(GameCanvas.frameCounter % RenderResult.constants97[5])
					&& RenderResult.differs(this.state, RenderResult.constants97[3])) {
				this.animStep += RenderResult.constants97[4];
				if (RenderResult.intGreater(this.animStep, this.currentAction().data.length - RenderResult.constants97[4]))
					this.animStep = RenderResult.constants97[1];
				this.frame = this.currentAction().data[this.animStep];
			}

			TableData action = this.currentAction().frames[this.frame];
			for (int i = RenderResult.constants97[1]; !RenderResult.intGreaterOrEqual(i, action.vertexIndices.length); ++i) {
				if (RenderResult.isZero(action.tertiaryBytes[i]))
					continue;

				SpriteSheet tactic = this.currentAction();
				Bounds bounds = tactic.parts[action.primaryBytes[i]];

				int x = bounds.left;
				int y = bounds.top;
				int width = bounds.right;
				int height = bounds.bottom;
				int offsetX = action.vertexIndices[i];
				int offsetY = action.texCoords[i];

				// keep the source region inside the image
				if (RenderResult.intGreater(x, this.currentAction().images[RenderResult.constants97[1]].getWidth()))
					x = RenderResult.constants97[1];
				if (RenderResult.intGreater(y, this.currentAction().images[RenderResult.constants97[1]].getHeight()))
					y = RenderResult.constants97[1];
				if (RenderResult.intGreater((x + width), this.currentAction().images[RenderResult.constants97[1]].getWidth()))
					width = this.currentAction().images[RenderResult.constants97[1]].getWidth() - x;
				if (RenderResult.intGreater((y + height), this.currentAction().images[RenderResult.constants97[1]].getHeight()))
					height = this.currentAction().images[RenderResult.constants97[1]].getHeight() - y;

				g.drawRegion(
					this.currentAction().images[RenderResult.constants97[1]],
					x, y, width, height,
					RenderResult.constants97[5], (drawX + -(offsetX + width)), drawY + offsetY,
					RenderResult.constants97[1]);
			}

		} catch (Exception metadata) {
			metadata.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringCodec.decrypt(StringCodec.decode(StringCodec.decrypt("", "")),
					StringCodec.decode(StringCodec.decrypt("", "")))).append(this.actionId)));
		}
	}
}
