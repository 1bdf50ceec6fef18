package game6;

/**
 * Plain data holder for a placed item. The constructor maps a type index from 0 to 6 onto a fixed
 * typeCode and copies its other arguments into the position, label, level and visibility fields;
 * count is never set there.
 */
public final class ItemInfo {

    public int typeCode;
    public int left;
    public int top;
    public String label;
    public boolean visible;
    public int level;
    public int count;

    public ItemInfo(int swTypeFromXMB, int hash, int rand, String type, int extY, boolean reversed) {
        switch (swTypeFromXMB) {
            case 0:
                this.typeCode = 647;
                break;
            case 1:
                this.typeCode = 1182;
                break;
            case 2:
                this.typeCode = 1181;
                break;
            case 3:
                this.typeCode = 643;
                break;
            case 4:
                this.typeCode = 645;
                break;
            case 5:
                this.typeCode = 676;
                break;
            case 6:
                this.typeCode = 1119;
                break;

            // An index outside 0 to 6 leaves typeCode at its default of 0.
            default:
                break;
        }
        // Parameters map to fields by position, not by name: hash becomes left, rand becomes top,
        // type becomes label, extY becomes level and reversed becomes visible.
        this.left = hash;
        this.top = rand;
        this.label = type;
        this.level = extY;
        this.visible = reversed;
    }

    public static void initStatics() {
        // Ensures class is initialized.
    }

    static {
        initStatics();
    }
}
