/*
 * Holds one marker's kind, position, label, length and visibility flag. The kind is mapped through
 * a static seven-entry table that the static initializer fills after calling Static.regClass. The
 * constructor reads that table, so markers can only be built between class initialization and a
 * call to releaseConstants.
 */
package app.settings;

public final class Marker {
    public int kind;
    public int x;
    public int y;
    public String label;
    public int length;
    public boolean visible;
    public int count;
    private static int[] constants;

    public Marker(final int kind, final int x, final int y, final String label, final int length, final boolean visible) {
        // Only kinds 0 to 6 are translated through the table; any other kind leaves this.kind at
        // its default of 0 instead of failing.
        switch (kind) {
            case 0: {
                this.kind = constants[0];
                break;
            }
            case 1: {
                this.kind = constants[1];
                break;
            }
            case 2: {
                this.kind = constants[2];
                break;
            }
            case 3: {
                this.kind = constants[3];
                break;
            }
            case 4: {
                this.kind = constants[4];
                break;
            }
            case 5: {
                this.kind = constants[5];
                break;
            }
            case 6: {
                this.kind = constants[6];
                break;
            }
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.length = length;
        this.visible = visible;
    }

    public static void initClass() {
        initConstants();
    }

    private static void initConstants() {
        Marker.constants = new int[7];
        Marker.constants[0] = 647;
        Marker.constants[1] = 1182;
        Marker.constants[2] = 1181;
        Marker.constants[3] = 643;
        Marker.constants[4] = 645;
        Marker.constants[5] = 676;
        Marker.constants[6] = 1119;
    }

    static {
        Static.regClass(19);
        initClass();
    }

    public static void releaseConstants() {
        // Once the table is null, building a marker with kind 0 to 6 throws a
        // NullPointerException, while other kinds still succeed.
        Marker.constants = null;
    }
}
