/*
 * Lays out a wrapped message above two GameEngine input panes, each with a caption drawn to its
 * left, and keeps the bottom slot widgets in place on every update. setTexts measures the wider
 * caption into textWidth, sets originX and both pane rectangles, and resets focus. Until it runs,
 * those values keep their defaults. setContent then clears both panes, sets their input modes,
 * wraps the message and makes the dialog active. update changes focusSide from key presses and
 * pointer releases, ticks only the focused pane and points rightSlot at that pane's soft button.
 */
package game4;

/**
 * Dialog with two stacked input panes sharing one wrapped message. Only the pane selected by
 * focusSide receives keys, ticks and is drawn focused.
 */
public final class TwoPaneScreen extends Panel implements Listener {
	public GameEngine upperPane;
	public GameEngine lowerPane;
	private String[] lines;
	private int originX;
	private int focusSide;
	/**
	 * Set in setContent. paint uses this count to raise the top of the text box and enlarge it, so
	 * longer messages take more room.
	 */
	private int lineCount;
	/**
	 * Width of the wider caption. Both panes start this far right of the margin, so either caption
	 * fits to their left.
	 */
	private int textWidth;
    // encoded numeric constants, filled by initConstants()
    private static int[] constants;
    
    static {
        // Static.regClass runs before the table is filled. The constructor already reads
        // constants[0], so the table must be ready before the first instance is built.
        Static.regClass(109);
        cinitclone();
    }
    
	public TwoPaneScreen() {
		new Widget("", constants[0], null);
		this.upperPane = new GameEngine();
		this.lowerPane = new GameEngine();
	}
	
	public final void setTexts(String upperLabel, String lowerLabel) {
		// This picks the larger of the two measured widths. For example, captions measuring 40 and
		// 55 give textWidth 55, and both panes shift by that amount.
		this.textWidth = (BitmapFont.slotO.measureWidth(upperLabel)
                > BitmapFont.slotO.measureWidth(lowerLabel))
            ? BitmapFont.slotO.measureWidth(upperLabel)
            : BitmapFont.slotO.measureWidth(lowerLabel);
		this.originX = constants[1];
		this.focusSide = constants[2];
		if (GameCanvas.screenWidth <= constants[3]) {
			this.originX = constants[4];
		}
		// Both panes share the same x and width, so their left and right edges line up whatever
		// the caption lengths are.
		this.upperPane.screenX = originX + textWidth + constants[4];
		// The upper pane's offset from the bottom scales Panel2.baseX by constants[5]. The lower
		// pane's offset uses a single Panel2.baseX, so each pane keeps its gap above the bottom
		// edge as the screen height changes.
		this.upperPane.screenY = GameCanvas.screenHeight - constants[5] * Panel2.baseX - constants[6];
		this.upperPane.width = GameCanvas.screenWidth - constants[5] * originX - textWidth - constants[7];
		this.upperPane.height = Panel2.baseX + constants[5];
		// setTexts always focuses the upper pane and resets focusSide, so the upper pane starts with
		// focus.
		this.upperPane.focused = constants[8] != 0;
		this.upperPane.caption = upperLabel;
		this.lowerPane.screenX = originX + textWidth + constants[4];
		this.lowerPane.screenY = GameCanvas.screenHeight - Panel2.baseX - constants[9];
		this.lowerPane.width = GameCanvas.screenWidth - constants[5] * originX - textWidth - constants[7];
		this.lowerPane.height = Panel2.baseX + constants[5];
		this.lowerPane.caption = lowerLabel;
		// The right slot follows the softButton of the focused pane. At this point that is the upper
		// pane.
		this.rightSlot = this.upperPane.softButton;
	}
	
	/**
	 * Clears both panes, sets each input mode and wraps the message. This makes the dialog the
	 * active one.
	 */
	public final void setContent(String text, Widget leftWidget, Widget centerWidget, int upperInputMode, int lowerInputMode) {
		this.upperPane.setText("");
		this.upperPane.setInputMode(upperInputMode);
		this.lowerPane.setText("");
		this.lowerPane.setInputMode(lowerInputMode);
		// The message is wrapped twice with the same width: once here into the lines that are
		// drawn, and once below through wrapText, whose list size becomes lineCount.
		this.lines = BitmapFont.slotO.wrapLines(text, GameCanvas.screenWidth - originX * constants[10]);
		this.lineCount = BitmapFont.slotO.wrapText(text, GameCanvas.screenWidth - originX * constants[10]).size();
		// These slots are only stored here. Their positions are set in update, so they take their
		// places on the next update call.
		this.leftSlot = leftWidget;
		this.centerSlot = centerWidget;
		GameCanvas.activeDialog = this;
	}
	
