/*
 * Shows a scrollable map screen in one of two modes, switched by the paused flag. With paused set,
 * it draws Codes.frameImage with coloured squares for world tiles, pages, actors, bounds and the
 * player, all scaled down by constants[23] (12). Otherwise it draws a background image with place
 * labels, whose coordinates come from the xPositions and yPositions tables indexed by Codes.index.
 * Almost all state is static and shared between calls. enter loads images and frees fonts and
 * sprites, layoutScreen sets the cursor and camera limits, updateSlots moves the cursor from keys
 * or pointer input and eases the camera toward offsetX/offsetY, and render draws from that state.
 * updateCamera finds a place near the cursor and hands its index to PacketSender when the same
 * place is picked on two calls in a row; clears empties the statics, so cinitclone must rebuild
 * the tables before the scene is used again.
 */
package app.game2;

import javax.microedition.lcdui.Image;

/** 世界地图场景：绘制地图、地点标签与光标，处理光标移动、拖动滚动和地点选择。 */
public final class GameScene extends Screen2 implements CommandListener2 {
   /**
    * Shared scene created lazily by getInstance and dropped by clears; the other state is static,
    * so a second instance would share every static field with the first.
    */
   private static GameScene instance;
   /**
    * True selects the frame-image mode in layoutScreen and render, false the background-map mode;
    * only command 1001 changes it.
    */
   private boolean paused;
   /**
    * Loaded together with markerImage and cursorImage in enter, only while this field is null;
    * exit nulls it, so the next enter loads all three again.
    */
   private static Image backgroundImage;
   /**
    * Drawn on top of each actor, the hovered place and each event place; any of those draws sets
    * markerDrawn in render.
    */
   private static Image markerImage;
   /**
    * Drawn at (targetX - 2, targetY) in both modes, so its left edge sits two pixels left of the
    * cursor point.
    */
   private static Image cursorImage;
   /**
    * Size of backgroundImage, cached on load; enter compares it with the screen size to decide
    * whether baseX/baseY shift the map.
    */
   private static int backgroundWidth;
   private static int backgroundHeight;
   /**
    * Cursor position in map coordinates, before the camera translation; keys move it in 4-pixel
    * steps, a tap moves it to the tapped map point, and updateCamera tests it against every place.
    */
   private static int targetX;
   private static int targetY;
   /**
    * Index of the place within reach of the cursor, or -1 (constants[245]) when updateCamera found
    * none or has just sent a pick.
    */
   private static int selectedIndex;
   /**
    * Counts update ticks and wraps back to constants[0] once it passes constants[255].
    */
   private static int frameTick;
   /**
    * Camera goal: the cursor minus Screen.cellWidth/cellHeight after a key move, or a
    * pointer-dragged value clamped to 0..maxCamera.
    */
   private static int offsetX;
   private static int offsetY;
   /**
    * Doubled distance from camera to goal, computed each tick while they differ; it feeds
    * momentumX/momentumY.
    */
   private static int velocityX;
   private static int velocityY;
   /**
    * Fixed-point accumulators: each tick adds velocity, the camera takes the part above the low 4
    * bits, and the rest, masked by constants[29], carries to the next tick.
    */
   private static int momentumX;
   private static int momentumY;
   /**
    * Scroll position subtracted in render; kept within 0..maxCameraX and 0..maxCameraY.
    */
   private static int cameraX;
   private static int cameraY;
   /**
    * Largest camera scroll, computed by layoutScreen from the map size minus the screen size and
    * clamped to at least constants[0].
    */
   private static int maxCameraX;
   private static int maxCameraY;
   /**
    * Result of World.hitTest, refreshed each tick; a non-negative value is read as a place index,
    * and its label and marker take priority in render.
    */
   private static int hoverIndex;
   /**
    * Offset added to every table coordinate; enter sets it only when the screen is wider or taller
    * than the background, so the map and its labels shift together.
    */
   private static int baseX;
   private static int baseY;
   /**
    * Place coordinates in background-image pixels, paired by index; slots whose x and y both hold
    * constants[2] are drawn without a label.
    */
   private static int[] xPositions;
   private static int[] yPositions;
   /**
    * Largest cursor coordinate reachable with the keys; the lower bound is baseX/baseY minus
    * constants[19].
    */
   private int limitX;
   private int limitY;
   /**
    * Top-left of Codes.frameImage in frame mode, centred on screen and never negative.
    */
   private int originX;
   private int originY;
   /**
    * Set when a drag begins above the bottom strip and cleared on pointer release; only while it
    * is set do pointer moves scroll the map.
    */
   private boolean wasDragging;
   /**
    * Pointer position from the previous drag step; each step scrolls by the change since then.
    */
   private int lastTouchX;
   private int lastTouchY;
   /**
    * selectedIndex as it was before the latest updateCamera scan; a match equal to it, when not
    * -1, triggers the send.
    */
   private static int previousIndex;
   /**
    * Every numeric value and array index in the class is read from this table; initConstants fills
    * it, and clears sets it to null.
    */
   private static int[] constants;

   static {
      // Runs once when the class loads: registers with Static, then builds the constant table and
      // the position tables through cinitclone.
      Static.regClass(45);
      cinitclone();
   }

