/*
 * Runs one screen's three soft keys: it lays out left, centre and right tap zones along the bottom
 * edge, turns key presses or taps on those zones into Button.trigger calls, and paints the keys.
 * Sizes and key indices come from the rhino table, which initConstants fills during class loading
 * before cinitclone derives hudMarginX, tileWidth, tileHeight and lastDirection from it. activate
 * makes an instance GameCanvas.currentScreen; updateActors then polls keys and calls canMoveTo,
 * which both tests a tap and writes lastDirection as a hover marker. While a LoginSession is
 * ready, its outbox and inbox stand in for the left and right buttons. clears drops the table, so
 * cinitclone must run again before any other method here.
 */
package app.settings;

public class GameScreen2 {
   /**
    * The screen's soft-key buttons; any may be null, in which case updateActors skips triggering
    * it and canMoveTo returns false for it.
    */
   public Button     leftButton;
   public Button     centerButton;
   public Button     rightButton;
   /**
    * Height of BitmapFont.quindenary plus 8, set once in cinitclone.
    */
   public static int hudMarginX;
   /**
    * Width of each soft-key zone: 70 times ScaledGraphics.scale, so 140 at scale 2.
    */
   public static int tileWidth;
   /**
    * Height of each zone: 22 at load, then 26 with touch or 24 without, once recalcTileHeight
    * runs.
    */
   public static int tileHeight;
   /**
    * Which zone the pointer was last found over: 0 left, 1 centre, 2 right, and -1 after load or
    * once a soft key fires in updateActors.
    */
   public static int lastDirection;
   /**
    * Constant table built by initConstants; it is null before that and after clears, and indexing
    * it then throws NullPointerException.
    */
   private static int[] rhino = null;
   static {
      Static.regClass(0x26);
      // Builds the table and the derived sizes once per class load; they stay set until clears
      // runs.
      GameScreen2.cinitclone();
   }

   public static void cinitclone() {
      // Must run first: every following line reads rhino, which is null until initConstants
      // allocates it.
      GameScreen2.initConstants();
      hudMarginX = BitmapFont.quindenary.getHeight() + GameScreen2.rhino[0];
      tileWidth = GameScreen2.rhino[1] * ScaledGraphics.scale;
      tileHeight = GameScreen2.rhino[2];
      lastDirection = GameScreen2.rhino[3];
   }

   public void activate() {
      // Input state is reset before the old screen is deactivated and this one takes over.
      GameCanvas.clearKeyPresses();
      GameCanvas.clearKeysHeld();
      // The outgoing screen gets its deactivate callback before currentScreen is replaced; a null
      // current screen is skipped.
      if (!(GameCanvas.currentScreen == null)) {
         GameCanvas.currentScreen.deactivate();
      }

      GameCanvas.currentScreen = this;
      // rhino[4] is 1, so full-screen mode is always requested.
      boolean bl = GameScreen2.rhino[4] != 0;
      GameCanvas2.instance.setFullScreenMode(bl);
   }

   public void deactivate() {
   }

   public static void recalcTileHeight() {
      // tileHeight only changes when this runs; cinitclone leaves it at 22.
      if ((GameCanvas.touchEnabled ? 1 : 0) != 0) {
         tileHeight = GameScreen2.rhino[5];
      } else {
         tileHeight = GameScreen2.rhino[6];
      }
   }

   public void onInput(int k) {
   }

   public void onTimer() {
   }

