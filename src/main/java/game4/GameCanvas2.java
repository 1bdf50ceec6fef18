/*
 * Forwards painting and key and pointer input to the Painter that setScreen installed, so
 * setScreen must run before the first paint or event. Pointer coordinates are first divided by
 * scale, which starts at constants[0]. The constructor pushes that same value to
 * ScaledGraphics.scale.
 */
package game4;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas2 extends Canvas {
	
	public static GameCanvas2 instance;
	
	public Painter screen;
	
	private int scale = constants[0];
	
	private int width;
	
	private int height;
	
	private static boolean fullScreen;
	
	private static int[] constants;

	static {
		Static.regClass(8);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstants();
		fullScreen = constants[0] != 0;
	}
	
	public GameCanvas2() {
		setFullScreenMode(constants[0] != 0);
		ScaledGraphics.scale = constants[0];
	}
	
	public final void setScreen(Painter screen) {
		this.screen = screen;
	}
	
	@Override
	protected final void paint(Graphics g) {
		screen.paint(g);
	}
	
	@Override
	protected final void keyPressed(int keyCode) {
		screen.onKeyPressed(keyCode);
	}
	
	@Override
	protected final void keyReleased(int keyCode) {
		screen.onKeyReleased(keyCode);
	}
	
	/**
	 * Integer division truncates, so a drag reaches the screen in whole scaled units.
	 */
	protected final void pointerDragged(int x, int y) {
		int scaledX = x / scale;
		int scaledY = y / scale;
		screen.onPointerPressed(scaledX, scaledY);
	}
	
	// A press goes to GameCanvas.onPointerDragged, which marks the pointer down and keeps the press
	// point; a drag goes to onPointerPressed, which measures the move from that point.
	protected final void pointerPressed(int x, int y) {
		int scaledX = x / scale;
		int scaledY = y / scale;
		screen.onPointerDragged(scaledX, scaledY);
	}
	
	protected final void pointerReleased(int x, int y) {
		int scaledX = x / scale;
		int scaledY = y / scale;
		screen.onPointerReleased(scaledX, scaledY);
	}
	
	/**
	 * At the starting scale this returns the real canvas height; at any other scale it returns the
	 * stored height field.
	 */
	public final int getViewHeight() {
		return isEqual(scale, constants[0]) ? getHeight() : height;
	}
	
	public final int getViewWidth() {
		return isEqual(scale, constants[0]) ? getWidth() : width;
	}
	
	private static void initConstants() {
		constants = new int[1];
		constants[0] = " ".length();
	}
	
	private static boolean isEqual(int x, int y) {
		return x == y;
	}
	
	/**
	 * Resets the static state; cinitclone must refill constants before a new instance is built.
	 */
	public static void clears() {
		instance = null;
		fullScreen = false;
		constants = null;
	}
}
