/*
 * Describes an on-screen button with a label or icon, a position, a size and an action. trigger()
 * passes actionId and actionData to the callback if one is set, otherwise to Assets.performAction.
 * draw() renders either the icon, or the background image plus the label text. updateHover() and
 * clickIfHovered() read pointer flags from GameCanvas against a slightly enlarged hit box. Every
 * constructor sizes the button to GameScreen2's tile width and height.
 */
package app.settings;

import javax.microedition.lcdui.Image;

public final class Button {
   public String label;
   public int actionId;
   public Callback callback;
   public Object actionData;
   public int x;
   public int y;
   public int width;
   public int height;
   public Image icon;
   private Image hoverImage;
   private Image pressedImage;
   public String[] options;
   public boolean hovered;
   /**
    * Holds 0, 2, 3, 36, 6 and 1. Every constructor reads it, so building a Button after clears()
    * throws NullPointerException.
    */
   private static int[] constants ;
   static { Static.regClass(26); cinitclone(); }

   /**
    * Fields are first reset from constants (hovered false, x and y 0), then overwritten by the
    * arguments. hoverImage and pressedImage are set to null here and assigned nowhere else in this
    * class.
    */
   public Button(String label, Callback callback, int actionId, Object actionData, int x, int y) {
      this.hovered = constants[0] != 0;
      this.x = constants[0];
      this.y = constants[0];
      this.label = label;
      this.actionId = actionId;
      this.callback = callback;
      this.actionData = actionData;
      this.x = x;
      this.y = y;
      this.width = GameScreen2.tileWidth;
      this.height = GameScreen2.tileHeight;
      this.hoverImage = null;
      this.pressedImage = null;
   }

   /**
    * No position is given, so x and y stay 0. clickIfHovered() ignores the button until a caller
    * sets both to positive values.
    */
   public Button(String label, Callback callback, int actionId, Object actionData) {
      this.hovered = constants[0] != 0;
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen2.tileWidth;
      this.height = GameScreen2.tileHeight;
      this.label = label;
      this.actionId = actionId;
      this.callback = callback;
      this.actionData = actionData;
   }

   /**
    * No callback is stored, so trigger() always routes this button through
    * Assets.getInstance().performAction.
    */
   public Button(String label, int actionId, Object actionData) {
      this.hovered = constants[0] != 0;
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen2.tileWidth;
      this.height = GameScreen2.tileHeight;
      this.label = label;
      this.actionId = actionId;
      this.actionData = actionData;
   }

   public Button(String label, int actionId) {
      this.hovered = constants[0] != 0;
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen2.tileWidth;
      this.height = GameScreen2.tileHeight;
      this.label = label;
      this.actionId = actionId;
   }

   public Button(String label, int actionId, int x, int y) {
      this.hovered = constants[0] != 0;
      this.x = constants[0];
      this.y = constants[0];
      this.width = GameScreen2.tileWidth;
      this.height = GameScreen2.tileHeight;
      this.label = label;
      this.actionId = actionId;
      this.x = x;
      this.y = y;
   }

   /**
    * An actionId of zero or less makes the button do nothing when triggered.
    */
   public final void trigger() {
      if(isPositive(this.actionId)) {
         if(isNotNull(this.callback)) {
            this.callback.onAction(this.actionId, this.actionData);
         } else {
            Assets.getInstance().performAction(this.actionId, this.actionData);
         }

      }
   }

   /**
    * An icon is offset by half its own width and height (constants[1] is 2), with anchor (1 << 1)
    * ^ 1 = 3. Without an icon, the background is chosen by hovered. It is skipped only when label
    * is the very same object as the "" literal, because the comparison is by reference. The label
    * is then drawn at offset (36, 6) with anchor 2.
    */
   public final void draw(ScaledGraphics graphics) {
      if(isNotNull(this.icon)) {
         graphics.drawImage(this.icon, this.x + ScaledGraphics.getImageWidth(this.icon) / constants[1], this.y + ScaledGraphics.getImageHeight(this.icon) / constants[1], constants[2]);
         "".length();
         if("   ".length() <= 0) {
            return;
         }
      } else {
         if(isDifferent(this.label, "")) {
            if(isZero(this.hovered?1:0)) {
               graphics.drawImage(Assets.buttonImage, this.x, this.y, constants[0]);
               "".length();
               if(" ".length() == 0) {
                  return;
               }
            } else {
               graphics.drawImage(Assets.buttonHoverImage, this.x, this.y, constants[0]);
            }
         }

         BitmapFont.quaternary.drawString(graphics, this.label, this.x + constants[3], this.y + constants[4], constants[1]);
      }
   }

   /**
    * The hit box is grown by 3 on the left and top and by 6 in width and height, so there is a
    * 3-pixel margin on every side. hovered becomes true only while the pointer is down inside the
    * box. The method returns true only when tapped and pointerMoved are both set there.
    */
   public final boolean updateHover() {
      this.hovered = constants[0] != 0;
      if(isNonZero(GameCanvas.isTapInRect(this.x - constants[2], this.y - constants[2], this.width + constants[4], this.height + constants[4])?1:0)) {
         if(isNonZero(GameCanvas.pointerDown?1:0)) {
            this.hovered = constants[5] != 0;
         }

         if(isNonZero(GameCanvas.tapped?1:0) && isNonZero(GameCanvas.pointerMoved?1:0)) {
            return constants[5] != 0;
         }
      }

      return constants[0] != 0;
   }

   /**
    * Both coordinates must be positive, so buttons left at 0 never fire here. After triggering,
    * pointerDown and hovered are cleared, so the button draws in its normal state again.
    */
   public final void clickIfHovered() {
      if(isPositive(this.x) && isPositive(this.y) && isNonZero(this.updateHover()?1:0)) {
         this.trigger();
         GameCanvas.pointerDown = constants[0] != 0;
         this.hovered = constants[0] != 0;
      }

   }

   public static void cinitclone() { initTable(); }

   private static void initTable() {
      constants = new int[6];
      constants[0] = 0;
      constants[1] = 2;
      constants[2] = 0x00000001 << 1 ^ 0x00000001;
      constants[3] = 36;
      constants[4] = 6;
      constants[5] = 1;
   }

   private static boolean isDifferent(Object left, Object right) { return left != right; }

   private static boolean isNotNull(Object value) { return value != null; }

   private static boolean isNonZero(int value) { return value != 0; }

   private static boolean isZero(int value) { return value == 0; }

   private static boolean isPositive(int value) { return value > 0; }

   public static void clears() { constants = null; }
}
