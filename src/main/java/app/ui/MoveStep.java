/*
 * Records a tile moving from an origin point, with per-step x and y deltas made by right-shifting
 * the distance by a shift count shared in the static flags table. One constructor starts at an
 * explicit position and derives only the x step; the other starts at rest on the origin with a
 * fixed direction. moveTo later retargets the step and recomputes both deltas from the stored
 * origin. The tile is looked up in TileRegistry during construction, so it must be registered
 * beforehand for the lookup to find it.
 */
package app.ui;

public final class MoveStep
{
	public int originX;
	public int originY;
	public int stepY;
	public int x;
	public int stepX;
	public int y;
	public TimedImage owner;
	public TileInfo tile;
	public boolean visible;
	public int tileId;
	public long timestamp;
	public byte direction;
	private static int[] flags;

	public MoveStep(final short tileId, final short tileKey, final int fromX, final int originY, final int originX, final int y) {
		this.visible = (MoveStep.flags[0] != 0);
		this.timestamp = 0L;
		this.tileId = tileId;
		this.tile = TileRegistry.find(tileKey);
		this.originX = originX;
		this.originY = originY;
		this.x = originX;
		this.y = y;
		// The shift is arithmetic, so the step keeps the sign of the distance and rounds toward
		// negative infinity; a distance of -5 shifted by one gives -3.
		this.stepX = originX - fromX >> MoveStep.flags[1];
		this.stepY = MoveStep.flags[2];
	}

	public MoveStep(final short tileId, final short tileKey, final int originX, final int originY) {
		this.visible = (MoveStep.flags[0] != 0);
		this.timestamp = 0L;
		this.tileId = tileId;
		this.tile = TileRegistry.find(tileKey);
		this.x = originX;
		this.originX = originX;
		this.y = originY;
		this.originY = originY;
		this.direction = (byte)MoveStep.flags[3];
	}

	public final void moveTo(final int x, final int y) {
		this.x = x;
		this.y = y;
		// Deltas are measured from the fixed origin, not from the previous position, so repeated
		// calls do not accumulate.
		this.stepX = x - this.originX >> MoveStep.flags[1];
		this.stepY = y - this.originY >> MoveStep.flags[1];
		this.direction = (byte)MoveStep.flags[1];
	}

	/**
	 * After this, both constructors and moveTo throw NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears() {
		MoveStep.flags = null;
	}

	static {
		Static.regClass(107);
		cinitclone();
	}

	private static void initFlags() {
		(MoveStep.flags = new int[4])[0] = ((0x17 ^ 0x3E) << " ".length() ^ (0x22 ^ 0x49))
				& ((0x7F ^ 0x6A) << " ".length() ^ (0x26 ^ 0x35) ^ -" ".length());
		MoveStep.flags[1] = " ".length() << " ".length();
		MoveStep.flags[2] = (0x7F ^ 0x76) << (" ".length() << " ".length()) ^ (0xB9 ^ 0x98);
		MoveStep.flags[3] = " ".length();
	}

	public static void cinitclone() {
		initFlags();
	}
}
