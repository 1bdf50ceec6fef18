/*
 * Draws a multi-part sprite and finds tiles in the shared Settings.tiles vector. Both draw methods
 * take the part list of the current segment at frameIndex, map each part's flags value to a
 * rectangle in the segment's frames table, clamp that rectangle to one segment image, and pass it
 * to ScaledGraphics.drawRegion. drawTiles places parts at a caller-given point, and
 * drawTilesFlipped places them at posX/posY and may mirror them based on accelScale. findByKind2
 * searches Settings.tiles from the highest index down.
 */
package game2;

public final class Tile2
extends PartList {
	public static SpriteData[] templates;
	public int health;
	public int cellOffset;
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * drawTilesFlipped compares this against the same constants94[4] to decide whether to mirror
	 * each part.
	 */
	public int accelScale = Tile2.constants94[4];
	public int targetY;
	private int baseY;
	public int typeIndex;
	public int maxHealth;
	public short hitPoints2;
	public boolean active2;
	private static int[] constants94;

	/**
	 * Each part goes at drawX - (partDX + frameW) with the fixed transform constants94[5], so its
	 * span is reflected about drawX; with partDX 3, frameW 10 and drawX 100 it lands at x 87.
	 */
	public final void drawTiles(ScaledGraphics sg, int drawX, int drawY) {
		try {
			// A frameIndex outside the parts array throws here, and the catch block handles it.
			TileData partData = this.currentSegment().parts[this.frameIndex];
			int index = constants94[1];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) < ((0x94 ^ 0x9D) << "   ".length() & ~((0x5B ^ 0x52) << "   ".length()))) {
				return;
			}
			while (!Tile2.isAtLeast(index, partData.xs.length)) {
				// Parts whose alpha entry fails isZero45 are skipped, but index still advances.
				if (Tile2.isZero45(partData.alphas[index])) {
					IntQuad quad;
					SpriteData spriteData = this.currentSegment();
					byte frameId = partData.flags[index];
					int frameX = (quad = spriteData.frames[frameId]).first;
					int frameY = quad.second;
					int frameW = quad.third;
					int frameH = quad.fourth;
					short partDX = partData.xs[index];
					short partDY = partData.ys[index];
					// A start beyond the image edge resets to constants94[1]; the next checks
					// shorten the size so the region stays inside the image, e.g. width 64, frameX
					// 60, frameW 10 gives frameW 4.
					if (Tile2.isGreaterThan(frameX, this.currentSegment().images[constants94[1]].getWidth())) {
						frameX = constants94[1];
					}
					if (Tile2.isGreaterThan(frameY, this.currentSegment().images[constants94[1]].getHeight())) {
						frameY = constants94[1];
					}
					if (Tile2.isGreaterThan(frameX + frameW, this.currentSegment().images[constants94[1]].getWidth())) {
						frameW = this.currentSegment().images[constants94[1]].getWidth() - frameX;
					}
					if (Tile2.isGreaterThan(frameY + frameH, this.currentSegment().images[constants94[1]].getHeight())) {
						frameH = this.currentSegment().images[constants94[1]].getHeight() - frameY;
					}
					sg.drawRegion(this.currentSegment().images[constants94[1]], frameX, frameY, frameW, frameH, constants94[5], drawX + -(partDX + frameW), drawY + partDY, constants94[1]);
				}
				++index;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			// The message carries typeIndex so the failing tile type can be identified; drawing
			// stops at the first bad part.
			System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.typeIndex)));
			return;
		}
		"".length();
		if (null != null) {
			return;
		}
	}

	/**
	 * Unlike drawTiles, each part's transform comes from its colors entry and the position comes
	 * from the tile's own posX/posY.
	 */
	private void drawTilesFlipped(ScaledGraphics g) {
		try {
			TileData data = this.currentSegment().parts[this.frameIndex];
			int index = constants94[1];
			"".length();
			if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
				return;
			}
			while (!Tile2.isAtLeast(index, data.xs.length)) {
				if (Tile2.isZero45(data.alphas[index])) {
					IntQuad quad;
					SpriteData spriteData = this.currentSegment();
					int frameX = data.flags[index];
					frameX = (quad = spriteData.frames[frameX]).first;
					int frameY = quad.second;
					int w = quad.third;
					int h = quad.fourth;
					int partDX = data.xs[index];
					short partDY = data.ys[index];
					if (Tile2.isGreaterThan(frameX, this.currentSegment().images[constants94[1]].getWidth())) {
						frameX = constants94[1];
					}
					if (Tile2.isGreaterThan(frameY, this.currentSegment().images[constants94[1]].getHeight())) {
						frameY = constants94[1];
					}
					if (Tile2.isGreaterThan(frameX + w, this.currentSegment().images[constants94[1]].getWidth())) {
						w = this.currentSegment().images[constants94[1]].getWidth() - frameX;
					}
					if (Tile2.isGreaterThan(frameY + h, this.currentSegment().images[constants94[1]].getHeight())) {
						h = this.currentSegment().images[constants94[1]].getHeight() - frameY;
					}
					// A colors value equal to constants94[4] selects transform constants94[5]; any
					// other value selects constants94[1].
					int baseTransform = Tile2.isEqualInt(data.colors[index], constants94[4]) ? constants94[5] : constants94[1];
					int transform = baseTransform;
					// when the tile faces the other way, mirror the part's transform and offset
					if (Tile2.isEqualInt(this.accelScale, constants94[4])) {
						if (Tile2.isEqualInt(transform, constants94[5])) {
							transform = constants94[1];
							// The offset flips the same way as in drawTiles: partDX 5 with width 8
							// becomes -13.
							partDX = -(partDX + w);
							"".length();
							if (-"  ".length() > 0) {
								return;
							}
						} else {
							transform = constants94[5];
							partDX = -(partDX + w);
						}
					}
					g.drawRegion(this.currentSegment().images[constants94[1]], frameX, frameY, w, h, transform, this.posX + partDX, this.posY + partDY, constants94[1]);
				}
				++index;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.typeIndex)));
			return;
		}
		"".length();
		if (" ".length() <= 0) {
			return;
		}
	}

	/**
	 * The first hit from the top index down wins, so the latest-added matching tile is returned;
	 * if nothing matches, the result is null.
	 */
	public static Tile2 findByKind2(int kind) {
		Tile2 tile;
		int index = Settings.tiles.size() - constants94[4];
		"".length();
		if (("   ".length() << (" ".length() << " ".length()) & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
			return null;
		}
		while (!Tile2.isNegative(index)) {
			// Each element is cast to Tile2 without a check, so any other type in the vector
			// throws ClassCastException. active2 is turned into 0 or 1 so that isZero45 can test
			// it.
			if (Tile2.isNonNull(tile = (Tile2)Settings.tiles.elementAt(index)) && Tile2.isEqualInt(tile.hitPoints2, kind) && Tile2.isZero45(tile.active2 ? 1 : 0)) {
				return tile;
			}
			--index;
		}
		return null;
	}
}
