/*
 * Runs a scrollable map screen with a cursor that picks location nodes and sends the picked node,
 * plus a second, compact view that plots tiles, pages, sprites, bounds and the player on a scaled
 * image. Nearly all state is static: cinitclone must fill the constants table and the nodeX/nodeY
 * tables first, because every index and value in the class is read from them. show loads the
 * images, sets the map origin and calls layout and then pickNodeLayout. update eases the view
 * toward a target, moves the cursor anchor from keys, touch drags and taps, and re-runs
 * pickNodeLayout whenever the anchor moves. render draws whichever view the compact flag selects,
 * and handleEvent toggles that flag and calls layout again, while unload frees the images and
 * reloads what show released.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * Map screen with a movable cursor over the location nodes, and a compact
 * overview of the current area showing tiles, pages, sprites and the player.
 */
public final class GameScreen extends HudLayer implements ActionListener {

    /**
     * Lazily created by getInstance; clears sets it back to null, so the next getInstance call
     * builds a fresh screen with new buttons.
     */
    private static GameScreen instance;
    /**
     * Selects the branch in layout, render and handleEvent: true draws the scaled overview around
     * Events.menuImage, false draws the node map over the background image. Only event 1001
     * changes it, and layout must run after each change because the view bounds and anchor differ
     * per branch.
     */
    private boolean compact;
    /**
     * Non-null background is the load flag that show checks: unload nulls it together with cursor,
     * so the next show loads all three images again and re-measures imageWidth and imageHeight.
     */
    private static Image background;
    /**
     * Drawn at hovered, owned and selected nodes and at sprites in the overview. unload nulls it,
     * so render must not run between unload and the next show.
     */
    private static Image cursor;
    /**
     * Drawn at the anchor in both views; unlike background and cursor, unload keeps this
     * reference.
     */
    private static Image shadow;
    /**
     * Scaled size of the background, measured once per load in show. show and render compare these
     * against the screen size to decide whether the image is centred or drawn from the top-left.
     */
    private static int imageWidth, imageHeight;
    /**
     * Cursor position in content coordinates, the same space as nodeX + originX. update moves it
     * with keys and taps and clamps it between the origin minus constants[19] and limitX/limitY;
     * pickNodeLayout compares it with every node.
     */
    private static int anchorX, anchorY;
    /**
     * Index of the node under the cursor, or constants[245] when pickNodeLayout found none. render
     * only reads nodeX/nodeY at this index after checking that it is non-negative.
     */
    private static int selectedIndex;
    /**
     * Counts frames and returns to constants[0] once it passes constants[255]. The blinking in
     * render uses GameCanvas.frameCounter, not this field.
     */
    private static int frameCounter;
    /**
     * Scroll position the view eases toward. It is set to the anchor minus half the screen, so the
     * anchor ends up centred, and touch drags move it directly.
     */
    private static int targetX, targetY;
    /**
     * Per-frame pull toward the target: the remaining distance shifted left by constants[2]. It is
     * recomputed every frame and kept only for the next update.
     */
    private static int accelX, accelY;
    /**
     * Accumulated motion. Each frame the view advances by velocity >> constants[8], and the mask
     * with constants[29] keeps only the bits that mask selects, so a fraction too small to move
     * the view carries into the next frame.
     */
    private static int velocityX, velocityY;
    /**
     * Scroll offset that render subtracts through g.translate. update keeps it between zero and
     * maxViewX/maxViewY whenever it eases.
     */
    private static int viewX, viewY;
    /**
     * Largest allowed scroll. layout computes it from the content extent minus the screen size and
     * raises negative results to constants[0], so content smaller than the screen never scrolls.
     */
    private static int maxViewX, maxViewY;
    /**
     * Node reported by Settings.findHovered on each update. A non-negative value makes render
     * label that node with menuFont instead of labelling the current node.
     */
    private static int hoveredIndex;
    /**
     * Screen offset of the map image, added to every nodeX/nodeY before drawing or comparing. show
     * recomputes it only when the screen is larger than the image; otherwise it keeps its earlier
     * value.
     */
    private static int originX, originY;
    /**
     * Map x coordinate of each node, indexed by node id (Events.current, hovered, selected,
     * ItemEntry.height). It has the same length as nodeY, so nodeX.length bounds indexing into
     * both.
     */
    private static int[] nodeX;
    /**
     * Map y coordinate per node, filled in the same order as nodeX.
     */
    private static int[] nodeY;
    /**
     * Upper clamp for the anchor when keys move it right or down. layout sets it per mode and
     * subtracts the margin constants[19].
     */
    private int limitX, limitY;
    /**
     * Top-left position where the compact view draws Events.menuImage, centred on the screen when
     * the image fits. Every overview marker is drawn relative to it.
     */
    private int screenX, screenY;
    /**
     * True only while a touch that began above the HUD panel is being dragged. It keeps a drag
     * that began on the panel from scrolling the map, and the release handling clears it.
     */
    private boolean dragging;
    /**
     * Pointer position at the previous drag frame. It is refreshed after each drag step, so every
     * frame applies only the movement since the last one.
     */
    private int dragStartX, dragStartY;
    /**
     * Selection that was current before the latest pickNodeLayout call. It matches the new
     * selection only when the same node is picked on two pickNodeLayout calls in a row.
     */
    private static int previousIndex;

    /**
     * Table of 257 integers used as indices, sizes, colours, offsets and event ids throughout the
     * class. initConstants fills it and clears sets it to null, so every static and instance
     * method fails with NullPointerException until cinitclone runs again.
     */
    private static int[] constants;

    static { Static.regClass(45); cinitclone(); }

