/*
 * Shows a horizontal strip of labelled buttons that can be stepped through with keys, or dragged,
 * flung and tapped with a pointer, and then fires the chosen button's trigger. setItems lays the
 * strip out and must run before update, paint or animate, since those read items and itemHeight.
 * On each frame, update turns key and pointer input into changes to selectedIndex, scrollPos and
 * velocity. animate eases the static targetScroll toward scrollPos and counts animState down to
 * the trigger, and paint draws the strip shifted left by targetScroll. When bookmarks are on, a
 * selected item whose page has depth 2 gets a remove action, which onMessage handles by rebuilding
 * the list from PageNavigator's pages.
 */
package app.settings;

import javax.microedition.lcdui.Image;

/**
 * Implements Callback so that a button built here with this list as its callback reaches
 * onMessage.
 */
public final class PagedList implements Callback {

    /**
     * update does nothing while this is false; setItems sets it, and it is cleared when the list
     * closes or the countdown in animate fires.
     */
    public boolean active;

    private ObjectList items;

    /**
     * -1 (constants[99]) means no item is selected; paint then highlights nothing and animate
     * triggers nothing.
     */
    public int selectedIndex;

    /**
     * Left x of the first item; item i starts at startX + i * itemHeight.
     */
    private int startX;

    private int startY;

    /**
     * Used as the horizontal pitch of each item (60 px), not as a vertical size.
     */
    private int itemHeight;

    /**
     * Used as each item's box height, both for the tap area in update and for centring text in
     * paint.
     */
    private int bottomMargin;

    private int scrollY;

    /**
     * Scroll goal in pixels, kept within 0..scrollLimit. This and the other statics are shared by
     * every instance.
     */
    private static int scrollPos;

    /**
     * Offset that paint actually draws. animate eases it toward scrollPos, and during a drag it
     * may run past either end.
     */
    private static int targetScroll;

    private static int scrollLimit;

    private static int flashTimer;

    /**
     * Fired by key 12 when its action id is positive.
     */
    private Button header;

    private Button backButton;

    /**
     * Remove button for the current selection, rebuilt each frame in update and used by the fire
     * key on the next frame.
     */
    private Button focusItem;

    private static Image cursorImage;

    private static Image highlightImage;

    boolean pointerDown;

    /**
     * When true, closing the list sends one three-byte packet and then clears this flag.
     */
    public boolean pendingSound;

    /**
     * Width of the tap area, despite its name: the strip width less 1, capped at screenWidth - 2.
     */
    private int contentHeight;

    /**
     * Frames since the current press began; more than 5 counts as a long hold.
     */
    private int swipeCount;

    /**
     * Pointer x at press time; -1000 marks that a long-press selection has already been made for
     * this press.
     */
    private int swipeStart;

    /**
     * Last three pointer x values, newest at index 0, used for per-frame deltas and fling speed.
     */
    private int[] positionHistory;

    private boolean moving;

    /**
     * True when a press stopped a running fling; that press then neither selects nor starts a new
     * fling.
     */
    private boolean flinging;

    /**
     * Ticks left before animate triggers the selected button; 0 means no trigger is pending.
     */
    private int animState;

    /**
     * Fling speed in hundredths of a pixel per tick, so 1000 scrolls 10 px.
     */
    private int velocity;

    private int scrollDelta;

    /**
     * Carries the sub-pixel remainder (the low 4 bits) of the easing step between ticks.
     */
    private int scrollFraction;

    /**
     * While positive, a tap outside the strip does not close the list; update lowers it by one per
     * active frame.
     */
    public byte cooldown;

