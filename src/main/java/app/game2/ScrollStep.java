/*
 * Carries one advance() result: the selected cell index, whether a release raised the reversed
 * flag, and whether a gesture is still active.
 */
package app.game2;

public final class ScrollStep {

    public int offset = constants[0];
    public boolean reversed = constants[1] != 0;
    public boolean active;
    /**
     * Defaults for new steps; offset starts at constants[0].
     */
    private static int[] constants;

    static {
        Static.regClass(96);
        cinitclone();
    }

    public static void cinitclone() {
        initTable();
    }

    private static void initTable() {
        constants = new int[2];
        constants[0] = -" ".length();
        constants[1] = (0xc4 ^ 0xb5 ^ (0xf ^ 0x32) << " ".length())
                & (0x79 ^ 0x60 ^ (0x90 ^ 0x99) << " ".length() ^ -" ".length());
    }

    /**
     * Later instance creation needs cinitclone() first.
     */
    public static void clears() {
        ScrollStep.constants = null;
    }
}
