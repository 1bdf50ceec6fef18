/*
 * Holds a mutable record of a node: position, label, flag, an extra value and a kind code. The
 * constructor maps a selector from 0 to 6 onto a value from a static table that is built when the
 * class loads. clears() nulls that table, so building a node with a selector in range then throws
 * a NullPointerException until cinitclone() fills it again.
 */
package game2;

public final class Node {
    public boolean flagged;
    /**
     * Holds the value looked up in the constants table, not the selector passed in. A selector
     * outside 0 to 6 matches no case and leaves kind at 0. Example: selector 6 stores
     * constants[6], which is 1119.
     */
    public int     kind;
    public int     x;
    public int     y;
    public int     extra;
    /**
     * No code shown here assigns weight, so a new node carries 0.
     */
    public int     weight;
    public String  label;

    // Integer constant pool, filled by initConstants()
    private static int[] constants;

    static {
        Static.regClass(19);
        cinitclone();
    }

    /**
     * Only kind is looked up; the other five arguments are stored exactly as given.
     */
    public Node(int kind, int x, int y, String label, int extra, boolean flagged) {
        switch (kind) {
            case 0: {
                this.kind = constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < -" ".length()) throw null;
                
                break;
            }
            case 1: {
                this.kind = constants[1];
                "".length();
                if (((94 + 155 - 217 + 205 ^ (0x7f ^ 0x4e) << (" ".length() << " ".length()))
                        & (0xe8 ^ 0xbd ^ (0xa9 ^ 0xb6) << (" ".length() << " ".length()) ^ -" ".length()))
                        < -" ".length()) throw null;
                
                break;
            }
            case 2: {
                this.kind = constants[2];
                "".length();
                if (" ".length() == 0) throw null;
                
                break;
            }
            case 3: {
                this.kind = constants[3];
                "".length();
                if (null != null) throw null;
                
                break;
            }
            case 4: {
                this.kind = constants[4];
                "".length();
                if (-" ".length() != -" ".length()) throw null;
                
                break;
            }
            case 5: {
                this.kind = constants[5];
                "".length();
                if (" ".length() << " ".length() <= -" ".length()) throw null;
                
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
        this.extra = extra;
        this.flagged = flagged;
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Each call allocates a fresh seven-entry array, so calling cinitclone() again restores the
     * table after clears().
     */
    private static void initConstants() {
        constants = new int[7];
        constants[0] = 647;
        constants[1] = 1182;
        constants[2] = 1181;
        constants[3] = 643;
        constants[4] = 645;
        constants[5] = 676;
        constants[6] = 1119;
    }

    public static void clears() {
        constants = null;
    }
    
}
