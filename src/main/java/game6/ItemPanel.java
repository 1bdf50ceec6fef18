/*
 * Base for a panel of up to three menu items in left, center and right slots. handleKey marks a
 * key slot in GameScreen's shared pressed and released arrays. On the next update, each item whose
 * slot is pressed, or for which GameScreen6.isPathClear returns true, is activated. paint resets
 * translation and clip to the whole screen before handing the drawing to PanelRenderer. update
 * clears every pressed and released flag when it finishes, so a key counts only for the update
 * that follows it.
 */
package game6;

public abstract class ItemPanel {
   MenuItem leftItem;
   MenuItem centerItem;
   MenuItem rightItem;
   private static int[] constants;

   public void paint(ScaledGraphics g) {
      // Undoes any translation left by earlier drawing so PanelRenderer works in screen
      // coordinates.
      g.translate(-g.getTranslateX(), -g.getTranslateY());
      g.setClip(constants[0], constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
      PanelRenderer.drawSelection(g);
      PanelRenderer.drawSlots(g, this.leftItem, this.centerItem, this.rightItem);
   }

   /**
    * Two codes map to each slot: -39 or -2 to slot 8, -38 or -1 to 2, -22 or -7 to 13, -21 or -6
    * to 12, and -5 or 10 to 5; other codes are ignored. Of these, update reads only slots 5, 12
    * and 13.
    */
   public void handleKey(int keyCode) {
      switch(keyCode) {
      case -39:
      case -2:
         GameScreen.keyReleased[constants[1]] = constants[2] != 0;
         GameScreen.keyPressed[constants[1]] = constants[2] != 0;
         return;
      case -38:
      case -1:
         GameScreen.keyReleased[constants[3]] = constants[2] != 0;
         GameScreen.keyPressed[constants[3]] = constants[2] != 0;
         return;
      case -22:
      case -7:
         GameScreen.keyReleased[constants[4]] = constants[2] != 0;
         GameScreen.keyPressed[constants[4]] = constants[2] != 0;
         return;
      case -21:
      case -6:
         GameScreen.keyReleased[constants[5]] = constants[2] != 0;
         GameScreen.keyPressed[constants[5]] = constants[2] != 0;
         return;
      case -5:
      case 10:
         GameScreen.keyReleased[constants[6]] = constants[2] != 0;
         GameScreen.keyPressed[constants[6]] = constants[2] != 0;
         return;
      default:
      }
   }

   public void update() {
      // Items are checked in the order center, left, right; center answers slot 5, left slot 12
      // and right slot 13, so a -6 key activates leftItem on the next update.
      if(isNotNull(this.centerItem) && (!isZero(GameScreen.keyPressed[constants[6]]?1:0) || isNonZero(GameScreen6.isPathClear(this.centerItem)?1:0))) {
         // The slot and pointer flags are cleared and lastDirection is set to -1 before activate;
         // lastDirection is set to -1 again afterwards, overriding any value activate leaves.
         GameScreen.keyPressed[constants[6]] = constants[0] != 0;
         GameScreen.pointerHeld = constants[0] != 0;
         GameScreen6.lastDirection = constants[7];
         GameScreen.pointerMoved = constants[0] != 0;
         if(isNotNull(this.centerItem)) {
            this.centerItem.activate();
         }

         GameScreen6.lastDirection = constants[7];
      }

      if(isNotNull(this.leftItem) && (!isZero(GameScreen.keyPressed[constants[5]]?1:0) || isNonZero(GameScreen6.isPathClear(this.leftItem)?1:0))) {
         GameScreen.keyPressed[constants[5]] = constants[0] != 0;
         GameScreen.pointerHeld = constants[0] != 0;
         GameScreen6.lastDirection = constants[7];
         GameScreen.pointerMoved = constants[0] != 0;
         if(isNotNull(this.leftItem)) {
            this.leftItem.activate();
         }

         GameScreen6.lastDirection = constants[7];
      }

      if(isNotNull(this.rightItem) && (!isZero(GameScreen.keyPressed[constants[4]]?1:0) || isNonZero(GameScreen6.isPathClear(this.rightItem)?1:0))) {
         GameScreen.keyPressed[constants[4]] = constants[0] != 0;
         GameScreen.pointerHeld = constants[0] != 0;
         GameScreen.pointerMoved = constants[0] != 0;
         GameScreen6.lastDirection = constants[7];
         if(isNotNull(this.rightItem)) {
            this.rightItem.activate();
         }

         GameScreen6.lastDirection = constants[7];
      }

      // Every flag is cleared, including slots 2 and 8, which handleKey sets and nothing here
      // consumes.
      GameScreen.clearKeysPressed();
      GameScreen.clearKeysReleased();
   }

   public static void clears() {
      constants = null;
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

   static {
      Static.regClass(97);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[8];
      // Evaluates to 0, which serves as the false value and the clip origin.
      constants[0] = (107 ^ 101) & ~(92 ^ 71) & (69 ^ 42 ^ (13 ^ 12) << 1 ^ -1);
      constants[1] = 1 << 3;
      constants[2] = 1;
      constants[3] = 1 << 1;
      constants[4] = 13;
      constants[5] = 12;
      constants[6] = 5;
      constants[7] = -1;
   }
}
