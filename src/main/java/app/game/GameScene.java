/*
 * Base screen that owns three soft-key buttons and the layout of the bottom soft-key bar, which
 * all screens share. enter makes the instance GameCanvas.currentScreen and calls leave on the
 * screen it replaces. render draws the bar and, on a Game screen, three lines of stats.
 * updateSlots checks each slot by a page flag or by an isReachable touch test and triggers the
 * matching button. The static metrics are set by cinitclone, changed by adjustBaseY and zeroed by
 * clears, and isReachable also writes focusedButton.
 */
package app.game;

public class GameScene {
   /**
    * Left soft key: isReachable tests it against the bottom-left area, and updateSlots triggers it
    * for page flag 12.
    */
   public MenuButton firstSprite;

   /**
    * Centre soft key, tested against the centre area and triggered for page flag 5.
    */
   public MenuButton thirdSprite;

   /**
    * Right soft key, tested against the bottom-right area and triggered for page flag 13.
    */
   public MenuButton secondSprite;

   /**
    * Small font height plus 8 pixels of padding.
    */
   public static int barHeight;

   /**
    * 70 pixels times the scale, so a scale of 2 gives 140.
    */
   public static int buttonWidth;

   /**
    * Touch areas reach 5 pixels above and below this height, so each area is buttonHeight + 10
    * tall.
    */
   public static int buttonHeight;

   // -1 when no soft-key is focused, otherwise 0 = left, 1 = center, 2 = right
   public static int focusedButton;

   static {
      Static.regClass(38);
      // Runs once when the class loads, so BitmapFont.smallFont must already exist at that point.
      cinitclone();
   }

   public static void cinitclone() {
      barHeight = BitmapFont.smallFont.getHeight() + 8;
      buttonWidth = 70 * ScaledGraphics.scale;
      buttonHeight = 22;
      focusedButton = -1;
   }

   public void enter() {
      // Clearing held presses and keys first keeps input from the previous screen out of this one.
      GameCanvas.clearPressState();
      GameCanvas.clearPressedKeys();
      // Null only before any screen has been entered.
      if (GameCanvas.currentScreen != null) {
         GameCanvas.currentScreen.leave();
      }

      GameCanvas.currentScreen = this;
      GameCanvas2.instance.setFullScreenMode(true);
   }

   public void leave() {
   }

   /**
    * Changes only buttonHeight, to 26 in high resolution and 24 otherwise. barHeight and
    * buttonWidth keep their values.
    */
   public static void adjustBaseY() {
      if (GameCanvas.highResolution) {
         buttonHeight = 26;
      } else {
         buttonHeight = 24;
      }
   }

   public void onKey(int keyCode) {
   }

   public void onTick() {
   }

   public void updateSlots() {
      // Each block clears its flag, the focus and pendingPopup before triggering, so one press
      // fires once. It tests the current screen's button but triggers this instance's button. The
      // centre slot never uses the poll channels.
      if (GameCanvas.pageLoaded[5] || isReachable(GameCanvas.currentScreen.thirdSprite)) {
         GameCanvas.pageLoaded[5] = false;
         focusedButton = -1;
         GameCanvas.pendingPopup = false;
         if (this.thirdSprite != null) {
            this.thirdSprite.trigger();
         }
      }

      if (GameCanvas.pageLoaded[12] || isReachable(GameCanvas.currentScreen.firstSprite)) {
         GameCanvas.pageLoaded[12] = false;
         focusedButton = -1;
         GameCanvas.pendingPopup = false;
         // While the poll controller is ready, its channels replace the left and right buttons,
         // which matches what render draws.
         if (PollController.getInstance().ready) {
            if (PollController.getInstance().primaryChannel != null) {
               PollController.getInstance().primaryChannel.trigger();
            }
         } else if (this.firstSprite != null) {
            this.firstSprite.trigger();
         }
      }

      if (GameCanvas.pageLoaded[13] || isReachable(GameCanvas.currentScreen.secondSprite)) {
         GameCanvas.pageLoaded[13] = false;
         focusedButton = -1;
         GameCanvas.pendingPopup = false;
         if (PollController.getInstance().ready) {
            if (PollController.getInstance().secondaryChannel != null) {
               PollController.getInstance().secondaryChannel.trigger();
            }
         } else if (this.secondSprite != null) {
            this.secondSprite.trigger();
         }
      }

   }

