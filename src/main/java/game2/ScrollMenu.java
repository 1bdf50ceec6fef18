/*
 * A horizontal row of square buttons drawn above the HUD panel, which the player browses with keys
 * or by touch. setItems lays out the row and resets the scroll state. update reads keys and
 * pointer input to move the selection, track drags, taps and holds, or close the menu.
 * updateScroll applies fling velocity and spring easing to the drawn offset, then fires the chosen
 * button after a short countdown. paint draws icons and wrapped labels shifted by that offset. The
 * scroll fields are static, so all instances share them, and handleCommand rebuilds the row after
 * a transcript is deleted.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * Implements ActionListener so the popup button built in update can name this menu as its listener
 * and send its command back to handleCommand.
 */
public final class ScrollMenu implements ActionListener {
    /**
     * True while the menu is open; update does nothing when it is false. It is cleared when the
     * menu closes and just before a chosen item fires.
     */
    public boolean animating;
    private SyncVector items;
    /**
     * Index of the highlighted button, or -1 (constants[99]) when nothing is highlighted. On touch
     * devices it starts at -1, and any pointer movement during a drag resets it to -1.
     */
    public int selected;
    private int startX;
    private int baseY;
    /**
     * Width of each cell along the row; setItems gives it the same value as rowHeight, so the
     * cells are square.
     */
    private int itemHeight;
    private int rowHeight;
    /**
     * Current top of the row; updateScroll slides it toward baseY when it is lower.
     */
    private int curY;
    /**
     * Offset where the row should come to rest. It is kept within 0..maxScroll, while scrollOffset
     * is the value paint actually uses and can overshoot during a drag.
     */
    private static int scrollTarget;
    private static int scrollOffset;
    /**
     * Largest scroll offset: total row width minus screen width, floored at 0, so a row that fits
     * on screen never scrolls.
     */
    private static int maxScroll;
    /**
     * Set by setItems and halved by every updateScroll call until it reaches 0.
     */
    private static int decay;
    /**
     * Button with an empty label; update reads its actionId when key slot 12 is down, so the
     * constants table must already exist when an instance is created.
     */
    private Button focusItem = new Button(Labels.emptyLabel, ScrollMenu.constants[1]);
    private Button backItem;
    private Button popupItem;
    private static Image normalIcon;
    private static Image selectedIcon;
    boolean active;
    public boolean redraw;
    /**
     * Width of the pointer hit box that starts at startX: row width minus one, capped at screen
     * width minus two.
     */
    private int contentWidth;
    /**
     * Counts update calls while a drag is held; more than 5 means a hold rather than a tap.
     */
    private int holdTicks;
    /**
     * Pointer x at touch-down. It is set to -1000 once a hold or tap has picked an item, so
     * neither check matches again for that gesture.
     */
    private int dragOffset;
    /**
     * The last three pointer x values, newest at index 0; used for per-call deltas and for fling
     * speed.
     */
    private int[] offsetHistory;
    private boolean dragging;
    /**
     * True when the touch began while a fling was still moving; that touch only stops the fling
     * and cannot select.
     */
    private boolean snapping;
    /**
     * Countdown decremented by updateScroll. When it reaches 0 the selected button fires, so a
     * value of 1 fires on the next call and 10 fires after ten calls.
     */
    private int actionState;
    /**
     * Fling speed in hundredths of a pixel per updateScroll call; the sign gives the direction
     * along the row.
     */
    private int velocity;
    public byte keyRepeat;
    /**
     * Fixed-point easing step with 4 fraction bits; springVelocity keeps the sub-pixel remainder
     * between calls.
     */
    private int spring;
    private int springVelocity;
    /**
     * Table of integers that every method indexes; it is built by initConstants and released by
     * clears.
     */
    private static int[] constants;

    /**
     * On non-touch devices, creates a back button placed from the right screen edge and the HUD
     * panel height. Touch devices get none.
     */
    public ScrollMenu() {
        Button tmp;
        if(GameCanvas.touchEnabled)
            tmp = null;
        else
            tmp = new Button(Labels.backLabel, constants[1], (GameCanvas.screenWidth - constants[25]), (GameCanvas.screenHeight - HudLayer.panelHeight + constants[2]));
        this.backItem = tmp;
        this.popupItem = null;
        // Three slots, one per history sample that the fling calculation reads.
        this.offsetHistory = new int[constants[5]];
    }

