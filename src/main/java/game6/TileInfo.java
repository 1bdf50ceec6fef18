/*
 * Holds the attributes of one tile type, all set once by the constructor, and classifies the tile
 * by its kind through two range tests on the static lookup values. Both tests return false after
 * clears until cinitclone refills lookup.
 */
package game6;

public final class TileInfo
{
	public short code;
	public byte kind;
	public byte layer;
	public String name;
	public String script;
	public byte flags;
	public short group;
	public short width;
	public boolean solid;
	private static int[] lookup;
	
	static
	{
		Static.regClass(148);
		cinitclone();
	}
	
	public TileInfo(final short code,
			final byte kind, final byte layer, final String name,
			final String script, final byte flags, final short group,
			final short width, final boolean solid)
	{
		this.code = code;
		this.kind = kind;
		this.layer = layer;
		this.name = name;
		this.script = script;
		this.flags = flags;
		this.group = group;
		this.width = width;
		this.solid = solid;
	}
	
	public final boolean isPassable()
	{
		// lookup[0] is 0xAD ^ 0xA2 = 15, so kinds 0 through 15 count as passable. Kind 16 or a
		// negative kind falls through to false.
		if ((isNonNegative(kind))
				&& (isAtMost(kind, lookup[0])))
		{
			// lookup[1] is 1 and lookup[2] is 0, so these comparisons yield true and false.
			return lookup[1] != 0;
		}
		return lookup[2] != 0;
	}
	
	public final boolean isBlocking() {
	// The range 23..25 is inclusive: kind 25 is blocking and kind 26 is not. The two ranges do not
	// overlap, so no kind passes both tests.
	if ((isAtLeast(kind, lookup[3]))
	  && (isAtMost(kind, lookup[4])))
	{
	return lookup[1] != 0;
	}
	return lookup[2] != 0;
	}
	
	public static void cinitclone()
	{
		fillLookup();
	}

	private static void fillLookup()
	{
		lookup = new int[5];
		lookup[0] = (0xAD ^ 0xA2);
		lookup[1] = (0 << 0 << 0 << 0 << 0 << 0 ^ 1);
		lookup[2] = 0;
		lookup[3] = 23;
		lookup[4] = 25;
	}

	private static boolean isAtLeast(final int i, final int n)
	{
		return i >= n;
	}
	
	private static boolean isAtMost(final int i, final int n)
	{
		return i <= n;
	}
	
	private static boolean isNonNegative(final int i)
	{
		return i >= 0;
	}
	
	public static void clears()
	{
		lookup = null;
	}
}
