/*
 * TextPopup shows wrapped text in a rounded box above an Actor2, registered in Entity.idleState
 * and driven by update and render. update follows the actor's position, counts the timer down, and
 * lowers yOffset toward 1. The popup removes itself when its timer reaches zero or when the
 * actor's popup field no longer points to it. open decrypts a command into parts; several parts
 * become pages that share one pages array and one MenuItem, with the static current marking the
 * page on screen. handleMessage advances current one page for message id 8000.
 */
package game3;

public final class TextPopup extends Entity implements Listener {

	/**
	 * Width used for layout and wrapping: 100 by default, 64 for text under 10 characters, and 128
	 * when the screen width is 128.
	 */
	private int offset;
	private String[] lines;
	private int screenX;
	private int screenY;
	/**
	 * Counted down once per update; a timer of 1000 removes the popup on the 1000th update.
	 */
	private int timer;
	/**
	 * Starts at 7 and drops by one per update to 1, lowering the drawn box by six units over six
	 * updates.
	 */
	private int yOffset;
	private Actor2 parent;
	private boolean visible;
	/**
	 * Recomputed each update as the parent's height plus 10, so the box sits above the actor.
	 */
	private int baseY;
	public MenuItem sprite;
	private int pageIndex;
	private String[] pages;
	/**
	 * Set by the multi-part branch of open and by handleMessage; the single-part branch leaves it
	 * unchanged.
	 */
	public static TextPopup current;
	private static int[] constants;
	
	/**
	 * constants must exist; the starting width is 100 and visible starts false.
	 */
	public TextPopup() {
		this.offset = TextPopup.constants[0];
		this.visible = (TextPopup.constants[1] != 0);
	}

	public static void open(final String cmd, final int timeout, final Actor2 actor) {
		final String key = StringDecoder.packCharPairs(new byte[]{(byte)TextPopup.constants[1], (byte)TextPopup.constants[4], (byte)TextPopup.constants[1], (byte)TextPopup.constants[7], (byte)TextPopup.constants[1], (byte)TextPopup.constants[10], (byte)TextPopup.constants[1], (byte)TextPopup.constants[13], (byte)TextPopup.constants[1], (byte)TextPopup.constants[16], (byte)TextPopup.constants[1], (byte)TextPopup.constants[19], (byte)TextPopup.constants[1], (byte)TextPopup.constants[7], (byte)TextPopup.constants[1], (byte)TextPopup.constants[24]});
		final String[] parts = TextCodec.decryptBlowfish(cmd, StringDecoder.decode(key, StringDecoder.packCharPairs(new byte[]{(byte)TextPopup.constants[1], (byte)TextPopup.constants[26], (byte)TextPopup.constants[1], (byte)TextPopup.constants[27], (byte)TextPopup.constants[1], (byte)TextPopup.constants[0], (byte)TextPopup.constants[1], (byte)TextPopup.constants[28], (byte)TextPopup.constants[1], (byte)TextPopup.constants[19], (byte)TextPopup.constants[1], (byte)TextPopup.constants[29], (byte)TextPopup.constants[1], (byte)TextPopup.constants[30], (byte)TextPopup.constants[1], (byte)TextPopup.constants[31], (byte)TextPopup.constants[1], (byte)TextPopup.constants[33], (byte)TextPopup.constants[1], (byte)TextPopup.constants[36], (byte)TextPopup.constants[1], (byte)TextPopup.constants[39], (byte)TextPopup.constants[1], (byte)TextPopup.constants[42]})), TextPopup.constants[1]);
		// A single part gives a plain popup; otherwise the first page becomes current. Both
		// branches pass 1000 as the timer, whatever timeout is given.
		if (isEqual(parts.length, TextPopup.constants[3])) {
			create(parts[TextPopup.constants[1]], TextPopup.constants[43], actor);
		} else {
			(TextPopup.current = create(parts[TextPopup.constants[1]], TextPopup.constants[43], actor)).pageIndex = TextPopup.constants[1];
			TextPopup.current.pages = parts;
			// 8000 is the same id that handleMessage checks; later pages reuse this MenuItem
			// rather than building a new one.
			TextPopup.current.sprite = new MenuItem(Labels.label, TextPopup.current, TextPopup.constants[44], (String)null);
		}
	}

