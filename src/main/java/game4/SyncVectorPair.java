/*
 * Bundles two SyncVector references. The field initializers create fresh vectors, but the
 * constructor then replaces both with its arguments.
 */
package game4;

public final class SyncVectorPair {

	public SyncVector first = new SyncVector();

	public SyncVector second = new SyncVector();

	public static void clears() {
	}

	static {
		Static.regClass(163);

		cinitclone();
	}

	public static void cinitclone() {
	}

	public SyncVectorPair(SyncVector first, SyncVector second) {
		this.first = first;

		this.second = second;
	}
}
