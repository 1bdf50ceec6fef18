/*
 * Builds two static lookup tables from a private constant array: cinitclone fills v via initTable,
 * copies its first eight entries into the public ints, then builds table2d, 17 rows of four ints,
 * and indexTable, 17 hex values, indexing both through entries of v. clears nulls the arrays and
 * zeroes the ints, and a later cinitclone rebuilds them all.
 */
package game2;

public final class Tables {

    /**
     * Copied from v[0] to v[7] by cinitclone in declaration order, so count is 17 and frameCount
     * is 6.
     */
    public static int count, scale, rows, stride, maxLevel, tileSize, lineCount, frameCount;
    public static int[][] table2d;
    public static int[] indexTable;

    /**
     * No initializer, so the array built by the static block's cinitclone call survives class
     * initialization.
     */
    private static int[] v;

    static {
        Static.regClass(75);
        cinitclone();
    }


    private static void initTable() {
        v = new int[36];
        v[0] = 17;
        v[1] = 20;
        v[2] = 24;
        v[3] = 33;
        v[4] = 36;
        v[5] = 40;
        // Entries 6 to 23 hold 0 to 16 in shuffled order plus -1 at v[13]; cinitclone uses them as
        // row and column indices, v[9] also as the row length 4, and -1 as a cell value.
        v[6] = 3;
        v[7] = 6;
        v[8] = 0;
        v[9] = 4;
        v[10] = 1;
        v[11] = 2;
        v[12] = 5;
        v[13] = -1;
        v[14] = 7;
        v[15] = 8;
        v[16] = 9;
        v[17] = 10;
        v[18] = 11;
        v[19] = 12;
        v[20] = 13;
        v[21] = 14;
        v[22] = 15;
        v[23] = 16;

        // Hex values copied into indexTable, several rows sharing one.
        v[24] = 0x55AAEE;
        v[25] = 0x4880F8;
        v[26] = 0x101010;
        v[27] = 0x1FC3F5;
        v[28] = 0xA0D8F8;
        v[29] = 0x268DC6;
        v[30] = 0x171808;
        v[31] = 0xFFBFBC;
        v[32] = 0x139CAA;
        v[33] = 0x4A7EB5;
        v[34] = 0x2E100A;
        v[35] = 0x426A84;

    }


