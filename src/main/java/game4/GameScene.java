/*
 * Draws and drives a map screen with two modes: a minimap built from live world objects, and a
 * static world picture with location markers, cursor and name labels. A table of integers built at
 * class load supplies the sizes, offsets, colours and array indices used here, and cinitclone
 * fills the spriteXs/spriteYs marker tables from it. show loads the images and runs layoutScreen.
 * Each frame, processInput moves the cursor, eases scrollX/scrollY toward targetX/targetY and
 * reselects through selectNearestSprite, and paint reads that same static state. Picking the same
 * location twice in a row sends a travel request, and hide releases the map images and restores
 * fonts and sprite sheets.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * The map scene. Handles two rendering modes:
 * <ul>
 *   <li><b>Minimap</b> ({@code minimapMode == true}) — minimap with scrolling viewport</li>
 *   <li><b>Standard</b> — world view with per-location markers and labels</li>
 * </ul>
 */
public final class GameScene extends Panel2 implements Listener {

    /**
     * Single shared scene. getInstance creates it on first use and clears() drops it. Much of the
     * per-scene state is static, so it outlives the instance and is shared by every instance.
     */
    private static GameScene instance;

    /** Current rendering mode: true = minimap, false = standard world view. */
    private boolean minimapMode;

    /**
     * World picture for standard mode. show loads it together with marker and cursor only while it
     * is null. hide nulls it, which forces all three images to be reloaded on the next show.
     */
    private static Image background;
    /**
     * Icon drawn over blocks, over the hovered location, over item locations and beside the hint
     * text.
     */
    private static Image marker;
    /**
     * Cursor image, drawn in both modes at cursorX shifted left by constants[4]. hide keeps it,
     * but show reloads it whenever background is null.
     */
    private static Image cursor;

    /**
     * Scaled size of background, computed only when the images are (re)loaded. show compares it
     * with the screen size to centre the picture, and paint uses the same comparison to pick how
     * it anchors the picture.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;

    /** Cursor position. */
    private static int cursorX;
    /**
     * The cursor is kept in content coordinates, meaning before the scroll translation, so it can
     * be compared directly with marker positions plus offsetX/offsetY. processInput clamps it
     * between offsetX/offsetY minus constants[19] and limitX/limitY.
     */
    private static int cursorY;

    /** Location index under the cursor, or -1. */
    private static int selectedIndex;

    /** Frame counter. */
    private static int frameTick;

    /**
     * Scroll position the view is easing toward. It is set to the cursor minus
     * GameCanvas.cellWidth/cellHeight whenever the cursor moves, and pointer drags shift it
     * directly.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Per-frame step toward the target, recomputed from the remaining distance before each easing
     * step and not read anywhere else.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Fixed-point accumulators. Each frame only the whole part (accum >> constants[8]) moves the
     * scroll and the low bits are kept, so small distances still move once enough fractions add
     * up.
     */
    private static int accumX;
    private static int accumY;
    /**
     * Current scroll, applied as a negative translation in paint. processInput keeps it within
     * 0..maxScroll.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Largest scroll on each axis: content size minus screen size, raised to constants[0] when the
     * content fits. layoutScreen recomputes it for the current mode.
     */
    private static int maxScrollX;
    private static int maxScrollY;

    /** Location index reported as hovered by the world. */
    private static int hoverIndex;

    /** Offsets of the background in standard mode. */
    private static int offsetX;
    /**
     * These offsets are added to every spriteXs/spriteYs entry before drawing or hit-testing.
     * cinitclone resets them, and show changes them only on an axis where the screen is larger
     * than the background, so otherwise they keep their earlier value.
     */
    private static int offsetY;

    /** X position of each location marker. */
    private static int[] spriteXs;

    /** Y position of each location marker. */
    private static int[] spriteYs;

    /** Minimap origin X on screen. */
    private int originX;

    /** Minimap origin Y on screen. */
    private int originY;

    /** Maximum allowed cursorX. */
    private int limitX;

    /** Maximum allowed cursorY. */
    private int limitY;

    /** Whether a pointer drag is scrolling the view. */
    private boolean dragging;

    /** Last pointer position for drag delta calculation. */
    private int lastPointerX;
    /**
     * Refreshed after every drag step, so each frame applies only the movement since the previous
     * frame instead of the whole movement since the press.
     */
    private int lastPointerY;

    /** Previous selected index before new selection (for double-tap detection). */
    private static int pendingIndex;

    /**
     * Every numeric value in the class is read from this table by index, so reordering entries
     * changes sizes, colours and the indices of the marker tables alike. clears() nulls it, and
     * cinitclone rebuilds it.
     */
    private static int[] constants;

