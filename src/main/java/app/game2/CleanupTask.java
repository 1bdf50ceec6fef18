/*
 * A Runnable that asks Codes to release the entry for the index given at construction. If that
 * throws, it prints the trace and carries on anyway. It then requests garbage collection and
 * refreshes the current World only while the SocketManager instance reports connected. Finally it
 * closes the Screen dialog and sets Screen.hasOverlay from a class-level table entry.
 */
package app.game2;

public class CleanupTask implements Runnable
{

	private final int index;
	private static int[] values;

	CleanupTask(int n)
	{
		this.index = n;
	}

	@Override
	public final void run()
	{
	cleanup:
		{
			try
			{
				Codes.release(this.index);
				"".length();
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
				break cleanup;
			}
			"".length();
			if (-" ".length() > 0)
			{
				return;
			}
		}
		System.gc();
		if (isNonZero(SocketManager.getInstance().connected ? 1 : 0))
		{
			World.current().refresh();
		}
		Screen.closeDialog();
		// values is filled by the static initializer, so after clears() this line throws
		// NullPointerException until cinitclone runs again.
		Screen.hasOverlay = (CleanupTask.values[0] != 0x0);
	}

	public static void cinitclone()
	{
		CleanupTask.initValues();
	}

	private static void initValues()
	{
		CleanupTask.values = new int[1];
		CleanupTask.values[0] = (217 ^ 198) << " ".length() & ~((111 ^ 112) << " ".length());
	}

	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	public static void clears()
	{
		CleanupTask.values = null;
	}

	static
	{
		Static.regClass(106);
		CleanupTask.cinitclone();
	}
}
