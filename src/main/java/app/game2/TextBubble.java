/*
 * Shows a timed speech bubble above a GameState2 owner and pages through text that comes in
 * several parts. open splits the source on a separator decrypted at run time. A single part yields
 * a plain bubble; several parts yield a bubble tracked in current, with a MenuItem whose command
 * advances the page. create registers each bubble in Behavior.idleState and makes it the owner's
 * bubble. update follows the owner, counts down, and removes the bubble once its timer reaches
 * zero or the owner points at another bubble or none, and draw lays the box out from the wrapped
 * lines.
 */
package app.game2;

public final class TextBubble extends Behavior implements CommandListener2 {
	/**
	 * Starts at constants[0], then is narrowed to 64 for short text or forced to 128 on a 128-wide
	 * screen. Text wraps at the width minus 10.
	 */
	private int width;
	/**
	 * Counts down by 1 per update while positive. Only a value of exactly zero removes the bubble,
	 * so a negative start never expires by time.
	 */
	private int timer;
	/**
	 * Starts at constants[12] and drops by 1 per update until it reaches 1. Every drawn y
	 * coordinate includes it, so the bubble shifts as it shrinks.
	 */
	private int yOffset;
	private String[] lines;
	private int x;
	private int y;
	/**
	 * Set each update to the owner's height plus 10, which lifts the bubble above the owner.
	 */
	private int baseOffset;
	private GameState2 owner;
	private boolean enabled;
	/**
	 * This bubble's position within pages; it is set only for bubbles that page through several
	 * parts.
	 */
	private int pageIndex;
	private String[] pages;
	public MenuItem sprite;
	/**
	 * The paged bubble that the menu command acts on. Single-part bubbles created by open do not
	 * replace it.
	 */
	public static TextBubble current;
	private static int[] constants;
	
	static {
		Static.regClass(7);
		initStatics();
	}
	
	public TextBubble() {
		this.width = TextBubble.constants[0];
		this.enabled = (TextBubble.constants[1] != 0);
	}
	