    static {
        // Runs once when the class is loaded. The table and the marker arrays must exist before
        // anything else, because the constructor, layout, painting and input code all read
        // constants.
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Fills the 257-slot table from integer expressions evaluated at run time. Slots are assigned
     * in index order and none is left unset, so later code can read any index up to 256.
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
        constants[244] = (143 + 236 - -52 + 714 << " ".length()) + (1819 + 672 - 1668 + 1096) - (48 + 261 - 145 + 281 << "   ".length()) + (420 + 318 - 569 + 544 << (" ".length() << " ".length())) << (" ".length() << " ".length());
        // constants[245] acts as the no-selection sentinel throughout: the constructor and show
        // give pendingIndex this value, and selectNearestSprite resets selectedIndex to it before
        // searching and compares pendingIndex against it.
        constants[245] = -" ".length();
        constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << " ".length()) << (" ".length() << " ".length());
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
     * The table has to be built first, because the rest of this method reads it for array sizes,
     * indices and values. Resetting background makes the next show reload the images, and the
     * offsets start from constants[0] until show recentres them.
     */
    public static void cinitclone() {
        initConstants();
        background = null;
        offsetX = constants[0];
        offsetY = constants[0];

        // X positions of the location markers
        int[] xs0 = new int[constants[1]];
        // Both marker arrays have constants[1] slots, and any index not written here keeps Java's
        // default 0. Indices such as constants[0] and the long run after constants[126] get
        // constants[2] in both arrays, and paint treats a location whose x and y both equal
        // constants[2] as having no placed marker.
        xs0[constants[0]] = constants[2];
        xs0[constants[2]] = constants[3];
        xs0[constants[4]] = constants[5];
        xs0[constants[6]] = constants[7];
        xs0[constants[8]] = constants[9];
        xs0[constants[10]] = constants[11];
        xs0[constants[12]] = constants[13];
        xs0[constants[14]] = constants[15];
        xs0[constants[16]] = constants[3];
        xs0[constants[17]] = constants[18];
        xs0[constants[19]] = constants[20];
        xs0[constants[21]] = constants[22];
        xs0[constants[23]] = constants[24];
        xs0[constants[25]] = constants[26];
        xs0[constants[27]] = constants[28];
        xs0[constants[29]] = constants[30];
        xs0[constants[31]] = constants[32];
        xs0[constants[33]] = constants[34];
        xs0[constants[35]] = constants[36];
        xs0[constants[37]] = constants[38];
        xs0[constants[39]] = constants[40];
        xs0[constants[41]] = constants[42];
        xs0[constants[43]] = constants[44];
        xs0[constants[45]] = constants[46];
        xs0[constants[47]] = constants[48];
        xs0[constants[49]] = constants[50];
        xs0[constants[51]] = constants[52];
        xs0[constants[53]] = constants[54];
        xs0[constants[55]] = constants[15];
        xs0[constants[56]] = constants[57];
        xs0[constants[58]] = constants[59];
        xs0[constants[46]] = constants[60];
        xs0[constants[61]] = constants[62];
        xs0[constants[63]] = constants[64];
        xs0[constants[65]] = constants[36];
        xs0[constants[66]] = constants[67];
        xs0[constants[68]] = constants[69];
        xs0[constants[70]] = constants[71];
        xs0[constants[72]] = constants[73];
        xs0[constants[74]] = constants[75];
        xs0[constants[76]] = constants[77];
        xs0[constants[78]] = constants[79];
        xs0[constants[80]] = constants[81];
        xs0[constants[82]] = constants[83];
        xs0[constants[84]] = constants[85];
        xs0[constants[86]] = constants[87];
        xs0[constants[88]] = constants[65];
        xs0[constants[89]] = constants[90];
        xs0[constants[91]] = constants[76];
        xs0[constants[92]] = constants[93];
        xs0[constants[94]] = constants[44];
        xs0[constants[95]] = constants[96];
        xs0[constants[90]] = constants[97];
        xs0[constants[98]] = constants[99];
        xs0[constants[100]] = constants[101];
        xs0[constants[50]] = constants[102];
        xs0[constants[103]] = constants[2];
        xs0[constants[104]] = constants[105];
        xs0[constants[106]] = constants[107];
        xs0[constants[44]] = constants[108];
        xs0[constants[109]] = constants[110];
        xs0[constants[111]] = constants[112];
        xs0[constants[75]] = constants[113];
        xs0[constants[114]] = constants[45];
        xs0[constants[115]] = constants[40];
        xs0[constants[116]] = constants[117];
        xs0[constants[118]] = constants[119];
        xs0[constants[120]] = constants[121];
        xs0[constants[122]] = constants[26];
        xs0[constants[123]] = constants[39];
        xs0[constants[124]] = constants[88];
        xs0[constants[113]] = constants[124];
        xs0[constants[125]] = constants[93];
        xs0[constants[126]] = constants[4];
        xs0[constants[127]] = constants[2];
        xs0[constants[128]] = constants[2];
        xs0[constants[129]] = constants[2];
        xs0[constants[130]] = constants[2];
        xs0[constants[93]] = constants[2];
        xs0[constants[131]] = constants[2];
        xs0[constants[132]] = constants[2];
        xs0[constants[52]] = constants[2];
        xs0[constants[96]] = constants[2];
        xs0[constants[133]] = constants[2];
        xs0[constants[134]] = constants[2];
        xs0[constants[135]] = constants[2];
        xs0[constants[136]] = constants[2];
        xs0[constants[137]] = constants[2];
        xs0[constants[138]] = constants[2];
        xs0[constants[139]] = constants[2];
        xs0[constants[42]] = constants[2];
        xs0[constants[140]] = constants[2];
        xs0[constants[77]] = constants[2];
        xs0[constants[141]] = constants[2];
        xs0[constants[142]] = constants[2];
        xs0[constants[143]] = constants[2];
        xs0[constants[144]] = constants[2];
        xs0[constants[145]] = constants[2];
        xs0[constants[146]] = constants[2];
        xs0[constants[81]] = constants[2];
        xs0[constants[147]] = constants[2];
        xs0[constants[148]] = constants[2];
        xs0[constants[149]] = constants[2];
        xs0[constants[150]] = constants[2];
        xs0[constants[151]] = constants[2];
        xs0[constants[152]] = constants[2];
        xs0[constants[153]] = constants[2];
        xs0[constants[154]] = constants[2];
        xs0[constants[155]] = constants[2];
        xs0[constants[156]] = constants[2];
        xs0[constants[157]] = constants[2];
        xs0[constants[54]] = constants[2];
        xs0[constants[158]] = constants[2];
        xs0[constants[159]] = constants[2];
        xs0[constants[97]] = constants[2];
        xs0[constants[160]] = constants[2];
        xs0[constants[40]] = constants[2];
        xs0[constants[79]] = constants[2];
        xs0[constants[161]] = constants[2];
        xs0[constants[162]] = constants[2];
        xs0[constants[163]] = constants[2];
        xs0[constants[164]] = constants[2];
        xs0[constants[165]] = constants[2];
        xs0[constants[166]] = constants[2];
        xs0[constants[167]] = constants[2];
        xs0[constants[13]] = constants[2];
        xs0[constants[117]] = constants[2];
        xs0[constants[168]] = constants[2];
        xs0[constants[169]] = constants[2];
        xs0[constants[170]] = constants[2];
        xs0[constants[171]] = constants[2];
        xs0[constants[172]] = constants[2];
        xs0[constants[173]] = constants[2];
        xs0[constants[174]] = constants[2];
        xs0[constants[83]] = constants[2];
        xs0[constants[175]] = constants[2];
        xs0[constants[176]] = constants[2];
        xs0[constants[177]] = constants[2];
        xs0[constants[178]] = constants[2];
        xs0[constants[179]] = constants[2];
        xs0[constants[5]] = constants[2];
        xs0[constants[180]] = constants[2];
        xs0[constants[102]] = constants[2];
        xs0[constants[181]] = constants[2];
        xs0[constants[182]] = constants[2];
        xs0[constants[183]] = constants[2];
        xs0[constants[184]] = constants[2];
        xs0[constants[110]] = constants[2];
        xs0[constants[15]] = constants[2];
        xs0[constants[185]] = constants[2];
        xs0[constants[186]] = constants[2];
        xs0[constants[187]] = constants[2];
        xs0[constants[188]] = constants[2];
        xs0[constants[189]] = constants[2];
        xs0[constants[85]] = constants[2];
        xs0[constants[190]] = constants[2];
        xs0[constants[3]] = constants[2];
        xs0[constants[191]] = constants[2];
        xs0[constants[101]] = constants[2];
        xs0[constants[192]] = constants[2];
        xs0[constants[193]] = constants[2];
        xs0[constants[194]] = constants[2];
        xs0[constants[195]] = constants[2];
        xs0[constants[196]] = constants[2];
        xs0[constants[197]] = constants[2];
        xs0[constants[198]] = constants[2];
        xs0[constants[199]] = constants[2];
        xs0[constants[200]] = constants[2];
        xs0[constants[201]] = constants[2];
        xs0[constants[202]] = constants[2];
        xs0[constants[203]] = constants[2];
        xs0[constants[204]] = constants[2];
        xs0[constants[205]] = constants[2];
        xs0[constants[18]] = constants[2];
        xs0[constants[7]] = constants[2];
        xs0[constants[87]] = constants[2];
        xs0[constants[206]] = constants[2];
        xs0[constants[207]] = constants[2];
        xs0[constants[208]] = constants[2];
        xs0[constants[99]] = constants[2];
        xs0[constants[209]] = constants[2];
        xs0[constants[210]] = constants[2];
        xs0[constants[211]] = constants[2];
        xs0[constants[212]] = constants[2];
        xs0[constants[213]] = constants[2];
        xs0[constants[214]] = constants[2];
        xs0[constants[215]] = constants[2];
        xs0[constants[57]] = constants[2];
        xs0[constants[216]] = constants[2];
        xs0[constants[217]] = constants[2];
        xs0[constants[218]] = constants[2];
        xs0[constants[219]] = constants[2];
        xs0[constants[220]] = constants[2];
        // The array is published only after every slot is written, so readers of spriteXs never
        // see a partly filled table.
        spriteXs = xs0;

        // Y positions of the location markers
        int[] ys0 = new int[constants[1]];
        // Uses the same index keys as the X table, so slot i of spriteXs and slot i of spriteYs
        // describe one marker. selectNearestSprite loops to spriteXs.length and reads spriteYs
        // with the same index, which relies on both arrays having the same length.
        ys0[constants[0]] = constants[2];
        ys0[constants[2]] = constants[122];
        ys0[constants[4]] = constants[128];
        ys0[constants[6]] = constants[138];
        ys0[constants[8]] = constants[132];
        ys0[constants[10]] = constants[154];
        ys0[constants[12]] = constants[137];
        ys0[constants[14]] = constants[97];
        ys0[constants[16]] = constants[176];
        ys0[constants[17]] = constants[193];
        ys0[constants[19]] = constants[201];
        ys0[constants[21]] = constants[9];
        ys0[constants[23]] = constants[221];
        ys0[constants[25]] = constants[59];
        ys0[constants[27]] = constants[222];
        ys0[constants[29]] = constants[223];
        ys0[constants[31]] = constants[224];
        ys0[constants[33]] = constants[225];
        ys0[constants[35]] = constants[226];
        ys0[constants[37]] = constants[227];
        ys0[constants[39]] = constants[54];
        ys0[constants[41]] = constants[96];
        ys0[constants[43]] = constants[131];
        ys0[constants[45]] = constants[44];
        ys0[constants[47]] = constants[201];
        ys0[constants[49]] = constants[63];
        ys0[constants[51]] = constants[55];
        ys0[constants[53]] = constants[65];
        ys0[constants[55]] = constants[86];
        ys0[constants[56]] = constants[39];
        ys0[constants[58]] = constants[100];
        ys0[constants[46]] = constants[84];
        ys0[constants[61]] = constants[37];
        ys0[constants[63]] = constants[76];
        ys0[constants[65]] = constants[109];
        ys0[constants[66]] = constants[147];
        ys0[constants[68]] = constants[87];
        ys0[constants[70]] = constants[198];
        ys0[constants[72]] = constants[83];
        ys0[constants[74]] = constants[210];
        ys0[constants[76]] = constants[20];
        ys0[constants[78]] = constants[228];
        ys0[constants[80]] = constants[229];
        ys0[constants[82]] = constants[230];
        ys0[constants[84]] = constants[59];
        ys0[constants[86]] = constants[229];
        ys0[constants[88]] = constants[11];
        ys0[constants[89]] = constants[231];
        ys0[constants[91]] = constants[232];
        ys0[constants[92]] = constants[233];
        ys0[constants[94]] = constants[234];
        ys0[constants[95]] = constants[235];
        ys0[constants[90]] = constants[236];
        ys0[constants[98]] = constants[237];
        ys0[constants[100]] = constants[48];
        ys0[constants[50]] = constants[233];
        ys0[constants[103]] = constants[4];
        ys0[constants[104]] = constants[238];
        ys0[constants[106]] = constants[239];
        ys0[constants[44]] = constants[179];
        ys0[constants[109]] = constants[31];
        ys0[constants[111]] = constants[35];
        ys0[constants[75]] = constants[228];
        ys0[constants[114]] = constants[240];
        ys0[constants[115]] = constants[241];
        ys0[constants[116]] = constants[215];
        ys0[constants[118]] = constants[163];
        ys0[constants[120]] = constants[162];
        ys0[constants[122]] = constants[175];
        ys0[constants[123]] = constants[154];
        ys0[constants[124]] = constants[13];
        ys0[constants[113]] = constants[117];
        ys0[constants[125]] = constants[15];
        ys0[constants[126]] = constants[6];
        ys0[constants[127]] = constants[2];
        ys0[constants[128]] = constants[2];
        ys0[constants[129]] = constants[2];
        ys0[constants[130]] = constants[2];
        ys0[constants[93]] = constants[2];
        ys0[constants[131]] = constants[2];
        ys0[constants[132]] = constants[2];
        ys0[constants[52]] = constants[2];
        ys0[constants[96]] = constants[2];
        ys0[constants[133]] = constants[2];
        ys0[constants[134]] = constants[2];
        ys0[constants[135]] = constants[2];
        ys0[constants[136]] = constants[2];
        ys0[constants[137]] = constants[2];
        ys0[constants[138]] = constants[2];
        ys0[constants[139]] = constants[2];
        ys0[constants[42]] = constants[2];
        ys0[constants[140]] = constants[2];
        ys0[constants[77]] = constants[2];
        ys0[constants[141]] = constants[2];
        ys0[constants[142]] = constants[2];
        ys0[constants[143]] = constants[2];
        ys0[constants[144]] = constants[2];
        ys0[constants[145]] = constants[2];
        ys0[constants[146]] = constants[2];
        ys0[constants[81]] = constants[2];
        ys0[constants[147]] = constants[2];
        ys0[constants[148]] = constants[2];
        ys0[constants[149]] = constants[2];
        ys0[constants[150]] = constants[2];
        ys0[constants[151]] = constants[2];
        ys0[constants[152]] = constants[2];
        ys0[constants[153]] = constants[2];
        ys0[constants[154]] = constants[2];
        ys0[constants[155]] = constants[2];
        ys0[constants[156]] = constants[2];
        ys0[constants[157]] = constants[2];
        ys0[constants[54]] = constants[2];
        ys0[constants[158]] = constants[2];
        ys0[constants[159]] = constants[2];
        ys0[constants[97]] = constants[2];
        ys0[constants[160]] = constants[2];
        ys0[constants[40]] = constants[2];
        ys0[constants[79]] = constants[2];
        ys0[constants[161]] = constants[2];
        ys0[constants[162]] = constants[2];
        ys0[constants[163]] = constants[2];
        ys0[constants[164]] = constants[2];
        ys0[constants[165]] = constants[2];
        ys0[constants[166]] = constants[2];
        ys0[constants[167]] = constants[2];
        ys0[constants[13]] = constants[2];
        ys0[constants[117]] = constants[2];
        ys0[constants[168]] = constants[2];
        ys0[constants[169]] = constants[2];
        ys0[constants[170]] = constants[2];
        ys0[constants[171]] = constants[2];
        ys0[constants[172]] = constants[2];
        ys0[constants[173]] = constants[2];
        ys0[constants[174]] = constants[2];
        ys0[constants[83]] = constants[2];
        ys0[constants[175]] = constants[2];
        ys0[constants[176]] = constants[2];
        ys0[constants[177]] = constants[2];
        ys0[constants[178]] = constants[2];
        ys0[constants[179]] = constants[2];
        ys0[constants[5]] = constants[2];
        ys0[constants[180]] = constants[2];
        ys0[constants[102]] = constants[2];
        ys0[constants[181]] = constants[2];
        ys0[constants[182]] = constants[2];
        ys0[constants[183]] = constants[2];
        ys0[constants[184]] = constants[2];
        ys0[constants[110]] = constants[2];
        ys0[constants[15]] = constants[2];
        ys0[constants[185]] = constants[2];
        ys0[constants[186]] = constants[2];
        ys0[constants[187]] = constants[2];
        ys0[constants[188]] = constants[2];
        ys0[constants[189]] = constants[2];
        ys0[constants[85]] = constants[2];
        ys0[constants[190]] = constants[2];
        ys0[constants[3]] = constants[2];
        ys0[constants[191]] = constants[2];
        ys0[constants[101]] = constants[2];
        ys0[constants[192]] = constants[2];
        ys0[constants[193]] = constants[2];
        ys0[constants[194]] = constants[2];
        ys0[constants[195]] = constants[2];
        ys0[constants[196]] = constants[2];
        ys0[constants[197]] = constants[2];
        ys0[constants[198]] = constants[2];
        ys0[constants[199]] = constants[2];
        ys0[constants[200]] = constants[2];
        ys0[constants[201]] = constants[2];
        ys0[constants[202]] = constants[2];
        ys0[constants[203]] = constants[2];
        ys0[constants[204]] = constants[2];
        ys0[constants[205]] = constants[2];
        ys0[constants[18]] = constants[2];
        ys0[constants[7]] = constants[2];
        ys0[constants[87]] = constants[2];
        ys0[constants[206]] = constants[2];
        ys0[constants[207]] = constants[2];
        ys0[constants[208]] = constants[2];
        ys0[constants[99]] = constants[2];
        ys0[constants[209]] = constants[2];
        ys0[constants[210]] = constants[2];
        ys0[constants[211]] = constants[2];
        ys0[constants[212]] = constants[2];
        ys0[constants[213]] = constants[2];
        ys0[constants[214]] = constants[2];
        ys0[constants[215]] = constants[2];
        ys0[constants[57]] = constants[2];
        ys0[constants[216]] = constants[2];
        ys0[constants[217]] = constants[2];
        ys0[constants[218]] = constants[2];
        ys0[constants[219]] = constants[2];
        ys0[constants[220]] = constants[2];
        // From here on, selectNearestSprite, paint and the items loop can read the tables through
        // the static fields.
        spriteYs = ys0;
    }

