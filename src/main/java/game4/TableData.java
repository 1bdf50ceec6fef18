package game4;

/**
 * Parallel arrays of index, coordinate and byte data for one table.
 */
public final class TableData {

	public short[] vertexIndices;

	public short[] texCoords;

	public byte[] primaryBytes;

	public byte[] secondaryBytes;

	public byte[] tertiaryBytes;

	public static void clears() {
	}

	static {
		Static.regClass(138);

		cinitclone();
	}

	public static void cinitclone() {
	}
}
