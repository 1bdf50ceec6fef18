/*
 * Groups a title and an array of MonsterType entries under an integer index.
 */
package unnamed;

public final class Category {
	public String title;
	public MonsterType items[];
	public int index;

	static {
		Static.regClass(21);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
