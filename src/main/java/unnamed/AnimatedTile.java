package unnamed;

// Class 46
public final class AnimatedTile extends Entity {

	// Fields
	public TileType type;
	public static TileType[] tileTypes;

	static {
		Static.regClass(46);
		cinitclone();
	}
	
	/** Constructor for creating a new AnimatedTile */
	public AnimatedTile(int rank, int stage, int x, int y, int typeIndex) {
		this.x = x;
		this.y = y;
		this.stage = stage;
		this.type = tileTypes[typeIndex];
	}
	
	/** Clears the animation of every animated tile in the world */
	public static void resetAll() {
		// Walks every entry of World.animatedTiles from index 0; an empty list leaves the loop at
		// once.
		for (int n = _n[0]; !isAtLeast(n, World.animatedTiles.size()); n++) {
			AnimatedTile tile = (AnimatedTile) World.animatedTiles.elementAt(n);
			tile.animation = null;
			// A frame index of -1 fails the non-negative check in render, so no animation frame is
			// drawn until update assigns a new one.
			tile.frameIndex = _n[1];
		}
	}
	
	/** Picks an animation for this tile while none is assigned */
	@Override
	public final void update() {
		
		// A tile keeps its animation until resetAll clears it, so a new one is only picked on the
		// first update after a reset.
		if (null == this.animation) {
			
			// Tile type id expected for each selection index
			byte[] map;
			(map = new byte[_n[2]])[_n[0]] = (byte) _n[1];
			// Pairs of selection indexes share one tile type id: 1 and 2 map to 9, 4 and 5 to 10,
			// 6 to 11. Index 0 holds -1 and index 3 stays 0.
			map[_n[3]] = (byte) _n[4];
			map[_n[5]] = (byte) _n[4];
			map[_n[6]] = (byte) _n[7];
			map[_n[8]] = (byte) _n[7];
			map[_n[9]] = (byte) _n[10];
			map[_n[11]] = (byte) _n[10];
			
			// Requires state between 9 and 10 inclusive and a selection index above zero; an index
			// of 7 or more would overrun the seven-entry map.
			if (isAtLeast(Entity.current().state, _n[4]) && isAtMost(Entity.current().state, _n[7])
					&& isPositive(Entity.current().selection.index)
					&& isEqual(map[Entity.current().selection.index], this.type.id)) {

				// With a path, the animation is set only when position + 1 equals the point count,
				// so the tile stays unanimated while the path is still being walked.
				if (isNotNull(Entity.current().path)) {
					if (isNotNull(Entity.current().path)) {
						// Only once the last point of the path is reached
						if (!isNotEqual(Entity.current().path.position + _n[3], Entity.current().path.points.length)) {
							
							// Set the animation
							this.animation = World.animations[_n[12]];
							
							// Start from the first frame
							this.frameIndex = _n[0];
						}
					}
				} else {

					// Set the animation
					this.animation = World.animations[_n[13]];
					
					// Start from the first frame
					this.frameIndex = _n[0];
				}
			} else {

				// The world is refreshed first so that currentTileId reads the tile as it stands
				// now.
				World.refresh();
				byte flammable = World.currentTileId();

				// Reached with no path and a matching id, animation 57 is set; a path with a
				// differing id sets nothing.
				if (!isNull(Entity.current().path) || isNotEqual(flammable, this.type.id)) {
					if (isNotNull(Entity.current().path)) {

						if (!isNotEqual(flammable, this.type.id)) {
							
							// Pick the animation depending on whether the path has reached its last point
							if (isEqual(Entity.current().path.position
									+ _n[3],
									Entity.current().path.points.length)) {
								
								// Set the animation
								this.animation = World.animations[_n[12]];
							} else {
								
								// Set the animation
								this.animation = World.animations[_n[13]];
							}

							// Reset the animation
							this.frameIndex = _n[0];
						}
					}
				} else {
					
					// Set the animation
					this.animation = World.animations[_n[13]];

					// Reset the animation
					this.frameIndex = _n[0];
				}
			}
		}

		// Runs on every call, whether or not an animation was picked above.
		super.update();
	}
	
