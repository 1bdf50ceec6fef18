/*
 * Pairs two ObjectLists, start and end; the constructor replaces the default empty lists with the
 * caller's lists, shared by reference.
 */
package game6;

public final class Segment {
	public ObjectList start = new ObjectList();
	public ObjectList end = new ObjectList();

	public Segment(ObjectList startPoints, ObjectList endPoints) {
		start = startPoints;
		end = endPoints;
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(163);
		cinitclone();
	}
}
