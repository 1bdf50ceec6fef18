/*
 * Runs a scrollable map screen with two modes, switched by the toggled flag. In location mode it
 * draws mapImage with labels at marker coordinates taken from xPositions and yPositions. In
 * overview mode it draws GameState.hudImage with scaled-down dots for items, records, units, walls
 * and the current player. A target point, moved by released keys or taps, picks the nearest marker
 * through findNearestIndex, and a marker found on two calls in a row has its index sent through
 * PacketWriter. Each frame updateButtons eases a static view offset toward a scroll target, and
 * render draws everything shifted by that offset. activate must run before render so the images,
 * map origin and layout exist, and nearly every method outside the comparison helpers reads the
 * constants table that cinitclone builds.
 */
package game6;

import javax.microedition.lcdui.Image;

/**
 * Acts as its own Handler: each of the three SoftButtons it creates receives this screen, and
 * handleMessage reacts to the codes 1000, 1001 and 14004. State that must last across frames and
 * screen switches is static. The overview's pixel placement, the target limits, drag tracking and
 * the mode flag belong to the instance.
 */
public final class GameScreen3 extends GameScreen6 implements Handler {
    /**
     * Single shared screen. getInstance creates it on first use and only clears drops it.
     */
    private static GameScreen3 instance;
    /**
     * Backdrop for location mode. activate loads it when it is null and deactivate sets it to
     * null, so the next activate reloads all three images.
     */
    private static Image mapImage;
    /**
     * Drawn centered on the pending marker, on units, on entity targets and as the legend icon.
     * activate loads it together with mapImage.
     */
    private static Image cursorImage;
    /**
     * Marks the target point in both modes. It is reloaded together with mapImage, but deactivate
     * does not null it.
     */
    private static Image pointerImage;
    /**
     * Pixel size of mapImage, measured once right after loading. activate compares it with the
     * screen size to decide whether to center the map and move mapOriginX and mapOriginY.
     */
    private static int imageWidth;
    private static int imageHeight;
    /**
     * Target point in the same space as marker positions plus the map origin. Keys and taps move
     * it, findNearestIndex compares it with every marker, and render draws pointerImage at it.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Index of the marker within reach of the target, or -1 (constants[245]) when none is. render
     * labels it, and handleMessage passes it to CleanupTask.
     */
    private static int hoveredIndex;
    /**
     * Counter that updateButtons raises by constants[2] on each call and resets to constants[0]
     * once it passes constants[255].
     */
    private static int tick;
    /**
     * Where the view offset should end up. updateLayout and key moves set it to the target minus
     * cellWidth and cellHeight, and drags write it directly after clamping it to the offset range.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Pull toward the scroll target for the current frame: the remaining distance shifted left by
     * constants[2].
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Accumulated fixed-point motion. updateButtons moves the offset by the whole part (a right
     * shift by constants[8]) and keeps only the bits that constants[29] masks for the next frame.
     */
    private static int momentumX;
    private static int momentumY;
    /**
     * Current view offset, which render subtracts through translate. updateButtons keeps it
     * between constants[0] and maxOffsetX or maxOffsetY.
     */
    private static int offsetX;
    private static int offsetY;
    /**
     * Largest allowed offsets. updateLayout sets them to the content size minus the screen size
     * and floors them at constants[0] when the content is smaller than the screen.
     */
    private static int maxOffsetX;
    private static int maxOffsetY;
    /**
     * Marker returned by World.pickIndex, refreshed on every updateButtons call. When it is
     * non-negative, render labels it in place of the selected marker and uses it as an array index
     * with no upper check.
     */
    private static int pendingIndex;
    /**
     * Screen-space shift added to every marker coordinate. activate sets it only on an axis where
     * the screen is larger than mapImage; on the other axis the earlier value stays.
     */
    private static int mapOriginX;
    private static int mapOriginY;
    // Map marker coordinates, indexed by location.
    private static int[] xPositions;
    /**
     * Same length and slot order as xPositions, so a marker's x and y share one index.
     */
    private static int[] yPositions;
    /**
     * Top-left corner of hudImage in overview mode. updateLayout computes it to center the image
     * and floors it at constants[0], and every overview dot is drawn relative to it.
     */
    private int screenX;
    private int screenY;
    /**
     * Set by a press above the button strip and cleared by the next pointerMoved event. While it
     * is set, dragging scrolls the view.
     */
    private boolean wasHeld;
    /**
     * Pointer position at the last press or drag step, so each drag frame applies only the
     * movement since the previous frame.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Largest target coordinates that the down and right keys allow, computed by updateLayout for
     * the current mode.
     */
    private int limitX;
    private int limitY;
    /**
     * Mode flag: true shows the hudImage overview and false shows the location map. handleMessage
     * code 1001 flips it, and updateLayout then rebuilds the layout for the new mode.
     */
    private boolean toggled;
    /**
     * Marker that was hovered before the latest findNearestIndex scan, or -1. A scan that finds
     * this same marker again confirms it.
     */
    private static int previousIndex;
    /**
     * Integer values built by initConstants. Entries serve as coordinates, sizes, colors, array
     * indices and button codes, so one entry can feed several unrelated uses.
     */
    private static int[] constants;

