/*
 * Runs a horizontal strip menu of 60-pixel cells drawn above the command bar, driven by keys and
 * by touch taps, long presses, drags and flings. setItems loads a list and resets layout and
 * scroll state, then each frame update reads input, animate advances fling momentum, easing and
 * the pending-activation countdown, and paint draws the cells shifted by the drawn scroll offset.
 * The three scroll offsets are static, so every instance shares them. A chosen entry is activated
 * through the mode countdown in animate. The close key, the close button or a tap outside the
 * strip closes the menu without activating anything, and may first send a notification packet.
 * handleMessage with code 1000 removes an entry from MenuNavigator and rebuilds the list in place.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class ListMenu implements Listener {

    static {
        Static.regClass(87);
        // Loads the two cell background images once per class load; clears() drops them again
        // along with the shared scroll state.
        cinitclone();
    }

    /**
     * update returns at once while this is false; setItems sets it, and each close path (close
     * key, outside tap, end of the mode countdown) clears it.
     */
    public boolean active;
    private int baseY;      // resting Y of the menu strip
    private int scrollY;    // current Y of the menu strip, sliding toward baseY
    private MenuItem backItem;  // soft-key item; selects the current entry unless it has an action
    /**
     * Holds item count times rowHeight minus one, capped at screenWidth - 2; with 3 items that is
     * 179, and the hit tests in update use it as the rectangle width.
     */
    private int contentHeight;  // width of the touchable item area
    boolean inputActive;    // blocks closing the menu while set
    private SyncVector items;
    /**
     * update sets 2 after a select key, 10 after a tap and 1 after a long press is released;
     * animate counts it down and activates the entry at zero.
     */
    private int mode;       // frames until the selected entry is activated
    private boolean moving;  // pointer drag in progress
    /**
     * Stored times 100: animate adds momentum / 100 pixels per frame to scrollPos and then scales
     * it by 9/10.
     */
    private int momentum;   // fling velocity
    private int rowHeight;  // width of each item cell
    public int selected;    // selected item index
    private boolean snapped; // whether a fling was running when the drag began
    private int holdFrames; // frames the pointer has been dragged
    private MenuItem pressedItem; // option for the selected entry, if any
    public boolean refreshNeeded; // whether closing sends a notification packet
    public byte cooldown;   // countdown before a tap outside closes the menu
    private int startX;     // left inset X (centering)
    private int[] samples;  // recent pointer X samples, newest first
    private static int scrollPos;     // target scroll offset
    private static int scrollTarget;  // scroll offset currently drawn
    private static int scrollMax;     // maximum scroll offset = total item width - screen width
    private static int timer;         // halved every frame
    private MenuItem titleItem;  // close button item; null when touch is enabled
    private int viewHeight; // height of the menu strip
    private static Image cursorImage;    // background image for unselected items
    private static Image highlightImage; // background image for the selected item
    /**
     * Set to -1000 once the pointer has chosen a cell, so it can no longer equal pointerX and the
     * long-press pick happens only once per drag.
     */
    private int velocity;   // pointer X where the drag started
    private int springForce; // scaled distance between drawn and target offset
    private int springVelocity; // fractional remainder of the easing step

    /**
     * Builds each image name from byte pairs plus a Blowfish step in StringDecoder, then loads the
     * image through MainCanvas.loadImage.
     */
    public static void cinitclone() {
        byte[] cursorHead = {0, 55, 0, 102, 0, 99, 0, 48, 0, 98, 0, 48, 0, 101, 0, 57};
        String cursorHeadText = StringDecoder.packBytePairs(cursorHead);
        byte[] cursorTail = {0, 71, 0, 121, 0, 118, 0, 121, 0, 99, 0, 70, 0, 120, 0, 74,
                0, 89, 0, 43, 0, 86, 0, 119, 0, 80, 0, 52, 0, 47, 0, 111,
                0, 76, 0, 105, 0, 85, 0, 121, 0, 101, 0, 82, 0, 72, 0, 80,
                0, 102, 0, 107, 0, 48, 0, 108, 0, 122, 0, 48, 0, 72, 0, 86};
        cursorImage = MainCanvas.loadImage(
            StringDecoder.decryptBlowfish(
                cursorHeadText,
                StringDecoder.packBytePairs(cursorTail))
        );
        byte[] highlightHead = {0, 56, 0, 100, 0, 51, 0, 56, 0, 55, 0, 48, 0, 98, 0, 102};
        String highlightHeadText = StringDecoder.packBytePairs(highlightHead);
        byte[] highlightTail = {0, 99, 0, 77, 0, 113, 0, 72, 0, 54, 0, 69, 0, 120, 0, 118,
                0, 76, 0, 105, 0, 80, 0, 110, 0, 49, 0, 52, 0, 114, 0, 120,
                0, 113, 0, 43, 0, 121, 0, 120, 0, 111, 0, 72, 0, 104, 0, 81,
                0, 97, 0, 47, 0, 51, 0, 54, 0, 66, 0, 56, 0, 119, 0, 73};
        highlightImage = MainCanvas.loadImage(
            StringDecoder.decryptBlowfish(
                highlightHeadText,
                StringDecoder.packBytePairs(highlightTail)
            )
        );
    }

    /**
     * Without touch input a close button is placed near the lower right corner, just above the
     * soft-key row; with touch, titleItem stays null and that null is what update passes to
     * SoftKeys.canMoveTo.
     */
    public ListMenu() {
        this.titleItem = !MainCanvas.touchEnabled
            ? new MenuItem(Resources.closeLabel, 0, MainCanvas.screenWidth - 71, MainCanvas.screenHeight - SoftKeys.tileHeight + 1)
            : null;
        this.pressedItem = null;
        this.samples = new int[3];
    
        this.backItem = new MenuItem(Resources.selectLabel, 0);
    }

    /**
     * Dialog and notice state are reset before the size check, so an empty list still clears them
     * but keeps the previous items and the active flag.
     */
    public final void setItems(SyncVector items) {
        this.inputActive = false;
        this.refreshNeeded = false;
        DialogBox.current = null;
        Notice.reset();
        if (!isNonZero(items.size())) return;
        this.items = items;
        // Cells have a fixed size of 60, so any label wider than 52 pixels is wrapped.
        this.rowHeight = 60;
        this.viewHeight = 60;

        for (int k = 0; k < items.size(); k++) {
            MenuItem entry = (MenuItem) items.elementAt(k);
            if (isGreater(BitmapFont.regular.stringWidth(entry.label), this.rowHeight - 8)) {
                // Wrapped lines go into options, which paint draws in place of the label; labels
                // that fit leave options as it was.
                entry.options = BitmapFont.regular.wrap(entry.label, this.rowHeight - 8);
            }
        }

        // Centres the strip, e.g. with screenWidth 240: 3 items give (240 - 180) / 2 = 30, while 5
        // items give -30, which is clamped to 1.
        this.startX = (MainCanvas.screenWidth - items.size() * this.rowHeight) / 2;
        if (isLess(this.startX, 1)) this.startX = 1;

        // Places the strip above the command bar with a 1-pixel gap; touch devices lift it 3 more
        // pixels.
        this.baseY = (MainCanvas.screenHeight - this.viewHeight) - (CommandBar.barHeight + 1);
        if (MainCanvas.touchEnabled) this.baseY -= 3;

        this.scrollY = this.baseY;
        this.active = true;
        this.selected = 0;
        // Furthest the strip can scroll, e.g. 5 items on a 240-wide screen give 300 - 240 = 60; a
        // strip narrower than the screen gives 0.
        scrollMax = this.items.size() * this.rowHeight - MainCanvas.screenWidth;
        if (scrollMax < 0) scrollMax = 0;
        scrollPos = 0;
        scrollTarget = 0;
        // animate halves this each frame: 50, 25, 12, 6, 3, 1, 0.
        timer = 50;

        this.contentHeight = items.size() * this.rowHeight - 1;
        if (this.contentHeight > MainCanvas.screenWidth - 2) {
            this.contentHeight = MainCanvas.screenWidth - 2;
        }

        if (MainCanvas.touchEnabled) {
            // Touch mode starts with nothing selected so a tap or long press picks the cell.
            this.selected = -1;
        }
    }

    /**
     * Called each frame; key handling comes first, then the edit-mode remove option, re-centring
     * after a key move, and last the pointer gestures.
     */
    public final void update() {
        if (!this.active) return;
        if (isPositive(this.cooldown)) this.cooldown--;
        int flag = 0;

        // The nested else-chain handles at most one key action per frame, and keyDown 2 or 4 wins
        // over 8 or 6, which wins over 5, 12 and the close checks.
        if (!MainCanvas.keyDown[2] && !MainCanvas.keyDown[4]) {
            if (!MainCanvas.keyDown[8] && !MainCanvas.keyDown[6]) {
                if (MainCanvas.keyDown[5]) {
                    // pressedItem is rebuilt after key handling (reset just below), so a select
                    // press here sees the option built in the previous frame.
                    if (isNotNull(this.pressedItem)) {
                        if (isPositive(this.pressedItem.action)) {
                            // The action goes to the current display when the option's callback is
                            // that display, and to this menu's handleMessage otherwise.
                            if (isSame(this.pressedItem.callback, Display2.getCurrent())) {
                                Display2.getCurrent().perform(this.pressedItem.action, this.pressedItem.data);
                            } else {
                                handleMessage(this.pressedItem.action, this.pressedItem.data);
                            }
                        }
                    } else {
                        // Activates the selected entry two frames later through animate; with
                        // touch selection at -1 nothing is activated but the menu still closes.
                        this.mode = 2;
                    }
                } else if (MainCanvas.keyDown[12]) {
                    if (isPositive(this.backItem.action)) {
                        handleMessage(this.backItem.action, this.backItem.data);
                    } else {
                        this.mode = 2;
                    }
                } else {
                    // inputActive blocks only this close path and the outside-tap close; select
                    // and navigation keys still work.
                    if (!this.inputActive) {
                        if (MainCanvas.keyDown[13] || SoftKeys.canMoveTo(this.titleItem)) {
                            this.active = false;
                            Notice.reset();
                            if (this.refreshNeeded) {
                                // Reports the close with the player id and the current menu state
                                // id, then clears refreshNeeded so the packet is sent once.
                                PacketSender.getInstance().sendThreeBytes((byte) 1, Game.getInstance().player.info.id, MainCanvas.menuState.id, 0);
                                this.refreshNeeded = false;
                            }
                        }
                    }
                }
            } else {
                flag = 1;
                this.selected++;
                // Wraps around, e.g. with 4 items selected 3 becomes 4, which is past 3, so it
                // becomes 0; from -1 in touch mode it goes to 0.
                if (isGreater(this.selected, this.items.size() - 1)) {
                    this.selected = 0;
                }
            }
        } else {
            flag = 1;
            this.selected--;
            if (isNegative(this.selected)) {
                // From -1 in touch mode the decrement gives -2, which also lands on the last item.
                this.selected = this.items.size() - 1;
            }
        }

        this.pressedItem = null;
        // In non-touch edit mode, a selected label that MenuNavigator holds as a level-2 block
        // gets a remove option carrying message 1000 and that block.
        if (Display2.editMode && !MainCanvas.touchEnabled) {
            if (isNotEqual(this.selected, -1)) {
                MenuItem item = (MenuItem) this.items.elementAt(this.selected);
                TextBlock block;
                if (isNotNull(block = MenuNavigator.getInstance().findItem(item.label))
                        && isEqual(block.level, 2)) {
                    this.pressedItem = new MenuItem(Resources.removeLabel, this, 1000, block);
                }
            }
        }

        if (isNonZero(flag)) {
            // Puts the right edge of the selected cell at mid-screen, e.g. selected 3, width 240:
            // 180 + 60 - 120 = 120, which is then clamped to scrollMax.
            scrollPos = this.selected * this.rowHeight + this.rowHeight - MainCanvas.screenWidth / 2;
            if (isGreater(scrollPos, scrollMax)) scrollPos = scrollMax;
            if (isNegative(scrollPos)) scrollPos = 0;
            // At either end the drawn offset jumps straight to the target instead of easing, so
            // wrapping from last to first does not sweep across the whole strip.
            if (isEqual(this.selected, this.items.size() - 1)
                    || isZero(this.selected)) {
                scrollTarget = scrollPos;
            }
        }

        // An outside press closes the menu only once cooldown has run out, no input is active and
        // no drag is in progress.
        if (isNotPositive(this.cooldown) && !this.inputActive && MainCanvas.pointerHeld
                && !MainCanvas.isPointInRect(this.startX, this.baseY, this.contentHeight, this.viewHeight)
                && !this.moving) {
            // Tap outside the strip closes the menu
            this.holdFrames = this.velocity = 0;
            this.moving = false;
            this.active = false;
            // Consumes the pointer flag so the release branch below does not also react to it;
            // this path also skips the key-state clearing at the end.
            MainCanvas.pointerHeld = false;
            if (this.refreshNeeded) {
                PacketSender.getInstance().sendThreeBytes((byte) 1, Game.getInstance().player.info.id, MainCanvas.menuState.id, 0);
                this.refreshNeeded = false;
            }
        } else {
            if (MainCanvas.dragging) {
                // A drag that starts inside the strip seeds all samples with the start X, stops
                // any running fling and records in snapped that one was interrupted.
                if (!this.moving && MainCanvas.isPointInRect(this.startX, this.baseY, this.contentHeight, this.viewHeight)) {
                    for (int m = 0; m < this.samples.length; m++) {
                        this.samples[m] = MainCanvas.pointerX;
                    }
                    this.velocity = MainCanvas.pointerX;
                    this.moving = true;
                    this.snapped = isNonZero(this.momentum);
                    this.momentum = 0;
                } else if (this.moving) {
                    this.holdFrames++;
                    // Long press: after more than 5 frames at the start X, picks the cell under
                    // the pointer, e.g. scrollPos 60, pointerX 100, startX 1 gives 159 / 60 = 2.
                    if (isGreater(this.holdFrames, 5) && isEqual(this.velocity, MainCanvas.pointerX) && !this.snapped) {
                        this.velocity = -1000;
                        this.selected = (scrollPos + MainCanvas.pointerX - this.startX) / this.rowHeight;
                    }

                    int delta = MainCanvas.pointerX - this.samples[0];
                    // Any horizontal movement clears the selection, so a drag never leaves a cell
                    // chosen.
                    if (isNonZero(delta) && isNotEqual(this.selected, -1)) {
                        this.selected = -1;
                    }

                    // Shifts history so index 0 is the newest X, keeping the last three for the
                    // fling estimate.
                    for (int m = this.samples.length - 1; !isNotPositive(m); m--) {
                        this.samples[m] = this.samples[m - 1];
                    }
                    this.samples[0] = MainCanvas.pointerX;

                    // scrollPos stays clamped while scrollTarget follows the finger unclamped, so
                    // the drawn strip can be pulled past either end.
                    scrollPos -= delta;
                    if (isNegative(scrollPos)) scrollPos = 0;
                    if (isGreater(scrollPos, scrollMax)) scrollPos = scrollMax;

                    // Dragging past either end moves at half speed
                    if (!isNonNegative(scrollTarget) || isGreater(scrollTarget, scrollMax)) {
                        // The check uses scrollTarget from before this frame's move, so the first
                        // step past an end is still full speed.
                        delta /= 2;
                    }
                    scrollTarget -= delta;
                }
            }

            // Release handling: a short, still press is a tap, a release after a long press
            // confirms it, and any other release either springs back from beyond an end or starts
            // a fling.
            if (MainCanvas.pointerHeld && this.moving) {
                int dragDelta = MainCanvas.pointerX - this.samples[0];
                MainCanvas.pointerHeld = false;

                // A tap moved under 20 pixels since the last sample and from the start, and did
                // not stop a fling; the cell under the pointer is chosen and activated 10 frames
                // later.
                if (isLess(MathUtil.abs(dragDelta), 20) && isLess(MathUtil.abs(MainCanvas.pointerX - this.velocity), 20)
                        && !this.snapped) {
                    this.momentum = 0;
                    scrollPos = scrollTarget;
                    this.velocity = -1000;
                    this.selected = (scrollPos + MainCanvas.pointerX - this.startX) / this.rowHeight;
                    // A tap right of the last cell is clamped to the last item.
                    if (isAtLeast(this.selected, this.items.size())) this.selected = this.items.size() - 1;
                    this.holdFrames = 0;
                    this.mode = 10;
                } else if (isNotEqual(this.selected, -1) && isGreater(this.holdFrames, 5)) {
                    this.holdFrames = 0;
                    this.mode = 1;
                } else if (isEqual(this.selected, -1) && !this.snapped) {
                    // Overshoot past an end: setting scrollPos to that end lets animate ease
                    // scrollTarget back.
                    if (isNegative(scrollTarget)) {
                        scrollPos = 0;
                    } else if (isGreater(scrollTarget, scrollMax)) {
                        scrollPos = scrollMax;
                    } else {
                        // Fling speed from recent samples
                        int avgVel = (MainCanvas.pointerX - this.samples[0])
                                   + (this.samples[0] - this.samples[1])
                                   + (this.samples[1] - this.samples[2]);
                        if (isGreater(avgVel, 10)) {
                            avgVel = 10;
                        } else if (isLess(avgVel, -10)) {
                            avgVel = -10;
                        } else {
                            // Sums from -10 to 10 give no fling, so momentum is only ever -1000, 0
                            // or 1000 here.
                            avgVel = 0;
                        }
                        this.momentum = -avgVel * 100;
                    }
                }

                this.moving = false;
                this.holdFrames = 0;
                MainCanvas.pointerHeld = false;
            }
            // Resets MainCanvas key state at the end of each frame that reaches this branch.
            MainCanvas.clearKeyStates();
            MainCanvas.clearKeyFlags();
        }
    }

    /**
     * Resets the translation to the origin, then shifts left by the drawn offset; the touch and
     * key layouts differ only in that the key layout is raised 23 pixels.
     */
    public final void paint(ScaledGraphics g) {
        try {
            g.translate(-g.getOffsetX(), -g.getOffsetY());
            g.translate(-scrollTarget, 0);

            int cx, cy;
            String[] detail;

            if (MainCanvas.touchEnabled) {
                for (int m = 0; m < this.items.size(); m++) {
                    // The selected cell gets the highlight background and the others the cursor
                    // background; with selected at -1 every cell uses the cursor one.
                    if (isEqual(m, this.selected)) {
                        cx = this.startX + m * this.rowHeight + 1;
                        cy = this.scrollY + 1;
                        g.drawImage(highlightImage, cx, cy, 0);
                    } else {
                        cx = this.startX + m * this.rowHeight + 1;
                        cy = this.scrollY + 1;
                        g.drawImage(cursorImage, cx, cy, 0);
                    }

                    detail = ((MenuItem) this.items.elementAt(m)).options;
                    if (isNull(detail)) {
                        String[] single = new String[1];
                        single[0] = ((MenuItem) this.items.elementAt(m)).label;
                        detail = single;
                    }

                    // Centres the text block vertically with 14-pixel lines, e.g. 2 lines give (60
                    // - 28) / 2 + 1 = 17 below scrollY.
                    int centerY = this.scrollY
                                + (this.viewHeight - detail.length * 14) / 2
                                + 1;
                    for (int ll = 0; !isAtLeast(ll, detail.length); ll++) {
                        cx = this.startX + m * this.rowHeight + this.rowHeight / 2 - 2;
                        cy = centerY + ll * 14;
                        if (Display2.editMode) {
                            if (MenuNavigator.getInstance().hasName(detail[ll])) {
                                // In edit mode names MenuNavigator knows blink: frames where
                                // frameCounter % 10 is 6 to 9 use the accent font, the rest the
                                // regular font.
                                if (isGreater(MainCanvas.frameCounter % 10, 5)) {
                                    BitmapFont.accent.drawString(g, detail[ll], cx, cy, 2);
                                    continue;
                                }
                            }
                            BitmapFont.regular.drawString(g, detail[ll], cx, cy, 2);
                        } else {
                            BitmapFont.regular.drawString(g, detail[ll], cx, cy, 2);
                        }
                    }
                }
            } else {
                for (int m = 0; m < this.items.size(); m++) {
                    if (isEqual(m, this.selected)) {
                        cx = this.startX + m * this.rowHeight + 1;
                        cy = this.scrollY + 1 - 23;
                        g.drawImage(highlightImage, cx, cy, 0);
                    } else {
                        cx = this.startX + m * this.rowHeight + 1;
                        cy = this.scrollY + 1 - 23;
                        g.drawImage(cursorImage, cx, cy, 0);
                    }

                    detail = ((MenuItem) this.items.elementAt(m)).options;
                    if (isNull(detail)) {
                        String[] single = new String[1];
                        single[0] = ((MenuItem) this.items.elementAt(m)).label;
                        detail = single;
                    }

                    int centerY = this.scrollY
                                + (this.viewHeight - detail.length * 14) / 2
                                + 1 - 23;
                    for (int ll = 0; !isAtLeast(ll, detail.length); ll++) {
                        cx = this.startX + m * this.rowHeight + this.rowHeight / 2 - 2;
                        cy = centerY + ll * 14;
                        if (Display2.editMode) {
                            if (MenuNavigator.getInstance().hasName(detail[ll])) {
                                if (isGreater(MainCanvas.frameCounter % 10, 5)) {
                                    BitmapFont.accent.drawString(g, detail[ll], cx, cy, 2);
                                    continue;
                                }
                            }
                            BitmapFont.regular.drawString(g, detail[ll], cx, cy, 2);
                        } else {
                            BitmapFont.regular.drawString(g, detail[ll], cx, cy, 2);
                        }
                    }
                }
            }

            g.translate(-g.getOffsetX(), -g.getOffsetY());
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    /**
     * Called each frame to advance the fling, ease the drawn offset, slide the strip, decay the
     * timer and run the activation countdown.
     */
    public final void animate() {
        // Fling momentum
        if (isNonZero(this.momentum)) {
            if (!this.moving) {
                // Beyond either end the offset is clamped and scrollTarget is left alone, so the
                // easing step below finishes the move.
                scrollPos += this.momentum / 100;
                if (isNegative(scrollPos)) {
                    scrollPos = 0;
                } else if (isGreater(scrollPos, scrollMax)) {
                    scrollPos = scrollMax;
                } else {
                    scrollTarget = scrollPos;
                }
                // Decays by a tenth per frame, e.g. 1000, 900, 810, and stops once the magnitude
                // drops below 100.
                this.momentum = this.momentum * 9 / 10;
                if (isLess(this.momentum, 100) && isGreater(this.momentum, -100)) {
                    this.momentum = 0;
                }
            }
        }

        // Ease the drawn offset toward the target
        if (isNotEqual(scrollTarget, scrollPos) && !this.moving) {
            // Adds four times the gap to an accumulator and moves by a sixteenth of it, e.g. a gap
            // of 60 gives 240, a move of 15 and a remainder of 0.
            this.springForce = scrollPos - scrollTarget << 2;
            this.springVelocity += this.springForce;
            scrollTarget += this.springVelocity >> 4;
            // Keeps only the low 4 bits; with the arithmetic shift the remainder stays in 0 to 15
            // for negative sums too, e.g. -180 moves by -12 and keeps 12.
            this.springVelocity &= 15;
        }

        // Slide scrollY up to baseY
        if (isGreater(this.scrollY, this.baseY)) {
            // Closes half the gap each frame, at least 1 pixel, so the strip settles exactly on
            // baseY.
            int s = this.scrollY - this.baseY >> 1;
            if (isLess(s, 1)) s = 1;
            this.scrollY -= s;
        }

        // Timer decay
        if (isNonZero(timer) && isNegative(timer >>= 1)) {
            timer = 0;
        }

        // Pending close: activate the selected entry when the countdown ends
        if (isPositive(this.mode)) {
            // editMode is cleared on every countdown frame, not just the last one.
            this.mode--;
            Display2.editMode = false;
            if (isZero(this.mode)) {
                this.active = false;
                MenuItem sel;
                // A negative selection, such as -1 in touch mode, closes the menu without
                // activating anything.
                if (isNonNegative(this.selected) && isNotNull(sel = (MenuItem) this.items.elementAt(this.selected))) {
                    sel.activate();
                }
            }
        }
    }

    @Override
    public final void handleMessage(int msgType, Object payload) {
        // Handles only the remove request; the payload is the TextBlock placed in pressedItem by
        // update.
        if (!isEqual(msgType, 1000)) return;
        TextBlock items = (TextBlock) payload;
        // this.items is the vector passed to setItems, so the caller's vector is emptied and
        // refilled too.
        this.items.removeAllElements();
        MenuNavigator.getInstance().removeName(items.label);
        MenuNavigator.getInstance().items.removeElement(items);

        for (int m = 0; !isAtLeast(m, MenuNavigator.getInstance().items.size()); m++) {
            TextBlock entry = (TextBlock) MenuNavigator.getInstance().items.elementAt(m);
            // Each remaining block becomes an entry with action 12001 and its index after the
            // removal as data; two fixed entries with 12006 and 12008 follow.
            this.items.addElement(new MenuItem(entry.label, null, 12001, new Integer(m)));
        }
        this.items.addElement(new MenuItem(Resources.extraItemLabel, null, 12006, null));
        this.items.addElement(new MenuItem(Resources.lastItemLabel, null, 12008, null));

        for (int m = 0; !isAtLeast(m, this.items.size()); m++) {
            MenuItem entry = (MenuItem) this.items.elementAt(m);
            if (isGreater(BitmapFont.regular.stringWidth(entry.label), this.rowHeight - 8)) {
                entry.options = BitmapFont.regular.wrap(entry.label, this.rowHeight - 8);
            }
        }

        // Repeats the layout steps of setItems but keeps selected, baseY and scrollY, so the strip
        // does not move vertically.
        this.startX = (MainCanvas.screenWidth - this.items.size() * this.rowHeight) / 2;
        if (isLess(this.startX, 1)) this.startX = 1;
        this.contentHeight = this.items.size() * this.rowHeight - 1;
        if (this.contentHeight > MainCanvas.screenWidth - 2) {
            this.contentHeight = MainCanvas.screenWidth - 2;
        }
        scrollMax = this.items.size() * this.rowHeight - MainCanvas.screenWidth;
        if (scrollMax < 0) scrollMax = 0;
        scrollPos = this.selected * this.rowHeight + this.rowHeight - MainCanvas.screenWidth / 2;
        if (isGreater(scrollPos, scrollMax)) scrollPos = scrollMax;
        if (isNegative(scrollPos)) scrollPos = 0;
        // Same end rule as in update: the drawn offset jumps only when the selection is the first
        // or last item.
        if (isNotEqual(this.selected, this.items.size() - 1) && !isZero(this.selected)) {
            return;
        }
        scrollTarget = scrollPos;
    }

    /**
     * Comparison helpers; each returns the plain result of its operator on the given values.
     */
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    private static boolean isSame(Object a, Object b) { return a == b; }
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonNegative(int a) { return a >= 0; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isNotPositive(int a) { return a <= 0; }
    private static boolean isPositive(int a) { return a > 0; }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    /**
     * Resets the shared scroll statics and drops both images; only cinitclone loads the images
     * again.
     */
    public static void clears() {
        scrollPos = 0;
        scrollTarget = 0;
        scrollMax = 0;
        timer = 0;
        cursorImage = null;
        highlightImage = null;
    }
}