   public void updateActors() {
      // Centre fires on keyPressed[5] or a tap on the current screen's centre zone. Because of the
      // short-circuit, canMoveTo is not called while the key is down, so lastDirection is not
      // refreshed then.
      if (GameCanvas.keyPressed[GameScreen2.rhino[7]] || (GameScreen2
            .canMoveTo(GameCanvas.currentScreen.centerButton) ? 1 : 0) != 0) {
         // The press is consumed (set false) and tapped cleared, so the next call neither sees the
         // key nor passes canMoveTo's tapped check; lastDirection goes back to -1.
         GameCanvas.keyPressed[GameScreen2.rhino[7]] = GameScreen2.rhino[8] != 0;
         lastDirection = GameScreen2.rhino[3];
         GameCanvas.tapped = GameScreen2.rhino[8] != 0;
         // The zone test uses GameCanvas.currentScreen's buttons, but the trigger goes to this
         // instance's centerButton; they coincide once activate has made this instance current.
         if (!(centerButton == null)) {
            centerButton.trigger();
         }
      }

      // Left fires on keyPressed[12] or a tap in the left zone, with the same consume steps as the
      // centre.
      if (GameCanvas.keyPressed[GameScreen2.rhino[9]] || (GameScreen2
            .canMoveTo(GameCanvas.currentScreen.leftButton) ? 1 : 0) != 0) {
         GameCanvas.keyPressed[GameScreen2.rhino[9]] = GameScreen2.rhino[8] != 0;
         lastDirection = GameScreen2.rhino[3];
         GameCanvas.tapped = GameScreen2.rhino[8] != 0;
         // While the session is ready its outbox replaces leftButton; a null outbox then fires
         // nothing rather than falling back to leftButton.
         if ((LoginSession.getInstance().ready ? 1 : 0) != 0) {
            if (!(LoginSession.getInstance().outbox == null)) {
               LoginSession.getInstance().outbox.trigger();
            }
         } else if (!(leftButton == null)) {
            leftButton.trigger();
         }
      }

      // Right fires on keyPressed[13] and mirrors the left branch with the session inbox.
      if (GameCanvas.keyPressed[GameScreen2.rhino[10]] || (GameScreen2
            .canMoveTo(GameCanvas.currentScreen.rightButton) ? 1 : 0) != 0) {
         GameCanvas.keyPressed[GameScreen2.rhino[10]] = GameScreen2.rhino[8] != 0;
         lastDirection = GameScreen2.rhino[3];
         GameCanvas.tapped = GameScreen2.rhino[8] != 0;
         if ((LoginSession.getInstance().ready ? 1 : 0) != 0) {
            if (!(LoginSession.getInstance().inbox == null)) {
               LoginSession.getInstance().inbox.trigger();
            }
         } else if (!(rightButton == null)) {
            rightButton.trigger();
         }
      }

   }