   // Tells whether the button was activated, either by itself or by a touch on its soft-key area.
   public static boolean isReachable(MenuButton button) {
      if (button == null) {
         return false;
      } else if (button.x != 0 && button.y != 0) {
         return button.checkHovered();
      } else if (GameCanvas.activeDialog != null) {
         // Since >> binds looser than -, x is (screenWidth - buttonWidth) / 2. For example, 240
         // and 70 give 85.
         if (GameCanvas.activeDialog.secondButton != null && GameCanvas.isInRectStatic(GameCanvas.screenWidth - buttonWidth >> 1, GameCanvas.screenHeight - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
            // Focus moves whenever the pointer is inside an area, even when false is returned. A
            // hit also needs pointerHeld and pendingPopup to be true.
            focusedButton = 1;
            if (button == GameCanvas.activeDialog.secondButton && GameCanvas.pointerHeld && GameCanvas.pendingPopup) {
               return true;
            }
         }

         if (GameCanvas.activeDialog.firstButton != null && GameCanvas.isInRectStatic(0, GameCanvas.screenHeight - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
            focusedButton = 0;
            if (button == GameCanvas.activeDialog.firstButton && GameCanvas.pointerHeld && GameCanvas.pendingPopup) {
               return true;
            }
         }

         if (GameCanvas.activeDialog.thirdButton != null && GameCanvas.isInRectStatic(GameCanvas.screenWidth - buttonWidth, GameCanvas.screenHeight - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
            focusedButton = 2;
            // The right dialog area also accepts the poll controller's secondary channel.
            if ((button == GameCanvas.activeDialog.thirdButton || button == PollController.getInstance().secondaryChannel) && GameCanvas.pointerHeld && GameCanvas.pendingPopup) {
               return true;
            }
         }
      } else {
         // With no dialog open, the side areas match only the current screen's own buttons.
         if (button == GameCanvas.currentScreen.firstSprite && GameCanvas.isInRectStatic(0, GameCanvas.screenHeight - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
            focusedButton = 0;
            if (GameCanvas.pointerHeld && GameCanvas.pendingPopup) {
               return true;
            }
         }

         if (button == GameCanvas.currentScreen.secondSprite && GameCanvas.isInRectStatic(GameCanvas.screenWidth - buttonWidth, GameCanvas.screenHeight - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
            focusedButton = 2;
            if (GameCanvas.pointerHeld && GameCanvas.pendingPopup) {
               return true;
            }
         }

         // While a speech bubble is showing, the centre area reports a hit for any button passed
         // in but the side ones. This matches render, which draws only the bubble's effect in the
         // centre.
         if ((button == GameCanvas.currentScreen.thirdSprite || SpeechBubble.current != null && button != GameCanvas.currentScreen.firstSprite && button != GameCanvas.currentScreen.secondSprite) && GameCanvas.isInRectStatic(GameCanvas.screenWidth - buttonWidth >> 1, GameCanvas.screenHeight - buttonHeight - 5, buttonWidth, buttonHeight + 10)) {
            focusedButton = 1;
            if (GameCanvas.pointerHeld && GameCanvas.pendingPopup) {
               return true;
            }
         }
      }

      return false;
   }

   public void render(ScaledGraphics g) {
      // Undoes any translation so the bar is drawn in screen coordinates. The clip is one pixel
      // taller than the screen.
      g.translate(-g.getOffsetX(), -g.getOffsetY());
      g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight + 1);
      HudRenderer.drawSelectionMarker(g);
      // The bar shows the speech bubble first, then the poll channels, then this screen's buttons.
      // The buttons appear only when no dialog is open and the menu is hidden.
      if (SpeechBubble.current != null) {
         HudRenderer.drawItemBar(g, null, SpeechBubble.current.effect, null);
      } else if (PollController.getInstance().ready) {
         HudRenderer.drawItemBar(g, PollController.getInstance().primaryChannel, PollController.getInstance().fallbackChannel, PollController.getInstance().secondaryChannel);
      } else if (GameCanvas.activeDialog == null && !GameCanvas.menuScreen.visible) {
         HudRenderer.drawItemBar(g, this.firstSprite, this.thirdSprite, this.secondSprite);
      }

      // Each label is decrypted from two byte arrays and then followed by its value. The lines sit
      // 10 pixels apart, starting 5 pixels inside the overlay origin.
      if (GameCanvas.currentScreen instanceof Game) {
         BitmapFont font = BitmapFont.normalFont;
         byte[] bytes = new byte[]{0, 97, 0, 56, 0, 99, 0, 98, 0, 51, 0, 48, 0, 53, 0, 98};
         String first = StringCipher.bytesToString(bytes);
         bytes = new byte[]{0, 105, 0, 84, 0, 69, 0, 80, 0, 97, 0, 50, 0, 67, 0, 117, 0, 81, 0, 99, 0, 107, 0, 61};
         font.drawString(g, StringCipher.decrypt(first, StringCipher.bytesToString(bytes)) + DebugOverlay.primaryStat, DebugOverlay.overlayX + 5, DebugOverlay.overlayY + 5, 0, BitmapFont.defaultStyle);
         font = BitmapFont.normalFont;
         bytes = new byte[]{0, 55, 0, 50, 0, 54, 0, 52, 0, 99, 0, 50, 0, 101, 0, 52};
         first = StringCipher.bytesToString(bytes);
         bytes = new byte[]{0, 119, 0, 48, 0, 110, 0, 103, 0, 75, 0, 121, 0, 65, 0, 54, 0, 86, 0, 73, 0, 119, 0, 61};
         font.drawString(g, StringCipher.decrypt(first, StringCipher.bytesToString(bytes)) + DebugOverlay.secondaryStat, DebugOverlay.overlayX + 5, DebugOverlay.overlayY + 15, 0, BitmapFont.defaultStyle);
         font = BitmapFont.normalFont;
         bytes = new byte[]{0, 57, 0, 98, 0, 97, 0, 49, 0, 53, 0, 100, 0, 99, 0, 100};
         first = StringCipher.bytesToString(bytes);
         bytes = new byte[]{0, 110, 0, 81, 0, 116, 0, 52, 0, 88, 0, 86, 0, 50, 0, 112, 0, 70, 0, 74, 0, 115, 0, 61};
         // Entity.getCurrent() is dereferenced twice here, so it must not be null on a Game
         // screen.
         String line = StringCipher.decrypt(first, StringCipher.bytesToString(bytes)) + Entity.getCurrent().primaryValue;
         bytes = new byte[]{0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50};
         first = StringCipher.bytesToString(bytes);
         bytes = new byte[]{0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61};
         line = line + StringCipher.decrypt(first, StringCipher.bytesToString(bytes)) + Entity.getCurrent().secondaryValue;
         font.drawString(g, line, DebugOverlay.overlayX + 5, DebugOverlay.overlayY + 25, 0, BitmapFont.defaultStyle);
      }

   }

   /**
    * Zeroes all four statics, so focusedButton becomes 0 here, while cinitclone sets it back to
    * -1.
    */
   public static void clears() {
      barHeight = 0;
      buttonWidth = 0;
      buttonHeight = 0;
      focusedButton = 0;
   }
}
