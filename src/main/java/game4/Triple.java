package game4;

/**
 * One slot of a SlotGrid: the sprite id and the x/y offset it is drawn at.
 */
public final class Triple {
	public short id;
	public byte offsetX;
	public byte offsetY;
	
	static{
		// Registers the class under 123 once, on class load, before any instance exists.
		Static.regClass(123);
		cinitclone();
	}

	public static void cinitclone() {
	}
	public static void clears(){
	}
}