    /**
     * Rebuilds the static defaults. It creates the constants table, forgets the background so the
     * next show reloads the images, resets the origin and fills both node tables. The class's
     * static initialiser calls it, and after clears it must be called again.
     */
    public static void cinitclone() {
        // Must come first: every line below reads an index or value from constants.
        initConstants();
        background = null;
        // show overwrites the origin only on axes where the screen exceeds the image, so on other
        // screens these starting values remain in use.
        originX = constants[0];
        originY = constants[0];
        // Both tables are allocated with constants[1] slots, so a node id valid for one is valid
        // for the other.
        int[] nodeXs = new int[constants[1]];
        // Assignments run left to right. If two index expressions evaluate to the same slot, the
        // later assignment wins, so reordering or inserting entries can silently change a node's
        // position.
        nodeXs[constants[0]] = constants[2]; nodeXs[constants[2]] = constants[3]; nodeXs[constants[4]] = constants[5]; nodeXs[constants[6]] = constants[7]; nodeXs[constants[8]] = constants[9]; nodeXs[constants[10]] = constants[11]; nodeXs[constants[12]] = constants[13]; nodeXs[constants[14]] = constants[15]; nodeXs[constants[16]] = constants[3]; nodeXs[constants[17]] = constants[18]; nodeXs[constants[19]] = constants[20]; nodeXs[constants[21]] = constants[22]; nodeXs[constants[23]] = constants[24]; nodeXs[constants[25]] = constants[26]; nodeXs[constants[27]] = constants[28]; nodeXs[constants[29]] = constants[30]; nodeXs[constants[31]] = constants[32]; nodeXs[constants[33]] = constants[34]; nodeXs[constants[35]] = constants[36]; nodeXs[constants[37]] = constants[38]; nodeXs[constants[39]] = constants[40]; nodeXs[constants[41]] = constants[42]; nodeXs[constants[43]] = constants[44]; nodeXs[constants[45]] = constants[46]; nodeXs[constants[47]] = constants[48]; nodeXs[constants[49]] = constants[50]; nodeXs[constants[51]] = constants[52]; nodeXs[constants[53]] = constants[54]; nodeXs[constants[55]] = constants[15]; nodeXs[constants[56]] = constants[57]; nodeXs[constants[58]] = constants[59]; nodeXs[constants[46]] = constants[60]; nodeXs[constants[61]] = constants[62]; nodeXs[constants[63]] = constants[64]; nodeXs[constants[65]] = constants[36]; nodeXs[constants[66]] = constants[67]; nodeXs[constants[68]] = constants[69]; nodeXs[constants[70]] = constants[71]; nodeXs[constants[72]] = constants[73]; nodeXs[constants[74]] = constants[75]; nodeXs[constants[76]] = constants[77]; nodeXs[constants[78]] = constants[79]; nodeXs[constants[80]] = constants[81]; nodeXs[constants[82]] = constants[83]; nodeXs[constants[84]] = constants[85]; nodeXs[constants[86]] = constants[87]; nodeXs[constants[88]] = constants[65]; nodeXs[constants[89]] = constants[90]; nodeXs[constants[91]] = constants[76]; nodeXs[constants[92]] = constants[93]; nodeXs[constants[94]] = constants[44]; nodeXs[constants[95]] = constants[96]; nodeXs[constants[90]] = constants[97]; nodeXs[constants[98]] = constants[99]; nodeXs[constants[100]] = constants[101]; nodeXs[constants[50]] = constants[102]; nodeXs[constants[103]] = constants[2]; nodeXs[constants[104]] = constants[105]; nodeXs[constants[106]] = constants[107]; nodeXs[constants[44]] = constants[108]; nodeXs[constants[109]] = constants[110]; nodeXs[constants[111]] = constants[112]; nodeXs[constants[75]] = constants[113]; nodeXs[constants[114]] = constants[45]; nodeXs[constants[115]] = constants[40]; nodeXs[constants[116]] = constants[117]; nodeXs[constants[118]] = constants[119]; nodeXs[constants[120]] = constants[121]; nodeXs[constants[122]] = constants[26]; nodeXs[constants[123]] = constants[39]; nodeXs[constants[124]] = constants[88]; nodeXs[constants[113]] = constants[124]; nodeXs[constants[125]] = constants[93]; nodeXs[constants[126]] = constants[4];
        // Sets a second group of slots to constants[2]. A node whose x and y both equal
        // constants[2] gets no current-node sprite or label in render.
        nodeXs[constants[127]] = constants[2]; nodeXs[constants[128]] = constants[2]; nodeXs[constants[129]] = constants[2]; nodeXs[constants[130]] = constants[2]; nodeXs[constants[93]] = constants[2]; nodeXs[constants[131]] = constants[2]; nodeXs[constants[132]] = constants[2]; nodeXs[constants[52]] = constants[2]; nodeXs[constants[96]] = constants[2]; nodeXs[constants[133]] = constants[2]; nodeXs[constants[134]] = constants[2]; nodeXs[constants[135]] = constants[2]; nodeXs[constants[136]] = constants[2]; nodeXs[constants[137]] = constants[2]; nodeXs[constants[138]] = constants[2]; nodeXs[constants[139]] = constants[2]; nodeXs[constants[42]] = constants[2]; nodeXs[constants[140]] = constants[2]; nodeXs[constants[77]] = constants[2]; nodeXs[constants[141]] = constants[2]; nodeXs[constants[142]] = constants[2]; nodeXs[constants[143]] = constants[2]; nodeXs[constants[144]] = constants[2]; nodeXs[constants[145]] = constants[2]; nodeXs[constants[146]] = constants[2]; nodeXs[constants[81]] = constants[2]; nodeXs[constants[147]] = constants[2]; nodeXs[constants[148]] = constants[2]; nodeXs[constants[149]] = constants[2]; nodeXs[constants[150]] = constants[2]; nodeXs[constants[151]] = constants[2]; nodeXs[constants[152]] = constants[2]; nodeXs[constants[153]] = constants[2]; nodeXs[constants[154]] = constants[2]; nodeXs[constants[155]] = constants[2]; nodeXs[constants[156]] = constants[2]; nodeXs[constants[157]] = constants[2]; nodeXs[constants[54]] = constants[2]; nodeXs[constants[158]] = constants[2]; nodeXs[constants[159]] = constants[2]; nodeXs[constants[97]] = constants[2]; nodeXs[constants[160]] = constants[2]; nodeXs[constants[40]] = constants[2]; nodeXs[constants[79]] = constants[2]; nodeXs[constants[161]] = constants[2]; nodeXs[constants[162]] = constants[2]; nodeXs[constants[163]] = constants[2]; nodeXs[constants[164]] = constants[2]; nodeXs[constants[165]] = constants[2]; nodeXs[constants[166]] = constants[2]; nodeXs[constants[167]] = constants[2]; nodeXs[constants[13]] = constants[2]; nodeXs[constants[117]] = constants[2]; nodeXs[constants[168]] = constants[2]; nodeXs[constants[169]] = constants[2]; nodeXs[constants[170]] = constants[2]; nodeXs[constants[171]] = constants[2]; nodeXs[constants[172]] = constants[2]; nodeXs[constants[173]] = constants[2]; nodeXs[constants[174]] = constants[2]; nodeXs[constants[83]] = constants[2]; nodeXs[constants[175]] = constants[2]; nodeXs[constants[176]] = constants[2]; nodeXs[constants[177]] = constants[2]; nodeXs[constants[178]] = constants[2]; nodeXs[constants[179]] = constants[2]; nodeXs[constants[5]] = constants[2]; nodeXs[constants[180]] = constants[2]; nodeXs[constants[102]] = constants[2]; nodeXs[constants[181]] = constants[2]; nodeXs[constants[182]] = constants[2]; nodeXs[constants[183]] = constants[2]; nodeXs[constants[184]] = constants[2]; nodeXs[constants[110]] = constants[2]; nodeXs[constants[15]] = constants[2]; nodeXs[constants[185]] = constants[2]; nodeXs[constants[186]] = constants[2]; nodeXs[constants[187]] = constants[2]; nodeXs[constants[188]] = constants[2]; nodeXs[constants[189]] = constants[2]; nodeXs[constants[85]] = constants[2]; nodeXs[constants[190]] = constants[2]; nodeXs[constants[3]] = constants[2]; nodeXs[constants[191]] = constants[2]; nodeXs[constants[101]] = constants[2]; nodeXs[constants[192]] = constants[2]; nodeXs[constants[193]] = constants[2]; nodeXs[constants[194]] = constants[2]; nodeXs[constants[195]] = constants[2]; nodeXs[constants[196]] = constants[2]; nodeXs[constants[197]] = constants[2]; nodeXs[constants[198]] = constants[2]; nodeXs[constants[199]] = constants[2]; nodeXs[constants[200]] = constants[2]; nodeXs[constants[201]] = constants[2]; nodeXs[constants[202]] = constants[2]; nodeXs[constants[203]] = constants[2]; nodeXs[constants[204]] = constants[2]; nodeXs[constants[205]] = constants[2]; nodeXs[constants[18]] = constants[2]; nodeXs[constants[7]] = constants[2]; nodeXs[constants[87]] = constants[2]; nodeXs[constants[206]] = constants[2]; nodeXs[constants[207]] = constants[2]; nodeXs[constants[208]] = constants[2]; nodeXs[constants[99]] = constants[2]; nodeXs[constants[209]] = constants[2]; nodeXs[constants[210]] = constants[2]; nodeXs[constants[211]] = constants[2]; nodeXs[constants[212]] = constants[2]; nodeXs[constants[213]] = constants[2]; nodeXs[constants[214]] = constants[2]; nodeXs[constants[215]] = constants[2]; nodeXs[constants[57]] = constants[2]; nodeXs[constants[216]] = constants[2]; nodeXs[constants[217]] = constants[2]; nodeXs[constants[218]] = constants[2]; nodeXs[constants[219]] = constants[2]; nodeXs[constants[220]] = constants[2];
        // Published to the static field only after every slot is written; the local array is what
        // the assignments fill.
        nodeX = nodeXs;

        // Sized like nodeX so the pair stays aligned per node id.
        int[] nodeYs = new int[constants[1]];
        // Y positions for the same ordered slot list as the first run of nodeX assignments; a slot
        // changed here must be changed there too, or that node's x and y come from different
        // entries.
        nodeYs[constants[0]] = constants[2]; nodeYs[constants[2]] = constants[122]; nodeYs[constants[4]] = constants[128]; nodeYs[constants[6]] = constants[138]; nodeYs[constants[8]] = constants[132]; nodeYs[constants[10]] = constants[154]; nodeYs[constants[12]] = constants[137]; nodeYs[constants[14]] = constants[97]; nodeYs[constants[16]] = constants[176]; nodeYs[constants[17]] = constants[193]; nodeYs[constants[19]] = constants[201]; nodeYs[constants[21]] = constants[9]; nodeYs[constants[23]] = constants[221]; nodeYs[constants[25]] = constants[59]; nodeYs[constants[27]] = constants[222]; nodeYs[constants[29]] = constants[223]; nodeYs[constants[31]] = constants[224]; nodeYs[constants[33]] = constants[225]; nodeYs[constants[35]] = constants[226]; nodeYs[constants[37]] = constants[227]; nodeYs[constants[39]] = constants[54]; nodeYs[constants[41]] = constants[96]; nodeYs[constants[43]] = constants[131]; nodeYs[constants[45]] = constants[44]; nodeYs[constants[47]] = constants[201]; nodeYs[constants[49]] = constants[63]; nodeYs[constants[51]] = constants[55]; nodeYs[constants[53]] = constants[65]; nodeYs[constants[55]] = constants[86]; nodeYs[constants[56]] = constants[39]; nodeYs[constants[58]] = constants[100]; nodeYs[constants[46]] = constants[84]; nodeYs[constants[61]] = constants[37]; nodeYs[constants[63]] = constants[76]; nodeYs[constants[65]] = constants[109]; nodeYs[constants[66]] = constants[147]; nodeYs[constants[68]] = constants[87]; nodeYs[constants[70]] = constants[198]; nodeYs[constants[72]] = constants[83]; nodeYs[constants[74]] = constants[210]; nodeYs[constants[76]] = constants[20]; nodeYs[constants[78]] = constants[228]; nodeYs[constants[80]] = constants[229]; nodeYs[constants[82]] = constants[230]; nodeYs[constants[84]] = constants[59]; nodeYs[constants[86]] = constants[229]; nodeYs[constants[88]] = constants[11]; nodeYs[constants[89]] = constants[231]; nodeYs[constants[91]] = constants[232]; nodeYs[constants[92]] = constants[233]; nodeYs[constants[94]] = constants[234]; nodeYs[constants[95]] = constants[235]; nodeYs[constants[90]] = constants[236]; nodeYs[constants[98]] = constants[237]; nodeYs[constants[100]] = constants[48]; nodeYs[constants[50]] = constants[233]; nodeYs[constants[103]] = constants[4]; nodeYs[constants[104]] = constants[238]; nodeYs[constants[106]] = constants[239]; nodeYs[constants[44]] = constants[179]; nodeYs[constants[109]] = constants[31]; nodeYs[constants[111]] = constants[35]; nodeYs[constants[75]] = constants[228]; nodeYs[constants[114]] = constants[240]; nodeYs[constants[115]] = constants[241]; nodeYs[constants[116]] = constants[215]; nodeYs[constants[118]] = constants[163]; nodeYs[constants[120]] = constants[162]; nodeYs[constants[122]] = constants[175]; nodeYs[constants[123]] = constants[154]; nodeYs[constants[124]] = constants[13]; nodeYs[constants[113]] = constants[117]; nodeYs[constants[125]] = constants[15]; nodeYs[constants[126]] = constants[6];
        // Mirrors the constants[2] group in nodeX, so these nodes have both coordinates equal to
        // constants[2] and render skips the current-node sprite for them.
        nodeYs[constants[127]] = constants[2]; nodeYs[constants[128]] = constants[2]; nodeYs[constants[129]] = constants[2]; nodeYs[constants[130]] = constants[2]; nodeYs[constants[93]] = constants[2]; nodeYs[constants[131]] = constants[2]; nodeYs[constants[132]] = constants[2]; nodeYs[constants[52]] = constants[2]; nodeYs[constants[96]] = constants[2]; nodeYs[constants[133]] = constants[2]; nodeYs[constants[134]] = constants[2]; nodeYs[constants[135]] = constants[2]; nodeYs[constants[136]] = constants[2]; nodeYs[constants[137]] = constants[2]; nodeYs[constants[138]] = constants[2]; nodeYs[constants[139]] = constants[2]; nodeYs[constants[42]] = constants[2]; nodeYs[constants[140]] = constants[2]; nodeYs[constants[77]] = constants[2]; nodeYs[constants[141]] = constants[2]; nodeYs[constants[142]] = constants[2]; nodeYs[constants[143]] = constants[2]; nodeYs[constants[144]] = constants[2]; nodeYs[constants[145]] = constants[2]; nodeYs[constants[146]] = constants[2]; nodeYs[constants[81]] = constants[2]; nodeYs[constants[147]] = constants[2]; nodeYs[constants[148]] = constants[2]; nodeYs[constants[149]] = constants[2]; nodeYs[constants[150]] = constants[2]; nodeYs[constants[151]] = constants[2]; nodeYs[constants[152]] = constants[2]; nodeYs[constants[153]] = constants[2]; nodeYs[constants[154]] = constants[2]; nodeYs[constants[155]] = constants[2]; nodeYs[constants[156]] = constants[2]; nodeYs[constants[157]] = constants[2]; nodeYs[constants[54]] = constants[2]; nodeYs[constants[158]] = constants[2]; nodeYs[constants[159]] = constants[2]; nodeYs[constants[97]] = constants[2]; nodeYs[constants[160]] = constants[2]; nodeYs[constants[40]] = constants[2]; nodeYs[constants[79]] = constants[2]; nodeYs[constants[161]] = constants[2]; nodeYs[constants[162]] = constants[2]; nodeYs[constants[163]] = constants[2]; nodeYs[constants[164]] = constants[2]; nodeYs[constants[165]] = constants[2]; nodeYs[constants[166]] = constants[2]; nodeYs[constants[167]] = constants[2]; nodeYs[constants[13]] = constants[2]; nodeYs[constants[117]] = constants[2]; nodeYs[constants[168]] = constants[2]; nodeYs[constants[169]] = constants[2]; nodeYs[constants[170]] = constants[2]; nodeYs[constants[171]] = constants[2]; nodeYs[constants[172]] = constants[2]; nodeYs[constants[173]] = constants[2]; nodeYs[constants[174]] = constants[2]; nodeYs[constants[83]] = constants[2]; nodeYs[constants[175]] = constants[2]; nodeYs[constants[176]] = constants[2]; nodeYs[constants[177]] = constants[2]; nodeYs[constants[178]] = constants[2]; nodeYs[constants[179]] = constants[2]; nodeYs[constants[5]] = constants[2]; nodeYs[constants[180]] = constants[2]; nodeYs[constants[102]] = constants[2]; nodeYs[constants[181]] = constants[2]; nodeYs[constants[182]] = constants[2]; nodeYs[constants[183]] = constants[2]; nodeYs[constants[184]] = constants[2]; nodeYs[constants[110]] = constants[2]; nodeYs[constants[15]] = constants[2]; nodeYs[constants[185]] = constants[2]; nodeYs[constants[186]] = constants[2]; nodeYs[constants[187]] = constants[2]; nodeYs[constants[188]] = constants[2]; nodeYs[constants[189]] = constants[2]; nodeYs[constants[85]] = constants[2]; nodeYs[constants[190]] = constants[2]; nodeYs[constants[3]] = constants[2]; nodeYs[constants[191]] = constants[2]; nodeYs[constants[101]] = constants[2]; nodeYs[constants[192]] = constants[2]; nodeYs[constants[193]] = constants[2]; nodeYs[constants[194]] = constants[2]; nodeYs[constants[195]] = constants[2]; nodeYs[constants[196]] = constants[2]; nodeYs[constants[197]] = constants[2]; nodeYs[constants[198]] = constants[2]; nodeYs[constants[199]] = constants[2]; nodeYs[constants[200]] = constants[2]; nodeYs[constants[201]] = constants[2]; nodeYs[constants[202]] = constants[2]; nodeYs[constants[203]] = constants[2]; nodeYs[constants[204]] = constants[2]; nodeYs[constants[205]] = constants[2]; nodeYs[constants[18]] = constants[2]; nodeYs[constants[7]] = constants[2]; nodeYs[constants[87]] = constants[2]; nodeYs[constants[206]] = constants[2]; nodeYs[constants[207]] = constants[2]; nodeYs[constants[208]] = constants[2]; nodeYs[constants[99]] = constants[2]; nodeYs[constants[209]] = constants[2]; nodeYs[constants[210]] = constants[2]; nodeYs[constants[211]] = constants[2]; nodeYs[constants[212]] = constants[2]; nodeYs[constants[213]] = constants[2]; nodeYs[constants[214]] = constants[2]; nodeYs[constants[215]] = constants[2]; nodeYs[constants[57]] = constants[2]; nodeYs[constants[216]] = constants[2]; nodeYs[constants[217]] = constants[2]; nodeYs[constants[218]] = constants[2]; nodeYs[constants[219]] = constants[2]; nodeYs[constants[220]] = constants[2];
        // Replaces any table left from an earlier call only after it is complete.
        nodeY = nodeYs;
    }

