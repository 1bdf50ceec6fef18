/*
 * Shows a horizontal strip of MenuItem cells near the bottom of the screen, and lets the player
 * move through it with key slots or with touch dragging, tapping and flinging; the chosen item is
 * activated after a short countdown. setItems loads a list and resets the layout. update is the
 * per-frame input step. animate advances fling, spring easing and the activation countdown, and
 * paint draws the cells shifted by the drawn scroll offset. The scroll target (maxScroll), the
 * drawn offset (scrollPos), the limit and both images are static, so every instance shares them.
 * In edit mode a delete entry lets handleMessage remove a playlist block and rebuild the list from
 * Playlist. initStatics must have filled the constants table and the images before any instance is
 * built or drawn, and clears() empties them again.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class ItemListScreen
  implements Listener
{
  /**
   * Fired by key slot 12 in update, but only when its actionId is positive; otherwise that key
   * schedules activation of the selected cell like key slot 5 does.
   */
  private MenuItem headerItem = new MenuItem(Labels.selectLabel, constants[1]);
  /**
   * On non-touch screens this is a Back item placed near the lower right corner; on touch screens
   * it is null. update passes it to Scene.canPass as one of the ways to close the strip.
   */
  private MenuItem cursorItem;
  /**
   * Delete entry that update rebuilds each frame in edit mode; while it is set, key slot 5 fires
   * it instead of scheduling activation of the selected cell.
   */
  private MenuItem pendingItem;
  /**
   * Drawn behind every cell except the selected one, which gets selectedImage; both are loaded by
   * initStatics and nulled by clears().
   */
  private static Image cursorImage;
  private static Image selectedImage;
  
  /**
   * Whether the list is shown and takes input
   */
  public boolean active;
  
  /**
   * Index of currently selected/hovered item (within items list)
   */
  public int selectedIndex;
  
  /**
   * Reference to the list of MenuItems being displayed
   */
  private ObjectList items;
  
  /**
   * Left edge X coord for drawing
   */
  private int startX;
  
  /**
   * Resting top Y coord of the item strip
   */
  private int startY;
  
  /**
   * Width of each item cell
   */
  private int itemHeight;
  
  /**
   * Height of the item strip
   */
  private int bottomMargin;
  
  /**
   * Current drawn top of the strip; animate moves it toward startY by half the gap per tick
   * whenever it is larger than startY.
   */
  private int scrollY;
  
  /**
   * Scroll target in pixels, kept within 0..scrollLimit by every path that writes it; animate
   * eases scrollPos toward it.
   */
  private static int maxScroll;
  /**
   * Offset that paint actually translates by; during a drag it can pass either end, and animate
   * then springs it back to maxScroll.
   */
  private static int scrollPos;
  /**
   * How far the content is wider than the screen. For 5 cells of 60 on a 240-wide screen it is
   * 300-240 = 60; a strip that fits gives zero.
   */
  private static int scrollLimit;
  
  /**
   * setItems starts it at 50 and animate halves it each tick: 50, 25, 12, 6, 3, 1, 0.
   */
  private static int flashTimer;

  /**
   * Handles the one message this screen posts to itself, the delete request built in update; any
   * other id returns without effect.
   */
  @Override
  public final void handleMessage(int what, Object data)
  {
    // constants[100] evaluates to 1000, the action id given to the delete entry in update.
    if (isEqual(what, constants[100])) {
      TextBlock block = (TextBlock) data;
      // The display list is the same ObjectList object passed to setItems, so the caller's list is
      // emptied and refilled in place. The block's tag is removed before the block itself leaves
      // Playlist.items.
      items.removeAllElements();
      Playlist.getInstance().removeTag(block.title);
      Playlist.getInstance().items.removeElement(block);
      "".length();
      // One cell per remaining playlist block, each with action id 12001 (constants[104]) and its
      // playlist index boxed as the tag, so the receiver can find the block by position.
      int i = constants[1];
      "".length();
      if (-"   ".length() > 0) {
        return;
      }
      for (;; i++) {
        if (isAtLeast(i, Playlist.getInstance().items.size()))
          break;
        TextBlock block2 = (TextBlock) Playlist.getInstance().items.elementAt(i);
        items.addElement(new MenuItem(block2.title, null, constants[104], new Integer(i)));
      }
      // The two fixed trailing entries use action ids 12006 (constants[105]) and 12008
      // (constants[106]) and carry no tag.
      items.addElement(new MenuItem(Labels.addLabel, null, constants[105], null));
      items.addElement(new MenuItem(Labels.clearLabel, null, constants[106], null));
      i = constants[1];
      "".length();
      if ("   ".length() <= 0) {
        return;
      }
      // Same label wrapping as setItems: a label wider than the cell width minus 8 is split into
      // lines stored in options, which paint prefers over the label.
      for (;; i++) {
        if (isAtLeast(i, items.size()))
          break;
        MenuItem item = (MenuItem) items.elementAt(i);
        if (isGreaterThan(BitmapFont.instanceJ.getStringWidth(item.label), itemHeight - constants[13]))
          item.options = BitmapFont.instanceJ.splitLines(item.label, itemHeight - constants[13]);
      }
      // Centres the strip. For 3 cells of 60 on a 240-wide screen, (240-180)/2 = 30. With 5 cells
      // the result is -30, which is raised to 1 so the first cell stays on screen.
      startX = (GameCanvas.screenWidth - items.size() * itemHeight) / constants[4];
      if (isLessThan(startX, constants[2]))
        startX = constants[2];
      // Hit-test width for isPointerIn: the content width less one, capped at screen width minus
      // 2. For 3 cells this gives 179.
      dragOffset = items.size() * itemHeight - constants[2];
      if (isGreaterThan(dragOffset, GameCanvas.screenWidth - constants[4]))
        dragOffset = GameCanvas.screenWidth - constants[4];
      // As in setItems(), the limit is clamped at zero.
      if (isNegative(scrollLimit = items.size() * itemHeight - GameCanvas.screenWidth))
        scrollLimit = constants[1];
      // Target that puts the selected cell's right edge at the screen centre. For selectedIndex 3
      // on a 240-wide screen, 180+60-120 = 120, which is then cut to scrollLimit and floored at 0.
      if (isGreaterThan(maxScroll = selectedIndex * itemHeight + itemHeight - GameCanvas.screenWidth / constants[4], scrollLimit))
        maxScroll = scrollLimit;
      if (isNegative(maxScroll))
        maxScroll = constants[1];
      // only the first and last entries snap the scroll position at once
      if (isNotEqual(selectedIndex, items.size() - constants[2]) && !isZero(selectedIndex))
        return;
      // The jump moves the drawn offset too, so there is no spring animation for these two ends.
      scrollPos = maxScroll;
    } else
      return;
  }
  
  /**
   * Width of the touch area that starts a drag; a touch outside it can dismiss the strip.
   */
  private int dragOffset;
  /**
   * Counts update frames while the pointer stays down during a drag. Above 5 it allows a
   * long-press selection, and on release it allows immediate activation.
   */
  private int dragDistance;
  /**
   * Pointer X at touch-down. After a long-press or tap selection it becomes -1000, so the later
   * distance test always exceeds 20 and the same touch cannot count as a tap.
   */
  private int dragStart;
  /**
   * The last three pointer X values, newest at index 0; the constructor sizes it to 3. It gives
   * the per-frame drag delta and the fling estimate.
   */
  private int[] positionHistory;
  private boolean dragging;
  /**
   * Set when a touch begins while a fling is still moving; that touch then only stops the fling
   * and cannot select.
   */
  private boolean flinging;
  /**
   * Activation countdown run by animate: at zero the strip closes and the selected item is
   * activated. Key presses set it to 2, a tap to 10, and a long-press release to 1.
   */
  private int moveTimer;
  /**
   * Fling speed in hundredths of a pixel per tick; animate adds velocity/100 to maxScroll each
   * tick.
   */
  private int velocity;
  /**
   * While positive, a touch outside the strip does not dismiss it; update lowers it by one per
   * active frame.
   */
  public byte scrollDelay;
  /**
   * Spring easing state for animate. springVelocity carries the sub-pixel remainder in sixteenths
   * of a pixel between ticks.
   */
  private int springDelta;
  private int springVelocity;
  /**
   * When true, closing the strip sends one request through PacketSender and then clears the flag;
   * setItems resets it to false.
   */
  public boolean needsRedraw;
  /**
   * While true, neither key slot 13, Scene.canPass nor a touch outside the strip closes the list.
   */
  boolean wasActive;
  /**
   * Table of tuning values and array indices shared by all code here. Entries 1, 2 and 4 evaluate
   * to 0, 1 and 2, and entry 99 is -1, used as the no-selection index.
   */
  private static int[] constants;

  static {
  	// Registration with Static happens before initStatics, so both images exist once the class is
  	// loaded.
  	Static.regClass(87);
  	initStatics();
  }

  /**
   * Builds two resource names and loads the unselected and selected cell images. Each name comes
   * from StringDecoder.decryptBlowfish applied to two strings that packCharPairs makes from byte
   * arrays filled from the constants table.
   */
  public static void initStatics()
  {
    // Must run first, because every array size, index and byte value below is read from constants.
    initConstants();
    byte[] bytes = new byte[constants[0]];
    bytes[constants[1]] = (byte) constants[1];
    bytes[constants[2]] = (byte) constants[3];
    bytes[constants[4]] = (byte) constants[1];
    bytes[constants[5]] = (byte) constants[6];
    bytes[constants[7]] = (byte) constants[1];
    bytes[constants[8]] = (byte) constants[9];
    bytes[constants[10]] = (byte) constants[1];
    bytes[constants[11]] = (byte) constants[12];
    bytes[constants[13]] = (byte) constants[1];
    bytes[constants[14]] = (byte) constants[15];
    bytes[constants[16]] = (byte) constants[1];
    bytes[constants[17]] = (byte) constants[12];
    bytes[constants[18]] = (byte) constants[1];
    bytes[constants[19]] = (byte) constants[20];
    bytes[constants[21]] = (byte) constants[1];
    bytes[constants[22]] = (byte) constants[23];
    String part1 = StringDecoder.packCharPairs(bytes);
    byte[] bytes1 = new byte[constants[24]];
    bytes1[constants[1]] = (byte) constants[1];
    bytes1[constants[2]] = (byte) constants[25];
    bytes1[constants[4]] = (byte) constants[1];
    bytes1[constants[5]] = (byte) constants[26];
    bytes1[constants[7]] = (byte) constants[1];
    bytes1[constants[8]] = (byte) constants[27];
    bytes1[constants[10]] = (byte) constants[1];
    bytes1[constants[11]] = (byte) constants[26];
    bytes1[constants[13]] = (byte) constants[1];
    bytes1[constants[14]] = (byte) constants[9];
    bytes1[constants[16]] = (byte) constants[1];
    bytes1[constants[17]] = (byte) constants[28];
    bytes1[constants[18]] = (byte) constants[1];
    bytes1[constants[19]] = (byte) constants[29];
    bytes1[constants[21]] = (byte) constants[1];
    bytes1[constants[22]] = (byte) constants[30];
    bytes1[constants[0]] = (byte) constants[1];
    bytes1[constants[31]] = (byte) constants[32];
    bytes1[constants[33]] = (byte) constants[1];
    bytes1[constants[34]] = (byte) constants[35];
    bytes1[constants[36]] = (byte) constants[1];
    bytes1[constants[37]] = (byte) constants[38];
    bytes1[constants[39]] = (byte) constants[1];
    bytes1[constants[40]] = (byte) constants[41];
    bytes1[constants[42]] = (byte) constants[1];
    bytes1[constants[43]] = (byte) constants[44];
    bytes1[constants[45]] = (byte) constants[1];
    bytes1[constants[46]] = (byte) constants[47];
    bytes1[constants[48]] = (byte) constants[1];
    bytes1[constants[49]] = (byte) constants[50];
    bytes1[constants[51]] = (byte) constants[1];
    bytes1[constants[52]] = (byte) constants[53];
    bytes1[constants[54]] = (byte) constants[1];
    bytes1[constants[55]] = (byte) constants[56];
    bytes1[constants[57]] = (byte) constants[1];
    bytes1[constants[58]] = (byte) constants[59];
    bytes1[constants[60]] = (byte) constants[1];
    bytes1[constants[61]] = (byte) constants[62];
    bytes1[constants[63]] = (byte) constants[1];
    bytes1[constants[64]] = (byte) constants[26];
    bytes1[constants[65]] = (byte) constants[1];
    bytes1[constants[66]] = (byte) constants[20];
    bytes1[constants[67]] = (byte) constants[1];
    bytes1[constants[35]] = (byte) constants[68];
    bytes1[constants[69]] = (byte) constants[1];
    bytes1[constants[70]] = (byte) constants[71];
    bytes1[constants[72]] = (byte) constants[1];
    bytes1[constants[50]] = (byte) constants[44];
    bytes1[constants[12]] = (byte) constants[1];
    bytes1[constants[73]] = (byte) constants[6];
    bytes1[constants[74]] = (byte) constants[1];
    bytes1[constants[75]] = (byte) constants[76];
    bytes1[constants[47]] = (byte) constants[1];
    bytes1[constants[77]] = (byte) constants[12];
    bytes1[constants[78]] = (byte) constants[1];
    bytes1[constants[3]] = (byte) constants[79];
    bytes1[constants[80]] = (byte) constants[1];
    bytes1[constants[23]] = (byte) constants[81];
    bytes1[constants[82]] = (byte) constants[1];
    bytes1[constants[83]] = (byte) constants[12];
    bytes1[constants[84]] = (byte) constants[1];
    bytes1[constants[85]] = (byte) constants[71];
    bytes1[constants[86]] = (byte) constants[1];
    bytes1[constants[87]] = (byte) constants[38];
    // The loaded image is kept in a static field, so every instance shares it until clears() runs.
    cursorImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(part1, StringDecoder.packCharPairs(bytes1)));
    byte[] bytes2 = new byte[constants[0]];
    bytes2[constants[1]] = (byte) constants[1];
    bytes2[constants[2]] = (byte) constants[80];
    bytes2[constants[4]] = (byte) constants[1];
    bytes2[constants[5]] = (byte) constants[88];
    bytes2[constants[7]] = (byte) constants[1];
    bytes2[constants[8]] = (byte) constants[75];
    bytes2[constants[10]] = (byte) constants[1];
    bytes2[constants[11]] = (byte) constants[80];
    bytes2[constants[13]] = (byte) constants[1];
    bytes2[constants[14]] = (byte) constants[3];
    bytes2[constants[16]] = (byte) constants[1];
    bytes2[constants[17]] = (byte) constants[12];
    bytes2[constants[18]] = (byte) constants[1];
    bytes2[constants[19]] = (byte) constants[15];
    bytes2[constants[21]] = (byte) constants[1];
    bytes2[constants[22]] = (byte) constants[6];
    String part2 = StringDecoder.packCharPairs(bytes2);
    byte[] bytes3 = new byte[constants[24]];
    bytes3[constants[1]] = (byte) constants[1];
    bytes3[constants[2]] = (byte) constants[9];
    bytes3[constants[4]] = (byte) constants[1];
    bytes3[constants[5]] = (byte) constants[89];
    bytes3[constants[7]] = (byte) constants[1];
    bytes3[constants[8]] = (byte) constants[90];
    bytes3[constants[10]] = (byte) constants[1];
    bytes3[constants[11]] = (byte) constants[71];
    bytes3[constants[13]] = (byte) constants[1];
    bytes3[constants[14]] = (byte) constants[78];
    bytes3[constants[16]] = (byte) constants[1];
    bytes3[constants[17]] = (byte) constants[91];
    bytes3[constants[18]] = (byte) constants[1];
    bytes3[constants[19]] = (byte) constants[29];
    bytes3[constants[21]] = (byte) constants[1];
    bytes3[constants[22]] = (byte) constants[27];
    bytes3[constants[0]] = (byte) constants[1];
    bytes3[constants[31]] = (byte) constants[56];
    bytes3[constants[33]] = (byte) constants[1];
    bytes3[constants[34]] = (byte) constants[59];
    bytes3[constants[36]] = (byte) constants[1];
    bytes3[constants[37]] = (byte) constants[44];
    bytes3[constants[39]] = (byte) constants[1];
    bytes3[constants[40]] = (byte) constants[92];
    bytes3[constants[42]] = (byte) constants[1];
    bytes3[constants[43]] = (byte) constants[73];
    bytes3[constants[45]] = (byte) constants[1];
    bytes3[constants[46]] = (byte) constants[47];
    bytes3[constants[48]] = (byte) constants[1];
    bytes3[constants[49]] = (byte) constants[93];
    bytes3[constants[51]] = (byte) constants[1];
    bytes3[constants[52]] = (byte) constants[29];
    bytes3[constants[54]] = (byte) constants[1];
    bytes3[constants[55]] = (byte) constants[90];
    bytes3[constants[57]] = (byte) constants[1];
    bytes3[constants[58]] = (byte) constants[35];
    bytes3[constants[60]] = (byte) constants[1];
    bytes3[constants[61]] = (byte) constants[26];
    bytes3[constants[63]] = (byte) constants[1];
    bytes3[constants[64]] = (byte) constants[29];
    bytes3[constants[65]] = (byte) constants[1];
    bytes3[constants[66]] = (byte) constants[53];
    bytes3[constants[67]] = (byte) constants[1];
    bytes3[constants[35]] = (byte) constants[71];
    bytes3[constants[69]] = (byte) constants[1];
    bytes3[constants[70]] = (byte) constants[94];
    bytes3[constants[72]] = (byte) constants[1];
    bytes3[constants[50]] = (byte) constants[95];
    bytes3[constants[12]] = (byte) constants[1];
    bytes3[constants[73]] = (byte) constants[96];
    bytes3[constants[74]] = (byte) constants[1];
    bytes3[constants[75]] = (byte) constants[50];
    bytes3[constants[47]] = (byte) constants[1];
    bytes3[constants[77]] = (byte) constants[75];
    bytes3[constants[78]] = (byte) constants[1];
    bytes3[constants[3]] = (byte) constants[78];
    bytes3[constants[80]] = (byte) constants[1];
    bytes3[constants[23]] = (byte) constants[97];
    bytes3[constants[82]] = (byte) constants[1];
    bytes3[constants[83]] = (byte) constants[80];
    bytes3[constants[84]] = (byte) constants[1];
    bytes3[constants[85]] = (byte) constants[41];
    bytes3[constants[86]] = (byte) constants[1];
    bytes3[constants[87]] = (byte) constants[98];
    // Same steps as for cursorImage, with their own pair of byte arrays.
    selectedImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(part2, StringDecoder.packCharPairs(bytes3)));
  }

  /**
   * Sets up the optional Back item and the pointer history. The cell list stays unset until
   * setItems is called.
   */
  public ItemListScreen()
  {
    MenuItem item1;
    if (isNonZero(GameCanvas.isTouchScreen ? 1 : 0)) {
      item1 = null;
      "".length();
      if ("   ".length() == -" ".length()) {
        throw null;
      }
    } else {
      // Placed 71 pixels in from the right edge, and vertically relative to Scene.scrollSpeed.
      item1 = new MenuItem(Labels.backLabel, constants[1], GameCanvas.screenWidth - constants[25], GameCanvas.screenHeight - Scene.scrollSpeed + constants[2]);
    }
    cursorItem = item1;
    pendingItem = null;
    // Three slots, which is the reach of the fling estimate in update.
    positionHistory = new int[constants[5]];
  }

  /**
   * Takes a list of MenuItem cells, lays them out and opens the strip. It always clears wasActive,
   * needsRedraw, the current TextPopup and the message bar. An empty list stops there: it is not
   * stored and active is left unchanged.
   */
  public final void setItems(ObjectList items)
  {
    wasActive = constants[1] != 0;
    needsRedraw = constants[1] != 0;
    TextPopup.current = null;
    MessageBar.hide();
    if (isNonZero(items.size())) {
      this.items = items;
      // Cells are 60 pixels wide (itemHeight) and the strip is 60 pixels tall (bottomMargin).
      itemHeight = constants[84];
      bottomMargin = constants[84];
      int i = constants[1];
      "".length();
      if (" ".length() << (" ".length() << " ".length()) <= ((0x49 ^ 0x74) & ~(8 ^ 0x35))) {
        return;
      }
      for (;; i++) {
        if (isAtLeast(i, items.size()))
          break;
        MenuItem item = (MenuItem) items.elementAt(i);
        if (isGreaterThan(BitmapFont.instanceJ.getStringWidth(item.label), itemHeight - constants[13]))
          item.options = BitmapFont.instanceJ.splitLines(item.label, itemHeight - constants[13]);
      }
      startX = (GameCanvas.screenWidth - items.size() * itemHeight) / constants[4];
      if (isLessThan(startX, constants[2]))
        startX = constants[2];
      // Places the strip above the bar at the bottom of the screen, plus one pixel. Touch screens
      // lift it a further 3 pixels.
      startY = GameCanvas.screenHeight - bottomMargin - (Painter.barHeight + constants[2]);
      if (isNonZero(GameCanvas.isTouchScreen ? 1 : 0))
        startY -= constants[5];
      // Starting scrollY at startY means animate has no slide to run for a fresh list.
      scrollY = startY;
      // Opening resets the selection to the first cell and the scroll target and drawn offset to
      // zero.
      active = constants[2] != 0;
      selectedIndex = constants[1];
      if (isNegative(scrollLimit = this.items.size() * itemHeight - GameCanvas.screenWidth))
        scrollLimit = constants[1];
      maxScroll = constants[1];
      scrollPos = constants[1];
      // Starts the flash countdown at 50; animate halves it to zero over six ticks.
      flashTimer = constants[74];
      dragOffset = items.size() * itemHeight - constants[2];
      if (isGreaterThan(dragOffset, GameCanvas.screenWidth - constants[4]))
        dragOffset = GameCanvas.screenWidth - constants[4];
      // Touch screens start with nothing highlighted (-1), so no cell gets selectedImage until the
      // user taps.
      if (isNonZero(GameCanvas.isTouchScreen ? 1 : 0))
        selectedIndex = constants[99];
    }
  }

  /**
   * Per-frame input step, run only while active. Key slots are checked in order: 2 or 4 step back,
   * 8 or 6 step forward, 5 fires the delete entry or schedules activation, 12 fires headerItem,
   * and 13 or Scene.canPass closes the strip. After the keys come the edit-mode delete entry,
   * scroll tracking for key moves, and the touch gestures.
   */
  public final void update() {
    TextBlock block;
    if (isNonZero(active ? 1 : 0)) {
      // Runs down the grace period during which touches outside the strip are ignored.
      if (isPositive(scrollDelay))
        scrollDelay -= constants[2];
      int shift = constants[1];
      if (isZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0) && isZero(GameCanvas.keyPressed[constants[7]] ? 1 : 0)) {
        if (isZero(GameCanvas.keyPressed[constants[13]] ? 1 : 0) && isZero(GameCanvas.keyPressed[constants[10]] ? 1 : 0)) {
          if (isNonZero(GameCanvas.keyPressed[constants[8]] ? 1 : 0)) {
            // pendingItem was built on the previous frame, because it is reset further down in
            // this method before the edit-mode check.
            if (isNotNull(pendingItem)) {
              if (isPositive(pendingItem.actionId)) {
                // Items owned by the Client singleton go to Client.handleAction; anything else,
                // which here means the delete entry whose owner is this screen, goes to
                // handleMessage.
                if (isSame(pendingItem.action, Client.getInstance())) {
                  Client.getInstance().handleAction(pendingItem.actionId, pendingItem.tag);
                  "".length();
                  if (" ".length() << " ".length() < 0) {
                    return;
                  }
                } else {
                  handleMessage(pendingItem.actionId, pendingItem.tag);
                  "".length();
                  if ((((2 ^ 0x19) << (" ".length() << " ".length()) ^ (0xd1 ^ 0xb2))
                      & (0xae ^ 0x93 ^ (0x54 ^ 0x4d) << " ".length() ^ -" ".length())) == " ".length()
                      << (" ".length() << " ".length())) {
                    return;
                  }
                }
              }
            } else {
              // With no delete entry, the selected cell is activated after two animate ticks,
              // through moveTimer.
              moveTimer = constants[4];
              "".length();
              if (-"   ".length() >= 0) {
                return;
              }
            }
          } else if (isNonZero(GameCanvas.keyPressed[constants[18]] ? 1 : 0)) {
            // A non-positive actionId makes this key behave like key slot 5 without a delete
            // entry.
            if (isPositive(headerItem.actionId)) {
              handleMessage(headerItem.actionId, headerItem.tag);
              "".length();
              if ("   ".length() <= 0) {
                return;
              }
            } else {
              moveTimer = constants[4];
              "".length();
              if (" ".length() != " ".length()) {
                return;
              }
            }
          } else if (isZero(wasActive ? 1 : 0)
              && (!isZero(GameCanvas.keyPressed[constants[19]] ? 1 : 0) || isNonZero(Scene.canPass(cursorItem) ? 1 : 0))) {
            // Closes without activating anything; the optional request tells the server the
            // current map id and the main menu's selection.
            active = constants[1] != 0;
            MessageBar.hide();
            if (isNonZero(needsRedraw ? 1 : 0)) {
              PacketSender.getInstance().sendRequest((byte) constants[2], Actor2.getInstance().world.map.id, GameCanvas.menuScreen.selectedIndex,
                  constants[1]);
              needsRedraw = constants[1] != 0;
              "".length();
              if (-" ".length() >= 0) {
                return;
              }
            }
          }
        } else {
          // Steps forward with wrap-around: from the last of 4 cells, index 4 exceeds 3 and
          // returns to 0.
          shift = constants[2];
          selectedIndex += constants[2];
          if (isGreaterThan(selectedIndex, items.size() - constants[2])) {
            selectedIndex = constants[1];
            "".length();
            if (((0xd1 ^ 0xc6) & ~(0 ^ 0x17)) != 0) {
              return;
            }
          }
        }
      } else {
        // Steps back with wrap-around: from cell 0 the index becomes -1 and is set to size-1. From
        // the touch no-selection state of -1 it becomes -2 and also wraps to the last cell.
        shift = constants[2];
        selectedIndex -= constants[2];
        if (isNegative(selectedIndex)) {
          selectedIndex = items.size() - constants[2];
        }
      }
      // Cleared every frame, so the delete entry exists only while edit mode is on and the
      // selected cell still maps to a suitable block.
      pendingItem = null;
      if (isNonZero(Client.editMode ? 1 : 0) && isZero(GameCanvas.isTouchScreen ? 1 : 0)) {
        block = null;
        if (isNotEqual(selectedIndex, constants[99])) {
          MenuItem item = (MenuItem) items.elementAt(selectedIndex);
          if (isNotNull(block = Playlist.getInstance().findItem(item.label))) {
            // Only blocks whose index field equals 2 get a delete entry; its action id 1000 routes
            // back to handleMessage.
            if (isEqual(block.index, constants[4])) {
              pendingItem = new MenuItem(Labels.deleteLabel, this, constants[100], block);
            }
          }
        }
      }
      // Only key moves recompute the target here; touch gestures set maxScroll themselves below.
      if (isNonZero(shift)) {
        if (isGreaterThan(maxScroll = selectedIndex * itemHeight + itemHeight - GameCanvas.screenWidth / constants[4],
            scrollLimit)) {
          maxScroll = scrollLimit;
        }
        if (isNegative(maxScroll)) {
          maxScroll = constants[1];
        }
        // Same rule as at the end of handleMessage: for the first or last cell the drawn offset
        // jumps at once, while other moves ease toward the target in animate.
        if (!isNotEqual(selectedIndex, items.size() - constants[2]) || isZero(selectedIndex)) {
          scrollPos = maxScroll;
        }
      }
      // Dismisses the strip when a new touch lands outside it, but not during the scrollDelay
      // grace period, while wasActive is set, or mid-drag. All drag state is cleared so the next
      // opening starts clean.
      if (isNotPositive(scrollDelay) && isZero(wasActive ? 1 : 0) && isNonZero(GameCanvas.touchMode ? 1 : 0)
          && isZero(GameCanvas.isPointerIn(startX, startY, dragOffset, bottomMargin) ? 1 : 0) && isZero(dragging ? 1 : 0)) {
        dragDistance = dragStart = constants[1];
        dragging = constants[1] != 0;
        active = constants[1] != 0;
        GameCanvas.touchMode = constants[1] != 0;
        if (isNonZero(needsRedraw ? 1 : 0)) {
          PacketSender.getInstance().sendRequest((byte) constants[2], Actor2.getInstance().world.map.id, GameCanvas.menuScreen.selectedIndex,
              constants[1]);
          needsRedraw = constants[1] != 0;
          "".length();
          if (" ".length() < 0) {
            return;
          }
        }
      } else {
        if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
          // A press inside the strip starts a drag and fills the whole history with the current X,
          // so the first deltas are zero.
          if (isZero(dragging ? 1 : 0)
              && isNonZero(GameCanvas.isPointerIn(startX, startY, dragOffset, bottomMargin) ? 1 : 0)) {
            int i = constants[1];
            "".length();
            if ("   ".length() == 0) {
              return;
            }
            for (;; i++) {
              if (isAtLeast(i, positionHistory.length))
                break;
              positionHistory[i] = GameCanvas.pointerX;
            }
            dragStart = GameCanvas.pointerX;
            dragging = constants[2] != 0;
            int i1;
            // A press during a moving fling stops it and marks the touch as flinging, so the press
            // only catches the strip.
            if (isNonZero(velocity)) {
              i1 = constants[2];
              "".length();
              if (("   ".length() << (" ".length() << " ".length())
                  & ~("   ".length() << (" ".length() << " ".length()))) != 0) {
                return;
              }
            } else {
              i1 = constants[1];
            }
            flinging = (i1 & 1) != 0;
            velocity = constants[1];
            "".length();
            if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
              return;
            }
          } else if (isNonZero(dragging ? 1 : 0)) {
            // Counts held frames. If the pointer has not moved from dragStart after more than 5
            // frames, this is a long press that selects the cell under the finger.
            dragDistance += constants[2];
            if (isGreaterThan(dragDistance, constants[8]) && isEqual(dragStart, GameCanvas.pointerX)
                && isZero(flinging ? 1 : 0)) {
              dragStart = constants[101];
              // Converts screen X to a cell index through the scroll target. With maxScroll 60,
              // pointerX 100 and startX 1: (60+100-1)/60 = 2.
              selectedIndex = (maxScroll + GameCanvas.pointerX - startX) / itemHeight;
            }
            int i;
            // Any movement since the last frame drops the selection, so dragging never leaves a
            // highlighted cell behind.
            if (isNonZero(i = GameCanvas.pointerX - positionHistory[constants[1]])
                && isNotEqual(selectedIndex, constants[99])) {
              selectedIndex = constants[99];
            }
            // Shifts the history by one slot (index 1 to 2, then 0 to 1) before storing the newest
            // X at 0.
            int i1 = positionHistory.length - constants[2];
            "".length();
            if ("   ".length() > "   ".length()) {
              return;
            }
            for (;; i1--) {
              if (isNotPositive(i1))
                break;
              positionHistory[i1] = positionHistory[i1 - constants[2]];
            }
            positionHistory[constants[1]] = GameCanvas.pointerX;
            // The target follows the finger but stays within 0..scrollLimit, while scrollPos below
            // may overshoot.
            if (isNegative(maxScroll -= i))
              maxScroll = constants[1];
            if (isGreaterThan(maxScroll, scrollLimit))
              maxScroll = scrollLimit;
            // dragging past either end moves at half speed
            if (!isNonNegative(scrollPos) || isGreaterThan(scrollPos, scrollLimit))
              i /= constants[4];
            // Moving the finger right by 8 pixels lowers scrollPos by 8, which shifts the content
            // right by 8 on screen; past either end the move is 4.
            scrollPos -= i;
          }
        }
        // Runs once on release, while a drag is in progress: decide between a tap, a long-press
        // activation, a spring-back or a fling, then end the drag.
        if (isNonZero(GameCanvas.touchMode ? 1 : 0) && isNonZero(dragging ? 1 : 0)) {
          int i = GameCanvas.pointerX - positionHistory[constants[1]];
          GameCanvas.touchMode = constants[1] != 0;
          // A tap moved less than 20 pixels in the last frame and from the press point. dragStart
          // is -1000 after a long press, so a long press never passes this test.
          if (isLessThan(LookupTable2.absoluteValue(i), constants[36])
              && isLessThan(LookupTable2.absoluteValue(GameCanvas.pointerX - dragStart), constants[36])
              && isZero(flinging ? 1 : 0)) {
            velocity = constants[1];
            maxScroll = scrollPos;
            dragStart = constants[101];
            // The target is first pinned to the drawn offset, so the cell is picked where the
            // strip visibly stands and the strip stops there.
            selectedIndex = (maxScroll + GameCanvas.pointerX - startX) / itemHeight;
            // A tap past the last cell, while the strip springs back from overshoot, selects
            // nothing.
            if (isGreaterThan(selectedIndex, items.size() - constants[2]))
              selectedIndex = constants[99];
            dragDistance = constants[1];
            // A tap activates after 10 animate ticks, which leaves time for the highlight to show.
            moveTimer = constants[16];
            "".length();
            if (((0x4e ^ 0x73) & ~(0x5e ^ 0x63)) != 0) {
              return;
            }
          } else if (isNotEqual(selectedIndex, constants[99]) && isGreaterThan(dragDistance, constants[8])) {
            // A long-press selection activates on the next animate tick.
            dragDistance = constants[1];
            moveTimer = constants[2];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
              return;
            }
          } else if (isEqual(selectedIndex, constants[99]) && isZero(flinging ? 1 : 0)) {
            // Released beyond an end: the target snaps to that end and the spring in animate pulls
            // the drawn offset back.
            if (isNegative(scrollPos)) {
              maxScroll = constants[1];
              "".length();
              if (-(0xab ^ 0xae) >= 0) {
                return;
              }
            } else if (isGreaterThan(scrollPos, scrollLimit)) {
              maxScroll = scrollLimit;
              "".length();
              if (null != null) {
                return;
              }
            } else {
              int i1;
              int i2;
              // The three deltas add up to pointerX minus the oldest history entry, i.e. the
              // travel over about three frames.
              if (isGreaterThan(i1 = GameCanvas.pointerX - positionHistory[constants[1]] + (positionHistory[constants[1]]
                  - positionHistory[constants[2]]) + (positionHistory[constants[2]] - positionHistory[constants[4]]),
                  constants[16])) {
                i2 = constants[16];
                "".length();
                if (" ".length() << " ".length() == ((0x61 ^ 0x6e) << (" ".length() << " ".length())
                    & ~((0x89 ^ 0x86) << (" ".length() << " ".length())))) {
                  return;
                }
              } else if (isLessThan(i1, constants[102])) {
                // The fling has a fixed strength: travel beyond ±10 gives ±10, and anything within
                // that gives 0, which means no fling.
                i2 = constants[102];
                "".length();
                if (" ".length() << " ".length() <= " ".length()) {
                  return;
                }
              } else {
                i2 = constants[1];
              }
              // Velocity is opposite to the finger: a swipe right of 15 pixels gives i2 = 10 and
              // velocity -1000, so the target first moves 10 pixels toward 0 per tick.
              velocity = -i2 * constants[88];
            }
          }
          // The drag ends in every branch, including a tap, and touchMode is cleared so the
          // release is handled once.
          dragging = constants[1] != 0;
          dragDistance = constants[1];
          GameCanvas.touchMode = constants[1] != 0;
        }
        // Key and pointer flags are consumed each active frame, so one press is acted on only
        // once.
        GameCanvas.clearFlags();
        GameCanvas.clearPointerFlags();
      }
    }
  }

  /**
   * Draws each cell's background image and its label lines in content coordinates, shifted left by
   * scrollPos. Touch screens draw the strip at scrollY, and other screens 23 pixels higher
   * (constants[40]).
   */
  public final void paint(ScaledGraphics graphics) {
    int i;
    String[] texts;
    int lineY;
    int i2;
    try {
      // Resets any translation left by earlier drawing, so cell positions are measured from the
      // screen origin.
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
      graphics.translate(-scrollPos, constants[1]);
      if (isNonZero(GameCanvas.isTouchScreen ? 1 : 0)) {
        i = constants[1];
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
          return;
        }
        for (;; i++) {
          if (isAtLeast(i, items.size()))
            break;
          // Cell i's left edge is startX + i*60 + 1 in content space; only the cell at
          // selectedIndex gets selectedImage.
          if (isEqual(i, selectedIndex)) {
            graphics.drawImage(selectedImage, startX + i * itemHeight + constants[2], scrollY + constants[2], constants[1]);
            "".length();
            if (-(2 ^ 0x6) > 0) {
              return;
            }
          } else {
            graphics.drawImage(cursorImage, startX + i * itemHeight + constants[2], scrollY + constants[2], constants[1]);
          }
          // Cells without wrapped lines draw their label as a single line.
          if (isNull(texts = ((MenuItem) items.elementAt(i)).options)) {
            String[] ss = new String[constants[2]];
            ss[constants[1]] = ((MenuItem) items.elementAt(i)).label;
            texts = ss;
          }
          // Centres the lines vertically in the 60-pixel strip at 14 pixels per line. With two
          // lines, (60-28)/2 + 1 = 17 below scrollY.
          int i1 = scrollY
              + ((bottomMargin - texts.length * constants[21]) / constants[4]) + constants[2];
          i2 = constants[1];
          "".length();
          if (((0xdb ^ 0xc6 ^ (0x4b ^ 0x50) << " ".length())
              & (94 + 63 - -20 + 56 ^ (0x3a ^ 0x5b) << " ".length() ^ -" ".length())) != 0) {
            return;
          }
          for (;; i2++) {
            if (isAtLeast(i2, texts.length))
              break;
            if (isNonZero(Client.editMode ? 1 : 0)) {
              if (isNonZero(Playlist.getInstance().hasTag(texts[i2]) ? 1 : 0)) {
                // In edit mode a tagged line blinks: on frames where frameCounter mod 10 is 6 to 9
                // it is drawn with the other font, BitmapFont.instanceL.
                if (isGreaterThan(GameCanvas.frameCounter % constants[16], constants[8])) {
                  // Text is positioned 2 pixels left of the cell's centre, 30 pixels into its
                  // 60-pixel width.
                  BitmapFont.instanceL.drawString(graphics, texts[i2],
                      startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                      i1 + i2 * constants[21], constants[4]);
                  "".length();
                  if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                    return;
                  }
                } else {
                  BitmapFont.instanceJ.drawString(graphics, texts[i2],
                      startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                      i1 + i2 * constants[21], constants[4]);
                  "".length();
                  if (null != null) {
                    return;
                  }
                }
              } else {
                BitmapFont.instanceJ.drawString(graphics, texts[i2],
                    startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                    i1 + i2 * constants[21], constants[4]);
                "".length();
                if (-" ".length() > "   ".length()) {
                  return;
                }
              }
            } else {
              BitmapFont.instanceJ.drawString(graphics, texts[i2],
                  startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                  i1 + i2 * constants[21], constants[4]);
            }
          }
        }
        "".length();
        if (" ".length() << " ".length() < 0) {
          return;
        }
      } else {
        i = constants[1];
        "".length();
        if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
          return;
        }
        for (;; i++) {
          if (isAtLeast(i, items.size()))
            break;
          if (isEqual(i, selectedIndex)) {
            // Non-touch layout: same as the touch branch but with every image and line raised by
            // 23 pixels.
            graphics.drawImage(selectedImage, startX + i * itemHeight + constants[2],
                scrollY + constants[2] - constants[40], constants[1]);
            "".length();
            if (-" ".length() > 0) {
              return;
            }
          } else {
            graphics.drawImage(cursorImage, startX + i * itemHeight + constants[2],
                scrollY + constants[2] - constants[40], constants[1]);
          }
          if (isNull(texts = ((MenuItem) items.elementAt(i)).options)) {
            String[] ss = new String[constants[2]];
            ss[constants[1]] = ((MenuItem) items.elementAt(i)).label;
            texts = ss;
          }
          // Same vertical centring as the touch branch, less the 23-pixel lift.
          lineY = scrollY
              + ((bottomMargin - texts.length * constants[21]) / constants[4]) + constants[2]
              - constants[40];
          i2 = constants[1];
          "".length();
          if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
            return;
          }
          for (;; i2++) {
            if (isAtLeast(i2, texts.length))
              break;
            if (isNonZero(Client.editMode ? 1 : 0)) {
              if (isNonZero(Playlist.getInstance().hasTag(texts[i2]) ? 1 : 0)) {
                if (isGreaterThan(GameCanvas.frameCounter % constants[16], constants[8])) {
                  BitmapFont.instanceL.drawString(graphics, texts[i2],
                      startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                      lineY + i2 * constants[21], constants[4]);
                  "".length();
                  if (-" ".length() >= (((0x1a ^ 0x59) << " ".length() ^ 44 + 43 - 67 + 143)
                      << " ".length() & ((" ".length() << "   ".length() ^ (0x81 ^ 0xac)) << " ".length()
                      ^ -" ".length()))) {
                    return;
                  }
                } else {
                  BitmapFont.instanceJ.drawString(graphics, texts[i2],
                      startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                      lineY + i2 * constants[21], constants[4]);
                  "".length();
                  if (((0xb8 ^ 0xb1) << " ".length() & ~((0x10 ^ 0x19) << " ".length())) < 0) {
                    return;
                  }
                }
              } else {
                BitmapFont.instanceJ.drawString(graphics, texts[i2],
                    startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                    lineY + i2 * constants[21], constants[4]);
                "".length();
                if (("   ".length() & ("   ".length() ^ -" ".length())) == " ".length()
                    << (" ".length() << " ".length())) {
                  return;
                }
              }
            } else {
              BitmapFont.instanceJ.drawString(graphics, texts[i2],
                  startX + i * itemHeight + itemHeight / constants[4] - constants[4],
                  lineY + i2 * constants[21], constants[4]);
            }
          }
        }
      }
      // Clears the scroll translation so later drawing starts at the origin.
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
    } catch (Exception ex) {
      // Any exception while drawing prints its trace and skips the rest of the frame, including
      // the translation reset above.
      ex.printStackTrace();
      return;
    }
    "".length();
    if ("   ".length() <= 0) {
      return;
    }
  }

  /**
   * Per-tick motion: it advances a fling, springs scrollPos toward maxScroll, slides scrollY
   * toward startY, halves flashTimer, and counts down moveTimer to activate the chosen item.
   */
  public final void animate() {
    if (isNonZero(velocity) && isZero(dragging ? 1 : 0)) {
      // During a fling the target moves by velocity/100 pixels a tick. At an end it is pinned and
      // scrollPos is left to the spring. Inside the range the drawn offset follows the target
      // directly.
      if (isNegative(maxScroll += velocity / constants[88])) {
        maxScroll = constants[1];
        "".length();
        if (" ".length() << " ".length() <= " ".length()) {
          return;
        }
      } else if (isGreaterThan(maxScroll, scrollLimit)) {
        maxScroll = scrollLimit;
        "".length();
        if (null != null) {
          return;
        }
      } else {
        scrollPos = maxScroll;
      }
      // Decays by 9/10 each tick: 1000, 900, 810, 729 and so on, reaching 94 after 22 ticks.
      velocity = velocity * constants[14] / constants[16];
      // Any speed below 100 in either direction, i.e. under one pixel per tick, ends the fling.
      if (isLessThan(velocity, constants[88]) && isGreaterThan(velocity, constants[103])) {
        velocity = constants[1];
      }
    }
    // ease the drawn scroll position toward the target
    if (isNotEqual(scrollPos, maxScroll) && isZero(dragging ? 1 : 0)) {
      // Moves a quarter of the gap per tick and carries the fraction. A gap of 40 moves 10; a gap
      // of 3 gives 12/16, which moves nothing yet but carries 12, and the next tick adds 12 more
      // to move 1 pixel and keep 8.
      springDelta = maxScroll - scrollPos << constants[4];
      springVelocity += springDelta;
      scrollPos += springVelocity >> constants[7];
      // Keeps only the low four bits, the sixteenths not yet applied. With a negative gap the
      // shift rounds down, so -12 moves by -1 and keeps 4.
      springVelocity &= constants[22];
    }
    // Halves the gap each tick with a minimum step of 1: a gap of 20 closes as 10, 5, 2, 1, 1, 1.
    if (isGreaterThan(scrollY, startY)) {
      int i;
      if (isLessThan(i = scrollY - startY >> constants[2], constants[2]))
        i = constants[2];
      scrollY -= i;
    }
    // Halving a positive value gives 50, 25, 12, 6, 3, 1, 0.
    if (isNonZero(flashTimer) && isNegative(flashTimer >>= constants[2])) {
      flashTimer = constants[1];
    }
    // Edit mode is forced off while the countdown runs, so blink drawing and the delete entry stop
    // before activation.
    if (isPositive(moveTimer)) {
      moveTimer -= constants[2];
      Client.editMode = constants[1] != 0;
      if (isZero(moveTimer)) {
        active = constants[1] != 0;
        MenuItem item1;
        // Activation closes the strip first, then runs the item's activate(); a selection of -1
        // closes without activating anything.
        if (isNonNegative(selectedIndex) && isNotNull(item1 = (MenuItem) items.elementAt(selectedIndex)))
          item1.activate();
      }
    }
  }

  /**
   * Fills the 107-entry table. Useful values include 60 (cell size, entry 84), 100 (entry 88),
   * 1000 (the delete action id, entry 100) and -1000 (the sentinel for dragStart, entry 101).
   */
  private static void initConstants() {
    constants = new int[107];
    constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[1] = (0x69 ^ 0x6c) << (" ".length() << (" ".length() << " ".length()))
        & ~((0x58 ^ 0x5D) << (" ".length() << (" ".length() << " ".length())));
    constants[2] = " ".length();
    constants[3] = 0x6f ^ 0x58;
    constants[4] = " ".length() << " ".length();
    constants[5] = "   ".length();
    constants[6] = ((0x5d ^ 0x56) << (" ".length() << (" ".length() << " ".length()) )
        ^ 32 + 110 - 15 + 4) << " ".length();
    constants[7] = " ".length() << (" ".length() << " ".length());
    constants[8] = 0x52 ^ 0x57;
    constants[9] = 0x4a ^ 0x29;
    constants[10] = "   ".length() << " ".length();
    constants[11] = 0x4a ^ 0x4d;
    constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[13] = " ".length() << "   ".length();
    constants[14] = (0x32 ^ 0x29) << (" ".length() << " ".length()) ^ (0xc4 ^ 0xa1);
    constants[15] = ((0xc4 ^ 0xc1) << " ".length() ^ (0x36 ^ 0xd)) << " ".length();
    constants[16] = (0xb ^ 0xe) << " ".length();
    constants[17] = 0xa2 ^ 0xa9;
    constants[18] = "   ".length() << (" ".length() << " ".length());
    constants[19] = 44 + 6 - 38 + 125 ^ (0x17 ^ 0x36) << (" ".length() << " ".length());
    constants[20] = 0x12 ^ 0x77;
    constants[21] = (0x2b ^ 0x7e ^ (7 ^ 0x2e) << " ".length()) << " ".length();
    constants[22] = 0x5c ^ 0x17 ^ (0x69 ^ 0x78) << (" ".length() << " ".length());
    constants[23] = 0x1b ^ 0x22;
    constants[24] = " ".length() << ("   ".length() << " ".length());
    constants[25] = 0xa ^ 0x1b ^ (0x2c ^ 7) << " ".length();
    constants[26] = 0xbd ^ 0xc4;
    constants[27] = (0x8d ^ 0xb6) << " ".length();
    constants[28] = (0xbf ^ 0x9c) << " ".length();
    constants[29] = (0x63 ^ 0x56 ^ (0x44 ^ 0x59) << " ".length()) << "   ".length();
    constants[30] = (0x2d ^ 0x8) << " ".length();
    constants[31] = 0xdc ^ 0xbb ^ (0x28 ^ 0x13) << " ".length();
    constants[32] = 31 + 109 - 109 + 174 ^ (0xbd ^ 0x98) << (" ".length() << " ".length());
    constants[33] = (0x19 ^ 0x10) << " ".length();
    constants[34] = 0x22 ^ 0x31;
    constants[35] = 0x4d ^ 0x2e ^ (0x6 ^ 0xf) << "   ".length();
    constants[36] = (98 + 125 - 191 + 127 ^ (0x43 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
    constants[37] = 0x3e ^ 0x2b;
    constants[38] = (" ".length() << ("   ".length() << " ".length()) ^ (0xd8 ^ 0xb3)) << " ".length();
    constants[39] = (0x86 ^ 0x8d) << " ".length();
    constants[40] = 0xf ^ 0x18;
    constants[41] = (0x6e ^ 0x4d) << " ".length() ^ (0x99 ^ 0xa8);
    constants[42] = "   ".length() << "   ".length();
    constants[43] = 0x37 ^ 0x2e;
    constants[44] = (0xc4 ^ 0xc1) << (" ".length() << (" ".length() << " ".length()));
    constants[45] = (0x44 ^ 0x49) << " ".length();
    constants[46] = "   ".length() << " ".length() ^ (0xb1 ^ 0xac);
    constants[47] = (" ".length() << (0x8 ^ 0xf) ^ 74 + 54 - 41 + 54) << (" ".length() << " ".length());
    constants[48] = ((0xf9 ^ 0xb4) << " ".length() ^ 19 + 114 - -12 + 12) << (" ".length() << " ".length());
    constants[49] = 0x7c ^ 0x61;
    constants[50] = 0xcb ^ 0x92 ^ (0x25 ^ 0x1e) << " ".length();
    constants[51] = ((0x5 ^ 0xa) << " ".length() ^ (0xbf ^ 0xae)) << " ".length();
    constants[52] = 0x85 ^ 0x9a;
    constants[53] = 0xff ^ 0x90;
    constants[54] = " ".length() << (0x61 ^ 0x64);
    constants[55] = 0x1c ^ 0x3d;
    constants[56] = ((0x2c ^ 0x7) << (" ".length() << " ".length()) ^ 157 + 25 - 120 + 129)
        << (" ".length() << " ".length());
    constants[57] = (0x19 ^ 0x8) << " ".length();
    constants[58] = 0x57 ^ 0x74;
    constants[59] = 0x1c ^ 0x75;
    constants[60] = ((0x75 ^ 0x2e) << " ".length() ^ 60 + 87 - -20 + 24) << (" ".length() << " ".length());
    constants[61] = (0x5 ^ 0x3c) << " ".length() ^ (0x4f ^ 0x18);
    constants[62] = (0x3e ^ 0x31) << " ".length() ^ (0xff ^ 0xb4);
    constants[63] = ((0x9 ^ 0x14) << " ".length() ^ (0x5c ^ 0x75)) << " ".length();
    constants[64] = 140 + 24 - 115 + 124 ^ (0x35 ^ 0x70) << " ".length();
    constants[65] = (0x5d ^ 0x58) << "   ".length();
    constants[66] = 0x17 ^ 0x3e;
    constants[67] = ("   ".length() << (0x2d ^ 0x28) & ~("   ".length() << (0xaf ^ 0xaa)) ^ (0x79 ^ 0x6c))
        << " ".length();
    constants[68] = ((0x6b ^ 0x30) << " ".length() ^ 25 + 68 - 57 + 123) << " ".length();
    constants[69] = ((0x4c ^ 0x13) << " ".length() ^ 5 + 71 - -40 + 65) << (" ".length() << " ".length());
    constants[70] = 0x9a ^ 0xb7;
    constants[71] = (0x39 ^ 0x30) << "   ".length();
    constants[72] = (0x15 ^ 0x2) << " ".length();
    constants[73] = (0x6b ^ 0x22) << " ".length() ^ 102 + 1 - 82 + 142;
    constants[74] = (0x43 ^ 0x5a) << " ".length();
    constants[75] = 53 + 25 - 11 + 104 ^ (0x5e ^ 0x4d) << "   ".length();
    constants[76] = (0x55 ^ 0x70) << " ".length() ^ (0xb9 ^ 0x98);
    constants[77] = 0x37 ^ 0x2;
    constants[78] = (0x98 ^ 0x8d ^ (0x66 ^ 0x61) << " ".length()) << " ".length();
    constants[79] = (48 + 72 - 41 + 108 ^ (0x9a ^ 0x9f) << (0xaa ^ 0xaf)) << (" ".length() << " ".length());
    constants[80] = ((0x3e ^ 0x2d) << " ".length() ^ (0xe0 ^ 0xc1)) << "   ".length();
    constants[81] = (0x36 ^ 0x31 ^ (0x6e ^ 0x73) << " ".length()) << " ".length();
    constants[82] = ((0x65 ^ 0x4a) << (" ".length() << " ".length()) ^ 26 + 91 - 113 + 157) << " ".length();
    constants[83] = 120 + 61 - 170 + 168 ^ (0xb1 ^ 0xa0) << "   ".length();
    constants[84] = (0x9a ^ 0x95) << (" ".length() << " ".length());
    constants[85] = 0x8c ^ 0xb1;
    constants[86] = (165 + 69 - 143 + 76 ^ (0xd0 ^ 0xc7) << "   ".length()) << " ".length();
    constants[87] = "   ".length() << (0x9b ^ 0x9e) ^ (0xc4 ^ 0x9b);
    constants[88] = (0x8b ^ 0x92) << (" ".length() << " ".length());
    constants[89] = (0xd0 ^ 0xbb) << " ".length() ^ 11 + 137 - 80 + 87;
    constants[90] = (0x78 ^ 0x61) << " ".length() ^ (0x24 ^ 0x67);
    constants[91] = 0xad ^ 0x82 ^ (0xa9 ^ 0x9c) << " ".length();
    constants[92] = (0xe0 ^ 0x85 ^ (0x7f ^ 0x56) << " ".length()) << " ".length();
    constants[93] = (0x17 ^ 0x6e ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
    constants[94] = (36 + 159 - 192 + 172 ^ (0x95 ^ 0xc4) << " ".length()) << "   ".length();
    constants[95] = " ".length() << "   ".length() ^ (0xca ^ 0x93);
    constants[96] = (0xa9 ^ 0xb8) << " ".length() ^ (0x57 ^ 0x14);
    constants[97] = (0x45 ^ 0x64) << " ".length();
    constants[98] = "   ".length() ^ (0x8a ^ 0xaf) << " ".length();
    constants[99] = -" ".length();
    constants[100] = (0xf2 ^ 0x8f) << "   ".length();
    constants[101] = -(131 + 151 - -102 + 169 + (398 + 260 - 332 + 519)
        - ((0xc4 ^ 0xa3) << (" ".length() << " ".length())) + ((0x20 ^ 0x27) << " ".length()));
    constants[102] = -(0x27 ^ 0x2d);
    constants[103] = -(0xe0 ^ 0x84);
    constants[104] = 1095 + 4722 - 368 + 6552;
    constants[105] = 18 + 143 - -614 + 252 + (34 + 2694 - 255 + 508)
        - (212 + 338 - 292 + 101 << " ".length()) + (1323 + 1796 - 2517 + 2111) << " ".length();
    constants[106] = 997 + 1001 - 1618 + 1121 << "   ".length();
  }

  /**
   * Single-comparison helpers used throughout in place of the plain operators; each returns
   * exactly that comparison.
   */
  private static boolean isEqual(final int n, final int n2) {
    return n == n2;
  }

  private static boolean isAtLeast(final int n, final int n2) {
    return n >= n2;
  }

  private static boolean isLessThan(final int n, final int n2) {
    return n < n2;
  }

  private static boolean isGreaterThan(final int n, final int n2) {
    return n > n2;
  }

  private static boolean isNotNull(final Object o) {
    return o != null;
  }

  private static boolean isSame(final Object o, final Object o2) {
    return o == o2;
  }

  private static boolean isNull(final Object o) {
    return o == null;
  }

  private static boolean isNonZero(final int n) {
    return n != 0;
  }

  private static boolean isZero(final int n) {
    return n == 0;
  }

  private static boolean isNonNegative(final int n) {
    return n >= 0;
  }

  private static boolean isNegative(final int n) {
    return n < 0;
  }

  private static boolean isNotPositive(final int n) {
    return n <= 0;
  }

  private static boolean isPositive(final int n) {
    return n > 0;
  }

  private static boolean isNotEqual(final int n, final int n2) {
    return n != n2;
  }

  /**
   * Resets the shared scroll state and releases the images and constants table. Until initStatics
   * runs again, constructing, opening or drawing an instance would read the nulled constants
   * table.
   */
  public static void clears() {
    maxScroll = 0;
    scrollPos = 0;
    scrollLimit = 0;
    flashTimer = 0;
    cursorImage = null;
    selectedImage = null;
    constants = null;
  }
}
