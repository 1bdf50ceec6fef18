/*
 * Describes one tile or item kind by id, type, category, text, rank, price, weight and enabled
 * flag, and classifies its type against ranges in a static limits table. Both tests return
 * limits[1] != 0 inside their range and limits[2] != 0 outside it.
 */
package game5;

public final class TileInfo
{
	public short id;
	public byte type;
	public byte category;
	public String title;
	public String description;
	public byte rank;
	public short price;
	public short weight;
	public boolean enabled;
	
	private static int[] limits;
	
	static
	{
		Static.regClass(148);
		cinitclone();
	}
	
	public TileInfo(short id, byte type, byte category, String title, String description, byte rank, short price, short weight, boolean enabled)
	{
		this.id = id;
		this.type = type;
		this.category = category;
		this.title = title;
		this.description = description;
		this.rank = rank;
		this.price = price;
		this.weight = weight;
		this.enabled = enabled;
	}
	
	public final boolean isPassable()
	{
		// type is a byte widened to int; the range runs from zero to limits[0], both ends
		// inclusive.
		return ((isNonNegative(this.type)) && (isAtMost(this.type, limits[0])) ? limits[1] != 0 : limits[2] != 0);
	}
	
	public final boolean isBlocked()
	{
		// Inclusive range from limits[3] to limits[4], tested on its own and without reference to
		// isPassable.
		return ((isAtLeast(this.type, limits[3])) && (isAtMost(this.type, limits[4])) ? limits[1] != 0 : limits[2] != 0);
	}
	
	public static void cinitclone()
	{
		initLimits();
	}
	
	private static void initLimits()
	{
		limits = new int[5];
		limits[0] = (173 ^ 162);
		limits[1] = (" ".length() ^ ('ÿ' ^ 'ÿ'));
		limits[2] = ((((172 ^ 153) << " ".length() ^ (117 ^ 58)) << " ".length()) & ((11 ^ 120 ^ (43 ^ 0) << " ".length()) << " ".length() ^ -" ".length()));
		limits[3] = (120 ^ 111);
		limits[4] = (127 ^ 102);
	}
	
	private static boolean isAtLeast(int value, int limit)
	{
		return value >= limit;
	}
	
	private static boolean isAtMost(int value, int limit)
	{
		return value <= limit;
	}
	
	private static boolean isNonNegative(int value)
	{
		return value >= 0;
	}
	
	public static void clears()
	{
		limits = null;
	}
}
