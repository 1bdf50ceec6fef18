/*
 * Runs a horizontally scrolling strip of menu cells, each drawn as an icon with its name wrapped
 * to fit the cell. setItems lays the strip out and must run before update, applyScroll or
 * drawList; each frame these read input, advance the scroll and activation animations, and paint.
 * Keys move a selection that wraps at both ends, while touch drags move the scroll directly, and
 * each release becomes a tap, long press, snap-back or flick. The scroll offsets and the scroll
 * limit are static, so all instances share one scroll position. Choosing a cell starts the
 * animState countdown in applyScroll, which closes the menu and activates the item when the
 * countdown reaches zero.
 */
package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Receives handleEvent calls for menu items whose handler is this screen, such as the remove entry
 * that update builds in history mode.
 */
public final class MenuScreen implements Renderable
{
	/**
	 * Tied to the key slot at constants[18]. When its action is not positive, that key starts the
	 * same activation countdown as the fire key.
	 */
	private MenuItem cancelItem;
	private MenuItem titleItem;
	/**
	 * Rebuilt on every update call after the key checks, so the fire key always acts on the entry
	 * built during the previous call.
	 */
	private MenuItem pendingItem;
	/**
	 * Both icons are loaded by cinitclone when the class loads and are shared by every instance
	 * until clears drops them.
	 */
	private static Image itemIcon;
	private static Image selectedItemIcon;
	/**
	 * When true, update skips both ways of closing the menu: the key or title-item check, and a
	 * pointer release outside the strip.
	 */
	boolean interactive;
	/**
	 * While set, closing the menu from update sends one sendCode18 message and then clears the
	 * flag, so the message goes out at most once per setItems.
	 */
	public boolean soundPending;
	/**
	 * Width of the touch area passed to isPointerIn. It is one less than the full strip and never
	 * more than the screen width minus two.
	 */
	private int listWidth;
	private int  startX;
	private int  targetY;
	/**
	 * Current vertical position used for drawing. applyScroll eases it down toward targetY
	 * whenever it sits above it.
	 */
	private int  scrollY;
	public boolean active;
	/**
	 * Scroll position the strip is heading for. Every path that writes it clamps it into
	 * 0..maxOffset.
	 */
	private static int  targetOffset;
	/**
	 * Offset actually used for drawing. While dragging it can pass either end, which produces the
	 * rubber-band effect, and the spring in applyScroll pulls it back to targetOffset.
	 */
	private static int  currentOffset;
	/**
	 * The value -1 (constants[99]) means nothing is selected: drawList highlights no cell and
	 * applyScroll activates nothing.
	 */
	public int    selectedIndex;
	private SafeVector    items;
	/**
	 * Furthest the strip can scroll, which is the strip width minus the screen width, raised when
	 * negative.
	 */
	private static int  maxOffset;
	private int    cellHeight;
	private int    bottomMargin;
	/**
	 * Counts the frames of the current drag. A hold of more than constants[8] frames without
	 * motion selects the cell under the finger.
	 */
	private int moveFrames;
	/**
	 * Pointer x at the start of a drag. The release compares it with the final x to tell a tap
	 * from a drag.
	 */
	private int dragStart;
	private boolean dragging;
	/**
	 * True when a press began while a flick was still moving the strip. Such a press only stops
	 * the strip and never selects a cell.
	 */
	private boolean momentum;
	/**
	 * Frames left before the selected item is activated. Zero means no activation is pending.
	 */
	private int animState;
	/**
	 * Flick speed scaled up by constants[88]. applyScroll adds velocity / constants[88] to
	 * targetOffset each frame and then decays it.
	 */
	private int velocity;
	/**
	 * Fixed-point state of the spring that moves currentOffset toward targetOffset. springVelocity
	 * carries the fractional remainder between frames.
	 */
	private int springForce;
	private int springVelocity;
	public byte repeatTimer;
	/**
	 * Set by setItems and halved by applyScroll on every frame until it reaches zero.
	 */
	private static int cursorTimer;

	/**
	 * Every size, index, key slot and threshold in the class is read from this table, so it must
	 * be filled before any other code here runs.
	 */
	private static int[] constants;
	static {
		// Runs when the class loads, so the table and both icons exist before any constructor
		// reads them.
		Static.regClass(87);
		cinitclone();
	}
	