    /**
     * Builds the three soft-key widgets with this scene as their listener, so pressing one calls
     * onCommand with the command code given from the table. show builds the same widgets again on
     * every display.
     */
    public GameScene() {
        // The drag flag starts from the same expression that processInput uses when a pointer
        // release ends a drag.
        this.dragging = constants[0] != 0;
        this.centerButton = new Widget(Strings.backLabel, this, constants[242], null);
        this.rightButton = new Widget(Strings.toggleMapLabel, this, constants[243], null);
        // The left-button label comes from a StringCipher call chain, and layoutScreen builds this
        // widget again with the same label whenever standard mode is laid out.
        this.leftButton = new Widget(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this, constants[244], null);
        // Starts pendingIndex at the sentinel so no earlier selection exists for
        // selectNearestSprite to match against.
        pendingIndex = constants[245];
    }

    // =========================================================================
    // Layout calculation
    // =========================================================================

    /** Recalculates scroll bounds and cursor position for the current mode. */
    private void layoutScreen() {
        // Minimap mode has no left button. processInput tests leftButton for null before it
        // positions the button, so removing it here is expected by that code.
        if (isNonZero(this.minimapMode ? 1 : 0)) {
            this.leftButton = null;
        } else {
            this.leftButton = new Widget(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this, constants[244], null);
        }
        // The minimap is centred horizontally in (screenWidth − mapWidth) / constants[4]. The
        // vertical centring first takes constants[39] off the screen height. Both origins are
        // clamped below at constants[0], so a map larger than the screen starts at the top-left
        // edge and relies on scrolling.
        int mapWidth = ScaledGraphics.getScaledWidth(Settings.mapImage);
        this.originX = (GameCanvas.screenWidth - mapWidth) / constants[4];
        this.originY = (GameCanvas.screenHeight - constants[39] - ScaledGraphics.getScaledHeight(Settings.mapImage)) / constants[4];
        if (isNegative(this.originX)) {
            this.originX = constants[0];
        }
        if (isNegative(this.originY)) {
            this.originY = constants[0];
        }
        // In minimap mode the scrollable content is the map plus margins of constants[39] and
        // constants[76]. The limits never fall below the screen extents, so the cursor can always
        // reach the visible edge. The cursor starts on the player, whose world position is divided
        // by constants[23], the same scale paint uses for every dot.
        if (isNonZero(this.minimapMode ? 1 : 0)) {
            int mapHeight = ScaledGraphics.getScaledHeight(Settings.mapImage);
            maxScrollX = mapWidth + constants[39] - GameCanvas.screenWidth;
            maxScrollY = mapHeight + constants[76] - GameCanvas.screenHeight;
            this.limitX = mapWidth + constants[39];
            this.limitY = mapHeight + constants[76];
            if (isLess(this.limitY, GameCanvas.screenHeight - constants[51])) {
                this.limitY = GameCanvas.screenHeight - constants[51];
            }
            if (isLess(this.limitX, GameCanvas.screenWidth)) {
                this.limitX = GameCanvas.screenWidth;
            }
            cursorX = this.originX + GameContext.current().posX / constants[23];
            cursorY = this.originY + GameContext.current().posY / constants[23];
        } else {
            // Standard mode scrolls over a fixed content size, constants[246], and places the
            // cursor on the marker of Settings.locationIndex. That index must lie within spriteXs,
            // or the array read throws. The limits are fixed extents shifted by the current
            // offsets.
            maxScrollX = constants[246] - GameCanvas.screenWidth;
            maxScrollY = constants[246] - GameCanvas.screenHeight;
            cursorX = spriteXs[Settings.locationIndex] + offsetX;
            cursorY = spriteYs[Settings.locationIndex] + offsetY;
            this.limitX = constants[247] + offsetX;
            this.limitY = constants[67] + offsetY;
        }
        // Both limits are reduced by constants[19] in either mode, which matches the constants[19]
        // margin used for the lower clamp in processInput.
        this.limitX -= constants[19];
        this.limitY -= constants[19];
        // A negative maximum means the content fits on screen. Clamping it pins the scroll at the
        // start instead of letting the clamps in processInput pull it below zero.
        if (isNegative(maxScrollX)) {
            maxScrollX = constants[0];
        }
        if (isNegative(maxScrollY)) {
            maxScrollY = constants[0];
        }
        // The scroll restarts at the content origin, and the target is set so the cursor ends up
        // GameCanvas.cellWidth/cellHeight from the view's corner. processInput then eases the view
        // there over the next frames.
        scrollX = constants[0];
        scrollY = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = cursorX - GameCanvas.cellWidth;
        targetY = cursorY - GameCanvas.cellHeight;
    }

