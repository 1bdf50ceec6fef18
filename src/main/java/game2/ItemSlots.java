/*
 * Allocates an empty Slot array whose length follows a kind code: 0 gives 8 slots, 1 gives 18, 2
 * gives 10 and 3 gives 2, all read from the static npcFBad table.
 */
package game2;

public final class ItemSlots {

    public Slot[] slots;

    // Slot-set kinds and their slot counts
    private static int[] npcFBad;

    static {
        Static.regClass(156);
        cinitclone();
    }

    public static void cinitclone() {
        initSizes();
    }

    private static void initSizes() {
        npcFBad = new int[6];
        npcFBad[0] = 8;
        npcFBad[1] = 1;
        npcFBad[2] = 18;
        npcFBad[3] = 2;
        npcFBad[4] = 10;
        npcFBad[5] = 3;
    }

    /**
     * The four checks are separate ifs, but the codes differ, so at most one matches; any other
     * kind leaves slots null. Kind 3 reuses entry 3, the value 2, as its length.
     */
    public ItemSlots(int what) {
        if (isZero(what)) {
            this.slots = new Slot[npcFBad[0]];
        }
        if (intEquals(what, npcFBad[1])) {
            this.slots = new Slot[npcFBad[2]];
        }
        if (intEquals(what, npcFBad[3])) {
            this.slots = new Slot[npcFBad[4]];
        }
        if (intEquals(what, npcFBad[5])) {
            this.slots = new Slot[npcFBad[3]];
        }
    }

    private static boolean intEquals(int value, int number) {
        return value == number;
    }

    private static boolean isZero(int status) {
        return status == 0;
    }

    public static void clears() {
        npcFBad = null;
    }
}
