/*
 * A settings-style panel that pairs eight labels with seven text entries and saves the entries'
 * texts when its command fires. The constructor lays out the entries and sets the first as
 * focused. Each frame, update and handleInput keep the shared selection index and the entries'
 * focus flags in step, and paint draws the panel, the scroller, the labels and the entries.
 * onCommand with id 1 passes all seven texts to Settings and leaves the screen.
 */
package game6;

final public class LevelScene extends GameScreen6 implements Listener {

	static {
		// Runs once at class load, registering with id 22 before the empty cinitclone hook.
		Static.regClass(22);
		cinitclone();
	}

	/**
	 * Points at the most recently constructed scene until clears sets it back to null.
	 */
	public static LevelScene instance;
	private int left;
	private int top;
	private int width;
	private int height;
	private int innerWidth;
	/**
	 * Holds the entries' shared x position rather than a height: for centerX 120, innerWidth is
	 * 160 and this is 120 - 80 = 40, which centres the entries horizontally.
	 */
	private int rowHeight;
	/**
	 * Index into labels, wrapped to 0..labels.length-1 by handleInput, or -1 when the scroller
	 * reports it. The default 0 matches the first entry starting focused.
	 */
	private int selection;
	private TextEditor[] entries;
	private String[] labels;
	private String[] hints;
	public Scroller scroller;

