/*
 * A button driven by touch and keys. It holds a position, the HUD panel size, a label or icon, and
 * an action id. draw paints it, updatePressed tests the current touch against it, and handleClick
 * fires the action when that test passes. fire passes the action id and data to the listener if
 * one is set, and otherwise posts them to the Settings event queue.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class Button {
      public String label;
      public int actionId;
      public int x;
      public int y;
      public int width;
      public int height;
      public boolean pressed;
      public ActionListener listener;
      public String[]	lines;
      public Object	data;
      public Image	icon;
      private Image	normalImage;
      private Image	pressedImage;

      /**
       * Each constructor first sets position 0,0, the panel size and an unpressed state. This one
       * then overwrites the position with x and y; the repeated size assignments write the same
       * values again.
       */
      public Button(String label, ActionListener listener, int action, Object data, int x, int y) {
            this.x = constants[0];
            this.y = constants[0];
            width = HudLayer.panelWidth;
            height = HudLayer.panelHeight;
            pressed = ( constants[0] != 0 );
            this.label = label;
            actionId = action;
            this.listener = listener;
            this.data = data;
            this.x = x;
            this.y = y;
            width = HudLayer.panelWidth;
            height = HudLayer.panelHeight;
            normalImage = null;
            pressedImage = null;
      }

      /**
       * Without x and y the button stays at 0,0, where handleClick never fires it.
       */
      public Button(String label, ActionListener listener, int action, Object data) {
            x = constants[0];
            y = constants[0];
            width = HudLayer.panelWidth;
            height = HudLayer.panelHeight;
            pressed = ( constants[0] != 0 );
            this.label = label;
            actionId = action;
            this.listener = listener;
            this.data = data;
      }

      /**
       * With no listener, fire posts to the event queue unless listener is assigned later.
       */
      public Button(String label, int action, Object data) {
            x = constants[0];
            y = constants[0];
            width = HudLayer.panelWidth;
            height = HudLayer.panelHeight;
            pressed = ( constants[0] != 0 );
            this.label = label;
            actionId = action;
            this.data = data;
      }

      public Button(String label, int action) {
            x = constants[0];
            y = constants[0];
            width = HudLayer.panelWidth;
            height = HudLayer.panelHeight;
            pressed = ( constants[0] != 0 );
            this.label = label;
            actionId = action;
      }

      public Button(String label, int id, int x, int y) {
            this.x = constants[0];
            this.y = constants[0];
            width = HudLayer.panelWidth;
            height = HudLayer.panelHeight;
            pressed = ( constants[0] != 0 );
            this.label = label;
            actionId = id;
            this.x = x;
            this.y = y;
      }

      public final void fire() {
            // An action id of 0 or below makes fire do nothing.
            if( actionId > constants[0] ) {
                  if( listener != null ) {
                        listener.onAction(actionId, data);
                  }
                  else {
                        Settings.getEventQueue().post(actionId, data);
                  }
            }
      }

      public final void draw(ScaledGraphics g) {
            if( icon != null ) {
                  // The icon is offset by half its own width and height. A button with an icon
                  // draws no background and no label.
                  g.drawImage(icon, x + ScaledGraphics.getWidth(icon) / constants[1], y + ScaledGraphics.getHeight(icon) / constants[1], constants[2]);
            }
            else {
                  if( label != "" ) {
                        if( pressed ? ( 1 != 0 ) : ( 1 == 0 ) ) {
                              g.drawImage(Settings.buttonPressedImage, x, y, constants[0]);
                        }
                        else {
                              g.drawImage(Settings.buttonImage, x, y, constants[0]);
                        }
                  }
                  // The label is drawn 36 pixels right and 6 pixels down, whether or not a
                  // background was drawn.
                  BitmapFont.regular.drawText(g, label, x + constants[3], y + constants[4], constants[1]);
            }
      }

      public final boolean updatePressed() {
            // pressed is cleared on every call and set again only while a drag is inside the hit
            // area.
            pressed = ( constants[0] != 0 );
            // The hit area adds a 3 pixel margin on each side. For example, a 40 by 16 button at
            // (10, 20) is tested as 46 by 22 starting at (7, 17).
            if( GameCanvas.isTouchInside(x - constants[2], y - constants[2], width + constants[4], height + constants[4]) ? ( 1 != 0 ) : ( 1 == 0 ) ) {
                  if( GameCanvas.dragging ? ( 1 != 0 ) : ( 1 == 0 ) ) {
                        pressed = ( constants[5] != 0 );
                  }
                  // A click is reported only when the touch is inside and GameCanvas.gameOver and
                  // GameCanvas.touchMoved are both set. Dragging alone only marks the button
                  // pressed.
                  if( GameCanvas.gameOver ? ( 1 != 0 ) : ( 1 == 0 ) ) {
                        if( GameCanvas.touchMoved ? ( 1 != 0 ) : ( 1 == 0 ) ) {
                              return constants[5] != 0;
                        }
                  }
            }
            return constants[0] != 0;
      }

      public final void handleClick() {
            // Because of the && order, updatePressed and its reset of pressed run only for buttons
            // with positive x and y.
            if( x > constants[0] && (y > constants[0] && ( updatePressed() ? ( 1 != 0 ) : ( 1 == 0 ) ) ) ) {
                  fire();
                  // Clearing dragging and pressed after firing means the next draw shows the
                  // normal image.
                  GameCanvas.dragging = ( constants[0] != 0 );
                  pressed = ( constants[0] != 0 );
            }
      }

      private static int[]	constants;

      static {
            Static.regClass(26);
            cinitclone();
      }

      private static void initConstants() {
            constants = new int[6];
            constants[0] = 0;
            constants[1] = 1 << 1;
            constants[2] = 3;
            constants[3] = ( 3 ^ ( 0x4B ^ 0x4E ) << 1 ) << ( 1 << 1 );
            constants[4] = 3 << 1;
            constants[5] = 1;
      }

      public static void clears() {
            Button.constants = null;
      }

      public static void cinitclone() {
            initConstants();
      }

}
