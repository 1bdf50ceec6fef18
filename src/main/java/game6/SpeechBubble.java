package game6;

/**
 * SpeechBubble renders paginated text bubbles above entities.
 *
 * EXTENDS: Behavior (game loop behavior with lifecycle management)
 * IMPLEMENTS: Handler (event handling for the page menu item)
 *
 * PURPOSE:
 * - Renders text bubbles above a source entity
 * - Supports multi-page text, split by a decoded delimiter
 * - Counts down a tick value and removes itself when it reaches zero
 * - Follows the source entity's position
 * - Removes itself when the source no longer refers to this bubble
 *
 * RENDERING:
 * - White rounded rectangle background with black border
 * - Text word-wrapped with BitmapFont.slotMu, drawn with BitmapFont.slotEta
 * - Vertical offset that counts down after creation
 * - Sprite drawn at the bottom edge of the box
 *
 * EVENT HANDLING:
 * - handleEvent() responds to the page menu item
 * - Clicking advances to the next page or ends the dialogue
 */
public final class SpeechBubble extends Behavior implements Handler {
    /**
     * The constants used here are 100 for the default width, 64 when the text is shorter than 10
     * characters, and 128 when the screen width is 128. The screen-width check runs second, so it
     * wins.
     */
    private int width = constants[0];           // Bubble width (default 100, 64 for short text, 128 when screenWidth is 128)
    /**
     * This is set only while a source exists, so it stays 0 until the first update.
     */
    private int height;                         // Source height plus 10, used to place the bubble above it
    private Config source;                      // Source entity this bubble is attached to
    private int anchorX;                        // X position taken from the source
    private int anchorY;                        // Y position taken from the source
    /**
     * This is static, so only one paged dialogue is tracked at a time. Opening another paged text
     * replaces it.
     */
    public static SpeechBubble current;         // Bubble showing the current page of a multi-page text
    public MenuItem animation;                  // Menu item that advances the pages on click
    private int ticks;                          // Remaining ticks before auto-removal
    private boolean active = constants[1] != 0; // Never read; always false
    private int pageIndex;                      // Current page index in multi-page text
    private String[] pages;                     // Split pages of the text
    private String[] lines;                     // Word-wrapped lines for current page
    /**
     * This starts at 7 and drops by 1 each update down to 1, so the bubble rises 6 pixels over its
     * first 6 updates.
     */
    private int offset;                         // Vertical offset, counts down to 1

    // ========================================================================
    // Static Constants
    // ========================================================================
    private static int[] constants;

    // ========================================================================
    // Static Initialization Block
    // ========================================================================
    /**
     * Static initializer - registers the class and loads constants.
     */
    static {
        Static.regClass(7);
        cinitclone();
    }

    /**
     * Constants must exist before any bubble is built, because the field initialisers read them.
     */
    public static void cinitclone() {
        initConstants();
    }