	/**
	 * Fills the constants table and loads both cell icons. clears undoes all of this, so after
	 * clears this must run again before a MenuScreen is built or drawn. For each icon, two byte
	 * arrays become strings through bytesToChars, blowfishDecrypt combines the two strings, and
	 * the resulting string goes to GameCanvas.loadImage.
	 */
	public static void cinitclone()
	{
		// Must come first, because every array length and index below is taken from the table.
		initConstants();
		final byte[] itemFirstBytes = new byte[constants[0]];
		itemFirstBytes[constants[1]] = (byte)constants[1];
		itemFirstBytes[constants[2]] = (byte)constants[3];
		itemFirstBytes[constants[4]] = (byte)constants[1];
		itemFirstBytes[constants[5]] = (byte)constants[6];
		itemFirstBytes[constants[7]] = (byte)constants[1];
		itemFirstBytes[constants[8]] = (byte)constants[9];
		itemFirstBytes[constants[10]] = (byte)constants[1];
		itemFirstBytes[constants[11]] = (byte)constants[12];
		itemFirstBytes[constants[13]] = (byte)constants[1];
		itemFirstBytes[constants[14]] = (byte)constants[15];
		itemFirstBytes[constants[16]] = (byte)constants[1];
		itemFirstBytes[constants[17]] = (byte)constants[12];
		itemFirstBytes[constants[18]] = (byte)constants[1];
		itemFirstBytes[constants[19]] = (byte)constants[20];
		itemFirstBytes[constants[21]] = (byte)constants[1];
		itemFirstBytes[constants[22]] = (byte)constants[23];
		final String itemFirst = StringCipher.bytesToChars(itemFirstBytes);
		final byte[] itemSecondBytes = new byte[constants[24]];
		itemSecondBytes[constants[1]] = (byte)constants[1];
		itemSecondBytes[constants[2]] = (byte)constants[25];
		itemSecondBytes[constants[4]] = (byte)constants[1];
		itemSecondBytes[constants[5]] = (byte)constants[26];
		itemSecondBytes[constants[7]] = (byte)constants[1];
		itemSecondBytes[constants[8]] = (byte)constants[27];
		itemSecondBytes[constants[10]] = (byte)constants[1];
		itemSecondBytes[constants[11]] = (byte)constants[26];
		itemSecondBytes[constants[13]] = (byte)constants[1];
		itemSecondBytes[constants[14]] = (byte)constants[9];
		itemSecondBytes[constants[16]] = (byte)constants[1];
		itemSecondBytes[constants[17]] = (byte)constants[28];
		itemSecondBytes[constants[18]] = (byte)constants[1];
		itemSecondBytes[constants[19]] = (byte)constants[29];
		itemSecondBytes[constants[21]] = (byte)constants[1];
		itemSecondBytes[constants[22]] = (byte)constants[30];
		itemSecondBytes[constants[0]] = (byte)constants[1];
		itemSecondBytes[constants[31]] = (byte)constants[32];
		itemSecondBytes[constants[33]] = (byte)constants[1];
		itemSecondBytes[constants[34]] = (byte)constants[35];
		itemSecondBytes[constants[36]] = (byte)constants[1];
		itemSecondBytes[constants[37]] = (byte)constants[38];
		itemSecondBytes[constants[39]] = (byte)constants[1];
		itemSecondBytes[constants[40]] = (byte)constants[41];
		itemSecondBytes[constants[42]] = (byte)constants[1];
		itemSecondBytes[constants[43]] = (byte)constants[44];
		itemSecondBytes[constants[45]] = (byte)constants[1];
		itemSecondBytes[constants[46]] = (byte)constants[47];
		itemSecondBytes[constants[48]] = (byte)constants[1];
		itemSecondBytes[constants[49]] = (byte)constants[50];
		itemSecondBytes[constants[51]] = (byte)constants[1];
		itemSecondBytes[constants[52]] = (byte)constants[53];
		itemSecondBytes[constants[54]] = (byte)constants[1];
		itemSecondBytes[constants[55]] = (byte)constants[56];
		itemSecondBytes[constants[57]] = (byte)constants[1];
		itemSecondBytes[constants[58]] = (byte)constants[59];
		itemSecondBytes[constants[60]] = (byte)constants[1];
		itemSecondBytes[constants[61]] = (byte)constants[62];
		itemSecondBytes[constants[63]] = (byte)constants[1];
		itemSecondBytes[constants[64]] = (byte)constants[26];
		itemSecondBytes[constants[65]] = (byte)constants[1];
		itemSecondBytes[constants[66]] = (byte)constants[20];
		itemSecondBytes[constants[67]] = (byte)constants[1];
		itemSecondBytes[constants[35]] = (byte)constants[68];
		itemSecondBytes[constants[69]] = (byte)constants[1];
		itemSecondBytes[constants[70]] = (byte)constants[71];
		itemSecondBytes[constants[72]] = (byte)constants[1];
		itemSecondBytes[constants[50]] = (byte)constants[44];
		itemSecondBytes[constants[12]] = (byte)constants[1];
		itemSecondBytes[constants[73]] = (byte)constants[6];
		itemSecondBytes[constants[74]] = (byte)constants[1];
		itemSecondBytes[constants[75]] = (byte)constants[76];
		itemSecondBytes[constants[47]] = (byte)constants[1];
		itemSecondBytes[constants[77]] = (byte)constants[12];
		itemSecondBytes[constants[78]] = (byte)constants[1];
		itemSecondBytes[constants[3]] = (byte)constants[79];
		itemSecondBytes[constants[80]] = (byte)constants[1];
		itemSecondBytes[constants[23]] = (byte)constants[81];
		itemSecondBytes[constants[82]] = (byte)constants[1];
		itemSecondBytes[constants[83]] = (byte)constants[12];
		itemSecondBytes[constants[84]] = (byte)constants[1];
		itemSecondBytes[constants[85]] = (byte)constants[71];
		itemSecondBytes[constants[86]] = (byte)constants[1];
		itemSecondBytes[constants[87]] = (byte)constants[38];
		// The selected-cell icon below is produced the same way, from its own pair of byte arrays.
		itemIcon = GameCanvas.loadImage(StringCipher.blowfishDecrypt(itemFirst, StringCipher.bytesToChars(itemSecondBytes)));
		final byte[] selectedFirstBytes = new byte[constants[0]];
		selectedFirstBytes[constants[1]] = (byte)constants[1];
		selectedFirstBytes[constants[2]] = (byte)constants[80];
		selectedFirstBytes[constants[4]] = (byte)constants[1];
		selectedFirstBytes[constants[5]] = (byte)constants[88];
		selectedFirstBytes[constants[7]] = (byte)constants[1];
		selectedFirstBytes[constants[8]] = (byte)constants[75];
		selectedFirstBytes[constants[10]] = (byte)constants[1];
		selectedFirstBytes[constants[11]] = (byte)constants[80];
		selectedFirstBytes[constants[13]] = (byte)constants[1];
		selectedFirstBytes[constants[14]] = (byte)constants[3];
		selectedFirstBytes[constants[16]] = (byte)constants[1];
		selectedFirstBytes[constants[17]] = (byte)constants[12];
		selectedFirstBytes[constants[18]] = (byte)constants[1];
		selectedFirstBytes[constants[19]] = (byte)constants[15];
		selectedFirstBytes[constants[21]] = (byte)constants[1];
		selectedFirstBytes[constants[22]] = (byte)constants[6];
		final String selectedFirst = StringCipher.bytesToChars(selectedFirstBytes);
		final byte[] selectedSecondBytes = new byte[constants[24]];
		selectedSecondBytes[constants[1]] = (byte)constants[1];
		selectedSecondBytes[constants[2]] = (byte)constants[9];
		selectedSecondBytes[constants[4]] = (byte)constants[1];
		selectedSecondBytes[constants[5]] = (byte)constants[89];
		selectedSecondBytes[constants[7]] = (byte)constants[1];
		selectedSecondBytes[constants[8]] = (byte)constants[90];
		selectedSecondBytes[constants[10]] = (byte)constants[1];
		selectedSecondBytes[constants[11]] = (byte)constants[71];
		selectedSecondBytes[constants[13]] = (byte)constants[1];
		selectedSecondBytes[constants[14]] = (byte)constants[78];
		selectedSecondBytes[constants[16]] = (byte)constants[1];
		selectedSecondBytes[constants[17]] = (byte)constants[91];
		selectedSecondBytes[constants[18]] = (byte)constants[1];
		selectedSecondBytes[constants[19]] = (byte)constants[29];
		selectedSecondBytes[constants[21]] = (byte)constants[1];
		selectedSecondBytes[constants[22]] = (byte)constants[27];
		selectedSecondBytes[constants[0]] = (byte)constants[1];
		selectedSecondBytes[constants[31]] = (byte)constants[56];
		selectedSecondBytes[constants[33]] = (byte)constants[1];
		selectedSecondBytes[constants[34]] = (byte)constants[59];
		selectedSecondBytes[constants[36]] = (byte)constants[1];
		selectedSecondBytes[constants[37]] = (byte)constants[44];
		selectedSecondBytes[constants[39]] = (byte)constants[1];
		selectedSecondBytes[constants[40]] = (byte)constants[92];
		selectedSecondBytes[constants[42]] = (byte)constants[1];
		selectedSecondBytes[constants[43]] = (byte)constants[73];
		selectedSecondBytes[constants[45]] = (byte)constants[1];
		selectedSecondBytes[constants[46]] = (byte)constants[47];
		selectedSecondBytes[constants[48]] = (byte)constants[1];
		selectedSecondBytes[constants[49]] = (byte)constants[93];
		selectedSecondBytes[constants[51]] = (byte)constants[1];
		selectedSecondBytes[constants[52]] = (byte)constants[29];
		selectedSecondBytes[constants[54]] = (byte)constants[1];
		selectedSecondBytes[constants[55]] = (byte)constants[90];
		selectedSecondBytes[constants[57]] = (byte)constants[1];
		selectedSecondBytes[constants[58]] = (byte)constants[35];
		selectedSecondBytes[constants[60]] = (byte)constants[1];
		selectedSecondBytes[constants[61]] = (byte)constants[26];
		selectedSecondBytes[constants[63]] = (byte)constants[1];
		selectedSecondBytes[constants[64]] = (byte)constants[29];
		selectedSecondBytes[constants[65]] = (byte)constants[1];
		selectedSecondBytes[constants[66]] = (byte)constants[53];
		selectedSecondBytes[constants[67]] = (byte)constants[1];
		selectedSecondBytes[constants[35]] = (byte)constants[71];
		selectedSecondBytes[constants[69]] = (byte)constants[1];
		selectedSecondBytes[constants[70]] = (byte)constants[94];
		selectedSecondBytes[constants[72]] = (byte)constants[1];
		selectedSecondBytes[constants[50]] = (byte)constants[95];
		selectedSecondBytes[constants[12]] = (byte)constants[1];
		selectedSecondBytes[constants[73]] = (byte)constants[96];
		selectedSecondBytes[constants[74]] = (byte)constants[1];
		selectedSecondBytes[constants[75]] = (byte)constants[50];
		selectedSecondBytes[constants[47]] = (byte)constants[1];
		selectedSecondBytes[constants[77]] = (byte)constants[75];
		selectedSecondBytes[constants[78]] = (byte)constants[1];
		selectedSecondBytes[constants[3]] = (byte)constants[78];
		selectedSecondBytes[constants[80]] = (byte)constants[1];
		selectedSecondBytes[constants[23]] = (byte)constants[97];
		selectedSecondBytes[constants[82]] = (byte)constants[1];
		selectedSecondBytes[constants[83]] = (byte)constants[80];
		selectedSecondBytes[constants[84]] = (byte)constants[1];
		selectedSecondBytes[constants[85]] = (byte)constants[41];
		selectedSecondBytes[constants[86]] = (byte)constants[1];
		selectedSecondBytes[constants[87]] = (byte)constants[98];
		selectedItemIcon = GameCanvas.loadImage(StringCipher.blowfishDecrypt(selectedFirst, StringCipher.bytesToChars(selectedSecondBytes)));
	}
	/**
	 * Reads the constants table, so the class's static setup must already have filled it. The
	 * title item is created only on non-touch devices, placed relative to the bottom-right of the
	 * screen; on touch devices it stays null.
	 */
	public MenuScreen()
	{
		this.cancelItem = new MenuItem(Resources.cancelText, this.constants[1]);
		this.titleItem = (GameCanvas.isTouch ? null : new MenuItem(Resources.titleText, this.constants[1], GameCanvas.screenWidth - this.constants[25], GameCanvas.screenHeight - MenuScreen2.offsetY + this.constants[2]));
		this.pendingItem = null;
		// Keeps the three most recent pointer x positions, newest at index 0, for drag deltas and
		// flick speed.
		this.positionHistory = new int[this.constants[5]];
	}