	public static void open(final String source, final int duration, final GameState2 owner) {
		// Blowfish key, stored as UTF-16 byte pairs
		final byte[] keyData = { 0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E' };
		final String key = StringDecryptor.fromBytePairs(keyData);
		// The separator is assembled from pairs of table constants in a 24-byte array. It is
		// turned into a string the same way as the key and decrypted with that key.
		final byte[] cipherData = new byte[TextBubble.constants[25]];
		cipherData[TextBubble.constants[1]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[3]] = (byte)TextBubble.constants[26];
		cipherData[TextBubble.constants[5]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[6]] = (byte)TextBubble.constants[27];
		cipherData[TextBubble.constants[8]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[9]] = (byte)TextBubble.constants[0];
		cipherData[TextBubble.constants[11]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[12]] = (byte)TextBubble.constants[28];
		cipherData[TextBubble.constants[14]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[15]] = (byte)TextBubble.constants[19];
		cipherData[TextBubble.constants[17]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[18]] = (byte)TextBubble.constants[29];
		cipherData[TextBubble.constants[20]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[21]] = (byte)TextBubble.constants[30];
		cipherData[TextBubble.constants[22]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[23]] = (byte)TextBubble.constants[31];
		cipherData[TextBubble.constants[2]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[32]] = (byte)TextBubble.constants[33];
		cipherData[TextBubble.constants[34]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[35]] = (byte)TextBubble.constants[36];
		cipherData[TextBubble.constants[37]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[38]] = (byte)TextBubble.constants[39];
		cipherData[TextBubble.constants[40]] = (byte)TextBubble.constants[1];
		cipherData[TextBubble.constants[41]] = (byte)TextBubble.constants[42];
		final String[] split;
		// A single part is shown once with no paging. Otherwise paging starts at part 0, with a
		// menu item registered to the bubble and using the same command number that handleEvent
		// checks.
		if (isEqual((split = CountdownFormatter.split(source, StringDecryptor.decryptBlowfish(key, StringDecryptor.fromBytePairs(cipherData)), TextBubble.constants[1])).length, TextBubble.constants[3])) {
			create(split[TextBubble.constants[1]], TextBubble.constants[43], owner);
		}
		else {
			TextBubble.current = create(split[TextBubble.constants[1]], TextBubble.constants[43], owner);
			TextBubble.current.pageIndex = TextBubble.constants[1];
			TextBubble.current.pages = split;
			TextBubble.current.sprite = new MenuItem(Labels.menuLabel, TextBubble.current, TextBubble.constants[44], null);
		}
	}
	
	/**
	 * Making the new bubble its owner's bubble also causes any earlier bubble of that owner to
	 * remove itself on its next update.
	 */
	public static TextBubble create(final String text, final int duration, final GameState2 owner) {
		final TextBubble bubble = new TextBubble();
		if (isLess(text.length(), TextBubble.constants[17])) {
			bubble.width = TextBubble.constants[45];
		}
		// This check runs after the short-text check, so on a 128-wide screen every bubble is 128
		// wide. For example, a 6-character text first gets 64, then 128, and wraps at 118.
		if (isEqual(Screen.screenWidth, TextBubble.constants[46])) {
			bubble.width = TextBubble.constants[46];
		}
		bubble.lines = BitmapFont.slotL.wrapLines(text, bubble.width - TextBubble.constants[17]);
		bubble.timer = duration;
		bubble.owner = owner;
		bubble.x = owner.posX;
		bubble.y = owner.posY;
		owner.bubble = bubble;
		bubble.yOffset = TextBubble.constants[12];
		Behavior.idleState.addElement(bubble);
		return bubble;
	}
	
	@Override
	public final void update() {
		// Without an owner the bubble keeps its last position and offset, and it can only expire
		// by its timer.
		if (isNotNull(this.owner)) {
			this.x = this.owner.posX;
			this.y = this.owner.posY;
			this.baseOffset = this.owner.height + TextBubble.constants[17];
		}
		if (isPositive(this.timer)) {
			this.timer -= TextBubble.constants[3];
		}
		if (isGreater(this.yOffset, TextBubble.constants[3])) {
			this.yOffset -= TextBubble.constants[3];
		}
		// Clearing owner.bubble, as handleEvent does after the last page, therefore removes the
		// bubble on the next update.
		if ((isNotNull(this.owner) && isNotNull(this.owner.bubble) && !isSame(this.owner.bubble, this)) || (isNotNull(this.owner) && !isNotNull(this.owner.bubble)) || isZero(this.timer)) {
			Behavior.attackState.removeElement(this);
			Behavior.idleState.removeElement(this);
		}
	}
	
	@Override
	public final void draw(final ScaledGraphics scaledGraphics) {
		final int x = this.x;
		final int y = this.y;
		scaledGraphics.setColor(TextBubble.constants[47]);
		// The fill is width+2 wide starting at x - width/2 - 1, and (lines+1)*12+1 tall with
		// 12-unit corners. For example, two lines at width 64 give a 66 by 37 box starting 33 left
		// of x.
		scaledGraphics.fillRoundRect(x - this.width / TextBubble.constants[5] - TextBubble.constants[3], y - this.baseOffset - TextBubble.constants[23] + this.yOffset - this.lines.length * TextBubble.constants[20] - TextBubble.constants[17], this.width + TextBubble.constants[5], (this.lines.length + TextBubble.constants[3]) * TextBubble.constants[20] + TextBubble.constants[3], TextBubble.constants[20], TextBubble.constants[20]);
		scaledGraphics.setColor(TextBubble.constants[1]);
		// The outline uses the same top-left corner as the fill but is one unit narrower and one
		// unit shorter.
		scaledGraphics.drawRoundRect(x - this.width / TextBubble.constants[5] - TextBubble.constants[3], y - this.baseOffset - TextBubble.constants[23] + this.yOffset - this.lines.length * TextBubble.constants[20] - TextBubble.constants[17], this.width + TextBubble.constants[3], (this.lines.length + TextBubble.constants[3]) * TextBubble.constants[20], TextBubble.constants[20], TextBubble.constants[20]);
		// The frame sits near the box's bottom edge, 3 left of x, and moves with yOffset like the
		// box.
		SpriteSheet.drawFrame(scaledGraphics, TextBubble.constants[48], x - TextBubble.constants[6], y - this.baseOffset - TextBubble.constants[23] + this.yOffset + TextBubble.constants[5], TextBubble.constants[1], TextBubble.constants[32]);
		int i = TextBubble.constants[1];
		// Line i is drawn at base + 12*i - 12*lines - 4, where base is y - baseOffset -
		// constants[23] + yOffset, so lines stack upward from just above base. With two lines they
		// sit at base-28 and base-16.
		while (!isAtLeast(i, this.lines.length)) {
			BitmapFont.slotG.drawString(scaledGraphics, this.lines[i], x, y - this.baseOffset - TextBubble.constants[23] + this.yOffset + i * TextBubble.constants[20] - this.lines.length * TextBubble.constants[20] - TextBubble.constants[8], TextBubble.constants[5]);
			++i;
		}
	}
	
	@Override
	public final void handleEvent(final int n, final Object o) {
		if (isEqual(n, TextBubble.constants[44])) {
			final int pageIndex = TextBubble.current.pageIndex + 1;
			// After the last page both links are cleared. The final bubble then removes itself on
			// its next update, and no paged bubble stays active.
			if (isAtLeast(pageIndex, TextBubble.current.pages.length)) {
				TextBubble.current.owner.bubble = null;
				TextBubble.current = null;
			}
			else {
				// The next page gets a fresh timer and inherits the page list and the same menu
				// item.
				final TextBubble bubble = create(TextBubble.current.pages[pageIndex], TextBubble.constants[43], TextBubble.current.owner);
				bubble.pageIndex = pageIndex;
				bubble.pages = TextBubble.current.pages;
				bubble.sprite = TextBubble.current.sprite;
				TextBubble.current = bubble;
			}
		}
	}
	
	public static void initStatics() {
		initConstants();
	}
	
	private static void initConstants() {
		(TextBubble.constants = new int[49])[0] = (0x31 ^ 0x28) << 2;
		TextBubble.constants[1] = (1 << 3 ^ (0x1E ^ 0x35)) & (3 << (0x27 ^ 0x22) ^ (0x86 ^ 0xC5) ^ -1);
		TextBubble.constants[2] = 1 << 4;
		TextBubble.constants[3] = 1;
		TextBubble.constants[5] = 1 << 1;
		TextBubble.constants[6] = 3;
		TextBubble.constants[8] = 1 << 2;
		TextBubble.constants[9] = (0x4E ^ 0x75) << 1 ^ (0xC ^ 0x7F);
		TextBubble.constants[11] = 3 << 1;
		TextBubble.constants[12] = (0xB ^ 4) << 1 ^ (0x52 ^ 0x4B);
		TextBubble.constants[14] = 1 << 3;
		TextBubble.constants[15] = 1 ^ 1 << 3;
		TextBubble.constants[17] = (0xAB ^ 0xAE) << 1;
		TextBubble.constants[18] = 0xCB ^ 0xB6 ^ (0x38 ^ 3) << 1;
		TextBubble.constants[19] = 0xF2 ^ 0xB7 ^ (0x7A ^ 0x43) << 1;
		TextBubble.constants[20] = 3 << 2;
		TextBubble.constants[21] = 0x96 ^ 0x9B;
		TextBubble.constants[22] = ((0x54 ^ 0x53) << 1 ^ (0x98 ^ 0x91)) << 1;
		TextBubble.constants[23] = 55 + 98 - 65 + 97 ^ (0xEC ^ 0xB7) << 1;
		TextBubble.constants[25] = 3 << 3;
		TextBubble.constants[26] = (0 ^ 0xD) << 3;
		TextBubble.constants[27] = (0x7A ^ 0x51) << 1;
		TextBubble.constants[28] = 0xBD ^ 0xC4;
		TextBubble.constants[29] = 158 + 91 - 221 + 171 ^ (0xAC ^ 0xB9) << 3;
		TextBubble.constants[30] = 220 + 90 - 178 + 93 ^ (0xA2 ^ 0x81) << 2;
		TextBubble.constants[31] = (144 + 51 - 42 + 0 ^ (0x1C ^ 0x3B) << 2) << 4;
		TextBubble.constants[32] = 0x63 ^ 0x72;
		TextBubble.constants[33] = (0x83 ^ 0xA2 ^ 3 << 1) << 1;
		TextBubble.constants[34] = (0x71 ^ 0x78) << 1;
		TextBubble.constants[35] = 0x98 ^ 0x8B;
		TextBubble.constants[36] = (0x6A ^ 0x73) << 1;
		TextBubble.constants[37] = (0xA0 ^ 0xA5) << 2;
		TextBubble.constants[38] = 1 << 1 ^ (0x10 ^ 7);
		TextBubble.constants[39] = 9 ^ 0x18 ^ (0x64 ^ 0x75) << 2;
		TextBubble.constants[40] = (0xAB ^ 0xA0) << 1;
		TextBubble.constants[41] = (0x31 ^ 0x34) << (0x6B ^ 0x6E) ^ 110 + 177 - 220 + 116;
		TextBubble.constants[42] = 0x87 ^ 0xBA;
		TextBubble.constants[43] = (0x65 ^ 0x18) << 3;
		TextBubble.constants[44] = (0x20 ^ 0x5D) << 6;
		TextBubble.constants[45] = 1 << 6;
		TextBubble.constants[46] = 1 << 7;
		TextBubble.constants[47] = 13653441 + 15075893 - 17807532 + 5855413;
		TextBubble.constants[48] = 817 + 367 - 1149 + 906;
	}
	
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
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	/**
	 * open, create and the constructor all read the constant table, so they fail until initStatics
	 * runs again.
	 */
	public static void clears() {
		TextBubble.current = null;
		TextBubble.constants = null;
	}
}
