/*
 * Holds a menu's title, its Definition items and a count, all public.
 */
package game2;

public final class MenuData {

    public int count;
    public String title;
    public Definition[] items;
	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
        Static.regClass(21);
        cinitclone();
    }

}
