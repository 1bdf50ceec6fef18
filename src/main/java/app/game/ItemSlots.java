/*
 * Holds an array of RecordBlock slots whose length is chosen by a slot type code at construction,
 * looked up in a size table that the static initializer builds through cinitclone.
 */
package app.game;

public final class ItemSlots {

    private static int[] sizeTable;
    public RecordBlock[] slots;

    static {
        Static.regClass(156);
        cinitclone();
    }

    // The array size depends on the slot type.
    public ItemSlots(int slotType) {
        // Type 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2. Any other type leaves slots
        // null, and each created slot starts null.
        if (isZeroValue(slotType)) {
            this.slots = new RecordBlock[sizeTable[0]];
        }

        if (isEqualInt(slotType, sizeTable[1])) {
            this.slots = new RecordBlock[sizeTable[2]];
        }

        if (isEqualInt(slotType, sizeTable[3])) {
            this.slots = new RecordBlock[sizeTable[4]];
        }

        if (isEqualInt(slotType, sizeTable[5])) {
            this.slots = new RecordBlock[sizeTable[3]];
        }
    }

    public static void cinitclone() {
        buildSizeTable();
    }

    private static void buildSizeTable() {
        sizeTable = new int[6];
        sizeTable[0] = 8;
        sizeTable[1] = 1;
        sizeTable[2] = 18;
        sizeTable[3] = 2;
        sizeTable[4] = 10;
        sizeTable[5] = 3;
    }

    private static boolean isEqualInt(int a, int b) {
        return a == b;
    }

    private static boolean isZeroValue(int value) {
        return value == 0;
    }

    /**
     * After this call, constructing an ItemSlots of any type throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        sizeTable = null;
    }
}
