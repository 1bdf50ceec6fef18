/*
 * Draws and animates a world actor described by a shared SpriteDef table. update picks an
 * animation when none is set, by comparing def.kind with a code taken from the current entity's
 * held item or from World.readCode, then defers to Entity.update. render either draws one fixed
 * image for three special kinds, or assembles three slot images placed by facing and flip,
 * overlays the running animation and labels it with def.imageName. resetPending clears every
 * actor's animation so the next update chooses again. defs must be filled before any construction
 * and is dropped by clears.
 */
package app.game;

public final class ActorSprite extends Entity {

	public SpriteDef def;

	public static SpriteDef[] defs;

	static {
		Static.regClass(46);
		cinitclone();
	}

	public ActorSprite(final int actorType, final int layer, final int x,
			final int y, final int index) {
		this.x = x;
		this.y = y;
		this.layer = layer;
		// index selects the shared definition; defs must be non-null and index within its length,
		// or construction throws.
		def = defs[index];
	}

	public static void resetPending() {
		// Every element of World.actors is cast to ActorSprite, so the vector must hold only this
		// type; frameIndex -1 also keeps render from drawing a frame.
		for (int i = 0; i < World.actors.size(); i++) {
			ActorSprite sprite = (ActorSprite) World.actors.elementAt(i);
			sprite.animation = null;
			sprite.frameIndex = -1;
		}
	}

	@Override
	public final void update() {
		// Selection runs only while no animation is set; once chosen it stays until resetPending
		// clears it.
		if (animation == null) {
			// sprite kind expected for each held item type
			byte[] resourceTable = new byte[7];
			resourceTable[0] = (byte) -1;
			resourceTable[1] = 9;
			resourceTable[2] = 9;
			resourceTable[3] = 10;
			resourceTable[4] = 10;
			resourceTable[5] = 11;
			resourceTable[6] = 11;
			byte[] capPositions = resourceTable;
			// Only item types 1 to 6 are looked up: type > 0 skips the -1 entry, and a type of 7
			// or more would index past the table.
			if (Entity.current().status >= 9 && Entity.current().status <= 10
					&& Entity.current().heldItem.type > 0
					&& capPositions[Entity.current().heldItem.type] == def.kind) {
				if (Entity.current().path != null) {
					if (Entity.current().path != null) {
						// A path is on its last node when step + 1 equals the node count, e.g.
						// step 3 of 4 nodes; at an earlier step nothing is set, so animation stays
						// null and selection is retried on the next update.
						if (Entity.current().path.step + 1 == Entity.current().path.nodes.length) {
							animation = World.animations[62];
							frameIndex = 0;
						}
					}
				}
				if (Entity.current().path == null) {
					animation = World.animations[57];
					frameIndex = 0;
				}
			} else {
				// prepareTurn runs before readCode, which supplies the code compared with def.kind
				// when the held-item test fails.
				World.prepareTurn();
				byte currentOwner = World.readCode();
				if (Entity.current().path == null && currentOwner == def.kind) {
					animation = World.animations[57];
					frameIndex = 0;
				}
				// With a path, a matching code gives animation 62 on the final node and 57
				// otherwise.
				if (Entity.current().path != null) {
					if (currentOwner == def.kind) {
						if (Entity.current().path.step + 1 == Entity.current().path.nodes.length) {
							animation = World.animations[62];
						} else {
							animation = World.animations[57];
						}
						frameIndex = 0;
					}
				}
			}
		}
		super.update();
	}