	public static TextPopup create(final String text, final int timeout, final Actor2 actor) {
		final TextPopup tip = new TextPopup();
		if (isLessThan(text.length(), TextPopup.constants[17])) {
			tip.offset = TextPopup.constants[45];
		}
		// This check runs after the short-text check, so a 128-wide screen gives width 128 even
		// for short text.
		if (isEqual(GameCanvas.screenWidth, TextPopup.constants[46])) {
			tip.offset = TextPopup.constants[46];
		}
		// Text wraps at the width minus 10, which is 90 at the default width.
		tip.lines = BitmapFont.instanceL.splitLines(text, tip.offset - TextPopup.constants[17]);
		tip.timer = timeout;
		tip.parent = actor;
		tip.screenX = actor.posX;
		tip.screenY = actor.posY;
		// Replacing actor.popup is what makes any earlier popup of this actor remove itself on its
		// next update.
		actor.popup = tip;
		tip.yOffset = TextPopup.constants[12];
		// The popup is added only to idleState, yet update removes it from jumpState as well.
		Entity.idleState.addElement(tip);
		return tip;
	}

	@Override
	public final void update() {
		if (isNotNull(this.parent)) {
			this.screenX = this.parent.posX;
			this.screenY = this.parent.posY;
			this.baseY = this.parent.height + TextPopup.constants[17];
		}
		if (isPositive(this.timer)) {
			--this.timer;
		}
		if (isGreaterThan(this.yOffset, TextPopup.constants[3])) {
			--this.yOffset;
		}
		// Removal happens in three cases: the parent's popup is set and is another popup, the
		// parent's popup is null, or the timer has reached zero.
		if (isNotNull(this.parent) && isNotNull(this.parent.popup) && !isSame(this.parent.popup, this) || (isNotNull(this.parent) && !isNotNull(this.parent.popup)) || isZero(this.timer)) {
			Entity.jumpState.removeElement(this);
			Entity.idleState.removeElement(this);
		}
	}

	@Override
	public final void render(final ScaledGraphics g) {
		final int screenX = this.screenX;
		final int y = this.screenY;
		g.setColor(TextPopup.constants[47]);
		g.fillRoundRect(screenX - this.offset / TextPopup.constants[5] - TextPopup.constants[3], y - this.baseY - TextPopup.constants[23] + this.yOffset - this.lines.length * TextPopup.constants[20] - TextPopup.constants[17], this.offset + TextPopup.constants[5], (this.lines.length + TextPopup.constants[3]) * TextPopup.constants[20] + TextPopup.constants[3], TextPopup.constants[20], TextPopup.constants[20]);
		g.setColor(TextPopup.constants[1]);
		g.drawRoundRect(screenX - this.offset / TextPopup.constants[5] - TextPopup.constants[3], y - this.baseY - TextPopup.constants[23] + this.yOffset - this.lines.length * TextPopup.constants[20] - TextPopup.constants[17], this.offset + TextPopup.constants[3], (this.lines.length + TextPopup.constants[3]) * TextPopup.constants[20], TextPopup.constants[20], TextPopup.constants[20]);
		// Sprite frame 941 is drawn 3 left of centre, 2 below the text base point that the box and
		// lines share.
		SpriteCache2.drawFrame(g, TextPopup.constants[48], screenX - TextPopup.constants[6], y - this.baseY - TextPopup.constants[23] + this.yOffset + TextPopup.constants[5], TextPopup.constants[1], TextPopup.constants[32]);
		for (int i = TextPopup.constants[1]; !isAtLeast(i, this.lines.length); ++i) {
			BitmapFont.instanceG.drawString(g, this.lines[i], screenX, y - this.baseY - TextPopup.constants[23] + this.yOffset + i * TextPopup.constants[20] - this.lines.length * TextPopup.constants[20] - TextPopup.constants[8], TextPopup.constants[5]);
		}
	}

