/*
 * Region keeps static maps of sector records that load refills from a PacketBuffer's data stream,
 * each keyed by the decimal string of a short read from the stream. load reads its sections in a
 * fixed order on one stream: ground, wall and roof share one count, then object entries, then
 * door, light and water share a second count, and last come the height grids. Each record is a
 * Region whose zLevel comes from its header, and whose children map holds small Regions carrying
 * only tileX and tileY. cinitclone, which the static initializer runs, must precede the
 * constructor and load, because both read the constants table.
 */
package game3;

public final class Region {

	public static ObjectMap groundSectors;
	public static ObjectMap wallSectors;
	public static ObjectMap roofSectors;
	public static ObjectMap doorSectors;
	public static ObjectMap lightSectors;
	public static ObjectMap waterSectors;
	private static ObjectMap objectSectors;
	/**
	 * Unlike the other maps, this one holds int[][] grids of six rows rather than Region records.
	 */
	public static ObjectMap heightSectors;
	/**
	 * Keyed by the decimal string of the first short of each triple; only child Regions created
	 * inside load are stored here.
	 */
	public ObjectMap children;
	public int tileX;
	public int tileY;
	/**
	 * Set from the second short of a record header; load writes the first header short only as the
	 * map key.
	 */
	public int zLevel;
	private static int[] constants;

	/**
	 * Reads constants, so this throws NullPointerException before cinitclone or after clears;
	 * tileX and tileY start at 0.
	 */
	public Region() {
		this.children = new ObjectMap();
		this.tileX = Region.constants[0];
		this.tileY = Region.constants[0];
	}
	
	/**
	 * initConstants runs first because the Region constructor and load index into constants; every
	 * map is replaced with an empty one.
	 */
	public static void cinitclone() {
		Region.initConstants();
		Region.groundSectors = new ObjectMap();
		Region.wallSectors = new ObjectMap();
		Region.roofSectors = new ObjectMap();
		Region.doorSectors = new ObjectMap();
		Region.lightSectors = new ObjectMap();
		Region.waterSectors = new ObjectMap();
		Region.objectSectors = new ObjectMap();
		Region.heightSectors = new ObjectMap();
	}
	
