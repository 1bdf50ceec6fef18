package game4;

/**
 * One frame's parts as parallel arrays: each part's x and y offset, its index into the sheet's
 * part rectangles, a flag that picks its flip, and a byte the drawing code tests to skip it or not.
 */
public final class TableData {

	public short[] xOffsets;

	public short[] yOffsets;

	public byte[] partIndices;

	public byte[] flipFlags;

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