    // ========================================================================
    // Public Static Factory Method - Entry Point
    // ========================================================================
    /**
     * Opens a new speech bubble with paginated text.
     * The text is split into pages by a decoded delimiter. A single page is
     * shown as a normal bubble; with more pages the first page is shown and
     * the menu item advances through the rest.
     * Each page is shown for 1000 ticks; displayTicks is not used.
     *
     * @param formattedText Text to show
     * @param displayTicks Not used
     * @param source Config entity this bubble should follow
     */
    public static void open(String formattedText, int displayTicks, Config source) {
        byte[] firstBytes = new byte[constants[2]];
        firstBytes[constants[1]] = (byte)constants[1];
        firstBytes[constants[3]] = (byte)constants[4];
        firstBytes[constants[5]] = (byte)constants[1];
        firstBytes[constants[6]] = (byte)constants[7];
        firstBytes[constants[8]] = (byte)constants[1];
        firstBytes[constants[9]] = (byte)constants[10];
        firstBytes[constants[11]] = (byte)constants[1];
        firstBytes[constants[12]] = (byte)constants[13];
        firstBytes[constants[14]] = (byte)constants[1];
        firstBytes[constants[15]] = (byte)constants[16];
        firstBytes[constants[17]] = (byte)constants[1];
        firstBytes[constants[18]] = (byte)constants[19];
        firstBytes[constants[20]] = (byte)constants[1];
        firstBytes[constants[21]] = (byte)constants[7];
        firstBytes[constants[22]] = (byte)constants[1];
        firstBytes[constants[23]] = (byte)constants[24];
        String firstPart = StringDecoder.bytesToChars(firstBytes);

        byte[] secondBytes = new byte[constants[25]];
        secondBytes[constants[1]] = (byte)constants[1];
        secondBytes[constants[3]] = (byte)constants[26];
        secondBytes[constants[5]] = (byte)constants[1];
        secondBytes[constants[6]] = (byte)constants[27];
        secondBytes[constants[8]] = (byte)constants[1];
        secondBytes[constants[9]] = (byte)constants[0];
        secondBytes[constants[11]] = (byte)constants[1];
        secondBytes[constants[12]] = (byte)constants[28];
        secondBytes[constants[14]] = (byte)constants[1];
        secondBytes[constants[15]] = (byte)constants[19];
        secondBytes[constants[17]] = (byte)constants[1];
        secondBytes[constants[18]] = (byte)constants[29];
        secondBytes[constants[20]] = (byte)constants[1];
        secondBytes[constants[21]] = (byte)constants[30];
        secondBytes[constants[22]] = (byte)constants[1];
        secondBytes[constants[23]] = (byte)constants[31];
        secondBytes[constants[2]] = (byte)constants[1];
        secondBytes[constants[32]] = (byte)constants[33];
        secondBytes[constants[34]] = (byte)constants[1];
        secondBytes[constants[35]] = (byte)constants[36];
        secondBytes[constants[37]] = (byte)constants[1];
        secondBytes[constants[38]] = (byte)constants[39];
        secondBytes[constants[40]] = (byte)constants[1];
        secondBytes[constants[41]] = (byte)constants[42];
        String secondPart = StringDecoder.bytesToChars(secondBytes);

        String delimiter = StringDecoder.decryptBlowfish(firstPart, secondPart);
        String[] pages;

        // Split text into pages
        if (isEqual((pages = ConstantTable.splitString(formattedText, delimiter, constants[1])).length, constants[3])) {
            // Single page - create normal bubble
            create(pages[constants[1]], constants[43], source);
        } else {
            // Multi-page - create first page and track pagination
            (SpeechBubble.current = create(pages[constants[1]], constants[43], source)).pageIndex = constants[1];
            current.pages = pages;
            // The menu item is created with event id 8000, the same value handleEvent checks for.
            current.animation = new MenuItem(Assets.dialogueArea, current, constants[44], null);
        }
    }

    // ========================================================================
    // Public Static Factory Method - Single Page Creator
    // ========================================================================
    /**
     * Creates and adds a new speech bubble for a single page of text.
     * Word-wraps text, attaches to source entity, and registers with Behavior system.
     *
     * @param text Text content for this page
     * @param displayTicks Number of ticks to display
     * @param source Config entity this bubble follows
     */
    public static SpeechBubble create(String text, int displayTicks, Config source) {
        // The width must be settled before wrapping, since lines are wrapped to width - 10 (90, 54
        // or 118).
        SpeechBubble bubble = new SpeechBubble();

        // Adjust width based on text length and screen width
        if (isLessThan(text.length(), constants[17])) {
            bubble.width = constants[45];
        }
        if (isEqual(GameScreen.screenWidth, constants[46])) {
            bubble.width = constants[46];
        }

        // Word-wrap text
        bubble.lines = BitmapFont.slotMu.splitLines(text, bubble.width - constants[17]);

        // Set tick duration and source
        bubble.ticks = displayTicks;
        bubble.source = source;

        // Store anchor position at creation time
        bubble.anchorX = source.x;
        bubble.anchorY = source.y;

        // Pointing the source at this bubble makes any older bubble on the same source remove
        // itself on its next update.
        source.bubble = bubble;
        // A starting offset of 7 draws the bubble 6 pixels lower than where it settles.
        bubble.offset = constants[12];

        Behavior.first.addElement(bubble);

        return bubble;
    }

