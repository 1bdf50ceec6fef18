/*
 * Carries a raw byte array in its public data field, which the constructor leaves null.
 */
package game2;

public final class DataBlock {

	public byte[] data;

	public DataBlock() {
		ObjectList dataList = new ObjectList();
		ObjectList list = new ObjectList();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
	static {
		Static.regClass(91);
		cinitclone();
	}
}