	/**
	 * Resets both flags, the current dialog and the banner even when the vector is empty; an empty
	 * vector leaves the previous items and layout unchanged. The vector is stored by reference,
	 * and handleEvent later empties and refills that same object.
	 */
	public final void setItems(final SafeVector items)
	{
		this.interactive = (this.soundPending = (this.constants[1] != 0));
		DialogBox.current = null;
		BannerDisplay.hide();
		if (items.size() != 0)
		{
			this.items = items;
			// cellHeight and bottomMargin get the same value. cellHeight is the horizontal pitch
			// of each cell, and bottomMargin is the cell's height for hit tests and text centring.
			this.cellHeight = this.constants[84];
			this.bottomMargin = this.constants[84];
			for (int i = this.constants[1]; i < items.size(); ++i)
			{
				final MenuItem item = (MenuItem)items.elementAt(i);
				// A name wider than the cell minus eight pixels is split into lines stored in
				// options. drawList prints options when present and the bare name otherwise.
				if (BitmapFont.slotJ.getTextWidth(item.name) > this.cellHeight - this.constants[13])
				{
					item.options = BitmapFont.slotJ.splitLines(item.name, this.cellHeight - this.constants[13]);
				}
			}
			// Centres the strip. With a 240-pixel screen and 60-pixel cells, three items start at
			// (240 - 180) / 2 = 30. A strip wider than the screen would start negative, so it is
			// raised to 1 and scrolling covers the rest.
			this.startX = (GameCanvas.screenWidth - items.size() * this.cellHeight) / this.constants[4];
			if (this.startX < this.constants[2])
			{
				this.startX = this.constants[2];
			}
			// Rests the strip above the bottom frame bar, and touch devices raise it three more
			// pixels.
			this.targetY = GameCanvas.screenHeight - this.bottomMargin - (FrameDrawer.barThickness + this.constants[2]);
			if (GameCanvas.isTouch)
			{
				this.targetY -= this.constants[5];
			}
			// Starts at rest, so the vertical easing in applyScroll does nothing until scrollY is
			// raised above targetY.
			this.scrollY = this.targetY;
			this.active = (this.constants[2] != 0);
			this.selectedIndex = this.constants[1];
			// Four 60-pixel cells on a 200-pixel screen allow 40 pixels of scrolling. A strip that
			// fits the screen gets its negative result raised.
			MenuScreen.maxOffset = this.items.size() * this.cellHeight - GameCanvas.screenWidth;
			if (MenuScreen.maxOffset < 0) {
				MenuScreen.maxOffset = this.constants[1];
			}
			MenuScreen.targetOffset = this.constants[1];
			MenuScreen.currentOffset = this.constants[1];
			MenuScreen.cursorTimer = this.constants[74];
			this.listWidth = items.size() * this.cellHeight - this.constants[2];
			if (this.listWidth > GameCanvas.screenWidth - this.constants[4]) {
				this.listWidth = GameCanvas.screenWidth - this.constants[4];
			}
			// Touch devices start with nothing highlighted, so the first tap makes the choice. Key
			// devices start on the first item.
			if (GameCanvas.isTouch) {
				this.selectedIndex = this.constants[99];
			}
		}
	}

