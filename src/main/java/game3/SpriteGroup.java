/*
 * Holds a list of Sprite objects and drives them. Two paint methods draw each non-null sprite
 * through paintCurrent or paintCurrentAlt, and updateAll and tickAll advance each sprite and drop
 * the ones that report wrapped. Sprites with looping set are drawn lower than the others by
 * spacing plus 4. initStatics must fill the constants table before any paint or update method
 * runs, and clears empties it again.
 */
package game3;

public class SpriteGroup
{
    /**
     * The list is public and may hold null entries, which every method skips.
     */
    public ObjectList sprites;
    private static int[] constants;
    
    static {
        Static.regClass(77);
        initStatics();
    }
    
    public SpriteGroup() {
        this.sprites = new ObjectList();
    }
    
    /**
     * Draws each sprite at centerX. A looping sprite goes at baseY + spacing + 4, so baseY 100 and
     * spacing 8 give 112; the others go at baseY.
     */
    public final void paintLayer(final ScaledGraphics g, final int centerX, final int baseY, final int spacing) {
        int i = SpriteGroup.constants[0];
        while (!isAtLeast(i, this.sprites.size())) {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i))) {
                int renderY = baseY;
                if (isNonZero(sprite.looping ? 1 : 0)) {
                    renderY = baseY + spacing + SpriteGroup.constants[1];
                }
                sprite.paintCurrent(g, centerX, renderY);
            }
            ++i;
        }
    }
    
    /**
     * Uses the same placement as paintLayer but draws through paintCurrentAlt.
     */
    public final void paintOverlay(final ScaledGraphics g, final int centerX, final int baseY, final int spacing) {
        int i = SpriteGroup.constants[0];
        while (!isAtLeast(i, this.sprites.size())) {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i))) {
                int renderY = baseY;
                if (isNonZero(sprite.looping ? 1 : 0)) {
                    renderY = baseY + spacing + SpriteGroup.constants[1];
                }
                sprite.paintCurrentAlt(g, centerX, renderY);
            }
            ++i;
        }
    }
    
    /**
     * After a wrapped sprite is removed, i steps back, so the element that moved into its slot is
     * updated too. The list is also cleared when mode is 0 with player 14, or when mode is 1 with
     * player 0.
     */
    public final void updateAll(final byte mode, final int player) {
        int i = SpriteGroup.constants[0];
        while (!isAtLeast(i, this.sprites.size())) {
            final Sprite s;
            if (isNotNull(s = (Sprite)this.sprites.elementAt(i))) {
                // update runs before the wrapped check, so a sprite still gets its last update on
                // the tick it is removed.
                s.update();
                if (isNonZero(s.wrapped ? 1 : 0)) {
                    this.sprites.removeElement(s);
                    --i;
                }
            }
            ++i;
        }
        // The clear comes after every sprite has been updated, so those updates still take effect.
        if (isZero(mode) && isEqual(player, SpriteGroup.constants[2])) {
            this.sprites.removeAllElements();
        }
        if (isEqual(mode, SpriteGroup.constants[3]) && isZero(player)) {
            this.sprites.removeAllElements();
        }
    }
    
    /**
     * Same behaviour as updateAll, including the step back after a removal and the two clearing
     * cases.
     */
    public final void tickAll(final byte mode, final int player) {
        int i = SpriteGroup.constants[0];
        while (!isAtLeast(i, this.sprites.size())) {
            final Sprite sprite;
            if (isNotNull(sprite = (Sprite)this.sprites.elementAt(i))) {
                sprite.update();
                if (isNonZero(sprite.wrapped ? 1 : 0)) {
                    this.sprites.removeElement(sprite);
                    --i;
                }
            }
            ++i;
        }
        if (isZero(mode) && isEqual(player, SpriteGroup.constants[2])) {
            this.sprites.removeAllElements();
        }
        if (isEqual(mode, SpriteGroup.constants[3]) && isZero(player)) {
            this.sprites.removeAllElements();
        }
    }
    
    public static void initStatics() {
        initConstants();
    }
    
    private static void initConstants() {
        (SpriteGroup.constants = new int[4])[0] = 0;
        SpriteGroup.constants[1] = 4;
        SpriteGroup.constants[2] = 14;
        SpriteGroup.constants[3] = 1;
    }
    
    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }
    
    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    public static void clears() {
        SpriteGroup.constants = null;
    }
}
