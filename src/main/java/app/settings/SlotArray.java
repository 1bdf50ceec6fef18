/*
 * Holds an array of Slot references whose length is picked from sizeTable by the index passed to
 * the constructor; the table is built when the class loads.
 */
package app.settings;

public final class SlotArray {

    public Slot[] slots;
    private static int[] sizeTable;

    static {
        Static.regClass(156);
        initialize();
    }

    /**
     * Four index values each pick a length; any other index leaves slots null, and a new array
     * starts with every entry null. An index equal to sizeTable[5] reuses sizeTable[3] as its
     * length.
     */
    public SlotArray(final int index) {
        if (isZero(index)) {
            this.slots = new Slot[SlotArray.sizeTable[0]];
        }
        if (valuesEqual(index, SlotArray.sizeTable[1])) {
            this.slots = new Slot[SlotArray.sizeTable[2]];
        }
        if (valuesEqual(index, SlotArray.sizeTable[3])) {
            this.slots = new Slot[SlotArray.sizeTable[4]];
        }
        if (valuesEqual(index, SlotArray.sizeTable[5])) {
            this.slots = new Slot[SlotArray.sizeTable[3]];
        }
    }

    public static void initialize() {
        buildSizeTable();
    }

    private static void buildSizeTable() {
        SlotArray.sizeTable = new int[6];
        SlotArray.sizeTable[0] = " ".length() << "   ".length();
        SlotArray.sizeTable[1] = " ".length();
        SlotArray.sizeTable[2] = (25 + 65 - 84 + 121 ^ (0x5e ^ 0x65) << " ".length()) << " ".length();
        SlotArray.sizeTable[3] = " ".length() << " ".length();
        SlotArray.sizeTable[4] = (0x90 ^ 0x95) << " ".length();
        SlotArray.sizeTable[5] = "   ".length();
    }

    private static boolean isZero(final int ch) {
        return ch == 0;
    }

    private static boolean valuesEqual(final int index, final int index2) {
        return index == index2;
    }

    /**
     * After this, construction throws NullPointerException until initialize runs again.
     */
    public static void clears() {
        SlotArray.sizeTable = null;
    }

}
