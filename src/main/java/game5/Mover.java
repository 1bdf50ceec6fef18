/*
 * Tracks a move from a start point toward a target, keyed by id, with its TileInfo resolved from
 * Registry once at construction. The long constructor and moveTo derive per-step deltas by
 * right-shifting the distance by constants[1]; the short constructor leaves start and target equal
 * with zero deltas.
 */
package game5;

public final class Mover
{	
	public int id;	
	public int startX;
	public int startY;
	public int targetX;
	public int targetY;
	public int deltaX;
	public int deltaY;
	public TileInfo definition;
	public boolean active;
	public byte step;
        public long elapsed;
	public CacheEntry owner;
		
	private static int[] constants;
		
	static
	{
		Static.regClass(107);
		cinitclone();
	}
	
	/**
	 * Parameters run origin, startY, startX, targetY; targetX copies startX, and deltaY is a fixed
	 * constant rather than computed from a distance.
	 */
	public Mover(short id, short type, int origin, int startY, int startX, int targetY)
	{
		this.active = (constants[0] != 0);
                this.elapsed = 0L;
		this.id = id;
		this.definition = Registry.lookup(type);
		this.startX = startX;
		this.startY = startY;
		this.targetX = startX;
		this.targetY = targetY;
		this.deltaX = startX - origin >> constants[1];
		this.deltaY = constants[2];
	}
	
	public Mover(short id, short type, int x, int y)
	{
		this.active = (constants[0] != 0);
                this.elapsed = 0L;
		this.id = id;
		this.definition = Registry.lookup(type);
		this.targetX = x;
		this.startX = x;
		this.targetY = y;
		this.startY = y;
		this.step = ((byte)constants[3]);
	}
	
	public final void moveTo(int x, int y)
	{
		this.targetX = x;
		this.targetY = y;
		// The shift is arithmetic, so a negative distance rounds toward negative infinity, not
		// toward zero.
		this.deltaX = (x - this.startX >> constants[1]);
		this.deltaY = (y - this.startY >> constants[1]);
		this.step = ((byte)constants[1]);
	}
	
	public static void cinitclone()
	{
		initConstants();
	}
	
	private static void initConstants()
	{
		constants = new int[4];
		constants[0] = (((23 ^ 62) << " ".length() ^ (34 ^ 73)) & ((127 ^ 106) << " ".length() ^ (38 ^ 53) ^ -" ".length()));
		constants[1] = (" ".length() << " ".length());
		constants[2] = ((127 ^ 118) << (" ".length() << " ".length()) ^ (185 ^ 152));
		constants[3] = " ".length();
	}
	
	public static void clears()
	{
		constants = null;
	}
}
