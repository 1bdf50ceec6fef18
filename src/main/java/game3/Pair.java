/*
 * Holds two ObjectList references. The instance initializer runs before the constructor body, so
 * the two fresh lists it creates are replaced by the arguments, which may be null.
 */
package game3;

public final class Pair {

	public ObjectList first;
	public ObjectList second;
	public Pair(ObjectList first, ObjectList second) {
		this.first = first;
		this.second = second;
	}

	{
		this.first = new ObjectList();
		this.second = new ObjectList();
	}
	static {
		Static.regClass(163);
		Pair.cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