    /**
     * Opens the menu with a new list. It hides the tooltip and hint bar, then returns early on an
     * empty list, leaving items, layout and animating unchanged.
     */
    public final void setItems(SyncVector items) {
        // Both flags start false; active false lets key slot 13, the back button or an outside tap
        // close the menu.
        this.active = constants[1]!=0;
        this.redraw = constants[1]!=0;
        Tooltip.current = null;
        HintBar.hide();
        if(items.size()!=0){
        } else
            return;

        this.items = items;
        this.itemHeight = constants[84];
        this.rowHeight = constants[84];
        // Labels wider than the cell minus 8 px (52 px for a 60 px cell) are split into lines that
        // paint draws one below another.
        for(int idx = constants[1];
                !(idx>=items.size());
                idx++){
            Button item = (Button)items.elementAt(idx);
            if(BitmapFont.slotJ.measureWidth(item.label)>
                    this.itemHeight-constants[13]){
                item.lines = BitmapFont.slotJ.wrapLines(item.label, this.itemHeight-constants[13]);
            }
        }
        // Centres the row, but never left of x=1. For a 240 px screen, 3 cells of 60 give
        // (240-180)/2=30; 5 cells give -30, which is raised to 1.
        this.startX = (GameCanvas.screenWidth-items.size()*this.itemHeight)/constants[4];
        if(this.startX<constants[2])
            this.startX = constants[2];
        // Puts the row just above the HUD panel; touch devices lift it 3 px more.
        this.baseY = GameCanvas.screenHeight-this.rowHeight-(HudRenderer.panelOffset+constants[2]);
        if(GameCanvas.touchEnabled)
            this.baseY-=constants[5];
        this.curY = this.baseY;
        this.animating = constants[2]!=0;
        this.selected = constants[1];
        // For 5 cells on a 240 px screen: 300-240=60 px of scrolling; 3 cells give -60, floored to
        // 0.
        maxScroll = this.items.size()*this.itemHeight-GameCanvas.screenWidth;
        if(maxScroll<0)
            maxScroll =constants[1];
        scrollTarget =constants[1];
        scrollOffset =constants[1];
        decay = constants[74];
        this.contentWidth = items.size()*this.itemHeight-constants[2];
        if(this.contentWidth>GameCanvas.screenWidth-constants[4])
            this.contentWidth = GameCanvas.screenWidth-constants[4];
        // on touch devices nothing is selected at first
        if(GameCanvas.touchEnabled)
            this.selected = constants[99];
    }

