/*
 * Cache entries pair a key with a short code picked by kind from a static table, a label and a
 * parent GameContext. Class loading fills the table and clears() drops it. The static methods walk
 * World.entries later to re-resolve or drop parents.
 */
package game4;

public final class CacheEntry {
	public int key;
	public int flags;
	public String label;
	public int size;
	public short code;
	/**
	 * Whether the entry is active.
	 */
	public boolean active;
	public GameContext parent;
	
	static{
		Static.regClass(43);
		cinitclone();
	}
	
	private static int[] constTable;
	
	/**
	 * A kind outside 0..6 leaves code at 0. Calling this after clears() throws NullPointerException
	 * on the table read.
	 */
	public CacheEntry(byte kind, int flags, String label, int size) {
		// The kind indexes the table directly, so kind 3 gives code 643 and kind 6 gives 1119.
		switch(kind){
		case 0:
			this.code = (short)constTable[0];
			break;
		case 1:
			this.code = (short)constTable[1];
			break;
		case 2:
			this.code = (short)constTable[2];
			break;
		case 3:
			this.code = (short)constTable[3];
			break;
		case 4:
			this.code = (short)constTable[4];
			break;
		case 5:
			this.code = (short)constTable[5];
			break;
		case 6:
			this.code = (short)constTable[6];
			break;
		}
		this.label = label;
		this.flags = flags;
		this.size = size;
	}
	
	/**
	 * Unlike the other constructor, this sets key and active and leaves flags and size at 0.
	 */
	public CacheEntry(int position, byte kind, String label, boolean active) {
		this.key = position;
		this.active = active;
		switch(kind){
		case 0:
			this.code = (short)constTable[0];
			break;
		case 1:
			this.code = (short)constTable[1];
			break;
		case 2:
			this.code = (short)constTable[2];
			break;
		case 3:
			this.code = (short)constTable[3];
			break;
		case 4:
			this.code = (short)constTable[4];
			break;
		case 5:
			this.code = (short)constTable[5];
			break;
		case 6:
			this.code = (short)constTable[6];
			break;
		}
		this.label = label;
		// An entry whose key matches the current context's id points at that context; any other
		// key is looked up through World.
		if(position == GameContext.current().id)
		this.parent = GameContext.current();
		else
			this.parent = World.findParent(position);
	}
	
	public static void refreshParents(){
		// Starting at constTable[7], which is 0, covers the whole vector, and the size is read
		// again on each pass; entries of the current context keep their parent.
		for(int i = constTable[7]; !intAtLeast(i,World.entries.size()); i++){
			CacheEntry entry = ((CacheEntry) World.entries.elementAt(i));
			if(intNotEquals(entry.key, GameContext.current().id))
			entry.parent = World.findParent(entry.key);
		}
	}
	
	public static void clearParentFor(int key){
		for(int i = constTable[7]; !intAtLeast(i,World.entries.size()); i++){
			CacheEntry entry = ((CacheEntry) World.entries.elementAt(i));
			// Only the first entry with this key is cleared; later duplicates keep their parent.
			if(intEquals(entry.key,key)){
				entry.parent = null;
				break;
			}
		}
	}
	
	public static void cinitclone() {
		initConstTable();
	}
	
	private static void initConstTable() {
		// Index 7 holds the loop start rather than a code, so kinds reach only indices 0 to 6.
		constTable = new int[8];
		constTable[0] = 647;
		constTable[1] = 1182;
		constTable[2] = 1181;
		constTable[3] = 643;
		constTable[4] = 645;
		constTable[5] = 676;
		constTable[6] = 1119;
		constTable[7] = 0;
	}
	private static boolean intEquals(int left, int right) {
		return left == right;
	}
	private static boolean intAtLeast(int left, int right) {
		return left >= right;
	}
	private static boolean intNotEquals(int left, int right) {
		return left != right;
	}
	public static void clears(){
		constTable = null;
	}
}
