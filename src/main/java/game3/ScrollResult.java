/*
 * Holds one computeScroll outcome: position is the selected cell index or the no-selection marker,
 * moved is set only on a frame that reports a selection, and finished mirrors whether a drag is
 * still active.
 */
package game3;

public final class ScrollResult {
	public int position;
	public boolean moved;
	public boolean finished;
	private static int[] constants;
	
	static {
		Static.regClass(96);
		ScrollResult.cinitclone();
	}
	
	public ScrollResult() {
		this.position = ScrollResult.constants[0x0];
		this.moved = (ScrollResult.constants[0x1] != 0x0);
	}
	
	public static void cinitclone() {
		initConstantTable();
	}
	
	private static void initConstantTable() {
		ScrollResult.constants = new int[2];
		ScrollResult.constants[0x0] = -" ".length();
		ScrollResult.constants[0x1] = (0xc4 ^ 0xb5 ^ (0xf ^ 0x32) << " ".length())
				& (0x79 ^ 0x60 ^ (0x90 ^ 0x99) << " ".length() ^ -" ".length());
	}
	
	public static void clears() {
		ScrollResult.constants = null;
	}
}