    /**
     * Handles at most one key action per call, in a fixed priority order, then the pointer logic.
     * Nothing happens unless the menu is animating.
     */
    public final void update() {
        if(animating){
            if(keyRepeat>0)
                keyRepeat-=constants[2];
            int state = constants[1];
            // Key slots 2 or 4 move left, wrapping from the first item to the last; state records
            // that the selection moved so the scroll target is recomputed below.
            if(GameCanvas.keyDown[constants[4]]||GameCanvas.keyDown[constants[7]]){
                state = constants[2];
                selected-=constants[2];
                if(selected<0)
                    selected = items.size()-constants[2];
            } else if(GameCanvas.keyDown[constants[13]]||GameCanvas.keyDown[constants[10]]){
                state = constants[2];
                selected+=constants[2];
                // Moving right past the last item wraps to 0.
                if(selected>items.size()-constants[2])
                    selected = constants[1];
            } else if(GameCanvas.keyDown[constants[8]]){
                // The popup computed on the previous call takes precedence over selecting. It goes
                // to Settings when Settings is its listener, otherwise to handleCommand here.
                if(popupItem!=null){
                    if(popupItem.actionId>0){
                        if(popupItem.listener==Settings.getInstance()){
                            Settings.getInstance().onSelect(popupItem.actionId, popupItem.data);
                        } else {
                            handleCommand(popupItem.actionId, popupItem.data);
                        }
                    }
                } else
                    actionState = constants[4];
            } else if(GameCanvas.keyDown[constants[18]]){
                // A focus button with a positive actionId runs its command; otherwise the selected
                // item fires through the actionState countdown.
                if(focusItem.actionId>0)
                    handleCommand(focusItem.actionId, focusItem.data);
                else
                    actionState = constants[4];
            } else if(!active&&(GameCanvas.keyDown[constants[19]]
                    ||HudLayer.canMoveTo(backItem))){
                // Closes the menu and hides the hint bar.
                animating = constants[1]!=0;
                HintBar.hide();
                if(redraw){
                    // Reports the close once through the Dispatcher with the player's profile id
                    // and the menu state index, then clears redraw so the message is not sent
                    // again.
                    Dispatcher.getInstance().sendFourBytes((byte)constants[2],
                        Player.getCurrent().profile.config.id, GameCanvas.menuState.index, constants[1]);
                    redraw = constants[1]!=0;
                }
            }
            // Rebuilt on every call from the current selection, so a confirm key always acts on
            // the item highlighted on the previous call.
            popupItem = null;
            if(Settings.autoScroll &&
                    !GameCanvas.touchEnabled){
                if(selected!=constants[99]){
                    Button item = (Button)items.elementAt(selected);
                    Transcript transcript;
                    if((transcript = MenuList.getInstance().findItem(item.label))!=null &&
                            transcript.level==constants[4] ){
                        // Offered only when the highlighted label matches a MenuList transcript at
                        // level 2. Confirming it sends command 1000 to handleCommand with the
                        // transcript as data.
                        popupItem = new Button(Labels.popupLabel, this, constants[100], transcript);
                    }
                }
            }
            // Example: with 60 px cells and a 240 px screen, selecting index 3 gives
            // 180+60-120=120, which is then clamped to maxScroll.
            if(state!=0){
                // keep the selected item centred
                scrollTarget = selected*itemHeight+itemHeight-GameCanvas.screenWidth/constants[4];
                if(scrollTarget>maxScroll)
                    scrollTarget = maxScroll;
                if(scrollTarget<0)
                    scrollTarget = constants[1];
                // At the first or last item the drawn offset jumps straight to the target, so
                // wrapping between the ends does not glide across the whole row.
                if(selected==items.size()-constants[2]||selected==0)
                    scrollOffset = scrollTarget;
            }
            // a tap outside the menu closes it
            if(keyRepeat<=0 && !active && GameCanvas.pointerDragged &&
                    !GameCanvas.isPointerInside(startX, baseY, contentWidth, rowHeight) && !dragging){
                // Closing this way also resets the drag state and consumes the pointer flag, but
                // skips the key and touch clearing done in the else branch.
                holdTicks = dragOffset = constants[1];
                dragging = constants[1]!=0;
                animating = constants[1]!=0;
                GameCanvas.pointerDragged = constants[1]!=0;
                if(redraw){
                    Dispatcher.getInstance().sendFourBytes((byte)constants[2],
                        Player.getCurrent().profile.config.id, GameCanvas.menuState.index, constants[1]);
                    redraw = constants[1]!=0;
                }
            } else {
                if(GameCanvas.dragging){
                    // Touch-down inside the hit box starts a drag.
                    if(!dragging &&
                            GameCanvas.isPointerInside(startX, baseY, contentWidth, rowHeight)){
                        for(int idx = constants[1];
                                !(idx>=offsetHistory.length);
                                idx++){
                            // Seeding every slot with the current x makes the first delta and the
                            // first fling estimate zero.
                            offsetHistory[idx] = GameCanvas.pointerX;
                        }
                        dragOffset = GameCanvas.pointerX;
                        dragging = constants[2]!=0;
                        // A touch that lands while velocity is non-zero becomes a snapping touch
                        // that just stops the fling.
                        int flinging = velocity!=0?constants[2]:constants[1];
                        snapping = (flinging&1)!=0;
                        velocity = constants[1];
                    } else if(dragging){
                        holdTicks+=constants[2];
                        // pointer held still: select the item under it
                        if(holdTicks>constants[8] && dragOffset==GameCanvas.pointerX && !snapping){
                            dragOffset = constants[101];
                            // Maps the pointer to a cell in row coordinates. With scrollTarget 0,
                            // startX 10, pointer x 130 and 60 px cells: (0+130-10)/60=2.
                            selected = (scrollTarget + GameCanvas.pointerX - startX)/itemHeight;
                        }
                        // Movement since the previous call; any movement clears the highlight, so
                        // a drag never leaves an item selected.
                        int dragDelta = GameCanvas.pointerX - offsetHistory[constants[1]];
                        if(dragDelta!=0){
                            if(selected!=constants[99])
                                selected = constants[99];
                        }
                        // Shifts the history one slot older before storing the new sample at index
                        // 0.
                        for(int idx = offsetHistory.length-constants[2];
                                !(idx<=0);
                                idx--){
                            offsetHistory[idx] = offsetHistory[idx-constants[2]];
                        }
                        offsetHistory[constants[1]] = GameCanvas.pointerX;
                        // The target follows the finger but stays clamped to 0..maxScroll.
                        scrollTarget -= dragDelta;
                        if(scrollTarget<0)
                            scrollTarget = constants[1];
                        if(scrollTarget>maxScroll)
                            scrollTarget = maxScroll;
                        // resist dragging past the ends
                        if(scrollOffset<0||scrollOffset>maxScroll)
                            dragDelta /= constants[4];
                        // The drawn offset follows the finger without clamping. Once it is past
                        // either end, the movement is halved, which gives the rubber-band feel.
                        scrollOffset -= dragDelta;
                    }
                }
                // End of the gesture: decides between tap, hold release, snap-back and fling, then
                // clears all drag state.
                if(GameCanvas.pointerDragged && dragging){
                    int dragDelta = GameCanvas.pointerX - offsetHistory[constants[1]];
                    GameCanvas.pointerDragged = constants[1]!=0;
                    // It counts as a tap only if both the last step and the total travel since
                    // touch-down are under 20 px.
                    if(MathUtil.abs(dragDelta)<constants[36] &&
                            MathUtil.abs(GameCanvas.pointerX-dragOffset)<constants[36] && !snapping){
                        // short tap: pick the item under the pointer
                        velocity = constants[1];
                        // Stops easing at the current drawn offset, so the index computed from
                        // scrollTarget matches what is on screen.
                        scrollTarget = scrollOffset;
                        dragOffset = constants[101];
                        selected = (scrollTarget + GameCanvas.pointerX - startX)/itemHeight;
                        if(selected>items.size()-constants[2])
                            selected = items.size()-constants[2];
                        holdTicks = constants[1];
                        // The tapped item fires after ten updateScroll calls, leaving time for its
                        // highlight to show.
                        actionState = constants[16];
                    } else if(selected!=constants[99] && holdTicks>constants[8]){
                        // Releasing after a hold that selected an item fires it on the next
                        // updateScroll call.
                        holdTicks = constants[1];
                        actionState = constants[2];
                    } else if(selected==constants[99] && !snapping){
                        // After overscrolling, the target snaps back to the nearest end and the
                        // spring in updateScroll eases the row back into range.
                        if(scrollOffset<0){
                            scrollTarget = constants[1];
                        } else if(scrollOffset>maxScroll)
                            scrollTarget = maxScroll;
                        else {
                            // fling speed from the last few pointer moves
                            dragDelta = GameCanvas.pointerX - offsetHistory[constants[1]]
                                + (offsetHistory[constants[1]] - offsetHistory[constants[2]])
                                + (offsetHistory[constants[2]] - offsetHistory[constants[4]]);
                            // The three deltas sum to pointer x minus the oldest sample. A sum of
                            // -10..10 gives no fling; larger sums are clamped to ±10, so a 30 px
                            // swipe left becomes -10.
                            if(dragDelta>constants[16])
                                dragDelta = constants[16];
                            else if(dragDelta<constants[102])
                                dragDelta = constants[102];
                            else
                                dragDelta = constants[1];
                            // The sign is reversed because dragging left scrolls the row right. A
                            // sum of -10 gives velocity 1000, which is 10 px on the next call.
                            velocity = -dragDelta*constants[88];
                        }
                    }
                    dragging =constants[1]!=0;
                    holdTicks = constants[1];
                    GameCanvas.pointerDragged = constants[1]!=0;
                }
                // Clears the key and touch state read during this call.
                GameCanvas.clearKeys();
                GameCanvas.clearTouchFlags();
            }
        }
    }

