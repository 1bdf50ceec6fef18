/*
 * Runs a character-select screen that lays out a row of cells and draws a layered figure plus text
 * for each filled slot. The selection moves with keys, with a pointer press, or with a touch-mode
 * tap that starts a countdown. Every size, index and threshold is read from the static table
 * constants32, so that table must be filled before any instance exists. A frame runs updateLinks
 * to read input, onUpdate to advance scroll and the countdown, and render to draw. Confirming
 * either sends the chosen name and shows a message, or enters LevelScene when the slot is empty.
 */
package game3;

/**
 * A singleton scene that also acts as the Listener for its own menu items, so their events come
 * back through onEvent.
 */
public final class LevelScreen extends Scene implements Listener {
  /**
   * Created lazily by getInstance and dropped by clears; later lookups reuse this one object.
   */
  private static LevelScreen instance;

  /**
   * Read by the field initializers, the constructor and every method, so cinitclone must have
   * filled it first; clears sets it to null again.
   */
  private static int[] constants32;
  private MenuItem startButton;
  /**
   * Cell geometry set once in the constructor; render and the pointer hit test both use originX +
   * index * (cellWidth + cellSpacing) as a cell's left edge.
   */
  private int cellWidth;
  private int cellHeight;
  private int cellSpacing;
  private int originX;
  private int originY;
  /**
   * Indexes the parallel slot arrays; render highlights the cell whose index equals it, and
   * confirmation runs only while it is non-negative.
   */
  public int selectedIndex;
  /**
   * Frames left before a touch selection is confirmed; updateLinks sets it and onUpdate counts it
   * down, confirming when it reaches zero.
   */
  private int countdown;
  /**
   * Static, so the confirmed name outlives the scene instance; cinitclone resets it to an empty
   * string and clears sets it to null.
   */
  public static String selectedName;
  /**
   * These parallel arrays are indexed by slot and are not filled in this class; render reads them
   * only for slots whose names entry is non-null.
   */
  public int[] headModelIds;
  public int[] torsoModelIds;
  public int[] legModelIds;
  public int[] weaponModelIds;
  public int[] variants;
  public String[] names;
  public String[] descriptions;
  /**
   * Per-slot key passed to GameState2.getSprite when the head sprite cannot be drawn.
   */
  public byte[] variantsBytes;
  /**
   * Evaluated at construction from the table; enter may overwrite it before deciding whether to
   * jump to LevelScene.
   */
  public boolean hasSelection = isNonZero23(constants32[0]);
  private int leftMargin = GameCanvas.screenHeight / constants32[1] - constants32[1];

  private int rightMargin = GameCanvas.screenHeight / constants32[1] + constants32[1];

  /**
   * Fills the table first, because the selectedName reset and all later construction depend on it
   * being present; the static block calls this once at class load.
   */
  public static void cinitclone() {
    initConstants16();
    selectedName = "";
  }

  /**
   * Lazy singleton; there is no locking, so it assumes calls from one thread.
   */
  public static LevelScreen getInstance() {
    if (isNull26(instance)) {
      instance = new LevelScreen();
    }
    return instance;
  }