	/**
	 * The sections carry no framing, so each read must match the stream exactly; one field too
	 * many or too few shifts every later section, and any exception is wrapped as
	 * IllegalStateException.
	 */
	public static void load(final PacketBuffer buf) {
		try {
			Region.roofSectors.map.clear();
			Region.groundSectors.map.clear();
			Region.wallSectors.map.clear();
			Region.waterSectors.map.clear();
			Region.doorSectors.map.clear();
			Region.lightSectors.map.clear();
			Region.heightSectors.map.clear();
			// This single unsigned count, 0 to 255, sets the number of ground, wall and roof
			// records alike.
			final int size = buf.getDataIn().readUnsignedByte();
			for (int i = Region.constants[0]; !isAtLeast(i, size); ++i) {
				final byte tiles = buf.getDataIn().readByte();
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				// j steps by 3 while j < tiles - 2, so tiles = 8 reads triples at j = 0 and 3,
				// while tiles of 2 or less, or a negative signed byte, reads none.
				for (int j = Region.constants[0]; !isAtLeast(j, tiles - Region.constants[1]); j += 3) {
					final short d1 = buf.getDataIn().readShort();
					final short d2 = buf.getDataIn().readShort();
					final short d3 = buf.getDataIn().readShort();
					final Region r2 = new Region();
					r2.tileX = d2;
					r2.tileY = d3;
					r.children.put(String.valueOf(d1), r2);
				}
				Region.groundSectors.put(String.valueOf(x), r);
			}
			for (int i = Region.constants[0]; !isAtLeast(i, size); ++i) {
				final byte tiles = buf.getDataIn().readByte();
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				for (int j = Region.constants[0]; !isAtLeast(j, tiles - Region.constants[1]); j += 3) {
					final short d1 = buf.getDataIn().readShort();
					final short d2 = buf.getDataIn().readShort();
					final short d3 = buf.getDataIn().readShort();
					final Region r2 = new Region();
					r2.tileX = d2;
					r2.tileY = d3;
					r.children.put(String.valueOf(d1), r2);
				}
				Region.wallSectors.put(String.valueOf(x), r);
			}
			for (int i = Region.constants[0]; !isAtLeast(i, size); ++i) {
				final byte tiles = buf.getDataIn().readByte();
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				for (int j = Region.constants[0]; !isAtLeast(j, tiles - Region.constants[1]); j += 3) {
					final short d1 = buf.getDataIn().readShort();
					final short d2 = buf.getDataIn().readShort();
					final short d3 = buf.getDataIn().readShort();
					final Region r2 = new Region();
					r2.tileX = d2;
					r2.tileY = d3;
					r.children.put(String.valueOf(d1), r2);
				}
				Region.roofSectors.put(String.valueOf(x), r);
			}
			// Each object entry is two shorts with no child list; i steps by 2, so size2 = 4 reads
			// two entries and size2 = 5 reads three.
			final int size2 = buf.getDataIn().readUnsignedByte();
			for (int i = Region.constants[0]; !isAtLeast(i, size2); i += 2) {
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				Region.objectSectors.put(String.valueOf(x), r);
			}
			// A second unsigned count shared by the door, light and water sections that follow.
			final int size3 = buf.getDataIn().readUnsignedByte();
			for (int i = Region.constants[0]; !isAtLeast(i, size3); ++i) {
				final byte tiles = buf.getDataIn().readByte();
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				for (int j = Region.constants[0]; !isAtLeast(j, tiles - Region.constants[1]); j += 3) {
					final short d1 = buf.getDataIn().readShort();
					final short d2 = buf.getDataIn().readShort();
					final short d3 = buf.getDataIn().readShort();
					final Region r2 = new Region();
					r2.tileX = d2;
					r2.tileY = d3;
					r.children.put(String.valueOf(d1), r2);
				}
				Region.doorSectors.put(String.valueOf(x), r);
			}
			for (int i = Region.constants[0]; !isAtLeast(i, size3); ++i) {
				final byte tiles = buf.getDataIn().readByte();
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				for (int j = Region.constants[0]; !isAtLeast(j, tiles - Region.constants[1]); j += 3) {
					final short d1 = buf.getDataIn().readShort();
					final short d2 = buf.getDataIn().readShort();
					final short d3 = buf.getDataIn().readShort();
					final Region r2 = new Region();
					r2.tileX = d2;
					r2.tileY = d3;
					r.children.put(String.valueOf(d1), r2);
				}
				Region.lightSectors.put(String.valueOf(x), r);
			}
			for (int i = Region.constants[0]; !isAtLeast(i, size3); ++i) {
				final byte tiles = buf.getDataIn().readByte();
				final short x = buf.getDataIn().readShort();
				final short y = buf.getDataIn().readShort();
				final Region r = new Region();
				r.zLevel = y;
				for (int j = Region.constants[0]; !isAtLeast(j, tiles - Region.constants[1]); j += 3) {
					final short d1 = buf.getDataIn().readShort();
					final short d2 = buf.getDataIn().readShort();
					final short d3 = buf.getDataIn().readShort();
					final Region r2 = new Region();
					r2.tileX = d2;
					r2.tileY = d3;
					r.children.put(String.valueOf(d1), r2);
				}
				Region.waterSectors.put(String.valueOf(x), r);
			}
			// Read as a signed byte, so a byte above 127 gives a negative count and no grids are
			// read.
			final int size4 = buf.getDataIn().readByte();
			for (int k = Region.constants[0]; !isAtLeast(k, size4); ++k) {
				final short x = buf.getDataIn().readShort();
				// Six rows, each a signed-byte length followed by that many shorts; a negative
				// length throws NegativeArraySizeException, which the catch wraps.
				final int[][] heightmap = new int[Region.constants[2]][];
				for (int i = Region.constants[0]; !isAtLeast(i, Region.constants[2]); ++i) {
					final byte d4 = buf.getDataIn().readByte();
					heightmap[i] = new int[d4];
					for (int j = Region.constants[0]; !isAtLeast(j, d4); ++j) {
						heightmap[i][j] = buf.getDataIn().readShort();
					}
				}
				Region.heightSectors.put(String.valueOf(x), heightmap);
			}
		} catch (Exception ex) {
			// malformed data leaves the maps partly filled
			throw new IllegalStateException("malformed region data", ex);
		}
	}

	/**
	 * These give 0 as the loop start, 2 as the offset subtracted from a record's triple count, and
	 * 6 as the heightmap row count.
	 */
	private static void initConstants() {
        Region.constants = new int[3];
        Region.constants[0] = 0;
        Region.constants[1] = 1 << 1;
        Region.constants[2] = 3 << 1;
    }

	private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
	
	/**
	 * After this, load fails with IllegalStateException and the constructor with
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		Region.groundSectors = null;
		Region.wallSectors = null;
		Region.roofSectors = null;
		Region.doorSectors = null;
		Region.lightSectors = null;
		Region.waterSectors = null;
		Region.objectSectors = null;
		Region.heightSectors = null;
		Region.constants = null;
	}
	
	static {
		Static.regClass(51);
			cinitclone();
		
	}
}
