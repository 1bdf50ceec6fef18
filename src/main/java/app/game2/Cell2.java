/*
 * Stores one cell: its kind, turned into a type value through a seven-entry static table, plus its
 * position, label, active flag and flagged value. The constructor never sets count, so it starts
 * at 0. The table is built once when the class loads. After clearConstants nulls it, constructing
 * a cell with kind 0 to 6 throws NullPointerException until initConstants runs again.
 */
package app.game2;

public final class Cell2 {
    public int type;
    public int x;
    public int y;
    public String label;
    public boolean active;
    public int flagged;
    public int count;
    private static int[] constants;

    static {
        Static.regClass(19);
        initConstants();
    }

    public Cell2(final int kind, final int x, final int y, final String label, final int flagged, final boolean active) {
        // Kinds 0 through 6 each copy the matching table entry. Any other kind, negatives
        // included, reaches default and leaves type at its field default of 0.
        switch (kind) {
            case 0: {
                this.type = Cell2.constants[0];
                break;
            }
            case 1: {
                this.type = Cell2.constants[1];
                break;
            }
            case 2: {
                this.type = Cell2.constants[2];
                break;
            }
            case 3: {
                this.type = Cell2.constants[3];
                break;
            }
            case 4: {
                this.type = Cell2.constants[4];
                break;
            }
            case 5: {
                this.type = Cell2.constants[5];
                break;
            }
            case 6: {
                this.type = Cell2.constants[6];
                break;
            }
            default:
                break;
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.flagged = flagged;
        this.active = active;
    }

    public static void initConstants() {
        initTable();
    }

    private static void initTable() {
        // There is one entry per handled kind. Entry 0, for example, works out to 75 + 286 - 47 +
        // 333 = 647.
        Cell2.constants = new int[7];
        Cell2.constants[0] = 75 + 286 - 47 + 333;
        Cell2.constants[1] = 15 + 450 - 0 + 126 << (1 << 0);
        Cell2.constants[2] = (51 + 85 - 117 + 140 << (1 << 1)) + (59 + 491 - -56 + 37) - (184 + 113 - 124 + 118) + (6 + 93 - 27 + 121);
        Cell2.constants[3] = 223 + 339 - 491 + 456 + (147 + 186 - 302 + 216 << (1 << 0)) - (87 + 165 - 170 + 157 << (1 << 1)) + (224 + 28 - 226 + 263 << (1 << 0));
        Cell2.constants[4] = (286 + 64 - 347 + 304 << (1 << 0)) + (243 + 178 - 338 + 176 << (1 << 0)) - (203 + 102 - -164 + 180) + ((0xD9 ^ 0x88) << (1 << 0));
        Cell2.constants[5] = ((0x5F ^ 0x48) << (1 << 1)) + (0x48 ^ 0x51) - (0xD2 ^ 0x97) + (0x4C ^ 0x35) << (1 << 1);
        Cell2.constants[6] = 727 + 1109 - 1494 + 777;
    }

    /**
     * Until initConstants is called again, any constructor call with kind 0 to 6 fails.
     */
    public static void clearConstants() {
        Cell2.constants = null;
    }
}
