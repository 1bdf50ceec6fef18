/*
 * Parses one packet into shared lookup maps of map sections that are keyed by id. load first
 * empties the shared maps. It then reads, in a fixed order: three groups of records sized by one
 * unsigned byte, a group of depth-only overlay records, three groups sized by a second byte, and
 * finally tables of short rows. Each record becomes a MapSection with a depth and a children map
 * of positioned sub-sections, stored under the string form of its id. initStatics must have run
 * before load or the constructor is used, and must run again after clears.
 */
package app.game2;

public final class MapSection {
	/**
	 * Each public layer map is filled only by load, from its own group of records. Keys are
	 * decimal strings of signed 16-bit ids, so an id with its top bit set is stored under a
	 * negative number such as "-1".
	 */
	public static ObjectMap primaryLayer;
	public static ObjectMap secondaryLayer;
	public static ObjectMap tertiaryLayer;
	public static ObjectMap quaternaryLayer;
	public static ObjectMap quinaryLayer;
	public static ObjectMap senaryLayer;
	/**
	 * Overlay sections carry only a depth and never get children.
	 */
	private static ObjectMap overlayLayer;
	/**
	 * Children are keyed the same way, by the string form of the child id. Only offsetX and
	 * offsetY are set on children, while depth is set only on top-level sections.
	 */
	public ObjectMap children;
	/**
	 * The values here are int[][] tables rather than sections, each with a fixed number of rows of
	 * varying length.
	 */
	public static ObjectMap indexTables;
	public int offsetX;
	public int offsetY;
	public int depth;
	/**
	 * Index 1 holds 2, the amount subtracted from a record's child count to bound its child loop.
	 * Index 2 holds 6, the row count of every index table. Index 0 is the start value of every
	 * loop and the default offset.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(51);
		initStatics();
	}
	
	public static void initStatics() {
		initConstants();
		MapSection.primaryLayer = new ObjectMap();
		MapSection.secondaryLayer = new ObjectMap();
		MapSection.tertiaryLayer = new ObjectMap();
		MapSection.quaternaryLayer = new ObjectMap();
		MapSection.quinaryLayer = new ObjectMap();
		MapSection.senaryLayer = new ObjectMap();
		MapSection.overlayLayer = new ObjectMap();
		MapSection.indexTables = new ObjectMap();
	}
	
	/**
	 * Offsets start at the same value the loops start from. load overwrites them for children,
	 * while top-level sections keep this default.
	 */
	public MapSection() {
		this.children = new ObjectMap();
		this.offsetX = MapSection.constants[0];
		this.offsetY = MapSection.constants[0];
	}
	
