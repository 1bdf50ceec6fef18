/*
 * A singleton HUD panel where the player picks a row and a cell from label tables, with a preview
 * of three sprites chosen by that pair. The choice is sent when the widget with id 8000 fires. The
 * static initializer fills the constants table through cinitclone and then builds the sprite index
 * tables. The constructor and every method read those statics, so they must exist before an
 * instance is made. updateButtons moves focus and cursors from keys or touch, and reset
 * repositions the slots and clicks the two buttons. draw paints the panel, the preview and the
 * embedded GameEngine, and onMessage handles widget ids 8000 to 8003.
 */
package unnamed;

public final class GameScene extends HudOverlay implements EventListener {
  /**
   * Created lazily by getInstance and dropped by clears.
   */
  private static GameScene instance;

  /**
   * Set to 0 here and to 1 or 2 by onMessage, where it is compared with selection.
   */
  private int mode;
  private static GameEngine menu;
  private static int cursorRow;
  private static int cursorCol;
  /**
   * Focus index: 0 is the embedded menu, 1 the row cursor, 2 the cell cursor; it wraps over
   * Resources.selectionItems.length.
   */
  private static int selection;
  /**
   * spriteTable[cursorRow][cursorCol] indexes Layout.itemSlots; it has 2 rows of 4 entries.
   */
  private static int[][] spriteTable;
  /**
   * Indexed by cursorRow like rightSprites, giving the second and third preview slots.
   */
  private static int[] leftSprites;
  private static int[] rightSprites;

  private Widget leftButton;
  private Widget rightButton;

  /**
   * Every numeric literal in the class is read from here, so after clears nulls it, any method
   * touching it throws until cinitclone runs again.
   */
  private static int[] constants;

  /**
   * Table index and value differ: constants[0] is 2, constants[1] is 0 and constants[4] is 1,
   * which is how most sizes, indexes and steps below resolve.
   */
  private static void initConstants47() {
    constants = new int[109];
    constants[0] = 2;
    constants[1] = 0;
    constants[2] = 4;
    constants[3] = 11;
    constants[4] = 1;
    constants[5] = 26;
    constants[6] = 27;
    constants[7] = 3;
    constants[8] = 28;
    constants[9] = 23;
    constants[10] = 24;
    constants[11] = 25;
    constants[12] = 9;
    constants[13] = 10;
    constants[14] = 128;
    constants[15] = 120;
    constants[16] = 170;
    constants[17] = 190;
    constants[18] = 220;
    constants[19] = 100;
    constants[20] = 45;
    constants[21] = 62;
    constants[22] = 60;
    constants[23] = 8000;
    constants[24] = 8001;
    constants[25] = 8002;
    constants[26] = 70;
    constants[27] = 30;
    constants[28] = 8003;
    constants[29] = 320;
    constants[30] = 160;
    constants[31] = 35;
    constants[32] = 88;
    constants[33] = 8;
    constants[34] = 6;
    constants[35] = 5;
    constants[36] = 65;
    constants[37] = 40;
    constants[38] = 20;
    constants[39] = 50;
    constants[40] = -5;
    constants[41] = 989;
    constants[42] = 7;
    constants[43] = 76;
    constants[44] = 15;
    constants[45] = 85;
    constants[46] = 66;
    constants[47] = 16;
    constants[48] = 55;
    constants[49] = 101;
    constants[50] = 52;
    constants[51] = 97;
    constants[52] = 53;
    constants[53] = 12;
    constants[54] = 13;
    constants[55] = 14;
    constants[56] = 102;
    constants[57] = 64;
    constants[58] = 48;
    constants[59] = 78;
    constants[60] = 121;
    constants[61] = 119;
    constants[62] = 115;
    constants[63] = 17;
    constants[64] = 105;
    constants[65] = 18;
    constants[66] = 19;
    constants[67] = 77;
    constants[68] = 21;
    constants[69] = 108;
    constants[70] = 22;
    constants[71] = 113;
    constants[72] = 118;
    constants[73] = 111;
    constants[74] = 29;
    constants[75] = 74;
    constants[76] = 31;
    constants[77] = 32;
    constants[78] = 33;
    constants[79] = 75;
    constants[80] = 34;
    constants[81] = 43;
    constants[82] = 36;
    constants[83] = 37;
    constants[84] = 38;
    constants[85] = 39;
    constants[86] = 41;
    constants[87] = 42;
    constants[88] = 44;
    constants[89] = 117;
    constants[90] = 46;
    constants[91] = 47;
    constants[92] = 84;
    constants[93] = 49;
    constants[94] = 71;
    constants[95] = 51;
    constants[96] = 69;
    constants[97] = 80;
    constants[98] = 54;
    constants[99] = 103;
    constants[100] = 56;
    constants[101] = 57;
    constants[102] = 81;
    constants[103] = 58;
    constants[104] = 59;
    constants[105] = 83;
    constants[106] = 61;
    constants[107] = 104;
    constants[108] = 63;
  }

