/*
 * Holds two ObjectList references; the constructor replaces the lists made by the field
 * initializers with the given ones, storing null if it is passed null.
 */
package game2;

public final class Pair {

	public ObjectList first = new ObjectList();
	public ObjectList second = new ObjectList();

	public Pair(final ObjectList first, final ObjectList second) {
		this.first = first;
		this.second = second;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(163);
		cinitclone();
	}
}
