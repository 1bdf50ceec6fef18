/*
 * Draws and drives a scrollable map screen with two views, switched by message 1001. The local
 * view plots actors, objects, tiles, bounds and the player over Settings.mapImage. The world view
 * places named locations from the spriteXs/spriteYs tables over a background image. getInstance
 * supplies the single instance; enter loads this screen's images and unloads the fonts and sprite
 * cache, and exit reverses that. Between them, updateLinks runs each tick to move the cursor
 * (cameraX/cameraY) with keys or the pointer and to ease the scroll offsets that render applies.
 * updateNearest ties the cursor to the location within reach and sends that location's index
 * through PacketSender when two consecutive checks find the same one.
 */
package game3;

import javax.microedition.lcdui.Image;

/**
 * Acts both as a Scene, overriding its enter, exit, render and updateLinks hooks, and as the
 * Listener given to its own MenuItem links, with handleMessage reacting to message ids 1000, 1001
 * and 14004.
 */
public final class GameScreen extends Scene implements Listener {
   /**
    * When true, the local view over Settings.mapImage is shown; when false, the world view of
    * named locations. Only handleMessage 1001 flips it, and every flip is followed by
    * layoutScreen.
    */
   private boolean paused;
   /**
    * Loaded in enter together with markerImage and playerImage, but only while backgroundImage is
    * null, so its nullness also serves as the loaded flag. exit clears it and markerImage, so the
    * next enter reloads all three images.
    */
   private static Image backgroundImage;
   private static Image markerImage;
   private static Image playerImage;
   /**
    * Pixel size of backgroundImage, cached when the images load; enter and render compare it with
    * the screen size to decide whether to centre the background on each axis.
    */
   private static int backgroundWidth;
   private static int backgroundHeight;
   /**
    * Cursor position in scrolled drawing coordinates. Keys move it by constants[8] pixels and a
    * tap places it; updateNearest compares it with location positions, and render draws
    * playerImage at it.
    */
   private static int cameraX;
   /**
    * Set when a pointer drag begins above the bottom band and cleared when a touch ends; while
    * set, pointer motion scrolls the view directly instead of easing it.
    */
   private boolean dragging;
   /**
    * Pointer position last seen during a drag; each dragging tick scrolls by the movement since
    * this point and then moves the point to the current pointer.
    */
   private int dragStartX;
   private int dragStartY;
   private static int cameraY;
   /**
    * Index into spriteXs/spriteYs of the location within reach of the cursor, or constants[245]
    * (-1) when none is within reach.
    */
   private static int nearestIndex;
   /**
    * Counts updateLinks calls and wraps back to constants[0] after passing constants[255]; no
    * other method here reads it.
    */
   private static int animTick;
   /**
    * Scroll offset that the view eases towards; it is set so the cursor ends up mid-screen, or set
    * directly while dragging.
    */
   private static int targetX;
   private static int targetY;
   /**
    * Doubled distance from the scroll position to the target on the current easing step; it is
    * read only inside that step.
    */
   private static int deltaX;
   private static int deltaY;
   /**
    * Accumulated easing amount. Each step adds deltaX to it, moves scrollX by velocityX >>
    * constants[8], and then keeps only the bits of velocityX that the mask constants[29] selects,
    * carrying them to the next step.
    */
   private static int velocityX;
   private static int velocityY;
   /**
    * Current scroll offset; render translates the drawing by its negation, and updateLinks keeps
    * it within constants[0]..maxScrollX.
    */
   private static int scrollX;
   private static int scrollY;
   /**
    * Largest allowed scroll. layoutScreen computes it as content size minus screen size and raises
    * negative results to constants[0], so content smaller than the screen does not scroll.
    */
   private static int maxScrollX;
   private static int maxScrollY;
   /**
    * Location index that Client.getHoverIndex reports each tick. A non-negative value makes render
    * label that location and show the top-left marker and help text.
    */
   private static int hoverIndex;
   /**
    * Offset added to every spriteXs/spriteYs entry to turn it into drawing coordinates. enter
    * recomputes it only when the screen is larger than the background; otherwise it keeps its
    * previous value.
    */
   private static int originX;
   private static int originY;
   /**
    * Largest cursor coordinates that key movement in updateLinks allows; layoutScreen sets them
    * for the current view.
    */
   private int maxX;
   private int maxY;
   /**
    * Top-left position of Settings.mapImage in the local view: centred on screen and raised to
    * constants[0] when it would be negative.
    */
   private int screenX;
   private int screenY;
   /**
    * Per-location x coordinates before originX is added. They are indexed in step with spriteYs
    * and Settings.names and are filled once in cinitclone.
    */
   private static int[] spriteXs;
   private static int[] spriteYs;
   /**
    * The nearestIndex value from before the latest updateNearest search; the send in updateNearest
    * fires when it equals the new match.
    */
   private static int previousIndex;
   /**
    * Created lazily by getInstance and dropped by clears.
    */
   private static GameScreen instance;
   /**
    * Integer table filled by initConstants. Most numbers in this class are read from it by index,
    * so it must be filled before the constructor or any other member runs.
    */
   private static int[] constants;

   static {
      // Runs when the class is first loaded: after the Static.regClass call, cinitclone builds
      // constants, spriteXs and spriteYs, so they exist before any instance is created.
      Static.regClass(45);
      cinitclone();
   }