    /**
     * Draws every item, visible or not, in row coordinates shifted left by scrollOffset. Touch
     * devices draw at curY; other devices draw 23 px higher.
     */
    public final void paint(final Graphics2 graphics) {
        try {
            // Returns the translation to the screen origin whatever state the caller left it in,
            // before applying the scroll shift.
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
            graphics.translate(-scrollOffset, constants[1]);
            if(GameCanvas.touchEnabled){
                for(int idx=constants[1];
                        !(idx>=items.size());
                        ++idx){
                    if(idx==selected){
                        // Icons sit 1 px inside their cell; only the selected index uses the other
                        // image.
                        graphics.drawImage(selectedIcon, startX + idx*itemHeight + constants[2], curY + constants[2], constants[1]);
                    } else
                        graphics.drawImage(normalIcon, startX + idx*itemHeight + constants[2], curY + constants[2], constants[1]);
                    String[] lines = ((Button)items.elementAt(idx)).lines;
                    if(lines==null){
                        // An unwrapped label is drawn as a single line.
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((Button)items.elementAt(idx)).label;
                    }
                    // Centres the text block vertically with 14 px lines: two lines in a 60 px row
                    // give (60-28)/2+1=17 px below curY.
                    int rowY = curY + (rowHeight-lines.length*constants[21])/constants[4] + constants[2];
                    for (int lineIdx = constants[1];
                            !(lineIdx >= lines.length);
                            ++lineIdx) {
                        if(Settings.autoScroll && MenuList.getInstance().containsName(lines[lineIdx])){
                            // known names blink between the two fonts
                            if(GameCanvas.frameCounter%(constants[16])>constants[8]){
                                // frameCounter%10 above 5 holds for 4 of every 10 frames, which
                                // are drawn with slotL; the rest use slotJ.
                                BitmapFont.slotL.drawText(graphics, lines[lineIdx],
                                        startX+idx*itemHeight+itemHeight/constants[4]- constants[4],
                                        rowY + lineIdx*constants[21], constants[4]);
                                continue;
                            }
                            BitmapFont.slotJ.drawText(graphics, lines[lineIdx],
                                    startX+idx*itemHeight+itemHeight/constants[4]- constants[4],
                                    rowY + lineIdx*constants[21], constants[4]);
                            continue;
                        }
                        BitmapFont.slotJ.drawText(graphics, lines[lineIdx],
                                startX+idx*itemHeight+itemHeight/constants[4]- constants[4],
                                rowY + lineIdx*constants[21], constants[4]);
                    }
                }
            } else {
                for(int idx=constants[1];
                        !(idx>=items.size());
                        ++idx){
                    if(idx==selected){
                        // Same layout as the touch branch, raised by 23 px.
                        graphics.drawImage(selectedIcon, startX+idx*itemHeight+constants[2], curY + constants[2] - constants[40], constants[1]);
                    } else
                        graphics.drawImage(normalIcon, startX+idx*itemHeight+constants[2], curY + constants[2] - constants[40], constants[1]);
                    String[] lines = ((Button)items.elementAt(idx)).lines;
                    if(lines==null){
                        lines = new String[constants[2]];
                        lines[constants[1]] = ((Button)items.elementAt(idx)).label;
                    }
                    int rowY = curY + (rowHeight-lines.length*constants[21])/constants[4] + constants[2] - constants[40];
                    for (int lineIdx = constants[1];
                            !(lineIdx >= lines.length);
                            ++lineIdx) {
                        // Same blink rule as the touch branch.
                        if(Settings.autoScroll && MenuList.getInstance().containsName(lines[lineIdx])){
                            if(GameCanvas.frameCounter%(constants[16])>constants[8]){
                                BitmapFont.slotL.drawText(graphics, lines[lineIdx],
                                        startX+idx*itemHeight+itemHeight/constants[4] - constants[4],
                                        rowY + lineIdx*constants[21], constants[4]);
                                continue;
                            }
                            BitmapFont.slotJ.drawText(graphics, lines[lineIdx],
                                    startX+idx*itemHeight+itemHeight/constants[4] - constants[4],
                                    rowY + lineIdx*constants[21], constants[4]);
                            continue;
                        }
                        BitmapFont.slotJ.drawText(graphics, lines[lineIdx],
                                startX+idx*itemHeight+itemHeight/constants[4] - constants[4],
                                rowY + lineIdx*constants[21], constants[4]);
                    }
                }
            }
            // Leaves the translation at the origin for whatever draws next.
            graphics.translate(-graphics.getTranslateX(), -graphics.getTranslateY());
        } catch (Exception e) {
            // A failure while drawing is printed and swallowed, so paint never throws to its
            // caller.
            e.printStackTrace();
        }
    }

