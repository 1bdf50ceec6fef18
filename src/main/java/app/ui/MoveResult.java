/*
 * Holds what one Scroller.advance call reports: the picked cell index, a flag set only on the call
 * that registered a pick, and whether a drag is still in progress.
 */
package app.ui;

public final class MoveResult {
	
	/**
	 * Field defaults read the constants table, so constructing an instance after clearStatics and
	 * before initClass throws NullPointerException.
	 */
	public int position = constants[0];
	
	public boolean parity = constants[1] != 0;
	
	public boolean active;
	private static int[] constants;

static {
		Static.regClass(96);
		initClass();
	}

    public static void initClass() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = -" ".length();
        constants[1] = (0xc4 ^ 0xb5 ^ (0xf ^ 0x32) << " ".length()) & (0x79 ^ 0x60 ^ (0x90 ^ 0x99) << " ".length() ^ -" ".length());
    }

    public static void clearStatics() {
        constants = null;
    }
}
