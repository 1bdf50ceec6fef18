package unnamed;

// Class 80
public final class TileType {
	
	
	// Fields
	public int id, primaryIndex, secondaryIndex, tertiaryIndex;
	public String name;
	/**
	 * Each entry is an array of frame names; the shown code does not read it.
	 */
	public String[][] frameNames;

	static {
		// The class registers as 80 before its class initialisation runs.
		Static.regClass(80);
		cinitclone();
	}
	
	/** Invoked when class is loaded into memory */
	public static void cinitclone() {
	
	}
	
	/** Unloads static references */
	public static void clears() {
		
	}
}