  /**
   * Picks cell sizes and origin from screen size: base values first, a narrower width when the
   * screen is below constants32[4], and large-screen overrides after that. Each origin is
   * recomputed after its size changes because it depends on cellWidth and cellHeight.
   */
  public LevelScreen() {
    cellWidth = constants32[2];
    cellHeight = constants32[3];
    if (isLess(GameCanvas.screenWidth, constants32[4])) {
      cellWidth = constants32[5];
    }
    cellSpacing = constants32[6];
    // constants32[7] is the slot count that also bounds render's loops, so this takes the width
    // left over after that many cells, shifts it by constants32[0] and applies an offset.
    originX = (GameCanvas.screenWidth - constants32[7] * cellWidth >> constants32[0]) - constants32[8];
    originY = GameCanvas.halfHeight - (cellHeight >> constants32[0]) + constants32[9];
    // Large-screen sizes apply only above width constants32[10]; below constants32[15] the spacing
    // and x offset are narrowed again.
    if (isNonZero23(GameCanvas.largeScreen ? 1 : 0)) {
      if (isGreater(GameCanvas.screenWidth, constants32[10])) {
        cellWidth = constants32[11];
        cellSpacing = constants32[12];
        cellHeight = constants32[13];
        originX = (GameCanvas.screenWidth - constants32[7] * cellWidth >> constants32[0]) - constants32[14];
        originY = GameCanvas.halfHeight - (cellHeight >> constants32[0]);
        if (isLess(GameCanvas.screenWidth, constants32[15])) {
          cellSpacing = constants32[16];
          originX = (GameCanvas.screenWidth - constants32[7] * cellWidth >> constants32[0]) - constants32[16];
        }
      }
    }
    // Each link is first given an item, then leftLink is pointed at startButton, and large screens
    // drop the up and left links so only rightLink remains.
    leftLink = null;
    // startButton and the unlabeled up link send the same event constant, so either one triggers
    // the same handling in onEvent.
    startButton = new MenuItem(Resources.startLabel, this, constants32[17], null);
    upLink = new MenuItem("", this, constants32[17], null);
    rightLink = new MenuItem(Resources.rightLabel, this, constants32[18], null);
    leftLink = startButton;
    if (isNonZero23(GameCanvas.largeScreen ? 1 : 0)) {
      upLink = null;
      leftLink = null;
    }
    if (isNonZero23(GameCanvas.largeScreen ? 1 : 0)) {
      if (isAtLeast(GameCanvas.screenWidth, constants32[15])) {
        // Only on large screens at least constants32[15] wide is rightLink moved from its default
        // place to a position derived from the screen height and width.
        rightLink.posX = GameCanvas.screenWidth / constants32[1] + constants32[19];
        rightLink.posY = GameCanvas.screenHeight - constants32[20];
      }
    }
  }

  /**
   * A non-null names entry is stored in selectedName, sent as text, and followed by a message with
   * painting set from the table; a null entry instead enters LevelScene. Callers only check that
   * selectedIndex is non-negative, so it must also be below names.length.
   */
  private void confirmSelection() {
    if (isNotNull36(names[selectedIndex])) {
      selectedName = names[selectedIndex];
      Dispatcher.getInstance().sendText(names[selectedIndex]);
      GameCanvas.showMessage(Resources.message);
      GameCanvas.paintEnabled = isNonZero23(constants32[0]);
    } else {
      LevelScene.getInstance().enter();
    }
  }

  @Override
  public final void updateLinks() {
    super.updateLinks();
    // Steps forward and wraps to constants32[21] once the index reaches the slot count
    // constants32[7].
    if (isNonZero23(GameCanvas.keyPressed[constants32[16]] ? 1 : 0)) {
      selectedIndex += constants32[0];
      if (isAtLeast(selectedIndex, constants32[7])) {
        selectedIndex = constants32[21];
      }
    }
    // Steps backward and wraps to constants32[1] when the index goes negative.
    if (isNonZero23(GameCanvas.keyPressed[constants32[22]] ? 1 : 0)) {
      selectedIndex -= constants32[0];
      if (isNegative(selectedIndex)) {
        selectedIndex = constants32[1];
      }
    }
    // Maps a press inside the row to a cell. For example, with originX 10, cellWidth 50 and
    // cellSpacing 6, a press at x 130 gives (130 - 10) / 56 = 2, so cell 2 is selected.
    if (isNonZero23(GameCanvas.pointerDown ? 1 : 0)) {
      if (isNonZero23(GameCanvas.isInside(originX, originY, constants32[7] * (cellWidth + cellSpacing), cellHeight) ? 1 : 0)) {
        int target = (GameCanvas.pointerX - originX) / (cellWidth + cellSpacing);
        // Clamps the computed cell into the range constants32[21] to constants32[1], because the
        // hit box spans the spacing after the last cell.
        if (isGreater(target, constants32[1])) {
          target = constants32[1];
        }
        if (isNegative(target)) {
          target = constants32[21];
        }
        selectedIndex = target;
      }
    }
    // A tap inside the row starts the countdown so onUpdate confirms a few frames later; a tap
    // outside sets the index to constants32[23], and confirmation only runs for non-negative
    // indexes.
    if (isNonZero23(GameCanvas.touchMode ? 1 : 0)) {
      if (isNonZero23(GameCanvas.isInside(originX, originY, constants32[7] * (cellWidth + cellSpacing), cellHeight) ? 1 : 0)) {
        countdown = constants32[8];
      } else {
        selectedIndex = constants32[23];
      }
    }
    GameCanvas.clearPointerFlags();
    GameCanvas.clearFlags();
  }

