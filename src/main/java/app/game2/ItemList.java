/*
 * Holds a Defaults array sized by a list number, reading the sizes from a static table that class
 * loading fills through cinitclone and that clears drops.
 */
package app.game2;

public final class ItemList {
    public Defaults[] items;
    private static int[] constantTable;

    static {
        Static.regClass(156);
        cinitclone();
    }

    /**
     * List numbers 0, 1, 2 and 3 give 8, 18, 10 and 2 null slots; any other number leaves items
     * null. After clears, this throws NullPointerException until cinitclone runs again.
     */
    public ItemList(int whichList) {
        if (isZero(whichList))
            items = new Defaults[constantTable[0]];

        if (isEqual(whichList, constantTable[1]))
            items = new Defaults[constantTable[2]];

        if (isEqual(whichList, constantTable[3]))
            items = new Defaults[constantTable[4]];

        if (isEqual(whichList, constantTable[5]))
            items = new Defaults[constantTable[3]];
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constantTable = new int[6];
        constantTable[0] = 8;
        constantTable[1] = 1;
        constantTable[2] = 18;
        constantTable[3] = 2;
        constantTable[4] = 10;
        constantTable[5] = 3;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    public static void clears() {
        constantTable = null;
    }
}
