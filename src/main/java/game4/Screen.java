/*
 * Abstract base for screens, each of which supplies update and render. The class also owns four
 * static SyncVector slots that all screens share; cinitclone creates them at class load and clears
 * nulls them.
 */
package game4;

public abstract class Screen {

	public abstract void update();

	public abstract void render(ScaledGraphics g);

	public static SyncVector stateFirst = null;

	public static SyncVector stateSecond = null;

	public static SyncVector stateThird = null;

	public static SyncVector stateFourth = null;

	/**
	 * After this, the vectors stay null until cinitclone runs again.
	 */
	public static void clears() {
		stateFirst = null;
		stateSecond = null;
		stateThird = null;
		stateFourth = null;
	}

	static {
		Static.regClass(105);

		cinitclone();
	}

	public static void cinitclone() {
		stateFirst = new SyncVector();

		stateSecond = new SyncVector();

		stateThird = new SyncVector();

		stateFourth = new SyncVector();
	}
}
