/*
 * Shows a row of constants[7] selectable cells and lets the player pick one with keys, dragging or
 * button messages; each cell is drawn from four item-slot sprite sets plus a name, a numeric
 * suffix and a caption. The constructor derives cell sizes, the row origin and the button slots
 * from screen size and orientation. updateButtons moves selected and arms activateDelay, onTick
 * counts that delay down and calls confirmSelection, and handleMessage can confirm directly. A
 * cell with a name is stored in selectedName and sent through PacketWriter. An empty cell, or an
 * activate that finds no names at all, hands over to MazeScene.
 */
package game6;

/**
 * Reached through the instance from getInstance; it is passed as the Handler argument of every
 * MenuItem the constructor builds, alongside the codes constants[17] and constants[18].
 */
public final class MainMenu extends GameScreen6 implements Handler {
  /**
   * Starts true; activate clears it as soon as one entry in names is non-null, so it stays true
   * only when every cell is empty.
   */
  public boolean ready;
  // 当前选中的项
  public int selected = 0;

  /**
   * Per-cell indices into GameData.itemSlots, indexed like names; only the A set is checked for
   * missing or unready sprites and swapped for a default, and render draws it last.
   */
  public int spriteIndexA[];
  /**
   * The B set is drawn second, from row constants[0] of Config.layoutTable.
   */
  public int spriteIndexB[];

  /**
   * The C and D sets are used without the readiness check given to A; D is drawn first, from row
   * constants[7] of the layout table.
   */
  public int spriteIndexC[];
  public int spriteIndexD[];

  // 显示在标签后的数值
  public int suffixes[];
  // 名称
  public String names[];
  // 说明文字
  public String captions[];
  // 外观不可用时取默认外观所用的参数
  public byte flags[];

  // 主按钮
  private MenuItem primaryItem;

  private int minY;
  private int maxY;

  // 项格子宽度
  private int cellWidth;
  // 项格子高度
  private int cellHeight;
  // 间距
  private int spacing;

  // 选项界面左上角坐标
  private int originX;
  /**
   * Top-left corner of the first cell; cell i starts at originX + i * (cellWidth + spacing), the
   * same formula used for hit-testing in updateButtons and for drawing in render.
   */
  private int originY;

  /**
   * Ticks left before a pending confirm; armed by a pointerMoved event inside the cell row,
   * decremented in onTick, and a value of zero or below means nothing is pending.
   */
  private int activateDelay;
  /**
   * Created lazily by getInstance and dropped by clears.
   */
  private static MainMenu instance;
  /**
   * Static copy of the last name sent by confirmSelection; initStatics resets it to an empty
   * string and clears sets it to null.
   */
  public static String selectedName;

  /**
   * Numeric table filled by initConstants; every size, key index, loop bound, message code and
   * byte value in this class reads from it, so an index must keep its meaning if an entry changes.
   */
  private static int[] constants ;

  static {
    // Runs once when the class loads, so constants is filled before getInstance can build the
    // first menu.
    Static.regClass(162);
    initStatics();
  }

  /**
   * Can be called again after clears to rebuild constants and reset selectedName before a new
   * instance is created.
   */
  public static void initStatics() {
    initConstants();
    // 当前选择的名字
    selectedName = "";
  }

  /**
   * Builds the menu only on the first call, or on the first call after clears; later calls return
   * the same object, so the layout computed in the constructor is kept.
   */
  public static MainMenu getInstance() {
    if (isNull(instance)) {
      instance = new MainMenu();
    }
    return instance;
  }

