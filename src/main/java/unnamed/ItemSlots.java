/*
 * Allocates an empty ConfigHeader array whose length depends on a type code, reading the lengths
 * from a constants table that the static initialiser fills through cinitclone.
 */
package unnamed;

public final class ItemSlots {
    public ConfigHeader[] slots;

    private static int[] constants;

    /**
     * Type 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2, and any other type leaves slots
     * null. The checks are independent, but the four codes differ, so at most one applies.
     */
    public ItemSlots(final int type) {
        if (isZero(type)) {
            this.slots = new ConfigHeader[ItemSlots.constants[0]];
        }
        if (isEqual(type, ItemSlots.constants[1])) {
            this.slots = new ConfigHeader[ItemSlots.constants[2]];
        }
        if (isEqual(type, ItemSlots.constants[3])) {
            this.slots = new ConfigHeader[ItemSlots.constants[4]];
        }
        if (isEqual(type, ItemSlots.constants[5])) {
            this.slots = new ConfigHeader[ItemSlots.constants[3]];
        }
    }

    static  {
        Static.regClass(156);
        cinitclone();
    }

    public static void cinitclone() {
        ItemSlots.initConstantTable();
    }

    private static void initConstantTable() {
        ItemSlots.constants = new int[6];
        ItemSlots.constants[0] = 8;
        ItemSlots.constants[1] = 1;
        ItemSlots.constants[2] = 18;
        ItemSlots.constants[3] = 2;
        ItemSlots.constants[4] = 10;
        ItemSlots.constants[5] = 3;
    }

    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    /**
     * Drops the table, so any later constructor call throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        ItemSlots.constants = null;
    }
}
