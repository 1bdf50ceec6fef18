/*
 * Keeps a list of Animation children that share one drawing origin and are stepped together. Each
 * child whose finished flag turns on is dropped from the list. paint and paintOverlay differ only
 * in calling paintCurrent or paintCurrentFlipped, and update and advance run the same body. The
 * static initializer builds the table s, so after clears any draw or step call fails until
 * cinitclone runs again.
 */
package app.game;

public class AnimationGroup {
    /**
     * Built by initConstants: s[0] is 0 (the first index), s[1] is 4 (added to the offset), and
     * s[2] is 14 and s[3] is 1 (used in the clear-all tests).
     */
    private static int[] s;

    public ObjectList children;

    static {
        Static.regClass(77);
        cinitclone();
    }

    public AnimationGroup() {
        children = new ObjectList();
    }

    public final void paint(Graphics2 g, int x, int y, int offset) {
        for (int i = s[0]; !isAtLeast(i, children.size()); i++) {
            int yst;
            Animation animation;
            if (isNotNull(animation = (Animation) children.elementAt(i))) {
                yst = y;
                // An enabled child is drawn lower by offset plus 4, so with y 100 and offset 6 it
                // draws at 110, while a disabled child draws at 100.
                if (isNonZero(animation.enabled ? 1 : 0))
                    yst += offset + s[1];
                animation.paintCurrent(g, x, yst);
            }
        }
    }

    public final void paintOverlay(Graphics2 g, int x, int y, int offset) {
        for (int i = s[0]; !isAtLeast(i, children.size()); i++) {
            int yst;
            Animation animation;
            if (isNotNull(animation = (Animation) children.elementAt(i))) {
                yst = y;
                if (isNonZero(animation.enabled ? 1 : 0))
                    yst += offset + s[1];
                animation.paintCurrentFlipped(g, x, yst);
            }
        }
    }

    public final void update(byte mode, int state) {
        for (int i = s[0]; !isAtLeast(i, children.size()); i++) {
            Animation animation;
            if (isNotNull(animation = (Animation) children.elementAt(i))) {
                animation.advanceFrame();
                if (isNonZero(animation.finished ? 1 : 0)) {
                    children.removeElement(animation);
                    // Steps the index back after a removal, so the element that slid into slot i
                    // is not skipped.
                    i--;
                }
            }
        }
        // After every child has stepped, the whole list is cleared when mode is 0 and state is 14,
        // or when mode is 1 and state is 0.
        if (isZero(mode) && isEqual(state, s[2]))
            children.removeAllElements();
        if (isEqual(mode, s[3]) && isZero(state))
            children.removeAllElements();
    }

    public final void advance(byte mode, int state) {
        for (int i = s[0]; !isAtLeast(i, children.size()); i++) {
            Animation animation;
            if (isNotNull(animation = (Animation) children.elementAt(i))) {
                animation.advanceFrame();
                if (isNonZero(animation.finished ? 1 : 0)) {
                    children.removeElement(animation);
                    i--;
                }
            }
        }
        if (isZero(mode) && isEqual(state, s[2]))
            children.removeAllElements();
        if (isEqual(mode, s[3]) && isZero(state))
            children.removeAllElements();
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        s = new int[4];
        s[0] = ((12 ^ 23) << (1 << 1) ^ (229 ^ 180)) & ((113 ^ 102) << (1 << 1) ^ (28 ^ 125) ^ -1);
        s[1] = 1 << (1 << 1);
        s[2] = (249 ^ 164 ^ (3 ^ 46) << 1) << 1;
        s[3] = 1;
    }

    private static boolean isEqual(int A, int B) {
        return A == B;
    }

    private static boolean isAtLeast(int A, int B) {
        return A >= B;
    }

    private static boolean isNotNull(Object A) {
        return A != null;
    }

    private static boolean isNonZero(int A) {
        return A != 0;
    }

    private static boolean isZero(int A) {
        return A == 0;
    }

    public static void clears() {
        s = null;
    }

}