  /**
   * 初始化了主菜单的显示位置和尺寸，以及创建了各种按钮和标题。
   */
  public MainMenu() {
    // constants[0] is the length of a one-space string, 1, so ready starts true; activate
    // recomputes it.
    ready = !isZero(constants[0]);

    minY = GameScreen.screenHeight / constants[1] - constants[1];
    maxY = GameScreen.screenHeight / constants[1] + constants[1];

    // 设置选项格子的宽和高
    cellWidth = constants[2];
    cellHeight = constants[3];

    // 屏幕宽度小于 160 时使用较窄的格子
    if (isLessThan(GameScreen.screenWidth, constants[4])) {
      cellWidth = constants[5];
    }

    // 间距
    spacing = constants[6];

    // 计算选项界面左上角坐标
    originX = ((GameScreen.screenWidth - cellWidth * constants[7]) >> constants[0]) - constants[8];
    // originX centres constants[7] cells by halving the leftover width with a shift by
    // constants[0], then moves left by constants[8]; for example a 240-wide screen with 60-wide
    // cells leaves 60, halved to 30. originY places the middle of the row constants[9] below
    // GameScreen.cellHeight.
    originY = GameScreen.cellHeight - cellHeight / constants[1] + constants[9];

    // 如果是横屏情况
    if (isNonZero(GameScreen.landscape ? 1 : 0) && isGreaterThan(GameScreen.screenWidth, constants[10])) {
      // On landscape screens wider than constants[10], all three sizes are replaced and the origin
      // is recomputed with the left shift constants[14]; originY then centres the row exactly on
      // GameScreen.cellHeight.
      cellWidth = constants[11];
      spacing = constants[12];
      cellHeight = constants[13];
      originX = ((GameScreen.screenWidth - cellWidth * constants[7]) >> constants[0]) - constants[14];
      originY = GameScreen.cellHeight - cellHeight / constants[1];

      // 屏幕宽度小于 320 时缩小间距
      if (isLessThan(GameScreen.screenWidth, constants[15])) {
        spacing = constants[16];
        // originX is recomputed because the amount subtracted from it changes to constants[16]
        // together with the spacing.
        originX = ((GameScreen.screenWidth - cellWidth * constants[7]) >> constants[0]) - constants[16];
      }
    }

    leftSprite = null;
    // 主按钮
    primaryItem = new MenuItem(Assets.primaryText, this, constants[17], null);
    // midSprite has an empty label but shares the code constants[17] with primaryItem.
    midSprite = new MenuItem("", this, constants[17], null);

    rightSprite = new MenuItem(Assets.secondaryText, this, constants[18], null);
    // primaryItem goes into the left slot only after all three buttons exist.
    leftSprite = primaryItem;

    // In landscape only rightSprite stays installed; primaryItem is still built but left out of
    // every slot.
    if (isNonZero(GameScreen.landscape ? 1 : 0)) {
      midSprite = null;
      leftSprite = null;
    }

    // On landscape screens at least constants[15] wide, the remaining button is placed
    // constants[19] right of the horizontal centre and constants[20] up from the bottom edge.
    if (isNonZero(GameScreen.landscape ? 1 : 0) && isAtLeast(GameScreen.screenWidth, constants[15])) {
      rightSprite.x = GameScreen.screenWidth / constants[1] + constants[19];
      rightSprite.y = GameScreen.screenHeight - constants[20];
    }
  }

  /**
   * Acts on names[selected], so callers must first check that selected is not negative, as onTick
   * and handleMessage do; a named cell is recorded and sent, while an empty one switches to
   * MazeScene.
   */
  private void confirmSelection() {
    // 说明名字不为空
    if (isNotNull(names[selected])) {
      selectedName = names[selected];

      PacketWriter.getInstance().sendMessage(names[selected]);
      GameScreen.showPrompt(Assets.promptText);
      // constants[0] is non-zero, so drawHud becomes true.
      GameScreen.drawHud = !isZero(constants[0]);
    } else {
      // 切换到迷宫场景
      MazeScene.getInstance().activate();
    }
  }

