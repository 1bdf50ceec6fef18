/*
 * Shows a wrapped message above one GameEngine input pane and places up to three slot widgets
 * along the bottom edge of the screen. The constructor sizes the pane from the screen and Panel2
 * dimensions. setPage or showPage then resets the pane's text and input mode, rewraps the message,
 * positions the slots and makes this the active dialog. paint, handleKey and update pass work to
 * the pane first and then to Panel.
 */
package game4;

public final class SinglePaneScreen extends Panel {
	public GameEngine pane;
	private String[] lines;
	private int originX = constants[0];
    // encoded numeric constants, filled by initConstants()
    private static int[] constants;
    
    static {
        Static.regClass(6);
        cinitclone();
    }
    
	public SinglePaneScreen() {
		// On screens no wider than constants[1], originX is replaced. The pane and the text both
		// derive from originX, so they move and resize together.
		if (GameCanvas.screenWidth <= constants[1]) {
			this.originX = constants[2];
		}
		this.pane = new GameEngine();
		this.pane.screenX = originX + constants[2];
		this.pane.screenY = GameCanvas.screenHeight - Panel2.baseX - constants[3];
		this.pane.width = GameCanvas.screenWidth - constants[4] * (originX + constants[2]);
		this.pane.height = Panel2.baseX + constants[4];
		this.pane.focused = constants[5] != 0;
		// The right slot is the pane's softButton. showPage clears it and setPage restores it.
		this.rightSlot = this.pane.softButton;
	}
	
	/**
	 * Always builds a new left slot. Any exception is printed and swallowed, and then the dialog is
	 * not made active.
	 */
	public final void setPage(String text, Widget centerWidget, int inputMode) {
		try {
			this.pane.setText("");
			this.pane.setInputMode(inputMode);
			this.lines = BitmapFont.slotO.wrapLines(text, 
					GameCanvas.screenWidth - (originX << constants[5]));
			// The slot is created with new, so it is never null and the check below always
			// positions it.
			this.leftSlot = new Widget(Strings.linkLabel, GameCanvas.getInstance(), constants[6], null);
			this.centerSlot = centerWidget;
			this.rightSlot = this.pane.softButton;
			if (leftSlot != null) {
				// All three slots share one y, constants[8] above the bottom edge. Each x is the
				// horizontal screen center moved by that slot's own constant.
				this.leftSlot.posX = GameCanvas.screenWidth / constants[4] - constants[7];
				this.leftSlot.posY = GameCanvas.screenHeight - constants[8];
			}
			if (centerSlot != null) {
				this.centerSlot.posX = GameCanvas.screenWidth / constants[4] - constants[9];
				this.centerSlot.posY = GameCanvas.screenHeight - constants[8];
			}
			if (rightSlot != null) {
				this.rightSlot.posX = GameCanvas.screenWidth / constants[4] + constants[10];
				this.rightSlot.posY = GameCanvas.screenHeight - constants[8];
			}
			GameCanvas.activeDialog = this;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Like setPage but with no left slot, and the right slot is cleared, so only the center slot is
	 * positioned.
	 */
	public final void showPage(String text, Widget centerWidget, int inputMode) {
		try {
			this.pane.setText("");
			this.pane.setInputMode(inputMode);
			this.lines = BitmapFont.slotO.wrapLines(text, 
					GameCanvas.screenWidth - (originX << constants[5]));
			this.leftSlot = null;
			this.centerSlot = centerWidget;
			// With the right slot cleared, this page places no soft button beside the pane.
			this.rightSlot = null;
			if (centerSlot != null) {
				this.centerSlot.posX = GameCanvas.screenWidth / constants[4] - constants[9];
				this.centerSlot.posY = GameCanvas.screenHeight - constants[8];
			}
			GameCanvas.activeDialog = this;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final void paint(ScaledGraphics gfx) {
		// The box width repeats the wrap width used in setPage and showPage, so each wrapped line
		// fits the box it is drawn in.
		GameCanvas.menuRenderer.drawTextLines(gfx, originX, GameCanvas.screenHeight - constants[11] - Panel2.itemHeight,
				GameCanvas.screenWidth - (originX << constants[5]), constants[12], this.lines, null);
		// The message is drawn first, then the pane, then Panel's own painting, so later layers
		// cover earlier ones where they overlap.
		pane.render(gfx);
		super.paint(gfx);
	}
	
	@Override
	public final void handleKey(int key) {
		this.pane.handleKey(key);
		super.handleKey(key);
	}
	
	@Override
	public final void update() {
		this.pane.tick();
		super.update();
	}
	
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        constants = new int[13];
        constants[0] = (0x97 ^ 0x92) << "   ".length();
        constants[1] = (0x48 ^ 0x43) << (" ".length() << (" ".length() << " ".length()));
        constants[2] = ((0xe7 ^ 0xa0) << " ".length() ^ 68 + 116 - 158 + 113) << " ".length();
        constants[3] = 0x1a ^ 0x13 ^ (0xa7 ^ 0xb6) << " ".length();
        constants[4] = " ".length() << " ".length();
        constants[5] = " ".length();
        constants[6] = (444 + 406 - 703 + 356 << "   ".length()) + (290 + 738 - 630 + 1519) - ((0xdb ^ 0xa0) << (" ".length() << (" ".length() << " ".length()))) + ((0 ^ 0x75) << (" ".length() << " ".length())) << " ".length();
        constants[7] = (0xbd ^ 0xb8) << (4 ^ 1);
        constants[8] = (125 + 12 - 132 + 166 ^ (0x73 ^ 0x20) << " ".length()) << " ".length();
        constants[9] = 0x6e ^ 0x31 ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
        constants[10] = (0x7d ^ 0x76) << "   ".length();
        constants[11] = 0x6c ^ 0x21;
        constants[12] = 131 + 145 - 268 + 189 ^ " ".length() << (0x23 ^ 0x24);
    }
    
    /**
     * After this runs, every constructor and method here that reads constants throws
     * NullPointerException until cinitclone fills the table again.
     */
    public static void clears() {
        constants = null;
    }
}