    /**
     * Builds the three HUD buttons, with this screen as their listener and event ids
     * constants[242], constants[243] and constants[244]. show rebuilds them each time, so changes
     * made here are replaced on the next show.
     */
    public GameScreen() {
        this.dragging = constants[0] != 0;
        this.rightSprite = new Button(Labels.rightLabel, this, constants[242], null);
        this.centerSprite = new Button(Labels.centerLabel, this, constants[243], null);
        this.leftSprite = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        // Starts with no earlier pick, so the first pickNodeLayout call cannot be treated as a
        // repeat.
        previousIndex = constants[245];
    }

    /**
     * Computes placement for the active mode: where the overview image sits, how far the view may
     * scroll, the anchor's limits and start point, and the first view target. show calls it after
     * the origin is known, and event 1001 calls it after toggling compact; both require the
     * constants and node tables to be filled.
     */
    private void layout() {
        // The compact view has no left button. update checks leftSprite for null before
        // positioning it.
        if (isNonZero(this.compact ? 1 : 0)) {
            this.leftSprite = null;
            if ("".length() != 0) {
                return;
            }
        } else {
            // Outside compact mode the left button is re-created, with the same listener and event
            // id the constructor uses.
            this.leftSprite = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        }
        // Centres Events.menuImage on the screen. The vertical gap also subtracts constants[39]
        // before halving by constants[4], so a screen narrower or shorter than the image gives a
        // negative result.
        int width = ScaledGraphics.getWidth(Events.menuImage);
        this.screenX = (GameCanvas.screenWidth - width) / constants[4];
        this.screenY = (GameCanvas.screenHeight - constants[39] - ScaledGraphics.getHeight(Events.menuImage)) / constants[4];
        // A negative offset from an oversize image is raised to constants[0], pinning the image to
        // the left or top edge instead of cutting off its left or top.
        if (isNegative(this.screenX)) this.screenX = constants[0];
        if (isNegative(this.screenY)) this.screenY = constants[0];
        if (isNonZero(this.compact ? 1 : 0)) {
            // Scroll range covers the image plus a margin (constants[39] wide, constants[76] high)
            // minus the screen. It is clamped at zero after both branches.
            maxViewX = width + constants[39] - GameCanvas.screenWidth;
            maxViewY = ScaledGraphics.getHeight(Events.menuImage) + constants[76] - GameCanvas.screenHeight;
            // The anchor may reach the far edge of the image plus the margin. It is never allowed
            // less than the screen width, and limitY is never less than the screen height minus
            // constants[51], so on small images the cursor can still cross the visible area.
            this.limitX = width + constants[39];
            this.limitY = ScaledGraphics.getHeight(Events.menuImage) + constants[76];
            if (isLess(this.limitY, GameCanvas.screenHeight - constants[51])) this.limitY = GameCanvas.screenHeight - constants[51];
            if (isLess(this.limitX, GameCanvas.screenWidth)) this.limitX = GameCanvas.screenWidth;
            // The player's pixel position divided by constants[23] is the same scale render uses
            // for every overview marker, so the cursor starts on the player's own marker.
            anchorX = this.screenX + Player.current().pixelX / constants[23];
            anchorY = this.screenY + Player.current().pixelY / constants[23];
            if (-(0x19 ^ 0x1d) >= 0) return;
        } else {
            // Map mode scrolls over a fixed extent of constants[246] in both axes rather than over
            // the image size.
            maxViewX = constants[246] - GameCanvas.screenWidth;
            maxViewY = constants[246] - GameCanvas.screenHeight;
            // Starts the cursor on the current node. Events.current must be a valid index into
            // nodeX and nodeY here; this line does no range check, unlike render.
            anchorX = nodeX[Events.current] + originX;
            anchorY = nodeY[Events.current] + originY;
            // The anchor's far limits are fixed map extents (constants[247] wide, constants[67]
            // high), shifted by the origin like the nodes.
            this.limitX = constants[247] + originX;
            this.limitY = constants[67] + originY;
        }
        // Applied to both modes, pulling the right and bottom limits in by the same constants[19]
        // margin that the lower clamps in update extend outward.
        this.limitX -= constants[19];
        this.limitY -= constants[19];
        // When the content is smaller than the screen, the subtraction above is negative and
        // scrolling is switched off.
        if (isNegative(maxViewX)) maxViewX = constants[0];
        if (isNegative(maxViewY)) maxViewY = constants[0];
        // The view restarts at zero and the target is then set to the anchor minus half the
        // screen. update then eases from the top-left toward a view centred on the anchor instead
        // of jumping there.
        viewY = constants[0];
        viewX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = anchorX - GameCanvas.halfWidth;
        targetY = anchorY - GameCanvas.halfHeight;
    }