  static {
    // The class registers with id 58 before its tables are built.
    Static.regClass(58);
    cinitclone();
  }

  /**
   * Traced through the constants, this builds spriteTable {{11,26,27,28},{2,23,24,25}},
   * leftSprites {9,0} and rightSprites {10,1}; the second left entry keeps its default 0.
   */
  public static void cinitclone() {
    initConstants47();
    int[][] table = new int[constants[0]][];
    int rowA = constants[1];
    int[] rowOne =
        new int[constants[2]];
    rowOne[constants[1]] = constants[3];
    rowOne[constants[4]] = constants[5];
    rowOne[constants[0]] = constants[6];
    rowOne[constants[7]] = constants[8];
    table[rowA] = rowOne;
    int rowIndex = constants[4];
    int[] rowTwo =
        new int[constants[2]];
    rowTwo[constants[1]] = constants[0];
    rowTwo[constants[4]] = constants[9];
    rowTwo[constants[0]] = constants[10];
    rowTwo[constants[7]] = constants[11];
    table[rowIndex] = rowTwo;
    spriteTable = table;
    int[] leftArr =
        new int[constants[0]];
    leftArr[constants[1]] = constants[12];
    leftSprites = leftArr;
    int[] rightArr =
        new int[constants[0]];
    rightArr[constants[1]] = constants[13];
    rightArr[constants[4]] = constants[4];
    rightSprites = rightArr;
  }

  /**
   * Returns the same object on every call until clears resets the field.
   */
  public static GameScene getInstance() {
    if (isNull64(instance)) {
      instance = new GameScene();
    }
    return instance;
  }

  /**
   * With a 128-wide screen the panel is 128x120 at origin (0,0); otherwise it is 170x190, centred,
   * e.g. width 240 gives originX (240-170)/2 = 35 and originY (height-220)/2.
   */
  public GameScene() {
    mode = constants[1];
    if (isEqual(GameCanvas.screenWidth, constants[14])) {
      Layout.setBounds(constants[14], constants[15]);
      Layout.originX = (GameCanvas.screenWidth - constants[14]) / constants[0];
      Layout.originY = constants[1];
    } else {
      Layout.setBounds(constants[16], constants[17]);
      Layout.originX = (GameCanvas.screenWidth - constants[16]) / constants[0];
      Layout.originY = (GameCanvas.screenHeight - constants[18]) / constants[0];
    }
    cursorRow = constants[4];
    menu = new GameEngine();
    menu.caption = Resources.boardImage;
    // Menu width starts at 100, so anchor is originX + width/2 - 50, e.g. originX + 85 - 50 =
    // originX + 35 on the 170-wide panel.
    menu.gameState = constants[19];
    menu.anchor = Layout.originX + constants[20];
    menu.anchor = Layout.originX + ((Layout.width / constants[0])
            - (menu.gameState / constants[0]));
    menu.anchor2 = Layout.originY + constants[21];
    // This narrows the menu to 60 after anchor was already computed; draw recomputes anchor every
    // frame, so the narrower width is still centred.
    if (isEqual(GameCanvas.screenWidth, constants[14])) {
      menu.gameState = constants[22];
    }
    menu.frameCount = constants[5];

    // constants[4] is 1, so the menu starts dirty.
    menu.dirty = constants[4] != 0;
    menu.setCursor(constants[1]);
    cursorRow = constants[4];
    cursorCol = constants[1];
    // Passing this as listener routes these widgets' ids, 8000 and 8001, to onMessage.
    centerSlot = new Widget(Resources.centerImage, this, constants[23], null);
    leftSlot =
        new Widget(Resources.leftImage, this, constants[24], null);
    // centre the control buttons on the panel
    leftButton = new Widget("", this, constants[25], null,
        Layout.originX
            + ((Layout.width / constants[0]) - (HudOverlay.spriteWidth / constants[0])),
        Layout.originY + constants[26] + constants[27]);
    // Both buttons share the centred x; leftButton sits at originY + 100 and this one at originY +
    // 140.
    rightButton = new Widget("", this, constants[28], null,
        Layout.originX
            + ((Layout.width / constants[0]) - (HudOverlay.spriteWidth / constants[0])),
        Layout.originY + constants[26] + constants[26]);
    // The right slot starts as the menu's screen; updateButtons swaps it back when focus is 0 and
    // nulls it when focus is 1.
    rightSlot = menu.screen;
  }