    // =========================================================================
    // Widget lifecycle
    // =========================================================================

    public static GameScene getInstance() {
        // Lazy creation: the first call runs the constructor, and later calls return the same
        // object until clears() drops it.
        if (isNull(instance)) {
            instance = new GameScene();
        }
        return instance;
    }

    @Override
    public final void show() {
        // Sprite sheets are released and the map is loaded before anything else, because
        // layoutScreen reads Settings.mapImage. The widgets are rebuilt on every show, and any
        // button swapped in by onCommand is replaced here.
        super.show();
        SpriteCache2.releaseSheets();
        Settings.loadMap();
        this.centerButton = new Widget(Strings.backLabel, this, constants[242], null);
        this.rightButton = new Widget(Strings.toggleMapLabel, this, constants[243], null);
        this.leftButton = new Widget(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))), this, constants[244], null);
        if (isNull(background)) {
            background = GameCanvas.loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
            marker = GameCanvas.loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
            cursor = GameCanvas.loadImage(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", ""))));
            backgroundWidth = ScaledGraphics.getScaledWidth(background);
            backgroundHeight = ScaledGraphics.getScaledHeight(background);
        }
        // Each axis is recentred only when the screen is larger than the background on that axis.
        // The horizontal formula also subtracts constants[23], which the vertical one does not.
        if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
            offsetX = GameCanvas.cellWidth - backgroundWidth / constants[4] - constants[23];
        }
        if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
            offsetY = GameCanvas.cellHeight - backgroundHeight / constants[4];
        }
        // Layout must follow the offset update, because the standard-mode cursor and limits add
        // offsetX/offsetY. Selection follows layout, because it compares the new cursor with the
        // markers.
        layoutScreen();
        // Runs the normal selection logic, including the repeat check, so the selectedIndex left
        // from an earlier visit takes part in the comparison.
        selectNearestSprite();
        // Font images are released for as long as the map is open, and System.gc then reclaims the
        // memory. hide reloads the same slots in the same order.
        BitmapFont.slotR.releaseImage();
        BitmapFont.slotT.releaseImage();
        BitmapFont.slotQ.releaseImage();
        BitmapFont.slotS.releaseImage();
        BitmapFont.slotS.releaseImage();
        BitmapFont.slotP.releaseImage();
        BitmapFont.slotG.releaseImage();
        BitmapFont.slotM.releaseImage();
        BitmapFont.slotH.releaseImage();
        BitmapFont.slotN.releaseImage();
        BitmapFont.slotL.releaseImage();
        BitmapFont.mediumFont.releaseImage();
        BitmapFont.largeFont.releaseImage();
        BitmapFont.slotA.releaseImage();
        BitmapFont.slotE.releaseImage();
        System.gc();
        pendingIndex = constants[245];
        // Records which location was current when the map was opened.
        Settings.lastLocationIndex = Settings.locationIndex;
    }

    @Override
    public final void hide() {
        // Releases background and marker for garbage collection and keeps cursor. Because show
        // tests only background, all three images are reloaded next time. The map, sprite sheets
        // and fonts are restored in the reverse roles of show.
        super.hide();
        background = null;
        marker = null;
        System.gc();
        Settings.unloadMap();
        SpriteCache2.loadSheets();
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

    // =========================================================================
    // Rendering
    // =========================================================================

    @Override
    public final void paint(ScaledGraphics gfx) {
        // showHint starts at constants[0] and becomes constants[2] once a block marker or hovered
        // location is drawn. It then controls whether the map title or the hint text appears, and
        // where the selection label sits.
        int showHint = constants[0];
        // The whole screen is filled with colour constants[0] before the translations, so the
        // clear is not shifted by scrolling.
        gfx.setColor(constants[0]);
        gfx.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // The two translations turn content coordinates into screen coordinates: a fixed margin of
        // constants[19] minus the current scroll. Everything drawn afterwards uses cursor and
        // marker positions in content space.
        gfx.translate(constants[19], constants[19]);
        gfx.translate(-scrollX, -scrollY);

        if (isNonZero(this.minimapMode ? 1 : 0)) {
            // Minimap mode: draw minimap background, markers and the player
            gfx.drawImage(Settings.mapImage, this.originX, this.originY, constants[0]);
            // Each actor's world position is divided by constants[23], the scale also used for
            // entries, blocks, zones and the player, so all dots line up on the same map image.
            for (int i = constants[0]; !isAtLeast(i, World.actors.size()); i++) {
                RenderResult item = (RenderResult) World.actors.elementAt(i);
                int worldTileX = item.posX / constants[23];
                int worldTileY = item.posY / constants[23];
                // Color by comparison with the player's level
                if (isLess(item.level, GameContext.current().level - constants[4])) {
                    // The colour depends on the actor's level relative to the player's. More than
                    // constants[4] below gives constants[248], more than constants[4] above gives
                    // constants[249], and anything in between, equal levels included, gives
                    // constants[250].
                    gfx.setColor(constants[248]);
                } else if (isGreater(item.level, GameContext.current().level + constants[4])) {
                    gfx.setColor(constants[249]);
                } else {
                    gfx.setColor(constants[250]);
                }
                // A square of side constants[6] is placed constants[2] up and left of the dot so
                // it sits around the actor's point.
                gfx.fillRect(this.originX + worldTileX - constants[2], this.originY + worldTileY - constants[2], constants[6], constants[6]);
            }

            // Draw entries owned by someone other than the player (blinking)
            for (int i = constants[0]; !isAtLeast(i, World.entries.size()); i++) {
                CacheEntry mob = (CacheEntry) World.entries.elementAt(i);
                // Only entries with a parent other than the current player context are drawn. The
                // parent's position is used, not the entry's own.
                if (isNotNull(mob.parent) && isNotSame(mob.parent, GameContext.current())) {
                    int mobTileX = mob.parent.posX / constants[23];
                    int mobTileY = mob.parent.posY / constants[23];
                    // Drawn only while frameCounter modulo constants[19] is below constants[16],
                    // so the marker blinks with a period of constants[19] frames. A larger square
                    // in one colour is drawn with a smaller one in another colour on top.
                    if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                        gfx.setColor(constants[251]);
                        gfx.fillRect(this.originX + mobTileX - constants[4], this.originY + mobTileY - constants[4], constants[10], constants[10]);
                        gfx.setColor(constants[252]);
                        gfx.fillRect(this.originX + mobTileX - constants[2], this.originY + mobTileY - constants[2], constants[6], constants[6]);
                    }
                }
            }

            // Draw block markers
            World.getInstance();
            // World.update runs on every minimap paint before the blocks are read, so the list
            // reflects that update.
            World.update();
            for (int i = constants[0]; !isAtLeast(i, World.blocks.size()); i++) {
                // Blocks are drawn on every frame, without blinking: two nested squares plus the
                // marker icon anchored with constants[6].
                BlockEntity block = (BlockEntity) World.blocks.elementAt(i);
                int blockTileX = block.posX / constants[23];
                int blockTileY = block.posY / constants[23];
                gfx.setColor(constants[251]);
                gfx.fillRect(this.originX + blockTileX - constants[4], this.originY + blockTileY - constants[4], constants[10], constants[10]);
                gfx.setColor(constants[252]);
                gfx.fillRect(this.originX + blockTileX - constants[2], this.originY + blockTileY - constants[2], constants[6], constants[6]);
                gfx.drawImage(marker, this.originX + blockTileX, this.originY + blockTileY, constants[6]);
                // Any block on the map switches the header from the map title to the hint line.
                showHint = constants[2];
            }

            // Draw zone centres (blinking)
            for (int i = constants[0]; !isAtLeast(i, Settings.zones.size()); i = (byte) (i + constants[2])) {
                Bounds4 bounds = (Bounds4) Settings.zones.elementAt(i);
                // The zone centre is the midpoint of its two corners, divided by constants[4],
                // then scaled by constants[23] like the other dots. It uses the same blink test as
                // the entries.
                int centerTileX = (bounds.x1 + bounds.x2) / constants[4] / constants[23];
                int centerTileY = (bounds.y1 + bounds.y2) / constants[4] / constants[23];
                if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                    gfx.setColor(constants[0]);
                    gfx.fillRect(this.originX + centerTileX - constants[4], this.originY + centerTileY - constants[4], constants[10], constants[10]);
                    gfx.setColor(constants[251]);
                    gfx.fillRect(this.originX + centerTileX - constants[2], this.originY + centerTileY - constants[2], constants[6], constants[6]);
                }
            }

            // Draw player position (blinking)
            int playerTileX = GameContext.current().posX / constants[23];
            // The outer square is drawn every frame, and the inner square only when frameCounter
            // modulo constants[19] exceeds constants[10], so just the centre of the player's dot
            // blinks.
            int playerTileY = GameContext.current().posY / constants[23];
            gfx.setColor(constants[251]);
            gfx.fillRect(this.originX + playerTileX - constants[4], this.originY + playerTileY - constants[4], constants[10], constants[10]);
            if (isGreater(GameCanvas.frameCounter % constants[19], constants[10])) {
                gfx.setColor(constants[253]);
                gfx.fillRect(this.originX + playerTileX - constants[2], this.originY + playerTileY - constants[2], constants[6], constants[6]);
            }

            // Draw cursor
            gfx.drawImage(cursor, cursorX - constants[4], cursorY, constants[0]);
            // Widgets are painted after the map content but before the title, so the title text is
            // drawn over them.
            super.paint(gfx);
            // The map title appears only when no block set showHint, so it never competes with the
            // hint line drawn at the end.
            if (isZero(showHint)) {
                BitmapFont.slotI.drawString(gfx, Settings.mapTitle, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
            }
        } else {
            // Standard mode: draw world background and location markers
            if (isGreater(GameCanvas.screenWidth, backgroundWidth) && isGreater(GameCanvas.screenHeight, backgroundHeight)) {
                // The picture is anchored by which screen axis is larger than the image: both
                // axes, width only or height only use GameLayout anchors at cellWidth/cellHeight,
                // and otherwise it is drawn at the origin. This matches the cases in which show
                // recentres offsetX/offsetY.
                gfx.drawImage(background, GameCanvas.cellWidth, GameCanvas.cellHeight, GameLayout.scale);
            } else if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
                gfx.drawImage(background, GameCanvas.cellWidth, constants[0], GameLayout.size);
            } else if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
                gfx.drawImage(background, constants[0], GameCanvas.cellHeight, GameLayout.height);
            } else {
                gfx.drawImage(background, constants[0], constants[0], constants[0]);
            }

            // Labels and markers are drawn only for a current location index inside
            // Settings.locationNames. Any other value skips the whole block, including the item
            // markers and the cursor label.
            if (isLess(Settings.locationIndex, Settings.locationNames.length) && isNotNegative(Settings.locationIndex)) {
                // Highlight the current location
                int textAlign = constants[0];
                // A location whose x and y both equal constants[2] has no placed marker, so it
                // gets no waiting indicator. Its alignment stays at constants[0].
                if (!isEqual(spriteXs[Settings.locationIndex], constants[2]) || isNotEqual(spriteYs[Settings.locationIndex], constants[2])) {
                    // Alignment comes from which band the marker's x falls in: below
                    // constants[147] gives constants[0], above constants[254] gives constants[2],
                    // and in between gives constants[4]. The hovered and selected labels use the
                    // same three-band rule.
                    if (isLess(spriteXs[Settings.locationIndex], constants[147])) {
                        textAlign = constants[0];
                    } else if (isGreater(spriteXs[Settings.locationIndex], constants[254])) {
                        textAlign = constants[2];
                    } else {
                        textAlign = constants[4];
                    }
                    // Draws GameCanvas.paintWaiting at the current location's marker in content
                    // coordinates.
                    GameCanvas.paintWaiting(spriteXs[Settings.locationIndex] + offsetX, spriteYs[Settings.locationIndex] + offsetY, gfx, constants[0] != 0);
                }

                // Draw name label
                int labelY = constants[0];
                // A hovered location reported by World takes precedence over the current
                // location's name. labelY stores the label's y without offsetY, so it can be
                // compared later with the selected label's y, which is also taken without the
                // offset.
                if (isNotNegative(hoverIndex)) {
                    // Hovered location: show its name and a marker
                    int alignX;
                    if (isLess(spriteXs[hoverIndex], constants[147])) {
                        alignX = constants[0];
                    } else if (isGreater(spriteXs[hoverIndex], constants[254])) {
                        alignX = constants[2];
                    } else {
                        alignX = constants[4];
                    }
                    // The label is raised by constants[39] above the marker, the same distance
                    // used for labelY and for the selected label.
                    BitmapFont.slotI.drawShadowedString(gfx, Settings.locationNames[hoverIndex], spriteXs[hoverIndex] + offsetX, spriteYs[hoverIndex] + offsetY - constants[39], alignX, BitmapFont.slotK);
                    gfx.drawImage(marker, spriteXs[hoverIndex] + offsetX, spriteYs[hoverIndex] + offsetY, constants[6]);
                    showHint = constants[2];
                    labelY = spriteYs[hoverIndex] - constants[39];
                } else if (!isEqual(spriteXs[Settings.locationIndex], constants[2]) || isNotEqual(spriteYs[Settings.locationIndex], constants[2])) {
                    // Show current location name
                    labelY = spriteYs[Settings.locationIndex] - constants[39];
                    BitmapFont.slotJ.drawShadowedString(gfx, Settings.locationNames[Settings.locationIndex], spriteXs[Settings.locationIndex] + offsetX, spriteYs[Settings.locationIndex] + offsetY - constants[39], textAlign, BitmapFont.slotK);
                }

                // Mark the locations of the player's items
                for (int i = constants[0]; !isAtLeast(i, GameContext.current().items.size()); i++) {
                    ItemData2 itemDef = (ItemData2) GameContext.current().items.elementAt(i);
                    // Items whose locationIndex is negative or beyond spriteXs are skipped, so an
                    // item at an unknown location cannot throw an array index error.
                    if (!isNotNegative(itemDef.locationIndex) || !isLess(itemDef.locationIndex, spriteXs.length)) {
                        continue;
                    }
                    gfx.drawImage(marker, spriteXs[itemDef.locationIndex] + offsetX, spriteYs[itemDef.locationIndex] + offsetY, constants[6]);
                }

                // Draw the label of the location under the cursor, moved off the first label
                if (isNotNegative(selectedIndex) && (isNegative(hoverIndex) && !isEqual(Settings.locationIndex, selectedIndex) || isNotNegative(hoverIndex) && isNotEqual(selectedIndex, hoverIndex))) {
                    int alignX;
                    if (isLess(spriteXs[selectedIndex], constants[147])) {
                        alignX = constants[0];
                    } else if (isGreater(spriteXs[selectedIndex], constants[254])) {
                        alignX = constants[2];
                    } else {
                        alignX = constants[4];
                    }
                    int textX = spriteXs[selectedIndex];
                    int textY = spriteYs[selectedIndex] - constants[39];
                    // Collision nudges: a selected label just below the first label (gap under
                    // constants[58]) moves 40 down, and one just above it (gap under
                    // constants[39]) moves 5 up. For example, with labelY 100 and textY 104, a gap
                    // of 4 that is below the threshold yields textY 144.
                    if (isGreater(textY, labelY) && isLess(textY - labelY, constants[58])) {
                        textY += 40;
                    }
                    if (isLess(textY, labelY) && isLess(labelY - textY, constants[39])) {
                        textY -= 5;
                    }
                    BitmapFont.slotJ.drawShadowedString(gfx, Settings.locationNames[selectedIndex], textX + offsetX, textY + offsetY, alignX, BitmapFont.slotK);
                }
            }

            // Draw cursor
            gfx.drawImage(cursor, cursorX - constants[4], cursorY, constants[0]);
            // The accumulated translation is undone before the widgets are painted, so the buttons
            // stay fixed in screen coordinates however far the map is scrolled.
            gfx.translate(-gfx.getOffsetX(), -gfx.getOffsetY());
            super.paint(gfx);
        }

        // Draw selection indicator
        if (isPositive(selectedIndex)) {
            // The indicator appears only for an index above zero, so location 0 never shows it.
            // When the hint is showing, the label moves down to constants[35] to clear it. The
            // text is a StringCipher-produced prefix followed by the index.
            int indexLabelY = isNonZero(showHint) ? constants[35] : constants[10];
            BitmapFont.slotJ.drawShadowedString(gfx, String.valueOf(new StringBuilder(StringCipher.decryptBlowfish(StringCipher.decodeText(StringCipher.decryptBlowfish("", "")), StringCipher.decodeText(StringCipher.decryptBlowfish("", "")))).append(selectedIndex)), constants[10], indexLabelY, constants[0], BitmapFont.slotK);
        }
        // The hint line with its marker icon is drawn last, on top of everything, whenever a block
        // or hovered location was drawn this frame.
        if (isNonZero(showHint)) {
            gfx.drawImage(marker, constants[19], constants[19], constants[6]);
            BitmapFont.slotI.drawString(gfx, Strings.mapHint, constants[39], constants[10], constants[0]);
        }
    }

    // =========================================================================
    // Input handling
    // =========================================================================

    @Override
    public final void processInput() {
        super.processInput();
        // frameTick counts frames and wraps back to constants[0] once it passes constants[255].
        if (isGreater(++frameTick, constants[255])) {
            frameTick = constants[0];
        }
        // Easing runs only while the scroll differs from its target, so an idle map does no work
        // here. The accumulators keep their leftover bits between moves.
        if (!isEqual(scrollX, targetX) || isNotEqual(scrollY, targetY)) {
            // Spring interpolation for smooth scrolling
            velocityX = targetX - scrollX << constants[2];
            // The remaining distance is scaled up by constants[2] bits and added to the
            // accumulator. The whole part above constants[8] bits moves the scroll, and the mask
            // with constants[29] keeps the remainder. Each frame therefore covers a fixed fraction
            // of the distance left, so the view slows as it nears the target.
            velocityY = targetY - scrollY << constants[2];
            accumX += velocityX;
            scrollX += accumX >> constants[8];
            accumX &= constants[29];
            accumY += velocityY;
            scrollY += accumY >> constants[8];
            accumY &= constants[29];
            // The scroll is clamped after each step, because an overshooting step or a target
            // outside the range would otherwise reveal space beyond the content.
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
        // needsLayout records whether any direction key moved the cursor this frame, so
        // retargeting and reselection run once even when two keys are held.
        boolean needsLayout = constants[0] != 0;
        // Keys are read as held states, not presses, so the cursor moves constants[8] pixels every
        // frame while a key is down. Up and left stop constants[19] before the offsets, and down
        // and right stop at limitY/limitX.
        if (isNonZero(GameCanvas.keyDown[constants[4]] ? 1 : 0)) {
            if (isLess(cursorY -= constants[8], offsetY - constants[19])) {
                cursorY = offsetY - constants[19];
            }
            needsLayout = constants[2] != 0;
        }
        if (isNonZero(GameCanvas.keyDown[constants[16]] ? 1 : 0)) {
            if (isGreater(cursorY += constants[8], this.limitY)) {
                cursorY = this.limitY;
            }
            needsLayout = constants[2] != 0;
        }
        if (isNonZero(GameCanvas.keyDown[constants[8]] ? 1 : 0)) {
            if (isLess(cursorX -= constants[8], offsetX - constants[19])) {
                cursorX = offsetX - constants[19];
            }
            needsLayout = constants[2] != 0;
        }
        if (isNonZero(GameCanvas.keyDown[constants[12]] ? 1 : 0)) {
            if (isGreater(cursorX += constants[8], this.limitX)) {
                cursorX = this.limitX;
            }
            needsLayout = constants[2] != 0;
        }
        // The scroll target follows the cursor on every move. Because selection runs on each frame
        // a key is held, two consecutive frames that both land within range of the same marker
        // count as the repeated selection that sends a travel request.
        if (isNonZero(needsLayout ? 1 : 0)) {
            targetX = cursorX - GameCanvas.cellWidth;
            targetY = cursorY - GameCanvas.cellHeight;
            selectNearestSprite();
        }
        World.getInstance();
        // The hovered location is refreshed from World every frame, and paint draws that label in
        // preference to the current location's.
        hoverIndex = World.getHoverIndex();
        // A drag starts only above the bottom strip of height Panel2.itemHeight, which leaves the
        // button row to the widgets. The dragged flag is consumed here, so one gesture starts one
        // drag.
        if (isNonZero(GameCanvas.pointerDragged ? 1 : 0) && isLess(GameCanvas.pointerY, GameCanvas.screenHeight - Panel2.itemHeight)) {
            GameCanvas.pointerDragged = constants[0] != 0;
            this.dragging = constants[2] != 0;
            lastPointerX = GameCanvas.pointerX;
            lastPointerY = GameCanvas.pointerY;
        } else if (isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
            targetX -= GameCanvas.pointerX - lastPointerX;
            targetY -= GameCanvas.pointerY - lastPointerY;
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
            lastPointerX = GameCanvas.pointerX;
            lastPointerY = GameCanvas.pointerY;
        }
        // Release is where a drag turns into a tap: when both press-minus-release differences are
        // under constants[19], the gesture places the cursor. For example, a press at (50,60)
        // released at (48,61) gives differences of 2 and −1.
        if (isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
            int dragDistX = GameCanvas.pressX - GameCanvas.pointerX;
            int dragDistY = GameCanvas.pressY - GameCanvas.pointerY;
            if (isLess(dragDistX, constants[19]) && isLess(dragDistY, constants[19])) {
                // Short tap — position cursor here
                cursorX = scrollX + GameCanvas.pressX - constants[16];
                // Screen coordinates become content coordinates by adding the scroll and
                // subtracting constants[16]. The scroll target is left alone. Tapping the same
                // marker twice in a row sends its travel request through selectNearestSprite.
                cursorY = scrollY + GameCanvas.pressY - constants[16];
                selectNearestSprite();
            }
            // The drag ends and the release flag is consumed on every release, tap or not, so the
            // next press starts clean.
            this.dragging = constants[0] != 0;
            GameCanvas.pointerReleased = constants[0] != 0;
        }
        // On wide layouts at least constants[256] wide, the buttons are lined up around the screen
        // centre at the bottom. The left button is skipped when minimap mode has removed it.
        if (isNonZero(GameCanvas.wideLayout ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[256])) {
            this.rightButton.posX = GameCanvas.screenWidth / constants[4] - constants[66];
            this.centerButton.posX = GameCanvas.screenWidth / constants[4] + constants[138];
            this.rightButton.posY = this.centerButton.posY = GameCanvas.screenHeight - constants[51];
            if (isNotNull(this.leftButton)) {
                this.leftButton.posX = GameCanvas.screenWidth / constants[4] - constants[193];
                this.leftButton.posY = this.rightButton.posY;
            }
        }
    }

    /**
     * Selects the location within 10 pixels of the cursor; selecting the same
     * location twice in a row sends it.
     */
    private static void selectNearestSprite() {
        // The previous selection is saved first so it can be compared with the result of this
        // search. The search then starts from the sentinel, so finding no marker leaves no
        // selection.
        pendingIndex = selectedIndex;
        selectedIndex = constants[245];
        for (int i = constants[0]; !isAtLeast(i, spriteXs.length); i++) {
            // The test is a square box: both axis distances must be under constants[19]. The first
            // index in array order that passes wins, so among overlapping markers the lower index
            // is chosen.
            if (isLess(CountdownFormatter.absValue(cursorX - (spriteXs[i] + offsetX)), constants[19])
                    && isLess(CountdownFormatter.absValue(cursorY - (spriteYs[i] + offsetY)), constants[19])) {
                selectedIndex = i;
                break;
            }
        }
        // The sentinel check stops two misses in a row from looking like a repeat, which would
        // otherwise send a request for the sentinel index. After sending, both fields return to
        // the sentinel, so a third selection of the same marker starts a new pair.
        if (isNotEqual(pendingIndex, constants[245])
                && isEqual(pendingIndex, selectedIndex)) {
            PacketSender.get().sendTravelRequest(selectedIndex);
            pendingIndex = constants[245];
            selectedIndex = constants[245];
        }
    }

    // =========================================================================
    // Message handling
    // =========================================================================

    @Override
    public final void onCommand(int msgType, Object payload) {
        // Commands come from the widgets, whose codes are taken from the table in the constructor
        // and in show.
        switch (msgType) {
            case 1000:
                // The right button is swapped for World's menu button and busyTime is cleared only
                // when the player has no positive busyTime, or when actionState equals
                // constants[27]. World is shown in every case.
                if (!isPositive(GameContext.current().busyTime) || isEqual(GameContext.current().actionState, constants[27])) {
                    this.rightButton = World.getInstance().menuButton;
                    GameContext.current().busyTime = constants[0];
                }
                World.getInstance().show();
                break;
            case 1001: // Toggle minimap mode
                // Toggling the mode reruns layoutScreen, which recomputes the limits and cursor
                // for the new mode and resets the scroll, so the view never starts from the old
                // mode's position.
                this.minimapMode = !this.minimapMode;
                layoutScreen();
                break;
            case 14004:
                // Starts a new thread running MemoryCleaner with the current selectedIndex, so the
                // sentinel value is passed on when nothing is selected.
                new Thread(new MemoryCleaner(selectedIndex)).start();
                break;
            default:
                break;
        }
    }

    /**
     * Each helper returns exactly its Java operator. Boolean fields are passed to the int helpers
     * as 1 or 0 through the conditional expression at each call site.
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

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Resets every static field to its language default, which lets the images, tables and the
     * scene itself be garbage-collected. Instance fields are not touched, and selectedIndex,
     * pendingIndex and hoverIndex become 0 rather than the sentinel. Because constants and the
     * marker tables become null, cinitclone has to run again before getInstance, paint or input
     * handling.
     */
    public static void clears() {
        instance = null;
        background = null;
        marker = null;
        cursor = null;
        backgroundWidth = 0;
        backgroundHeight = 0;
        cursorX = 0;
        cursorY = 0;
        selectedIndex = 0;
        frameTick = 0;
        targetX = 0;
        targetY = 0;
        velocityX = 0;
        velocityY = 0;
        accumX = 0;
        accumY = 0;
        scrollX = 0;
        scrollY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        hoverIndex = 0;
        offsetX = 0;
        offsetY = 0;
        spriteXs = null;
        spriteYs = null;
        pendingIndex = 0;
        constants = null;
    }

}
