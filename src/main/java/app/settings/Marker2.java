package app.settings;

public final class Marker2 {
	
    /**
     * Reads the static flags, so construction needs initFlags to have run; after clears() it
     * throws NullPointerException.
     */
    public boolean visible = (Marker2.flags[0] != 0);
    public short width;
    public short height;
    public String name;

    public Marker2(String name, short width, short height) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
    
    public static void cinitclone() {
    	initFlags();
    }
    
    private static void initFlags() {
    	Marker2.flags = new int[1];
    	// Always evaluates to 0, so new markers start not visible.
    	Marker2.flags[0] = (0) & (0 & ~(0));
    }
    
    public static void clears() {
    	flags = null;
    }
    
    private static int[] flags;
    
    static {Static.regClass(110); cinitclone();};

}
