package game4;

public final class Bounds2{

	/**
	 * animTick reads defaults[0], which works because the static block has already filled the array.
	 */
	public int x, y, driftX, layer, animTick = defaults[0], cycleLength;
	
	static{
		Static.regClass(67);
		cinitclone();
	}
	
	private static int[] defaults;
	
	public Bounds2(){
		this.x = defaults[0];
		this.y = defaults[0];
	}
	
	public Bounds2(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	public static void cinitclone() {
		initDefaults();
	}
	private static void initDefaults(){
		defaults = new int[1];
		defaults[0] = 0;
	}
	/**
	 * Any new Bounds2 built after this throws until cinitclone() refills defaults.
	 */
	public static void clears(){
		defaults = null;
	}
}
