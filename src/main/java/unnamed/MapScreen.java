/*
 * Shows a scrollable map screen in two modes chosen by the paused flag: one draws
 * Settings.mapImage with coloured dots for world objects and the player, the other draws a fixed
 * background image with labelled markers placed from the posX/posY tables. show loads settings,
 * tables, images and fonts, then updateLayout fixes the map placement, scroll limits and cursor
 * start, and hide releases them again. Each frame updateButtons moves the cursor by keys or
 * pointer, eases scrollX/scrollY towards targetX/targetY and calls updateSelection, which sends a
 * map selection through PacketSender when the same marker is hit twice in a row. draw renders from
 * that shared static state. Nearly every number comes from the constants table, so initConstants
 * must run, through the static initializer or cinitclone, before anything else.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Singleton reached through getInstance; most of its state is static, so it outlives the instance,
 * and only clears resets it. It is its own EventListener: the three slot widgets report to
 * onMessage with the ids they were built with.
 */
public final class MapScreen extends HudOverlay implements EventListener {
    /**
     * Created lazily by getInstance and dropped by clears.
     */
    private static MapScreen instance;
    /**
     * Selects the drawing and layout mode; flipped only by message 1001, and each flip runs
     * updateLayout so bounds, cursor and scroll match the new mode.
     */
    private boolean paused;
    /**
     * Background for the marker mode, and also the loaded flag: show reloads all three images and
     * both size fields only while it is null, and hide sets it to null.
     */
    private static Image bgImage;
    /**
     * Drawn at the hovered marker, at team-member markers, at animated tiles, and as the corner
     * icon when drewMarker is set.
     */
    private static Image markerImage;
    /**
     * Drawn at the cursor in both modes; hide keeps it, but show reloads it anyway after a hide
     * because bgImage is null by then.
     */
    private static Image playerImage;
    /**
     * Size of bgImage, compared with the screen size in show and draw to decide centring and
     * anchor.
     */
    private static int bgWidth;
    private static int bgHeight;
    /**
     * Cursor position in the translated map space used by draw, scroll not included; moved by keys
     * and taps and matched against marker positions by updateSelection.
     */
    private static int cursorX;
    private static int cursorY;
    /**
     * Index of the marker under the cursor, or the no-marker value constants[245], as set by
     * updateSelection.
     */
    private static int currentMarker;
    /**
     * Frame counter advanced in updateButtons and wrapped back to constants[0] once it passes
     * constants[255].
     */
    private static int tick;
    /**
     * Scroll position the view is easing towards; set so the cursor is centred, or shifted
     * directly by pointer drags.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Scaled distance to the target for the current easing step, recomputed each step before it is
     * added to subX/subY.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Fixed-point accumulators: each easing step moves their whole part into scrollX/scrollY and
     * keeps only the low bits, so small remainders carry into later frames.
     */
    private static int subX;
    private static int subY;
    /**
     * Current view offset; draw translates by its negation, and updateButtons keeps it within
     * 0..maxScroll after each easing step.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Largest scroll offsets allowed, computed by updateLayout and never left negative, so a map
     * smaller than the view cannot scroll.
     */
    private static int maxScrollX;
    private static int maxScrollY;
    /**
     * Result of GameWorld.pickIndex, refreshed every frame; when non-negative, draw uses it to
     * index posX, posY and Settings.labels with no range check, so it must stay below those
     * lengths.
     */
    private static int hoveredIndex;
    /**
     * Offset added to every posX/posY entry; show sets it to centre bgImage on an axis where the
     * screen is larger than the image, and otherwise leaves the earlier value.
     */
    private static int originX;
    private static int originY;
    /**
     * Marker coordinates relative to originX/originY, filled by cinitclone; posX and posY are read
     * with the same index. A marker at the pair (constants[2], constants[2]) gets no
     * current-marker label in draw.
     */
    private static int[] posX;
    private static int[] posY;
    /**
     * Upper cursor limits for key movement, from updateLayout; the lower limits, origin minus
     * constants[19], are applied directly in updateButtons.
     */
    private int maxCursorX;
    private int maxCursorY;
    /**
     * Top-left of Settings.mapImage in the paused mode, centred on screen but never negative.
     */
    private int mapLeft;
    private int mapTop;
    /**
     * True only between a drag start above the bottom strip and the next pointerActive frame, so a
     * drag that began on the strip does not scroll the map.
     */
    private boolean dragActive = constants[0] != 0;
    /**
     * Pointer position at the previous drag frame; each drag frame scrolls only by the change
     * since then.
     */
    private int pointerX;
    private int pointerY;
    /**
     * currentMarker from the prior updateSelection call; a match with the new value triggers the
     * selection send.
     */
    private static int previousMarker;
    /**
     * Every numeric constant the class uses, built by initConstants and nulled by clears.
     */
    private static int[] constants;

    static {
        // Registers the class with Static under id 45, then builds the constants and marker
        // tables. This must finish before any instance exists, because the dragActive initializer
        // of each instance reads constants.
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Builds the constants table first, because every following line indexes into it, then resets
     * bgImage and the origin and fills posX and posY. Each array has constants[1] slots; slots no
     * assignment names keep Java's default of 0, and if two assignments name the same slot the
     * later one wins. Being public, it can be called again after clears to rebuild the static
     * state; an index outside the array would throw ArrayIndexOutOfBoundsException while the class
     * loads.
     */
    public static void cinitclone() {
        initConstants();
        bgImage = null;
        originX = constants[0];
        originY = constants[0];
        // The x table, filled in the same index order as ys below, so xs[i] and ys[i] describe one
        // marker.
        int[] xs = new int[constants[1]];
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
        // From this slot on, both tables receive constants[2] at the same indices, forming the
        // pair that draw skips when labelling the current marker; updateSelection still searches
        // these entries like any other.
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
        // Assigned only after every entry is written.
        posX = xs;
        // The y table, filled in the same index order as xs.
        int[] ys = new int[constants[1]];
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
        posY = ys;
    }

    /**
     * Builds the three slot widgets with this as listener and sets previousMarker to the no-marker
     * value. show rebuilds the same widgets, so anything changed on them between shows, such as
     * centerSlot replaced by message 1000, is reset on the next show.
     */
    public MapScreen() {
        this.rightSlot = new Widget(Resources.backText, this, constants[242], null);
        this.centerSlot = new Widget(Resources.toggleText, this, constants[243], null);
        // leftSlot's text comes from StringDecoder; updateLayout rebuilds it the same way or drops
        // it.
        this.leftSlot = new Widget(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decode(StringDecoder.decodeWithKey("", ""))),
                this, constants[244], null);
        previousMarker = constants[245];
    }