	public LevelScene() {
		// There is one entry fewer than labels, so the last label (index 7) never gets an entry.
		entries = new TextEditor[7];
		// Each label is built from a pair of StringDecoder calls; the local array is copied into
		// the field only after all eight are filled.
		final String[] labels = new String[8];
		labels[0] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 48, 0, 51, 0, 100, 0, 101,
						0, 55, 0, 54, 0, 52, 0, 102}),
				StringDecoder.bytesToChars(new byte[]{0, 108, 0, 67, 0, 118, 0, 121,
						0, 68, 0, 56, 0, 66, 0, 111,
						0, 107, 0, 49, 0, 104, 0, 100,
						0, 56, 0, 120, 0, 115, 0, 88,
						0, 54, 0, 76, 0, 105, 0, 48,
						0, 100, 0, 119, 0, 61, 0, 61}));
		labels[1] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 54, 0, 102, 0, 56, 0, 52,
						0, 49, 0, 100, 0, 97, 0, 56}),
				StringDecoder.bytesToChars(new byte[]{0, 113, 0, 113, 0, 47, 0, 51,
						0, 100, 0, 119, 0, 78, 0, 86,
						0, 111, 0, 71, 0, 48, 0, 52,
						0, 117, 0, 53, 0, 82, 0, 116,
						0, 120, 0, 55, 0, 112, 0, 48,
						0, 80, 0, 52, 0, 78, 0, 69,
						0, 113, 0, 50, 0, 119, 0, 80,
						0, 69, 0, 80, 0, 71, 0, 88}));
		labels[2] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 54, 0, 97, 0, 51, 0, 100,
						0, 55, 0, 54, 0, 50, 0, 97}),
				StringDecoder.bytesToChars(new byte[]{0, 118, 0, 108, 0, 53, 0, 112,
						0, 106, 0, 72, 0, 65, 0, 103,
						0, 78, 0, 112, 0, 82, 0, 120,
						0, 80, 0, 111, 0, 114, 0, 67,
						0, 66, 0, 71, 0, 47, 0, 76,
						0, 52, 0, 54, 0, 80, 0, 117,
						0, 70, 0, 112, 0, 113, 0, 76,
						0, 70, 0, 101, 0, 88, 0, 89,
						0, 85, 0, 49, 0, 108, 0, 82,
						0, 66, 0, 76, 0, 98, 0, 56,
						0, 120, 0, 54, 0, 69, 0, 61}));
		labels[3] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 54, 0, 48, 0, 54, 0, 99,
						0, 100, 0, 50, 0, 100, 0, 100}),
				StringDecoder.bytesToChars(new byte[]{0, 99, 0, 122, 0, 78, 0, 82,
						0, 119, 0, 53, 0, 120, 0, 51,
						0, 118, 0, 81, 0, 73, 0, 61}));
		labels[4] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 99, 0, 52, 0, 100, 0, 101,
						0, 49, 0, 101, 0, 101, 0, 52}),
				StringDecoder.bytesToChars(new byte[]{0, 50, 0, 105, 0, 56, 0, 69,
						0, 76, 0, 118, 0, 104, 0, 112,
						0, 113, 0, 87, 0, 84, 0, 82,
						0, 49, 0, 100, 0, 50, 0, 78,
						0, 78, 0, 50, 0, 86, 0, 107,
						0, 81, 0, 108, 0, 80, 0, 66,
						0, 102, 0, 84, 0, 121, 0, 105,
						0, 121, 0, 70, 0, 57, 0, 99}));
		labels[5] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 50, 0, 52, 0, 53, 0, 55,
						0, 52, 0, 53, 0, 54, 0, 52}),
				StringDecoder.bytesToChars(new byte[]{0, 101, 0, 114, 0, 55, 0, 108,
						0, 73, 0, 100, 0, 104, 0, 114,
						0, 47, 0, 50, 0, 68, 0, 99,
						0, 67, 0, 55, 0, 90, 0, 48,
						0, 69, 0, 118, 0, 87, 0, 56,
						0, 66, 0, 103, 0, 61, 0, 61}));
		labels[6] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 100, 0, 101, 0, 99, 0, 102,
						0, 55, 0, 50, 0, 55, 0, 54}),
				StringDecoder.bytesToChars(new byte[]{0, 70, 0, 52, 0, 88, 0, 87,
						0, 51, 0, 102, 0, 71, 0, 84,
						0, 112, 0, 111, 0, 74, 0, 106,
						0, 90, 0, 89, 0, 87, 0, 120,
						0, 43, 0, 114, 0, 69, 0, 119,
						0, 114, 0, 121, 0, 69, 0, 48,
						0, 97, 0, 74, 0, 99, 0, 108,
						0, 86, 0, 77, 0, 76, 0, 71,
						0, 83, 0, 100, 0, 98, 0, 43,
						0, 115, 0, 88, 0, 79, 0, 65,
						0, 100, 0, 120, 0, 118, 0, 65,
						0, 75, 0, 43, 0, 85, 0, 47,
						0, 81, 0, 97, 0, 53, 0, 70,
						0, 70, 0, 108, 0, 86, 0, 73,
						0, 100, 0, 70, 0, 49, 0, 99,
						0, 55, 0, 121, 0, 98, 0, 73,
						0, 121, 0, 100, 0, 90, 0, 107,
						0, 70, 0, 108, 0, 105, 0, 77,
						0, 83, 0, 55, 0, 110, 0, 122,
						0, 104, 0, 120, 0, 111, 0, 115,
						0, 88, 0, 51, 0, 72, 0, 101,
						0, 97, 0, 53, 0, 84, 0, 107,
						0, 83, 0, 101, 0, 55, 0, 49,
						0, 119, 0, 104, 0, 85, 0, 68}));
		labels[7] = StringDecoder.decryptBlowfish(
				StringDecoder.bytesToChars(new byte[]{0, 50, 0, 99, 0, 52, 0, 101,
						0, 55, 0, 57, 0, 52, 0, 53}),
				StringDecoder.bytesToChars(new byte[]{0, 119, 0, 57, 0, 79, 0, 112,
						0, 110, 0, 90, 0, 111, 0, 72,
						0, 111, 0, 107, 0, 84, 0, 70,
						0, 87, 0, 114, 0, 69, 0, 89,
						0, 114, 0, 72, 0, 98, 0, 90,
						0, 48, 0, 87, 0, 57, 0, 55,
						0, 122, 0, 76, 0, 114, 0, 113,
						0, 85, 0, 87, 0, 82, 0, 84,
						0, 52, 0, 50, 0, 79, 0, 116,
						0, 103, 0, 67, 0, 118, 0, 97,
						0, 114, 0, 99, 0, 98, 0, 43,
						0, 85, 0, 118, 0, 83, 0, 77,
						0, 54, 0, 90, 0, 118, 0, 54,
						0, 72, 0, 120, 0, 82, 0, 103,
						0, 50, 0, 106, 0, 74, 0, 113,
						0, 90, 0, 87, 0, 119, 0, 105,
						0, 65, 0, 110, 0, 104, 0, 84,
						0, 118, 0, 85, 0, 57, 0, 66,
						0, 68, 0, 114, 0, 89, 0, 61}));
		this.labels = labels;
		// Every entry starts with empty text; the array has eight slots, but only the first seven
		// are read.
		hints = new String[]{"", "", "", "", "", "", "", ""};
		scroller = new Scroller();
		instance = this;
		// The panel is 200 wide and centred on centerX; the entries are 40 narrower than it.
		left = GameCanvas.centerX - 100;
		top = 10;
		width = 200;
		height = GameCanvas.screenHeight - 40;
		innerWidth = width - 40;
		rowHeight = GameCanvas.centerX - innerWidth / 2;
		for (int index = 0; index < entries.length; index++) {
			entries[index] = new TextEditor();
			entries[index].label = this.labels[index];
			entries[index].x = rowHeight;
			// Entries sit 50 apart starting at y 50, the same spacing paint uses for the labels
			// and the scroller uses for its items.
			entries[index].y = (index + 1) * 50;
			entries[index].width = innerWidth;
			entries[index].height = GameScreen6.lineHeight + 2;
			entries[index].focused = false;
			entries[index].setInputMode(3);
			entries[index].setText(hints[index]);
			// The first entry starts focused.
			if (index == 0) {
				entries[index].focused = true;
			}
		}
		command = new Command(Texts.title, this, 1, null);
	}

	@Override
	public final void update() {
		super.update();
		// Advances the shared ticker by one per frame and wraps it back to 100; for a screenWidth
		// of 240 the wrap happens once it passes 820.
		if ((Game.tickerOffset += 1) > GameCanvas.screenWidth * 3 + 100) {
			Game.tickerOffset = 100;
		}
		for (int i = 0; i < entries.length; i++) {
			entries[i].update();
		}
		new ScrollResult();
		ScrollResult result;
		if ((result = scroller.poll()).pressed || result.released) {
			// The byte cast keeps only the low eight bits of the index, so -1 stays -1.
			selection = (byte) result.index;
		}
		scroller.update();
		// A selection of -1 from the scroller clears focus from every entry.
		if (selection == -1) {
			for (int i = 0; i < entries.length; i++) {
				entries[i].focused = false;
			}
			return;
		}
	}

	@Override
	public final void keyPressed(int key) {
		// Only entries whose focused flag is set receive the key, after the base class has handled
		// it.
		super.keyPressed(key);
		for (int i = 0; i < entries.length; i++) {
			if (entries[i].focused) {
				entries[i].keyPressed(key);
			}
		}
	}

	@Override
	public final void handleInput() {
		// Key slot 2 moves the selection back and slot 8 moves it forward, both wrapping: back
		// from 0 lands on 7, forward from 7 lands on 0.
		if (GameCanvas.keys[2]) {
			selection -= 1;
			if (selection < 0) {
				selection = labels.length - 1;
			}
			scroller.scrollTo(selection * scroller.itemHeight);
		} else if (GameCanvas.keys[8]) {
			selection += 1;
			if (selection >= labels.length) {
				selection = 0;
			}
			scroller.scrollTo(selection * scroller.itemHeight);
		}
		// After either move, focus is reset so at most one entry holds it. Selection 7 has no
		// entry, so then none is focused.
		if (GameCanvas.keys[2] || GameCanvas.keys[8]) {
			GameCanvas.clearKeys();
			for (int i = 0; i < entries.length; i++) {
				entries[i].focused = false;
			}
			if (selection < entries.length) {
				entries[selection].focused = true;
			}
			scroller.scrollTo(selection * scroller.itemHeight);
		}
		// A tap inside the panel selects the entry under the pointer.
		if (GameCanvas.isPointerIn(left, top, width, height) && GameCanvas.pointerPressed) {
			// If entry rectangles overlap, the last one containing the pointer wins, and it takes
			// focus.
			for (int i = 0; i < entries.length; i++) {
				if (GameCanvas.isPointerIn(entries[i].x, entries[i].y, entries[i].width, entries[i].height)) {
					for (int j = 0; j < entries.length; j++) {
						entries[j].focused = false;
					}
					selection = i;
					entries[i].focused = true;
				}
			}
		}
		// Key state is cleared again after the base class handles input.
		super.handleInput();
		GameCanvas.clearKeys();
	}

	@Override
	public final void paint(Renderer g) {
		g.setColor(0);
		// Clears the whole screen to black before the background and panel box are drawn over it.
		g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
		GameCanvas.drawBackground(g);
		Box.draw(left, top, width, height, g);
		Fonts.title.drawString(g, Texts.title, GameCanvas.centerX, top + 10, 2);
		// The scroller is reconfigured each frame to cover all eight labels at 50 per item, in the
		// panel area below the title.
		scroller.setup(labels.length, 50, left, top + 25, width, height - 25, true, 0);
		scroller.paint(g, left, top + 25, width, height - 25);
		// The last label is drawn with the accent font.
		for (int i = 0; i < labels.length; i++) {
			if (i != labels.length - 1) {
				// Each label is drawn centred, 13 pixels above the y of the entry with the same
				// index.
				Fonts.regular.drawString(g, labels[i], GameCanvas.centerX, (i + 1) * 50 - 13, 2);
			} else {
				Fonts.accent.drawString(g, labels[i], GameCanvas.centerX, (i + 1) * 50 - 13, 2);
			}
		}
		// Entries are painted after the labels, so they draw over any label text they overlap.
		for (int i = 0; i < entries.length; i++) {
			entries[i].paint(g);
		}
		super.paint(g);
	}

	@Override
	public final void reset() {
		super.reset();
		// Resets the scroller's own state after the base reset.
		scroller.reset();
	}

	@Override
	public final void onCommand(int id, Object data) {
		switch (id) {
			case 1:
				// Reached through the Command built in the constructor with id 1; the seven texts
				// are passed in entry order. Any other id does nothing.
				Settings.getInstance().save(entries[0].getText(), entries[1].getText(), entries[2].getText(),
						entries[3].getText(), entries[4].getText(), entries[5].getText(), entries[6].getText());
				// The settings flag is cleared before the game navigates back.
				GameCanvas.settingsVisible = false;
				Game.getInstance().back();
				break;
			default:
				break;
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		instance = null;
	}
}