   /**
    * Public so the tables can be rebuilt after clears has nulled them; every index and value below
    * is read from constants, so initConstants has to run first.
    */
   public static void cinitclone() {
      initConstants();
      backgroundImage = null;
      // baseX and baseY start at constants[0]; enter changes them only when the screen exceeds the
      // background in that direction.
      baseY = baseX = constants[0];
      // Both arrays are sized by constants[1] and filled slot by slot through indexes taken from
      // the table; a slot never named keeps Java's default 0, and a slot named twice keeps the
      // later value.
      xPositions = new int[constants[1]];
      xPositions[constants[0]] = constants[2];
      xPositions[constants[2]] = constants[3];
      xPositions[constants[4]] = constants[5];
      xPositions[constants[6]] = constants[7];
      xPositions[constants[8]] = constants[9];
      xPositions[constants[10]] = constants[11];
      xPositions[constants[12]] = constants[13];
      xPositions[constants[14]] = constants[15];
      xPositions[constants[16]] = constants[3];
      xPositions[constants[17]] = constants[18];
      xPositions[constants[19]] = constants[20];
      xPositions[constants[21]] = constants[22];
      xPositions[constants[23]] = constants[24];
      xPositions[constants[25]] = constants[26];
      xPositions[constants[27]] = constants[28];
      xPositions[constants[29]] = constants[30];
      xPositions[constants[31]] = constants[32];
      xPositions[constants[33]] = constants[34];
      xPositions[constants[35]] = constants[36];
      xPositions[constants[37]] = constants[38];
      xPositions[constants[39]] = constants[40];
      xPositions[constants[41]] = constants[42];
      xPositions[constants[43]] = constants[44];
      xPositions[constants[45]] = constants[46];
      xPositions[constants[47]] = constants[48];
      xPositions[constants[49]] = constants[50];
      xPositions[constants[51]] = constants[52];
      xPositions[constants[53]] = constants[54];
      xPositions[constants[55]] = constants[15];
      xPositions[constants[56]] = constants[57];
      xPositions[constants[58]] = constants[59];
      xPositions[constants[46]] = constants[60];
      xPositions[constants[61]] = constants[62];
      xPositions[constants[63]] = constants[64];
      xPositions[constants[65]] = constants[36];
      xPositions[constants[66]] = constants[67];
      xPositions[constants[68]] = constants[69];
      xPositions[constants[70]] = constants[71];
      xPositions[constants[72]] = constants[73];
      xPositions[constants[74]] = constants[75];
      xPositions[constants[76]] = constants[77];
      xPositions[constants[78]] = constants[79];
      xPositions[constants[80]] = constants[81];
      xPositions[constants[82]] = constants[83];
      xPositions[constants[84]] = constants[85];
      xPositions[constants[86]] = constants[87];
      xPositions[constants[88]] = constants[65];
      xPositions[constants[89]] = constants[90];
      xPositions[constants[91]] = constants[76];
      xPositions[constants[92]] = constants[93];
      xPositions[constants[94]] = constants[44];
      xPositions[constants[95]] = constants[96];
      xPositions[constants[90]] = constants[97];
      xPositions[constants[98]] = constants[99];
      xPositions[constants[100]] = constants[101];
      xPositions[constants[50]] = constants[102];
      xPositions[constants[103]] = constants[2];
      xPositions[constants[104]] = constants[105];
      xPositions[constants[106]] = constants[107];
      xPositions[constants[44]] = constants[108];
      xPositions[constants[109]] = constants[110];
      xPositions[constants[111]] = constants[112];
      xPositions[constants[75]] = constants[113];
      xPositions[constants[114]] = constants[45];
      xPositions[constants[115]] = constants[40];
      xPositions[constants[116]] = constants[117];
      xPositions[constants[118]] = constants[119];
      xPositions[constants[120]] = constants[121];
      xPositions[constants[122]] = constants[26];
      xPositions[constants[123]] = constants[39];
      xPositions[constants[124]] = constants[88];
      xPositions[constants[113]] = constants[124];
      xPositions[constants[125]] = constants[93];
      xPositions[constants[126]] = constants[4];
      // From here onward each slot receives constants[2], which is 1; render treats a slot whose x
      // and y both hold that value as having no label position, though updateCamera still tests it
      // as a place.
      xPositions[constants[127]] = constants[2];
      xPositions[constants[128]] = constants[2];
      xPositions[constants[129]] = constants[2];
      xPositions[constants[130]] = constants[2];
      xPositions[constants[93]] = constants[2];
      xPositions[constants[131]] = constants[2];
      xPositions[constants[132]] = constants[2];
      xPositions[constants[52]] = constants[2];
      xPositions[constants[96]] = constants[2];
      xPositions[constants[133]] = constants[2];
      xPositions[constants[134]] = constants[2];
      xPositions[constants[135]] = constants[2];
      xPositions[constants[136]] = constants[2];
      xPositions[constants[137]] = constants[2];
      xPositions[constants[138]] = constants[2];
      xPositions[constants[139]] = constants[2];
      xPositions[constants[42]] = constants[2];
      xPositions[constants[140]] = constants[2];
      xPositions[constants[77]] = constants[2];
      xPositions[constants[141]] = constants[2];
      xPositions[constants[142]] = constants[2];
      xPositions[constants[143]] = constants[2];
      xPositions[constants[144]] = constants[2];
      xPositions[constants[145]] = constants[2];
      xPositions[constants[146]] = constants[2];
      xPositions[constants[81]] = constants[2];
      xPositions[constants[147]] = constants[2];
      xPositions[constants[148]] = constants[2];
      xPositions[constants[149]] = constants[2];
      xPositions[constants[150]] = constants[2];
      xPositions[constants[151]] = constants[2];
      xPositions[constants[152]] = constants[2];
      xPositions[constants[153]] = constants[2];
      xPositions[constants[154]] = constants[2];
      xPositions[constants[155]] = constants[2];
      xPositions[constants[156]] = constants[2];
      xPositions[constants[157]] = constants[2];
      xPositions[constants[54]] = constants[2];
      xPositions[constants[158]] = constants[2];
      xPositions[constants[159]] = constants[2];
      xPositions[constants[97]] = constants[2];
      xPositions[constants[160]] = constants[2];
      xPositions[constants[40]] = constants[2];
      xPositions[constants[79]] = constants[2];
      xPositions[constants[161]] = constants[2];
      xPositions[constants[162]] = constants[2];
      xPositions[constants[163]] = constants[2];
      xPositions[constants[164]] = constants[2];
      xPositions[constants[165]] = constants[2];
      xPositions[constants[166]] = constants[2];
      xPositions[constants[167]] = constants[2];
      xPositions[constants[13]] = constants[2];
      xPositions[constants[117]] = constants[2];
      xPositions[constants[168]] = constants[2];
      xPositions[constants[169]] = constants[2];
      xPositions[constants[170]] = constants[2];
      xPositions[constants[171]] = constants[2];
      xPositions[constants[172]] = constants[2];
      xPositions[constants[173]] = constants[2];
      xPositions[constants[174]] = constants[2];
      xPositions[constants[83]] = constants[2];
      xPositions[constants[175]] = constants[2];
      xPositions[constants[176]] = constants[2];
      xPositions[constants[177]] = constants[2];
      xPositions[constants[178]] = constants[2];
      xPositions[constants[179]] = constants[2];
      xPositions[constants[5]] = constants[2];
      xPositions[constants[180]] = constants[2];
      xPositions[constants[102]] = constants[2];
      xPositions[constants[181]] = constants[2];
      xPositions[constants[182]] = constants[2];
      xPositions[constants[183]] = constants[2];
      xPositions[constants[184]] = constants[2];
      xPositions[constants[110]] = constants[2];
      xPositions[constants[15]] = constants[2];
      xPositions[constants[185]] = constants[2];
      xPositions[constants[186]] = constants[2];
      xPositions[constants[187]] = constants[2];
      xPositions[constants[188]] = constants[2];
      xPositions[constants[189]] = constants[2];
      xPositions[constants[85]] = constants[2];
      xPositions[constants[190]] = constants[2];
      xPositions[constants[3]] = constants[2];
      xPositions[constants[191]] = constants[2];
      xPositions[constants[101]] = constants[2];
      xPositions[constants[192]] = constants[2];
      xPositions[constants[193]] = constants[2];
      xPositions[constants[194]] = constants[2];
      xPositions[constants[195]] = constants[2];
      xPositions[constants[196]] = constants[2];
      xPositions[constants[197]] = constants[2];
      xPositions[constants[198]] = constants[2];
      xPositions[constants[199]] = constants[2];
      xPositions[constants[200]] = constants[2];
      xPositions[constants[201]] = constants[2];
      xPositions[constants[202]] = constants[2];
      xPositions[constants[203]] = constants[2];
      xPositions[constants[204]] = constants[2];
      xPositions[constants[205]] = constants[2];
      xPositions[constants[18]] = constants[2];
      xPositions[constants[7]] = constants[2];
      xPositions[constants[87]] = constants[2];
      xPositions[constants[206]] = constants[2];
      xPositions[constants[207]] = constants[2];
      xPositions[constants[208]] = constants[2];
      xPositions[constants[99]] = constants[2];
      xPositions[constants[209]] = constants[2];
      xPositions[constants[210]] = constants[2];
      xPositions[constants[211]] = constants[2];
      xPositions[constants[212]] = constants[2];
      xPositions[constants[213]] = constants[2];
      xPositions[constants[214]] = constants[2];
      xPositions[constants[215]] = constants[2];
      xPositions[constants[57]] = constants[2];
      xPositions[constants[216]] = constants[2];
      xPositions[constants[217]] = constants[2];
      xPositions[constants[218]] = constants[2];
      xPositions[constants[219]] = constants[2];
      xPositions[constants[220]] = constants[2];
      // Filled with the same index sequence as xPositions, so xPositions[i] and yPositions[i]
      // always describe the same place.
      yPositions = new int[constants[1]];
      yPositions[constants[0]] = constants[2];
      yPositions[constants[2]] = constants[122];
      yPositions[constants[4]] = constants[128];
      yPositions[constants[6]] = constants[138];
      yPositions[constants[8]] = constants[132];
      yPositions[constants[10]] = constants[154];
      yPositions[constants[12]] = constants[137];
      yPositions[constants[14]] = constants[97];
      yPositions[constants[16]] = constants[176];
      yPositions[constants[17]] = constants[193];
      yPositions[constants[19]] = constants[201];
      yPositions[constants[21]] = constants[9];
      yPositions[constants[23]] = constants[221];
      yPositions[constants[25]] = constants[59];
      yPositions[constants[27]] = constants[222];
      yPositions[constants[29]] = constants[223];
      yPositions[constants[31]] = constants[224];
      yPositions[constants[33]] = constants[225];
      yPositions[constants[35]] = constants[226];
      yPositions[constants[37]] = constants[227];
      yPositions[constants[39]] = constants[54];
      yPositions[constants[41]] = constants[96];
      yPositions[constants[43]] = constants[131];
      yPositions[constants[45]] = constants[44];
      yPositions[constants[47]] = constants[201];
      yPositions[constants[49]] = constants[63];
      yPositions[constants[51]] = constants[55];
      yPositions[constants[53]] = constants[65];
      yPositions[constants[55]] = constants[86];
      yPositions[constants[56]] = constants[39];
      yPositions[constants[58]] = constants[100];
      yPositions[constants[46]] = constants[84];
      yPositions[constants[61]] = constants[37];
      yPositions[constants[63]] = constants[76];
      yPositions[constants[65]] = constants[109];
      yPositions[constants[66]] = constants[147];
      yPositions[constants[68]] = constants[87];
      yPositions[constants[70]] = constants[198];
      yPositions[constants[72]] = constants[83];
      yPositions[constants[74]] = constants[210];
      yPositions[constants[76]] = constants[20];
      yPositions[constants[78]] = constants[228];
      yPositions[constants[80]] = constants[229];
      yPositions[constants[82]] = constants[230];
      yPositions[constants[84]] = constants[59];
      yPositions[constants[86]] = constants[229];
      yPositions[constants[88]] = constants[11];
      yPositions[constants[89]] = constants[231];
      yPositions[constants[91]] = constants[232];
      yPositions[constants[92]] = constants[233];
      yPositions[constants[94]] = constants[234];
      yPositions[constants[95]] = constants[235];
      yPositions[constants[90]] = constants[236];
      yPositions[constants[98]] = constants[237];
      yPositions[constants[100]] = constants[48];
      yPositions[constants[50]] = constants[233];
      yPositions[constants[103]] = constants[4];
      yPositions[constants[104]] = constants[238];
      yPositions[constants[106]] = constants[239];
      yPositions[constants[44]] = constants[179];
      yPositions[constants[109]] = constants[31];
      yPositions[constants[111]] = constants[35];
      yPositions[constants[75]] = constants[228];
      yPositions[constants[114]] = constants[240];
      yPositions[constants[115]] = constants[241];
      yPositions[constants[116]] = constants[215];
      yPositions[constants[118]] = constants[163];
      yPositions[constants[120]] = constants[162];
      yPositions[constants[122]] = constants[175];
      yPositions[constants[123]] = constants[154];
      yPositions[constants[124]] = constants[13];
      yPositions[constants[113]] = constants[117];
      yPositions[constants[125]] = constants[15];
      yPositions[constants[126]] = constants[6];
      // Matches the constants[2] tail of xPositions, so those slots have both coordinates equal to
      // constants[2].
      yPositions[constants[127]] = constants[2];
      yPositions[constants[128]] = constants[2];
      yPositions[constants[129]] = constants[2];
      yPositions[constants[130]] = constants[2];
      yPositions[constants[93]] = constants[2];
      yPositions[constants[131]] = constants[2];
      yPositions[constants[132]] = constants[2];
      yPositions[constants[52]] = constants[2];
      yPositions[constants[96]] = constants[2];
      yPositions[constants[133]] = constants[2];
      yPositions[constants[134]] = constants[2];
      yPositions[constants[135]] = constants[2];
      yPositions[constants[136]] = constants[2];
      yPositions[constants[137]] = constants[2];
      yPositions[constants[138]] = constants[2];
      yPositions[constants[139]] = constants[2];
      yPositions[constants[42]] = constants[2];
      yPositions[constants[140]] = constants[2];
      yPositions[constants[77]] = constants[2];
      yPositions[constants[141]] = constants[2];
      yPositions[constants[142]] = constants[2];
      yPositions[constants[143]] = constants[2];
      yPositions[constants[144]] = constants[2];
      yPositions[constants[145]] = constants[2];
      yPositions[constants[146]] = constants[2];
      yPositions[constants[81]] = constants[2];
      yPositions[constants[147]] = constants[2];
      yPositions[constants[148]] = constants[2];
      yPositions[constants[149]] = constants[2];
      yPositions[constants[150]] = constants[2];
      yPositions[constants[151]] = constants[2];
      yPositions[constants[152]] = constants[2];
      yPositions[constants[153]] = constants[2];
      yPositions[constants[154]] = constants[2];
      yPositions[constants[155]] = constants[2];
      yPositions[constants[156]] = constants[2];
      yPositions[constants[157]] = constants[2];
      yPositions[constants[54]] = constants[2];
      yPositions[constants[158]] = constants[2];
      yPositions[constants[159]] = constants[2];
      yPositions[constants[97]] = constants[2];
      yPositions[constants[160]] = constants[2];
      yPositions[constants[40]] = constants[2];
      yPositions[constants[79]] = constants[2];
      yPositions[constants[161]] = constants[2];
      yPositions[constants[162]] = constants[2];
      yPositions[constants[163]] = constants[2];
      yPositions[constants[164]] = constants[2];
      yPositions[constants[165]] = constants[2];
      yPositions[constants[166]] = constants[2];
      yPositions[constants[167]] = constants[2];
      yPositions[constants[13]] = constants[2];
      yPositions[constants[117]] = constants[2];
      yPositions[constants[168]] = constants[2];
      yPositions[constants[169]] = constants[2];
      yPositions[constants[170]] = constants[2];
      yPositions[constants[171]] = constants[2];
      yPositions[constants[172]] = constants[2];
      yPositions[constants[173]] = constants[2];
      yPositions[constants[174]] = constants[2];
      yPositions[constants[83]] = constants[2];
      yPositions[constants[175]] = constants[2];
      yPositions[constants[176]] = constants[2];
      yPositions[constants[177]] = constants[2];
      yPositions[constants[178]] = constants[2];
      yPositions[constants[179]] = constants[2];
      yPositions[constants[5]] = constants[2];
      yPositions[constants[180]] = constants[2];
      yPositions[constants[102]] = constants[2];
      yPositions[constants[181]] = constants[2];
      yPositions[constants[182]] = constants[2];
      yPositions[constants[183]] = constants[2];
      yPositions[constants[184]] = constants[2];
      yPositions[constants[110]] = constants[2];
      yPositions[constants[15]] = constants[2];
      yPositions[constants[185]] = constants[2];
      yPositions[constants[186]] = constants[2];
      yPositions[constants[187]] = constants[2];
      yPositions[constants[188]] = constants[2];
      yPositions[constants[189]] = constants[2];
      yPositions[constants[85]] = constants[2];
      yPositions[constants[190]] = constants[2];
      yPositions[constants[3]] = constants[2];
      yPositions[constants[191]] = constants[2];
      yPositions[constants[101]] = constants[2];
      yPositions[constants[192]] = constants[2];
      yPositions[constants[193]] = constants[2];
      yPositions[constants[194]] = constants[2];
      yPositions[constants[195]] = constants[2];
      yPositions[constants[196]] = constants[2];
      yPositions[constants[197]] = constants[2];
      yPositions[constants[198]] = constants[2];
      yPositions[constants[199]] = constants[2];
      yPositions[constants[200]] = constants[2];
      yPositions[constants[201]] = constants[2];
      yPositions[constants[202]] = constants[2];
      yPositions[constants[203]] = constants[2];
      yPositions[constants[204]] = constants[2];
      yPositions[constants[205]] = constants[2];
      yPositions[constants[18]] = constants[2];
      yPositions[constants[7]] = constants[2];
      yPositions[constants[87]] = constants[2];
      yPositions[constants[206]] = constants[2];
      yPositions[constants[207]] = constants[2];
      yPositions[constants[208]] = constants[2];
      yPositions[constants[99]] = constants[2];
      yPositions[constants[209]] = constants[2];
      yPositions[constants[210]] = constants[2];
      yPositions[constants[211]] = constants[2];
      yPositions[constants[212]] = constants[2];
      yPositions[constants[213]] = constants[2];
      yPositions[constants[214]] = constants[2];
      yPositions[constants[215]] = constants[2];
      yPositions[constants[57]] = constants[2];
      yPositions[constants[216]] = constants[2];
      yPositions[constants[217]] = constants[2];
      yPositions[constants[218]] = constants[2];
      yPositions[constants[219]] = constants[2];
      yPositions[constants[220]] = constants[2];
   }

