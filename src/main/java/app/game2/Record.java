/*
 * Builds a text record in which name and description are split into line arrays by two BitmapFont
 * slots, both using the same width limit from values[0]. Labels, flags and weight are kept as
 * passed.
 */
package app.game2;

// Record.java — Data model class
public final class Record
{

	public short[] flags;
	public short weight;
	public int kind;
	public String[] labels;
	public String[] names;
	public String[] descriptions;
	private static int[] values;

	public Record(short id, byte kind, String name, String description, String[] labels, short[] flags, short weight)
	{
		this.kind = kind;
		// values must already be set by the static initializer; after clears() this line throws
		// NullPointerException.
		this.names = BitmapFont.slotE.splitLines(name, Record.values[0]);
		this.descriptions = BitmapFont.slotG.splitLines(description, Record.values[0]);
		// labels and flags keep the caller's arrays rather than copies, so later changes by the
		// caller show through.
		this.labels = labels;
		this.flags = flags;
		this.weight = weight;
	}

	public static void cinitclone()
	{
		Record.initValues();
	}

	private static void initValues()
	{
		Record.values = new int[1];
		Record.values[0] = 2 + 63 - 57 + 121 + (112 ^ 117) - (244 ^ 195) + ((44 ^ 63) << (" ".length() << " ".length()));
	}

	public static void clears()
	{
		Record.values = null;
	}

	static
	{
		Static.regClass(37);
		Record.cinitclone();
	}
}
