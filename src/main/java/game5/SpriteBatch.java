/*
 * Holds a list of Animation objects and passes painting and per-frame updates on to each of them.
 * paintFront and paintBack use the same y rule and differ only in calling paintCurrent or
 * paintCurrentMirrored. tick and step share one body: they update every animation, remove the
 * finished ones and, for two mode/val pairs, empty the whole list.
 */
package game5;

/**
 * Klasse zum Speichern und Zeichnen von einzelnen Sprite-Animationen
 *
 */
public class SpriteBatch {

    /**
     * Liste enthält alle Sprite-Animationen
     */
    public ObjectList sprites = new ObjectList();

    static {
        Static.regClass(77);
        initStatics();
    }

    /**
     * Animation mit Sprites zeichnen
     */
    public final void paintFront(final ScaledGraphics g, final int army, final int var, final int def) {
        Animation animation;
        // The loop starts at constants[0], so entries before that index are neither painted nor
        // updated.
        int index = constants[0];
        while (!isAtLeast(index, this.sprites.size())) {
            if (isSet(animation = (Animation) this.sprites.elementAt(index))) {
                int drawY = var;
                // An animation with baseHp set is drawn def + constants[1] below var; all others
                // are drawn at var.
                if (isNonZero(animation.baseHp ? 1 : 0)) {
                    drawY = var + def + constants[1];
                }
                animation.paintCurrent(g, army, drawY);
            }
            index++;
        }
    }

    /**
     * Animationen mit der zweiten Zeichenmethode zeichnen
     */
    public final void paintBack(final ScaledGraphics var_graphic, final int var_x, final int var_y, final int def) {
        Animation animation;
        int index = constants[0];
        while (!isAtLeast(index, this.sprites.size())) {
            if (isSet(animation = (Animation) this.sprites.elementAt(index))) {
                int drawY = var_y;
                if (isNonZero(animation.baseHp ? 1 : 0)) {
                    drawY = var_y + def + constants[1];
                }
                animation.paintCurrentMirrored(var_graphic, var_x, drawY);
            }
            index++;
        }
    }

    /**
     * Tick-Ereignis: updated alle Animationen, löscht beendete
     */
    public final void tick(final byte mode, final int val) {
        Animation animation;
        int index = constants[0];
        while (!isAtLeast(index, this.sprites.size())) {
            if (isSet(animation = (Animation) this.sprites.elementAt(index))) {
                // After a removal, index-- makes the element that moved down into this slot the
                // next one checked. Example: in a, b, c, if a finishes at index 0, b is checked
                // next at index 0.
                animation.update();
                if (isNonZero(animation.finished ? 1 : 0)) {
                    this.sprites.removeElement(animation);
                    index--;
                }
            }
            index++;
        }
        // The list is cleared only after the update pass: when mode is 0 and val equals
        // constants[2], or when mode equals constants[3] and val is 0.
        if (isZero(mode)
                && isEqual(val, constants[2])) {
            this.sprites.removeAllElements();
        }
        if (isEqual(mode, constants[3])
                && isZero(val)) {
            this.sprites.removeAllElements();
        }
    }

    /**
     * Gleiche Logik wie tick
     */
    public final void step(final byte mode, final int val) {
        // Has the same body as tick, so callers may use either one.
        Animation animation;
        int index = constants[0];
        while (!isAtLeast(index, this.sprites.size())) {
            if (isSet(animation = (Animation) this.sprites.elementAt(index))) {
                animation.update();
                if (isNonZero(animation.finished ? 1 : 0)) {
                    this.sprites.removeElement(animation);
                    index--;
                }
            }
            index++;
        }
        if (isZero(mode)
                && isEqual(val, constants[2])) {
            this.sprites.removeAllElements();
        }
        if (isEqual(mode, constants[3])
                && isZero(val)) {
            this.sprites.removeAllElements();
        }
    }

    /**
     * Konstanten
     */
    private static int[] constants;

    public static void initStatics() {
        initTable();
    }

    private static void initTable() {
        constants = new int[4];
        constants[0] = ((0xc ^ 0x17) << (" ".length() << " ".length()) ^ (0xe5 ^ 0xb4))
                & ((0x71 ^ 0x66) << (" ".length() << " ".length()) ^ (0x1c ^ 0x7d) ^ -" ".length());
        constants[1] = " ".length() << (" ".length() << " ".length());
        constants[2] = (0xf9 ^ 0xa4 ^ (3 ^ 0x2e) << " ".length()) << " ".length();
        constants[3] = " ".length();
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isSet(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    /**
     * Every method reads constants, so initStatics must run again before any of them is used.
     */
    public static void clears() {
        constants = null;
    }
}