  @Override
  public final void show() {
    // Picks a start from the frame counter that always fits the 2x4 table: row = counter % 2,
    // column = counter % 4, e.g. counter 13 gives row 1, column 1.
    cursorRow = GameCanvas.frameCounter % constants[0];
    cursorCol = GameCanvas.frameCounter % constants[2];
    super.show();
  }

  @Override
  public final void handleKey(int keyCode) {
    // Keys go to the embedded menu whatever the current focus.
    menu.handleKey(keyCode);
  }

  @Override
  public final void reset() {
    // animTick grows by 1 per call and falls back to 100 once it exceeds width*3 + 100, e.g. past
    // 820 on a 240-wide screen.
    if (isGreater(Layout.animTick += constants[4], GameCanvas.screenWidth * constants[7]
        + constants[19])) {
      Layout.animTick = constants[19];
    }
    // On touch screens at least 320 wide, the three slots sit 26 px above the bottom, at x = w/2 -
    // 160, w/2 - 35 and w/2 + 88.
    if (isNonZero(GameCanvas.touchEnabled ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, constants[29])) {
      if (isNotNull89(leftSlot)) {
        leftSlot.posX = (GameCanvas.screenWidth / constants[0]) - constants[30];
        leftSlot.posY = GameCanvas.screenHeight - constants[5];
      }
      if (isNotNull89(centerSlot)) {
        centerSlot.posX = (GameCanvas.screenWidth / constants[0]) - constants[31];
        centerSlot.posY = GameCanvas.screenHeight - constants[5];
      }
      if (isNotNull89(rightSlot)) {
        rightSlot.posX = (GameCanvas.screenWidth / constants[0]) + constants[32];
        rightSlot.posY = GameCanvas.screenHeight - constants[5];
      }
    }
    // Both buttons get handleClick on every call, not only on input.
    if (isNotNull89(rightButton)) {
      rightButton.handleClick();
    }
    if (isNotNull89(leftButton)) {
      leftButton.handleClick();
    }
  }

