/*
 * Allocates a ConfigData array whose length depends on a mode number; the entries start out null.
 */
package game5;

public final class SlotGrid {

    public ConfigData[] slots;
    private static int[] constants;

    static {
        Static.regClass(0x9C);
        cinitclone();
    }

    public static void cinitclone() {
        constants = new int[6];
        constants[0] = 1 << 3;
        constants[1] = 1;
        constants[2] = (25 + 65 - 84 + 121 ^ (0x5E ^ 0x65) << 1) << 1;
        constants[3] = 1 << 1;
        constants[4] = (0x90 ^ 0x95) << 1;
        constants[5] = 3;
    }

    /**
     * Mode 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2; the four values differ, so at
     * most one branch runs, and any other mode leaves slots null.
     */
    public SlotGrid(int i) {
        if (0 == i) {
            slots = new ConfigData[constants[0]];
        }
        if (i == constants[1]) {
            slots = new ConfigData[constants[2]];
        }
        if (i == constants[3]) {
            slots = new ConfigData[constants[4]];
        }
        if (i == constants[5]) {
            slots = new ConfigData[constants[3]];
        }
    }

    public static void clears() {
        constants = null;
    }
}
