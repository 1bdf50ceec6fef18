/*
 * Shows a horizontal strip of MenuButton entries, each an icon with a wrapped label, whose
 * highlight moves with pageLoaded flags or with pointer drags, flings, taps and long presses.
 * setItems lays the strip out and sets dirty. While dirty, tick reads input each frame and sets
 * the selection, the target scroll and the fling speed. applyFriction then advances the fling,
 * eases the drawn scroll toward the target, and counts down to triggering the chosen item and
 * closing. draw renders at the eased scroll. The scroll fields are static, so all instances share
 * them, and onEvent rebuilds the list after a page is deleted.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class StackPanel implements Drawable
{
	/**
	 * True while the panel is active; tick does nothing while it is false. setItems sets it, and
	 * dismissal, an outside tap and the end of the animTicks countdown clear it.
	 */
	public boolean dirty;
	/**
	 * The same SyncVector object passed to setItems, holding MenuButton entries; onEvent clears
	 * and refills it in place.
	 */
	private SyncVector items;
	/**
	 * Index into items of the highlighted entry, or -1 (constants[99]) for none. Compact layout
	 * starts at -1, and any drag movement resets it to -1.
	 */
	public int selectedIndex;
	/**
	 * Left edge of the first item before scrolling. It centres the strip when the strip fits and
	 * is clamped to 1 when it does not.
	 */
	private int startX;
	private int startY;
	/**
	 * Horizontal pitch of the items, set to 60 by setItems; it also sets the label wrap width and
	 * the hit-test divisor.
	 */
	private int itemSpacing;
	private int itemHeight;
	/**
	 * Vertical position items are drawn at. applyFriction lowers it step by step toward startY
	 * whenever it is larger.
	 */
	private int drawY;
	/**
	 * Target horizontal scroll in pixels. Most writers clamp it to 0..maxScroll, but a tap copies
	 * scrollDisplay into it as is. Being static, every instance shares it.
	 */
	private static int scrollOffset;
	/**
	 * Scroll that draw actually uses. applyFriction eases it toward scrollOffset, and it may
	 * overshoot 0..maxScroll while dragging, which lets the strip stretch past its ends.
	 */
	private static int scrollDisplay;
	/**
	 * Item count times spacing minus screen width, floored at 0. For example, 8 items on a 240 px
	 * screen give 480 - 240 = 240, and 3 items give 0.
	 */
	private static int maxScroll;
	/**
	 * Set to 50 by setItems and halved on each applyFriction call: 50, 25, 12, 6, 3, 1, 0.
	 */
	private static int bounceTicks;
	/**
	 * Button whose action tick runs for pageLoaded flag 12 when its actionId is positive;
	 * otherwise that flag starts a short trigger countdown.
	 */
	private MenuButton hintPopup;
	/**
	 * Close button at the bottom right, or null in compact layout. When GameScene.isReachable
	 * reports it reached, a non-interactive panel is dismissed.
	 */
	private MenuButton banner;
	/**
	 * Delete option for the selected entry. It is rebuilt at each tick after input handling, so
	 * flag 5 acts on the option built in the previous tick.
	 */
	private MenuButton pendingPopup;
	/**
	 * Icons shared by all instances and loaded once by cinitclone. itemIcon is drawn for normal
	 * entries, and selectedIcon for the entry at selectedIndex.
	 */
	private static Image itemIcon;
	private static Image selectedIcon;
	/**
	 * When true, the panel cannot be dismissed by flag 13, by the banner or by an outside tap.
	 * setItems clears it.
	 */
	boolean interactive;
	/**
	 * When set, the first dismissal sends one quad action packet for the current room and menu
	 * screen, then clears the flag.
	 */
	public boolean soundPending;
	/**
	 * Width of the pointer hit area starting at startX: item count times spacing minus 1, capped
	 * at screenWidth - 2.
	 */
	private int contentWidth;
	/**
	 * Ticks the pointer has stayed down during the current drag. More than 5 ticks with the
	 * pointer at its start X counts as a long press.
	 */
	private int swipeTicks;
	/**
	 * Pointer X where the drag began, compared at release to tell a tap from a drag. It is set to
	 * -1000 once a press has selected, so neither that release test nor the long-press test
	 * matches an on-screen X.
	 */
	private int swipeSpeed;
	/**
	 * The last three pointer X samples, newest at index 0. They give the per-frame movement and
	 * the fling estimate.
	 */
	private int[] swipeHistory;
	private boolean swiping;
	/**
	 * True when a press began while a fling was running. Such a press only stops the fling:
	 * selection, long press, fling and easing stay off until the next press starts.
	 */
	private boolean snapping;
	/**
	 * Countdown run by applyFriction. When it reaches 0 the panel closes and the selected item is
	 * triggered. A tap sets it to 10, flags 5 or 12 set it to 2, and a long-press release sets it
	 * to 1.
	 */
	private int animTicks;
	/**
	 * Scroll velocity in hundredths of a pixel per applyFriction call; positive values scroll
	 * toward maxScroll.
	 */
	private int flingSpeed;
	/**
	 * Ticks to wait before an outside tap may dismiss the panel; it is decremented on each active
	 * tick.
	 */
	public byte cooldown;
	/**
	 * stepDelta and fraction hold fixed-point state for easing scrollDisplay; fraction keeps the
	 * leftover sixteenths of a pixel between calls.
	 */
	private int stepDelta;
	private int fraction;
	/**
	 * Lookup table filled by initConstants. Every other member reads its numbers from it, so it
	 * must be built first, and clears sets it to null.
	 */
	private static int[] constants;

	static {
		// Passes 87 to Static.regClass, then builds the table and icons. Each constructor and
		// method relies on this having run.
		Static.regClass(87);
		StackPanel.cinitclone();
	}

	// Builds the constant table and loads the item and selection icons.
	public static void cinitclone() {
		// The table must exist before anything else here, because every array size, index and byte
		// value below is read from it.
		initConstants();
		// Fills a 16-byte array from table entries and turns it into a string with
		// StringDecoder.bytesToString.
		final byte[] array = new byte[StackPanel.constants[0]];
		array[StackPanel.constants[1]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[2]] = (byte)StackPanel.constants[3];
		array[StackPanel.constants[4]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[5]] = (byte)StackPanel.constants[6];
		array[StackPanel.constants[7]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[8]] = (byte)StackPanel.constants[9];
		array[StackPanel.constants[10]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[11]] = (byte)StackPanel.constants[12];
		array[StackPanel.constants[13]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[14]] = (byte)StackPanel.constants[15];
		array[StackPanel.constants[16]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[17]] = (byte)StackPanel.constants[12];
		array[StackPanel.constants[18]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[19]] = (byte)StackPanel.constants[20];
		array[StackPanel.constants[21]] = (byte)StackPanel.constants[1];
		array[StackPanel.constants[22]] = (byte)StackPanel.constants[23];
		final String string = StringDecoder.bytesToString(array);
		// A second string comes from a 64-byte array built the same way. Both strings go to
		// StringDecoder.decryptBlowfish, and its result is passed to GameCanvas.loadImage.
		final byte[] array2 = new byte[StackPanel.constants[24]];
		array2[StackPanel.constants[1]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[2]] = (byte)StackPanel.constants[25];
		array2[StackPanel.constants[4]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[5]] = (byte)StackPanel.constants[26];
		array2[StackPanel.constants[7]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[8]] = (byte)StackPanel.constants[27];
		array2[StackPanel.constants[10]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[11]] = (byte)StackPanel.constants[26];
		array2[StackPanel.constants[13]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[14]] = (byte)StackPanel.constants[9];
		array2[StackPanel.constants[16]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[17]] = (byte)StackPanel.constants[28];
		array2[StackPanel.constants[18]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[19]] = (byte)StackPanel.constants[29];
		array2[StackPanel.constants[21]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[22]] = (byte)StackPanel.constants[30];
		array2[StackPanel.constants[0]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[31]] = (byte)StackPanel.constants[32];
		array2[StackPanel.constants[33]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[34]] = (byte)StackPanel.constants[35];
		array2[StackPanel.constants[36]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[37]] = (byte)StackPanel.constants[38];
		array2[StackPanel.constants[39]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[40]] = (byte)StackPanel.constants[41];
		array2[StackPanel.constants[42]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[43]] = (byte)StackPanel.constants[44];
		array2[StackPanel.constants[45]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[46]] = (byte)StackPanel.constants[47];
		array2[StackPanel.constants[48]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[49]] = (byte)StackPanel.constants[50];
		array2[StackPanel.constants[51]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[52]] = (byte)StackPanel.constants[53];
		array2[StackPanel.constants[54]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[55]] = (byte)StackPanel.constants[56];
		array2[StackPanel.constants[57]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[58]] = (byte)StackPanel.constants[59];
		array2[StackPanel.constants[60]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[61]] = (byte)StackPanel.constants[62];
		array2[StackPanel.constants[63]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[64]] = (byte)StackPanel.constants[26];
		array2[StackPanel.constants[65]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[66]] = (byte)StackPanel.constants[20];
		array2[StackPanel.constants[67]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[35]] = (byte)StackPanel.constants[68];
		array2[StackPanel.constants[69]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[70]] = (byte)StackPanel.constants[71];
		array2[StackPanel.constants[72]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[50]] = (byte)StackPanel.constants[44];
		array2[StackPanel.constants[12]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[73]] = (byte)StackPanel.constants[6];
		array2[StackPanel.constants[74]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[75]] = (byte)StackPanel.constants[76];
		array2[StackPanel.constants[47]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[77]] = (byte)StackPanel.constants[12];
		array2[StackPanel.constants[78]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[3]] = (byte)StackPanel.constants[79];
		array2[StackPanel.constants[80]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[23]] = (byte)StackPanel.constants[81];
		array2[StackPanel.constants[82]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[83]] = (byte)StackPanel.constants[12];
		array2[StackPanel.constants[84]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[85]] = (byte)StackPanel.constants[71];
		array2[StackPanel.constants[86]] = (byte)StackPanel.constants[1];
		array2[StackPanel.constants[87]] = (byte)StackPanel.constants[38];
		final String string2 = StringDecoder.bytesToString(array2);
		StackPanel.itemIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string, string2));
		// The same two-array build, 16 bytes and then 64 bytes, produces the strings for the
		// selection icon.
		final byte[] array3 = new byte[StackPanel.constants[0]];
		array3[StackPanel.constants[1]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[2]] = (byte)StackPanel.constants[80];
		array3[StackPanel.constants[4]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[5]] = (byte)StackPanel.constants[88];
		array3[StackPanel.constants[7]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[8]] = (byte)StackPanel.constants[75];
		array3[StackPanel.constants[10]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[11]] = (byte)StackPanel.constants[80];
		array3[StackPanel.constants[13]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[14]] = (byte)StackPanel.constants[3];
		array3[StackPanel.constants[16]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[17]] = (byte)StackPanel.constants[12];
		array3[StackPanel.constants[18]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[19]] = (byte)StackPanel.constants[15];
		array3[StackPanel.constants[21]] = (byte)StackPanel.constants[1];
		array3[StackPanel.constants[22]] = (byte)StackPanel.constants[6];
		final String string3 = StringDecoder.bytesToString(array3);
		final byte[] array4 = new byte[StackPanel.constants[24]];
		array4[StackPanel.constants[1]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[2]] = (byte)StackPanel.constants[9];
		array4[StackPanel.constants[4]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[5]] = (byte)StackPanel.constants[89];
		array4[StackPanel.constants[7]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[8]] = (byte)StackPanel.constants[90];
		array4[StackPanel.constants[10]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[11]] = (byte)StackPanel.constants[71];
		array4[StackPanel.constants[13]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[14]] = (byte)StackPanel.constants[78];
		array4[StackPanel.constants[16]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[17]] = (byte)StackPanel.constants[91];
		array4[StackPanel.constants[18]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[19]] = (byte)StackPanel.constants[29];
		array4[StackPanel.constants[21]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[22]] = (byte)StackPanel.constants[27];
		array4[StackPanel.constants[0]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[31]] = (byte)StackPanel.constants[56];
		array4[StackPanel.constants[33]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[34]] = (byte)StackPanel.constants[59];
		array4[StackPanel.constants[36]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[37]] = (byte)StackPanel.constants[44];
		array4[StackPanel.constants[39]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[40]] = (byte)StackPanel.constants[92];
		array4[StackPanel.constants[42]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[43]] = (byte)StackPanel.constants[73];
		array4[StackPanel.constants[45]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[46]] = (byte)StackPanel.constants[47];
		array4[StackPanel.constants[48]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[49]] = (byte)StackPanel.constants[93];
		array4[StackPanel.constants[51]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[52]] = (byte)StackPanel.constants[29];
		array4[StackPanel.constants[54]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[55]] = (byte)StackPanel.constants[90];
		array4[StackPanel.constants[57]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[58]] = (byte)StackPanel.constants[35];
		array4[StackPanel.constants[60]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[61]] = (byte)StackPanel.constants[26];
		array4[StackPanel.constants[63]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[64]] = (byte)StackPanel.constants[29];
		array4[StackPanel.constants[65]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[66]] = (byte)StackPanel.constants[53];
		array4[StackPanel.constants[67]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[35]] = (byte)StackPanel.constants[71];
		array4[StackPanel.constants[69]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[70]] = (byte)StackPanel.constants[94];
		array4[StackPanel.constants[72]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[50]] = (byte)StackPanel.constants[95];
		array4[StackPanel.constants[12]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[73]] = (byte)StackPanel.constants[96];
		array4[StackPanel.constants[74]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[75]] = (byte)StackPanel.constants[50];
		array4[StackPanel.constants[47]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[77]] = (byte)StackPanel.constants[75];
		array4[StackPanel.constants[78]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[3]] = (byte)StackPanel.constants[78];
		array4[StackPanel.constants[80]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[23]] = (byte)StackPanel.constants[97];
		array4[StackPanel.constants[82]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[83]] = (byte)StackPanel.constants[80];
		array4[StackPanel.constants[84]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[85]] = (byte)StackPanel.constants[41];
		array4[StackPanel.constants[86]] = (byte)StackPanel.constants[1];
		array4[StackPanel.constants[87]] = (byte)StackPanel.constants[98];
		final String string4 = StringDecoder.bytesToString(array4);
		StackPanel.selectedIcon = GameCanvas.loadImage(StringDecoder.decryptBlowfish(string3, string4));
	}

	public StackPanel() {
		super();
		// hintPopup is always created, unlike the banner below.
		this.hintPopup = new MenuButton(Resources.selectLabel, StackPanel.constants[1]);
		MenuButton banner;
		if (GameCanvas.compactLayout) {
			banner = null;
		}
		else {
			// Places the close button 71 px in from the right edge, at 1 px below screenHeight -
			// GameScene.baseY.
			banner = new MenuButton(Resources.closeLabel, StackPanel.constants[1], GameCanvas.screenWidth - StackPanel.constants[25], GameCanvas.screenHeight - GameScene.baseY + StackPanel.constants[2]);
		}
		this.banner = banner;
		this.pendingPopup = null;
		// Three slots, because the release-time fling estimate reads movement over the newest
		// three samples.
		this.swipeHistory = new int[StackPanel.constants[5]];
	}

	public final void setItems(final SyncVector items) {
		// The flags are reset before the empty check, so even an empty list clears the speech
		// bubble and the notice bar.
		this.interactive = (StackPanel.constants[1] != 0);
		this.soundPending = (StackPanel.constants[1] != 0);
		SpeechBubble.current = null;
		NoticeBar.reset();
		// An empty list returns before anything is stored. items, the layout and dirty keep their
		// previous values, so a panel that was never filled stays inactive.
		if (items.size() == 0) {
			return;
		}
		this.items = items;
		// Both are 60 px. Labels wider than 60 - 8 = 52 px are split into lines, which draw uses
		// instead of the label.
		this.itemSpacing = StackPanel.constants[84];
		this.itemHeight = StackPanel.constants[84];
		for (int i = StackPanel.constants[1]; i < items.size(); ++i) {
			final MenuButton menuButton = (MenuButton)items.elementAt(i);
			if (BitmapFont.normalFont.measureWidth(menuButton.label) > this.itemSpacing - StackPanel.constants[13]) {
				menuButton.lines = BitmapFont.normalFont.splitLines(menuButton.label, this.itemSpacing - StackPanel.constants[13]);
			}
		}
		// Centres the strip. Three items on a 240 px screen give (240 - 180) / 2 = 30. Five items
		// give -30, which is clamped to 1, and the rest is reached by scrolling.
		this.startX = (GameCanvas.screenWidth - items.size() * this.itemSpacing) / StackPanel.constants[4];
		if (this.startX < StackPanel.constants[2]) {
			this.startX = StackPanel.constants[2];
		}
		// Puts the strip above the HUD bar, and 3 px higher still in compact layout.
		this.startY = GameCanvas.screenHeight - this.itemHeight - (HudRenderer.barHeight + StackPanel.constants[2]);
		if (GameCanvas.compactLayout) {
			this.startY -= StackPanel.constants[5];
		}
		// drawY starts equal to startY, so no slide happens for a fresh list.
		this.drawY = this.startY;
		this.dirty = (StackPanel.constants[2] != 0);
		this.selectedIndex = StackPanel.constants[1];
		StackPanel.maxScroll = this.items.size() * this.itemSpacing - GameCanvas.screenWidth;
		if (StackPanel.maxScroll < StackPanel.constants[1]) {
			StackPanel.maxScroll = StackPanel.constants[1];
		}
		StackPanel.scrollOffset = StackPanel.constants[1];
		StackPanel.scrollDisplay = StackPanel.constants[1];
		StackPanel.bounceTicks = StackPanel.constants[74];
		// For example, 3 items give 179, while 5 items on a 240 px screen give 299, capped to 238.
		this.contentWidth = items.size() * this.itemSpacing - StackPanel.constants[2];
		if (this.contentWidth > GameCanvas.screenWidth - StackPanel.constants[4]) {
			this.contentWidth = GameCanvas.screenWidth - StackPanel.constants[4];
		}
		if (GameCanvas.compactLayout) {
			// Compact layout starts with nothing highlighted.
			this.selectedIndex = StackPanel.constants[99];
		}
	}

	public final void tick() {
		// An inactive panel ignores all input, and the press and key state are not cleared in that
		// case.
		if (!this.dirty) {
			return;
		}
		if (this.cooldown > 0) {
			--this.cooldown;
		}
		// n records that a flag moved the selection, so the scroll is re-centred further down.
		int n = StackPanel.constants[1];
		// Flags 2 or 4 step left and flags 8 or 6 step right, wrapping at both ends; from -1, left
		// goes to the last item and right to the first. Only the first matching branch in this
		// chain runs per tick.
		if (GameCanvas.pageLoaded[StackPanel.constants[4]] || GameCanvas.pageLoaded[StackPanel.constants[7]]) {
			n = StackPanel.constants[2];
			--this.selectedIndex;
			if (this.selectedIndex < StackPanel.constants[1]) {
				this.selectedIndex = this.items.size() - StackPanel.constants[2];
			}
		}
		else if (GameCanvas.pageLoaded[StackPanel.constants[13]] || GameCanvas.pageLoaded[StackPanel.constants[10]]) {
			n = StackPanel.constants[2];
			++this.selectedIndex;
			if (this.selectedIndex > this.items.size() - StackPanel.constants[2]) {
				this.selectedIndex = StackPanel.constants[1];
			}
		}
		else if (GameCanvas.pageLoaded[StackPanel.constants[8]]) {
			// Runs the previous tick's delete option if its action id is positive: Game handles it
			// when Game is its listener, and onEvent does otherwise. With no option, the flag
			// starts a 2-tick countdown to trigger the selection.
			if (this.pendingPopup != null) {
				if (this.pendingPopup.actionId > 0) {
					if (this.pendingPopup.listener == Game.getInstance()) {
						Game.getInstance().handleAction(this.pendingPopup.actionId, this.pendingPopup.data);
					}
					else {
						this.onEvent(this.pendingPopup.actionId, this.pendingPopup.data);
					}
				}
			}
			else {
				this.animTicks = StackPanel.constants[4];
			}
		}
		else if (GameCanvas.pageLoaded[StackPanel.constants[18]]) {
			if (this.hintPopup.actionId > 0) {
				this.onEvent(this.hintPopup.actionId, this.hintPopup.data);
			}
			else {
				this.animTicks = StackPanel.constants[4];
			}
		}
		else if (!this.interactive && (GameCanvas.pageLoaded[StackPanel.constants[19]] || GameScene.isReachable(this.banner))) {
			this.dirty = (StackPanel.constants[1] != 0);
			NoticeBar.reset();
			if (this.soundPending) {
				PacketSender.getInstance().sendQuadAction((byte)StackPanel.constants[2], Entity.getInstance().session.room.id, GameCanvas.menuScreen.screenId, StackPanel.constants[1]);
				this.soundPending = (StackPanel.constants[1] != 0);
			}
		}
		// Rebuilt from scratch each tick, after the branches above have used the previous one.
		this.pendingPopup = null;
		// offers a delete option for the selected entry when it has a saved page
		if (Game.showBookmarks && !GameCanvas.compactLayout) {
			PageBuffer pageBuffer = null;
			// Only a real selection is looked up, by its label. A page whose pageNumber is 2 gets
			// an option carrying action 1000 and the PageBuffer, which onEvent handles.
			if (this.selectedIndex != StackPanel.constants[99]) {
				pageBuffer = PageNavigator.getInstance().findPage(((MenuButton)this.items.elementAt(this.selectedIndex)).label);
				if (pageBuffer != null && pageBuffer.pageNumber == StackPanel.constants[4]) {
					this.pendingPopup = new MenuButton(Resources.deleteLabel, this, StackPanel.constants[100], pageBuffer);
				}
			}
		}
		if (n != 0) {
			// Centres the selection. With spacing 60, a 240 px screen and maxScroll 240, index 5
			// gives 300 + 60 - 120 = 240 and index 1 gives 0.
			StackPanel.scrollOffset = this.selectedIndex * this.itemSpacing + this.itemSpacing - GameCanvas.screenWidth / StackPanel.constants[4];
			if (StackPanel.scrollOffset > StackPanel.maxScroll) {
				StackPanel.scrollOffset = StackPanel.maxScroll;
			}
			if (StackPanel.scrollOffset < StackPanel.constants[1]) {
				StackPanel.scrollOffset = StackPanel.constants[1];
			}
			// When the selection lands on the first or last item, the displayed scroll jumps
			// straight there instead of easing across the whole strip.
			if (this.selectedIndex == this.items.size() - StackPanel.constants[2] || this.selectedIndex == 0) {
				StackPanel.scrollDisplay = StackPanel.scrollOffset;
			}
		}
		// A release outside the strip, while no drag is running, closes the panel and consumes the
		// release. It returns early, skipping the press-state clearing at the end.
		if (this.cooldown <= 0 && !this.interactive) {
			if (GameCanvas.pointerReleased && !GameCanvas.isInViewport(this.startX, this.startY, this.contentWidth, this.itemHeight) && !this.swiping) {
				this.swipeTicks = StackPanel.constants[1];
				this.swipeSpeed = StackPanel.constants[1];
				this.swiping = (StackPanel.constants[1] != 0);
				this.dirty = (StackPanel.constants[1] != 0);
				GameCanvas.pointerReleased = (StackPanel.constants[1] != 0);
				if (this.soundPending) {
					PacketSender.getInstance().sendQuadAction((byte)StackPanel.constants[2], Entity.getInstance().session.room.id, GameCanvas.menuScreen.screenId, StackPanel.constants[1]);
					this.soundPending = (StackPanel.constants[1] != 0);
				}
				return;
			}
		}
		if (GameCanvas.pointerDown) {
			// A press starting inside the strip seeds every history slot with the same X, so the
			// first movement delta is 0. It records the start X and stops any fling, and if a
			// fling was running the press is marked as snapping.
			if (!this.swiping && GameCanvas.isInViewport(this.startX, this.startY, this.contentWidth, this.itemHeight)) {
				int n2;
				for (n2 = StackPanel.constants[1]; n2 < this.swipeHistory.length; ++n2) {
					this.swipeHistory[n2] = GameCanvas.pointerX;
				}
				this.swipeSpeed = GameCanvas.pointerX;
				this.swiping = (StackPanel.constants[2] != 0);
				if (this.flingSpeed != 0) {
					n2 = StackPanel.constants[2];
				}
				else {
					n2 = StackPanel.constants[1];
				}
				this.snapping = ((n2 & 0x1) != 0x0);
				this.flingSpeed = StackPanel.constants[1];
			}
			else if (this.swiping) {
				// Long press: after more than 5 ticks with the pointer at its start X, the item
				// under it is selected. For example, scrollOffset 60, pointerX 100 and startX 1
				// give (60 + 99) / 60 = 2.
				if (++this.swipeTicks > StackPanel.constants[8] && this.swipeSpeed == GameCanvas.pointerX && !this.snapping) {
					this.swipeSpeed = StackPanel.constants[101];
					this.selectedIndex = (StackPanel.scrollOffset + GameCanvas.pointerX - this.startX) / this.itemSpacing;
				}
				// Movement since the previous frame; any movement drops the selection to -1.
				final int n3 = GameCanvas.pointerX - this.swipeHistory[StackPanel.constants[1]];
				if (n3 != 0 && this.selectedIndex != StackPanel.constants[99]) {
					this.selectedIndex = StackPanel.constants[99];
				}
				// Shifts the samples one slot older before storing the newest at index 0.
				for (int n4 = this.swipeHistory.length - StackPanel.constants[2]; n4 > 0; --n4) {
					this.swipeHistory[n4] = this.swipeHistory[n4 - StackPanel.constants[2]];
				}
				this.swipeHistory[StackPanel.constants[1]] = GameCanvas.pointerX;
				// Dragging right (positive n3) lowers the target. The target is clamped, but the
				// display is not.
				StackPanel.scrollOffset -= n3;
				if (StackPanel.scrollOffset < StackPanel.constants[1]) {
					StackPanel.scrollOffset = StackPanel.constants[1];
				}
				if (StackPanel.scrollOffset > StackPanel.maxScroll) {
					StackPanel.scrollOffset = StackPanel.maxScroll;
				}
				// Outside 0..maxScroll the display follows at half rate. At -10, a drag of +8
				// moves it to -14 instead of -18.
				if (StackPanel.scrollDisplay < 0 || StackPanel.scrollDisplay > StackPanel.maxScroll) {
					StackPanel.scrollDisplay -= n3 / StackPanel.constants[4];
				}
				else {
					StackPanel.scrollDisplay -= n3;
				}
			}
		}
		if (GameCanvas.pointerReleased && this.swiping) {
			// n5 is the movement in the last frame before release.
			final int n5 = GameCanvas.pointerX - this.swipeHistory[StackPanel.constants[1]];
			GameCanvas.pointerReleased = (StackPanel.constants[1] != 0);
			// A tap needs both the last-frame movement and the total travel from the start X under
			// 20 px, and a press that is not snapping. The display position becomes the target so
			// the strip stops where it is, and a 10-tick countdown follows.
			if (MathUtil.abs(n5) < StackPanel.constants[36] && MathUtil.abs(GameCanvas.pointerX - this.swipeSpeed) < StackPanel.constants[36] && !this.snapping) {
				this.flingSpeed = StackPanel.constants[1];
				StackPanel.scrollOffset = StackPanel.scrollDisplay;
				this.swipeSpeed = StackPanel.constants[101];
				// For example, display 0, startX 1 and pointer 150 give 149 / 60 = 2.
				this.selectedIndex = (StackPanel.scrollOffset + GameCanvas.pointerX - this.startX) / this.itemSpacing;
				// A tap past the last item, while the strip springs back from overshoot, selects
				// nothing.
				if (this.selectedIndex > this.items.size() - StackPanel.constants[2]) {
					this.selectedIndex = StackPanel.constants[99];
				}
				this.swipeTicks = StackPanel.constants[1];
				this.animTicks = StackPanel.constants[16];
			}
			else if (this.selectedIndex == StackPanel.constants[99] || this.swipeTicks <= StackPanel.constants[8]) {
				if (this.selectedIndex == StackPanel.constants[99] && !this.snapping) {
					// An overshoot springs back: the target is set to the nearer end, and easing
					// brings the display there.
					if (StackPanel.scrollDisplay < 0) {
						StackPanel.scrollOffset = StackPanel.constants[1];
					}
					else if (StackPanel.scrollDisplay > StackPanel.maxScroll) {
						StackPanel.scrollOffset = StackPanel.maxScroll;
					}
					else {
						// The three deltas telescope to pointerX - swipeHistory[2], the travel
						// over the last three samples. Only travel beyond ±10 px flings, and
						// always at 10 px per call: -25 gives n7 = -10 and flingSpeed = 1000,
						// scrolling toward maxScroll.
						final int n6 = GameCanvas.pointerX - this.swipeHistory[StackPanel.constants[1]] + (this.swipeHistory[StackPanel.constants[1]] - this.swipeHistory[StackPanel.constants[2]]) + (this.swipeHistory[StackPanel.constants[2]] - this.swipeHistory[StackPanel.constants[4]]);
						int n7;
						if (n6 > StackPanel.constants[16]) {
							n7 = StackPanel.constants[16];
						}
						else if (n6 < StackPanel.constants[102]) {
							n7 = StackPanel.constants[102];
						}
						else {
							n7 = StackPanel.constants[1];
						}
						this.flingSpeed = -n7 * StackPanel.constants[88];
					}
				}
			}
			else {
				// A long-press release triggers the selection on the next applyFriction call.
				this.swipeTicks = StackPanel.constants[1];
				this.animTicks = StackPanel.constants[2];
			}
			// Ends the drag and consumes the release for every release path above.
			this.swiping = (StackPanel.constants[1] != 0);
			this.swipeTicks = StackPanel.constants[1];
			GameCanvas.pointerReleased = (StackPanel.constants[1] != 0);
		}
		// Input is consumed on each active tick, so the next tick does not act on the same press
		// or flags again.
		GameCanvas.clearPressState();
		GameCanvas.clearPressedKeys();
	}

	public final void draw(final ScaledGraphics scaledGraphics) {
		try {
			// Resets the translation to the origin, then shifts left by scrollDisplay, so item i
			// sits at startX + i * 60 on the strip.
			scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
			scaledGraphics.translate(-StackPanel.scrollDisplay, StackPanel.constants[1]);
			// The two branches differ only in that the non-compact one draws icons and text 23 px
			// higher.
			if (GameCanvas.compactLayout) {
				for (int i = StackPanel.constants[1]; i < this.items.size(); ++i) {
					if (i == this.selectedIndex) {
						scaledGraphics.drawImage(StackPanel.selectedIcon, this.startX + i * this.itemSpacing + StackPanel.constants[2], this.drawY + StackPanel.constants[2], StackPanel.constants[1]);
					}
					else {
						scaledGraphics.drawImage(StackPanel.itemIcon, this.startX + i * this.itemSpacing + StackPanel.constants[2], this.drawY + StackPanel.constants[2], StackPanel.constants[1]);
					}
					String[] lines;
					// A label that was not wrapped is drawn as a single line.
					if ((lines = ((MenuButton)this.items.elementAt(i)).lines) == null) {
						final String[] array;
						lines = (array = new String[StackPanel.constants[2]]);
						array[StackPanel.constants[1]] = ((MenuButton)this.items.elementAt(i)).label;
					}
					// Centres the text block vertically with 14 px lines. Two lines give (60 - 28)
					// / 2 + 1 = 17, so the rows sit at drawY + 17 and drawY + 31.
					final int n = this.drawY + (this.itemHeight - lines.length * StackPanel.constants[21]) / StackPanel.constants[4] + StackPanel.constants[2];
					for (int j = StackPanel.constants[1]; j < lines.length; ++j) {
						// Bookmarked lines blink: blinkFont is used on frames whose counter mod 10
						// is 6 to 9, and normalFont otherwise.
						if (Game.showBookmarks && PageNavigator.getInstance().hasBookmark(lines[j])) {
							if (GameCanvas.frameCounter % StackPanel.constants[16] > StackPanel.constants[8]) {
								// The text x is the item's centre minus 2, that is startX + i * 60
								// + 28.
								BitmapFont.blinkFont.drawString(scaledGraphics, lines[j], this.startX + i * this.itemSpacing + this.itemSpacing / StackPanel.constants[4] - StackPanel.constants[4], n + j * StackPanel.constants[21], StackPanel.constants[4]);
							}
							else {
								BitmapFont.normalFont.drawString(scaledGraphics, lines[j], this.startX + i * this.itemSpacing + this.itemSpacing / StackPanel.constants[4] - StackPanel.constants[4], n + j * StackPanel.constants[21], StackPanel.constants[4]);
							}
						}
						else {
							BitmapFont.normalFont.drawString(scaledGraphics, lines[j], this.startX + i * this.itemSpacing + this.itemSpacing / StackPanel.constants[4] - StackPanel.constants[4], n + j * StackPanel.constants[21], StackPanel.constants[4]);
						}
					}
				}
			}
			else {
				for (int k = StackPanel.constants[1]; k < this.items.size(); ++k) {
					if (k == this.selectedIndex) {
						scaledGraphics.drawImage(StackPanel.selectedIcon, this.startX + k * this.itemSpacing + StackPanel.constants[2], this.drawY + StackPanel.constants[2] - StackPanel.constants[40], StackPanel.constants[1]);
					}
					else {
						scaledGraphics.drawImage(StackPanel.itemIcon, this.startX + k * this.itemSpacing + StackPanel.constants[2], this.drawY + StackPanel.constants[2] - StackPanel.constants[40], StackPanel.constants[1]);
					}
					String[] lines2;
					if ((lines2 = ((MenuButton)this.items.elementAt(k)).lines) == null) {
						final String[] array2;
						lines2 = (array2 = new String[StackPanel.constants[2]]);
						array2[StackPanel.constants[1]] = ((MenuButton)this.items.elementAt(k)).label;
					}
					// The same centring as the compact branch, raised by 23 px.
					final int n2 = this.drawY + (this.itemHeight - lines2.length * StackPanel.constants[21]) / StackPanel.constants[4] + StackPanel.constants[2] - StackPanel.constants[40];
					for (int l = StackPanel.constants[1]; l < lines2.length; ++l) {
						if (Game.showBookmarks && PageNavigator.getInstance().hasBookmark(lines2[l])) {
							if (GameCanvas.frameCounter % StackPanel.constants[16] > StackPanel.constants[8]) {
								BitmapFont.blinkFont.drawString(scaledGraphics, lines2[l], this.startX + k * this.itemSpacing + this.itemSpacing / StackPanel.constants[4] - StackPanel.constants[4], n2 + l * StackPanel.constants[21], StackPanel.constants[4]);
							}
							else {
								BitmapFont.normalFont.drawString(scaledGraphics, lines2[l], this.startX + k * this.itemSpacing + this.itemSpacing / StackPanel.constants[4] - StackPanel.constants[4], n2 + l * StackPanel.constants[21], StackPanel.constants[4]);
							}
						}
						else {
							BitmapFont.normalFont.drawString(scaledGraphics, lines2[l], this.startX + k * this.itemSpacing + this.itemSpacing / StackPanel.constants[4] - StackPanel.constants[4], n2 + l * StackPanel.constants[21], StackPanel.constants[4]);
						}
					}
				}
			}
			// Restores the origin so that later drawing is not shifted by scrollDisplay.
			scaledGraphics.translate(-scaledGraphics.getOffsetX(), -scaledGraphics.getOffsetY());
		}
		catch (Exception ex) {
			// Exceptions while drawing are printed, not rethrown.
			ex.printStackTrace();
		}
	}

	public final void applyFriction() {
		// The fling moves the target by flingSpeed / 100. The display follows directly only while
		// the target is in range; at a clamped end, the easing step below catches it up.
		if (this.flingSpeed != 0 && !this.snapping) {
			StackPanel.scrollOffset += this.flingSpeed / StackPanel.constants[88];
			if (StackPanel.scrollOffset < StackPanel.constants[1]) {
				StackPanel.scrollOffset = StackPanel.constants[1];
			}
			else if (StackPanel.scrollOffset > StackPanel.maxScroll) {
				StackPanel.scrollOffset = StackPanel.maxScroll;
			}
			else {
				StackPanel.scrollDisplay = StackPanel.scrollOffset;
			}
			// Decays by 9/10 and stops inside ±100. From 1000 the moves are 10, 9, 8, 7, 6, 5 px
			// and so on, and after 22 calls the speed decays to 94 and is set to 0.
			this.flingSpeed = this.flingSpeed * StackPanel.constants[14] / StackPanel.constants[16];
			if (this.flingSpeed < StackPanel.constants[88] && this.flingSpeed > StackPanel.constants[103]) {
				this.flingSpeed = StackPanel.constants[1];
			}
		}
		if (StackPanel.scrollDisplay != StackPanel.scrollOffset && !this.snapping) {
			// Subtraction binds tighter than <<, so stepDelta is the gap times 4 in sixteenths,
			// and the display moves a quarter of the gap per call while the low 4 bits of fraction
			// carry the rest. A gap of 30 gives 120: +7 with 8 left over. A next gap of 23 gives
			// 92 + 8 = 100: +6 with 4 left over.
			this.stepDelta = StackPanel.scrollOffset - StackPanel.scrollDisplay << StackPanel.constants[4];
			this.fraction += this.stepDelta;
			StackPanel.scrollDisplay += this.fraction >> StackPanel.constants[7];
			this.fraction &= StackPanel.constants[22];
		}
		// Halves the remaining gap each call, with at least 1 px per step. A gap of 30 closes in
		// steps of 15, 7, 4, 2, 1 and 1.
		if (this.drawY > this.startY) {
			int n = this.drawY - this.startY >> StackPanel.constants[2];
			if (n < StackPanel.constants[2]) {
				n = StackPanel.constants[2];
			}
			this.drawY -= n;
		}
		if (StackPanel.bounceTicks != 0) {
			StackPanel.bounceTicks >>= StackPanel.constants[2];
			if (StackPanel.bounceTicks < 0) {
				StackPanel.bounceTicks = StackPanel.constants[1];
			}
		}
		// Each call during the countdown also turns Game.showBookmarks off. At 0 the panel closes
		// and the selected item is triggered, unless the selection is -1.
		if (this.animTicks > 0) {
			--this.animTicks;
			Game.showBookmarks = (StackPanel.constants[1] != 0);
			if (this.animTicks == 0) {
				this.dirty = (StackPanel.constants[1] != 0);
				if (this.selectedIndex >= 0) {
					final MenuButton menuButton;
					if ((menuButton = (MenuButton)this.items.elementAt(this.selectedIndex)) != null) {
						menuButton.trigger();
					}
				}
			}
		}
	}

	@Override
	public final void onEvent(final int n, final Object o) {
		// Only action 1000, which the delete option carries, is handled; any other id is ignored.
		if (n == StackPanel.constants[100]) {
			final PageBuffer pageBuffer = (PageBuffer)o;
			// Clears and refills the vector given to setItems, so its owner sees the new list.
			this.items.removeAllElements();
			// Removes the bookmark by label and the page itself before rebuilding, so the deleted
			// page is not added back.
			PageNavigator.getInstance().removeBookmark(pageBuffer.label);
			PageNavigator.getInstance().pages.removeElement(pageBuffer);
			for (int i = StackPanel.constants[1]; i < PageNavigator.getInstance().pages.size(); ++i) {
				final PageBuffer pageBuffer2 = (PageBuffer)PageNavigator.getInstance().pages.elementAt(i);
				// Adds one entry per remaining page, with action 12001 and the page index as data.
				// Two fixed entries with actions 12006 and 12008 follow.
				this.items.addElement(new MenuButton(pageBuffer2.label, null, StackPanel.constants[104], new Integer(i)));
			}
			this.items.addElement(new MenuButton(Resources.addEntryLabel, null, StackPanel.constants[105], null));
			this.items.addElement(new MenuButton(Resources.otherEntryLabel, null, StackPanel.constants[106], null));
			// Repeats the wrapping and layout of setItems, using the 60 px spacing from that call;
			// the two must be kept in step.
			for (int j = StackPanel.constants[1]; j < this.items.size(); ++j) {
				final MenuButton menuButton = (MenuButton)this.items.elementAt(j);
				if (BitmapFont.normalFont.measureWidth(menuButton.label) > this.itemSpacing - StackPanel.constants[13]) {
					menuButton.lines = BitmapFont.normalFont.splitLines(menuButton.label, this.itemSpacing - StackPanel.constants[13]);
				}
			}
			this.startX = (GameCanvas.screenWidth - this.items.size() * this.itemSpacing) / StackPanel.constants[4];
			if (this.startX < StackPanel.constants[2]) {
				this.startX = StackPanel.constants[2];
			}
			this.contentWidth = this.items.size() * this.itemSpacing - StackPanel.constants[2];
			if (this.contentWidth > GameCanvas.screenWidth - StackPanel.constants[4]) {
				this.contentWidth = GameCanvas.screenWidth - StackPanel.constants[4];
			}
			StackPanel.maxScroll = this.items.size() * this.itemSpacing - GameCanvas.screenWidth;
			if (StackPanel.maxScroll < StackPanel.constants[1]) {
				StackPanel.maxScroll = StackPanel.constants[1];
			}
			// Re-centres on the current selection with the same formula as tick; the display jumps
			// only when the selection is at either end.
			StackPanel.scrollOffset = this.selectedIndex * this.itemSpacing + this.itemSpacing - GameCanvas.screenWidth / StackPanel.constants[4];
			if (StackPanel.scrollOffset > StackPanel.maxScroll) {
				StackPanel.scrollOffset = StackPanel.maxScroll;
			}
			if (StackPanel.scrollOffset < StackPanel.constants[1]) {
				StackPanel.scrollOffset = StackPanel.constants[1];
			}
			if (this.selectedIndex != this.items.size() - StackPanel.constants[2] && this.selectedIndex != 0) {
				return;
			}
			StackPanel.scrollDisplay = StackPanel.scrollOffset;
		}
	}

	// Table of the numeric values used by the rest of the class.
	private static void initConstants() {
		// 107 entries. Index 99 holds -1, the no-selection value, index 100 holds the delete
		// action id, and index 84 holds the 60 px item size.
		StackPanel.constants = new int[107];
		StackPanel.constants[0] = 16;
		StackPanel.constants[1] = 0;
		StackPanel.constants[2] = 1;
		StackPanel.constants[3] = 55;
		StackPanel.constants[4] = 2;
		StackPanel.constants[5] = 3;
		StackPanel.constants[6] = 102;
		StackPanel.constants[7] = 4;
		StackPanel.constants[8] = 5;
		StackPanel.constants[9] = 99;
		StackPanel.constants[10] = 6;
		StackPanel.constants[11] = 7;
		StackPanel.constants[12] = 48;
		StackPanel.constants[13] = 8;
		StackPanel.constants[14] = 9;
		StackPanel.constants[15] = 98;
		StackPanel.constants[16] = 10;
		StackPanel.constants[17] = 11;
		StackPanel.constants[18] = 12;
		StackPanel.constants[19] = 13;
		StackPanel.constants[20] = 101;
		StackPanel.constants[21] = 14;
		StackPanel.constants[22] = 15;
		StackPanel.constants[23] = 57;
		StackPanel.constants[24] = 64;
		StackPanel.constants[25] = 71;
		StackPanel.constants[26] = 121;
		StackPanel.constants[27] = 118;
		StackPanel.constants[28] = 70;
		StackPanel.constants[29] = 120;
		StackPanel.constants[30] = 74;
		StackPanel.constants[31] = 17;
		StackPanel.constants[32] = 89;
		StackPanel.constants[33] = 18;
		StackPanel.constants[34] = 19;
		StackPanel.constants[35] = 43;
		StackPanel.constants[36] = 20;
		StackPanel.constants[37] = 21;
		StackPanel.constants[38] = 86;
		StackPanel.constants[39] = 22;
		StackPanel.constants[40] = 23;
		StackPanel.constants[41] = 119;
		StackPanel.constants[42] = 24;
		StackPanel.constants[43] = 25;
		StackPanel.constants[44] = 80;
		StackPanel.constants[45] = 26;
		StackPanel.constants[46] = 27;
		StackPanel.constants[47] = 52;
		StackPanel.constants[48] = 28;
		StackPanel.constants[49] = 29;
		StackPanel.constants[50] = 47;
		StackPanel.constants[51] = 30;
		StackPanel.constants[52] = 31;
		StackPanel.constants[53] = 111;
		StackPanel.constants[54] = 32;
		StackPanel.constants[55] = 33;
		StackPanel.constants[56] = 76;
		StackPanel.constants[57] = 34;
		StackPanel.constants[58] = 35;
		StackPanel.constants[59] = 105;
		StackPanel.constants[60] = 36;
		StackPanel.constants[61] = 37;
		StackPanel.constants[62] = 85;
		StackPanel.constants[63] = 38;
		StackPanel.constants[64] = 39;
		StackPanel.constants[65] = 40;
		StackPanel.constants[66] = 41;
		StackPanel.constants[67] = 42;
		StackPanel.constants[68] = 82;
		StackPanel.constants[69] = 44;
		StackPanel.constants[70] = 45;
		StackPanel.constants[71] = 72;
		StackPanel.constants[72] = 46;
		StackPanel.constants[73] = 49;
		StackPanel.constants[74] = 50;
		StackPanel.constants[75] = 51;
		StackPanel.constants[76] = 107;
		StackPanel.constants[77] = 53;
		StackPanel.constants[78] = 54;
		StackPanel.constants[79] = 108;
		StackPanel.constants[80] = 56;
		StackPanel.constants[81] = 122;
		StackPanel.constants[82] = 58;
		StackPanel.constants[83] = 59;
		StackPanel.constants[84] = 60;
		StackPanel.constants[85] = 61;
		StackPanel.constants[86] = 62;
		StackPanel.constants[87] = 63;
		StackPanel.constants[88] = 100;
		StackPanel.constants[89] = 77;
		StackPanel.constants[90] = 113;
		StackPanel.constants[91] = 69;
		StackPanel.constants[92] = 110;
		StackPanel.constants[93] = 114;
		StackPanel.constants[94] = 104;
		StackPanel.constants[95] = 81;
		StackPanel.constants[96] = 97;
		StackPanel.constants[97] = 66;
		StackPanel.constants[98] = 73;
		StackPanel.constants[99] = -1;
		StackPanel.constants[100] = 1000;
		StackPanel.constants[101] = -1000;
		StackPanel.constants[102] = -10;
		StackPanel.constants[103] = -100;
		StackPanel.constants[104] = 12001;
		StackPanel.constants[105] = 12006;
		StackPanel.constants[106] = 12008;
	}

	/**
	 * Resets the shared scroll state and drops the icons and the table. The static initializer
	 * does not run again, so cinitclone must be called before any panel is built or used, or every
	 * table read throws NullPointerException.
	 */
	public static void clears() {
		StackPanel.scrollOffset = 0;
		StackPanel.scrollDisplay = 0;
		StackPanel.maxScroll = 0;
		StackPanel.bounceTicks = 0;
		StackPanel.itemIcon = null;
		StackPanel.selectedIcon = null;
		StackPanel.constants = null;
	}
}