  @Override
  public final void updateButtons() {
    // keyDown[2] steps focus back and keyDown[8] forward, wrapping; the compound assignment inside
    // the test updates before comparing, e.g. with 3 items, 0 minus 1 is negative so focus becomes
    // 2.
    if (isNonZero(GameCanvas.keyDown[constants[0]] ? 1 : 0) && isNegative(selection -= constants[4])) {
      selection = Resources.selectionItems.length - constants[4];
    }
    if (isNonZero(GameCanvas.keyDown[constants[33]] ? 1 : 0) && isAtLeast(selection += constants[4], Resources.selectionItems.length)) {
      selection = constants[1];
    }

    // Only while the menu has focus does it own the right slot and get ticked.
    if (isZero(selection)) {
      rightSlot = menu.screen;
      menu.tick();
    }
    // keyDown[4] and keyDown[6] cycle cursorRow over rowLabels; draw also indexes the two-row
    // spriteTable with it, so rowLabels must not hold more than two entries.
    if (isEqual(selection, constants[4])) {
      if (isNonZero(GameCanvas.keyDown[constants[2]] ? 1 : 0) && isNegative(cursorRow -= constants[4])) {
        cursorRow = Resources.rowLabels.length - constants[4];
      }
      if (isNonZero(GameCanvas.keyDown[constants[34]] ? 1 : 0) && isGreater(cursorRow += constants[4], Resources.rowLabels.length - constants[4])) {
        cursorRow = constants[1];
      }
      rightSlot = null;
    }
    // The column range comes from cellLabels[0] for every row, so each cellLabels row and each
    // spriteTable row (4 long) must be at least that long.
    if (isEqual(selection, constants[0])) {
      if (isNonZero(GameCanvas.keyDown[constants[2]]? 1 : 0) && isNegative(cursorCol -= constants[4])) {
        cursorCol = Resources.cellLabels[constants[1]].length - constants[4];
      }
      if (isNonZero(GameCanvas.keyDown[constants[34]]? 1 : 0)
          && isGreater(cursorCol += constants[4], Resources.cellLabels[constants[1]].length - constants[4])) {
        cursorCol = constants[1];

      }
    }
    // A touch inside the strip starting at (originX + 5, originY + 65), width - 5 wide and
    // baseOffset high, returns focus to the menu.
    if (isNonZero(GameCanvas.pointerActive? 1 : 0)
        && isNonZero(GameCanvas.isRegionTouched(constants[35] + Layout.originX,
            constants[36] + Layout.originY, Layout.width - constants[35],
            HudOverlay.baseOffset)? 1 : 0))
    {
      selection = constants[1];
    }
    super.updateButtons();
    // Clearing held and pressed keys after the parent update makes each press act once.
    GameCanvas.clearKeyHeld();
    GameCanvas.clearKeyDown();
  }