   // Tells whether the given soft key was tapped; also records which soft-key area the pointer is over.
   public static boolean canMoveTo(Button target) {
      // A null target never counts as tapped, since rhino[8] is 0.
      if (target == null) {
         return GameScreen2.rhino[8] != 0;
      }
      // When both flags on the button are set, its own updateHover decides, and no zone test or
      // lastDirection update happens.
      if ((target.x ? 1 : 0) != 0 && (target.y ? 1 : 0) != 0) {
         return target.updateHover();
      }
      // With a dialog open, zones are tested against the dialog's buttons, and each zone that
      // holds the tap writes lastDirection even when target is another button, so where zones
      // overlap the last match (right) wins.
      if (!(GameCanvas.activeDialog == null)) {
         // Centre zone: x = (screenWidth - tileWidth) >> 1, y = screenHeight - tileHeight - 5,
         // size tileWidth by tileHeight + 10. For a 240 by 320 screen with tileWidth 70 and
         // tileHeight 24, that is x 85, y 291, 70 by 34, reaching 5 px below the bottom edge.
         if (!(GameCanvas.activeDialog.centerButton == null)
               && (GameCanvas.isTapInRect(
                     (GameCanvas.screenWidth - tileWidth) >> GameScreen2.rhino[4],
                     GameCanvas.screenHeight - tileHeight - GameScreen2.rhino[7],
                     tileWidth, tileHeight + GameScreen2.rhino[11]) ? 1 : 0) != 0) {
            lastDirection = GameScreen2.rhino[4];
            // A hit counts only when pointerMoved and tapped are both set and target is this very
            // button.
            if (target == GameCanvas.activeDialog.centerButton && (GameCanvas.pointerMoved ? 1 : 0) != 0
                  && (GameCanvas.tapped ? 1 : 0) != 0) {
               return GameScreen2.rhino[4] != 0;
            }
         }

         // Left zone starts at x 0 with the same y and size.
         if (!(GameCanvas.activeDialog.leftButton == null) && (GameCanvas.isTapInRect(
               GameScreen2.rhino[8],
               GameCanvas.screenHeight - tileHeight - GameScreen2.rhino[7], tileWidth,
               tileHeight + GameScreen2.rhino[11]) ? 1 : 0) != 0) {
            lastDirection = GameScreen2.rhino[8];
            if (target == GameCanvas.activeDialog.leftButton && (GameCanvas.pointerMoved ? 1 : 0) != 0
                  && (GameCanvas.tapped ? 1 : 0) != 0) {
               return GameScreen2.rhino[4] != 0;
            }
         }

         // Right zone is flush with the right edge: x = screenWidth - tileWidth, which is 170 in
         // the example above.
         if (!(GameCanvas.activeDialog.rightButton == null)
               && (GameCanvas.isTapInRect(
                     GameCanvas.screenWidth - tileWidth,
                     GameCanvas.screenHeight - tileHeight - GameScreen2.rhino[7],
                     tileWidth, tileHeight + GameScreen2.rhino[11]) ? 1 : 0) != 0) {
            lastDirection = GameScreen2.rhino[12];
            // A target equal to the session inbox also matches the right zone; the other two zones
            // accept only the dialog's own button.
            if ((target == GameCanvas.activeDialog.rightButton
                  || target == LoginSession.getInstance().inbox) && (GameCanvas.pointerMoved ? 1
                        : 0) != 0
                  && (GameCanvas.tapped ? 1 : 0) != 0) {
               return GameScreen2.rhino[4] != 0;
            }
         }
      } else {
         // Without a dialog, a zone is tested only for the button it belongs to, so lastDirection
         // is written only when target matches that zone.
         if (target == GameCanvas.currentScreen.leftButton
               && (GameCanvas.isTapInRect(
                     GameScreen2.rhino[8],
                     GameCanvas.screenHeight - tileHeight - GameScreen2.rhino[7], tileWidth,
                     tileHeight + GameScreen2.rhino[11]) ? 1 : 0) != 0) {
            lastDirection = GameScreen2.rhino[8];
            if ((GameCanvas.pointerMoved ? 1 : 0) != 0 && (GameCanvas.tapped ? 1 : 0) != 0) {
               return GameScreen2.rhino[4] != 0;
            }
         }

         if (target == GameCanvas.currentScreen.rightButton
               && (GameCanvas.isTapInRect(
                     GameCanvas.screenWidth - tileWidth,
                     GameCanvas.screenHeight - tileHeight - GameScreen2.rhino[7],
                     tileWidth, tileHeight + GameScreen2.rhino[11]) ? 1 : 0) != 0) {
            lastDirection = GameScreen2.rhino[12];
            if ((GameCanvas.pointerMoved ? 1 : 0) != 0 && (GameCanvas.tapped ? 1 : 0) != 0) {
               return GameScreen2.rhino[4] != 0;
            }
         }

         // While a DialogBubble is showing, a tap in the centre zone returns true for any target
         // but the side buttons.
         if ((target == GameCanvas.currentScreen.centerButton || !(DialogBubble.current == null)
               && target != GameCanvas.currentScreen.leftButton && target != GameCanvas.currentScreen.rightButton)
               && (GameCanvas.isTapInRect(
                     (GameCanvas.screenWidth - tileWidth) >> GameScreen2.rhino[4],
                     GameCanvas.screenHeight - tileHeight - GameScreen2.rhino[7],
                     tileWidth, tileHeight + GameScreen2.rhino[11]) ? 1 : 0) != 0) {
            // Centre hover is recorded as 1 whichever target passed the test.
            lastDirection = GameScreen2.rhino[4];
            if ((GameCanvas.pointerMoved ? 1 : 0) != 0 && (GameCanvas.tapped ? 1 : 0) != 0) {
               return GameScreen2.rhino[4] != 0;
            }
         }
      }

      // No zone matched, or the tap was not complete: false.
      return GameScreen2.rhino[8] != 0;
   }

