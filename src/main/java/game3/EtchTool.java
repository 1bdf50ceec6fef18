/*
 * Holds a level, codes, flags and options, with the name and description pre-wrapped at width 155
 * using the title and text fonts.
 */
package game3;

public final class EtchTool {
	
	public int level;
	public short codes[];
	public String title[], description[], options[];

	public short flags;

	static {
		Static.regClass(37);
		cinitclone();
	}

	/**
	 * Keeps references to the caller's options and codes arrays rather than copies.
	 */
	public EtchTool(short id, byte level, String name, String description, String options[], short codes[], short flags) {
		this.level = level;
		this.title = GameFont.titleFont.splitLines(name, 155);
		this.description = GameFont.textFont.splitLines(description, 155);
		this.options = options;
		this.codes = codes;
		this.flags = flags;
	}

	public static void cinitclone() {
	}
	
	public static void clears() {
	}

}