  @Override
  public final void draw(ScaledGraphics graphics) {
    // Only used in the failure message.
    int base = constants[1];
    try {
      GameCanvas.paintBackground(graphics);
      int one = constants[4];
      // draw the panel frame
          PanelRenderer.drawHighlightFrame(Layout.originX, Layout.originY, Layout.width, Layout.height, graphics);
      // Row spacing is 40 px, or 20 on the 128-wide layout.
      int stride = constants[37];
      if (isEqual(GameCanvas.screenWidth, constants[14])) {
        stride = constants[38];
      }
      int two = constants[4];
      // E.g. row 0, column 0 selects itemSlots 11, 9 and 10 for the three previews.
      int slotIndexA = spriteTable[cursorRow][cursorCol];
      int slotIndexB = leftSprites[cursorRow];
      int slotIndexC = rightSprites[cursorRow];

          int pad = constants[4];
            ItemSlots slotsFirst = Layout.itemSlots[slotIndexA];
      ItemSlots slotsSecond = Layout.itemSlots[slotIndexB];
      ItemSlots slotsThird = Layout.itemSlots[slotIndexC];
      // recalc coordinates
          int halfWidth = GameCanvas.screenWidth / constants[0];
      int baseY = Layout.originY + constants[39];
      int pad2 = constants[4];
      // draw the three preview sprites

      SpriteCache.drawFrame(graphics, slotsSecond.slots[Entity.offsets[constants[1]][constants[4]][constants[1]]].frameId,
          halfWidth + Entity.offsets[constants[1]][constants[4]][constants[4]]
              + slotsSecond.slots[Entity.offsets[constants[1]][constants[4]][constants[1]]].offsetX,
          baseY - Entity.offsets[constants[1]][constants[4]][constants[0]]
              + slotsSecond.slots[Entity.offsets[constants[1]][constants[4]][constants[1]]].offsetY,
          constants[1],
          constants[1]);


      SpriteCache.drawFrame(graphics, slotsThird.slots[Entity.offsets[constants[1]][constants[0]][constants[1]]].frameId,
          halfWidth + Entity.offsets[constants[1]][constants[0]][constants[4]]
              + slotsThird.slots[Entity.offsets[constants[1]][constants[0]][constants[1]]].offsetX,
          baseY - Entity.offsets[constants[1]][constants[0]][constants[0]]
              + slotsThird.slots[Entity.offsets[constants[1]][constants[0]][constants[1]]].offsetY,
          constants[1],
          constants[1]);


      SpriteCache.drawFrame(graphics, slotsFirst.slots[Entity.offsets[constants[1]][constants[1]][constants[1]]].frameId,
          halfWidth + Entity.offsets[constants[1]][constants[1]][constants[4]]
              + slotsFirst.slots[Entity.offsets[constants[1]][constants[1]][constants[1]]].offsetX,
          baseY - Entity.offsets[constants[1]][constants[1]][constants[0]]
              + slotsFirst.slots[Entity.offsets[constants[1]][constants[1]][constants[1]]].offsetY,
          constants[1],
          constants[1]);

      int pad3 = constants[4];
      // draw the selection markers if not in touch mode
      if (isZero(GameCanvas.touchEnabled? 1 : 0)) {
        int index = constants[1];
        while (!isAtLeast(index, Resources.selectionItems.length)) {
          if (isEqual(selection, index)) {
            // Lines after the first are lifted 5 px, e.g. index 1 with stride 40 lands at originY
            // + 76 + 40 - 5 = originY + 111.
            int offsetA = isPositive(index) ?
                constants[40]: constants[1];
            int offsetB = offsetA;

            int spriteId = constants[41];
            int baseX = Layout.originX + constants[13];
            // frameCounter % 7 above 3 (4, 5 or 6) nudges the left marker 1 px right and the right
            // marker 1 px left, giving a wiggle.
            int adjA = isGreater((GameCanvas.frameCounter % constants[42]),
                constants[7])? constants[4] : constants[1];
            SpriteCache.drawFrame(graphics, spriteId, baseX + adjA,
                Layout.originY + constants[43] + index * stride
                    + offsetB,
                constants[0],
                GameTables.cellCount);
            int spriteIdB = constants[41];
            int bottomY = Layout.originX + Layout.width
                    - constants[44];
            int adjB = isGreater((GameCanvas.frameCounter % constants[42]),
                constants[7])? constants[4] : constants[1];
            SpriteCache.drawFrame(graphics, spriteIdB, bottomY - adjB,
                Layout.originY + constants[43] + index * stride
                    + offsetB,
                constants[1],
                GameTables.cellCount);
          }
          index++;
        }
      }
      int index = constants[4];
      // Touch mode writes the labels into the buttons; key mode draws frames, fills the focused
      // button and prints the labels at originX + 85, one and two strides below originY + 66.
      if (isNonZero(GameCanvas.touchEnabled? 1 : 0)) {
        leftButton.text = Resources.rowLabels[cursorRow];
        leftButton.draw(graphics);
        rightButton.text = Resources.cellLabels[cursorRow][cursorCol];
        rightButton.draw(graphics);
      } else {
        PanelRenderer.drawShadowFrame(leftButton.posX, leftButton.posY,
            leftButton.width, leftButton.height, graphics);
        if (isEqual(selection, constants[4])) {
          graphics.setColor(PanelRenderer.shadowColor);
          graphics.fillRect(leftButton.posX,
              leftButton.posY,
              leftButton.width,
              leftButton.height);
          PanelRenderer.drawShadowFrame(leftButton.posX, leftButton.posY,
              leftButton.width, leftButton.height, graphics);
        }

        PanelRenderer.drawShadowFrame(rightButton.posX, rightButton.posY,
            rightButton.width, rightButton.height, graphics);
        if (isEqual(selection, constants[0])) {
          graphics.setColor(PanelRenderer.shadowColor);
          graphics.fillRect(rightButton.posX,
              rightButton.posY,
              rightButton.width,
              rightButton.height);
          PanelRenderer.drawShadowFrame(rightButton.posX, rightButton.posY,
              rightButton.width, rightButton.height, graphics);
        }
        BitmapFont.quinary.drawString(graphics, Resources
                .rowLabels[cursorRow],
            Layout.originX + constants[45], Layout.originY + constants[46]
                + (stride * constants[4]),
            constants[0]);
        BitmapFont.quinary.drawString(graphics, Resources
                .cellLabels[cursorRow][cursorCol],
            Layout.originX + constants[45], Layout.originY + constants[46]
                + (stride * constants[0]),
            constants[0]);
      }
      // rerender menu each frame
      menu.anchor = Layout.originX + ((Layout.width / constants[0])
              - (menu.gameState / constants[0]));
      // Recomputed every frame because menu.gameState may differ from the value used in the
      // constructor.
      menu.anchor2 = Layout.originY + constants[21];
      menu.title = Resources.boardImage;
      menu.render(graphics);
      super.draw(graphics);
      // Leaves colour 0 set for whatever paints next.
      graphics.setColor(constants[1]);
    } catch (Exception e) {
      // On any failure the rest of the frame is skipped; a message from StringDecoder with base
      // (0) appended is printed, then the stack trace.
      System.out.println(StringDecoder.decryptBlowfish(StringDecoder.pairBytesToString(new byte[]
          {0, 55, 0, 50, 0, 101, 0, 52, 0, 97, 0, 53, 0, 52, 0, 102}), StringDecoder.pairBytesToString(new byte[]{
          0, 66, 0, 48, 0, 78, 0, 65, 0, 88, 0, 121, 0, 119, 0, 115,
          0, 105, 0, 77, 0, 108, 0, 113, 0, 118, 0, 111, 0, 74, 0, 74,
          0, 75, 0, 43, 0, 121, 0, 100, 0, 115, 0, 119, 0, 117, 0, 84,
          0, 71, 0, 69, 0, 80, 0, 103, 0, 81, 0, 83, 0, 104, 0, 52}))+base);
      e.printStackTrace();
    }
  }