	@Override
	public final void paint(ScaledGraphics gfx) {
		// Each extra line raises the top by constants[12] and adds the same amount to the height,
		// so the bottom edge stays fixed. For example, with 3 lines the box is 3 × constants[12]
		// taller and starts that much higher.
		GameCanvas.menuRenderer.drawTextLines(gfx, originX, GameCanvas.screenHeight - constants[11] - Panel2.itemHeight - lineCount * constants[12],
				GameCanvas.screenWidth - (originX << constants[8]),
				constants[13] + lineCount * constants[12],
				this.lines, null);
		// label suffix is decoded at runtime from the encoded byte arrays
		BitmapFont.slotO.drawString(gfx,
                upperPane.caption + StringCipher.decryptBlowfish(
                    StringCipher.bytesToString(new byte[]{
                    	(byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[16],
                    	(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[6],
                    	(byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[25],
                    	(byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15]}), 
                    StringCipher.bytesToString(new byte[]{
                    	(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31],
                    	(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33],
                    	(byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[6],
                    	(byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[36],
                    	(byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41],
                    	(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[45]})) ,
                upperPane.screenX - textWidth - constants[18],
                upperPane.screenY + constants[18],
                constants[2]);
		// The caption above has been drawn textWidth plus constants[18] left of the pane's x,
		// which keeps it inside the space the pane layout left free.
		upperPane.render(gfx);
		// upperPane.render leaves the clip on its text area; it is reset to the full screen so the
		// lower label is not cut off.
		gfx.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		// The lower caption is placed the same way as the upper one. The same two byte arrays are
		// rebuilt and decrypted on every paint to form its suffix.
		BitmapFont.slotO.drawString(gfx,
                lowerPane.caption + StringCipher.decryptBlowfish(
                    StringCipher.bytesToString(new byte[]{
                    	(byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[16],
                    	(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[6],
                    	(byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[25],
                    	(byte) constants[2], (byte) constants[16], (byte) constants[2], (byte) constants[15]}),
                    StringCipher.bytesToString(new byte[]{
                    	(byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[31],
                    	(byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[33],
                    	(byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[6],
                    	(byte) constants[2], (byte) constants[35], (byte) constants[2], (byte) constants[36],
                    	(byte) constants[2], (byte) constants[38], (byte) constants[2], (byte) constants[41],
                    	(byte) constants[2], (byte) constants[19], (byte) constants[2], (byte) constants[45]})),
                lowerPane.screenX - textWidth - constants[18],
                lowerPane.screenY + constants[18],
                constants[2]);
		lowerPane.render(gfx);
		// Panel's painting runs last, so whatever it draws appears over both panes and captions.
		super.paint(gfx);
	}
	
	@Override
	public final void handleKey(int key) {
		// Keys go to the upper pane only when focusSide is zero. Any other value routes them to the
		// lower pane.
		if (focusSide == 0) {
			this.upperPane.handleKey(key);
		} else {
			this.lowerPane.handleKey(key);
		}
		// Panel's key handling runs after the pane's, whichever pane got the key.
		super.handleKey(key);
	}
	
	@Override
	public final void update() {
		// Key presses switch focus between the panes. The second check runs later, so it wins if
		// both keys were pressed.
		if (GameCanvas.keyJustPressed[constants[5]]) {
			focusSide = constants[2];
		}
		if (GameCanvas.keyJustPressed[constants[22]]) {
			focusSide = constants[8];
		}
		// Only the focused pane has focused set and is ticked. The other pane keeps its text but
		// stops updating.
		if (focusSide == 0) {
			this.upperPane.focused = constants[8] != 0;
			this.lowerPane.focused = constants[2] != 0;
			// rightSlot is reassigned on every update, so the soft button shown always belongs to
			// the pane whose focused flag was just set.
			this.rightSlot = this.upperPane.softButton;
			this.upperPane.tick();
		} else {
			this.upperPane.focused = constants[2] != 0;
			this.lowerPane.focused = constants[8] != 0;
			this.rightSlot = this.lowerPane.softButton;
			this.lowerPane.tick();
		}
		// On wide layouts, a pointer release over a pane's rectangle moves focus there. The lower
		// pane is checked last, so it wins if both rectangles pass.
		if (GameCanvas.wideLayout && GameCanvas.pointerReleased && GameCanvas.pointerDragged) {
			// The flags, rightSlot and ticking have already been applied above. A focus change
			// made here only takes effect on the next update.
			if (GameCanvas.isPointerInRect(upperPane.screenX, upperPane.screenY, upperPane.width, upperPane.height)) {
				focusSide = constants[2];
			}
			if (GameCanvas.isPointerInRect(lowerPane.screenX, lowerPane.screenY, lowerPane.width, lowerPane.height)) {
				focusSide = constants[8];
			}
		}
		// The slots are repositioned on every update. This covers the swap of rightSlot between
		// the two panes' soft buttons and any change in screen size.
		if (leftSlot != null) {
			this.leftSlot.posX = GameCanvas.screenWidth / constants[5] - constants[46];
			this.leftSlot.posY = GameCanvas.screenHeight - constants[47];
		}
		if (centerSlot != null) {
			this.centerSlot.posX = GameCanvas.screenWidth / constants[5] - constants[48];
			this.centerSlot.posY = GameCanvas.screenHeight - constants[47];
		}
		if (rightSlot != null) {
			this.rightSlot.posX = GameCanvas.screenWidth / constants[5] + constants[49];
			this.rightSlot.posY = GameCanvas.screenHeight - constants[47];
		}
		super.update();
	}
	
	@Override
	public final void onCommand(int source, Object data) {}
	
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        // Some of these entries feed only the layout math. Others are used only as bytes for the
        // caption suffix arrays in paint, so changing any index can affect both.
        constants = new int[50];
        constants[0] = ((0xc7 ^ 0xc2) << (" ".length() << " ".length()) ^ (0x7b ^ 0x12)) << "   ".length();
        constants[1] = (0xc3 ^ 0x86 ^ " ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[2] = ((0xab ^ 0xa2) << "   ".length() ^ (0xf1 ^ 0xac)) << (" ".length() << " ".length()) & 
        		(("   ".length() << "   ".length() ^ (0x7f ^ 0x72)) << (" ".length() << " ".length()) ^ -" ".length());
        constants[3] = ((0x76 ^ 0x71) << (" ".length() << " ".length()) ^ (0x18 ^ 0xf)) << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0xa8 ^ 0xad) << " ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = (0x68 ^ 0x71) << " ".length();
        constants[7] = (0x33 ^ 0x36) << (" ".length() << " ".length());
        constants[8] = " ".length();
        constants[9] = 0xaa ^ 0x81;
        constants[10] = "   ".length();
        constants[11] = 0x20 ^ 0x13 ^ (0x4b ^ 0x78) << " ".length();
        constants[12] = (0x33 ^ 0x10) << (" ".length() << " ".length()) ^ 98 + 107 - 148 + 72;
        constants[13] = (0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length()));
        constants[14] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[15] = (2 ^ 0xf) << (" ".length() << " ".length());
        constants[16] = 0x52 ^ 0x7b ^ (0xe ^ 9) << (" ".length() << " ".length());
        constants[17] = " ".length() << (" ".length() << " ".length());
        constants[18] = 0x6a ^ 0x6f;
        constants[19] = ((0xaa ^ 0xa3) << " ".length() ^ (3 ^ 0x16)) << "   ".length();
        constants[20] = "   ".length() << " ".length();
        constants[21] = 0x5d ^ 0x5a;
        constants[22] = " ".length() << "   ".length();
        constants[23] = 4 ^ 0xd;
        constants[24] = 0xb0 ^ 0xbb;
        constants[25] = (0xd ^ 0x3e) << " ".length();
        constants[26] = "   ".length() << (" ".length() << " ".length());
        constants[27] = (120 + 111 - 151 + 85 ^ (0x5c ^ 0xd) << " ".length()) << " ".length();
        constants[28] = 0x75 ^ 0x7a;
        constants[29] = "   ".length() << "   ".length();
        constants[30] = (0x2e ^ 0x1f) << " ".length();
        constants[31] = (0x53 ^ 0x4a) << (" ".length() << " ".length());
        constants[32] = 0x2d ^ 0x6e;
        constants[33] = 0xef ^ 0xb8;
        constants[34] = ((0x2e ^ 1) << (" ".length() << " ".length()) ^ 28 + 9 - -111 + 19) << (" ".length() << " ".length());
        constants[35] = (38 + 107 - 44 + 32 ^ (0x68 ^ 0x4d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[36] = (0x3a ^ 0x11) << " ".length();
        constants[37] = 0x1f ^ 0x4a ^ (0x78 ^ 0x69) << (" ".length() << " ".length());
        constants[38] = (0x1d ^ 2 ^ (0x22 ^ 0x29) << " ".length()) << "   ".length();
        constants[39] = (0xa3 ^ 0xaa) << " ".length();
        constants[40] = 0x30 ^ 0x23;
        constants[41] = 34 + 7 - -43 + 137 ^ (0xa2 ^ 0x8d) << (" ".length() << " ".length());
        constants[42] = 0xac ^ 0xb9;
        constants[43] = ((0x92 ^ 0x83) << " ".length() ^ (0x15 ^ 0x3c)) << " ".length();
        constants[44] = 0x3a ^ 0x2d;
        constants[45] = 0x83 ^ 0xbe;
        constants[46] = (33 + 10 - 24 + 166 ^ (0xa4 ^ 0x8b) << (" ".length() << " ".length())) << ((0x54 ^ 0x17) << " ".length() ^ 21 + 58 - 38 + 90);
        constants[47] = (0xc5 ^ 0xb2 ^ (0x80 ^ 0xbd) << " ".length()) << " ".length();
        constants[48] = 0x58 ^ 0x7b;
        constants[49] = (135 + 152 - 147 + 45 ^ (0x48 ^ 0x11) << " ".length()) << "   ".length();
    }
    
    public static void clears() {
        // After this runs, construction, setTexts, paint and update throw NullPointerException
        // until cinitclone refills the table.
        constants = null;
    }
}
