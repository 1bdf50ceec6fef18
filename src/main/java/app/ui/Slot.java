/*
 * Tracks a position in a FrameSet, together with a target actor, an active flag and an owning
 * state.
 */
package app.ui;

public final class Slot {
	public int index;
	public Actor2 target;
	public boolean active;
	public FrameSet frames;
	public GameState2 owner;

	public Slot() {
	}

	/**
	 * Returns z of the current entry. A null frames or an index outside entries throws.
	 */
	public final int getDuration() {
		return this.frames.entries[this.index].z;
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

	static {
		Static.regClass(55);
		cinitclone();
	}
}