    /**
     * Returns the shared screen, creating it on first use or after clears.
     */
    public static GameScreen getInstance() {
        if (isNull(instance)) instance = new GameScreen();
        return instance;
    }

    @Override
    public final void show() {
        super.show();
        // Frees FrameSet2 images before the map images load; unload reloads them.
        FrameSet2.releaseImages();
        Events.init();
        // Fresh buttons on every show also undo event 1000, which can replace centerSprite.
        this.rightSprite = new Button(Labels.rightLabel, this, constants[242], null);
        this.centerSprite = new Button(Labels.centerLabel, this, constants[243], null);
        this.leftSprite = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
        // The images are loaded and measured only when unload or cinitclone has cleared
        // background. Otherwise the ones from the previous show are reused.
        if (isNull(background)) {
            background = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            cursor = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            shadow = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            imageWidth = ScaledGraphics.getWidth(background);
            imageHeight = ScaledGraphics.getHeight(background);
        }
        // The origin is centred only on an axis where the screen is larger than the image. The x
        // offset also subtracts constants[23]. On a smaller axis the earlier origin stays, and
        // update and render rely on it unchanged.
        if (isGreater(GameCanvas.screenWidth, imageWidth)) {
            originX = GameCanvas.halfWidth - imageWidth / constants[4] - constants[23];
        }
        if (isGreater(GameCanvas.screenHeight, imageHeight)) {
            originY = GameCanvas.halfHeight - imageHeight / constants[4];
        }
        // layout must run before pickNodeLayout, because the pick compares nodes against the
        // anchor that layout sets.
        layout();
        pickNodeLayout();
        // These font images stay unloaded while the map is open. unload loads exactly the same
        // list, slotS twice included, so an edit to either list must be made in both.
        BitmapFont.slotR.unloadImage();
        BitmapFont.slotT.unloadImage();
        BitmapFont.slotQ.unloadImage();
        BitmapFont.slotS.unloadImage();
        BitmapFont.slotS.unloadImage();
        BitmapFont.slotP.unloadImage();
        BitmapFont.slotG.unloadImage();
        BitmapFont.slotM.unloadImage();
        BitmapFont.slotH.unloadImage();
        BitmapFont.slotN.unloadImage();
        BitmapFont.slotL.unloadImage();
        BitmapFont.mediumFont.unloadImage();
        BitmapFont.largeFont.unloadImage();
        BitmapFont.slotA.unloadImage();
        BitmapFont.slotE.unloadImage();
        // Hints the VM to reclaim the font and frame images just released.
        System.gc();
        // Clears the previous pick recorded during show. Note that pickNodeLayout sets
        // previousIndex from selectedIndex on its first line, so this value is replaced on the
        // next pick.
        previousIndex = constants[245];
        // Records which node was current when the map opened.
        Events.previous = Events.current;
    }

    @Override
    public final void unload() {
        super.unload();
        background = null;
        cursor = null;
        // Collects the freed images before the fonts load back in.
        System.gc();
        Events.reset();
        FrameSet2.loadImages();
        BitmapFont.slotR.loadImage();
        BitmapFont.slotT.loadImage();
        BitmapFont.slotQ.loadImage();
        BitmapFont.slotS.loadImage();
        BitmapFont.slotS.loadImage();
        BitmapFont.slotP.loadImage();
        BitmapFont.slotG.loadImage();
        BitmapFont.slotM.loadImage();
        BitmapFont.slotH.loadImage();
        BitmapFont.slotN.loadImage();
        BitmapFont.slotL.loadImage();
        BitmapFont.mediumFont.loadImage();
        BitmapFont.largeFont.loadImage();
        BitmapFont.slotA.loadImage();
        BitmapFont.slotE.loadImage();
    }

    @Override
    public final void render(ScaledGraphics g) {
        // Becomes constants[2] once a sprite marker or a hovered label is drawn. That suppresses
        // the panel text in the overview and picks the y offset of the selection line and whether
        // the help label shows.
        int panelText = constants[0];
        g.setColor(constants[0]);
        g.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        g.translate(constants[19], constants[19]);
        g.translate(-viewX, -viewY);

        if (isNonZero(this.compact ? 1 : 0)) {
            g.drawImage(Events.menuImage, this.screenX, this.screenY, constants[0]);
            // Each tile is a constants[6]-sized square centred on its scaled position (offset by
            // constants[2]). Its colour depends on its grid column: left of the player's x minus
            // constants[4], right of x plus constants[4], or within that band.
            for (int i = constants[0]; !isAtLeast(i, Settings.tiles.size()); i++) {
                Tile2 tile;
                int tileScreenX = (tile = (Tile2) Settings.tiles.elementAt(i)).pixelX / constants[23];
                int tileScreenY = tile.pixelY / constants[23];
                if (isLess(tile.gridX, Player.current().x - constants[4])) {
                    g.setColor(constants[248]);
                    if ("".length() != 0) return;
                } else if (isGreater(tile.gridX, Player.current().x + constants[4])) {
                    g.setColor(constants[249]);
                    if (null != null) return;
                } else {
                    g.setColor(constants[250]);
                }
                g.fillRect(this.screenX + tileScreenX - constants[2], this.screenY + tileScreenY - constants[2], constants[6], constants[6]);
            }
            // Only pages whose owner is set and is not the current player are plotted, at the
            // owner's scaled position.
            for (int i = constants[0]; !isAtLeast(i, Settings.pages.size()); i++) {
                Page page;
                if (isNotNull((page = (Page) Settings.pages.elementAt(i)).owner) && isNotSame(page.owner, Player.current())) {
                    int pageScreenX = page.owner.pixelX / constants[23];
                    int pageScreenY = page.owner.pixelY / constants[23];
                    // Blinks: pages draw only while GameCanvas.frameCounter % constants[19] is
                    // below constants[16], as an outer constants[10] square with an inner
                    // constants[6] square.
                    if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                        g.setColor(constants[251]);
                        g.fillRect(this.screenX + pageScreenX - constants[4], this.screenY + pageScreenY - constants[4], constants[10], constants[10]);
                        g.setColor(constants[252]);
                        g.fillRect(this.screenX + pageScreenX - constants[2], this.screenY + pageScreenY - constants[2], constants[6], constants[6]);
                    }
                }
            }
            // Runs before the sprite loop, which reads Settings.sprites right after these calls.
            Settings.refresh();
            Settings.tickEffects();
            // Sprites are drawn every frame without blinking, with the cursor image on top. Any
            // sprite sets panelText, which later hides the panel text.
            for (int i = constants[0]; !isAtLeast(i, Settings.sprites.size()); i++) {
                Sprite2 sprite;
                int spriteScreenX = (sprite = (Sprite2) Settings.sprites.elementAt(i)).x / constants[23];
                int spriteScreenY = sprite.y / constants[23];
                g.setColor(constants[251]);
                g.fillRect(this.screenX + spriteScreenX - constants[4], this.screenY + spriteScreenY - constants[4], constants[10], constants[10]);
                g.setColor(constants[252]);
                g.fillRect(this.screenX + spriteScreenX - constants[2], this.screenY + spriteScreenY - constants[2], constants[6], constants[6]);
                g.drawImage(cursor, this.screenX + spriteScreenX, this.screenY + spriteScreenY, constants[6]);
                panelText = constants[2];
            }
            // Marks the centre of each bounds rectangle: (left + right) is halved with
            // constants[4] and then scaled by constants[23], and the same for top and bottom. For
            // example, left 96 and right 144 sum to 240 before both divisions.
            for (int i = constants[0]; !isAtLeast(i, Events.bounds.size()); i = (byte) (i + constants[2])) {
                ShortBounds bounds;
                int spriteScreenX = ((bounds = (ShortBounds) Events.bounds.elementAt(i)).left + bounds.right) / constants[4] / constants[23];
                int spriteScreenY = (bounds.top + bounds.bottom) / constants[4] / constants[23];
                // Uses the same blink test as the pages, so bounds markers flash in step with
                // them.
                if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                    g.setColor(constants[0]);
                    g.fillRect(this.screenX + spriteScreenX - constants[4], this.screenY + spriteScreenY - constants[4], constants[10], constants[10]);
                    g.setColor(constants[251]);
                    g.fillRect(this.screenX + spriteScreenX - constants[2], this.screenY + spriteScreenY - constants[2], constants[6], constants[6]);
                }
            }
            // The player's outer square is always drawn. The inner one appears only when
            // GameCanvas.frameCounter % constants[19] exceeds constants[10], a different window
            // from the pages' blink.
            int playerScreenX = Player.current().pixelX / constants[23];
            int playerScreenY = Player.current().pixelY / constants[23];
            g.setColor(constants[251]);
            g.fillRect(this.screenX + playerScreenX - constants[4], this.screenY + playerScreenY - constants[4], constants[10], constants[10]);
            if (isGreater(GameCanvas.frameCounter % constants[19], constants[10])) {
                g.setColor(constants[253]);
                g.fillRect(this.screenX + playerScreenX - constants[2], this.screenY + playerScreenY - constants[2], constants[6], constants[6]);
            }
            // The shadow marks the cursor anchor; its x is shifted left by constants[4].
            g.drawImage(shadow, anchorX - constants[4], anchorY, constants[0]);
            // In this branch the HUD is drawn while the translation set at the top of render is
            // still in effect.
            super.render(g);
            // The panel text shows only when no sprite was plotted this frame.
            if (isZero(panelText)) {
                BitmapFont.menuFont.drawText(g, Events.panelImage, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
                if (null != null) return;
            }
        } else {
            // Four placements for the background: centred when the screen is larger on both axes,
            // top-centred when only wider, left-centred when only taller, and top-left otherwise.
            // The origin set in show places the nodes to match.
            if (isGreater(GameCanvas.screenWidth, imageWidth) && isGreater(GameCanvas.screenHeight, imageHeight)) {
                g.drawImage(background, GameCanvas.halfWidth, GameCanvas.halfHeight, Anchor.CENTER);
                if (null != null) return;
            } else if (isGreater(GameCanvas.screenWidth, imageWidth)) {
                g.drawImage(background, GameCanvas.halfWidth, constants[0], Anchor.TOP_CENTER);
                if ((" ".length() << (" ".length() << " ".length()) & ~(" ".length() << (" ".length() << " ".length()))) < (" ".length() << " ".length() & ~(" ".length() << " ".length()))) return;
            } else if (isGreater(GameCanvas.screenHeight, imageHeight)) {
                g.drawImage(background, constants[0], GameCanvas.halfHeight, Anchor.LEFT_CENTER);
                if (" ".length() == 0) return;
            } else {
                g.drawImage(background, constants[0], constants[0], constants[0]);
            }
            // The labels and node lookups below need Events.current to be a valid index into
            // Events.labels; otherwise no label or cursor is drawn.
            if (isLess(Events.current, Events.labels.length) && isNonNegative(Events.current)) {
                int currentAnchor = constants[0];
                // A node whose x and y both equal constants[2] gets no current-node sprite or
                // label.
                if (!isEqual(nodeX[Events.current], constants[2]) || isNotEqual(nodeY[Events.current], constants[2])) {
                    int anchor;
                    // The text anchor is chosen from the node's x: below constants[147] it is
                    // constants[0], above constants[254] it is constants[2], otherwise
                    // constants[4]. The same three-way choice is repeated for the hovered and
                    // selected labels.
                    if (isLess(nodeX[Events.current], constants[147])) {
                        anchor = constants[0];
                        if ("".length() != 0) return;
                    } else if (isGreater(nodeX[Events.current], constants[254])) {
                        anchor = constants[2];
                        if (!true) return;
                    } else {
                        anchor = constants[4];
                    }
                    currentAnchor = anchor;
                    // currentAnchor keeps this choice for the current-node label drawn further
                    // down.
                    GameCanvas.drawSprite(nodeX[Events.current] + originX, nodeY[Events.current] + originY, g, constants[0] != 0);
                }
                int labelOriginY;
                // A hovered node takes precedence: it gets a menuFont label constants[39] above it
                // plus the cursor, and it sets panelText. Otherwise the current node is labelled
                // with slotJ.
                if (isNonNegative(hoveredIndex)) {
                    int hoverAnchor;
                    if (isLess(nodeX[hoveredIndex], constants[147])) {
                        hoverAnchor = constants[0];
                        if (null != null) return;
                    } else if (isGreater(nodeX[hoveredIndex], constants[254])) {
                        hoverAnchor = constants[2];
                        if ("   ".length() <= 0) return;
                    } else {
                        hoverAnchor = constants[4];
                    }
                    int labelAnchor = hoverAnchor;
                    BitmapFont.menuFont.drawText(g, Events.labels[hoveredIndex], nodeX[hoveredIndex] + originX, nodeY[hoveredIndex] + originY - constants[39], labelAnchor, BitmapFont.slotK);
                    g.drawImage(cursor, nodeX[hoveredIndex] + originX, nodeY[hoveredIndex] + originY, constants[6]);
                    panelText = constants[2];
                    // labelOriginY stores the other label's height in map coordinates without the
                    // origin, because the selected label's position below is compared before the
                    // origin is added.
                    labelOriginY = nodeY[hoveredIndex] - constants[39];
                    if (" ".length() <= 0) return;
                } else if (!isEqual(nodeX[Events.current], constants[2]) || isNotEqual(nodeY[Events.current], constants[2])) {
                    labelOriginY = nodeY[Events.current] - constants[39];
                    BitmapFont.slotJ.drawText(g, Events.labels[Events.current], nodeX[Events.current] + originX, nodeY[Events.current] + originY - constants[39], currentAnchor, BitmapFont.slotK);
                } else {
                    labelOriginY = constants[0];
                }
                // Draws the cursor on every node an entry of the current player refers to. Entry
                // heights outside 0..nodeX.length-1 are skipped.
                for (int i = constants[0]; !isAtLeast(i, Player.current().entries.size()); i++) {
                    ItemEntry entry;
                    // The range check prevents an ArrayIndexOutOfBoundsException for entries that
                    // refer to no node.
                    if (isNonNegative((entry = (ItemEntry) Player.current().entries.elementAt(i)).height) && isLess(entry.height, nodeX.length)) {
                        g.drawImage(cursor, nodeX[entry.height] + originX, nodeY[entry.height] + originY, constants[6]);
                    }
                }
                // The selected node is labelled only when it is valid and differs from the node
                // already labelled: the current node when nothing is hovered, or the hovered node
                // otherwise.
                if (isNonNegative(selectedIndex) && (isNegative(hoveredIndex) && !isEqual(Events.current, selectedIndex) || isNonNegative(hoveredIndex) && isNotEqual(selectedIndex, hoveredIndex))) {
                    int selAnchor;
                    if (isLess(nodeX[selectedIndex], constants[147])) {
                        selAnchor = constants[0];
                        if ("".length() != 0) return;
                    } else if (isGreater(nodeX[selectedIndex], constants[254])) {
                        selAnchor = constants[2];
                        if ("".length() != 0) return;
                    } else {
                        selAnchor = constants[4];
                    }
                    int selLabelAnchor = selAnchor;
                    int labelX = nodeX[selectedIndex];
                    int labelY = nodeY[selectedIndex] - constants[39];
                    // keep the selected label from overlapping the other label
                    if (isGreater(labelY, labelOriginY) && isLess(labelY - labelOriginY, constants[58])) {
                        labelY += 40;
                    }
                    if (isLess(labelY, labelOriginY) && isLess(labelOriginY - labelY, constants[39])) {
                        labelY -= 5;
                    }
                    BitmapFont.slotJ.drawText(g, Events.labels[selectedIndex], labelX + originX, labelY + originY, selLabelAnchor, BitmapFont.slotK);
                }
            }
            // Resets the translation through getTranslateX/Y so the HUD is drawn in screen
            // coordinates regardless of the scroll and the margin.
            g.drawImage(shadow, anchorX - constants[4], anchorY, constants[0]);
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            super.render(g);
        }