	/**
	 * Groups carry no length prefix of their own, so every group must be read in exactly this
	 * order and shape for the later ones to line up.
	 */
	public static void load(final PacketBuffer packet) {
		try {
			// Six layer maps and the index tables are emptied before reading, so a new packet
			// replaces their entries instead of adding to them.
			MapSection.tertiaryLayer.map.clear();
			MapSection.primaryLayer.map.clear();
			MapSection.secondaryLayer.map.clear();
			MapSection.senaryLayer.map.clear();
			MapSection.quaternaryLayer.map.clear();
			MapSection.quinaryLayer.map.clear();
			MapSection.indexTables.map.clear();
			// This one count drives the primary, secondary and tertiary loops alike, so the packet
			// holds that many records in each of those three groups.
			final int primaryCount = packet.getDataIn().readUnsignedByte();
			int i = MapSection.constants[0];
			while (!isAtLeast(i, primaryCount)) {
				// This is read as a signed byte, so values above 127 come out negative. That makes
				// the child loop's bound negative, and no children are read.
				final byte childCount = packet.getDataIn().readByte();
				final short primaryId = packet.getDataIn().readShort();
				final short primaryDepth = packet.getDataIn().readShort();
				final MapSection primarySection = new MapSection();
				primarySection.depth = primaryDepth;
				// Children are read while the index stays below childCount minus 2, stepping by 3,
				// with three shorts per child. For example, a childCount of 8 gives a bound of 6,
				// while a childCount of 2 or less reads none.
				for (int j = MapSection.constants[0]; !isAtLeast(j, childCount - MapSection.constants[1]); j += 3) {
					final short childId = packet.getDataIn().readShort();
					final short offsetX = packet.getDataIn().readShort();
					final short offsetY = packet.getDataIn().readShort();
					final MapSection childSection = new MapSection();
					childSection.offsetX = offsetX;
					childSection.offsetY = offsetY;
					primarySection.children.put(String.valueOf(childId), childSection);
				}
				MapSection.primaryLayer.put(String.valueOf(primaryId), primarySection);
				++i;
			}
			i = MapSection.constants[0];
			while (!isAtLeast(i, primaryCount)) {
				final byte childCount2 = packet.getDataIn().readByte();
				final short secondaryId = packet.getDataIn().readShort();
				final short secondaryDepth = packet.getDataIn().readShort();
				final MapSection secondarySection = new MapSection();
				secondarySection.depth = secondaryDepth;
				for (int k = MapSection.constants[0]; !isAtLeast(k, childCount2 - MapSection.constants[1]); k += 3) {
					final short childId2 = packet.getDataIn().readShort();
					final short offsetX2 = packet.getDataIn().readShort();
					final short offsetY2 = packet.getDataIn().readShort();
					final MapSection childSection2 = new MapSection();
					childSection2.offsetX = offsetX2;
					childSection2.offsetY = offsetY2;
					secondarySection.children.put(String.valueOf(childId2), childSection2);
				}
				MapSection.secondaryLayer.put(String.valueOf(secondaryId), secondarySection);
				++i;
			}
			i = MapSection.constants[0];
			while (!isAtLeast(i, primaryCount)) {
				final byte childCount3 = packet.getDataIn().readByte();
				final short tertiaryId = packet.getDataIn().readShort();
				final short tertiaryDepth = packet.getDataIn().readShort();
				final MapSection tertiarySection = new MapSection();
				tertiarySection.depth = tertiaryDepth;
				for (int l = MapSection.constants[0]; !isAtLeast(l, childCount3 - MapSection.constants[1]); l += 3) {
					final short childId3 = packet.getDataIn().readShort();
					final short offsetX3 = packet.getDataIn().readShort();
					final short offsetY3 = packet.getDataIn().readShort();
					final MapSection childSection3 = new MapSection();
					childSection3.offsetX = offsetX3;
					childSection3.offsetY = offsetY3;
					tertiarySection.children.put(String.valueOf(childId3), childSection3);
				}
				MapSection.tertiaryLayer.put(String.valueOf(tertiaryId), tertiarySection);
				++i;
			}
			// The loop below steps by 2 per record, so it reads fewer overlay records than this
			// count, roughly half of it. Each record is just an id and a depth.
			final int overlayCount = packet.getDataIn().readUnsignedByte();
			i = MapSection.constants[0];
			while (!isAtLeast(i, overlayCount)) {
				final short overlayId = packet.getDataIn().readShort();
				final short overlayDepth = packet.getDataIn().readShort();
				final MapSection overlaySection = new MapSection();
				overlaySection.depth = overlayDepth;
				MapSection.overlayLayer.put(String.valueOf(overlayId), overlaySection);
				i += 2;
			}
			// This second count is shared by the quaternary, quinary and senary groups, in the
			// same way the first count is shared by the first three groups.
			final int quaternaryCount = packet.getDataIn().readUnsignedByte();
			i = MapSection.constants[0];
			while (!isAtLeast(i, quaternaryCount)) {
				final byte childCount4 = packet.getDataIn().readByte();
				final short quaternaryId = packet.getDataIn().readShort();
				final short quaternaryDepth = packet.getDataIn().readShort();
				final MapSection quaternarySection = new MapSection();
				quaternarySection.depth = quaternaryDepth;
				for (int n = MapSection.constants[0]; !isAtLeast(n, childCount4 - MapSection.constants[1]); n += 3) {
					final short childId4 = packet.getDataIn().readShort();
					final short offsetX4 = packet.getDataIn().readShort();
					final short offsetY4 = packet.getDataIn().readShort();
					final MapSection childSection4 = new MapSection();
					childSection4.offsetX = offsetX4;
					childSection4.offsetY = offsetY4;
					quaternarySection.children.put(String.valueOf(childId4), childSection4);
				}
				MapSection.quaternaryLayer.put(String.valueOf(quaternaryId), quaternarySection);
				++i;
			}
			i = MapSection.constants[0];
			while (!isAtLeast(i, quaternaryCount)) {
				final byte childCount5 = packet.getDataIn().readByte();
				final short quinaryId = packet.getDataIn().readShort();
				final short quinaryDepth = packet.getDataIn().readShort();
				final MapSection quinarySection = new MapSection();
				quinarySection.depth = quinaryDepth;
				for (int n2 = MapSection.constants[0]; !isAtLeast(n2, childCount5 - MapSection.constants[1]); n2 += 3) {
					final short childId5 = packet.getDataIn().readShort();
					final short offsetX5 = packet.getDataIn().readShort();
					final short offsetY5 = packet.getDataIn().readShort();
					final MapSection childSection5 = new MapSection();
					childSection5.offsetX = offsetX5;
					childSection5.offsetY = offsetY5;
					quinarySection.children.put(String.valueOf(childId5), childSection5);
				}
				MapSection.quinaryLayer.put(String.valueOf(quinaryId), quinarySection);
				++i;
			}
			i = MapSection.constants[0];
			while (!isAtLeast(i, quaternaryCount)) {
				final byte childCount6 = packet.getDataIn().readByte();
				final short senaryId = packet.getDataIn().readShort();
				final short senaryDepth = packet.getDataIn().readShort();
				final MapSection senarySection = new MapSection();
				senarySection.depth = senaryDepth;
				for (int n3 = MapSection.constants[0]; !isAtLeast(n3, childCount6 - MapSection.constants[1]); n3 += 3) {
					final short childId6 = packet.getDataIn().readShort();
					final short offsetX6 = packet.getDataIn().readShort();
					final short offsetY6 = packet.getDataIn().readShort();
					final MapSection childSection6 = new MapSection();
					childSection6.offsetX = offsetX6;
					childSection6.offsetY = offsetY6;
					senarySection.children.put(String.valueOf(childId6), childSection6);
				}
				MapSection.senaryLayer.put(String.valueOf(senaryId), senarySection);
				++i;
			}
			// Unlike the other counts this is read with readByte, so 128 to 255 come out negative
			// and the loop reads no tables.
			final int tableCount = packet.getDataIn().readByte();
			i = MapSection.constants[0];
			while (!isAtLeast(i, tableCount)) {
				final short tableId = packet.getDataIn().readShort();
				// Each table has six rows. Each row is prefixed by its own byte length and filled
				// with sign-extended shorts, and a negative length throws when the row array is
				// allocated.
				final int[][] tableData = new int[MapSection.constants[2]][];
				for (int n4 = MapSection.constants[0]; !isAtLeast(n4, MapSection.constants[2]); ++n4) {
					final byte entryCount = packet.getDataIn().readByte();
					tableData[n4] = new int[entryCount];
					for (int n5 = MapSection.constants[0]; !isAtLeast(n5, entryCount); ++n5) {
						tableData[n4][n5] = packet.getDataIn().readShort();
					}
				}
				MapSection.indexTables.put(String.valueOf(tableId), tableData);
				++i;
			}
		}
		catch (Exception ex) {}
	}
	
	private static void initConstants() {
		(MapSection.constants = new int[3])[0] = (0xBC ^ 0xC1 ^ (0x29 ^ 4) << 1) & (0x17 ^ 0x5C ^ (0xC ^ 0x17) << 2 ^ -1);
		MapSection.constants[1] = 1 << 1;
		MapSection.constants[2] = 3 << 1;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	/**
	 * Only the static references are dropped, not the maps' contents, so code still holding an old
	 * map keeps its data. The constructor and load fail on these null fields until initStatics
	 * runs again.
	 */
	public static void clears() {
		MapSection.primaryLayer = null;
		MapSection.secondaryLayer = null;
		MapSection.tertiaryLayer = null;
		MapSection.quaternaryLayer = null;
		MapSection.quinaryLayer = null;
		MapSection.senaryLayer = null;
		MapSection.overlayLayer = null;
		MapSection.indexTables = null;
		MapSection.constants = null;
	}
}