	/**
	 * Handles one frame of input while the menu is active. At most one key branch runs per call.
	 * After the keys, the history-mode remove entry is rebuilt and key moves recentre the strip.
	 * Touch input then either closes the menu on a release outside the strip, or drives press,
	 * drag and release inside it.
	 */
	public final void update()
	{
		if (this.active)
		{
			if (this.repeatTimer > 0) {
				--this.repeatTimer;
			}
			// Set only by the two movement keys. It decides whether the strip recentres on the new
			// selection further down.
			boolean moved = this.constants[1] != 0;
			if (GameCanvas.keyPressed[this.constants[4]] || GameCanvas.keyPressed[this.constants[7]])
			{
				moved = (this.constants[2] != 0);
				// Moving back from the first item wraps to the last: with five items, index 0
				// becomes 4.
				--this.selectedIndex;
				if (this.selectedIndex < 0) {
					this.selectedIndex = this.items.size() - this.constants[2];
				}
			}
			else if (GameCanvas.keyPressed[this.constants[13]] || GameCanvas.keyPressed[this.constants[10]])
			{
				moved = (this.constants[2] != 0);
				// Moving forward past the last item wraps back to the first.
				++this.selectedIndex;
				if (this.selectedIndex > this.items.size() - this.constants[2]) {
					this.selectedIndex = this.constants[1];
				}
			}
			else if (GameCanvas.keyPressed[this.constants[8]])
			{
				// pendingItem still holds the entry built in the previous call, because it is
				// cleared and rebuilt only after these key checks.
				if (this.pendingItem != null)
				{
					if (this.pendingItem.action > 0)
					{
						// Actions owned by GameState go to its performAction. Every other pending
						// entry is routed to this screen's handleEvent.
						if (this.pendingItem.handler == GameState.getInstance()) {
							GameState.getInstance().performAction(this.pendingItem.action, this.pendingItem.data);
						}
						else {
							this.handleEvent(this.pendingItem.action, this.pendingItem.data);
						}
					}
				}
				else {
					// With no remove entry pending, the fire key starts a two-frame countdown, and
					// applyScroll activates the selected item when it ends.
					this.animState = this.constants[4];
				}
			}
			else if (GameCanvas.keyPressed[this.constants[18]])
			{
				if (this.cancelItem.action > 0) {
					this.handleEvent(this.cancelItem.action, this.cancelItem.data);
				}
				else {
					this.animState = this.constants[4];
				}
			}
			else if (!this.interactive && (GameCanvas.keyPressed[this.constants[19]] || MenuScreen2.canPlace(this.titleItem)))
			{
				this.active = (this.constants[1] != 0);
				BannerDisplay.hide();
				if (this.soundPending)
				{
					NetworkSender.getInstance().sendCode18((byte)this.constants[2], GameState3.getInstance().player.target.id, GameCanvas.hud.id, this.constants[1]);
					this.soundPending = (this.constants[1] != 0);
				}
			}
			// Rebuilt from scratch on every call, so the remove entry exists only while the
			// current selection qualifies for it.
			this.pendingItem = null;
			if (GameState.showingHistory && !GameCanvas.isTouch)
			{
				if (this.selectedIndex != this.constants[99])
				{
					final MenuItem item = (MenuItem)this.items.elementAt(this.selectedIndex);
					final PageHistory history;
					// Only an entry whose history has pageCount 2 offers the remove action
					// constants[100], which handleEvent recognises.
					if ((history = PageHistoryStore.getInstance().findItem(item.name)) != null && history.pageCount == this.constants[4]) {
						this.pendingItem = new MenuItem(Resources.removeText, this, this.constants[100], history);
					}
				}
			}
			if (moved)
			{
				// Places the right edge of the selected cell at the screen centre. Index 3 with
				// 60-pixel cells on a 240-pixel screen gives 180 + 60 - 120 = 120, which is then
				// clamped into 0..maxOffset.
				MenuScreen.targetOffset = this.selectedIndex * this.cellHeight + this.cellHeight - GameCanvas.screenWidth / this.constants[4];
				if (MenuScreen.targetOffset > MenuScreen.maxOffset) {
					MenuScreen.targetOffset = MenuScreen.maxOffset;
				}
				if (MenuScreen.targetOffset < 0) {
					MenuScreen.targetOffset = this.constants[1];
				}
				// At either end of the list, which is also where a wrap lands, the drawn offset
				// jumps straight to the target instead of easing across the whole strip.
				if (this.selectedIndex == this.items.size() - this.constants[2] || this.selectedIndex == 0) {
					MenuScreen.currentOffset = MenuScreen.targetOffset;
				}
			}
			// A release outside the strip closes the menu, but only once repeatTimer has run out
			// and no drag is in progress.
			if (this.repeatTimer <= 0 && !this.interactive && GameCanvas.isPointerReleased && !GameCanvas.isPointerIn(this.startX, this.targetY, this.listWidth, this.bottomMargin) && !this.dragging)
			{
				this.dragStart = (this.moveFrames = this.constants[1]);
				this.dragging = (this.constants[1] != 0);
				this.active = (this.constants[1] != 0);
				// Consumes the shared release flag, so it is handled only once.
				GameCanvas.isPointerReleased = (this.constants[1] != 0);
				if (this.soundPending)
				{
					NetworkSender.getInstance().sendCode18((byte)this.constants[2], GameState3.getInstance().player.target.id, GameCanvas.hud.id, this.constants[1]);
					this.soundPending = (this.constants[1] != 0);
				}
			}
			else
			{
				if (GameCanvas.isPointerDown)
				{
					// A press inside the strip starts a drag, and the whole history is filled with
					// the press position so the first deltas are zero.
					if (!this.dragging && GameCanvas.isPointerIn(this.startX, this.targetY, this.listWidth, this.bottomMargin))
					{
						// Keep a short history of pointer positions to estimate the flick speed
						for (int i = this.constants[1]; i < this.positionHistory.length; ++i) {
							this.positionHistory[i] = GameCanvas.touchX;
						}
						this.dragStart = GameCanvas.touchX;
						this.dragging = (this.constants[2] != 0);
						// Remembers whether the strip was still flicking, then stops the flick;
						// that press can then only halt the strip.
						this.momentum = ((this.velocity != 0) ? (this.constants[2] != 0) : (this.constants[1] != 0));
						this.velocity = this.constants[1];
					}
					else if (this.dragging)
					{
						// After more than constants[8] frames, if the finger has not moved since
						// the press, the cell under it becomes selected.
						if ((this.moveFrames += this.constants[2]) > this.constants[8]) {
							if (this.dragStart == GameCanvas.touchX && !this.momentum)
							{
								this.dragStart = this.constants[101];
								// Finds the cell under the finger. The strip-space x is
								// targetOffset plus touchX minus startX, so offset 120, touch 90
								// and start 30 with 60-pixel cells give 180 / 60 = 3.
								this.selectedIndex = (MenuScreen.targetOffset + GameCanvas.touchX - this.startX) / this.cellHeight;
							}
						}
						int delta;
						// Any horizontal motion since the last frame cancels the selection, so a
						// drag never activates a cell.
						if ((delta = GameCanvas.touchX - this.positionHistory[this.constants[1]]) != 0 && this.selectedIndex != this.constants[99]) {
							this.selectedIndex = this.constants[99];
						}
						// Shifts older positions down one slot, dropping the oldest, before the
						// newest is stored at index 0.
						for (int j = this.positionHistory.length - this.constants[2]; j > 0; --j) {
							this.positionHistory[j] = this.positionHistory[j - this.constants[2]];
						}
						this.positionHistory[this.constants[1]] = GameCanvas.touchX;
						// targetOffset moves opposite to the finger and stays clamped, while
						// currentOffset below is not clamped. Dragging right by 10 lowers both
						// offsets by 10.
						MenuScreen.targetOffset -= delta;
						if (MenuScreen.targetOffset < 0) {
							MenuScreen.targetOffset = this.constants[1];
						}
						if (MenuScreen.targetOffset > MenuScreen.maxOffset) {
							MenuScreen.targetOffset = MenuScreen.maxOffset;
						}
						// Once the drawn offset is past either end, further motion counts half,
						// which gives a resistance feel until the spring pulls it back.
						if (MenuScreen.currentOffset < 0 || MenuScreen.currentOffset > MenuScreen.maxOffset) {
							delta /= this.constants[4];
						}
						MenuScreen.currentOffset -= delta;
					}
				}
				// The release ends the drag and is classified as a tap, a finished long press, or
				// a free release that may snap back or flick.
				if (GameCanvas.isPointerReleased && this.dragging)
				{
					final int delta = GameCanvas.touchX - this.positionHistory[this.constants[1]];
					GameCanvas.isPointerReleased = (this.constants[1] != 0);
					// A tap needs little motion in the last frame and over the whole drag, and
					// must not have started by stopping a flick.
					if (MathUtil.abs(delta) < this.constants[36] && MathUtil.abs(GameCanvas.touchX - this.dragStart) < this.constants[36] && !this.momentum)
					{
						this.velocity = this.constants[1];
						// Freezes scrolling at the drawn position, so the tapped cell is computed
						// against what was on screen.
						MenuScreen.targetOffset = MenuScreen.currentOffset;
						this.dragStart = this.constants[101];
						this.selectedIndex = (MenuScreen.targetOffset + GameCanvas.touchX - this.startX) / this.cellHeight;
						// A tap past the last cell, while the strip springs back from overshoot,
						// selects nothing.
						if (this.selectedIndex > this.items.size() - this.constants[2]) {
							this.selectedIndex = this.constants[99];
						}
						this.moveFrames = this.constants[1];
						// A tap waits constants[16] frames before activation, while a finished
						// long press waits only one frame.
						this.animState = this.constants[16];
					}
					else if (this.selectedIndex != this.constants[99] && this.moveFrames > this.constants[8])
					{
						// A long press that already selected a cell activates it on the next
						// applyScroll.
						this.moveFrames = this.constants[1];
						this.animState = this.constants[2];
					}
					else if (this.selectedIndex == this.constants[99] && !this.momentum)
					{
						// Released with nothing selected. An overshoot is sent back to the nearest
						// end, where the spring eases it in; otherwise the release may become a
						// flick.
						if (MenuScreen.currentOffset < 0)
						{
							MenuScreen.targetOffset = this.constants[1];
						}
						else if (MenuScreen.currentOffset > MenuScreen.maxOffset)
						{
							MenuScreen.targetOffset = MenuScreen.maxOffset;
						}
						else
						{
							// The three differences telescope to touchX minus the oldest history
							// entry, which is the motion over the last three frames: touch 100
							// with oldest 70 gives 30.
							final int flick = GameCanvas.touchX - this.positionHistory[this.constants[1]] + (this.positionHistory[this.constants[1]] - this.positionHistory[this.constants[2]]) + (this.positionHistory[this.constants[2]] - this.positionHistory[this.constants[4]]);
							int speed;
							// Only motion beyond the constants[16] or constants[102] thresholds
							// starts a flick, and always at that fixed speed. Weaker motion gives
							// zero.
							if (flick > this.constants[16])
							{
								speed = this.constants[16];
							}
							else if (flick < this.constants[102])
							{
								speed = this.constants[102];
							}
							else
							{
								speed = this.constants[1];
							}
							// Negated because a finger moving right must lower the offset.
							// applyScroll divides by constants[88] again, so the first frame moves
							// by -speed.
							this.velocity = -speed * this.constants[88];
						}
					}
					// Clears the drag state and the release flag whichever way the release was
					// classified.
					this.dragging = (this.constants[1] != 0);
					this.moveFrames = this.constants[1];
					GameCanvas.isPointerReleased = (this.constants[1] != 0);
				}
				// Runs on every active frame that is not closed by an outside release.
				GameCanvas.clearVisited();
				GameCanvas.clearSeen();
			}
		}
	}

