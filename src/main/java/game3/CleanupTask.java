/*
 * Unloads the settings entry at the stored index, then forces garbage collection. It refreshes the
 * client only while the network connection is open, then closes the dialog and stops painting.
 */
package game3;

public class CleanupTask implements Runnable {
	
	private final int index;

	static {
		Static.regClass(106);
		cinitclone();
	}
	
	CleanupTask(int index) {
		this.index = index;
	}

	@Override
	public final void run() {
		// A failed unload is printed, and the remaining steps still run.
		try {
			Settings.unload(index);
		} catch (Exception ex1) {
			ex1.printStackTrace();
		}
		System.gc();
		if (NetworkConnection.getInstance().open) {
			Client.getInstance().refresh();
		}
		GameCanvas.closeDialog();
		GameCanvas.paintEnabled = false;
	}
	
	public static void cinitclone() {
	}
	
	public static void clears() {
	}
}
