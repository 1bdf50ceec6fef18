/*
 * Holds one queued item: a position pair, a count, text and label, a SyncVector payload, priority,
 * retry count, flag bits and its creation time in milliseconds. The constructor copies every
 * argument and takes the timestamp from the clock. Loading the class registers it with Static and
 * fills a one-entry table with -1.
 */
package app.game2;

public final class PacketInfo
{

	public short left;

	public short top;

	public int count;

	public String text;

	public SyncVector payload;

	public int priority;

	public int retries;

	public long timestamp;

	public byte flags;

	public String label;

	private static int[] constants;

	public PacketInfo(final String label, final byte flags, final short left, final short top,
			final int count,
			final String text, final SyncVector payload, final int priority, final int retries)
	{
		this.label = "";
		// Reads the static table, so construction fails with NullPointerException after clears
		// until cinitclone runs again.
		this.count = PacketInfo.constants[0];
		this.text = "";
		this.payload = new SyncVector();
		this.priority = PacketInfo.constants[0];
		this.retries = PacketInfo.constants[0];
		this.label = label;
		this.left = left;
		this.top = top;
		this.count = count;
		this.text = text;
		this.payload = payload;
		this.priority = priority;
		this.retries = retries;
		this.timestamp = System.currentTimeMillis();
		this.flags = flags;
	}

	static
	{
		Static.regClass(36);
		cinitclone();
	}

	public static void cinitclone()
	{
		PacketInfo.constants = new int[1];
		initConstantTable();
	}

	private static void initConstantTable()
	{
		PacketInfo.constants[0] = -" ".length();
	}

	public static void clears()
	{
		PacketInfo.constants = null;
	}
}