	/**
	 * Paints every item cell. items is read without a null check, so calling this before setItems
	 * throws; that exception, like any other here, is caught and printed, leaving the frame partly
	 * drawn.
	 */
	public final void drawList(final ScaledGraphics scaledGraphics)
	{
		try
		{
			// Clears any translation left by earlier drawing, then shifts the whole strip left by
			// currentOffset, so individual cells need no scroll offset.
			scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
			scaledGraphics.translate(-MenuScreen.currentOffset, this.constants[1]);
			if (GameCanvas.isTouch)
			{
				for (int i = this.constants[1]; i < this.items.size(); ++i)
				{
					if (i == this.selectedIndex) {
						// Cell i starts at startX + i * cellHeight in strip space. Only the cell
						// equal to selectedIndex gets the highlighted icon, so -1 highlights none.
						scaledGraphics.drawImage(MenuScreen.selectedItemIcon, this.startX + i * this.cellHeight + this.constants[2], this.scrollY + this.constants[2], this.constants[1]);
					}
					else {
						scaledGraphics.drawImage(MenuScreen.itemIcon, this.startX + i * this.cellHeight + this.constants[2], this.scrollY + this.constants[2], this.constants[1]);
					}
					String[] options = ((MenuItem)this.items.elementAt(i)).options;
					if (options == null) {
						options = new String[] { ((MenuItem)this.items.elementAt(i)).name };
					}
					// Centres the text block vertically in the cell. Two lines of 12 pixels in a
					// 60-high cell start (60 - 24) / 2 + 1 = 19 below scrollY.
					final int textY = this.scrollY + (this.bottomMargin - options.length * this.constants[21]) / this.constants[4] + this.constants[2];
					for (int j = this.constants[1]; j < options.length; ++j)
					{
						if (GameState.showingHistory && PageHistoryStore.getInstance().hasTag(options[j]))
						{
							// Switches fonts according to animFrame, so tagged names flash while
							// history is shown.
							if (GameCanvas.animFrame % this.constants[16] > this.constants[8]) {
								BitmapFont.slotL.drawText(scaledGraphics, options[j], this.startX + i * this.cellHeight + this.cellHeight / this.constants[4] - this.constants[4], textY + j * this.constants[21], this.constants[4]);
							}
							else {
								BitmapFont.slotJ.drawText(scaledGraphics, options[j], this.startX + i * this.cellHeight + this.cellHeight / this.constants[4] - this.constants[4], textY + j * this.constants[21], this.constants[4]);
							}
						}
						else {
							BitmapFont.slotJ.drawText(scaledGraphics, options[j], this.startX + i * this.cellHeight + this.cellHeight / this.constants[4] - this.constants[4], textY + j * this.constants[21], this.constants[4]);
						}
					}
				}
			}
			else
			{
				// Draws the same cells as the touch branch, but icons and text are raised by
				// constants[40] pixels.
				for (int i = this.constants[1]; i < this.items.size(); ++i)
				{
					if (i == this.selectedIndex) {
						scaledGraphics.drawImage(MenuScreen.selectedItemIcon, this.startX + i * this.cellHeight + this.constants[2], this.scrollY + this.constants[2] - this.constants[40], this.constants[1]);
					}
					else {
						scaledGraphics.drawImage(MenuScreen.itemIcon, this.startX + i * this.cellHeight + this.constants[2], this.scrollY + this.constants[2] - this.constants[40], this.constants[1]);
					}
					String[] options = ((MenuItem)this.items.elementAt(i)).options;
					if (options == null) {
						options = new String[] { ((MenuItem)this.items.elementAt(i)).name };
					}
					final int textY = this.scrollY + (this.bottomMargin - options.length * this.constants[21]) / this.constants[4] + this.constants[2] - this.constants[40];
					for (int j = this.constants[1]; j < options.length; ++j)
					{
						if (GameState.showingHistory && PageHistoryStore.getInstance().hasTag(options[j]))
						{
							if (GameCanvas.animFrame % this.constants[16] > this.constants[8]) {
								BitmapFont.slotL.drawText(scaledGraphics, options[j], this.startX + i * this.cellHeight + this.cellHeight / this.constants[4] - this.constants[4], textY + j * this.constants[21], this.constants[4]);
							}
							else {
								BitmapFont.slotJ.drawText(scaledGraphics, options[j], this.startX + i * this.cellHeight + this.cellHeight / this.constants[4] - this.constants[4], textY + j * this.constants[21], this.constants[4]);
							}
						}
						else {
							BitmapFont.slotJ.drawText(scaledGraphics, options[j], this.startX + i * this.cellHeight + this.cellHeight / this.constants[4] - this.constants[4], textY + j * this.constants[21], this.constants[4]);
						}
					}
				}
			}
			// Restores the origin so later drawing is not shifted by the scroll.
			scaledGraphics.translate(-scaledGraphics.getTranslateX(), -scaledGraphics.getTranslateY());
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Each call advances one frame of animation that does not depend on input: the flick, the
	 * spring easing of currentOffset, the vertical slide of scrollY, the cursorTimer decay and the
	 * activation countdown. It does not read the pointer or keys.
	 */
	public final void applyScroll()
	{
		if (this.velocity != 0 && !this.dragging)
		{
			// A flick paused by a new drag resumes only after the drag ends, because dragging
			// skips this block.
			MenuScreen.targetOffset += this.velocity / this.constants[88];
			if (MenuScreen.targetOffset < 0) {
				MenuScreen.targetOffset = this.constants[1];
			}
			else if (MenuScreen.targetOffset > MenuScreen.maxOffset) {
				MenuScreen.targetOffset = MenuScreen.maxOffset;
			}
			else {
				// Inside the range the drawn offset follows the flick directly. At a clamped end
				// it is left behind for the spring below to ease in.
				MenuScreen.currentOffset = MenuScreen.targetOffset;
			}
			// Decays the speed by the ratio constants[14] / constants[16] every frame.
			this.velocity = this.velocity * this.constants[14] / this.constants[16];
			// Speeds inside the band between constants[103] and constants[88] round to a stop, so
			// the flick ends instead of creeping.
			if (this.velocity < this.constants[88] && this.velocity > this.constants[103]) {
				this.velocity = this.constants[1];
			}
		}
		// Ease the displayed offset towards the target offset
		if (MenuScreen.currentOffset != MenuScreen.targetOffset && !this.dragging)
		{
			// The gap is scaled up by four and half-integrated into springVelocity. A gap of 100
			// with springVelocity at 0 gives a force of 400, which moves the offset 400 >> 4 = 25.
			this.springForce = MenuScreen.targetOffset - MenuScreen.currentOffset << this.constants[4];
			this.springVelocity += this.springForce;
			MenuScreen.currentOffset += (this.springVelocity >> this.constants[7]);
			// Keeps only the bits selected by constants[22] as remainder, so the spring does not
			// keep its momentum from frame to frame.
			this.springVelocity &= this.constants[22];
		}
		if (this.scrollY > this.targetY)
		{
			// Covers half the remaining distance each frame, never less than one pixel. A gap of
			// 10 closes as 5, 2, 1, 1, 1.
			int step = this.scrollY - this.targetY >> this.constants[2];
			if (step < this.constants[2]) {
				step = this.constants[2];
			}
			this.scrollY -= step;
		}
		if (MenuScreen.cursorTimer != 0)
		{
			// Halves the timer each frame. A negative value would stay at -1 under the arithmetic
			// shift, so negatives are reset instead.
			MenuScreen.cursorTimer >>= this.constants[2];
			if (MenuScreen.cursorTimer < 0) {
				MenuScreen.cursorTimer = this.constants[1];
			}
		}
		if (this.animState > 0)
		{
			this.animState -= this.constants[2];
			// Every countdown frame turns history display off.
			GameState.showingHistory = (this.constants[1] != 0);
			if (this.animState == 0)
			{
				this.active = (this.constants[1] != 0);
				// -1 means nothing was tapped, so the menu simply closes.
				if (this.selectedIndex < 0) {
					return;
				}
				final MenuItem item;
				if ((item = (MenuItem)this.items.elementAt(this.selectedIndex)) != null) {
					item.activate();
				}
			}
		}
	}

	/**
	 * Only the remove action constants[100] does anything here. It deletes the given history entry
	 * from the store, rebuilds the list from the remaining entries plus two fixed extra entries,
	 * and repeats the layout from setItems without resetting the selection or the flags.
	 */
	@Override
	public final void handleEvent(final int action, final Object data)
	{
		if (action == this.constants[100])
		{
			final PageHistory history = (PageHistory)data;
			// items is the same vector that was passed to setItems, so whoever owns it also sees
			// the rebuilt contents.
			this.items.removeAllElements();
			PageHistoryStore.getInstance().removeTag(history.title);
			PageHistoryStore.getInstance().items.removeElement(history);
			for (int i = this.constants[1]; i < PageHistoryStore.getInstance().items.size(); ++i)
			{
				final PageHistory entry = (PageHistory)PageHistoryStore.getInstance().items.elementAt(i);
				// Each remaining entry gets action constants[104] and its new position in the
				// store as data, so the indexes are renumbered after the removal.
				this.items.addElement(new MenuItem(entry.title, null, this.constants[104], new Integer(i)));
			}
			this.items.addElement(new MenuItem(Resources.firstExtraEntryText, null, this.constants[105], null));
			this.items.addElement(new MenuItem(Resources.secondExtraEntryText, null, this.constants[106], null));
			// Reapplies the line wrapping from setItems, because every MenuItem here is new and
			// has no options yet.
			for (int i = this.constants[1]; i < this.items.size(); ++i)
			{
				final MenuItem item = (MenuItem)this.items.elementAt(i);
				if (BitmapFont.slotJ.getTextWidth(item.name) > this.cellHeight - this.constants[13]) {
					item.options = BitmapFont.slotJ.splitLines(item.name, this.cellHeight - this.constants[13]);
				}
			}
			this.startX = (GameCanvas.screenWidth - this.items.size() * this.cellHeight) / this.constants[4];
			if (this.startX < this.constants[2]) {
				this.startX = this.constants[2];
			}
			this.listWidth = this.items.size() * this.cellHeight - this.constants[2];
			if (this.listWidth > GameCanvas.screenWidth - this.constants[4]) {
				this.listWidth = GameCanvas.screenWidth - this.constants[4];
			}
			MenuScreen.maxOffset = this.items.size() * this.cellHeight - GameCanvas.screenWidth;
			if (MenuScreen.maxOffset < 0) {
				MenuScreen.maxOffset = this.constants[1];
			}
			// Recentres on the unchanged selectedIndex with the same formula and clamping that
			// update uses after a key move.
			MenuScreen.targetOffset = this.selectedIndex * this.cellHeight + this.cellHeight - GameCanvas.screenWidth / this.constants[4];
			if (MenuScreen.targetOffset > MenuScreen.maxOffset) {
				MenuScreen.targetOffset = MenuScreen.maxOffset;
			}
			if (MenuScreen.targetOffset < 0) {
				MenuScreen.targetOffset = this.constants[1];
			}
			if (this.selectedIndex == this.items.size() - this.constants[2] || this.selectedIndex == 0) {
				MenuScreen.currentOffset = MenuScreen.targetOffset;
			}
		}
	}

	// Lookup table of the integer constants used throughout this class
	private static void initConstants() {
        // Refilled on each cinitclone call. Index 99 holds -1, the no-selection marker, and index
        // 2 holds 1, which is used as a step and, when compared with zero, as true.
        constants = new int[107];
        constants[0] = 1 << (1 << (1 << 1));
        constants[1] = (0x69 ^ 0x6c) << (1 << (1 << 1)) & ~((0x58 ^ 0x5d) << (1 << (1 << 1)));
        constants[2] = 1;
        constants[3] = 0x6f ^ 0x58;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = ((0x5d ^ 0x56) << (1 << (1 << 1)) ^ 32 + 110 - 15 + 4) << 1;
        constants[7] = 1 << (1 << 1);
        constants[8] = 0x52 ^ 0x57;
        constants[9] = 0x4a ^ 0x29;
        constants[10] = 3 << 1;
        constants[11] = 0x4a ^ 0x4d;
        constants[12] = 3 << (1 << (1 << 1));
        constants[13] = 1 << 3;
        constants[14] = (0x32 ^ 0x29) << (1 << 1) ^ (0xc4 ^ 0xa1);
        constants[15] = ((0xc4 ^ 0xc1) << 1 ^ (0x36 ^ 0xd)) << 1;
        constants[16] = (0xb ^ 0xe) << 1;
        constants[17] = 0xa2 ^ 0xa9;
        constants[18] = 3 << (1 << 1);
        constants[19] = 44 + 6 - 38 + 125 ^ (0x17 ^ 0x36) << (1 << 1);
        constants[20] = 0x12 ^ 0x77;
        constants[21] = (0x2b ^ 0x7e ^ (7 ^ 0x2e) << 1) << 1;
        constants[22] = 0x5c ^ 0x17 ^ (0x69 ^ 0x78) << (1 << 1);
        constants[23] = 0x1b ^ 0x22;
        constants[24] = 1 << (3 << 1);
        constants[25] = 0xa ^ 0x1b ^ (0x2c ^ 7) << 1;
        constants[26] = 0xbd ^ 0xc4;
        constants[27] = (0x8d ^ 0xb6) << 1;
        constants[28] = (0xbf ^ 0x9c) << 1;
        constants[29] = (0x63 ^ 0x56 ^ (0x44 ^ 0x59) << 1) << 3;
        constants[30] = (0x2d ^ 8) << 1;
        constants[31] = 0xdc ^ 0xbb ^ (0x28 ^ 0x13) << 1;
        constants[32] = 31 + 109 - 109 + 174 ^ (0xbd ^ 0x98) << (1 << 1);
        constants[33] = (0x19 ^ 0x10) << 1;
        constants[34] = 0x22 ^ 0x31;
        constants[35] = 0x4d ^ 0x2e ^ (6 ^ 0xf) << 3;
        constants[36] = (98 + 125 - 191 + 127 ^ (0x43 ^ 0xe) << 1) << (1 << 1);
        constants[37] = 0x3e ^ 0x2b;
        constants[38] = (1 << (3 << 1) ^ (0xd8 ^ 0xb3)) << 1;
        constants[39] = (0x86 ^ 0x8d) << 1;
        constants[40] = 0xf ^ 0x18;
        constants[41] = (0x6e ^ 0x4d) << 1 ^ (0x99 ^ 0xa8);
        constants[42] = 3 << 3;
        constants[43] = 0x37 ^ 0x2e;
        constants[44] = (0xc4 ^ 0xc1) << (1 << (1 << 1));
        constants[45] = (0x44 ^ 0x49) << 1;
        constants[46] = 3 << 1 ^ (0xb1 ^ 0xac);
        constants[47] = (1 << (8 ^ 0xf) ^ 74 + 54 - 41 + 54) << (1 << 1);
        constants[48] = ((0xf9 ^ 0xb4) << 1 ^ 19 + 114 - -12 + 12) << (1 << 1);
        constants[49] = 0x7c ^ 0x61;
        constants[50] = 0xcb ^ 0x92 ^ (0x25 ^ 0x1e) << 1;
        constants[51] = ((5 ^ 0xa) << 1 ^ (0xbf ^ 0xae)) << 1;
        constants[52] = 0x85 ^ 0x9a;
        constants[53] = 0xff ^ 0x90;
        constants[54] = 1 << (0x61 ^ 0x64);
        constants[55] = 0x1c ^ 0x3d;
        constants[56] = ((0x2c ^ 7) << (1 << 1) ^ 157 + 25 - 120 + 129) << (1 << 1);
        constants[57] = (0x19 ^ 8) << 1;
        constants[58] = 0x57 ^ 0x74;
        constants[59] = 0x1c ^ 0x75;
        constants[60] = ((0x75 ^ 0x2e) << 1 ^ 60 + 87 - -20 + 24) << (1 << 1);
        constants[61] = (5 ^ 0x3c) << 1 ^ (0x4f ^ 0x18);
        constants[62] = (0x3e ^ 0x31) << 1 ^ (0xff ^ 0xb4);
        constants[63] = ((9 ^ 0x14) << 1 ^ (0x5c ^ 0x75)) << 1;
        constants[64] = 140 + 24 - 115 + 124 ^ (0x35 ^ 0x70) << 1;
        constants[65] = (0x5d ^ 0x58) << 3;
        constants[66] = 0x17 ^ 0x3e;
        constants[67] = (3 << (0x2d ^ 0x28) & ~(3 << (0xaf ^ 0xaa)) ^ (0x79 ^ 0x6c)) << 1;
        constants[68] = ((0x6b ^ 0x30) << 1 ^ 25 + 68 - 57 + 123) << 1;
        constants[69] = ((0x4c ^ 0x13) << 1 ^ 5 + 71 - -40 + 65) << (1 << 1);
        constants[70] = 0x9a ^ 0xb7;
        constants[71] = (0x39 ^ 0x30) << 3;
        constants[72] = (0x15 ^ 2) << 1;
        constants[73] = (0x6b ^ 0x22) << 1 ^ 102 + 1 - 82 + 142;
        constants[74] = (0x43 ^ 0x5a) << 1;
        constants[75] = 53 + 25 - 11 + 104 ^ (0x5e ^ 0x4d) << 3;
        constants[76] = (0x55 ^ 0x70) << 1 ^ (0xb9 ^ 0x98);
        constants[77] = 0x37 ^ 2;
        constants[78] = (0x98 ^ 0x8d ^ (0x66 ^ 0x61) << 1) << 1;
        constants[79] = (48 + 72 - 41 + 108 ^ (0x9a ^ 0x9f) << (0xaa ^ 0xaf)) << (1 << 1);
        constants[80] = ((0x3e ^ 0x2d) << 1 ^ (0xe0 ^ 0xc1)) << 3;
        constants[81] = (0x36 ^ 0x31 ^ (0x6e ^ 0x73) << 1) << 1;
        constants[82] = ((0x65 ^ 0x4a) << (1 << 1) ^ 26 + 91 - 113 + 157) << 1;
        constants[83] = 120 + 61 - 170 + 168 ^ (0xb1 ^ 0xa0) << 3;
        constants[84] = (0x9a ^ 0x95) << (1 << 1);
        constants[85] = 0x8c ^ 0xb1;
        constants[86] = (165 + 69 - 143 + 76 ^ (0xd0 ^ 0xc7) << 3) << 1;
        constants[87] = 3 << (0x9b ^ 0x9e) ^ (0xc4 ^ 0x9b);
        constants[88] = (0x8b ^ 0x92) << (1 << 1);
        constants[89] = (0xd0 ^ 0xbb) << 1 ^ 11 + 137 - 80 + 87;
        constants[90] = (0x78 ^ 0x61) << 1 ^ (0x24 ^ 0x67);
        constants[91] = 0xad ^ 0x82 ^ (0xa9 ^ 0x9c) << 1;
        constants[92] = (0xe0 ^ 0x85 ^ (0x7f ^ 0x56) << 1) << 1;
        constants[93] = (0x17 ^ 0x6e ^ 1 << (3 << 1)) << 1;
        constants[94] = (36 + 159 - 192 + 172 ^ (0x95 ^ 0xc4) << 1) << 3;
        constants[95] = 1 << 3 ^ (0xca ^ 0x93);
        constants[96] = (0xa9 ^ 0xb8) << 1 ^ (0x57 ^ 0x14);
        constants[97] = (0x45 ^ 0x64) << 1;
        constants[98] = 3 ^ (0x8a ^ 0xaf) << 1;
        constants[99] = -1;
        constants[100] = (0xf2 ^ 0x8f) << 3;
        constants[101] = -(131 + 151 - -102 + 169 + (398 + 260 - 332 + 519) - ((0xc4 ^ 0xa3) << (1 << 1)) + ((0x20 ^ 0x27) << 1));
        constants[102] = -(0x27 ^ 0x2d);
        constants[103] = -(0xe0 ^ 0x84);
        constants[104] = 1095 + 4722 - 368 + 6552;
        constants[105] = 18 + 143 - -614 + 252 + (34 + 2694 - 255 + 508) - (212 + 338 - 292 + 101 << 1) + (1323 + 1796 - 2517 + 2111) << 1;
        constants[106] = 997 + 1001 - 1618 + 1121 << 3;
    }

	/**
	 * Returns all static state to its unloaded form and drops both icons and the table. Any
	 * instance method called afterwards throws on the null table until cinitclone runs again.
	 */
	public static void clears() {
        targetOffset = 0;
        currentOffset = 0;
        maxOffset = 0;
        cursorTimer = 0;
        itemIcon = null;
        selectedItemIcon = null;
        constants = null;
	}

	/**
	 * Allocated by the constructor with three slots and used only by the drag and flick code in
	 * update.
	 */
	private int[] positionHistory;

}
