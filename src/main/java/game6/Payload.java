/*
 * Wraps a raw byte array in the public bytes field.
 */
package game6;

public final class Payload {
	public byte[] bytes;

	public Payload() {
		new ObjectList();
		new ObjectList();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(91);
		cinitclone();
	}
}
