/*
 * Base for full-screen views that own up to three buttons. draw resets the graphics translation
 * and the clip to the whole screen, then paints the frame border and the three item slots.
 * onKeyPressed maps device key codes into GameCanvas key slots. update turns those slots, or a
 * touch that HudLayer.canMoveTo accepts, into a button firing, then calls GameCanvas.clearKeyFlags
 * and clearTouchFlags.
 */
package game2;

public abstract class Screen {
      Button topButton;
      Button middleButton;
      Button bottomButton;

      public void draw(ScaledGraphics g) {
            // Translating by the negated current offset moves the origin back to 0,0, whatever
            // earlier drawing left behind, so the clip and the HUD drawing use screen coordinates.
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
            HudRenderer.drawFrameBorder(g);
            HudRenderer.drawItemSlots(g, topButton, middleButton, bottomButton);
      }

      public void onKeyPressed(int key) {
            // each pair of device key codes sets the same slot in the key-state arrays
            switch( key ) {
                  case -39:
                  case -2: {
                        // Both arrays are set to true. update reads keyDown and clears it when it
                        // fires a button.
                        GameCanvas.keyPressed[constants[1]] = ( constants[2] != 0 );
                        GameCanvas.keyDown[constants[1]] = ( constants[2] != 0 );
                        break;
                  }
                  case -38:
                  case -1: {
                        GameCanvas.keyPressed[constants[3]] = ( constants[2] != 0 );
                        GameCanvas.keyDown[constants[3]] = ( constants[2] != 0 );
                        break;
                  }
                  case -22:
                  case -7: {
                        GameCanvas.keyPressed[constants[4]] = ( constants[2] != 0 );
                        GameCanvas.keyDown[constants[4]] = ( constants[2] != 0 );
                        break;
                  }
                  case -21:
                  case -6: {
                        GameCanvas.keyPressed[constants[5]] = ( constants[2] != 0 );
                        GameCanvas.keyDown[constants[5]] = ( constants[2] != 0 );
                        break;
                  }
                  case -5:
                  case 10: {
                        GameCanvas.keyPressed[constants[6]] = ( constants[2] != 0 );
                        GameCanvas.keyDown[constants[6]] = ( constants[2] != 0 );
                        break;
                  }
                  default:
            }
      }

      public void update() {
            // Slot 5, set by codes -5 and 10, fires the middle button. Slot 12 fires the top
            // button and slot 13 the bottom one, and the buttons are checked in that order.
            if( middleButton != null && ( GameCanvas.keyDown[constants[6]] || HudLayer.canMoveTo(middleButton) ) ) {
                  GameCanvas.keyDown[constants[6]] = ( constants[0] != 0 );
                  // touchMoved and gameOver are cleared before firing, so Button.updatePressed
                  // cannot return true for the same touch afterward.
                  GameCanvas.touchMoved = ( constants[0] != 0 );
                  HudLayer.direction = constants[7];
                  GameCanvas.gameOver = ( constants[0] != 0 );
                  if( middleButton != null ) {
                        middleButton.fire();
                  }
                  // direction is set to -1 again after fire, overwriting any value the action
                  // stored there.
                  HudLayer.direction = constants[7];
            }
            if( topButton != null && ( GameCanvas.keyDown[constants[5]] || HudLayer.canMoveTo(topButton) ) ) {
                  GameCanvas.keyDown[constants[5]] = ( constants[0] != 0 );
                  GameCanvas.touchMoved = ( constants[0] != 0 );
                  HudLayer.direction = constants[7];
                  GameCanvas.gameOver = ( constants[0] != 0 );
                  if( topButton != null ) {
                        topButton.fire();
                  }
                  HudLayer.direction = constants[7];
            }
            // More than one button can fire in a single update when several of their key slots are
            // down together.
            if( bottomButton != null && ( GameCanvas.keyDown[constants[4]] || HudLayer.canMoveTo(bottomButton) ) ) {
                  GameCanvas.keyDown[constants[4]] = ( constants[0] != 0 );
                  GameCanvas.touchMoved = ( constants[0] != 0 );
                  GameCanvas.gameOver = ( constants[0] != 0 );
                  HudLayer.direction = constants[7];
                  if( bottomButton != null ) {
                        bottomButton.fire();
                  }
                  HudLayer.direction = constants[7];
            }
            GameCanvas.clearKeyFlags();
            GameCanvas.clearTouchFlags();
      }

      private static int[]	constants;

      static {
            Static.regClass(97);
            cinitclone();
      }

      private static void initConstants() {
            constants = new int[8];
            constants[0] = 0;
            constants[1] = 1 << 3;
            constants[2] = 1;
            constants[3] = 1 << 1;
            constants[4] = 13;
            constants[5] = 3 << 2;
            constants[6] = 111 ^ 2 ^ ( 0x7A ^ 0x77 ) << 3;
            constants[7] = -1;
      }

      public static void clears() {
            Screen.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
