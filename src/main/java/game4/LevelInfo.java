/*
 * Holds a level number, its title and its Definition entries.
 */
package game4;

public final class LevelInfo {

	public int levelNumber;
	
	public String title;
	
	public Definition[] entries;

	static {
		Static.regClass(21);
		cinitclone();
	}
	
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
