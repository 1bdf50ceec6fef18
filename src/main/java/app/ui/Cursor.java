/*
 * Moves the cursor toward a target position one update at a time and finishes once the configured
 * position equals the target. setState() and setPosition() call reset() and then choose the
 * target; the mode is kept in the static CursorState.mode, so it is shared by every Cursor. In
 * mode 2 the cursor saved by setState() is written back on arrival, and toString() also picks its
 * text by mode. Loading the class registers it through Static and fills a static int table, which
 * clears() releases.
 */
package app.ui;

public class Cursor extends BaseTask {
    /**
     * Saved cursor coordinates for mode 2, otherwise -1 after setState(); setPosition() leaves
     * them unchanged, so values from an earlier setState() carry over.
     */
    private int x, y;
    // Constant table filled when the class loads and released through clears()
    private static int[] tab;

    static {
        Static.regClass(12);
        // Fills the table once per class load; after clears() it stays null until cinitclone() is
        // called again.
        cinitclone();
    }

    /**
     * The target becomes the current Config position, so the next unblocked update() finds the
     * position already equal to the target and completes at once unless Config changes first.
     * Example: in mode 2 with the current cursor at (3, 4), arrival calls GameState3.setCursor(3,
     * 4).
     */
    public void setState(int state) {
        reset();
        this.targetX = Config.posX;
        this.targetY = Config.posY;
        this.x = -1;
        this.y = -1;
        // The mode is static, so this also changes how every other Cursor instance behaves in
        // update() and toString().
        CursorState.mode = state;
        // Mode 2 remembers the current cursor so it can be restored on arrival
        if (CursorState.mode == 2) {
            this.x = GameState3.current().cursorX;
            this.y = GameState3.current().cursorY;
        }
    }


    /**
     * Neither the mode nor the saved x and y change here, so a mode 2 set earlier still restores
     * the saved cursor when this target is reached.
     */
    public void setPosition(int targetX, int targetY) {
        reset();
        this.targetX = targetX;
        this.targetY = targetY;
    }


    @Override
    protected void update() {
        if (isBlocked(GameState3.current())) {
            if (GameState3.cancelEnabled) {
                stop(true);
            }
        } else if (Config.posX == this.targetX && Config.posY == this.targetY) {
            if (CursorState.mode == 2) {
                GameState3.setCursor(this.x, this.y);
            }
            complete();
        } else {
            // x and y are -1 here unless mode 2 stored a saved cursor.
            moveTowards(this.targetX, this.targetY, this.x, this.y);
        }
    }