    /**
     * Recomputes everything that depends on the mode: the optional left widget, where
     * Settings.mapImage sits, scroll and cursor limits, and the cursor start point. It resets the
     * scroll to 0 and sets the target so the cursor ends up centred, letting the easing in
     * updateButtons glide the view there over later frames. It reads Settings.mapImage and
     * Settings.currentIndex, so it must run after Settings.load, and in the marker mode after
     * originX/originY are set, as show does.
     */
    private void updateLayout() {
        // In the paused mode there is no leftSlot, which is why updateButtons checks it for null
        // before placing it.
        if (isTrue(this.paused ? 1 : 0)) {
            this.leftSlot = null;
        } else {
            this.leftSlot = new Widget(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                    StringDecoder.decode(StringDecoder.decodeWithKey("", ""))), this,
                    constants[244], null);
        }

        // mapLeft/mapTop centre the map image, with constants[39] left out of the height at the
        // bottom. Example: a screen width of 240 and an image width of 200 leave 40 spare pixels,
        // divided by constants[4]; an image wider than the screen gives a negative result, clamped
        // below.
        int mapWidth = Graphics2.imageWidth(Settings.mapImage);
        this.mapLeft = (GameCanvas.screenWidth - mapWidth) / constants[4];
        this.mapTop = (GameCanvas.screenHeight - constants[39] - Graphics2.imageHeight(Settings.mapImage)) / constants[4];
        // A negative offset means the image is larger than the space; clamping keeps its top-left
        // on screen, and the scroll limits let the rest be reached.
        if (isNegative(this.mapLeft)) {
            this.mapLeft = constants[0];
        }

        if (isNegative(this.mapTop)) {
            this.mapTop = constants[0];
        }

        // Paused mode: limits follow the map image plus margins, and the cursor range is kept at
        // least as large as the visible screen area.
        if (isTrue(this.paused ? 1 : 0)) {
            maxScrollX = mapWidth + constants[39] - GameCanvas.screenWidth;
            maxScrollY = Graphics2.imageHeight(Settings.mapImage) + constants[76] - GameCanvas.screenHeight;
            this.maxCursorX = mapWidth + constants[39];
            this.maxCursorY = Graphics2.imageHeight(Settings.mapImage) + constants[76];
            // Floor for the vertical cursor range: never less than the screen height minus
            // constants[51], even for a short map.
            if (isLessThan(this.maxCursorY, GameCanvas.screenHeight - constants[51])) {
                this.maxCursorY = GameCanvas.screenHeight - constants[51];
            }

            // Likewise the horizontal cursor range covers at least the screen width.
            if (isLessThan(this.maxCursorX, GameCanvas.screenWidth)) {
                this.maxCursorX = GameCanvas.screenWidth;
            }

            // The cursor starts on the player: its pixel position divided by constants[23], the
            // same scale draw uses for every dot, offset by the map's top-left.
            cursorX = this.mapLeft + Entity.current().pixelX / constants[23];
            cursorY = this.mapTop + Entity.current().pixelY / constants[23];
        } else {
            // Marker mode: scroll limits come from the fixed size constants[246], and the cursor
            // starts on the marker of Settings.currentIndex, so that index must be valid for posX
            // and posY whenever the layout is built in this mode.
            maxScrollX = constants[246] - GameCanvas.screenWidth;
            maxScrollY = constants[246] - GameCanvas.screenHeight;
            cursorX = posX[Settings.currentIndex] + originX;
            cursorY = posY[Settings.currentIndex] + originY;
            this.maxCursorX = constants[247] + originX;
            this.maxCursorY = constants[67] + originY;
        }

        // Applied after both branches, so the paused mode's screen-size floor is reduced by
        // constants[19] as well.
        this.maxCursorX -= constants[19];
        this.maxCursorY -= constants[19];
        // A map smaller than the view gives a negative limit; clamping to 0 keeps the scroll
        // clamps in updateButtons consistent.
        if (isNegative(maxScrollX)) {
            maxScrollX = constants[0];
        }

        if (isNegative(maxScrollY)) {
            maxScrollY = constants[0];
        }