    static {
        // Static.regClass runs first, then cinitclone builds the constants and the marker tables.
        // Both run once, when the class is loaded.
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Rebuilds the static tables. initConstants must run first because every later step reads
     * constants; then both coordinate tables are filled slot by slot from constant values and
     * published. clears nulls everything set here, so after a clears this must run again before
     * getInstance, because the constructor also reads constants.
     */
    public static void cinitclone() {
        initConstants();
        // Setting mapImage to null makes the next activate load all three images again.
        mapImage = null;
        // The origin starts at constants[0] on both axes. activate overrides only an axis on which
        // the screen is larger than the map.
        GameScreen3.mapOriginX = GameScreen3.constants[0];
        GameScreen3.mapOriginY = GameScreen3.constants[0];
        // Java fills a new int array with zeros, so any slot that no assignment below reaches
        // keeps 0 as its x value. If two index expressions land on the same slot, the later
        // assignment wins.
        final int[] xTable = new int[GameScreen3.constants[1]];
        // Slot constants[0] gets constants[2] here and also in yTable, which is the x and y pair
        // that render treats as a marker with no position.
        xTable[GameScreen3.constants[0]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[2]] = GameScreen3.constants[3];
        xTable[GameScreen3.constants[4]] = GameScreen3.constants[5];
        xTable[GameScreen3.constants[6]] = GameScreen3.constants[7];
        xTable[GameScreen3.constants[8]] = GameScreen3.constants[9];
        xTable[GameScreen3.constants[10]] = GameScreen3.constants[11];
        xTable[GameScreen3.constants[12]] = GameScreen3.constants[13];
        xTable[GameScreen3.constants[14]] = GameScreen3.constants[15];
        xTable[GameScreen3.constants[16]] = GameScreen3.constants[3];
        xTable[GameScreen3.constants[17]] = GameScreen3.constants[18];
        xTable[GameScreen3.constants[19]] = GameScreen3.constants[20];
        xTable[GameScreen3.constants[21]] = GameScreen3.constants[22];
        xTable[GameScreen3.constants[23]] = GameScreen3.constants[24];
        xTable[GameScreen3.constants[25]] = GameScreen3.constants[26];
        xTable[GameScreen3.constants[27]] = GameScreen3.constants[28];
        xTable[GameScreen3.constants[29]] = GameScreen3.constants[30];
        xTable[GameScreen3.constants[31]] = GameScreen3.constants[32];
        xTable[GameScreen3.constants[33]] = GameScreen3.constants[34];
        xTable[GameScreen3.constants[35]] = GameScreen3.constants[36];
        xTable[GameScreen3.constants[37]] = GameScreen3.constants[38];
        xTable[GameScreen3.constants[39]] = GameScreen3.constants[40];
        xTable[GameScreen3.constants[41]] = GameScreen3.constants[42];
        xTable[GameScreen3.constants[43]] = GameScreen3.constants[44];
        xTable[GameScreen3.constants[45]] = GameScreen3.constants[46];
        xTable[GameScreen3.constants[47]] = GameScreen3.constants[48];
        xTable[GameScreen3.constants[49]] = GameScreen3.constants[50];
        xTable[GameScreen3.constants[51]] = GameScreen3.constants[52];
        xTable[GameScreen3.constants[53]] = GameScreen3.constants[54];
        xTable[GameScreen3.constants[55]] = GameScreen3.constants[15];
        xTable[GameScreen3.constants[56]] = GameScreen3.constants[57];
        xTable[GameScreen3.constants[58]] = GameScreen3.constants[59];
        xTable[GameScreen3.constants[46]] = GameScreen3.constants[60];
        xTable[GameScreen3.constants[61]] = GameScreen3.constants[62];
        xTable[GameScreen3.constants[63]] = GameScreen3.constants[64];
        xTable[GameScreen3.constants[65]] = GameScreen3.constants[36];
        xTable[GameScreen3.constants[66]] = GameScreen3.constants[67];
        xTable[GameScreen3.constants[68]] = GameScreen3.constants[69];
        xTable[GameScreen3.constants[70]] = GameScreen3.constants[71];
        xTable[GameScreen3.constants[72]] = GameScreen3.constants[73];
        xTable[GameScreen3.constants[74]] = GameScreen3.constants[75];
        xTable[GameScreen3.constants[76]] = GameScreen3.constants[77];
        xTable[GameScreen3.constants[78]] = GameScreen3.constants[79];
        xTable[GameScreen3.constants[80]] = GameScreen3.constants[81];
        xTable[GameScreen3.constants[82]] = GameScreen3.constants[83];
        xTable[GameScreen3.constants[84]] = GameScreen3.constants[85];
        xTable[GameScreen3.constants[86]] = GameScreen3.constants[87];
        xTable[GameScreen3.constants[88]] = GameScreen3.constants[65];
        xTable[GameScreen3.constants[89]] = GameScreen3.constants[90];
        xTable[GameScreen3.constants[91]] = GameScreen3.constants[76];
        xTable[GameScreen3.constants[92]] = GameScreen3.constants[93];
        xTable[GameScreen3.constants[94]] = GameScreen3.constants[44];
        xTable[GameScreen3.constants[95]] = GameScreen3.constants[96];
        xTable[GameScreen3.constants[90]] = GameScreen3.constants[97];
        xTable[GameScreen3.constants[98]] = GameScreen3.constants[99];
        xTable[GameScreen3.constants[100]] = GameScreen3.constants[101];
        xTable[GameScreen3.constants[50]] = GameScreen3.constants[102];
        xTable[GameScreen3.constants[103]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[104]] = GameScreen3.constants[105];
        xTable[GameScreen3.constants[106]] = GameScreen3.constants[107];
        xTable[GameScreen3.constants[44]] = GameScreen3.constants[108];
        xTable[GameScreen3.constants[109]] = GameScreen3.constants[110];
        xTable[GameScreen3.constants[111]] = GameScreen3.constants[112];
        xTable[GameScreen3.constants[75]] = GameScreen3.constants[113];
        xTable[GameScreen3.constants[114]] = GameScreen3.constants[45];
        xTable[GameScreen3.constants[115]] = GameScreen3.constants[40];
        xTable[GameScreen3.constants[116]] = GameScreen3.constants[117];
        xTable[GameScreen3.constants[118]] = GameScreen3.constants[119];
        xTable[GameScreen3.constants[120]] = GameScreen3.constants[121];
        xTable[GameScreen3.constants[122]] = GameScreen3.constants[26];
        xTable[GameScreen3.constants[123]] = GameScreen3.constants[39];
        xTable[GameScreen3.constants[124]] = GameScreen3.constants[88];
        xTable[GameScreen3.constants[113]] = GameScreen3.constants[124];
        xTable[GameScreen3.constants[125]] = GameScreen3.constants[93];
        // From here to the end, every listed slot gets constants[2], and yTable does the same for
        // the same slots. render therefore draws no title bar or label for them, but
        // findNearestIndex still compares the target with their positions.
        xTable[GameScreen3.constants[126]] = GameScreen3.constants[4];
        xTable[GameScreen3.constants[127]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[128]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[129]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[130]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[93]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[131]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[132]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[52]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[96]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[133]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[134]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[135]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[136]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[137]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[138]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[139]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[42]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[140]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[77]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[141]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[142]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[143]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[144]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[145]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[146]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[81]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[147]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[148]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[149]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[150]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[151]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[152]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[153]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[154]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[155]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[156]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[157]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[54]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[158]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[159]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[97]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[160]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[40]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[79]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[161]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[162]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[163]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[164]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[165]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[166]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[167]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[13]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[117]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[168]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[169]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[170]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[171]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[172]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[173]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[174]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[83]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[175]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[176]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[177]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[178]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[179]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[5]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[180]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[102]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[181]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[182]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[183]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[184]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[110]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[15]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[185]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[186]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[187]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[188]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[189]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[85]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[190]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[3]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[191]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[101]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[192]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[193]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[194]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[195]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[196]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[197]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[198]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[199]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[200]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[201]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[202]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[203]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[204]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[205]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[18]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[7]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[87]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[206]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[207]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[208]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[99]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[209]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[210]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[211]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[212]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[213]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[214]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[215]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[57]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[216]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[217]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[218]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[219]] = GameScreen3.constants[2];
        xTable[GameScreen3.constants[220]] = GameScreen3.constants[2];
        // The field is assigned only after the last slot is written, so xPositions never refers to
        // a half-filled array.
        GameScreen3.xPositions = xTable;
        // yTable has the same length as xTable, and code depends on that: findNearestIndex and the
        // entity loop in render bound their index by xPositions.length but also read yPositions at
        // that index.
        final int[] yTable = new int[GameScreen3.constants[1]];
        yTable[GameScreen3.constants[0]] = GameScreen3.constants[2];
        // Slots are written in the same order and with the same index expressions as in xTable, so
        // each marker's x and y end up at one index.
        yTable[GameScreen3.constants[2]] = GameScreen3.constants[122];
        yTable[GameScreen3.constants[4]] = GameScreen3.constants[128];
        yTable[GameScreen3.constants[6]] = GameScreen3.constants[138];
        yTable[GameScreen3.constants[8]] = GameScreen3.constants[132];
        yTable[GameScreen3.constants[10]] = GameScreen3.constants[154];
        yTable[GameScreen3.constants[12]] = GameScreen3.constants[137];
        yTable[GameScreen3.constants[14]] = GameScreen3.constants[97];
        yTable[GameScreen3.constants[16]] = GameScreen3.constants[176];
        yTable[GameScreen3.constants[17]] = GameScreen3.constants[193];
        yTable[GameScreen3.constants[19]] = GameScreen3.constants[201];
        yTable[GameScreen3.constants[21]] = GameScreen3.constants[9];
        yTable[GameScreen3.constants[23]] = GameScreen3.constants[221];
        yTable[GameScreen3.constants[25]] = GameScreen3.constants[59];
        yTable[GameScreen3.constants[27]] = GameScreen3.constants[222];
        yTable[GameScreen3.constants[29]] = GameScreen3.constants[223];
        yTable[GameScreen3.constants[31]] = GameScreen3.constants[224];
        yTable[GameScreen3.constants[33]] = GameScreen3.constants[225];
        yTable[GameScreen3.constants[35]] = GameScreen3.constants[226];
        yTable[GameScreen3.constants[37]] = GameScreen3.constants[227];
        yTable[GameScreen3.constants[39]] = GameScreen3.constants[54];
        yTable[GameScreen3.constants[41]] = GameScreen3.constants[96];
        yTable[GameScreen3.constants[43]] = GameScreen3.constants[131];
        yTable[GameScreen3.constants[45]] = GameScreen3.constants[44];
        yTable[GameScreen3.constants[47]] = GameScreen3.constants[201];
        yTable[GameScreen3.constants[49]] = GameScreen3.constants[63];
        yTable[GameScreen3.constants[51]] = GameScreen3.constants[55];
        yTable[GameScreen3.constants[53]] = GameScreen3.constants[65];
        yTable[GameScreen3.constants[55]] = GameScreen3.constants[86];
        yTable[GameScreen3.constants[56]] = GameScreen3.constants[39];
        yTable[GameScreen3.constants[58]] = GameScreen3.constants[100];
        yTable[GameScreen3.constants[46]] = GameScreen3.constants[84];
        yTable[GameScreen3.constants[61]] = GameScreen3.constants[37];
        yTable[GameScreen3.constants[63]] = GameScreen3.constants[76];
        yTable[GameScreen3.constants[65]] = GameScreen3.constants[109];
        yTable[GameScreen3.constants[66]] = GameScreen3.constants[147];
        yTable[GameScreen3.constants[68]] = GameScreen3.constants[87];
        yTable[GameScreen3.constants[70]] = GameScreen3.constants[198];
        yTable[GameScreen3.constants[72]] = GameScreen3.constants[83];
        yTable[GameScreen3.constants[74]] = GameScreen3.constants[210];
        yTable[GameScreen3.constants[76]] = GameScreen3.constants[20];
        yTable[GameScreen3.constants[78]] = GameScreen3.constants[228];
        yTable[GameScreen3.constants[80]] = GameScreen3.constants[229];
        yTable[GameScreen3.constants[82]] = GameScreen3.constants[230];
        yTable[GameScreen3.constants[84]] = GameScreen3.constants[59];
        yTable[GameScreen3.constants[86]] = GameScreen3.constants[229];
        yTable[GameScreen3.constants[88]] = GameScreen3.constants[11];
        yTable[GameScreen3.constants[89]] = GameScreen3.constants[231];
        yTable[GameScreen3.constants[91]] = GameScreen3.constants[232];
        yTable[GameScreen3.constants[92]] = GameScreen3.constants[233];
        yTable[GameScreen3.constants[94]] = GameScreen3.constants[234];
        yTable[GameScreen3.constants[95]] = GameScreen3.constants[235];
        yTable[GameScreen3.constants[90]] = GameScreen3.constants[236];
        yTable[GameScreen3.constants[98]] = GameScreen3.constants[237];
        yTable[GameScreen3.constants[100]] = GameScreen3.constants[48];
        yTable[GameScreen3.constants[50]] = GameScreen3.constants[233];
        yTable[GameScreen3.constants[103]] = GameScreen3.constants[4];
        yTable[GameScreen3.constants[104]] = GameScreen3.constants[238];
        yTable[GameScreen3.constants[106]] = GameScreen3.constants[239];
        yTable[GameScreen3.constants[44]] = GameScreen3.constants[179];
        yTable[GameScreen3.constants[109]] = GameScreen3.constants[31];
        yTable[GameScreen3.constants[111]] = GameScreen3.constants[35];
        yTable[GameScreen3.constants[75]] = GameScreen3.constants[228];
        yTable[GameScreen3.constants[114]] = GameScreen3.constants[240];
        yTable[GameScreen3.constants[115]] = GameScreen3.constants[241];
        yTable[GameScreen3.constants[116]] = GameScreen3.constants[215];
        yTable[GameScreen3.constants[118]] = GameScreen3.constants[163];
        yTable[GameScreen3.constants[120]] = GameScreen3.constants[162];
        yTable[GameScreen3.constants[122]] = GameScreen3.constants[175];
        yTable[GameScreen3.constants[123]] = GameScreen3.constants[154];
        yTable[GameScreen3.constants[124]] = GameScreen3.constants[13];
        yTable[GameScreen3.constants[113]] = GameScreen3.constants[117];
        yTable[GameScreen3.constants[125]] = GameScreen3.constants[15];
        yTable[GameScreen3.constants[126]] = GameScreen3.constants[6];
        yTable[GameScreen3.constants[127]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[128]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[129]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[130]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[93]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[131]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[132]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[52]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[96]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[133]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[134]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[135]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[136]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[137]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[138]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[139]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[42]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[140]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[77]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[141]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[142]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[143]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[144]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[145]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[146]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[81]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[147]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[148]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[149]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[150]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[151]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[152]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[153]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[154]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[155]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[156]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[157]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[54]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[158]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[159]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[97]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[160]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[40]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[79]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[161]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[162]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[163]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[164]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[165]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[166]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[167]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[13]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[117]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[168]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[169]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[170]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[171]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[172]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[173]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[174]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[83]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[175]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[176]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[177]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[178]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[179]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[5]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[180]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[102]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[181]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[182]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[183]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[184]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[110]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[15]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[185]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[186]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[187]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[188]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[189]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[85]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[190]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[3]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[191]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[101]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[192]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[193]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[194]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[195]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[196]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[197]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[198]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[199]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[200]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[201]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[202]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[203]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[204]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[205]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[18]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[7]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[87]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[206]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[207]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[208]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[99]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[209]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[210]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[211]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[212]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[213]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[214]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[215]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[57]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[216]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[217]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[218]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[219]] = GameScreen3.constants[2];
        yTable[GameScreen3.constants[220]] = GameScreen3.constants[2];
        // Published only once complete, like xPositions.
        GameScreen3.yPositions = yTable;
    }

    /**
     * Starts with drag tracking off and builds the three soft buttons, passing this screen as each
     * one's Handler together with the code constants[242], constants[243] or constants[244]. The
     * left button's label comes from StringDecoder. previousIndex starts at -1 (constants[245]),
     * so the first marker found cannot count as a second selection. activate rebuilds the same
     * buttons, so these matter only until the first activate.
     */
    public GameScreen3() {
        this.wasHeld = (GameScreen3.constants[0] != 0);
        this.rightSprite = new SoftButton(Assets.hudIcon, this, GameScreen3.constants[242], null);
        this.midSprite = new SoftButton(Assets.menuIcon, this, GameScreen3.constants[243], null);
        this.leftSprite = new SoftButton(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),
                this, GameScreen3.constants[244], null);
        // -1 here means no earlier hover exists.
        GameScreen3.previousIndex = GameScreen3.constants[245];
    }