  @Override
  public final void onMessage(int message, Object data) {
    // The case labels equal constants[23], [24], [25] and [28], the ids given to centerSlot,
    // leftSlot, leftButton and rightButton.
    switch (message) {
    case 8000:
      // Sends the menu text, the row and the sprite index, e.g. row 1, column 2 sends 24.
      PacketSender.getInstance().sendStringTwoBytes(
          menu.getText(), cursorRow, spriteTable[cursorRow][cursorCol]);
      break;
    case 8001:
      // If SelectionMenu reports pressed, the main menu screen is shown; otherwise SelectionMenu
      // itself.
      if (isNonZero(SelectionMenu.getInstance().pressed? 1 : 0)) {
        GameCanvas.menuScreen.show();
      } else {
        SelectionMenu.getInstance().show();
      }
      break;
    case 8002:
      // mode and selection are both set to 1, so the test reduces to stepping the row back with
      // wrap-around.
      mode = constants[4];
      selection = constants[4];
      if (isEqual(mode, selection) && isNegative(cursorRow -= constants[4])) {
        cursorRow = Resources.rowLabels.length - constants[4];
      }
      break;
    case 8003:
      // Both become 2, so this steps the column forward and wraps to 0 past the last cellLabels[0]
      // entry.
      mode = constants[0];
      selection = constants[0];
      if (isEqual(mode, selection) && isGreater(cursorCol += constants[4], Resources.cellLabels[constants[1]].length
          - constants[4])) {
        cursorCol = constants[1];
      }
    }
  }

  /**
   * Each helper wraps one operator; several callers pass a compound assignment, so the variable
   * changes before the comparison.
   */
  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean isGreater(int a, int b) {
    return a > b;
  }

  private static boolean isNotNull89(Object o) {
    return o != null;
  }

  private static boolean isNull64(Object o) {
    return o == null;
  }

  private static boolean isNonZero(int a) {
    return a != 0;
  }

  private static boolean isZero(int a) {
    return a == 0;
  }

  private static boolean isNegative(int a) {
    return a < 0;
  }

  private static boolean isPositive(int a) {
    return a > 0;
  }

  /**
   * Nulls every static, constants included, so getInstance or the constructor would fail until
   * cinitclone is called again.
   */
  public static void clears() {
    instance = null;
    menu = null;
    cursorRow = 0;
    cursorCol = 0;
    selection = 0;
    spriteTable = null;
    leftSprites = null;
    rightSprites = null;
    constants = null;
  }
}
