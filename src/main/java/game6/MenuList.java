/*
 * Runs a horizontally scrolling strip of menu entries. setItems opens it and lays it out, update
 * reads input once per frame, tick animates it and paint draws it. update turns key presses,
 * pointer taps, holds and swipes into a new selection, a scroll offset, a fling velocity or a
 * delayed action. tick advances the fling, eases the drawn offset toward the logical one, and at
 * the end of the countdown closes the strip and activates the chosen entry. The scroll fields are
 * static, so all instances share them. Every method reads the constants table, which the static
 * initializer builds first.
 */
package game6;

import javax.microedition.lcdui.Image;

/**
 * Implements Listener so that the delete entries built in update, whose handler is this object,
 * come back through onCommand.
 */
public final class MenuList implements Listener
{
    /**
     * Entry list passed to setItems. The reference is kept, not copied, so onCommand rebuilds the
     * caller's own list in place. It stays null until setItems gets a non-empty list, so that call
     * must succeed before update, tick or paint run.
     */
    private ObjectList items;
    /**
     * Index of the highlighted entry, or -1 for none. Pointer movement clears it to -1; key steps,
     * taps and holds set it again.
     */
    public int selected;
    /**
     * True while the strip is open. update does nothing while it is false. The back key, an
     * outside tap and the end of the action countdown each set it false.
     */
    public boolean scrolling;
    private int listX, listY;
    /**
     * Width of each entry slot along the strip, whatever the name says: entry i starts at listX +
     * i * itemHeight. setItems sets it to 60.
     */
    private int itemHeight;
    /**
     * Height of the strip, equal to the slot width. It is the height of the hit rectangle and the
     * box in which label lines are centred.
     */
    private int footerHeight;
    /**
     * Top edge used when drawing. tick eases it back up to listY whenever it lies below it.
     */
    private int cursorY;
    /**
     * scrollPos is the logical offset, kept within 0..scrollMax. scrollTarget is the offset
     * actually drawn, and it may overshoot either end during a drag. scrollMax is the furthest the
     * strip can scroll. All four are static, so every instance reads and writes the same values.
     */
    private static int scrollPos, scrollTarget, scrollMax, bounceTimer;
    /**
     * Entry run by the key in slot 12 when its type is positive. Otherwise that key queues the
     * selected entry, as fire does.
     */
    private MenuItem arrowItem = new MenuItem(Assets.selectLabel, MenuList.constants[1]);
    /**
     * Back button area, null in landscape. While it is set, GameScreen6.isPathClear(backItem) can
     * close the strip just as the back key does.
     */
    private MenuItem backItem;
    /**
     * Delete entry offered for the current selection in portrait edit mode. update rebuilds it
     * after reading the keys, so the fire key always acts on the one built in the previous frame.
     */
    private MenuItem hoveredItem;
    private static Image cursorImage;
    private static Image selectedImage;
    /**
     * While true, neither the back key nor a tap outside can close the strip. setItems clears it.
     */
    boolean locked;
    /**
     * When set, closing by the back key or by an outside tap sends one action packet and then
     * clears the flag. setItems clears it on opening.
     */
    public boolean dirty;
    /**
     * Width of the tappable area: the strip's total length minus 1, capped at the screen width
     * minus 2. It is passed as the width argument of isTapHitRect.
     */
    private int contentHeight;
    /**
     * Frames the pointer has been held during the current drag. More than 5 counts as a hold that
     * can select an entry.
     */
    private int dragCounter;
    /**
     * Pointer x where the drag began. Once a hold or a tap has selected an entry it becomes -1000,
     * so the still-pointer check and the tap distance test cannot match again in that gesture.
     */
    private int dragVelocity;
    /**
     * The last three pointer x values, newest at index 0. Differences between them give the
     * per-frame drag delta and the release swipe.
     */
    private int[] positionHistory;
    /**
     * True while a drag that began inside the strip is in progress. tick skips the fling and the
     * spring while it is set.
     */
    private boolean inertia;
    /**
     * True when the drag began while a fling was still moving. Such a touch only stops the fling:
     * its release neither selects nor starts a new fling.
     */
    private boolean snapPhase;
    /**
     * Ticks left before the selected entry is activated: 2 from the fire key, 1 from the end of a
     * hold, 10 from a tap. 0 means nothing is pending.
     */
    private int pendingAction;
    /**
     * Fling speed scaled by 100, so 1000 moves the strip 10 pixels per tick.
     */
    private int velocity;
    /**
     * Spring state that eases scrollTarget toward scrollPos. Between ticks springSpeed keeps only
     * the remainder, in its low four bits, that the last shift dropped.
     */
    private int springForce, springSpeed;
    /**
     * While positive, a tap outside cannot dismiss the strip. update lowers it by one each frame.
     */
    public byte cooldown;
    /**
     * Shared integer table filled by initConstants and set to null by clears.
     */
    private static int[] constants;
    
    static {
        // Registers the class, then builds the table and the images. cinitclone fills the table
        // first, because every later step indexes it.
        Static.regClass(87);
        cinitclone();
    }
    
