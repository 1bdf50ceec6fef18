/*
 * Shows a centred panel with a title box and one row per entry of Resources.helpLines, over a
 * background that scrolls sideways. show sizes and places the panel and builds the two slot
 * widgets; draw paints the panel each frame, and reset moves the background. Arrow keys or a touch
 * pick a row, and both a touch in the row area and widget id 1000 lead to onEvent, which clears
 * every saved record and loads level 0.
 */
package unnamed;

public final class MenuScreen extends HudOverlay implements EventListener {
   private int width,
         height,
         originX,
         originY,
         selectedIndex = -1;

   static {
      // The class id passed here is kept as given.
      Static.regClass(69);
      cinitclone();
   }

   @Override
   public final void show() {
      World.worldHeight = GameCanvas.screenHeight;
      // Layout 2 is replaced by layout 0; any other layout uses the value Settings.layout held
      // before this call.
      if (GameCanvas.layoutId == 2)
         GameCanvas.setLayout(0);
      else
         GameCanvas.setLayout(Settings.layout);
      super.show();
      if (World.pendingWorld != null)
         World.pendingWorld = null;
      // The new layout applies only on the next show, because setLayout ran above; the value is 0
      // to 8, and 5 or 6 become 4, so a time ending in 5 ms gives layout 4.
      Settings.layout = (byte) (System.currentTimeMillis() % 9L);
      if (Settings.layout == 5 || Settings.layout == 6) {
         Settings.layout = (byte) 4;
      }
      World.setScrolling(true);
      World.scrollX = 100;
      width = 170;
      height = 175;
      // Smaller panels fit narrow or short screens; on a 240x320 screen the full 170x175 panel
      // starts at (35, 73).
      if (GameCanvas.screenWidth == 128 || GameCanvas.screenHeight <= 208) {
         width = 126;
         height = 160;
      }
      originX = GameCanvas.screenWidth / 2 - width / 2;
      originY = GameCanvas.screenHeight / 2 - height / 2;
      if (GameCanvas.screenHeight <= 250)
         originY -= 10;
      // Widget id 1000 routes a centre press to onEvent with this screen as listener; on touch
      // screens the label is blank.
      centerSlot = new Widget(GameCanvas.touchEnabled
            ? ""
            : Resources.centerLabel, this, 1000, null);
      rightSlot = new Widget(Resources.rightLabel, GameCanvas.instance,
            8885, null);
      selectedIndex = -1;
      // Key devices start with the first row highlighted, while touch devices start with none.
      if (!GameCanvas.touchEnabled)
         selectedIndex = 0;
      if (GameCanvas.touchEnabled && GameCanvas.screenWidth >= 320) {
         centerSlot.posX = GameCanvas.screenWidth / 2 - 35;
         rightSlot.posX = GameCanvas.screenWidth / 2 + 88;
         centerSlot.posY = rightSlot.posY = GameCanvas.screenHeight
               - 26;
      }
   }

   @Override
   public final void draw(ScaledGraphics g) {
      g.setColor(0);
      g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintBackground(g);
      PanelRenderer.drawHighlightFrame(originX, originY, width, height, g);
      g.setColor(PanelRenderer.columnWidth);
      // The title box is centred on GameCanvas.tileWidth and is 22 pixels wider than the title
      // text.
      g.drawRect(
            GameCanvas.tileWidth
                  - BitmapFont.titleFont.textWidth(Resources.titleText)
                  / 2 - 12, originY + 7,
            BitmapFont.titleFont.textWidth(Resources.titleText) + 22,
            24, 6, 6);
      g.setColor(PanelRenderer.shadowColor);
      g.fillRect(
            GameCanvas.tileWidth
                  - BitmapFont.titleFont.textWidth(Resources.titleText)
                  / 2 - 12, originY + 7,
            BitmapFont.titleFont.textWidth(Resources.titleText) + 22,
            24, 6, 6);
      BitmapFont.titleFont.drawString(g, Resources.titleText,
            GameCanvas.tileWidth, originY + 12, 2);
      String[] lines = Resources.helpLines;
      int startY = originY + 50;
      // Rows are 28 pixels high and 35 apart, starting 50 below the panel top; the highlighted row
      // is repainted over the plain fill.
      for (int i = 0; i < lines.length; i++) {
         g.setColor(PanelRenderer.columnWidth);
         g.fillRect(originX + 10, startY + i * 35, width
               - 20, 28);
         g.setColor(0x574949);
         g.drawRect(originX + 10, startY + i * 35, width
               - 20, 28);
         if (i == selectedIndex) {
            g.setColor(PanelRenderer.shadowColor);
            g.fillRect(originX + 10, startY + i * 35, width
                  - 20, 28);
            g.setColor(0xA8A8A8);
            g.drawRect(originX + 10, startY + i * 35, width
                  - 20, 28);
         }
         BitmapFont.itemFont.drawString(g, lines[i], originX + width
               / 2, startY + i * 35 + 8, 2);
      }
      super.draw(g);
      PanelRenderer.drawSideSlots(g, leftSlot, centerSlot, rightSlot);
   }