	/** Draw the animated tile */
	@Override
	public final void render(ScaledGraphics graphics) {
		// Nothing is drawn while hidden or while stage equals 15.
		if (isNonZero(isVisible() ? 1 : 0) && isNotEqual(this.stage, _n[14]))
			if (isNonZero(this.renderMode)) {

				// Let the base class draw this tile
				super.render(graphics);
				// The base class does all drawing when renderMode is non-zero, so none of the
				// tile-specific frames below are added.
				return;
			} else if (isNotNull(this.type)) {

				// Type ids 13, 31 and 27 draw fixed sprites; only id 13 also prints
				// Settings.counter, placed 12 pixels plus one font height above y.
				if (isEqual(this.type.id, _n[15])) {

					// Highlight the tile while it is hovered
					if (isNotNull(Entity.current().hovered) && isNonZero(Entity.current().hovered.equals(this) ? 1 : 0)) {

						// Render the "hilight" frame above the tile
						SpriteCache.drawFrame(graphics, _n[16], this.x, this.y
								- this.height - _n[3], _n[0],
								_n[17]);
					}

					// Render the normal frame
					SpriteCache.drawFrame(graphics, _n[18], this.x,
							this.y, _n[0], _n[17]);

					// Render the counter value
					BitmapFont.nonary.drawString(graphics,
							String.valueOf(Settings.counter), this.x, this.y
							- _n[7] - _n[5]
									- BitmapFont.septenary.getHeight(),
							_n[5]);
				} else if (isEqual(this.type.id,
						_n[19])) {

					// Highlight the tile while it is hovered
					if (isNotNull(Entity.current().hovered) && isNonZero(Entity.current().hovered.equals(this) ? 1 : 0)) {

						// Render the "hilight" frame above the tile
						SpriteCache.drawFrame(graphics, _n[16], this.x, this.y
								- this.height - _n[3], _n[0],
								_n[17]);
					}

					// Render the normal frame
					SpriteCache.drawFrame(graphics, _n[20], this.x,
							this.y, _n[0], _n[17]);
				} else if (isEqual(this.type.id,
						_n[21])) {

					// Highlight the tile while it is hovered
					if (isNotNull(Entity.current().hovered) && isNonZero(Entity.current().hovered.equals(this) ? 1 : 0)) {

						// Render the "hilight" frame above the tile
						SpriteCache.drawFrame(graphics, _n[16], this.x, this.y
								- this.height - _n[3], _n[0],
								_n[17]);
					}

					// Render the normal frame
					SpriteCache.drawFrame(graphics, _n[22], this.x,
							this.y, _n[0], _n[17]);
				} else {
					// Any other type is assembled from three item-slot parts chosen by the pose's
					// part offsets and drawn in the order primary, tertiary, secondary.
					ItemSlots primary, secondary, tertiary;
					primary = World.itemSlots[this.type.primaryIndex];
					tertiary = World.itemSlots[this.type.tertiaryIndex];
					secondary = World.itemSlots[this.type.secondaryIndex];
					// When facing is 1, x offsets are added; otherwise they are subtracted with
					// flip flags 2 and 24 so that the parts mirror around x.
					if (isEqual(this.facing, _n[3])) {

						// Draw the three parts unmirrored
						SpriteCache.drawFrame(graphics,
								primary.slots[Entity.partOffsets[this.pose][_n[0]][_n[0]]].image,
								this.x
										+ Entity.partOffsets[this.pose][_n[0]][_n[3]]
										+ primary.slots[Entity.partOffsets[this.pose][_n[0]][_n[0]]].dx,
								this.y
										- Entity.partOffsets[this.pose][_n[0]][_n[5]]
										+ primary.slots[Entity.partOffsets[this.pose][_n[0]][_n[0]]].dy,
								_n[0], _n[0]);
						SpriteCache.drawFrame(graphics,
								tertiary.slots[Entity.partOffsets[this.pose][_n[3]][_n[0]]].image,
								this.x
										+ Entity.partOffsets[this.pose][_n[3]][_n[3]]
										+ tertiary.slots[Entity.partOffsets[this.pose][_n[3]][_n[0]]].dx,
								this.y
										- Entity.partOffsets[this.pose][_n[3]][_n[5]]
										+ tertiary.slots[Entity.partOffsets[this.pose][_n[3]][_n[0]]].dy,
								_n[0], _n[0]);
						SpriteCache.drawFrame(graphics,
								secondary.slots[Entity.partOffsets[this.pose][_n[5]][_n[0]]].image,
								this.x
										+ Entity.partOffsets[this.pose][_n[5]][_n[3]]
										+ secondary.slots[Entity.partOffsets[this.pose][_n[5]][_n[0]]].dx,
								this.y
										- Entity.partOffsets[this.pose][_n[5]][_n[5]]
										+ secondary.slots[Entity.partOffsets[this.pose][_n[5]][_n[0]]].dy,
								_n[0], _n[0]);
					} else {
						SpriteCache.drawFrame(
								graphics,
								primary.slots[Entity.partOffsets[this.pose][_n[0]][_n[0]]].image,
								this.x
										- Entity.partOffsets[this.pose][_n[0]][_n[3]]
										- primary.slots[Entity.partOffsets[this.pose][_n[0]][_n[0]]].dx, this.y
										- Entity.partOffsets[this.pose][_n[0]][_n[5]]
										+ primary.slots[Entity.partOffsets[this.pose][_n[0]][_n[0]]].dy,
								_n[5], _n[23]);
						SpriteCache.drawFrame(
								graphics,
								tertiary.slots[Entity.partOffsets[this.pose][_n[3]][_n[0]]].image,
								this.x
										- Entity.partOffsets[this.pose][_n[3]][_n[3]]
										- tertiary.slots[Entity.partOffsets[this.pose][_n[3]][_n[0]]].dx, this.y
										- Entity.partOffsets[this.pose][_n[3]][_n[5]]
										+ tertiary.slots[Entity.partOffsets[this.pose][_n[3]][_n[0]]].dy,
								_n[5], _n[23]);
						SpriteCache.drawFrame(
								graphics,
								secondary.slots[Entity.partOffsets[this.pose][_n[5]][_n[0]]].image,
								this.x
										- Entity.partOffsets[this.pose][_n[5]][_n[3]]
										- secondary.slots[Entity.partOffsets[this.pose][_n[5]][_n[0]]].dx, this.y
										- Entity.partOffsets[this.pose][_n[5]][_n[5]]
										+ secondary.slots[Entity.partOffsets[this.pose][_n[5]][_n[0]]].dy,
								_n[5], _n[23]);
					}

					// If we have a valid frame to use
					if (isNonNegative(this.frameIndex) && isNotNull(this.animation) && isZero(this.renderMode)) {

						// Draw the current animation frame
						SpriteCache.drawFrame(graphics, this.animation.frames[this.frameIndex].image, this.x
								+ this.animation.frames[this.frameIndex].dx, this.y
								+ this.animation.frames[this.frameIndex].dy, _n[0],
								_n[6]);

						// Advance the animation frame every second tick
						if (isZero(GameCanvas.frameCounter
								% _n[5])) {
							// Wraps back to frame 0 after the last frame, so the animation loops
							// until it is cleared.
							this.frameIndex += _n[3];
							if (isAtLeast(this.frameIndex,
									this.animation.frames.length))
								this.frameIndex = _n[0];
						}
					}

					// If this tile is hovered
					if (isNotNull(Entity.current().hovered) && isNonZero(Entity.current().hovered.equals(this) ? 1 : 0)) {

						// Render the name of the tile type
						BitmapFont.denary.drawStringOutlined(graphics,
								this.type.name, this.x, this.y
										- this.height
										- BitmapFont.septenary.getHeight()
										- _n[2], _n[5],
										BitmapFont.undenary);

						// Render the "hilight" frame above the tile
						SpriteCache.drawFrame(graphics, _n[16],
								this.x, this.y - this.height - _n[5],
								_n[0], _n[17]);
					} else
						BitmapFont.denary.drawStringOutlined(graphics,
								this.type.name, this.x, this.y
										- this.height - _n[6]
										- BitmapFont.septenary.getHeight(),
										_n[5], BitmapFont.undenary);
				}
			}
	}
	