    /**
     * Advances motion once per call: fling, spring easing, row slide, decay and the fire
     * countdown. None of the motion steps runs while a drag is active.
     */
    public final void updateScroll() {
        if(velocity!=0&&!dragging){
            // Moves the target by velocity/100 px. Inside the range the drawn offset follows
            // directly; hitting an end clamps the target and leaves the spring to ease the offset
            // there.
            if((scrollTarget += (velocity/constants[88])) < 0){
                scrollTarget = constants[1];
            } else if(scrollTarget > maxScroll)
                scrollTarget = maxScroll;
            else
                scrollOffset = scrollTarget;
            // Keeps 9/10 of the speed each call: 1000, 900, 810, 729, and so on.
            velocity = velocity * constants[14] / constants[16];
            // Speeds between -100 and 100 would move less than a pixel, so the fling stops.
            if(velocity<constants[88]&&velocity>constants[103])
                velocity = constants[1];
        }
        // ease the shown offset towards the target
        if(scrollOffset != scrollTarget && !dragging){
            // Moves a quarter of the gap per call. A gap of 10 gives 40, so with no carried
            // remainder the offset moves 40>>4=2 px.
            spring = (scrollTarget - scrollOffset) << constants[4];
            springVelocity += spring;
            scrollOffset += (springVelocity >> constants[7]);
            // Keeps only the low 4 bits as the sub-pixel carry; in the example above 40&15=8
            // remains for the next call.
            springVelocity &= constants[22];
        }
        if(curY > baseY){
            // Halves the distance each call, with at least 1 px so the row always reaches baseY.
            int step = (curY - baseY)>>constants[2];
            if(step<constants[2])
                step = constants[2];
            curY -= step;
        }
        // Halves decay each call; from 50 it goes 25, 12, 6, 3, 1, 0.
        if(decay!=0 && ((decay>>=constants[2])<0))
            decay = constants[1];
        if(actionState>0){
            actionState-=constants[2];
            // Turns autoScroll off while a fire is pending, so the popup check in update stops
            // offering deletion.
            Settings.autoScroll = constants[1]!=0;
            if(actionState==0){
                animating = constants[1]!=0;
                Button item;
                // Fires only when an item is selected; a -1 selection fires nothing.
                if(selected>=0&&(item=(Button)items.elementAt(selected))!=null){
                    item.fire();
                }
            }
        }
    }

