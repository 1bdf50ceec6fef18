/*
 * Shows a horizontal strip of MenuItem entries as icons with wrapped labels, which the player
 * steers with keys or touch. setItems lays out the strip and resets the shared scroll state.
 * update runs once per frame: it reads keys and the pointer, moves the selection, starts drags and
 * flings, or closes the menu. animate then eases the drawn offset toward the target, decays
 * flings, slides the strip into place and counts state down, so the chosen item is activated only
 * when that countdown ends, while paint draws the strip shifted by currentOffset. The scroll
 * offsets are static and shared by every instance, and clears() wipes them together with the icons
 * and the constants table.
 */
package app.game2;

import javax.microedition.lcdui.Image;

/**
 * Implements CommandListener2 so that its own onMessage can be the target of the context item it
 * builds in update.
 */
public final class ScrollMenu implements CommandListener2 {

    static {
        // Runs once, when the class is first loaded, and calls Static.regClass before cinitclone
        // builds the table and loads both icons.
        Static.regClass(87);
        cinitclone();
    }

    /**
     * These are static, so every ScrollMenu shares one scroll position; setItems and clears()
     * reset them, and onMessage recomputes them for a new item count.
     */
    private static int targetOffset, currentOffset, maxOffset, bounceTimer;
    /**
     * The vector handed to setItems is kept by reference, not copied, so onMessage's
     * removeAllElements and addElement calls change the caller's vector too.
     */
    private SyncVector items;
    /**
     * itemSize is the width of one cell and itemTop its height; baseX is the strip's left edge,
     * bottomY its resting y, and currentY the y that paint uses, which animate slides down to
     * bottomY.
     */
    private int itemSize, itemTop, baseX, bottomY, currentY;
    /**
     * Holds an index into items, or the constants[99] marker for no selection; update and the tap
     * handling compare against that marker before they call elementAt.
     */
    public int selected;
    /**
     * While false, update returns without reading any input. Closing the menu, or the end of the
     * state countdown, clears it.
     */
    public boolean active;
    /**
     * The cursor key acts on this item: a positive actionId is sent to onMessage, and any other
     * value starts the state countdown.
     */
    private MenuItem cursorItem;
    /**
     * Only built on devices without pointer events; Screen2.canTarget(backItem) counts as a close
     * request in update.
     */
    private MenuItem backItem;
    /**
     * Rebuilt on every update from the selected item's MenuNavigator entry. It stays null when no
     * entry matches, and the context key then falls back to the state countdown.
     */
    private MenuItem contextItem;
    /**
     * While set, the close key, the back item and a tap outside the strip are all ignored.
     */
    boolean ready;
    /**
     * When set, closing the menu sends one four-byte packet carrying the player id and the menu
     * panel id, then clears this flag so the packet is sent only once.
     */
    public boolean soundPending;
    /**
     * maxScroll is the width of the touch area, capped near the screen width. touchTicks counts
     * the frames of the current drag. scrollSpeed holds the pointer x at the start of the drag, or
     * constants[101] once a hold or tap has been used, so later comparisons against it fail.
     */
    private int maxScroll, touchTicks, scrollSpeed;
    /**
     * Holds the most recent pointer x values, newest at index constants[1]; update shifts them
     * along each drag frame and sums the last deltas to get a fling speed.
     */
    private int[] history;
    /**
     * Records whether a fling was still running when the drag began, so that a touch meant to stop
     * a fling does not also pick an item.
     */
    private boolean wasFlinging;
    private boolean dragging;
    /**
     * A countdown that animate decrements. When it reaches zero, the menu closes and the selected
     * item's activate() runs, so the highlight can show for a few frames first.
     */
    private int state;
    private static Image normalIcon, selectedIcon;
    /**
     * While positive, a tap outside the strip does not close the menu; update decreases it by
     * constants[2] each frame.
     */
    public byte moveTimer;
    /**
     * Fling momentum, scaled up by constants[88]. animate adds springForce / constants[88] to
     * targetOffset each frame and then shrinks it.
     */
    private int springForce;
    /**
     * springVelocity and springRemainder do the fixed-point easing in animate; the remainder keeps
     * the fractional part between frames.
     */
    private int springVelocity;
    private int springRemainder;
    /**
     * Every index, size and action id in this class is read from this table, so initConstants must
     * run before any other code here.
     */
    private static int[] constants;

