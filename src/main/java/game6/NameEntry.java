package game6;

/**
 * Plain data holder with no behaviour; its fields are read and written directly by other classes.
 */
public final class NameEntry {
    public int count;
    public String title;
    public String summary;


	static {
		 // Registers this class with Static under its own id, matching the other classes.
		 Static.regClass(159);
		 cinitclone();
	 }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
    }

}