    /**
     * Handles the popup's delete command by removing the transcript from MenuList and rebuilding
     * the whole row from the remaining list.
     */
    @Override
    public final void handleCommand(
            final int id, final Object data) {
        if(id==constants[100]){
            Transcript tmp = (Transcript)data;
            // The row is cleared and rebuilt from MenuList rather than edited in place.
            items.removeAllElements();
            MenuList.getInstance().removeName(tmp.title);
            MenuList.getInstance().items.removeElement(tmp);
            for(int idx=constants[1];
                    !(idx>=MenuList.getInstance().items.size());
                    ++idx){
                Transcript transcript = (Transcript)MenuList.getInstance().items.elementAt(idx);
                // Each remaining transcript becomes a button with action 12001 and its list index
                // as data, with no listener attached.
                items.addElement(new Button(transcript.title, null, constants[104], new Integer(idx)));
            }
            // Two fixed buttons always follow the transcripts, so the row is never empty after a
            // deletion.
            items.addElement(new Button(Labels.newLabel, null, constants[105], null));
            items.addElement(new Button(Labels.exitLabel, null, constants[106], null));
            for(int idx = constants[1];
                    !(idx>=items.size());
                    ++idx){
                Button item = (Button)items.elementAt(idx);
                // Uses the same 8 px margin rule as setItems.
                if(BitmapFont.slotJ.measureWidth(item.label)>
                        itemHeight-constants[13]){
                    item.lines = BitmapFont.slotJ.wrapLines(item.label,
                            itemHeight-constants[13]);
                }
            }
            // Row start, hit box, scroll bounds and target are recomputed here because the item
            // count changed.
            this.startX = (GameCanvas.screenWidth-items.size()*itemHeight)/constants[4];
            if(this.startX<constants[2])
                this.startX = constants[2];
            this.contentWidth = items.size()*itemHeight-constants[2];
            if(this.contentWidth>GameCanvas.screenWidth-constants[4])
                this.contentWidth = GameCanvas.screenWidth-constants[4];
            // Recomputed because the row may now fit on screen, which gives 0.
            maxScroll = items.size()*itemHeight-GameCanvas.screenWidth;
            if(maxScroll<0)
                maxScroll =constants[1];
            // Recentres on the selection as it was before the rebuild, using the same clamping as
            // update.
            scrollTarget = selected*itemHeight+itemHeight-GameCanvas.screenWidth/constants[4];
            if(scrollTarget>maxScroll)
                scrollTarget = maxScroll;
            if(scrollTarget<0)
                scrollTarget = constants[1];
            if(selected==items.size()-constants[2]||selected==0)
                scrollOffset = scrollTarget;
        }
    }

