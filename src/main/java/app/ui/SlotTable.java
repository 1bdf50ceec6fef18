/*
 * Allocates a Cell2 slot array whose length depends on a kind code, using a small size table built
 * when the class loads. Kind 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2.
 */
package app.ui;

public final class SlotTable
{
    public Cell2[] slots;
    private static int[] sizes;
    
    static {
        Static.regClass(156);
        cinitclone();
    }
    
    /**
     * Each test is separate, but the four kinds are distinct, so at most one matches; any other
     * kind leaves slots null. Kind 3 reuses sizes[3] as its length, which is 2.
     */
    public SlotTable(final int kind) {
        super();
        if (isZero(kind)) {
            this.slots = new Cell2[SlotTable.sizes[0]];
        }
        if (isEqual(kind, SlotTable.sizes[1])) {
            this.slots = new Cell2[SlotTable.sizes[2]];
        }
        if (isEqual(kind, SlotTable.sizes[3])) {
            this.slots = new Cell2[SlotTable.sizes[4]];
        }
        if (isEqual(kind, SlotTable.sizes[5])) {
            this.slots = new Cell2[SlotTable.sizes[3]];
        }
    }
    
    public static void cinitclone() {
        initSizes();
    }
    
    private static void initSizes() {
        SlotTable.sizes = new int[6];
        SlotTable.sizes[0] = 8;
        SlotTable.sizes[1] = 1;
        SlotTable.sizes[2] = 18;
        SlotTable.sizes[3] = 2;
        SlotTable.sizes[4] = 10;
        SlotTable.sizes[5] = 3;
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    public static void clears() {
        SlotTable.sizes = null;
    }
}
