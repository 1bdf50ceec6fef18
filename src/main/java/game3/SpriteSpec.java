/*
 * Stores the settings of one sprite: a kind code, position, label, frame count and enabled flag.
 * The constructor turns the kind argument 0 to 6 into a code from the constants table, so
 * initStatics must have run first.
 */
package game3;

public final class SpriteSpec {

    public int kind;
    public int x;
    public int y;
    public String label;
    public boolean enabled;
    public int frameCount;
    /**
     * The constructor never sets this, so it starts at 0.
     */
    public int depth;

    private static int[] constants;

    static {
        Static.regClass(19);
        initStatics();
    }

    /**
     * After this, constructing a SpriteSpec with kind 0 to 6 fails until initStatics runs again.
     */
    public static void clears() {
        SpriteSpec.constants = null;
    }

    public SpriteSpec(final int kind, final int x, final int y, final String label, final int frameCount, final boolean enabled) {
        // Maps 0..6 to codes from the table, so kind 2 stores 1181. Any other value matches no
        // case and leaves kind at 0.
        switch (kind) {
            case 0: {
                this.kind = SpriteSpec.constants[0];
                break;
            }
            case 1 : {
                this.kind = SpriteSpec.constants[1];
                break;
            }
            case 2 : {
                this.kind = SpriteSpec.constants[2];
                break;
            }
            case 3 : {
                this.kind = SpriteSpec.constants[3];
                break;
            }
            case 4 : {
                this.kind = SpriteSpec.constants[4];
                break;
            }
            case 5 : {
                this.kind = SpriteSpec.constants[5];
                break;
            }
            case 6 : {
                this.kind = SpriteSpec.constants[6];
                break;
            }
        }
        this.x          = x;
        this.y          = y;
        this.label      = label;
        this.frameCount = frameCount;
        this.enabled    = enabled;
    }

    public static void initStatics() {
        initConstants();
    }
    
    private static void initConstants() {
        (constants = new int[7])[0] = 647;
        SpriteSpec.constants[1] = 1182;
        SpriteSpec.constants[2] = 1181;
        SpriteSpec.constants[3] = 643;
        SpriteSpec.constants[4] = 645;
        SpriteSpec.constants[5] = 676;
        SpriteSpec.constants[6] = 1119;
    }
}