  /**
   * 处理按键与触摸输入，更新 selected 的值。按键在三个选项之间循环切换；
   * 在选项区域内拖动时选中对应的项；在选项区域内松开时延迟确认选择，在区域外松开时取消选中。
   */
  @Override
  public final void updateButtons() {
    // Base-class button handling runs first; key flags are cleared at the end so each press is
    // handled in only one call.
    super.updateButtons();


    // 下一项
    if (isNonZero(GameScreen.keyPressed[constants[16]] ? 1 : 0)) {
      // 选中的位置 加一
      selected += constants[0];
      // 防止越界
      if (isAtLeast(selected, constants[7])) {
        // Wraps past the last cell back to constants[21], the start index of the cell loops; with
        // three cells, 2 + 1 reaches constants[7] and resets.
        selected = constants[21];
      }
    }

    // 上一项
    if (isNonZero(GameScreen.keyPressed[constants[22]] ? 1 : 0)) {
      // 选中的位置 减一
      selected -= constants[0];
      // 防止越界
      if (isNegative(selected)) {
        // Stepping back from the first cell jumps to constants[1], the same highest index the drag
        // clamp below uses.
        selected = constants[1];
      }
    }

    // 在选项区域内拖动
    if (isNonZero(GameScreen.dragging ? 1 : 0) && isNonZero(GameScreen.isTapInRect(originX, originY, constants[7] * (cellWidth + spacing), cellHeight) ? 1 : 0)) {
      // 找到点击的项的 index
      int idx = (GameScreen.pointerX - originX) / (cellWidth + spacing);
      //  防止越界
      if (isGreaterThan(idx, constants[1])) {
        idx = constants[1];
      }
      if (isNegative(idx)) {
        idx = constants[21];
      }
      // For example, with 60-wide cells and spacing 10, a pointer 150 right of originX gives 150 /
      // 70 = 2; a pointer in the gap after a cell maps to that cell, and the clamps keep idx
      // within the cell indices.
      selected = idx;
    }


    // A pointerMoved event inside the row does not confirm at once but arms a confirm after
    // constants[8] ticks; outside the row, selected becomes constants[23], which is -1, and that
    // blocks the pending confirm until a cell is chosen again.
    if (isNonZero(GameScreen.pointerMoved ? 1 : 0)) {
      // 位置在选项区域内
      if (isNonZero(GameScreen.isTapInRect(originX, originY, constants[7] * (cellWidth + spacing), cellHeight) ? 1 : 0)) {
        activateDelay = constants[8];
      } else {
        selected = constants[23];
      }
    }

    // 清除按键状态
    GameScreen.clearKeysReleased();
    GameScreen.clearKeysPressed();
  }

  /**
   * 推进滚动偏移，并在延迟结束后确认当前选择。
   */
  @Override
  public final void onTick() {
    // GameData.scrollX advances by one each tick and wraps back to constants[24] once it passes
    // constants[7] screen widths plus that same constant.
    if (isGreaterThan(GameData.scrollX += constants[0], GameScreen.screenWidth * constants[7] + constants[24])) {
      GameData.scrollX = constants[24];
    }
    // The confirm fires only on the tick where the delay reaches zero, and only if selected has
    // not been set to -1 in the meantime.
    if (isPositive(activateDelay)) {
      activateDelay -= constants[0];
      if (isZero(activateDelay) && isNonNegative(selected)) {
        confirmSelection();
      }
    }
  }

  @Override
  public final void activate() {
    // Saves game state and asks the runtime for a garbage collection before the base class
    // activate runs.
    GameState.saveState();
    System.gc();
    super.activate();
    ready = !isZero(constants[0]);
    // names must already be set here; the scan stops at the first non-null entry and clears ready.
    for (int i = constants[21]; !isAtLeast(i, names.length); ++i) {
      if (isNotNull(names[i])) {
        ready = !isZero(0);
        break;
      }
    }

    // With no named cell there is nothing to choose, so the menu hands over straight to MazeScene.
    if (isNonZero(ready ? 1 : 0)) {
      MazeScene.getInstance().activate();
    }
  }

