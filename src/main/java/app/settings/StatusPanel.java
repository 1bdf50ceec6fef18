package app.settings;

public class StatusPanel extends BaseTask {

	/**
	 * Captures the current position and size so that refresh can later tell whether the position
	 * has changed since this call.
	 */
	public final void initState() {
		super.reset();
		this.posX = Settings3.currentX;
		this.posY = Settings3.currentY;
		this.width = GameState2.getInstance().x;
		this.height = GameState2.getInstance().y;
	}
	
	@Override
	public final void refresh() {
		if (this.canUseTile(GameState2.getInstance())) {
			if (GameState2.ready) {
				updateStatus(true);
			}
		} else if (posX == Settings3.currentX && posY == Settings3.currentY) {
			// Reached only when the tile cannot be used and the position is unchanged; slot -1 is
			// filled from the target lookup, then cleared.
			this.setSlot(-1, this.findSlot(GameState2.targetX, GameState2.targetY, GameState2.targetLayer));
			this.clearSlot(-1);
			return;
		} else if (GameState2.ready) {
			this.refreshArea(this.posX, this.posY, this.width, this.height);
		}
		
		return;
	}
	
	@Override
	protected final Tile resolveSlot(GameState2 state, int topLeftX, int topLeftY, GameState2 height, boolean rightX) {
		
		// Both branches return the same tile. The row is applied only when networking is on and
		// the slot list for the current X is non-empty.
		if (Network.enabled && Network.slots[Settings3.currentX].size() > 0) {
			this.applyRow(topLeftY,rightX);
			return BaseTask.tileAt(state.x, state.y);
		} else {
			return BaseTask.tileAt(state.x, state.y);
		}
	}
	
	
	@Override
	public final String toString() {
		return StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{0, 98, 0, 101, 0, 100, 0, 100, 0, 52, 0, 101, 0, 54, 0, 56}), StringDecoder.bytesToString(new byte[]{0, 68, 0, 108, 0, 71, 0, 119, 0, 98, 0, 82, 0, 68, 0, 118, 0, 109, 0, 122, 0, 107, 0, 75, 0, 51, 0, 111, 0, 66, 0, 47, 0, 111, 0, 100, 0, 103, 0, 103, 0, 116, 0, 65, 0, 61, 0, 61}));
	}
	
	public static void cinitclone() {
		// No static state to set up.
	}
	
	public static void clears() {
		// No static state to release.
	}
	
	static {Static.regClass(149); cinitclone(); }
	
}
