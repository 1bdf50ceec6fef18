/*
 * Picks the length of the slots array from a type code, using a table of small integers that the
 * static initializer fills before any constructor can run; clears() drops that table again.
 */
package game6;

public final class ItemSlots {
    public Flags[] slots;
    private static int[] constTable;

    static {
        Static.regClass(156);
        ItemSlots.cinitclone();
    }

    /**
     * Type 0 gives 8 slots, 1 gives 18, 2 gives 10 and 3 gives 2. Any other type leaves slots
     * null, and each array created here starts with all entries null.
     */
    public ItemSlots(int type) {
        if (ItemSlots.isZero(type)) {
            this.slots = new Flags[constTable[0]];
        }
        if (ItemSlots.isEqual(type, constTable[1])) {
            this.slots = new Flags[constTable[2]];
        }
        if (ItemSlots.isEqual(type, constTable[3])) {
            this.slots = new Flags[constTable[4]];
        }
        if (ItemSlots.isEqual(type, constTable[5])) {
            this.slots = new Flags[constTable[3]];
        }
    }

    public static void cinitclone() {
        ItemSlots.initConstants();
    }

    private static void initConstants() {
        constTable = new int[6];
        ItemSlots.constTable[0] = " ".length() << "   ".length();
        ItemSlots.constTable[1] = " ".length();
        ItemSlots.constTable[2] = (25 + 65 - 84 + 121 ^ (0x5E ^ 0x65) << " ".length()) << " ".length();
        ItemSlots.constTable[3] = " ".length() << " ".length();
        ItemSlots.constTable[4] = (0x90 ^ 0x95) << " ".length();
        ItemSlots.constTable[5] = "   ".length();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * After this call, constructing an ItemSlots throws NullPointerException until cinitclone()
     * refills the table.
     */
    public static void clears() {
        constTable = null;
    }
}