    // ========================================================================
    // Instance Public Methods - Update Loop
    // ========================================================================
    /**
     * Updates bubble state each frame - follows the source entity, counts down
     * ticks and offset, and removes the bubble when done.
     */
    @Override
    public final void update() {
        // Update anchor to follow source entity
        if (isNotNull(source)) {
            anchorX = source.x;
            anchorY = source.y;
            height = source.height + constants[17];
        }

        // Decrement display tick counter
        if (isPositive(ticks)) {
            ticks -= constants[3];
        }

        // Decrease offset toward 1
        if (isGreaterThan(offset, constants[3])) {
            offset -= constants[3];
        }

        // Auto-remove conditions:
        // 1. Source exists and refers to another bubble
        // 2. Source exists and refers to no bubble
        // 3. Tick counter expired
        if (isNotNull(source) && isNotNull(source.bubble) && !isSame(source.bubble, this) ||
            isNotNull(source) && !isNotNull(source.bubble) || isZero(ticks)) {
            // The bubble is removed from both lists. With a null source, only the tick check
            // applies.
            Behavior.third.removeElement(this);
            Behavior.first.removeElement(this);
        }
    }

    // ========================================================================
    // Instance Public Methods - Rendering
    // ========================================================================
    /**
     * Renders the speech bubble: background, border, pointer sprite and text lines.
     *
     * @param g ScaledGraphics rendering context
     */
    @Override
    public final void render(ScaledGraphics g) {
        // Layout example with anchor y=200, source height 20 (so height 30), offset 1 and 2 lines:
        // the box top is 200-30-15+1-24-10 = 122 and its height is 3*12+1 = 37.
        int x = anchorX;
        int y = anchorY;

        // Draw white background
        g.setColor(constants[47]); // WHITE
        // The box is centred on x. For width 100 it starts at x-51 and is 102 wide, with 12-pixel
        // corner arcs.
        g.fillRoundRect(x - width / constants[5] - constants[3],
                        y - height - constants[23] + offset - lines.length * constants[20] - constants[17],
                        width + constants[5],
                        (lines.length + constants[3]) * constants[20] + constants[3],
                        constants[20],
                        constants[20]);

        // Draw black border
        g.setColor(constants[1]); // BLACK
        // The border is 1 pixel narrower and shorter than the fill, so it lies along the fill's
        // inner edge.
        g.drawRoundRect(x - width / constants[5] - constants[3],
                        y - height - constants[23] + offset - lines.length * constants[20] - constants[17],
                        width + constants[3],
                        (lines.length + constants[3]) * constants[20],
                        constants[20],
                        constants[20]);

        // Draw pointer sprite at the bottom edge of the box
        SpriteCache.drawSprite(g, constants[48],
                               x - constants[6],
                               y - height - constants[23] + offset + constants[5],
                               constants[1],
                               constants[32]);

        // Draw each line of text, centered on anchor point
        for (int i = constants[1]; !isAtLeast(i, lines.length); i++) {
            // Lines are 12 pixels apart, starting lines*12+4 above the box reference y. The last
            // argument, 2, is passed to drawText as-is.
            BitmapFont.slotEta.drawText(
                g,
                lines[i],
                x,
                y - height - constants[23] + offset + i * constants[20] - lines.length * constants[20] - constants[8],
                constants[5]
            );
        }
    }

    // ========================================================================
    // Instance Public Methods - Event Handling
    // ========================================================================
    /**
     * Handles the page menu item: shows the next page of the current bubble,
     * or ends the dialogue after the last page.
     *
     * @param flags Event id
     * @param param Event parameter data
     */
    @Override
    public final void handleEvent(int flags, Object param) {
        // Only event id 8000, the value given to the page menu item, is handled. The page state is
        // read from the static current, not from this.
        if (isEqual(flags, constants[44])) {
            // Advance to next page
            int nextPageIndex = current.pageIndex;
            ++nextPageIndex;

            // Check if at last page
            if (isAtLeast(nextPageIndex, current.pages.length)) {
                // Clearing the source's bubble makes the last page bubble remove itself on its
                // next update.
                current.source.bubble = null;
                SpeechBubble.current = null;
            } else {
                // Create next page bubble
                SpeechBubble nextBubble = create(current.pages[nextPageIndex], constants[43], current.source);
                nextBubble.pageIndex = nextPageIndex;
                nextBubble.pages = current.pages;
                // The same menu item is passed on, so clicks keep reaching the page logic.
                nextBubble.animation = current.animation;
                SpeechBubble.current = nextBubble;
            }
        }
    }

