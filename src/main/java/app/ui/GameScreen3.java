/*
 * Runs a scrollable map screen with two views that a message toggles: a world map drawn from a
 * background image plus fixed tables of point positions, and a panel view that draws
 * Config.panelImage with coloured squares for actors, slots, animated tiles, bounds rectangles and
 * the current player. Class loading builds a constants table that every other member indexes, then
 * the point tables; show() loads images and config, sets the origin, then calls layout() and
 * findNearest(), while hide() releases those images and reloads the sprite and font images that
 * show() unloaded. Each tick handleInput() eases the scroll toward a target, moves the cursor
 * (viewX, viewY) from direction flags or touch, and calls findNearest(), which sends a code once
 * the same point is picked on two calls in a row. Most state is static and shared by the single
 * instance from getInstance(); clears() wipes it all, including the constants table, so
 * cinitclone() must run again before the screen is built or shown.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class GameScreen3 extends MenuScreen2 implements MessageListener {
    /**
     * Single shared screen object; getInstance() creates it on first use and clears() drops it so
     * the next call builds a new one.
     */
    private static GameScreen3 instance;
    /**
     * Map image for the unpaused view; show() loads it only while it is null and hide() sets it
     * back to null, so every show after a hide reloads background, marker and cursor together.
     */
    private static Image background;
    /**
     * Small image drawn at link targets, the hovered point, each animated tile and beside the
     * status text.
     */
    private static Image marker;
    /**
     * Image drawn at the cursor position in both views; hide() keeps it, but show() replaces it
     * whenever it reloads the background.
     */
    private static Image cursor;
    /**
     * Background size, cached when the image loads; show() and render() compare the screen size to
     * it to choose the origin and the anchor of the background.
     */
    private static int bgWidth;
    private static int bgHeight;
    /**
     * Cursor position in scrolled content coordinates: in the map view it includes the origin, in
     * the panel view it is the panel offset plus a scaled pixel position; handleInput() clamps it
     * between the origin minus constants[19] and boundRight/boundBottom.
     */
    private static int viewX;
    private static int viewY;
    /**
     * Index of the first point that findNearest() found near the cursor, or constants[245] (-1)
     * when none is in range.
     */
    private static int selectedIndex;
    /**
     * Tick counter that handleInput() increments and wraps to constants[0] once it passes
     * constants[255]; nothing else here reads it.
     */
    private static int frame;
    /**
     * Scroll position that handleInput() eases toward; layout() and cursor moves set it so the
     * cursor is centred on screen, and dragging moves it directly.
     */
    private static int scrollTargetX;
    private static int scrollTargetY;
    /**
     * Doubled distance still to travel on each axis, recomputed on every easing step and added to
     * the velocity.
     */
    private static int forceX;
    private static int forceY;
    /**
     * Accumulators for the easing step; the whole steps are taken out and only the bits kept by
     * the constants[29] mask carry over to the next tick.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Current scroll that render() applies as a negative translation; handleInput() keeps it
     * between 0 and maxScrollX/maxScrollY.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Largest scroll on each axis, set by layout() from the content size minus the screen size and
     * raised to 0 when the content fits.
     */
    private static int maxScrollX;
    private static int maxScrollY;
    /**
     * Point under the pointer as reported by GameState.pickIndex() on each tick; render() treats a
     * negative value as no hovered point.
     */
    private static int hoveredIndex;
    /**
     * Offset added to every point table entry to turn it into content coordinates; show() moves it
     * only when the screen is wider or taller than the background.
     */
    private static int originX;
    private static int originY;
    /**
     * Parallel tables of point positions relative to the origin, both constants[1] long; one index
     * names the same point here, in Config.labels and in Link.targetIndex.
     */
    private static int[] pointX;
    private static int[] pointY;
    /**
     * Selection from the previous findNearest() call, or -1; a repeat match against it triggers
     * the send.
     */
    private static int previousIndex;
    /**
     * Chooses the panel view when set and the map view when clear; only message 1001 flips it, and
     * layout() must run after every flip.
     */
    private boolean paused;
    /**
     * Largest cursor coordinates, computed by layout() for the current view and then reduced by
     * constants[19].
     */
    private int boundRight;
    private int boundBottom;
    /**
     * Top-left of the panel image, centred on screen by layout() and never negative.
     */
    private int screenX;
    private int screenY;
    /**
     * True while a touch that began above the soft-key area is being dragged; a release clears it.
     */
    private boolean follow;
    /**
     * Touch position seen on the previous tick, used to turn dragging into per-tick deltas.
     */
    private int lastX;
    private int lastY;
    /**
     * Every number this class uses is read from here; initConstants() fills it and clears() sets
     * it to null.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads; cinitclone() must come after registration because it
        // builds the constants table and point tables that the constructor and every method index.
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Builds the constants table first because every index and value below comes from it, then
     * fills the x and y point tables; it is public so the state can be rebuilt after clears() has
     * set these fields to null, and it sets background to null so the next show() loads images
     * again.
     */
    public static void cinitclone() {
        initConstants();
        background = null;
        originX = constants[0];
        originY = constants[0];
        // map point coordinates, x then y
        int[] xs = new int[constants[1]];
        // Both the index and the value of each write come from the table, so moving a point means
        // changing constants entries; an index written twice keeps the later value, and an index
        // never written keeps Java's default of 0.
        xs[constants[0]] = constants[2];
        xs[constants[2]] = constants[3];
        xs[constants[4]] = constants[5];
        xs[constants[6]] = constants[7];
        xs[constants[8]] = constants[9];
        xs[constants[10]] = constants[11];
        xs[constants[12]] = constants[13];
        xs[constants[14]] = constants[15];
        xs[constants[16]] = constants[3];
        xs[constants[17]] = constants[18];
        xs[constants[19]] = constants[20];
        xs[constants[21]] = constants[22];
        xs[constants[23]] = constants[24];
        xs[constants[25]] = constants[26];
        xs[constants[27]] = constants[28];
        xs[constants[29]] = constants[30];
        xs[constants[31]] = constants[32];
        xs[constants[33]] = constants[34];
        xs[constants[35]] = constants[36];
        xs[constants[37]] = constants[38];
        xs[constants[39]] = constants[40];
        xs[constants[41]] = constants[42];
        xs[constants[43]] = constants[44];
        xs[constants[45]] = constants[46];
        xs[constants[47]] = constants[48];
        xs[constants[49]] = constants[50];
        xs[constants[51]] = constants[52];
        xs[constants[53]] = constants[54];
        xs[constants[55]] = constants[15];
        xs[constants[56]] = constants[57];
        xs[constants[58]] = constants[59];
        xs[constants[46]] = constants[60];
        xs[constants[61]] = constants[62];
        xs[constants[63]] = constants[64];
        xs[constants[65]] = constants[36];
        xs[constants[66]] = constants[67];
        xs[constants[68]] = constants[69];
        xs[constants[70]] = constants[71];
        xs[constants[72]] = constants[73];
        xs[constants[74]] = constants[75];
        xs[constants[76]] = constants[77];
        xs[constants[78]] = constants[79];
        xs[constants[80]] = constants[81];
        xs[constants[82]] = constants[83];
        xs[constants[84]] = constants[85];
        xs[constants[86]] = constants[87];
        xs[constants[88]] = constants[65];
        xs[constants[89]] = constants[90];
        xs[constants[91]] = constants[76];
        xs[constants[92]] = constants[93];
        xs[constants[94]] = constants[44];
        xs[constants[95]] = constants[96];
        xs[constants[90]] = constants[97];
        xs[constants[98]] = constants[99];
        xs[constants[100]] = constants[101];
        xs[constants[50]] = constants[102];
        xs[constants[103]] = constants[2];
        xs[constants[104]] = constants[105];
        xs[constants[106]] = constants[107];
        xs[constants[44]] = constants[108];
        xs[constants[109]] = constants[110];
        xs[constants[111]] = constants[112];
        xs[constants[75]] = constants[113];
        xs[constants[114]] = constants[45];
        xs[constants[115]] = constants[40];
        xs[constants[116]] = constants[117];
        xs[constants[118]] = constants[119];
        xs[constants[120]] = constants[121];
        xs[constants[122]] = constants[26];
        xs[constants[123]] = constants[39];
        xs[constants[124]] = constants[88];
        xs[constants[113]] = constants[124];
        xs[constants[125]] = constants[93];
        xs[constants[126]] = constants[4];
        // From here each remaining x entry gets constants[2], and the y table below does the same
        // for the same indices; render() treats a point whose x and y both equal constants[2] as
        // having no position and draws neither its marker nor its default label.
        xs[constants[127]] = constants[2];
        xs[constants[128]] = constants[2];
        xs[constants[129]] = constants[2];
        xs[constants[130]] = constants[2];
        xs[constants[93]] = constants[2];
        xs[constants[131]] = constants[2];
        xs[constants[132]] = constants[2];
        xs[constants[52]] = constants[2];
        xs[constants[96]] = constants[2];
        xs[constants[133]] = constants[2];
        xs[constants[134]] = constants[2];
        xs[constants[135]] = constants[2];
        xs[constants[136]] = constants[2];
        xs[constants[137]] = constants[2];
        xs[constants[138]] = constants[2];
        xs[constants[139]] = constants[2];
        xs[constants[42]] = constants[2];
        xs[constants[140]] = constants[2];
        xs[constants[77]] = constants[2];
        xs[constants[141]] = constants[2];
        xs[constants[142]] = constants[2];
        xs[constants[143]] = constants[2];
        xs[constants[144]] = constants[2];
        xs[constants[145]] = constants[2];
        xs[constants[146]] = constants[2];
        xs[constants[81]] = constants[2];
        xs[constants[147]] = constants[2];
        xs[constants[148]] = constants[2];
        xs[constants[149]] = constants[2];
        xs[constants[150]] = constants[2];
        xs[constants[151]] = constants[2];
        xs[constants[152]] = constants[2];
        xs[constants[153]] = constants[2];
        xs[constants[154]] = constants[2];
        xs[constants[155]] = constants[2];
        xs[constants[156]] = constants[2];
        xs[constants[157]] = constants[2];
        xs[constants[54]] = constants[2];
        xs[constants[158]] = constants[2];
        xs[constants[159]] = constants[2];
        xs[constants[97]] = constants[2];
        xs[constants[160]] = constants[2];
        xs[constants[40]] = constants[2];
        xs[constants[79]] = constants[2];
        xs[constants[161]] = constants[2];
        xs[constants[162]] = constants[2];
        xs[constants[163]] = constants[2];
        xs[constants[164]] = constants[2];
        xs[constants[165]] = constants[2];
        xs[constants[166]] = constants[2];
        xs[constants[167]] = constants[2];
        xs[constants[13]] = constants[2];
        xs[constants[117]] = constants[2];
        xs[constants[168]] = constants[2];
        xs[constants[169]] = constants[2];
        xs[constants[170]] = constants[2];
        xs[constants[171]] = constants[2];
        xs[constants[172]] = constants[2];
        xs[constants[173]] = constants[2];
        xs[constants[174]] = constants[2];
        xs[constants[83]] = constants[2];
        xs[constants[175]] = constants[2];
        xs[constants[176]] = constants[2];
        xs[constants[177]] = constants[2];
        xs[constants[178]] = constants[2];
        xs[constants[179]] = constants[2];
        xs[constants[5]] = constants[2];
        xs[constants[180]] = constants[2];
        xs[constants[102]] = constants[2];
        xs[constants[181]] = constants[2];
        xs[constants[182]] = constants[2];
        xs[constants[183]] = constants[2];
        xs[constants[184]] = constants[2];
        xs[constants[110]] = constants[2];
        xs[constants[15]] = constants[2];
        xs[constants[185]] = constants[2];
        xs[constants[186]] = constants[2];
        xs[constants[187]] = constants[2];
        xs[constants[188]] = constants[2];
        xs[constants[189]] = constants[2];
        xs[constants[85]] = constants[2];
        xs[constants[190]] = constants[2];
        xs[constants[3]] = constants[2];
        xs[constants[191]] = constants[2];
        xs[constants[101]] = constants[2];
        xs[constants[192]] = constants[2];
        xs[constants[193]] = constants[2];
        xs[constants[194]] = constants[2];
        xs[constants[195]] = constants[2];
        xs[constants[196]] = constants[2];
        xs[constants[197]] = constants[2];
        xs[constants[198]] = constants[2];
        xs[constants[199]] = constants[2];
        xs[constants[200]] = constants[2];
        xs[constants[201]] = constants[2];
        xs[constants[202]] = constants[2];
        xs[constants[203]] = constants[2];
        xs[constants[204]] = constants[2];
        xs[constants[205]] = constants[2];
        xs[constants[18]] = constants[2];
        xs[constants[7]] = constants[2];
        xs[constants[87]] = constants[2];
        xs[constants[206]] = constants[2];
        xs[constants[207]] = constants[2];
        xs[constants[208]] = constants[2];
        xs[constants[99]] = constants[2];
        xs[constants[209]] = constants[2];
        xs[constants[210]] = constants[2];
        xs[constants[211]] = constants[2];
        xs[constants[212]] = constants[2];
        xs[constants[213]] = constants[2];
        xs[constants[214]] = constants[2];
        xs[constants[215]] = constants[2];
        xs[constants[57]] = constants[2];
        xs[constants[216]] = constants[2];
        xs[constants[217]] = constants[2];
        xs[constants[218]] = constants[2];
        xs[constants[219]] = constants[2];
        xs[constants[220]] = constants[2];
        // The finished table is assigned only after all writes, so the field never holds a
        // half-filled array.
        pointX = xs;
        int[] ys = new int[constants[1]];
        // Written in the same index order as the x table, so entry i of both tables gives one
        // point.
        ys[constants[0]] = constants[2];
        ys[constants[2]] = constants[122];
        ys[constants[4]] = constants[128];
        ys[constants[6]] = constants[138];
        ys[constants[8]] = constants[132];
        ys[constants[10]] = constants[154];
        ys[constants[12]] = constants[137];
        ys[constants[14]] = constants[97];
        ys[constants[16]] = constants[176];
        ys[constants[17]] = constants[193];
        ys[constants[19]] = constants[201];
        ys[constants[21]] = constants[9];
        ys[constants[23]] = constants[221];
        ys[constants[25]] = constants[59];
        ys[constants[27]] = constants[222];
        ys[constants[29]] = constants[223];
        ys[constants[31]] = constants[224];
        ys[constants[33]] = constants[225];
        ys[constants[35]] = constants[226];
        ys[constants[37]] = constants[227];
        ys[constants[39]] = constants[54];
        ys[constants[41]] = constants[96];
        ys[constants[43]] = constants[131];
        ys[constants[45]] = constants[44];
        ys[constants[47]] = constants[201];
        ys[constants[49]] = constants[63];
        ys[constants[51]] = constants[55];
        ys[constants[53]] = constants[65];
        ys[constants[55]] = constants[86];
        ys[constants[56]] = constants[39];
        ys[constants[58]] = constants[100];
        ys[constants[46]] = constants[84];
        ys[constants[61]] = constants[37];
        ys[constants[63]] = constants[76];
        ys[constants[65]] = constants[109];
        ys[constants[66]] = constants[147];
        ys[constants[68]] = constants[87];
        ys[constants[70]] = constants[198];
        ys[constants[72]] = constants[83];
        ys[constants[74]] = constants[210];
        ys[constants[76]] = constants[20];
        ys[constants[78]] = constants[228];
        ys[constants[80]] = constants[229];
        ys[constants[82]] = constants[230];
        ys[constants[84]] = constants[59];
        ys[constants[86]] = constants[229];
        ys[constants[88]] = constants[11];
        ys[constants[89]] = constants[231];
        ys[constants[91]] = constants[232];
        ys[constants[92]] = constants[233];
        ys[constants[94]] = constants[234];
        ys[constants[95]] = constants[235];
        ys[constants[90]] = constants[236];
        ys[constants[98]] = constants[237];
        ys[constants[100]] = constants[48];
        ys[constants[50]] = constants[233];
        ys[constants[103]] = constants[4];
        ys[constants[104]] = constants[238];
        ys[constants[106]] = constants[239];
        ys[constants[44]] = constants[179];
        ys[constants[109]] = constants[31];
        ys[constants[111]] = constants[35];
        ys[constants[75]] = constants[228];
        ys[constants[114]] = constants[240];
        ys[constants[115]] = constants[241];
        ys[constants[116]] = constants[215];
        ys[constants[118]] = constants[163];
        ys[constants[120]] = constants[162];
        ys[constants[122]] = constants[175];
        ys[constants[123]] = constants[154];
        ys[constants[124]] = constants[13];
        ys[constants[113]] = constants[117];
        ys[constants[125]] = constants[15];
        ys[constants[126]] = constants[6];
        // The same trailing indices get constants[2] here as in the x table, completing the pairs
        // that render() skips as unplaced.
        ys[constants[127]] = constants[2];
        ys[constants[128]] = constants[2];
        ys[constants[129]] = constants[2];
        ys[constants[130]] = constants[2];
        ys[constants[93]] = constants[2];
        ys[constants[131]] = constants[2];
        ys[constants[132]] = constants[2];
        ys[constants[52]] = constants[2];
        ys[constants[96]] = constants[2];
        ys[constants[133]] = constants[2];
        ys[constants[134]] = constants[2];
        ys[constants[135]] = constants[2];
        ys[constants[136]] = constants[2];
        ys[constants[137]] = constants[2];
        ys[constants[138]] = constants[2];
        ys[constants[139]] = constants[2];
        ys[constants[42]] = constants[2];
        ys[constants[140]] = constants[2];
        ys[constants[77]] = constants[2];
        ys[constants[141]] = constants[2];
        ys[constants[142]] = constants[2];
        ys[constants[143]] = constants[2];
        ys[constants[144]] = constants[2];
        ys[constants[145]] = constants[2];
        ys[constants[146]] = constants[2];
        ys[constants[81]] = constants[2];
        ys[constants[147]] = constants[2];
        ys[constants[148]] = constants[2];
        ys[constants[149]] = constants[2];
        ys[constants[150]] = constants[2];
        ys[constants[151]] = constants[2];
        ys[constants[152]] = constants[2];
        ys[constants[153]] = constants[2];
        ys[constants[154]] = constants[2];
        ys[constants[155]] = constants[2];
        ys[constants[156]] = constants[2];
        ys[constants[157]] = constants[2];
        ys[constants[54]] = constants[2];
        ys[constants[158]] = constants[2];
        ys[constants[159]] = constants[2];
        ys[constants[97]] = constants[2];
        ys[constants[160]] = constants[2];
        ys[constants[40]] = constants[2];
        ys[constants[79]] = constants[2];
        ys[constants[161]] = constants[2];
        ys[constants[162]] = constants[2];
        ys[constants[163]] = constants[2];
        ys[constants[164]] = constants[2];
        ys[constants[165]] = constants[2];
        ys[constants[166]] = constants[2];
        ys[constants[167]] = constants[2];
        ys[constants[13]] = constants[2];
        ys[constants[117]] = constants[2];
        ys[constants[168]] = constants[2];
        ys[constants[169]] = constants[2];
        ys[constants[170]] = constants[2];
        ys[constants[171]] = constants[2];
        ys[constants[172]] = constants[2];
        ys[constants[173]] = constants[2];
        ys[constants[174]] = constants[2];
        ys[constants[83]] = constants[2];
        ys[constants[175]] = constants[2];
        ys[constants[176]] = constants[2];
        ys[constants[177]] = constants[2];
        ys[constants[178]] = constants[2];
        ys[constants[179]] = constants[2];
        ys[constants[5]] = constants[2];
        ys[constants[180]] = constants[2];
        ys[constants[102]] = constants[2];
        ys[constants[181]] = constants[2];
        ys[constants[182]] = constants[2];
        ys[constants[183]] = constants[2];
        ys[constants[184]] = constants[2];
        ys[constants[110]] = constants[2];
        ys[constants[15]] = constants[2];
        ys[constants[185]] = constants[2];
        ys[constants[186]] = constants[2];
        ys[constants[187]] = constants[2];
        ys[constants[188]] = constants[2];
        ys[constants[189]] = constants[2];
        ys[constants[85]] = constants[2];
        ys[constants[190]] = constants[2];
        ys[constants[3]] = constants[2];
        ys[constants[191]] = constants[2];
        ys[constants[101]] = constants[2];
        ys[constants[192]] = constants[2];
        ys[constants[193]] = constants[2];
        ys[constants[194]] = constants[2];
        ys[constants[195]] = constants[2];
        ys[constants[196]] = constants[2];
        ys[constants[197]] = constants[2];
        ys[constants[198]] = constants[2];
        ys[constants[199]] = constants[2];
        ys[constants[200]] = constants[2];
        ys[constants[201]] = constants[2];
        ys[constants[202]] = constants[2];
        ys[constants[203]] = constants[2];
        ys[constants[204]] = constants[2];
        ys[constants[205]] = constants[2];
        ys[constants[18]] = constants[2];
        ys[constants[7]] = constants[2];
        ys[constants[87]] = constants[2];
        ys[constants[206]] = constants[2];
        ys[constants[207]] = constants[2];
        ys[constants[208]] = constants[2];
        ys[constants[99]] = constants[2];
        ys[constants[209]] = constants[2];
        ys[constants[210]] = constants[2];
        ys[constants[211]] = constants[2];
        ys[constants[212]] = constants[2];
        ys[constants[213]] = constants[2];
        ys[constants[214]] = constants[2];
        ys[constants[215]] = constants[2];
        ys[constants[57]] = constants[2];
        ys[constants[216]] = constants[2];
        ys[constants[217]] = constants[2];
        ys[constants[218]] = constants[2];
        ys[constants[219]] = constants[2];
        ys[constants[220]] = constants[2];
        // Both tables now have constants[1] entries, which is the bound findNearest() and the link
        // loop in render() check against.
        pointY = ys;
    }

    /**
     * Builds the three soft-key items with this screen as their listener, each with its own code
     * from constants[242] to constants[244]; show() rebuilds the same three because layout() and
     * onMessage() can replace or remove them.
     */
    public GameScreen3() {
        // Drag tracking starts from the constants[0] test, and only a touch-down in handleInput()
        // sets it to true.
        follow = constants[0] != 0;

        downItem = new MenuItem(Resources.backText, this, constants[242], null);
        centerItem = new MenuItem(Resources.toggleText, this, constants[243], null);
        upItem = new MenuItem(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                , this, constants[244], null);
        // Starting with -1 means no earlier pick exists, so the first findNearest() call cannot
        // count as a repeat.
        previousIndex = constants[245];
    }

    /**
     * Recomputes every position that depends on the current view: panel placement, scroll limits,
     * cursor bounds and the starting cursor; it resets the scroll to 0 and aims the target at the
     * cursor so handleInput() glides there over the next ticks. show() calls it after setting the
     * origin, and onMessage() calls it after each toggle.
     */
    private void layout() {
        // The panel view has no third soft key; the tap layout in handleInput() checks upItem for
        // null before placing it.
        if (isNonZero(paused ? 1 : 0)) {
            upItem = null;
        } else {
            upItem = new MenuItem(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")))
                    , this, constants[244], null);
        }

        int panelWidth = ScaledGraphics.imageWidth(Config.panelImage);
        // Centres the panel; for example a 240-wide screen and a 200-wide panel give (240 - 200) /
        // 2 = 20, since constants[4] is 1 << 1.
        screenX = (GameCanvas.screenWidth - panelWidth) / constants[4];
        // The vertical centring also takes constants[39] off the screen height before halving.
        screenY = (GameCanvas.screenHeight - constants[39] - ScaledGraphics.imageHeight(Config.panelImage)) / constants[4];
        // A panel wider or taller than the screen starts at the edge instead of a negative offset.
        if (isNegative(screenX)) {
            screenX = constants[0];
        }

        if (isNegative(screenY)) {
            screenY = constants[0];
        }

        // Panel view: scroll limits and cursor bounds come from the panel size plus margins, and
        // the cursor starts on the current player.
        if (isNonZero(paused ? 1 : 0)) {
            maxScrollX = panelWidth + constants[39] - GameCanvas.screenWidth;
            maxScrollY = ScaledGraphics.imageHeight(Config.panelImage) + constants[76] - GameCanvas.screenHeight;
            boundRight = panelWidth + constants[39];
            boundBottom = ScaledGraphics.imageHeight(Config.panelImage) + constants[76];
            // The bounds are raised so the cursor can always reach near the bottom and right of
            // the visible screen even when the panel is smaller than it.
            if (isLess(boundBottom, GameCanvas.screenHeight - constants[51])) {
                boundBottom = GameCanvas.screenHeight - constants[51];
            }

            if (isLess(boundRight, GameCanvas.screenWidth)) {
                boundRight = GameCanvas.screenWidth;
            }

            // Pixel positions are divided by constants[23], the same scale render() uses when it
            // places every square on the panel.
            viewX = screenX + GameState3.current().pixelX / constants[23];
            viewY = screenY + GameState3.current().pixelY / constants[23];
        } else {
            // Map view: limits come from a fixed content size in constants[246], and the cursor
            // starts on the point at Config.selected offset by the origin.
            maxScrollX = constants[246] - GameCanvas.screenWidth;
            maxScrollY = constants[246] - GameCanvas.screenHeight;
            viewX = pointX[Config.selected] + originX;
            viewY = pointY[Config.selected] + originY;
            boundRight = constants[247] + originX;
            boundBottom = constants[67] + originY;
        }

        // Both views leave a constants[19] margin, the same margin handleInput() allows below the
        // origin.
        boundRight -= constants[19];
        boundBottom -= constants[19];
        // When the content fits on screen the limit becomes 0, so the clamps in handleInput() hold
        // the scroll at 0 on that axis.
        if (isNegative(maxScrollX)) {
            maxScrollX = constants[0];
        }

        if (isNegative(maxScrollY)) {
            maxScrollY = constants[0];
        }

        // Scroll restarts from the top-left on every layout; together with the target below this
        // makes the view glide to the cursor rather than jump.
        scrollY = constants[0];
        scrollX = constants[0];
        scrollTargetY = constants[0];
        scrollTargetX = constants[0];
        // Aims the centre of the screen at the cursor; for example viewX 300 with halfWidth 120
        // gives a target of 180, and the easing clamps the actual scroll to maxScrollX.
        scrollTargetX = viewX - GameCanvas.halfWidth;
        scrollTargetY = viewY - GameCanvas.halfHeight;
    }

    /**
     * Returns the single instance, creating it on the first call and again after clears() has set
     * it to null.
     */
    public static GameScreen3 getInstance() {
        if (isNull(instance)) {
            instance = new GameScreen3();
        }

        return instance;
    }

    @Override
    public final void show() {
        // Releases the sprite cache images and loads the config before the map images are loaded
        // below.
        super.show();
        SpriteCache.releaseImages();
        Config.load();

        // The three items are rebuilt on each show because layout() removes upItem in the panel
        // view and message 1000 can replace centerItem.
        downItem = new MenuItem(Resources.backText, this, constants[242], null);
        centerItem = new MenuItem(Resources.toggleText, this, constants[243], null);
        upItem = new MenuItem(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))), this, constants[244], null);
        // The images load only when background is null, that is on the first show and after each
        // hide(); their sizes are cached at the same time.
        if (isNull(background)) {
            background = GameCanvas.loadImage(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
            marker = GameCanvas.loadImage(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
            cursor = GameCanvas.loadImage(StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))));
            bgWidth = ScaledGraphics.imageWidth(background);
            bgHeight = ScaledGraphics.imageHeight(background);
        }

        // When the screen is wider than the background the origin centres it, shifted left by
        // constants[23]; otherwise the origin keeps its earlier value.
        if (isGreater(GameCanvas.screenWidth, bgWidth)) {
            originX = GameCanvas.halfWidth - bgWidth / constants[4] - constants[23];
        }

        if (isGreater(GameCanvas.screenHeight, bgHeight)) {
            originY = GameCanvas.halfHeight - bgHeight / constants[4];
        }

        // layout() must run after the origin is set because the map-view cursor and bounds add
        // originX and originY.
        layout();
        // Picks the point under the starting cursor; this can already count as a repeat against
        // the previous selection, because findNearest() compares with selectedIndex before the
        // reset below.
        findNearest();
        // Unloads the same set of font images that hide() loads again, so the two calls must stay
        // paired.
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
        BitmapFont.fontMedium.unloadImage();
        BitmapFont.fontLarge.unloadImage();
        BitmapFont.fontSmall.unloadImage();
        BitmapFont.fontTitle.unloadImage();
        System.gc();
        // Clears the repeat memory after the initial pick and records the selection on entry in
        // Config.lastSelected.
        previousIndex = constants[245];
        Config.lastSelected = Config.selected;
    }

    @Override
    public final void hide() {
        // Undoes show() in reverse: the map images are released and collected before
        // Config.unload() and before the sprite and font images are loaded again.
        super.hide();
        background = null;
        // cursor is kept, but show() replaces it because background is now null.
        marker = null;
        System.gc();
        Config.unload();
        SpriteCache.loadImages();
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
        BitmapFont.fontMedium.loadImage();
        BitmapFont.fontLarge.loadImage();
        BitmapFont.fontSmall.loadImage();
        BitmapFont.fontTitle.loadImage();
    }

    @Override
    public final void render(ScaledGraphics graphics) {
        // Becomes constants[2] when an animated tile (panel view) or a hovered point (map view) is
        // drawn; it then hides the hint, shows the status line and moves the selection number.
        int flag = constants[0];
        graphics.setColor(constants[0]);
        graphics.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Everything after these translations is drawn in content coordinates, shifted by the
        // constants[19] margin and then by the current scroll.
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-scrollX, -scrollY);
        if (isNonZero(paused ? 1 : 0)) {
            // Panel view: the panel is drawn first and every marker is placed at the panel offset
            // plus a pixel position divided by constants[23].
            graphics.drawImage(Config.panelImage, screenX, screenY, constants[0]);

            // One 3-pixel square per actor, centred by the offset of 1 (constants[2]).
            for (int i = constants[0]; !isAtLeast(i, GameState.actors.size()); i++) {
                Actor2 actor = (Actor2) GameState.actors.elementAt(i);
                int x = actor.pixelX / constants[23];
                int y = actor.pixelY / constants[23];
                // The colour is chosen by comparing the actor's worldX with the current player's
                // worldX plus or minus 2: one colour below that range, another above it, a third
                // within it.
                if (isLess(actor.worldX, GameState3.current().worldX - constants[4])) {
                    graphics.setColor(constants[248]);
                } else if (isGreater(actor.worldX, GameState3.current().worldX + constants[4])) {
                    graphics.setColor(constants[249]);
                } else {
                    graphics.setColor(constants[250]);
                }

                graphics.fillRect(screenX + x - constants[2], screenY + y - constants[2], constants[6], constants[6]);
            }

            // Slot sprites get a two-layer square, an outer one offset by 2 and an inner 3-pixel
            // one, but the current player's own sprite is skipped because it is drawn last.
            for (int i = constants[0]; !isAtLeast(i, GameState.slots.size()); i++) {
                Slot2 slot = (Slot2) GameState.slots.elementAt(i);
                if (isNotNull(slot.sprite) && isNotSame(slot.sprite, GameState3.current())) {
                    int x = slot.sprite.pixelX / constants[23];
                    int y = slot.sprite.pixelY / constants[23];
                    // Drawn only while animFrame % constants[19] is below constants[16], so these
                    // squares blink.
                    if (isLess(GameCanvas.animFrame % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        graphics.fillRect(screenX + x - constants[4], screenY + y - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(screenX + x - constants[2], screenY + y - constants[2], constants[6], constants[6]);
                    }
                }
            }

            GameState.menu();
            GameState.update();

            // Animated tiles get the same two-layer square plus the marker image, drawn on every
            // frame without blinking.
            for (int i = constants[0]; !isAtLeast(i, GameState.animatedTiles.size()); i++) {
                AnimatedTile tile = (AnimatedTile) GameState.animatedTiles.elementAt(i);
                int x = tile.pixelX / constants[23];
                int y = tile.pixelY / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(screenX + x - constants[4], screenY + y - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(screenX + x - constants[2], screenY + y - constants[2], constants[6], constants[6]);
                graphics.drawImage(marker, screenX + x, screenY + y, constants[6]);
                flag = constants[2];
            }

            // Each bounds rectangle gets a blinking two-layer square in different colours at a
            // point computed from its x plus width and y plus height.
            for (int i = constants[0]; !isAtLeast(i, Config.bounds.size()); i = (byte) (i + constants[2])) {
                Rect rect = (Rect) Config.bounds.elementAt(i);
                int x = (rect.x + rect.width) / constants[4] / constants[23];
                int y = (rect.y + rect.height) / constants[4] / constants[23];
                if (isLess(GameCanvas.animFrame % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(screenX + x - constants[4], screenY + y - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(screenX + x - constants[2], screenY + y - constants[2], constants[6], constants[6]);
                }
            }

            // The current player is drawn last so it sits on top; the outer square is always shown
            // and the inner one only while animFrame % constants[19] is above constants[10].
            int x = GameState3.current().pixelX / constants[23];
            int y = GameState3.current().pixelY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(screenX + x - constants[4], screenY + y - constants[4], constants[10], constants[10]);
            if (isGreater(GameCanvas.animFrame % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(screenX + x - constants[2], screenY + y - constants[2], constants[6], constants[6]);
            }

            graphics.drawImage(cursor, viewX - constants[4], viewY, constants[0]);
            super.render(graphics);
            // The hint line is shown only when no animated tile was drawn.
            if (isZero(flag)) {
                BitmapFont.slotI3.drawText(graphics, Config.hint, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
            }
        } else {
            // Four cases: centred on both axes, centred horizontally at the top, centred
            // vertically at the left, or top-left, depending on which screen dimension exceeds the
            // background.
            if (isGreater(GameCanvas.screenWidth, bgWidth) && isGreater(GameCanvas.screenHeight, bgHeight)) {
                graphics.drawImage(background, GameCanvas.halfWidth, GameCanvas.halfHeight, Constants.constG);
            } else if (isGreater(GameCanvas.screenWidth, bgWidth)) {
                graphics.drawImage(background, GameCanvas.halfWidth, constants[0], Constants.constA);
            } else if (isGreater(GameCanvas.screenHeight, bgHeight)) {
                graphics.drawImage(background, constants[0], GameCanvas.halfHeight, Constants.constH);
            } else {
                graphics.drawImage(background, constants[0], constants[0], constants[0]);
            }

            // Labels are drawn only when Config.selected is a valid index into Config.labels.
            if (isLess(Config.selected, Config.labels.length) && isNonNegative(Config.selected)) {
                int anchor = constants[0];
                // Unplaced points, whose x and y both equal constants[2], get no marker and no
                // default label.
                if (!isEqual(pointX[Config.selected], constants[2]) || isNotEqual(pointY[Config.selected], constants[2])) {
                    // The alignment value comes from the point's x: below constants[147], above
                    // constants[254], or in between; the same rule is used for the hovered and
                    // selected labels below.
                    if (isLess(pointX[Config.selected], constants[147])) {
                        anchor = constants[0];
                    } else if (isGreater(pointX[Config.selected], constants[254])) {
                        anchor = constants[2];
                    } else {
                        anchor = constants[4];
                    }

                    GameCanvas.drawMarkerAt(pointX[Config.selected] + originX, pointY[Config.selected] + originY, graphics, constants[0] != 0);
                }

                // Remembers the y of the label drawn first so the selected label below can be
                // moved away from it; it stays constants[0] when no label was drawn.
                int y2 = constants[0];
                int alignment;
                // A hovered point takes the place of the default label: its label goes
                // constants[39] above it and its marker is drawn on it.
                if (isNonNegative(hoveredIndex)) {
                    if (isLess(pointX[hoveredIndex], constants[147])) {
                        alignment = constants[0];
                    } else if (isGreater(pointX[hoveredIndex], constants[254])) {
                        alignment = constants[2];
                    } else {
                        alignment = constants[4];
                    }

                    BitmapFont.slotI3.drawShadowedText(graphics, Config.labels[hoveredIndex], pointX[hoveredIndex] + originX, pointY[hoveredIndex] + originY - constants[39], alignment, BitmapFont.slotK);
                    graphics.drawImage(marker, pointX[hoveredIndex] + originX, pointY[hoveredIndex] + originY, constants[6]);
                    flag = constants[2];
                    y2 = pointY[hoveredIndex] - constants[39];
                } else if (!isEqual(pointX[Config.selected], constants[2]) || isNotEqual(pointY[Config.selected], constants[2])) {
                    y2 = pointY[Config.selected] - constants[39];
                    BitmapFont.slotJ.drawShadowedText(graphics, Config.labels[Config.selected], pointX[Config.selected] + originX, pointY[Config.selected] + originY - constants[39], anchor, BitmapFont.slotK);
                }

                // Marks every link target of the current player; targets outside the point tables
                // are skipped so a bad index cannot fail.
                for (int i = constants[0]; !isAtLeast(i, GameState3.current().links.size()); i++) {
                    Link link = (Link) GameState3.current().links.elementAt(i);
                    if (isNonNegative(link.targetIndex) && isLess(link.targetIndex, pointX.length)) {
                        graphics.drawImage(marker, pointX[link.targetIndex] + originX, pointY[link.targetIndex] + originY, constants[6]);
                    }
                }

                // The cursor's selection gets its own label only when it exists and differs from
                // the label already drawn, which is the hovered point if there is one and
                // Config.selected otherwise.
                if (isNonNegative(selectedIndex) && (isNegative(hoveredIndex) && !isEqual(Config.selected, selectedIndex) || isNonNegative(hoveredIndex) && isNotEqual(selectedIndex, hoveredIndex))) {
                    if (isLess(pointX[selectedIndex], constants[147])) {
                        alignment = constants[0];
                    } else if (isGreater(pointX[selectedIndex], constants[254])) {
                        alignment = constants[2];
                    } else {
                        alignment = constants[4];
                    }

                    int x = pointX[selectedIndex];
                    int y = pointY[selectedIndex] - constants[39];
                    // keep the label clear of the label drawn above
                    if (isGreater(y, y2) && isLess(y - y2, constants[58])) {
                        y += 40;
                    }

                    // For example a selected label 3 pixels below y2 moves down by 40, and one 3
                    // pixels above moves up by 5.
                    if (isLess(y, y2) && isLess(y2 - y, constants[39])) {
                        y -= 5;
                    }

                    BitmapFont.slotJ.drawShadowedText(graphics, Config.labels[selectedIndex], x + originX, y + originY, alignment, BitmapFont.slotK);
                }
            }

            graphics.drawImage(cursor, viewX - constants[4], viewY, constants[0]);
            // Removes all translation so super.render() draws the soft keys in screen coordinates.
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            super.render(graphics);
        }

        // The selection number is shown only for an index above zero, on a lower row when the
        // status line occupies the top.
        if (isPositive(selectedIndex)) {
            int textY = isNonZero(flag) ? constants[35] : constants[10];
            BitmapFont.slotJ.drawShadowedText(graphics, StringCipher.blowfishDecrypt(StringCipher.decodeString(StringCipher.blowfishDecrypt("", "")), StringCipher.decodeString(StringCipher.blowfishDecrypt("", ""))) + selectedIndex, constants[10], textY, constants[0], BitmapFont.slotK);
        }

        // The status line with the marker beside it appears only when flag was set.
        if (isNonZero(flag)) {
            graphics.drawImage(marker, constants[19], constants[19], constants[6]);
            BitmapFont.slotI3.drawText(graphics, Resources.statusText, constants[39], constants[10], constants[0]);
        }

    }

    /**
     * Runs once per tick: easing the scroll, cursor moves from direction flags, hover lookup,
     * touch drag and tap, then soft-key placement; findNearest() is called whenever the cursor
     * moves.
     */
    @Override
    public final void handleInput() {
        super.handleInput();
        // The counter is increased before the comparison, so it wraps on the tick it passes
        // constants[255].
        if (isGreater(frame += constants[2], constants[255])) {
            frame = constants[0];
        }

        // Easing runs only while the scroll differs from its target, so a drag that sets the
        // scroll equal to the target skips it.
        if (!isEqual(scrollX, scrollTargetX) || isNotEqual(scrollY, scrollTargetY)) {
            // ease toward the target, keeping the fractional remainder of each step
            forceX = scrollTargetX - scrollX << constants[2];
            forceY = scrollTargetY - scrollY << constants[2];
            velocityX += forceX;
            // Shifting by constants[8] (4) takes whole steps of one sixteenth; for example a
            // distance of 40 gives a force of 80 and a first step of 5, and since the shift is
            // arithmetic a negative distance steps in the negative direction.
            scrollX += velocityX >> constants[8];
            // Masking drops the step just taken and keeps only the low bits, which join the next
            // tick's force.
            velocityX &= constants[29];
            velocityY += forceY;
            scrollY += velocityY >> constants[8];
            velocityY &= constants[29];
            // The clamps use the limits from layout(), which are never negative, so the range is
            // never empty.
            if (isNegative(scrollX)) {
                scrollX = constants[0];
            }

            if (isGreater(scrollX, maxScrollX)) {
                scrollX = maxScrollX;
            }

            if (isNegative(scrollY)) {
                scrollY = constants[0];
            }

            if (isGreater(scrollY, maxScrollY)) {
                scrollY = maxScrollY;
            }
        }

        // Each held direction flag moves the cursor 4 pixels (constants[8]) per tick; diagonals
        // work because the four checks are independent.
        int changed = constants[0];
        if (isNonZero(GameCanvas.seenFlags[constants[4]] ? 1 : 0)) {
            // Decreasing viewY moves up, stopping at constants[19] above the origin.
            viewY -= constants[8];
            if (isLess(viewY, originY - constants[19])) {
                viewY = originY - constants[19];
            }

            changed = constants[2];
        }

        if (isNonZero(GameCanvas.seenFlags[constants[16]] ? 1 : 0)) {
            // Moving down stops at boundBottom.
            viewY += constants[8];
            if (isGreater(viewY, boundBottom)) {
                viewY = boundBottom;
            }

            changed = constants[2];
        }

        if (isNonZero(GameCanvas.seenFlags[constants[8]] ? 1 : 0)) {
            // Moving left stops at constants[19] left of the origin.
            viewX -= constants[8];
            if (isLess(viewX, originX - constants[19])) {
                viewX = originX - constants[19];
            }

            changed = constants[2];
        }

        if (isNonZero(GameCanvas.seenFlags[constants[12]] ? 1 : 0)) {
            // Moving right stops at boundRight.
            viewX += constants[8];
            if (isGreater(viewX, boundRight)) {
                viewX = boundRight;
            }

            changed = constants[2];
        }

        // After any move the target is centred on the cursor again and the point under it is
        // picked again, so holding a key near one point makes consecutive picks match.
        if (isNonZero(changed)) {
            scrollTargetX = viewX - GameCanvas.halfWidth;
            scrollTargetY = viewY - GameCanvas.halfHeight;
            findNearest();
        }

        GameState.menu();
        // Hover is looked up on every tick whatever the input, so render() always sees the current
        // value.
        hoveredIndex = GameState.pickIndex();
        // A press counts only above the soft-key strip (screenHeight minus MenuScreen2.offsetY);
        // it clears touchDown and begins drag tracking from that position.
        if (isNonZero(GameCanvas.touchDown ? 1 : 0) && isLess(GameCanvas.touchY, GameCanvas.screenHeight - MenuScreen2.offsetY)) {
            GameCanvas.touchDown = constants[0] != 0;
            follow = constants[2] != 0;
            lastX = GameCanvas.touchX;
            lastY = GameCanvas.touchY;
        } else if (isNonZero(GameCanvas.dragging ? 1 : 0) && isNonZero(follow ? 1 : 0)) {
            scrollTargetX -= GameCanvas.touchX - lastX;
            scrollTargetY -= GameCanvas.touchY - lastY;
            if (isNegative(scrollTargetX)) {
                scrollTargetX = constants[0];
            }

            if (isNegative(scrollTargetY)) {
                scrollTargetY = constants[0];
            }

            if (isGreater(scrollTargetX, maxScrollX)) {
                scrollTargetX = maxScrollX;
            }

            if (isGreater(scrollTargetY, maxScrollY)) {
                scrollTargetY = maxScrollY;
            }

            // While dragging, the scroll jumps straight to the clamped target instead of easing.
            scrollX = scrollTargetX;
            scrollY = scrollTargetY;
            lastX = GameCanvas.touchX;
            lastY = GameCanvas.touchY;
        }

        // On release, a short press is treated as a tap and the cursor moves to the pressed point.
        if (isNonZero(GameCanvas.released ? 1 : 0)) {
            int dx = GameCanvas.pressX - GameCanvas.touchX;
            int dy = GameCanvas.pressY - GameCanvas.touchY;
            // Both press-minus-release differences must be below constants[19]; the new cursor is
            // the scroll plus the press position, less constants[16].
            if (isLess(dx, constants[19]) && isLess(dy, constants[19])) {
                viewX = scrollX + GameCanvas.pressX - constants[16];
                viewY = scrollY + GameCanvas.pressY - constants[16];
                findNearest();
            }

            // Release always ends drag tracking and clears the released flag so it is handled
            // once.
            follow = constants[0] != 0;
            GameCanvas.released = constants[0] != 0;
        }

        // Once the screen has been tapped and is at least constants[256] wide, the soft keys are
        // placed in a row near the bottom centre, with upItem placed only when it exists.
        if (isNonZero(GameCanvas.tapped ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[256])) {
            centerItem.x = GameCanvas.screenWidth / constants[4] - constants[66];
            downItem.x = GameCanvas.screenWidth / constants[4] + constants[138];
            centerItem.y = downItem.y = GameCanvas.screenHeight - constants[51];
            if (isNotNull(upItem)) {
                upItem.x = GameCanvas.screenWidth / constants[4] - constants[193];
                upItem.y = centerItem.y;
            }
        }

    }

    /**
     * Walks the point tables in index order and takes the first point whose offset from the
     * cursor, after ConstantTable.negate, is below constants[19] on both axes; with no such point
     * the selection becomes -1.
     */
    private static void findNearest() {
        // The old selection is kept before searching, so the repeat test compares two consecutive
        // calls.
        previousIndex = selectedIndex;
        selectedIndex = constants[245];
        int i = constants[0];

        while (!isAtLeast(i, pointX.length)) {
            if (isLess(ConstantTable.negate(viewX - (pointX[i] + originX)), constants[19]) && isLess(ConstantTable.negate(viewY - (pointY[i] + originY)), constants[19])) {
                selectedIndex = i;
                // picking the same point twice in a row sends it
                if (isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
                    NetworkSender.getInstance().sendCode71(selectedIndex);
                    previousIndex = constants[245];
                    selectedIndex = constants[245];
                }
                // Stopping at the first match means that where two points' ranges overlap the
                // lower index wins.
                break;
            }

            ++i;
        }

    }

    /**
     * Handles the item and event codes addressed to this screen; unknown codes are ignored.
     */
    @Override
    public final void onMessage(int code, Object data) {
        switch (code) {
            case 1000:
                // Unless a positive action is pending and the current state differs from
                // constants[27], the centre key is replaced with the menu's map item and the
                // pending action is cleared; the menu is shown in every case.
                if (!isPositive(GameState3.current().pendingAction) || isEqual(GameState3.current().state, constants[27])) {
                    centerItem = GameState.menu().mapItem;
                    GameState3.current().pendingAction = constants[0];
                }

                GameState.menu().show();
                break;
            case 1001:
                // Yields constants[2] when paused was clear and 0 when it was set, so comparing
                // with constants[2] flips the flag; layout() then rebuilds the view for the new
                // mode.
                paused = (isNonZero(paused ? 1 : 0) ? 0 : constants[2]) == constants[2];
                layout();
                break;
            // Starts a GcTask thread with the selection held when the message arrives; being the
            // last case, it needs no break.
            case 14004:
                (new Thread(new GcTask(selectedIndex))).start();
        }

    }

    /**
     * Fills all 257 entries from fixed integer expressions; cinitclone() calls it first because
     * the point tables, the constructor and every method read these entries.
     */
    private static void initConstants() {
        constants = new int[257];
        constants[0] = (46 + 25 - -56 + 34 ^ (130 ^ 149) << 3) & ((163 ^ 188) << 1 ^ (66 ^ 101) ^ -1);
        constants[1] = (49 ^ 10) + ((182 ^ 185) << 1) - -(115 ^ 74) + (67 ^ 108);
        constants[2] = 1;
        constants[3] = ((88 ^ 65) << 1 ^ (71 ^ 82)) << (1 << 1);
        constants[4] = 1 << 1;
        constants[5] = (13 ^ 10 ^ (17 ^ 24) << (1 << 1)) << (1 << 1);
        constants[6] = 3;
        constants[7] = (73 ^ 30) << 1;
        constants[8] = 1 << (1 << 1);
        constants[9] = (133 ^ 178 ^ 3 << 1) << (1 << 1);
        constants[10] = 137 ^ 140;
        constants[11] = ((254 ^ 189) << 1) + ((38 ^ 101) << 1) - ((186 ^ 155) << (1 << 1)) + (76 ^ 119);
        constants[12] = 3 << 1;
        constants[13] = (127 ^ 120) << 3 ^ (96 ^ 37);
        constants[14] = 3 ^ 4 ^ (207 ^ 142) & ~(130 ^ 195);
        constants[15] = (147 ^ 182) << (1 << 1);
        constants[16] = 1 << 3;
        constants[17] = 51 ^ 58;
        constants[18] = (82 ^ 79) + (182 ^ 147) - -(130 ^ 162) + (85 ^ 30);
        constants[19] = (138 ^ 143) << 1;
        constants[20] = ((163 ^ 148) << 1) + ((186 ^ 163) << (1 << 1)) - ((114 ^ 61) << 1) + (122 + 106 - 173 + 92);
        constants[21] = 58 + 157 - 146 + 98 ^ (103 ^ 76) << (1 << 1);
        constants[22] = 70 + 31 - 9 + 111;
        constants[23] = 3 << (1 << 1);
        constants[24] = (33 ^ 78) << 1;
        constants[25] = 117 ^ 120;
        constants[26] = (169 ^ 136) << 3;
        constants[27] = (102 ^ 97) << 1;
        constants[28] = 3 + ((121 ^ 12) << 1) - (178 ^ 135) + (58 ^ 89);
        constants[29] = (0 ^ 39) << 1 ^ (135 ^ 198);
        constants[30] = 108 + 171 - 268 + 224 + (161 ^ 178) - (129 + 14 - 29 + 41) + ((205 ^ 148) << 1);
        constants[31] = 1 << (1 << (1 << 1));
        constants[32] = 44 + 105 - 113 + 113 << 1;
        constants[33] = 107 ^ 122;
        constants[34] = ((120 ^ 97) << (1 << 1)) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44) + (100 + 110 - -16 + 25);
        constants[35] = (6 ^ 49 ^ (142 ^ 145) << 1) << 1;
        constants[36] = 29 + 71 - 91 + 122 + (23 ^ 116) - ((237 ^ 192) << (1 << 1)) + (134 + 43 - -54 + 30);
        constants[37] = 181 ^ 166;
        constants[38] = 4 + 38 - -245 + 28;
        constants[39] = ((110 ^ 75) << (1 << 1) ^ 11 + 130 - 83 + 87) << (1 << 1);
        constants[40] = (90 ^ 71) << (1 << 1);
        constants[41] = (79 ^ 88) << (1 << 1) ^ (111 ^ 38);
        constants[42] = (187 ^ 150) << 1;
        constants[43] = (118 ^ 125) << 1;
        constants[44] = 21 ^ 46;
        constants[45] = 87 ^ 64;
        constants[46] = (122 ^ 99) << 1 ^ (48 ^ 29);
        constants[47] = 3 << 3;
        constants[48] = (15 ^ 48) << (1 << 1);
        constants[49] = 29 ^ 4;
        constants[50] = 61 ^ 10;
        constants[51] = (118 ^ 123) << 1;
        constants[52] = 77 ^ 28;
        constants[53] = 171 ^ 176;
        constants[54] = 158 + 180 - 223 + 92 ^ (151 ^ 146) << (172 ^ 169);
        constants[55] = ((116 ^ 105) << (1 << 1) ^ (251 ^ 136)) << (1 << 1);
        constants[56] = 29 ^ 0;
        constants[57] = 83 + 129 - 116 + 91;
        constants[58] = (121 ^ 118) << 1;
        constants[59] = 108 + 5 - -35 + 71;
        constants[60] = 203 + 192 - 348 + 206;
        constants[61] = 1 << (85 + 64 - 140 + 188 ^ 3 << (3 << 1));
        constants[62] = ((121 ^ 110) << (1 << 1)) + ((87 ^ 64) & ~(123 ^ 108)) - -(85 ^ 125) + (153 ^ 158) << 1;
        constants[63] = 95 ^ 126;
        constants[64] = ((188 ^ 149) << 1 ^ (123 ^ 58)) << (1 << (1 << 1));
        constants[65] = (59 + 18 - -8 + 62 ^ (79 ^ 14) << 1) << 1;
        constants[66] = (179 ^ 188) << (1 << 1) ^ (9 ^ 22);
        constants[67] = 0 + 98 - 81 + 138 << 1;
        constants[68] = (170 ^ 163) << (1 << 1);
        constants[69] = (108 ^ 43) << (1 << 1);
        constants[70] = (120 ^ 113) << (1 << 1) ^ 1;
        constants[71] = (1 << (1 << 1)) + (80 + 147 - 155 + 99) - -(99 ^ 24) + (113 ^ 122);
        constants[72] = (49 ^ 34) << 1;
        constants[73] = ((4 ^ 21) << 3) + ((178 ^ 163) << 3) - ((42 ^ 45) << (152 ^ 157)) + (20 ^ 119) << 1;
        constants[74] = 124 ^ 41 ^ (54 ^ 15) << 1;
        constants[75] = ((48 ^ 121) << 1 ^ 97 + 53 - 81 + 72) << 1;
        constants[76] = (141 + 57 - 86 + 41 ^ (24 ^ 63) << (1 << 1)) << 3;
        constants[77] = ((95 ^ 86) << 3 ^ (238 ^ 177)) << (1 << 1);
        constants[78] = 116 ^ 107 ^ (73 ^ 82) << 1;
        constants[79] = 64 ^ 53;
        constants[80] = (170 ^ 191) << 1;
        constants[81] = 202 ^ 169;
        constants[82] = 46 + 8 - 52 + 181 ^ (32 ^ 7) << (1 << 1);
        constants[83] = ((110 ^ 91) << 1 ^ (97 ^ 72)) << 1;
        constants[84] = (0 ^ 11) << (1 << 1);
        constants[85] = (243 ^ 190) << 1;
        constants[86] = 109 ^ 64;
        constants[87] = ((156 ^ 139) << 1) + (6 ^ 1) - -(127 ^ 101) + (3 << (61 ^ 56));
        constants[88] = (160 ^ 183) << 1;
        constants[89] = 149 ^ 186;
        constants[90] = (106 ^ 103) << (1 << 1);
        constants[91] = 3 << (1 << (1 << 1));
        constants[92] = 155 ^ 166 ^ 3 << (1 << 1);
        constants[93] = (98 + 138 - 53 + 2 ^ (28 ^ 83) << 1) << 1;
        constants[94] = (82 ^ 75) << 1;
        constants[95] = (165 ^ 184) << 1 ^ (48 ^ 57);
        constants[96] = (123 ^ 82) << 1;
        constants[97] = (135 + 42 - 55 + 59 ^ (95 ^ 124) << (1 << 1)) << 1;
        constants[98] = 179 ^ 134;
        constants[99] = ((35 ^ 40) << 1) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (74 ^ 61);
        constants[100] = (123 ^ 96) << 1;
        constants[101] = ((72 ^ 43) << 1 ^ 76 + 75 - 63 + 49) << 1;
        constants[102] = (195 ^ 132) << 1;
        constants[103] = (194 ^ 137 ^ (88 ^ 75) << (1 << 1)) << 3;
        constants[104] = 126 ^ 71;
        constants[105] = 21 + 23 - -21 + 76 + ((79 ^ 126) << (1 << 1)) - (3 << (3 << 1)) + ((130 ^ 161) << 1);
        constants[106] = (8 + 66 - -48 + 7 ^ (137 ^ 174) << (1 << 1)) << 1;
        constants[107] = 278 + 46 - 188 + 155;
        constants[108] = (118 + 87 - 128 + 50 << 1 ^ 8 + 89 - 73 + 111) << 1;
        constants[109] = (179 ^ 144 ^ (180 ^ 191) << (1 << 1)) << (1 << 1);
        constants[110] = 105 + 102 - 147 + 87;
        constants[111] = 79 + 84 - 57 + 37 ^ (62 ^ 103) << 1;
        constants[112] = 203 + 31 - 0 + 67;
        constants[113] = (75 ^ 10) << 1 ^ 66 + 127 - 125 + 129;
        constants[114] = (90 ^ 95) << (1 << (1 << 1)) ^ (200 ^ 167);
        constants[115] = 1 << (3 << 1);
        constants[116] = (85 ^ 44) << 1 ^ 172 + 114 - 125 + 18;
        constants[117] = (42 ^ 75 ^ (110 ^ 65) << 1) << 1;
        constants[118] = (46 ^ 15) << 1;
        constants[119] = 147 + 223 - 363 + 298;
        constants[120] = 100 ^ 39;
        constants[121] = 18 + 132 - 8 + 1 << 1;
        constants[122] = (1 << 3 ^ (11 ^ 18)) << (1 << 1);
        constants[123] = 53 ^ 112;
        constants[124] = (60 ^ 121 ^ (172 ^ 159) << 1) << 1;
        constants[125] = ((74 ^ 7) << 1 ^ 93 + 57 - 41 + 38) << 3;
        constants[126] = 118 ^ 63;
        constants[127] = (159 ^ 152 ^ (183 ^ 166) << 1) << 1;
        constants[128] = 79 ^ 22 ^ (138 ^ 131) << 1;
        constants[129] = (95 ^ 76) << (1 << 1);
        constants[130] = 44 ^ 55 ^ (105 ^ 66) << 1;
        constants[131] = 118 ^ 125 ^ (59 ^ 42) << (1 << 1);
        constants[132] = ((27 ^ 88) << 1 ^ 49 + 26 - 28 + 84) << (1 << (1 << 1));
        constants[133] = 48 ^ 99;
        constants[134] = ((247 ^ 174) << 1 ^ 44 + 166 - 72 + 29) << (1 << 1);
        constants[135] = 8 ^ 93;
        constants[136] = ((68 ^ 83) << 3 ^ 39 + 93 - 59 + 74) << 1;
        constants[137] = 76 ^ 27;
        constants[138] = (122 ^ 113) << 3;
        constants[139] = 197 ^ 156;
        constants[140] = 52 ^ 111;
        constants[141] = 197 ^ 168 ^ 3 << (1 << (1 << 1));
        constants[142] = (237 ^ 194) << 1;
        constants[143] = 38 + 115 - 63 + 121 ^ (149 ^ 182) << (1 << 1);
        constants[144] = 3 << ((12 ^ 31) << 1 ^ (78 ^ 109));
        constants[145] = 90 + 99 - 111 + 147 ^ 1 << (57 ^ 62);
        constants[146] = ((110 ^ 97) << (1 << 1) ^ (108 ^ 97)) << 1;
        constants[147] = ((116 ^ 99) << 3 ^ 101 + 51 - 91 + 100) << (1 << 1);
        constants[148] = (180 ^ 129) << (1 << 1) ^ 125 + 1 - 60 + 111;
        constants[149] = (178 ^ 129) << 1;
        constants[150] = 123 ^ 116 ^ (155 ^ 150) << 3;
        constants[151] = (174 ^ 163) << 3;
        constants[152] = 73 ^ 32;
        constants[153] = ((153 ^ 132) << 1 ^ (108 ^ 99)) << 1;
        constants[154] = 213 ^ 190;
        constants[155] = (70 ^ 93) << (1 << 1);
        constants[156] = 69 ^ 40;
        constants[157] = (100 ^ 83) << 1;
        constants[158] = (11 ^ 12) << (1 << (1 << 1));
        constants[159] = 184 + 2 - 181 + 206 ^ (32 ^ 113) << 1;
        constants[160] = (86 ^ 81) << (1 << (1 << 1)) ^ 3;
        constants[161] = (128 + 33 - 128 + 142 ^ (225 ^ 196) << (1 << 1)) << 1;
        constants[162] = 84 ^ 35;
        constants[163] = ((77 ^ 26) << 1 ^ 122 + 141 - 121 + 19) << 3;
        constants[164] = (191 ^ 130) << 1 ^ 3;
        constants[165] = (104 ^ 85) << 1;
        constants[166] = 47 ^ 84;
        constants[167] = (101 ^ 122) << (1 << 1);
        constants[168] = (1 << (1 << 1)) + ((118 ^ 101) << 1) - -(63 ^ 8) + ((12 ^ 3) << 1);
        constants[169] = 1 << (103 ^ 96);
        constants[170] = 61 + 60 - 3 + 11;
        constants[171] = (1 << (87 ^ 80) ^ 191 + 138 - 165 + 29) << 1;
        constants[172] = (5 ^ 46) + (1 << (185 ^ 188)) - ((46 ^ 35) << (1 << 1)) + ((167 ^ 188) << (1 << 1));
        constants[173] = ((107 ^ 80) << 1 ^ (65 ^ 22)) << (1 << 1);
        constants[174] = 111 + 35 - 99 + 86;
        constants[175] = ((134 ^ 169) << 1) + ((172 ^ 159) << 1) - (44 ^ 125) + ((26 ^ 31) << (1 << 1));
        constants[176] = ((50 ^ 53) << (1 << 1) ^ (126 ^ 115)) << 3;
        constants[177] = ((215 ^ 150) << 1) + (42 + 33 - 21 + 73) - ((241 ^ 150) << 1) + ((187 ^ 144) << 1);
        constants[178] = ((125 ^ 72) << 1 ^ (114 ^ 93)) << 1;
        constants[179] = 134 + 90 - 121 + 36;
        constants[180] = (84 ^ 93) + ((146 ^ 175) << 1) - ((46 ^ 51) << 1) + ((12 ^ 29) << (1 << 1));
        constants[181] = ((96 ^ 65) << 1) + (42 ^ 69) - (202 ^ 143) + (61 ^ 30);
        constants[182] = (190 ^ 151 ^ 1 << (180 ^ 177)) << (1 << (1 << 1));
        constants[183] = ((8 ^ 39) & ~(177 ^ 158)) + ((189 ^ 142) << 1) - -(153 ^ 186) + (1 << 3);
        constants[184] = (114 ^ 59) << 1;
        constants[185] = ((66 ^ 99) << (1 << 1)) + (118 ^ 67) - (164 ^ 147) + (14 ^ 29);
        constants[186] = ((94 ^ 91) << 1 ^ (44 ^ 109)) << 1;
        constants[187] = ((168 ^ 177) << 1) + ((158 ^ 139) << 1) - 1 + ((74 ^ 69) << (1 << 1));
        constants[188] = (48 + 39 - -50 + 32 ^ (118 ^ 43) << 1) << 3;
        constants[189] = 16 + 148 - 52 + 41;
        constants[190] = 80 + 16 - 8 + 67;
        constants[191] = 151 + 36 - 158 + 128;
        constants[192] = ((96 ^ 101) << (1 << 1)) + (1 << (1 << (1 << 1))) - (111 ^ 122) + ((124 ^ 117) << (1 << (1 << 1)));
        constants[193] = (193 ^ 196) << (111 ^ 106);
        constants[194] = 7 + 39 - -78 + 37;
        constants[195] = (111 + 59 - 168 + 125 << 1 ^ 160 + 89 - 104 + 30) << 1;
        constants[196] = 13 + 53 - -13 + 84;
        constants[197] = (146 ^ 187) << (1 << 1);
        constants[198] = 0 + 160 - 5 + 10;
        constants[199] = (110 ^ 117 ^ (174 ^ 167) << 3) << 1;
        constants[200] = 93 + 106 - 112 + 80;
        constants[201] = ((136 ^ 141) << (1 << (1 << 1)) ^ (104 ^ 45)) << 3;
        constants[202] = 42 + 5 - 35 + 157;
        constants[203] = (244 ^ 161) << 1;
        constants[204] = 91 + 73 - 68 + 67 + (15 ^ 118) - ((33 ^ 24) << (1 << 1)) + (32 ^ 83);
        constants[205] = ((49 ^ 40) << (1 << 1) ^ (26 ^ 85)) << (1 << 1);
        constants[206] = ((181 ^ 172) << 1 ^ (2 ^ 59)) << (1 << (1 << 1));
        constants[207] = 173 + 45 - 217 + 176;
        constants[208] = (233 ^ 176) << 1;
        constants[209] = (105 ^ 68) << (1 << 1);
        constants[210] = 3 + 170 - 80 + 88;
        constants[211] = (231 ^ 188) << 1;
        constants[212] = 43 + 19 - -118 + 3;
        constants[213] = (90 ^ 77) << 3;
        constants[214] = 127 + 61 - 169 + 166;
        constants[215] = (82 + 145 - 65 + 35 ^ (17 ^ 2) << 3) << 1;
        constants[216] = ((141 ^ 198) << 1 ^ 117 + 181 - 274 + 161) << (1 << 1);
        constants[217] = 80 + 140 - 152 + 121;
        constants[218] = (3 << (3 << 1) ^ 24 + 37 - -67 + 31) << 1;
        constants[219] = 137 + 59 - 124 + 93 + (95 ^ 98) - ((16 ^ 67) << 1) + (120 + 96 - 132 + 47);
        constants[220] = 3 << (3 << 1);
        constants[221] = (186 ^ 181 ^ (26 ^ 31) << (1 << 1)) << 3;
        constants[222] = (110 ^ 21 ^ (78 ^ 87) << (1 << 1)) << 3;
        constants[223] = 231 + 126 - 300 + 208;
        constants[224] = (193 ^ 132) << (1 << 1);
        constants[225] = (86 ^ 23) << (1 << 1);
        constants[226] = (133 ^ 152) << 3;
        constants[227] = ((16 ^ 73) << 1 ^ 53 + 79 - 129 + 126) << (1 << 1);
        constants[228] = (75 ^ 70) << (1 << (1 << 1));
        constants[229] = ((31 ^ 82) << 1) + (42 + 57 - 2 + 36) - ((232 ^ 175) << 1) + ((1 ^ 18) << (1 << 1));
        constants[230] = (157 ^ 170) << (1 << 1);
        constants[231] = 112 + 130 - 228 + 131 + (98 ^ 115) - ((13 ^ 64) << 1) + (47 + 124 - -17 + 21);
        constants[232] = (191 ^ 196) << 1;
        constants[233] = (88 ^ 101) << (1 << 1);
        constants[234] = (194 ^ 191) << 1;
        constants[235] = ((46 ^ 105) & ~(116 ^ 51)) + ((126 ^ 121) << 1) - -(82 ^ 106) + (10 + 43 - 31 + 171);
        constants[236] = 67 + 66 - 49 + 47 << 1;
        constants[237] = (102 ^ 109) + (53 + 27 - 6 + 71) - -1 + ((123 ^ 110) << (1 << 1));
        constants[238] = ((66 ^ 93) << 1 ^ (170 ^ 155)) << (1 << (1 << 1));
        constants[239] = 103 + 180 - 158 + 72;
        constants[240] = 190 + 216 - 315 + 132;
        constants[241] = 127 + 219 - 202 + 95;
        constants[242] = (252 ^ 129) << 3;
        constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687) + ((11 ^ 18) << 3);
        constants[244] = (143 + 236 - -52 + 714 << 1) + (1819 + 672 - 1668 + 1096) - (48 + 261 - 145 + 281 << 3) + (420 + 318 - 569 + 544 << (1 << 1)) << (1 << 1);
        // -1 serves as the "no selection" value for selectedIndex and previousIndex.
        constants[245] = -1;
        constants[246] = (191 + 25 - 173 + 212 ^ (94 ^ 11) << 1) << (1 << 1);
        constants[247] = ((71 ^ 106) << 1) + ((141 ^ 162) << 1) - (153 ^ 142) + (1 << (1 << 1)) << 1;
        constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480)
                - -(3659873 + 4208974 - 4856759
                + 1640420) + (18699 + 15781 - 10716 + 855) << 1;
        constants[249] = ((185 ^ 132) << (1 << 1)) + (8 + 160 - 128 + 153) - ((250 ^ 191) << (1 << 1)) + ((133 ^ 170) << 1) << (1 << (1 << (1 << 1)));
        constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002)
                - -(4194 + 8677 - 4138 + 1431)
                + (773 + 435 - 94 + 403) << (1 << 3);
        constants[251] = (2743289 + 5357545 - 5094624 + 4086487 << 1) + (10279690 + 4473010 - 9020752 + 7355833)
                - (13991319 + 2562095 - 1374921
                + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
        constants[252] = 126 + 221 - 113 + 21 << (1 << 3);
        constants[253] = ((61 ^ 64) << 1) + ((157 ^ 150) << 3) - ((117 ^ 52) << 1) + (162 ^ 141);
        constants[254] = (47 ^ 38 ^ 1 << (1 << (1 << 1))) << 3;
        constants[255] = 580 + 398 - 500 + 147 << (1 << (1 << 1));
        constants[256] = (110 ^ 107) << (3 << 1);
    }

    /**
     * Each helper wraps one comparison; loops use the negated form, so !isAtLeast(i, n) keeps
     * running while i is below n.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonNegative(int a) {
        return a >= 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Returns every static field to its Java default and drops the instance; the constants and
     * point tables become null, so cinitclone() has to run again before getInstance() or show(),
     * since both read them.
     */
    public static void clears() {
        instance = null;
        background = null;
        marker = null;
        cursor = null;
        bgWidth = 0;
        bgHeight = 0;
        viewX = 0;
        viewY = 0;
        // The three indices are reset to 0 rather than -1, so until findNearest() or handleInput()
        // runs again they name point 0.
        selectedIndex = 0;
        frame = 0;
        scrollTargetX = 0;
        scrollTargetY = 0;
        forceX = 0;
        forceY = 0;
        velocityX = 0;
        velocityY = 0;
        scrollX = 0;
        scrollY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        hoveredIndex = 0;
        originX = 0;
        originY = 0;
        pointX = null;
        pointY = null;
        previousIndex = 0;
        constants = null;
    }

}