   /**
    * Builds the three menu items with this scene as listener and command values constants[242] to
    * constants[244]; enter builds them again, so these first ones are replaced on every entry.
    */
   public GameScene() {
      this.wasDragging = constants[0] != 0;
      this.slotThree = new MenuItem(Labels.home, this, constants[242], null);
      this.slotTwo = new MenuItem(Labels.settings, this, constants[243], null);
      // The label comes from StringDecryptor at run time; layoutScreen sets slotOne to null in
      // frame mode, and updateSlots checks for that before positioning it.
      this.slotOne = new MenuItem(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))), this, constants[244], null);
      // -1 means no earlier pick, so the first match in updateCamera cannot count as a repeat.
      previousIndex = constants[245];
   }

   /**
    * Recomputes cursor, camera bounds and cursor limits for the current mode; enter calls it on
    * entry and onEvent after each toggle, so everything it sets follows the paused flag.
    */
   private void layoutScreen() {
      // In frame mode slotOne is removed; otherwise a fresh item is built, so toggling twice
      // restores it.
      if(isNonZero(this.paused ? 1 : 0)) {
         this.slotOne = null;
      } else {
         this.slotOne = new MenuItem(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))), this, constants[244], null);
      }

      // Centres the frame image: with a 240-pixel screen and a 200-pixel image, originX is (240 -
      // 200) / 2 = 20; an image wider than the screen gives a negative value, which is clamped to
      // 0 below.
      int imageWidth = ScaledGraphics.getImageWidth(Codes.frameImage);
      this.originX = (Screen.screenWidth - imageWidth) / constants[4];
      // The vertical centring first subtracts constants[39] from the screen height, so the image
      // is centred in the space above that strip.
      this.originY = (Screen.screenHeight - constants[39] - ScaledGraphics.getImageHeight(Codes.frameImage)) / constants[4];
      if(isNegative(this.originX)) {
         this.originX = constants[0];
      }

      if(isNegative(this.originY)) {
         this.originY = constants[0];
      }

      if(isNonZero(this.paused ? 1 : 0)) {
         // Frame mode scrolls by the amount the image plus a margin overflows the screen, and the
         // cursor limits cover at least the full screen width and the screen height minus
         // constants[51].
         maxCameraX = imageWidth + constants[39] - Screen.screenWidth;
         maxCameraY = ScaledGraphics.getImageHeight(Codes.frameImage) + constants[76] - Screen.screenHeight;
         this.limitX = imageWidth + constants[39];
         this.limitY = ScaledGraphics.getImageHeight(Codes.frameImage) + constants[76];
         if(isLess(this.limitY, Screen.screenHeight - constants[51])) {
            this.limitY = Screen.screenHeight - constants[51];
         }

         if(isLess(this.limitX, Screen.screenWidth)) {
            this.limitX = Screen.screenWidth;
         }

         // Places the cursor at the player, scaled by 1/12 like every square render draws: a posX
         // of 600 gives 50, so with originX 20 the cursor starts at x 70.
         targetX = this.originX + GameState2.getPlayer().posX / constants[23];
         targetY = this.originY + GameState2.getPlayer().posY / constants[23];
      } else {
         // Map mode uses a fixed scroll extent of constants[246] and starts the cursor on the
         // current place; Codes.index must be a valid slot of xPositions, or this throws
         // ArrayIndexOutOfBoundsException.
         maxCameraX = constants[246] - Screen.screenWidth;
         maxCameraY = constants[246] - Screen.screenHeight;
         targetX = xPositions[Codes.index] + baseX;
         targetY = yPositions[Codes.index] + baseY;
         this.limitX = constants[247] + baseX;
         this.limitY = constants[67] + baseY;
      }

      // Both modes pull the cursor limit in by constants[19] after it has been computed.
      this.limitX -= constants[19];
      this.limitY -= constants[19];
      // A map smaller than the screen gives a negative overflow; clamping it to constants[0] means
      // that axis never scrolls.
      if(isNegative(maxCameraX)) {
         maxCameraX = constants[0];
      }

      if(isNegative(maxCameraY)) {
         maxCameraY = constants[0];
      }

      // The camera and its goal are reset first; the goal is then set to the cursor minus
      // Screen.cellWidth/cellHeight, the same shift used after key moves, so updateSlots eases the
      // camera toward it from the reset position.
      cameraY = cameraX = offsetY = offsetX = constants[0];
      offsetX = targetX - Screen.cellWidth;
      offsetY = targetY - Screen.cellHeight;
   }

   /**
    * Returns the shared scene, building a new one on the first call or after clears has nulled it.
    */
   public static GameScene getInstance() {
      if(isNull(instance)) {
         instance = new GameScene();
      }

      return instance;
   }

   /**
    * Prepares the scene for display: frees sprite images, loads Codes, rebuilds the menu items,
    * loads the map images once, sets the map offset, lays out, runs an initial place check, and
    * frees font images; exit undoes the image and font part.
    */
   @Override
   public final void enter() {
      super.enter();
      // Sprite images are released before Codes.load and the map images are loaded; exit loads
      // them again after Codes.unload.
      SpriteSheet.releaseImages();
      Codes.load();
      // The items are rebuilt on every entry, so slotOne exists again even if an earlier
      // frame-mode layout had removed it; layoutScreen below removes it again when paused is still
      // set.
      this.slotThree = new MenuItem(Labels.home, this, constants[242], null);
      this.slotTwo = new MenuItem(Labels.settings, this, constants[243], null);
      this.slotOne = new MenuItem(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))), this, constants[244], null);
      // Only backgroundImage is tested, so the marker and cursor images are reloaded whenever the
      // background is missing, and their sizes are not cached.
      if(isNull(backgroundImage)) {
         backgroundImage = Screen.createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
         markerImage = Screen.createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
         cursorImage = Screen.createImage(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", ""))));
         backgroundWidth = ScaledGraphics.getImageWidth(backgroundImage);
         backgroundHeight = ScaledGraphics.getImageHeight(backgroundImage);
      }

      // Shifts the map when the screen is wider than the background: for example, with cellWidth
      // 160 and a 280-pixel background, baseX = 160 - 140 - 12 = 8; baseY has the same form
      // without the extra 12.
      if(isGreater(Screen.screenWidth, backgroundWidth)) {
         baseX = Screen.cellWidth - backgroundWidth / constants[4] - constants[23];
      }

      if(isGreater(Screen.screenHeight, backgroundHeight)) {
         baseY = Screen.cellHeight - backgroundHeight / constants[4];
      }

      // Must run before updateCamera, which tests the targetX/targetY values this sets.
      this.layoutScreen();
      updateCamera();
      // Font images are released and System.gc is requested to free memory while the map images
      // are held; exit calls loadImage on the same list.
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
      BitmapFont.boldFont.releaseImage();
      BitmapFont.slotC.releaseImage();
      BitmapFont.defaultFont.releaseImage();
      BitmapFont.slotE.releaseImage();
      System.gc();
      // Back to -1 after the first updateCamera; the next scan again copies selectedIndex into
      // previousIndex before comparing.
      previousIndex = constants[245];
      // Records the place index current at entry in Codes.previousIndex.
      Codes.previousIndex = Codes.index;
   }

   /**
    * Frees the background and marker images, unloads Codes, then reloads the sprite and font
    * images that enter released; cursorImage stays set, and the next enter reloads it along with
    * the others.
    */
   @Override
   public final void exit() {
      super.exit();
      backgroundImage = markerImage = null;
      System.gc();
      Codes.unload();
      SpriteSheet.loadImages();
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
      BitmapFont.boldFont.loadImage();
      BitmapFont.slotC.loadImage();
      BitmapFont.defaultFont.loadImage();
      BitmapFont.slotE.loadImage();
   }

   @Override
   public final void render(ScaledGraphics graphics) {
      // Becomes true once any marker image is drawn this frame; it then decides whether the title
      // or the hint is shown and where the selection text sits.
      boolean markerDrawn = constants[0] != 0;
      // Clears the whole screen with colour constants[0] before anything is translated.
      graphics.setColor(constants[0]);
      graphics.fillRect(constants[0], constants[0], Screen.screenWidth, Screen.screenHeight);
      // Shifts all map drawing by a fixed margin of constants[19] and then by the camera, so
      // positions below are map coordinates; only the background branch resets the translation
      // afterwards.
      graphics.translate(constants[19], constants[19]);
      graphics.translate(-cameraX, -cameraY);
      if(isNonZero(this.paused ? 1 : 0)) {
         graphics.drawImage(Codes.frameImage, this.originX, this.originY, constants[0]);
         int index = constants[0];

         // Each tile becomes a 3x3 square at its draw position divided by 12, with its top-left
         // one pixel up and left of the point; the colour compares sortKey with the player's
         // scrollX plus or minus 2: with scrollX 10, 7 takes the first colour, 13 the second, and
         // 8 through 12 the third.
         while(!isGreaterOrEqual(index, World.tiles.size())) {
            Entity entity = (Entity)World.tiles.elementAt(index);
            int dotX = entity.drawX / constants[23];
            int dotY = entity.drawY / constants[23];
            if(isLess(entity.sortKey, GameState2.getPlayer().scrollX - constants[4])) {
               graphics.setColor(constants[248]);
            } else if(isGreater(entity.sortKey, GameState2.getPlayer().scrollX + constants[4])) {
               graphics.setColor(constants[249]);
            } else {
               graphics.setColor(constants[250]);
            }

            graphics.fillRect(this.originX + dotX - constants[2], this.originY + dotY - constants[2], constants[6], constants[6]);
            ++index;
         }

         index = constants[0];

         // Skips entries without a page and the player's own page; each remaining page is drawn
         // only while frameCounter % constants[19] is below 8, which makes it blink, as an outer
         // square of side constants[10] with a 3x3 centre.
         while(!isGreaterOrEqual(index, World.pages.size())) {
            CachedPage cachedPage;
            if(isNotNull((cachedPage = (CachedPage)World.pages.elementAt(index)).page) && isNotSame(cachedPage.page, GameState2.getPlayer())) {
               int pageX = cachedPage.page.posX / constants[23];
               int pageY = cachedPage.page.posY / constants[23];
               if(isLess(Screen.frameCounter % constants[19], constants[16])) {
                  graphics.setColor(constants[251]);
                  graphics.fillRect(this.originX + pageX - constants[4], this.originY + pageY - constants[4], constants[10], constants[10]);
                  graphics.setColor(constants[252]);
                  graphics.fillRect(this.originX + pageX - constants[2], this.originY + pageY - constants[2], constants[6], constants[6]);
               }
            }

            ++index;
         }

         // Both World calls run inside render, once per drawn frame, before World.actors is read.
         World.update();
         World.updateActors();
         index = constants[0];

         // Actors are drawn without blinking, as an outer square, a 3x3 centre and the marker
         // image; the first actor sets markerDrawn, so the title is not drawn.
         while(!isGreaterOrEqual(index, World.actors.size())) {
            Actor actor = (Actor)World.actors.elementAt(index);
            int actorX = actor.posX / constants[23];
            int actorY = actor.posY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(this.originX + actorX - constants[4], this.originY + actorY - constants[4], constants[10], constants[10]);
            graphics.setColor(constants[252]);
            graphics.fillRect(this.originX + actorX - constants[2], this.originY + actorY - constants[2], constants[6], constants[6]);
            graphics.drawImage(markerImage, this.originX + actorX, this.originY + actorY, constants[6]);
            markerDrawn = constants[2] != 0;
            ++index;
         }

         index = constants[0];

         // Each entry is placed at the halved sums (x + width) / 2 and (y + height) / 2, then
         // scaled by 1/12: x 120 with width 360 gives 480 / 2 / 12 = 20 pixels from originX; it
         // blinks on the same cycle as the pages.
         while(!isGreaterOrEqual(index, Codes.bounds.size())) {
            Bounds bounds = (Bounds)Codes.bounds.elementAt(index);
            int centerX = (bounds.x + bounds.width) / constants[4] / constants[23];
            int centerY = (bounds.y + bounds.height) / constants[4] / constants[23];
            if(isLess(Screen.frameCounter % constants[19], constants[16])) {
               graphics.setColor(constants[0]);
               graphics.fillRect(this.originX + centerX - constants[4], this.originY + centerY - constants[4], constants[10], constants[10]);
               graphics.setColor(constants[251]);
               graphics.fillRect(this.originX + centerX - constants[2], this.originY + centerY - constants[2], constants[6], constants[6]);
            }

            index = (byte)(index + constants[2]);
         }

         // The player's outer square is always drawn, and its centre only while frameCounter %
         // constants[19] exceeds constants[10], so it blinks out of phase with the pages.
         int playerX = GameState2.getPlayer().posX / constants[23];
         int playerY = GameState2.getPlayer().posY / constants[23];
         graphics.setColor(constants[251]);
         graphics.fillRect(this.originX + playerX - constants[4], this.originY + playerY - constants[4], constants[10], constants[10]);
         if(isGreater(Screen.frameCounter % constants[19], constants[10])) {
            graphics.setColor(constants[253]);
            graphics.fillRect(this.originX + playerX - constants[2], this.originY + playerY - constants[2], constants[6], constants[6]);
         }

         // In this branch the cursor and super.render are drawn while the camera translation is
         // still in effect.
         graphics.drawImage(cursorImage, targetX - constants[4], targetY, constants[0]);
         super.render(graphics);
         // The title at the bottom appears only when no marker was drawn; when one was, the hint
         // drawn after the branch takes its place.
         if(isZero(markerDrawn ? 1 : 0)) {
            BitmapFont.largeFont.drawString(graphics, Codes.title, constants[19], Screen.screenHeight - constants[33], constants[0]);
         }
      } else {
         // Picks the last drawImage argument from Constants according to which screen dimensions
         // exceed the background; when neither does, the image is drawn at the origin with
         // constants[0].
         if(isGreater(Screen.screenWidth, backgroundWidth)) {
            if(isGreater(Screen.screenHeight, backgroundHeight)) {
               graphics.drawImage(backgroundImage, Screen.cellWidth, Screen.cellHeight, Constants.stepCount);
            } else {
               graphics.drawImage(backgroundImage, Screen.cellWidth, constants[0], Constants.mapWidth);
            }
         } else if(isGreater(Screen.screenHeight, backgroundHeight)) {
            graphics.drawImage(backgroundImage, constants[0], Screen.cellHeight, Constants.cellCount);
         } else {
            graphics.drawImage(backgroundImage, constants[0], constants[0], constants[0]);
         }

         // Labels are drawn only when Codes.index is a valid index into Codes.labels.
         if(isLess(Codes.index, Codes.labels.length) && isNonNegative(Codes.index)) {
            int currentAlign = constants[0];
            // A place whose coordinates both hold constants[2] gets no HUD and no label; the
            // alignment is constants[0] left of constants[147], 1 right of constants[254], and 2
            // in between, and the same rule is used for the hover and selected labels.
            if(!isEqual(xPositions[Codes.index], constants[2]) || isNotEqual(yPositions[Codes.index], constants[2])) {
               int align;
               if(isLess(xPositions[Codes.index], constants[147])) {
                  align = constants[0];
               } else if(isGreater(xPositions[Codes.index], constants[254])) {
                  align = constants[2];
               } else {
                  align = constants[4];
               }

               currentAlign = align;
               // The HUD is painted at the current place, shifted by baseX/baseY like every label.
               Screen.paintHud(xPositions[Codes.index] + baseX, yPositions[Codes.index] + baseY, graphics, constants[0] != 0);
            }

            int labelY = constants[0];
            // A hovered place replaces the current place's label: its name is drawn in largeFont
            // constants[39] pixels above the point, with the marker image, and labelY records that
            // row for the overlap check below.
            if(isNonNegative(hoverIndex)) {
               int hoverAlign;
               if(isLess(xPositions[hoverIndex], constants[147])) {
                  hoverAlign = constants[0];
               } else if(isGreater(xPositions[hoverIndex], constants[254])) {
                  hoverAlign = constants[2];
               } else {
                  hoverAlign = constants[4];
               }

               BitmapFont.largeFont.drawOutlined(graphics, Codes.labels[hoverIndex], xPositions[hoverIndex] + baseX, yPositions[hoverIndex] + baseY - constants[39], hoverAlign, BitmapFont.slotK);
               graphics.drawImage(markerImage, xPositions[hoverIndex] + baseX, yPositions[hoverIndex] + baseY, constants[6]);
               markerDrawn = constants[2] != 0;
               labelY = yPositions[hoverIndex] - constants[39];
            } else if(!isEqual(xPositions[Codes.index], constants[2]) || isNotEqual(yPositions[Codes.index], constants[2])) {
               labelY = yPositions[Codes.index] - constants[39];
               BitmapFont.slotJ.drawOutlined(graphics, Codes.labels[Codes.index], xPositions[Codes.index] + baseX, yPositions[Codes.index] + baseY - constants[39], currentAlign, BitmapFont.slotK);
            }

            int eventIndex = constants[0];

            // Each of the player's events with a level inside xPositions gets a marker at that
            // place; levels outside the array are skipped instead of throwing.
            while(!isGreaterOrEqual(eventIndex, GameState2.getPlayer().events.size())) {
               Event event = (Event)GameState2.getPlayer().events.elementAt(eventIndex);
               if(isNonNegative(event.level) && isLess(event.level, xPositions.length)) {
                  graphics.drawImage(markerImage, xPositions[event.level] + baseX, yPositions[event.level] + baseY, constants[6]);
               }

               ++eventIndex;
            }

            // The selected place's label is drawn only when it differs from the label already
            // shown: the current place when nothing is hovered, otherwise the hovered place.
            if(isNonNegative(selectedIndex) && (isNegative(hoverIndex) && !isEqual(Codes.index, selectedIndex) || isNonNegative(hoverIndex) && isNotEqual(selectedIndex, hoverIndex))) {
               int selectedAlign;
               if(isLess(xPositions[selectedIndex], constants[147])) {
                  selectedAlign = constants[0];
               } else if(isGreater(xPositions[selectedIndex], constants[254])) {
                  selectedAlign = constants[2];
               } else {
                  selectedAlign = constants[4];
               }

               int selectedX = xPositions[selectedIndex];
               int selectedY;
               // 与已绘制的标签太近时上下错开，避免文字重叠
               if(isGreater(selectedY = yPositions[selectedIndex] - constants[39], labelY) && isLess(selectedY - labelY, constants[58])) {
                  // A label that sits a few pixels below labelY moves 40 pixels lower, so the two
                  // rows are well apart.
                  selectedY += 40;
               }

               if(isLess(selectedY, labelY) && isLess(labelY - selectedY, constants[39])) {
                  // A label that sits less than constants[39] above labelY moves 5 pixels higher.
                  selectedY -= 5;
               }

               BitmapFont.slotJ.drawOutlined(graphics, Codes.labels[selectedIndex], selectedX + baseX, selectedY + baseY, selectedAlign, BitmapFont.slotK);
            }
         }

         graphics.drawImage(cursorImage, targetX - constants[4], targetY, constants[0]);
         // Removes both translations, so super.render and the texts after the branch use screen
         // coordinates in this branch.
         graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
         super.render(graphics);
      }

      // The selection text appears only for indexes above 0, so slot 0 and -1 show nothing; it
      // moves from row constants[10] down to constants[35] when the hint will also be drawn.
      if(isPositive(selectedIndex)) {
         int textY;
         if(isNonZero(markerDrawn ? 1 : 0)) {
            textY = constants[35];
         } else {
            textY = constants[10];
         }

         BitmapFont.slotJ.drawOutlined(graphics, String.valueOf((new StringBuilder(StringDecryptor.decryptBlowfish(StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")), StringDecryptor.decodeString(StringDecryptor.decryptBlowfish("", "")))).append(selectedIndex))), constants[10], textY, constants[0], BitmapFont.slotK);
      }

      // When any marker was drawn, a marker and Labels.hint appear in the top-left corner.
      if(isNonZero(markerDrawn ? 1 : 0)) {
         graphics.drawImage(markerImage, constants[19], constants[19], constants[6]);
         BitmapFont.largeFont.drawString(graphics, Labels.hint, constants[39], constants[10], constants[0]);
      }

   }

   /**
    * Advances one tick: eases the camera, applies key steps, handles pointer drag, tap and
    * release, and places the buttons on wide touch screens; render reads the state it leaves
    * behind.
    */
   @Override
   public final void updateSlots() {
      super.updateSlots();
      // frameTick wraps to constants[0] after passing constants[255].
      frameTick += constants[2];
      if(isGreater(frameTick, constants[255])) {
         frameTick = constants[0];
      }

      // 相机以定点小数平滑追随目标偏移
      if(!isEqual(cameraX, offsetX) || isNotEqual(cameraY, offsetY)) {
         // The gap is doubled and added to momentum, and the camera moves by momentum >> 4: with a
         // goal 100 pixels ahead, the velocity is 200, so the camera moves 200 >> 4 = 12 pixels
         // and the masked remainder carries over; a negative gap shifts arithmetically, rounding
         // toward negative infinity.
         velocityX = offsetX - cameraX << constants[2];
         velocityY = offsetY - cameraY << constants[2];
         momentumX += velocityX;
         cameraX += momentumX >> constants[8];
         momentumX &= constants[29];
         momentumY += velocityY;
         cameraY += momentumY >> constants[8];
         momentumY &= constants[29];
         // Clamping after each step keeps the camera inside 0..maxCamera, even when the goal lies
         // outside that range.
         if(isNegative(cameraX)) {
            cameraX = constants[0];
         }

         if(isGreater(cameraX, maxCameraX)) {
            cameraX = maxCameraX;
         }

         if(isNegative(cameraY)) {
            cameraY = constants[0];
         }

         if(isGreater(cameraY, maxCameraY)) {
            cameraY = maxCameraY;
         }
      }

      // keyReleased slots 2 and 8 move the cursor 4 pixels up and down, and slots 4 and 6 move it
      // left and right, each clamped between base minus constants[19] and limitX/limitY; several
      // keys in one tick combine.
      boolean moved = constants[0] != 0;
      if(isNonZero(Screen.keyReleased[constants[4]] ? 1 : 0)) {
         if(isLess(targetY -= constants[8], baseY - constants[19])) {
            targetY = baseY - constants[19];
         }

         moved = constants[2] != 0;
      }

      if(isNonZero(Screen.keyReleased[constants[16]] ? 1 : 0)) {
         if(isGreater(targetY += constants[8], this.limitY)) {
            targetY = this.limitY;
         }

         moved = constants[2] != 0;
      }

      if(isNonZero(Screen.keyReleased[constants[8]] ? 1 : 0)) {
         if(isLess(targetX -= constants[8], baseX - constants[19])) {
            targetX = baseX - constants[19];
         }

         moved = constants[2] != 0;
      }

      if(isNonZero(Screen.keyReleased[constants[12]] ? 1 : 0)) {
         if(isGreater(targetX += constants[8], this.limitX)) {
            targetX = this.limitX;
         }

         moved = constants[2] != 0;
      }

      // Only a key move re-centres the camera goal and rechecks places, so two key steps that stay
      // within one place's reach trigger the send in updateCamera.
      if(isNonZero(moved ? 1 : 0)) {
         offsetX = targetX - Screen.cellWidth;
         offsetY = targetY - Screen.cellHeight;
         updateCamera();
      }

      World.update();
      // World.update runs again here before hitTest, once per tick, so hoverIndex always reflects
      // this tick.
      hoverIndex = World.hitTest();
      // A drag starts only above the bottom strip of height Screen2.halfHeight; the isDragged flag
      // is consumed and the start point is recorded.
      if(isNonZero(Screen.isDragged ? 1 : 0) && isLess(Screen.pointerY, Screen.screenHeight - Screen2.halfHeight)) {
         Screen.isDragged = constants[0] != 0;
         this.wasDragging = constants[2] != 0;
         this.lastTouchX = Screen.pointerX;
         this.lastTouchY = Screen.pointerY;
      } else if(isNonZero(Screen.isDragging ? 1 : 0) && isNonZero(this.wasDragging ? 1 : 0)) {
         offsetX -= Screen.pointerX - this.lastTouchX;
         offsetY -= Screen.pointerY - this.lastTouchY;
         if(isNegative(offsetX)) {
            offsetX = constants[0];
         }

         if(isNegative(offsetY)) {
            offsetY = constants[0];
         }

         if(isGreater(offsetX, maxCameraX)) {
            offsetX = maxCameraX;
         }

         if(isGreater(offsetY, maxCameraY)) {
            offsetY = maxCameraY;
         }

         cameraX = offsetX;
         cameraY = offsetY;
         this.lastTouchX = Screen.pointerX;
         this.lastTouchY = Screen.pointerY;
      }

      // On release, a press where dragStartX - pointerX and dragStartY - pointerY are both below
      // constants[19] counts as a tap: the cursor moves to the start point in map coordinates,
      // less 8 pixels, and the places are checked again.
      if(isNonZero(Screen.isPointerDown ? 1 : 0)) {
         int dragDeltaX = Screen.dragStartX - Screen.pointerX;
         int dragDeltaY = Screen.dragStartY - Screen.pointerY;
         if(isLess(dragDeltaX, constants[19]) && isLess(dragDeltaY, constants[19])) {
            targetX = cameraX + Screen.dragStartX - constants[16];
            targetY = cameraY + Screen.dragStartY - constants[16];
            updateCamera();
         }

         // Both flags are cleared on every release, so the next drag must begin with a new
         // isDragged event.
         this.wasDragging = constants[0] != 0;
         Screen.isPointerDown = constants[0] != 0;
      }

      // On pointer screens at least constants[256] wide, the buttons share one row constants[51]
      // above the bottom, each offset from the horizontal centre; slotOne is placed only when it
      // exists.
      if(isNonZero(Screen.hasPointerEvents ? 1 : 0) && isGreaterOrEqual(Screen.screenWidth, constants[256])) {
         this.slotTwo.posX = Screen.screenWidth / constants[4] - constants[66];
         this.slotThree.posX = Screen.screenWidth / constants[4] + constants[138];
         int buttonY = Screen.screenHeight - constants[51];
         this.slotThree.posY = buttonY;
         this.slotTwo.posY = buttonY;
         if(isNotNull(this.slotOne)) {
            this.slotOne.posX = Screen.screenWidth / constants[4] - constants[193];
            this.slotOne.posY = buttonY;
         }
      }

   }

   // 光标落在某地点附近时选中该地点；连续两次选中同一地点时交给 PacketSender
   private static void updateCamera() {
      // Saves the current pick, then clears it to -1, so a scan that finds nothing leaves
      // selectedIndex at -1.
      previousIndex = selectedIndex;
      selectedIndex = constants[245];

      // Scans every slot in order, and the first place within constants[19] on both axes wins: a
      // cursor at (105, 60) matches a place at (100, 58) with zero base, since the gaps are 5 and
      // 2.
      for(int index = constants[0]; !isGreaterOrEqual(index, xPositions.length); ++index) {
         if(isLess(CountdownFormatter.abs(targetX - (xPositions[index] + baseX)), constants[19]) && isLess(CountdownFormatter.abs(targetY - (yPositions[index] + baseY)), constants[19])) {
            selectedIndex = index;
            // A match equal to a real previous pick sends the index and resets both picks to -1,
            // so a third call on the same place starts a new pair instead of sending again.
            if(isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
               PacketSender.getInstance().sendByteD(selectedIndex);
               previousIndex = constants[245];
               selectedIndex = constants[245];
               break;
            }

            // A first-time match keeps selectedIndex set and stops the scan at once.
            return;
         }
      }

   }

   /**
    * Handles menu commands: 1000 may replace slotTwo and then calls enter on the result of
    * World.update, 1001 flips the display mode and lays out again, and 14004 starts a CleanupTask
    * thread with the current selectedIndex; other codes are ignored.
    */
   @Override
   public final void onEvent(int command, Object source) {
      switch(command) {
      case 1000:
         // slotTwo is swapped only when the player has no positive pendingTimer or the rank equals
         // constants[27]; the timer is then zeroed, while the enter call below runs in every case.
         if(!isPositive(GameState2.getPlayer().pendingTimer) || isEqual(GameState2.getPlayer().rank, constants[27])) {
            this.slotTwo = World.update().glyph;
            GameState2.getPlayer().pendingTimer = constants[0];
         }

         World.update().enter();
         return;
      case 1001:
         // When not paused, the expression is constants[2] & 1, which is 1, so paused becomes
         // true; when paused, it is the low bit of constants[0]; layoutScreen then rebuilds
         // slotOne and the bounds for the new mode.
         this.paused = (byte)((this.paused ? constants[0] : constants[2]) & 1) != 0;
         this.layoutScreen();
         return;
      case 14004:
         (new Thread(new CleanupTask(selectedIndex))).start();
         return;
      default:
         return;
      }
   }

   /**
    * Fills each of the 257 slots exactly once with integer expressions in int arithmetic; it must
    * run before cinitclone, the constructor or any other method reads the table.
    */
   private static void initConstants() {
      constants = new int[257];
      constants[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << 3) & ((0xa3 ^ 0xbc) << 1 ^ (0x42 ^ 0x65) ^ -1);
      constants[1] = (0x31 ^ 0xa) + ((0xb6 ^ 0xb9) << 1) - -(0x73 ^ 0x4a) + (0x43 ^ 0x6c);
      // 1 serves as a true flag, the increment in loops and steps, the left shift that doubles the
      // camera gap, and the coordinate value that marks places without a label.
      constants[2] = 1;
      constants[3] = ((0x58 ^ 0x41) << 1 ^ (0x47 ^ 0x52)) << 2;
      // 2 halves sizes for centring and offsets the 5-pixel outer squares.
      constants[4] = 1 << 1;
      constants[5] = (0xd ^ 0xa ^ (0x11 ^ 0x18) << 2) << 2;
      constants[6] = 3;
      constants[7] = (0x49 ^ 0x1e) << 1;
      // 4 is the cursor's key step, the right shift that turns momentum into camera pixels, and
      // the keyReleased slot for moving left.
      constants[8] = 1 << 2;
      constants[9] = (0x85 ^ 0xb2 ^ 3 << 1) << 2;
      constants[10] = 0x89 ^ 0x8c;
      constants[11] = ((0xfe ^ 0xbd) << 1) + ((0x26 ^ 0x65) << 1) - ((0xba ^ 0x9b) << 2) + (0x4c ^ 0x77);
      constants[12] = 3 << 1;
      constants[13] = (0x7f ^ 0x78) << 3 ^ (0x60 ^ 0x25);
      constants[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
      constants[15] = (0x93 ^ 0xb6) << 2;
      constants[16] = 1 << 3;
      constants[17] = 0x33 ^ 0x3a;
      constants[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
      constants[19] = (0x8a ^ 0x8f) << 1;
      constants[20] = ((0xa3 ^ 0x94) << 1) + ((0xba ^ 0xa3) << 2) - ((0x72 ^ 0x3d) << 1) + (122 + 106 - 173 + 92);
      constants[21] = 58 + 157 - 146 + 98 ^ (0x67 ^ 0x4c) << 2;
      constants[22] = 70 + 31 - 9 + 111;
      // 12 is the scale between world positions and the frame image, used for the cursor in
      // layoutScreen and for every square in render.
      constants[23] = 3 << 2;
      constants[24] = (0x21 ^ 0x4e) << 1;
      constants[25] = 0x75 ^ 0x78;
      constants[26] = (0xa9 ^ 0x88) << 3;
      constants[27] = (0x66 ^ 0x61) << 1;
      constants[28] = 3 + ((0x79 ^ 0xc) << 1) - (0xb2 ^ 0x87) + (0x3a ^ 0x59);
      constants[29] = (0 ^ 0x27) << 1 ^ (0x87 ^ 0xc6);
      constants[30] = 108 + 171 - 268 + 224 + (0xa1 ^ 0xb2) - (129 + 14 - 29 + 41) + ((0xcd ^ 0x94) << 1);
      constants[31] = 1 << 4;
      constants[32] = (44 + 105 - 113 + 113) << 1;
      constants[33] = 0x6b ^ 0x7a;
      constants[34] = ((0x78 ^ 0x61) << 2) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44) + (100 + 110 - -16 + 25);
      constants[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << 1) << 1;
      constants[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << 2) + (134 + 43 - -54 + 30);
      constants[37] = 0xb5 ^ 0xa6;
      constants[38] = 4 + 38 - -245 + 28;
      constants[39] = (11 + 130 - 83 + 87 ^ (0x6e ^ 0x4b) << 2) << 2;
      constants[40] = (0x5a ^ 0x47) << 2;
      constants[41] = (0x4f ^ 0x58) << 2 ^ (0x6f ^ 0x26);
      constants[42] = (0xbb ^ 0x96) << 1;
      constants[43] = (0x76 ^ 0x7d) << 1;
      constants[44] = 0x15 ^ 0x2e;
      constants[45] = 0x57 ^ 0x40;
      constants[46] = (0x7a ^ 0x63) << 1 ^ (0x30 ^ 0x1d);
      constants[47] = 3 << 3;
      constants[48] = (0xf ^ 0x30) << 2;
      constants[49] = 0x1d ^ 4;
      constants[50] = 0x3d ^ 0xa;
      constants[51] = (0x76 ^ 0x7b) << 1;
      constants[52] = 0x4d ^ 0x1c;
      constants[53] = 0xab ^ 0xb0;
      constants[54] = 158 + 180 - 223 + 92 ^ (0x97 ^ 0x92) << (0xac ^ 0xa9);
      constants[55] = ((0x74 ^ 0x69) << 2 ^ (0xfb ^ 0x88)) << 2;
      constants[56] = 0x1d ^ 0;
      constants[57] = 83 + 129 - 116 + 91;
      constants[58] = (0x79 ^ 0x76) << 1;
      constants[59] = 108 + 5 - -35 + 71;
      constants[60] = 203 + 192 - 348 + 206;
      constants[61] = 1 << (85 + 64 - 140 + 188 ^ 3 << 6);
      constants[62] = ((0x79 ^ 0x6e) << 2) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c)) - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << 1;
      constants[63] = 0x5f ^ 0x7e;
      constants[64] = ((0xbc ^ 0x95) << 1 ^ (0x7b ^ 0x3a)) << 4;
      constants[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << 1) << 1;
      constants[66] = (0xb3 ^ 0xbc) << 2 ^ (9 ^ 0x16);
      constants[67] = 0 + 98 - 81 + 138 << 1;
      constants[68] = (0xaa ^ 0xa3) << 2;
      constants[69] = (0x6c ^ 0x2b) << 2;
      constants[70] = (0x78 ^ 0x71) << 2 ^ 1;
      constants[71] = (1 << 2) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18) + (0x71 ^ 0x7a);
      constants[72] = (0x31 ^ 0x22) << 1;
      constants[73] = ((4 ^ 0x15) << 3) + ((0xb2 ^ 0xa3) << 3) - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << 1;
      constants[74] = 0x7c ^ 0x29 ^ (0x36 ^ 0xf) << 1;
      constants[75] = ((0x30 ^ 0x79) << 1 ^ 97 + 53 - 81 + 72) << 1;
      constants[76] = (141 + 57 - 86 + 41 ^ (0x18 ^ 0x3f) << 2) << 3;
      constants[77] = ((0x5f ^ 0x56) << 3 ^ (0xee ^ 0xb1)) << 2;
      constants[78] = 0x74 ^ 0x6b ^ (0x49 ^ 0x52) << 1;
      constants[79] = 0x40 ^ 0x35;
      constants[80] = (0xaa ^ 0xbf) << 1;
      constants[81] = 0xca ^ 0xa9;
      constants[82] = 46 + 8 - 52 + 181 ^ (0x20 ^ 7) << 2;
      constants[83] = ((0x6e ^ 0x5b) << 1 ^ (0x61 ^ 0x48)) << 1;
      constants[84] = (0 ^ 0xb) << 2;
      constants[85] = (0xf3 ^ 0xbe) << 1;
      constants[86] = 0x6d ^ 0x40;
      constants[87] = ((0x9c ^ 0x8b) << 1) + (6 ^ 1) - -(0x7f ^ 0x65) + (3 << (0x3d ^ 0x38));
      constants[88] = (0xa0 ^ 0xb7) << 1;
      constants[89] = 0x95 ^ 0xba;
      constants[90] = (0x6a ^ 0x67) << 2;
      constants[91] = 3 << 4;
      constants[92] = 0x9b ^ 0xa6 ^ 3 << 2;
      constants[93] = (98 + 138 - 53 + 2 ^ (0x1c ^ 0x53) << 1) << 1;
      constants[94] = (0x52 ^ 0x4b) << 1;
      constants[95] = (0xa5 ^ 0xb8) << 1 ^ (0x30 ^ 0x39);
      constants[96] = (0x7b ^ 0x52) << 1;
      constants[97] = (135 + 42 - 55 + 59 ^ (0x5f ^ 0x7c) << 2) << 1;
      constants[98] = 0xb3 ^ 0x86;
      constants[99] = ((0x23 ^ 0x28) << 1) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (0x4a ^ 0x3d);
      constants[100] = (0x7b ^ 0x60) << 1;
      constants[101] = ((0x48 ^ 0x2b) << 1 ^ 76 + 75 - 63 + 49) << 1;
      constants[102] = (0xc3 ^ 0x84) << 1;
      constants[103] = (0xc2 ^ 0x89 ^ (0x58 ^ 0x4b) << 2) << 3;
      constants[104] = 0x7e ^ 0x47;
      constants[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << 2) - (3 << 6) + ((0x82 ^ 0xa1) << 1);
      constants[106] = (8 + 66 - -48 + 7 ^ (0x89 ^ 0xae) << 2) << 1;
      constants[107] = 278 + 46 - 188 + 155;
      constants[108] = (118 + 87 - 128 + 50 << 1 ^ 8 + 89 - 73 + 111) << 1;
      constants[109] = (0xb3 ^ 0x90 ^ (0xb4 ^ 0xbf) << 2) << 2;
      constants[110] = 105 + 102 - 147 + 87;
      constants[111] = 79 + 84 - 57 + 37 ^ (0x3e ^ 0x67) << 1;
      constants[112] = 203 + 31 - 0 + 67;
      constants[113] = (0x4b ^ 0xa) << 1 ^ 66 + 127 - 125 + 129;
      constants[114] = (0x5a ^ 0x5f) << 4 ^ (0xc8 ^ 0xa7);
      constants[115] = 1 << 6;
      constants[116] = (0x55 ^ 0x2c) << 1 ^ 172 + 114 - 125 + 18;
      constants[117] = (0x2a ^ 0x4b ^ (0x6e ^ 0x41) << 1) << 1;
      constants[118] = (0x2e ^ 0xf) << 1;
      constants[119] = 147 + 223 - 363 + 298;
      constants[120] = 0x64 ^ 0x27;
      constants[121] = 18 + 132 - 8 + 1 << 1;
      constants[122] = (1 << 3 ^ (0xb ^ 0x12)) << 2;
      constants[123] = 0x35 ^ 0x70;
      constants[124] = (0x3c ^ 0x79 ^ (0xac ^ 0x9f) << 1) << 1;
      constants[125] = ((0x4a ^ 7) << 1 ^ 93 + 57 - 41 + 38) << 3;
      constants[126] = 0x76 ^ 0x3f;
      constants[127] = (0x9f ^ 0x98 ^ (0xb7 ^ 0xa6) << 1) << 1;
      constants[128] = 0x4f ^ 0x16 ^ (0x8a ^ 0x83) << 1;
      constants[129] = (0x5f ^ 0x4c) << 2;
      constants[130] = 0x2c ^ 0x37 ^ (0x69 ^ 0x42) << 1;
      constants[131] = 0x76 ^ 0x7d ^ (0x3b ^ 0x2a) << 2;
      constants[132] = ((0x1b ^ 0x58) << 1 ^ 49 + 26 - 28 + 84) << 4;
      constants[133] = 0x30 ^ 0x63;
      constants[134] = ((0xf7 ^ 0xae) << 1 ^ 44 + 166 - 72 + 29) << 2;
      constants[135] = 8 ^ 0x5d;
      constants[136] = ((0x44 ^ 0x53) << 3 ^ 39 + 93 - 59 + 74) << 1;
      constants[137] = 0x4c ^ 0x1b;
      constants[138] = (0x7a ^ 0x71) << 3;
      constants[139] = 0xc5 ^ 0x9c;
      constants[140] = 0x34 ^ 0x6f;
      constants[141] = 0xc5 ^ 0xa8 ^ 3 << 4;
      constants[142] = (0xed ^ 0xc2) << 1;
      constants[143] = 38 + 115 - 63 + 121 ^ (0x95 ^ 0xb6) << 2;
      constants[144] = 3 << ((0xc ^ 0x1f) << 1 ^ (0x4e ^ 0x6d));
      constants[145] = 90 + 99 - 111 + 147 ^ 1 << (0x39 ^ 0x3e);
      constants[146] = ((0x6e ^ 0x61) << 2 ^ (0x6c ^ 0x61)) << 1;
      constants[147] = ((0x74 ^ 0x63) << 3 ^ 101 + 51 - 91 + 100) << 2;
      constants[148] = (0xb4 ^ 0x81) << 2 ^ 125 + 1 - 60 + 111;
      constants[149] = (0xb2 ^ 0x81) << 1;
      constants[150] = 0x7b ^ 0x74 ^ (0x9b ^ 0x96) << 3;
      constants[151] = (0xae ^ 0xa3) << 3;
      constants[152] = 0x49 ^ 0x20;
      constants[153] = ((0x99 ^ 0x84) << 1 ^ (0x6c ^ 0x63)) << 1;
      constants[154] = 0xd5 ^ 0xbe;
      constants[155] = (0x46 ^ 0x5d) << 2;
      constants[156] = 0x45 ^ 0x28;
      constants[157] = (0x64 ^ 0x53) << 1;
      constants[158] = (0xb ^ 0xc) << 4;
      constants[159] = 184 + 2 - 181 + 206 ^ (0x20 ^ 0x71) << 1;
      constants[160] = (0x56 ^ 0x51) << 4 ^ 3;
      constants[161] = (128 + 33 - 128 + 142 ^ (0xe1 ^ 0xc4) << 2) << 1;
      constants[162] = 0x54 ^ 0x23;
      constants[163] = ((0x4d ^ 0x1a) << 1 ^ 122 + 141 - 121 + 19) << 3;
      constants[164] = (0xbf ^ 0x82) << 1 ^ 3;
      constants[165] = (0x68 ^ 0x55) << 1;
      constants[166] = 0x2f ^ 0x54;
      constants[167] = (0x65 ^ 0x7a) << 2;
      constants[168] = (1 << 2) + ((0x76 ^ 0x65) << 1) - -(0x3f ^ 8) + ((0xc ^ 3) << 1);
      constants[169] = 1 << (0x60 ^ 0x67);
      constants[170] = 61 + 60 - 3 + 11;
      constants[171] = (1 << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << 1;
      constants[172] = (5 ^ 0x2e) + (1 << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << 2) + ((0xa7 ^ 0xbc) << 2);
      constants[173] = ((0x6b ^ 0x50) << 1 ^ (0x41 ^ 0x16)) << 2;
      constants[174] = 111 + 35 - 99 + 86;
      constants[175] = ((0x86 ^ 0xa9) << 1) + ((0xac ^ 0x9f) << 1) - (0x2c ^ 0x7d) + ((0x1a ^ 0x1f) << 2);
      constants[176] = ((0x32 ^ 0x35) << 2 ^ (0x7e ^ 0x73)) << 3;
      constants[177] = ((0xd7 ^ 0x96) << 1) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << 1) + ((0xbb ^ 0x90) << 1);
      constants[178] = ((0x7d ^ 0x48) << 1 ^ (0x72 ^ 0x5d)) << 1;
      constants[179] = 134 + 90 - 121 + 36;
      constants[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << 1) - ((0x2e ^ 0x33) << 1) + ((0xc ^ 0x1d) << 2);
      constants[181] = ((0x60 ^ 0x41) << 1) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
      constants[182] = (0xbe ^ 0x97 ^ 1 << (0xb4 ^ 0xb1)) << 4;
      constants[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << 1) - -(0x99 ^ 0xba) + (1 << 3);
      constants[184] = (0x72 ^ 0x3b) << 1;
      constants[185] = ((0x42 ^ 0x63) << 2) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
      constants[186] = ((0x5e ^ 0x5b) << 1 ^ (0x2c ^ 0x6d)) << 1;
      constants[187] = ((0xa8 ^ 0xb1) << 1) + ((0x9e ^ 0x8b) << 1) - 1 + ((0x4a ^ 0x45) << 2);
      constants[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << 1) << 3;
      constants[189] = 16 + 148 - 52 + 41;
      constants[190] = 80 + 16 - 8 + 67;
      constants[191] = 151 + 36 - 158 + 128;
      constants[192] = ((0x60 ^ 0x65) << 2) + (1 << 2 << 2) - (0x6f ^ 0x7a) + ((0x7c ^ 0x75) << 2 << 2);
      constants[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
      constants[194] = 7 + 39 - -78 + 37;
      constants[195] = (111 + 59 - 168 + 125 << 1 ^ 160 + 89 - 104 + 30) << 1;
      constants[196] = 13 + 53 - -13 + 84;
      constants[197] = (0x92 ^ 0xbb) << 2;
      constants[198] = 0 + 160 - 5 + 10;
      constants[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << 3) << 1;
      constants[200] = 93 + 106 - 112 + 80;
      constants[201] = ((0x88 ^ 0x8d) << 2 << 2 ^ (0x68 ^ 0x2d)) << 3;
      constants[202] = 42 + 5 - 35 + 157;
      constants[203] = (0xf4 ^ 0xa1) << 1;
      constants[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << 2) + (0x20 ^ 0x53);
      constants[205] = ((0x31 ^ 0x28) << 2 ^ (0x1a ^ 0x55)) << 2;
      constants[206] = ((0xb5 ^ 0xac) << 1 ^ (2 ^ 0x3b)) << 2 << 2;
      constants[207] = 173 + 45 - 217 + 176;
      constants[208] = (0xe9 ^ 0xb0) << 1;
      constants[209] = (0x69 ^ 0x44) << 2;
      constants[210] = 3 + 170 - 80 + 88;
      constants[211] = (0xe7 ^ 0xbc) << 1;
      constants[212] = 43 + 19 - -118 + 3;
      constants[213] = (0x5a ^ 0x4d) << 3;
      constants[214] = 127 + 61 - 169 + 166;
      constants[215] = (82 + 145 - 65 + 35 ^ (0x11 ^ 2) << 3) << 1;
      constants[216] = ((0x8d ^ 0xc6) << 1 ^ 117 + 181 - 274 + 161) << 2;
      constants[217] = 80 + 140 - 152 + 121;
      constants[218] = (3 << 6 ^ 24 + 37 - -67 + 31) << 1;
      constants[219] = 137 + 59 - 124 + 93 + (0x5f ^ 0x62) - ((0x10 ^ 0x43) << 1) + (120 + 96 - 132 + 47);
      constants[220] = 3 << 6;
      constants[221] = (0xba ^ 0xb5 ^ (0x1a ^ 0x1f) << 2) << 3;
      constants[222] = (0x6e ^ 0x15 ^ (0x4e ^ 0x57) << 2) << 3;
      constants[223] = 231 + 126 - 300 + 208;
      constants[224] = (0xc1 ^ 0x84) << 2;
      constants[225] = (0x56 ^ 0x17) << 2;
      constants[226] = (0x85 ^ 0x98) << 3;
      constants[227] = ((0x10 ^ 0x49) << 1 ^ 53 + 79 - 129 + 126) << 2;
      constants[228] = (0x4b ^ 0x46) << 4;
      constants[229] = ((0x1f ^ 0x52) << 1) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << 1) + ((1 ^ 0x12) << 2);
      constants[230] = (0x9d ^ 0xaa) << 2;
      constants[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << 1) + (47 + 124 - -17 + 21);
      constants[232] = (0xbf ^ 0xc4) << 1;
      constants[233] = (0x58 ^ 0x65) << 2;
      constants[234] = (0xc2 ^ 0xbf) << 1;
      constants[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << 1) - -(0x52 ^ 0x6a) + (10 + 43 - 31 + 171);
      constants[236] = 67 + 66 - 49 + 47 << 1;
      constants[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -1 + ((0x7b ^ 0x6e) << 2);
      constants[238] = ((0x42 ^ 0x5d) << 1 ^ (0xaa ^ 0x9b)) << 4;
      constants[239] = 103 + 180 - 158 + 72;
      constants[240] = 190 + 216 - 315 + 132;
      constants[241] = 127 + 219 - 202 + 95;
      constants[242] = (0xfc ^ 0x81) << 3;
      constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687) + ((0xb ^ 0x12) << 3);
      constants[244] = (143 + 236 - -52 + 714 << 1) + (1819 + 672 - 1668 + 1096) - (48 + 261 - 145 + 281 << 3) + (420 + 318 - 569 + 544 << 2) << 2;
      // -1 marks no place for selectedIndex and previousIndex; updateCamera compares against it
      // before sending.
      constants[245] = -1;
      constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << 1) << 2;
      constants[247] = (((0x47 ^ 0x6a) << 1) + ((0x8d ^ 0xa2) << 1) - (0x99 ^ 0x8e) + (1 << 2)) << 1;
      constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480) - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << 1;
      constants[249] = ((0xb9 ^ 0x84) << 2) + (8 + 160 - 128 + 153) - ((0xfa ^ 0xbf) << 2) + ((0x85 ^ 0xaa) << 1) << (1 << 4);
      constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431) + (773 + 435 - 94 + 403) << (1 << 3);
      constants[251] = ((2743289 + 5357545 - 5094624 + 4086487) << 1) + (10279690 + 4473010 - 9020752 + 7355833) - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
      constants[252] = 126 + 221 - 113 + 21 << (1 << 3);
      constants[253] = ((0x3d ^ 0x40) << 1) + ((0x9d ^ 0x96) << 3) - ((0x75 ^ 0x34) << 1) + (0xa2 ^ 0x8d);
      constants[254] = (0x2f ^ 0x26 ^ 1 << 4) << 3;
      constants[255] = 580 + 398 - 500 + 147 << 4;
      constants[256] = (0x6e ^ 0x6b) << 6;
   }

   /**
    * Each helper returns the result of the single operator it wraps, with no side effects, so any
    * condition in the class can be read by putting the operator back in place of the call.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isGreaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotSame(Object left, Object right) {
      return left != right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Drops the instance and resets every static to 0 or null; the instance fields go with the
    * instance, and after this constants is null, so cinitclone must run before getInstance or any
    * other method reads the table.
    */
   public static void clears() {
      instance = null;
      backgroundImage = null;
      markerImage = null;
      cursorImage = null;
      backgroundWidth = 0;
      backgroundHeight = 0;
      targetX = 0;
      targetY = 0;
      // Unlike the constructor and enter, this sets selectedIndex and previousIndex to 0 rather
      // than -1, so until updateCamera runs again slot 0 reads as selected.
      selectedIndex = 0;
      frameTick = 0;
      offsetX = 0;
      offsetY = 0;
      velocityX = 0;
      velocityY = 0;
      momentumX = 0;
      momentumY = 0;
      cameraX = 0;
      cameraY = 0;
      maxCameraX = 0;
      maxCameraY = 0;
      hoverIndex = 0;
      baseX = 0;
      baseY = 0;
      xPositions = null;
      yPositions = null;
      previousIndex = 0;
      constants = null;
   }
}
