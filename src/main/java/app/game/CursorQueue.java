/*
 * Holds one queued entry with a type code, level, cost, label, count and enabled flag, all public
 * and set once by the constructor.
 */
package app.game;

public final class CursorQueue {
    private static int[] s;

    public int type;

    public int level;

    public int cost;

    public String label;

    public boolean enabled;

    public int count;

    /**
     * The constructor never assigns this, so it starts at 0.
     */
    public int index;

    static {
        Static.regClass(19);
        cinitclone();
    }

    public CursorQueue(int type, int level, int cost, String label, int count, boolean enabled) {
        // Maps the type argument 0 to 6 onto the codes in s, so for example 3 becomes 643; any
        // other value leaves type at its default of 0.
        switch (type) {
            case 0:
                this.type = s[0];
                break;
            case 1:
                this.type = s[1];
                break;
            case 2:
                this.type = s[2];
                break;
            case 3:
                this.type = s[3];
                break;
            case 4:
                this.type = s[4];
                break;
            case 5:
                this.type = s[5];
                break;
            case 6:
                this.type = s[6];
                break;
        }
        this.level = level;
        this.cost = cost;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Fills the seven codes used for arguments 0 through 6: 647, 1182, 1181, 643, 645, 676 and
     * 1119.
     */
    private static void initConstants() {
        s = new int[7];
        s[0] = 75 + 286 - 47 + 333;
        s[1] = 15 + 450 - 0 + 126 << 1;
        s[2] = (51 + 85 - 117 + 140 << (1 << 1)) + (59 + 491 - -56 + 37) - (184 + 113 - 124 + 118) + (6 + 93 - 27 + 121);
        s[3] = 223 + 339 - 491 + 456 + (147 + 186 - 302 + 216 << 1) - (87 + 165 - 170 + 157 << (1 << 1))
                + (224 + 28 - 226 + 263 << 1);
        s[4] = (286 + 64 - 347 + 304 << 1) + (243 + 178 - 338 + 176 << 1) - (203 + 102 - -164 + 180) + ((217 ^ 136) << 1);
        s[5] = ((95 ^ 72) << (1 << 1)) + (72 ^ 81) - (210 ^ 151) + (76 ^ 53) << (1 << 1);
        s[6] = 727 + 1109 - 1494 + 777;
    }

    /**
     * Drops the code table, so a constructor call fails until cinitclone rebuilds it.
     */
    public static void clears() {
        s = null;
    }

}