  // 这个 render 函数的作用是在游戏场景中渲染选项，并显示选项的名称和描述。
  @Override
  public final void render(Graphics2 graphics2) {
    // Paints the scene first, then the cell panels, then each named cell's sprites and texts, and
    // finally the base-class layer via super.render.
    GameScreen.paintScene(graphics2);
    int text;
    int spriteId;
    int item;
    int slotIndex;
    // text is reused as the cell index in both loops; the selected cell gets the alternate fill
    // and every cell gets an outline.
    for (text = constants[21]; !isAtLeast(text, constants[7]); ++text) {
      if (isEqual(selected, text)) {
        PanelRenderer.fillPanelAlt(originX + text * (cellWidth + spacing), originY, cellWidth, cellHeight, graphics2);
      } else {
        PanelRenderer.fillPanel(originX + text * (cellWidth + spacing), originY, cellWidth, cellHeight, graphics2);
      }

      PanelRenderer.drawPanelOutline(originX + text * (cellWidth + spacing), originY, cellWidth, cellHeight, graphics2);
    }
    text = constants[21];

    while (!isAtLeast(text, constants[7])) {
      if (isNotNull(names[text])) {
        // Only cells with a name are drawn; the four indices pick the item-slot sets layered in
        // this cell.
        ItemSlots firstItemSlot = GameData.itemSlots[spriteIndexA[text]];
        ItemSlots secondItemSlot = GameData.itemSlots[spriteIndexB[text]];
        ItemSlots thirdItemSlot = GameData.itemSlots[spriteIndexC[text]];
        ItemSlots fourthItemSlot = GameData.itemSlots[spriteIndexD[text]];
        // 槽位不完整或有精灵未就绪时，改用默认外观
        if (isNotNull(firstItemSlot.slots) && isAtLeast(firstItemSlot.slots.length, constants[25])) {
          item =constants[21];

          // Every slot of the A set must be non-null and have a ready sprite; the first failure
          // replaces the set with the default for flags[text] and ends the scan.
          while (true) {
            if (isAtLeast(item, firstItemSlot.slots.length)) {
              break;
            }
            if (isNotNull(firstItemSlot.slots[item]) && !isZero(SpriteCache.isSpriteReady(firstItemSlot.slots[item].spriteId) ? 1 : 0)) {
              ++item;
            } else {
              Config.reset();
              firstItemSlot = Config.itemSlotsFor(flags[text]);
              break;
            }
          }
        } else {
          // A null slot array, or one with fewer than constants[25] entries, takes the same
          // default; Config.reset always runs just before itemSlotsFor.
          Config.reset();
          firstItemSlot = Config.itemSlotsFor(flags[text]);
        }

        // Horizontal centre of this cell, the anchor for all four sprites and, in landscape, for
        // the texts.
        final int x = originX + text * (cellWidth + spacing) + cellWidth / constants[1];
        // From here item stays at the start index and serves as a fixed index into
        // Config.layoutTable and as the last two drawSprite arguments.
        item = constants[21];
        int actualY;
        int slotX;
        if (isZero(GameScreen.landscape ? 1 : 0)) {
          // 计算 选项 y 坐标
          actualY = originY + cellHeight / constants[1] + constants[26];
          // Each layer reads one layoutTable row: entry item picks the slot, entry constants[0] is
          // added to x, entry constants[1] is subtracted from actualY, and the slot's own offsets
          // are added. Rows are drawn in the order constants[7], constants[0], constants[1], item.
          slotIndex = Config.layoutTable[item][constants[7]][item];
          spriteId = fourthItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][constants[7]][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + fourthItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][constants[7]][constants[1]] + fourthItemSlot.slots[slotIndex].offsetY, item, item);
          slotIndex = Config.layoutTable[item][constants[0]][item];
          spriteId = secondItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][constants[0]][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + secondItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][constants[0]][constants[1]] + secondItemSlot.slots[slotIndex].offsetY, item, item);
          slotIndex = Config.layoutTable[item][constants[1]][item];
          spriteId = thirdItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][constants[1]][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + thirdItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][constants[1]][constants[1]] + thirdItemSlot.slots[slotIndex].offsetY, item, item);
          slotIndex = Config.layoutTable[item][item][item];
          spriteId = firstItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][item][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + firstItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][item][constants[1]] + firstItemSlot.slots[slotIndex].offsetY, item, item);

          // In portrait, texts appear only for the selected cell, centred at GameScreen.cellWidth
          // above the row rather than inside the cell.
          if (isEqual(selected, text)) {
            BitmapFont fontName = BitmapFont.fontName;
            StringBuilder stringBuilder1 = new StringBuilder(String.valueOf(Assets.labels[item]));
            // bytes1 and bytes2 are turned into strings by StringDecoder.bytesToChars and passed
            // to decryptBlowfish; the result sits between the label and the cell's name.
            byte[] bytes1 = new byte[constants[26]];
            bytes1[constants[21]] = (byte) constants[21];
            bytes1[constants[0]] = (byte) constants[27];
            bytes1[constants[1]] = (byte) constants[21];
            bytes1[constants[7]] = (byte) constants[28];
            bytes1[constants[22]] = (byte) constants[21];
            bytes1[constants[8]] = (byte) constants[29];
            bytes1[constants[16]] = (byte) constants[21];
            bytes1[constants[6]] = (byte) constants[30];
            bytes1[constants[25]] = (byte) constants[21];
            bytes1[constants[31]] = (byte) constants[30];
            bytes1[constants[9]] = (byte) constants[21];
            bytes1[constants[32]] = (byte) constants[33];
            bytes1[constants[34]] = (byte) constants[21];
            bytes1[constants[35]] = (byte) constants[28];
            bytes1[constants[36]] = (byte) constants[21];
            bytes1[constants[37]] = (byte) constants[27];
            String string1 = StringDecoder.bytesToChars(bytes1);
            byte[] bytes2 = new byte[constants[38]];
            bytes2[constants[21]] = (byte) constants[21];
            bytes2[constants[0]] = (byte) constants[39];
            bytes2[constants[1]] = (byte) constants[21];
            bytes2[constants[7]] = (byte) constants[24];
            bytes2[constants[22]] = (byte) constants[21];
            bytes2[constants[8]] = (byte) constants[40];
            bytes2[constants[16]] = (byte) constants[21];
            bytes2[constants[6]] = (byte) constants[41];
            bytes2[constants[25]] = (byte) constants[21];
            bytes2[constants[31]] = (byte) constants[42];
            bytes2[constants[9]] = (byte) constants[21];
            bytes2[constants[32]] = (byte) constants[30];
            bytes2[constants[34]] = (byte) constants[21];
            bytes2[constants[35]] = (byte) constants[43];
            bytes2[constants[36]] = (byte) constants[21];
            bytes2[constants[37]] = (byte) constants[44];
            bytes2[constants[26]] = (byte) constants[21];
            bytes2[constants[45]] = (byte) constants[46];
            bytes2[constants[47]] = (byte) constants[21];
            bytes2[constants[48]] = (byte) constants[49];
            bytes2[constants[14]] = (byte) constants[21];
            bytes2[constants[50]] = (byte) constants[29];
            bytes2[constants[51]] = (byte) constants[21];
            bytes2[constants[52]] = (byte) constants[53];
            String string2 = StringDecoder.bytesToChars(bytes2);
            fontName.drawText(graphics2, String.valueOf(stringBuilder1.append(StringDecoder.decryptBlowfish(string1, string2)).append(names[text])), GameScreen.cellWidth, originY - constants[54], constants[1]);
            BitmapFont fontTitle = BitmapFont.fontTitle;
            // bytes3 and bytes4 receive the same values as bytes1 and bytes2, so decryptBlowfish
            // gets the same inputs again, here between labels[constants[0]] and the suffix number.
            StringBuilder stringBuilder3 = new StringBuilder(String.valueOf(Assets.labels[constants[0]]));
            byte[] bytes3 = new byte[constants[26]];
            bytes3[constants[21]] = (byte) constants[21];
            bytes3[constants[0]] = (byte) constants[27];
            bytes3[constants[1]] = (byte) constants[21];
            bytes3[constants[7]] = (byte) constants[28];
            bytes3[constants[22]] = (byte) constants[21];
            bytes3[constants[8]] = (byte) constants[29];
            bytes3[constants[16]] = (byte) constants[21];
            bytes3[constants[6]] = (byte) constants[30];
            bytes3[constants[25]] = (byte) constants[21];
            bytes3[constants[31]] = (byte) constants[30];
            bytes3[constants[9]] = (byte) constants[21];
            bytes3[constants[32]] = (byte) constants[33];
            bytes3[constants[34]] = (byte) constants[21];
            bytes3[constants[35]] = (byte) constants[28];
            bytes3[constants[36]] = (byte) constants[21];
            bytes3[constants[37]] = (byte) constants[27];
            String string4 = StringDecoder.bytesToChars(bytes3);
            byte[] bytes4 = new byte[constants[38]];
            bytes4[constants[21]] = (byte) constants[21];
            bytes4[constants[0]] = (byte) constants[39];
            bytes4[constants[1]] = (byte) constants[21];
            bytes4[constants[7]] = (byte) constants[24];
            bytes4[constants[22]] = (byte) constants[21];
            bytes4[constants[8]] = (byte) constants[40];
            bytes4[constants[16]] = (byte) constants[21];
            bytes4[constants[6]] = (byte) constants[41];
            bytes4[constants[25]] = (byte) constants[21];
            bytes4[constants[31]] = (byte) constants[42];
            bytes4[constants[9]] = (byte) constants[21];
            bytes4[constants[32]] = (byte) constants[30];
            bytes4[constants[34]] = (byte) constants[21];
            bytes4[constants[35]] = (byte) constants[43];
            bytes4[constants[36]] = (byte) constants[21];
            bytes4[constants[37]] = (byte) constants[44];
            bytes4[constants[26]] = (byte) constants[21];
            bytes4[constants[45]] = (byte) constants[46];
            bytes4[constants[47]] = (byte) constants[21];
            bytes4[constants[48]] = (byte) constants[49];
            bytes4[constants[14]] = (byte) constants[21];
            bytes4[constants[50]] = (byte) constants[29];
            bytes4[constants[51]] = (byte) constants[21];
            bytes4[constants[52]] = (byte) constants[53];
            String string5 = StringDecoder.bytesToChars(bytes4);
            fontTitle.drawTextShadowed(graphics2, String.valueOf(stringBuilder3.append(StringDecoder.decryptBlowfish(string4, string5)).append(suffixes[text])), GameScreen.cellWidth, originY - constants[55], constants[1], BitmapFont.fontMedium);
            // The caption forms a third line; the three lines sit at originY minus constants[54],
            // constants[55] and constants[26].
            BitmapFont.fontTitle.drawTextShadowed(graphics2, captions[text], GameScreen.cellWidth, originY - constants[26], constants[1], BitmapFont.fontMedium);
          }
        } else {

          // 计算 选项 y 坐标
          actualY = originY + cellHeight / constants[1] - constants[8];
          // Same four-layer draw as in portrait; only actualY differs.
          slotIndex = Config.layoutTable[item][constants[7]][item];
          spriteId = fourthItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][constants[7]][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + fourthItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][constants[7]][constants[1]] + fourthItemSlot.slots[slotIndex].offsetY, item, item);
          slotIndex = Config.layoutTable[item][constants[0]][item];
          spriteId = secondItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][constants[0]][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + secondItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][constants[0]][constants[1]] + secondItemSlot.slots[slotIndex].offsetY, item, item);
          slotIndex = Config.layoutTable[item][constants[1]][item];
          spriteId = thirdItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][constants[1]][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + thirdItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][constants[1]][constants[1]] + thirdItemSlot.slots[slotIndex].offsetY, item, item);
          slotIndex = Config.layoutTable[item][item][item];
          spriteId = firstItemSlot.slots[slotIndex].spriteId;
          slotX = Config.layoutTable[item][item][constants[0]];
          SpriteCache.drawSprite(graphics2, spriteId, x + slotX + firstItemSlot.slots[slotIndex].offsetX, actualY - Config.layoutTable[item][item][constants[1]] + firstItemSlot.slots[slotIndex].offsetY, item, item);

          // In landscape, every named cell shows its own name and suffix below its sprites,
          // centred on x, not only the selected cell.
          BitmapFont.fontName.drawText(graphics2, names[text], x, originY + cellHeight / constants[1] + constants[8], constants[1]);
          BitmapFont titleFont = BitmapFont.fontTitle;
          StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(Assets.labels[constants[0]]));
          // bytes5 and bytes6 repeat the values of bytes1 and bytes2.
          byte[] bytes5 = new byte[constants[26]];
          bytes5[constants[21]] = (byte) constants[21];
          bytes5[constants[0]] = (byte) constants[27];
          bytes5[constants[1]] = (byte) constants[21];
          bytes5[constants[7]] = (byte) constants[28];
          bytes5[constants[22]] = (byte) constants[21];
          bytes5[constants[8]] = (byte) constants[29];
          bytes5[constants[16]] = (byte) constants[21];
          bytes5[constants[6]] = (byte) constants[30];
          bytes5[constants[25]] = (byte) constants[21];
          bytes5[constants[31]] = (byte) constants[30];
          bytes5[constants[9]] = (byte) constants[21];
          bytes5[constants[32]] = (byte) constants[33];
          bytes5[constants[34]] = (byte) constants[21];
          bytes5[constants[35]] = (byte) constants[28];
          bytes5[constants[36]] = (byte) constants[21];
          bytes5[constants[37]] = (byte) constants[27];
          String string6 = StringDecoder.bytesToChars(bytes5);
          byte[] bytes6 = new byte[constants[38]];
          bytes6[constants[21]] = (byte) constants[21];
          bytes6[constants[0]] = (byte) constants[39];
          bytes6[constants[1]] = (byte) constants[21];
          bytes6[constants[7]] = (byte) constants[24];
          bytes6[constants[22]] = (byte) constants[21];
          bytes6[constants[8]] = (byte) constants[40];
          bytes6[constants[16]] = (byte) constants[21];
          bytes6[constants[6]] = (byte) constants[41];
          bytes6[constants[25]] = (byte) constants[21];
          bytes6[constants[31]] = (byte) constants[42];
          bytes6[constants[9]] = (byte) constants[21];
          bytes6[constants[32]] = (byte) constants[30];
          bytes6[constants[34]] = (byte) constants[21];
          bytes6[constants[35]] = (byte) constants[43];
          bytes6[constants[36]] = (byte) constants[21];
          bytes6[constants[37]] = (byte) constants[44];
          bytes6[constants[26]] = (byte) constants[21];
          bytes6[constants[45]] = (byte) constants[46];
          bytes6[constants[47]] = (byte) constants[21];
          bytes6[constants[48]] = (byte) constants[49];
          bytes6[constants[14]] = (byte) constants[21];
          bytes6[constants[50]] = (byte) constants[29];
          bytes6[constants[51]] = (byte) constants[21];
          bytes6[constants[52]] = (byte) constants[53];
          String string7 = StringDecoder.bytesToChars(bytes6);
          titleFont.drawText(graphics2, String.valueOf(stringBuilder2.append(StringDecoder.decryptBlowfish(string6, string7)).append(suffixes[text])), x, originY + cellHeight / constants[1] + constants[51], constants[1]);

          // The caption line is left out on landscape screens no wider than constants[10].
          if (isGreaterThan(GameScreen.screenWidth, constants[10])) {
            BitmapFont.fontTitle.drawText(graphics2, captions[text], x, originY + cellHeight / constants[1] + constants[56], constants[1]);
          }
        }
      }

      ++text;
    }

    super.render(graphics2);
  }

  @Override
  public final void handleMessage(int messageType, Object message) {
    // Code 1000 confirms the current cell unless selected is -1; code 1001 disconnects and pauses
    // the game screen; any other code does nothing.
    switch (messageType) {
      case 1000:
        if (isNonNegative(selected)) {
          confirmSelection();
        }
        break;
      case 1001:
        Connection.getInstance().disconnect();
        GameScreen.instance.setPaused();
    }

  }

  /**
   * Builds the 57-entry table from string lengths, shifts and XOR, so each entry is a fixed value.
   */
  private static void initConstants() {
    constants = new int[57];
    constants[0] = " ".length();
    constants[1] = " ".length() << " ".length();
    constants[2] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[3] = 0xEE ^ 0xBB;
    constants[4] = (0x59 ^ 0x78 ^ (0x2B ^ 0x22) << (" ".length() << " ".length())) << (" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x7C));
    constants[5] = " ".length() << (120 + 115 - 179 + 101 ^ (0x23 ^ 0x30) << "   ".length());
    constants[6] = (0x6F ^ 0x78) << " ".length() ^ (0x16 ^ 0x3F);
    constants[7] = "   ".length();
    constants[8] = 3 ^ 6;
    constants[9] = (0xC7 ^ 0xC2) << " ".length();
    constants[10] = (30 + 89 - 14 + 84 ^ (5 ^ 0x2C) << (" ".length() << " ".length())) << "   ".length();
    constants[11] = ((0xCC ^ 0x99) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length();
    constants[12] = 0x3A ^ 0x23;
    constants[13] = (0x38 ^ 0xF) << " ".length();
    constants[14] = (0x5B ^ 0x50 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length());
    constants[15] = (0x50 ^ 0x19 ^ (0x95 ^ 0x86) << (" ".length() << " ".length())) << ("   ".length() << " ".length());
    constants[16] = "   ".length() << " ".length();
    constants[17] = (0x49 ^ 0x34) << "   ".length();
    constants[18] = 353 + 295 - -109 + 244;
    constants[19] = ((0x2C ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length();
    constants[20] = (0xA ^ 7) << " ".length();
    constants[21] = (0x78 ^ 3 ^ (0xE ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46) << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length());
    constants[22] = " ".length() << (" ".length() << " ".length());
    constants[23] = -" ".length();
    constants[24] = (0x14 ^ 0xD) << (" ".length() << " ".length());
    constants[25] = " ".length() << "   ".length();
    constants[26] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[27] = (2 ^ 0xF) << (" ".length() << " ".length());
    constants[28] = (0x84 ^ 0x9D) << " ".length() ^ (0x19 ^ 0x1E);
    constants[29] = (0x9A ^ 0x9D) << "   ".length();
    constants[30] = (0xDE ^ 0xC7) << " ".length();
    constants[31] = (0x36 ^ 0x69) << " ".length() ^ 33 + 66 - 69 + 153;
    constants[32] = (0xAE ^ 0xA7) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 17 - -5 + 21;
    constants[33] = (0x63 ^ 0xA ^ (0xB5 ^ 0x98) << " ".length()) << " ".length();
    constants[34] = "   ".length() << (" ".length() << " ".length());
    constants[35] = (0x97 ^ 0x8A) << " ".length() ^ (0x18 ^ 0x2F);
    constants[36] = (6 + 60 - -95 + 32 ^ (3 ^ 0x60) << " ".length()) << " ".length();
    constants[37] = 0xFE ^ 0xBD ^ (0x45 ^ 0x56) << (" ".length() << " ".length());
    constants[38] = "   ".length() << "   ".length();
    constants[39] = (0x21 ^ 0x10) << " ".length();
    constants[40] = 0x24 ^ 0x67;
    constants[41] = 0x33 ^ 0x64;
    constants[42] = (0x8A ^ 0x91) << (" ".length() << " ".length());
    constants[43] = (0x90 ^ 0x81) << (" ".length() << " ".length());
    constants[44] = (0x1E ^ 0x2D ^ "   ".length() << "   ".length()) << " ".length();
    constants[45] = (0xB2 ^ 0xA7) << "   ".length() ^ 84 + 33 - 7 + 75;
    constants[46] = (0x31 ^ 0x68 ^ (0x44 ^ 0x41) << (" ".length() << (" ".length() << " ".length()))) << "   ".length();
    constants[47] = (0x85 ^ 0x8C) << " ".length();
    constants[48] = 6 ^ 0x15;
    constants[49] = (0x27 ^ 0x32) << " ".length() ^ (0xEE ^ 0xA5);
    constants[50] = 0x19 ^ 0x6C ^ "   ".length() << (0x52 ^ 0x57);
    constants[51] = (0xBA ^ 0xB1) << " ".length();
    constants[52] = 0x42 ^ 0x55;
    constants[53] = (0x84 ^ 0xB3) << " ".length() ^ (0x11 ^ 0x42);
    constants[54] = (0x9E ^ 0x91) << (" ".length() << " ".length()) ^ (0xD0 ^ 0xC1);
    constants[55] = (65 + 102 - 36 + 0 ^ (0x25 ^ 4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[56] = (0x17 ^ 6) << " ".length();
  }

  /**
   * Thin wrappers over Java comparison operators, used for every test in this class; each returns
   * the plain operator result.
   */
  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isAtLeast(int left, int right) {
    return left >= right;
  }

  private static boolean isLessThan(int left, int right) {
    return left < right;
  }

  private static boolean isGreaterThan(int left, int right) {
    return left > right;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNonNegative(int value) {
    return value >= 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }


  /**
   * 释放静态引用。
   */
  public static void clears() {
    // After this, constants is null, so initStatics must run again before getInstance builds a new
    // menu.
    instance = null;
    selectedName = null;
    constants = null;
  }
}
