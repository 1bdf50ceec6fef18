package game4;

public final class Triple {
	public short id;
	public byte kind;
	public byte level;
	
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
