/*
 * Record holding a type, codes, labels and flags, with its name and description pre-split into
 * lines: the name through BitmapFont.fontTitle and the description through BitmapFont.slotEta,
 * both using the limit keyTable[0].
 */
package game6;

public final class StringRecord
{
	public int type;
	public short[] codes;
	public String[] names;
	public String[] descriptions;
	public String[] labels;
	public short flags;
	private static int[] keyTable;
	
	static
	{
		Static.regClass(37);
		cinitclone();
	}
	
	public StringRecord(short id, byte type, String name, String description, String[] labels, short[] codes, short flags)
	{
		this.type = type;
		// Needs keyTable from the static block. After clears(), this line fails until cinitclone()
		// is called again.
		names = BitmapFont.fontTitle.splitLines(name, keyTable[0]);
		descriptions = BitmapFont.slotEta.splitLines(description, keyTable[0]);
		this.labels = labels;
		this.codes = codes;
		this.flags = flags;
	}
	
	public static void cinitclone()
	{
		buildKeys();
	}
	
	private static void buildKeys()
	{
		keyTable = new int[1];
		keyTable[0] = 2 + 63 - 57 + 121 + (0x70 ^ 0x75) - (0xF4 ^ 0xC3) + ((0x2C ^ 0x3F) << (" ".length() << " ".length()));
	}
	
	public static void clears()
	{
		keyTable = null;
	}
}