    /**
     * Fills the constants table, then builds two pairs of byte arrays. Each pair is turned into
     * character data and passed through StringDecoder.decryptBlowfish, and the result goes to
     * GameScreen.loadImage. The first pair gives cursorImage for ordinary entries, the second
     * selectedImage for the highlighted one. It can run again after clears to restore the statics.
     */
    public static void cinitclone() {
        initConstants();
        // The 16-byte first argument of the decryption. The 64-byte array below is the second.
        final byte[] cursorPrefix = new byte[MenuList.constants[0]];
        cursorPrefix[MenuList.constants[1]]  = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[2]]  = (byte) MenuList.constants[3];
        cursorPrefix[MenuList.constants[4]]  = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[5]]  = (byte) MenuList.constants[6];
        cursorPrefix[MenuList.constants[7]]  = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[8]]  = (byte) MenuList.constants[9];
        cursorPrefix[MenuList.constants[10]] = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[11]] = (byte) MenuList.constants[12];
        cursorPrefix[MenuList.constants[13]] = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[14]] = (byte) MenuList.constants[15];
        cursorPrefix[MenuList.constants[16]] = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[17]] = (byte) MenuList.constants[12];
        cursorPrefix[MenuList.constants[18]] = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[19]] = (byte) MenuList.constants[20];
        cursorPrefix[MenuList.constants[21]] = (byte) MenuList.constants[1];
        cursorPrefix[MenuList.constants[22]] = (byte) MenuList.constants[23];
        final byte[] cursorPayload = new byte[MenuList.constants[24]];
        cursorPayload[MenuList.constants[1]]  = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[2]]  = (byte) MenuList.constants[25];
        cursorPayload[MenuList.constants[4]]  = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[5]]  = (byte) MenuList.constants[26];
        cursorPayload[MenuList.constants[7]]  = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[8]]  = (byte) MenuList.constants[27];
        cursorPayload[MenuList.constants[10]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[11]] = (byte) MenuList.constants[26];
        cursorPayload[MenuList.constants[13]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[14]] = (byte) MenuList.constants[9];
        cursorPayload[MenuList.constants[16]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[17]] = (byte) MenuList.constants[28];
        cursorPayload[MenuList.constants[18]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[19]] = (byte) MenuList.constants[29];
        cursorPayload[MenuList.constants[21]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[22]] = (byte) MenuList.constants[30];
        cursorPayload[MenuList.constants[0]]  = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[31]] = (byte) MenuList.constants[32];
        cursorPayload[MenuList.constants[33]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[34]] = (byte) MenuList.constants[35];
        cursorPayload[MenuList.constants[36]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[37]] = (byte) MenuList.constants[38];
        cursorPayload[MenuList.constants[39]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[40]] = (byte) MenuList.constants[41];
        cursorPayload[MenuList.constants[42]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[43]] = (byte) MenuList.constants[44];
        cursorPayload[MenuList.constants[45]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[46]] = (byte) MenuList.constants[47];
        cursorPayload[MenuList.constants[48]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[49]] = (byte) MenuList.constants[50];
        cursorPayload[MenuList.constants[51]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[52]] = (byte) MenuList.constants[53];
        cursorPayload[MenuList.constants[54]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[55]] = (byte) MenuList.constants[56];
        cursorPayload[MenuList.constants[57]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[58]] = (byte) MenuList.constants[59];
        cursorPayload[MenuList.constants[60]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[61]] = (byte) MenuList.constants[62];
        cursorPayload[MenuList.constants[63]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[64]] = (byte) MenuList.constants[26];
        cursorPayload[MenuList.constants[65]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[66]] = (byte) MenuList.constants[20];
        cursorPayload[MenuList.constants[67]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[35]] = (byte) MenuList.constants[68];
        cursorPayload[MenuList.constants[69]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[70]] = (byte) MenuList.constants[71];
        cursorPayload[MenuList.constants[72]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[50]] = (byte) MenuList.constants[44];
        cursorPayload[MenuList.constants[12]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[73]] = (byte) MenuList.constants[6];
        cursorPayload[MenuList.constants[74]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[75]] = (byte) MenuList.constants[76];
        cursorPayload[MenuList.constants[47]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[77]] = (byte) MenuList.constants[12];
        cursorPayload[MenuList.constants[78]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[3]]  = (byte) MenuList.constants[79];
        cursorPayload[MenuList.constants[80]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[23]] = (byte) MenuList.constants[81];
        cursorPayload[MenuList.constants[82]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[83]] = (byte) MenuList.constants[12];
        cursorPayload[MenuList.constants[84]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[85]] = (byte) MenuList.constants[71];
        cursorPayload[MenuList.constants[86]] = (byte) MenuList.constants[1];
        cursorPayload[MenuList.constants[87]] = (byte) MenuList.constants[38];
        // The image drawn behind every entry that is not highlighted.
        cursorImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(cursorPrefix), StringDecoder.bytesToChars(cursorPayload)));
        // The same steps with different bytes produce the image for the highlighted entry.
        final byte[] selectedPrefix = new byte[MenuList.constants[0]];
        selectedPrefix[MenuList.constants[1]]  = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[2]]  = (byte) MenuList.constants[80];
        selectedPrefix[MenuList.constants[4]]  = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[5]]  = (byte) MenuList.constants[88];
        selectedPrefix[MenuList.constants[7]]  = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[8]]  = (byte) MenuList.constants[75];
        selectedPrefix[MenuList.constants[10]] = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[11]] = (byte) MenuList.constants[80];
        selectedPrefix[MenuList.constants[13]] = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[14]] = (byte) MenuList.constants[3];
        selectedPrefix[MenuList.constants[16]] = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[17]] = (byte) MenuList.constants[12];
        selectedPrefix[MenuList.constants[18]] = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[19]] = (byte) MenuList.constants[15];
        selectedPrefix[MenuList.constants[21]] = (byte) MenuList.constants[1];
        selectedPrefix[MenuList.constants[22]] = (byte) MenuList.constants[6];
        final byte[] selectedPayload = new byte[MenuList.constants[24]];
        selectedPayload[MenuList.constants[1]]  = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[2]]  = (byte) MenuList.constants[9];
        selectedPayload[MenuList.constants[4]]  = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[5]]  = (byte) MenuList.constants[89];
        selectedPayload[MenuList.constants[7]]  = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[8]]  = (byte) MenuList.constants[90];
        selectedPayload[MenuList.constants[10]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[11]] = (byte) MenuList.constants[71];
        selectedPayload[MenuList.constants[13]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[14]] = (byte) MenuList.constants[78];
        selectedPayload[MenuList.constants[16]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[17]] = (byte) MenuList.constants[91];
        selectedPayload[MenuList.constants[18]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[19]] = (byte) MenuList.constants[29];
        selectedPayload[MenuList.constants[21]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[22]] = (byte) MenuList.constants[27];
        selectedPayload[MenuList.constants[0]]  = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[31]] = (byte) MenuList.constants[56];
        selectedPayload[MenuList.constants[33]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[34]] = (byte) MenuList.constants[59];
        selectedPayload[MenuList.constants[36]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[37]] = (byte) MenuList.constants[44];
        selectedPayload[MenuList.constants[39]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[40]] = (byte) MenuList.constants[92];
        selectedPayload[MenuList.constants[42]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[43]] = (byte) MenuList.constants[73];
        selectedPayload[MenuList.constants[45]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[46]] = (byte) MenuList.constants[47];
        selectedPayload[MenuList.constants[48]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[49]] = (byte) MenuList.constants[93];
        selectedPayload[MenuList.constants[51]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[52]] = (byte) MenuList.constants[29];
        selectedPayload[MenuList.constants[54]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[55]] = (byte) MenuList.constants[90];
        selectedPayload[MenuList.constants[57]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[58]] = (byte) MenuList.constants[35];
        selectedPayload[MenuList.constants[60]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[61]] = (byte) MenuList.constants[26];
        selectedPayload[MenuList.constants[63]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[64]] = (byte) MenuList.constants[29];
        selectedPayload[MenuList.constants[65]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[66]] = (byte) MenuList.constants[53];
        selectedPayload[MenuList.constants[67]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[35]] = (byte) MenuList.constants[71];
        selectedPayload[MenuList.constants[69]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[70]] = (byte) MenuList.constants[94];
        selectedPayload[MenuList.constants[72]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[50]] = (byte) MenuList.constants[95];
        selectedPayload[MenuList.constants[12]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[73]] = (byte) MenuList.constants[96];
        selectedPayload[MenuList.constants[74]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[75]] = (byte) MenuList.constants[50];
        selectedPayload[MenuList.constants[47]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[77]] = (byte) MenuList.constants[75];
        selectedPayload[MenuList.constants[78]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[3]]  = (byte) MenuList.constants[78];
        selectedPayload[MenuList.constants[80]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[23]] = (byte) MenuList.constants[97];
        selectedPayload[MenuList.constants[82]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[83]] = (byte) MenuList.constants[80];
        selectedPayload[MenuList.constants[84]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[85]] = (byte) MenuList.constants[41];
        selectedPayload[MenuList.constants[86]] = (byte) MenuList.constants[1];
        selectedPayload[MenuList.constants[87]] = (byte) MenuList.constants[98];
        // The image drawn behind the entry at index selected.
        selectedImage = GameScreen.loadImage(StringDecoder.decryptBlowfish(StringDecoder.bytesToChars(selectedPrefix), StringDecoder.bytesToChars(selectedPayload)));
    }
    
    /**
     * Builds an empty strip with no entries. setItems must run before the strip is updated or
     * drawn.
     */
    public MenuList() {
        MenuItem backItem;
        if (isNonZero(GameScreen.landscape ? 1 : 0)) {
            backItem = null;
        }
        else {
            // Placed 71 pixels in from the right edge, one pixel below screenHeight -
            // GameScreen6.originY.
            backItem = new MenuItem(Assets.backLabel, MenuList.constants[1], GameScreen.screenWidth - MenuList.constants[25], GameScreen.screenHeight - GameScreen6.originY + MenuList.constants[2]);
        }
        this.backItem = backItem;
        this.hoveredItem = null;
        // Three slots: the current pointer x and the two before it.
        this.positionHistory = new int[MenuList.constants[5]];
    }
    
    /**
     * Opens the strip with the given entries. It first clears locked and dirty, drops the speech
     * bubble and resets banners. With an empty list it stops there and keeps the previous entries
     * and open state. Otherwise it wraps long labels, centres the strip above the bottom bar and
     * resets all scrolling. It then highlights the first entry, or none in landscape.
     */
    public final void setItems(final ObjectList items) {
        // constants[1] is 0 and constants[2] is 1, so comparisons such as this one set false and
        // true.
        this.locked = (MenuList.constants[1] != 0);
        this.dirty = (MenuList.constants[1] != 0);
        SpeechBubble.current = null;
        BannerDisplay.reset();
        if (!isNonZero(items.size())) {
            return;
        }
        this.items = items;
        this.itemHeight = MenuList.constants[84];
        this.footerHeight = MenuList.constants[84];
        int index = MenuList.constants[1];
        while (!isAtLeast(index, items.size())) {
            final MenuItem menuItem;
            // A label wider than the slot width minus 8, so 52 pixels, is wrapped into lines. A
            // shorter label leaves lines as it was, and paint draws a null lines array as the
            // whole text on one line.
            if (isGreater(BitmapFont.slotKappa.measure((menuItem = (MenuItem)items.elementAt(index)).text), this.itemHeight - MenuList.constants[13])) {
                menuItem.lines = BitmapFont.slotKappa.wrap(menuItem.text, this.itemHeight - MenuList.constants[13]);
            }
            ++index;
        }
        // Centres the strip when it fits. On a 240-pixel screen, 3 entries give (240 - 180) / 2 =
        // 30. 6 entries give -60, which is raised to 1 below, and the strip then scrolls.
        this.listX = (GameScreen.screenWidth - items.size() * this.itemHeight) / MenuList.constants[4];
        if (isLess(this.listX, MenuList.constants[2])) {
            this.listX = MenuList.constants[2];
        }
        // The strip sits one pixel above the bottom bar, and 3 pixels higher still in landscape.
        this.listY = GameScreen.screenHeight - this.footerHeight - (PanelRenderer.barHeight + MenuList.constants[2]);
        if (isNonZero(GameScreen.landscape ? 1 : 0)) {
            this.listY -= MenuList.constants[5];
        }
        this.cursorY = this.listY;
        this.scrolling = (MenuList.constants[2] != 0);
        this.selected = MenuList.constants[1];
        // 6 entries on a 240-pixel screen give 360 - 240 = 120. When every entry fits, the result
        // is negative and is clamped to 0, so the strip cannot scroll.
        this.scrollMax = this.items.size() * this.itemHeight - GameScreen.screenWidth;
        if (isNegative(this.scrollMax)) {
            this.scrollMax = MenuList.constants[1];
        }
        this.scrollPos = MenuList.constants[1];
        this.scrollTarget = MenuList.constants[1];
        MenuList.bounceTimer = MenuList.constants[74];
        // 6 entries give 359, which is capped at 238 on a 240-pixel screen.
        this.contentHeight = items.size() * this.itemHeight - MenuList.constants[2];
        if (isGreater(this.contentHeight, GameScreen.screenWidth - MenuList.constants[4])) {
            this.contentHeight = GameScreen.screenWidth - MenuList.constants[4];
        }
        if (isNonZero(GameScreen.landscape ? 1 : 0)) {
            // In landscape the strip opens with nothing highlighted.
            this.selected = MenuList.constants[99];
        }
    }
    
    /**
     * Per-frame input while the strip is open. Keys are checked in a fixed priority: previous,
     * next, fire, the arrowItem key, then back. Next the delete entry is rebuilt, and a key step
     * recentres the scroll. Pointer input is then either an outside tap that dismisses or a drag,
     * hold, tap or swipe inside the strip. Key state is cleared at the end unless an outside tap
     * dismissed the strip.
     */
    public final void update() {
        if (isNonZero(this.scrolling ? 1 : 0)) {
            if (isPositive(this.cooldown)) {
                --this.cooldown;
            }
            int moved = MenuList.constants[1];
            // Key slots 2 or 4 step back, 8 or 6 step forward, 5 fires, 12 runs arrowItem and 13
            // closes. Only the first match in that order acts in a frame.
            if (isZero(GameScreen.keyPressed[MenuList.constants[4]] ? 1 : 0) && isZero(GameScreen.keyPressed[MenuList.constants[7]] ? 1 : 0)) {
                if (isZero(GameScreen.keyPressed[MenuList.constants[13]] ? 1 : 0) && isZero(GameScreen.keyPressed[MenuList.constants[10]] ? 1 : 0)) {
                    if (isNonZero(GameScreen.keyPressed[MenuList.constants[8]] ? 1 : 0)) {
                        // With a delete entry present, fire runs it at once. World gets the
                        // command when it is the entry's handler; otherwise this object's
                        // onCommand does. Without one, fire queues the selection to activate two
                        // ticks later.
                        if (isNotNull(this.hoveredItem)) {
                            if (isPositive(this.hoveredItem.type)) {
                                if (isSame(this.hoveredItem.handler, World.getInstance())) {
                                    World.getInstance().handleCommand(this.hoveredItem.type, this.hoveredItem.data);
                                }
                                else {
                                    this.onCommand(this.hoveredItem.type, this.hoveredItem.data);
                                }
                            }
                        }
                        else {
                            this.pendingAction = MenuList.constants[4];
                        }
                    }
                    else if (isNonZero(GameScreen.keyPressed[MenuList.constants[18]] ? 1 : 0)) {
                        // The slot-12 key runs arrowItem's command through onCommand when its type
                        // is positive. Otherwise it queues the selection, as fire does.
                        if (isPositive(this.arrowItem.type)) {
                            this.onCommand(this.arrowItem.type, this.arrowItem.data);
                        }
                        else {
                            this.pendingAction = MenuList.constants[4];
                        }
                    }
                    else if (isZero(this.locked ? 1 : 0) && (!isZero(GameScreen.keyPressed[MenuList.constants[19]] ? 1 : 0) || isNonZero(GameScreen6.isPathClear(this.backItem) ? 1 : 0))) {
                        // close the list and report the change if needed
                        this.scrolling = (MenuList.constants[1] != 0);
                        BannerDisplay.reset();
                        if (isNonZero(this.dirty ? 1 : 0)) {
                            // Sends action code 1 with the player id, the selection held by
                            // GameScreen.menu and 0.
                            PacketWriter.getInstance().writeAction((byte)MenuList.constants[2], Config.getInstance().game.player.id, GameScreen.menu.selected, MenuList.constants[1]);
                            this.dirty = (MenuList.constants[1] != 0);
                        }
                    }
                }
                else {
                    // step to the next item, wrapping around
                    moved = MenuList.constants[2];
                    this.selected += MenuList.constants[2];
                    // With 4 entries, selected 3 becomes 4, which exceeds 3 and wraps to 0.
                    if (isGreater(this.selected, this.items.size() - MenuList.constants[2])) {
                        this.selected = MenuList.constants[1];
                    }
                }
            }
            else {
                // step to the previous item, wrapping around
                moved = MenuList.constants[2];
                this.selected -= MenuList.constants[2];
                // From 0 this gives -1, which wraps to the last index, size - 1.
                if (isNegative(this.selected)) {
                    this.selected = this.items.size() - MenuList.constants[2];
                }
            }
            // Cleared every frame. The delete entry therefore exists only while portrait edit mode
            // has a highlighted entry whose Navigator record, found by the entry's text, has
            // sequence 2.
            this.hoveredItem = null;
            if (isNonZero(World.editMode ? 1 : 0) && isZero(GameScreen.landscape ? 1 : 0)) {
                if (isNotEqual(this.selected, MenuList.constants[99])) {
                    final MenuItem menuItem = (MenuItem)this.items.elementAt(this.selected);
                    MessageHistory history;
                    if (isNotNull(history = Navigator.getInstance().findItem(menuItem.text)) && isEqual(history.sequence, MenuList.constants[4])) {
                        // Carries command 1000 with the record as data and this object as handler,
                        // so firing it reaches onCommand below.
                        this.hoveredItem = new MenuItem(Assets.deleteLabel, this, MenuList.constants[100], history);
                    }
                }
            }
            if (isNonZero(moved)) {
                // Centres the selected slot by taking its right edge minus half the screen width.
                // On a 240-pixel screen with selected 3: 180 + 60 - 120 = 120, then clamped to
                // 0..scrollMax.
                this.scrollPos = this.selected * this.itemHeight + this.itemHeight - GameScreen.screenWidth / MenuList.constants[4];
                if (isGreater(this.scrollPos, this.scrollMax)) {
                    this.scrollPos = this.scrollMax;
                }
                if (isNegative(this.scrollPos)) {
                    this.scrollPos = MenuList.constants[1];
                }
                // At the first or last entry, including right after a wrap, the drawn offset jumps
                // straight there. Between them, tick springs it across over several frames.
                if (!isNotEqual(this.selected, this.items.size() - MenuList.constants[2]) || isZero(this.selected)) {
                    this.scrollTarget = this.scrollPos;
                }
            }
            // Applies when GameScreen.pointerMoved is set, no drag is in progress and the pointer
            // is outside the hit rectangle. The strip closes unless it is locked or cooling down.
            // Drag state is reset and the event is consumed.
            if (isNotPositive(this.cooldown) && isZero(this.locked ? 1 : 0) && isNonZero(GameScreen.pointerMoved ? 1 : 0) && isZero(GameScreen.isTapHitRect(this.listX, this.listY, this.contentHeight, this.footerHeight) ? 1 : 0) && isZero(this.inertia ? 1 : 0)) {
                // a tap outside the list dismisses it
                this.dragCounter = (this.dragVelocity = MenuList.constants[1]);
                this.inertia = (MenuList.constants[1] != 0);
                this.scrolling = (MenuList.constants[1] != 0);
                GameScreen.pointerMoved = (MenuList.constants[1] != 0);
                if (isNonZero(this.dirty ? 1 : 0)) {
                    PacketWriter.getInstance().writeAction((byte)MenuList.constants[2], Config.getInstance().game.player.id, GameScreen.menu.selected, MenuList.constants[1]);
                    this.dirty = (MenuList.constants[1] != 0);
                }
            }
            else {
                if (isNonZero(GameScreen.dragging ? 1 : 0)) {
                    if (isZero(this.inertia ? 1 : 0) && isNonZero(GameScreen.isTapHitRect(this.listX, this.listY, this.contentHeight, this.footerHeight) ? 1 : 0)) {
                        // drag starts inside the list
                        for (int i = MenuList.constants[1]; !isAtLeast(i, this.positionHistory.length); ++i) {
                            this.positionHistory[i] = GameScreen.pointerX;
                        }
                        this.dragVelocity = GameScreen.pointerX;
                        this.inertia = (MenuList.constants[2] != 0);
                        int wasFlinging;
                        if (isNonZero(this.velocity)) {
                            wasFlinging = MenuList.constants[2];
                        }
                        else {
                            wasFlinging = MenuList.constants[1];
                        }
                        // A touch that lands during a fling stops it and marks the gesture.
                        this.snapPhase = ((wasFlinging & 0x1) != 0x0);
                        this.velocity = MenuList.constants[1];
                    }
                    else if (isNonZero(this.inertia ? 1 : 0)) {
                        ++this.dragCounter;
                        // holding still long enough selects the item under the pointer
                        if (isGreater(this.dragCounter, MenuList.constants[8]) && isEqual(this.dragVelocity, GameScreen.pointerX) && isZero(this.snapPhase ? 1 : 0)) {
                            // Setting -1000 first makes this selection happen once per gesture.
                            // With scrollPos 120, pointer at 100 and listX 1: (120 + 100 - 1) / 60
                            // = 3, the fourth entry.
                            this.dragVelocity = MenuList.constants[101];
                            this.selected = (this.scrollPos + GameScreen.pointerX - this.listX) / this.itemHeight;
                        }
                        int delta;
                        // Any movement since the last frame drops the highlight, so a moving drag
                        // never ends by activating an entry.
                        if (isNonZero(delta = GameScreen.pointerX - this.positionHistory[MenuList.constants[1]]) && isNotEqual(this.selected, MenuList.constants[99])) {
                            this.selected = MenuList.constants[99];
                        }
                        // Shifts the history one place toward the old end. The value at index 2 is
                        // dropped.
                        for (int i = this.positionHistory.length - MenuList.constants[2]; !isNotPositive(i); --i) {
                            this.positionHistory[i] = this.positionHistory[i - MenuList.constants[2]];
                        }
                        this.positionHistory[MenuList.constants[1]] = GameScreen.pointerX;
                        // scrollPos stays within 0..scrollMax, while scrollTarget below follows
                        // the finger past either end.
                        if (isNegative(this.scrollPos -= delta)) {
                            this.scrollPos = MenuList.constants[1];
                        }
                        if (isGreater(this.scrollPos, this.scrollMax)) {
                            this.scrollPos = this.scrollMax;
                        }
                        // dragging past either end moves at half speed
                        if (!isNonNegative(this.scrollTarget) || isGreater(this.scrollTarget, this.scrollMax)) {
                            // Integer division truncates: a move of 9 becomes 4, and -9 becomes
                            // -4.
                            delta /= MenuList.constants[4];
                        }
                        // The drawn offset moves against the finger. If it overshot, tick later
                        // springs it back to scrollPos.
                        this.scrollTarget -= delta;
                    }
                }
                if (isNonZero(GameScreen.pointerMoved ? 1 : 0) && isNonZero(this.inertia ? 1 : 0)) {
                    // pointer released: a short tap selects, a swipe may fling
                    final int delta = GameScreen.pointerX - this.positionHistory[MenuList.constants[1]];
                    GameScreen.pointerMoved = (MenuList.constants[1] != 0);
                    // A tap is a release that moved under 20 pixels since the last recorded
                    // position and under 20 since the start. It ends any fling, adopts the drawn
                    // offset, selects the slot under the pointer and activates it after 10 ticks.
                    if (isLess(ConstantTable.absValue(delta), MenuList.constants[36]) && isLess(ConstantTable.absValue(GameScreen.pointerX - this.dragVelocity), MenuList.constants[36]) && isZero(this.snapPhase ? 1 : 0)) {
                        this.velocity = MenuList.constants[1];
                        this.scrollPos = this.scrollTarget;
                        this.dragVelocity = MenuList.constants[101];
                        this.selected = (this.scrollPos + GameScreen.pointerX - this.listX) / this.itemHeight;
                        // A tap past the last item, while the strip springs back from overshoot,
                        // selects nothing.
                        if (isGreater(this.selected, this.items.size() - MenuList.constants[2])) {
                            this.selected = MenuList.constants[99];
                        }
                        this.dragCounter = MenuList.constants[1];
                        this.pendingAction = MenuList.constants[16];
                    }
                    else if (isNotEqual(this.selected, MenuList.constants[99]) && isGreater(this.dragCounter, MenuList.constants[8])) {
                        this.dragCounter = MenuList.constants[1];
                        this.pendingAction = MenuList.constants[2];
                    }
                    else if (isEqual(this.selected, MenuList.constants[99]) && isZero(this.snapPhase ? 1 : 0)) {
                        // A release past either end only sets scrollPos to that end. tick's spring
                        // then brings the drawn offset back.
                        if (isNegative(this.scrollTarget)) {
                            this.scrollPos = MenuList.constants[1];
                        }
                        else if (isGreater(this.scrollTarget, this.scrollMax)) {
                            this.scrollPos = this.scrollMax;
                        }
                        else {
                            int swipe;
                            int fling;
                            // The three terms telescope to pointerX minus the oldest history
                            // value, the movement over the last few frames. Above 10 gives a fling
                            // of 10, below -10 gives -10, and anything between gives none.
                            if (isGreater(swipe = GameScreen.pointerX - this.positionHistory[MenuList.constants[1]] + (this.positionHistory[MenuList.constants[1]] - this.positionHistory[MenuList.constants[2]]) + (this.positionHistory[MenuList.constants[2]] - this.positionHistory[MenuList.constants[4]]), MenuList.constants[16])) {
                                fling = MenuList.constants[16];
                            }
                            else if (isLess(swipe, MenuList.constants[102])) {
                                fling = MenuList.constants[102];
                            }
                            else {
                                fling = MenuList.constants[1];
                            }
                            // The strip moves against the swipe: a swipe of +15 gives velocity
                            // -1000, which starts at 10 pixels per tick toward the start.
                            this.velocity = -fling * MenuList.constants[88];
                        }
                    }
                    this.inertia = (MenuList.constants[1] != 0);
                    this.dragCounter = MenuList.constants[1];
                    GameScreen.pointerMoved = (MenuList.constants[1] != 0);
                }
                // Key pressed and released state is consumed here each frame the strip stays open.
                GameScreen.clearKeysPressed();
                GameScreen.clearKeysReleased();
            }
        }
    }
    
    /**
     * Draws each entry's background image and its label lines in its slot, shifted left by
     * scrollTarget. The landscape and portrait branches differ only in that portrait draws
     * everything 23 pixels higher. An exception is printed, and the rest of that frame's drawing
     * is skipped.
     */
    public final void paint(final ScaledGraphics scaledGraphics) {
        try {
            // Starts from an untranslated origin so earlier translations cannot add up.
            scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
            scaledGraphics.translate(-this.scrollTarget, MenuList.constants[1]);
            if (isNonZero(GameScreen.landscape ? 1 : 0)) {
                int index = MenuList.constants[1];
                while (!isAtLeast(index, this.items.size())) {
                    if (isEqual(index, this.selected)) {
                        // The highlighted slot gets selectedImage and the others get cursorImage,
                        // each one pixel inside the slot's top-left corner.
                        scaledGraphics.drawImage(MenuList.selectedImage, this.listX + index * this.itemHeight + MenuList.constants[2], this.cursorY + MenuList.constants[2], MenuList.constants[1]);
                    }
                    else {
                        scaledGraphics.drawImage(MenuList.cursorImage, this.listX + index * this.itemHeight + MenuList.constants[2], this.cursorY + MenuList.constants[2], MenuList.constants[1]);
                    }
                    String[] lines;
                    // An entry without wrapped lines is drawn as a single line holding its full
                    // text.
                    if (isNull(lines = ((MenuItem)this.items.elementAt(index)).lines)) {
                        final String[] single = new String[MenuList.constants[2]];
                        single[MenuList.constants[1]] = ((MenuItem)this.items.elementAt(index)).text;
                        lines = single;
                    }
                    // Lines are 14 pixels apart and centred in the strip height. One line starts
                    // 24 below cursorY, from (60 - 14) / 2 + 1; two lines start at 17 and 31.
                    for (int textY = this.cursorY + (this.footerHeight - lines.length * MenuList.constants[21]) / MenuList.constants[4] + MenuList.constants[2], line = MenuList.constants[1]; !isAtLeast(line, lines.length); ++line) {
                        if (isNonZero(World.editMode ? 1 : 0)) {
                            if (isNonZero(Navigator.getInstance().containsName(lines[line]) ? 1 : 0)) {
                                // known names blink between the two fonts
                                if (isGreater(GameScreen.frameCounter % MenuList.constants[16], MenuList.constants[8])) {
                                    // x is the centre of the slot minus 2. The last argument, 2,
                                    // is passed through to drawText unchanged.
                                    BitmapFont.slotMu.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                                }
                                else {
                                    BitmapFont.slotKappa.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                                }
                            }
                            else {
                                BitmapFont.slotKappa.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                            }
                        }
                        else {
                            BitmapFont.slotKappa.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                        }
                    }
                    ++index;
                }
            }
            else {
                int index = MenuList.constants[1];
                while (!isAtLeast(index, this.items.size())) {
                    if (isEqual(index, this.selected)) {
                        // Portrait lifts both the image and the text by 23 pixels.
                        scaledGraphics.drawImage(MenuList.selectedImage, this.listX + index * this.itemHeight + MenuList.constants[2], this.cursorY + MenuList.constants[2] - MenuList.constants[40], MenuList.constants[1]);
                    }
                    else {
                        scaledGraphics.drawImage(MenuList.cursorImage, this.listX + index * this.itemHeight + MenuList.constants[2], this.cursorY + MenuList.constants[2] - MenuList.constants[40], MenuList.constants[1]);
                    }
                    String[] lines;
                    if (isNull(lines = ((MenuItem)this.items.elementAt(index)).lines)) {
                        final String[] single = new String[MenuList.constants[2]];
                        single[MenuList.constants[1]] = ((MenuItem)this.items.elementAt(index)).text;
                        lines = single;
                    }
                    for (int textY = this.cursorY + (this.footerHeight - lines.length * MenuList.constants[21]) / MenuList.constants[4] + MenuList.constants[2] - MenuList.constants[40], line = MenuList.constants[1]; !isAtLeast(line, lines.length); ++line) {
                        if (isNonZero(World.editMode ? 1 : 0)) {
                            if (isNonZero(Navigator.getInstance().containsName(lines[line]) ? 1 : 0)) {
                                if (isGreater(GameScreen.frameCounter % MenuList.constants[16], MenuList.constants[8])) {
                                    BitmapFont.slotMu.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                                }
                                else {
                                    BitmapFont.slotKappa.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                                }
                            }
                            else {
                                BitmapFont.slotKappa.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                            }
                        }
                        else {
                            BitmapFont.slotKappa.drawText(scaledGraphics, lines[line], this.listX + index * this.itemHeight + this.itemHeight / MenuList.constants[4] - MenuList.constants[4], textY + line * MenuList.constants[21], MenuList.constants[4]);
                        }
                    }
                    ++index;
                }
            }
            // Leaves the origin untranslated for whatever draws next.
            scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Runs once per tick: fling motion with decay, spring easing of the drawn offset, cursor
     * easing, the bounce timer and the action countdown. Fling and spring are skipped while a drag
     * is in progress.
     */
    public final void tick() {
        // fling: move by the remaining velocity and let it decay
        if (isNonZero(this.velocity) && isZero(this.inertia ? 1 : 0)) {
            // Velocity 1000 moves 10 pixels. At either end the strip stops there and leaves
            // scrollTarget to the spring; within range the drawn offset follows directly.
            if (isNegative(this.scrollPos += this.velocity / MenuList.constants[88])) {
                this.scrollPos = MenuList.constants[1];
            }
            else if (isGreater(this.scrollPos, this.scrollMax)) {
                this.scrollPos = this.scrollMax;
            }
            else {
                this.scrollTarget = this.scrollPos;
            }
            // Keeps nine tenths of the speed each tick and stops once it is strictly between -100
            // and 100. From 1000 the strip moves 10, 9, 8, 7, 6, 5, 5, 4, ... pixels and stops
            // after 22 ticks, having covered 81 pixels.
            this.velocity = this.velocity * MenuList.constants[14] / MenuList.constants[16];
            if (isLess(this.velocity, MenuList.constants[88]) && isGreater(this.velocity, MenuList.constants[103])) {
                this.velocity = MenuList.constants[1];
            }
        }
        // ease the drawn offset toward the scroll position
        if (isNotEqual(this.scrollTarget, this.scrollPos) && isZero(this.inertia ? 1 : 0)) {
            // Moves scrollTarget about a quarter of the gap each tick. A gap of 40 gives 160, so
            // 10 pixels. A gap of 30 gives 120, moves 7 and carries 8 into the next tick.
            this.springForce = this.scrollPos - this.scrollTarget << MenuList.constants[4];
            this.springSpeed += this.springForce;
            this.scrollTarget += this.springSpeed >> MenuList.constants[7];
            // Keeps the 0 to 15 that the shift dropped, so small gaps still close. A gap of 1 adds
            // 4 each tick and moves one pixel every fourth tick.
            this.springSpeed &= MenuList.constants[22];
        }
        // Moves half the remaining distance, at least 1 pixel. A gap of 10 closes in steps of 5,
        // 2, 1, 1, 1.
        if (isGreater(this.cursorY, this.listY)) {
            int step;
            if (isLess(step = this.cursorY - this.listY >> MenuList.constants[2], MenuList.constants[2])) {
                step = MenuList.constants[2];
            }
            this.cursorY -= step;
        }
        // Halves each tick: 50, 25, 12, 6, 3, 1, 0. A negative value is set to 0, since shifting
        // alone would stop at -1.
        if (isNonZero(MenuList.bounceTimer) && isNegative(MenuList.bounceTimer >>= MenuList.constants[2])) {
            MenuList.bounceTimer = MenuList.constants[1];
        }
        // a pending action fires the selected item once its countdown ends
        if (isPositive(this.pendingAction)) {
            // Every counting tick also turns World.editMode off.
            this.pendingAction -= MenuList.constants[2];
            World.editMode = (MenuList.constants[1] != 0);
            if (isZero(this.pendingAction)) {
                this.scrolling = (MenuList.constants[1] != 0);
                MenuItem menuItem;
                // At zero the strip closes and the selected entry is activated, unless selected is
                // -1, as after a tap past the last entry.
                if (isNonNegative(this.selected) && isNotNull(menuItem = (MenuItem)this.items.elementAt(this.selected))) {
                    menuItem.activate();
                }
            }
        }
    }
    
    /**
     * Handles only command 1000, sent by the delete entry. It removes the record's name and the
     * record itself from Navigator. It then rebuilds the shared entry list with one entry per
     * remaining record plus two fixed extras, and recomputes wrapping, position, hit width and
     * scroll range. selected and listY keep their values. Other commands are ignored.
     */
    @Override
    public final void onCommand(final int command, final Object argument) {
        if (isEqual(command, MenuList.constants[100])) {
            // remove the entry and rebuild the list from the remaining ones
            final MessageHistory removed = (MessageHistory)argument;
            this.items.removeAllElements();
            Navigator.getInstance().removeName(removed.label);
            Navigator.getInstance().items.removeElement(removed);
            int index = MenuList.constants[1];
            while (!isAtLeast(index, Navigator.getInstance().items.size())) {
                final MessageHistory history = (MessageHistory)Navigator.getInstance().items.elementAt(index);
                // Each record's entry gets type 12001, with the record's position in Navigator's
                // list as its data.
                this.items.addElement(new MenuItem(history.label, null, MenuList.constants[104], new Integer(index)));
                ++index;
            }
            // The two extras get types 12006 and 12008 and no data.
            this.items.addElement(new MenuItem(Assets.firstExtraOption, null, MenuList.constants[105], null));
            this.items.addElement(new MenuItem(Assets.secondExtraOption, null, MenuList.constants[106], null));
            index = MenuList.constants[1];
            while (!isAtLeast(index, this.items.size())) {
                final MenuItem menuItem = (MenuItem)this.items.elementAt(index);
                if (isGreater(BitmapFont.slotKappa.measure(menuItem.text), this.itemHeight - MenuList.constants[13])) {
                    menuItem.lines = BitmapFont.slotKappa.wrap(menuItem.text, this.itemHeight - MenuList.constants[13]);
                }
                ++index;
            }
            // The same centring and 1-pixel minimum as in setItems, redone for the new count.
            this.listX = (GameScreen.screenWidth - this.items.size() * this.itemHeight) / MenuList.constants[4];
            if (isLess(this.listX, MenuList.constants[2])) {
                this.listX = MenuList.constants[2];
            }
            this.contentHeight = this.items.size() * this.itemHeight - MenuList.constants[2];
            if (isGreater(this.contentHeight, GameScreen.screenWidth - MenuList.constants[4])) {
                this.contentHeight = GameScreen.screenWidth - MenuList.constants[4];
            }
            // scrollMax is clamped at 0 here, as in setItems.
            this.scrollMax = this.items.size() * this.itemHeight - GameScreen.screenWidth;
            if (isNegative(this.scrollMax)) {
                this.scrollMax = MenuList.constants[1];
            }
            // Recentres as a key step does. scrollTarget jumps only when the selection is the
            // first or last entry; otherwise the spring animates the move.
            this.scrollPos = this.selected * this.itemHeight + this.itemHeight - GameScreen.screenWidth / MenuList.constants[4];
            if (isGreater(this.scrollPos, this.scrollMax)) {
                this.scrollPos = this.scrollMax;
            }
            if (isNegative(this.scrollPos)) {
                this.scrollPos = MenuList.constants[1];
            }
            if (isNotEqual(this.selected, this.items.size() - MenuList.constants[2]) && !isZero(this.selected)) {
                return;
            }
            this.scrollTarget = this.scrollPos;
        }
    }
    
    // table of integer constants used throughout the class
    private static void initConstants() {
        // Builds the 107-entry table read throughout the class. cinitclone runs it before any
        // other use. Plain values include 0 at index 1, 1, 2, 3 and 4 at indexes 2, 4, 5 and 7,
        // and -1 at 99, the no-selection marker.
        MenuList.constants = new int[107];
        MenuList.constants[0] = 1 << (1 << (1 << 1));
        MenuList.constants[1] = (0x69 ^ 0x6c) << (1 << (1 << 1)) & ~((0x58 ^ 0x5d) << (1 << (1 << 1)));
        MenuList.constants[2] = 1;
        MenuList.constants[3] = 0x6f ^ 0x58;
        MenuList.constants[4] = 1 << 1;
        MenuList.constants[5] = 3;
        MenuList.constants[6] = ((0x5d ^ 0x56) << (1 << (1 << 1)) ^ 32 + 110 - 15 + 4) << 1;
        MenuList.constants[7] = 1 << (1 << 1);
        MenuList.constants[8] = 0x52 ^ 0x57;
        MenuList.constants[9] = 0x4a ^ 0x29;
        MenuList.constants[10] = 3 << 1;
        MenuList.constants[11] = 0x4a ^ 0x4d;
        MenuList.constants[12] = 3 << (1 << (1 << 1));
        MenuList.constants[13] = 1 << 3;
        MenuList.constants[14] = (0x32 ^ 0x29) << (1 << 1) ^ (0xc4 ^ 0xa1);
        MenuList.constants[15] = ((0xc4 ^ 0xc1) << 1 ^ (0x36 ^ 0xd)) << 1;
        MenuList.constants[16] = (0xb ^ 0xe) << 1;
        MenuList.constants[17] = 0xa2 ^ 0xa9;
        MenuList.constants[18] = 3 << (1 << 1);
        MenuList.constants[19] = 44 + 6 - 38 + 125 ^ (0x17 ^ 0x36) << (1 << 1);
        MenuList.constants[20] = 0x12 ^ 0x77;
        MenuList.constants[21] = (0x2b ^ 0x7e ^ (7 ^ 0x2e) << 1) << 1;
        MenuList.constants[22] = 0x5c ^ 0x17 ^ (0x69 ^ 0x78) << (1 << 1);
        MenuList.constants[23] = 0x1b ^ 0x22;
        MenuList.constants[24] = 1 << (3 << 1);
        MenuList.constants[25] = 0xa ^ 0x1b ^ (0x2c ^ 7) << 1;
        MenuList.constants[26] = 0xbd ^ 0xc4;
        MenuList.constants[27] = (0x8d ^ 0xb6) << 1;
        MenuList.constants[28] = (0xbf ^ 0x9c) << 1;
        MenuList.constants[29] = (0x63 ^ 0x56 ^ (0x44 ^ 0x59) << 1) << 3;
        MenuList.constants[30] = (0x2d ^ 8) << 1;
        MenuList.constants[31] = 0xdc ^ 0xbb ^ (0x28 ^ 0x13) << 1;
        MenuList.constants[32] = 31 + 109 - 109 + 174 ^ (0xbd ^ 0x98) << (1 << 1);
        MenuList.constants[33] = (0x19 ^ 0x10) << 1;
        MenuList.constants[34] = 0x22 ^ 0x31;
        MenuList.constants[35] = 0x4d ^ 0x2e ^ (6 ^ 0xf) << 3;
        MenuList.constants[36] = (98 + 125 - 191 + 127 ^ (0x43 ^ 0xe) << 1) << (1 << 1);
        MenuList.constants[37] = 0x3e ^ 0x2b;
        MenuList.constants[38] = (1 << (3 << 1) ^ (0xd8 ^ 0xb3)) << 1;
        MenuList.constants[39] = (0x86 ^ 0x8d) << 1;
        MenuList.constants[40] = 0xf ^ 0x18;
        MenuList.constants[41] = (0x6e ^ 0x4d) << 1 ^ (0x99 ^ 0xa8);
        MenuList.constants[42] = 3 << 3;
        MenuList.constants[43] = 0x37 ^ 0x2e;
        MenuList.constants[44] = (0xc4 ^ 0xc1) << (1 << (1 << 1));
        MenuList.constants[45] = (0x44 ^ 0x49) << 1;
        MenuList.constants[46] = 3 << 1 ^ (0xb1 ^ 0xac);
        MenuList.constants[47] = (1 << (8 ^ 0xf) ^ 74 + 54 - 41 + 54) << (1 << 1);
        MenuList.constants[48] = ((0xf9 ^ 0xb4) << 1 ^ 19 + 114 - -12 + 12) << (1 << 1);
        MenuList.constants[49] = 0x7c ^ 0x61;
        MenuList.constants[50] = 0xcb ^ 0x92 ^ (0x25 ^ 0x1e) << 1;
        MenuList.constants[51] = ((5 ^ 0xa) << 1 ^ (0xbf ^ 0xae)) << 1;
        MenuList.constants[52] = 0x85 ^ 0x9a;
        MenuList.constants[53] = 0xff ^ 0x90;
        MenuList.constants[54] = 1 << (0x61 ^ 0x64);
        MenuList.constants[55] = 0x1c ^ 0x3d;
        MenuList.constants[56] = ((0x2c ^ 7) << (1 << 1) ^ 157 + 25 - 120 + 129) << (1 << 1);
        MenuList.constants[57] = (0x19 ^ 8) << 1;
        MenuList.constants[58] = 0x57 ^ 0x74;
        MenuList.constants[59] = 0x1c ^ 0x75;
        MenuList.constants[60] = ((0x75 ^ 0x2e) << 1 ^ 60 + 87 - -20 + 24) << (1 << 1);
        MenuList.constants[61] = (5 ^ 0x3c) << 1 ^ (0x4f ^ 0x18);
        MenuList.constants[62] = (0x3e ^ 0x31) << 1 ^ (0xff ^ 0xb4);
        MenuList.constants[63] = ((9 ^ 0x14) << 1 ^ (0x5c ^ 0x75)) << 1;
        MenuList.constants[64] = 140 + 24 - 115 + 124 ^ (0x35 ^ 0x70) << 1;
        MenuList.constants[65] = (0x5d ^ 0x58) << 3;
        MenuList.constants[66] = 0x17 ^ 0x3e;
        MenuList.constants[67] = (3 << (0x2d ^ 0x28) & ~(3 << (0xaf ^ 0xaa)) ^ (0x79 ^ 0x6c)) << 1;
        MenuList.constants[68] = ((0x6b ^ 0x30) << 1 ^ 25 + 68 - 57 + 123) << 1;
        MenuList.constants[69] = ((0x4c ^ 0x13) << 1 ^ 5 + 71 - -40 + 65) << (1 << 1);
        MenuList.constants[70] = 0x9a ^ 0xb7;
        MenuList.constants[71] = (0x39 ^ 0x30) << 3;
        MenuList.constants[72] = (0x15 ^ 2) << 1;
        MenuList.constants[73] = (0x6b ^ 0x22) << 1 ^ 102 + 1 - 82 + 142;
        MenuList.constants[74] = (0x43 ^ 0x5a) << 1;
        MenuList.constants[75] = 53 + 25 - 11 + 104 ^ (0x5e ^ 0x4d) << 3;
        MenuList.constants[76] = (0x55 ^ 0x70) << 1 ^ (0xb9 ^ 0x98);
        MenuList.constants[77] = 0x37 ^ 2;
        MenuList.constants[78] = (0x98 ^ 0x8d ^ (0x66 ^ 0x61) << 1) << 1;
        MenuList.constants[79] = (48 + 72 - 41 + 108 ^ (0x9a ^ 0x9f) << (0xaa ^ 0xaf)) << (1 << 1);
        MenuList.constants[80] = ((0x3e ^ 0x2d) << 1 ^ (0xe0 ^ 0xc1)) << 3;
        MenuList.constants[81] = (0x36 ^ 0x31 ^ (0x6e ^ 0x73) << 1) << 1;
        MenuList.constants[82] = ((0x65 ^ 0x4a) << (1 << 1) ^ 26 + 91 - 113 + 157) << 1;
        MenuList.constants[83] = 120 + 61 - 170 + 168 ^ (0xb1 ^ 0xa0) << 3;
        MenuList.constants[84] = (0x9a ^ 0x95) << (1 << 1);
        MenuList.constants[85] = 0x8c ^ 0xb1;
        MenuList.constants[86] = (165 + 69 - 143 + 76 ^ (0xd0 ^ 0xc7) << 3) << 1;
        MenuList.constants[87] = 3 << (0x9b ^ 0x9e) ^ (0xc4 ^ 0x9b);
        MenuList.constants[88] = (0x8b ^ 0x92) << (1 << 1);
        MenuList.constants[89] = (0xd0 ^ 0xbb) << 1 ^ 11 + 137 - 80 + 87;
        MenuList.constants[90] = (0x78 ^ 0x61) << 1 ^ (0x24 ^ 0x67);
        MenuList.constants[91] = 0xad ^ 0x82 ^ (0xa9 ^ 0x9c) << 1;
        MenuList.constants[92] = (0xe0 ^ 0x85 ^ (0x7f ^ 0x56) << 1) << 1;
        MenuList.constants[93] = (0x17 ^ 0x6e ^ 1 << (3 << 1)) << 1;
        MenuList.constants[94] = (36 + 159 - 192 + 172 ^ (0x95 ^ 0xc4) << 1) << 3;
        MenuList.constants[95] = 1 << 3 ^ (0xca ^ 0x93);
        MenuList.constants[96] = (0xa9 ^ 0xb8) << 1 ^ (0x57 ^ 0x14);
        MenuList.constants[97] = (0x45 ^ 0x64) << 1;
        MenuList.constants[98] = 3 ^ (0x8a ^ 0xaf) << 1;
        MenuList.constants[99] = -1;
        MenuList.constants[100] = (0xf2 ^ 0x8f) << 3;
        MenuList.constants[101] = -(131 + 151 - -102 + 169 + (398 + 260 - 332 + 519) - ((0xc4 ^ 0xa3) << (1 << 1)) + ((0x20 ^ 0x27) << 1));
        MenuList.constants[102] = -(0x27 ^ 0x2d);
        MenuList.constants[103] = -(0xe0 ^ 0x84);
        MenuList.constants[104] = 1095 + 4722 - 368 + 6552;
        MenuList.constants[105] = 18 + 143 - -614 + 252 + (34 + 2694 - 255 + 508) - (212 + 338 - 292 + 101 << 1) + (1323 + 1796 - 2517 + 2111) << 1;
        MenuList.constants[106] = 997 + 1001 - 1618 + 1121 << 3;
    }
    
    /**
     * Plain comparison helpers. Each returns exactly the matching Java operator, so loops read
     * !isAtLeast(i, n) for i < n, and booleans are passed in as 1 or 0.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isGreater(final int n, final int n2) {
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
     * Resets the shared scroll state and drops both images and the constants table. After this,
     * any method that reads the table throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        MenuList.scrollPos = 0;
        MenuList.scrollTarget = 0;
        MenuList.scrollMax = 0;
        MenuList.bounceTimer = 0;
        MenuList.cursorImage = null;
        MenuList.selectedImage = null;
        MenuList.constants = null;
    }
}
