/*
 * Tracks a moving object's current and start positions, a per-step delta (dx, dy), a step count
 * and the TileInfo found for a tile code. The four-argument constructor places it at rest with
 * steps set to 1. The six-argument one derives dx from the horizontal gap. moveTo later resets
 * position and deltas from the stored start. All three read the static lookup array, so after
 * clears they throw NullPointerException until cinitclone runs again.
 */
package game6;

public final class Motion
{
	public int x;
	public int y;
	public int startX;
	public int startY;
	public int dx;
	public int dy;
	public byte steps;
	public int id;
	public boolean visible;
	public CachedImage anim;
	public TileInfo tile;
	public long stamp;
	private static int[] lookup;
	
	static
	{
		Static.regClass(107);
		cinitclone();
	}
	
	public Motion(final short id,
			final short tileCode, final int fromX, final int startY,
			final int startX, final int y)
	{
		// lookup[0] is 0 ANDed with other terms, so it is always 0 and visible starts false.
		visible = (lookup[0] != 0);
		stamp = 0L;
		this.id = id;
		tile = TileRegistry.find(tileCode);
		this.startX = startX;
		this.startY = startY;
		x = startX;
		this.y = y;
		// lookup[1] is 2, so dx is the gap divided by four with an arithmetic shift: startX 40 and
		// fromX 0 give 10, and a gap of -5 gives -2.
		dx = startX - fromX >> lookup[1];
		dy = lookup[2];
	}
	
	public Motion(final short id, final short tileCode,
			final int posX, final int posY)
	{
		visible = (lookup[0] != 0);
		stamp = 0L;
		this.id = id;
		tile = TileRegistry.find(tileCode);
		startX = (x = posX);
		startY = (y = posY);
		steps = (byte) lookup[3];
	}
	
	public final void moveTo(final int newX, final int newY)
	{
		x = newX;
		y = newY;
		// Deltas are measured from the stored start, not the previous position, and startX/startY
		// never change here.
		dx = newX - startX >> lookup[1];
		dy = newY - startY >> lookup[1];
		steps = (byte) lookup[1];
	}
	
	public static void cinitclone()
	{
		fillLookup();
	}

	private static void fillLookup()
	{
		lookup = new int[4];
		lookup[0] = 0 & ((0x17 ^ 0x3E) << (1 << 0 << 0 << 0 << 0) ^ (0x22 ^ 0x49))
				& ((0x7F ^ 0x6A) << (1 << 0 << 0 << 0 << 0) ^ (0x26 ^ 0x35) ^ -1);
		lookup[1] = (0 << 0 << 0 << 0 << 0 << 0 ^ 1) << 1 << 0 << 0 << 0 << 0;
		lookup[2] = 5;
		lookup[3] = (0 << 0 << 0 << 0 << 0 << 0 ^ 1) ^ 0 << 0 << 0 << 0 << 0 << 0;
	}
	
	public static void clears()
	{
		lookup = null;
	}
}