    @Override
    public String toString() {
        String s = "";
        if (CursorState.mode == 0) {
            s = StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                    0x00, 0x61, 0x00, 0x61, 0x00, 0x62, 0x00, 0x32, 0x00, 0x31, 0x00, 0x30, 0x00, 0x39,
                    0x00, 0x34
            }), StringCipher.bytesToChars(new byte[]{
                    0x00, 0x75, 0x00, 0x50, 0x00, 0x50, 0x00, 0x6B, 0x00, 0x33, 0x00, 0x39, 0x00, 0x32,
                    0x00, 0x41, 0x00, 0x2B, 0x00, 0x47, 0x00, 0x49, 0x00, 0x3D
            }));
        } else if (CursorState.mode == 2) {
            s = StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                    0x00, 0x32, 0x00, 0x37, 0x00, 0x38, 0x00, 0x33, 0x00, 0x38, 0x00, 0x39, 0x00, 0x32,
                    0x00, 0x61
            }), StringCipher.bytesToChars(new byte[]{
                    0x00, 0x38, 0x00, 0x70, 0x00, 0x58, 0x00, 0x2F, 0x00, 0x35, 0x00, 0x34, 0x00, 0x58,
                    0x00, 0x59, 0x00, 0x42, 0x00, 0x53, 0x00, 0x34, 0x00, 0x76, 0x00, 0x6A, 0x00, 0x30,
                    0x00, 0x4A, 0x00, 0x6E, 0x00, 0x71, 0x00, 0x34, 0x00, 0x48, 0x00, 0x53, 0x00, 0x76,
                    0x00, 0x67, 0x00, 0x3D, 0x00, 0x3D
            }));
        } else {
            s = StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                    0x00, 0x37, 0x00, 0x31, 0x00, 0x36, 0x00, 0x32, 0x00, 0x34, 0x00, 0x36, 0x00, 0x64,
                    0x00, 0x36
            }), StringCipher.bytesToChars(new byte[]{
                    0x00, 0x72, 0x00, 0x44, 0x00, 0x57, 0x00, 0x45, 0x00, 0x42, 0x00, 0x42, 0x00, 0x6E,
                    0x00, 0x36, 0x00, 0x6D, 0x00, 0x32, 0x00, 0x48, 0x00, 0x34, 0x00, 0x4E, 0x00, 0x36,
                    0x00, 0x57, 0x00, 0x67, 0x00, 0x55, 0x00, 0x37, 0x00, 0x56, 0x00, 0x67, 0x00, 0x62,
                    0x00, 0x51, 0x00, 0x3D, 0x00, 0x3D
            }));
        }
        // Order of assembly: the prefix goes into the StringBuilder, then the mode part, then the
        // suffix.
        return String.valueOf(new StringBuilder(StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                0x00, 0x63, 0x00, 0x36, 0x00, 0x65, 0x00, 0x31, 0x00, 0x35, 0x00, 0x30, 0x00, 0x32,
                0x00, 0x61
        }), StringCipher.bytesToChars(new byte[]{
                0x00, 0x2F, 0x00, 0x53, 0x00, 0x6E, 0x00, 0x66, 0x00, 0x74, 0x00, 0x63, 0x00, 0x46,
                0x00, 0x4A, 0x00, 0x42, 0x00, 0x6E, 0x00, 0x37, 0x00, 0x72, 0x00, 0x36, 0x00, 0x36,
                0x00, 0x53, 0x00, 0x49, 0x00, 0x45, 0x00, 0x54, 0x00, 0x69, 0x00, 0x49, 0x00, 0x52,
                0x00, 0x51, 0x00, 0x3D, 0x00, 0x3D
        }))).append(s).append(
                StringCipher.blowfishDecrypt(StringCipher.bytesToChars(new byte[]{
                        0x00, 0x62, 0x00, 0x61, 0x00, 0x35, 0x00, 0x65, 0x00, 0x63, 0x00, 0x35, 0x00, 0x31,
                        0x00, 0x64
                }), StringCipher.bytesToChars(new byte[]{
                        0x00, 0x72, 0x00, 0x4C, 0x00, 0x34, 0x00, 0x70, 0x00, 0x61, 0x00, 0x65, 0x00, 0x76,
                        0x00, 0x50, 0x00, 0x6D, 0x00, 0x35, 0x00, 0x38, 0x00, 0x3D
                }))));
    }


    /**
     * Public so the table can be refilled after clears(). The static initializer also calls it.
     */
    public static void cinitclone() {
        fillTable();
    }


    private static void fillTable() {
        // Each call puts a fresh 99-entry array in place of the old reference, so a caller still
        // holding the previous array keeps its own copy.
        tab = new int[99];
        tab[0] = -1;
        tab[1] = 2;
        tab[2] = 1;
        tab[3] = 16;
        tab[4] = 0;
        tab[5] = 97;
        tab[6] = 3;
        tab[7] = 4;
        tab[8] = 5;
        tab[9] = 98;
        tab[10] = 6;
        tab[11] = 7;
        tab[12] = 50;
        tab[13] = 8;
        tab[14] = 9;
        tab[15] = 49;
        tab[16] = 10;
        tab[17] = 11;
        tab[18] = 48;
        tab[19] = 12;
        tab[20] = 13;
        tab[21] = 57;
        tab[22] = 14;
        tab[23] = 15;
        tab[24] = 52;
        tab[25] = 24;
        tab[26] = 117;
        tab[27] = 80;
        tab[28] = 107;
        tab[29] = 51;
        tab[30] = 65;
        tab[31] = 17;
        tab[32] = 43;
        tab[33] = 18;
        tab[34] = 19;
        tab[35] = 71;
        tab[36] = 20;
        tab[37] = 21;
        tab[38] = 73;
        tab[39] = 22;
        tab[40] = 23;
        tab[41] = 61;
        tab[42] = 55;
        tab[43] = 56;
        tab[44] = 112;
        tab[45] = 88;
        tab[46] = 47;
        tab[47] = 53;
        tab[48] = 89;
        tab[49] = 66;
        tab[50] = 83;
        tab[51] = 118;
        tab[52] = 25;
        tab[53] = 106;
        tab[54] = 26;
        tab[55] = 27;
        tab[56] = 28;
        tab[57] = 29;
        tab[58] = 74;
        tab[59] = 30;
        tab[60] = 31;
        tab[61] = 110;
        tab[62] = 32;
        tab[63] = 33;
        tab[64] = 113;
        tab[65] = 34;
        tab[66] = 35;
        tab[67] = 36;
        tab[68] = 37;
        tab[69] = 72;
        tab[70] = 38;
        tab[71] = 39;
        tab[72] = 40;
        tab[73] = 41;
        tab[74] = 42;
        tab[75] = 103;
        tab[76] = 44;
        tab[77] = 45;
        tab[78] = 46;
        tab[79] = 54;
        tab[80] = 100;
        tab[81] = 114;
        tab[82] = 68;
        tab[83] = 87;
        tab[84] = 69;
        tab[85] = 109;
        tab[86] = 78;
        tab[87] = 85;
        tab[88] = 86;
        tab[89] = 81;
        tab[90] = 99;
        tab[91] = 101;
        tab[92] = 102;
        tab[93] = 116;
        tab[94] = 70;
        tab[95] = 84;
        tab[96] = 105;
        tab[97] = 82;
        tab[98] = 76;
    }


    /**
     * The table stays null until cinitclone() runs again.
     */
    public static void clears() {
        tab = null;
    }

}
