/*
 * Holds a raw byte array in the public data field.
 */
package game3;

public final class DataBlock {

	public byte[] data;
	static {
		Static.regClass(91);
		DataBlock.cinitclone();
	}

	public DataBlock() {
		new ObjectList();
		new ObjectList();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