	public PagedList() {
	    // Without touch input, a back button is placed 71 px from the right edge and 1 px below
	    // screenHeight minus GameScreen2.tileHeight; with touch it stays null.
	    this.header = new Button(UiText.headerLabel, constants[1]);
	    if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
	       this.backButton = null;
	    } else {
	       this.backButton = new Button(UiText.backLabel, constants[1], GameCanvas.screenWidth - constants[25], GameCanvas.screenHeight - GameScreen2.tileHeight + constants[2]);
	    }
	    this.focusItem = null;
	    this.positionHistory = new int[constants[5]];
	}

	/**
	 * Replaces the shown items and resets selection, scroll and layout. An empty list only clears
	 * the flags, the dialog bubble and the banner, and leaves the previous items and active state
	 * in place.
	 */
	public final void setItems(ObjectList items) {
	    this.pointerDown = (constants[1] != 0);
	    this.pendingSound = (constants[1] != 0);
	    DialogBubble.current = null;
	    Banner.reset();
	    if (isNonZero(items.size())) {
	       this.items = items;
	       // Both the item pitch and the box height are 60 px.
	       this.itemHeight = constants[84];
	       this.bottomMargin = constants[84];
	       for(int i = constants[1]; !isGreaterOrEqual(i, items.size()); i++) {
	          Button button = (Button)items.elementAt(i);
	          // A label wider than itemHeight - 8 (52 px) is split into option lines, and paint
	          // draws those instead of the label.
	          if (isGreaterThan(BitmapFont.denary.measureWidth(button.label), this.itemHeight - constants[13])) {
	             button.options = BitmapFont.denary.wrapLines(button.label, this.itemHeight - constants[13]);
	          }
	       }
	       // Centres the strip: a 240 px screen with 3 items gives (240 - 180) / 2 = 30. A strip
	       // wider than the screen gives a negative value, which is clamped to 1.
	       this.startX = (GameCanvas.screenWidth - items.size() * this.itemHeight) / constants[4];
	       if (isLessThan(this.startX, constants[2])) {
	          this.startX = constants[2];
	       }
	       // Rows sit above the panel and a 60 px margin; touch layouts lift them a further 3 px.
	       this.startY = GameCanvas.screenHeight - this.bottomMargin - (PanelRenderer.panelHeight + constants[2]);
	       if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
	          this.startY -= constants[5];
	       }
	       this.scrollY = this.startY;
	       this.active = (constants[2] != 0);
	       this.selectedIndex = constants[1];
	       // A strip of 6 items on a 240 px screen can scroll 360 - 240 = 120 px; a strip that
	       // fits gives 0.
	       scrollLimit = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
	       if (isNegative(scrollLimit)) {
	          scrollLimit = constants[1];
	       }
	       scrollPos = constants[1];
	       targetScroll = constants[1];
	       // flashTimer starts at 50 here and animate halves it on each tick.
	       flashTimer = constants[74];
	       this.contentHeight = items.size() * this.itemHeight - constants[2];
	       if (isGreaterThan(this.contentHeight, GameCanvas.screenWidth - constants[4])) {
	          this.contentHeight = GameCanvas.screenWidth - constants[4];
	       }
	       if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
	          // On touch layouts nothing starts selected, so the first tap decides the selection.
	          this.selectedIndex = constants[99];
	       }
	    }
	}

	/**
	 * Runs one input frame. Keys are checked in a fixed priority: previous (2, 4), next (8, 6),
	 * fire (5), header (12), then close (key 13 or GameScreen2.canMoveTo on the back button).
	 * Pointer handling follows.
	 */
	public final void update() {
	    if (isNonZero(this.active ? 1 : 0)) {
	       if (isPositive(this.cooldown)) {
	          this.cooldown -= constants[2];
	       }
	       int changed = constants[1];
	       // Stepping back from 0 wraps to the last item, and stepping forward from the last wraps
	       // to 0; changed tells the code below to move the scroll goal.
	       if (isZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0) && isZero(GameCanvas.keyPressed[constants[7]] ? 1 : 0)) {
	          if (isZero(GameCanvas.keyPressed[constants[13]] ? 1 : 0) && isZero(GameCanvas.keyPressed[constants[10]] ? 1 : 0)) {
	             if (isNonZero(GameCanvas.keyPressed[constants[8]] ? 1 : 0)) {
	                // If focusItem was set on the previous frame, the fire key uses its remove
	                // action. Otherwise animState 2 triggers the selected button two animate ticks
	                // later.
	                if (isNotNull(this.focusItem)) {
	                   if (isPositive(this.focusItem.actionId)) {
	                      // A focus button whose callback is the Assets instance is handled there.
	                      // Any other button, including the remove button built below with this
	                      // list as its callback, goes to onMessage.
	                      if (isSameObject(this.focusItem.callback, Assets.getInstance())) {
	                         Assets.getInstance().handleAction(this.focusItem.actionId, this.focusItem.actionData);
	                      } else {
	                         this.onMessage(this.focusItem.actionId, this.focusItem.actionData);
	                      }
	                   }
	                } else {
	                   this.animState = constants[4];
	                }
	             } else if (isNonZero(GameCanvas.keyPressed[constants[18]] ? 1 : 0)) {
	                // A positive header action id goes to onMessage; otherwise the header key also
	                // triggers the selected item.
	                if (isPositive(this.header.actionId)) {
	                   this.onMessage(this.header.actionId, this.header.actionData);
	                } else {
	                   this.animState = constants[4];
	                }
	             } else if (isZero(this.pointerDown ? 1 : 0) && (!isZero(GameCanvas.keyPressed[constants[19]] ? 1 : 0) || isNonZero(GameScreen2.canMoveTo(this.backButton) ? 1 : 0))) {
	                this.active = (constants[1] != 0);
	                Banner.reset();
	                if (isNonZero(this.pendingSound ? 1 : 0)) {
	                   PacketSender.getInstance().sendThreeBytes((byte)constants[2], Config3.getInstance().state.target.id, GameCanvas.loadingScreen.id, constants[1]);
	                   this.pendingSound = (constants[1] != 0);
	                }
	             }
	          } else {
	             changed = constants[2];
	             this.selectedIndex += constants[2];
	             if (isGreaterThan(this.selectedIndex, this.items.size() - constants[2])) {
	                this.selectedIndex = constants[1];
	             }
	          }
	       } else {
	          changed = constants[2];
	          this.selectedIndex -= constants[2];
	          if (isNegative(this.selectedIndex)) {
	             this.selectedIndex = this.items.size() - constants[2];
	          }
	       }
	       this.focusItem = null;
	       // Only on key-driven layouts with bookmarks on: a selected item whose label
	       // PageNavigator finds as a page of depth 2 gets a remove button with action 1000 and
	       // that page as its data.
	       if (isNonZero(Assets.bookmarksEnabled ? 1 : 0) && isZero(GameCanvas.touchEnabled ? 1 : 0)) {
	          Button button = null;
	          Button option = null;
	          if (isNotEqual(this.selectedIndex, constants[99])) {
	             button = (Button)this.items.elementAt(this.selectedIndex);
	             LineBuffer buffer;
	             if (isNotNull(buffer = PageNavigator.getInstance().findPage(button.label)) && isEqual(buffer.depth, constants[4])) {
	                this.focusItem = new Button(UiText.removeLabel, this, constants[100], buffer);
	             }
	          }
	       }
	       if (isNonZero(changed)) {
	          // Centres the selection: index 4 with 60 px items on a 240 px screen gives 240 + 60
	          // - 120 = 180, which is then clamped to scrollLimit (120 for 6 items) and to at
	          // least 0.
	          scrollPos = this.selectedIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / constants[4];
	          if (isGreaterThan(scrollPos, scrollLimit)) {
	             scrollPos = scrollLimit;
	          }
	          if (isNegative(scrollPos)) {
	             scrollPos = constants[1];
	          }
	          // At the first or last item, where wrapping lands, the drawn offset jumps straight
	          // to the goal. Other steps leave animate to ease it.
	          if (!isNotEqual(this.selectedIndex, this.items.size() - constants[2]) || isZero(this.selectedIndex)) {
	             targetScroll = scrollPos;
	          }
	       }
	       // A fresh tap outside the strip while no drag is in progress closes the list, consumes
	       // the tap and sends the pending packet if there is one.
	       if (isNonPositive(this.cooldown) && isZero(this.pointerDown ? 1 : 0) && isNonZero(GameCanvas.tapped ? 1 : 0) && isZero(GameCanvas.isTapInArea(this.startX, this.startY, this.contentHeight, this.bottomMargin) ? 1 : 0) && isZero(this.moving ? 1 : 0)) {
	          this.swipeCount = this.swipeStart = constants[1];
	          this.moving = (constants[1] != 0);
	          this.active = (constants[1] != 0);
	          GameCanvas.tapped = (constants[1] != 0);
	          if (isNonZero(this.pendingSound ? 1 : 0)) {
	             PacketSender.getInstance().sendThreeBytes((byte)constants[2], Config3.getInstance().state.target.id, GameCanvas.loadingScreen.id, constants[1]);
	             this.pendingSound = (constants[1] != 0);
	          }
	       } else {
	          if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
	             // A press inside the strip starts a drag. The history is filled with the press x
	             // so that the first move delta is 0.
	             if (isZero(this.moving ? 1 : 0) && isNonZero(GameCanvas.isTapInArea(this.startX, this.startY, this.contentHeight, this.bottomMargin) ? 1 : 0)) {
	                for(int i = constants[1]; !isGreaterOrEqual(i, this.positionHistory.length); i++) {
	                   this.positionHistory[i] = GameCanvas.pointerX;
	                }
	                this.swipeStart = GameCanvas.pointerX;
	                this.moving = (constants[2] != 0);
	                // A press made during a fling stops it and sets flinging.
	                int flagsA = 0;
	                if (isNonZero(this.velocity)) {
	                   flagsA = constants[2];
	                }
	                this.flinging = (flagsA & 1) != 0;
	                this.velocity = constants[1];
	             } else if (isNonZero(this.moving ? 1 : 0)) {
	                this.swipeCount += constants[2];
	                int move;
	                // Holding still for more than 5 frames selects the item under the pointer:
	                // scrollPos 0, pointer x 100 and startX 30 give (0 + 100 - 30) / 60 = 1.
	                // Setting swipeStart to -1000 makes this happen once per press.
	                if (isGreaterThan(this.swipeCount, constants[8]) && isEqual(this.swipeStart, GameCanvas.pointerX) && isZero(this.flinging ? 1 : 0)) {
	                   this.swipeStart = constants[101];
	                   this.selectedIndex = (scrollPos + GameCanvas.pointerX - this.startX) / this.itemHeight;
	                }
	                // Any movement since the last frame drops the selection.
	                if (isNonZero(move = GameCanvas.pointerX - this.positionHistory[constants[1]]) && isNotEqual(this.selectedIndex, constants[99])) {
	                   this.selectedIndex = constants[99];
	                }
	                // Shifts the history so that index 0 holds this frame's x and index 2 the
	                // oldest.
	                for(int j = this.positionHistory.length - constants[2]; !isNonPositive(j); j--) {
	                   this.positionHistory[j] = this.positionHistory[j - constants[2]];
	                }
	                this.positionHistory[constants[1]] = GameCanvas.pointerX;
	                // scrollPos follows the drag within 0..scrollLimit. The drawn offset is not
	                // clamped, and past either end it moves by only half the drag, which gives a
	                // stretched overshoot.
	                scrollPos = scrollPos - move;
	                if (isNegative(scrollPos)) {
	                   scrollPos = constants[1];
	                }
	                if (isGreaterThan(scrollPos, scrollLimit)) {
	                   scrollPos = scrollLimit;
	                }
	                if (!isNonNegative(targetScroll) || isGreaterThan(targetScroll, scrollLimit)) {
	                   move = move / constants[4];
	                }
	                targetScroll = targetScroll - move;
	             }
	          }
	          if (isNonZero(GameCanvas.tapped ? 1 : 0) && isNonZero(this.moving ? 1 : 0)) {
	             int move2 = GameCanvas.pointerX - this.positionHistory[constants[1]];
	             GameCanvas.tapped = (constants[1] != 0);
	             // A release counts as a tap when the leftward travel in the last frame and since
	             // the press are both under 20 px and no fling was stopped. After a long press
	             // swipeStart is -1000, so the second test passes. A tap snaps the goal to the
	             // drawn offset and picks the item under the pointer, and animState 10 triggers it
	             // ten ticks later.
	             if (isLessThan(MathUtil.negate(move2), constants[36]) && isLessThan(MathUtil.negate(GameCanvas.pointerX - this.swipeStart), constants[36]) && isZero(this.flinging ? 1 : 0)) {
	                this.velocity = constants[1];
	                scrollPos = targetScroll;
	                this.swipeStart = constants[101];
	                this.selectedIndex = (scrollPos + GameCanvas.pointerX - this.startX) / this.itemHeight;
	                // A tap in the overshoot past the last item selects nothing.
	                if (isGreaterThan(this.selectedIndex, this.items.size() - constants[2])) {
	                   this.selectedIndex = constants[99];
	                }
	                this.swipeCount = constants[1];
	                this.animState = constants[16];
	             } else if (isNotEqual(this.selectedIndex, constants[99]) && isGreaterThan(this.swipeCount, constants[8])) {
	                this.swipeCount = constants[1];
	                this.animState = constants[2];
	             } else if (isEqual(this.selectedIndex, constants[99]) && isZero(this.flinging ? 1 : 0)) {
	                if (isNegative(targetScroll)) {
	                   scrollPos = constants[1];
	                } else if (isGreaterThan(targetScroll, scrollLimit)) {
	                   scrollPos = scrollLimit;
	                } else {
	                   // k is the travel over the last three frames, which equals pointerX minus
	                   // history[2]. More than 10 px to the right gives velocity -1000, more than
	                   // 10 px to the left gives +1000, and anything else gives 0.
	                   int k = GameCanvas.pointerX - this.positionHistory[constants[1]] + (this.positionHistory[constants[1]] - this.positionHistory[constants[2]]) + (this.positionHistory[constants[2]] - this.positionHistory[constants[4]]);
	                   int sign = 0;
	                   if (isGreaterThan(k, constants[16])) {
	                      sign = constants[16];
	                   } else if (isLessThan(k, constants[102])) {
	                      sign = constants[102];
	                   } else {
	                      sign = constants[1];
	                   }
	                   this.velocity = -sign * constants[88];
	                }
	             }
	             // The drag ends and the tap is consumed whichever case applied.
	             this.moving = (constants[1] != 0);
	             this.swipeCount = constants[1];
	             GameCanvas.tapped = (constants[1] != 0);
	          }
	          // Key presses and held keys are cleared only on this path, after both key and
	          // pointer handling.
	          GameCanvas.clearKeyPresses();
	          GameCanvas.clearKeysHeld();
	       }
	    }
	}

	/**
	 * Draws each item's image and text, shifted by -targetScroll along x. Any exception is printed
	 * and the rest of the frame is skipped, including the final translate reset.
	 */
	public final void paint(ScaledGraphics g) {
	    try {
	       // Starts from the graphics origin, whatever translation the caller left in place.
	       g.translate(-g.getOffsetX(), -g.getOffsetY());
	       g.translate(-targetScroll, constants[1]);
	       if (isNonZero(GameCanvas.touchEnabled ? 1 : 0)) {
	          for(int i = constants[1]; !isGreaterOrEqual(i, this.items.size()); i++) {
	             // The selected item gets highlightImage and the others get cursorImage, each
	             // drawn 1 px inside its 60 px cell.
	             if (isEqual(i, this.selectedIndex)) {
	                g.drawImage(highlightImage, this.startX + i * this.itemHeight + constants[2], this.scrollY + constants[2], constants[1]);
	             } else {
	                g.drawImage(cursorImage, this.startX + i * this.itemHeight + constants[2], this.scrollY + constants[2], constants[1]);
	             }
	             String[] lines;
	             // An unwrapped label is drawn as a one-line array.
	             if (isNull(lines = ((Button)this.items.elementAt(i)).options)) {
	                String[] stringsA = new String[constants[2]];
	                stringsA[constants[1]] = ((Button)this.items.elementAt(i)).label;
	                lines = stringsA;
	             }
	             // Centres the text block in the box height: two 14 px lines give (60 - 28) / 2 +
	             // 1 = 17 px below scrollY.
	             int textStartY = this.scrollY + (this.bottomMargin - lines.length * constants[21]) / constants[4] + constants[2];
	             for(int j = constants[1]; !isGreaterOrEqual(j, lines.length); j++) {
	                if (isNonZero(Assets.bookmarksEnabled ? 1 : 0)) {
	                   if (isNonZero(PageNavigator.getInstance().hasBookmark(lines[j]) ? 1 : 0)) {
	                      // Bookmarked lines blink: on frames where frameCounter % 10 is 6 to 9
	                      // they use the duodenary font, and otherwise the denary font.
	                      if (isGreaterThan(GameCanvas.frameCounter % constants[16], constants[8])) {
	                         // Text x is the middle of the cell less 2 px.
	                         BitmapFont.duodenary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                      } else {
	                         BitmapFont.denary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                      }
	                   } else {
	                      BitmapFont.denary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                   }
	                } else {
	                   BitmapFont.denary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                }
	             }
	          }
	       } else {
	          // The key-driven branch repeats the touch layout with everything raised 23 px.
	          for(int i = constants[1]; !isGreaterOrEqual(i, this.items.size()); i++) {
	             if (isEqual(i, this.selectedIndex)) {
	                g.drawImage(highlightImage, this.startX + i * this.itemHeight + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
	             } else {
	                g.drawImage(cursorImage, this.startX + i * this.itemHeight + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
	             }
	             String[] lines;
	             if (isNull(lines = ((Button)this.items.elementAt(i)).options)) {
	                String[] stringsB = new String[constants[2]];
	                stringsB[constants[1]] = ((Button)this.items.elementAt(i)).label;
	                lines = stringsB;
	             }
	             int textStartY = this.scrollY + (this.bottomMargin - lines.length * constants[21]) / constants[4] + constants[2] - constants[40];
	             for(int j = constants[1]; !isGreaterOrEqual(j, lines.length); j++) {
	                if (isNonZero(Assets.bookmarksEnabled ? 1 : 0)) {
	                   if (isNonZero(PageNavigator.getInstance().hasBookmark(lines[j]) ? 1 : 0)) {
	                      if (isGreaterThan(GameCanvas.frameCounter % constants[16], constants[8])) {
	                         BitmapFont.duodenary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                      } else {
	                         BitmapFont.denary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                      }
	                   } else {
	                      BitmapFont.denary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                   }
	                } else {
	                   BitmapFont.denary.drawString(g, lines[j], this.startX + i * this.itemHeight + this.itemHeight / constants[4] - constants[4], textStartY + j * constants[21], constants[4]);
	                }
	             }
	          }
	       }
	       // Restores the origin for later drawing.
	       g.translate(-g.getOffsetX(), -g.getOffsetY());
	    } catch (Exception e) {
	       e.printStackTrace();
	    }
	}

	/**
	 * Performs one tick of fling, easing, slide, flash and trigger countdown, using the state that
	 * update leaves behind.
	 */
	public final void animate() {
	    // Flinging runs only when no drag is in progress. While the position is in range the drawn
	    // offset follows directly; at an end scrollPos is clamped and the easing below brings the
	    // offset there.
	    if (isNonZero(this.velocity) && isZero(this.moving ? 1 : 0)) {
	       scrollPos = scrollPos + this.velocity / constants[88];
	       if (isNegative(scrollPos)) {
	          scrollPos = constants[1];
	       } else if (isGreaterThan(scrollPos, scrollLimit)) {
	          scrollPos = scrollLimit;
	       } else {
	          targetScroll = scrollPos;
	       }
	       // Decays by 9/10 per tick (1000, 900, 810, 729, and so on) and drops to 0 once it lies
	       // between -100 and 100, where division by 100 would give no movement anyway.
	       this.velocity = this.velocity * constants[14] / constants[16];
	       if (isLessThan(this.velocity, constants[88]) && isGreaterThan(this.velocity, constants[103])) {
	          this.velocity = constants[1];
	       }
	    }
	    // Moves the drawn offset a quarter of the gap per tick, working in sixteenths and carrying
	    // the low 4 bits. A gap of 75 gives 300, which moves 300 >> 4 = 18 px and keeps 12 for the
	    // next tick.
	    if (isNotEqual(targetScroll, scrollPos) && isZero(this.moving ? 1 : 0)) {
	       this.scrollDelta = scrollPos - targetScroll << constants[4];
	       this.scrollFraction += this.scrollDelta;
	       targetScroll += this.scrollFraction >> constants[7];
	       this.scrollFraction &= constants[22];
	    }
	    // While scrollY lies below startY it closes half the gap per tick, and at least 1 px, so
	    // it lands exactly on startY.
	    if (isGreaterThan(this.scrollY, this.startY)) {
	       int dy = this.scrollY - this.startY >> constants[2];
	       if (isLessThan(dy, constants[2])) {
	          dy = constants[2];
	       }
	       this.scrollY -= dy;
	    }
	    // Halves on each tick: 50, 25, 12, 6, 3, 1, 0.
	    if (isNonZero(flashTimer)) {
	       flashTimer = flashTimer >>= constants[2];
	       if (isNegative(flashTimer)) {
	          flashTimer = constants[1];
	       }
	    }
	    // Each countdown tick switches bookmarksEnabled off. At zero the list closes and the
	    // selected button's trigger runs, unless nothing is selected.
	    if (isPositive(this.animState)) {
	       this.animState -= constants[2];
	       Assets.bookmarksEnabled = (constants[1] != 0);
	       if (isZero(this.animState)) {
	          this.active = (constants[1] != 0);
	          if (isNonNegative(this.selectedIndex)) {
	             Button button;
	             if (isNotNull(button = (Button)this.items.elementAt(this.selectedIndex))) {
	                button.trigger();
	             }
	          }
	       }
	    }
	}

	/**
	 * Handles only message 1000, the remove action, and ignores any other id. It removes the page
	 * and its bookmark from PageNavigator, rebuilds the items as one button per remaining page
	 * plus two fixed buttons, and redoes the layout.
	 */
	@Override
	public final void onMessage(int messageId, Object data) {
	    if (isEqual(messageId, constants[100])) {
	       LineBuffer page = (LineBuffer)data;
	       // The list passed to setItems is cleared and refilled in place, so the caller's
	       // reference sees the new contents.
	       this.items.removeAllElements();
	       PageNavigator.getInstance().removeBookmark(page.label);
	       PageNavigator.getInstance().pages.removeElement(page);
	       for(int i = constants[1]; !isGreaterOrEqual(i, PageNavigator.getInstance().pages.size()); i++) {
	          LineBuffer buffer = (LineBuffer)PageNavigator.getInstance().pages.elementAt(i);
	          // Each page button has no callback, action 12001 and its index as an Integer.
	          this.items.addElement(new Button(buffer.label, null, constants[104], new Integer(i)));
	       }
	       this.items.addElement(new Button(UiText.extraItemLabel, null, constants[105], null));
	       this.items.addElement(new Button(UiText.lastItemLabel, null, constants[106], null));
	       // Uses the same wrapping and centring as setItems. startY, scrollY and the selection
	       // are kept, and scrollPos is centred again on the kept selectedIndex with the same
	       // clamps as update.
	       for(int i = constants[1]; !isGreaterOrEqual(i, this.items.size()); i++) {
	          Button button = (Button)this.items.elementAt(i);
	          if (isGreaterThan(BitmapFont.denary.measureWidth(button.label), this.itemHeight - constants[13])) {
	             button.options = BitmapFont.denary.wrapLines(button.label, this.itemHeight - constants[13]);
	          }
	       }
	       this.startX = (GameCanvas.screenWidth - this.items.size() * this.itemHeight) / constants[4];
	       if (isLessThan(this.startX, constants[2])) {
	          this.startX = constants[2];
	       }
	       this.contentHeight = this.items.size() * this.itemHeight - constants[2];
	       if (isGreaterThan(this.contentHeight, GameCanvas.screenWidth - constants[4])) {
	          this.contentHeight = GameCanvas.screenWidth - constants[4];
	       }
	       scrollLimit = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
	       if (isNegative(scrollLimit)) {
	          scrollLimit = constants[1];
	       }
	       scrollPos = this.selectedIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / constants[4];
	       if (isGreaterThan(scrollPos, scrollLimit)) {
	          scrollPos = scrollLimit;
	       }
	       if (isNegative(scrollPos)) {
	          scrollPos = constants[1];
	       }
	       // Applies the same rule as update: only the first or last item snaps the drawn offset
	       // straight away.
	       if (!isNotEqual(this.selectedIndex, this.items.size() - constants[2]) || isZero(this.selectedIndex)) {
	          targetScroll = scrollPos;
	       }
	    }
	}

	// Loads the two item background images.
	public static void cinitclone() {
	    // The constant table must exist first, because every array size, index and byte below is
	    // read from it.
	    initConstants();
	    // Each image is named by a pair of byte arrays (16 and 64 bytes), which are turned into
	    // strings and passed to StringDecoder.decryptBlowfish. GameCanvas.loadImage receives the
	    // result.
	    byte[] stagingB = new byte[constants[0]];
        stagingB[constants[1]] = (byte) constants[1];
        stagingB[constants[2]] = (byte) constants[3];
        stagingB[constants[4]] = (byte) constants[1];
        stagingB[constants[5]] = (byte) constants[6];
        stagingB[constants[7]] = (byte) constants[1];
        stagingB[constants[8]] = (byte) constants[9];
        stagingB[constants[10]] = (byte) constants[1];
        stagingB[constants[11]] = (byte) constants[12];
        stagingB[constants[13]] = (byte) constants[1];
        stagingB[constants[14]] = (byte) constants[15];
        stagingB[constants[16]] = (byte) constants[1];
        stagingB[constants[17]] = (byte) constants[12];
        stagingB[constants[18]] = (byte) constants[1];
        stagingB[constants[19]] = (byte) constants[20];
        stagingB[constants[21]] = (byte) constants[1];
        stagingB[constants[22]] = (byte) constants[23];
        String bufferB = StringDecoder.bytesToString(stagingB);
        byte[] stagingA = new byte[constants[24]];
        stagingA[constants[1]] = (byte) constants[1];
        stagingA[constants[2]] = (byte) constants[25];
        stagingA[constants[4]] = (byte) constants[1];
        stagingA[constants[5]] = (byte) constants[26];
        stagingA[constants[7]] = (byte) constants[1];
        stagingA[constants[8]] = (byte) constants[27];
        stagingA[constants[10]] = (byte) constants[1];
        stagingA[constants[11]] = (byte) constants[26];
        stagingA[constants[13]] = (byte) constants[1];
        stagingA[constants[14]] = (byte) constants[9];
        stagingA[constants[16]] = (byte) constants[1];
        stagingA[constants[17]] = (byte) constants[28];
        stagingA[constants[18]] = (byte) constants[1];
        stagingA[constants[19]] = (byte) constants[29];
        stagingA[constants[21]] = (byte) constants[1];
        stagingA[constants[22]] = (byte) constants[30];
        stagingA[constants[0]] = (byte) constants[1];
        stagingA[constants[31]] = (byte) constants[32];
        stagingA[constants[33]] = (byte) constants[1];
        stagingA[constants[34]] = (byte) constants[35];
        stagingA[constants[36]] = (byte) constants[1];
        stagingA[constants[37]] = (byte) constants[38];
        stagingA[constants[39]] = (byte) constants[1];
        stagingA[constants[40]] = (byte) constants[41];
        stagingA[constants[42]] = (byte) constants[1];
        stagingA[constants[43]] = (byte) constants[44];
        stagingA[constants[45]] = (byte) constants[1];
        stagingA[constants[46]] = (byte) constants[47];
        stagingA[constants[48]] = (byte) constants[1];
        stagingA[constants[49]] = (byte) constants[50];
        stagingA[constants[51]] = (byte) constants[1];
        stagingA[constants[52]] = (byte) constants[53];
        stagingA[constants[54]] = (byte) constants[1];
        stagingA[constants[55]] = (byte) constants[56];
        stagingA[constants[57]] = (byte) constants[1];
        stagingA[constants[58]] = (byte) constants[59];
        stagingA[constants[60]] = (byte) constants[1];
        stagingA[constants[61]] = (byte) constants[62];
        stagingA[constants[63]] = (byte) constants[1];
        stagingA[constants[64]] = (byte) constants[26];
        stagingA[constants[65]] = (byte) constants[1];
        stagingA[constants[66]] = (byte) constants[20];
        stagingA[constants[67]] = (byte) constants[1];
        stagingA[constants[35]] = (byte) constants[68];
        stagingA[constants[69]] = (byte) constants[1];
        stagingA[constants[70]] = (byte) constants[71];
        stagingA[constants[72]] = (byte) constants[1];
        stagingA[constants[50]] = (byte) constants[44];
        stagingA[constants[12]] = (byte) constants[1];
        stagingA[constants[73]] = (byte) constants[6];
        stagingA[constants[74]] = (byte) constants[1];
        stagingA[constants[75]] = (byte) constants[76];
        stagingA[constants[47]] = (byte) constants[1];
        stagingA[constants[77]] = (byte) constants[12];
        stagingA[constants[78]] = (byte) constants[1];
        stagingA[constants[3]] = (byte) constants[79];
        stagingA[constants[80]] = (byte) constants[1];
        stagingA[constants[23]] = (byte) constants[81];
        stagingA[constants[82]] = (byte) constants[1];
        stagingA[constants[83]] = (byte) constants[12];
        stagingA[constants[84]] = (byte) constants[1];
        stagingA[constants[85]] = (byte) constants[71];
        stagingA[constants[86]] = (byte) constants[1];
        stagingA[constants[87]] = (byte) constants[38];
        // cursorImage is drawn behind unselected items.
        cursorImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bufferB, StringDecoder.bytesToString(stagingA)));
        // The second pair, built the same way, gives highlightImage for the selected item.
        byte[] stagingD = new byte[constants[0]];
        stagingD[constants[1]] = (byte) constants[1];
        stagingD[constants[2]] = (byte) constants[80];
        stagingD[constants[4]] = (byte) constants[1];
        stagingD[constants[5]] = (byte) constants[88];
        stagingD[constants[7]] = (byte) constants[1];
        stagingD[constants[8]] = (byte) constants[75];
        stagingD[constants[10]] = (byte) constants[1];
        stagingD[constants[11]] = (byte) constants[80];
        stagingD[constants[13]] = (byte) constants[1];
        stagingD[constants[14]] = (byte) constants[3];
        stagingD[constants[16]] = (byte) constants[1];
        stagingD[constants[17]] = (byte) constants[12];
        stagingD[constants[18]] = (byte) constants[1];
        stagingD[constants[19]] = (byte) constants[15];
        stagingD[constants[21]] = (byte) constants[1];
        stagingD[constants[22]] = (byte) constants[6];
        String bufferD = StringDecoder.bytesToString(stagingD);
        byte[] stagingC = new byte[constants[24]];
        stagingC[constants[1]] = (byte) constants[1];
        stagingC[constants[2]] = (byte) constants[9];
        stagingC[constants[4]] = (byte) constants[1];
        stagingC[constants[5]] = (byte) constants[89];
        stagingC[constants[7]] = (byte) constants[1];
        stagingC[constants[8]] = (byte) constants[90];
        stagingC[constants[10]] = (byte) constants[1];
        stagingC[constants[11]] = (byte) constants[71];
        stagingC[constants[13]] = (byte) constants[1];
        stagingC[constants[14]] = (byte) constants[78];
        stagingC[constants[16]] = (byte) constants[1];
        stagingC[constants[17]] = (byte) constants[91];
        stagingC[constants[18]] = (byte) constants[1];
        stagingC[constants[19]] = (byte) constants[29];
        stagingC[constants[21]] = (byte) constants[1];
        stagingC[constants[22]] = (byte) constants[27];
        stagingC[constants[0]] = (byte) constants[1];
        stagingC[constants[31]] = (byte) constants[56];
        stagingC[constants[33]] = (byte) constants[1];
        stagingC[constants[34]] = (byte) constants[59];
        stagingC[constants[36]] = (byte) constants[1];
        stagingC[constants[37]] = (byte) constants[44];
        stagingC[constants[39]] = (byte) constants[1];
        stagingC[constants[40]] = (byte) constants[92];
        stagingC[constants[42]] = (byte) constants[1];
        stagingC[constants[43]] = (byte) constants[73];
        stagingC[constants[45]] = (byte) constants[1];
        stagingC[constants[46]] = (byte) constants[47];
        stagingC[constants[48]] = (byte) constants[1];
        stagingC[constants[49]] = (byte) constants[93];
        stagingC[constants[51]] = (byte) constants[1];
        stagingC[constants[52]] = (byte) constants[29];
        stagingC[constants[54]] = (byte) constants[1];
        stagingC[constants[55]] = (byte) constants[90];
        stagingC[constants[57]] = (byte) constants[1];
        stagingC[constants[58]] = (byte) constants[35];
        stagingC[constants[60]] = (byte) constants[1];
        stagingC[constants[61]] = (byte) constants[26];
        stagingC[constants[63]] = (byte) constants[1];
        stagingC[constants[64]] = (byte) constants[29];
        stagingC[constants[65]] = (byte) constants[1];
        stagingC[constants[66]] = (byte) constants[53];
        stagingC[constants[67]] = (byte) constants[1];
        stagingC[constants[35]] = (byte) constants[71];
        stagingC[constants[69]] = (byte) constants[1];
        stagingC[constants[70]] = (byte) constants[94];
        stagingC[constants[72]] = (byte) constants[1];
        stagingC[constants[50]] = (byte) constants[95];
        stagingC[constants[12]] = (byte) constants[1];
        stagingC[constants[73]] = (byte) constants[96];
        stagingC[constants[74]] = (byte) constants[1];
        stagingC[constants[75]] = (byte) constants[50];
        stagingC[constants[47]] = (byte) constants[1];
        stagingC[constants[77]] = (byte) constants[75];
        stagingC[constants[78]] = (byte) constants[1];
        stagingC[constants[3]] = (byte) constants[78];
        stagingC[constants[80]] = (byte) constants[1];
        stagingC[constants[23]] = (byte) constants[97];
        stagingC[constants[82]] = (byte) constants[1];
        stagingC[constants[83]] = (byte) constants[80];
        stagingC[constants[84]] = (byte) constants[1];
        stagingC[constants[85]] = (byte) constants[41];
        stagingC[constants[86]] = (byte) constants[1];
        stagingC[constants[87]] = (byte) constants[98];
        highlightImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(bufferD, StringDecoder.bytesToString(stagingC)));
    }
	
	// Helper methods for boolean operations
	private static boolean isEqual(int a, int b) { return a == b; }
	private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
	private static boolean isLessThan(int a, int b) { return a < b; }
	private static boolean isGreaterThan(int a, int b) { return a > b; }
	private static boolean isNotNull(Object o) { return o != null; }
	private static boolean isSameObject(Object a, Object b) { return a == b; }
	private static boolean isNull(Object o) { return o == null; }
	/**
	 * Booleans are passed into these int tests as b ? 1 : 0 throughout the class.
	 */
	private static boolean isNonZero(int a) { return a != 0; }
	private static boolean isZero(int a) { return a == 0; }
	private static boolean isNonNegative(int a) { return a >= 0; }
	private static boolean isNegative(int a) { return a < 0; }
	private static boolean isNonPositive(int a) { return a <= 0; }
	private static boolean isPositive(int a) { return a > 0; }
	private static boolean isNotEqual(int a, int b) { return a != b; }

	/**
	 * Resets the shared scroll state and drops the images and the constant table. After this,
	 * constants is null, so cinitclone must run again before any other method of the class is
	 * used.
	 */
	public static void clears() {
	    scrollPos = 0;
	    targetScroll = 0;
	    scrollLimit = 0;
	    flashTimer = 0;
	    cursorImage = null;
	    highlightImage = null;
	    constants = null;
	}

	static {
		// Constants and both images are prepared once at class initialisation, after the
		// Static.regClass call and before any instance exists.
		Static.regClass(87);
		cinitclone();
	}

	/**
	 * Declared after the static block but without an initialiser, so the table built during class
	 * initialisation is not overwritten.
	 */
	private static int[] constants;

	// Table of integer constants used throughout the class.
	private static void initConstants() {
	    // Values are read by index everywhere: [1] = 0 and [2] = 1 also act as false and true,
	    // [99] = -1 marks no selection and [101] = -1000 marks a used long press.
	    constants = new int[107];
	    constants[0] = 16;
	    constants[1] = 0;
	    constants[2] = 1;
	    constants[3] = 55;
	    constants[4] = 2;
	    constants[5] = 3;
	    constants[6] = 102;
	    constants[7] = 4;
	    constants[8] = 5;
	    constants[9] = 99;
	    constants[10] = 6;
	    constants[11] = 7;
	    constants[12] = 48;
	    constants[13] = 8;
	    constants[14] = 9;
	    constants[15] = 98;
	    constants[16] = 10;
	    constants[17] = 11;
	    constants[18] = 12;
	    constants[19] = 13;
	    constants[20] = 101;
	    constants[21] = 14;
	    constants[22] = 15;
	    constants[23] = 57;
	    constants[24] = 64;
	    constants[25] = 71;
	    constants[26] = 121;
	    constants[27] = 118;
	    constants[28] = 70;
	    constants[29] = 120;
	    constants[30] = 74;
	    constants[31] = 17;
	    constants[32] = 89;
	    constants[33] = 18;
	    constants[34] = 19;
	    constants[35] = 43;
	    constants[36] = 20;
	    constants[37] = 21;
	    constants[38] = 86;
	    constants[39] = 22;
	    constants[40] = 23;
	    constants[41] = 119;
	    constants[42] = 24;
	    constants[43] = 25;
	    constants[44] = 80;
	    constants[45] = 26;
	    constants[46] = 27;
	    constants[47] = 52;
	    constants[48] = 28;
	    constants[49] = 29;
	    constants[50] = 47;
	    constants[51] = 30;
	    constants[52] = 31;
	    constants[53] = 111;
	    constants[54] = 32;
	    constants[55] = 33;
	    constants[56] = 76;
	    constants[57] = 34;
	    constants[58] = 35;
	    constants[59] = 105;
	    constants[60] = 36;
	    constants[61] = 37;
	    constants[62] = 85;
	    constants[63] = 38;
	    constants[64] = 39;
	    constants[65] = 40;
	    constants[66] = 41;
	    constants[67] = 42;
	    constants[68] = 82;
	    constants[69] = 44;
	    constants[70] = 45;
	    constants[71] = 72;
	    constants[72] = 46;
	    constants[73] = 49;
	    constants[74] = 50;
	    constants[75] = 51;
	    constants[76] = 107;
	    constants[77] = 53;
	    constants[78] = 54;
	    constants[79] = 108;
	    constants[80] = 56;
	    constants[81] = 122;
	    constants[82] = 58;
	    constants[83] = 59;
	    constants[84] = 60;
	    constants[85] = 61;
	    constants[86] = 62;
	    constants[87] = 63;
	    constants[88] = 100;
	    constants[89] = 77;
	    constants[90] = 113;
	    constants[91] = 69;
	    constants[92] = 110;
	    constants[93] = 114;
	    constants[94] = 104;
	    constants[95] = 81;
	    constants[96] = 97;
	    constants[97] = 66;
	    constants[98] = 73;
	    constants[99] = -1;
	    // 1000 is the remove-bookmark action id, the only id that onMessage handles.
	    constants[100] = 1000;
	    constants[101] = -1000;
	    constants[102] = -10;
	    constants[103] = -100;
	    // Action ids for the rebuilt page buttons and the two fixed items added after them.
	    constants[104] = 12001;
	    constants[105] = 12006;
	    constants[106] = 12008;
	}
}