        // Index 0 never produces this line, because the test is strictly positive. The text is a
        // fixed prefix followed by the index, drawn lower (constants[35]) when panelText is set
        // and at constants[10] otherwise.
        if (isPositive(selectedIndex)) {
            int yOffset;
            if (isNonZero(panelText)) {
                yOffset = constants[35];
                if ("".length() != 0) return;
            } else {
                yOffset = constants[10];
            }
            BitmapFont.slotJ.drawText(g, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(selectedIndex)), constants[10], yOffset, constants[0], BitmapFont.slotK);
        }
        // The cursor icon and the help label appear only when a sprite or a hovered label was
        // drawn this frame.
        if (isNonZero(panelText)) {
            g.drawImage(cursor, constants[19], constants[19], constants[6]);
            BitmapFont.menuFont.drawText(g, Labels.helpLabel, constants[39], constants[10], constants[0]);
        }
    }

    @Override
    public final void update() {
        super.update();
        // Increments before comparing, so the counter wraps to constants[0] on the frame it first
        // exceeds constants[255].
        if (isGreater(frameCounter += constants[2], constants[255])) {
            frameCounter = constants[0];
        }
        // ease the view toward the target position
        if (!isEqual(viewX, targetX) || isNotEqual(viewY, targetY)) {
            // Left-shifting by constants[2] and later right-shifting by constants[8] scales each
            // step relative to the remaining distance. A far target moves the view quickly, a near
            // one slowly, and bits below the shift accumulate in velocity until they add up to a
            // whole step.
            accelX = targetX - viewX << constants[2];
            accelY = targetY - viewY << constants[2];
            velocityX += accelX;
            viewX += velocityX >> constants[8];
            velocityX &= constants[29];
            velocityY += accelY;
            viewY += velocityY >> constants[8];
            velocityY &= constants[29];
            // Clamped after moving, so a target outside 0..maxView never pushes the view past the
            // edges, though the loop keeps running while view and target differ.
            if (isNegative(viewX)) viewX = constants[0];
            if (isGreater(viewX, maxViewX)) viewX = maxViewX;
            if (isNegative(viewY)) viewY = constants[0];
            if (isGreater(viewY, maxViewY)) viewY = maxViewY;
        }
        int dirty = constants[0];
        // Keys constants[4] and constants[16] move the anchor up and down by constants[8] per
        // frame; keys constants[8] and constants[12] move it left and right. Each direction is
        // clamped on its own side: the lower sides at the origin minus constants[19], the upper
        // sides at limitX/limitY.
        if (isNonZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0)) {
            anchorY -= constants[8];
            if (isLess(anchorY, originY - constants[19])) anchorY = originY - constants[19];
            dirty = constants[2];
        }
        if (isNonZero(GameCanvas.keyPressed[constants[16]] ? 1 : 0)) {
            anchorY += constants[8];
            if (isGreater(anchorY, this.limitY)) anchorY = this.limitY;
            dirty = constants[2];
        }
        if (isNonZero(GameCanvas.keyPressed[constants[8]] ? 1 : 0)) {
            anchorX -= constants[8];
            if (isLess(anchorX, originX - constants[19])) anchorX = originX - constants[19];
            dirty = constants[2];
        }
        if (isNonZero(GameCanvas.keyPressed[constants[12]] ? 1 : 0)) {
            anchorX += constants[8];
            if (isGreater(anchorX, this.limitX)) anchorX = this.limitX;
            dirty = constants[2];
        }
        // After any key move the target re-centres on the anchor and the pick runs. Because this
        // repeats every frame a key is held, two consecutive frames that both land near the same
        // node count as a repeated pick and send it.
        if (isNonZero(dirty)) {
            targetX = anchorX - GameCanvas.halfWidth;
            targetY = anchorY - GameCanvas.halfHeight;
            pickNodeLayout();
        }
        Settings.refresh();
        // Read every frame after Settings.refresh, so render always uses this frame's hover.
        hoveredIndex = Settings.findHovered();
        // A touch counts as starting a drag only above the HUD panel, and the touchMoved flag is
        // consumed so the same touch is not handled twice.
        if (isNonZero(GameCanvas.touchMoved ? 1 : 0) && isLess(GameCanvas.pointerY, GameCanvas.screenHeight - HudLayer.panelHeight)) {
            GameCanvas.touchMoved = constants[0] != 0;
            this.dragging = constants[2] != 0;
            this.dragStartX = GameCanvas.pointerX;
            this.dragStartY = GameCanvas.pointerY;
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) return;
        } else if (isNonZero(GameCanvas.dragging ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
            targetX -= GameCanvas.pointerX - this.dragStartX;
            targetY -= GameCanvas.pointerY - this.dragStartY;
            if (isNegative(targetX)) targetX = constants[0];
            if (isNegative(targetY)) targetY = constants[0];
            if (isGreater(targetX, maxViewX)) targetX = maxViewX;
            if (isGreater(targetY, maxViewY)) targetY = maxViewY;
            viewX = targetX; viewY = targetY;
            this.dragStartX = GameCanvas.pointerX;
            this.dragStartY = GameCanvas.pointerY;
        }

        // GameCanvas.gameOver is treated here as a release. When both press-minus-pointer
        // differences are under constants[19], it is a tap: the anchor jumps to the pressed point
        // plus the view, minus constants[16], and a pick runs. Both flags are then cleared.
        if (isNonZero(GameCanvas.gameOver ? 1 : 0)) {
            int pressDeltaX = GameCanvas.pressX - GameCanvas.pointerX;
            int deltaY = GameCanvas.pressY - GameCanvas.pointerY;
            if (isLess(pressDeltaX, constants[19]) && isLess(deltaY, constants[19])) {
                anchorX = viewX + GameCanvas.pressX - constants[16];
                anchorY = viewY + GameCanvas.pressY - constants[16];
                pickNodeLayout();
            }
            this.dragging = constants[0] != 0;
            GameCanvas.gameOver = constants[0] != 0;
        }

        // Touch buttons are repositioned around the screen centre on every frame, but only on
        // touch screens at least constants[256] wide. The left button exists only outside compact
        // mode, hence the null check.
        if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[256])) {
            this.centerSprite.x = GameCanvas.screenWidth / constants[4] - constants[66];
            this.rightSprite.x = GameCanvas.screenWidth / constants[4] + constants[138];
            Button leftSprite = this.leftSprite;
            Button centerSprite = this.centerSprite;
            Button rightSprite = this.rightSprite;
            int y = GameCanvas.screenHeight - constants[51];
            rightSprite.y = y; centerSprite.y = y;
            if (isNotNull(leftSprite)) {
                leftSprite.x = GameCanvas.screenWidth / constants[4] - constants[193];
                leftSprite.y = y;
            }
        }
    }

    // Selects the node under the cursor; picking the same node twice sends it.
    private static void pickNodeLayout() {
        // The old selection is saved before the scan so a repeat can be detected.
        previousIndex = selectedIndex;
        selectedIndex = constants[245];
        // The first node by index whose offsets from the anchor, in x and y, both pass the
        // constants[19] test wins; later nodes are not checked. If none passes, selectedIndex
        // stays constants[245] and previousIndex keeps the old selection.
        for (int i = constants[0]; !isAtLeast(i, nodeX.length); i++) {
            if (isLess(CompareHelper.negate(anchorX - (nodeX[i] + originX)), constants[19]) && isLess(CompareHelper.negate(anchorY - (nodeY[i] + originY)), constants[19])) {
                selectedIndex = i;
                // Worked case: a first pick on node 7 leaves selectedIndex 7. A second pick on
                // node 7 finds previousIndex 7, sends 7 and resets both, so a third pick starts a
                // new pair instead of sending again.
                if (isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
                    PacketSender.getInstance().sendByteN(selectedIndex);
                    previousIndex = constants[245];
                    selectedIndex = constants[245];
                }
                return;
            }
        }
    }

    @Override
    public final void handleEvent(int eventId, Object eventData) {
        switch (eventId) {
            case 1000:
                // The centre button is replaced by Settings' button, and waiting is cleared, only
                // when the player is not waiting or its mode equals constants[27]. start7 runs
                // either way.
                if (!isPositive(Player.current().waiting) || isEqual(Player.current().mode, constants[27])) {
                    this.centerSprite = Settings.refresh().button;
                    Player.current().waiting = constants[0];
                }
                Settings.refresh().start7();
                break;
            case 1001:
                // compact is set from the low bit of the chosen value, constants[0] when it was on
                // and constants[2] when it was off. layout then recomputes the bounds and the
                // anchor for the new mode.
                int toggle;
                if (isNonZero(this.compact ? 1 : 0)) {
                    toggle = constants[0];
                    if ("".length() != 0) return;
                } else {
                    toggle = constants[2];
                }
                this.compact = (toggle & 1) != 0;
                layout();
                break;
            case 14004:
                // The selection is read when the event arrives and passed to CleanupTask, which
                // runs on its own thread. Later changes to selectedIndex do not reach that task.
                new Thread(new CleanupTask(selectedIndex)).start();
                break;
        }
    }

    /**
     * Allocates and fills all 257 entries from fixed arithmetic on literals and string lengths, so
     * every call produces the same table. cinitclone calls it before touching any other static
     * state.
     */
    private static void initConstants() {
        constants = new int[257];
        constants[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << "   ".length()) & ((0xa3 ^ 0xbc) << " ".length() ^ (0x42 ^ 0x65) ^ -" ".length());
        constants[1] = (0x31 ^ 0xa) + ((0xb6 ^ 0xb9) << " ".length()) - -(0x73 ^ 0x4a) + (0x43 ^ 0x6c);
        constants[2] = " ".length();
        constants[3] = ((0x58 ^ 0x41) << " ".length() ^ (0x47 ^ 0x52)) << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = (0xd ^ 0xa ^ (0x11 ^ 0x18) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = (0x49 ^ 0x1e) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x85 ^ 0xb2 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[10] = 0x89 ^ 0x8c;
        constants[11] = ((0xfe ^ 0xbd) << " ".length()) + ((0x26 ^ 0x65) << " ".length()) - ((0xba ^ 0x9b) << (" ".length() << " ".length())) + (0x4c ^ 0x77);
        constants[12] = "   ".length() << " ".length();
        constants[13] = (0x7f ^ 0x78) << "   ".length() ^ (0x60 ^ 0x25);
        constants[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
        constants[15] = (0x93 ^ 0xb6) << (" ".length() << " ".length());
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x33 ^ 0x3a;
        constants[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
        constants[19] = (0x8a ^ 0x8f) << " ".length();
        constants[20] = ((0xa3 ^ 0x94) << " ".length()) + ((0xba ^ 0xa3) << (" ".length() << " ".length())) - ((0x72 ^ 0x3d) << " ".length()) + (122 + 106 - 173 + 92);
        constants[21] = 58 + 157 - 146 + 98 ^ (0x67 ^ 0x4c) << (" ".length() << " ".length());
        constants[22] = 70 + 31 - 9 + 111;
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x21 ^ 0x4e) << " ".length();
        constants[25] = 0x75 ^ 0x78;
        constants[26] = (0xa9 ^ 0x88) << "   ".length();
        constants[27] = (0x66 ^ 0x61) << " ".length();
        constants[28] = "   ".length() + ((0x79 ^ 0xc) << " ".length()) - (0xb2 ^ 0x87) + (0x3a ^ 0x59);
        constants[29] = (0 ^ 0x27) << " ".length() ^ (0x87 ^ 0xc6);
        constants[30] = 108 + 171 - 268 + 224 + (0xa1 ^ 0xb2) - (129 + 14 - 29 + 41) + ((0xcd ^ 0x94) << " ".length());
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = 44 + 105 - 113 + 113 << " ".length();
        constants[33] = 0x6b ^ 0x7a;
        constants[34] = ((0x78 ^ 0x61) << (" ".length() << " ".length())) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44) + (100 + 110 - -16 + 25);
        constants[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << " ".length()) << " ".length();
        constants[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << (" ".length() << " ".length())) + (134 + 43 - -54 + 30);
        constants[37] = 0xb5 ^ 0xa6;
        constants[38] = 4 + 38 - -245 + 28;
        constants[39] = ((0x6e ^ 0x4b) << (" ".length() << " ".length()) ^ 11 + 130 - 83 + 87) << (" ".length() << " ".length());
        constants[40] = (0x5a ^ 0x47) << (" ".length() << " ".length());
        constants[41] = (0x4f ^ 0x58) << (" ".length() << " ".length()) ^ (0x6f ^ 0x26);
        constants[42] = (0xbb ^ 0x96) << " ".length();
        constants[43] = (0x76 ^ 0x7d) << " ".length();
        constants[44] = 0x15 ^ 0x2e;
        constants[45] = 0x57 ^ 0x40;
        constants[46] = (0x7a ^ 0x63) << " ".length() ^ (0x30 ^ 0x1d);
        constants[47] = "   ".length() << "   ".length();
        constants[48] = (0xf ^ 0x30) << (" ".length() << " ".length());
        constants[49] = 0x1d ^ 4;
        constants[50] = 0x3d ^ 0xa;
        constants[51] = (0x76 ^ 0x7b) << " ".length();
        constants[52] = 0x4d ^ 0x1c;
        constants[53] = 0xab ^ 0xb0;
        constants[54] = 158 + 180 - 223 + 92 ^ (0x97 ^ 0x92) << (0xac ^ 0xa9);
        constants[55] = ((0x74 ^ 0x69) << (" ".length() << " ".length()) ^ (0xfb ^ 0x88)) << (" ".length() << " ".length());
        constants[56] = 0x1d ^ 0;
        constants[57] = 83 + 129 - 116 + 91;
        constants[58] = (0x79 ^ 0x76) << " ".length();
        constants[59] = 108 + 5 - -35 + 71;
        constants[60] = 203 + 192 - 348 + 206;
        constants[61] = " ".length() << (85 + 64 - 140 + 188 ^ "   ".length() << ("   ".length() << " ".length()));
        constants[62] = ((0x79 ^ 0x6e) << (" ".length() << " ".length())) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c)) - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << " ".length();
        constants[63] = 0x5f ^ 0x7e;
        constants[64] = ((0xbc ^ 0x95) << " ".length() ^ (0x7b ^ 0x3a)) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << " ".length()) << " ".length();
        constants[66] = (0xb3 ^ 0xbc) << (" ".length() << " ".length()) ^ (9 ^ 0x16);
        constants[67] = 0 + 98 - 81 + 138 << " ".length();
        constants[68] = (0xaa ^ 0xa3) << (" ".length() << " ".length());
        constants[69] = (0x6c ^ 0x2b) << (" ".length() << " ".length());
        constants[70] = (0x78 ^ 0x71) << (" ".length() << " ".length()) ^ " ".length();
        constants[71] = (" ".length() << (" ".length() << " ".length())) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18) + (0x71 ^ 0x7a);
        constants[72] = (0x31 ^ 0x22) << " ".length();
        constants[73] = ((4 ^ 0x15) << "   ".length()) + ((0xb2 ^ 0xa3) << "   ".length()) - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << " ".length();
        constants[74] = 0x7c ^ 0x29 ^ (0x36 ^ 0xf) << " ".length();
        constants[75] = ((0x30 ^ 0x79) << " ".length() ^ 97 + 53 - 81 + 72) << " ".length();
        constants[76] = (141 + 57 - 86 + 41 ^ (0x18 ^ 0x3f) << (" ".length() << " ".length())) << "   ".length();
        constants[77] = ((0x5f ^ 0x56) << "   ".length() ^ (0xee ^ 0xb1)) << (" ".length() << " ".length());
        constants[78] = 0x74 ^ 0x6b ^ (0x49 ^ 0x52) << " ".length();
        constants[79] = 0x40 ^ 0x35;
        constants[80] = (0xaa ^ 0xbf) << " ".length();
        constants[81] = 0xca ^ 0xa9;
        constants[82] = 46 + 8 - 52 + 181 ^ (0x20 ^ 7) << (" ".length() << " ".length());
        constants[83] = ((0x6e ^ 0x5b) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
        constants[84] = (0 ^ 0xb) << (" ".length() << " ".length());
        constants[85] = (0xf3 ^ 0xbe) << " ".length();
        constants[86] = 0x6d ^ 0x40;
        constants[87] = ((0x9c ^ 0x8b) << " ".length()) + (6 ^ 1) - -(0x7f ^ 0x65) + ("   ".length() << (0x3d ^ 0x38));
        constants[88] = (0xa0 ^ 0xb7) << " ".length();
        constants[89] = 0x95 ^ 0xba;
        constants[90] = (0x6a ^ 0x67) << (" ".length() << " ".length());
        constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[92] = 0x9b ^ 0xa6 ^ "   ".length() << (" ".length() << " ".length());
        constants[93] = (98 + 138 - 53 + 2 ^ (0x1c ^ 0x53) << " ".length()) << " ".length();
        constants[94] = (0x52 ^ 0x4b) << " ".length();
        constants[95] = (0xa5 ^ 0xb8) << " ".length() ^ (0x30 ^ 0x39);
        constants[96] = (0x7b ^ 0x52) << " ".length();
        constants[97] = (135 + 42 - 55 + 59 ^ (0x5f ^ 0x7c) << (" ".length() << " ".length())) << " ".length();
        constants[98] = 0xb3 ^ 0x86;
        constants[99] = ((0x23 ^ 0x28) << " ".length()) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (0x4a ^ 0x3d);
        constants[100] = (0x7b ^ 0x60) << " ".length();
        constants[101] = ((0x48 ^ 0x2b) << " ".length() ^ 76 + 75 - 63 + 49) << " ".length();
        constants[102] = (0xc3 ^ 0x84) << " ".length();
        constants[103] = (0xc2 ^ 0x89 ^ (0x58 ^ 0x4b) << (" ".length() << " ".length())) << "   ".length();
        constants[104] = 0x7e ^ 0x47;
        constants[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << (" ".length() << " ".length())) - ("   ".length() << ("   ".length() << " ".length())) + ((0x82 ^ 0xa1) << " ".length());
        constants[106] = (8 + 66 - -48 + 7 ^ (0x89 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
        constants[107] = 278 + 46 - 188 + 155;
        constants[108] = (118 + 87 - 128 + 50 << " ".length() ^ 8 + 89 - 73 + 111) << " ".length();
        constants[109] = (0xb3 ^ 0x90 ^ (0xb4 ^ 0xbf) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[110] = 105 + 102 - 147 + 87;
        constants[111] = 79 + 84 - 57 + 37 ^ (0x3e ^ 0x67) << " ".length();
        constants[112] = 203 + 31 - 0 + 67;
        constants[113] = (0x4b ^ 0xa) << " ".length() ^ 66 + 127 - 125 + 129;
        constants[114] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length())) ^ (0xc8 ^ 0xa7);
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = (0x55 ^ 0x2c) << " ".length() ^ 172 + 114 - 125 + 18;
        constants[117] = (0x2a ^ 0x4b ^ (0x6e ^ 0x41) << " ".length()) << " ".length();
        constants[118] = (0x2e ^ 0xf) << " ".length();
        constants[119] = 147 + 223 - 363 + 298;
        constants[120] = 0x64 ^ 0x27;
        constants[121] = 18 + 132 - 8 + 1 << " ".length();
        constants[122] = (" ".length() << "   ".length() ^ (0xb ^ 0x12)) << (" ".length() << " ".length());
        constants[123] = 0x35 ^ 0x70;
        constants[124] = (0x3c ^ 0x79 ^ (0xac ^ 0x9f) << " ".length()) << " ".length();
        constants[125] = ((0x4a ^ 7) << " ".length() ^ 93 + 57 - 41 + 38) << "   ".length();
        constants[126] = 0x76 ^ 0x3f;
        constants[127] = (0x9f ^ 0x98 ^ (0xb7 ^ 0xa6) << " ".length()) << " ".length();
        constants[128] = 0x4f ^ 0x16 ^ (0x8a ^ 0x83) << " ".length();
        constants[129] = (0x5f ^ 0x4c) << (" ".length() << " ".length());
        constants[130] = 0x2c ^ 0x37 ^ (0x69 ^ 0x42) << " ".length();
        constants[131] = 0x76 ^ 0x7d ^ (0x3b ^ 0x2a) << (" ".length() << " ".length());
        constants[132] = ((0x1b ^ 0x58) << " ".length() ^ 49 + 26 - 28 + 84) << (" ".length() << (" ".length() << " ".length()));
        constants[133] = 0x30 ^ 0x63;
        constants[134] = ((0xf7 ^ 0xae) << " ".length() ^ 44 + 166 - 72 + 29) << (" ".length() << " ".length());
        constants[135] = 8 ^ 0x5d;
        constants[136] = ((0x44 ^ 0x53) << "   ".length() ^ 39 + 93 - 59 + 74) << " ".length();
        constants[137] = 0x4c ^ 0x1b;
        constants[138] = (0x7a ^ 0x71) << "   ".length();
        constants[139] = 0xc5 ^ 0x9c;
        constants[140] = 0x34 ^ 0x6f;
        constants[141] = 0xc5 ^ 0xa8 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[142] = (0xed ^ 0xc2) << " ".length();
        constants[143] = 38 + 115 - 63 + 121 ^ (0x95 ^ 0xb6) << (" ".length() << " ".length());
        constants[144] = "   ".length() << ((0xc ^ 0x1f) << " ".length() ^ (0x4e ^ 0x6d));
        constants[145] = 90 + 99 - 111 + 147 ^ " ".length() << (0x39 ^ 0x3e);
        constants[146] = ((0x6e ^ 0x61) << (" ".length() << " ".length()) ^ (0x6c ^ 0x61)) << " ".length();
        constants[147] = ((0x74 ^ 0x63) << "   ".length() ^ 101 + 51 - 91 + 100) << (" ".length() << " ".length());
        constants[148] = (0xb4 ^ 0x81) << (" ".length() << " ".length()) ^ 125 + 1 - 60 + 111;
        constants[149] = (0xb2 ^ 0x81) << " ".length();
        constants[150] = 0x7b ^ 0x74 ^ (0x9b ^ 0x96) << "   ".length();
        constants[151] = (0xae ^ 0xa3) << "   ".length();
        constants[152] = 0x49 ^ 0x20;
        constants[153] = ((0x99 ^ 0x84) << " ".length() ^ (0x6c ^ 0x63)) << " ".length();
        constants[154] = 0xd5 ^ 0xbe;
        constants[155] = (0x46 ^ 0x5d) << (" ".length() << " ".length());
        constants[156] = 0x45 ^ 0x28;
        constants[157] = (0x64 ^ 0x53) << " ".length();
        constants[158] = (0xb ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
        constants[159] = 184 + 2 - 181 + 206 ^ (0x20 ^ 0x71) << " ".length();
        constants[160] = (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
        constants[161] = (128 + 33 - 128 + 142 ^ (0xe1 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants[162] = 0x54 ^ 0x23;
        constants[163] = ((0x4d ^ 0x1a) << " ".length() ^ 122 + 141 - 121 + 19) << "   ".length();
        constants[164] = (0xbf ^ 0x82) << " ".length() ^ "   ".length();
        constants[165] = (0x68 ^ 0x55) << " ".length();
        constants[166] = 0x2f ^ 0x54;
        constants[167] = (0x65 ^ 0x7a) << (" ".length() << " ".length());
        constants[168] = (" ".length() << (" ".length() << " ".length())) + ((0x76 ^ 0x65) << " ".length()) - -(0x3f ^ 8) + ((0xc ^ 3) << " ".length());
        constants[169] = " ".length() << (0x60 ^ 0x67);
        constants[170] = 61 + 60 - 3 + 11;
        constants[171] = (" ".length() << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << " ".length();
        constants[172] = (5 ^ 0x2e) + (" ".length() << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << (" ".length() << " ".length())) + ((0xa7 ^ 0xbc) << (" ".length() << " ".length()));
        constants[173] = ((0x6b ^ 0x50) << " ".length() ^ (0x41 ^ 0x16)) << (" ".length() << " ".length());
        constants[174] = 111 + 35 - 99 + 86;
        constants[175] = ((0x86 ^ 0xa9) << " ".length()) + ((0xac ^ 0x9f) << " ".length()) - (0x2c ^ 0x7d) + ((0x1a ^ 0x1f) << (" ".length() << " ".length()));
        constants[176] = ((0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x7e ^ 0x73)) << "   ".length();
        constants[177] = ((0xd7 ^ 0x96) << " ".length()) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << " ".length()) + ((0xbb ^ 0x90) << " ".length());
        constants[178] = ((0x7d ^ 0x48) << " ".length() ^ (0x72 ^ 0x5d)) << " ".length();
        constants[179] = 134 + 90 - 121 + 36;
        constants[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << " ".length()) - ((0x2e ^ 0x33) << " ".length()) + ((0xc ^ 0x1d) << (" ".length() << " ".length()));
        constants[181] = ((0x60 ^ 0x41) << " ".length()) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
        constants[182] = (0xbe ^ 0x97 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << " ".length()) - -(0x99 ^ 0xba) + (" ".length() << "   ".length());
        constants[184] = (0x72 ^ 0x3b) << " ".length();
        constants[185] = ((0x42 ^ 0x63) << (" ".length() << " ".length())) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
        constants[186] = ((0x5e ^ 0x5b) << " ".length() ^ (0x2c ^ 0x6d)) << " ".length();
        constants[187] = ((0xa8 ^ 0xb1) << " ".length()) + ((0x9e ^ 0x8b) << " ".length()) - " ".length() + ((0x4a ^ 0x45) << (" ".length() << " ".length()));
        constants[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << " ".length()) << "   ".length();
        constants[189] = 16 + 148 - 52 + 41;
        constants[190] = 80 + 16 - 8 + 67;
        constants[191] = 151 + 36 - 158 + 128;
        constants[192] = ((0x60 ^ 0x65) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x6f ^ 0x7a) + ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())));
        constants[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
        constants[194] = 7 + 39 - -78 + 37;
        constants[195] = (111 + 59 - 168 + 125 << " ".length() ^ 160 + 89 - 104 + 30) << " ".length();
        constants[196] = 13 + 53 - -13 + 84;
        constants[197] = (0x92 ^ 0xbb) << (" ".length() << " ".length());
        constants[198] = 0 + 160 - 5 + 10;
        constants[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << "   ".length()) << " ".length();
        constants[200] = 93 + 106 - 112 + 80;
        constants[201] = ((0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x68 ^ 0x2d)) << "   ".length();
        constants[202] = 42 + 5 - 35 + 157;
        constants[203] = (0xf4 ^ 0xa1) << " ".length();
        constants[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << (" ".length() << " ".length())) + (0x20 ^ 0x53);
        constants[205] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x1a ^ 0x55)) << (" ".length() << " ".length());
        constants[206] = ((0xb5 ^ 0xac) << " ".length() ^ (2 ^ 0x3b)) << (" ".length() << (" ".length() << " ".length()));
        constants[207] = 173 + 45 - 217 + 176;
        constants[208] = (0xe9 ^ 0xb0) << " ".length();
        constants[209] = (0x69 ^ 0x44) << (" ".length() << " ".length());
        constants[210] = 3 + 170 - 80 + 88;
        constants[211] = (0xe7 ^ 0xbc) << " ".length();
        constants[212] = 43 + 19 - -118 + 3;
        constants[213] = (0x5a ^ 0x4d) << "   ".length();
        constants[214] = 127 + 61 - 169 + 166;
        constants[215] = (82 + 145 - 65 + 35 ^ (0x11 ^ 2) << "   ".length()) << " ".length();
        constants[216] = ((0x8d ^ 0xc6) << " ".length() ^ 117 + 181 - 274 + 161) << (" ".length() << " ".length());
        constants[217] = 80 + 140 - 152 + 121;
        constants[218] = ("   ".length() << ("   ".length() << " ".length()) ^ 24 + 37 - -67 + 31) << " ".length();
        constants[219] = 137 + 59 - 124 + 93 + (0x5f ^ 0x62) - ((0x10 ^ 0x43) << " ".length()) + (120 + 96 - 132 + 47);
        constants[220] = "   ".length() << ("   ".length() << " ".length());
        constants[221] = (0xba ^ 0xb5 ^ (0x1a ^ 0x1f) << (" ".length() << " ".length())) << "   ".length();
        constants[222] = (0x6e ^ 0x15 ^ (0x4e ^ 0x57) << (" ".length() << " ".length())) << "   ".length();
        constants[223] = 231 + 126 - 300 + 208;
        constants[224] = (0xc1 ^ 0x84) << (" ".length() << " ".length());
        constants[225] = (0x56 ^ 0x17) << (" ".length() << " ".length());
        constants[226] = (0x85 ^ 0x98) << "   ".length();
        constants[227] = ((0x10 ^ 0x49) << " ".length() ^ 53 + 79 - 129 + 126) << (" ".length() << " ".length());
        constants[228] = (0x4b ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
        constants[229] = ((0x1f ^ 0x52) << " ".length()) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << " ".length()) + ((1 ^ 0x12) << (" ".length() << " ".length()));
        constants[230] = (0x9d ^ 0xaa) << (" ".length() << " ".length());
        constants[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << " ".length()) + (47 + 124 - -17 + 21);
        constants[232] = (0xbf ^ 0xc4) << " ".length();
        constants[233] = (0x58 ^ 0x65) << (" ".length() << " ".length());
        constants[234] = (0xc2 ^ 0xbf) << " ".length();
        constants[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << " ".length()) - -(0x52 ^ 0x6a) + (10 + 43 - 31 + 171);
        constants[236] = 67 + 66 - 49 + 47 << " ".length();
        constants[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -" ".length() + ((0x7b ^ 0x6e) << (" ".length() << " ".length()));
        constants[238] = ((0x42 ^ 0x5d) << " ".length() ^ (0xaa ^ 0x9b)) << (" ".length() << (" ".length() << " ".length()));
        constants[239] = 103 + 180 - 158 + 72;
        constants[240] = 190 + 216 - 315 + 132;
        constants[241] = 127 + 219 - 202 + 95;
        constants[242] = (0xfc ^ 0x81) << "   ".length();
        constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687) + ((0xb ^ 0x12) << "   ".length());
        constants[244] = ((143 + 236 - -52 + 714 << " ".length()) + (1819 + 672 - 1668 + 1096) - (48 + 261 - 145 + 281 << "   ".length()) + (420 + 318 - 569 + 544 << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[245] = -" ".length();
        constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 11) << " ".length()) << (" ".length() << " ".length());
        constants[247] = ((0x47 ^ 0x6a) << " ".length()) + ((0x8d ^ 0xa2) << " ".length()) - (0x99 ^ 0x8e) + (" ".length() << (" ".length() << " ".length())) << " ".length();
        constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480) - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << " ".length();
        constants[249] = ((0xb9 ^ 0x84) << (" ".length() << " ".length())) + (8 + 160 - 128 + 153) - ((0xfa ^ 0xbf) << (" ".length() << " ".length())) + ((0x85 ^ 0xaa) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431) + (773 + 435 - 94 + 403) << (" ".length() << "   ".length());
        constants[251] = (2743289 + 5357545 - 5094624 + 4086487 << " ".length()) + (10279690 + 4473010 - 9020752 + 7355833) - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
        constants[252] = 126 + 221 - 113 + 21 << (" ".length() << "   ".length());
        constants[253] = ((0x3d ^ 0x40) << " ".length()) + ((0x9d ^ 0x96) << "   ".length()) - ((0x75 ^ 0x34) << " ".length()) + (0xa2 ^ 0x8d);
        constants[254] = (0x2f ^ 0x26 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[255] = 580 + 398 - 500 + 147 << (" ".length() << (" ".length() << " ".length()));
        constants[256] = (0x6e ^ 0x6b) << ("   ".length() << " ".length());
    }

    /**
     * Thin wrappers that return exactly the result of the matching primitive or reference
     * comparison, so conditions written with them behave like the bare operators.
     */
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNotSame(Object a, Object b) { return a != b; }
    private static boolean isNotNull(Object a) { return a != null; }
    private static boolean isNull(Object a) { return a == null; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    // Resets all static state.
    public static void clears() {
        // Leaves the class unusable until cinitclone runs again: constants and both node tables
        // become null. selectedIndex and hoveredIndex become 0 rather than the constants[245]
        // marker that pickNodeLayout uses for no selection, so node 0 counts as hovered until the
        // next update.
        instance = null;
        background = null;
        cursor = null;
        shadow = null;
        imageWidth = 0;
        imageHeight = 0;
        anchorX = 0;
        anchorY = 0;
        selectedIndex = 0;
        frameCounter = 0;
        targetX = 0;
        targetY = 0;
        accelX = 0;
        accelY = 0;
        velocityX = 0;
        velocityY = 0;
        viewX = 0;
        viewY = 0;
        maxViewX = 0;
        maxViewY = 0;
        hoveredIndex = 0;
        originX = 0;
        originY = 0;
        nodeX = null;
        nodeY = null;
        // Zero is compared like any node index in pickNodeLayout, so a first pick on node 0 after
        // clears and cinitclone is not treated as fresh unless the constructor or show resets this
        // first.
        previousIndex = 0;
        constants = null;
    }
}