        // Example: cursorX 300 with centerX 120 gives targetX 180. If that exceeds maxScrollX,
        // updateButtons still clamps scrollX every frame, while targetX itself stays outside the
        // range.
        scrollY = constants[0];
        scrollX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = cursorX - GameCanvas.centerX;
        targetY = cursorY - GameCanvas.centerY;
    }

    /**
     * Creates the single instance on first use. After clears it builds a new one, which needs
     * cinitclone to have refilled constants first, because the constructor and field initializers
     * read it.
     */
    public static MapScreen getInstance() {
        if (isNull(instance)) {
            instance = new MapScreen();
        }

        return instance;
    }

    @Override
    public final void show() {
        // Order matters: Settings and tables load before updateLayout reads Settings.mapImage and
        // currentIndex, images load before their sizes set originX/originY, and the origin is
        // settled before updateLayout places the cursor on a marker. updateSelection then runs
        // against the new cursor, so currentMarker matches it from the first frame.
        super.show();
        GameTables.load();
        Settings.load();
        // Widgets are rebuilt on every show, discarding any replacement made by onMessage.
        this.rightSlot = new Widget(Resources.backText, this, constants[242], null);
        this.centerSlot = new Widget(Resources.toggleText, this, constants[243], null);
        this.leftSlot = new Widget(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                StringDecoder.decode(StringDecoder.decodeWithKey("", ""))),
                this, constants[244], null);
        // Loads only while bgImage is null, which is the first show and every show after a hide;
        // the three images and the two sizes are loaded together.
        if (isNull(bgImage)) {
            bgImage = GameCanvas.loadImage(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                    StringDecoder.decode(StringDecoder.decodeWithKey("", ""))));
            markerImage = GameCanvas.loadImage(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                    StringDecoder.decode(StringDecoder.decodeWithKey("", ""))));
            playerImage = GameCanvas.loadImage(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                    StringDecoder.decode(StringDecoder.decodeWithKey("", ""))));
            bgWidth = Graphics2.imageWidth(bgImage);
            bgHeight = Graphics2.imageHeight(bgImage);
        }

        // Centres the background on an axis only when the screen is larger than it there;
        // otherwise the origin keeps its earlier value. The horizontal case also subtracts
        // constants[23].
        if (isGreater(GameCanvas.screenWidth, bgWidth)) {
            originX = GameCanvas.centerX - bgWidth / constants[4] - constants[23];
        }

        if (isGreater(GameCanvas.screenHeight, bgHeight)) {
            originY = GameCanvas.centerY - bgHeight / constants[4];
        }

        this.updateLayout();
        updateSelection();
        // Fonts are loaded here and unloaded in hide in the same order, so the two lists must be
        // kept in step.
        Font.red.load();
        Font.white.load();
        Font.green.load();
        Font.yellow.load();
        Font.yellow.load();
        Font.blue.load();
        Font.gray.load();
        Font.orange.load();
        Font.black.load();
        Font.purple.load();
        Font.cyan.load();
        Font.brown.load();
        Font.pink.load();
        Font.gold.load();
        Font.silver.load();
        // Requests a collection once the images and fonts are loaded.
        System.gc();
        // Runs after the updateSelection call above and resets previousMarker; the starting index
        // is recorded in Settings.previousIndex.
        previousMarker = constants[245];
        Settings.previousIndex = Settings.currentIndex;
    }

    @Override
    public final void hide() {
        // Releases what show loaded. Nulling bgImage makes the next show reload all images, and
        // Settings and GameTables are unloaded after the collection request; playerImage stays
        // referenced until that reload replaces it.
        super.hide();
        bgImage = null;
        markerImage = null;
        System.gc();
        Settings.unload();
        GameTables.unload();
        Font.red.unload();
        Font.white.unload();
        Font.green.unload();
        Font.yellow.unload();
        Font.yellow.unload();
        Font.blue.unload();
        Font.gray.unload();
        Font.orange.unload();
        Font.black.unload();
        Font.purple.unload();
        Font.cyan.unload();
        Font.brown.unload();
        Font.pink.unload();
        Font.gold.unload();
        Font.silver.unload();
    }

    @Override
    public final void draw(Graphics2 graphics) {
        // Draws in map space: the screen is cleared, then shifted by constants[19] and by minus
        // the scroll offset, so marker positions plus origin, map dots and the cursor are drawn
        // without adding the scroll themselves. drewMarker records whether a marker image was
        // drawn in the map; at the end it decides where the marker-number text goes and whether
        // the corner icon and title appear.
        int drewMarker = constants[0];
        graphics.setColor(constants[0]);
        // Fills the whole screen before any translation, so nothing from the previous frame
        // remains.
        graphics.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Two translations stack: the fixed margin constants[19], then the scroll; the marker
        // branch later undoes both together through getTranslateX/getTranslateY.
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-scrollX, -scrollY);
        // Paused mode: the map image with one small square per object, each at its pixel position
        // divided by constants[23] and offset by mapLeft/mapTop.
        if (isTrue(this.paused ? 1 : 0)) {
            graphics.drawImage(Settings.mapImage, this.mapLeft, this.mapTop, constants[0]);

            for (int index = constants[0]; !isAtLeast(index, GameWorld.candidates.size()); index++) {
                Candidate candidate = (Candidate) GameWorld.candidates.elementAt(index);
                int dotX = candidate.pixelX / constants[23];
                int dotY = candidate.pixelY / constants[23];
                // Candidates take one of three colours by comparing their tileX with the current
                // entity's tileX: more than constants[4] tiles lower, more than constants[4]
                // higher, or within that band.
                if (isLessThan(candidate.tileX, Entity.current().tileX - constants[4])) {
                    graphics.setColor(constants[248]);
                } else if (isGreater(candidate.tileX, Entity.current().tileX + constants[4])) {
                    graphics.setColor(constants[249]);
                } else {
                    graphics.setColor(constants[250]);
                }

                // Each candidate is a square of side constants[6], shifted by constants[2] so it
                // sits around the dot position.
                graphics.fillRect(this.mapLeft + dotX - constants[2], this.mapTop + dotY - constants[2], constants[6], constants[6]);
            }

            for (int index = constants[0]; !isAtLeast(index, GameWorld.slots.size()); index++) {
                Slot2 slot = (Slot2) GameWorld.slots.elementAt(index);
                // Slot owners other than the current entity are drawn blinking: only on frames
                // where frameCount modulo constants[19] is below constants[16].
                if (isNotNull(slot.owner) && isNotSame(slot.owner, Entity.current())) {
                    int dotX = slot.owner.pixelX / constants[23];
                    int dotY = slot.owner.pixelY / constants[23];
                    if (isLessThan(GameCanvas.frameCount % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        // An outer square of side constants[10] in one colour and an inner one of
                        // side constants[6] in another give an outlined dot; animated tiles use
                        // the same pair, and the player's outer square uses the same outer colour.
                        graphics.fillRect(this.mapLeft + dotX - constants[4], this.mapTop + dotY - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(this.mapLeft + dotX - constants[2], this.mapTop + dotY - constants[2], constants[6], constants[6]);
                    }
                }
            }

            // Runs before the animatedTiles loop below reads that list.
            GameWorld.getInstance();
            GameWorld.refreshMarkers();

            for (int index = constants[0]; !isAtLeast(index, GameWorld.animatedTiles.size()); index++) {
                AnimatedTile tile = (AnimatedTile) GameWorld.animatedTiles.elementAt(index);
                int dotX = tile.pixelX / constants[23];
                int dotY = tile.pixelY / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(this.mapLeft + dotX - constants[4], this.mapTop + dotY - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(this.mapLeft + dotX - constants[2], this.mapTop + dotY - constants[2], constants[6], constants[6]);
                // markerImage is drawn at the tile's dot with anchor value constants[6].
                graphics.drawImage(markerImage, this.mapLeft + dotX, this.mapTop + dotY, constants[6]);
                // Any animated tile sets drewMarker, which suppresses the message line below and
                // enables the corner icon after the branches.
                drewMarker = constants[2];
            }

            // Each bounds entry is marked at the centre of its rectangle: the averages of
            // left/right and top/bottom, then scaled like the other dots, blinking with the same
            // frame test as slot owners.
            for (int index = constants[0]; !isAtLeast(index, Settings.boundsList.size()); index = (byte) (index + constants[2])) {
                Bounds bounds = (Bounds) Settings.boundsList.elementAt(index);
                int dotX = (bounds.left + bounds.right) / constants[4] / constants[23];
                int dotY = (bounds.top + bounds.bottom) / constants[4] / constants[23];
                if (isLessThan(GameCanvas.frameCount % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(this.mapLeft + dotX - constants[4], this.mapTop + dotY - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(this.mapLeft + dotX - constants[2], this.mapTop + dotY - constants[2], constants[6], constants[6]);
                }
            }

            // The player gets an outer square every frame and an inner one only when frameCount
            // modulo constants[19] exceeds constants[10], so the centre blinks.
            int playerX = Entity.current().pixelX / constants[23];
            int playerY = Entity.current().pixelY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(this.mapLeft + playerX - constants[4], this.mapTop + playerY - constants[4], constants[10], constants[10]);
            if (isGreater(GameCanvas.frameCount % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(this.mapLeft + playerX - constants[2], this.mapTop + playerY - constants[2], constants[6], constants[6]);
            }

            // The cursor image is offset left of cursorX by constants[4].
            graphics.drawImage(playerImage, cursorX - constants[4], cursorY, constants[0]);
            // Here the overlay draws with the map translation still in place; the marker branch
            // resets the translation first.
            super.draw(graphics);
            if (isFalse(drewMarker)) {
                // The message line appears only when no animated tile drew a marker.
                Font.plain.drawString(graphics, Settings.messageText, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
            }
        } else {
            // The anchor follows the same test show uses for originX/originY: centred on each axis
            // where the screen is larger than bgImage, at the edge otherwise.
            if (isGreater(GameCanvas.screenWidth, bgWidth) && isGreater(GameCanvas.screenHeight, bgHeight)) {
                graphics.drawImage(bgImage, GameCanvas.centerX, GameCanvas.centerY, Anchor.CENTER);
            } else if (isGreater(GameCanvas.screenWidth, bgWidth)) {
                graphics.drawImage(bgImage, GameCanvas.centerX, constants[0], Anchor.TOP_CENTER);
            } else if (isGreater(GameCanvas.screenHeight, bgHeight)) {
                graphics.drawImage(bgImage, constants[0], GameCanvas.centerY, Anchor.LEFT_CENTER);
            } else {
                graphics.drawImage(bgImage, constants[0], constants[0], constants[0]);
            }

            // Marker labels are drawn only while Settings.currentIndex is a valid index into
            // Settings.labels.
            if (isLessThan(Settings.currentIndex, Settings.labels.length) && isNonNegative(Settings.currentIndex)) {
                int currentAlign = constants[0];
                // A current marker at the pair (constants[2], constants[2]) gets neither marker
                // nor label. Otherwise its alignment code is picked from its x: below
                // constants[147], above constants[254], or between.
                if (!isEqual(posX[Settings.currentIndex], constants[2]) || isNotEqual(posY[Settings.currentIndex], constants[2])) {
                    if (isLessThan(posX[Settings.currentIndex], constants[147])) {
                        currentAlign = constants[0];
                    } else if (isGreater(posX[Settings.currentIndex], constants[254])) {
                        currentAlign = constants[2];
                    } else {
                        currentAlign = constants[4];
                    }

                    // The else-if below repeats this test, so it uses currentAlign only after this
                    // block has set it.
                    GameCanvas.drawMarker(posX[Settings.currentIndex] + originX, posY[Settings.currentIndex] + originY, graphics, constants[0] != 0);
                }

                // labelY keeps the y of whichever label is drawn first, without the origin, for
                // the overlap check on the selected label.
                int labelY = constants[0];
                // A hovered marker takes precedence over the current one: its label goes
                // constants[39] above it together with markerImage, and drewMarker is set.
                if (isNonNegative(hoveredIndex)) {
                    int hoveredAlign;
                    if (isLessThan(posX[hoveredIndex], constants[147])) {
                        hoveredAlign = constants[0];
                    } else if (isGreater(posX[hoveredIndex], constants[254])) {
                        hoveredAlign = constants[2];
                    } else {
                        hoveredAlign = constants[4];
                    }

                    // labelY is stored without originY, matching how selectedY is computed below.
                    Font.plain.drawShadowed(graphics, Settings.labels[hoveredIndex], posX[hoveredIndex] + originX, posY[hoveredIndex] + originY - constants[39], hoveredAlign, Font.outline);
                    graphics.drawImage(markerImage, posX[hoveredIndex] + originX, posY[hoveredIndex] + originY, constants[6]);
                    drewMarker = constants[2];
                    labelY = posY[hoveredIndex] - constants[39];
                } else if (!isEqual(posX[Settings.currentIndex], constants[2]) || isNotEqual(posY[Settings.currentIndex], constants[2])) {
                    labelY = posY[Settings.currentIndex] - constants[39];
                    Font.bold.drawShadowed(graphics, Settings.labels[Settings.currentIndex], posX[Settings.currentIndex] + originX, posY[Settings.currentIndex] + originY - constants[39], currentAlign, Font.outline);
                }

                // Each team member whose memberIndex lies inside posX gets markerImage at that
                // marker.
                for (int index = constants[0]; !isAtLeast(index, Entity.current().members.size()); index++) {
                    Team team = (Team) Entity.current().members.elementAt(index);
                    if (isNonNegative(team.memberIndex) && isLessThan(team.memberIndex, posX.length)) {
                        graphics.drawImage(markerImage, posX[team.memberIndex] + originX, posY[team.memberIndex] + originY, constants[6]);
                    }
                }

                // The selected marker's label is drawn only when currentMarker is set and differs
                // from the label already shown: the hovered marker if there is one, otherwise the
                // current index.
                if (isNonNegative(currentMarker) && (isNegative(hoveredIndex) && !isEqual(Settings.currentIndex, currentMarker) || isNonNegative(hoveredIndex) && isNotEqual(currentMarker, hoveredIndex))) {
                    int selectedAlign;
                    if (isLessThan(posX[currentMarker], constants[147])) {
                        selectedAlign = constants[0];
                    } else if (isGreater(posX[currentMarker], constants[254])) {
                        selectedAlign = constants[2];
                    } else {
                        selectedAlign = constants[4];
                    }

                    // selectedX/selectedY stay without the origin until the final draw call, so
                    // both sides of the overlap test are in table coordinates.
                    int selectedX = posX[currentMarker];
                    int selectedY = posY[currentMarker] - constants[39];
                    // keep the selected label clear of the label drawn above
                    if (isGreater(selectedY, labelY) && isLessThan(selectedY - labelY, constants[58])) {
                        selectedY += 40;
                    }

                    // Example for both nudges: labelY 100 with selectedY 103, a gap of 3 under
                    // constants[58], moves the label down by 40 to 143; selectedY 98, a gap of 2
                    // under constants[39], moves it up by 5 to 93.
                    if (isLessThan(selectedY, labelY) && isLessThan(labelY - selectedY, constants[39])) {
                        selectedY -= 5;
                    }

                    Font.bold.drawShadowed(graphics, Settings.labels[currentMarker], selectedX + originX, selectedY + originY, selectedAlign, Font.outline);
                }
            }

            // The translation is reset to zero before the overlay so it draws in screen
            // coordinates.
            graphics.drawImage(playerImage, cursorX - constants[4], cursorY, constants[0]);
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            super.draw(graphics);
        }

        // Shown for markers above 0, so marker 0 never gets this text; its y is constants[35] when
        // drewMarker is set and constants[10] otherwise, under whatever translation the branch
        // left.
        if (isPositive(currentMarker)) {
            int textY;
            if (isTrue(drewMarker)) {
                textY = constants[35];
            } else {
                textY = constants[10];
            }

            Font.bold.drawShadowed(graphics,
                    String.valueOf(new StringBuilder(StringDecoder.decodeWithKey(StringDecoder.decode(StringDecoder.decodeWithKey("", "")),
                            StringDecoder.decode(StringDecoder.decodeWithKey("", "")))).append(currentMarker)),
                    constants[10], textY, constants[0], Font.outline);
        }

        // Corner icon and title appear only when a marker image was drawn in the map this frame.
        if (isTrue(drewMarker)) {
            graphics.drawImage(markerImage, constants[19], constants[19], constants[6]);
            Font.plain.drawString(graphics, Resources.titleText, constants[39], constants[10], constants[0]);
        }

    }

    @Override
    public final void updateButtons() {
        // Per-frame input and motion step: eases the view, moves the cursor from held keys,
        // refreshes the hovered marker, handles pointer drags and taps, and finally places the
        // touch widgets. Cursor moves from keys or taps re-centre the target and rerun
        // updateSelection, so a selection can be sent from here.
        super.updateButtons();
        // The increment happens inside the test: tick is advanced first, then reset once it passes
        // constants[255].
        if (isGreater(tick += constants[2], constants[255])) {
            tick = constants[0];
        }

        // Easing runs only while the view is away from its target; each step moves by a share of
        // the remaining distance, so motion slows near the end, and the clamps keep the view
        // inside 0..maxScroll even when the target lies outside.
        if (!isEqual(scrollX, targetX) || isNotEqual(scrollY, targetY)) {
            // eases the view towards the target, keeping 4 fractional bits
            velocityX = targetX - scrollX << constants[2];
            velocityY = targetY - scrollY << constants[2];
            subX += velocityX;
            // The shift moves whole units into the scroll and the mask below keeps the low part
            // the shift dropped, so rounding carries into the next frame instead of being lost;
            // since >> rounds down, this holds for negative distances too.
            scrollX += subX >> constants[8];
            subX &= constants[29];
            subY += velocityY;
            scrollY += subY >> constants[8];
            subY &= constants[29];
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

        // Each held direction key moves the cursor by constants[8] per frame and clamps it: up and
        // left to the origin minus constants[19], down and right to maxCursorY/maxCursorX. Several
        // keys can act in the same frame.
        boolean moved = constants[0] != 0;
        if (isTrue(GameCanvas.keyHeld[constants[4]] ? 1 : 0)) {
            if (isLessThan(cursorY -= constants[8], originY - constants[19])) {
                cursorY = originY - constants[19];
            }

            moved = constants[2] != 0;
        }

        if (isTrue(GameCanvas.keyHeld[constants[16]] ? 1 : 0)) {
            if (isGreater(cursorY += constants[8], this.maxCursorY)) {
                cursorY = this.maxCursorY;
            }

            moved = constants[2] != 0;
        }

        if (isTrue(GameCanvas.keyHeld[constants[8]] ? 1 : 0)) {
            if (isLessThan(cursorX -= constants[8], originX - constants[19])) {
                cursorX = originX - constants[19];
            }

            moved = constants[2] != 0;
        }

        if (isTrue(GameCanvas.keyHeld[constants[12]] ? 1 : 0)) {
            if (isGreater(cursorX += constants[8], this.maxCursorX)) {
                cursorX = this.maxCursorX;
            }

            moved = constants[2] != 0;
        }

        // Only a moved cursor re-centres the target and rechecks the selection; while a key stays
        // held inside one marker's window, two successive calls see the same marker and send it.
        if (isTrue(moved ? 1 : 0)) {
            // Same centring rule as updateLayout: the target scroll puts the cursor at
            // GameCanvas.centerX/centerY.
            targetX = cursorX - GameCanvas.centerX;
            targetY = cursorY - GameCanvas.centerY;
            updateSelection();
        }

        GameWorld.getInstance();
        // Hover is refreshed every frame, whether or not the cursor moved.
        hoveredIndex = GameWorld.pickIndex();
        // A drag that starts above the bottom strip of height HudOverlay.spriteHeight begins a map
        // drag; GameCanvas.dragged is cleared so the start is handled once.
        if (isTrue(GameCanvas.dragged ? 1 : 0) && isLessThan(GameCanvas.pointerY, GameCanvas.screenHeight - HudOverlay.spriteHeight)) {
            GameCanvas.dragged = constants[0] != 0;
            this.dragActive = constants[2] != 0;
            this.pointerX = GameCanvas.pointerX;
            this.pointerY = GameCanvas.pointerY;
        } else if (isTrue(GameCanvas.dragging ? 1 : 0) && isTrue(this.dragActive ? 1 : 0)) {
            // A drag moves the target opposite to the pointer and snaps the scroll to it,
            // bypassing the easing. Example: pointer x going from 100 to 130 lowers targetX by 30;
            // from targetX 20 that gives -10, clamped to 0.
            targetX -= GameCanvas.pointerX - this.pointerX;
            targetY -= GameCanvas.pointerY - this.pointerY;
            // The drag target is clamped here because the scroll is set straight from it, skipping
            // the clamps in the easing step.
            if (isNegative(targetX)) {
                targetX = constants[0];
            }

            if (isNegative(targetY)) {
                targetY = constants[0];
            }

            if (isGreater(targetX, maxScrollX)) {
                targetX = maxScrollX;
            }

            if (isGreater(targetY, maxScrollY)) {
                targetY = maxScrollY;
            }

            scrollX = targetX;
            scrollY = targetY;
            // Storing the latest position rather than the press point makes each frame scroll only
            // by the newest movement.
            this.pointerX = GameCanvas.pointerX;
            this.pointerY = GameCanvas.pointerY;
        }

        // When pointerActive is set, a press whose offsets pressX - pointerX and pressY - pointerY
        // are both below constants[19] counts as a tap and moves the cursor to the pressed map
        // point. Either way the drag ends and the flag is cleared.
        if (isTrue(GameCanvas.pointerActive ? 1 : 0)) {
            int moveX = GameCanvas.pressX - GameCanvas.pointerX;
            int moveY = GameCanvas.pressY - GameCanvas.pointerY;
            if (isLessThan(moveX, constants[19]) && isLessThan(moveY, constants[19])) {
                // The scroll is added because the press is in screen space while the cursor lives
                // in the scrolled map space; constants[16] is subtracted from each axis.
                cursorX = scrollX + GameCanvas.pressX - constants[16];
                cursorY = scrollY + GameCanvas.pressY - constants[16];
                updateSelection();
            }

            this.dragActive = constants[0] != 0;
            GameCanvas.pointerActive = constants[0] != 0;
        }

        // On touch screens at least constants[256] wide, the widgets are placed around the
        // screen's horizontal middle in a row constants[51] above the bottom; leftSlot is skipped
        // while it is null in the paused mode.
        if (isTrue(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[256])) {
            this.centerSlot.posX = GameCanvas.screenWidth / constants[4] - constants[66];
            this.rightSlot.posX = GameCanvas.screenWidth / constants[4] + constants[138];
            this.centerSlot.posY = this.rightSlot.posY = GameCanvas.screenHeight - constants[51];
            if (isNotNull(this.leftSlot)) {
                this.leftSlot.posX = GameCanvas.screenWidth / constants[4] - constants[193];
                this.leftSlot.posY = this.centerSlot.posY;
            }
        }

    }

    /**
     * Finds the first marker whose position plus origin lies within constants[19] of the cursor on
     * both axes, so when windows overlap the lowest index wins; with no match currentMarker keeps
     * the no-marker value. previousMarker takes the old result first, which is what lets two calls
     * in a row on the same marker be detected below.
     */
    private static void updateSelection() {
        previousMarker = currentMarker;
        currentMarker = constants[245];

        for (int index = constants[0]; !isAtLeast(index, posX.length); ++index) {
            if (isLessThan(ConstantTable.abs(cursorX - (posX[index] + originX)), constants[19]) && isLessThan(ConstantTable.abs(cursorY - (posY[index] + originY)), constants[19])) {
                currentMarker = index;
                // picking the same marker twice in a row confirms it
                if (isNotEqual(previousMarker, constants[245]) && isEqual(previousMarker, currentMarker)) {
                    PacketSender.getInstance().sendMapSelect(currentMarker);
                    // Both fields return to the no-marker value, so a third hit starts a new pair
                    // instead of sending again.
                    previousMarker = constants[245];
                    currentMarker = constants[245];
                }
                break;
            }
        }

    }

    /**
     * Handles messages by id; ids not listed fall to the default and are ignored.
     */
    @Override
    public final void onMessage(int id, Object data) {
        switch (id) {
            // 1000: when the current entity has no positive pendingAction, or its stateId equals
            // constants[27], centerSlot is replaced by GameWorld's centerWidget and the pending
            // action is cleared; the game state is refreshed in every case.
            case 1000:
                if (!isPositive(Entity.current().pendingAction) || isEqual(Entity.current().stateId, constants[27])) {
                    this.centerSlot = GameWorld.getInstance().centerWidget;
                    Entity.current().pendingAction = constants[0];
                }

                GameWorld.getInstance().refreshState();
                return;
            // 1001: flips paused and rebuilds the layout, which resets the scroll to 0, moves the
            // cursor to the new mode's start point and drops or rebuilds leftSlot.
            case 1001:
                boolean toggled;
                if (isTrue(this.paused ? 1 : 0)) {
                    toggled = constants[0] != 0;
                } else {
                    toggled = constants[2] != 0;
                }

                this.paused = toggled;
                this.updateLayout();
                return;
            // 14004: starts a new thread running CleanupTask with currentMarker as it is at this
            // moment; the handler does not wait for that thread.
            case 14004:
                (new Thread(new CleanupTask(currentMarker))).start();
                break;
            default:
                break;
        }

    }

    /**
     * Allocates the 257-entry table and fills each slot from integer arithmetic, bit operations
     * and String.length() calls. Every other member reads its numbers from here, as indices, shift
     * amounts, masks, colours, sizes and limits, so it must run before them; each call rebuilds
     * the whole table.
     */
    private static void initConstants() {
        constants = new int[257];
        constants[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << "   ".length())
                & ((0xa3 ^ 0xbc) << " ".length() ^ (0x42 ^ 0x65) ^ -" ".length());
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
        constants[11] = ((0xfe ^ 0xbd) << " ".length()) + ((0x26 ^ 0x65) << " ".length())
                - ((0xba ^ 0x9b) << (" ".length() << " ".length())) + (0x4c ^ 0x77);
        constants[12] = "   ".length() << " ".length();
        constants[13] = (0x7f ^ 0x78) << "   ".length() ^ (0x60 ^ 0x25);
        constants[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
        constants[15] = (0x93 ^ 0xb6) << (" ".length() << " ".length());
        constants[16] = " ".length() << "   ".length();
        constants[17] = 0x33 ^ 0x3a;
        constants[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
        constants[19] = (0x8a ^ 0x8f) << " ".length();
        constants[20] = ((0xa3 ^ 0x94) << " ".length()) + ((0xba ^ 0xa3) << (" ".length() << " ".length()))
                - ((0x72 ^ 0x3d) << " ".length()) + (122 + 106 - 173 + 92);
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
        constants[34] = ((0x78 ^ 0x61) << (" ".length() << " ".length())) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44)
                + (100 + 110 - -16 + 25);
        constants[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << " ".length()) << " ".length();
        constants[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << (" ".length() << " ".length()))
                + (134 + 43 - -54 + 30);
        constants[37] = 0xb5 ^ 0xa6;
        constants[38] = 4 + 38 - -245 + 28;
        constants[39] = ((0x6e ^ 0x4b) << (" ".length() << " ".length()) ^ 11 + 130 - 83 + 87)
                << (" ".length() << " ".length());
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
        constants[62] = ((0x79 ^ 0x6e) << (" ".length() << " ".length())) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c))
                - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << " ".length();
        constants[63] = 0x5f ^ 0x7e;
        constants[64] = ((0xbc ^ 0x95) << " ".length() ^ (0x7b ^ 0x3a)) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << " ".length()) << " ".length();
        constants[66] = (0xb3 ^ 0xbc) << (" ".length() << " ".length()) ^ (9 ^ 0x16);
        constants[67] = 0 + 98 - 81 + 138 << " ".length();
        constants[68] = (0xaa ^ 0xa3) << (" ".length() << " ".length());
        constants[69] = (0x6c ^ 0x2b) << (" ".length() << " ".length());
        constants[70] = (0x78 ^ 0x71) << (" ".length() << " ".length()) ^ " ".length();
        constants[71] = (" ".length() << (" ".length() << " ".length())) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18)
                + (0x71 ^ 0x7a);
        constants[72] = (0x31 ^ 0x22) << " ".length();
        constants[73] = ((4 ^ 0x15) << "   ".length()) + ((0xb2 ^ 0xa3) << "   ".length())
                - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << " ".length();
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
        constants[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << (" ".length() << " ".length()))
                - ("   ".length() << ("   ".length() << " ".length())) + ((0x82 ^ 0xa1) << " ".length());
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
        constants[132] = ((0x1b ^ 0x58) << " ".length() ^ 49 + 26 - 28 + 84)
                << (" ".length() << (" ".length() << " ".length()));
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
        constants[168] = (" ".length() << (" ".length() << " ".length())) + ((0x76 ^ 0x65) << " ".length()) - -(0x3f ^ 8)
                + ((0xc ^ 3) << " ".length());
        constants[169] = " ".length() << (0x60 ^ 0x67);
        constants[170] = 61 + 60 - 3 + 11;
        constants[171] = (" ".length() << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << " ".length();
        constants[172] = (5 ^ 0x2e) + (" ".length() << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << (" ".length() << " ".length()))
                + ((0xa7 ^ 0xbc) << (" ".length() << " ".length()));
        constants[173] = ((0x6b ^ 0x50) << " ".length() ^ (0x41 ^ 0x16)) << (" ".length() << " ".length());
        constants[174] = 111 + 35 - 99 + 86;
        constants[175] = ((0x86 ^ 0xa9) << " ".length()) + ((0xac ^ 0x9f) << " ".length()) - (0x2c ^ 0x7d)
                + ((0x1a ^ 0x1f) << (" ".length() << " ".length()));
        constants[176] = ((0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x7e ^ 0x73)) << "   ".length();
        constants[177] = ((0xd7 ^ 0x96) << " ".length()) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << " ".length())
                + ((0xbb ^ 0x90) << " ".length());
        constants[178] = ((0x7d ^ 0x48) << " ".length() ^ (0x72 ^ 0x5d)) << " ".length();
        constants[179] = 134 + 90 - 121 + 36;
        constants[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << " ".length()) - ((0x2e ^ 0x33) << " ".length())
                + ((0xc ^ 0x1d) << (" ".length() << " ".length()));
        constants[181] = ((0x60 ^ 0x41) << " ".length()) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
        constants[182] = (0xbe ^ 0x97 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << " ".length()) - -(0x99 ^ 0xba)
                + (" ".length() << "   ".length());
        constants[184] = (0x72 ^ 0x3b) << " ".length();
        constants[185] = ((0x42 ^ 0x63) << (" ".length() << " ".length())) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
        constants[186] = ((0x5e ^ 0x5b) << " ".length() ^ (0x2c ^ 0x6d)) << " ".length();
        constants[187] = ((0xa8 ^ 0xb1) << " ".length()) + ((0x9e ^ 0x8b) << " ".length()) - " ".length()
                + ((0x4a ^ 0x45) << (" ".length() << " ".length()));
        constants[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << " ".length()) << "   ".length();
        constants[189] = 16 + 148 - 52 + 41;
        constants[190] = 80 + 16 - 8 + 67;
        constants[191] = 151 + 36 - 158 + 128;
        constants[192] = ((0x60 ^ 0x65) << (" ".length() << " ".length()))
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x6f ^ 0x7a)
                + ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())));
        constants[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
        constants[194] = 7 + 39 - -78 + 37;
        constants[195] = (111 + 59 - 168 + 125 << " ".length() ^ 160 + 89 - 104 + 30) << " ".length();
        constants[196] = 13 + 53 - -13 + 84;
        constants[197] = (0x92 ^ 0xbb) << (" ".length() << " ".length());
        constants[198] = 0 + 160 - 5 + 10;
        constants[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << "   ".length()) << " ".length();
        constants[200] = 93 + 106 - 112 + 80;
        constants[201] = ((0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x68 ^ 0x2d))
                << "   ".length();
        constants[202] = 42 + 5 - 35 + 157;
        constants[203] = (0xf4 ^ 0xa1) << " ".length();
        constants[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << (" ".length() << " ".length()))
                + (0x20 ^ 0x53);
        constants[205] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x1a ^ 0x55))
                << (" ".length() << " ".length());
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
        constants[229] = ((0x1f ^ 0x52) << " ".length()) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << " ".length())
                + ((1 ^ 0x12) << (" ".length() << " ".length()));
        constants[230] = (0x9d ^ 0xaa) << (" ".length() << " ".length());
        constants[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << " ".length()) + (47 + 124 - -17 + 21);
        constants[232] = (0xbf ^ 0xc4) << " ".length();
        constants[233] = (0x58 ^ 0x65) << (" ".length() << " ".length());
        constants[234] = (0xc2 ^ 0xbf) << " ".length();
        constants[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << " ".length()) - -(0x52 ^ 0x6a)
                + (10 + 43 - 31 + 171);
        constants[236] = 67 + 66 - 49 + 47 << " ".length();
        constants[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -" ".length()
                + ((0x7b ^ 0x6e) << (" ".length() << " ".length()));
        constants[238] = ((0x42 ^ 0x5d) << " ".length() ^ (0xaa ^ 0x9b))
                << (" ".length() << (" ".length() << " ".length()));
        constants[239] = 103 + 180 - 158 + 72;
        constants[240] = 190 + 216 - 315 + 132;
        constants[241] = 127 + 219 - 202 + 95;
        constants[242] = (0xfc ^ 0x81) << "   ".length();
        constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687)
                + ((0xb ^ 0x12) << "   ".length());
        constants[244] = (143 + 236 - -52 + 714 << " ".length()) + (1819 + 672 - 1668 + 1096)
                - (48 + 261 - 145 + 281 << "   ".length()) + (420 + 318 - 569 + 544 << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        // The no-marker value used by updateSelection, the constructor and show.
        constants[245] = -" ".length();
        constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << " ".length()) << (" ".length() << " ".length());
        constants[247] = ((0x47 ^ 0x6a) << " ".length()) + ((0x8d ^ 0xa2) << " ".length()) - (0x99 ^ 0x8e)
                + (" ".length() << (" ".length() << " ".length())) << " ".length();
        constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480)
                - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << " ".length();
        constants[249] = ((0xb9 ^ 0x84) << (" ".length() << " ".length())) + (8 + 160 - 128 + 153)
                - ((0xfa ^ 0xbf) << (" ".length() << " ".length())) + ((0x85 ^ 0xaa) << " ".length())
                << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431)
                + (773 + 435 - 94 + 403) << (" ".length() << "   ".length());
        constants[251] = (2743289 + 5357545 - 5094624 + 4086487 << " ".length()) + (10279690 + 4473010 - 9020752 + 7355833)
                - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
        constants[252] = 126 + 221 - 113 + 21 << (" ".length() << "   ".length());
        constants[253] = ((0x3d ^ 0x40) << " ".length()) + ((0x9d ^ 0x96) << "   ".length())
                - ((0x75 ^ 0x34) << " ".length()) + (0xa2 ^ 0x8d);
        constants[254] = (0x2f ^ 0x26 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        constants[255] = 580 + 398 - 500 + 147 << (" ".length() << (" ".length() << " ".length()));
        constants[256] = (0x6e ^ 0x6b) << ("   ".length() << " ".length());
    }

    /**
     * Comparison wrappers used throughout; isTrue and isFalse take ints, so boolean fields are
     * passed in as flag ? 1 : 0.
     */
    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    /**
     * Compares references rather than calling equals, so a different object with equal contents
     * still counts as not the same.
     */
    private static boolean isNotSame(Object value, Object other) {
        return value != other;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * Any non-zero value counts as true.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * Used for index checks before reading posX and Settings.labels.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int value, int other) {
        return value != other;
    }

    /**
     * Drops the instance and resets every static field to Java's defaults, including the marker
     * tables. currentMarker, previousMarker and hoveredIndex become 0 rather than the no-marker
     * value, so 0 counts as a real marker until updateSelection or pickIndex runs again.
     */
    public static void clears() {
        instance = null;
        bgImage = null;
        markerImage = null;
        playerImage = null;
        bgWidth = 0;
        bgHeight = 0;
        cursorX = 0;
        cursorY = 0;
        currentMarker = 0;
        tick = 0;
        targetX = 0;
        targetY = 0;
        velocityX = 0;
        velocityY = 0;
        subX = 0;
        subY = 0;
        scrollX = 0;
        scrollY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        hoveredIndex = 0;
        originX = 0;
        originY = 0;
        posX = null;
        posY = null;
        previousMarker = 0;
        // Once this is null, any member that reads constants throws NullPointerException until
        // cinitclone rebuilds the table, so cinitclone must run before getInstance or anything
        // else uses the class again.
        constants = null;
    }
}
