/*
 * Drives a scrollable map screen with two views, switched by event 1001. One view draws
 * Bounds.mapImage with coloured dots for tiles, players, units and bound areas, scaled down from
 * world coordinates; the other draws a background image with labelled tile positions taken from
 * the static tileX/tileY tables. A cursor (scrollX/scrollY) moves with held keys or taps, and each
 * updateActors call eases the view offset toward a target derived from the cursor, which paint
 * then applies as a translation. Most state is static and shared with the single instance from
 * getInstance, so the static initializer must build the constants and tile tables first, and
 * activate must run before paint. Picking the same tile on two consecutive selections sends its
 * index through PacketSender.
 */
package c;

import javax.microedition.lcdui.Image;

/**
 * Passes itself to every Button it creates; handleEvent reacts to event ids 1000, 1001 and 14004
 * and ignores all others.
 */
public final class GameScreen extends GameScreen2 implements Callback {
   /**
    * Set when a pointer move starts inside the map area and cleared by the next tap; while it is
    * set, a held pointer pans the view by the pointer's movement.
    */
   private boolean dragging;
   /**
    * Loaded together with marker and indicator in activate, but only while this field is null;
    * deactivate nulls it, so the next activate reloads all three images.
    */
   private static Image background;
   private static Image marker;
   private static Image indicator;
   /**
    * Scaled size of background, cached when it loads; compared with the screen size to choose
    * where the background is drawn and whether originX/originY are recomputed.
    */
   private static int backgroundWidth;
   private static int backgroundHeight;
   /**
    * Top-left of Bounds.mapImage in the map view, centred by layout and clamped to zero when the
    * image is larger than the screen.
    */
   private int screenX;
   private int screenY;
   /**
    * Cursor position in content pixels; the indicator image is drawn here, and findSelectedTile
    * matches it against the tile positions.
    */
   private static int scrollX;
   private static int scrollY;
   /**
    * Index into tileX/tileY of the tile under the cursor, or constants[245] (-1) when no tile
    * matches.
    */
   private static int selectedIndex;
   /**
    * Counts updateActors calls and wraps to constants[0] once it passes constants[255].
    */
   private static int frameCounter;
   /**
    * Offset the view eases toward; offsetX/offsetY hold the offset actually applied when painting.
    */
   private static int targetX;
   private static int targetY;
   /**
    * Per-frame easing terms; velX/velY also carry the leftover fraction of each step into the next
    * frame.
    */
   private static int accelX;
   private static int accelY;
   private static int velX;
   private static int velY;
   private static int offsetX;
   private static int offsetY;
   /**
    * Largest cursor position the keys can reach, reduced by constants[19] at the end of layout.
    */
   private int limitX;
   private int limitY;
   /**
    * Largest view offset per axis, clamped so that layout never leaves it below zero.
    */
   private static int maxX;
   private static int maxY;
   /**
    * Tile reported by Assets.pickTarget on each frame; a negative value means none, and paint then
    * labels the current tile instead.
    */
   private static int touchedIndex;
   /**
    * Shift added to every tileX/tileY entry when drawing or hit-testing; activate changes it only
    * when the screen is larger than the background.
    */
   private static int originX;
   private static int originY;
   private static GameScreen instance;
   /**
    * Pointer position from the previous drag step, so each step pans by the movement since then
    * rather than since the press.
    */
   private int lastTouchX;
   private int lastTouchY;
   /**
    * Selects the view: true draws the scaled map image with dots, false draws the background with
    * labelled tiles. Event 1001 flips it.
    */
   private boolean paused;
   /**
    * Parallel position tables built in cinitclone; an index is valid in both, and a slot holding 1
    * in both is a placeholder that paint skips.
    */
   private static int[] tileX;
   private static int[] tileY;
   /**
    * The selectedIndex left by the previous findSelectedTile call, compared with the new pick to
    * detect a repeated selection.
    */
   private static int previousIndex;
   /**
    * Number table filled by initConstants; the class reads nearly all of its numbers from here, so
    * it must exist before any other member runs.
    */
   private static int[] constants;

   static {
      // Runs once when the class loads: registers with Static.regClass, then builds the constants
      // and tile tables that the constructor and the other members read.
      Static.regClass(45);
      cinitclone();
   }