	@Override
	public final void render(final ScaledGraphics graphics) {
		if (isVisible()) {
			// Nothing is drawn when hidden or on layer 15.
			if (layer != 15) {
				// Dead actors use the base Entity drawing instead of the composed sprite.
				if (dead != 0) {
					super.render(graphics);
					return;
				}
				if (def != null) {
					// Kinds 13, 31 and 27 each draw one fixed image at the position, preceded by a
					// hover marker above spriteHeight, and return before the slot and name
					// drawing; kind 13 also prints Config.level above it.
					if (def.kind == 13) {
						if (Entity.current().hoverTarget != null
								&& Entity.current().hoverTarget.equals(this)) {
							SpriteCache.drawSprite(graphics, 988, x, y
									- spriteHeight - 1, 0, 33);
						}
						SpriteCache.drawSprite(graphics, 1060, x, y,
								0, 33);
						Font.boldFont.drawText(graphics, String.valueOf(Config.level), x, y - 10 - 2
								- Font.baseFont.getHeight(), 2);
						return;
					}
					if (def.kind == 31) {
						if (Entity.current().hoverTarget != null
								&& Entity.current().hoverTarget.equals(this)) {
							SpriteCache.drawSprite(graphics, 988, x, y
									- spriteHeight - 1, 0, 33);
						}
						SpriteCache.drawSprite(graphics, 1291, x, y,
								0, 33);
						return;
					}
					if (def.kind == 27) {
						if (Entity.current().hoverTarget != null
								&& Entity.current().hoverTarget.equals(this)) {
							SpriteCache.drawSprite(graphics, 988, x, y
									- spriteHeight - 1, 0, 33);
						}
						SpriteCache.drawSprite(graphics, 1224, x, y,
								0, 33);
						return;
					}
					// composed of three slot images
					ItemSlots baseTable = World.slotTables[def.topIndex];
					ItemSlots rightTable = World.slotTables[def.rightIndex];
					ItemSlots leftTable = World.slotTables[def.leftIndex];
					if (flip == 1) {
						SpriteCache.drawSprite(
								graphics,
								baseTable.slots[offsets[facing][0][0]].image,
								x + offsets[facing][0][1]
										+ baseTable.slots[offsets[facing][0][0]].offsetX,
								y - offsets[facing][0][2]
										+ baseTable.slots[offsets[facing][0][0]].offsetY,
								0, 0);
						SpriteCache.drawSprite(
								graphics,
								rightTable.slots[offsets[facing][1][0]].image,
								x + offsets[facing][1][1]
										+ rightTable.slots[offsets[facing][1][0]].offsetX,
								y - offsets[facing][1][2]
										+ rightTable.slots[offsets[facing][1][0]].offsetY,
								0, 0);
						SpriteCache.drawSprite(
								graphics,
								leftTable.slots[offsets[facing][2][0]].image,
								x + offsets[facing][2][1]
										+ leftTable.slots[offsets[facing][2][0]].offsetX,
								y - offsets[facing][2][2]
										+ leftTable.slots[offsets[facing][2][0]].offsetY,
								0, 0);
					} else {
						// When flip is not 1 the x offsets are subtracted instead of added,
						// placing the parts mirrored around x; y placement is the same in both
						// branches.
						SpriteCache.drawSprite(
								graphics,
								baseTable.slots[offsets[facing][0][0]].image,
								x - offsets[facing][0][1]
										- baseTable.slots[offsets[facing][0][0]].offsetX,
								y - offsets[facing][0][2]
										+ baseTable.slots[offsets[facing][0][0]].offsetY,
								2,
								24);
						SpriteCache.drawSprite(
								graphics,
								rightTable.slots[offsets[facing][1][0]].image,
								x - offsets[facing][1][1]
										- rightTable.slots[offsets[facing][1][0]].offsetX,
								y
										- offsets[facing][1][2]
										+ rightTable.slots[offsets[facing][1][0]].offsetY,
								2,
								24);
						SpriteCache.drawSprite(
								graphics,
								leftTable.slots[offsets[facing][2][0]].image,
								x - offsets[facing][2][1]
										- leftTable.slots[offsets[facing][2][0]].offsetX,
								y - offsets[facing][2][2]
										+ leftTable.slots[offsets[facing][2][0]].offsetY,
								2,
								24);
					}
					// Animation
					if (frameIndex >= 0 && animation != null && dead == 0) {
						SpriteCache.drawSprite(
								graphics,
								animation.frames[frameIndex].image,
								x + animation.frames[frameIndex].offsetX,
								y + animation.frames[frameIndex].offsetY, 0,
								3);
						// Advances only on even frameCounter values, so each frame shows for two
						// canvas frames; with 6 frames, index 5 becomes 6 and wraps to 0.
						if (GameCanvas.frameCounter % 2 == 0) {
							frameIndex++;
							if (frameIndex >= animation.frames.length) {
								frameIndex = 0;
							}
						}
					}
					// Name
					if (Entity.current().hoverTarget != null
							&& Entity.current().hoverTarget.equals(this)) {
						// A hovered actor's name sits 4 pixels higher (7 instead of 3 above the
						// font height) to leave room for the marker drawn at spriteHeight + 2.
						Font.nameFont.drawText(graphics, def.imageName, x, y
								- spriteHeight - Font.baseFont.getHeight() - 7, 2, Font.nameColor);
						SpriteCache.drawSprite(graphics, 988, x, y
								- spriteHeight - 2, 0, 33);
					} else {
						Font.nameFont.drawText(graphics, def.imageName, x, y
								- spriteHeight - 3 - Font.baseFont.getHeight(), 2, Font.nameColor);
					}
				}
			}
		}
	}

	public static void cinitclone() {}

	public static void clears() {
		// After this, constructing an ActorSprite fails until defs is assigned again.
		defs = null;
	}
}