   public void paint(ScaledGraphics g) {
      // Undoes any translation so the keys are drawn in screen coordinates; the clip is one pixel
      // taller than the screen because rhino[4] is 1.
      g.translate(-g.getOffsetX(), -g.getOffsetY());
      g.setClip(GameScreen2.rhino[8], GameScreen2.rhino[8], GameCanvas.screenWidth,
            GameCanvas.screenHeight + GameScreen2.rhino[4]);
      PanelRenderer.drawDividers(g);
      // Soft keys follow a fixed priority: a DialogBubble shows only its effect in the middle, a
      // ready session shows outbox, pending and inbox, and the screen's own buttons show only with
      // no active dialog and loadingScreen not loaded; otherwise only the dividers are drawn.
      if (!(DialogBubble.current == null)) {
         PanelRenderer.drawSoftKeys(g, null, DialogBubble.current.effect, null);
      } else if ((LoginSession.getInstance().ready ? 1 : 0) != 0) {
         PanelRenderer.drawSoftKeys(g, LoginSession.getInstance().outbox,
               LoginSession.getInstance().pending, LoginSession.getInstance().inbox);
      } else if ((GameCanvas.activeDialog == null ? 1 : 0) != 0
            && (GameCanvas.loadingScreen.loaded ? 1 : 0) == 0) {
         PanelRenderer.drawSoftKeys(g, leftButton, centerButton, rightButton);
      }

      // Screens of type Assets get three text rows at Bounds.x + 5, 10 px apart, at y offsets 5,
      // 15 and 25.
      if ((GameCanvas.currentScreen instanceof Assets ? 1 : 0) != 0) {
         BitmapFont font = BitmapFont.denary;
         // Each label comes from StringDecoder.decryptBlowfish applied to two byte arrays that
         // bytesToString turns into strings, then has a Bounds caption appended.
         String text = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[14],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[16],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[18],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[21],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[23],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[25],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[26],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[21] }),
               StringDecoder
                     .bytesToString(new byte[] { (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[29], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[30], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[31], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[32], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[14], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[33], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[34], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[35], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[37], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[18], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[42], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[44] }));
         font.drawString(g,
               new StringBuilder(text)
                     .append(Bounds.caption).toString(),
               Bounds.x + GameScreen2.rhino[7],
               Bounds.y + GameScreen2.rhino[7], GameScreen2.rhino[8],
               BitmapFont.undenary);
         font = BitmapFont.denary;
         text = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[45],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[33],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[46],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[47],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[18],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[33],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[48],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[47] }),
               StringDecoder
                     .bytesToString(new byte[] { (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[49], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[25], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[50], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[51], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[52], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[53], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[54], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[46], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[55], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[56], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[49], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[44] }));
         // Second row uses the same scheme, followed by Bounds.caption2, at Bounds.y + 15.
         font.drawString(g,
               new StringBuilder(text)
                     .append(Bounds.caption2).toString(),
               Bounds.x + GameScreen2.rhino[7],
               Bounds.y + GameScreen2.rhino[28], GameScreen2.rhino[8],
               BitmapFont.undenary);
         font = BitmapFont.denary;
         // Third row is built from two decoded pieces around Config3's strings, in the order piece
         // one, prefix, piece two, suffix.
         StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(
               StringDecoder.bytesToString(new byte[] {
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[57],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[21],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[14],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[58],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[26],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[59],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[18],
                     (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[59] }),
               StringDecoder
                     .bytesToString(new byte[] { (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[50], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[37], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[60], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[47], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[61], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[55], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[33], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[62], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[1], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[63], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[64], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[44] })))
               .append(Config3.getStrings().prefix);
         text = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[16],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[14],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[26],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[48],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[59],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[14],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[21],
               (byte) GameScreen2.rhino[8], (byte) GameScreen2.rhino[33] }),
               StringDecoder
                     .bytesToString(new byte[] { (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[53], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[61], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[65], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[63], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[66], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[33], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[67], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[68], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[18], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[30], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[31], (byte) GameScreen2.rhino[8],
                           (byte) GameScreen2.rhino[44] }));
         // Drawn at Bounds.y + 25, the last of the three rows, with the same anchor 0 and
         // BitmapFont.undenary as the rows above.
         font.drawString(g,
               builder.append(text).append(Config3.getStrings().suffix).toString(),
               Bounds.x + GameScreen2.rhino[7],
               Bounds.y + GameScreen2.rhino[69], GameScreen2.rhino[8],
               BitmapFont.undenary);
      }
   }

   private static void initConstants() {
      // The table has seventy entries and the methods above read indices up to 69, so resizing or
      // reordering it shifts sizes, key indices and decoded text together.
      rhino = new int[70];
      rhino[0] = 8;
      rhino[1] = 70;
      rhino[2] = 22;
      rhino[3] = -1;
      rhino[4] = 1;
      rhino[5] = 26;
      rhino[6] = 24;
      rhino[7] = 5;
      rhino[8] = 0;
      rhino[9] = 12;
      rhino[10] = 13;
      rhino[11] = 10;
      rhino[12] = 2;
      rhino[13] = 16;
      rhino[14] = 97;
      rhino[15] = 3;
      rhino[16] = 56;
      rhino[17] = 4;
      rhino[18] = 99;
      rhino[19] = 6;
      rhino[20] = 7;
      rhino[21] = 98;
      rhino[22] = 9;
      rhino[23] = 51;
      rhino[24] = 11;
      rhino[25] = 48;
      rhino[26] = 53;
      rhino[27] = 14;
      rhino[28] = 15;
      rhino[29] = 105;
      rhino[30] = 84;
      rhino[31] = 69;
      rhino[32] = 80;
      rhino[33] = 50;
      rhino[34] = 67;
      rhino[35] = 117;
      rhino[36] = 17;
      rhino[37] = 81;
      rhino[38] = 18;
      rhino[39] = 19;
      rhino[40] = 20;
      rhino[41] = 21;
      rhino[42] = 107;
      rhino[43] = 23;
      rhino[44] = 61;
      rhino[45] = 55;
      rhino[46] = 54;
      rhino[47] = 52;
      rhino[48] = 101;
      rhino[49] = 119;
      rhino[50] = 110;
      rhino[51] = 103;
      rhino[52] = 75;
      rhino[53] = 121;
      rhino[54] = 65;
      rhino[55] = 86;
      rhino[56] = 73;
      rhino[57] = 57;
      rhino[58] = 49;
      rhino[59] = 100;
      rhino[60] = 116;
      rhino[61] = 88;
      rhino[62] = 112;
      rhino[63] = 74;
      rhino[64] = 115;
      rhino[65] = 43;
      rhino[66] = 109;
      rhino[67] = 118;
      rhino[68] = 114;
      rhino[69] = 25;
   }

   /**
    * These identity and zero tests compare references with == rather than equals.
    */
   private static boolean isNotSame(Object obja, Object objb) {
      return !(obja == objb);
   }

   private static boolean isNotNull(Object obj) {
      return !(obj == null);
   }

   private static boolean isSame(Object obja, Object objb) {
      return obja == objb;
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   private static boolean isNonZero(int result) {
      return result != 0;
   }

   private static boolean isZero(int result) {
      return result == 0;
   }

   /**
    * Sets lastDirection to 0, not its load value -1, and drops the table; until cinitclone runs
    * again, activate, updateActors, canMoveTo, paint and recalcTileHeight each throw
    * NullPointerException when they index rhino.
    */
   public static void clears() {
      hudMarginX = 0;
      tileWidth = 0;
      tileHeight = 0;
      lastDirection = 0;
      rhino = null;
   }
}