    /**
     * Builds the 107-entry table. Among the values used above, index 1 holds 0, 2 holds 1, 4 holds
     * 2, 5 holds 3, 8 holds 5, 16 holds 10, 84 holds 60 and 88 holds 100.
     */
    private static void initConstants() {
        constants = new int[107];
        constants[0] = 1<<(1<<(1<<1));
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 0x6f^0x58;
        constants[4] = 1<<1;
        constants[5] = 3;
        constants[6] = ((0x5d^0x56)<<(1<<(1<<1))^32+110-15+4)<<1;
        constants[7] = 1<<(1<<1);
        constants[8] = 0x52^0x57;
        constants[9] = 0x4a^0x29;
        constants[10] = 3<<1;
        constants[11] = 0x4a^0x4d;
        constants[12] = 3<<(1<<(1<<1));
        constants[13] = 1<<3;
        constants[14] = (0x32^0x29)<<(1<<1)^(0xc4^0xa1);
        constants[15] = ((0xc4^0xc1)<<1^(0x36^0xd))<<1;
        constants[16] = (0xb^0xe)<<1;
        constants[17] = 0xa2^0xa9;
        constants[18] = 3<<(1<<1);
        constants[19] = (44+6-38+125)^((0x17^0x36)<<(1<<1));
        constants[20] = (0x12^0x77);
        constants[21] = (0x2b^0x7e^(0x7^0x2e)<<1)<<1;
        constants[22] = 0x5c^0x17^((0x69^0x78)<<(1<<1));
        constants[23] = 0x1b^0x22;
        constants[24] = (1<<(3<<1));
        constants[25] = (0xa^0x1b^((0x2c^0x7)<<1));
        constants[26] = 0xbd^0xc4;
        constants[27] = ((0x8d^0xb6)<<1);
        constants[28] = ((0xbf^0x9c)<<1);
        constants[29] = ((0x63^0x56^(0x44^0x59)<<1)<<3);
        constants[30] = (0x2d^0x8)<<1;
        constants[31] = 0xdc^0xbb^(0x28^0x13)<<1;
        constants[32] = (31+109-109+174)^((0xbd^0x98)<<(1<<1));
        constants[33] = (0x19^0x10)<<1;
        constants[34] = 0x22^0x31;
        constants[35] = (0x4d^0x2e^(0x6^0xf)<<3);
        constants[36] = (98+125-191+127^((0x43^0xe)<<1))<<(1<<1);
        constants[37] = 0x3e^0x2b;
        constants[38] = ((1<<(3<<1))^(0xd8^0xb3))<<1;
        constants[39] = (0x86^0x8d)<<1;
        constants[40] = 0xf^0x18;
        constants[41] = ((0x6e^0x4d)<<1)^(0x99^0xa8);
        constants[42] = (3<<3);
        constants[43] = 0x37^0x2e;
        constants[44] = ((0xc4^0xc1)<<(1<<(1<<1)));
        constants[45] = (0x44^0x49)<<1;
        constants[46] = (3<<1)^(0xb1^0xac);
        constants[47] = ((1<<(8^0xf))^((74+54-41+54)))<<((1<<1));
        constants[48] = ((0xf9^0xb4)<<1^19+114-(-12)+12)<<(1<<1);
        constants[49] = (0x7c^0x61);
        constants[50] = (0xcb^0x92^(0x25^0x1e)<<1);
        constants[51] = ((0x5^0xa)<<1^(0xbf^0xae))<<1;
        constants[52] = 0x85^0x9a;
        constants[53] = 0xff^0x90;
        constants[54] = (1<<(0x61^0x64));
        constants[55] = (0x1c^0x3d);
        constants[56] = ((0x2c^0x7)<<(1<<1)^(0x9d+0x19-0x78+0x81))<<((1<<1));
        constants[57] = ((0x19^0x8)<<1);
        constants[58] = 0x57^0x74;
        constants[59] = (0x1c^0x75);
        constants[60] = ((0x75^0x2e)<<1^(0x3c+0x57-(-0x14)+0x18))<<((1<<1));
        constants[61] = (0x5^0x3c)<<1^(0x4f^0x18);
        constants[62] = (0x3e^0x31)<<1^(0xff^0xb4);
        constants[63] = ((0x9^0x14)<<1^(0x5c^0x75))<<1;
        constants[64] = (140+(0x18-115+124))^((0x35^0x70)<<1);
        constants[65] = (0x5d^0x58)<<3;
        constants[66] = 0x17^0x3e;
        constants[67] = ((3<<(0x2d^0x28)&~(3<<(0xaf^0xaa))^(0x79^0x6c))<<1);
        constants[68] = ((0x6b^0x30)<<1^(25+68-57+123))<<1;
        constants[69] = ((0x4c^0x13)<<1^(5+71-(-40)+65))<<((1<<1));
        constants[70] = 0x9a^0xb7;
        constants[71] = (0x39^0x30)<<3;
        constants[72] = (0x15^2)<<1;
        constants[73] = ((0x6b^0x22)<<1)^(102+1-82+142);
        constants[74] = (0x43^0x5a)<<1;
        constants[75] = (53+25-11+104)^((0x5e^0x4d)<<3);
        constants[76] = ((0x55^0x70)<<1)^(0xb9^0x98);
        constants[77] =  (0x37^2);
        constants[78] = (0x98^0x8d^(0x66^0x61)<<1)<<1;
        constants[79] = (48+72-41+108^((0x9a^0x9f)<<(0xaa^0xaf)))<<(1<<1);
        constants[80] = ((0x3e^0x2d)<<1^(0xe0^0xc1))<<3;
        constants[81] = (0x36^0x31^(0x6e^0x73)<<1)<<1;
        constants[82] = ((0x65^0x4a)<<(1<<1)^(0x1a+0x5b-0x71+0x9d))<<1;
        constants[83] = (120+61-170+168)^(0xb1^0xa0)<<3;
        constants[84] = ((0x9a^0x95)<<(1<<1));
        constants[85] = (0x8c^0xb1);
        constants[86] = ((165+69-143+76)^(0xd0^0xc7)<<3)<<1;
        constants[87] = (3<<(0x9b^0x9e))^(0xc4^0x9b);
        constants[88] = (0x8b^0x92)<<(1<<1);
        constants[89] = (0xd0^0xbb)<<1^(11+137-80+87);
        constants[90] = (0x78^0x61)<<1^(0x24^0x67);
        constants[91] = (0xad^0x82)^(0xa9^0x9c)<<1;
        constants[92] = (0xe0^0x85^(0x7f^0x56)<<1)<<1;
        constants[93] = (0x17^0x6e^(1<<(3<<1)))<<1;
        constants[94] = ((36+159-192+172)^(0x95^0xc4)<<1)<<3;
        constants[95] = ((1<<3)^(0xca^0x93));
        constants[96] = (0xa9^0xb8)<<1^(0x57^0x14);
        constants[97] = (0x45^0x64)<<1;
        constants[98] = (3^(0x8a^0xaf)<<1);
        constants[99] = -1;
        constants[100] = (0xf2^0x8f)<<3;
        constants[101] = -(131+151-(-102)+169+(398+260-332+519)-((0xc4^0xa3)<<(1<<1))+((0x20^0x27)<<1));
        constants[102] = -(0x27^0x2d);
        constants[103] = -((0xe0^0x84));
        constants[104] = 1095+4722-368+6552;
        constants[105] = (18+143-(-614)+252+(34+2694-255+508)-(((212+338-292+101)<<1))+(1323+1796-2517+2111)<<1);
        constants[106] = (997+1001-1618+1121)<<3;
    }

