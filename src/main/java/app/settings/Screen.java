/*
 * Base for screens with up to three soft-key buttons. onKey() maps pairs of device key codes onto
 * fixed slots of GameCanvas.keyHeld and keyPressed. update() then uses slots 5, 12 and 13, or
 * GameScreen2.canMoveTo, to fire buttonB, buttonA and buttonC in that order, and finally clears
 * every key state. draw() resets translation and clip to the full screen before drawing the
 * dividers and soft keys.
 */
package app.settings;

public abstract class Screen{
   Button buttonA;
   Button buttonB;
   Button buttonC;


   public void draw(ScaledGraphics graphics) {
      // Translating by the negated current offset cancels any earlier translation, so the clip and
      // soft keys are laid out in screen coordinates.
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
      graphics.setClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      PanelRenderer.drawDividers(graphics);
      PanelRenderer.drawSoftKeys(graphics, this.buttonA, this.buttonB, this.buttonC);
   }

   /**
    * Each pair of codes sets one slot to true in both arrays: -39/-2 set slot 8, -38/-1 set slot
    * 2, -22/-7 set slot 13, -21/-6 set slot 12, and -5/10 set slot 5. Any other code changes
    * nothing.
    */
   public void onKey(int keyCode) {
      switch(keyCode) {
      case -39:
      case -2:
         GameCanvas.keyHeld[constants[1]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[1]] = constants[2] != 0;
         break;
      case -38:
      case -1:
         GameCanvas.keyHeld[constants[3]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[3]] = constants[2] != 0;
         break;
      case -22:
      case -7:
         GameCanvas.keyHeld[constants[4]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[4]] = constants[2] != 0;
         break;
      case -21:
      case -6:
         GameCanvas.keyHeld[constants[5]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[5]] = constants[2] != 0;
         break;
      case -5:
      case 10:
         GameCanvas.keyHeld[constants[6]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[6]] = constants[2] != 0;
      }

   }

   /**
    * A button fires when its key slot is pressed or canMoveTo() reports true for it. Its slot,
    * pointerMoved and tapped are cleared before trigger() runs. lastDirection is set to -1 both
    * before and after, so any value trigger() writes there does not survive the call.
    */
   public void update() {
      if(isNotNull(this.buttonB) && (!isZero(GameCanvas.keyPressed[constants[6]]?1:0) || isNonZero(GameScreen2.canMoveTo(this.buttonB)?1:0))) {
         GameCanvas.keyPressed[constants[6]] = constants[0] != 0;
         GameCanvas.pointerMoved = constants[0] != 0;
         GameScreen2.lastDirection = constants[7];
         GameCanvas.tapped = constants[0] != 0;
         if(isNotNull(this.buttonB)) {
            this.buttonB.trigger();
         }

         GameScreen2.lastDirection = constants[7];
      }

      if(isNotNull(this.buttonA) && (!isZero(GameCanvas.keyPressed[constants[5]]?1:0) || isNonZero(GameScreen2.canMoveTo(this.buttonA)?1:0))) {
         GameCanvas.keyPressed[constants[5]] = constants[0] != 0;
         GameCanvas.pointerMoved = constants[0] != 0;
         GameScreen2.lastDirection = constants[7];
         GameCanvas.tapped = constants[0] != 0;
         if(isNotNull(this.buttonA)) {
            this.buttonA.trigger();
         }

         GameScreen2.lastDirection = constants[7];
      }

      if(isNotNull(this.buttonC) && (!isZero(GameCanvas.keyPressed[constants[4]]?1:0) || isNonZero(GameScreen2.canMoveTo(this.buttonC)?1:0))) {
         GameCanvas.keyPressed[constants[4]] = constants[0] != 0;
         GameCanvas.pointerMoved = constants[0] != 0;
         GameCanvas.tapped = constants[0] != 0;
         GameScreen2.lastDirection = constants[7];
         if(isNotNull(this.buttonC)) {
            this.buttonC.trigger();
         }

         GameScreen2.lastDirection = constants[7];
      }

      GameCanvas.clearKeyPresses();
      GameCanvas.clearKeysHeld();
   }

   private static boolean isNotNull(Object value) { return value != null; }

   private static boolean isNonZero(int value) { return value != 0; }

   public static void clears() { constants = null; }

private static boolean isZero(int value) { return value == 0; }

public static void cinitclone() { initTable(); }

	 /**
	  * Holds the slot indices 8, 2, 13, 12 and 5 together with 0, 1 and -1. onKey(), update() and
	  * draw() all read it, so they fail after clears().
	  */
	 private static int[] constants;

private static void initTable(){ constants = new int[8]; constants[0] = 0; constants[1] = 8; constants[2] = 0x00000001; constants[3] = 0x00000001 << 1; constants[4] = 13; constants[5] = 12; constants[6] = 5; constants[7] = -1; }



		   static { Static.regClass(  97);  cinitclone();
}}