   // Fills the table of integer constants used throughout this class.
   private static void initConstants() {
      // Has room for 257 entries, indices 0 through 256; the statements below write each slot
      // exactly once.
      int[] iArray = new int[257];
      iArray[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << 3) & ((0xa3 ^ 0xbc) << 1 ^ (0x42 ^ 0x65) ^ -1);
      iArray[1] = (0x31 ^ 0xa) + ((0xb6 ^ 0xb9) << 1) - -(0x73 ^ 0x4a) + (0x43 ^ 0x6c);
      // constants[2] is the step of the bounds loop and the "on" value of renderPlayerMarker, and
      // it fills most slots of spriteXs and spriteYs.
      iArray[2] = 1;
      iArray[3] = ((0x58 ^ 0x41) << 1 ^ (0x47 ^ 0x52)) << (1 << 1);
      iArray[4] = 1 << 1;
      iArray[5] = (0xd ^ 0xa ^ (0x11 ^ 0x18) << (1 << 1)) << (1 << 1);
      iArray[6] = 3;
      iArray[7] = (0x49 ^ 0x1e) << 1;
      iArray[8] = 1 << (1 << 1);
      iArray[9] = (0x85 ^ 0xb2 ^ 3 << 1) << (1 << 1);
      iArray[10] = 0x89 ^ 0x8c;
      iArray[11] = ((0xfe ^ 0xbd) << 1) + ((0x26 ^ 0x65) << 1) - ((0xba ^ 0x9b) << (1 << 1)) + (0x4c ^ 0x77);
      iArray[12] = 3 << 1;
      iArray[13] = (0x7f ^ 0x78) << 3 ^ (0x60 ^ 0x25);
      iArray[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
      iArray[15] = (0x93 ^ 0xb6) << (1 << 1);
      iArray[16] = 1 << 3;
      iArray[17] = 0x33 ^ 0x3a;
      iArray[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
      iArray[19] = (0x8a ^ 0x8f) << 1;
      iArray[20] = ((0xa3 ^ 0x94) << 1) + ((0xba ^ 0xa3) << (1 << 1)) - ((0x72 ^ 0x3d) << 1) + (122 + 106 - 173 + 92);
      iArray[21] = 58 + 157 - 146 + 98 ^ (0x67 ^ 0x4c) << (1 << 1);
      iArray[22] = 70 + 31 - 9 + 111;
      iArray[23] = 3 << (1 << 1);
      iArray[24] = (0x21 ^ 0x4e) << 1;
      iArray[25] = 0x75 ^ 0x78;
      iArray[26] = (0xa9 ^ 0x88) << 3;
      iArray[27] = (0x66 ^ 0x61) << 1;
      iArray[28] = 3 + ((0x79 ^ 0xc) << 1) - (0xb2 ^ 0x87) + (0x3a ^ 0x59);
      iArray[29] = (0 ^ 0x27) << 1 ^ (0x87 ^ 0xc6);
      iArray[30] = 108 + 171 - 268 + 224 + (0xa1 ^ 0xb2) - (129 + 14 - 29 + 41) + ((0xcd ^ 0x94) << 1);
      iArray[31] = 1 << (1 << (1 << 1));
      iArray[32] = 44 + 105 - 113 + 113 << 1;
      iArray[33] = 0x6b ^ 0x7a;
      iArray[34] = ((0x78 ^ 0x61) << (1 << 1)) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44) + (100 + 110 - -16 + 25);
      iArray[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << 1) << 1;
      iArray[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << (1 << 1)) + (134 + 43 - -54 + 30);
      iArray[37] = 0xb5 ^ 0xa6;
      iArray[38] = 4 + 38 - -245 + 28;
      iArray[39] = ((0x6e ^ 0x4b) << (1 << 1) ^ 11 + 130 - 83 + 87) << (1 << 1);
      iArray[40] = (0x5a ^ 0x47) << (1 << 1);
      iArray[41] = (0x4f ^ 0x58) << (1 << 1) ^ (0x6f ^ 0x26);
      iArray[42] = (0xbb ^ 0x96) << 1;
      iArray[43] = (0x76 ^ 0x7d) << 1;
      iArray[44] = 0x15 ^ 0x2e;
      iArray[45] = 0x57 ^ 0x40;
      iArray[46] = (0x7a ^ 0x63) << 1 ^ (0x30 ^ 0x1d);
      iArray[47] = 3 << 3;
      iArray[48] = (0xf ^ 0x30) << (1 << 1);
      iArray[49] = 0x1d ^ 4;
      iArray[50] = 0x3d ^ 0xa;
      iArray[51] = (0x76 ^ 0x7b) << 1;
      iArray[52] = 0x4d ^ 0x1c;
      iArray[53] = 0xab ^ 0xb0;
      iArray[54] = 158 + 180 - 223 + 92 ^ (0x97 ^ 0x92) << (0xac ^ 0xa9);
      iArray[55] = ((0x74 ^ 0x69) << (1 << 1) ^ (0xfb ^ 0x88)) << (1 << 1);
      iArray[56] = 0x1d ^ 0;
      iArray[57] = 83 + 129 - 116 + 91;
      iArray[58] = (0x79 ^ 0x76) << 1;
      iArray[59] = 108 + 5 - -35 + 71;
      iArray[60] = 203 + 192 - 348 + 206;
      iArray[61] = 1 << (85 + 64 - 140 + 188 ^ 3 << (3 << 1));
      iArray[62] = ((0x79 ^ 0x6e) << (1 << 1)) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c)) - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << 1;
      iArray[63] = 0x5f ^ 0x7e;
      iArray[64] = ((0xbc ^ 0x95) << 1 ^ (0x7b ^ 0x3a)) << (1 << (1 << 1));
      iArray[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << 1) << 1;
      iArray[66] = (0xb3 ^ 0xbc) << (1 << 1) ^ (9 ^ 0x16);
      iArray[67] = 0 + 98 - 81 + 138 << 1;
      iArray[68] = (0xaa ^ 0xa3) << (1 << 1);
      iArray[69] = (0x6c ^ 0x2b) << (1 << 1);
      iArray[70] = (0x78 ^ 0x71) << (1 << 1) ^ 1;
      iArray[71] = (1 << (1 << 1)) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18) + (0x71 ^ 0x7a);
      iArray[72] = (0x31 ^ 0x22) << 1;
      iArray[73] = ((4 ^ 0x15) << 3) + ((0xb2 ^ 0xa3) << 3) - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << 1;
      iArray[74] = 0x7c ^ 0x29 ^ (0x36 ^ 0xf) << 1;
      iArray[75] = ((0x30 ^ 0x79) << 1 ^ 97 + 53 - 81 + 72) << 1;
      iArray[76] = (141 + 57 - 86 + 41 ^ (0x18 ^ 0x3f) << (1 << 1)) << 3;
      iArray[77] = ((0x5f ^ 0x56) << 3 ^ (0xee ^ 0xb1)) << (1 << 1);
      iArray[78] = 0x74 ^ 0x6b ^ (0x49 ^ 0x52) << 1;
      iArray[79] = 0x40 ^ 0x35;
      iArray[80] = (0xaa ^ 0xbf) << 1;
      iArray[81] = 0xca ^ 0xa9;
      iArray[82] = 46 + 8 - 52 + 181 ^ (0x20 ^ 7) << (1 << 1);
      iArray[83] = ((0x6e ^ 0x5b) << 1 ^ (0x61 ^ 0x48)) << 1;
      iArray[84] = (0 ^ 0xb) << (1 << 1);
      iArray[85] = (0xf3 ^ 0xbe) << 1;
      iArray[86] = 0x6d ^ 0x40;
      iArray[87] = ((0x9c ^ 0x8b) << 1) + (6 ^ 1) - -(0x7f ^ 0x65) + (3 << (0x3d ^ 0x38));
      iArray[88] = (0xa0 ^ 0xb7) << 1;
      iArray[89] = 0x95 ^ 0xba;
      iArray[90] = (0x6a ^ 0x67) << (1 << 1);
      iArray[91] = 3 << (1 << (1 << 1));
      iArray[92] = 0x9b ^ 0xa6 ^ 3 << (1 << 1);
      iArray[93] = (98 + 138 - 53 + 2 ^ (0x1c ^ 0x53) << 1) << 1;
      iArray[94] = (0x52 ^ 0x4b) << 1;
      iArray[95] = (0xa5 ^ 0xb8) << 1 ^ (0x30 ^ 0x39);
      iArray[96] = (0x7b ^ 0x52) << 1;
      iArray[97] = (135 + 42 - 55 + 59 ^ (0x5f ^ 0x7c) << (1 << 1)) << 1;
      iArray[98] = 0xb3 ^ 0x86;
      iArray[99] = ((0x23 ^ 0x28) << 1) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (0x4a ^ 0x3d);
      iArray[100] = (0x7b ^ 0x60) << 1;
      iArray[101] = ((0x48 ^ 0x2b) << 1 ^ 76 + 75 - 63 + 49) << 1;
      iArray[102] = (0xc3 ^ 0x84) << 1;
      iArray[103] = (0xc2 ^ 0x89 ^ (0x58 ^ 0x4b) << (1 << 1)) << 3;
      iArray[104] = 0x7e ^ 0x47;
      iArray[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << (1 << 1)) - (3 << (3 << 1)) + ((0x82 ^ 0xa1) << 1);
      iArray[106] = (8 + 66 - -48 + 7 ^ (0x89 ^ 0xae) << (1 << 1)) << 1;
      iArray[107] = 278 + 46 - 188 + 155;
      iArray[108] = (118 + 87 - 128 + 50 << 1 ^ 8 + 89 - 73 + 111) << 1;
      iArray[109] = (0xb3 ^ 0x90 ^ (0xb4 ^ 0xbf) << (1 << 1)) << (1 << 1);
      iArray[110] = 105 + 102 - 147 + 87;
      iArray[111] = 79 + 84 - 57 + 37 ^ (0x3e ^ 0x67) << 1;
      iArray[112] = 203 + 31 - 0 + 67;
      iArray[113] = (0x4b ^ 0xa) << 1 ^ 66 + 127 - 125 + 129;
      iArray[114] = (0x5a ^ 0x5f) << (1 << (1 << 1)) ^ (0xc8 ^ 0xa7);
      iArray[115] = 1 << (3 << 1);
      iArray[116] = (0x55 ^ 0x2c) << 1 ^ 172 + 114 - 125 + 18;
      iArray[117] = (0x2a ^ 0x4b ^ (0x6e ^ 0x41) << 1) << 1;
      iArray[118] = (0x2e ^ 0xf) << 1;
      iArray[119] = 147 + 223 - 363 + 298;
      iArray[120] = 0x64 ^ 0x27;
      iArray[121] = 18 + 132 - 8 + 1 << 1;
      iArray[122] = (1 << 3 ^ (0xb ^ 0x12)) << (1 << 1);
      iArray[123] = 0x35 ^ 0x70;
      iArray[124] = (0x3c ^ 0x79 ^ (0xac ^ 0x9f) << 1) << 1;
      iArray[125] = ((0x4a ^ 7) << 1 ^ 93 + 57 - 41 + 38) << 3;
      iArray[126] = 0x76 ^ 0x3f;
      iArray[127] = (0x9f ^ 0x98 ^ (0xb7 ^ 0xa6) << 1) << 1;
      iArray[128] = 0x4f ^ 0x16 ^ (0x8a ^ 0x83) << 1;
      iArray[129] = (0x5f ^ 0x4c) << (1 << 1);
      iArray[130] = 0x2c ^ 0x37 ^ (0x69 ^ 0x42) << 1;
      iArray[131] = 0x76 ^ 0x7d ^ (0x3b ^ 0x2a) << (1 << 1);
      iArray[132] = ((0x1b ^ 0x58) << 1 ^ 49 + 26 - 28 + 84) << (1 << (1 << 1));
      iArray[133] = 0x30 ^ 0x63;
      iArray[134] = ((0xf7 ^ 0xae) << 1 ^ 44 + 166 - 72 + 29) << (1 << 1);
      iArray[135] = 8 ^ 0x5d;
      iArray[136] = ((0x44 ^ 0x53) << 3 ^ 39 + 93 - 59 + 74) << 1;
      iArray[137] = 0x4c ^ 0x1b;
      iArray[138] = (0x7a ^ 0x71) << 3;
      iArray[139] = 0xc5 ^ 0x9c;
      iArray[140] = 0x34 ^ 0x6f;
      iArray[141] = 0xc5 ^ 0xa8 ^ 3 << (1 << (1 << 1));
      iArray[142] = (0xed ^ 0xc2) << 1;
      iArray[143] = 38 + 115 - 63 + 121 ^ (0x95 ^ 0xb6) << (1 << 1);
      iArray[144] = 3 << ((0xc ^ 0x1f) << 1 ^ (0x4e ^ 0x6d));
      iArray[145] = 90 + 99 - 111 + 147 ^ 1 << (0x39 ^ 0x3e);
      iArray[146] = ((0x6e ^ 0x61) << (1 << 1) ^ (0x6c ^ 0x61)) << 1;
      iArray[147] = ((0x74 ^ 0x63) << 3 ^ 101 + 51 - 91 + 100) << (1 << 1);
      iArray[148] = (0xb4 ^ 0x81) << (1 << 1) ^ 125 + 1 - 60 + 111;
      iArray[149] = (0xb2 ^ 0x81) << 1;
      iArray[150] = 0x7b ^ 0x74 ^ (0x9b ^ 0x96) << 3;
      iArray[151] = (0xae ^ 0xa3) << 3;
      iArray[152] = 0x49 ^ 0x20;
      iArray[153] = ((0x99 ^ 0x84) << 1 ^ (0x6c ^ 0x63)) << 1;
      iArray[154] = 0xd5 ^ 0xbe;
      iArray[155] = (0x46 ^ 0x5d) << (1 << 1);
      iArray[156] = 0x45 ^ 0x28;
      iArray[157] = (0x64 ^ 0x53) << 1;
      iArray[158] = (0xb ^ 0xc) << (1 << (1 << 1));
      iArray[159] = 184 + 2 - 181 + 206 ^ (0x20 ^ 0x71) << 1;
      iArray[160] = (0x56 ^ 0x51) << (1 << (1 << 1)) ^ 3;
      iArray[161] = (128 + 33 - 128 + 142 ^ (0xe1 ^ 0xc4) << (1 << 1)) << 1;
      iArray[162] = 0x54 ^ 0x23;
      iArray[163] = ((0x4d ^ 0x1a) << 1 ^ 122 + 141 - 121 + 19) << 3;
      iArray[164] = (0xbf ^ 0x82) << 1 ^ 3;
      iArray[165] = (0x68 ^ 0x55) << 1;
      iArray[166] = 0x2f ^ 0x54;
      iArray[167] = (0x65 ^ 0x7a) << (1 << 1);
      iArray[168] = (1 << (1 << 1)) + ((0x76 ^ 0x65) << 1) - -(0x3f ^ 8) + ((0xc ^ 3) << 1);
      iArray[169] = 1 << (0x60 ^ 0x67);
      iArray[170] = 61 + 60 - 3 + 11;
      iArray[171] = (1 << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << 1;
      iArray[172] = (5 ^ 0x2e) + (1 << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << (1 << 1)) + ((0xa7 ^ 0xbc) << (1 << 1));
      iArray[173] = ((0x6b ^ 0x50) << 1 ^ (0x41 ^ 0x16)) << (1 << 1);
      iArray[174] = 111 + 35 - 99 + 86;
      iArray[175] = ((0x86 ^ 0xa9) << 1) + ((0xac ^ 0x9f) << 1) - (0x2c ^ 0x7d) + ((0x1a ^ 0x1f) << (1 << 1));
      iArray[176] = ((0x32 ^ 0x35) << (1 << 1) ^ (0x7e ^ 0x73)) << 3;
      iArray[177] = ((0xd7 ^ 0x96) << 1) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << 1) + ((0xbb ^ 0x90) << 1);
      iArray[178] = ((0x7d ^ 0x48) << 1 ^ (0x72 ^ 0x5d)) << 1;
      iArray[179] = 134 + 90 - 121 + 36;
      iArray[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << 1) - ((0x2e ^ 0x33) << 1) + ((0xc ^ 0x1d) << (1 << 1));
      iArray[181] = ((0x60 ^ 0x41) << 1) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
      iArray[182] = (0xbe ^ 0x97 ^ 1 << (0xb4 ^ 0xb1)) << (1 << (1 << 1));
      iArray[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << 1) - -(0x99 ^ 0xba) + (1 << 3);
      iArray[184] = (0x72 ^ 0x3b) << 1;
      iArray[185] = ((0x42 ^ 0x63) << (1 << 1)) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
      iArray[186] = ((0x5e ^ 0x5b) << 1 ^ (0x2c ^ 0x6d)) << 1;
      iArray[187] = ((0xa8 ^ 0xb1) << 1) + ((0x9e ^ 0x8b) << 1) - 1 + ((0x4a ^ 0x45) << (1 << 1));
      iArray[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << 1) << 3;
      iArray[189] = 16 + 148 - 52 + 41;
      iArray[190] = 80 + 16 - 8 + 67;
      iArray[191] = 151 + 36 - 158 + 128;
      iArray[192] = ((0x60 ^ 0x65) << (1 << 1)) + (1 << (1 << (1 << 1))) - (0x6f ^ 0x7a) + ((0x7c ^ 0x75) << (1 << (1 << 1)));
      iArray[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
      iArray[194] = 7 + 39 - -78 + 37;
      iArray[195] = (111 + 59 - 168 + 125 << 1 ^ 160 + 89 - 104 + 30) << 1;
      iArray[196] = 13 + 53 - -13 + 84;
      iArray[197] = (0x92 ^ 0xbb) << (1 << 1);
      iArray[198] = 0 + 160 - 5 + 10;
      iArray[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << 3) << 1;
      iArray[200] = 93 + 106 - 112 + 80;
      iArray[201] = ((0x88 ^ 0x8d) << (1 << (1 << 1)) ^ (0x68 ^ 0x2d)) << 3;
      iArray[202] = 42 + 5 - 35 + 157;
      iArray[203] = (0xf4 ^ 0xa1) << 1;
      iArray[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << (1 << 1)) + (0x20 ^ 0x53);
      iArray[205] = ((0x31 ^ 0x28) << (1 << 1) ^ (0x1a ^ 0x55)) << (1 << 1);
      iArray[206] = ((0xb5 ^ 0xac) << 1 ^ (2 ^ 0x3b)) << (1 << (1 << 1));
      iArray[207] = 173 + 45 - 217 + 176;
      iArray[208] = (0xe9 ^ 0xb0) << 1;
      iArray[209] = (0x69 ^ 0x44) << (1 << 1);
      iArray[210] = 3 + 170 - 80 + 88;
      iArray[211] = (0xe7 ^ 0xbc) << 1;
      iArray[212] = 43 + 19 - -118 + 3;
      iArray[213] = (0x5a ^ 0x4d) << 3;
      iArray[214] = 127 + 61 - 169 + 166;
      iArray[215] = (82 + 145 - 65 + 35 ^ (0x11 ^ 2) << 3) << 1;
      iArray[216] = ((0x8d ^ 0xc6) << 1 ^ 117 + 181 - 274 + 161) << (1 << 1);
      iArray[217] = 80 + 140 - 152 + 121;
      iArray[218] = (3 << (3 << 1) ^ 24 + 37 - -67 + 31) << 1;
      iArray[219] = 137 + 59 - 124 + 93 + (0x5f ^ 0x62) - ((0x10 ^ 0x43) << 1) + (120 + 96 - 132 + 47);
      iArray[220] = 3 << (3 << 1);
      iArray[221] = (0xba ^ 0xb5 ^ (0x1a ^ 0x1f) << (1 << 1)) << 3;
      iArray[222] = (0x6e ^ 0x15 ^ (0x4e ^ 0x57) << (1 << 1)) << 3;
      iArray[223] = 231 + 126 - 300 + 208;
      iArray[224] = (0xc1 ^ 0x84) << (1 << 1);
      iArray[225] = (0x56 ^ 0x17) << (1 << 1);
      iArray[226] = (0x85 ^ 0x98) << 3;
      iArray[227] = ((0x10 ^ 0x49) << 1 ^ 53 + 79 - 129 + 126) << (1 << 1);
      iArray[228] = (0x4b ^ 0x46) << (1 << (1 << 1));
      iArray[229] = ((0x1f ^ 0x52) << 1) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << 1) + ((1 ^ 0x12) << (1 << 1));
      iArray[230] = (0x9d ^ 0xaa) << (1 << 1);
      iArray[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << 1) + (47 + 124 - -17 + 21);
      iArray[232] = (0xbf ^ 0xc4) << 1;
      iArray[233] = (0x58 ^ 0x65) << (1 << 1);
      iArray[234] = (0xc2 ^ 0xbf) << 1;
      iArray[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << 1) - -(0x52 ^ 0x6a) + (10 + 43 - 31 + 171);
      iArray[236] = 67 + 66 - 49 + 47 << 1;
      iArray[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -1 + ((0x7b ^ 0x6e) << (1 << 1));
      iArray[238] = ((0x42 ^ 0x5d) << 1 ^ (0xaa ^ 0x9b)) << (1 << (1 << 1));
      iArray[239] = 103 + 180 - 158 + 72;
      iArray[240] = 190 + 216 - 315 + 132;
      iArray[241] = 127 + 219 - 202 + 95;
      iArray[242] = (0xfc ^ 0x81) << 3;
      iArray[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687) + ((0xb ^ 0x12) << 3);
      iArray[244] = (143 + 236 - -52 + 714 << 1) + (1819 + 672 - 1668 + 1096) - (48 + 261 - 145 + 281 << 3) + (420 + 318 - 569 + 544 << (1 << 1)) << (1 << 1);
      // constants[245] is the "no location" value for nearestIndex and previousIndex.
      iArray[245] = -1;
      iArray[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << 1) << (1 << 1);
      iArray[247] = ((0x47 ^ 0x6a) << 1) + ((0x8d ^ 0xa2) << 1) - (0x99 ^ 0x8e) + (1 << (1 << 1)) << 1;
      iArray[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480) - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << 1;
      iArray[249] = ((0xb9 ^ 0x84) << (1 << 1)) + (8 + 160 - 128 + 153) - ((0xfa ^ 0xbf) << (1 << 1)) + ((0x85 ^ 0xaa) << 1) << (1 << (1 << (1 << 1)));
      iArray[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431) + (773 + 435 - 94 + 403) << (1 << 3);
      iArray[251] = (2743289 + 5357545 - 5094624 + 4086487 << 1) + (10279690 + 4473010 - 9020752 + 7355833) - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
      iArray[252] = 126 + 221 - 113 + 21 << (1 << 3);
      iArray[253] = ((0x3d ^ 0x40) << 1) + ((0x9d ^ 0x96) << 3) - ((0x75 ^ 0x34) << 1) + (0xa2 ^ 0x8d);
      iArray[254] = (0x2f ^ 0x26 ^ 1 << (1 << (1 << 1))) << 3;
      iArray[255] = 580 + 398 - 500 + 147 << (1 << (1 << 1));
      iArray[256] = (0x6e ^ 0x6b) << (3 << 1);
      // Assigned only after all slots are written, so code reading constants afterwards sees the
      // complete table.
      constants = iArray;
   }

   public GameScreen() {
      // Starts with no drag in progress.
      this.dragging = constants[0] != 0;
      // The right and up links take their labels from Labels, and the left link takes its label
      // from text produced by StringDecoder; each link carries one of the ids constants[242]
      // through constants[244].
      this.rightLink = new MenuItem(Labels.rightIcon, this, constants[242], null);
      this.upLink = new MenuItem(Labels.upIcon, this, constants[243], null);
      this.leftLink = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
      previousIndex = constants[245];
   }

   private void layoutScreen() {
      // The local view has no left link, so it is dropped here; the world view recreates it on
      // each layout, and updateLinks positions it only while it exists.
      if (isNonZero(this.paused ? 1 : 0)) {
         this.leftLink = null;
         "".length();
         if (null != null) {
            return;
         }
      } else {
         this.leftLink = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
      }

      int imageWidth = ScaledGraphics.getImageWidth(Settings.mapImage);
      // Centres the map image horizontally. Example: a 240-pixel-wide screen and a 200-pixel image
      // give screenX = (240 - 200) / 2 = 20.
      this.screenX = (GameCanvas.screenWidth - imageWidth) / constants[4];
      // Vertical centring first subtracts constants[39] from the screen height, so that band is
      // left out of the space the image is centred in.
      this.screenY = (GameCanvas.screenHeight - constants[39] - ScaledGraphics.getImageHeight(Settings.mapImage)) / constants[4];
      // An image wider or taller than the screen is pinned to the top-left corner instead of
      // getting a negative offset.
      if (isNegative(this.screenX)) {
         this.screenX = constants[0];
      }

      if (isNegative(this.screenY)) {
         this.screenY = constants[0];
      }

      if (isNonZero(this.paused ? 1 : 0)) {
         // Local view: scrolling covers the image plus a margin of constants[39] horizontally and
         // constants[76] vertically, and maxX/maxY let the cursor reach the same extents.
         maxScrollX = imageWidth + constants[39] - GameCanvas.screenWidth;
         maxScrollY = ScaledGraphics.getImageHeight(Settings.mapImage) + constants[76] - GameCanvas.screenHeight;
         this.maxX = imageWidth + constants[39];
         this.maxY = ScaledGraphics.getImageHeight(Settings.mapImage) + constants[76];
         // Even for a small image, the cursor can reach at least the screen height minus the
         // bottom band constants[51] vertically, and at least the screen width horizontally.
         if (intLessThan(this.maxY, GameCanvas.screenHeight - constants[51])) {
            this.maxY = GameCanvas.screenHeight - constants[51];
         }

         if (intLessThan(this.maxX, GameCanvas.screenWidth)) {
            this.maxX = GameCanvas.screenWidth;
         }

         // Places the cursor on the player. World pixel coordinates are divided by constants[23]
         // (12) to get map-image pixels, so a player at pixelX 600 sits 50 pixels right of
         // screenX.
         cameraX = this.screenX + Actor2.getPlayer().pixelX / constants[23];
         cameraY = this.screenY + Actor2.getPlayer().pixelY / constants[23];
         "".length();
         if (-(0x19 ^ 0x1d) >= 0) {
            return;
         }
      } else {
         // World view: the scrollable area is constants[246] wide and constants[246] high. The
         // cursor starts on the selected location and may move up to constants[247] across and
         // constants[67] down from the origin.
         maxScrollX = constants[246] - GameCanvas.screenWidth;
         maxScrollY = constants[246] - GameCanvas.screenHeight;
         cameraX = spriteXs[Settings.selectedIndex] + originX;
         cameraY = spriteYs[Settings.selectedIndex] + originY;
         this.maxX = constants[247] + originX;
         this.maxY = constants[67] + originY;
      }

      // In both views the cursor stops constants[19] short of the far edges.
      this.maxX -= constants[19];
      this.maxY -= constants[19];
      // A negative maximum means the content fits on screen; raising it to constants[0] stops any
      // scrolling on that axis.
      if (isNegative(maxScrollX)) {
         maxScrollX = constants[0];
      }

      if (isNegative(maxScrollY)) {
         maxScrollY = constants[0];
      }

      // Any scroll position left from the previous view is discarded, so the view restarts from
      // constants[0] and eases towards the new target.
      scrollY = constants[0];
      scrollX = constants[0];
      targetY = constants[0];
      targetX = constants[0];
      // The target is the cursor minus half the screen, so after easing the cursor sits
      // mid-screen. Example: cursor 300 and halfWidth 120 give targetX 180. The target is not
      // clamped here; the easing step clamps scrollX instead.
      targetX = cameraX - GameCanvas.halfWidth;
      targetY = cameraY - GameCanvas.halfHeight;
   }

   public static GameScreen getInstance() {
      // Creates the single instance on the first call; a call after clears creates a new one.
      if (isNull(instance)) {
         instance = new GameScreen();
      }

      return instance;
   }

   @Override
   public final void enter() {
      // The sprite cache images are released before this screen's own images load, so both sets
      // are not held at the same time.
      super.enter();
      SpriteCache2.releaseImages();
      // Loads Settings before layoutScreen and render read its fields.
      Settings.loadSettings();
      // Links are rebuilt on every entry because handleMessage 1000 can replace upLink with the
      // client's menu link.
      this.rightLink = new MenuItem(Labels.rightIcon, this, constants[242], null);
      this.upLink = new MenuItem(Labels.upIcon, this, constants[243], null);
      this.leftLink = new MenuItem(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", ""))), this, constants[244], null);
      // backgroundImage doubles as the loaded flag for all three images; their resource names come
      // from StringDecoder.
      if (isNull(backgroundImage)) {
         backgroundImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", ""))));
         markerImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", ""))));
         playerImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", ""))));
         // The background size is cached once here and then reused by the centring checks in this
         // method and in render.
         backgroundWidth = ScaledGraphics.getImageWidth(backgroundImage);
         backgroundHeight = ScaledGraphics.getImageHeight(backgroundImage);
      }

      // When the screen is wider than the background, originX centres it and moves it a further
      // constants[23] (12) to the left. Example: halfWidth 160 and a 280-pixel background give 160
      // - 140 - 12 = 8. The vertical offset is centred without that shift.
      if (intGreaterThan(GameCanvas.screenWidth, backgroundWidth)) {
         originX = GameCanvas.halfWidth - backgroundWidth / constants[4] - constants[23];
      }

      if (intGreaterThan(GameCanvas.screenHeight, backgroundHeight)) {
         originY = GameCanvas.halfHeight - backgroundHeight / constants[4];
      }

      // Layout must follow the origin computation, because in the world view it puts the cursor at
      // spriteXs + originX.
      this.layoutScreen();
      // Looks up the location under the starting cursor so render can label it on the first frame.
      updateNearest();
      // Unloads every listed font image (instanceS twice); System.gc then runs so the freed memory
      // can be reclaimed while this screen is shown. exit reloads the same fonts.
      Font.instanceR.unloadImage();
      Font.instanceT.unloadImage();
      Font.instanceQ.unloadImage();
      Font.instanceS.unloadImage();
      Font.instanceS.unloadImage();
      Font.instanceP.unloadImage();
      Font.instanceG.unloadImage();
      Font.instanceM.unloadImage();
      Font.instanceH.unloadImage();
      Font.instanceN.unloadImage();
      Font.instanceL.unloadImage();
      Font.instanceB.unloadImage();
      Font.instanceC.unloadImage();
      Font.instanceA.unloadImage();
      Font.instanceE.unloadImage();
      System.gc();
      previousIndex = constants[245];
      // Records in Settings.lastIndex the selection in force when the screen opened.
      Settings.lastIndex = Settings.selectedIndex;
   }

   @Override
   public final void exit() {
      // Scene.exit runs first. The large images are then dropped and System.gc runs before the
      // caches and fonts are loaded back, so both sets are not held at once. playerImage is kept,
      // but because backgroundImage is now null, the next enter reloads all three images.
      super.exit();
      backgroundImage = null;
      markerImage = null;
      System.gc();
      // Pairs with Settings.loadSettings in enter.
      Settings.unloadSettings();
      SpriteCache2.loadImages();
      Font.instanceR.loadImage();
      Font.instanceT.loadImage();
      Font.instanceQ.loadImage();
      Font.instanceS.loadImage();
      Font.instanceS.loadImage();
      Font.instanceP.loadImage();
      Font.instanceG.loadImage();
      Font.instanceM.loadImage();
      Font.instanceH.loadImage();
      Font.instanceN.loadImage();
      Font.instanceL.loadImage();
      Font.instanceB.loadImage();
      Font.instanceC.loadImage();
      Font.instanceA.loadImage();
      Font.instanceE.loadImage();
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // Becomes constants[2] once a tile mark or a hover label is drawn. It then makes render show
      // markerImage and the help text at the top-left, and in the local view it suppresses the
      // Settings.message line at the bottom.
      int renderPlayerMarker = constants[0];
      int actorIndex;
      int pageIndex;
      int tileIndex;
      int tileX;
      int tileY;
      int boundIndex;
      int cx;
      int cy;
      int playerMapX;
      int playerMapY;
      int dmgBottom;
      int flag2;
      int flag;
      int actorX;
      int actorY;
      int pageX;
      int pageY;
      graphics.setColor(constants[0]);
      // Clears the whole screen with colour constants[0] before any translation is applied.
      graphics.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      // Drawing is offset by a constants[19] margin and then by the negated scroll. Example: with
      // scrollX 50, content at x 100 appears at 100 - 50 plus the margin.
      graphics.translate(constants[19], constants[19]);
      graphics.translate(-scrollX, -scrollY);
      if (isNonZero(this.paused ? 1 : 0)) {
         // Local view: the map image goes at its centred position, inside the scroll translation.
         graphics.drawImage(Settings.mapImage, this.screenX, this.screenY, constants[0]);

         // Each actor becomes a square of side constants[6] (3) starting constants[2] (1) pixel
         // before its map point, so the square is centred on it. The colour depends on whether the
         // actor's x is more than constants[4] (2) left of the player's x, more than 2 to its
         // right, or within that band.
         for (actorIndex = constants[0]; !intAtLeast(actorIndex, Client.actors.size()); ++actorIndex) {
            Actor actor;
            actor = (Actor) Client.actors.elementAt(actorIndex);
            actorX = actor.pixelX / constants[23];
            actorY = actor.pixelY / constants[23];
            if (intLessThan(actor.x, Actor2.getPlayer().x - constants[4])) {
               graphics.setColor(constants[248]);
               "".length();
               if ("   ".length() != "   ".length()) {
                  return;
               }
            } else if (intGreaterThan(actor.x, Actor2.getPlayer().x + constants[4])) {
               graphics.setColor(constants[249]);
               "".length();
               if (null != null) {
                  return;
               }
            } else {
               graphics.setColor(constants[250]);
            }

            graphics.fillRect(this.screenX + actorX - constants[2], this.screenY + actorY - constants[2], constants[6], constants[6]);
         }

         // Objects held by an actor other than the player are drawn at the holder's position,
         // blinking: they show only while frameCounter modulo constants[19] is below constants[16]
         // (8). Objects with no owner, or owned by the player, are skipped.
         for (pageIndex = constants[0]; !intAtLeast(pageIndex, Client.objects.size()); ++pageIndex) {
            Page2 page = (Page2) Client.objects.elementAt(pageIndex);
            if (isNotNull(page.owner) && refNotEquals(page.owner, Actor2.getPlayer())) {
               pageX = page.owner.pixelX / constants[23];
               pageY = page.owner.pixelY / constants[23];
               if (intLessThan(GameCanvas.frameCounter % constants[19], constants[16])) {
                  graphics.setColor(constants[251]);
                  // An outer square of side constants[10] in colour constants[251], with an inner
                  // 3-pixel square in colour constants[252] centred on the point.
                  graphics.fillRect(this.screenX + pageX - constants[4], this.screenY + pageY - constants[4], constants[10], constants[10]);
                  graphics.setColor(constants[252]);
                  graphics.fillRect(this.screenX + pageX - constants[2], this.screenY + pageY - constants[2], constants[6], constants[6]);
               }
            }
         }

         // Client.refresh runs after the object pass and before Client.tiles is read.
         Client.getInstance(); "".length(); Client.refresh(); "".length();

         // Each tile gets the same two-square mark plus markerImage, and any tile at all sets
         // renderPlayerMarker.
         for (tileIndex = constants[0]; !intAtLeast(tileIndex, Client.tiles.size()); ++tileIndex) {
            Tile tile = (Tile) Client.tiles.elementAt(tileIndex);
            tileX = tile.pixelX / constants[23];
            tileY = tile.pixelY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(this.screenX + tileX - constants[4], this.screenY + tileY - constants[4], constants[10], constants[10]);
            graphics.setColor(constants[252]);
            graphics.fillRect(this.screenX + tileX - constants[2], this.screenY + tileY - constants[2], constants[6], constants[6]);
            graphics.drawImage(markerImage, this.screenX + tileX, this.screenY + tileY, constants[6]);
            renderPlayerMarker = constants[2];
         }

         // Each bound is marked at its centre: left plus right is halved with constants[4] and
         // then scaled down by constants[23]. Example: left 100 and right 140 give 120 / 12 = 10.
         // The mark blinks on the same frame window as the object marks.
         for (boundIndex = constants[0]; !intAtLeast(boundIndex, Settings.bounds.size()); boundIndex = (byte) (boundIndex + constants[2])) {
            Bounds bound = (Bounds) Settings.bounds.elementAt(boundIndex);
            cx = (bound.left + bound.right) / constants[4] / constants[23];
            cy = (bound.top + bound.bottom) / constants[4] / constants[23];
            if (intLessThan(GameCanvas.frameCounter % constants[19], constants[16])) {
               graphics.setColor(constants[0]);
               graphics.fillRect(this.screenX + cx - constants[4], this.screenY + cy - constants[4], constants[10], constants[10]);
               graphics.setColor(constants[251]);
               graphics.fillRect(this.screenX + cx - constants[2], this.screenY + cy - constants[2], constants[6], constants[6]);
            }
         }

         // The player is marked after the other marks. The outer square is always drawn; the inner
         // square only while frameCounter modulo constants[19] exceeds constants[10], so it
         // blinks.
         playerMapX = Actor2.getPlayer().pixelX / constants[23];
         playerMapY = Actor2.getPlayer().pixelY / constants[23];
         graphics.setColor(constants[251]);
         graphics.fillRect(this.screenX + playerMapX - constants[4], this.screenY + playerMapY - constants[4], constants[10], constants[10]);
         if (intGreaterThan(GameCanvas.frameCounter % constants[19], constants[10])) {
            graphics.setColor(constants[253]);
            graphics.fillRect(this.screenX + playerMapX - constants[2], this.screenY + playerMapY - constants[2], constants[6], constants[6]);
         }

         // playerImage follows the cursor, shifted left by constants[4]; Scene.render then draws
         // its layer over the map.
         graphics.drawImage(playerImage, cameraX - constants[4], cameraY, constants[0]);
         super.render(graphics);
         // With no tile mark drawn, Settings.message is written near the bottom edge instead.
         if (isZero(renderPlayerMarker)) {
            Font.instanceI.drawString(graphics, Settings.message, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
            "".length();
            if (null != null) {
               return;
            }
         }
      } else {
         // The background is centred on each axis where the screen is larger than it, using
         // anchors from GameTables, and drawn at the top-left on axes where it is not.
         if (intGreaterThan(GameCanvas.screenWidth, backgroundWidth) && intGreaterThan(GameCanvas.screenHeight, backgroundHeight)) {
            graphics.drawImage(backgroundImage, GameCanvas.halfWidth, GameCanvas.halfHeight, GameTables.limit);
            "".length();
            if (null != null) {
               return;
            }
         } else if (intGreaterThan(GameCanvas.screenWidth, backgroundWidth)) {
            graphics.drawImage(backgroundImage, GameCanvas.halfWidth, constants[0], GameTables.stateCount);
            "".length();
            if (((0x38 ^ 0x29) << " ".length() & ~((0xb8 ^ 0xa9) << " ".length())) < (" ".length() << " ".length() & ~(" ".length() << " ".length()))) {
               return;
            }
         } else if (intGreaterThan(GameCanvas.screenHeight, backgroundHeight)) {
            graphics.drawImage(backgroundImage, constants[0], GameCanvas.halfHeight, GameTables.offset);
            "".length();
            if (" ".length() == 0) {
               return;
            }
         } else {
            graphics.drawImage(backgroundImage, constants[0], constants[0], constants[0]);
         }

         // Location labels appear only when Settings.selectedIndex is a valid index into
         // Settings.names; the same index is then used on spriteXs/spriteYs.
         if (intLessThan(Settings.selectedIndex, Settings.names.length) && isNonNegative(Settings.selectedIndex)) {
            int kind = 0;
            // A location whose x and y both equal constants[2] is neither marked nor labelled.
            // Otherwise its x picks kind: constants[0] left of constants[147], constants[2] right
            // of constants[254], constants[4] in between. kind is passed to drawShadowedString
            // with the label.
            if (!intEquals(spriteXs[Settings.selectedIndex], constants[2]) || intNotEquals(spriteYs[Settings.selectedIndex], constants[2])) {
               if (intLessThan(spriteXs[Settings.selectedIndex], constants[147])) {
                  kind = constants[0];
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                     return;
                  }
               } else if (intGreaterThan(spriteXs[Settings.selectedIndex], constants[254])) {
                  kind = constants[2];
                  "".length();
                  if (" ".length() << " ".length() != " ".length() << " ".length()) {
                     return;
                  }
               } else {
                  kind = constants[4];
               }

               // GameCanvas.drawAt marks the selected location at its table position plus the
               // origin.
               GameCanvas.drawAt(spriteXs[Settings.selectedIndex] + originX, spriteYs[Settings.selectedIndex] + originY, graphics, constants[0] != 0);
            }

            // Holds, in table coordinates, the y of the first label drawn, so the nearest-location
            // label can be moved away from it. It stays constants[0] when no label is drawn.
            int labelY = constants[0];
            // A hovered location takes priority over the selected one. Its name is drawn
            // constants[39] above it with Font.instanceI, using the same three-way x test,
            // markerImage goes on it, and renderPlayerMarker is set.
            if (isNonNegative(hoverIndex)) {
               if (intLessThan(spriteXs[hoverIndex], constants[147])) {
                  flag = constants[0];
                  "".length();
                  if (null != null) {
                     return;
                  }
               } else if (intGreaterThan(spriteXs[hoverIndex], constants[254])) {
                  flag = constants[2];
                  "".length();
                  if (" ".length() << " ".length() <= -" ".length()) {
                     return;
                  }
               } else {
                  flag = constants[4];
               }

               flag2 = flag;
               Font.instanceI.drawShadowedString(graphics, Settings.names[hoverIndex], spriteXs[hoverIndex] + originX, spriteYs[hoverIndex] + originY - constants[39], flag2, Font.instanceK);
               graphics.drawImage(markerImage, spriteXs[hoverIndex] + originX, spriteYs[hoverIndex] + originY, constants[6]);
               renderPlayerMarker = constants[2];
               labelY = spriteYs[hoverIndex] - constants[39];
               "".length();
               if (" ".length() <= 0) {
                  return;
               }
            } else if (!intEquals(spriteXs[Settings.selectedIndex], constants[2]) || intNotEquals(spriteYs[Settings.selectedIndex], constants[2])) {
               labelY = spriteYs[Settings.selectedIndex] - constants[39];
               Font.instanceJ.drawShadowedString(graphics, Settings.names[Settings.selectedIndex], spriteXs[Settings.selectedIndex] + originX, spriteYs[Settings.selectedIndex] + originY - constants[39], kind, Font.instanceK);
            }

            // Each of the player's dialogues whose rows value is a valid location index gets
            // markerImage on that location; values outside 0..spriteXs.length-1 are skipped.
            for (dmgBottom = constants[0]; !intAtLeast(dmgBottom, Actor2.getPlayer().dialogues.size()); ++dmgBottom) {
               Dialogue dialogue = (Dialogue) Actor2.getPlayer().dialogues.elementAt(dmgBottom);
               if (isNonNegative(dialogue.rows) && intLessThan(dialogue.rows, spriteXs.length)) {
                  graphics.drawImage(markerImage, spriteXs[dialogue.rows] + originX, spriteYs[dialogue.rows] + originY, constants[6]);
               }
            }

            // The nearest location gets a label only when it differs from the one already
            // labelled: the selected location when nothing is hovered, the hovered one otherwise.
            if (isNonNegative(nearestIndex) && (isNegative(hoverIndex) && !intEquals(Settings.selectedIndex, nearestIndex) || isNonNegative(hoverIndex) && intNotEquals(nearestIndex, hoverIndex))) {
               int nearestAnchor = constants[0];
               if (intLessThan(spriteXs[nearestIndex], constants[147])) {
                  flag = constants[0];
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                     return;
                  }
               } else if (intGreaterThan(spriteXs[nearestIndex], constants[254])) {
                  flag = constants[2];
                  "".length();
                  if ("   ".length() <= 0) {
                     return;
                  }
               } else {
                  flag = constants[4];
               }

               nearestAnchor = flag;
               int nearestX = spriteXs[nearestIndex];
               int nearestLabelY = spriteYs[nearestIndex] - constants[39];
               // keep the label from overlapping the selected location's label
               if (intGreaterThan(nearestLabelY, labelY) && intLessThan(nearestLabelY - labelY, constants[58])) {
                  // A label just below the first one is pushed 40 pixels further down. Example:
                  // labelY 100 and nearestLabelY 110 fall inside the window whenever constants[58]
                  // exceeds 10, giving 150.
                  nearestLabelY += 40;
               }

               // A label just above the first one, closer than constants[39], moves up by only 5
               // pixels.
               if (intLessThan(nearestLabelY, labelY) && intLessThan(labelY - nearestLabelY, constants[39])) {
                  nearestLabelY -= 5;
               }

               Font.instanceJ.drawShadowedString(graphics, Settings.names[nearestIndex], nearestX + originX, nearestLabelY + originY, nearestAnchor, Font.instanceK);
            }
         }

         graphics.drawImage(playerImage, cameraX - constants[4], cameraY, constants[0]);
         // In the world view the translation is undone before Scene.render, so that layer and the
         // status text after this branch are drawn in screen coordinates.
         graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
         super.render(graphics);
      }

      // While nearestIndex is above 0, text from StringDecoder followed by the index is drawn at x
      // constants[10]. Its y is constants[35] when the top-left marker row is shown and
      // constants[10] otherwise. Index 0 never gets this text.
      if (isPositive(nearestIndex)) {
         flag2 = GameScreen.constants[0];
         if (isNonZero(renderPlayerMarker)) {
            flag2 = constants[35];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
               return;
            }
         } else {
            flag2 = constants[10];
         }

         int dmgTextY = flag2;
         Font.instanceJ.drawShadowedString(graphics, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeText(StringDecoder.decryptBlowfish("", "")))).append(nearestIndex)), constants[10], dmgTextY, constants[0], Font.instanceK);
      }

      if (isNonZero(renderPlayerMarker)) {
         // markerImage and Labels.helpText at the top-left appear whenever a tile mark or a hover
         // label was drawn this frame.
         graphics.drawImage(markerImage, constants[19], constants[19], constants[6]);
         Font.instanceI.drawString(graphics, Labels.helpText, constants[39], constants[10], constants[0]);
      }
   }

   @Override
   public final void updateLinks() {
      // Scene.updateLinks runs before this screen's own per-tick work.
      super.updateLinks();
      animTick += constants[2];

      if (intGreaterThan(animTick, constants[255])) {
         animTick = constants[0];
      }

      // ease the scroll position towards the target
      if (!intEquals(scrollX, targetX) || intNotEquals(scrollY, targetY)) {
         // Example: targetX 100 and scrollX 0 give deltaX 200 (the shift by constants[2] doubles
         // it), velocityX 200, and scrollX moves by 200 >> 4 = 12. The mask constants[29] then
         // keeps part of velocityX for the next tick, so each step covers a share of the remaining
         // distance.
         deltaX = targetX - scrollX << constants[2];
         deltaY = targetY - scrollY << constants[2];
         velocityX += deltaX;
         scrollX += velocityX >> constants[8];
         velocityX &= constants[29];
         velocityY += deltaY;
         scrollY += velocityY >> constants[8];
         velocityY &= constants[29];
         // The eased position is clamped to constants[0]..maxScroll on both axes; a target outside
         // that range leaves the scroll resting at the edge, and easing is retried each tick.
         if (isNegative(scrollX)) {
            scrollX = constants[0];
         }

         if (intGreaterThan(scrollX, maxScrollX)) {
            scrollX = maxScrollX;
         }

         if (isNegative(scrollY)) {
            scrollY = constants[0];
         }

         if (intGreaterThan(scrollY, maxScrollY)) {
            scrollY = maxScrollY;
         }
      }

      // Becomes constants[2] when any direction key moved the cursor this tick; several keys can
      // act in the same tick.
      int moved = constants[0];

      // keyReleased slots 2, 8, 4 and 6 (constants[4], [16], [8], [12]) move the cursor up, down,
      // left and right by constants[8] (4) pixels. Up and left stop constants[19] short of the
      // origin; down and right stop at maxY and maxX.
      if (isNonZero(GameCanvas.keyReleased[constants[4]] ? 1 : 0)) {
         cameraY -= constants[8];
         if (intLessThan(cameraY, originY - constants[19])) {
            cameraY = originY - constants[19];
         }

         moved = constants[2];
      }

      if (isNonZero(GameCanvas.keyReleased[constants[16]] ? 1 : 0)) {
         cameraY += constants[8];
         if (intGreaterThan(cameraY, this.maxY)) {
            cameraY = this.maxY;
         }

         moved = constants[2];
      }

      if (isNonZero(GameCanvas.keyReleased[constants[8]] ? 1 : 0)) {
         cameraX -= constants[8];
         if (intLessThan(cameraX, originX - constants[19])) {
            cameraX = originX - constants[19];
         }

         moved = constants[2];
      }

      if (isNonZero(GameCanvas.keyReleased[constants[12]] ? 1 : 0)) {
         cameraX += constants[8];
         if (intGreaterThan(cameraX, this.maxX)) {
            cameraX = this.maxX;
         }

         moved = constants[2];
      }

      // A moved cursor re-centres the scroll target and repeats the location check, which sends a
      // pick if the cursor is still within reach of the location found on the previous check.
      if (isNonZero(moved)) {
         targetY = cameraY - GameCanvas.halfHeight;
         targetX = cameraX - GameCanvas.halfWidth;
         updateNearest();
      }

      Client.getInstance();
      "".length();
      // Client.getHoverIndex supplies hoverIndex for the next render.
      hoverIndex = Client.getHoverIndex();
      // A drag that starts above the bottom band of height Scene.scrollSpeed begins dragging: the
      // pointerDragged event is consumed and the start point recorded.
      if (isNonZero(GameCanvas.pointerDragged ? 1 : 0) && intLessThan(GameCanvas.pointerY, GameCanvas.screenHeight - Scene.scrollSpeed)) {
         GameCanvas.pointerDragged = constants[0] != 0;
         this.dragging = constants[2] != 0;
         this.dragStartX = GameCanvas.pointerX;
         this.dragStartY = GameCanvas.pointerY;
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
         }
      } else if (isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
         // While the pointer stays down, the target moves opposite to the pointer, is clamped like
         // the scroll, and the scroll jumps straight to it with no easing. Example: the pointer
         // moves 10 pixels right, so targetX drops by 10.
         targetX -= GameCanvas.pointerX - this.dragStartX;
         targetY -= GameCanvas.pointerY - this.dragStartY;
         if (isNegative(targetX)) {
            targetX = constants[0];
         }

         if (isNegative(targetY)) {
            targetY = constants[0];
         }

         if (intGreaterThan(targetX, maxScrollX)) {
            targetX = maxScrollX;
         }

         if (intGreaterThan(targetY, maxScrollY)) {
            targetY = maxScrollY;
         }

         scrollX = targetX;
         scrollY = targetY;
         this.dragStartX = GameCanvas.pointerX;
         this.dragStartY = GameCanvas.pointerY;
      }

      if (isNonZero(GameCanvas.touchMode ? 1 : 0)) {
         // Handled once, then touchMode and dragging are cleared. The offsets are start minus
         // current pointer position; when both are below constants[19], the touch counts as a tap
         // and the cursor goes to the start point in scrolled coordinates, less constants[16] (8)
         // on each axis.
         int dragDx = GameCanvas.pointerStartX - GameCanvas.pointerX;
         int dragDy = GameCanvas.pointerStartY - GameCanvas.pointerY;
         // a short tap moves the cursor to the tapped point
         if (intLessThan(dragDx, constants[19]) && intLessThan(dragDy, constants[19])) {
            cameraX = scrollX + GameCanvas.pointerStartX - constants[16];
            cameraY = scrollY + GameCanvas.pointerStartY - constants[16];
            updateNearest();
         }

         this.dragging = constants[0] != 0;
         GameCanvas.touchMode = constants[0] != 0;
      }

      // Once GameCanvas.ready is set and the screen is at least constants[256] wide, the links are
      // laid out around the screen centre on the row constants[51] above the bottom edge.
      if (isNonZero(GameCanvas.ready ? 1 : 0) && intAtLeast(GameCanvas.screenWidth, constants[256])) {
         this.upLink.posX = GameCanvas.screenWidth / constants[4] - constants[66];
         this.rightLink.posX = GameCanvas.screenWidth / constants[4] + constants[138];
         this.upLink.posY = this.rightLink.posY = GameCanvas.screenHeight - constants[51];
         // The left link is positioned only when it exists, which after layoutScreen is only in
         // the world view.
         if (isNotNull(this.leftLink)) {
            this.leftLink.posX = GameCanvas.screenWidth / constants[4] - constants[193];
            this.leftLink.posY = this.upLink.posY;
         }
      }
   }

   // Finds the location under the cursor; picking the same one twice sends it to the server.
   private static void updateNearest() {
      // The old result moves to previousIndex before the search, so the check below compares this
      // call's match with the previous call's.
      previousIndex = nearestIndex;
      nearestIndex = constants[245];
      int i = constants[0];
      "".length();
      if (((0x31 ^ 0x62) & ~(0xec ^ 0xbf)) != 0) {
         return;
      }

      // Scans locations in index order and takes the first whose drawing position lies within
      // constants[19] of the cursor on both axes (a square test, not a circle); any later location
      // also within reach is ignored.
      while (!intAtLeast(i, spriteXs.length)) {
         if (intLessThan(LookupTable2.absoluteValue(cameraX - (spriteXs[i] + originX)), constants[19]) && intLessThan(LookupTable2.absoluteValue(cameraY - (spriteYs[i] + originY)), constants[19])) {
            nearestIndex = i;
            // The same match twice in a row sends the index with sendByteTwelve and resets both
            // indices. Example: calls finding 7 and then 7 send 7; a third call finding 7 only
            // records it, and a fourth sends again.
            if (intNotEquals(previousIndex, constants[245]) && intEquals(previousIndex, nearestIndex)) {
               PacketSender.getInstance().sendByteTwelve(nearestIndex);
               previousIndex = constants[245];
               nearestIndex = constants[245];
            }
            break;
         }

         ++i;
      }
   }

   @Override
   public final void handleMessage(int msgId, Object data) {
      int toggled;

      switch (msgId) {
      case 1000:
         // Message 1000 hands over to the client screen. When the player's menuState is not
         // positive, or mode equals constants[27], upLink is first replaced by the client's menu
         // link and menuState is reset to constants[0].
         if (!isPositive(Actor2.getPlayer().menuState) || intEquals(Actor2.getPlayer().mode, constants[27])) {
            this.upLink = Client.getInstance().menuLink;
            Actor2.getPlayer().menuState = constants[0];
         }

         Client.getInstance().enter();
         break;
      case 1001:
         // Message 1001 switches between the two views and lays the screen out again for the new
         // one; toggled holds the new state as constants[0] or constants[2], and its low bit
         // becomes paused.
         if (isNonZero(this.paused ? 1 : 0)) {
            toggled = constants[0];
            "".length();
            if (-" ".length() > "   ".length()) {
               return;
            }
         } else {
            toggled = constants[2];
         }

         this.paused = (toggled & 1) != 0;
         this.layoutScreen();
         break;
      case 14004:
         // Message 14004 starts a CleanupTask for the current nearestIndex on a new thread, so
         // this method returns without waiting for it.
         new Thread(new CleanupTask(nearestIndex)).start();
         break;
      // Any other message id is ignored.
      default:
         break;
      }
   }

   /**
    * Single-operator comparison helpers used throughout the class; each returns exactly the result
    * of its operator.
    */
   private static boolean intEquals(int a, int b) {
      return a == b;
   }

   private static boolean intAtLeast(int a, int b) {
      return a >= b;
   }

   private static boolean intLessThan(int a, int b) {
      return a < b;
   }

   private static boolean intGreaterThan(int a, int b) {
      return a > b;
   }

   private static boolean refNotEquals(Object a, Object b) {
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

   private static boolean intNotEquals(int a, int b) {
      return a != b;
   }

   // Builds the screen coordinate tables of the map locations.
   public static void cinitclone() {
      // initConstants must run first, since every index and value below is read from the table.
      initConstants();
      {
         // Clears the background reference and the origin before the tables are built.
         backgroundImage = null;
         originX = constants[0];
         originY = constants[0];
         // spriteXs has constants[1] slots; each statement writes one slot, with both index and
         // value read from constants. Slots never written keep Java's default of 0, and a slot
         // written twice keeps its last value.
         int[] values = new int[constants[1]];
         values[constants[0]] = constants[2];
         values[constants[2]] = constants[3];
         values[constants[4]] = constants[5];
         values[constants[6]] = constants[7];
         values[constants[8]] = constants[9];
         values[constants[10]] = constants[11];
         values[constants[12]] = constants[13];
         values[constants[14]] = constants[15];
         values[constants[16]] = constants[3];
         values[constants[17]] = constants[18];
         values[constants[19]] = constants[20];
         values[constants[21]] = constants[22];
         values[constants[23]] = constants[24];
         values[constants[25]] = constants[26];
         values[constants[27]] = constants[28];
         values[constants[29]] = constants[30];
         values[constants[31]] = constants[32];
         values[constants[33]] = constants[34];
         values[constants[35]] = constants[36];
         values[constants[37]] = constants[38];
         values[constants[39]] = constants[40];
         values[constants[41]] = constants[42];
         values[constants[43]] = constants[44];
         values[constants[45]] = constants[46];
         values[constants[47]] = constants[48];
         values[constants[49]] = constants[50];
         values[constants[51]] = constants[52];
         values[constants[53]] = constants[54];
         values[constants[55]] = constants[15];
         values[constants[56]] = constants[57];
         values[constants[58]] = constants[59];
         values[constants[46]] = constants[60];
         values[constants[61]] = constants[62];
         values[constants[63]] = constants[64];
         values[constants[65]] = constants[36];
         values[constants[66]] = constants[67];
         values[constants[68]] = constants[69];
         values[constants[70]] = constants[71];
         values[constants[72]] = constants[73];
         values[constants[74]] = constants[75];
         values[constants[76]] = constants[77];
         values[constants[78]] = constants[79];
         values[constants[80]] = constants[81];
         values[constants[82]] = constants[83];
         values[constants[84]] = constants[85];
         values[constants[86]] = constants[87];
         values[constants[88]] = constants[65];
         values[constants[89]] = constants[90];
         values[constants[91]] = constants[76];
         values[constants[92]] = constants[93];
         values[constants[94]] = constants[44];
         values[constants[95]] = constants[96];
         values[constants[90]] = constants[97];
         values[constants[98]] = constants[99];
         values[constants[100]] = constants[101];
         values[constants[50]] = constants[102];
         values[constants[103]] = constants[2];
         values[constants[104]] = constants[105];
         values[constants[106]] = constants[107];
         values[constants[44]] = constants[108];
         values[constants[109]] = constants[110];
         values[constants[111]] = constants[112];
         values[constants[75]] = constants[113];
         values[constants[114]] = constants[45];
         values[constants[115]] = constants[40];
         values[constants[116]] = constants[117];
         values[constants[118]] = constants[119];
         values[constants[120]] = constants[121];
         values[constants[122]] = constants[26];
         values[constants[123]] = constants[39];
         values[constants[124]] = constants[88];
         values[constants[113]] = constants[124];
         values[constants[125]] = constants[93];
         values[constants[126]] = constants[4];
         // From here both tables write constants[2] to the same slots, the pair render neither
         // marks nor labels.
         values[constants[127]] = constants[2];
         values[constants[128]] = constants[2];
         values[constants[129]] = constants[2];
         values[constants[130]] = constants[2];
         values[constants[93]] = constants[2];
         values[constants[131]] = constants[2];
         values[constants[132]] = constants[2];
         values[constants[52]] = constants[2];
         values[constants[96]] = constants[2];
         values[constants[133]] = constants[2];
         values[constants[134]] = constants[2];
         values[constants[135]] = constants[2];
         values[constants[136]] = constants[2];
         values[constants[137]] = constants[2];
         values[constants[138]] = constants[2];
         values[constants[139]] = constants[2];
         values[constants[42]] = constants[2];
         values[constants[140]] = constants[2];
         values[constants[77]] = constants[2];
         values[constants[141]] = constants[2];
         values[constants[142]] = constants[2];
         values[constants[143]] = constants[2];
         values[constants[144]] = constants[2];
         values[constants[145]] = constants[2];
         values[constants[146]] = constants[2];
         values[constants[81]] = constants[2];
         values[constants[147]] = constants[2];
         values[constants[148]] = constants[2];
         values[constants[149]] = constants[2];
         values[constants[150]] = constants[2];
         values[constants[151]] = constants[2];
         values[constants[152]] = constants[2];
         values[constants[153]] = constants[2];
         values[constants[154]] = constants[2];
         values[constants[155]] = constants[2];
         values[constants[156]] = constants[2];
         values[constants[157]] = constants[2];
         values[constants[54]] = constants[2];
         values[constants[158]] = constants[2];
         values[constants[159]] = constants[2];
         values[constants[97]] = constants[2];
         values[constants[160]] = constants[2];
         values[constants[40]] = constants[2];
         values[constants[79]] = constants[2];
         values[constants[161]] = constants[2];
         values[constants[162]] = constants[2];
         values[constants[163]] = constants[2];
         values[constants[164]] = constants[2];
         values[constants[165]] = constants[2];
         values[constants[166]] = constants[2];
         values[constants[167]] = constants[2];
         values[constants[13]] = constants[2];
         values[constants[117]] = constants[2];
         values[constants[168]] = constants[2];
         values[constants[169]] = constants[2];
         values[constants[170]] = constants[2];
         values[constants[171]] = constants[2];
         values[constants[172]] = constants[2];
         values[constants[173]] = constants[2];
         values[constants[174]] = constants[2];
         values[constants[83]] = constants[2];
         values[constants[175]] = constants[2];
         values[constants[176]] = constants[2];
         values[constants[177]] = constants[2];
         values[constants[178]] = constants[2];
         values[constants[179]] = constants[2];
         values[constants[5]] = constants[2];
         values[constants[180]] = constants[2];
         values[constants[102]] = constants[2];
         values[constants[181]] = constants[2];
         values[constants[182]] = constants[2];
         values[constants[183]] = constants[2];
         values[constants[184]] = constants[2];
         values[constants[110]] = constants[2];
         values[constants[15]] = constants[2];
         values[constants[185]] = constants[2];
         values[constants[186]] = constants[2];
         values[constants[187]] = constants[2];
         values[constants[188]] = constants[2];
         values[constants[189]] = constants[2];
         values[constants[85]] = constants[2];
         values[constants[190]] = constants[2];
         values[constants[3]] = constants[2];
         values[constants[191]] = constants[2];
         values[constants[101]] = constants[2];
         values[constants[192]] = constants[2];
         values[constants[193]] = constants[2];
         values[constants[194]] = constants[2];
         values[constants[195]] = constants[2];
         values[constants[196]] = constants[2];
         values[constants[197]] = constants[2];
         values[constants[198]] = constants[2];
         values[constants[199]] = constants[2];
         values[constants[200]] = constants[2];
         values[constants[201]] = constants[2];
         values[constants[202]] = constants[2];
         values[constants[203]] = constants[2];
         values[constants[204]] = constants[2];
         values[constants[205]] = constants[2];
         values[constants[18]] = constants[2];
         values[constants[7]] = constants[2];
         values[constants[87]] = constants[2];
         values[constants[206]] = constants[2];
         values[constants[207]] = constants[2];
         values[constants[208]] = constants[2];
         values[constants[99]] = constants[2];
         values[constants[209]] = constants[2];
         values[constants[210]] = constants[2];
         values[constants[211]] = constants[2];
         values[constants[212]] = constants[2];
         values[constants[213]] = constants[2];
         values[constants[214]] = constants[2];
         values[constants[215]] = constants[2];
         values[constants[57]] = constants[2];
         values[constants[216]] = constants[2];
         values[constants[217]] = constants[2];
         values[constants[218]] = constants[2];
         values[constants[219]] = constants[2];
         values[constants[220]] = constants[2];
         spriteXs = values;
         // spriteYs is built with the same slot indices as spriteXs, so entry i of each table
         // gives one location's coordinates.
         values = new int[constants[1]];
         values[constants[0]] = constants[2];
         values[constants[2]] = constants[122];
         values[constants[4]] = constants[128];
         values[constants[6]] = constants[138];
         values[constants[8]] = constants[132];
         values[constants[10]] = constants[154];
         values[constants[12]] = constants[137];
         values[constants[14]] = constants[97];
         values[constants[16]] = constants[176];
         values[constants[17]] = constants[193];
         values[constants[19]] = constants[201];
         values[constants[21]] = constants[9];
         values[constants[23]] = constants[221];
         values[constants[25]] = constants[59];
         values[constants[27]] = constants[222];
         values[constants[29]] = constants[223];
         values[constants[31]] = constants[224];
         values[constants[33]] = constants[225];
         values[constants[35]] = constants[226];
         values[constants[37]] = constants[227];
         values[constants[39]] = constants[54];
         values[constants[41]] = constants[96];
         values[constants[43]] = constants[131];
         values[constants[45]] = constants[44];
         values[constants[47]] = constants[201];
         values[constants[49]] = constants[63];
         values[constants[51]] = constants[55];
         values[constants[53]] = constants[65];
         values[constants[55]] = constants[86];
         values[constants[56]] = constants[39];
         values[constants[58]] = constants[100];
         values[constants[46]] = constants[84];
         values[constants[61]] = constants[37];
         values[constants[63]] = constants[76];
         values[constants[65]] = constants[109];
         values[constants[66]] = constants[147];
         values[constants[68]] = constants[87];
         values[constants[70]] = constants[198];
         values[constants[72]] = constants[83];
         values[constants[74]] = constants[210];
         values[constants[76]] = constants[20];
         values[constants[78]] = constants[228];
         values[constants[80]] = constants[229];
         values[constants[82]] = constants[230];
         values[constants[84]] = constants[59];
         values[constants[86]] = constants[229];
         values[constants[88]] = constants[11];
         values[constants[89]] = constants[231];
         values[constants[91]] = constants[232];
         values[constants[92]] = constants[233];
         values[constants[94]] = constants[234];
         values[constants[95]] = constants[235];
         values[constants[90]] = constants[236];
         values[constants[98]] = constants[237];
         values[constants[100]] = constants[48];
         values[constants[50]] = constants[233];
         values[constants[103]] = constants[4];
         values[constants[104]] = constants[238];
         values[constants[106]] = constants[239];
         values[constants[44]] = constants[179];
         values[constants[109]] = constants[31];
         values[constants[111]] = constants[35];
         values[constants[75]] = constants[228];
         values[constants[114]] = constants[240];
         values[constants[115]] = constants[241];
         values[constants[116]] = constants[215];
         values[constants[118]] = constants[163];
         values[constants[120]] = constants[162];
         values[constants[122]] = constants[175];
         values[constants[123]] = constants[154];
         values[constants[124]] = constants[13];
         values[constants[113]] = constants[117];
         values[constants[125]] = constants[15];
         values[constants[126]] = constants[6];
         values[constants[127]] = constants[2];
         values[constants[128]] = constants[2];
         values[constants[129]] = constants[2];
         values[constants[130]] = constants[2];
         values[constants[93]] = constants[2];
         values[constants[131]] = constants[2];
         values[constants[132]] = constants[2];
         values[constants[52]] = constants[2];
         values[constants[96]] = constants[2];
         values[constants[133]] = constants[2];
         values[constants[134]] = constants[2];
         values[constants[135]] = constants[2];
         values[constants[136]] = constants[2];
         values[constants[137]] = constants[2];
         values[constants[138]] = constants[2];
         values[constants[139]] = constants[2];
         values[constants[42]] = constants[2];
         values[constants[140]] = constants[2];
         values[constants[77]] = constants[2];
         values[constants[141]] = constants[2];
         values[constants[142]] = constants[2];
         values[constants[143]] = constants[2];
         values[constants[144]] = constants[2];
         values[constants[145]] = constants[2];
         values[constants[146]] = constants[2];
         values[constants[81]] = constants[2];
         values[constants[147]] = constants[2];
         values[constants[148]] = constants[2];
         values[constants[149]] = constants[2];
         values[constants[150]] = constants[2];
         values[constants[151]] = constants[2];
         values[constants[152]] = constants[2];
         values[constants[153]] = constants[2];
         values[constants[154]] = constants[2];
         values[constants[155]] = constants[2];
         values[constants[156]] = constants[2];
         values[constants[157]] = constants[2];
         values[constants[54]] = constants[2];
         values[constants[158]] = constants[2];
         values[constants[159]] = constants[2];
         values[constants[97]] = constants[2];
         values[constants[160]] = constants[2];
         values[constants[40]] = constants[2];
         values[constants[79]] = constants[2];
         values[constants[161]] = constants[2];
         values[constants[162]] = constants[2];
         values[constants[163]] = constants[2];
         values[constants[164]] = constants[2];
         values[constants[165]] = constants[2];
         values[constants[166]] = constants[2];
         values[constants[167]] = constants[2];
         values[constants[13]] = constants[2];
         values[constants[117]] = constants[2];
         values[constants[168]] = constants[2];
         values[constants[169]] = constants[2];
         values[constants[170]] = constants[2];
         values[constants[171]] = constants[2];
         values[constants[172]] = constants[2];
         values[constants[173]] = constants[2];
         values[constants[174]] = constants[2];
         values[constants[83]] = constants[2];
         values[constants[175]] = constants[2];
         values[constants[176]] = constants[2];
         values[constants[177]] = constants[2];
         values[constants[178]] = constants[2];
         values[constants[179]] = constants[2];
         values[constants[5]] = constants[2];
         values[constants[180]] = constants[2];
         values[constants[102]] = constants[2];
         values[constants[181]] = constants[2];
         values[constants[182]] = constants[2];
         values[constants[183]] = constants[2];
         values[constants[184]] = constants[2];
         values[constants[110]] = constants[2];
         values[constants[15]] = constants[2];
         values[constants[185]] = constants[2];
         values[constants[186]] = constants[2];
         values[constants[187]] = constants[2];
         values[constants[188]] = constants[2];
         values[constants[189]] = constants[2];
         values[constants[85]] = constants[2];
         values[constants[190]] = constants[2];
         values[constants[3]] = constants[2];
         values[constants[191]] = constants[2];
         values[constants[101]] = constants[2];
         values[constants[192]] = constants[2];
         values[constants[193]] = constants[2];
         values[constants[194]] = constants[2];
         values[constants[195]] = constants[2];
         values[constants[196]] = constants[2];
         values[constants[197]] = constants[2];
         values[constants[198]] = constants[2];
         values[constants[199]] = constants[2];
         values[constants[200]] = constants[2];
         values[constants[201]] = constants[2];
         values[constants[202]] = constants[2];
         values[constants[203]] = constants[2];
         values[constants[204]] = constants[2];
         values[constants[205]] = constants[2];
         values[constants[18]] = constants[2];
         values[constants[7]] = constants[2];
         values[constants[87]] = constants[2];
         values[constants[206]] = constants[2];
         values[constants[207]] = constants[2];
         values[constants[208]] = constants[2];
         values[constants[99]] = constants[2];
         values[constants[209]] = constants[2];
         values[constants[210]] = constants[2];
         values[constants[211]] = constants[2];
         values[constants[212]] = constants[2];
         values[constants[213]] = constants[2];
         values[constants[214]] = constants[2];
         values[constants[215]] = constants[2];
         values[constants[57]] = constants[2];
         values[constants[216]] = constants[2];
         values[constants[217]] = constants[2];
         values[constants[218]] = constants[2];
         values[constants[219]] = constants[2];
         values[constants[220]] = constants[2];
         spriteYs = values;
      }
   }

   /**
    * Drops the instance, images and tables and zeroes the other statics. constants also becomes
    * null, so cinitclone has to run again before getInstance, the constructor or any layout or
    * render.
    */
   public static void clears() {
      instance = null;
      backgroundImage = null;
      markerImage = null;
      playerImage = null;
      backgroundWidth = 0;
      backgroundHeight = 0;
      cameraX = 0;
      cameraY = 0;
      nearestIndex = 0;
      animTick = 0;
      targetX = 0;
      targetY = 0;
      deltaX = 0;
      deltaY = 0;
      velocityX = 0;
      velocityY = 0;
      scrollX = 0;
      scrollY = 0;
      maxScrollX = 0;
      maxScrollY = 0;
      hoverIndex = 0;
      originX = 0;
      originY = 0;
      spriteXs = null;
      spriteYs = null;
      previousIndex = 0;
      constants = null;
   }
}
