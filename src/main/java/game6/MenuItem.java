/*
 * A clickable menu entry drawn either as its own image or as a button background with its label,
 * which runs a command when activated. tryActivate links it to pointer input: updateSelection
 * tests the pointer against the item's box widened by 3 pixels on each side. On a completed press,
 * activate sends the command to the item's handler, or to World's dispatcher when it has none.
 * Width and height start from GameScreen6.tileWidth and GameScreen6.originY, and x and y default
 * to 0.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class MenuItem {
   public String label;
   public int x;
   public int y;
   public int width;
   public int height;
   public boolean selected;
   public Handler handler;
   public Object argument;
   public int command;
   private Image normalImage;
   private Image focusImage;
   public Image image;
   public String[] lines;
   private static int[] constants;

   public MenuItem(String label, Handler handler, int command, Object argument, int x, int y) {
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen6.tileWidth;
      this.height = GameScreen6.originY;
      this.selected = constants[0] != 0;
      this.label = label;
      this.command = command;
      this.handler = handler;
      this.argument = argument;
      this.x = x;
      this.y = y;
      this.width = GameScreen6.tileWidth;
      this.height = GameScreen6.originY;
      this.normalImage = null;
      this.focusImage = null;
   }

   public MenuItem(String label, Handler handler, int command, Object argument) {
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen6.tileWidth;
      this.height = GameScreen6.originY;
      this.selected = constants[0] != 0;
      this.label = label;
      this.command = command;
      this.handler = handler;
      this.argument = argument;
   }

   public MenuItem(String label, int command, Object argument) {
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen6.tileWidth;
      this.height = GameScreen6.originY;
      this.selected = constants[0] != 0;
      this.label = label;
      this.command = command;
      this.argument = argument;
   }

   public MenuItem(String label, int command) {
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen6.tileWidth;
      this.height = GameScreen6.originY;
      this.selected = constants[0] != 0;
      this.label = label;
      this.command = command;
   }

   public MenuItem(String label, int command, int x, int y) {
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen6.tileWidth;
      this.height = GameScreen6.originY;
      this.selected = constants[0] != 0;
      this.label = label;
      this.command = command;
      this.x = x;
      this.y = y;
   }

   public final void activate() {
      // A command of 0 or below does nothing.
      if(isPositive(this.command)) {
         if(isNotNull(this.handler)) {
            this.handler.handle(this.command, this.argument);
         } else {
            World.getInstance().dispatch(this.command, this.argument);
         }
      }

   }

   public final void paint(ScaledGraphics g) {
      // image takes priority over the label; it is offset by half its width and height from (x, y)
      // and drawn with anchor 3.
      if(isNotNull(this.image)) {
         int halfWidth = ScaledGraphics.getImageWidth(this.image) / constants[1];
         int halfHeight = ScaledGraphics.getImageHeight(this.image) / constants[1];
         g.drawImage(this.image, this.x + halfWidth, this.y + halfHeight, constants[2]);
      } else {
         // Compared by reference: the button background is skipped only when label is the same
         // object as the "" literal.
         if(isNotSame(this.label, "")) {
            if(isZero(this.selected?1:0)) {
               g.drawImage(World.buttonImage, this.x, this.y, constants[0]);
            } else {
               g.drawImage(World.buttonSelectedImage, this.x, this.y, constants[0]);
            }
         }

         // The label is drawn 36 right of and 6 below the item's corner with anchor 2, whether or
         // not a background was drawn.
         BitmapFont.slotDelta.drawString(g, this.label, this.x + constants[3], this.y + constants[4], constants[1]);
      }

   }

   public final boolean updateSelection() {
      // selected is reset on each call, so it stays true only while the pointer is inside the box
      // during a drag.
      this.selected = constants[0] != 0;
      // Example: an item at (10, 20) with width 40 and height 30 accepts the pointer anywhere in
      // the 46 by 36 box whose corner is (7, 17).
      if(isNonZero(GameScreen.isPointerIn(this.x - constants[2], this.y - constants[2], this.width + constants[4], this.height + constants[4])?1:0)) {
         if(isNonZero(GameScreen.dragging?1:0)) {
            this.selected = constants[5] != 0;
         }

         // Returns true only when the pointer-moved and pointer-held flags are both set while the
         // pointer is inside the box.
         if(isNonZero(GameScreen.pointerMoved?1:0) && isNonZero(GameScreen.pointerHeld?1:0)) {
            return constants[5] != 0;
         }
      }

      return constants[0] != 0;
   }

   public final void tryActivate() {
      // An x or y of 0 or less blocks activation, so items built without coordinates ignore the
      // pointer.
      if(isPositive(this.x) && isPositive(this.y)) {
         if(isNonZero(this.updateSelection()?1:0)) {
            this.activate();
            // Clearing dragging and selected after activation stops the item from staying
            // highlighted.
            GameScreen.dragging = constants[0] != 0;
            this.selected = constants[0] != 0;
         }
      }

   }

   private static boolean isNotSame(Object first, Object second) {
      return first != second;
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

   private static boolean isPositive(int value) {
      return value > 0;
   }

   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(26);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[6];
      constants[0] = 0;
      constants[1] = 1 << 1;
      constants[2] = 1 << 1 | 1;
      constants[3] = 36;
      constants[4] = 6;
      constants[5] = 1;
   }
}
