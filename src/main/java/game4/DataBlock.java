/*
 * Wraps one public byte array, data, which starts null.
 */
package game4;

public final class DataBlock {

	public byte[] data;

	public static void clears() {
	}

	static {
		Static.regClass(91);

		cinitclone();
	}

	public DataBlock() {
		new SyncVector();

		new SyncVector();
	}

	public static void cinitclone() {
	}
}