    /**
     * Recomputes placement for the current mode and re-aims the view. Overview mode removes the
     * left button, centers hudImage, derives limits from the image size, and puts the target on
     * the current player scaled down by constants[23]. Map mode restores the left button, uses
     * fixed content sizes from constants[246], constants[247] and constants[67], and puts the
     * target on the selected marker. Both modes then tighten the limits, floor the maximum offsets
     * and restart the view. activate must already have set the map origin.
     */
    private void updateLayout() {
        if (isNonZero(this.toggled ? 1 : 0)) {
            // With the left button null, updateButtons checks leftSprite for null before it moves
            // the button.
            this.leftSprite = null;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            // A fresh left button is built each time map mode is laid out, replacing any earlier
            // one.
            this.leftSprite = new SoftButton(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))), this,
                    GameScreen3.constants[244], null);
        }
        // n is the hudImage width read through ScaledGraphics. It is used for centering and, in
        // overview mode, for the scroll and target limits.
        final int n = ScaledGraphics.getImageWidth(GameState.hudImage);
        // Centering example: screenWidth 240 and an image 200 wide give (240 - 200) / constants[4]
        // = 20, since constants[4] is 2. screenY takes constants[39] off the height before
        // halving.
        this.screenX = (GameScreen.screenWidth - n) / GameScreen3.constants[4];
        this.screenY = (GameScreen.screenHeight - GameScreen3.constants[39] - ScaledGraphics
                        .getImageHeight(GameState.hudImage))
                / GameScreen3.constants[4];
        // An image wider or taller than the screen gives a negative start, which is floored to
        // constants[0]. The image then begins at the top-left and scrolling reaches the rest.
        if (isNegative(this.screenX)) {
            this.screenX = GameScreen3.constants[0];
        }
        if (isNegative(this.screenY)) {
            this.screenY = GameScreen3.constants[0];
        }
        if (isNonZero(this.toggled ? 1 : 0)) {
            // In overview mode the scrollable range is the image size plus a margin (constants[39]
            // across, constants[76] down) minus the screen size. It can come out negative and is
            // floored below.
            GameScreen3.maxOffsetX = n + GameScreen3.constants[39] - GameScreen.screenWidth;
            GameScreen3.maxOffsetY = ScaledGraphics.getImageHeight(GameState.hudImage) + GameScreen3.constants[76]
                            - GameScreen.screenHeight;
            // Target limits cover the image plus the same margins.
            this.limitX = n + GameScreen3.constants[39];
            this.limitY = ScaledGraphics.getImageHeight(GameState.hudImage) + GameScreen3.constants[76];
            // The limits are never smaller than the visible area: limitY is raised to the screen
            // height less constants[51], and limitX to the screen width.
            if (intLess(this.limitY, GameScreen.screenHeight - GameScreen3.constants[51])) {
                this.limitY = GameScreen.screenHeight - GameScreen3.constants[51];
            }
            if (intLess(this.limitX, GameScreen.screenWidth)) {
                this.limitX = GameScreen.screenWidth;
            }
            // World positions shrink by constants[23], which is 12, to overview pixels, the same
            // scale render uses for every dot. For example, posX 600 with screenX 20 gives targetX
            // 20 + 50 = 70.
            GameScreen3.targetX = this.screenX + Player.current().posX / GameScreen3.constants[23];
            GameScreen3.targetY = this.screenY + Player.current().posY / GameScreen3.constants[23];
            "".length();
            if (-(0x19 ^ 0x1d) >= 0) {
                return;
            }
        } else {
            // In map mode both scroll ranges come from the single content size constants[246]
            // minus the screen size.
            GameScreen3.maxOffsetX = GameScreen3.constants[246] - GameScreen.screenWidth;
            GameScreen3.maxOffsetY = GameScreen3.constants[246] - GameScreen.screenHeight;
            // The target starts on the selected marker, so GameState.selectedIndex must lie inside
            // xPositions here or the lookup throws ArrayIndexOutOfBoundsException.
            GameScreen3.targetX = GameScreen3.xPositions[GameState.selectedIndex] + GameScreen3.mapOriginX;
            GameScreen3.targetY = GameScreen3.yPositions[GameState.selectedIndex] + GameScreen3.mapOriginY;
            // Map-mode limits are fixed content sizes shifted by the origin, so they follow the
            // map wherever activate placed it.
            this.limitX = GameScreen3.constants[247] + GameScreen3.mapOriginX;
            this.limitY = GameScreen3.constants[67] + GameScreen3.mapOriginY;
        }
        // In both modes the right and bottom target limits are pulled in by constants[19].
        this.limitX -= GameScreen3.constants[19];
        this.limitY -= GameScreen3.constants[19];
        // A screen larger than the content gives a negative maximum, which is floored so the
        // offset clamp in updateButtons keeps a valid range.
        if (isNegative(GameScreen3.maxOffsetX)) {
            GameScreen3.maxOffsetX = GameScreen3.constants[0];
        }
        if (isNegative(GameScreen3.maxOffsetY)) {
            GameScreen3.maxOffsetY = GameScreen3.constants[0];
        }
        // Offset and scroll are reset to constants[0] first, so the view restarts from the
        // content's top-left. The next two assignments set only the scroll, and updateButtons then
        // eases the offset from there toward the target.
        GameScreen3.offsetX = (GameScreen3.offsetY = (GameScreen3.scrollY = (GameScreen3.scrollX = GameScreen3.constants[0])));
        // The scroll aims to put the target at (cellWidth, cellHeight), the point render also uses
        // to center mapImage. For example, targetX 300 with cellWidth 120 gives scrollX 180. The
        // value is not clamped here; only the eased offset is clamped later.
        GameScreen3.scrollX = GameScreen3.targetX - GameScreen.cellWidth;
        GameScreen3.scrollY = GameScreen3.targetY - GameScreen.cellHeight;
    }

    /**
     * Creates the screen on the first call and returns the same object after that. After clears,
     * the next call builds a new one, which needs cinitclone to have rebuilt constants first.
     */
    public static GameScreen3 getInstance() {
        if (isNull(GameScreen3.instance)) {
            GameScreen3.instance = new GameScreen3();
        }
        return GameScreen3.instance;
    }

    /**
     * Prepares the screen each time it is shown. It frees sprite images, resets GameState,
     * rebuilds the buttons, loads the map images if needed and fixes the map origin. It then lays
     * out the screen, scans for a marker under the target, unloads font images and requests
     * garbage collection. Order matters: the origin must be set before updateLayout adds it to the
     * target, and updateLayout must run before findNearestIndex compares that target.
     */
    @Override
    public final void activate() {
        super.activate();
        // deactivate reloads what is released here.
        SpriteCache.releaseImages();
        GameState.reset();
        // Rebuilding all three buttons undoes a null leftSprite left by an earlier overview
        // layout. updateLayout below drops it again if toggled is still set.
        this.rightSprite = new SoftButton(Assets.hudIcon, this, GameScreen3.constants[242], null);
        this.midSprite = new SoftButton(Assets.menuIcon, this, GameScreen3.constants[243], null);
        this.leftSprite = new SoftButton(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))),
                this, GameScreen3.constants[244], null);
        // Images load only while mapImage is null, which holds on first show and after each
        // deactivate. Their sizes are measured right after loading.
        if (isNull(GameScreen3.mapImage)) {
            GameScreen3.mapImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            GameScreen3.cursorImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            GameScreen3.pointerImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decode(StringDecoder.decryptBlowfish("", ""))));
            GameScreen3.imageWidth = ScaledGraphics.getImageWidth(GameScreen3.mapImage);
            GameScreen3.imageHeight = ScaledGraphics.getImageHeight(GameScreen3.mapImage);
        }
        // The origin moves only on an axis where the screen is larger than the map. For example,
        // cellWidth 120 and imageWidth 200 on a 240-wide screen give mapOriginX = 120 - 200 /
        // constants[4] - constants[23] = 120 - 100 - 12 = 8.
        if (intGreater(GameScreen.screenWidth, GameScreen3.imageWidth)) {
            GameScreen3.mapOriginX = GameScreen.cellWidth - GameScreen3.imageWidth / GameScreen3.constants[4] - GameScreen3.constants[23];
        }
        // The vertical origin has no extra shift. For example, cellHeight 160 and imageHeight 280
        // give 160 - 140 = 20.
        if (intGreater(GameScreen.screenHeight, GameScreen3.imageHeight)) {
            GameScreen3.mapOriginY = GameScreen.cellHeight - GameScreen3.imageHeight / GameScreen3.constants[4];
        }
        this.updateLayout();
        // May set hoveredIndex to a marker the starting target already touches.
        findNearestIndex();
        // Font images are unloaded here and reloaded in deactivate. The two lists must stay
        // matched so every font comes back.
        BitmapFont.slotSigma.unloadImage();
        BitmapFont.slotUpsilon.unloadImage();
        BitmapFont.slotRho.unloadImage();
        BitmapFont.slotTau.unloadImage();
        BitmapFont.slotTau.unloadImage();
        BitmapFont.slotPi.unloadImage();
        BitmapFont.slotEta.unloadImage();
        BitmapFont.slotNu.unloadImage();
        BitmapFont.slotTheta.unloadImage();
        BitmapFont.slotXi.unloadImage();
        BitmapFont.slotMu.unloadImage();
        BitmapFont.fontMedium.unloadImage();
        BitmapFont.fontLarge.unloadImage();
        BitmapFont.fontSmall.unloadImage();
        BitmapFont.fontTitle.unloadImage();
        System.gc();
        GameScreen3.previousIndex = GameScreen3.constants[245];
        // lastSelected records the selection that was in effect when the screen opened.
        GameState.lastSelected = GameState.selectedIndex;
    }

    /**
     * Undoes activate. It drops mapImage and cursorImage, requests garbage collection, releases
     * GameState, and reloads the sprite cache and the fonts that activate unloaded. pointerImage
     * stays referenced, but because mapImage is null the next activate reloads all three images
     * anyway.
     */
    @Override
    public final void deactivate() {
        super.deactivate();
        GameScreen3.mapImage = null;
        GameScreen3.cursorImage = null;
        System.gc();
        GameState.release();
        SpriteCache.loadImages();
        BitmapFont.slotSigma.loadImage();
        BitmapFont.slotUpsilon.loadImage();
        BitmapFont.slotRho.loadImage();
        BitmapFont.slotTau.loadImage();
        BitmapFont.slotTau.loadImage();
        BitmapFont.slotPi.loadImage();
        BitmapFont.slotEta.loadImage();
        BitmapFont.slotNu.loadImage();
        BitmapFont.slotTheta.loadImage();
        BitmapFont.slotXi.loadImage();
        BitmapFont.slotMu.loadImage();
        BitmapFont.fontMedium.loadImage();
        BitmapFont.fontLarge.loadImage();
        BitmapFont.fontSmall.loadImage();
        BitmapFont.fontTitle.loadImage();
    }

    /**
     * Draws one frame. It clears the screen with color constants[0], shifts the drawing origin by
     * constants[19] and by the negative view offset, then draws either the overview or the
     * location map. The local n records whether a cursor icon was drawn for a unit or for the
     * pending marker. n decides whether the overview hint appears, where the hover text goes and
     * whether the legend is drawn at the end.
     */
    @Override
    public final void render(final ScaledGraphics graphics) {
        int n = GameScreen3.constants[0];
        graphics.setColor(GameScreen3.constants[0]);
        graphics.fillRect(GameScreen3.constants[0], GameScreen3.constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
        // The two translates add up, so content point (x, y) lands at (x + constants[19] -
        // offsetX, y + constants[19] - offsetY).
        graphics.translate(GameScreen3.constants[19], GameScreen3.constants[19]);
        graphics.translate(-GameScreen3.offsetX, -GameScreen3.offsetY);
        if (isNonZero(this.toggled ? 1 : 0)) {
            // Each overview dot below sits at screenX or screenY plus a world position divided by
            // constants[23], the scale updateLayout uses for the player target.
            graphics.drawImage(GameState.hudImage, this.screenX, this.screenY, GameScreen3.constants[0]);
            int i = GameScreen3.constants[0];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
            // !intAtLeast(i, size) means i < size, so the loop visits each item once; an empty
            // list draws nothing.
            for (; !intAtLeast(i, World.items.size()); i++) {
                final Item item = (Item) World.items.elementAt(i);
                final int n3 = item.posX / GameScreen3.constants[23];
                final int n4 = item.posY / GameScreen3.constants[23];
                // Color depends on item.anchorX compared with the player's x, within constants[4]
                // (2) on either side. With x = 10, anchorX 7 takes constants[248], 13 takes
                // constants[249], and 8 to 12 take constants[250].
                if (intLess(item.anchorX, Player.current().x - GameScreen3.constants[4])) {
                    graphics.setColor(GameScreen3.constants[248]);
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return;
                    }
                } else if (intGreater(item.anchorX, Player.current().x + GameScreen3.constants[4])) {
                    graphics.setColor(GameScreen3.constants[249]);
                    "".length();
                    if (null != null) {
                        return;
                    }
                } else {
                    graphics.setColor(GameScreen3.constants[250]);
                }
                // A constants[6]-sized square (3 by 3) that starts one pixel up and left of the
                // point, so it is centered on it.
                graphics.fillRect(this.screenX + n3 - GameScreen3.constants[2], this.screenY + n4 - GameScreen3.constants[2],
                                GameScreen3.constants[6], GameScreen3.constants[6]);
            }
            int r = GameScreen3.constants[0];
            "".length();
            if (((0x8a ^ 0xaf ^ (0x30 ^ 0x2b) << " ".length()) << (" ".length() << " ".length())
                    & ((0xe5 ^ 0x8c ^ (0x5b ^ 0x66) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()))
                    != 0) {
                return;
            }
            // The loop runs once per record in World.records; the test below decides which records
            // get drawn.
            for (; !intAtLeast(r, World.records.size()); r++) {
                final Record record = (Record) World.records.elementAt(r);
                // Only records whose group is set and is not the current player are drawn; the
                // player gets its own marker further down.
                if (isNotNull(record.group) && refNotEquals(record.group, Player.current())) {
                    final int n6 = record.group.posX / GameScreen3.constants[23];
                    final int n7 = record.group.posY / GameScreen3.constants[23];
                    // Blinks: drawn only on frames where frameCounter modulo constants[19] is
                    // below constants[16] (8). It is an outer constants[10] square in
                    // constants[251] with a 3 by 3 core in constants[252].
                    if (intLess(GameScreen.frameCounter % GameScreen3.constants[19], GameScreen3.constants[16])) {
                        graphics.setColor(GameScreen3.constants[251]);
                        graphics.fillRect(this.screenX + n6 - GameScreen3.constants[4], this.screenY + n7 - GameScreen3.constants[4],
                                        GameScreen3.constants[10], GameScreen3.constants[10]);
                        graphics.setColor(GameScreen3.constants[252]);
                        graphics.fillRect(this.screenX + n6 - GameScreen3.constants[2], this.screenY + n7 - GameScreen3.constants[2],
                                        GameScreen3.constants[6], GameScreen3.constants[6]);
                    }
                }
            }
            // World.updateAll runs inside render, once per overview frame, before the unit
            // positions are read.
            World.getInstance();
            "".length();
            World.updateAll();
            "".length();
            int j = GameScreen3.constants[0];
            "".length();
            if (null != null) {
                return;
            }
            // Units are drawn on every frame, unlike records, with the cursor icon on top. Any
            // unit sets n, which suppresses the hint text.
            for (; !intAtLeast(j, World.units.size()); j++) {
                final Unit unit = (Unit) World.units.elementAt(j);
                final int n10 = unit.posX / GameScreen3.constants[23];
                final int n11 = unit.posY / GameScreen3.constants[23];
                graphics.setColor(GameScreen3.constants[251]);
                graphics.fillRect(this.screenX + n10 - GameScreen3.constants[4], this.screenY + n11 - GameScreen3.constants[4],
                                GameScreen3.constants[10], GameScreen3.constants[10]);
                graphics.setColor(GameScreen3.constants[252]);
                graphics.fillRect(this.screenX + n10 - GameScreen3.constants[2], this.screenY + n11 - GameScreen3.constants[2],
                                GameScreen3.constants[6], GameScreen3.constants[6]);
                graphics.drawImage(GameScreen3.cursorImage, this.screenX + n10, this.screenY + n11, GameScreen3.constants[6]);
                n = GameScreen3.constants[2];
            }
            int k = GameScreen3.constants[0];
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
            for (; !intAtLeast(k, GameState.walls.size()); k = (byte) (k + GameScreen3.constants[2])) {
                final Wall wall = (Wall) GameState.walls.elementAt(k);
                // A wall's marker sits at the midpoint of its two ends, halved with constants[4]
                // and then scaled by constants[23]. For example, x1 100 and x2 140 give 120 / 12 =
                // 10.
                final int n12 = (wall.x1 + wall.x2) / GameScreen3.constants[4] / GameScreen3.constants[23];
                final int n13 = (wall.y1 + wall.y2) / GameScreen3.constants[4] / GameScreen3.constants[23];
                // Same blink phase as the records, with the colors swapped to constants[0] outside
                // and constants[251] inside.
                if (intLess(GameScreen.frameCounter % GameScreen3.constants[19], GameScreen3.constants[16])) {
                    graphics.setColor(GameScreen3.constants[0]);
                    graphics.fillRect(this.screenX + n12 - GameScreen3.constants[4], this.screenY + n13 - GameScreen3.constants[4],
                                    GameScreen3.constants[10], GameScreen3.constants[10]);
                    graphics.setColor(GameScreen3.constants[251]);
                    graphics.fillRect(this.screenX + n12 - GameScreen3.constants[2], this.screenY + n13 - GameScreen3.constants[2],
                                    GameScreen3.constants[6], GameScreen3.constants[6]);
                }
            }
            // The player's outer square is drawn on every frame. Its constants[253] core appears
            // only when frameCounter modulo constants[19] exceeds constants[10], so the core
            // blinks.
            final int n14 = Player.current().posX / GameScreen3.constants[23];
            final int n15 = Player.current().posY / GameScreen3.constants[23];
            graphics.setColor(GameScreen3.constants[251]);
            graphics.fillRect(this.screenX + n14 - GameScreen3.constants[4], this.screenY + n15 - GameScreen3.constants[4],
                            GameScreen3.constants[10], GameScreen3.constants[10]);
            if (intGreater(GameScreen.frameCounter % GameScreen3.constants[19], GameScreen3.constants[10])) {
                graphics.setColor(GameScreen3.constants[253]);
                graphics.fillRect(this.screenX + n14 - GameScreen3.constants[2], this.screenY + n15 - GameScreen3.constants[2],
                                GameScreen3.constants[6], GameScreen3.constants[6]);
            }
            // The pointer sits at the target, shifted left by constants[4].
            graphics.drawImage(GameScreen3.pointerImage, GameScreen3.targetX - GameScreen3.constants[4], GameScreen3.targetY,
                            GameScreen3.constants[0]);
            super.render(graphics);
            // The hint text appears only when no unit was drawn. It is placed constants[19] from
            // the left and constants[33] above the bottom.
            if (isZero(n)) {
                BitmapFont.fontSymbol.drawText(graphics, GameState.hintText, GameScreen3.constants[19],
                                GameScreen.screenHeight - GameScreen3.constants[33], GameScreen3.constants[0]);
                "".length();
                if (null != null) {
                    return;
                }
            }
        } else {
            // Placement per axis: on an axis where the screen is larger than mapImage, the image
            // is centered at cellWidth or cellHeight with the matching Anchor; otherwise it starts
            // at constants[0].
            if (intGreater(GameScreen.screenWidth, GameScreen3.imageWidth) && intGreater(GameScreen.screenHeight, GameScreen3.imageHeight)) {
                graphics.drawImage(GameScreen3.mapImage, GameScreen.cellWidth, GameScreen.cellHeight, Anchor.CENTER);
                "".length();
                if (null != null) {
                    return;
                }
            } else if (intGreater(GameScreen.screenWidth, GameScreen3.imageWidth)) {
                graphics.drawImage(GameScreen3.mapImage, GameScreen.cellWidth, GameScreen3.constants[0], Anchor.TOP_CENTER);
                "".length();
                if (((0x38 ^ 0x29) << " ".length() & ~((0xb8 ^ 0xa9) << " ".length()))
                        < (" ".length() << " ".length() & ~(" ".length() << " ".length()))) {
                    return;
                }
            } else if (intGreater(GameScreen.screenHeight, GameScreen3.imageHeight)) {
                graphics.drawImage(GameScreen3.mapImage, GameScreen3.constants[0], GameScreen.cellHeight, Anchor.LEFT_CENTER);
                "".length();
                if (" ".length() == 0) {
                    return;
                }
            } else {
                graphics.drawImage(GameScreen3.mapImage, GameScreen3.constants[0], GameScreen3.constants[0], GameScreen3.constants[0]);
            }
            // The bounds come from GameState.labels.length, yet the same index reads xPositions
            // and yPositions, so both tables must be at least as long as labels.
            if (intLess(GameState.selectedIndex, GameState.labels.length) && isNonNegative(GameState.selectedIndex)) {
                // align keeps constants[0] when the selected marker has no position.
                int align = GameScreen3.constants[0];
                // A marker whose x and y both equal constants[2] counts as having no position.
                // Only a placed marker gets the title bar and an alignment choice.
                if (!intEquals(GameScreen3.xPositions[GameState.selectedIndex], GameScreen3.constants[2])
                                || intNotEquals(GameScreen3.yPositions[GameState.selectedIndex], GameScreen3.constants[2])) {
                    int selectedAlign;
                    // Alignment by marker x: below constants[147] it uses constants[0], above
                    // constants[254] constants[2], and anything in between constants[4]. The
                    // pending and hover labels repeat the same three-way rule.
                    if (intLess(GameScreen3.xPositions[GameState.selectedIndex], GameScreen3.constants[147])) {
                        selectedAlign = GameScreen3.constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length())
                                < " ".length() << (" ".length() << " ".length())) {
                            return;
                        }
                    } else if (intGreater(GameScreen3.xPositions[GameState.selectedIndex], GameScreen3.constants[254])) {
                        selectedAlign = GameScreen3.constants[2];
                        "".length();
                        if (" ".length() << " ".length() != " ".length() << " ".length()) {
                            return;
                        }
                    } else {
                        selectedAlign = GameScreen3.constants[4];
                    }
                    align = selectedAlign;
                    GameScreen.drawTitleBar(GameScreen3.xPositions[GameState.selectedIndex] + GameScreen3.mapOriginX,
                                    GameScreen3.yPositions[GameState.selectedIndex] + GameScreen3.mapOriginY, graphics,
                                    GameScreen3.constants[0] != 0);
                }
                // labelY remembers the y of the label drawn here, without the origin, so the hover
                // label can move away from it. It stays constants[0] when nothing gets a label.
                int labelY = GameScreen3.constants[0];
                // A pending marker from World.pickIndex takes over the label spot. Its label is
                // drawn with fontSymbol, and it also gets the cursor icon, which sets n.
                if (isNonNegative(GameScreen3.pendingIndex)) {
                    int pendingAlign;
                    if (intLess(GameScreen3.xPositions[GameScreen3.pendingIndex], GameScreen3.constants[147])) {
                        pendingAlign = GameScreen3.constants[0];
                        "".length();
                        if (null != null) {
                            return;
                        }
                    } else if (intGreater(GameScreen3.xPositions[GameScreen3.pendingIndex], GameScreen3.constants[254])) {
                        pendingAlign = GameScreen3.constants[2];
                        "".length();
                        if (" ".length() << " ".length() <= -" ".length()) {
                            return;
                        }
                    } else {
                        pendingAlign = GameScreen3.constants[4];
                    }
                    final int n19 = pendingAlign;
                    BitmapFont.fontSymbol.drawTextShadowed(graphics, GameState.labels[GameScreen3.pendingIndex],
                                    GameScreen3.xPositions[GameScreen3.pendingIndex] + GameScreen3.mapOriginX,
                                    GameScreen3.yPositions[GameScreen3.pendingIndex] + GameScreen3.mapOriginY
                                                    - GameScreen3.constants[39],
                                    n19, BitmapFont.slotLambda);
                    graphics.drawImage(GameScreen3.cursorImage,
                                    GameScreen3.xPositions[GameScreen3.pendingIndex] + GameScreen3.mapOriginX,
                                    GameScreen3.yPositions[GameScreen3.pendingIndex] + GameScreen3.mapOriginY, GameScreen3.constants[6]);
                    n = GameScreen3.constants[2];
                    labelY = GameScreen3.yPositions[GameScreen3.pendingIndex] - GameScreen3.constants[39];
                    "".length();
                    if (" ".length() <= 0) {
                        return;
                    }
                } else if (!intEquals(GameScreen3.xPositions[GameState.selectedIndex], GameScreen3.constants[2])
                                || intNotEquals(GameScreen3.yPositions[GameState.selectedIndex], GameScreen3.constants[2])) {
                    labelY = GameScreen3.yPositions[GameState.selectedIndex] - GameScreen3.constants[39];
                    BitmapFont.slotKappa.drawTextShadowed(graphics, GameState.labels[GameState.selectedIndex],
                                    GameScreen3.xPositions[GameState.selectedIndex] + GameScreen3.mapOriginX,
                                    GameScreen3.yPositions[GameState.selectedIndex] + GameScreen3.mapOriginY
                                                    - GameScreen3.constants[39],
                                    align, BitmapFont.slotLambda);
                }
                int index = GameScreen3.constants[0];
                "".length();
                if (null != null) {
                    return;
                }
                // Each entity of the current player whose targetIndex falls inside xPositions gets
                // the cursor icon at that marker; entities with other values are skipped.
                for (; !intAtLeast(index, Player.current().entities.size()); index++) {
                    final Entity entity = (Entity) Player.current().entities.elementAt(index);
                    if (isNonNegative(entity.targetIndex) && intLess(entity.targetIndex, GameScreen3.xPositions.length)) {
                        graphics.drawImage(GameScreen3.cursorImage,
                                        GameScreen3.xPositions[entity.targetIndex] + GameScreen3.mapOriginX,
                                        GameScreen3.yPositions[entity.targetIndex] + GameScreen3.mapOriginY, GameScreen3.constants[6]);
                    }
                }
                // A hover label is drawn only for a marker that has no label yet: not the selected
                // one when nothing is pending, and not the pending one otherwise.
                if (isNonNegative(GameScreen3.hoveredIndex) && (
                                isNegative(GameScreen3.pendingIndex) && !intEquals(GameState.selectedIndex, GameScreen3.hoveredIndex)
                                                || isNonNegative(GameScreen3.pendingIndex)
                                                                && intNotEquals(GameScreen3.hoveredIndex, GameScreen3.pendingIndex))) {
                    int hoverAlign;
                    if (intLess(GameScreen3.xPositions[GameScreen3.hoveredIndex], GameScreen3.constants[147])) {
                        hoverAlign = GameScreen3.constants[0];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                            return;
                        }
                    } else if (intGreater(GameScreen3.xPositions[GameScreen3.hoveredIndex], GameScreen3.constants[254])) {
                        hoverAlign = GameScreen3.constants[2];
                        "".length();
                        if ("   ".length() <= 0) {
                            return;
                        }
                    } else {
                        hoverAlign = GameScreen3.constants[4];
                    }
                    final int n23 = hoverAlign;
                    final int n24 = GameScreen3.xPositions[GameScreen3.hoveredIndex];
                    int hoverY;
                    // Nudge the hovered label away from the label already drawn.
                    if (intGreater(hoverY = GameScreen3.yPositions[GameScreen3.hoveredIndex] - GameScreen3.constants[39], labelY)
                                    && intLess(hoverY - labelY, GameScreen3.constants[58])) {
                        // Example: with labelY 50, a hoverY of 53 lies within constants[58], so
                        // the hover label moves to 93. A hoverY of 47 lies within constants[39]
                        // above it and moves to 42.
                        hoverY += 40;
                    }
                    if (intLess(hoverY, labelY) && intLess(labelY - hoverY, GameScreen3.constants[39])) {
                        hoverY -= 5;
                    }
                    BitmapFont.slotKappa.drawTextShadowed(graphics, GameState.labels[GameScreen3.hoveredIndex],
                                    n24 + GameScreen3.mapOriginX, hoverY + GameScreen3.mapOriginY, n23,
                                    BitmapFont.slotLambda);
                }
            }
            // The pointer is drawn last in map mode, so it stays on top of the labels and icons.
            graphics.drawImage(GameScreen3.pointerImage, GameScreen3.targetX - GameScreen3.constants[4], GameScreen3.targetY,
                            GameScreen3.constants[0]);
            // The translation is reset to zero so the superclass draws the buttons in screen
            // coordinates.
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            super.render(graphics);
        }
        // Hover index text appears only while hoveredIndex is above zero. It is a StringDecoder
        // prefix followed by the number, placed at y constants[35] when a cursor icon was drawn
        // and at constants[10] otherwise.
        if (isPositive(GameScreen3.hoveredIndex)) {
            int textY;
            if (isNonZero(n)) {
                textY = GameScreen3.constants[35];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                    return;
                }
            } else {
                textY = GameScreen3.constants[10];
            }
            final int n25 = textY;
            BitmapFont.slotKappa.drawTextShadowed(graphics,
                            String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decode(StringDecoder.decryptBlowfish("", "")),
                                            StringDecoder.decode(StringDecoder.decryptBlowfish("", "")))).append(GameScreen3.hoveredIndex)),
                            GameScreen3.constants[10], n25, GameScreen3.constants[0], BitmapFont.slotLambda);
        }
        // When a cursor icon appeared, a copy of it is drawn near the top-left next to
        // Assets.markerLabel as a legend.
        if (isNonZero(n)) {
            graphics.drawImage(GameScreen3.cursorImage, GameScreen3.constants[19], GameScreen3.constants[19], GameScreen3.constants[6]);
            BitmapFont.fontSymbol.drawText(graphics, Assets.markerLabel, GameScreen3.constants[39], GameScreen3.constants[10],
                            GameScreen3.constants[0]);
        }
    }

    /**
     * Per-frame input and motion step. It eases the offset toward the scroll target, moves the
     * target with released keys and refreshes pendingIndex. It also handles drag scrolling and
     * taps, and on wide landscape screens lays the buttons out along the bottom. It runs after
     * super.updateButtons and writes the static state that render reads.
     */
    @Override
    public final void updateButtons() {
        super.updateButtons();
        if (intGreater(GameScreen3.tick += GameScreen3.constants[2], GameScreen3.constants[255])) {
            GameScreen3.tick = GameScreen3.constants[0];
        }
        // Example step: scrollX 100 and offsetX 90 give velocityX (100 - 90) << 1 = 20. With
        // momentumX at 0 the offset gains 20 >> 4 = 1 pixel, and the masked low bits of 20 stay in
        // momentumX. The pull grows with distance, so the view moves fast when far from the goal
        // and slows as it nears it.
        if (!intEquals(GameScreen3.offsetX, GameScreen3.scrollX) || intNotEquals(GameScreen3.offsetY, GameScreen3.scrollY)) {
            // Ease the view offset toward the scroll target in 4-bit fixed point.
            GameScreen3.velocityX = GameScreen3.scrollX - GameScreen3.offsetX << GameScreen3.constants[2];
            GameScreen3.velocityY = GameScreen3.scrollY - GameScreen3.offsetY << GameScreen3.constants[2];
            GameScreen3.momentumX += GameScreen3.velocityX;
            GameScreen3.offsetX += GameScreen3.momentumX >> GameScreen3.constants[8];
            GameScreen3.momentumX &= GameScreen3.constants[29];
            GameScreen3.momentumY += GameScreen3.velocityY;
            GameScreen3.offsetY += GameScreen3.momentumY >> GameScreen3.constants[8];
            GameScreen3.momentumY &= GameScreen3.constants[29];
            // The offset is clamped to its range even when the scroll target lies outside it, so
            // the view stops at the content edge. This block runs on every frame in which offset
            // and scroll still differ.
            if (isNegative(GameScreen3.offsetX)) {
                GameScreen3.offsetX = GameScreen3.constants[0];
            }
            if (intGreater(GameScreen3.offsetX, GameScreen3.maxOffsetX)) {
                GameScreen3.offsetX = GameScreen3.maxOffsetX;
            }
            if (isNegative(GameScreen3.offsetY)) {
                GameScreen3.offsetY = GameScreen3.constants[0];
            }
            if (intGreater(GameScreen3.offsetY, GameScreen3.maxOffsetY)) {
                GameScreen3.offsetY = GameScreen3.maxOffsetY;
            }
        }
        // n records whether any key moved the target this frame.
        int n = GameScreen3.constants[0];
        // Each released key slot moves the target by constants[8], which is 4, along one axis:
        // slot constants[4] up, constants[16] down, constants[8] left and constants[12] right.
        // Several keys in one frame combine.
        if (isNonZero(GameScreen.keyReleased[GameScreen3.constants[4]] ? 1 : 0)) {
            GameScreen3.targetY -= GameScreen3.constants[8];
            // Up and left stop at the origin minus constants[19]; down and right stop at limitY
            // and limitX.
            if (intLess(GameScreen3.targetY, GameScreen3.mapOriginY - GameScreen3.constants[19])) {
                GameScreen3.targetY = GameScreen3.mapOriginY - GameScreen3.constants[19];
            }
            n = GameScreen3.constants[2];
        }
        if (isNonZero(GameScreen.keyReleased[GameScreen3.constants[16]] ? 1 : 0)) {
            GameScreen3.targetY += GameScreen3.constants[8];
            if (intGreater(GameScreen3.targetY, this.limitY)) {
                GameScreen3.targetY = this.limitY;
            }
            n = GameScreen3.constants[2];
        }
        if (isNonZero(GameScreen.keyReleased[GameScreen3.constants[8]] ? 1 : 0)) {
            GameScreen3.targetX -= GameScreen3.constants[8];
            if (intLess(GameScreen3.targetX, GameScreen3.mapOriginX - GameScreen3.constants[19])) {
                GameScreen3.targetX = GameScreen3.mapOriginX - GameScreen3.constants[19];
            }
            n = GameScreen3.constants[2];
        }
        if (isNonZero(GameScreen.keyReleased[GameScreen3.constants[12]] ? 1 : 0)) {
            GameScreen3.targetX += GameScreen3.constants[8];
            if (intGreater(GameScreen3.targetX, this.limitX)) {
                GameScreen3.targetX = this.limitX;
            }
            n = GameScreen3.constants[2];
        }
        // Only a key move re-aims the scroll at the target and rescans the markers, and the rescan
        // can confirm a marker in findNearestIndex.
        if (isNonZero(n)) {
            GameScreen3.scrollX = GameScreen3.targetX - GameScreen.cellWidth;
            GameScreen3.scrollY = GameScreen3.targetY - GameScreen.cellHeight;
            findNearestIndex();
        }
        World.getInstance();
        "".length();
        // Refreshed on every frame, before the pointer is handled.
        GameScreen3.pendingIndex = World.pickIndex();
        // A press counts only above the bottom strip of height GameScreen6.originY. It consumes
        // pointerHeld, starts drag tracking and records the press point.
        if (isNonZero(GameScreen.pointerHeld ? 1 : 0) && intLess(GameScreen.pointerY, GameScreen.screenHeight - GameScreen6.originY)) {
            GameScreen.pointerHeld = (GameScreen3.constants[0] != 0);
            this.wasHeld = (GameScreen3.constants[2] != 0);
            this.lastTouchX = GameScreen.pointerX;
            this.lastTouchY = GameScreen.pointerY;
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } else if (isNonZero(GameScreen.dragging ? 1 : 0) && isNonZero(this.wasHeld ? 1 : 0)) {
            GameScreen3.scrollX -= GameScreen.pointerX - this.lastTouchX;
            GameScreen3.scrollY -= GameScreen.pointerY - this.lastTouchY;
            // The scroll is clamped to the offset range and then copied into the offset, so no
            // easing runs during a drag.
            if (isNegative(GameScreen3.scrollX)) {
                GameScreen3.scrollX = GameScreen3.constants[0];
            }
            if (isNegative(GameScreen3.scrollY)) {
                GameScreen3.scrollY = GameScreen3.constants[0];
            }
            if (intGreater(GameScreen3.scrollX, GameScreen3.maxOffsetX)) {
                GameScreen3.scrollX = GameScreen3.maxOffsetX;
            }
            if (intGreater(GameScreen3.scrollY, GameScreen3.maxOffsetY)) {
                GameScreen3.scrollY = GameScreen3.maxOffsetY;
            }
            GameScreen3.offsetX = GameScreen3.scrollX;
            GameScreen3.offsetY = GameScreen3.scrollY;
            // The new position becomes the base for the next frame's delta.
            this.lastTouchX = GameScreen.pointerX;
            this.lastTouchY = GameScreen.pointerY;
        }
        // On release, if pressX - pointerX and pressY - pointerY are both below constants[19], the
        // press point plus the offset, less constants[16], becomes the new target and the markers
        // are rescanned. Both flags are then cleared so the event is handled once.
        if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
            final int n2 = GameScreen.pressX - GameScreen.pointerX;
            final int n3 = GameScreen.pressY - GameScreen.pointerY;
            if (intLess(n2, GameScreen3.constants[19]) && intLess(n3, GameScreen3.constants[19])) {
                GameScreen3.targetX = GameScreen3.offsetX + GameScreen.pressX - GameScreen3.constants[16];
                GameScreen3.targetY = GameScreen3.offsetY + GameScreen.pressY - GameScreen3.constants[16];
                findNearestIndex();
            }
            this.wasHeld = (GameScreen3.constants[0] != 0);
            GameScreen.pointerMoved = (GameScreen3.constants[0] != 0);
        }
        // In landscape, on a screen at least constants[256] wide, the buttons are placed around
        // the horizontal center in one row constants[51] above the bottom.
        if (isNonZero(GameScreen.landscape ? 1 : 0) && intAtLeast(GameScreen.screenWidth, GameScreen3.constants[256])) {
            this.midSprite.x = GameScreen.screenWidth / GameScreen3.constants[4] - GameScreen3.constants[66];
            this.rightSprite.x = GameScreen.screenWidth / GameScreen3.constants[4] + GameScreen3.constants[138];
            final SoftButton leftSprite = this.leftSprite;
            final SoftButton midSprite = this.midSprite;
            final SoftButton rightSprite = this.rightSprite;
            final int y = GameScreen.screenHeight - GameScreen3.constants[51];
            rightSprite.y = y;
            midSprite.y = y;
            // The null check is needed because the overview layout sets leftSprite to null.
            if (isNotNull(leftSprite)) {
                leftSprite.x = GameScreen.screenWidth / GameScreen3.constants[4] - GameScreen3.constants[193];
                leftSprite.y = y;
            }
        }
    }

    /**
     * Scans the markers in index order and sets hoveredIndex to the first one whose screen
     * position (table value plus origin) is closer than constants[19] to the target on both axes,
     * or to -1 if none is. previousIndex takes the old hover first; when the new hit equals it,
     * the index is sent with PacketWriter.sendByteOpcodeL and both fields reset to -1. Example: a
     * hover on 7 followed by a hit on 7 sends 7. The next hit on 7 only hovers, and the one after
     * sends again.
     */
    private static void findNearestIndex() {
        GameScreen3.previousIndex = GameScreen3.hoveredIndex;
        GameScreen3.hoveredIndex = GameScreen3.constants[245];
        int i = GameScreen3.constants[0];
        "".length();
        if (((0x31 ^ 0x62) & ~(0xec ^ 0xbf)) != 0) {
            return;
        }
        while (!intAtLeast(i, GameScreen3.xPositions.length)) {
            // Both distances pass through ConstantTable.absValue before the test. Where boxes
            // overlap, the lower index wins because of the break.
            if (intLess(ConstantTable.absValue(GameScreen3.targetX - (GameScreen3.xPositions[i] + GameScreen3.mapOriginX)), GameScreen3.constants[19])
                            && intLess(ConstantTable.absValue(GameScreen3.targetY - (GameScreen3.yPositions[i] + GameScreen3.mapOriginY)),
                            GameScreen3.constants[19])) {
                // Any step that stays inside the same marker's box counts as the second selection,
                // including a key step of constants[8].
                GameScreen3.hoveredIndex = i;
                // A second selection of the same marker confirms it.
                if (intNotEquals(GameScreen3.previousIndex, GameScreen3.constants[245])
                                && intEquals(GameScreen3.previousIndex, GameScreen3.hoveredIndex)) {
                    PacketWriter.getInstance().sendByteOpcodeL(GameScreen3.hoveredIndex);
                    GameScreen3.previousIndex = GameScreen3.constants[245];
                    GameScreen3.hoveredIndex = GameScreen3.constants[245];
                    return;
                }
                break;
            }
            ++i;
        }
    }

    /**
     * Reacts to codes from the buttons and other senders. Code 1000 checks the player's step
     * budget and refreshes the World, 1001 switches between overview and map, and 14004 starts a
     * CleanupTask thread for the current hover. Any other code is ignored.
     */
    @Override
    public final void handleMessage(final int n, final Object o) {
        switch (n) {
            case 1000:
                // When stepsLeft is zero or less, or phase equals constants[27], the middle button
                // becomes World's cursor button and stepsLeft is forced to constants[0].
                // World.refresh runs in every case.
                if (!isPositive(Player.current().stepsLeft)
                                || intEquals(Player.current().phase, GameScreen3.constants[27])) {
                    this.midSprite = World.getInstance().cursor;
                    Player.current().stepsLeft = GameScreen3.constants[0];
                }
                World.getInstance().refresh();
                return;
            case 1001: {
                int n2;
                // n2 is 0 when toggled is set and 1 otherwise, so the mask and test just invert
                // the flag.
                if (isNonZero(this.toggled ? 1 : 0)) {
                    n2 = GameScreen3.constants[0];
                    "".length();
                    if (-" ".length() > "   ".length()) {
                        return;
                    }
                } else {
                    n2 = GameScreen3.constants[2];
                }
                this.toggled = ((n2 & 1) != 0);
                // updateLayout must follow the flip to rebuild the buttons, limits and target for
                // the new mode.
                this.updateLayout();
                return;
            }
            case 14004:
                // CleanupTask gets hoveredIndex as it stands right now, which can be -1 when
                // nothing is hovered. The thread runs separately and this method returns at once.
                new Thread(new CleanupTask(GameScreen3.hoveredIndex)).start();
                break;
            default:
                break;
        }
    }

    // Builds the integer constant table used throughout this screen.
    private static void initConstants() {
        // Fills 257 slots, indices 0 to 256, each assigned once in index order from integer
        // expressions, so the values stay fixed while the class is loaded. Changing one entry
        // changes every place that reads it: coordinate tables, array indices, colors, sizes and
        // button codes.
        GameScreen3.constants = new int[257];
        GameScreen3.constants[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << "   ".length())
                & ((0xa3 ^ 0xbc) << " ".length() ^ (0x42 ^ 0x65) ^ -" ".length());
        GameScreen3.constants[1] = (0x31 ^ 0xa) + ((0xb6 ^ 0xb9) << " ".length()) - -(0x73 ^ 0x4a) + (0x43 ^ 0x6c);
        // constants[2] is 1. It is the tick increment, the easing shift, the true value in boolean
        // tests and the placeholder coordinate that marks a marker with no position.
        GameScreen3.constants[2] = " ".length();
        GameScreen3.constants[3] = ((0x58 ^ 0x41) << " ".length() ^ (0x47 ^ 0x52)) << (" ".length() << " ".length());
        // constants[4] is 2. It halves sizes for centering and midpoints and sets the pointer and
        // color-band offsets.
        GameScreen3.constants[4] = " ".length() << " ".length();
        GameScreen3.constants[5] = (0xd ^ 0xa ^ (0x11 ^ 0x18) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // constants[6] is 3, the side of the small dot squares.
        GameScreen3.constants[6] = "   ".length();
        GameScreen3.constants[7] = (0x49 ^ 0x1e) << " ".length();
        // constants[8] is 4. It is the key step, the easing right shift and the left key slot.
        GameScreen3.constants[8] = " ".length() << (" ".length() << " ".length());
        GameScreen3.constants[9] = (0x85 ^ 0xb2 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        GameScreen3.constants[10] = 0x89 ^ 0x8c;
        GameScreen3.constants[11] = ((0xfe ^ 0xbd) << " ".length()) + ((0x26 ^ 0x65) << " ".length())
                - ((0xba ^ 0x9b) << (" ".length() << " ".length())) + (0x4c ^ 0x77);
        GameScreen3.constants[12] = "   ".length() << " ".length();
        GameScreen3.constants[13] = (0x7f ^ 0x78) << "   ".length() ^ (0x60 ^ 0x25);
        GameScreen3.constants[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
        GameScreen3.constants[15] = (0x93 ^ 0xb6) << (" ".length() << " ".length());
        // constants[16] is 8. It is the down key slot, the blink threshold and the tap offset.
        GameScreen3.constants[16] = " ".length() << "   ".length();
        GameScreen3.constants[17] = 0x33 ^ 0x3a;
        GameScreen3.constants[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
        GameScreen3.constants[19] = (0x8a ^ 0x8f) << " ".length();
        GameScreen3.constants[20] = ((0xa3 ^ 0x94) << " ".length()) + ((0xba ^ 0xa3) << (" ".length() << " ".length()))
                - ((0x72 ^ 0x3d) << " ".length()) + (122 + 106 - 173 + 92);
        GameScreen3.constants[21] = 58 + 157 - 146 + 98 ^ (0x67 ^ 0x4c) << (" ".length() << " ".length());
        GameScreen3.constants[22] = 70 + 31 - 9 + 111;
        // constants[23] is 12. It divides world positions into overview pixels, and activate also
        // subtracts it from the horizontal map origin.
        GameScreen3.constants[23] = "   ".length() << (" ".length() << " ".length());
        GameScreen3.constants[24] = (0x21 ^ 0x4e) << " ".length();
        GameScreen3.constants[25] = 0x75 ^ 0x78;
        GameScreen3.constants[26] = (0xa9 ^ 0x88) << "   ".length();
        GameScreen3.constants[27] = (0x66 ^ 0x61) << " ".length();
        GameScreen3.constants[28] = "   ".length() + ((0x79 ^ 0xc) << " ".length()) - (0xb2 ^ 0x87) + (0x3a ^ 0x59);
        GameScreen3.constants[29] = (0 ^ 0x27) << " ".length() ^ (0x87 ^ 0xc6);
        GameScreen3.constants[30] = 108 + 171 - 268 + 224 + (0xa1 ^ 0xb2) - (129 + 14 - 29 + 41) + ((0xcd ^ 0x94) << " ".length());
        GameScreen3.constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[32] = 44 + 105 - 113 + 113 << " ".length();
        GameScreen3.constants[33] = 0x6b ^ 0x7a;
        GameScreen3.constants[34] = ((0x78 ^ 0x61) << (" ".length() << " ".length())) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44)
                + (100 + 110 - -16 + 25);
        GameScreen3.constants[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << " ".length()) << " ".length();
        GameScreen3.constants[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << (" ".length() << " ".length()))
                + (134 + 43 - -54 + 30);
        GameScreen3.constants[37] = 0xb5 ^ 0xa6;
        GameScreen3.constants[38] = 4 + 38 - -245 + 28;
        GameScreen3.constants[39] = ((0x6e ^ 0x4b) << (" ".length() << " ".length()) ^ 11 + 130 - 83 + 87)
                << (" ".length() << " ".length());
        GameScreen3.constants[40] = (0x5a ^ 0x47) << (" ".length() << " ".length());
        GameScreen3.constants[41] = (0x4f ^ 0x58) << (" ".length() << " ".length()) ^ (0x6f ^ 0x26);
        GameScreen3.constants[42] = (0xbb ^ 0x96) << " ".length();
        GameScreen3.constants[43] = (0x76 ^ 0x7d) << " ".length();
        GameScreen3.constants[44] = 0x15 ^ 0x2e;
        GameScreen3.constants[45] = 0x57 ^ 0x40;
        GameScreen3.constants[46] = (0x7a ^ 0x63) << " ".length() ^ (0x30 ^ 0x1d);
        GameScreen3.constants[47] = "   ".length() << "   ".length();
        GameScreen3.constants[48] = (0xf ^ 0x30) << (" ".length() << " ".length());
        GameScreen3.constants[49] = 0x1d ^ 4;
        GameScreen3.constants[50] = 0x3d ^ 0xa;
        GameScreen3.constants[51] = (0x76 ^ 0x7b) << " ".length();
        GameScreen3.constants[52] = 0x4d ^ 0x1c;
        GameScreen3.constants[53] = 0xab ^ 0xb0;
        GameScreen3.constants[54] = 158 + 180 - 223 + 92 ^ (0x97 ^ 0x92) << (0xac ^ 0xa9);
        GameScreen3.constants[55] = ((0x74 ^ 0x69) << (" ".length() << " ".length()) ^ (0xfb ^ 0x88)) << (" ".length() << " ".length());
        GameScreen3.constants[56] = 0x1d ^ 0;
        GameScreen3.constants[57] = 83 + 129 - 116 + 91;
        GameScreen3.constants[58] = (0x79 ^ 0x76) << " ".length();
        GameScreen3.constants[59] = 108 + 5 - -35 + 71;
        GameScreen3.constants[60] = 203 + 192 - 348 + 206;
        GameScreen3.constants[61] = " ".length() << (85 + 64 - 140 + 188 ^ "   ".length() << ("   ".length() << " ".length()));
        GameScreen3.constants[62] = ((0x79 ^ 0x6e) << (" ".length() << " ".length())) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c))
                - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << " ".length();
        GameScreen3.constants[63] = 0x5f ^ 0x7e;
        GameScreen3.constants[64] = ((0xbc ^ 0x95) << " ".length() ^ (0x7b ^ 0x3a)) << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << " ".length()) << " ".length();
        GameScreen3.constants[66] = (0xb3 ^ 0xbc) << (" ".length() << " ".length()) ^ (9 ^ 0x16);
        GameScreen3.constants[67] = 0 + 98 - 81 + 138 << " ".length();
        GameScreen3.constants[68] = (0xaa ^ 0xa3) << (" ".length() << " ".length());
        GameScreen3.constants[69] = (0x6c ^ 0x2b) << (" ".length() << " ".length());
        GameScreen3.constants[70] = (0x78 ^ 0x71) << (" ".length() << " ".length()) ^ " ".length();
        GameScreen3.constants[71] = (" ".length() << (" ".length() << " ".length())) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18)
                + (0x71 ^ 0x7a);
        GameScreen3.constants[72] = (0x31 ^ 0x22) << " ".length();
        GameScreen3.constants[73] = ((4 ^ 0x15) << "   ".length()) + ((0xb2 ^ 0xa3) << "   ".length())
                - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << " ".length();
        GameScreen3.constants[74] = 0x7c ^ 0x29 ^ (0x36 ^ 0xf) << " ".length();
        GameScreen3.constants[75] = ((0x30 ^ 0x79) << " ".length() ^ 97 + 53 - 81 + 72) << " ".length();
        GameScreen3.constants[76] = (141 + 57 - 86 + 41 ^ (0x18 ^ 0x3f) << (" ".length() << " ".length())) << "   ".length();
        GameScreen3.constants[77] = ((0x5f ^ 0x56) << "   ".length() ^ (0xee ^ 0xb1)) << (" ".length() << " ".length());
        GameScreen3.constants[78] = 0x74 ^ 0x6b ^ (0x49 ^ 0x52) << " ".length();
        GameScreen3.constants[79] = 0x40 ^ 0x35;
        GameScreen3.constants[80] = (0xaa ^ 0xbf) << " ".length();
        GameScreen3.constants[81] = 0xca ^ 0xa9;
        GameScreen3.constants[82] = 46 + 8 - 52 + 181 ^ (0x20 ^ 7) << (" ".length() << " ".length());
        GameScreen3.constants[83] = ((0x6e ^ 0x5b) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
        GameScreen3.constants[84] = (0 ^ 0xb) << (" ".length() << " ".length());
        GameScreen3.constants[85] = (0xf3 ^ 0xbe) << " ".length();
        GameScreen3.constants[86] = 0x6d ^ 0x40;
        GameScreen3.constants[87] = ((0x9c ^ 0x8b) << " ".length()) + (6 ^ 1) - -(0x7f ^ 0x65) + ("   ".length() << (0x3d ^ 0x38));
        GameScreen3.constants[88] = (0xa0 ^ 0xb7) << " ".length();
        GameScreen3.constants[89] = 0x95 ^ 0xba;
        GameScreen3.constants[90] = (0x6a ^ 0x67) << (" ".length() << " ".length());
        GameScreen3.constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[92] = 0x9b ^ 0xa6 ^ "   ".length() << (" ".length() << " ".length());
        GameScreen3.constants[93] = (98 + 138 - 53 + 2 ^ (0x1c ^ 0x53) << " ".length()) << " ".length();
        GameScreen3.constants[94] = (0x52 ^ 0x4b) << " ".length();
        GameScreen3.constants[95] = (0xa5 ^ 0xb8) << " ".length() ^ (0x30 ^ 0x39);
        GameScreen3.constants[96] = (0x7b ^ 0x52) << " ".length();
        GameScreen3.constants[97] = (135 + 42 - 55 + 59 ^ (0x5f ^ 0x7c) << (" ".length() << " ".length())) << " ".length();
        GameScreen3.constants[98] = 0xb3 ^ 0x86;
        GameScreen3.constants[99] = ((0x23 ^ 0x28) << " ".length()) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (0x4a ^ 0x3d);
        GameScreen3.constants[100] = (0x7b ^ 0x60) << " ".length();
        GameScreen3.constants[101] = ((0x48 ^ 0x2b) << " ".length() ^ 76 + 75 - 63 + 49) << " ".length();
        GameScreen3.constants[102] = (0xc3 ^ 0x84) << " ".length();
        GameScreen3.constants[103] = (0xc2 ^ 0x89 ^ (0x58 ^ 0x4b) << (" ".length() << " ".length())) << "   ".length();
        GameScreen3.constants[104] = 0x7e ^ 0x47;
        GameScreen3.constants[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << (" ".length() << " ".length()))
                - ("   ".length() << ("   ".length() << " ".length())) + ((0x82 ^ 0xa1) << " ".length());
        GameScreen3.constants[106] = (8 + 66 - -48 + 7 ^ (0x89 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
        GameScreen3.constants[107] = 278 + 46 - 188 + 155;
        GameScreen3.constants[108] = (118 + 87 - 128 + 50 << " ".length() ^ 8 + 89 - 73 + 111) << " ".length();
        GameScreen3.constants[109] = (0xb3 ^ 0x90 ^ (0xb4 ^ 0xbf) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        GameScreen3.constants[110] = 105 + 102 - 147 + 87;
        GameScreen3.constants[111] = 79 + 84 - 57 + 37 ^ (0x3e ^ 0x67) << " ".length();
        GameScreen3.constants[112] = 203 + 31 - 0 + 67;
        GameScreen3.constants[113] = (0x4b ^ 0xa) << " ".length() ^ 66 + 127 - 125 + 129;
        GameScreen3.constants[114] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length())) ^ (0xc8 ^ 0xa7);
        GameScreen3.constants[115] = " ".length() << ("   ".length() << " ".length());
        GameScreen3.constants[116] = (0x55 ^ 0x2c) << " ".length() ^ 172 + 114 - 125 + 18;
        GameScreen3.constants[117] = (0x2a ^ 0x4b ^ (0x6e ^ 0x41) << " ".length()) << " ".length();
        GameScreen3.constants[118] = (0x2e ^ 0xf) << " ".length();
        GameScreen3.constants[119] = 147 + 223 - 363 + 298;
        GameScreen3.constants[120] = 0x64 ^ 0x27;
        GameScreen3.constants[121] = 18 + 132 - 8 + 1 << " ".length();
        GameScreen3.constants[122] = (" ".length() << "   ".length() ^ (0xb ^ 0x12)) << (" ".length() << " ".length());
        GameScreen3.constants[123] = 0x35 ^ 0x70;
        GameScreen3.constants[124] = (0x3c ^ 0x79 ^ (0xac ^ 0x9f) << " ".length()) << " ".length();
        GameScreen3.constants[125] = ((0x4a ^ 7) << " ".length() ^ 93 + 57 - 41 + 38) << "   ".length();
        GameScreen3.constants[126] = 0x76 ^ 0x3f;
        GameScreen3.constants[127] = (0x9f ^ 0x98 ^ (0xb7 ^ 0xa6) << " ".length()) << " ".length();
        GameScreen3.constants[128] = 0x4f ^ 0x16 ^ (0x8a ^ 0x83) << " ".length();
        GameScreen3.constants[129] = (0x5f ^ 0x4c) << (" ".length() << " ".length());
        GameScreen3.constants[130] = 0x2c ^ 0x37 ^ (0x69 ^ 0x42) << " ".length();
        GameScreen3.constants[131] = 0x76 ^ 0x7d ^ (0x3b ^ 0x2a) << (" ".length() << " ".length());
        GameScreen3.constants[132] = ((0x1b ^ 0x58) << " ".length() ^ 49 + 26 - 28 + 84)
                << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[133] = 0x30 ^ 0x63;
        GameScreen3.constants[134] = ((0xf7 ^ 0xae) << " ".length() ^ 44 + 166 - 72 + 29) << (" ".length() << " ".length());
        GameScreen3.constants[135] = 8 ^ 0x5d;
        GameScreen3.constants[136] = ((0x44 ^ 0x53) << "   ".length() ^ 39 + 93 - 59 + 74) << " ".length();
        GameScreen3.constants[137] = 0x4c ^ 0x1b;
        GameScreen3.constants[138] = (0x7a ^ 0x71) << "   ".length();
        GameScreen3.constants[139] = 0xc5 ^ 0x9c;
        GameScreen3.constants[140] = 0x34 ^ 0x6f;
        GameScreen3.constants[141] = 0xc5 ^ 0xa8 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[142] = (0xed ^ 0xc2) << " ".length();
        GameScreen3.constants[143] = 38 + 115 - 63 + 121 ^ (0x95 ^ 0xb6) << (" ".length() << " ".length());
        GameScreen3.constants[144] = "   ".length() << ((0xc ^ 0x1f) << " ".length() ^ (0x4e ^ 0x6d));
        GameScreen3.constants[145] = 90 + 99 - 111 + 147 ^ " ".length() << (0x39 ^ 0x3e);
        GameScreen3.constants[146] = ((0x6e ^ 0x61) << (" ".length() << " ".length()) ^ (0x6c ^ 0x61)) << " ".length();
        GameScreen3.constants[147] = ((0x74 ^ 0x63) << "   ".length() ^ 101 + 51 - 91 + 100) << (" ".length() << " ".length());
        GameScreen3.constants[148] = (0xb4 ^ 0x81) << (" ".length() << " ".length()) ^ 125 + 1 - 60 + 111;
        GameScreen3.constants[149] = (0xb2 ^ 0x81) << " ".length();
        GameScreen3.constants[150] = 0x7b ^ 0x74 ^ (0x9b ^ 0x96) << "   ".length();
        GameScreen3.constants[151] = (0xae ^ 0xa3) << "   ".length();
        GameScreen3.constants[152] = 0x49 ^ 0x20;
        GameScreen3.constants[153] = ((0x99 ^ 0x84) << " ".length() ^ (0x6c ^ 0x63)) << " ".length();
        GameScreen3.constants[154] = 0xd5 ^ 0xbe;
        GameScreen3.constants[155] = (0x46 ^ 0x5d) << (" ".length() << " ".length());
        GameScreen3.constants[156] = 0x45 ^ 0x28;
        GameScreen3.constants[157] = (0x64 ^ 0x53) << " ".length();
        GameScreen3.constants[158] = (0xb ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[159] = 184 + 2 - 181 + 206 ^ (0x20 ^ 0x71) << " ".length();
        GameScreen3.constants[160] = (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
        GameScreen3.constants[161] = (128 + 33 - 128 + 142 ^ (0xe1 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        GameScreen3.constants[162] = 0x54 ^ 0x23;
        GameScreen3.constants[163] = ((0x4d ^ 0x1a) << " ".length() ^ 122 + 141 - 121 + 19) << "   ".length();
        GameScreen3.constants[164] = (0xbf ^ 0x82) << " ".length() ^ "   ".length();
        GameScreen3.constants[165] = (0x68 ^ 0x55) << " ".length();
        GameScreen3.constants[166] = 0x2f ^ 0x54;
        GameScreen3.constants[167] = (0x65 ^ 0x7a) << (" ".length() << " ".length());
        GameScreen3.constants[168] = (" ".length() << (" ".length() << " ".length())) + ((0x76 ^ 0x65) << " ".length()) - -(0x3f ^ 8)
                + ((0xc ^ 3) << " ".length());
        GameScreen3.constants[169] = " ".length() << (0x60 ^ 0x67);
        GameScreen3.constants[170] = 61 + 60 - 3 + 11;
        GameScreen3.constants[171] = (" ".length() << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << " ".length();
        GameScreen3.constants[172] = (5 ^ 0x2e) + (" ".length() << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << (" ".length() << " ".length()))
                + ((0xa7 ^ 0xbc) << (" ".length() << " ".length()));
        GameScreen3.constants[173] = ((0x6b ^ 0x50) << " ".length() ^ (0x41 ^ 0x16)) << (" ".length() << " ".length());
        GameScreen3.constants[174] = 111 + 35 - 99 + 86;
        GameScreen3.constants[175] = ((0x86 ^ 0xa9) << " ".length()) + ((0xac ^ 0x9f) << " ".length()) - (0x2c ^ 0x7d)
                + ((0x1a ^ 0x1f) << (" ".length() << " ".length()));
        GameScreen3.constants[176] = ((0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x7e ^ 0x73)) << "   ".length();
        GameScreen3.constants[177] = ((0xd7 ^ 0x96) << " ".length()) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << " ".length())
                + ((0xbb ^ 0x90) << " ".length());
        GameScreen3.constants[178] = ((0x7d ^ 0x48) << " ".length() ^ (0x72 ^ 0x5d)) << " ".length();
        GameScreen3.constants[179] = 134 + 90 - 121 + 36;
        GameScreen3.constants[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << " ".length()) - ((0x2e ^ 0x33) << " ".length())
                + ((0xc ^ 0x1d) << (" ".length() << " ".length()));
        GameScreen3.constants[181] = ((0x60 ^ 0x41) << " ".length()) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
        GameScreen3.constants[182] = (0xbe ^ 0x97 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << " ".length()) - -(0x99 ^ 0xba)
                + (" ".length() << "   ".length());
        GameScreen3.constants[184] = (0x72 ^ 0x3b) << " ".length();
        GameScreen3.constants[185] = ((0x42 ^ 0x63) << (" ".length() << " ".length())) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
        GameScreen3.constants[186] = ((0x5e ^ 0x5b) << " ".length() ^ (0x2c ^ 0x6d)) << " ".length();
        GameScreen3.constants[187] = ((0xa8 ^ 0xb1) << " ".length()) + ((0x9e ^ 0x8b) << " ".length()) - " ".length()
                + ((0x4a ^ 0x45) << (" ".length() << " ".length()));
        GameScreen3.constants[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << " ".length()) << "   ".length();
        GameScreen3.constants[189] = 16 + 148 - 52 + 41;
        GameScreen3.constants[190] = 80 + 16 - 8 + 67;
        GameScreen3.constants[191] = 151 + 36 - 158 + 128;
        GameScreen3.constants[192] = ((0x60 ^ 0x65) << (" ".length() << " ".length()))
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x6f ^ 0x7a)
                + ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())));
        GameScreen3.constants[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
        GameScreen3.constants[194] = 7 + 39 - -78 + 37;
        GameScreen3.constants[195] = (111 + 59 - 168 + 125 << " ".length() ^ 160 + 89 - 104 + 30) << " ".length();
        GameScreen3.constants[196] = 13 + 53 - -13 + 84;
        GameScreen3.constants[197] = (0x92 ^ 0xbb) << (" ".length() << " ".length());
        GameScreen3.constants[198] = 0 + 160 - 5 + 10;
        GameScreen3.constants[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << "   ".length()) << " ".length();
        GameScreen3.constants[200] = 93 + 106 - 112 + 80;
        GameScreen3.constants[201] = ((0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x68 ^ 0x2d))
                << "   ".length();
        GameScreen3.constants[202] = 42 + 5 - 35 + 157;
        GameScreen3.constants[203] = (0xf4 ^ 0xa1) << " ".length();
        GameScreen3.constants[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << (" ".length() << " ".length()))
                + (0x20 ^ 0x53);
        GameScreen3.constants[205] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x1a ^ 0x55))
                << (" ".length() << " ".length());
        GameScreen3.constants[206] = ((0xb5 ^ 0xac) << " ".length() ^ (2 ^ 0x3b)) << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[207] = 173 + 45 - 217 + 176;
        GameScreen3.constants[208] = (0xe9 ^ 0xb0) << " ".length();
        GameScreen3.constants[209] = (0x69 ^ 0x44) << (" ".length() << " ".length());
        GameScreen3.constants[210] = 3 + 170 - 80 + 88;
        GameScreen3.constants[211] = (0xe7 ^ 0xbc) << " ".length();
        GameScreen3.constants[212] = 43 + 19 - -118 + 3;
        GameScreen3.constants[213] = (0x5a ^ 0x4d) << "   ".length();
        GameScreen3.constants[214] = 127 + 61 - 169 + 166;
        GameScreen3.constants[215] = (82 + 145 - 65 + 35 ^ (0x11 ^ 2) << "   ".length()) << " ".length();
        GameScreen3.constants[216] = ((0x8d ^ 0xc6) << " ".length() ^ 117 + 181 - 274 + 161) << (" ".length() << " ".length());
        GameScreen3.constants[217] = 80 + 140 - 152 + 121;
        GameScreen3.constants[218] = ("   ".length() << ("   ".length() << " ".length()) ^ 24 + 37 - -67 + 31) << " ".length();
        GameScreen3.constants[219] = 137 + 59 - 124 + 93 + (0x5f ^ 0x62) - ((0x10 ^ 0x43) << " ".length()) + (120 + 96 - 132 + 47);
        GameScreen3.constants[220] = "   ".length() << ("   ".length() << " ".length());
        GameScreen3.constants[221] = (0xba ^ 0xb5 ^ (0x1a ^ 0x1f) << (" ".length() << " ".length())) << "   ".length();
        GameScreen3.constants[222] = (0x6e ^ 0x15 ^ (0x4e ^ 0x57) << (" ".length() << " ".length())) << "   ".length();
        GameScreen3.constants[223] = 231 + 126 - 300 + 208;
        GameScreen3.constants[224] = (0xc1 ^ 0x84) << (" ".length() << " ".length());
        GameScreen3.constants[225] = (0x56 ^ 0x17) << (" ".length() << " ".length());
        GameScreen3.constants[226] = (0x85 ^ 0x98) << "   ".length();
        GameScreen3.constants[227] = ((0x10 ^ 0x49) << " ".length() ^ 53 + 79 - 129 + 126) << (" ".length() << " ".length());
        GameScreen3.constants[228] = (0x4b ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[229] = ((0x1f ^ 0x52) << " ".length()) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << " ".length())
                + ((1 ^ 0x12) << (" ".length() << " ".length()));
        GameScreen3.constants[230] = (0x9d ^ 0xaa) << (" ".length() << " ".length());
        GameScreen3.constants[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << " ".length()) + (47 + 124 - -17 + 21);
        GameScreen3.constants[232] = (0xbf ^ 0xc4) << " ".length();
        GameScreen3.constants[233] = (0x58 ^ 0x65) << (" ".length() << " ".length());
        GameScreen3.constants[234] = (0xc2 ^ 0xbf) << " ".length();
        GameScreen3.constants[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << " ".length()) - -(0x52 ^ 0x6a)
                + (10 + 43 - 31 + 171);
        GameScreen3.constants[236] = 67 + 66 - 49 + 47 << " ".length();
        GameScreen3.constants[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -" ".length()
                + ((0x7b ^ 0x6e) << (" ".length() << " ".length()));
        GameScreen3.constants[238] = ((0x42 ^ 0x5d) << " ".length() ^ (0xaa ^ 0x9b))
                << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[239] = 103 + 180 - 158 + 72;
        GameScreen3.constants[240] = 190 + 216 - 315 + 132;
        GameScreen3.constants[241] = 127 + 219 - 202 + 95;
        GameScreen3.constants[242] = (0xfc ^ 0x81) << "   ".length();
        GameScreen3.constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687)
                + ((0xb ^ 0x12) << "   ".length());
        GameScreen3.constants[244] = (143 + 236 - -52 + 714 << " ".length()) + (1819 + 672 - 1668 + 1096)
                - (48 + 261 - 145 + 281 << "   ".length()) + (420 + 318 - 569 + 544 << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        // constants[245] is -1, the no-marker value for hoveredIndex and previousIndex.
        GameScreen3.constants[245] = -" ".length();
        GameScreen3.constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << " ".length()) << (" ".length() << " ".length());
        GameScreen3.constants[247] = ((0x47 ^ 0x6a) << " ".length()) + ((0x8d ^ 0xa2) << " ".length()) - (0x99 ^ 0x8e)
                + (" ".length() << (" ".length() << " ".length())) << " ".length();
        GameScreen3.constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480)
                - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << " ".length();
        GameScreen3.constants[249] = ((0xb9 ^ 0x84) << (" ".length() << " ".length())) + (8 + 160 - 128 + 153)
                - ((0xfa ^ 0xbf) << (" ".length() << " ".length())) + ((0x85 ^ 0xaa) << " ".length())
                << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        GameScreen3.constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431)
                + (773 + 435 - 94 + 403) << (" ".length() << "   ".length());
        GameScreen3.constants[251] = (2743289 + 5357545 - 5094624 + 4086487 << " ".length()) + (10279690 + 4473010 - 9020752 + 7355833)
                - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
        GameScreen3.constants[252] = 126 + 221 - 113 + 21 << (" ".length() << "   ".length());
        GameScreen3.constants[253] = ((0x3d ^ 0x40) << " ".length()) + ((0x9d ^ 0x96) << "   ".length())
                - ((0x75 ^ 0x34) << " ".length()) + (0xa2 ^ 0x8d);
        GameScreen3.constants[254] = (0x2f ^ 0x26 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
        GameScreen3.constants[255] = 580 + 398 - 500 + 147 << (" ".length() << (" ".length() << " ".length()));
        GameScreen3.constants[256] = (0x6e ^ 0x6b) << ("   ".length() << " ".length());
    }

    /**
     * Each helper below wraps one primitive comparison and has no side effects.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Loops test !intAtLeast(i, size), which means i < size.
     */
    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean intGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean refNotEquals(final Object o, final Object o2) {
        return o != o2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * Callers pass a boolean converted to 1 or 0, so isNonZero(flag ? 1 : 0) equals flag.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intNotEquals(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops every static reference and value: the instance, images, tables and constants all
     * become null or 0. Until cinitclone runs again, getInstance and any method that reads
     * constants or the coordinate tables throw NullPointerException. The index fields become 0,
     * which is a real slot, not the -1 from constants[245].
     */
    public static void clears() {
        instance = null;
        mapImage = null;
        cursorImage = null;
        pointerImage = null;
        imageWidth = 0;
        imageHeight = 0;
        targetX = 0;
        targetY = 0;
        hoveredIndex = 0;
        tick = 0;
        scrollX = 0;
        scrollY = 0;
        velocityX = 0;
        velocityY = 0;
        momentumX = 0;
        momentumY = 0;
        offsetX = 0;
        offsetY = 0;
        maxOffsetX = 0;
        maxOffsetY = 0;
        pendingIndex = 0;
        mapOriginX = 0;
        mapOriginY = 0;
        xPositions = null;
        yPositions = null;
        previousIndex = 0;
        constants = null;
    }
}