   /**
    * Starts with dragging cleared and builds the three soft buttons, taking the left button's
    * label from StringDecoder. Reads constants, so it relies on the static initializer (or on
    * cinitclone after clears).
    */
   public GameScreen() {
      super();
      dragging = constants[0] != 0;
      rightActor = new Button(Resources.rightImage, this, constants[242], null);
      centerActor = new Button(Resources.centerImage, this, constants[243], null);
      leftActor = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))),
            this, constants[244], null);
      previousIndex = constants[245];
   }

   /**
    * Recomputes the geometry for the current view: where the image sits, the offset and cursor
    * limits, and the starting cursor. It reads Bounds.mapImage and Bounds.currentIndex, so it must
    * run after Bounds.loadSettings; it runs again whenever the view flips.
    */
   private void layout() {
      // The map view has no left button; updateActors checks leftActor for null before positioning
      // it.
      if(isNonZero(this.paused ? 1 : 0)) {
         this.leftActor = null;
         "".length();
         if(null != null) {
            return;
         }
      } else {
         this.leftActor = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeXor(StringDecoder.decryptBlowfish("",
               ""))), this,
               constants[244], null);
      }

      int mapWidth = ScaledGraphics.getImageWidth(Bounds.mapImage);
      // Centres the map image: with screenWidth 240 and mapWidth 200, screenX = (240 - 200) / 2 =
      // 20. A wider image gives a negative value, which is clamped to zero below.
      this.screenX = (GameCanvas.screenWidth - mapWidth) / constants[4];
      // Vertical centring also reserves constants[39] pixels before halving, so the image sits
      // higher than true centre.
      this.screenY = (GameCanvas.screenHeight - constants[39] - ScaledGraphics.getImageHeight(Bounds.mapImage)) / constants[4];
      if(isNegative(this.screenX)) {
         this.screenX = constants[0];
      }

      if(isNegative(this.screenY)) {
         this.screenY = constants[0];
      }

      if(isNonZero(this.paused ? 1 : 0)) {
         // Map view: the offset may scroll over the image plus a margin of constants[39]
         // horizontally and constants[76] vertically beyond the screen size. The cursor limits are
         // raised to at least the visible area so the keys can still reach the screen edges.
         maxX = mapWidth + constants[39] - GameCanvas.screenWidth;
         maxY = ScaledGraphics.getImageHeight(Bounds.mapImage) + constants[76] - GameCanvas.screenHeight;
         this.limitX = mapWidth + constants[39];
         this.limitY = ScaledGraphics.getImageHeight(Bounds.mapImage) + constants[76];
         if(isLessThan(this.limitY, GameCanvas.screenHeight - constants[51])) {
            this.limitY = GameCanvas.screenHeight - constants[51];
         }

         if(isLessThan(this.limitX, GameCanvas.screenWidth)) {
            this.limitX = GameCanvas.screenWidth;
         }

         // The cursor starts on the current unit, with world coordinates divided by constants[23]
         // (12); px 600 with screenX 20 gives scrollX 50 + 20 = 70.
         scrollX = this.screenX + Config3.currentUnit().px / constants[23];
         scrollY = this.screenY + Config3.currentUnit().py / constants[23];

         "".length();
         if(-(0x19 ^ 0x1d) >= 0) {
            return;
         }
      } else {
         // Background view: the offset range comes from the fixed content size constants[246], and
         // the cursor starts on the current tile shifted by the origin, so Bounds.currentIndex
         // must be inside the tile tables.
         maxX = constants[246] - GameCanvas.screenWidth;
         maxY = constants[246] - GameCanvas.screenHeight;
         scrollX = tileX[Bounds.currentIndex] + originX;
         scrollY = tileY[Bounds.currentIndex] + originY;
         this.limitX = constants[247] + originX;
         this.limitY = constants[67] + originY;
      }

      // Both views pull the key limits in by constants[19] (10).
      this.limitX -= constants[19];
      this.limitY -= constants[19];
      // Content smaller than the screen gives a negative maximum; clamping it to zero turns off
      // scrolling on that axis.
      if(isNegative(maxX)) {
         maxX = constants[0];
      }

      if(isNegative(maxY)) {
         maxY = constants[0];
      }

      // Offsets restart at zero while the target comes from the cursor, so after every layout the
      // view eases from the top-left toward the cursor over the following updateActors calls.
      offsetY = constants[0];
      offsetX = constants[0];
      targetY = constants[0];
      targetX = constants[0];
      // The target keeps the cursor GameCanvas.tileWidth/tileHeight in from the view's edge. It is
      // not clamped here, but updateActors clamps offsetX/offsetY to [0, maxX] and [0, maxY] after
      // each easing step.
      targetX = scrollX - GameCanvas.tileWidth;
      targetY = scrollY - GameCanvas.tileHeight;
   }

   /**
    * Creates the shared instance on first use. After clears it builds a new one, whose constructor
    * needs constants rebuilt first.
    */
   public static GameScreen getInstance() {
      if(isNull(instance)) {
         instance = new GameScreen();
      }

      return instance;
   }

   @Override
   public final void activate() {
      super.activate();
      // Renderer images are released here and reloaded in deactivate.
      Renderer.releaseImages();
      Bounds.loadSettings();
      // The buttons are rebuilt on every activation; layout below drops leftActor again if the map
      // view is still selected.
      rightActor = new Button(Resources.rightImage, this, constants[242], null);
      centerActor = new Button(Resources.centerImage, this, constants[243], null);
      this.leftActor = new Button(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
            StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))),
            this, constants[244], null);
      // Loads the three images only while background is null; deactivate clears background, so all
      // three reload on the next activation even though indicator was kept.
      if(isNull(background)) {
         background = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
         marker = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeXor(StringDecoder.decryptBlowfish("",
               ""))));
         indicator = GameCanvas.loadImage(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeXor(StringDecoder.decryptBlowfish("",
               ""))));
         backgroundWidth = ScaledGraphics.getImageWidth(background);
         backgroundHeight = ScaledGraphics.getImageHeight(background);
      }

      // originX moves only when the screen is wider than the background: tiles are then placed
      // from GameCanvas.tileWidth minus half the background width, a further constants[23] to the
      // left. Otherwise originX keeps its earlier value.
      if(isGreaterThan(GameCanvas.screenWidth, backgroundWidth)) {
         originX = GameCanvas.tileWidth - backgroundWidth / constants[4] - constants[23];
      }

      // originY follows the same rule vertically, without the extra constants[23] shift.
      if(isGreaterThan(GameCanvas.screenHeight, backgroundHeight)) {
         originY = GameCanvas.tileHeight - backgroundHeight / constants[4];
      }

      this.layout();
      // Picks the tile under the new starting cursor. If it equals the selectedIndex left from
      // before, the repeated-pick rule in findSelectedTile sends it immediately.
      findSelectedTile();
      // Bitmap font images are released while this screen is shown; deactivate loads the same
      // fonts back in the same order.
      BitmapFont.octodenary.releaseImage();
      BitmapFont.vigenary.releaseImage();
      BitmapFont.septendenary.releaseImage();
      BitmapFont.novendenary.releaseImage();
      BitmapFont.novendenary.releaseImage();
      BitmapFont.sexdenary.releaseImage();
      BitmapFont.septenary.releaseImage();
      BitmapFont.tredenary.releaseImage();
      BitmapFont.octonary.releaseImage();
      BitmapFont.quattuordenary.releaseImage();
      BitmapFont.duodenary.releaseImage();
      BitmapFont.largeFont.releaseImage();
      BitmapFont.tertiary.releaseImage();
      BitmapFont.primary.releaseImage();
      BitmapFont.headerFont.releaseImage();
      System.gc();
      previousIndex = constants[245];
      // Records the tile index the screen opened on in Bounds.lastIndex.
      Bounds.lastIndex = Bounds.currentIndex;
   }

   @Override
   public final void deactivate() {
      super.deactivate();
      background = null;
      marker = null;
      System.gc();
      Bounds.resetState();
      Renderer.loadImages();
      BitmapFont.octodenary.loadImage();
      BitmapFont.vigenary.loadImage();
      BitmapFont.septendenary.loadImage();
      BitmapFont.novendenary.loadImage();
      BitmapFont.novendenary.loadImage();
      BitmapFont.sexdenary.loadImage();
      BitmapFont.septenary.loadImage();
      BitmapFont.tredenary.loadImage();
      BitmapFont.octonary.loadImage();
      BitmapFont.quattuordenary.loadImage();
      BitmapFont.duodenary.loadImage();
      BitmapFont.largeFont.loadImage();
      BitmapFont.tertiary.loadImage();
      BitmapFont.primary.loadImage();
      BitmapFont.headerFont.loadImage();
   }

   @Override
   public final void paint(ScaledGraphics graphics) {
      // set once a marker has been drawn; switches the hint text for the title
      int markerShown = constants[0];
      // Clears the whole screen with colour constants[0] before any translation.
      graphics.setColor(constants[0]);
      graphics.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      // Content is inset by 10 pixels and shifted back by the easing offset; with offsetX 30,
      // content x 50 appears at screen x 50 + 10 - 30 = 30.
      graphics.translate(constants[19], constants[19]);
      graphics.translate(-offsetX, -offsetY);
      if(isNonZero(this.paused ? 1 : 0)) {
         // Map view: the image sits at screenX/screenY, and every dot below is positioned relative
         // to that corner.
         graphics.drawImage(Bounds.mapImage, this.screenX, this.screenY, constants[0]);
         int tileIndex = constants[0];

         "".length();
         if(" ".length() << (" ".length() << " ".length()) < 0) {
            return;
         }

         // Each tile becomes a square of side 3 at its draw position divided by 12, coloured by
         // where its gridX lies relative to the current unit's x.
         while(!isAtLeast(tileIndex, Assets.tiles.size())) {
            Tile tile = (Tile)Assets.tiles.elementAt(tileIndex);
            // drawX 120 lands 10 pixels right of screenX; the square starts one pixel up and left
            // so that it is centred on that point.
            int tileDrawX = tile.drawX / constants[23];
            int tileDrawY = tile.drawY / constants[23];
            // Example: with the current unit at x 10, gridX 7 takes colour constants[248], gridX
            // 13 takes constants[249], and gridX 8 through 12 take constants[250].
            if(isLessThan(tile.gridX, Config3.currentUnit().x - constants[4])) {
               graphics.setColor(constants[248]);
               "".length();
               if("   ".length() != "   ".length()) {
                  return;
               }
            } else if(isGreaterThan(tile.gridX, Config3.currentUnit().x + constants[4])) {
               graphics.setColor(constants[249]);
               "".length();
               if(null != null) {
                  return;
               }
            } else {
               graphics.setColor(constants[250]);
            }

            graphics.fillRect(this.screenX + tileDrawX - constants[2], this.screenY + tileDrawY - constants[2], constants[6], constants[6]);
            ++tileIndex;
         }

         int playerIndex = constants[0];

         "".length();
         if(((0x8a ^ 0xaf ^ (0x30 ^ 0x2b) << " ".length()) << (" ".length() << " ".length())
               & ((0xe5 ^ 0x8c ^ (0x5b ^ 0x66) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length()))
               != 0) {
            return;
         }

         while(!isAtLeast(playerIndex, Assets.players.size())) {
            PlayerInfo player = (PlayerInfo)Assets.players.elementAt(playerIndex);
            // Only players whose owner is set and is not the current unit are drawn. Each blinks
            // as an outer square of side constants[10] around an inner square of side 3, shown
            // only while GameCanvas.frameCounter % 10 is below 8, that is, 8 frames in every 10.
            if(isNotNull(player.owner) && isNotSame(player.owner, Config3.currentUnit())) {
               int ownerX = player.owner.px / constants[23];
               int ownerY = player.owner.py / constants[23];
               if(isLessThan(GameCanvas.frameCounter % constants[19], constants[16])) {
                  graphics.setColor(constants[251]);
                  graphics.fillRect(this.screenX + ownerX - constants[4], this.screenY + ownerY - constants[4], constants[10], constants[10]);
                  graphics.setColor(constants[252]);
                  graphics.fillRect(this.screenX + ownerX - constants[2], this.screenY + ownerY - constants[2], constants[6], constants[6]);
               }
            }

            ++playerIndex;
         }

         Assets.refresh();

         "".length();
         Assets.drawOverlay();

         "".length();
         int unitIndex = constants[0];

         "".length();
         if(null != null) {
            return;
         }

         // Every unit gets a solid dot plus the marker image. Any unit at all sets markerShown,
         // which suppresses the hint text and shows the title row at the end.
         while(!isAtLeast(unitIndex, Assets.units.size())) {
            Unit2 unit = (Unit2)Assets.units.elementAt(unitIndex);
            int unitX = unit.px / constants[23];
            int unitY = unit.py / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(this.screenX + unitX - constants[4], this.screenY + unitY - constants[4], constants[10], constants[10]);
            graphics.setColor(constants[252]);
            graphics.fillRect(this.screenX + unitX - constants[2], this.screenY + unitY - constants[2], constants[6], constants[6]);
            graphics.drawImage(marker, this.screenX + unitX, this.screenY + unitY, constants[6]);
            markerShown = constants[2];
            ++unitIndex;
         }

         int boundIndex = constants[0];

         "".length();
         if("   ".length() != "   ".length()) {
            return;
         }

         while(!isAtLeast(boundIndex, Bounds.bounds.size())) {
            Bounds2 area = (Bounds2)Bounds.bounds.elementAt(boundIndex);
            // Bound areas blink on the same 8-in-10 rhythm at the centre of their edges, halved
            // and then scaled; left 120 and right 360 give (480 / 2) / 12 = 20.
            int areaX = (area.left + area.right) / constants[4] / constants[23];
            int areaY = (area.top + area.bottom) / constants[4] / constants[23];
            if(isLessThan(GameCanvas.frameCounter % constants[19], constants[16])) {
               graphics.setColor(constants[0]);
               graphics.fillRect(this.screenX + areaX - constants[4], this.screenY + areaY - constants[4], constants[10], constants[10]);
               graphics.setColor(constants[251]);
               graphics.fillRect(this.screenX + areaX - constants[2], this.screenY + areaY - constants[2], constants[6], constants[6]);
            }

            boundIndex = (byte)(boundIndex + constants[2]);
         }

         // The current unit is drawn after the other dots, so it sits on top of them. Its inner
         // square shows only while frameCounter % 10 exceeds constants[10], a different phase from
         // the other blinkers.
         int playerX = Config3.currentUnit().px / constants[23];
         int playerY = Config3.currentUnit().py / constants[23];
         graphics.setColor(constants[251]);
         graphics.fillRect(this.screenX + playerX - constants[4], this.screenY + playerY - constants[4], constants[10], constants[10]);
         if(isGreaterThan(GameCanvas.frameCounter % constants[19], constants[10])) {
            graphics.setColor(constants[253]);
            graphics.fillRect(this.screenX + playerX - constants[2], this.screenY + playerY - constants[2], constants[6], constants[6]);
         }

         // The cursor indicator is drawn constants[4] (2) pixels left of scrollX.
         graphics.drawImage(indicator, scrollX - constants[4], scrollY, constants[0]);
         // In this view the base screen paints while the map translation is still applied.
         super.paint(graphics);
         // The hint text appears at x 10, constants[33] above the bottom edge, only on frames
         // where no unit marker was drawn.
         if(isZero(markerShown)) {
            BitmapFont.nonary.drawString(graphics, Bounds.hintText, constants[19], GameCanvas.screenHeight - constants[33], constants[0]);
            "".length();
            if(null != null) {
               return;
            }
         }
      } else {
         // Background view: on each axis where the screen is larger than the background, the image
         // goes at GameCanvas.tileWidth/tileHeight with an anchor from Tables2, and otherwise at
         // 0. The four branches cover both axes, width only, height only, and neither.
         if(isGreaterThan(GameCanvas.screenWidth, backgroundWidth) && isGreaterThan(GameCanvas.screenHeight, backgroundHeight)) {
            graphics.drawImage(background, GameCanvas.tileWidth, GameCanvas.tileHeight, Tables2.zeroIndex);
            "".length();
            if(null != null) {
               return;
            }
         } else if(isGreaterThan(GameCanvas.screenWidth, backgroundWidth)) {
            graphics.drawImage(background, GameCanvas.tileWidth, constants[0], Tables2.rowCount);
            "".length();
            if(((0x38 ^ 0x29) << " ".length() & ~((0xb8 ^ 0xa9) << " ".length()))
                  < (" ".length() << " ".length() & ~(" ".length() << " ".length()))) {
               return;
            }
         } else if(isGreaterThan(GameCanvas.screenHeight, backgroundHeight)) {
            graphics.drawImage(background, constants[0], GameCanvas.tileHeight, Tables2.oneIndex);
            "".length();
            if(" ".length() == 0) {
               return;
            }
         } else {
            graphics.drawImage(background, constants[0], constants[0], constants[0]);
         }

         // Labels are drawn only when Bounds.currentIndex indexes Bounds.labels. The same index
         // then reads tileX/tileY, so labels must not be longer than those tables.
         if(isLessThan(Bounds.currentIndex, Bounds.labels.length) && isNotNegative(Bounds.currentIndex)) {
            int currentAnchor = constants[0];
            // (1, 1) marks an unused slot
            if(!isEqual(tileX[Bounds.currentIndex], constants[2]) || isNotEqual(tileY[Bounds.currentIndex], constants[2])) {
               int anchor;
               // An anchor value of 0, 1 or 2 is chosen from the tile's x: below constants[147],
               // above constants[254], or in between. The same choice is repeated for the touched
               // tile and the selected tile.
               if(isLessThan(tileX[Bounds.currentIndex], constants[147])) {
                  anchor = constants[0];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length())
                        < " ".length() << (" ".length() << " ".length())) {
                     return;
                  }
               } else if(isGreaterThan(tileX[Bounds.currentIndex], constants[254])) {
                  anchor = constants[2];
                  "".length();
                  if(" ".length() << " ".length() != " ".length() << " ".length()) {
                     return;
                  }
               } else {
                  anchor = constants[4];
               }

               currentAnchor = anchor;
               // The current tile also gets a position marker from GameCanvas.
               GameCanvas.drawPositionMarker(tileX[Bounds.currentIndex] + originX, tileY[Bounds.currentIndex] + originY, graphics, constants[0] != 0);
            }

            int labelTop = constants[0];
            // A touched tile takes priority: its label in the nonary font and a marker are drawn,
            // and labelTop records where that label sits so the selected label can keep clear of
            // it.
            if(isNotNegative(touchedIndex)) {
               int anchor;
               if(isLessThan(tileX[touchedIndex], constants[147])) {
                  anchor = constants[0];
                  "".length();
                  if(null != null) {
                     return;
                  }
               } else if(isGreaterThan(tileX[touchedIndex], constants[254])) {
                  anchor = constants[2];
                  "".length();
                  if(" ".length() << " ".length() <= -" ".length()) {
                     return;
                  }
               } else {
                  anchor = constants[4];
               }

               int touchedAnchor = anchor;
               BitmapFont.nonary.drawStringBordered(graphics, Bounds.labels[touchedIndex], tileX[touchedIndex] + originX, tileY[touchedIndex] + originY - constants[39], touchedAnchor, BitmapFont.undenary);
               graphics.drawImage(marker, tileX[touchedIndex] + originX, tileY[touchedIndex] + originY, constants[6]);
               markerShown = constants[2];
               // labelTop is kept without originY; the selected label's y below is computed the
               // same way, so the shift cancels in the comparison.
               labelTop = tileY[touchedIndex] - constants[39];
               "".length();
               if(" ".length() <= 0) {
                  return;
               }
            } else if(!isEqual(tileX[Bounds.currentIndex], constants[2]) || isNotEqual(tileY[Bounds.currentIndex], constants[2])) {
               labelTop = tileY[Bounds.currentIndex] - constants[39];
               BitmapFont.denary.drawStringBordered(graphics, Bounds.labels[Bounds.currentIndex], tileX[Bounds.currentIndex] + originX, tileY[Bounds.currentIndex] + originY - constants[39], currentAnchor, BitmapFont.undenary);
            }

            int infoIndex = constants[0];

            "".length();
            if(null != null) {
               return;
            }

            // Each info of the current unit marks the tile whose index is stored in info.height;
            // values outside the table are skipped.
            while(!isAtLeast(infoIndex, Config3.currentUnit().infos.size())) {
               Info info = (Info)Config3.currentUnit().infos.elementAt(infoIndex);
               if(isNotNegative(info.height) && isLessThan(info.height, tileX.length)) {
                  graphics.drawImage(marker, tileX[info.height] + originX, tileY[info.height] + originY, constants[6]);
               }

               ++infoIndex;
            }

            // The selected tile is labelled only when it differs from the tile already labelled:
            // the current tile when nothing is touched, otherwise the touched tile.
            if(isNotNegative(selectedIndex) && (isNegative(touchedIndex) && !isEqual(Bounds.currentIndex, selectedIndex) || isNotNegative(touchedIndex) && isNotEqual(selectedIndex, touchedIndex))) {
               int anchor;
               if(isLessThan(tileX[selectedIndex], constants[147])) {
                  anchor = constants[0];
                  "".length();
                  if(" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                     return;
                  }
               } else if(isGreaterThan(tileX[selectedIndex], constants[254])) {
                  anchor = constants[2];
                  "".length();
                  if("   ".length() <= 0) {
                     return;
                  }
               } else {
                  anchor = constants[4];
               }

               int selectedAnchor = anchor;
               int labelX = tileX[selectedIndex];
               int labelY;
               // keep the label clear of the one already drawn
               if(isGreaterThan(labelY = tileY[selectedIndex] - constants[39], labelTop) && isLessThan(labelY - labelTop, constants[58])) {
                  // A labelY below labelTop by less than constants[58] moves 40 pixels lower;
                  // labelTop 100 and labelY 104 become 144 whenever that limit exceeds the gap of
                  // 4.
                  labelY += 40;
               }

               // A label just above the other one, within constants[39], only moves 5 pixels
               // further up.
               if(isLessThan(labelY, labelTop) && isLessThan(labelTop - labelY, constants[39])) {
                  labelY -= 5;
               }

               BitmapFont.denary.drawStringBordered(graphics, Bounds.labels[selectedIndex], labelX + originX, labelY + originY, selectedAnchor, BitmapFont.undenary);
            }
         }

         // The translation is removed after the indicator is drawn, so in this view the base
         // screen paints in plain screen coordinates.
         graphics.drawImage(indicator, scrollX - constants[4], scrollY, constants[0]);
         graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
         super.paint(graphics);
      }

      // A positive selectedIndex shows a StringDecoder prefix followed by the decimal index at x
      // constants[10]. Its y is constants[35] when the title row is shown and constants[10]
      // otherwise, and index 0 never shows this line.
      if(isPositive(selectedIndex)) {
         int top;
         if(isNonZero(markerShown)) {
            top = constants[35];
            "".length();
            if(" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
               return;
            }
         } else {
            top = constants[10];
         }

         int textY = top;
         BitmapFont.denary.drawStringBordered(graphics,
               String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")),
               StringDecoder.decodeXor(StringDecoder.decryptBlowfish("",
               "")))).append(selectedIndex)),
               constants[10], textY, constants[0], BitmapFont.undenary);
      }

      // The title row is a marker at (10, 10) plus Resources.titleText, drawn only on frames where
      // a marker appeared.
      if(isNonZero(markerShown)) {
         graphics.drawImage(marker, constants[19], constants[19], constants[6]);
         BitmapFont.nonary.drawString(graphics, Resources.titleText, constants[39], constants[10], constants[0]);
      }

   }

   @Override
   public final void updateActors() {
      super.updateActors();
      frameCounter += constants[2];
      if(isGreaterThan(frameCounter, constants[255])) {
         frameCounter = constants[0];
      }

      // Easing runs in fixed point: accel is twice the remaining distance, vel accumulates it, vel
      // >> 4 moves the offset, and the mask of constants[29] keeps the remainder. From rest, a
      // distance of 20 gives accel 40, vel 40 and an offset step of 2.
      if(!isEqual(offsetX, targetX) || isNotEqual(offsetY, targetY)) {
         accelX = targetX - offsetX << constants[2];
         accelY = targetY - offsetY << constants[2];
         velX += accelX;
         // The arithmetic shift rounds toward negative infinity, so a vel of -40 moves the offset
         // by -3 rather than -2.
         offsetX += velX >> constants[8];
         velX &= constants[29];
         velY += accelY;
         offsetY += velY >> constants[8];
         velY &= constants[29];
         // Offsets are clamped to [0, maxX] and [0, maxY], so the view stops at the content edge
         // even when the target lies beyond it.
         if(isNegative(offsetX)) {
            offsetX = constants[0];
         }

         if(isGreaterThan(offsetX, maxX)) {
            offsetX = maxX;
         }

         if(isNegative(offsetY)) {
            offsetY = constants[0];
         }

         if(isGreaterThan(offsetY, maxY)) {
            offsetY = maxY;
         }
      }

      // keyHeld slots 2 and 8 move the cursor up and down, and slots 4 and 6 move it left and
      // right, each by 4 pixels per frame; all four can apply in the same frame.
      int moved = constants[0];
      if(isNonZero(GameCanvas.keyHeld[constants[4]] ? 1 : 0)) {
         scrollY -= constants[8];
         // The cursor may go constants[19] past the origin toward the top-left, and up to
         // limitX/limitY toward the bottom-right.
         if(isLessThan(scrollY, originY - constants[19])) {
            scrollY = originY - constants[19];
         }

         moved = constants[2];
      }

      if(isNonZero(GameCanvas.keyHeld[constants[16]] ? 1 : 0)) {
         scrollY += constants[8];
         if(isGreaterThan(scrollY, this.limitY)) {
            scrollY = this.limitY;
         }

         moved = constants[2];
      }

      if(isNonZero(GameCanvas.keyHeld[constants[8]] ? 1 : 0)) {
         scrollX -= constants[8];
         if(isLessThan(scrollX, originX - constants[19])) {
            scrollX = originX - constants[19];
         }

         moved = constants[2];
      }

      if(isNonZero(GameCanvas.keyHeld[constants[12]] ? 1 : 0)) {
         scrollX += constants[8];
         if(isGreaterThan(scrollX, this.limitX)) {
            scrollX = this.limitX;
         }

         moved = constants[2];
      }

      // Only key movement re-aims the view and reselects a tile. Because this runs on every frame
      // a key is held, a cursor that stays on one tile for two such frames counts as a repeated
      // pick and sends it.
      if(isNonZero(moved)) {
         // Same target rule as in layout: the cursor is kept tileWidth/tileHeight in from the
         // view's edge.
         targetX = scrollX - GameCanvas.tileWidth;
         targetY = scrollY - GameCanvas.tileHeight;
         findSelectedTile();
      }

      Assets.refresh();

      "".length();
      // Refreshed on every frame; paint uses it to decide which label to show.
      touchedIndex = Assets.pickTarget();
      // A pointer move above the bottom strip of height GameScreen2.tileHeight starts a drag and
      // consumes pointerMoved; the current pointer becomes the reference point.
      if(isNonZero(GameCanvas.pointerMoved ? 1 : 0) && isLessThan(GameCanvas.pointerY, GameCanvas.screenHeight - GameScreen2.tileHeight)) {
         GameCanvas.pointerMoved = constants[0] != 0;
         this.dragging = constants[2] != 0;
         this.lastTouchX = GameCanvas.pointerX;
         this.lastTouchY = GameCanvas.pointerY;

         "".length();
         if(" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
         }
      } else if(isNonZero(GameCanvas.pointerDown ? 1 : 0) && isNonZero(this.dragging ? 1 : 0)) {
         targetX -= GameCanvas.pointerX - this.lastTouchX;
         targetY -= GameCanvas.pointerY - this.lastTouchY;
         if(isNegative(targetX)) {
            targetX = constants[0];
         }

         if(isNegative(targetY)) {
            targetY = constants[0];
         }

         if(isGreaterThan(targetX, maxX)) {
            targetX = maxX;
         }

         if(isGreaterThan(targetY, maxY)) {
            targetY = maxY;
         }

         offsetX = targetX;
         offsetY = targetY;
         this.lastTouchX = GameCanvas.pointerX;
         this.lastTouchY = GameCanvas.pointerY;
      }

      // When pressX - pointerX and pressY - pointerY are both below 10, the cursor jumps to the
      // tapped content point and a tile is picked; offsetX 30 and pressX 58 give scrollX 30 + 58 -
      // 8 = 80.
      if(isNonZero(GameCanvas.tapped ? 1 : 0)) {
         int deltaX = GameCanvas.pressX - GameCanvas.pointerX;
         int deltaY = GameCanvas.pressY - GameCanvas.pointerY;
         if(isLessThan(deltaX, constants[19]) && isLessThan(deltaY, constants[19])) {
            scrollX = offsetX + GameCanvas.pressX - constants[16];
            scrollY = offsetY + GameCanvas.pressY - constants[16];
            findSelectedTile();
         }

         // Every tap ends dragging and consumes the tapped flag, whether or not it moved the
         // cursor.
         this.dragging = constants[0] != 0;
         GameCanvas.tapped = constants[0] != 0;
      }

      // On touch screens at least constants[256] wide, the buttons are placed around half the
      // screen width, on a row constants[51] above the bottom edge.
      if(isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[256])) {
         this.centerActor.x = GameCanvas.screenWidth / constants[4] - constants[66];
         this.rightActor.x = GameCanvas.screenWidth / constants[4] + constants[138];

         Button leftButton = this.leftActor;
         Button centerButton = this.centerActor;
         Button rightButton = this.rightActor;
         int buttonY = GameCanvas.screenHeight - constants[51];
         rightButton.y = buttonY;
         centerButton.y = buttonY;
         // leftActor is null in the map view, so it is positioned only when it exists.
         if(isNotNull(leftButton)) {
            leftButton.x = GameCanvas.screenWidth / constants[4] - constants[193];
            leftButton.y = buttonY;
         }
      }

   }

   /**
    * Picks the first tile whose position plus origin passes the MathUtil.negate test against
    * constants[19] on both axes; selectedIndex stays -1 when none matches. When the pick equals
    * the previous call's pick, the index is sent with PacketSender.sendByteD and both indices
    * reset to -1. Called from activate, from key movement and from taps.
    */
   private static void findSelectedTile() {
      // The old pick is saved before clearing, so the comparison below sees the previous call's
      // result.
      previousIndex = selectedIndex;
      selectedIndex = constants[245];
      int index = constants[0];

      "".length();
      if(((0x31 ^ 0x62) & ~(0xec ^ 0xbf)) != 0) {
         return;
      }

      while(!isAtLeast(index, tileX.length)) {
         if(isLessThan(MathUtil.negate(scrollX - (tileX[index] + originX)), constants[19]) && isLessThan(MathUtil.negate(scrollY - (tileY[index] + originY)), constants[19])) {
            selectedIndex = index;
            // picking the same tile twice in a row confirms it
            if(isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
               PacketSender.getInstance().sendByteD(selectedIndex);
               // Both indices reset after sending, so the following call starts fresh and cannot
               // send the same tile again straight away.
               previousIndex = constants[245];
               selectedIndex = constants[245];
               return;
            }
            // Only the first matching tile counts, even when several lie within range.
            break;
         }

         ++index;
      }

   }

   /**
    * Dispatches button events by id; ids other than 1000, 1001 and 14004 fall through and do
    * nothing.
    */
   public final void handleEvent(int eventId, Object source) {
      switch(eventId) {
         case 1000:
            // Event 1000: the center button is swapped for the one from Assets.refresh(), and
            // pendingAction is cleared, when the unit's pendingAction is not positive or its
            // actionIndex equals constants[27]. Assets.refresh().activate() runs in either case.
            if(!isPositive(Config3.currentUnit().pendingAction) || isEqual(Config3.currentUnit().actionIndex, constants[27])) {
               this.centerActor = Assets.refresh().centerButton;
               Config3.currentUnit().pendingAction = constants[0];
            }

            Assets.refresh().activate();
            return;
         case 1001: {
            int toggled;
            // Event 1001 flips paused (true gives 0, false gives 1), then reruns layout so the
            // limits, offsets and left button match the new view.
            if(isNonZero(this.paused ? 1 : 0)) {
               toggled = constants[0];
               "".length();
               if(-" ".length() > "   ".length()) {
                  return;
               }
            } else {
               toggled = constants[2];
            }

            this.paused = (toggled & 1) != 0;
            this.layout();
            return;
         }
         // Event 14004 passes the current selectedIndex to a CleanupTask on a new thread, so that
         // work runs outside this call, using the index as it stands at this moment.
         case 14004:
            (new Thread(new CleanupTask(selectedIndex))).start();
            break;
         default:
            break;
      }

   }

   /**
    * Rebuilds the static tables: constants first, because every index and value below reads it,
    * then tileX and tileY. Called from the static initializer, and callable again after clears to
    * restore the class. It also resets background, so the next activate reloads the images, and
    * returns the origin to constants[0].
    */
   public static void cinitclone() {
      initConstants();
      background = null;
      originX = constants[0];
      originY = constants[0];
      // Both tables have constants[1] entries and are written at the same sequence of indices, so
      // index i holds one tile's x in tileX and its y in tileY. Changing a position means changing
      // the matching line in both blocks.
      int[] xValues = new int[constants[1]];
      xValues[constants[0]] = constants[2];
      xValues[constants[2]] = constants[3];
      xValues[constants[4]] = constants[5];
      xValues[constants[6]] = constants[7];
      xValues[constants[8]] = constants[9];
      xValues[constants[10]] = constants[11];
      xValues[constants[12]] = constants[13];
      xValues[constants[14]] = constants[15];
      xValues[constants[16]] = constants[3];
      xValues[constants[17]] = constants[18];
      xValues[constants[19]] = constants[20];
      xValues[constants[21]] = constants[22];
      xValues[constants[23]] = constants[24];
      xValues[constants[25]] = constants[26];
      xValues[constants[27]] = constants[28];
      xValues[constants[29]] = constants[30];
      xValues[constants[31]] = constants[32];
      xValues[constants[33]] = constants[34];
      xValues[constants[35]] = constants[36];
      xValues[constants[37]] = constants[38];
      xValues[constants[39]] = constants[40];
      xValues[constants[41]] = constants[42];
      xValues[constants[43]] = constants[44];
      xValues[constants[45]] = constants[46];
      xValues[constants[47]] = constants[48];
      xValues[constants[49]] = constants[50];
      xValues[constants[51]] = constants[52];
      xValues[constants[53]] = constants[54];
      xValues[constants[55]] = constants[15];
      xValues[constants[56]] = constants[57];
      xValues[constants[58]] = constants[59];
      xValues[constants[46]] = constants[60];
      xValues[constants[61]] = constants[62];
      xValues[constants[63]] = constants[64];
      xValues[constants[65]] = constants[36];
      xValues[constants[66]] = constants[67];
      xValues[constants[68]] = constants[69];
      xValues[constants[70]] = constants[71];
      xValues[constants[72]] = constants[73];
      xValues[constants[74]] = constants[75];
      xValues[constants[76]] = constants[77];
      xValues[constants[78]] = constants[79];
      xValues[constants[80]] = constants[81];
      xValues[constants[82]] = constants[83];
      xValues[constants[84]] = constants[85];
      xValues[constants[86]] = constants[87];
      xValues[constants[88]] = constants[65];
      xValues[constants[89]] = constants[90];
      xValues[constants[91]] = constants[76];
      xValues[constants[92]] = constants[93];
      xValues[constants[94]] = constants[44];
      xValues[constants[95]] = constants[96];
      xValues[constants[90]] = constants[97];
      xValues[constants[98]] = constants[99];
      xValues[constants[100]] = constants[101];
      xValues[constants[50]] = constants[102];
      // This slot gets x 1 but a y of constants[4], so it is not a placeholder; only a 1 in both
      // tables marks a slot as unused.
      xValues[constants[103]] = constants[2];
      xValues[constants[104]] = constants[105];
      xValues[constants[106]] = constants[107];
      xValues[constants[44]] = constants[108];
      xValues[constants[109]] = constants[110];
      xValues[constants[111]] = constants[112];
      xValues[constants[75]] = constants[113];
      xValues[constants[114]] = constants[45];
      xValues[constants[115]] = constants[40];
      xValues[constants[116]] = constants[117];
      xValues[constants[118]] = constants[119];
      xValues[constants[120]] = constants[121];
      xValues[constants[122]] = constants[26];
      xValues[constants[123]] = constants[39];
      xValues[constants[124]] = constants[88];
      xValues[constants[113]] = constants[124];
      xValues[constants[125]] = constants[93];
      xValues[constants[126]] = constants[4];
      // From here on every x entry is constants[2] (1), and the y block sets the same indices to
      // 1, giving the (1, 1) pairs that paint treats as unused slots.
      xValues[constants[127]] = constants[2];
      xValues[constants[128]] = constants[2];
      xValues[constants[129]] = constants[2];
      xValues[constants[130]] = constants[2];
      xValues[constants[93]] = constants[2];
      xValues[constants[131]] = constants[2];
      xValues[constants[132]] = constants[2];
      xValues[constants[52]] = constants[2];
      xValues[constants[96]] = constants[2];
      xValues[constants[133]] = constants[2];
      xValues[constants[134]] = constants[2];
      xValues[constants[135]] = constants[2];
      xValues[constants[136]] = constants[2];
      xValues[constants[137]] = constants[2];
      xValues[constants[138]] = constants[2];
      xValues[constants[139]] = constants[2];
      xValues[constants[42]] = constants[2];
      xValues[constants[140]] = constants[2];
      xValues[constants[77]] = constants[2];
      xValues[constants[141]] = constants[2];
      xValues[constants[142]] = constants[2];
      xValues[constants[143]] = constants[2];
      xValues[constants[144]] = constants[2];
      xValues[constants[145]] = constants[2];
      xValues[constants[146]] = constants[2];
      xValues[constants[81]] = constants[2];
      xValues[constants[147]] = constants[2];
      xValues[constants[148]] = constants[2];
      xValues[constants[149]] = constants[2];
      xValues[constants[150]] = constants[2];
      xValues[constants[151]] = constants[2];
      xValues[constants[152]] = constants[2];
      xValues[constants[153]] = constants[2];
      xValues[constants[154]] = constants[2];
      xValues[constants[155]] = constants[2];
      xValues[constants[156]] = constants[2];
      xValues[constants[157]] = constants[2];
      xValues[constants[54]] = constants[2];
      xValues[constants[158]] = constants[2];
      xValues[constants[159]] = constants[2];
      xValues[constants[97]] = constants[2];
      xValues[constants[160]] = constants[2];
      xValues[constants[40]] = constants[2];
      xValues[constants[79]] = constants[2];
      xValues[constants[161]] = constants[2];
      xValues[constants[162]] = constants[2];
      xValues[constants[163]] = constants[2];
      xValues[constants[164]] = constants[2];
      xValues[constants[165]] = constants[2];
      xValues[constants[166]] = constants[2];
      xValues[constants[167]] = constants[2];
      xValues[constants[13]] = constants[2];
      xValues[constants[117]] = constants[2];
      xValues[constants[168]] = constants[2];
      xValues[constants[169]] = constants[2];
      xValues[constants[170]] = constants[2];
      xValues[constants[171]] = constants[2];
      xValues[constants[172]] = constants[2];
      xValues[constants[173]] = constants[2];
      xValues[constants[174]] = constants[2];
      xValues[constants[83]] = constants[2];
      xValues[constants[175]] = constants[2];
      xValues[constants[176]] = constants[2];
      xValues[constants[177]] = constants[2];
      xValues[constants[178]] = constants[2];
      xValues[constants[179]] = constants[2];
      xValues[constants[5]] = constants[2];
      xValues[constants[180]] = constants[2];
      xValues[constants[102]] = constants[2];
      xValues[constants[181]] = constants[2];
      xValues[constants[182]] = constants[2];
      xValues[constants[183]] = constants[2];
      xValues[constants[184]] = constants[2];
      xValues[constants[110]] = constants[2];
      xValues[constants[15]] = constants[2];
      xValues[constants[185]] = constants[2];
      xValues[constants[186]] = constants[2];
      xValues[constants[187]] = constants[2];
      xValues[constants[188]] = constants[2];
      xValues[constants[189]] = constants[2];
      xValues[constants[85]] = constants[2];
      xValues[constants[190]] = constants[2];
      xValues[constants[3]] = constants[2];
      xValues[constants[191]] = constants[2];
      xValues[constants[101]] = constants[2];
      xValues[constants[192]] = constants[2];
      xValues[constants[193]] = constants[2];
      xValues[constants[194]] = constants[2];
      xValues[constants[195]] = constants[2];
      xValues[constants[196]] = constants[2];
      xValues[constants[197]] = constants[2];
      xValues[constants[198]] = constants[2];
      xValues[constants[199]] = constants[2];
      xValues[constants[200]] = constants[2];
      xValues[constants[201]] = constants[2];
      xValues[constants[202]] = constants[2];
      xValues[constants[203]] = constants[2];
      xValues[constants[204]] = constants[2];
      xValues[constants[205]] = constants[2];
      xValues[constants[18]] = constants[2];
      xValues[constants[7]] = constants[2];
      xValues[constants[87]] = constants[2];
      xValues[constants[206]] = constants[2];
      xValues[constants[207]] = constants[2];
      xValues[constants[208]] = constants[2];
      xValues[constants[99]] = constants[2];
      xValues[constants[209]] = constants[2];
      xValues[constants[210]] = constants[2];
      xValues[constants[211]] = constants[2];
      xValues[constants[212]] = constants[2];
      xValues[constants[213]] = constants[2];
      xValues[constants[214]] = constants[2];
      xValues[constants[215]] = constants[2];
      xValues[constants[57]] = constants[2];
      xValues[constants[216]] = constants[2];
      xValues[constants[217]] = constants[2];
      xValues[constants[218]] = constants[2];
      xValues[constants[219]] = constants[2];
      xValues[constants[220]] = constants[2];
      // tileX is replaced in a single assignment, after all of its entries have been set.
      tileX = xValues;

      int[] yValues = new int[constants[1]];
      yValues[constants[0]] = constants[2];
      yValues[constants[2]] = constants[122];
      yValues[constants[4]] = constants[128];
      yValues[constants[6]] = constants[138];
      yValues[constants[8]] = constants[132];
      yValues[constants[10]] = constants[154];
      yValues[constants[12]] = constants[137];
      yValues[constants[14]] = constants[97];
      yValues[constants[16]] = constants[176];
      yValues[constants[17]] = constants[193];
      yValues[constants[19]] = constants[201];
      yValues[constants[21]] = constants[9];
      yValues[constants[23]] = constants[221];
      yValues[constants[25]] = constants[59];
      yValues[constants[27]] = constants[222];
      yValues[constants[29]] = constants[223];
      yValues[constants[31]] = constants[224];
      yValues[constants[33]] = constants[225];
      yValues[constants[35]] = constants[226];
      yValues[constants[37]] = constants[227];
      yValues[constants[39]] = constants[54];
      yValues[constants[41]] = constants[96];
      yValues[constants[43]] = constants[131];
      yValues[constants[45]] = constants[44];
      yValues[constants[47]] = constants[201];
      yValues[constants[49]] = constants[63];
      yValues[constants[51]] = constants[55];
      yValues[constants[53]] = constants[65];
      yValues[constants[55]] = constants[86];
      yValues[constants[56]] = constants[39];
      yValues[constants[58]] = constants[100];
      yValues[constants[46]] = constants[84];
      yValues[constants[61]] = constants[37];
      yValues[constants[63]] = constants[76];
      yValues[constants[65]] = constants[109];
      yValues[constants[66]] = constants[147];
      yValues[constants[68]] = constants[87];
      yValues[constants[70]] = constants[198];
      yValues[constants[72]] = constants[83];
      yValues[constants[74]] = constants[210];
      yValues[constants[76]] = constants[20];
      yValues[constants[78]] = constants[228];
      yValues[constants[80]] = constants[229];
      yValues[constants[82]] = constants[230];
      yValues[constants[84]] = constants[59];
      yValues[constants[86]] = constants[229];
      yValues[constants[88]] = constants[11];
      yValues[constants[89]] = constants[231];
      yValues[constants[91]] = constants[232];
      yValues[constants[92]] = constants[233];
      yValues[constants[94]] = constants[234];
      yValues[constants[95]] = constants[235];
      yValues[constants[90]] = constants[236];
      yValues[constants[98]] = constants[237];
      yValues[constants[100]] = constants[48];
      yValues[constants[50]] = constants[233];
      yValues[constants[103]] = constants[4];
      yValues[constants[104]] = constants[238];
      yValues[constants[106]] = constants[239];
      yValues[constants[44]] = constants[179];
      yValues[constants[109]] = constants[31];
      yValues[constants[111]] = constants[35];
      yValues[constants[75]] = constants[228];
      yValues[constants[114]] = constants[240];
      yValues[constants[115]] = constants[241];
      yValues[constants[116]] = constants[215];
      yValues[constants[118]] = constants[163];
      yValues[constants[120]] = constants[162];
      yValues[constants[122]] = constants[175];
      yValues[constants[123]] = constants[154];
      yValues[constants[124]] = constants[13];
      yValues[constants[113]] = constants[117];
      yValues[constants[125]] = constants[15];
      yValues[constants[126]] = constants[6];
      // Matching y entries of 1 complete the placeholder slots started in the x block.
      yValues[constants[127]] = constants[2];
      yValues[constants[128]] = constants[2];
      yValues[constants[129]] = constants[2];
      yValues[constants[130]] = constants[2];
      yValues[constants[93]] = constants[2];
      yValues[constants[131]] = constants[2];
      yValues[constants[132]] = constants[2];
      yValues[constants[52]] = constants[2];
      yValues[constants[96]] = constants[2];
      yValues[constants[133]] = constants[2];
      yValues[constants[134]] = constants[2];
      yValues[constants[135]] = constants[2];
      yValues[constants[136]] = constants[2];
      yValues[constants[137]] = constants[2];
      yValues[constants[138]] = constants[2];
      yValues[constants[139]] = constants[2];
      yValues[constants[42]] = constants[2];
      yValues[constants[140]] = constants[2];
      yValues[constants[77]] = constants[2];
      yValues[constants[141]] = constants[2];
      yValues[constants[142]] = constants[2];
      yValues[constants[143]] = constants[2];
      yValues[constants[144]] = constants[2];
      yValues[constants[145]] = constants[2];
      yValues[constants[146]] = constants[2];
      yValues[constants[81]] = constants[2];
      yValues[constants[147]] = constants[2];
      yValues[constants[148]] = constants[2];
      yValues[constants[149]] = constants[2];
      yValues[constants[150]] = constants[2];
      yValues[constants[151]] = constants[2];
      yValues[constants[152]] = constants[2];
      yValues[constants[153]] = constants[2];
      yValues[constants[154]] = constants[2];
      yValues[constants[155]] = constants[2];
      yValues[constants[156]] = constants[2];
      yValues[constants[157]] = constants[2];
      yValues[constants[54]] = constants[2];
      yValues[constants[158]] = constants[2];
      yValues[constants[159]] = constants[2];
      yValues[constants[97]] = constants[2];
      yValues[constants[160]] = constants[2];
      yValues[constants[40]] = constants[2];
      yValues[constants[79]] = constants[2];
      yValues[constants[161]] = constants[2];
      yValues[constants[162]] = constants[2];
      yValues[constants[163]] = constants[2];
      yValues[constants[164]] = constants[2];
      yValues[constants[165]] = constants[2];
      yValues[constants[166]] = constants[2];
      yValues[constants[167]] = constants[2];
      yValues[constants[13]] = constants[2];
      yValues[constants[117]] = constants[2];
      yValues[constants[168]] = constants[2];
      yValues[constants[169]] = constants[2];
      yValues[constants[170]] = constants[2];
      yValues[constants[171]] = constants[2];
      yValues[constants[172]] = constants[2];
      yValues[constants[173]] = constants[2];
      yValues[constants[174]] = constants[2];
      yValues[constants[83]] = constants[2];
      yValues[constants[175]] = constants[2];
      yValues[constants[176]] = constants[2];
      yValues[constants[177]] = constants[2];
      yValues[constants[178]] = constants[2];
      yValues[constants[179]] = constants[2];
      yValues[constants[5]] = constants[2];
      yValues[constants[180]] = constants[2];
      yValues[constants[102]] = constants[2];
      yValues[constants[181]] = constants[2];
      yValues[constants[182]] = constants[2];
      yValues[constants[183]] = constants[2];
      yValues[constants[184]] = constants[2];
      yValues[constants[110]] = constants[2];
      yValues[constants[15]] = constants[2];
      yValues[constants[185]] = constants[2];
      yValues[constants[186]] = constants[2];
      yValues[constants[187]] = constants[2];
      yValues[constants[188]] = constants[2];
      yValues[constants[189]] = constants[2];
      yValues[constants[85]] = constants[2];
      yValues[constants[190]] = constants[2];
      yValues[constants[3]] = constants[2];
      yValues[constants[191]] = constants[2];
      yValues[constants[101]] = constants[2];
      yValues[constants[192]] = constants[2];
      yValues[constants[193]] = constants[2];
      yValues[constants[194]] = constants[2];
      yValues[constants[195]] = constants[2];
      yValues[constants[196]] = constants[2];
      yValues[constants[197]] = constants[2];
      yValues[constants[198]] = constants[2];
      yValues[constants[199]] = constants[2];
      yValues[constants[200]] = constants[2];
      yValues[constants[201]] = constants[2];
      yValues[constants[202]] = constants[2];
      yValues[constants[203]] = constants[2];
      yValues[constants[204]] = constants[2];
      yValues[constants[205]] = constants[2];
      yValues[constants[18]] = constants[2];
      yValues[constants[7]] = constants[2];
      yValues[constants[87]] = constants[2];
      yValues[constants[206]] = constants[2];
      yValues[constants[207]] = constants[2];
      yValues[constants[208]] = constants[2];
      yValues[constants[99]] = constants[2];
      yValues[constants[209]] = constants[2];
      yValues[constants[210]] = constants[2];
      yValues[constants[211]] = constants[2];
      yValues[constants[212]] = constants[2];
      yValues[constants[213]] = constants[2];
      yValues[constants[214]] = constants[2];
      yValues[constants[215]] = constants[2];
      yValues[constants[57]] = constants[2];
      yValues[constants[216]] = constants[2];
      yValues[constants[217]] = constants[2];
      yValues[constants[218]] = constants[2];
      yValues[constants[219]] = constants[2];
      yValues[constants[220]] = constants[2];
      tileY = yValues;
   }

   /**
    * Comparison helpers used across the class in place of the operators; each returns the result
    * of one relational test on its two ints.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isLessThan(int first, int second) {
      return first < second;
   }

   private static boolean isGreaterThan(int first, int second) {
      return first > second;
   }

   /**
    * Reference helpers compare identity or null, not equals.
    */
   private static boolean isNotSame(Object first, Object second) {
      return first != second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Single-value helpers; boolean flags reach them as 1 or 0 through a conditional expression.
    */
   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNotNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * Allocates the 257-entry table and fills each slot from a fixed integer expression, so
    * repeated calls rebuild the same values. Reads elsewhere go up to constants[256], the last
    * slot.
    */
   private static void initConstants() {
      constants = new int[257];
      constants[0] = (46 + 25 - -56 + 34 ^ (0x82 ^ 0x95) << "   ".length())
            & ((0xa3 ^ 0xbc) << " ".length() ^ (0x42 ^ 0x65) ^ -" ".length());
      constants[1] = (0x31 ^ 0xa) + ((0xb6 ^ 0xb9) << " ".length()) - -(0x73 ^ 0x4a) + (0x43 ^ 0x6c);
      // constants[2] is 1; it serves as markerShown's true value, the increment of several loops
      // and the placeholder coordinate.
      constants[2] = " ".length();
      constants[3] = ((0x58 ^ 0x41) << " ".length() ^ (0x47 ^ 0x52)) << (" ".length() << " ".length());
      // constants[4] is 2, the divisor used for centring and the offset of the larger dots.
      constants[4] = " ".length() << " ".length();
      constants[5] = (0xd ^ 0xa ^ (0x11 ^ 0x18) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[6] = "   ".length();
      constants[7] = (0x49 ^ 0x1e) << " ".length();
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = (0x85 ^ 0xb2 ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
      constants[10] = 0x89 ^ 0x8c;
      constants[11] = ((0xfe ^ 0xbd) << " ".length()) + ((0x26 ^ 0x65) << " ".length())
            - ((0xba ^ 0x9b) << (" ".length() << " ".length())) + (0x4c ^ 0x77);
      constants[12] = "   ".length() << " ".length();
      constants[13] = (0x7f ^ 0x78) << "   ".length() ^ (0x60 ^ 0x25);
      constants[14] = 3 ^ 4 ^ (0xcf ^ 0x8e) & ~(0x82 ^ 0xc3);
      constants[15] = (0x93 ^ 0xb6) << (" ".length() << " ".length());
      constants[16] = " ".length() << "   ".length();
      constants[17] = 0x33 ^ 0x3a;
      constants[18] = (0x52 ^ 0x4f) + (0xb6 ^ 0x93) - -(0x82 ^ 0xa2) + (0x55 ^ 0x1e);
      constants[19] = (0x8a ^ 0x8f) << " ".length();
      constants[20] = ((0xa3 ^ 0x94) << " ".length()) + ((0xba ^ 0xa3) << (" ".length() << " ".length()))
            - ((0x72 ^ 0x3d) << " ".length()) + (122 + 106 - 173 + 92);
      constants[21] = 58 + 157 - 146 + 98 ^ (0x67 ^ 0x4c) << (" ".length() << " ".length());
      constants[22] = 70 + 31 - 9 + 111;
      // constants[23] is 12, the divisor applied to unit, tile and bound coordinates in the map
      // view.
      constants[23] = "   ".length() << (" ".length() << " ".length());
      constants[24] = (0x21 ^ 0x4e) << " ".length();
      constants[25] = 0x75 ^ 0x78;
      constants[26] = (0xa9 ^ 0x88) << "   ".length();
      constants[27] = (0x66 ^ 0x61) << " ".length();
      constants[28] = "   ".length() + ((0x79 ^ 0xc) << " ".length()) - (0xb2 ^ 0x87) + (0x3a ^ 0x59);
      constants[29] = (0 ^ 0x27) << " ".length() ^ (0x87 ^ 0xc6);
      constants[30] = 108 + 171 - 268 + 224 + (0xa1 ^ 0xb2) - (129 + 14 - 29 + 41) + ((0xcd ^ 0x94) << " ".length());
      constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[32] = 44 + 105 - 113 + 113 << " ".length();
      constants[33] = 0x6b ^ 0x7a;
      constants[34] = ((0x78 ^ 0x61) << (" ".length() << " ".length())) + (236 + 35 - 14 + 0) - (19 + 200 - -38 + 44)
            + (100 + 110 - -16 + 25);
      constants[35] = (6 ^ 0x31 ^ (0x8e ^ 0x91) << " ".length()) << " ".length();
      constants[36] = 29 + 71 - 91 + 122 + (0x17 ^ 0x74) - ((0xed ^ 0xc0) << (" ".length() << " ".length()))
            + (134 + 43 - -54 + 30);
      constants[37] = 0xb5 ^ 0xa6;
      constants[38] = 4 + 38 - -245 + 28;
      constants[39] = ((0x6e ^ 0x4b) << (" ".length() << " ".length()) ^ 11 + 130 - 83 + 87)
            << (" ".length() << " ".length());
      constants[40] = (0x5a ^ 0x47) << (" ".length() << " ".length());
      constants[41] = (0x4f ^ 0x58) << (" ".length() << " ".length()) ^ (0x6f ^ 0x26);
      constants[42] = (0xbb ^ 0x96) << " ".length();
      constants[43] = (0x76 ^ 0x7d) << " ".length();
      constants[44] = 0x15 ^ 0x2e;
      constants[45] = 0x57 ^ 0x40;
      constants[46] = (0x7a ^ 0x63) << " ".length() ^ (0x30 ^ 0x1d);
      constants[47] = "   ".length() << "   ".length();
      constants[48] = (0xf ^ 0x30) << (" ".length() << " ".length());
      constants[49] = 0x1d ^ 4;
      constants[50] = 0x3d ^ 0xa;
      constants[51] = (0x76 ^ 0x7b) << " ".length();
      constants[52] = 0x4d ^ 0x1c;
      constants[53] = 0xab ^ 0xb0;
      constants[54] = 158 + 180 - 223 + 92 ^ (0x97 ^ 0x92) << (0xac ^ 0xa9);
      constants[55] = ((0x74 ^ 0x69) << (" ".length() << " ".length()) ^ (0xfb ^ 0x88)) << (" ".length() << " ".length());
      constants[56] = 0x1d ^ 0;
      constants[57] = 83 + 129 - 116 + 91;
      constants[58] = (0x79 ^ 0x76) << " ".length();
      constants[59] = 108 + 5 - -35 + 71;
      constants[60] = 203 + 192 - 348 + 206;
      constants[61] = " ".length() << (85 + 64 - 140 + 188 ^ "   ".length() << ("   ".length() << " ".length()));
      constants[62] = ((0x79 ^ 0x6e) << (" ".length() << " ".length())) + ((0x57 ^ 0x40) & ~(0x7b ^ 0x6c))
            - -(0x55 ^ 0x7d) + (0x99 ^ 0x9e) << " ".length();
      constants[63] = 0x5f ^ 0x7e;
      constants[64] = ((0xbc ^ 0x95) << " ".length() ^ (0x7b ^ 0x3a)) << (" ".length() << (" ".length() << " ".length()));
      constants[65] = (59 + 18 - -8 + 62 ^ (0x4f ^ 0xe) << " ".length()) << " ".length();
      constants[66] = (0xb3 ^ 0xbc) << (" ".length() << " ".length()) ^ (9 ^ 0x16);
      constants[67] = 0 + 98 - 81 + 138 << " ".length();
      constants[68] = (0xaa ^ 0xa3) << (" ".length() << " ".length());
      constants[69] = (0x6c ^ 0x2b) << (" ".length() << " ".length());
      constants[70] = (0x78 ^ 0x71) << (" ".length() << " ".length()) ^ " ".length();
      constants[71] = (" ".length() << (" ".length() << " ".length())) + (80 + 147 - 155 + 99) - -(0x63 ^ 0x18)
            + (0x71 ^ 0x7a);
      constants[72] = (0x31 ^ 0x22) << " ".length();
      constants[73] = ((4 ^ 0x15) << "   ".length()) + ((0xb2 ^ 0xa3) << "   ".length())
            - ((0x2a ^ 0x2d) << (0x98 ^ 0x9d)) + (0x14 ^ 0x77) << " ".length();
      constants[74] = 0x7c ^ 0x29 ^ (0x36 ^ 0xf) << " ".length();
      constants[75] = ((0x30 ^ 0x79) << " ".length() ^ 97 + 53 - 81 + 72) << " ".length();
      constants[76] = (141 + 57 - 86 + 41 ^ (0x18 ^ 0x3f) << (" ".length() << " ".length())) << "   ".length();
      constants[77] = ((0x5f ^ 0x56) << "   ".length() ^ (0xee ^ 0xb1)) << (" ".length() << " ".length());
      constants[78] = 0x74 ^ 0x6b ^ (0x49 ^ 0x52) << " ".length();
      constants[79] = 0x40 ^ 0x35;
      constants[80] = (0xaa ^ 0xbf) << " ".length();
      constants[81] = 0xca ^ 0xa9;
      constants[82] = 46 + 8 - 52 + 181 ^ (0x20 ^ 7) << (" ".length() << " ".length());
      constants[83] = ((0x6e ^ 0x5b) << " ".length() ^ (0x61 ^ 0x48)) << " ".length();
      constants[84] = (0 ^ 0xb) << (" ".length() << " ".length());
      constants[85] = (0xf3 ^ 0xbe) << " ".length();
      constants[86] = 0x6d ^ 0x40;
      constants[87] = ((0x9c ^ 0x8b) << " ".length()) + (6 ^ 1) - -(0x7f ^ 0x65) + ("   ".length() << (0x3d ^ 0x38));
      constants[88] = (0xa0 ^ 0xb7) << " ".length();
      constants[89] = 0x95 ^ 0xba;
      constants[90] = (0x6a ^ 0x67) << (" ".length() << " ".length());
      constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[92] = 0x9b ^ 0xa6 ^ "   ".length() << (" ".length() << " ".length());
      constants[93] = (98 + 138 - 53 + 2 ^ (0x1c ^ 0x53) << " ".length()) << " ".length();
      constants[94] = (0x52 ^ 0x4b) << " ".length();
      constants[95] = (0xa5 ^ 0xb8) << " ".length() ^ (0x30 ^ 0x39);
      constants[96] = (0x7b ^ 0x52) << " ".length();
      constants[97] = (135 + 42 - 55 + 59 ^ (0x5f ^ 0x7c) << (" ".length() << " ".length())) << " ".length();
      constants[98] = 0xb3 ^ 0x86;
      constants[99] = ((0x23 ^ 0x28) << " ".length()) + (31 + 85 - 100 + 149) - (26 + 7 - -5 + 89) + (0x4a ^ 0x3d);
      constants[100] = (0x7b ^ 0x60) << " ".length();
      constants[101] = ((0x48 ^ 0x2b) << " ".length() ^ 76 + 75 - 63 + 49) << " ".length();
      constants[102] = (0xc3 ^ 0x84) << " ".length();
      constants[103] = (0xc2 ^ 0x89 ^ (0x58 ^ 0x4b) << (" ".length() << " ".length())) << "   ".length();
      constants[104] = 0x7e ^ 0x47;
      constants[105] = 21 + 23 - -21 + 76 + ((0x4f ^ 0x7e) << (" ".length() << " ".length()))
            - ("   ".length() << ("   ".length() << " ".length())) + ((0x82 ^ 0xa1) << " ".length());
      constants[106] = (8 + 66 - -48 + 7 ^ (0x89 ^ 0xae) << (" ".length() << " ".length())) << " ".length();
      constants[107] = 278 + 46 - 188 + 155;
      constants[108] = (118 + 87 - 128 + 50 << " ".length() ^ 8 + 89 - 73 + 111) << " ".length();
      constants[109] = (0xb3 ^ 0x90 ^ (0xb4 ^ 0xbf) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      constants[110] = 105 + 102 - 147 + 87;
      constants[111] = 79 + 84 - 57 + 37 ^ (0x3e ^ 0x67) << " ".length();
      constants[112] = 203 + 31 - 0 + 67;
      constants[113] = (0x4b ^ 0xa) << " ".length() ^ 66 + 127 - 125 + 129;
      constants[114] = (0x5a ^ 0x5f) << (" ".length() << (" ".length() << " ".length())) ^ (0xc8 ^ 0xa7);
      constants[115] = " ".length() << ("   ".length() << " ".length());
      constants[116] = (0x55 ^ 0x2c) << " ".length() ^ 172 + 114 - 125 + 18;
      constants[117] = (0x2a ^ 0x4b ^ (0x6e ^ 0x41) << " ".length()) << " ".length();
      constants[118] = (0x2e ^ 0xf) << " ".length();
      constants[119] = 147 + 223 - 363 + 298;
      constants[120] = 0x64 ^ 0x27;
      constants[121] = 18 + 132 - 8 + 1 << " ".length();
      constants[122] = (" ".length() << "   ".length() ^ (0xb ^ 0x12)) << (" ".length() << " ".length());
      constants[123] = 0x35 ^ 0x70;
      constants[124] = (0x3c ^ 0x79 ^ (0xac ^ 0x9f) << " ".length()) << " ".length();
      constants[125] = ((0x4a ^ 7) << " ".length() ^ 93 + 57 - 41 + 38) << "   ".length();
      constants[126] = 0x76 ^ 0x3f;
      constants[127] = (0x9f ^ 0x98 ^ (0xb7 ^ 0xa6) << " ".length()) << " ".length();
      constants[128] = 0x4f ^ 0x16 ^ (0x8a ^ 0x83) << " ".length();
      constants[129] = (0x5f ^ 0x4c) << (" ".length() << " ".length());
      constants[130] = 0x2c ^ 0x37 ^ (0x69 ^ 0x42) << " ".length();
      constants[131] = 0x76 ^ 0x7d ^ (0x3b ^ 0x2a) << (" ".length() << " ".length());
      constants[132] = ((0x1b ^ 0x58) << " ".length() ^ 49 + 26 - 28 + 84)
            << (" ".length() << (" ".length() << " ".length()));
      constants[133] = 0x30 ^ 0x63;
      constants[134] = ((0xf7 ^ 0xae) << " ".length() ^ 44 + 166 - 72 + 29) << (" ".length() << " ".length());
      constants[135] = 8 ^ 0x5d;
      constants[136] = ((0x44 ^ 0x53) << "   ".length() ^ 39 + 93 - 59 + 74) << " ".length();
      constants[137] = 0x4c ^ 0x1b;
      constants[138] = (0x7a ^ 0x71) << "   ".length();
      constants[139] = 0xc5 ^ 0x9c;
      constants[140] = 0x34 ^ 0x6f;
      constants[141] = 0xc5 ^ 0xa8 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[142] = (0xed ^ 0xc2) << " ".length();
      constants[143] = 38 + 115 - 63 + 121 ^ (0x95 ^ 0xb6) << (" ".length() << " ".length());
      constants[144] = "   ".length() << ((0xc ^ 0x1f) << " ".length() ^ (0x4e ^ 0x6d));
      constants[145] = 90 + 99 - 111 + 147 ^ " ".length() << (0x39 ^ 0x3e);
      constants[146] = ((0x6e ^ 0x61) << (" ".length() << " ".length()) ^ (0x6c ^ 0x61)) << " ".length();
      constants[147] = ((0x74 ^ 0x63) << "   ".length() ^ 101 + 51 - 91 + 100) << (" ".length() << " ".length());
      constants[148] = (0xb4 ^ 0x81) << (" ".length() << " ".length()) ^ 125 + 1 - 60 + 111;
      constants[149] = (0xb2 ^ 0x81) << " ".length();
      constants[150] = 0x7b ^ 0x74 ^ (0x9b ^ 0x96) << "   ".length();
      constants[151] = (0xae ^ 0xa3) << "   ".length();
      constants[152] = 0x49 ^ 0x20;
      constants[153] = ((0x99 ^ 0x84) << " ".length() ^ (0x6c ^ 0x63)) << " ".length();
      constants[154] = 0xd5 ^ 0xbe;
      constants[155] = (0x46 ^ 0x5d) << (" ".length() << " ".length());
      constants[156] = 0x45 ^ 0x28;
      constants[157] = (0x64 ^ 0x53) << " ".length();
      constants[158] = (0xb ^ 0xc) << (" ".length() << (" ".length() << " ".length()));
      constants[159] = 184 + 2 - 181 + 206 ^ (0x20 ^ 0x71) << " ".length();
      constants[160] = (0x56 ^ 0x51) << (" ".length() << (" ".length() << " ".length())) ^ "   ".length();
      constants[161] = (128 + 33 - 128 + 142 ^ (0xe1 ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
      constants[162] = 0x54 ^ 0x23;
      constants[163] = ((0x4d ^ 0x1a) << " ".length() ^ 122 + 141 - 121 + 19) << "   ".length();
      constants[164] = (0xbf ^ 0x82) << " ".length() ^ "   ".length();
      constants[165] = (0x68 ^ 0x55) << " ".length();
      constants[166] = 0x2f ^ 0x54;
      constants[167] = (0x65 ^ 0x7a) << (" ".length() << " ".length());
      constants[168] = (" ".length() << (" ".length() << " ".length())) + ((0x76 ^ 0x65) << " ".length()) - -(0x3f ^ 8)
            + ((0xc ^ 3) << " ".length());
      constants[169] = " ".length() << (0x60 ^ 0x67);
      constants[170] = 61 + 60 - 3 + 11;
      constants[171] = (" ".length() << (0x57 ^ 0x50) ^ 191 + 138 - 165 + 29) << " ".length();
      constants[172] = (5 ^ 0x2e) + (" ".length() << (0xb9 ^ 0xbc)) - ((0x2e ^ 0x23) << (" ".length() << " ".length()))
            + ((0xa7 ^ 0xbc) << (" ".length() << " ".length()));
      constants[173] = ((0x6b ^ 0x50) << " ".length() ^ (0x41 ^ 0x16)) << (" ".length() << " ".length());
      constants[174] = 111 + 35 - 99 + 86;
      constants[175] = ((0x86 ^ 0xa9) << " ".length()) + ((0xac ^ 0x9f) << " ".length()) - (0x2c ^ 0x7d)
            + ((0x1a ^ 0x1f) << (" ".length() << " ".length()));
      constants[176] = ((0x32 ^ 0x35) << (" ".length() << " ".length()) ^ (0x7e ^ 0x73)) << "   ".length();
      constants[177] = ((0xd7 ^ 0x96) << " ".length()) + (42 + 33 - 21 + 73) - ((0xf1 ^ 0x96) << " ".length())
            + ((0xbb ^ 0x90) << " ".length());
      constants[178] = ((0x7d ^ 0x48) << " ".length() ^ (0x72 ^ 0x5d)) << " ".length();
      constants[179] = 134 + 90 - 121 + 36;
      constants[180] = (0x54 ^ 0x5d) + ((0x92 ^ 0xaf) << " ".length()) - ((0x2e ^ 0x33) << " ".length())
            + ((0xc ^ 0x1d) << (" ".length() << " ".length()));
      constants[181] = ((0x60 ^ 0x41) << " ".length()) + (0x2a ^ 0x45) - (0xca ^ 0x8f) + (0x3d ^ 0x1e);
      constants[182] = (0xbe ^ 0x97 ^ " ".length() << (0xb4 ^ 0xb1)) << (" ".length() << (" ".length() << " ".length()));
      constants[183] = ((8 ^ 0x27) & ~(0xb1 ^ 0x9e)) + ((0xbd ^ 0x8e) << " ".length()) - -(0x99 ^ 0xba)
            + (" ".length() << "   ".length());
      constants[184] = (0x72 ^ 0x3b) << " ".length();
      constants[185] = ((0x42 ^ 0x63) << (" ".length() << " ".length())) + (0x76 ^ 0x43) - (0xa4 ^ 0x93) + (0xe ^ 0x1d);
      constants[186] = ((0x5e ^ 0x5b) << " ".length() ^ (0x2c ^ 0x6d)) << " ".length();
      constants[187] = ((0xa8 ^ 0xb1) << " ".length()) + ((0x9e ^ 0x8b) << " ".length()) - " ".length()
            + ((0x4a ^ 0x45) << (" ".length() << " ".length()));
      constants[188] = (48 + 39 - -50 + 32 ^ (0x76 ^ 0x2b) << " ".length()) << "   ".length();
      constants[189] = 16 + 148 - 52 + 41;
      constants[190] = 80 + 16 - 8 + 67;
      constants[191] = 151 + 36 - 158 + 128;
      constants[192] = ((0x60 ^ 0x65) << (" ".length() << " ".length()))
            + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0x6f ^ 0x7a)
            + ((0x7c ^ 0x75) << (" ".length() << (" ".length() << " ".length())));
      constants[193] = (0xc1 ^ 0xc4) << (0x6f ^ 0x6a);
      constants[194] = 7 + 39 - -78 + 37;
      constants[195] = (111 + 59 - 168 + 125 << " ".length() ^ 160 + 89 - 104 + 30) << " ".length();
      constants[196] = 13 + 53 - -13 + 84;
      constants[197] = (0x92 ^ 0xbb) << (" ".length() << " ".length());
      constants[198] = 0 + 160 - 5 + 10;
      constants[199] = (0x6e ^ 0x75 ^ (0xae ^ 0xa7) << "   ".length()) << " ".length();
      constants[200] = 93 + 106 - 112 + 80;
      constants[201] = ((0x88 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ (0x68 ^ 0x2d))
            << "   ".length();
      constants[202] = 42 + 5 - 35 + 157;
      constants[203] = (0xf4 ^ 0xa1) << " ".length();
      constants[204] = 91 + 73 - 68 + 67 + (0xf ^ 0x76) - ((0x21 ^ 0x18) << (" ".length() << " ".length()))
            + (0x20 ^ 0x53);
      constants[205] = ((0x31 ^ 0x28) << (" ".length() << " ".length()) ^ (0x1a ^ 0x55))
            << (" ".length() << " ".length());
      constants[206] = ((0xb5 ^ 0xac) << " ".length() ^ (2 ^ 0x3b)) << (" ".length() << (" ".length() << " ".length()));
      constants[207] = 173 + 45 - 217 + 176;
      constants[208] = (0xe9 ^ 0xb0) << " ".length();
      constants[209] = (0x69 ^ 0x44) << (" ".length() << " ".length());
      constants[210] = 3 + 170 - 80 + 88;
      constants[211] = (0xe7 ^ 0xbc) << " ".length();
      constants[212] = 43 + 19 - -118 + 3;
      constants[213] = (0x5a ^ 0x4d) << "   ".length();
      constants[214] = 127 + 61 - 169 + 166;
      constants[215] = (82 + 145 - 65 + 35 ^ (0x11 ^ 2) << "   ".length()) << " ".length();
      constants[216] = ((0x8d ^ 0xc6) << " ".length() ^ 117 + 181 - 274 + 161) << (" ".length() << " ".length());
      constants[217] = 80 + 140 - 152 + 121;
      constants[218] = ("   ".length() << ("   ".length() << " ".length()) ^ 24 + 37 - -67 + 31) << " ".length();
      constants[219] = 137 + 59 - 124 + 93 + (0x5f ^ 0x62) - ((0x10 ^ 0x43) << " ".length()) + (120 + 96 - 132 + 47);
      constants[220] = "   ".length() << ("   ".length() << " ".length());
      constants[221] = (0xba ^ 0xb5 ^ (0x1a ^ 0x1f) << (" ".length() << " ".length())) << "   ".length();
      constants[222] = (0x6e ^ 0x15 ^ (0x4e ^ 0x57) << (" ".length() << " ".length())) << "   ".length();
      constants[223] = 231 + 126 - 300 + 208;
      constants[224] = (0xc1 ^ 0x84) << (" ".length() << " ".length());
      constants[225] = (0x56 ^ 0x17) << (" ".length() << " ".length());
      constants[226] = (0x85 ^ 0x98) << "   ".length();
      constants[227] = ((0x10 ^ 0x49) << " ".length() ^ 53 + 79 - 129 + 126) << (" ".length() << " ".length());
      constants[228] = (0x4b ^ 0x46) << (" ".length() << (" ".length() << " ".length()));
      constants[229] = ((0x1f ^ 0x52) << " ".length()) + (42 + 57 - 2 + 36) - ((0xe8 ^ 0xaf) << " ".length())
            + ((1 ^ 0x12) << (" ".length() << " ".length()));
      constants[230] = (0x9d ^ 0xaa) << (" ".length() << " ".length());
      constants[231] = 112 + 130 - 228 + 131 + (0x62 ^ 0x73) - ((0xd ^ 0x40) << " ".length()) + (47 + 124 - -17 + 21);
      constants[232] = (0xbf ^ 0xc4) << " ".length();
      constants[233] = (0x58 ^ 0x65) << (" ".length() << " ".length());
      constants[234] = (0xc2 ^ 0xbf) << " ".length();
      constants[235] = ((0x2e ^ 0x69) & ~(0x74 ^ 0x33)) + ((0x7e ^ 0x79) << " ".length()) - -(0x52 ^ 0x6a)
            + (10 + 43 - 31 + 171);
      constants[236] = 67 + 66 - 49 + 47 << " ".length();
      constants[237] = (0x66 ^ 0x6d) + (53 + 27 - 6 + 71) - -" ".length()
            + ((0x7b ^ 0x6e) << (" ".length() << " ".length()));
      constants[238] = ((0x42 ^ 0x5d) << " ".length() ^ (0xaa ^ 0x9b))
            << (" ".length() << (" ".length() << " ".length()));
      constants[239] = 103 + 180 - 158 + 72;
      constants[240] = 190 + 216 - 315 + 132;
      constants[241] = 127 + 219 - 202 + 95;
      constants[242] = (0xfc ^ 0x81) << "   ".length();
      constants[243] = 174 + 17 - -111 + 345 + (134 + 189 - 180 + 828) - (768 + 459 - 1097 + 687)
            + ((0xb ^ 0x12) << "   ".length());
      constants[244] = (143 + 236 - -52 + 714 << " ".length()) + (1819 + 672 - 1668 + 1096)
            - (48 + 261 - 145 + 281 << "   ".length()) + (420 + 318 - 569 + 544 << (" ".length() << " ".length()))
            << (" ".length() << " ".length());
      // constants[245] is -1, the value meaning no tile for selectedIndex and previousIndex.
      constants[245] = -" ".length();
      constants[246] = (191 + 25 - 173 + 212 ^ (0x5e ^ 0xb) << " ".length()) << (" ".length() << " ".length());
      constants[247] = ((0x47 ^ 0x6a) << " ".length()) + ((0x8d ^ 0xa2) << " ".length()) - (0x99 ^ 0x8e)
            + (" ".length() << (" ".length() << " ".length())) << " ".length();
      constants[248] = 532351 + 750298 - 479203 + 56935 + (36633 + 28630 - 38846 + 28480)
            - -(3659873 + 4208974 - 4856759 + 1640420) + (18699 + 15781 - 10716 + 855) << " ".length();
      constants[249] = ((0xb9 ^ 0x84) << (" ".length() << " ".length())) + (8 + 160 - 128 + 153)
            - ((0xfa ^ 0xbf) << (" ".length() << " ".length())) + ((0x85 ^ 0xaa) << " ".length())
            << (" ".length() << (" ".length() << (" ".length() << " ".length())));
      constants[250] = 16139 + 18910 - 19342 + 3540 + (7655 + 23773 - 20823 + 24002) - -(4194 + 8677 - 4138 + 1431)
            + (773 + 435 - 94 + 403) << (" ".length() << "   ".length());
      constants[251] = (2743289 + 5357545 - 5094624 + 4086487 << " ".length()) + (10279690 + 4473010 - 9020752 + 7355833)
            - (13991319 + 2562095 - 1374921 + 563132) + (3412780 + 4020717 - 3777652 + 1589820);
      constants[252] = 126 + 221 - 113 + 21 << (" ".length() << "   ".length());
      constants[253] = ((0x3d ^ 0x40) << " ".length()) + ((0x9d ^ 0x96) << "   ".length())
            - ((0x75 ^ 0x34) << " ".length()) + (0xa2 ^ 0x8d);
      constants[254] = (0x2f ^ 0x26 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
      constants[255] = 580 + 398 - 500 + 147 << (" ".length() << (" ".length() << " ".length()));
      constants[256] = (0x6e ^ 0x6b) << ("   ".length() << " ".length());
   }

   /**
    * Drops the shared instance, the images and the tables, and zeroes the static state held by
    * this screen. constants, tileX and tileY become null, so cinitclone must run before
    * getInstance or any other member that reads them.
    */
   public static void clears() {
      instance = null;
      background = null;
      marker = null;
      indicator = null;
      backgroundWidth = 0;
      backgroundHeight = 0;
      scrollX = 0;
      scrollY = 0;
      selectedIndex = 0;
      frameCounter = 0;
      targetX = 0;
      targetY = 0;
      accelX = 0;
      accelY = 0;
      velX = 0;
      velY = 0;
      offsetX = 0;
      offsetY = 0;
      maxX = 0;
      maxY = 0;
      touchedIndex = 0;
      originX = 0;
      originY = 0;
      tileX = null;
      tileY = null;
      previousIndex = 0;
      constants = null;
   }
}