	/** Set the static references used by this class to null */
	public static void clears() {
		// Once _n is null, any later update or render throws until cinitclone runs again.
		tileTypes = null;
		
		// Free the memory used by the constants
		_n = null;
	}
	
	/** Invoked when this class is initialized */
	public static void cinitclone() {
		
		// Initialize the constants
		initConstants();
	}
	
	// Constants
	private static int[] _n;

	/** Fills the constant table */
	private static void initConstants() {
		// The table holds 24 entries, indexes 0 to 23; every _n index used in this class must stay
		// inside that range.
		_n = new int[24];
		_n[0] = 0;
		_n[1] = -1;
		_n[2] = 7;
		_n[3] = 1;
		_n[4] = 9;
		_n[5] = 2;
		_n[6] = 3;
		_n[7] = 10;
		_n[8] = 4;
		_n[9] = 5;
		_n[10] = 11;
		_n[11] = 6;
		_n[12] = 62;
		_n[13] = 57;
		_n[14] = 15;
		_n[15] = 13;
		_n[16] = 988;
		_n[17] = 33;
		_n[18] = 1060;
		_n[19] = 31;
		_n[20] = 1291;
		_n[21] = 27;
		_n[22] = 1224;
		_n[23] = 24;
	}

	/** Returns true if the given parameters are equal, false otherwise */
	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	/** Returns true if the first parameter is at least as large as the second, false otherwise */
	private static boolean isAtLeast(int n, int n2) {
		return n >= n2;
	}

	/** Returns true if the first parameter is no larger than the second, false otherwise */
	private static boolean isAtMost(int n, int n2) {
		return n <= n2;
	}

	/** Returns true if the given argument is not null, false otherwise */
	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	/** Returns true if the given argument is null, false otherwise */
	private static boolean isNull(Object obj) {
		return obj == null;
	}

	/** Returns true if the argument is not zero, false otherwise */
	private static boolean isNonZero(int n) {
		return n != 0;
	}

	/** Returns true if the argument is zero */
	private static boolean isZero(int n) {
		return n == 0;
	}

	/** Returns true if the argument is a non-negative number, false otherwise */
	private static boolean isNonNegative(int n) {
		return n >= 0;
	}

	/** Returns true if the argument is a positive number, false otherwise */
	private static boolean isPositive(int n) {
		return n > 0;
	}

	/** Returns true if the two parameters are not equal, false if they are equal */
	private static boolean isNotEqual(int n, int n2) {
		return n != n2;
	}
}