	@Override
	public final void handleMessage(final int pid, final Object params) {
		if (isEqual(pid, TextPopup.constants[44])) {
			final int pageIndex = TextPopup.current.pageIndex + 1;
			// Clearing parent.popup makes the shown page remove itself on its next update through
			// the null-popup condition.
			if (isAtLeast(pageIndex, TextPopup.current.pages.length)) {
				TextPopup.current.parent.popup = null;
				TextPopup.current = null;
				return;
			}
			// The next page gets a fresh 1000, not the time left on the current timer.
			// Setting it as the actor's popup retires the previous bubble.
			final TextPopup tip = create(TextPopup.current.pages[pageIndex], TextPopup.constants[43], TextPopup.current.parent);
			// The new page takes over the shared pages array and MenuItem, so the sequence
			// continues from it.
			tip.pageIndex = pageIndex;
			tip.pages = TextPopup.current.pages;
			tip.sprite = TextPopup.current.sprite;
			TextPopup.current = tip;
		}
	}
	
	public static void cinitclone() {
		TextPopup.initConstants();
	}

	/**
	 * Shifted entries work out as 2 = 16, 5 = 2, 8 = 4, 11 = 6, and 46 = 1 << 5 << 2 = 128.
	 */
	private static void initConstants() {
        TextPopup.constants = new int[49];
        TextPopup.constants[0] = 100;
        TextPopup.constants[1] = 0;
        TextPopup.constants[2] = 1 << (1 << (1 << 1));
        TextPopup.constants[3] = 1;
        TextPopup.constants[4] = (3 << (1 << (1 << 1)));
        TextPopup.constants[5] = (1 << 1);
        TextPopup.constants[6] = 3;
        TextPopup.constants[7] = 49;
        TextPopup.constants[8] = (1 << (1 << 1));
        TextPopup.constants[9] = 5;
        TextPopup.constants[10] = 98;
        TextPopup.constants[11] = (3 << 1);
        TextPopup.constants[12] = 7;
        TextPopup.constants[13] = 97;
        TextPopup.constants[14] = 8;
        TextPopup.constants[15] = 9;
        TextPopup.constants[16] = 52;
        TextPopup.constants[17] = 10;
        TextPopup.constants[18] = 11;
        TextPopup.constants[19] = 55;
        TextPopup.constants[20] = 12;
        TextPopup.constants[21] = 13;
        TextPopup.constants[22] = 14;
        TextPopup.constants[23] = 15;
        TextPopup.constants[24] = 57;
        TextPopup.constants[25] = 24;
        TextPopup.constants[26] = 104;
        TextPopup.constants[27] = 86;
        TextPopup.constants[28] = 121;
        TextPopup.constants[29] = 111;
        TextPopup.constants[30] = 109;
        TextPopup.constants[31] = 80;
        TextPopup.constants[32] = 17;
        TextPopup.constants[33] = 78;
        TextPopup.constants[34] = 18;
        TextPopup.constants[35] = 19;
        TextPopup.constants[36] = 50;
        TextPopup.constants[37] = 20;
        TextPopup.constants[38] = 21;
        TextPopup.constants[39] = 85;
        TextPopup.constants[40] = 22;
        TextPopup.constants[41] = 23;
        TextPopup.constants[42] = 61;
        TextPopup.constants[43] = 1000;
        TextPopup.constants[44] = 8000;
        TextPopup.constants[45] = 64;
        TextPopup.constants[46] = 1 << (4 ^ 1) << (1 << 1);
        TextPopup.constants[47] = 16777215;
        TextPopup.constants[48] = 941;
    }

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

	private static boolean isZero(final int n) {
        return n == 0;
    }

	private static boolean isPositive(final int n) {
        return n > 0;
    }
	
	/**
	 * After this, the constructor and open throw NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		TextPopup.current = null;
		TextPopup.constants = null;
	}
	
	static {
		Static.regClass(7);
			cinitclone();
		
	}
}
