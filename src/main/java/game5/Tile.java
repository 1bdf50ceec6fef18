/*
 * Data holder for a positioned, optionally visible text item with a width and a kind code; the
 * constructor maps a type index of 0 to 6 onto a code from a static table that is built when the
 * class loads.
 */
package game5;

public final class Tile {

    /**
     * Aus dem Typindex abgeleiteter Wert
     */
    public int kind;

    public int x;

    public int y;

    public String text;

    public int width;

    public boolean visible;

    /**
     * Not set by the constructor, so it starts at 0.
     */
    public int flags;

    static {
        Static.regClass(19);
        initStatics();
    }

    /**
     * Indices 0 to 6 read the constants table, so a Tile with such an index cannot be built
     * between clears and the next initStatics. Any other index leaves kind at its default of 0.
     */
    public Tile(final int kind, final int x, final int y, final String text, final int width, final boolean visible) {
        // Typindex auf festen Wert abbilden, unbekannte Indizes bleiben 0
        switch (kind) {
            case 0:
                this.kind = constants[0];
                break;
            case 1:
                this.kind = constants[1];
                break;
            case 2:
                this.kind = constants[2];
                break;
            case 3:
                this.kind = constants[3];
                break;
            case 4:
                this.kind = constants[4];
                break;
            case 5:
                this.kind = constants[5];
                break;
            case 6:
                this.kind = constants[6];
                break;
            default:
                break;
        }

        this.x = x;
        this.y = y;
        this.text = text;
        this.width = width;
        this.visible = visible;
    }

    private static int[] constants;

    public static void initStatics() {
        initConstants();
    }

    /**
     * Initialisieren der Konstanten
     */
    private static void initConstants() {
        // Seven entries, one for each type index the constructor accepts.
        constants = new int[7];
        constants[0] = 75 + 286 - 47 + 333;
        constants[1] = 15 + 450 - 0 + 126 << " ".length();
        constants[2] = (51 + 85 - 117 + 140 << (" ".length() << " ".length())) + (59 + 491 - -56 + 37)
                - (184 + 113 - 124 + 118) + (6 + 93 - 27 + 121);
        constants[3] = 223 + 339 - 491 + 456 + (147 + 186 - 302 + 216 << " ".length())
                - (87 + 165 - 170 + 157 << (" ".length() << " ".length())) + (224 + 28 - 226 + 263 << " ".length());
        constants[4] = (286 + 64 - 347 + 304 << " ".length()) + (243 + 178 - 338 + 176 << " ".length())
                - (203 + 102 - -164 + 180) + ((0xd9 ^ 0x88) << " ".length());
        constants[5] = ((0x5f ^ 0x48) << (" ".length() << " ".length())) + (0x48 ^ 0x51) - (0xd2 ^ 0x97) + (0x4c ^ 0x35)
                << (" ".length() << " ".length());
        constants[6] = 727 + 1109 - 1494 + 777;
    }

    /**
     * Die Statics freigeben
     */
    public static void clears() {
        // After this, only indices outside 0 to 6 can be constructed until initStatics runs again.
        constants = null;
    }
}