    public static void cinitclone() {
        initTable();
        // Reads v, so initTable must have run first.
        count = v[0];
        scale = v[1];
        rows = v[2];
        stride = v[3];
        maxLevel = v[4];
        tileSize = v[5];
        lineCount = v[6];
        frameCount = v[7];

        // 17 rows of four entries each
        int[][] config = new int[v[0]][];
        // Rows 0 and 2 are allocated but never written, so all their cells stay 0.
        config[v[8]] = new int[v[9]];

        config[v[10]] = new int[v[9]];
        config[v[10]][v[8]] = v[10];
        config[v[10]][v[10]] = v[10];
        config[v[10]][v[11]] = v[10];
        config[v[10]][v[6]] = v[10];

        config[v[11]] = new int[v[9]];

        config[v[6]] = new int[v[9]];
        config[v[6]][v[8]] = v[11];
        config[v[6]][v[10]] = v[11];
        config[v[6]][v[11]] = v[11];
        config[v[6]][v[6]] = v[11];

        config[v[9]] = new int[v[9]];
        config[v[9]][v[8]] = v[6];
        config[v[9]][v[10]] = v[6];
        config[v[9]][v[11]] = v[6];
        config[v[9]][v[6]] = v[6];

        // Columns are set in the order 0, 1, 2, 3 via v[8], v[10], v[11], v[6]; row 5 becomes [4,
        // -1, -1, 4].
        config[v[12]] = new int[v[9]];
        config[v[12]][v[8]] = v[9];
        config[v[12]][v[10]] = v[13];
        config[v[12]][v[11]] = v[13];
        config[v[12]][v[6]] = v[9];

        config[v[7]] = new int[v[9]];
        config[v[7]][v[8]] = v[12];
        config[v[7]][v[10]] = v[12];
        config[v[7]][v[11]] = v[12];
        config[v[7]][v[6]] = v[13];

        config[v[14]] = new int[v[9]];
        config[v[14]][v[8]] = v[7];
        config[v[14]][v[10]] = v[7];
        config[v[14]][v[11]] = v[7];
        config[v[14]][v[6]] = v[12];

        config[v[15]] = new int[v[9]];
        config[v[15]][v[8]] = v[14];
        config[v[15]][v[10]] = v[14];
        config[v[15]][v[11]] = v[13];
        config[v[15]][v[6]] = v[13];

        config[v[16]] = new int[v[9]];
        config[v[16]][v[8]] = v[15];
        config[v[16]][v[10]] = v[15];
        config[v[16]][v[11]] = v[15];
        config[v[16]][v[6]] = v[14];

        config[v[17]] = new int[v[9]];
        config[v[17]][v[8]] = v[16];
        config[v[17]][v[10]] = v[13];
        config[v[17]][v[11]] = v[13];
        config[v[17]][v[6]] = v[15];

        config[v[18]] = new int[v[9]];
        config[v[18]][v[8]] = v[17];
        config[v[18]][v[10]] = v[13];
        config[v[18]][v[11]] = v[13];
        config[v[18]][v[6]] = v[16];

        config[v[19]] = new int[v[9]];
        config[v[19]][v[8]] = v[18];
        config[v[19]][v[10]] = v[13];
        config[v[19]][v[11]] = v[13];
        config[v[19]][v[6]] = v[13];

        // From row 13 on, the first cells hold the row's own number, e.g. [13, 13, -1, -1], while
        // rows 3 to 12 start with one less than their row.
        config[v[20]] = new int[v[9]];
        config[v[20]][v[8]] = v[20];
        config[v[20]][v[10]] = v[20];
        config[v[20]][v[11]] = v[13];
        config[v[20]][v[6]] = v[13];

        config[v[21]] = new int[v[9]];
        config[v[21]][v[8]] = v[21];
        config[v[21]][v[10]] = v[21];
        config[v[21]][v[11]] = v[21];
        config[v[21]][v[6]] = v[13];

        config[v[22]] = new int[v[9]];
        config[v[22]][v[8]] = v[22];
        config[v[22]][v[10]] = v[22];
        config[v[22]][v[11]] = v[13];
        config[v[22]][v[6]] = v[13];

        config[v[23]] = new int[v[9]];
        config[v[23]][v[8]] = v[23];
        config[v[23]][v[10]] = v[23];
        config[v[23]][v[11]] = v[23];
        config[v[23]][v[6]] = v[13];

        table2d = config;

        // one value per row; rows left unset stay 0
        int[] index_table = new int[v[0]];

        // Rows 5, 10 and 13 get no entry here; rows 3 and 4 share v[27], and rows 11 and 12 share
        // v[32].
        index_table[v[8]] = v[24];
        index_table[v[10]] = v[25];
        index_table[v[11]] = v[26];
        index_table[v[6]] = v[27];
        index_table[v[9]] = v[27];
        index_table[v[7]] = v[28];
        index_table[v[14]] = v[29];
        index_table[v[15]] = v[30];
        index_table[v[16]] = v[31];
        index_table[v[18]] = v[32];
        index_table[v[19]] = v[32];
        index_table[v[21]] = v[33];
        index_table[v[22]] = v[34];
        index_table[v[23]] = v[35];

        indexTable = index_table;

    }

    /**
     * Nulls both tables and zeroes the copied ints; readers then see null arrays until cinitclone
     * runs again.
     */
    public static void clears() {
        v = null;
        table2d = null;
        indexTable = null;
        count = 0;
        scale = 0;
        rows = 0;
        stride = 0;
        maxLevel = 0;
        tileSize = 0;
        lineCount = 0;
        frameCount = 0;
    }



}