    static {
        // Registers the class and builds the constants and icons; this must happen before any
        // instance exists because field initialisers read the table.
        Static.regClass(87);
        cinitclone();
    }

    /**
     * Rebuilds the constants first, because the byte arrays for both icon paths are read from that
     * table.
     */
    public static void cinitclone() {
        ScrollMenu.initConstants();
        // Each icon path comes from StringDecoder.decryptBlowfish applied to two packed byte
        // arrays, then loaded through GameCanvas.
        normalIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.packBytes(new byte[]{
                (byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[6],
                (byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[12],
                (byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[12],
                (byte)constants[1],(byte)constants[20],(byte)constants[1],(byte)constants[23],
            }),
            StringDecoder.packBytes(new byte[]{
                (byte)constants[1],(byte)constants[25],(byte)constants[1],(byte)constants[26],
                (byte)constants[1],(byte)constants[27],(byte)constants[1],(byte)constants[26],
                (byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[28],
                (byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[30],
                (byte)constants[1],(byte)constants[32],(byte)constants[1],(byte)constants[35],
                (byte)constants[1],(byte)constants[38],(byte)constants[1],(byte)constants[41],
                (byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[47],
                (byte)constants[1],(byte)constants[50],(byte)constants[1],(byte)constants[53],
                (byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[59],
                (byte)constants[1],(byte)constants[62],(byte)constants[1],(byte)constants[26],
                (byte)constants[1],(byte)constants[20],(byte)constants[1],(byte)constants[68],
                (byte)constants[1],(byte)constants[71],(byte)constants[1],(byte)constants[44],
                (byte)constants[1],(byte)constants[6],(byte)constants[1],(byte)constants[76],
                (byte)constants[1],(byte)constants[12],(byte)constants[1],(byte)constants[79],
                (byte)constants[1],(byte)constants[81],(byte)constants[1],(byte)constants[12],
                (byte)constants[1],(byte)constants[71],(byte)constants[1],(byte)constants[38],
            })
        ));
        // The highlight image drawn for the selected cell.
        selectedIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(
            StringDecoder.packBytes(new byte[]{
                (byte)constants[1],(byte)constants[80],(byte)constants[1],(byte)constants[88],
                (byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[80],
                (byte)constants[1],(byte)constants[3],(byte)constants[1],(byte)constants[12],
                (byte)constants[1],(byte)constants[15],(byte)constants[1],(byte)constants[6],
            }),
            StringDecoder.packBytes(new byte[]{
                (byte)constants[1],(byte)constants[9],(byte)constants[1],(byte)constants[89],
                (byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[71],
                (byte)constants[1],(byte)constants[78],(byte)constants[1],(byte)constants[91],
                (byte)constants[1],(byte)constants[29],(byte)constants[1],(byte)constants[27],
                (byte)constants[1],(byte)constants[56],(byte)constants[1],(byte)constants[59],
                (byte)constants[1],(byte)constants[44],(byte)constants[1],(byte)constants[92],
                (byte)constants[1],(byte)constants[73],(byte)constants[1],(byte)constants[47],
                (byte)constants[1],(byte)constants[93],(byte)constants[1],(byte)constants[29],
                (byte)constants[1],(byte)constants[90],(byte)constants[1],(byte)constants[35],
                (byte)constants[1],(byte)constants[26],(byte)constants[1],(byte)constants[29],
                (byte)constants[1],(byte)constants[53],(byte)constants[1],(byte)constants[71],
                (byte)constants[1],(byte)constants[94],(byte)constants[1],(byte)constants[95],
                (byte)constants[1],(byte)constants[96],(byte)constants[1],(byte)constants[50],
                (byte)constants[1],(byte)constants[75],(byte)constants[1],(byte)constants[78],
                (byte)constants[1],(byte)constants[97],(byte)constants[1],(byte)constants[80],
                (byte)constants[1],(byte)constants[41],(byte)constants[1],(byte)constants[98],
            })
        ));
    }

    /**
     * Releases the static state. Until cinitclone runs again, any constructor or method that
     * indexes constants will throw.
     */
    public static void clears() {
        scrollTarget = 0;
        scrollOffset = 0;
        maxScroll = 0;
        decay = 0;
        normalIcon = null;
        selectedIcon = null;
        constants = null;
        return;
    }
}