    /**
     * Builds each icon's path from a key string and a data string, both assembled from byte arrays
     * by StringDecryptor.fromBytePairs. It passes the pair to StringDecryptor.decryptBlowfish and
     * hands the result to Screen.createImage. If loading fails, the exception comes out of the
     * static initializer.
     */
    public static void cinitclone() {
        initConstants();
        // Each pair of stores writes one byte-pair: the even slot gets constants[1] and the odd
        // slot the value, which is the layout that fromBytePairs expects.
        byte[] src1 = new byte[constants[0]];
        src1[constants[1]] = (byte) constants[1];
        src1[constants[2]] = (byte) constants[3];
        src1[constants[4]] = (byte) constants[1];
        src1[constants[5]] = (byte) constants[6];
        src1[constants[7]] = (byte) constants[1];
        src1[constants[8]] = (byte) constants[9];
        src1[constants[10]] = (byte) constants[1];
        src1[constants[11]] = (byte) constants[12];
        src1[constants[13]] = (byte) constants[1];
        src1[constants[14]] = (byte) constants[15];
        src1[constants[16]] = (byte) constants[1];
        src1[constants[17]] = (byte) constants[12];
        src1[constants[18]] = (byte) constants[1];
        src1[constants[19]] = (byte) constants[20];
        src1[constants[21]] = (byte) constants[1];
        src1[constants[22]] = (byte) constants[23];
        // This key and the byte-pair string below belong together; swapping them with key2 and
        // src4 would load the wrong image into each field.
        String key = StringDecryptor.fromBytePairs(src1);
        byte[] src2 = new byte[constants[24]];
        src2[constants[1]] = (byte) constants[1];
        src2[constants[2]] = (byte) constants[25];
        src2[constants[4]] = (byte) constants[1];
        src2[constants[5]] = (byte) constants[26];
        src2[constants[7]] = (byte) constants[1];
        src2[constants[8]] = (byte) constants[27];
        src2[constants[10]] = (byte) constants[1];
        src2[constants[11]] = (byte) constants[26];
        src2[constants[13]] = (byte) constants[1];
        src2[constants[14]] = (byte) constants[9];
        src2[constants[16]] = (byte) constants[1];
        src2[constants[17]] = (byte) constants[28];
        src2[constants[18]] = (byte) constants[1];
        src2[constants[19]] = (byte) constants[29];
        src2[constants[21]] = (byte) constants[1];
        src2[constants[22]] = (byte) constants[30];
        src2[constants[0]] = (byte) constants[1];
        src2[constants[31]] = (byte) constants[32];
        src2[constants[33]] = (byte) constants[1];
        src2[constants[34]] = (byte) constants[35];
        src2[constants[36]] = (byte) constants[1];
        src2[constants[37]] = (byte) constants[38];
        src2[constants[39]] = (byte) constants[1];
        src2[constants[40]] = (byte) constants[41];
        src2[constants[42]] = (byte) constants[1];
        src2[constants[43]] = (byte) constants[44];
        src2[constants[45]] = (byte) constants[1];
        src2[constants[46]] = (byte) constants[47];
        src2[constants[48]] = (byte) constants[1];
        src2[constants[49]] = (byte) constants[50];
        src2[constants[51]] = (byte) constants[1];
        src2[constants[52]] = (byte) constants[53];
        src2[constants[54]] = (byte) constants[1];
        src2[constants[55]] = (byte) constants[56];
        src2[constants[57]] = (byte) constants[1];
        src2[constants[58]] = (byte) constants[59];
        src2[constants[60]] = (byte) constants[1];
        src2[constants[61]] = (byte) constants[62];
        src2[constants[63]] = (byte) constants[1];
        src2[constants[64]] = (byte) constants[26];
        src2[constants[65]] = (byte) constants[1];
        src2[constants[66]] = (byte) constants[20];
        src2[constants[67]] = (byte) constants[1];
        src2[constants[35]] = (byte) constants[68];
        src2[constants[69]] = (byte) constants[1];
        src2[constants[70]] = (byte) constants[71];
        src2[constants[72]] = (byte) constants[1];
        src2[constants[50]] = (byte) constants[44];
        src2[constants[12]] = (byte) constants[1];
        src2[constants[73]] = (byte) constants[6];
        src2[constants[74]] = (byte) constants[1];
        src2[constants[75]] = (byte) constants[76];
        src2[constants[47]] = (byte) constants[1];
        src2[constants[77]] = (byte) constants[12];
        src2[constants[78]] = (byte) constants[1];
        src2[constants[3]] = (byte) constants[79];
        src2[constants[80]] = (byte) constants[1];
        src2[constants[23]] = (byte) constants[81];
        src2[constants[82]] = (byte) constants[1];
        src2[constants[83]] = (byte) constants[12];
        src2[constants[84]] = (byte) constants[1];
        src2[constants[85]] = (byte) constants[71];
        src2[constants[86]] = (byte) constants[1];
        src2[constants[87]] = (byte) constants[38];
        // normalIcon is drawn for every cell except the selected one.
        normalIcon = Screen.createImage(StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(src2)));
        byte[] src3 = new byte[constants[0]];
        src3[constants[1]] = (byte) constants[1];
        src3[constants[2]] = (byte) constants[80];
        src3[constants[4]] = (byte) constants[1];
        src3[constants[5]] = (byte) constants[88];
        src3[constants[7]] = (byte) constants[1];
        src3[constants[8]] = (byte) constants[75];
        src3[constants[10]] = (byte) constants[1];
        src3[constants[11]] = (byte) constants[80];
        src3[constants[13]] = (byte) constants[1];
        src3[constants[14]] = (byte) constants[3];
        src3[constants[16]] = (byte) constants[1];
        src3[constants[17]] = (byte) constants[12];
        src3[constants[18]] = (byte) constants[1];
        src3[constants[19]] = (byte) constants[15];
        src3[constants[21]] = (byte) constants[1];
        src3[constants[22]] = (byte) constants[6];
        // A second key, used only for the selected-state icon below.
        String key2 = StringDecryptor.fromBytePairs(src3);
        byte[] src4 = new byte[constants[24]];
        src4[constants[1]] = (byte) constants[1];
        src4[constants[2]] = (byte) constants[9];
        src4[constants[4]] = (byte) constants[1];
        src4[constants[5]] = (byte) constants[89];
        src4[constants[7]] = (byte) constants[1];
        src4[constants[8]] = (byte) constants[90];
        src4[constants[10]] = (byte) constants[1];
        src4[constants[11]] = (byte) constants[71];
        src4[constants[13]] = (byte) constants[1];
        src4[constants[14]] = (byte) constants[78];
        src4[constants[16]] = (byte) constants[1];
        src4[constants[17]] = (byte) constants[91];
        src4[constants[18]] = (byte) constants[1];
        src4[constants[19]] = (byte) constants[29];
        src4[constants[21]] = (byte) constants[1];
        src4[constants[22]] = (byte) constants[27];
        src4[constants[0]] = (byte) constants[1];
        src4[constants[31]] = (byte) constants[56];
        src4[constants[33]] = (byte) constants[1];
        src4[constants[34]] = (byte) constants[59];
        src4[constants[36]] = (byte) constants[1];
        src4[constants[37]] = (byte) constants[44];
        src4[constants[39]] = (byte) constants[1];
        src4[constants[40]] = (byte) constants[92];
        src4[constants[42]] = (byte) constants[1];
        src4[constants[43]] = (byte) constants[73];
        src4[constants[45]] = (byte) constants[1];
        src4[constants[46]] = (byte) constants[47];
        src4[constants[48]] = (byte) constants[1];
        src4[constants[49]] = (byte) constants[93];
        src4[constants[51]] = (byte) constants[1];
        src4[constants[52]] = (byte) constants[29];
        src4[constants[54]] = (byte) constants[1];
        src4[constants[55]] = (byte) constants[90];
        src4[constants[57]] = (byte) constants[1];
        src4[constants[58]] = (byte) constants[35];
        src4[constants[60]] = (byte) constants[1];
        src4[constants[61]] = (byte) constants[26];
        src4[constants[63]] = (byte) constants[1];
        src4[constants[64]] = (byte) constants[29];
        src4[constants[65]] = (byte) constants[1];
        src4[constants[66]] = (byte) constants[53];
        src4[constants[67]] = (byte) constants[1];
        src4[constants[35]] = (byte) constants[71];
        src4[constants[69]] = (byte) constants[1];
        src4[constants[70]] = (byte) constants[94];
        src4[constants[72]] = (byte) constants[1];
        src4[constants[50]] = (byte) constants[95];
        src4[constants[12]] = (byte) constants[1];
        src4[constants[73]] = (byte) constants[96];
        src4[constants[74]] = (byte) constants[1];
        src4[constants[75]] = (byte) constants[50];
        src4[constants[47]] = (byte) constants[1];
        src4[constants[77]] = (byte) constants[75];
        src4[constants[78]] = (byte) constants[1];
        src4[constants[3]] = (byte) constants[78];
        src4[constants[80]] = (byte) constants[1];
        src4[constants[23]] = (byte) constants[97];
        src4[constants[82]] = (byte) constants[1];
        src4[constants[83]] = (byte) constants[80];
        src4[constants[84]] = (byte) constants[1];
        src4[constants[85]] = (byte) constants[41];
        src4[constants[86]] = (byte) constants[1];
        src4[constants[87]] = (byte) constants[98];
        // selectedIcon marks the cell whose index equals selected in paint.
        selectedIcon = Screen.createImage(StringDecryptor.decryptBlowfish(key2, StringDecryptor.fromBytePairs(src4)));
    }

    /**
     * Only prepares the fixed items and the history buffer; nothing can be drawn until setItems
     * supplies the items and the layout.
     */
    public ScrollMenu() {
        cursorItem = new MenuItem(Labels.defaultLabel, constants[1]);
        // backItem stays null on touch devices, where a tap outside the strip closes the menu
        // instead. Otherwise it is placed near the bottom-right corner of the screen.
        backItem = isNonZero(Screen.hasPointerEvents ? 1 : 0) ? null :
                new MenuItem(Labels.backLabel, constants[1],
                        Screen.screenWidth - constants[25],
                        Screen.screenHeight - Screen2.halfHeight + constants[2]);
        contextItem = null;
        // The history length must be more than constants[4], because the fling code reads
        // history[constants[4]].
        history = new int[constants[5]];
    }

    /**
     * Resets the open and close flags and any open TextBubble or Banner, then lays out the strip.
     * An empty vector gets only that reset: items, the geometry and active all keep their old
     * values, so the previous list stays in use.
     */
    public final void setItems(SyncVector itemVec) {
        ready = constants[1] != 0;
        soundPending = constants[1] != 0;
        TextBubble.current = null;
        Banner.reset();
        // For a non-empty list the vector is kept and the cell size is fixed, before the labels
        // are wrapped to fit it.
        if (isNonZero(itemVec.size())) {
            items = itemVec;
            itemSize = constants[84];
            itemTop = constants[84];

            for (int i = constants[1]; !isAtLeast(i, itemVec.size()); i++) {
                MenuItem item = (MenuItem) itemVec.elementAt(i);
                // Only labels wider than the cell minus a margin get a labels array. paint falls
                // back to the single label whenever labels is null.
                if (isGreater(BitmapFont.regular.measureWidth(item.label), itemSize - constants[13])) {
                    item.labels = BitmapFont.regular.wrapLines(item.label, itemSize - constants[13]);
                }
            }
            // Centres the strip when it is narrower than the screen. A strip wider than the screen
            // gives a negative value, which is raised to constants[2] so that scrolling, not
            // baseX, handles the overflow.
            baseX = (Screen.screenWidth - itemVec.size() * itemSize) / constants[4];
            if (isLess(baseX, constants[2])) {
                baseX = constants[2];
            }
            // Rests the strip above the bottom bar of height Renderer2.thickness. Touch devices
            // raise it a little further.
            bottomY = Screen.screenHeight - itemTop - (Renderer2.thickness + constants[2]);
            if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
                bottomY -= constants[5];
            }
            // Starting currentY at bottomY means animate has no slide to do when the menu opens.
            currentY = bottomY;
            active = constants[2] != 0;
            selected = constants[1];
            // This is how far the strip can scroll: the strip width minus the screen width. For
            // example, six cells on a screen four cells wide give two cells; a strip that fits
            // gives a negative value, which is clamped to no scrolling.
            maxOffset = items.size() * itemSize - Screen.screenWidth;
            if (isNegative(maxOffset)) {
                maxOffset = constants[1];
            }
            targetOffset = constants[1];
            currentOffset = constants[1];
            // bounceTimer is only halved in animate and never read, so this value has no effect on
            // what is drawn.
            bounceTimer = constants[74];
            // The touch area spans the strip but is capped just inside the screen width, so
            // isTouchIn never tests beyond the visible edge.
            maxScroll = itemVec.size() * itemSize - constants[2];
            if (isGreater(maxScroll, Screen.screenWidth - constants[4])) {
                maxScroll = Screen.screenWidth - constants[4];
            }
            // Touch devices open with nothing highlighted; the first tap picks an item.
            if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
                selected = constants[99];
            }
        }
    }

    /**
     * Runs once per frame while active. Keys are handled first: left and right move the selection
     * with wrap-around, the context and cursor keys dispatch, and the close key or the back item
     * shuts the menu. Then the context item is rebuilt and the scroll target updated. Last comes
     * the pointer: a tap outside closes, dragging scrolls, and releasing picks an item or starts a
     * fling.
     */
    public final void update() {
        if (isNonZero(active ? 1 : 0)) {
            if (isPositive(moveTimer)) {
                moveTimer -= constants[2];
            }
            int navigated = constants[1];
            // Only one key branch runs per frame: left, then right, then the context, cursor and
            // close checks, in that order.
            if (isZero(Screen.keyPressed[constants[4]] ? 1 : 0) && isZero(Screen.keyPressed[constants[7]] ? 1 : 0)) {
                if (isZero(Screen.keyPressed[constants[13]] ? 1 : 0) && isZero(Screen.keyPressed[constants[10]] ? 1 : 0)) {
                    if (isNonZero(Screen.keyPressed[constants[8]] ? 1 : 0)) {
                        // A context item whose handler is the current World is dispatched to
                        // World.onSelect; any other is sent to this menu's onMessage. A
                        // non-positive actionId does nothing.
                        if (isNotNull(contextItem)) {
                            if (isPositive(contextItem.actionId)) {
                                if (isSame(contextItem.handler, World.current())) {
                                    World.current().onSelect(contextItem.actionId, contextItem.data);
                                } else {
                                    onMessage(contextItem.actionId, contextItem.data);
                                }
                            }
                        } else {
                            // With no context item, the context key behaves like confirming the
                            // selection, through the state countdown.
                            state = constants[4];
                        }
                    } else if (isNonZero(Screen.keyPressed[constants[18]] ? 1 : 0)) {
                        // A cursor item with a positive actionId goes straight to onMessage.
                        // Otherwise the selection is confirmed after the countdown.
                        if (isPositive(cursorItem.actionId)) {
                            onMessage(cursorItem.actionId, cursorItem.data);
                        } else {
                            state = constants[4];
                        }
                    } else if (isZero(ready ? 1 : 0)
                            && (!isZero(Screen.keyPressed[constants[19]] ? 1 : 0) || isNonZero(Screen2.canTarget(backItem) ? 1 : 0))) {
                        // Closing here clears active before the Banner reset and the optional
                        // packet, so nothing else in this frame sees the menu as open.
                        active = constants[1] != 0;
                        Banner.reset();
                        if (isNonZero(soundPending ? 1 : 0)) {
                            // The same packet is sent when a tap outside closes the menu;
                            // soundPending keeps it to one send per open.
                            PacketSender.getInstance().sendFourBytes((byte) constants[2], GameState2.getState().gameData.playerInfo.id, Screen.menuPanel.id, constants[1]);
                            soundPending = constants[1] != 0;
                        }
                    }
                } else {
                    // Moving right from the last item wraps to index constants[1]. navigated makes
                    // the scroll target recentre further down.
                    navigated = constants[2];
                    selected += constants[2];
                    if (isGreater(selected, items.size() - constants[2])) {
                        selected = constants[1];
                    }
                }
            } else {
                // Moving left from the first item wraps to the last.
                navigated = constants[2];
                selected -= constants[2];
                if (isNegative(selected)) {
                    selected = items.size() - constants[2];
                }
            }

            // Cleared every frame so that a stale context item never outlives the selection it was
            // built for.
            contextItem = null;
            if (isNonZero(World.offsetsEnabled ? 1 : 0) && isZero(Screen.hasPointerEvents ? 1 : 0)) {
                MenuItem item = null;
                // Skipped when nothing is selected, because elementAt cannot take the marker value
                // as an index.
                if (isNotEqual(selected, constants[99])) {
                    item = (MenuItem) items.elementAt(selected);
                    LogBuffer entry;
                    // An entry is found by the item's label, and only one whose count equals
                    // constants[4] gets a context item. Its action id is constants[100], the one
                    // message that onMessage handles.
                    if (isNotNull(entry = MenuNavigator.getInstance().findItem(item.label)) && isEqual(entry.count, constants[4])) {
                        contextItem = new MenuItem(Labels.itemLabel, this, constants[100], entry);
                    }
                }
            }

            if (isNonZero(navigated)) {
                // Puts the far edge of the selected cell at the screen centre, then clamps the
                // value between zero and maxOffset. For example, with selected 4 on a screen five
                // cells wide, the target is 5 cells minus 2.5 cells, which is 2.5 cells.
                targetOffset = selected * itemSize + itemSize - Screen.screenWidth / constants[4];
                if (isGreater(targetOffset, maxOffset)) {
                    targetOffset = maxOffset;
                }
                if (isNegative(targetOffset)) {
                    targetOffset = constants[1];
                }
                // When the selection wraps to either end, the drawn offset jumps straight to the
                // target instead of easing across the whole strip.
                if (!isNotEqual(selected, items.size() - constants[2]) || isZero(selected)) {
                    currentOffset = targetOffset;
                }
            }

            // The tap counts only once moveTimer has run out, while no drag is in progress, and
            // when the menu is not held open by ready.
            if (isNotPositive(moveTimer) && isZero(ready ? 1 : 0) && isNonZero(Screen.isPointerDown ? 1 : 0)
                    && isZero(Screen.isTouchIn(baseX, bottomY, maxScroll, itemTop) ? 1 : 0) && isZero(dragging ? 1 : 0)) {
                // a tap outside the item strip closes the menu
                touchTicks = scrollSpeed = constants[1];
                dragging = constants[1] != 0;
                active = constants[1] != 0;
                // Clearing isPointerDown consumes the press, so the release code below cannot also
                // treat it as a tap.
                Screen.isPointerDown = constants[1] != 0;
                if (isNonZero(soundPending ? 1 : 0)) {
                    PacketSender.getInstance().sendFourBytes((byte) constants[2], GameState2.getState().gameData.playerInfo.id, Screen.menuPanel.id, constants[1]);
                    soundPending = constants[1] != 0;
                }
            } else {
                if (isNonZero(Screen.isDragging ? 1 : 0)) {
                    // A drag starts only if the pointer is inside the strip. Filling the whole
                    // history with the start x makes the first deltas zero instead of a jump
                    // measured from old positions.
                    if (isZero(dragging ? 1 : 0) && isNonZero(Screen.isTouchIn(baseX, bottomY, maxScroll, itemTop) ? 1 : 0)) {
                        for (int i = constants[1]; !isAtLeast(i, history.length); i++) {
                            history[i] = Screen.pointerX;
                        }
                        scrollSpeed = Screen.pointerX;
                        dragging = constants[2] != 0;
                        // Any fling in progress is stopped at once, but its having run is
                        // remembered, so the touch that stopped it does not select anything.
                        wasFlinging = isNonZero(springForce);
                        springForce = constants[1];
                    } else if (isNonZero(dragging ? 1 : 0)) {
                        touchTicks += constants[2];
                        // Holding still for more than constants[8] frames selects the item under
                        // the finger. Setting scrollSpeed to constants[101] makes the equality
                        // fail afterwards, so this fires once per hold.
                        if (isGreater(touchTicks, constants[8]) && isEqual(scrollSpeed, Screen.pointerX) && isZero(wasFlinging ? 1 : 0)) {
                            scrollSpeed = constants[101];
                            // Turns a screen x into a cell index: add the scroll offset, subtract
                            // the strip's left edge, divide by the cell width. For example, with
                            // targetOffset one cell and the finger half a cell to the right of
                            // baseX, the index is 1.
                            selected = (targetOffset + Screen.pointerX - baseX) / itemSize;
                        }
                        // dy is the movement since the last frame; any movement at all cancels the
                        // selection, so scrolling never confirms an item.
                        int dy = Screen.pointerX - history[constants[1]];
                        if (isNonZero(dy)) {
                            if (isNotEqual(selected, constants[99])) {
                                selected = constants[99];
                            }
                        }
                        // Shifts the history one slot toward the old end, then stores the newest x
                        // at the front.
                        for (int i = history.length - constants[2]; !isNotPositive(i); i--) {
                            history[i] = history[i - constants[2]];
                        }
                        history[constants[1]] = Screen.pointerX;
                        // Moving right lowers the offset. The target is clamped to the valid
                        // range, while currentOffset may go past it to show an over-scroll.
                        targetOffset = targetOffset - dy;
                        if (isNegative(targetOffset)) {
                            targetOffset = constants[1];
                        }
                        if (isGreater(targetOffset, maxOffset)) {
                            targetOffset = maxOffset;
                        }
                        // past the edges the strip follows the finger at half speed
                        if (isNotNegative(currentOffset) && !isGreater(currentOffset, maxOffset)) {
                            currentOffset = currentOffset - dy;
                        } else {
                            currentOffset = currentOffset - dy / constants[4];
                        }
                    }
                }

                // Handles the release: a tap, the end of a long hold, or a flick. Each path resets
                // dragging, touchTicks and isPointerDown at the end.
                if (isNonZero(Screen.isPointerDown ? 1 : 0) && isNonZero(dragging ? 1 : 0)) {
                    int dy = Screen.pointerX - history[constants[1]];
                    Screen.isPointerDown = constants[1] != 0;
                    // A tap is a release that moved less than constants[36] since the last frame
                    // and since the press began, and that did not stop a fling. It freezes the
                    // strip where it is drawn and selects the cell under the finger, clamped to
                    // the last index.
                    if (isLess(MathUtil.abs(dy), constants[36]) && isLess(MathUtil.abs(Screen.pointerX - scrollSpeed), constants[36]) && isZero(wasFlinging ? 1 : 0)) {
                        springForce = constants[1];
                        targetOffset = currentOffset;
                        scrollSpeed = constants[101];
                        selected = (targetOffset + Screen.pointerX - baseX) / itemSize;
                        if (isAtLeast(selected, items.size())) {
                            selected = items.size() - constants[2];
                        }
                        touchTicks = constants[1];
                        // The countdown length gives the tapped highlight some frames on screen
                        // before animate activates the item.
                        state = constants[16];
                    } else if (isNotEqual(selected, constants[99]) && isGreater(touchTicks, constants[8])) {
                        touchTicks = constants[1];
                        state = constants[2];
                    } else if (isEqual(selected, constants[99]) && isZero(wasFlinging ? 1 : 0)) {
                        // A release while over-scrolled sets the target back to the nearest edge,
                        // and the easing in animate pulls the strip back.
                        if (isNegative(currentOffset)) {
                            targetOffset = constants[1];
                        } else if (isGreater(currentOffset, maxOffset)) {
                            targetOffset = maxOffset;
                        } else {
                            // fling speed from the last three pointer moves
                            int dy2 = Screen.pointerX - history[constants[1]];
                            dy2 = dy2 + (history[constants[1]] - history[constants[2]]);
                            dy2 = dy2 + (history[constants[2]] - history[constants[4]]);
                            int magnitude;
                            // The speed is not scaled: a flick faster than either threshold gets a
                            // fixed magnitude, and a slower one gets no fling. The force is
                            // negated because moving right lowers the offset, matching
                            // targetOffset -= dy during the drag.
                            if (isGreater(dy2, constants[16])) {
                                magnitude = constants[16];
                            } else if (isLess(dy2, constants[102])) {
                                magnitude = constants[102];
                            } else {
                                magnitude = constants[1];
                            }

                            springForce = (-magnitude * constants[88]);
                        }
                    }
                    dragging = constants[1] != 0;
                    touchTicks = constants[1];
                    Screen.isPointerDown = constants[1] != 0;
                }

                // Keys are cleared after every frame that did not close the menu through a tap
                // outside, so a single key press acts only once.
                Screen.clearKeysA();
                Screen.clearKeysB();
            }
        }
    }

    /**
     * Draws every item as an icon and its label lines at x positions counted from baseX, shifted
     * left by currentOffset. Touch and key devices use the same layout, except that key devices
     * draw constants[40] higher.
     */
    public final void paint(ScaledGraphics s) {
        try {
            // The translation is first reset to the origin, so that the scroll shift is absolute
            // and does not add to whatever translation the caller left.
            s.translate(-s.getTranslateX(), -s.getTranslateY());
            s.translate(-currentOffset, constants[1]);
            if (isNonZero(Screen.hasPointerEvents ? 1 : 0)) {
                for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                    if (isEqual(i, selected)) {
                        s.drawImage(selectedIcon, baseX + i * itemSize + constants[2], currentY + constants[2], constants[1]);
                    } else {
                        s.drawImage(normalIcon, baseX + i * itemSize + constants[2], currentY + constants[2], constants[1]);
                    }
                    // Unwrapped labels are drawn as a one-line array, so the line loop below
                    // handles both cases.
                    String[] lines = ((MenuItem) items.elementAt(i)).labels;
                    if (isNull(lines)) {
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((MenuItem) items.elementAt(i)).label;
                    }
                    // Centres the block of label lines vertically in the cell, with lines
                    // constants[21] apart; more lines start higher.
                    int textY = currentY + (itemTop - lines.length * constants[21]) / constants[4] + constants[2];
                    int j = constants[1];
                    while (!isAtLeast(j, lines.length)) {
                        if (isNonZero(World.offsetsEnabled ? 1 : 0)) {
                            if (isNonZero(MenuNavigator.getInstance().hasName(lines[j]) ? 1 : 0)) {
                                // When World.offsetsEnabled is set, lines whose text MenuNavigator
                                // knows blink between the highlight and regular fonts, as
                                // frameCounter cycles through constants[16] values.
                                if (isGreater(Screen.frameCounter % constants[16], constants[8])) {
                                    BitmapFont.highlight.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                                } else {
                                    BitmapFont.regular.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                                }
                            } else {
                                BitmapFont.regular.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                            }
                        } else {
                            BitmapFont.regular.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                        }
                        j++;
                    }
                }
            } else {
                for (int i = constants[1]; !isAtLeast(i, items.size()); i++) {
                    if (isEqual(i, selected)) {
                        // This branch matches the touch branch above except that the icon and the
                        // text are drawn constants[40] higher.
                        s.drawImage(selectedIcon, baseX + i * itemSize + constants[2], currentY + constants[2] - constants[40], constants[1]);
                    } else {
                        s.drawImage(normalIcon, baseX + i * itemSize + constants[2], currentY + constants[2] - constants[40], constants[1]);
                    }
                    String[] lines = ((MenuItem) items.elementAt(i)).labels;
                    if (isNull(lines)) {
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((MenuItem) items.elementAt(i)).label;
                    }
                    int textY = currentY + (itemTop - lines.length * constants[21]) / constants[4] + constants[2] - constants[40];

                    int j = constants[1];
                    while (!isAtLeast(j, lines.length)) {
                        if (isNonZero(World.offsetsEnabled ? 1 : 0)) {
                            if (isNonZero(MenuNavigator.getInstance().hasName(lines[j]) ? 1 : 0)) {
                                if (isGreater(Screen.frameCounter % constants[16], constants[8])) {
                                    BitmapFont.highlight.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                                } else {
                                    BitmapFont.regular.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                                }
                            } else {
                                BitmapFont.regular.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                            }
                        } else {
                            BitmapFont.regular.drawString(s, lines[j], baseX + i * itemSize + itemSize / constants[4] - constants[4], textY + j * constants[21], constants[4]);
                        }
                        j++;
                    }
                }
            }
            // The translation is reset at the end, so later drawing is not shifted by the scroll.
            s.translate(-s.getTranslateX(), -s.getTranslateY());
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Called each frame after update. It applies the fling, eases currentOffset toward
     * targetOffset, slides currentY down to bottomY, halves bounceTimer, and runs the state
     * countdown that activates the chosen item.
     */
    public final void animate() {
        // decaying fling after the pointer was released
        if (isNonZero(springForce) && isZero(dragging ? 1 : 0)) {
            // Inside the valid range the drawn offset follows the fling exactly. At an edge only
            // the target is clamped, and the easing below brings currentOffset to it.
            targetOffset = targetOffset + springForce / constants[88];
            if (isNegative(targetOffset)) {
                targetOffset = constants[1];
            } else if (isGreater(targetOffset, maxOffset)) {
                targetOffset = maxOffset;
            } else {
                currentOffset = targetOffset;
            }
            // Each frame multiplies the force by constants[14] / constants[16]. Once it falls
            // inside the band between constants[103] and constants[88] it is set to zero, which
            // stops the fling.
            springForce = springForce * constants[14] / constants[16];
            if (isLess(springForce, constants[88])) {
                if (isGreater(springForce, constants[103])) {
                    springForce = constants[1];
                }
            }
        }

        // fixed-point easing of the drawn offset toward the target offset
        if (isNotEqual(currentOffset, targetOffset) && isZero(dragging ? 1 : 0)) {
            // Adds a fraction of the remaining gap, shifted up, to the remainder. The whole part
            // is moved into currentOffset and the masked fraction is kept for the next frame, so
            // even a one-pixel gap closes over a few frames.
            springVelocity = targetOffset - currentOffset << constants[4];
            springRemainder += springVelocity;
            currentOffset += springRemainder >> constants[7];
            springRemainder &= constants[22];
        }

        if (isGreater(currentY, bottomY)) {
            // The slide moves by a shifted fraction of the gap, but by at least constants[2], so
            // it always reaches bottomY and never stalls at a gap too small to shift.
            int step = (currentY - bottomY) >> constants[2];
            if (isLess(step, constants[2])) {
                step = constants[2];
            }
            currentY -= step;
        }

        if (isNonZero(bounceTimer)) {
            // Halving decays any positive value to zero in a few frames; the negative check below
            // catches a value that starts negative.
            bounceTimer >>= constants[2];
            if (isNegative(bounceTimer)) {
                bounceTimer = constants[1];
            }
        }

        // While the countdown runs, World.offsetsEnabled is forced off. When it reaches zero, the
        // menu closes and the selected item is activated once.
        if (isPositive(state)) {
            --state;
            World.offsetsEnabled = constants[1] != 0;
            if (isZero(state)) {
                active = constants[1] != 0;
                MenuItem item;
                // A selection below zero means nothing was chosen, so activation is skipped and
                // the menu just closes.
                if (isNotNegative(selected) && isNotNull(item = (MenuItem) items.elementAt(selected))) {
                    item.activate();
                }
            }
        }
    }

    /**
     * Handles only message constants[100], which the context item sends with a LogBuffer entry. It
     * removes that entry from MenuNavigator and rebuilds the strip from the entries that are left.
     * Other message ids are ignored.
     */
    @Override
    public final void onMessage(int msg, Object data) {
        if (isEqual(msg, constants[100])) {
            LogBuffer entry = (LogBuffer) data;
            // The shared vector is emptied and refilled in place, and selected is kept, so after
            // the rebuild it may point to a different item.
            items.removeAllElements();
            MenuNavigator.getInstance().removeName(entry.label);
            MenuNavigator.getInstance().items.removeElement(entry);
            int i = constants[1];
            while (!isAtLeast(i, MenuNavigator.getInstance().items.size())) {
                LogBuffer e = (LogBuffer) MenuNavigator.getInstance().items.elementAt(i);
                // Each remaining entry becomes an item with action id constants[104] and its
                // position as an Integer, so the handler can find the entry by index.
                items.addElement(new MenuItem(e.label, null, constants[104], new Integer(i)));
                i++;
            }
            // Two fixed items always follow the entries, so the rebuilt strip is never empty.
            items.addElement(new MenuItem(Labels.extraLabelA, null, constants[105], null));
            items.addElement(new MenuItem(Labels.extraLabelB, null, constants[106], null));
            i = constants[1];
            // Every item is a fresh MenuItem, so labels are wrapped again, with the same rule as
            // setItems.
            while (!isAtLeast(i, items.size())) {
                MenuItem item = (MenuItem) items.elementAt(i);
                if (isGreater(BitmapFont.regular.measureWidth(item.label), itemSize - constants[13])) {
                    item.labels = BitmapFont.regular.wrapLines(item.label, itemSize - constants[13]);
                }
                i++;
            }
            // Recomputes the centring and the touch width for the new count, in the same way as
            // setItems.
            baseX = (Screen.screenWidth - items.size() * itemSize) / constants[4];
            if (isLess(baseX, constants[2])) {
                baseX = constants[2];
            }
            maxScroll = items.size() * itemSize - constants[2];
            if (isGreater(maxScroll, Screen.screenWidth - constants[4])) {
                maxScroll = Screen.screenWidth - constants[4];
            }
            // maxOffset is recomputed for the new item count, clamped at 0 as in setItems, then
            // the scroll target is re-centered on the current selection.
            maxOffset = items.size() * itemSize - Screen.screenWidth;
            if (isNegative(maxOffset)) {
                maxOffset = constants[1];
            }
            targetOffset = selected * itemSize + itemSize - Screen.screenWidth / constants[4];
            if (isGreater(targetOffset, maxOffset)) {
                targetOffset = maxOffset;
            }
            if (isNegative(targetOffset)) {
                targetOffset = constants[1];
            }
            // As in update, the drawn offset snaps to the target when the selection is at either
            // end of the strip.
            if (!isNotEqual(selected, items.size() - constants[2]) || isZero(selected)) {
                currentOffset = targetOffset;
            }
        }
    }

    /**
     * Fills the table that every other method indexes. It is called only from cinitclone, which
     * runs once per class load, so after clears() sets the table to null nothing here refills it.
     */
    private static void initConstants() {
        constants = new int[107];
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[1] = (0x69 ^ 0x6c) << (" ".length() << (" ".length() << " ".length()))
                & ~((0x58 ^ 0x5d) << (" ".length() << (" ".length() << " ".length())));
        constants[2] = " ".length();
        constants[3] = 0x6f ^ 0x58;
        constants[4] = " ".length() << " ".length();
        constants[5] = "   ".length();
        constants[6] = ((0x5d ^ 0x56) << (" ".length() << (" ".length() << " ".length())) ^ 32 + 110 - 15 + 4)
                << " ".length();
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
        constants[30] = (0x2d ^ 8) << " ".length();
        constants[31] = 0xdc ^ 0xbb ^ (0x28 ^ 0x13) << " ".length();
        constants[32] = 31 + 109 - 109 + 174 ^ (0xbd ^ 0x98) << (" ".length() << " ".length());
        constants[33] = (0x19 ^ 0x10) << " ".length();
        constants[34] = 0x22 ^ 0x31;
        constants[35] = 0x4d ^ 0x2e ^ (6 ^ 0xf) << "   ".length();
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
        constants[47] = (" ".length() << (8 ^ 0xf) ^ 74 + 54 - 41 + 54) << (" ".length() << " ".length());
        constants[48] = ((0xf9 ^ 0xb4) << " ".length() ^ 19 + 114 - -12 + 12) << (" ".length() << " ".length());
        constants[49] = 0x7c ^ 0x61;
        constants[50] = 0xcb ^ 0x92 ^ (0x25 ^ 0x1e) << " ".length();
        constants[51] = ((5 ^ 0xa) << " ".length() ^ (0xbf ^ 0xae)) << " ".length();
        constants[52] = 0x85 ^ 0x9a;
        constants[53] = 0xff ^ 0x90;
        constants[54] = " ".length() << (0x61 ^ 0x64);
        constants[55] = 0x1c ^ 0x3d;
        constants[56] = ((0x2c ^ 7) << (" ".length() << " ".length()) ^ 157 + 25 - 120 + 129)
                << (" ".length() << " ".length());
        constants[57] = (0x19 ^ 8) << " ".length();
        constants[58] = 0x57 ^ 0x74;
        constants[59] = 0x1c ^ 0x75;
        constants[60] = ((0x75 ^ 0x2e) << " ".length() ^ 60 + 87 - -20 + 24) << (" ".length() << " ".length());
        constants[61] = (5 ^ 0x3c) << " ".length() ^ (0x4f ^ 0x18);
        constants[62] = (0x3e ^ 0x31) << " ".length() ^ (0xff ^ 0xb4);
        constants[63] = ((9 ^ 0x14) << " ".length() ^ (0x5c ^ 0x75)) << " ".length();
        constants[64] = 140 + 24 - 115 + 124 ^ (0x35 ^ 0x70) << " ".length();
        constants[65] = (0x5d ^ 0x58) << "   ".length();
        constants[66] = 0x17 ^ 0x3e;
        constants[67] = ("   ".length() << (0x2d ^ 0x28) & ~("   ".length() << (0xaf ^ 0xaa)) ^ (0x79 ^ 0x6c))
                << " ".length();
        constants[68] = ((0x6b ^ 0x30) << " ".length() ^ 25 + 68 - 57 + 123) << " ".length();
        constants[69] = ((0x4c ^ 0x13) << " ".length() ^ 5 + 71 - -40 + 65) << (" ".length() << " ".length());
        constants[70] = 0x9a ^ 0xb7;
        constants[71] = (0x39 ^ 0x30) << "   ".length();
        constants[72] = (0x15 ^ 2) << " ".length();
        constants[73] = (0x6b ^ 0x22) << " ".length() ^ 102 + 1 - 82 + 142;
        constants[74] = (0x43 ^ 0x5a) << " ".length();
        constants[75] = 53 + 25 - 11 + 104 ^ (0x5e ^ 0x4d) << "   ".length();
        constants[76] = (0x55 ^ 0x70) << " ".length() ^ (0xb9 ^ 0x98);
        constants[77] = 0x37 ^ 2;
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
        constants[105] = 18 + 143 - -614 + 252 + (34 + 2694 - 255 + 508) - (212 + 338 - 292 + 101 << " ".length())
                + (1323 + 1796 - 2517 + 2111) << " ".length();
        constants[106] = 997 + 1001 - 1618 + 1121 << "   ".length();
    }

    /**
     * These private helpers each wrap one comparison, so every condition in the class goes through
     * a method call.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNegative(int a) {
        return a >= 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNotPositive(int a) {
        return a <= 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    /**
     * Resets the shared scroll state and drops both icons and the constants table. After this, any
     * method that reads constants or draws the icons needs the class to be loaded again first.
     */
    public static void clears() {
        targetOffset = 0;
        currentOffset = 0;
        maxOffset = 0;
        bounceTimer = 0;
        normalIcon = null;
        selectedIcon = null;
        constants = null;
    }
}