    // ========================================================================
    // Static Initialization Helpers
    // ========================================================================
    /**
     * Initializes the constant array.
     * Constants used throughout: sizing, byte values, sprite id, event id.
     */
    private static void initConstants() {
        constants = new int[49];
        constants[0] = (0x31 ^ 0x28) << (" ".length() << " ".length());
        constants[1] = (" ".length() << "   ".length() ^ (0x1e ^ 0x35))
                & ("   ".length() << (0x27 ^ 0x22) ^ (0x86 ^ 0xc5) ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = " ".length();
        constants[4] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = (0x70 ^ 0x21) << " ".length() ^ 140 + 43 - 46 + 10;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x4e ^ 0x75) << " ".length() ^ (0xc ^ 0x7f);
        constants[10] = ((0x80 ^ 0x89) << " ".length() ^ (0x84 ^ 0xa7)) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = (0xb ^ 4) << " ".length() ^ (0x52 ^ 0x4b);
        constants[13] = (0x37 ^ 0x28) << "   ".length() ^ 141 + 70 - 198 + 140;
        constants[14] = " ".length() << "   ".length();
        constants[15] = " ".length() ^ " ".length() << "   ".length();
        constants[16] = (0x55 ^ 0x7a ^ (0x56 ^ 0x47) << " ".length()) << (" ".length() << " ".length());
        constants[17] = (0xab ^ 0xae) << " ".length();
        constants[18] = 0xcb ^ 0xb6 ^ (0x38 ^ 3) << " ".length();
        constants[19] = 0xf2 ^ 0xb7 ^ (0x7a ^ 0x43) << " ".length();
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 0x96 ^ 0x9b;
        constants[22] = ((0x54 ^ 0x53) << " ".length() ^ (0x98 ^ 0x91)) << " ".length();
        constants[23] = 55 + 98 - 65 + 97 ^ (0xec ^ 0xb7) << " ".length();
        constants[24] = 0xb3 ^ 0x82 ^ " ".length() << "   ".length();
        constants[25] = "   ".length() << "   ".length();
        constants[26] = (0 ^ 0xd) << "   ".length();
        constants[27] = (0x7a ^ 0x51) << " ".length();
        constants[28] = 0xbd ^ 0xc4;
        constants[29] = 158 + 91 - 221 + 171 ^ (0xac ^ 0xb9) << "   ".length();
        constants[30] = 220 + 90 - 178 + 93 ^ (0xa2 ^ 0x81) << (" ".length() << " ".length());
        constants[31] = (144 + 51 - 42 + 0 ^ (0x1c ^ 0x3b) << (" ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[32] = 0x63 ^ 0x72;
        constants[33] = (0x83 ^ 0xa2 ^ "   ".length() << " ".length()) << " ".length();
        constants[34] = (0x71 ^ 0x78) << " ".length();
        constants[35] = 0x98 ^ 0x8b;
        constants[36] = (0x6a ^ 0x73) << " ".length();
        constants[37] = (0xa0 ^ 0xa5) << (" ".length() << " ".length());
        constants[38] = " ".length() << " ".length() ^ (0x10 ^ 7);
        constants[39] = 9 ^ 0x18 ^ (0x64 ^ 0x75) << (" ".length() << " ".length());
        constants[40] = (0xab ^ 0xa0) << " ".length();
        constants[41] = (0x31 ^ 0x34) << (0x6b ^ 0x6e) ^ 110 + 177 - 220 + 116;
        constants[42] = 0x87 ^ 0xba;
        constants[43] = (0x65 ^ 0x18) << "   ".length();
        constants[44] = (0x20 ^ 0x5d) << ("   ".length() << " ".length());
        constants[45] = " " .length() << ("   ".length() << " ".length());
        constants[46] = " ".length() << (0xae ^ 0xa9);
        constants[47] = 13653441 + 15075893 - 17807532 + 5855413;
        constants[48] = 817 + 367 - 1149 + 906;
    }

    // ========================================================================
    // Static Utility Methods - Comparison Helpers
    // ========================================================================
    /**
     * Equality check.
     *
     * @param left Left operand
     * @param right Right operand
     * @return true if values are equal
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static void clears() {
        // This drops the paged dialogue. After this call no bubble can be built until cinitclone()
        // runs again.
        SpeechBubble.current = null;

        constants = null;

    }
}
