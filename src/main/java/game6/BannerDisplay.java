/*
 * Holds one static banner (a title, an optional subtitle, a display time and a compact flag) and
 * draws it over a panel. setText, showDefault and showTitle fill this shared state, draw reads it
 * on each call, and reset and clears empty it. At draw time a non-null GameState.title replaces
 * the stored title, and World.bannerBlocked suppresses drawing. The static initializer runs
 * cinitclone to build constants. After clears, constants is null, so methods that read it need
 * cinitclone run again first.
 */
package game6;

public final class BannerDisplay {
    /**
     * Every draw requires this flag. Each setText call with non-null text sets it to true, because
     * constants[0] is " ".length(), which is 1.
     */
    static boolean visible;
    private static String title;
    private static String subtitle;
    /**
     * Stored by setText. draw compares it with constants[2] only in compact mode.
     */
    public static int displayTime;
    public static boolean compact;
    /**
     * Built by initConstants. Index 0 evaluates to 1 and index 9 to 0, so comparing either with 0
     * gives true or false.
     */
    private static int[] constants;

    static {
        Static.regClass(92);
        cinitclone();
    }

    /**
     * A null text leaves every field as it was, so the previous banner stays. subText may be null,
     * which selects the single-line layout in draw.
     */
    public static void setText(String text, String subText, int time) {
        if (isNotNull(text)) {
            visible = constants[0] != 0;
            title = text;
            subtitle = subText;
            displayTime = time;
        }
    }

    public static void showDefault() {
        // constants[1] is (388 + 155 - 209 + 291) << 3 = 625 << 3 = 5000, the same time showTitle
        // uses. compact is set after setText because setText never touches it.
        setText(Assets.defaultTitle, null, constants[1]);
        compact = constants[0] != 0;
    }

    public static void showTitle(String text) {
        setText(text, null, constants[1]);
        compact = constants[0] != 0;
    }

    public static void draw(ScaledGraphics graphics) {
        String shown = title;
        // The global title, when present, wins over the stored one but does not overwrite it.
        if (isNotNull(GameState.title)) {
            shown = GameState.title;
        }

        // Draws only when visible is set and the banner is not blocked. In compact mode,
        // displayTime must also be at most constants[2]. A non-compact banner ignores displayTime.
        if (isNonZero(visible ? 1 : 0) && (!isNonZero(compact ? 1 : 0) || intAtMost(displayTime, constants[2])) && isZero(World.bannerBlocked ? 1 : 0)) {
            PanelRenderer.drawPanel(GameScreen.cellWidth - constants[3], constants[4], constants[5], constants[6], graphics);
            if (isNonZero(compact ? 1 : 0)) {
                // constants[7] is 1 << 1 = 2, so the bar starts half the text width left of
                // cellWidth, minus constants[4]. For text measuring 100, it starts at cellWidth -
                // 50 - constants[4].
                GameScreen.drawTitleBar(GameScreen.cellWidth - BitmapFont.slotOmicron.measure(shown) / constants[7] - constants[4], constants[8], graphics, constants[9] != 0);
                BitmapFont.slotOmicron.drawText(graphics, shown, GameScreen.cellWidth + constants[10], constants[11], constants[7]);
                "".length();
                if (null != null) {
                    return;
                }
            } else if (isNotNull(subtitle)) {
                // With a subtitle, the title and subtitle go on two rows at constants[12] and
                // constants[13], in different fonts.
                BitmapFont.slotOmicron.drawText(graphics, shown, GameScreen.cellWidth, constants[12], constants[7]);
                BitmapFont.fontSymbol.drawText(graphics, subtitle, GameScreen.cellWidth, constants[13], constants[7]);
                "".length();
                if (null != null) {
                    return;
                }
            } else {
                BitmapFont.slotOmicron.drawText(graphics, shown, GameScreen.cellWidth, constants[11], constants[7]);
            }
        }

    }

    public static void reset() {
        // constants[9] is x & ~x with x = 0x1a ^ 0x57, which is 0, so compact, displayTime and
        // visible all become false or 0. Unlike clears, title becomes an empty string, not null.
        title = "";
        subtitle = null;
        compact = constants[9] != 0;
        displayTime = constants[9];
        visible = constants[9] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[14];
        constants[0] = " ".length();
        constants[1] = 388 + 155 - 209 + 291 << "   ".length();
        constants[2] = 117 + 569 - 141 + 32 + (18 + 15 - -125 + 17 << (" ".length() << " ".length())) - -(0x3b ^ 0x29) + ((0x72 ^ 0x39) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[3] = " ".length() << ("   ".length() << " ".length());
        constants[4] = ((0x77 ^ 0x5e) << " ".length() ^ (0x19 ^ 0x4e)) << " ".length();
        constants[5] = " ".length() << (0x9d ^ 0x9a);
        constants[6] = ((0x71 ^ 0x6a) << " ".length() ^ (0x3f ^ 0xc)) << "   ".length();
        constants[7] = " ".length() << " ".length();
        constants[8] = ((0x18 ^ 0x1f) << (" ".length() << (" ".length() << " ".length())) ^ 90 + 67 - 102 + 72) << " ".length();
        constants[9] = (0x1a ^ 0x57) & ~(0x39 ^ 0x74);
        constants[10] = (0xb9 ^ 0xa8) << " ".length() ^ (0x36 ^ 0x11);
        constants[11] = 0x9a ^ 0x8d;
        constants[12] = ((0x2c ^ 0x1f) << (" ".length() << " ".length()) ^ 54 + 162 - 149 + 130) << " ".length();
        constants[13] = " ".length() << ((0x3b ^ 0x3e) << "   ".length() ^ (0x69 ^ 0x44));
    }

    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void clears() {
        // Also nulls constants. draw still returns quietly because visible is false, but reset,
        // showDefault and showTitle need cinitclone first.
        visible = false;
        title = null;
        subtitle = null;
        displayTime = 0;
        compact = false;
        constants = null;
    }
}