  @Override
  public final void onUpdate() {
    // Client.scroll grows each frame and wraps back to constants32[24] once it passes screenWidth
    // * constants32[7] + constants32[24].
    if (isGreater(Client.scroll += constants32[0], GameCanvas.screenWidth * constants32[7] + constants32[24])) {
      Client.scroll = constants32[24];
    }
    // Counting stops at zero, so each countdown set by updateLinks confirms at most once.
    if (isPositive(countdown)) {
      countdown -= constants32[0];
      if (isZero23(countdown)) {
        if (isNonNegative(selectedIndex)) {
          confirmSelection();
        }
      }
    }
  }

  @Override
  public final void enter() {
    Settings3.release();
    System.gc();
    super.enter();
    for (int index = constants32[21]; !isAtLeast(index, names.length); index++) {
      if (isNotNull36(names[index])) {
        hasSelection = isNonZero23(constants32[21]);
        break;
      }
    }
    if (isNonZero23(hasSelection ? 1 : 0)) {
      LevelScene.getInstance().enter();
    }
  }

  @Override
  public final void render(Graphics2 graphics) {
    GameCanvas.paint(graphics);
    for (int index = constants32[21]; !isAtLeast(index, constants32[7]); index++) {
      // The selected cell gets a filled background and the others a border; the panel is drawn
      // over both.
      if (isEqual(selectedIndex, index)) {
        Painter.fillBackground(originX + index * (cellWidth + cellSpacing), originY, cellWidth, cellHeight, graphics);
      } else {
        Painter.fillBorder(originX + index * (cellWidth + cellSpacing), originY, cellWidth, cellHeight, graphics);
      }
      Painter.drawPanel(originX + index * (cellWidth + cellSpacing), originY, cellWidth, cellHeight, graphics);
    }
    // A slot with a null name is left as an empty cell; each filled slot looks up its four part
    // sprites in Client.sprites by model id.
    for (int slot = constants32[21]; !isAtLeast(slot, constants32[7]); slot++) {
      if (isNotNull36(names[slot])) {
        Sprite2 sprite1 = Client.sprites[headModelIds[slot]];
        Sprite2 sprite2 = Client.sprites[torsoModelIds[slot]];
        Sprite2 sprite3 = Client.sprites[legModelIds[slot]];
        Sprite2 sprite4 = Client.sprites[weaponModelIds[slot]];
        // The head sprite is replaced by the GameState2 fallback when its frames are null, when it
        // has fewer than constants32[25] of them, or when any frame is missing or not ready;
        // refresh is called before each lookup.
        if (isNotNull36(sprite1.frames)) {
          if (isAtLeast(sprite1.frames.length, constants32[25])) {
            // a missing or not yet loaded frame switches to the slot's fallback sprite
            for (int frameIndex = constants32[21]; !isAtLeast(frameIndex, sprite1.frames.length); frameIndex++) {
              if (!isNotNull36(sprite1.frames[frameIndex]) || isZero23(Renderer.isReady(sprite1.frames[frameIndex].imageId) ? 1 : 0)) {
                GameState2.refresh();
                sprite1 = GameState2.getSprite(variantsBytes[slot]);
                break;
              }
            }
          } else {
            GameState2.refresh();
            sprite1 = GameState2.getSprite(variantsBytes[slot]);
          }
        } else {
          GameState2.refresh();
          sprite1 = GameState2.getSprite(variantsBytes[slot]);
        }
        // Horizontal anchor inside the slot's cell that the figure is drawn from; large-screen
        // text lines are also placed at it.
        int x = originX + slot * (cellWidth + cellSpacing) + cellWidth / constants32[1];
        int zero = constants32[21];
        // Large screens print the text for every slot inside its cell; otherwise only the selected
        // slot's text is shown above the row at the screen's half width.
        if (isNonZero23(GameCanvas.largeScreen ? 1 : 0)) {
          int y = originY + cellHeight / constants32[1] - constants32[8];
          // Parts are drawn weapon, torso, legs and finally head, so the head ends up on top. Each
          // part uses a frame index from GameState2.offsets, adds that entry's x value, subtracts
          // its y value, and adds the frame's own offsetX and offsetY.
          Renderer.drawFrame(graphics, sprite4.frames[GameState2.offsets[zero][constants32[7]][zero]].imageId, x + GameState2.offsets[zero][constants32[7]][constants32[0]] + sprite4.frames[GameState2.offsets[zero][constants32[7]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[7]][constants32[1]] + sprite4.frames[GameState2.offsets[zero][constants32[7]][zero]].offsetY, constants32[21], constants32[21]);
          Renderer.drawFrame(graphics, sprite2.frames[GameState2.offsets[zero][constants32[0]][zero]].imageId, x + GameState2.offsets[zero][constants32[0]][constants32[0]] + sprite2.frames[GameState2.offsets[zero][constants32[0]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[0]][constants32[1]] + sprite2.frames[GameState2.offsets[zero][constants32[0]][zero]].offsetY, constants32[21], constants32[21]);
          Renderer.drawFrame(graphics, sprite3.frames[GameState2.offsets[zero][constants32[1]][zero]].imageId, x + GameState2.offsets[zero][constants32[1]][constants32[0]] + sprite3.frames[GameState2.offsets[zero][constants32[1]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[1]][constants32[1]] + sprite3.frames[GameState2.offsets[zero][constants32[1]][zero]].offsetY, constants32[21], constants32[21]);
          Renderer.drawFrame(graphics, sprite1.frames[GameState2.offsets[zero][constants32[21]][zero]].imageId, x + GameState2.offsets[zero][constants32[21]][constants32[0]] + sprite1.frames[GameState2.offsets[zero][constants32[21]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[21]][constants32[1]] + sprite1.frames[GameState2.offsets[zero][constants32[21]][zero]].offsetY, constants32[21], constants32[21]);
          // Below the figure come the name, then a banner entry joined to a decoded label and the
          // slot's variants value.
          Font.instanceO.drawString(graphics, names[slot], x, originY + cellHeight / constants32[1] + constants32[8], constants32[1]);
          Font.instanceE.drawString(graphics, "" + Resources.banner[constants32[0]] + StringDecoder.decode(StringDecoder.packCharPairs(new byte[] { (byte) constants32[21], (byte) constants32[27], (byte) constants32[21], (byte) constants32[28], (byte) constants32[21], (byte) constants32[29],
              (byte) constants32[21], (byte) constants32[30], (byte) constants32[21], (byte) constants32[30], (byte) constants32[21], (byte) constants32[33], (byte) constants32[21], (byte) constants32[28], (byte) constants32[21], (byte) constants32[27] }), StringDecoder
                  .packCharPairs(new byte[] { (byte) constants32[21], (byte) constants32[39], (byte) constants32[21], (byte) constants32[24], (byte) constants32[21], (byte) constants32[40], (byte) constants32[21], (byte) constants32[41], (byte) constants32[21], (byte) constants32[42], (byte) constants32[21],
                      (byte) constants32[30], (byte) constants32[21], (byte) constants32[43], (byte) constants32[21], (byte) constants32[44], (byte) constants32[21], (byte) constants32[46], (byte) constants32[21], (byte) constants32[49], (byte) constants32[21], (byte) constants32[29], (byte) constants32[21],
                      (byte) constants32[53] })) + variants[slot], x, originY + cellHeight / constants32[1] + constants32[51], constants32[1]);
          // The description line is added only on large screens wider than constants32[10].
          if (isGreater(GameCanvas.screenWidth, constants32[10])) {
            Font.instanceE.drawString(graphics, descriptions[slot], x, originY + cellHeight / constants32[1] + constants32[56], constants32[1]);
          }
        } else {
          // Small screens place the figure at a different vertical offset within the cell.
          int y = originY + cellHeight / constants32[1] + constants32[26];
          Renderer.drawFrame(graphics, sprite4.frames[GameState2.offsets[zero][constants32[7]][zero]].imageId, x + GameState2.offsets[zero][constants32[7]][constants32[0]] + sprite4.frames[GameState2.offsets[zero][constants32[7]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[7]][constants32[1]] + sprite4.frames[GameState2.offsets[zero][constants32[7]][zero]].offsetY, constants32[21], constants32[21]);
          Renderer.drawFrame(graphics, sprite2.frames[GameState2.offsets[zero][constants32[0]][zero]].imageId, x + GameState2.offsets[zero][constants32[0]][constants32[0]] + sprite2.frames[GameState2.offsets[zero][constants32[0]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[0]][constants32[1]] + sprite2.frames[GameState2.offsets[zero][constants32[0]][zero]].offsetY, constants32[21], constants32[21]);
          Renderer.drawFrame(graphics, sprite3.frames[GameState2.offsets[zero][constants32[1]][zero]].imageId, x + GameState2.offsets[zero][constants32[1]][constants32[0]] + sprite3.frames[GameState2.offsets[zero][constants32[1]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[1]][constants32[1]] + sprite3.frames[GameState2.offsets[zero][constants32[1]][zero]].offsetY, constants32[21], constants32[21]);
          Renderer.drawFrame(graphics, sprite1.frames[GameState2.offsets[zero][constants32[21]][zero]].imageId, x + GameState2.offsets[zero][constants32[21]][constants32[0]] + sprite1.frames[GameState2.offsets[zero][constants32[21]][zero]].offsetX,
              y - GameState2.offsets[zero][constants32[21]][constants32[1]] + sprite1.frames[GameState2.offsets[zero][constants32[21]][zero]].offsetY, constants32[21], constants32[21]);
          // Only the selected slot gets the three text lines, each at its own offset above
          // originY.
          if (isEqual(selectedIndex, slot)) {
            int y2 = originY - constants32[54];
            Font.instanceO.drawString(graphics, "" + Resources.banner[constants32[21]] + StringDecoder.decode(StringDecoder.packCharPairs(new byte[] { (byte) constants32[21], (byte) constants32[27], (byte) constants32[21], (byte) constants32[28], (byte) constants32[21], (byte) constants32[29],
                (byte) constants32[21], (byte) constants32[30], (byte) constants32[21], (byte) constants32[30], (byte) constants32[21], (byte) constants32[33], (byte) constants32[21], (byte) constants32[28], (byte) constants32[21], (byte) constants32[27] }), StringDecoder
                    .packCharPairs(new byte[] { (byte) constants32[21], (byte) constants32[39], (byte) constants32[21], (byte) constants32[24], (byte) constants32[21], (byte) constants32[40], (byte) constants32[21], (byte) constants32[41], (byte) constants32[21], (byte) constants32[42], (byte) constants32[21],
                        (byte) constants32[30], (byte) constants32[21], (byte) constants32[43], (byte) constants32[21], (byte) constants32[44], (byte) constants32[21], (byte) constants32[46], (byte) constants32[21], (byte) constants32[49], (byte) constants32[21], (byte) constants32[29], (byte) constants32[21],
                        (byte) constants32[53] })) + names[slot], GameCanvas.halfWidth, y2, constants32[1]);
            int y3 = originY - constants32[55];
            Font.instanceE.drawShadowedString(graphics, "" + Resources.banner[constants32[0]] + StringDecoder.decode(StringDecoder.packCharPairs(new byte[] { (byte) constants32[21], (byte) constants32[27], (byte) constants32[21], (byte) constants32[28], (byte) constants32[21], (byte) constants32[29],
                (byte) constants32[21], (byte) constants32[30], (byte) constants32[21], (byte) constants32[30], (byte) constants32[21], (byte) constants32[33], (byte) constants32[21], (byte) constants32[28], (byte) constants32[21], (byte) constants32[27] }), StringDecoder
                    .packCharPairs(new byte[] { (byte) constants32[21], (byte) constants32[39], (byte) constants32[21], (byte) constants32[24], (byte) constants32[21], (byte) constants32[40], (byte) constants32[21], (byte) constants32[41], (byte) constants32[21], (byte) constants32[42], (byte) constants32[21],
                        (byte) constants32[30], (byte) constants32[21], (byte) constants32[43], (byte) constants32[21], (byte) constants32[44], (byte) constants32[21], (byte) constants32[46], (byte) constants32[21], (byte) constants32[49], (byte) constants32[21], (byte) constants32[29], (byte) constants32[21],
                        (byte) constants32[53] })) + variants[slot], GameCanvas.halfWidth, y3, constants32[1], Font.instanceB);
            int y4 = originY - constants32[26];
            Font.instanceE.drawShadowedString(graphics, descriptions[slot], GameCanvas.halfWidth, y4, constants32[1], Font.instanceB);
          }
        }
      }
    }
    super.render(graphics);
  }

  @Override
  public final void onEvent(int event, Object data) {
    switch (event) {
    case 1000: {
      if (isNonNegative(selectedIndex)) {
        confirmSelection();
      }
      break;
    }
    case 1001: {
      Engine.getInstance().disconnect();
      GameCanvas.instance.resetInput();
      break;
    }
    }
  }

  /**
   * Builds the table from constant expressions; entries are read by position throughout the class,
   * so their order must be kept.
   */
  private static void initConstants16() {
    constants32 = new int[] {
        " ".length(),
        " ".length() << " ".length(),
        "   ".length() << (" ".length() << (" ".length() << " ".length())),
        0xee ^ 0xbb,
        (0x59 ^ 0x78 ^ (0x2b ^ 0x22) << (" ".length() << " ".length())) << (" ".length() << ("   ".length() << " ".length()) ^ (0x39 ^ 0x7c)),
        " ".length() << (120 + 115 - 179 + 101 ^ (0x23 ^ 0x30) << "   ".length()),
        (0x6f ^ 0x78) << " ".length() ^ (0x16 ^ 0x3f),
        "   ".length(),
        3 ^ 6,
        (0xc7 ^ 0xc2) << " ".length(),
        (30 + 89 - 14 + 84 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << "   ".length(),
        ((0xcc ^ 0x99) << " ".length() ^ 11 + 125 - 13 + 20) << " ".length(),
        0x3a ^ 0x23,
        (0x38 ^ 0xf) << " ".length(),
        (0x5b ^ 0x50 ^ (5 ^ 2) << " ".length()) << (" ".length() << " ".length()),
        (0x50 ^ 0x19 ^ (0x95 ^ 0x86) << (" ".length() << " ".length())) << ("   ".length() << " ".length()),
        "   ".length() << " ".length(),
        (0x49 ^ 0x34) << "   ".length(),
        353 + 295 - -109 + 244,
        ((0x2c ^ 5) << (" ".length() << " ".length()) ^ 131 + 12 - 82 + 114) << "   ".length(),
        (0xa ^ 7) << " ".length(),
        (0x78 ^ 3 ^ (0xe ^ 0x39) << " ".length()) << " ".length() & (((0x61 ^ 0x46) << (" ".length() << " ".length()) ^ 43 + 126 - 151 + 119) << " ".length() ^ -" ".length()),
        " ".length() << (" ".length() << " ".length()),
        -" ".length(),
        (0x14 ^ 0xd) << (" ".length() << " ".length()),
        " ".length() << "   ".length(),
        " ".length() << (" ".length() << (" ".length() << " ".length())),
        (2 ^ 0xf) << (" ".length() << " ".length()),
        (0x84 ^ 0x9d) << " ".length() ^ (0x19 ^ 0x1e),
        (0x9a ^ 0x9d) << "   ".length(),
        (0xde ^ 0xc7) << " ".length(),
        (0x36 ^ 0x69) << " ".length() ^ 33 + 66 - 69 + 153,
        (0xae ^ 0xa7) << (" ".length() << (" ".length() << " ".length())) ^ 112 + 17 - -5 + 21,
        (0x63 ^ 0xa ^ (0xb5 ^ 0x98) << " ".length()) << " ".length(),
        "   ".length() << (" ".length() << " ".length()),
        (0x97 ^ 0x8a) << " ".length() ^ (0x18 ^ 0x2f),
        (6 + 60 - -95 + 32 ^ (3 ^ 0x60) << " ".length()) << " ".length(),
        0xfe ^ 0xbd ^ (0x45 ^ 0x56) << (" ".length() << " ".length()),
        "   ".length() << "   ".length(),
        (0x21 ^ 0x10) << " ".length(),
        0x24 ^ 0x67,
        0x33 ^ 0x64,
        (0x8a ^ 0x91) << (" ".length() << " ".length()),
        (0x90 ^ 0x81) << (" ".length() << " ".length()),
        (0x1e ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length(),
        (0xb2 ^ 0xa7) << "   ".length() ^ 84 + 33 - 7 + 75,
        (0x31 ^ 0x68 ^ (0x44 ^ 0x41) << (" ".length() << (" ".length() << " ".length()))) << "   ".length(),
        (0x85 ^ 0x8c) << " ".length(),
        6 ^ 0x15,
        (0x27 ^ 0x32) << " ".length() ^ (0xee ^ 0xa5),
        0x19 ^ 0x6c ^ "   ".length() << (0x52 ^ 0x57),
        (0xba ^ 0xb1) << " ".length(),
        0x42 ^ 0x55,
        (0x84 ^ 0xb3) << " ".length() ^ (0x11 ^ 0x42),
        (0x9e ^ 0x91) << (" ".length() << " ".length()) ^ (0xd0 ^ 0xc1),
        (65 + 102 - 36 + 0 ^ (0x25 ^ 4) << (" ".length() << " ".length())) << (" ".length() << " ".length()),
        (0x17 ^ 6) << " ".length() };
  }

  /**
   * One-line comparison and null predicates; each call site reads them exactly as the plain
   * operator.
   */
  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  private static boolean isAtLeast(int a, int b) {
    return a >= b;
  }

  private static boolean isLess(int a, int b) {
    return a < b;
  }

  private static boolean isGreater(int a, int b) {
    return a > b;
  }

  private static boolean isNotNull36(Object obj) {
    return obj != null;
  }

  private static boolean isNull26(Object obj) {
    return obj == null;
  }

  private static boolean isNonZero23(int a) {
    return a != 0;
  }

  private static boolean isZero23(int a) {
    return a == 0;
  }

  private static boolean isNonNegative(int a) {
    return a >= 0;
  }

  private static boolean isNegative(int a) {
    return a < 0;
  }

  private static boolean isPositive(int a) {
    return a > 0;
  }

  /**
   * Drops the singleton, selected name and table; cinitclone must run again before getInstance,
   * since the field initializers and constructor read the table.
   */
  public static void clears() {
    instance = null;
    selectedName = null;
    constants32 = null;
  }

  static {
    // Registers the class under id 162 with Static before filling the table.
    Static.regClass(162);
    cinitclone();
  }
}