   public static void showHelpText(int score) {
      byte[] keyBytes = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E',
            0, 'R', 0, 'E' };
      String key = StringDecoder.pairBytesToString(keyBytes);
      byte[] encryptedName = { 0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111,
            0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77,
            0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61 };
      // The record name is stored encrypted and decrypted before use.
      SaveStore.writeByte(StringDecoder.decryptBlowfish(key,
            StringDecoder.pairBytesToString(encryptedName)), score);
   }

   public static int loadVersionCode() {
      byte[] keyBytes = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E',
            0, 'R', 0, 'E' };
      String k = StringDecoder.pairBytesToString(keyBytes);
      byte[] encryptedName = { 0, 53, 0, 121, 0, 98, 0, 119, 0, 108, 0, 111,
            0, 65, 0, 90, 0, 88, 0, 101, 0, 83, 0, 111, 0, 57, 0, 80, 0, 77,
            0, 108, 0, 88, 0, 67, 0, 55, 0, 87, 0, 106, 0, 81, 0, 61, 0, 61 };
      String v = StringDecoder.pairBytesToString(encryptedName);
      return SaveStore.readByte(StringDecoder.decryptBlowfish(k, v));
   }

   @Override
   public final void reset() {
      // The background advances one pixel per call and wraps back to 100 once past three screen
      // widths plus 100, so after 820 on a 240-wide screen.
      if ((World.scrollX += 1) > GameCanvas.screenWidth
            * 3 + 100)
         World.scrollX = 100;
      super.reset();
   }

   @Override
   public final void updateButtons() {
      // Any of keys 2, 4, 6 or 8 flips the row between 0 and 1, and an unset row (-1) becomes 0.
      if (GameCanvas.keyDown[2]
            || GameCanvas.keyDown[4]
            || GameCanvas.keyDown[6] || GameCanvas.keyDown[8]) {
         // Toggle the selection between the first two rows.
         selectedIndex = selectedIndex == 0
               ? 1
               : 0;
      }
      // The touch area starts 45 below the panel top and is 70 high, covering the first two rows.
      if (GameCanvas.pointerActive
            && GameCanvas.isRegionTouched(originX
                  + 10, originY + 45, width
                  - 10, 70)) {
         if (GameCanvas.dragged)
            selectedIndex = (GameCanvas.pointerY - (originY + 45))
                  / 35;
         // The event fires for any touch inside the area, whatever row is chosen.
         onEvent(1000, null);
      }
      super.updateButtons();
      // Keys are cleared after the buttons update, so one press counts once.
      GameCanvas.clearKeyDown();
   }

   @Override
   public final void onEvent(int id, Object source) {
      switch (id) {
      case 1000:
         // The dialog is dropped and records are deleted before level 0 loads, so the level starts
         // without saved data.
         GameCanvas.dialog = null;
         SaveStore.deleteAllRecords();
         GameCanvas.reloadScreenSize();
         MainScreen.loadLevel(0);
         GameCanvas.menuScreen.show();
         return;
      }
   }

   public static void cinitclone() {
      // This class keeps no static tables to set up.
   }

   public static void clears() {
      // This class keeps no static tables to release.
   }

}
